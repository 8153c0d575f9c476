package unnamed;

/**
 * Values with a given name.
 */
public class NamedValues {
	/**
	 * Variable name.
	 */
	private String name;
	/**
	 * values.
	 */
	private String[] values;

	public NamedValues(String name, String values) {
		// The single string is split into the values array.
		this(name, StringSplitter.split(values));
	}

	/**
	 * alloc.
	 */
	public NamedValues(String name, String[] values) {
		this.name = name;
		this.values = values;
	}

	/**
	 * name.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * values.
	 */
	public String[] getValues() {
		// Returns the array itself, not a copy.
		return values;
	}
}
