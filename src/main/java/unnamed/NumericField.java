/*
 * Form field whose value is a LongValue, set from a long, from an int or from any object's text.
 */
package unnamed;

public class NumericField extends NumericFormField {

    /**
     * Every constructor stores a LongValue in value; the casts in the other methods rely on
     * that.
     */
    public NumericField(String key) {
        super(key);
        value = new LongValue(0L);
    }

    public NumericField(String key, char dp) {
        super(key);
        value = new LongValue(0L, dp);
    }

    public NumericField(String key, char dp, int scale) {
        this(key, dp);
        setCount(scale);
    }

    public NumericField(String key, String label, char dp) {
        super(key);
        value = new LongValue(label, dp);
    }

    public void setCount(int i) {
        ((LongValue) value).setScale(i);
    }

    /**
     * Each setter updates and returns the same LongValue instance held in value rather than a new
     * object.
     */
    public Object wrap(int i) {
        return setLongValue((long) i);
    }

    public Object setLongValue(long l) {
        ((LongValue) value).setValue(l);
        return value;
    }

    /**
     * Parses obj.toString(), so a null obj throws a NullPointerException before assign is reached.
     */
    public Object convert(Object obj) {
        ((LongValue) value).assign(obj.toString());
        return value;
    }
}
