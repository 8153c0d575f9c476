/*
 * An abstract KeyValueSet base whose no-argument constructor supplies the key "NamedSetter"; the
 * other constructors pass their arguments straight through.
 */
package unnamed;

public abstract class NamedSetterBase extends KeyValueSet {
    public NamedSetterBase() {
        super("NamedSetter");
    }

    public NamedSetterBase(String s) {
        super(s);
    }

    public NamedSetterBase(String key, boolean unlockedProperties) {
        super(key, unlockedProperties);
    }
}
