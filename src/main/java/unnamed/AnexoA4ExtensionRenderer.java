/*
 * Builds the HTML for one copy of income annex A as a single string. renderAnexoA opens a bordered
 * table and appends four blocks of table rows in a fixed order: table 4 for holders A, B, D1 and
 * D2, the extension of table 4 for dependents D3 to D6, table 5 and table 6. Each block comes from
 * its own static method. All of them read the same AnexoA object, format amounts through the
 * FieldFormatter2 they are given, and switch between editable and read-only inputs on one boolean.
 * Every input name ends with a double underscore and the instance string, which keeps the fields
 * of several annex copies apart. No state survives a call, since each method builds its own
 * StringWriter.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods and declares no fields, so concurrent calls share nothing declared
 * here. The label method that every heading and description passes through is not declared in this
 * class and is reached through BaseFormRenderer.
 */
public class AnexoA4ExtensionRenderer extends BaseFormRenderer {
	
	/**
	 * Entry point that returns the whole annex as one table. The page number is passed unchanged
	 * to every section method. The instance string becomes the suffix of every field name, and it
	 * also appears in the heading unless it equals "1".
	 */
	public static String renderAnexoA( 
			                          AnexoA annex, 
			                          FieldFormatter2 formatter,
			                          boolean readonly,
			                          int page,
			                          String instance) 
	throws Exception {
		// Buffer for the outer table only. Each section below is a finished string before it is
		// appended, so an exception from any section leaves this method before anything is
		// returned and no half-built HTML escapes.
		StringWriter html = new StringWriter();
		// the outcome of this check is not used
		if ( readonly && !FormAccess.isAllowed("Declaração de IRS 2005") ) {
		}
		// Opens the bordered outer table. Every section method returns a run of complete rows that
		// must sit between this tag and the closing tag at the end, so a section that returned a
		// bare table instead of a row would break the nesting.
		html.write("<table width=100% border=1>");
		html.write("<tr><th class=HDR>Anexo A");
		// The first copy is headed plain "Anexo A", and any other instance string is appended in
		// parentheses, so instance "2" gives "Anexo A (2)". A null instance is not equal to "1",
		// so the heading would read " (null)", and the same text would end up in every field name.
		if ( !"1".equals( instance))
			html.write( " (" + instance + ")");
		html.write("</th></tr>\n");
		// The order of these calls is the order on screen: table 4, its extension, table 5, table
		// 6. All four receive the same five arguments, so adding a parameter to one section means
		// changing this call list as well.
		html.write(renderFieldRows(annex, formatter, readonly, page, instance ));
		// The extension covers dependents D3 to D6 and names its boxes with the same AnexoA_t4
		// prefix as table 4, so in the submitted form its fields sit alongside table 4's and
		// differ only in the column part of the name.
		html.write(renderExtensionTable(annex, formatter, readonly, page, instance ));
		html.write(renderPriorYearIncome(annex, formatter, readonly, page, instance ));
		html.write(renderSpouseDeceasedIncome(annex, formatter, readonly, page, instance ));
		// Closes the outer table. The section strings carry rows only, so this one closing tag
		// balances the opening one above.
		html.write("</table>\n");
		return html.toString();
	}
	
	/**
	 * Renders table 4 for the four holder columns A, B, D1 and D2. Each form row becomes one table
	 * row: a row-number cell, a description, then one input per holder that is either editable or
	 * read-only. Values come from annex.sectionThree, which pairs each numbered field with a
	 * boolean flag saying whether it was set and a getter for the value. Unset fields render as
	 * empty boxes and their getter is not called.
	 */
	public static String renderFieldRows(AnexoA annex, FieldFormatter2 formatter,boolean readonly, int page, String instance) throws Exception {

		// lengths for the read-only inputs, matching the editable boxes
		Map<String, Integer> maxlenghts = new HashMap<String, Integer>();
		// Fills the size table that only the read-only branches consult. Each column gets one key
		// for the taxpayer identifier, such as NIF_A, and twelve keys for the employer-number rows
		// 424 to 435, such as "427_D1". That makes 52 keys, all mapped to 9. The editable branches
		// write 9 as a literal, so editing a value here changes only the read-only layout.
		for (String col : new String[] {"A", "B", "D1", "D2"}) {
			maxlenghts.put("NIF_" + col, 9);
			for (int line = 424; line <= 435; line++)
				maxlenghts.put(line + "_" + col, 9);
		}
		// Collects the whole section. Each write appends in order and nothing is ever removed, so
		// the HTML has to be produced strictly top to bottom.
		StringWriter html = new StringWriter();
		int n = 0;
		String ac = "";

		ArrayList<String> excerpts = new ArrayList<String>();
		// Opens the row and cell that wrap the whole section. They stay open through the title bar
		// and the body and are closed by the last write before the return.
		html.write("<tr><td class=NRM><table width=100% border=0>\n");
		// Opens a second nested table that holds only the title bar. It is closed right after the
		// two title cells, which leaves the outer wrapper open for the body.
		html.write("<tr><td class=NRM><table width=100% border=0>\n");
		// The title bar has two header cells: the table number 4, and the section title stretched
		// to the full width.
		html.write("<tr><th class=HDR>4</th>\n");
		html.write("<th width=100% class=HDR>" + toHtml("Rendimentos do trabalho dependente e/ou pensões obtidos em território português") + "</th>\n");
		// Closes the title table and its wrapping cell and row, so the next row belongs to the
		// wrapper table again.
		html.write("</tr></table></td></tr>\n");
		// Opens the cell that holds the body table of inputs. It is closed near the end together
		// with the body table.
		html.write("<tr><td class=NRM>\n");

		// The body table has seven columns: three leading ones (row number, description, code or a
		// second description column) and four holder columns in the order A, B, D1, D2. Every row
		// below must fill exactly seven cells or be covered by a span.
		html.write("<table width=100% border=0>\n");
		html.write("<tr>");
		// The top-left heading spans three columns and three rows. It covers the leading columns
		// for the title row, the holder-name row and the identifier row, which is why those next
		// two rows write only four cells each.
		html.write("<th colspan=3 rowspan=3 " 
					+ " class=HDR" 
					+ ">" + toHtml("Rendimentos Retenções Deduções") + "</th>");
		// Spans the four holder columns. The next row names each holder in the same order that
		// every input row uses.
		html.write("<th colspan=4 " 
				+ " class=HDR" 
				+ ">" + toHtml("Titulares - Sujeitos passivos / Dependentes") + "</th>");
		html.write("</tr>");
		// Holder-name row. Because of the three-row span above, it starts directly at the first
		// holder column.
		html.write("<tr>");
		html.write("<th " 
				+ " class=HDR" 
				+ ">" + toHtml( "Suj.Passivo A" ) + "</th>");
		html.write("<th " 
				+ " class=HDR" 
				+ ">" + toHtml( "Suj.Passivo B" ) + "</th>");
		html.write("<th " 
				+ " class=HDR" 
				+ ">" + toHtml( "Dependente 1" ) + "</th>");
		html.write("<th " 
				+ " class=HDR" 
				+ ">" + toHtml( "Dependente 2" ) + "</th>");
		html.write("</tr>");
		// Taxpayer identifier row, one box per holder. Its first three columns are covered by the
		// heading span, so it writes exactly four cells.
		html.write("<tr>");
		html.write("<td align=CENTER  nowrap class=NRM>");
		// Editable identifier box for holder A, named AnexoA_t4_fNIF_A__ followed by the instance.
		// Its value is sectionThree field 1 when that flag is set and empty otherwise.
		if ( readonly == false ) {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_A__" + instance + " size=9 maxlength=9 value=\"");
			// Prefixing an empty string turns the getter's result into text. When the flag is
			// false the getter is not called at all, and the box gets an empty value attribute.
			String  A = ( annex.sectionThree.value1Set ? "" + annex.sectionThree.getValue1() : "" );
			html.write( A);
			html.write( "\"");
			html.write( ">" );
		} else {
			// Read-only twin of the box above. It keeps the same name, so its value is still
			// submitted with the form, while the readonly attribute stops editing. Its size comes
			// from the key NIF_A, which is 9.
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_A__" + instance + " size=" + maxlenghts.get("NIF_A") + " maxlength=" + maxlenghts.get("NIF_A") + " value=\"");
			String  A = ( annex.sectionThree.value1Set ? "" + annex.sectionThree.getValue1() : "" );
			html.write( A);
			html.write( "\"");
			// The readonly attribute is written after the closing quote of the value and before
			// the closing bracket. Written any earlier, it would end up inside the value text.
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td align=CENTER  nowrap class=NRM>");
		// Holder B's identifier box, reading field 2. The two branches build the same box except
		// for the size source and the readonly attribute.
		if ( readonly == false ) {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_B__" + instance + " size=9 maxlength=9 value=\"");
			String  A = ( annex.sectionThree.value2Set ? "" + annex.sectionThree.getValue2() : "" );
			html.write( A);
			html.write( "\"");
			html.write( ">" );
		} else {
			// Read-only holder B box. Its size comes from the key NIF_B, which matches the literal
			// 9 used by the editable branch.
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_B__" + instance + " size=" + maxlenghts.get("NIF_B") + " maxlength=" + maxlenghts.get("NIF_B") + " value=\"");
			String  A = ( annex.sectionThree.value2Set ? "" + annex.sectionThree.getValue2() : "" );
			html.write( A);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td align=CENTER  nowrap class=NRM>");
		// Identifier box for dependent D1, reading field 3. Fields 1 to 4 follow the column order
		// A, B, D1, D2, and the extension continues with 5 to 8 for D3 to D6.
		if ( readonly == false ) {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_D1__" + instance + " size=9 maxlength=9 value=\"");
			String  A = ( annex.sectionThree.value3Set ? "" + annex.sectionThree.getValue3() : "" );
			html.write( A);
			html.write( "\"");
			html.write( ">" );
		} else {
			// Read-only D1 box, sized from the key NIF_D1.
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_D1__" + instance + " size=" + maxlenghts.get("NIF_D1") + " maxlength=" + maxlenghts.get("NIF_D1") + " value=\"");
			String  A = ( annex.sectionThree.value3Set ? "" + annex.sectionThree.getValue3() : "" );
			html.write( A);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td align=CENTER  nowrap class=NRM>");
		// Identifier box for dependent D2, reading field 4, the last of the four identifiers shown
		// in this table.
		if ( readonly == false ) {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_D2__" + instance + " size=9 maxlength=9 value=\"");
			String  A = ( annex.sectionThree.value4Set ? "" + annex.sectionThree.getValue4() : "" );
			html.write( A);
			html.write( "\"");
			html.write( ">" );
		} else {
			// Read-only D2 box, sized from the key NIF_D2.
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_D2__" + instance + " size=" + maxlenghts.get("NIF_D2") + " maxlength=" + maxlenghts.get("NIF_D2") + " value=\"");
			String  A = ( annex.sectionThree.value4Set ? "" + annex.sectionThree.getValue4() : "" );
			html.write( A);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Section heading row for dependent work. Its one cell spans the row, so it carries no
		// inputs and does not change the column count that later rows must fill.
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Trabalho Dependente") + "</th>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 401, gross income. Each amount row reads four consecutive sectionThree fields for A,
		// B, D1 and D2, here 9 to 12. The extension table reads the next four, 13 to 16, for D3 to
		// D6. The first index of each amount row is eight past the previous row's, and nine past
		// when a code row sits between them.
		html.write("<td  class=IL nowrap>401</td>");
		// Amount rows join the description cell across two columns. Together with the row-number
		// cell, that fills the three leading columns.
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Rendimento Bruto") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		
		// A is shared by every amount and date cell in this method. It is reassigned before each
		// write, so no value carries over from one cell to the next.
		String A;
		// Read-only amounts go through leftPad and editable ones through truncate. Both receive
		// the width 16 that also sets the box's size and maxlength, and the 2 is passed through
		// unchanged. For holder A of row 401 the source is field 9.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value9Set ? "" + annex.sectionThree.getValue9() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value9Set ? "" + annex.sectionThree.getValue9() : "" ), 16,2);
		}
		// The euro sign sits outside the input. The box name encodes table 4, row 401 and column
		// A, followed by a double underscore and the instance.
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		// Amount cells share a single opening write for both modes and add readonly only when
		// needed. The name, size and maxlength therefore stay identical whether or not the box can
		// be edited.
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 401 reads field 10, one past holder A. Only the formatter call differs
		// between the two branches.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value10Set ? "" + annex.sectionThree.getValue10() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value10Set ? "" + annex.sectionThree.getValue10() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 401 reads field 11. The box is named AnexoA_t4_f401_D1__ plus the
		// instance.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value11Set ? "" + annex.sectionThree.getValue11() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value11Set ? "" + annex.sectionThree.getValue11() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 401 reads field 12, the last of the row's four main-table fields.
		// Fields 13 to 16 belong to the extension.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value12Set ? "" + annex.sectionThree.getValue12() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value12Set ? "" + annex.sectionThree.getValue12() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 402, withholding at source. It reads fields 17 to 20 here, eight past row 401's
		// start, and the extension reads 21 to 24 for the same row.
		html.write("<td  class=IL nowrap>402</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções na fonte") + "</td>"); 
		html.write("<td align=right  nowrap class=NRM>");
		
		// Holder A of row 402 reads field 17 and is formatted to width 16 like every amount in the
		// row.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value17Set ? "" + annex.sectionThree.getValue17() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value17Set ? "" + annex.sectionThree.getValue17() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 402 reads field 18. The box name differs from holder A's only in the
		// column part B.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value18Set ? "" + annex.sectionThree.getValue18() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value18Set ? "" + annex.sectionThree.getValue18() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 402 reads field 19.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value19Set ? "" + annex.sectionThree.getValue19() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value19Set ? "" + annex.sectionThree.getValue19() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 402 reads field 20, the last main-table field of this row.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value20Set ? "" + annex.sectionThree.getValue20() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value20Set ? "" + annex.sectionThree.getValue20() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 403, compulsory social protection contributions. It reads fields 25 to 28 here and
		// 29 to 32 in the extension.
		html.write("<td  class=IL nowrap>403</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Contribuições obrigatórias p/ regimes de protecção social") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 403 reads field 25. The value is still formatted to width 16 and
		// rendered as an amount box.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value25Set ? "" + annex.sectionThree.getValue25() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value25Set ? "" + annex.sectionThree.getValue25() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 403 reads field 26.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value26Set ? "" + annex.sectionThree.getValue26() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value26Set ? "" + annex.sectionThree.getValue26() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 403 reads field 27. The extra space before 16 in the call has no
		// effect.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value27Set ? "" + annex.sectionThree.getValue27() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value27Set ? "" + annex.sectionThree.getValue27() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 403 reads field 28.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value28Set ? "" + annex.sectionThree.getValue28() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value28Set ? "" + annex.sectionThree.getValue28() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 404, union dues paid. It reads fields 33 to 36 here and 37 to 40 in the extension.
		// The next field, 41, is the code of row 405.
		html.write("<td  class=IL nowrap>404</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Quotizações sindicais (valor pago)") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 404 reads field 33.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value33Set ? "" + annex.sectionThree.getValue33() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value33Set ? "" + annex.sectionThree.getValue33() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 404 reads field 34.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value34Set ? "" + annex.sectionThree.getValue34() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value34Set ? "" + annex.sectionThree.getValue34() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 404 reads field 35.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value35Set ? "" + annex.sectionThree.getValue35() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value35Set ? "" + annex.sectionThree.getValue35() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 404 reads field 36, the last main-table amount before the first code
		// row.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value36Set ? "" + annex.sectionThree.getValue36() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value36Set ? "" + annex.sectionThree.getValue36() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Rows 405 to 409 each start with a deduction-code cell. Their description cell has no
		// column span, so the code fills the third leading column. Row 405 uses field 41 for the
		// code, 42 to 45 for its amounts here and 46 to 49 in the extension, so each code row
		// takes nine fields instead of eight.
		html.write("<td  class=IL nowrap>405</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		// Ar holds the code as text. An unset code becomes the empty string, which matches the
		// blank first option of the list below.
		String  Ar = ( annex.sectionThree.value41Set ? "" + annex.sectionThree.getValue41() : "" );
		// Read-only mode shows the code in a three-character box with no name attribute. Unlike
		// the amount boxes, this box is therefore not sent when the form is submitted.
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
			// Editable mode offers a blank choice and the codes 405 to 409. An option is marked
			// selected only when its value equals Ar exactly. A stored code outside that list
			// matches nothing, and the browser then shows the first, blank option.
			html.write("<select name=AnexoA_t4_f405_cod__" + instance);
			html.write(">");
				// Options are written without closing tags, which HTML accepts. Each option's
				// visible text is simply whatever follows its opening tag.
				html.write("<option value=\"\"" );
				if ( Ar.equals("") ) {
					html.write(" selected");
				}
				html.write(">");
				// The selected flag is tested against the exact text "405". A stored value with
				// spaces or leading zeros would not match and the list would fall back to the
				// blank option.
				html.write("<option value=\"405\"" );
				if ( Ar.equals("405") ) {
					html.write(" selected");
				}
				html.write(">405");
				html.write("<option value=\"406\"" );
				if ( Ar.equals("406") ) {
					html.write(" selected");
				}
				html.write(">406");
				html.write("<option value=\"407\"" );
				if ( Ar.equals("407") ) {
					html.write(" selected");
				}
				html.write(">407");
				html.write("<option value=\"408\"" );
				if ( Ar.equals("408") ) {
					html.write(" selected");
				}
				html.write(">408");
				html.write("<option value=\"409\"" );
				if ( Ar.equals("409") ) {
					html.write(" selected");
				}
				html.write(">409");
			html.write("</select>");
		}
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A's amount in row 405 reads field 42, one past the code. The row still uses four
		// amount fields, so D2 ends at 45.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value42Set ? "" + annex.sectionThree.getValue42() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value42Set ? "" + annex.sectionThree.getValue42() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 405 reads field 43.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value43Set ? "" + annex.sectionThree.getValue43() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value43Set ? "" + annex.sectionThree.getValue43() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 405 reads field 44.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value44Set ? "" + annex.sectionThree.getValue44() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value44Set ? "" + annex.sectionThree.getValue44() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"" );
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 405 reads field 45. The extension continues this row at 46.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value45Set ? "" + annex.sectionThree.getValue45() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value45Set ? "" + annex.sectionThree.getValue45() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 406, second deduction code. The code is field 50, its amounts are 51 to 54 here and
		// 55 to 58 in the extension.
		html.write("<td  class=IL nowrap>406</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		// Ar is reassigned from field 50, so the list below marks its selection from this row's
		// code and not row 405's.
		Ar = ( annex.sectionThree.value50Set ? "" + annex.sectionThree.getValue50() : "" );
		// As in row 405, the read-only code box has no name and is not submitted.
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
			// Editable list for row 406. It offers the same five codes as every code row,
			// whichever row it belongs to.
			html.write("<select name=AnexoA_t4_f406_cod__" + instance);
			html.write(">");
				html.write("<option value=\"\"" );
				if ( Ar.equals("") ) {
					html.write(" selected");
				}
				html.write(">");
				html.write("<option value=\"405\"" );
				if ( Ar.equals("405") ) {
					html.write(" selected");
				}
				html.write(">405");
				html.write("<option value=\"406\"" );
				if ( Ar.equals("406") ) {
					html.write(" selected");
				}
				html.write(">406");
				html.write("<option value=\"407\"" );
				if ( Ar.equals("407") ) {
					html.write(" selected");
				}
				html.write(">407");
				html.write("<option value=\"408\"" );
				if ( Ar.equals("408") ) {
					html.write(" selected");
				}
				html.write(">408");
				html.write("<option value=\"409\"" );
				if ( Ar.equals("409") ) {
					html.write(" selected");
				}
				html.write(">409");
			html.write("</select>");
		}
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 406 reads field 51.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value51Set ? "" + annex.sectionThree.getValue51() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value51Set ? "" + annex.sectionThree.getValue51() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 406 reads field 52.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value52Set ? "" + annex.sectionThree.getValue52() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value52Set ? "" + annex.sectionThree.getValue52() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 406 reads field 53.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value53Set ? "" + annex.sectionThree.getValue53() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value53Set ? "" + annex.sectionThree.getValue53() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 406 reads field 54.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value54Set ? "" + annex.sectionThree.getValue54() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value54Set ? "" + annex.sectionThree.getValue54() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 407, third deduction code. The code is field 59, amounts are 60 to 63 here and 64 to
		// 67 in the extension.
		html.write("<td  class=IL nowrap>407</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		// Code of row 407 from field 59. It is empty when unset, which selects the blank option.
		Ar = ( annex.sectionThree.value59Set ? "" + annex.sectionThree.getValue59() : "" );
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
			// Editable code list for row 407, named with the row number and the suffix cod instead
			// of a holder column.
			html.write("<select name=AnexoA_t4_f407_cod__" + instance);
			html.write(">");
				html.write("<option value=\"\"" );
				if ( Ar.equals("") ) {
					html.write(" selected");
				}
				html.write(">");
				html.write("<option value=\"405\"" );
				if ( Ar.equals("405") ) {
					html.write(" selected");
				}
				html.write(">405");
				html.write("<option value=\"406\"" );
				if ( Ar.equals("406") ) {
					html.write(" selected");
				}
				html.write(">406");
				html.write("<option value=\"407\"" );
				if ( Ar.equals("407") ) {
					html.write(" selected");
				}
				html.write(">407");
				html.write("<option value=\"408\"" );
				if ( Ar.equals("408") ) {
					html.write(" selected");
				}
				html.write(">408");
				html.write("<option value=\"409\"" );
				if ( Ar.equals("409") ) {
					html.write(" selected");
				}
				html.write(">409");
			html.write("</select>");
		}
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 407 reads field 60.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value60Set ? "" + annex.sectionThree.getValue60() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value60Set ? "" + annex.sectionThree.getValue60() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 407 reads field 61.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value61Set ? "" + annex.sectionThree.getValue61() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value61Set ? "" + annex.sectionThree.getValue61() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 407 reads field 62.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value62Set ? "" + annex.sectionThree.getValue62() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value62Set ? "" + annex.sectionThree.getValue62() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 407 reads field 63.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value63Set ? "" + annex.sectionThree.getValue63() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value63Set ? "" + annex.sectionThree.getValue63() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 408, fourth deduction code. The code is field 68, amounts are 69 to 72 here and 73
		// to 76 in the extension.
		html.write("<td  class=IL nowrap>408</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		// Code of row 408 from field 68.
		Ar = ( annex.sectionThree.value68Set ? "" + annex.sectionThree.getValue68() : "" );
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
			// Editable code list for row 408. The option order is fixed and does not depend on
			// which codes other rows already use.
			html.write("<select name=AnexoA_t4_f408_cod__" + instance);
			html.write(">");
				html.write("<option value=\"\"" );
				if ( Ar.equals("") ) {
					html.write(" selected");
				}
				html.write(">");
				html.write("<option value=\"405\"" );
				if ( Ar.equals("405") ) {
					html.write(" selected");
				}
				html.write(">405");
				html.write("<option value=\"406\"" );
				if ( Ar.equals("406") ) {
					html.write(" selected");
				}
				html.write(">406");
				html.write("<option value=\"407\"" );
				if ( Ar.equals("407") ) {
					html.write(" selected");
				}
				html.write(">407");
				html.write("<option value=\"408\"" );
				if ( Ar.equals("408") ) {
					html.write(" selected");
				}
				html.write(">408");
				html.write("<option value=\"409\"" );
				if ( Ar.equals("409") ) {
					html.write(" selected");
				}
				html.write(">409");
			html.write("</select>");
		}
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 408 reads field 69.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value69Set ? "" + annex.sectionThree.getValue69() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value69Set ? "" + annex.sectionThree.getValue69() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 408 reads field 70.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value70Set ? "" + annex.sectionThree.getValue70() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value70Set ? "" + annex.sectionThree.getValue70() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 408 reads field 71.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value71Set ? "" + annex.sectionThree.getValue71() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value71Set ? "" + annex.sectionThree.getValue71() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 408 reads field 72.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value72Set ? "" + annex.sectionThree.getValue72() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value72Set ? "" + annex.sectionThree.getValue72() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 409, last deduction code. The code is field 77, amounts are 78 to 81 here and 82 to
		// 85 in the extension. The next row starts at 86.
		html.write("<td  class=IL nowrap>409</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		// Code of row 409 from field 77.
		Ar = ( annex.sectionThree.value77Set ? "" + annex.sectionThree.getValue77() : "" );
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
			// Editable code list for row 409, the last of the five code lists in this table.
			html.write("<select name=AnexoA_t4_f409_cod__" + instance);
			html.write(">");
				html.write("<option value=\"\"" );
				if ( Ar.equals("") ) {
					html.write(" selected");
				}
				html.write(">");
				html.write("<option value=\"405\"" );
				if ( Ar.equals("405") ) {
					html.write(" selected");
				}
				html.write(">405");
				html.write("<option value=\"406\"" );
				if ( Ar.equals("406") ) {
					html.write(" selected");
				}
				html.write(">406");
				html.write("<option value=\"407\"" );
				if ( Ar.equals("407") ) {
					html.write(" selected");
				}
				html.write(">407");
				html.write("<option value=\"408\"" );
				if ( Ar.equals("408") ) {
					html.write(" selected");
				}
				html.write(">408");
				html.write("<option value=\"409\"" );
				if ( Ar.equals("409") ) {
					html.write(" selected");
				}
				html.write(">409");
			html.write("</select>");
		}
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 409 reads field 78.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value78Set ? "" + annex.sectionThree.getValue78() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value78Set ? "" + annex.sectionThree.getValue78() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 409 reads field 79.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value79Set ? "" + annex.sectionThree.getValue79() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value79Set ? "" + annex.sectionThree.getValue79() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 409 reads field 80.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value80Set ? "" + annex.sectionThree.getValue80() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value80Set ? "" + annex.sectionThree.getValue80() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 409 reads field 81.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value81Set ? "" + annex.sectionThree.getValue81() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value81Set ? "" + annex.sectionThree.getValue81() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Heading for the autonomous taxation rows 410 to 413. Like the other heading rows, it
		// carries no inputs.
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Tributação Autónoma") + "</th>"); 
		html.write("</tr>");
		html.write("<tr>");
		// Row 410, tips not paid by the employer. It reads fields 86 to 89 here and 90 to 93 in
		// the extension. This is back to the plain eight-field pattern, since no code precedes it.
		html.write("<td  class=IL nowrap>410</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Gratificações não atribuidas pela entidade patronal [al. g) do n.º 3 do art. 2º]") + "</td>"); 
		html.write("<td align=right  nowrap class=NRM>");
	
		// Holder A of row 410 reads field 86.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value86Set ? "" + annex.sectionThree.getValue86() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value86Set ? "" + annex.sectionThree.getValue86() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 410 reads field 87.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value87Set ? "" + annex.sectionThree.getValue87() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value87Set ? "" + annex.sectionThree.getValue87() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 410 reads field 88.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value88Set ? "" + annex.sectionThree.getValue88() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value88Set ? "" + annex.sectionThree.getValue88() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 410 reads field 89.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value89Set ? "" + annex.sectionThree.getValue89() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value89Set ? "" + annex.sectionThree.getValue89() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 411, withholding at source on the row above. It reads fields 94 to 97 here and 98 to
		// 101 in the extension.
		html.write("<td  class=IL nowrap>411</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções na fonte") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 411 reads field 94.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value94Set ? "" + annex.sectionThree.getValue94() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value94Set ? "" + annex.sectionThree.getValue94() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 411 reads field 95.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value95Set ? "" + annex.sectionThree.getValue95() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value95Set ? "" + annex.sectionThree.getValue95() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 411 reads field 96.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value96Set ? "" + annex.sectionThree.getValue96() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value96Set ? "" + annex.sectionThree.getValue96() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 411 reads field 97.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value97Set ? "" + annex.sectionThree.getValue97() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value97Set ? "" + annex.sectionThree.getValue97() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 412, income of sports agents. It reads fields 102 to 105 here and 106 to 109 in the
		// extension.
		html.write("<td  class=IL nowrap>412</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Rendimento de agentes desportivos") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 412 reads field 102.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value102Set ? "" + annex.sectionThree.getValue102() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value102Set ? "" + annex.sectionThree.getValue102() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 412 reads field 103.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value103Set ? "" + annex.sectionThree.getValue103() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value103Set ? "" + annex.sectionThree.getValue103() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 412 reads field 104.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value104Set ? "" + annex.sectionThree.getValue104() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value104Set ? "" + annex.sectionThree.getValue104() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 412 reads field 105.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value105Set ? "" + annex.sectionThree.getValue105() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value105Set ? "" + annex.sectionThree.getValue105() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 413, withholding on row 412. It reads fields 110 to 113 here and 114 to 117 in the
		// extension.
		html.write("<td  class=IL nowrap>413</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções na fonte") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 413 reads field 110.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value110Set ? "" + annex.sectionThree.getValue110() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value110Set ? "" + annex.sectionThree.getValue110() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 413 reads field 111.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value111Set ? "" + annex.sectionThree.getValue111() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value111Set ? "" + annex.sectionThree.getValue111() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 413 reads field 112.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value112Set ? "" + annex.sectionThree.getValue112() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value112Set ? "" + annex.sectionThree.getValue112() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 413 reads field 113.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value113Set ? "" + annex.sectionThree.getValue113() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value113Set ? "" + annex.sectionThree.getValue113() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Heading for pensions and annuities, rows 414 to 417.
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Pensões e Rendas") + "</th>"); 
		html.write("</tr>");
		html.write("<tr>");
		// Row 414, pensions. It reads fields 118 to 121 here and 122 to 125 in the extension.
		html.write("<td  class=IL nowrap>414</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Pensões") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 414 reads field 118.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value118Set ? "" + annex.sectionThree.getValue118() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value118Set ? "" + annex.sectionThree.getValue118() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 414 reads field 119.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value119Set ? "" + annex.sectionThree.getValue119() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value119Set ? "" + annex.sectionThree.getValue119() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 414 reads field 120.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value120Set ? "" + annex.sectionThree.getValue120() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value120Set ? "" + annex.sectionThree.getValue120() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 414 reads field 121.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value121Set ? "" + annex.sectionThree.getValue121() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value121Set ? "" + annex.sectionThree.getValue121() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 415, temporary and life annuities. It reads fields 126 to 129 here and 130 to 133 in
		// the extension.
		html.write("<td  class=IL nowrap>415</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Rendas temporárias e vitalícias") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 415 reads field 126.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value126Set ? "" + annex.sectionThree.getValue126() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value126Set ? "" + annex.sectionThree.getValue126() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 415 reads field 127.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value127Set ? "" + annex.sectionThree.getValue127() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value127Set ? "" + annex.sectionThree.getValue127() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 415 reads field 128.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value128Set ? "" + annex.sectionThree.getValue128() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value128Set ? "" + annex.sectionThree.getValue128() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 415 reads field 129.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value129Set ? "" + annex.sectionThree.getValue129() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value129Set ? "" + annex.sectionThree.getValue129() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 416, withholding on pensions. It reads fields 134 to 137 here and 138 to 141 in the
		// extension.
		html.write("<td  class=IL nowrap>416</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções na fonte") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 416 reads field 134.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value134Set ? "" + annex.sectionThree.getValue134() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value134Set ? "" + annex.sectionThree.getValue134() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 416 reads field 135.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value135Set ? "" + annex.sectionThree.getValue135() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value135Set ? "" + annex.sectionThree.getValue135() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 416 reads field 136.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value136Set ? "" + annex.sectionThree.getValue136() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value136Set ? "" + annex.sectionThree.getValue136() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 416 reads field 137.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value137Set ? "" + annex.sectionThree.getValue137() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value137Set ? "" + annex.sectionThree.getValue137() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 417, union dues on pensions. It reads fields 142 to 145 here and 146 to 149 in the
		// extension.
		html.write("<td  class=IL nowrap>417</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Quotizações sindicais (valor pago)") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 417 reads field 142.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value142Set ? "" + annex.sectionThree.getValue142() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value142Set ? "" + annex.sectionThree.getValue142() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 417 reads field 143.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value143Set ? "" + annex.sectionThree.getValue143() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value143Set ? "" + annex.sectionThree.getValue143() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"" );
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 417 reads field 144.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value144Set ? "" + annex.sectionThree.getValue144() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value144Set ? "" + annex.sectionThree.getValue144() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 417 reads field 145.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value145Set ? "" + annex.sectionThree.getValue145() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value145Set ? "" + annex.sectionThree.getValue145() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"" );
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Heading for the transition regime, rows 418 to 423, which hold both amounts and dates.
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Regime de transição") + "</th>"); 
		html.write("</tr>");
		html.write("<tr>");
		// Row 418, pre-retirement income. It reads fields 150 to 153 here and 154 to 157 in the
		// extension.
		html.write("<td  class=IL nowrap>418</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Pré-reforma") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 418 reads field 150.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value150Set ? "" + annex.sectionThree.getValue150() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value150Set ? "" + annex.sectionThree.getValue150() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 418 reads field 151.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value151Set ? "" + annex.sectionThree.getValue151() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value151Set ? "" + annex.sectionThree.getValue151() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"" );
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 418 reads field 152.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value152Set ? "" + annex.sectionThree.getValue152() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value152Set ? "" + annex.sectionThree.getValue152() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"" );
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 418 reads field 153.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value153Set ? "" + annex.sectionThree.getValue153() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value153Set ? "" + annex.sectionThree.getValue153() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 419, compulsory contributions on pre-retirement income. It reads fields 158 to 161
		// here and 162 to 165 in the extension.
		html.write("<td  class=IL nowrap>419</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Contribuições obrigatórias sobre a pré-reforma") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 419 reads field 158.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value158Set ? "" + annex.sectionThree.getValue158() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value158Set ? "" + annex.sectionThree.getValue158() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 419 reads field 159.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value159Set ? "" + annex.sectionThree.getValue159() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value159Set ? "" + annex.sectionThree.getValue159() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 419 reads field 160.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value160Set ? "" + annex.sectionThree.getValue160() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value160Set ? "" + annex.sectionThree.getValue160() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 419 reads field 161.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value161Set ? "" + annex.sectionThree.getValue161() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value161Set ? "" + annex.sectionThree.getValue161() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 420, withholding on pre-retirement income. It reads fields 166 to 169 here and 170
		// to 173 in the extension.
		html.write("<td  class=IL nowrap>420</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder A of row 420 reads field 166.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value166Set ? "" + annex.sectionThree.getValue166() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value166Set ? "" + annex.sectionThree.getValue166() : "" ),  16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B of row 420 reads field 167.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value167Set ? "" + annex.sectionThree.getValue167() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value167Set ? "" + annex.sectionThree.getValue167() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_B__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1 of row 420 reads field 168.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value168Set ? "" + annex.sectionThree.getValue168() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value168Set ? "" + annex.sectionThree.getValue168() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D1__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2 of row 420 reads field 169.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value169Set ? "" + annex.sectionThree.getValue169() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value169Set ? "" + annex.sectionThree.getValue169() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D2__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 421, the control sum of rows 401 to 420. It reads fields 174 to 177 here and 178 to
		// 181 in the extension. The sum is read from the model like any other field and is not
		// computed here.
		html.write("<td  class=IL nowrap>421</td>");
		// The control-sum label is a right-aligned header cell spanning two columns instead of a
		// description cell, which keeps the row at three leading cells.
		html.write("<th colspan=2 align=RIGHT " + " class=HDR" + ">" + toHtml("Soma de controlo (401 + 402 + ... + 420)") + "</th>");
		html.write("<td align=right  nowrap class=NRM>");
		// The control sum uses width 19 instead of 16, in the formatter call and in the box's size
		// and maxlength. The three have to stay equal or the formatted text will not fit the box.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value174Set ? "" + annex.sectionThree.getValue174() : "" ), 19,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value174Set ? "" + annex.sectionThree.getValue174() : "" ), 19,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_A__" + instance + " size=" + 19 + " maxlength=" + 19 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Holder B's control sum reads field 175, also at width 19.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value175Set ? "" + annex.sectionThree.getValue175() : "" ), 19,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value175Set ? "" + annex.sectionThree.getValue175() : "" ), 19,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_B__" + instance + " size=" + 19 + " maxlength=" + 19 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D1's control sum reads field 176 at width 19.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value176Set ? "" + annex.sectionThree.getValue176() : "" ), 19,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value176Set ? "" + annex.sectionThree.getValue176() : "" ), 19,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D1__" + instance + " size=" + 19 + " maxlength=" + 19 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		// Dependent D2's control sum reads field 177 at width 19.
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.value177Set ? "" + annex.sectionThree.getValue177() : "" ), 19,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.value177Set ? "" + annex.sectionThree.getValue177() : "" ), 19,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D2__" + instance + " size=" + 19 + " maxlength=" + 19 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		// Writes a row with no cells between the control sum and the date rows.
		html.write("<tr>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 422, pre-retirement contract date. Dates come from dateField1 to dateField4 here and
		// dateField5 to dateField8 in the extension. They are checked for null instead of through
		// a flag.
		html.write("<td  class=IL nowrap>422</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Data contrato pré-reforma (aaaa/mm/dd)") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// A is cleared before each date. A null date then produces an empty box instead of the
		// text left over from the previous cell.
		A = ""; 
		if ( annex.sectionThree.dateField1 != null ) {
			// The pattern produces a four-digit year, two-digit month and two-digit day separated
			// by slashes, ten characters in all, which matches the box's size and maxlength of 10.
			A = annex.sectionThree.getDateField1().formatAs("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_A__" + instance + " size=10 maxlength=10 value=\"");
		// String.valueOf writes the text unchanged. If formatAs ever returned null, the box would
		// show the four letters null instead of failing.
		html.write( String.valueOf( A ) );
		html.write( "\"");
		// Date boxes, like amount boxes, keep one name in both modes and add readonly only when
		// needed. Read-only dates are therefore still submitted.
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B's contract date from dateField2, again cleared first so a null leaves the box
		// empty.
		A = ""; 
		if ( annex.sectionThree.dateField2 != null ) {
			A = annex.sectionThree.getDateField2().formatAs("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_B__" + instance + " size=10 maxlength=10 value=\"");
		html.write( String.valueOf( A ) );
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1's contract date from dateField3.
		A = ""; 
		if ( annex.sectionThree.dateField3 != null ) {
			A = annex.sectionThree.getDateField3().formatAs("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D1__" + instance + " size=10 maxlength=10 value=\"");
		html.write( String.valueOf( A ) );
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2's contract date from dateField4, the last date field of this row in the
		// main table.
		A = ""; 
		if ( annex.sectionThree.dateField4 != null ) {
			A = annex.sectionThree.getDateField4().formatAs("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D2__" + instance + " size=10 maxlength=10 value=\"");
		html.write( String.valueOf( A ) );
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 423, first payment date. Dates come from dateField9 to dateField12 here and
		// dateField13 to dateField16 in the extension, so the row-422 and row-423 groups
		// interleave between the two tables.
		html.write("<td  class=IL nowrap>423</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Data primeiro pagamento (aaaa/mm/dd)") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A's first payment date from dateField9. It is cleared before the null check for
		// the same reason as row 422.
		A = ""; 
		if ( annex.sectionThree.dateField9 != null ) {
			A = annex.sectionThree.getDateField9().formatAs("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_A__" + instance + " size=10 maxlength=10 value=\"");
		html.write( String.valueOf( A ) );
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B's first payment date from dateField10.
		A = ""; 
		if ( annex.sectionThree.dateField10 != null ) {
			A = annex.sectionThree.getDateField10().formatAs("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_B__" + instance + " size=10 maxlength=10 value=\"");
		html.write( String.valueOf( A ) );
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1's first payment date from dateField11.
		A = ""; 
		if ( annex.sectionThree.dateField11 != null ) {
			A = annex.sectionThree.getDateField11().formatAs("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D1__" + instance + " size=10 maxlength=10 value=\"");
		html.write( String.valueOf( A ) );
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2's first payment date from dateField12.
		A = ""; 
		if ( annex.sectionThree.dateField12 != null ) {
			A = annex.sectionThree.getDateField12().formatAs("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D2__" + instance + " size=10 maxlength=10 value=\"");
		html.write( String.valueOf( A ) );
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Heading for the employer tax-number rows 424 to 435, twelve rows with one nine-character
		// box per holder.
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Número de Identificação Fiscal da Entidade Patronal") + "</th>"); 
		html.write("</tr>");
		html.write("<tr>");
		// Row 424, first employer number. It reads fields 182 to 185 here and 186 to 189 in the
		// extension. Each of the twelve rows starts eight fields after the previous one, so row
		// 435 starts at 270.
		html.write("<td  class=IL nowrap>424</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("1ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Editable employer-number boxes write size 9 literally. The read-only branch looks up the
		// key "424_A" in the size table, which also yields 9.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value182Set ? "" + annex.sectionThree.getValue182() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value182Set ? "" + annex.sectionThree.getValue182() : "" );
			// Read-only box for holder A of row 424. If the key were missing from the size table,
			// the lookup would return null and the attribute would read size=null.
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_A__" + instance + " size=" + maxlenghts.get("424_A") + " maxlength=" + maxlenghts.get("424_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 424 reads field 183. The size key for read-only mode is "424_B".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value183Set ? "" + annex.sectionThree.getValue183() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value183Set ? "" + annex.sectionThree.getValue183() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_B__" + instance + " size=" + maxlenghts.get("424_B") + " maxlength=" + maxlenghts.get("424_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 424 reads field 184, with size key "424_D1".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value184Set ? "" + annex.sectionThree.getValue184() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value184Set ? "" + annex.sectionThree.getValue184() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D1__" + instance + " size=" + maxlenghts.get("424_D1") + " maxlength=" + maxlenghts.get("424_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 424 reads field 185, with size key "424_D2".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value185Set ? "" + annex.sectionThree.getValue185() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value185Set ? "" + annex.sectionThree.getValue185() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D2__" + instance + " size=" + maxlenghts.get("424_D2") + " maxlength=" + maxlenghts.get("424_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 425, second employer number. It reads fields 190 to 193 here and 194 to 197 in the
		// extension.
		html.write("<td  class=IL nowrap>425</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("2ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 425 reads field 190, with size key "425_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value190Set ? "" + annex.sectionThree.getValue190() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value190Set ? "" + annex.sectionThree.getValue190() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_A__" + instance + " size=" + maxlenghts.get("425_A") + " maxlength=" + maxlenghts.get("425_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 425 reads field 191.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value191Set ? "" + annex.sectionThree.getValue191() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value191Set ? "" + annex.sectionThree.getValue191() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_B__" + instance + " size=" + maxlenghts.get("425_B") + " maxlength=" + maxlenghts.get("425_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 425 reads field 192.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value192Set ? "" + annex.sectionThree.getValue192() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value192Set ? "" + annex.sectionThree.getValue192() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D1__" + instance + " size=" + maxlenghts.get("425_D1") + " maxlength=" + maxlenghts.get("425_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 425 reads field 193.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value193Set ? "" + annex.sectionThree.getValue193() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value193Set ? "" + annex.sectionThree.getValue193() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D2__" + instance + " size=" + maxlenghts.get("425_D2") + " maxlength=" + maxlenghts.get("425_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 426, third employer number. It reads fields 198 to 201 here and 202 to 205 in the
		// extension.
		html.write("<td  class=IL nowrap>426</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("3ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 426 reads field 198, with size key "426_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value198Set ? "" + annex.sectionThree.getValue198() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value198Set ? "" + annex.sectionThree.getValue198() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_A__" + instance + " size=" + maxlenghts.get("426_A") + " maxlength=" + maxlenghts.get("426_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 426 reads field 199.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value199Set ? "" + annex.sectionThree.getValue199() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value199Set ? "" + annex.sectionThree.getValue199() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_B__" + instance + " size=" + maxlenghts.get("426_B") + " maxlength=" + maxlenghts.get("426_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 426 reads field 200.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value200Set ? "" + annex.sectionThree.getValue200() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value200Set ? "" + annex.sectionThree.getValue200() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D1__" + instance + " size=" + maxlenghts.get("426_D1") + " maxlength=" + maxlenghts.get("426_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 426 reads field 201.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value201Set ? "" + annex.sectionThree.getValue201() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value201Set ? "" + annex.sectionThree.getValue201() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D2__" + instance + " size=" + maxlenghts.get("426_D2") + " maxlength=" + maxlenghts.get("426_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 427, fourth employer number. It reads fields 206 to 209 here and 210 to 213 in the
		// extension.
		html.write("<td  class=IL nowrap>427</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("4ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 427 reads field 206, with size key "427_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value206Set ? "" + annex.sectionThree.getValue206() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value206Set ? "" + annex.sectionThree.getValue206() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_A__" + instance + " size=" + maxlenghts.get("427_A") + " maxlength=" + maxlenghts.get("427_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 427 reads field 207.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value207Set ? "" + annex.sectionThree.getValue207() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value207Set ? "" + annex.sectionThree.getValue207() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_B__" + instance + " size=" + maxlenghts.get("427_B") + " maxlength=" + maxlenghts.get("427_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 427 reads field 208.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value208Set ? "" + annex.sectionThree.getValue208() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value208Set ? "" + annex.sectionThree.getValue208() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D1__" + instance + " size=" + maxlenghts.get("427_D1") + " maxlength=" + maxlenghts.get("427_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 427 reads field 209.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value209Set ? "" + annex.sectionThree.getValue209() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value209Set ? "" + annex.sectionThree.getValue209() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D2__" + instance + " size=" + maxlenghts.get("427_D2") + " maxlength=" + maxlenghts.get("427_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 428, fifth employer number. It reads fields 214 to 217 here and 218 to 221 in the
		// extension.
		html.write("<td  class=IL nowrap>428</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("5ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 428 reads field 214, with size key "428_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value214Set ? "" + annex.sectionThree.getValue214() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value214Set ? "" + annex.sectionThree.getValue214() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_A__" + instance + " size=" + maxlenghts.get("428_A") + " maxlength=" + maxlenghts.get("428_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 428 reads field 215.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value215Set ? "" + annex.sectionThree.getValue215() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value215Set ? "" + annex.sectionThree.getValue215() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_B__" + instance + " size=" + maxlenghts.get("428_B") + " maxlength=" + maxlenghts.get("428_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 428 reads field 216.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value216Set ? "" + annex.sectionThree.getValue216() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value216Set ? "" + annex.sectionThree.getValue216() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D1__" + instance + " size=" + maxlenghts.get("428_D1") + " maxlength=" + maxlenghts.get("428_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 428 reads field 217.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value217Set ? "" + annex.sectionThree.getValue217() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value217Set ? "" + annex.sectionThree.getValue217() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D2__" + instance + " size=" + maxlenghts.get("428_D2") + " maxlength=" + maxlenghts.get("428_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 429, sixth employer number. It reads fields 222 to 225 here and 226 to 229 in the
		// extension.
		html.write("<td  class=IL nowrap>429</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("6ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 429 reads field 222, with size key "429_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value222Set ? "" + annex.sectionThree.getValue222() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value222Set ? "" + annex.sectionThree.getValue222() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_A__" + instance + " size=" + maxlenghts.get("429_A") + " maxlength=" + maxlenghts.get("429_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 429 reads field 223.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value223Set ? "" + annex.sectionThree.getValue223() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value223Set ? "" + annex.sectionThree.getValue223() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_B__" + instance + " size=" + maxlenghts.get("429_B") + " maxlength=" + maxlenghts.get("429_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 429 reads field 224.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value224Set ? "" + annex.sectionThree.getValue224() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value224Set ? "" + annex.sectionThree.getValue224() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D1__" + instance + " size=" + maxlenghts.get("429_D1") + " maxlength=" + maxlenghts.get("429_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 429 reads field 225.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value225Set ? "" + annex.sectionThree.getValue225() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value225Set ? "" + annex.sectionThree.getValue225() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D2__" + instance + " size=" + maxlenghts.get("429_D2") + " maxlength=" + maxlenghts.get("429_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 430, seventh employer number. It reads fields 230 to 233 here and 234 to 237 in the
		// extension.
		html.write("<td  class=IL nowrap>430</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("7ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 430 reads field 230, with size key "430_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value230Set ? "" + annex.sectionThree.getValue230() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value230Set ? "" + annex.sectionThree.getValue230() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_A__" + instance + " size=" + maxlenghts.get("430_A") + " maxlength=" + maxlenghts.get("430_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 430 reads field 231.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value231Set ? "" + annex.sectionThree.getValue231() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value231Set ? "" + annex.sectionThree.getValue231() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_B__" + instance + " size=" + maxlenghts.get("430_B") + " maxlength=" + maxlenghts.get("430_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 430 reads field 232.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value232Set ? "" + annex.sectionThree.getValue232() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value232Set ? "" + annex.sectionThree.getValue232() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D1__" + instance + " size=" + maxlenghts.get("430_D1") + " maxlength=" + maxlenghts.get("430_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 430 reads field 233.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value233Set ? "" + annex.sectionThree.getValue233() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value233Set ? "" + annex.sectionThree.getValue233() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D2__" + instance + " size=" + maxlenghts.get("430_D2") + " maxlength=" + maxlenghts.get("430_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 431, eighth employer number. It reads fields 238 to 241 here and 242 to 245 in the
		// extension.
		html.write("<td  class=IL nowrap>431</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("8ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 431 reads field 238, with size key "431_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value238Set ? "" + annex.sectionThree.getValue238() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value238Set ? "" + annex.sectionThree.getValue238() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_A__" + instance + " size=" + maxlenghts.get("431_A") + " maxlength=" + maxlenghts.get("431_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 431 reads field 239.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value239Set ? "" + annex.sectionThree.getValue239() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value239Set ? "" + annex.sectionThree.getValue239() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_B__" + instance + " size=" + maxlenghts.get("431_B") + " maxlength=" + maxlenghts.get("431_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 431 reads field 240.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value240Set ? "" + annex.sectionThree.getValue240() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value240Set ? "" + annex.sectionThree.getValue240() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D1__" + instance + " size=" + maxlenghts.get("431_D1") + " maxlength=" + maxlenghts.get("431_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 431 reads field 241.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value241Set ? "" + annex.sectionThree.getValue241() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value241Set ? "" + annex.sectionThree.getValue241() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D2__" + instance + " size=" + maxlenghts.get("431_D2") + " maxlength=" + maxlenghts.get("431_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 432, ninth employer number. It reads fields 246 to 249 here and 250 to 253 in the
		// extension.
		html.write("<td  class=IL nowrap>432</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("9ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 432 reads field 246, with size key "432_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value246Set ? "" + annex.sectionThree.getValue246() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value246Set ? "" + annex.sectionThree.getValue246() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_A__" + instance + " size=" + maxlenghts.get("432_A") + " maxlength=" + maxlenghts.get("432_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 432 reads field 247.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value247Set ? "" + annex.sectionThree.getValue247() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value247Set ? "" + annex.sectionThree.getValue247() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_B__" + instance + " size=" + maxlenghts.get("432_B") + " maxlength=" + maxlenghts.get("432_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 432 reads field 248.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value248Set ? "" + annex.sectionThree.getValue248() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value248Set ? "" + annex.sectionThree.getValue248() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D1__" + instance + " size=" + maxlenghts.get("432_D1") + " maxlength=" + maxlenghts.get("432_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 432 reads field 249.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value249Set ? "" + annex.sectionThree.getValue249() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value249Set ? "" + annex.sectionThree.getValue249() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D2__" + instance + " size=" + maxlenghts.get("432_D2") + " maxlength=" + maxlenghts.get("432_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 433, tenth employer number. It reads fields 254 to 257 here and 258 to 261 in the
		// extension.
		html.write("<td  class=IL nowrap>433</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("10ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 433 reads field 254, with size key "433_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value254Set ? "" + annex.sectionThree.getValue254() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value254Set ? "" + annex.sectionThree.getValue254() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_A__" + instance + " size=" + maxlenghts.get("433_A") + " maxlength=" + maxlenghts.get("433_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 433 reads field 255.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value255Set ? "" + annex.sectionThree.getValue255() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value255Set ? "" + annex.sectionThree.getValue255() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_B__" + instance + " size=" + maxlenghts.get("433_B") + " maxlength=" + maxlenghts.get("433_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 433 reads field 256.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value256Set ? "" + annex.sectionThree.getValue256() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value256Set ? "" + annex.sectionThree.getValue256() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D1__" + instance + " size=" + maxlenghts.get("433_D1") + " maxlength=" + maxlenghts.get("433_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 433 reads field 257.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value257Set ? "" + annex.sectionThree.getValue257() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value257Set ? "" + annex.sectionThree.getValue257() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D2__" + instance + " size=" + maxlenghts.get("433_D2") + " maxlength=" + maxlenghts.get("433_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 434, eleventh employer number. It reads fields 262 to 265 here and 266 to 269 in the
		// extension.
		html.write("<td  class=IL nowrap>434</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("11ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 434 reads field 262, with size key "434_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value262Set ? "" + annex.sectionThree.getValue262() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value262Set ? "" + annex.sectionThree.getValue262() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_A__" + instance + " size=" + maxlenghts.get("434_A") + " maxlength=" + maxlenghts.get("434_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 434 reads field 263.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value263Set ? "" + annex.sectionThree.getValue263() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value263Set ? "" + annex.sectionThree.getValue263() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_B__" + instance + " size=" + maxlenghts.get("434_B") + " maxlength=" + maxlenghts.get("434_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 434 reads field 264.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value264Set ? "" + annex.sectionThree.getValue264() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value264Set ? "" + annex.sectionThree.getValue264() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D1__" + instance + " size=" + maxlenghts.get("434_D1") + " maxlength=" + maxlenghts.get("434_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 434 reads field 265.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value265Set ? "" + annex.sectionThree.getValue265() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value265Set ? "" + annex.sectionThree.getValue265() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D2__" + instance + " size=" + maxlenghts.get("434_D2") + " maxlength=" + maxlenghts.get("434_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		// Row 435, the twelfth and last employer number, which is the upper bound of the loop that
		// filled the size table. It reads fields 270 to 273 here and 274 to 277 in the extension.
		html.write("<td  class=IL nowrap>435</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("12ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder A of row 435 reads field 270, with size key "435_A".
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value270Set ? "" + annex.sectionThree.getValue270() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value270Set ? "" + annex.sectionThree.getValue270() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_A__" + instance + " size=" + maxlenghts.get("435_A") + " maxlength=" + maxlenghts.get("435_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Holder B of row 435 reads field 271.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value271Set ? "" + annex.sectionThree.getValue271() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value271Set ? "" + annex.sectionThree.getValue271() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_B__" + instance + " size=" + maxlenghts.get("435_B") + " maxlength=" + maxlenghts.get("435_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D1 of row 435 reads field 272.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value272Set ? "" + annex.sectionThree.getValue272() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value272Set ? "" + annex.sectionThree.getValue272() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D1__" + instance + " size=" + maxlenghts.get("435_D1") + " maxlength=" + maxlenghts.get("435_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		// Dependent D2 of row 435 reads field 273, the last field this table reads.
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.value273Set ? "" + annex.sectionThree.getValue273() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.value273Set ? "" + annex.sectionThree.getValue273() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D2__" + instance + " size=" + maxlenghts.get("435_D2") + " maxlength=" + maxlenghts.get("435_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		// Closes the body table, then its cell, then the wrapper opened at the start, in the
		// reverse order of opening.
		html.write("</table>\n");
		html.write("</td></tr>\n");
		html.write("</table></td></tr>\n");
		// The returned string is one or more complete rows, ready to be written inside the outer
		// annex table.
		return( html.toString());

	}
	



	/**
	 * Renders the extension of table 4 for dependents D3 to D6. The rows match those of the main
	 * table, but each row reads the second group of four fields through named getters such as
	 * getLine401D3. Labels go through label directly, and amounts go through formatForInput when
	 * editable and formatForDisplay when read-only. Field names keep the AnexoA_t4 prefix with
	 * columns D3 to D6, and suffix plays the part of the instance string.
	 */
	public static String renderExtensionTable(
			AnexoA anexoA,
			FieldFormatter2 moneyFormatter,
			boolean readonly,
			int nSecV,
			String suffix) 
			throws Exception {

		// Size table for the read-only identifier and employer-number boxes of columns D3 to D6,
		// with keys such as NIF_D3 and "431_D5", all mapped to 9. The map is untyped, so each
		// lookup returns an Object that string concatenation prints as 9.
		Map map = new HashMap();
		for (String col : new String[] {"D3", "D4", "D5", "D6"}) {
			map.put("NIF_" + col, 9);
			for (int line = 424; line <= 435; line++)
				map.put(line + "_" + col, 9);
		}
		// Collects the extension section. It is returned whole at the end, like the other section
		// methods.
		StringWriter sw = new StringWriter();
				
		int td = 0;
		String message = "";
		
		String inputStyle = null;
		
		new ArrayList();
	
		// Opens the wrapper row and cell for the whole extension. It is closed by the final write
		// before the return.
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
					
		//  Header	

		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		// The title bar shows "4_A" where the main table shows 4, which marks this as the
		// continuation of table 4.
		sw.write("<tr><th class=HDR>" + "4_A" + "</th>\n");
		sw.write("<th width=100% class=HDR>" + label("Extensão ao Quadro 4 - Rendimentos do trabalho dependente e/ou pensões obtidos em território português") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		sw.write("<tr><td class=NRM>\n");
		// Body table with the same seven-column layout as the main table, so the two tables line
		// up when shown one after the other.
		sw.write("<table width=100% border=0>\n");
		sw.write("<tr>");
		sw.write("</tr>");
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		// Full-width warning row. In Portuguese it says this table extends the previous one and is
		// only for households with more than two dependents who have category A or H income.
		sw.write(">" + label(" ATENÇÃO: Este quadro é uma extensão do quadro anterior e serve apenas para "
			+"agregados que possuam mais do que dois dependentes titulares de rendimentos de "
			+"categoria A / H. ") + "</th>");
		sw.write("</tr>");
		sw.write("<tr>");
		sw.write("</tr>");
		sw.write("<tr>");
		sw.write("</tr>");
		sw.write("<tr>");
		// Same three-by-three heading span as the main table. It covers the leading columns for
		// the title, dependent-name and identifier rows.
		sw.write("<th colspan=3 rowspan=3 ");
		sw.write(" class=HDR");
		sw.write(">" + label("Rendimentos Retenções Deduções") + "</th>");
		sw.write("<th colspan=4 ");
		sw.write(" class=HDR");
		sw.write(">" + label("Titulares - Sujeitos passivos / Dependentes") + "</th>");
		sw.write("</tr>");
		// Dependent-name row for D3 to D6, in the same order as the input cells of every row
		// below.
		sw.write("<tr>");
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
		// Identifier row for D3 to D6. Like the main table's, it writes four cells because the
		// heading span covers the first three columns.
		sw.write("<tr>");
		// The two branches open the same cell and compute the same value. They differ only in
		// where the size comes from and in the readonly attribute.
		if (!readonly) {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		// message starts empty, and the identifier is appended only when field 5 is set. D3
		// therefore reads field 5, the first after the main table's 1 to 4.
		if (anexoA.sectionThree.value5Set)
			message += anexoA.sectionThree.getNifD3();
		// Editable D3 identifier, named AnexoA_t4_fNIF_D3__ plus the suffix, with a literal size
		// of 9.
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D3__" + suffix + " size=9 maxlength=9 value=\"" + message + "\"");
		sw.write(">");
		} else {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.value5Set)
			message += anexoA.sectionThree.getNifD3();
		// Read-only D3 identifier. It keeps the same name, so it is still submitted, and takes
		// size and maxlength from the key NIF_D3.
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D3__" + suffix + " size=" + map.get("NIF_D3") + " maxlength=" + map.get("NIF_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4's identifier reads field 6. message is cleared again before the flag check,
		// so D3's number cannot carry over.
		if (!readonly) {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.value6Set)
			message += anexoA.sectionThree.getNifD4();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D4__" + suffix + " size=9 maxlength=9 value=\"" + message + "\"");
		sw.write(">");
		} else {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.value6Set)
			message += anexoA.sectionThree.getNifD4();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D4__" + suffix + " size=" + map.get("NIF_D4") + " maxlength=" + map.get("NIF_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5's identifier reads field 7.
		if (!readonly) {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.value7Set)
			message += anexoA.sectionThree.getNifD5();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D5__" + suffix + " size=9 maxlength=9 value=\"" + message + "\"");
		sw.write(">");
		} else {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.value7Set)
			message += anexoA.sectionThree.getNifD5();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D5__" + suffix + " size=" + map.get("NIF_D5") + " maxlength=" + map.get("NIF_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6's identifier reads field 8, the last of the eight identifier fields.
		if (!readonly) {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.value8Set)
			message += anexoA.sectionThree.getNifD6();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D6__" + suffix + " size=9 maxlength=9 value=\"" + message + "\"");
		sw.write(">");
		} else {
		sw.write("<td align=CENTER  nowrap class=NRM>");
		inputStyle = "font-family:monospace;border:solid 1px #7F9DB9;";
		message = "";
		if (anexoA.sectionThree.value8Set)
			message += anexoA.sectionThree.getNifD6();
		sw.write("<input style=\"" + inputStyle + "\" type=text name=AnexoA_t4_fNIF_D6__" + suffix + " size=" + map.get("NIF_D6") + " maxlength=" + map.get("NIF_D6") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		sw.write("</tr>");
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		// Heading for dependent work, repeated so the extension reads on its own.
		sw.write(">" + label("Trabalho Dependente") + "</th>");
		sw.write("</tr>");
		// Row 401 of the extension. Gross income for D3 to D6 comes from fields 13 to 16, the four
		// after the main table's 9 to 12, each checked through its own flag.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "401" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Rendimento Bruto") + "</td>");
		// message is always reassigned from the flag before formatting. An unset field reaches
		// formatForInput as the empty string, and nothing left over from the previous cell is
		// reused.
		if (!readonly) {
			if (anexoA.sectionThree.value13Set)
				message = "" + anexoA.sectionThree.getLine401D3();
			else
				message = "";
			// Editable amounts are formatted with formatForInput at width 16, the same width
			// written as the box's size and maxlength.
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			// The box is named AnexoA_t4_f401_D3__ plus the suffix, so it follows the same naming
			// pattern as the main table's row-401 boxes.
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value13Set)
				message = "" + anexoA.sectionThree.getLine401D3();
			else
				message = "";
			// Read-only amounts use formatForDisplay at the same width, so both modes produce text
			// sized for the same 16-character box.
			message = moneyFormatter.formatForDisplay(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			// The readonly attribute is added after the value's closing quote and before the
			// closing bracket.
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependent D4 of row 401 reads field 14 through getLine401D4.
		if (!readonly) {
			if (anexoA.sectionThree.value14Set)
				message = "" + anexoA.sectionThree.getLine401D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value14Set)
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
		// Dependent D5 of row 401 reads field 15.
		if (!readonly) {
			if (anexoA.sectionThree.value15Set)
				message = "" + anexoA.sectionThree.getLine401D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value15Set)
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
		// Dependent D6 of row 401 reads field 16, the last field of row 401.
		if (!readonly) {
			if (anexoA.sectionThree.value16Set)
				message = "" + anexoA.sectionThree.getLine401D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value16Set)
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
		// Row 402 of the extension, withholding at source, reading fields 21 to 24.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "402" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções na fonte") + "</td>");
		// Dependent D3 of row 402 reads field 21 through getLine402D3, formatted to width 16.
		if (!readonly) {
			if (anexoA.sectionThree.value21Set)
				message = "" + anexoA.sectionThree.getLine402D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value21Set)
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
		// Dependent D4 of row 402 reads field 22.
		if (!readonly) {
			if (anexoA.sectionThree.value22Set)
				message = "" + anexoA.sectionThree.getLine402D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value22Set)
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
		// Dependent D5 of row 402 reads field 23.
		if (!readonly) {
			if (anexoA.sectionThree.value23Set)
				message = "" + anexoA.sectionThree.getLine402D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value23Set)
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
		// Dependent D6 of row 402 reads field 24.
		if (!readonly) {
			if (anexoA.sectionThree.value24Set)
				message = "" + anexoA.sectionThree.getLine402D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f402_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value24Set)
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
		// Row 403 of the extension, compulsory social protection contributions, reading fields 29
		// to 32.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "403" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Contribuições obrigatórias p/ regimes de protecção social") + "</td>");
		// Dependent D3 of row 403 reads field 29.
		if (!readonly) {
			if (anexoA.sectionThree.value29Set)
				message = "" + anexoA.sectionThree.getLine403D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value29Set)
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
		// Dependent D4 of row 403 reads field 30.
		if (!readonly) {
			if (anexoA.sectionThree.value30Set)
				message = "" + anexoA.sectionThree.getLine403D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value30Set)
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
		// Dependent D5 of row 403 reads field 31.
		if (!readonly) {
			if (anexoA.sectionThree.value31Set)
				message = "" + anexoA.sectionThree.getLine403D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value31Set)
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
		// Dependent D6 of row 403 reads field 32.
		if (!readonly) {
			if (anexoA.sectionThree.value32Set)
				message = "" + anexoA.sectionThree.getLine403D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f403_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value32Set)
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
		// Row 404 of the extension, union dues, reading fields 37 to 40.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "404" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Quotizações sindicais (valor pago)") + "</td>");
		// Dependent D3 of row 404 reads field 37.
		if (!readonly) {
			if (anexoA.sectionThree.value37Set)
				message = "" + anexoA.sectionThree.getLine404D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value37Set)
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
		// Dependent D4 of row 404 reads field 38.
		if (!readonly) {
			if (anexoA.sectionThree.value38Set)
				message = "" + anexoA.sectionThree.getLine404D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value38Set)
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
		// Dependent D5 of row 404 reads field 39.
		if (!readonly) {
			if (anexoA.sectionThree.value39Set)
				message = "" + anexoA.sectionThree.getLine404D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value39Set)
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
		// Dependent D6 of row 404 reads field 40. The next field, 41, is row 405's code, which
		// both tables read.
		if (!readonly) {
			if (anexoA.sectionThree.value40Set)
				message = "" + anexoA.sectionThree.getLine404D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f404_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value40Set)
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
		// Row 405 of the extension. It starts with a code cell like the main table's, then amounts
		// for D3 to D6 from fields 46 to 49.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "405" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The code is read from field 41, the same flag and index the main table uses for row 405.
		// Both tables therefore show one shared code per row.
		if (anexoA.sectionThree.value41Set)
			message = "" + anexoA.sectionThree.getCode405();
		else
			message = "";
		// Read-only mode shows the code in a three-character box with no name attribute, so the
		// code is not submitted from this table either.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// Editable mode writes the same five-code list as the main table. The option whose
			// value equals message is marked selected, and an unknown or empty code leaves the
			// blank option showing.
			sw.write("<select name=AnexoA_t4_f405_cod__" + suffix + "");
			sw.write(">");
			// The blank option is selected only when message is exactly empty, which is the case
			// whenever field 41 is unset.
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
		// Dependent D3 of row 405 reads field 46 through getLine405D3. This is where message stops
		// holding the code, since it is reassigned here.
		if (!readonly) {
			if (anexoA.sectionThree.value46Set)
				message = "" + anexoA.sectionThree.getLine405D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value46Set)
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
		// Dependent D4 of row 405 reads field 47.
		if (!readonly) {
			if (anexoA.sectionThree.value47Set)
				message = "" + anexoA.sectionThree.getLine405D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value47Set)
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
		// Dependent D5 of row 405 reads field 48.
		if (!readonly) {
			if (anexoA.sectionThree.value48Set)
				message = "" + anexoA.sectionThree.getLine405D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value48Set)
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
		// Dependent D6 of row 405 reads field 49.
		if (!readonly) {
			if (anexoA.sectionThree.value49Set)
				message = "" + anexoA.sectionThree.getLine405D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f405_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value49Set)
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
		// Row 406 of the extension: code from field 50, shared with the main table, and amounts
		// from fields 55 to 58.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "406" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The code comes from field 50 through getCode406. It replaces message, so the list below
		// compares against row 406's code.
		if (anexoA.sectionThree.value50Set)
			message = "" + anexoA.sectionThree.getCode406();
		else
			message = "";
		// The read-only code box again has no name and is not submitted.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// Editable code list for row 406, with the same five codes as every code row.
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
		// Dependent D3 of row 406 reads field 55.
		if (!readonly) {
			if (anexoA.sectionThree.value55Set)
				message = "" + anexoA.sectionThree.getLine406D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value55Set)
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
		// Dependent D4 of row 406 reads field 56.
		if (!readonly) {
			if (anexoA.sectionThree.value56Set)
				message = "" + anexoA.sectionThree.getLine406D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value56Set)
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
		// Dependent D5 of row 406 reads field 57.
		if (!readonly) {
			if (anexoA.sectionThree.value57Set)
				message = "" + anexoA.sectionThree.getLine406D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value57Set)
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
		// Dependent D6 of row 406 reads field 58.
		if (!readonly) {
			if (anexoA.sectionThree.value58Set)
				message = "" + anexoA.sectionThree.getLine406D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f406_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value58Set)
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
		// Row 407 of the extension: code from field 59 and amounts from fields 64 to 67.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "407" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The code comes from field 59 through getCode407, the same field the main table shows for
		// row 407.
		if (anexoA.sectionThree.value59Set)
			message = "" + anexoA.sectionThree.getCode407();
		else
			message = "";
		// Read-only code box without a name.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// Editable code list for row 407.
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
		// Dependent D3 of row 407 reads field 64.
		if (!readonly) {
			if (anexoA.sectionThree.value64Set)
				message = "" + anexoA.sectionThree.getLine407D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value64Set)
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
		// Dependent D4 of row 407 reads field 65.
		if (!readonly) {
			if (anexoA.sectionThree.value65Set)
				message = "" + anexoA.sectionThree.getLine407D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value65Set)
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
		// Dependent D5 of row 407 reads field 66.
		if (!readonly) {
			if (anexoA.sectionThree.value66Set)
				message = "" + anexoA.sectionThree.getLine407D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value66Set)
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
		// Dependent D6 of row 407 reads field 67.
		if (!readonly) {
			if (anexoA.sectionThree.value67Set)
				message = "" + anexoA.sectionThree.getLine407D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f407_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value67Set)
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
		// Row 408 of the extension: code from field 68 and amounts from fields 73 to 76.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "408" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The code comes from field 68 through getCode408.
		if (anexoA.sectionThree.value68Set)
			message = "" + anexoA.sectionThree.getCode408();
		else
			message = "";
		// Read-only code box without a name.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// Editable code list for row 408.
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
		// Dependent D3 of row 408 reads field 73.
		if (!readonly) {
			if (anexoA.sectionThree.value73Set)
				message = "" + anexoA.sectionThree.getLine408D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value73Set)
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
		// Dependent D4 of row 408 reads field 74.
		if (!readonly) {
			if (anexoA.sectionThree.value74Set)
				message = "" + anexoA.sectionThree.getLine408D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value74Set)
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
		// Dependent D5 of row 408 reads field 75.
		if (!readonly) {
			if (anexoA.sectionThree.value75Set)
				message = "" + anexoA.sectionThree.getLine408D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value75Set)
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
		// Dependent D6 of row 408 reads field 76.
		if (!readonly) {
			if (anexoA.sectionThree.value76Set)
				message = "" + anexoA.sectionThree.getLine408D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f408_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value76Set)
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
		// Row 409 of the extension: code from field 77 and amounts from fields 82 to 85, the last
		// code row.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "409" + "</td>");
		//  Line description
		sw.write("<td width=100%  class=DSC>" + label("Código da Dedução") + "</td>");
		//  Box for codes
		sw.write("<td align=RIGHT  nowrap class=NRM>");
		// The code comes from field 77 through getCode409.
		if (anexoA.sectionThree.value77Set)
			message = "" + anexoA.sectionThree.getCode409();
		else
			message = "";
		// Read-only code box without a name.
		if (readonly)
			sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"" + message + "\" readonly>");
		else {
			// Editable code list for row 409.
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
		// Dependent D3 of row 409 reads field 82.
		if (!readonly) {
			if (anexoA.sectionThree.value82Set)
				message = "" + anexoA.sectionThree.getLine409D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value82Set)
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
		// Dependent D4 of row 409 reads field 83.
		if (!readonly) {
			if (anexoA.sectionThree.value83Set)
				message = "" + anexoA.sectionThree.getLine409D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value83Set)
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
		// Dependent D5 of row 409 reads field 84.
		if (!readonly) {
			if (anexoA.sectionThree.value84Set)
				message = "" + anexoA.sectionThree.getLine409D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value84Set)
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
		// Dependent D6 of row 409 reads field 85.
		if (!readonly) {
			if (anexoA.sectionThree.value85Set)
				message = "" + anexoA.sectionThree.getLine409D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f409_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value85Set)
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
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		// Heading for autonomous taxation, repeated from the main table.
		sw.write(">" + label("Tributação Autónoma") + "</th>");
		sw.write("</tr>");
		// Row 410 of the extension, tips not paid by the employer, reading fields 90 to 93.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "410" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Gratificações não atribuidas pela entidade patronal [al. g) do n.º 3 do art. 2º]") + "</td>");
		// Dependent D3 of row 410 reads field 90.
		if (!readonly) {
			if (anexoA.sectionThree.value90Set)
				message = "" + anexoA.sectionThree.getLine410D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value90Set)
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
		// Dependent D4 of row 410 reads field 91.
		if (!readonly) {
			if (anexoA.sectionThree.value91Set)
				message = "" + anexoA.sectionThree.getLine410D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value91Set)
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
		// Dependent D5 of row 410 reads field 92.
		if (!readonly) {
			if (anexoA.sectionThree.value92Set)
				message = "" + anexoA.sectionThree.getLine410D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value92Set)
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
		// Dependent D6 of row 410 reads field 93.
		if (!readonly) {
			if (anexoA.sectionThree.value93Set)
				message = "" + anexoA.sectionThree.getLine410D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f410_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value93Set)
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
		// Row 411 of the extension, withholding at source, reading fields 98 to 101.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "411" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções na fonte") + "</td>");
		// Dependent D3 of row 411 reads field 98.
		if (!readonly) {
			if (anexoA.sectionThree.value98Set)
				message = "" + anexoA.sectionThree.getLine411D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value98Set)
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
		// Dependent D4 of row 411 reads field 99.
		if (!readonly) {
			if (anexoA.sectionThree.value99Set)
				message = "" + anexoA.sectionThree.getLine411D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value99Set)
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
		// Dependent D5 of row 411 reads field 100.
		if (!readonly) {
			if (anexoA.sectionThree.value100Set)
				message = "" + anexoA.sectionThree.getLine411D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value100Set)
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
		// Dependent D6 of row 411 reads field 101.
		if (!readonly) {
			if (anexoA.sectionThree.value101Set)
				message = "" + anexoA.sectionThree.getLine411D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f411_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value101Set)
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
		// Row 412 of the extension, income of sports agents, reading fields 106 to 109.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "412" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Rendimento de agentes desportivos") + "</td>");
		// Dependent D3 of row 412 reads field 106.
		if (!readonly) {
			if (anexoA.sectionThree.value106Set)
				message = "" + anexoA.sectionThree.getLine412D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value106Set)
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
		// Dependent D4 of row 412 reads field 107.
		if (!readonly) {
			if (anexoA.sectionThree.value107Set)
				message = "" + anexoA.sectionThree.getLine412D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value107Set)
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
		// Dependent D5 of row 412 reads field 108.
		if (!readonly) {
			if (anexoA.sectionThree.value108Set)
				message = "" + anexoA.sectionThree.getLine412D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value108Set)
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
		// Dependent D6 of row 412 reads field 109.
		if (!readonly) {
			if (anexoA.sectionThree.value109Set)
				message = "" + anexoA.sectionThree.getLine412D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f412_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value109Set)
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
		// Row 413 of the extension, withholding on row 412, reading fields 114 to 117.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "413" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções na fonte") + "</td>");
		// Dependent D3 of row 413 reads field 114.
		if (!readonly) {
			if (anexoA.sectionThree.value114Set)
				message = "" + anexoA.sectionThree.getLine413D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value114Set)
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
		// Dependent D4 of row 413 reads field 115.
		if (!readonly) {
			if (anexoA.sectionThree.value115Set)
				message = "" + anexoA.sectionThree.getLine413D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value115Set)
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
		// Dependent D5 of row 413 reads field 116.
		if (!readonly) {
			if (anexoA.sectionThree.value116Set)
				message = "" + anexoA.sectionThree.getLine413D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value116Set)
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
		// Dependent D6 of row 413 reads field 117.
		if (!readonly) {
			if (anexoA.sectionThree.value117Set)
				message = "" + anexoA.sectionThree.getLine413D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f413_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value117Set)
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
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		// Heading for pensions and annuities.
		sw.write(">" + label("Pensões e Rendas") + "</th>");
		sw.write("</tr>");
		// Row 414 of the extension, pensions, reading fields 122 to 125.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "414" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Pensões") + "</td>");
		// Dependent D3 of row 414 reads field 122.
		if (!readonly) {
			if (anexoA.sectionThree.value122Set)
				message = "" + anexoA.sectionThree.getLine414D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value122Set)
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
		// Dependent D4 of row 414 reads field 123.
		if (!readonly) {
			if (anexoA.sectionThree.value123Set)
				message = "" + anexoA.sectionThree.getLine414D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value123Set)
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
		// Dependent D5 of row 414 reads field 124.
		if (!readonly) {
			if (anexoA.sectionThree.value124Set)
				message = "" + anexoA.sectionThree.getLine414D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value124Set)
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
		// Dependent D6 of row 414 reads field 125.
		if (!readonly) {
			if (anexoA.sectionThree.value125Set)
				message = "" + anexoA.sectionThree.getLine414D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f414_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value125Set)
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
		// Row 415 of the extension, temporary and life annuities, reading fields 130 to 133.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "415" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Rendas temporárias e vitalícias") + "</td>");
		// Dependent D3 of row 415 reads field 130.
		if (!readonly) {
			if (anexoA.sectionThree.value130Set)
				message = "" + anexoA.sectionThree.getLine415D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value130Set)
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
		// Dependent D4 of row 415 reads field 131.
		if (!readonly) {
			if (anexoA.sectionThree.value131Set)
				message = "" + anexoA.sectionThree.getLine415D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value131Set)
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
		// Dependent D5 of row 415 reads field 132.
		if (!readonly) {
			if (anexoA.sectionThree.value132Set)
				message = "" + anexoA.sectionThree.getLine415D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value132Set)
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
		// Dependent D6 of row 415 reads field 133.
		if (!readonly) {
			if (anexoA.sectionThree.value133Set)
				message = "" + anexoA.sectionThree.getLine415D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f415_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value133Set)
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
		// Row 416 of the extension, withholding on pensions, reading fields 138 to 141.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "416" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções na fonte") + "</td>");
		// Dependent D3 of row 416 reads field 138.
		if (!readonly) {
			if (anexoA.sectionThree.value138Set)
				message = "" + anexoA.sectionThree.getLine416D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value138Set)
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
		// Dependent D4 of row 416 reads field 139.
		if (!readonly) {
			if (anexoA.sectionThree.value139Set)
				message = "" + anexoA.sectionThree.getLine416D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value139Set)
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
		// Dependent D5 of row 416 reads field 140.
		if (!readonly) {
			if (anexoA.sectionThree.value140Set)
				message = "" + anexoA.sectionThree.getLine416D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value140Set)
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
		// Dependent D6 of row 416 reads field 141.
		if (!readonly) {
			if (anexoA.sectionThree.value141Set)
				message = "" + anexoA.sectionThree.getLine416D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f416_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value141Set)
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
		// Row 417 of the extension, union dues on pensions, reading fields 146 to 149.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "417" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Quotizações sindicais (valor pago)") + "</td>");
		// Dependent D3 of row 417 reads field 146.
		if (!readonly) {
			if (anexoA.sectionThree.value146Set)
				message = "" + anexoA.sectionThree.getLine417D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value146Set)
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
		// Dependent D4 of row 417 reads field 147.
		if (!readonly) {
			if (anexoA.sectionThree.value147Set)
				message = "" + anexoA.sectionThree.getLine417D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value147Set)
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
		// Dependent D5 of row 417 reads field 148.
		if (!readonly) {
			if (anexoA.sectionThree.value148Set)
				message = "" + anexoA.sectionThree.getLine417D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value148Set)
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
		// Dependent D6 of row 417 reads field 149.
		if (!readonly) {
			if (anexoA.sectionThree.value149Set)
				message = "" + anexoA.sectionThree.getLine417D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f417_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value149Set)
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
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		// Heading for the transition regime.
		sw.write(">" + label("Regime de transição") + "</th>");
		sw.write("</tr>");
		// Row 418 of the extension, pre-retirement income, reading fields 154 to 157.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "418" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Pré-reforma") + "</td>");
		// Dependent D3 of row 418 reads field 154.
		if (!readonly) {
			if (anexoA.sectionThree.value154Set)
				message = "" + anexoA.sectionThree.getLine418D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value154Set)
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
		// Dependent D4 of row 418 reads field 155.
		if (!readonly) {
			if (anexoA.sectionThree.value155Set)
				message = "" + anexoA.sectionThree.getLine418D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value155Set)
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
		// Dependent D5 of row 418 reads field 156.
		if (!readonly) {
			if (anexoA.sectionThree.value156Set)
				message = "" + anexoA.sectionThree.getLine418D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value156Set)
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
		// Dependent D6 of row 418 reads field 157.
		if (!readonly) {
			if (anexoA.sectionThree.value157Set)
				message = "" + anexoA.sectionThree.getLine418D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f418_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value157Set)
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
		// Row 419 of the extension, contributions on pre-retirement income, reading fields 162 to
		// 165.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "419" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Contribuições obrigatórias sobre a pré-reforma") + "</td>");
		// Dependent D3 of row 419 reads field 162.
		if (!readonly) {
			if (anexoA.sectionThree.value162Set)
				message = "" + anexoA.sectionThree.getLine419D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value162Set)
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
		// Dependent D4 of row 419 reads field 163.
		if (!readonly) {
			if (anexoA.sectionThree.value163Set)
				message = "" + anexoA.sectionThree.getLine419D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value163Set)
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
		// Dependent D5 of row 419 reads field 164.
		if (!readonly) {
			if (anexoA.sectionThree.value164Set)
				message = "" + anexoA.sectionThree.getLine419D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value164Set)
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
		// Dependent D6 of row 419 reads field 165.
		if (!readonly) {
			if (anexoA.sectionThree.value165Set)
				message = "" + anexoA.sectionThree.getLine419D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f419_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value165Set)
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
		// Row 420 of the extension, withholding on pre-retirement income, reading fields 170 to
		// 173.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "420" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Retenções") + "</td>");
		// Dependent D3 of row 420 reads field 170.
		if (!readonly) {
			if (anexoA.sectionThree.value170Set)
				message = "" + anexoA.sectionThree.getLine420D3();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D3__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value170Set)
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
		// Dependent D4 of row 420 reads field 171.
		if (!readonly) {
			if (anexoA.sectionThree.value171Set)
				message = "" + anexoA.sectionThree.getLine420D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D4__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value171Set)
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
		// Dependent D5 of row 420 reads field 172.
		if (!readonly) {
			if (anexoA.sectionThree.value172Set)
				message = "" + anexoA.sectionThree.getLine420D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D5__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value172Set)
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
		// Dependent D6 of row 420 reads field 173.
		if (!readonly) {
			if (anexoA.sectionThree.value173Set)
				message = "" + anexoA.sectionThree.getLine420D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 16, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f420_D6__" + suffix + " size=" + 16 + " maxlength=" + 16 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value173Set)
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
		// Row 421 of the extension, the control sum, reading fields 178 to 181. As in the main
		// table, the value is read and not computed.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "421" + "</td>");
		//  Line description
		sw.write("<th colspan=2 align=RIGHT ");
		// The control-sum label is a two-column header cell, as in the main table, which keeps
		// three leading cells in the row.
		sw.write(" class=HDR");
		sw.write(">" + label("Soma de controlo (401 + 402 + ... + 420)") + "</th>");
		// Dependent D3's control sum reads field 178. The width is 19 here, in the formatter call
		// and in the box size alike.
		if (!readonly) {
			if (anexoA.sectionThree.value178Set)
				message = "" + anexoA.sectionThree.getLine421D3();
			else
				message = "";
			// Width 19 instead of 16. It has to match the size and maxlength written just below,
			// or the formatted sum will not fit the box.
			message = moneyFormatter.formatForInput(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D3__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value178Set)
				message = "" + anexoA.sectionThree.getLine421D3();
			else
				message = "";
			// Read-only control sums use formatForDisplay at the same width of 19.
			message = moneyFormatter.formatForDisplay(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D3__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependent D4's control sum reads field 179 at width 19.
		if (!readonly) {
			if (anexoA.sectionThree.value179Set)
				message = "" + anexoA.sectionThree.getLine421D4();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D4__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value179Set)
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
		// Dependent D5's control sum reads field 180 at width 19.
		if (!readonly) {
			if (anexoA.sectionThree.value180Set)
				message = "" + anexoA.sectionThree.getLine421D5();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D5__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value180Set)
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
		// Dependent D6's control sum reads field 181 at width 19.
		if (!readonly) {
			if (anexoA.sectionThree.value181Set)
				message = "" + anexoA.sectionThree.getLine421D6();
			else
				message = "";
			message = moneyFormatter.formatForInput(message, 19, 2);
			//  Box for currency field
			sw.write("<td align=right  nowrap class=NRM>");
			sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f421_D6__" + suffix + " size=" + 19 + " maxlength=" + 19 + " value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value181Set)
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
		// Writes a row with no cells, mirroring the main table's layout at this point.
		sw.write("<tr>");
		sw.write("</tr>");
		// Row 422 of the extension, pre-retirement contract date, from dateField5 to dateField8.
		// Each is checked for null instead of through a flag.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "422" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Data do contrato de pré-reforma (aaaa/mm/dd)") + "</td>");
		// A null date sets message to empty, so the box is empty rather than showing the previous
		// cell's amount.
		if (!readonly) {
			// The yyyy/MM/dd pattern yields ten characters, matching size and maxlength 10 on the
			// box.
			if (anexoA.sectionThree.dateField5 != null)
				message = anexoA.sectionThree.getDateField5().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			// The date box's name follows the table-4 pattern, with row 422 and column D3.
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D3__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			// Read-only dates repeat the same lookup and add only the readonly attribute, so the
			// value is still submitted.
			if (anexoA.sectionThree.dateField5 != null)
				message = anexoA.sectionThree.getDateField5().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D3__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependent D4's contract date from dateField6.
		if (!readonly) {
			if (anexoA.sectionThree.dateField6 != null)
				message = anexoA.sectionThree.getDateField6().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D4__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.dateField6 != null)
				message = anexoA.sectionThree.getDateField6().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D4__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependent D5's contract date from dateField7.
		if (!readonly) {
			if (anexoA.sectionThree.dateField7 != null)
				message = anexoA.sectionThree.getDateField7().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D5__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.dateField7 != null)
				message = anexoA.sectionThree.getDateField7().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D5__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependent D6's contract date from dateField8, the last date field for row 422.
		if (!readonly) {
			if (anexoA.sectionThree.dateField8 != null)
				message = anexoA.sectionThree.getDateField8().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_D6__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.dateField8 != null)
				message = anexoA.sectionThree.getDateField8().formatAs("yyyy/MM/dd");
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
		// Row 423 of the extension, first payment date, from dateField13 to dateField16, after the
		// main table's 9 to 12.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "423" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("Data do primeiro pagamento (aaaa/mm/dd)") + "</td>");
		// Dependent D3's first payment date from dateField13.
		if (!readonly) {
			if (anexoA.sectionThree.dateField13 != null)
				message = anexoA.sectionThree.getDateField13().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D3__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.dateField13 != null)
				message = anexoA.sectionThree.getDateField13().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D3__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependent D4's first payment date from dateField14.
		if (!readonly) {
			if (anexoA.sectionThree.dateField14 != null)
				message = anexoA.sectionThree.getDateField14().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D4__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.dateField14 != null)
				message = anexoA.sectionThree.getDateField14().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D4__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependent D5's first payment date from dateField15.
		if (!readonly) {
			if (anexoA.sectionThree.dateField15 != null)
				message = anexoA.sectionThree.getDateField15().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D5__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.dateField15 != null)
				message = anexoA.sectionThree.getDateField15().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D5__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(" readonly");
			sw.write(">");
		}
		sw.write("</td>");
		// Dependent D6's first payment date from dateField16, the last date field the annex reads.
		if (!readonly) {
			if (anexoA.sectionThree.dateField16 != null)
				message = anexoA.sectionThree.getDateField16().formatAs("yyyy/MM/dd");
			else
				message = "";
			//  Box for dates
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f423_D6__" + suffix + " size=10 maxlength=10 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.dateField16 != null)
				message = anexoA.sectionThree.getDateField16().formatAs("yyyy/MM/dd");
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
		sw.write("<tr>");
		//  Section name
		sw.write("<th colspan=11 align=CENTER ");
		sw.write(" class=HDR");
		// Heading for the employer tax numbers, repeated for D3 to D6.
		sw.write(">" + label("Número de Identificação Fiscal da Entidade Patronal") + "</th>");
		sw.write("</tr>");
		// Row 424 of the extension, first employer number, reading fields 186 to 189. Each
		// following row starts eight fields later, ending with row 435 at 274.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "424" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("1ª Linha") + "</td>");
		// Editable employer numbers for D3 to D6 are written with a literal size of 9, and
		// read-only ones look up "424_D3" and the like in the size table.
		if (!readonly) {
			if (anexoA.sectionThree.value186Set)
				message = "" + anexoA.sectionThree.getLine424D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			// The literal 9 is split across two concatenated pieces, but the output is the same as
			// the main table's size=9 maxlength=9.
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value186Set)
				message = "" + anexoA.sectionThree.getLine424D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			// Read-only D3 box for row 424. It keeps the editable box's name and so is still
			// submitted with the form.
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D3__" + suffix + " size=" + map.get("424_D3") + " maxlength=" + map.get("424_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 424 reads field 187.
		if (!readonly) {
			if (anexoA.sectionThree.value187Set)
				message = "" + anexoA.sectionThree.getLine424D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value187Set)
				message = "" + anexoA.sectionThree.getLine424D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D4__" + suffix + " size=" + map.get("424_D4") + " maxlength=" + map.get("424_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 424 reads field 188.
		if (!readonly) {
			if (anexoA.sectionThree.value188Set)
				message = "" + anexoA.sectionThree.getLine424D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value188Set)
				message = "" + anexoA.sectionThree.getLine424D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D5__" + suffix + " size=" + map.get("424_D5") + " maxlength=" + map.get("424_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 424 reads field 189.
		if (!readonly) {
			if (anexoA.sectionThree.value189Set)
				message = "" + anexoA.sectionThree.getLine424D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value189Set)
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
		// Row 425 of the extension, second employer number, reading fields 194 to 197.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "425" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("2ª Linha") + "</td>");
		// Dependent D3 of row 425 reads field 194, with size key "425_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value194Set)
				message = "" + anexoA.sectionThree.getLine425D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value194Set)
				message = "" + anexoA.sectionThree.getLine425D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D3__" + suffix + " size=" + map.get("425_D3") + " maxlength=" + map.get("425_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 425 reads field 195.
		if (!readonly) {
			if (anexoA.sectionThree.value195Set)
				message = "" + anexoA.sectionThree.getLine425D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value195Set)
				message = "" + anexoA.sectionThree.getLine425D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D4__" + suffix + " size=" + map.get("425_D4") + " maxlength=" + map.get("425_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 425 reads field 196.
		if (!readonly) {
			if (anexoA.sectionThree.value196Set)
				message = "" + anexoA.sectionThree.getLine425D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value196Set)
				message = "" + anexoA.sectionThree.getLine425D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D5__" + suffix + " size=" + map.get("425_D5") + " maxlength=" + map.get("425_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 425 reads field 197.
		if (!readonly) {
			if (anexoA.sectionThree.value197Set)
				message = "" + anexoA.sectionThree.getLine425D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value197Set)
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
		// Row 426 of the extension, third employer number, reading fields 202 to 205.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "426" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("3ª Linha") + "</td>");
		// Dependent D3 of row 426 reads field 202, with size key "426_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value202Set)
				message = "" + anexoA.sectionThree.getLine426D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value202Set)
				message = "" + anexoA.sectionThree.getLine426D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D3__" + suffix + " size=" + map.get("426_D3") + " maxlength=" + map.get("426_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 426 reads field 203.
		if (!readonly) {
			if (anexoA.sectionThree.value203Set)
				message = "" + anexoA.sectionThree.getLine426D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value203Set)
				message = "" + anexoA.sectionThree.getLine426D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D4__" + suffix + " size=" + map.get("426_D4") + " maxlength=" + map.get("426_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 426 reads field 204.
		if (!readonly) {
			if (anexoA.sectionThree.value204Set)
				message = "" + anexoA.sectionThree.getLine426D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value204Set)
				message = "" + anexoA.sectionThree.getLine426D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D5__" + suffix + " size=" + map.get("426_D5") + " maxlength=" + map.get("426_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 426 reads field 205.
		if (!readonly) {
			if (anexoA.sectionThree.value205Set)
				message = "" + anexoA.sectionThree.getLine426D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value205Set)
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
		// Row 427 of the extension, fourth employer number, reading fields 210 to 213.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "427" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("4ª Linha") + "</td>");
		// Dependent D3 of row 427 reads field 210, with size key "427_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value210Set)
				message = "" + anexoA.sectionThree.getLine427D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value210Set)
				message = "" + anexoA.sectionThree.getLine427D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D3__" + suffix + " size=" + map.get("427_D3") + " maxlength=" + map.get("427_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 427 reads field 211.
		if (!readonly) {
			if (anexoA.sectionThree.value211Set)
				message = "" + anexoA.sectionThree.getLine427D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value211Set)
				message = "" + anexoA.sectionThree.getLine427D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D4__" + suffix + " size=" + map.get("427_D4") + " maxlength=" + map.get("427_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 427 reads field 212.
		if (!readonly) {
			if (anexoA.sectionThree.value212Set)
				message = "" + anexoA.sectionThree.getLine427D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value212Set)
				message = "" + anexoA.sectionThree.getLine427D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D5__" + suffix + " size=" + map.get("427_D5") + " maxlength=" + map.get("427_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 427 reads field 213.
		if (!readonly) {
			if (anexoA.sectionThree.value213Set)
				message = "" + anexoA.sectionThree.getLine427D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value213Set)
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
		// Row 428 of the extension, fifth employer number, reading fields 218 to 221.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "428" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("5ª Linha") + "</td>");
		// Dependent D3 of row 428 reads field 218, with size key "428_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value218Set)
				message = "" + anexoA.sectionThree.getLine428D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value218Set)
				message = "" + anexoA.sectionThree.getLine428D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D3__" + suffix + " size=" + map.get("428_D3") + " maxlength=" + map.get("428_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 428 reads field 219.
		if (!readonly) {
			if (anexoA.sectionThree.value219Set)
				message = "" + anexoA.sectionThree.getLine428D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value219Set)
				message = "" + anexoA.sectionThree.getLine428D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D4__" + suffix + " size=" + map.get("428_D4") + " maxlength=" + map.get("428_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 428 reads field 220.
		if (!readonly) {
			if (anexoA.sectionThree.value220Set)
				message = "" + anexoA.sectionThree.getLine428D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value220Set)
				message = "" + anexoA.sectionThree.getLine428D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D5__" + suffix + " size=" + map.get("428_D5") + " maxlength=" + map.get("428_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 428 reads field 221.
		if (!readonly) {
			if (anexoA.sectionThree.value221Set)
				message = "" + anexoA.sectionThree.getLine428D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value221Set)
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
		// Row 429 of the extension, sixth employer number, reading fields 226 to 229.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "429" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("6ª Linha") + "</td>");
		// Dependent D3 of row 429 reads field 226, with size key "429_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value226Set)
				message = "" + anexoA.sectionThree.getLine429D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value226Set)
				message = "" + anexoA.sectionThree.getLine429D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D3__" + suffix + " size=" + map.get("429_D3") + " maxlength=" + map.get("429_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 429 reads field 227.
		if (!readonly) {
			if (anexoA.sectionThree.value227Set)
				message = "" + anexoA.sectionThree.getLine429D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value227Set)
				message = "" + anexoA.sectionThree.getLine429D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D4__" + suffix + " size=" + map.get("429_D4") + " maxlength=" + map.get("429_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 429 reads field 228.
		if (!readonly) {
			if (anexoA.sectionThree.value228Set)
				message = "" + anexoA.sectionThree.getLine429D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value228Set)
				message = "" + anexoA.sectionThree.getLine429D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D5__" + suffix + " size=" + map.get("429_D5") + " maxlength=" + map.get("429_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 429 reads field 229.
		if (!readonly) {
			if (anexoA.sectionThree.value229Set)
				message = "" + anexoA.sectionThree.getLine429D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value229Set)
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
		// Row 430 of the extension, seventh employer number, reading fields 234 to 237.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "430" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("7ª Linha") + "</td>");
		// Dependent D3 of row 430 reads field 234, with size key "430_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value234Set)
				message = "" + anexoA.sectionThree.getLine430D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value234Set)
				message = "" + anexoA.sectionThree.getLine430D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D3__" + suffix + " size=" + map.get("430_D3") + " maxlength=" + map.get("430_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 430 reads field 235.
		if (!readonly) {
			if (anexoA.sectionThree.value235Set)
				message = "" + anexoA.sectionThree.getLine430D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value235Set)
				message = "" + anexoA.sectionThree.getLine430D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D4__" + suffix + " size=" + map.get("430_D4") + " maxlength=" + map.get("430_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 430 reads field 236.
		if (!readonly) {
			if (anexoA.sectionThree.value236Set)
				message = "" + anexoA.sectionThree.getLine430D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value236Set)
				message = "" + anexoA.sectionThree.getLine430D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D5__" + suffix + " size=" + map.get("430_D5") + " maxlength=" + map.get("430_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 430 reads field 237.
		if (!readonly) {
			if (anexoA.sectionThree.value237Set)
				message = "" + anexoA.sectionThree.getLine430D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value237Set)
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
		// Row 431 of the extension, eighth employer number, reading fields 242 to 245.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "431" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("8ª Linha") + "</td>");
		// Dependent D3 of row 431 reads field 242, with size key "431_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value242Set)
				message = "" + anexoA.sectionThree.getLine431D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value242Set)
				message = "" + anexoA.sectionThree.getLine431D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D3__" + suffix + " size=" + map.get("431_D3") + " maxlength=" + map.get("431_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 431 reads field 243.
		if (!readonly) {
			if (anexoA.sectionThree.value243Set)
				message = "" + anexoA.sectionThree.getLine431D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value243Set)
				message = "" + anexoA.sectionThree.getLine431D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D4__" + suffix + " size=" + map.get("431_D4") + " maxlength=" + map.get("431_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 431 reads field 244.
		if (!readonly) {
			if (anexoA.sectionThree.value244Set)
				message = "" + anexoA.sectionThree.getLine431D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value244Set)
				message = "" + anexoA.sectionThree.getLine431D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D5__" + suffix + " size=" + map.get("431_D5") + " maxlength=" + map.get("431_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 431 reads field 245.
		if (!readonly) {
			if (anexoA.sectionThree.value245Set)
				message = "" + anexoA.sectionThree.getLine431D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value245Set)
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
		// Row 432 of the extension, ninth employer number, reading fields 250 to 253.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "432" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("9ª Linha") + "</td>");
		// Dependent D3 of row 432 reads field 250, with size key "432_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value250Set)
				message = "" + anexoA.sectionThree.getLine432D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value250Set)
				message = "" + anexoA.sectionThree.getLine432D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D3__" + suffix + " size=" + map.get("432_D3") + " maxlength=" + map.get("432_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 432 reads field 251.
		if (!readonly) {
			if (anexoA.sectionThree.value251Set)
				message = "" + anexoA.sectionThree.getLine432D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value251Set)
				message = "" + anexoA.sectionThree.getLine432D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D4__" + suffix + " size=" + map.get("432_D4") + " maxlength=" + map.get("432_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 432 reads field 252.
		if (!readonly) {
			if (anexoA.sectionThree.value252Set)
				message = "" + anexoA.sectionThree.getLine432D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value252Set)
				message = "" + anexoA.sectionThree.getLine432D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D5__" + suffix + " size=" + map.get("432_D5") + " maxlength=" + map.get("432_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 432 reads field 253.
		if (!readonly) {
			if (anexoA.sectionThree.value253Set)
				message = "" + anexoA.sectionThree.getLine432D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value253Set)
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
		// Row 433 of the extension, tenth employer number, reading fields 258 to 261.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "433" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("10ª Linha") + "</td>");
		// Dependent D3 of row 433 reads field 258, with size key "433_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value258Set)
				message = "" + anexoA.sectionThree.getLine433D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value258Set)
				message = "" + anexoA.sectionThree.getLine433D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D3__" + suffix + " size=" + map.get("433_D3") + " maxlength=" + map.get("433_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 433 reads field 259.
		if (!readonly) {
			if (anexoA.sectionThree.value259Set)
				message = "" + anexoA.sectionThree.getLine433D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value259Set)
				message = "" + anexoA.sectionThree.getLine433D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D4__" + suffix + " size=" + map.get("433_D4") + " maxlength=" + map.get("433_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 433 reads field 260.
		if (!readonly) {
			if (anexoA.sectionThree.value260Set)
				message = "" + anexoA.sectionThree.getLine433D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value260Set)
				message = "" + anexoA.sectionThree.getLine433D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D5__" + suffix + " size=" + map.get("433_D5") + " maxlength=" + map.get("433_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 433 reads field 261.
		if (!readonly) {
			if (anexoA.sectionThree.value261Set)
				message = "" + anexoA.sectionThree.getLine433D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value261Set)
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
		// Row 434 of the extension, eleventh employer number, reading fields 266 to 269.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "434" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("11ª Linha") + "</td>");
		// Dependent D3 of row 434 reads field 266, with size key "434_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value266Set)
				message = "" + anexoA.sectionThree.getLine434D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value266Set)
				message = "" + anexoA.sectionThree.getLine434D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D3__" + suffix + " size=" + map.get("434_D3") + " maxlength=" + map.get("434_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 434 reads field 267.
		if (!readonly) {
			if (anexoA.sectionThree.value267Set)
				message = "" + anexoA.sectionThree.getLine434D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value267Set)
				message = "" + anexoA.sectionThree.getLine434D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D4__" + suffix + " size=" + map.get("434_D4") + " maxlength=" + map.get("434_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 434 reads field 268.
		if (!readonly) {
			if (anexoA.sectionThree.value268Set)
				message = "" + anexoA.sectionThree.getLine434D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value268Set)
				message = "" + anexoA.sectionThree.getLine434D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D5__" + suffix + " size=" + map.get("434_D5") + " maxlength=" + map.get("434_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 434 reads field 269.
		if (!readonly) {
			if (anexoA.sectionThree.value269Set)
				message = "" + anexoA.sectionThree.getLine434D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value269Set)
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
		// Row 435 of the extension, the last employer number, reading fields 274 to 277, the
		// highest field index used in the annex.
		sw.write("<tr>");
		//  Line name
		sw.write("<td  class=IL nowrap>" + "435" + "</td>");
		//  Line description
		sw.write("<td colspan=2 width=100%  class=DSC>" + label("12ª Linha") + "</td>");
		// Dependent D3 of row 435 reads field 274, with size key "435_D3".
		if (!readonly) {
			if (anexoA.sectionThree.value274Set)
				message = "" + anexoA.sectionThree.getLine435D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D3__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value274Set)
				message = "" + anexoA.sectionThree.getLine435D3();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D3__" + suffix + " size=" + map.get("435_D3") + " maxlength=" + map.get("435_D3") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D4 of row 435 reads field 275.
		if (!readonly) {
			if (anexoA.sectionThree.value275Set)
				message = "" + anexoA.sectionThree.getLine435D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D4__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value275Set)
				message = "" + anexoA.sectionThree.getLine435D4();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D4__" + suffix + " size=" + map.get("435_D4") + " maxlength=" + map.get("435_D4") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D5 of row 435 reads field 276.
		if (!readonly) {
			if (anexoA.sectionThree.value276Set)
				message = "" + anexoA.sectionThree.getLine435D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D5__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value276Set)
				message = "" + anexoA.sectionThree.getLine435D5();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D5__" + suffix + " size=" + map.get("435_D5") + " maxlength=" + map.get("435_D5") + " value=\"" + message + "\"");
			sw.write(" readonly>");
		}
		sw.write("</td>");
		// Dependent D6 of row 435 reads field 277.
		if (!readonly) {
			if (anexoA.sectionThree.value277Set)
				message = "" + anexoA.sectionThree.getLine435D6();
			else
				message = "";
			//  Box for numbers (Tax NIF)
			sw.write("<td  nowrap class=NRM>");
			sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D6__" + suffix + " size=9" + " maxlength=9 value=\"" + message + "\"");
			sw.write(">");
		} else {
			if (anexoA.sectionThree.value277Set)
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
		// Closes the body table, its cell and the wrapper, in reverse order of opening, so the
		// string ends as a complete row.
		sw.write("</table>\n");
		sw.write("</td></tr>\n");
		sw.write("</table></td></tr>\n");
	// Returns the extension rows for renderAnexoA to append right after the main table 4.
	return sw.toString();
	}

	/**
	 * Renderização HTML dos quadros 5 e 6 do Anexo A.
	 */


  /**
   * Quadro 5: Rendimentos de anos anteriores incluídos no Quadro 4.
   * Inclui os campos 501 a 504.
   */
  public static String renderPriorYearIncome(AnexoA anexoA, FieldFormatter2 formatter, boolean readOnly, int sectionIndex,String TId) throws Exception  {
    // Sizes for the read-only year fields, matching the editable ones
    Map fieldSizes = new HashMap<>();
    // One size key per years box, 501_ANOS to 504_ANOS, four in all, each mapped to 1. Only the
    // read-only branch looks them up. The editable boxes write 1 directly.
    for (int field = 501; field <= 504; field++)
      fieldSizes.put(field + "_ANOS", 1);
    // Buffer for table 5. Table 5 reads only anexoA.sectionFour.
    StringWriter writer = new StringWriter();
    int prevSectionId = 0;
    String sectionLetter = "";
    new ArrayList<>();
    // Opens the wrapper row and cell for table 5. It is closed by the final write before the
    // return.
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    // Opens the nested title table. It is closed right after the title cells.
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    // Section title
    writer.write("<tr>");
    // Section index cells
    writer.write("<th class=HDR>"+ 5  +"</th>\n");
    // Title cell in full width, next to the section number 5. Accented letters are written as
    // Unicode escapes in the Java source.
    writer.write("<th width=100% class=HDR>"+ toHtml("Rendimentos de anos anteriores inclu\u00eddos no Quadro 4")  +"</th>\n");
    writer.write("</tr>");

    // Render section main body block
    writer.write("</table></td></tr>\n");
    // Opens the cell and body table that hold rows 501 to 504.
    writer.write("<tr><td class=NRM>\n");
    writer.write("<table width=100% border=0>\n");

     // Header row: a blank cell spanning the holder, category and row-number columns, then
     // headings for the amount column and the number-of-years column.
     writer.write("<tr>");
        writer.write("<td colspan=3  class=NRM>");
        writer.write("</td>");
                    writer.write("<th ");
                    writer.write(" class=HDR");
                    writer.write(  ">"+ toHtml(" Rendimento ") +"</th>");
                    writer.write("<th ");
                    writer.write(" class=HDR");
                    writer.write(  ">"+ toHtml(" N\u00ba de Anos ") +"</th>");
      writer.write("</tr>");
    //Row 1 field 1
     writer.write("<tr>");

        // Holder A's heading spans two rows, covering rows 501 and 502. Row 502 therefore starts
        // directly with its category cell.
        writer.write("<th rowspan=2 width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("  Sujeito Passivo A  ") +"</th>");
        writer.write("<th width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("Categoria A") +"</th>");

        // Row-number cell for 501. Rows 501 and 502 leave it unaligned, while rows 503 and 504
        // align it right.
        writer.write("<td  class=IL nowrap>");

                writer.write("501");



        writer.write("</td>");

      // cellValue is declared once here and reused by every cell in the method. Each cell resets
      // and recomputes it before writing.
      String cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        // Row 501's amount comes from sectionFour valueA when its flag is set. Read-only mode pads
        // with leftPad, editable mode uses truncate, both at the width 16 written as the box's
        // size.
        cellValue = formatter.leftPad(((anexoA.sectionFour.valueASet)?anexoA.sectionFour.getValueA()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFour.valueASet)?anexoA.sectionFour.getValueA()+"":""), 16, 2);
      }
      // The amount box is named AnexoA_t5_f501_REND__ plus TId. TId plays the part of the instance
      // string in the other tables.
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f501_REND__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");

      cellValue = "";
      writer.write("<td  nowrap class=NRM>");
      // The number of years comes from typeA when its flag is set, otherwise empty. Unlike the
      // amount, it gets no formatter call.
      cellValue = ((anexoA.sectionFour.typeASet)?anexoA.sectionFour.getTypeA()+"":"");
      if (!readOnly) {
        // Editable years box limited to one character. Its name ends in _ANOS instead of _REND.
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f501_ANOS__"+ TId +" size="+  1  +" maxlength="+  1  +" value=\""+ cellValue  +"\"");
        writer.write(">");
      }else {
        // The read-only years box trims the value and takes its size from the key 501_ANOS, which
        // is 1. The editable box writes the untrimmed text.
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f501_ANOS__"+ TId +" size="+  fieldSizes.get("501_ANOS")  +" maxlength="+  fieldSizes.get("501_ANOS")  +" value=\""+ cellValue.trim()  +"\"");
        writer.write(" readonly");
        writer.write(">");
      }
      writer.write("</td>");
    writer.write("</tr>");

     //Row 2 field 2
     writer.write("<tr>");
        // Row 502, category H income for holder A, reading valueB and typeB. Holder A's two-row
        // heading already covers its first cell.
        writer.write("<th width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("Categoria H") +"</th>");
        writer.write("<td  class=IL nowrap>");

                writer.write("502");

        writer.write("</td>");

      cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        // Row 502's amount from valueB, with the same width 16 and the same formatter choice as
        // row 501.
        cellValue = formatter.leftPad(((anexoA.sectionFour.valueBSet)?anexoA.sectionFour.getValueB()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFour.valueBSet)?anexoA.sectionFour.getValueB()+"":""), 16, 2);
      }
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f502_REND__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");

      cellValue = "";
      writer.write("<td  nowrap class=NRM>");
      // Row 502's years from typeB. Read-only mode trims it and takes its size from 502_ANOS.
      cellValue = ((anexoA.sectionFour.typeBSet)?anexoA.sectionFour.getTypeB()+"":"");
      if (!readOnly) {
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f502_ANOS__"+ TId +" size="+  1  +" maxlength="+  1  +" value=\""+ cellValue  +"\"");
        writer.write(">");
      }else {
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f502_ANOS__"+ TId +" size="+  fieldSizes.get("502_ANOS")  +" maxlength="+  fieldSizes.get("502_ANOS")  +" value=\""+ cellValue.trim()  +"\"");
        writer.write(" readonly");
        writer.write(">");
      }
      writer.write("</td>");
    writer.write("</tr>");

       //Row 3 field 1
     writer.write("<tr>");
        // Holder B's heading spans rows 503 and 504, mirroring holder A's.
        writer.write("<th rowspan=2 width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("  Sujeito Passivo B  ") +"</th>");
        writer.write("<th width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("Categoria A") +"</th>");

        // Rows 503 and 504 right-align the row-number cell, while rows 501 and 502 leave it
        // unaligned.
        writer.write("<td align=RIGHT  class=IL nowrap>");

                writer.write("503");

        writer.write("</td>");

      cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        // Row 503's amount from valueC, width 16.
        cellValue = formatter.leftPad(((anexoA.sectionFour.valueCSet)?anexoA.sectionFour.getValueC()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFour.valueCSet)?anexoA.sectionFour.getValueC()+"":""), 16, 2);
      }
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f503_REND__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");

      cellValue = "";
      writer.write("<td  nowrap class=NRM>");
      // Row 503's years from typeC, with size key 503_ANOS when read-only.
      cellValue = ((anexoA.sectionFour.typeCSet)?anexoA.sectionFour.getTypeC()+"":"");
      if (!readOnly) {
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f503_ANOS__"+ TId +" size="+  1  +" maxlength="+  1  +" value=\""+ cellValue  +"\"");
        writer.write(">");
      }else {
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f503_ANOS__"+ TId +" size="+  fieldSizes.get("503_ANOS")  +" maxlength="+  fieldSizes.get("503_ANOS")  +" value=\""+ cellValue.trim()  +"\"");
        writer.write(" readonly");
        writer.write(">");
      }
      writer.write("</td>");
    writer.write("</tr>");

       //Row 4 field 2
     writer.write("<tr>");
        // Row 504, category H income for holder B, reading valueD and typeD.
        writer.write("<th width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("Categoria H") +"</th>");
        writer.write("<td align=RIGHT  class=IL nowrap>");

                writer.write("504");

        writer.write("</td>");

      cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        // Row 504's amount from valueD, width 16.
        cellValue = formatter.leftPad(((anexoA.sectionFour.valueDSet)?anexoA.sectionFour.getValueD()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFour.valueDSet)?anexoA.sectionFour.getValueD()+"":""), 16, 2);
      }
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f504_REND__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");

      cellValue = "";
      writer.write("<td  nowrap class=NRM>");
      // Row 504's years from typeD, with size key 504_ANOS when read-only.
      cellValue = ((anexoA.sectionFour.typeDSet)?anexoA.sectionFour.getTypeD()+"":"");
      if (!readOnly) {
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f504_ANOS__"+ TId +" size="+  1  +" maxlength="+  1  +" value=\""+ cellValue  +"\"");
        writer.write(">");
      }else {
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f504_ANOS__"+ TId +" size="+  fieldSizes.get("504_ANOS")  +" maxlength="+  fieldSizes.get("504_ANOS")  +" value=\""+ cellValue.trim()  +"\"");
        writer.write(" readonly");
        writer.write(">");
      }
      writer.write("</td>");
    writer.write("</tr>");

    // Closes the body table, its cell and the wrapper, leaving a complete row for the outer annex
    // table.
    writer.write("</table>\n");
    writer.write("</td></tr>\n");

    writer.write("</table></td></tr>\n");


    return writer.toString();
  }

  /**
   * Quadro 6: Sociedade Conjugal – Rendimentos do Cônjuge Falecido
   * Inclui os campos 601 a 603.
   */
  public static String renderSpouseDeceasedIncome(AnexoA anexoA, FieldFormatter2 formatter, boolean readOnly, int sectionIndex,String TId) throws Exception  {
    new HashMap<>();
    // Buffer for table 6. Table 6 reads only anexoA.sectionFive, whose flags are named hasValueA
    // to hasValueC instead of ending in Set.
    StringWriter writer = new StringWriter();
    int prevSectionId = 0;
    String sectionLetter = "";
    new ArrayList<>();
    // Opens the wrapper row and cell for table 6. It is closed by the final write before the
    // return.
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    // Opens the nested title table. It is closed after the section number 6 and the title.
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    // Section title
    writer.write("<tr>");
    // Section index cells
    writer.write("<th class=HDR>"+ 6  +"</th>\n");
    // Title cell in full width. As in table 5, accented letters are written as Unicode escapes.
    writer.write("<th width=100% class=HDR>"+ toHtml("Sociedade Conjugal - Rendimentos do c\u00f4njuge falecido inclu\u00eddos no quadro 4")  +"</th>\n");
    writer.write("</tr>");

    // Render section main body block
    writer.write("</table></td></tr>\n");
    // Opens the body cell and the single-column body table. Each of its rows holds its own nested
    // table.
    writer.write("<tr><td class=NRM>\n");
    writer.write("<table width=100% border=0>\n");

    //Row 1
    writer.write("<tr>");
    // Each table-6 row puts its description, row number and amount in a separate one-row table, so
    // the cells of rows 601 to 603 do not share column widths.
    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");
                // The description takes the full width, which pushes the row number and the amount
                // box to the right edge.
                writer.write("<td width=100%  class=DSC>");

                writer.write(toHtml("Rendimento Bruto - Categoria A"));
         writer.write("</td>");

                // Row-number cell for 601. Here it follows the description, while tables 4 and 5
                // put the row number first.
                writer.write("<td  class=IL nowrap>");

                writer.write("601");



        writer.write("</td>");

      // cellValue is declared once and reset before each of the three amounts.
      String cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        // Row 601's amount from sectionFive valueA when hasValueA is true. Read-only mode uses
        // leftPad and editable mode uses truncate, both at width 16.
        cellValue = formatter.leftPad(((anexoA.sectionFive.hasValueA)?anexoA.sectionFive.getValueA()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFive.hasValueA)?anexoA.sectionFive.getValueA()+"":""), 16, 2);
      }
      // The name has no column part, AnexoA_t6_f601__ plus TId, because table 6 has a single
      // amount per row.
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t6_f601__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");
    writer.write("</tr>");
    // Closes row 601's nested table before its enclosing cell and row.
    writer.write("</table>\n");

    writer.write("</td>");
    writer.write("</tr>");

    //Row2
     writer.write("<tr>");
    // Row 602, category H gross income, in its own nested table like row 601.
    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");
                writer.write("<td width=100%  class=DSC>");

                writer.write(toHtml("Rendimento Bruto - Categoria H"));
         writer.write("</td>");

                writer.write("<td  class=IL nowrap>");

                writer.write("602");



        writer.write("</td>");

      cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        // Row 602's amount from valueB when hasValueB is true, width 16.
        cellValue = formatter.leftPad(((anexoA.sectionFive.hasValueB)?anexoA.sectionFive.getValueB()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFive.hasValueB)?anexoA.sectionFive.getValueB()+"":""), 16, 2);
      }
      // Named AnexoA_t6_f602__ plus TId, with readonly added only in read-only mode, so the value
      // is still submitted.
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t6_f602__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");
    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");
    writer.write("</tr>");

    //Row 3
     writer.write("<tr>");
    // Row 603, compulsory contributions, the last row of table 6.
    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");
                writer.write("<td width=100%  class=DSC>");

                writer.write(toHtml("Contribui\u00e7\u00f5es Obrigat\u00f3rias"));
         writer.write("</td>");

                writer.write("<td  class=IL nowrap>");

                writer.write("603");
        writer.write("</td>");

      cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        // Row 603's amount from valueC when hasValueC is true, width 16.
        cellValue = formatter.leftPad(((anexoA.sectionFive.hasValueC)?anexoA.sectionFive.getValueC()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFive.hasValueC)?anexoA.sectionFive.getValueC()+"":""), 16, 2);
      }
      // Named AnexoA_t6_f603__ plus TId.
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t6_f603__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");
    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");
    writer.write("</tr>");

    // Closes the body table, its cell and the wrapper, so table 6 ends as a complete row like the
    // other sections.
    writer.write("</table>\n");
    writer.write("</td></tr>\n");

    writer.write("</table></td></tr>\n");


    return writer.toString();
  }

	/** Same as label: the name the Anexo A rows use for it. */
	public static String toHtml(String text) {
		// Tables 4, 5 and 6 pass their headings and descriptions through here, while the extension
		// calls label directly. Any change to label therefore reaches all four sections alike.
		return label(text);
	}
}
