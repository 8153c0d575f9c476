/*
 * Shows a modal, fixed-size about dialog made of a toolbar with the application icon and a bold
 * name, an HTML page with the title and version filled in, and a close button. The dialog is its
 * own listener: it closes on the button and opens activated links through BrowserLauncher.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class HelpDialog extends JDialog implements ActionListener, HyperlinkListener {

	public HelpDialog(Frame owner, String appName, String appVersion, String appPath, String theme)
		throws HeadlessException {
		super(owner);
		setModal(true);
		setResizable(false);
		setTitle(appName);
		JToolBar toolbar = new JToolBar();
		toolbar.setFloatable(false);
		// The returned instance is not kept; the call only runs before the static appIcon field is
		// read.
		AppConfig2.getInstance();
		toolbar.add(new JLabel(IconLoader.loadIcon(AppConfig2.appIcon)));
		toolbar.add(Box.createHorizontalGlue());
		JLabel nameLabel = new JLabel(appName);
		Font font = nameLabel.getFont();
		// The name uses the label's font face in bold, 5 points larger, so a 12-point font becomes
		// 17.
		nameLabel.setFont(new Font(font.getFontName(), Font.BOLD, font.getSize() + 5));
		nameLabel.setBorder(new EmptyBorder(5, 5, 5, 5));
		toolbar.setMargin(new Insets(5, 5, 5, 5));
		toolbar.add(nameLabel);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(toolbar, BorderLayout.NORTH);
		JPanel panel = new JPanel(new BorderLayout()) {
			public Insets getInsets() {
				return new Insets(5, 8, 5, 8);
			}
		};
		// If the page cannot be loaded, the error is printed and the dialog still opens with only
		// the close button in its panel.
		JEditorPane pane = null;
		try {
			pane = createPane(appName, appVersion, appPath, theme);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (pane != null) {
			panel.add(pane, BorderLayout.CENTER);
		}
		JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton button = new JButton("Fechar");
		button.addActionListener(this);
		panel2.add(button);
		panel.add(panel2, BorderLayout.SOUTH);
		getContentPane().add(panel, BorderLayout.CENTER);
		setSize(300, 360);
		// Positioning is computed from the dialog's size, so it runs after setSize.
		setLocationRelativeTo(owner);
	}

	private JEditorPane createPane(String title, String version, String appPath, String theme)
		throws IOException {
		JEditorPane editor = new JEditorPane("text/html", "");
		editor.setEditable(false);
		editor.setBorder(new LineBorder(UIManager.getColor("Label.foreground")));
		StringBuffer path = new StringBuffer();
		// For appPath "app" and theme "blue", the page is read from
		// /app/blue/ajuda/aboutDialog.htm.
		path.append("/").append(appPath).append("/").append(theme).append("/ajuda/aboutDialog.htm");
		String html = HtmlUtils.loadPage(editor, path.toString());
		// The placeholders #TITULO# and #VERSAO# in the page are replaced by the title and version
		// passed in.
		html = StringUtils.replace(html, "#TITULO#", title);
		html = StringUtils.replace(html, "#VERSAO#", version);
		editor.setText(html);
		// This runs after setText because the font is applied to the current content from offset 0
		// to its length; text set later would not get it.
		applyLabelFont(editor);
		editor.addHyperlinkListener(this);
		return editor;
	}

	private void applyLabelFont(JEditorPane editor) {
		Font labelFont = UIManager.getFont("Label.font");
		StyledDocument styledDoc = (StyledDocument) editor.getDocument();
		SimpleAttributeSet attributes = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attributes, labelFont.getFamily());
		StyleConstants.setFontSize(attributes, labelFont.getSize());
		// The final false merges family and size into the existing attributes instead of replacing
		// them, so the page's other character styling is kept.
		styledDoc.setCharacterAttributes(0, styledDoc.getLength(), attributes, false);
	}

	public void actionPerformed(ActionEvent event) {
		dispose();
	}

	public void hyperlinkUpdate(HyperlinkEvent event) {
		// Only activated links act; hover enter and exit events are ignored.
		if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
			BrowserLauncher.openUrl(event.getURL().toString());
		}
	}
}
