/*
 * Builds a Swing form section with four amount fields, 601 to 604, and two yes/no radio groups,
 * 605 and 606, all created disabled. The constructor lays them out with GridBagLayout, runs
 * afterLayout, fills the widgets from quadroData through loadFromData, and only then attaches this
 * panel as focus and action listener. saveToData and loadFromData move each value between a widget
 * and its matching value and set-flag pair on the Quadro6Section. The FormPanel hook names at the
 * end delegate to these methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class StockIncomePanel extends FormPanel {
    /**
     * Shared with the caller: saveToData writes into this object and loadFromData reads from it.
     */
    public Quadro6Section quadroData;
    public AmountField field601;
    public AmountField field602;
    public AmountField field603;
    public AmountField field604;
    public RadioGroupField includeOption;
    public RadioGroupField documentsOption;

    public StockIncomePanel(ParentWindow parent, Quadro6Section quadroData, boolean readOnly) {
        // The first string is the section title and the second the section number shown in the
        // header.
        super(parent, " Rendimentos de ações (só para o ano 2001) ", " 6 ");
        this.quadroData = quadroData;
        field601 = new AmountField("", "601");
        field601.setIndex(14);
        field601.setEnabled(false);
        field602 = new AmountField("", "602");
        field602.setIndex(14);
        field602.setEnabled(false);
        field603 = new AmountField("", "603");
        field603.setIndex(14);
        field603.setEnabled(false);
        field604 = new AmountField("", "604");
        field604.setIndex(14);
        field604.setEnabled(false);
        // The option keys given to addOption are the strings later passed to getOption when the
        // panel places each radio button.
        includeOption = new RadioGroupField("Opta pelo englobamento?", "605");
        includeOption.addOption("1", "Sim", (byte) 1);
        includeOption.addOption("2", "Não", (byte) 2);
        includeOption.setEnabled(false);
        documentsOption = new RadioGroupField("Vai remeter os documentos a que se refere o art. 119º, nº3, do CIRS?", "606");
        // This group uses keys 3 and 4, which match the " 3 " and " 4 " labels beside its buttons.
        documentsOption.addOption("3", "Sim", (byte) 3);
        documentsOption.addOption("4", "Não", (byte) 4);
        documentsOption.setEnabled(false);
        setLayout(new BorderLayout());
        // The header goes in the north slot; mainPanel is added later with no constraint, which
        // BorderLayout places in the center.
        add(createHeader(), "North");
        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints gbc = new GridBagConstraints();
        // Components keep their preferred size unless setConstraints changes fill.
        gbc.fill = GridBagConstraints.NONE;
        mainPanel.setLayout(new GridBagLayout());
        // In mainPanel, columns 0 and 2 hold empty labels with weightx 1.0 that share the spare
        // width, so the content in column 1 stays centered. Row 0 holds the amounts, row 1 the
        // options, and row 2 a filler.
        setConstraints(gbc, 0, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        JPanel amountsPanel = new JPanel();
        // weightx 0.0 keeps the amounts block at its preferred width between the two spacers.
        setConstraints(gbc, 1, 0, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(amountsPanel, gbc);
        amountsPanel.setLayout(new GridBagLayout());
        // The heading row spans a spacer over columns 0 to 2, so " Importâncias " sits above
        // column 3, where each row puts its input component.
        setConstraints(gbc, 0, 0, 3, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 3, 0, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel(" Importâncias ", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 4, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        // Every amount row repeats one pattern: a stretching spacer, a right-aligned caption, the
        // field's headerPanel, the field's input component and a closing spacer. The input cell
        // differs from its neighbours only in the last setConstraints argument.
        setConstraints(gbc, 0, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 1, 1, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel(" Sujeito Passivo A ", SwingConstants.RIGHT, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 2, 1, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(field601.headerPanel, gbc);
        setConstraints(gbc, 3, 1, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 0);
        amountsPanel.add(field601.component, gbc);
        // The registered name ties the key f601 to the input component itself, not to the
        // AmountField wrapper.
        registerField("f601", field601.component);
        setConstraints(gbc, 4, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 0, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 1, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel(" Sujeito Passivo B ", SwingConstants.RIGHT, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 2, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(field602.headerPanel, gbc);
        setConstraints(gbc, 3, 2, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 0);
        amountsPanel.add(field602.component, gbc);
        registerField("f602", field602.component);
        setConstraints(gbc, 4, 2, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 0, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 1, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel(" Dependentes ", SwingConstants.RIGHT, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 2, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(field603.headerPanel, gbc);
        setConstraints(gbc, 3, 3, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 0);
        amountsPanel.add(field603.component, gbc);
        registerField("f603", field603.component);
        setConstraints(gbc, 4, 3, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 0, 4, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 1, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel(" Retenção na fonte ", SwingConstants.RIGHT, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 2, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(field604.headerPanel, gbc);
        setConstraints(gbc, 3, 4, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 0);
        amountsPanel.add(field604.component, gbc);
        registerField("f604", field604.component);
        setConstraints(gbc, 4, 4, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        amountsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        // The right-hand spacer of mainPanel's row 0, mirroring the empty label in column 0.
        setConstraints(gbc, 2, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        setConstraints(gbc, 0, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        JPanel optionsPanel = new JPanel();
        optionsPanel.setBorder(BorderFactory.createEtchedBorder());
        // optionsPanel takes column 1 of row 1, so it lines up under the amounts block. Its inset
        // list differs from the other cells in the third value.
        setConstraints(gbc, 1, 1, 1, 1, 0.0d, 0.0d, 5, 5, 20, 5, 1);
        mainPanel.add(optionsPanel, gbc);
        optionsPanel.setLayout(new GridBagLayout());
        // Removes the group component's own border so that only the etched border of optionsPanel
        // frames the rows.
        includeOption.displayComponent.setBorder(BorderFactory.createEmptyBorder());
        setConstraints(gbc, 0, 0, 1, 1, 1.0d, 0.0d, 5, 5, 5, 0, 1);
        optionsPanel.add(includeOption.displayComponent, gbc);
        JPanel option1Panel = new JPanel();
        // Each option cell gets a background derived from its default with ColorUtils.scale and a
        // factor of 0.9, plus an etched border, so the numbered buttons stand out as boxes.
        option1Panel.setBackground(ColorUtils.scale(option1Panel.getBackground(), 0.9d));
        option1Panel.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(gbc, 1, 0, 1, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
        // gbc is shared, so this anchor carries into later cells
        // unless setConstraints resets it.
        gbc.anchor = GridBagConstraints.CENTER;
        optionsPanel.add(option1Panel, gbc);
        option1Panel.setLayout(new BorderLayout());
        option1Panel.add(createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), "West");
        // The lookup key must match the one passed to addOption in the constructor, or no button
        // is found here.
        option1Panel.add(this.includeOption.getOption("1").displayComponent, "Center");
        registerField("f605_1", this.includeOption.getOption("1").displayComponent);
        JPanel option2Panel = new JPanel();
        option2Panel.setBackground(ColorUtils.scale(option2Panel.getBackground(), 0.9d));
        option2Panel.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(gbc, 2, 0, 1, 1, 0.0d, 0.0d, 5, 5, 5, 0, 1);
        // Set after setConstraints so that the second option cell in each row is anchored EAST
        // whatever setConstraints left in gbc.
        gbc.anchor = GridBagConstraints.EAST;
        optionsPanel.add(option2Panel, gbc);
        option2Panel.setLayout(new BorderLayout());
        option2Panel.add(createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), "West");
        option2Panel.add(this.includeOption.getOption("2").displayComponent, "Center");
        registerField("f605_2", this.includeOption.getOption("2").displayComponent);
        this.documentsOption.displayComponent.setBorder(BorderFactory.createEmptyBorder());
        // The second options row uses a different inset list from the first, with the third value
        // 0 instead of 5.
        setConstraints(gbc, 0, 1, 1, 1, 1.0d, 0.0d, 5, 5, 0, 5, 1);
        optionsPanel.add(this.documentsOption.displayComponent, gbc);
        JPanel option3Panel = new JPanel();
        option3Panel.setBackground(ColorUtils.scale(option3Panel.getBackground(), 0.9d));
        option3Panel.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(gbc, 1, 1, 1, 1, 0.0d, 0.0d, 5, 5, 0, 5, 1);
        // Reset to CENTER because the EAST anchor from the previous cell is still in the shared
        // gbc.
        gbc.anchor = GridBagConstraints.CENTER;
        optionsPanel.add(option3Panel, gbc);
        option3Panel.setLayout(new BorderLayout());
        option3Panel.add(createLabel(" 3 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), "West");
        option3Panel.add(this.documentsOption.getOption("3").displayComponent, "Center");
        registerField("f606_3", this.documentsOption.getOption("3").displayComponent);
        JPanel option4Panel = new JPanel();
        option4Panel.setBackground(ColorUtils.scale(option4Panel.getBackground(), 0.9d));
        option4Panel.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(gbc, 2, 1, 1, 1, 0.0d, 0.0d, 5, 5, 0, 5, 1);
        gbc.anchor = GridBagConstraints.EAST;
        optionsPanel.add(option4Panel, gbc);
        option4Panel.setLayout(new BorderLayout());
        option4Panel.add(createLabel(" 4 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), "West");
        option4Panel.add(this.documentsOption.getOption("4").displayComponent, "Center");
        registerField("f606_4", this.documentsOption.getOption("4").displayComponent);
        // The right-hand spacer for mainPanel's row 1.
        setConstraints(gbc, 2, 1, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
        // This shorter setConstraints overload gives the empty filler panel weighty 1.0, so it
        // takes all spare height and keeps the two blocks at the top.
        setConstraints(gbc, 0, 2, 1, 1, 1.0d, 1.0d);
        mainPanel.add(new JPanel(), gbc);
        add(mainPanel);
        // afterLayout is empty here; subclasses can override it to adjust components once they are
        // all placed.
        afterLayout();
        // Loading before the listeners are attached means that filling the widgets does not reach
        // this panel's focus or action handlers.
        loadFromData();
        // The casts require the runtime panel to implement FocusListener and ActionListener.
        this.field601.addFocusListener((FocusListener) this);
        this.field602.addFocusListener((FocusListener) this);
        this.field603.addFocusListener((FocusListener) this);
        this.field604.addFocusListener((FocusListener) this);
        this.includeOption.addActionListener((ActionListener) this);
        this.documentsOption.addActionListener((ActionListener) this);
    }

    public void afterLayout() {
    }

    public void onShow() {
    }

    public void initDefaults() {
    }

    /**
     * For each widget, a non-empty value goes through the section's setter. An empty widget only
     * sets the matching flag to false, so the old number stays stored but is marked unset.
     */
    public void saveToData() {
        if (!this.field601.isEmpty()) {
            this.quadroData.setValueOne(this.field601.getAmount());
        } else {
            this.quadroData.valueOneSet = false;
        }
        if (!this.field602.isEmpty()) {
            this.quadroData.setValueTwo(this.field602.getAmount());
        } else {
            this.quadroData.valueTwoSet = false;
        }
        if (!this.field603.isEmpty()) {
            this.quadroData.setValueThree(this.field603.getAmount());
        } else {
            this.quadroData.valueThreeSet = false;
        }
        if (!this.field604.isEmpty()) {
            this.quadroData.setValueFour(this.field604.getAmount());
        } else {
            this.quadroData.valueFourSet = false;
        }
        // A radio group counts as empty when no option is selected; only then is codeOneSet
        // cleared.
        if (!this.includeOption.isEmpty()) {
            this.quadroData.setCodeOne(this.includeOption.getCode());
        } else {
            this.quadroData.codeOneSet = false;
        }
        if (!this.documentsOption.isEmpty()) {
            this.quadroData.setCodeTwo(this.documentsOption.getCode());
        } else {
            this.quadroData.codeTwoSet = false;
        }
    }

    /**
     * Mirrors saveToData: when a flag is true the stored value is shown, otherwise the widget is
     * cleared. Unset values are therefore never read through their getters.
     */
    public void loadFromData() {
        if (this.quadroData.valueOneSet) {
            this.field601.setAmount(this.quadroData.getValueOne());
        } else {
            this.field601.clear();
        }
        if (this.quadroData.valueTwoSet) {
            this.field602.setAmount(this.quadroData.getValueTwo());
        } else {
            this.field602.clear();
        }
        if (this.quadroData.valueThreeSet) {
            this.field603.setAmount(this.quadroData.getValueThree());
        } else {
            this.field603.clear();
        }
        if (this.quadroData.valueFourSet) {
            this.field604.setAmount(this.quadroData.getValueFour());
        } else {
            this.field604.clear();
        }
        if (this.quadroData.codeOneSet) {
            this.includeOption.setCode(this.quadroData.getCodeOne());
        } else {
            this.includeOption.clear();
        }
        if (this.quadroData.codeTwoSet) {
            this.documentsOption.setCode(this.quadroData.getCodeTwo());
        } else {
            this.documentsOption.clear();
        }
    }

    /** Nothing to do when the table is left; AnexoE6Field adds its year rule here. */
    public void onHide() {
    }

    // The FormPanel hooks, under the names this panel gives them.
    public void saveToModel() { saveToData(); }
    /**
     * onInit, onChange and computeTotals run afterLayout, onShow and initDefaults, all of which
     * are empty in this class.
     */
    public void loadFromModel() { loadFromData(); }
    public void onInit() { afterLayout(); }
    public void onChange() { onShow(); }
    public void computeTotals() { initDefaults(); }
}
