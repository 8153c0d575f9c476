package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/**
 * Validar with an Anexo I: AnnexIValidator (run by DeclarationHandler) finds its mistakes, and the
 * listing shows each against its field.
 */
public class AnnexIValidateTest {

	@Before
	public void settings() {
		AppConfig2.load("/v2006/irs-app.properties");
		// Error entries are built from these message settings, so they must be in place before any
		// validation.
		MessageTemplate.setSettings(IrsErrorMessages.getInstance());
	}

	@Test
	public void annexIMistakesAreListedAgainstTheirFields() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.header.setServiceCode((short) 3247);
		rosto.annexes.setValue((short) 2005);
		rosto.attachments.setAmount(123456789L);
		rosto.details.setNatureza((byte) 1);
		rosto.summary.setResidence((byte) 1);
		rosto.totals.setValue((byte) 2);
		declaration.putValue(AppResources.ROSTO, rosto);
		AnnexI annex = new Quadro3Value(123456789L);
		annex.deductionsSection.setSujeitoA(123456789L);
		annex.withholdingsSection.setAmount2(700000000L);    // NIPC next to the author's NIF
		annex.summarySection.setVendasIliquidos(1000);
		annex.summarySection.setSomaIliquidos(1000);
		RecordField line = new RecordField();
		line.setValue(123456789L);
		line.setShort((short) 150);                           // over 100%
		line.setAmount(1000);
		annex.notesSection.rows.add(line);
		declaration.putValue(new FormKey("AnexoI", "123456789", "IRS"), annex);

		DeclarationHandler validator = new DeclarationHandler(declaration, null);
		validator.validate();
		DeclarationErrorsPane pane = new DeclarationErrorsPane();
		pane.showErrors(declaration, validator.getErrorCount(), 100);
		String listing = pane.getText();
		// Each mistake is found by its link target in the listing; the quadro 7 target also
		// carries the line and column of the wrong cell.
		assertTrue(listing, listing.indexOf("href=\"AnexoI.i123456789.t4.fnipcHeranca\"") >= 0);
		assertTrue(listing, listing.indexOf("href=\"AnexoI.i123456789.t7.l0.f701.c701_percentagem\"") >= 0);
		// Errors are kept on the section they belong to; quadro 4 must hold exactly these two.
		assertEquals(2, annex.inheritance.getEntries().size()); // NIPC check digit; NIF and NIPC both given
	}

	@Test
	public void lossIsCheckedAgainstTheEntrysOwnAnnexesOnly() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		declaration.putValue(AppResources.ROSTO, new RostoRecord());
		// 123456789 has an Anexo C, 111111110 an Anexo B; the second entry's loss has no Anexo C.
		declaration.putValue(new FormKey("AnexoC", "123456789", "IRS"), new LongValueRecord(true, 123456789L));
		declaration.putValue(new FormKey("AnexoB", "111111110", "IRS"), new SignedValueField(true, 111111110L));
		AnnexI withC = new Quadro3Value(123456789L);
		AnnexI withB = new Quadro3Value(111111110L);
		withB.loss.setPrejuizo(500);
		declaration.putValue(new FormKey("AnexoI", "123456789", "IRS"), withC);
		declaration.putValue(new FormKey("AnexoI", "111111110", "IRS"), withB);

		// Only AnnexIValidator runs here, so the entries checked come from it alone.
		new AnnexIValidator(declaration).countErrors();
		String errors = "";
		// getEntries may be null when no error was kept, hence the check on every pass; the codes
		// are joined so a failure shows them all.
		for (int i = 0; withB.loss.getEntries() != null && i < withB.loss.getEntries().size(); i++)
			errors += ((MessageTemplate) withB.loss.getEntries().get(i)).text + " ";
		assertTrue(errors, errors.indexOf("E_I57") >= 0);
	}
}
