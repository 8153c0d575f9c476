package unnamed;

/**
 * Setters that take Object cast and unbox. A null argument throws NullPointerException and a value
 * of another type throws ClassCastException. Only setValueObject accepts null.
 */
public class FieldAttributes {


    public void setValueObject(Object val) {
        this.value = (String)val;
    }

    public int getLength() {
        return this.length;
    }

    public boolean isSigned() {
        // Sign '0' or '-' means unsigned. The default '-' makes a new instance unsigned.
        return !(this.sign=='0' || this.sign=='-');
    }
    
    public void setPrefixChar(char charAt) {
        this.prefixChar = charAt;
    }

    public void setDecimalChar(Object valueOf) {
        this.decimalChar = (Character)valueOf;
    }
    public void setFilled(Object val) {
        this.filled = (Boolean)val;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public void setFillChar(Object val) {
        this.fillChar = (Character)val;
    }

    public void setRightPad(Object val) {
        this.rightPad = (Character)val;
    }

    public void setTrailingChar(Object val) {
        this.trailingChar = (Character)val;
    }

    public void setFlagged(Object val) {
        this.flagged = (Boolean)val;
    }

    public void setSign(Object val) {
        this.sign = (Character)val;
    }

    public char getSign() {
        return this.sign;
    }
    
    private String value = "";
    private String label = "";
    private char sign = '-';
    private boolean flagged = false;
    private boolean filled = false;
    private int length = 0;
    private char prefixChar = '1';
    private char fillChar = '1';
    private char decimalChar = '2';
    private char rightPad = '2';
    private char trailingChar = '2';
    public FieldAttributes() {
    }

    public FieldAttributes(String val) {
        this.value = val;
    }
    public void setValue(String val) {
        this.value = val;
    }
    public String getValue() {
        return this.value;
    }

    public char getFillChar() {
        return this.fillChar;
    }

    public void setLength(Object valueOf) {
        this.length = (Integer)valueOf;
    }

    public boolean isFilled() {
        return this.filled;
    }


    /**
     * A participant of the simulation (SPA, SPB, D1..D3, SPF) under the names FormInput and
     * IrsSimulation use: its name is the value, its age the length, its disability degree code the
     * sign, armed forces disability the flag, having income the filled flag, and the Anexo B nature
     * (regime option), the B, C and D income types the fill, decimal, right pad and trailing chars.
     */
    public String getName() { return getValue(); }
    public void setContributorId(Object val) { setValueObject(val); }
    public void setAge(Object val) { setLength(val); }
    public void setDisabilityDegree(Object val) { setSign(val); }
    public void setArmedForcesDisability(Object val) { setFlagged(val); }
    public void setHasIncome(Object val) { setFilled(val); }
    public void setCategoryBIncomeNature(Object val) { setFillChar(val); }
    public char getRegimeOption() { return getFillChar(); }
    public void setCategoryBIncomeType(Object val) { setDecimalChar(val); }
    public void setCategoryCIncomeType(Object val) { setRightPad(val); }
    public void setCategoryDIncomeType(Object val) { setTrailingChar(val); }
}
