/*
 * Calls IrsModelo3Handler on the event thread with a test exception and presses "Enviar relatório"
 * in the dialog it shows. The first test starts a local HttpServer at the port and path of
 * AppConfig.errorReportingUrl and hands the posted body to the test thread through a one-slot
 * queue. The second test runs with no server and waits for a report file in the working folder.
 * Both tests URL-decode the report as ISO-8859-1 before searching it for the expected name=value
 * pairs.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * An unexpected error shows the error dialog; "Enviar relatório" posts the report to the error
 * reporting server named in /app.properties, or writes it to a file when the server cannot be
 * reached.
 */
public class ErrorReportTest {

	@Test
	public void sendReportPostsItToTheServer() throws Exception {
		// The one-slot queue hands the body from the server thread to the test thread; offer drops
		// any later post.
		final BlockingQueue reports = new ArrayBlockingQueue(1);
		URL url = new URL(AppConfig.errorReportingUrl);
		// Binds on localhost at the configured port only, so creation fails if another process
		// holds that port.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
		server.createContext(url.getPath(), new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				InputStream in = exchange.getRequestBody();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				for (int b; (b = in.read()) != -1;)
					body.write(b);
				// The declared length of 2 matches the two bytes of "OK" written next.
				exchange.sendResponseHeaders(200, 2);
				OutputStream out = exchange.getResponseBody();
				out.write("OK".getBytes());
				out.close();
				// The body is queued only after the response is closed.
				reports.offer(body.toString("ISO-8859-1"));
			}
		});
		server.start();
		try {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					new IrsModelo3Handler().handle(new IllegalStateException("falha de teste"));
				}
			});
			clickInDialog("Enviar relatório");

			// Waits up to 20 s; null means nothing was posted.
			String report = (String) reports.poll(20, TimeUnit.SECONDS);
			assertTrue(String.valueOf(report), report != null);
			report = URLDecoder.decode(report, "ISO-8859-1");
			assertTrue(report, report.contains("AppId=IRS - Modelo 3") && report.contains("ErrorMessage=falha de teste"));
		} finally {
			// Stopped in finally so the port is freed even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void reportIsWrittenToAFileWhenTheServerIsUnreachable() throws Exception {
		// The canonical working folder is where the report file is looked for.
		File folder = new File(".").getCanonicalFile();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new IrsModelo3Handler().handle(new IllegalStateException("sem servidor"));
			}
		});
		clickInDialog("Enviar relatório");

		for (int i = 0; i < 200; i++) {
			File[] files = folder.listFiles();
			for (int f = 0; f < files.length; f++) {
				if (files[f].getName().startsWith("relatorio_erro_")) {
					String report = URLDecoder.decode(new String(Files.readAllBytes(files[f].toPath()), "ISO-8859-1"), "ISO-8859-1");
					// A file found before its StackTrace part is written is read again on a later
					// pass; it is deleted before the assertion so no file is left behind either
					// way.
					if (report.contains("StackTrace=")) { // written out
						files[f].delete();
						assertTrue(report, report.contains("ErrorMessage=sem servidor"));
						return;
					}
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no report file written");
	}

	private static void clickInDialog(String buttonText) throws Exception {
		// Polls up to 100 times at 50 ms; showing dialogs without the named button are passed
		// over.
		for (int i = 0; i < 100; i++) {
			Thread.sleep(50);
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++) {
				if (windows[w] instanceof JDialog && windows[w].isShowing()) {
					final AbstractButton button = findButton((Container) windows[w], buttonText);
					if (button != null) {
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								button.doClick();
							}
						});
						return;
					}
				}
			}
		}
		throw new AssertionError("no dialog with " + buttonText);
	}

	/**
	 * Depth first; returns the first button whose text is exactly the one given, or null.
	 */
	private static AbstractButton findButton(Container container, String text) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText()))
				return (AbstractButton) children[i];
			if (children[i] instanceof Container) {
				AbstractButton button = findButton((Container) children[i], text);
				if (button != null)
					return button;
			}
		}
		return null;
	}
}
