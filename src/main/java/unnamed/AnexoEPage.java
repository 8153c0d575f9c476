/*
 * Builds the HTML for Anexo E as one string: a bordered outer table with a title row, followed by
 * one block of rows for each of the quadros 3 to 7. renderAnnexE first calls
 * model.syncPrintFlags(), then writes the title, then appends each section method's output in a
 * fixed order, so the sections see a model that has already been synced. Each section reads one
 * part of AnnexEModel (identitySection, incomeSection, valueSection, summarySection,
 * footerSection), using its has* flags to choose between a stored value and an empty string.
 * Amounts pass through FieldFormatter2, and every input name ends in "__" plus the encoded lang.
 * The readOnly flag switches amounts between leftPad and truncate, marks text inputs readonly and
 * disables unselected radio options.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares only static methods and no fields. The output therefore depends only on the arguments
 * and on what formatLabel, inherited from BaseFormRenderer and used for every visible label, and
 * the model return.
 */
public class AnexoEPage extends BaseFormRenderer
{

  /**
   * Returns null for null input. Otherwise it returns a new string in which each char that is not
   * a letter, digit, '_', '-' or '.' is replaced. Character.isLetterOrDigit accepts letters of any
   * script, so an accented letter such as 'é' is copied unchanged. Every other character becomes a
   * numeric reference, so the result holds no quote, space or '>'. Because of this the result can
   * appear in an unquoted attribute, as the input names below do, without ending the attribute
   * early.
   */
  private static String encodeAttribute(String value)
  {
    if (value == null) {
      return null;
    }
    // The initial size is only a starting capacity. The output grows past it as soon as one
    // character is encoded, since a single space becomes the five characters "&#32;".
    StringBuffer buffer = new StringBuffer(value.length());
    // The loop visits UTF-16 code units one at a time. A character outside the Basic Multilingual
    // Plane arrives as two surrogate chars, and surrogates are neither letters nor digits, so such
    // a character is written as two separate references, one for each half.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // '_', '-' and '.' are the only non-alphanumeric characters kept, so values such as "en_US"
      // or "1.0" come back exactly as given.
      if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.') {
        buffer.append(c);
      } else {
        // The number written is the UTF-16 code unit in decimal. For example, "a b" becomes
        // "a&#32;b" and a double quote becomes "&#34;". '&' itself becomes "&#38;", so encoding an
        // already encoded value changes it again: "&#32;" turns into "&#38;&#35;32&#59;".
        buffer.append("&#").append((int) c).append(';');
      }
    }
    return buffer.toString();
  }

  /**
   * Produces the whole annex as a single table: the title row, then the rows returned by the five
   * section methods, each called with the same arguments. lang is passed on unencoded, and each
   * section encodes it itself before building names. If a section or the model throws, the
   * exception propagates and no partial markup is returned, because the writer is read only at the
   * end.
   */
  public static String renderAnnexE(AnnexEModel model, FieldFormatter2 fieldFormatter, boolean readOnly, int index, String lang) throws Exception
  {
    // The whole annex is collected in memory; the caller receives it only as the returned string.
    StringWriter writer = new StringWriter();
    // The quadros keep their values under their own names; copy them to the names read below.
    model.syncPrintFlags();

    if (readOnly && !FormRegistry.isRegistered("Declaração de IRS 2005"))
    {
    }
    // Opens the outer table and the title cell. The cell stays open until the write after the
    // branch below, so that branch can add a suffix to the heading text.
    writer.write("<table width=100% border=1><tr><th class=HDR>Anexo E");
    // A lang of "1" leaves the heading as plain "Anexo E", while "2" gives "Anexo E (2)". A null
    // lang is not equal to "1", so it takes the else branch; there encodeAttribute returns null
    // and StringBuffer appends the text "null", giving "Anexo E (null)".
    if ("1".equals(lang)) {
    }
    else {
      // lang is encoded here because it appears in element text. The section methods encode it
      // separately for the input names they build.
      writer.write(new StringBuffer().append(" (").append(encodeAttribute(lang)).append(")").toString());
    }
    writer.write("</th></tr>\n");

    // Each section string starts with "<tr>" and ends with "</tr>", so the five results form
    // complete rows of the table opened above. They appear in quadro order 3, 4, 5, 6, 7.
    writer.write(renderSubjectsSection(model, fieldFormatter, readOnly, index, lang));

    writer.write(renderTerritoryIncomeSection(model, fieldFormatter, readOnly, index, lang));

    writer.write(renderIncomeByHolderSection(model, fieldFormatter, readOnly, index, lang));

    writer.write(renderShareIncomeSection(model, fieldFormatter, readOnly, index, lang));

    writer.write(renderDoubleTaxCreditSection(model, fieldFormatter, readOnly, index, lang));

    // Closes the table opened with the title row; every section must be written before this line
    // for its rows to fall inside the annex.
    writer.write("</table>\n");
    return writer.toString();
  }

  /**
   * Builds quadro 3: a header row, then one row with two labelled nine-character text inputs,
   * codes 02 and 03, for Sujeito Passivo A and B, filled from model.identitySection. Unlike the
   * amount fields in the later quadros, these values go through encodeAttribute and not through
   * FieldFormatter2.
   */
  public static String renderSubjectsSection(AnnexEModel model, FieldFormatter2 fieldFormatter, boolean readOnly, int index, String lang) throws Exception
  {
    // lang is replaced by its encoded form, so every name built below uses that form. For example,
    // lang "pt BR" gives the name suffix "__pt&#32;BR". Each section does this for itself, so
    // calling this method directly yields the same names as calling it through renderAnnexE.
    lang = encodeAttribute(lang);
    Map postions = new HashMap();

    StringWriter writer = new StringWriter();

    int startPos = 0; String temp = "";

    List fields = new ArrayList();
    // Two nested tables open here. The outer one wraps the whole quadro and is closed by the last
    // write of the method. The inner one holds only the header row with the quadro number and
    // title, and it is closed three writes later.
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    // The header row pairs the quadro number 3 with its title. The title, like every label in this
    // class, goes through formatLabel.
    writer.write("<tr><th class=HDR>3</th>\n");
    writer.write(new StringBuffer().append("<th width=100% class=HDR>").append(formatLabel("Identificação do(s) Sujeito(s) Passivo(s)")).append("</th>\n").toString());
    writer.write("</tr></table></td></tr>\n");

    // The body cell holds a table with a single row containing one cell per taxpayer. Each of
    // those cells nests its own one-row table of label, code and input.
    writer.write("<tr><td class=NRM>\n");

    writer.write("<table width=100% border=0>\n");

    writer.write("<tr>");

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td width=100%  class=DSC>").append(formatLabel("Sujeito Passivo A")).append("</td>").toString());

    // The class=IL cell shows the field code printed beside the input, here 02 for Sujeito Passivo
    // A.
    writer.write("<td  class=IL nowrap>");
    writer.write("02");
    writer.write("</td>");

    writer.write("<td  nowrap class=NRM>");
    // Both branches compute the same value and write the same input markup. They differ only in
    // how the tag ends: ">" or " readonly>". A readonly input still shows its value and is still
    // submitted with the form, unlike a disabled one.
    if (!(readOnly)) {
      temp = "";
      // When hasSujeitoA is false the box is left empty and the getter is not called. Appending
      // the getter's result to a StringBuffer after "" turns any type into text; a number
      // 123456789 becomes "123456789", and a null result becomes the four letters "null".
      temp = model.identitySection.hasSujeitoA ? new StringBuffer().append("").append(model.identitySection.getSujeitoA()).toString() : "";

      // size and maxlength are both 9, so the browser stops the user after nine typed characters.
      // maxlength limits only what the user types; a longer stored value is still written in full
      // into value and shown.
      writer.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f1__").append(lang).append(" size=").append("9").append(" maxlength=").append("9").append(" value=\"").append(encodeAttribute(temp)).append("\"").toString());
      writer.write(">");
    }
    else {
      temp = "";
      temp = model.identitySection.hasSujeitoA ? new StringBuffer().append("").append(model.identitySection.getSujeitoA()).toString() : "";

      writer.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f1__").append(lang).append(" size=").append("9").append(" maxlength=").append("9").append(" value=\"").append(encodeAttribute(temp)).append("\"").toString());
      writer.write(" readonly>");
    }

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    // The Sujeito Passivo B cell repeats the A cell with code 03, the field name AnexoE_t3_f2 and
    // the hasSujeitoB/getSujeitoB pair. The f number counts the input's position within the quadro
    // and is not taken from the printed code.
    writer.write(new StringBuffer().append("<td width=100%  class=DSC>").append(formatLabel("Sujeito Passivo B")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("03");
    writer.write("</td>");

    writer.write("<td  nowrap class=NRM>");
    // As for A, the only difference between the two branches is the readonly marker written when
    // the tag is closed.
    if (!(readOnly)) {
      temp = "";
      temp = model.identitySection.hasSujeitoB ? new StringBuffer().append("").append(model.identitySection.getSujeitoB()).toString() : "";

      writer.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f2__").append(lang).append(" size=").append("9").append(" maxlength=").append("9").append(" value=\"").append(encodeAttribute(temp)).append("\"").toString());
      writer.write(">");
    }
    else {
      temp = "";
      temp = model.identitySection.hasSujeitoB ? new StringBuffer().append("").append(model.identitySection.getSujeitoB()).toString() : "";

      writer.write(new StringBuffer().append("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t3_f2__").append(lang).append(" size=").append("9").append(" maxlength=").append("9").append(" value=\"").append(encodeAttribute(temp)).append("\"").toString());
      writer.write(" readonly>");
    }

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    // The closing writes mirror the openings in reverse order: the body row and its table, then
    // the body cell and row, then the outer table and the row that wraps the whole quadro.
    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td></tr>\n");
    writer.write("</table></td></tr>\n");

    return writer.toString();
  }

  /**
   * Builds quadro 4 as a five-column grid. Each data row has a description spanning two columns,
   * the line code, a Rendimentos input and a Retenções input. Rows 401 to 410 sit under heading A,
   * 411 and 412 under B, and 413 to 417 under C; row 418, labelled as a control sum, follows them,
   * and a final row holds the radio pair named f19. Every amount is read from model.incomeSection
   * through a hasRendNNN/getRendNNN and a hasRetNNN/getRetNNN pair.
   */
  public static String renderTerritoryIncomeSection(AnnexEModel model, FieldFormatter2 fieldFormatter, boolean readOnly, int index, String lang) throws Exception
  {
    // Encoded separately from the other sections, so the f1 to f19 names of this quadro all share
    // the same encoded suffix.
    lang = encodeAttribute(lang);
    Map postions = new HashMap();

    StringWriter writer = new StringWriter();

    int startPos = 0; String temp = "";

    List fields = new ArrayList();
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    // The quadro header uses the same two nested tables as quadro 3, here numbered 4.
    writer.write("<tr><th class=HDR>4</th>\n");
    writer.write(new StringBuffer().append("<th width=100% class=HDR>").append(formatLabel("Rendimentos obtidos em território português")).append("</th>\n").toString());
    writer.write("</tr></table></td></tr>\n");

    writer.write("<tr><td class=NRM>\n");

    writer.write("<table width=100% border=0>\n");

    writer.write("<tr>");

    // The header th is 5% wide and the next one spans two columns, so the header row makes up five
    // columns. This matches each data row: a description with colspan=2, the code cell and two
    // amount cells.
    writer.write("<th width=5% ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" A ")).append("</th>").toString());

    writer.write("<th colspan=2 ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Rendimentos com englobamento obrigatório ")).append("</th>").toString());

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Rendimentos ilíquidos ")).append("</th>").toString());

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Retenções ")).append("</th>").toString());

    writer.write("</tr>");

    writer.write("<tr>");

    // The description spans two columns so that the code and the two inputs line up under the
    // Rendimentos ilíquidos and Retenções headings.
    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Juros decorrentes de contratos de mútuos e aberturas de crédito")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("401");
    writer.write("</td>");

    // Row 401, income cell. In read-only mode the value passes through leftPad and in edit mode
    // through truncate; both calls receive 16 and 2. The same 16 is written below as size and
    // maxlength, so changing the width of a row means changing it in the formatter call and in
    // both attributes.
    writer.write("<td align=right  nowrap class=NRM>");
    // When hasRend401 is false the formatter receives "" instead of the value, so what the box
    // shows for a missing amount depends on what leftPad or truncate return for an empty string.
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend401 ? new StringBuffer().append("").append(model.incomeSection.getRend401()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend401 ? new StringBuffer().append("").append(model.incomeSection.getRend401()).toString() : "", 16, 2);
    }

    // Names follow AnexoE_t4_f<code minus 400>_RENDIMENTOS__<lang>, so code 401 gives
    // AnexoE_t4_f1_RENDIMENTOS__ followed by the encoded lang. The euro sign is written as an HTML
    // entity in front of the box. The formatted text is placed between the quotes of value exactly
    // as FieldFormatter2 returns it.
    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f1_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    // " readonly" must be written before the '>' on the next write. If that '>' came first, the
    // word would land outside the tag and appear as page text.
    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    // The withholding cell mirrors the income cell. It reads hasRet401/getRet401 and names the
    // field with the suffix _RETENCOES instead of _RENDIMENTOS.
    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet401 ? new StringBuffer().append("").append(model.incomeSection.getRet401()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet401 ? new StringBuffer().append("").append(model.incomeSection.getRet401()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f1_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 402 repeats the 401 layout. It is bound to hasRend402/getRend402 and hasRet402/getRet402
    // and posts AnexoE_t4_f2_RENDIMENTOS and AnexoE_t4_f2_RETENCOES.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Juros de suprimentos, de abonos ou de adiantamentos de capitais, bem como os juros pelo não levantamento dos lucros ou outros rendimentos")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("402");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend402 ? new StringBuffer().append("").append(model.incomeSection.getRend402()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend402 ? new StringBuffer().append("").append(model.incomeSection.getRend402()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f2_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet402 ? new StringBuffer().append("").append(model.incomeSection.getRet402()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet402 ? new StringBuffer().append("").append(model.incomeSection.getRet402()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f2_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 403 follows the same pattern. Subtracting 400 from the code gives 3, so its inputs are
    // named AnexoE_t4_f3_RENDIMENTOS and AnexoE_t4_f3_RETENCOES.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Saldo dos juros apurados em contrato ou lançados em conta corrente")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("403");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend403 ? new StringBuffer().append("").append(model.incomeSection.getRend403()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend403 ? new StringBuffer().append("").append(model.incomeSection.getRend403()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f3_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet403 ? new StringBuffer().append("").append(model.incomeSection.getRet403()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet403 ? new StringBuffer().append("").append(model.incomeSection.getRet403()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f3_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 404 reads the Rend404 and Ret404 pairs. Both of its amounts, like every row from 401 to
    // 417, use width 16.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Juros resultantes da dilação do vencimento ou mora no pagamento de uma prestação")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("404");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend404 ? new StringBuffer().append("").append(model.incomeSection.getRend404()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend404 ? new StringBuffer().append("").append(model.incomeSection.getRend404()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f4_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet404 ? new StringBuffer().append("").append(model.incomeSection.getRet404()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet404 ? new StringBuffer().append("").append(model.incomeSection.getRet404()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f4_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 405 is one of the lines cited in quadro 7 (702 covers 405 to 407 and 415). This method
    // does not pass its values there; quadro 7 reads its own properties from footerSection.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Lucros e adiantamentos por conta de lucros (inclui dividendos) e rendimentos de unidades de participações em fundos de capital de risco (v. instruções)")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("405");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend405 ? new StringBuffer().append("").append(model.incomeSection.getRend405()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend405 ? new StringBuffer().append("").append(model.incomeSection.getRend405()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f5_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet405 ? new StringBuffer().append("").append(model.incomeSection.getRet405()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet405 ? new StringBuffer().append("").append(model.incomeSection.getRet405()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f5_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 406 posts as f6. In read-only mode leftPad is applied to both of its amounts; in edit
    // mode truncate is applied instead.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Rendimentos resultantes de partilha ou amortização de partes sociais sem redução de capital")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("406");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend406 ? new StringBuffer().append("").append(model.incomeSection.getRend406()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend406 ? new StringBuffer().append("").append(model.incomeSection.getRend406()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f6_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet406 ? new StringBuffer().append("").append(model.incomeSection.getRet406()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet406 ? new StringBuffer().append("").append(model.incomeSection.getRet406()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f6_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 407 follows the same pattern, with the Rend407/Ret407 pairs and field f7.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Rendimentos derivados da associação em participação e contratos de associação à quota")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("407");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend407 ? new StringBuffer().append("").append(model.incomeSection.getRend407()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend407 ? new StringBuffer().append("").append(model.incomeSection.getRend407()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f7_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet407 ? new StringBuffer().append("").append(model.incomeSection.getRet407()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet407 ? new StringBuffer().append("").append(model.incomeSection.getRet407()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f7_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 408 follows the same pattern, with the Rend408/Ret408 pairs and field f8.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Cessão temporária de direitos da propriedade intelectual, industrial, experiência adquirida, assistência técnica e cedêncida de equipamento e redes informáticas")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("408");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend408 ? new StringBuffer().append("").append(model.incomeSection.getRend408()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend408 ? new StringBuffer().append("").append(model.incomeSection.getRend408()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f8_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet408 ? new StringBuffer().append("").append(model.incomeSection.getRet408()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet408 ? new StringBuffer().append("").append(model.incomeSection.getRet408()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f8_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 409 follows the same pattern, with the Rend409/Ret409 pairs and field f9.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Importancias imputadas aos sócios nos termos do art. 60º do CIRC (parte final do art. 20º, nº 4, do CIRS)")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("409");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend409 ? new StringBuffer().append("").append(model.incomeSection.getRend409()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend409 ? new StringBuffer().append("").append(model.incomeSection.getRend409()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f9_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet409 ? new StringBuffer().append("").append(model.incomeSection.getRet409()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet409 ? new StringBuffer().append("").append(model.incomeSection.getRet409()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f9_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 410 is the last row under heading A, posted as f10.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Outros rendimentos derivados de aplicação de capitais")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("410");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend410 ? new StringBuffer().append("").append(model.incomeSection.getRend410()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend410 ? new StringBuffer().append("").append(model.incomeSection.getRend410()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f10_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet410 ? new StringBuffer().append("").append(model.incomeSection.getRet410()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet410 ? new StringBuffer().append("").append(model.incomeSection.getRet410()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f10_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // The heading row for group B writes only a 5% cell and a two-column title, three columns in
    // all. The last two columns of this row get no cells, so the Rendimentos and Retenções
    // headings are not repeated.
    writer.write("<tr>");

    writer.write("<th width=5% ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" B ")).append("</th>").toString());

    writer.write("<th colspan=2 ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Rendimentos com tributação autónoma ")).append("</th>").toString());

    writer.write("</tr>");

    // Row 411 is the first row of group B. Its inputs are named f11 and it reads the
    // Rend411/Ret411 pairs.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Rendimentos de PPR, PPE e PPR/E (art. 21º, do EBF)")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("411");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend411 ? new StringBuffer().append("").append(model.incomeSection.getRend411()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend411 ? new StringBuffer().append("").append(model.incomeSection.getRend411()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f11_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet411 ? new StringBuffer().append("").append(model.incomeSection.getRet411()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet411 ? new StringBuffer().append("").append(model.incomeSection.getRet411()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f11_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 412 ends group B. Its inputs are f12, bound to Rend412/Ret412.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Rendimentos de PPA (art. 24º, do EBF)")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("412");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend412 ? new StringBuffer().append("").append(model.incomeSection.getRend412()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend412 ? new StringBuffer().append("").append(model.incomeSection.getRend412()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f12_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet412 ? new StringBuffer().append("").append(model.incomeSection.getRet412()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet412 ? new StringBuffer().append("").append(model.incomeSection.getRet412()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f12_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // The heading row for group C, like the one for B, fills only the first three columns.
    writer.write("<tr>");

    writer.write("<th width=5% ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" C ")).append("</th>").toString());

    writer.write("<th colspan=2 ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Opção de englobamento de rendimentos ")).append("</th>").toString());

    writer.write("</tr>");

    // Row 413 opens group C. Its inputs are f13, bound to the Rend413/Ret413 pairs.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Rendimentos de títulos de dívida, de operações de reporte, cessões de crédito, contas de títulos com garantias de preço e operações similares")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("413");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend413 ? new StringBuffer().append("").append(model.incomeSection.getRend413()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend413 ? new StringBuffer().append("").append(model.incomeSection.getRend413()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f13_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet413 ? new StringBuffer().append("").append(model.incomeSection.getRet413()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet413 ? new StringBuffer().append("").append(model.incomeSection.getRet413()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f13_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 414 follows the same pattern, with the Rend414/Ret414 pairs and field f14.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Juros de depósito a ordem ou a prazo e de certificados de depósito")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("414");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend414 ? new StringBuffer().append("").append(model.incomeSection.getRend414()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend414 ? new StringBuffer().append("").append(model.incomeSection.getRend414()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f14_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet414 ? new StringBuffer().append("").append(model.incomeSection.getRet414()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet414 ? new StringBuffer().append("").append(model.incomeSection.getRet414()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f14_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 415 is another line cited by quadro 7's row 702. Here its values come only from
    // incomeSection.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Rendimentos das unidades de participação em fundos de investimento (art. 22º, nº10, do EBF)")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("415");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend415 ? new StringBuffer().append("").append(model.incomeSection.getRend415()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend415 ? new StringBuffer().append("").append(model.incomeSection.getRend415()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f15_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet415 ? new StringBuffer().append("").append(model.incomeSection.getRet415()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet415 ? new StringBuffer().append("").append(model.incomeSection.getRet415()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f15_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 416 follows the same pattern, with the Rend416/Ret416 pairs and field f16.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Ganhos decorrentes das operações de swaps ou operações cambiais a prazo")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("416");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend416 ? new StringBuffer().append("").append(model.incomeSection.getRend416()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend416 ? new StringBuffer().append("").append(model.incomeSection.getRend416()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f16_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet416 ? new StringBuffer().append("").append(model.incomeSection.getRet416()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet416 ? new StringBuffer().append("").append(model.incomeSection.getRet416()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f16_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 417 is the last row covered by the control-sum label, posted as f17.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100%  class=DSC>").append(formatLabel("Diferença positiva referente a seguros e operações do ramo 'Vida' (art. 5º, nº3 do CIRS)")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("417");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend417 ? new StringBuffer().append("").append(model.incomeSection.getRend417()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend417 ? new StringBuffer().append("").append(model.incomeSection.getRend417()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f17_RENDIMENTOS__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet417 ? new StringBuffer().append("").append(model.incomeSection.getRet417()).toString() : "", 16, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet417 ? new StringBuffer().append("").append(model.incomeSection.getRet417()).toString() : "", 16, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f17_RETENCOES__").append(lang).append(" size=").append(16).append(" maxlength=").append(16).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // Row 418 is labelled as the control sum of 401 to 417, but this method adds nothing up. It
    // shows whatever hasRend418/getRend418 and hasRet418/getRet418 hold, so the model supplies the
    // total.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td colspan=2 width=100% align=RIGHT  class=DSC>").append(formatLabel("Soma de Controlo (401 a 417)")).append("</td>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("418");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    // The 418 fields use width 18 instead of 16, in the formatter calls as well as in size and
    // maxlength. A total of many 16-character amounts can need more characters, and these boxes
    // allow two more.
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRend418 ? new StringBuffer().append("").append(model.incomeSection.getRend418()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRend418 ? new StringBuffer().append("").append(model.incomeSection.getRend418()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f18_RENDIMENTOS__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.incomeSection.hasRet418 ? new StringBuffer().append("").append(model.incomeSection.getRet418()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.incomeSection.hasRet418 ? new StringBuffer().append("").append(model.incomeSection.getRet418()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t4_f18_RETENCOES__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    // The last row spans all five columns with colspan=5. It holds the question text followed by
    // two cells, each with a nested one-row table containing a numbered heading and a radio
    // option.
    writer.write("<tr>");

    writer.write("<td colspan=5  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td width=100%  class=DSC>").append(formatLabel("Tendo optado pelo englobamento (rendimento do quadro 4C), vai remeter os documentos a que se refere o art. 119º, nº3, do CIRS?")).append("</td>").toString());

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" 1 ")).append("</th>").toString());

    // temp holds the stored choice, or "" when hasSelection is false, and the option whose value
    // equals temp is checked. In read-only mode the other option is disabled, so only the stored
    // choice remains active; with no stored choice both options are disabled. Disabled controls
    // are not submitted with the form.
    writer.write("<td  nowrap class=NRM>");
    temp = "";
    temp = model.incomeSection.hasSelection ? new StringBuffer().append("").append(model.incomeSection.getSelection()).toString() : "";
    // The stored value is compared as text. A getter returning the number 1 still matches "1"
    // after the StringBuffer conversion, while "01" or " 1" would match neither option.
    writer.write(new StringBuffer().append("<input type=radio name=AnexoE_t4_f19__").append(lang).append(" value=\"1\"").toString());
    if (temp.equals("1"))
      writer.write(" checked");
    if ((readOnly) && (!(temp.equals("1")))) {
      writer.write(" disabled");
    }
    writer.write(new StringBuffer().append("> ").append(formatLabel("Sim")).toString());

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" 2 ")).append("</th>").toString());

    writer.write("<td  nowrap class=NRM>");
    // Option 2 recomputes the same selection string. A stored "2" checks this option and, in
    // read-only mode, disables option 1 above.
    temp = "";
    temp = model.incomeSection.hasSelection ? new StringBuffer().append("").append(model.incomeSection.getSelection()).toString() : "";
    // Both radios share the name AnexoE_t4_f19 plus lang, so the browser keeps at most one of them
    // selected and posts only its value, "1" or "2".
    writer.write(new StringBuffer().append("<input type=radio name=AnexoE_t4_f19__").append(lang).append(" value=\"2\"").toString());
    if (temp.equals("2"))
      writer.write(" checked");
    if ((readOnly) && (!(temp.equals("2")))) {
      writer.write(" disabled");
    }
    writer.write(new StringBuffer().append("> ").append(formatLabel("Não")).toString());

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    // These writes close the option table, the five-column cell and row, and then the body table
    // of quadro 4, leaving the wrapping row to be closed just below.
    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td></tr>\n");
    writer.write("</table></td></tr>\n");

    return writer.toString();
  }

  /**
   * Builds quadro 5 as a grid whose columns are Sujeito Passivo A, Sujeito Passivo B and
   * Dependentes. Row 501 holds income and row 502 holds withholdings, all read from
   * model.valueSection. Every amount uses width 18 in the formatter calls, size and maxlength.
   */
  public static String renderIncomeByHolderSection(AnnexEModel model, FieldFormatter2 fieldFormatter, boolean readOnly, int index, String lang) throws Exception
  {
    // Encoded here independently of renderAnnexE, which hands lang over unencoded.
    lang = encodeAttribute(lang);
    Map postions = new HashMap();

    StringWriter writer = new StringWriter();

    int startPos = 0; String temp = "";

    List fields = new ArrayList();
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    writer.write("<tr><th class=HDR>5</th>\n");
    writer.write(new StringBuffer().append("<th width=100% class=HDR>").append(formatLabel("Discriminação dos rendimentos e retenções por titular")).append("</th>\n").toString());
    writer.write("</tr></table></td></tr>\n");

    writer.write("<tr><td class=NRM>\n");

    writer.write("<table width=100% border=0>\n");

    writer.write("<tr>");

    // Two empty cells sit above the row-label and code columns, so the three holder headings line
    // up with the three input columns.
    writer.write("<td  class=NRM></td>");

    writer.write("<td  class=NRM></td>");

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Sujeito Passivo A ")).append("</th>").toString());

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Sujeito Passivo B ")).append("</th>").toString());

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Dependentes ")).append("</th>").toString());

    writer.write("</tr>");

    writer.write("<tr>");

    // Each data row starts with a right-aligned th label, then the code cell, then one cell per
    // holder. That makes five cells, matching the heading row.
    writer.write("<th width=100% align=RIGHT ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Rendimentos ")).append("</th>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("501");
    writer.write("</td>");

    // Sujeito Passivo A's income reads hasRendA501/getRendA501. As in quadro 4, a false flag sends
    // "" to the formatter.
    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.valueSection.hasRendA501 ? new StringBuffer().append("").append(model.valueSection.getRendA501()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.valueSection.hasRendA501 ? new StringBuffer().append("").append(model.valueSection.getRendA501()).toString() : "", 18, 2);
    }

    // Names here carry the code and the holder rather than a position: AnexoE_t5_f501_A, _B and
    // _DEPS for row 501, and the matching f502 names on the next row.
    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t5_f501_A__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.valueSection.hasRendB501 ? new StringBuffer().append("").append(model.valueSection.getRendB501()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.valueSection.hasRendB501 ? new StringBuffer().append("").append(model.valueSection.getRendB501()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t5_f501_B__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    // The dependants' column reads the separate hasRendDeps501/getRendDeps501 pair. It is not
    // derived from the A and B values.
    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.valueSection.hasRendDeps501 ? new StringBuffer().append("").append(model.valueSection.getRendDeps501()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.valueSection.hasRendDeps501 ? new StringBuffer().append("").append(model.valueSection.getRendDeps501()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t5_f501_DEPS__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    writer.write("<tr>");

    // Row 502 repeats the 501 layout for withholdings. It reads the RetA502, RetB502 and
    // RetDeps502 pairs and posts the f502_A, f502_B and f502_DEPS fields.
    writer.write("<th width=100% align=RIGHT ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Retenções ")).append("</th>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("502");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.valueSection.hasRetA502 ? new StringBuffer().append("").append(model.valueSection.getRetA502()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.valueSection.hasRetA502 ? new StringBuffer().append("").append(model.valueSection.getRetA502()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t5_f502_A__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.valueSection.hasRetB502 ? new StringBuffer().append("").append(model.valueSection.getRetB502()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.valueSection.hasRetB502 ? new StringBuffer().append("").append(model.valueSection.getRetB502()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t5_f502_B__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.valueSection.hasRetDeps502 ? new StringBuffer().append("").append(model.valueSection.getRetDeps502()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.valueSection.hasRetDeps502 ? new StringBuffer().append("").append(model.valueSection.getRetDeps502()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t5_f502_DEPS__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    // Only one table is closed here, because each holder's input sits directly in a cell of the
    // grid rather than in a nested table.
    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td></tr>\n");
    writer.write("</table></td></tr>\n");

    return writer.toString();
  }

  /**
   * Builds quadro 6 in two stacked parts. The first is a column of four amounts, 601 to 604, read
   * from model.summarySection. The second holds two yes/no questions whose radio groups post as
   * fields f605 and f606.
   */
  public static String renderShareIncomeSection(AnnexEModel model, FieldFormatter2 fieldFormatter, boolean readOnly, int index, String lang) throws Exception
  {
    // Encoded per section, so the f601 to f606 names share this encoded suffix.
    lang = encodeAttribute(lang);
    Map postions = new HashMap();

    StringWriter writer = new StringWriter();

    int startPos = 0; String temp = "";

    List fields = new ArrayList();
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    writer.write("<tr><th class=HDR>6</th>\n");
    writer.write(new StringBuffer().append("<th width=100% class=HDR>").append(formatLabel("Rendimentos de acções (só para o ano 2001)")).append("</th>\n").toString());
    writer.write("</tr></table></td></tr>\n");

    writer.write("<tr><td class=NRM>\n");

    writer.write("<table width=100% border=0>\n");

    writer.write("<tr>");

    // The first body row holds a nested table whose header has two empty cells. They place the
    // single Importâncias heading over the amount column.
    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write("<td  class=NRM></td>");

    writer.write("<td  class=NRM></td>");

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Importâncias ")).append("</th>").toString());

    writer.write("</tr>");

    writer.write("<tr>");

    writer.write("<th width=100% align=RIGHT ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Sujeito Passivo A ")).append("</th>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("601");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.summarySection.hasRendA601 ? new StringBuffer().append("").append(model.summarySection.getRendA601()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.summarySection.hasRendA601 ? new StringBuffer().append("").append(model.summarySection.getRendA601()).toString() : "", 18, 2);
    }

    // Names in this quadro are just AnexoE_t6_f<code>, for example AnexoE_t6_f601. There is no
    // column suffix because each row has a single amount.
    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t6_f601__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    writer.write("<tr>");

    writer.write("<th width=100% align=RIGHT ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Sujeito Passivo B ")).append("</th>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("602");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    // Sujeito Passivo B's amount uses the hasRendB602/getRendB602 pair; each holder has its own
    // code, unlike quadro 5, where holders are columns.
    if (readOnly)
      temp = fieldFormatter.leftPad(model.summarySection.hasRendB602 ? new StringBuffer().append("").append(model.summarySection.getRendB602()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.summarySection.hasRendB602 ? new StringBuffer().append("").append(model.summarySection.getRendB602()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t6_f602__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    writer.write("<tr>");

    writer.write("<th width=100% align=RIGHT ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Dependentes ")).append("</th>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("603");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    // The dependants' amount is code 603, read from hasRendDeps603/getRendDeps603.
    if (readOnly)
      temp = fieldFormatter.leftPad(model.summarySection.hasRendDeps603 ? new StringBuffer().append("").append(model.summarySection.getRendDeps603()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.summarySection.hasRendDeps603 ? new StringBuffer().append("").append(model.summarySection.getRendDeps603()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t6_f603__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    writer.write("<tr>");

    writer.write("<th width=100% align=RIGHT ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Retenção na fonte ")).append("</th>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("604");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.summarySection.hasRet604 ? new StringBuffer().append("").append(model.summarySection.getRet604()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.summarySection.hasRet604 ? new StringBuffer().append("").append(model.summarySection.getRet604()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t6_f604__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    writer.write("</tr>");

    // The second body row holds the questions. Each question row has a description cell and two
    // cells, each with a nested one-row table containing a numbered heading and a radio option.
    writer.write("<tr>");

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td width=100%  class=DSC>").append(formatLabel("Opta pelo englobamento?")).append("</td>").toString());

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" 1 ")).append("</th>").toString());

    writer.write("<td  nowrap class=NRM>");
    temp = "";
    // Group 605 uses the values "1" and "2". A stored "1" checks Sim, "2" checks Não, and any
    // other text, including "", checks neither; in read-only mode an unchecked option is disabled.
    temp = model.summarySection.hasSelection605 ? new StringBuffer().append("").append(model.summarySection.getSelection605()).toString() : "";
    writer.write(new StringBuffer().append("<input type=radio name=AnexoE_t6_f605__").append(lang).append(" value=\"1\"").toString());
    if (temp.equals("1"))
      writer.write(" checked");
    if ((readOnly) && (!(temp.equals("1")))) {
      writer.write(" disabled");
    }
    writer.write(new StringBuffer().append("> ").append(formatLabel("Sim")).toString());

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" 2 ")).append("</th>").toString());

    writer.write("<td  nowrap class=NRM>");
    temp = "";
    // Option 2 reads selection605 again. A stored "2" checks it and, in read-only mode, leaves
    // only this option enabled.
    temp = model.summarySection.hasSelection605 ? new StringBuffer().append("").append(model.summarySection.getSelection605()).toString() : "";
    writer.write(new StringBuffer().append("<input type=radio name=AnexoE_t6_f605__").append(lang).append(" value=\"2\"").toString());
    if (temp.equals("2"))
      writer.write(" checked");
    if ((readOnly) && (!(temp.equals("2")))) {
      writer.write(" disabled");
    }
    writer.write(new StringBuffer().append("> ").append(formatLabel("Não")).toString());

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    writer.write("</tr>");

    // The second question gets a row of its own within the same nested table as the first.
    writer.write("<tr>");

    writer.write(new StringBuffer().append("<td width=100%  class=DSC>").append(formatLabel("Vai remeter os documentos a que se refere o art. 119º, nº3, do CIRS?")).append("</td>").toString());

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" 3 ")).append("</th>").toString());

    writer.write("<td  nowrap class=NRM>");
    temp = "";
    // Group 606 uses the values "3" and "4" rather than starting again at "1". A stored "1" in
    // selection606 therefore checks neither option, and the same numbers appear as the option
    // headings 3 and 4.
    temp = model.summarySection.hasSelection606 ? new StringBuffer().append("").append(model.summarySection.getSelection606()).toString() : "";
    writer.write(new StringBuffer().append("<input type=radio name=AnexoE_t6_f606__").append(lang).append(" value=\"3\"").toString());
    if (temp.equals("3"))
      writer.write(" checked");
    if ((readOnly) && (!(temp.equals("3")))) {
      writer.write(" disabled");
    }
    writer.write(new StringBuffer().append("> ").append(formatLabel("Sim")).toString());

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    writer.write("<td  class=NRM>");

    writer.write("<table width=100% border=0>\n");
    writer.write("<tr>");

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" 4 ")).append("</th>").toString());

    writer.write("<td  nowrap class=NRM>");
    temp = "";
    // Option 4 mirrors option 3. A stored "4" checks it, and in read-only mode option 3 is then
    // disabled.
    temp = model.summarySection.hasSelection606 ? new StringBuffer().append("").append(model.summarySection.getSelection606()).toString() : "";
    writer.write(new StringBuffer().append("<input type=radio name=AnexoE_t6_f606__").append(lang).append(" value=\"4\"").toString());
    if (temp.equals("4"))
      writer.write(" checked");
    if ((readOnly) && (!(temp.equals("4")))) {
      writer.write(" disabled");
    }
    writer.write(new StringBuffer().append("> ").append(formatLabel("Não")).toString());

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    // The closing writes end the questions table, the second body row and the quadro body, in the
    // reverse order of opening.
    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td>");

    writer.write("</tr>");
    writer.write("</table>\n");

    writer.write("</td></tr>\n");
    writer.write("</table></td></tr>\n");

    return writer.toString();
  }

  /**
   * Builds quadro 7: two rows, 701 and 702, each with three amounts read from model.footerSection.
   * Rendimento Ilíquido and Crédito de Imposto use width 18, and Total uses width 19. The Total is
   * read from hasTotalNNN/getTotalNNN; it is not computed from the two amounts beside it.
   */
  public static String renderDoubleTaxCreditSection(AnnexEModel model, FieldFormatter2 fieldFormatter, boolean readOnly, int index, String lang) throws Exception
  {
    // Encoded separately, like each of the other sections.
    lang = encodeAttribute(lang);
    Map postions = new HashMap();

    StringWriter writer = new StringWriter();

    int startPos = 0; String temp = "";

    List fields = new ArrayList();
    writer.write("<tr><td class=NRM><table width=100% border=0>\n");

    writer.write("<tr><td class=NRM><table width=100% border=0>\n");
    writer.write("<tr><th class=HDR>7</th>\n");
    writer.write(new StringBuffer().append("<th width=100% class=HDR>").append(formatLabel("Crédito de imposto por dupla tributação económica (só para o ano 2001)")).append("</th>\n").toString());
    writer.write("</tr></table></td></tr>\n");

    writer.write("<tr><td class=NRM>\n");

    writer.write("<table width=100% border=0>\n");

    writer.write("<tr>");

    // The first heading spans two columns to cover the row-label th and the code cell of the data
    // rows, so both the header and the data rows have five columns.
    writer.write("<th colspan=2 width=100% ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Natureza do Rendimento ")).append("</th>").toString());

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Rendimento Ilíquido ")).append("</th>").toString());

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Crédito de Imposto ")).append("</th>").toString());

    writer.write("<th ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Total ")).append("</th>").toString());

    writer.write("</tr>");

    writer.write("<tr>");

    writer.write("<th width=100% align=LEFT ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Rendimentos de acções (dividendos) ")).append("</th>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("701");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.footerSection.hasRendIliq701 ? new StringBuffer().append("").append(model.footerSection.getRendIliq701()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.footerSection.hasRendIliq701 ? new StringBuffer().append("").append(model.footerSection.getRendIliq701()).toString() : "", 18, 2);
    }

    // Names follow AnexoE_t7_f<code>_<column>, with the columns REND_ILIQ, CRED_IMPOSTO and TOTAL.
    // Row 701 therefore posts three fields, each ending in "__" and the encoded lang.
    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t7_f701_REND_ILIQ__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    // The credit amount reads hasCred701/getCred701. Read-only mode applies leftPad and edit mode
    // applies truncate, as everywhere else in this class.
    if (readOnly)
      temp = fieldFormatter.leftPad(model.footerSection.hasCred701 ? new StringBuffer().append("").append(model.footerSection.getCred701()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.footerSection.hasCred701 ? new StringBuffer().append("").append(model.footerSection.getCred701()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t7_f701_CRED_IMPOSTO__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    // Total uses width 19 in leftPad/truncate, size and maxlength, one more than the two amounts
    // beside it.
    if (readOnly)
      temp = fieldFormatter.leftPad(model.footerSection.hasTotal701 ? new StringBuffer().append("").append(model.footerSection.getTotal701()).toString() : "", 19, 2);
    else {
      temp = fieldFormatter.truncate(model.footerSection.hasTotal701 ? new StringBuffer().append("").append(model.footerSection.getTotal701()).toString() : "", 19, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t7_f701_TOTAL__").append(lang).append(" size=").append(19).append(" maxlength=").append(19).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");

    writer.write("<tr>");

    writer.write("<th width=100% align=LEFT ");
    writer.write(" class=HDR");
    writer.write(new StringBuffer().append(">").append(formatLabel(" Lucros e outros rendimentos (campos 405 a 407 e 415) ")).append("</th>").toString());

    writer.write("<td  class=IL nowrap>");
    writer.write("702");
    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.footerSection.hasRendIliq702 ? new StringBuffer().append("").append(model.footerSection.getRendIliq702()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.footerSection.hasRendIliq702 ? new StringBuffer().append("").append(model.footerSection.getRendIliq702()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t7_f702_REND_ILIQ__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    if (readOnly)
      temp = fieldFormatter.leftPad(model.footerSection.hasCred702 ? new StringBuffer().append("").append(model.footerSection.getCred702()).toString() : "", 18, 2);
    else {
      temp = fieldFormatter.truncate(model.footerSection.hasCred702 ? new StringBuffer().append("").append(model.footerSection.getCred702()).toString() : "", 18, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t7_f702_CRED_IMPOSTO__").append(lang).append(" size=").append(18).append(" maxlength=").append(18).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("<td align=right  nowrap class=NRM>");
    // The Total for 702 follows the same width-19 rule as for 701 and posts as
    // AnexoE_t7_f702_TOTAL.
    if (readOnly)
      temp = fieldFormatter.leftPad(model.footerSection.hasTotal702 ? new StringBuffer().append("").append(model.footerSection.getTotal702()).toString() : "", 19, 2);
    else {
      temp = fieldFormatter.truncate(model.footerSection.hasTotal702 ? new StringBuffer().append("").append(model.footerSection.getTotal702()).toString() : "", 19, 2);
    }

    writer.write(new StringBuffer().append("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoE_t7_f702_TOTAL__").append(lang).append(" size=").append(19).append(" maxlength=").append(19).append(" value=\"").append(temp).append("\"").toString());

    if ((readOnly)) {
      writer.write(" readonly");
    }
    writer.write(">");

    writer.write("</td>");

    writer.write("</tr>");
    // Quadro 7 has no nested option tables, so closing the grid table, the body cell and the
    // wrapping table is enough to end the section's rows.
    writer.write("</table>\n");

    writer.write("</td></tr>\n");
    writer.write("</table></td></tr>\n");

    return writer.toString();
  }
}
