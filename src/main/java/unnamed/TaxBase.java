/*
 * Builds the simulation's data set: the constructor runs initSections, which calls allocate(25, 6)
 * and then adds six participant records followed by 21 named tables, and the public methods reach
 * a value by record name and then field name. Setters take an Object and cast it to String or
 * Double to match the IncomeItem property they fill, so a wrong type fails with ClassCastException
 * at the call. Many public methods are second names for another method here, such as setValue for
 * setAdjustmentValue and setRealizationDate for setStringValue.
 */
package unnamed;

public class TaxBase extends RecordSection {
    private final int initialFieldCapacity = 6;
    private final int initialRecordCapacity = 25;

    /**
     * The value must be a String and is passed to setPeriod. The named field must be a
     * IncomeItem, otherwise the cast throws ClassCastException.
     */
    public void setStringValue(String recordName, String fieldName, Object value) {
        ((IncomeItem) findFieldByName(recordName).findByName(fieldName)).setPeriod((String) value);
    }

    /**
     * value must be a Double (an Integer fails the cast), and null fails on doubleValue with a
     * NullPointerException; the named field must be an IncomeItem.
     */
    public void setDeductionValue(String recordName, String fieldName, Object value) {
        ((IncomeItem) findFieldByName(recordName).findByName(fieldName)).setDeduction(((Double) value).doubleValue());
    }

    /**
     * Looks up the table by name, then the field in it; there is no cast, so any field type works.
     */
    public double getValue(String recordName, String fieldName) {
        return findFieldByName(recordName).findByName(fieldName).getValue();
    }

    /**
     * subName goes to findByNameAndOwner as the owner, in the same second position that
     * setNestedValue fills.
     */
    public double getValue(String recordName, String fieldName, String subName) {
        return findFieldByName(recordName).findByNameAndOwner(fieldName, subName).getValue();
    }

    public void setFractionValue(String recordName, String fieldName, Object value) {
        ((IncomeItem) findFieldByName(recordName).findByName(fieldName)).setFraction(((Double) value).doubleValue());
    }

    public void setYearValue(String recordName, String fieldName, Object value) {
        ((IncomeItem) findFieldByName(recordName).findByName(fieldName)).setYear((String) value);
    }

    public void setAmountValue(String recordName, String fieldName, Object value) {
        ((IncomeItem) findFieldByName(recordName).findByName(fieldName)).setAmount(((Double) value).doubleValue());
    }

    public TaxBase() {
        initSections();
    }

    /**
     * Unlike the IncomeItem setters above, sets the field's own value without a cast, so it works
     * on any field the table returns.
     */
    public void setAdjustmentValue(String recordName, String fieldName, Object value) {
        findFieldByName(recordName).findByName(fieldName).setValue(((Double) value).doubleValue());
    }

    /**
     * The parameter named fieldName is passed as the owner, second to findByNameAndOwner;
     * setParticipantValue relies on this by passing the participant in that position.
     */
    public void setNestedValue(String recordName, String nestedName, String fieldName, Object value) {
        findFieldByName(recordName).findByNameAndOwner(nestedName, fieldName).setValue(((Double) value).doubleValue());
    }

    public int getInitialFieldCapacity() {
        return 6;
    }

    /**
     * Order matters: allocate runs before any add, and several tables are handed getRecords()
     * while they are built, after the six participant records have been added.
     */
    public void initSections() {
        allocate(25, 6);
        addRecord(new SpaSettings());
        addRecord(new FieldAttributes("SPB"));
        addRecord(new FieldAttributes("D1"));
        addRecord(new FieldAttributes("D2"));
        addRecord(new FieldAttributes("D3"));
        addRecord(new FieldAttributes("SPF"));
        addRecord(new IncomeAmountsSection("RenTrabDep", getRecords()));
        addRecord(new CategoryHRows("Pensoes", getRecords()));
        addRecord(new DeductionSection("AbatDedColecta"));
        addRecord(new TaxDeductionFields("BenefFiscais"));
        addRecord(new PpaRecord("PPA", getRecords()));
        addRecord(new PprTable("PPRPPE", getRecords()));
        addRecord(new EducationDiscriminantRow("DespEducacao"));
        addRecord(new PropertyIncomeSection("Prediais"));
        addRecord(new Quadro92("Capitais"));
        addRecord(new RegistoValoresTotais("MaisValias"));
        addRecord(new BensImoveisSection("BensImoveis"));
        addRecord(new PatrimonialIncreaseSection("IncrePatrim"));
        addRecord(new OtherContractsSection("OpFinancei"));
        addRecord(new DeductionOptions("Acrescimos"));
        addRecord(new IncomeRowsPanel("CategoriaB", getRecords()));
        addRecord(new ProfitLossRowList("AnexoC", getRecords()));
        addRecord(new ProfitLossSection("AnexoD", getRecords()));
        addRecord(new SalesServicesSection("RendimProB", getRecords()));
        addRecord(new ExpenseDeductionsBlock("DespesaProB", getRecords()));
        addRecord(new ServiceTurnoverTable("RendimAgrB", getRecords()));
        addRecord(new OperatingExpensesSection("DespesaAgrB", getRecords()));
    }

    /**
     * The participants (SPA, SPB, D1..D3, SPF) and the named tables of the simulation, under the
     * names the calculation and FormInput use.
     */
    public FieldAttributes getSection(String name) {
        return findRecordByName(name);
    }

    /**
     * Same lookup as getSection, by record name.
     */
    public FieldAttributes getParticipant(String name) {
        return findRecordByName(name);
    }

    public FieldAttributes getItem(int i) {
        return getRecord(i);
    }

    /**
     * The number of participants.
     */
    public int itemCount() {
        // Counts leading non-null slots, stopping at the first null or at the array's end; for a
        // length-25 array whose first six slots are filled the result is 6.
        int n = 0;
        while (n < getRecords().length && getRecords()[n] != null) {
            n++;
        }
        return n;
    }

    /**
     * Uses findFieldByName, the same lookup the value setters apply to recordName, whereas
     * getSection and getParticipant use findRecordByName.
     */
    public FieldList getTable(String name) {
        return findFieldByName(name);
    }

    /**
     * A value of a table (setAdjustmentValue), or a participant's value in it (setNestedValue).
     */
    public void setValue(String recordName, String fieldName, Object value) {
        setAdjustmentValue(recordName, fieldName, value);
    }

    public void setParticipantValue(String recordName, String fieldName, String participant, Object value) {
        setNestedValue(recordName, fieldName, participant, value);
    }

    /**
     * A property sold (table BensImoveis): realization date and value, acquisition date and value,
     * and charges, kept on its IncomeItem as period, deduction, year, amount and fraction.
     */
    public void setRealizationDate(String recordName, String fieldName, Object value) {
        // The date is a String stored through setPeriod, while setAcquisitionDate stores its date
        // through setYear.
        setStringValue(recordName, fieldName, value);
    }

    public void setRealizationValue(String recordName, String fieldName, Object value) {
        setDeductionValue(recordName, fieldName, value);
    }

    public void setAcquisitionDate(String recordName, String fieldName, Object value) {
        setYearValue(recordName, fieldName, value);
    }

    public void setAcquisitionValue(String recordName, String fieldName, Object value) {
        setAmountValue(recordName, fieldName, value);
    }

    public void setChargesValue(String recordName, String fieldName, Object value) {
        setFractionValue(recordName, fieldName, value);
    }

    /**
     * The tables are added through the same call as the participants.
     */
    public void addRecord(FieldList table) {
        // Java selects this overload when the argument's static type is FieldList or a subtype, so
        // such a table is passed to addField.
        addField(table);
    }
}
