package unnamed;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * The small dialogs and panels of the submission (Funções &gt; Submeter): the progress dialog, a
 * message with a list of problems, a wrapped label, and the check of a NIF typed in the dialog.
 */
public class DialogFactory {

	/**
	 * A dialog, not modal, showing the status label above a running progress bar; the caller shows
	 * it, updates the label and hides it when the submission ends.
	 */
	public static JDialog createProgressDialog(JLabel statusLabel) {
		JDialog dialog = new JDialog(AppContext.getMainFrame(), "Submissão da Declaração", false);
		JPanel panel = new JPanel(new BorderLayout(0, 10));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		JProgressBar bar = new JProgressBar();
		bar.setIndeterminate(true);
		panel.add(statusLabel, BorderLayout.NORTH);
		panel.add(bar, BorderLayout.CENTER);
		dialog.getContentPane().add(panel);
		dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		dialog.pack();
		dialog.setLocationRelativeTo(AppContext.getMainFrame());
		return dialog;
	}

	/**
	 * True when the text is a valid NIF.
	 */
	public static boolean isValid(DeclarationHandler declaration, String nif) {
		return NifValidator.isValid(nif);
	}

	/**
	 * The message in bold and, under it, one line per item of the list (which may be null).
	 */
	public static JPanel createSummaryPanel(String message, List items) {
		int n = items != null ? items.size() : 0;
		JPanel panel = new JPanel(new GridLayout(n + 1, 1, 0, 5));
		panel.add(new JLabel("<html><b>" + message + "</b></html>"));
		if (items != null) {
			for (Iterator it = items.iterator(); it.hasNext();) {
				panel.add(new JLabel("<html>&nbsp;&nbsp;- " + it.next() + "</html>"));
			}
		}
		return panel;
	}

	/**
	 * A label whose text is broken into lines of about width characters, in bold when asked.
	 */
	public static JComponent createLabel(String text, boolean bold, int width) {
		String lines = StringUtils.wrap(text, width, "<br>");
		return new JLabel("<html>" + (bold ? "<b>" + lines + "</b>" : lines) + "</html>");
	}
}
