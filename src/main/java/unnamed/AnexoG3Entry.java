/*
 * Fills one SignatureRow of annex G's quadro 8 from fixed-width text, reading the fields in record
 * order. A blank field leaves its row value unset. Any failure is rethrown as a
 * ValidationException that names the field being read and the one-based line.
 */
package unnamed;

import java.util.Map;

/**
 * Reads line index of quadro 8 of annex G as the import text (FormLoader) holds it: the G06
 * record's fields from titular to despesas (1, 4, 2, 13, 4, 2, 13 and 13 characters), without
 * record type or line number.
 */
public class AnexoG3Entry {
	private int index;

	public AnexoG3Entry(int index) {
		this.index = index;
	}

	public void parseRecord(FieldReader reader, AnexoG model, Map params) {
		// Pads the list with empty rows so get(index) cannot fail when earlier lines are absent;
		// for index 2 on an empty list, three rows are added.
		while (model.signature.items.size() < index + 1)
			model.signature.items.add(new SignatureRow());
		SignatureRow row = (SignatureRow) model.signature.items.get(index);
		// field is updated before each read so that the catch can report the field in progress.
		String field = "titular";
		try {
			String value = AnexoG1Entry.value(reader, 1);
			if (value != null) {
				// The value is one character wide, so only A, B, C or D pass; E gives -1 and is
				// rejected.
				if ("ABCD".indexOf(value) == -1)
					throw new ValidationException("titular contém um valor diferente dos possíveis (A,B,C,D):" + value);
				row.setTitular(value);
			}
			field = "anoR";
			// Each value is checked to be digits only, so the parse cannot fail: 4 digits fit a
			// short (up to 9999), 2 fit a byte (up to 99) and 13 fit a long.
			if ((value = digits(reader, 4, field)) != null) row.setRYear(Short.parseShort(value));
			field = "mesR";
			if ((value = digits(reader, 2, field)) != null) row.setRMonth(Byte.parseByte(value));
			field = "valorR";
			if ((value = digits(reader, 13, field)) != null) row.setRValue(Long.parseLong(value));
			field = "anoA";
			if ((value = digits(reader, 4, field)) != null) row.setAYear(Short.parseShort(value));
			field = "mesA";
			if ((value = digits(reader, 2, field)) != null) row.setAMonth(Byte.parseByte(value));
			field = "valorA";
			if ((value = digits(reader, 13, field)) != null) row.setAValue(Long.parseLong(value));
			field = "despesas";
			if ((value = digits(reader, 13, field)) != null) row.setExpenses(Long.parseLong(value));
		} catch (Exception e) {
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + field + "' in quadro 8 line " + (index + 1) + " : " + message);
		}
	}

	/** The next width characters, or null when blank; digits only. */
	private static String digits(FieldReader reader, int width, String field) throws java.io.IOException {
		String value = AnexoG1Entry.value(reader, width);
		if (value != null && !StringUtils.isDigits(value)) {
			// A value such as -12 is reported as a signed value in an unsigned field rather than
			// as an invalid number.
			if (StringUtils.isSignedNumber(value))
				throw new ValidationException(field + " - Valor indicado com sinal em campo sem sinal");
			throw new ValidationException(field + " contém um número inválido:" + value);
		}
		return value;
	}
}
