/*
 * Enables the dependent field only when the year read from the "Rosto.2" table is 2001. The
 * constructor calls initDefaults, which runs updateYearState with forceLoad true so that nothing
 * is loaded there, and then calls loadFromData itself.
 */
package unnamed;

public class YearDependentPanel extends ItemPanel {
    public YearDependentPanel(ParentWindow parent, Quadro7Section data, boolean readOnly) {
        super(parent, data, readOnly);
        initDefaults();
        loadFromData();
    }

    public void initDefaults() {
        updateYearState(true);
    }

    public void updateYearState(boolean forceLoad) {
        boolean is2001 = ((YearPanel) this.parent.getTable("Rosto.2")).yearField.getYear() == 2001;
        this.dependentField.setEnabled(is2001);
        // Outside 2001 the value is marked unset; in 2001 its previous state is kept
        boolean prev = this.data.fourthValueSet;
        this.data.fourthValueSet = is2001;
        if (is2001) {
            this.data.fourthValueSet = prev;
        }
        // Runs after the flag is adjusted, so the parent's defaults see the year-corrected
        // fourthValueSet.
        super.initDefaults();
        // The constructor passes true and loads afterwards itself; other callers can pass false to
        // refresh the widgets at once.
        if (!forceLoad) {
            loadFromData();
        }
    }
}
