package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Renders the extension table 4_A for dependants 3 to 6 as an HTML fragment. Labels go through
 * label(), which this class inherits.
 */
public class AnexoA4ExtensionRenderer extends FormSection2 {

	/**
	 * Returns the whole table as one string and writes nothing elsewhere. The output starts with a
	 * <tr>, so the caller must place it inside an enclosing table. When readonly is true every box
	 * is marked readonly and amounts use the display format. Otherwise boxes are editable and
	 * amounts use the input format. Each field name ends with "__" plus suffix, so two renders
	 * with the same suffix produce clashing names. Exceptions from the formatter or label()
	 * propagate to the caller.
	 */
	public static String renderExtensionTable(
			AnexoA anexoA,
			MoneyFormatter moneyFormatter,
			boolean readonly,
			int nSecV,
			String suffix) 
			throws Exception {

		Map map = new HashMap();
		// Everything is appended to this writer in order, and the text only leaves it through
		// toString() at the end.
		StringWriter sw = new StringWriter();
				
		int td = 0;
		// message holds the text for the cell being written. Every cell reassigns it on both
		// branches before use, so a value never carries over from the previous cell. Keep that
		// when adding a cell.
		String message = "";
		
		String inputStyle = null;
		
		new ArrayList();
	
		// Opens the outer row, cell and table that the last write in this method closes. The two
		// must stay paired or the caller's table breaks.
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
					
		//  Header	

		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		// The section tag "4_A" is a fixed string in the title cell, not read from the data.
		sw.write("<tr><th class=HDR>" + "4_A" + "</th>\n");
		// The title is built with label(). Changing the text changes what label() is asked to
		// resolve.
		sw.write("<th width=100% class=HDR>" + label("Extensão ao Quadro 4 - Rendimentos do trabalho dependente e/ou pensões obtidos em território português") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		// Opens the row and cell holding the body table. The closing writes at the end of the
		// method must match it.
		sw.write("<tr><td class=NRM>\n");
		// The body table holds every data row. A data row has seven cells: line number, a
		// description that spans two columns, and four dependant columns.
		sw.write("<table width=100% border=0>\n");
		sw.write("<tr>");
		sw.write("</tr>");
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		// The notice limits this table to households with more than two dependants holding
		// category A/H income. That is why the columns start at dependant 3.
		sw.write(">" + label(" ATENÇÃO: Este quadro é uma extensão do quadro anterior e serve apenas para "
			+"agregados que possuam mais do que dois dependentes titulares de rendimentos de "
			+"categoria A / H. ") + "</th>");
		sw.write("</tr>");
		sw.write("<tr>");
		sw.write("</tr>");
		sw.write("<tr>");
		sw.write("</tr>");
		sw.write("<tr>");
		// This header cell spans three columns and three rows: this row, the dependant-name row
		// and the NIF row. Each of those three rows must therefore write exactly four cells of its
		// own. An extra or missing cell there shifts a dependant's data under the wrong heading.
		sw.write("<th colspan=3 rowspan=3 ");
		sw.write(" class=HDR");
		sw.write(">" + label("Rendimentos Retenções Deduções") + "</th>");
		// colspan=4 matches the four dependant columns D3 to D6 that every data row writes.
		sw.write("<th colspan=4 ");
		sw.write(" class=HDR");
		sw.write(">" + label("Titulares - Sujeitos passivos / Dependentes") + "</th>");
		sw.write("</tr>");
		sw.write("<tr>");
		// The header order D3, D4, D5, D6 fixes the column order. Every data row below writes its
		// cells in the same order.
		sw.write("<th ");
		sw.write(" class=HDR");
		sw.write(">" + label("Dependente 3") + "</th>");
		sw.write("<th ");
		sw.write(" class=HDR");
		sw.write(">" + label("Dependente 4") + "</th>");
		sw.write("<th ");
		sw.write(" class=HDR");
		sw.write(">" + label("Dependente 5") + "</th>");
		sw.write("<th ");
		sw.write(" class=HDR");
		sw.write(">" + label("Dependente 6") + "</th>");
		sw.write("</tr>");
		sw.write("<tr>");
		// The NIF row has only four cells. The first three columns are still taken by the
		// rowspan=3 header opened above, so no line-number or description cell may be written
		// here.
		if (!readonly) {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		// The amount boxes repeat this same style literal inline, so a change of look has to be
		// made in both places.
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		// The NIF is appended only when hasNifD3 is set. Otherwise the box gets the empty string
		// set on the previous line.
		if (anexoA.sectionThree.hasNifD3)
			message += anexoA.sectionThree.getNifD3();
		// The editable NIF box takes at most nine characters. The posted name follows the pattern
		// AnexoA_t4_fNIF_D<n>__ plus suffix.
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D3__" + suffix + " size=9 maxlength=9 value=\"" + message + "\"");
		sw.write(">");
		} else {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.hasNifD3)
			message += anexoA.sectionThree.getNifD3();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D3__" + suffix + " size=" + map.get("NIF_D3") + " maxlength=" + map.get("NIF_D3") + " value=\"" + message + "\"");
			// A readonly input is still submitted with the form; only disabled inputs are left
			// out. The shown value therefore still posts under its field name.
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// NIF cell for dependant 4. It uses the same pattern with the D4 flag, getter and field
		// name.
		if (!readonly) {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.hasNifD4)
			message += anexoA.sectionThree.getNifD4();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D4__" + suffix + " size=9 maxlength=9 value=\"" + message + "\"");
		sw.write(">");
		} else {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.hasNifD4)
			message += anexoA.sectionThree.getNifD4();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D4__" + suffix + " size=" + map.get("NIF_D4") + " maxlength=" + map.get("NIF_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// NIF cell for dependant 5, in the fifth column under "Dependente 5".
		if (!readonly) {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.hasNifD5)
			message += anexoA.sectionThree.getNifD5();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D5__" + suffix + " size=9 maxlength=9 value=\"" + message + "\"");
		sw.write(">");
		} else {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.hasNifD5)
			message += anexoA.sectionThree.getNifD5();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D5__" + suffix + " size=" + map.get("NIF_D5") + " maxlength=" + map.get("NIF_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// NIF cell for dependant 6, the last of the four cells this row may write.
		if (!readonly) {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.hasNifD6)
			message += anexoA.sectionThree.getNifD6();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D6__" + suffix + " size=9 maxlength=9 value=\"" + message + "\"");
		sw.write(">");
		} else {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.hasNifD6)
			message += anexoA.sectionThree.getNifD6();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D6__" + suffix + " size=" + map.get("NIF_D6") + " maxlength=" + map.get("NIF_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Section heading row. Its single cell spans the full width, so it must not be counted as
		// a data row.
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		sw.write(">" + label("Trabalho Dependente") + "</th>");
		sw.write("</tr>");
		// Line 401, "Rendimento Bruto". The line-number cell plus the two-column description fill
		// the three columns under the rowspan header, and four amount cells follow.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "401" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Rendimento Bruto") + "</td>");
		// Amount for dependant 3. When hasLine401D3 is false the box is given an empty string
		// rather than a formatted zero.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine401D3)
				message = "" + anexoA.sectionThree.getLine401D3();
			else
				message = "";
			// The input format is used only when the box is editable; the read-only branch uses
			// formatForDisplay. The 16 passed here is the same 16 used for size and maxlength on
			// the box.
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			// The euro sign and a non-breaking space sit in the same nowrap, right-aligned cell,
			// so they stay on the line with the box. The name AnexoA_t4_f401_D3__ plus suffix is
			// what the form posts.
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine401D3)
				message = "" + anexoA.sectionThree.getLine401D3();
			else
				message = "";
			// Display format for the read-only box. It takes the same width 16 and 2 as the input
			// format above, so both modes render into a box of the same size.
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			// The readonly attribute is written separately before the closing ">", so the input
			// tag is still closed on both branches.
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 cell for line 401. It reads hasLine401D4 and posts as AnexoA_t4_f401_D4__
		// plus suffix.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine401D4)
				message = "" + anexoA.sectionThree.getLine401D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine401D4)
				message = "" + anexoA.sectionThree.getLine401D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 cell for line 401, in the same column as the D5 NIF above.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine401D5)
				message = "" + anexoA.sectionThree.getLine401D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine401D5)
				message = "" + anexoA.sectionThree.getLine401D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 cell for line 401, the fourth and last amount cell in the row.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine401D6)
				message = "" + anexoA.sectionThree.getLine401D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine401D6)
				message = "" + anexoA.sectionThree.getLine401D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 402. Lines 411, 413 and 416 carry the same "Retenções na fonte" label, so the field
		// name's line number, not the label, tells them apart.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "402" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções na fonte") + "</td>");
		// Dependant 3 withholding for line 402, read through the hasLine402D3 flag. An unset flag
		// gives an empty box.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine402D3)
				message = "" + anexoA.sectionThree.getLine402D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine402D3)
				message = "" + anexoA.sectionThree.getLine402D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 cell for line 402. The field name carries D4 and the shared suffix.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine402D4)
				message = "" + anexoA.sectionThree.getLine402D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine402D4)
				message = "" + anexoA.sectionThree.getLine402D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 cell for line 402.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine402D5)
				message = "" + anexoA.sectionThree.getLine402D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine402D5)
				message = "" + anexoA.sectionThree.getLine402D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 cell for line 402, which closes the row's four amount columns.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine402D6)
				message = "" + anexoA.sectionThree.getLine402D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine402D6)
				message = "" + anexoA.sectionThree.getLine402D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 403. It has the same seven-cell layout as 401, with amount boxes of width 16.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "403" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Contribuições obrigatórias p/ regimes de protecção social") + "</td>");
		// Dependant 3 contribution for line 403. An absent value renders as an empty box, not as
		// zero.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine403D3)
				message = "" + anexoA.sectionThree.getLine403D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine403D3)
				message = "" + anexoA.sectionThree.getLine403D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 cell for line 403.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine403D4)
				message = "" + anexoA.sectionThree.getLine403D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine403D4)
				message = "" + anexoA.sectionThree.getLine403D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 cell for line 403.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine403D5)
				message = "" + anexoA.sectionThree.getLine403D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine403D5)
				message = "" + anexoA.sectionThree.getLine403D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 cell for line 403.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine403D6)
				message = "" + anexoA.sectionThree.getLine403D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine403D6)
				message = "" + anexoA.sectionThree.getLine403D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 404. Line 417 repeats its label, but the two post under different names, f404 and
		// f417.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "404" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Quotizações sindicais (valor pago)") + "</td>");
		// Dependant 3 amount for line 404, guarded by hasLine404D3.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine404D3)
				message = "" + anexoA.sectionThree.getLine404D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine404D3)
				message = "" + anexoA.sectionThree.getLine404D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 cell for line 404.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine404D4)
				message = "" + anexoA.sectionThree.getLine404D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine404D4)
				message = "" + anexoA.sectionThree.getLine404D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 cell for line 404.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine404D5)
				message = "" + anexoA.sectionThree.getLine404D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine404D5)
				message = "" + anexoA.sectionThree.getLine404D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 cell for line 404.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine404D6)
				message = "" + anexoA.sectionThree.getLine404D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine404D6)
				message = "" + anexoA.sectionThree.getLine404D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 405 begins the deduction-code rows 405 to 409. Here the description does not span
		// two columns; a code cell takes the third column instead, so the row still has seven
		// cells.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "405" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The stored code is used only when hasCode405 is set. Otherwise the empty string selects
		// the blank option or leaves the read-only box empty.
		if (anexoA.sectionThree.hasCode405)
			message = "" + anexoA.sectionThree.getCode405();
		else
			message = "";
		// In read-only mode the code is shown in a text box with no name attribute. The browser
		// therefore leaves it out of a submitted form, while the read-only amount boxes beside it,
		// which carry names, are still sent.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// The editable code is a drop-down named AnexoA_t4_f405_cod__ plus suffix, separate
			// from the four amount fields of the row.
			sw.write("<select name=AnexoA_t4_f405_cod__" + suffix + "");
			sw.write(">");
			// The empty option comes first and is marked selected when no code is stored. If a
			// stored code is not one of 405 to 409, no option gets marked and the browser falls
			// back to showing this empty first option.
			sw.write("<option value=\"\"");
			if (message.equals(""))
				sw.write(" selected");
			sw.write(">");
			// Each code row offers the full list 405 to 409 whatever its own line number. Nothing
			// here stops the same code being chosen on two rows.
			sw.write("<option value=\"405\"");
			if (message.equals("405"))
				sw.write(" selected");
			sw.write(">405");
			sw.write("<option value=\"406\"");
			if (message.equals("406"))
				sw.write(" selected");
			sw.write(">406");
			sw.write("<option value=\"407\"");
			if (message.equals("407"))
				sw.write(" selected");
			sw.write(">407");
			sw.write("<option value=\"408\"");
			if (message.equals("408"))
				sw.write(" selected");
			sw.write(">408");
			sw.write("<option value=\"409\"");
			if (message.equals("409"))
				sw.write(" selected");
			sw.write(">409");
			sw.write("</select>");
		}
		sw.write("</td>");
		// Dependant 3 amount for the deduction on line 405. It is guarded by hasLine405D3,
		// independently of whether a code is set.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine405D3)
				message = "" + anexoA.sectionThree.getLine405D3();
			else
				message = "";
			// Amounts in the code rows use the same 16 and 2 width as the plain amount rows.
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine405D3)
				message = "" + anexoA.sectionThree.getLine405D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 405.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine405D4)
				message = "" + anexoA.sectionThree.getLine405D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine405D4)
				message = "" + anexoA.sectionThree.getLine405D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 405.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine405D5)
				message = "" + anexoA.sectionThree.getLine405D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine405D5)
				message = "" + anexoA.sectionThree.getLine405D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 405.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine405D6)
				message = "" + anexoA.sectionThree.getLine405D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine405D6)
				message = "" + anexoA.sectionThree.getLine405D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 406 is the second code row, with the same layout: line number, one-column
		// description, code cell, four amounts.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "406" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The stored code is read only when hasCode406 is set; the comparisons below rely on
		// message being a plain string.
		if (anexoA.sectionThree.hasCode406)
			message = "" + anexoA.sectionThree.getCode406();
		else
			message = "";
		// The read-only code box again has no name, so only the amounts of this row post in
		// read-only mode.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// The drop-down posts as AnexoA_t4_f406_cod__ plus suffix.
			sw.write("<select name=AnexoA_t4_f406_cod__" + suffix + "");
			sw.write(">");
			sw.write("<option value=\"\"");
			if (message.equals(""))
				sw.write(" selected");
			sw.write(">");
			sw.write("<option value=\"405\"");
			if (message.equals("405"))
				sw.write(" selected");
			sw.write(">405");
			sw.write("<option value=\"406\"");
			if (message.equals("406"))
				sw.write(" selected");
			sw.write(">406");
			sw.write("<option value=\"407\"");
			if (message.equals("407"))
				sw.write(" selected");
			sw.write(">407");
			sw.write("<option value=\"408\"");
			if (message.equals("408"))
				sw.write(" selected");
			sw.write(">408");
			sw.write("<option value=\"409\"");
			if (message.equals("409"))
				sw.write(" selected");
			sw.write(">409");
			sw.write("</select>");
		}
		sw.write("</td>");
		// Dependant 3 amount for line 406.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine406D3)
				message = "" + anexoA.sectionThree.getLine406D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine406D3)
				message = "" + anexoA.sectionThree.getLine406D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 406.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine406D4)
				message = "" + anexoA.sectionThree.getLine406D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine406D4)
				message = "" + anexoA.sectionThree.getLine406D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 406.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine406D5)
				message = "" + anexoA.sectionThree.getLine406D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine406D5)
				message = "" + anexoA.sectionThree.getLine406D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 406.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine406D6)
				message = "" + anexoA.sectionThree.getLine406D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine406D6)
				message = "" + anexoA.sectionThree.getLine406D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 407, the third code row.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "407" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// Code for line 407, empty when hasCode407 is false.
		if (anexoA.sectionThree.hasCode407)
			message = "" + anexoA.sectionThree.getCode407();
		else
			message = "";
		// Read-only mode shows the raw stored code in a three-character box. A code longer than
		// three characters would not fit the width.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// The drop-down posts as AnexoA_t4_f407_cod__ plus suffix.
			sw.write("<select name=AnexoA_t4_f407_cod__" + suffix + "");
			sw.write(">");
			sw.write("<option value=\"\"");
			if (message.equals(""))
				sw.write(" selected");
			sw.write(">");
			sw.write("<option value=\"405\"");
			if (message.equals("405"))
				sw.write(" selected");
			sw.write(">405");
			sw.write("<option value=\"406\"");
			if (message.equals("406"))
				sw.write(" selected");
			sw.write(">406");
			sw.write("<option value=\"407\"");
			if (message.equals("407"))
				sw.write(" selected");
			sw.write(">407");
			sw.write("<option value=\"408\"");
			if (message.equals("408"))
				sw.write(" selected");
			sw.write(">408");
			sw.write("<option value=\"409\"");
			if (message.equals("409"))
				sw.write(" selected");
			sw.write(">409");
			sw.write("</select>");
		}
		sw.write("</td>");
		// Dependant 3 amount for line 407.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine407D3)
				message = "" + anexoA.sectionThree.getLine407D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine407D3)
				message = "" + anexoA.sectionThree.getLine407D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 407.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine407D4)
				message = "" + anexoA.sectionThree.getLine407D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine407D4)
				message = "" + anexoA.sectionThree.getLine407D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 407.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine407D5)
				message = "" + anexoA.sectionThree.getLine407D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine407D5)
				message = "" + anexoA.sectionThree.getLine407D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 407.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine407D6)
				message = "" + anexoA.sectionThree.getLine407D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine407D6)
				message = "" + anexoA.sectionThree.getLine407D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 408, the fourth code row.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "408" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// Code for line 408, empty when hasCode408 is false.
		if (anexoA.sectionThree.hasCode408)
			message = "" + anexoA.sectionThree.getCode408();
		else
			message = "";
		// Unnamed read-only code box, as in the rows above.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// The drop-down posts as AnexoA_t4_f408_cod__ plus suffix.
			sw.write("<select name=AnexoA_t4_f408_cod__" + suffix + "");
			sw.write(">");
			sw.write("<option value=\"\"");
			if (message.equals(""))
				sw.write(" selected");
			sw.write(">");
			sw.write("<option value=\"405\"");
			if (message.equals("405"))
				sw.write(" selected");
			sw.write(">405");
			sw.write("<option value=\"406\"");
			if (message.equals("406"))
				sw.write(" selected");
			sw.write(">406");
			sw.write("<option value=\"407\"");
			if (message.equals("407"))
				sw.write(" selected");
			sw.write(">407");
			sw.write("<option value=\"408\"");
			if (message.equals("408"))
				sw.write(" selected");
			sw.write(">408");
			sw.write("<option value=\"409\"");
			if (message.equals("409"))
				sw.write(" selected");
			sw.write(">409");
			sw.write("</select>");
		}
		sw.write("</td>");
		// Dependant 3 amount for line 408.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine408D3)
				message = "" + anexoA.sectionThree.getLine408D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine408D3)
				message = "" + anexoA.sectionThree.getLine408D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 408.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine408D4)
				message = "" + anexoA.sectionThree.getLine408D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine408D4)
				message = "" + anexoA.sectionThree.getLine408D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 408.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine408D5)
				message = "" + anexoA.sectionThree.getLine408D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine408D5)
				message = "" + anexoA.sectionThree.getLine408D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 408.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine408D6)
				message = "" + anexoA.sectionThree.getLine408D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine408D6)
				message = "" + anexoA.sectionThree.getLine408D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 409, the last code row.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "409" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// Code for line 409, empty when hasCode409 is false.
		if (anexoA.sectionThree.hasCode409)
			message = "" + anexoA.sectionThree.getCode409();
		else
			message = "";
		// Unnamed read-only code box.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// The drop-down posts as AnexoA_t4_f409_cod__ plus suffix. The option values are
			// compared as exact strings, so "0409" or " 409" would match nothing.
			sw.write("<select name=AnexoA_t4_f409_cod__" + suffix + "");
			sw.write(">");
			sw.write("<option value=\"\"");
			if (message.equals(""))
				sw.write(" selected");
			sw.write(">");
			sw.write("<option value=\"405\"");
			if (message.equals("405"))
				sw.write(" selected");
			sw.write(">405");
			sw.write("<option value=\"406\"");
			if (message.equals("406"))
				sw.write(" selected");
			sw.write(">406");
			sw.write("<option value=\"407\"");
			if (message.equals("407"))
				sw.write(" selected");
			sw.write(">407");
			sw.write("<option value=\"408\"");
			if (message.equals("408"))
				sw.write(" selected");
			sw.write(">408");
			sw.write("<option value=\"409\"");
			if (message.equals("409"))
				sw.write(" selected");
			sw.write(">409");
			sw.write("</select>");
		}
		sw.write("</td>");
		// Dependant 3 amount for line 409.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine409D3)
				message = "" + anexoA.sectionThree.getLine409D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine409D3)
				message = "" + anexoA.sectionThree.getLine409D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 409.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine409D4)
				message = "" + anexoA.sectionThree.getLine409D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine409D4)
				message = "" + anexoA.sectionThree.getLine409D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 409.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine409D5)
				message = "" + anexoA.sectionThree.getLine409D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine409D5)
				message = "" + anexoA.sectionThree.getLine409D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 409.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine409D6)
				message = "" + anexoA.sectionThree.getLine409D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine409D6)
				message = "" + anexoA.sectionThree.getLine409D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Section heading for lines 410 to 413. It is a single full-width header cell.
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		sw.write(">" + label("Tributação Autónoma") + "</th>");
		sw.write("</tr>");
		// Line 410. The layout returns to a two-column description with no code cell.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "410" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Gratificações não atribuidas pela entidade patronal [al. g) do n.º 3 do art. 2º]") + "</td>");
		// Dependant 3 amount for line 410, empty when hasLine410D3 is false.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine410D3)
				message = "" + anexoA.sectionThree.getLine410D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine410D3)
				message = "" + anexoA.sectionThree.getLine410D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 410.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine410D4)
				message = "" + anexoA.sectionThree.getLine410D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine410D4)
				message = "" + anexoA.sectionThree.getLine410D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 410.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine410D5)
				message = "" + anexoA.sectionThree.getLine410D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine410D5)
				message = "" + anexoA.sectionThree.getLine410D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 410.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine410D6)
				message = "" + anexoA.sectionThree.getLine410D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine410D6)
				message = "" + anexoA.sectionThree.getLine410D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 411, withholding that shares its label with 402, 413 and 416.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "411" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções na fonte") + "</td>");
		// Dependant 3 amount for line 411.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine411D3)
				message = "" + anexoA.sectionThree.getLine411D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine411D3)
				message = "" + anexoA.sectionThree.getLine411D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 411.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine411D4)
				message = "" + anexoA.sectionThree.getLine411D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine411D4)
				message = "" + anexoA.sectionThree.getLine411D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 411.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine411D5)
				message = "" + anexoA.sectionThree.getLine411D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine411D5)
				message = "" + anexoA.sectionThree.getLine411D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 411.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine411D6)
				message = "" + anexoA.sectionThree.getLine411D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine411D6)
				message = "" + anexoA.sectionThree.getLine411D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 412, an amount row with the standard seven cells.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "412" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Rendimento de agentes desportivos") + "</td>");
		// Dependant 3 amount for line 412.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine412D3)
				message = "" + anexoA.sectionThree.getLine412D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine412D3)
				message = "" + anexoA.sectionThree.getLine412D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 412.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine412D4)
				message = "" + anexoA.sectionThree.getLine412D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine412D4)
				message = "" + anexoA.sectionThree.getLine412D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 412.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine412D5)
				message = "" + anexoA.sectionThree.getLine412D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine412D5)
				message = "" + anexoA.sectionThree.getLine412D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 412.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine412D6)
				message = "" + anexoA.sectionThree.getLine412D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine412D6)
				message = "" + anexoA.sectionThree.getLine412D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 413, a further "Retenções na fonte" row, told apart only by f413 in its field
		// names.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "413" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções na fonte") + "</td>");
		// Dependant 3 amount for line 413.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine413D3)
				message = "" + anexoA.sectionThree.getLine413D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine413D3)
				message = "" + anexoA.sectionThree.getLine413D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 413.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine413D4)
				message = "" + anexoA.sectionThree.getLine413D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine413D4)
				message = "" + anexoA.sectionThree.getLine413D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 413.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine413D5)
				message = "" + anexoA.sectionThree.getLine413D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine413D5)
				message = "" + anexoA.sectionThree.getLine413D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 413.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine413D6)
				message = "" + anexoA.sectionThree.getLine413D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine413D6)
				message = "" + anexoA.sectionThree.getLine413D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Section heading for lines 414 to 417.
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		sw.write(">" + label("Pensões e Rendas") + "</th>");
		sw.write("</tr>");
		// Line 414, "Pensões".
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "414" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Pensões") + "</td>");
		// Dependant 3 amount for line 414.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine414D3)
				message = "" + anexoA.sectionThree.getLine414D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine414D3)
				message = "" + anexoA.sectionThree.getLine414D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 414.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine414D4)
				message = "" + anexoA.sectionThree.getLine414D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine414D4)
				message = "" + anexoA.sectionThree.getLine414D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 414.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine414D5)
				message = "" + anexoA.sectionThree.getLine414D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine414D5)
				message = "" + anexoA.sectionThree.getLine414D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 414.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine414D6)
				message = "" + anexoA.sectionThree.getLine414D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine414D6)
				message = "" + anexoA.sectionThree.getLine414D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 415.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "415" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Rendas temporárias e vitalícias") + "</td>");
		// Dependant 3 amount for line 415.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine415D3)
				message = "" + anexoA.sectionThree.getLine415D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine415D3)
				message = "" + anexoA.sectionThree.getLine415D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 415.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine415D4)
				message = "" + anexoA.sectionThree.getLine415D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine415D4)
				message = "" + anexoA.sectionThree.getLine415D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 415.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine415D5)
				message = "" + anexoA.sectionThree.getLine415D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine415D5)
				message = "" + anexoA.sectionThree.getLine415D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 415.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine415D6)
				message = "" + anexoA.sectionThree.getLine415D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine415D6)
				message = "" + anexoA.sectionThree.getLine415D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 416, withholding for the pension section.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "416" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções na fonte") + "</td>");
		// Dependant 3 amount for line 416.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine416D3)
				message = "" + anexoA.sectionThree.getLine416D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine416D3)
				message = "" + anexoA.sectionThree.getLine416D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 416.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine416D4)
				message = "" + anexoA.sectionThree.getLine416D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine416D4)
				message = "" + anexoA.sectionThree.getLine416D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 416.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine416D5)
				message = "" + anexoA.sectionThree.getLine416D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine416D5)
				message = "" + anexoA.sectionThree.getLine416D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 416.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine416D6)
				message = "" + anexoA.sectionThree.getLine416D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine416D6)
				message = "" + anexoA.sectionThree.getLine416D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 417. It repeats the label of 404 but posts under f417.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "417" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Quotizações sindicais (valor pago)") + "</td>");
		// Dependant 3 amount for line 417.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine417D3)
				message = "" + anexoA.sectionThree.getLine417D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine417D3)
				message = "" + anexoA.sectionThree.getLine417D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 417.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine417D4)
				message = "" + anexoA.sectionThree.getLine417D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine417D4)
				message = "" + anexoA.sectionThree.getLine417D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 417.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine417D5)
				message = "" + anexoA.sectionThree.getLine417D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine417D5)
				message = "" + anexoA.sectionThree.getLine417D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 417.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine417D6)
				message = "" + anexoA.sectionThree.getLine417D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine417D6)
				message = "" + anexoA.sectionThree.getLine417D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Section heading for lines 418 to 423, which mixes amounts and dates.
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		sw.write(">" + label("Regime de transição") + "</th>");
		sw.write("</tr>");
		// Line 418, "Pré-reforma".
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "418" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Pré-reforma") + "</td>");
		// Dependant 3 amount for line 418.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine418D3)
				message = "" + anexoA.sectionThree.getLine418D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine418D3)
				message = "" + anexoA.sectionThree.getLine418D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 418.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine418D4)
				message = "" + anexoA.sectionThree.getLine418D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine418D4)
				message = "" + anexoA.sectionThree.getLine418D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 418.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine418D5)
				message = "" + anexoA.sectionThree.getLine418D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine418D5)
				message = "" + anexoA.sectionThree.getLine418D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 418.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine418D6)
				message = "" + anexoA.sectionThree.getLine418D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine418D6)
				message = "" + anexoA.sectionThree.getLine418D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 419.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "419" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Contribuições obrigatórias sobre a pré-reforma") + "</td>");
		// Dependant 3 amount for line 419.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine419D3)
				message = "" + anexoA.sectionThree.getLine419D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine419D3)
				message = "" + anexoA.sectionThree.getLine419D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 419.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine419D4)
				message = "" + anexoA.sectionThree.getLine419D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine419D4)
				message = "" + anexoA.sectionThree.getLine419D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 419.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine419D5)
				message = "" + anexoA.sectionThree.getLine419D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine419D5)
				message = "" + anexoA.sectionThree.getLine419D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 419.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine419D6)
				message = "" + anexoA.sectionThree.getLine419D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine419D6)
				message = "" + anexoA.sectionThree.getLine419D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 420, the last line named in the control sum's label.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "420" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções") + "</td>");
		// Dependant 3 amount for line 420.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine420D3)
				message = "" + anexoA.sectionThree.getLine420D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine420D3)
				message = "" + anexoA.sectionThree.getLine420D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 amount for line 420.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine420D4)
				message = "" + anexoA.sectionThree.getLine420D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine420D4)
				message = "" + anexoA.sectionThree.getLine420D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 amount for line 420.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine420D5)
				message = "" + anexoA.sectionThree.getLine420D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine420D5)
				message = "" + anexoA.sectionThree.getLine420D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 amount for line 420.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine420D6)
				message = "" + anexoA.sectionThree.getLine420D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine420D6)
				message = "" + anexoA.sectionThree.getLine420D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 421. Its description is a header cell spanning two columns, so the row keeps seven
		// cells.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "421" + "</td>");
		//  Line description
		sw.write("<th colspan=2 align=RIGHT ");
		sw.write(" class=HDR");
		// The total shown here is the stored line 421 value. This method adds nothing up, so the
		// box can disagree with lines 401 to 420 if the stored figures do.
		sw.write(">" + label("Soma de controlo (401 + 402 + ... + 420)") + "</th>");
		// The control-sum row uses width 19 where every other amount uses 16. The same 19 goes to
		// the formatter and to size and maxlength, so a change to one has to be made to all three.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine421D3)
				message = "" + anexoA.sectionThree.getLine421D3();
			else
				message = "";
			// Width 19 here matches size and maxlength on the box below.
			message = moneyFormatter.formatForInput(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D3__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine421D3)
				message = "" + anexoA.sectionThree.getLine421D3();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D3__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 control sum, also at width 19.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine421D4)
				message = "" + anexoA.sectionThree.getLine421D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D4__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine421D4)
				message = "" + anexoA.sectionThree.getLine421D4();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D4__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 control sum at width 19.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine421D5)
				message = "" + anexoA.sectionThree.getLine421D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D5__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine421D5)
				message = "" + anexoA.sectionThree.getLine421D5();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D5__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 control sum at width 19.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine421D6)
				message = "" + anexoA.sectionThree.getLine421D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D6__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine421D6)
				message = "" + anexoA.sectionThree.getLine421D6();
			else
				message = "";
			message = moneyFormatter.formatForDisplay(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D6__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		sw.write("<tr>");
		sw.write("</tr>");
		// Line 422, a date row. Unlike the amount rows, the flag is a null test on the date field,
		// not a has-flag.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "422" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Data do contrato de pré-reforma (aaaa/mm/dd)") + "</td>");
		if (!readonly) {
			// The null test reads the date422D3 field but the value comes from getDate422D3().
			// Both must refer to the same date or an absent date can reach format().
			if (anexoA.sectionThree.date422D3 != null)
				message = anexoA.sectionThree.getDate422D3().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			// The pattern "yyyy/MM/dd" gives 4 + 1 + 2 + 1 + 2 = 10 characters for a four-digit
			// year, for example 2000/01/31. That matches size=10 and maxlength=10 on the box.
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D3__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.date422D3 != null)
				message = anexoA.sectionThree.getDate422D3().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			// The read-only date box keeps the same 10-character width and the same field name as
			// the editable one.
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D3__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 date for line 422. It is empty when date422D4 is null.
		if (!readonly) {
			if (anexoA.sectionThree.date422D4 != null)
				message = anexoA.sectionThree.getDate422D4().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D4__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.date422D4 != null)
				message = anexoA.sectionThree.getDate422D4().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D4__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 date for line 422.
		if (!readonly) {
			if (anexoA.sectionThree.date422D5 != null)
				message = anexoA.sectionThree.getDate422D5().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D5__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.date422D5 != null)
				message = anexoA.sectionThree.getDate422D5().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D5__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 date for line 422.
		if (!readonly) {
			if (anexoA.sectionThree.date422D6 != null)
				message = anexoA.sectionThree.getDate422D6().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D6__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.date422D6 != null)
				message = anexoA.sectionThree.getDate422D6().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D6__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 423, the second date row, with the same yyyy/MM/dd text and 10-character boxes.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "423" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Data do primeiro pagamento (aaaa/mm/dd)") + "</td>");
		// Dependant 3 date for line 423. The null test reads date423D3 before the getter is
		// called.
		if (!readonly) {
			if (anexoA.sectionThree.date423D3 != null)
				message = anexoA.sectionThree.getDate423D3().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D3__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.date423D3 != null)
				message = anexoA.sectionThree.getDate423D3().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D3__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 4 date for line 423.
		if (!readonly) {
			if (anexoA.sectionThree.date423D4 != null)
				message = anexoA.sectionThree.getDate423D4().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D4__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.date423D4 != null)
				message = anexoA.sectionThree.getDate423D4().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D4__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 5 date for line 423.
		if (!readonly) {
			if (anexoA.sectionThree.date423D5 != null)
				message = anexoA.sectionThree.getDate423D5().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D5__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.date423D5 != null)
				message = anexoA.sectionThree.getDate423D5().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D5__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependant 6 date for line 423.
		if (!readonly) {
			if (anexoA.sectionThree.date423D6 != null)
				message = anexoA.sectionThree.getDate423D6().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D6__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.date423D6 != null)
				message = anexoA.sectionThree.getDate423D6().format("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D6__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Section heading for the employer NIF lines 424 to 435, twelve rows of four boxes.
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		sw.write(">" + label("Número de Identificação Fiscal da Entidade Patronal") + "</th>");
		sw.write("</tr>");
		// Line 424, first employer NIF line. The editable boxes are nine characters wide, like the
		// dependant NIF boxes in the header.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "424" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("1ª Linha") + "</td>");
		// Dependant 3 employer NIF for line 424. The value is used as stored, with no formatting,
		// when hasLine424D3 is set.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine424D3)
				message = "" + anexoA.sectionThree.getLine424D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			// The posted name is AnexoA_t4_f424_D3__ plus suffix.
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine424D3)
				message = "" + anexoA.sectionThree.getLine424D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D3__" + suffix + " size=" + map.get("424_D3") + " maxlength=" + map.get("424_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 employer NIF for line 424.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine424D4)
				message = "" + anexoA.sectionThree.getLine424D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine424D4)
				message = "" + anexoA.sectionThree.getLine424D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D4__" + suffix + " size=" + map.get("424_D4") + " maxlength=" + map.get("424_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 employer NIF for line 424.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine424D5)
				message = "" + anexoA.sectionThree.getLine424D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine424D5)
				message = "" + anexoA.sectionThree.getLine424D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D5__" + suffix + " size=" + map.get("424_D5") + " maxlength=" + map.get("424_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 employer NIF for line 424.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine424D6)
				message = "" + anexoA.sectionThree.getLine424D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine424D6)
				message = "" + anexoA.sectionThree.getLine424D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D6__" + suffix + " size=" + map.get("424_D6") + " maxlength=" + map.get("424_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 425, second employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "425" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("2ª Linha") + "</td>");
		// Dependant 3 NIF for line 425.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine425D3)
				message = "" + anexoA.sectionThree.getLine425D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine425D3)
				message = "" + anexoA.sectionThree.getLine425D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D3__" + suffix + " size=" + map.get("425_D3") + " maxlength=" + map.get("425_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 425.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine425D4)
				message = "" + anexoA.sectionThree.getLine425D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine425D4)
				message = "" + anexoA.sectionThree.getLine425D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D4__" + suffix + " size=" + map.get("425_D4") + " maxlength=" + map.get("425_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 425.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine425D5)
				message = "" + anexoA.sectionThree.getLine425D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine425D5)
				message = "" + anexoA.sectionThree.getLine425D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D5__" + suffix + " size=" + map.get("425_D5") + " maxlength=" + map.get("425_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 425.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine425D6)
				message = "" + anexoA.sectionThree.getLine425D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine425D6)
				message = "" + anexoA.sectionThree.getLine425D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D6__" + suffix + " size=" + map.get("425_D6") + " maxlength=" + map.get("425_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 426, third employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "426" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("3ª Linha") + "</td>");
		// Dependant 3 NIF for line 426.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine426D3)
				message = "" + anexoA.sectionThree.getLine426D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine426D3)
				message = "" + anexoA.sectionThree.getLine426D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D3__" + suffix + " size=" + map.get("426_D3") + " maxlength=" + map.get("426_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 426.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine426D4)
				message = "" + anexoA.sectionThree.getLine426D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine426D4)
				message = "" + anexoA.sectionThree.getLine426D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D4__" + suffix + " size=" + map.get("426_D4") + " maxlength=" + map.get("426_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 426.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine426D5)
				message = "" + anexoA.sectionThree.getLine426D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine426D5)
				message = "" + anexoA.sectionThree.getLine426D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D5__" + suffix + " size=" + map.get("426_D5") + " maxlength=" + map.get("426_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 426.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine426D6)
				message = "" + anexoA.sectionThree.getLine426D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine426D6)
				message = "" + anexoA.sectionThree.getLine426D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D6__" + suffix + " size=" + map.get("426_D6") + " maxlength=" + map.get("426_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 427, fourth employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "427" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("4ª Linha") + "</td>");
		// Dependant 3 NIF for line 427.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine427D3)
				message = "" + anexoA.sectionThree.getLine427D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine427D3)
				message = "" + anexoA.sectionThree.getLine427D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D3__" + suffix + " size=" + map.get("427_D3") + " maxlength=" + map.get("427_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 427.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine427D4)
				message = "" + anexoA.sectionThree.getLine427D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine427D4)
				message = "" + anexoA.sectionThree.getLine427D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D4__" + suffix + " size=" + map.get("427_D4") + " maxlength=" + map.get("427_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 427.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine427D5)
				message = "" + anexoA.sectionThree.getLine427D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine427D5)
				message = "" + anexoA.sectionThree.getLine427D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D5__" + suffix + " size=" + map.get("427_D5") + " maxlength=" + map.get("427_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 427.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine427D6)
				message = "" + anexoA.sectionThree.getLine427D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine427D6)
				message = "" + anexoA.sectionThree.getLine427D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D6__" + suffix + " size=" + map.get("427_D6") + " maxlength=" + map.get("427_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 428, fifth employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "428" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("5ª Linha") + "</td>");
		// Dependant 3 NIF for line 428.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine428D3)
				message = "" + anexoA.sectionThree.getLine428D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine428D3)
				message = "" + anexoA.sectionThree.getLine428D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D3__" + suffix + " size=" + map.get("428_D3") + " maxlength=" + map.get("428_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 428.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine428D4)
				message = "" + anexoA.sectionThree.getLine428D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine428D4)
				message = "" + anexoA.sectionThree.getLine428D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D4__" + suffix + " size=" + map.get("428_D4") + " maxlength=" + map.get("428_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 428.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine428D5)
				message = "" + anexoA.sectionThree.getLine428D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine428D5)
				message = "" + anexoA.sectionThree.getLine428D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D5__" + suffix + " size=" + map.get("428_D5") + " maxlength=" + map.get("428_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 428.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine428D6)
				message = "" + anexoA.sectionThree.getLine428D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine428D6)
				message = "" + anexoA.sectionThree.getLine428D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D6__" + suffix + " size=" + map.get("428_D6") + " maxlength=" + map.get("428_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 429, sixth employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "429" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("6ª Linha") + "</td>");
		// Dependant 3 NIF for line 429.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine429D3)
				message = "" + anexoA.sectionThree.getLine429D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine429D3)
				message = "" + anexoA.sectionThree.getLine429D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D3__" + suffix + " size=" + map.get("429_D3") + " maxlength=" + map.get("429_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 429.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine429D4)
				message = "" + anexoA.sectionThree.getLine429D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine429D4)
				message = "" + anexoA.sectionThree.getLine429D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D4__" + suffix + " size=" + map.get("429_D4") + " maxlength=" + map.get("429_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 429.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine429D5)
				message = "" + anexoA.sectionThree.getLine429D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine429D5)
				message = "" + anexoA.sectionThree.getLine429D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D5__" + suffix + " size=" + map.get("429_D5") + " maxlength=" + map.get("429_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 429.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine429D6)
				message = "" + anexoA.sectionThree.getLine429D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine429D6)
				message = "" + anexoA.sectionThree.getLine429D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D6__" + suffix + " size=" + map.get("429_D6") + " maxlength=" + map.get("429_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 430, seventh employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "430" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("7ª Linha") + "</td>");
		// Dependant 3 NIF for line 430.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine430D3)
				message = "" + anexoA.sectionThree.getLine430D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine430D3)
				message = "" + anexoA.sectionThree.getLine430D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D3__" + suffix + " size=" + map.get("430_D3") + " maxlength=" + map.get("430_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 430.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine430D4)
				message = "" + anexoA.sectionThree.getLine430D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine430D4)
				message = "" + anexoA.sectionThree.getLine430D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D4__" + suffix + " size=" + map.get("430_D4") + " maxlength=" + map.get("430_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 430.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine430D5)
				message = "" + anexoA.sectionThree.getLine430D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine430D5)
				message = "" + anexoA.sectionThree.getLine430D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D5__" + suffix + " size=" + map.get("430_D5") + " maxlength=" + map.get("430_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 430.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine430D6)
				message = "" + anexoA.sectionThree.getLine430D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine430D6)
				message = "" + anexoA.sectionThree.getLine430D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D6__" + suffix + " size=" + map.get("430_D6") + " maxlength=" + map.get("430_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 431, eighth employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "431" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("8ª Linha") + "</td>");
		// Dependant 3 NIF for line 431.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine431D3)
				message = "" + anexoA.sectionThree.getLine431D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine431D3)
				message = "" + anexoA.sectionThree.getLine431D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D3__" + suffix + " size=" + map.get("431_D3") + " maxlength=" + map.get("431_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 431.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine431D4)
				message = "" + anexoA.sectionThree.getLine431D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine431D4)
				message = "" + anexoA.sectionThree.getLine431D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D4__" + suffix + " size=" + map.get("431_D4") + " maxlength=" + map.get("431_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 431.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine431D5)
				message = "" + anexoA.sectionThree.getLine431D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine431D5)
				message = "" + anexoA.sectionThree.getLine431D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D5__" + suffix + " size=" + map.get("431_D5") + " maxlength=" + map.get("431_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 431.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine431D6)
				message = "" + anexoA.sectionThree.getLine431D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine431D6)
				message = "" + anexoA.sectionThree.getLine431D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D6__" + suffix + " size=" + map.get("431_D6") + " maxlength=" + map.get("431_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 432, ninth employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "432" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("9ª Linha") + "</td>");
		// Dependant 3 NIF for line 432.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine432D3)
				message = "" + anexoA.sectionThree.getLine432D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine432D3)
				message = "" + anexoA.sectionThree.getLine432D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D3__" + suffix + " size=" + map.get("432_D3") + " maxlength=" + map.get("432_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 432.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine432D4)
				message = "" + anexoA.sectionThree.getLine432D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine432D4)
				message = "" + anexoA.sectionThree.getLine432D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D4__" + suffix + " size=" + map.get("432_D4") + " maxlength=" + map.get("432_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 432.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine432D5)
				message = "" + anexoA.sectionThree.getLine432D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine432D5)
				message = "" + anexoA.sectionThree.getLine432D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D5__" + suffix + " size=" + map.get("432_D5") + " maxlength=" + map.get("432_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 432.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine432D6)
				message = "" + anexoA.sectionThree.getLine432D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine432D6)
				message = "" + anexoA.sectionThree.getLine432D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D6__" + suffix + " size=" + map.get("432_D6") + " maxlength=" + map.get("432_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 433, tenth employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "433" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("10ª Linha") + "</td>");
		// Dependant 3 NIF for line 433.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine433D3)
				message = "" + anexoA.sectionThree.getLine433D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine433D3)
				message = "" + anexoA.sectionThree.getLine433D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D3__" + suffix + " size=" + map.get("433_D3") + " maxlength=" + map.get("433_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 433.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine433D4)
				message = "" + anexoA.sectionThree.getLine433D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine433D4)
				message = "" + anexoA.sectionThree.getLine433D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D4__" + suffix + " size=" + map.get("433_D4") + " maxlength=" + map.get("433_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 433.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine433D5)
				message = "" + anexoA.sectionThree.getLine433D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine433D5)
				message = "" + anexoA.sectionThree.getLine433D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D5__" + suffix + " size=" + map.get("433_D5") + " maxlength=" + map.get("433_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 433.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine433D6)
				message = "" + anexoA.sectionThree.getLine433D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine433D6)
				message = "" + anexoA.sectionThree.getLine433D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D6__" + suffix + " size=" + map.get("433_D6") + " maxlength=" + map.get("433_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 434, eleventh employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "434" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("11ª Linha") + "</td>");
		// Dependant 3 NIF for line 434.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine434D3)
				message = "" + anexoA.sectionThree.getLine434D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine434D3)
				message = "" + anexoA.sectionThree.getLine434D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D3__" + suffix + " size=" + map.get("434_D3") + " maxlength=" + map.get("434_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 434.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine434D4)
				message = "" + anexoA.sectionThree.getLine434D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine434D4)
				message = "" + anexoA.sectionThree.getLine434D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D4__" + suffix + " size=" + map.get("434_D4") + " maxlength=" + map.get("434_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 434.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine434D5)
				message = "" + anexoA.sectionThree.getLine434D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine434D5)
				message = "" + anexoA.sectionThree.getLine434D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D5__" + suffix + " size=" + map.get("434_D5") + " maxlength=" + map.get("434_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 434.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine434D6)
				message = "" + anexoA.sectionThree.getLine434D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine434D6)
				message = "" + anexoA.sectionThree.getLine434D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D6__" + suffix + " size=" + map.get("434_D6") + " maxlength=" + map.get("434_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Line 435, the twelfth and last employer NIF line.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "435" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("12ª Linha") + "</td>");
		// Dependant 3 NIF for line 435.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine435D3)
				message = "" + anexoA.sectionThree.getLine435D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine435D3)
				message = "" + anexoA.sectionThree.getLine435D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D3__" + suffix + " size=" + map.get("435_D3") + " maxlength=" + map.get("435_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 4 NIF for line 435.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine435D4)
				message = "" + anexoA.sectionThree.getLine435D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine435D4)
				message = "" + anexoA.sectionThree.getLine435D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D4__" + suffix + " size=" + map.get("435_D4") + " maxlength=" + map.get("435_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 5 NIF for line 435.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine435D5)
				message = "" + anexoA.sectionThree.getLine435D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine435D5)
				message = "" + anexoA.sectionThree.getLine435D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D5__" + suffix + " size=" + map.get("435_D5") + " maxlength=" + map.get("435_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependant 6 NIF for line 435.
		if (!readonly) {
			if (anexoA.sectionThree.hasLine435D6)
				message = "" + anexoA.sectionThree.getLine435D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.hasLine435D6)
				message = "" + anexoA.sectionThree.getLine435D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D6__" + suffix + " size=" + map.get("435_D6") + " maxlength=" + map.get("435_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		// Closes the body table opened before the header rows.
		sw.write("</table>\n");
		// Closes the row and cell that held the body table.
		sw.write("</td></tr>\n");
		// Closes the outer table, cell and row opened by the first write. The fragment ends as a
		// complete row for the caller's table.
		sw.write("</table></td></tr>\n");
	// The finished fragment is returned as one string, and the writer is not used after this.
	return sw.toString();
	}

}
