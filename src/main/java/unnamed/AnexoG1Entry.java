package unnamed;

import java.util.Map;

/**
 * Reads line index of quadro 4 of annex G, first part, as the import text (FormLoader) holds it:
 * the G02 record's fields from numLinha to despesas (3, 1, 4, 2, 13, 4, 2, 13 and 13 characters),
 * without record type. Each value goes through the G02 record's own field checks.
 */
public class AnexoG1Entry {
	private int index;

	public AnexoG1Entry(int index) {
		this.index = index;
	}

	public void parseRecord(FieldReader reader, AnexoG model, Map params) {
		RegistoG02Field line = new RegistoG02Field(index);
		String field = "numLinha";
		try {
			line.setNumLinha(value(reader, 3), model);
			field = "titular";
			line.setTitular(value(reader, 1), model);
			field = "anoR";
			line.setAnoR(value(reader, 4), model);
			field = "mesR";
			line.setMesR(value(reader, 2), model);
			field = "valorR";
			line.setValorR(value(reader, 13), model);
			field = "anoA";
			line.setAnoA(value(reader, 4), model);
			field = "mesA";
			line.setMesA(value(reader, 2), model);
			field = "valorA";
			line.setValorA(value(reader, 13), model);
			field = "despesas";
			line.setDespesas(value(reader, 13), model);
		} catch (Exception e) {
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + field + "' in quadro 4 line " + (index + 1) + " : " + message);
		}
	}

	/** The next width characters, or null when they are blank. */
	static String value(FieldReader reader, int width) throws java.io.IOException {
		String value = reader.readExactly(width);
		return StringUtils.isBlank(value) ? null : value;
	}
}
