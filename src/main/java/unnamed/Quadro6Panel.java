/*
 * Swing panel for quadro 6 that shows three amounts, codes 601 and 602 typed by the user and 603
 * as their sum, bound to a Quadro6Record3. The constructor lays out three grid rows, registers the
 * amount fields under f601, f602 and f603, copies the model into the fields and only then attaches
 * this panel as listener. loadFromModel and saveToModel move values between fields and model
 * guided by the hasValueA, B and C flags, while computeTotals goes through updateSoma to set C to
 * A plus B in the model.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class Quadro6Panel
extends FormPanel {
    /**
     * Shared with the caller: saveToModel and updateSoma write into this object directly, flags
     * included.
     */
    public Quadro6Record3 model;
    public AmountField maisValias;
    public AmountField ganhosSuspensos;
    public AmountField soma;

    public Quadro6Panel(TabbedFormPanel parent, Quadro6Record3 model, boolean readOnly) {
        super(parent, " Acr\u00e9scimo ao rendimento - Art. 38\u00ba, n\u00ba3, do CIRS ", " 6 ");
        this.model = model;

        this.maisValias = new AmountField("Mais-Valias na aliena\u00e7\u00e3o de parte social", "601");
        this.maisValias.setIndex(12);

        this.ganhosSuspensos = new AmountField("Ganhos suspensos correspondentes \u00e0 transmiss\u00e3o da totalidade do patrim\u00f3nio, majorados em 15% por cada ano ou frac\u00e7\u00e3o", "602");
        this.ganhosSuspensos.setIndex(12);

        this.soma = new AmountField("Soma ", "603");
        this.soma.setIndex(13);
        // The sum is disabled for typing; its shown value comes from the model through
        // loadFromModel.
        this.soma.setEnabled(false);

        this.setLayout(new BorderLayout());
        this.add(this.createHeader(), "North");
        JPanel content = new JPanel();
        content.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints constraints = new GridBagConstraints();
        // 0 is GridBagConstraints.NONE, so components keep their preferred size instead of
        // stretching to fill their cells.
        constraints.fill = 0;
        content.setLayout(new GridBagLayout());

        // Each row places an empty spacer label, the amount input, its description, its code and a
        // second spacer, with the first two setConstraints arguments stepping across columns 0 to
        // 4 and down rows 0 to 2.
        this.setConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), constraints);

        this.setConstraints(constraints, 1, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.maisValias.amountInput, constraints);

        this.setConstraints(constraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.maisValias.descriptionLabel, constraints);

        this.setConstraints(constraints, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.maisValias.codeField, constraints);
        this.registerField("f601", this.maisValias.amountField);

        this.setConstraints(constraints, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), constraints);

        this.setConstraints(constraints, 0, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), constraints);

        this.setConstraints(constraints, 1, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.ganhosSuspensos.amountInput, constraints);

        this.setConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.ganhosSuspensos.descriptionLabel, constraints);

        this.setConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.ganhosSuspensos.codeField, constraints);
        this.registerField("f602", this.ganhosSuspensos.amountField);

        this.setConstraints(constraints, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), constraints);

        this.setConstraints(constraints, 0, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), constraints);

        // 4 is SwingConstants.RIGHT, aligning the sum's text to the right.
        this.soma.input.setHorizontalAlignment(4);
        // The sum has no description label, so its input spans two columns, covering the place the
        // other rows give to their description.
        this.setConstraints(constraints, 1, 2, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.soma.amountInput, constraints);

        this.setConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.soma.codeField, constraints);
        this.registerField("f603", this.soma.amountField);

        this.setConstraints(constraints, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(this.createLabel("", 0, BorderFactory.createEmptyBorder()), constraints);

        this.setBasicConstraints(constraints, 1, 3, 1, 1, 1.0, 1.0);
        // Empty filler panel placed below the three rows.
        content.add(new JPanel(), constraints);

        this.add(content);
        // Values are loaded before any listener is attached, so the initial fill happens with no
        // listener registered on these fields.
        this.onInit();
        this.loadFromModel();
        this.maisValias.addFocusListener((FocusListener)this);
        this.maisValias.addKeyListener((KeyListener)this);
        this.ganhosSuspensos.addFocusListener((FocusListener)this);
        this.ganhosSuspensos.addKeyListener((KeyListener)this);
        // The sum gets a focus listener but no key listener, since it cannot be typed into.
        this.soma.addFocusListener((FocusListener)this);
    }

    @Override
    public void onChange() {
    }

    @Override
    public void onInit() {
    }

    /**
     * Treats an unset value as 0: with A = 1500 and B unset, C becomes 1500. It writes only the
     * model, so the soma field shows the new total only after loadFromModel runs.
     */
    public final void updateSoma() {
        long sum = (this.model.hasValueA ? this.model.getValueA() : 0) + (this.model.hasValueB ? this.model.getValueB() : 0);

        this.model.setValueC(sum);
    }

    public final void loadFromModel() {
        // An unset model value clears its field instead of setting an amount.
        if (this.model.hasValueA) {
            this.maisValias.setAmount(this.model.getValueA());
        } else {
            this.maisValias.clear();
        }

        if (this.model.hasValueB) {
            this.ganhosSuspensos.setAmount(this.model.getValueB());
        } else {
            this.ganhosSuspensos.clear();
        }

        if (this.model.hasValueC) {
            this.soma.setAmount(this.model.getValueC());
        } else {
            this.soma.clear();
        }
    }

    /**
     * An empty field only clears the model's flag; the stored number stays but is ignored by
     * loadFromModel and updateSoma. The sum field is saved too, so calling this after updateSoma
     * without loadFromModel in between replaces the computed C with whatever the field showed.
     */
    public final void saveToModel() {
        if (!this.maisValias.isEmpty()) {
            this.model.setValueA(this.maisValias.getAmount());
        } else {
            this.model.hasValueA = false;
        }

        if (!this.ganhosSuspensos.isEmpty()) {
            this.model.setValueB(this.ganhosSuspensos.getAmount());
        } else {
            this.model.hasValueB = false;
        }

        if (!this.soma.isEmpty()) {
            this.model.setValueC(this.soma.getAmount());
        } else {
            this.model.hasValueC = false;
        }
    }

    /** FormPanel hook: the sum of quadro 6. */
    public void computeTotals() { updateSoma(); }
}
