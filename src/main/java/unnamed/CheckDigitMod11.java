package unnamed;

/**
 * Modulus 11 check digit calculation.
 */
public class CheckDigitMod11 extends CheckDigitValidator {

    /**
     * Weights run 2..9, computed as weightStart plus i mod weightCycle, and are applied starting
     * from the rightmost digit.
     */
    public int weightStart = 2;
    public int modulus = 11;
    public int weightSign = -1;
    public int zeroResult = 0;
    public int weightCycle = 8;

    /**
     * Constructs a Modulus 11 Check Digit routine.
     *
     * @param length passed on to the base routine
     */
    public CheckDigitMod11(int length) {
        super(1, length);
    }

    /**
     * Calculates the Modulus 11 check digit for a numeric code.
     *
     * @param code The value to calculate a Modulus 11 check digit for
     * @return The Check Digit using Modulus 11
     */
    public int computeCheckDigit(String code) {
        // Expects digit characters only. For example, "12" gives 2×2 + 1×3 = 7, and 11 − 7 = 4. A
        // remainder of 0 or 1 gives 11 or 10, both of which map to zeroResult.
        int multiplyCounter = weightStart;

        int sum = 0;
        int n = code.length();
        // weights are applied from the rightmost digit, cycling every weightCycle positions
        for (int i = 0; i < n; i++) {
            int segment = (n - i - 1);
            int value = (code.charAt(segment) - '0');
            sum += value * (multiplyCounter + (i % weightCycle));
        }
        int mod = weightSign * (sum % 11);
        int checksum = modulus + mod;

        if (checksum == 10 || checksum == 11) {
            return zeroResult;
        } else {
            return checksum;
        }
    }

}
