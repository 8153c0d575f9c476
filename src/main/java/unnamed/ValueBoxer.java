package unnamed;

/**
 * Base for fields that wrap boolean and integer values through {@link #convert(Object)}
 */
public abstract class ValueBoxer extends AbstractValueField {

    public boolean enabled = false;

    public ValueBoxer(String id) {
        super(id);
    }

    public ValueBoxer(String id, boolean readOnly) {
        super(id, readOnly);
    }

    /**
     * Sets the enabled flag
     *
     */
    public void setEnabled(boolean aFlag) {
        // The flag is only stored; nothing in this class reads it.
        enabled = aFlag;
    }

    public void setSelected(boolean aFlag) {
        setEnabled(aFlag);
    }

    public void setChanged(boolean aFlag) {
        setEnabled(aFlag);
    }

    /**
     * Primitives are boxed before convert, so subclasses only handle objects.
     */
    public Object wrap(boolean src) {
        return convert(new Boolean(src));
    }

    public Object wrap(int src) {
        return convert(new Integer(src));
    }

    /**
     * Interpret the source value (an object that can be of any type, even user defined)
     * @return an object representing the source
     */
    abstract public Object convert(Object src);
}
