/*
 * Builds and runs one Swing form panel with five owner-choice rows, each paired with a net amount,
 * plus a sum row and a two-option radio question, all mirrored onto a DerivativesData model. The
 * constructor creates the fields, places them on a GridBagLayout, fills them from the model with
 * loadValues and only then registers the panel as a listener on each field. saveValues and
 * loadValues walk the same fields in the same order in opposite directions. An absent owner choice
 * is stored as a null model field, and an absent amount as a cleared has-flag. computeTotal reads
 * only the model, so typed edits count in the sum only after saveValues, and the sum appears on
 * screen only after loadValues.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class DerivativeIncomeForm extends FormPanel {

    /**
     * Stored by the constructor and not reassigned anywhere in this class; loadValues reads it,
     * saveValues writes it, and computeTotal does both.
     */
    public DerivativesData model;

    /**
     * The five ChoiceField/AmountField pairs below share codes 901 to 905, one code per row;
     * totalIncome uses 906 and englobamentoOption 907, and the same codes reappear in the
     * bindComponent keys.
     */
    public ChoiceField futuresContracts;
    public AmountField futuresIncome;
    public ChoiceField warrantsOperations;
    public AmountField warrantsIncome;
    public ChoiceField certificateOperations;
    public AmountField certificateIncome;
    public ChoiceField exchangeFutures2002;
    public AmountField exchangeFuturesIncome2002;
    public ChoiceField exchangeFutures2001;
    public AmountField exchangeFuturesIncome2001;
    public AmountField totalIncome;
    public RadioChoiceField englobamentoOption;

    public DerivativeIncomeForm(ParentWindow parentWindow, DerivativesData model, boolean flag) {
        super(
            parentWindow,
            " Instrumentos financeiros derivados e warrants autónomos e certificados - Art. 10º, nº1, alíneas e) e f) ",
            " 9 ");
        this.model = model;

        futuresContracts = new ChoiceField("Contratos de futuros e opções", "901");
        futuresContracts.setColumns(2);
        // The leading null/null option is a blank entry ahead of the owner codes A to D; every
        // choice row below repeats these same five options in this order.
        futuresContracts.addOption(null, null);
        futuresContracts.addOption("A", "Sujeito Passivo A");
        futuresContracts.addOption("B", "Sujeito Passivo B");
        futuresContracts.addOption("C", "Comum a ambos os Sujeitos Passivos");
        futuresContracts.addOption("D", "Dependente");

        // Shares code 901 with futuresContracts so the pair forms one row; every per-row amount
        // gets setIndex(12), and only the sum gets 13.
        futuresIncome = new AmountField("Rendimento líquido", "901");
        futuresIncome.setIndex(12);
        futuresIncome.lock();

        warrantsOperations = new ChoiceField("Operações relativas a warrants autónomos", "902");
        warrantsOperations.setColumns(2);
        warrantsOperations.addOption(null, null);
        warrantsOperations.addOption("A", "Sujeito Passivo A");
        warrantsOperations.addOption("B", "Sujeito Passivo B");
        warrantsOperations.addOption("C", "Comum a ambos os Sujeitos Passivos");
        warrantsOperations.addOption("D", "Dependente");

        warrantsIncome = new AmountField("Rendimento líquido", "902");
        warrantsIncome.setIndex(12);
        warrantsIncome.lock();

        certificateOperations = new ChoiceField(
            "Operações relativas a certificados que atribuiam direito a receber valor de activo subjacente",
            "903");
        certificateOperations.setColumns(2);
        certificateOperations.addOption(null, null);
        certificateOperations.addOption("A", "Sujeito Passivo A");
        certificateOperations.addOption("B", "Sujeito Passivo B");
        certificateOperations.addOption("C", "Comum a ambos os Sujeitos Passivos");
        certificateOperations.addOption("D", "Dependente");

        certificateIncome = new AmountField("Rendimento líquido", "903");
        certificateIncome.setIndex(12);
        certificateIncome.lock();

        exchangeFutures2002 = new ChoiceField("Contratos de futuros e opções celebrados em Bolsa de Valores - (2002)", "904");
        exchangeFutures2002.setColumns(2);
        exchangeFutures2002.addOption(null, null);
        exchangeFutures2002.addOption("A", "Sujeito Passivo A");
        exchangeFutures2002.addOption("B", "Sujeito Passivo B");
        exchangeFutures2002.addOption("C", "Comum a ambos os Sujeitos Passivos");
        exchangeFutures2002.addOption("D", "Dependente");
        // Rows 904 and 905 start disabled in both the choice and the amount, as does the sum;
        // nothing in this class re-enables them, yet saveValues and loadValues still copy them.
        exchangeFutures2002.setEnabled(false);

        exchangeFuturesIncome2002 = new AmountField("Rendimento líquido", "904");
        exchangeFuturesIncome2002.setIndex(12);
        exchangeFuturesIncome2002.lock();
        exchangeFuturesIncome2002.setEnabled(false);

        exchangeFutures2001 = new ChoiceField("Contratos de futuros e opções celebrados em Bolsa de Valores - EBF (só para 2001)", "905");
        exchangeFutures2001.setColumns(2);
        exchangeFutures2001.addOption(null, null);
        exchangeFutures2001.addOption("A", "Sujeito Passivo A");
        exchangeFutures2001.addOption("B", "Sujeito Passivo B");
        exchangeFutures2001.addOption("C", "Comum a ambos os Sujeitos Passivos");
        exchangeFutures2001.addOption("D", "Dependente");
        exchangeFutures2001.setEnabled(false);

        exchangeFuturesIncome2001 = new AmountField("Rendimento líquido", "905");
        exchangeFuturesIncome2001.setIndex(12);
        exchangeFuturesIncome2001.lock();
        exchangeFuturesIncome2001.setEnabled(false);

        // Its model value comes from computeTotal; the field itself is both locked and disabled.
        totalIncome = new AmountField("Soma", "906");
        totalIncome.setIndex(13);
        totalIncome.lock();
        totalIncome.setEnabled(false);

        // The two radio options are keyed "1" and "2", each with a byte value; getOption later
        // looks them up by these exact keys to place their buttons.
        englobamentoOption = new RadioChoiceField("Opta pelo englobamento dos rendimentos incluídos no quadro 8 e quadro 9?", "907");
        englobamentoOption.addOption("1", "Sim", (byte) 1);
        englobamentoOption.addOption("2", "Não", (byte) 2);

        this.setLayout(new BorderLayout());
        this.add(this.createHeaderPanel(), BorderLayout.NORTH);

        JPanel contentPanel = new JPanel();
        contentPanel.setBorder(new LineBorder(Color.BLACK));

        // One constraints object is reused for every add, and each add is preceded by a
        // setGridConstraints call on it; GridBagLayout copies the constraints when a component is
        // added, so a component added without that call would inherit the previous cell's
        // settings.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;

        contentPanel.setLayout(new GridBagLayout());

        // Across these calls the first argument runs 0 to 3 within a row and the second counts
        // rows, so row 0 holds the two headers; the first header gets 2 as its third argument to
        // cover both the code and owner columns.
        this.setGridConstraints(gridBagConstraints, 1, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(this.createLabel(" Titular ", SwingConstants.CENTER), gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(this.createLabel(" Rendimento líquido ", SwingConstants.CENTER), gridBagConstraints);

        // Each data row adds the label, code field and owner combo of its ChoiceField, then the
        // amount input of its AmountField; only the label cell gets 1.0 in the fifth argument, and
        // the code field uses 0 where the others use 5.
        this.setGridConstraints(gridBagConstraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(futuresContracts.label, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        contentPanel.add(futuresContracts.codeField, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(futuresContracts.ownerCombo, gridBagConstraints);
        // Binding keys follow the pattern f, then the row code, then _titular for owner combos and
        // _rend for amounts; the sum uses f906_total and the radio buttons f907_1 and f907_2.
        this.bindComponent("f901_titular", futuresContracts.ownerCombo);

        this.setGridConstraints(gridBagConstraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(futuresIncome.amountInput, gridBagConstraints);
        this.bindComponent("f901_rend", futuresIncome.amountInput);

        this.setGridConstraints(gridBagConstraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(warrantsOperations.label, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        contentPanel.add(warrantsOperations.codeField, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(warrantsOperations.ownerCombo, gridBagConstraints);
        this.bindComponent("f902_titular", warrantsOperations.ownerCombo);

        this.setGridConstraints(gridBagConstraints, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(warrantsIncome.amountInput, gridBagConstraints);
        this.bindComponent("f902_rend", warrantsIncome.amountInput);

        this.setGridConstraints(gridBagConstraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(certificateOperations.label, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        contentPanel.add(certificateOperations.codeField, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(certificateOperations.ownerCombo, gridBagConstraints);
        this.bindComponent("f903_titular", certificateOperations.ownerCombo);

        this.setGridConstraints(gridBagConstraints, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(certificateIncome.amountInput, gridBagConstraints);
        this.bindComponent("f903_rend", certificateIncome.amountInput);

        this.setGridConstraints(gridBagConstraints, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(exchangeFutures2002.label, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 1, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        contentPanel.add(exchangeFutures2002.codeField, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(exchangeFutures2002.ownerCombo, gridBagConstraints);
        this.bindComponent("f904_titular", exchangeFutures2002.ownerCombo);

        this.setGridConstraints(gridBagConstraints, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(exchangeFuturesIncome2002.amountInput, gridBagConstraints);
        this.bindComponent("f904_rend", exchangeFuturesIncome2002.amountInput);

        this.setGridConstraints(gridBagConstraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(exchangeFutures2001.label, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 1, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
        contentPanel.add(exchangeFutures2001.codeField, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(exchangeFutures2001.ownerCombo, gridBagConstraints);
        this.bindComponent("f905_titular", exchangeFutures2001.ownerCombo);

        this.setGridConstraints(gridBagConstraints, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(exchangeFuturesIncome2001.amountInput, gridBagConstraints);
        this.bindComponent("f905_rend", exchangeFuturesIncome2001.amountInput);

        // The sum label spans the first three columns and is right-aligned, so its text ends
        // beside the total amount in column 3.
        totalIncome.label.setHorizontalAlignment(JLabel.RIGHT);
        this.setGridConstraints(gridBagConstraints, 0, 6, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(totalIncome.label, gridBagConstraints);
        this.setGridConstraints(gridBagConstraints, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(totalIncome.amountInput, gridBagConstraints);
        this.bindComponent("f906_total", totalIncome.amountInput);

        englobamentoOption.label.setHorizontalAlignment(JLabel.RIGHT);
        this.setGridConstraints(gridBagConstraints, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        contentPanel.add(englobamentoOption.label, gridBagConstraints);

        // The radio buttons sit in their own nested GridBagLayout panel, which spans columns 1 to
        // 3 of row 7 beside the question label.
        JPanel optionsPanel = new JPanel();
        this.setGridConstraints(gridBagConstraints, 1, 7, 3, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        // Assigned after setGridConstraints, so WEST is the anchor in force when optionsPanel is
        // added.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        contentPanel.add(optionsPanel, gridBagConstraints);
        optionsPanel.setLayout(new GridBagLayout());

        JPanel option1Panel = new JPanel();
        // Each option box takes its background from ColorUtil.scale applied to its default
        // background with factor 0.90, plus an etched border, a centred number label on the west
        // side and the radio button in the centre.
        option1Panel.setBackground(ColorUtil.scale(option1Panel.getBackground(), 0.90));
        option1Panel.setBorder(BorderFactory.createEtchedBorder());
        this.setGridConstraints(gridBagConstraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        optionsPanel.add(option1Panel, gridBagConstraints);
        option1Panel.setLayout(new BorderLayout());
        option1Panel.add(this.createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        // The key passed to getOption must match a key used in addOption above; each radio button
        // is bound under its own key rather than the group's.
        option1Panel.add(englobamentoOption.getOption("1").radioButton, BorderLayout.CENTER);
        this.bindComponent("f907_1", englobamentoOption.getOption("1").radioButton);

        JPanel option2Panel = new JPanel();
        option2Panel.setBackground(ColorUtil.scale(option2Panel.getBackground(), 0.90));
        option2Panel.setBorder(BorderFactory.createEtchedBorder());
        this.setGridConstraints(gridBagConstraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        optionsPanel.add(option2Panel, gridBagConstraints);
        option2Panel.setLayout(new BorderLayout());
        option2Panel.add(this.createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        option2Panel.add(englobamentoOption.getOption("2").radioButton, BorderLayout.CENTER);
        this.bindComponent("f907_2", englobamentoOption.getOption("2").radioButton);

        // A blank filler panel, the only cell given 1.0 in both weight positions, added last below
        // every row.
        this.setGridConstraints(gridBagConstraints, 0, 8, 1, 1, 1.0, 1.0);
        contentPanel.add(new JPanel(), gridBagConstraints);

        this.add(contentPanel);

        // An empty hook in this class, run once after the layout is built and before the fields
        // are filled.
        this.onInit();

        // Runs before any listener below is registered, so filling the widgets from the model
        // reaches none of this panel's handlers.
        this.loadValues();

        // Choice rows and the radio group report action events, the amount fields report focus and
        // key events, and the disabled sum reports only focus events.
        futuresContracts.addActionListener(this);
        futuresIncome.addFocusListener(this);
        futuresIncome.addKeyListener(this);
        warrantsOperations.addActionListener(this);
        warrantsIncome.addFocusListener(this);
        warrantsIncome.addKeyListener(this);
        certificateOperations.addActionListener(this);
        certificateIncome.addFocusListener(this);
        certificateIncome.addKeyListener(this);
        exchangeFutures2002.addActionListener(this);
        exchangeFuturesIncome2002.addFocusListener(this);
        exchangeFuturesIncome2002.addKeyListener(this);
        exchangeFutures2001.addActionListener(this);
        exchangeFuturesIncome2001.addFocusListener(this);
        exchangeFuturesIncome2001.addKeyListener(this);
        totalIncome.addFocusListener(this);
        englobamentoOption.addActionListener(this);
    }

    /**
     * Copies each widget into the model in row order 901 to 907; a choice field's value is read
     * through getAmount, the same getter the amount fields use. An empty choice nulls its model
     * field, and an empty amount clears only its has-flag, which is the state that loadValues and
     * computeTotal treat as absent.
     */
    public void saveValues() {
        if (!futuresContracts.isEmpty()) {
            model.setFuturesContracts(futuresContracts.getAmount());
        } else {
            model.futuresContracts = null;
        }

        if (!futuresIncome.isEmpty()) {
            model.setFuturesIncome(futuresIncome.getAmount());
        } else {
            model.hasFuturesIncome = false;
        }

        if (!warrantsOperations.isEmpty()) {
            model.setWarrantsOperations(warrantsOperations.getAmount());
        } else {
            model.warrantsOperations = null;
        }

        if (!warrantsIncome.isEmpty()) {
            model.setWarrantsIncome(warrantsIncome.getAmount());
        } else {
            model.hasWarrantsIncome = false;
        }

        if (!certificateOperations.isEmpty()) {
            model.setCertificateOperations(certificateOperations.getAmount());
        } else {
            model.certificateOperations = null;
        }

        if (!certificateIncome.isEmpty()) {
            model.setCertificateIncome(certificateIncome.getAmount());
        } else {
            model.hasCertificateIncome = false;
        }

        if (!exchangeFutures2002.isEmpty()) {
            model.setExchangeFutures2002(exchangeFutures2002.getAmount());
        } else {
            model.exchangeFutures2002 = null;
        }

        if (!exchangeFuturesIncome2002.isEmpty()) {
            model.setExchangeFuturesIncome2002(exchangeFuturesIncome2002.getAmount());
        } else {
            model.hasExchangeFuturesIncome2002 = false;
        }

        if (!exchangeFutures2001.isEmpty()) {
            model.setExchangeFutures2001(exchangeFutures2001.getAmount());
        } else {
            model.exchangeFutures2001 = null;
        }

        if (!exchangeFuturesIncome2001.isEmpty()) {
            model.setExchangeFuturesIncome2001(exchangeFuturesIncome2001.getAmount());
        } else {
            model.hasExchangeFuturesIncome2001 = false;
        }

        if (!totalIncome.isEmpty()) {
            model.setTotalIncome(totalIncome.getAmount());
        } else {
            model.hasTotalIncome = false;
        }

        // The radio group is saved through getSelectedValue; when nothing is selected,
        // hasEnglobamento is set to false.
        if (!englobamentoOption.isEmpty()) {
            model.setEnglobamento(englobamentoOption.getSelectedValue());
        } else {
            model.hasEnglobamento = false;
        }
    }

    /**
     * Empty here, so a change that onChange routes to this method has no effect in this panel.
     */
    public void onLoad() {
    }

    /**
     * The inverse of saveValues: a null owner field or a false has-flag clears the widget, and
     * otherwise the model value is set. Every widget is written on each call, so nothing typed
     * earlier survives a reload.
     */
    public void loadValues() {
        if (model.futuresContracts != null) {
            futuresContracts.setAmount(model.getFuturesContracts());
        } else {
            futuresContracts.clear();
        }

        if (model.hasFuturesIncome) {
            futuresIncome.setAmount(model.getFuturesIncome());
        } else {
            futuresIncome.clear();
        }

        if (model.warrantsOperations != null) {
            warrantsOperations.setAmount(model.getWarrantsOperations());
        } else {
            warrantsOperations.clear();
        }

        if (model.hasWarrantsIncome) {
            warrantsIncome.setAmount(model.getWarrantsIncome());
        } else {
            warrantsIncome.clear();
        }

        if (model.certificateOperations != null) {
            certificateOperations.setAmount(model.getCertificateOperations());
        } else {
            certificateOperations.clear();
        }

        if (model.hasCertificateIncome) {
            certificateIncome.setAmount(model.getCertificateIncome());
        } else {
            certificateIncome.clear();
        }

        if (model.exchangeFutures2002 != null) {
            exchangeFutures2002.setAmount(model.getExchangeFutures2002());
        } else {
            exchangeFutures2002.clear();
        }

        if (model.hasExchangeFuturesIncome2002) {
            exchangeFuturesIncome2002.setAmount(model.getExchangeFuturesIncome2002());
        } else {
            exchangeFuturesIncome2002.clear();
        }

        if (model.exchangeFutures2001 != null) {
            exchangeFutures2001.setAmount(model.getExchangeFutures2001());
        } else {
            exchangeFutures2001.clear();
        }

        if (model.hasExchangeFuturesIncome2001) {
            exchangeFuturesIncome2001.setAmount(model.getExchangeFuturesIncome2001());
        } else {
            exchangeFuturesIncome2001.clear();
        }

        // The sum is shown only when the model flags it as present, which is not the case before
        // computeTotal or a saved total has set it.
        if (model.hasTotalIncome) {
            totalIncome.setAmount(model.getTotalIncome());
        } else {
            totalIncome.clear();
        }

        if (model.hasEnglobamento) {
            englobamentoOption.setSelectedValue(model.getEnglobamento());
        } else {
            englobamentoOption.clear();
        }
    }

    /**
     * Adds the five row amounts whose has-flag is set, counting absent rows as 0, into a long,
     * then stores the result with setTotalIncome. For example, 1500 in row 901, nothing in 902,
     * 250 in 903 and nothing in 904 or 905 gives 1750. Only the model is read, so a value still
     * sitting in a widget is not counted.
     */
    public void computeTotal() {
        long total = 0;
        total += model.hasFuturesIncome ? model.getFuturesIncome() : 0;
        total += model.hasWarrantsIncome ? model.getWarrantsIncome() : 0;
        total += model.hasCertificateIncome ? model.getCertificateIncome() : 0;
        total += model.hasExchangeFuturesIncome2002 ? model.getExchangeFuturesIncome2002() : 0;
        total += model.hasExchangeFuturesIncome2001 ? model.getExchangeFuturesIncome2001() : 0;
        model.setTotalIncome(total);
    }

    /**
     * An empty hook here, called once by the constructor between building the layout and
     * loadValues.
     */
    public void onInit() {
    }

    // The other table steps FormPanel runs, under this panel's own names.
    public void saveToModel() { saveValues(); }
    public void loadFromModel() { loadValues(); }
    public void onChange() { onLoad(); }
    public void computeTotals() { computeTotal(); }
}
