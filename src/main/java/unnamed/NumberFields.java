package unnamed;

/**
 * The empty-field check record I02 uses for its amounts: an amount field is empty when it is
 * null, blank or all zeros, which is how the records write an amount that is not set.
 */
public class NumberFields {

	public static boolean isEmpty(String string) {
		if (StringUtils.isBlank(string)) {
			return true;
		}
		return StringUtils.isDigits(string) && Long.parseLong(string) == 0;
	}
}
