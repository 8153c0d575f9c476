/*
 * Builds the HTML for one annex of a tax form from an AnnexF object. With print false it writes
 * editable inputs; with print true it writes read-only inputs. renderForm writes the outer table,
 * then adds the section fragments from renderTaxpayers, renderIncome, renderExpenses,
 * renderSublease and renderHolderIncome in that order, each returned as a complete table row.
 * Every input name ends in "__" plus suffix, so several copies of the annex can share one page
 * without name clashes. Apart from the syncPrintFlags call, renderIncome is the only method here
 * that alters obj: it pads the income list with blank entries during the call and trims them off
 * again. IncomeEntry holds one income row, pairing each numeric value with a flag and using null
 * as unset for strings.
 */
package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All methods are static and build their text in a local StringWriter, so the class keeps no state
 * between calls. toHtml, used for every label, is inherited because this class does not define it.
 */
public class AnnexFRenderer extends BaseFormRenderer {
    /**
     * Returns the whole annex as one HTML table. Each section method wraps its output in its own
     * "<tr>...</tr>", which is why the results can be written straight between this method's
     * opening and closing table tags. The int parameter is passed to every section, but only
     * renderIncome reads it. An exception from any section propagates, and no partial string is
     * returned.
     */
    public static String renderForm( AnnexF obj, FieldFormatter f, boolean print, int S_MIN_INCOME_TABLE_ROWS, String suffix ) throws Exception
    {
	StringWriter w = new StringWriter();
	// The sections keep their values under their own names; copy them to the names read below.
	obj.syncPrintFlags();
	if( print && !ProductCheck.isEnabled( "Declaração de IRS 2005" ) ) {
	}
	// The header cell stays open here so the optional suffix can be placed inside it before it is
	// closed.
	w.write( "<table width=100% border=1><tr><th class=HDR>Anexo F" );
	// Only the suffix "1" is left out of the heading; any other value is shown in parentheses, so
	// suffix "2" gives "Anexo F (2)". A null suffix is not equal to "1" and would print as "
	// (null)".
	if( !"1".equals(suffix) ) {
	    w.write( " (" + suffix + ")" );
	}
	w.write( "</th></tr>\n" );
	// The page shows the sections in the order of these calls, numbered 3 through 7. Every section
	// must run after syncPrintFlags, because each one reads the copied names.
	w.write( renderTaxpayers( obj, f, print, S_MIN_INCOME_TABLE_ROWS, suffix ) );
	w.write( renderIncome( obj, f, print, S_MIN_INCOME_TABLE_ROWS, suffix ) );
	w.write( renderExpenses( obj, f, print, S_MIN_INCOME_TABLE_ROWS, suffix ) );
	w.write( renderSublease( obj, f, print, S_MIN_INCOME_TABLE_ROWS, suffix ) );
	w.write( renderHolderIncome( obj, f, print, S_MIN_INCOME_TABLE_ROWS, suffix ) );
	w.write( "</table>\n" );
	return w.toString();
    }
    
    /**
     * Section 3 holds two nine-character inputs, AnexoF_t3_f1 for taxpayer A and AnexoF_t3_f2 for
     * taxpayer B. When the has flag is false, the input gets an empty value and the getter is
     * never called. The edit and print forms differ only by the readonly attribute.
     */
    public static String renderTaxpayers( AnnexF obj, FieldFormatter f, boolean print, int S_MIN_INCOME_TABLE_ROWS, String suffix ) throws Exception 
    {
	Map<String,Integer> fieldLengths = new HashMap();
	StringWriter w = new StringWriter();
	int t = 0;
	String l = "";
	List<String> L = new ArrayList<String>();
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><th class=HDR>3</th>\n" );
	w.write( "<th width=100% class=HDR>" + toHtml( "Identificação do(s) Sujeito(s) Passivo(s)" ) + "</th>\n" );
	w.write( "</tr></table></td></tr>\n" );
	w.write( "<tr><td class=NRM>\n" );
	w.write( "<table width=100% border=0>\n" );
	w.write( "<tr>" );
	w.write( "<td  class=NRM>" );
	w.write( "<table width=100% border=0>\n" );
	w.write( "<tr>" );
	w.write( "<td width=100%  class=DSC>" + toHtml( "Sujeito Passivo A" ) + "</td>" );
	w.write( "<td  class=IL nowrap>02</td>" );
	w.write( "<td  nowrap class=NRM>" );
	// Both branches build the same tag; print adds " readonly" before the closing bracket. The
	// field can then not be edited, but it keeps its name and is still submitted with the form.
	if( !print ) {
	    String v = "";
	    // The flag is tested first so the getter runs only when a value exists; with hasSujeitoA
	    // false the value attribute is empty.
	    v = obj.sectionThree.hasSujeitoA ? "" + obj.sectionThree.getSujeitoA() : "";
	    // Here size and maxlength stay at 9 in both modes, unlike the income table, whose print
	    // widths follow the data.
	    w.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f1__" + suffix + " size=9 maxlength=9 value=\"" + v + "\"" );
	    w.write( ">" );
	}
	else {
	    String v = "";
	    // This is identical to the edit branch except for the readonly attribute written next.
	    v = obj.sectionThree.hasSujeitoA ? "" + obj.sectionThree.getSujeitoA() : "";
	    w.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f1__" + suffix + " size=9 maxlength=9 value=\"" + v + "\"" );
	    w.write( " readonly>" );
	}
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "</table>\n" );
	w.write( "</td>" );
	w.write( "<td  class=NRM>" );
	w.write( "<table width=100% border=0>\n" );
	w.write( "<tr>" );
	w.write( "<td width=100%  class=DSC>" + toHtml( "Sujeito Passivo B" ) + "</td>" );
	w.write( "<td  class=IL nowrap>03</td>" );
	w.write( "<td  nowrap class=NRM>" );
	if( !print ) {
	    String v = "";
	    // Taxpayer B follows the same flag-then-getter pattern, under the name part f2.
	    v = obj.sectionThree.hasSujeitoB ? "" + obj.sectionThree.getSujeitoB() : "";
	    w.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f2__" + suffix + " size=9 maxlength=9 value=\"" + v + "\"" );
	    w.write( ">" );
	}
	else {
	    String v = "";
	    v = obj.sectionThree.hasSujeitoB ? "" + obj.sectionThree.getSujeitoB() : "";
	    w.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t3_f2__" + suffix + " size=9 maxlength=9 value=\"" + v + "\"" );
	    w.write( " readonly>" );
	}
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "</table>\n" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "</table>\n" );
	w.write( "</td></tr>\n" );
	w.write( "</table></td></tr>\n" );
	return w.toString();
    }
    
    /**
     * Section 4: the income table, with one row per IncomeEntry in obj.sectionFour.entries. The
     * blank rows needed for editing are added to the caller's list itself and taken off again.
     */
    public static String renderIncome( AnnexF obj, FieldFormatter f, boolean print, int S_MIN_INCOME_TABLE_ROWS, String suffix ) throws Exception 
    {
	// Maps each column key to the longest trimmed value found in that column. Only print mode uses
	// it, as the size and maxlength of that column's inputs.
	Map<String,Integer> fieldLengths = new HashMap();
	StringWriter w = new StringWriter();
	int t = 0;
	String l = "";
	List<String> L = new ArrayList<String>();
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><th class=HDR>4</th>\n" );
	w.write( "<th width=100% class=HDR>" + toHtml( "Rendimentos englobados" ) + "</th>\n" );
	w.write( "</tr></table></td></tr>\n" );
	w.write( "<tr><td class=NRM>\n" );
	w.write( "<table width=100% border=0>\n" );
	w.write( "<tr>" );
	w.write( "<td rowspan=30  nowrap class=NRM>" );
	// Appends S_MIN_INCOME_TABLE_ROWS new blank entries, whatever the list already holds. Two
	// entries plus a minimum of 3 gives 5 rows. They are removed again once the rows are written,
	// so a second call on the same obj gives 5 again.
	int storedRows = obj.sectionFour.entries.size();
	for( int k = 0; k < S_MIN_INCOME_TABLE_ROWS; k++ ) obj.sectionFour.entries.add( new ParishEntry() );
	// Both counts are equal and include the blanks, because they are read after the append. One
	// drives the width scan, the other drives the row loop and the hidden row count.
	int S_INCOME_TABLE_ROWS = obj.sectionFour.entries.size();
	int z = obj.sectionFour.entries.size();
	// The hidden field reports how many rows are written, blanks included. With 5 rows its value
	// is 5, and the row inputs carry i0 through i4 in their names.
	w.write( "<input type=hidden name=AnexoF_t4_l1_numLinhas__" + suffix + " value=\"" + S_INCOME_TABLE_ROWS + "\">" );
	w.write( "<table border=0 align=center>\n" );
	w.write( "<tr align=center>" );
	// The nine column headers are in the same order as the cells each row writes below, so adding
	// or moving a column means changing both places.
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Freguesia (código)" ) + "&nbsp;</th>\n" );
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Tipo" ) + "&nbsp;</th>\n" );
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Artigo" ) + "&nbsp;</th>\n" );
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Fracção / Secção" ) + "&nbsp;</th>\n" );
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Árvore / Colonia" ) + "&nbsp;</th>\n" );
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Quota-Parte" ) + "&nbsp;</th>\n" );
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Rendas (Rend. ilíquido)" ) + "&nbsp;</th>\n" );
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Retenções na fonte" ) + "&nbsp;</th>\n" );
	w.write( "<th class=HDR " + (t > 0 ? "rowspan=" + t : "") + ">&nbsp;" + toHtml( "Entidade Retentora (NIF)" ) + "&nbsp;</th>\n" );
	w.write( "</tr>\n" );
	w.write( "<tr>\n" );
	for( int k = 0; k < L.size(); k++ ) w.write( "<th class=HDR colspan=1 rowspan=1>" + toHtml( L.get(k) ) + "&nbsp;</th>\n" );
	w.write( "</tr>\n" );
	L.clear();
	// This first pass over every row, blanks included, finds each column's widest value. A blank
	// row adds length 0, so it never raises a maximum. If the list is empty and the minimum is 0,
	// the loop never runs and fieldLengths stays empty; the row loop then also never runs, so no
	// missing key is read.
	for( int k = 0; k < z; k++ ) {
	    String fv = "";
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).parishCodeSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getParishCode() : "";
	    // Keeps a running maximum: the first row seeds the key, and later rows replace it only
	    // when longer. Parish values "1234", "56" and "" leave 4.
	    if( fieldLengths.containsKey( "freguesia" ) ) {
		if( fieldLengths.get( "freguesia" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "freguesia", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "freguesia", new Integer( fv.trim().length() ) );
	    }
	    // Strings count as unset when null, ints when their Set flag is false. Either way an unset
	    // field becomes "", the same text that is displayed below.
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).type != null ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getType() : "";
	    if( fieldLengths.containsKey( "tipo" ) ) {
		if( fieldLengths.get( "tipo" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "tipo", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "tipo", new Integer( fv.trim().length() ) );
	    }
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).articleSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getArticle() : "";
	    if( fieldLengths.containsKey( "artigo" ) ) {
		if( fieldLengths.get( "artigo" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "artigo", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "artigo", new Integer( fv.trim().length() ) );
	    }
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).section != null ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getSection() : "";
	    if( fieldLengths.containsKey( "frac_seccao" ) ) {
		if( fieldLengths.get( "frac_seccao" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "frac_seccao", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "frac_seccao", new Integer( fv.trim().length() ) );
	    }
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).colonia != null ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getColonia() : "";
	    if( fieldLengths.containsKey( "arv_colonia" ) ) {
		if( fieldLengths.get( "arv_colonia" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "arv_colonia", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "arv_colonia", new Integer( fv.trim().length() ) );
	    }
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).ownershipPercentSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getOwnershipPercent() : "";
	    if( fieldLengths.containsKey( "contitularidade" ) ) {
		if( fieldLengths.get( "contitularidade" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "contitularidade", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "contitularidade", new Integer( fv.trim().length() ) );
	    }
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).rentSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getRent() : "";
	    if( fieldLengths.containsKey( "renda" ) ) {
		if( fieldLengths.get( "renda" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "renda", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "renda", new Integer( fv.trim().length() ) );
	    }
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).withholdingSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getWithholding() : "";
	    if( fieldLengths.containsKey( "retencoes" ) ) {
		if( fieldLengths.get( "retencoes" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "retencoes", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "retencoes", new Integer( fv.trim().length() ) );
	    }
	    fv = ((IncomeEntry) obj.sectionFour.entries.get(k)).withholdingEntityNifSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getWithholdingEntityNif() : "";
	    if( fieldLengths.containsKey( "entRetentora" ) ) {
		if( fieldLengths.get( "entRetentora" ).intValue() < fv.trim().length() )
		    fieldLengths.put( "entRetentora", new Integer( fv.trim().length() ) );
	    }
	    else {
		fieldLengths.put( "entRetentora", new Integer( fv.trim().length() ) );
	    }
	}
	// This second pass writes one table row per entry. Each cell reads its entry the same way the
	// scan did, so in print mode the width from fieldLengths is at least the length of the trimmed
	// value shown. After the loop, entries past storedRows are removed from the end, bringing the
	// list back to its size on entry. If anything in between throws, the method exits with the
	// blanks still in the list.
	for( int k = 0; k < S_INCOME_TABLE_ROWS; k++ ) {
	    w.write( "<tr align=center>" );
	    w.write( "<td nowrap class=NRM>" );
	    String v = "";
	    // Each column key in fieldLengths matches the part of the input name after "_f"; for
	    // example "freguesia" belongs to the _ffreguesia input.
	    v = ((IncomeEntry) obj.sectionFour.entries.get(k)).parishCodeSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getParishCode() : "";
	    if( !print ) {
		// Edit mode uses a fixed width, 6 here, so blank rows still get a usable box. Print mode
		// sizes the box to the longest value in the column, which is 0 when every row is blank.
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_ffreguesia__" + suffix + " size=" + ( 6 ) + " maxlength=" + ( 6 ) + " value=\"" + v + "\"" );
		w.write( ">" );
	    }
	    else {
		// The printed value is trimmed to match the trimmed lengths measured in the scan; "12 " is
		// shown as "12" in a box of width 2.
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_ffreguesia__" + suffix + " size=" + fieldLengths.get("freguesia") + " maxlength=" + fieldLengths.get("freguesia") + " value=\"" + v.trim() + "\"" );
		w.write( " readonly" );
		w.write( ">" );
	    }
	    w.write( "</td>" );
	    w.write( "<td nowrap class=NRM>" );
	    v = ((IncomeEntry) obj.sectionFour.entries.get(k)).type != null ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getType() : "";
	    // Print mode shows the type in a one-character input with no name attribute, so a browser
	    // does not submit it. Edit mode writes a select named _ftipo instead.
	    if( print ) {
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text size=1 maxlength=1 value=\"" + escapeAttribute( v ) + "\" readonly>" );
	    }
	    else {
		w.write( "<select name=AnexoF_t4_l1_i" + k + "_ftipo__" + suffix );
		w.write( ">" );
		// An option is marked selected when it equals the stored type, so an unset type selects
		// the empty option. A stored type other than U, R or O selects none, and the browser then
		// shows the first option.
		w.write( "<option value=\"\"" ); if( v.equals("") ) w.write( " selected" ); w.write( ">" );
		w.write( "<option value=\"U\"" ); if( v.equals("U") ) w.write( " selected" ); w.write( ">U" );
		w.write( "<option value=\"R\"" ); if( v.equals("R") ) w.write( " selected" ); w.write( ">R" );
		w.write( "<option value=\"O\"" ); if( v.equals("O") ) w.write( " selected" ); w.write( ">O" );
		w.write( "</select>" );
	    }
	    w.write( "</td>" );
	    w.write( "<td nowrap class=NRM>" );
	    v = ((IncomeEntry) obj.sectionFour.entries.get(k)).articleSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getArticle() : "";
	    if( !print ) {
		// The article box is 5 characters wide in edit mode; print mode uses the "artigo" maximum
		// instead.
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_fartigo__" + suffix + " size=" + ( 5 ) + " maxlength=" + ( 5 ) + " value=\"" + v + "\"" );
		w.write( ">" );
	    }
	    else {
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_fartigo__" + suffix + " size=" + fieldLengths.get("artigo") + " maxlength=" + fieldLengths.get("artigo") + " value=\"" + v.trim() + "\"" );
		w.write( " readonly" );
		w.write( ">" );
	    }
	    w.write( "</td>" );
	    w.write( "<td nowrap class=NRM>" );
	    v = ((IncomeEntry) obj.sectionFour.entries.get(k)).section != null ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getSection() : "";
	    if( !print ) {
		// Section and colonia are free text, so both are passed through escapeAttribute before
		// they go into the value attribute, in both modes.
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_ffrac_seccao__" + suffix + " size=" + ( 7 ) + " maxlength=" + ( 7 ) + " value=\"" + escapeAttribute( v ) + "\"" );
		w.write( ">" );
	    }
	    else {
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_ffrac_seccao__" + suffix + " size=" + fieldLengths.get("frac_seccao") + " maxlength=" + fieldLengths.get("frac_seccao") + " value=\"" + escapeAttribute( v.trim() ) + "\"" );
		w.write( " readonly" );
		w.write( ">" );
	    }
	    w.write( "</td>" );
	    w.write( "<td nowrap class=NRM>" );
	    v = ((IncomeEntry) obj.sectionFour.entries.get(k)).colonia != null ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getColonia() : "";
	    if( !print ) {
		// The colonia box is 3 characters wide in edit mode and sized to the "arv_colonia" maximum
		// when printing.
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_farv_colonia__" + suffix + " size=" + ( 3 ) + " maxlength=" + ( 3 ) + " value=\"" + escapeAttribute( v ) + "\"" );
		w.write( ">" );
	    }
	    else {
		w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_farv_colonia__" + suffix + " size=" + fieldLengths.get("arv_colonia") + " maxlength=" + fieldLengths.get("arv_colonia") + " value=\"" + escapeAttribute( v.trim() ) + "\"" );
		w.write( " readonly" );
		w.write( ">" );
	    }
	    w.write( "</td>" );
	    w.write( "<td nowrap class=NRM>" );
	    if( print ) {
		// FieldFormatter formats the numeric columns using the same width that is written as size
		// and maxlength, here 3. Print uses leftPad and edit uses truncate, and an unset value is
		// passed in as "".
		v = f.leftPad( ((IncomeEntry) obj.sectionFour.entries.get(k)).ownershipPercentSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getOwnershipPercent() : "", (3), (0) );
	    }
	    else {
		v = f.truncate( ((IncomeEntry) obj.sectionFour.entries.get(k)).ownershipPercentSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getOwnershipPercent() : "", (3), (0) );
	    }
	    // Unlike the other cells, size and maxlength are written in quotes here. The percent sign
	    // follows the input as plain text.
	    w.write( "<input style=\"border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_fcontitularidade__" + suffix + " size=\"" + ( 3 ) + "\" maxlength=\"" + ( 3 ) + "\" value=\"" + v + "\"" );
	    if( print ) {
		w.write( " readonly" );
	    }
	    w.write( ">&nbsp;%" );
	    w.write( "</td>" );
	    w.write( "<td nowrap class=NRM>" );
	    if( print ) {
		// Rent uses width 16. The euro sign is written as text before the input.
		v = f.leftPad( ((IncomeEntry) obj.sectionFour.entries.get(k)).rentSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getRent() : "", (16), (2) );
	    }
	    else {
		v = f.truncate( ((IncomeEntry) obj.sectionFour.entries.get(k)).rentSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getRent() : "", (16), (2) );
	    }
	    w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_frenda__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	    if( print ) {
		w.write( " readonly" );
	    }
	    w.write( ">" );
	    w.write( "</td>" );
	    w.write( "<td nowrap class=NRM>" );
	    if( print ) {
		v = f.leftPad( ((IncomeEntry) obj.sectionFour.entries.get(k)).withholdingSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getWithholding() : "", (16), (2) );
	    }
	    else {
		v = f.truncate( ((IncomeEntry) obj.sectionFour.entries.get(k)).withholdingSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getWithholding() : "", (16), (2) );
	    }
	    // Withholding shares the rent width of 16 and uses the same leftPad-or-truncate choice.
	    w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_fretencoes__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	    if( print ) {
		w.write( " readonly" );
	    }
	    w.write( ">" );
	    w.write( "</td>" );
	    w.write( "<td nowrap class=NRM>" );
	    // The withholding entity box is nine characters wide in edit mode and takes its print
	    // width from the "entRetentora" maximum.
	    if( !print ) {
		v = ((IncomeEntry) obj.sectionFour.entries.get(k)).withholdingEntityNifSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getWithholdingEntityNif() : "";
		w.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_fentRetentora__" + suffix + " size=9 maxlength=9 value=\"" + v + "\"" );
		w.write( ">" );
	    }
	    else {
		v = ((IncomeEntry) obj.sectionFour.entries.get(k)).withholdingEntityNifSet ? "" + ((IncomeEntry) obj.sectionFour.entries.get(k)).getWithholdingEntityNif() : "";
		w.write( "<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t4_l1_i" + k + "_fentRetentora__" + suffix + " size=" + fieldLengths.get("entRetentora") + " maxlength=" + fieldLengths.get("entRetentora") + " value=\"" + v + "\"" );
		w.write( " readonly>" );
	    }
	    w.write( "</td>" );
	    w.write( "</tr>\n" );
	}
	while( obj.sectionFour.entries.size() > storedRows ) obj.sectionFour.entries.remove( obj.sectionFour.entries.size() - 1 );
	w.write( "</table>\n" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "</table>\n" );
	w.write( "</td></tr>\n" );
	w.write( "</table></td></tr>\n" );
	return w.toString();
    }
    
    /**
     * Section 5 has one labelled row for each expense: codes 501 to 505 at width 16, then code 506
     * at width 17. Every row follows the same steps: test the has flag, format with leftPad when
     * printing or truncate when editing, then add readonly only when printing.
     */
    public static String renderExpenses( AnnexF obj, FieldFormatter f, boolean print, int S_MIN_INCOME_TABLE_ROWS, String suffix ) throws Exception 
    {
	Map<String,Integer> fieldLengths = new HashMap();
	StringWriter w = new StringWriter();
	int t = 0;
	String l = "";
	List<String> L = new ArrayList<String>();
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><th class=HDR>5</th>\n" );
	w.write( "<th width=100% class=HDR>" + toHtml( "Despesas documentadas" ) + "</th>\n" );
	w.write( "</tr></table></td></tr>\n" );
	w.write( "<tr><td class=NRM>\n" );
	w.write( "<table width=100% border=0>\n" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Manutenção" ) + "</td>" );
	w.write( "<td  class=IL nowrap>501</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	// A single v is reused for every row and reassigned from the formatter before each input.
	String v = "";
	if( print ) {
	    v = f.leftPad( obj.sectionFive.hasMaintenance ? "" + obj.sectionFive.getMaintenance() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionFive.hasMaintenance ? "" + obj.sectionFive.getMaintenance() : "", (16), (2) );
	}
	// Input names join AnexoF_t5_f with the field code, so 501 gives AnexoF_t5_f501__ followed by
	// the suffix.
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t5_f501__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Conservação" ) + "</td>" );
	w.write( "<td  class=IL nowrap>502</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	v = "";
	if( print ) {
	    v = f.leftPad( obj.sectionFive.hasConservation ? "" + obj.sectionFive.getConservation() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionFive.hasConservation ? "" + obj.sectionFive.getConservation() : "", (16), (2) );
	}
	// Conservation, code 502, repeats the maintenance pattern under the name part f502.
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t5_f502__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Taxas Autárquicas" ) + "</td>" );
	w.write( "<td  class=IL nowrap>503</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	v = "";
	if( print ) {
	    v = f.leftPad( obj.sectionFive.hasTaxes ? "" + obj.sectionFive.getTaxes() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionFive.hasTaxes ? "" + obj.sectionFive.getTaxes() : "", (16), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t5_f503__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Imposto Municipal s/ Imóveis" ) + "</td>" );
	w.write( "<td  class=IL nowrap>504</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	v = "";
	if( print ) {
	    v = f.leftPad( obj.sectionFive.hasMunicipalTax ? "" + obj.sectionFive.getMunicipalTax() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionFive.hasMunicipalTax ? "" + obj.sectionFive.getMunicipalTax() : "", (16), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t5_f504__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Despesas de condomínio" ) + "</td>" );
	w.write( "<td  class=IL nowrap>505</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	v = "";
	if( print ) {
	    v = f.leftPad( obj.sectionFive.hasCondominium ? "" + obj.sectionFive.getCondominium() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionFive.hasCondominium ? "" + obj.sectionFive.getCondominium() : "", (16), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t5_f505__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Soma (501 + ... + 505)" ) + "</td>" );
	w.write( "<td  class=IL nowrap>506</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	v = "";
	// The total is read from obj.sectionFive as stored. This method does not add 501 through 505,
	// so whatever computes the total must do so before rendering.
	if( print ) {
	    v = f.leftPad( obj.sectionFive.hasTotal ? "" + obj.sectionFive.getTotal() : "", (17), (2) );
	}
	else {
	    v = f.truncate( obj.sectionFive.hasTotal ? "" + obj.sectionFive.getTotal() : "", (17), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t5_f506__" + suffix + " size=" + (17) + " maxlength=" + (17) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "</table>\n" );
	w.write( "</td></tr>\n" );
	w.write( "</table></td></tr>\n" );
	return w.toString();
    }
    
    /**
     * Section 6 of the form is filled from obj.sectionSeven. It shows rent received (601), rent
     * paid (602), the stored difference (603) and withholding (604), all at width 16 and named
     * AnexoF_t6_f601 through f604.
     */
    public static String renderSublease( AnnexF obj, FieldFormatter f, boolean print, int S_MIN_INCOME_TABLE_ROWS, String suffix ) throws Exception 
    {
	Map<String,Integer> fieldLengths = new HashMap();
	StringWriter w = new StringWriter();
	int t = 0;
	String l = "";
	List<String> L = new ArrayList<String>();
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><th class=HDR>6</th>\n" );
	w.write( "<th width=100% class=HDR>" + toHtml( "Sublocação" ) + "</th>\n" );
	w.write( "</tr></table></td></tr>\n" );
	w.write( "<tr><td class=NRM>\n" );
	w.write( "<table width=100% border=0>\n" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Renda recebida do sublocatário (valor ilíquido)" ) + "</td>" );
	w.write( "<td  class=IL nowrap>601</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	String v = "";
	if( print ) {
	    // A value is shown only when its has flag is set. Otherwise the formatter receives "" and
	    // the box shows whatever that formatting yields.
	    v = f.leftPad( obj.sectionSeven.hasRentReceived ? "" + obj.sectionSeven.getRentReceived() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionSeven.hasRentReceived ? "" + obj.sectionSeven.getRentReceived() : "", (16), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t6_f601__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Renda paga ao senhorio correspondente à parte sublocada" ) + "</td>" );
	w.write( "<td  class=IL nowrap>602</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	v = "";
	if( print ) {
	    v = f.leftPad( obj.sectionSeven.hasRentPaid ? "" + obj.sectionSeven.getRentPaid() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionSeven.hasRentPaid ? "" + obj.sectionSeven.getRentPaid() : "", (16), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t6_f602__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Diferença (601-602)" ) + "</td>" );
	w.write( "<td  class=IL nowrap>603</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	v = "";
	if( print ) {
	    // As with the expense total, code 603 is shown as stored and not computed here from 601
	    // and 602.
	    v = f.leftPad( obj.sectionSeven.hasDifference ? "" + obj.sectionSeven.getDifference() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionSeven.hasDifference ? "" + obj.sectionSeven.getDifference() : "", (16), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t6_f603__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<td width=100% align=RIGHT  class=DSC>" + toHtml( "Retenção na fonte" ) + "</td>" );
	w.write( "<td  class=IL nowrap>604</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	v = "";
	if( print ) {
	    v = f.leftPad( obj.sectionSeven.hasWithholding ? "" + obj.sectionSeven.getWithholding() : "", (16), (2) );
	}
	else {
	    v = f.truncate( obj.sectionSeven.hasWithholding ? "" + obj.sectionSeven.getWithholding() : "", (16), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t6_f604__" + suffix + " size=" + (16) + " maxlength=" + (16) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "</table>\n" );
	w.write( "</td></tr>\n" );
	w.write( "</table></td></tr>\n" );
	return w.toString();
    }
    
    /**
     * Section 7 is filled from obj.sectionEight as a grid. There is one row per code (701 income,
     * 702 withholding, 703 sum) and one column each for taxpayer A, taxpayer B and dependants.
     * Names join code and column, such as AnexoF_t7_f701_A, f701_B and f701_DEPS. Codes 701 and
     * 702 use width 18, and 703 uses width 19.
     */
    public static String renderHolderIncome( AnnexF obj, FieldFormatter f, boolean print, int S_MIN_INCOME_TABLE_ROWS, String suffix ) throws Exception 
    {
	Map<String,Integer> fieldLengths = new HashMap();
	StringWriter w = new StringWriter();
	int t = 0;
	String l = "";
	List<String> L = new ArrayList<String>();
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><td class=NRM><table width=100% border=0>\n" );
	w.write( "<tr><th class=HDR>7</th>\n" );
	w.write( "<th width=100% class=HDR>" + toHtml( "Discriminação dos rendimentos por titular" ) + "</th>\n" );
	w.write( "</tr></table></td></tr>\n" );
	w.write( "<tr><td class=NRM>\n" );
	w.write( "<table width=100% border=0>\n" );
	// The header row opens with two empty cells so that the A, B and dependants headers sit above
	// the value columns, past the row label and code cells.
	w.write( "<tr>" );
	w.write( "<td  class=NRM></td>" );
	w.write( "<td  class=NRM></td>" );
	w.write( "<th " );
	w.write( " class=HDR" );
	w.write( ">" + toHtml( " Sujeito Passivo A " ) + "</th>" );
	w.write( "<th " );
	w.write( " class=HDR" );
	w.write( ">" + toHtml( " Sujeito Passivo B " ) + "</th>" );
	w.write( "<th " );
	w.write( " class=HDR" );
	w.write( ">" + toHtml( " Dependentes " ) + "</th>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<th width=100% align=RIGHT " );
	w.write( " class=HDR" );
	w.write( ">" + toHtml( " Rendimentos " ) + "</th>" );
	w.write( "<td  class=IL nowrap>701</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	// v holds each cell's formatted text and is reassigned before every input. The has-flag,
	// leftPad-or-truncate and readonly steps repeat for all nine cells.
	String v = "";
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasIncomeA ? "" + obj.sectionEight.getIncomeA() : "", (18), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasIncomeA ? "" + obj.sectionEight.getIncomeA() : "", (18), (2) );
	}
	// The A column of each row ends in _A, B in _B and dependants in _DEPS. Anything reading the
	// submitted form relies on these exact name parts.
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f701_A__" + suffix + " size=" + (18) + " maxlength=" + (18) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasIncomeB ? "" + obj.sectionEight.getIncomeB() : "", (18), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasIncomeB ? "" + obj.sectionEight.getIncomeB() : "", (18), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f701_B__" + suffix + " size=" + (18) + " maxlength=" + (18) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasIncomeDeps ? "" + obj.sectionEight.getIncomeDeps() : "", (18), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasIncomeDeps ? "" + obj.sectionEight.getIncomeDeps() : "", (18), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f701_DEPS__" + suffix + " size=" + (18) + " maxlength=" + (18) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<th width=100% align=RIGHT " );
	w.write( " class=HDR" );
	w.write( ">" + toHtml( " Retenções " ) + "</th>" );
	w.write( "<td  class=IL nowrap>702</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasWithholdingA ? "" + obj.sectionEight.getWithholdingA() : "", (18), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasWithholdingA ? "" + obj.sectionEight.getWithholdingA() : "", (18), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f702_A__" + suffix + " size=" + (18) + " maxlength=" + (18) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasWithholdingB ? "" + obj.sectionEight.getWithholdingB() : "", (18), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasWithholdingB ? "" + obj.sectionEight.getWithholdingB() : "", (18), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f702_B__" + suffix + " size=" + (18) + " maxlength=" + (18) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasWithholdingDeps ? "" + obj.sectionEight.getWithholdingDeps() : "", (18), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasWithholdingDeps ? "" + obj.sectionEight.getWithholdingDeps() : "", (18), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f702_DEPS__" + suffix + " size=" + (18) + " maxlength=" + (18) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "<tr>" );
	w.write( "<th width=100% align=RIGHT " );
	w.write( " class=HDR" );
	w.write( ">" + toHtml( " Soma " ) + "</th>" );
	w.write( "<td  class=IL nowrap>703</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	// The sums under code 703 are shown as stored; this method does not compute them from 701 and
	// 702.
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasTotalA ? "" + obj.sectionEight.getTotalA() : "", (19), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasTotalA ? "" + obj.sectionEight.getTotalA() : "", (19), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f703_A__" + suffix + " size=" + (19) + " maxlength=" + (19) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasTotalB ? "" + obj.sectionEight.getTotalB() : "", (19), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasTotalB ? "" + obj.sectionEight.getTotalB() : "", (19), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f703_B__" + suffix + " size=" + (19) + " maxlength=" + (19) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "<td align=right  nowrap class=NRM>" );
	if( print ) {
	    v = f.leftPad( obj.sectionEight.hasTotalDeps ? "" + obj.sectionEight.getTotalDeps() : "", (19), (2) );
	}
	else {
	    v = f.truncate( obj.sectionEight.hasTotalDeps ? "" + obj.sectionEight.getTotalDeps() : "", (19), (2) );
	}
	w.write( "&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoF_t7_f703_DEPS__" + suffix + " size=" + (19) + " maxlength=" + (19) + " value=\"" + v + "\"" );
	if( print ) {
	    w.write( " readonly" );
	}
	w.write( ">" );
	w.write( "</td>" );
	w.write( "</tr>" );
	w.write( "</table>\n" );
	w.write( "</td></tr>\n" );
	w.write( "</table></td></tr>\n" );
	return w.toString();
    }
    
    // Escapes text placed inside a double-quoted HTML attribute value.
    private static String escapeAttribute( String s ) {
	// The builder starts at the input length, which is exact when nothing needs escaping. Each
	// escaped character adds 3 to 5 characters.
	StringBuilder b = new StringBuilder( s.length() );
	// Each character is handled on its own, so an existing "&amp;" is escaped again to
	// "&amp;amp;". s must not be null, because s.length() is called first.
	for( int k = 0; k < s.length(); k++ ) {
	    char c = s.charAt(k);
	    switch( c ) {
	    case '&': b.append( "&amp;" ); break;
	    case '"': b.append( "&quot;" ); break;
	    case '<': b.append( "&lt;" ); break;
	    // For example, a"<b becomes a&quot;&lt;b.
	    case '>': b.append( "&gt;" ); break;
	    // Any other character, single quotes included, is copied unchanged. Every caller in this
	    // class places the result inside double quotes.
	    default: b.append( c );
	    }
	}
	return b.toString();
    }
    
    // One row of the income table; getters throw when the field was never set.
    static class IncomeEntry  {
	/**
	 * Each numeric value is private and paired with a public Set flag, so a 0 stored through its
	 * setter can be told apart from a field that was never set.
	 */
	private int parishCode;
	public boolean parishCodeSet;
	/**
	 * type, section and colonia have no flag. Null means unset, and their getters throw on null.
	 */
	public String type;
	private int article;
	public boolean articleSet;
	public String section;
	public String colonia;
	private short ownershipPercent;
	public boolean ownershipPercentSet;
	/**
	 * Rent, withholding and the withholding entity number are long, and each has its own Set flag.
	 */
	private long rent;
	public boolean rentSet;
	private long withholding;
	public boolean withholdingSet;
	private long withholdingEntityNif;
	public boolean withholdingEntityNifSet;
	
	public IncomeEntry() {}
	
	/**
	 * Each setter for a flagged field sets the flag together with the value, so the matching
	 * getter then returns it without throwing. The flags are public, so code that sets one
	 * directly makes the getter return the field's default of 0.
	 */
	public void setParishCode( int iCode ) { parishCodeSet = true; parishCode = iCode; }
	/**
	 * Passing null to a string setter puts that field back to unset.
	 */
	public void setType( String sType ) { type = sType; }
	public void setArticle( int iArticle ) { articleSet = true; article = iArticle; }
	public void setSection( String sSection ) { section = sSection; }
	public void setColonia( String sColonia ) { colonia = sColonia; }
	public void setOwnershipPercent( short swOwnershipPercent ) { ownershipPercentSet = true; ownershipPercent = swOwnershipPercent; }
	public void setRent( long lRent ) { rentSet = true; rent = lRent; }
	public void setWithholding( long lWithholding ) { withholdingSet = true; withholding = lWithholding; }
	public void setWithholdingEntityNif( long lWithholdingEntityNif ) { withholdingEntityNifSet = true; withholdingEntityNif = lWithholdingEntityNif; }
	
	/**
	 * Throws a RuntimeException unless parishCodeSet is true. The renderer tests the flag before
	 * each call, and any other caller must do the same.
	 */
	public int getParishCode() {
	    if( !parishCodeSet ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return parishCode;
	}
	
	/**
	 * The string getters test for null instead of a flag, matching the null checks the renderer
	 * makes before calling them.
	 */
	public String getType() {
	    if( type == null ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return type;
	}
	
	public int getArticle() {
	    if( !articleSet ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return article;
	}
	
	public String getSection() {
	    if( section == null ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return section;
	}
	
	public String getColonia() {
	    if( colonia == null ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return colonia;
	}
	
	public short getOwnershipPercent() {
	    if( !ownershipPercentSet ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return ownershipPercent;
	}
	
	public long getRent() {
	    if( !rentSet ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return rent;
	}
	
	public long getWithholding() {
	    if( !withholdingSet ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return withholding;
	}
	
	public long getWithholdingEntityNif() {
	    if( !withholdingEntityNifSet ) {
		throw new RuntimeException( "Trying to access null field without checking it first!" );
	    }
	    return withholdingEntityNif;
	}

	/**
	 * Combines the fields in a fixed order, starting from 17 and multiplying by 29 at each step.
	 * Int overflow wraps as Java arithmetic always does. Booleans add 1 or 0, and a null string
	 * adds 0.
	 */
	public int hashCode() {
	    int n = 17;
	    n = 29 * n + parishCode;
	    n = 29 * n + (parishCodeSet ? 1 : 0);
	    n = 29 * n + (type != null ? type.hashCode() : 0);
	    n = 29 * n + article;
	    n = 29 * n + (articleSet ? 1 : 0);
	    n = 29 * n + (section != null ? section.hashCode() : 0);
	    n = 29 * n + (colonia != null ? colonia.hashCode() : 0);
	    n = 29 * n + ownershipPercent;
	    n = 29 * n + (ownershipPercentSet ? 1 : 0);
	    // Each long is folded into an int by XORing its high and low halves: rent 0x100000002
	    // gives 2 ^ 1 = 3.
	    n = 29 * n + (int) (rent ^ (rent >>> 32));
	    n = 29 * n + (int) (withholding ^ (withholding >>> 32));
	    n = 29 * n + (int) (withholdingEntityNif ^ (withholdingEntityNif >>> 32));
	    return n;
	}
    }
}
