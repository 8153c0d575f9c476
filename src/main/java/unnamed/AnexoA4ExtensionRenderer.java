package unnamed;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AnexoA4ExtensionRenderer extends BaseFormRenderer {
	
	public static String renderAnexoA( 
			                          AnexoA annex, 
			                          FieldFormatter2 formatter,
			                          boolean readonly,
			                          int page,
			                          String instance) 
	throws Exception {
		StringWriter html = new StringWriter();
		// the outcome of this check is not used
		if ( readonly && !FormAccess.isAllowed("Declaração de IRS 2005") ) {
		}
		html.write("<table width=100% border=1>");
		html.write("<tr><th class=HDR>Anexo A");
		if ( !"1".equals( instance))
			html.write( " (" + instance + ")");
		html.write("</th></tr>\n");
		html.write(renderFieldRows(annex, formatter, readonly, page, instance ));
		html.write(renderExtensionTable(annex, formatter, readonly, page, instance ));
		html.write(renderPriorYearIncome(annex, formatter, readonly, page, instance ));
		html.write(renderSpouseDeceasedIncome(annex, formatter, readonly, page, instance ));
		html.write("</table>\n");
		return html.toString();
	}
	
	public static String renderFieldRows(AnexoA annex, FieldFormatter2 formatter,boolean readonly, int page, String instance) throws Exception {

		// no lengths are registered here, so read-only inputs print "null" sizes
		Map<String, Integer> maxlenghts = new HashMap<String, Integer>();
		StringWriter html = new StringWriter();
		int n = 0;
		String ac = "";

		ArrayList<String> excerpts = new ArrayList<String>();
		html.write("<tr><td class=NRM><table width=100% border=0>\n");
		html.write("<tr><td class=NRM><table width=100% border=0>\n");
		html.write("<tr><th class=HDR>4</th>\n");
		html.write("<th width=100% class=HDR>" + toHtml("Rendimentos do trabalho dependente e/ou pensões obtidos em território português") + "</th>\n");
		html.write("</tr></table></td></tr>\n");
		html.write("<tr><td class=NRM>\n");

		html.write("<table width=100% border=0>\n");
		html.write("<tr>");
		html.write("<th colspan=3 rowspan=3 " 
					+ " class=HDR" 
					+ ">" + toHtml("Rendimentos Retenções Deduções") + "</th>");
		html.write("<th colspan=4 " 
				+ " class=HDR" 
				+ ">" + toHtml("Titulares - Sujeitos passivos / Dependentes") + "</th>");
		html.write("</tr>");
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
		html.write("<tr>");
		html.write("<td align=CENTER  nowrap class=NRM>");
		if ( readonly == false ) {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_A__" + instance + " size=9 maxlength=9 value=\"");
			String  A = ( annex.sectionThree.hasNifA ? "" + annex.sectionThree.getNifA() : "" );
			html.write( A);
			html.write( "\"");
			html.write( ">" );
		} else {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_A__" + instance + " size=" + maxlenghts.get("NIF_A") + " maxlength=" + maxlenghts.get("NIF_A") + " value=\"");
			String  A = ( annex.sectionThree.hasNifA ? "" + annex.sectionThree.getNifA() : "" );
			html.write( A);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td align=CENTER  nowrap class=NRM>");
		if ( readonly == false ) {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_B__" + instance + " size=9 maxlength=9 value=\"");
			String  A = ( annex.sectionThree.hasNifB ? "" + annex.sectionThree.getNifB() : "" );
			html.write( A);
			html.write( "\"");
			html.write( ">" );
		} else {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_B__" + instance + " size=" + maxlenghts.get("NIF_B") + " maxlength=" + maxlenghts.get("NIF_B") + " value=\"");
			String  A = ( annex.sectionThree.hasNifB ? "" + annex.sectionThree.getNifB() : "" );
			html.write( A);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td align=CENTER  nowrap class=NRM>");
		if ( readonly == false ) {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_D1__" + instance + " size=9 maxlength=9 value=\"");
			String  A = ( annex.sectionThree.hasNifD1 ? "" + annex.sectionThree.getNifD1() : "" );
			html.write( A);
			html.write( "\"");
			html.write( ">" );
		} else {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_D1__" + instance + " size=" + maxlenghts.get("NIF_D1") + " maxlength=" + maxlenghts.get("NIF_D1") + " value=\"");
			String  A = ( annex.sectionThree.hasNifD1 ? "" + annex.sectionThree.getNifD1() : "" );
			html.write( A);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td align=CENTER  nowrap class=NRM>");
		if ( readonly == false ) {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_D2__" + instance + " size=9 maxlength=9 value=\"");
			String  A = ( annex.sectionThree.hasNifD2 ? "" + annex.sectionThree.getNifD2() : "" );
			html.write( A);
			html.write( "\"");
			html.write( ">" );
		} else {
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_fNIF_D2__" + instance + " size=" + maxlenghts.get("NIF_D2") + " maxlength=" + maxlenghts.get("NIF_D2") + " value=\"");
			String  A = ( annex.sectionThree.hasNifD2 ? "" + annex.sectionThree.getNifD2() : "" );
			html.write( A);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Trabalho Dependente") + "</th>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>401</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Rendimento Bruto") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		
		String A;
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has401A ? "" + annex.sectionThree.get401A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has401A ? "" + annex.sectionThree.get401A() : "" ), 16,2);
		}
		html.write("&euro;&nbsp;<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f401_A__" + instance + " size=" + 16 + " maxlength=" + 16 + " value=\"");
		html.write( A);
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has401B ? "" + annex.sectionThree.get401B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has401B ? "" + annex.sectionThree.get401B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has401D1 ? "" + annex.sectionThree.get401D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has401D1 ? "" + annex.sectionThree.get401D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has401D2 ? "" + annex.sectionThree.get401D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has401D2 ? "" + annex.sectionThree.get401D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>402</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções na fonte") + "</td>"); 
		html.write("<td align=right  nowrap class=NRM>");
		
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has402A ? "" + annex.sectionThree.get402A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has402A ? "" + annex.sectionThree.get402A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has402B ? "" + annex.sectionThree.get402B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has402B ? "" + annex.sectionThree.get402B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has402D1 ? "" + annex.sectionThree.get402D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has402D1 ? "" + annex.sectionThree.get402D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has402D2 ? "" + annex.sectionThree.get402D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has402D2 ? "" + annex.sectionThree.get402D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>403</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Contribuições obrigatórias p/ regimes de protecção social") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has403A ? "" + annex.sectionThree.get403A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has403A ? "" + annex.sectionThree.get403A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has403B ? "" + annex.sectionThree.get403B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has403B ? "" + annex.sectionThree.get403B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has403D1 ? "" + annex.sectionThree.get403D1() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has403D1 ? "" + annex.sectionThree.get403D1() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has403D2 ? "" + annex.sectionThree.get403D2() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has403D2 ? "" + annex.sectionThree.get403D2() : "" ),  16,2);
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
		html.write("<td  class=IL nowrap>404</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Quotizações sindicais (valor pago)") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has404A ? "" + annex.sectionThree.get404A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has404A ? "" + annex.sectionThree.get404A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has404B ? "" + annex.sectionThree.get404B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has404B ? "" + annex.sectionThree.get404B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has404D1 ? "" + annex.sectionThree.get404D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has404D1 ? "" + annex.sectionThree.get404D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has404D2 ? "" + annex.sectionThree.get404D2() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has404D2 ? "" + annex.sectionThree.get404D2() : "" ),  16,2);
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
		html.write("<td  class=IL nowrap>405</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		String  Ar = ( annex.sectionThree.hasCode405 ? "" + annex.sectionThree.getCode405() : "" );
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
			html.write("<select name=AnexoA_t4_f405_cod__" + instance);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has405A ? "" + annex.sectionThree.get405A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has405A ? "" + annex.sectionThree.get405A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has405B ? "" + annex.sectionThree.get405B() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has405B ? "" + annex.sectionThree.get405B() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has405D1 ? "" + annex.sectionThree.get405D1() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has405D1 ? "" + annex.sectionThree.get405D1() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has405D2 ? "" + annex.sectionThree.get405D2() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has405D2 ? "" + annex.sectionThree.get405D2() : "" ),  16,2);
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
		html.write("<td  class=IL nowrap>406</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		Ar = ( annex.sectionThree.hasCode406 ? "" + annex.sectionThree.getCode406() : "" );
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has406A ? "" + annex.sectionThree.get406A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has406A ? "" + annex.sectionThree.get406A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has406B ? "" + annex.sectionThree.get406B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has406B ? "" + annex.sectionThree.get406B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has406D1 ? "" + annex.sectionThree.get406D1() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has406D1 ? "" + annex.sectionThree.get406D1() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has406D2 ? "" + annex.sectionThree.get406D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has406D2 ? "" + annex.sectionThree.get406D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>407</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		Ar = ( annex.sectionThree.hasCode407 ? "" + annex.sectionThree.getCode407() : "" );
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has407A ? "" + annex.sectionThree.get407A() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has407A ? "" + annex.sectionThree.get407A() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has407B ? "" + annex.sectionThree.get407B() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has407B ? "" + annex.sectionThree.get407B() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has407D1 ? "" + annex.sectionThree.get407D1() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has407D1 ? "" + annex.sectionThree.get407D1() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has407D2 ? "" + annex.sectionThree.get407D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has407D2 ? "" + annex.sectionThree.get407D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>408</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		Ar = ( annex.sectionThree.hasCode408 ? "" + annex.sectionThree.getCode408() : "" );
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has408A ? "" + annex.sectionThree.get408A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has408A ? "" + annex.sectionThree.get408A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has408B ? "" + annex.sectionThree.get408B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has408B ? "" + annex.sectionThree.get408B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has408D1 ? "" + annex.sectionThree.get408D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has408D1 ? "" + annex.sectionThree.get408D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has408D2 ? "" + annex.sectionThree.get408D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has408D2 ? "" + annex.sectionThree.get408D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>409</td>");
		html.write("<td width=100%  class=DSC>" + toHtml("Código da Dedução") + "</td>"); 
		html.write("<td align=RIGHT  nowrap class=NRM>");
		Ar = ( annex.sectionThree.hasCode409 ? "" + annex.sectionThree.getCode409() : "" );
		if ( readonly ) {
			html.write("<input style=\"border:solid 1px #7F9DB9;\" type=text size=3 maxlength=3 value=\"");
			html.write( Ar);
			html.write( "\"" + " readonly>" );
		} else {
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has409A ? "" + annex.sectionThree.get409A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has409A ? "" + annex.sectionThree.get409A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has409B ? "" + annex.sectionThree.get409B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has409B ? "" + annex.sectionThree.get409B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has409D1 ? "" + annex.sectionThree.get409D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has409D1 ? "" + annex.sectionThree.get409D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has409D2 ? "" + annex.sectionThree.get409D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has409D2 ? "" + annex.sectionThree.get409D2() : "" ), 16,2);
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
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Tributação Autónoma") + "</th>"); 
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>410</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Gratificações não atribuidas pela entidade patronal [al. g) do n.º 3 do art. 2º]") + "</td>"); 
		html.write("<td align=right  nowrap class=NRM>");
	
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has410A ? "" + annex.sectionThree.get410A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has410A ? "" + annex.sectionThree.get410A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has410B ? "" + annex.sectionThree.get410B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has410B ? "" + annex.sectionThree.get410B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has410D1 ? "" + annex.sectionThree.get410D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has410D1 ? "" + annex.sectionThree.get410D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has410D2 ? "" + annex.sectionThree.get410D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has410D2 ? "" + annex.sectionThree.get410D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>411</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções na fonte") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has411A ? "" + annex.sectionThree.get411A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has411A ? "" + annex.sectionThree.get411A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has411B ? "" + annex.sectionThree.get411B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has411B ? "" + annex.sectionThree.get411B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has411D1 ? "" + annex.sectionThree.get411D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has411D1 ? "" + annex.sectionThree.get411D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has411D2 ? "" + annex.sectionThree.get411D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has411D2 ? "" + annex.sectionThree.get411D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>412</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Rendimento de agentes desportivos") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has412A ? "" + annex.sectionThree.get412A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has412A ? "" + annex.sectionThree.get412A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has412B ? "" + annex.sectionThree.get412B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has412B ? "" + annex.sectionThree.get412B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has412D1 ? "" + annex.sectionThree.get412D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has412D1 ? "" + annex.sectionThree.get412D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has412D2 ? "" + annex.sectionThree.get412D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has412D2 ? "" + annex.sectionThree.get412D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>413</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções na fonte") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has413A ? "" + annex.sectionThree.get413A() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has413A ? "" + annex.sectionThree.get413A() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has413B ? "" + annex.sectionThree.get413B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has413B ? "" + annex.sectionThree.get413B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has413D1 ? "" + annex.sectionThree.get413D1() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has413D1 ? "" + annex.sectionThree.get413D1() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has413D2 ? "" + annex.sectionThree.get413D2() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has413D2 ? "" + annex.sectionThree.get413D2() : "" ),  16,2);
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
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Pensões e Rendas") + "</th>"); 
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>414</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Pensões") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has414A ? "" + annex.sectionThree.get414A() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has414A ? "" + annex.sectionThree.get414A() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has414B ? "" + annex.sectionThree.get414B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has414B ? "" + annex.sectionThree.get414B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has414D1 ? "" + annex.sectionThree.get414D1() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has414D1 ? "" + annex.sectionThree.get414D1() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has414D2 ? "" + annex.sectionThree.get414D2() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has414D2 ? "" + annex.sectionThree.get414D2() : "" ),  16,2);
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
		html.write("<td  class=IL nowrap>415</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Rendas temporárias e vitalícias") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has415A ? "" + annex.sectionThree.get415A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has415A ? "" + annex.sectionThree.get415A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has415B ? "" + annex.sectionThree.get415B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has415B ? "" + annex.sectionThree.get415B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has415D1 ? "" + annex.sectionThree.get415D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has415D1 ? "" + annex.sectionThree.get415D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has415D2 ? "" + annex.sectionThree.get415D2() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has415D2 ? "" + annex.sectionThree.get415D2() : "" ),  16,2);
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
		html.write("<td  class=IL nowrap>416</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções na fonte") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has416A ? "" + annex.sectionThree.get416A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has416A ? "" + annex.sectionThree.get416A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has416B ? "" + annex.sectionThree.get416B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has416B ? "" + annex.sectionThree.get416B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has416D1 ? "" + annex.sectionThree.get416D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has416D1 ? "" + annex.sectionThree.get416D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has416D2 ? "" + annex.sectionThree.get416D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has416D2 ? "" + annex.sectionThree.get416D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>417</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Quotizações sindicais (valor pago)") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has417A ? "" + annex.sectionThree.get417A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has417A ? "" + annex.sectionThree.get417A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has417B ? "" + annex.sectionThree.get417B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has417B ? "" + annex.sectionThree.get417B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has417D1 ? "" + annex.sectionThree.get417D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has417D1 ? "" + annex.sectionThree.get417D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has417D2 ? "" + annex.sectionThree.get417D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has417D2 ? "" + annex.sectionThree.get417D2() : "" ), 16,2);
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
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Regime de transição") + "</th>"); 
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>418</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Pré-reforma") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has418A ? "" + annex.sectionThree.get418A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has418A ? "" + annex.sectionThree.get418A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has418B ? "" + annex.sectionThree.get418B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has418B ? "" + annex.sectionThree.get418B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has418D1 ? "" + annex.sectionThree.get418D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has418D1 ? "" + annex.sectionThree.get418D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has418D2 ? "" + annex.sectionThree.get418D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has418D2 ? "" + annex.sectionThree.get418D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>419</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Contribuições obrigatórias sobre a pré-reforma") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has419A ? "" + annex.sectionThree.get419A() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has419A ? "" + annex.sectionThree.get419A() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has419B ? "" + annex.sectionThree.get419B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has419B ? "" + annex.sectionThree.get419B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has419D1 ? "" + annex.sectionThree.get419D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has419D1 ? "" + annex.sectionThree.get419D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has419D2 ? "" + annex.sectionThree.get419D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has419D2 ? "" + annex.sectionThree.get419D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>420</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Retenções") + "</td>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has420A ? "" + annex.sectionThree.get420A() : "" ),  16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has420A ? "" + annex.sectionThree.get420A() : "" ),  16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has420B ? "" + annex.sectionThree.get420B() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has420B ? "" + annex.sectionThree.get420B() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has420D1 ? "" + annex.sectionThree.get420D1() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has420D1 ? "" + annex.sectionThree.get420D1() : "" ), 16,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has420D2 ? "" + annex.sectionThree.get420D2() : "" ), 16,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has420D2 ? "" + annex.sectionThree.get420D2() : "" ), 16,2);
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
		html.write("<td  class=IL nowrap>421</td>");
		html.write("<th colspan=2 align=RIGHT " + " class=HDR" + ">" + toHtml("Soma de controlo (401 + 402 + ... + 420)") + "</th>");
		html.write("<td align=right  nowrap class=NRM>");
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has421A ? "" + annex.sectionThree.get421A() : "" ), 19,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has421A ? "" + annex.sectionThree.get421A() : "" ), 19,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has421B ? "" + annex.sectionThree.get421B() : "" ), 19,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has421B ? "" + annex.sectionThree.get421B() : "" ), 19,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has421D1 ? "" + annex.sectionThree.get421D1() : "" ), 19,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has421D1 ? "" + annex.sectionThree.get421D1() : "" ), 19,2);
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
		if ( readonly ) {
			A = formatter.leftPad( ( annex.sectionThree.has421D2 ? "" + annex.sectionThree.get421D2() : "" ), 19,2);
		} else {
			A = formatter.truncate( ( annex.sectionThree.has421D2 ? "" + annex.sectionThree.get421D2() : "" ), 19,2);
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
		html.write("<tr>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>422</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Data contrato pré-reforma (aaaa/mm/dd)") + "</td>");
		html.write("<td  nowrap class=NRM>");
		A = ""; 
		if ( annex.sectionThree.date422A != null ) {
			A = annex.sectionThree.getDate422A().format("yyyy/MM/dd");
		}
		html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f422_A__" + instance + " size=10 maxlength=10 value=\"");
		html.write( String.valueOf( A ) );
		html.write( "\"");
		if ( readonly ) {
			html.write(" readonly");
		}
		html.write( ">" );
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		A = ""; 
		if ( annex.sectionThree.date422B != null ) {
			A = annex.sectionThree.getDate422B().format("yyyy/MM/dd");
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
		A = ""; 
		if ( annex.sectionThree.date422D1 != null ) {
			A = annex.sectionThree.getDate422D1().format("yyyy/MM/dd");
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
		A = ""; 
		if ( annex.sectionThree.date422D2 != null ) {
			A = annex.sectionThree.getDate422D2().format("yyyy/MM/dd");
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
		html.write("<td  class=IL nowrap>423</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("Data primeiro pagamento (aaaa/mm/dd)") + "</td>");
		html.write("<td  nowrap class=NRM>");
		A = ""; 
		if ( annex.sectionThree.date423A != null ) {
			A = annex.sectionThree.getDate423A().format("yyyy/MM/dd");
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
		A = ""; 
		if ( annex.sectionThree.date423B != null ) {
			A = annex.sectionThree.getDate423B().format("yyyy/MM/dd");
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
		A = ""; 
		if ( annex.sectionThree.date423D1 != null ) {
			A = annex.sectionThree.getDate423D1().format("yyyy/MM/dd");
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
		A = ""; 
		if ( annex.sectionThree.date423D2 != null ) {
			A = annex.sectionThree.getDate423D2().format("yyyy/MM/dd");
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
		html.write("<th colspan=11 align=CENTER " + " class=HDR" + ">" + toHtml("Número de Identificação Fiscal da Entidade Patronal") + "</th>"); 
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>424</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("1ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has424A ? "" + annex.sectionThree.get424A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has424A ? "" + annex.sectionThree.get424A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_A__" + instance + " size=" + maxlenghts.get("424_A") + " maxlength=" + maxlenghts.get("424_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has424B ? "" + annex.sectionThree.get424B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has424B ? "" + annex.sectionThree.get424B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_B__" + instance + " size=" + maxlenghts.get("424_B") + " maxlength=" + maxlenghts.get("424_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has424D1 ? "" + annex.sectionThree.get424D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has424D1 ? "" + annex.sectionThree.get424D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D1__" + instance + " size=" + maxlenghts.get("424_D1") + " maxlength=" + maxlenghts.get("424_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has424D2 ? "" + annex.sectionThree.get424D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has424D2 ? "" + annex.sectionThree.get424D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f424_D2__" + instance + " size=" + maxlenghts.get("424_D2") + " maxlength=" + maxlenghts.get("424_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>425</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("2ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has425A ? "" + annex.sectionThree.get425A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has425A ? "" + annex.sectionThree.get425A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_A__" + instance + " size=" + maxlenghts.get("425_A") + " maxlength=" + maxlenghts.get("425_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has425B ? "" + annex.sectionThree.get425B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has425B ? "" + annex.sectionThree.get425B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_B__" + instance + " size=" + maxlenghts.get("425_B") + " maxlength=" + maxlenghts.get("425_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has425D1 ? "" + annex.sectionThree.get425D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has425D1 ? "" + annex.sectionThree.get425D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D1__" + instance + " size=" + maxlenghts.get("425_D1") + " maxlength=" + maxlenghts.get("425_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has425D2 ? "" + annex.sectionThree.get425D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has425D2 ? "" + annex.sectionThree.get425D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f425_D2__" + instance + " size=" + maxlenghts.get("425_D2") + " maxlength=" + maxlenghts.get("425_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>426</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("3ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has426A ? "" + annex.sectionThree.get426A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has426A ? "" + annex.sectionThree.get426A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_A__" + instance + " size=" + maxlenghts.get("426_A") + " maxlength=" + maxlenghts.get("426_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has426B ? "" + annex.sectionThree.get426B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has426B ? "" + annex.sectionThree.get426B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_B__" + instance + " size=" + maxlenghts.get("426_B") + " maxlength=" + maxlenghts.get("426_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has426D1 ? "" + annex.sectionThree.get426D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has426D1 ? "" + annex.sectionThree.get426D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D1__" + instance + " size=" + maxlenghts.get("426_D1") + " maxlength=" + maxlenghts.get("426_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has426D2 ? "" + annex.sectionThree.get426D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has426D2 ? "" + annex.sectionThree.get426D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f426_D2__" + instance + " size=" + maxlenghts.get("426_D2") + " maxlength=" + maxlenghts.get("426_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>427</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("4ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has427A ? "" + annex.sectionThree.get427A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has427A ? "" + annex.sectionThree.get427A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_A__" + instance + " size=" + maxlenghts.get("427_A") + " maxlength=" + maxlenghts.get("427_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has427B ? "" + annex.sectionThree.get427B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has427B ? "" + annex.sectionThree.get427B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_B__" + instance + " size=" + maxlenghts.get("427_B") + " maxlength=" + maxlenghts.get("427_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has427D1 ? "" + annex.sectionThree.get427D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has427D1 ? "" + annex.sectionThree.get427D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D1__" + instance + " size=" + maxlenghts.get("427_D1") + " maxlength=" + maxlenghts.get("427_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has427D2 ? "" + annex.sectionThree.get427D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has427D2 ? "" + annex.sectionThree.get427D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f427_D2__" + instance + " size=" + maxlenghts.get("427_D2") + " maxlength=" + maxlenghts.get("427_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>428</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("5ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has428A ? "" + annex.sectionThree.get428A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has428A ? "" + annex.sectionThree.get428A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_A__" + instance + " size=" + maxlenghts.get("428_A") + " maxlength=" + maxlenghts.get("428_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has428B ? "" + annex.sectionThree.get428B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has428B ? "" + annex.sectionThree.get428B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_B__" + instance + " size=" + maxlenghts.get("428_B") + " maxlength=" + maxlenghts.get("428_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has428D1 ? "" + annex.sectionThree.get428D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has428D1 ? "" + annex.sectionThree.get428D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D1__" + instance + " size=" + maxlenghts.get("428_D1") + " maxlength=" + maxlenghts.get("428_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has428D2 ? "" + annex.sectionThree.get428D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has428D2 ? "" + annex.sectionThree.get428D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f428_D2__" + instance + " size=" + maxlenghts.get("428_D2") + " maxlength=" + maxlenghts.get("428_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>429</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("6ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has429A ? "" + annex.sectionThree.get429A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has429A ? "" + annex.sectionThree.get429A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_A__" + instance + " size=" + maxlenghts.get("429_A") + " maxlength=" + maxlenghts.get("429_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has429B ? "" + annex.sectionThree.get429B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has429B ? "" + annex.sectionThree.get429B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_B__" + instance + " size=" + maxlenghts.get("429_B") + " maxlength=" + maxlenghts.get("429_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has429D1 ? "" + annex.sectionThree.get429D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has429D1 ? "" + annex.sectionThree.get429D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D1__" + instance + " size=" + maxlenghts.get("429_D1") + " maxlength=" + maxlenghts.get("429_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has429D2 ? "" + annex.sectionThree.get429D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has429D2 ? "" + annex.sectionThree.get429D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f429_D2__" + instance + " size=" + maxlenghts.get("429_D2") + " maxlength=" + maxlenghts.get("429_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>430</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("7ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has430A ? "" + annex.sectionThree.get430A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has430A ? "" + annex.sectionThree.get430A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_A__" + instance + " size=" + maxlenghts.get("430_A") + " maxlength=" + maxlenghts.get("430_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has430B ? "" + annex.sectionThree.get430B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has430B ? "" + annex.sectionThree.get430B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_B__" + instance + " size=" + maxlenghts.get("430_B") + " maxlength=" + maxlenghts.get("430_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has430D1 ? "" + annex.sectionThree.get430D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has430D1 ? "" + annex.sectionThree.get430D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D1__" + instance + " size=" + maxlenghts.get("430_D1") + " maxlength=" + maxlenghts.get("430_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has430D2 ? "" + annex.sectionThree.get430D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has430D2 ? "" + annex.sectionThree.get430D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f430_D2__" + instance + " size=" + maxlenghts.get("430_D2") + " maxlength=" + maxlenghts.get("430_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>431</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("8ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has431A ? "" + annex.sectionThree.get431A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has431A ? "" + annex.sectionThree.get431A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_A__" + instance + " size=" + maxlenghts.get("431_A") + " maxlength=" + maxlenghts.get("431_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has431B ? "" + annex.sectionThree.get431B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has431B ? "" + annex.sectionThree.get431B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_B__" + instance + " size=" + maxlenghts.get("431_B") + " maxlength=" + maxlenghts.get("431_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has431D1 ? "" + annex.sectionThree.get431D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has431D1 ? "" + annex.sectionThree.get431D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D1__" + instance + " size=" + maxlenghts.get("431_D1") + " maxlength=" + maxlenghts.get("431_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has431D2 ? "" + annex.sectionThree.get431D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has431D2 ? "" + annex.sectionThree.get431D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f431_D2__" + instance + " size=" + maxlenghts.get("431_D2") + " maxlength=" + maxlenghts.get("431_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>432</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("9ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has432A ? "" + annex.sectionThree.get432A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has432A ? "" + annex.sectionThree.get432A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_A__" + instance + " size=" + maxlenghts.get("432_A") + " maxlength=" + maxlenghts.get("432_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has432B ? "" + annex.sectionThree.get432B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has432B ? "" + annex.sectionThree.get432B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_B__" + instance + " size=" + maxlenghts.get("432_B") + " maxlength=" + maxlenghts.get("432_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has432D1 ? "" + annex.sectionThree.get432D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has432D1 ? "" + annex.sectionThree.get432D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D1__" + instance + " size=" + maxlenghts.get("432_D1") + " maxlength=" + maxlenghts.get("432_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has432D2 ? "" + annex.sectionThree.get432D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has432D2 ? "" + annex.sectionThree.get432D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f432_D2__" + instance + " size=" + maxlenghts.get("432_D2") + " maxlength=" + maxlenghts.get("432_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>433</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("10ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has433A ? "" + annex.sectionThree.get433A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has433A ? "" + annex.sectionThree.get433A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_A__" + instance + " size=" + maxlenghts.get("433_A") + " maxlength=" + maxlenghts.get("433_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has433B ? "" + annex.sectionThree.get433B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has433B ? "" + annex.sectionThree.get433B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_B__" + instance + " size=" + maxlenghts.get("433_B") + " maxlength=" + maxlenghts.get("433_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has433D1 ? "" + annex.sectionThree.get433D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has433D1 ? "" + annex.sectionThree.get433D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D1__" + instance + " size=" + maxlenghts.get("433_D1") + " maxlength=" + maxlenghts.get("433_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has433D2 ? "" + annex.sectionThree.get433D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has433D2 ? "" + annex.sectionThree.get433D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f433_D2__" + instance + " size=" + maxlenghts.get("433_D2") + " maxlength=" + maxlenghts.get("433_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>434</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("11ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has434A ? "" + annex.sectionThree.get434A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has434A ? "" + annex.sectionThree.get434A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_A__" + instance + " size=" + maxlenghts.get("434_A") + " maxlength=" + maxlenghts.get("434_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has434B ? "" + annex.sectionThree.get434B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has434B ? "" + annex.sectionThree.get434B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_B__" + instance + " size=" + maxlenghts.get("434_B") + " maxlength=" + maxlenghts.get("434_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has434D1 ? "" + annex.sectionThree.get434D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has434D1 ? "" + annex.sectionThree.get434D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D1__" + instance + " size=" + maxlenghts.get("434_D1") + " maxlength=" + maxlenghts.get("434_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has434D2 ? "" + annex.sectionThree.get434D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has434D2 ? "" + annex.sectionThree.get434D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f434_D2__" + instance + " size=" + maxlenghts.get("434_D2") + " maxlength=" + maxlenghts.get("434_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("<tr>");
		html.write("<td  class=IL nowrap>435</td>");
		html.write("<td colspan=2 width=100%  class=DSC>" + toHtml("12ª Linha") + "</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has435A ? "" + annex.sectionThree.get435A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_A__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has435A ? "" + annex.sectionThree.get435A() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_A__" + instance + " size=" + maxlenghts.get("435_A") + " maxlength=" + maxlenghts.get("435_A") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has435B ? "" + annex.sectionThree.get435B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_B__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has435B ? "" + annex.sectionThree.get435B() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_B__" + instance + " size=" + maxlenghts.get("435_B") + " maxlength=" + maxlenghts.get("435_B") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has435D1 ? "" + annex.sectionThree.get435D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D1__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has435D1 ? "" + annex.sectionThree.get435D1() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D1__" + instance + " size=" + maxlenghts.get("435_D1") + " maxlength=" + maxlenghts.get("435_D1") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("<td  nowrap class=NRM>");
		if ( readonly == false ) {
			String  B = ( annex.sectionThree.has435D2 ? "" + annex.sectionThree.get435D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D2__" + instance + " size=9 maxlength=9 value=\"");
			html.write( B);
			html.write( "\"");
			html.write( ">" );
		} else {
			String  B = ( annex.sectionThree.has435D2 ? "" + annex.sectionThree.get435D2() : "" );
			html.write("<input style=\"font-family:monospace;border:solid 1px #7F9DB9;\" type=text name=AnexoA_t4_f435_D2__" + instance + " size=" + maxlenghts.get("435_D2") + " maxlength=" + maxlenghts.get("435_D2") + " value=\"");
			html.write( B);
			html.write( "\"");
			html.write( " readonly>" );
		}
		html.write("</td>");
		html.write("</tr>");
		html.write("</table>\n");
		html.write("</td></tr>\n");
		html.write("</table></td></tr>\n");
		return( html.toString());

	}
	
}
