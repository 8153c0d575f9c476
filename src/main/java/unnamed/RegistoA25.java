package unnamed;

import java.util.Map;

/**
 * Trailer A25 of Anexo A: the type (3), totalCampos421_i (16), numRegistos (3) and filler (137), 159
 * characters in all. Its values live as strings in the file data map, not in the annex.
 */
public class RegistoA25 {

	public String getTipoRegisto() {
		return "A25";
	}

	/**
	 * Null or empty is accepted; any other value must be exactly "A25".
	 */
	public void setTipoRegisto(String value) {
		if (value != null && value.length() != 0 && !value.equals("A25"))
			throw new ValidationException("tipoRegisto tem valor fixo = A25 diferente do que se tentou atribuir: " + value);
	}

	/**
	 * A blank field leaves its key out of the map, so it later reads as 0.
	 */
	public void parseFrom(FieldReader reader, Map fileData) {
		int field = 0;
		try {
			field++;
			String value = reader.readExactly(3);
			setTipoRegisto(StringUtils.isBlank(value) ? null : value);
			field++;
			value = reader.readExactly(16);
			if (!StringUtils.isBlank(value))
				fileData.put("totalCampos421_i", value);
			field++;
			value = reader.readExactly(3);
			if (!StringUtils.isBlank(value))
				fileData.put("numRegistos", value);
			field++;
			reader.readExactly(137);
		} catch (Exception e) {
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + field + "' in record 'IRSFileRegistoA25' : " + msg);
		}
	}

	/**
	 * Writes the layout parseFrom reads; an absent key is written as zeros.
	 */
	public void writeTo(FixedWidthWriter writer, Map fileData) {
		int field = 0;
		try {
			field++;
			writer.writeText(getTipoRegisto(), 3);
			field++;
			if (fileData.get("totalCampos421_i") == null)
				writer.writeZeroPadded("", 16);
			else
				writer.writeLong(Math.abs(Long.parseLong((String) fileData.get("totalCampos421_i"))), 16);
			field++;
			if (fileData.get("numRegistos") == null)
				writer.writeZeroPadded("", 3);
			else
				writer.writeInt(Math.abs(Integer.parseInt((String) fileData.get("numRegistos"))), 3);
			field++;
			writer.writeText(StringUtils.padRightSpaces(null, 137), 137);
		} catch (Exception e) {
			throw new ValidationException("Error constructing string [" + field + "]: " + e.toString());
		}
	}
}
