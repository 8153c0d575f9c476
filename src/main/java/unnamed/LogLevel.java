/*
 * Named log levels ranked by an integer, from OFF at 0 up to FINEST at 7, with ALL at the largest
 * int; setLevel refuses negative ranks. The levels array lists the eight ranked levels so that
 * rank n sits at index n. defaultLevel starts at INFO but is a public field that callers can
 * reassign.
 */
package unnamed;

public class LogLevel extends AppenderBase
{

    public LogLevel(String name, int level)
    {
        super(name);
        setLevel(level);
    }

    public static LogLevel getDefaultLevel()
    {
        return defaultLevel;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int newLevel)
    {
        if(newLevel < 0)
        {
            throw new IllegalArgumentException((new StringBuffer()).append("invalid level: ").append(newLevel).toString());
        } else
        {
            level = newLevel;
            return;
        }
    }

    public String toString()
    {
        return getName();
    }

    /**
     * Integer.MAX_VALUE puts ALL above every other rank, and ALL is left out of the levels array.
     */
    public static final LogLevel LEVEL_ALL = new LogLevel("ALL", 2147483647);
    public static final LogLevel LEVEL_FINEST = new LogLevel("FINEST", 7);
    public static final LogLevel LEVEL_FINER = new LogLevel("FINER", 6);
    public static final LogLevel LEVEL_FINE = new LogLevel("FINE", 5);
    public static final LogLevel LEVEL_DEBUG = new LogLevel("DEBUG", 4);
    public static final LogLevel LEVEL_INFO = new LogLevel("INFO", 3);
    public static final LogLevel LEVEL_WARNING = new LogLevel("WARNING", 2);
    public static final LogLevel LEVEL_ERROR = new LogLevel("ERROR", 1);
    public static final LogLevel LEVEL_OFF = new LogLevel("OFF", 0);
    public static LogLevel defaultLevel = LEVEL_INFO;
    public static final LogLevel levels[] = {
        LEVEL_OFF, LEVEL_ERROR, LEVEL_WARNING, LEVEL_INFO, LEVEL_DEBUG, LEVEL_FINE, LEVEL_FINER, LEVEL_FINEST
    };
    public int level;

}
