package unnamed;

/**
 * Fixed-width A12 record of Anexo A: the type (3), then twelve unsigned 12-digit amounts of quadro 4
 * (414 Pensões for dependants D3 to D6, then 415 Rendas temporárias e vitalícias for A, B and D1 to
 * D6), then 12 characters of filler, 159 characters in all.
 */
public class RegistoA12 {

	/** Field names in record order, used in the error messages. */
	private static final String[] FIELDS = { "pensoesD3", "pensoesD4", "pensoesD5", "pensoesD6",
			"rendasA", "rendasB", "rendasD1", "rendasD2", "rendasD3", "rendasD4", "rendasD5", "rendasD6" };

	public String getTipoRegisto() {
		return "A12";
	}

	/**
	 * Null or empty is accepted; any other value must be exactly "A12".
	 */
	public void setTipoRegisto(String value) {
		if (value != null && value.length() != 0 && !value.equals("A12"))
			throw new ValidationException("tipoRegisto tem valor fixo = A12 diferente do que se tentou atribuir: " + value);
	}

	/**
	 * Reads the record into sectionThree of the annex. A blank or zero amount leaves its field unset;
	 * an amount that is not all digits is refused with a message naming the field.
	 */
	public void parseFrom(FieldReader reader, AnexoA anexo) {
		int field = 0;
		try {
			field++;
			String value = reader.readExactly(3);
			setTipoRegisto(StringUtils.isBlank(value) ? null : value);
			for (int i = 0; i < FIELDS.length; i++) {
				field++;
				value = reader.readExactly(12);
				if (!StringUtils2.isBlankNumber(value))
					setAmount(i, parseAmount(FIELDS[i], value), anexo.sectionThree);
			}
			field++;
			reader.readExactly(12);
		} catch (Exception e) {
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + field + "' in record 'IRSFileRegistoA12' : " + msg);
		}
	}

	/**
	 * Writes the layout parseFrom reads; an unset amount is written as zeros.
	 */
	public void writeTo(FixedWidthWriter writer, AnexoA anexo) {
		int field = 0;
		try {
			field++;
			writer.writeText(getTipoRegisto(), 3);
			for (int i = 0; i < FIELDS.length; i++) {
				field++;
				if (isSet(i, anexo.sectionThree))
					writer.writeLong(Math.abs(getAmount(i, anexo.sectionThree)), 12);
				else
					writer.writeZeroPadded("", 12);
			}
			field++;
			writer.writeText(StringUtils.padRightSpaces(null, 12), 12);
		} catch (Exception e) {
			throw new ValidationException("Error constructing string [" + field + "]: " + e.toString());
		}
	}

	private static long parseAmount(String name, String value) {
		if (!StringUtils.isDigits(value)) {
			if (StringUtils.isSignedNumber(value))
				throw new ValidationException(name + " - Valor indicado com sinal em campo sem sinal", "IRSFileRegistoA12", name);
			throw new ValidationException(name + " cont\u00e9m um n\u00famero inv\u00e1lido:" + value);
		}
		return Long.parseLong(value);
	}

	// Field i of the record is value 122 + i of quadro 4 (414 D3 is value122, 415 D6 is value133).
	private static boolean isSet(int i, AnexoAQuadro4 q) {
		switch (i) {
		case 0: return q.value122Set;
		case 1: return q.value123Set;
		case 2: return q.value124Set;
		case 3: return q.value125Set;
		case 4: return q.value126Set;
		case 5: return q.value127Set;
		case 6: return q.value128Set;
		case 7: return q.value129Set;
		case 8: return q.value130Set;
		case 9: return q.value131Set;
		case 10: return q.value132Set;
		default: return q.value133Set;
		}
	}

	private static long getAmount(int i, AnexoAQuadro4 q) {
		switch (i) {
		case 0: return q.getValue122();
		case 1: return q.getValue123();
		case 2: return q.getValue124();
		case 3: return q.getValue125();
		case 4: return q.getValue126();
		case 5: return q.getValue127();
		case 6: return q.getValue128();
		case 7: return q.getValue129();
		case 8: return q.getValue130();
		case 9: return q.getValue131();
		case 10: return q.getValue132();
		default: return q.getValue133();
		}
	}

	private static void setAmount(int i, long v, AnexoAQuadro4 q) {
		switch (i) {
		case 0: q.setValue122(v); break;
		case 1: q.setValue123(v); break;
		case 2: q.setValue124(v); break;
		case 3: q.setValue125(v); break;
		case 4: q.setValue126(v); break;
		case 5: q.setValue127(v); break;
		case 6: q.setValue128(v); break;
		case 7: q.setValue129(v); break;
		case 8: q.setValue130(v); break;
		case 9: q.setValue131(v); break;
		case 10: q.setValue132(v); break;
		default: q.setValue133(v); break;
		}
	}
}
