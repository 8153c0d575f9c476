package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * Gravar and Abrir of a declaration holding a front page and one annex, through the program's own
 * file path (ReturnFormReader), for the annex record tests.
 */
final class DeclarationText {

	/** Gravar: the declaration with the annex under the key, as the file text. */
	static String save(FormKey key, Object annex) throws Exception {
		AppConfig2.load("/v2006/irs-app.properties");
		DeclaracaoTreeModel declaration = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setAnoRendimentos((short) 2006);
		rosto.attachments.setNifA(111111111L);
		declaration.putValue(AppResources.ROSTO, rosto);
		declaration.putValue(key, annex);
		StringWriter out = new StringWriter();
		new ReturnFormReader(declaration).writeForm(out);
		return out.toString();
	}

	/** Abrir: the reader after reading the text; its form holds the annexes, its values the fields. */
	static ReturnFormReader open(String text) throws Exception {
		ReturnFormReader reader = new ReturnFormReader(new DeclaracaoTreeModel("Vazio", "v2006", "IRS"));
		reader.readForm(new StringReader(text), null);
		return reader;
	}

	/** Abrir of a text that must be refused: the report, the annex under the key not taken. */
	static ValidationException refused(String text, FormKey key) throws Exception {
		ReturnFormReader reader = new ReturnFormReader(new DeclaracaoTreeModel("Vazio", "v2006", "IRS"));
		try {
			reader.readForm(new StringReader(text), null);
		} catch (ValidationException e) {
			assertNull(reader.form.getValue(key));
			return e;
		}
		fail("a record breaking a field rule was taken");
		return null;
	}

	/** The text with the first record of the type overwritten from column at by the replacement. */
	static String breakRecord(String text, String type, int at, String replacement) {
		int i = text.indexOf("\n" + type) + 1;
		return text.substring(0, i + at) + replacement + text.substring(i + at + replacement.length());
	}
}
