package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads and writes one Anexo B as fixed-length lines, records B01, B02, B03, B04, one B05 per
 * line of the quadro 7 withholding table, then B06, B07, B08, B09 and B10, in that order. The
 * holder's number (nif_nipc), the inheritance flag and the control sums of B10 travel in the
 * shared map.
 */
public class AnnexBReader {

	/** Records B02 to B09 but B05, the count that B10 carries in numRegistos with the B05 lines. */
	public static final int NUM_REGISTOS = 7;

	/**
	 * Reads the lines of one annex into annexB. Running out of input at the first line raises
	 * "Anexo B vazio", and at any later line "Anexo B incompleto". Returns the lines consumed, 9
	 * plus the B05 lines.
	 */
	public static int readAnnexB(Map hm, BufferedReader bufReader, AnnexBForm annexB) throws IOException {
		String line = bufReader.readLine();
		if (line == null)
			throw new ValidationException("Anexo B vazio", null, null);
		new IrsB01RecordHandler().parseRecord(new FieldReader(line), annexB, hm);

		new RegistoB02().parseRecord(new FieldReader(nextLine(bufReader)), annexB, hm);
		new RegistoB03Record().readRecord(new FieldReader(nextLine(bufReader)), annexB, hm);
		new RegistoB04Codec().parseRecord(new FieldReader(nextLine(bufReader)), annexB, hm);
		int numB05 = 0;
		String next = nextLine(bufReader);
		while (next.startsWith("B05")) {
			new RegistoB05(numB05++).readRecord(new FieldReader(next), annexB, hm);
			next = nextLine(bufReader);
		}
		new B06RecordCodec().readRecord(new FieldReader(next), annexB, hm);
		new RecordB07Codec().readRecord(new FieldReader(nextLine(bufReader)), annexB, hm);
		new IrsB08Record().readRecord(new FieldReader(nextLine(bufReader)), annexB, hm);
		new RegistoB09Handler().readRecord(new FieldReader(nextLine(bufReader)), annexB, hm);
		new RegistoB10Record().parse(new FieldReader(nextLine(bufReader)), annexB, hm);

		String s = (String) hm.get("numRegistos");
		if (!StringUtils.isDigits(s))
			throw new ValidationException("O campo é não numérico: (" + s + ")", "B10", "numRegistos");
		if (Integer.parseInt(s) != NUM_REGISTOS + numB05)
			throw new ValidationException("O campo está incorrecto (" + s + "!=" + (NUM_REGISTOS + numB05) + ")", "B10", "numRegistos");
		return 9 + numB05;
	}

	private static String nextLine(BufferedReader bufReader) throws IOException {
		String line = bufReader.readLine();
		if (line == null)
			throw new ValidationException("Anexo B incompleto", null, null);
		return line;
	}

	/**
	 * Writes every Anexo B in the store, nine lines each and its B05 lines, and returns the line count. Before each
	 * annex the map gets its holder's number, its inheritance flag and the B10 control sums.
	 */
	public static int writeAnnexB(FileDataStore connection, Map hm, FixedWidthWriter writer) {
		int numberOfLines = 0;
		Iterator it = connection.getValuesOf("AnexoB");
		while (it.hasNext()) {
			AnnexBForm d = (AnnexBForm) it.next();
			d.syncFlags();
			putCommonFields(hm, d);

			new IrsB01RecordHandler().writeRecord(writer, d, hm);
			writer.newLine();
			new RegistoB02().formatRecord(writer, d, hm);
			writer.newLine();
			new RegistoB03Record().writeRecord(writer, d, hm);
			writer.newLine();
			new RegistoB04Codec().writeRecord(writer, d, hm);
			writer.newLine();
			for (int i = 0; i < d.quadro7.extraRecords.size(); i++) {
				new RegistoB05(i).writeRecord(writer, d, hm);
				writer.newLine();
			}
			new B06RecordCodec().writeRecord(writer, d, hm);
			writer.newLine();
			new RecordB07Codec().writeRecord(writer, d, hm);
			writer.newLine();
			new IrsB08Record().writeRecord(writer, d, hm);
			writer.newLine();
			new RegistoB09Handler().writeRecord(writer, d, hm);
			writer.newLine();
			new RegistoB10Record().serialize(writer, d, hm);
			writer.newLine();
			numberOfLines += 9 + d.quadro7.extraRecords.size();
		}
		return numberOfLines;
	}

	/**
	 * nif_nipc is the income holder's NIF, else the NIPC; herancaIndivisa is field 8a. The sums:
	 * totals 405, 408, 412 and 415; losses 808 to 819; totals 603, 701 to 704, 909, 918 and 1003.
	 */
	static void putCommonFields(Map hm, AnnexB d) {
		hm.remove("nif_nipc");
		hm.remove("herancaIndivisa");
		if (d.quadro3.hasNif)
			hm.put("nif_nipc", String.valueOf(d.quadro3.getNif()));
		else if (d.quadro3.hasNipc)
			hm.put("nif_nipc", String.valueOf(d.quadro3.getNipc()));
		if (d.quadro3.hasHerancaIndivisa)
			hm.put("herancaIndivisa", String.valueOf(d.quadro3.getHerancaIndivisa()));

		GrossIncomeData q4 = d.quadro4;
		long somaQ4 = (q4.hasTotalIncome ? q4.getTotalIncome() : 0) + (q4.hasTotalExpenses ? q4.getTotalExpenses() : 0)
				+ (q4.hasTotalProductIncome ? q4.getTotalProductIncome() : 0) + (q4.hasTotalExpensesB ? q4.getTotalExpensesB() : 0);
		long somaQ8 = 0;
		for (int i = 808; i <= 819; i++) {
			somaQ8 += fieldValue(d, i);
		}
		long somaOutros = (d.quadro6.hasValueC ? d.quadro6.getValueC() : 0)
				+ fieldValue(d, 701) + fieldValue(d, 702) + fieldValue(d, 703) + fieldValue(d, 704)
				+ (d.quadro9.hasValue9 ? d.quadro9.getValue9() : 0) + (d.quadro9.hasValue18 ? d.quadro9.getValue18() : 0)
				+ (d.quadro10.hasValueThree ? d.quadro10.getValueThree() : 0);
		hm.put("somaTotaisQ4", String.valueOf(somaQ4));
		hm.put("somaPrejuizosQ8", String.valueOf(somaQ8));
		hm.put("somaTotaisQ6Q7Q9Q10", String.valueOf(somaOutros));
		hm.put("numRegistos", String.valueOf(NUM_REGISTOS + d.quadro7.extraRecords.size()));
	}

	/** The value of field 701 to 704 or 808 to 819, 0 when absent. */
	private static long fieldValue(AnnexB d, int field) {
		switch (field) {
		case 701: return d.quadro7.hasField701 ? d.quadro7.getField701() : 0;
		case 702: return d.quadro7.hasField702 ? d.quadro7.getField702() : 0;
		case 703: return d.quadro7.hasField703 ? d.quadro7.getField703() : 0;
		case 704: return d.quadro7.hasField704 ? d.quadro7.getField704() : 0;
		case 808: return d.quadro8.hasField808 ? d.quadro8.getField808() : 0;
		case 809: return d.quadro8.hasField809 ? d.quadro8.getField809() : 0;
		case 810: return d.quadro8.hasField810 ? d.quadro8.getField810() : 0;
		case 811: return d.quadro8.hasField811 ? d.quadro8.getField811() : 0;
		case 812: return d.quadro8.hasField812 ? d.quadro8.getField812() : 0;
		case 813: return d.quadro8.hasField813 ? d.quadro8.getField813() : 0;
		case 814: return d.quadro8.hasField814 ? d.quadro8.getField814() : 0;
		case 815: return d.quadro8.hasField815 ? d.quadro8.getField815() : 0;
		case 816: return d.quadro8.hasField816 ? d.quadro8.getField816() : 0;
		case 817: return d.quadro8.hasField817 ? d.quadro8.getField817() : 0;
		case 818: return d.quadro8.hasField818 ? d.quadro8.getField818() : 0;
		case 819: return d.quadro8.hasField819 ? d.quadro8.getField819() : 0;
		default: return 0;
		}
	}
}
