/*
 * Accepts a NIB only when it is a non-null 21-digit string that is not all zeros and passes the
 * shared modulo check-digit validator.
 */
package unnamed;

public class NibValidator {
  public static final CheckDigitValidator checker = new Modulo19CheckDigit(19);

  /** Prevent instantiation */
  private NibValidator() {
  }

  /**
   * Checks if number is valid NIB
   */
  public static boolean isValid(String nib) {
    if (nib == null) return false;
    if (nib.length() != 21) return false;
    if (!StringUtils.isDigits(nib)) return false;
    if (StringUtils.removeAll(nib, "0").equals("")) return false;
    return checker.isValid(nib);
  }
}
