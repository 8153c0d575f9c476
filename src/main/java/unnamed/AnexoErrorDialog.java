/*
 * Shows a modal dialog with a bold title bar, an HTML report in the center and a row of buttons,
 * and records which button closed it. The public constructors chain to a private one that checks
 * the type, sizes and centers the window, and adds the title bar and buttons; addContent then adds
 * the report panel. The report's style sheet and base URL come from resources of the class cached
 * in resourceClass. After showing the dialog, callers read getResult: 2 for Continuar, 1 for
 * Cancelar, -1 if no button was pressed.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

public class AnexoErrorDialog extends JDialog implements ActionListener {
	/**
	 * Static fields initialize in textual order, so resourceClass is still null here and this line
	 * loads and caches the class. The later declaration of resourceClass has no initializer, so it
	 * keeps that value.
	 */
	private static final URL errorIcon = (AnexoErrorDialog.resourceClass == null
			? (AnexoErrorDialog.resourceClass = classForName("unnamed.rm"))
			: AnexoErrorDialog.resourceClass).getResource("/icons-small/error.png");
	private int result;
	
	public AnexoErrorDialog(Frame frame, int type, String title, String errorTitle, String headerText, String footerText, String reportText, String errorPage, String startError, int width, int height) throws HeadlessException {
		this(frame, type, title, errorTitle, width, height);
		addContent(headerText, footerText, reportText, errorPage, startError);
	}
	
	
	public AnexoErrorDialog(Frame frame, int type, String title, String errorTitle, String headerText, String footerText, String reportText, String errorPage, String startError) throws HeadlessException {
		// Uses a default size of 500 by 250 pixels.
		this(frame, type, title, errorTitle, headerText, footerText, reportText, errorPage, startError, 500, 250);
	}

	private AnexoErrorDialog(Frame frame, int type, String title, String errorTitle, int width, int height) throws HeadlessException {
		super(frame);

		// 1: message dialog (Cancelar only), 2: confirmation dialog (Continuar and Cancelar)
		if((type != 1 )&& (type != 2 ))
			throw new IllegalArgumentException("Invalid dialog type");

		setModal(true);
		setResizable(false);
		setTitle(title);
		setSize(width, height);
		// Runs after setSize so that centering over the frame uses the final dimensions.
		setLocationRelativeTo(frame);
		setResizable(true);

		getContentPane().setLayout(new BorderLayout(0, 10));
		// Add upper and lower panels
		getContentPane().add(createTitleBar(type, errorTitle), BorderLayout.NORTH);
		getContentPane().add(createButtonPanel(type), BorderLayout.SOUTH);
		// No button pressed yet
		result = -1;
	}
	
	private void addContent(String headerText, String footerText, String reportText, String errorPage, String startError) {
		getContentPane().add(createContentPanel(headerText, reportText, errorPage, footerText, startError), BorderLayout.CENTER);
	}
	
	private JToolBar createTitleBar( int type, String errorTitle) {
		JToolBar upper = new JToolBar();
		upper.setFloatable(false);
		JLabel l = new JLabel(errorTitle);
		styleLabel(l, 2, true);
		upper.add(l);
		upper.add(Box.createHorizontalGlue());
		return upper;
	}

	private JPanel createContentPanel(String headerText, String reportText, String errorPage, String footerText, String startError) {
		JPanel p = new JPanel(new BorderLayout(0, 10));

		if(headerText != null) {
			JLabel l = new JLabel(headerText);
			styleLabel(l, 0, true);
			p.add(l, BorderLayout.NORTH);
		}
		
		JEditorPane report = new JEditorPane("text/html", "");
		
		StyleSheet defaultStyle = new StyleSheet();
		// errorPage is the resource path of a style sheet, resolved against the cached resource
		// class; it is not the report text itself.
		defaultStyle.importStyleSheet((resourceClass == null ? (resourceClass = classForName("unnamed.rm")) : resourceClass).getResource(errorPage));
		// The document's base is the icon's URL, so relative references in the report HTML resolve
		// next to error.png.
		report.setDocument(new HTMLDocument(defaultStyle));
		((HTMLDocument)report.getDocument()).setBase(errorIcon);
		
		report.setEditable(false);
		report.setBorder(new LineBorder(UIManager.getColor("Label.foreground")));
		
		report.setText(reportText);
		// Called after setText because the attributes only cover the document's current length;
		// called before it, that length would be zero and nothing would change.
		applyDefaultFont(report);
		// Moves the caret to the start so the scroll pane opens at the top of the report.
		report.setCaretPosition(0);
		report.setAutoscrolls(true);
		report.setToolTipText(startError);
		
		JScrollPane content = new JScrollPane(report);
		content.setBorder(new EmptyBorder(5, 5, 5, 5));
		p.add(content, BorderLayout.CENTER);
		
		JLabel l = new JLabel(footerText);
		styleLabel(l, 0, true);
		p.add(l, BorderLayout.SOUTH);
		
		return p;
	}

	private JPanel createButtonPanel(int type)	{
		JPanel comp = new JPanel(new FlowLayout(FlowLayout.CENTER));
		JButton button;

		if(type == 2 ) {
			button = new JButton("Continuar");
			button.addActionListener(this);
			comp.add(button);
		}

		button = new JButton("Cancelar");
		button.addActionListener(this);
		comp.add(button);
		return comp;
	}

	public void actionPerformed(ActionEvent ev) {
		// A JButton's action command defaults to its text, so only Continuar yields 2 and any
		// other button yields 1.
		if(ev.getActionCommand().equals("Continuar"))
			result = 2;
		else
			result = 1;

		// Disposing ends the caller's modal wait, and the caller can then read getResult.
		dispose();
	}

	private void styleLabel(JLabel label, int sizeDelta, boolean bold) {
		Font f = label.getFont();

		if(bold)
			label.setFont(new Font(f.getFontName(), Font.BOLD, f.getSize() + sizeDelta));
		else
			label.setFont(new Font(f.getFontName(), Font.PLAIN, f.getSize() + sizeDelta));

		label.setBorder(new EmptyBorder(5, 5, 5, 5));
	}

	public int getResult() {
		return result;
	}
	
	private void applyDefaultFont(JEditorPane report) {
		Font defFont = UIManager.getFont("Label.font");
		StyledDocument doc = (StyledDocument)report.getDocument();
		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setFontFamily(sas, defFont.getFamily());
		StyleConstants.setFontSize(sas, defFont.getSize());
		// Merges the family and size of the Label.font default over the whole text; passing false
		// keeps the other character attributes.
		doc.setCharacterAttributes(0, doc.getLength(), sas, false);
		
	}


	// Cached class whose resources hold the icon and the style sheets
	public static Class resourceClass;
	public static Class classForName(String tclz) {
		try {
			return Class.forName(tclz);
		} catch(ClassNotFoundException cnf) {
			// Wraps the checked exception in an unchecked error, with the original as its cause,
			// so the static field initializer can call this method.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
		}
	}
}
