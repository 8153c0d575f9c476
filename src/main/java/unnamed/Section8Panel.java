/*
 * Shows Anexo C quadro 8 on top of WithheldLinesPanel. The base class is given the first field
 * number 801 and model.entries for the withholding table. This class names the base's four amount
 * fields and maps each one to its value and has-flag in AnnexCQuadro8.
 */
package unnamed;

/**
 * Anexo C quadro 8: the amounts of lines 801 to 804 and the table of entities that withheld tax
 * (line 805), editing the section's TransactionEntry list.
 */
public class Section8Panel extends WithheldLinesPanel
{
    public AnnexCQuadro8 model;

    public AmountField field801;
    public AmountField field802;
    public AmountField field803;
    public AmountField field804;

    public Section8Panel(TabbedFormPanel parent, AnnexCQuadro8 model, boolean readOnly)
    {
	super(parent, " 8 ", 801, model.entries, readOnly);
	this.model = model;
	// The base's amounts array is read in order: index 0 is field 801 and index 3 is field 804.
	field801 = amounts[0];
	field802 = amounts[1];
	field803 = amounts[2];
	field804 = amounts[3];

	onInit();
	loadFromModel();
    }

    public final void saveToModel()
    {
	// An empty field clears the flag instead of storing zero, so a blank 801 stays absent while a
	// typed 0 is kept as a value.
	if (!field801.isEmpty()) model.setF801(field801.getAmount()); else model.hasF801 = false;
	if (!field802.isEmpty()) model.setF802(field802.getAmount()); else model.hasF802 = false;
	if (!field803.isEmpty()) model.setF803(field803.getAmount()); else model.hasF803 = false;
	if (!field804.isEmpty()) model.setF804(field804.getAmount()); else model.hasF804 = false;
    }

    public final void loadFromModel()
    {
	if (model.hasF801) field801.setAmount(model.getF801()); else field801.clear();
	if (model.hasF802) field802.setAmount(model.getF802()); else field802.clear();
	if (model.hasF803) field803.setAmount(model.getF803()); else field803.clear();
	if (model.hasF804) field804.setAmount(model.getF804()); else field804.clear();
	// The table edits model.entries directly, so reloading it only needs a refresh.
	lines.fireTableDataChanged();
    }

    public void onInit()
    {
    }

    public void onChange()
    {
    }

    public final void computeTotals()
    {
    }
}
