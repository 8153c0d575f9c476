/*
 * Shows a read-only HTML report of declaration errors and turns clicks on its links into
 * navigation. showErrors walks the tree's sorted keys and renders each section's own errors, then
 * those of its detail sections, as nested tables, stopping once a running count reaches maxCount.
 * Before every setText the document base is pointed at the error icon, so relative "error.png"
 * images resolve; afterwards the label font is applied. hyperlinkUpdate sends http links to a
 * browser; any other link is parsed into annex, index, table, field, line, column and reference,
 * each registered RecordVisitor is notified, and the CardLayoutManager is asked to focus the form.
 * setDeclaration and addListener need to run before a non-http link is activated.
 */
package unnamed;

import java.awt.Font;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.StringTokenizer;

import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;

public class DeclarationErrorsPane extends TopAlignedEditorPane implements HyperlinkListener {
    /**
     * resourceClass is declared later without an initializer, so it is still null while this
     * static initializer runs; the class is loaded through loadClass and cached there. The leading
     * slash makes getResource look the icon up from the classpath root.
     */
    private static final URL errorIconUrl = (DeclarationErrorsPane.resourceClass == null ? (DeclarationErrorsPane.resourceClass = loadClass("unnamed.rm")) : DeclarationErrorsPane.resourceClass).getResource("/icons-small/error.png");
    public static Class resourceClass;
    public List listeners;
    public CardLayoutManager declaration;

    public DeclarationErrorsPane() {
        setEditable(false);
        setContentType("text/html");
        addHyperlinkListener(this);
        ((HTMLDocument) getDocument()).setBase(errorIconUrl);
        setText("<html>A declaração não apresenta erros.</html>");
        // setText replaces the document content, so the font has to be applied after it.
        applyDefaultFont();
    }

    public void setDeclaration(final CardLayoutManager declaration) {
        this.declaration = declaration;
    }

    /**
     * errorCount only feeds the summary text, while maxCount limits how many entries are rendered.
     * Worked case with maxCount 10: the first section has 4 own entries and a detail section with
     * 8. counter becomes 4, the detail loop renders 6 entries and breaks at 10, and the next key
     * ends the outer loop. A section's own entries are counted as a block and all rendered, so 12
     * own entries with maxCount 10 all appear.
     */
    public void showErrors(final DeclaracaoTreeModel tree, final int errorCount, final int maxCount) {
        final String tableStart = "<table border=\"0\" width=\"100%\" cellpadding=\"1\" class=\"errors\">\n";
        final String tableEnd = "</table>\n";
        final String rowStart = "<tr>\n";
        final String rowEnd = "</tr>\n";
        final String groupStart = "<td class=\"anexo\" colspan=\"2\">\n";
        final String cellEnd = "</td>\n";
        final String detailGroupStart1 = "<td class=\"quadro\" colspan=\"2\">\n";
        final String detailGroupEnd = "</td>\n";
        final StringBuffer body = new StringBuffer();
        // Holds only the singular or plural summary sentence, which is copied into body
        // afterwards.
        final StringBuffer b2 = new StringBuffer();
        body.append("<html>");
        body.append("<table border=\"0\" width=\"100%\" cellpadding=\"1\" class=\"errors\">");
        body.append("<tr>");
        body.append("<td colspan=\"2\">");

        if (errorCount == 1) {
            b2.append("<b>Foi detectado 1 erro na declaração.</b>");
        }
        else {
            b2.append("<b>Foram detectados ");
            b2.append(errorCount);
            b2.append(" erros na declaração.</b>");
        }
        body.append(b2.toString());

        // The extra "only the first N" row appears only when more errors exist than will be
        // listed.
        if (errorCount > maxCount) {
            body.append("</td></tr><tr>");
            body.append("<td colspan=\"2\">");
            body.append("<b>Apenas são mostrados os primeiros ");
            body.append(maxCount);
            body.append(" erros da declaração.</b>");
        }

        body.append("</td>");
        body.append("</tr>");
        // An empty row acts as a spacer before the "Erros da Declaração" heading.
        body.append("<tr></tr>");
        body.append("<tr>");
        body.append("<td colspan=\"2\" class=\"decl\">");
        body.append("Erros da Declaração:");
        body.append("</td>");
        body.append("</tr>");
        body.append("<tr>");
        body.append("<td width=\"15\">&nbsp;</td>");
        body.append("<td>");

        // Sections appear in the order of the sorted key set; each key is cast to FormKey and its
        // value to QuadroSection.
        final SortedSet s = tree.sortedKeys();
        final Iterator iterator = s.iterator();
        int counter = 0;
        body.append(tableStart);

        while (iterator.hasNext()) {
            FormKey key = (FormKey) iterator.next();
            QuadroSection node = (QuadroSection) tree.getValue(key);

            // Pronto, chegou ao limite. Estamos acabados, saltar fora do loop.
            if (counter >= maxCount) {
                break;
            }

            // Own entries are added to the counter before detail sections are considered, so they
            // reduce the room left for details.
            if (node.hasEntries()) {
                counter += node.getEntries().size();
            }

            // Gerar simultaneamente as mensagens da secção principal bem como das secções filhas em
            // duas "strings builders" distintas. O que for gerado será depois enviado para a secção correspondente.
            final StringBuffer secondaryBody = new StringBuffer();

            if (counter < maxCount) { // Só iterar as sub-secções se de facto ainda temos margem para acitar erros.
                final Iterator detailsIterator = node.getDetails().iterator();

                while (detailsIterator.hasNext()) {
                    QuadroSection errorSection = (QuadroSection) detailsIterator.next();

                    // The counter is checked again because an earlier detail section may have used
                    // up the limit. Later detail sections are then skipped, although their
                    // iteration continues.
                    if (errorSection.hasEntries() && (counter < maxCount)) {
                        secondaryBody.append(rowStart);
                        secondaryBody.append(detailGroupStart1);
                        secondaryBody.append("Erros do ");
                        secondaryBody.append(errorSection.getLabel());
                        secondaryBody.append(":");
                        secondaryBody.append(cellEnd);
                        secondaryBody.append(rowEnd);
                        secondaryBody.append(rowStart);
                        secondaryBody.append("<td width=\"15\">&nbsp;&nbsp;&nbsp;</td>");
                        secondaryBody.append("<td>");
                        secondaryBody.append(tableStart);

                        final List detailErrors = errorSection.getEntries();

                        for (Iterator secondErrorIterator = detailErrors.iterator(); secondErrorIterator.hasNext();) {
                            final MessageTemplate error = (MessageTemplate) secondErrorIterator.next();
                            secondaryBody.append(rowStart);
                            secondaryBody.append("<td>");
                            secondaryBody.append("<img src=\"error.png\" width=\"11\" height=\"11\"> &nbsp;&nbsp;");
                            secondaryBody.append(error.render());
                            secondaryBody.append("</td>");
                            secondaryBody.append(rowEnd);
                            counter++;

                            // Pronto, chegou ao limite. Estamos acabados, saltar fora do loop.
                            if (counter >= maxCount) {
                                break;
                            }
                        }

                        // The nested table is closed here as well when the entry loop stopped
                        // early at the limit.
                        secondaryBody.append(tableEnd);
                        secondaryBody.append("</td>");
                        secondaryBody.append(rowEnd);
                    }
                }
            }

            // Se houver sub errors ou errors associados a esta secção, então gerar um title.
            if ((secondaryBody.length() > 0) || node.hasEntries()) {
                // Section headings use the key's display name, whereas detail headings use the
                // section's label.
                body.append(rowStart);
                body.append(groupStart);
                body.append("<b>Erros do ");
                body.append(key.getDisplayName());
                body.append(":</b>");
                body.append(detailGroupEnd);
                body.append(rowEnd);
                body.append(rowStart);
                body.append("<td width=\"15\">&nbsp;&nbsp;&nbsp;</td>");
                body.append("<td>");
                body.append(tableStart);

                if (node.hasEntries()) {
                    for (Iterator rootErrorsIterator = node.getEntries().iterator(); rootErrorsIterator.hasNext();) {
                        final MessageTemplate error = (MessageTemplate) rootErrorsIterator.next();
                        body.append(rowStart);
                        body.append("<td colspan=\"2\">");
                        body.append("<img src=\"error.png\" width=\"11\" height=\"11\"> &nbsp;&nbsp;");
                        body.append(error.render());
                        body.append("</td>");
                        body.append(rowEnd);
                    }
                }

                // Detail blocks follow the section's own errors inside the same nested table.
                body.append(secondaryBody.toString());
                body.append(tableEnd);
                body.append("</td>");
                body.append(rowEnd);
            }
        }

        // Closes the table opened before the loop, then the cell, row and table wrapping it.
        body.append(tableEnd);
        body.append("</td>");
        body.append("</tr>");
        body.append("</table>");
        body.append("</html>");
        ((HTMLDocument) getDocument()).setBase(errorIconUrl);
        setText(body.toString());
        applyDefaultFont();
    }

    private void applyDefaultFont() {
        // Aplicar o tipo de letra default ao texto que o JEditorPane existente não conseguiu assimilar...
        final Font f = UIManager.getFont("Label.font");
        final StyledDocument doc = (StyledDocument) getDocument();
        // With replace set to false, only family and size are merged over the whole text, and
        // existing attributes such as bold stay.
        final SimpleAttributeSet attrs = new SimpleAttributeSet();
        StyleConstants.setFontFamily(attrs, f.getFamily());
        StyleConstants.setFontSize(attrs, f.getSize());
        doc.setCharacterAttributes(0, doc.getLength(), attrs, false);
    }

    public void hyperlinkUpdate(final HyperlinkEvent event) {
        // Only activation (a click) is handled; hover enter and exit events are ignored.
        if (HyperlinkEvent.EventType.ACTIVATED == event.getEventType()) {
            final URL url = event.getURL();

            // Only the "http" protocol opens a browser. Every other URL, including https, falls
            // through to in-application navigation.
            if ("http".equals(url.getProtocol())) {
                BrowserLauncher.openUrl(url.toString());
            }
            else {
                // The raw href is split on dots. The first token is always the annex, and each
                // later token is classified by its first letter, with a later token of the same
                // letter overwriting an earlier one. Example: "AnexoB.i2.t3.f7.l5.c1" gives annex
                // "AnexoB", index "2", table "3", field "f7", line "5" and column "1". Index stays
                // "#" when no i token exists, and an empty description makes nextToken throw.
                final String urlString = event.getDescription();
                String index = "#";
                String table = null;
                String field = null;
                String line = null;
                String column = null;
                String referenceName = null;
                final StringTokenizer st = new StringTokenizer(urlString, ".");
                final String annex = st.nextToken();

                while (st.hasMoreTokens()) {
                    final String token = st.nextToken();

                    if (token.startsWith("i")) {
                        index = token.substring(1);
                    }

                    if (token.startsWith("t")) {
                        table = token.substring(1);
                    }

                    if (token.startsWith("l")) {
                        line = token.substring(1);
                    }

                    if (token.startsWith("c")) {
                        column = token.substring(1);
                    }

                    if (token.startsWith("f")) {
                        // Unlike the other tokens, the field keeps its leading "f", e.g. "f7".
                        field = token;
                    }

                    if (token.startsWith("q")) {
                        referenceName = token.substring(1);
                    }
                }

                int x = 0;

                // Every visitor receives its own lookup key built from annex, index and the
                // owner's code.
                for (int count = listeners.size(); x < count; x++) {
                    final RecordVisitor viewer = (RecordVisitor) listeners.get(x);
                    viewer.visit(new AnnexLookupKey(annex, index, declaration.owner.getCode()));
                }

                // A line token is parsed with Integer.parseInt, which throws on non-digits, and
                // selects the focus call that also takes column and reference. Without one, only
                // table and field are passed on.
                if (line != null) {
                    declaration.focusFormWithValue(new AnnexLookupKey(annex, index, declaration.owner.getCode()).getDisplayName(),
                        table, field, Integer.parseInt(line), column, referenceName);
                }
                else {
                    declaration.focusForm(new AnnexLookupKey(annex, index, declaration.owner.getCode()).getDisplayName(),
                        table, field);
                }
            }
        }
    }

    /**
     * The list is created on the first call. Duplicates are kept, so a visitor added twice is
     * visited twice.
     */
    public void addListener(final RecordVisitor visitor) {
        if (listeners == null) {
            listeners = new ArrayList();
        }

        listeners.add(visitor);
    }

    /**
     * ClassNotFoundException is checked, so it is rethrown as the unchecked NoClassDefFoundError
     * with the original as cause. This lets the static initializer call this method.
     */
    public static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
