/*
 * Keeps the count of entries in each of the eleven annex sections, A to J plus G1, as strings in a
 * map, and checks those counts against the sections loaded in a FileDataStore. fillAnnexCounts
 * writes counts that validateAnnexCounts will accept for the same store. validateAnnexCounts calls
 * checkAnnexCount once per annex and stops at the first mismatch with a ValidationException.
 */
package unnamed;

import java.util.Map;

/**
 * Fills and checks the declared annex counts.
 */
public class AnnexCounts {

	/**
	 * A missing section is written as "0" rather than left out, so validating the same map against
	 * the same store afterwards passes. Existing keys in the map are overwritten.
	 */
	public static void fillAnnexCounts(Map map, FileDataStore context) {
		map.put("numAnexosA", context.getSection("AnexoA") == null ? "0" : String.valueOf(context
				.getSection("AnexoA").size()));
		map.put("numAnexosB", context.getSection("AnexoB") == null ? "0" : String.valueOf(context
				.getSection("AnexoB").size()));
		map.put("numAnexosC", context.getSection("AnexoC") == null ? "0" : String.valueOf(context
				.getSection("AnexoC").size()));
		map.put("numAnexosD", context.getSection("AnexoD") == null ? "0" : String.valueOf(context
				.getSection("AnexoD").size()));
		map.put("numAnexosE", context.getSection("AnexoE") == null ? "0" : String.valueOf(context
				.getSection("AnexoE").size()));
		map.put("numAnexosF", context.getSection("AnexoF") == null ? "0" : String.valueOf(context
				.getSection("AnexoF").size()));
		map.put("numAnexosG", context.getSection("AnexoG") == null ? "0" : String.valueOf(context
				.getSection("AnexoG").size()));
		map.put("numAnexosG1", context.getSection("AnexoG1") == null ? "0" : String.valueOf(context
				.getSection("AnexoG1").size()));
		map.put("numAnexosH", context.getSection("AnexoH") == null ? "0" : String.valueOf(context
				.getSection("AnexoH").size()));
		map.put("numAnexosI", context.getSection("AnexoI") == null ? "0" : String.valueOf(context
				.getSection("AnexoI").size()));
		map.put("numAnexosJ", context.getSection("AnexoJ") == null ? "0" : String.valueOf(context
				.getSection("AnexoJ").size()));
	}

	/**
	 * The annexes are checked in a fixed order, A through J with G1 after G, and only the first
	 * failing annex is reported, because its exception ends the sequence.
	 */
	public static void validateAnnexCounts(Map map, FileDataStore context) {
		checkAnnexCount(map, context, "numAnexosA", "AnexoA");
		checkAnnexCount(map, context, "numAnexosB", "AnexoB");
		checkAnnexCount(map, context, "numAnexosC", "AnexoC");
		checkAnnexCount(map, context, "numAnexosD", "AnexoD");
		checkAnnexCount(map, context, "numAnexosE", "AnexoE");
		checkAnnexCount(map, context, "numAnexosF", "AnexoF");
		checkAnnexCount(map, context, "numAnexosG", "AnexoG");
		checkAnnexCount(map, context, "numAnexosG1", "AnexoG1");
		checkAnnexCount(map, context, "numAnexosH", "AnexoH");
		checkAnnexCount(map, context, "numAnexosI", "AnexoI");
		checkAnnexCount(map, context, "numAnexosJ", "AnexoJ");
	}

	public static void checkAnnexCount(Map map, FileDataStore context, String numAnexosName, String anexoName) {
		// The cast means a non-String value stored under the key fails with ClassCastException
		// before the digit check runs.
		String numAnexosStr = (String) map.get(numAnexosName);
		if (!StringUtils.isDigits(numAnexosStr)) {
			throw new ValidationException("O campo " + numAnexosName + " é não numérico", "4", numAnexosName);
		}
		// Digits alone do not bound the size, so a digit string beyond int range makes parseInt
		// throw NumberFormatException rather than a ValidationException.
		int numAnexos = Integer.parseInt(numAnexosStr);
		// A missing section passes only when the declared count is 0. For example, a declared "3"
		// against a section of size 2 fails with numAnexos=3, recebidos=2.
		if ( (context.getSection(anexoName) == null && numAnexos != 0) ||
			 (context.getSection(anexoName) != null && context.getSection(anexoName).size() != numAnexos) ) {
			throw new ValidationException("O campo " + numAnexosName + " está incorrecto. " +
					"(anexo=" + anexoName + ", " +
					"numAnexos=" + numAnexos + ", " +
					"recebidos=" + (context.getSection(anexoName) == null ? 0 : context.getSection(anexoName).size()) + ")",
					"4", numAnexosName);
		}
	}

}
