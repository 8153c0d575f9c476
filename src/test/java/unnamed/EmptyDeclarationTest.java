package unnamed;

import static org.junit.Assert.assertNotNull;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * Ficheiro > Novo and every Anexos > Novo Anexo, saved untouched by Gravar, open again with Abrir:
 * a choice left unset is written blank, not as a "0" the reader refuses.
 */
public class EmptyDeclarationTest {

	@Test
	public void freshDeclarationWithEveryFreshAnnexOpens() throws Exception {
		AppConfig2.load("/v2006/irs-app.properties");
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		declaration.putValue(FormKeys.header, new HeaderData(null)); // as Novo does
		FormKey[] keys = { AppResources.ANEXO_A, new FormKey("AnexoB", "123456789", "IRS"),
				new FormKey("AnexoC", "123456789", "IRS"), new FormKey("AnexoD", "123456789", "IRS"),
				AppResources.ANEXO_E, AppResources.ANEXO_F, AppResources.annexGKey, AppResources.annexG1Key,
				AppResources.ANEXO_H, new FormKey("AnexoI", "123456789", "IRS"), new FormKey("AnexoJ", "123456789", "IRS") };
		Object[] annexes = { new AnexoA(), new SignedValueField(false, 123456789L), new LongValueRecord(false, 123456789L),
				new LongField(123456789L), new AnexoEData(), new AnexoFData(), new AnexoGData(), new AnexoG1Data(),
				new AnexoHData(), new Quadro3Value(123456789L), new AnnexJDocument(123456789L) };
		for (int i = 0; i < keys.length; i++)
			declaration.putValue(keys[i], annexes[i]);
		StringWriter out = new StringWriter();
		new ReturnFormReader(declaration).writeForm(out);

		ReturnFormReader reader = new ReturnFormReader(new DeclaracaoTreeModel("Vazio", "v2006", "IRS"));
		reader.readForm(new StringReader(out.toString()), null);
		assertNotNull(reader.form.getValue(AppResources.ROSTO));
		for (int i = 0; i < keys.length; i++)
			assertNotNull(keys[i].toString(), reader.form.getValue(keys[i]));
	}
}
