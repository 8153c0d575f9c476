package unnamed;

/**
 * The string checks of {@link StringUtils} under the name the annex G validator calls them by
 * (containsIgnoreCase: the value is one of the given codes).
 */
public class StringMatcher extends StringUtils {
}
