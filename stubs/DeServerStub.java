/**
 * Local replacement for the Declarações Electrónicas server that the IRS Modelo 3 program talks
 * to at start and on errors (see src/main/resources/app.properties):
 * <ul>
 * <li>POST /de/jsp-dgci/checkVersion.jsp (version check): answers with the latest version, one
 * line; a version above the program's (irs.app.version) makes the program tell the user.</li>
 * <li>POST /de/jsp-dgci/errorReporting.jsp ("Enviar relatório" of the error dialog): keeps each
 * report as a file relatorio_N.txt in the report folder and answers "OK".</li>
 * </ul>
 * Start it (JDK 11+ runs this single source file directly):
 * <pre>
 *   java stubs/DeServerStub.java [port [latestVersion [reportFolder]]]
 * </pre>
 * Defaults: port 18080, latest version 1.0.0, report folder stubs/reports.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

public class DeServerStub {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
		final String latestVersion = args.length > 1 ? args[1] : "1.0.0";
		final File reports = new File(args.length > 2 ? args[2] : "stubs/reports");
		final AtomicInteger count = new AtomicInteger();

		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/de/jsp-dgci/checkVersion.jsp", exchange -> {
			String body = readBody(exchange);
			System.out.println("version check: " + body);
			answer(exchange, 200, latestVersion + "\n");
		});
		server.createContext("/de/jsp-dgci/errorReporting.jsp", exchange -> {
			String body = readBody(exchange);
			reports.mkdirs();
			File report = new File(reports, "relatorio_" + count.incrementAndGet() + ".txt");
			Files.write(report.toPath(), body.getBytes("ISO-8859-1"));
			System.out.println("error report kept in " + report.getPath());
			answer(exchange, 200, "OK\n");
		});
		server.start();
		System.out.println("DeServerStub on http://localhost:" + port + "/ (latest version " + latestVersion + ")");
	}

	private static String readBody(HttpExchange exchange) throws IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toString("ISO-8859-1");
	}

	private static void answer(HttpExchange exchange, int status, String text) throws IOException {
		byte[] bytes = text.getBytes("ISO-8859-1");
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
