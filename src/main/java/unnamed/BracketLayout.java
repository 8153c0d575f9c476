package unnamed;

import java.util.Stack;

/**
 * Formats log lines as bracketed items: "[level] [date] [delta] [scope] message". DEFAULT uses
 * "[]", date pattern "yyyy-MM-dd HH:mm:ss" and padding 4.
 */
public class BracketLayout extends AppenderBase {
    public static BracketLayout DEFAULT = new BracketLayout();
    public char openBracket = '[';
    public char closeBracket = ']';
    public String brackets = null;
    public String dateFormat = null;
    public int padding = 0;

    public static BracketLayout getDefault() { return DEFAULT; }

    public BracketLayout() {
        this("default", "[]", "yyyy-MM-dd HH:mm:ss", 4);
    }

    /**
     *
     * @param brackets at least two chars: the open bracket and the close bracket
     * @param padding  width of the delta item
     */
    public BracketLayout(String id, String brackets, String dateFormat, int padding) {
        super(id);
        setBrackets(brackets);
        setDateFormat(dateFormat);
        setPadding(padding);
    }

    /**
     * Build the string representing the message item
     *
     * @param level     Level; only its first character is printed
     * @param date      optional date item
     * @param delta     time value; when negative, only padding is written
     * @param scope     stack of scope names, each printed in brackets
     * @param message   Can be a string or an object (an it's toString() method will be invoked)
     * @param throwable An exception to print the stack trace
     * @return a formatted string [level] [date] [delta] [scope] message \n thowable.stacktrace
     */
    public String format(LogLevel level, FormattedDate date, long delta, Stack scope, Object message, Throwable throwable) {
        StringBuffer MessageBuffer = new StringBuffer();
        // Only the first character of the level name is kept, so its toString must not be empty.
        MessageBuffer.append(openBracket).append(level.toString().charAt(0)).append(closeBracket).append(' ');
        if (date != null) MessageBuffer.append(openBracket).append(date.toString()).append(closeBracket).append(' ');
        if (delta >= 0) {
            String deltaString = Long.toString(delta);
            MessageBuffer.append(openBracket).append(StringUtils.padLeftChar(deltaString, ' ', padding)).append(closeBracket).append(' ');
        } else {
            // padding + 3 covers the two brackets and the trailing space, so lines keep their
            // alignment. With padding 4, delta 12 gives "[  12] " and a negative delta gives 7
            // spaces.
            MessageBuffer.append(StringUtils.padLeftChar("", ' ', padding + 3));
        }
        if (scope != null && scope.size() > 0) {
            // Scope entries print in stack order from the bottom, so ["a","b"] gives "[a] [b] ".
            MessageBuffer.append(openBracket);
            for (int i = 0; i < scope.size(); i++) {
                if (i > 0) {
                    MessageBuffer.append(closeBracket).append(' ').append(openBracket);
                }
                MessageBuffer.append(scope.elementAt(i));
            }
            MessageBuffer.append(closeBracket).append(' ');
        }
        if (message != null) MessageBuffer.append(message.toString());
        if (throwable != null) {
            // The line separator goes only between the message and the trace. A throwable alone
            // starts right after the prefix.
            if (message != null) MessageBuffer.append(SystemParameters.LINE_SEPARATOR);
            MessageBuffer.append(StringUtils.stackTraceToString(throwable));
        }
        return MessageBuffer.toString();
    }

    /**
     * Set the brackets for the formatting of the message item components
     *
     * @param brackets a two char string to be used as open and close brackets. eg. [], <>, {}
     */
    public void setBrackets(String brackets) {
        // The string needs at least two characters: null or a shorter string throws. Characters
        // after the second are ignored.
        openBracket = brackets.charAt(0);
        closeBracket = brackets.charAt(1);
        this.brackets = brackets;
    }

    /**
     * Date format of the date item
     *
     * @param dateFormat eg. yyyy-MM-dd HH:mm:ss
     */
    public void setDateFormat(String dateFormat) {
        // Only stored here; format prints whatever the FormattedDate's toString returns.
        this.dateFormat = dateFormat;
    }

    /**
     * Number of characters of the string representation of the <b>delta</b> item
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }
}
