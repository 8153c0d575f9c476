/*
 * Builds the Swing form for gross income in four sections and moves its values between the
 * on-screen fields and a GrossIncomeData model. Sections A and B each hold income and expense
 * amount inputs, each followed by a disabled sum. Section C holds two yes/no radio groups, and
 * section D holds two standalone amounts. The constructor creates every field, lays the sections
 * out in one GridBagLayout content panel with nested sub-panels, fills the fields from the model
 * and attaches listeners last. Afterwards, updateModel writes fields back to the model, and
 * computeTotals derives the four sums inside the model. loadFromModel must run again to show those
 * sums.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Every on-screen value has a matching value and has-flag pair in GrossIncomeData. The
 * constructor, updateModel and loadFromModel all walk the fields in the same order: codes 401 to
 * 415, then the two radio groups, then 416 and 417.
 */
public class GrossIncomePanel extends FormPanel {

    /**
     * Read by loadFromModel and written by updateModel and computeTotals; since only the reference
     * is kept, those writes change the very object the caller passed in.
     */
    public GrossIncomeData model;
    /** The tables of this window by name, as the quadro 4 rule reads quadro 1. */
    public java.util.Hashtable panels;
    /**
     * Section A income inputs, codes 401 to 404; computeTotals adds their model values into the
     * model's total income.
     */
    public AmountField goodsSales;
    public AmountField hotelServices;
    public AmountField otherServices;
    public AmountField intellectualProperty;
    /**
     * Sum field 405; unlike the inputs it is created disabled, gets index 13 instead of 12 and
     * gets no key listener, so its value comes from the model rather than from typing.
     */
    public AmountField totalIncome;
    /**
     * Section A expense inputs 406 and 407, added by computeTotals into the model's total
     * expenses.
     */
    public AmountField costOfGoodsSold;
    public AmountField generalExpenses;
    /**
     * Sum field 408, set up like 405.
     */
    public AmountField totalExpenses;
    /**
     * Section B income inputs 409 to 411, added by computeTotals into the model's total product
     * income.
     */
    public AmountField productSales;
    public AmountField servicesAndOtherIncome;
    public AmountField operatingSubsidies;
    /**
     * Sum field 412, set up like 405.
     */
    public AmountField totalProductIncome;
    /**
     * Section B expense inputs 413 and 414; they carry the same label texts as 406 and 407, so
     * only the B suffix and their codes tell them apart.
     */
    public AmountField costOfGoodsSoldB;
    public AmountField generalExpensesB;
    /**
     * Sum field 415, set up like 405.
     */
    public AmountField totalExpensesB;
    /**
     * Yes/no group 4C1 of section C, with options keyed "1" and "2".
     */
    public RadioGroupField singleEntityChoice;
    /**
     * Yes/no group 4C2, with options keyed "3" and "4"; its question text reads as a follow-up to
     * 4C1, but nothing in this class links the two groups.
     */
    public RadioGroupField categoryAChoice;
    /**
     * Section D amount 416. It is laid out beside 417 rather than in the label, code and input
     * rows of sections A and B, and neither of them takes part in any sum.
     */
    public AmountField inventories;
    public AmountField fixedAssets;

    /**
     * Fields are created before any layout work because the layout places each field's label,
     * codeLabel and field parts separately. After the layout, initState and loadFromModel run, and
     * only then are the listeners attached.
     */
    public GrossIncomePanel(ParentWindow parent, GrossIncomeData model, boolean readOnly) {
        super(parent, " Rendimentos brutos (obtidos em território português) ", " 4 ");
        // Only the reference is copied, so this panel and the parent share one Hashtable. A later
        // reassignment of parent.tables is not seen here, and a null there leaves panels null.
        this.panels = parent.tables;
        
        // Must be set before loadFromModel runs at the end of this constructor, since that method
        // reads every flag and value from it.
        this.model = model;
        
        // registerField later uses the key "f" plus this same code, written out by hand, so a
        // change to a code has to be repeated in the matching registerField call.
        goodsSales = new AmountField("Vendas de mercadorias e produtos", "401");
        // Every input amount gets 12 and every sum field 13; new fields should follow the same
        // split.
        goodsSales.setIndex(12);
            
        // Same pattern as 401: label text, code, then index 12 for an input.
        hotelServices = new AmountField("Prestações de serviços de actividades hoteleiras, restauração e bebidas", "402");
        hotelServices.setIndex(12);

        otherServices = new AmountField("Outras prestações de serviços e outros rendimentos (inclui mais-valias)", "403");
        otherServices.setIndex(12);

        intellectualProperty = new AmountField("Propriedade intelectual", "404");
        intellectualProperty.setIndex(12);

        // First of the four sum fields; its label text spells out which codes it adds, which must
        // agree with computeTotals.
        totalIncome = new AmountField("Soma (401 + 402 + ... + 404)", "405");
        totalIncome.setIndex(13);
        // Disabled because its content is derived; 408, 412 and 415 are set up the same way.
        totalIncome.setEnabled(false);

        // Section A expenses start here; the label text refers to instructions and to quadro 9,
        // which this class does not read.
        costOfGoodsSold = new AmountField("Custo das existências vendidas ou consumidas (vide instruções)", "406");
        costOfGoodsSold.setIndex(12);
        
        generalExpenses = new AmountField("Despesas gerais (Quadro 9 - vide instruções)", "407");
        generalExpenses.setIndex(12);

        totalExpenses = new AmountField("Soma (406 + 407)", "408");
        totalExpenses.setIndex(13);
        totalExpenses.setEnabled(false);

        // Section B inputs mirror section A with new codes, 409 onwards.
        productSales = new AmountField("Vendas de produtos", "409");
        productSales.setIndex(12);

        servicesAndOtherIncome = new AmountField("Prestações de serviços e outros rendimentos (inclui mais-valias)", "410");
        servicesAndOtherIncome.setIndex(12);

        operatingSubsidies = new AmountField("Subsídios à exploração destinados a compensar preços de venda", "411");
        operatingSubsidies.setIndex(12);

        totalProductIncome = new AmountField("Soma (409 + 410 + 411)", "412");
        totalProductIncome.setIndex(13);
        totalProductIncome.setEnabled(false);

        // Same label text as 406, so a search by label alone finds both; go by the code 413.
        costOfGoodsSoldB = new AmountField("Custo das existências vendidas ou consumidas (vide instruções)", "413");
        costOfGoodsSoldB.setIndex(12);
        
        generalExpensesB = new AmountField("Despesas gerais (Quadro 9 - vide instruções)", "414");
        generalExpensesB.setIndex(12);

        totalExpensesB = new AmountField("Soma (413 + 414)", "415");
        totalExpensesB.setIndex(13);
        totalExpensesB.setEnabled(false);

        // The label text is empty because each question is placed as its own label inside section
        // C's subC panel.
        singleEntityChoice = new RadioGroupField("", "4C1");
        // Each option's key string matches its byte value, 1 and 2 here and 3 and 4 below, so the
        // two groups never share a value. getOption finds options by this key when the layout
        // embeds them.
        singleEntityChoice.addOption("1", "Sim", (byte) 1);
        singleEntityChoice.addOption("2", "Não", (byte) 2);

        // Second group built the same way, but with keys and values 3 and 4, matching the option
        // numbers shown beside its boxes.
        categoryAChoice = new RadioGroupField("", "4C2");
        categoryAChoice.addOption("3", "Sim", (byte) 3);
        categoryAChoice.addOption("4", "Não", (byte) 4);

        // The label text names fields 401, 403 and 410, but this class never compares 416 or 417
        // against them.
        inventories = new AmountField("Existências (Campo 401)", "416");
        inventories.setIndex(12);

        fixedAssets = new AmountField("Imobilizado (Campos 403 e/ou 410)", "417");
        fixedAssets.setIndex(12);
        
        // The panel itself uses BorderLayout, with FormPanel's createHeader on top and the content
        // grid in the remaining space.
        setLayout(new BorderLayout());

        add(createHeader(), BorderLayout.NORTH);

        // Every row of the form sits in this one grid. The nested panels below each get their own
        // GridBagLayout, so the numbers passed to setConstraints for their children start again at
        // zero.
        JPanel content = new JPanel();
        content.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints object is reused for every add. GridBagLayout copies the
        // constraints when a component is added, so rewriting them for the next cell leaves
        // earlier cells as they were.
        GridBagConstraints constraints = new GridBagConstraints();
        // NONE keeps components at their preferred size; only the closing filler is set up
        // differently, through setFillConstraints.
        constraints.fill = GridBagConstraints.NONE;
        content.setLayout(new GridBagLayout());

        // Title strip for section A, holding the letter and the section title in its own two
        // cells.
        JPanel calendar = new JPanel();
        setConstraints(constraints, 0, 0, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(calendar, constraints);

        // Children of calendar are positioned in calendar's own grid, hence the restart at zero.
        calendar.setLayout(new GridBagLayout());
        setConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        calendar.add(createTitleLabel(" A ", JLabel.CENTER), constraints);
        setConstraints(constraints, 1, 0, 1, 1, 1.0, 0.0, 0, 5, 5, 5, 1);
        calendar.add(createTitleLabel(" Rendimentos profissionais, comerciais e industriais ", JLabel.CENTER), constraints);

        // Heading row for the income part of section A: an empty title label, the "Rendimento
        // Ilíquido" heading and a blank label.
        setConstraints(constraints, 1, 1, 1, 1, 1.0, 0.0, 5, 0, 5, 1, 1);
        content.add(createTitleLabel("", JLabel.CENTER), constraints);
        setConstraints(constraints, 2, 1, 2, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(createTitleLabel(" Rendimento Ilíquido ", JLabel.CENTER), constraints);
        setConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Each field row repeats one pattern: a blank label, the field's label, its codeLabel, its
        // input and a trailing blank label. Only the second number given to setConstraints changes
        // from row to row.
        setConstraints(constraints, 0, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(goodsSales.label, constraints);
        setConstraints(constraints, 2, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(goodsSales.codeLabel, constraints);
        setConstraints(constraints, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(goodsSales.field, constraints);
        // The input is registered under "f" plus its code; radio options below use the group code
        // plus "_" and the option key, as in f4C1_1.
        registerField("f401", goodsSales.field);
        setConstraints(constraints, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Row for 402, same pattern as 401.
        setConstraints(constraints, 0, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(hotelServices.label, constraints);
        setConstraints(constraints, 2, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(hotelServices.codeLabel, constraints);
        setConstraints(constraints, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(hotelServices.field, constraints);
        registerField("f402", hotelServices.field);
        setConstraints(constraints, 4, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Row for 403, same pattern.
        setConstraints(constraints, 0, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(otherServices.label, constraints);
        setConstraints(constraints, 2, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(otherServices.codeLabel, constraints);
        setConstraints(constraints, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(otherServices.field, constraints);
        registerField("f403", otherServices.field);
        setConstraints(constraints, 4, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Row for 404, the last input before the sum.
        setConstraints(constraints, 0, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(intellectualProperty.label, constraints);
        setConstraints(constraints, 2, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(intellectualProperty.codeLabel, constraints);
        setConstraints(constraints, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(intellectualProperty.field, constraints);
        registerField("f404", intellectualProperty.field);
        setConstraints(constraints, 4, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Row for the 405 sum; it differs from input rows only in the label alignment set just
        // below.
        setConstraints(constraints, 0, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        // Sum labels are right-aligned, unlike input labels, and the alignment is set before the
        // label is added. The rows for 408, 412 and 415 do the same.
        totalIncome.label.setHorizontalAlignment(JLabel.RIGHT);
        setConstraints(constraints, 1, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(totalIncome.label, constraints);
        setConstraints(constraints, 2, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(totalIncome.codeLabel, constraints);
        setConstraints(constraints, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(totalIncome.field, constraints);
        registerField("f405", totalIncome.field);
        setConstraints(constraints, 4, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Expense heading row for section A, built like the income heading but with "Encargos" and
        // "Valor".
        setConstraints(constraints, 1, 7, 1, 1, 1.0, 0.0, 5, 0, 5, 1, 1);
        content.add(createTitleLabel(" Encargos ", JLabel.CENTER), constraints);
        setConstraints(constraints, 2, 7, 2, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(createTitleLabel(" Valor ", JLabel.CENTER), constraints);
        setConstraints(constraints, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Rows for 406 and 407 follow the input row pattern.
        setConstraints(constraints, 0, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(costOfGoodsSold.label, constraints);
        setConstraints(constraints, 2, 8, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(costOfGoodsSold.codeLabel, constraints);
        setConstraints(constraints, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(costOfGoodsSold.field, constraints);
        registerField("f406", costOfGoodsSold.field);
        setConstraints(constraints, 4, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(generalExpenses.label, constraints);
        setConstraints(constraints, 2, 9, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(generalExpenses.codeLabel, constraints);
        setConstraints(constraints, 3, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(generalExpenses.field, constraints);
        registerField("f407", generalExpenses.field);
        setConstraints(constraints, 4, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Row for the 408 sum, right-aligned like 405.
        setConstraints(constraints, 0, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        totalExpenses.label.setHorizontalAlignment(JLabel.RIGHT);
        setConstraints(constraints, 1, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(totalExpenses.label, constraints);
        setConstraints(constraints, 2, 10, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(totalExpenses.codeLabel, constraints);
        setConstraints(constraints, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(totalExpenses.field, constraints);
        registerField("f408", totalExpenses.field);
        setConstraints(constraints, 4, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Section B repeats section A's structure with codes 409 to 415. Its title strip comes
        // right after the 408 row, and the content rows go on from there.
        JPanel calendarB = new JPanel();
        setConstraints(constraints, 0, 11, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(calendarB, constraints);

        calendarB.setLayout(new GridBagLayout());

        // These children are positioned in calendarB's own grid.
        setConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        calendarB.add(createTitleLabel(" B ", JLabel.CENTER), constraints);
        setConstraints(constraints, 1, 0, 1, 1, 1.0, 0.0, 0, 5, 5, 5, 1);
        calendarB.add(createTitleLabel(" Rendimentos agrícolas, silvícolas e pecuários ", JLabel.CENTER), constraints);

        // Back on the content grid, where numbering resumes after calendarB's strip; calendarB's
        // children started again at zero.
        setConstraints(constraints, 1, 12, 1, 1, 1.0, 0.0, 5, 0, 5, 1, 1);
        content.add(createTitleLabel("", JLabel.CENTER), constraints);
        setConstraints(constraints, 2, 12, 2, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(createTitleLabel(" Rendimento Ilíquido ", JLabel.CENTER), constraints);
        setConstraints(constraints, 3, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Rows for 409 to 411 use the same pattern as section A's inputs.
        setConstraints(constraints, 0, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(productSales.label, constraints);
        setConstraints(constraints, 2, 13, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(productSales.codeLabel, constraints);
        setConstraints(constraints, 3, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(productSales.field, constraints);
        registerField("f409", productSales.field);
        setConstraints(constraints, 4, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 14, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(servicesAndOtherIncome.label, constraints);
        setConstraints(constraints, 2, 14, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(servicesAndOtherIncome.codeLabel, constraints);
        setConstraints(constraints, 3, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(servicesAndOtherIncome.field, constraints);
        registerField("f410", servicesAndOtherIncome.field);
        setConstraints(constraints, 4, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 15, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(operatingSubsidies.label, constraints);
        setConstraints(constraints, 2, 15, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(operatingSubsidies.codeLabel, constraints);
        setConstraints(constraints, 3, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(operatingSubsidies.field, constraints);
        registerField("f411", operatingSubsidies.field);
        setConstraints(constraints, 4, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Row for the 412 sum.
        setConstraints(constraints, 0, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        totalProductIncome.label.setHorizontalAlignment(JLabel.RIGHT);
        setConstraints(constraints, 1, 16, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(totalProductIncome.label, constraints);
        setConstraints(constraints, 2, 16, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(totalProductIncome.codeLabel, constraints);
        setConstraints(constraints, 3, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(totalProductIncome.field, constraints);
        registerField("f412", totalProductIncome.field);
        setConstraints(constraints, 4, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Expense heading row for section B, a copy of section A's.
        setConstraints(constraints, 1, 17, 1, 1, 1.0, 0.0, 5, 0, 5, 1, 1);
        content.add(createTitleLabel(" Encargos ", JLabel.CENTER), constraints);
        setConstraints(constraints, 2, 17, 2, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(createTitleLabel(" Valor ", JLabel.CENTER), constraints);
        setConstraints(constraints, 3, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 18, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(costOfGoodsSoldB.label, constraints);
        setConstraints(constraints, 2, 18, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(costOfGoodsSoldB.codeLabel, constraints);
        setConstraints(constraints, 3, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(costOfGoodsSoldB.field, constraints);
        registerField("f413", costOfGoodsSoldB.field);
        setConstraints(constraints, 4, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 19, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(generalExpensesB.label, constraints);
        setConstraints(constraints, 2, 19, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(generalExpensesB.codeLabel, constraints);
        setConstraints(constraints, 3, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(generalExpensesB.field, constraints);
        registerField("f414", generalExpensesB.field);
        setConstraints(constraints, 4, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Row for the 415 sum, the last amount row of sections A and B.
        setConstraints(constraints, 0, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        totalExpensesB.label.setHorizontalAlignment(JLabel.RIGHT);
        setConstraints(constraints, 1, 20, 1, 1, 1.0, 0.0, 5, 5, 5, 1, 1);
        content.add(totalExpensesB.label, constraints);
        setConstraints(constraints, 2, 20, 1, 1, 0.0, 0.0, 5, 0, 5, 1, 1);
        content.add(totalExpensesB.codeLabel, constraints);
        setConstraints(constraints, 3, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
        content.add(totalExpensesB.field, constraints);
        registerField("f415", totalExpensesB.field);
        setConstraints(constraints, 4, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Section C holds no amounts: its title strip is followed by one nested panel holding both
        // yes/no questions.
        JPanel calendarC = new JPanel();
        setConstraints(constraints, 0, 21, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(calendarC, constraints);

        calendarC.setLayout(new GridBagLayout());

        setConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        calendarC.add(createTitleLabel(" C ", JLabel.CENTER), constraints);
        setConstraints(constraints, 1, 0, 1, 1, 1.0, 0.0, 0, 5, 5, 5, 1);
        calendarC.add(createTitleLabel(" Opção pela aplicação das regras da categoria A ", JLabel.CENTER), constraints);

        // Blank label in the first cell, before subC, keeping the same first cell as the field
        // rows above.
        setConstraints(constraints, 0, 22, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.LEFT, BorderFactory.createEmptyBorder()), constraints);

        // subC lays out one question per line: a blank label, the question text, two boxed options
        // and another blank label.
        JPanel subC = new JPanel();
        setConstraints(constraints, 1, 22, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        content.add(subC, constraints);

        subC.setLayout(new GridBagLayout());

        // The outer blank labels on each line are given 1.0 where the other cells get 0.0.
        setConstraints(constraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(createLabel("A totalidade dos rendimentos auferidos resulta de serviços prestados a uma única entidade?", JLabel.RIGHT, BorderFactory.createEmptyBorder()), constraints);

        // Option box: a background from ColorUtils.scale applied to the panel's default
        // background, an etched border, the option number on the left and the radio component in
        // the centre. The other three boxes repeat this.
        JPanel software1 = new JPanel();
        software1.setBackground(ColorUtils.scale(software1.getBackground(), 0.90));
        software1.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(constraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(software1, constraints);

        software1.setLayout(new BorderLayout());
        software1.add(createOptionLabel(" 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        software1.add(singleEntityChoice.getOption("1").component, BorderLayout.CENTER);
        // The radio component itself is registered, not the box around it.
        registerField("f4C1_1", singleEntityChoice.getOption("1").component);

        // Second box of the first question, holding option "2".
        JPanel software2 = new JPanel();
        software2.setBackground(ColorUtils.scale(software2.getBackground(), 0.90));
        software2.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(constraints, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(software2, constraints);

        software2.setLayout(new BorderLayout());
        software2.add(createOptionLabel(" 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        software2.add(singleEntityChoice.getOption("2").component, BorderLayout.CENTER);
        registerField("f4C1_2", singleEntityChoice.getOption("2").component);

        setConstraints(constraints, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Second line of subC, for the 4C2 question.
        setConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(createLabel("Em caso afirmativo, opta pela tributação segundo as regras estabelecidas para a categoria A?", JLabel.RIGHT, BorderFactory.createEmptyBorder()), constraints);

        // Boxes for options "3" and "4", built like software1 and software2.
        JPanel categoryAOption1 = new JPanel();
        categoryAOption1.setBackground(ColorUtils.scale(categoryAOption1.getBackground(), 0.90));
        categoryAOption1.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(categoryAOption1, constraints);

        categoryAOption1.setLayout(new BorderLayout());
        categoryAOption1.add(createOptionLabel(" 3 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        categoryAOption1.add(categoryAChoice.getOption("3").component, BorderLayout.CENTER);
        registerField("f4C2_3", categoryAChoice.getOption("3").component);

        JPanel categoryAOption2 = new JPanel();
        categoryAOption2.setBackground(ColorUtils.scale(categoryAOption2.getBackground(), 0.90));
        categoryAOption2.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(categoryAOption2, constraints);

        categoryAOption2.setLayout(new BorderLayout());
        categoryAOption2.add(createOptionLabel(" 4 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        categoryAOption2.add(categoryAChoice.getOption("4").component, BorderLayout.CENTER);
        registerField("f4C2_4", categoryAChoice.getOption("4").component);

        setConstraints(constraints, 4, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        subC.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Blank label placed after subC on the same content row.
        setConstraints(constraints, 2, 22, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.LEFT, BorderFactory.createEmptyBorder()), constraints);

        // Section D: a title strip, a full-width instruction line, then subD with the two amounts
        // side by side.
        JPanel calendarD = new JPanel();
        setConstraints(constraints, 0, 23, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(calendarD, constraints);

        calendarD.setLayout(new GridBagLayout());
        setConstraints(constraints, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        calendarD.add(createTitleLabel(" D ", JLabel.CENTER), constraints);
        setConstraints(constraints, 1, 0, 1, 1, 1.0, 0.0, 0, 5, 5, 5, 1);
        calendarD.add(createTitleLabel(" Transmissão onerosa de imóveis - valor definitivo para efeitos de IMT (Art. 31ºA - CIRS) ", JLabel.CENTER), constraints);

        // The instruction text asks for a positive difference; this class only stores what is
        // typed and does not check the sign.
        setConstraints(constraints, 0, 24, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setConstraints(constraints, 1, 24, 4, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        content.add(createLabel("Indique a diferença positiva entre o valor definitivo, base para a liquidação do IMT, e o valor de venda dos imóveis:", JLabel.LEFT, BorderFactory.createEmptyBorder()), constraints);

        // subD puts each amount's label on its first line. The codeLabel and input, joined in a
        // small BorderLayout panel, go on the line below, with blank labels between and around
        // them.
        JPanel subD = new JPanel();
        setConstraints(constraints, 0, 25, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        content.add(subD, constraints);

        subD.setLayout(new GridBagLayout());

        setConstraints(constraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        // Labels here are centred over their inputs instead of left of them as in sections A and
        // B.
        inventories.label.setHorizontalAlignment(JLabel.CENTER);
        setConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(inventories.label, constraints);
        setConstraints(constraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);
        fixedAssets.label.setHorizontalAlignment(JLabel.CENTER);
        setConstraints(constraints, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(fixedAssets.label, constraints);
        setConstraints(constraints, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // inventoriesPanel keeps the codeLabel directly left of the input, replacing the separate
        // code and input cells used in sections A and B.
        JPanel inventoriesPanel = new JPanel();
        setConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(inventoriesPanel, constraints);

        inventoriesPanel.setLayout(new BorderLayout());
        inventoriesPanel.add(inventories.codeLabel, BorderLayout.WEST);
        inventoriesPanel.add(inventories.field, BorderLayout.CENTER);
        registerField("f416", inventories.field);

        setConstraints(constraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Same structure for 417.
        JPanel fixedAssetsPanel = new JPanel();
        setConstraints(constraints, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(fixedAssetsPanel, constraints);

        fixedAssetsPanel.setLayout(new BorderLayout());
        fixedAssetsPanel.add(fixedAssets.codeLabel, BorderLayout.WEST);
        fixedAssetsPanel.add(fixedAssets.field, BorderLayout.CENTER);
        registerField("f417", fixedAssets.field);

        setConstraints(constraints, 4, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        subD.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

        // Filler that takes up the remaining space below the form
        setFillConstraints(constraints, 1, 26, 1, 1, 1.0, 1.0);
        content.add(new JPanel(), constraints);
        
        // Added without a constraint, which BorderLayout treats as CENTER, so the content takes
        // what the header leaves.
        add(content);

        // initState runs before loadFromModel, so whatever it sets up is in place when the fields
        // are filled.
        initState();
        // Both calls come before the listeners below are attached, so events raised while filling
        // the fields reach none of this panel's handlers.
        loadFromModel();
        
        // The panel registers itself as the listener. Editable amounts in sections A and B get
        // focus and key listeners, and the radio groups get action listeners.
        goodsSales.addFocusListener(this);
        goodsSales.addKeyListener(this);
        hotelServices.addFocusListener(this);
        hotelServices.addKeyListener(this);
        otherServices.addFocusListener(this);
        otherServices.addKeyListener(this);
        intellectualProperty.addFocusListener(this);
        intellectualProperty.addKeyListener(this);
        // Sum fields 405, 408, 412 and 415 get a focus listener only, with no key listener.
        totalIncome.addFocusListener(this);
        costOfGoodsSold.addFocusListener(this);
        costOfGoodsSold.addKeyListener(this);
        generalExpenses.addFocusListener(this);
        generalExpenses.addKeyListener(this);
        totalExpenses.addFocusListener(this);
        productSales.addFocusListener(this);
        productSales.addKeyListener(this);
        servicesAndOtherIncome.addFocusListener(this);
        servicesAndOtherIncome.addKeyListener(this);
        operatingSubsidies.addFocusListener(this);
        operatingSubsidies.addKeyListener(this);
        totalProductIncome.addFocusListener(this);
        costOfGoodsSoldB.addFocusListener(this);
        costOfGoodsSoldB.addKeyListener(this);
        generalExpensesB.addFocusListener(this);
        generalExpensesB.addKeyListener(this);
        totalExpensesB.addFocusListener(this);
        // The radio groups report through action listeners instead of focus or key events.
        singleEntityChoice.addActionListener(this);
        categoryAChoice.addActionListener(this);
        // The section D amounts, though editable, get only focus listeners.
        inventories.addFocusListener(this);
        fixedAssets.addFocusListener(this);
    }

    /**
     * Copies each field into the model in form order. A non-empty field goes through the model's
     * setter; for an empty one, only its has-flag is cleared and the stored value is left alone.
     * Readers must therefore check the flag, as loadFromModel and computeTotals do.
     */
    public void updateModel() {
        // For example, with 401 filled, setGoodsSales receives getAmount's value. If 401 is later
        // erased, that value stays in the model but hasGoodsSales becomes false.
        if (!goodsSales.isEmpty())
            model.setGoodsSales(goodsSales.getAmount());
        else
            model.hasGoodsSales = false;
        
        if (!hotelServices.isEmpty())
            model.setHotelServices(hotelServices.getAmount());
        else
            model.hasHotelServices = false;
        
        if (!otherServices.isEmpty())
            model.setOtherServices(otherServices.getAmount());
        else
            model.hasOtherServices = false;
        
        if (!intellectualProperty.isEmpty())
            model.setIntellectualProperty(intellectualProperty.getAmount());
        else
            model.hasIntellectualProperty = false;
        
        // The disabled sum is copied like any input, so the model gets whatever the field last
        // showed; it is not recomputed here.
        if (!totalIncome.isEmpty())
            model.setTotalIncome(totalIncome.getAmount());
        else
            model.hasTotalIncome = false;
        
        // Section A expenses, same flag handling as the income inputs.
        if (!costOfGoodsSold.isEmpty())
            model.setCostOfGoodsSold(costOfGoodsSold.getAmount());
        else
            model.hasCostOfGoodsSold = false;
        
        if (!generalExpenses.isEmpty())
            model.setGeneralExpenses(generalExpenses.getAmount());
        else
            model.hasGeneralExpenses = false;
        
        if (!totalExpenses.isEmpty())
            model.setTotalExpenses(totalExpenses.getAmount());
        else
            model.hasTotalExpenses = false;
        
        if (!productSales.isEmpty())
            model.setProductSales(productSales.getAmount());
        else
            model.hasProductSales = false;
        
        if (!servicesAndOtherIncome.isEmpty())
            model.setServicesAndOtherIncome(servicesAndOtherIncome.getAmount());
        else
            model.hasServicesAndOtherIncome = false;
        
        if (!operatingSubsidies.isEmpty())
            model.setOperatingSubsidies(operatingSubsidies.getAmount());
        else
            model.hasOperatingSubsidies = false;
        
        // Same for the 412 sum, copied as displayed.
        if (!totalProductIncome.isEmpty())
            model.setTotalProductIncome(totalProductIncome.getAmount());
        else
            model.hasTotalProductIncome = false;
        
        if (!costOfGoodsSoldB.isEmpty())
            model.setCostOfGoodsSoldB(costOfGoodsSoldB.getAmount());
        else
            model.hasCostOfGoodsSoldB = false;
        
        if (!generalExpensesB.isEmpty())
            model.setGeneralExpensesB(generalExpensesB.getAmount());
        else
            model.hasGeneralExpensesB = false;
        
        // Last amount of section B.
        if (!totalExpensesB.isEmpty())
            model.setTotalExpensesB(totalExpensesB.getAmount());
        else
            model.hasTotalExpensesB = false;
        
        // Radio groups use getValue instead of getAmount, but the empty case clears the flag the
        // same way.
        if (!singleEntityChoice.isEmpty())
            model.setSingleEntityChoice(singleEntityChoice.getValue());
        else
            model.hasSingleEntityChoice = false;
        
        // Second group, handled like 4C1.
        if (!categoryAChoice.isEmpty())
            model.setCategoryAChoice(categoryAChoice.getValue());
        else
            model.hasCategoryAChoice = false;
        
        if (!inventories.isEmpty())
            model.setInventories(inventories.getAmount());
        else
            model.hasInventories = false;
        
        // Last field written; the walk ends at 417, the same place loadFromModel's does.
        if (!fixedAssets.isEmpty())
            model.setFixedAssets(fixedAssets.getAmount());
        else
            model.hasFixedAssets = false;
    }

    /**
     * The body is empty, so no work happens here when FormPanel signals a change; in this class,
     * sums change only when computeTotals is called.
     */
    @Override
    public void onChange() {
    }

    /**
     * Mirror of updateModel: a set has-flag puts the model value in the field, and a cleared one
     * empties it, so no field keeps an old entry when the model has none. Calling this after
     * computeTotals is what brings new sums into the disabled fields.
     */
    @Override
    public void loadFromModel() {
        if (model.hasGoodsSales)
            goodsSales.setAmount(model.getGoodsSales());
        else
            goodsSales.clear();
        
        if (model.hasHotelServices)
            hotelServices.setAmount(model.getHotelServices());
        else            
            hotelServices.clear();

        if (model.hasOtherServices)
            otherServices.setAmount(model.getOtherServices());
        else
            otherServices.clear();

        if (model.hasIntellectualProperty)
            intellectualProperty.setAmount(model.getIntellectualProperty());
        else
            intellectualProperty.clear();

        // The 405 field shows the model's total as last stored, which matches the inputs only if
        // computeTotals ran after updateModel.
        if (model.hasTotalIncome)
            totalIncome.setAmount(model.getTotalIncome());
        else
            totalIncome.clear();

        if (model.hasCostOfGoodsSold)
            costOfGoodsSold.setAmount(model.getCostOfGoodsSold());
        else
            costOfGoodsSold.clear();

        if (model.hasGeneralExpenses)
            generalExpenses.setAmount(model.getGeneralExpenses());
        else
            generalExpenses.clear();

        // Same for the 408 sum.
        if (model.hasTotalExpenses)
            totalExpenses.setAmount(model.getTotalExpenses());
        else
            totalExpenses.clear();

        if (model.hasProductSales)
            productSales.setAmount(model.getProductSales());
        else
            productSales.clear();

        if (model.hasServicesAndOtherIncome)
            servicesAndOtherIncome.setAmount(model.getServicesAndOtherIncome());
        else
            servicesAndOtherIncome.clear();

        if (model.hasOperatingSubsidies)
            operatingSubsidies.setAmount(model.getOperatingSubsidies());
        else
            operatingSubsidies.clear();

        if (model.hasTotalProductIncome)
            totalProductIncome.setAmount(model.getTotalProductIncome());
        else
            totalProductIncome.clear();

        if (model.hasCostOfGoodsSoldB)
            costOfGoodsSoldB.setAmount(model.getCostOfGoodsSoldB());
        else
            costOfGoodsSoldB.clear();

        if (model.hasGeneralExpensesB)
            generalExpensesB.setAmount(model.getGeneralExpensesB());
        else
            generalExpensesB.clear();

        // Same for the 415 sum.
        if (model.hasTotalExpensesB)
            totalExpensesB.setAmount(model.getTotalExpensesB());
        else
            totalExpensesB.clear();

        // The stored byte goes to setValue; this group was built with the values 1 and 2, and
        // categoryAChoice with 3 and 4.
        if (model.hasSingleEntityChoice)
            singleEntityChoice.setValue(model.getSingleEntityChoice());
        else
            singleEntityChoice.clear();

        if (model.hasCategoryAChoice)
            categoryAChoice.setValue(model.getCategoryAChoice());
        else
            categoryAChoice.clear();

        if (model.hasInventories)
            inventories.setAmount(model.getInventories());
        else
            inventories.clear();

        // Last field read, ending the same order the constructor used.
        if (model.hasFixedAssets)
            fixedAssets.setAmount(model.getFixedAssets());
        else
            fixedAssets.clear();
    }

    // Recomputes the sum fields 405, 408, 412 and 415 from their parts; unset parts count as zero
    public void computeTotals() {
        // Works on the model alone, so typed values count only after updateModel, and the disabled
        // fields show the result only after loadFromModel. Example: goodsSales 1000 set,
        // hotelServices unset, otherServices 250 set and intellectualProperty 50 set give a total
        // income of 1300.
        model.setTotalIncome((model.hasGoodsSales ? model.getGoodsSales() : 0) + (model.hasHotelServices ? model.getHotelServices() : 0) + (model.hasOtherServices ? model.getOtherServices() : 0) + (model.hasIntellectualProperty ? model.getIntellectualProperty() : 0));
        // Expenses 406 plus 407. Example: 600 and an unset second part give 600.
        model.setTotalExpenses((model.hasCostOfGoodsSold ? model.getCostOfGoodsSold() : 0) + (model.hasGeneralExpenses ? model.getGeneralExpenses() : 0));
        // Section B income 409 plus 410 plus 411. A total is written even if all three are unset,
        // in which case it is zero.
        model.setTotalProductIncome((model.hasProductSales ? model.getProductSales() : 0) + (model.hasServicesAndOtherIncome ? model.getServicesAndOtherIncome() : 0) + (model.hasOperatingSubsidies ? model.getOperatingSubsidies() : 0));
        // Section B expenses 413 plus 414. Inventories, fixedAssets and the radio choices take
        // part in none of the four sums.
        model.setTotalExpensesB((model.hasCostOfGoodsSoldB ? model.getCostOfGoodsSoldB() : 0) + (model.hasGeneralExpensesB ? model.getGeneralExpensesB() : 0));
    }

    /**
     * The body is empty; it is called from the constructor and again through onInit.
     */
    public void initState() {
    }

    // FormPanel hooks, calling this panel's own methods.
    public void saveToModel() { updateModel(); }
    /**
     * Repeats initState only, so it adds nothing beyond the constructor's own call.
     */
    public void onInit() { initState(); }

    /** Also built under the window type the quadro 4 rule of Anexo B passes. */
    public GrossIncomePanel(TabbedFormPanel parent, GrossIncomeData model, boolean readOnly) {
        // Delegates to the main constructor by casting parent to ParentWindow. If the object
        // passed is not also a ParentWindow, the cast throws ClassCastException before any field
        // is built.
        this((ParentWindow) parent, model, readOnly);
    }
}
