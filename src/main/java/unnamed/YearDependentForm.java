/*
 * A deductions panel that reapplies year rules on every total update, reading the year from the
 * parent window's Rosto.2 panel.
 */
package unnamed;

public class YearDependentForm extends DeductionsPanel {
	
	public YearDependentForm(ParentWindow parent, Quadro6Record2 data, boolean ignoreOldGroup) {
		super(parent, data, ignoreOldGroup);
		updateTotal();
		loadFromModel();
	}

	@Override
	public void updateTotal() {
		applyYearRules(true);
	}
	
	public void applyYearRules(boolean recalc){
		// checks 2001 and enables/disables stuff accordingly
		YearPanel p = (YearPanel)parentWindow.getTable("Rosto.2");
		boolean is2001 = (p.yearField.getYear() == 2001);
	
		benefits.setEnabled(!is2001);
		// The net effect: in 2001 hasValue8 is cleared and hasValue9 kept; in any other year
		// hasValue8 is kept and hasValue9 cleared.
		boolean val = model.hasValue8;
		model.hasValue8 = !is2001;
		if (!is2001 && !val) {
			model.hasValue8 = val;
		}

		taxCredit.setVisible(is2001);
		val = model.hasValue9;
		model.hasValue9 = is2001;
		if (is2001 && !val) {
			model.hasValue9 = val;
		}

		super.updateTotal();
		// updateTotal passes true, so only a direct call with false reloads the view here.
		if (!recalc)
			loadFromModel();
	}
}
