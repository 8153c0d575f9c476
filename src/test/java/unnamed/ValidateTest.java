package unnamed;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;

import org.junit.Before;
import org.junit.Test;

/**
 * Validar: the declaration's rules (DeclarationHandler, as ValidateAction runs it) find the
 * mistakes of a Rosto, the listing shows each with its message from irs-errors.properties and a
 * link, and choosing the link takes the user to the field; a correct Rosto gets no error.
 */
public class ValidateTest {

	@Before
	public void settings() {
		AppConfig2.load("/v2006/irs-app.properties"); // as the window does before building its panels
		MessageTemplate.setSettings(IrsErrorMessages.getInstance());
	}

	@Test
	public void mistakesAreListedWithTheirMessagesAndLeadToTheirFields() throws Exception {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.header.setServiceCode((short) 3247);
		rosto.annexes.setValue((short) 2006); // E_R13: the income year must be 2005
		declaration.putValue(AppResources.ROSTO, rosto);
		DeclarationHandler validator = new DeclarationHandler(declaration, null);
		validator.clearFlags();
		// E_R58 (no annex), E_R13, E_R14 (no NIF A), E_R24, E_R26 and E_R35 (Quadros 4 to 6 empty)
		assertEquals(6, validator.getRecordCount());

		DeclarationErrorsPane pane = new DeclarationErrorsPane();
		pane.showErrors(declaration, 6, 100);
		String html = pane.getText();
		assertTrue(html, html.contains("Foram detectados 6 erros"));
		assertTrue(html, html.contains("tem de ser 2005"));
		assertTrue(html, html.contains("NIF do sujeito passivo A"));
		assertTrue(html, html.contains("natureza da declara")); // E_R24, Quadro 4
		assertTrue(html, html.contains("href=\"Rosto.t3.fA_1\""));

		final List focused = new ArrayList();
		CardLayoutManager forms = new CardLayoutManager(declaration, new HelpPanel(declaration), null) {
			public void initCardPanel(JPanel panel) {
			}

			public void addNodeForm(FormKey key) {
			}

			public void focusForm(String formName, String table, String field) {
				focused.add(formName + "|" + table + "|" + field);
			}
		};
		pane.setDeclaration(forms);
		pane.addListener(new RecordVisitor() {
			public void visit(FormKey key) {
			}
		});
		pane.hyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, new URL("file:/Rosto.t3.fA_1"), "Rosto.t3.fA_1"));
		assertEquals(1, focused.size());
		assertTrue((String) focused.get(0), ((String) focused.get(0)).endsWith("|3|fA_1"));
	}

	@Test
	public void aSectionWhoseOwnErrorsReachTheLimitIsStillListed() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.header.setServiceCode((short) 3247);
		rosto.annexes.setValue((short) 2006);
		declaration.putValue(AppResources.ROSTO, rosto);
		DeclarationHandler validator = new DeclarationHandler(declaration, null);
		validator.clearFlags();
		assertEquals(6, validator.getRecordCount());
		int own = rosto.getEntries().size(); // E_R58, on the Rosto itself; the others are in its quadros

		DeclarationErrorsPane pane = new DeclarationErrorsPane();
		pane.showErrors(declaration, 6, own);
		String html = pane.getText();
		// The limit is reached by the Rosto's own errors: they are the ones shown, not none.
		assertTrue(html, html.contains("Erros do Rosto"));
		assertEquals(html, own, html.split("error.png", -1).length - 1);
	}

	@Test
	public void correctRostoHasNoError() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.header.setServiceCode((short) 3247);
		rosto.annexes.setValue((short) 2005);
		rosto.attachments.setAmount(123456789L);
		rosto.details.setNatureza((byte) 1);
		rosto.summary.setResidence((byte) 1);
		rosto.totals.setValue((byte) 2);
		declaration.putValue(AppResources.ROSTO, rosto);
		declaration.putValue(AppResources.ANEXO_A, new AnexoA());
		new DeclarationHandler(declaration, null).validate();
		// The Rosto's rules find nothing (the empty Anexo A only stands for "some annex").
		assertFalse(rosto.hasEntries());
		for (int i = 0; i < rosto.getDetails().size(); i++) {
			assertFalse(((QuadroSection) rosto.getDetails().get(i)).hasEntries());
		}
	}

	@Test
	public void nifWithABadCheckDigitIsReported() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.attachments.setAmount(123456788L); // 123456789 with its check digit changed
		declaration.putValue(AppResources.ROSTO, rosto);
		new DeclarationHandler(declaration, null).validate();
		boolean found = false;
		for (int i = 0; i < rosto.attachments.getEntries().size(); i++) {
			found |= ((MessageTemplate) rosto.attachments.getEntries().get(i)).render().indexOf("Rosto.t3.fA_1") >= 0;
		}
		assertTrue(found);
	}

	@Test
	public void line603NeedsRostoQuadro7() {
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.notes.setAmount(123456789L); // Quadro 7 of the Rosto filled
		AnexoA anexo = new AnexoA();
		anexo.sectionThree.setValue25(500); // 403A
		anexo.sectionFive.setValueC(100); // 603 alone
		declaration.putValue(AppResources.ROSTO, rosto);
		declaration.putValue(AppResources.ANEXO_A, anexo);
		new DeclarationHandler(declaration, null).validate();
		assertFalse(hasError(anexo.sectionFive, "E_A41"));

		rosto.notes.hasAmount = false; // Quadro 7 empty
		anexo.sectionFive.getEntries().clear();
		new DeclarationHandler(declaration, null).validate();
		assertTrue(hasError(anexo.sectionFive, "E_A41"));
	}

	private static boolean hasError(QuadroSection section, String key) {
		for (int i = 0; i < section.getEntries().size(); i++) {
			if (key.equals(((MessageTemplate) section.getEntries().get(i)).text)) return true;
		}
		return false;
	}
}
