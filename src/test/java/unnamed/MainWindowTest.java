/*
 * Drives the real main window through its menus and dialogs from the test thread. One frame is
 * built on the event thread before any test and is shared by all of them, so each test sees the
 * declaration that earlier tests left; tests that need a changed declaration edit the Rosto record
 * themselves. Actions that open modal dialogs are queued with invokeLater, which leaves the test
 * thread free to find the dialog and press a button by its look-and-feel text. flushEvents waits
 * for queued events, and polling loops wait for background work such as Novo, which resets the
 * title when done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.TreeNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.prirotia.taxClient.v2006.irs.app.Modelo3Application;

/**
 * The main window as the program starts it: menus, toolbar and tree on a new declaration; Gravar
 * then reading the file back; Sair on a changed declaration; Novo saving after a cancelled save; Imprimir.
 */
public class MainWindowTest {

	/**
	 * Shared by all tests; set on the event thread in start and disposed in close.
	 */
	private static Modelo3Application frame;
	private static IrsModel3Application window;
	/**
	 * Sampled once after startup, before any test edits the declaration, so the first test can
	 * check the unmodified start whatever ran before it.
	 */
	private static boolean changedAtStart;

	@BeforeClass
	public static void start() throws Exception {
		// Swing components are built and shown on the event thread; invokeAndWait makes frame
		// available before the content pane is read below.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame = new Modelo3Application();
				// With DO_NOTHING_ON_CLOSE the frame itself takes no action on a close request, so
				// closing goes only through the application's exit handling.
				frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				frame.setVisible(true);
			}
		});
		// The application panel is taken as the content pane's first component and cast to
		// IrsModel3Application.
		window = (IrsModel3Application) frame.getContentPane().getComponent(0);
		// Polls up to 100 times at 50 ms, about five seconds, until a FormPanel appears anywhere
		// in the frame.
		for (int i = 0; i < 100 && find(frame, FormPanel.class) == null; i++)
			Thread.sleep(50); // the Rosto screens are built
		// The pause and flush let events queued during startup finish before the modified flag is
		// sampled.
		Thread.sleep(500);
		flushEvents();
		changedAtStart = window.document.isModified();
	}

	@AfterClass
	public static void close() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame.dispose();
			}
		});
	}

	@Test
	public void startsOnANewDeclarationWithMenusToolbarAndTree() throws Exception {
		JMenuBar bar = frame.getJMenuBar();
		String[] menus = { "Ficheiro", "Editar", "Funções", "Anexos", "Ajuda" };
		for (int i = 0; i < menus.length; i++)
			assertEquals(menus[i], bar.getMenu(i).getText());
		assertNotNull(find(window, ActionToolBar.class));
		TreeNode root = (TreeNode) window.document.getTreeModel().getRoot();
		assertEquals("Rosto", root.getChildAt(0).toString());
		assertTrue(!changedAtStart);
	}

	@Test
	public void savedDeclarationIsReadBack() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// Edited on the event thread, the thread Novo and Abrir replace the document on.
				RostoRecord rosto = (RostoRecord) window.document.getValue(AppResources.ROSTO);
				rosto.header.setCode((short) 1234);
				rosto.annexes.setAnoRendimentos((short) 2005);
				rosto.attachments.setNifA(123456789L);
				loadForms(frame); // the Rosto screens show the values, as if typed
			}
		});
		assertTrue(window.document.isModified());
		// With a file already set on the document, Gravar writes to it; the last test shows that a
		// document without a file gets a file chooser instead.
		final File file = File.createTempFile("declaracao", ".IRS");
		file.deleteOnExit();
		window.document.setFile(file);
		// invokeLater, not invokeAndWait: the save shows a modal message, and waiting for it here
		// would block the test thread that has to click it.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				window.exitAction.saveAction.actionPerformed(null); // Ficheiro > Gravar
			}
		});
		// Button texts come from UIManager, so the match uses whatever text the look and feel
		// gives the button.
		click(UIManager.getString("OptionPane.okButtonText")); // "Ficheiro gravado com sucesso."
		assertTrue(!window.document.isModified());

		List lines = Files.readAllLines(file.toPath(), Charset.forName("ISO-8859-1"));
		// The assertion message carries every line, so a failure shows the whole written file.
		assertTrue(lines.toString(), ((String) lines.get(lines.size() - 1)).startsWith("999"));

		// A fresh model reads the saved file, so writer and reader are checked together: the three
		// Rosto values set above must come back unchanged.
		DeclaracaoTreeModel read = new DeclaracaoTreeModel("Vazio", "v2006", "IRS");
		new ReturnFormReader(read).readForm(new FileReader(file), null); // what Abrir does
		RostoRecord back = (RostoRecord) read.getValue(AppResources.ROSTO);
		assertEquals(1234, back.header.getCode());
		assertEquals(2005, back.annexes.getAnoRendimentos());
		assertEquals(123456789L, back.attachments.getNifA());
	}

	@Test
	public void sairOnAChangedDeclarationOffersToSave() throws Exception {
		// Flushing first lets any work left queued by an earlier test finish before the edit.
		flushEvents();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				((RostoRecord) window.document.getValue(AppResources.ROSTO)).attachments.setNifB(987654321L);
			}
		});
		assertTrue(modified()); // else closing would end the JVM
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				window.triggerExit(); // closing the window
			}
		});
		// Cancel in the save prompt must stop the exit: the frame stays shown and the change stays
		// unsaved.
		click(UIManager.getString("OptionPane.cancelButtonText"));
		flushEvents();
		assertTrue(frame.isShowing());
		assertTrue(window.document.isModified());
	}

	@Test
	public void novoOnAChangedDeclarationStartsAnEmptyOne() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				((RostoRecord) window.document.getValue(AppResources.ROSTO)).attachments.setNifB(111111111L);
			}
		});
		// Novo is the first item of the first menu, Ficheiro; its action is taken so it can be
		// invoked directly.
		final ShortcutAction novo = (ShortcutAction) frame.getJMenuBar().getMenu(0).getItem(0).getAction();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				frame.setTitle(""); // Novo's background task sets the title back when it is done
				novo.actionPerformed(null);
			}
		});
		click(UIManager.getString("OptionPane.noButtonText")); // do not save the changes
		// Waits up to about five seconds for Novo's background task to put the title back, the
		// sign that the empty declaration is in place.
		for (int i = 0; i < 100 && !"IRS - Modelo 3".equals(frame.getTitle()); i++)
			Thread.sleep(50);
		flushEvents();
		RostoRecord rosto = (RostoRecord) window.document.getValue(AppResources.ROSTO);
		assertTrue(!rosto.attachments.hasTotalAmount); // no NIF B
		assertTrue(!window.document.isModified());
	}

	@Test
	public void afterACancelledSaveYesSavesAndNovoGoesOn() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				window.document.setFile(null); // never saved
				((RostoRecord) window.document.getValue(AppResources.ROSTO)).attachments.setNifB(222222222L);
			}
		});
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				window.triggerExit(); // Sair
			}
		});
		// Yes to saving a declaration with no file opens a file chooser; cancelling it must leave
		// the frame open and the change unsaved.
		click(UIManager.getString("OptionPane.yesButtonText"));
		click(UIManager.getString("FileChooser.cancelButtonText")); // Gravar como cancelled
		flushEvents();
		assertTrue(frame.isShowing());
		assertTrue(modified());

		final File file = File.createTempFile("declaracao", ".IRS");
		file.deleteOnExit();
		window.document.setFile(file); // as Abrir does
		final ShortcutAction novo = (ShortcutAction) frame.getJMenuBar().getMenu(0).getItem(0).getAction();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				frame.setTitle("");
				novo.actionPerformed(null);
			}
		});
		click(UIManager.getString("OptionPane.yesButtonText")); // save the changes
		click(UIManager.getString("OptionPane.okButtonText")); // "Ficheiro gravado com sucesso."
		for (int i = 0; i < 100 && !"IRS - Modelo 3".equals(frame.getTitle()); i++)
			Thread.sleep(50);
		flushEvents();
		// The file must hold the NIF B set at the start of this test, showing Novo saved the old
		// declaration before replacing it.
		assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("222222222"));
		assertTrue(!((RostoRecord) window.document.getValue(AppResources.ROSTO)).attachments.hasTotalAmount);
	}

	@Test
	public void fieldHelpShowsTheHelpPageOfTheTable() throws Exception {
		// Runs the first item of the fifth menu, Ajuda, which shows the help page of the table in
		// view.
		final ShortcutAction help = (ShortcutAction) frame.getJMenuBar().getMenu(4).getItem(0).getAction();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				help.actionPerformed(null);
			}
		});
		// Flush, pause and flush again so the page is in the help pane before it is read.
		flushEvents();
		Thread.sleep(300);
		flushEvents();
		// The help panel is reached through the second Ajuda item's action, which holds it in
		// mainWindow.
		HelpPanel helpPanel = ((TopicsHelpAction) frame.getJMenuBar().getMenu(4).getItem(1).getAction()).mainWindow;
		javax.swing.text.Document page = helpPanel.helpPane.getDocument();
		String text = page.getText(0, page.getLength());
		assertTrue(text, text.contains("Rosto - Quadro"));
	}

	@Test
	public void imprimirWritesThePrintableListing() throws Exception {
		// writeListing is called directly on the test thread and returns the page file it wrote.
		File page = new PrintAction(window.document).writeListing();
		String html = new String(Files.readAllBytes(page.toPath()), "ISO-8859-1");
		assertTrue(html.contains("Esta Listagem n"));
		assertTrue(html.contains("name=Rosto"));
	}

	/**
	 * Walks the whole component tree, making every FormPanel reload its fields from the model.
	 */
	private static void loadForms(Container container) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof FormPanel)
				((FormPanel) children[i]).loadFromModel();
			if (children[i] instanceof Container)
				loadForms((Container) children[i]);
		}
	}

	/** Whether the declaration has changes, read on the event thread that Novo and Abrir replace it on. */
	private static boolean modified() throws Exception {
		// A one-element array carries the result out of the runnable, since an anonymous class can
		// capture only final locals.
		final boolean[] result = new boolean[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				result[0] = window.document.isModified();
			}
		});
		return result[0];
	}

	/**
	 * An empty runnable passed to invokeAndWait returns only after every event queued before it
	 * has been handled.
	 */
	private static void flushEvents() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	/**
	 * Polls up to 200 times at 50 ms, about ten seconds, for a showing dialog with a button
	 * carrying exactly this text, clicks it on the event thread and returns; fails if none
	 * appears.
	 */
	private static void click(String text) throws Exception {
		for (int i = 0; i < 200; i++) {
			Thread.sleep(50);
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++) {
				if (windows[w] instanceof JDialog && windows[w].isShowing()) {
					// findText returns only an AbstractButton or null, so the cast holds.
					final AbstractButton button = (AbstractButton) findText((Container) windows[w], text);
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
		throw new AssertionError("no dialog with " + text);
	}

	/**
	 * Depth-first search for the first button whose text equals text exactly; returns null when
	 * there is none.
	 */
	private static Component findText(Container container, String text) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText()))
				return children[i];
			if (children[i] instanceof Container) {
				Component found = findText((Container) children[i], text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Depth-first search for the first descendant of the given type; the container itself is not
	 * tested, and null means none was found.
	 */
	private static Component find(Container container, Class type) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (type.isInstance(children[i]))
				return children[i];
			if (children[i] instanceof Container) {
				Component found = find((Container) children[i], type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
