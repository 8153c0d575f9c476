/*
 * Starts a new document from a Ctrl+N shortcut action. If the tree model has unsaved changes, it
 * first asks whether to save them. Cancel or closing the dialog stops the action, and Yes runs the
 * shared save action. After that the subclass's resetForm clears the screen, and markFailed reuses
 * the same reset after a file fails to open.
 */
package unnamed;

import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

public abstract class AbstractFormScreen extends ShortcutAction {

    public final DeclaracaoTreeModel model;

    public final Titled mainWindow;

    public final Map data;

    private final SaveAction saveAction;

    public AbstractFormScreen(Titled owner, DeclaracaoTreeModel model, SaveAction saveAction, Map options) {
        super("Novo", IconLoader.loadSmallIcon(AppConfig2.iconNovo), IconLoader.loadIcon(AppConfig2.iconNovo), "Nova declaração", KeyStroke.getKeyStroke(KeyEvent.VK_N, Event.CTRL_MASK));
        this.model = model;
        this.mainWindow = owner;
        this.saveAction = saveAction;
        this.data = options;
    }

    public void actionPerformed(ActionEvent event) {
        int answer;
        String message;

        // An unmodified model skips the prompt entirely and goes straight to the reset.
        if (model.isModified()) {
            if (model.getFile() != null)
                message = "Quer gravar as alterações efectuadas no ficheiro " + model.getFile().getPath() + "?";
            else
                message = "Quer gravar as alterações efectuadas?";

            answer = AppContext.getInstance().confirm(message);

            // Aborting here leaves both the model and the form exactly as they were.
            if ((answer == JOptionPane.CANCEL_OPTION) || (answer == JOptionPane.CLOSED_OPTION)) {
                return;
            }

            // Answering No falls through to the reset, discarding the changes. After a Yes, the
            // reset is skipped when canSave() reports true.
            if (answer == JOptionPane.YES_OPTION) {
                saveAction.actionPerformed(event);

                if (saveAction.canSave()) {
                    return;
                }
            }
        }

        resetForm();
        System.gc();
    }

    public abstract void resetForm();

    /**
     * Called after a file failed to open: the cleared document is started over as a new one.
     */
    public void markFailed() {
        resetForm();
    }
}
