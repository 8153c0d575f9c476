/*
 * Wraps a BigDecimalField whose inherited value is treated as a LongValue, returning it boxed as a
 * Long and formatted with grouping for display.
 */
package unnamed;

/**
 * Value object for numeric forms
 */
public class NumericFormField extends BigDecimalField{

    public NumericFormField(String input) {
        super(input);
    }

    public String getDisplayText() {
        return ((LongValue) value).formatGrouped();
    }

    public String toString() {
        return getValue().toString();
    }

    public Object getValue() {
        return new Long(((LongValue) value).getValue());
    }
}
