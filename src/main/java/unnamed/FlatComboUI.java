package unnamed;

import java.awt.Rectangle;

import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Combo box look whose list opens as wide as the widest width asked of a FixedHeightComboBox, so
 * long descriptions show in full under a narrow box.
 */
public class FlatComboUI extends BasicComboBoxUI {

	protected ComboPopup createPopup() {
		return new BasicComboPopup(comboBox) {
			protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
				if (comboBox instanceof FixedHeightComboBox)
					pw = Math.max(pw, ((FixedHeightComboBox) comboBox).getAdjustedSize().width);
				return super.computePopupBounds(px, py, pw, ph);
			}
		};
	}
}
