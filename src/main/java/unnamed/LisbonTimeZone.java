/*
 * Sets the JVM's default time zone from the "timezone" system property. This class's fixed rule is
 * used when that property is absent and the runtime predates 1.3.
 */
package unnamed;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class LisbonTimeZone
    extends SimpleTimeZone
{
  private final static String javaVersionPrefix = versionPrefix(System.getProperty("java.version"));

  // First three characters of the version, or the whole version when it is shorter (e.g. "17")
  private static String versionPrefix(String version)
  {
    return version.substring(0, Math.min(3, version.length()));
  }

  public static void useConfiguredTimeZone()
  {
    final String timeZoneID = System.getProperty("timezone");
    TimeZone timeZone;

    if (timeZoneID == null)
    {
      // Compares strings, not numbers: "1.2" sorts below "1.3", while "17" does not, since '7'
      // sorts after '.'.
      if (javaVersionPrefix.compareTo("1.3") < 0)
      {
        timeZone = new LisbonTimeZone();
      }
      else
      {
        timeZone = TimeZone.getTimeZone("Europe/Lisbon");
        if (timeZone == null)
          timeZone = new LisbonTimeZone();
      }
    }
    else if (timeZoneID.equalsIgnoreCase("default"))
    {
      timeZone = TimeZone.getDefault();
    }
    else
    {
      timeZone = TimeZone.getTimeZone(timeZoneID);
    }
    TimeZone.setDefault(timeZone);
  }

  public LisbonTimeZone()
  {
    // Offset 0, with daylight time from the last Sunday of March at 01:00 to the last Sunday of
    // October at 02:00, wall-clock.
    super(0, "Europe/Lisbon", Calendar.MARCH, -1, Calendar.SUNDAY, 3600000, Calendar.OCTOBER, -1,
          Calendar.SUNDAY, 7200000);
  }
}
