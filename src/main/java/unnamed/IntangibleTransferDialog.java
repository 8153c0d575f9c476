package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Form panel for the onerous transfer of intellectual property (lines 601 to
 * 603, with the totals in line 603).
 */
public class IntangibleTransferDialog extends FormPanel {
    /**
     * Model read and written by the sync methods; a null model fails in the constructor as soon as
     * loadFromModel runs.
     */
    public IrsD05Model model;
    /**
     * Input widgets for record 601: the holder choice and three amounts; the 602 fields below
     * follow the same pattern.
     */
    public ChoiceField titular601;
    public AmountField realizacao601;
    public AmountField aquisicao601;
    public AmountField despesas601;
    public ChoiceField titular602;
    public AmountField realizacao602;
    public AmountField aquisicao602;
    public AmountField despesas602;
    public AmountField soma603Realizacao;
    public AmountField soma603Aquisicao;
    public AmountField soma603Despesas;

    /**
     * Construct this form panel instance.
     *
     * @param parent the parent form panel, to communicate with
     * @param model the application model object, to pull and push data
     */
    public IntangibleTransferDialog(TabbedFormPanel parent, IrsD05Model model, boolean theForm) {
        super(parent, " Alienação onerosa da propriedade intelectual - Art. 10º, nº1, alínea c) ",
                " 6 ");
        // The model is stored before any field is built, because loadFromModel near the end of the
        // constructor reads it.
        this.model = model;
        this.titular601 = new ChoiceField("Titular", "601");
        this.titular601.setOrientation(2);
        this.titular601.addOption(null, null); // empty choice
        // Options are added in the same order for 601 and 602, so both lists offer the same four
        // codes after the empty entry.
        this.titular601.addOption("A", "Sujeito Passivo A");
        this.titular601.addOption("B", "Sujeito Passivo B");
        this.titular601.addOption("C", "Comum a ambos os Sujeitos Passivos");
        this.titular601.addOption("D", "Dependente");
        this.realizacao601 = new AmountField("Valor de realização", "601");
        this.realizacao601.setIndex(13);
        this.aquisicao601 = new AmountField("Valor de aquisisção", "601");
        this.aquisicao601.setIndex(13);
        this.despesas601 = new AmountField("Despesas e encargos", "601");
        this.despesas601.setIndex(13);
        this.titular602 = new ChoiceField("Titular", "602");
        this.titular602.setOrientation(2);
        this.titular602.addOption(null, null); // empty choice
        this.titular602.addOption("A", "Sujeito Passivo A");
        this.titular602.addOption("B", "Sujeito Passivo B");
        this.titular602.addOption("C", "Comum a ambos os Sujeitos Passivos");
        this.titular602.addOption("D", "Dependente");
        this.realizacao602 = new AmountField("Valor de realização", "602");
        this.realizacao602.setIndex(13);
        this.aquisicao602 = new AmountField("Valor de aquisisção", "602");
        this.aquisicao602.setIndex(13);
        this.despesas602 = new AmountField("Despesas e encargos", "602");
        this.despesas602.setIndex(13);
        this.soma603Realizacao = new AmountField("Soma", "603");
        this.soma603Realizacao.setIndex(14);
        // The sum fields are disabled because their content comes from updateTotals via the model,
        // not from typing; below they get a focus listener but no key listener.
        this.soma603Realizacao.setEnabled(false);
        this.soma603Aquisicao = new AmountField("Soma", "603");
        this.soma603Aquisicao.setIndex(14);
        this.soma603Aquisicao.setEnabled(false);
        this.soma603Despesas = new AmountField("Soma", "603");
        this.soma603Despesas.setIndex(14);
        this.soma603Despesas.setEnabled(false);
        this.setLayout(new BorderLayout());
        // headline
        this.add(this.createTitlePanel(), BorderLayout.NORTH);
        // A single GridBagConstraints object is reused for every cell, so each add must be
        // preceded by its own setConstraints call, or the cell inherits the previous cell's
        // placement.
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());
        // headers
        setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.createLabelWithBorder("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 0, 2, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.createLabel(" Titular ", SwingConstants.CENTER), c);
        setConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.createLabel(" Valor de realização ", SwingConstants.CENTER), c);
        setConstraints(c, 4, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.createLabel(" Valor de aquisição ", SwingConstants.CENTER), c);
        setConstraints(c, 5, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.createLabel(" Despesas e encargos ", SwingConstants.CENTER), c);
        setConstraints(c, 6, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.createLabelWithBorder("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // first record 601
        setConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.createLabelWithBorder("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        // Column 1 holds the choice's own label and column 2 its input; the amount fields add only
        // their input, since the header row names those columns.
        panel.add(this.titular601.label, c);
        setConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.titular601.input, c);
        // Keys follow the same pattern for 601, 602 and 603: the record number, then titular,
        // R_valor, A_valor or despesas.
        this.registerField("f601_titular", titular601.input);
        setConstraints(c, 3, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.realizacao601.input, c);
        this.registerField("f601_R_valor", realizacao601.input);
        setConstraints(c, 4, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.aquisicao601.input, c);
        this.registerField("f601_A_valor", aquisicao601.input);
        setConstraints(c, 5, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.despesas601.input, c);
        this.registerField("f601_despesas", despesas601.input);
        setConstraints(c, 6, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.createLabelWithBorder("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // second record 602
        setConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.createLabelWithBorder("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.titular602.label, c);
        setConstraints(c, 2, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.titular602.input, c);
        this.registerField("f602_titular", titular602.input);
        setConstraints(c, 3, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.realizacao602.input, c);
        this.registerField("f602_R_valor", realizacao602.input);
        setConstraints(c, 4, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.aquisicao602.input, c);
        this.registerField("f602_A_valor", aquisicao602.input);
        setConstraints(c, 5, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.despesas602.input, c);
        this.registerField("f602_despesas", despesas602.input);
        setConstraints(c, 6, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.createLabelWithBorder("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // total line 603
        setConstraints(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.createLabelWithBorder("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // The Soma label is right-aligned and spans columns 1 and 2, so it sits against the first
        // sum input in column 3, under the Valor de realização heading.
        this.soma603Realizacao.label.setHorizontalAlignment(SwingConstants.RIGHT);
        setConstraints(c, 1, 3, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.soma603Realizacao.label, c);
        setConstraints(c, 3, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.soma603Realizacao.input, c);
        this.registerField("f603_R_valor", soma603Realizacao.input);
        setConstraints(c, 4, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.soma603Aquisicao.input, c);
        this.registerField("f603_A_valor", soma603Aquisicao.input);
        setConstraints(c, 5, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        panel.add(this.soma603Despesas.input, c);
        this.registerField("f603_despesas", soma603Despesas.input);
        setConstraints(c, 6, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(this.createLabelWithBorder("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // filler taking the remaining space
        setConstraintsWithoutInsets(c, 0, 4, 1, 1, 1.0, 1.0);
        panel.add(new JPanel(), c);
        // Added without a constraint, the grid panel goes to BorderLayout.CENTER, below the title
        // panel in NORTH.
        this.add(panel);
        // Ordering: onInit runs first, then loadFromModel fills the fields, and only afterwards
        // are listeners attached, so the initial filling happens before this panel listens to any
        // field.
        this.onInit();
        this.loadFromModel();
        this.titular601.addActionListener(this);
        this.realizacao601.addFocusListener(this);
        this.realizacao601.addKeyListener(this);
        this.aquisicao601.addFocusListener(this);
        this.aquisicao601.addKeyListener(this);
        this.despesas601.addFocusListener(this);
        this.despesas601.addKeyListener(this);
        this.titular602.addActionListener(this);
        this.realizacao602.addFocusListener(this);
        this.realizacao602.addKeyListener(this);
        this.aquisicao602.addFocusListener(this);
        this.aquisicao602.addKeyListener(this);
        this.despesas602.addFocusListener(this);
        this.despesas602.addKeyListener(this);
        // The sum fields only get focus listeners, since they are disabled and take no typing.
        this.soma603Realizacao.addFocusListener(this);
        this.soma603Aquisicao.addFocusListener(this);
        this.soma603Despesas.addFocusListener(this);
    }

    /**
     * Store the form field values into the application model.
     */
    public final void applyToModel() {
        // Every field follows one rule: a non-empty field goes through the model setter, and an
        // empty one clears the model's presence marker (null for a holder, a false has flag for an
        // amount). The amount stored next to a cleared flag is left as it was; loadFromModel and
        // updateTotals look at the flags before reading it.
        if (!titular601.isEmpty()) {
            model.setTitular601(titular601.getStringValue());
        } else {
            model.titular601 = null;
        }
        if (!realizacao601.isEmpty()) {
            model.setRealizacao601(realizacao601.getAmount());
        } else {
            model.hasRealizacao601 = false;
        }
        if (!aquisicao601.isEmpty()) {
            model.setAquisicao601(aquisicao601.getAmount());
        } else {
            model.hasAquisicao601 = false;
        }
        if (!despesas601.isEmpty()) {
            model.setDespesas601(despesas601.getAmount());
        } else {
            model.hasDespesas601 = false;
        }
        if (!titular602.isEmpty()) {
            model.setTitular602(titular602.getStringValue());
        } else {
            model.titular602 = null;
        }
        if (!realizacao602.isEmpty()) {
            model.setRealizacao602(realizacao602.getAmount());
        } else {
            model.hasRealizacao602 = false;
        }
        if (!aquisicao602.isEmpty()) {
            model.setAquisicao602(aquisicao602.getAmount());
        } else {
            model.hasAquisicao602 = false;
        }
        if (!despesas602.isEmpty()) {
            model.setDespesas602(despesas602.getAmount());
        } else {
            model.hasDespesas602 = false;
        }
        // The sum fields are written back too, so whatever the disabled fields display is pushed
        // into the model; a later updateTotals replaces those sums.
        if (!soma603Realizacao.isEmpty()) {
            model.setSomaRealizacao(soma603Realizacao.getAmount());
        } else {
            model.hasSomaRealizacao = false;
        }
        if (!soma603Aquisicao.isEmpty()) {
            model.setSomaAquisicao(soma603Aquisicao.getAmount());
        } else {
            model.hasSomaAquisicao = false;
        }
        if (!soma603Despesas.isEmpty()) {
            model.setSomaDespesas(soma603Despesas.getAmount());
        } else {
            model.hasSomaDespesas = false;
        }
    }

    /**
     * Empty hook: onChange routes here, so a value change triggers no work in this panel.
     */
    public void onValueChanged() {
    }

    /**
     * Load the form fields with their values from the application model.
     */
    public final void loadFromModel() {
        // Mirror of applyToModel: a set marker copies the model value into the field, otherwise
        // the field is cleared, so nothing shown from an earlier load survives.
        if (model.titular601 != null) {
            // The getter is reached only after the null check on the public field, so a cleared
            // holder never reaches setValue.
            this.titular601.setValue(model.getTitular601());
        } else {
            this.titular601.clear();
        }
        if (model.hasRealizacao601) {
            this.realizacao601.setAmount(model.getRealizacao601());
        } else {
            this.realizacao601.clear();
        }
        if (model.hasAquisicao601) {
            this.aquisicao601.setAmount(model.getAquisicao601());
        } else {
            this.aquisicao601.clear();
        }
        if (model.hasDespesas601) {
            this.despesas601.setAmount(model.getDespesas601());
        } else {
            this.despesas601.clear();
        }
        if (model.titular602 != null) {
            this.titular602.setValue(model.getTitular602());
        } else {
            this.titular602.clear();
        }
        if (model.hasRealizacao602) {
            this.realizacao602.setAmount(model.getRealizacao602());
        } else {
            this.realizacao602.clear();
        }
        if (model.hasAquisicao602) {
            this.aquisicao602.setAmount(model.getAquisicao602());
        } else {
            this.aquisicao602.clear();
        }
        if (model.hasDespesas602) {
            this.despesas602.setAmount(model.getDespesas602());
        } else {
            this.despesas602.clear();
        }
        // The sums are read like any other value; they reflect updateTotals only if it ran before
        // this load.
        if (model.hasSomaRealizacao) {
            this.soma603Realizacao.setAmount(model.getSomaRealizacao());
        } else {
            this.soma603Realizacao.clear();
        }
        if (model.hasSomaAquisicao) {
            this.soma603Aquisicao.setAmount(model.getSomaAquisicao());
        } else {
            this.soma603Aquisicao.clear();
        }
        if (model.hasSomaDespesas) {
            this.soma603Despesas.setAmount(model.getSomaDespesas());
        } else {
            this.soma603Despesas.clear();
        }
    }

    /**
     * Update the totals fields with current values. Assumes the section model is
     * up to date.
     */
    public final void updateTotals() {
        // Each column adds its two records, counting an absent value as 0, and the setter is
        // called even when both are absent, giving 0. For example, realização 601 = 1500 with 602
        // absent gives 1500 + 0 = 1500. No field is touched; the new sums reach the screen through
        // loadFromModel.
        long total = 0;
        total += (model.hasRealizacao601 ? model.getRealizacao601() : 0);
        total += (model.hasRealizacao602 ? model.getRealizacao602() : 0);
        model.setSomaRealizacao(total);
        // total is reset before each column so the three sums do not run into each other.
        total = 0;
        total += (model.hasAquisicao601 ? model.getAquisicao601() : 0);
        total += (model.hasAquisicao602 ? model.getAquisicao602() : 0);
        model.setSomaAquisicao(total);
        total = 0;
        total += (model.hasDespesas601 ? model.getDespesas601() : 0);
        total += (model.hasDespesas602 ? model.getDespesas602() : 0);
        model.setSomaDespesas(total);
    }

    /**
     * Empty hook called by the constructor before loadFromModel.
     */
    public void onInit() {
    }

    // The other table steps FormPanel runs, under this panel's own names.
    public void saveToModel() { applyToModel(); }
    /**
     * Delegates to the empty onValueChanged.
     */
    public void onChange() { onValueChanged(); }
    /**
     * updateTotals reads only the model, so typed values count only if saveToModel (applyToModel)
     * ran before this step.
     */
    public void computeTotals() { updateTotals(); }
}
