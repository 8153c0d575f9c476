package unnamed;

/**
 * The ValidationException of the declaration file under the name some record codecs (record I02)
 * raise it by: a record or a value set on it is not valid.
 */
public class IrsFileException extends ValidationException {

	public IrsFileException(String message) {
		super(message);
	}

	public IrsFileException(String message, String record, String field) {
		super(message, record, field);
	}
}
