package unnamed;

/**
 * Looks a string up, using the string itself as the default value.
 */
public abstract class ExpandableBase extends ConfigProperties {
    
    /**
     * A missing key expands to itself, so unknown names pass through.
     */
    public String expand( String str ) {
        return getStringOrDefault( str, str );
    }
}
