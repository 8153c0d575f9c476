package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Extra utilities for the {@link String} class.
 */
public class StringUtils {

	/**
	 * Determines if the first character of c is contained (case-sensitive) in a string of chars.
	 *
	 * @param c
	 * @param str
	 * @return inStr
	 */
	public static boolean containsChar(String c,String str)
	{
		// Only c.charAt(0) is looked for. An empty c throws StringIndexOutOfBoundsException.
		return str.indexOf(c.charAt(0)) != -1;
	}
	
	/**
	 * A null str or null array gives false. A null element never matches, since
	 * equalsIgnoreCase(null) is false.
	 */
	public static boolean containsIgnoreCase(String str, String[] searchStrs) {
        if (str == null) {
            return false;
        }
		if (searchStrs == null) {
			return false;
		}
		for (int i=0; i<searchStrs.length; i++) {
			if (str.equalsIgnoreCase(searchStrs[i])) {
				return true;
			}
		}
        return false;
    }

	/**
	 * Tests whether a string is empty (after trimming) using the
	 * {@link #isEmptyString isEmptyString} method.
	 *
	 * @param string string to be tested
	 * @return whether the string is empty
	 */
	public static boolean isBlank(String string) {
		return isEmptyString(string, true);
	}

	/**
	 * Tests whether a string is empty. A string is empty if it is
	 * <code><b>null</b></code> or 0-len. If the String <i>trimString</i> is
	 * <code><b>true</b></code>, the string is considered empty if, after trimming,
	 * 0-len or equal to "". If <i>trimString</i> is <code><b>false</b></code>, 0-len
	 * is checked, without trimming.
	 *
	 * @param string string to be tested
	 * @param trimString string to be trimmed if needed
	 * @return whether the string is empty
	 */
	public static boolean isEmptyString(String string, boolean trimString) {
		// trim removes all chars up to ' ', so tabs and newlines count as blank too.
		return (string == null
				|| (trimString && string.trim().length() == 0)
				|| (!trimString && string.length() == 0));
	}

	/**
	 * Tests whether a string is a non-empty valid number, containing only the [0-9] digits.
	 *
	 * @param string String
	 * @return whether number is valid
	 */
	public static boolean isDigits(String string) {
		if (string == null) {
			return false;
		}
		// An empty string is not a number.
		if (string.length() == 0) {
			return false;
		}
		for (int i = 0; i < string.length(); ++i) {
			char ch = string.charAt(i);
			if (!CharUtils.isDigit(ch)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Test if a string is a valid signed number, containing zero or one sign character at the
	 * beginning, followed by [0-9] digits.
	 *
	 * @param string String
	 * @return whether number is valid
	 */
	public static boolean isSignedNumber(String string) {
		if (string == null) {
			return false;
		}
		if (string.length() < 1) {
			return false;
		}
		// A lone "+" or "-" returns false, since a sign must be followed by at least one digit.
		int i = 0;
		if (string.charAt(0) == '+' || string.charAt(0) == '-') {
			++i;
		}
		if (i == string.length()) {
			return false;
		}
		for (; i < string.length(); ++i) {
			char ch = string.charAt(i);
			if (!CharUtils.isDigit(ch)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Perform padding on a string.
	 *
	 * @param inString
	 * @param ch char used for padding
	 * @param size wished string size after padding
	 * @return inString padded with ch at the front
	 */
	public static String padString(String inString, char ch, int size) {
		return padString(inString, ch, size, true);
	}

	/**
	 * Perform padding on a string.
	 *
	 * @param inString
	 * @param ch char used for padding
	 * @param size wished string size after padding
	 * @param padFront if <code><b>false</b></code>, pad at the back
	 * @return inString padded
	 */
	public static String padString(String inString, char ch, int size, boolean padFront) {
		// A string already at or above size is returned unchanged, never truncated. padString("7",
		// '0', 3) gives "007", and a null input gives size copies of ch.
		if (inString == null || inString.length() < size) {
			int lenNow = inString != null ? inString.length() : 0;
			int lenFinal = size;
			int toPad = lenFinal - lenNow;
			StringBuffer buffer = new StringBuffer(toPad);
			if (!padFront && inString != null) {
				buffer.append(inString);
			}
			for (int i = 0; i < toPad; ++i) {
				buffer.append(ch);
			}
			if (padFront && inString != null) {
				buffer.append(inString);
			}
			return buffer.toString();
		}
		return inString;
	}

	/**
	 * Perform padding of a string with spaces.
	 *
	 * @param inString
	 * @param size wished string size after padding
	 * @return inString padded with spaces at the back
	 */
	public static String padRightSpaces(String inString, int size) {
		// Pads at the back: ("ab", 4) gives "ab  ".
		return padSpaces(inString, size, false);
	}

	/**
	 * Perform padding of a string with spaces.
	 *
	 * @param inString
	 * @param size wished string size after padding
	 * @param padFront if <code><b>false</b></code>,pad at the back
	 * @return inString padded with spaces
	 */
	public static String padSpaces(String inString, int size, boolean padFront) {
		return padString(inString, ' ', size, padFront);
	}

	/**
	 * Zero pads an integer to reach to maxSize size. The character used to pad is '0'.
	 *
	 * @param input Int
	 * @param maxSize Integer
	 * @return String
	 */
	public static String zeroPadInt(int input, int maxSize) {
		// zeroPadInt(42, 5) gives "00042".
		if (input < 0) {
			return "-" + zeroPad(String.valueOf(-(long) input), maxSize - 1);
		}
		String inputS = String.valueOf(input);
		return zeroPad(inputS, maxSize);
	}

	/**
	 * Zero pads the inputString to reach to maxSize size. The character used to pad is '0'.
	 *
	 * @param inputString String
	 * @param maxSize Integer
	 * @return String
	 */
	public static String zeroPad(String inputString, int maxSize) {
		return padString(inputString, '0', maxSize);
	}

	/** Same as zeroPadInt, for a code held as a number (short, int or long). */
	public static String zeroPad(long input, int maxSize) {
		return zeroPad(String.valueOf(input), maxSize);
	}

	/**
	 * Adds to the left of the given string the amount of the string completed by
	 * the char parameter.   
	 *
 	 * @param str String
 	 * @param ch char to complete the string
 	 * @param desiredSize Integer
	 * @return String
	 */
	public static String padLeftChar(String str, char ch, int desiredSize) {
		return padString(str, ch, desiredSize, true);
	}


	/**
	 * Removes toRemove from str.
	 */
	public static String removeAll(String str, String toRemove) {
		// A null replacement makes every match be dropped.
		return replace(str, toRemove, null);
	}

	public static String replaceIgnoreCase(String str, String searchStr, String replacementStr) {
		return replaceInternal(str, searchStr, replacementStr, true);
	}
	
	public static String replace(String str, String searchStr, String replacementStr) {
		return replaceInternal(str, searchStr, replacementStr, false);
	}
	
	/**
	 * Replace a string by another string.  If a null replacement is used then
	 * the searchStr is replaced by an empty string.
	 * If the str is null or empty, or the searchStr is null or empty, the original
	 * str value is returned (in fact, a reference to the same object).
	 */
	private static String replaceInternal(String str, String searchStr, String replacementStr, boolean ignoreCase) 
	{
		// For these inputs the same reference comes back, not a copy.
		if (str == null) {
			return null;
		}
		
		if (str.length() == 0) {
			return str;
		}
		
		if (searchStr == null) {
			return str;
		}
		
		if (searchStr.length() == 0) {
			return str;
		}
		
		StringBuffer ret = new StringBuffer (str.length());
		appendReplaced(str, searchStr, replacementStr, ret, ignoreCase);
		return ret.toString();
	}

	/**
	 * Replaces the first occurrence of toReplace in origin by toReplaceWith.
	 * If there is no occurrence, origin is returned unchanged.
	 *
	 * @param origin String
	 * @param toReplace String
	 * @param toReplaceWith String
	 */
	public static String replaceFirst(String origin, String toReplace, String toReplaceWith) {
		int index = -1;
		// A null origin throws. An empty toReplace matches at index 0, so toReplaceWith is put in
		// front.
		if ((index = origin.indexOf(toReplace)) == -1) {
			return origin;
		}
		StringBuffer buff = new StringBuffer();
		buff.append(origin.substring(0, index));
		buff.append(toReplaceWith);
		buff.append(origin.substring(index + toReplace.length()));
		return buff.toString();
	}

	/**
	 * Converts a string to one in which special characters are escaped if needed.
	 * Calls {@link #escape(String, boolean) escape(String, boolean)} with the
	 * boolean flag set to <code><b>true</b></code>.
	 *
	 * @param s String to be converted
	 * @return String corresponding to escaped version
	 * @see #escape(String, boolean)
	 */
	public static String escape( String s )
	{
		return escape( s, true );
	}

	/**
	 * Converts a string to one in which special characters are escaped if needed,
	 * character by character.
	 *
	 * @param s String to be converted
	 * @param printable flag passed on to the escaping of each character
	 * @return String corresponding to escaped version
	 */
	public static String escape(String s, boolean printable) {
		if (s == null) {
			return null;
		}

		if (s.length() == 0) {
			return s;
		}

		StringBuffer buf = new StringBuffer(s.length());

		for (int i = 0; i < s.length(); ++i) {
			char ch = s.charAt(i);
			buf.append(CharUtils.escape(ch, printable));
		}

		return buf.toString();
	}

	/**
	 * Get the stack trace from an exception as a string.
	 *
	 * @param e the exception to be printed
	 * @return string stack trace
	 */
	public static String stackTraceToString(Throwable e)
	{
		String toRet = null;
		
		try
		{
			StringWriter sw = new StringWriter();
			try
			{
				PrintWriter pw = new PrintWriter(sw);
				try
				{
					// The trace goes through pw into sw. sw.toString() is read after both are
					// closed, which works because closing a StringWriter leaves its contents
					// readable.
					e.printStackTrace(pw);
				}
				finally
				{
					pw.close();
				}
			}
			finally
			{
				sw.close();
			}
			toRet = sw.toString();
		}
		catch(Exception ex)
		{
			// sw.close() declares IOException, which is why this catch exists.
			throw new RuntimeException(ex.getMessage(), ex);
		}
		
		return toRet;
	}
	
	/**
	 * Removes all spaces from the start of the string.
	 *  
	 * @param str
	 * @return String
	 */
	public static String stripLeading(String str)
	{
		if (str == null)
			return null;
		
		if (str.length() == 0)
			return str;
		
		StringBuffer ntString = new StringBuffer(str.length());
		
		char ch;
		boolean append = false;
		for (int i=0; i<str.length(); i++) {
			ch = str.charAt(i);
			// Once the first non-space is seen, every later char is kept, inner spaces included.
			if (!append) {
				append = !CharUtils.isSpace(ch);				
			}
			if (append) {
				ntString.append(ch);
			}
		}
		return ntString.toString();
	}
	
	/**
	 * Replaces all multiple occurrences of the space character in the given
	 * string by a single one.
	 *  
	 * @param str
	 * @return String
	 */
	public static String collapseSpaces(String str)
	{
		if (str == null)
			return null;
		
		if (str.length() == 0)
			return str;
		
		StringBuffer ntString = new StringBuffer(str.length());
		
		char ch, chLast;
		for (int i=0; i<str.length(); i++) {
			ch = str.charAt(i);
			if (CharUtils.isSpace(ch)) {
				// The current char is tested with isSpace, but the previous one only against ' '.
				// So a space-class char is dropped only right after a literal ' ': "a  b" gives "a
				// b".
				chLast = i == 0 ? 0 : str.charAt(i-1);
				if (chLast != ' ') {
					ntString.append(ch);				
				}
			} else {
				ntString.append(ch);
			}
		}
		return ntString.toString();
	}
	
	/**
	 * Removes all spaces from the end of the string.
	 *  
	 * @param str
	 * @return String
	 */
	public static String stripTrailing(String str)
	{
		if (str == null)
			return null;
		
		if (str.length() == 0)
			return str;
		
		StringBuffer ntString = new StringBuffer(str.length());
		
		char ch;
		boolean isSpace;
		boolean append = false;
		// Scans from the end, keeps chars once a non-space is met, then reverses the buffer back
		// into order.
		for (int i=str.length()-1; i>=0; i--) {
			ch = str.charAt(i);
			isSpace = CharUtils.isSpace(ch);
			if (!append) {
				append = !isSpace;
			}
			if (append) {
				ntString.append(ch);				
			}
		}
		return ntString.reverse().toString();
	}	
	
	/**
	 * Removes all occurrences of the given character specified in <code>charToStrip</code>
	 * from the start of the string.
	 *  
	 * @param str
	 * @param charToStrip
	 * @return String
	 */
	public static String stripLeadingChar(String str, char charToStrip)
	{
		if (str == null)
			return null;
		
		if (str.length() == 0)
			return str;
		
		StringBuffer ntString = new StringBuffer(str.length());
		
		char ch;
		boolean append = false;
		for (int i=0; i<str.length(); i++) {
			ch = str.charAt(i);
			if (!append) {
				append = ch != charToStrip;				
			}
			if (append) {
				ntString.append(ch);
			}
		}
		return ntString.toString();
	}
	
	
	/**
	 * Normalizes a string by removing initial and trailing space characters and replacing
	 * multiple spaces by single ones.  
	 * 
	 * @param str
	 * @return String
	 */
	public static String normalize(String str)
	{
		if (str == null)
			return null;
		
		if (str.length() == 0)
			return str;
		
		// Trims both ends first, so collapsing only has inner runs left to handle.
		String ntStr = stripTrailing(str);
		ntStr = stripLeading(ntStr);
		ntStr = collapseSpaces(ntStr);
		return ntStr;
	}
	
    /**
     * Simple, quick conversion to byte[] from String.
     * No protection against null reference
     * 
     * @param str
     * @return array of bytes
     */
     public static byte[] toBytes(String str)
     {
     	return CharUtils.toBytes(str.toCharArray());
     }
    
    /**
     * Wrap a given string to n characters.  Use blanks as the default separator
     * and line separator as break line. 
     * 
     * @param str
     * @param nCharsPerLine
     * @return wrapped string
     */
    public static String wrap(String str, int nCharsPerLine, String lineSeparator)
    {
    	return wrap(str, nCharsPerLine, " ", lineSeparator);
    }
    
    
    /**
     * Wrap a given string to n characters. 
     * 
     * @param str
     * @param nCharsPerLine
     * @param wrapSeparator (usually blanks..)
     * @param lineSeparator
     * @return wrapped string
     */
    public static String wrap(String str, int nCharsPerLine, String wrapSeparator, String lineSeparator)
    {
    	if (str == null)
    		return null;
    	  	
		StringBuffer wrappedStr = new StringBuffer();
		// Breaks at the last separator within the first n chars and drops that separator; with no
		// separator it cuts hard at n. wrap("aaa bbb ccc", 8, " ", "\n") gives "aaa bbb\nccc".
		if (str.length() < nCharsPerLine) {
			return str;
		}
		
		String currStr = str;
		int lastSeparator;
		while (currStr.length() > nCharsPerLine) {
			lastSeparator = currStr.substring(0, nCharsPerLine).lastIndexOf(wrapSeparator);			
			wrappedStr.append(currStr.substring(0, lastSeparator != -1 ? lastSeparator : nCharsPerLine));
			wrappedStr.append(lineSeparator);
			currStr =  currStr.substring(lastSeparator != -1 ? lastSeparator + wrapSeparator.length() : nCharsPerLine);
		}
		wrappedStr.append(currStr);
		return wrappedStr.toString();
    }
    
	/**
	 * Appends to a buffer an equivalent string of another string where all
	 * occurrences of a string equal to <i>searchStr</i> were replaced by
	 * <i>replacementStr</i>. <code>replacementStr</code> may be <code><b>null</b></code>,
	 * in which case the occurrences are removed.
	 *
	 * @param str String
	 * @param searchStr String
	 * @param replacementStr String
	 * @param buffer StringBuffer
	 */
	private static void appendReplaced(String str, String searchStr, String replacementStr, StringBuffer buffer, boolean ignoreCase) {
		if (str == null) {
			return;
		}
		if (str.length() == 0) {
			return;
		}
		if (searchStr == null || searchStr.length() == 0) {
			buffer.append(str);
			return;
		}
		
		int start = 0;

		// With ignoreCase, matches are found in lower-cased copies, and those indices are used to
		// cut the original str.
		int ind = ignoreCase ? str.toLowerCase().indexOf(searchStr.toLowerCase()) : str.indexOf(searchStr);
		while (ind != -1) {
			buffer.append(str.substring(start, ind));
			if (replacementStr != null)
				buffer.append(replacementStr);
			// The search resumes past the match, so matches never overlap: replace("aaa", "aa",
			// "b") gives "ba".
			start = ind + searchStr.length();
			ind = ignoreCase ? str.toLowerCase().indexOf(searchStr.toLowerCase(), start) : str.indexOf(searchStr, start);
		}
		// Appends the text after the last match, if any is left.
		if (start < str.length()) {
			buffer.append(str.substring(start));
		}
	}

	/**
	 * Static members only; no instances.
	 */
	protected StringUtils() {
	}

	/** Same as isEmptyString(string, false): null or 0-len. */
	public static boolean isEmpty(String string) { return isEmptyString(string, false); }

	/** Same as isEmpty. */
	public static boolean isNullOrEmpty(String string) { return isEmpty(string); }

	/** Same as isBlank. */
	public static boolean isNullOrBlank(String string) { return isBlank(string); }

	/** Same as isBlank: a numeric column of spaces holds no value. */
	public static boolean isEmptyValue(String string) { return isBlank(string); }

	/** Same as isBlank. */
	public static boolean isBlankNumber(String string) { return isBlank(string); }

	/** Same as isDigits. */
	public static boolean isUnsignedNumber(String string) { return isDigits(string); }

	/** Same as isSignedNumber. */
	public static boolean hasSign(String string) { return isSignedNumber(string); }

	/** Same as padRightSpaces, under the name the G03 record uses for its filler. */
	public static String pad(String string, int size) { return padRightSpaces(string, size); }

}
