package unnamed;

import javax.swing.text.JTextComponent;

/**
 * Mask for a fixed pattern such as "####/##/##": digits fill the '#' places and the placeholder
 * characters of mask show in the places not yet filled. Leading zeros are kept.
 */
public class PatternMaskHandler extends MaskedNumberFilter {

	/**
	 * @param pattern '#' for each digit, any other character is shown as is
	 * @param mask what the field shows at each pattern position while no digit is there
	 * @param component the field the filters are attached to
	 * @param maxLength how many digits the field takes
	 */
	public PatternMaskHandler(String pattern, String mask, JTextComponent component, int maxLength) {
		super(pattern, mask, mask, component, maxLength, true);
	}
}
