/*
 * Serves the host, port and path of AppConfig.versionCheckUrl with the JDK HttpServer, which
 * answers "\n9.9.9\n", and checks that VersionChecker posted its version and that a dialog then
 * showed the newer one. The handler thread passes the request body to the test thread through a
 * one-slot queue. The dialog is found by polling the open windows, and its label text is collected
 * before it is disposed.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The version check posts the program's version to the server named in /app.properties, and a
 * newer version in the answer is shown to the user.
 */
public class VersionCheckTest {

	@Test
	public void newerVersionFromTheServerIsShown() throws Exception {
		// Capacity 1: offer never blocks, and any request after the first is dropped.
		final BlockingQueue requests = new ArrayBlockingQueue(1);
		URL url = new URL(AppConfig.versionCheckUrl);
		// The configured URL must carry an explicit port; getPort returns -1 otherwise, which
		// InetSocketAddress rejects. That port must also be free.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
		server.createContext(url.getPath(), new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				InputStream in = exchange.getRequestBody();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				for (int b; (b = in.read()) != -1;)
					body.write(b);
				requests.offer(body.toString("ISO-8859-1"));
				// The answer begins with an empty line before the version.
				byte[] answer = "\n9.9.9\n".getBytes("ISO-8859-1");
				exchange.sendResponseHeaders(200, answer.length);
				OutputStream out = exchange.getResponseBody();
				out.write(answer);
				out.close();
			}
		});
		server.start();
		try {
			new VersionChecker("IRS - Modelo 3", AppConfig3.version, "v2006").checkVersion();

			// Waits up to 20 seconds; a null result makes the assertion fail with the message
			// "null".
			String request = (String) requests.poll(20, TimeUnit.SECONDS);
			assertTrue(String.valueOf(request), request != null && request.contains("Version=" + AppConfig3.version));
			String message = closeMessageDialog();
			assertTrue(message, message.contains("Nova vers") && message.contains("9.9.9"));
		} finally {
			server.stop(0);
		}
	}

	/**
	 * Polls up to 200 times every 50 ms, about 10 seconds, takes the first showing JDialog, reads
	 * its labels, then disposes of it on the event thread.
	 */
	private static String closeMessageDialog() throws Exception {
		for (int i = 0; i < 200; i++) {
			Thread.sleep(50);
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++) {
				if (windows[w] instanceof JDialog && windows[w].isShowing()) {
					final JDialog dialog = (JDialog) windows[w];
					String text = labelText(dialog);
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							dialog.dispose();
						}
					});
					return text;
				}
			}
		}
		throw new AssertionError("no message shown");
	}

	/**
	 * Depth-first concatenation of all JLabel texts; a JLabel is itself a Container, so its
	 * children are visited too.
	 */
	private static String labelText(Container container) {
		StringBuffer text = new StringBuffer();
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof JLabel)
				text.append(((JLabel) children[i]).getText());
			if (children[i] instanceof Container)
				text.append(labelText((Container) children[i]));
		}
		return text.toString();
	}
}
