/*
 * Reads and writes the D annex of a fixed-width return file. Each annex is one line per record
 * type from D01 to D08, with any number of D04 detail lines between D03 and D05. readAnnexD fills
 * an AnnexD from a reader and checks the holder after each record from D02 on. After D08 it checks
 * the record count and four quadrant totals, recomputed from the annex, against the values in
 * props. writeAnnexD emits the same sequence for every stored AnexoD, first putting the holder,
 * line numbers, record count and recomputed totals into props. The same props map is passed to
 * every record codec.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnnexDReader {

	/**
	 * Returns the number of lines consumed: D01, D02, D03, D05, D06, D07 and D08 plus one per D04
	 * line, e.g. 9 for two D04 lines. End of input before D08 throws ValidationException, so at
	 * least seven lines are needed.
	 */
	public static int readAnnexD(Map props, BufferedReader reader, AnnexD annex) throws IOException {
		String line;

		// Read D01 record/////////////////////
		if ((line = reader.readLine()) == null) throw new ValidationException("Anexo D vazio", null, null);

		new IrsD01Codec().parseRecord(new FieldReader(line), annex, props);

		// Read D02 record/////////////////////
		if ((line = reader.readLine()) == null) throw new ValidationException("Anexo D incompleto", null, null);

		new IrsRegistoD02().parseRecord(new FieldReader(line), annex, props);
		// The holder check starts at D02; D01 is parsed without it.
		checkHolder(props, annex, "D02");

		// Read D03 record/////////////////////
		if ((line = reader.readLine()) == null) throw new ValidationException("Anexo D incompleto", null, null);

		new IrsRecordD03().parseRecord(new FieldReader(line), annex, props);
		checkHolder(props, annex, "D03");

		// Read D04 record/////////////////////
		int numRegisto = 0;
		if ((line = reader.readLine()) == null) throw new ValidationException("Anexo D incompleto", null, null);

		// The loop stops at the first line not starting with D04, and that line is parsed as D05
		// below without checking its prefix; with no D04 lines the line read above is the D05
		// record itself.
		while (line.startsWith("D04")) {
			new AnnexDLineSection(numRegisto).parseRecord(new FieldReader(line), annex, props);
			// Each detail line is checked under a name with its zero-based index, e.g. D04_L0 for
			// the first.
			checkHolder(props, annex, "D04_L" + numRegisto);

			// A further line must follow every D04, so input ending right after the detail lines
			// fails as incomplete.
			if ((line = reader.readLine()) == null) throw new ValidationException("Anexo D incompleto", null, null);
			numRegisto++;
		}

		// Read D05 record/////////////////////
		new IrsD05RecordCodec().parseRecord(new FieldReader(line), annex, props);
		checkHolder(props, annex, "D05");

		// Read D06 record/////////////////////
		if ((line = reader.readLine()) == null) throw new ValidationException("Anexo D incompleto", null, null);

		new IrsD06RecordCodec().parseRecord(new FieldReader(line), annex, props);
		checkHolder(props, annex, "D06");

		// Read D07 record/////////////////////
		if ((line = reader.readLine()) == null) throw new ValidationException("Anexo D incompleto", null, null);

		new IrsD07RecordHandler().parseRecord(new FieldReader(line), annex, props);
		checkHolder(props, annex, "D07");

		// Read D08 record/////////////////////
		if ((line = reader.readLine()) == null) throw new ValidationException("Anexo D incompleto", null, null);

		new RegistoD08().parseRecord(new FieldReader(line), annex, props);
		checkHolder(props, annex, "D08");
		// The expected count leaves out D01 and D08: D02, D03, D05, D06, D07 and the D04 lines,
		// e.g. 7 for two detail lines. This is the same figure writeAnnexD stores as numRegistos
		// before writing D08.
		ReturnFormReader.checkRecordCount(props, 5 + numRegisto, "D08");
		// syncFlags runs after every record is parsed and before the totals are recomputed from
		// the annex, so the four checks read the synced state.
		annex.syncFlags();
		checkTotalQ4(props, annex);
		checkTotalQ5(props, annex);
		checkTotalQ6(props, annex);
		checkTotalQ7(props, annex);
		return 7 + numRegisto;
	}

	/**
	 * With a holder in the annex, props must hold titularRendimentos whose long value equals it;
	 * without one, props must hold no such entry. Either mismatch throws ValidationException
	 * naming the record. A non-numeric entry makes Long.parseLong throw NumberFormatException
	 * instead.
	 */
	private static void checkHolder(Map props, AnnexD annex, String registo) {
		String intv = (String) props.get("titularRendimentos");
		if (annex.details.hasTitular) {
			if ((intv == null) || (Long.parseLong(intv) != annex.details.getTitular())) throw new ValidationException("O titular de rendimentos no registo (" + registo + ") é diferente do declarado no header do ficheiro.", registo, "titularRendimentos");
		} else {
			if (intv != null) throw new ValidationException("O titular de rendimentos no registo (" + registo + ") é diferente do declarado no header do ficheiro.", registo, "titularRendimentos");
		}
	}

	/**
	 * A missing totalQ4 counts as 0. Q4 is tested with isSignedNumber, while Q5 to Q7 use
	 * isDigits. The parsed value must equal computeTotalQ4, e.g. a declared 170 against a computed
	 * 150 throws.
	 */
	private static void checkTotalQ4(Map props, AnnexD annex) {
		String tot = (String) props.get("totalQ4");
		if (tot == null) tot = "0";
		if (!StringUtils.isSignedNumber(tot)) throw new ValidationException("O campo é não numérico: (" + tot + ")", "D08", "totalQ4");

		long tot2 = Long.parseLong(tot);
		long totQ4 = computeTotalQ4(annex);
		if (totQ4 != tot2) throw new ValidationException("O campo totalQ4 não está correcto (" + tot2 + "!=" + totQ4 + ")", "D08", "totalQ4");
	}

	/**
	 * Same check as Q4, but it uses StringUtils.isDigits; Q6 and Q7 below follow this pattern.
	 */
	private static void checkTotalQ5(Map props, AnnexD annex) {
		String tot = (String) props.get("totalQ5");
		if (tot == null) tot = "0";
		if (!StringUtils.isDigits(tot)) throw new ValidationException("O campo é não numérico: (" + tot + ")", "D08", "totalQ5");

		long tot2 = Long.parseLong(tot);
		long totQ5 = computeTotalQ5(annex);
		if (totQ5 != tot2) throw new ValidationException("O campo totalQ5 não está correcto (" + tot2 + "!=" + totQ5 + ")", "D08", "totalQ5");
	}

	private static void checkTotalQ6(Map props, AnnexD annex) {
		String tot = (String) props.get("totalQ6");
		if (tot == null) tot = "0";
		if (!StringUtils.isDigits(tot)) throw new ValidationException("O campo é não numérico: (" + tot + ")", "D08", "totalQ6");

		long tot2 = Long.parseLong(tot);
		long totQ6 = computeTotalQ6(annex);
		if (totQ6 != tot2) throw new ValidationException("O campo totalQ6 não está correcto (" + tot2 + "!=" + totQ6 + ")", "D08", "totalQ6");
	}

	private static void checkTotalQ7(Map props, AnnexD annex) {
		String tot = (String) props.get("totalQ7");
		if (tot == null) tot = "0";
		if (!StringUtils.isDigits(tot)) throw new ValidationException("O campo é não numérico: (" + tot + ")", "D08", "totalQ7");

		long tot2 = Long.parseLong(tot);
		long totQ7 = computeTotalQ7(annex);
		if (totQ7 != tot2) throw new ValidationException("O campo totalQ7 não está correcto (" + tot2 + "!=" + totQ7 + ")", "D08", "totalQ7");
	}

	/**
	 * Returns the total lines written over all annexes: 7 plus the detail line count for each one,
	 * matching what readAnnexD returns for that annex. With no stored annexes it writes nothing
	 * and returns 0.
	 */
	public static int writeAnnexD(FileDataStore dataStore, Map props, FixedWidthWriter writer) {
		int numRegistos = 0;
		Iterator annexesD = dataStore.getValuesOf("AnexoD");
		while (annexesD.hasNext()) {
			int recordCount = 0;

			AnnexD annex = (AnnexD) annexesD.next();
			// the records read the flags under their own names: bring them up to date with the screens
			annex.syncFlags();
			// The holder goes into props before any record is written, since every codec below
			// receives props.
			storeHolder(props, annex);

			// D01 is not counted in recordCount; it is added back at the end.
			new IrsD01Codec().writeRecord(writer, annex, props);
			writer.newLine();

			new IrsRegistoD02().writeRecord(writer, annex, props);
			writer.newLine();
			recordCount++;

			new IrsRecordD03().writeRecord(writer, annex, props);
			writer.newLine();
			recordCount++;

			int i = 0;
			for (i = 0; i < annex.totals.lines.size(); i++) {
				props.put("numLinha", String.valueOf(i + 1));
				new AnnexDLineSection(i).writeRecord(writer, annex, props);
				writer.newLine();
			}

			// After the loop i equals the number of detail lines.
			recordCount += i;
			new IrsD05RecordCodec().writeRecord(writer, annex, props);
			writer.newLine();
			recordCount++;

			new IrsD06RecordCodec().writeRecord(writer, annex, props);
			writer.newLine();
			recordCount++;

			new IrsD07RecordHandler().writeRecord(writer, annex, props);
			writer.newLine();
			recordCount++;

			// Stored before D08 is counted: D02, D03, the detail lines, D05, D06 and D07, e.g. 7
			// for two lines.
			props.put("numRegistos", String.valueOf(recordCount));

			// The totals are recomputed from the annex and put in props ahead of writing D08.
			storeTotalQ4(annex, props);
			storeTotalQ5(annex, props);
			storeTotalQ6(annex, props);
			storeTotalQ7(annex, props);

			new RegistoD08().writeRecord(writer, annex, props);
			writer.newLine();
			recordCount++;
			// The extra 1 adds D01, so an annex with two detail lines contributes 9.
			numRegistos += recordCount + 1;
		}

		return numRegistos;
	}

	/**
	 * Without a holder, 0 is stored instead of leaving the key out.
	 */
	private static void storeHolder(Map props, AnnexD annex) {
		if (annex.details.hasTitular) {
			props.put("titularRendimentos", String.valueOf(annex.details.getTitular()));
		} else {
			props.put("titularRendimentos", "0");
		}
	}

	private static void storeTotalQ4(AnnexD annex, Map props) {
		props.put("totalQ4", String.valueOf(computeTotalQ4(annex)));
	}

	private static void storeTotalQ5(AnnexD annex, Map props) {
		props.put("totalQ5", String.valueOf(computeTotalQ5(annex)));
	}

	private static void storeTotalQ6(AnnexD annex, Map props) {
		props.put("totalQ6", String.valueOf(computeTotalQ6(annex)));
	}

	private static void storeTotalQ7(AnnexD annex, Map props) {
		props.put("totalQ7", String.valueOf(computeTotalQ7(annex)));
	}

	/**
	 * Sums amounts 1 to 13 of totals that are flagged present, then value1 and value2 of every
	 * detail line flagged present. For example, amount1 100, amount3 50 and one line with value1
	 * 20 gives 170. Absent values add nothing, and since tot starts at 0, assigning amount1 equals
	 * adding it.
	 */
	private static long computeTotalQ4(AnnexD annex) {
		long tot = 0L;
		if (annex.totals.hasAmount1) tot = annex.totals.getAmount1();

		if (annex.totals.hasAmount2) tot += annex.totals.getAmount2();

		if (annex.totals.hasAmount3) tot += annex.totals.getAmount3();

		if (annex.totals.hasAmount4) tot += annex.totals.getAmount4();

		if (annex.totals.hasAmount5) tot += annex.totals.getAmount5();

		if (annex.totals.hasAmount6) tot += annex.totals.getAmount6();

		if (annex.totals.hasAmount7) tot += annex.totals.getAmount7();

		if (annex.totals.hasAmount8) tot += annex.totals.getAmount8();

		if (annex.totals.hasAmount9) tot += annex.totals.getAmount9();

		if (annex.totals.hasAmount10) tot += annex.totals.getAmount10();

		if (annex.totals.hasAmount11) tot += annex.totals.getAmount11();

		if (annex.totals.hasAmount12) tot += annex.totals.getAmount12();

		if (annex.totals.hasAmount13) tot += annex.totals.getAmount13();

		Iterator linhas = annex.totals.lines.iterator();
		while (linhas.hasNext()) {
			DetailLine linha = (DetailLine) linhas.next();
			if (linha.hasValue1) tot += linha.getValue1();
			if (linha.hasValue2) tot += linha.getValue2();
		}

		return tot;
	}

	/**
	 * Adds the flagged amounts 1 to 6 of deductions; with none flagged the total is 0.
	 */
	private static long computeTotalQ5(AnnexD annex) {
		long tot = 0L;
		if (annex.deductions.hasAmount1) tot = annex.deductions.getAmount1();

		if (annex.deductions.hasAmount2) tot += annex.deductions.getAmount2();

		if (annex.deductions.hasAmount3) tot += annex.deductions.getAmount3();

		if (annex.deductions.hasAmount4) tot += annex.deductions.getAmount4();

		if (annex.deductions.hasAmount5) tot += annex.deductions.getAmount5();

		if (annex.deductions.hasAmount6) tot += annex.deductions.getAmount6();

		return tot;
	}

	/**
	 * Adds the flagged amounts 1 to 5 of withholdings.
	 */
	private static long computeTotalQ6(AnnexD annex) {
		long tot = 0L;
		if (annex.withholdings.hasAmount1) tot = annex.withholdings.getAmount1();

		if (annex.withholdings.hasAmount2) tot += annex.withholdings.getAmount2();

		if (annex.withholdings.hasAmount3) tot += annex.withholdings.getAmount3();

		if (annex.withholdings.hasAmount4) tot += annex.withholdings.getAmount4();

		if (annex.withholdings.hasAmount5) tot += annex.withholdings.getAmount5();

		return tot;
	}

	/**
	 * Adds the flagged amounts 1 to 12 of credits.
	 */
	private static long computeTotalQ7(AnnexD annex) {
		long tot = 0L;
		if (annex.credits.hasAmount1) tot = annex.credits.getAmount1();

		if (annex.credits.hasAmount2) tot += annex.credits.getAmount2();

		if (annex.credits.hasAmount3) tot += annex.credits.getAmount3();

		if (annex.credits.hasAmount4) tot += annex.credits.getAmount4();

		if (annex.credits.hasAmount5) tot += annex.credits.getAmount5();

		if (annex.credits.hasAmount6) tot += annex.credits.getAmount6();

		if (annex.credits.hasAmount7) tot += annex.credits.getAmount7();

		if (annex.credits.hasAmount8) tot += annex.credits.getAmount8();

		if (annex.credits.hasAmount9) tot += annex.credits.getAmount9();

		if (annex.credits.hasAmount10) tot += annex.credits.getAmount10();

		if (annex.credits.hasAmount11) tot += annex.credits.getAmount11();

		if (annex.credits.hasAmount12) tot += annex.credits.getAmount12();

		return tot;
	}
}
