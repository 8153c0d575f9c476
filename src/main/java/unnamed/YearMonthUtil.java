package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class YearMonthUtil {
	
	/**
	 * Parse string in the yyyy-MM format into a Date
	 */
	public static Date parseYearMonth(String yearMonth) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", new Locale("en","US"));		
		return sdf.parse(yearMonth, new ParsePosition(0));
	}
	
	/**
	 * Calculate the whole days between two dates in yyyy-MM format.
	 */
	public static double daysBetween(String from, String to) {
		// SimpleDateFormat.parse with a ParsePosition returns null on bad input, so getTime below
		// then throws NullPointerException.
		Date d1 = YearMonthUtil.parseYearMonth(from);
		Date d2 = YearMonthUtil.parseYearMonth(to);
		Date result = new Date();
		result.setTime(java.lang.Math.abs(d1.getTime() - d2.getTime()));
		return Math.round(result.getTime() / (1000.0 * 3600 * 24));
	}

}
