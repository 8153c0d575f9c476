/*
 * Saves the open declaration to its current file. When there is no file, or the file cannot be
 * opened, it falls back to panel's action.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

public class SaveFileAction extends SaveAction {


    public SaveFileAction(DeclaracaoTreeModel docModel, ExportBase actionGroup) {
        super(docModel, actionGroup);
    }

    public void actionPerformed(ActionEvent event) {
        // Pending edits are flushed first so the written form includes them.
        flushEdits();

        if (model.getFile() == null) {
            panel.actionPerformed(event);
            return;
        }

        try {
            // The superclass can end the save quietly by throwing CancelException.
            super.actionPerformed(event);

        } catch (CancelException cancelEx) {
            return;
        }

        AppContext app = AppContext.getInstance();
        app.showWaiting();
        try {
            FileWriter out = new FileWriter(model.getFile());
            try {
                ReturnFormReader returnForm = new ReturnFormReader(model);
                returnForm.writeForm(out);
            } finally {
                // Closed in finally even when writeForm fails.
                out.close();
            }

            // it is saved now
            model.fireChanged();

        } catch (FileNotFoundException noFileEx) {
            panel.actionPerformed(event);
            return;
        } catch (IOException ex) {
            new IrsModelo3Handler().handle(ex);
            return;
        } finally {
            // Runs on every path, including the early returns.
            app.hideWaiting();
        }

        app.showMessage("Ficheiro gravado com sucesso.");
    }

    public void flushEdits() {
        panel.flushEdits();
    }

    public boolean canSave() {
        return panel.canSave();
    }
}
