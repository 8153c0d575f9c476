/*
 * Builds the HTML for annex D of a tax return as one string of nested tables holding form inputs.
 * renderAnexoD writes the titled outer table and then appends, in a fixed order, the fragments
 * returned by the six section methods. Each section method builds its own `<tr>` row in a local
 * StringWriter. The bean, formatter, isClosed flag, maxRows and suffix are passed unchanged from
 * renderAnexoD to every section. isClosed switches every field between an editable input and a
 * read-only one, and suffix is appended to every field name. Section 4 adds maxRows blank EntryRow
 * objects to the bean's entries list before writing them out and removes them again at the end, so
 * the bean is modified only while that call runs.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields of its own and every member is static, so each call depends only on its
 * arguments and the bean it is given.
 */
public class AnexoDRenderer extends BaseFormRenderer {
	/**
	 * Returns the whole annex as one HTML fragment, a single `<table>` whose first row is the
	 * title and whose later rows are the section fragments. Only renderSection4 uses maxRows. Any
	 * exception thrown by the bean, the formatter or Dialogs propagates to the caller, and no
	 * partial string is returned.
	 */
	public static String renderAnexoD(AnnexD anexoDBean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		// Each section returns its own string, which is copied in here. Nothing is written
		// anywhere else until the caller gets the result.
		StringWriter sw = new StringWriter();
		// Dialogs.confirm is called only when isClosed is true, because && skips its right side
		// when the left side is false. The HTML written afterwards is the same whichever answer it
		// returns.
		if (isClosed && !Dialogs.confirm("Declaração de IRS 2005")) {
		}
		sw.write("<table width=100% border=1><tr><th class=HDR>Anexo D");
		// The suffix is shown in the title only when it differs from "1". For example, "2" gives
		// "Anexo D (2)" and "1" gives plain "Anexo D". A null suffix fails the equals test, so the
		// title reads "Anexo D (null)".
		if ("1".equals(suffix) == false) sw.write(" ("+suffix+")");
		sw.write("</th></tr>\n");
		sw.write(renderSection1(anexoDBean, formatter, isClosed, maxRows, suffix));
		sw.write(renderSection3(anexoDBean, formatter, isClosed, maxRows, suffix));
		sw.write(renderSection4(anexoDBean, formatter, isClosed, maxRows, suffix));
		sw.write(renderSection5(anexoDBean, formatter, isClosed, maxRows, suffix));
		sw.write(renderSection6(anexoDBean, formatter, isClosed, maxRows, suffix));
		sw.write(renderSection7(anexoDBean, formatter, isClosed, maxRows, suffix));
		sw.write("</table>\n");

		return sw.toString();
	}

	/**
	 * Writes section 1 as two checkboxes, fields 01 and 02, read from the bean's header. The
	 * returned string is one `<tr>` whose cell holds a title table followed by a body table.
	 */
	public static String renderSection1(AnnexD _bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		Map numericFrameLength = new HashMap();
		StringWriter sw = new StringWriter(); int j = 0, index = 0; String lin_string = ""; List leafCounts = new ArrayList(); 
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>1</th>\n");
		sw.write("<th width=100% class=HDR>" + label("Imputação de Rendimentos - Categoria B") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		sw.write("<tr><td class=NRM>\n");
		sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 01 is a checkbox followed by the label in the next header cell, which has width
		// 100% to take the remaining width.
		sw.write("<tr>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" 01 ") + "</th>"); sw.write("<td  nowrap class=NRM>"); {
				// A null rendProf gives "", which leaves the box unchecked. Only the exact string
				// "S" ticks it; the comparison is case-sensitive.
				String _value = (_bean.header.rendProf)!=null?("" + _bean.header.getRendProf()):"";
				// The field name is built from the section, the field code and the suffix, as
				// AnexoD_t1_f1__ plus the suffix. Because every name carries the suffix, several
				// copies of the annex can share one page without name clashes. A browser submits
				// "S" only when the box is checked.
				sw.write("<input type=checkbox name=AnexoD_t1_f1__" + suffix + " value=\"S\"");
				if ( _value.equals("S") ) sw.write(" checked");
				// The else belongs to the inner if. When the form is closed, an unticked box is
				// written disabled, and a ticked box gets an onclick handler that re-checks it, so
				// a click cannot clear it. When the form is open, neither attribute is written.
				if ( isClosed ) if ( !_value.equals("S") ) sw.write(" disabled");
					else sw.write(" onclick=\"this.checked=true;\"");
				// The tag is closed only after the optional attributes have been appended, so the
				// checked, disabled and onclick text land inside the same `<input>`.
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); 
		sw.write("<th width=100% align=LEFT "); sw.write(" class=HDR"); sw.write(">" + label(" Profissionais, Comerciais e Industriais ") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 02 repeats the checkbox pattern of field 01, reading header.rendAgric and
		// header.getRendAgric instead.
		sw.write("<tr>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" 02 ") + "</th>"); sw.write("<td  nowrap class=NRM>"); {
				// The box is ticked only when header.rendAgric is non-null and getRendAgric yields
				// exactly "S". Otherwise the value is "" and the box stays empty.
				String _value = (_bean.header.rendAgric)!=null?("" + _bean.header.getRendAgric()):"";
				// The name AnexoD_t1_f2__ plus the suffix differs from field 01 only in the field
				// number.
				sw.write("<input type=checkbox name=AnexoD_t1_f2__" + suffix + " value=\"S\"");
				if ( _value.equals("S") ) sw.write(" checked");
				// The same dangling-else rule as field 01 applies: closed and unticked means
				// disabled, closed and ticked means it cannot be unticked by a click.
				if ( isClosed ) if ( !_value.equals("S") ) sw.write(" disabled");
					else sw.write(" onclick=\"this.checked=true;\"");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); 
		sw.write("<th width=100% align=LEFT "); sw.write(" class=HDR"); sw.write(">" + label(" Agrícolas, Silvícolas e Pecuários ") + "</th>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td></tr>\n");
		sw.write("</table></td></tr>\n");
		// The fragment is a complete row, ready to be appended inside the table opened by
		// renderAnexoD.
		return sw.toString();
	}
	/**
	 * Writes section 3, three 9-character text fields: 04 and 05 on one row, 06 below a header row
	 * marked A. Each value comes from the bean's details object and is used only when its has-flag
	 * is true; otherwise the field is written with an empty value.
	 */
	public static String renderSection3(AnnexD _bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		Map numericFrameLength = new HashMap();
		StringWriter sw = new StringWriter(); int j = 0, index = 0; String lin_string = ""; List leafCounts = new ArrayList(); 
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>3</th>\n");
		sw.write("<th width=100% class=HDR>" + label("Identificação do(s) Sujeito(s) Passivo(s)") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		sw.write("<tr><td class=NRM>\n");
		sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 04 sits in its own nested table beside the label, with the label taking the full
		// width and the code cell and input kept on one line by nowrap.
		sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Sujeito Passivo A") + "</td>"); sw.write("<td  class=IL nowrap>04</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				// When the form is open, the input has a fixed size and maxlength of 9 and no
				// readonly flag.
				if ( !isClosed ) {
					// The has-flag is checked before getSujeitoA is called, so the getter is never
					// reached for an unset value. A set value is turned into text by string
					// concatenation; for example, 123456789 becomes "123456789".
					_value = (_bean.details.hasSujeitoA)?("" + _bean.details.getSujeitoA()):"";
					// The value is placed between the quotes of the value attribute exactly as
					// built, with no further formatting.
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f4__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					// When the form is closed, the value is built the same way as in the open
					// branch. The input is marked readonly, and its size and maxlength are read
					// from numericFrameLength under the key "4" instead of the fixed 9.
					_value = (_bean.details.hasSujeitoA)?("" + _bean.details.getSujeitoA()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f4__" + suffix + " size=" + (numericFrameLength.get("4")) + " maxlength=" + (numericFrameLength.get("4")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 05 follows the same pattern as 04, reading hasSujeitoB and getSujeitoB, with the
		// name ending _f5.
		sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Sujeito Passivo B") + "</td>"); sw.write("<td  class=IL nowrap>05</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					_value = (_bean.details.hasSujeitoB)?("" + _bean.details.getSujeitoB()):"";
					// In the open branch the input is editable and has size and maxlength 9.
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f5__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.details.hasSujeitoB)?("" + _bean.details.getSujeitoB()):"";
					// In the closed branch the input is readonly, and its size and maxlength come
					// from numericFrameLength under the key "5".
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f5__" + suffix + " size=" + (numericFrameLength.get("5")) + " maxlength=" + (numericFrameLength.get("5")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		// This closes the row holding fields 04 and 05. The next row uses colspan=3 so that the
		// header for block A stretches across the columns above field 06.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td colspan=3  class=NRM>"); sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" A ") + "</th>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Identificação do titular do Rendimento ") + "</th>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 06 reads hasNif and getNif from details, not from the entries list used in section
		// 4.
		sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Número fiscal de contribuinte") + "</td>"); sw.write("<td  class=IL nowrap>06</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					_value = (_bean.details.hasNif)?("" + _bean.details.getNif()):"";
					// In the open branch the input is editable and has size and maxlength 9.
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f6__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.details.hasNif)?("" + _bean.details.getNif()):"";
					// In the closed branch the input is readonly, and its size and maxlength come
					// from numericFrameLength under the key "6".
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t3_f6__" + suffix + " size=" + (numericFrameLength.get("6")) + " maxlength=" + (numericFrameLength.get("6")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		// These two lines close the body cell and the outer section table, in the reverse of the
		// order they were opened.
		sw.write("</td></tr>\n");
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}
	/**
	 * Writes section 4, the largest section. Rows 401–403 and 431–433 are each a 9-character
	 * identifier field followed by two money fields. Row 491 is a single money field. These fixed
	 * fields are followed by a variable-length list of (461, 471, 481) rows taken from
	 * totals.entries. The list is padded with maxRows blank rows while it is written, and the
	 * whole section reads from the bean's totals object.
	 */
	public static String renderSection4(AnnexD _bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		Map numericFrameLength = new HashMap();
		StringWriter sw = new StringWriter(); int j = 0, index = 0; String lin_string = ""; List leafCounts = new ArrayList(); 
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>4</th>\n");
		sw.write("<th width=100% class=HDR>" + label("Imputação de rendimentos") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		sw.write("<tr><td class=NRM>\n");
		sw.write("<table width=100% border=0>\n");
		// These are two header rows and the group heading. The heading has rowspan=3, so it sits
		// beside the next three rows (401–403) and leaves the first cell of each of those rows
		// empty.
		sw.write("<tr>"); sw.write("<td  class=NRM></td>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Entidade imputadora de rendimentos ") + "</th>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Rendimentos líquidos imputados ") + "</th>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Rendimentos ilíquidos sujeitos a retenção ") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM></td>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" NIF ") + "</th>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Matéria Colectável ") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<th rowspan=3 align=LEFT "); sw.write(" class=HDR"); sw.write(">" + label(" Sociedades (Regime de transparência fiscal) - artº 6º nº1 do CIRC ") + "</th>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Row 401 holds the identifier field. The money fields 411 and 421 on the same row follow
		// the same numbering, with the tens digit giving the column.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>401</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					// As in section 3, the has-flag guards the getter, and an unset row gives an
					// empty field.
					_value = (_bean.totals.hasRow401)?("" + _bean.totals.getRow401()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f401__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.totals.hasRow401)?("" + _bean.totals.getRow401()):"";
					// In the closed branch the input is readonly, and its size and maxlength come
					// from numericFrameLength under the key "401".
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f401__" + suffix + " size=" + (numericFrameLength.get("401")) + " maxlength=" + (numericFrameLength.get("401")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>411</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				// For a money value, a closed form passes the text through formatter.leftPad and
				// an open form through formatter.truncate, both with the arguments 16 and 2. For
				// example, a stored 1234 reaches either call as "1234", and an unset value reaches
				// it as "".
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow411)?("" + _bean.totals.getRow411()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow411)?("" + _bean.totals.getRow411()):"", 16, 2);
				// Unlike the identifier fields, the size and maxlength are a fixed 16 in both
				// modes, and the font is monospace.
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f411__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				// Money fields become read-only with a bare readonly attribute appended, instead
				// of switching to a separate branch as the identifier fields do.
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 421 is the third column of row 401 and uses the same width of 16 and the same
		// formatter calls as 411.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>421</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow421)?("" + _bean.totals.getRow421()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow421)?("" + _bean.totals.getRow421()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f421__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Row 402 repeats the layout of row 401, with its identifier field under the key "402".
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>402</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					_value = (_bean.totals.hasRow402)?("" + _bean.totals.getRow402()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f402__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.totals.hasRow402)?("" + _bean.totals.getRow402()):"";
					// In the closed branch the input is readonly, and its size and maxlength come
					// from numericFrameLength under the key "402".
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f402__" + suffix + " size=" + (numericFrameLength.get("402")) + " maxlength=" + (numericFrameLength.get("402")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 412 is the first money column of row 402.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>412</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow412)?("" + _bean.totals.getRow412()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow412)?("" + _bean.totals.getRow412()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f412__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 422 is the second money column of row 402.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>422</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow422)?("" + _bean.totals.getRow422()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow422)?("" + _bean.totals.getRow422()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f422__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>403</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					_value = (_bean.totals.hasRow403)?("" + _bean.totals.getRow403()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f403__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.totals.hasRow403)?("" + _bean.totals.getRow403()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f403__" + suffix + " size=" + (numericFrameLength.get("403")) + " maxlength=" + (numericFrameLength.get("403")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 413 is the first money column of row 403.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>413</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow413)?("" + _bean.totals.getRow413()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow413)?("" + _bean.totals.getRow413()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f413__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 423 is the second money column of row 403.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>423</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow423)?("" + _bean.totals.getRow423()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow423)?("" + _bean.totals.getRow423()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f423__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		// This writes a new pair of column headers and a second group heading with rowspan=3. That
		// heading covers rows 431–433, which use the same three-column layout as 401–403.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM></td>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" NIF ") + "</th>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Lucro / Prejuízo ") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<th rowspan=3 align=LEFT "); sw.write(" class=HDR"); sw.write(">" + label(" A.C.E. e A.E.I.E. (Regime de transparência fiscal) - artº 6º nº2 do CIRC  ") + "</th>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Row 431 starts the second group. Its identifier key is "431" and its money fields are
		// 441 and 451.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>431</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					_value = (_bean.totals.hasRow431)?("" + _bean.totals.getRow431()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f431__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.totals.hasRow431)?("" + _bean.totals.getRow431()):"";
					// In the closed branch the input is readonly, and its size and maxlength come
					// from numericFrameLength under the key "431".
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f431__" + suffix + " size=" + (numericFrameLength.get("431")) + " maxlength=" + (numericFrameLength.get("431")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 441 is the first money column of the second group.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>441</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow441)?("" + _bean.totals.getRow441()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow441)?("" + _bean.totals.getRow441()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f441__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 451 is the second money column of the second group.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>451</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow451)?("" + _bean.totals.getRow451()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow451)?("" + _bean.totals.getRow451()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f451__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Row 432 follows the same pattern, with the key "432" and the money fields 442 and 452.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>432</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					_value = (_bean.totals.hasRow432)?("" + _bean.totals.getRow432()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f432__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.totals.hasRow432)?("" + _bean.totals.getRow432()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f432__" + suffix + " size=" + (numericFrameLength.get("432")) + " maxlength=" + (numericFrameLength.get("432")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 442 has width 16 and uses leftPad when closed and truncate when open.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>442</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow442)?("" + _bean.totals.getRow442()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow442)?("" + _bean.totals.getRow442()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f442__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 452 has width 16 and uses leftPad when closed and truncate when open.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>452</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow452)?("" + _bean.totals.getRow452()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow452)?("" + _bean.totals.getRow452()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f452__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Row 433 is the last row under the second heading.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>433</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					_value = (_bean.totals.hasRow433)?("" + _bean.totals.getRow433()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f433__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.totals.hasRow433)?("" + _bean.totals.getRow433()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f433__" + suffix + " size=" + (numericFrameLength.get("433")) + " maxlength=" + (numericFrameLength.get("433")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 443 is the first money column of row 433.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>443</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow443)?("" + _bean.totals.getRow443()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow443)?("" + _bean.totals.getRow443()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f443__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 453 is the second money column of row 433.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>453</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow453)?("" + _bean.totals.getRow453()):"", 16, 2);
				else _value = formatter.truncate((_bean.totals.hasRow453)?("" + _bean.totals.getRow453()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f453__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		// Row 491 has a heading and an empty cell in the identifier column, so its only input
		// falls in the third column.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=NRM></td>"); sw.write("<td  class=NRM></td>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Lucro ") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<th align=LEFT "); sw.write(" class=HDR"); sw.write(">" + label(" Sociedades não residentes - artº 60º do CIRC ") + "</th>"); sw.write("<td  class=NRM></td>"); sw.write("<td  class=NRM>"); sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>491</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.totals.hasRow491)?("" + _bean.totals.getRow491()):"", 19, 2);
				else _value = formatter.truncate((_bean.totals.hasRow491)?("" + _bean.totals.getRow491()):"", 19, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_f491__" + suffix + " size=" + (19) + " maxlength=" + (19) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		// The list table sits in one cell with colspan=5 and rowspan=2, under the fixed rows
		// above.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td colspan=5 rowspan=2  nowrap class=NRM>"); {
				// append maxRows blank entry rows before rendering the list
				for ( ; index < maxRows; index++) _bean.totals.entries.add( new EntryRow() ); 
				// j now counts the rows already in the list plus the maxRows blanks just appended.
				// For example, 2 stored rows and maxRows 3 give j = 5. The bean's own list grows
				// here until the rows are written, after which these blank rows are taken off
				// again.
				j = _bean.totals.entries.size(); 
				// The value assigned to index here is overwritten two lines below before any loop
				// reads it.
				index = _bean.totals.entries.size(); 
				// The hidden field carries the row count, including the blank rows. With j = 5,
				// the row inputs are named with i0 to i4, so a reader of the submitted form can
				// loop over exactly that many rows.
				sw.write("<input type=hidden name=AnexoD_t4_l1_numLinhas__" + suffix + " value=\"" + (j) + "\">"); 
				index = 0; 
				sw.write("<table border=0 align=center>\n");
				{
					sw.write("<tr align=center>");
					sw.write("<th class=HDR " + (index > 0 ? "rowspan=" + index : "") + ">&nbsp;" + label("Heranças Indivisas") + "&nbsp;</th>\n");
					sw.write("<th class=HDR " + (index > 0 ? "rowspan=" + index : "") + ">&nbsp;" + label("Lucro/Prejuízo - Rendimentos liquidos imputados") + "&nbsp;</th>\n");
					sw.write("<th class=HDR " + (index > 0 ? "rowspan=" + index : "") + ">&nbsp;" + label("Rendimentos ilíquidos sujeitos a retenção") + "&nbsp;</th>\n");
					sw.write("</tr>\n");
				}
				sw.write("<tr>\n");
				{
					for ( ; index < leafCounts.size(); index++) { sw.write("<th class=HDR colspan=" + (1)+ " rowspan=" + (1)+">" + label((String) leafCounts.get(index)) + "&nbsp;</th>\n"); }
					// index is the one counter shared by every loop in this block, so each block
					// sets it back to 0 for the next loop.
					leafCounts.clear(); index = 0;
				}
				sw.write("</tr>\n");
				{
					// widest value per column, used as the read-only field size
					for ( ; index < j; index++) {
						// First pass over all j rows. For each column it stores in
						// numericFrameLength the greatest trimmed text length found, under the
						// field code as key. Blank rows add length 0.
						lin_string = ((EntryRow)_bean.totals.entries.get(index)).hasNif?("" + ((EntryRow)_bean.totals.entries.get(index)).getNif()):"";
						// The first row always stores its length, even when that length is 0, and
						// later rows only raise the stored value. For example, NIF texts
						// "123456789", "" and "" leave "461" at 9. If every row is blank, it stays
						// at 0.
						if (numericFrameLength.containsKey("461")) {
							if ( ((Integer)numericFrameLength.get("461")).intValue()<lin_string.trim().length() ) numericFrameLength.put("461", new Integer(lin_string.trim().length()));
						}
						else numericFrameLength.put("461", new Integer(lin_string.trim().length()));
						// The imputed-amount column is measured the same way, under the key "471".
						lin_string = ((EntryRow)_bean.totals.entries.get(index)).hasAmountImputed?("" + ((EntryRow)_bean.totals.entries.get(index)).getAmountImputed()):"";
						if (numericFrameLength.containsKey("471")) {
							if ( ((Integer)numericFrameLength.get("471")).intValue()<lin_string.trim().length() ) numericFrameLength.put("471", new Integer(lin_string.trim().length()));
						}
						else numericFrameLength.put("471", new Integer(lin_string.trim().length()));
						// The withheld-amount column is measured the same way, under the key
						// "481".
						lin_string = ((EntryRow)_bean.totals.entries.get(index)).hasAmountWithheld?("" + ((EntryRow)_bean.totals.entries.get(index)).getAmountWithheld()):"";
						if (numericFrameLength.containsKey("481")) {
							if ( ((Integer)numericFrameLength.get("481")).intValue()<lin_string.trim().length() ) numericFrameLength.put("481", new Integer(lin_string.trim().length()));
						}
						else numericFrameLength.put("481", new Integer(lin_string.trim().length()));
					}
					// The widths are final at this point, because the second pass needs them
					// before it writes any row.
					index = 0;
				}
				{
					// Second pass: one `<tr>` per entry, in list order. Each input name carries
					// the 0-based row index, as in AnexoD_t4_l1_i0_f461__ followed by the suffix.
					for ( ; index < j; index++) {
						sw.write("<tr align=center>");
						sw.write("<td nowrap class=NRM>"); { lin_string = ((EntryRow)
						_bean.totals.entries.get(index)).hasNif?("" + ((EntryRow)_bean.totals.entries.get(index)).getNif()):""; 
							// In an open form, every row's NIF field is editable with size and
							// maxlength 9, whatever the measured widths.
							if ( !isClosed ) {
								sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_l1_i" + (index) + "_f461__" + suffix + " size=9 maxlength=9 value=\"" + ((lin_string)) + "\"");
								sw.write(">");
							}
							else {
								// In a closed form, the NIF field is readonly and as wide as the
								// longest NIF in the list. For example, a measured 9 gives size=9,
								// and a list of blank rows only gives size=0.
								sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_l1_i" + (index) + "_f461__" + suffix + " size=" + (numericFrameLength.get("461")) + " maxlength=" + (numericFrameLength.get("461")) + " value=\"" + ((lin_string)) + "\"");
								sw.write(" readonly>");
							}
						}
						sw.write("</td>"); sw.write("<td nowrap class=NRM>"); {
							lin_string = "";
							// The amount columns use leftPad when closed and truncate when open
							// with the width 16, and do not use the widths measured for "471" and
							// "481".
							if ( isClosed ) lin_string = formatter.leftPad((((EntryRow)
							_bean.totals.entries.get(index)).hasAmountImputed?("" + ((EntryRow)_bean.totals.entries.get(index)).getAmountImputed()):""), 16, 2);
							else lin_string = formatter.truncate((((EntryRow)
							_bean.totals.entries.get(index)).hasAmountImputed?("" + ((EntryRow)_bean.totals.entries.get(index)).getAmountImputed()):""), 16, 2);
							// The name pattern is the same as for the NIF column, with field code
							// 471. The euro sign prefix matches the fixed money fields.
							sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_l1_i" + (index) + "_f471__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((lin_string)) + "\"");
							if ( isClosed ) sw.write(" readonly");
							sw.write(">");
						}
						sw.write("</td>"); sw.write("<td nowrap class=NRM>"); {
							lin_string = "";
							// The withheld amount is formatted exactly like the imputed amount in
							// the previous cell.
							if ( isClosed ) lin_string = formatter.leftPad((((EntryRow)
							_bean.totals.entries.get(index)).hasAmountWithheld?("" + ((EntryRow)_bean.totals.entries.get(index)).getAmountWithheld()):""), 16, 2);
							else lin_string = formatter.truncate((((EntryRow)
							_bean.totals.entries.get(index)).hasAmountWithheld?("" + ((EntryRow)_bean.totals.entries.get(index)).getAmountWithheld()):""), 16, 2);
							// Field 481 closes out the three inputs of the row.
							sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t4_l1_i" + (index) + "_f481__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((lin_string)) + "\"");
							if ( isClosed ) sw.write(" readonly");
							sw.write(">");
						}
						sw.write("</td>"); sw.write("</tr>\n");
					}
					// take the blank rows appended above off the bean's list again
					for (index = 0; index < maxRows; index++) _bean.totals.entries.remove(_bean.totals.entries.size() - 1);
					// The removal count equals the add count, so the bean's list is back to its
					// stored rows. If anything between the add and this loop throws, the blank
					// rows stay in the list.
					index = 0;
				}
				sw.write("</table>\n");
			}
		// These three lines close the body table, the body cell and the section's outer table.
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td></tr>\n");
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}
	/**
	 * Writes section 5, a grid of six money fields from the bean's deductions object. Fields
	 * 501–503 fill the first row and 504–506 the second, with one column each for the three
	 * headings.
	 */
	public static String renderSection5(AnnexD _bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		Map numericFrameLength = new HashMap();
		StringWriter sw = new StringWriter(); int j = 0, index = 0; String lin_string = ""; List leafCounts = new ArrayList(); 
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>5</th>\n");
		sw.write("<th width=100% class=HDR>" + label("Discriminação por regime de tributação") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		sw.write("<tr><td class=NRM>\n");
		sw.write("<table width=100% border=0>\n");
		// Each heading uses colspan=2 because every data column is a pair of cells: the code cell
		// and the input cell. The first data row begins on the same line.
		sw.write("<tr>"); sw.write("<td  class=NRM></td>"); sw.write("<th colspan=2 "); sw.write(" class=HDR"); sw.write(">" + label(" Matéria colectável ") + "</th>"); sw.write("<th colspan=2 "); sw.write(" class=HDR"); sw.write(">" + label(" Prejuízo fiscal ") + "</th>"); sw.write("<th colspan=2 "); sw.write(" class=HDR"); sw.write(">" + label(" Lucro fiscal ") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Rendimentos profissionais, comerciais e industriais") + "</td>"); sw.write("<td  class=IL nowrap>501</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				// Field 501 has width 16 and uses leftPad when closed and truncate when open. An
				// unset has-flag gives an empty string to format.
				if ( isClosed ) _value = formatter.leftPad((_bean.deductions.hasRow501)?("" + _bean.deductions.getRow501()):"", 16, 2);
				else _value = formatter.truncate((_bean.deductions.hasRow501)?("" + _bean.deductions.getRow501()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f501__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 502 is the second column of the first row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>502</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.deductions.hasRow502)?("" + _bean.deductions.getRow502()):"", 16, 2);
				else _value = formatter.truncate((_bean.deductions.hasRow502)?("" + _bean.deductions.getRow502()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f502__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 503 is the third column of the first row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>503</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.deductions.hasRow503)?("" + _bean.deductions.getRow503()):"", 16, 2);
				else _value = formatter.truncate((_bean.deductions.hasRow503)?("" + _bean.deductions.getRow503()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f503__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// The second row starts with its description and field 504.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Rendimentos agrícolas, silvícolas e pecuárias") + "</td>"); sw.write("<td  class=IL nowrap>504</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.deductions.hasRow504)?("" + _bean.deductions.getRow504()):"", 16, 2);
				else _value = formatter.truncate((_bean.deductions.hasRow504)?("" + _bean.deductions.getRow504()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f504__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 505 is the second column of the second row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>505</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.deductions.hasRow505)?("" + _bean.deductions.getRow505()):"", 16, 2);
				else _value = formatter.truncate((_bean.deductions.hasRow505)?("" + _bean.deductions.getRow505()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f505__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 506 is the last field of the section.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>506</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.deductions.hasRow506)?("" + _bean.deductions.getRow506()):"", 16, 2);
				else _value = formatter.truncate((_bean.deductions.hasRow506)?("" + _bean.deductions.getRow506()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t5_f506__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// This closes the grid row and the body table, after which the section row is closed as in
		// the other sections.
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td></tr>\n");
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}
	/**
	 * Writes section 6, five stacked money rows, 601–605, read from the bean's withholdings
	 * object. Each row is a description, a code and a euro input.
	 */
	public static String renderSection6(AnnexD _bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		Map numericFrameLength = new HashMap();
		StringWriter sw = new StringWriter(); int j = 0, index = 0; String lin_string = ""; List leafCounts = new ArrayList(); 
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>6</th>\n");
		sw.write("<th width=100% class=HDR>" + label("Deduções à colecta") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		sw.write("<tr><td class=NRM>\n");
		sw.write("<table width=100% border=0>\n");
		// Field 601 has width 16 and uses leftPad when closed and truncate when open.
		sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Retenções na fonte") + "</td>"); sw.write("<td  class=IL nowrap>601</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.withholdings.hasRow601)?("" + _bean.withholdings.getRow601()):"", 16, 2);
				else _value = formatter.truncate((_bean.withholdings.hasRow601)?("" + _bean.withholdings.getRow601()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f601__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 602 repeats the row layout of 601.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Benefícios fiscais") + "</td>"); sw.write("<td  class=IL nowrap>602</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.withholdings.hasRow602)?("" + _bean.withholdings.getRow602()):"", 16, 2);
				else _value = formatter.truncate((_bean.withholdings.hasRow602)?("" + _bean.withholdings.getRow602()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f602__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 603 repeats the row layout of 601.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Crédito de imposto (ano 2001)") + "</td>"); sw.write("<td  class=IL nowrap>603</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.withholdings.hasRow603)?("" + _bean.withholdings.getRow603()):"", 16, 2);
				else _value = formatter.truncate((_bean.withholdings.hasRow603)?("" + _bean.withholdings.getRow603()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f603__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 604 is the last of the four rows named in the total's label.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td width=100%  class=DSC>" + label("Pagamentos por conta") + "</td>"); sw.write("<td  class=IL nowrap>604</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.withholdings.hasRow604)?("" + _bean.withholdings.getRow604()):"", 16, 2);
				else _value = formatter.truncate((_bean.withholdings.hasRow604)?("" + _bean.withholdings.getRow604()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f604__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// The label of row 605 names a sum of 601 to 604, but the value shown is read from
		// withholdings.getRow605 and is not added up here.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td width=100% align=RIGHT  class=DSC>" + label("Soma (601 + ... + 604)") + "</td>"); sw.write("<td  class=IL nowrap>605</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				// The total uses a width of 17, one more than the rows it totals, in the formatter
				// calls and in the size and maxlength.
				if ( isClosed ) _value = formatter.leftPad((_bean.withholdings.hasRow605)?("" + _bean.withholdings.getRow605()):"", 17, 2);
				else _value = formatter.truncate((_bean.withholdings.hasRow605)?("" + _bean.withholdings.getRow605()):"", 17, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t6_f605__" + suffix + " size=" + (17) + " maxlength=" + (17) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td></tr>\n");
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}
	/**
	 * Writes section 7. Field 701 is a 9-character identifier, followed by six rows 702–707. Each
	 * of those rows has a 4-character year field and two money fields, 708–713 in the first amount
	 * column and 714–719 in the second. Row k pairs 70k with the codes six and twelve higher.
	 * Every value is read from the bean's credits object.
	 */
	public static String renderSection7(AnnexD _bean, FieldFormatter2 formatter, boolean isClosed
			, int maxRows, String suffix
	) throws Exception {
		Map numericFrameLength = new HashMap();
		StringWriter sw = new StringWriter(); int j = 0, index = 0; String lin_string = ""; List leafCounts = new ArrayList(); 
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><td class=NRM><table width=100% border=0>\n");
		sw.write("<tr><th class=HDR>7</th>\n");
		sw.write("<th width=100% class=HDR>" + label("Prejuízos fiscais a deduzir em caso de sucessão por morte") + "</th>\n");
		sw.write("</tr></table></td></tr>\n");
		sw.write("<tr><td class=NRM>\n");
		sw.write("<table width=100% border=0>\n");
		// The instruction heading and the cell holding 701 both span 6 columns, one per code cell
		// and input cell of the three columns below.
		sw.write("<tr>"); sw.write("<th colspan=6 "); sw.write(" class=HDR"); sw.write(">" + label("Verificando-se a situação prevista no art. 37º do CIRS, identifique o autor da sucessão:") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td colspan=6  class=NRM>"); sw.write("<table width=100% border=0>\n");
		// Field 701 follows the identifier pattern: editable with width 9 when open, readonly with
		// its width taken from numericFrameLength under the key "701" when closed.
		sw.write("<tr>"); sw.write("<td  class=IL nowrap>701</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = "";
				if ( !isClosed ) {
					_value = (_bean.credits.hasRow701)?("" + _bean.credits.getRow701()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f701__" + suffix + " size=9 maxlength=9 value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					_value = (_bean.credits.hasRow701)?("" + _bean.credits.getRow701()):"";
					sw.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f701__" + suffix + " size=" + (numericFrameLength.get("701")) + " maxlength=" + (numericFrameLength.get("701")) + " value=\"" + ((_value)) + "\"");
					sw.write(" readonly>");
				}
			}
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		// The "Ano" heading and the two amount headings use rowspan=2, and each amount heading is
		// split into two header rows inside its own nested table.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<th colspan=2 rowspan=2 "); sw.write(" class=HDR"); sw.write(">" + label(" Ano ") + "</th>"); sw.write("<td colspan=2 rowspan=2  class=NRM>"); sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Rendimentos profissionais, ") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" comerciais e industriais ") + "</th>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td>"); sw.write("<td colspan=2 rowspan=2  class=NRM>"); sw.write("<table width=100% border=0>\n");
		sw.write("<tr>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" Rendimentos agrícolas, ") + "</th>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<th "); sw.write(" class=HDR"); sw.write(">" + label(" silvícolas e pecuários ") + "</th>"); sw.write("</tr>"); sw.write("</table>\n");
		// The empty `<tr></tr>` fills the second row claimed by the rowspan=2 headings, so the
		// first data row (702, 708, 714) begins after it.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=IL nowrap>702</td>"); sw.write("<td  nowrap class=NRM>"); {
				// For the year fields, the value is built once before choosing a branch. These
				// inputs omit the monospace font used by the other fields.
				String _value = (_bean.credits.hasRow702)?("" + _bean.credits.getRow702()):"";
				if ( !isClosed ) {
					// In the open branch the input is editable, with size and maxlength 4 and the
					// value written untrimmed.
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f702__" + suffix + " size=" + (4) + " maxlength=" + (4) + " value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					// When closed, surrounding spaces are trimmed from the value, and the size and
					// maxlength come from numericFrameLength under the year field's own key.
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f702__" + suffix + " size=" + (numericFrameLength.get("702")) + " maxlength=" + (numericFrameLength.get("702")) + " value=\"" + (_value.trim()) + "\"");
					sw.write(" readonly");
					sw.write(">");
				}
			}
		// Field 708 is in the first amount column, under the professional, commercial and
		// industrial heading, and has width 16.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>708</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow708)?("" + _bean.credits.getRow708()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow708)?("" + _bean.credits.getRow708()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f708__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 714 is in the second amount column, under the agricultural heading.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>714</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow714)?("" + _bean.credits.getRow714()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow714)?("" + _bean.credits.getRow714()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f714__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// The row for year 703 pairs it with 709 and 715.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=IL nowrap>703</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = (_bean.credits.hasRow703)?("" + _bean.credits.getRow703()):"";
				if ( !isClosed ) {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f703__" + suffix + " size=" + (4) + " maxlength=" + (4) + " value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f703__" + suffix + " size=" + (numericFrameLength.get("703")) + " maxlength=" + (numericFrameLength.get("703")) + " value=\"" + (_value.trim()) + "\"");
					sw.write(" readonly");
					sw.write(">");
				}
			}
		// Field 709 has width 16 and uses leftPad when closed and truncate when open.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>709</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow709)?("" + _bean.credits.getRow709()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow709)?("" + _bean.credits.getRow709()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f709__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 715 has the same width and formatter calls as 709.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>715</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow715)?("" + _bean.credits.getRow715()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow715)?("" + _bean.credits.getRow715()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f715__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// The row for year 704 pairs it with 710 and 716.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=IL nowrap>704</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = (_bean.credits.hasRow704)?("" + _bean.credits.getRow704()):"";
				if ( !isClosed ) {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f704__" + suffix + " size=" + (4) + " maxlength=" + (4) + " value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f704__" + suffix + " size=" + (numericFrameLength.get("704")) + " maxlength=" + (numericFrameLength.get("704")) + " value=\"" + (_value.trim()) + "\"");
					sw.write(" readonly");
					sw.write(">");
				}
			}
		// Field 710 is in the first amount column of the 704 row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>710</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow710)?("" + _bean.credits.getRow710()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow710)?("" + _bean.credits.getRow710()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f710__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 716 is in the second amount column of the 704 row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>716</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow716)?("" + _bean.credits.getRow716()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow716)?("" + _bean.credits.getRow716()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f716__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// The row for year 705 pairs it with 711 and 717.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=IL nowrap>705</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = (_bean.credits.hasRow705)?("" + _bean.credits.getRow705()):"";
				if ( !isClosed ) {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f705__" + suffix + " size=" + (4) + " maxlength=" + (4) + " value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f705__" + suffix + " size=" + (numericFrameLength.get("705")) + " maxlength=" + (numericFrameLength.get("705")) + " value=\"" + (_value.trim()) + "\"");
					sw.write(" readonly");
					sw.write(">");
				}
			}
		// Field 711 is in the first amount column of the 705 row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>711</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow711)?("" + _bean.credits.getRow711()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow711)?("" + _bean.credits.getRow711()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f711__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 717 is in the second amount column of the 705 row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>717</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow717)?("" + _bean.credits.getRow717()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow717)?("" + _bean.credits.getRow717()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f717__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// The row for year 706 pairs it with 712 and 718.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=IL nowrap>706</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = (_bean.credits.hasRow706)?("" + _bean.credits.getRow706()):"";
				if ( !isClosed ) {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f706__" + suffix + " size=" + (4) + " maxlength=" + (4) + " value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f706__" + suffix + " size=" + (numericFrameLength.get("706")) + " maxlength=" + (numericFrameLength.get("706")) + " value=\"" + (_value.trim()) + "\"");
					sw.write(" readonly");
					sw.write(">");
				}
			}
		// Field 712 is in the first amount column of the 706 row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>712</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow712)?("" + _bean.credits.getRow712()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow712)?("" + _bean.credits.getRow712()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f712__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 718 is in the second amount column of the 706 row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>718</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow718)?("" + _bean.credits.getRow718()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow718)?("" + _bean.credits.getRow718()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f718__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// The last row pairs year 707 with 713 and 719.
		sw.write("</td>"); sw.write("</tr>"); sw.write("<tr>"); sw.write("<td  class=IL nowrap>707</td>"); sw.write("<td  nowrap class=NRM>"); {
				String _value = (_bean.credits.hasRow707)?("" + _bean.credits.getRow707()):"";
				if ( !isClosed ) {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f707__" + suffix + " size=" + (4) + " maxlength=" + (4) + " value=\"" + ((_value)) + "\"");
					sw.write(">");
				}
				else {
					sw.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f707__" + suffix + " size=" + (numericFrameLength.get("707")) + " maxlength=" + (numericFrameLength.get("707")) + " value=\"" + (_value.trim()) + "\"");
					sw.write(" readonly");
					sw.write(">");
				}
			}
		// Field 713 is in the first amount column of the last row.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>713</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow713)?("" + _bean.credits.getRow713()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow713)?("" + _bean.credits.getRow713()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f713__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// Field 719 is the last input of the annex.
		sw.write("</td>"); sw.write("<td  class=IL nowrap>719</td>"); sw.write("<td align=right  nowrap class=NRM>"); {
				String _value = "";
				if ( isClosed ) _value = formatter.leftPad((_bean.credits.hasRow719)?("" + _bean.credits.getRow719()):"", 16, 2);
				else _value = formatter.truncate((_bean.credits.hasRow719)?("" + _bean.credits.getRow719()):"", 16, 2);
				sw.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoD_t7_f719__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + ((_value)) + "\"");
				if ( isClosed ) sw.write(" readonly");
				sw.write(">");
			}
		// This closes the grid of the last row, the body table and the section row, ending the
		// fragment appended last by renderAnexoD.
		sw.write("</td>"); sw.write("</tr>"); sw.write("</table>\n");
		sw.write("</td></tr>\n");
		sw.write("</table></td></tr>\n");
		return sw.toString();
	}
	/**
	 * One row of the section 4 list. Each of its three long values has a public flag telling
	 * whether it was set. The renderer reads the flags directly and calls a getter only when its
	 * flag is true.
	 */
	private static class EntryRow {
		/**
		 * The value read by getNif and used as column 461. It is meaningful only while hasNif is
		 * true.
		 */
		private long nif;
		/**
		 * Starts false and is set to true only by setNif. Nothing here sets it back to false.
		 */
		public boolean hasNif;
		/**
		 * The value for column 471. It is meaningful only while hasAmountImputed is true.
		 */
		private long amountImputed;
		public boolean hasAmountImputed;
		/**
		 * The value for column 481. It is meaningful only while hasAmountWithheld is true.
		 */
		private long amountWithheld;
		public boolean hasAmountWithheld;
		/**
		 * Leaves every flag false, so a row made here renders as three empty inputs. The blank
		 * rows that section 4 appends are created this way.
		 */
		public EntryRow () {
		}
		/**
		 * Setting a value also raises its flag, so setNif(0) counts as present and renders as "0",
		 * while an unset row renders as "".
		 */
		public void setNif(long nif) {
			this.hasNif = true;
			this.nif = nif;
		}
		public void setAmountImputed(long amountImputed) {
			this.hasAmountImputed = true;
			this.amountImputed = amountImputed;
		}
		public void setAmountWithheld(long amountWithheld) {
			this.hasAmountWithheld = true;
			this.amountWithheld = amountWithheld;
		}
		/**
		 * Throws a RuntimeException when hasNif is false, so callers check the flag first, as the
		 * renderer does.
		 */
		public long getNif() {
			if ( !this.hasNif ) throw new RuntimeException( "Trying to access null field without checking it first!" );
			return nif;
		}
		/**
		 * Throws a RuntimeException when hasAmountImputed is false.
		 */
		public long getAmountImputed() {
			if ( !this.hasAmountImputed ) throw new RuntimeException( "Trying to access null field without checking it first!" );
			return amountImputed;
		}
		/**
		 * Throws a RuntimeException when hasAmountWithheld is false.
		 */
		public long getAmountWithheld() {
			if ( !this.hasAmountWithheld ) throw new RuntimeException( "Trying to access null field without checking it first!" );
			return amountWithheld;
		}
		
		/**
		 * Combines the three values with the seed 17 and the multiplier 29. The has-flags are left
		 * out, so an unset value and a value set to 0 hash alike. For example, a blank row gives
		 * 17 × 29 × 29 × 29 = 414613.
		 */
		public int hashCode() {
			int h = 17;
			// Each long is folded into an int by XOR-ing its high 32 bits into its low 32 bits
			// before the cast. For example, a nif of 4294967297 (2^32 + 1) folds to 1 XOR 1 = 0.
			h = 29 * h + (int) (nif ^ (nif >>> 32));
			h = 29 * h + (int) (amountImputed ^ (amountImputed >>> 32));
			h = 29 * h + (int) (amountWithheld ^ (amountWithheld >>> 32));
			return h;
		}
	}
}
