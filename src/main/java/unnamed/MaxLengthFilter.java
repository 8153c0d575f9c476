/*
 * Caps a Swing document's length at maxLength by dropping any insert or replace that would exceed
 * it. Other edits go to the delegate filter, or to the document when there is none.
 */
package unnamed;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class MaxLengthFilter extends DocumentFilter
{
  public DocumentFilter delegate;
  public int maxLength;

  public MaxLengthFilter(int maxLength)
  {
    this(null, maxLength);
  }

  public MaxLengthFilter(DocumentFilter delegate, int maxLength)
  {
    this.delegate = delegate;
    this.maxLength = maxLength;
  }

  public void insertString(DocumentFilter.FilterBypass fb, int offs,
                           String str, AttributeSet a) throws BadLocationException
  {
    // An over-long insert is dropped whole, not truncated: with 8 chars and max 10, inserting
    // "abc" gives 11, so nothing is added.
    if ((fb.getDocument().getLength() + str.length()) > maxLength)
    {
      return;
    }
    else if (delegate == null)
    {
      fb.insertString(offs, str, a);
    }
    else
    {
      delegate.insertString(fb, offs, str, a);
    }
  }

  public void replace(DocumentFilter.FilterBypass fb, int offs,
                      int length, String str, AttributeSet a) throws BadLocationException
  {
    // A null text means nothing is inserted
    int insertedLength = (str == null) ? 0 : str.length();
    // Uses the net change: replacing 2 of 10 chars with 3 gives 11, which exceeds max 10.
    if ((fb.getDocument().getLength() + insertedLength - length) > maxLength)
    {
      return;
    }
    if (delegate == null)
    {
      fb.replace(offs, length, str, a);
    }
    else
    {
      delegate.replace(fb, offs, length, str, a);
    }
  }
}
