package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * Anexo C, E and I rules: Validar (the declaration handler running every validator) lists each
 * broken rule of these annexes against its field, looking across annexes where the rule does.
 */
public class AnnexCEIRulesTest {

	/**
	 * True only if one entry has exactly this key and any of its links equals field; unlike a
	 * first-link check, every link is searched, and a null list gives false.
	 */
	private static boolean listed(List entries, String key, String field) {
		if (entries == null) return false;
		for (Iterator i = entries.iterator(); i.hasNext();) {
			MessageTemplate m = (MessageTemplate) i.next();
			if (key.equals(m.text) && java.util.Arrays.asList(m.links).contains(field)) return true;
		}
		return false;
	}

	private static DeclaracaoTreeModel declaration() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setValue((short) 2005);
		rosto.attachments.setAmount(123456789L);
		declaration.putValue(AppResources.ROSTO, rosto);
		return declaration;
	}

	/**
	 * Runs every validator with no parameters, i.e. no delivery mode.
	 */
	private static void validar(DeclaracaoTreeModel declaration) {
		new DeclarationHandler(declaration, null).validate();
	}

	@Test
	public void annexCActivityCodeIsLookedUpInTheArticle151Table() {
		DeclaracaoTreeModel declaration = declaration();
		AnnexC annex = new AnnexC();
		annex.section1.setNatRendimentoProf("S");
		annex.section3.setIncomeHolder(123456789L);
		annex.section3.setActivityTableCode((short) 9999); // no such activity
		declaration.putValue(new FormKey("AnexoC", "123456789", "IRS"), annex);
		validar(declaration);
		assertTrue(listed(annex.section3.getEntries(), "E_C31", "AnexoC.i123456789.t3.f8"));

		annex.section3.setActivityTableCode((short) 1001);
		// Nothing is cleared before this run, so the check relies on the second validation
		// dropping the E_C31 found by the first once code 1001 is set.
		validar(declaration);
		assertFalse(listed(annex.section3.getEntries(), "E_C31", "AnexoC.i123456789.t3.f8"));
	}

	@Test
	public void annexCRevenueMayBeLeftEmptyWhenDeliveredInModeU() {
		DeclaracaoTreeModel declaration = declaration();
		AnnexC annex = new AnnexC();
		annex.section3.setIncomeHolder(123456789L);
		declaration.putValue(new FormKey("AnexoC", "123456789", "IRS"), annex);
		validar(declaration);
		// With only the holder filled and no delivery mode, the empty revenue of quadro 12 field
		// 1202 gives E_C63.
		assertTrue(listed(annex.section12.getEntries(), "E_C63", "AnexoC.i123456789.t12.f1202"));

		// Delivery mode "U" is passed as a parameter, and with it the same empty field is no
		// longer flagged.
		java.util.Map params = new java.util.HashMap();
		params.put("modoEntrega", "U");
		new DeclarationHandler(declaration, params).validate();
		assertFalse(listed(annex.section12.getEntries(), "E_C63", "AnexoC.i123456789.t12.f1202"));
	}

	@Test
	public void annexESubjectBOtherThanTheRostoIsListedAgainstAnnexEField() {
		DeclaracaoTreeModel declaration = declaration();
		AnexoEData annex = new AnexoEData();
		annex.identitySection.setNifB(987654321L); // the Rosto has no subject B
		declaration.putValue(AppResources.ANEXO_E, annex);
		validar(declaration);
		// Anexo E is stored under AppResources.ANEXO_E, not under a NIF key, so its links carry no
		// "i" part, unlike those of Anexos C and I.
		assertTrue(listed(annex.identitySection.getEntries(), "E_E15", "AnexoE.t3.f2"));
	}

	@Test
	public void annexEWithholdingAboveItsRateIsListed() {
		DeclaracaoTreeModel declaration = declaration();
		AnexoEData annex = new AnexoEData();
		annex.incomeSection.setValue1(1000);
		annex.incomeSection.setValue2(156); // line 1 allows 15.5% of its income: 155
		declaration.putValue(AppResources.ANEXO_E, annex);
		validar(declaration);
		assertTrue(listed(annex.incomeSection.getEntries(), "E_E32", "AnexoE.t4.f1_RETENCOES"));
	}

	@Test
	public void annexIInheritanceNeedsTheAnnexCOfItsAuthor() {
		DeclaracaoTreeModel declaration = declaration();
		AnnexI annex = new AnnexI();
		annex.inheritance.setNif(123456789L);
		declaration.putValue(new FormKey("AnexoI", "123456789", "IRS"), annex);
		validar(declaration);
		// With no Anexo C under the author's NIF 123456789, E_I22 goes on the author field of
		// quadro 4.
		assertTrue(listed(annex.inheritance.getEntries(), "E_I22", "AnexoI.i123456789.t4.fautorHeranca"));

		AnnexC annexC = new AnnexC();
		annexC.section3.setIncomeHolder(123456789L);
		annexC.section3.setKind((byte) 2); // not an undivided inheritance
		// An Anexo C with that NIF removes E_I22, but its kind 2 brings E_I24 on the same author
		// field.
		declaration.putValue(new FormKey("AnexoC", "123456789", "IRS"), annexC);
		validar(declaration);
		assertFalse(listed(annex.inheritance.getEntries(), "E_I22", "AnexoI.i123456789.t4.fautorHeranca"));
		assertTrue(listed(annex.inheritance.getEntries(), "E_I24", "AnexoI.i123456789.t4.fautorHeranca"));
	}
}
