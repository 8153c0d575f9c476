package unnamed;

/**
 * A validation error of a form section: the message template of the error (key, field links,
 * values) as the validators create it. Sections keep it in their entries and the errors pane
 * renders it.
 */
public class ValidationError extends MessageTemplate {

	public ValidationError(String key, String[] labels, String[] replaces) {
		super(key, labels, replaces);
	}

	public ValidationError(String key, String[] labels) {
		super(key, labels);
	}

	public ValidationError(String key, String[] labels, String valor) {
		super(key, labels, valor);
	}

	public ValidationError(String key, String[] labels, String valor, String[] replaces) {
		super(key, labels, valor, replaces);
	}
}
