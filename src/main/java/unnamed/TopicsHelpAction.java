package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Acción correspondiente a la Ayuda por Temas
 *
 */
public class TopicsHelpAction extends ShortcutAction {
    public HelpPanel mainWindow;

    /**
     * Constructor de la clase TopicsHelpAction.
     *
     * @param mainWindow La ventana principal de la aplicación.
     */
    public TopicsHelpAction(HelpPanel mainWindow) {
        // Label, small and large icon, and F2 with no modifiers as the shortcut.
        super(
            "Ajuda por Temas",
                IconLoader.loadSmallIcon(AppConfig2.iconAjudaTemas),
                IconLoader.loadIcon(AppConfig2.iconAjudaTemas),
                KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
           
        this.mainWindow = mainWindow;
    }

    /**
     * Ejecuta la acción.
     */
    public void actionPerformed(ActionEvent e) {

        // Deferred to the event dispatch thread. The topics are shown before the bottom panel.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                mainWindow.showTopics();
                GuiManager.showBottomPanel();
            }
        });
    }
}
