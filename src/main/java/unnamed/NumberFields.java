package unnamed;

/**
 * The blank-field check of {@link StringUtils} under the name record I02 uses for its amounts: an
 * amount field is empty when it is null or holds only blanks.
 */
public class NumberFields {

	public static boolean isEmpty(String string) {
		return StringUtils.isBlank(string);
	}
}
