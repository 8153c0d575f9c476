/*
 * Turns stored field values into display strings by type name, filling blank ones with the
 * separator. convert picks the path: text has its spaces swapped for the separator, amount and
 * number go through formatDecimal with two and zero decimals, integer through formatInteger, check
 * becomes X or a separator, the date 0001-01-01 becomes the blank date mask, and a 21-character
 * nib is split into dotted groups.
 */
package unnamed;

public class FieldFormatter implements MoneyFormatter
{

    public FieldFormatter()
    {
        separator = " ";
        emptyDate = "    -  -  ";
    }

    /**
     * Builds length copies of the separator; a zero or negative length gives an empty string,
     * which lets leftPad ask for negative padding.
     */
    public String repeatSeparator(int length)
    {
        if(length <= 0)
            return "";
        StringBuffer buffer = new StringBuffer();
        for(int index = 0; index < length; index++)
            buffer.append(separator);

        return buffer.toString();
    }

    public String markIfPresent(String token, String options)
    {
        // An empty token is handled first because indexOf of an empty string returns 0, which
        // would otherwise mark it.
        if("".equals(token))
            return separator;
        if(options.indexOf(token) != -1)
            return "X";
        else
            return separator;
    }

    public String convert(String value, String type)
        throws Exception
    {
        if(type.equals("text"))
            return StringUtils.replace(value, " ", separator);
        if(type.equals("amount"))
            return formatDecimal(value, value.length(), 2);
        if(type.equals("number"))
            return formatDecimal(value, value.length(), 0);
        if(type.equals("integer"))
            return formatInteger(value, value.length());
        if(type.equals("check"))
            return markIfPresent(value, "X");
        if(type.equals("date"))
        {
            if(value.equals("0001-01-01"))
                return emptyDate;
            else
                return value;
        }
        if(type.equals("nib"))
        {
            if(value.length() != 21)
                return StringUtils.replace(value, " ", separator);
            else
                return (new StringBuffer()).append(value.substring(0, 4)).append(".").append(value.substring(4, 8)).append(".").append(value.substring(8, 19)).append(".").append(value.substring(19, 21)).toString();
        } else
        {
            return value;
        }
    }

    /**
     * Blank input becomes length separators; a leading plus is dropped and blanks after a minus
     * are closed up, so "-  12" becomes "-12" before LongValue parses it with the given scale.
     */
    public String formatDecimal(String value, int length, int scale)
    {
        if(value.trim().equals(""))
            return repeatSeparator(length);
        if(value.charAt(0) == '+')
            value = value.substring(1);
        else
        if(value.charAt(0) == '-')
            value = (new StringBuffer()).append("-").append(value.substring(1).trim()).toString();
        // Catches a lone plus sign followed by blanks, which is blank once the sign is dropped.
        if(value.trim().equals(""))
            return repeatSeparator(length);
        LongValue number = new LongValue(value.trim(), scale);
        return number.formatGrouped();
    }

    public String formatInteger(String value, int length)
    {
        if(value.trim().equals(""))
            return repeatSeparator(length);
        if(value.charAt(0) == '+')
            value = value.substring(1);
        else
        if(value.charAt(0) == '-')
            value = (new StringBuffer()).append("-").append(value.substring(1).trim()).toString();
        if(value.trim().equals(""))
            return repeatSeparator(length);
        LongValue number = new LongValue(value.trim(), 0);
        return number.toString();
    }

    /**
     * Right-aligns the result in length characters: a 5-character result with length 8 gets 3
     * separators in front, and a longer result gets none.
     */
    public String leftPad(String value, int length, int scale)
    {
        String formatted = formatDecimal(value, length, scale);
        return (new StringBuffer()).append(repeatSeparator(length - formatted.length())).append(formatted).toString();
    }

    /**
     * Unlike formatDecimal, blank input here gives an empty string, not separators.
     */
    public String truncate(String value, int length, int scale)
    {
        if(value.trim().equals(""))
            return "";
        else
            return formatDecimal(value, length, scale);
    }

    public String separator;
    public String emptyDate;
}
