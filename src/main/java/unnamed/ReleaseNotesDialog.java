/*
 * Shows a modal, non-resizable release notes window. A toolbar carries the application icon and an
 * enlarged bold title. Below it, a padded panel holds a read-only HTML pane and a Fechar button.
 * The page is loaded from a resource path built from the two subdirectory arguments, its #TITULO#
 * and #VERSAO# markers are replaced with the name and version, and the whole text then takes the
 * look-and-feel label font. Pressing Fechar disposes the dialog.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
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
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class ReleaseNotesDialog extends JDialog implements ActionListener {

  public ReleaseNotesDialog(Frame parent, String applicationName,
                            String applicationVersion,
                            String subdirectorioJar,
                            String resourcesSubdirectory) {
    super(parent);
    setModal(true);
    setResizable(false);
    setTitle(applicationName);

    JToolBar toolbar = new JToolBar();
    toolbar.setFloatable(false);
    AppConfig2.getInstance();
    toolbar.add(new JLabel(IconLoader.loadIcon(AppConfig2.appIcon)));
    toolbar.add(Box.createHorizontalGlue());
    JLabel titulo = new JLabel(applicationName);
    Font tituloFont = titulo.getFont();
    // The title is 5 points larger than the label default, so 12 becomes 17, and bold.
    Font novaFont = new Font(tituloFont.getFontName(), Font.BOLD,
                             tituloFont.getSize() + 5);
    titulo.setFont(novaFont);
    titulo.setBorder(new EmptyBorder(5,5,5,5));
    toolbar.setMargin(new Insets(5,5,5,5));
    toolbar.add(titulo);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(toolbar, BorderLayout.NORTH);


    JPanel panel = new ReleaseNotesPanel(this, new BorderLayout());
    JEditorPane pane = null;
    try {
      pane = buildHelpPane(applicationName, applicationVersion,
                           subdirectorioJar,
                           resourcesSubdirectory);
    }
    catch (IOException e) {
      // A failed load leaves an empty HTML pane, so the dialog still opens. The stack trace is
      // only printed.
      e.printStackTrace();
      pane = new JEditorPane("text/html", "");
    }
    panel.add(pane, BorderLayout.CENTER);
    JPanel innerButtonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    JButton closeButton = new JButton("Fechar");
    closeButton.addActionListener(this);
    innerButtonPanel.add(closeButton);
    panel.add(innerButtonPanel, BorderLayout.SOUTH);
    getContentPane().add(panel, BorderLayout.CENTER);
    setSize(300, 360);
    setLocationRelativeTo(parent);
  }

  private JEditorPane buildHelpPane(String applicationName,
                                    String applicationVersion,
                                    String subdirectorioJar,
                                    String resourcesSubdirectory) throws IOException {
    JEditorPane helpPane = new JEditorPane("text/html", "");
    helpPane.setEditable(false);
    helpPane.setBorder(new LineBorder(UIManager.getColor("Label.foreground")));
    StringBuffer aboutURLBuf = new StringBuffer();
    // With subdirectories "app" and "res" the path becomes
    // "/app/res/ajuda/releaseNotesDialog.htm".
    aboutURLBuf.append("/");
    aboutURLBuf.append(subdirectorioJar);
    aboutURLBuf.append("/");
    aboutURLBuf.append(resourcesSubdirectory);
    aboutURLBuf.append("/ajuda/releaseNotesDialog.htm");
    String rawText = HtmlUtils.loadPage(helpPane, aboutURLBuf.toString());
    rawText = StringUtils.replace(rawText, "#TITULO#", applicationName);
    rawText = StringUtils.replace(rawText, "#VERSAO#", applicationVersion);
    helpPane.setText(rawText);
    // Styling runs after setText so that it covers the loaded text.
    styleDocument(helpPane);
    return helpPane;

  }

  private void styleDocument(JEditorPane helpPane) {
    Font font = UIManager.getFont("Label.font");
    // The cast holds because a text/html pane's document is an HTML document, which is a styled
    // document.
    StyledDocument doc = (StyledDocument)helpPane.getDocument();

    SimpleAttributeSet baseFont = new SimpleAttributeSet();
    StyleConstants.setFontFamily(baseFont, font.getFamily());
    StyleConstants.setFontSize(baseFont, font.getSize());
    // Passing false merges the attributes, so bold, links and other HTML styling survive while
    // family and size follow the label font across the whole text.
    doc.setCharacterAttributes(0, doc.getLength(), baseFont, false);
  }


  /**
   * The close button is the only source registered with this listener, so any event here closes
   * the window.
   */
  public void actionPerformed(ActionEvent e) {
    dispose();

  }


}
