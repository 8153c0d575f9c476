package unnamed;

/**
 * Check digits of a NIB (bank account number): the two digits that follow the first offset
 * digits are 98 minus the remainder of those digits times 100 divided by 97.
 */
public class Modulo19CheckDigit extends CheckDigitValidator {

    /**
     * @param offset number of digits before the two check digits (19 for a NIB)
     */
    public Modulo19CheckDigit(int offset) {
        super(2, offset);
    }

    /**
     * Expects digit characters only. The remainder is taken digit by digit, so a 19-digit code
     * does not overflow a long.
     */
    public int computeCheckDigit(String code) {
        int mod = 0;
        for (int i = 0; i < code.length(); i++) {
            mod = (mod * 10 + (code.charAt(i) - '0')) % 97;
        }
        mod = (mod * 100) % 97;
        return 98 - mod;
    }
}
