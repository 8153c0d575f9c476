package unnamed;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.event.HyperlinkEvent;

import org.junit.Test;

/**
 * Validar's listing: an error a rule attached to a section is shown with its message from
 * irs-errors.properties and a link, and choosing the link takes the user to the field.
 */
public class ValidateTest {

	@Test
	public void errorIsListedWithItsMessageAndLeadsToItsField() throws Exception {
		AppConfig2.load("/v2006/irs-app.properties"); // as the window does before building its panels
		MessageTemplate.setSettings(IrsErrorMessages.getInstance());
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		declaration.putValue(AppResources.ROSTO, rosto);
		rosto.attachments.addEntry(new MessageTemplate("E_R14", new String[] { "Rosto.t3.fA_1" }));

		DeclarationErrorsPane pane = new DeclarationErrorsPane();
		pane.showErrors(declaration, 1, 100);
		String html = pane.getText();
		assertTrue(html, html.contains("Foi detectado 1 erro"));
		assertTrue(html, html.contains("NIF do sujeito passivo A"));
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
}
