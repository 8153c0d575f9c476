/*
 * Builds the printable markup of one Anexo J as a string. renderAnexoJ writes into a StringWriter
 * through the BaseFormRenderer helpers: it syncs the annex's flags, opens the annex, then writes
 * quadros 3, 4, 5 and 6 in that order, each between openQuadro and closeQuadro, and ends with a
 * closing table tag. Every value is shown as its number in text when its has-flag is set and as an
 * empty string otherwise, so a field never filled prints blank rather than 0. Input names follow
 * the pattern AnexoJ_t<quadro>_f<field>, with a line index in quadro 6, and always end in "__"
 * plus the suffix.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Annex J in the printable listing (PrintableListing): quadros 3 to 6 as on the screens, each
 * field with its number and label, amounts through formatter. readOnly makes the inputs
 * read-only; maxRows blank lines are added to the table of quadro 6; suffix is the annex's key
 * and ends every input's name.
 */
public class AnexoJRenderer extends BaseFormRenderer {

	/**
	 * Returns the whole annex as one string; any exception thrown by the helpers or the formatter
	 * reaches the caller, and no partial output is returned.
	 */
	public static String renderAnexoJ(AnnexJModel annex, FieldFormatter2 formatter, boolean readOnly, int maxRows, String suffix)
			throws Exception {
		StringWriter w = new StringWriter();
		// s goes after every input name. For example, suffix "1" turns field 02 of quadro 3 into
		// "AnexoJ_t3_f2__1".
		String s = "__" + suffix;
		// The quadros keep their values under several names; bring the flags read below to agree.
		annex.syncFlags();
		// The only closing markup this method writes for the annex itself is the final "</table>".
		openAnnex(w, "Anexo J", suffix);

		Quadro3Table q3 = annex.thirdSection;
		openQuadro(w, "3", "Identificação do(s) Sujeito(s) Passivo(s)");
		// The getter is only reached when its has-flag is set, so an unset value gives an empty
		// input instead of a read of a field that holds nothing.
		field(w, "Sujeito Passivo A", "02", input(readOnly, q3.hasFirstValue ? "" + q3.getFirstValue() : "", "AnexoJ_t3_f2" + s, 9));
		field(w, "Sujeito Passivo B", "03", input(readOnly, q3.hasSecondValue ? "" + q3.getSecondValue() : "", "AnexoJ_t3_f3" + s, 9));
		heading(w, "A Identificação do titular do rendimento");
		field(w, "Número fiscal do contribuinte", "04",
				input(readOnly, q3.hasThirdValue ? "" + q3.getThirdValue() : "", "AnexoJ_t3_f4" + s, 9));
		closeQuadro(w);

		Quadro4Section3 q4 = annex.fourthSection;
		// n is the name prefix for quadro 4. It is assigned again for each quadro 6 line further
		// down, so code that uses it later must not expect the quadro 4 value.
		String n = "AnexoJ_t4_f";
		openQuadro(w, "4", "Rendimentos obtidos no estrangeiro");
		// Every row has six cells to match these six headers: the field number, the label, then
		// four value cells.
		openTable(w, new String[] { "", "Natureza do Rendimento", "Segurança Social", "Montante Rendimento", "Imposto Pago Estrangeiro",
				"Imposto Retido Portugal" });
		// Rows 401 and 402 fill all four value cells, with name suffixes _1 to _4.
		row(w, new String[] { number("401"), label("Trabalho Dependente"),
				amount(formatter, readOnly, q4.hasDependentWorkIncome ? "" + q4.getDependentWorkIncome() : "", n + "401_1" + s),
				amount(formatter, readOnly, q4.hasDependentWorkSocialSecurity ? "" + q4.getDependentWorkSocialSecurity() : "", n + "401_2" + s),
				amount(formatter, readOnly, q4.hasDependentWorkAmount ? "" + q4.getDependentWorkAmount() : "", n + "401_3" + s),
				amount(formatter, readOnly, q4.hasDependentWorkForeignTax ? "" + q4.getDependentWorkForeignTax() : "", n + "401_4" + s) });
		row(w, new String[] { number("402"), label("Remunerações Públicas (ver instruções)"),
				amount(formatter, readOnly, q4.hasPublicPayIncome ? "" + q4.getPublicPayIncome() : "", n + "402_1" + s),
				amount(formatter, readOnly, q4.hasPublicPaySocialSecurity ? "" + q4.getPublicPaySocialSecurity() : "", n + "402_2" + s),
				amount(formatter, readOnly, q4.hasPublicPayAmount ? "" + q4.getPublicPayAmount() : "", n + "402_3" + s),
				amount(formatter, readOnly, q4.hasPublicPayForeignTax ? "" + q4.getPublicPayForeignTax() : "", n + "402_4" + s) });
		// From 403 on, the Segurança Social cell is an empty string and the three amounts take
		// suffixes _2 to _4. Each suffix therefore names the same column in every row, for example
		// _2 is always the fourth cell.
		row(w, new String[] { number("403"), label("Trabalho Independente"),
				"",
				amount(formatter, readOnly, q4.hasSelfEmploymentIncome ? "" + q4.getSelfEmploymentIncome() : "", n + "403_2" + s),
				amount(formatter, readOnly, q4.hasSelfEmploymentSocialSecurity ? "" + q4.getSelfEmploymentSocialSecurity() : "", n + "403_3" + s),
				amount(formatter, readOnly, q4.hasSelfEmploymentAmount ? "" + q4.getSelfEmploymentAmount() : "", n + "403_4" + s) });
		row(w, new String[] { number("404"), label("Comerciais e Industriais"),
				"",
				amount(formatter, readOnly, q4.hasCommercialIncome ? "" + q4.getCommercialIncome() : "", n + "404_2" + s),
				amount(formatter, readOnly, q4.hasCommercialSocialSecurity ? "" + q4.getCommercialSocialSecurity() : "", n + "404_3" + s),
				amount(formatter, readOnly, q4.hasCommercialAmount ? "" + q4.getCommercialAmount() : "", n + "404_4" + s) });
		row(w, new String[] { number("405"), label("Agrícolas, Silvícolas ou Pecuárias"),
				"",
				amount(formatter, readOnly, q4.hasAgriculturalIncome ? "" + q4.getAgriculturalIncome() : "", n + "405_2" + s),
				amount(formatter, readOnly, q4.hasAgriculturalSocialSecurity ? "" + q4.getAgriculturalSocialSecurity() : "", n + "405_3" + s),
				amount(formatter, readOnly, q4.hasAgriculturalAmount ? "" + q4.getAgriculturalAmount() : "", n + "405_4" + s) });
		row(w, new String[] { number("406"), label("Direitos da Propriedade Intelectual e Industrial (Titular Originário)"),
				"",
				amount(formatter, readOnly, q4.hasIntellectualPropertyIncome ? "" + q4.getIntellectualPropertyIncome() : "", n + "406_2" + s),
				amount(formatter, readOnly, q4.hasIntellectualPropertySocialSecurity ? "" + q4.getIntellectualPropertySocialSecurity() : "", n + "406_3" + s),
				amount(formatter, readOnly, q4.hasIntellectualPropertyAmount ? "" + q4.getIntellectualPropertyAmount() : "", n + "406_4" + s) });
		row(w, new String[] { number("407"), label("Dividendos ou Lucros derivados de Participações Sociais (ver instruções)"),
				"",
				amount(formatter, readOnly, q4.hasDividendIncome ? "" + q4.getDividendIncome() : "", n + "407_2" + s),
				amount(formatter, readOnly, q4.hasDividendSocialSecurity ? "" + q4.getDividendSocialSecurity() : "", n + "407_3" + s),
				amount(formatter, readOnly, q4.hasDividendAmount ? "" + q4.getDividendAmount() : "", n + "407_4" + s) });
		row(w, new String[] { number("408"), label("Juros ou Rendimentos de Créditos de qualquer natureza (ver instruções)"),
				"",
				amount(formatter, readOnly, q4.hasInterestIncome ? "" + q4.getInterestIncome() : "", n + "408_2" + s),
				amount(formatter, readOnly, q4.hasInterestSocialSecurity ? "" + q4.getInterestSocialSecurity() : "", n + "408_3" + s),
				amount(formatter, readOnly, q4.hasInterestAmount ? "" + q4.getInterestAmount() : "", n + "408_4" + s) });
		row(w, new String[] { number("409"), label("Royalties e Assistência Técnica"),
				"",
				amount(formatter, readOnly, q4.hasRoyaltiesIncome ? "" + q4.getRoyaltiesIncome() : "", n + "409_2" + s),
				amount(formatter, readOnly, q4.hasRoyaltiesSocialSecurity ? "" + q4.getRoyaltiesSocialSecurity() : "", n + "409_3" + s),
				amount(formatter, readOnly, q4.hasRoyaltiesAmount ? "" + q4.getRoyaltiesAmount() : "", n + "409_4" + s) });
		row(w, new String[] { number("410"), label("Rendimentos de valores mobiliários, excepto lucros, [1.ª parte da alínea b) do n.º 2 do art. 101.º do CIRS]"),
				"",
				amount(formatter, readOnly, q4.hasSecuritiesIncome ? "" + q4.getSecuritiesIncome() : "", n + "410_2" + s),
				amount(formatter, readOnly, q4.hasSecuritiesSocialSecurity ? "" + q4.getSecuritiesSocialSecurity() : "", n + "410_3" + s),
				amount(formatter, readOnly, q4.hasSecuritiesAmount ? "" + q4.getSecuritiesAmount() : "", n + "410_4" + s) });
		row(w, new String[] { number("411"), label("Rendimentos de outras aplicações de capitais"),
				"",
				amount(formatter, readOnly, q4.hasOtherCapitalIncome ? "" + q4.getOtherCapitalIncome() : "", n + "411_2" + s),
				amount(formatter, readOnly, q4.hasOtherCapitalSocialSecurity ? "" + q4.getOtherCapitalSocialSecurity() : "", n + "411_3" + s),
				amount(formatter, readOnly, q4.hasOtherCapitalAmount ? "" + q4.getOtherCapitalAmount() : "", n + "411_4" + s) });
		row(w, new String[] { number("412"), label("Rendimentos Prediais"),
				"",
				amount(formatter, readOnly, q4.hasPropertyIncome ? "" + q4.getPropertyIncome() : "", n + "412_2" + s),
				amount(formatter, readOnly, q4.hasPropertySocialSecurity ? "" + q4.getPropertySocialSecurity() : "", n + "412_3" + s),
				amount(formatter, readOnly, q4.hasPropertyAmount ? "" + q4.getPropertyAmount() : "", n + "412_4" + s) });
		row(w, new String[] { number("413"), label("Mais-Valias ou ganhos derivados da alienação de bens imóveis"),
				"",
				amount(formatter, readOnly, q4.hasPropertyGainIncome ? "" + q4.getPropertyGainIncome() : "", n + "413_2" + s),
				amount(formatter, readOnly, q4.hasPropertyGainSocialSecurity ? "" + q4.getPropertyGainSocialSecurity() : "", n + "413_3" + s),
				amount(formatter, readOnly, q4.hasPropertyGainAmount ? "" + q4.getPropertyGainAmount() : "", n + "413_4" + s) });
		row(w, new String[] { number("414"), label("Mais-Valias ou ganhos derivados da alienação de valores mobiliários, alíneas b), e), f) e g) do nº 1 do art. 10º do CIRS"),
				"",
				amount(formatter, readOnly, q4.hasSecuritiesGainIncome ? "" + q4.getSecuritiesGainIncome() : "", n + "414_2" + s),
				amount(formatter, readOnly, q4.hasSecuritiesGainSocialSecurity ? "" + q4.getSecuritiesGainSocialSecurity() : "", n + "414_3" + s),
				amount(formatter, readOnly, q4.hasSecuritiesGainAmount ? "" + q4.getSecuritiesGainAmount() : "", n + "414_4" + s) });
		row(w, new String[] { number("415"), label("Mais-Valias ou ganhos derivados da alienação de navios, aeronaves ou quaisquer outros bens"),
				"",
				amount(formatter, readOnly, q4.hasVesselGainIncome ? "" + q4.getVesselGainIncome() : "", n + "415_2" + s),
				amount(formatter, readOnly, q4.hasVesselGainSocialSecurity ? "" + q4.getVesselGainSocialSecurity() : "", n + "415_3" + s),
				amount(formatter, readOnly, q4.hasVesselGainAmount ? "" + q4.getVesselGainAmount() : "", n + "415_4" + s) });
		row(w, new String[] { number("416"), label("Pensões"),
				"",
				amount(formatter, readOnly, q4.hasPensionIncome ? "" + q4.getPensionIncome() : "", n + "416_2" + s),
				amount(formatter, readOnly, q4.hasPensionSocialSecurity ? "" + q4.getPensionSocialSecurity() : "", n + "416_3" + s),
				amount(formatter, readOnly, q4.hasPensionAmount ? "" + q4.getPensionAmount() : "", n + "416_4" + s) });
		row(w, new String[] { number("417"), label("Pensões Públicas (ver instruções)"),
				"",
				amount(formatter, readOnly, q4.hasPublicPensionIncome ? "" + q4.getPublicPensionIncome() : "", n + "417_2" + s),
				amount(formatter, readOnly, q4.hasPublicPensionSocialSecurity ? "" + q4.getPublicPensionSocialSecurity() : "", n + "417_3" + s),
				amount(formatter, readOnly, q4.hasPublicPensionAmount ? "" + q4.getPublicPensionAmount() : "", n + "417_4" + s) });
		row(w, new String[] { number("418"), label("Rendimentos da directiva da poupança (n.º 2003/48/CE)"),
				"",
				amount(formatter, readOnly, q4.hasSavingsDirectiveIncome ? "" + q4.getSavingsDirectiveIncome() : "", n + "418_2" + s),
				amount(formatter, readOnly, q4.hasSavingsDirectiveSocialSecurity ? "" + q4.getSavingsDirectiveSocialSecurity() : "", n + "418_3" + s),
				amount(formatter, readOnly, q4.hasSavingsDirectiveAmount ? "" + q4.getSavingsDirectiveAmount() : "", n + "418_4" + s) });
		// Field 419 shows the stored control-sum values as they are; nothing here adds 401 to 418
		// or checks them against the sum.
		row(w, new String[] { number("419"), label("Soma de Controlo (401 + 402 + 403... + 418)"),
				"",
				amount(formatter, readOnly, q4.hasControlSumIncome ? "" + q4.getControlSumIncome() : "", n + "419_2" + s),
				amount(formatter, readOnly, q4.hasControlSumSocialSecurity ? "" + q4.getControlSumSocialSecurity() : "", n + "419_3" + s),
				amount(formatter, readOnly, q4.hasControlSumAmount ? "" + q4.getControlSumAmount() : "", n + "419_4" + s) });
		closeTable(w);
		// An unset option passes an empty string, so the radios get no stored answer to match.
		String option = q4.hasAggregationOption ? "" + q4.getAggregationOption() : "";
		// Both radios share the name n + "420" + s, which makes them one group, with values "1"
		// (Sim) and "2" (Não).
		field(w, "Opta pelo englobamento dos rendimentos declarados nos campos 410 e 414? [alínea b) do n.º 6 do art. 71.º e n.º 4 do "
				+ "art. 72 do CIRS]", "420", radio(readOnly, option, "1", n + "420" + s) + " 1 " + label("Sim") + " "
				+ radio(readOnly, option, "2", n + "420" + s) + " 2 " + label("Não"));
		closeQuadro(w);

		// Quadro 5 holds three single amounts, 501 to 503, each with its own name and no table.
		Quadro5Section q5 = annex.fifthSection;
		openQuadro(w, "5", "Sociedade Conjugal - Rendimentos do cônjuge falecido incluídos no quadro 4");
		field(w, "Rendimento Bruto - cat. A", "501",
				amount(formatter, readOnly, q5.hasAmountOne ? "" + q5.getAmountOne() : "", "AnexoJ_t5_f501" + s));
		field(w, "Rendimento Bruto - cat. H", "502",
				amount(formatter, readOnly, q5.hasAmountTwo ? "" + q5.getAmountTwo() : "", "AnexoJ_t5_f502" + s));
		field(w, "Contribuições Obrigatórias", "503",
				amount(formatter, readOnly, q5.hasAmountThree ? "" + q5.getAmountThree() : "", "AnexoJ_t5_f503" + s));
		closeQuadro(w);

		// The lines are copied into a new list so that the blank lines added for the listing never
		// go into the annex's own list. For example, 2 stored lines and maxRows 3 give five table
		// rows, indexes 0 to 4. A maxRows of 0 or less adds no blank lines.
		List lines = new ArrayList(annex.seventhSection.lines);
		for (int i = 0; i < maxRows; i++) {
			// Each blank line is a new AnnexJField with no has-flags set and null countries, so
			// all six of its inputs render empty. The cast below requires every element, blank
			// ones included, to be a SeventhRow.
			lines.add(new AnnexJField());
		}
		openQuadro(w, "6", "Discriminação dos rendimentos obtidos no estrangeiro por país");
		openTable(w, new String[] { "Campo do Quadro 4", "País", "Rendimento", "Imposto Pago no Estrangeiro", "País do Agente Pagador",
				"Imposto Retido (Directiva da Poupança)" });
		for (int i = 0; i < lines.size(); i++) {
			SeventhRow l = (SeventhRow) lines.get(i);
			// The index i goes into the name, so each line's inputs are distinct. For example, i =
			// 0 gives "AnexoJ_t6_l1_i0_f601__" followed by the suffix. The "l1" part is the same
			// for every line.
			n = "AnexoJ_t6_l1_i" + i + "_f";
			// The field code and the two countries go through input with width 3, not amount, so
			// the formatter never touches them. The countries are strings and are shown as stored,
			// with null shown as empty; the other values use their has-flags.
			row(w, new String[] { input(readOnly, l.hasCode ? "" + l.getCode() : "", n + "601" + s, 3),
					input(readOnly, l.country != null ? l.country : "", n + "602" + s, 3),
					amount(formatter, readOnly, l.hasIncome ? "" + l.getIncome() : "", n + "603" + s),
					amount(formatter, readOnly, l.hasTax ? "" + l.getTax() : "", n + "604" + s),
					input(readOnly, l.savingsCountry != null ? l.savingsCountry : "", n + "605" + s, 3),
					amount(formatter, readOnly, l.hasSavings ? "" + l.getSavings() : "", n + "606" + s) });
		}
		// The table of quadro 6 is closed before its quadro, in the reverse of the order they were
		// opened.
		closeTable(w);
		closeQuadro(w);

		// This closing tag is written directly rather than through a helper, after all four
		// quadros.
		w.write("</table>\n");
		// The caller gets the text of the whole annex; the StringWriter needs no closing.
		return w.toString();
	}
}
