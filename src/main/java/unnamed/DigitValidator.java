package unnamed;

/**
 * The string checks of {@link StringUtils} under the name the annex G1 validator calls them by
 * (isDigits: digits only).
 */
public class DigitValidator extends StringUtils {
}
