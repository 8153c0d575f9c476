package unnamed;

import java.awt.event.ActionEvent;

public class RowSelectionAction extends IncomeReturnForm {

    public RowSelectionAction(ParentWindow parent, ActionTarget target, boolean modal) {
        super(parent, target, modal);
    }

    public void actionPerformed(ActionEvent e) {
        // applies the choice when the selected entry fired the event and the type matches the default
        Object source = consolidationChoice.getSelected() != null ? consolidationChoice.getSelected().source : null;
        // With nothing selected, source is null and equals returns false, so no choice is applied.
        if (e.getSource().equals(source) && returnData.codeSet) {
            if (returnData.getType() == consolidationChoice.getDefault()) {
                consolidationChoice.applyChoice();
            }
        }

        // Runs in every case, after any choice has been applied.
        super.actionPerformed(e);
    }
}
