/*
 * Drives the real Modelo3Application window from the test thread. Each menu action is posted to
 * the event queue, and the test then polls, usually 100 times at 50 ms, for the tree node, card,
 * title or dialog it expects; flush lets queued events finish. The frame, its tree (ActionHandler)
 * and the CardLayoutManager listening on that tree are found once in start and shared by every
 * test, so each test first calls novo to reset the declaration to the Rosto alone. Dialogs are
 * answered by finding a showing JDialog that holds the wanted button or text field (dialogWith,
 * find, click, type).
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.prirotia.taxClient.v2006.irs.app.Modelo3Application;

/**
 * From the program's own window: Anexos > Novo Anexo adds each annex to the tree and shows its
 * screens (quadro 3 with the Rosto's sujeitos passivos), Anexos > Apagar Anexo removes those that
 * may be removed, Gravar then Abrir gives the annex back, and a Validar error's link focuses its
 * field.
 */
public class AnnexMenuJobsTest {

	/** Menu entry, tree label, NIF asked (null: none), heranca indivisa asked first, deletable. */
	private static final Object[][] ANNEXES = {
		{ "Anexo A", "Anexo A", null, Boolean.FALSE, Boolean.TRUE },
		{ "Anexo B", "Anexo B (123456789)", "123456789", Boolean.TRUE, Boolean.FALSE },
		{ "Anexo C", "Anexo C (123456789)", "123456789", Boolean.TRUE, Boolean.FALSE },
		{ "Anexo D", "Anexo D (123456789)", "123456789", Boolean.FALSE, Boolean.FALSE },
		{ "Anexo E", "Anexo E", null, Boolean.FALSE, Boolean.TRUE },
		{ "Anexo F", "Anexo F", null, Boolean.FALSE, Boolean.TRUE },
		{ "Anexo G ", "Anexo G", null, Boolean.FALSE, Boolean.TRUE },
		{ "Anexo G1", "Anexo G1", null, Boolean.FALSE, Boolean.TRUE },
		{ "Anexo H", "Anexo H", null, Boolean.FALSE, Boolean.TRUE },
		{ "Anexo I", "Anexo I (123456789)", "123456789", Boolean.FALSE, Boolean.FALSE },
		{ "Anexo J", "Anexo J (123456789)", "123456789", Boolean.FALSE, Boolean.FALSE },
	};

	private static Modelo3Application frame;
	private static IrsModel3Application window;
	/**
	 * Found by type in start. cards is the tree's selection listener that swaps the visible form,
	 * and the tests read its selectedName and formsByName directly.
	 */
	private static ActionHandler tree;
	private static CardLayoutManager cards;

	@BeforeClass
	public static void start() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame = new Modelo3Application();
				frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				frame.setVisible(true);
			}
		});
		// The frame's first content component is the application panel; its document field is the
		// declaration every test edits.
		window = (IrsModel3Application) frame.getContentPane().getComponent(0);
		// Polls up to 100 times at 50 ms for a FormPanel anywhere in the frame before the tree is
		// looked up; if none appears the loop just ends.
		for (int i = 0; i < 100 && find(frame, FormPanel.class) == null; i++)
			Thread.sleep(50);
		flush();
		tree = (ActionHandler) find(frame, ActionHandler.class);
		// The card manager is reached only as one of the tree's selection listeners; if none is a
		// CardLayoutManager, cards stays null and the tests that use it fail.
		TreeSelectionListener[] listeners = tree.getTreeSelectionListeners();
		for (int i = 0; i < listeners.length; i++)
			if (listeners[i] instanceof CardLayoutManager)
				cards = (CardLayoutManager) listeners[i];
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
	public void eachAnnexIsAddedShownAndDeletedFromTheMenu() throws Exception {
		novo();
		for (int a = 0; a < ANNEXES.length; a++) {
			String label = (String) ANNEXES[a][1];
			addAnnex(a);
			assertNotNull(label + " not in the tree", node(label));
			// Polls until the card manager reports the new label as its selected card.
			for (int i = 0; i < 100 && !label.equals(cards.selectedName); i++)
				Thread.sleep(50); // the tree selects the new annex's card
			assertEquals(label, cards.selectedName);
			assertTrue(label, cards.getSelectedForm().isShowing());
			// Only annexes marked deletable are removed; the others stay, so the declaration keeps
			// growing as the loop goes on.
			if (ANNEXES[a][4] == Boolean.TRUE) {
				// The Apagar Anexo entry is matched by the tree label, and the confirmation is
				// answered with the look and feel's Yes text.
				run(menuAction(menu().deleteMenu, label));
				click(UIManager.getString("OptionPane.yesButtonText"));
				for (int i = 0; i < 100 && node(label) != null; i++)
					Thread.sleep(50);
				flush();
				assertNull(label + " still in the tree", node(label));
				// formsByName must lose the label too, so the form card is dropped and not just
				// the tree node.
				assertNull(cards.formsByName.get(label));
			}
		}
	}

	@Test
	public void savedAnnexIsThereAgainAfterAbrir() throws Exception {
		novo();
		// The Rosto values are set inside invokeAndWait, so they change on the event thread as the
		// menu actions' changes do.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				RostoRecord rosto = (RostoRecord) window.document.getValue(AppResources.ROSTO);
				rosto.header.setCode((short) 1234);
				rosto.annexes.setAnoRendimentos((short) 2005);
				rosto.attachments.setNifA(123456789L);
			}
		});
		addAnnex(9); // Anexo I (123456789)
		File file = File.createTempFile("anexos", ".IRS");
		file.deleteOnExit();
		// The declaration is given the temp file before Gravar so the save is written there.
		window.document.setFile(file);
		run(window.exitAction.saveAction); // Ficheiro > Gravar
		click(UIManager.getString("OptionPane.okButtonText")); // "Ficheiro gravado com sucesso."
		// Once the message is dismissed, the model must report no unsaved change.
		assertFalse(window.document.isModified());

		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// The annex is removed from the model directly. Abrir then asks about this change
				// and is answered No, so the file is loaded and not the edited model.
				window.document.removeValue(new FormKey("AnexoI", "123456789", "IRS"));
			}
		});
		for (int i = 0; i < 100 && node("Anexo I (123456789)") != null; i++)
			Thread.sleep(50);
		assertNull(node("Anexo I (123456789)"));
		// Menu 0 is Ficheiro; its Abrir item is matched by name prefix.
		run(menuAction(frame.getJMenuBar().getMenu(0), "Abrir"));
		click(UIManager.getString("OptionPane.noButtonText")); // drop the change
		// Waits for a showing dialog that contains a JFileChooser and takes the chooser out of it.
		final JFileChooser chooser = (JFileChooser) find(dialogWith(JFileChooser.class, null), JFileChooser.class, null);
		final File chosen = file;
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				chooser.setSelectedFile(chosen);
				// approveSelection acts as the chooser's open button would.
				chooser.approveSelection();
			}
		});
		for (int i = 0; i < 100 && !frame.getTitle().endsWith(chosen.getAbsolutePath()); i++)
			Thread.sleep(50); // Abrir names the file in the title when it is done
		flush();
		// The annex and the Rosto's NIF A must both come back from the file.
		assertNotNull(window.document.getValue(new FormKey("AnexoI", "123456789", "IRS")));
		assertNotNull(node("Anexo I (123456789)"));
		assertEquals(123456789L, ((RostoRecord) window.document.getValue(AppResources.ROSTO)).attachments.getNifA());
	}

	@Test
	public void errorLinksFocusTheNifFieldsTheRostoFills() throws Exception {
		novo();
		addAnnex(0); // Anexo A
		addAnnex(8); // Anexo H
		// Forms are taken from formsByName by tree label and their tables by quadro number; the
		// casts fix which concrete panel each of these quadros is.
		AnnexA4Dialog a4 = (AnnexA4Dialog) ((TabbedFormPanel) cards.formsByName.get("Anexo A")).getTable("4");
		AnnexH3Row h3 = (AnnexH3Row) ((TabbedFormPanel) cards.formsByName.get("Anexo H")).getTable("3");
		// Each link is the annex label, the quadro and the field id, as a Validar error link gives
		// them; fields holds, in the same order, the component each link must focus.
		final String[][] links = { { "Anexo A", "4", "fNIF_A" }, { "Anexo H", "3", "f2" }, { "Anexo H", "3", "f3" } };
		Component[] fields = { a4.taxpayerA.component, h3.subjectA.component, h3.subjectB.component };
		for (int l = 0; l < links.length; l++) {
			final String[] link = links[l];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					cards.focusForm(link[0], link[1], link[2]); // choosing the Validar error's link
				}
			});
			KeyboardFocusManager focus = KeyboardFocusManager.getCurrentKeyboardFocusManager();
			// Focus moves through the AWT event queue, so the owner is polled up to 100 times
			// before the check.
			for (int i = 0; i < 100 && focus.getFocusOwner() != fields[l]; i++)
				Thread.sleep(50);
			// The field id is the assertion message, so a failure names the link that missed.
			assertSame(link[2], fields[l], focus.getFocusOwner());
		}
	}

	@Test
	public void annexesAddedAfterTheRostoNifsTakeThemAndValidarFindsNoMismatch() throws Exception {
		novo();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() { // Rosto quadro 3: NIF A typed, then the field is left
				JTextField nifA = ((FamilyCompositionDialog) cards.findSection("Rosto").getTable("3")).passiveSubjectAPerson.textField;
				nifA.setText("123456789");
				// Calling focusLost on every listener by hand plays out leaving the field without
				// real focus, so the Rosto takes the NIF before the annexes are added.
				FocusListener[] listeners = nifA.getFocusListeners();
				for (int i = 0; i < listeners.length; i++)
					listeners[i].focusLost(new FocusEvent(nifA, FocusEvent.FOCUS_LOST));
			}
		});
		addAnnex(8); // Anexo H
		addAnnex(9); // Anexo I (123456789)
		addAnnex(10); // Anexo J (123456789)
		flush();
		// A final StringBuffer lets the event-thread Runnable fill in text that the test thread
		// reads afterwards.
		final StringBuffer codes = new StringBuffer();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() { // Validar
				// Validation and the reading of the three annexes' error codes run in one
				// event-thread task, so no queued event runs between them.
				new DeclarationHandler(window.document, null).validate();
				codes.append(entries(window.document.getValue(AppResources.ANEXO_H)));
				codes.append(entries(window.document.getValue(new FormKey("AnexoI", "123456789", "IRS"))));
				codes.append(entries(window.document.getValue(new FormKey("AnexoJ", "123456789", "IRS"))));
			}
		});
		// E_H48, E_I14 and E_J14 are the codes this test checks for; each must be absent from the
		// gathered text.
		assertTrue(codes.toString(), codes.indexOf("E_H48") < 0 && codes.indexOf("E_I14") < 0 && codes.indexOf("E_J14") < 0);
	}

	@Test
	public void anexoBForAnUndividedEstateAsksForTheNifOrTheNipc() throws Exception {
		novo();
		run(menuAction(menu().addMenu, "Anexo B"));
		click("Sim"); // herança indivisa
		final StringBuffer asked = new StringBuffer();
		// Waits for the dialog that asks for the NIF, found by its text field, and then collects
		// its label texts on the event thread.
		final JDialog dialog = dialogWith(JTextField.class, null);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				labels(dialog, asked);
			}
		});
		// Cancelar closes the dialog, so later tests start with no dialog open.
		click("Cancelar");
		assertTrue(asked.toString(), asked.indexOf("ou o NIPC") >= 0);
	}

	/**
	 * Appends the text of every JLabel at any depth, one per line; a JLabel is also a Container,
	 * so its own children are searched as well.
	 */
	private static void labels(Container container, StringBuffer texts) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof JLabel)
				texts.append(((JLabel) children[i]).getText()).append('\n');
			if (children[i] instanceof Container)
				labels((Container) children[i], texts);
		}
	}

	/** The error codes Validar put on the annex and its quadros. */
	private static String entries(Object annex) {
		StringBuffer codes = new StringBuffer();
		// The quadros are copied into a new ArrayList and the annex is added last, so the annex's
		// own entries are read after its quadros' entries without touching the list the annex
		// holds.
		List sections = new java.util.ArrayList(((QuadroSection) annex).getDetails());
		sections.add(annex);
		for (Iterator s = sections.iterator(); s.hasNext();) {
			List entries = ((QuadroSection) s.next()).getEntries();
			// A null entries list counts as no entries.
			for (int i = 0; entries != null && i < entries.size(); i++)
				codes.append(((MessageTemplate) entries.get(i)).text).append(' ');
		}
		return codes.toString();
	}

	/** Ficheiro > Novo, dropping any change: a declaration with the Rosto only. */
	private static void novo() throws Exception {
		// Read before Novo, so the keep-changes question is answered only when the declaration was
		// changed and the question will be shown.
		boolean changed = window.document.isModified();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame.setTitle(""); // Novo's background task sets the title back when it is done
			}
		});
		// The first item of Ficheiro is Novo.
		run(frame.getJMenuBar().getMenu(0).getItem(0).getAction());
		if (changed)
			click(UIManager.getString("OptionPane.noButtonText"));
		// Waits for the title "IRS - Modelo 3" that marks Novo as done; since the title was
		// blanked first, a title left from before cannot satisfy the wait.
		for (int i = 0; i < 100 && !"IRS - Modelo 3".equals(frame.getTitle()); i++)
			Thread.sleep(50);
		flush();
	}

	/**
	 * Answers the prompts a Novo Anexo entry opens, in order: the heranca indivisa question with
	 * Não, then the NIF typed and OK. It then waits for the tree label.
	 */
	private static void addAnnex(int a) throws Exception {
		run(menuAction(menu().addMenu, (String) ANNEXES[a][0]));
		if (ANNEXES[a][3] == Boolean.TRUE)
			click("Não");
		if (ANNEXES[a][2] != null) {
			type((String) ANNEXES[a][2]);
			click("OK");
		}
		for (int i = 0; i < 100 && node((String) ANNEXES[a][1]) == null; i++)
			Thread.sleep(50);
		flush();
	}

	private static AnnexMenu menu() {
		// Menu index 3 is cast to AnnexMenu, whose addMenu and deleteMenu are the Novo Anexo and
		// Apagar Anexo submenus.
		return (AnnexMenu) frame.getJMenuBar().getMenu(3);
	}

	/**
	 * Matches by prefix of the action's NAME, so the table's "Anexo G " with its trailing space
	 * cannot match an "Anexo G1" entry. Items that getItem returns as null, or that have no
	 * action, are skipped.
	 */
	private static Action menuAction(JMenu menu, String name) {
		for (int i = 0; i < menu.getItemCount(); i++) {
			JMenuItem item = menu.getItem(i);
			if (item != null && item.getAction() != null && ((String) item.getAction().getValue(Action.NAME)).startsWith(name))
				return item.getAction();
		}
		throw new AssertionError("no menu entry " + name);
	}

	private static DefaultMutableTreeNode node(String label) {
		// Walks every node breadth first and returns the first whose toString equals the label, or
		// null if none does.
		Enumeration e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).breadthFirstEnumeration();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
			if (label.equals(n.toString()))
				return n;
		}
		return null;
	}

	private static void run(final Action action) {
		// invokeLater, not invokeAndWait, because an action that opens a modal dialog would not
		// return until the dialog is closed, and the test thread must stay free to answer it.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				action.actionPerformed(null);
			}
		});
	}

	private static void flush() throws Exception {
		// The empty task returns only after every event queued before it has run.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	private static JDialog dialogWith(Class type, String text) throws Exception {
		// Polls up to 200 times at 50 ms over all showing JDialogs and returns the first that
		// contains a match.
		for (int i = 0; i < 200; i++) {
			Window[] windows = Window.getWindows();
			for (int w = 0; w < windows.length; w++) {
				if (windows[w] instanceof JDialog && windows[w].isShowing()
						&& find((Container) windows[w], type, text) != null)
					return (JDialog) windows[w];
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog with " + type.getName() + " " + text);
	}

	private static Component find(Container container, Class type) {
		return find(container, type, null);
	}

	private static Component find(Container container, Class type, String text) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++) {
			// The text is compared only for AbstractButtons, so when a text is given, no other
			// kind of component can match; the search is depth first and returns the first hit.
			if (type.isInstance(children[i]) && (text == null
					|| (children[i] instanceof AbstractButton && text.equals(((AbstractButton) children[i]).getText()))))
				return children[i];
			if (children[i] instanceof Container) {
				Component found = find((Container) children[i], type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static void click(String text) throws Exception {
		final AbstractButton button = (AbstractButton) find(dialogWith(AbstractButton.class, text), AbstractButton.class, text);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
		Thread.sleep(100);
	}

	private static void type(final String text) throws Exception {
		// Fills the first text field of the first showing dialog that has one.
		final JTextField field = (JTextField) find(dialogWith(JTextField.class, null), JTextField.class, null);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				field.setText(text);
			}
		});
	}
}
