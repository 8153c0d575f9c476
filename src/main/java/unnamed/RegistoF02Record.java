package unnamed;

import java.util.Map;

/**
 * Record F02 of annex F, one per row of quadro 4: type (3), line number (3, 401 for the first
 * row), the row itself (OcorrenciaRecord, 54) and 99 columns of padding.
 */
public class RegistoF02Record {

	private final int index;

	public RegistoF02Record(int index) {
		this.index = index;
	}

	public String getTipoRegisto() {
		return "F02";
	}

	/**
	 * Reads the record into a new row appended to quadro 4. Only "F02" is accepted as type.
	 */
	public void readFrom(FieldReader reader, AnnexF annex, Map map) {
		try {
			String value = reader.readExactly(3);
			if (!getTipoRegisto().equals(value))
				throw new ValidationException("tipoRegisto tem valor fixo = F02 diferente do que se tentou atribuir: " + value);
			value = reader.readExactly(3);
			if (!StringUtils.isDigits(value))
				throw new ValidationException("numLinha contém um número inválido: " + value, "F02", "numLinha");
			new OcorrenciaRecord(index).parseRecord(reader, annex, map);
			reader.readExactly(99);
		} catch (java.io.IOException e) {
			throw new ValidationException("Error parsing record 'F02' : " + e.getMessage());
		}
	}

	/**
	 * Writes row index of quadro 4, with the line number taken from map ("numLinha").
	 */
	public void writeTo(FixedWidthWriter writer, AnnexF annex, Map map) {
		try {
			writer.writeText(getTipoRegisto(), 3);
			writer.writeZeroPadded((String) map.get("numLinha"), 3);
			new OcorrenciaRecord(index).writeRecord(writer, annex, map);
			writer.writeText("", 99);
		} catch (java.io.IOException e) {
			throw new ValidationException("Error constructing record 'F02' : " + e.toString());
		}
	}
}
