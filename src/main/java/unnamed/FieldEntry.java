package unnamed;

/**
 * One named parameter of a request: a key (also read as its code) and its value.
 */
public class FieldEntry {
	private String key;
	private String value;

	public FieldEntry(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getCode() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
