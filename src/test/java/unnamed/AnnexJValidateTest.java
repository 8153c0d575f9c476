/*
 * Builds a declaration in memory with a Rosto and an Anexo J whose quadro 4 amounts and one quadro
 * line carry two known mistakes. It runs DeclarationHandler.validate over that declaration and
 * renders the errors with DeclarationErrorsPane. The test then searches the rendered text for each
 * mistake's link and message, and counts the entries the two sections hold. settings runs before
 * each test so the properties and the message settings are in place before anything is built.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/**
 * Validar with an Anexo J: AnexoJValidator (run by DeclarationHandler) finds its mistakes, and the
 * listing shows each against its field.
 */
public class AnnexJValidateTest {

	@Before
	public void settings() {
		// The v2006 properties are loaded before any model is created, and MessageTemplate is then
		// given the IRS error messages used to word each entry.
		AppConfig2.load("/v2006/irs-app.properties");
		MessageTemplate.setSettings(IrsErrorMessages.getInstance());
	}

	@Test
	public void annexJMistakesAreListedAgainstTheirFields() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.header.setServiceCode((short) 3247);
		rosto.annexes.setValue((short) 2005);
		rosto.attachments.setAmount(123456789L);
		rosto.details.setNatureza((byte) 1);
		rosto.summary.setResidence((byte) 1);
		rosto.totals.setValue((byte) 2);
		declaration.putValue(AppResources.ROSTO, rosto);
		AnnexJDocument annex = new AnnexJDocument(123456789L);
		annex.thirdSection.setNifA(123456789L);
		annex.fourthSection.setDependentWorkSocialSecurity(1000); // 401_2
		annex.fourthSection.setDependentWorkForeignTax(401);      // 401_4: over 40% of 401_2
		annex.fourthSection.setControlSumIncome(1000);
		annex.fourthSection.setControlSumAmount(401);
		AnnexJField line = new AnnexJField();
		line.setCode((short) 401);
		line.setCountry("999");                                   // no such country
		line.setIncome(1000);
		annex.seventhSection.lines.add(line);
		declaration.putValue(new FormKey("AnexoJ", "123456789", "IRS"), annex);

		DeclarationHandler validator = new DeclarationHandler(declaration, null);
		validator.validate();
		DeclarationErrorsPane pane = new DeclarationErrorsPane();
		pane.showErrors(declaration, validator.getErrorCount(), 100);
		String listing = pane.getText();
		assertTrue(listing, listing.indexOf("href=\"AnexoJ.i123456789.t4.f401_4\"") >= 0);
		assertTrue(listing, listing.indexOf("40% da") >= 0);
		assertTrue(listing, listing.indexOf("href=\"AnexoJ.i123456789.t6.l0.f1.cpais_rend\"") >= 0);
		// The two mistakes must leave exactly two entries across the fourth and seventh sections,
		// so any further rule firing on this data breaks the sum.
		assertEquals(2, annex.fourthSection.getEntries().size() + annex.seventhSection.getEntries().size());
	}
}
