package unnamed;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * "Gravar como..." action: asks for a file, writes the declaration to it through the subclass's
 * writeFile, makes it the declaration's file and shows it in the window title. canSave is true
 * while the declaration holds changes that no save has written (a save cancelled or failed).
 */
public abstract class ExportBase extends ShortcutAction {

	public Titled parent;
	public DeclaracaoTreeModel form;

	public ExportBase(Titled parent, DeclaracaoTreeModel form) {
		super("Gravar como...", IconLoader.loadSmallIcon(AppConfig2.iconGravar), null, null);
		this.parent = parent;
		this.form = form;
	}

	public abstract String getTitle();

	public abstract void writeFile(FileWriter writer) throws IOException;

	public void actionPerformed(ActionEvent event) {
		try {
			super.actionPerformed(event);
		} catch (CancelException cancelEx) {
			return;
		}
		flushEdits();

		JFileChooser chooser = AppContext.getInstance().getFileChooser();
		if (chooser.showSaveDialog(AppContext.getMainFrame()) != JFileChooser.APPROVE_OPTION)
			return;
		File file = chooser.getSelectedFile();

		AppContext app = AppContext.getInstance();
		app.showWaiting();
		try {
			FileWriter out = new FileWriter(file);
			try {
				writeFile(out);
			} finally {
				out.close();
			}

			form.setFile(file);
			form.fireChanged();
		} catch (IOException ex) {
			new IrsModelo3Handler().handle(ex);
			return;
		} finally {
			app.hideWaiting();
		}

		parent.setTitle(getTitle() + " - " + file.getAbsolutePath());
		app.showMessage("Ficheiro gravado com sucesso.");
	}

	/**
	 * Pushes the values of the table being edited into the declaration.
	 */
	public void flushEdits() {
		Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
		FormPanel table = (FormPanel) SwingUtilities.getAncestorOfClass(FormPanel.class, focused);
		if (table != null) {
			table.refresh();
		}
	}

	public boolean canSave() {
		return form.isModified();
	}
}
