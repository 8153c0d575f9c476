/*
 * An Open action, bound to Ctrl+A, that reads a document from a file into the shared tree model.
 * If the model has unsaved changes, it first asks whether to save them. It then shows the file
 * chooser, clears the model and has the subclass's readFile fill it. On success it records the
 * file, fires a change, and then, on the event thread, sets the window title and hides the bottom
 * panel. Read failures show an HTML error dialog.
 */
package unnamed;

import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public abstract class OpenFileAction extends ShortcutAction {
	public final DeclaracaoTreeModel document;
	private final MainWindow window;
	private final SaveAction saveAction;
	public AbstractFormScreen errorView;
	public Map settings;

	public OpenFileAction(MainWindow window, DeclaracaoTreeModel modelo, SaveAction saveAction, AbstractFormScreen errorView, Map settings) {
		super("Abrir", IconLoader.loadSmallIcon(AppConfig2.iconAbrir), IconLoader.loadIcon(AppConfig2.iconAbrir), "Abrir declaração", KeyStroke.getKeyStroke(KeyEvent.VK_A, Event.CTRL_MASK));
		this.document = modelo;
		this.window = window;
		this.saveAction = saveAction;
		this.errorView = errorView;
		this.settings = settings;
	}

	public void actionPerformed(ActionEvent ev) {
		if(document.isModified()) {
			String extraMsg;

			if(document.getFile() != null)
				extraMsg = "Quer gravar as alterações efectuadas no ficheiro "+document.getFile().getPath()+"?";
			else
				extraMsg = "Quer gravar as alterações efectuadas?";

			int opt = AppContext.getInstance().confirm(extraMsg);

			// Cancel or closing the dialog stops the open. No goes on without saving.
			if(opt == JOptionPane.CANCEL_OPTION || opt == JOptionPane.CLOSED_OPTION)
				return;
			else if(opt == JOptionPane.YES_OPTION) {
				saveAction.actionPerformed(ev);

				// After the save attempt, opening stops whenever canSave() reports true.
				if(saveAction.canSave())
					return;
			}
		}

		final JFileChooser dlg = AppContext.getInstance().getFileChooser();

		int rval = dlg.showOpenDialog(AppContext.getFrame());
		if(rval == JFileChooser.APPROVE_OPTION) {
			final File file = dlg.getSelectedFile();

			// Only a regular file goes on; a null selection or a directory does nothing.
			if(file != null && file.isFile()) {
				// The model is cleared before reading. If readFile throws, the model holds only
				// what was added before the exception.
				document.clear();

				try {
					readFile(file);
					document.setFile(file);
					document.fireChanged();

					// The title becomes the subclass's document title, " - ", and the absolute
					// path.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							getWindow(OpenFileAction.this).setTitle(getDocumentTitle() + " - " + file.getAbsolutePath());
							GuiManager.hideBottomPanel();
						}
					});
				}
				catch(ValidationException e) {
					String errorMsg = "<html><h3>Ocorreu um problema na leitura do ficheiro.</h3><br>";
					// The record and field lines are added only when the exception carries them.
					errorMsg += (e.getRecord() != null ? ("<b>Registo:</b> "+e.getRecord()) : "");
					errorMsg += (e.getField() != null ? ("<br><b>Campo:</b> "+e.getField()) : "");
					errorMsg += "<br><b>Erro:</b> "+e.getMessage()+"</html>";
					AppContext.getInstance().showError(errorMsg);
					e.printStackTrace();
					errorView.markFailed();
				}
				catch(FileNotFoundException e) {
					AppContext.getInstance().showError("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3><br>O ficheiro indicado não existe.");
					e.printStackTrace();
				}
				catch(IOException e) {
					AppContext.getInstance().showError("<html><h3>Ocorreu um problema na leitura do ficheiro.</h3>");
					e.printStackTrace();
					errorView.markFailed();
				}
			}
		}
	}

	public abstract void readFile(File file) throws IOException;
	public abstract String getDocumentTitle();

	public static MainWindow getWindow(OpenFileAction action) {
	    return action.window;
    }
}
