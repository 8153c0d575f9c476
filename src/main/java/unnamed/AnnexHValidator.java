/*
 * Checks the Anexo H section of a filing held in a FileDataStore and counts the problems it finds.
 * Each problem becomes a MessageTemplate, with an error code and the affected field keys, added to
 * the sub-section where it lies. The constructor fetches the section, the FreguesiasProperties
 * table and the request parameters once. validate then syncs the section's flags and runs the
 * emptiness check, the Rosto cross-checks and the Table 4 to 9 checks in a fixed order, summing
 * their counts. The table checks read has-flag and value pairs, hand per-row rules to private
 * helpers, and keep local lists of seen keys or NIFs to catch repeats. Two static helpers let
 * other code ask whether a NIF appears in Table 7 or in Table 4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Validates the Anexo H section of a filing.
 */
public class AnnexHValidator {
	/**
	 * Store the whole filing is read from: this annex, the Rosto record, and other annexes looked
	 * up by FormKey using a NIF as text.
	 */
	private FileDataStore context = null;
	/**
	 * Fetched once in the constructor; when it is null, validate returns 0 without running any
	 * check or adding any entry.
	 */
	private AnexoHSection formData = null;
	/**
	 * Obtained from RuleChecks and used only by checkTable8Entry, which calls containsId on each
	 * Table 8 FREG value.
	 */
	private FreguesiasProperties taxTables = null;
	/**
	 * Recomputed at the start of each validate call and false before the first one; validateTable8
	 * reads it to decide whether E_H70 applies.
	 */
	private boolean deliveryModeUO;
	/**
	 * Raw request parameters. Only the "modoEntrega" entry is read, and a null map is accepted.
	 */
	private Map formParams;

	/**
	 * Constructor.
	 * 
	 * @param ctx Filing data store
	 * @param xFormParams Filing parameters
	 */
	public AnnexHValidator(FileDataStore ctx, Map xFormParams) {
		// The annex is read from the store only here, so this instance does not see a different
		// Anexo H stored later. A null ctx makes the getValue call throw.
		context = ctx;
		formParams = xFormParams;
		formData = (AnexoHSection) context.getValue(AppResources.ANNEX_H);
		// Fetched once per validator and shared by all twelve Table 8 property-line checks.
		taxTables = RuleChecks.getFreguesiasProperties();
	}

	/**
	 * Validation routine. Runs every check on the Anexo H section.
	 * 
	 * @return number of detected errors
	 */
	public int validate() {
		// Running total of the counts returned by the individual checks.
		int fail = 0;

		// A filing without Anexo H gives 0 and no entries, and the delivery-mode flag is left as
		// it was.
		if (formData == null) {
			return fail;
		}
		// The screens set each value under its own name; copy the flags to the names read below.
		formData.syncFlags();

		// True only when the map exists and its "modoEntrega" value equals "U" or "O". A missing
		// key, a null map or any other value give false. It must be set before validateTable8
		// runs, because that check reads it.
		deliveryModeUO = formParams != null
				&& formParams.get("modoEntrega") != null
				&& (formParams.get("modoEntrega").equals("U") || formParams
						.get("modoEntrega").equals("O"));

		// Every check runs even after earlier ones fail, and each adds its own entries. The result
		// is the sum of the eight returned counts. The order only affects the order in which
		// entries are added.
		fail += validateNotEmpty(formData);
		fail += validateRosto(formData);
		fail += validateTable4(formData);
		fail += validateTable5(formData);
		fail += validateTable6(formData);
		fail += validateTable7(formData);
		fail += validateTable8(formData);
		fail += validateTable9(formData);

		return fail;
	}

	/**
	 * Checks that the annex has content.
	 * 
	 * @param model AnexoHSection model
	 * @return number of errors
	 */
	private int validateNotEmpty(AnexoHSection model) {
		// The two tests are independent, so one call can return 2.
		int fail = 0;

		// E_H45 goes to the section as a whole and points at the first Table 4 row's field.
		if (isFormEmpty(model)) {
			model.addEntry(new MessageTemplate("E_H45",
					new String[] { "AnexoH.t4.f1_A_NIF" }));
			fail++;
		}

		// This holds when the store has exactly two values and the Table 4 total and both
		// signature fields are absent or zero. It does not look at the other tables. For example,
		// an annex whose only data is in Table 6 still meets it and gets E_H61.
		boolean jointOnlyCase = context.getValues().size() == 2
				&& (!model.deductions.hasTotal || model.deductions.getTotal() == 0)
				&& (!model.signature.hasField1 || model.signature.getField1() == 0)
				&& (!model.signature.hasField2 || model.signature.getField2() == 0);

		if (jointOnlyCase) {
			model.addEntry(new MessageTemplate("E_H61", new String[] {
					"AnexoH.t4.f1_A_NIF", "AnexoH.t10.f1_C" }));
			fail++;
		}

		return fail;
	}

	/**
	 * Checks whether all of the form's fields are empty.
	 * 
	 * @param model AnexoHSection object
	 * @return true = all fields empty
	 */
	public static boolean isFormEmpty(AnexoHSection model) {
		// Each table counts as empty when its numeric totals are absent or zero and its NIF and
		// text fields are absent. The result is true only when all seven groups are empty.
		boolean missHDeductions = (!model.deductions.hasTotal || model.deductions
				.getTotal() == 0);
		// Table 5 is empty only when the total and both incomes are absent or zero and neither
		// dependant NIF A nor B is set.
		boolean missHTable5 = (!model.dependents.hasTotal || model.dependents.getTotal() == 0)
				&& !model.dependents.hasNifA && !model.dependents.hasNifB
				&& (!model.dependents.hasIncomeA || model.dependents.getIncomeA() == 0)
				&& (!model.dependents.hasIncomeB || model.dependents.getIncomeB() == 0);
		// For Table 6, only field 4 and the eight NIFs 604 to 611 are tested. Values in fields 1
		// to 3 alone do not make this group non-empty.
		boolean missHTable6 = (!model.income.hasField4 || model.income.getField4() == 0)
				&& !model.income.hasNif604 && !model.income.hasNif608 && !model.income.hasNif605
				&& !model.income.hasNif609 && !model.income.hasNif606 && !model.income.hasNif610
				&& !model.income.hasNif607 && !model.income.hasNif611;
		boolean missHTable7 = isTableEmpty(model);
		// For Table 8, the tests cover total field 12, field 812, the six 813 NIFs, all twelve
		// FREG, TIPO, ART and FRAC lines, and the six 815 NIFs. TIPO and FRAC are strings and
		// count as empty only when null; the other fields use their has-flags. Fields 1 to 11 are
		// not tested.
		boolean missHTable8 = (!model.summary.hasField12 || model.summary.getField12() == 0)
				&& !model.summary.hasField812 && !model.summary.hasNif813_1 && !model.summary.hasNif813_2
				&& !model.summary.hasNif813_3 && !model.summary.hasNif813_4 && !model.summary.hasNif813_5
				&& !model.summary.hasNif813_6 && !model.summary.hasFreg1
				&& model.summary.tipo1 == null && !model.summary.hasArt1
				&& model.summary.frac1 == null && !model.summary.hasFreg2
				&& model.summary.tipo2 == null && !model.summary.hasArt2
				&& model.summary.frac2 == null && !model.summary.hasFreg3
				&& model.summary.tipo3 == null && !model.summary.hasArt3
				&& model.summary.frac3 == null && !model.summary.hasFreg4
				&& model.summary.tipo4 == null && !model.summary.hasArt4
				&& model.summary.frac4 == null && !model.summary.hasFreg5
				&& model.summary.tipo5 == null && !model.summary.hasArt5
				&& model.summary.frac5 == null && !model.summary.hasFreg6
				&& model.summary.tipo6 == null && !model.summary.hasArt6
				&& model.summary.frac6 == null && !model.summary.hasFreg7
				&& model.summary.tipo7 == null && !model.summary.hasArt7
				&& model.summary.frac7 == null && !model.summary.hasFreg8
				&& model.summary.tipo8 == null && !model.summary.hasArt8
				&& model.summary.frac8 == null && !model.summary.hasFreg9
				&& model.summary.tipo9 == null && !model.summary.hasArt9
				&& model.summary.frac9 == null && !model.summary.hasFreg10
				&& model.summary.tipo10 == null && !model.summary.hasArt10
				&& model.summary.frac10 == null && !model.summary.hasFreg11
				&& model.summary.tipo11 == null && !model.summary.hasArt11
				&& model.summary.frac11 == null && !model.summary.hasFreg12
				&& model.summary.tipo12 == null && !model.summary.hasArt12
				&& model.summary.frac12 == null && !model.summary.hasNif815_1
				&& !model.summary.hasNif815_4 && !model.summary.hasNif815_2 && !model.summary.hasNif815_5
				&& !model.summary.hasNif815_3 && !model.summary.hasNif815_6;
		// Table 9 has one field. It counts as empty only when its flag is unset, so a stored zero
		// still counts as content.
		boolean missHTable9 = !model.attachments.hasField901;
		// Signature fields are empty when absent or zero, the same rule validateNotEmpty applies
		// to them.
		boolean missHSignature = (!model.signature.hasField1 || model.signature.getField1() == 0)
				&& (!model.signature.hasField2 || model.signature.getField2() == 0);

		// One non-empty group is enough to make the whole annex non-empty.
		return missHDeductions && missHTable5 && missHTable6 && missHTable7
				&& missHTable8 && missHTable9 && missHSignature;
	}

	/**
	 * Checks whether all of Table 7's values are empty.
	 * 
	 * @param model AnexoHSection model
	 * @return true = all values empty
	 */
	private static boolean isTableEmpty(AnexoHSection model) {
		// A table with no rows is empty.
		if (model.taxCredit.rows.size() == 0) {
			return true;
		}
		// Rows whose code, NIF and income flags are all unset are skipped. The first row with any
		// of them set returns false at once.
		Iterator it = model.taxCredit.rows.iterator();
		while (it.hasNext()) {
			Entry row = (Entry) it.next();
			if (row.hasCode || row.hasNif || row.hasIncome) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks Rosto fields related to Anexo H
	 * 
	 * @param model AnexoHSection model
	 * @return number of errors
	 */
	private int validateRosto(AnexoHSection model) {
		int fail = 0;

		// An absent value is passed as 0 together with its flag, so RecordValidator can tell an
		// absent field from a stored zero. A mismatch adds one entry to the results sub-section.
		boolean hasFrendHab = model.results.hasField2;
		long frendHab = hasFrendHab ? model.results.getField2() : 0;

		if (!RecordValidator.matchesSectionThreeAValue(context, hasFrendHab,
				frendHab)) {
			model.results.addEntry(new MessageTemplate("E_H48", new String[] {
					"AnexoH.t3.f2", "Rosto.t3.fA_1" }));
			fail++;
		}

		// Same pattern for field 3 against the Rosto field named in E_H49. The two comparisons are
		// independent and can both fail.
		boolean hasTotDedCol = model.results.hasField3;
		long totDedCol = hasTotDedCol ? model.results.getField3() : 0;

		if (!RecordValidator.matchesSectionThreeBValue(context, hasTotDedCol,
				totDedCol)) {
			model.results.addEntry(new MessageTemplate("E_H49", new String[] {
					"AnexoH.t3.f3", "Rosto.t3.fA_4" }));
			fail++;
		}

		return fail;
	}

	/**
	 * Checks Table 4.
	 * 
	 * @param model AnexoHSection model
	 * @return number of errors
	 */
	private int validateTable4(AnexoHSection model) {
		// Table 4 has sixteen fixed rows, each with a code, a NIF and an income. checkRowFields
		// applies the per-row rules. This method adds the duplicate test, the control sum and the
		// no-gaps rule, which all span several rows.
		int fail = 0;

		// Holds one LookupResult per recorded row, built from the code and NIF as strings.
		// List.contains uses equals, so duplicate detection depends on how LookupResult compares
		// its parts.
		List usedKeys = new ArrayList();
		short value = 0;
		long taxPayerNif = 0;
		long rend = 0;

		boolean hasInt = model.deductions.hasCode1;
		// Absent values become 0, but the has-flags are passed along too, so checkRowFields can
		// still tell an empty field from a zero one.
		value = hasInt ? model.deductions.getCode1() : 0;

		boolean hasNIF1 = model.deductions.hasNif1;
		taxPayerNif = hasNIF1 ? model.deductions.getNif1() : 0;

		boolean hasRend1 = model.deductions.hasIncome1;
		rend = hasRend1 ? model.deductions.getIncome1() : 0;

		// The last key argument is the Rosto field that E_H16 names when the NIF fails
		// isDependentNif. All sixteen rows pass the same one.
		fail += checkRowFields(hasInt, value, ".t4.f1_COD", hasNIF1,
				taxPayerNif, ".t4.f1_NIF", hasRend1, rend, ".t4.f1_REND",
				".t3.fA_1", model);

		// Row 1's key is stored without checking its flags and is never compared itself. If a
		// later row repeats the same code and NIF, that later row gets E_H17.
		usedKeys.add(new LookupResult(new Object[] { String.valueOf(value),
				String.valueOf(taxPayerNif) }));

		// Rows 2 to 16 repeat the row 1 steps with their own field keys, then add the duplicate
		// test. Only rows with both a code and a NIF are keyed.
		boolean hasInt2 = model.deductions.hasCode2;
		value = hasInt2 ? model.deductions.getCode2() : 0;

		boolean hasNIF2 = model.deductions.hasNif2;
		taxPayerNif = hasNIF2 ? model.deductions.getNif2() : 0;

		boolean hasRend2 = model.deductions.hasIncome2;
		rend = hasRend2 ? model.deductions.getIncome2() : 0;

		fail += checkRowFields(hasInt2, value, ".t4.f2_COD", hasNIF2,
				taxPayerNif, ".t4.f2_NIF", hasRend2, rend, ".t4.f2_REND",
				".t3.fA_1", model);

		// Example: rows 1 and 3 both hold code 401 and the same NIF. Row 3's key equals row 1's,
		// so E_H17 is added on row 3's fields and the key is not stored a second time.
		if (hasInt2 && hasNIF2) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f2_NIF", "AnexoH.t4.f2_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt3 = model.deductions.hasCode3;
		value = hasInt3 ? model.deductions.getCode3() : 0;

		boolean hasNIF3 = model.deductions.hasNif3;
		taxPayerNif = hasNIF3 ? model.deductions.getNif3() : 0;

		boolean hasRend3 = model.deductions.hasIncome3;
		rend = hasRend3 ? model.deductions.getIncome3() : 0;

		fail += checkRowFields(hasInt3, value, ".t4.f3_COD", hasNIF3,
				taxPayerNif, ".t4.f3_NIF", hasRend3, rend, ".t4.f3_REND",
				".t3.fA_1", model);

		if (hasInt3 && hasNIF3) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f3_NIF", "AnexoH.t4.f3_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt4 = model.deductions.hasCode4;
		value = hasInt4 ? model.deductions.getCode4() : 0;

		boolean hasNIF4 = model.deductions.hasNif4;
		taxPayerNif = hasNIF4 ? model.deductions.getNif4() : 0;

		boolean hasRend4 = model.deductions.hasIncome4;
		rend = hasRend4 ? model.deductions.getIncome4() : 0;

		fail += checkRowFields(hasInt4, value, ".t4.f4_COD", hasNIF4,
				taxPayerNif, ".t4.f4_NIF", hasRend4, rend, ".t4.f4_REND",
				".t3.fA_1", model);

		if (hasInt4 && hasNIF4) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f4_NIF", "AnexoH.t4.f4_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt5 = model.deductions.hasCode5;
		value = hasInt5 ? model.deductions.getCode5() : 0;

		boolean hasNIF5 = model.deductions.hasNif5;
		taxPayerNif = hasNIF5 ? model.deductions.getNif5() : 0;

		boolean hasRend5 = model.deductions.hasIncome5;
		rend = hasRend5 ? model.deductions.getIncome5() : 0;

		fail += checkRowFields(hasInt5, value, ".t4.f5_COD", hasNIF5,
				taxPayerNif, ".t4.f5_NIF", hasRend5, rend, ".t4.f5_REND",
				".t3.fA_1", model);

		if (hasInt5 && hasNIF5) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f5_NIF", "AnexoH.t4.f5_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt6 = model.deductions.hasCode6;
		value = hasInt6 ? model.deductions.getCode6() : 0;

		boolean hasNIF6 = model.deductions.hasNif6;
		taxPayerNif = hasNIF6 ? model.deductions.getNif6() : 0;

		boolean hasRend6 = model.deductions.hasIncome6;
		rend = hasRend6 ? model.deductions.getIncome6() : 0;

		fail += checkRowFields(hasInt6, value, ".t4.f6_COD", hasNIF6,
				taxPayerNif, ".t4.f6_NIF", hasRend6, rend, ".t4.f6_REND",
				".t3.fA_1", model);

		if (hasInt6 && hasNIF6) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f6_NIF", "AnexoH.t4.f6_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt7 = model.deductions.hasCode7;
		value = hasInt7 ? model.deductions.getCode7() : 0;

		boolean hasNIF7 = model.deductions.hasNif7;
		taxPayerNif = hasNIF7 ? model.deductions.getNif7() : 0;

		boolean hasRend7 = model.deductions.hasIncome7;
		rend = hasRend7 ? model.deductions.getIncome7() : 0;

		fail += checkRowFields(hasInt7, value, ".t4.f7_COD", hasNIF7,
				taxPayerNif, ".t4.f7_NIF", hasRend7, rend, ".t4.f7_REND",
				".t3.fA_1", model);

		if (hasInt7 && hasNIF7) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f7_NIF", "AnexoH.t4.f7_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt8 = model.deductions.hasCode8;
		value = hasInt8 ? model.deductions.getCode8() : 0;

		boolean hasNIF8 = model.deductions.hasNif8;
		taxPayerNif = hasNIF8 ? model.deductions.getNif8() : 0;

		boolean hasRend8 = model.deductions.hasIncome8;
		rend = hasRend8 ? model.deductions.getIncome8() : 0;

		fail += checkRowFields(hasInt8, value, ".t4.f8_COD", hasNIF8,
				taxPayerNif, ".t4.f8_NIF", hasRend8, rend, ".t4.f8_REND",
				".t3.fA_1", model);

		if (hasInt8 && hasNIF8) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f8_NIF", "AnexoH.t4.f8_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt9 = model.deductions.hasCode9;
		value = hasInt9 ? model.deductions.getCode9() : 0;

		boolean hasNIF9 = model.deductions.hasNif9;
		taxPayerNif = hasNIF9 ? model.deductions.getNif9() : 0;

		boolean hasRend9 = model.deductions.hasIncome9;
		rend = hasRend9 ? model.deductions.getIncome9() : 0;

		fail += checkRowFields(hasInt9, value, ".t4.f9_COD", hasNIF9,
				taxPayerNif, ".t4.f9_NIF", hasRend9, rend, ".t4.f9_REND",
				".t3.fA_1", model);

		if (hasInt9 && hasNIF9) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f9_NIF", "AnexoH.t4.f9_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt10 = model.deductions.hasCode10;
		value = hasInt10 ? model.deductions.getCode10() : 0;

		boolean hasNIF10 = model.deductions.hasNif10;
		taxPayerNif = hasNIF10 ? model.deductions.getNif10() : 0;

		boolean hasRend10 = model.deductions.hasIncome10;
		rend = hasRend10 ? model.deductions.getIncome10() : 0;

		fail += checkRowFields(hasInt10, value, ".t4.f10_COD", hasNIF10,
				taxPayerNif, ".t4.f10_NIF", hasRend10, rend, ".t4.f10_REND",
				".t3.fA_1", model);

		if (hasInt10 && hasNIF10) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f10_NIF", "AnexoH.t4.f10_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt11 = model.deductions.hasCode11;
		value = hasInt11 ? model.deductions.getCode11() : 0;

		boolean hasNIF11 = model.deductions.hasNif11;
		taxPayerNif = hasNIF11 ? model.deductions.getNif11() : 0;

		boolean hasRend11 = model.deductions.hasIncome11;
		rend = hasRend11 ? model.deductions.getIncome11() : 0;

		fail += checkRowFields(hasInt11, value, ".t4.f11_COD", hasNIF11,
				taxPayerNif, ".t4.f11_NIF", hasRend11, rend, ".t4.f11_REND",
				".t3.fA_1", model);

		if (hasInt11 && hasNIF11) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f11_NIF", "AnexoH.t4.f11_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt12 = model.deductions.hasCode12;
		value = hasInt12 ? model.deductions.getCode12() : 0;

		boolean hasNIF12 = model.deductions.hasNif12;
		taxPayerNif = hasNIF12 ? model.deductions.getNif12() : 0;

		boolean hasRend12 = model.deductions.hasIncome12;
		rend = hasRend12 ? model.deductions.getIncome12() : 0;

		fail += checkRowFields(hasInt12, value, ".t4.f12_COD", hasNIF12,
				taxPayerNif, ".t4.f12_NIF", hasRend12, rend, ".t4.f12_REND",
				".t3.fA_1", model);

		if (hasInt12 && hasNIF12) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f12_NIF", "AnexoH.t4.f12_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt13 = model.deductions.hasCode13;
		value = hasInt13 ? model.deductions.getCode13() : 0;

		boolean hasNIF13 = model.deductions.hasNif13;
		taxPayerNif = hasNIF13 ? model.deductions.getNif13() : 0;

		boolean hasRend13 = model.deductions.hasIncome13;
		rend = hasRend13 ? model.deductions.getIncome13() : 0;

		fail += checkRowFields(hasInt13, value, ".t4.f13_COD", hasNIF13,
				taxPayerNif, ".t4.f13_NIF", hasRend13, rend, ".t4.f13_REND",
				".t3.fA_1", model);

		if (hasInt13 && hasNIF13) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f13_NIF", "AnexoH.t4.f13_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt14 = model.deductions.hasCode14;
		value = hasInt14 ? model.deductions.getCode14() : 0;

		boolean hasNIF14 = model.deductions.hasNif14;
		taxPayerNif = hasNIF14 ? model.deductions.getNif14() : 0;

		boolean hasRend14 = model.deductions.hasIncome14;
		rend = hasRend14 ? model.deductions.getIncome14() : 0;

		fail += checkRowFields(hasInt14, value, ".t4.f14_COD", hasNIF14,
				taxPayerNif, ".t4.f14_NIF", hasRend14, rend, ".t4.f14_REND",
				".t3.fA_1", model);

		if (hasInt14 && hasNIF14) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f14_NIF", "AnexoH.t4.f14_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt15 = model.deductions.hasCode15;
		value = hasInt15 ? model.deductions.getCode15() : 0;

		boolean hasNIF15 = model.deductions.hasNif15;
		taxPayerNif = hasNIF15 ? model.deductions.getNif15() : 0;

		boolean hasRend15 = model.deductions.hasIncome15;
		rend = hasRend15 ? model.deductions.getIncome15() : 0;

		fail += checkRowFields(hasInt15, value, ".t4.f15_COD", hasNIF15,
				taxPayerNif, ".t4.f15_NIF", hasRend15, rend, ".t4.f15_REND",
				".t3.fA_1", model);

		if (hasInt15 && hasNIF15) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f15_NIF", "AnexoH.t4.f15_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}

		boolean hasInt16 = model.deductions.hasCode16;
		value = hasInt16 ? model.deductions.getCode16() : 0;

		boolean hasNIF16 = model.deductions.hasNif16;
		taxPayerNif = hasNIF16 ? model.deductions.getNif16() : 0;

		boolean hasRend16 = model.deductions.hasIncome16;
		rend = hasRend16 ? model.deductions.getIncome16() : 0;

		fail += checkRowFields(hasInt16, value, ".t4.f16_COD", hasNIF16,
				taxPayerNif, ".t4.f16_NIF", hasRend16, rend, ".t4.f16_REND",
				".t3.fA_1", model);

		if (hasInt16 && hasNIF16) {
			LookupResult key = new LookupResult(new Object[] {
					String.valueOf(value), String.valueOf(taxPayerNif) });
			if (usedKeys.contains(key)) {
				model.deductions.addEntry(new MessageTemplate("E_H17",
						new String[] { "AnexoH.t4.f16_NIF", "AnexoH.t4.f16_COD" }));
				fail++;
			} else {
				usedKeys.add(key);
			}
		}
		// The sixteen incomes are read again straight from the model to build the control sum.
		// Absent incomes count as 0.
		long rend1 = 0;
		long rend2 = 0;
		long rend3 = 0;
		long rend4 = 0;
		long rend5 = 0;
		long rend6 = 0;
		long rend7 = 0;
		long rend8 = 0;
		long rend9 = 0;
		long rend10 = 0;
		long rend11 = 0;
		long rend12 = 0;
		long rend13 = 0;
		long rend14 = 0;
		long rend15 = 0;
		long rend16 = 0;
		long totDeducoes = 0;
		// An absent total counts as 0, so any income entered without a total fails the comparison
		// below.
		totDeducoes = model.deductions.hasTotal ? model.deductions.getTotal() : 0;

		if (model.deductions.hasIncome1) {
			rend1 = model.deductions.getIncome1();
		}
		if (model.deductions.hasIncome2) {
			rend2 = model.deductions.getIncome2();
		}
		if (model.deductions.hasIncome3) {
			rend3 = model.deductions.getIncome3();
		}
		if (model.deductions.hasIncome4) {
			rend4 = model.deductions.getIncome4();
		}
		if (model.deductions.hasIncome5) {
			rend5 = model.deductions.getIncome5();
		}
		if (model.deductions.hasIncome6) {
			rend6 = model.deductions.getIncome6();
		}
		if (model.deductions.hasIncome7) {
			rend7 = model.deductions.getIncome7();
		}
		if (model.deductions.hasIncome8) {
			rend8 = model.deductions.getIncome8();
		}
		if (model.deductions.hasIncome9) {
			rend9 = model.deductions.getIncome9();
		}
		if (model.deductions.hasIncome10) {
			rend10 = model.deductions.getIncome10();
		}
		if (model.deductions.hasIncome11) {
			rend11 = model.deductions.getIncome11();
		}
		if (model.deductions.hasIncome12) {
			rend12 = model.deductions.getIncome12();
		}
		if (model.deductions.hasIncome13) {
			rend13 = model.deductions.getIncome13();
		}
		if (model.deductions.hasIncome14) {
			rend14 = model.deductions.getIncome14();
		}
		if (model.deductions.hasIncome15) {
			rend15 = model.deductions.getIncome15();
		}
		if (model.deductions.hasIncome16) {
			rend16 = model.deductions.getIncome16();
		}

		// Example: 300 in row 1 and 200 in row 2, all other incomes absent, give 500. A total of
		// 500 passes; a total of 450, or no total, adds one E_H22 naming the control-sum key.
		long somaRend = rend1 + rend2 + rend3 + rend4 + rend5 + rend6 + rend7
				+ rend8 + rend9 + rend10 + rend11 + rend12 + rend13 + rend14
				+ rend15 + rend16;
		if (totDeducoes != somaRend) {
			model.deductions.addEntry(new MessageTemplate("E_H22",
					new String[] { "AnexoH.t4.fsomaControloQ4" }));
			fail++;
		}

		// Codes must be filled from the top with no gaps. A row with a code needs a code in the
		// row above, and the error names that empty row. Example: codes in rows 1 and 3 but not 2
		// give one E_H13 on row 2's code field. Only code flags are compared, not NIFs or incomes.
		if (model.deductions.hasCode2 && !model.deductions.hasCode1) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f1_COD" }));
			fail++;
		}
		if (model.deductions.hasCode3 && !model.deductions.hasCode2) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f2_COD" }));
			fail++;
		}
		if (model.deductions.hasCode4 && !model.deductions.hasCode3) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f3_COD" }));
			fail++;
		}
		if (model.deductions.hasCode5 && !model.deductions.hasCode4) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f4_COD" }));
			fail++;
		}
		if (model.deductions.hasCode6 && !model.deductions.hasCode5) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f5_COD" }));
			fail++;
		}
		if (model.deductions.hasCode7 && !model.deductions.hasCode6) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f6_COD" }));
			fail++;
		}
		if (model.deductions.hasCode8 && !model.deductions.hasCode7) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f7_COD" }));
			fail++;
		}
		if (model.deductions.hasCode9 && !model.deductions.hasCode8) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f8_COD" }));
			fail++;
		}
		if (model.deductions.hasCode10 && !model.deductions.hasCode9) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f9_COD" }));
			fail++;
		}
		if (model.deductions.hasCode11 && !model.deductions.hasCode10) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f10_COD" }));
			fail++;
		}
		if (model.deductions.hasCode12 && !model.deductions.hasCode11) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f11_COD" }));
			fail++;
		}
		if (model.deductions.hasCode13 && !model.deductions.hasCode12) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f12_COD" }));
			fail++;
		}
		if (model.deductions.hasCode14 && !model.deductions.hasCode13) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f13_COD" }));
			fail++;
		}
		if (model.deductions.hasCode15 && !model.deductions.hasCode14) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f14_COD" }));
			fail++;
		}
		if (model.deductions.hasCode16 && !model.deductions.hasCode15) {
			model.deductions.addEntry(new MessageTemplate("E_H13",
					new String[] { "AnexoH.t4.f15_COD" }));
			fail++;
		}
		return fail;
	}

	/**
	 * Validates the fields of a Table 4 row
	 * 
	 * @param hasCode If the code is filled in
	 * @param code The code
	 * @param codeKey Code field sub-key
	 * @param hasNif If the NIF is filled in
	 * @param taxPayerNif The NIF
	 * @param nifKey NIF field sub-key
	 * @param hasRend If the Income is filled in
	 * @param rend The Income
	 * @param rendKey Income field sub-key
	 * @param rostoNifKey Rosto tax-payer NIF field sub-key
	 * @param model AnexoHSection model
	 */
	private int checkRowFields(boolean hasCode, short code, String codeKey,
			boolean hasNif, long taxPayerNif, String nifKey, boolean hasRend,
			long rend, String rendKey, String rostoNifKey, AnexoHSection model) {
		// Every rule runs for every row, filled or not. An empty row passes them all, because each
		// rule needs a set flag or a positive value. All entries go to the deductions sub-section,
		// and the count of entries added is returned.
		int fail = 0;

		// A NIF or an income without a code adds E_H14 on the code field.
		if (!hasCode && (hasNif || hasRend || rend > 0)) {
			model.deductions.addEntry(new MessageTemplate("E_H14",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString() }));
			fail++;
		}

		// Codes outside 401 to 407 are rejected. For example, 400 and 408 add E_H10, while 401 and
		// 407 pass.
		if (hasCode && (code < 401 || code > 407)) {
			model.deductions.addEntry(new MessageTemplate("E_H10",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString() }));
			fail++;
		}

		// Both annexes are looked up with the row's NIF as text and the "IRS" qualifier. The
		// lookups happen for every row but only matter for code 403.
		AnnexB anexo_b = (AnnexB) context.getValue(new FormKey("AnexoB",
				String.valueOf(taxPayerNif), "IRS"));
		AnnexC anexo_c = (AnnexC) context.getValue(new FormKey("AnexoC",
				String.valueOf(taxPayerNif), "IRS"));

		// Code 403 needs an Anexo B or an Anexo C stored under the same NIF. With neither present,
		// E_H12 is added.
		if (hasCode && code == 403 && anexo_b == null && anexo_c == null) {
			model.deductions.addEntry(new MessageTemplate("E_H12",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString() }));
			fail++;
		}

		// checkNif returns how many errors it added, so its result goes straight into the count.
		// It is skipped when no NIF is entered.
		fail += hasNif ? RuleChecks.checkNif(model.deductions, taxPayerNif,
				"E_H15", new StringBuffer().append("AnexoH").append(nifKey)
						.toString()) : 0;

		// A filled NIF must pass RecordValidator.isDependentNif. Otherwise E_H16 names the row's
		// NIF field and the Rosto field passed in by the caller.
		if (hasNif && !RecordValidator.isDependentNif(context, taxPayerNif)) {
			model.deductions
					.addEntry(new MessageTemplate("E_H16", new String[] {
							new StringBuffer().append("AnexoH").append(nifKey)
									.toString(),
							new StringBuffer().append("Rosto").append(
									rostoNifKey).toString() }));
			fail++;
		}

		// NIF and income must appear together. A NIF without an income adds E_H18; an income
		// without a NIF adds E_H19.
		if (hasNif && !hasRend) {
			model.deductions.addEntry(new MessageTemplate("E_H18",
					new String[] {
							new StringBuffer().append("AnexoH").append(rendKey)
									.toString(),
							new StringBuffer().append("AnexoH").append(nifKey)
									.toString() }));
			fail++;
		}

		if (!hasNif && hasRend) {
			model.deductions.addEntry(new MessageTemplate("E_H19",
					new String[] {
							new StringBuffer().append("AnexoH").append(nifKey)
									.toString(),
							new StringBuffer().append("AnexoH").append(rendKey)
									.toString() }));
			fail++;
		}

		// A code without a NIF also adds E_H19, as a separate entry from the one above. A row with
		// a code and an income but no NIF therefore adds two E_H19 entries.
		if ((hasCode || code > 0) && !hasNif) {
			model.deductions.addEntry(new MessageTemplate("E_H19",
					new String[] {
							new StringBuffer().append("AnexoH").append(nifKey)
									.toString(),
							new StringBuffer().append("AnexoH").append(rendKey)
									.toString() }));
			fail++;
		}
		return fail;
	}

	/**
	 * Checks Table 5.
	 * 
	 * @param model AnexoHSection model
	 * @return number of errors
	 */
	private int validateTable5(AnexoHSection model) {
		// Table 5 has two fixed rows, A and B. Each goes through checkTable5Row, and then the two
		// NIFs are compared with each other.
		int fail = 0;

		boolean hasDep1 = model.dependents.hasNifA;
		long dep1Nif = hasDep1 ? model.dependents.getNifA() : 0;

		boolean hasRend1 = model.dependents.hasIncomeA;
		long rend1 = hasRend1 ? model.dependents.getIncomeA() : 0;

		fail += checkTable5Row(hasDep1, dep1Nif, ".t5.f1_A_NIF", hasRend1,
				rend1, ".t5.f1_A_REND", model);

		boolean hasDep2 = model.dependents.hasNifB;
		long dep2Nif = hasDep2 ? model.dependents.getNifB() : 0;

		boolean hasRend2 = model.dependents.hasIncomeB;
		long rend2 = hasRend2 ? model.dependents.getIncomeB() : 0;

		fail += checkTable5Row(hasDep2, dep2Nif, ".t5.f1_B_NIF", hasRend2,
				rend2, ".t5.f1_B_REND", model);

		// The same NIF in rows A and B adds E_H53 on row B only. If either row lacks a NIF, no
		// comparison is made.
		if (model.dependents.hasNifA && model.dependents.hasNifB
				&& model.dependents.getNifA() == model.dependents.getNifB()) {
			model.dependents.addEntry(new MessageTemplate("E_H53",
					new String[] { "AnexoH.t5.f1_B_NIF" }));
			fail++;
		}
		return fail;
	}

	/**
	 * Validates the fields of a Table 5 row.
	 * 
	 * @param hasNif If the NIF is filled in
	 * @param nif The NIF
	 * @param nifKey NIF field sub-key
	 * @param hasRend If the Income is filled in
	 * @param rend The Income
	 * @param rendKey Income field sub-key
	 * @param model AnexoHSection model
	 */
	private int checkTable5Row(boolean hasNif, long nif, String nifKey,
			boolean hasRend, long rend, String rendKey, AnexoHSection model) {
		// Entries go to the dependents sub-section. Unlike checkRowFields, the Rosto field named
		// in E_H16 is fixed here rather than passed in.
		int fail = 0;

		fail += hasNif ? RuleChecks.checkNif(model.dependents, nif, "E_H15",
				new StringBuffer().append("AnexoH").append(nifKey).toString())
				: 0;

		if (hasNif && !RecordValidator.isDependentNif(context, nif)) {
			model.dependents.addEntry(new MessageTemplate("E_H16",
					new String[] {
							new StringBuffer().append("AnexoH").append(nifKey)
									.toString(), "Rosto.t3.fA_1" }));
			fail++;
		}

		// A filled NIF needs at least one Anexo B, C or J stored under that NIF. With none of
		// them, E_H52 is added.
		if (hasNif
				&& context.getValue(new FormKey("AnexoB", String.valueOf(nif),
						"IRS")) == null
				&& context.getValue(new FormKey("AnexoC", String.valueOf(nif),
						"IRS")) == null
				&& context.getValue(new FormKey("AnexoJ", String.valueOf(nif),
						"IRS")) == null) {
			model.dependents.addEntry(new MessageTemplate("E_H52",
					new String[] { new StringBuffer().append("AnexoH").append(
							nifKey).toString() }));
			fail++;
		}

		// The Anexo J is fetched whether or not a NIF was entered. Its fields are only read
		// further when hasNif holds.
		AnnexJModel annexj = (AnnexJModel) context.getValue(new FormKey(
				"AnexoJ", String.valueOf(nif), "IRS"));
		// The Anexo J screens set its values under their own names; make its flags agree first.
		if (annexj != null) annexj.syncFlags();

		// E_H54 applies when the NIF has no Anexo B or C but does have an Anexo J whose 406_2 flag
		// is unset or whose 406_2 amount is positive. It cannot fire together with E_H52, which
		// needs the Anexo J to be missing. The second key points into that Anexo J and is built
		// from the NIF.
		if (hasNif
				&& context.getValue(new FormKey("AnexoB", String.valueOf(nif),
						"IRS")) == null
				&& context.getValue(new FormKey("AnexoC", String.valueOf(nif),
						"IRS")) == null && annexj != null
				&& (!annexj.fourthSection.flag406_2 || annexj.fourthSection.amount406_2() > 0)) {
			model.dependents.addEntry(new MessageTemplate("E_H54",
					new String[] {
							new StringBuffer().append("AnexoH").append(nifKey)
									.toString(),
							new StringBuffer().append("AnexoJ.i").append(nif)
									.append(".t4.f406_2").toString() }));
			fail++;
		}

		// Same NIF and income pairing rule as in Table 4, reported with the same codes.
		if (hasNif && !hasRend) {
			model.dependents.addEntry(new MessageTemplate("E_H18",
					new String[] {
							new StringBuffer().append("AnexoH").append(rendKey)
									.toString(),
							new StringBuffer().append("AnexoH").append(nifKey)
									.toString() }));
			fail++;
		}

		if (!hasNif && hasRend) {
			model.dependents.addEntry(new MessageTemplate("E_H19",
					new String[] {
							new StringBuffer().append("AnexoH").append(nifKey)
									.toString(),
							new StringBuffer().append("AnexoH").append(rendKey)
									.toString() }));
			fail++;
		}
		return fail;
	}

	/**
	 * Checks Table 6.
	 * 
	 * @param model AnexoHSection model
	 * @return number of errors
	 */
	private int validateTable6(AnexoHSection model) {
		// The Rosto record must be in the store; if it is null, reading rosto.annexes throws.
		int fail = 0;

		RostoRecord rosto = (RostoRecord) context.getValue(AppResources.ROSTO);

		// Fields 2 and 3 are only allowed when the Rosto annexes value is unset or equals 2001.
		// Each filled field adds its own E_H24, so filling both gives two identical entries.
		if (model.income.hasField2 && rosto.annexes.valueSet
				&& rosto.annexes.getValue() != 2001) {
			model.income.addEntry(new MessageTemplate("E_H24", new String[] {
					"AnexoH.t6.f2", "AnexoH.t6.f3", "Rosto.t2.f1", }));
			fail++;
		}
		if (model.income.hasField3 && rosto.annexes.valueSet
				&& rosto.annexes.getValue() != 2001) {
			model.income.addEntry(new MessageTemplate("E_H24", new String[] {
					"AnexoH.t6.f2", "AnexoH.t6.f3", "Rosto.t2.f1", }));
			fail++;
		}

		// Control sum: fields 1 to 3, with absent ones as 0, must equal field 4, and an absent
		// field 4 is taken as 0. Example: 100 and 50 with field 3 empty need field 4 to be 150.
		long rend = 0;
		long soma = 0;

		if (model.income.hasField1) {
			soma += model.income.getField1();
		}
		if (model.income.hasField2) {
			soma += model.income.getField2();
		}
		if (model.income.hasField3) {
			soma += model.income.getField3();
		}
		if (model.income.hasField4) {
			rend = model.income.getField4();
		}
		if (rend != soma) {
			model.income.addEntry(new MessageTemplate("E_H25", new String[] {
					"AnexoH.t6.f1", "AnexoH.t6.f2", "AnexoH.t6.f3",
					"AnexoH.t6.f4" }));
			fail++;
		}

		// Field 1 and NIF 604 go together. A positive field 1 needs NIF 604 (E_H21), and NIF 604
		// needs field 1 present and non-zero (E_H60).
		if (model.income.hasField1 && model.income.getField1() > 0 && !model.income.hasNif604) {
			model.income.addEntry(new MessageTemplate("E_H21",
					new String[] { "AnexoH.t6.f604" }));
			fail++;
		}

		if (model.income.hasNif604 && (!model.income.hasField1 || model.income.getField1() == 0)) {
			model.income.addEntry(new MessageTemplate("E_H60",
					new String[] { "AnexoH.t6.f1" }));
			fail++;
		}
		// Shared by the eight calls below, in field order 604 to 611, so a repeated NIF is
		// reported on the later field.
		List usedNifs = new ArrayList();

		long nif604 = 0;
		nif604 = model.income.hasNif604 ? model.income.getNif604() : 0;
		fail += checkTable6Row(model.income.hasNif604, nif604, ".t6.f604", model,
				usedNifs);

		long nif605 = 0;
		nif605 = model.income.hasNif605 ? model.income.getNif605() : 0;
		fail += checkTable6Row(model.income.hasNif605, nif605, ".t6.f605", model,
				usedNifs);

		long nif606 = 0;
		nif606 = model.income.hasNif606 ? model.income.getNif606() : 0;
		fail += checkTable6Row(model.income.hasNif606, nif606, ".t6.f606", model,
				usedNifs);

		long nif607 = 0;
		nif607 = model.income.hasNif607 ? model.income.getNif607() : 0;
		fail += checkTable6Row(model.income.hasNif607, nif607, ".t6.f607", model,
				usedNifs);

		long nif608 = 0;
		nif608 = model.income.hasNif608 ? model.income.getNif608() : 0;
		fail += checkTable6Row(model.income.hasNif608, nif608, ".t6.f608", model,
				usedNifs);

		long nif609 = 0;
		nif609 = model.income.hasNif609 ? model.income.getNif609() : 0;
		fail += checkTable6Row(model.income.hasNif609, nif609, ".t6.f609", model,
				usedNifs);

		long nif610 = 0;
		nif610 = model.income.hasNif610 ? model.income.getNif610() : 0;
		fail += checkTable6Row(model.income.hasNif610, nif610, ".t6.f610", model,
				usedNifs);

		long nif611 = 0;
		nif611 = model.income.hasNif611 ? model.income.getNif611() : 0;
		fail += checkTable6Row(model.income.hasNif611, nif611, ".t6.f611", model,
				usedNifs);

		// No gaps among the NIFs: each filled field needs the one before it filled, and the error
		// names the empty earlier field. Example: 604 and 606 filled with 605 empty give one E_H63
		// on f605.
		if (model.income.hasNif605 && !model.income.hasNif604) {
			model.income.addEntry(new MessageTemplate("E_H63",
					new String[] { "AnexoH.t6.f604" }));
			fail++;
		}
		if (model.income.hasNif606 && !model.income.hasNif605) {
			model.income.addEntry(new MessageTemplate("E_H63",
					new String[] { "AnexoH.t6.f605" }));
			fail++;
		}
		if (model.income.hasNif607 && !model.income.hasNif606) {
			model.income.addEntry(new MessageTemplate("E_H63",
					new String[] { "AnexoH.t6.f606" }));
			fail++;
		}
		if (model.income.hasNif608 && !model.income.hasNif607) {
			model.income.addEntry(new MessageTemplate("E_H63",
					new String[] { "AnexoH.t6.f607" }));
			fail++;
		}
		if (model.income.hasNif609 && !model.income.hasNif608) {
			model.income.addEntry(new MessageTemplate("E_H63",
					new String[] { "AnexoH.t6.f608" }));
			fail++;
		}
		if (model.income.hasNif610 && !model.income.hasNif609) {
			model.income.addEntry(new MessageTemplate("E_H63",
					new String[] { "AnexoH.t6.f609" }));
			fail++;
		}
		if (model.income.hasNif611 && !model.income.hasNif610) {
			model.income.addEntry(new MessageTemplate("E_H63",
					new String[] { "AnexoH.t6.f610" }));
			fail++;
		}
		return fail;
	}

	/**
	 * Validates the fields of a Table 6 row
	 * 
	 * @param hasNif If the NIF is filled in
	 * @param nif The NIF
	 * @param nifKey NIF field sub-key
	 * @param model AnexoHSection model
	 * @param usedNifs List of used NIFs
	 */
	private int checkTable6Row(boolean hasNif, long nif, String nifKey,
			AnexoHSection model, List usedNifs) {
		// Checks one NIF field of Table 6 and returns the number of entries it added to the income
		// sub-section.
		int fail = 0;

		fail += hasNif ? RuleChecks.checkNif(model.income, nif, "E_H62",
				new StringBuffer().append("AnexoH").append(nifKey).toString())
				: 0;

		if (hasNif) {
			// Long.equals compares values, so the same number in two fields counts as a repeat.
			// Only the first occurrence is stored.
			if (usedNifs.contains(new Long(nif))) {
				model.income.addEntry(new MessageTemplate("E_H66",
						new String[] { new StringBuffer().append("AnexoH")
								.append(nifKey).toString() }));
				fail++;
			} else {
				usedNifs.add(new Long(nif));
			}
		}

		// This test is not gated on hasNif, so it also runs for empty fields, with 0 as the NIF. A
		// NIF accepted by isDependentNif, isSharedDependentNif or isAscendantNif adds E_H67.
		if (RecordValidator.isDependentNif(context, nif)
				|| RecordValidator.isSharedDependentNif(context, nif)
				|| RecordValidator.isAscendantNif(context, nif)) {
			model.income.addEntry(new MessageTemplate("E_H67",
					new String[] { new StringBuffer().append("AnexoH").append(
							nifKey).toString() }));
			fail++;
		}
		return fail;
	}

	/**
	 * Checks Table 7.
	 * 
	 * @param model AnexoHSection model
	 * @return number of errors
	 */
	private int validateTable7(AnexoHSection model) {
		// Table 7 is a variable-length list of rows. checkTable7Row checks each row; this method
		// then catches repeated code and NIF pairs and rows that are fully empty.
		int fail = 0;
		// Fetched once and passed to every row check. The Rosto record is assumed to be present.
		RostoRecord rosto = (RostoRecord) context.getValue(AppResources.ROSTO);

		int MAX_LINES = 16;

		// Any rows at all, even empty ones, add one E_H27 when the Rosto table 5 option is set.
		if (model.taxCredit.rows.size() > 0
				&& RecordValidator.hasRostoTable5Option(context)) {
			model.taxCredit.addEntry(new MessageTemplate("E_H27",
					new String[] { "Rosto.t5.f1_4" }));
			fail++;
		}

		int linesT7 = model.taxCredit.rows.size();

		// More than sixteen rows adds a single E_H47, but every row is still checked below.
		if (linesT7 > MAX_LINES) {
			model.taxCredit.addEntry(new MessageTemplate("E_H47",
					new String[] { "AnexoH.t7.l1.f1_4" }));
			fail++;
		}

		// Keys are strings of the form "(code,nif)"; for example, code 706 with NIF 100 gives
		// "(706,100)". Only the presence of a key is tested; the stored row is never read back.
		Map usedCodes = new HashMap(MAX_LINES);
		Iterator i = model.taxCredit.rows.iterator();
		// The row index starts at 0 and is part of every field key, so the first row's code key is
		// ".t7.l0.f1.c1".
		int line = 0;
		short code = 0;
		long nif = 0;
		long rend = 0;

		while (i.hasNext()) {
			Entry row = (Entry) i.next();

			// Absent values become 0 but travel with their flags, as in Table 4.
			boolean hasCode = row.hasCode;
			code = hasCode ? row.getCode() : 0;
			boolean hasNif = row.hasNif;
			nif = hasNif ? row.getNif() : 0;
			boolean hasRend = row.hasIncome;
			rend = hasRend ? row.getIncome() : 0;

			// Column keys c1, c2 and c3 name the current row's code, NIF and income.
			fail += checkTable7Row(hasCode, code, new StringBuffer().append(
					".t7.l").append(line).append(".f1.c1").toString(), hasNif,
					nif, new StringBuffer().append(".t7.l").append(line).append(
							".f1.c2").toString(), hasRend, rend,
					new StringBuffer().append(".t7.l").append(line).append(
							".f1.c3").toString(), model, rosto);

			// Only rows with both a code and a NIF take part. The first occurrence is stored, and
			// each later row with the same pair adds E_H32 on its own code field.
			if (hasCode && hasNif) {
				if (usedCodes.containsKey(new StringBuffer().append("(").append(
						code).append(",").append(nif).append(")").toString())) {
					model.taxCredit
							.addEntry(new MessageTemplate("E_H32",
									new String[] { new StringBuffer().append(
											"AnexoH.t7.l").append(line).append(
											".f1.c1").toString() }));
					fail++;
				} else {
					usedCodes.put(new StringBuffer().append("(").append(code)
							.append(",").append(nif).append(")").toString(),
							row);
				}
			}

			// A row with no code, NIF or income adds E_H50. checkTable7Row adds nothing for such a
			// row, so this is its only entry.
			if (!row.hasCode && !row.hasNif && !row.hasIncome) {
				model.taxCredit
						.addEntry(new MessageTemplate("E_H50",
								new String[] { new StringBuffer().append(
										"AnexoH.t7.l").append(line).append(
										".f1.c1").toString() }));
				fail++;
			}

			// Incremented after every row, including empty and repeated ones, so each key matches
			// the row's position in the list.
			line++;
		}
		return fail;
	}

	/**
	 * Validates the fields of a Table 7 line.
	 * 
	 * @param hasCode If the code is filled in
	 * @param code The code
	 * @param codeKey Code field sub-key
	 * @param hasNif If the NIF is filled in
	 * @param nif The NIF
	 * @param nifKey NIF field sub-key
	 * @param hasIncome If the Income is filled in
	 * @param income The Income
	 * @param incomeKey Income field sub-key
	 * @param model AnexoHSection model
	 * @param rosto Rosto section record
	 */
	private int checkTable7Row(boolean hasCode, short code, String codeKey,
			boolean hasNif, long nif, String nifKey, boolean hasIncome,
			long income, String incomeKey, AnexoHSection model,
			RostoRecord rosto) {
		// Rules run in this order: codes allowed for the section-two value, the 701 to 716 range,
		// NIF clashes with Rosto fields for codes 706 and 707, whose NIF each code needs, and
		// finally presence and size rules for the three columns. Entries go to the taxCredit
		// sub-section.
		int fail = 0;

		// Read from the store once per row; the rules below compare it with fixed values.
		short ano = RecordValidator.getSectionTwoCode(context);

		// For the values 2003 and 2004, codes 703 and 704 add E_H56. That message also carries the
		// value itself as an extra argument.
		if (ano >= 2003 && ano < 2005 && hasCode
				&& (code == 703 || code == 704)) {
			model.taxCredit.addEntry(new MessageTemplate("E_H56",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString(), "Rosto.t2.f1" }, new String[] {
							String.valueOf(ano) }));
			fail++;
		}

		// For the value 2005, codes 701 to 705, 708, 711 and 712 add E_H69. Code 708 with 2005
		// also fails the E_H65 test below, so such a row gets two entries.
		if (ano == 2005
				&& hasCode
				&& (code == 701 || code == 702 || code == 703 || code == 704
						|| code == 705 || code == 708 || code == 711 || code == 712)) {
			model.taxCredit.addEntry(new MessageTemplate("E_H69",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString(), "Rosto.t2.f1" }));
			fail++;
		}

		// Below 2003, code 712 adds E_H59, and codes 715 and 716 each add E_H57, a message that
		// lists the Rosto key first.
		if (ano < 2003 && hasCode && code == 712) {
			model.taxCredit.addEntry(new MessageTemplate("E_H59",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString(), "Rosto.t2.f1" }));
			fail++;
		}

		if (ano < 2003 && hasCode && code == 715) {
			model.taxCredit.addEntry(new MessageTemplate("E_H57",
					new String[] { "Rosto.t2.f1", new StringBuffer().append(
							"AnexoH").append(codeKey).toString() }));
			fail++;
		}

		if (ano < 2003 && hasCode && code == 716) {
			model.taxCredit.addEntry(new MessageTemplate("E_H57",
					new String[] { "Rosto.t2.f1", new StringBuffer().append(
							"AnexoH").append(codeKey).toString() }));
			fail++;
		}

		// Code 708 is accepted only with the values 2001, 2002 and 2003. No hasCode test is
		// needed, because an absent code arrives as 0.
		if (ano != 2001 && ano != 2002 && ano != 2003 && code == 708) {
			model.taxCredit.addEntry(new MessageTemplate("E_H65",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString(), "Rosto.t2.f1" }));
			fail++;
		}

		// The range test runs after the per-value rules. For example, 720 gets only E_H26, while
		// 712 below 2003 gets only E_H59.
		if (hasCode && (code < 701 || code > 716)) {
			model.taxCredit.addEntry(new MessageTemplate("E_H26",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString() }));
			fail++;
		}

		// For codes 706 and 707, the NIF is compared with eleven Rosto values. Each match whose
		// RecordValidator eligibility test fails adds one E_H28 naming that Rosto field, so one
		// row can add several.
		if (hasCode && hasNif && (code == 706 || code == 707)) {
			// Each comparison first checks the Rosto field's flag, so an absent Rosto value never
			// matches.
			if (rosto.attachments.hasAmount
					&& nif == rosto.attachments.getAmount()
					&& !RecordValidator.isEligibleT3A2(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fA_2" }));
				fail++;
			}

			if (rosto.attachments.hasTotalAmount
					&& nif == rosto.attachments.getTotalAmount()
					&& !RecordValidator.isEligibleT3A5(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fA_5" }));
				fail++;
			}

			if (rosto.attachments.hasBaseAmount && nif == rosto.attachments.getBaseAmount()
					&& !RecordValidator.isEligibleT3C1(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fC_1" }));
				fail++;
			}

			if (rosto.attachments.hasDeduction && nif == rosto.attachments.getDeduction()
					&& !RecordValidator.isEligibleT3C3(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fC_3" }));
				fail++;
			}

			if (rosto.attachments.hasCredit && nif == rosto.attachments.getCredit()
					&& !RecordValidator.isEligibleT3C5(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fC_5" }));
				fail++;
			}

			if (rosto.attachments.hasBalance && nif == rosto.attachments.getBalance()
					&& !RecordValidator.isEligibleT3C7(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fC_7" }));
				fail++;
			}

			if (rosto.attachments.hasWithheld && nif == rosto.attachments.getWithheld()
					&& !RecordValidator.isEligibleT3C9(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fC_9" }));
				fail++;
			}

			if (rosto.attachments.hasFee && nif == rosto.attachments.getFee()
					&& !RecordValidator.isEligibleT3C11(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fC_11" }));
				fail++;
			}

			if (rosto.attachments.hasCeiling && nif == rosto.attachments.getCeiling()
					&& !RecordValidator.isEligibleT3C13(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fC_13" }));
				fail++;
			}

			if (rosto.attachments.hasSurplus && nif == rosto.attachments.getSurplus()
					&& !RecordValidator.isEligibleT3C15(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t3.fC_15" }));
				fail++;
			}

			// The last comparison reads the Rosto notes record rather than attachments.
			if (rosto.notes.hasAmount && nif == rosto.notes.getAmount()
					&& !RecordValidator.isEligibleT7A2(context)) {
				model.taxCredit
						.addEntry(new MessageTemplate(
								"E_H28",
								new String[] {
										new StringBuffer().append("AnexoH")
												.append(nifKey).toString(),
										new StringBuffer().append("AnexoH")
												.append(codeKey).toString(),
										"Rosto.t7.fA_2" }));
				fail++;
			}
		}

		// Codes 701, 703, 704, 705 and 711 need a NIF accepted by isTaxpayerNif or
		// isDeceasedSpouseNif (E_H29). Every other code, including out-of-range ones, needs a NIF
		// accepted by isDependentNif (E_H36).
		if (hasCode && hasNif) {
			if ((code == 701) || (code == 703) || (code == 704)
					|| (code == 705) || (code == 711)) {
				if (!RecordValidator.isTaxpayerNif(context, nif)
						&& !RecordValidator.isDeceasedSpouseNif(context,
								nif)) {
					model.taxCredit.addEntry(new MessageTemplate("E_H29",
							new String[] {
									new StringBuffer().append("AnexoH").append(
											codeKey).toString(), "Rosto.t3.fA_1",
									"Rosto.t3.fA_4", "Rosto.t7.fA_1" }));
					fail++;
				}
			} else {
				if (!RecordValidator.isDependentNif(context, nif)) {
					model.taxCredit
							.addEntry(new MessageTemplate("E_H36",
									new String[] {
											new StringBuffer().append("AnexoH")
													.append(nifKey).toString(),
											"Rosto.t7.fA_D1" }));
					fail++;
				}
			}
		}

		// A missing code with a NIF, an income or both adds exactly one E_H30.
		if ((!hasCode && hasNif) || (!hasCode && hasIncome)) {
			model.taxCredit.addEntry(new MessageTemplate("E_H30",
					new String[] { new StringBuffer().append("AnexoH").append(
							codeKey).toString() }));
			fail++;
		}

		fail += hasNif ? RuleChecks.checkNif(model.taxCredit, nif,
				"E_H31", new StringBuffer().append("AnexoH").append(nifKey)
						.toString()) : 0;

		// A missing NIF with a code, an income or both adds one E_H33. A filled NIF without an
		// income adds E_H34 below.
		if ((!hasNif && hasCode) || (!hasNif && hasIncome)) {
			model.taxCredit.addEntry(new MessageTemplate("E_H33",
					new String[] { new StringBuffer().append("AnexoH").append(
							nifKey).toString() }));
			fail++;
		}

		if (!hasIncome && hasNif) {
			model.taxCredit.addEntry(new MessageTemplate("E_H34",
					new String[] { new StringBuffer().append("AnexoH").append(
							incomeKey).toString() }));
			fail++;
		}

		// Incomes above 10000000 are rejected unless the code is 707; exactly 10000000 passes. An
		// absent code arrives as 0, so the limit applies to it.
		if (hasIncome && income > 10000000 && code != 707) {
			model.taxCredit.addEntry(new MessageTemplate("E_H20",
					new String[] { new StringBuffer().append("AnexoH").append(
							incomeKey).toString() }));
			fail++;
		}
		return fail;
	}

	/**
	 * Checks Table 8.
	 * 
	 * @param model AnexoHSection model
	 * @return number of errors
	 */
	private int validateTable8(AnexoHSection model) {
		int fail = 0;

		// If any of fields 1 to 11 is present, even as zero, and the Rosto table 5 option is set,
		// one E_H37 is added.
		if (model.summary.hasField1 || model.summary.hasField2 || model.summary.hasField3
				|| model.summary.hasField4 || model.summary.hasField5 || model.summary.hasField6
				|| model.summary.hasField7 || model.summary.hasField8 || model.summary.hasField9
				|| model.summary.hasField10 || model.summary.hasField11) {
			if (RecordValidator.hasRostoTable5Option(context)) {
				model.summary.addEntry(new MessageTemplate("E_H37",
						new String[] { "Rosto.t5.f1" }));
				fail++;
			}
		}
		// The Rosto record must be present; a null value would throw on the next read.
		RostoRecord rosto = (RostoRecord) context.getValue(AppResources.ROSTO);

		// Upper bound for field 812: the Rosto kind and level values added together, absent ones
		// as 0. Example: kind 2 and level 1 allow 812 up to 3; a value of 4 adds E_H51.
		int dependentes = 0;
		dependentes += rosto.attachments.hasKind ? rosto.attachments
				.getKind() : 0;
		dependentes += rosto.attachments.hasLevel ? rosto.attachments
				.getLevel() : 0;

		if (model.summary.hasField812
				&& model.summary.getField812() > dependentes) {
			model.summary.addEntry(new MessageTemplate("E_H51",
					new String[] { "AnexoH.t8.f13", "Rosto.t3.fB_1",
							"Rosto.t3.fB_2" }));
			fail++;
		}

		// Control sum like Table 4's: fields 1 to 11, with absent ones as 0, must add up to field
		// 12, and an absent field 12 counts as 0.
		long totDeducoes = 0;
		long soma = 0;
		totDeducoes = model.summary.hasField12 ? model.summary.getField12() : 0;

		if (model.summary.hasField1) {
			soma += model.summary.getField1();
		}
		if (model.summary.hasField2) {
			soma += model.summary.getField2();
		}
		if (model.summary.hasField3) {
			soma += model.summary.getField3();
		}
		if (model.summary.hasField4) {
			soma += model.summary.getField4();
		}
		if (model.summary.hasField5) {
			soma += model.summary.getField5();
		}
		if (model.summary.hasField6) {
			soma += model.summary.getField6();
		}
		if (model.summary.hasField7) {
			soma += model.summary.getField7();
		}
		if (model.summary.hasField8) {
			soma += model.summary.getField8();
		}
		if (model.summary.hasField9) {
			soma += model.summary.getField9();
		}
		if (model.summary.hasField10) {
			soma += model.summary.getField10();
		}
		if (model.summary.hasField11) {
			soma += model.summary.getField11();
		}
		// A mismatch adds a single E_H38 naming field 12, whichever addend is wrong.
		if (totDeducoes != soma) {
			model.summary.addEntry(new MessageTemplate("E_H38",
					new String[] { "AnexoH.t8.f12" }));
			fail++;
		}

		// Skipped for delivery modes U and O. Otherwise, a positive field 3 without field 812 adds
		// E_H70.
		if (!deliveryModeUO) {
			if (!model.summary.hasField812 && model.summary.hasField3
					&& model.summary.getField3() > 0) {
				model.summary.addEntry(new MessageTemplate("E_H70",
						new String[] { "AnexoH.t8.f812" }));
				fail++;
			}
		}

		// The reverse rule runs in every mode: field 812 needs field 3 present and non-zero.
		if (model.summary.hasField812
				&& (!model.summary.hasField3 || model.summary.getField3() == 0)) {
			model.summary.addEntry(new MessageTemplate("E_H71",
					new String[] { "AnexoH.t8.f3" }));
			fail++;
		}

		// Field 4 and the first 813 NIF go together in both directions, the same pattern as field
		// 3 and field 812.
		if (model.summary.hasField4 && model.summary.getField4() > 0
				&& !model.summary.hasNif813_1) {
			model.summary.addEntry(new MessageTemplate("E_H72",
					new String[] { "AnexoH.t8.f813_1" }));
			fail++;
		}

		if (model.summary.hasNif813_1
				&& (!model.summary.hasField4 || model.summary.getField4() == 0)) {
			model.summary.addEntry(new MessageTemplate("E_H73",
					new String[] { "AnexoH.t8.f4" }));
			fail++;
		}

		// Shared by the six 813 calls in order 1 to 6, so a repeated NIF is reported on the later
		// field.
		List usedNifs = new ArrayList();

		long nif813_1 = 0;
		nif813_1 = model.summary.hasNif813_1 ? model.summary.getNif813_1() : 0;

		fail += checkTable8Row(model.summary.hasNif813_1, nif813_1, ".t8.f813_1", model,
				usedNifs);

		long nif813_2 = 0;
		nif813_2 = model.summary.hasNif813_2 ? model.summary.getNif813_2() : 0;

		fail += checkTable8Row(model.summary.hasNif813_2, nif813_2, ".t8.f813_2", model,
				usedNifs);

		long nif813_3 = 0;
		nif813_3 = model.summary.hasNif813_3 ? model.summary.getNif813_3() : 0;

		fail += checkTable8Row(model.summary.hasNif813_3, nif813_3, ".t8.f813_3", model,
				usedNifs);

		long nif813_4 = 0;
		nif813_4 = model.summary.hasNif813_4 ? model.summary.getNif813_4() : 0;

		fail += checkTable8Row(model.summary.hasNif813_4, nif813_4, ".t8.f813_4", model,
				usedNifs);

		long nif813_5 = 0;
		nif813_5 = model.summary.hasNif813_5 ? model.summary.getNif813_5() : 0;

		fail += checkTable8Row(model.summary.hasNif813_5, nif813_5, ".t8.f813_5", model,
				usedNifs);

		long nif813_6 = 0;
		nif813_6 = model.summary.hasNif813_6 ? model.summary.getNif813_6() : 0;

		fail += checkTable8Row(model.summary.hasNif813_6, nif813_6, ".t8.f813_6", model,
				usedNifs);

		// No gaps in the 813 group; each error names the empty earlier field.
		if (model.summary.hasNif813_2 && !model.summary.hasNif813_1) {
			model.summary.addEntry(new MessageTemplate("E_H75",
					new String[] { "AnexoH.t8.f813_1" }));
			fail++;
		}

		if (model.summary.hasNif813_3 && !model.summary.hasNif813_2) {
			model.summary.addEntry(new MessageTemplate("E_H75",
					new String[] { "AnexoH.t8.f813_2" }));
			fail++;
		}

		if (model.summary.hasNif813_4 && !model.summary.hasNif813_3) {
			model.summary.addEntry(new MessageTemplate("E_H75",
					new String[] { "AnexoH.t8.f813_3" }));
			fail++;
		}

		if (model.summary.hasNif813_5 && !model.summary.hasNif813_4) {
			model.summary.addEntry(new MessageTemplate("E_H75",
					new String[] { "AnexoH.t8.f813_4" }));
			fail++;
		}

		if (model.summary.hasNif813_6 && !model.summary.hasNif813_5) {
			model.summary.addEntry(new MessageTemplate("E_H75",
					new String[] { "AnexoH.t8.f813_5" }));
			fail++;
		}

		// Field 5 and the first property line go together. A positive field 5 needs FREG 1
		// (E_H78), and FREG 1 needs field 5 present and non-zero (E_H79).
		if (model.summary.hasField5
				&& model.summary.getField5() > 0 && !model.summary.hasFreg1) {
			model.summary.addEntry(new MessageTemplate("E_H78",
					new String[] { "AnexoH.t8.f814_1_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg1
				&& (!model.summary.hasField5 || model.summary
						.getField5() == 0)) {
			model.summary.addEntry(new MessageTemplate("E_H79",
					new String[] { "AnexoH.t8.f5" }));
			fail++;
		}

		// Holds the FREG, TIPO, ART and FRAC keys of property lines seen so far, shared by all
		// twelve calls below in line order.
		List usedCodes = new ArrayList();

		int fregT8 = 0;
		fregT8 = model.summary.hasFreg1 ? model.summary.getFreg1() : 0;

		// Holds the line's ART value, 0 when absent. TIPO and FRAC are passed straight from the
		// model as strings and count as present when non-null.
		int tipoT8 = 0;
		tipoT8 = model.summary.hasArt1 ? model.summary.getArt1() : 0;

		fail += checkTable8Entry(model.summary.hasFreg1, fregT8, ".t8.f814_1_FREG",
				model.summary.tipo1 != null, model.summary.tipo1,
				".t8.f814_1_TIPO", model.summary.hasArt1, tipoT8,
				".t8.f814_1_ART", model.summary.frac1 != null,
				model.summary.frac1, ".t8.f814_1_FRAC", model, usedCodes);

		int fregT8_1 = 0;
		fregT8_1 = model.summary.hasFreg2 ? model.summary.getFreg2() : 0;

		int tipoT8_2 = 0;
		tipoT8_2 = model.summary.hasArt2 ? model.summary.getArt2() : 0;

		fail += checkTable8Entry(model.summary.hasFreg2, fregT8_1, ".t8.f814_2_FREG",
				model.summary.tipo2 != null, model.summary.tipo2,
				".t8.f814_2_TIPO", model.summary.hasArt2, tipoT8_2,
				".t8.f814_2_ART", model.summary.frac2 != null,
				model.summary.frac2, ".t8.f814_2_FRAC", model, usedCodes);

		int fregT8_2 = 0;
		fregT8_2 = model.summary.hasFreg3 ? model.summary.getFreg3() : 0;

		int tipoT8_3 = 0;
		tipoT8_3 = model.summary.hasArt3 ? model.summary.getArt3() : 0;

		fail += checkTable8Entry(model.summary.hasFreg3, fregT8_2, ".t8.f814_3_FREG",
				model.summary.tipo3 != null, model.summary.tipo3,
				".t8.f814_3_TIPO", model.summary.hasArt3, tipoT8_3,
				".t8.f814_3_ART", model.summary.frac3 != null,
				model.summary.frac3, ".t8.f814_3_FRAC", model, usedCodes);

		int fregT8_3 = 0;
		fregT8_3 = model.summary.hasFreg4 ? model.summary.getFreg4() : 0;

		int tipoT8_4 = 0;
		tipoT8_4 = model.summary.hasArt4 ? model.summary.getArt4() : 0;

		fail += checkTable8Entry(model.summary.hasFreg4, fregT8_3, ".t8.f814_4_FREG",
				model.summary.tipo4 != null, model.summary.tipo4,
				".t8.f814_4_TIPO", model.summary.hasArt4, tipoT8_4,
				".t8.f814_4_ART", model.summary.frac4 != null,
				model.summary.frac4, ".t8.f814_4_FRAC", model, usedCodes);

		int fregT8_4 = 0;
		fregT8_4 = model.summary.hasFreg5 ? model.summary.getFreg5() : 0;

		int tipoT8_5 = 0;
		tipoT8_5 = model.summary.hasArt5 ? model.summary.getArt5() : 0;

		fail += checkTable8Entry(model.summary.hasFreg5, fregT8_4, ".t8.f814_5_FREG",
				model.summary.tipo5 != null, model.summary.tipo5,
				".t8.f814_5_TIPO", model.summary.hasArt5, tipoT8_5,
				".t8.f814_5_ART", model.summary.frac5 != null,
				model.summary.frac5, ".t8.f814_5_FRAC", model, usedCodes);

		int fregT8_5 = 0;
		fregT8_5 = model.summary.hasFreg6 ? model.summary.getFreg6() : 0;

		int tipoT8_6 = 0;
		tipoT8_6 = model.summary.hasArt6 ? model.summary.getArt6() : 0;

		fail += checkTable8Entry(model.summary.hasFreg6, fregT8_5, ".t8.f814_6_FREG",
				model.summary.tipo6 != null, model.summary.tipo6,
				".t8.f814_6_TIPO", model.summary.hasArt6, tipoT8_6,
				".t8.f814_6_ART", model.summary.frac6 != null,
				model.summary.frac6, ".t8.f814_6_FRAC", model, usedCodes);

		int fregT8_6 = 0;
		fregT8_6 = model.summary.hasFreg7 ? model.summary.getFreg7() : 0;

		int tipoT8_7 = 0;
		tipoT8_7 = model.summary.hasArt7 ? model.summary.getArt7() : 0;

		fail += checkTable8Entry(model.summary.hasFreg7, fregT8_6, ".t8.f814_7_FREG",
				model.summary.tipo7 != null, model.summary.tipo7,
				".t8.f814_7_TIPO", model.summary.hasArt7, tipoT8_7,
				".t8.f814_7_ART", model.summary.frac7 != null,
				model.summary.frac7, ".t8.f814_7_FRAC", model, usedCodes);

		int fregT8_7 = 0;
		fregT8_7 = model.summary.hasFreg8 ? model.summary.getFreg8() : 0;

		int tipoT8_8 = 0;
		tipoT8_8 = model.summary.hasArt8 ? model.summary.getArt8() : 0;

		fail += checkTable8Entry(model.summary.hasFreg8, fregT8_7, ".t8.f814_8_FREG",
				model.summary.tipo8 != null, model.summary.tipo8,
				".t8.f814_8_TIPO", model.summary.hasArt8, tipoT8_8,
				".t8.f814_8_ART", model.summary.frac8 != null,
				model.summary.frac8, ".t8.f814_8_FRAC", model, usedCodes);

		int fregT8_8 = 0;
		fregT8_8 = model.summary.hasFreg9 ? model.summary.getFreg9() : 0;

		int tipoT8_9 = 0;
		tipoT8_9 = model.summary.hasArt9 ? model.summary.getArt9() : 0;

		fail += checkTable8Entry(model.summary.hasFreg9, fregT8_8, ".t8.f814_9_FREG",
				model.summary.tipo9 != null, model.summary.tipo9,
				".t8.f814_9_TIPO", model.summary.hasArt9, tipoT8_9,
				".t8.f814_9_ART", model.summary.frac9 != null,
				model.summary.frac9, ".t8.f814_9_FRAC", model, usedCodes);

		int fregT8_9 = 0;
		fregT8_9 = model.summary.hasFreg10 ? model.summary.getFreg10() : 0;

		int tipoT8_10 = 0;
		tipoT8_10 = model.summary.hasArt10 ? model.summary.getArt10() : 0;

		fail += checkTable8Entry(model.summary.hasFreg10, fregT8_9,
				".t8.f814_10_FREG", model.summary.tipo10 != null,
				model.summary.tipo10, ".t8.f814_10_TIPO", model.summary.hasArt10,
				tipoT8_10, ".t8.f814_10_ART", model.summary.frac10 != null,
				model.summary.frac10, ".t8.f814_10_FRAC", model, usedCodes);

		int fregT8_10 = 0;
		fregT8_10 = model.summary.hasFreg11 ? model.summary.getFreg11() : 0;

		int tipoT8_11 = 0;
		tipoT8_11 = model.summary.hasArt11 ? model.summary.getArt11() : 0;

		fail += checkTable8Entry(model.summary.hasFreg11, fregT8_10,
				".t8.f814_11_FREG", model.summary.tipo11 != null,
				model.summary.tipo11, ".t8.f814_11_TIPO", model.summary.hasArt11,
				tipoT8_11, ".t8.f814_11_ART", model.summary.frac11 != null,
				model.summary.frac11, ".t8.f814_11_FRAC", model, usedCodes);

		int fregT8_11 = 0;
		fregT8_11 = model.summary.hasFreg12 ? model.summary.getFreg12() : 0;

		int tipoT8_12 = 0;
		tipoT8_12 = model.summary.hasArt12 ? model.summary.getArt12() : 0;

		fail += checkTable8Entry(model.summary.hasFreg12, fregT8_11,
				".t8.f814_12_FREG", model.summary.tipo12 != null,
				model.summary.tipo12, ".t8.f814_12_TIPO", model.summary.hasArt12,
				tipoT8_12, ".t8.f814_12_ART", model.summary.frac12 != null,
				model.summary.frac12, ".t8.f814_12_FRAC", model, usedCodes);

		// No gaps among the twelve FREG fields. Only FREG flags are compared, not TIPO, ART or
		// FRAC.
		if (model.summary.hasFreg2
				&& !model.summary.hasFreg1) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_1_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg3 && !model.summary.hasFreg2) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_2_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg4 && !model.summary.hasFreg3) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_3_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg5 && !model.summary.hasFreg4) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_4_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg6 && !model.summary.hasFreg5) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_5_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg7 && !model.summary.hasFreg6) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_6_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg8 && !model.summary.hasFreg7) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_7_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg9 && !model.summary.hasFreg8) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_8_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg10 && !model.summary.hasFreg9) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_9_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg11 && !model.summary.hasFreg10) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_10_FREG" }));
			fail++;
		}

		if (model.summary.hasFreg12 && !model.summary.hasFreg11) {
			model.summary.addEntry(new MessageTemplate("E_H90",
					new String[] { "AnexoH.t8.f814_11_FREG" }));
			fail++;
		}

		// Field 6 and the first 815 NIF go together in both directions, reported as E_H84 and
		// E_H85.
		if (model.summary.hasField6
				&& model.summary.getField6() > 0 && !model.summary.hasNif815_1) {
			model.summary.addEntry(new MessageTemplate("E_H84",
					new String[] { "AnexoH.t8.f815_1" }));
			fail++;
		}

		if (model.summary.hasNif815_1
				&& (!model.summary.hasField6 || model.summary
						.getField6() == 0)) {
			model.summary.addEntry(new MessageTemplate("E_H85",
					new String[] { "AnexoH.t8.f6" }));
			fail++;
		}

		// Kept separate from the 813 list, so the same NIF in an 813 field and an 815 field is not
		// treated as a repeat.
		List usedNifsT8b = new ArrayList();

		long nif815_1 = 0;
		nif815_1 = model.summary.hasNif815_1 ? model.summary.getNif815_1() : 0;

		fail += checkTable8bRow(model.summary.hasNif815_1, nif815_1, ".t8.f815_1", model,
				usedNifsT8b);

		long nif815_2 = 0;
		nif815_2 = model.summary.hasNif815_2 ? model.summary.getNif815_2() : 0;

		fail += checkTable8bRow(model.summary.hasNif815_2, nif815_2, ".t8.f815_2", model,
				usedNifsT8b);

		long nif815_3 = 0;
		nif815_3 = model.summary.hasNif815_3 ? model.summary.getNif815_3() : 0;

		fail += checkTable8bRow(model.summary.hasNif815_3, nif815_3, ".t8.f815_3", model,
				usedNifsT8b);

		long nif815_4 = 0;
		nif815_4 = model.summary.hasNif815_4 ? model.summary.getNif815_4() : 0;

		fail += checkTable8bRow(model.summary.hasNif815_4, nif815_4, ".t8.f815_4", model,
				usedNifsT8b);

		long nif815_5 = 0;
		nif815_5 = model.summary.hasNif815_5 ? model.summary.getNif815_5() : 0;

		fail += checkTable8bRow(model.summary.hasNif815_5, nif815_5, ".t8.f815_5",
				model, usedNifsT8b);

		long nif815_6 = 0;
		nif815_6 = model.summary.hasNif815_6 ? model.summary.getNif815_6() : 0;

		fail += checkTable8bRow(model.summary.hasNif815_6, nif815_6, ".t8.f815_6", model,
				usedNifsT8b);

		// No gaps in the 815 group; each error names the empty earlier field.
		if (model.summary.hasNif815_2 && !model.summary.hasNif815_1) {
			model.summary.addEntry(new MessageTemplate("E_H87",
					new String[] { "AnexoH.t8.f815_1" }));
			fail++;
		}

		if (model.summary.hasNif815_3 && !model.summary.hasNif815_2) {
			model.summary.addEntry(new MessageTemplate("E_H87",
					new String[] { "AnexoH.t8.f815_2" }));
			fail++;
		}

		if (model.summary.hasNif815_4 && !model.summary.hasNif815_3) {
			model.summary.addEntry(new MessageTemplate("E_H87",
					new String[] { "AnexoH.t8.f815_3" }));
			fail++;
		}

		if (model.summary.hasNif815_5 && !model.summary.hasNif815_4) {
			model.summary.addEntry(new MessageTemplate("E_H87",
					new String[] { "AnexoH.t8.f815_4" }));
			fail++;
		}

		if (model.summary.hasNif815_6 && !model.summary.hasNif815_5) {
			model.summary.addEntry(new MessageTemplate("E_H87",
					new String[] { "AnexoH.t8.f815_5" }));
			fail++;
		}

		return fail;
	}

	/**
	 * Validates the fields of a Table 8 row
	 * 
	 * @param hasNif If the NIF is filled in
	 * @param nif The NIF
	 * @param nifKey NIF field sub-key
	 * @param model AnexoHSection model
	 * @param usedNifs List of used NIFs
	 */
	private int checkTable8Row(boolean hasNif, long nif, String nifKey,
			AnexoHSection model, List usedNifs) {
		// Same steps as checkTable6Row, but writing to the summary sub-section with its own error
		// codes.
		int fail = 0;

		fail += hasNif ? RuleChecks.checkNif(model.summary, nif, "E_H74",
				new StringBuffer().append("AnexoH").append(nifKey).toString())
				: 0;

		if (hasNif) {
			if (usedNifs.contains(new Long(nif))) {
				model.summary.addEntry(new MessageTemplate("E_H76",
						new String[] { new StringBuffer().append("AnexoH")
								.append(nifKey).toString() }));
				fail++;
			} else {
				usedNifs.add(new Long(nif));
			}
		}

		// Runs even when the field is empty. A NIF accepted by isSpouseNif or isSharedDependentNif
		// adds E_H77.
		if (RecordValidator.isSpouseNif(context, nif)
				|| RecordValidator.isSharedDependentNif(context, nif)) {
			model.summary.addEntry(new MessageTemplate("E_H77",
					new String[] { new StringBuffer().append("AnexoH").append(
							nifKey).toString() }));
			fail++;
		}
		return fail;
	}

	/**
	 * Validates the fields of a Table 8 line.
	 * 
	 * @param hasFreg If the FREG field is filled in
	 * @param freg The FREG value
	 * @param fregKey FREG field sub-key
	 * @param hasTipo If the TIPO field is filled in
	 * @param tipo The TIPO value
	 * @param tipoKey TIPO field sub-key
	 * @param hasArt If the ART field is filled in
	 * @param art The ART value
	 * @param artKey ART field sub-key
	 * @param hasFrac If the FRAC field is filled in
	 * @param frac The FRAC value
	 * @param fracKey FRAC field sub-key
	 * @param model AnexoHSection model
	 * @param codigos List of line keys already used
	 */
	private int checkTable8Entry(boolean hasFreg, int freg, String fregKey,
			boolean hasTipo, String tipo, String tipoKey, boolean hasArt,
			int art, String artKey, boolean hasFrac, String frac,
			String fracKey, AnexoHSection model, List codigos) {
		// The presence and value tests apply only when field 5 is positive. The duplicate test at
		// the end applies whenever FREG is present, whatever field 5 holds.
		int fail = 0;

		// A present FREG must be an id in the FreguesiasProperties table.
		if (model.summary.hasField5
				&& model.summary.getField5() > 0 && hasFreg
				&& !taxTables.containsId(freg)) {
			model.summary.addEntry(new MessageTemplate("E_H80",
					new String[] { new StringBuffer().append("AnexoH").append(
							fregKey).toString() }));
			fail++;
		}

		// True when TIPO or ART is present but FREG is not. Example: TIPO "U" with no FREG and no
		// ART gives false || false, so fregNok is true, and with a positive field 5 that adds
		// E_H78.
		boolean fregNok = ((!hasTipo && !hasArt) || hasFreg) ? false : true;
		if (model.summary.hasField5
				&& model.summary.getField5() > 0 && fregNok) {
			model.summary.addEntry(new MessageTemplate("E_H78",
					new String[] { new StringBuffer().append("AnexoH").append(
							fregKey).toString() }));
			fail++;
		}

		// True when FREG or ART is present but TIPO is not; that adds E_H81.
		boolean tipoNok = ((!hasFreg && !hasArt) || hasTipo) ? false : true;
		if (model.summary.hasField5
				&& model.summary.getField5() > 0 && tipoNok) {
			model.summary.addEntry(new MessageTemplate("E_H81",
					new String[] { new StringBuffer().append("AnexoH").append(
							tipoKey).toString() }));
			fail++;
		}

		// A present TIPO must be exactly "U", "R" or "O"; any other string adds E_H82.
		if (model.summary.hasField5
				&& model.summary.getField5() > 0 && hasTipo
				&& !"U".equals(tipo) && !"R".equals(tipo) && !"O".equals(tipo)) {
			model.summary.addEntry(new MessageTemplate("E_H82",
					new String[] { new StringBuffer().append("AnexoH").append(
							tipoKey).toString() }));
			fail++;
		}

		// ART is required once TIPO or FREG is present, except when TIPO is "O".
		boolean artNok = ((!hasTipo && !hasFreg) || hasArt) ? false : true;
		boolean tipoIsOther = hasTipo && "O".equals(tipo);
		if (model.summary.hasField5 && model.summary.getField5() > 0
				&& !tipoIsOther && artNok) {
			model.summary.addEntry(new MessageTemplate("E_H83",
					new String[] { new StringBuffer().append("AnexoH").append(
							artKey).toString() }));
			fail++;
		}

		String sTipo = "";
		String sFracao = "";
		// The key combines FREG, TIPO, ART and FRAC, with null strings as empty and ART as passed
		// in. Lines with TIPO "O" never enter the list. Example: two lines with FREG 10, TIPO "U",
		// ART 5 and no FRAC give equal keys, so the second adds E_H91.
		if (hasFreg) {
			sTipo = tipo == null ? "" : tipo;
			sFracao = frac == null ? "" : frac;
			if (!"O".equals(sTipo)) {
				LookupResult codigo = new LookupResult(new Object[] {
						new Integer(freg), sTipo, new Integer(art), sFracao });
				if (codigos.contains(codigo)) {
					model.summary.addEntry(new MessageTemplate("E_H91",
							new String[] { new StringBuffer().append("AnexoH")
									.append(fregKey).toString() }));
					fail++;
				} else {
					codigos.add(codigo);
				}
			}
		}
		return fail;
	}

	/**
	 * Validates the fields of a Table 8b row
	 * 
	 * @param hasNif If the NIF is filled in
	 * @param nif The NIF
	 * @param nifKey NIF field sub-key
	 * @param model AnexoHSection model
	 * @param usedNifs List of used NIFs
	 */
	private int checkTable8bRow(boolean hasNif, long nif, String nifKey,
			AnexoHSection model, List usedNifs) {
		// Same pattern again with codes E_H86, E_H88 and E_H89. Here the NIF must be accepted by
		// neither isSpouseNif nor isTaxpayerNif.
		int fail = 0;

		fail += hasNif ? RuleChecks.checkNif(model.summary, nif, "E_H86",
				new StringBuffer().append("AnexoH").append(nifKey).toString())
				: 0;

		if (hasNif) {
			if (usedNifs.contains(new Long(nif))) {
				model.summary.addEntry(new MessageTemplate("E_H88",
						new String[] { new StringBuffer().append("AnexoH")
								.append(nifKey).toString() }));
				fail++;
			} else {
				usedNifs.add(new Long(nif));
			}
		}

		// Like the other row helpers, this test is not gated on hasNif.
		if (RecordValidator.isSpouseNif(context, nif)
				|| RecordValidator.isTaxpayerNif(context, nif)) {
			model.summary.addEntry(new MessageTemplate("E_H89",
					new String[] { new StringBuffer().append("AnexoH").append(
							nifKey).toString() }));
			fail++;
		}
		return fail;
	}

	/**
	 * Checks Table 9
	 * 
	 * @param model AnexoHSection model
	 * @return number of errors
	 */
	private int validateTable9(AnexoHSection model) {
		int fail = 0;

		// For the section-two value 2001 the field must be empty. Any value adds E_H55, and no
		// other test runs.
		if (RecordValidator.getSectionTwoCode(context) == 2001) {
			if (model.attachments.hasField901) {
				model.attachments.addEntry(new MessageTemplate("E_H55",
						new String[] { "AnexoH.t9.f901", "Rosto.t2.f1" }));
				fail++;
			}
		} else {

			// For any other value, the field is first checked as a NIF, then its first decimal
			// digit must be 5, 6 or 9.
			fail += model.attachments.hasField901 ? RuleChecks
					.checkNif(model.attachments, model.attachments.getField901(),
							"E_H40", "AnexoH.t9.f901") : 0;

			if (model.attachments.hasField901) {
				// String.valueOf on a long has no leading zeros, so this is the first significant
				// digit. For example, 123456789 gives '1' and adds E_H41, on top of any checkNif
				// errors.
				char incomeCategory = String.valueOf(
						model.attachments.getField901()).charAt(0);
				if (incomeCategory != '5' && incomeCategory != '6'
						&& incomeCategory != '9') {
					model.attachments.addEntry(new MessageTemplate("E_H41",
							new String[] { "AnexoH.t9.f901" }));
					fail++;
				}
			}
		}
		return fail;
	}

	/**
	 * Checks whether any Table 7 line uses the given NIF.
	 * 
	 * @param ctx App data context
	 * @param number NIF
	 * @return true = a Table 7 line uses the given NIF
	 */
	public static boolean hasColumnValue(FileDataStore ctx, long number) {
		// Reads the annex from the store it is given rather than from an instance, so no validator
		// needs to be built. Returns false when no annex is stored.
		AnexoHSection model = (AnexoHSection) ctx
				.getValue(AppResources.ANNEX_H);

		if (model != null) {
			Iterator i = model.taxCredit.rows.iterator();
			while (i.hasNext()) {
				Entry row = (Entry) i.next();
				// Reads each row's hasNif flag as it stands, without calling syncFlags, and
				// returns at the first matching row.
				if (row.hasNif && row.getNif() == number) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Checks whether any NIF field in Table 4 holds the given value.
	 * 
	 * @param ctx App data context
	 * @param value Value
	 * @return true = one of the Table 4 NIF fields has the given value
	 */
	public static boolean hasAmountInAnyField(FileDataStore ctx,
			long value) {
		// Same lookup as hasColumnValue; returns false when no annex is stored.
		AnexoHSection model = (AnexoHSection) ctx
				.getValue(AppResources.ANNEX_H);

		if (model != null) {

			// The sixteen Table 4 NIFs are checked in row order, and the first match returns true.
			// Each test first checks the field's flag, so an absent NIF never matches.
			if (model.deductions.hasNif1
					&& model.deductions.getNif1() == value) {
				return true;
			}
			if (model.deductions.hasNif2
					&& model.deductions.getNif2() == value) {
				return true;
			}
			if (model.deductions.hasNif3
					&& model.deductions.getNif3() == value) {
				return true;
			}
			if (model.deductions.hasNif4
					&& model.deductions.getNif4() == value) {
				return true;
			}
			if (model.deductions.hasNif5
					&& model.deductions.getNif5() == value) {
				return true;
			}
			if (model.deductions.hasNif6
					&& model.deductions.getNif6() == value) {
				return true;
			}
			if (model.deductions.hasNif7
					&& model.deductions.getNif7() == value) {
				return true;
			}
			if (model.deductions.hasNif8
					&& model.deductions.getNif8() == value) {
				return true;
			}
			if (model.deductions.hasNif9
					&& model.deductions.getNif9() == value) {
				return true;
			}
			if (model.deductions.hasNif10
					&& model.deductions.getNif10() == value) {
				return true;
			}
			if (model.deductions.hasNif11
					&& model.deductions.getNif11() == value) {
				return true;
			}
			if (model.deductions.hasNif12
					&& model.deductions.getNif12() == value) {
				return true;
			}
			if (model.deductions.hasNif13
					&& model.deductions.getNif13() == value) {
				return true;
			}
			if (model.deductions.hasNif14
					&& model.deductions.getNif14() == value) {
				return true;
			}
			if (model.deductions.hasNif15
					&& model.deductions.getNif15() == value) {
				return true;
			}
			if (model.deductions.hasNif16
					&& model.deductions.getNif16() == value) {
				return true;
			}
		}
		return false;
	}
}
