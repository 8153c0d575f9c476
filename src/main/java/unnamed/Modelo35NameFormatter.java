/*
 * Validates the single form type "Rosto" and maps it to the display name "Modelo 35". Any other
 * value throws IllegalArgumentException, from both the static check and the instance lookup.
 */
package unnamed;

public class Modelo35NameFormatter implements FormKind {

    private static final Modelo35NameFormatter instance = new Modelo35NameFormatter();

    public static final AnnexLookupKey ROSTO_TYPE = new AnnexLookupKey(
	"Rosto", 
	"Modelo35"
    );

    private Modelo35NameFormatter() {
    }

    public static String checkFormType(String formType) {
	String checkedFormType;
	// Calling equals on the argument means a null formType throws NullPointerException here.
	if (formType.equals("Rosto")) {
		checkedFormType = "Rosto";
	} else {
	    throw new IllegalArgumentException("Invalid formType:" + formType);
	}
	return checkedFormType;
    }

    /* (non-Javadoc)
     * @see FormKind#getString(java.lang.String)
     */
    public String getString(String type) {
	String name;
	if ("Rosto".equals(type)) {
	    name = "Modelo 35";
	} else {
	    throw new IllegalArgumentException("Invalid type:" + type);
	}
	return name;
    }

}
