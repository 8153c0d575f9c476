package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Reads an XML text into a JDOM document (getDocument), collecting the parse errors it meets
 * instead of throwing them: parse returns the list of error messages, empty when all went well.
 */
public class XmlParser {
	private Document document;

	public List parse(Reader reader) {
		final List errors = new ArrayList();
		document = null;
		SAXBuilder builder = new SAXBuilder();
		builder.setErrorHandler(new ErrorHandler() {
			public void warning(SAXParseException e) {
			}

			public void error(SAXParseException e) {
				errors.add(e.getMessage());
			}

			public void fatalError(SAXParseException e) {
				errors.add(e.getMessage());
			}
		});
		try {
			document = builder.build(reader);
		} catch (JDOMException e) {
			if (errors.isEmpty())
				errors.add(e.getMessage());
		} catch (IOException e) {
			errors.add(e.getMessage());
		}
		return errors;
	}

	public Document getDocument() {
		return document;
	}
}
