package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Ficheiro > Imprimir writes the printable listing of the declaration as a page for the browser.
 */
public class PrintListingTest {

	@Test
	public void imprimirWritesTheListingOfTheDeclaration() throws Exception {
		AppConfig2.load("/v2006/irs-app.properties"); // as the window does before building its actions
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.attachments.setNifA(123456789L);
		declaration.putValue(AppResources.ROSTO, rosto);

		File page = new PrintAction(declaration).writeListing();
		String html = new String(Files.readAllBytes(page.toPath()), "ISO-8859-1");
		assertTrue(html, html.contains("Esta Listagem não serve como Comprovativo"));
		assertTrue(html, html.contains("name=Rosto") && html.contains("123456789"));
	}

	@Test
	public void imprimirListsAnnexesGToJAsTheirForms() throws Exception {
		AppConfig2.load("/v2006/irs-app.properties");
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		declaration.putValue(AppResources.ROSTO, new RostoRecord());
		AnexoG g = new AnexoGData(); // as Anexos > Novo Anexo G creates it
		g.annexNotes.setAmount2(15000000L);
		declaration.putValue(AppResources.ANEXO_G, g);
		AnexoHData h = new AnexoHData();
		h.income.setPensions(150000L);
		declaration.putValue(AppResources.ANEXO_H, h);
		AnnexI i = new Quadro3Value(123456789L); // as Anexos > Novo Anexo I creates it
		i.summarySection.setVendasIliquidos(1000000L);
		declaration.putValue(new FormKey("AnexoI", "123456789", "IRS"), i);
		AnnexJDocument j = new AnnexJDocument(123456789L); // as Anexos > Novo Anexo J creates it
		j.fourthSection.setDependentWorkSocialSecurity(123400L);
		declaration.putValue(new FormKey("AnexoJ", "123456789", "IRS"), j);

		File page = new PrintAction(declaration).writeListing();
		String html = new String(Files.readAllBytes(page.toPath()), "ISO-8859-1");
		assertField(html, "504", "150.000,00"); // Anexo G
		assertField(html, "601", "1.500,00"); // Anexo H
		assertField(html, "501", "10.000,00"); // Anexo I
		assertField(html, "401", "1.234,00"); // Anexo J
	}

	/** The page shows the field numbered number holding amount, both in one row of its quadro. */
	private static void assertField(String html, String number, String amount) {
		assertTrue(number + " " + amount + " in\n" + html,
				Pattern.compile("nowrap>" + number + "</td>.*value=\"\\s*" + Pattern.quote(amount) + "\"").matcher(html).find());
	}
}
