/*
 * Builds a Swing panel for one quadro of a tax annex: a grid whose rows carry the form codes 401
 * to 435 and whose four input columns hold one value each for taxpayer A, taxpayer B, dependent 1
 * and dependent 2. The constructor creates every field wrapper, lays the grid out with
 * GridBagLayout, registers each input under a key such as f401_A, fills the inputs from the shared
 * AnexoAQuadro4 model, and only then attaches this panel as listener. saveToModel and
 * loadFromModel copy values between the inputs and the model. computeTotals writes per-holder sums
 * into field 421 of the model, and onChange passes the five deduction codes to the parent's
 * "AnexoA.4_A" rows.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Each form row is a group of four public wrappers named with the suffixes A, B, Dep1 and Dep2.
 * Only the A wrapper carries the row caption, and only its headerPanel and titleLabel are placed
 * in the left columns. The other three pass an empty caption and contribute only their input
 * component. setConstraints, registerField, createHeader and createLabel come from FormPanel and
 * are reached directly or through the two small helpers at the end of the class.
 */
public class AnnexA4Dialog extends FormPanel {
    /**
     * The constructor works in a fixed order: it creates the wrappers, builds and adds the grid,
     * calls onInit, loads values from formData, and then registers listeners. formData must not be
     * null. loadFromModel dereferences it on its first statement, so a null model fails with
     * NullPointerException during construction, after the whole grid has already been built.
     */
    public AnnexA4Dialog(TabbedFormPanel parentWindow, AnexoAQuadro4 formData, boolean readOnly) {
        // The parent window is passed up to FormPanel, and onChange later reaches the table list
        // through parentWindow. The two strings go to the superclass unchanged, including their
        // leading and trailing spaces.
        super(parentWindow,
                " Rendimentos do trabalho dependente e/ou pensões obtidos em território português ",
                " 4 ");
        // The model is stored before any wrapper is created because loadFromModel, near the end of
        // the constructor, reads it. This is the caller's own object and not a copy, so
        // saveToModel and computeTotals change it in place.
        this.formData = formData;

        // The four identifier cells in grid row 2 are LongFieldCellEditor instances whose code
        // argument is "0" rather than a form number. saveToModel writes them to model slots 1 to
        // 4, and the constructor registers them as fNIF_A, fNIF_B, fNIF_D1 and fNIF_D2.
        taxpayerA = new LongFieldCellEditor("Sujeito Passivo A", "0");
        // The identifiers for taxpayer A and taxpayer B are disabled through setEnabled(false),
        // while the two dependent identifiers are left editable. saveToModel and loadFromModel
        // still copy all four cells, so a disabled identifier keeps its model value through a
        // save.
        taxpayerA.setEnabled(false);
        taxpayerB = new LongFieldCellEditor("Sujeito Passivo B", "0");
        taxpayerB.setEnabled(false);
        dependent1 = new LongFieldCellEditor("Dependente 1", "0");
        dependent2 = new LongFieldCellEditor("Dependente 2", "0");

        // Every amount row follows one pattern. The A wrapper gets the caption and the form code,
        // and the B, Dep1 and Dep2 wrappers get an empty caption with the same code. All four
        // wrappers receive setIndex(12). Because the code string is shared by the whole row, it
        // identifies the row and not the holder.
        workIncomeA = new AmountField("Rendimento Bruto", "401");
        workIncomeA.setIndex(12);
        workIncomeB = new AmountField("", "401");
        workIncomeB.setIndex(12);
        workIncomeDep1 = new AmountField("", "401");
        workIncomeDep1.setIndex(12);
        workIncomeDep2 = new AmountField("", "401");
        workIncomeDep2.setIndex(12);

        // Row 402 uses model slots 17 to 20, which is eight above row 401's slots 9 to 12. The
        // plain amount rows keep this step of eight, and the step is what lets the slot lists in
        // computeTotals be checked against the rows.
        sourceWithholdings402A = new AmountField("Retenções na fonte", "402");
        sourceWithholdings402A.setIndex(12);
        sourceWithholdings402B = new AmountField("", "402");
        sourceWithholdings402B.setIndex(12);
        sourceWithholdings402Dep1 = new AmountField("", "402");
        sourceWithholdings402Dep1.setIndex(12);
        sourceWithholdings402Dep2 = new AmountField("", "402");
        sourceWithholdings402Dep2.setIndex(12);

        // Row 403 maps to model slots 25 to 28, following the step of eight from row 402's slot
        // 17.
        socialContributions403A = new AmountField("Contribuições obrigatórias p/ regimes de protecção social", "403");
        socialContributions403A.setIndex(12);
        socialContributions403B = new AmountField("", "403");
        socialContributions403B.setIndex(12);
        socialContributions403Dep1 = new AmountField("", "403");
        socialContributions403Dep1.setIndex(12);
        socialContributions403Dep2 = new AmountField("", "403");
        socialContributions403Dep2.setIndex(12);

        // Row 404 maps to slots 33 to 36. Row 417 repeats this caption, but the two rows are
        // separate wrappers with their own keys, f404_* and f417_*, and their own slots.
        unionDues404A = new AmountField("Quotizações sindicais (valor pago)", "404");
        unionDues404A.setIndex(12);
        unionDues404B = new AmountField("", "404");
        unionDues404B.setIndex(12);
        unionDues404Dep1 = new AmountField("", "404");
        unionDues404Dep1.setIndex(12);
        unionDues404Dep2 = new AmountField("", "404");
        unionDues404Dep2.setIndex(12);

        // Rows 405 to 409 each create a ChoiceField before their four amounts. The selector gets
        // setIndex(3), while the amounts use 12. Its value goes to the model slot just before its
        // row's amounts.
        deductionCode405 = new ChoiceField("Código da Dedução", "405");
        deductionCode405.setIndex(3);
        // A null placeholder is added ahead of the five codes. Whether a selector counts as empty
        // is decided by ChoiceField.isEmpty. When it is empty, saveToModel clears value41Set and
        // onChange clears deduction405Code on every row.
        deductionCode405.addPlaceholder(null, null);
        // All five selectors offer the same five short codes, 405 to 409, so a selector's row does
        // not limit which code it holds; row 405 can hold code 407, for example. The text beside
        // each code is its displayed description.
        deductionCode405.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
        deductionCode405.addOption((short)406, "Contribuições para planos de pensões contributivos");
        deductionCode405.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
        deductionCode405.addOption((short)408, "Despesas de valorização profissional de Juízes");
        deductionCode405.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
        // The A amount of each deduction row reuses the selector's caption as its own. That is the
        // caption placed in grid column 1, directly left of the selector in column 2.
        deduction405A = new AmountField("Código da Dedução", "405");
        deduction405A.setIndex(12);
        deduction405B = new AmountField("", "405");
        deduction405B.setIndex(12);
        deduction405Dep1 = new AmountField("", "405");
        deduction405Dep1.setIndex(12);
        deduction405Dep2 = new AmountField("", "405");
        deduction405Dep2.setIndex(12);

        // Row 406 repeats row 405's construction. Its code goes to slot 50 and its amounts to
        // slots 51 to 54, nine slots after row 405's code slot 41, because each deduction row
        // takes five slots where a plain row takes four.
        deductionCode406 = new ChoiceField("Código de Dedução", "406");
        deductionCode406.setIndex(3);
        deductionCode406.addPlaceholder(null, null);
        deductionCode406.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
        deductionCode406.addOption((short)406, "Contribuições para planos de pensões contributivos");
        deductionCode406.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
        deductionCode406.addOption((short)408, "Despesas de valorização profissional de Juízes");
        deductionCode406.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
        deduction406A = new AmountField("Código da Dedução", "406");
        deduction406A.setIndex(12);
        deduction406B = new AmountField("", "406");
        deduction406B.setIndex(12);
        deduction406Dep1 = new AmountField("", "406");
        deduction406Dep1.setIndex(12);
        deduction406Dep2 = new AmountField("", "406");
        deduction406Dep2.setIndex(12);

        // Row 407 uses slot 59 for its code and slots 60 to 63 for its amounts, keeping the step
        // of nine between deduction rows.
        deductionCode407 = new ChoiceField("Código de Dedução", "407");
        deductionCode407.setIndex(3);
        deductionCode407.addPlaceholder(null, null);
        deductionCode407.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
        deductionCode407.addOption((short)406, "Contribuições para planos de pensões contributivos");
        deductionCode407.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
        deductionCode407.addOption((short)408, "Despesas de valorização profissional de Juízes");
        deductionCode407.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
        deduction407A = new AmountField("Código da Dedução", "407");
        deduction407A.setIndex(12);
        deduction407B = new AmountField("", "407");
        deduction407B.setIndex(12);
        deduction407Dep1 = new AmountField("", "407");
        deduction407Dep1.setIndex(12);
        deduction407Dep2 = new AmountField("", "407");
        deduction407Dep2.setIndex(12);

        // Row 408 uses slot 68 for its code and slots 69 to 72 for its amounts.
        deductionCode408 = new ChoiceField("Código de Dedução", "408");
        deductionCode408.setIndex(3);
        deductionCode408.addPlaceholder(null, null);
        deductionCode408.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
        deductionCode408.addOption((short)406, "Contribuições para planos de pensões contributivos");
        deductionCode408.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
        deductionCode408.addOption((short)408, "Despesas de valorização profissional de Juízes");
        deductionCode408.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
        deduction408A = new AmountField("Código da Dedução", "408");
        deduction408A.setIndex(12);
        deduction408B = new AmountField("", "408");
        deduction408B.setIndex(12);
        deduction408Dep1 = new AmountField("", "408");
        deduction408Dep1.setIndex(12);
        deduction408Dep2 = new AmountField("", "408");
        deduction408Dep2.setIndex(12);

        // Row 409 uses slot 77 for its code and slots 78 to 81 for its amounts. It is the last row
        // with a selector, and row 410 goes back to plain amounts starting at slot 86.
        deductionCode409 = new ChoiceField("Código de Dedução", "409");
        deductionCode409.setIndex(3);
        deductionCode409.addPlaceholder(null, null);
        deductionCode409.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
        deductionCode409.addOption((short)406, "Contribuições para planos de pensões contributivos");
        deductionCode409.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
        deductionCode409.addOption((short)408, "Despesas de valorização profissional de Juízes");
        deductionCode409.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
        deduction409A = new AmountField("Código da Dedução", "409");
        deduction409A.setIndex(12);
        deduction409B = new AmountField("", "409");
        deduction409B.setIndex(12);
        deduction409Dep1 = new AmountField("", "409");
        deduction409Dep1.setIndex(12);
        deduction409Dep2 = new AmountField("", "409");
        deduction409Dep2.setIndex(12);

        // Row 410 starts the "Tributação Autónoma" block and maps to slots 86 to 89, eight above
        // row 409's A slot 78.
        unassignedBonus410A = new AmountField("Gratificações não atribuidas pela entidade patronal [al. g) do n.º 3 do art. 2º]", "410");
        unassignedBonus410A.setIndex(12);
        unassignedBonus410B = new AmountField("", "410");
        unassignedBonus410B.setIndex(12);
        unassignedBonus410Dep1 = new AmountField("", "410");
        unassignedBonus410Dep1.setIndex(12);
        unassignedBonus410Dep2 = new AmountField("", "410");
        unassignedBonus410Dep2.setIndex(12);

        // The caption "Retenções na fonte" is used by rows 402, 411, 413 and 416. Each of those
        // rows has its own form code, keys and slots; this one is 94 to 97.
        sourceWithholdings411A = new AmountField("Retenções na fonte", "411");
        sourceWithholdings411A.setIndex(12);
        sourceWithholdings411B = new AmountField("", "411");
        sourceWithholdings411B.setIndex(12);
        sourceWithholdings411Dep1 = new AmountField("", "411");
        sourceWithholdings411Dep1.setIndex(12);
        sourceWithholdings411Dep2 = new AmountField("", "411");
        sourceWithholdings411Dep2.setIndex(12);

        // Row 412 maps to slots 102 to 105.
        sportsAgentIncomeA = new AmountField("Rendimento de agentes desportivos", "412");
        sportsAgentIncomeA.setIndex(12);
        sportsAgentIncomeB = new AmountField("", "412");
        sportsAgentIncomeB.setIndex(12);
        sportsAgentIncomeDep1 = new AmountField("", "412");
        sportsAgentIncomeDep1.setIndex(12);
        sportsAgentIncomeDep2 = new AmountField("", "412");
        sportsAgentIncomeDep2.setIndex(12);

        // Row 413 maps to slots 110 to 113 and closes the "Tributação Autónoma" block of grid rows
        // 14 to 17.
        sourceWithholdings413A = new AmountField("Retenções na fonte", "413");
        sourceWithholdings413A.setIndex(12);
        sourceWithholdings413B = new AmountField("", "413");
        sourceWithholdings413B.setIndex(12);
        sourceWithholdings413Dep1 = new AmountField("", "413");
        sourceWithholdings413Dep1.setIndex(12);
        sourceWithholdings413Dep2 = new AmountField("", "413");
        sourceWithholdings413Dep2.setIndex(12);

        // Row 414 opens the "Pensões e Rendas" block and maps to slots 118 to 121.
        pensionsA = new AmountField("Pensões", "414");
        pensionsA.setIndex(12);
        pensionsB = new AmountField("", "414");
        pensionsB.setIndex(12);
        pensionsDep1 = new AmountField("", "414");
        pensionsDep1.setIndex(12);
        pensionsDep2 = new AmountField("", "414");
        pensionsDep2.setIndex(12);

        // Row 415 maps to slots 126 to 129.
        annuitiesA = new AmountField("Rendas temporárias e vitalícias", "415");
        annuitiesA.setIndex(12);
        annuitiesB = new AmountField("", "415");
        annuitiesB.setIndex(12);
        annuitiesDep1 = new AmountField("", "415");
        annuitiesDep1.setIndex(12);
        annuitiesDep2 = new AmountField("", "415");
        annuitiesDep2.setIndex(12);

        // Row 416 maps to slots 134 to 137.
        sourceWithholdings416A = new AmountField("Retenções na fonte", "416");
        sourceWithholdings416A.setIndex(12);
        sourceWithholdings416B = new AmountField("", "416");
        sourceWithholdings416B.setIndex(12);
        sourceWithholdings416Dep1 = new AmountField("", "416");
        sourceWithholdings416Dep1.setIndex(12);
        sourceWithholdings416Dep2 = new AmountField("", "416");
        sourceWithholdings416Dep2.setIndex(12);

        // Row 417 maps to slots 142 to 145 and ends the "Pensões e Rendas" block.
        unionDues417A = new AmountField("Quotizações sindicais (valor pago)", "417");
        unionDues417A.setIndex(12);
        unionDues417B = new AmountField("", "417");
        unionDues417B.setIndex(12);
        unionDues417Dep1 = new AmountField("", "417");
        unionDues417Dep1.setIndex(12);
        unionDues417Dep2 = new AmountField("", "417");
        unionDues417Dep2.setIndex(12);

        // Row 418 opens the "Regime de transição" block and maps to slots 150 to 153.
        preRetirementA = new AmountField("Pré-reforma", "418");
        preRetirementA.setIndex(12);
        preRetirementB = new AmountField("", "418");
        preRetirementB.setIndex(12);
        preRetirementDep1 = new AmountField("", "418");
        preRetirementDep1.setIndex(12);
        preRetirementDep2 = new AmountField("", "418");
        preRetirementDep2.setIndex(12);

        // Row 419 maps to slots 158 to 161.
        preRetirementContributionsA = new AmountField("Contribuições obrigatórias sobre a pré-reforma", "419");
        preRetirementContributionsA.setIndex(12);
        preRetirementContributionsB = new AmountField("", "419");
        preRetirementContributionsB.setIndex(12);
        preRetirementContributionsDep1 = new AmountField("", "419");
        preRetirementContributionsDep1.setIndex(12);
        preRetirementContributionsDep2 = new AmountField("", "419");
        preRetirementContributionsDep2.setIndex(12);

        // Row 420 maps to slots 166 to 169. It is still an editable amount, and it is the last of
        // the twenty amounts per holder that computeTotals adds up.
        withholdingsTotalA = new AmountField("Retenções", "420");
        withholdingsTotalA.setIndex(12);
        withholdingsTotalB = new AmountField("", "420");
        withholdingsTotalB.setIndex(12);
        withholdingsTotalDep1 = new AmountField("", "420");
        withholdingsTotalDep1.setIndex(12);
        withholdingsTotalDep2 = new AmountField("", "420");
        withholdingsTotalDep2.setIndex(12);

        // The control-sum wrappers use setIndex(15) instead of 12 and have a non-empty caption for
        // every holder, and all four are disabled. computeTotals is the only method in this class
        // that assigns field 421 in the model. Only checksumA's headerPanel reaches the grid;
        // column 1 of that row gets a separate label.
        checksumA = new AmountField("Soma de Controlo A", "421");
        checksumA.setIndex(15);
        checksumA.setEnabled(false);
        checksumB = new AmountField("Soma de Controlo B", "421");
        checksumB.setIndex(15);
        checksumB.setEnabled(false);
        checksumDep1 = new AmountField("Soma de Controlo Dep. 1", "421");
        checksumDep1.setIndex(15);
        checksumDep1.setEnabled(false);
        checksumDep2 = new AmountField("Soma de Controlo Dep. 2", "421");
        checksumDep2.setIndex(15);
        checksumDep2.setEnabled(false);

        // Rows 422 and 423 use DateField, with no setIndex call and no key listener. In the model
        // they map to dateField1 to dateField4 and dateField9 to dateField12. An empty date is
        // stored as a null date rather than through a set flag.
        preReformDateA = new DateField("Data contrato pré-reforma (aaaa/mm/dd)", "422");
        preReformDateB = new DateField("", "422");
        preReformDateDep1 = new DateField("", "422");
        preReformDateDep2 = new DateField("", "422");

        // The first-payment dates go to dateField9 to dateField12, so the date slots skip 5 to 8,
        // just as the value slots skip four numbers between rows.
        firstPaymentDateA = new DateField("Data primeiro pagamento (aaaa/mm/dd)", "423");
        firstPaymentDateB = new DateField("", "423");
        firstPaymentDateDep1 = new DateField("", "423");
        firstPaymentDateDep2 = new DateField("", "423");

        // These are twelve lines of four LongFieldCellEditor cells, codes 424 to 435, placed under
        // the "Número de Identificação Fiscal da Entidade Patronal" label. computeTotals never
        // reads their slots (182 onward), and the constructor gives them focus listeners only.
        line1A = new LongFieldCellEditor("1ª Linha", "424");
        line1B = new LongFieldCellEditor("", "424");
        line1Dep1 = new LongFieldCellEditor("", "424");
        line1Dep2 = new LongFieldCellEditor("", "424");
        line2A = new LongFieldCellEditor("2ª Linha", "425");
        line2B = new LongFieldCellEditor("", "425");
        line2Dep1 = new LongFieldCellEditor("", "425");
        line2Dep2 = new LongFieldCellEditor("", "425");
        line3A = new LongFieldCellEditor("3ª Linha", "426");
        line3B = new LongFieldCellEditor("", "426");
        line3Dep1 = new LongFieldCellEditor("", "426");
        line3Dep2 = new LongFieldCellEditor("", "426");
        line4A = new LongFieldCellEditor("4ª Linha", "427");
        line4B = new LongFieldCellEditor("", "427");
        line4Dep1 = new LongFieldCellEditor("", "427");
        line4Dep2 = new LongFieldCellEditor("", "427");
        line5A = new LongFieldCellEditor("5ª Linha", "428");
        line5B = new LongFieldCellEditor("", "428");
        line5Dep1 = new LongFieldCellEditor("", "428");
        line5Dep2 = new LongFieldCellEditor("", "428");
        line6A = new LongFieldCellEditor("6ª Linha", "429");
        line6B = new LongFieldCellEditor("", "429");
        line6Dep1 = new LongFieldCellEditor("", "429");
        line6Dep2 = new LongFieldCellEditor("", "429");
        line7A = new LongFieldCellEditor("7ª Linha", "430");
        line7B = new LongFieldCellEditor("", "430");
        line7Dep1 = new LongFieldCellEditor("", "430");
        line7Dep2 = new LongFieldCellEditor("", "430");
        line8A = new LongFieldCellEditor("8ª Linha", "431");
        line8B = new LongFieldCellEditor("", "431");
        line8Dep1 = new LongFieldCellEditor("", "431");
        line8Dep2 = new LongFieldCellEditor("", "431");
        line9A = new LongFieldCellEditor("9ª Linha", "432");
        line9B = new LongFieldCellEditor("", "432");
        line9Dep1 = new LongFieldCellEditor("", "432");
        line9Dep2 = new LongFieldCellEditor("", "432");
        line10A = new LongFieldCellEditor("10ª Linha", "433");
        line10B = new LongFieldCellEditor("", "433");
        line10Dep1 = new LongFieldCellEditor("", "433");
        line10Dep2 = new LongFieldCellEditor("", "433");
        line11A = new LongFieldCellEditor("11ª Linha", "434");
        line11B = new LongFieldCellEditor("", "434");
        line11Dep1 = new LongFieldCellEditor("", "434");
        line11Dep2 = new LongFieldCellEditor("", "434");
        line12A = new LongFieldCellEditor("12ª Linha", "435");
        line12B = new LongFieldCellEditor("", "435");
        line12Dep1 = new LongFieldCellEditor("", "435");
        line12Dep2 = new LongFieldCellEditor("", "435");

        // The header built by createHeader goes in the NORTH strip of the BorderLayout, above the
        // table panel.
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        // The table gets its own panel so that the black line border frames only the grid and not
        // the header.
        JPanel tablePanel = new JPanel();
        tablePanel.setBorder(new LineBorder(Color.BLACK));
        // One GridBagConstraints object is reused for every cell. This works because GridBagLayout
        // stores its own copy of the constraints when a component is added, so placeCell can
        // overwrite the shared object before the next add.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // NONE is only the starting fill. Every long placeCell call below passes a fill argument
        // of its own; only the final short call for the filler does not.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        tablePanel.setLayout(new GridBagLayout());

        // Grid columns are used as follows: column 0 holds each row's headerPanel, columns 1 and 2
        // hold its caption, and columns 3 to 6 hold the holders A, B, Dep 1 and Dep 2. On
        // deduction rows, column 2 holds the code selector instead. This corner label covers
        // columns 0 to 2 and rows 0 to 2.
        placeCell(gridBagConstraints, 0, 0, 3, 3, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Rendimentos Retenções Deduções", SwingConstants.CENTER), gridBagConstraints);
        // The holders' group label spans columns 3 to 6 in row 0. Row 1 names each column and row
        // 2 holds the identifier cells, so every amount below sits under its holder's identifier.
        placeCell(gridBagConstraints, 3, 0, 4, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Titulares - Sujeitos passivos / Dependentes", SwingConstants.CENTER), gridBagConstraints);
        // The column headings fix the order A, B, Dep 1, Dep 2 for columns 3 to 6. Every later row
        // places its four inputs in that same order.
        placeCell(gridBagConstraints, 3, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Suj.Passivo A", SwingConstants.CENTER), gridBagConstraints);
        placeCell(gridBagConstraints, 4, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Suj.Passivo B", SwingConstants.CENTER), gridBagConstraints);
        placeCell(gridBagConstraints, 5, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Dependente 1", SwingConstants.CENTER), gridBagConstraints);
        placeCell(gridBagConstraints, 6, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Dependente 2", SwingConstants.CENTER), gridBagConstraints);

        // Each input is added and then bound under a key. The key is "f", the form code, an
        // underscore and A, B, D1 or D2. Identifiers use "fNIF" in place of the code, and the
        // selectors use the suffix "_cod". No key is used twice in this constructor.
        placeCell(gridBagConstraints, 3, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(taxpayerA.component, gridBagConstraints);
        bindComponent("fNIF_A", taxpayerA.component);
        placeCell(gridBagConstraints, 4, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(taxpayerB.component, gridBagConstraints);
        bindComponent("fNIF_B", taxpayerB.component);
        placeCell(gridBagConstraints, 5, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(dependent1.component, gridBagConstraints);
        bindComponent("fNIF_D1", dependent1.component);
        placeCell(gridBagConstraints, 6, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(dependent2.component, gridBagConstraints);
        bindComponent("fNIF_D2", dependent2.component);
        // Section labels use gridwidth 11, wider than the seven columns in use, so they stretch
        // across the whole table. The five section labels and the blank spacer row all use this
        // width.
        placeCell(gridBagConstraints, 0, 3, 11, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Trabalho Dependente", SwingConstants.CENTER), gridBagConstraints);

        // Every amount row places the same kinds of cell: the headerPanel in column 0, the caption
        // with weightx 1.0 across columns 1 and 2, then the four inputs. The caption is the only
        // cell with horizontal weight, so widening the window widens the caption area rather than
        // the inputs.
        placeCell(gridBagConstraints, 0, 4, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(workIncomeA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 4, 2, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(workIncomeA.titleLabel, gridBagConstraints);
        // Input cells pass 24 and 0 as the first two spacing arguments and 0 as fill, where the
        // label cells pass 5, 5 and a fill of 1. The numbers go unchanged to
        // FormPanel.setConstraints through placeCell.
        placeCell(gridBagConstraints, 3, 4, 1, 1, 0.0D, 0.0D, 24, 0, 5, 5, 0);
        tablePanel.add(workIncomeA.component, gridBagConstraints);
        bindComponent("f401_A", workIncomeA.component);
        placeCell(gridBagConstraints, 4, 4, 1, 1, 0.0D, 0.0D, 24, 0, 5, 5, 0);
        tablePanel.add(workIncomeB.component, gridBagConstraints);
        bindComponent("f401_B", workIncomeB.component);
        placeCell(gridBagConstraints, 5, 4, 1, 1, 0.0D, 0.0D, 24, 0, 5, 5, 0);
        tablePanel.add(workIncomeDep1.component, gridBagConstraints);
        bindComponent("f401_D1", workIncomeDep1.component);
        placeCell(gridBagConstraints, 6, 4, 1, 1, 0.0D, 0.0D, 24, 0, 5, 5, 0);
        tablePanel.add(workIncomeDep2.component, gridBagConstraints);
        bindComponent("f401_D2", workIncomeDep2.component);

        // From row 402 on, the third spacing argument drops from 5 to 0 for both labels and
        // inputs. Only the first amount row and the header and section labels keep 5 in that
        // position.
        placeCell(gridBagConstraints, 0, 5, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sourceWithholdings402A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 5, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sourceWithholdings402A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 5, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings402A.component, gridBagConstraints);
        bindComponent("f402_A", sourceWithholdings402A.component);
        placeCell(gridBagConstraints, 4, 5, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings402B.component, gridBagConstraints);
        bindComponent("f402_B", sourceWithholdings402B.component);
        placeCell(gridBagConstraints, 5, 5, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings402Dep1.component, gridBagConstraints);
        bindComponent("f402_D1", sourceWithholdings402Dep1.component);
        placeCell(gridBagConstraints, 6, 5, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings402Dep2.component, gridBagConstraints);
        bindComponent("f402_D2", sourceWithholdings402Dep2.component);

        // Row 403 sits in grid row 6. Amount rows 401 to 404 occupy grid rows 4 to 7 in form-code
        // order.
        placeCell(gridBagConstraints, 0, 6, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(socialContributions403A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 6, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(socialContributions403A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 6, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(socialContributions403A.component, gridBagConstraints);
        bindComponent("f403_A", socialContributions403A.component);
        placeCell(gridBagConstraints, 4, 6, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(socialContributions403B.component, gridBagConstraints);
        bindComponent("f403_B", socialContributions403B.component);
        placeCell(gridBagConstraints, 5, 6, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(socialContributions403Dep1.component, gridBagConstraints);
        bindComponent("f403_D1", socialContributions403Dep1.component);
        placeCell(gridBagConstraints, 6, 6, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(socialContributions403Dep2.component, gridBagConstraints);
        bindComponent("f403_D2", socialContributions403Dep2.component);

        // Row 404 takes grid row 7, the last plain row before the deduction rows start at grid row
        // 8.
        placeCell(gridBagConstraints, 0, 7, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(unionDues404A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 7, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(unionDues404A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 7, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unionDues404A.component, gridBagConstraints);
        bindComponent("f404_A", unionDues404A.component);
        placeCell(gridBagConstraints, 4, 7, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unionDues404B.component, gridBagConstraints);
        bindComponent("f404_B", unionDues404B.component);
        placeCell(gridBagConstraints, 5, 7, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unionDues404Dep1.component, gridBagConstraints);
        bindComponent("f404_D1", unionDues404Dep1.component);
        placeCell(gridBagConstraints, 6, 7, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unionDues404Dep2.component, gridBagConstraints);
        bindComponent("f404_D2", unionDues404Dep2.component);

        // On deduction rows the caption takes only column 1, which leaves column 2 for the code
        // selector. The four amounts stay in columns 3 to 6 so they line up with every other row.
        placeCell(gridBagConstraints, 0, 8, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction405A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 8, 1, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction405A.titleLabel, gridBagConstraints);
        // The selector cell uses the label spacing (5, 5, 0, 5) but a fill of 0 like the inputs.
        // It is bound as f405_cod, separately from the four amounts.
        placeCell(gridBagConstraints, 2, 8, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(deductionCode405.component, gridBagConstraints);
        bindComponent("f405_cod", deductionCode405.component);
        placeCell(gridBagConstraints, 3, 8, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction405A.component, gridBagConstraints);
        bindComponent("f405_A", deduction405A.component);
        placeCell(gridBagConstraints, 4, 8, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction405B.component, gridBagConstraints);
        bindComponent("f405_B", deduction405B.component);
        placeCell(gridBagConstraints, 5, 8, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction405Dep1.component, gridBagConstraints);
        bindComponent("f405_D1", deduction405Dep1.component);
        placeCell(gridBagConstraints, 6, 8, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction405Dep2.component, gridBagConstraints);
        bindComponent("f405_D2", deduction405Dep2.component);

        // Row 406 uses grid row 9. Deduction rows 405 to 409 fill grid rows 8 to 12 in code order,
        // each with its own selector key f406_cod and so on.
        placeCell(gridBagConstraints, 0, 9, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction406A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 9, 1, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction406A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 2, 9, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(deductionCode406.component, gridBagConstraints);
        bindComponent("f406_cod", deductionCode406.component);
        placeCell(gridBagConstraints, 3, 9, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction406A.component, gridBagConstraints);
        bindComponent("f406_A", deduction406A.component);
        placeCell(gridBagConstraints, 4, 9, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction406B.component, gridBagConstraints);
        bindComponent("f406_B", deduction406B.component);
        placeCell(gridBagConstraints, 5, 9, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction406Dep1.component, gridBagConstraints);
        bindComponent("f406_D1", deduction406Dep1.component);
        placeCell(gridBagConstraints, 6, 9, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction406Dep2.component, gridBagConstraints);
        bindComponent("f406_D2", deduction406Dep2.component);

        // Row 407 sits in grid row 10, with its selector bound as f407_cod.
        placeCell(gridBagConstraints, 0, 10, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction407A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 10, 1, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction407A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 2, 10, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(deductionCode407.component, gridBagConstraints);
        bindComponent("f407_cod", deductionCode407.component);
        placeCell(gridBagConstraints, 3, 10, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction407A.component, gridBagConstraints);
        bindComponent("f407_A", deduction407A.component);
        placeCell(gridBagConstraints, 4, 10, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction407B.component, gridBagConstraints);
        bindComponent("f407_B", deduction407B.component);
        placeCell(gridBagConstraints, 5, 10, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction407Dep1.component, gridBagConstraints);
        bindComponent("f407_D1", deduction407Dep1.component);
        placeCell(gridBagConstraints, 6, 10, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction407Dep2.component, gridBagConstraints);
        bindComponent("f407_D2", deduction407Dep2.component);

        // Row 408 sits in grid row 11, with its selector bound as f408_cod.
        placeCell(gridBagConstraints, 0, 11, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction408A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 11, 1, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction408A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 2, 11, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(deductionCode408.component, gridBagConstraints);
        bindComponent("f408_cod", deductionCode408.component);
        placeCell(gridBagConstraints, 3, 11, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction408A.component, gridBagConstraints);
        bindComponent("f408_A", deduction408A.component);
        placeCell(gridBagConstraints, 4, 11, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction408B.component, gridBagConstraints);
        bindComponent("f408_B", deduction408B.component);
        placeCell(gridBagConstraints, 5, 11, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction408Dep1.component, gridBagConstraints);
        bindComponent("f408_D1", deduction408Dep1.component);
        placeCell(gridBagConstraints, 6, 11, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction408Dep2.component, gridBagConstraints);
        bindComponent("f408_D2", deduction408Dep2.component);

        // Row 409 sits in grid row 12, the last row that places a selector in column 2.
        placeCell(gridBagConstraints, 0, 12, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction409A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 12, 1, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(deduction409A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 2, 12, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(deductionCode409.component, gridBagConstraints);
        bindComponent("f409_cod", deductionCode409.component);
        placeCell(gridBagConstraints, 3, 12, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction409A.component, gridBagConstraints);
        bindComponent("f409_A", deduction409A.component);
        placeCell(gridBagConstraints, 4, 12, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction409B.component, gridBagConstraints);
        bindComponent("f409_B", deduction409B.component);
        placeCell(gridBagConstraints, 5, 12, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction409Dep1.component, gridBagConstraints);
        bindComponent("f409_D1", deduction409Dep1.component);
        placeCell(gridBagConstraints, 6, 12, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(deduction409Dep2.component, gridBagConstraints);
        bindComponent("f409_D2", deduction409Dep2.component);

        // The section label is in grid row 13. Form rows 410 to 413 follow in grid rows 14 to 17,
        // and their captions span columns 1 and 2 again.
        placeCell(gridBagConstraints, 0, 13, 11, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Tributação Autónoma", SwingConstants.CENTER), gridBagConstraints);

        placeCell(gridBagConstraints, 0, 14, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(unassignedBonus410A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 14, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(unassignedBonus410A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 14, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unassignedBonus410A.component, gridBagConstraints);
        bindComponent("f410_A", unassignedBonus410A.component);
        placeCell(gridBagConstraints, 4, 14, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unassignedBonus410B.component, gridBagConstraints);
        bindComponent("f410_B", unassignedBonus410B.component);
        placeCell(gridBagConstraints, 5, 14, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unassignedBonus410Dep1.component, gridBagConstraints);
        bindComponent("f410_D1", unassignedBonus410Dep1.component);
        placeCell(gridBagConstraints, 6, 14, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unassignedBonus410Dep2.component, gridBagConstraints);
        bindComponent("f410_D2", unassignedBonus410Dep2.component);

        // Row 411 takes grid row 15.
        placeCell(gridBagConstraints, 0, 15, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sourceWithholdings411A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 15, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sourceWithholdings411A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 15, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings411A.component, gridBagConstraints);
        bindComponent("f411_A", sourceWithholdings411A.component);
        placeCell(gridBagConstraints, 4, 15, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings411B.component, gridBagConstraints);
        bindComponent("f411_B", sourceWithholdings411B.component);
        placeCell(gridBagConstraints, 5, 15, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings411Dep1.component, gridBagConstraints);
        bindComponent("f411_D1", sourceWithholdings411Dep1.component);
        placeCell(gridBagConstraints, 6, 15, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings411Dep2.component, gridBagConstraints);
        bindComponent("f411_D2", sourceWithholdings411Dep2.component);

        // Row 412 takes grid row 16.
        placeCell(gridBagConstraints, 0, 16, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sportsAgentIncomeA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 16, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sportsAgentIncomeA.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 16, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sportsAgentIncomeA.component, gridBagConstraints);
        bindComponent("f412_A", sportsAgentIncomeA.component);
        placeCell(gridBagConstraints, 4, 16, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sportsAgentIncomeB.component, gridBagConstraints);
        bindComponent("f412_B", sportsAgentIncomeB.component);
        placeCell(gridBagConstraints, 5, 16, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sportsAgentIncomeDep1.component, gridBagConstraints);
        bindComponent("f412_D1", sportsAgentIncomeDep1.component);
        placeCell(gridBagConstraints, 6, 16, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sportsAgentIncomeDep2.component, gridBagConstraints);
        bindComponent("f412_D2", sportsAgentIncomeDep2.component);

        // Row 413 takes grid row 17, the last row of its block.
        placeCell(gridBagConstraints, 0, 17, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sourceWithholdings413A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 17, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sourceWithholdings413A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 17, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings413A.component, gridBagConstraints);
        bindComponent("f413_A", sourceWithholdings413A.component);
        placeCell(gridBagConstraints, 4, 17, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings413B.component, gridBagConstraints);
        bindComponent("f413_B", sourceWithholdings413B.component);
        placeCell(gridBagConstraints, 5, 17, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings413Dep1.component, gridBagConstraints);
        bindComponent("f413_D1", sourceWithholdings413Dep1.component);
        placeCell(gridBagConstraints, 6, 17, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings413Dep2.component, gridBagConstraints);
        bindComponent("f413_D2", sourceWithholdings413Dep2.component);

        // The section label is in grid row 18. Form rows 414 to 417 follow in grid rows 19 to 22.
        placeCell(gridBagConstraints, 0, 18, 11, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Pensões e Rendas", SwingConstants.CENTER), gridBagConstraints);

        placeCell(gridBagConstraints, 0, 19, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(pensionsA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 19, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(pensionsA.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 19, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(pensionsA.component, gridBagConstraints);
        bindComponent("f414_A", pensionsA.component);
        placeCell(gridBagConstraints, 4, 19, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(pensionsB.component, gridBagConstraints);
        bindComponent("f414_B", pensionsB.component);
        placeCell(gridBagConstraints, 5, 19, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(pensionsDep1.component, gridBagConstraints);
        bindComponent("f414_D1", pensionsDep1.component);
        placeCell(gridBagConstraints, 6, 19, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(pensionsDep2.component, gridBagConstraints);
        bindComponent("f414_D2", pensionsDep2.component);

        // Row 415 takes grid row 20.
        placeCell(gridBagConstraints, 0, 20, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(annuitiesA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 20, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(annuitiesA.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 20, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(annuitiesA.component, gridBagConstraints);
        bindComponent("f415_A", annuitiesA.component);
        placeCell(gridBagConstraints, 4, 20, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(annuitiesB.component, gridBagConstraints);
        bindComponent("f415_B", annuitiesB.component);
        placeCell(gridBagConstraints, 5, 20, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(annuitiesDep1.component, gridBagConstraints);
        bindComponent("f415_D1", annuitiesDep1.component);
        placeCell(gridBagConstraints, 6, 20, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(annuitiesDep2.component, gridBagConstraints);
        bindComponent("f415_D2", annuitiesDep2.component);

        // Row 416 takes grid row 21.
        placeCell(gridBagConstraints, 0, 21, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sourceWithholdings416A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 21, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(sourceWithholdings416A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 21, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings416A.component, gridBagConstraints);
        bindComponent("f416_A", sourceWithholdings416A.component);
        placeCell(gridBagConstraints, 4, 21, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings416B.component, gridBagConstraints);
        bindComponent("f416_B", sourceWithholdings416B.component);
        placeCell(gridBagConstraints, 5, 21, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings416Dep1.component, gridBagConstraints);
        bindComponent("f416_D1", sourceWithholdings416Dep1.component);
        placeCell(gridBagConstraints, 6, 21, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(sourceWithholdings416Dep2.component, gridBagConstraints);
        bindComponent("f416_D2", sourceWithholdings416Dep2.component);

        // Row 417 takes grid row 22, the last row before the next section label.
        placeCell(gridBagConstraints, 0, 22, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(unionDues417A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 22, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(unionDues417A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 22, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unionDues417A.component, gridBagConstraints);
        bindComponent("f417_A", unionDues417A.component);
        placeCell(gridBagConstraints, 4, 22, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unionDues417B.component, gridBagConstraints);
        bindComponent("f417_B", unionDues417B.component);
        placeCell(gridBagConstraints, 5, 22, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unionDues417Dep1.component, gridBagConstraints);
        bindComponent("f417_D1", unionDues417Dep1.component);
        placeCell(gridBagConstraints, 6, 22, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(unionDues417Dep2.component, gridBagConstraints);
        bindComponent("f417_D2", unionDues417Dep2.component);

        // The section label is in grid row 23. Rows 418 to 421 follow in grid rows 24 to 27.
        placeCell(gridBagConstraints, 0, 23, 11, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Regime de transição", SwingConstants.CENTER), gridBagConstraints);

        placeCell(gridBagConstraints, 0, 24, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(preRetirementA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 24, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(preRetirementA.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 24, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(preRetirementA.component, gridBagConstraints);
        bindComponent("f418_A", preRetirementA.component);
        placeCell(gridBagConstraints, 4, 24, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(preRetirementB.component, gridBagConstraints);
        bindComponent("f418_B", preRetirementB.component);
        placeCell(gridBagConstraints, 5, 24, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(preRetirementDep1.component, gridBagConstraints);
        bindComponent("f418_D1", preRetirementDep1.component);
        placeCell(gridBagConstraints, 6, 24, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(preRetirementDep2.component, gridBagConstraints);
        bindComponent("f418_D2", preRetirementDep2.component);

        // Row 419 takes grid row 25.
        placeCell(gridBagConstraints, 0, 25, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(preRetirementContributionsA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 25, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(preRetirementContributionsA.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 25, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(preRetirementContributionsA.component, gridBagConstraints);
        bindComponent("f419_A", preRetirementContributionsA.component);
        placeCell(gridBagConstraints, 4, 25, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(preRetirementContributionsB.component, gridBagConstraints);
        bindComponent("f419_B", preRetirementContributionsB.component);
        placeCell(gridBagConstraints, 5, 25, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(preRetirementContributionsDep1.component, gridBagConstraints);
        bindComponent("f419_D1", preRetirementContributionsDep1.component);
        placeCell(gridBagConstraints, 6, 25, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(preRetirementContributionsDep2.component, gridBagConstraints);
        bindComponent("f419_D2", preRetirementContributionsDep2.component);

        // Row 420 takes grid row 26, directly above the control-sum row that adds it in.
        placeCell(gridBagConstraints, 0, 26, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(withholdingsTotalA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 26, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(withholdingsTotalA.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 26, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(withholdingsTotalA.component, gridBagConstraints);
        bindComponent("f420_A", withholdingsTotalA.component);
        placeCell(gridBagConstraints, 4, 26, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(withholdingsTotalB.component, gridBagConstraints);
        bindComponent("f420_B", withholdingsTotalB.component);
        placeCell(gridBagConstraints, 5, 26, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(withholdingsTotalDep1.component, gridBagConstraints);
        bindComponent("f420_D1", withholdingsTotalDep1.component);
        placeCell(gridBagConstraints, 6, 26, 1, 1, 0.0D, 0.0D, 24, 0, 0, 5, 0);
        tablePanel.add(withholdingsTotalDep2.component, gridBagConstraints);
        bindComponent("f420_D2", withholdingsTotalDep2.component);

        // The control-sum row places checksumA's headerPanel but not its titleLabel. Column 1 gets
        // a separate label built by createLabel with alignment 4, the value of
        // SwingConstants.RIGHT, where the other labels pass SwingConstants.CENTER, and with an
        // empty border.
        placeCell(gridBagConstraints, 0, 27, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(checksumA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 27, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(createLabel("Soma de controlo (401 + 402 + ... + 420)", 4, BorderFactory.createEmptyBorder()), gridBagConstraints);
        // The checksum inputs use the label spacing 5, 5 instead of the 24, 0 used by the amount
        // inputs above them.
        placeCell(gridBagConstraints, 3, 27, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(checksumA.component, gridBagConstraints);
        bindComponent("f421_A", checksumA.component);
        placeCell(gridBagConstraints, 4, 27, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(checksumB.component, gridBagConstraints);
        bindComponent("f421_B", checksumB.component);
        placeCell(gridBagConstraints, 5, 27, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(checksumDep1.component, gridBagConstraints);
        bindComponent("f421_D1", checksumDep1.component);
        placeCell(gridBagConstraints, 6, 27, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(checksumDep2.component, gridBagConstraints);
        bindComponent("f421_D2", checksumDep2.component);

        placeCell(gridBagConstraints, 0, 28, 11, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        // A label of four spaces spans grid row 28 and separates the sums from the date rows.
        // Alignment 0 here is the value of SwingConstants.CENTER.
        tablePanel.add(createLabel("    ", 0), gridBagConstraints);

        // Date rows 422 and 423 take grid rows 29 and 30, and their inputs also use the label
        // spacing.
        placeCell(gridBagConstraints, 0, 29, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(preReformDateA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 29, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(preReformDateA.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 29, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(preReformDateA.component, gridBagConstraints);
        bindComponent("f422_A", preReformDateA.component);
        placeCell(gridBagConstraints, 4, 29, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(preReformDateB.component, gridBagConstraints);
        bindComponent("f422_B", preReformDateB.component);
        placeCell(gridBagConstraints, 5, 29, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(preReformDateDep1.component, gridBagConstraints);
        bindComponent("f422_D1", preReformDateDep1.component);
        placeCell(gridBagConstraints, 6, 29, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(preReformDateDep2.component, gridBagConstraints);
        bindComponent("f422_D2", preReformDateDep2.component);

        // Row 423 takes grid row 30 and is bound with keys f423_A to f423_D2.
        placeCell(gridBagConstraints, 0, 30, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(firstPaymentDateA.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 30, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(firstPaymentDateA.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 30, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(firstPaymentDateA.component, gridBagConstraints);
        bindComponent("f423_A", firstPaymentDateA.component);
        placeCell(gridBagConstraints, 4, 30, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(firstPaymentDateB.component, gridBagConstraints);
        bindComponent("f423_B", firstPaymentDateB.component);
        placeCell(gridBagConstraints, 5, 30, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(firstPaymentDateDep1.component, gridBagConstraints);
        bindComponent("f423_D1", firstPaymentDateDep1.component);
        placeCell(gridBagConstraints, 6, 30, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 0);
        tablePanel.add(firstPaymentDateDep2.component, gridBagConstraints);
        bindComponent("f423_D2", firstPaymentDateDep2.component);

        placeCell(gridBagConstraints, 0, 31, 11, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        tablePanel.add(createLabel("Número de Identificação Fiscal da Entidade Patronal", SwingConstants.CENTER), gridBagConstraints);

        placeCell(gridBagConstraints, 0, 32, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line1A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 32, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line1A.titleLabel, gridBagConstraints);
        // Line inputs pass a fill of 1, where amount, checksum and date inputs pass 0.
        placeCell(gridBagConstraints, 3, 32, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line1A.component, gridBagConstraints);
        bindComponent("f424_A", line1A.component);
        placeCell(gridBagConstraints, 4, 32, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line1B.component, gridBagConstraints);
        bindComponent("f424_B", line1B.component);
        placeCell(gridBagConstraints, 5, 32, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line1Dep1.component, gridBagConstraints);
        bindComponent("f424_D1", line1Dep1.component);
        placeCell(gridBagConstraints, 6, 32, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line1Dep2.component, gridBagConstraints);
        bindComponent("f424_D2", line1Dep2.component);

        placeCell(gridBagConstraints, 0, 33, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line2A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 33, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line2A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 33, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line2A.component, gridBagConstraints);
        bindComponent("f425_A", line2A.component);
        placeCell(gridBagConstraints, 4, 33, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line2B.component, gridBagConstraints);
        bindComponent("f425_B", line2B.component);
        placeCell(gridBagConstraints, 5, 33, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line2Dep1.component, gridBagConstraints);
        bindComponent("f425_D1", line2Dep1.component);
        placeCell(gridBagConstraints, 6, 33, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line2Dep2.component, gridBagConstraints);
        bindComponent("f425_D2", line2Dep2.component);

        placeCell(gridBagConstraints, 0, 34, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line3A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 34, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line3A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 34, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line3A.component, gridBagConstraints);
        bindComponent("f426_A", line3A.component);
        placeCell(gridBagConstraints, 4, 34, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line3B.component, gridBagConstraints);
        bindComponent("f426_B", line3B.component);
        placeCell(gridBagConstraints, 5, 34, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line3Dep1.component, gridBagConstraints);
        bindComponent("f426_D1", line3Dep1.component);
        placeCell(gridBagConstraints, 6, 34, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line3Dep2.component, gridBagConstraints);
        bindComponent("f426_D2", line3Dep2.component);

        placeCell(gridBagConstraints, 0, 35, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line4A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 35, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line4A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 35, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line4A.component, gridBagConstraints);
        bindComponent("f427_A", line4A.component);
        placeCell(gridBagConstraints, 4, 35, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line4B.component, gridBagConstraints);
        bindComponent("f427_B", line4B.component);
        placeCell(gridBagConstraints, 5, 35, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line4Dep1.component, gridBagConstraints);
        bindComponent("f427_D1", line4Dep1.component);
        placeCell(gridBagConstraints, 6, 35, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line4Dep2.component, gridBagConstraints);
        bindComponent("f427_D2", line4Dep2.component);

        placeCell(gridBagConstraints, 0, 36, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line5A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 36, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line5A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 36, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line5A.component, gridBagConstraints);
        bindComponent("f428_A", line5A.component);
        placeCell(gridBagConstraints, 4, 36, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line5B.component, gridBagConstraints);
        bindComponent("f428_B", line5B.component);
        placeCell(gridBagConstraints, 5, 36, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line5Dep1.component, gridBagConstraints);
        bindComponent("f428_D1", line5Dep1.component);
        placeCell(gridBagConstraints, 6, 36, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line5Dep2.component, gridBagConstraints);
        bindComponent("f428_D2", line5Dep2.component);

        placeCell(gridBagConstraints, 0, 37, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line6A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 37, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line6A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 37, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line6A.component, gridBagConstraints);
        bindComponent("f429_A", line6A.component);
        placeCell(gridBagConstraints, 4, 37, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line6B.component, gridBagConstraints);
        bindComponent("f429_B", line6B.component);
        placeCell(gridBagConstraints, 5, 37, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line6Dep1.component, gridBagConstraints);
        bindComponent("f429_D1", line6Dep1.component);
        placeCell(gridBagConstraints, 6, 37, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line6Dep2.component, gridBagConstraints);
        bindComponent("f429_D2", line6Dep2.component);

        placeCell(gridBagConstraints, 0, 38, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line7A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 38, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line7A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 38, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line7A.component, gridBagConstraints);
        bindComponent("f430_A", line7A.component);
        placeCell(gridBagConstraints, 4, 38, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line7B.component, gridBagConstraints);
        bindComponent("f430_B", line7B.component);
        placeCell(gridBagConstraints, 5, 38, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line7Dep1.component, gridBagConstraints);
        bindComponent("f430_D1", line7Dep1.component);
        placeCell(gridBagConstraints, 6, 38, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line7Dep2.component, gridBagConstraints);
        bindComponent("f430_D2", line7Dep2.component);

        placeCell(gridBagConstraints, 0, 39, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line8A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 39, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line8A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 39, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line8A.component, gridBagConstraints);
        bindComponent("f431_A", line8A.component);
        placeCell(gridBagConstraints, 4, 39, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line8B.component, gridBagConstraints);
        bindComponent("f431_B", line8B.component);
        placeCell(gridBagConstraints, 5, 39, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line8Dep1.component, gridBagConstraints);
        bindComponent("f431_D1", line8Dep1.component);
        placeCell(gridBagConstraints, 6, 39, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line8Dep2.component, gridBagConstraints);
        bindComponent("f431_D2", line8Dep2.component);

        placeCell(gridBagConstraints, 0, 40, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line9A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 40, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line9A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 40, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line9A.component, gridBagConstraints);
        bindComponent("f432_A", line9A.component);
        placeCell(gridBagConstraints, 4, 40, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line9B.component, gridBagConstraints);
        bindComponent("f432_B", line9B.component);
        placeCell(gridBagConstraints, 5, 40, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line9Dep1.component, gridBagConstraints);
        bindComponent("f432_D1", line9Dep1.component);
        placeCell(gridBagConstraints, 6, 40, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line9Dep2.component, gridBagConstraints);
        bindComponent("f432_D2", line9Dep2.component);

        placeCell(gridBagConstraints, 0, 41, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line10A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 41, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line10A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 41, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line10A.component, gridBagConstraints);
        bindComponent("f433_A", line10A.component);
        placeCell(gridBagConstraints, 4, 41, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line10B.component, gridBagConstraints);
        bindComponent("f433_B", line10B.component);
        placeCell(gridBagConstraints, 5, 41, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line10Dep1.component, gridBagConstraints);
        bindComponent("f433_D1", line10Dep1.component);
        placeCell(gridBagConstraints, 6, 41, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line10Dep2.component, gridBagConstraints);
        bindComponent("f433_D2", line10Dep2.component);

        placeCell(gridBagConstraints, 0, 42, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line11A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 42, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line11A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 42, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line11A.component, gridBagConstraints);
        bindComponent("f434_A", line11A.component);
        placeCell(gridBagConstraints, 4, 42, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line11B.component, gridBagConstraints);
        bindComponent("f434_B", line11B.component);
        placeCell(gridBagConstraints, 5, 42, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line11Dep1.component, gridBagConstraints);
        bindComponent("f434_D1", line11Dep1.component);
        placeCell(gridBagConstraints, 6, 42, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line11Dep2.component, gridBagConstraints);
        bindComponent("f434_D2", line11Dep2.component);

        placeCell(gridBagConstraints, 0, 43, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line12A.headerPanel, gridBagConstraints);
        placeCell(gridBagConstraints, 1, 43, 2, 1, 1.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line12A.titleLabel, gridBagConstraints);
        placeCell(gridBagConstraints, 3, 43, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line12A.component, gridBagConstraints);
        bindComponent("f435_A", line12A.component);
        placeCell(gridBagConstraints, 4, 43, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line12B.component, gridBagConstraints);
        bindComponent("f435_B", line12B.component);
        placeCell(gridBagConstraints, 5, 43, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line12Dep1.component, gridBagConstraints);
        bindComponent("f435_D1", line12Dep1.component);
        placeCell(gridBagConstraints, 6, 43, 1, 1, 0.0D, 0.0D, 5, 5, 0, 5, 1);
        tablePanel.add(line12Dep2.component, gridBagConstraints);
        bindComponent("f435_D2", line12Dep2.component);

        // Grid row 44 holds an empty JPanel placed with the short placeCell and weights of 1.0 in
        // both directions. It is the only cell with vertical weight, so it takes any extra height
        // and keeps the form rows packed at the top of the table panel.
        placeCell(gridBagConstraints, 1, 44, 1, 1, 1.0D, 1.0D);
        tablePanel.add(new JPanel(), gridBagConstraints);

        // Added without a constraint, the table goes into the CENTER of the BorderLayout, below
        // the header.
        add(tablePanel);
        // onInit runs after the grid exists but before loadFromModel, so an override sees every
        // wrapper created and placed but not yet filled from the model.
        onInit();

        // Values are loaded before any listener below is attached, so filling the widgets from the
        // model reaches none of this panel's focus, key or action listeners.
        loadFromModel();
        // The panel registers itself on every cell. Identifier, date, line and checksum cells get
        // only a focus listener, and amount cells get both focus and key listeners. The five code
        // selectors get an action listener and nothing else.
        taxpayerA.addFocusListener(this);
        taxpayerB.addFocusListener(this);
        dependent1.addFocusListener(this);
        dependent2.addFocusListener(this);
        // Each editable amount is registered twice, once for focus and once for keys. A new amount
        // row needs both calls to behave like its neighbours.
        workIncomeA.addFocusListener(this);
        workIncomeA.addKeyListener(this);
        workIncomeB.addFocusListener(this);
        workIncomeB.addKeyListener(this);
        workIncomeDep1.addFocusListener(this);
        workIncomeDep1.addKeyListener(this);
        workIncomeDep2.addFocusListener(this);
        workIncomeDep2.addKeyListener(this);
        sourceWithholdings402A.addFocusListener(this);
        sourceWithholdings402A.addKeyListener(this);
        sourceWithholdings402B.addFocusListener(this);
        sourceWithholdings402B.addKeyListener(this);
        sourceWithholdings402Dep1.addFocusListener(this);
        sourceWithholdings402Dep1.addKeyListener(this);
        sourceWithholdings402Dep2.addFocusListener(this);
        sourceWithholdings402Dep2.addKeyListener(this);
        socialContributions403A.addFocusListener(this);
        socialContributions403A.addKeyListener(this);
        socialContributions403B.addFocusListener(this);
        socialContributions403B.addKeyListener(this);
        socialContributions403Dep1.addFocusListener(this);
        socialContributions403Dep1.addKeyListener(this);
        socialContributions403Dep2.addFocusListener(this);
        socialContributions403Dep2.addKeyListener(this);
        unionDues404A.addFocusListener(this);
        unionDues404A.addKeyListener(this);
        unionDues404B.addFocusListener(this);
        unionDues404B.addKeyListener(this);
        unionDues404Dep1.addFocusListener(this);
        unionDues404Dep1.addKeyListener(this);
        unionDues404Dep2.addFocusListener(this);
        unionDues404Dep2.addKeyListener(this);
        // Each row's selector is registered just before that row's four amounts, keeping the same
        // order as the layout.
        deductionCode405.addActionListener(this);
        deduction405A.addFocusListener(this);
        deduction405A.addKeyListener(this);
        deduction405B.addFocusListener(this);
        deduction405B.addKeyListener(this);
        deduction405Dep1.addFocusListener(this);
        deduction405Dep1.addKeyListener(this);
        deduction405Dep2.addFocusListener(this);
        deduction405Dep2.addKeyListener(this);
        // The selector for row 406 gets its action listener here, in the same position in the
        // sequence as row 405's.
        deductionCode406.addActionListener(this);
        deduction406A.addFocusListener(this);
        deduction406A.addKeyListener(this);
        deduction406B.addFocusListener(this);
        deduction406B.addKeyListener(this);
        deduction406Dep1.addFocusListener(this);
        deduction406Dep1.addKeyListener(this);
        deduction406Dep2.addFocusListener(this);
        deduction406Dep2.addKeyListener(this);
        deductionCode407.addActionListener(this);
        deduction407A.addFocusListener(this);
        deduction407A.addKeyListener(this);
        deduction407B.addFocusListener(this);
        deduction407B.addKeyListener(this);
        deduction407Dep1.addFocusListener(this);
        deduction407Dep1.addKeyListener(this);
        deduction407Dep2.addFocusListener(this);
        deduction407Dep2.addKeyListener(this);
        deductionCode408.addActionListener(this);
        deduction408A.addFocusListener(this);
        deduction408A.addKeyListener(this);
        deduction408B.addFocusListener(this);
        deduction408B.addKeyListener(this);
        deduction408Dep1.addFocusListener(this);
        deduction408Dep1.addKeyListener(this);
        deduction408Dep2.addFocusListener(this);
        deduction408Dep2.addKeyListener(this);
        deductionCode409.addActionListener(this);
        deduction409A.addFocusListener(this);
        deduction409A.addKeyListener(this);
        deduction409B.addFocusListener(this);
        deduction409B.addKeyListener(this);
        deduction409Dep1.addFocusListener(this);
        deduction409Dep1.addKeyListener(this);
        deduction409Dep2.addFocusListener(this);
        deduction409Dep2.addKeyListener(this);
        unassignedBonus410A.addFocusListener(this);
        unassignedBonus410A.addKeyListener(this);
        unassignedBonus410B.addFocusListener(this);
        unassignedBonus410B.addKeyListener(this);
        unassignedBonus410Dep1.addFocusListener(this);
        unassignedBonus410Dep1.addKeyListener(this);
        unassignedBonus410Dep2.addFocusListener(this);
        unassignedBonus410Dep2.addKeyListener(this);
        sourceWithholdings411A.addFocusListener(this);
        sourceWithholdings411A.addKeyListener(this);
        sourceWithholdings411B.addFocusListener(this);
        sourceWithholdings411B.addKeyListener(this);
        sourceWithholdings411Dep1.addFocusListener(this);
        sourceWithholdings411Dep1.addKeyListener(this);
        sourceWithholdings411Dep2.addFocusListener(this);
        sourceWithholdings411Dep2.addKeyListener(this);
        sportsAgentIncomeA.addFocusListener(this);
        sportsAgentIncomeA.addKeyListener(this);
        sportsAgentIncomeB.addFocusListener(this);
        sportsAgentIncomeB.addKeyListener(this);
        sportsAgentIncomeDep1.addFocusListener(this);
        sportsAgentIncomeDep1.addKeyListener(this);
        sportsAgentIncomeDep2.addFocusListener(this);
        sportsAgentIncomeDep2.addKeyListener(this);
        sourceWithholdings413A.addFocusListener(this);
        sourceWithholdings413A.addKeyListener(this);
        sourceWithholdings413B.addFocusListener(this);
        sourceWithholdings413B.addKeyListener(this);
        sourceWithholdings413Dep1.addFocusListener(this);
        sourceWithholdings413Dep1.addKeyListener(this);
        sourceWithholdings413Dep2.addFocusListener(this);
        sourceWithholdings413Dep2.addKeyListener(this);
        pensionsA.addFocusListener(this);
        pensionsA.addKeyListener(this);
        pensionsB.addFocusListener(this);
        pensionsB.addKeyListener(this);
        pensionsDep1.addFocusListener(this);
        pensionsDep1.addKeyListener(this);
        pensionsDep2.addFocusListener(this);
        pensionsDep2.addKeyListener(this);
        annuitiesA.addFocusListener(this);
        annuitiesA.addKeyListener(this);
        annuitiesB.addFocusListener(this);
        annuitiesB.addKeyListener(this);
        annuitiesDep1.addFocusListener(this);
        annuitiesDep1.addKeyListener(this);
        annuitiesDep2.addFocusListener(this);
        annuitiesDep2.addKeyListener(this);
        sourceWithholdings416A.addFocusListener(this);
        sourceWithholdings416A.addKeyListener(this);
        sourceWithholdings416B.addFocusListener(this);
        sourceWithholdings416B.addKeyListener(this);
        sourceWithholdings416Dep1.addFocusListener(this);
        sourceWithholdings416Dep1.addKeyListener(this);
        sourceWithholdings416Dep2.addFocusListener(this);
        sourceWithholdings416Dep2.addKeyListener(this);
        unionDues417A.addFocusListener(this);
        unionDues417A.addKeyListener(this);
        unionDues417B.addFocusListener(this);
        unionDues417B.addKeyListener(this);
        unionDues417Dep1.addFocusListener(this);
        unionDues417Dep1.addKeyListener(this);
        unionDues417Dep2.addFocusListener(this);
        unionDues417Dep2.addKeyListener(this);
        preRetirementA.addFocusListener(this);
        preRetirementA.addKeyListener(this);
        preRetirementB.addFocusListener(this);
        preRetirementB.addKeyListener(this);
        preRetirementDep1.addFocusListener(this);
        preRetirementDep1.addKeyListener(this);
        preRetirementDep2.addFocusListener(this);
        preRetirementDep2.addKeyListener(this);
        preRetirementContributionsA.addFocusListener(this);
        preRetirementContributionsA.addKeyListener(this);
        preRetirementContributionsB.addFocusListener(this);
        preRetirementContributionsB.addKeyListener(this);
        preRetirementContributionsDep1.addFocusListener(this);
        preRetirementContributionsDep1.addKeyListener(this);
        preRetirementContributionsDep2.addFocusListener(this);
        preRetirementContributionsDep2.addKeyListener(this);
        withholdingsTotalA.addFocusListener(this);
        withholdingsTotalA.addKeyListener(this);
        withholdingsTotalB.addFocusListener(this);
        withholdingsTotalB.addKeyListener(this);
        withholdingsTotalDep1.addFocusListener(this);
        withholdingsTotalDep1.addKeyListener(this);
        withholdingsTotalDep2.addFocusListener(this);
        withholdingsTotalDep2.addKeyListener(this);
        // The disabled checksum cells still get focus listeners, but no key listeners, unlike the
        // editable amounts above them.
        checksumA.addFocusListener(this);
        checksumB.addFocusListener(this);
        checksumDep1.addFocusListener(this);
        checksumDep2.addFocusListener(this);
        // Date cells take focus listeners only.
        preReformDateA.addFocusListener(this);
        preReformDateB.addFocusListener(this);
        preReformDateDep1.addFocusListener(this);
        preReformDateDep2.addFocusListener(this);
        firstPaymentDateA.addFocusListener(this);
        firstPaymentDateB.addFocusListener(this);
        firstPaymentDateDep1.addFocusListener(this);
        firstPaymentDateDep2.addFocusListener(this);
        // Line cells for codes 424 to 435 take focus listeners only, like the identifier cells at
        // the top.
        line1A.addFocusListener(this);
        line1B.addFocusListener(this);
        line1Dep1.addFocusListener(this);
        line1Dep2.addFocusListener(this);
        line2A.addFocusListener(this);
        line2B.addFocusListener(this);
        line2Dep1.addFocusListener(this);
        line2Dep2.addFocusListener(this);
        line3A.addFocusListener(this);
        line3B.addFocusListener(this);
        line3Dep1.addFocusListener(this);
        line3Dep2.addFocusListener(this);
        line4A.addFocusListener(this);
        line4B.addFocusListener(this);
        line4Dep1.addFocusListener(this);
        line4Dep2.addFocusListener(this);
        line5A.addFocusListener(this);
        line5B.addFocusListener(this);
        line5Dep1.addFocusListener(this);
        line5Dep2.addFocusListener(this);
        line6A.addFocusListener(this);
        line6B.addFocusListener(this);
        line6Dep1.addFocusListener(this);
        line6Dep2.addFocusListener(this);
        line7A.addFocusListener(this);
        line7B.addFocusListener(this);
        line7Dep1.addFocusListener(this);
        line7Dep2.addFocusListener(this);
        line8A.addFocusListener(this);
        line8B.addFocusListener(this);
        line8Dep1.addFocusListener(this);
        line8Dep2.addFocusListener(this);
        line9A.addFocusListener(this);
        line9B.addFocusListener(this);
        line9Dep1.addFocusListener(this);
        line9Dep2.addFocusListener(this);
        line10A.addFocusListener(this);
        line10B.addFocusListener(this);
        line10Dep1.addFocusListener(this);
        line10Dep2.addFocusListener(this);
        line11A.addFocusListener(this);
        line11B.addFocusListener(this);
        line11Dep1.addFocusListener(this);
        line11Dep2.addFocusListener(this);
        line12A.addFocusListener(this);
        line12B.addFocusListener(this);
        line12Dep1.addFocusListener(this);
        line12Dep2.addFocusListener(this);
    }

    /**
     * This empty hook is called once, from the constructor. It is public and not final, so a
     * subclass can override it. Such an override runs while this constructor is still executing,
     * before the subclass's own field initialisers and constructor body.
     */
    public void onInit() {
    }

    /**
     * Copies every cell into formData. A non-empty cell is written through the model's setter. An
     * empty cell only clears its set flag, or nulls its date, and the previous value stays in its
     * slot. Readers must therefore test the flag first, as loadFromModel and computeTotals do.
     * Being final, this method cannot be overridden.
     */
    public final void saveToModel() {
        // Identifier cells are read with readValue, amounts below with getAmount, and the code
        // selectors with getShortValue. Slots 1 to 4 hold the identifiers of A, B, Dep 1 and Dep
        // 2.
        if (!this.taxpayerA.isEmpty()) {
            formData.setValue1(this.taxpayerA.readValue()); } else formData.value1Set = false;
        if (!this.taxpayerB.isEmpty()) {
            formData.setValue2(this.taxpayerB.readValue()); } else formData.value2Set = false;
        if (!this.dependent1.isEmpty()) {
            formData.setValue3(this.dependent1.readValue()); } else formData.value3Set = false;
        if (!this.dependent2.isEmpty()) {
            formData.setValue4(this.dependent2.readValue()); } else formData.value4Set = false;
        // Amounts start at slot 9. For example, 1500 in workIncomeA goes through setValue9. If
        // that cell is cleared before a later save, value9Set becomes false and computeTotals
        // counts 0 for it.
        if (!this.workIncomeA.isEmpty()) {
            formData.setValue9(this.workIncomeA.getAmount()); } else formData.value9Set = false;
        if (!this.workIncomeB.isEmpty()) {
            formData.setValue10(this.workIncomeB.getAmount()); } else formData.value10Set = false;
        if (!this.workIncomeDep1.isEmpty()) {
            formData.setValue11(this.workIncomeDep1.getAmount()); } else formData.value11Set = false;
        if (!this.workIncomeDep2.isEmpty()) {
            formData.setValue12(this.workIncomeDep2.getAmount()); } else formData.value12Set = false;
        // Row 402 writes slots 17 to 20, with the holders in the same order, A, B, Dep 1, Dep 2,
        // as the grid columns.
        if (!this.sourceWithholdings402A.isEmpty()) {
            formData.setValue17(this.sourceWithholdings402A.getAmount()); } else formData.value17Set = false;
        if (!this.sourceWithholdings402B.isEmpty()) {
            formData.setValue18(this.sourceWithholdings402B.getAmount()); } else formData.value18Set = false;
        if (!this.sourceWithholdings402Dep1.isEmpty()) {
            formData.setValue19(this.sourceWithholdings402Dep1.getAmount()); } else formData.value19Set = false;
        if (!this.sourceWithholdings402Dep2.isEmpty()) {
            formData.setValue20(this.sourceWithholdings402Dep2.getAmount()); } else formData.value20Set = false;
        // Row 403 writes slots 25 to 28.
        if (!this.socialContributions403A.isEmpty()) {
            formData.setValue25(this.socialContributions403A.getAmount()); } else formData.value25Set = false;
        if (!this.socialContributions403B.isEmpty()) {
            formData.setValue26(this.socialContributions403B.getAmount()); } else formData.value26Set = false;
        if (!this.socialContributions403Dep1.isEmpty()) {
            formData.setValue27(this.socialContributions403Dep1.getAmount()); } else formData.value27Set = false;
        if (!this.socialContributions403Dep2.isEmpty()) {
            formData.setValue28(this.socialContributions403Dep2.getAmount()); } else formData.value28Set = false;
        // Row 404 writes slots 33 to 36.
        if (!this.unionDues404A.isEmpty()) {
            formData.setValue33(this.unionDues404A.getAmount()); } else formData.value33Set = false;
        if (!this.unionDues404B.isEmpty()) {
            formData.setValue34(this.unionDues404B.getAmount()); } else formData.value34Set = false;
        if (!this.unionDues404Dep1.isEmpty()) {
            formData.setValue35(this.unionDues404Dep1.getAmount()); } else formData.value35Set = false;
        if (!this.unionDues404Dep2.isEmpty()) {
            formData.setValue36(this.unionDues404Dep2.getAmount()); } else formData.value36Set = false;
        // The selector's short code goes into slot 41, just before its row's amounts in slots 42
        // to 45. An empty selector clears value41Set.
        if (!this.deductionCode405.isEmpty()) {
            formData.setValue41(this.deductionCode405.getShortValue()); } else formData.value41Set = false;
        if (!this.deduction405A.isEmpty()) {
            formData.setValue42(this.deduction405A.getAmount()); } else formData.value42Set = false;
        if (!this.deduction405B.isEmpty()) {
            formData.setValue43(this.deduction405B.getAmount()); } else formData.value43Set = false;
        if (!this.deduction405Dep1.isEmpty()) {
            formData.setValue44(this.deduction405Dep1.getAmount()); } else formData.value44Set = false;
        if (!this.deduction405Dep2.isEmpty()) {
            formData.setValue45(this.deduction405Dep2.getAmount()); } else formData.value45Set = false;
        // Row 406 stores its code in slot 50 and its amounts in slots 51 to 54.
        if (!this.deductionCode406.isEmpty()) {
            formData.setValue50(this.deductionCode406.getShortValue()); } else formData.value50Set = false;
        if (!this.deduction406A.isEmpty()) {
            formData.setValue51(this.deduction406A.getAmount()); } else formData.value51Set = false;
        if (!this.deduction406B.isEmpty()) {
            formData.setValue52(this.deduction406B.getAmount()); } else formData.value52Set = false;
        if (!this.deduction406Dep1.isEmpty()) {
            formData.setValue53(this.deduction406Dep1.getAmount()); } else formData.value53Set = false;
        if (!this.deduction406Dep2.isEmpty()) {
            formData.setValue54(this.deduction406Dep2.getAmount()); } else formData.value54Set = false;
        // Row 407 stores its code in slot 59 and its amounts in slots 60 to 63.
        if (!this.deductionCode407.isEmpty()) {
            formData.setValue59(this.deductionCode407.getShortValue()); } else formData.value59Set = false;
        if (!this.deduction407A.isEmpty()) {
            formData.setValue60(this.deduction407A.getAmount()); } else formData.value60Set = false;
        if (!this.deduction407B.isEmpty()) {
            formData.setValue61(this.deduction407B.getAmount()); } else formData.value61Set = false;
        if (!this.deduction407Dep1.isEmpty()) {
            formData.setValue62(this.deduction407Dep1.getAmount()); } else formData.value62Set = false;
        if (!this.deduction407Dep2.isEmpty()) {
            formData.setValue63(this.deduction407Dep2.getAmount()); } else formData.value63Set = false;
        // Row 408 stores its code in slot 68 and its amounts in slots 69 to 72.
        if (!this.deductionCode408.isEmpty()) {
            formData.setValue68(this.deductionCode408.getShortValue()); } else formData.value68Set = false;
        if (!this.deduction408A.isEmpty()) {
            formData.setValue69(this.deduction408A.getAmount()); } else formData.value69Set = false;
        if (!this.deduction408B.isEmpty()) {
            formData.setValue70(this.deduction408B.getAmount()); } else formData.value70Set = false;
        if (!this.deduction408Dep1.isEmpty()) {
            formData.setValue71(this.deduction408Dep1.getAmount()); } else formData.value71Set = false;
        if (!this.deduction408Dep2.isEmpty()) {
            formData.setValue72(this.deduction408Dep2.getAmount()); } else formData.value72Set = false;
        // Row 409 stores its code in slot 77 and its amounts in slots 78 to 81.
        if (!this.deductionCode409.isEmpty()) {
            formData.setValue77(this.deductionCode409.getShortValue()); } else formData.value77Set = false;
        if (!this.deduction409A.isEmpty()) {
            formData.setValue78(this.deduction409A.getAmount()); } else formData.value78Set = false;
        if (!this.deduction409B.isEmpty()) {
            formData.setValue79(this.deduction409B.getAmount()); } else formData.value79Set = false;
        if (!this.deduction409Dep1.isEmpty()) {
            formData.setValue80(this.deduction409Dep1.getAmount()); } else formData.value80Set = false;
        if (!this.deduction409Dep2.isEmpty()) {
            formData.setValue81(this.deduction409Dep2.getAmount()); } else formData.value81Set = false;
        // Plain amounts resume at slot 86 for row 410.
        if (!this.unassignedBonus410A.isEmpty()) {
            formData.setValue86(this.unassignedBonus410A.getAmount()); } else formData.value86Set = false;
        if (!this.unassignedBonus410B.isEmpty()) {
            formData.setValue87(this.unassignedBonus410B.getAmount()); } else formData.value87Set = false;
        if (!this.unassignedBonus410Dep1.isEmpty()) {
            formData.setValue88(this.unassignedBonus410Dep1.getAmount()); } else formData.value88Set = false;
        if (!this.unassignedBonus410Dep2.isEmpty()) {
            formData.setValue89(this.unassignedBonus410Dep2.getAmount()); } else formData.value89Set = false;
        if (!this.sourceWithholdings411A.isEmpty()) {
            formData.setValue94(this.sourceWithholdings411A.getAmount()); } else formData.value94Set = false;
        if (!this.sourceWithholdings411B.isEmpty()) {
            formData.setValue95(this.sourceWithholdings411B.getAmount()); } else formData.value95Set = false;
        if (!this.sourceWithholdings411Dep1.isEmpty()) {
            formData.setValue96(this.sourceWithholdings411Dep1.getAmount()); } else formData.value96Set = false;
        if (!this.sourceWithholdings411Dep2.isEmpty()) {
            formData.setValue97(this.sourceWithholdings411Dep2.getAmount()); } else formData.value97Set = false;
        if (!this.sportsAgentIncomeA.isEmpty()) {
            formData.setValue102(this.sportsAgentIncomeA.getAmount()); } else formData.value102Set = false;
        if (!this.sportsAgentIncomeB.isEmpty()) {
            formData.setValue103(this.sportsAgentIncomeB.getAmount()); } else formData.value103Set = false;
        if (!this.sportsAgentIncomeDep1.isEmpty()) {
            formData.setValue104(this.sportsAgentIncomeDep1.getAmount()); } else formData.value104Set = false;
        if (!this.sportsAgentIncomeDep2.isEmpty()) {
            formData.setValue105(this.sportsAgentIncomeDep2.getAmount()); } else formData.value105Set = false;
        // Row 413 writes slots 110 to 113.
        if (!this.sourceWithholdings413A.isEmpty()) {
            formData.setValue110(this.sourceWithholdings413A.getAmount()); } else formData.value110Set = false;
        if (!this.sourceWithholdings413B.isEmpty()) {
            formData.setValue111(this.sourceWithholdings413B.getAmount()); } else formData.value111Set = false;
        if (!this.sourceWithholdings413Dep1.isEmpty()) {
            formData.setValue112(this.sourceWithholdings413Dep1.getAmount()); } else formData.value112Set = false;
        if (!this.sourceWithholdings413Dep2.isEmpty()) {
            formData.setValue113(this.sourceWithholdings413Dep2.getAmount()); } else formData.value113Set = false;
        // Row 414 writes slots 118 to 121.
        if (!this.pensionsA.isEmpty()) {
            formData.setValue118(this.pensionsA.getAmount()); } else formData.value118Set = false;
        if (!this.pensionsB.isEmpty()) {
            formData.setValue119(this.pensionsB.getAmount()); } else formData.value119Set = false;
        if (!this.pensionsDep1.isEmpty()) {
            formData.setValue120(this.pensionsDep1.getAmount()); } else formData.value120Set = false;
        if (!this.pensionsDep2.isEmpty()) {
            formData.setValue121(this.pensionsDep2.getAmount()); } else formData.value121Set = false;
        if (!this.annuitiesA.isEmpty()) {
            formData.setValue126(this.annuitiesA.getAmount()); } else formData.value126Set = false;
        if (!this.annuitiesB.isEmpty()) {
            formData.setValue127(this.annuitiesB.getAmount()); } else formData.value127Set = false;
        if (!this.annuitiesDep1.isEmpty()) {
            formData.setValue128(this.annuitiesDep1.getAmount()); } else formData.value128Set = false;
        if (!this.annuitiesDep2.isEmpty()) {
            formData.setValue129(this.annuitiesDep2.getAmount()); } else formData.value129Set = false;
        if (!this.sourceWithholdings416A.isEmpty()) {
            formData.setValue134(this.sourceWithholdings416A.getAmount()); } else formData.value134Set = false;
        if (!this.sourceWithholdings416B.isEmpty()) {
            formData.setValue135(this.sourceWithholdings416B.getAmount()); } else formData.value135Set = false;
        if (!this.sourceWithholdings416Dep1.isEmpty()) {
            formData.setValue136(this.sourceWithholdings416Dep1.getAmount()); } else formData.value136Set = false;
        if (!this.sourceWithholdings416Dep2.isEmpty()) {
            formData.setValue137(this.sourceWithholdings416Dep2.getAmount()); } else formData.value137Set = false;
        // Row 417 writes slots 142 to 145.
        if (!this.unionDues417A.isEmpty()) {
            formData.setValue142(this.unionDues417A.getAmount()); } else formData.value142Set = false;
        if (!this.unionDues417B.isEmpty()) {
            formData.setValue143(this.unionDues417B.getAmount()); } else formData.value143Set = false;
        if (!this.unionDues417Dep1.isEmpty()) {
            formData.setValue144(this.unionDues417Dep1.getAmount()); } else formData.value144Set = false;
        if (!this.unionDues417Dep2.isEmpty()) {
            formData.setValue145(this.unionDues417Dep2.getAmount()); } else formData.value145Set = false;
        if (!this.preRetirementA.isEmpty()) {
            formData.setValue150(this.preRetirementA.getAmount()); } else formData.value150Set = false;
        if (!this.preRetirementB.isEmpty()) {
            formData.setValue151(this.preRetirementB.getAmount()); } else formData.value151Set = false;
        if (!this.preRetirementDep1.isEmpty()) {
            formData.setValue152(this.preRetirementDep1.getAmount()); } else formData.value152Set = false;
        if (!this.preRetirementDep2.isEmpty()) {
            formData.setValue153(this.preRetirementDep2.getAmount()); } else formData.value153Set = false;
        if (!this.preRetirementContributionsA.isEmpty()) {
            formData.setValue158(this.preRetirementContributionsA.getAmount()); } else formData.value158Set = false;
        if (!this.preRetirementContributionsB.isEmpty()) {
            formData.setValue159(this.preRetirementContributionsB.getAmount()); } else formData.value159Set = false;
        if (!this.preRetirementContributionsDep1.isEmpty()) {
            formData.setValue160(this.preRetirementContributionsDep1.getAmount()); } else formData.value160Set = false;
        if (!this.preRetirementContributionsDep2.isEmpty()) {
            formData.setValue161(this.preRetirementContributionsDep2.getAmount()); } else formData.value161Set = false;
        // Row 420 writes slots 166 to 169, the last slots that computeTotals sums.
        if (!this.withholdingsTotalA.isEmpty()) {
            formData.setValue166(this.withholdingsTotalA.getAmount()); } else formData.value166Set = false;
        if (!this.withholdingsTotalB.isEmpty()) {
            formData.setValue167(this.withholdingsTotalB.getAmount()); } else formData.value167Set = false;
        if (!this.withholdingsTotalDep1.isEmpty()) {
            formData.setValue168(this.withholdingsTotalDep1.getAmount()); } else formData.value168Set = false;
        if (!this.withholdingsTotalDep2.isEmpty()) {
            formData.setValue169(this.withholdingsTotalDep2.getAmount()); } else formData.value169Set = false;
        // The disabled checksum cells are saved like any other amount, from whatever each cell
        // currently shows, into slots 174 to 177.
        if (!this.checksumA.isEmpty()) {
            formData.setValue174(this.checksumA.getAmount()); } else formData.value174Set = false;
        if (!this.checksumB.isEmpty()) {
            formData.setValue175(this.checksumB.getAmount()); } else formData.value175Set = false;
        if (!this.checksumDep1.isEmpty()) {
            formData.setValue176(this.checksumDep1.getAmount()); } else formData.value176Set = false;
        if (!this.checksumDep2.isEmpty()) {
            formData.setValue177(this.checksumDep2.getAmount()); } else formData.value177Set = false;
        // Date cells have no set flag. An empty cell stores null in dateField1, and the null test
        // in loadFromModel is the matching read.
        if (!this.preReformDateA.isEmpty()) {
            formData.setDateField1(this.preReformDateA.getDate()); } else formData.dateField1 = null;
        if (!this.preReformDateB.isEmpty()) {
            formData.setDateField2(this.preReformDateB.getDate()); } else formData.dateField2 = null;
        if (!this.preReformDateDep1.isEmpty()) {
            formData.setDateField3(this.preReformDateDep1.getDate()); } else formData.dateField3 = null;
        if (!this.preReformDateDep2.isEmpty()) {
            formData.setDateField4(this.preReformDateDep2.getDate()); } else formData.dateField4 = null;
        // First-payment dates use dateField9 to dateField12, with the same null-for-empty rule.
        if (!this.firstPaymentDateA.isEmpty()) {
            formData.setDateField9(this.firstPaymentDateA.getDate()); } else formData.dateField9 = null;
        if (!this.firstPaymentDateB.isEmpty()) {
            formData.setDateField10(this.firstPaymentDateB.getDate()); } else formData.dateField10 = null;
        if (!this.firstPaymentDateDep1.isEmpty()) {
            formData.setDateField11(this.firstPaymentDateDep1.getDate()); } else formData.dateField11 = null;
        if (!this.firstPaymentDateDep2.isEmpty()) {
            formData.setDateField12(this.firstPaymentDateDep2.getDate()); } else formData.dateField12 = null;
        if (!this.line1A.isEmpty()) {
            formData.setValue182(this.line1A.readValue()); } else formData.value182Set = false;
        if (!this.line1B.isEmpty()) {
            formData.setValue183(this.line1B.readValue()); } else formData.value183Set = false;
        if (!this.line1Dep1.isEmpty()) {
            formData.setValue184(this.line1Dep1.readValue()); } else formData.value184Set = false;
        if (!this.line1Dep2.isEmpty()) {
            formData.setValue185(this.line1Dep2.readValue()); } else formData.value185Set = false;
        if (!this.line2A.isEmpty()) {
            formData.setValue190(this.line2A.readValue()); } else formData.value190Set = false;
        if (!this.line2B.isEmpty()) {
            formData.setValue191(this.line2B.readValue()); } else formData.value191Set = false;
        if (!this.line2Dep1.isEmpty()) {
            formData.setValue192(this.line2Dep1.readValue()); } else formData.value192Set = false;
        if (!this.line2Dep2.isEmpty()) {
            formData.setValue193(this.line2Dep2.readValue()); } else formData.value193Set = false;
        if (!this.line3A.isEmpty()) {
            formData.setValue198(this.line3A.readValue()); } else formData.value198Set = false;
        if (!this.line3B.isEmpty()) {
            formData.setValue199(this.line3B.readValue()); } else formData.value199Set = false;
        if (!this.line3Dep1.isEmpty()) {
            formData.setValue200(this.line3Dep1.readValue()); } else formData.value200Set = false;
        if (!this.line3Dep2.isEmpty()) {
            formData.setValue201(this.line3Dep2.readValue()); } else formData.value201Set = false;
        if (!this.line4A.isEmpty()) {
            formData.setValue206(this.line4A.readValue()); } else formData.value206Set = false;
        if (!this.line4B.isEmpty()) {
            formData.setValue207(this.line4B.readValue()); } else formData.value207Set = false;
        if (!this.line4Dep1.isEmpty()) {
            formData.setValue208(this.line4Dep1.readValue()); } else formData.value208Set = false;
        if (!this.line4Dep2.isEmpty()) {
            formData.setValue209(this.line4Dep2.readValue()); } else formData.value209Set = false;
        if (!this.line5A.isEmpty()) {
            formData.setValue214(this.line5A.readValue()); } else formData.value214Set = false;
        if (!this.line5B.isEmpty()) {
            formData.setValue215(this.line5B.readValue()); } else formData.value215Set = false;
        if (!this.line5Dep1.isEmpty()) {
            formData.setValue216(this.line5Dep1.readValue()); } else formData.value216Set = false;
        if (!this.line5Dep2.isEmpty()) {
            formData.setValue217(this.line5Dep2.readValue()); } else formData.value217Set = false;
        if (!this.line6A.isEmpty()) {
            formData.setValue222(this.line6A.readValue()); } else formData.value222Set = false;
        if (!this.line6B.isEmpty()) {
            formData.setValue223(this.line6B.readValue()); } else formData.value223Set = false;
        if (!this.line6Dep1.isEmpty()) {
            formData.setValue224(this.line6Dep1.readValue()); } else formData.value224Set = false;
        if (!this.line6Dep2.isEmpty()) {
            formData.setValue225(this.line6Dep2.readValue()); } else formData.value225Set = false;
        if (!this.line7A.isEmpty()) {
            formData.setValue230(this.line7A.readValue()); } else formData.value230Set = false;
        if (!this.line7B.isEmpty()) {
            formData.setValue231(this.line7B.readValue()); } else formData.value231Set = false;
        if (!this.line7Dep1.isEmpty()) {
            formData.setValue232(this.line7Dep1.readValue()); } else formData.value232Set = false;
        if (!this.line7Dep2.isEmpty()) {
            formData.setValue233(this.line7Dep2.readValue()); } else formData.value233Set = false;
        if (!this.line8A.isEmpty()) {
            formData.setValue238(this.line8A.readValue()); } else formData.value238Set = false;
        if (!this.line8B.isEmpty()) {
            formData.setValue239(this.line8B.readValue()); } else formData.value239Set = false;
        if (!this.line8Dep1.isEmpty()) {
            formData.setValue240(this.line8Dep1.readValue()); } else formData.value240Set = false;
        if (!this.line8Dep2.isEmpty()) {
            formData.setValue241(this.line8Dep2.readValue()); } else formData.value241Set = false;
        if (!this.line9A.isEmpty()) {
            formData.setValue246(this.line9A.readValue()); } else formData.value246Set = false;
        if (!this.line9B.isEmpty()) {
            formData.setValue247(this.line9B.readValue()); } else formData.value247Set = false;
        if (!this.line9Dep1.isEmpty()) {
            formData.setValue248(this.line9Dep1.readValue()); } else formData.value248Set = false;
        if (!this.line9Dep2.isEmpty()) {
            formData.setValue249(this.line9Dep2.readValue()); } else formData.value249Set = false;
        if (!this.line10A.isEmpty()) {
            formData.setValue254(this.line10A.readValue()); } else formData.value254Set = false;
        if (!this.line10B.isEmpty()) {
            formData.setValue255(this.line10B.readValue()); } else formData.value255Set = false;
        if (!this.line10Dep1.isEmpty()) {
            formData.setValue256(this.line10Dep1.readValue()); } else formData.value256Set = false;
        if (!this.line10Dep2.isEmpty()) {
            formData.setValue257(this.line10Dep2.readValue()); } else formData.value257Set = false;
        if (!this.line11A.isEmpty()) {
            formData.setValue262(this.line11A.readValue()); } else formData.value262Set = false;
        if (!this.line11B.isEmpty()) {
            formData.setValue263(this.line11B.readValue()); } else formData.value263Set = false;
        if (!this.line11Dep1.isEmpty()) {
            formData.setValue264(this.line11Dep1.readValue()); } else formData.value264Set = false;
        if (!this.line11Dep2.isEmpty()) {
            formData.setValue265(this.line11Dep2.readValue()); } else formData.value265Set = false;
        if (!this.line12A.isEmpty()) {
            formData.setValue270(this.line12A.readValue()); } else formData.value270Set = false;
        if (!this.line12B.isEmpty()) {
            formData.setValue271(this.line12B.readValue()); } else formData.value271Set = false;
        if (!this.line12Dep1.isEmpty()) {
            formData.setValue272(this.line12Dep1.readValue()); } else formData.value272Set = false;
        if (!this.line12Dep2.isEmpty()) {
            formData.setValue273(this.line12Dep2.readValue()); } else formData.value273Set = false;
    }

    /**
     * Pushes this panel's five deduction-code choices into every row panel of the "AnexoA.4_A"
     * table list. Each code gets its own pass over the list, and every pass calls row.refresh().
     * So each row is refreshed five times per call: first with only 405 updated, last with all
     * five updated. The refresh logic in Form4Extension has to cope with a mix of new and old codes
     * in between.
     */
    @Override
    public void onChange() {
        // The cast is unchecked. A list holding anything other than Form4Extension fails with
        // ClassCastException only when the loop reaches that element, after earlier rows have
        // already been changed.
        List<Form4Extension> tables = (List<Form4Extension>) parentWindow.getTables("AnexoA.4_A");
        // A null list skips this pass without error, and the next pass asks for the list again.
        if (tables != null) {
            // Rows are updated in list order. In this pass only deduction405Code changes on each
            // row, and the row's other four code fields stay as they were.
            for (Form4Extension row : tables) {
                // Null entries are skipped rather than dereferenced, so the remaining rows of the
                // list are still updated.
                if (row == null) continue;
                // Empty means whatever ChoiceField.isEmpty reports. saveToModel uses the same test
                // for slot 41, so the rows and the model treat the selector's empty state alike.
                if (!this.deductionCode405.isEmpty()) {
                    // The row receives getSelectedCode, not the getShortValue that saveToModel
                    // stores; both are read from the same selector.
                    row.deduction405Code.setSelected(this.deductionCode405.getSelectedCode());
                } else {
                    // Clearing instead of skipping means that setting a selector back to empty
                    // also empties every row's copy, rather than leaving the previous code there.
                    row.deduction405Code.clear();
                }
                // Each row is refreshed right after its own 405 code changes, before the loop
                // moves to the next row.
                row.refresh();
            }
        }

        // The list is fetched again for each pass instead of reusing the first one, so this pass
        // works on whatever getTables returns at this moment.
        tables = (List<Form4Extension>) parentWindow.getTables("AnexoA.4_A");
        if (tables != null) {
            for (Form4Extension row : tables) {
                if (row == null) continue;
                // The 406 pass mirrors the 405 pass, but writes deduction406Code from
                // deductionCode406.
                if (!this.deductionCode406.isEmpty()) {
                    row.deduction406Code.setSelected(this.deductionCode406.getSelectedCode());
                } else {
                    row.deduction406Code.clear();
                }
                row.refresh();
            }
        }

        tables = (List<Form4Extension>) parentWindow.getTables("AnexoA.4_A");
        if (tables != null) {
            for (Form4Extension row : tables) {
                if (row == null) continue;
                // The 407 pass changes deduction407Code only.
                if (!this.deductionCode407.isEmpty()) {
                    row.deduction407Code.setSelected(this.deductionCode407.getSelectedCode());
                } else {
                    row.deduction407Code.clear();
                }
                row.refresh();
            }
        }

        tables = (List<Form4Extension>) parentWindow.getTables("AnexoA.4_A");
        if (tables != null) {
            for (Form4Extension row : tables) {
                if (row == null) continue;
                // The 408 pass changes deduction408Code only.
                if (!this.deductionCode408.isEmpty()) {
                    row.deduction408Code.setSelected(this.deductionCode408.getSelectedCode());
                } else {
                    row.deduction408Code.clear();
                }
                row.refresh();
            }
        }

        tables = (List<Form4Extension>) parentWindow.getTables("AnexoA.4_A");
        if (tables != null) {
            for (Form4Extension row : tables) {
                if (row == null) continue;
                // The 409 pass is the last one. Its refresh is the only one in this call that sees
                // all five codes updated.
                if (!this.deductionCode409.isEmpty()) {
                    row.deduction409Code.setSelected(this.deductionCode409.getSelectedCode());
                } else {
                    row.deduction409Code.clear();
                }
                row.refresh();
            }
        }

    }

    /**
     * This is the reverse of saveToModel. Each cell is set from the model when its flag is true,
     * or when its date is not null, and cleared otherwise, so a load replaces anything typed
     * earlier. The getters are named by form code and holder (getF401A), while the flags are named
     * by slot.
     */
    public final void loadFromModel() {
        // Identifiers are set through setValue, amounts through setAmount, codes through
        // setShortValue, and dates through setDate.
        if (formData.value1Set) {
            this.taxpayerA.setValue(formData.getFNifA()); } else this.taxpayerA.clear();
        if (formData.value2Set) {
            this.taxpayerB.setValue(formData.getFNifB()); } else this.taxpayerB.clear();
        if (formData.value3Set) {
            this.dependent1.setValue(formData.getFNifD1()); } else this.dependent1.clear();
        if (formData.value4Set) {
            this.dependent2.setValue(formData.getFNifD2()); } else this.dependent2.clear();
        // Slot 9's flag controls row 401 for holder A. A false flag clears the cell, so it does
        // not show zero.
        if (formData.value9Set) {
            this.workIncomeA.setAmount(formData.getF401A()); } else this.workIncomeA.clear();
        if (formData.value10Set) {
            this.workIncomeB.setAmount(formData.getF401B()); } else this.workIncomeB.clear();
        if (formData.value11Set) {
            this.workIncomeDep1.setAmount(formData.getF401D1()); } else this.workIncomeDep1.clear();
        if (formData.value12Set) {
            this.workIncomeDep2.setAmount(formData.getF401D2()); } else this.workIncomeDep2.clear();
        if (formData.value17Set) {
            this.sourceWithholdings402A.setAmount(formData.getF402A()); } else this.sourceWithholdings402A.clear();
        if (formData.value18Set) {
            this.sourceWithholdings402B.setAmount(formData.getF402B()); } else this.sourceWithholdings402B.clear();
        if (formData.value19Set) {
            this.sourceWithholdings402Dep1.setAmount(formData.getF402D1()); } else this.sourceWithholdings402Dep1.clear();
        if (formData.value20Set) {
            this.sourceWithholdings402Dep2.setAmount(formData.getF402D2()); } else this.sourceWithholdings402Dep2.clear();
        if (formData.value25Set) {
            this.socialContributions403A.setAmount(formData.getF403A()); } else this.socialContributions403A.clear();
        if (formData.value26Set) {
            this.socialContributions403B.setAmount(formData.getF403B()); } else this.socialContributions403B.clear();
        if (formData.value27Set) {
            this.socialContributions403Dep1.setAmount(formData.getF403D1()); } else this.socialContributions403Dep1.clear();
        if (formData.value28Set) {
            this.socialContributions403Dep2.setAmount(formData.getF403D2()); } else this.socialContributions403Dep2.clear();
        if (formData.value33Set) {
            this.unionDues404A.setAmount(formData.getF404A()); } else this.unionDues404A.clear();
        if (formData.value34Set) {
            this.unionDues404B.setAmount(formData.getF404B()); } else this.unionDues404B.clear();
        if (formData.value35Set) {
            this.unionDues404Dep1.setAmount(formData.getF404D1()); } else this.unionDues404Dep1.clear();
        if (formData.value36Set) {
            this.unionDues404Dep2.setAmount(formData.getF404D2()); } else this.unionDues404Dep2.clear();
        // Slot 41 is read through getValue41, named by slot number, unlike the amounts. The short
        // code is handed back to the selector with setShortValue.
        if (formData.value41Set) {
            this.deductionCode405.setShortValue(formData.getValue41()); } else this.deductionCode405.clear();
        if (formData.value42Set) {
            this.deduction405A.setAmount(formData.getF405A()); } else this.deduction405A.clear();
        if (formData.value43Set) {
            this.deduction405B.setAmount(formData.getF405B()); } else this.deduction405B.clear();
        if (formData.value44Set) {
            this.deduction405Dep1.setAmount(formData.getF405D1()); } else this.deduction405Dep1.clear();
        if (formData.value45Set) {
            this.deduction405Dep2.setAmount(formData.getF405D2()); } else this.deduction405Dep2.clear();
        // Row 406's code comes back from slot 50, through getValue50.
        if (formData.value50Set) {
            this.deductionCode406.setShortValue(formData.getValue50()); } else this.deductionCode406.clear();
        if (formData.value51Set) {
            this.deduction406A.setAmount(formData.getF406A()); } else this.deduction406A.clear();
        if (formData.value52Set) {
            this.deduction406B.setAmount(formData.getF406B()); } else this.deduction406B.clear();
        if (formData.value53Set) {
            this.deduction406Dep1.setAmount(formData.getF406D1()); } else this.deduction406Dep1.clear();
        if (formData.value54Set) {
            this.deduction406Dep2.setAmount(formData.getF406D2()); } else this.deduction406Dep2.clear();
        // Row 407's code comes back from slot 59.
        if (formData.value59Set) {
            this.deductionCode407.setShortValue(formData.getValue59()); } else this.deductionCode407.clear();
        if (formData.value60Set) {
            this.deduction407A.setAmount(formData.getF407A()); } else this.deduction407A.clear();
        if (formData.value61Set) {
            this.deduction407B.setAmount(formData.getF407B()); } else this.deduction407B.clear();
        if (formData.value62Set) {
            this.deduction407Dep1.setAmount(formData.getF407D1()); } else this.deduction407Dep1.clear();
        if (formData.value63Set) {
            this.deduction407Dep2.setAmount(formData.getF407D2()); } else this.deduction407Dep2.clear();
        // Row 408's code comes back from slot 68.
        if (formData.value68Set) {
            this.deductionCode408.setShortValue(formData.getValue68()); } else this.deductionCode408.clear();
        if (formData.value69Set) {
            this.deduction408A.setAmount(formData.getF408A()); } else this.deduction408A.clear();
        if (formData.value70Set) {
            this.deduction408B.setAmount(formData.getF408B()); } else this.deduction408B.clear();
        if (formData.value71Set) {
            this.deduction408Dep1.setAmount(formData.getF408D1()); } else this.deduction408Dep1.clear();
        if (formData.value72Set) {
            this.deduction408Dep2.setAmount(formData.getF408D2()); } else this.deduction408Dep2.clear();
        // Row 409's code comes back from slot 77.
        if (formData.value77Set) {
            this.deductionCode409.setShortValue(formData.getValue77()); } else this.deductionCode409.clear();
        if (formData.value78Set) {
            this.deduction409A.setAmount(formData.getF409A()); } else this.deduction409A.clear();
        if (formData.value79Set) {
            this.deduction409B.setAmount(formData.getF409B()); } else this.deduction409B.clear();
        if (formData.value80Set) {
            this.deduction409Dep1.setAmount(formData.getF409D1()); } else this.deduction409Dep1.clear();
        if (formData.value81Set) {
            this.deduction409Dep2.setAmount(formData.getF409D2()); } else this.deduction409Dep2.clear();
        if (formData.value86Set) {
            this.unassignedBonus410A.setAmount(formData.getF410A()); } else this.unassignedBonus410A.clear();
        if (formData.value87Set) {
            this.unassignedBonus410B.setAmount(formData.getF410B()); } else this.unassignedBonus410B.clear();
        if (formData.value88Set) {
            this.unassignedBonus410Dep1.setAmount(formData.getF410D1()); } else this.unassignedBonus410Dep1.clear();
        if (formData.value89Set) {
            this.unassignedBonus410Dep2.setAmount(formData.getF410D2()); } else this.unassignedBonus410Dep2.clear();
        if (formData.value94Set) {
            this.sourceWithholdings411A.setAmount(formData.getF411A()); } else this.sourceWithholdings411A.clear();
        if (formData.value95Set) {
            this.sourceWithholdings411B.setAmount(formData.getF411B()); } else this.sourceWithholdings411B.clear();
        if (formData.value96Set) {
            this.sourceWithholdings411Dep1.setAmount(formData.getF411D1()); } else this.sourceWithholdings411Dep1.clear();
        if (formData.value97Set) {
            this.sourceWithholdings411Dep2.setAmount(formData.getF411D2()); } else this.sourceWithholdings411Dep2.clear();
        if (formData.value102Set) {
            this.sportsAgentIncomeA.setAmount(formData.getF412A()); } else this.sportsAgentIncomeA.clear();
        if (formData.value103Set) {
            this.sportsAgentIncomeB.setAmount(formData.getF412B()); } else this.sportsAgentIncomeB.clear();
        if (formData.value104Set) {
            this.sportsAgentIncomeDep1.setAmount(formData.getF412D1()); } else this.sportsAgentIncomeDep1.clear();
        if (formData.value105Set) {
            this.sportsAgentIncomeDep2.setAmount(formData.getF412D2()); } else this.sportsAgentIncomeDep2.clear();
        if (formData.value110Set) {
            this.sourceWithholdings413A.setAmount(formData.getF413A()); } else this.sourceWithholdings413A.clear();
        if (formData.value111Set) {
            this.sourceWithholdings413B.setAmount(formData.getF413B()); } else this.sourceWithholdings413B.clear();
        if (formData.value112Set) {
            this.sourceWithholdings413Dep1.setAmount(formData.getF413D1()); } else this.sourceWithholdings413Dep1.clear();
        if (formData.value113Set) {
            this.sourceWithholdings413Dep2.setAmount(formData.getF413D2()); } else this.sourceWithholdings413Dep2.clear();
        if (formData.value118Set) {
            this.pensionsA.setAmount(formData.getF414A()); } else this.pensionsA.clear();
        if (formData.value119Set) {
            this.pensionsB.setAmount(formData.getF414B()); } else this.pensionsB.clear();
        if (formData.value120Set) {
            this.pensionsDep1.setAmount(formData.getF414D1()); } else this.pensionsDep1.clear();
        if (formData.value121Set) {
            this.pensionsDep2.setAmount(formData.getF414D2()); } else this.pensionsDep2.clear();
        if (formData.value126Set) {
            this.annuitiesA.setAmount(formData.getF415A()); } else this.annuitiesA.clear();
        if (formData.value127Set) {
            this.annuitiesB.setAmount(formData.getF415B()); } else this.annuitiesB.clear();
        if (formData.value128Set) {
            this.annuitiesDep1.setAmount(formData.getF415D1()); } else this.annuitiesDep1.clear();
        if (formData.value129Set) {
            this.annuitiesDep2.setAmount(formData.getF415D2()); } else this.annuitiesDep2.clear();
        if (formData.value134Set) {
            this.sourceWithholdings416A.setAmount(formData.getF416A()); } else this.sourceWithholdings416A.clear();
        if (formData.value135Set) {
            this.sourceWithholdings416B.setAmount(formData.getF416B()); } else this.sourceWithholdings416B.clear();
        if (formData.value136Set) {
            this.sourceWithholdings416Dep1.setAmount(formData.getF416D1()); } else this.sourceWithholdings416Dep1.clear();
        if (formData.value137Set) {
            this.sourceWithholdings416Dep2.setAmount(formData.getF416D2()); } else this.sourceWithholdings416Dep2.clear();
        if (formData.value142Set) {
            this.unionDues417A.setAmount(formData.getF417A()); } else this.unionDues417A.clear();
        if (formData.value143Set) {
            this.unionDues417B.setAmount(formData.getF417B()); } else this.unionDues417B.clear();
        if (formData.value144Set) {
            this.unionDues417Dep1.setAmount(formData.getF417D1()); } else this.unionDues417Dep1.clear();
        if (formData.value145Set) {
            this.unionDues417Dep2.setAmount(formData.getF417D2()); } else this.unionDues417Dep2.clear();
        if (formData.value150Set) {
            this.preRetirementA.setAmount(formData.getF418A()); } else this.preRetirementA.clear();
        if (formData.value151Set) {
            this.preRetirementB.setAmount(formData.getF418B()); } else this.preRetirementB.clear();
        if (formData.value152Set) {
            this.preRetirementDep1.setAmount(formData.getF418D1()); } else this.preRetirementDep1.clear();
        if (formData.value153Set) {
            this.preRetirementDep2.setAmount(formData.getF418D2()); } else this.preRetirementDep2.clear();
        if (formData.value158Set) {
            this.preRetirementContributionsA.setAmount(formData.getF419A()); } else this.preRetirementContributionsA.clear();
        if (formData.value159Set) {
            this.preRetirementContributionsB.setAmount(formData.getF419B()); } else this.preRetirementContributionsB.clear();
        if (formData.value160Set) {
            this.preRetirementContributionsDep1.setAmount(formData.getF419D1()); } else this.preRetirementContributionsDep1.clear();
        if (formData.value161Set) {
            this.preRetirementContributionsDep2.setAmount(formData.getF419D2()); } else this.preRetirementContributionsDep2.clear();
        if (formData.value166Set) {
            this.withholdingsTotalA.setAmount(formData.getF420A()); } else this.withholdingsTotalA.clear();
        if (formData.value167Set) {
            this.withholdingsTotalB.setAmount(formData.getF420B()); } else this.withholdingsTotalB.clear();
        if (formData.value168Set) {
            this.withholdingsTotalDep1.setAmount(formData.getF420D1()); } else this.withholdingsTotalDep1.clear();
        if (formData.value169Set) {
            this.withholdingsTotalDep2.setAmount(formData.getF420D2()); } else this.withholdingsTotalDep2.clear();
        // The checksum cells are loaded like amounts. This method is the only place in the class
        // that writes them, so sums produced by computeTotals appear in them only through a load.
        if (formData.value174Set) {
            this.checksumA.setAmount(formData.getF421A()); } else this.checksumA.clear();
        if (formData.value175Set) {
            this.checksumB.setAmount(formData.getF421B()); } else this.checksumB.clear();
        if (formData.value176Set) {
            this.checksumDep1.setAmount(formData.getF421D1()); } else this.checksumDep1.clear();
        if (formData.value177Set) {
            this.checksumDep2.setAmount(formData.getF421D2()); } else this.checksumDep2.clear();
        // Dates are tested for null on the public dateField slots but read through getF422A and
        // its siblings. The same null marks an empty date in both directions.
        if (formData.dateField1 != null) {
            this.preReformDateA.setDate(formData.getF422A()); } else this.preReformDateA.clear();
        if (formData.dateField2 != null) {
            this.preReformDateB.setDate(formData.getF422B()); } else this.preReformDateB.clear();
        if (formData.dateField3 != null) {
            this.preReformDateDep1.setDate(formData.getF422D1()); } else this.preReformDateDep1.clear();
        if (formData.dateField4 != null) {
            this.preReformDateDep2.setDate(formData.getF422D2()); } else this.preReformDateDep2.clear();
        // First-payment dates are tested on dateField9 to dateField12, matching the slots that
        // saveToModel nulls.
        if (formData.dateField9 != null) {
            this.firstPaymentDateA.setDate(formData.getF423A()); } else this.firstPaymentDateA.clear();
        if (formData.dateField10 != null) {
            this.firstPaymentDateB.setDate(formData.getF423B()); } else this.firstPaymentDateB.clear();
        if (formData.dateField11 != null) {
            this.firstPaymentDateDep1.setDate(formData.getF423D1()); } else this.firstPaymentDateDep1.clear();
        if (formData.dateField12 != null) {
            this.firstPaymentDateDep2.setDate(formData.getF423D2()); } else this.firstPaymentDateDep2.clear();
        if (formData.value182Set) {
            this.line1A.setValue(formData.getF424A()); } else this.line1A.clear();
        if (formData.value183Set) {
            this.line1B.setValue(formData.getF424B()); } else this.line1B.clear();
        if (formData.value184Set) {
            this.line1Dep1.setValue(formData.getF424D1()); } else this.line1Dep1.clear();
        if (formData.value185Set) {
            this.line1Dep2.setValue(formData.getF424D2()); } else this.line1Dep2.clear();
        if (formData.value190Set) {
            this.line2A.setValue(formData.getF425A()); } else this.line2A.clear();
        if (formData.value191Set) {
            this.line2B.setValue(formData.getF425B()); } else this.line2B.clear();
        if (formData.value192Set) {
            this.line2Dep1.setValue(formData.getF425D1()); } else this.line2Dep1.clear();
        if (formData.value193Set) {
            this.line2Dep2.setValue(formData.getF425D2()); } else this.line2Dep2.clear();
        if (formData.value198Set) {
            this.line3A.setValue(formData.getF426A()); } else this.line3A.clear();
        if (formData.value199Set) {
            this.line3B.setValue(formData.getF426B()); } else this.line3B.clear();
        if (formData.value200Set) {
            this.line3Dep1.setValue(formData.getF426D1()); } else this.line3Dep1.clear();
        if (formData.value201Set) {
            this.line3Dep2.setValue(formData.getF426D2()); } else this.line3Dep2.clear();
        if (formData.value206Set) {
            this.line4A.setValue(formData.getF427A()); } else this.line4A.clear();
        if (formData.value207Set) {
            this.line4B.setValue(formData.getF427B()); } else this.line4B.clear();
        if (formData.value208Set) {
            this.line4Dep1.setValue(formData.getF427D1()); } else this.line4Dep1.clear();
        if (formData.value209Set) {
            this.line4Dep2.setValue(formData.getF427D2()); } else this.line4Dep2.clear();
        if (formData.value214Set) {
            this.line5A.setValue(formData.getF428A()); } else this.line5A.clear();
        if (formData.value215Set) {
            this.line5B.setValue(formData.getF428B()); } else this.line5B.clear();
        if (formData.value216Set) {
            this.line5Dep1.setValue(formData.getF428D1()); } else this.line5Dep1.clear();
        if (formData.value217Set) {
            this.line5Dep2.setValue(formData.getF428D2()); } else this.line5Dep2.clear();
        if (formData.value222Set) {
            this.line6A.setValue(formData.getF429A()); } else this.line6A.clear();
        if (formData.value223Set) {
            this.line6B.setValue(formData.getF429B()); } else this.line6B.clear();
        if (formData.value224Set) {
            this.line6Dep1.setValue(formData.getF429D1()); } else this.line6Dep1.clear();
        if (formData.value225Set) {
            this.line6Dep2.setValue(formData.getF429D2()); } else this.line6Dep2.clear();
        if (formData.value230Set) {
            this.line7A.setValue(formData.getF430A()); } else this.line7A.clear();
        if (formData.value231Set) {
            this.line7B.setValue(formData.getF430B()); } else this.line7B.clear();
        if (formData.value232Set) {
            this.line7Dep1.setValue(formData.getF430D1()); } else this.line7Dep1.clear();
        if (formData.value233Set) {
            this.line7Dep2.setValue(formData.getF430D2()); } else this.line7Dep2.clear();
        if (formData.value238Set) {
            this.line8A.setValue(formData.getF431A()); } else this.line8A.clear();
        if (formData.value239Set) {
            this.line8B.setValue(formData.getF431B()); } else this.line8B.clear();
        if (formData.value240Set) {
            this.line8Dep1.setValue(formData.getF431D1()); } else this.line8Dep1.clear();
        if (formData.value241Set) {
            this.line8Dep2.setValue(formData.getF431D2()); } else this.line8Dep2.clear();
        if (formData.value246Set) {
            this.line9A.setValue(formData.getF432A()); } else this.line9A.clear();
        if (formData.value247Set) {
            this.line9B.setValue(formData.getF432B()); } else this.line9B.clear();
        if (formData.value248Set) {
            this.line9Dep1.setValue(formData.getF432D1()); } else this.line9Dep1.clear();
        if (formData.value249Set) {
            this.line9Dep2.setValue(formData.getF432D2()); } else this.line9Dep2.clear();
        if (formData.value254Set) {
            this.line10A.setValue(formData.getF433A()); } else this.line10A.clear();
        if (formData.value255Set) {
            this.line10B.setValue(formData.getF433B()); } else this.line10B.clear();
        if (formData.value256Set) {
            this.line10Dep1.setValue(formData.getF433D1()); } else this.line10Dep1.clear();
        if (formData.value257Set) {
            this.line10Dep2.setValue(formData.getF433D2()); } else this.line10Dep2.clear();
        if (formData.value262Set) {
            this.line11A.setValue(formData.getF434A()); } else this.line11A.clear();
        if (formData.value263Set) {
            this.line11B.setValue(formData.getF434B()); } else this.line11B.clear();
        if (formData.value264Set) {
            this.line11Dep1.setValue(formData.getF434D1()); } else this.line11Dep1.clear();
        if (formData.value265Set) {
            this.line11Dep2.setValue(formData.getF434D2()); } else this.line11Dep2.clear();
        if (formData.value270Set) {
            this.line12A.setValue(formData.getF435A()); } else this.line12A.clear();
        if (formData.value271Set) {
            this.line12B.setValue(formData.getF435B()); } else this.line12B.clear();
        if (formData.value272Set) {
            this.line12Dep1.setValue(formData.getF435D1()); } else this.line12Dep1.clear();
        if (formData.value273Set) {
            this.line12Dep2.setValue(formData.getF435D2()); } else this.line12Dep2.clear();
    }

    // Control sums (field 421) over fields 401..420 for each holder
    public final void computeTotals() {
        // This reads only the model and never the cells, so values typed since the last
        // saveToModel are not counted. Each term adds its slot only when the flag is set, and 0
        // otherwise. For example, with slot 9 (401 A) at 1000 and slot 17 (402 A) at 250 and
        // nothing else set, setF421A receives 1250.
        formData.setF421A(0L
                        + (formData.value9Set ? formData.getValue9() : 0L)
                        + (formData.value17Set ? formData.getValue17() : 0L)
                        + (formData.value25Set ? formData.getValue25() : 0L)
                        + (formData.value33Set ? formData.getValue33() : 0L)
                        + (formData.value42Set ? formData.getValue42() : 0L)
                        + (formData.value51Set ? formData.getValue51() : 0L)
                        + (formData.value60Set ? formData.getValue60() : 0L)
                        + (formData.value69Set ? formData.getValue69() : 0L)
                        + (formData.value78Set ? formData.getValue78() : 0L)
                        + (formData.value86Set ? formData.getValue86() : 0L)
                        + (formData.value94Set ? formData.getValue94() : 0L)
                        + (formData.value102Set ? formData.getValue102() : 0L)
                        + (formData.value110Set ? formData.getValue110() : 0L)
                        + (formData.value118Set ? formData.getValue118() : 0L)
                        + (formData.value126Set ? formData.getValue126() : 0L)
                        + (formData.value134Set ? formData.getValue134() : 0L)
                        + (formData.value142Set ? formData.getValue142() : 0L)
                        + (formData.value150Set ? formData.getValue150() : 0L)
                        + (formData.value158Set ? formData.getValue158() : 0L)
                        + (formData.value166Set ? formData.getValue166() : 0L)
        );

        // B uses the slot one above A's in every row: 10, 18, 26, and so on up to 167. Example:
        // slots 10 and 167 set to 300 and 40 give setF421B(340).
        formData.setF421B(0L
                        + (formData.value10Set ? formData.getValue10() : 0L)
                        + (formData.value18Set ? formData.getValue18() : 0L)
                        + (formData.value26Set ? formData.getValue26() : 0L)
                        + (formData.value34Set ? formData.getValue34() : 0L)
                        + (formData.value43Set ? formData.getValue43() : 0L)
                        + (formData.value52Set ? formData.getValue52() : 0L)
                        + (formData.value61Set ? formData.getValue61() : 0L)
                        + (formData.value70Set ? formData.getValue70() : 0L)
                        + (formData.value79Set ? formData.getValue79() : 0L)
                        + (formData.value87Set ? formData.getValue87() : 0L)
                        + (formData.value95Set ? formData.getValue95() : 0L)
                        + (formData.value103Set ? formData.getValue103() : 0L)
                        + (formData.value111Set ? formData.getValue111() : 0L)
                        + (formData.value119Set ? formData.getValue119() : 0L)
                        + (formData.value127Set ? formData.getValue127() : 0L)
                        + (formData.value135Set ? formData.getValue135() : 0L)
                        + (formData.value143Set ? formData.getValue143() : 0L)
                        + (formData.value151Set ? formData.getValue151() : 0L)
                        + (formData.value159Set ? formData.getValue159() : 0L)
                        + (formData.value167Set ? formData.getValue167() : 0L)
        );

        // Dependent 1 uses slots two above A's. The sums are plain long additions, so a total
        // beyond Long.MAX_VALUE wraps to a negative number without raising an exception.
        formData.setF421D1(0L
                        + (formData.value11Set ? formData.getValue11() : 0L)
                        + (formData.value19Set ? formData.getValue19() : 0L)
                        + (formData.value27Set ? formData.getValue27() : 0L)
                        + (formData.value35Set ? formData.getValue35() : 0L)
                        + (formData.value44Set ? formData.getValue44() : 0L)
                        + (formData.value53Set ? formData.getValue53() : 0L)
                        + (formData.value62Set ? formData.getValue62() : 0L)
                        + (formData.value71Set ? formData.getValue71() : 0L)
                        + (formData.value80Set ? formData.getValue80() : 0L)
                        + (formData.value88Set ? formData.getValue88() : 0L)
                        + (formData.value96Set ? formData.getValue96() : 0L)
                        + (formData.value104Set ? formData.getValue104() : 0L)
                        + (formData.value112Set ? formData.getValue112() : 0L)
                        + (formData.value120Set ? formData.getValue120() : 0L)
                        + (formData.value128Set ? formData.getValue128() : 0L)
                        + (formData.value136Set ? formData.getValue136() : 0L)
                        + (formData.value144Set ? formData.getValue144() : 0L)
                        + (formData.value152Set ? formData.getValue152() : 0L)
                        + (formData.value160Set ? formData.getValue160() : 0L)
                        + (formData.value168Set ? formData.getValue168() : 0L)
        );

        // Dependent 2 uses slots three above A's, from 12 to 169. Each holder has twenty terms,
        // one for each amount row from 401 to 420. A new amount row must be added to all four sums
        // at its holder's slot.
        formData.setF421D2(0L
                        + (formData.value12Set ? formData.getValue12() : 0L)
                        + (formData.value20Set ? formData.getValue20() : 0L)
                        + (formData.value28Set ? formData.getValue28() : 0L)
                        + (formData.value36Set ? formData.getValue36() : 0L)
                        + (formData.value45Set ? formData.getValue45() : 0L)
                        + (formData.value54Set ? formData.getValue54() : 0L)
                        + (formData.value63Set ? formData.getValue63() : 0L)
                        + (formData.value72Set ? formData.getValue72() : 0L)
                        + (formData.value81Set ? formData.getValue81() : 0L)
                        + (formData.value89Set ? formData.getValue89() : 0L)
                        + (formData.value97Set ? formData.getValue97() : 0L)
                        + (formData.value105Set ? formData.getValue105() : 0L)
                        + (formData.value113Set ? formData.getValue113() : 0L)
                        + (formData.value121Set ? formData.getValue121() : 0L)
                        + (formData.value129Set ? formData.getValue129() : 0L)
                        + (formData.value137Set ? formData.getValue137() : 0L)
                        + (formData.value145Set ? formData.getValue145() : 0L)
                        + (formData.value153Set ? formData.getValue153() : 0L)
                        + (formData.value161Set ? formData.getValue161() : 0L)
                        + (formData.value169Set ? formData.getValue169() : 0L)
        );
    }

    /**
     * The model field is public and holds the caller's own object. Code outside this panel that
     * holds the same reference sees the changes made by saveToModel and computeTotals immediately.
     */
    public AnexoAQuadro4 formData;
    /**
     * These are the identifier cells for the four holders, registered under the fNIF_* keys. A and
     * B are disabled in the constructor.
     */
    public LongFieldCellEditor taxpayerA, taxpayerB, dependent1, dependent2;
    /**
     * Each field holds one amount per holder for one row. The wrapper suffixes A, B, Dep1 and Dep2
     * match the key suffixes A, B, D1 and D2.
     */
    public AmountField workIncomeA, workIncomeB, workIncomeDep1, workIncomeDep2;
    /**
     * Field names carry the form code where a caption repeats, so the four rows captioned
     * "Retenções na fonte" stay distinct: 402, 411, 413 and 416.
     */
    public AmountField sourceWithholdings402A, sourceWithholdings402B, sourceWithholdings402Dep1, sourceWithholdings402Dep2;
    public AmountField socialContributions403A, socialContributions403B, socialContributions403Dep1, socialContributions403Dep2;
    public AmountField unionDues404A, unionDues404B, unionDues404Dep1, unionDues404Dep2;
    /**
     * Each selector holds one code for its row's four amounts. refreshDeductionRows copies it into
     * the Form4Extension field of the same number.
     */
    public ChoiceField deductionCode405;
    /**
     * A deduction row's amounts share their number with the selector above them. saveToModel pairs
     * that selector's slot 41 with amount slots 42 to 45.
     */
    public AmountField deduction405A, deduction405B, deduction405Dep1, deduction405Dep2;
    public ChoiceField deductionCode406;
    public AmountField deduction406A, deduction406B, deduction406Dep1, deduction406Dep2;
    public ChoiceField deductionCode407;
    public AmountField deduction407A, deduction407B, deduction407Dep1, deduction407Dep2;
    public ChoiceField deductionCode408;
    public AmountField deduction408A, deduction408B, deduction408Dep1, deduction408Dep2;
    public ChoiceField deductionCode409;
    public AmountField deduction409A, deduction409B, deduction409Dep1, deduction409Dep2;
    /**
     * Rows 410 to 420 have no selector, and each of them uses four consecutive slots.
     */
    public AmountField unassignedBonus410A, unassignedBonus410B, unassignedBonus410Dep1, unassignedBonus410Dep2;
    public AmountField sourceWithholdings411A, sourceWithholdings411B, sourceWithholdings411Dep1, sourceWithholdings411Dep2;
    public AmountField sportsAgentIncomeA, sportsAgentIncomeB, sportsAgentIncomeDep1, sportsAgentIncomeDep2;
    public AmountField sourceWithholdings413A, sourceWithholdings413B, sourceWithholdings413Dep1, sourceWithholdings413Dep2;
    public AmountField pensionsA, pensionsB, pensionsDep1, pensionsDep2;
    public AmountField annuitiesA, annuitiesB, annuitiesDep1, annuitiesDep2;
    public AmountField sourceWithholdings416A, sourceWithholdings416B, sourceWithholdings416Dep1, sourceWithholdings416Dep2;
    public AmountField unionDues417A, unionDues417B, unionDues417Dep1, unionDues417Dep2;
    public AmountField preRetirementA, preRetirementB, preRetirementDep1, preRetirementDep2;
    public AmountField preRetirementContributionsA, preRetirementContributionsB, preRetirementContributionsDep1, preRetirementContributionsDep2;
    public AmountField withholdingsTotalA, withholdingsTotalB, withholdingsTotalDep1, withholdingsTotalDep2;
    /**
     * The control-sum cells are disabled. They are saved and loaded like amounts, but they never
     * get key listeners.
     */
    public AmountField checksumA, checksumB, checksumDep1, checksumDep2;
    /**
     * These are DateField cells. An empty one is stored in the model as a null date.
     */
    public DateField preReformDateA, preReformDateB, preReformDateDep1, preReformDateDep2;
    public DateField firstPaymentDateA, firstPaymentDateB, firstPaymentDateDep1, firstPaymentDateDep2;

    public LongFieldCellEditor line1A, line1B, line1Dep1, line1Dep2;

    public LongFieldCellEditor line2A, line2B, line2Dep1, line2Dep2;

    public LongFieldCellEditor line3A, line3B, line3Dep1, line3Dep2;

    public LongFieldCellEditor line4A, line4B, line4Dep1, line4Dep2;

    public LongFieldCellEditor line5A, line5B, line5Dep1, line5Dep2;

    public LongFieldCellEditor line6A, line6B, line6Dep1, line6Dep2;

    public LongFieldCellEditor line7A, line7B, line7Dep1, line7Dep2;

    public LongFieldCellEditor line8A, line8B, line8Dep1, line8Dep2;

    public LongFieldCellEditor line9A, line9B, line9Dep1, line9Dep2;

    public LongFieldCellEditor line10A, line10B, line10Dep1, line10Dep2;

    public LongFieldCellEditor line11A, line11B, line11Dep1, line11Dep2;

    public LongFieldCellEditor line12A, line12B, line12Dep1, line12Dep2;

    /** Places the next cell of the grid (see FormPanel.setConstraints). */
    public void placeCell(GridBagConstraints c, int x, int y, int width, int height, double weightx, double weighty) {
        // The short form is used only for the filler panel at grid row 44 and passes no spacing or
        // fill arguments.
        setConstraints(c, x, y, width, height, weightx, weighty);
    }

    /**
     * The long form is used for every visible cell. The four ints after the weights are named top,
     * left, bottom and right, and the last is fill; all are passed through unchanged.
     */
    public void placeCell(GridBagConstraints c, int x, int y, int width, int height, double weightx, double weighty,
            int top, int left, int bottom, int right, int fill) {
        setConstraints(c, x, y, width, height, weightx, weighty, top, left, bottom, right, fill);
    }

    /** Registers a field under its key (see FormPanel.registerField). */
    public void bindComponent(String key, javax.swing.JComponent component) {
        // The key and component are passed on without checks. A repeated key or a null component
        // is handled however registerField handles it.
        registerField(key, component);
    }
}
