/*
 * A Swing panel for quadro 10 with two amount rows, 1001 and 1002, and a read-only sum row, 1003,
 * each bound to a Quadro10Record. The constructor builds a three-column grid, runs the onCreated
 * hook, loads the model into the fields and only then adds listeners. save and load copy values
 * between the fields and the model, treating an empty field as an unset flag. updateTotal
 * recomputes 1003 in the model from the model's own values.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Quadro 10 - Tributação autónoma
 *
 */
public class AnnexSectionPanel extends FormPanel {
    public Quadro10Record model;
    public AmountField confidentialExpenseRow;
    public AmountField importRow;
    public AmountField totalRow;

    public AnnexSectionPanel(ParentWindow parentWindow, Quadro10Record model,
        boolean readOnly) {
        super(parentWindow, " Tributação autónoma ", " 10 ");

        this.model = model;

        // 1001
        confidentialExpenseRow = new AmountField(
                "Despesas confidenciais ou não documentadas - art. 73º, nº 1 do CIRS",
                "1001");
        confidentialExpenseRow.setIndex(12);

        // 1002
        importRow = new AmountField(
                "Importâncias pagas a não residentes - art. 73º, nº 6 do CIRS",
                "1002");
        importRow.setIndex(12);

        // 1003
        totalRow = new AmountField("Soma ", "1003");
        totalRow.setIndex(13);
        // Disabled, so 1003 cannot be typed into; it shows whatever the model holds when load
        // runs.
        totalRow.setEnabled(false);


        // Build layout
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));

        // Each row puts field, label and focusTarget in columns 0, 1 and 2 with 5-pixel insets.
        // Only column 0 has weightx 1.0, so it takes any extra width.
        GridBagConstraints lc = new GridBagConstraints();
        lc.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());

        // Linha 1
        addCell(lc, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(confidentialExpenseRow.field, lc);
        addCell(lc, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(confidentialExpenseRow.label, lc);
        addCell(lc, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(confidentialExpenseRow.focusTarget, lc);
        registerField("f1001", confidentialExpenseRow.focusTarget);

        // Linha 2
        addCell(lc, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(importRow.field, lc);
        addCell(lc, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(importRow.label, lc);
        addCell(lc, 2, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(importRow.focusTarget, lc);
        registerField("f1002", importRow.focusTarget);

        // Linha 3
        totalRow.input.setHorizontalAlignment(SwingConstants.RIGHT);
        addCell(lc, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(totalRow.field, lc);
        addCell(lc, 1, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(totalRow.label, lc);
        addCell(lc, 2, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5,
            1);
        panel.add(totalRow.focusTarget, lc);
        registerField("f1003", totalRow.focusTarget);


        // This empty row has weightx and weighty of 1.0. It absorbs leftover height, which keeps
        // the three rows at the top.
        addCell(lc, 0, 3, 1, 1, 1.0, 1.0);
        panel.add(new JPanel(), lc); // Invisible

        add(panel);

        // The hook runs after the layout is built but before load, so subclasses can adjust
        // components before values appear.
        onCreated();

        // Load values
        load();

        // Install listeners
        confidentialExpenseRow.addFocusListener((FocusListener) this);
        // Listeners are added only after load has filled the fields. These casts, like the
        // focus-listener cast just above, compile for any object, but throw ClassCastException at
        // construction unless the panel implements FocusListener and KeyListener.
        confidentialExpenseRow.addKeyListener((KeyListener) this);
        importRow.addFocusListener((FocusListener) this);
        importRow.addKeyListener((KeyListener) this);
        totalRow.addFocusListener((FocusListener) this);
        totalRow.addKeyListener((KeyListener) this);
    }

    /**
     * An empty field clears the model's flag instead of storing 0, so an unset value and 0 stay
     * distinguishable.
     */
    public final void save() {
        // 1001
        if (!confidentialExpenseRow.isEmpty()) {
            model.setValueOne(confidentialExpenseRow.getAmount());
        } else {
            model.hasValueOne = false;
        }

        // 1002
        if (!importRow.isEmpty()) {
            model.setValueTwo(importRow.getAmount());
        } else {
            model.hasValueTwo = false;
        }

        // 1003
        if (!totalRow.isEmpty()) {
            model.setValueThree(totalRow.getAmount());
        } else {
            model.hasValueThree = false;
        }
    }

    public void onChanged() {
    }

    /**
     * The reverse of save: a set flag fills the field, and an unset flag clears it.
     */
    public final void load() {
        // 1001
        if (this.model.hasValueOne) {
            this.confidentialExpenseRow.setAmount(model.getValueOne());
        } else {
            this.confidentialExpenseRow.clear();
        }

        // 1002
        if (this.model.hasValueTwo) {
            this.importRow.setAmount(model.getValueTwo());
        } else {
            this.importRow.clear();
        }

        // 1003
        if (this.model.hasValueThree) {
            this.totalRow.setAmount(model.getValueThree());
        } else {
            this.totalRow.clear();
        }
    }

    /**
     * Reads the model, not the fields, so save must run first for edits to count. Example: 1001
     * set to 150 and 1002 unset give 150. The sum is written even when both flags are unset,
     * giving 0. The fields change only when load runs.
     */
    public final void updateTotal() {
    	long total = 0;
        total = (model.hasValueOne) ? model.getValueOne() : 0;
        total += (model.hasValueTwo) ? model.getValueTwo() : 0;

        model.setValueThree(total);
    }

    /**
     * Callback.
     * Called while the panel is built, before the values are loaded
     */
    public void onCreated() {
    }

    // FormPanel hooks, calling this panel's own methods.
    public void saveToModel() { save(); }
    /**
     * These FormPanel hooks route to this panel's methods. computeTotals updates only the model.
     */
    public void loadFromModel() { load(); }
    public void onInit() { onCreated(); }
    public void onChange() { onChanged(); }
    public void computeTotals() { updateTotal(); }
}
