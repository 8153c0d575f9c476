package unnamed;

/**
 * Raised when a record of the declaration file, or a value set on it, is not valid. Unchecked, so
 * the record readers and writers need no throws clause. Besides the message it may name the record
 * (e.g. "IRSFileRegistoB01") and the field that failed; either may be null.
 */
public class ValidationException extends RuntimeException {
	public String record;
	public String field;

	public ValidationException(String message) {
		this(message, null, null);
	}

	public ValidationException(String message, String record, String field) {
		super(message);
		this.record = record;
		this.field = field;
	}

	public String getRecord() {
		return record;
	}

	public String getField() {
		return field;
	}
}
