package unnamed;

import java.util.Properties;
import java.util.Vector;

public class PropertiesConfig extends NamedSetterBase {

    public Properties properties;
    public String keySeparator = ".";


    public PropertiesConfig(String group) {
        super(group);
    }

    public PropertiesConfig(String group, Properties properties) {
        super(group);
        this.properties = properties;
    }

    /**
     * Returns the property keys as a vector, or null when there are no properties
     */
    public Vector getKeys() {
        // Null when no Properties object is held, which callers must tell apart from an empty
        // vector.
        if( properties == null ) return null;
        return EnumerationUtil.toVector( this.properties.keys() );
    }

    public Object getValue(String key) {
        if( properties == null ) return null;
        // Also null for a missing key, so the two cases look the same to the caller.
        return properties.get( key );
    }

    public String toString() {
        return formatEntries(" = ", SystemParameters.LINE_SEPARATOR);
    }


    /**
     * The entries as key, separator, value, one pair per line separator.
     */
    public String formatEntries(String keyValueSeparator, String pairSeparator) {
        return toDelimited(keyValueSeparator, pairSeparator);
    }
}
