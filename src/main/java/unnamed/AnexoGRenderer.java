/*
 * Builds annex G as one string by writing quadros 3 to 10 in turn into a single StringWriter
 * through the BaseFormRenderer helpers. Each number is shown only when its flag is set, and each
 * text only when it is not null; otherwise the cell gets an empty string rather than a 0. Amount
 * cells go through formatter, and all other cells go through input with a fixed width. Every input
 * name joins a quadro prefix, a field code and the annex suffix.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Annex G in the printable listing (PrintableListing): quadros 3 to 10 as on the screens, each
 * field with its number and label, amounts through formatter. readOnly makes the inputs
 * read-only; maxRows blank lines are added to the tables of quadros 4 and 8; suffix is the
 * annex's key ("1" when single) and ends every input's name.
 */
public class AnexoGRenderer extends BaseFormRenderer {

	/**
	 * Any exception from the helpers or the formatter propagates to the caller. Each openQuadro
	 * and openTable is paired with its close call in the same order, so a quadro cannot be added
	 * in the middle without keeping that nesting.
	 */
	public static String renderAnexoG(AnexoG annex, FieldFormatter2 formatter, boolean readOnly, int maxRows, String suffix)
			throws Exception {
		StringWriter w = new StringWriter();
		// s ends every input name. With suffix 1, field 02 of quadro 3 becomes AnexoG_t3_f2__1, so
		// annexes with different keys produce different names.
		String s = "__" + suffix;
		// No close helper is called for the annex opened here; the closing table tag is written
		// directly at the end.
		openAnnex(w, "Anexo G", suffix);

		PartiesModel q3 = annex.totals;
		openQuadro(w, "3", "Identificação do(s) Sujeito(s) Passivo(s)");
		// An unset NIF gives an empty input instead of 0; the last argument, 9, is the width
		// passed to input.
		field(w, "Sujeito Passivo A", "02", input(readOnly, q3.hasNifSujA ? "" + q3.getSubjectA() : "", "AnexoG_t3_f2" + s, 9));
		field(w, "Sujeito Passivo B", "03", input(readOnly, q3.hasNifSujB ? "" + q3.getSubjectB() : "", "AnexoG_t3_f3" + s, 9));
		closeQuadro(w);

		// The constructor copies the stored entries, so the blank rows appended below do not
		// change the annex. With 2 entries and maxRows 3, the table shows 5 rows.
		List lines = new ArrayList(annex.k04Record.entries);
		for (int i = 0; i < maxRows; i++) {
			lines.add(new RegistoG02List.Entry());
		}
		openQuadro(w, "4", "Alienação onerosa de direitos reais sobre bens imóveis - Art. 10º, nº1, alínea a)");
		openTable(w, new String[] { "Linha", "Titular", "Ano Realização", "Mês Realização", "Valor Realização", "Ano Aquisição",
				"Mês Aquisição", "Valor Aquisição", "Despesas e encargos", "Freguesia (código)", "Tipo", "Artigo",
				"Fracção/Secção", "Árvore", "Quota-parte" });
		// The loop runs over stored and blank rows alike. A blank row shows empty inputs only
		// while its flags are unset and its strings are null.
		for (int i = 0; i < lines.size(); i++) {
			// Every element is cast to IncomeRow, so both the stored entries and the appended
			// RegistoG02List.Entry rows must be IncomeRows, or a ClassCastException ends the
			// rendering.
			IncomeRow l = (IncomeRow) lines.get(i);
			// Names carry the zero-based position. The first row's year of realisation, with
			// suffix 1, is AnexoG_t4_l1_i0_fR_ano__1.
			String n = "AnexoG_t4_l1_i" + i + "_f";
			// The fifteen cells must stay in the order of the fifteen headers above. Only the
			// three amounts are formatted; codes, dates and the line number stay raw text.
			row(w, new String[] { input(readOnly, l.hasNumLinha ? "" + l.getNumLinha() : "", n + "linha" + s, 3),
					input(readOnly, l.titular != null ? l.titular : "", n + "titular" + s, 1),
					input(readOnly, l.hasAnoR ? "" + l.getAnoR() : "", n + "R_ano" + s, 4),
					input(readOnly, l.hasMesR ? "" + l.getMesR() : "", n + "R_mes" + s, 2),
					amount(formatter, readOnly, l.hasValorR ? "" + l.getValorR() : "", n + "R_valor" + s),
					input(readOnly, l.hasAnoA ? "" + l.getAnoA() : "", n + "A_ano" + s, 4),
					input(readOnly, l.hasMesA ? "" + l.getMesA() : "", n + "A_mes" + s, 2),
					amount(formatter, readOnly, l.hasValorA ? "" + l.getValorA() : "", n + "A_valor" + s),
					amount(formatter, readOnly, l.hasDespesas ? "" + l.getDespesas() : "", n + "despesas" + s),
					input(readOnly, l.hasCodFreg ? "" + l.getCodFreg() : "", n + "freg" + s, 6),
					input(readOnly, l.tipo != null ? l.tipo : "", n + "tipo" + s, 1),
					input(readOnly, l.hasArtigo ? "" + l.getArtigo() : "", n + "artigo" + s, 5),
					input(readOnly, l.rubrica != null ? l.rubrica : "", n + "frac_seccao" + s, 7),
					input(readOnly, l.referencia != null ? l.referencia : "", n + "arvore" + s, 3),
					input(readOnly, l.hasQuotaParte ? "" + l.getQuotaParte() : "", n + "quota" + s, 3) });
		}
		closeTable(w);
		closeQuadro(w);

		Quadro53 q5 = annex.annexNotes;
		// n is reused as the name prefix of each quadro and is reassigned before every later
		// quadro.
		String n = "AnexoG_t5_f";
		openQuadro(w, "5", "Reinvestimento do valor de realização de imóvel destinado a habitação própria e permanente");
		// Fields 501 to 508 describe one sale and 509 to 516 a second one. The two halves repeat
		// the same labels and differ only in their codes and input names.
		field(w, "Ano de alienação", "501", input(readOnly, q5.codeSet ? "" + q5.getCode() : "", n + "501" + s, 4));
		field(w, "Campo do Quadro 4", "502", input(readOnly, q5.levelSet ? "" + q5.getLevel() : "", n + "502" + s, 3));
		field(w, "Valor em dívida do empréstimo a data da alienação do bem referido no campo 502", "503",
				amount(formatter, readOnly, q5.amount1Set ? "" + q5.getAmount1() : "", n + "503" + s));
		field(w, "Valor da realização que pretende reinvestir (sem recurso ao crédito)", "504",
				amount(formatter, readOnly, q5.amount2Set ? "" + q5.getAmount2() : "", n + "504" + s));
		field(w, "Valor reinvestido nos 12 meses anteriores (sem recurso ao crédito)", "505",
				amount(formatter, readOnly, q5.amount3Set ? "" + q5.getAmount3() : "", n + "505" + s));
		field(w, "Valor reinvestido no ano da alienação (sem recurso ao crédito)", "506",
				amount(formatter, readOnly, q5.amount4Set ? "" + q5.getAmount4() : "", n + "506" + s));
		field(w, "Valor reinvestido no primeiro ano seguinte (sem recurso ao crédito)", "507",
				amount(formatter, readOnly, q5.amount5Set ? "" + q5.getAmount5() : "", n + "507" + s));
		field(w, "Valor reinvestido no segundo ano seguinte dentro dos 24 meses (sem recurso ao crédito)", "508",
				amount(formatter, readOnly, q5.amount6Set ? "" + q5.getAmount6() : "", n + "508" + s));
		// Second sale: year and quadro 4 field again, now read from kindSet and statusSet rather
		// than codeSet and levelSet.
		field(w, "Ano de alienação", "509", input(readOnly, q5.kindSet ? "" + q5.getKind() : "", n + "509" + s, 4));
		field(w, "Campo do Quadro 4", "510", input(readOnly, q5.statusSet ? "" + q5.getStatus() : "", n + "510" + s, 3));
		field(w, "Valor em dívida do empréstimo a data da alienação do bem referido no campo 510", "511",
				amount(formatter, readOnly, q5.amount7Set ? "" + q5.getAmount7() : "", n + "511" + s));
		field(w, "Valor da realização que pretende reinvestir (sem recurso ao crédito)", "512",
				amount(formatter, readOnly, q5.amount8Set ? "" + q5.getAmount8() : "", n + "512" + s));
		field(w, "Valor reinvestido nos 12 meses anteriores (sem recurso ao crédito)", "513",
				amount(formatter, readOnly, q5.amount9Set ? "" + q5.getAmount9() : "", n + "513" + s));
		field(w, "Valor reinvestido no ano da alienação (sem recurso ao crédito)", "514",
				amount(formatter, readOnly, q5.amount10Set ? "" + q5.getAmount10() : "", n + "514" + s));
		field(w, "Valor reinvestido no primeiro ano seguinte (sem recurso ao crédito)", "515",
				amount(formatter, readOnly, q5.amount11Set ? "" + q5.getAmount11() : "", n + "515" + s));
		field(w, "Valor reinvestido no segundo ano seguinte dentro dos 24 meses (sem recurso ao crédito)", "516",
				amount(formatter, readOnly, q5.amount12Set ? "" + q5.getAmount12() : "", n + "516" + s));
		heading(w, "Identificação matricial do imóvel objecto de reinvestimento");
		openTable(w, new String[] { "Campos", "Freguesia", "Tipo", "Artigo", "Fracção", "Quota-parte" });
		// The first row identifies the property for fields 505 to 508, and the second row does so
		// for fields 513 to 516. Text values are tested for null and read through their getters,
		// while numbers use their Set flags.
		row(w, new String[] { label("Campos 505 ou 506 a 508"),
				input(readOnly, q5.description != null ? q5.getDescription() : "", n + "freg1" + s, 6),
				input(readOnly, q5.type1 != null ? q5.getType1() : "", n + "tipo1" + s, 1),
				input(readOnly, q5.countSet ? "" + q5.getCount() : "", n + "artg1" + s, 5),
				input(readOnly, q5.note != null ? q5.getNote() : "", n + "frac1" + s, 7),
				input(readOnly, q5.rankSet ? "" + q5.getRank() : "", n + "quot1" + s, 3) });
		row(w, new String[] { label("Campos 513 ou 514 a 516"),
				input(readOnly, q5.name != null ? q5.getName() : "", n + "freg2" + s, 6),
				input(readOnly, q5.title != null ? q5.getTitle() : "", n + "tipo2" + s, 1),
				input(readOnly, q5.indexSet ? "" + q5.getIndex() : "", n + "artg2" + s, 5),
				input(readOnly, q5.reference != null ? q5.getReference() : "", n + "frac2" + s, 7),
				input(readOnly, q5.categorySet ? "" + q5.getCategory() : "", n + "quot2" + s, 3) });
		// Closes the property table before the quadro, keeping the nesting opened at 263 and 293.
		closeTable(w);
		closeQuadro(w);

		IrsD05Model q6 = annex.deductions;
		n = "AnexoG_t6_f";
		openQuadro(w, "6", "Alienação onerosa da propriedade intelectual - Art. 10º, nº1, alínea c)");
		openTable(w, new String[] { "", "Titular", "Valor de realização", "Valor de aquisição", "Despesas e encargos" });
		// The titular cell is one character wide. The 601 and 602 rows each hold a titular and
		// three amounts, matching the five headers.
		row(w, new String[] { number("601"), input(readOnly, q6.titular601 != null ? q6.getTitular601() : "", n + "601_titular" + s, 1),
				amount(formatter, readOnly, q6.hasRealizacao601 ? "" + q6.getRealizacao601() : "", n + "601_R_valor" + s),
				amount(formatter, readOnly, q6.hasAquisicao601 ? "" + q6.getAquisicao601() : "", n + "601_A_valor" + s),
				amount(formatter, readOnly, q6.hasDespesas601 ? "" + q6.getDespesas601() : "", n + "601_despesas" + s) });
		row(w, new String[] { number("602"), input(readOnly, q6.titular602 != null ? q6.getTitular602() : "", n + "602_titular" + s, 1),
				amount(formatter, readOnly, q6.hasRealizacao602 ? "" + q6.getRealizacao602() : "", n + "602_R_valor" + s),
				amount(formatter, readOnly, q6.hasAquisicao602 ? "" + q6.getAquisicao602() : "", n + "602_A_valor" + s),
				amount(formatter, readOnly, q6.hasDespesas602 ? "" + q6.getDespesas602() : "", n + "602_despesas" + s) });
		// In the sum row, a Soma label stands where the titular would be. The stored sums are
		// shown as they are; nothing here adds 601 and 602.
		row(w, new String[] { number("603"), label("Soma"),
				amount(formatter, readOnly, q6.hasSomaRealizacao ? "" + q6.getSomaRealizacao() : "", n + "603_R_valor" + s),
				amount(formatter, readOnly, q6.hasSomaAquisicao ? "" + q6.getSomaAquisicao() : "", n + "603_A_valor" + s),
				amount(formatter, readOnly, q6.hasSomaDespesas ? "" + q6.getSomaDespesas() : "", n + "603_despesas" + s) });
		closeTable(w);
		closeQuadro(w);

		Quadro7Data2 q7 = annex.credits;
		n = "AnexoG_t7_f";
		openQuadro(w, "7", "Cessão onerosa de posições contratuais ou outros direitos relativos a bens imóveis - Art. 10º, nº1, alínea d)");
		openTable(w, new String[] { "", "Titular", "Valor de realização do direito", "Valor de aquisição do direito" });
		// Quadro 7 follows the same pattern with four columns: a code, a titular and two amounts,
		// and 703 shows the stored sums.
		row(w, new String[] { number("701"), input(readOnly, q7.identifier != null ? q7.getIdentifier() : "", n + "701_titular" + s, 1),
				amount(formatter, readOnly, q7.hasValueOne ? "" + q7.getValueOne() : "", n + "701_R_valor" + s),
				amount(formatter, readOnly, q7.hasValueTwo ? "" + q7.getValueTwo() : "", n + "701_A_valor" + s) });
		row(w, new String[] { number("702"), input(readOnly, q7.name != null ? q7.getName() : "", n + "702_titular" + s, 1),
				amount(formatter, readOnly, q7.hasValueThree ? "" + q7.getValueThree() : "", n + "702_R_valor" + s),
				amount(formatter, readOnly, q7.hasValueFour ? "" + q7.getValueFour() : "", n + "702_A_valor" + s) });
		row(w, new String[] { number("703"), label("Soma"),
				amount(formatter, readOnly, q7.hasValueFive ? "" + q7.getValueFive() : "", n + "703_R_valor" + s),
				amount(formatter, readOnly, q7.hasValueSix ? "" + q7.getValueSix() : "", n + "703_A_valor" + s) });
		closeTable(w);
		closeQuadro(w);

		// lines is reused for quadro 8: again a copy of the stored rows plus maxRows blank
		// SignatureRows, which the loop below casts back to SignatureRow.
		lines = new ArrayList(annex.signature.items);
		for (int i = 0; i < maxRows; i++) {
			lines.add(new SignatureRow());
		}
		openQuadro(w, "8", "Alienação onerosa de partes sociais e outros valores mobiliários - Art. 10º, nº1, alínea b)");
		openTable(w, new String[] { "Titular", "Ano Realização", "Mês Realização", "Valor Realização", "Ano Aquisição",
				"Mês Aquisição", "Valor Aquisição", "Despesas e encargos" });
		for (int i = 0; i < lines.size(); i++) {
			SignatureRow l = (SignatureRow) lines.get(i);
			// Quadro 8 has no line-number column, unlike quadro 4. Names take an f801_ prefix, for
			// example AnexoG_t8_l1_i0_f801_titular__1.
			n = "AnexoG_t8_l1_i" + i + "_f801_";
			row(w, new String[] { input(readOnly, l.titular != null ? l.getTitular() : "", n + "titular" + s, 1),
					input(readOnly, l.hasRYear ? "" + l.getRYear() : "", n + "R_ano" + s, 4),
					input(readOnly, l.hasRMonth ? "" + l.getRMonth() : "", n + "R_mes" + s, 2),
					amount(formatter, readOnly, l.hasRValue ? "" + l.getRValue() : "", n + "R_valor" + s),
					input(readOnly, l.hasAYear ? "" + l.getAYear() : "", n + "A_ano" + s, 4),
					input(readOnly, l.hasAMonth ? "" + l.getAMonth() : "", n + "A_mes" + s, 2),
					amount(formatter, readOnly, l.hasAValue ? "" + l.getAValue() : "", n + "A_valor" + s),
					amount(formatter, readOnly, l.hasExpenses ? "" + l.getExpenses() : "", n + "despesas" + s) });
		}
		closeTable(w);
		closeQuadro(w);

		DerivativesData q9 = annex.attachments;
		n = "AnexoG_t9_f";
		openQuadro(w, "9", "Instrumentos financeiros derivados e warrants autónomos e certificados - Art. 10º, nº1, alíneas e) e f)");
		openTable(w, new String[] { "", "", "Titular", "Rendimento líquido" });
		// Rows 901 to 905 each pair a titular letter with a net income amount. The label cell
		// fills the second header, which has no title.
		row(w, new String[] { number("901"), label("Contratos de futuros e opções"),
				input(readOnly, q9.futuresContracts != null ? q9.getFuturesContracts() : "", n + "901_titular" + s, 1),
				amount(formatter, readOnly, q9.hasFuturesIncome ? "" + q9.getFuturesIncome() : "", n + "901_rend" + s) });
		row(w, new String[] { number("902"), label("Operações relativas a warrants autónomos"),
				input(readOnly, q9.warrantsOperations != null ? q9.getWarrantsOperations() : "", n + "902_titular" + s, 1),
				amount(formatter, readOnly, q9.hasWarrantsIncome ? "" + q9.getWarrantsIncome() : "", n + "902_rend" + s) });
		row(w, new String[] { number("903"),
				label("Operações relativas a certificados que atribuiam direito a receber valor de activo subjacente"),
				input(readOnly, q9.certificateOperations != null ? q9.getCertificateOperations() : "", n + "903_titular" + s, 1),
				amount(formatter, readOnly, q9.hasCertificateIncome ? "" + q9.getCertificateIncome() : "", n + "903_rend" + s) });
		row(w, new String[] { number("904"), label("Contratos de futuros e opções celebrados em Bolsa de Valores - (2002)"),
				input(readOnly, q9.exchangeFutures2002 != null ? q9.getExchangeFutures2002() : "", n + "904_titular" + s, 1),
				amount(formatter, readOnly, q9.hasExchangeFuturesIncome2002 ? "" + q9.getExchangeFuturesIncome2002() : "",
						n + "904_rend" + s) });
		row(w, new String[] { number("905"),
				label("Contratos de futuros e opções celebrados em Bolsa de Valores - EBF (só para 2001)"),
				input(readOnly, q9.exchangeFutures2001 != null ? q9.getExchangeFutures2001() : "", n + "905_titular" + s, 1),
				amount(formatter, readOnly, q9.hasExchangeFuturesIncome2001 ? "" + q9.getExchangeFuturesIncome2001() : "",
						n + "905_rend" + s) });
		// The empty string fills the titular column of the sum row 906, so every row keeps the
		// four cells of the header.
		row(w, new String[] { number("906"), label("Soma"), "",
				amount(formatter, readOnly, q9.hasTotalIncome ? "" + q9.getTotalIncome() : "", n + "906" + s) });
		closeTable(w);
		// option is the stored choice as text, or empty when unset. Both radios share the name
		// ending in 907 and carry their own values, 1 and 2, so radio can mark the one equal to
		// option.
		String option = q9.hasEnglobamento ? "" + q9.getEnglobamento() : "";
		field(w, "Opta pelo englobamento dos rendimentos incluídos no quadro 8 e quadro 9?", "907",
				radio(readOnly, option, "1", n + "907" + s) + " 1 " + label("Sim") + " " + radio(readOnly, option, "2", n + "907" + s)
						+ " 2 " + label("Não"));
		closeQuadro(w);

		Quadro10Data q10 = annex.footer;
		n = "AnexoG_t10_f";
		openQuadro(w, "10", "Outros incrementos patrimoniais - Alíneas b) e c) do nº1 do art. 9º do CIRS");
		openTable(w, new String[] { "Natureza dos incrementos", "", "Titular", "Rendimento", "Retenções" });
		// The titular column in each row of quadro 10 is one character wide. Rendimento and
		// Retenções come from consecutive linha fields: 1 and 2 for 1001, 3 and 4 for 1002.
		row(w, new String[] { label("Indemnizações por danos patrimoniais e não patrimoniais e por lucros cessantes"), number("1001"),
				input(readOnly, q10.title != null ? q10.getTitle() : "", n + "1001_titular" + s, 1),
				amount(formatter, readOnly, q10.linha1Set ? "" + q10.getLinha1() : "", n + "1001_rend" + s),
				amount(formatter, readOnly, q10.linha2Set ? "" + q10.getLinha2() : "", n + "1001_retencoes" + s) });
		row(w, new String[] { label("Importâncias auferidas em virtude da assunção de obrigações de não concorrência"), number("1002"),
				input(readOnly, q10.label != null ? q10.getLabel3() : "", n + "1002_titular" + s, 1),
				amount(formatter, readOnly, q10.linha3Set ? "" + q10.getLinha3() : "", n + "1002_rend" + s),
				amount(formatter, readOnly, q10.linha4Set ? "" + q10.getLinha4() : "", n + "1002_retencoes" + s) });
		// The sum row is numbered 1003, the same number as the first line of the retention table
		// below. Its names end in total_rend and total_retencoes, so they differ from
		// AnexoG_t10_f1003nif__1 and AnexoG_t10_f1003valor__1.
		row(w, new String[] { label("Soma"), number("1003"), "",
				amount(formatter, readOnly, q10.linha5Set ? "" + q10.getLinha5() : "", n + "total_rend" + s),
				amount(formatter, readOnly, q10.linha6Set ? "" + q10.getLinha6() : "", n + "total_retencoes" + s) });
		closeTable(w);
		heading(w, "Identificação das entidades que efectuaram as retenções e respectivos valores");
		openTable(w, new String[] { "", "NIF", "Valor" });
		// Eight retention lines, 1003 to 1010, each hold a NIF of width 9 and an amount. They are
		// read from consecutive linha pairs, from 7 and 8 for 1003 up to 21 and 22 for 1010.
		row(w, new String[] { number("1003"), input(readOnly, q10.linha7Set ? "" + q10.getLinha7() : "", n + "1003nif" + s, 9),
				amount(formatter, readOnly, q10.linha8Set ? "" + q10.getLinha8() : "", n + "1003valor" + s) });
		row(w, new String[] { number("1004"), input(readOnly, q10.linha9Set ? "" + q10.getLinha9() : "", n + "1004nif" + s, 9),
				amount(formatter, readOnly, q10.linha10Set ? "" + q10.getLinha10() : "", n + "1004valor" + s) });
		row(w, new String[] { number("1005"), input(readOnly, q10.linha11Set ? "" + q10.getLinha11() : "", n + "1005nif" + s, 9),
				amount(formatter, readOnly, q10.linha12Set ? "" + q10.getLinha12() : "", n + "1005valor" + s) });
		row(w, new String[] { number("1006"), input(readOnly, q10.linha13Set ? "" + q10.getLinha13() : "", n + "1006nif" + s, 9),
				amount(formatter, readOnly, q10.linha14Set ? "" + q10.getLinha14() : "", n + "1006valor" + s) });
		row(w, new String[] { number("1007"), input(readOnly, q10.linha15Set ? "" + q10.getLinha15() : "", n + "1007nif" + s, 9),
				amount(formatter, readOnly, q10.linha16Set ? "" + q10.getLinha16() : "", n + "1007valor" + s) });
		row(w, new String[] { number("1008"), input(readOnly, q10.linha17Set ? "" + q10.getLinha17() : "", n + "1008nif" + s, 9),
				amount(formatter, readOnly, q10.linha18Set ? "" + q10.getLinha18() : "", n + "1008valor" + s) });
		row(w, new String[] { number("1009"), input(readOnly, q10.linha19Set ? "" + q10.getLinha19() : "", n + "1009nif" + s, 9),
				amount(formatter, readOnly, q10.linha20Set ? "" + q10.getLinha20() : "", n + "1009valor" + s) });
		row(w, new String[] { number("1010"), input(readOnly, q10.linha21Set ? "" + q10.getLinha21() : "", n + "1010nif" + s, 9),
				amount(formatter, readOnly, q10.linha22Set ? "" + q10.getLinha22() : "", n + "1010valor" + s) });
		closeTable(w);
		closeQuadro(w);

		// Writes the closing table tag directly, because no close helper was called for the annex
		// opened at the start. The returned string is the whole annex.
		w.write("</table>\n");
		return w.toString();
	}
}
