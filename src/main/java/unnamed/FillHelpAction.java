/*
 * F1 action that prepares field help on the given HelpPanel at once, then defers showing the help
 * and revealing the bottom panel through SwingUtilities.invokeLater so both run on a later
 * event-queue turn.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class FillHelpAction extends ShortcutAction {

	public HelpPanel formWindow;
	
	public FillHelpAction(HelpPanel formWindow) {
		super("Ajuda no preenchimento", IconLoader.loadSmallIcon(AppConfig2.iconAjudaCampos), IconLoader.loadIcon(AppConfig2.iconAjudaCampos),
				KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0)	
		);	
		this.formWindow = formWindow;
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		formWindow.ensureFieldHelp();
		
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				formWindow.showHelp();
				GuiManager.showBottomPanel();
			}
		});
		
	}

}
