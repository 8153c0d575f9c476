package unnamed;

/**
 * Nome dos formulários do tipo "Modelo36", usado por FormKey.formatName. Só o "Rosto" existe.
 */
public class Modelo36NameFormatter {

    private Modelo36NameFormatter() {
    }

    /**
     * Like Modelo35NameFormatter.checkFormType: "Rosto" is returned as is, any other name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static String format(String formType) {
	if (formType.equals("Rosto")) {
	    return "Rosto";
	}
	throw new IllegalArgumentException("Invalid formType:" + formType);
    }
}
