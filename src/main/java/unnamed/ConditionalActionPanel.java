/*
 * Quadro 4 section 3 foreign income panel that refreshes its aggregation option before the parent
 * handles certain action events.
 */
package unnamed;

import java.awt.event.ActionEvent;

public class ConditionalActionPanel
    extends ForeignIncomePanel {

    public ConditionalActionPanel(TabbedFormPanel parent,
                                  Quadro4Section3 quadro4_3, boolean readOnly) {
        super(parent, quadro4_3, readOnly);
    }

    public void actionPerformed(ActionEvent actionevent) {
        Object obj = actionevent.getSource();
        // The event counts only if its source is the selected option's target; with nothing
        // selected it is compared to null, which equals() never matches.
        if (obj.equals( (
            this.aggregationOption.getSelectedOption() == null ? null :
            this.aggregationOption.getSelectedOption().target))) {
            if (this.model.aggregationEnabled &&
                model.getAggregationType() ==
                this.aggregationOption.getSelectedIndex()
                )
                this.aggregationOption.refresh();
        }

        super.actionPerformed(actionevent);
    }

}
