package unnamed;

import java.io.StringWriter;
import java.util.List;

/**
 * HTML form renderer for Anexo J, for the printable listing: one row of the outer table per
 * quadro (3, 4, 5 and 6, as on the screens), each field as description, code and input. isClosed
 * makes every input read-only; maxRows blank lines are added to the Quadro 6 list; suffix is
 * appended after "__" to every field name, so several annexes can share one page.
 */
public class AnexoJRenderer extends BaseFormRenderer {

	public static String renderAnexoJ(AnnexJModel bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		bean.syncFlags();
		StringWriter sw = new StringWriter();
		sw.write("<table width=100% border=1><tr><th class=HDR>Anexo J");
		if ("1".equals(suffix) == false) sw.write(" (" + suffix + ")");
		sw.write("</th></tr>\n");

		Quadro3Table q3 = bean.thirdSection;
		open(sw, "3", "Identificação do(s) Sujeito(s) Passivo(s)");
		text(sw, "02", "Sujeito Passivo A", q3.hasFirstValue ? "" + q3.getFirstValue() : "", "t3_f2", isClosed, suffix);
		text(sw, "03", "Sujeito Passivo B", q3.hasSecondValue ? "" + q3.getSecondValue() : "", "t3_f3", isClosed, suffix);
		text(sw, "04", "Número fiscal do titular do rendimento", q3.hasThirdValue ? "" + q3.getThirdValue() : "", "t3_f4", isClosed, suffix);
		close(sw);

		Declaration q4 = bean.fourthSection;
		open(sw, "4", "Rendimentos obtidos no estrangeiro");
		amount(sw, formatter, "401_1", "Trabalho Dependente - Segurança Social", q4.flag401_1, q4.flag401_1 ? q4.amount401_1() : 0, "t4_f401_1", isClosed, suffix);
		amount(sw, formatter, "401_2", "Montante Rendimento", q4.flag401_2, q4.flag401_2 ? q4.amount401_2() : 0, "t4_f401_2", isClosed, suffix);
		amount(sw, formatter, "401_3", "Imposto Pago Estrangeiro", q4.flag401_3, q4.flag401_3 ? q4.amount401_3() : 0, "t4_f401_3", isClosed, suffix);
		amount(sw, formatter, "401_4", "Imposto Retido Portugal", q4.flag401_4, q4.flag401_4 ? q4.amount401_4() : 0, "t4_f401_4", isClosed, suffix);
		amount(sw, formatter, "402_1", "Remunerações Públicas - Segurança Social", q4.flag402_1, q4.flag402_1 ? q4.amount402_1() : 0, "t4_f402_1", isClosed, suffix);
		amount(sw, formatter, "402_2", "Montante Rendimento", q4.flag402_2, q4.flag402_2 ? q4.amount402_2() : 0, "t4_f402_2", isClosed, suffix);
		amount(sw, formatter, "402_3", "Imposto Pago Estrangeiro", q4.flag402_3, q4.flag402_3 ? q4.amount402_3() : 0, "t4_f402_3", isClosed, suffix);
		amount(sw, formatter, "402_4", "Imposto Retido Portugal", q4.flag402_4, q4.flag402_4 ? q4.amount402_4() : 0, "t4_f402_4", isClosed, suffix);
		amount(sw, formatter, "403_2", "Trabalho Independente - Montante Rendimento", q4.flag403_2, q4.flag403_2 ? q4.amount403_2() : 0, "t4_f403_2", isClosed, suffix);
		amount(sw, formatter, "403_3", "Imposto Pago Estrangeiro", q4.flag403_3, q4.flag403_3 ? q4.amount403_3() : 0, "t4_f403_3", isClosed, suffix);
		amount(sw, formatter, "403_4", "Imposto Retido Portugal", q4.flag403_4, q4.flag403_4 ? q4.amount403_4() : 0, "t4_f403_4", isClosed, suffix);
		amount(sw, formatter, "404_2", "Comerciais e Industriais - Montante Rendimento", q4.flag404_2, q4.flag404_2 ? q4.amount404_2() : 0, "t4_f404_2", isClosed, suffix);
		amount(sw, formatter, "404_3", "Imposto Pago Estrangeiro", q4.flag404_3, q4.flag404_3 ? q4.amount404_3() : 0, "t4_f404_3", isClosed, suffix);
		amount(sw, formatter, "404_4", "Imposto Retido Portugal", q4.flag404_4, q4.flag404_4 ? q4.amount404_4() : 0, "t4_f404_4", isClosed, suffix);
		amount(sw, formatter, "405_2", "Agrícolas, Silvícolas ou Pecuárias - Montante Rendimento", q4.flag405_2, q4.flag405_2 ? q4.amount405_2() : 0, "t4_f405_2", isClosed, suffix);
		amount(sw, formatter, "405_3", "Imposto Pago Estrangeiro", q4.flag405_3, q4.flag405_3 ? q4.amount405_3() : 0, "t4_f405_3", isClosed, suffix);
		amount(sw, formatter, "405_4", "Imposto Retido Portugal", q4.flag405_4, q4.flag405_4 ? q4.amount405_4() : 0, "t4_f405_4", isClosed, suffix);
		amount(sw, formatter, "406_2", "Direitos da Propriedade Intelectual e Industrial (Titular Originário) - Montante Rendimento", q4.flag406_2, q4.flag406_2 ? q4.amount406_2() : 0, "t4_f406_2", isClosed, suffix);
		amount(sw, formatter, "406_3", "Imposto Pago Estrangeiro", q4.flag406_3, q4.flag406_3 ? q4.amount406_3() : 0, "t4_f406_3", isClosed, suffix);
		amount(sw, formatter, "406_4", "Imposto Retido Portugal", q4.flag406_4, q4.flag406_4 ? q4.amount406_4() : 0, "t4_f406_4", isClosed, suffix);
		amount(sw, formatter, "407_2", "Dividendos ou Lucros derivados de Participações Sociais - Montante Rendimento", q4.flag407_2, q4.flag407_2 ? q4.amount407_2() : 0, "t4_f407_2", isClosed, suffix);
		amount(sw, formatter, "407_3", "Imposto Pago Estrangeiro", q4.flag407_3, q4.flag407_3 ? q4.amount407_3() : 0, "t4_f407_3", isClosed, suffix);
		amount(sw, formatter, "407_4", "Imposto Retido Portugal", q4.flag407_4, q4.flag407_4 ? q4.amount407_4() : 0, "t4_f407_4", isClosed, suffix);
		amount(sw, formatter, "408_2", "Juros ou Rendimentos de Créditos de qualquer natureza - Montante Rendimento", q4.flag408_2, q4.flag408_2 ? q4.amount408_2() : 0, "t4_f408_2", isClosed, suffix);
		amount(sw, formatter, "408_3", "Imposto Pago Estrangeiro", q4.flag408_3, q4.flag408_3 ? q4.amount408_3() : 0, "t4_f408_3", isClosed, suffix);
		amount(sw, formatter, "408_4", "Imposto Retido Portugal", q4.flag408_4, q4.flag408_4 ? q4.amount408_4() : 0, "t4_f408_4", isClosed, suffix);
		amount(sw, formatter, "409_2", "Royalties e Assistência Técnica - Montante Rendimento", q4.flag409_2, q4.flag409_2 ? q4.amount409_2() : 0, "t4_f409_2", isClosed, suffix);
		amount(sw, formatter, "409_3", "Imposto Pago Estrangeiro", q4.flag409_3, q4.flag409_3 ? q4.amount409_3() : 0, "t4_f409_3", isClosed, suffix);
		amount(sw, formatter, "409_4", "Imposto Retido Portugal", q4.flag409_4, q4.flag409_4 ? q4.amount409_4() : 0, "t4_f409_4", isClosed, suffix);
		amount(sw, formatter, "410_2", "Rendimentos de valores mobiliários, excepto lucros - Montante Rendimento", q4.flag410_2, q4.flag410_2 ? q4.amount410_2() : 0, "t4_f410_2", isClosed, suffix);
		amount(sw, formatter, "410_3", "Imposto Pago Estrangeiro", q4.flag410_3, q4.flag410_3 ? q4.amount410_3() : 0, "t4_f410_3", isClosed, suffix);
		amount(sw, formatter, "410_4", "Imposto Retido Portugal", q4.flag410_4, q4.flag410_4 ? q4.amount410_4() : 0, "t4_f410_4", isClosed, suffix);
		amount(sw, formatter, "411_2", "Rendimentos de outras aplicações de capitais - Montante Rendimento", q4.flag411_2, q4.flag411_2 ? q4.amount411_2() : 0, "t4_f411_2", isClosed, suffix);
		amount(sw, formatter, "411_3", "Imposto Pago Estrangeiro", q4.flag411_3, q4.flag411_3 ? q4.amount411_3() : 0, "t4_f411_3", isClosed, suffix);
		amount(sw, formatter, "411_4", "Imposto Retido Portugal", q4.flag411_4, q4.flag411_4 ? q4.amount411_4() : 0, "t4_f411_4", isClosed, suffix);
		amount(sw, formatter, "412_2", "Rendimentos Prediais - Montante Rendimento", q4.flag412_2, q4.flag412_2 ? q4.amount412_2() : 0, "t4_f412_2", isClosed, suffix);
		amount(sw, formatter, "412_3", "Imposto Pago Estrangeiro", q4.flag412_3, q4.flag412_3 ? q4.amount412_3() : 0, "t4_f412_3", isClosed, suffix);
		amount(sw, formatter, "412_4", "Imposto Retido Portugal", q4.flag412_4, q4.flag412_4 ? q4.amount412_4() : 0, "t4_f412_4", isClosed, suffix);
		amount(sw, formatter, "413_2", "Mais-Valias ou ganhos derivados da alienação de bens imóveis - Montante Rendimento", q4.flag413_2, q4.flag413_2 ? q4.amount413_2() : 0, "t4_f413_2", isClosed, suffix);
		amount(sw, formatter, "413_3", "Imposto Pago Estrangeiro", q4.flag413_3, q4.flag413_3 ? q4.amount413_3() : 0, "t4_f413_3", isClosed, suffix);
		amount(sw, formatter, "413_4", "Imposto Retido Portugal", q4.flag413_4, q4.flag413_4 ? q4.amount413_4() : 0, "t4_f413_4", isClosed, suffix);
		amount(sw, formatter, "414_2", "Mais-Valias ou ganhos derivados da alienação de valores mobiliários - Montante Rendimento", q4.flag414_2, q4.flag414_2 ? q4.amount414_2() : 0, "t4_f414_2", isClosed, suffix);
		amount(sw, formatter, "414_3", "Imposto Pago Estrangeiro", q4.flag414_3, q4.flag414_3 ? q4.amount414_3() : 0, "t4_f414_3", isClosed, suffix);
		amount(sw, formatter, "414_4", "Imposto Retido Portugal", q4.flag414_4, q4.flag414_4 ? q4.amount414_4() : 0, "t4_f414_4", isClosed, suffix);
		amount(sw, formatter, "415_2", "Mais-Valias ou ganhos derivados da alienação de navios, aeronaves ou quaisquer outros bens - Montante Rendimento", q4.flag415_2, q4.flag415_2 ? q4.amount415_2() : 0, "t4_f415_2", isClosed, suffix);
		amount(sw, formatter, "415_3", "Imposto Pago Estrangeiro", q4.flag415_3, q4.flag415_3 ? q4.amount415_3() : 0, "t4_f415_3", isClosed, suffix);
		amount(sw, formatter, "415_4", "Imposto Retido Portugal", q4.flag415_4, q4.flag415_4 ? q4.amount415_4() : 0, "t4_f415_4", isClosed, suffix);
		amount(sw, formatter, "416_2", "Pensões - Montante Rendimento", q4.flag416_2, q4.flag416_2 ? q4.amount416_2() : 0, "t4_f416_2", isClosed, suffix);
		amount(sw, formatter, "416_3", "Imposto Pago Estrangeiro", q4.flag416_3, q4.flag416_3 ? q4.amount416_3() : 0, "t4_f416_3", isClosed, suffix);
		amount(sw, formatter, "416_4", "Imposto Retido Portugal", q4.flag416_4, q4.flag416_4 ? q4.amount416_4() : 0, "t4_f416_4", isClosed, suffix);
		amount(sw, formatter, "417_2", "Pensões Públicas - Montante Rendimento", q4.flag417_2, q4.flag417_2 ? q4.amount417_2() : 0, "t4_f417_2", isClosed, suffix);
		amount(sw, formatter, "417_3", "Imposto Pago Estrangeiro", q4.flag417_3, q4.flag417_3 ? q4.amount417_3() : 0, "t4_f417_3", isClosed, suffix);
		amount(sw, formatter, "417_4", "Imposto Retido Portugal", q4.flag417_4, q4.flag417_4 ? q4.amount417_4() : 0, "t4_f417_4", isClosed, suffix);
		amount(sw, formatter, "418_2", "Rendimentos da directiva da poupança (n.º 2003/48/CE) - Montante Rendimento", q4.flag418_2, q4.flag418_2 ? q4.amount418_2() : 0, "t4_f418_2", isClosed, suffix);
		amount(sw, formatter, "418_3", "Imposto Pago Estrangeiro", q4.flag418_3, q4.flag418_3 ? q4.amount418_3() : 0, "t4_f418_3", isClosed, suffix);
		amount(sw, formatter, "418_4", "Imposto Retido Portugal", q4.flag418_4, q4.flag418_4 ? q4.amount418_4() : 0, "t4_f418_4", isClosed, suffix);
		amount(sw, formatter, "419_2", "Soma de Controlo - Montante Rendimento", q4.flag419_2, q4.flag419_2 ? q4.amount419_2() : 0, "t4_f419_2", isClosed, suffix);
		amount(sw, formatter, "419_3", "Imposto Pago Estrangeiro", q4.flag419_3, q4.flag419_3 ? q4.amount419_3() : 0, "t4_f419_3", isClosed, suffix);
		amount(sw, formatter, "419_4", "Imposto Retido Portugal", q4.flag419_4, q4.flag419_4 ? q4.amount419_4() : 0, "t4_f419_4", isClosed, suffix);
		text(sw, "420", "Opta pelo englobamento dos rendimentos declarados nos campos 410 e 414? (1 - Sim, 2 - Não)",
				q4.flag420_1 ? "" + q4.count420() : "", "t4_f420", isClosed, suffix);
		close(sw);

		Quadro5Section q5 = bean.fifthSection;
		open(sw, "5", "Sociedade Conjugal - Rendimentos do cônjuge falecido incluídos no quadro 4");
		amount(sw, formatter, "501", "Rendimento Bruto - cat. A", q5.hasAmountOne, q5.hasAmountOne ? q5.getAmountOne() : 0, "t5_f501", isClosed, suffix);
		amount(sw, formatter, "502", "Rendimento Bruto - cat. H", q5.hasAmountTwo, q5.hasAmountTwo ? q5.getAmountTwo() : 0, "t5_f502", isClosed, suffix);
		amount(sw, formatter, "503", "Contribuições Obrigatórias", q5.hasAmountThree, q5.hasAmountThree ? q5.getAmountThree() : 0, "t5_f503", isClosed, suffix);
		close(sw);

		List lines = bean.seventhSection.lines;
		open(sw, "6", "Discriminação dos rendimentos obtidos no estrangeiro por país");
		for (int i = 0; i < lines.size() + maxRows; i++) {
			SeventhRow line = i < lines.size() ? (SeventhRow) lines.get(i) : new SeventhRow();
			String l = "t6_l" + (i + 1) + "_";
			text(sw, "601", "Linha " + (i + 1) + " - Campo do Quadro 4", line.hasCode ? "" + line.getCode() : "", l + "campo_q4", isClosed, suffix);
			text(sw, "602", "País", line.country != null ? line.getCountry() : "", l + "pais_rend", isClosed, suffix);
			amount(sw, formatter, "603", "Rendimento", line.hasIncome, line.hasIncome ? line.getIncome() : 0, l + "valor_rend", isClosed, suffix);
			amount(sw, formatter, "604", "Imposto Pago no Estrangeiro", line.hasTax, line.hasTax ? line.getTax() : 0, l + "valor_imp", isClosed, suffix);
			text(sw, "605", "País do Agente Pagador", line.savingsCountry != null ? line.getSavingsCountry() : "", l + "pais_poup", isClosed, suffix);
			amount(sw, formatter, "606", "Imposto Retido (Directiva da Poupança)", line.hasSavings, line.hasSavings ? line.getSavings() : 0, l + "valor_poup", isClosed, suffix);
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
				+ "</td><td nowrap class=NRM><input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoJ_"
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
