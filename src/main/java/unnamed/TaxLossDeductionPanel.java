/*
 * Builds a form panel of nineteen input fields in a bordered grid and copies their values to and
 * from an IrsQuadro7 model. The constructor creates the fields, places them under the header
 * returned by createComponent, runs onInit and loadFromModel, and then registers the panel as
 * focus listener on every field. saveToModel and loadFromModel mirror each other: each field pairs
 * with one model value and one has-flag. A field added to one method must therefore be added to
 * the other, and to the layout and listener lists as well.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class TaxLossDeductionPanel extends FormPanel {
    /**
     * The reference is stored, not copied. saveToModel writes into this object and loadFromModel
     * reads from it, so both act on whichever instance the field holds at the time of the call.
     */
    public IrsQuadro7 model;
    /**
     * Code 701. This is the only LongFieldCellEditor in the panel: it is read with readValue,
     * written with setValue, and kept in the model's amount1 slot rather than in a code slot.
     */
    public LongFieldCellEditor fiscalNumber;
    /**
     * The six year fields, codes 702 to 707, map in order to the model's code1 to code6 as shorts.
     * Field 702+k uses code(k+1); for example, 705 maps to code4.
     */
    public FormTable yearField702;
    public FormTable yearField703;
    public FormTable yearField704;
    public FormTable yearField705;
    public FormTable yearField706;
    public FormTable yearField707;
    //Rendimentos profissionais, comerciais e industriais
    public AmountField professionalIncome708;
    public AmountField professionalIncome709;
    public AmountField professionalIncome710;
    public AmountField professionalIncome711;
    public AmountField professionalIncome712;
    public AmountField professionalIncome713;
    //Rendimentos agricolas, silvicolas e pecuarios
    public AmountField agriculturalIncome714;
    public AmountField agriculturalIncome715;
    public AmountField agriculturalIncome716;
    public AmountField agriculturalIncome717;
    public AmountField agriculturalIncome718;
    public AmountField agriculturalIncome719;

    /**
     * Creates new form TaxLossDeductionPanel
     */
    public TaxLossDeductionPanel(ParentWindow parent, IrsQuadro7 model, boolean isAlternative) {
        // The model is stored only after this call returns, so nothing run by the FormPanel
        // constructor can reach it through this class's model field.
        super(parent, " Prejuízos fiscais a deduzir em caso de sucessão por morte ", " 7 ");

        this.model = model;

        // Each field gets a caption and a code string. The help keys and the model mapping below
        // both follow that code.
        fiscalNumber = new LongFieldCellEditor("Número Fiscal de Contribuinte", "701");

        yearField702 = new FormTable("Ano", "702");
        // All six year fields get index 4 and all twelve amount fields get index 12. A new field
        // of either kind should follow the same rule.
        yearField702.setIndex(4);
        yearField703 = new FormTable("Ano", "703");
        yearField703.setIndex(4);
        yearField704 = new FormTable("Ano", "704");
        yearField704.setIndex(4);
        yearField705 = new FormTable("Ano", "705");
        yearField705.setIndex(4);
        yearField706 = new FormTable("Ano", "706");
        yearField706.setIndex(4);
        yearField707 = new FormTable("Ano", "707");
        yearField707.setIndex(4);

        professionalIncome708 = new AmountField("Rendimentos profissionais, comerciais e industriais", "708");
        professionalIncome708.setIndex(12);
        professionalIncome709 = new AmountField("Rendimentos profissionais, comerciais e industriais", "709");
        professionalIncome709.setIndex(12);
        professionalIncome710 = new AmountField("Rendimentos profissionais, comerciais e industriais", "710");
        professionalIncome710.setIndex(12);
        professionalIncome711 = new AmountField("Rendimentos profissionais, comerciais e industriais", "711");
        professionalIncome711.setIndex(12);
        professionalIncome712 = new AmountField("Rendimentos profissionais, comerciais e industriais", "712");
        professionalIncome712.setIndex(12);
        professionalIncome713 = new AmountField("Rendimentos profissionais, comerciais e industriais", "713");
        professionalIncome713.setIndex(12);

        agriculturalIncome714 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "714");
        agriculturalIncome714.setIndex(12);
        agriculturalIncome715 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "715");
        agriculturalIncome715.setIndex(12);
        agriculturalIncome716 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "716");
        agriculturalIncome716.setIndex(12);
        agriculturalIncome717 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "717");
        agriculturalIncome717.setIndex(12);
        agriculturalIncome718 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "718");
        agriculturalIncome718.setIndex(12);
        agriculturalIncome719 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "719");
        agriculturalIncome719.setIndex(12);

        // The header from createComponent goes to NORTH. The grid panel added near the end without
        // a constraint therefore lands in CENTER.
        setLayout(new BorderLayout());
        add(createComponent(), BorderLayout.NORTH);

        JPanel contentPanel = new JPanel();
        contentPanel.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints object is reused for every cell, including the cells of the two
        // nested panels. This works because GridBagLayout keeps its own copy of the constraints
        // when a component is added, so each setConstraints call affects only the next add.
        GridBagConstraints constraints = new GridBagConstraints();
        // fill is assigned only here in this constructor, and no later line sets it directly.
        constraints.fill = GridBagConstraints.NONE;
        contentPanel.setLayout(new GridBagLayout());

        // Each band of cells has an empty label at first argument 0 and another at 7. Only these
        // fillers, and the final blank panel, get 1 as fifth argument; every cell between them
        // gets 0. New bands should keep this pattern.
        setConstraints(constraints, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 1, 0, 6, 1, 0, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel(
                "Verificando-se a situação prevista no art. 37º do CIRS, identifique o autor da sucessão:",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 7, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 1, 1, 1, 1, 0, 5, 5, 5, 15, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // The fiscal number's caption and input share one plain JPanel, so the pair sits in a
        // single grid cell instead of spreading over the year and amount cells.
        JPanel fiscalNumberPanel = new JPanel();
        setConstraints(constraints, 1, 1, 6, 1, 0, 0, 5, 5, 5, 15, 0);
        contentPanel.add(fiscalNumberPanel, constraints);
        fiscalNumberPanel.add(fiscalNumber.headerPanel);
        fiscalNumberPanel.add(fiscalNumber.component);
        // Help keys are "f" followed by the field's code. Every input component gets one, from
        // f701 through f719.
        addHelpKey("f701", fiscalNumber.component);

        setConstraints(constraints, 7, 1, 1, 1, 1, 0, 5, 5, 5, 15, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // The three headings at second argument 2 are added with 2 as both third and fourth
        // argument. No cell anywhere in the grid is added with 3 as second argument.
        setConstraints(constraints, 1, 2, 2, 2, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(createLabel(" Ano ", SwingConstants.CENTER), constraints);

        // Each two-line heading lives in its own nested panel with its own GridBagLayout. The
        // shared constraints are set for that inner grid here and set again for the outer grid
        // before the next outer add.
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(constraints, 3, 2, 2, 2, 0, 0, 2, 0, 5, 5, 1);
        contentPanel.add(panel, constraints);
        panel.setLayout(new GridBagLayout());
        setConstraints(constraints, 0, 0, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        panel.add(createLabel(" Rendimentos profissionais, ",
                0, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 0, 1, 1, 1, 1, 0, 5, 5, 3, 5, 1);
        panel.add(createLabel(" comerciais e industriais ",
                0, BorderFactory.createEmptyBorder()), constraints);

        // Same construction as the professional heading panel, but placed at first argument 5
        // instead of 3.
        JPanel panelAgricultural = new JPanel();
        panelAgricultural.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(constraints, 5, 2, 2, 2, 0, 0, 2, 0, 5, 5, 1);
        contentPanel.add(panelAgricultural, constraints);
        panelAgricultural.setLayout(new GridBagLayout());
        setConstraints(constraints, 0, 0, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        panelAgricultural.add(createLabel(" Rendimentos agrícolas, ",
                0, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 0, 1, 1, 1, 1, 0, 5, 5, 3, 5, 1);
        panelAgricultural.add(createLabel(" silvícolas e pecuários ",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 7, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 4, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // Each of the six data bands fills first arguments 1 to 6 with year header and input,
        // professional header and input, and agricultural header and input. The codes rise by one
        // per band: the band at second argument 4 holds 702, 708 and 714, and the band at 9 holds
        // 707, 713 and 719.
        setConstraints(constraints, 1, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(yearField702.headerPanel, constraints);
        setConstraints(constraints, 2, 4, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(yearField702.component, constraints);
        addHelpKey("f702", yearField702.component);
        setConstraints(constraints, 3, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(professionalIncome708.headerPanel, constraints);
        setConstraints(constraints, 4, 4, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(professionalIncome708.component, constraints);
        addHelpKey("f708", professionalIncome708.component);

        setConstraints(constraints, 5, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(agriculturalIncome714.headerPanel, constraints);
        setConstraints(constraints, 6, 4, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(agriculturalIncome714.component, constraints);
        addHelpKey("f714", agriculturalIncome714.component);

        setConstraints(constraints, 7, 4, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 5, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // Second band: the same slots, with codes 703, 709 and 715.
        setConstraints(constraints, 1, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(yearField703.headerPanel, constraints);
        setConstraints(constraints, 2, 5, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(yearField703.component, constraints);
        addHelpKey("f703", yearField703.component);

        setConstraints(constraints, 3, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(professionalIncome709.headerPanel, constraints);
        setConstraints(constraints, 4, 5, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(professionalIncome709.component, constraints);
        addHelpKey("f709", professionalIncome709.component);

        setConstraints(constraints, 5, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(agriculturalIncome715.headerPanel, constraints);
        setConstraints(constraints, 6, 5, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(agriculturalIncome715.component, constraints);
        addHelpKey("f715", agriculturalIncome715.component);

        setConstraints(constraints, 7, 5, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 6, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // Third band: codes 704, 710 and 716.
        setConstraints(constraints, 1, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(yearField704.headerPanel, constraints);
        setConstraints(constraints, 2, 6, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(yearField704.component, constraints);
        addHelpKey("f704", yearField704.component);

        setConstraints(constraints, 3, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(professionalIncome710.headerPanel, constraints);
        setConstraints(constraints, 4, 6, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(professionalIncome710.component, constraints);
        addHelpKey("f710", professionalIncome710.component);

        setConstraints(constraints, 5, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(agriculturalIncome716.headerPanel, constraints);
        setConstraints(constraints, 6, 6, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(agriculturalIncome716.component, constraints);
        addHelpKey("f716", agriculturalIncome716.component);

        setConstraints(constraints, 7, 6, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 7, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // Fourth band: codes 705, 711 and 717.
        setConstraints(constraints, 1, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(yearField705.headerPanel, constraints);
        setConstraints(constraints, 2, 7, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(yearField705.component, constraints);
        addHelpKey("f705", yearField705.component);

        setConstraints(constraints, 3, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(professionalIncome711.headerPanel, constraints);
        setConstraints(constraints, 4, 7, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(professionalIncome711.component, constraints);
        addHelpKey("f711", professionalIncome711.component);

        setConstraints(constraints, 5, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(agriculturalIncome717.headerPanel, constraints);
        setConstraints(constraints, 6, 7, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(agriculturalIncome717.component, constraints);
        addHelpKey("f717", agriculturalIncome717.component);

        setConstraints(constraints, 7, 7, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 8, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // Fifth band: codes 706, 712 and 718.
        setConstraints(constraints, 1, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(yearField706.headerPanel, constraints);
        setConstraints(constraints, 2, 8, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(yearField706.component, constraints);
        addHelpKey("f706", yearField706.component);

        setConstraints(constraints, 3, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(professionalIncome712.headerPanel, constraints);
        setConstraints(constraints, 4, 8, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(professionalIncome712.component, constraints);
        addHelpKey("f712", professionalIncome712.component);

        setConstraints(constraints, 5, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(agriculturalIncome718.headerPanel, constraints);
        setConstraints(constraints, 6, 8, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(agriculturalIncome718.component, constraints);
        addHelpKey("f718", agriculturalIncome718.component);

        setConstraints(constraints, 7, 8, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 9, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // Last band: codes 707, 713 and 719.
        setConstraints(constraints, 1, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(yearField707.headerPanel, constraints);
        setConstraints(constraints, 2, 9, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(yearField707.component, constraints);
        addHelpKey("f707", yearField707.component);

        setConstraints(constraints, 3, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(professionalIncome713.headerPanel, constraints);
        setConstraints(constraints, 4, 9, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(professionalIncome713.component, constraints);
        addHelpKey("f713", professionalIncome713.component);

        setConstraints(constraints, 5, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        contentPanel.add(agriculturalIncome719.headerPanel, constraints);
        setConstraints(constraints, 6, 9, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        contentPanel.add(agriculturalIncome719.component, constraints);
        addHelpKey("f719", agriculturalIncome719.component);

        setConstraints(constraints, 7, 9, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        contentPanel.add(createLabel("",
                0, BorderFactory.createEmptyBorder()), constraints);

        // The last grid cell is an empty JPanel set through the shorter setConstraints overload,
        // with 1 as both its fifth and sixth argument.
        setConstraints(constraints, 0, 10, 1, 1, 1, 1);
        contentPanel.add(new JPanel(), constraints);

        // Added without a constraint, so BorderLayout puts the grid in CENTER, beneath the NORTH
        // header.
        add(contentPanel);

        // onInit runs before the first load. Because the constructor calls it, a subclass override
        // runs before that subclass's own field initializers have executed.
        onInit();
        // Every field shows the model's values before any focus listener is registered on it.
        loadFromModel();

        // The panel registers itself on all nineteen fields. A field missing from this list gets
        // no focus handling from the panel.
        fiscalNumber.addFocusListener(this);
        yearField702.addFocusListener(this);
        yearField703.addFocusListener(this);
        yearField704.addFocusListener(this);
        yearField705.addFocusListener(this);
        yearField706.addFocusListener(this);
        yearField707.addFocusListener(this);
        professionalIncome708.addFocusListener(this);
        professionalIncome709.addFocusListener(this);
        professionalIncome710.addFocusListener(this);
        professionalIncome711.addFocusListener(this);
        professionalIncome712.addFocusListener(this);
        professionalIncome713.addFocusListener(this);
        agriculturalIncome714.addFocusListener(this);
        agriculturalIncome715.addFocusListener(this);
        agriculturalIncome716.addFocusListener(this);
        agriculturalIncome717.addFocusListener(this);
        agriculturalIncome718.addFocusListener(this);
        agriculturalIncome719.addFocusListener(this);
    }

    /**
     * Copies every non-empty field into the model through its setter, in code order 701 to 719.
     * For an empty field it only clears the matching has-flag and leaves the stored value
     * untouched. loadFromModel checks just the flag, so that old value is never shown again by
     * this class.
     */
    public final void saveToModel() {
        // readValue is reached only for a non-empty field, so an empty field never has to be read
        // as a number.
        if (fiscalNumber.isEmpty() == false) {
            model.setAmount1(fiscalNumber.readValue());
        } else {
            model.hasAmount1 = false;
        }

        // Year fields are read with getShort. For example, a filled 704 reaches code3 through
        // setCode3.
        if (yearField702.isEmpty() == false) {
            model.setCode1(yearField702.getShort());
        } else {
            model.hasCode1 = false;
        }

        if (yearField703.isEmpty() == false) {
            model.setCode2(yearField703.getShort());
        } else {
            model.hasCode2 = false;
        }

        if (yearField704.isEmpty() == false) {
            model.setCode3(yearField704.getShort());
        } else {
            model.hasCode3 = false;
        }

        if (yearField705.isEmpty() == false) {
            model.setCode4(yearField705.getShort());
        } else {
            model.hasCode4 = false;
        }

        if (yearField706.isEmpty() == false) {
            model.setCode5(yearField706.getShort());
        } else {
            model.hasCode5 = false;
        }

        if (yearField707.isEmpty() == false) {
            model.setCode6(yearField707.getShort());
        } else {
            model.hasCode6 = false;
        }

        // Professional amounts: 708 through 713 fill amount2 through amount7.
        if (professionalIncome708.isEmpty() == false) {
            model.setAmount2(professionalIncome708.getAmount());
        } else {
            model.hasAmount2 = false;
        }

        if (professionalIncome709.isEmpty() == false) {
            model.setAmount3(professionalIncome709.getAmount());
        } else {
            model.hasAmount3 = false;
        }

        if (professionalIncome710.isEmpty() == false) {
            model.setAmount4(professionalIncome710.getAmount());
        } else {
            model.hasAmount4 = false;
        }

        if (professionalIncome711.isEmpty() == false) {
            model.setAmount5(professionalIncome711.getAmount());
        } else {
            model.hasAmount5 = false;
        }

        if (professionalIncome712.isEmpty() == false) {
            model.setAmount6(professionalIncome712.getAmount());
        } else {
            model.hasAmount6 = false;
        }

        if (professionalIncome713.isEmpty() == false) {
            model.setAmount7(professionalIncome713.getAmount());
        } else {
            model.hasAmount7 = false;
        }

        // Agricultural amounts: 714 through 719 fill amount8 through amount13, continuing right
        // after amount7.
        if (agriculturalIncome714.isEmpty() == false) {
            model.setAmount8(agriculturalIncome714.getAmount());
        } else {
            model.hasAmount8 = false;
        }

        if (agriculturalIncome715.isEmpty() == false) {
            model.setAmount9(agriculturalIncome715.getAmount());
        } else {
            model.hasAmount9 = false;
        }

        if (agriculturalIncome716.isEmpty() == false) {
            model.setAmount10(agriculturalIncome716.getAmount());
        } else {
            model.hasAmount10 = false;
        }

        if (agriculturalIncome717.isEmpty() == false) {
            model.setAmount11(agriculturalIncome717.getAmount());
        } else {
            model.hasAmount11 = false;
        }

        if (agriculturalIncome718.isEmpty() == false) {
            model.setAmount12(agriculturalIncome718.getAmount());
        } else {
            model.hasAmount12 = false;
        }

        if (agriculturalIncome719.isEmpty() == false) {
            model.setAmount13(agriculturalIncome719.getAmount());
        } else {
            model.hasAmount13 = false;
        }
    }

    /**
     * Hook called once from the constructor, before the first load. It is empty here.
     */
    public void onInit() {
    }

    public void onChange() {
    }

    /**
     * Final and empty: this panel computes no totals, and subclasses cannot add any through this
     * method.
     */
    @Override
    public final void computeTotals() {
    }

    /**
     * Mirror of saveToModel. A set has-flag copies the model value into its field and a clear flag
     * blanks the field, so after this call every field reflects the model and no earlier input
     * remains.
     */
    public final void loadFromModel() {
        if (model.hasAmount1) {
            fiscalNumber.setValue(model.getAmount1());
        } else {
            // The fiscal number and the year fields are blanked with clearText, while the amount
            // fields use clear.
            fiscalNumber.clearText();
        }

        if (model.hasCode1) {
            // code1 to code6 fill fields 702 to 707 in order through setShort.
            yearField702.setShort(model.getCode1());
        } else {
            yearField702.clearText();
        }

        if (model.hasCode2) {
            yearField703.setShort(model.getCode2());
        } else {
            yearField703.clearText();
        }

        if (model.hasCode3) {
            yearField704.setShort(model.getCode3());
        } else {
            yearField704.clearText();
        }

        if (model.hasCode4) {
            yearField705.setShort(model.getCode4());
        } else {
            yearField705.clearText();
        }

        if (model.hasCode5) {
            yearField706.setShort(model.getCode5());
        } else {
            yearField706.clearText();
        }

        if (model.hasCode6) {
            yearField707.setShort(model.getCode6());
        } else {
            yearField707.clearText();
        }

        // Amount fields: amount2 to amount7 go back to 708 to 713, and amount8 to amount13 go back
        // to 714 to 719.
        if (model.hasAmount2) {
            professionalIncome708.setAmount(model.getAmount2());
        } else {
            professionalIncome708.clear();
        }

        if (model.hasAmount3) {
            professionalIncome709.setAmount(model.getAmount3());
        } else {
            professionalIncome709.clear();
        }

        if (model.hasAmount4) {
            professionalIncome710.setAmount(model.getAmount4());
        } else {
            professionalIncome710.clear();
        }

        if (model.hasAmount5) {
            professionalIncome711.setAmount(model.getAmount5());
        } else {
            professionalIncome711.clear();
        }

        if (model.hasAmount6) {
            professionalIncome712.setAmount(model.getAmount6());
        } else {
            professionalIncome712.clear();
        }

        if (model.hasAmount7) {
            professionalIncome713.setAmount(model.getAmount7());
        } else {
            professionalIncome713.clear();
        }

        // amount8 is the first agricultural slot, one past amount7 used by field 713.
        if (model.hasAmount8) {
            agriculturalIncome714.setAmount(model.getAmount8());
        } else {
            agriculturalIncome714.clear();
        }

        if (model.hasAmount9) {
            agriculturalIncome715.setAmount(model.getAmount9());
        } else {
            agriculturalIncome715.clear();
        }

        if (model.hasAmount10) {
            agriculturalIncome716.setAmount(model.getAmount10());
        } else {
            agriculturalIncome716.clear();
        }

        if (model.hasAmount11) {
            agriculturalIncome717.setAmount(model.getAmount11());
        } else {
            agriculturalIncome717.clear();
        }

        if (model.hasAmount12) {
            agriculturalIncome718.setAmount(model.getAmount12());
        } else {
            agriculturalIncome718.clear();
        }

        if (model.hasAmount13) {
            agriculturalIncome719.setAmount(model.getAmount13());
        } else {
            agriculturalIncome719.clear();
        }
    }
}
