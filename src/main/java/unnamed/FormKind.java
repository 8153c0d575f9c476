package unnamed;

/**
 * A declaration type's table of form descriptions: gives the description of a form (e.g.
 * "AnexoA") of that declaration, shown in window titles and menus.
 */
public interface FormKind {

	public String getString(String formId);
}
