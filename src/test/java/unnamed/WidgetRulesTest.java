/*
 * Exercises FormTable, AmountField, ChoiceField and RadioGroupField directly, without a window,
 * typing or setting values and checking what each field keeps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Input rules the form's fields enforce as the user types.
 */
public class WidgetRulesTest {

	@Test
	public void numericFieldRefusesLettersAndKeepsItsLength() {
		FormTable field = new FormTable("Ano", "1");
		// After setIndex(2), the text "1a" is refused whole, and "12" followed by "3" leaves 12:
		// the third character is refused.
		field.setIndex(2);
		field.textField.replaceSelection("1a");
		assertTrue(field.isEmpty());
		field.textField.replaceSelection("12");
		field.textField.replaceSelection("3");
		assertEquals(12, field.getInt());
	}

	@Test
	public void amountShowsCentsAndRefusesNegativeOnceLocked() {
		AmountField amount = new AmountField("Valor", "401");
		// Amounts are held in cents: -123456 is shown with a dot for thousands and a comma for
		// decimals. After lock, a negative value leaves the field empty.
		amount.setAmount(-123456);
		assertEquals("-1.234,56", amount.input.getText());
		assertEquals(-123456L, amount.getAmount());

		amount.lock();
		amount.setAmount(-5);
		assertTrue(amount.isEmpty());
		amount.setAmount(5);
		assertEquals("0,05", amount.input.getText());
	}

	@Test
	public void choiceFieldsGiveTheSelectedCode() {
		ChoiceField choice = new ChoiceField("Tipo", "2");
		// The null first item is what setStringValue(null) selects, leaving the field empty.
		choice.addItem(null, null);
		choice.addItem("U", "Urbano");
		choice.addItem("R", "Rústico");
		choice.setStringValue("R");
		assertEquals("R", choice.getStringValue());
		choice.setStringValue(null);
		assertTrue(choice.isEmpty());

		RadioGroupField yesNo = new RadioGroupField("", "1");
		yesNo.addOption("1", "Sim", (byte) 1);
		yesNo.addOption("2", "Não", (byte) 2);
		yesNo.getOption("2").component.doClick();
		assertEquals(2, yesNo.getSelectedValue());
		yesNo.clear();
		assertTrue(yesNo.isEmpty());
	}
}
