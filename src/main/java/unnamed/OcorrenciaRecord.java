package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * One occurrence (row) of quadro 4 of annex F in a record: parish (6), type (1), article (5),
 * fraction or section (5), colony tree mark (1), share held in percent (3), rent (12),
 * withholding (12) and the NIF of the withholding entity (9), 54 columns. A blank column leaves
 * its field unset, and an unset field is written blank.
 */
public class OcorrenciaRecord {

	public static final int LENGTH = 54;

	/** Zero-based row number within quadro 4, used in error messages. */
	private final int index;

	public OcorrenciaRecord(int index) {
		this.index = index;
	}

	/**
	 * Reads the row and appends it to quadro 4 of the annex.
	 */
	public void parseRecord(FieldReader reader, AnnexF annex, Map values) {
		ParishEntry entry = new ParishEntry();
		String field = "freguesia";
		try {
			String value = reader.readExactly(6);
			if (!StringUtils.isBlank(value))
				entry.setFreguesia((int) number(value, field));
			field = "tipo";
			value = reader.readExactly(1);
			if (!StringUtils.isBlank(value))
				entry.type = value;
			field = "artigo";
			value = reader.readExactly(5);
			if (!StringUtils.isBlank(value))
				entry.setArtigo((int) number(value, field));
			field = "fracSeccao";
			value = reader.readExactly(5);
			if (!StringUtils.isBlank(value))
				entry.fracSeccao = value.trim();
			field = "arvColonia";
			value = reader.readExactly(1);
			if (!StringUtils.isBlank(value))
				entry.arvColonia = value;
			field = "contitularidade";
			value = reader.readExactly(3);
			if (!StringUtils.isBlank(value))
				entry.setContitularidadePercent((short) number(value, field));
			field = "renda";
			value = reader.readExactly(12);
			if (!StringUtils.isBlank(value))
				entry.setRenda(number(value, field));
			field = "retencoes";
			value = reader.readExactly(12);
			if (!StringUtils.isBlank(value))
				entry.setRetencoes(number(value, field));
			field = "entRetentora";
			value = reader.readExactly(9);
			if (!StringUtils.isBlank(value))
				entry.setEntRetentora(number(value, field));
		} catch (IOException e) {
			throw new ValidationException("Error parsing field '" + field + "' of line " + (index + 1) + " of quadro 4: " + e.getMessage());
		}
		annex.sectionFour.items.add(entry);
	}

	/** Digits only; a sign or any other character is refused. */
	private long number(String value, String field) {
		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value))
				throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal", "AnexoF.Q4", field);
			throw new ValidationException(field + " contém um número inválido: " + value, "AnexoF.Q4", field);
		}
		return Long.parseLong(value);
	}

	/**
	 * Writes row index of quadro 4 in the layout parseRecord reads.
	 */
	public void writeRecord(FixedWidthWriter writer, AnnexF annex, Map values) throws IOException {
		ParishEntry entry = (ParishEntry) annex.sectionFour.items.get(index);
		writeNumber(writer, entry.hasFreguesia, entry.hasFreguesia ? entry.getFreguesia() : 0, 6);
		writer.writeText(entry.type, 1);
		writeNumber(writer, entry.hasArtigo, entry.hasArtigo ? entry.getArtigo() : 0, 5);
		writer.writeText(entry.fracSeccao, 5);
		writer.writeText(entry.arvColonia, 1);
		writeNumber(writer, entry.hasContitularidade, entry.hasContitularidade ? entry.getContitularidadePercent() : 0, 3);
		writeNumber(writer, entry.hasRenda, entry.hasRenda ? entry.getRenda() : 0, 12);
		writeNumber(writer, entry.hasRetencoes, entry.hasRetencoes ? entry.getRetencoes() : 0, 12);
		writeNumber(writer, entry.hasEntRetentora, entry.hasEntRetentora ? entry.getEntRetentora() : 0, 9);
	}

	private static void writeNumber(FixedWidthWriter writer, boolean set, long value, int width) throws IOException {
		if (set)
			writer.writeLong(Math.abs(value), width);
		else
			writer.writeText("", width);
	}
}
