/**
 * Local replacement for the central service that receives an IRS Modelo 3 declaration
 * (Funções > Submeter; the program posts to irs.submit.url of src/main/resources/v2006/irs-app.properties).
 * <p>
 * It takes the request DeclarationSubmitter builds (one form field "tax" holding a
 * submit_request XML: the declaration deflated and Base64 coded in decl, one nif element per
 * credential), reads the declaration's records and answers in the XML that
 * DeclarationSubmitter.parseResponse reads:
 * <ul>
 * <li>code 0 and a receipt (year and NIFs read from the declaration's record 002) for a declaration
 * it can read;</li>
 * <li>code 98 with an error when a credential has no password (the sign-in is only this stand-in
 * check);</li>
 * <li>code 99 with errors for a declaration it cannot read.</li>
 * </ul>
 * Error texts go Base64 coded (ISO-8859-1), as TextCodec.decode expects. Start it (JDK 11+):
 * <pre>
 *   java stubs/SubmissionStub.java [port]
 * </pre>
 * Default port 18081, on the loopback address only.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.InflaterInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class SubmissionStub {

	private static final AtomicInteger count = new AtomicInteger();

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String answer;
			try {
				answer = answer(readBody(exchange));
			} catch (Exception e) {
				answer = reply(99, null, List.of("Pedido ilegível: " + e.getMessage()));
			}
			System.out.println(answer);
			byte[] bytes = answer.getBytes("ISO-8859-1");
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=ISO-8859-1");
			exchange.sendResponseHeaders(200, bytes.length);
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		});
		server.start();
		System.out.println("SubmissionStub on http://localhost:" + port + "/");
	}

	/** Works out the answer to one request body ("tax=" and the URL-encoded XML). */
	static String answer(String body) throws Exception {
		String xml = null;
		for (String pair : body.split("&")) {
			if (pair.startsWith("tax="))
				xml = URLDecoder.decode(pair.substring(4), "UTF-8");
		}
		if (xml == null)
			return reply(99, null, List.of("Pedido sem o parâmetro tax."));
		Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
		Element root = request.getDocumentElement();

		// Sign-in stand-in: every credential needs a NIF and a password.
		NodeList nifs = root.getElementsByTagName("nif");
		List<String[]> credentials = new ArrayList<>();
		List<String> signInErrors = new ArrayList<>();
		for (int i = 0; i < nifs.getLength(); i++) {
			Element nif = (Element) nifs.item(i);
			String id = nif.getAttribute("id");
			String number = nif.getAttribute("nif");
			String password = nif.getAttribute("password");
			if (password.isEmpty() || "null".equals(password))
				signInErrors.add("Senha em falta para o NIF " + number + " (" + id + ").");
			credentials.add(new String[] { id, number });
		}
		if (credentials.isEmpty())
			signInErrors.add("Pedido sem credenciais.");
		if (!signInErrors.isEmpty())
			return reply(98, null, signInErrors);

		// The declaration: Base64 of the deflated record text.
		NodeList decls = root.getElementsByTagName("decl");
		String text;
		try {
			byte[] packed = Base64.getMimeDecoder().decode(decls.item(0).getTextContent().trim());
			text = new String(new InflaterInputStream(new java.io.ByteArrayInputStream(packed)).readAllBytes(), "ISO-8859-1");
		} catch (Exception e) {
			return reply(99, null, List.of("Declaração ilegível: não é um ficheiro Modelo 3 comprimido."));
		}
		List<String> errors = new ArrayList<>();
		String[] lines = text.split("\r?\n");
		if (!lines[0].startsWith("001"))
			errors.add("Declaração ilegível: falta o registo 001 (cabeçalho do ficheiro).");
		String rosto = null;
		for (String line : lines) {
			if (line.startsWith("002Mod.03"))
				rosto = line;
		}
		if (rosto == null || rosto.length() < 26) {
			errors.add("Declaração ilegível: falta o registo 002 (Rosto).");
			return reply(99, null, errors);
		}
		String year = rosto.substring(13, 17);
		String nifA = rosto.substring(17, 26);
		if (!year.matches("\\d{4}") || Integer.parseInt(year) != 2005)
			errors.add("Ano dos rendimentos " + year + " não é 2005 (declaração de 2006).");
		if (!nifA.matches("\\d{9}") || Long.parseLong(nifA) == 0)
			errors.add("NIF do Sujeito Passivo A em falta na declaração.");
		else if (!String.valueOf(Long.parseLong(nifA)).equals(credentials.get(0)[1]))
			errors.add("O NIF do Sujeito Passivo A (" + Long.parseLong(nifA) + ") não é o da credencial (" + credentials.get(0)[1] + ").");
		if (!errors.isEmpty())
			return reply(99, null, errors);

		StringBuilder receipt = new StringBuilder();
		receipt.append("<receipt date=\"").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
				.append("\" year=\"").append(year).append("\" declid=\"").append(year).append('-')
				.append(Long.parseLong(nifA)).append('-').append(count.incrementAndGet()).append("\">");
		for (String[] c : credentials)
			receipt.append("<nif name=\"").append(c[0]).append("\" nif=\"").append(c[1]).append("\"/>");
		receipt.append("</receipt>");
		return reply(0, receipt.toString(), null);
	}

	private static String reply(int code, String receipt, List<String> errors) throws IOException {
		StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='ISO-8859-1'?>");
		xml.append("<submit_response code=\"").append(code).append("\">");
		if (receipt != null)
			xml.append(receipt);
		if (errors != null)
			for (String e : errors)
				xml.append("<error>").append(Base64.getEncoder().encodeToString(e.getBytes("ISO-8859-1"))).append("</error>");
		return xml.append("</submit_response>").toString();
	}

	private static String readBody(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;)
			bytes.write(buffer, 0, n);
		return bytes.toString("ISO-8859-1");
	}
}
