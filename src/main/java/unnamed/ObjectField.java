package unnamed;

import java.io.Serializable;

public class ObjectField extends AbstractRecord implements Serializable {
    public Object value;

    public ObjectField(String label) {
        super(label, true);
    }

    public ObjectField(String label, boolean changeable) {
        super(label, changeable, true);
    }

    public Object getValue() {
        return this.value;
    }

    // Marks the record as changed when the new value differs from the current one
    public Object convert(Object value) {
        // Null to null leaves the record unchanged. Otherwise the check uses the new value's
        // equals.
        if (this.value == null) {
            setChanged(value != null);
        }
        if (this.value != null) {
            setChanged(value == null || !value.equals(this.value));
        }
        this.value = value;
        // Returns the argument, which is now also the stored value.
        return value;
    }
}
