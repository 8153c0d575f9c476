package unnamed;

/**
 * Annex H in the printable listing (PrintableListing): its quadros with the values set, through
 * QuadroListing. suffix is the annex's key when several are present ("1" when single).
 */
public class AnexoHRenderer extends BaseFormRenderer {

	public static String renderAnexoH(AnexoHSection annex, FieldFormatter2 formatter, boolean readOnly, int maxRows, String suffix)
			throws Exception {
		return QuadroListing.render("Anexo H", annex, suffix);
	}
}
