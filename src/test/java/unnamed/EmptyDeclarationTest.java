package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Ficheiro > Novo and every Anexos > Novo Anexo, saved by Gravar, open again with Abrir: a choice
 * or number left unset is written as zeros and read back unset, so fields left empty stay empty.
 */
public class EmptyDeclarationTest {

	private static final FormKey[] KEYS = { AppResources.ANEXO_A, new FormKey("AnexoB", "123456789", "IRS"),
			new FormKey("AnexoC", "123456789", "IRS"), new FormKey("AnexoD", "123456789", "IRS"),
			AppResources.ANEXO_E, AppResources.ANEXO_F, AppResources.annexGKey, AppResources.annexG1Key,
			AppResources.ANEXO_H, new FormKey("AnexoI", "123456789", "IRS"), new FormKey("AnexoJ", "123456789", "IRS") };

	/** A declaration as Novo makes it, holding the annexes under KEYS and the Rosto given (or none). */
	private static DeclaracaoTreeModel declaration(RostoRecord rosto, Object[] annexes) {
		AppConfig2.load("/v2006/irs-app.properties");
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		declaration.putValue(FormKeys.header, new HeaderData(null)); // as Novo does
		if (rosto != null)
			declaration.putValue(AppResources.ROSTO, rosto);
		for (int i = 0; i < KEYS.length; i++)
			declaration.putValue(KEYS[i], annexes[i]);
		return declaration;
	}

	/** Gravar, then Abrir into a new declaration. */
	private static DeclaracaoTreeModel reopen(DeclaracaoTreeModel declaration) throws Exception {
		StringWriter out = new StringWriter();
		new ReturnFormReader(declaration).writeForm(out);
		DeclaracaoTreeModel opened = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		new ReturnFormReader(opened).readForm(new StringReader(out.toString()), null);
		return opened;
	}

	/** Validar's list of errors, as ValidateAction shows it. */
	private static String validar(DeclaracaoTreeModel declaration) {
		MessageTemplate.setSettings(IrsErrorMessages.getInstance());
		DeclarationHandler validator = new DeclarationHandler(declaration, null);
		validator.clearFlags();
		DeclarationErrorsPane pane = new DeclarationErrorsPane();
		pane.showErrors(declaration, validator.getRecordCount(), validator.maxOccurrences());
		return pane.getText();
	}

	@Test
	public void freshDeclarationWithEveryFreshAnnexOpens() throws Exception {
		Object[] annexes = { new AnexoA(), new SignedValueField(false, 123456789L), new LongValueRecord(false, 123456789L),
				new LongField(123456789L), new AnexoEData(), new AnexoFData(), new AnexoGData(), new AnexoG1Data(),
				new AnexoHData(), new Quadro3Value(123456789L), new AnnexJDocument(123456789L) };
		DeclaracaoTreeModel opened = reopen(declaration(null, annexes));
		assertNotNull(opened.getValue(AppResources.ROSTO));
		for (int i = 0; i < KEYS.length; i++)
			assertNotNull(KEYS[i].toString(), opened.getValue(KEYS[i]));
	}

	/**
	 * The Rosto and every annex partly filled: after Gravar and Abrir the fields left empty are still
	 * empty, so Validar lists the same errors as before Gravar.
	 */
	@Test
	public void partlyFilledDeclarationValidatesTheSameAfterAbrir() throws Exception {
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setValue((short) 2005);
		rosto.attachments.setAmount(123456789L); // NIF A; dependant 1 with no count
		rosto.attachments.setBaseAmount(111111111L);
		AnexoA a = new AnexoA();
		a.sectionThree.setValue9(1000);
		AnnexB b = new SignedValueField(false, 123456789L);
		b.quadro4.setGoodsSales(1500);
		AnnexC c = new LongValueRecord(false, 123456789L);
		c.section4.setNetResult(401);
		AnnexD d = new LongField(123456789L);
		d.totals.setValue4(411);
		DetailLine partner = new DetailLine();
		partner.setValue461(501234567L);
		d.totals.lines.add(partner);
		AnexoEData e = new AnexoEData();
		e.valueSection.setValueC(503); // dependants' income
		AnexoFData f = new AnexoFData();
		f.sectionFive.setValueOne(501);
		AnexoGData g = new AnexoGData();
		g.annexNotes.setAmount2(1000);
		SignatureRow share = new SignatureRow();
		share.setTitular("A");
		share.setRValue(900);
		g.signature.items.add(share);
		AnexoG1Data g1 = new AnexoG1Data();
		g1.signature.setVendasN(5000);
		AnexoHData h = new AnexoHData();
		h.income.setValue1(601);
		AnnexI i = new Quadro3Value(123456789L);
		i.summarySection.setVendasIliquidos(1000);
		AnnexJDocument j = new AnnexJDocument(123456789L);
		j.fourthSection.setInterestIncome(408);
		DeclaracaoTreeModel declaration = declaration(rosto, new Object[] { a, b, c, d, e, f, g, g1, h, i, j });

		String before = validar(declaration);
		DeclaracaoTreeModel opened = reopen(declaration);
		assertEquals(before, validar(opened));
		SectionThree quadro3 = ((RostoRecord) opened.getValue(AppResources.ROSTO)).attachments;
		assertFalse(quadro3.hasKind || quadro3.hasLevel); // the dependant counts left empty
	}
}
