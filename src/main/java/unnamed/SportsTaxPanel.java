/*
 * Form panel for one income amount, row 1101, bound to the autonomous-taxation setting of a
 * TaxOptions object. The constructor lays out the row's label, amount and code fields in a
 * bordered grid, registers the amount field, runs init and load, and then listens for focus
 * changes. save and load move the amount between the field and the options, and the FormPanel
 * hooks at the end call these.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class SportsTaxPanel extends FormPanel {

    public TaxOptions options;
    public AmountField incomeRow;

    public SportsTaxPanel(TabbedFormPanel parent, TaxOptions taxOptions, boolean canEdit) {
        super(parent, " Opção pela tributação autónoma dos agentes desportivos ", " 11 ");
        options = taxOptions;

        incomeRow = new AmountField("Rendimentos ilíquidos provenientes da actividade desportiva", "1101");
        incomeRow.setIndex(12);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        JPanel center = new JPanel();
        center.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        center.setLayout(new GridBagLayout());

        setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0,
                5, 5, 5, 5, 1);

        center.add(incomeRow.label, c);

        setGridConstraints(c, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);

        center.add(incomeRow.amountField, c);

        setGridConstraints(c, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        center.add(incomeRow.codeField, c);
        // The amount field is registered under the key "f1101_rendimento" so the parent form can
        // address it by that name.
        registerField("f1101_rendimento", incomeRow.amountField);

        setGridConstraints(c, 0, 1, 1, 1, 1, 1);
        // An empty panel is placed in the grid's second row below the income row.
        center.add(new JPanel(), c);
        
        add(center);

        init();
        // Loading happens after the fields are built and added, so the field opens showing the
        // stored income, or empty when the option is off.
        load();
        // The cast requires this panel to implement FocusListener; otherwise a ClassCastException
        // is thrown here during construction.
        incomeRow.addFocusListener((FocusListener) this);
    }

    /** Stores the entered income, or turns the option off when the field is empty. */
    public final void save() {
        if (!incomeRow.isEmpty())
            options.setIncome(incomeRow.getAmount());
        else
            options.autonomousTaxation = false;
    }

    public void onClose() {

    }

    /** Shows the stored income when the option is on, otherwise clears the field. */
    public final void load() {
        if (options.autonomousTaxation)
            incomeRow.setAmount(options.getIncome());
        else
            incomeRow.clear();
    }

    public void init() {

    }

    public final void onHide() {

    }

    // the FormPanel hooks, under this panel's own names
    public final void saveToModel() { save(); }
    /**
     * onChange and computeTotals reach the empty onClose and onHide bodies, so those hooks
     * currently have no effect.
     */
    public final void loadFromModel() { load(); }
    public void onInit() { init(); }
    public void onChange() { onClose(); }
    public final void computeTotals() { onHide(); }
}
