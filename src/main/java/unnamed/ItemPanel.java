package unnamed;

/**
 * Anexo B quadro 7: the amounts of lines 701 to 704 and the table of entities that withheld tax
 * (line 705), editing the section's list of TransactionEntry lines. A subclass calls
 * initDefaults() and loadFromData() at the end of its constructor.
 */
public class ItemPanel extends WithheldLinesPanel
{
    public ParentWindow parent;
    public Quadro7Section data;

    public AmountField field701;
    public AmountField field702;
    public AmountField field703;
    /** Line 704, which the year of the income may switch off. */
    public AmountField dependentField;

    public ItemPanel(ParentWindow parent, Quadro7Section data, boolean readOnly)
    {
	super(parent, " 7 ", 701, data.extraRecords, readOnly);
	this.parent = parent;
	this.data = data;
	field701 = amounts[0];
	field702 = amounts[1];
	field703 = amounts[2];
	dependentField = amounts[3];
	for (int row = 0; row < amounts.length; row++)
	    amounts[row].setIndex(12);
	registerField("f705", table);
    }

    /** Anexo B's listing reads its lines as NifRetencao, as Abrir makes them. */
    public TransactionEntry newLine() { return new NifRetencao(); }

    /** An empty field clears the value's flag. */
    public final void saveToData()
    {
	if (!field701.isEmpty()) data.setFirstValue(field701.getAmount()); else data.firstValueSet = false;
	if (!field702.isEmpty()) data.setSecondValue(field702.getAmount()); else data.secondValueSet = false;
	if (!field703.isEmpty()) data.setThirdValue(field703.getAmount()); else data.thirdValueSet = false;
	if (!dependentField.isEmpty()) data.setFourthValue(dependentField.getAmount()); else data.fourthValueSet = false;
    }

    public final void loadFromData()
    {
	if (data.firstValueSet) field701.setAmount(data.getFirstValue()); else field701.clear();
	if (data.secondValueSet) field702.setAmount(data.getSecondValue()); else field702.clear();
	if (data.thirdValueSet) field703.setAmount(data.getThirdValue()); else field703.clear();
	if (data.fourthValueSet) dependentField.setAmount(data.getFourthValue()); else dependentField.clear();
	lines.fireTableDataChanged();
    }

    /** Called before the data is first shown. */
    public void initDefaults()
    {
    }

    // FormPanel hooks
    public void saveToModel() { saveToData(); }
    public void loadFromModel() { loadFromData(); }
    public void onInit() { initDefaults(); }
    public void onChange() { }
    public void computeTotals() { }
}
