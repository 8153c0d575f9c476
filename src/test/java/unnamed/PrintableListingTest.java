package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Ficheiro > Imprimir: the printable listing of a declaration holds the values of its Rosto and of
 * each annex present, and leaves out annexes the declaration does not have.
 */
public class PrintableListingTest {

	@Test
	public void listingHoldsTheRostoAndAnnexValues() throws Exception {
		FileDataStore declaration = new FileDataStore("IRS", "2005", "1");
		RostoRecord rosto = new RostoRecord();
		rosto.header.setServiceCode((short) 3085);
		rosto.attachments.setNifA(123456789L);
		declaration.putValue(AppResources.ROSTO, rosto);
		AnexoFData anexoF = new AnexoFData();
		anexoF.sectionFive.setManutencao(12345L);
		declaration.putValue(AppResources.ANEXO_F, anexoF);
		AnexoG anexoG = new AnexoG();
		anexoG.totals.setNifSujA(987654321L);
		declaration.putValue(AppResources.ANEXO_G, anexoG);

		String html = new PrintableListing(declaration, true).toHtml();

		assertTrue(html.contains("value=\"3085\""));
		assertTrue(html.contains("value=\"123456789\""));
		assertTrue(html.contains("name=AnexoF_t5_f501__1 size=16 maxlength=16 value=\"          123,45\""));
		assertTrue(html.contains("<td class=F>987654321</td>"));
		assertFalse(html.contains("Anexo H"));
	}
}
