package unnamed;

/**
 * NIF validation helpers
 */
public class NifValidator {

    public static final CheckDigitValidator nifChecker = new CheckDigitMod11(8);

    /**
     * The range 100000000 to 999999999 means exactly nine digits with a non-zero first digit, the
     * same rule isValid(String) applies to text.
     */
    public static boolean isValid( long nif ) {
        if( !(nif >= 100000000L && nif <= 999999999L) )
            return false;

        return nifChecker.isValid(String.valueOf(nif));
    }


    public static boolean isValid( String text ) {
        if( text == null ) return false;
        if( text.length() != 9 ) return false;
        if( !StringUtils.isDigits(text) ) return false;
        if( text.charAt(0) == '0' ) return false;

        return nifChecker.isValid(text);
    }

    /**
     * Checks that the NIF starts with 1, 2, 3 or 4
     */
    public static boolean isSingularNif( String nif ) {
        // Throws on an empty string, and on null, because charAt(0) is read without a check.
        char d = nif.charAt(0);
        return d == '1' || d == '2' || d == '3' || d == '4';
    }

    public static boolean hasAllowedPrefix( String nif, String field ) {
        return StringUtils.containsChar(nif, field);
    }

    private NifValidator(){}

    /** Same as hasAllowedPrefix, under the name the annex G validator uses. */
    public static boolean hasValidPrefix(String nif, String field) { return hasAllowedPrefix(nif, field); }
}
