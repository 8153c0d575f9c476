/*
 * Shows a release-notes dialog with the version id, date, author and notes fixed at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * View version data.
 */
public class VersionDataAction extends ShortcutAction {
	private String versionId;
	private String versionDate;
	private String versionAuthor;
	private String versionNotes;

	public VersionDataAction(String versionId, String versionDate, String versionAuthor, String versionNotes) {
		super("Dados da Versão", IconLoader.getDefaultIcon(), IconLoader.getDefaultIcon(), null);
		this.versionId = versionId;
		this.versionDate = versionDate;
		this.versionAuthor = versionAuthor;
		this.versionNotes = versionNotes;
	}

	public void actionPerformed(ActionEvent evt) {
		try {
			// The superclass action runs first; a CancelException from it ends the call without
			// showing the dialog.
			super.actionPerformed(evt);
		} catch (CancelException ex) {
			return;
		}

		// The dialog's owner is the active window when that is a JFrame, otherwise JOptionPane's
		// shared root frame.
		if (AppContext.getActiveWindow() instanceof JFrame) {
			new ReleaseNotesDialog((JFrame) AppContext.getActiveWindow(), versionId, versionDate, versionAuthor, versionNotes).setVisible(true);
		} else {
			new ReleaseNotesDialog(JOptionPane.getRootFrame(), versionId, versionDate, versionAuthor, versionNotes).setVisible(true);
		}
	}
}
