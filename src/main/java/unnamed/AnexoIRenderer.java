package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Annex I in the printable listing (PrintableListing): quadros 3 to 7 as on the screens, each
 * field with its number and label, amounts through formatter. readOnly makes the inputs
 * read-only; maxRows blank lines are added to the table of quadro 7; suffix is the annex's key
 * ("1" when single) and ends every input's name.
 */
public class AnexoIRenderer extends BaseFormRenderer {

	/**
	 * Returns the buffered listing; exceptions from the helpers or getters pass straight out.
	 */
	public static String renderAnexoI(AnnexI annex, FieldFormatter2 formatter, boolean readOnly, int maxRows, String suffix)
			throws Exception {
		StringWriter w = new StringWriter();
		String s = "__" + suffix;
		// The quadros keep their values under several names; bring the flags read below to agree.
		annex.syncFlags();
		openAnnex(w, "Anexo I", suffix);

		TaxpayerModel q3 = annex.table3;
		openQuadro(w, "3", "Identificação do(s) Sujeito(s) Passivo(s)");
		field(w, "Sujeito Passivo A", "02", input(readOnly, q3.hasSujeitoA ? "" + q3.getSujeitoA() : "", "AnexoI_t3_f2" + s, 9));
		field(w, "Sujeito Passivo B", "03", input(readOnly, q3.hasSujeitoB ? "" + q3.getSujeitoB() : "", "AnexoI_t3_f3" + s, 9));
		closeQuadro(w);

		IrsSection4 q4 = annex.table4;
		openQuadro(w, "4", "Identificação da Herança Indivisa");
		field(w, "Autor da herança", "04", input(readOnly, q4.hasAmount1 ? "" + q4.getAmount1() : "", "AnexoI_t4_f4" + s, 9));
		field(w, "Herança indivisa", "05", input(readOnly, q4.hasAmount2 ? "" + q4.getAmount2() : "", "AnexoI_t4_f5" + s, 9));
		field(w, "Cabeça-de-casal ou administrador da herança", "06",
				input(readOnly, q4.hasAmount3 ? "" + q4.getAmount3() : "", "AnexoI_t4_f6" + s, 9));
		closeQuadro(w);

		AnexoBData q5 = annex.table5;
		String n = "AnexoI_t5_f";
		openQuadro(w, "5", "Regime Simplificado - Anexo B");
		// The coefficients 0,20 and 0,65 are fixed text cells. The net amounts are stored values
		// from the annex and are not computed from gross times coefficient here.
		openTable(w, new String[] { "", "", "Rendimentos Ilíquidos", "Coeficientes", "Rendimentos Líquidos" });
		row(w, new String[] {
				label("Vendas de mercadorias e produtos e prestações de serviços de actividades hoteleiras, restauração e bebidas"),
				number("501"), amount(formatter, readOnly, q5.vendasIliquidosSet ? "" + q5.getVendasIliquidos() : "", n + "501_REND_ILIQUIDOS" + s),
				"0,20", amount(formatter, readOnly, q5.vendasLiquidosSet ? "" + q5.getVendasLiquidos() : "", n + "501_REND_LIQUIDOS" + s) });
		row(w, new String[] { label("Outras prestações de serviços e outros rendimentos"), number("502"),
				amount(formatter, readOnly, q5.outrasIliquidosSet ? "" + q5.getOutrasIliquidos() : "", n + "502_REND_ILIQUIDOS" + s),
				"0,65", amount(formatter, readOnly, q5.outrasLiquidosSet ? "" + q5.getOutrasLiquidos() : "", n + "502_REND_LIQUIDOS" + s) });
		row(w, new String[] { label("Soma"), "",
				amount(formatter, readOnly, q5.somaIliquidosSet ? "" + q5.getSomaIliquidos() : "", n + "SOMA_REND_ILIQUIDOS" + s), "",
				amount(formatter, readOnly, q5.somaLiquidosSet ? "" + q5.getSomaLiquidos() : "", n + "SOMA_REND_LIQUIDOS" + s) });
		// Field 503 fills only the gross column; the last two cells are empty strings so the row
		// keeps five cells.
		row(w, new String[] { label("Valor a imputar aos herdeiros no Quadro 7 - n.º 2 do artigo 31º do CIRS"), number("503"),
				amount(formatter, readOnly, q5.herdeirosSet ? "" + q5.getHerdeiros() : "", n + "503" + s), "", "" });
		closeTable(w);
		closeQuadro(w);

		AnnexCData q6 = annex.table6;
		openQuadro(w, "6", "Regime de contabilidade organizada - Anexo C");
		field(w, "Prejuízo (campo 435 do Anexo C)", "601",
				amount(formatter, readOnly, q6.prejuizoSet ? "" + q6.getPrejuizo() : "", "AnexoI_t6_f601" + s));
		field(w, "Lucro (campo 436 do Anexo C)", "602", amount(formatter, readOnly, q6.lucroSet ? "" + q6.getLucro() : "", "AnexoI_t6_f602" + s));
		closeQuadro(w);

		// Copies table7.rows so that the maxRows blank rows are not added to the annex. For
		// example, one stored row and maxRows 2 give rows i0 to i2, with the last NIF input named
		// "AnexoI_t7_l1_i2_fnif__1".
		List lines = new ArrayList(annex.table7.rows);
		for (int i = 0; i < maxRows; i++) {
			lines.add(new RecordField());
		}
		openQuadro(w, "7", "Imputação dos Rendimentos aos Herdeiros");
		openTable(w, new String[] { "NIF", "Percentagem", "Rend. comerciais", "Rend. agrícolas", "Retenções", "Crédito de imposto" });
		for (int i = 0; i < lines.size(); i++) {
			NifLine l = (NifLine) lines.get(i);
			n = "AnexoI_t7_l1_i" + i + "_f";
			// The percentage is a 3-wide input, and the four money columns go through the
			// formatter.
			row(w, new String[] { input(readOnly, l.hasValue ? "" + l.getValue() : "", n + "nif" + s, 9),
					input(readOnly, l.hasShort ? "" + l.getShort() : "", n + "percentagem" + s, 3),
					amount(formatter, readOnly, l.hasAmount ? "" + l.getAmount() : "", n + "comerciais" + s),
					amount(formatter, readOnly, l.hasAmount2 ? "" + l.getAmount2() : "", n + "agricolas" + s),
					amount(formatter, readOnly, l.hasAmount3 ? "" + l.getAmount3() : "", n + "retencoes" + s),
					amount(formatter, readOnly, l.hasAmount4 ? "" + l.getAmount4() : "", n + "credito" + s) });
		}
		closeTable(w);
		closeQuadro(w);

		// Literal closing tag written directly, as in the Anexo H listing, before the buffered
		// text is returned.
		w.write("</table>\n");
		return w.toString();
	}
}
