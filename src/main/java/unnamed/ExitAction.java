package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * "Sair" action, also run when the main window is closed: offers to save a changed declaration
 * through the "Gravar" action, then ends the program.
 */
public class ExitAction extends ShortcutAction {

	public DeclaracaoTreeModel model;
	public SaveAction saveAction;

	public ExitAction(DeclaracaoTreeModel model, SaveAction saveAction) {
		super("Sair", null, null, null);
		this.model = model;
		this.saveAction = saveAction;
	}

	public void actionPerformed(ActionEvent event) {
		try {
			super.actionPerformed(event);
		} catch (CancelException e) {
			return;
		}

		if (model.isModified()) {
			String message;
			if (model.getFile() != null)
				message = "Quer gravar as alterações efectuadas no ficheiro " + model.getFile().getPath() + "?";
			else
				message = "Quer gravar as alterações efectuadas?";

			int answer = AppContext.getInstance().confirm(message);

			// Cancelling or closing the dialog keeps the program running.
			if (answer == JOptionPane.CANCEL_OPTION || answer == JOptionPane.CLOSED_OPTION)
				return;

			// A save that did not finish keeps the program running too.
			if (answer == JOptionPane.YES_OPTION) {
				saveAction.actionPerformed(event);
				if (saveAction.canSave())
					return;
			}
		}

		System.exit(0);
	}
}
