/*
 * Builds the HTML for the Rosto page of a tax return as one string, either as editable form
 * controls or as a read-only view. renderPage writes an optional title and an outer table with a
 * header row. It then appends seven section fragments in a fixed order. Each fragment comes from
 * its own static method that reads one part of the RostoRecord and returns a complete table row
 * with nested tables. The methods share no state, only their arguments: viewMode chooses between
 * editable controls and readonly or disabled ones, mfmt formats percentages and the bank number,
 * and code is added to every input name. escapeAttr makes free text safe to place inside quoted
 * attribute values.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and no field is declared, so calls share nothing but their arguments.
 * label, used for every caption and header, is not declared here and so is inherited from
 * BaseFormRenderer. Each render method returns a finished string instead of writing to a shared
 * stream, so renderPage chooses the order of the fragments.
 */
public class RostoForm extends BaseFormRenderer {
	
  /**
   * Returns the whole page: an optional centred title, then a bordered table whose first row is
   * the Rosto header and whose next rows are the seven section fragments in order. viewMode true
   * gives readonly or disabled controls; false gives editable ones. code goes into the header and
   * into every input name, and mfmt is passed on to the sections that format percentages and the
   * bank number. Any exception thrown by the record, label or mfmt escapes before anything is
   * returned, so a caller never receives part of a page.
   */
  public static String renderPage(RostoRecord item,MoneyFormatter mfmt,boolean viewMode,int seq,String code) throws Exception {

    // Collects the page in memory; each section builds its own writer, and this one only appends
    // their returned strings.
    StringWriter sw = new StringWriter();
    // The parts keep their values under their own names; copy them to the names the sections read.
    item.syncPrintFlags();

    // The title is written only in view mode, and only while TitleRegistry does not hold that
    // exact title string; edit mode never writes it. This method only reads TitleRegistry and
    // never adds to it.
    if (viewMode && !TitleRegistry.contains("Declara\u00e7\u00e3o de IRS 2005")) {
      sw.write("<center><strong>Declara\u00e7\u00e3o de IRS 2005</strong></center><br />");
    }
    // Opens the outer table, which is closed after the last section. The header text depends on
    // code: "1" gives Rosto, "2" gives Rosto (2), and a null code takes the second branch because
    // "1".equals(null) is false, which gives Rosto (null).
    sw.write("<table width=100% border=1><tr><th class=HDR>Rosto"+(!"1".equals(code)?" ("+code+")":"")+"</th></tr>\n");

    // Sections are appended in their printed order, 1 to 7. Each returns a self-contained row
    // holding its own nested tables, so reordering these calls reorders the page without
    // unbalancing the markup. All of them read item only after syncPrintFlags has run.
    sw.write(renderServiceSection(item,mfmt,viewMode,seq,code));
    sw.write(renderYearSection(item,mfmt,viewMode,seq,code));
    sw.write(renderHouseholdSection(item,mfmt,viewMode,seq,code));
    sw.write(renderNatureSection(item,mfmt,viewMode,seq,code));
    sw.write(renderResidenceSection(item,mfmt,viewMode,seq,code));
    sw.write(renderMaritalSection(item,mfmt,viewMode,seq,code));
    sw.write(renderMiscSection(item,mfmt,viewMode,seq,code));

    // Closes the outer table opened with the header row. This matches only because every section
    // fragment closes everything it opens.
    sw.write("</table>\n");

    return sw.toString();
  }

  /**
   * Renders section 1: a single four-character text box with row label 01, holding field1 of
   * item.header. The value appears only when header.hasField1 is true; otherwise the box is empty.
   * With code "5" the box is named Rosto_t1_f1__5. Every named input on the page ends the same
   * way, with two underscores and then code.
   */
  public static String renderServiceSection(RostoRecord item,MoneyFormatter mfmt,boolean viewMode,int seq,String code) throws Exception {

    Map sizes = new HashMap();
    StringWriter sw = new StringWriter();

    int    spans  = 0;
    String errors = "";
    List   tokens = new ArrayList();

    // Every section opens with the same frame: an outer row and table, then a nested one-row title
    // table holding the section number and its caption. The title table is closed again before the
    // body row starts.
    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><th class=HDR>1</th>\n");
    sw.write(new StringBuffer().append("<th width=100% class=HDR>").append(label("Servi\u00e7o de Finan\u00e7as da \u00c1rea do Domic\u00edlio Fiscal do(s) sujeito(s) passivo(s)")).append("</th>\n").toString());
    sw.write("</tr></table></td></tr>\n");
    // Body row of the section. Its nested tables are closed innermost first at the end of the
    // method, and the frame's closing row comes last.
    sw.write("<tr><td class=NRM>\n");
    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // The caption cell is 100% wide, so the label and input cells to its right shrink to their
    // content.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("C\u00f3digo do Servi\u00e7o de Finan\u00e7as")).append("</td>").toString());
    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    // Row label shown beside the box; it is display text only and does not appear in the input
    // name.
    sw.write("<td  class=IL nowrap>01</td>");

    sw.write("<td  nowrap class=NRM>");
    // data_1 stays "" unless the presence flag is set. String concatenation turns the getter's
    // result into text, so an unset field renders as value="" and not as a default number.
    String data_1 = "";
    if (item.header.hasField1) {
      data_1+="" + item.header.getField1();
    }
    // Edit mode: an editable box limited to four characters, filled with the untrimmed value.
    if (!viewMode) {
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t1_f1_"+"_"+code+" size=").append(4).append(" maxlength=").append(4).append(" value=\"").append(data_1).append("\"").toString());
      sw.write(">");
    }
    else {
      // View mode shows the trimmed value in a readonly box. Browsers still submit readonly
      // inputs, unlike disabled ones, so this value travels with the form.
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t1_f1_"+"_"+code+" size=").append(sizes.get("1")).append(" maxlength=").append(sizes.get("1")).append(" value=\"").append(data_1.trim()).append("\"").toString());
      sw.write(" readonly");
      sw.write(">");
    }
    sw.write("</td>");

    // Closes, innermost first, the row and table around the input, then the caption row, the body
    // table and the body row.
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td></tr>\n");


    // Closes the section frame opened at the start, so the returned string is exactly one row of
    // the outer table.
    sw.write("</table></td></tr>\n");

    return sw.toString();
  }

  /**
   * Renders section 2, the income year, from field1 of item.annexes under row label 02. Edit mode
   * offers a drop-down with a blank choice and 2005. View mode shows the stored value in a
   * read-only four-character box.
   */
  public static String renderYearSection(RostoRecord item,MoneyFormatter mfmt,boolean viewMode,int seq,String code) throws Exception {

    Map sizes = new HashMap();
    StringWriter sw = new StringWriter();

    int    spans  = 0;
    String errors = "";
    List   tokens = new ArrayList();

    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><th class=HDR>2</th>\n");
    sw.write(new StringBuffer().append("<th width=100% class=HDR>").append(label("Ano dos rendimentos")).append("</th>\n").toString());
    sw.write("</tr></table></td></tr>\n");
    sw.write("<tr><td class=NRM>\n");
    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Ano")).append("</td>").toString());
    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<td  class=IL nowrap>02</td>");

    sw.write("<td  nowrap class=NRM>");
    String data_1 = "";
    // Set only when annexes.hasField1 is true, so an absent year leaves data_1 empty, and in edit
    // mode the blank option is marked selected.
    if (item.annexes.hasField1) {
      data_1+="" + item.annexes.getField1();
    }
    // The view-mode box has no name attribute, so browsers leave it out of a form submission; it
    // only displays the year, untrimmed.
    if (viewMode) {
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text size=4 maxlength=4 value=\"").append(data_1).append("\" readonly>").toString());
    }
    else {
      // Edit mode: a select named Rosto_t2_f1__<code> with two options, each matched against
      // data_1 by exact string equality.
      sw.write("<select name=Rosto_t2_f1_"+"_"+code+"");
      sw.write(">");
      sw.write("<option value=\"\"");
      // The blank option is marked selected when no year is stored. A stored value other than ""
      // or "2005", such as "2004", marks neither option. A single-choice select with nothing
      // marked shows its first option, which is the blank one, so that value is not offered.
      if (data_1.equals("")) sw.write(" selected");
      sw.write(">");
      // The only year the drop-down offers; any other stored year can only appear in view mode.
      sw.write("<option value=\"2005\"");
      if (data_1.equals("2005")) sw.write(" selected");
      sw.write(">2005");
      sw.write("</select>");
    }
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td></tr>\n");


    sw.write("</table></td></tr>\n");

    return sw.toString();
  }

  /**
   * Renders section 3 from item.attachments in three parts. A holds the two taxpayers' names, then
   * one row per taxpayer with tax number, disability percentage and armed-forces checkbox. B holds
   * two dependent counts. C holds eight dependent rows with the same three cells as part A. Each
   * part is a header row with a 5% letter cell and a four-column title, then one row whose single
   * cell spans five columns and holds a nested table.
   */
  public static String renderHouseholdSection(RostoRecord item,MoneyFormatter mfmt,boolean viewMode,int seq,String code) throws Exception {

    Map sizes = new HashMap();
    StringWriter sw = new StringWriter();

    int    spans  = 0;
    String errors = "";
    List   tokens = new ArrayList();

    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><th class=HDR>3</th>\n");
    sw.write(new StringBuffer().append("<th width=100% class=HDR>").append(label("Composi\u00e7\u00e3o do Agregado Familiar")).append("</th>\n").toString());
    sw.write("</tr></table></td></tr>\n");
    sw.write("<tr><td class=NRM>\n");
    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    // Part A header: the 5% letter cell plus a title cell spanning four columns make five columns,
    // which is why the content row below uses colspan 5.
    sw.write("<th width=5% "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" A ")).append("</th>").toString());
    sw.write("<th colspan="+4+" "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Identifica\u00e7\u00e3o do(s) Sujeito(s) Passivo(s)")).append("</th>").toString());
    sw.write("</tr>");

    sw.write("<tr>");
    sw.write("<td colspan="+5+"  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Nome do Suj. Passivo A")).append("</td>").toString());
    sw.write("<td colspan="+2+"  nowrap class=NRM>");
    // Names are guarded by a null test on the field itself, not by a has-flag as the numeric
    // fields are; a null name leaves the box empty.
    String data_1 = "";
    if (item.attachments.nameA != null) {
      data_1+="" + item.attachments.getNameA();
    }
    if (!viewMode) {
      // Edit mode: up to 64 characters, passed through escapeAttr so that quotes or ampersands in
      // a name cannot end or break the value attribute. For example, a double quote inside the
      // name is written as &quot;.
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_A"+"__"+code+" size=").append(64).append(" maxlength=").append(64).append(" value=\"").append(escapeAttr(data_1)).append("\"").toString());
      sw.write(">");
    }
    else {
      // View mode trims first, then escapes, and marks the box readonly, so the name is still
      // submitted.
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_A"+"__"+code+" size=").append(sizes.get("A_A")).append(" maxlength=").append(sizes.get("A_A")).append(" value=\"").append(escapeAttr(data_1.trim())).append("\"").toString());
      sw.write(" readonly");
      sw.write(">");
    }
    sw.write("</td>");
    sw.write("</tr>");

 
    sw.write("<tr>");


    // Second name row: the same handling for subject B, reading nameB into the box
    // Rosto_t3_fA_B__<code>.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Nome do Suj. Passivo B")).append("</td>").toString());
    sw.write("<td colspan="+2+"  nowrap class=NRM>");
    String data_2 = "";
    if (item.attachments.nameB != null) {
      data_2+="" + item.attachments.getNameB();
    }
    if (!viewMode) {
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_B"+"__"+code+" size=").append(64).append(" maxlength=").append(64).append(" value=\"").append(escapeAttr(data_2)).append("\"").toString());
      sw.write(">");
    }
    else {
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_B"+"__"+code+" size=").append(sizes.get("A_B")).append(" maxlength=").append(sizes.get("A_B")).append(" value=\"").append(escapeAttr(data_2.trim())).append("\"").toString());
      sw.write(" readonly");
      sw.write(">");
    }
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");
    sw.write("<td colspan="+5+"  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    // Two-row header. The tax-number heading spans both rows on the left, and Deficientes spans
    // two columns over the two subheadings below it. This gives the three columns each taxpayer
    // row fills: tax number, disability percentage and armed-forces box.
    sw.write("<th rowspan="+2+" width=100% "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("N\u00famero Fiscal de Contribuinte")).append("</th>").toString());

    sw.write("<th colspan="+2+" "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Deficientes")).append("</th>").toString());

    sw.write("</tr>");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Grau de Invalidez")).append("</th>").toString());

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("For\u00e7as Armadas")).append("</th>").toString());

    sw.write("</tr>");
    // Subject A row; its three cells follow the three header columns in order.
    sw.write("<tr>");

    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Sujeito Passivo A ")).append("</td>").toString());

    // Row label 03 for subject A's tax number; subject B uses 04.
    sw.write("<td  class=IL nowrap>03</td>");

    sw.write("<td  nowrap class=NRM>");
    // The tax number is read separately inside each branch. Each data_3 is local to its own block,
    // so the two declarations do not clash.
    if (!viewMode) {
      String data_3 = "";
      if (item.attachments.hasNifA) {
        data_3+="" + item.attachments.getNifA();
      }
      // Edit mode: a nine-character monospace box named Rosto_t3_fA_1__<code>. The value is
      // written as the getter produced it, without trimming.
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_1"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_3).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_3 = "";
      if (item.attachments.hasNifA) {
        data_3+="" + item.attachments.getNifA();
      }
      // View mode uses the same untrimmed text and only adds readonly.
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_1"+"__"+code+" size=").append(sizes.get("A_1")).append(" maxlength=").append(sizes.get("A_1")).append(" value=\"").append(data_3).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // The disability value is read before the nested table opens so that the formatting below can
    // overwrite data_4. When hasDisabilityA is false it is still "" at that point.
    String data_4 = "";
    if (item.attachments.hasDisabilityA) {
      data_4+="" + item.attachments.getDisabilityA();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    // View mode formats through leftPad and edit mode through truncate, both with width 3 to match
    // the 3-character box. Here size and maxlength are 3 in both modes and only readonly differs.
    // The "&nbsp;%" after the input is display text and not part of the submitted value.
    if (viewMode) {
      data_4 = mfmt.leftPad(data_4,3,0);
    }
    else {
      data_4 = mfmt.truncate(data_4,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_2"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_4).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_5 = "";
    if (item.attachments.armedForcesA != null) {
      data_5+="" + item.attachments.getArmedForcesA();
    }
    // The armed-forces box submits S when ticked. It is shown ticked only when the stored value is
    // exactly S; any other value, including a lowercase s or an empty string, shows it unticked.
    // The value comes from a null test on armedForcesA, as with the names.
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fA_3"+"__"+code+" value=\"S\"").toString());
    if (data_5.equals("S")) sw.write(" checked");
    // In view mode an unticked box is disabled, so it cannot be ticked and is left out of the
    // submission. A ticked box stays enabled, so it is still submitted with S, and its onclick
    // sets checked back to true, undoing any click that would clear it.
    if (viewMode) {
      if (!data_5.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Subject B row, the same as subject A's: row label 04 and names Rosto_t3_fA_4, _5 and _6 in
    // place of _1, _2 and _3.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Sujeito Passivo B ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>04</td>");

    sw.write("<td  nowrap class=NRM>");
    // This data_6 is local to its block, like data_3 above. The method-level data_6 declared after
    // this cell can reuse the name only because these blocks have already ended.
    if (!viewMode) {
      String data_6 = "";
      if (item.attachments.hasNifB) {
        data_6+="" + item.attachments.getNifB();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_4"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_6).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_6 = "";
      if (item.attachments.hasNifB) {
        data_6+="" + item.attachments.getNifB();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_4"+"__"+code+" size=").append(sizes.get("A_4")).append(" maxlength=").append(sizes.get("A_4")).append(" value=\"").append(data_6).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // Holds subject B's disability percentage; it reuses the name data_6 now that the tax-number
    // blocks are out of scope.
    String data_6 = "";
    if (item.attachments.hasDisabilityB) {
      data_6+="" + item.attachments.getDisabilityB();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    // The same width-3 formatting as subject A's percentage box; the box here is named
    // Rosto_t3_fA_5__<code>.
    if (viewMode) {
      data_6 = mfmt.leftPad(data_6,3,0);
    }
    else {
      data_6 = mfmt.truncate(data_6,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fA_5"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_6).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_7 = "";
    if (item.attachments.armedForcesB != null) {
      data_7+="" + item.attachments.getArmedForcesB();
    }
    // Subject B's armed-forces box, named Rosto_t3_fA_6__<code>. It follows the same ticked,
    // disabled and onclick rules as subject A's.
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fA_6"+"__"+code+" value=\"S\"").toString());
    if (data_7.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_7.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");

    // Part B header, with the same five-column shape as part A so that the spanning row below
    // lines up.
    sw.write("<th width=5% "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" B ")).append("</th>").toString());
    sw.write("<th colspan="+4+" "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("N\u00famero de Dependentes")).append("</th>").toString());
    sw.write("</tr>");

    sw.write("<tr>");
    sw.write("<td colspan="+5+"  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label(" N\u00famero de Dependentes N\u00e3o Deficientes ")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>1</td>");

    sw.write("<td  nowrap class=NRM>");
    // Count of dependents without a disability, under row label 1. It stays empty when
    // hasNonDisabledDependents is false.
    String data_8 = "";
    if (item.attachments.hasNonDisabledDependents) {
      data_8+="" + item.attachments.getNonDisabledDependents();
    }
    if (!viewMode) {
      // Edit mode allows two characters, so the user can type at most two digits; the stored value
      // is written untrimmed.
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fB_1"+"__"+code+" size=").append(2).append(" maxlength=").append(2).append(" value=\"").append(data_8).append("\"").toString());
      sw.write(">");
    }
    else {
      // View mode trims the count and marks the box readonly.
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fB_1"+"__"+code+" size=").append(sizes.get("B_1")).append(" maxlength=").append(sizes.get("B_1")).append(" value=\"").append(data_8.trim()).append("\"").toString());
      sw.write(" readonly");
      sw.write(">");
    }
    sw.write("</td>");

    sw.write("</tr>");

    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label(" N\u00famero de Dependentes Deficientes ")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>2</td>");

    sw.write("<td  nowrap class=NRM>");
    // Count of dependents with a disability, row label 2. It is handled like the count above,
    // under the name Rosto_t3_fB_2__<code>.
    String data_9 = "";
    if (item.attachments.hasDisabledDependents) {
      data_9+="" + item.attachments.getDisabledDependents();
    }
    if (!viewMode) {
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fB_2"+"__"+code+" size=").append(2).append(" maxlength=").append(2).append(" value=\"").append(data_9).append("\"").toString());
      sw.write(">");
    }
    else {
      sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fB_2"+"__"+code+" size=").append(sizes.get("B_2")).append(" maxlength=").append(sizes.get("B_2")).append(" value=\"").append(data_9.trim()).append("\"").toString());
      sw.write(" readonly");
      sw.write(">");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");

    // Part C header. Eight dependent rows follow, each with the same three cells as the taxpayer
    // rows of part A.
    sw.write("<th width=5% "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" C ")).append("</th>").toString());
    sw.write("<th colspan="+4+" "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" Dependentes com Rendimentos ou Beneficios Fiscais")).append("</th>").toString());
    sw.write("</tr>");

    sw.write("<tr>");
    sw.write("<td colspan="+5+"  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    // The same two-row header as part A, so the columns for tax number, percentage and
    // armed-forces box line up.
    sw.write("<th rowspan="+2+" width=100% "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Titulares de Rendimentos e Benef\u00edcios Fiscais")).append("</th>").toString());

    sw.write("<th colspan="+2+" "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Deficientes")).append("</th>").toString());

    sw.write("</tr>");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Grau de Invalidez")).append("</th>").toString());

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("For\u00e7as Armadas")).append("</th>").toString());

    sw.write("</tr>");
    sw.write("<tr>");

    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Dependent 1 row, label 05. Dependents 1 to 8 use labels 05 to 12 and tax-number names
    // Rosto_t3_fC_D1 to D8. Their percentage and checkbox names are numbered together, so
    // dependent k uses fC_(2k-1) and fC_2k; for dependent 3 that gives fC_5 and fC_6.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Dependente 1 ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>05</td>");

    sw.write("<td  nowrap class=NRM>");
    // The tax number is read inside each branch and written untrimmed in a nine-character
    // monospace box, as for the taxpayers.
    if (!viewMode) {
      String data_11 = "";
      if (item.attachments.hasDependent1Nif) {
        data_11+="" + item.attachments.getDependent1Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D1"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_11).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_11 = "";
      if (item.attachments.hasDependent1Nif) {
        data_11+="" + item.attachments.getDependent1Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D1"+"__"+code+" size=").append(sizes.get("C_D1")).append(" maxlength=").append(sizes.get("C_D1")).append(" value=\"").append(data_11).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // Dependent 1's disability percentage, read only when hasDependent1Disability is true.
    String data_12 = "";
    if (item.attachments.hasDependent1Disability) {
      data_12+="" + item.attachments.getDependent1Disability();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    // Formatted in the same way as the taxpayers' percentage boxes; the box here is named
    // Rosto_t3_fC_1__<code>.
    if (viewMode) {
      data_12 = mfmt.leftPad(data_12,3,0);
    }
    else {
      data_12 = mfmt.truncate(data_12,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_1"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_12).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_13 = "";
    if (item.attachments.dependent1ArmedForces != null) {
      data_13+="" + item.attachments.getDependent1ArmedForces();
    }
    // Dependent 1's armed-forces box, Rosto_t3_fC_2__<code>. It is ticked only for S and locked in
    // view mode in the same way as in part A.
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fC_2"+"__"+code+" value=\"S\"").toString());
    if (data_13.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_13.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Dependent 2, label 06: tax number fC_D2, percentage fC_3 and armed-forces box fC_4, read
    // from the dependent2 fields.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Dependente 2 ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>06</td>");

    sw.write("<td  nowrap class=NRM>");
    // Each branch declares its own data_14. The data_14 declared after this cell for the
    // percentage is a separate variable, which is legal because these blocks have ended by then.
    if (!viewMode) {
      String data_14 = "";
      if (item.attachments.hasDependent2Nif) {
        data_14+="" + item.attachments.getDependent2Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D2"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_14).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_14 = "";
      if (item.attachments.hasDependent2Nif) {
        data_14+="" + item.attachments.getDependent2Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D2"+"__"+code+" size=").append(sizes.get("C_D2")).append(" maxlength=").append(sizes.get("C_D2")).append(" value=\"").append(data_14).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    String data_14 = "";
    if (item.attachments.hasDependent2Disability) {
      data_14+="" + item.attachments.getDependent2Disability();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    if (viewMode) {
      data_14 = mfmt.leftPad(data_14,3,0);
    }
    else {
      data_14 = mfmt.truncate(data_14,3,0);
    }
    // Percentage box fC_3 for dependent 2, following 2k-1 with k=2.
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_3"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_14).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_15 = "";
    if (item.attachments.dependent2ArmedForces != null) {
      data_15+="" + item.attachments.getDependent2ArmedForces();
    }
    // Armed-forces box fC_4 for dependent 2, following 2k with k=2.
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fC_4"+"__"+code+" value=\"S\"").toString());
    if (data_15.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_15.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Dependent 3, label 07: tax number fC_D3, percentage fC_5 and armed-forces box fC_6, read
    // from the dependent3 fields.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Dependente 3 ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>07</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_16 = "";
      if (item.attachments.hasDependent3Nif) {
        data_16+="" + item.attachments.getDependent3Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D3"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_16).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_16 = "";
      if (item.attachments.hasDependent3Nif) {
        data_16+="" + item.attachments.getDependent3Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D3"+"__"+code+" size=").append(sizes.get("C_D3")).append(" maxlength=").append(sizes.get("C_D3")).append(" value=\"").append(data_16).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // The name data_16 is reused for the percentage after the block-local tax-number variables
    // have gone out of scope.
    String data_16 = "";
    if (item.attachments.hasDependent3Disability) {
      data_16+="" + item.attachments.getDependent3Disability();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    if (viewMode) {
      data_16 = mfmt.leftPad(data_16,3,0);
    }
    else {
      data_16 = mfmt.truncate(data_16,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_5"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_16).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_17 = "";
    if (item.attachments.dependent3ArmedForces != null) {
      data_17+="" + item.attachments.getDependent3ArmedForces();
    }
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fC_6"+"__"+code+" value=\"S\"").toString());
    if (data_17.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_17.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Dependent 4, label 08: tax number fC_D4, percentage fC_7 and armed-forces box fC_8.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Dependente 4 ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>08</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_18 = "";
      if (item.attachments.hasDependent4Nif) {
        data_18+="" + item.attachments.getDependent4Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D4"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_18).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_18 = "";
      if (item.attachments.hasDependent4Nif) {
        data_18+="" + item.attachments.getDependent4Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D4"+"__"+code+" size=").append(sizes.get("C_D4")).append(" maxlength=").append(sizes.get("C_D4")).append(" value=\"").append(data_18).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // data_18 now holds dependent 4's percentage; it is "" when hasDependent4Disability is false.
    String data_18 = "";
    if (item.attachments.hasDependent4Disability) {
      data_18+="" + item.attachments.getDependent4Disability();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    if (viewMode) {
      data_18 = mfmt.leftPad(data_18,3,0);
    }
    else {
      data_18 = mfmt.truncate(data_18,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_7"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_18).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_19 = "";
    if (item.attachments.dependent4ArmedForces != null) {
      data_19+="" + item.attachments.getDependent4ArmedForces();
    }
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fC_8"+"__"+code+" value=\"S\"").toString());
    if (data_19.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_19.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Dependent 5, label 09: tax number fC_D5, percentage fC_9 and armed-forces box fC_10.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Dependente 5 ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>09</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_20 = "";
      if (item.attachments.hasDependent5Nif) {
        data_20+="" + item.attachments.getDependent5Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D5"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_20).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_20 = "";
      if (item.attachments.hasDependent5Nif) {
        data_20+="" + item.attachments.getDependent5Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D5"+"__"+code+" size=").append(sizes.get("C_D5")).append(" maxlength=").append(sizes.get("C_D5")).append(" value=\"").append(data_20).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // data_20 now holds dependent 5's percentage, read before the nested table as for the other
    // dependents.
    String data_20 = "";
    if (item.attachments.hasDependent5Disability) {
      data_20+="" + item.attachments.getDependent5Disability();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    if (viewMode) {
      data_20 = mfmt.leftPad(data_20,3,0);
    }
    else {
      data_20 = mfmt.truncate(data_20,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_9"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_20).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_21 = "";
    if (item.attachments.dependent5ArmedForces != null) {
      data_21+="" + item.attachments.getDependent5ArmedForces();
    }
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fC_10"+"__"+code+" value=\"S\"").toString());
    if (data_21.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_21.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Dependent 6, label 10: tax number fC_D6, percentage fC_11 and armed-forces box fC_12.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Dependente 6 ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>10</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_22 = "";
      if (item.attachments.hasDependent6Nif) {
        data_22+="" + item.attachments.getDependent6Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D6"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_22).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_22 = "";
      if (item.attachments.hasDependent6Nif) {
        data_22+="" + item.attachments.getDependent6Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D6"+"__"+code+" size=").append(sizes.get("C_D6")).append(" maxlength=").append(sizes.get("C_D6")).append(" value=\"").append(data_22).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // data_22 now holds dependent 6's percentage.
    String data_22 = "";
    if (item.attachments.hasDependent6Disability) {
      data_22+="" + item.attachments.getDependent6Disability();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    if (viewMode) {
      data_22 = mfmt.leftPad(data_22,3,0);
    }
    else {
      data_22 = mfmt.truncate(data_22,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_11"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_22).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_23 = "";
    if (item.attachments.dependent6ArmedForces != null) {
      data_23+="" + item.attachments.getDependent6ArmedForces();
    }
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fC_12"+"__"+code+" value=\"S\"").toString());
    if (data_23.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_23.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Dependent 7, label 11: tax number fC_D7, percentage fC_13 and armed-forces box fC_14.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Dependente 7 ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>11</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_24 = "";
      if (item.attachments.hasDependent7Nif) {
        data_24+="" + item.attachments.getDependent7Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D7"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_24).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_24 = "";
      if (item.attachments.hasDependent7Nif) {
        data_24+="" + item.attachments.getDependent7Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D7"+"__"+code+" size=").append(sizes.get("C_D7")).append(" maxlength=").append(sizes.get("C_D7")).append(" value=\"").append(data_24).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // data_24 now holds dependent 7's percentage.
    String data_24 = "";
    if (item.attachments.hasDependent7Disability) {
      data_24+="" + item.attachments.getDependent7Disability();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    if (viewMode) {
      data_24 = mfmt.leftPad(data_24,3,0);
    }
    else {
      data_24 = mfmt.truncate(data_24,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_13"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_24).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_25 = "";
    if (item.attachments.dependent7ArmedForces != null) {
      data_25+="" + item.attachments.getDependent7ArmedForces();
    }
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fC_14"+"__"+code+" value=\"S\"").toString());
    if (data_25.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_25.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Dependent 8, label 12, the last row: tax number fC_D8, percentage fC_15 and armed-forces box
    // fC_16.
    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Dependente 8 ")).append("</td>").toString());

    sw.write("<td  class=IL nowrap>12</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_26 = "";
      if (item.attachments.hasDependent8Nif) {
        data_26+="" + item.attachments.getDependent8Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D8"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_26).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_26 = "";
      if (item.attachments.hasDependent8Nif) {
        data_26+="" + item.attachments.getDependent8Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_D8"+"__"+code+" size=").append(sizes.get("C_D8")).append(" maxlength=").append(sizes.get("C_D8")).append(" value=\"").append(data_26).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");
    // data_26 now holds dependent 8's percentage.
    String data_26 = "";
    if (item.attachments.hasDependent8Disability) {
      data_26+="" + item.attachments.getDependent8Disability();
    }


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    if (viewMode) {
      data_26 = mfmt.leftPad(data_26,3,0);
    }
    else {
      data_26 = mfmt.truncate(data_26,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t3_fC_15"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_26).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  nowrap class=NRM>");
    String data_27 = "";
    if (item.attachments.dependent8ArmedForces != null) {
      data_27+="" + item.attachments.getDependent8ArmedForces();
    }
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t3_fC_16"+"__"+code+" value=\"S\"").toString());
    if (data_27.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_27.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    // After dependent 8's row, this closes the part C nested table and its spanning cell and row,
    // then the body table and body row, and finally the section frame.
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td></tr>\n");


    sw.write("</table></td></tr>\n");

    return sw.toString();
  }

  /**
   * Renders section 4 from item.details. Two radio buttons share the name Rosto_t4_f1__<code>,
   * with values 1 and 2, and both read details.field1. A separate checkbox, Rosto_t4_f3__<code>,
   * reads details.field3. Because the radios share a name, a browser lets at most one be ticked
   * and submits only that one's value.
   */
  public static String renderNatureSection(RostoRecord item,MoneyFormatter mfmt,boolean viewMode,int seq,String code) throws Exception {

    Map sizes = new HashMap();
    StringWriter sw = new StringWriter();

    int    spans  = 0;
    String errors = "";
    List   tokens = new ArrayList();

    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><th class=HDR>4</th>\n");
    sw.write(new StringBuffer().append("<th width=100% class=HDR>").append(label("Natureza da declara\u00e7\u00e3o")).append("</th>\n").toString());
    sw.write("</tr></table></td></tr>\n");
    sw.write("<tr><td class=NRM>\n");
    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 1 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_1 = "";
    // Both radios read the same getter, and each compares the text with its own value.
    if (item.details.hasField1) {
      data_1+="" + item.details.getField1();
    }
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t4_f1_"+"_"+code+" value=\"1\"").toString());
    // Ticked only when the stored text is exactly "1"; a stored "01" or " 1" ticks neither radio.
    if (data_1.equals("1")) sw.write(" checked");
    // In view mode every radio that is not the stored choice is disabled. The chosen one stays
    // enabled, so it is submitted, and clicking a ticked radio does not untick it, so the choice
    // cannot change. If nothing is stored, both are disabled and the group submits nothing.
    if (viewMode && !data_1.equals("1")) {
      sw.write(" disabled");
    }
    // The radio gets an empty label; its caption is the header cell written after the nested
    // table.
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    // The caption sits in a left-aligned header cell beside the radio and takes the remaining
    // width.
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("1\u00aa declara\u00e7\u00e3o do ano")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 2 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_2 = "";
    if (item.details.hasField1) {
      data_2+="" + item.details.getField1();
    }
    // Value 2 in the same group, ticked and disabled by the same rules as value 1.
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t4_f1_"+"_"+code+" value=\"2\"").toString());
    if (data_2.equals("2")) sw.write(" checked");
    if (viewMode && !data_2.equals("2")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Declara\u00e7\u00e3o de substitui\u00e7\u00e3o")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 3 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_3 = "";
    if (item.details.field3 != null) {
      data_3+="" + item.details.getField3();
    }
    // Checkbox for field3, separate from the radio group. It is ticked only for S and locked in
    // view mode as in section 3.
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t4_f3_"+"_"+code+" value=\"S\"").toString());
    if (data_3.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_3.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Declara\u00e7\u00e3o apresentada nos termos do n\u00ba 2 do art. 60\u00ba")).append("</th>").toString());
    sw.write("</tr>");


    sw.write("</table>\n");
    sw.write("</td></tr>\n");


    sw.write("</table></td></tr>\n");

    return sw.toString();
  }

  /**
   * Renders section 5 from item.summary. Four radios named Rosto_t5_f1__<code>, with values 1 to
   * 4, all read summary.field1. A tax-number box, Rosto_t5_f5__<code>, reads summary.field5. The
   * radios follow the same tick and view-mode rules as section 4.
   */
  public static String renderResidenceSection(RostoRecord item,MoneyFormatter mfmt,boolean viewMode,int seq,String code) throws Exception {

    Map sizes = new HashMap();
    StringWriter sw = new StringWriter();

    int    spans  = 0;
    String errors = "";
    List   tokens = new ArrayList();

    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><th class=HDR>5</th>\n");
    sw.write(new StringBuffer().append("<th width=100% class=HDR>").append(label("Resid\u00eancia Fiscal")).append("</th>\n").toString());
    sw.write("</tr></table></td></tr>\n");
    sw.write("<tr><td class=NRM>\n");
    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 1 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_1 = "";
    // Each of the four radios reads hasField1 and getField1 again. With a stored value of "3",
    // only the third radio is ticked, and in view mode the first, second and fourth are disabled.
    if (item.summary.hasField1) {
      data_1+="" + item.summary.getField1();
    }
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t5_f1_"+"_"+code+" value=\"1\"").toString());
    if (data_1.equals("1")) sw.write(" checked");
    if (viewMode && !data_1.equals("1")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Continente")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 2 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_2 = "";
    if (item.summary.hasField1) {
      data_2+="" + item.summary.getField1();
    }
    // Value 2 of the same group.
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t5_f1_"+"_"+code+" value=\"2\"").toString());
    if (data_2.equals("2")) sw.write(" checked");
    if (viewMode && !data_2.equals("2")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Regi\u00e3o Aut\u00f3noma dos A\u00e7ores")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 3 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_3 = "";
    if (item.summary.hasField1) {
      data_3+="" + item.summary.getField1();
    }
    // Value 3 of the same group.
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t5_f1_"+"_"+code+" value=\"3\"").toString());
    if (data_3.equals("3")) sw.write(" checked");
    if (viewMode && !data_3.equals("3")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Regi\u00e3o Aut\u00f3noma da Madeira")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 4 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_4 = "";
    if (item.summary.hasField1) {
      data_4+="" + item.summary.getField1();
    }
    // Value 4 of the same group.
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t5_f1_"+"_"+code+" value=\"4\"").toString());
    if (data_4.equals("4")) sw.write(" checked");
    if (viewMode && !data_4.equals("4")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Estrangeiro")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");
    // A full-width note row placed before the representative's tax number.
    sw.write("<th colspan="+8+" align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Se assinalou o campo 4, indique o representante nomeado nos termos do art. 130\u00ba do CIRS:")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");
    sw.write("<td colspan="+8+"  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("N\u00famero fiscal de Contribuinte")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>5</td>");

    sw.write("<td  nowrap class=NRM>");
    // The tax-number box is rendered whichever radio is ticked; nothing here ties it to value 4.
    // As elsewhere, each branch reads the value itself and writes it untrimmed.
    if (!viewMode) {
      String data_5 = "";
      if (item.summary.hasField5) {
        data_5+="" + item.summary.getField5();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f5_"+"_"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_5).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_5 = "";
      if (item.summary.hasField5) {
        data_5+="" + item.summary.getField5();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t5_f5_"+"_"+code+" size=").append(sizes.get("5")).append(" maxlength=").append(sizes.get("5")).append(" value=\"").append(data_5).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td></tr>\n");


    sw.write("</table></td></tr>\n");

    return sw.toString();
  }

  /**
   * Renders section 6 from item.totals. Four radios named Rosto_t6_f1__<code>, with values 1 to 4,
   * are each compared against totals.getValue(). The tick and view-mode rules match section 4.
   */
  public static String renderMaritalSection(RostoRecord item,MoneyFormatter mfmt,boolean viewMode,int seq,String code) throws Exception {

    Map sizes = new HashMap();
    StringWriter sw = new StringWriter();

    int    spans  = 0;
    String errors = "";
    List   tokens = new ArrayList();

    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><th class=HDR>6</th>\n");
    sw.write(new StringBuffer().append("<th width=100% class=HDR>").append(label("Estado Civil do(s) Sujeito(s) Passivo(s)")).append("</th>\n").toString());
    sw.write("</tr></table></td></tr>\n");
    sw.write("<tr><td class=NRM>\n");
    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 1 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_1 = "";
    // totals.present does the job the has-flags do elsewhere. When it is false, data_1 stays "",
    // no radio is ticked, and in view mode all four are disabled.
    if (item.totals.present) {
      data_1+="" + item.totals.getValue();
    }
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t6_f1_"+"_"+code+" value=\"1\"").toString());
    if (data_1.equals("1")) sw.write(" checked");
    if (viewMode && !data_1.equals("1")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Casados")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 2 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_2 = "";
    if (item.totals.present) {
      data_2+="" + item.totals.getValue();
    }
    // Value 2 of the same group, read again from totals.
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t6_f1_"+"_"+code+" value=\"2\"").toString());
    if (data_2.equals("2")) sw.write(" checked");
    if (viewMode && !data_2.equals("2")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Solteiro, Vi\u00favo, divorciado ou separado judicialmente")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 3 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_3 = "";
    if (item.totals.present) {
      data_3+="" + item.totals.getValue();
    }
    // Value 3 of the same group.
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t6_f1_"+"_"+code+" value=\"3\"").toString());
    if (data_3.equals("3")) sw.write(" checked");
    if (viewMode && !data_3.equals("3")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Separado de facto")).append("</th>").toString());
    sw.write("</tr>");
    sw.write("<tr>");


    sw.write("<td  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" 4 ")).append("</th>").toString());


    sw.write("<td  nowrap class=NRM>");
    String data_4 = "";
    if (item.totals.present) {
      data_4+="" + item.totals.getValue();
    }
    // Value 4 of the same group.
    sw.write(new StringBuffer().append("<input type=radio name=Rosto_t6_f1_"+"_"+code+" value=\"4\"").toString());
    if (data_4.equals("4")) sw.write(" checked");
    if (viewMode && !data_4.equals("4")) {
      sw.write(" disabled");
    }
    sw.write(new StringBuffer().append("> ").append(label("")).toString());
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("<th width=100% align=LEFT ");
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label("Unidos de facto")).append("</th>").toString());
    sw.write("</tr>");


    sw.write("</table>\n");
    sw.write("</td></tr>\n");


    sw.write("</table></td></tr>\n");

    return sw.toString();
  }

  /**
   * Renders section 7 from item.otherInfo in three parts. A holds a deceased spouse's tax number,
   * disability percentage and armed-forces box. B holds four ascendant tax numbers laid out two
   * per row. C holds a bank number. The names are Rosto_t7_fA_1 to _3, Rosto_t7_fB_1 to _4 and
   * Rosto_t7_fC_1, each followed by two underscores and code.
   */
  public static String renderMiscSection(RostoRecord item,MoneyFormatter mfmt,boolean viewMode,int seq,String code) throws Exception {

    Map sizes = new HashMap();
    StringWriter sw = new StringWriter();

    int    spans  = 0;
    String errors = "";
    List   tokens = new ArrayList();

    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><td class=NRM><table width=100% border=0>\n");
    sw.write("<tr><th class=HDR>7</th>\n");
    sw.write(new StringBuffer().append("<th width=100% class=HDR>").append(label("Informa\u00e7\u00f5es Diversas")).append("</th>\n").toString());
    sw.write("</tr></table></td></tr>\n");
    sw.write("<tr><td class=NRM>\n");
    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");

    sw.write("<th width=5% "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" A ")).append("</th>").toString());
    sw.write("<th colspan="+4+" "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" Sociedade Conjugal - \u00d3bito de um dos C\u00f4njuges")).append("</th>").toString());
    sw.write("</tr>");

    sw.write("<tr>");
    sw.write("<td colspan="+6+"  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Se ocorreu o \u00f3bito do conjuge indique o NIF do falecido ")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>1</td>");

    sw.write("<td  nowrap class=NRM>");
    // Tax number under label 1, read separately in each branch as in section 3 and written without
    // trimming.
    if (!viewMode) {
      String data_2 = "";
      if (item.otherInfo.hasDeceasedNif) {
        data_2+="" + item.otherInfo.getDeceasedNif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fA_1"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_2).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_2 = "";
      if (item.otherInfo.hasDeceasedNif) {
        data_2+="" + item.otherInfo.getDeceasedNif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fA_1"+"__"+code+" size=").append(sizes.get("A_1")).append(" maxlength=").append(sizes.get("A_1")).append(" value=\"").append(data_2).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");

    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("No caso de ser deficiente indique o grau de invalidez ")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>2</td>");

    sw.write("<td  nowrap class=NRM>");
    // Percentage under label 2, read only when hasDeceasedDisability is true and formatted with
    // width 3 like the section 3 percentages.
    String data_3 = "";
    if (item.otherInfo.hasDeceasedDisability) {
      data_3+="" + item.otherInfo.getDeceasedDisability();
    }
    if (viewMode) {
      data_3 = mfmt.leftPad(data_3,3,0);
    }
    else {
      data_3 = mfmt.truncate(data_3,3,0);
    }
    sw.write(new StringBuffer().append("<input style=\"border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fA_2"+"__"+code+" size=\"").append(3).append("\" maxlength=\"").append(3).append("\" value=\"").append(data_3).append("\"").toString());
    if (viewMode) sw.write(" readonly");
    sw.write(">&nbsp;%");
    sw.write("</td>");

    sw.write("</tr>");

    sw.write("<tr>");


    sw.write(new StringBuffer().append("<td width=100%  class=DSC>").append(label("Era deficiente das for\u00e7as armadas? ")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>3</td>");

    sw.write("<td  nowrap class=NRM>");
    String data_4 = "";
    if (item.otherInfo.deceasedArmedForces != null) {
      data_4+="" + item.otherInfo.getDeceasedArmedForces();
    }
    // Armed-forces box under label 3, guarded by a null test on deceasedArmedForces. It is ticked
    // only for S and locked in view mode as in section 3.
    sw.write(new StringBuffer().append("<input type=checkbox name=Rosto_t7_fA_3"+"__"+code+" value=\"S\"").toString());
    if (data_4.equals("S")) sw.write(" checked");
    if (viewMode) {
      if (!data_4.equals("S")) {
        sw.write(" disabled");
      }
      else {
        sw.write(" onclick=\"this.checked=true;\"");
      }
    }
    sw.write(">");

    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");

    sw.write("<th width=5% "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" B ")).append("</th>").toString());
    sw.write("<th colspan="+4+" "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" Ascendentes que vivem em comunh\u00e3o de habita\u00e7\u00e3o com o(s) sujeito(s) passivo(s)")).append("</th>").toString());
    sw.write("</tr>");

    sw.write("<tr>");
    sw.write("<td colspan="+6+"  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    // Two tax numbers share each row: a half-width caption cell, a label cell and a box, written
    // twice. Ascendants 1 and 2 go in this row and 3 and 4 in the next.
    sw.write(new StringBuffer().append("<td width=50%  class=DSC>").append(label("NIF")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>01</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_5 = "";
      if (item.otherInfo.hasAscendant1Nif) {
        data_5+="" + item.otherInfo.getAscendant1Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fB_1"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_5).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_5 = "";
      if (item.otherInfo.hasAscendant1Nif) {
        data_5+="" + item.otherInfo.getAscendant1Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fB_1"+"__"+code+" size=").append(sizes.get("B_1")).append(" maxlength=").append(sizes.get("B_1")).append(" value=\"").append(data_5).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write(new StringBuffer().append("<td width=50%  class=DSC>").append(label("NIF")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>02</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_6 = "";
      if (item.otherInfo.hasAscendant2Nif) {
        data_6+="" + item.otherInfo.getAscendant2Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fB_2"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_6).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_6 = "";
      if (item.otherInfo.hasAscendant2Nif) {
        data_6+="" + item.otherInfo.getAscendant2Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fB_2"+"__"+code+" size=").append(sizes.get("B_2")).append(" maxlength=").append(sizes.get("B_2")).append(" value=\"").append(data_6).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");

    sw.write("<tr>");


    // Second row of ascendants, labels 03 and 04, named Rosto_t7_fB_3 and Rosto_t7_fB_4.
    sw.write(new StringBuffer().append("<td width=50%  class=DSC>").append(label("NIF")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>03</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_7 = "";
      if (item.otherInfo.hasAscendant3Nif) {
        data_7+="" + item.otherInfo.getAscendant3Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fB_3"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_7).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_7 = "";
      if (item.otherInfo.hasAscendant3Nif) {
        data_7+="" + item.otherInfo.getAscendant3Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fB_3"+"__"+code+" size=").append(sizes.get("B_3")).append(" maxlength=").append(sizes.get("B_3")).append(" value=\"").append(data_7).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write(new StringBuffer().append("<td width=50%  class=DSC>").append(label("NIF")).append("</td>").toString());
    sw.write("<td  class=IL nowrap>04</td>");

    sw.write("<td  nowrap class=NRM>");
    if (!viewMode) {
      String data_8 = "";
      if (item.otherInfo.hasAscendant4Nif) {
        data_8+="" + item.otherInfo.getAscendant4Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fB_4"+"__"+code+" size=").append(9).append(" maxlength=").append(9).append(" value=\"").append(data_8).append("\"").toString());
      sw.write(">");
    }
    else {
      String data_8 = "";
      if (item.otherInfo.hasAscendant4Nif) {
        data_8+="" + item.otherInfo.getAscendant4Nif();
      }
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fB_4"+"__"+code+" size=").append(sizes.get("B_4")).append(" maxlength=").append(sizes.get("B_4")).append(" value=\"").append(data_8).append("\"").toString());
      sw.write(" readonly>");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("<tr>");

    sw.write("<th "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" C ")).append("</th>").toString());
    sw.write("<th colspan="+4+" "); 
    sw.write(" class=HDR");
    sw.write(new StringBuffer().append(">").append(label(" Reembolso por transfer\u00eancia banc\u00e1ria")).append("</th>").toString());
    sw.write("</tr>");

    sw.write("<tr>");
    // The caption for part C spans five columns on its own row; the box follows in a separate row.
    sw.write(new StringBuffer().append("<td colspan="+5+" width=100%  class=DSC>").append(label("NIB - O n\u00famero de identifica\u00e7\u00e3o banc\u00e1ria deve pertencer ao sujeito passivo A e/ou B")).append("</td>").toString());
    sw.write("</tr>");
    sw.write("<tr>");
    sw.write("<td colspan="+5+"  class=NRM>");


    sw.write("<table width=100% border=0>\n");
    sw.write("<tr>");


    sw.write("<td  class=IL nowrap>1</td>");

    sw.write("<td  nowrap class=NRM>");
    // The bank number is read under a null test, then trimmed, then passed to mfmt.convert with
    // the key "nib". Both modes display the converted text.
    String data_9 = "";
    if (item.otherInfo.nib != null) {
      data_9+="" + item.otherInfo.getNib();
    }
    // Trimming comes before convert, so convert never receives leading or trailing spaces from the
    // stored value.
    data_9 = data_9.trim();
    data_9 = mfmt.convert(data_9,"nib");
    if (!viewMode) {
      // Edit mode: a 24-character monospace box, escaped with escapeAttr so that whatever convert
      // returns stays inside the quotes.
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fC_1"+"__"+code+" size=").append(24).append(" maxlength=").append(24).append(" value=\"").append(escapeAttr(data_9)).append("\"").toString());
      sw.write(">");
    }
    else {
      // View mode shows the same converted and escaped text in a readonly box.
      sw.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=Rosto_t7_fC_1"+"__"+code+" size=").append(sizes.get("C_1")).append(" maxlength=").append(sizes.get("C_1")).append(" value=\"").append(escapeAttr(data_9)).append("\"").toString());
      sw.write(" readonly");
      sw.write(">");
    }
    sw.write("</td>");

    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td>");
    sw.write("</tr>");
    sw.write("</table>\n");
    sw.write("</td></tr>\n");


    sw.write("</table></td></tr>\n");

    return sw.toString();
  }

  /**
   * Escapes text for use inside a quoted HTML attribute: & < > " and ' become entities, and every
   * other character is copied unchanged. Each character is handled once, so existing entities are
   * escaped again, e.g. "&amp;" becomes "&amp;amp;". For example, O'Neil & "Co" gives O&#39;Neil
   * &amp; &quot;Co&quot;. s must not be null, since s.length() is called at once; every caller
   * here passes a string that starts as "".
   */
  private static String escapeAttr(String s) {
    // Starts at the input length, and the buffer grows when an entity replaces one character; each
    // & adds four characters, for example.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only these five characters are replaced. Everything else, including accented letters, is
      // copied unchanged.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

}
