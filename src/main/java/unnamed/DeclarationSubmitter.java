/*
 * Posts a tax declaration to one URL and turns the server's XML reply into a DeclarationResult.
 * The constructor builds the request object once, with its timeout and optional proxy. submit
 * serialises the declaration into an XML envelope and sends it URL-encoded as the parameter tax.
 * It then parses the body and hands the root element to the parse helpers, whose results are
 * stored for getResponse. Any malformed part of the reply aborts the whole parse with an
 * exception, and getStateMessage can be polled meanwhile for a progress text.
 */
package unnamed;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;

public class DeclarationSubmitter {

	/**
	 * Created once in connect and reused by every submit call on this instance.
	 */
	private UrlPostRequest connection;
	/**
	 * Set only when a reply parses completely; a failed submit leaves the previous result in
	 * place.
	 */
	private DeclarationResult response;
	private URL url;

	public DeclarationSubmitter(URL url) {
		if (url == null)
			throw new NullPointerException("url cannot be null");
		this.url = url;
		// connect throws IllegalArgumentException for a proxy port that is not a number, so
		// construction itself can fail.
		connect();
	}

	public void submit(TaxDeclaration decl) throws Exception {
		try {
			if (!buildRequest(decl))
				throw new IOException("Error occured when adding parameters to the request");
			HttpResponse httpResponse = connection.execute();
			if (httpResponse == null)
				throw new IOException("Response is null!");
			XmlParser parser = new XmlParser();
			List errors = parser.parse(new StringReader(httpResponse.getBody()));
			if (!errors.isEmpty()) {
				throw new JDOMException("There were errors while parsing response");
			}
			Document resp = parser.getDocument();
			if (resp == null) {
				throw new JDOMException("Document in response is null!");
			}

			parseResponse(resp);
		} catch (Exception e) {
			// Every failure is printed and then rethrown unchanged, so callers still see the
			// original exception type.
			e.printStackTrace();
			throw e;
		}
	}

	private boolean buildRequest(TaxDeclaration decl) {
		// The envelope is a submit_request containing app_version, the declaration content in
		// CDATA inside decl, one nif element per user, one element per item built from its code
		// and value, and checkwarnings.
		XmlWriter writer = new XmlWriter("<?xml version='1.0' encoding='ISO-8859-1'?>");
		writer.startTag("submit_request", false);
		String s = new StringBuffer().append("value=\"").append(decl.getName()).append("\"")
			.toString();
		writer.booleanElement("app_version", s, false);
		writer.startTag("decl", false);
		writer.writeRaw(XmlWriter.wrapCdata(decl.getContent()));
		writer.closeTag("decl", false);
		for (Iterator i = decl.getUsers().iterator(); i.hasNext();) {
			FieldValue data = (FieldValue) i.next();
			// Each user becomes the attributes id, nif and password, taken from getValue, getCode
			// and getExtra. Each value is passed through StringUtils.escape before being placed
			// between quotes.
			String val = new StringBuffer().append("id=\"").append(StringUtils.escape(data.getValue(), false)).append("\" ")
				.append("nif").append("=\"").append(StringUtils.escape(data.getCode(), false)).append("\" ").append("password")
				.append("=\"").append(StringUtils.escape(data.getExtra(), false)).append("\"").toString();
			writer.booleanElement("nif", val, false);
		}

		for (Iterator i = decl.getItems().iterator(); i.hasNext();) {
			FieldEntry e = (FieldEntry) i.next();
			writer.element(e.getCode(), e.getValue());
		}

		// isEnabled is appended as the text true or false, giving for example value="true".
		String check = new StringBuffer().append("value=\"").append(decl.isEnabled()).append("\"")
			.toString();
		writer.booleanElement("checkwarnings", check, false);
		writer.closeTag("submit_request", false);
		// The whole XML string is URL-encoded before it becomes the tax parameter.
		addParameter("tax", writer.toString());
		return true;
	}

	private void parseResponse(Document doc) throws JDOMException {
		Element root = doc.getRootElement();
		if (root == null)
			throw new JDOMException("Root Element é vazio!");
		// A missing or non-numeric code attribute makes Integer.parseInt throw
		// NumberFormatException, which submit prints and rethrows like the JDOM errors.
		response = new DeclarationResult(
			Integer.parseInt(root.getAttributeValue("code")),
			parseReceipt(root),
			parseErrors(root),
			parseWarnings(root),
			parseOptional(root));
	}

	private List parseErrors(Element el) throws JDOMException {
		List l = el.getChildren("error");
		// No error children yields null, not an empty list. A single blank message rejects the
		// whole reply, and every other text goes through TextCodec.decode before it is kept.
		if (l == null || l.isEmpty())
			return null;
		List errors = new ArrayList();
		for (int i = 0, j = l.size(); i < j; i++) {
			Element error = (Element) l.get(i);
			String errorText = error.getText();
			if (StringUtils.isBlank(errorText)) {
				throw new JDOMException("Error has emtpy message!");
			}
			errors.add(TextCodec.decode(errorText));
		}

		return errors;
	}

	private List parseWarnings(Element el) throws JDOMException {
		List l = el.getChildren("warning");
		// Same rules as parseErrors: null when there are none, and any blank text aborts the
		// parse.
		if (l == null || l.isEmpty())
			return null;
		List warnings = new ArrayList();
		for (int i = 0, j = l.size(); i < j; i++) {
			Element warning = (Element) l.get(i);
			String warningText = warning.getText();

			if (StringUtils.isBlank(warningText))
				throw new JDOMException("Warning message is empty!");
			warnings.add(TextCodec.decode(warningText));
		}

		return warnings;
	}

	private ReportEntry parseReceipt(Element el) throws JDOMException {
		List l = el.getChildren("receipt");
		if (l == null || l.isEmpty())
			return null;
		// Zero receipts give null and more than one is an error; two receipts, for example,
		// produce a message ending in "Tem 2 comprovativo.".
		if (l.size() != 1) {

			throw new JDOMException(new StringBuffer()
				.append("Resposta apenas deveria ter um comprovativo!! Tem ").append(l.size())
				.append(" comprovativo.").toString());
		}
		Element receiptEl = (Element) l.get(0);
		ReportEntry receipt = new ReportEntry();
		// The date attribute goes to kind through FormattedDate, year goes to code and declid to
		// description. Each nif child adds a FieldValue of name and nif, with null as the third
		// value.
		receipt.setKind(new FormattedDate(receiptEl.getAttributeValue("date")));
		receipt.setCode(receiptEl.getAttributeValue("year"));
		receipt.setDescription(receiptEl.getAttributeValue("declid"));
		for (Iterator i = receiptEl.getChildren("nif").iterator(); i.hasNext();) {
			Element nifEl = (Element) i.next();
			receipt.addItem(new FieldValue(
				nifEl.getAttributeValue("name"),
				nifEl.getAttributeValue("nif"),
				null));
		}

		return receipt;
	}

	private Map parseOptional(Element el) throws JDOMException {
		List l = el.getChildren("optional");
		if (l == null || l.isEmpty())
			return null;
		Map mapa = new HashMap();
		for (int i = 0, j = l.size(); i < j; i++) {
			Element optional = (Element) l.get(i);
			String key = optional.getAttributeValue("key");
			String value = optional.getAttributeValue("value");
			// A blank key or value rejects the reply, and a repeated key keeps the later value
			// because HashMap.put replaces the earlier one.
			if (StringUtils.isBlank(key) || StringUtils.isBlank(value))
				throw new JDOMException("Optional field has key ou value empty");
			mapa.put(key, value);
		}

		return mapa;
	}

	public DeclarationResult getResponse() {
		return response;
	}

	private void connect() throws IllegalArgumentException {
		connection = new UrlPostRequest(url);
		// 60 * 1000 gives 60000 as the timeout value.
		connection.setTimeout(60 * 1000);
		try {
			// A proxy is set only when it is both enabled and configured, and its port text must
			// parse as an int.
			if (ProxyConfig.getUseProxy()) {
				if (ProxyConfig.isProxyConfigured()) {
					connection.setProxyHost(
						ProxyConfig.getHost(),
						Integer.parseInt(ProxyConfig.getPort()));
				}
			}
		} catch (NumberFormatException nfex) {
			throw new IllegalArgumentException("Proxy Port is not a valid number.");
		}
	}

	private int getConnectionState() {
		return connection.getStatus();
	}

	public String getStateMessage() {
		// States 0 to 3 map to progress messages; any other value from the connection throws
		// IllegalStateException.
		switch (getConnectionState()) {
			case 0:
				return "Comunicando com o servidor...";
			case 1:
				return "A enviar Declaração...";
			case 2:
				return "A receber resposta do servidor...";
			case 3:
				return "Comunicação terminada...";
			default:
				throw new IllegalStateException("HTTP Connection has invalid state");
		}
	}

	private void addParameter(String code, String value) {
		value = urlEncode(value);
		connection.addParameter(code, value);
	}

	private static String urlEncode(String s) {
		try {
			// The text is passed through TextCodec.prepare first. UTF-8 is a charset every JVM
			// must support, so the catch only rewraps the checked exception.
			return URLEncoder.encode(TextCodec.prepare(s), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}
}
