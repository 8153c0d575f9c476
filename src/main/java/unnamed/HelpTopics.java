package unnamed;

import java.awt.event.ActionEvent;

/**
 * "Ajuda Online" action: opens the help pages of the Declarações Electrónicas site in the
 * browser.
 */
public class HelpTopics extends ShortcutAction {

	public HelpTopics() {
		super("Ajuda Online", IconLoader.loadSmallIcon(AppConfig2.iconAjudaOnline),
				IconLoader.loadIcon(AppConfig2.iconAjudaOnline), null);
	}

	public void actionPerformed(ActionEvent e) {
		try {
			super.actionPerformed(e);
		} catch (CancelException cx) {
			return;
		}
		BrowserLauncher.openUrl(AppConfig.deHelpUrl);
	}
}
