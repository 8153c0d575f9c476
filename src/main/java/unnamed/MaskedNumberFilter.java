package unnamed;

import javax.swing.text.BadLocationException;

/**
 * Responsable for enforcing a mask for a number field.
 * Digits are represented in the mask by: #
 */
public class MaskedNumberFilter implements CaretController {
  /**
   * Default text to be presented in blank fields.
   */
  public String defaultText;

  /**
   * Text field where the filter is attached to.
   */
  public javax.swing.text.JTextComponent component;

  /**
   * Text that toggles the prefix visibility when typed.
   */
  public String prefixMarker;

  /**
   * Prefix text to be displayed.
   */
  public String prefix = null;

  /**
   * If we have a prefix, it is shown only while this is true.
   */
  public boolean prefixVisible;

  /**
   * The document filter.
   */
  public DelegatingDocumentFilter documentFilter;

  /**
   * The navigation filter.
   */
  public CaretNavigationFilter navigationFilter;

  /**
   * Maximum value allowed in the field.
   */
  public long maxValue;

  /**
   * Array of mask position char's.
   */
  public char mask[];

  /**
   * Array of position literals.
   */
  public char literals[];


  /**
   * Fully formatted string.
   */
  public java.lang.StringBuffer formatted = new java.lang.StringBuffer();

  /**
   * Digits currently stored.
   */
  public java.lang.StringBuffer digits = new java.lang.StringBuffer();

  /**
   * Stores the maximum number length of the field. Set in the constructor.
   */
  public int maxLength;

  /**
   * If true, numbers with leading zeros will keep them.
   */
  public boolean keepLeadingZeros;

  /**
   * Constructor for the class.
   * @param mask Mask to be applied on the text field.
   * @param literals Characters shown at the mask positions not filled by digits.
   * @param defaultText Default text to show this number field is left blank.
   * @param component Reference to the text component the filter is be attached to.
   * @param maxLength Maximum length of the number.
   * @param keepLeadingZeros true to keep the leading zeros in the field, false otherwise.
   */
  public MaskedNumberFilter(String mask, String literals, String defaultText, javax.swing.text.JTextComponent component, int maxLength, boolean keepLeadingZeros) {
    // The mask is applied from the right, so the last digit always sits in the last mask slot.
    // Caret offsets are therefore converted to distances from the end of the formatted text.
    this.mask = mask.toCharArray();
    this.literals = literals.toCharArray();
    this.defaultText = defaultText;
    this.component = component;
    this.maxLength = maxLength;

    this.documentFilter = new DelegatingDocumentFilter(this);
    this.navigationFilter = new CaretNavigationFilter(this);
    this.keepLeadingZeros = keepLeadingZeros;
  }

  /**
   * Set the maximum number value the field can hold.
   * @param maxValue Maximum value of the field.
   */
  public void setMaxValue(long maxValue) {
    this.maxValue = maxValue;
  }

  /**
   * Sets a prefix and prefix marker value for this filter.
   * @param prefixMarker String val that toggles the prefixVisibilty.
   * @param prefix Prefix to be prepended to the number.
   * @param prefixVisibility true if prefix text is to be shown, false otherwise.
   */
  public void setPrefix(String prefixMarker, String prefix, boolean prefixVisibility) {
    this.prefixMarker = prefixMarker;
    this.prefix = prefix;
    this.prefixVisible = prefixVisibility;
  }

  /**
   * Return if the filter has a number prefix set.
   * @return a boolean
   */
  public boolean hasPrefix() {
    return (this.prefix != null);
  }

  /**
   * Return the length of the prefix, or 0 if there is none.
   * @return an int
   */
  public int getPrefixLength() {
    return this.hasPrefix() ? this.prefix.length() : 0;
  }

  /**
   * Return the document filter.
   * @return a javax.swing.text.DocumentFilter
   */
  public javax.swing.text.DocumentFilter getDocumentFilter() {
    return this.documentFilter;
  }

  /**
   * Return the navigation filter.
   * @return a javax.swing.text.NavigationFilter
   */
  public javax.swing.text.NavigationFilter getNavigationFilter() {
    return this.navigationFilter;
  }

  /**
   * @return the value with the prefix text.
   */
  public String getText() {
    return new java.lang.StringBuffer((this.prefix != null && this.prefixVisible) ? this.prefix : "").append(this.digits.toString()).toString();
  }

  /**
   * @return the digits between the two caret positions, preceded by the visible prefix when starting at the first digit.
   */
  public String getTextBetween(int caretStart, int caretEnd) {
    int startCaretPos = (this.formatted.length() - caretStart) < 0 ? 0 : (this.formatted.length() - caretStart);
    int endCaretPos = (this.formatted.length() - caretEnd) < 0 ? 0 : (this.formatted.length() - caretEnd);

    int startDigit = this.countDigitSlots(startCaretPos);
    int endDigit = this.countDigitSlots(endCaretPos);
    startDigit = (this.digits.length() - startDigit) < 0 ? 0 : (this.digits.length() - startDigit);
    endDigit = (this.digits.length() - endDigit) < 0 ? 0 : (this.digits.length() - endDigit);
    endDigit = endDigit < this.digits.length() ? endDigit : this.digits.length();

    return (endDigit > startDigit) ?
            new java.lang.StringBuffer((this.prefix != null && startDigit == 0 && this.prefixVisible) ? this.prefix : "").append(this.digits.substring(startDigit, endDigit)).toString()
            : "";
  }

  /**
   * A simple setText call.
   * @param text Text to be inserted.
   */
  public void setText(String text) {
    this.component.setText(text);
  }

  /**
   * Sets the maximum length of the field.
   * @param maxLength length of the field.
   */
  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  /**
   * @return the number of available digits
   * @param checkTo when to stop counting free digits in the mask
   */
  private int countDigitSlots(int checkTo) {
    // Counts '#' slots among the last checkTo mask characters. For example, mask "##.###" with
    // checkTo 4 gives 3.
    int count = 0;
    for (int idx = this.mask.length - 1; idx >= 0 && (this.mask.length - idx) <= checkTo; idx--) {
      if (this.mask[idx] == '#') {
        count++;
      }
    }
    return count;
  }

  /**
   * Inserts a string to the document.
   * @param fb DocumentFilter.FilterBypass
   * @param offset int
   * @param str String
   * @param attrSet AttributeSet
   * @throws BadLocationException
   */
  public void insertString(javax.swing.text.DocumentFilter.FilterBypass fb, int offset, String str,
                           javax.swing.text.AttributeSet attrSet) throws BadLocationException {

    // If there's a prefix set, we must handle it
    if (this.prefix != null) {
      // If the input string is a prefix marker, and the field is not empty...
      if (this.prefixMarker.equals(str) && this.digits.length() > 0) {
        // The marker toggles the prefix only when digits exist. The caret moves one position
        // unless it is at the start.
        this.prefixVisible = !this.prefixVisible;
        this.applyMask(fb);
        this.component.setCaretPosition(offset + ((offset != 0) ? (this.prefixVisible ? 1 : -1) : 0));
        return;
      } else if (this.prefixMarker.equals(str)) {
        this.prefixVisible = false;
      } else if (str != null && str.indexOf(this.prefixMarker) == 0) {
        // Pasted text that starts with the marker has the marker stripped.
        str = str.substring(this.prefixMarker.length(), str.length());
      }
    }

    // If the number field is full, ignore.
    if (str == null || this.digits.length() + str.length() > this.maxLength) {
      return;
    }

    boolean validChars = true;
    char[] inArray = str.toCharArray();
    for (int idx = 0; idx < inArray.length; idx++) {
      if (!Character.isDigit(inArray[idx])) {
        validChars = false;
        break;
      }
    }
    if (validChars) {
      // For example, with digits "1234" shown as "01.234" and offset 2, checkTo is 4, there are 3
      // slots to the right, and the insertion index is 1, just after '1'.
      int checkTo = this.formatted.length() - offset;
      checkTo = checkTo < 0 ? 0 : checkTo;

      int insPos = this.countDigitSlots(checkTo);
      insPos = (this.digits.length() - insPos) < 0 ? 0 : (this.digits.length() - insPos);

      String backupDigits = this.digits.toString();

      this.digits.insert(insPos, str);

      //We must check if the max value has been reached.
      if (this.maxValue > 0 && this.digits.length() > 0 && Long.parseLong(this.digits.toString()) > this.maxValue) {
        // A value above maxValue restores the previous digits. A maxValue of 0 or less disables
        // the limit.
        this.digits = new java.lang.StringBuffer(backupDigits);
      }

      this.applyMask(fb);
      // The caret keeps its distance from the end, so it stays beside the same digits after
      // reformatting.
      this.component.setCaretPosition(this.formatted.length() - checkTo);
    }
  }

  /**
   * Replaces a given amount of text starting at the offet.
   * @param fb the filter bypass.
   * @param offset the initial offset.
   * @param length the replace length.
   * @param text text to be replaced.
   * @param attrs attributes of the replacement.
   * @throws BadLocationException
   */
  public void replaceText(javax.swing.text.DocumentFilter.FilterBypass fb, int offset, int length, String text,
                          javax.swing.text.AttributeSet attrs) throws BadLocationException {
    // removeText hides the prefix when the field empties. The saved flag restores it unless the
    // replacement text decides otherwise.
    boolean prefixVisibleBkp = this.prefixVisible;
    this.removeText(fb, offset, length);

    // On an empty field, replacement text starting with the prefix shows it and other text hides
    // it. Text equal to the prefix alone keeps the earlier state.
    if (this.digits.length() == 0 && text != null && this.prefix != null && !text.equals(this.prefix)) {
      if (text.indexOf(this.prefix) == 0) {
        this.prefixVisible = true;
      } else {
        this.prefixVisible = false;
      }
    } else {
      this.prefixVisible = prefixVisibleBkp;
    }

    this.insertString(fb, offset + length, text, attrs);
  }

  /**
   * Remove text from the document.
   * @param fb javax.swing.text.DocumentFilter.FilterBypass
   * @param offset int
   * @param length int
   * @throws BadLocationException BadLocationException
   */
  public void removeText(javax.swing.text.DocumentFilter.FilterBypass fb, int offset, int length) throws
          BadLocationException {
    int checkFromStart = this.formatted.length() - offset;
    int checkFromEnd = this.formatted.length() - (offset + length);

    int startDigitIdx = this.countDigitSlots(checkFromStart);
    int endDigitIdx = this.countDigitSlots(checkFromEnd);

    startDigitIdx = this.digits.length() - startDigitIdx;
    endDigitIdx = this.digits.length() - endDigitIdx;

    startDigitIdx = startDigitIdx < 0 ? 0 : startDigitIdx;
    endDigitIdx = endDigitIdx < 0 ? 0 : endDigitIdx;

    // If the removed string doesn't contain digits, let's delete the last digit
    if (length > 0 && startDigitIdx == endDigitIdx) {
      endDigitIdx++;
      checkFromEnd--;
      checkFromEnd = checkFromEnd < 0 ? 0 : checkFromEnd;
    }

    this.digits.delete(startDigitIdx, endDigitIdx);
    if (this.digits.length() == 0) {
      this.prefixVisible = false;
    }
    this.applyMask(fb);
    this.component.setCaretPosition((this.formatted.length() - checkFromEnd) < 0 ? 0 : (this.formatted.length() - checkFromEnd));
  }

  /**
   * Internal auxiliary method to apply the mask onto the input field.
   * @param fb DocumentFilter.FilterBypass to perform the replace operation on the document.
   */
  public void applyMask(javax.swing.text.DocumentFilter.FilterBypass fb) {

    // Remove all leading zeros from the number if it is so desired
    if (!this.keepLeadingZeros) {
      // Leading zeros are dropped by parsing, so "007" becomes "7". Text that fails to parse
      // clears the field.
      try {
        if (this.digits.length() > 0) {
          long value = Long.parseLong(this.digits.toString());
          this.digits = new java.lang.StringBuffer(Long.toString(value));
        }
      } catch (NumberFormatException ex) {
        this.digits = new java.lang.StringBuffer("");
        ex.printStackTrace();
      }
    }

    char[] valArray = this.digits.toString().toCharArray();

    if (valArray.length == 0) {
      // An empty field shows defaultText without a mask.
      this.formatted = new java.lang.StringBuffer(this.defaultText);
    } else {
      this.formatted = new java.lang.StringBuffer();
      int valPosPtr = valArray.length - 1;
      int maskPosPtr = this.mask.length - 1;
      // Literals are indexed from their own end in step with the mask. They fill positions only
      // after the digits run out. For example, mask "##.###", literals "00.000" and digits "1234"
      // give "01.234".
      int litPosPtr = this.literals.length - 1;

      while (maskPosPtr >= 0) {
        if (valPosPtr >= 0) {
          if (this.mask[maskPosPtr] == '#') {
            this.formatted.insert(0, valArray[valPosPtr]);
            valPosPtr--;
          } else {
            this.formatted.insert(0, this.mask[maskPosPtr]);
          }
        } else {
          if (litPosPtr >= 0) {
            this.formatted.insert(0, this.literals[litPosPtr]);
          }
        }
        maskPosPtr--;
        litPosPtr--;
      }
    }

    // Finally, add the prefix, if any
    if (this.prefix != null && this.prefixVisible) {
      this.formatted.insert(0, this.prefix);
    }

    try {
      // Writing through the bypass replaces the whole document without re-entering this filter.
      fb.replace(0, fb.getDocument().getLength(), this.formatted.toString(), null);
    } catch (BadLocationException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Last caret position set, used internally to tell the ascending
   * from the descending mode on navigationFilter.
   */
  private int lastCaret = 0;

  /**
   * Set the dot and mark after skipping any mask position. Intended
   * to be used by navigation filter. Used in ascending mode, which
   * is recursive and uses a lastCaret counter which is used internally
   * to force a forward shift on the mask.
   * @param fb javax.swing.text.NavigationFilter.FilterBypass
   * @param dot int
   * @param bias javax.swing.text.Position.Bias
   */
  public void setCaretSkippingMask(javax.swing.text.NavigationFilter.FilterBypass fb, int dot,
                            javax.swing.text.Position.Bias bias) {
    // If the initial position is one of the allowed ones, move it there
    if (dot == 0 || (this.mask.length - (this.formatted.length() - dot)) - 1 < 0
            || (this.mask[(this.mask.length - (this.formatted.length() - dot)) - 1] == '#')) {
      this.lastCaret = dot;
      fb.setDot(dot, bias);
    } else if (dot > 0) {
      // Descending mode
      if (dot <= this.lastCaret) {
        this.lastCaret = dot;
        this.setCaretSkippingMask(fb, (dot - 1), bias);
      } else {
        // Ascending mode
        this.lastCaret = dot;
        // When moving right, the caret skips past a following digit slot. Otherwise it falls back
        // left.
        if (dot >= formatted.length() || this.mask[(this.mask.length - (this.formatted.length() - dot))] != '#') {
          this.setCaretSkippingMask(fb, (dot - 1), bias);
        } else {
          fb.setDot(dot + 1, bias);
        }
      }
    } else {
      fb.setDot(0, bias);
    }
  }

  /**
   * Navigation position controller
   * @param fb the filter bypass.
   * @param dot the curret position
   * @param bias the bias.
   */
  public void extendSelection(javax.swing.text.NavigationFilter.FilterBypass fb, int dot, javax.swing.text.Position.Bias bias) {
    fb.moveDot(dot, bias);
  }

}
