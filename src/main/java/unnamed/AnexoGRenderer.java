package unnamed;

/**
 * Annex G in the printable listing (PrintableListing): its quadros with the values set, through
 * QuadroListing. suffix is the annex's key when several are present ("1" when single).
 */
public class AnexoGRenderer extends BaseFormRenderer {

	public static String renderAnexoG(AnexoG annex, FieldFormatter2 formatter, boolean readOnly, int maxRows, String suffix)
			throws Exception {
		return QuadroListing.render("Anexo G", annex, suffix);
	}
}
