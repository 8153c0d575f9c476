/*
 * A right-aligned percentage field whose typing and caret movement are governed by a
 * MaskedNumberFilter. The filter's document filter and navigation filter are installed on the
 * field, and the formatted text is read and written through that filter. The constructors build
 * the mask from a number of decimal places and set the largest allowed value.
 */
package unnamed;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

public class FormattedNumberField extends JTextField
{
    public MaskedNumberFilter formatter;
    
    public FormattedNumberField()
    {
	super();
	
	// This is the mask the other constructors build for zero decimals, but the field here is six
	// columns wide instead of four.
	formatter = new MaskedNumberFilter("### %", " %", " %", this, 3, false);
	formatter.setMaxValue(100L);

	((AbstractDocument)getDocument()).setDocumentFilter(formatter.getDocumentFilter());
	setNavigationFilter(formatter.getNavigationFilter());
	
	setColumns(6);
	
	setHorizontalAlignment(JTextField.RIGHT);
	
	setMinimumSize(getPreferredSize());
    }
    
    public FormattedNumberField(int decimalPlaces)
    {
	super();
	
	// For decimalPlaces = 2, the mask becomes "###,## %", the default "0,00 %", the digit count 5,
	// the maximum 10^4 = 10000, and the width 8 - 1 = 7 columns.
	StringBuffer mask = new StringBuffer("###");
	StringBuffer defaultMask = new StringBuffer("");
	int repeats = decimalPlaces;
	long maxValue = (long)Math.pow(10, 2 + decimalPlaces);
	
	if(decimalPlaces > 0)
	{
	    mask.append(',');
	    defaultMask.append("0,");
	    // Runs only for a positive decimalPlaces and then appends exactly that many characters to
	    // each mask.
	    do
	    {
		mask.append('#');
		defaultMask.append('0');
	    }
	    while(--repeats > 0);
	}
	
	mask.append(" %");
	defaultMask.append(" %");
	
	formatter = new MaskedNumberFilter(mask.toString(), defaultMask.toString(), " %", this, 3 + decimalPlaces, false);
	formatter.setMaxValue(maxValue);
	
	((AbstractDocument)getDocument()).setDocumentFilter(formatter.getDocumentFilter());
	setNavigationFilter(formatter.getNavigationFilter());
	
	setColumns(mask.length() - 1);
	
	setHorizontalAlignment(JTextField.RIGHT);
	
	// The minimum size is pinned to the preferred size computed from the columns, so layouts that
	// honour minimum sizes keep the whole mask visible.
	setMinimumSize(getPreferredSize());
    }
        
    public FormattedNumberField(int decimalPlaces, int maxValue)
    {
	super();
	
	StringBuffer mask = new StringBuffer("###");
	StringBuffer defaultMask = new StringBuffer("");
	int repeats = decimalPlaces;
	
	if(decimalPlaces > 0)
	{
	    mask.append(',');
	    defaultMask.append("0,");
	    do
	    {
		mask.append('#');
		defaultMask.append('0');
	    }
	    while(--repeats > 0);
	}
	
	mask.append(" %");
	defaultMask.append(" %");
	
	formatter = new MaskedNumberFilter(mask.toString(), defaultMask.toString(), " %", this, 3 + decimalPlaces, false);
	// A maxValue of -1 leaves the filter without a set maximum; any other value is used as given,
	// not derived from the decimals.
	if(maxValue != -1) formatter.setMaxValue((long)maxValue);
	
	((AbstractDocument)getDocument()).setDocumentFilter(formatter.getDocumentFilter());
	setNavigationFilter(formatter.getNavigationFilter());
	
	setColumns(mask.length() - 1);
	
	setHorizontalAlignment(JTextField.RIGHT);
	
	setMinimumSize(getPreferredSize());
    }
    
    public String getFormattedText()
    {
	return formatter.getText();
    }
    
    public void setFormattedText(String text)
    {
	formatter.setText(text);
    }
    
    /**
     * Puts formatter.getText() on the clipboard through a throwaway field, instead of
     * this field's selected text.
     */
    public void copy()
    {
	JTextField field = new JTextField(formatter.getText());
	field.selectAll();
	field.copy();
    }
}
