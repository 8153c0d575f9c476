package unnamed;

/**
 * The string tests of StringUtils under the name some record codecs call them by.
 */
public class TextChecks extends StringUtils {
}
