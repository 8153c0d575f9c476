/*
 * Immutable pair of an int and a double; the no-argument constructor sets both to zero.
 */
package unnamed;

public class ValuePair {
  public final int intValue;
  public final double doubleValue;

	public ValuePair() {
      intValue = 0;
      doubleValue = 0.0;
	}

	public ValuePair(int intValue, double doubleValue) {
      this.intValue = intValue;
      this.doubleValue = doubleValue;
	}
}
