package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/**
 * Validar with an Anexo B and an Anexo D: AnnexBValidator and AnexoDValidator (run by
 * DeclarationHandler) find the annexes' mistakes, and the listing shows each with its message and
 * a link to its field.
 */
public class AnnexBDValidateTest {

	@Before
	public void settings() {
		AppConfig2.load("/v2006/irs-app.properties");
		MessageTemplate.setSettings(IrsErrorMessages.getInstance());
	}

	private static DeclaracaoTreeModel declaration() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.header.setServiceCode((short) 3247);
		rosto.annexes.setValue((short) 2005);
		rosto.attachments.setAmount(123456789L);
		rosto.details.setNatureza((byte) 1);
		rosto.summary.setResidence((byte) 1);
		rosto.totals.setValue((byte) 2);
		declaration.putValue(AppResources.ROSTO, rosto);
		return declaration;
	}

	private static String listing(DeclaracaoTreeModel declaration) {
		DeclarationHandler validator = new DeclarationHandler(declaration, null);
		validator.validate();
		DeclarationErrorsPane pane = new DeclarationErrorsPane();
		pane.showErrors(declaration, validator.getErrorCount(), 100);
		return pane.getText();
	}

	@Test
	public void annexBWithholdingMistakesAreListedAgainstTheirFields() {
		DeclaracaoTreeModel declaration = declaration();
		AnnexBForm annex = new SignedValueField(false, 123456789L);
		annex.quadro7.setFirstValue(10000);
		annex.quadro7.setSecondValue(2051); // over 20.5% of 701, and no line gives it
		declaration.putValue(new FormKey("AnexoB", "123456789", "IRS"), annex);
		String html = listing(declaration);
		assertTrue(html, html.contains("20,5% do campo 701"));
		assertTrue(html, html.contains("das parcelas")); // E_B55
		assertTrue(html, html.contains("href=\"AnexoB.i123456789.t7.f702\""));

		annex.quadro7.setSecondValue(2050);
		TransactionEntry line = new TransactionEntry();
		line.setNif(500000000L);
		line.setRetencao(2050);
		annex.quadro7.extraRecords.add(line);
		listing(declaration);
		assertFalse(annex.quadro7.hasEntries());
	}

	@Test
	public void annexDWithholdingMistakesAreListedAgainstTheirFields() {
		DeclaracaoTreeModel declaration = declaration();
		AnnexD annex = new LongField(123456789L);
		annex.withholdings.setValue7(100); // 601 with no income in quadro 4, and no sum in 605
		declaration.putValue(new FormKey("AnexoD", "123456789", "IRS"), annex);
		String html = listing(declaration);
		assertTrue(html, html.contains("20,5% dos rendimentos"));
		assertTrue(html, html.contains("href=\"AnexoD.i123456789.t6.f605\""));
	}
}
