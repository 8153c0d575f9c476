package unnamed;

/**
 * The keys of a Modelo 3 declaration's forms in its store (the Rosto, one key per single-instance
 * annex), under the names the record readers, checks and actions use. They are AppResources's
 * keys.
 */
public class FormKeys {

	public static final FormKey DECLARATION = AppResources.ROSTO;
	public static final FormKey FRONT_PAGE = AppResources.ROSTO;
	public static final FormKey rosto = AppResources.ROSTO;
	public static final FormKey header = AppResources.ROSTO;

	public static final FormKey ANEXO_A = AppResources.ANEXO_A;
	public static final FormKey anexoA = AppResources.ANEXO_A;

	public static final FormKey ANEXO_E = AppResources.ANEXO_E;
	public static final FormKey anexoE = AppResources.ANEXO_E;

	public static final FormKey ANEXO_F = AppResources.ANEXO_F;
	public static final FormKey anexoF = AppResources.ANEXO_F;

	public static final FormKey ANEXO_G = AppResources.ANEXO_G;
	public static final FormKey anexoG = AppResources.ANEXO_G;

	public static final FormKey ANEXO_G1 = AppResources.ANEXO_G1;
	public static final FormKey g1 = AppResources.ANEXO_G1;

	public static final FormKey ANEXO_H = AppResources.ANEXO_H;
	public static final FormKey anexoH = AppResources.ANEXO_H;
	public static final FormKey h = AppResources.ANEXO_H;
}
