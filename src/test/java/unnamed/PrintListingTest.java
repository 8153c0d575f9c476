package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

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
}
