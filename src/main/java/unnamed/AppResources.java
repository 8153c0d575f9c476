/*
 * Keeps one shared instance and the fixed form keys for the IRS face sheet and its annexes, each
 * built from a form id and the group "IRS", plus alias names that refer to the same key objects.
 * Two lookups turn a form id into text: getString gives the long Portuguese title and returns null
 * for an unknown id, while getShortLabel gives the "Anexo X" label and throws for an unknown id.
 * The lookups also know AnexoB, AnexoC, AnexoD and AnexoJ, which have no key constant here.
 */
package unnamed;

public class AppResources implements FormKind {
	
	/**
	 * Created when the class loads; getInstance hands back this same object on every call.
	 */
	private static AppResources INSTANCE = new AppResources();
	
    public static AppResources getInstance() {
        return INSTANCE;
    }
	
	/**
	 * Each key's first argument is the form id that getString and getShortLabel match on, so
	 * "Rosto" here lines up with "Rosto" there.
	 */
	public static final FormKey ROSTO = new FormKey("Rosto", "IRS");

	public static final FormKey ANEXO_A = new FormKey("AnexoA", "IRS");

	public static final FormKey ANEXO_H = new FormKey("AnexoH", "IRS");

	public static final FormKey ANEXO_I = new FormKey("AnexoI", "IRS");

	public static final FormKey ANEXO_E = new FormKey("AnexoE", "IRS");

	public static final FormKey ANEXO_F = new FormKey("AnexoF", "IRS");

	public static final FormKey ANEXO_G = new FormKey("AnexoG", "IRS");

	public static final FormKey ANEXO_G1 = new FormKey("AnexoG1", "IRS");

	// The same keys under the names the window's annex actions use.
	public static final FormKey annexAKey = ANEXO_A;
	/**
	 * Each alias holds the same object as the key it copies, so an == test against either name
	 * matches.
	 */
	public static final FormKey ROSTO_KEY = ROSTO;
	public static final FormKey annexEKey = ANEXO_E;
	public static final FormKey annexFKey = ANEXO_F;
	public static final FormKey annexGKey = ANEXO_G;
	public static final FormKey annexG1Key = ANEXO_G1;
	/** The annex G key under the name the annex G validator uses. */
	public static final FormKey ANNEX_G = ANEXO_G;
	public static final FormKey annexHKey = ANEXO_H;
	public static final FormKey ANNEX_H = ANEXO_H;

	/**
	 * Compares with the literal first, so a null fid fails every test and returns null, as does
	 * any unknown id; for example "AnexoG1" returns the G1 title.
	 */
	public String getString(String fid) {
		if ("Rosto".equals(fid)) {
			return "Modelo 3";
		}
		if ("AnexoA".equals(fid)) {
			return "Rendimentos de Trabalho Dependente e Pensões";
		}
		if ("AnexoH".equals(fid)) {
			return "Benefícios fiscais e Deduções";
		}
		if ("AnexoJ".equals(fid)) {
			return "Rendimentos obtidos no estrangeiro";
		}
		if ("AnexoB".equals(fid)) {
			return "Rendimentos da categoria B";
		}
		if ("AnexoC".equals(fid)) {
			return "Rendimentos da categoria B, regime contabilidade organizada";
		}
		if ("AnexoD".equals(fid)) {
			return "Transparência Fiscal e Herança Indivisa, Imputação de rendimentos";
		}
		if ("AnexoE".equals(fid)) {
			return "Rendimentos de capitais";
		}
		if ("AnexoF".equals(fid)) {
			return "Rendimentos prediais";
		}
		if ("AnexoG".equals(fid)) {
			return "Mais-Valias e outros incrementos patrimoniais";
		}
		if ("AnexoG1".equals(fid)) {
			return "Mais-valias não tributadas / Manifestações de fortuna";
		}
		if ("AnexoI".equals(fid)) {
			return "Herança Indivisa";
		}
		return null;
	}
	
	/**
	 * Unlike getString, this calls equals on formType itself, so a null id throws
	 * NullPointerException and an unknown id throws a RuntimeException naming it; "AnexoG1" gives
	 * "Anexo G1".
	 */
	public static String getShortLabel(String formType) {
		if (formType.equals("Rosto")) {
			return "Rosto";
		}
		if (formType.equals("AnexoA")) {
			return "Anexo A";
		}
		if (formType.equals("AnexoH")) {
			return "Anexo H";
		}
		if (formType.equals("AnexoJ")) {
			return "Anexo J";
		}
		if (formType.equals("AnexoB")) {
			return "Anexo B";
		}
		if (formType.equals("AnexoC")) {
			return "Anexo C";
		}
		if (formType.equals("AnexoD")) {
			return "Anexo D";
		}
		if (formType.equals("AnexoE")) {
			return "Anexo E";
		}
		if (formType.equals("AnexoF")) {
			return "Anexo F";
		}
		if (formType.equals("AnexoG")) {
			return "Anexo G";
		}
		if (formType.equals("AnexoG1")) {
			return "Anexo G1";
		}
		if (formType.equals("AnexoI")) {
			return "Anexo I";
		}
		throw new RuntimeException("Invalid formType:" + formType);
	}

}
