/*
 * Quadro 9 amount panel whose field is switched off when Rosto.2 shows the year 2001.
 */
package unnamed;

public class CodeField
    extends SectionAmountPanel {

    public CodeField(TabbedFormPanel tabbedformpanel,
                     Quadro9Section quadro9section, boolean flag) {
        super(tabbedformpanel, quadro9section, flag);
        onFocusLost();
        loadValue();
    }

    public void onFocusLost() {
        applyRostoCodeInverted(true);
    }

    /**
     * The flag steps leave valueSet as valueSet && enabled: year 2001 clears it, any other year
     * keeps it. A true argument skips loadValue; the constructor loads afterwards itself.
     */
    public void applyRostoCodeInverted(boolean flag) {
        // the field is disabled when the year on Rosto.2 is 2001
        boolean flag1 = !
            (( (YearPanel) window.getTable("Rosto.2")).yearField.getYear() ==
             2001);
        amountField.setEnabled(flag1);
        boolean flag2 = model.valueSet;
        model.valueSet = flag1;
        if (flag1 && !flag2) {
            model.valueSet = flag2;
        }
        super.onFocusLost();
        if (!flag) {
            loadValue();
        }
    }
}
