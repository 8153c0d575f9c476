package unnamed;

import java.io.StringWriter;

/**
 * Base of the renderers that write a form (Rosto, annexes) as an HTML listing for printing or
 * viewing. It holds what they share: turning a label text into HTML, and the pieces of a listing.
 */
public abstract class BaseFormRenderer {

    /**
     * Escapes a label for HTML: '&amp;', '&lt;', '&gt;', '"' and every non-ASCII character become
     * character references, e.g. "Não" gives "N&#227;o". Null gives an empty string.
     */
    public static String label(String text) {
        if (text == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '&' || ch == '<' || ch == '>' || ch == '"' || ch > 126) {
                sb.append("&#").append((int) ch).append(';');
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /** Same as label, under the names some renderers call it by. */
    public static String toHtml(String text) {
        return label(text);
    }

    public static String formatLabel(String text) {
        return label(text);
    }

    // The pieces of a form listing, as the form renderers write them: an outer table headed by the
    // annex, one row of it per quadro, and in a quadro one row per field (label, number, value)
    // or a table of rows.

    /** Opens the annex's outer table, headed by its name; a suffix other than "1" follows in brackets. */
    protected static void openAnnex(StringWriter w, String name, String suffix) {
        w.write("<table width=100% border=1><tr><th class=HDR>" + label(name));
        if (!"1".equals(suffix)) {
            w.write(" (" + label(suffix) + ")");
        }
        w.write("</th></tr>\n");
    }

    /** Opens a quadro: its number and title, then the table of its fields. */
    protected static void openQuadro(StringWriter w, String number, String title) {
        w.write("<tr><td class=NRM><table width=100% border=0>\n");
        w.write("<tr><td class=NRM><table width=100% border=0>\n");
        w.write("<tr><th class=HDR>" + number + "</th>\n");
        w.write("<th width=100% class=HDR>" + label(title) + "</th>\n");
        w.write("</tr></table></td></tr>\n");
        w.write("<tr><td class=NRM>\n<table width=100% border=0>\n");
    }

    protected static void closeQuadro(StringWriter w) {
        w.write("</table>\n</td></tr>\n</table></td></tr>\n");
    }

    /** A field of a quadro: its label, its number and its value (an input). */
    protected static void field(StringWriter w, String text, String number, String input) {
        w.write("<tr><td width=100% class=DSC>" + label(text) + "</td><td class=IL nowrap>" + number
                + "</td><td align=right nowrap class=NRM>" + input + "</td></tr>\n");
    }

    /** A line of text across a quadro, over the fields or the table it tells of. */
    protected static void heading(StringWriter w, String text) {
        w.write("<tr><td colspan=3 class=DSC>" + label(text) + "</td></tr>\n");
    }

    /** Opens a table in a quadro, its columns headed by headings. */
    protected static void openTable(StringWriter w, String[] headings) {
        w.write("<tr><td colspan=3 class=NRM><table border=0 align=center>\n<tr align=center>");
        for (int i = 0; i < headings.length; i++) {
            w.write("<th class=HDR>&nbsp;" + label(headings[i]) + "&nbsp;</th>");
        }
        w.write("</tr>\n");
    }

    /** A row of a table: the inputs of its cells. */
    protected static void row(StringWriter w, String[] cells) {
        w.write("<tr align=center>");
        for (int i = 0; i < cells.length; i++) {
            w.write("<td nowrap class=NRM>" + cells[i] + "</td>");
        }
        w.write("</tr>\n");
    }

    protected static void closeTable(StringWriter w) {
        w.write("</table></td></tr>\n");
    }

    /** A field number in a table row. */
    protected static String number(String number) {
        return "<table border=0><tr><td class=IL nowrap>" + number + "</td></tr></table>";
    }

    /**
     * An amount (value in cents, "" when not set), in euros: padded on the left when read-only,
     * as typed when editable.
     */
    protected static String amount(FieldFormatter2 formatter, boolean readOnly, String value, String name) {
        String shown = readOnly ? formatter.leftPad(value, 16, 2) : formatter.truncate(value, 16, 2);
        return "&euro;&nbsp;" + input(readOnly, shown, name, 16);
    }

    /** A text input holding value (a NIF, a year, a code), read-only when readOnly. */
    protected static String input(boolean readOnly, String value, String name, int size) {
        return "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=" + name + " size=" + size
                + " maxlength=" + size + " value=\"" + label(value) + "\"" + (readOnly ? " readonly>" : ">");
    }

    /** One option of a choice: checked when it is the value; read-only leaves only that one enabled. */
    protected static String radio(boolean readOnly, String value, String option, String name) {
        return "<input type=radio name=" + name + " value=\"" + option + "\"" + (option.equals(value) ? " checked" : "")
                + (readOnly && !option.equals(value) ? " disabled" : "") + ">";
    }
}
