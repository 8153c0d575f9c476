/*
 * Keeps one private instance and two FormKey constants, and maps the section names "Rosto" and
 * "Adicao" to text, throwing IllegalArgumentException for any other name.
 */
package unnamed;

public class DuiFormType implements FormKind {

	/**
	 * This class is a singleton
	 */
	private static DuiFormType INSTANCE = new DuiFormType();

	private DuiFormType() {
	}

	public static final FormKey ROSTO = new FormKey("Rosto", "DUI");
	public static final FormKey ADICAO = new FormKey("Adicao", "1", "DUI");

	/**
	 * A null formType throws NullPointerException here, because equals is called on it; getString
	 * calls equals on the literal instead, so a null type there reaches its
	 * IllegalArgumentException.
	 */
	public static String displayName(String formType) {
		if ( formType.equals("Rosto")) { return "Dados Gerais"; }
		if ( formType.equals("Adicao")) { return "Adição"; }
		throw new IllegalArgumentException("Invalid formType:" + formType);
	}

	public String getString(String type) {
		if ( "Rosto".equals(type)) { return null; }
		if ( "Adicao".equals(type)) { return null; }
		throw new IllegalArgumentException("Invalid type:" + type);
	}
}
