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

public class IncomeReturnForm extends FormPanel {

    /**
     * The model read by populateFromModel and computeTotals and written by readFormIntoModel and
     * computeTotals. The constructor keeps the reference it is given, so other holders of the same
     * object see every change. Because it is public and read on each call, assigning another
     * object takes effect at the next load, save or total.
     */
    public ActionTarget returnData;

    /**
     * Declared in pairs, an income field followed by the withholding field of the same line code,
     * in the same order as the valueNSet flags they map to. The last pair holds the two control
     * sums, which the user cannot edit.
     */
    public AmountField loanInterest, loanInterestWithholding, shareholderLoanInterest,
            shareholderLoanWithholding, accruedInterest,
            accruedInterestWithholding, defaultInterest,
            defaultInterestWithholding, profitDistributions,
            profitDistributionsWithholding, partitionGains,
            partitionGainsWithholding, silentPartnershipIncome,
            silentPartnershipWithholding, intellectualPropertyIncome,
            intellectualPropertyWithholding, imputedPartnerIncome,
            imputedPartnerWithholding, otherCapitalIncome,
            otherCapitalWithholding, pprIncome, pprWithholding, ppaIncome,
            ppaWithholding, debtSecuritiesIncome, debtSecuritiesWithholding,
            depositInterest, depositInterestWithholding, fundUnitIncome,
            fundUnitWithholding, swapGains, swapWithholding,
            lifeInsuranceGains, lifeInsuranceWithholding, controlSum,
            controlSumWithholding;
    
    public RadioGroupField consolidationChoice;


    /**
     * Construction order matters. The fields must exist before the layout adds their labels and
     * value components. Layout and afterBuild run before populateFromModel fills the inputs from
     * returnData. Listeners come last, so the initial fill is not delivered to this form as focus,
     * key or action events.
     */
    public IncomeReturnForm(ParentWindow parentWindow, ActionTarget returnData,
            boolean editable) {

        // The superclass receives the section title and a second short string; the header panel
        // added to the north later is obtained through the inherited createHeaderPanel.
        super(parentWindow, " Rendimentos obtidos em território português ",
                " 4 ");

        // This must be assigned before populateFromModel runs further down, because that method
        // reads this object's flags at once; a null model would throw a NullPointerException
        // there.
        this.returnData = returnData;

        // create all fields
        loanInterest = new AmountField(
                "Juros decorrentes de contratos de mútuos e aberturas de crédito",
                "401");
        // Each AmountField takes a description and the line code. The withholding partner gets an
        // empty description because only the income field's descriptionLabel and codeLabel are
        // placed on the panel; the partner contributes just its valueField. Every line field gets
        // setIndex(12), while the control sums below get 14.
        loanInterest.setIndex(12);
        loanInterestWithholding = new AmountField("", "401");
        loanInterestWithholding.setIndex(12);

        shareholderLoanInterest = new AmountField(
                "Juros de suprimentos, de abonos ou de adiantamentos de capitais, bem como os juros pelo não levantamento dos lucros ou outros rendimentos",
                "402");
        shareholderLoanInterest.setIndex(12);
        shareholderLoanWithholding = new AmountField("", "402");
        shareholderLoanWithholding.setIndex(12);

        accruedInterest = new AmountField(
                "Saldo dos juros apurados em contrato ou lançados em conta corrente",
                "403");
        accruedInterest.setIndex(12);
        accruedInterestWithholding = new AmountField("", "403");
        accruedInterestWithholding.setIndex(12);

        defaultInterest = new AmountField(
                "Juros resultantes da dilação do vencimento ou mora no pagamento de uma prestação",
                "404");
        defaultInterest.setIndex(12);
        defaultInterestWithholding = new AmountField("", "404");
        defaultInterestWithholding.setIndex(12);

        profitDistributions = new AmountField(
                "Lucros e adiantamentos por conta de lucros (inclui dividendos) e rendimentos de unidades de participações em fundos de capital de risco (v. instruções)",
                "405");
        profitDistributions.setIndex(12);
        profitDistributionsWithholding = new AmountField("", "405");
        profitDistributionsWithholding.setIndex(12);

        partitionGains = new AmountField(
                "Rendimentos resultantes de partilha ou amortização de partes sociais sem redução de capital",
                "406");
        partitionGains.setIndex(12);
        partitionGainsWithholding = new AmountField("", "406");
        partitionGainsWithholding.setIndex(12);

        silentPartnershipIncome = new AmountField(
                "Rendimentos derivados da associação em participação e contratos de associação à quota",
                "407");
        silentPartnershipIncome.setIndex(12);
        silentPartnershipWithholding = new AmountField("", "407");
        silentPartnershipWithholding.setIndex(12);

        intellectualPropertyIncome = new AmountField(
                "Cessão temporária de direitos da propriedade intelectual, industrial, experiência adquirida, assistência técnica e cedêncida de equipamento e redes informáticas",
                "408");
        intellectualPropertyIncome.setIndex(12);
        intellectualPropertyWithholding = new AmountField("", "408");
        intellectualPropertyWithholding.setIndex(12);

        imputedPartnerIncome = new AmountField(
                "Importancias imputadas aos sócios nos termos do art. 60º do CIRC (parte final do art. 20º, nº 4, do CIRS)",
                "409");
        imputedPartnerIncome.setIndex(12);
        imputedPartnerWithholding = new AmountField("", "409");
        imputedPartnerWithholding.setIndex(12);
        imputedPartnerWithholding.setEnabled(false);

        otherCapitalIncome = new AmountField(
                "Outros rendimentos derivados de aplicação de capitais", "410");
        otherCapitalIncome.setIndex(12);
        otherCapitalWithholding = new AmountField("", "410");
        otherCapitalWithholding.setIndex(12);

        pprIncome = new AmountField(
                "Rendimentos de PPR, PPE e PPR/E (art. 21º, do EBF)", "411");
        pprIncome.setIndex(12);
        pprWithholding = new AmountField("", "411");
        pprWithholding.setIndex(12);

        ppaIncome = new AmountField("Rendimentos de PPA (art. 24º, do EBF)",
                "412");
        ppaIncome.setIndex(12);
        ppaWithholding = new AmountField("", "412");
        ppaWithholding.setIndex(12);

        debtSecuritiesIncome = new AmountField(
                "Rendimentos de títulos de dívida, de operações de reporte, cessões de crédito, contas de títulos com garantias de preço e operações similares",
                "413");
        debtSecuritiesIncome.setIndex(12);
        debtSecuritiesWithholding = new AmountField("", "413");
        debtSecuritiesWithholding.setIndex(12);

        depositInterest = new AmountField(
                "Juros de depósito a ordem ou a prazo e de certificados de depósito",
                "414");
        depositInterest.setIndex(12);
        depositInterestWithholding = new AmountField("", "414");
        depositInterestWithholding.setIndex(12);

        fundUnitIncome = new AmountField(
                "Rendimentos das unidades de participação em fundos de investimento (art. 22º, nº10, do EBF)",
                "415");
        fundUnitIncome.setIndex(12);
        fundUnitWithholding = new AmountField("", "415");
        fundUnitWithholding.setIndex(12);

        swapGains = new AmountField(
                "Ganhos decorrentes das operações de swaps ou operações cambiais a prazo",
                "416");
        swapGains.setIndex(12);
        swapWithholding = new AmountField("", "416");
        swapWithholding.setIndex(12);

        lifeInsuranceGains = new AmountField(
                "Diferença positiva referente a seguros e operações do ramo 'Vida' (art. 5º, nº3 do CIRS)",
                "417");
        lifeInsuranceGains.setIndex(12);
        lifeInsuranceWithholding = new AmountField("", "417");
        lifeInsuranceWithholding.setIndex(12);

        controlSum = new AmountField("Soma de Controlo (401 a 417)", "418");
        controlSum.setIndex(14);
        controlSum.setEnabled(false);
        controlSumWithholding = new AmountField("", "418");
        controlSumWithholding.setIndex(14);
        controlSumWithholding.setEnabled(false);
        
        // Question 419 gets two options, each with a key, a label and a byte value. The keys "1"
        // and "2" are what getOption looks up when the buttons are placed further down, so
        // renaming a key here means changing those lookups as well.
        consolidationChoice = new RadioGroupField("Tendo optado pelo englobamento (rendimento do quadro 4C), vai remeter os documentos a que se refere o art. 119º, nº3, do CIRS?", "419");
        consolidationChoice.addOption("1", "Sim", (byte)1);
        consolidationChoice.addOption("2", "Não", (byte)2);

        setLayout(new BorderLayout());

        // header panel
        JPanel headerPanel = createHeaderPanel();

        // The header goes in the north region of the form's BorderLayout; the table panel built
        // below goes in the center.
        add(headerPanel, BorderLayout.NORTH);

        // main panel
        JPanel mainPanel = new JPanel();
        // All rows sit inside this one panel, including the section headers, the control sum and
        // question 419, so the black line border outlines the whole table.
        mainPanel.setBorder(new LineBorder(Color.BLACK));

        // One GridBagConstraints object is reused for every cell of both the table and the choice
        // panel. GridBagLayout stores a copy when a component is added, so changing cons
        // afterwards does not move earlier components. However, any property that
        // setCellConstraints does not set carries over from the previous cell.
        GridBagConstraints cons = new GridBagConstraints();
        cons.fill = GridBagConstraints.NONE;
        mainPanel.setLayout(new GridBagLayout());

        // Row 0 is the header of section A: the letter in column 0, the section title across
        // columns 1 and 2, and the column titles over the income column (3) and the withholding
        // column (4). Apart from the filler at the bottom, the section titles are the only cells
        // with a non-zero weightx, so they decide where spare width goes.
        setCellConstraints(cons, 0, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5,
                1);
        JLabel label = createLabel(" A ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 1, 0, 2, 1, 1.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" Rendimentos com englobamento obrigatório ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 3, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" Rendimentos ilíquidos ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 4, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" Retenções ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        
        setCellConstraints(cons, 0, 1, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        // Only the income field's labels are placed, so the withholding partner shows no
        // description or code of its own.
        mainPanel.add(loanInterest.descriptionLabel, cons);

        setCellConstraints(cons, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(loanInterest.codeLabel, cons);

        setCellConstraints(cons, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        // This is set after setCellConstraints so that it overrides whatever anchor the helper
        // left in cons, pushing the value to the east side of its cell. It stays EAST in cons
        // until something assigns it again.
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(loanInterest.valueField, cons);
        registerField("f1_RENDIMENTOS", loanInterest.valueField);

        setCellConstraints(cons, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(loanInterestWithholding.valueField, cons);
        // The withholding value goes in the same row, one column to the right of the income value,
        // with its own key ending in _RETENCOES.
        registerField("f1_RETENCOES", loanInterestWithholding.valueField);

        setCellConstraints(cons, 0, 2, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(shareholderLoanInterest.descriptionLabel, cons);

        setCellConstraints(cons, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(shareholderLoanInterest.codeLabel, cons);

        setCellConstraints(cons, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(shareholderLoanInterest.valueField, cons);
        registerField("f2_RENDIMENTOS", shareholderLoanInterest.valueField);

        setCellConstraints(cons, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(shareholderLoanWithholding.valueField, cons);
        registerField("f2_RETENCOES", shareholderLoanWithholding.valueField);

        setCellConstraints(cons, 0, 3, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(accruedInterest.descriptionLabel, cons);

        setCellConstraints(cons, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(accruedInterest.codeLabel, cons);

        setCellConstraints(cons, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(accruedInterest.valueField, cons);
        registerField("f3_RENDIMENTOS", accruedInterest.valueField);

        setCellConstraints(cons, 4, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(accruedInterestWithholding.valueField, cons);
        registerField("f3_RETENCOES", accruedInterestWithholding.valueField);

        setCellConstraints(cons, 0, 4, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(defaultInterest.descriptionLabel, cons);

        setCellConstraints(cons, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(defaultInterest.codeLabel, cons);

        setCellConstraints(cons, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(defaultInterest.valueField, cons);
        registerField("f4_RENDIMENTOS", defaultInterest.valueField);

        setCellConstraints(cons, 4, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(defaultInterestWithholding.valueField, cons);
        registerField("f4_RETENCOES", defaultInterestWithholding.valueField);

        setCellConstraints(cons, 0, 5, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(profitDistributions.descriptionLabel, cons);

        setCellConstraints(cons, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(profitDistributions.codeLabel, cons);

        setCellConstraints(cons, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(profitDistributions.valueField, cons);
        registerField("f5_RENDIMENTOS", profitDistributions.valueField);

        setCellConstraints(cons, 4, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(profitDistributionsWithholding.valueField, cons);
        registerField("f5_RETENCOES", profitDistributionsWithholding.valueField);

        setCellConstraints(cons, 0, 6, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(partitionGains.descriptionLabel, cons);

        setCellConstraints(cons, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(partitionGains.codeLabel, cons);

        setCellConstraints(cons, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(partitionGains.valueField, cons);
        registerField("f6_RENDIMENTOS", partitionGains.valueField);

        setCellConstraints(cons, 4, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(partitionGainsWithholding.valueField, cons);
        registerField("f6_RETENCOES", partitionGainsWithholding.valueField);

        setCellConstraints(cons, 0, 7, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(silentPartnershipIncome.descriptionLabel, cons);

        setCellConstraints(cons, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(silentPartnershipIncome.codeLabel, cons);

        setCellConstraints(cons, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(silentPartnershipIncome.valueField, cons);
        registerField("f7_RENDIMENTOS", silentPartnershipIncome.valueField);

        setCellConstraints(cons, 4, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(silentPartnershipWithholding.valueField, cons);
        registerField("f7_RETENCOES", silentPartnershipWithholding.valueField);

        setCellConstraints(cons, 0, 8, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(intellectualPropertyIncome.descriptionLabel, cons);

        setCellConstraints(cons, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(intellectualPropertyIncome.codeLabel, cons);

        setCellConstraints(cons, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(intellectualPropertyIncome.valueField, cons);
        registerField("f8_RENDIMENTOS", intellectualPropertyIncome.valueField);

        setCellConstraints(cons, 4, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(intellectualPropertyWithholding.valueField, cons);
        registerField("f8_RETENCOES", intellectualPropertyWithholding.valueField);

        setCellConstraints(cons, 0, 9, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(imputedPartnerIncome.descriptionLabel, cons);

        setCellConstraints(cons, 2, 9, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(imputedPartnerIncome.codeLabel, cons);

        setCellConstraints(cons, 3, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(imputedPartnerIncome.valueField, cons);
        registerField("f9_RENDIMENTOS", imputedPartnerIncome.valueField);

        setCellConstraints(cons, 4, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        // Although this field is disabled, it is placed and registered like the rest, so a value
        // loaded from the model still appears in column 4 of row 9.
        mainPanel.add(imputedPartnerWithholding.valueField, cons);
        registerField("f9_RETENCOES", imputedPartnerWithholding.valueField);

        setCellConstraints(cons, 0, 10, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(otherCapitalIncome.descriptionLabel, cons);

        setCellConstraints(cons, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(otherCapitalIncome.codeLabel, cons);

        setCellConstraints(cons, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(otherCapitalIncome.valueField, cons);
        registerField("f10_RENDIMENTOS", otherCapitalIncome.valueField);

        setCellConstraints(cons, 4, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(otherCapitalWithholding.valueField, cons);
        registerField("f10_RETENCOES", otherCapitalWithholding.valueField);
        
        // B header
        setCellConstraints(cons, 0, 11, 1, 1, 0.0, 0.0, 5, 0, 5, 5,
                1);
        // The section B header at row 11 repeats the row-0 pattern, but it puts blank labels in
        // columns 3 and 4. The header row therefore covers all five columns without repeating the
        // column titles.
        label = createLabel(" B ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 1, 11, 2, 1, 1.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" Rendimentos com tributação autónoma ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 3, 11, 1, 1, 0.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 4, 11, 1, 1, 0.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" ", SwingConstants.CENTER);
        mainPanel.add(label, cons);

        setCellConstraints(cons, 0, 12, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(pprIncome.descriptionLabel, cons);

        setCellConstraints(cons, 2, 12, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(pprIncome.codeLabel, cons);

        setCellConstraints(cons, 3, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(pprIncome.valueField, cons);
        registerField("f11_RENDIMENTOS", pprIncome.valueField);

        setCellConstraints(cons, 4, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(pprWithholding.valueField, cons);
        registerField("f11_RETENCOES", pprWithholding.valueField);

        setCellConstraints(cons, 0, 13, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(ppaIncome.descriptionLabel, cons);

        setCellConstraints(cons, 2, 13, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(ppaIncome.codeLabel, cons);

        setCellConstraints(cons, 3, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(ppaIncome.valueField, cons);
        registerField("f12_RENDIMENTOS", ppaIncome.valueField);

        setCellConstraints(cons, 4, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(ppaWithholding.valueField, cons);
        registerField("f12_RETENCOES", ppaWithholding.valueField);

        // C header
        setCellConstraints(cons, 0, 14, 1, 1, 0.0, 0.0, 5, 0, 5, 5,
                1);
        // The section C header at row 14 has the same blank cells in columns 3 and 4 as the
        // section B header.
        label = createLabel(" C ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 1, 14, 2, 1, 1.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" Opção de englobamento de rendimentos ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 3, 14, 1, 1, 0.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        setCellConstraints(cons, 4, 14, 1, 1, 0.0, 0.0, 0, 5, 5, 5,
                1);
        label = createLabel(" ", SwingConstants.CENTER);
        mainPanel.add(label, cons);
        
        setCellConstraints(cons, 0, 15, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(debtSecuritiesIncome.descriptionLabel, cons);

        setCellConstraints(cons, 2, 15, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(debtSecuritiesIncome.codeLabel, cons);

        setCellConstraints(cons, 3, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(debtSecuritiesIncome.valueField, cons);
        registerField("f13_RENDIMENTOS", debtSecuritiesIncome.valueField);

        setCellConstraints(cons, 4, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(debtSecuritiesWithholding.valueField, cons);
        registerField("f13_RETENCOES", debtSecuritiesWithholding.valueField);

        setCellConstraints(cons, 0, 16, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(depositInterest.descriptionLabel, cons);

        setCellConstraints(cons, 2, 16, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(depositInterest.codeLabel, cons);

        setCellConstraints(cons, 3, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(depositInterest.valueField, cons);
        registerField("f14_RENDIMENTOS", depositInterest.valueField);

        setCellConstraints(cons, 4, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(depositInterestWithholding.valueField, cons);
        registerField("f14_RETENCOES", depositInterestWithholding.valueField);

        setCellConstraints(cons, 0, 17, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(fundUnitIncome.descriptionLabel, cons);

        setCellConstraints(cons, 2, 17, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(fundUnitIncome.codeLabel, cons);

        setCellConstraints(cons, 3, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(fundUnitIncome.valueField, cons);
        registerField("f15_RENDIMENTOS", fundUnitIncome.valueField);

        setCellConstraints(cons, 4, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(fundUnitWithholding.valueField, cons);
        registerField("f15_RETENCOES", fundUnitWithholding.valueField);

        setCellConstraints(cons, 0, 18, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(swapGains.descriptionLabel, cons);

        setCellConstraints(cons, 2, 18, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(swapGains.codeLabel, cons);

        setCellConstraints(cons, 3, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(swapGains.valueField, cons);
        registerField("f16_RENDIMENTOS", swapGains.valueField);

        setCellConstraints(cons, 4, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(swapWithholding.valueField, cons);
        registerField("f16_RETENCOES", swapWithholding.valueField);

        setCellConstraints(cons, 0, 19, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(lifeInsuranceGains.descriptionLabel, cons);

        setCellConstraints(cons, 2, 19, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(lifeInsuranceGains.codeLabel, cons);

        setCellConstraints(cons, 3, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(lifeInsuranceGains.valueField, cons);
        registerField("f17_RENDIMENTOS", lifeInsuranceGains.valueField);

        setCellConstraints(cons, 4, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
        cons.anchor = GridBagConstraints.EAST;
        mainPanel.add(lifeInsuranceWithholding.valueField, cons);
        registerField("f17_RETENCOES", lifeInsuranceWithholding.valueField);
        
        // control sum
        controlSum.descriptionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // The control-sum description is right-aligned within its two-column span, so its text
        // ends beside the code column instead of starting at the left edge like the line
        // descriptions.
        setCellConstraints(cons, 0, 20, 2, 1, 0.0, 0.0, 5, 5, 5, 5,
                1);
        mainPanel.add(controlSum.descriptionLabel, cons);

        setCellConstraints(cons, 2, 20, 1, 1, 0.0, 0.0, 5, 5, 5,
                5, 1);
        mainPanel.add(controlSum.codeLabel, cons);

        // Unlike the line values, no EAST anchor is assigned here. These cells therefore use
        // whatever anchor setCellConstraints puts into cons, or the EAST left over from row 19 if
        // it sets none.
        setCellConstraints(cons, 3, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(controlSum.valueField, cons);
        // The sums are registered under f18_ keys like the other lines, even though their fields
        // are disabled.
        registerField("f18_RENDIMENTOS", controlSum.valueField);

        setCellConstraints(cons, 4, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        // The withholding sum sits in column 4, directly under the withholding values it totals.
        mainPanel.add(controlSumWithholding.valueField, cons);
        registerField("f18_RETENCOES", controlSumWithholding.valueField);
        
        // consolidation choice panel
        JPanel choicePanel = new JPanel();
        // Question 419 gets its own etched panel, placed at row 21 across all five table columns.
        choicePanel.setBorder(BorderFactory.createEtchedBorder());
        
        setCellConstraints(cons, 0, 21, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        mainPanel.add(choicePanel, cons);
        // The choice panel has its own GridBagLayout, so the coordinates given to cons below count
        // from 0 inside this panel instead of continuing the table rows.
        choicePanel.setLayout(new GridBagLayout());
        
        // The group's own panel loses its border because the surrounding panel already draws one.
        // It takes the first column with weightx 1.0, which leaves the two answer boxes at the
        // right.
        consolidationChoice.choicePanel.setBorder(BorderFactory.createEmptyBorder());
        setCellConstraints(cons, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
        choicePanel.add(consolidationChoice.choicePanel, cons);
        
        JPanel yesPanel = new JPanel();
        // Each answer box gets a background derived from its default colour through
        // ColorUtils.scale with factor 0.9, an etched border, the option number on the west side
        // and the group's radio button in the center.
        yesPanel.setBackground(ColorUtils.scale(yesPanel.getBackground(), 0.9));
        yesPanel.setBorder(BorderFactory.createEtchedBorder());
        setCellConstraints(cons, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        // As in the table, the anchor is set after the helper call; the "no" box below uses EAST
        // instead.
        cons.anchor = GridBagConstraints.CENTER;
        choicePanel.add(yesPanel, cons);
        yesPanel.setLayout(new BorderLayout());
        label = createStyledLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false);
        yesPanel.add(label, BorderLayout.WEST);
        // getOption("1") and getOption("2") rely on the keys given to addOption in the constructor
        // above.
        yesPanel.add(consolidationChoice.getOption("1").radioButton, BorderLayout.CENTER);
        registerField("f19_1", consolidationChoice.getOption("1").radioButton);
        
        JPanel noPanel = new JPanel();
        noPanel.setBackground(ColorUtils.scale(noPanel.getBackground(), 0.9));
        noPanel.setBorder(BorderFactory.createEtchedBorder());
        setCellConstraints(cons, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        cons.anchor = GridBagConstraints.EAST;
        // EAST places the "no" box against the right side of its cell, after the "yes" box in
        // column 1.
        choicePanel.add(noPanel, cons);
        noPanel.setLayout(new BorderLayout());
        label = createStyledLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false);
        noPanel.add(label, BorderLayout.WEST);
        noPanel.add(consolidationChoice.getOption("2").radioButton, BorderLayout.CENTER);
        registerField("f19_2", consolidationChoice.getOption("2").radioButton);
        
        // filler
        setGridConstraints(cons, 1, 22, 1, 1, 1.0, 1.0);
        // The filler in row 22 is the only cell with weighty 1.0, so it takes all spare height and
        // keeps the table rows packed at the top of the panel.
        JPanel filler = new JPanel();
        mainPanel.add(filler, cons);

        // Added without a constraint, so BorderLayout puts the table in the center region below
        // the header.
        add(mainPanel);

        // In this class afterBuild is empty, so this call does nothing here; it does run before
        // the first populateFromModel.
        afterBuild();

        // Fills every input from returnData: flagged values are shown, unflagged ones are cleared,
        // and the radio group is reset when codeSet is false.
        populateFromModel();

        // listen to changes on all fields
        loanInterest.addFocusListener(this);
        // The form passes itself as focus and key listener to every line field. These are
        // registered only now, after the fill above, so the initial values do not arrive as
        // events.
        loanInterest.addKeyListener(this);
        loanInterestWithholding.addFocusListener(this);
        loanInterestWithholding.addKeyListener(this);
        shareholderLoanInterest.addFocusListener(this);
        shareholderLoanInterest.addKeyListener(this);
        shareholderLoanWithholding.addFocusListener(this);
        shareholderLoanWithholding.addKeyListener(this);
        accruedInterest.addFocusListener(this);
        accruedInterest.addKeyListener(this);
        accruedInterestWithholding.addFocusListener(this);
        accruedInterestWithholding.addKeyListener(this);
        defaultInterest.addFocusListener(this);
        defaultInterest.addKeyListener(this);
        defaultInterestWithholding.addFocusListener(this);
        defaultInterestWithholding.addKeyListener(this);
        profitDistributions.addFocusListener(this);
        profitDistributions.addKeyListener(this);
        profitDistributionsWithholding.addFocusListener(this);
        profitDistributionsWithholding.addKeyListener(this);
        partitionGains.addFocusListener(this);
        partitionGains.addKeyListener(this);
        partitionGainsWithholding.addFocusListener(this);
        partitionGainsWithholding.addKeyListener(this);
        silentPartnershipIncome.addFocusListener(this);
        silentPartnershipIncome.addKeyListener(this);
        silentPartnershipWithholding.addFocusListener(this);
        silentPartnershipWithholding.addKeyListener(this);
        intellectualPropertyIncome.addFocusListener(this);
        intellectualPropertyIncome.addKeyListener(this);
        intellectualPropertyWithholding.addFocusListener(this);
        intellectualPropertyWithholding.addKeyListener(this);
        imputedPartnerIncome.addFocusListener(this);
        imputedPartnerIncome.addKeyListener(this);
        imputedPartnerWithholding.addFocusListener(this);
        imputedPartnerWithholding.addKeyListener(this);
        otherCapitalIncome.addFocusListener(this);
        otherCapitalIncome.addKeyListener(this);
        otherCapitalWithholding.addFocusListener(this);
        otherCapitalWithholding.addKeyListener(this);
        pprIncome.addFocusListener(this);
        pprIncome.addKeyListener(this);
        pprWithholding.addFocusListener(this);
        pprWithholding.addKeyListener(this);
        ppaIncome.addFocusListener(this);
        ppaIncome.addKeyListener(this);
        ppaWithholding.addFocusListener(this);
        ppaWithholding.addKeyListener(this);
        debtSecuritiesIncome.addFocusListener(this);
        debtSecuritiesIncome.addKeyListener(this);
        debtSecuritiesWithholding.addFocusListener(this);
        debtSecuritiesWithholding.addKeyListener(this);
        depositInterest.addFocusListener(this);
        depositInterest.addKeyListener(this);
        depositInterestWithholding.addFocusListener(this);
        depositInterestWithholding.addKeyListener(this);
        fundUnitIncome.addFocusListener(this);
        fundUnitIncome.addKeyListener(this);
        fundUnitWithholding.addFocusListener(this);
        fundUnitWithholding.addKeyListener(this);
        swapGains.addFocusListener(this);
        swapGains.addKeyListener(this);
        swapWithholding.addFocusListener(this);
        swapWithholding.addKeyListener(this);
        lifeInsuranceGains.addFocusListener(this);
        lifeInsuranceGains.addKeyListener(this);
        lifeInsuranceWithholding.addFocusListener(this);
        lifeInsuranceWithholding.addKeyListener(this);
        controlSum.addFocusListener(this);
        // The control sums get only a focus listener and no key listener, since they are disabled
        // and receive no typing.
        controlSumWithholding.addFocusListener(this);
        // The radio group reports selection through an action listener instead of focus and key
        // events.
        consolidationChoice.addActionListener(this);
    }

    /**
     * This method is empty. onChange at the end of the class delegates to it, so a change
     * notification arriving through that hook has no effect in this form.
     */
    public void onOpen() {
    }

    public void readFormIntoModel() {

        if (!loanInterest.isEmpty()) {
            // getAmount is called only when isEmpty is false, so an empty field never has to
            // produce a number.
            returnData.setLoanInterest(loanInterest.getAmount());
        } else {
            returnData.value1Set = false;
        }
        if (!loanInterestWithholding.isEmpty()) {
            returnData
                    .setLoanInterestWithholding(loanInterestWithholding.getAmount());
        } else {
            returnData.value2Set = false;
        }
        if (!shareholderLoanInterest.isEmpty()) {
            returnData
                    .setShareholderLoanInterest(shareholderLoanInterest.getAmount());
        } else {
            returnData.value3Set = false;
        }
        if (!shareholderLoanWithholding.isEmpty()) {
            returnData
                    .setShareholderLoanWithholding(shareholderLoanWithholding
                            .getAmount());
        } else {
            returnData.value4Set = false;
        }
        if (!accruedInterest.isEmpty()) {
            returnData.setAccruedInterest(accruedInterest.getAmount());
        } else {
            returnData.value5Set = false;
        }
        if (!accruedInterestWithholding.isEmpty()) {
            returnData
                    .setAccruedInterestWithholding(accruedInterestWithholding
                            .getAmount());
        } else {
            returnData.value6Set = false;
        }
        if (!defaultInterest.isEmpty()) {
            returnData.setDefaultInterest(defaultInterest.getAmount());
        } else {
            returnData.value7Set = false;
        }
        if (!defaultInterestWithholding.isEmpty()) {
            returnData
                    .setDefaultInterestWithholding(defaultInterestWithholding
                            .getAmount());
        } else {
            returnData.value8Set = false;
        }
        if (!profitDistributions.isEmpty()) {
            returnData
                    .setProfitDistributions(profitDistributions.getAmount());
        } else {
            returnData.value9Set = false;
        }
        if (!profitDistributionsWithholding.isEmpty()) {
            returnData
                    .setProfitDistributionsWithholding(profitDistributionsWithholding
                            .getAmount());
        } else {
            returnData.value10Set = false;
        }
        if (!partitionGains.isEmpty()) {
            returnData.setPartitionGains(partitionGains.getAmount());
        } else {
            returnData.value11Set = false;
        }
        if (!partitionGainsWithholding.isEmpty()) {
            returnData
                    .setPartitionGainsWithholding(partitionGainsWithholding
                            .getAmount());
        } else {
            returnData.value12Set = false;
        }
        if (!silentPartnershipIncome.isEmpty()) {
            returnData
                    .setSilentPartnershipIncome(silentPartnershipIncome
                            .getAmount());
        } else {
            returnData.value13Set = false;
        }
        if (!silentPartnershipWithholding.isEmpty()) {
            returnData
                    .setSilentPartnershipWithholding(silentPartnershipWithholding
                            .getAmount());
        } else {
            returnData.value14Set = false;
        }
        if (!intellectualPropertyIncome.isEmpty()) {
            returnData
                    .setIntellectualPropertyIncome(intellectualPropertyIncome
                            .getAmount());
        } else {
            returnData.value15Set = false;
        }
        if (!intellectualPropertyWithholding.isEmpty()) {
            returnData
                    .setIntellectualPropertyWithholding(intellectualPropertyWithholding
                            .getAmount());
        } else {
            returnData.value16Set = false;
        }
        if (!imputedPartnerIncome.isEmpty()) {
            returnData
                    .setImputedPartnerIncome(imputedPartnerIncome.getAmount());
        } else {
            returnData.value17Set = false;
        }
        if (!imputedPartnerWithholding.isEmpty()) {
            returnData
                    .setImputedPartnerWithholding(imputedPartnerWithholding
                            .getAmount());
        } else {
            returnData.value18Set = false;
        }
        if (!otherCapitalIncome.isEmpty()) {
            returnData
                    .setOtherCapitalIncome(otherCapitalIncome.getAmount());
        } else {
            returnData.value19Set = false;
        }
        if (!otherCapitalWithholding.isEmpty()) {
            returnData
                    .setOtherCapitalWithholding(otherCapitalWithholding.getAmount());
        } else {
            returnData.value20Set = false;
        }
        if (!pprIncome.isEmpty()) {
            returnData.setPprIncome(pprIncome.getAmount());
        } else {
            returnData.value21Set = false;
        }
        if (!pprWithholding.isEmpty()) {
            returnData.setPprWithholding(pprWithholding.getAmount());
        } else {
            returnData.value22Set = false;
        }
        if (!ppaIncome.isEmpty()) {
            returnData.setPpaIncome(ppaIncome.getAmount());
        } else {
            returnData.value23Set = false;
        }
        if (!ppaWithholding.isEmpty()) {
            returnData.setPpaWithholding(ppaWithholding.getAmount());
        } else {
            returnData.value24Set = false;
        }
        if (!debtSecuritiesIncome.isEmpty()) {
            returnData
                    .setDebtSecuritiesIncome(debtSecuritiesIncome.getAmount());
        } else {
            returnData.value25Set = false;
        }
        if (!debtSecuritiesWithholding.isEmpty()) {
            returnData
                    .setDebtSecuritiesWithholding(debtSecuritiesWithholding
                            .getAmount());
        } else {
            returnData.value26Set = false;
        }
        if (!depositInterest.isEmpty()) {
            returnData.setDepositInterest(depositInterest.getAmount());
        } else {
            returnData.value27Set = false;
        }
        if (!depositInterestWithholding.isEmpty()) {
            returnData
                    .setDepositInterestWithholding(depositInterestWithholding
                            .getAmount());
        } else {
            returnData.value28Set = false;
        }
        if (!fundUnitIncome.isEmpty()) {
            returnData.setFundUnitIncome(fundUnitIncome.getAmount());
        } else {
            returnData.value29Set = false;
        }
        if (!fundUnitWithholding.isEmpty()) {
            returnData.setFundUnitWithholding(fundUnitWithholding.getAmount());
        } else {
            returnData.value30Set = false;
        }
        if (!swapGains.isEmpty()) {
            returnData.setSwapGains(swapGains.getAmount());
        } else {
            returnData.value31Set = false;
        }
        if (!swapWithholding.isEmpty()) {
            returnData.setSwapWithholding(swapWithholding.getAmount());
        } else {
            returnData.value32Set = false;
        }
        if (!lifeInsuranceGains.isEmpty()) {
            returnData
                    .setLifeInsuranceGains(lifeInsuranceGains.getAmount());
        } else {
            returnData.value33Set = false;
        }
        if (!lifeInsuranceWithholding.isEmpty()) {
            returnData
                    .setLifeInsuranceWithholding(lifeInsuranceWithholding
                            .getAmount());
        } else {
            returnData.value34Set = false;
        }
        // The disabled control-sum fields are copied like the rest. This writes the displayed sums
        // over the model's own, so a total computed by computeTotals but not yet shown by
        // populateFromModel would be replaced by the older displayed one.
        if (!controlSum.isEmpty()) {
            returnData.setControlSum(controlSum.getAmount());
        } else {
            returnData.value35Set = false;
        }
        if (!controlSumWithholding.isEmpty()) {
            returnData
                    .setControlSumWithholding(controlSumWithholding.getAmount());
        } else {
            returnData.value36Set = false;
        }
        // When the group reports empty, only codeSet is cleared and no choice is written.
        if (!consolidationChoice.isEmpty()) {
            returnData
                    .setConsolidationChoice(consolidationChoice.getSelectedValue());
        } else {
            returnData.codeSet = false;
        }

    }

    /**
     * The reverse of readFormIntoModel, driven purely by the flags. Each flagged value goes to
     * setAmount and each unflagged field is cleared, so no input keeps text from an earlier load.
     * It also fills the disabled control sums, which is how the totals from computeTotals become
     * visible.
     */
    public void populateFromModel() {

        if (returnData.value1Set) {
            loanInterest.setAmount(returnData.getLoanInterest());
        } else {
            loanInterest.clear();
        }
        if (returnData.value2Set) {
            loanInterestWithholding.setAmount(returnData.getLoanInterestWithholding());
        } else {
            loanInterestWithholding.clear();
        }
        if (returnData.value3Set) {
            shareholderLoanInterest.setAmount(returnData.getShareholderLoanInterest());
        } else {
            shareholderLoanInterest.clear();
        }
        if (returnData.value4Set) {
            shareholderLoanWithholding.setAmount(returnData.getShareholderLoanWithholding());
        } else {
            shareholderLoanWithholding.clear();
        }
        if (returnData.value5Set) {
            accruedInterest.setAmount(returnData.getAccruedInterest());
        } else {
            accruedInterest.clear();
        }
        if (returnData.value6Set) {
            accruedInterestWithholding.setAmount(returnData.getAccruedInterestWithholding());
        } else {
            accruedInterestWithholding.clear();
        }
        if (returnData.value7Set) {
            defaultInterest.setAmount(returnData.getDefaultInterest());
        } else {
            defaultInterest.clear();
        }
        if (returnData.value8Set) {
            defaultInterestWithholding.setAmount(returnData.getDefaultInterestWithholding());
        } else {
            defaultInterestWithholding.clear();
        }
        if (returnData.value9Set) {
            profitDistributions.setAmount(returnData.getProfitDistributions());
        } else {
            profitDistributions.clear();
        }
        if (returnData.value10Set) {
            profitDistributionsWithholding.setAmount(returnData.getProfitDistributionsWithholding());
        } else {
            profitDistributionsWithholding.clear();
        }
        if (returnData.value11Set) {
            partitionGains.setAmount(returnData.getPartitionGains());
        } else {
            partitionGains.clear();
        }
        if (returnData.value12Set) {
            partitionGainsWithholding.setAmount(returnData.getPartitionGainsWithholding());
        } else {
            partitionGainsWithholding.clear();
        }
        if (returnData.value13Set) {
            silentPartnershipIncome.setAmount(returnData.getSilentPartnershipIncome());
        } else {
            silentPartnershipIncome.clear();
        }
        if (returnData.value14Set) {
            silentPartnershipWithholding.setAmount(returnData.getSilentPartnershipWithholding());
        } else {
            silentPartnershipWithholding.clear();
        }
        if (returnData.value15Set) {
            intellectualPropertyIncome.setAmount(returnData.getIntellectualPropertyIncome());
        } else {
            intellectualPropertyIncome.clear();
        }
        if (returnData.value16Set) {
            intellectualPropertyWithholding.setAmount(returnData.getIntellectualPropertyWithholding());
        } else {
            intellectualPropertyWithholding.clear();
        }
        if (returnData.value17Set) {
            imputedPartnerIncome.setAmount(returnData.getImputedPartnerIncome());
        } else {
            imputedPartnerIncome.clear();
        }
        if (returnData.value18Set) {
            imputedPartnerWithholding.setAmount(returnData.getImputedPartnerWithholding());
        } else {
            imputedPartnerWithholding.clear();
        }
        if (returnData.value19Set) {
            otherCapitalIncome.setAmount(returnData.getOtherCapitalIncome());
        } else {
            otherCapitalIncome.clear();
        }
        if (returnData.value20Set) {
            otherCapitalWithholding.setAmount(returnData.getOtherCapitalWithholding());
        } else {
            otherCapitalWithholding.clear();
        }
        if (returnData.value21Set) {
            pprIncome.setAmount(returnData.getPprIncome());
        } else {
            pprIncome.clear();
        }
        if (returnData.value22Set) {
            pprWithholding.setAmount(returnData.getPprWithholding());
        } else {
            pprWithholding.clear();
        }
        if (returnData.value23Set) {
            ppaIncome.setAmount(returnData.getPpaIncome());
        } else {
            ppaIncome.clear();
        }
        if (returnData.value24Set) {
            ppaWithholding.setAmount(returnData.getPpaWithholding());
        } else {
            ppaWithholding.clear();
        }
        if (returnData.value25Set) {
            debtSecuritiesIncome.setAmount(returnData.getDebtSecuritiesIncome());
        } else {
            debtSecuritiesIncome.clear();
        }
        if (returnData.value26Set) {
            debtSecuritiesWithholding.setAmount(returnData.getDebtSecuritiesWithholding());
        } else {
            debtSecuritiesWithholding.clear();
        }
        if (returnData.value27Set) {
            depositInterest.setAmount(returnData.getDepositInterest());
        } else {
            depositInterest.clear();
        }
        if (returnData.value28Set) {
            depositInterestWithholding.setAmount(returnData.getDepositInterestWithholding());
        } else {
            depositInterestWithholding.clear();
        }
        if (returnData.value29Set) {
            fundUnitIncome.setAmount(returnData.getFundUnitIncome());
        } else {
            fundUnitIncome.clear();
        }
        if (returnData.value30Set) {
            fundUnitWithholding.setAmount(returnData.getFundUnitWithholding());
        } else {
            fundUnitWithholding.clear();
        }
        if (returnData.value31Set) {
            swapGains.setAmount(returnData.getSwapGains());
        } else {
            swapGains.clear();
        }
        if (returnData.value32Set) {
            swapWithholding.setAmount(returnData.getSwapWithholding());
        } else {
            swapWithholding.clear();
        }
        if (returnData.value33Set) {
            lifeInsuranceGains.setAmount(returnData.getLifeInsuranceGains());
        } else {
            lifeInsuranceGains.clear();
        }
        if (returnData.value34Set) {
            lifeInsuranceWithholding.setAmount(returnData.getLifeInsuranceWithholding());
        } else {
            lifeInsuranceWithholding.clear();
        }
        // The control sums load like ordinary amounts. Running this after computeTotals is what
        // puts fresh sums on screen.
        if (returnData.value35Set) {
            controlSum.setAmount(returnData.getControlSum());
        } else {
            controlSum.clear();
        }
        if (returnData.value36Set) {
            controlSumWithholding.setAmount(returnData.getControlSumWithholding());
        } else {
            controlSumWithholding.clear();
        }
        // With codeSet false, the group is reset instead of being given a value.
        if (returnData.codeSet) {
            consolidationChoice.setSelectedValue(returnData.getConsolidationChoice());
        } else {
            consolidationChoice.reset();
        }
    }

    @Override
    public void computeTotals() {

        // The 0l defaults make every term long, so the sum uses long arithmetic and would wrap
        // silently past Long.MAX_VALUE. The result is only written to the model; the screen
        // changes at the next populateFromModel.
        returnData.setControlSum(
                (returnData.value1Set ? returnData.getLoanInterest() : 0l) +
                (returnData.value3Set ? returnData.getShareholderLoanInterest() : 0l) +
                (returnData.value5Set ? returnData.getAccruedInterest() : 0l) +
                (returnData.value7Set ? returnData.getDefaultInterest() : 0l) +
                (returnData.value9Set ? returnData.getProfitDistributions() : 0l) +
                (returnData.value11Set ? returnData.getPartitionGains() : 0l) +
                (returnData.value13Set ? returnData.getSilentPartnershipIncome() : 0l) +
                (returnData.value15Set ? returnData.getIntellectualPropertyIncome() : 0l) +
                (returnData.value17Set ? returnData.getImputedPartnerIncome() : 0l) +
                (returnData.value19Set ? returnData.getOtherCapitalIncome() : 0l) +
                (returnData.value21Set ? returnData.getPprIncome() : 0l) +
                (returnData.value23Set ? returnData.getPpaIncome() : 0l) +
                (returnData.value25Set ? returnData.getDebtSecuritiesIncome() : 0l) +
                (returnData.value27Set ? returnData.getDepositInterest() : 0l) +
                (returnData.value29Set ? returnData.getFundUnitIncome() : 0l) +
                (returnData.value31Set ? returnData.getSwapGains() : 0l) +
                (returnData.value33Set ? returnData.getLifeInsuranceGains() : 0l));
        returnData.setControlSumWithholding(
                (returnData.value2Set ? returnData.getLoanInterestWithholding() : 0l) +
                (returnData.value4Set ? returnData.getShareholderLoanWithholding() : 0l) +
                (returnData.value6Set ? returnData.getAccruedInterestWithholding() : 0l) +
                (returnData.value8Set ? returnData.getDefaultInterestWithholding() : 0l) +
                (returnData.value10Set ? returnData.getProfitDistributionsWithholding() : 0l) +
                (returnData.value12Set ? returnData.getPartitionGainsWithholding() : 0l) +
                (returnData.value14Set ? returnData.getSilentPartnershipWithholding() : 0l) +
                (returnData.value16Set ? returnData.getIntellectualPropertyWithholding() : 0l) +
                (returnData.value18Set ? returnData.getImputedPartnerWithholding() : 0l) +
                (returnData.value20Set ? returnData.getOtherCapitalWithholding() : 0l) +
                (returnData.value22Set ? returnData.getPprWithholding() : 0l) +
                (returnData.value24Set ? returnData.getPpaWithholding() : 0l) +
                (returnData.value26Set ? returnData.getDebtSecuritiesWithholding() : 0l) +
                (returnData.value28Set ? returnData.getDepositInterestWithholding() : 0l) +
                (returnData.value30Set ? returnData.getFundUnitWithholding() : 0l) +
                (returnData.value32Set ? returnData.getSwapWithholding() : 0l) +
                (returnData.value34Set ? returnData.getLifeInsuranceWithholding() : 0l));
    }

    /**
     * An empty hook, called once by the constructor between layout and the first
     * populateFromModel, and again through onInit.
     */
    public void afterBuild() {
    }
    // The FormPanel hooks, under the names this form gives them.
    public void saveToModel() { readFormIntoModel(); }
    /**
     * Loading through this hook re-reads every flag, so it also shows the control sums written by
     * computeTotals.
     */
    public void loadFromModel() { populateFromModel(); }
    /**
     * This runs afterBuild, which is empty here, so initialisation through this hook changes
     * nothing in this form.
     */
    public void onInit() { afterBuild(); }
    /**
     * Routes change notifications to onOpen, which is also empty. This hook therefore neither
     * reads the inputs into the model nor recomputes the totals.
     */
    public void onChange() { onOpen(); }
}
