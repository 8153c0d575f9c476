/*
 * Puts two text fields in a plain JFrame, moves focus between them and clicks EditMenu items by
 * index (0 Cortar, 1 Copiar, 2 Colar). This checks that copy, paste and cut act on whichever field
 * owns the focus. The frame is disposed after each test, even when the test fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Editar menu: cut, copy and paste act on the field that has focus.
 */
public class EditMenuTest {

	private JFrame frame;

	@After
	public void closeFrame() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				if (frame != null)
					frame.dispose();
			}
		});
	}

	@Test
	public void cutCopyAndPasteWorkOnTheFocusedField() throws Exception {
		final JTextField first = new JTextField("1234,56", 10);
		final JTextField second = new JTextField(10);
		AppConfig2.load("/v2006/irs-app.properties"); // as the window does before building its menus
		final EditMenu menu = new EditMenu();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame = new JFrame();
				frame.getContentPane().setLayout(new FlowLayout());
				frame.getContentPane().add(first);
				frame.getContentPane().add(second);
				frame.pack();
				frame.setVisible(true);
			}
		});

		focus(first);
		first.selectAll();
		click(menu, 1); // Copiar copies the selected text
		focus(second);
		click(menu, 2); // Colar
		assertEquals("1234,56", second.getText());

		click(menu, 0); // Cortar takes the whole text of the focused field
		assertEquals("", second.getText());
		assertEquals("1234,56", first.getText());
		focus(first);
		// first is emptied so that Colar has to put back the text that Cortar took from second.
		first.setText("");
		click(menu, 2);
		assertEquals("1234,56", first.getText());
	}

	private static void click(final EditMenu menu, final int item) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// doClick on the event thread fires the item's action as a user's click would.
				menu.getItem(item).doClick();
			}
		});
	}

	private static void focus(final JTextField field) throws Exception {
		// Requests focus up to 100 times, 50 ms apart, because focus changes only once the window
		// system handles the request; the test fails if the field never becomes the focus owner.
		for (int i = 0; i < 100 && !field.isFocusOwner(); i++) {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					field.requestFocus();
				}
			});
			Thread.sleep(50);
		}
		assertEquals(true, field.isFocusOwner());
	}
}
