/*
 * Turns one Anexo H into the text of its printable listing and returns it as a single string. The
 * one static method walks the annex's quadro objects in order 3 to 10. For each quadro it calls
 * the BaseFormRenderer helpers: openQuadro and closeQuadro around it, openTable, row and
 * closeTable for tabular parts, and field for labelled lines. Each value reaches the page through
 * its presence flag: a set flag gives the value as text, and a clear one gives an empty input.
 * annex.syncFlags() runs before any flag is read. Every input name ends in the same "__" plus
 * suffix tail, so annexes with different keys get different input names.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Annex H in the printable listing (PrintableListing): quadros 3 to 10 as on the screens, each
 * field with its number and label, amounts through formatter. readOnly makes the inputs
 * read-only; maxRows blank lines are added to the table of quadro 7; suffix is the annex's key
 * ("1" when single) and ends every input's name.
 */
public class AnexoHRenderer extends BaseFormRenderer {

	/**
	 * Writes the whole annex and returns it as one string. Nothing is caught here, so any
	 * exception from the annex's getters or the helpers passes straight out through the throws
	 * clause. formatter reaches only the amount(...) cells; codes, NIFs and counts go through
	 * input(...) with an explicit width.
	 */
	public static String renderAnexoH(AnexoHSection annex, FieldFormatter2 formatter, boolean readOnly, int maxRows, String suffix)
			throws Exception {
		// Everything is buffered in this in-memory writer and only turned into a string by the
		// return at the end.
		StringWriter w = new StringWriter();
		// Name tail shared by every input: with suffix "1", field 02 of quadro 3 gets the name
		// "AnexoH_t3_f2__1".
		String s = "__" + suffix;
		// The quadros keep their values under several names; bring the flags read below to agree.
		annex.syncFlags();
		// No helper closes the annex; the text ends with the literal tag written just before the
		// return.
		openAnnex(w, "Anexo H", suffix);

		// Quadro 3 reads annex.results, whose amount1/amount2 pair are shown as the 9-wide inputs
		// for taxpayers A and B.
		ResultsSection q3 = annex.results;
		openQuadro(w, "3", "Identificação do(s) Sujeito(s) Passivo(s)");
		// Pattern used for every field below: a set flag yields the value through "" + value, and
		// a clear flag yields "". So a field whose flag is set and which holds 0 prints "0", while
		// an unset field prints nothing.
		field(w, "Sujeito Passivo A", "02", input(readOnly, q3.amount1Set ? "" + q3.getAmount1() : "", "AnexoH_t3_f2" + s, 9));
		field(w, "Sujeito Passivo B", "03", input(readOnly, q3.amount2Set ? "" + q3.getAmount2() : "", "AnexoH_t3_f3" + s, 9));
		closeQuadro(w);

		// Quadro 4 is sixteen fixed rows, each reading its own numbered flag and getter trio
		// (code, taxpayer, income); the row count comes from these calls, not from the data.
		Quadro4Data q4 = annex.deductions;
		// n holds the current quadro's name prefix and is reassigned for each later quadro. Rows
		// append their own part, so n + "1_COD" + s gives "AnexoH_t4_f1_COD__1".
		String n = "AnexoH_t4_f";
		openQuadro(w, "4", "Rendimentos Isentos sujeitos a englobamento");
		// Three headers, so every row below passes exactly three cells: code input of width 3, NIF
		// input of width 9, and income through the formatter.
		openTable(w, new String[] { "Código", "Número Fiscal de Contribuinte", "Rendimento" });
		// Rows 1 to 16 differ only in the number used in the flag, the getter and the name;
		// nothing loops, so each row is its own call.
		row(w, new String[] { input(readOnly, q4.hasCode1 ? "" + q4.getCode1() : "", n + "1_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer1 ? "" + q4.getTaxpayer1() : "", n + "1_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome1 ? "" + q4.getIncome1() : "", n + "1_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode2 ? "" + q4.getCode2() : "", n + "2_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer2 ? "" + q4.getTaxpayer2() : "", n + "2_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome2 ? "" + q4.getIncome2() : "", n + "2_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode3 ? "" + q4.getCode3() : "", n + "3_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer3 ? "" + q4.getTaxpayer3() : "", n + "3_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome3 ? "" + q4.getIncome3() : "", n + "3_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode4 ? "" + q4.getCode4() : "", n + "4_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer4 ? "" + q4.getTaxpayer4() : "", n + "4_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome4 ? "" + q4.getIncome4() : "", n + "4_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode5 ? "" + q4.getCode5() : "", n + "5_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer5 ? "" + q4.getTaxpayer5() : "", n + "5_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome5 ? "" + q4.getIncome5() : "", n + "5_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode6 ? "" + q4.getCode6() : "", n + "6_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer6 ? "" + q4.getTaxpayer6() : "", n + "6_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome6 ? "" + q4.getIncome6() : "", n + "6_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode7 ? "" + q4.getCode7() : "", n + "7_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer7 ? "" + q4.getTaxpayer7() : "", n + "7_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome7 ? "" + q4.getIncome7() : "", n + "7_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode8 ? "" + q4.getCode8() : "", n + "8_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer8 ? "" + q4.getTaxpayer8() : "", n + "8_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome8 ? "" + q4.getIncome8() : "", n + "8_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode9 ? "" + q4.getCode9() : "", n + "9_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer9 ? "" + q4.getTaxpayer9() : "", n + "9_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome9 ? "" + q4.getIncome9() : "", n + "9_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode10 ? "" + q4.getCode10() : "", n + "10_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer10 ? "" + q4.getTaxpayer10() : "", n + "10_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome10 ? "" + q4.getIncome10() : "", n + "10_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode11 ? "" + q4.getCode11() : "", n + "11_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer11 ? "" + q4.getTaxpayer11() : "", n + "11_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome11 ? "" + q4.getIncome11() : "", n + "11_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode12 ? "" + q4.getCode12() : "", n + "12_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer12 ? "" + q4.getTaxpayer12() : "", n + "12_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome12 ? "" + q4.getIncome12() : "", n + "12_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode13 ? "" + q4.getCode13() : "", n + "13_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer13 ? "" + q4.getTaxpayer13() : "", n + "13_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome13 ? "" + q4.getIncome13() : "", n + "13_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode14 ? "" + q4.getCode14() : "", n + "14_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer14 ? "" + q4.getTaxpayer14() : "", n + "14_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome14 ? "" + q4.getIncome14() : "", n + "14_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode15 ? "" + q4.getCode15() : "", n + "15_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer15 ? "" + q4.getTaxpayer15() : "", n + "15_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome15 ? "" + q4.getIncome15() : "", n + "15_REND" + s) });
		row(w, new String[] { input(readOnly, q4.hasCode16 ? "" + q4.getCode16() : "", n + "16_COD" + s, 3),
				input(readOnly, q4.hasTaxpayer16 ? "" + q4.getTaxpayer16() : "", n + "16_NIF" + s, 9),
				amount(formatter, readOnly, q4.hasIncome16 ? "" + q4.getIncome16() : "", n + "16_REND" + s) });
		// Control-sum row: the code cell is an empty string and the middle cell a label, so only
		// the income column has an input, named with "somaControloQ4".
		row(w, new String[] { "", label("Soma de Controlo"),
				amount(formatter, readOnly, q4.hasChecksum ? "" + q4.getChecksum() : "", n + "somaControloQ4" + s) });
		closeTable(w);
		closeQuadro(w);

		// Quadro 5 reads annex.dependents: hasAmount1 and hasAmount3 feed the 9-wide holder NIF
		// inputs of lines A and B, hasAmount2 and hasAmount4 their amounts, and hasAmount5 the
		// control sum.
		Quadro5Section2 q5 = annex.dependents;
		n = "AnexoH_t5_f";
		openQuadro(w, "5", "Rendimentos Isentos Parcialmente");
		openTable(w, new String[] { "Categoria", "", "", "Titular Rendimento", "Montante Rendimento" });
		// Only line A carries the category, description and field number 501.
		row(w, new String[] { label("B"), label("Rendimentos da propriedade literária, artistica e cientifica - Art. 56º, E.B.F."),
				number("501"), input(readOnly, q5.hasAmount1 ? "" + q5.getAmount1() : "", n + "1_A_NIF" + s, 9),
				amount(formatter, readOnly, q5.hasAmount2 ? "" + q5.getAmount2() : "", n + "1_A_REND" + s) });
		// Line B fills the first three columns with empty strings so that the table stays five
		// cells wide; its inputs differ from line A's only by "_B" in the name.
		row(w, new String[] { "", "", "", input(readOnly, q5.hasAmount3 ? "" + q5.getAmount3() : "", n + "1_B_NIF" + s, 9),
				amount(formatter, readOnly, q5.hasAmount4 ? "" + q5.getAmount4() : "", n + "1_B_REND" + s) });
		// The control sum sits in the last column, named n + "2", which gives "AnexoH_t5_f2__1"
		// for suffix "1".
		row(w, new String[] { "", label("Soma de Controlo"), "", "",
				amount(formatter, readOnly, q5.hasAmount5 ? "" + q5.getAmount5() : "", n + "2" + s) });
		closeTable(w);
		closeQuadro(w);

		// Quadro 6 reads annex.income: three amounts (601 to 603), an unnumbered control sum, and
		// eight pension-beneficiary NIFs (604 to 611) as 9-wide inputs.
		Quadro6Record q6 = annex.income;
		n = "AnexoH_t6_f";
		openQuadro(w, "6", "Abatimentos");
		// Arguments to field are the label text, the field number, then the already-built input
		// markup.
		field(w, "Pensões a que o sujeito passivo esteja obrigado por sentença judicial ou acordo homologado nos termos da lei civil",
				"601", amount(formatter, readOnly, q6.hasPensions ? "" + q6.getPensions() : "", n + "1" + s));
		field(w, "Rendas recebidas, por contrato de arrendamento para habitação permanente do arrendatário, celebrado ao abrigo do "
				+ "Regime de Arrendamento Urbano, aprovado pelo Decreto-Lei nº 321-B/90, de 15 de Outubro (só para 2001)", "602",
				amount(formatter, readOnly, q6.hasRents ? "" + q6.getRents() : "", n + "2" + s));
		field(w, "Aquisição ou construção de imóveis para habitação sem recurso ao crédito (só para 2001)", "603",
				amount(formatter, readOnly, q6.hasPropertyAcquisition ? "" + q6.getPropertyAcquisition() : "", n + "3" + s));
		// The field number is empty, so the sum line shows only its label; its input name ends in
		// f4, after f1 to f3 for 601 to 603.
		field(w, "Soma de Controlo (601 + ... + 603)", "",
				amount(formatter, readOnly, q6.hasChecksum ? "" + q6.getChecksum() : "", n + "4" + s));
		// The eight NIF fields below have empty labels and are identified by this heading and
		// their numbers; their names use the field number, as in n + "604".
		heading(w, "NIF dos beneficiários das pensões");
		field(w, "", "604", input(readOnly, q6.hasNif604 ? "" + q6.getNif604() : "", n + "604" + s, 9));
		field(w, "", "605", input(readOnly, q6.hasNif605 ? "" + q6.getNif605() : "", n + "605" + s, 9));
		field(w, "", "606", input(readOnly, q6.hasNif606 ? "" + q6.getNif606() : "", n + "606" + s, 9));
		field(w, "", "607", input(readOnly, q6.hasNif607 ? "" + q6.getNif607() : "", n + "607" + s, 9));
		field(w, "", "608", input(readOnly, q6.hasNif608 ? "" + q6.getNif608() : "", n + "608" + s, 9));
		field(w, "", "609", input(readOnly, q6.hasNif609 ? "" + q6.getNif609() : "", n + "609" + s, 9));
		field(w, "", "610", input(readOnly, q6.hasNif610 ? "" + q6.getNif610() : "", n + "610" + s, 9));
		field(w, "", "611", input(readOnly, q6.hasNif611 ? "" + q6.getNif611() : "", n + "611" + s, 9));
		closeQuadro(w);

		// Copies the stored entries into a new list so that appending blank rows leaves
		// annex.taxCredit.entries unchanged; the entry objects themselves are shared, not copied.
		List lines = new ArrayList(annex.taxCredit.entries);
		// maxRows blank entries go after the stored ones; zero or a negative value adds none.
		for (int i = 0; i < maxRows; i++) {
			lines.add(new TaxCreditEntry());
		}
		// Quadro 7 is the only quadro here whose row count depends on the data.
		openQuadro(w, "7", "Benefícios Fiscais - Deduções à Colecta");
		openTable(w, new String[] { "Código", "NIF", "Importância" });
		// Example: two stored entries and maxRows 3 give five rows with i from 0 to 4, and the
		// last row's code input is named "AnexoH_t7_l1_i4_fcodigo__1".
		for (int i = 0; i < lines.size(); i++) {
			// The list is raw, so each element is cast back; blank entries go through the same
			// flag checks as stored ones.
			TaxCreditEntry l = (TaxCreditEntry) lines.get(i);
			// n is rebuilt for each row so that the row index is part of every name in that row.
			n = "AnexoH_t7_l1_i" + i + "_f";
			row(w, new String[] { input(readOnly, l.hasCode ? "" + l.getCode() : "", n + "codigo" + s, 3),
					input(readOnly, l.hasNif ? "" + l.getNif() : "", n + "nif" + s, 9),
					amount(formatter, readOnly, l.hasIncome ? "" + l.getIncome() : "", n + "importancia" + s) });
		}
		closeTable(w);
		closeQuadro(w);

		// Quadro 8 reads annex.summary. Its getters map one to one onto fields 801 to 815 in the
		// order of the calls below, so the field number and the input name, not the getter's name,
		// tell what each value is.
		DeviceRecord q8 = annex.summary;
		n = "AnexoH_t8_f";
		openQuadro(w, "8", "Deduções a Colecta Previstas no CIRS");
		// Fields 801 to 811 are amounts through the formatter, each named n plus its field number.
		field(w, "Despesas de saúde (bens e serviços isentos de IVA ou sujeitos à taxa de 5%) e juros contraídos para pagamento das mesmas", "801",
				amount(formatter, readOnly, q8.sampleTimeSet ? "" + q8.getSampleTime() : "", n + "801" + s));
		field(w, "Despesas de saúde, com a aquisição de outros bens e serviços justificados através de receita médica", "802",
				amount(formatter, readOnly, q8.sampleCountSet ? "" + q8.getSampleCount() : "", n + "802" + s));
		field(w, "Despesas de educação e de formação profissional dos sujeitos passivos e dependentes", "803",
				amount(formatter, readOnly, q8.sampleRateSet ? "" + q8.getSampleRate() : "", n + "803" + s));
		field(w, "Encargos com lares de apoio à terceira idade relativos aos sujeitos passivos, seus ascendentes e colaterais até ao 3º grau", "804",
				amount(formatter, readOnly, q8.startTimeSet ? "" + q8.getStartTime() : "", n + "804" + s));
		field(w, "Juros e amortizações de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente", "805",
				amount(formatter, readOnly, q8.endTimeSet ? "" + q8.getEndTime() : "", n + "805" + s));
		field(w, "Rendas suportadas, por contratos para habitação própria e permanente, celebrados ao abrigo do RAU", "806",
				amount(formatter, readOnly, q8.durationSet ? "" + q8.getDuration() : "", n + "806" + s));
		field(w, "Seguros de acidentes pessoais e de vida que garantam exclusivamente riscos de morte, de invalidez ou de reforma por velhice", "807",
				amount(formatter, readOnly, q8.offsetSet ? "" + q8.getOffset() : "", n + "807" + s));
		field(w, "Seguros que cubram exclusivamente riscos de saúde", "808",
				amount(formatter, readOnly, q8.latencySet ? "" + q8.getLatency() : "", n + "808" + s));
		field(w, "Despesas com a aquisição de equipamentos novos para a utilização de energias renováveis (inclui gás natural)", "809",
				amount(formatter, readOnly, q8.periodSet ? "" + q8.getPeriod() : "", n + "809" + s));
		field(w, "Despesas com aquisição de equipamentos complementares indispensáveis ao funcionamento de equipamentos de energias renováveis", "810",
				amount(formatter, readOnly, q8.intervalSet ? "" + q8.getInterval() : "", n + "810" + s));
		field(w, "Despesas suportadas com a obtenção de aconselhamento jurídico e patrocínio judiciário (para os anos de 2001 a 2004)", "811",
				amount(formatter, readOnly, q8.timeoutSet ? "" + q8.getTimeout() : "", n + "811" + s));
		// The control sum is read from its own flag and getter; nothing here adds 801 to 811.
		field(w, "Soma de controlo (801 + 802 +... + 811)", "812",
				amount(formatter, readOnly, q8.deadlineSet ? "" + q8.getDeadline() : "", n + "812" + s));
		heading(w, "Informações complementares");
		// The dependents count is a plain 2-wide input named "812_dependentes", distinct from the
		// control-sum input named "812".
		field(w, "Se preencheu o campo 803 identifique o número de dependentes com despesas de educação", "812",
				input(readOnly, q8.codeSet ? "" + q8.getCode() : "", n + "812_dependentes" + s, 2));
		// Six 9-wide NIF inputs, named 813_1 to 813_6, are joined with single spaces into one
		// string and passed as a single field's content.
		field(w, "Se preencheu o campo 804 identifique as pessoas que se encontram nos lares", "813",
				input(readOnly, q8.lastSeenSet ? "" + q8.getLastSeen() : "", n + "813_1" + s, 9)
				+ " " + input(readOnly, q8.firstSeenSet ? "" + q8.getFirstSeen() : "", n + "813_2" + s, 9)
				+ " " + input(readOnly, q8.baseValueSet ? "" + q8.getBaseValue() : "", n + "813_3" + s, 9)
				+ " " + input(readOnly, q8.limitSet ? "" + q8.getLimit() : "", n + "813_4" + s, 9)
				+ " " + input(readOnly, q8.thresholdSet ? "" + q8.getThreshold() : "", n + "813_5" + s, 9)
				+ " " + input(readOnly, q8.capacitySet ? "" + q8.getCapacity() : "", n + "813_6" + s, 9));
		// Field 814 carries empty content; its data is in the table that follows.
		field(w, "Se preencheu o campo 805 identifique a habitação", "814", "");
		// Twelve rows, i0 to i11. The numeric columns (freguesia width 6, artigo width 5) are
		// guarded by Set flags, while the text columns tipo (width 1) and fraccao (width 7) are
		// checked for null and passed as they are.
		openTable(w, new String[] { "Freguesia", "Tipo", "Artigo", "Fracção" });
		row(w, new String[] { input(readOnly, q8.levelSet ? "" + q8.getLevel() : "", n + "814_i0_freguesia" + s, 6),
				input(readOnly, q8.type1 != null ? q8.getType1() : "", n + "814_i0_tipo" + s, 1),
				input(readOnly, q8.indexSet ? "" + q8.getIndex() : "", n + "814_i0_artigo" + s, 5),
				input(readOnly, q8.title != null ? q8.getTitle() : "", n + "814_i0_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.widthSet ? "" + q8.getWidth() : "", n + "814_i1_freguesia" + s, 6),
				input(readOnly, q8.description != null ? q8.getDescription() : "", n + "814_i1_tipo" + s, 1),
				input(readOnly, q8.heightSet ? "" + q8.getHeight() : "", n + "814_i1_artigo" + s, 5),
				input(readOnly, q8.comment != null ? q8.getComment() : "", n + "814_i1_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.depthSet ? "" + q8.getDepth() : "", n + "814_i2_freguesia" + s, 6),
				input(readOnly, q8.serial != null ? q8.getSerial() : "", n + "814_i2_tipo" + s, 1),
				input(readOnly, q8.rankSet ? "" + q8.getRank() : "", n + "814_i2_artigo" + s, 5),
				input(readOnly, q8.address != null ? q8.getAddress() : "", n + "814_i2_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.weightSet ? "" + q8.getWeight() : "", n + "814_i3_freguesia" + s, 6),
				input(readOnly, q8.tag != null ? q8.getTag() : "", n + "814_i3_tipo" + s, 1),
				input(readOnly, q8.modeSet ? "" + q8.getMode() : "", n + "814_i3_artigo" + s, 5),
				input(readOnly, q8.source != null ? q8.getSource() : "", n + "814_i3_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.countSet ? "" + q8.getCount() : "", n + "814_i4_freguesia" + s, 6),
				input(readOnly, q8.owner != null ? q8.getOwner() : "", n + "814_i4_tipo" + s, 1),
				input(readOnly, q8.phaseSet ? "" + q8.getPhase() : "", n + "814_i4_artigo" + s, 5),
				input(readOnly, q8.note != null ? q8.getNote() : "", n + "814_i4_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.speedSet ? "" + q8.getSpeed() : "", n + "814_i5_freguesia" + s, 6),
				input(readOnly, q8.region != null ? q8.getRegion() : "", n + "814_i5_tipo" + s, 1),
				input(readOnly, q8.slotSet ? "" + q8.getSlot() : "", n + "814_i5_artigo" + s, 5),
				input(readOnly, q8.channel != null ? q8.getChannel() : "", n + "814_i5_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.gainSet ? "" + q8.getGain() : "", n + "814_i6_freguesia" + s, 6),
				input(readOnly, q8.version != null ? q8.getVersion() : "", n + "814_i6_tipo" + s, 1),
				input(readOnly, q8.portSet ? "" + q8.getPort() : "", n + "814_i6_artigo" + s, 5),
				input(readOnly, q8.host != null ? q8.getHost() : "", n + "814_i6_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.retriesSet ? "" + q8.getRetries() : "", n + "814_i7_freguesia" + s, 6),
				input(readOnly, q8.path != null ? q8.getPath() : "", n + "814_i7_tipo" + s, 1),
				input(readOnly, q8.prioritySet ? "" + q8.getPriority() : "", n + "814_i7_artigo" + s, 5),
				input(readOnly, q8.name != null ? q8.getName() : "", n + "814_i7_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.bankSet ? "" + q8.getBank() : "", n + "814_i8_freguesia" + s, 6),
				input(readOnly, q8.kind != null ? q8.getKind() : "", n + "814_i8_tipo" + s, 1),
				input(readOnly, q8.groupSet ? "" + q8.getGroup() : "", n + "814_i8_artigo" + s, 5),
				input(readOnly, q8.location != null ? q8.getLocation() : "", n + "814_i8_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.maskSet ? "" + q8.getMask() : "", n + "814_i9_freguesia" + s, 6),
				input(readOnly, q8.key != null ? q8.getKey() : "", n + "814_i9_tipo" + s, 1),
				input(readOnly, q8.stageSet ? "" + q8.getStage() : "", n + "814_i9_artigo" + s, 5),
				input(readOnly, q8.unit != null ? q8.getUnit() : "", n + "814_i9_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.divisorSet ? "" + q8.getDivisor() : "", n + "814_i10_freguesia" + s, 6),
				input(readOnly, q8.hint != null ? q8.getHint() : "", n + "814_i10_tipo" + s, 1),
				input(readOnly, q8.bufferSet ? "" + q8.getBuffer() : "", n + "814_i10_artigo" + s, 5),
				input(readOnly, q8.format != null ? q8.getFormat() : "", n + "814_i10_fraccao" + s, 7) });
		row(w, new String[] { input(readOnly, q8.ratioSet ? "" + q8.getRatio() : "", n + "814_i11_freguesia" + s, 6),
				input(readOnly, q8.prefix != null ? q8.getPrefix() : "", n + "814_i11_tipo" + s, 1),
				input(readOnly, q8.sequenceSet ? "" + q8.getSequence() : "", n + "814_i11_artigo" + s, 5),
				input(readOnly, q8.category != null ? q8.getCategory() : "", n + "814_i11_fraccao" + s, 7) });
		closeTable(w);
		// Same layout as 813: six 9-wide NIF inputs joined by spaces, named 815_1 to 815_6.
		field(w, "Se preencheu o campo 806 identifique o senhorio/locador", "815",
				input(readOnly, q8.elapsedSet ? "" + q8.getElapsed() : "", n + "815_1" + s, 9)
				+ " " + input(readOnly, q8.ticksSet ? "" + q8.getTicks() : "", n + "815_2" + s, 9)
				+ " " + input(readOnly, q8.windowSet ? "" + q8.getWindow() : "", n + "815_3" + s, 9)
				+ " " + input(readOnly, q8.ceilingSet ? "" + q8.getCeiling() : "", n + "815_4" + s, 9)
				+ " " + input(readOnly, q8.floorSet ? "" + q8.getFloor() : "", n + "815_5" + s, 9)
				+ " " + input(readOnly, q8.originSet ? "" + q8.getOrigin() : "", n + "815_6" + s, 9));
		closeQuadro(w);

		// Quadro 9 has a single 9-wide input whose name is written out in full rather than built
		// from n, which still holds the quadro 8 prefix.
		Quadro9Section q9 = annex.attachments;
		openQuadro(w, "9", "Consignação de 0,5% do imposto liquidado (Lei nº 16 / 2001 de 22 de Junho)");
		// The two institution types share one label and one input.
		field(w, "Instituições Religiosas - art. 32º, nº 4 Instituições Particulares de Solidariedade Social ou Pessoas Colectivas de "
				+ "Utilidade Pública - art. 32º, nº 6", "901", input(readOnly, q9.valueSet ? "" + q9.getValue() : "", "AnexoH_t9_f901" + s, 9));
		closeQuadro(w);

		// Quadro 10 is a four-column table: description label, field number, amount against
		// collected tax (names ending in _C) and amount against income (names ending in _R).
		Quadro102 q10 = annex.signature;
		n = "AnexoH_t10_f";
		openQuadro(w, "10", "Acréscimos por incumprimento de requisitos");
		openTable(w, new String[] { "", "", "À Colecta", "Ao Rendimento" });
		// Each row's number cell comes from number(...), not from field(...), since these lines
		// are table rows.
		row(w, new String[] { label("Pelo pagamento por empresas de seguros de quaisquer importâncias fora das condições previstas na alínea a) do n º1 do artigo 86º do Código do IRS"),
				number("1001"), amount(formatter, readOnly, q10.grossIncomeSet ? "" + q10.getGrossIncome() : "", n + "1_C" + s),
				amount(formatter, readOnly, q10.withheldTaxSet ? "" + q10.getWithheldTax() : "", n + "1_R" + s) });
		row(w, new String[] { label("Por atribuição de rendimentos ou reembolso de certificados ou planos individuais de poupança-reforma (PPR), poupança-educação (PPE) ou poupança-reforma / educação (PPR/E) - Art. 21º, nº 4, do E.B.F."),
				number("1002"), amount(formatter, readOnly, q10.netIncomeSet ? "" + q10.getNetIncome() : "", n + "2_C" + s),
				amount(formatter, readOnly, q10.deductionSet ? "" + q10.getDeduction() : "", n + "2_R" + s) });
		row(w, new String[] { label("Pelo levantamento antecipado do valor capitalizado de planos de poupança em acções (PPA) - Art. 24º, nº 4, do E.B.F."),
				number("1003"), amount(formatter, readOnly, q10.creditSet ? "" + q10.getCredit() : "", n + "3_C" + s),
				amount(formatter, readOnly, q10.ceilingSet ? "" + q10.getCeiling() : "", n + "3_R" + s) });
		row(w, new String[] { label("Pelo incumprimento das condições estabelecidas para subscrição dos planos de poupança em acções (PPA) - Art. 24º, nº 7, do E.B.F."),
				number("1004"), amount(formatter, readOnly, q10.balanceSet ? "" + q10.getBalance() : "", n + "4_C" + s),
				amount(formatter, readOnly, q10.reserveSet ? "" + q10.getReserve() : "", n + "4_R" + s) });
		row(w, new String[] { label("Por utilização de saldos de contas poupança-habitação (CPH) para fins não previstos ou antes de decorrido o prazo estabelecido - Art. 11º, nº 2, do Dec.-Lei 382 / 89, de 6 de Novembro e n º2 do art. 18º do E.B.F."),
				number("1005"), amount(formatter, readOnly, q10.lossCarrySet ? "" + q10.getLossCarry() : "", n + "5_C" + s),
				amount(formatter, readOnly, q10.yearAcquiredSet ? "" + q10.getYearAcquired() : "", n + "5_R" + s) });
		row(w, new String[] { label("Pelo reembolso ou utilização para fins não previstos das importancias entregues às cooperativas de habitação e construção - Art. 17º, nº 3, do Estatuo Fiscal Cooperativo"),
				number("1006"), amount(formatter, readOnly, q10.monthAcquiredSet ? "" + q10.getMonthAcquired() : "", n + "6_C" + s),
				amount(formatter, readOnly, q10.dayAcquiredSet ? "" + q10.getDayAcquired() : "", n + "6_R" + s) });
		row(w, new String[] { label("Pela inobservância das condições previstas no nº 4 do artigo 17º do Estatuto Fiscal Cooperativo"),
				number("1007"), amount(formatter, readOnly, q10.realizationValueSet ? "" + q10.getRealizationValue() : "", n + "7_C" + s),
				amount(formatter, readOnly, q10.acquisitionValueSet ? "" + q10.getAcquisitionValue() : "", n + "7_R" + s) });
		row(w, new String[] { label("Por utilização de saldos de contas poupança-condomínio para fins não previstos ou antes de decorrido o prazo estabelecido - Art. 3º, nº 4, Dec.-Lei 269 / 94, de 25 de Outubro"),
				number("1008"), amount(formatter, readOnly, q10.exemptAmountSet ? "" + q10.getExemptAmount() : "", n + "8_C" + s),
				amount(formatter, readOnly, q10.shareRateSet ? "" + q10.getShareRate() : "", n + "8_R" + s) });
		// Field 1009 has an empty string in the income column, so it has no _R input.
		row(w, new String[] { label("Pelo incumprimento do disposto na alínea b) do art. 4º do Decreto Lgislativo Regional nº 5/2000/M, de 28 de Fevereiro"),
				number("1009"), amount(formatter, readOnly, q10.costBasisSet ? "" + q10.getCostBasis() : "", n + "9_C" + s),
				"" });
		// Field 1010 holds the two control sums, read as stored values like every other field;
		// 1001 to 1009 are not added up here.
		row(w, new String[] { label("Soma de controlo (1001 + 1002 +... + 1009)"),
				number("1010"), amount(formatter, readOnly, q10.ownershipShareSet ? "" + q10.getOwnershipShare() : "", n + "10_C" + s),
				amount(formatter, readOnly, q10.sharePercentSet ? "" + q10.getSharePercent() : "", n + "10_R" + s) });
		closeTable(w);
		closeQuadro(w);

		// Written directly as text after the last quadro; no helper call pairs with openAnnex.
		w.write("</table>\n");
		// Returns everything written since the writer was created.
		return w.toString();
	}
}
