/*
 * Base for named key-value collections, where subclasses supply the key list and the value lookup.
 * The typed getters convert whatever getValue returns through AbstractValueField, with an optional
 * default.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A KeyValueSet object maintains a set of key-value pairs
 */
public abstract class KeyValueSet extends AppenderBase {

    public KeyValueSet(String aName) {
        super(aName);
    }

    public KeyValueSet(String aName, boolean aSkipAll) {
        super(aName, aSkipAll);
    }

    public int getInt(String key, int defval) {
        return AbstractValueField.toIntOrDefault(getValue(key), defval);
    }

    public abstract Vector getKeys();

    public String getString(String key) {
        return AbstractValueField.toStringValue(getValue(key));
    }

    public String getString(String key, String defval) {
        return AbstractValueField.toStringOrDefault(getValue(key), defval);
    }

    public abstract Object getValue(String aKey);

    public String toString() {
        return toDelimited("=", ";");
    }

    /**
     * Separators go only between pairs, and keys ending in "password" in any case are masked. For
     * example, keys a=1 and userPassword=x give "a=1;userPassword=*". A null key list gives an
     * empty string.
     */
    public String toDelimited(String KeyValueSeparator, String PairSeparator) {
        Vector KeyList = getKeys();
        if (KeyList == null)
            return "";
        TextBuilder ParamList = new TextBuilder();
        Enumeration e = KeyList.elements();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            if (ParamList.getLength() > 0)
                ParamList.append(PairSeparator);
            ParamList.append(key);
            ParamList.append(KeyValueSeparator);
            if (key.toLowerCase().endsWith("password"))
                ParamList.append("*");
            else
                ParamList.append(getString(key));
        }
        return ParamList.toString();
    }
}
