package unnamed;

/**
 * The string checks and padding of {@link StringUtils} under the name the G08 record calls them
 * by.
 */
public class RecordTextUtils extends StringUtils {
}
