package unnamed;

import java.awt.event.ActionEvent;

public class QuadroAction extends CessationDialog {

	public QuadroAction(ParentWindow window, CessationData cessationData,
			boolean readOnly) {
		super(window, cessationData, readOnly);
	}

	public void actionPerformed(ActionEvent e) {
		// Re-applies the selection when the selected option's own control fires
		// while the data is confirmed and still holds the default status
		if (e.getSource().equals(
				cessationYesNo.getSelected() != null ? cessationYesNo
						.getSelected().button : null)
				&& cessationData.confirmed
				&& cessationData.getStatus() == cessationYesNo.getDefaultValue()) {
			cessationYesNo.onSelect();
		}

		// Always runs, and only after any re-selection above, so the parent handles the event with
		// the choice already re-applied.
		super.actionPerformed(e);
	}
}
