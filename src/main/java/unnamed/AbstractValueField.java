/*
 * Converts loosely typed values to Integer, int or String with caller-supplied defaults for null,
 * and gives named fields value-based equality and a printable name/value form. Subclasses supply
 * getValue(). The methods equals, getStringValue and toFormattedString all read through
 * getValue(), and the name comes from the superclass getName().
 */
package unnamed;

/**
 * Provides utilities functions for a value field
 * 
 */
public abstract class AbstractValueField extends AppenderBase {
	
	public static Integer toInteger(Object value) {
		return toInteger(value, (Integer) null);
	}

	/**
	 * Null yields defaultValue and an Integer is returned as is. Other Number types are truncated
	 * by intValue(), so 3.9 becomes 3. Anything else is parsed from its trimmed toString(): " 42 "
	 * gives 42, and non-numeric text throws NumberFormatException.
	 */
	public static Integer toInteger(Object value, Integer defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		if (value instanceof Integer) {
			return (Integer) value;
		}

		if (value instanceof Number) {
			return new Integer(((Number) value).intValue());
		}

		return new Integer(value.toString().trim());
	}

	/**
	 * Null maps to defaultValue, e.g. toIntOrDefault(null, -1) is -1; non-numeric text still
	 * throws from toInteger.
	 */
	public static int toIntOrDefault(Object value, int defaultValue) {
		Integer i = toInteger(value);
		return i==null?defaultValue:i.intValue();
	}
	
	public static String toStringValue(Object value) {
		return toStringOrDefault(value, null);
	}
	
	public static String toStringOrDefault(Object value, String defaultValue) {
		if (value==null) {
			return defaultValue;
		} else {
			if (value instanceof String) {
				return (String)value;
			} else {
				return value.toString();
			}
		}
	}	
	
	/**
	 * @see AppenderBase#AppenderBase(String)
	 */
	public AbstractValueField(String name) {
		super(name);
	}

	/**
	 * @see AppenderBase#AppenderBase(String, boolean)
	 */
	public AbstractValueField(String name, boolean appendColons) {
		super(name, appendColons);
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object obj) {
		if(obj==null) {
			return false;
		}
		
		// Objects that are not value fields fall back to the superclass comparison; only two value
		// fields are compared by value.
		if(!(obj instanceof AbstractValueField)) {
			return super.equals(obj);
		}
		
		final Object thisValue = this.getValue();
		final Object otherValue = ((AbstractValueField)obj).getValue();
		
		// Exactly one null value means unequal, and two nulls count as equal; the field names are
		// never compared.
		if(thisValue==null && otherValue!=null) {
			return false;
		}
		
		if(thisValue!=null && otherValue==null) {
			return false;
		}
		
		// both values are null
		if(thisValue==null) {
			return true;
		}
		
		return thisValue.equals(otherValue);
	}
	
	public String getStringValue() {
		return toStringValue(this.getValue());
	}
	
	public abstract Object getValue();
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return toFormattedString("=");
	}
	
	/**
	 * @see #toString()
	 */
	public String toFormattedString(String separator) {
		StringBuffer sb = new StringBuffer();
		final String name = getName();
		sb.append(name).append(separator);
		
		// Names ending in "password" in any case are masked: name "UserPassword" with separator
		// "=" prints "UserPassword=*". A null value is appended as the text null.
		if(name.toLowerCase().endsWith("password")) {
			sb.append("*");
		} else {
			sb.append(getStringValue());
		}
		
		return sb.toString();
	}
}
