package unnamed;

/**
 * The name the B10 record codec uses for the string helpers of StringUtils.
 */
public class FieldFormat extends StringUtils {
}
