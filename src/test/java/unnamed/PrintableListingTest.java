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
		ParishEntry row = new ParishEntry();
		row.setRenda(654321L);
		anexoF.sectionFour.items.add(row);
		declaration.putValue(AppResources.ANEXO_F, anexoF);
		AnexoG anexoG = new AnexoG();
		anexoG.totals.setNifSujA(987654321L);
		declaration.putValue(AppResources.ANEXO_G, anexoG);

		String html = new PrintableListing(declaration, true).toHtml();

		assertTrue(html.contains("value=\"3085\""));
		assertTrue(html.contains("value=\"123456789\""));
		assertTrue(html.contains("name=AnexoF_t5_f501__1 size=16 maxlength=16 value=\"          123,45\""));
		assertTrue(html.contains("name=AnexoG_t3_f2__1 size=9 maxlength=9 value=\"987654321\""));
		assertTrue(html.contains("name=AnexoF_t4_l1_i0_frenda__1 size=16 maxlength=16 value=\"        6.543,21\""));
		assertTrue(html.contains("name=AnexoF_t3_f1__1 size=9 maxlength=9 value=\"\" readonly>"));
		// the blank rows the listing adds to quadro 4 stay rows of the model (the simulation casts them)
		assertTrue(anexoF.sectionFour.items.get(anexoF.sectionFour.items.size() - 1) instanceof ParishEntry);
		assertFalse(html.contains("Anexo H"));
	}

	@Test
	public void anexoDWithOnlyAgriculturalIncomeIsListedWithBox02Ticked() throws Exception {
		FileDataStore declaration = new FileDataStore("IRS", "2005", "1");
		declaration.putValue(AppResources.ROSTO, new RostoRecord());
		AnnexD anexoD = new LongField(123456789L);
		anexoD.header.setRendAgric("S"); // box 02 ticked, box 01 left blank
		declaration.putValue(new FormKey("AnexoD", "123456789", "IRS"), anexoD);

		String html = new PrintableListing(declaration, true).toHtml();

		assertTrue(html, html.contains("name=AnexoD_t1_f2__123456789 value=\"S\" checked"));
	}
}
