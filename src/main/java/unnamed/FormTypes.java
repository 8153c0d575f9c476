package unnamed;

/**
 * Tipos de formulário conhecidos.
 */
public class FormTypes implements FormKind {
	/** Instância única desta classe. */
	private static FormTypes INSTANCE = new FormTypes();
	/** Identificação do rosto das declarações. */
	public static final FormKey ROSTO = new FormKey("Rosto", "IRC");
	/** Identificação do Anexo A das declarações. */
	public static final FormKey ANEXO_A = new FormKey("AnexoA", "IRC");
	/** Identificação do Anexo B das declarações. */
	public static final FormKey ANEXO_B = new FormKey("AnexoB", "IRC");
	/** Identificação do Anexo C das declarações. */
	public static final FormKey ANEXO_C = new FormKey("AnexoC", "IRC");

	/**
	 * Obtém o descritivo para um determinado tipo.
	 * 
	 * @param type
	 *          o tipo de formulário.
	 * @return a Label do tipo de anexo.
	 * @throws RuntimeException
	 *           if the form type is invalid.
	 */
	public static String getFormLabel(String type) {
		// A null type throws NullPointerException, and an unknown type throws RuntimeException.
		if (type.equals("Rosto")) return "Rosto";
		else if (type.equals("AnexoA")) return "Anexo A";
		else if (type.equals("AnexoB")) return "Anexo B";
		else if (type.equals("AnexoC")) return "Anexo C";
		else throw new RuntimeException("Invalid formType:" + type);
	}

	/**
	 * Unlike getFormLabel, this accepts null and unknown ids and returns null for them.
	 */
	public String getString(String id) {
		if ("Rosto".equals(id))
			return "Modelo 22";
		else if ("AnexoA".equals(id))
			return "Derrama";
		else if ("AnexoB".equals(id))
			return "Regime Simplificado";
		else if ("AnexoC".equals(id)) return "Regiões Autónomas";
		return null;
	}
}
