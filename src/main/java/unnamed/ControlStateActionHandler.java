/*
 * Extends GrossIncomePanel so that an action from the selected item of either of two choices can
 * reset that choice. computeTotals enables the second choice only when the panel stored under key
 * "1" allows it and the main state is present and equal to 1.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class ControlStateActionHandler
		extends GrossIncomePanel {

	public ControlStateActionHandler(TabbedFormPanel parent, GrossIncomeData manager,
									 boolean readOnly) {
		super(parent, manager, readOnly);
	}

	public void actionPerformed(ActionEvent e) {
		// The event source is compared with the component of the selected item. When nothing is
		// selected it is compared with null, so this branch is skipped.
		if (e.getSource().equals((this.singleEntityChoice.getSelectedItem() != null ?
				this.singleEntityChoice.getSelectedItem().component : null))) {
			if (this.model.hasMain) {
				if (this.model.getMainState() == singleEntityChoice.getSecondaryState()) {
					singleEntityChoice.reset();
				}
			}
		} else {
			if (e.getSource().equals((categoryAChoice.getSelectedItem() != null ?
					categoryAChoice.getSelectedItem().component : null))) {
				if (this.model.secondaryEnabled) {
					if (this.model.getSecondaryState() == categoryAChoice.getSecondaryState()) {
						categoryAChoice.reset();
					}
				}
			}
		}

		// The parent handler runs after any reset, so it sees the choice already reset.
		super.actionPerformed(e);
	}

	public void computeTotals() {
		final RegimeSimplificadoPanel regimeSimplificadoPanel = (RegimeSimplificadoPanel) this.panels.get("1");

		boolean singleEntityEnabled = (!regimeSimplificadoPanel.registo.active || regimeSimplificadoPanel.registo.getRegimeCode() == 1)
				&& this.model.hasMain && this.model.getMainState() == 1;

		this.categoryAChoice.setEnabled(singleEntityEnabled);

		// secondaryEnabled starts out equal to the enable state, but it is cleared again when the
		// secondary state is 0. The choice itself stays enabled in that case.
		this.model.secondaryEnabled = singleEntityEnabled;

		if (this.model.secondaryEnabled) {
			if (this.model.getSecondaryState() == 0) {
				this.model.secondaryEnabled = false;
			}
		}
		super.computeTotals();
	}
}
