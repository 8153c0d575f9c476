package unnamed;

/**
 * A labeled group of radio buttons (see {@link RadioGroupField}) under the name the quadro 9 screen
 * of annex G uses for its yes/no option.
 */
public class RadioChoiceField extends RadioGroupField {

	public RadioChoiceField(String title, String code) {
		super(title, code);
	}
}
