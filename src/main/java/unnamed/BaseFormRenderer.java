package unnamed;

/**
 * Base of the renderers that write a form (Rosto, annexes) as an HTML listing for printing or
 * viewing. It holds what they share: turning a label text into HTML.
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
}
