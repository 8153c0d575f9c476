/*
 * Builds the printable HTML for an Anexo C bean as one string: a header row, then quadros 1 and 3
 * to 14 in turn. Each quadro is started by open, filled with text, amount or check rows, and ended
 * by close. A value is read only when its set-flag, or a null check on the timestamp, says it is
 * present; otherwise the row shows an empty input. amount passes numbers through the given
 * formatter and then hands off to text, so every input shares one markup and one naming pattern.
 */
package unnamed;

import java.io.StringWriter;

/**
 * HTML form renderer for Anexo C, for the printable listing: one row of the outer table per
 * quadro, each field as description, code and input. isClosed makes every input read-only;
 * suffix is appended after "__" to every field name, so several annexes can share one page.
 */
public class AnexoCRenderer extends BaseFormRenderer {

	/**
	 * Writes everything into a single StringWriter in a fixed quadro order and returns its
	 * content. Any exception from the formatter, label or the section getters propagates to the
	 * caller.
	 */
	public static String renderAnexoC(AnnexC bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		StringWriter sw = new StringWriter();
		sw.write("<table width=100% border=1><tr><th class=HDR>Anexo C");
		// Suffix "1" leaves the heading as plain "Anexo C"; any other suffix is shown in brackets,
		// e.g. "2" gives "Anexo C (2)". The suffix still goes into every field name whatever its
		// value.
		if ("1".equals(suffix) == false) sw.write(" (" + suffix + ")");
		sw.write("</th></tr>\n");

		open(sw, "1", "Natureza dos rendimentos");
		// Quadro 1 uses checkboxes, ticked only when the stored value is exactly "S".
		check(sw, "01", "Rendimentos profissionais, comerciais e industriais", bean.section1.natRendimentoProf, "t1_f1", isClosed, suffix);
		check(sw, "02", "Rendimentos agrícolas, silvícolas e pecuários", bean.section1.natRendimentoAgric, "t1_f2", isClosed, suffix);
		close(sw);

		Quadro3Record q3 = bean.section3;
		open(sw, "3", "Identificação do(s) sujeito(s) passivo(s)");
		// A set value becomes text by string concatenation; an unset one becomes "". The getter is
		// called only when its flag is true.
		text(sw, "04", "Sujeito Passivo A", q3.hasPassiveSubjectA ? "" + q3.getPassiveSubjectA() : "", "t3_f4", isClosed, suffix);
		text(sw, "05", "Sujeito Passivo B", q3.hasPassiveSubjectB ? "" + q3.getPassiveSubjectB() : "", "t3_f5", isClosed, suffix);
		text(sw, "06", "Titular do rendimento", q3.hasIncomeHolder ? "" + q3.getIncomeHolder() : "", "t3_f6", isClosed, suffix);
		text(sw, "6_a", "Herança indivisa (1 - Sim, 2 - Não)", q3.hasIndivisionChoice ? "" + q3.getIndivisionChoice() : "", "t3_f6a", isClosed, suffix);
		text(sw, "07", "NIPC", q3.hasNipc ? "" + q3.getNipc() : "", "t3_f7", isClosed, suffix);
		text(sw, "08", "Código da tabela de actividades", q3.hasActivityTableCode ? "" + q3.getActivityTableCode() : "", "t3_f8", isClosed, suffix);
		// CAE codes go through StringUtils.zeroPad with width 5 before display, unlike the other
		// quadro 3 numbers.
		text(sw, "09", "Código do CAE (rendimentos profissionais)", q3.hasCaeProfessionalCode ? StringUtils.zeroPad(q3.getCaeProfessionalCode(), 5) : "", "t3_f9", isClosed, suffix);
		text(sw, "10", "Código do CAE (rendimentos agrícolas)", q3.hasCaeAgricultural ? StringUtils.zeroPad(q3.getCaeAgriculturalCode(), 5) : "", "t3_f10", isClosed, suffix);
		text(sw, "11", "Estabelecimento estável (11 - Sim, 12 - Não)", q3.hasPermanentEstablishment ? "" + q3.getPermanentEstablishmentChoice() : "", "t3_f11", isClosed, suffix);
		close(sw);

		TaxReturnData q4 = bean.section4;
		open(sw, "4", "Apuramento do lucro tributável");
		// v4 and s4 are parallel arrays of 39 slots. Slot i is shown with code 401 + i and name
		// t4_f(401 + i): slot 0 gives 401, slot 20 gives 421 (blankLine421), and slot 38 gives
		// 439. The flag order in s4 must match the getter order below and the code numbering, or
		// values land under the wrong code.
		long[] v4 = new long[39];
		boolean[] s4 = { q4.netResultSet, q4.positiveEquityVariationsSet, q4.negativeEquityVariationsSet, q4.netPlusVariationsSet,
				q4.insurancePremiumsSet, q4.nonAcceptedDepreciationSet, q4.nonDeductibleProvisionsSet, q4.socialUtilityExpensesSet,
				q4.donationsSet, q4.irsAmountSet, q4.finesAndInterestSet, q4.eventIndemnitiesSet, q4.confidentialExpensesSet,
				q4.accountingLossesSet, q4.taxableGainsSet, q4.nonReinvestmentIncreaseSet, q4.vehicleRentalChargesSet,
				q4.excessChargeCorrectionSet, q4.travelAllowancesSet, q4.nonResidentPaymentsSet, q4.blankLine421Set,
				q4.sumOfAddBackSet, q4.provisionReductionSet, q4.accountingGainsSet, q4.taxLossesSet, q4.taxRefundsExcessSet,
				q4.forestryCostsSet, q4.taxBenefitsSet, q4.socialUtility40PercentSet, q4.disabledIncome50PercentSet,
				q4.intellectualPropertyIncomeSet, q4.foreignIncomeSet, q4.blankLine433Set, q4.sumOfDeductionsSet,
				q4.lossComputedSet, q4.profitComputedSet, q4.propertySaleDifferenceSet, q4.invalidNifDocumentsSet,
				q4.propertyTransferDifferenceSet };
		// Unset slots keep the array default 0 and are never read from the bean. amount also
		// receives the flag, so those slots render empty rather than as 0.
		if (s4[0]) v4[0] = q4.getNetResult();
		if (s4[1]) v4[1] = q4.getPositiveEquityVariations();
		if (s4[2]) v4[2] = q4.getNegativeEquityVariations();
		if (s4[3]) v4[3] = q4.getNetPlusVariations();
		if (s4[4]) v4[4] = q4.getInsurancePremiums();
		if (s4[5]) v4[5] = q4.getNonAcceptedDepreciation();
		if (s4[6]) v4[6] = q4.getNonDeductibleProvisions();
		if (s4[7]) v4[7] = q4.getSocialUtilityExpenses();
		if (s4[8]) v4[8] = q4.getDonations();
		if (s4[9]) v4[9] = q4.getIrsAmount();
		if (s4[10]) v4[10] = q4.getFinesAndInterest();
		if (s4[11]) v4[11] = q4.getEventIndemnities();
		if (s4[12]) v4[12] = q4.getConfidentialExpenses();
		if (s4[13]) v4[13] = q4.getAccountingLosses();
		if (s4[14]) v4[14] = q4.getTaxableGains();
		if (s4[15]) v4[15] = q4.getNonReinvestmentIncrease();
		if (s4[16]) v4[16] = q4.getVehicleRentalCharges();
		if (s4[17]) v4[17] = q4.getExcessChargeCorrection();
		if (s4[18]) v4[18] = q4.getTravelAllowances();
		if (s4[19]) v4[19] = q4.getNonResidentPayments();
		if (s4[20]) v4[20] = q4.getBlankLine421();
		if (s4[21]) v4[21] = q4.getSumOfAddBack();
		if (s4[22]) v4[22] = q4.getProvisionReduction();
		if (s4[23]) v4[23] = q4.getAccountingGains();
		if (s4[24]) v4[24] = q4.getTaxLosses();
		if (s4[25]) v4[25] = q4.getTaxRefundsExcess();
		if (s4[26]) v4[26] = q4.getForestryCosts();
		if (s4[27]) v4[27] = q4.getTaxBenefits();
		if (s4[28]) v4[28] = q4.getSocialUtility40Percent();
		if (s4[29]) v4[29] = q4.getDisabledIncome50Percent();
		if (s4[30]) v4[30] = q4.getIntellectualPropertyIncome();
		if (s4[31]) v4[31] = q4.getForeignIncome();
		if (s4[32]) v4[32] = q4.getBlankLine433();
		if (s4[33]) v4[33] = q4.getSumOfDeductions();
		if (s4[34]) v4[34] = q4.getLossComputed();
		if (s4[35]) v4[35] = q4.getProfitComputed();
		if (s4[36]) v4[36] = q4.getPropertySaleDifference();
		if (s4[37]) v4[37] = q4.getInvalidNifDocuments();
		if (s4[38]) v4[38] = q4.getPropertyTransferDifference();
		// Quadro 4 rows have no description text; only the code identifies each row.
		for (int i = 0; i < v4.length; i++)
			amount(sw, formatter, "" + (401 + i), "", s4[i], v4[i], "t4_f" + (401 + i), isClosed, suffix);
		close(sw);

		AnnexCQuadro5 q5 = bean.section5;
		open(sw, "5", "Discriminação por regime de tributação");
		// The ternary keeps the getter from being called for an unset value. The 0 passed instead
		// is never shown, because amount checks the flag first.
		amount(sw, formatter, "501", "Prejuízo - actividades profissionais, comerciais e industriais", q5.profissionalPrejuizoSet, q5.profissionalPrejuizoSet ? q5.getProfissionalPrejuizo() : 0, "t5_f501", isClosed, suffix);
		amount(sw, formatter, "502", "Prejuízo - actividades agrícolas, silvícolas e pecuárias", q5.agricolaPrejuizoSet, q5.agricolaPrejuizoSet ? q5.getAgricolaPrejuizo() : 0, "t5_f502", isClosed, suffix);
		amount(sw, formatter, "503", "Lucro - actividades profissionais, comerciais e industriais", q5.profissionalLucroSet, q5.profissionalLucroSet ? q5.getProfissionalLucro() : 0, "t5_f503", isClosed, suffix);
		amount(sw, formatter, "504", "Lucro - actividades agrícolas, silvícolas e pecuárias", q5.agricolaLucroSet, q5.agricolaLucroSet ? q5.getAgricolaLucro() : 0, "t5_f504", isClosed, suffix);
		close(sw);

		AnnexCSection6 q6 = bean.section6;
		open(sw, "6", "Discriminação dos encargos");
		amount(sw, formatter, "601", "", q6.amount1Set, q6.amount1Set ? q6.getAmount1() : 0, "t6_f601", isClosed, suffix);
		amount(sw, formatter, "602", "", q6.amount2Set, q6.amount2Set ? q6.getAmount2() : 0, "t6_f602", isClosed, suffix);
		amount(sw, formatter, "603", "", q6.amount3Set, q6.amount3Set ? q6.getAmount3() : 0, "t6_f603", isClosed, suffix);
		amount(sw, formatter, "604", "", q6.amount4Set, q6.amount4Set ? q6.getAmount4() : 0, "t6_f604", isClosed, suffix);
		amount(sw, formatter, "605", "", q6.amount5Set, q6.amount5Set ? q6.getAmount5() : 0, "t6_f605", isClosed, suffix);
		amount(sw, formatter, "606", "", q6.amount6Set, q6.amount6Set ? q6.getAmount6() : 0, "t6_f606", isClosed, suffix);
		amount(sw, formatter, "607", "", q6.amount7Set, q6.amount7Set ? q6.getAmount7() : 0, "t6_f607", isClosed, suffix);
		amount(sw, formatter, "608", "", q6.amount8Set, q6.amount8Set ? q6.getAmount8() : 0, "t6_f608", isClosed, suffix);
		amount(sw, formatter, "609", "", q6.amount9Set, q6.amount9Set ? q6.getAmount9() : 0, "t6_f609", isClosed, suffix);
		amount(sw, formatter, "610", "", q6.amount10Set, q6.amount10Set ? q6.getAmount10() : 0, "t6_f610", isClosed, suffix);
		amount(sw, formatter, "611", "", q6.amount11Set, q6.amount11Set ? q6.getAmount11() : 0, "t6_f611", isClosed, suffix);
		amount(sw, formatter, "612", "", q6.amount12Set, q6.amount12Set ? q6.getAmount12() : 0, "t6_f612", isClosed, suffix);
		amount(sw, formatter, "613", "", q6.amount13Set, q6.amount13Set ? q6.getAmount13() : 0, "t6_f613", isClosed, suffix);
		amount(sw, formatter, "614", "", q6.amount14Set, q6.amount14Set ? q6.getAmount14() : 0, "t6_f614", isClosed, suffix);
		amount(sw, formatter, "615", "", q6.amount15Set, q6.amount15Set ? q6.getAmount15() : 0, "t6_f615", isClosed, suffix);
		amount(sw, formatter, "616", "", q6.amount16Set, q6.amount16Set ? q6.getAmount16() : 0, "t6_f616", isClosed, suffix);
		close(sw);

		open(sw, "7", "Lucros reinvestidos na região autónoma da Madeira");
		// Quadro 7 has a single value, guarded by hasValue on madeiraSection.
		amount(sw, formatter, "701", "", bean.madeiraSection.hasValue, bean.madeiraSection.hasValue ? bean.madeiraSection.getValue() : 0, "t7_f701", isClosed, suffix);
		close(sw);

		AnnexCQuadro8 q8 = bean.section8;
		open(sw, "8", "Deduções à colecta");
		amount(sw, formatter, "801", "", q8.hasF801, q8.hasF801 ? q8.getF801() : 0, "t8_f801", isClosed, suffix);
		amount(sw, formatter, "802", "", q8.hasF802, q8.hasF802 ? q8.getF802() : 0, "t8_f802", isClosed, suffix);
		amount(sw, formatter, "803", "", q8.hasF803, q8.hasF803 ? q8.getF803() : 0, "t8_f803", isClosed, suffix);
		amount(sw, formatter, "804", "", q8.hasF804, q8.hasF804 ? q8.getF804() : 0, "t8_f804", isClosed, suffix);
		// Each entry of quadro 8 adds two rows under the same code 805. Its list index goes into
		// the field names, e.g. entry 0 gives t8_l0_cnif and t8_l0_cretencao. Every element is
		// cast to TransactionEntry.
		for (int i = 0; i < q8.entries.size(); i++) {
			TransactionEntry e = (TransactionEntry) q8.entries.get(i);
			text(sw, "805", "NIF", e.hasNif ? "" + e.getNif() : "", "t8_l" + i + "_cnif", isClosed, suffix);
			amount(sw, formatter, "805", "Retenção", e.hasRetencao, e.hasRetencao ? e.getRetencao() : 0, "t8_l" + i + "_cretencao", isClosed, suffix);
		}
		close(sw);

		Quadro9 q9 = bean.section9;
		open(sw, "9", "Prejuízos fiscais em caso de sucessão");
		// Code 901 is labelled NIF and shown through text, so amount1 bypasses the formatter. The
		// year codes 902 to 907 are also shown as plain text.
		text(sw, "901", "NIF", q9.amount1Set ? "" + q9.getAmount1() : "", "t9_f901", isClosed, suffix);
		text(sw, "902", "Ano", q9.code1Set ? "" + q9.getCode1() : "", "t9_f902", isClosed, suffix);
		text(sw, "903", "Ano", q9.code2Set ? "" + q9.getCode2() : "", "t9_f903", isClosed, suffix);
		text(sw, "904", "Ano", q9.code3Set ? "" + q9.getCode3() : "", "t9_f904", isClosed, suffix);
		text(sw, "905", "Ano", q9.code4Set ? "" + q9.getCode4() : "", "t9_f905", isClosed, suffix);
		text(sw, "906", "Ano", q9.code5Set ? "" + q9.getCode5() : "", "t9_f906", isClosed, suffix);
		text(sw, "907", "Ano", q9.code6Set ? "" + q9.getCode6() : "", "t9_f907", isClosed, suffix);
		// From 908 on, quadro 9 values are amounts, taken from amount2 to amount13 in order.
		amount(sw, formatter, "908", "", q9.amount2Set, q9.amount2Set ? q9.getAmount2() : 0, "t9_f908", isClosed, suffix);
		amount(sw, formatter, "909", "", q9.amount3Set, q9.amount3Set ? q9.getAmount3() : 0, "t9_f909", isClosed, suffix);
		amount(sw, formatter, "910", "", q9.amount4Set, q9.amount4Set ? q9.getAmount4() : 0, "t9_f910", isClosed, suffix);
		amount(sw, formatter, "911", "", q9.amount5Set, q9.amount5Set ? q9.getAmount5() : 0, "t9_f911", isClosed, suffix);
		amount(sw, formatter, "912", "", q9.amount6Set, q9.amount6Set ? q9.getAmount6() : 0, "t9_f912", isClosed, suffix);
		amount(sw, formatter, "913", "", q9.amount7Set, q9.amount7Set ? q9.getAmount7() : 0, "t9_f913", isClosed, suffix);
		amount(sw, formatter, "914", "", q9.amount8Set, q9.amount8Set ? q9.getAmount8() : 0, "t9_f914", isClosed, suffix);
		amount(sw, formatter, "915", "", q9.amount9Set, q9.amount9Set ? q9.getAmount9() : 0, "t9_f915", isClosed, suffix);
		amount(sw, formatter, "916", "", q9.amount10Set, q9.amount10Set ? q9.getAmount10() : 0, "t9_f916", isClosed, suffix);
		amount(sw, formatter, "917", "", q9.amount11Set, q9.amount11Set ? q9.getAmount11() : 0, "t9_f917", isClosed, suffix);
		amount(sw, formatter, "918", "", q9.amount12Set, q9.amount12Set ? q9.getAmount12() : 0, "t9_f918", isClosed, suffix);
		amount(sw, formatter, "919", "", q9.amount13Set, q9.amount13Set ? q9.getAmount13() : 0, "t9_f919", isClosed, suffix);
		close(sw);

		IrsQuadro10 q10 = bean.section10;
		open(sw, "10", "Tributações autónomas");
		// The six flags of quadro 10 in order. The loop picks the matching getter by index and
		// calls it only when that flag is true.
		boolean[] s10 = { q10.hasAmount1, q10.hasAmount2, q10.hasAmount3, q10.hasAmount4, q10.hasAmount5, q10.hasAmount6 };
		for (int i = 0; i < 6; i++) {
			long v = !s10[i] ? 0 : i == 0 ? q10.getAmount1() : i == 1 ? q10.getAmount2() : i == 2 ? q10.getAmount3()
					: i == 3 ? q10.getAmount4() : i == 4 ? q10.getAmount5() : q10.getAmount6();
			// Indexes 0 to 4 show codes 1001 to 1005. Index 5 is labelled "soma" but still gets
			// the field name t10_f1006.
			amount(sw, formatter, i < 5 ? "" + (1001 + i) : "soma", "", s10[i], v, "t10_f" + (1001 + i), isClosed, suffix);
		}
		close(sw);

		open(sw, "11", "Rendimentos da actividade desportiva");
		// Quadro 11 uses autonomousTaxation as the presence flag for getIncome.
		amount(sw, formatter, "1101", "", bean.section11.autonomousTaxation, bean.section11.autonomousTaxation ? bean.section11.getIncome() : 0, "t11_f1101", isClosed, suffix);
		close(sw);

		Quadro12Section q12 = bean.section12;
		open(sw, "12", "Volume de vendas e de outros rendimentos");
		amount(sw, formatter, "1201", "", q12.firstValueSet, q12.firstValueSet ? q12.getFirstValue() : 0, "t12_f1201", isClosed, suffix);
		amount(sw, formatter, "1202", "", q12.secondValueSet, q12.secondValueSet ? q12.getSecondValue() : 0, "t12_f1202", isClosed, suffix);
		amount(sw, formatter, "1203", "", q12.thirdValueSet, q12.thirdValueSet ? q12.getThirdValue() : 0, "t12_f1203", isClosed, suffix);
		amount(sw, formatter, "1204", "", q12.fourthValueSet, q12.fourthValueSet ? q12.getFourthValue() : 0, "t12_f1204", isClosed, suffix);
		amount(sw, formatter, "1205", "", q12.fifthValueSet, q12.fifthValueSet ? q12.getFifthValue() : 0, "t12_f1205", isClosed, suffix);
		amount(sw, formatter, "1206", "", q12.sixthValueSet, q12.sixthValueSet ? q12.getSixthValue() : 0, "t12_f1206", isClosed, suffix);
		close(sw);

		Quadro13 q13 = bean.section13;
		open(sw, "13", "Cessação de actividade");
		text(sw, "1", "Cessação (1 - Sim, 2 - Não)", q13.codeSet ? "" + q13.getCode() : "", "t13_f1", isClosed, suffix);
		// The date is guarded by a null check on the public timestamp field rather than a
		// set-flag, and is shown in the pattern yyyy-MM-dd.
		text(sw, "3", "Data", q13.timestamp != null ? q13.getTimestamp().formatAs("yyyy-MM-dd") : "", "t13_f3", isClosed, suffix);
		close(sw);

		open(sw, "14", "Identificação do Técnico Oficial de Contas");
		text(sw, "1401", "NIF", bean.section14.amountSet ? "" + bean.section14.getAmount() : "", "t14_f1401", isClosed, suffix);
		close(sw);

		// Closes the outer table opened by the heading; every open above has been matched by a
		// close before this point.
		sw.write("</table>\n");
		return sw.toString();
	}

	/**
	 * Starts a row of the outer table holding an inner three-column table: number, title spanning
	 * two columns. It must be paired with close, which ends both the inner table and the outer
	 * row.
	 */
	private static void open(StringWriter sw, String number, String title) {
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>" + number + "</th><th width=100% colspan=2 class=HDR>" + label(title) + "</th></tr>\n");
	}

	private static void close(StringWriter sw) {
		sw.write("</table></td></tr>\n");
	}

	private static void text(StringWriter sw, String code, String description, String value, String name,
			boolean isClosed, String suffix) {
		// Field names follow AnexoC_<name>__<suffix>, e.g. name t3_f4 with suffix 2 gives
		// AnexoC_t3_f4__2. The value passes through label before going into the value attribute,
		// and a closed form adds readonly.
		sw.write("<tr><td width=100% class=DSC>" + label(description) + "</td><td class=IL nowrap>" + code
				+ "</td><td nowrap class=NRM><input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoC_"
				+ name + "__" + suffix + " size=12 value=\"" + label(value) + "\"" + (isClosed ? " readonly>" : ">") + "</td></tr>\n");
	}

	/** An unset amount shows empty; a set one goes through the formatter as in the other annexes. */
	private static void amount(StringWriter sw, FieldFormatter2 formatter, String code, String description, boolean set,
			long value, String name, boolean isClosed, String suffix) {
		// Even an unset value, turned into "", goes through the formatter with the same arguments
		// 16 and 2. A closed form uses leftPad, an open one uses truncate.
		String text = set ? "" + value : "";
		text = isClosed ? formatter.leftPad(text, 16, 2) : formatter.truncate(text, 16, 2);
		text(sw, code, description, text, name, isClosed, suffix);
	}

	private static void check(StringWriter sw, String code, String description, String value, String name,
			boolean isClosed, String suffix) {
		// A null value compares unequal to "S", so the box is unticked.
		boolean ticked = "S".equals(value);
		// On a closed form a ticked box gets an onclick that sets it back to checked, and an
		// unticked box is disabled. On an open form neither is added.
		sw.write("<tr><td width=100% class=DSC>" + label(description) + "</td><td class=IL nowrap>" + code
				+ "</td><td nowrap class=NRM><input type=checkbox name=AnexoC_" + name + "__" + suffix + " value=\"S\""
				+ (ticked ? " checked" : "") + (isClosed ? (ticked ? " onclick=\"this.checked=true;\"" : " disabled") : "")
				+ "></td></tr>\n");
	}
}
