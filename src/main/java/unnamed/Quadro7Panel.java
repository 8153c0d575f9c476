/*
 * Builds an editable form for quadro 7 with two input rows, 701 and 702, each holding an owner
 * code plus a realization amount and an acquisition amount, and a 703 row of two disabled sum
 * fields. The panel is bound to a Quadro7Data2 model: loadFromModel copies model values into the
 * fields, saveToModel copies field contents back, and updateTotals sets the two sums in the model
 * from the four amounts. The constructor loads the model before it attaches listeners. onInit,
 * onChange and computeTotals route FormPanel's steps to the local hooks.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class Quadro7Panel extends FormPanel {
    /**
     * Held by reference; field edits reach the model only when saveToModel runs.
     */
    public Quadro7Data2 model;

    /**
     * Owner code for row 701; its selection maps to model.identifier.
     */
    public CodeComboBox titularRendimentos;

    public AmountField realizacao701;

    public AmountField aquisicao701;

    /**
     * Owner code for row 702; its selection maps to model.name.
     */
    public CodeComboBox titular702;

    public AmountField realizacao702;

    public AmountField aquisicao702;

    /**
     * Sum of the two realization amounts, shown from model valueFive.
     */
    public AmountField somaRealizacao703;

    public AmountField somaAquisicao703;

    public Quadro7Panel(ParentWindow parent, Quadro7Data2 model, boolean editable) {
        super(parent,
                " Cessão onerosa de posições contratuais ou outros direitos relativos a bens imóveis - Art. 10º, nº1, alínea d) ",
                " 7 ");
        this.model = model;

        this.titularRendimentos = new CodeComboBox("Titular", "701");
        this.titularRendimentos.setIndex(2);
        // The null item comes first, giving an empty choice before the four owner codes A to D.
        this.titularRendimentos.addItem(null, null);
        this.titularRendimentos.addItem("A", "Sujeito Passivo A");
        this.titularRendimentos.addItem("B", "Sujeito Passivo B");
        this.titularRendimentos.addItem("C", "Comum a ambos os Sujeitos Passivos");
        this.titularRendimentos.addItem("D", "Dependente");

        this.realizacao701 = new AmountField("Valor de realização do direito", "701");
        this.realizacao701.setIndex(13);
        this.aquisicao701 = new AmountField("Valor de aquisição do direito", "701");
        this.aquisicao701.setIndex(13);

        this.titular702 = new CodeComboBox("Titular", "702");
        this.titular702.setIndex(2);
        this.titular702.addItem(null, null);
        this.titular702.addItem("A", "Sujeito Passivo A");
        this.titular702.addItem("B", "Sujeito Passivo B");
        this.titular702.addItem("C", "Comum a ambos os Sujeitos Passivos");
        this.titular702.addItem("D", "Dependente");

        this.realizacao702 = new AmountField("Valor de realização do direito", "702");
        this.realizacao702.setIndex(13);
        this.aquisicao702 = new AmountField("Valor de aquisição do direito", "702");
        this.aquisicao702.setIndex(13);

        this.somaRealizacao703 = new AmountField("Soma", "703");
        this.somaRealizacao703.setIndex(14);
        // Disabled so the user cannot type into it; its value comes from updateTotals by way of
        // the model.
        this.somaRealizacao703.setEnabled(false);
        this.somaAquisicao703 = new AmountField("Soma", "703");
        this.somaAquisicao703.setIndex(14);
        this.somaAquisicao703.setEnabled(false);

        // The header goes north, and formPanel is added below without a constraint, which
        // BorderLayout places in the center.
        setLayout(new BorderLayout());
        add(createHeaderPanel(), BorderLayout.NORTH);
        
        JPanel formPanel = new JPanel();
        formPanel.setBorder(new LineBorder(Color.black));

        // One constraints object is reused for every cell; GridBagLayout copies constraints when a
        // component is added, so later changes do not affect cells already placed.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.NONE;

        formPanel.setLayout(new GridBagLayout());
        
        // Columns 0 and 5 of each row hold empty labels with horizontal weight 1.0, while the
        // content columns get 0.0, so extra width is split between the two edges and the table
        // stays centered.
        setConstraints(constraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(createLabel("", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), constraints);

        // The Titular heading spans two columns, above each row's header panel in column 1 and its
        // combo in column 2.
        setConstraints(constraints, 1, 0, 2, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        formPanel.add(createLabel(" Titular ", SwingConstants.CENTER), constraints);

        setConstraints(constraints, 3, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        formPanel.add(createLabel(" Valor de realização do direito ", SwingConstants.CENTER),
                constraints);

        setConstraints(constraints, 4, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        formPanel.add(createLabel(" Valor de aquisição do direito ", SwingConstants.CENTER),
                constraints);

        setConstraints(constraints, 5, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(createLabel("", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(createLabel("", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 0);
        formPanel.add(titularRendimentos.headerPanel, constraints);

        setConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        // anchor is set again after each setConstraints call and right-aligns the field in its
        // cell.
        constraints.anchor = GridBagConstraints.EAST;
        formPanel.add(titularRendimentos.component, constraints);
        // Each input is registered under a key naming its row, its R or A column and its kind,
        // such as f701_R_valor for the 701 realization amount.
        registerField("f701_titular", titularRendimentos.component);

        setConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        formPanel.add(realizacao701.component, constraints);
        registerField("f701_R_valor", realizacao701.component);

        setConstraints(constraints, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        formPanel.add(aquisicao701.component, constraints);
        registerField("f701_A_valor", aquisicao701.component);

        setConstraints(constraints, 5, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(createLabel("", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(createLabel("", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 0);
        formPanel.add(titular702.headerPanel, constraints);

        setConstraints(constraints, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        formPanel.add(titular702.component, constraints);
        registerField("f702_titular", titular702.component);

        setConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        formPanel.add(realizacao702.component, constraints);
        registerField("f702_R_valor", realizacao702.component);

        setConstraints(constraints, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        formPanel.add(aquisicao702.component, constraints);
        registerField("f702_A_valor", aquisicao702.component);

        setConstraints(constraints, 5, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(createLabel("", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(createLabel("", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), constraints);

        // The 703 row has no header panel; instead, the sum's own title label is right-aligned and
        // spans columns 1 and 2, just left of the first sum field.
        somaRealizacao703.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        setConstraints(constraints, 1, 3, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(somaRealizacao703.titleLabel, constraints);

        setConstraints(constraints, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        formPanel.add(somaRealizacao703.component, constraints);
        registerField("f703_R_valor", somaRealizacao703.component);

        setConstraints(constraints, 4, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        constraints.anchor = GridBagConstraints.EAST;
        formPanel.add(somaAquisicao703.component, constraints);
        registerField("f703_A_valor", somaAquisicao703.component);

        setConstraints(constraints, 5, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        formPanel.add(createLabel("", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), constraints);


        // filler that takes up the remaining vertical space
        setConstraints(constraints, 0, 4, 1, 1, 1.0, 1.0);
        formPanel.add(new JPanel(), constraints);

        add(formPanel);
        // onCreated runs before loadFromModel, so an override sees fields that are built and
        // placed but not yet filled from the model.
        onCreated();

        loadFromModel();
        // Listeners are attached only after loadFromModel, so selecting codes and setting amounts
        // during the initial load notifies none of them. Each cast succeeds only if FormPanel
        // implements that listener interface.
        this.titularRendimentos.addActionListener((ActionListener) this);
        this.realizacao701.addFocusListener((FocusListener) this);
        this.realizacao701.addKeyListener((KeyListener) this);
        this.aquisicao701.addFocusListener((FocusListener) this);
        this.aquisicao701.addKeyListener((KeyListener) this);

        this.titular702.addActionListener((ActionListener) this);
        this.realizacao702.addFocusListener((FocusListener) this);
        this.realizacao702.addKeyListener((KeyListener) this);
        this.aquisicao702.addFocusListener((FocusListener) this);
        this.aquisicao702.addKeyListener((KeyListener) this);

        // The disabled sum fields get focus listeners but no key or action listeners.
        this.somaRealizacao703.addFocusListener((FocusListener) this);
        this.somaAquisicao703.addFocusListener((FocusListener) this);
    }

    /**
     * Copies each field into the model. A filled field goes through the model setter. For an empty
     * field, the matching has-flag is cleared, or the code is set to null, directly, without
     * touching the stored amount.
     */
    public final void saveToModel() {
        if (!this.titularRendimentos.isEmpty()) {
            this.model.setIdentifier(this.titularRendimentos
                    .getSelectedCode());
        } else {
            this.model.identifier = null;
        }

        if (!this.realizacao701.isEmpty()) {
            this.model.setValueOne(this.realizacao701.getAmount());
        } else {
            this.model.hasValueOne = false;
        }

        if (!this.aquisicao701.isEmpty()) {
            this.model.setValueTwo(this.aquisicao701.getAmount());
        } else {
            this.model.hasValueTwo = false;
        }

        if (!this.titular702.isEmpty()) {
            this.model.setName(this.titular702.getSelectedCode());
        } else {
            this.model.name = null;
        }

        if (!this.realizacao702.isEmpty()) {
            this.model.setValueThree(this.realizacao702.getAmount());
        } else {
            this.model.hasValueThree = false;
        }

        if (!this.aquisicao702.isEmpty()) {
            this.model.setValueFour(this.aquisicao702.getAmount());
        } else {
            this.model.hasValueFour = false;
        }

        // The sums are saved like any other field, so whatever the disabled fields show becomes
        // valueFive and valueSix until updateTotals recomputes them.
        if (!this.somaRealizacao703.isEmpty()) {
            this.model.setValueFive(this.somaRealizacao703.getAmount());
        } else {
            this.model.hasValueFive = false;
        }

        if (!this.somaAquisicao703.isEmpty()) {
            this.model.setValueSix(this.somaAquisicao703.getAmount());
        } else {
            this.model.hasValueSix = false;
        }
    }

    /**
     * Empty hook, reached through onChange.
     */
    public void afterSave() {
    }

    /**
     * Empty hook, called from the constructor and again through onInit.
     */
    public void onCreated() {
    }

    /**
     * The inverse of saveToModel: a set flag or a non-null code fills the field, and otherwise the
     * field is cleared, so an empty field that is saved and loaded again stays empty.
     */
    public final void loadFromModel() {
        if (this.model.identifier != null) {
            this.titularRendimentos.selectCode(
                    this.model.getIdentifier());
        } else {
            this.titularRendimentos.clearSelection();
        }

        if (this.model.hasValueOne) {
            this.realizacao701.setAmount(this.model.getValueOne());
        } else {
            this.realizacao701.clear();
        }

        if (this.model.hasValueTwo) {
            this.aquisicao701.setAmount(this.model.getValueTwo());
        } else {
            this.aquisicao701.clear();
        }

        if (this.model.name != null) {
            this.titular702.selectCode(this.model.getName());
        } else {
            this.titular702.clearSelection();
        }

        if (this.model.hasValueThree) {
            this.realizacao702.setAmount(this.model.getValueThree());
        } else {
            this.realizacao702.clear();
        }

        if (this.model.hasValueFour) {
            this.aquisicao702.setAmount(this.model.getValueFour());
        } else {
            this.aquisicao702.clear();
        }

        if (this.model.hasValueFive) {
            this.somaRealizacao703.setAmount(this.model.getValueFive());
        } else {
            this.somaRealizacao703.clear();
        }

        if (this.model.hasValueSix) {
            this.somaAquisicao703.setAmount(this.model.getValueSix());
        } else {
            this.somaAquisicao703.clear();
        }
    }

    /**
     * Works on the model only: valueFive is valueOne plus valueThree, and valueSix is valueTwo
     * plus valueFour, with an unset amount counted as 0. With a 701 realization of 1000 and the
     * 702 realization unset, valueFive becomes 1000. New input counts only after saveToModel, and
     * the sum fields show the result only after loadFromModel.
     */
    public final void updateTotals() {
        this.model.setValueFive((this.model.hasValueOne ? this.model
                .getValueOne() : 0L) +
                (this.model.hasValueThree ? this.model.getValueThree() : 0L));

        this.model.setValueSix((this.model.hasValueTwo ? this.model.getValueTwo()
                : 0L) +
                (this.model.hasValueFour ? this.model.getValueFour() : 0L));
    }

    // The other table steps FormPanel runs, under this panel's own names.
    public void onInit() { onCreated(); }
    public void onChange() { afterSave(); }
    public void computeTotals() { updateTotals(); }
}
