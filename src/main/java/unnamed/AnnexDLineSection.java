/*
 * Moves the numbers of one Anexo D quadro 4 line between a fixed-width D04 record and a
 * DetailLine. Reading appends the line to the annex's totals.lines, so the lines keep their file
 * order, and writing takes the line at the index fixed at construction. The income holder goes
 * into the fileData map under titularRendimentos, not onto the line.
 */
package unnamed;

import java.util.Map;

/**
 * Codec of record D04: one line of the table of Anexo D, quadro 4 (fields 461, 471 and 481). A
 * record is 159 characters: type 3, titularRendimentos 9, line number 2, 461 9, 471 12, 481 12
 * and filler 112. The line read is added to the section's lines; the line written is the one at
 * the index given.
 */
public class AnnexDLineSection {
	/**
	 * This is a zero-based position in totals.lines, and the written line number is index + 1, so
	 * index 0 goes out as 01.
	 */
	private final int index;

	public AnnexDLineSection(int index) {
		this.index = index;
	}

	public void parseRecord(FieldReader reader, AnnexD annex, Map fileData) {
		int currentPos = 0;
		try {
			// currentPos counts the field being read, from 1 for the type to 7 for the filler, and
			// it is the number the error reports if that field fails.
			currentPos++;
			String type = reader.readExactly(3);
			if (!"D04".equals(type)) {
				throw new ValidationException("tipoRegisto tem valor fixo = D04 diferente do que se tentou atribuir: " + type);
			}
			currentPos++;
			String holder = reader.readExactly(9);
			if (!StringUtils2.isBlankNumber(holder)) {
				fileData.put("titularRendimentos", String.valueOf(readUnsigned(holder, "titularRendimentos")));
			} else {
				// A blank holder removes any holder left in the map, so writeRecord then writes
				// zeros.
				fileData.remove("titularRendimentos");
			}
			currentPos++;
			// The line number read here is skipped, so the place of a line comes only from the
			// order of the records.
			reader.readExactly(2);
			DetailLine line = new DetailLine();
			currentPos++;
			String nif = reader.readExactly(9);
			if (!StringUtils2.isBlankNumber(nif)) line.setValue461(readUnsigned(nif, "f461"));
			currentPos++;
			String professional = reader.readExactly(12);
			if (!StringUtils2.isBlankNumber(professional)) line.setValue471(readUnsigned(professional, "f471"));
			currentPos++;
			String agricultural = reader.readExactly(12);
			if (!StringUtils2.isBlankNumber(agricultural)) line.setValue481(readUnsigned(agricultural, "f481"));
			currentPos++;
			reader.readExactly(112);
			annex.totals.lines.add(line);
		} catch (Exception e) {
			String details = (e.getMessage() != null ? e.getMessage() : e.toString());
			throw new ValidationException("Error parsing field '" + currentPos + "' in record 'IRSFileRegistoD04' : " + details);
		}
	}

	private static long readUnsigned(String value, String field) {
		// Only plain digits pass. A signed value gets its own message naming the record and the
		// field, and any other text gets a general one.
		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value)) {
				throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoD04", field);
			}
			throw new ValidationException(field + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
		}
		return Long.parseLong(value);
	}

	public void writeRecord(FixedWidthWriter writer, AnnexD annex, Map fileData) {
		int currentIndex = 0;
		try {
			DetailLine line = (DetailLine) annex.totals.lines.get(index);
			currentIndex++;
			writer.writeText("D04", 3);
			currentIndex++;
			String holder = (String) fileData.get("titularRendimentos");
			if (holder == null) {
				writer.writeZeroPadded("", 9);
			} else {
				writer.writeLong(Math.abs(Long.parseLong(holder)), 9);
			}
			currentIndex++;
			writer.writeInt(index + 1, 2);
			currentIndex++;
			// An amount whose flag is down goes out as zeros, and a set amount is written as its
			// absolute value.
			if (line.present461) writer.writeLong(Math.abs(line.getValue461()), 9); else writer.writeZeroPadded("", 9);
			currentIndex++;
			if (line.present471) writer.writeLong(Math.abs(line.getValue471()), 12); else writer.writeZeroPadded("", 12);
			currentIndex++;
			if (line.present481) writer.writeLong(Math.abs(line.getValue481()), 12); else writer.writeZeroPadded("", 12);
			currentIndex++;
			writer.writeText("", 112);
		} catch (Exception e) {
			throw new ValidationException("Error constructing string [" + currentIndex + "]: " + e.toString());
		}
	}
}
