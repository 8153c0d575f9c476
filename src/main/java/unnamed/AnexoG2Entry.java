package unnamed;

import java.util.Map;

/**
 * Reads line index of quadro 4 of annex G, second part (the property), as the import text
 * (FormLoader) holds it: the G02 record's fields from codFreg to quotaParte (6, 1, 5, 7, 3 and 3
 * characters). Each value goes through the G02 record's own field checks.
 */
public class AnexoG2Entry {
	private int index;

	public AnexoG2Entry(int index) {
		this.index = index;
	}

	public void parseRecord(FieldReader reader, AnexoG model, Map params) {
		RegistoG02Field line = new RegistoG02Field(index);
		String field = "codFreg";
		try {
			line.setCodFreg(AnexoG1Entry.value(reader, 6), model);
			field = "tipo";
			line.setTipo(AnexoG1Entry.value(reader, 1), model);
			field = "artigo";
			line.setArtigo(AnexoG1Entry.value(reader, 5), model);
			field = "rubrica";
			line.setRubrica(AnexoG1Entry.value(reader, 7), model);
			field = "referencia";
			line.setReferencia(AnexoG1Entry.value(reader, 3), model);
			field = "quotaParte";
			line.setQuotaParte(AnexoG1Entry.value(reader, 3), model);
		} catch (Exception e) {
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + field + "' in quadro 4 line " + (index + 1) + " : " + message);
		}
	}
}
