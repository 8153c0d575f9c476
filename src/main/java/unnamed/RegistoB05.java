package unnamed;

import java.util.Map;

/**
 * Record B05 of Anexo B: one line of the quadro 7 table of entities that withheld tax (line 705),
 * the NifRetencao (the listing's name of the line) at its index in quadro7.extraRecords. Laid out
 * as record C09 of Anexo C: tipoRegisto 3, nif_nipc 9, herancaIndivisa 1, numLinha 3, nif 9,
 * retencao 13 and 121 characters of filler, 159 in all. nif_nipc and herancaIndivisa are B01's.
 */
public class RegistoB05 {

	private int index;

	public RegistoB05(int index) {
		this.index = index;
	}

	/** Digits only; a signed value gets its own message naming the record and field. */
	private static long number(String text, String field) {
		if (!StringUtils.isDigits(text)) {
			if (StringUtils.isSignedNumber(text))
				throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoB05", field);
			throw new ValidationException(field + " contém um número inválido:" + text);
		}
		return Long.parseLong(text);
	}

	/** Blank fields leave the line's values unset; the line is added when it is not there yet. */
	public void readRecord(FieldReader reader, AnnexB annexB, Map fileData) {
		int position = 0;
		try {
			while (annexB.quadro7.extraRecords.size() < index + 1)
				annexB.quadro7.extraRecords.add(new NifRetencao());
			TransactionEntry entry = (TransactionEntry) annexB.quadro7.extraRecords.get(index);

			position++;
			String field = reader.readExactly(3);
			if (!StringUtils.isBlank(field) && !field.equals("B05"))
				throw new ValidationException("tipoRegisto tem valor fixo = B05 diferente do que se tentou atribuir: " + field);
			position++;
			reader.readExactly(9); // nif_nipc, as in B01
			position++;
			reader.readExactly(1); // herancaIndivisa, as in B01
			position++;
			reader.readExactly(3); // numLinha
			position++;
			field = reader.readExactly(9);
			if (!StringUtils2.isBlank(field))
				entry.setNif(number(field, "nif"));
			position++;
			field = reader.readExactly(13);
			if (!StringUtils2.isBlank(field))
				entry.setRetencao(number(field, "retencao"));
			position++;
			reader.readExactly(121);
		} catch (Exception e) {
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + position + "' in record 'IRSFileRegistoB05' : " + message);
		}
	}

	/** Absent values are written as zeros of full width. */
	public void writeRecord(FixedWidthWriter writer, AnnexB annexB, Map fileData) {
		TransactionEntry entry = (TransactionEntry) annexB.quadro7.extraRecords.get(index);
		int position = 0;
		try {
			position++;
			writer.writeText("B05", 3);
			position++;
			writer.writeZeroPadded(fileData.get("nif_nipc") == null ? "" : (String) fileData.get("nif_nipc"), 9);
			position++;
			writer.writeZeroPadded(fileData.get("herancaIndivisa") == null ? "" : (String) fileData.get("herancaIndivisa"), 1);
			position++;
			writer.writeInt(index + 1, 3);
			position++;
			if (entry.hasNif)
				writer.writeLong(Math.abs(entry.getNif()), 9);
			else
				writer.writeZeroPadded("", 9);
			position++;
			if (entry.hasRetencao)
				writer.writeLong(Math.abs(entry.getRetencao()), 13);
			else
				writer.writeZeroPadded("", 13);
			position++;
			writer.writeText(StringUtils.padRightSpaces(null, 121), 121);
		} catch (Exception e) {
			throw new ValidationException("Error constructing string [" + position + "]: " + e.toString());
		}
	}
}
