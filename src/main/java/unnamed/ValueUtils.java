package unnamed;

/**
 * The string checks and padding of {@link StringUtils} under the name some record codecs call
 * them by; every method is StringUtils' own.
 */
public class ValueUtils extends StringUtils {
}
