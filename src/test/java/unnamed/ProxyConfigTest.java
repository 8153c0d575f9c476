/*
 * Opens the proxy configuration dialog through its action, works its controls as a user would,
 * then checks the result through the JVM proxy system properties or the stored flag. The action is
 * queued with invokeLater because it shows a modal dialog. The test thread finds that dialog by
 * polling and changes the controls inside a single invokeAndWait. The @After method turns the
 * proxy off and reapplies the settings, so properties set by one test do not carry into later
 * tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Ficheiro > Configurar Proxy HTTP: the proxy given is kept and set for the connections made
 * afterwards (version check, error reports, submission).
 */
public class ProxyConfigTest {

	@After
	public void noProxy() {
		ProxyConfig.setUseProxy(false);
		ProxySettings.applyProxyFromConfig();
	}

	@Test
	public void proxyGivenIsUsedByLaterConnections() throws Exception {
		AppConfig2.load("/v2006/irs-app.properties");
		final ProxyConfigAction action = new ProxyConfigAction();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				action.actionPerformed(null);
			}
		});
		final JDialog dialog = waitForDialog();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				List found = new ArrayList();
				collect(dialog, found);
				for (int i = 0; i < found.size(); i++) {
					Object c = found.get(i);
					// Every check box is clicked once, toggling each from the state the dialog
					// showed.
					if (c instanceof JCheckBox)
						((JCheckBox) c).doClick();
				}
				// Text fields are filled in the order collect found them: the first gets the host
				// and any later one the port.
				int field = 0;
				for (int i = 0; i < found.size(); i++) {
					if (found.get(i) instanceof JTextField)
						((JTextField) found.get(i)).setText(field++ == 0 ? "proxy.empresa.pt" : "3128");
				}
				// Pressing Aplicar, found by its text, is what keeps the values entered.
				for (int i = 0; i < found.size(); i++) {
					if (found.get(i) instanceof AbstractButton && "Aplicar".equals(((AbstractButton) found.get(i)).getText()))
						((AbstractButton) found.get(i)).doClick();
				}
			}
		});
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// runs once the action has finished with the dialog
			}
		});

		// The system properties are read only after this call, so the test checks what the stored
		// settings produce, not anything the dialog set directly.
		ProxySettings.applyProxyFromConfig(); // as every connection does before it opens
		assertEquals("proxy.empresa.pt", System.getProperty("http.proxyHost"));
		assertEquals("3128", System.getProperty("http.proxyPort"));
		assertEquals("proxy.empresa.pt", System.getProperty("https.proxyHost"));
	}

	@Test
	public void cancelKeepsTheProxySettingItHad() throws Exception {
		AppConfig2.load("/v2006/irs-app.properties");
		ProxyConfig.setUseProxy(false);
		final ProxyConfigAction action = new ProxyConfigAction();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				action.actionPerformed(null);
			}
		});
		final JDialog dialog = waitForDialog();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				List found = new ArrayList();
				collect(dialog, found);
				for (int i = 0; i < found.size(); i++)
					if (found.get(i) instanceof JCheckBox)
						((JCheckBox) found.get(i)).doClick();
				// Cancelar is pressed after the box was toggled, so the flag must stay false as
				// set above.
				for (int i = 0; i < found.size(); i++)
					if (found.get(i) instanceof AbstractButton && "Cancelar".equals(((AbstractButton) found.get(i)).getText()))
						((AbstractButton) found.get(i)).doClick();
			}
		});
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// runs once the action has finished with the dialog
			}
		});

		assertFalse(ProxyConfig.getUseProxy());
	}

	/**
	 * Polls up to 100 times at 50 ms for the first showing JDialog and fails after about five
	 * seconds.
	 */
	private static JDialog waitForDialog() throws Exception {
		for (int i = 0; i < 100; i++) {
			Thread.sleep(50);
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++)
				if (windows[w] instanceof JDialog && windows[w].isShowing())
					return (JDialog) windows[w];
		}
		throw new AssertionError("no dialog opened");
	}

	/**
	 * Adds every descendant depth-first, parents before their children; this order decides which
	 * text field gets the host.
	 */
	private static void collect(Container container, List found) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			found.add(children[i]);
			if (children[i] instanceof Container)
				collect((Container) children[i], found);
		}
	}
}
