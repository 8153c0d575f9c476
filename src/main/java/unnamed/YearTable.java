/*
 * Looks up a value by year in one of three hard-coded year-to-number tables, picked by a series
 * character. Each call to valueForYear rebuilds the chosen table into the instance fields and then
 * scans it as a step function. A year between two listed years takes the value of the earlier one,
 * a year before the first entry takes the first value, and a year past the last entry takes the
 * last value. Because the table is rebuilt on every call, the fields only hold the series used
 * most recently, and no call order is needed.
 */
package unnamed;

public class YearTable 
	{
	/**
	 * Holds the table built by the latest valueForYear call, sorted by ascending year; it stays
	 * null until that method first runs.
	 */
	private ValuePair entries[];
	/**
	 * Number of filled slots in entries; valueForYear sets it to the array length, so every slot
	 * below this bound is non-null.
	 */
	private int entryCount;

	/**
	 * Leaves entries null; the count set here is overwritten once valueForYear builds a table.
	 */
	public YearTable ()
		{
		this.entryCount = 0;
		}

	/**
	 * Returns the value listed for the given year in the table chosen by series, falling back to
	 * the nearest earlier listed year. Each call allocates and fills a fresh array, so every
	 * lookup costs time linear in the table size, and no input year is rejected.
	 */
	public double valueForYear (int year, char series)
		{
		// The sizes must match the entry counts below exactly: 61 for series '1' (1903 to 2004),
		// 60 for '2' (1903 to 2003) and 59 for any other character (1903 to 2002). A shorter array
		// would throw ArrayIndexOutOfBoundsException while filling, and a longer one would leave
		// null slots that the scan below would dereference.
		if (series == '1') this.entries = new ValuePair[61];
		else if (series == '2') this.entries = new ValuePair[60];
		else this.entries = new ValuePair[59];
		// Taking the count from the array length ties the scan bound to the table size, which only
		// holds because each branch fills every slot.
		this.entryCount = this.entries.length;
		// Write cursor shared by all three branches; it ends equal to entries.length.
		int currentIndex = 0;

		// Only '1' and '2' are matched explicitly; any other char, such as '3', falls through to
		// the last table.
		if (series == '1')
			{
			// Entries must stay in ascending year order, since the scan below stops at the first
			// year not less than the input.
			this.entries[currentIndex++] = new ValuePair(1903, 3901.39);
			this.entries[currentIndex++] = new ValuePair(1904, 3631.72);
			this.entries[currentIndex++] = new ValuePair(1911, 3483.23);
			this.entries[currentIndex++] = new ValuePair(1915, 3099.01);
			this.entries[currentIndex++] = new ValuePair(1916, 2536.57);
			this.entries[currentIndex++] = new ValuePair(1917, 2024.94);
			this.entries[currentIndex++] = new ValuePair(1918, 1444.74);
			this.entries[currentIndex++] = new ValuePair(1919, 1107.23);
			this.entries[currentIndex++] = new ValuePair(1920, 731.6);
			this.entries[currentIndex++] = new ValuePair(1921, 477.34);
			this.entries[currentIndex++] = new ValuePair(1922, 353.51);
			this.entries[currentIndex++] = new ValuePair(1923, 216.36);
			this.entries[currentIndex++] = new ValuePair(1924, 182.12);
			this.entries[currentIndex++] = new ValuePair(1925, 156.98);
			this.entries[currentIndex++] = new ValuePair(1937, 152.44);
			this.entries[currentIndex++] = new ValuePair(1940, 128.28);
			this.entries[currentIndex++] = new ValuePair(1941, 113.92);
			this.entries[currentIndex++] = new ValuePair(1942, 98.36);
			this.entries[currentIndex++] = new ValuePair(1943, 83.76);
			this.entries[currentIndex++] = new ValuePair(1944, 71.12);
			this.entries[currentIndex++] = new ValuePair(1951, 65.22);
			this.entries[currentIndex++] = new ValuePair(1958, 61.33);
			this.entries[currentIndex++] = new ValuePair(1964, 58.61);
			this.entries[currentIndex++] = new ValuePair(1965, 56.47);
			this.entries[currentIndex++] = new ValuePair(1966, 53.94);
			this.entries[currentIndex++] = new ValuePair(1967, 50.45);
			this.entries[currentIndex++] = new ValuePair(1970, 46.72);
			this.entries[currentIndex++] = new ValuePair(1971, 44.47);
			this.entries[currentIndex++] = new ValuePair(1972, 41.57);
			this.entries[currentIndex++] = new ValuePair(1973, 37.79);
			this.entries[currentIndex++] = new ValuePair(1974, 28.98);
			this.entries[currentIndex++] = new ValuePair(1975, 24.77);
			this.entries[currentIndex++] = new ValuePair(1976, 20.73);
			this.entries[currentIndex++] = new ValuePair(1977, 15.92);
			this.entries[currentIndex++] = new ValuePair(1978, 12.46);
			this.entries[currentIndex++] = new ValuePair(1979, 9.82);
			this.entries[currentIndex++] = new ValuePair(1980, 8.86);
			this.entries[currentIndex++] = new ValuePair(1981, 7.24);
			this.entries[currentIndex++] = new ValuePair(1982, 6.02);
			this.entries[currentIndex++] = new ValuePair(1983, 4.8);
			this.entries[currentIndex++] = new ValuePair(1984, 3.73);
			this.entries[currentIndex++] = new ValuePair(1985, 3.11);
			this.entries[currentIndex++] = new ValuePair(1986, 2.82);
			this.entries[currentIndex++] = new ValuePair(1987, 2.58);
			this.entries[currentIndex++] = new ValuePair(1988, 2.34);
			this.entries[currentIndex++] = new ValuePair(1989, 2.09);
			this.entries[currentIndex++] = new ValuePair(1990, 1.87);
			this.entries[currentIndex++] = new ValuePair(1991, 1.66);
			this.entries[currentIndex++] = new ValuePair(1992, 1.53);
			this.entries[currentIndex++] = new ValuePair(1993, 1.42);
			this.entries[currentIndex++] = new ValuePair(1994, 1.35);
			this.entries[currentIndex++] = new ValuePair(1995, 1.3);
			this.entries[currentIndex++] = new ValuePair(1996, 1.26);
			this.entries[currentIndex++] = new ValuePair(1997, 1.24);
			this.entries[currentIndex++] = new ValuePair(1998, 1.2);
			this.entries[currentIndex++] = new ValuePair(1999, 1.18);
			this.entries[currentIndex++] = new ValuePair(2000, 1.15);
			this.entries[currentIndex++] = new ValuePair(2001, 1.09);
			this.entries[currentIndex++] = new ValuePair(2002, 1.05);
			this.entries[currentIndex++] = new ValuePair(2003, 1.02);
			// The last year of series '1' carries 1.0; any later input year returns this value
			// through the past-the-end branch.
			this.entries[currentIndex++] = new ValuePair(2004, 1.0);
			}
		else if (series == '2')
			{
			// Series '2' lists the same years as series '1' except 2004, ending at 1.0 in 2003.
			this.entries[currentIndex++] = new ValuePair(1903, 3813.68);
			this.entries[currentIndex++] = new ValuePair(1904, 3550.07);
			this.entries[currentIndex++] = new ValuePair(1911, 3404.92);
			this.entries[currentIndex++] = new ValuePair(1915, 3029.34);
			this.entries[currentIndex++] = new ValuePair(1916, 2479.54);
			this.entries[currentIndex++] = new ValuePair(1917, 1979.41);
			this.entries[currentIndex++] = new ValuePair(1918, 1412.26);
			this.entries[currentIndex++] = new ValuePair(1919, 1082.34);
			this.entries[currentIndex++] = new ValuePair(1920, 715.15);
			this.entries[currentIndex++] = new ValuePair(1921, 466.61);
			this.entries[currentIndex++] = new ValuePair(1922, 345.56);
			this.entries[currentIndex++] = new ValuePair(1923, 211.5);
			this.entries[currentIndex++] = new ValuePair(1924, 178.03);
			this.entries[currentIndex++] = new ValuePair(1925, 153.45);
			this.entries[currentIndex++] = new ValuePair(1937, 149.01);
			this.entries[currentIndex++] = new ValuePair(1940, 125.4);
			this.entries[currentIndex++] = new ValuePair(1941, 111.36);
			this.entries[currentIndex++] = new ValuePair(1942, 96.15);
			this.entries[currentIndex++] = new ValuePair(1943, 81.88);
			this.entries[currentIndex++] = new ValuePair(1944, 69.52);
			this.entries[currentIndex++] = new ValuePair(1951, 63.75);
			this.entries[currentIndex++] = new ValuePair(1958, 59.95);
			this.entries[currentIndex++] = new ValuePair(1964, 57.29);
			this.entries[currentIndex++] = new ValuePair(1965, 55.2);
			this.entries[currentIndex++] = new ValuePair(1966, 52.73);
			this.entries[currentIndex++] = new ValuePair(1967, 49.32);
			this.entries[currentIndex++] = new ValuePair(1970, 45.67);
			this.entries[currentIndex++] = new ValuePair(1971, 43.47);
			this.entries[currentIndex++] = new ValuePair(1972, 40.64);
			this.entries[currentIndex++] = new ValuePair(1973, 36.94);
			this.entries[currentIndex++] = new ValuePair(1974, 28.33);
			this.entries[currentIndex++] = new ValuePair(1975, 24.21);
			this.entries[currentIndex++] = new ValuePair(1976, 20.26);
			this.entries[currentIndex++] = new ValuePair(1977, 15.56);
			this.entries[currentIndex++] = new ValuePair(1978, 12.18);
			this.entries[currentIndex++] = new ValuePair(1979, 9.6);
			this.entries[currentIndex++] = new ValuePair(1980, 8.66);
			this.entries[currentIndex++] = new ValuePair(1981, 7.08);
			this.entries[currentIndex++] = new ValuePair(1982, 5.88);
			this.entries[currentIndex++] = new ValuePair(1983, 4.69);
			this.entries[currentIndex++] = new ValuePair(1984, 3.65);
			this.entries[currentIndex++] = new ValuePair(1985, 3.04);
			this.entries[currentIndex++] = new ValuePair(1986, 2.76);
			this.entries[currentIndex++] = new ValuePair(1987, 2.52);
			this.entries[currentIndex++] = new ValuePair(1988, 2.29);
			this.entries[currentIndex++] = new ValuePair(1989, 2.04);
			this.entries[currentIndex++] = new ValuePair(1990, 1.83);
			this.entries[currentIndex++] = new ValuePair(1991, 1.62);
			this.entries[currentIndex++] = new ValuePair(1992, 1.5);
			this.entries[currentIndex++] = new ValuePair(1993, 1.39);
			this.entries[currentIndex++] = new ValuePair(1994, 1.32);
			this.entries[currentIndex++] = new ValuePair(1995, 1.27);
			this.entries[currentIndex++] = new ValuePair(1996, 1.23);
			this.entries[currentIndex++] = new ValuePair(1997, 1.21);
			this.entries[currentIndex++] = new ValuePair(1998, 1.17);
			this.entries[currentIndex++] = new ValuePair(1999, 1.15);
			this.entries[currentIndex++] = new ValuePair(2000, 1.12);
			this.entries[currentIndex++] = new ValuePair(2001, 1.07);
			this.entries[currentIndex++] = new ValuePair(2002, 1.03);
			this.entries[currentIndex++] = new ValuePair(2003, 1.0);
			}
		else
			{
			// Fallback table for any other series value; it has the same years as the others up to
			// 2002, where it reaches 1.0.
			this.entries[currentIndex++] = new ValuePair(1903, 3691.85);
			this.entries[currentIndex++] = new ValuePair(1904, 3436.66);
			this.entries[currentIndex++] = new ValuePair(1911, 3396.15);
			this.entries[currentIndex++] = new ValuePair(1915, 2932.57);
			this.entries[currentIndex++] = new ValuePair(1916, 2400.33);
			this.entries[currentIndex++] = new ValuePair(1917, 1916.18);
			this.entries[currentIndex++] = new ValuePair(1918, 1367.18);
			this.entries[currentIndex++] = new ValuePair(1919, 1047.77);
			this.entries[currentIndex++] = new ValuePair(1920, 692.3);
			this.entries[currentIndex++] = new ValuePair(1921, 451.7);
			this.entries[currentIndex++] = new ValuePair(1922, 334.52);
			this.entries[currentIndex++] = new ValuePair(1923, 204.74);
			this.entries[currentIndex++] = new ValuePair(1924, 172.34);
			this.entries[currentIndex++] = new ValuePair(1925, 148.55);
			this.entries[currentIndex++] = new ValuePair(1937, 144.25);
			this.entries[currentIndex++] = new ValuePair(1940, 121.39);
			this.entries[currentIndex++] = new ValuePair(1941, 107.8);
			this.entries[currentIndex++] = new ValuePair(1942, 93.08);
			this.entries[currentIndex++] = new ValuePair(1943, 79.27);
			this.entries[currentIndex++] = new ValuePair(1944, 67.3);
			this.entries[currentIndex++] = new ValuePair(1951, 61.71);
			this.entries[currentIndex++] = new ValuePair(1958, 58.04);
			this.entries[currentIndex++] = new ValuePair(1964, 55.46);
			this.entries[currentIndex++] = new ValuePair(1965, 53.44);
			this.entries[currentIndex++] = new ValuePair(1966, 51.04);
			this.entries[currentIndex++] = new ValuePair(1967, 47.74);
			this.entries[currentIndex++] = new ValuePair(1970, 44.21);
			this.entries[currentIndex++] = new ValuePair(1971, 42.08);
			this.entries[currentIndex++] = new ValuePair(1972, 39.34);
			this.entries[currentIndex++] = new ValuePair(1973, 35.76);
			this.entries[currentIndex++] = new ValuePair(1974, 27.42);
			this.entries[currentIndex++] = new ValuePair(1975, 23.43);
			this.entries[currentIndex++] = new ValuePair(1976, 19.62);
			this.entries[currentIndex++] = new ValuePair(1977, 15.06);
			this.entries[currentIndex++] = new ValuePair(1978, 11.8);
			this.entries[currentIndex++] = new ValuePair(1979, 9.29);
			this.entries[currentIndex++] = new ValuePair(1980, 8.38);
			this.entries[currentIndex++] = new ValuePair(1981, 6.85);
			this.entries[currentIndex++] = new ValuePair(1982, 5.69);
			this.entries[currentIndex++] = new ValuePair(1983, 4.54);
			this.entries[currentIndex++] = new ValuePair(1984, 3.54);
			this.entries[currentIndex++] = new ValuePair(1985, 2.94);
			this.entries[currentIndex++] = new ValuePair(1986, 2.68);
			this.entries[currentIndex++] = new ValuePair(1987, 2.44);
			this.entries[currentIndex++] = new ValuePair(1988, 2.22);
			this.entries[currentIndex++] = new ValuePair(1989, 1.97);
			this.entries[currentIndex++] = new ValuePair(1990, 1.77);
			this.entries[currentIndex++] = new ValuePair(1991, 1.56);
			this.entries[currentIndex++] = new ValuePair(1992, 1.46);
			this.entries[currentIndex++] = new ValuePair(1993, 1.35);
			this.entries[currentIndex++] = new ValuePair(1994, 1.28);
			this.entries[currentIndex++] = new ValuePair(1995, 1.23);
			this.entries[currentIndex++] = new ValuePair(1996, 1.19);
			this.entries[currentIndex++] = new ValuePair(1997, 1.17);
			this.entries[currentIndex++] = new ValuePair(1998, 1.14);
			this.entries[currentIndex++] = new ValuePair(1999, 1.11);
			this.entries[currentIndex++] = new ValuePair(2000, 1.08);
			this.entries[currentIndex++] = new ValuePair(2001, 1.04);
			this.entries[currentIndex++] = new ValuePair(2002, 1.0);
			}

		// Declared outside the loop because its final position is the search result used below.
		int i;
		// Defaults to the first entry so that a year before 1903 keeps this value: with series '1'
		// and year 1900, the loop stops at i = 0, the years differ, and the i != 0 guard skips the
		// update, so 3901.39 is returned.
		double result = this.entries[0].doubleValue;

		// Find first timepoint at or after the input year.

		for (i = 0; i < this.entryCount; i++)
			{
			// Linear scan; the ascending order makes it a lower-bound search, and if no entry
			// triggers the break, i ends equal to entryCount.
			if (this.entries[i].intValue >= year) break;
			}

		// If a value occurs at the input year, return it, else return
		// the value preceding that timepoint.

		if (i == this.entryCount)
			{
			// The input year is later than every entry, so the last one wins: series '2' with year
			// 2010 ends at i = 60 and returns entries[59], which is 1.0. entryCount is never zero
			// here, so i - 1 stays in range.
			result = this.entries[i-1].doubleValue;
			}
		else
			{
			// Exact match: for example, series '1' with year 1903 returns 3901.39 directly.
			if (this.entries[i].intValue == year)
				{
				result = this.entries[i].doubleValue;
				}
			else
				{
				// The year falls in a gap: series '1' with year 1910 stops at i = 2 (1911), so
				// entries[1] for 1904 gives 3631.72. When i is 0, the input precedes the table and
				// the default set above stands.
				if (i != 0) result = this.entries[i-1].doubleValue;
				}
			}

		// The result is always one of the table values; no interpolation happens between listed
		// years.
		return result;
		}
	}
