package unnamed;

import java.util.Map;

/**
 * One quadro 7 occurrence of the Opensoft record of Anexo I (IRSOpensoftRegisto_AnexoI_Q7): the
 * heir's NIF (9), the percentage (3), the commercial and agricultural amounts (13, may carry a
 * sign), the withholdings (12) and the tax credit (12), as in record I03. It fills the line at its
 * position in quadro 7; a blank field leaves the value unset.
 */
public class OcorrenciaQ7Record {

	private static final String RECORD = "IRSOpensoftRegisto_AnexoI_Q7";
	private static final int[] WIDTHS = { 9, 3, 13, 13, 12, 12 };
	private static final String[] NAMES = { "nifTitular", "percentagem", "valorComerciais",
			"valorAgricolas", "retencoes", "creditoImposto" };

	private int index;

	public OcorrenciaQ7Record(int index) {
		this.index = index;
	}

	public void readRecord(FieldReader reader, AnnexI annex, Map fileData) {
		if (annex.notesSection.rows.size() < index + 1) {
			annex.notesSection.rows.add(index, new RecordField());
		}
		NifLine line = (NifLine) annex.notesSection.rows.get(index);
		int field = 0;
		try {
			for (field = 1; field <= WIDTHS.length; field++) {
				String text = reader.readExactly(WIDTHS[field - 1]);
				if (!StringUtils.isBlank(text)) {
					set(line, field, text.trim());
				}
			}
		} catch (Exception e) {
			String msg = e.getMessage() != null ? e.getMessage() : e.toString();
			throw new ValidationException("Error parsing field '" + field + "' in record '" + RECORD + "' : " + msg);
		}
	}

	/** Only the two amounts may carry a sign; every other field takes digits only. */
	private static void set(NifLine line, int field, String text) {
		String name = NAMES[field - 1];
		boolean signed = field == 3 || field == 4;
		if (!StringUtils.isDigits(text)) {
			if (StringUtils.isSignedNumber(text) && !signed) {
				throw new ValidationException(name + " - Valor indicado com sinal em campo sem sinal", RECORD, name);
			}
			if (!StringUtils.isSignedNumber(text) || text.length() == 1) {
				throw new ValidationException(name + " contém um número inválido:" + text);
			}
		}
		long value = Long.parseLong(text);
		switch (field) {
		case 1: line.setValue(value); break;
		case 2: line.setShort((short) value); break;
		case 3: line.setAmount(value); break;
		case 4: line.setAmount2(value); break;
		case 5: line.setAmount3(value); break;
		default: line.setAmount4(value); break;
		}
	}
}
