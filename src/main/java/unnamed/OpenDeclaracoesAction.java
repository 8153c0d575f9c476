/*
 * Action for the electronic declarations site that uses one image for both icon slots and an HTML
 * tooltip; actionPerformed runs the base handling first and opens AppConfig.deUrl afterwards.
 */
package unnamed;

import java.awt.event.ActionEvent;

/**
 * Opens the Declara\u00e7\u00f5es Electr\u00f3nicas site in the browser.
 */
@SuppressWarnings("serial")
public class OpenDeclaracoesAction extends ShortcutAction {
    
    public OpenDeclaracoesAction() {

        super("Abrir Declara\u00e7\u00f5es Electr\u00f3nicas",
          IconLoader.loadIcon("Logo_DE.png"),
          IconLoader.loadIcon("Logo_DE.png"),
          "<html>Abrir <b>Declara\u00e7\u00f5es Electr\u00f3nicas</b> no browser</html>",
          null);

    }

    public void actionPerformed(ActionEvent event) {
        try {
            super.actionPerformed(event);
        } catch (CancelException cx) {
            return;
        }
        BrowserLauncher.openUrl(AppConfig.deUrl);
    }
}
