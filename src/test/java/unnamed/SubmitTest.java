/*
 * Starts a stub submission server as a separate java process on a free port, then posts
 * declarations made of a record 1 line and a record 002 line, and checks the parsed result. stub
 * and url are static, set once by startStub and shared by every test. The expected codes are 0
 * with a receipt, 99 with an error naming the mismatched NIF, and 98 for an empty password. The
 * last test serves its own one-shot answer holding two receipts and expects submit to throw
 * JDOMException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.jdom.JDOMException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Submeter: DeclarationSubmitter posts a declaration written by the program's own record codecs to
 * the replacement service (stubs/SubmissionStub.java) and reads its receipt or its errors; and a
 * malformed answer is refused by parseResponse.
 */
public class SubmitTest {

	/**
	 * Kept so that stopStub can destroy the process after all tests.
	 */
	private static Process stub;
	private static URL url;

	@BeforeClass
	public static void startStub() throws Exception {
		// Binding port 0 makes the system choose a free port; it is closed at once so the stub can
		// bind it, and another process could take it in between.
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Uses the java launcher of the running JDK to run the stub's single source file;
		// inheritIO sends the stub's output to the test's console.
		stub = new ProcessBuilder(java, "stubs/SubmissionStub.java", String.valueOf(port)).inheritIO().start();
		url = new URL("http://localhost:" + port + "/de/jsp-dgci/de/EntregaIRSOfflineV2006.jsp");
		// Waits up to 300 tries of 100 ms, about 30 seconds, returning on the first successful
		// connect.
		for (int i = 0; i < 300; i++) {
			try {
				new Socket("localhost", port).close();
				return;
			} catch (Exception notYet) {
				Thread.sleep(100);
			}
		}
		fail("SubmissionStub did not start");
	}

	@AfterClass
	public static void stopStub() {
		stub.destroy();
	}

	/**
	 * The credential is always SPA with NIF 123456789; only the NIF written into record 002 and
	 * the password vary between tests.
	 */
	private static TaxDeclaration declaration(long nifA, String password) throws Exception {
		StringWriter out = new StringWriter();
		FixedWidthWriter w = new FixedWidthWriter(out, 159);
		Map values = new HashMap();
		values.put("dataFicheiro", new FormattedDate());
		new IrsRecord1().writeRecord(w, values);
		w.newLine();
		w.position = 0;
		RostoRecord rosto = new RostoRecord();
		rosto.annexes.setValue((short) 2005);
		rosto.attachments.setAmount(nifA);
		new IrsRegisto2Codec().writeRecord(w, rosto);
		w.flush();
		TaxDeclaration decl = new TaxDeclaration();
		decl.addUser(new FieldValue("SPA", "123456789", password));
		decl.setContent(out.toString());
		decl.setName("1.0.0");
		return decl;
	}

	@Test
	public void readableDeclarationGetsAReceipt() throws Exception {
		DeclarationSubmitter submitter = new DeclarationSubmitter(url);
		submitter.submit(declaration(123456789L, "segredo1"));
		DeclarationResult result = submitter.getResponse();
		assertEquals(0, result.getCode());
		assertEquals("2005", result.getReceipt().getYear());
		FieldValue spa = (FieldValue) result.getReceipt().getItems().get(0);
		assertEquals("SPA", spa.getValue());
		assertEquals("123456789", spa.getNif());
		assertNull(result.getErrors());
	}

	@Test
	public void declarationOfAnotherNifComesBackWithItsError() throws Exception {
		DeclarationSubmitter submitter = new DeclarationSubmitter(url);
		// 999999990 differs from the credential's 123456789, and the stub answers code 99 with an
		// error quoting it.
		submitter.submit(declaration(999999990L, "segredo1"));
		DeclarationResult result = submitter.getResponse();
		assertEquals(99, result.getCode());
		assertNull(result.getReceipt());
		assertTrue((String) result.getErrors().get(0), ((String) result.getErrors().get(0)).contains("999999990"));
	}

	@Test
	public void credentialWithoutPasswordIsRefused() throws Exception {
		DeclarationSubmitter submitter = new DeclarationSubmitter(url);
		submitter.submit(declaration(123456789L, ""));
		assertEquals(98, submitter.getResponse().getCode());
	}

	@Test(expected = JDOMException.class)
	public void answerWithTwoReceiptsIsRefused() throws Exception {
		final ServerSocket server = new ServerSocket(0);
		new Thread() {
			public void run() {
				try {
					Socket s = server.accept();
					// Reads the whole request (headers, then Content-Length bytes) before answering.
					InputStream in = s.getInputStream();
					StringBuffer head = new StringBuffer();
					while (!head.toString().endsWith("\r\n\r\n")) {
						head.append((char) in.read());
					}
					java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-length: *(\\d+)").matcher(head);
					// With no Content-Length header, n starts at 0 and no body bytes are read.
					for (int n = m.find() ? Integer.parseInt(m.group(1)) : 0; n > 0; n--) {
						in.read();
					}
					String body = "<r code=\"0\"><receipt date=\"2007-04-01 10:00:00\" year=\"2006\" declid=\"1\"/>"
							+ "<receipt date=\"2007-04-01 10:00:00\" year=\"2006\" declid=\"2\"/></r>";
					OutputStream o = s.getOutputStream();
					// body.length() equals its byte count here because the body is plain ASCII
					// encoded as ISO-8859-1.
					o.write(("HTTP/1.0 200 OK\r\nContent-Length: " + body.length() + "\r\n\r\n" + body).getBytes("ISO-8859-1"));
					s.close();
					server.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
		// The expected JDOMException must come from submit itself, while it reads an r element
		// holding two receipt elements.
		new DeclarationSubmitter(new URL("http://localhost:" + server.getLocalPort() + "/")).submit(declaration(123456789L, "segredo1"));
	}
}
