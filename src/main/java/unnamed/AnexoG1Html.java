/*
 * Builds a form annex as one HTML string made of nested tables, with one method for each numbered
 * section (3 to 6) and render joining their output inside an outer table with a caption. Every
 * section method takes the same five arguments, and the exporting flag switches its inputs between
 * editable and readonly. Amounts go through a FieldFormatter2, while other values are written
 * either through encodeHtml or as plain number text. Input names follow
 * AnexoG1_t<section>_f<box>__<suffix>, and rows of the repeating section use
 * AnexoG1_t5_l1_i<row>_f<field>__<suffix>, so posted values map back to fields and rows. While it
 * writes, the repeating section appends numLinhas blank entries to the form's row list and removes
 * them before it returns.
 */
package unnamed;

import java.io.StringWriter;
import java.util.List;

/**
 * Every member is static and none keeps state between calls. render builds the complete annex,
 * while each section method returns only table rows, so a caller that uses one section alone must
 * wrap it in its own table element.
 */
public class AnexoG1Html extends BaseFormRenderer
{
  /**
   * Writes the outer bordered table with a caption row, appends the four section fragments in
   * fixed order (3, 4, 5, 6) and closes the table. The same five arguments go unchanged to every
   * section, and idSuffix goes raw because each section encodes it on entry. The form's row list
   * is changed and then restored during the call.
   */
  public static String render(AnnexG1 form, FieldFormatter2 formatter, boolean exporting, int numLinhas, String idSuffix) throws Exception {
    StringWriter strWriter = new StringWriter();
    // The quadros keep their values under their own names; copy them to the names read below.
    form.syncPrintFlags();
    if (exporting && !FormRegistry.isRegistered("Declaração de IRS 2005"))
      ;
  // The caption cell is left open so that the optional suffix can be added inside it before the
  // cell is closed.
  strWriter.write("<table width=100% border=1><tr><th class=HDR>Anexo G1");
// The suffix is shown only when it differs from "1". For example, idSuffix "2" gives the caption
// "Anexo G1 (2)", while "1" gives plain "Anexo G1". A null suffix is not equal to "1", and
// encodeHtml returns null for it, so the caption then reads "Anexo G1 (null)".
if(!"1".equals( idSuffix ))
strWriter.write(" (" + encodeHtml(idSuffix) + ")");
  strWriter.write("</th></tr>\n");

        // Each call returns a fragment of one table row whose tags are balanced, so the order of
        // these calls sets the order of the sections on the page and nothing else ties them
        // together.
        strWriter.write(renderSujeitoPassivo(form,formatter, exporting,numLinhas,idSuffix));

        strWriter.write(renderAlienacao(form,formatter, exporting,numLinhas,idSuffix));

        strWriter.write(renderImoveisAlienados(form,formatter, exporting,numLinhas,idSuffix));

        strWriter.write(renderManifestacoesFortuna(form,formatter, exporting,numLinhas,idSuffix));


        // Closes the outer table opened together with the caption row, after the last section
        // fragment.
        strWriter.write("</table>\n");

        
        return strWriter.toString();
  }

  /**
   * Render Sujeito Passivo.
   *
   * @throws NullPointerException if form is null
   */
  public static String renderSujeitoPassivo(AnnexG1 form, FieldFormatter2 formatter,  boolean exporting, int numLinhas, String idSuffix) throws Exception {
    // idSuffix is encoded here, once, because it is spliced into unquoted name attributes. Callers
    // pass it raw; encoding it a second time would turn each '&' of the first pass into "&#38;". A
    // null suffix appears as the text "null" in every name.
    idSuffix = encodeHtml(idSuffix);
    java.util.Map fieldSizeMap = new java.util.HashMap();
    StringWriter strWriter = new StringWriter();
    String val;
    int cellSpan=0;
    String blankRow = "";
    List vheadings = new java.util.ArrayList();
          // The first wrapper row holds the whole section. The second, nested inside it, holds
          // only the strip with the number and title and is closed right after the title, which
          // leaves the first wrapper open for the body row.
          strWriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        strWriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        // The section number cell sits left of the title cell, and the title cell takes the
        // remaining width through width=100%.
        strWriter.write("<tr><th class=HDR>3</th>\n");
strWriter.write("<th width=100% class="+"HDR"+">"+label(("Identificação do(s) Sujeito(s) Passivo(s)")) +"</th>\n");
        strWriter.write("</tr></table></td></tr>\n");
          strWriter.write("<tr><td class=NRM>\n");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
      strWriter.write("<td "  +" class=NRM" + ">");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
strWriter.write("<td width=100% "+" class=DSC"+">"+(label("Sujeito Passivo A"))+"</td>");
// The box number shown here, 02, matches the f2 in the input name written below, just as 03
// matches f3 for Sujeito Passivo B.
strWriter.write("<td "  +" class=IL" + " nowrap>02</td>");
strWriter.write("<td "+" nowrap class=NRM" + ">");

    
      // Editing mode writes an input with a fixed size and maxlength of 9. Export mode writes the
      // same name and value but marks the input readonly.
      if (!exporting) {
    // The has-flag is tested before the getter, so an unset value shows as an empty input. The
    // value becomes text by concatenation with "" and is then encoded. Letters and digits pass
    // through encodeHtml unchanged, so a value such as 123456789 is written as is.
    val = encodeHtml(form.identification.hasSujeitoA ? form.identification.getSujeitoA() + "" : "");
    strWriter.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t3_f2__"+idSuffix + " size=" + 9 + " maxlength=" + 9 +
		                  " value=\"" + val +  "\"");
    strWriter.write(">");
                    }
    else {
 val = encodeHtml(form.identification.hasSujeitoA  ? form.identification.getSujeitoA() + "" : "");
    strWriter.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t3_f2__"+idSuffix + " size=" + fieldSizeMap.get("2") + " maxlength=" + fieldSizeMap.get("2") +
		                  " value=\"" + val +  "\"");
    strWriter.write(" readonly>");
          }
          strWriter.write("</td>");
      strWriter.write("</tr>");
        strWriter.write("</table>\n");
            strWriter.write("</td>");
      // A second cell of the same row holds Sujeito Passivo B, so the two identification inputs
      // sit side by side.
      strWriter.write("<td "  +" class=NRM" + ">");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
strWriter.write("<td width=100% "+" class=DSC"+">"+(label("Sujeito Passivo B"))+"</td>");
strWriter.write("<td "  +" class=IL" + " nowrap>03</td>");
strWriter.write("<td "+" nowrap class=NRM" + ">");

    
      if (!exporting) {
    val = encodeHtml(form.identification.hasSujeitoB ? form.identification.getSujeitoB() + "" : "");
    strWriter.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t3_f3__"+idSuffix + " size=" + 9 + " maxlength=" + 9 +
		                  " value=\"" + val +  "\"");
    strWriter.write(">");
                    }
    else {
 val = encodeHtml(form.identification.hasSujeitoB  ? form.identification.getSujeitoB() + "" : "");
    strWriter.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t3_f3__"+idSuffix + " size=" + fieldSizeMap.get("3") + " maxlength=" + fieldSizeMap.get("3") +
		                  " value=\"" + val +  "\"");
    strWriter.write(" readonly>");
          }
          strWriter.write("</td>");
      strWriter.write("</tr>");
        strWriter.write("</table>\n");
            strWriter.write("</td>");
        strWriter.write("</tr>");
    strWriter.write("</table>\n");
  strWriter.write("</td></tr>\n");
        strWriter.write("</table></td></tr>\n");
        return strWriter.toString();
  }

  /**
   * Render Alienação.
   *
   * @throws NullPointerException if form is null
   */
  public static String renderAlienacao(AnnexG1 form, FieldFormatter2 formatter,  boolean exporting, int numLinhas, String idSuffix) throws Exception {
    // The suffix is encoded once here, as in renderSujeitoPassivo, before it is added to the names
    // in this section.
    idSuffix = encodeHtml(idSuffix);
    java.util.Map fieldSizeMap = new java.util.HashMap();
    StringWriter strWriter = new StringWriter();
    String val;
    int cellSpan=0;
    String blankRow = "";
    List vheadings = new java.util.ArrayList();
          strWriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        strWriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        strWriter.write("<tr><th class=HDR>4</th>\n");
strWriter.write("<th width=100% class="+"HDR"+">"+label(("Alienação onerosa de acções detidas durante mais de 12 meses")) +"</th>\n");
        strWriter.write("</tr></table></td></tr>\n");
          strWriter.write("<tr><td class=NRM>\n");
      strWriter.write("<table width=100% border=0>\n");
 // A heading row. Two empty cells line up with the blank and box-number columns below, and they
 // are followed by the two column titles.
 strWriter.write("<tr>");
strWriter.write("<td "+" class=NRM"+"></td>");
strWriter.write("<td "+" class=NRM"+"></td>");
strWriter.write("<th "+" class=HDR");
 strWriter.write(">"+label(("Total de Realização")) +"</th>");
strWriter.write("<th "+" class=HDR");
 strWriter.write(">"+label(("Total de Aquisição")) +"</th>");
 strWriter.write("</tr>");
 strWriter.write("<tr>");
strWriter.write("<td "+" class=NRM"+"></td>");
// Box number 401 labels the single data row. Both totals share this number and are told apart only
// by their input names.
strWriter.write("<td align=RIGHT "  +" class=IL" + " nowrap>401</td>");
strWriter.write("<td align=right "+" nowrap class=NRM" + ">");

    
   // Both branches pass the same text, width 19 and 2 to the formatter. Only the method differs:
   // leftPad when exporting and truncate when editing. An unset total becomes an empty string
   // before it is formatted, and the width 19 equals the size and maxlength of the input below.
   if (exporting) {
    val = formatter.leftPad(form.address.hasTotalRealizacao ? form.address.getTotalRealizacao() + "" : "", 19, 2);
  } else {
    val = formatter.truncate(form.address.hasTotalRealizacao ? form.address.getTotalRealizacao() + "" : "", 19, 2);
  }
    // The formatted value goes into the quoted value attribute without encodeHtml, so it is
    // written exactly as the formatter returned it. The euro entity before the input acts as a
    // currency prefix.
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t4_fsomaControloRealizacao__"+idSuffix + " size=" + 19 + " maxlength=" + 19 +
		                  " value=\"" +val+"\"");
	// Money inputs share one write path for both modes and add readonly only when exporting, so
	// their size stays 19 either way.
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
strWriter.write("<td align=right "+" nowrap class=NRM" + ">");

    
   if (exporting) {
    val = formatter.leftPad(form.address.hasTotalAquisicao ? form.address.getTotalAquisicao() + "" : "", 19, 2);
  } else {
    val = formatter.truncate(form.address.hasTotalAquisicao ? form.address.getTotalAquisicao() + "" : "", 19, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t4_fsomaControloAquisicao__"+idSuffix + " size=" + 19 + " maxlength=" + 19 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
// An empty trailing cell closes the data row, in the same way the empty cells open it.
strWriter.write("<td "+" class=NRM"+"></td>");
        strWriter.write("</tr>");
    strWriter.write("</table>\n");
  strWriter.write("</td></tr>\n");
        strWriter.write("</table></td></tr>\n");
        return strWriter.toString();
  }

  /**
   * Render Imóveis alienados exclu&iacute;dos da tributaç&atilde;o (Artigo 5.&ordm; do DL n.&ordm; 442-A/88, de 30 de Novembro).
   *
   * @throws NullPointerException if form is null
   */
  public static String renderImoveisAlienados(AnnexG1 form, FieldFormatter2 formatter,  boolean exporting, int numLinhas, String idSuffix) throws Exception {
    // The suffix is encoded once here, as in the other sections. It ends every name in each row
    // below.
    idSuffix = encodeHtml(idSuffix);
    java.util.Map fieldSizeMap = new java.util.HashMap();
    StringWriter strWriter = new StringWriter();
    String val;
    int cellSpan=0;
    String blankRow = "";
    List l;
    List vheadings = new java.util.ArrayList();
          strWriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        strWriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        // Uses the same two-wrapper header layout as the other sections, numbered 5.
        strWriter.write("<tr><th class=HDR>5</th>\n");
strWriter.write("<th width=100% class="+"HDR"+">"+label(("Imóveis alienados excluídos da tributação (Artigo 5.º do DL n.º 442-A/88, de 30 de Novembro)")) +"</th>\n");
        strWriter.write("</tr></table></td></tr>\n");
          strWriter.write("<tr><td class=NRM>\n");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
// This tall cell spans 30 rows and holds the whole nested table of property rows.
strWriter.write("<td rowspan=30 "+" nowrap class=NRM"+">");
  
      // block repetitivo: the blank rows are taken off again once the rows are written
      int storedRows = form.contact.items.size();
      for(int i = 0;i < numLinhas; i++){
        form.contact.items.add(new Row());
      }
      // savedSize is taken after padding and bounds the loop that writes the rows.
      int savedSize = form.contact.items.size();
      // l and form.contact.items are the same list, so reads through either name see the padded
      // rows.
      l = form.contact.items;
      int listsize = l.size();
// The hidden input carries listsize, which includes the padding rows, so it equals the number of
// row indexes written below.
strWriter.write("<input type=hidden name=AnexoG1_t5_l1_numLinhas__"+idSuffix 
                    		  	+ " value=\"" + listsize + "\"" + ">");
       strWriter.write("<table border=0 align=center>\n");
strWriter.write("<tr align=center>");
// cellSpan stays 0, so the conditional adds no rowspan and each header cell spans one row.
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Freguesia")+"&nbsp;</th>\n");
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Tipo")+"&nbsp;</th>\n");
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Artigo")+"&nbsp;</th>\n");
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Fracção")+"&nbsp;</th>\n");
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Ano Aquis.")+"&nbsp;</th>\n");
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Mês Aquis.")+"&nbsp;</th>\n");
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Dia Aquis.")+"&nbsp;</th>\n");
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Valor Realização")+"&nbsp;</th>\n");
strWriter.write("<th "+"class=HDR "+(cellSpan>0?"rowspan="+cellSpan:"")+">&nbsp;"+label("Valor Aquisição")+"&nbsp;</th>\n");
      strWriter.write("</tr>\n");
        strWriter.write("<tr>\n");

	    
	    
            for (int i = 0; i < vheadings.size(); i++) {
              strWriter.write("<th class=HDR colspan=1 rowspan=1>" + label((String)vheadings.get(i))+"&nbsp;</th>\n");
            }

        strWriter.write("</tr>\n");
            vheadings.clear();
  
      // First pass: for each column, fieldSizeMap records the longest trimmed text across all
      // rows, padding included. These maxima become the size and maxlength of the readonly text
      // inputs written in export mode, so such a column is exactly as wide as its longest value.
      // Example: freguesia values "Lisboa " and "Porto" trim to lengths 6 and 5, so the key holds
      // 6, and a blank row gives 0, which never raises it.
      for(int i=0;i<listsize;i++){
// Null means unset for String fields. It is turned into "" here so that getFreguesia, which throws
// on null, is only called when a value is set.
String freguesiaVal = (((Imovel) form.contact.items.get(i)).freguesia != null
                      ? (((Imovel) form.contact.items.get(i)).getFreguesia() + "") : "");

  // The first row creates the key through the else branch, and later rows replace it only when
  // their length is larger. An empty list leaves the map with no keys, but the writing loop then
  // runs zero times, so no lookup happens.
  if(fieldSizeMap.containsKey("freguesia")){
    if( ((Integer)fieldSizeMap.get("freguesia")).intValue() < freguesiaVal.trim().length()){
      fieldSizeMap.put("freguesia",new Integer(freguesiaVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("freguesia",new Integer(freguesiaVal.trim().length()));
  }
String tipoVal = (((Imovel) form.contact.items.get(i)).tipo != null
                      ? (((Imovel) form.contact.items.get(i)).getTipo() + "") : "");

  if(fieldSizeMap.containsKey("tipo")){
    if( ((Integer)fieldSizeMap.get("tipo")).intValue() < tipoVal.trim().length()){
      fieldSizeMap.put("tipo",new Integer(tipoVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("tipo",new Integer(tipoVal.trim().length()));
  }
// Primitive fields are guarded by their has-flag instead of a null check. For example, an artigo
// of 1234 has text length 4.
String artigoVal = (((Imovel) form.contact.items.get(i)).hasArtigo
                      ? (((Imovel) form.contact.items.get(i)).getArtigo() + "") : "");

  if(fieldSizeMap.containsKey("artigo")){
    if( ((Integer)fieldSizeMap.get("artigo")).intValue() < artigoVal.trim().length()){
      fieldSizeMap.put("artigo",new Integer(artigoVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("artigo",new Integer(artigoVal.trim().length()));
  }
String fraccaoVal = (((Imovel) form.contact.items.get(i)).fraccao != null
                      ? (((Imovel) form.contact.items.get(i)).getFraccao() + "") : "");

  if(fieldSizeMap.containsKey("fraccao")){
    if( ((Integer)fieldSizeMap.get("fraccao")).intValue() < fraccaoVal.trim().length()){
      fieldSizeMap.put("fraccao",new Integer(fraccaoVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("fraccao",new Integer(fraccaoVal.trim().length()));
  }
String anoAquisicaoVal = (((Imovel) form.contact.items.get(i)).hasAnoAquisicao
                      ? (((Imovel) form.contact.items.get(i)).getAnoAquisicao() + "") : "");

  if(fieldSizeMap.containsKey("anoAquisicao")){
    if( ((Integer)fieldSizeMap.get("anoAquisicao")).intValue() < anoAquisicaoVal.trim().length()){
      fieldSizeMap.put("anoAquisicao",new Integer(anoAquisicaoVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("anoAquisicao",new Integer(anoAquisicaoVal.trim().length()));
  }
String mesAquisicaoVal = (((Imovel) form.contact.items.get(i)).hasMesAquisicao
                      ? (((Imovel) form.contact.items.get(i)).getMesAquisicao() + "") : "");

  if(fieldSizeMap.containsKey("mesAquisicao")){
    if( ((Integer)fieldSizeMap.get("mesAquisicao")).intValue() < mesAquisicaoVal.trim().length()){
      fieldSizeMap.put("mesAquisicao",new Integer(mesAquisicaoVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("mesAquisicao",new Integer(mesAquisicaoVal.trim().length()));
  }
String diaAquisicaoVal = (((Imovel) form.contact.items.get(i)).hasDiaAquisicao
                      ? (((Imovel) form.contact.items.get(i)).getDiaAquisicao() + "") : "");

  if(fieldSizeMap.containsKey("diaAquisicao")){
    if( ((Integer)fieldSizeMap.get("diaAquisicao")).intValue() < diaAquisicaoVal.trim().length()){
      fieldSizeMap.put("diaAquisicao",new Integer(diaAquisicaoVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("diaAquisicao",new Integer(diaAquisicaoVal.trim().length()));
  }
// An amount is measured by the length of its decimal text, so 150000 gives 6. The export columns
// for amounts use the fixed width 17 below, not this measurement.
String valorRealizacaoVal = (((Imovel) form.contact.items.get(i)).hasValorRealizacao
                      ? (((Imovel) form.contact.items.get(i)).getValorRealizacao() + "") : "");

  if(fieldSizeMap.containsKey("valorRealizacao")){
    if( ((Integer)fieldSizeMap.get("valorRealizacao")).intValue() < valorRealizacaoVal.trim().length()){
      fieldSizeMap.put("valorRealizacao",new Integer(valorRealizacaoVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("valorRealizacao",new Integer(valorRealizacaoVal.trim().length()));
  }
String valorAquisicaoVal = (((Imovel) form.contact.items.get(i)).hasValorAquisicao
                      ? (((Imovel) form.contact.items.get(i)).getValorAquisicao() + "") : "");

  if(fieldSizeMap.containsKey("valorAquisicao")){
    if( ((Integer)fieldSizeMap.get("valorAquisicao")).intValue() < valorAquisicaoVal.trim().length()){
      fieldSizeMap.put("valorAquisicao",new Integer(valorAquisicaoVal.trim().length()));
    }
  }
  else{
    fieldSizeMap.put("valorAquisicao",new Integer(valorAquisicaoVal.trim().length()));
  }
}
            // Second pass: writes one table row per list entry. Nothing changes the list between
            // the passes, so savedSize equals listsize. The row index is part of every input name,
            // for example AnexoG1_t5_l1_i0_ffreguesia__ followed by the suffix.
            for(int i = 0; i < savedSize; i++) {
          strWriter.write("<tr align=center>");
strWriter.write("<td nowrap class=NRM>");

      

      // Editing mode uses a fixed width of 6. Export mode uses the width measured for this column
      // in the first pass.
      if (!exporting) {
    val = encodeHtml(((Imovel) form.contact.items.get(i)).freguesia != null
        ? (((Imovel) form.contact.items.get(i)).getFreguesia() + "") : "");
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i 
                + "_f" + "freguesia" + "__"+idSuffix + " size=" + 6 + " maxlength=" + 6 +
		                  " value=\"" + val +  "\"");
    strWriter.write(">");
                    }
    else {
 // Trimming happens before encoding, because encodeHtml turns spaces into "&#32;", which a later
 // trim cannot strip. The trimmed length is also what fieldSizeMap measured. Example: " a b "
 // trims to "a b", length 3, matching maxlength 3, and is written as "a&#32;b".
 val = encodeHtml((((Imovel) form.contact.items.get(i)).freguesia != null
      ? (((Imovel) form.contact.items.get(i)).getFreguesia() + "") : "").trim());
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i 
                + "_f" + "freguesia" + "__"+idSuffix + " size=" + fieldSizeMap.get("freguesia") + " maxlength=" + fieldSizeMap.get("freguesia") +
		                  " value=\"" + val.trim() +  "\"");
	strWriter.write(" readonly");
    strWriter.write(">");
    }

    strWriter.write("</td>");
strWriter.write("<td nowrap class=NRM>");

            

      // Export mode writes a plain readonly box of one character with no name attribute, so a
      // browser does not submit it with the form. Editing mode writes a select instead.
      if (exporting) {
    val = encodeHtml(((Imovel) form.contact.items.get(i)).tipo != null
        ? (((Imovel) form.contact.items.get(i)).getTipo() + "") : "");
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=1 maxlength=1 value=\"" + val + "\"" + " readonly>");
    } else {
    strWriter.write("<select name=AnexoG1_t5_l1_i" + i + "_f" + "tipo" + "__"+idSuffix);
strWriter.write(">");

        // The options are empty, U, R and O, and the one whose value equals the current tipo is
        // marked selected. A null tipo is mapped to "", so the empty option is chosen. A tipo
        // outside these four marks no option, and a browser then shows the first, empty one.
        strWriter.write("<option value=\"\"");  
        if ((((Imovel) form.contact.items.get(i)).tipo != null
                  ? (((Imovel) form.contact.items.get(i)).getTipo() + "") : "").equals("")) {
              strWriter.write(" selected");
        }
        strWriter.write(">");
            

        strWriter.write("<option value=\"U\"");  
        if ((((Imovel) form.contact.items.get(i)).tipo != null
                  ? (((Imovel) form.contact.items.get(i)).getTipo() + "") : "").equals("U")) {
              strWriter.write(" selected");
        }
        strWriter.write(">U");
            

        strWriter.write("<option value=\"R\"");  
        if ((((Imovel) form.contact.items.get(i)).tipo != null
                  ? (((Imovel) form.contact.items.get(i)).getTipo() + "") : "").equals("R")) {
              strWriter.write(" selected");
        }
        strWriter.write(">R");
            

        strWriter.write("<option value=\"O\"");  
        if ((((Imovel) form.contact.items.get(i)).tipo != null
                  ? (((Imovel) form.contact.items.get(i)).getTipo() + "") : "").equals("O")) {
              strWriter.write(" selected");
        }
        strWriter.write(">O");
            
strWriter.write("</select>");
}


    strWriter.write("</td>");
strWriter.write("<td nowrap class=NRM>");

    
      if (!exporting) {
    // The artigo value is the decimal text of an integer, so it is written without encodeHtml.
    // Editing mode gives it a width of 5.
    val = ((Imovel) form.contact.items.get(i)).hasArtigo ? (((Imovel) form.contact.items.get(i)).getArtigo() + "") : "";
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i
                + "_f" + "artigo" + "__"+idSuffix + " size=" + 5 + " maxlength=" + 5 +
		                  " value=\"" + val +  "\"");
    strWriter.write(">");
                    }
    else {
 val = ((Imovel) form.contact.items.get(i)).hasArtigo  ? (((Imovel) form.contact.items.get(i)).getArtigo() + "") : "";
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i
                + "_f" + "artigo" + "__"+idSuffix + " size=" + fieldSizeMap.get("artigo") + " maxlength=" + fieldSizeMap.get("artigo") +
		                  " value=\"" + val.trim() +  "\"");
	strWriter.write(" readonly");
    strWriter.write(">");
      }



            strWriter.write("</td>");
strWriter.write("<td nowrap class=NRM>");

    
      // Fraccao is free text like freguesia, so it is encoded in both modes and trimmed before
      // encoding when exporting. Editing mode gives it a width of 7.
      if (!exporting) {
    val = encodeHtml(((Imovel) form.contact.items.get(i)).fraccao != null
        ? (((Imovel) form.contact.items.get(i)).getFraccao() + "") : "");
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i 
                + "_f" + "fraccao" + "__"+idSuffix + " size=" + 7 + " maxlength=" + 7 +
		                  " value=\"" + val +  "\"");
    strWriter.write(">");
                    }
    else {
 val = encodeHtml((((Imovel) form.contact.items.get(i)).fraccao != null
      ? (((Imovel) form.contact.items.get(i)).getFraccao() + "") : "").trim());
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i 
                + "_f" + "fraccao" + "__"+idSuffix + " size=" + fieldSizeMap.get("fraccao") + " maxlength=" + fieldSizeMap.get("fraccao") +
		                  " value=\"" + val.trim() +  "\"");
	strWriter.write(" readonly");
    strWriter.write(">");
    }

    strWriter.write("</td>");
strWriter.write("<td nowrap class=NRM>");

    
      // The year of acquisition gets an editing width of 4, and the month and day below get 2
      // each. Like artigo, these are number text and are not encoded.
      if (!exporting) {
    val = ((Imovel) form.contact.items.get(i)).hasAnoAquisicao ? (((Imovel) form.contact.items.get(i)).getAnoAquisicao() + "") : "";
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i
                + "_f" + "anoAquisicao" + "__"+idSuffix + " size=" + 4 + " maxlength=" + 4 +
		                  " value=\"" + val +  "\"");
    strWriter.write(">");
                    }
    else {
 val = ((Imovel) form.contact.items.get(i)).hasAnoAquisicao  ? (((Imovel) form.contact.items.get(i)).getAnoAquisicao() + "") : "";
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i
                + "_f" + "anoAquisicao" + "__"+idSuffix + " size=" + fieldSizeMap.get("anoAquisicao") + " maxlength=" + fieldSizeMap.get("anoAquisicao") +
		                  " value=\"" + val.trim() +  "\"");
	strWriter.write(" readonly");
    strWriter.write(">");
      }



            strWriter.write("</td>");
strWriter.write("<td nowrap class=NRM>");

    
      if (!exporting) {
    val = ((Imovel) form.contact.items.get(i)).hasMesAquisicao ? (((Imovel) form.contact.items.get(i)).getMesAquisicao() + "") : "";
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i
                + "_f" + "mesAquisicao" + "__"+idSuffix + " size=" + 2 + " maxlength=" + 2 +
		                  " value=\"" + val +  "\"");
    strWriter.write(">");
                    }
    else {
 val = ((Imovel) form.contact.items.get(i)).hasMesAquisicao  ? (((Imovel) form.contact.items.get(i)).getMesAquisicao() + "") : "";
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i
                + "_f" + "mesAquisicao" + "__"+idSuffix + " size=" + fieldSizeMap.get("mesAquisicao") + " maxlength=" + fieldSizeMap.get("mesAquisicao") +
		                  " value=\"" + val.trim() +  "\"");
	strWriter.write(" readonly");
    strWriter.write(">");
      }



            strWriter.write("</td>");
strWriter.write("<td nowrap class=NRM>");

    
      if (!exporting) {
    val = ((Imovel) form.contact.items.get(i)).hasDiaAquisicao ? (((Imovel) form.contact.items.get(i)).getDiaAquisicao() + "") : "";
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i
                + "_f" + "diaAquisicao" + "__"+idSuffix + " size=" + 2 + " maxlength=" + 2 +
		                  " value=\"" + val +  "\"");
    strWriter.write(">");
                    }
    else {
 val = ((Imovel) form.contact.items.get(i)).hasDiaAquisicao  ? (((Imovel) form.contact.items.get(i)).getDiaAquisicao() + "") : "";
    strWriter.write("<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i
                + "_f" + "diaAquisicao" + "__"+idSuffix + " size=" + fieldSizeMap.get("diaAquisicao") + " maxlength=" + fieldSizeMap.get("diaAquisicao") +
		                  " value=\"" + val.trim() +  "\"");
	strWriter.write(" readonly");
    strWriter.write(">");
      }



            strWriter.write("</td>");
strWriter.write("<td nowrap class=NRM>");

    
   // Each row's amount uses width 17 in both modes and follows the same formatter rule as section
   // 4: leftPad when exporting, truncate when editing, and an empty string when unset.
   if (exporting) {
    val = formatter.leftPad(((Imovel) form.contact.items.get(i)).hasValorRealizacao
        ? (((Imovel) form.contact.items.get(i)).getValorRealizacao() + "") : "", 17, 2);
  } else {
    val = formatter.truncate(((Imovel) form.contact.items.get(i)).hasValorRealizacao
        ? (((Imovel) form.contact.items.get(i)).getValorRealizacao() + "") : "", 17, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i 
                + "_f" + "valorRealizacao" + "__"+idSuffix + " size=" + 17 + " maxlength=" + 17 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
strWriter.write("<td nowrap class=NRM>");

    
   if (exporting) {
    val = formatter.leftPad(((Imovel) form.contact.items.get(i)).hasValorAquisicao
        ? (((Imovel) form.contact.items.get(i)).getValorAquisicao() + "") : "", 17, 2);
  } else {
    val = formatter.truncate(((Imovel) form.contact.items.get(i)).hasValorAquisicao
        ? (((Imovel) form.contact.items.get(i)).getValorAquisicao() + "") : "", 17, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t5_l1_i" + i 
                + "_f" + "valorAquisicao" + "__"+idSuffix + " size=" + 17 + " maxlength=" + 17 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
        strWriter.write("</tr>\n");
  }
  while (form.contact.items.size() > storedRows) form.contact.items.remove(form.contact.items.size() - 1);
strWriter.write("</table>\n");
        strWriter.write("</td>");
        strWriter.write("</tr>");
    strWriter.write("</table>\n");
  strWriter.write("</td></tr>\n");
        strWriter.write("</table></td></tr>\n");
        return strWriter.toString();
  }

  /**
   * Render Manifesta&ccedil;&otilde;es de fortuna (Art. 89.&ordm;-A da Lei Geral Tribut&aacute;ria).
   *
   * @throws NullPointerException if form is null
   */
  public static String renderManifestacoesFortuna(AnnexG1 form, FieldFormatter2 formatter,  boolean exporting, int numLinhas, String idSuffix) throws Exception {
    // The suffix is encoded once here, as in the other sections, before it is added to the six
    // names below.
    idSuffix = encodeHtml(idSuffix);
    java.util.Map fieldSizeMap = new java.util.HashMap();
    StringWriter strWriter = new StringWriter();
    String val;
    int cellSpan=0;
    String blankRow = "";
    List vheadings = new java.util.ArrayList();
          strWriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        strWriter.write("<tr><td class=NRM><table width=100% border=0>\n");
        strWriter.write("<tr><th class=HDR>6</th>\n");
strWriter.write("<th width=100% class="+"HDR"+">"+label(("Manifestações de fortuna (Art. 89.º-A da Lei Geral Tributária)")) +"</th>\n");
        strWriter.write("</tr></table></td></tr>\n");
          strWriter.write("<tr><td class=NRM>\n");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
      // Each of the six amounts, boxes 601 to 606, is written as its own row holding a nested
      // table with a label, the box number and an input with a euro prefix. The box number also
      // forms the input name, for example AnexoG1_t6_f601__ followed by the suffix.
      strWriter.write("<td "  +" class=NRM" + ">");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
strWriter.write("<td width=100% "+" class=DSC"+">"+(label("Imóveis"))+"</td>");
strWriter.write("<td "  +" class=IL" + " nowrap>601</td>");
strWriter.write("<td align=right "+" nowrap class=NRM" + ">");

    
   // Follows the same formatter rule as the other money fields: width 17, leftPad when exporting,
   // truncate when editing, and empty text when the has-flag is unset.
   if (exporting) {
    val = formatter.leftPad(form.signature.hasImoveis  ? form.signature.getImoveis() + "" : "", 17, 2);
  } else {
    val = formatter.truncate(form.signature.hasImoveis  ? form.signature.getImoveis() + "" : "", 17, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t6_f601__"+idSuffix + " size=" + 17 + " maxlength=" + 17 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
      strWriter.write("</tr>");
        strWriter.write("</table>\n");
            strWriter.write("</td>");
        strWriter.write("</tr>");
 strWriter.write("<tr>");
      strWriter.write("<td "  +" class=NRM" + ">");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
strWriter.write("<td width=100% "+" class=DSC"+">"+(label("Barcos"))+"</td>");
strWriter.write("<td "  +" class=IL" + " nowrap>602</td>");
strWriter.write("<td align=right "+" nowrap class=NRM" + ">");

    
   if (exporting) {
    val = formatter.leftPad(form.signature.hasBarcos  ? form.signature.getBarcos() + "" : "", 17, 2);
  } else {
    val = formatter.truncate(form.signature.hasBarcos  ? form.signature.getBarcos() + "" : "", 17, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t6_f602__"+idSuffix + " size=" + 17 + " maxlength=" + 17 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
      strWriter.write("</tr>");
        strWriter.write("</table>\n");
            strWriter.write("</td>");
        strWriter.write("</tr>");
 strWriter.write("<tr>");
      strWriter.write("<td "  +" class=NRM" + ">");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
strWriter.write("<td width=100% "+" class=DSC"+">"+(label("Automóveis"))+"</td>");
strWriter.write("<td "  +" class=IL" + " nowrap>603</td>");
strWriter.write("<td align=right "+" nowrap class=NRM" + ">");

    
   if (exporting) {
    val = formatter.leftPad(form.signature.hasAutomoveis  ? form.signature.getAutomoveis() + "" : "", 17, 2);
  } else {
    val = formatter.truncate(form.signature.hasAutomoveis  ? form.signature.getAutomoveis() + "" : "", 17, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t6_f603__"+idSuffix + " size=" + 17 + " maxlength=" + 17 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
      strWriter.write("</tr>");
        strWriter.write("</table>\n");
            strWriter.write("</td>");
        strWriter.write("</tr>");
 strWriter.write("<tr>");
      strWriter.write("<td "  +" class=NRM" + ">");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
strWriter.write("<td width=100% "+" class=DSC"+">"+(label("Aeronaves"))+"</td>");
strWriter.write("<td "  +" class=IL" + " nowrap>604</td>");
strWriter.write("<td align=right "+" nowrap class=NRM" + ">");

    
   if (exporting) {
    val = formatter.leftPad(form.signature.hasAeronaves  ? form.signature.getAeronaves() + "" : "", 17, 2);
  } else {
    val = formatter.truncate(form.signature.hasAeronaves  ? form.signature.getAeronaves() + "" : "", 17, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t6_f604__"+idSuffix + " size=" + 17 + " maxlength=" + 17 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
      strWriter.write("</tr>");
        strWriter.write("</table>\n");
            strWriter.write("</td>");
        strWriter.write("</tr>");
 strWriter.write("<tr>");
      strWriter.write("<td "  +" class=NRM" + ">");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
strWriter.write("<td width=100% "+" class=DSC"+">"+(label("Motos"))+"</td>");
strWriter.write("<td "  +" class=IL" + " nowrap>605</td>");
strWriter.write("<td align=right "+" nowrap class=NRM" + ">");

    
   if (exporting) {
    val = formatter.leftPad(form.signature.hasMotos  ? form.signature.getMotos() + "" : "", 17, 2);
  } else {
    val = formatter.truncate(form.signature.hasMotos  ? form.signature.getMotos() + "" : "", 17, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t6_f605__"+idSuffix + " size=" + 17 + " maxlength=" + 17 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
      strWriter.write("</tr>");
        strWriter.write("</table>\n");
            strWriter.write("</td>");
        strWriter.write("</tr>");
 strWriter.write("<tr>");
      strWriter.write("<td "  +" class=NRM" + ">");
      strWriter.write("<table width=100% border=0>\n");
 strWriter.write("<tr>");
strWriter.write("<td width=100% "+" class=DSC"+">"+(label("Suprimentos"))+"</td>");
strWriter.write("<td "  +" class=IL" + " nowrap>606</td>");
strWriter.write("<td align=right "+" nowrap class=NRM" + ">");

    
   if (exporting) {
    val = formatter.leftPad(form.signature.hasSuprimentos  ? form.signature.getSuprimentos() + "" : "", 17, 2);
  } else {
    val = formatter.truncate(form.signature.hasSuprimentos  ? form.signature.getSuprimentos() + "" : "", 17, 2);
  }
    strWriter.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoG1_t6_f606__"+idSuffix + " size=" + 17 + " maxlength=" + 17 +
		                  " value=\"" +val+"\"");
	if (exporting) strWriter.write(" readonly");
    strWriter.write(">");
          strWriter.write("</td>");
      strWriter.write("</tr>");
        strWriter.write("</table>\n");
            strWriter.write("</td>");
        strWriter.write("</tr>");
    strWriter.write("</table>\n");
  strWriter.write("</td></tr>\n");
        strWriter.write("</table></td></tr>\n");
        return strWriter.toString();
  }

  /**
   * Writes letters, digits, '_', '-' and '.' unchanged and every other code point as a decimal
   * character reference. The output therefore holds no quote, space, '<' or '>', and no '&' except
   * those opening a reference. Walking by code point keeps surrogate pairs together, so a
   * character outside the Basic Multilingual Plane becomes one reference, not two. Example: "A b&"
   * becomes "A&#32;b&#38;". Null gives null and an empty string stays empty.
   */
  private static String encodeHtml(String s) {
    // Null passes straight through, and string concatenation by the caller then turns it into the
    // text "null".
    if (s == null)
      return null;
    // The capacity starts at the input length. Each reference is longer than the character it
    // replaces, so the builder grows once any are written.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); ) {
      // Example: "ção" stays unchanged because ç and ã are letters, so non-ASCII letters reach the
      // page as raw characters. U+1F600, by contrast, is written as "&#128512;".
      int cp = s.codePointAt(i);
      if (Character.isLetterOrDigit(cp) || cp == '_' || cp == '-' || cp == '.')
        sb.appendCodePoint(cp);
      else
        sb.append("&#").append(cp).append(';');
      i += Character.charCount(cp);
    }
    return sb.toString();
  }

  /**
   * Holds one row of section 5. String fields treat null as unset, and each primitive field has a
   * public has-flag that its setter turns on. Every getter throws a RuntimeException when its
   * value is unset, so callers test the null or the flag first, as the rendering code does.
   */
  static class Imovel
  {
	public String freguesia;
  public void setFreguesia(String v)
  {
    // Passing null makes the field unset again. The primitive fields have no setter that turns
    // their flag back off.
    freguesia = v;
  }
public String getFreguesia()
{
  if (freguesia == null)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return freguesia;
}

	public String tipo;
  public void setTipo(String v)
  {
    tipo = v;
  }
public String getTipo()
{
  if (tipo == null)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return tipo;
}

	/**
	 * The value is private but its flag is public, so code can set hasArtigo directly, in which
	 * case getArtigo returns the default 0. The same holds for the other primitive fields.
	 */
	private int artigo;
public boolean hasArtigo;
  public void setArtigo(int v)
  {
    hasArtigo = true;
    artigo = v;
  }
public int getArtigo()
{
  if (!hasArtigo)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return artigo;
}

	public String fraccao;
  public void setFraccao(String v)
  {
    fraccao = v;
  }
public String getFraccao()
{
  if (fraccao == null)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return fraccao;
}

	private short anoAquisicao;
public boolean hasAnoAquisicao;
  public void setAnoAquisicao(short v)
  {
    hasAnoAquisicao = true;
    anoAquisicao = v;
  }
public short getAnoAquisicao()
{
  if (!hasAnoAquisicao)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return anoAquisicao;
}

	private byte mesAquisicao;
public boolean hasMesAquisicao;
  public void setMesAquisicao(byte v)
  {
    hasMesAquisicao = true;
    mesAquisicao = v;
  }
public byte getMesAquisicao()
{
  if (!hasMesAquisicao)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return mesAquisicao;
}

	private byte diaAquisicao;
public boolean hasDiaAquisicao;
  public void setDiaAquisicao(byte v)
  {
    hasDiaAquisicao = true;
    diaAquisicao = v;
  }
public byte getDiaAquisicao()
{
  if (!hasDiaAquisicao)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return diaAquisicao;
}

	private long valorRealizacao;
public boolean hasValorRealizacao;
  public void setValorRealizacao(long v)
  {
    hasValorRealizacao = true;
    valorRealizacao = v;
  }
public long getValorRealizacao()
{
  if (!hasValorRealizacao)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return valorRealizacao;
}

	private long valorAquisicao;
public boolean hasValorAquisicao;
  public void setValorAquisicao(long v)
  {
    hasValorAquisicao = true;
    valorAquisicao = v;
  }
public long getValorAquisicao()
{
  if (!hasValorAquisicao)
    throw new RuntimeException("Trying to access null field without checking it first!");

  return valorAquisicao;
}

  /**
   * Starts at 17 and folds each field in with the multiplier 29, using int arithmetic that wraps
   * on overflow. For artigo and the three acquisition fields both the value and the flag are
   * folded in. For the two amounts only the value is folded in.
   */
  public int hashCode() {
    int hc = 17;

    hc = 29 * hc + (this.freguesia != null ? this.freguesia.hashCode() : 0);
    hc = 29 * hc + (this.tipo != null ? this.tipo.hashCode() : 0);
    hc = 29 * hc + this.artigo;
    // Example: with artigo 0, this step gives 29*hc+1 when the field is set and 29*hc when it is
    // unset. Since 29 is odd, the later multiplications never cancel that difference, so the two
    // hashes differ.
    if(hasArtigo) hc = 29 * hc + 1;
    else hc = 29 * hc + 0;
    hc = 29 * hc + (this.fraccao != null ? this.fraccao.hashCode() : 0);
    // Casting short and byte to int keeps the sign, so a byte of -1 adds -1.
    hc = 29 * hc + (int) this.anoAquisicao;
    if(hasAnoAquisicao) hc = 29 * hc + 1;
    else hc = 29 * hc + 0;
    hc = 29 * hc + (int)this.mesAquisicao;
    if(hasMesAquisicao) hc = 29 * hc + 1;
    else hc = 29 * hc + 0;
    hc = 29 * hc + (int)this.diaAquisicao;
    if(hasDiaAquisicao) hc = 29 * hc + 1;
    else hc = 29 * hc + 0;
    // Folds the 64-bit amount into 32 bits by XOR of its high and low halves. Example: 4294967296
    // has high half 1 and low half 0, so it folds to 1, the same as the amount 1.
    hc = 29 * hc + (int)(this.valorRealizacao ^ (this.valorRealizacao >>> 32));
    hc = 29 * hc + (int)(this.valorAquisicao ^ (this.valorAquisicao >>> 32));

    return hc;
  }
  }
}
