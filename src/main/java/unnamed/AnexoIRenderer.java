package unnamed;

import java.io.StringWriter;

/**
 * HTML form renderer for Anexo I, for the printable listing: one row of the outer table per
 * quadro, each field as description, code and input, and quadro 7 as one row per heir.
 * isClosed makes every input read-only; suffix is appended after "__" to every field name, so
 * several annexes can share one page.
 */
public class AnexoIRenderer extends BaseFormRenderer {

	public static String renderAnexoI(AnnexI bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		bean.syncFlags();
		StringWriter sw = new StringWriter();
		sw.write("<table width=100% border=1><tr><th class=HDR>Anexo I");
		if ("1".equals(suffix) == false) sw.write(" (" + suffix + ")");
		sw.write("</th></tr>\n");

		open(sw, "2", "Ano dos rendimentos");
		text(sw, "01", "Ano", bean.anoRendimentos.hasAnoRendimentos ? "" + bean.anoRendimentos.getAnoRendimentos() : "", "t2_f1", isClosed, suffix);
		close(sw);

		TaxpayerModel q3 = bean.income;
		open(sw, "3", "Identificação do(s) sujeito(s) passivo(s)");
		text(sw, "02", "Sujeito Passivo A", q3.hasFirst ? "" + q3.getFirst() : "", "t3_f2", isClosed, suffix);
		text(sw, "03", "Sujeito Passivo B", q3.hasSecond ? "" + q3.getSecond() : "", "t3_f3", isClosed, suffix);
		close(sw);

		IrsSection4 q4 = bean.inheritance;
		open(sw, "4", "Identificação da herança indivisa");
		text(sw, "04", "Autor da herança", q4.hasAutor ? "" + q4.getAutor() : "", "t4_fautorHeranca", isClosed, suffix);
		text(sw, "05", "Herança indivisa", q4.hasNipc ? "" + q4.getNipc() : "", "t4_fnipcHeranca", isClosed, suffix);
		text(sw, "06", "Cabeça-de-casal ou administrador da herança", q4.hasCabecaCasal ? "" + q4.getCabecaCasal() : "", "t4_fcabecaCasal", isClosed, suffix);
		close(sw);

		AnexoBData q5 = bean.result;
		open(sw, "5", "Regime simplificado - Anexo B");
		amount(sw, formatter, "501", "Vendas e hotelaria - rendimento ilíquido", q5.hasRev1, q5.hasRev1 ? q5.getRev1() : 0, "t5_f501_REND_ILIQUIDOS", isClosed, suffix);
		amount(sw, formatter, "501", "Vendas e hotelaria - rendimento líquido", q5.hasRev2, q5.hasRev2 ? q5.getRev2() : 0, "t5_f501_REND_LIQUIDOS", isClosed, suffix);
		amount(sw, formatter, "502", "Outras prestações de serviços - rendimento ilíquido", q5.hasRev3, q5.hasRev3 ? q5.getRev3() : 0, "t5_f502_REND_ILIQUIDOS", isClosed, suffix);
		amount(sw, formatter, "502", "Outras prestações de serviços - rendimento líquido", q5.hasRev4, q5.hasRev4 ? q5.getRev4() : 0, "t5_f502_REND_LIQUIDOS", isClosed, suffix);
		amount(sw, formatter, "", "Soma - rendimento ilíquido", q5.hasRev5, q5.hasRev5 ? q5.getRev5() : 0, "t5_fSOMA_REND_ILIQUIDOS", isClosed, suffix);
		amount(sw, formatter, "", "Soma - rendimento líquido", q5.hasRev6, q5.hasRev6 ? q5.getRev6() : 0, "t5_fSOMA_REND_LIQUIDOS", isClosed, suffix);
		amount(sw, formatter, "503", "Valor a imputar aos herdeiros", q5.hasHeirs, q5.hasHeirs ? q5.getHeirs() : 0, "t5_f503_HERDEIROS", isClosed, suffix);
		close(sw);

		AnnexCData q6 = bean.loss;
		open(sw, "6", "Regime de contabilidade organizada - Anexo C");
		amount(sw, formatter, "601", "Prejuízo", q6.hasLoss, q6.hasLoss ? q6.getLoss() : 0, "t6_f601_PREJUIZO", isClosed, suffix);
		amount(sw, formatter, "602", "Lucro", q6.hasProfit, q6.hasProfit ? q6.getProfit() : 0, "t6_f602_LUCRO", isClosed, suffix);
		close(sw);

		open(sw, "7", "Imputação dos rendimentos aos herdeiros");
		for (int i = 0; i < bean.nifList.items.size(); i++) {
			NifLine line = (NifLine) bean.nifList.items.get(i);
			String name = "t7_l" + i + "_c701_";
			text(sw, "701", "NIF", line.hasNif ? "" + line.getNif() : "", name + "nif", isClosed, suffix);
			text(sw, "", "Percentagem", line.hasPercentage ? "" + line.getPercentage() : "", name + "percentagem", isClosed, suffix);
			amount(sw, formatter, "", "Rendimentos comerciais", line.hasCommercial, line.hasCommercial ? line.getCommercial() : 0, name + "valor_comerciais", isClosed, suffix);
			amount(sw, formatter, "", "Rendimentos agrícolas", line.hasAgricultural, line.hasAgricultural ? line.getAgricultural() : 0, name + "valor_agricolas", isClosed, suffix);
			amount(sw, formatter, "", "Retenções", line.hasRetentions, line.hasRetentions ? line.getRetentions() : 0, name + "retencoes", isClosed, suffix);
			amount(sw, formatter, "", "Crédito de imposto", line.hasCredit, line.hasCredit ? line.getCredit() : 0, name + "credito_imposto", isClosed, suffix);
		}
		close(sw);

		sw.write("</table>\n");
		return sw.toString();
	}

	private static void open(StringWriter sw, String number, String title) {
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>" + number + "</th><th width=100% colspan=2 class=HDR>" + label(title) + "</th></tr>\n");
	}

	private static void close(StringWriter sw) {
		sw.write("</table></td></tr>\n");
	}

	private static void text(StringWriter sw, String code, String description, String value, String name,
			boolean isClosed, String suffix) {
		sw.write("<tr><td width=100% class=DSC>" + label(description) + "</td><td class=IL nowrap>" + code
				+ "</td><td nowrap class=NRM><input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoI_"
				+ name + "__" + suffix + " size=12 value=\"" + label(value) + "\"" + (isClosed ? " readonly>" : ">") + "</td></tr>\n");
	}

	/** An unset amount shows empty; a set one goes through the formatter as in the other annexes. */
	private static void amount(StringWriter sw, FieldFormatter2 formatter, String code, String description, boolean set,
			long value, String name, boolean isClosed, String suffix) {
		String text = set ? "" + value : "";
		text = isClosed ? formatter.leftPad(text, 16, 2) : formatter.truncate(text, 16, 2);
		text(sw, code, description, text, name, isClosed, suffix);
	}
}
