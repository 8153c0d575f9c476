/*
 * Builds the Swing panel for quadro 9, where the user enters a taxpayer number labelled as
 * identifying the author of the succession and, on six rows, a year with a professional-income
 * amount and an agricultural-income amount, and moves those values to and from a shared Quadro9
 * object. The constructor creates the nineteen field objects, lays them out on a grid inside a
 * bordered panel, calls init, fills the fields through loadFromData and only then registers the
 * panel as focus listener on each field. saveToData writes the fields back and clears the set flag
 * of each empty field; loadFromData is its reverse and clears each field whose flag is off.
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

/**
 * Painel do quadro 9: prejuízos fiscais a deduzir em caso de sucessão por morte.
 */
public class LossCarryForwardPanel extends FormPanel {

    /**
     * The caller's object is stored by reference, so saveToData writes into that same object and
     * loadFromData reads from it.
     */
    public Quadro9 successionData;

    /**
     * Field 901. Its value travels through amount1 of the data object, the same group of slots
     * that holds the income amounts, but through readValue and setValue rather than the amount
     * accessors.
     */
    public LongFieldCellEditor taxpayerNumber;
    /**
     * Year fields 902 to 907 map in order to code1 to code6 of the data object as shorts; for
     * example, field 905 is code4, that is, 905 minus 901.
     */
    public FormTable lossYear902;
    public FormTable lossYear903;
    public FormTable lossYear904;
    public FormTable lossYear905;
    public FormTable lossYear906;
    public FormTable lossYear907;
    /**
     * Fields 908 to 913 map to amount2 to amount7; field 910 is amount4, that is, its code minus
     * 906.
     */
    public AmountField professionalIncome908;
    public AmountField professionalIncome909;
    public AmountField professionalIncome910;
    public AmountField professionalIncome911;
    public AmountField professionalIncome912;
    public AmountField professionalIncome913;
    /**
     * Fields 914 to 919 map to amount8 to amount13 with the same offset of 906, so field 916 is
     * amount10.
     */
    public AmountField agriculturalIncome914;
    public AmountField agriculturalIncome915;
    public AmountField agriculturalIncome916;
    public AmountField agriculturalIncome917;
    public AmountField agriculturalIncome918;
    public AmountField agriculturalIncome919;

    /**
     * The steps run in a fixed order: fields are created, placed and bound, then init runs, then
     * loadFromData copies values in, and listeners are attached last. Every field must exist
     * before the layout code, because the layout code adds each field's label and field components
     * and binds them by name.
     */
    public LossCarryForwardPanel(ParentWindow parent, Quadro9 successionData, boolean xml) {
        super(parent, " Prejuízos fiscais a deduzir em caso de sucessão por morte ", " 9 ");

        // Stored before loadFromData runs at the end of the constructor, which reads it.
        this.successionData = successionData;

        // criar instâncias para cada campo
        taxpayerNumber = new LongFieldCellEditor("Número Fiscal de Contribuinte", "901");

        // All six year fields get the same index 4, and each one carries its own field code, which
        // is also the suffix of its bind key below.
        lossYear902 = new FormTable("Ano", "902");
        lossYear902.setIndex(4);
        lossYear903 = new FormTable("Ano", "903");
        lossYear903.setIndex(4);
        lossYear904 = new FormTable("Ano", "904");
        lossYear904.setIndex(4);
        lossYear905 = new FormTable("Ano", "905");
        lossYear905.setIndex(4);
        lossYear906 = new FormTable("Ano", "906");
        lossYear906.setIndex(4);
        lossYear907 = new FormTable("Ano", "907");
        lossYear907.setIndex(4);

        // Every amount field, professional and agricultural, gets index 12; only the code differs
        // between them.
        professionalIncome908 = new AmountField("Rendimentos profissionais, comerciais e industriais", "908");
        professionalIncome908.setIndex(12);
        professionalIncome909 = new AmountField("Rendimentos profissionais, comerciais e industriais", "909");
        professionalIncome909.setIndex(12);
        professionalIncome910 = new AmountField("Rendimentos profissionais, comerciais e industriais", "910");
        professionalIncome910.setIndex(12);
        professionalIncome911 = new AmountField("Rendimentos profissionais, comerciais e industriais", "911");
        professionalIncome911.setIndex(12);
        professionalIncome912 = new AmountField("Rendimentos profissionais, comerciais e industriais", "912");
        professionalIncome912.setIndex(12);
        professionalIncome913 = new AmountField("Rendimentos profissionais, comerciais e industriais", "913");
        professionalIncome913.setIndex(12);

        agriculturalIncome914 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "914");
        agriculturalIncome914.setIndex(12);
        agriculturalIncome915 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "915");
        agriculturalIncome915.setIndex(12);
        agriculturalIncome916 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "916");
        agriculturalIncome916.setIndex(12);
        agriculturalIncome917 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "917");
        agriculturalIncome917.setIndex(12);
        agriculturalIncome918 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "918");
        agriculturalIncome918.setIndex(12);
        agriculturalIncome919 = new AmountField("Rendimentos agrícolas, silvícolsa e pecuários", "919");
        agriculturalIncome919.setIndex(12);

        // configurar o layout do painel
        setLayout(new BorderLayout());

        // Adicionar o cabeçalho
        add(createHeader(), BorderLayout.NORTH);

        // Holds the whole grid; it is added to this panel's BorderLayout at the end, under the
        // header.
        JPanel fieldsPanel = new JPanel();
        fieldsPanel.setBorder(new LineBorder(Color.BLACK));

        // One constraints object is reused for every add in this constructor. place repositions it
        // each time, and GridBagLayout keeps its own copy of the constraints on add, so later
        // changes do not move components already placed.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;

        // This must be in place before the first add with constraints, because JPanel's default
        // FlowLayout ignores GridBagConstraints.
        fieldsPanel.setLayout(new GridBagLayout());

        // Espaço
        place(gridBagConstraints, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        // Columns 0 and 7 of every row get an empty label like this one, and their place calls
        // differ from the content cells in the fifth argument, 1 instead of 0.
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Verificando-se a situação prevista no art. 37º do CIRS, identifique o autor
        place(gridBagConstraints, 1, 0, 6, 1, 0, 0, 5, 5, 5, 5, 1);
        // Starts at column 1 with a third argument of 6, matching the six content columns 1 to 6
        // used by the rows below; the next spacer sits at column 7.
        fieldsPanel.add(
                createLabel(
                        "Verificando-se a situação prevista no art. 37º do CIRS, identifique o "
                                + "autor da sucessão:",
                        SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 7, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 0, 1, 1, 1, 1, 0, 5, 5, 5, 15, 1);
        // Row 1 spacers pass 15 instead of 5 as the tenth argument, the same value given to the
        // taxpayer number cell in this row.
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // The label and field of 901 share one nested panel, laid out by JPanel's default
        // FlowLayout, so they sit together in the single wide cell of row 1, while later fields
        // take a grid cell each.
        JPanel taxpayerNumberPanel = new JPanel();
        place(gridBagConstraints, 1, 1, 6, 1, 0, 0, 5, 5, 5, 15, 0);
        fieldsPanel.add(taxpayerNumberPanel, gridBagConstraints);
        taxpayerNumberPanel.add(taxpayerNumber.label);
        taxpayerNumberPanel.add(taxpayerNumber.field);
        // The bind key is "f" followed by the field code; every field below follows the same
        // pattern, from f901 to f919.
        bindField("f901", taxpayerNumber.field);

        // Espaço
        place(gridBagConstraints, 7, 1, 1, 1, 1, 0, 5, 5, 5, 15, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Texto com os dois tipos de Rendimento
        place(gridBagConstraints, 1, 2, 2, 2, 0, 0, 5, 0, 5, 5, 1);
        // The year header starts at column 1 with 2 and 2 as its third and fourth arguments,
        // matching the label and field columns 1 and 2 beneath it and rows 2 and 3; nothing else
        // is placed at row 3, and the data rows begin at row 4.
        fieldsPanel.add(createLabel(" Ano ", SwingConstants.CENTER), gridBagConstraints);

        // Two-line header over the professional column pair 3 and 4, drawn with an etched border.
        // Its inner labels use their own GridBagLayout, so the coordinates 0,0 and 0,1 passed to
        // place below are inside panelPA, not fieldsPanel.
        JPanel panelPA = new JPanel();
        panelPA.setBorder(BorderFactory.createEtchedBorder());
        place(gridBagConstraints, 3, 2, 2, 2, 0, 0, 2, 0, 5, 5, 1);
        fieldsPanel.add(panelPA, gridBagConstraints);
        panelPA.setLayout(new GridBagLayout());
        // This overwrites the shared constraints just used to add panelPA, which does not move
        // panelPA because the layout already holds a copy; the next add to fieldsPanel must set
        // its position again, as the later place calls do.
        place(gridBagConstraints, 0, 0, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        panelPA.add(createLabel(" Rendimentos profissionais, ",
                SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);
        place(gridBagConstraints, 0, 1, 1, 1, 1, 0, 5, 5, 3, 5, 1);
        panelPA.add(createLabel(" comerciais e industriais ",
                SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Same structure as panelPA, over the agricultural columns 5 and 6.
        JPanel panelAA = new JPanel();
        panelAA.setBorder(BorderFactory.createEtchedBorder());
        place(gridBagConstraints, 5, 2, 2, 2, 0, 0, 2, 0, 5, 5, 1);
        fieldsPanel.add(panelAA, gridBagConstraints);
        panelAA.setLayout(new GridBagLayout());
        place(gridBagConstraints, 0, 0, 1, 1, 1, 0, 5, 5, 5, 0, 1);
        panelAA.add(createLabel(" Rendimentos agrícolas, ", SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), gridBagConstraints);
        place(gridBagConstraints, 0, 1, 1, 1, 1, 0, 5, 5, 3, 5, 1);
        panelAA.add(createLabel(" silvícolas e pecuários ",
                SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 7, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 0, 4, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        // Rows 4 to 9 repeat one pattern: a spacer at column 0, then the year label and field in
        // columns 1 and 2, the professional pair in 3 and 4, the agricultural pair in 5 and 6, and
        // a spacer at 7. Row 4 holds 902, 908 and 914, and each following row adds one to all
        // three codes.
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Each field is bound right after it is added, and labels are never bound, so only the
        // field component is registered under its key.
        place(gridBagConstraints, 1, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(lossYear902.label, gridBagConstraints);
        place(gridBagConstraints, 2, 4, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(lossYear902.field, gridBagConstraints);
        bindField("f902", lossYear902.field);

        place(gridBagConstraints, 3, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(professionalIncome908.label, gridBagConstraints);
        place(gridBagConstraints, 4, 4, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(professionalIncome908.field, gridBagConstraints);
        bindField("f908", professionalIncome908.field);

        place(gridBagConstraints, 5, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome914.label, gridBagConstraints);
        place(gridBagConstraints, 6, 4, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome914.field, gridBagConstraints);
        bindField("f914", agriculturalIncome914.field);

        // Espaço
        place(gridBagConstraints, 7, 4, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 0, 5, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Second data row: 903, 909 and 915, stored as code2, amount3 and amount9.
        place(gridBagConstraints, 1, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(lossYear903.label, gridBagConstraints);
        place(gridBagConstraints, 2, 5, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(lossYear903.field, gridBagConstraints);
        bindField("f903", lossYear903.field);

        place(gridBagConstraints, 3, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(professionalIncome909.label, gridBagConstraints);
        place(gridBagConstraints, 4, 5, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(professionalIncome909.field, gridBagConstraints);
        bindField("f909", professionalIncome909.field);

        place(gridBagConstraints, 5, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome915.label, gridBagConstraints);
        place(gridBagConstraints, 6, 5, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome915.field, gridBagConstraints);
        bindField("f915", agriculturalIncome915.field);

        // Espaço
        place(gridBagConstraints, 7, 5, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 0, 6, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Third data row: 904, 910 and 916, stored as code3, amount4 and amount10.
        place(gridBagConstraints, 1, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(lossYear904.label, gridBagConstraints);
        place(gridBagConstraints, 2, 6, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(lossYear904.field, gridBagConstraints);
        bindField("f904", lossYear904.field);

        place(gridBagConstraints, 3, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(professionalIncome910.label, gridBagConstraints);
        place(gridBagConstraints, 4, 6, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(professionalIncome910.field, gridBagConstraints);
        bindField("f910", professionalIncome910.field);

        place(gridBagConstraints, 5, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome916.label, gridBagConstraints);
        place(gridBagConstraints, 6, 6, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome916.field, gridBagConstraints);
        bindField("f916", agriculturalIncome916.field);

        // Espaço
        place(gridBagConstraints, 7, 6, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 0, 7, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Fourth data row: 905, 911 and 917, stored as code4, amount5 and amount11.
        place(gridBagConstraints, 1, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(lossYear905.label, gridBagConstraints);
        place(gridBagConstraints, 2, 7, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(lossYear905.field, gridBagConstraints);
        bindField("f905", lossYear905.field);

        place(gridBagConstraints, 3, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(professionalIncome911.label, gridBagConstraints);
        place(gridBagConstraints, 4, 7, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(professionalIncome911.field, gridBagConstraints);
        bindField("f911", professionalIncome911.field);

        place(gridBagConstraints, 5, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome917.label, gridBagConstraints);
        place(gridBagConstraints, 6, 7, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome917.field, gridBagConstraints);
        bindField("f917", agriculturalIncome917.field);

        // Espaço
        place(gridBagConstraints, 7, 7, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 0, 8, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Fifth data row: 906, 912 and 918, stored as code5, amount6 and amount12.
        place(gridBagConstraints, 1, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(lossYear906.label, gridBagConstraints);
        place(gridBagConstraints, 2, 8, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(lossYear906.field, gridBagConstraints);
        bindField("f906", lossYear906.field);

        place(gridBagConstraints, 3, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(professionalIncome912.label, gridBagConstraints);
        place(gridBagConstraints, 4, 8, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(professionalIncome912.field, gridBagConstraints);
        bindField("f912", professionalIncome912.field);

        place(gridBagConstraints, 5, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome918.label, gridBagConstraints);
        place(gridBagConstraints, 6, 8, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome918.field, gridBagConstraints);
        bindField("f918", agriculturalIncome918.field);

        // Espaço
        place(gridBagConstraints, 7, 8, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço
        place(gridBagConstraints, 0, 9, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Last data row: 907, 913 and 919, stored as code6, amount7 and amount13. A seventh row
        // would need new fields, bind keys, entries in both save and load, row 10, and the end
        // filler moved further down.
        place(gridBagConstraints, 1, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(lossYear907.label, gridBagConstraints);
        place(gridBagConstraints, 2, 9, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(lossYear907.field, gridBagConstraints);
        bindField("f907", lossYear907.field);

        place(gridBagConstraints, 3, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(professionalIncome913.label, gridBagConstraints);
        place(gridBagConstraints, 4, 9, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(professionalIncome913.field, gridBagConstraints);
        bindField("f913", professionalIncome913.field);

        place(gridBagConstraints, 5, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome919.label, gridBagConstraints);
        place(gridBagConstraints, 6, 9, 1, 1, 0, 0, 1, 5, 5, 5, 1);
        fieldsPanel.add(agriculturalIncome919.field, gridBagConstraints);
        bindField("f919", agriculturalIncome919.field);

        // Espaço
        place(gridBagConstraints, 7, 9, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        fieldsPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
                gridBagConstraints);

        // Espaço no fim.
        place(gridBagConstraints, 0, 10, 1, 1, 1, 1);
        // Placed at row 10 with the six-argument form of place; its sixth argument is 1, where
        // every other cell passes 0.
        fieldsPanel.add(new JPanel(), gridBagConstraints);

        // No constraint is given, so BorderLayout puts the grid in its centre, below the header in
        // the north.
        add(fieldsPanel);

        // init only forwards to onInit, which is empty here; a subclass overriding either would
        // have that code run from this constructor before loadFromData and before any listener
        // exists.
        init();
        // Fills every field from successionData and clears those whose set flag is false, so an
        // object with every flag false gives an all-empty panel.
        loadFromData();

        // Adicionar o Listener.
        taxpayerNumber.addFocusListener(this);
        // The panel itself is the listener for all nineteen fields, and it is attached only after
        // loadFromData has filled them.
        lossYear902.addFocusListener(this);
        lossYear903.addFocusListener(this);
        lossYear904.addFocusListener(this);
        lossYear905.addFocusListener(this);
        lossYear906.addFocusListener(this);
        lossYear907.addFocusListener(this);
        professionalIncome908.addFocusListener(this);
        professionalIncome909.addFocusListener(this);
        professionalIncome910.addFocusListener(this);
        professionalIncome911.addFocusListener(this);
        professionalIncome912.addFocusListener(this);
        professionalIncome913.addFocusListener(this);
        agriculturalIncome914.addFocusListener(this);
        agriculturalIncome915.addFocusListener(this);
        agriculturalIncome916.addFocusListener(this);
        agriculturalIncome917.addFocusListener(this);
        agriculturalIncome918.addFocusListener(this);
        agriculturalIncome919.addFocusListener(this);

    }

    /**
     * Guarda os valores dos campos no objeto de dados; campos vazios ficam marcados como não
     * definidos.
     */
    public final void saveToData() {
        // Each of the nineteen fields is handled on its own: a non-empty field is written through
        // the matching setter, and an empty one only clears the matching set flag. The stored
        // value stays, but loadFromData reads the flag alone, so the next load shows the field as
        // empty. Clearing field 912 and saving, for example, sets amount6Set to false while
        // amount6 keeps its old number.
        if (!taxpayerNumber.isEmpty()) {
            // The taxpayer number is read with readValue, not getAmount, yet it is stored in
            // amount1 beside the income amounts.
            successionData.setAmount1(taxpayerNumber.readValue());
        } else {
            successionData.amount1Set = false;
        }
        if (!lossYear902.isEmpty()) {
            // Years are read as shorts and stored as codes, the same type that loadFromData hands
            // back to setShort.
            successionData.setCode1(lossYear902.getShort());
        } else {
            successionData.code1Set = false;
        }
        if (!lossYear903.isEmpty()) {
            successionData.setCode2(lossYear903.getShort());
        } else {
            successionData.code2Set = false;
        }
        if (!lossYear904.isEmpty()) {
            successionData.setCode3(lossYear904.getShort());
        } else {
            successionData.code3Set = false;
        }
        if (!lossYear905.isEmpty()) {
            successionData.setCode4(lossYear905.getShort());
        } else {
            successionData.code4Set = false;
        }
        if (!lossYear906.isEmpty()) {
            successionData.setCode5(lossYear906.getShort());
        } else {
            successionData.code5Set = false;
        }
        if (!lossYear907.isEmpty()) {
            successionData.setCode6(lossYear907.getShort());
        } else {
            successionData.code6Set = false;
        }
        if (!professionalIncome908.isEmpty()) {
            // Professional amounts use getAmount and setAmountN in code order, from 908 to amount2
            // through 913 to amount7.
            successionData.setAmount2(professionalIncome908.getAmount());
        } else {
            successionData.amount2Set = false;
        }
        if (!professionalIncome909.isEmpty()) {
            successionData.setAmount3(professionalIncome909.getAmount());
        } else {
            successionData.amount3Set = false;
        }
        if (!professionalIncome910.isEmpty()) {
            successionData.setAmount4(professionalIncome910.getAmount());
        } else {
            successionData.amount4Set = false;
        }
        if (!professionalIncome911.isEmpty()) {
            successionData.setAmount5(professionalIncome911.getAmount());
        } else {
            successionData.amount5Set = false;
        }
        if (!professionalIncome912.isEmpty()) {
            successionData.setAmount6(professionalIncome912.getAmount());
        } else {
            successionData.amount6Set = false;
        }
        if (!professionalIncome913.isEmpty()) {
            successionData.setAmount7(professionalIncome913.getAmount());
        } else {
            successionData.amount7Set = false;
        }
        if (!agriculturalIncome914.isEmpty()) {
            // Agricultural amounts continue the same numbering, from 914 to amount8 through 919 to
            // amount13.
            successionData.setAmount8(agriculturalIncome914.getAmount());
        } else {
            successionData.amount8Set = false;
        }
        if (!agriculturalIncome915.isEmpty()) {
            successionData.setAmount9(agriculturalIncome915.getAmount());
        } else {
            successionData.amount9Set = false;
        }
        if (!agriculturalIncome916.isEmpty()) {
            successionData.setAmount10(agriculturalIncome916.getAmount());
        } else {
            successionData.amount10Set = false;
        }
        if (!agriculturalIncome917.isEmpty()) {
            successionData.setAmount11(agriculturalIncome917.getAmount());
        } else {
            successionData.amount11Set = false;
        }
        if (!agriculturalIncome918.isEmpty()) {
            successionData.setAmount12(agriculturalIncome918.getAmount());
        } else {
            successionData.amount12Set = false;
        }
        if (!agriculturalIncome919.isEmpty()) {
            successionData.setAmount13(agriculturalIncome919.getAmount());
        } else {
            successionData.amount13Set = false;
        }
    }

    /**
     * Empty, so nothing on this panel is recomputed through this hook.
     */
    @Override
    public void onChange() {
    }

    /**
     * Carrega os dados do objeto para atualizar o painel.
     */
    public final void loadFromData() {
        // Uses the same field-to-slot mapping as saveToData; each field is either set from the
        // stored value or cleared, so text typed earlier does not survive a load of a slot whose
        // flag is off.
        if (successionData.amount1Set) {
            // setValue pairs with readValue in saveToData for this LongFieldCellEditor.
            taxpayerNumber.setValue(successionData.getAmount1());
        } else {
            taxpayerNumber.clear();
        }
        if (successionData.code1Set) {
            // setShort takes back the code as getShort wrote it.
            lossYear902.setShort(successionData.getCode1());
        } else {
            lossYear902.clear();
        }
        if (successionData.code2Set) {
            lossYear903.setShort(successionData.getCode2());
        } else {
            lossYear903.clear();
        }
        if (successionData.code3Set) {
            lossYear904.setShort(successionData.getCode3());
        } else {
            lossYear904.clear();
        }
        if (successionData.code4Set) {
            lossYear905.setShort(successionData.getCode4());
        } else {
            lossYear905.clear();
        }
        if (successionData.code5Set) {
            lossYear906.setShort(successionData.getCode5());
        } else {
            lossYear906.clear();
        }
        if (successionData.code6Set) {
            lossYear907.setShort(successionData.getCode6());
        } else {
            lossYear907.clear();
        }
        if (successionData.amount2Set) {
            // Slot 2 feeds field 908; the slot number is the field code minus 906.
            professionalIncome908.setAmount(successionData.getAmount2());
        } else {
            professionalIncome908.clear();
        }
        if (successionData.amount3Set) {
            professionalIncome909.setAmount(successionData.getAmount3());
        } else {
            professionalIncome909.clear();
        }
        if (successionData.amount4Set) {
            professionalIncome910.setAmount(successionData.getAmount4());
        } else {
            professionalIncome910.clear();
        }
        if (successionData.amount5Set) {
            professionalIncome911.setAmount(successionData.getAmount5());
        } else {
            professionalIncome911.clear();
        }
        if (successionData.amount6Set) {
            professionalIncome912.setAmount(successionData.getAmount6());
        } else {
            professionalIncome912.clear();
        }
        if (successionData.amount7Set) {
            professionalIncome913.setAmount(successionData.getAmount7());
        } else {
            professionalIncome913.clear();
        }
        if (successionData.amount8Set) {
            // Slot 8 starts the agricultural fields, since 914 minus 906 is 8.
            agriculturalIncome914.setAmount(successionData.getAmount8());
        } else {
            agriculturalIncome914.clear();
        }
        if (successionData.amount9Set) {
            agriculturalIncome915.setAmount(successionData.getAmount9());
        } else {
            agriculturalIncome915.clear();
        }
        if (successionData.amount10Set) {
            agriculturalIncome916.setAmount(successionData.getAmount10());
        } else {
            agriculturalIncome916.clear();
        }
        if (successionData.amount11Set) {
            agriculturalIncome917.setAmount(successionData.getAmount11());
        } else {
            agriculturalIncome917.clear();
        }
        if (successionData.amount12Set) {
            agriculturalIncome918.setAmount(successionData.getAmount12());
        } else {
            agriculturalIncome918.clear();
        }
        if (successionData.amount13Set) {
            agriculturalIncome919.setAmount(successionData.getAmount13());
        } else {
            agriculturalIncome919.clear();
        }
    }

    /**
     * Empty: no totals are computed from this panel's fields.
     */
    @Override
    public final void computeTotals() {
    }

    /**
     * Empty, so the init call in the constructor has no effect for this class.
     */
    @Override
    public void onInit() {
    }

    // the FormPanel hooks, under this panel's own names
    public final void saveToModel() { saveToData(); }
    /**
     * saveToModel and loadFromModel only forward to saveToData and loadFromData, so a caller using
     * either name gets the same field-to-slot mapping.
     */
    public final void loadFromModel() { loadFromData(); }
    /**
     * Called from the constructor before loadFromData; it only forwards to onInit.
     */
    public void init() { onInit(); }
}
