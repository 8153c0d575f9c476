/*
 * Quadro 9 retention amount panel whose field is enabled only when Rosto.2 shows the year 2001.
 */
package unnamed;

public class RostoCodePanel extends RetentionAmountPanel
{

    public RostoCodePanel(TabbedFormPanel tabbedformpanel,
                          Quadro9Section retentionList, boolean flag)
    {
        super(tabbedformpanel, retentionList, flag);
        resetDefaults();
        loadValue();
    }

    public void resetDefaults()
    {
        applyRostoCode(true);
    }

    /**
     * The flag steps leave enabledFlag as enabledFlag && enabled, so any year other than 2001
     * clears it; a true argument skips loadValue, which the constructor runs afterwards.
     */
    public void applyRostoCode(boolean flag)
    {
        // the field is only enabled when the year on Rosto.2 is 2001
        boolean flag1 = ((YearPanel)window.getTable("Rosto.2")).yearField.getYear() == 2001;
        amountField.setEnabled(flag1);
        boolean flag2 = model.enabledFlag;
        model.enabledFlag = flag1;
        if(flag1 && !flag2)
            model.enabledFlag = flag2;
        super.resetDefaults();
        if(!flag)
            loadValue();
    }
}
