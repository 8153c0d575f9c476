package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Renderização HTML dos quadros 5 e 6 do Anexo A.
 */
public class AnexoA4ExtensionRenderer extends FormSection2 {

  /**
   * Quadro 5: Rendimentos de anos anteriores incluídos no Quadro 4.
   * Inclui os campos 501 a 504.
   */
  public static String renderPriorYearIncome(AnexoA anexoA, MoneyFormatter formatter, boolean readOnly, int sectionIndex,String TId) throws Exception  {
    // Always empty, so the read-only year fields get no size from it
    Map fieldSizes = new HashMap<>();
    StringWriter writer = new StringWriter();
    int prevSectionId = 0;
    String sectionLetter = "";
    new ArrayList<>();
    // Opens the outer row and table; line 220 closes them. Line 26 opens a second, nested table
    // for the title, which line 36 closes. Keep every opening paired with its closing here, or the
    // caller's enclosing table breaks.
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    // Section title
    writer.write("<tr>");
    // Section index cells
    writer.write("<th class=HDR>"+ 5  +"</th>\n");
    writer.write("<th width=100% class=HDR>"+ toHtml("Rendimentos de anos anteriores inclu\u00eddos no Quadro 4")  +"</th>\n");
    writer.write("</tr>");

    // Render section main body block
    writer.write("</table></td></tr>\n");
    writer.write("<tr><td class=NRM>\n");
    writer.write("<table width=100% border=0>\n");

     writer.write("<tr>");
        // The blank cell spans the two header columns and the field-number column. That places
        // "Rendimento" and "Nº de Anos" over the amount and year columns.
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

        // The rowspan of 2 lets "Sujeito Passivo A" cover the rows for both 501 and 502. If rows
        // are added or removed under it, this span must change with them.
        writer.write("<th rowspan=2 width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("  Sujeito Passivo A  ") +"</th>");
        writer.write("<th width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("Categoria A") +"</th>");

        writer.write("<td  class=IL nowrap>");

                writer.write("501");



        writer.write("</td>");

      String cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      // Read-only output goes through leftPad and editable output through truncate. Both get the
      // width 16, the same as the input's size and maxlength, so change them together. When the
      // has-flag is false, the formatter receives an empty string.
      if (readOnly) {
        cellValue = formatter.leftPad(((anexoA.sectionFour.hasRend501)?anexoA.sectionFour.getRend501()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFour.hasRend501)?anexoA.sectionFour.getRend501()+"":""), 16, 2);
      }
      // The field name combines quadro 5, field 501, the REND column and the TId suffix. TId keeps
      // names distinct when the same quadro is rendered more than once on a page. The monospace
      // font keeps padded amounts aligned in read-only mode.
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f501_REND__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");

      cellValue = "";
      writer.write("<td  nowrap class=NRM>");
      // The year count is shown only when hasAnos501 is set; otherwise the field is empty.
      cellValue = ((anexoA.sectionFour.hasAnos501)?anexoA.sectionFour.getAnos501()+"":"");
      if (!readOnly) {
        // Editable year fields take one character.
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f501_ANOS__"+ TId +" size="+  1  +" maxlength="+  1  +" value=\""+ cellValue  +"\"");
        writer.write(">");
      }else {
        writer.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f501_ANOS__"+ TId +" size="+  fieldSizes.get("501_ANOS")  +" maxlength="+  fieldSizes.get("501_ANOS")  +" value=\""+ cellValue.trim()  +"\"");
        writer.write(" readonly");
        writer.write(">");
      }
      writer.write("</td>");
    writer.write("</tr>");

     //Row 2 field 2
     writer.write("<tr>");
        // This row starts with the category header alone, because the rowspan header in the row
        // above already fills its first column.
        writer.write("<th width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("Categoria H") +"</th>");
        writer.write("<td  class=IL nowrap>");

                writer.write("502");

        writer.write("</td>");

      cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        cellValue = formatter.leftPad(((anexoA.sectionFour.hasRend502)?anexoA.sectionFour.getRend502()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFour.hasRend502)?anexoA.sectionFour.getRend502()+"":""), 16, 2);
      }
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f502_REND__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");

      cellValue = "";
      writer.write("<td  nowrap class=NRM>");
      cellValue = ((anexoA.sectionFour.hasAnos502)?anexoA.sectionFour.getAnos502()+"":"");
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
        // Same layout as Sujeito Passivo A: this header spans the rows for both 503 and 504.
        writer.write("<th rowspan=2 width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("  Sujeito Passivo B  ") +"</th>");
        writer.write("<th width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("Categoria A") +"</th>");

        writer.write("<td align=RIGHT  class=IL nowrap>");

                writer.write("503");

        writer.write("</td>");

      cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        cellValue = formatter.leftPad(((anexoA.sectionFour.hasRend503)?anexoA.sectionFour.getRend503()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFour.hasRend503)?anexoA.sectionFour.getRend503()+"":""), 16, 2);
      }
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f503_REND__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");

      cellValue = "";
      writer.write("<td  nowrap class=NRM>");
      cellValue = ((anexoA.sectionFour.hasAnos503)?anexoA.sectionFour.getAnos503()+"":"");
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
        writer.write("<th width=50% ");
        writer.write(" class=HDR");
        writer.write(  ">"+ toHtml("Categoria H") +"</th>");
        writer.write("<td align=RIGHT  class=IL nowrap>");

                writer.write("504");

        writer.write("</td>");

      cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        cellValue = formatter.leftPad(((anexoA.sectionFour.hasRend504)?anexoA.sectionFour.getRend504()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFour.hasRend504)?anexoA.sectionFour.getRend504()+"":""), 16, 2);
      }
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t5_f504_REND__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");

      cellValue = "";
      writer.write("<td  nowrap class=NRM>");
      cellValue = ((anexoA.sectionFour.hasAnos504)?anexoA.sectionFour.getAnos504()+"":"");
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

    // Closes the body table and row opened at lines 37 and 38.
    writer.write("</table>\n");
    writer.write("</td></tr>\n");

    writer.write("</table></td></tr>\n");


    // The result starts and ends with a table row, so it renders correctly only when placed inside
    // an enclosing table.
    return writer.toString();
  }

  /**
   * Quadro 6: Sociedade Conjugal – Rendimentos do Cônjuge Falecido
   * Inclui os campos 601 a 603.
   */
  public static String renderSpouseDeceasedIncome(AnexoA anexoA, MoneyFormatter formatter, boolean readOnly, int sectionIndex,String TId) throws Exception  {
    new HashMap<>();
    StringWriter writer = new StringWriter();
    int prevSectionId = 0;
    String sectionLetter = "";
    new ArrayList<>();
    // Same outer and title table nesting as quadro 5. Line 247 closes the title table, and line
    // 365 closes the outer one.
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    // Section title
    writer.write("<tr>");
    // Section index cells
    writer.write("<th class=HDR>"+ 6  +"</th>\n");
    writer.write("<th width=100% class=HDR>"+ toHtml("Sociedade Conjugal - Rendimentos do c\u00f4njuge falecido inclu\u00eddos no quadro 4")  +"</th>\n");
    writer.write("</tr>");

    // Render section main body block
    writer.write("</table></td></tr>\n");
    writer.write("<tr><td class=NRM>\n");
    writer.write("<table width=100% border=0>\n");

    //Row 1
    writer.write("<tr>");
    writer.write("<td  class=NRM>");

    // Each row of quadro 6 gets its own nested table. The description cell at 100% width takes the
    // free space, and the nowrap number and amount cells keep their natural width.
    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");
                writer.write("<td width=100%  class=DSC>");

                writer.write(toHtml("Rendimento Bruto - Categoria A"));
         writer.write("</td>");

                writer.write("<td  class=IL nowrap>");

                writer.write("601");



        writer.write("</td>");

      String cellValue = "";
      writer.write("<td align=right  nowrap class=NRM>");
      if (readOnly) {
        cellValue = formatter.leftPad(((anexoA.sectionFive.hasRend601)?anexoA.sectionFive.getRend601()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFive.hasRend601)?anexoA.sectionFive.getRend601()+"":""), 16, 2);
      }
      // Unlike quadro 5, these names have no column part, because each field has only an amount.
      writer.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t6_f601__"+ TId +" size="+  16  +" maxlength="+  16  +" value=\""+ cellValue  +"\"");
      if(readOnly){
        writer.write(" readonly");
      }
      writer.write(">");
      writer.write("</td>");
    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");
    writer.write("</tr>");

    //Row2
     writer.write("<tr>");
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
        cellValue = formatter.leftPad(((anexoA.sectionFive.hasRend602)?anexoA.sectionFive.getRend602()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFive.hasRend602)?anexoA.sectionFive.getRend602()+"":""), 16, 2);
      }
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
        // Field 603 is rendered like the other amounts, with the same width of 16 and the same
        // read-only handling.
        cellValue = formatter.leftPad(((anexoA.sectionFive.hasRend603)?anexoA.sectionFive.getRend603()+"":""), 16, 2);
      }else {
        cellValue = formatter.truncate(((anexoA.sectionFive.hasRend603)?anexoA.sectionFive.getRend603()+"":""), 16, 2);
      }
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

    writer.write("</table>\n");
    writer.write("</td></tr>\n");

    writer.write("</table></td></tr>\n");


    // Same fragment contract as quadro 5: the caller must place the returned rows inside a table.
    return writer.toString();
  }

}
