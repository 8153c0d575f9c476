/*
 * Ties the quadro 6 fields of the stock income panel to the year in the front-page table
 * "Rosto.2": they are enabled only for 2001, and for any other year their presence flags in
 * quadroData are cleared. The constructor applies this rule and then loads the screen. Action
 * events from the two option editors reselect an option whose code is already stored, and then the
 * parent handles the event.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class AnexoE6Field extends StockIncomePanel
{
    public AnexoE6Field(ParentWindow parent, Quadro6Section record, boolean editable)
    {
	super(parent, record, editable);
	
	onHide();
	loadFromData();
    }
    
    public void actionPerformed(ActionEvent e)
    {
	// When an option has no editor, the source is compared with null, equals returns false, and
	// the branch is skipped.
	if(e.getSource().equals(includeOption.getEditor() != null ?
		includeOption.getEditor().component : null))
	{
	    if(quadroData.codeOneSet && quadroData.getCodeOne() == includeOption.getOptionCode())
	    {
		includeOption.select();
	    }
	}
	else if(e.getSource().equals(documentsOption.getEditor() != null ?
		documentsOption.getEditor().component : null))
	{
	    if(quadroData.codeTwoSet && quadroData.getCodeTwo() == documentsOption.getOptionCode())
	    {
		documentsOption.select();
	    }
	}
	
	// Let the parent do his job.
	super.actionPerformed(e);
    }
    
    public void onHide()
    {
	updateDependentFields(true);
    }
    
    /**
     * Enables the dependent fields only when the year
     * on the front page is 2001 and adjusts their
     * presence flags accordingly.
     */
    public void updateDependentFields(boolean hide)
    {
	final boolean enabled;
	
	if(((YearPanel)parentWindow.getTable("Rosto.2")).yearField.getYear() == 2001)
	{
	    enabled = true;
	}
	else
	{
	    enabled = false;
	}
	
	field601.setEnabled(enabled);
	// Each save, assign and restore triple leaves the flag equal to enabled && was: for 2001 a
	// value stays set or unset as before, and for any other year it is cleared.
	boolean was = quadroData.valueOneSet;
	quadroData.valueOneSet = enabled;
	if(enabled && !was) quadroData.valueOneSet = was;
	field602.setEnabled(enabled);
	was = quadroData.valueTwoSet;
	quadroData.valueTwoSet = enabled;
	if(enabled && !was) quadroData.valueTwoSet = was;
	field603.setEnabled(enabled);
	was = quadroData.valueThreeSet;
	quadroData.valueThreeSet = enabled;
	if(enabled && !was) quadroData.valueThreeSet = was;
	field604.setEnabled(enabled);
	was = quadroData.valueFourSet;
	quadroData.valueFourSet = enabled;
	if(enabled && !was) quadroData.valueFourSet = was;
	includeOption.setEnabled(enabled);
	was = quadroData.codeOneSet;
	quadroData.codeOneSet = enabled;
	// Codes must also be in range: for 2001, codeOneSet stays true only if it was set and the code
	// is 1 or 2, and codeTwoSet only for 3 or 4, so a stored first code of 3 ends up unset.
	if(enabled && quadroData.getCodeOne() != 1 && quadroData.getCodeOne() != 2) quadroData.codeOneSet = false;
	else if(enabled && !was) quadroData.codeOneSet = was;
	documentsOption.setEnabled(enabled);
	was = quadroData.codeTwoSet;
	quadroData.codeTwoSet = enabled;
	if(enabled && quadroData.getCodeTwo() != 3 && quadroData.getCodeTwo() != 4) quadroData.codeTwoSet = false;
	else if(enabled && !was) quadroData.codeTwoSet = was;
	
	// This calls the parent's onHide, not the override above, so there is no recursion. Loading is
	// skipped when hide is true because the constructor loads afterwards.
	super.onHide();
	if(!hide) loadFromData();
    }
}
