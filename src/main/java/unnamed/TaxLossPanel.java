/*
 * Builds the form for section 8, which records tax losses to deduct on a succession on death: the
 * deceased's taxpayer number, then six rows, each pairing a year with a professional, commercial
 * and industrial amount and an agricultural, forestry and livestock amount. The constructor
 * creates nineteen fields, lays them out, enables or disables them, loads their values from a
 * Quadro8Section and then subscribes the panel to their focus events. saveToModel and
 * loadFromModel copy values between the fields and that shared object, one way each. Each value in
 * the object has a has-flag that marks whether it is set.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * The panel uses FormPanel's createTitlePanel, registerField, setConstraints and label helpers
 * throughout the constructor.
 */
public class TaxLossPanel extends FormPanel {

    /**
     * The steps run in a fixed order: fields are created, laid out and registered, then enabled or
     * disabled by the flag, then filled from data, and only then hooked to focus events. data must
     * be non-null, because loadFromModel reads its flags before the constructor returns.
     */
    public TaxLossPanel(TabbedFormPanel tabbedPanel, Quadro8Section data, boolean readOnly)
    {
        super(tabbedPanel, " Preju\u00edzos fiscais a deduzir em caso de sucess\u00e3o por morte ", " 8 ");
        this.data = data;
        // The taxpayer number is the only LongFieldCellEditor on the panel. saveToModel stores it
        // in data's first amount slot, not in a slot of its own.
        nifField = new LongFieldCellEditor("N\u00famero Fiscal de Contribuinte", "801");
        // There are six year fields, 802 to 807, one per table row, and all of them share the
        // label "Ano".
        yearField802 = new FormTable("Ano", "802");
        yearField802.setIndex(4);
        yearField803 = new FormTable("Ano", "803");
        yearField803.setIndex(4);
        yearField804 = new FormTable("Ano", "804");
        yearField804.setIndex(4);
        yearField805 = new FormTable("Ano", "805");
        yearField805.setIndex(4);
        yearField806 = new FormTable("Ano", "806");
        yearField806.setIndex(4);
        yearField807 = new FormTable("Ano", "807");
        yearField807.setIndex(4);
        // Amounts 808 to 813 form the professional column and 814 to 819 the agricultural column.
        // Row n of the table pairs year 801+n with amounts 807+n and 813+n; for example, row 3
        // holds 804, 810 and 816.
        professionalIncome808 = new AmountField("Rendimentos profissionais, comerciais e industriais", "808");
        professionalIncome808.setIndex(12);
        professionalIncome809 = new AmountField("Rendimentos profissionais, comerciais e industriais", "809");
        professionalIncome809.setIndex(12);
        professionalIncome810 = new AmountField("Rendimentos profissionais, comerciais e industriais", "810");
        professionalIncome810.setIndex(12);
        professionalIncome811 = new AmountField("Rendimentos profissionais, comerciais e industriais", "811");
        professionalIncome811.setIndex(12);
        professionalIncome812 = new AmountField("Rendimentos profissionais, comerciais e industriais", "812");
        professionalIncome812.setIndex(12);
        professionalIncome813 = new AmountField("Rendimentos profissionais, comerciais e industriais", "813");
        professionalIncome813.setIndex(12);
        agriculturalIncome814 = new AmountField("Rendimentos agr\u00edcolas, silv\u00edcolsa e pecu\u00e1rios", "814");
        agriculturalIncome814.setIndex(12);
        agriculturalIncome815 = new AmountField("Rendimentos agr\u00edcolas, silv\u00edcolsa e pecu\u00e1rios", "815");
        agriculturalIncome815.setIndex(12);
        agriculturalIncome816 = new AmountField("Rendimentos agr\u00edcolas, silv\u00edcolsa e pecu\u00e1rios", "816");
        agriculturalIncome816.setIndex(12);
        agriculturalIncome817 = new AmountField("Rendimentos agr\u00edcolas, silv\u00edcolsa e pecu\u00e1rios", "817");
        agriculturalIncome817.setIndex(12);
        agriculturalIncome818 = new AmountField("Rendimentos agr\u00edcolas, silv\u00edcolsa e pecu\u00e1rios", "818");
        agriculturalIncome818.setIndex(12);
        agriculturalIncome819 = new AmountField("Rendimentos agr\u00edcolas, silv\u00edcolsa e pecu\u00e1rios", "819");
        agriculturalIncome819.setIndex(12);
        // The title panel goes to the north edge. mainPanel is added at the end without a
        // constraint, so it takes the BorderLayout centre.
        setLayout(new BorderLayout());
        add(createTitlePanel(), "North");
        JPanel mainPanel = new JPanel();
        mainPanel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every add, and a setConstraints call resets it
        // before each add. This works because GridBagLayout keeps its own copy of the constraints
        // at each add.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = 0;
        mainPanel.setLayout(new GridBagLayout());
        // p1 is the top block, spanning eight cells of mainPanel's first row. It has its own grid,
        // so the positions used inside it do not depend on mainPanel's.
        JPanel p1 = new JPanel();
        setConstraints(c, 0, 0, 8, 1, 1.0D, 0.0D, 5, 5, 5, 15, 1);
        mainPanel.add(p1, c);
        p1.setLayout(new GridBagLayout());
        setConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        p1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        // The prompt sits in the middle cell of p1's first row, between two empty labels.
        p1.add(createLabel("Verificando-se a situa\u00e7\u00e3o prevista no art. 37\u00ba do CIRS, identifique o autor da sucess\u00e3o:", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 2, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        p1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        p1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        // p4 uses JPanel's default FlowLayout to put the taxpayer number's label and input side by
        // side, below the prompt.
        JPanel p4 = new JPanel();
        setConstraints(c, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 0);
        p1.add(p4, c);
        p4.add(nifField.label);
        p4.add(nifField.input);
        // Each input is registered under "f" plus its code, here "f801", and f802 to f819 below
        // follow the same pattern.
        registerField("f801", nifField.input);
        setConstraints(c, 2, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        p1.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        // From here on, the constraints address mainPanel again; this empty label fills position 0
        // of its second row, beside the header.
        setConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        // The header spans grid rows 1 and 2. " Ano " covers columns 1 and 2, where the year
        // labels and inputs sit. Etched panel p5 covers columns 3 and 4 over the professional
        // fields, and p6 covers columns 5 and 6 over the agricultural ones. Data rows therefore
        // begin at row 3.
        setConstraints(c, 1, 1, 2, 2, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(createCaptionLabel(" Ano ", 0), c);
        JPanel p5 = new JPanel();
        p5.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 3, 1, 2, 2, 0.0D, 0.0D, 2, 0, 5, 5, 1);
        mainPanel.add(p5, c);
        p5.setLayout(new GridBagLayout());
        setConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 1);
        // Each caption is split over two labels, one per line of the panel's inner grid.
        p5.add(createLabel(" Rendimentos profissionais, ", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 3, 5, 1);
        p5.add(createLabel(" comerciais e industriais ", 0, BorderFactory.createEmptyBorder()), c);
        JPanel p6 = new JPanel();
        p6.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 5, 1, 2, 2, 0.0D, 0.0D, 2, 0, 5, 5, 1);
        mainPanel.add(p6, c);
        p6.setLayout(new GridBagLayout());
        setConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0, 1);
        p6.add(createLabel(" Rendimentos agr\u00edcolas, ", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 3, 5, 1);
        p6.add(createLabel(" silv\u00edcolas e pecu\u00e1rios ", 0, BorderFactory.createEmptyBorder()), c);
        // Position 7 closes the header with an empty label, and every data row below likewise
        // starts with an empty label at 0 and ends with one at 7.
        setConstraints(c, 7, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        // The first data row is row 3: year 802, professional 808 and agricultural 814, each label
        // placed just before its input.
        setConstraints(c, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(yearField802.label, c);
        setConstraints(c, 2, 3, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(yearField802.input, c);
        registerField("f802", yearField802.input);
        setConstraints(c, 3, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(professionalIncome808.label, c);
        setConstraints(c, 4, 3, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(professionalIncome808.input, c);
        registerField("f808", professionalIncome808.input);
        setConstraints(c, 5, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(agriculturalIncome814.label, c);
        setConstraints(c, 6, 3, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 0);
        mainPanel.add(agriculturalIncome814.input, c);
        registerField("f814", agriculturalIncome814.input);
        setConstraints(c, 7, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        // Rows 4 to 8 repeat the row-3 pattern, with each code one higher than in the row above.
        setConstraints(c, 0, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(yearField803.label, c);
        setConstraints(c, 2, 4, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(yearField803.input, c);
        registerField("f803", yearField803.input);
        setConstraints(c, 3, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(professionalIncome809.label, c);
        setConstraints(c, 4, 4, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(professionalIncome809.input, c);
        registerField("f809", professionalIncome809.input);
        setConstraints(c, 5, 4, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(agriculturalIncome815.label, c);
        setConstraints(c, 6, 4, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(agriculturalIncome815.input, c);
        registerField("f815", agriculturalIncome815.input);
        setConstraints(c, 7, 4, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 0, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(yearField804.label, c);
        setConstraints(c, 2, 5, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(yearField804.input, c);
        registerField("f804", yearField804.input);
        setConstraints(c, 3, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(professionalIncome810.label, c);
        setConstraints(c, 4, 5, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(professionalIncome810.input, c);
        registerField("f810", professionalIncome810.input);
        setConstraints(c, 5, 5, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(agriculturalIncome816.label, c);
        setConstraints(c, 6, 5, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(agriculturalIncome816.input, c);
        registerField("f816", agriculturalIncome816.input);
        setConstraints(c, 7, 5, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 0, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(yearField805.label, c);
        setConstraints(c, 2, 6, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(yearField805.input, c);
        registerField("f805", yearField805.input);
        setConstraints(c, 3, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(professionalIncome811.label, c);
        setConstraints(c, 4, 6, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(professionalIncome811.input, c);
        registerField("f811", professionalIncome811.input);
        setConstraints(c, 5, 6, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(agriculturalIncome817.label, c);
        setConstraints(c, 6, 6, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(agriculturalIncome817.input, c);
        registerField("f817", agriculturalIncome817.input);
        setConstraints(c, 7, 6, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 0, 7, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 7, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(yearField806.label, c);
        setConstraints(c, 2, 7, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(yearField806.input, c);
        registerField("f806", yearField806.input);
        setConstraints(c, 3, 7, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(professionalIncome812.label, c);
        setConstraints(c, 4, 7, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(professionalIncome812.input, c);
        registerField("f812", professionalIncome812.input);
        setConstraints(c, 5, 7, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(agriculturalIncome818.label, c);
        setConstraints(c, 6, 7, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(agriculturalIncome818.input, c);
        registerField("f818", agriculturalIncome818.input);
        setConstraints(c, 7, 7, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 0, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        setConstraints(c, 1, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(yearField807.label, c);
        setConstraints(c, 2, 8, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(yearField807.input, c);
        registerField("f807", yearField807.input);
        setConstraints(c, 3, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(professionalIncome813.label, c);
        setConstraints(c, 4, 8, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(professionalIncome813.input, c);
        registerField("f813", professionalIncome813.input);
        setConstraints(c, 5, 8, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        mainPanel.add(agriculturalIncome819.label, c);
        setConstraints(c, 6, 8, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5, 1);
        mainPanel.add(agriculturalIncome819.input, c);
        registerField("f819", agriculturalIncome819.input);
        setConstraints(c, 7, 8, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("", 0, BorderFactory.createEmptyBorder()), c);
        // Row 9 holds an empty panel, added with setFillerConstraints rather than setConstraints.
        // It gets 1.0 in both double arguments, where the field cells get 0.0.
        setFillerConstraints(c, 0, 9, 1, 1, 1.0D, 1.0D);
        mainPanel.add(new JPanel(), c);
        add(mainPanel);
        // The flag is the readOnly setting AnexoBFactory passes, so true leaves every input disabled.
        for(Component input : new Component[] {
                nifField.input, yearField802.input, yearField803.input, yearField804.input,
                yearField805.input, yearField806.input, yearField807.input,
                professionalIncome808.input, professionalIncome809.input, professionalIncome810.input,
                professionalIncome811.input, professionalIncome812.input, professionalIncome813.input,
                agriculturalIncome814.input, agriculturalIncome815.input, agriculturalIncome816.input,
                agriculturalIncome817.input, agriculturalIncome818.input, agriculturalIncome819.input })
            input.setEnabled(!readOnly);
        initComponents();
        // Loading needs every field to exist, because loadFromModel writes into each of the
        // nineteen fields.
        loadFromModel();
        // Listeners are attached only after loading. The cast of this to FocusListener compiles
        // for any non-final class, but it throws ClassCastException at run time unless this class
        // or FormPanel implements FocusListener.
        nifField.addInputFocusListener((FocusListener)this);
        yearField802.addInputFocusListener((FocusListener)this);
        yearField803.addInputFocusListener((FocusListener)this);
        yearField804.addInputFocusListener((FocusListener)this);
        yearField805.addInputFocusListener((FocusListener)this);
        yearField806.addInputFocusListener((FocusListener)this);
        yearField807.addInputFocusListener((FocusListener)this);
        professionalIncome808.addInputFocusListener((FocusListener)this);
        professionalIncome809.addInputFocusListener((FocusListener)this);
        professionalIncome810.addInputFocusListener((FocusListener)this);
        professionalIncome811.addInputFocusListener((FocusListener)this);
        professionalIncome812.addInputFocusListener((FocusListener)this);
        professionalIncome813.addInputFocusListener((FocusListener)this);
        agriculturalIncome814.addInputFocusListener((FocusListener)this);
        agriculturalIncome815.addInputFocusListener((FocusListener)this);
        agriculturalIncome816.addInputFocusListener((FocusListener)this);
        agriculturalIncome817.addInputFocusListener((FocusListener)this);
        agriculturalIncome818.addInputFocusListener((FocusListener)this);
        agriculturalIncome819.addInputFocusListener((FocusListener)this);
    }

    public void initComponents()
    {
    }

    public void onUpdate()
    {
    }

    public final void onReset()
    {
    }

    /**
     * A filled field goes through its setter. An empty field only clears the matching has-flag and
     * leaves the old value in data; loadFromModel then treats that slot as unset, so an emptied
     * field reloads as empty. The method is final, so subclasses cannot change this mapping.
     */
    public final void saveToModel()
    {
        // The taxpayer number is written with readValue into the first amount slot, which is why
        // the income amounts start at AmountTwo.
        if(!nifField.isEmpty())
            data.setAmountOne(nifField.readValue());
        else
            data.hasAmountOne = false;
        // Year fields map to code slots by field code minus 801, so 802 goes to CodeOne and 807 to
        // CodeSix.
        if(!yearField802.isEmpty())
            data.setCodeOne(yearField802.getInt());
        else
            data.hasCodeOne = false;
        if(!yearField803.isEmpty())
            data.setCodeTwo(yearField803.getInt());
        else
            data.hasCodeTwo = false;
        if(!yearField804.isEmpty())
            data.setCodeThree(yearField804.getInt());
        else
            data.hasCodeThree = false;
        if(!yearField805.isEmpty())
            data.setCodeFour(yearField805.getInt());
        else
            data.hasCodeFour = false;
        if(!yearField806.isEmpty())
            data.setCodeFive(yearField806.getInt());
        else
            data.hasCodeFive = false;
        if(!yearField807.isEmpty())
            data.setCodeSix(yearField807.getInt());
        else
            data.hasCodeSix = false;
        // Amount fields map to amount slots by field code minus 806. So 808 goes to AmountTwo, 813
        // to AmountSeven, and the agricultural 814 to 819 continue at AmountEight through
        // AmountThirteen.
        if(!professionalIncome808.isEmpty())
            data.setAmountTwo(professionalIncome808.getAmount());
        else
            data.hasAmountTwo = false;
        if(!professionalIncome809.isEmpty())
            data.setAmountThree(professionalIncome809.getAmount());
        else
            data.hasAmountThree = false;
        if(!professionalIncome810.isEmpty())
            data.setAmountFour(professionalIncome810.getAmount());
        else
            data.hasAmountFour = false;
        if(!professionalIncome811.isEmpty())
            data.setAmountFive(professionalIncome811.getAmount());
        else
            data.hasAmountFive = false;
        if(!professionalIncome812.isEmpty())
            data.setAmountSix(professionalIncome812.getAmount());
        else
            data.hasAmountSix = false;
        if(!professionalIncome813.isEmpty())
            data.setAmountSeven(professionalIncome813.getAmount());
        else
            data.hasAmountSeven = false;
        // For example, 814 minus 806 gives 8, so the first agricultural field lands in
        // AmountEight.
        if(!agriculturalIncome814.isEmpty())
            data.setAmountEight(agriculturalIncome814.getAmount());
        else
            data.hasAmountEight = false;
        if(!agriculturalIncome815.isEmpty())
            data.setAmountNine(agriculturalIncome815.getAmount());
        else
            data.hasAmountNine = false;
        if(!agriculturalIncome816.isEmpty())
            data.setAmountTen(agriculturalIncome816.getAmount());
        else
            data.hasAmountTen = false;
        if(!agriculturalIncome817.isEmpty())
            data.setAmountEleven(agriculturalIncome817.getAmount());
        else
            data.hasAmountEleven = false;
        if(!agriculturalIncome818.isEmpty())
            data.setAmountTwelve(agriculturalIncome818.getAmount());
        else
            data.hasAmountTwelve = false;
        if(!agriculturalIncome819.isEmpty())
            data.setAmountThirteen(agriculturalIncome819.getAmount());
        else
            data.hasAmountThirteen = false;
    }

    /**
     * This reverses saveToModel with the same pairing: each set flag writes its value into the
     * field, and each unset flag clears it. Every field is therefore overwritten, and none keeps
     * text from before the call.
     */
    public final void loadFromModel()
    {
        // The taxpayer number comes back from the first amount slot with setValue, matching the
        // readValue used when saving.
        if(data.hasAmountOne)
            nifField.setValue(data.getAmountOne());
        else
            nifField.clear();
        // Codes return through setInt, the counterpart of getInt in saveToModel. A stored code
        // whose flag is false is never shown.
        if(data.hasCodeOne)
            yearField802.setInt(data.getCodeOne());
        else
            yearField802.clear();
        if(data.hasCodeTwo)
            yearField803.setInt(data.getCodeTwo());
        else
            yearField803.clear();
        if(data.hasCodeThree)
            yearField804.setInt(data.getCodeThree());
        else
            yearField804.clear();
        if(data.hasCodeFour)
            yearField805.setInt(data.getCodeFour());
        else
            yearField805.clear();
        if(data.hasCodeFive)
            yearField806.setInt(data.getCodeFive());
        else
            yearField806.clear();
        if(data.hasCodeSix)
            yearField807.setInt(data.getCodeSix());
        else
            yearField807.clear();
        if(data.hasAmountTwo)
            professionalIncome808.setAmount(data.getAmountTwo());
        else
            professionalIncome808.clear();
        if(data.hasAmountThree)
            professionalIncome809.setAmount(data.getAmountThree());
        else
            professionalIncome809.clear();
        if(data.hasAmountFour)
            professionalIncome810.setAmount(data.getAmountFour());
        else
            professionalIncome810.clear();
        if(data.hasAmountFive)
            professionalIncome811.setAmount(data.getAmountFive());
        else
            professionalIncome811.clear();
        if(data.hasAmountSix)
            professionalIncome812.setAmount(data.getAmountSix());
        else
            professionalIncome812.clear();
        if(data.hasAmountSeven)
            professionalIncome813.setAmount(data.getAmountSeven());
        else
            professionalIncome813.clear();
        if(data.hasAmountEight)
            agriculturalIncome814.setAmount(data.getAmountEight());
        else
            agriculturalIncome814.clear();
        if(data.hasAmountNine)
            agriculturalIncome815.setAmount(data.getAmountNine());
        else
            agriculturalIncome815.clear();
        if(data.hasAmountTen)
            agriculturalIncome816.setAmount(data.getAmountTen());
        else
            agriculturalIncome816.clear();
        if(data.hasAmountEleven)
            agriculturalIncome817.setAmount(data.getAmountEleven());
        else
            agriculturalIncome817.clear();
        if(data.hasAmountTwelve)
            agriculturalIncome818.setAmount(data.getAmountTwelve());
        else
            agriculturalIncome818.clear();
        if(data.hasAmountThirteen)
            agriculturalIncome819.setAmount(data.getAmountThirteen());
        else
            agriculturalIncome819.clear();
    }

    /**
     * This is the section object the panel reads and writes. It is the same reference the
     * constructor received, so other holders of it see whatever saveToModel stores.
     */
    public Quadro8Section data;
    /**
     * The fields are public, so other code can reach the inputs directly. The number in each name
     * is the code the input is registered under, with an "f" in front.
     */
    public LongFieldCellEditor nifField;
    public FormTable yearField802;
    public FormTable yearField803;
    public FormTable yearField804;
    public FormTable yearField805;
    public FormTable yearField806;
    public FormTable yearField807;
    public AmountField professionalIncome808;
    public AmountField professionalIncome809;
    public AmountField professionalIncome810;
    public AmountField professionalIncome811;
    public AmountField professionalIncome812;
    public AmountField professionalIncome813;
    public AmountField agriculturalIncome814;
    public AmountField agriculturalIncome815;
    public AmountField agriculturalIncome816;
    public AmountField agriculturalIncome817;
    public AmountField agriculturalIncome818;
    public AmountField agriculturalIncome819;

    // FormPanel hooks, calling this panel's own methods.
    public void onInit() { initComponents(); }
    public void onChange() { onUpdate(); }
    /**
     * onReset is final, so a subclass can change what this hook does only by overriding
     * computeTotals itself.
     */
    public void computeTotals() { onReset(); }
}
