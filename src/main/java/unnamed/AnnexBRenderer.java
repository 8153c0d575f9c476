/*
 * Renders Anexo B as an HTML fragment of nested tables and form inputs, filled from an AnnexBForm.
 * renderAnnexB opens one outer table and writes its heading, then appends, in a fixed order, the
 * strings returned by eleven static section methods; each reads one quadro of the form and returns
 * a single balanced table row. All section methods take the same five parameters: readOnly
 * switches each input between editable and read-only markup, and copyNo is appended to every input
 * name. Money fields go through the MoneyFormatter, leftPad when read-only and truncate when
 * editable, and the width passed there is also written as the input's size and maxlength. Only the
 * withholding section changes the form: it appends blank withholding rows to the form's list and
 * removes them before it returns.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has only static methods and no fields, so it keeps no state between calls; all data
 * comes from the AnnexBForm passed in, and each call builds its own output. The unqualified
 * label(...) calls are made from static methods and no static import appears, so they resolve to a
 * static method inherited through BaseFormRenderer.
 */
public class AnnexBRenderer extends BaseFormRenderer {

	/**
	 * Returns the whole annex as one string: a table with a heading row followed by one row per
	 * section. Each section method fills its own StringWriter and returns a finished row, so no
	 * buffer is shared between sections. If any section throws, the exception propagates out of
	 * this method, the local writer is dropped and no partial markup is returned.
	 */
	public static String renderAnnexB( AnnexBForm form, MoneyFormatter fmt, boolean readOnly, int numCopies, String copyNo )
		throws Exception {
		// The writer only collects text in memory, so the whole fragment is built before anything
		// is returned to the caller.
		StringWriter out = new StringWriter();
		if ( readOnly && !ProductCheck.isValid( "Declaração de IRS 2005" ) ) {
		}

		// The heading cell is left open after this write so that the copy suffix below can be
		// placed inside it; the next unconditional write closes the cell and the row.
		out.write( "<table width=100% border=1><tr><th class=HDR>Anexo B" );
		// The suffix depends on copyNo alone: "1" gives the plain heading, while "2" gives the
		// heading followed by " (2)". Any other value, including null, is appended as its string
		// form inside the parentheses, because "1".equals(copyNo) is false for null.
		if ( !"1".equals( copyNo ) ) {
			out.write( " (" + copyNo + ")" );
		}
		out.write( "</th></tr>\n" );

		// The call order is the order of the sections on the page. Every section string starts
		// with a row and ends by closing that row, so each call adds exactly one row to the table
		// opened above, and all calls must stay between the heading write and the closing table
		// tag. All five arguments reach each section unchanged.
		out.write( renderRegimeSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderTaxpayerSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderGrossIncomeSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderSportsSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderSurchargeSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderWithholdingSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderLossesSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderGeneralExpensesSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderAutonomousSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderTotalSalesSection( form, fmt, readOnly, numCopies, copyNo ) );
		out.write( renderCessationSection( form, fmt, readOnly, numCopies, copyNo ) );

		// Closes the outer table opened with the heading; without this write the fragment would
		// leave the table open around whatever markup the caller adds next.
		out.write( "</table>\n" );
		// The result is the concatenation of the heading and the eleven section strings, in call
		// order.
		return out.toString(  );
	}

	/**
	 * Renders the section headed 1, whose data all comes from form.quadro13: one radio group for
	 * the regime choice, options 01 and 02, and two independent checkboxes, 03 and 04. The inputs
	 * are named AnexoB_t1_f1, AnexoB_t1_f2 and AnexoB_t1_f3, each followed by two underscores and
	 * copyNo, so renders with different copyNo values never share a name.
	 */
	public static String renderRegimeSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly, int numCopies,
											  String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		// Like every section, the output first opens an outer row holding a nested table; the next
		// write opens a second nested row with a small header table for the section number and
		// title, which is closed straight away. The content row follows, and the final write
		// closes the outer row, so the returned string is balanced.
		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		// This header row carries only the section number and title; it is opened and closed
		// within the next three writes, before any input is written.
		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>1</th>\n" );
		out.write( "<th width=100% class=HDR>" + label( "Regime simplificado / acto isolado" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 01 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// codeSet guards the getter: with no code stored the buffer is empty, so neither option
		// matches and nothing is checked. The stored code is turned into its string form so it can
		// be compared with the option values "1" and "2".
		buffer = form.quadro13.codeSet ? ( "" + form.quadro13.getCode(  ) ) : "";
		// Both options share this name, which makes them one radio group; a submit sends only the
		// value of the checked option, "1" or "2".
		out.write( "<input type=radio name=AnexoB_t1_f1__" + copyNo + " value=\"1\"" );
		if ( buffer.equals( "1" ) ) {
			out.write( " checked" );
		}
		// In read-only mode every option except the stored one is disabled, so the user cannot
		// move the choice. The stored option stays enabled because browsers leave disabled
		// controls out of a form submit, and this keeps its value in the posted data. Example: a
		// stored code of 2 leaves option 01 disabled and option 02 checked and enabled; with no
		// stored code both options are disabled.
		if ( readOnly && !buffer.equals( "1" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<th width=100% align=LEFT " + " class=HDR" + ">" + label( " Regime Simplificado de Tributação " ) +
				   "</th>" );
		out.write( "</tr>" );

		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 02 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// Option 02 applies the same test to the same stored code with the value "2", so at most
		// one option of the group is ever checked.
		buffer = form.quadro13.codeSet ? ( "" + form.quadro13.getCode(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t1_f1__" + copyNo + " value=\"2\"" );
		if ( buffer.equals( "2" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "2" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<th width=100% align=LEFT " + " class=HDR" + ">" + label( " Acto Isolado " ) + "</th>" );
		out.write( "</tr>" );

		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 03 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// The box is ticked only when the stored flag's string form is exactly "S"; any other
		// value, such as "s" or "N", leaves it unticked in both modes.
		buffer = form.quadro13.professionalFlag != null ? ( "" + form.quadro13.getProfessionalFlag(  ) ) : "";
		// The value reaches the checkbox only when professionalFlag is non-null. Otherwise the buffer is
		// empty and the box renders unchecked.
		out.write( "<input type=checkbox name=AnexoB_t1_f2__" + copyNo + " value=\"S\"" );
		// The comparison is case-sensitive, matching the value "S" that the checkbox submits when
		// ticked.
		if ( buffer.equals( "S" ) ) {
			out.write( " checked" );
		}
		// Read-only handling differs from the radio group: an unticked box is disabled, while a
		// ticked box stays enabled so its "S" is still submitted with the form.
		if ( readOnly ) {
			if ( !buffer.equals( "S" ) ) {
				out.write( " disabled" );
			}
			else {
				// Each click toggles the box and this handler sets it back to checked, so in
				// read-only mode a ticked box cannot be cleared even though it is not disabled.
				out.write( " onclick=\"this.checked=true;\"" );
			}
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<th width=100% align=LEFT " + " class=HDR" + ">" +
				   label( " Profissionais, Comerciais e Industriais " ) + "</th>" );
		out.write( "</tr>" );

		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 04 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// Checkbox 04 follows the same rules as 03 but reads agriculturalFlag and is named f3, so
		// the two flags are independent and both, one or neither may be ticked.
		buffer = form.quadro13.agriculturalFlag != null ? ( "" + form.quadro13.getAgriculturalFlag(  ) ) : "";
		out.write( "<input type=checkbox name=AnexoB_t1_f3__" + copyNo + " value=\"S\"" );
		if ( buffer.equals( "S" ) ) {
			out.write( " checked" );
		}
		if ( readOnly ) {
			if ( !buffer.equals( "S" ) ) {
				out.write( " disabled" );
			}
			else {
				out.write( " onclick=\"this.checked=true;\"" );
			}
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<th width=100% align=LEFT " + " class=HDR" + ">" +
				   label( " Agrícolas, Silvícolas e Pecuários " ) + "</th>" );
		out.write( "</tr>" );


		// These two writes close the content table and its row; the write after them closes the
		// outer row opened at the start of the section.
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		// Closing tag for the outer row; the method returns the whole balanced row as one string.
		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 3 from form.quadro3: text inputs for taxpayers A and B, the
	 * income holder, NIPC, the activity code and two CAE codes, plus two Yes/No radio groups. Each
	 * value is shown only when its has-flag is set and is otherwise an empty string, and each text
	 * field has an editable branch with fixed limits and a read-only branch that adds the readonly
	 * attribute.
	 */
	public static String renderTaxpayerSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly, int numCopies,
												String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		// Same outer row and header layout as every section, here with the number 3; the content
		// row starts after the header table is closed.
		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>3</th>\n" );
		out.write( "<th width=100% class=HDR>" + label( "Identificação do(s) Sujeito(s) Passivo(s)" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		// The taxpayer A and B cells sit side by side in a nested table inside this one wide cell,
		// so their widths do not depend on the columns of the rows below.
		out.write( "<td colspan=3  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" + label( "Sujeito Passivo A" ) + "</td>" );
		out.write( "<td  class=IL nowrap>06</td>" );
		out.write( "<td  nowrap class=NRM>" );

		// Editable branch: size and maxlength of 9 limit what the user can type to nine
		// characters. The stored value is written as is, so an unset taxpayer gives an empty box.
		if ( !readOnly ) {
			buffer = form.quadro3.hasTaxpayerA ? ( "" + form.quadro3.getTaxpayerA(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f6__" +
					   copyNo + " size=9 maxlength=9" + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			buffer = form.quadro3.hasTaxpayerA ? ( "" + form.quadro3.getTaxpayerA(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f6__" +
					   copyNo + " size=" + maxLengthFields.get( "6" ) + " maxlength=" +
					   maxLengthFields.get( "6" ) + " value=\"" + buffer + "\"" );
			// readonly, unlike disabled, keeps the field in the submitted data while blocking
			// edits, so the stored value goes back with the form unchanged.
			out.write( " readonly>" );
		}

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" + label( "Sujeito Passivo B" ) + "</td>" );
		out.write( "<td  class=IL nowrap>07</td>" );
		out.write( "<td  nowrap class=NRM>" );

		if ( !readOnly ) {
			// Taxpayer B repeats the A pattern with hasTaxpayerB and the name f7; the two fields
			// are independent, so either may be empty.
			buffer = form.quadro3.hasTaxpayerB ? ( "" + form.quadro3.getTaxpayerB(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f7__" +
					   copyNo + " size=9 maxlength=9" + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			buffer = form.quadro3.hasTaxpayerB ? ( "" + form.quadro3.getTaxpayerB(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f7__" +
					   copyNo + " size=" + maxLengthFields.get( "7" ) + " maxlength=" +
					   maxLengthFields.get( "7" ) + " value=\"" + buffer + "\"" );
			out.write( " readonly>" );
		}

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=5  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" + label( " A " ) + "</th>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " Identificação do titular do Rendimento " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th colspan=2 width=100% align=RIGHT " + " class=HDR" + ">" +
				   label( "Este anexo respeita a actividade de herança indivisa?" ) + "</th>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 1 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// The undivided estate question is a radio group of its own: option 1 is checked when the
		// stored value's string form is "1", option 2 when it is "2", and any other value, or no
		// value, leaves both unchecked.
		buffer = form.quadro3.hasUndividedEstate ? ( "" + form.quadro3.getUndividedEstate(  ) ) : "";
		// The group is named f8_a, distinct from the f8 text input for the income holder further
		// down, so the two values do not collide in the submitted data.
		out.write( "<input type=radio name=AnexoB_t3_f8_a__" + copyNo + " value=\"1\"" );
		if ( buffer.equals( "1" ) ) {
			out.write( " checked" );
		}
		// As in section 1, read-only mode disables only the options that are not stored, so the
		// stored choice stays enabled and is submitted.
		if ( readOnly && !buffer.equals( "1" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Sim" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 2 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro3.hasUndividedEstate ? ( "" + form.quadro3.getUndividedEstate(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t3_f8_a__" + copyNo + " value=\"2\"" );
		if ( buffer.equals( "2" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "2" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Não" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=3  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" + label( "Titular de Rendimento" ) + "</td>" );
		out.write( "<td  class=IL nowrap>08</td>" );
		out.write( "<td  nowrap class=NRM>" );

		if ( !readOnly ) {
			// The income holder input follows the taxpayer pattern under the name f8: nine
			// characters when editable, readonly otherwise, empty when hasIncomeHolder is false.
			buffer = form.quadro3.hasIncomeHolder ? ( "" + form.quadro3.getIncomeHolder(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f8__" +
					   copyNo + " size=9 maxlength=9" + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			buffer = form.quadro3.hasIncomeHolder ? ( "" + form.quadro3.getIncomeHolder(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f8__" +
					   copyNo + " size=" + maxLengthFields.get( "8" ) + " maxlength=" +
					   maxLengthFields.get( "8" ) + " value=\"" + buffer + "\"" );
			out.write( " readonly>" );
		}

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" + label( "NIPC" ) + "</td>" );
		out.write( "<td  class=IL nowrap>09</td>" );
		out.write( "<td  nowrap class=NRM>" );

		if ( !readOnly ) {
			// NIPC uses the same nine-character limit and readonly handling under the name f9, and
			// shows an empty box when hasNipc is false.
			buffer = form.quadro3.hasNipc ? ( "" + form.quadro3.getNipc(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f9__" +
					   copyNo + " size=9 maxlength=9" + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			buffer = form.quadro3.hasNipc ? ( "" + form.quadro3.getNipc(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f9__" +
					   copyNo + " size=" + maxLengthFields.get( "9" ) + " maxlength=" +
					   maxLengthFields.get( "9" ) + " value=\"" + buffer + "\"" );
			out.write( " readonly>" );
		}

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=3  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Código da tabela de actividades, art. 151º do CIRS" ) + "</td>" );
		out.write( "<td  class=IL nowrap>10</td>" );
		out.write( "<td  nowrap class=NRM>" );

		// The activity code is read once before the branch because both branches use it; the
		// editable branch allows 4 characters.
		buffer = form.quadro3.hasActivityCode ? ( "" + form.quadro3.getActivityCode(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f10__" + copyNo + " size=" +
					   4 + " maxlength=" + 4 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f10__" + copyNo + " size=" +
					   maxLengthFields.get( "10" ) + " maxlength=" + maxLengthFields.get( "10" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=5  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=50%  class=DSC>" +
				   label( "Código do CAE (Rendimentos profissionais, comerciais e industriais)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>11</td>" );
		out.write( "<td  nowrap class=NRM>" );

		// The first CAE input, code 11, reads professionalCae and allows 5 characters when
		// editable; otherwise it follows the activity code pattern, trimming only in read-only
		// mode.
		buffer = form.quadro3.hasProfessionalCae ? ( "" + form.quadro3.getProfessionalCae(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f11__" + copyNo + " size=" +
					   5 + " maxlength=" + 5 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f11__" + copyNo + " size=" +
					   maxLengthFields.get( "11" ) + " maxlength=" + maxLengthFields.get( "11" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		out.write( "<td width=50%  class=DSC>" +
				   label( "Código do CAE (Rendimentos agrícolas, Silvícolas e pecuários)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>12</td>" );
		out.write( "<td  nowrap class=NRM>" );

		// The second CAE input, code 12, reads agriculturalCae and has the same 5-character limit
		// and trimming rules as code 11; the two are stored and submitted separately.
		buffer = form.quadro3.hasAgriculturalCae ? ( "" + form.quadro3.getAgriculturalCae(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f12__" + copyNo + " size=" +
					   5 + " maxlength=" + 5 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t3_f12__" + copyNo + " size=" +
					   maxLengthFields.get( "12" ) + " maxlength=" + maxLengthFields.get( "12" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=5  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" + label( " B " ) + "</th>" );
		out.write( "<th " + " class=HDR" + ">" + label( " Estabelecimento Estável " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th colspan=2 width=100% align=RIGHT " + " class=HDR" + ">" +
				   label( "Possui estabelecimento estável?" ) + "</th>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 13 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// The permanent establishment radios use the field codes themselves as values: "13" for
		// the first option and "14" for the second. A stored value of 13 checks the first and 14
		// the second; any other value leaves both unchecked.
		buffer = form.quadro3.hasPermanentEstablishment ? ( "" + form.quadro3.getPermanentEstablishment(  ) ) : "";
		// Both options share the name f13, so 13 and 14 are alternatives of one group and only one
		// can be submitted.
		out.write( "<input type=radio name=AnexoB_t3_f13__" + copyNo + " value=\"13\"" );
		if ( buffer.equals( "13" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "13" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Sim" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 14 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro3.hasPermanentEstablishment ? ( "" + form.quadro3.getPermanentEstablishment(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t3_f13__" + copyNo + " value=\"14\"" );
		if ( buffer.equals( "14" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "14" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Não" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 4 from form.quadro4. Part A holds income fields 401 to 404 with
	 * total 405 and charge fields 406 and 407 with total 408; part B repeats the layout with 409
	 * to 411, total 412, 413, 414 and total 415. Part C holds two Yes/No groups and part D the
	 * fields 416 and 417. Every total is shown as stored in the form; nothing here adds the
	 * component fields up.
	 */
	public static String renderGrossIncomeSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly,
												   int numCopies, String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		// Same outer row and header layout as the other sections, with the number 4.
		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>4</th>\n" );
		out.write( "<th width=100% class=HDR>" +
				   label( "Rendimentos brutos (obtidos em território português)" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td colspan=5  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" + label( " A " ) + "</th>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " Rendimentos profissionais, comerciais e industriais " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// The empty first cell sits over the label column, so the header that follows stands over
		// the code and value cells of the rows below.
		out.write( "<td  class=NRM></td>" );
		out.write( "<th colspan=2 " + " class=HDR" + ">" + label( " Rendimento Ilíquido " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" + label( "Vendas de mercadorias e produtos" ) + "</td>" );
		out.write( "<td  class=IL nowrap>401</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// Money field pattern used throughout: an unset field becomes an empty string, and the
		// value goes to leftPad in read-only mode and to truncate in editable mode, both with the
		// arguments 16 and 2. The 16 is also written as the input's size and maxlength, so the
		// formatted width and the box width match.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField401 ? ( "" + form.quadro4.getField401(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField401 ? ( "" + form.quadro4.getField401(  ) ) : "", 16, 2 );
		}
		// The euro sign entity and a non-breaking space precede the input in the same nowrap cell,
		// so the symbol stays on the input's line.
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f401__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		// readonly is added only in read-only mode and must be written before the tag is closed by
		// the next write; in editable mode the input is plain and submits whatever the user types.
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Prestações de serviços de actividades hoteleiras, restauração e bebidas" ) + "</td>" );
		out.write( "<td  class=IL nowrap>402</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField402 ? ( "" + form.quadro4.getField402(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField402 ? ( "" + form.quadro4.getField402(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f402__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Outras prestações de serviços e outros rendimentos (inclui mais-valias)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>403</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField403 ? ( "" + form.quadro4.getField403(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField403 ? ( "" + form.quadro4.getField403(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f403__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" + label( "Propriedade intelectual" ) + "</td>" );
		out.write( "<td  class=IL nowrap>404</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField404 ? ( "" + form.quadro4.getField404(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField404 ? ( "" + form.quadro4.getField404(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f404__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// The sum row's label is right-aligned, but its value is field405 read from the form; the
		// form must already hold a total consistent with 401 to 404, since nothing here computes
		// it.
		out.write( "<td width=100% align=RIGHT  class=DSC>" +
				   label( "Soma (401 + 402 + ... + 404)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>405</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			// Totals use width 17, one more than their component fields, for both the formatter
			// call and the input's size and maxlength.
			buffer = fmt.leftPad( form.quadro4.hasField405 ? ( "" + form.quadro4.getField405(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField405 ? ( "" + form.quadro4.getField405(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f405__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		// A second header row introduces the charge fields; rows 406 to 408 below use the same
		// money pattern as the income rows above.
		out.write( "<tr>" );
		out.write( "<td  class=NRM></td>" );
		out.write( "<th " + " class=HDR" + ">" + label( " Encargos " ) + "</th>" );
		out.write( "<th colspan=2 " + " class=HDR" + ">" + label( " Valor " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Custo das existências vendidas ou consumidas (vide instruções)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>406</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField406 ? ( "" + form.quadro4.getField406(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField406 ? ( "" + form.quadro4.getField406(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f406__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Despesas gerais (Quadro 9 - vide instruções)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>407</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField407 ? ( "" + form.quadro4.getField407(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField407 ? ( "" + form.quadro4.getField407(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f407__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100% align=RIGHT  class=DSC>" + label( "Soma (406 + 407)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>408</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// Field 408 is the total for 406 and 407, again width 17 and read from the form as stored.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField408 ? ( "" + form.quadro4.getField408(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField408 ? ( "" + form.quadro4.getField408(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f408__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		// Part B starts with its own letter header in a full-width cell, then repeats the layout
		// of part A for fields 409 to 415.
		out.write( "<tr>" );
		out.write( "<td colspan=5  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" + label( " B " ) + "</th>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " Rendimentos agrícolas, silvícolas e pecuários " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM></td>" );
		// As in part A, the header row starts with an empty cell over the label column.
		out.write( "<th colspan=2 " + " class=HDR" + ">" + label( " Rendimento Ilíquido " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" + label( "Vendas de produtos" ) + "</td>" );
		out.write( "<td  class=IL nowrap>409</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField409 ? ( "" + form.quadro4.getField409(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField409 ? ( "" + form.quadro4.getField409(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f409__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Prestações de serviços e outros rendimentos (inclui mais-valias)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>410</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField410 ? ( "" + form.quadro4.getField410(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField410 ? ( "" + form.quadro4.getField410(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f410__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Subsídios à exploração destinados a compensar preços de venda" ) + "</td>" );
		out.write( "<td  class=IL nowrap>411</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField411 ? ( "" + form.quadro4.getField411(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField411 ? ( "" + form.quadro4.getField411(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f411__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100% align=RIGHT  class=DSC>" +
				   label( "Soma (409 + 410 + 411)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>412</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField412 ? ( "" + form.quadro4.getField412(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField412 ? ( "" + form.quadro4.getField412(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f412__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM></td>" );
		out.write( "<th " + " class=HDR" + ">" + label( " Encargos " ) + "</th>" );
		out.write( "<th colspan=2 " + " class=HDR" + ">" + label( " Valor " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Custo das existências vendidas ou consumidas (vide instruções)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>413</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField413 ? ( "" + form.quadro4.getField413(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField413 ? ( "" + form.quadro4.getField413(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f413__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Despesas gerais (Quadro 9 - vide instruções)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>414</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField414 ? ( "" + form.quadro4.getField414(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField414 ? ( "" + form.quadro4.getField414(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f414__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100% align=RIGHT  class=DSC>" + label( "Soma (413 + 414)" ) + "</td>" );
		out.write( "<td  class=IL nowrap>415</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField415 ? ( "" + form.quadro4.getField415(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField415 ? ( "" + form.quadro4.getField415(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f415__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=5  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" + label( " C " ) + "</th>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " Opção pela aplicação das regras da categoria A " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=3  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th align=RIGHT " + " class=HDR" + ">" +
				   label( "A totalidade dos rendimentos auferidos resulta de serviços prestados a uma única entidade?" ) +
				   "</th>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 1 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// Part C holds two radio groups: C1 with values "1" and "2" and C2 with values "3" and
		// "4". Because the value sets do not overlap, a C2 stored as "1" checks neither C2 option.
		buffer = form.quadro4.hasFieldC1 ? ( "" + form.quadro4.getFieldC1(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t4_f4C1__" + copyNo + " value=\"1\"" );
		if ( buffer.equals( "1" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "1" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Sim" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 2 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// The second C1 option re-reads the same stored value and checks only when it is "2", so
		// at most one option of the group is checked.
		buffer = form.quadro4.hasFieldC1 ? ( "" + form.quadro4.getFieldC1(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t4_f4C1__" + copyNo + " value=\"2\"" );
		if ( buffer.equals( "2" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "2" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Não" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th align=RIGHT " + " class=HDR" + ">" +
				   label( "Em caso afirmativo, opta pela tributação segundo as regras estabelecidas para a categoria A?" ) +
				   "</th>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 3 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// C2 follows the C1 rules under its own name f4C2: read-only mode disables every option
		// except the stored one.
		buffer = form.quadro4.hasFieldC2 ? ( "" + form.quadro4.getFieldC2(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t4_f4C2__" + copyNo + " value=\"3\"" );
		if ( buffer.equals( "3" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "3" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Sim" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 4 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro4.hasFieldC2 ? ( "" + form.quadro4.getFieldC2(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t4_f4C2__" + copyNo + " value=\"4\"" );
		if ( buffer.equals( "4" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "4" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Não" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// Part D opens with its letter header in a full-width cell and a long instruction row
		// before its two fields.
		out.write( "<td colspan=5  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" + label( " D " ) + "</th>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " Transmissão onerosa de imóveis - valor definitivo para efeitos de IMT (Art. 31ºA - CIRS) " ) +
				   "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th colspan=4 align=LEFT " + " class=HDR" + ">" +
				   label( "Indique a diferença positiva entre o valor definitivo, base para a liquidação do IMT, e o valor de venda dos imóveis:" ) +
				   "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=5  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		// Part D shows two columns side by side, each a nested table with one field: 416 on the
		// left and 417 on the right.
		out.write( "<td width=50% align=CENTER  class=DSC>" +
				   label( "Existências (Campo 401)" ) + "</td>" );
		out.write( "<td width=50% align=CENTER  class=DSC>" +
				   label( "Imobilizado (Campos 403 e/ou 410)" ) + "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>416</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// Both part D fields use the standard width 16 pattern, with leftPad when read-only and
		// truncate when editable.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField416 ? ( "" + form.quadro4.getField416(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField416 ? ( "" + form.quadro4.getField416(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f416__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>417</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro4.hasField417 ? ( "" + form.quadro4.getField417(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro4.hasField417 ? ( "" + form.quadro4.getField417(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t4_f417__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 5 from form.quadro5: a single money field, 501, with the same
	 * read-only and editable formatting at width 16 as the fields of section 4.
	 */
	public static String renderSportsSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly, int numCopies,
											  String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>5</th>\n" );
		out.write( "<th width=100% class=HDR>" +
				   label( "Opção pela tributação autónoma dos agentes desportivos" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Rendimentos ilíquidos provenientes da actividade desportiva " ) + "</td>" );
		out.write( "<td  class=IL nowrap>501</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// An unset 501 becomes an empty string before formatting, as for every money field.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro5.hasField501 ? ( "" + form.quadro5.getField501(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro5.hasField501 ? ( "" + form.quadro5.getField501(  ) ) : "", 16, 2 );
		}
		// The input name carries the extra suffix _rendimento after f501, so whatever reads the
		// posted data must use the full name, AnexoB_t5_f501_rendimento followed by two
		// underscores and copyNo.
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t5_f501_rendimento__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 6 from form.quadro6: fields 601 and 602 at width 16 and a total,
	 * field603, at width 17, shown as stored.
	 */
	public static String renderSurchargeSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly,
												 int numCopies, String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>6</th>\n" );
		out.write( "<th width=100% class=HDR>" +
				   label( "Acréscimo ao rendimento - Art. 38º, nº3, do CIRS" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" + label( "Mais-Valias na alienação de parte social" ) + "</td>" );
		out.write( "<td  class=IL nowrap>601</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// Field 601 follows the standard money pattern: leftPad in read-only mode, truncate in
		// editable mode, width 16.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro6.hasField601 ? ( "" + form.quadro6.getField601(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro6.hasField601 ? ( "" + form.quadro6.getField601(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t6_f601__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Ganhos suspensos correspondentes à transmissão da totalidade do património, majorados em 15% por cada ano ou fracção" ) +
				   "</td>" );
		out.write( "<td  class=IL nowrap>602</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// Field 602 uses the same pattern and width as 601 under the name f602.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro6.hasField602 ? ( "" + form.quadro6.getField602(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro6.hasField602 ? ( "" + form.quadro6.getField602(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t6_f602__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// The total row has no field code. The label takes one column and an empty cell stands in
		// for the code column, so the value lines up under 601 and 602.
		out.write( "<td width=100% align=RIGHT  class=DSC>" + label( "Soma " ) + "</td>" );
		out.write( "<td  class=NRM></td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// The total is read from field603; hasField603 false gives an empty box in both modes.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro6.hasField603 ? ( "" + form.quadro6.getField603(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro6.hasField603 ? ( "" + form.quadro6.getField603(  ) ) : "", 17, 2 );
		}
		// Although no code cell is shown for the total, it is still submitted under the name f603.
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t6_f603__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 7 from form.quadro7: four money fields, 701 to 704, side by side,
	 * then a variable-length list of withholding rows, each a NIF and an amount. It is the only
	 * section that reads numCopies, as the number of blank rows to show after the stored ones, and
	 * the only one that modifies the form, adding those rows to the list and removing them before
	 * it returns.
	 */
	public static String renderWithholdingSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly,
												   int numCopies, String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		int rowspan = 0;
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>7</th>\n" );
		out.write( "<th width=100% class=HDR>" + label( "Deduções à colecta" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		// The four fields each get a quarter of the width; the header row below has four matching
		// cells of 25% each.
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=25% align=CENTER  class=DSC>" +
				   label( "Rendimentos sujeitos a retenção" ) + "</td>" );
		out.write( "<td width=25% align=CENTER  class=DSC>" + label( "Retenções na fonte" ) + "</td>" );
		out.write( "<td width=25% align=CENTER  class=DSC>" +
				   label( "Pagamentos por conta" ) + "</td>" );
		out.write( "<td width=25% align=CENTER  class=DSC>" +
				   label( "Crédito de imposto (2001)" ) + "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		// Fields 701 to 704 all use width 17, unlike the width 16 used for most single fields in
		// other sections.
		out.write( "<td  class=IL nowrap>701</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// Same money pattern as elsewhere: leftPad when read-only and truncate when editable, with
		// 17 as the formatter width and the input size.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro7.hasField701 ? ( "" + form.quadro7.getField701(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro7.hasField701 ? ( "" + form.quadro7.getField701(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t7_f701__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>702</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro7.hasField702 ? ( "" + form.quadro7.getField702(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro7.hasField702 ? ( "" + form.quadro7.getField702(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t7_f702__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>703</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro7.hasField703 ? ( "" + form.quadro7.getField703(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro7.hasField703 ? ( "" + form.quadro7.getField703(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t7_f703__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>704</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro7.hasField704 ? ( "" + form.quadro7.getField704(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro7.hasField704 ? ( "" + form.quadro7.getField704(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t7_f704__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// The caption for the row list spans the full width above the nested table that holds the
		// rows.
		out.write( "<td colspan=3 width=100% align=CENTER  class=DSC>" +
				   label( "Identificação das entidades que efectuaram as retenções e respectivos valores" ) + "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td colspan=3  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  nowrap class=NRM>" );


		// append the requested number of empty lines
		int storedLinhas = form.quadro7.withholdingLines.size(  );
		// numCopies of zero or less adds nothing, so only the stored rows are shown; with 2 stored
		// rows and numCopies 3 the list grows to 5 entries.
		for ( int i = 0; i < numCopies; i++ ) {
			// Each call adds numCopies blank NifRetencao rows to the form's own withholding list,
			// not to a copy. They are counted in numLinhas below and removed again once the rows
			// are written, so a second render of the same form object starts from the stored rows.
			form.quadro7.withholdingLines.add( new NifRetencao(  ) );
		}

		// Both counts are taken after the blank rows are appended, so they include them; they hold
		// the same number, one bounding the length scan and the other the rendered rows.
		int numLinhas = form.quadro7.withholdingLines.size(  );
		int maxLinhas = form.quadro7.withholdingLines.size(  );

		// The hidden field posts the total row count, blank rows included; with 2 stored rows and
		// numCopies 3 it sends 5, matching the indexed inputs i0 to i4 written below.
		out.write( "<input type=hidden name=AnexoB_t7_l705_numLinhas__" + copyNo + " value=\"" + numLinhas + "\">" );

		out.write( "<table border=0 align=center>\n" );
		out.write( "<tr align=center>" );
		out.write(
			"<th class=HDR " + ( rowspan > 0 ? ( "rowspan=" + rowspan ) : "" ) + ">&nbsp;" + label( "NIF" ) +
			"&nbsp;</th>\n" );
		out.write(
			"<th class=HDR " + ( rowspan > 0 ? ( "rowspan=" + rowspan ) : "" ) + ">&nbsp;" + label( "Valor" ) +
			"&nbsp;</th>\n" );
		out.write( "</tr>\n" );
		out.write( "<tr>\n" );
		for ( int i = 0; i < extraBuffer.size(  ); i++ )
			out.write(
				"<th class=HDR colspan=1 rowspan=1>" + label( (String)extraBuffer.get( i ) ) + "&nbsp;</th>\n" );
		out.write( "</tr>\n" );
		extraBuffer.clear(  );

		// precalculate maxLength
		for ( int i = 0; i < maxLinhas; i++ ) {
			// Length scan over every row: the NIF's string form is trimmed and its length compared
			// with the running maximum under the key "nif". A row with hasNif false contributes
			// length 0. Example: a row with a nine-character NIF followed by a blank row gives 9,
			// since the first row stores 9 and 0 is not greater.
			buffer = ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).hasNif ?
				( ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).getNif(  ) + "" ) : "";
			// The first row creates the key; later rows replace it only when strictly longer, so
			// after the loop the map holds the maximum trimmed length. With an empty list the key
			// is never created.
			if ( maxLengthFields.containsKey( "nif" ) ) {
				if ( ( (Integer)maxLengthFields.get( "nif" ) ).intValue(  ) < buffer.trim(  ).length(  ) )
					maxLengthFields.put( "nif", new Integer( buffer.trim(  ).length(  ) ) );
			}
			else
				maxLengthFields.put( "nif", new Integer( buffer.trim(  ).length(  ) ) );

			buffer = ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).hasRetencao ?
				( ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).getRetencao(  ) + "" ) : "";
			if ( maxLengthFields.containsKey( "retencao" ) ) {
				if ( ( (Integer)maxLengthFields.get( "retencao" ) ).intValue(  ) < buffer.trim(  ).length(  ) )
					maxLengthFields.put( "retencao", new Integer( buffer.trim(  ).length(  ) ) );
			}
			else
				maxLengthFields.put( "retencao", new Integer( buffer.trim(  ).length(  ) ) );
		}

		// One table row per list entry. The index i becomes part of each name, so the first row
		// posts AnexoB_t7_l705_i0_fnif and AnexoB_t7_l705_i0_fretencao, each followed by two
		// underscores and copyNo.
		for ( int i = 0; i < numLinhas; i++ ) {
			out.write( "<tr align=center>" );
			out.write( "<td nowrap class=NRM>" );
			if ( !readOnly ) {
				buffer = ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).hasNif ?
					( ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).getNif(  ) + "" ) : "";
				// Editable NIF inputs use a fixed size and maxlength of 9, whatever the stored
				// lengths.
				out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t7_l705_i" +
						   i + "_fnif__" + copyNo + " size=9 maxlength=9" + " value=\"" + buffer + "\"" );
				out.write( ">" );
			}
			else {
				buffer = ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).hasNif ?
					( ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).getNif(  ) + "" ) : "";
				// Read-only NIF inputs take size and maxlength from the scan above, so every row's
				// box is as wide as the longest NIF in the list; the scan must run before this
				// loop and over the same rows.
				out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t7_l705_i" +
						   i + "_fnif__" + copyNo + " size=" + maxLengthFields.get( "nif" ) + " maxlength=" +
						   maxLengthFields.get( "nif" ) + " value=\"" + buffer + "\"" );
				out.write( " readonly>" );
			}
			out.write( "</td>" );

			out.write( "<td nowrap class=NRM>" );
			// Amounts use width 17 in both modes, with leftPad when read-only and truncate when
			// editable; a row without hasRetencao shows an empty value.
			if ( readOnly ) {
				buffer = fmt.leftPad( ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).hasRetencao ? ( "" +
																			  ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).
																			  getRetencao(  ) ) : "", 17, 2 );
			}
			else {
				buffer = fmt.truncate( ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).hasRetencao ? ( "" +
																			   ( (NifRetencao)form.quadro7.withholdingLines.get( i ) ).
																			   getRetencao(  ) ) : "", 17, 2 );
			}
			// The amount input is named per row with _fretencao and the same index as the NIF in
			// that row.
			out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t7_l705_i" +
					   i + "_fretencao__" + copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer +
					   "\"" );
			if ( readOnly ) {
				out.write( " readonly" );
			}
			out.write( ">" );
			out.write( "</td>" );
			out.write( "</tr>\n" );
		}
		// Removal pops from the tail so the entries that were in the list before the call keep
		// their places; with 2 stored rows and numCopies 3, it removes the entries at indices 4, 3
		// and 2 in turn.
		while ( form.quadro7.withholdingLines.size(  ) > storedLinhas ) {
			form.quadro7.withholdingLines.remove( form.quadro7.withholdingLines.size(  ) - 1 );
		}
		// Closes the nested rows table; the writes after it close the surrounding cells and tables
		// back out to the section's outer row.
		out.write( "</table>\n" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 8 from form.quadro8: field 801 for the identification asked for
	 * in the header, then six rows, each pairing a year field (802 to 807) with a value for one
	 * kind of income (808 to 813) and a value for the other (814 to 819).
	 */
	public static String renderLossesSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly, int numCopies,
											  String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		// Same outer row and header layout as the other sections, with the number 8.
		out.write( "<tr><th class=HDR>8</th>\n" );
		out.write( "<th width=100% class=HDR>" +
				   label( "Prejuízos fiscais a deduzir em caso de sucessão por morte" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td colspan=8  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( "Verificando-se a situação prevista no art. 37º do CIRS, identifique o autor da sucessão:" ) +
				   "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>801</td>" );
		out.write( "<td  nowrap class=NRM>" );

		// Field 801 follows the taxpayer pattern: nine characters when editable, the readonly
		// attribute otherwise, and an empty box when hasField801 is false.
		if ( !readOnly ) {
			buffer = form.quadro8.hasField801 ? ( "" + form.quadro8.getField801(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f801__" +
					   copyNo + " size=9 maxlength=9" + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			buffer = form.quadro8.hasField801 ? ( "" + form.quadro8.getField801(  ) ) : "";
			out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f801__" +
					   copyNo + " size=" + maxLengthFields.get( "801" ) + " maxlength=" +
					   maxLengthFields.get( "801" ) + " value=\"" + buffer + "\"" );
			out.write( " readonly>" );
		}

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// The header cells use rowspan=2; the empty row written after them supplies the second row
		// they span, so the data rows start below both.
		out.write( "<th colspan=2 rowspan=2 " + " class=HDR" + ">" + label( " Ano " ) + "</th>" );
		out.write( "<td colspan=2 rowspan=2  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" + label( " Rendimentos profissionais, " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " comerciais e industriais " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td colspan=2 rowspan=2  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" + label( " Rendimentos agrícolas, " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " silvícolas e pecuários " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		// This empty row is the second row covered by the rowspan=2 header cells above.
		out.write( "<tr>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>802</td>" );
		out.write( "<td  nowrap class=NRM>" );

		// Year fields are read before the branch; editable mode allows 4 characters, and read-only
		// mode trims the value, as for the activity code in section 3.
		buffer = form.quadro8.hasField802 ? ( "" + form.quadro8.getField802(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f802__" + copyNo + " size=" +
					   4 + " maxlength=" + 4 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f802__" + copyNo + " size=" +
					   maxLengthFields.get( "802" ) + " maxlength=" + maxLengthFields.get( "802" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		// The first data row pairs year 802 with value 808 and value 814; each following row adds
		// one to all three codes, ending with 807, 813 and 819.
		out.write( "<td  class=IL nowrap>808</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField808 ? ( "" + form.quadro8.getField808(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField808 ? ( "" + form.quadro8.getField808(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f808__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		// Field 814 is the second value of the 802 row and uses the same width 16 money pattern as
		// 808.
		out.write( "<td  class=IL nowrap>814</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField814 ? ( "" + form.quadro8.getField814(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField814 ? ( "" + form.quadro8.getField814(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f814__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		// Second row: year 803 with values 809 and 815, under the same rules as the row above.
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>803</td>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro8.hasField803 ? ( "" + form.quadro8.getField803(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f803__" + copyNo + " size=" +
					   4 + " maxlength=" + 4 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f803__" + copyNo + " size=" +
					   maxLengthFields.get( "803" ) + " maxlength=" + maxLengthFields.get( "803" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>809</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField809 ? ( "" + form.quadro8.getField809(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField809 ? ( "" + form.quadro8.getField809(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f809__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>815</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField815 ? ( "" + form.quadro8.getField815(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField815 ? ( "" + form.quadro8.getField815(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f815__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// Third row: year 804 with values 810 and 816.
		out.write( "<td  class=IL nowrap>804</td>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro8.hasField804 ? ( "" + form.quadro8.getField804(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f804__" + copyNo + " size=" +
					   4 + " maxlength=" + 4 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f804__" + copyNo + " size=" +
					   maxLengthFields.get( "804" ) + " maxlength=" + maxLengthFields.get( "804" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>810</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField810 ? ( "" + form.quadro8.getField810(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField810 ? ( "" + form.quadro8.getField810(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f810__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>816</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField816 ? ( "" + form.quadro8.getField816(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField816 ? ( "" + form.quadro8.getField816(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f816__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>805</td>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro8.hasField805 ? ( "" + form.quadro8.getField805(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f805__" + copyNo + " size=" +
					   4 + " maxlength=" + 4 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f805__" + copyNo + " size=" +
					   maxLengthFields.get( "805" ) + " maxlength=" + maxLengthFields.get( "805" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>811</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField811 ? ( "" + form.quadro8.getField811(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField811 ? ( "" + form.quadro8.getField811(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f811__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>817</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField817 ? ( "" + form.quadro8.getField817(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField817 ? ( "" + form.quadro8.getField817(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f817__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>806</td>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro8.hasField806 ? ( "" + form.quadro8.getField806(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f806__" + copyNo + " size=" +
					   4 + " maxlength=" + 4 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f806__" + copyNo + " size=" +
					   maxLengthFields.get( "806" ) + " maxlength=" + maxLengthFields.get( "806" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>812</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField812 ? ( "" + form.quadro8.getField812(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField812 ? ( "" + form.quadro8.getField812(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f812__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>818</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField818 ? ( "" + form.quadro8.getField818(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField818 ? ( "" + form.quadro8.getField818(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f818__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// Last row: year 807 with values 813 and 819; no total row follows in this section.
		out.write( "<td  class=IL nowrap>807</td>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro8.hasField807 ? ( "" + form.quadro8.getField807(  ) ) : "";
		if ( !readOnly ) {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f807__" + copyNo + " size=" +
					   4 + " maxlength=" + 4 + " value=\"" + buffer + "\"" );
			out.write( ">" );
		}
		else {
			out.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f807__" + copyNo + " size=" +
					   maxLengthFields.get( "807" ) + " maxlength=" + maxLengthFields.get( "807" ) + " value=\"" +
					   buffer.trim(  ) + "\"" );
			out.write( " readonly" );
			out.write( ">" );
		}

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>813</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField813 ? ( "" + form.quadro8.getField813(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField813 ? ( "" + form.quadro8.getField813(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f813__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>819</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro8.hasField819 ? ( "" + form.quadro8.getField819(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro8.hasField819 ? ( "" + form.quadro8.getField819(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t8_f819__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 9 from form.quadro9 as a two-column grid: each of eight rows
	 * pairs a field for one kind of income (901 to 908, names ending _prof) with one for the other
	 * (910 to 917, names ending _agric). The last row shows the two totals, 909 and 918, at width
	 * 19, read from the form as stored.
	 */
	public static String renderGeneralExpensesSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly,
													   int numCopies, String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>9</th>\n" );
		out.write( "<th width=100% class=HDR>" +
				   label( "Despesas Gerais (vide instruções)" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		// The empty cell stands over the label column, and each of the next two header cells spans
		// the code and value pair of one column and two rows.
		out.write( "<td  class=NRM></td>" );
		out.write( "<td colspan=2 rowspan=2  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th nowrap " + " class=HDR" + ">" + label( " Rendimentos profissionais, " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " comerciais e industriais " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td colspan=2 rowspan=2  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th nowrap " + " class=HDR" + ">" + label( " Rendimentos agrícolas, " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th " + " class=HDR" + ">" +
				   label( " silvícolas e pecuários " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		// This empty row is the second row covered by the rowspan=2 header cells above.
		out.write( "<tr>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Encargos com viaturas, motos e motociclos" ) + "</td>" );
		// Row 901 is paired with 910 on the same line; every following row keeps that offset of
		// nine, up to 908 with 917.
		out.write( "<td  class=IL nowrap>901</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField901 ? ( "" + form.quadro9.getField901(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField901 ? ( "" + form.quadro9.getField901(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f901_prof__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		// The second column's fields carry the _agric suffix, so the posted names tell the two
		// columns apart even though their codes already differ.
		out.write( "<td  class=IL nowrap>910</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField910 ? ( "" + form.quadro9.getField910(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField910 ? ( "" + form.quadro9.getField910(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f910_agric__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Despesas de valorização profissional" ) + "</td>" );
		out.write( "<td  class=IL nowrap>902</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField902 ? ( "" + form.quadro9.getField902(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField902 ? ( "" + form.quadro9.getField902(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f902_prof__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>911</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField911 ? ( "" + form.quadro9.getField911(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField911 ? ( "" + form.quadro9.getField911(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f911_agric__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Despesas de representação" ) + "</td>" );
		out.write( "<td  class=IL nowrap>903</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField903 ? ( "" + form.quadro9.getField903(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField903 ? ( "" + form.quadro9.getField903(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f903_prof__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>912</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField912 ? ( "" + form.quadro9.getField912(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField912 ? ( "" + form.quadro9.getField912(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f912_agric__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Contribuições obrigatórias para a segurança social" ) + "</td>" );
		out.write( "<td  class=IL nowrap>904</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField904 ? ( "" + form.quadro9.getField904(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField904 ? ( "" + form.quadro9.getField904(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f904_prof__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>913</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField913 ? ( "" + form.quadro9.getField913(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField913 ? ( "" + form.quadro9.getField913(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f913_agric__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Quotizações sindicais" ) + "</td>" );
		out.write( "<td  class=IL nowrap>905</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField905 ? ( "" + form.quadro9.getField905(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField905 ? ( "" + form.quadro9.getField905(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f905_prof__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>914</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField914 ? ( "" + form.quadro9.getField914(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField914 ? ( "" + form.quadro9.getField914(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f914_agric__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Quotizações para ordens e outras organizações representativas de categorias profissionais" ) +
				   "</td>" );
		out.write( "<td  class=IL nowrap>906</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField906 ? ( "" + form.quadro9.getField906(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField906 ? ( "" + form.quadro9.getField906(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f906_prof__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>915</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField915 ? ( "" + form.quadro9.getField915(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField915 ? ( "" + form.quadro9.getField915(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f915_agric__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Deslocações, viagens e estadas" ) + "</td>" );
		out.write( "<td  class=IL nowrap>907</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField907 ? ( "" + form.quadro9.getField907(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField907 ? ( "" + form.quadro9.getField907(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f907_prof__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>916</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField916 ? ( "" + form.quadro9.getField916(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField916 ? ( "" + form.quadro9.getField916(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f916_agric__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Outras despesas indispensáveis à formação do rendimento" ) + "</td>" );
		out.write( "<td  class=IL nowrap>908</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField908 ? ( "" + form.quadro9.getField908(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField908 ? ( "" + form.quadro9.getField908(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f908_prof__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>917</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField917 ? ( "" + form.quadro9.getField917(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField917 ? ( "" + form.quadro9.getField917(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f917_agric__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// The total row has no code cells: the label spans the label and first code column, and
		// the empty cell written after the first total stands for the second code column, so each
		// total lines up under its own column.
		out.write( "<td colspan=2 width=100% align=RIGHT  class=DSC>" + label( "Soma " ) + "</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField909 ? ( "" + form.quadro9.getField909(  ) ) : "", 19, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField909 ? ( "" + form.quadro9.getField909(  ) ) : "", 19, 2 );
		}
		// The totals use width 19, wider than the 16 of the fields they sum; 909 is named with
		// _prof and 918 with _agric, matching their columns.
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f909_prof__" +
				   copyNo + " size=" + 19 + " maxlength=" + 19 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		// This empty cell takes the place of the second column's code cell in the total row.
		out.write( "<td  class=NRM></td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro9.hasField918 ? ( "" + form.quadro9.getField918(  ) ) : "", 19, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro9.hasField918 ? ( "" + form.quadro9.getField918(  ) ) : "", 19, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t9_f918_agric__" +
				   copyNo + " size=" + 19 + " maxlength=" + 19 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 10 from form.quadro10: fields 1001 and 1002 at width 16 and a
	 * total, 1003, at width 17, shown as stored in the form.
	 */
	public static String renderAutonomousSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly,
												  int numCopies, String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>10</th>\n" );
		out.write( "<th width=100% class=HDR>" + label( "Tributação autónoma" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Despesas confidenciais ou não documentadas - art. 73º, nº 1 do CIRS" ) + "</td>" );
		out.write( "<td  class=IL nowrap>1001</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// Standard money pattern for 1001: leftPad when read-only, truncate when editable, width
		// 16.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro10.hasField1001 ? ( "" + form.quadro10.getField1001(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro10.hasField1001 ? ( "" + form.quadro10.getField1001(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t10_f1001__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<td width=100%  class=DSC>" +
				   label( "Importâncias pagas a não residentes - art. 73º, nº 6 do CIRS" ) + "</td>" );
		out.write( "<td  class=IL nowrap>1002</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro10.hasField1002 ? ( "" + form.quadro10.getField1002(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro10.hasField1002 ? ( "" + form.quadro10.getField1002(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t10_f1002__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// Unlike the totals in sections 6 and 9, this total keeps its own code cell, 1003.
		out.write( "<td width=100% align=RIGHT  class=DSC>" + label( "Soma " ) + "</td>" );
		out.write( "<td  class=IL nowrap>1003</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro10.hasField1003 ? ( "" + form.quadro10.getField1003(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro10.hasField1003 ? ( "" + form.quadro10.getField1003(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t10_f1003__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 11 from form.quadro11: three year columns headed N, N-1 and N-2,
	 * and two rows, sales and services. Codes run down and then across: 1101 and 1102 in the first
	 * column, 1103 and 1104 in the second, 1105 and 1106 in the third. The first column uses width
	 * 17 and the other two width 16.
	 */
	public static String renderTotalSalesSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly, int numCopies,
												  String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>11</th>\n" );
		out.write( "<th width=100% class=HDR>" +
				   label( "Total das vendas / prestações de serviços e outros rendimentos" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		// The empty cell stands over the row-label column, and each year header spans two columns,
		// the code and the value.
		out.write( "<td  class=NRM></td>" );
		out.write( "<th colspan=2 " + " class=HDR" + ">" + label( " Do Ano N " ) + "</th>" );
		out.write( "<th colspan=2 " + " class=HDR" + ">" + label( " Do Ano N-1 " ) + "</th>" );
		out.write( "<th colspan=2 " + " class=HDR" + ">" + label( " Do Ano N-2 " ) + "</th>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// Row labels here are header cells rather than description cells, so they take the header
		// style.
		out.write( "<th align=LEFT " + " class=HDR" + ">" + label( " Vendas " ) + "</th>" );
		out.write( "<td  class=IL nowrap>1101</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// The year N column uses width 17, one more than the earlier years.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro11.hasField1101 ? ( "" + form.quadro11.getField1101(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro11.hasField1101 ? ( "" + form.quadro11.getField1101(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t11_f1101__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>1103</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		// The N-1 and N-2 columns use the standard width 16.
		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro11.hasField1103 ? ( "" + form.quadro11.getField1103(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro11.hasField1103 ? ( "" + form.quadro11.getField1103(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t11_f1103__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>1105</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro11.hasField1105 ? ( "" + form.quadro11.getField1105(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro11.hasField1105 ? ( "" + form.quadro11.getField1105(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t11_f1105__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		out.write( "<th align=LEFT " + " class=HDR" + ">" +
				   label( " Prestações de serviços e outros rendimentos " ) + "</th>" );
		// The second row fills each column's lower code: 1102, 1104 and 1106.
		out.write( "<td  class=IL nowrap>1102</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro11.hasField1102 ? ( "" + form.quadro11.getField1102(  ) ) : "", 17, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro11.hasField1102 ? ( "" + form.quadro11.getField1102(  ) ) : "", 17, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t11_f1102__" +
				   copyNo + " size=" + 17 + " maxlength=" + 17 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>1104</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro11.hasField1104 ? ( "" + form.quadro11.getField1104(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro11.hasField1104 ? ( "" + form.quadro11.getField1104(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t11_f1104__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "<td  class=IL nowrap>1106</td>" );
		out.write( "<td align=right  nowrap class=NRM>" );

		if ( readOnly ) {
			buffer = fmt.leftPad( form.quadro11.hasField1106 ? ( "" + form.quadro11.getField1106(  ) ) : "", 16, 2 );
		}
		else {
			buffer = fmt.truncate( form.quadro11.hasField1106 ? ( "" + form.quadro11.getField1106(  ) ) : "", 16, 2 );
		}
		out.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t11_f1106__" +
				   copyNo + " size=" + 16 + " maxlength=" + 16 + " value=\"" + buffer + "\"" );
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}

	/**
	 * Renders the section headed 12 from form.quadro12: a Yes/No radio group named f1, with values
	 * 1 and 2, and a date field named f3.
	 */
	public static String renderCessationSection( AnnexBForm form, MoneyFormatter fmt, boolean readOnly,
												 int numCopies, String copyNo ) throws Exception {
		Map maxLengthFields = new HashMap(  );

		StringWriter out = new StringWriter(  );
		String line = "";

		String buffer = "";
		List extraBuffer = new ArrayList(  );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );

		out.write( "<tr><td class=NRM><table width=100% border=0>\n" );
		out.write( "<tr><th class=HDR>12</th>\n" );
		out.write( "<th width=100% class=HDR>" + label( "Cessação de actividade" ) + "</th>\n" );
		out.write( "</tr></table></td></tr>\n" );

		out.write( "<tr><td class=NRM>\n" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<th align=LEFT " + " class=HDR" + ">" +
				   label( " Houve cessação total do exercício de actividade? " ) + "</th>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 1 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		// The radio group follows the usual rules: checked when the stored value's string form
		// matches the option, and in read-only mode every other option is disabled.
		buffer = form.quadro12.hasCessation ? ( "" + form.quadro12.getCessation(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t12_f1__" + copyNo + " value=\"1\"" );
		if ( buffer.equals( "1" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "1" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Sim" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "<td  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );

		out.write( "<th " + " class=HDR" + ">" + label( " 2 " ) + "</th>" );
		out.write( "<td  nowrap class=NRM>" );

		buffer = form.quadro12.hasCessation ? ( "" + form.quadro12.getCessation(  ) ) : "";
		out.write( "<input type=radio name=AnexoB_t12_f1__" + copyNo + " value=\"2\"" );
		if ( buffer.equals( "2" ) ) {
			out.write( " checked" );
		}
		if ( readOnly && !buffer.equals( "2" ) ) {
			out.write( " disabled" );
		}
		out.write( "> " + label( "Não" ) );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "<tr>" );
		// The date row spans the two radio columns of the row above with colspan=2.
		out.write( "<th align=LEFT " + " class=HDR" + ">" +
				   label( " Em caso afirmativo indique a data: " ) + "</th>" );
		out.write( "<td colspan=2  class=NRM>" );
		out.write( "<table width=100% border=0>\n" );
		out.write( "<tr>" );
		out.write( "<td  class=IL nowrap>3</td>" );
		out.write( "<td  nowrap class=NRM>" );

		// The date is checked against null rather than a has-flag. The pattern yyyy/MM/dd has ten
		// characters, which matches the size and maxlength of 10 on the input.
		buffer = form.quadro12.cessationDate != null ? form.quadro12.getCessationDate(  ).format( "yyyy/MM/dd" ) : "";
		out.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoB_t12_f3__" +
				   copyNo + " size=10 maxlength=10" + " value=\"" + buffer + "\"" );
		// Unlike the text fields of section 3, the date uses one code path for both modes and only
		// adds readonly, so its size stays 10 either way.
		if ( readOnly ) {
			out.write( " readonly" );
		}
		out.write( ">" );

		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td>" );
		out.write( "</tr>" );
		out.write( "</table>\n" );
		out.write( "</td></tr>\n" );

		out.write( "</table></td></tr>\n" );
		return out.toString(  );
	}
}
