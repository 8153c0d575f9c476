/*
 * Date field with the "yyyy" pattern; isYearString accepts exactly four digits, e.g. 1234.
 */
package unnamed;

public class YearField extends FormattedDate {
    public static boolean isYearString(final String value) {
        return StringUtils.isDigits(value) && value.length() == 4;
    }

    public static boolean isYearValue(final int value) {
        return isYearString(String.valueOf(value));
    }

    public YearField() {
        setPattern("yyyy");
    }
}
