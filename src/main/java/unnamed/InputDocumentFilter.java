/*
 * Swing document filter that lets an insert or replace through only when every character of the
 * new text passes Character.isDigit. Any other edit is dropped without a message, and the document
 * stays as it was. Accepted edits go to the chained filter when one is set, or straight to the
 * bypass when none is.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Accepts only digits; passes accepted text to the next filter, if any.
 */
public class InputDocumentFilter extends DocumentFilter
{
    /**
     * Filter that receives accepted edits; null sends them straight to the FilterBypass.
     */
    public DocumentFilter next;

    public InputDocumentFilter()
    {
        this(null);
    }

    public InputDocumentFilter(DocumentFilter next)
    {
        this.next = next;
    }

    public void insertString( DocumentFilter.FilterBypass fb, int offset, String string,
                              AttributeSet attr ) throws BadLocationException {
        char[] source = string.toCharArray();
        // One non-digit rejects the whole string, so pasting "12a" inserts nothing; an empty
        // string passes the loop.
        for (int i = 0; i < source.length; i++)
        {
            if (Character.isDigit(source[i])) continue;
            return;
        }
        if (this.next == null) fb.insertString(offset, string, attr);
        else next.insertString(fb, offset, string, attr);
    }
 
    @Override
    public void replace(DocumentFilter.FilterBypass fb, int offset, int length, String string,
                        AttributeSet attrSet) throws BadLocationException {
        // A null replacement, as in a plain deletion, counts as empty and so is forwarded.
        char[] source = string == null ? new char[0] : string.toCharArray();
        for (int i = 0; i < source.length; i++)
        {
            if (Character.isDigit(source[i])) continue;
            return;
        }
        if (this.next == null) fb.replace(offset, length, string, attrSet);
        else next.replace(fb, offset, length, string, attrSet);
    }
}
