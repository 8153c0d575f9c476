/*
 * Reads and writes the fixed-width records of one Anexo F: one F01, one F02 per sectionFour entry,
 * then F03, F04 and F05. Reading parses each line through a FieldReader into the section and the
 * shared map. It then checks the counts and totals found in map against sums recomputed from the
 * section. Writing uses the same sum helpers to put those values into map before F05 is written.
 * Both directions use the same map keys, so a total that write stores is the one that read checks.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class AnnexFReader {
	/**
	 * Consumes the lines of one annex and returns how many it read: F01, F03, F04 and F05 plus
	 * each F02, so three F02 lines give 4 + 3 = 7. If the stream ends before F05 is reached,
	 * ValidationException is thrown. The line after F05 is left unread for the caller.
	 */
	public static int read(Map map, BufferedReader in, AnexoFData section) throws IOException {
		String line1 = in.readLine();
		if (line1 == null) {
			throw new ValidationException("Anexo F vazio", null, null);
		}
		RegistoF01Format f01 = new RegistoF01Format();
		f01.readFrom(new FieldReader(line1), section, map);
		String _last_line = in.readLine();
		if (_last_line == null) {
			throw new ValidationException("Anexo F incompleto", null, null);
		}
		int numRegsF02 = 0;
		// Every line starting with F02 is parsed as an F02 record, given its zero-based position.
		// The first line that does not start with F02 ends the run and is parsed as F03 without
		// any prefix check.
		for (; _last_line.startsWith("F02"); ) {
			RegistoF02Record lineRecord = new RegistoF02Record(numRegsF02);
			lineRecord.readFrom(new FieldReader(_last_line), section, map);
			_last_line = in.readLine();
			if (_last_line == null) {
				throw new ValidationException("Anexo F incompleto", null, null);
			}
			numRegsF02++;
		}
		RegistoF03Format f03 = new RegistoF03Format();
		f03.parse(new FieldReader(_last_line), section);
		line1 = in.readLine();
		if (line1 == null) {
			throw new ValidationException("Anexo F incompleto", null, null);
		}
		RegistoF04Record rf = new RegistoF04Record();
		rf.parseRecord(new FieldReader(line1), section);
		line1 = in.readLine();
		if (line1 == null) {
			throw new ValidationException("Anexo F incompleto", null, null);
		}
		IrsRegistoF05 reg = new IrsRegistoF05();
		reg.parseFields(new FieldReader(line1), section, map);
		// The count covers only the F02, F03 and F04 records, matching the numRegistos that write
		// stores: three F02 lines give 2 + 3 = 5.
		ReturnFormReader.checkRecordCount(map, 2 + numRegsF02, "F05");
		// These checks run only after F05 has been parsed with map. Each compares a value looked
		// up in map with one recomputed from section, and the first mismatch throws, so the later
		// checks are skipped.
		validateLineCount(map, section);
		validateTotalRendas(map, section);
		validateTotalRetencoes(map, section);
		validateTotalF417(map, section);
		validateTotalQ6Q7(map, section);
		return 4 + numRegsF02;
	}
	
	/**
	 * A key absent from map counts as "0", so an annex with no entries passes without the field. A
	 * non-digit value, or a count that differs from the entry count, throws ValidationException
	 * tagged F05 and the field name. The other validators follow the same pattern.
	 */
	private static void validateLineCount(Map map, AnnexF section) {
		String field = "numLinhasQ4";
		String value = (String) map.get(field);
		if (value == null) {
			value = "0";
		}
		if (!StringUtils.isDigits(value)) {
			throw new ValidationException("O campo é não numérico: (" + value + ")", "F05", field);
		}
		// A digit string too large for an int or long makes parseInt or parseLong throw
		// NumberFormatException rather than ValidationException.
		int val = Integer.parseInt(value);
		int num = section.sectionFour.entries.size();
		if (num != val) {
			throw new ValidationException("O campo " + field + " não está correcto (" + val + "!=" + num + ")", "F05", field);
		}
	}
	
	private static void validateTotalRendas(Map map, AnnexF section) {
		String field = "totalRendasQ4";
		String value = (String) map.get(field);
		if (value == null) {
			value = "0";
		}
		if (!StringUtils.isDigits(value)) {
			throw new ValidationException("O campo é não numérico: (" + value + ")", "F05", field);
		}
		long val = Long.parseLong(value);
		long num = sumRendas(section);
		if (num != val) {
			throw new ValidationException("O campo " + field + " não está correcto (" + val + "!=" + num + ")", "F05", field);
		}
	}
	
	private static void validateTotalRetencoes(Map map, AnnexF section) {
		String field = "totalRetencoesQ4";
		String value = (String) map.get(field);
		if (value == null) {
			value = "0";
		}
		if (!StringUtils.isDigits(value)) {
			throw new ValidationException("O campo é não numérico: (" + value + ")", "F05", field);
		}
		long val = Long.parseLong(value);
		long num = sumRetencoes(section);
		if (num != val) {
			throw new ValidationException("O campo " + field + " não está correcto (" + val + "!=" + num + ")", "F05", field);
		}
	}
	
	private static void validateTotalF417(Map map, AnnexF section) {
		String field = "totalf417_1f417_2_f506";
		String value = (String) map.get(field);
		if (value == null) {
			value = "0";
		}
		if (!StringUtils.isDigits(value)) {
			throw new ValidationException("O campo é não numérico: (" + value + ")", "F05", field);
		}
		long val = Long.parseLong(value);
		long num = sumF417(section);
		if (num != val) {
			throw new ValidationException("O campo " + field + " não está correcto (" + val + "!=" + num + ")", "F05", field);
		}
	}
	
	private static void validateTotalQ6Q7(Map map, AnnexF section) {
		String field = "total_Q6_Q7";
		String value = (String) map.get(field);
		if (value == null) {
			value = "0";
		}
		if (!StringUtils.isDigits(value)) {
			throw new ValidationException("O campo é não numérico: (" + value + ")", "F05", field);
		}
		long val = Long.parseLong(value);
		long num = sumQ6Q7(section);
		if (num != val) {
			throw new ValidationException("O campo " + field + " não está correcto (" + val + "!=" + num + ")", "F05", field);
		}
	}
	
	/**
	 * Entries whose hasRenda flag is false add nothing: rendas of 100 and 250 plus one unflagged
	 * entry give 350.
	 */
	private static long sumRendas(AnnexF section) {
		long total = 0;
		for (Iterator iterator = section.sectionFour.entries.iterator(); iterator.hasNext(); ) {
			ParishEntry entry = (ParishEntry) iterator.next();
			total += entry.hasRenda ? entry.getRenda() : 0;
		}
		return total;
	}
	
	private static long sumRetencoes(AnnexF section) {
		long total = 0;
		for (Iterator iterator = section.sectionFour.entries.iterator(); iterator.hasNext(); ) {
			ParishEntry entry = (ParishEntry) iterator.next();
			total += entry.hasRetencoes ? entry.getRetencoes() : 0;
		}
		return total;
	}
	
	/**
	 * Equals sumRendas plus sumRetencoes plus section five's value six when it is flagged: rendas
	 * 350, retencoes 40 and value six 10 give 400.
	 */
	private static long sumF417(AnnexF section) {
		long total = 0;
		for (Iterator iterator = section.sectionFour.entries.iterator(); iterator.hasNext(); ) {
			ParishEntry entry = (ParishEntry) iterator.next();
			total += entry.hasRenda ? entry.getRenda() : 0;
			total += entry.hasRetencoes ? entry.getRetencoes() : 0;
		}
		total += section.sectionFive.hasValueSix ? section.sectionFive.getValueSix() : 0;
		return total;
	}
	
	/**
	 * Adds the four flagged amounts of section seven and the three flagged amounts of section
	 * eight. An unflagged amount counts as 0, so with no flags set the sum is 0.
	 */
	private static long sumQ6Q7(AnnexF section) {
		long total = 0;
		total += section.sectionSeven.hasGrossAmount ? section.sectionSeven.getGrossAmount() : 0;
		total += section.sectionSeven.hasWithheldAmount ? section.sectionSeven.getWithheldAmount() : 0;
		total += section.sectionSeven.hasForeignAmount ? section.sectionSeven.getForeignAmount() : 0;
		total += section.sectionSeven.hasExemptAmount ? section.sectionSeven.getExemptAmount() : 0;
		total += section.sectionEight.hasAmountSeven ? section.sectionEight.getAmountSeven() : 0;
		total += section.sectionEight.hasAmountEight ? section.sectionEight.getAmountEight() : 0;
		total += section.sectionEight.hasAmountNine ? section.sectionEight.getAmountNine() : 0;
		return total;
	}
	
	/**
	 * Writes each AnexoF held by context in turn and returns the lines written over all of them.
	 * An annex with two entries writes F01, two F02, F03, F04 and F05, adding 6; with no annexes
	 * the result is 0.
	 */
	public static int write(FileDataStore context, Map map, FixedWidthWriter out) {
		int numRegGerados = 0;
		for (Iterator iterator = context.getValuesOf("AnexoF"); iterator.hasNext(); ) {
			AnexoFData section = (AnexoFData) iterator.next();
			int numRegs = 0;
			RegistoF01Format f01 = new RegistoF01Format();
			f01.writeTo(out, section, map);
			out.newLine();
			for (int i = 0; i < section.sectionFour.entries.size(); i++) {
				// 0x190 is 400, so entry i gets 401 + i: the first entry is "401", zero-padded to
				// width 3.
				map.put("numLinha", StringUtils.zeroPad(String.valueOf(0x190 + i + 1), 3));
				RegistoF02Record lineRecord = new RegistoF02Record(i);
				lineRecord.writeTo(out, section, map);
				out.newLine();
			}
			numRegs += section.sectionFour.entries.size();
			RegistoF03Format f03 = new RegistoF03Format();
			f03.write(out, section);
			out.newLine();
			numRegs++;
			RegistoF04Record rf = new RegistoF04Record();
			rf.writeRecord(out, section);
			out.newLine();
			numRegs++;
			// The totals and numRegistos reach F05's writer only through map, so they must be put
			// there before it runs. Each annex overwrites the values the previous annex left.
			putLineCount(section, map);
			putTotalRendas(section, map);
			putTotalRetencoes(section, map);
			putTotalF417(section, map);
			putTotalQ6Q7(section, map);
			map.put("numRegistos", String.valueOf(numRegs));
			IrsRegistoF05 reg = new IrsRegistoF05();
			reg.writeFields(out, section, map);
			out.newLine();
			// F01 and F05 are not part of numRegistos
			numRegGerados += numRegs + 2;
		}
		return numRegGerados;
	}
	
	private static void putLineCount(AnnexF section, Map map) {
		String field = "numLinhasQ4";
		String value = String.valueOf(section.sectionFour.entries.size());
		map.put(field, value);
	}
	
	private static void putTotalRendas(AnnexF section, Map map) {
		String field = "totalRendasQ4";
		String value = String.valueOf(sumRendas(section));
		map.put(field, value);
	}
	
	private static void putTotalRetencoes(AnnexF section, Map map) {
		String field = "totalRetencoesQ4";
		String value = String.valueOf(sumRetencoes(section));
		map.put(field, value);
	}
	
	private static void putTotalF417(AnnexF section, Map map) {
		String field = "totalf417_1f417_2_f506";
		String value = String.valueOf(sumF417(section));
		map.put(field, value);
	}
	
	private static void putTotalQ6Q7(AnnexF section, Map map) {
		String field = "total_Q6_Q7";
		String value = String.valueOf(sumQ6Q7(section));
		map.put(field, value);
	}
}
