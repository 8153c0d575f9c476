/*
 * Base for check-digit validation: a string carries checkLength digits at checkOffset, and
 * subclasses compute the digit from the rest of the string. isValid strips those digits, parses
 * them and compares. With size 1, offset 8 and "123456789", the body is "12345678" and the digit
 * 9.
 */
package unnamed;

public abstract class CheckDigitValidator {

    public CheckDigitValidator(int size, int offset) {
        if (size <= 0)
            throw new IllegalArgumentException("size must be > 0");
        this.checkLength = size;
        if (offset <= 0)
            throw new IllegalArgumentException("size must be > 0");
        this.checkOffset = offset;
    }

    public abstract int computeCheckDigit(String value);

    public String stripCheckDigit(String s) {
        return (new StringBuffer()).append(s.substring(0,
            this.checkOffset)).append(s.substring(this.checkOffset +
            this.checkLength)).
            toString();
    }

    /**
     * Strings shorter than checkOffset + checkLength throw StringIndexOutOfBoundsException;
     * non-digit check characters throw NumberFormatException.
     */
    public int extractCheckDigit(String s) {
        return Integer.parseInt(s.substring(this.checkOffset,
                                            this.checkOffset + this.checkLength));
    }

    public boolean isValid(String s) {
        return matchesDigit(stripCheckDigit(s), extractCheckDigit(s));
    }

    public boolean matchesDigit(String s, int checkout) {

        return checkout == this.computeCheckDigit(s);

    }

    public int checkLength = -1;
    public int checkOffset = -1;

}
