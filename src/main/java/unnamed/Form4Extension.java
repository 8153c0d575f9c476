/*
 * Builds the Swing form for the extension of box 4, one column per dependent 3 to 6 and one grid
 * row per box 401 to 435, plus a row of tax numbers and a deduction code choice on rows 405 to
 * 409. The constructor creates each widget, places it on a GridBagLayout grid, registers it under
 * an f<box>_D<n> or f<box>_cod key, fills it with loadFromModel and only then attaches this panel
 * as listener. saveToModel copies non-empty widgets into the shared AnexoAQuadro4 model and, for
 * empty ones, turns off the model's set flag or nulls its date field. loadFromModel reads values
 * back under those same flags. computeTotals sums the flagged model amounts of boxes 401 to 420
 * per dependent into box 421, so it only sees what the last saveToModel wrote.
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
  * A FormPanel whose public fields are its input widgets, named by meaning, box number and
  * dependent, such as gross401Dep3. The Dep3 widget of each row also supplies that row's header
  * panel and title label on screen. The Dep4 to Dep6 widgets get an empty title and contribute
  * only their input component. The data the panel edits lives in model. Values reach it only
  * through saveToModel and come back only through loadFromModel or computeTotals.
  */
 public class Form4Extension extends FormPanel {

/**
 * The record this panel reads and writes. Its public flags (valueNSet) and date fields
 * (dateFieldN) are written directly by saveToModel, and the same flags gate loadFromModel and
 * computeTotals. The flag number paired with each widget must therefore match in all three
 * methods. For example, gross401Dep3 pairs with value13Set in every method, and withholding402Dep3
 * pairs with value21Set.
 */
public AnexoAQuadro4 model;
/**
 * Tax number editors for dependents 3 to 6, placed on grid row 6 under the Dependente 3 to 6
 * headers and saved under flags value5Set to value8Set. They are the only editors built with "0"
 * rather than a box number as second argument. Only their input components go on the grid.
 */
public LongFieldCellEditor dependent3Nif;
public LongFieldCellEditor dependent4Nif;
public LongFieldCellEditor dependent5Nif;
public LongFieldCellEditor dependent6Nif;
          
/**
 * Box 401 amounts, one per dependent column. Each AmountField row below follows the same scheme:
 * four fields Dep3 to Dep6 in grid columns 3 to 6, a focus and a key listener on each, a numbered
 * set flag per field, and a place in the box 421 sum built by computeTotals.
 */
public AmountField gross401Dep3;
public AmountField gross401Dep4;
public AmountField gross401Dep5;
public AmountField gross401Dep6;
/**
 * Withholdings of box 402, flags value21Set to value24Set. computeTotals adds them to the control
 * sum like every other amount of rows 401 to 420; nothing is subtracted.
 */
public AmountField withholding402Dep3;
public AmountField withholding402Dep4;
public AmountField withholding402Dep5;
public AmountField withholding402Dep6;
/**
 * Box 403 amounts, flags value29Set to value32Set, on grid row 10. The flag groups step by eight
 * from box to box: 13, 21, 29, 37.
 */
public AmountField social403Dep3;
public AmountField social403Dep4;
public AmountField social403Dep5;
public AmountField social403Dep6;
/**
 * Box 404 amounts, flags value37Set to value40Set. Flag 41, right after this group, is taken by
 * the row 405 code choice.
 */
public AmountField union404Dep3;
public AmountField union404Dep4;
public AmountField union404Dep5;
public AmountField union404Dep6;
/**
 * Deduction code choice of row 405, shared by the four dependent amounts of that row, so there is
 * one code per row, not one per dependent. It is saved as a short through setValue41 under
 * value41Set. Rows 406 to 409 repeat this with flags 50, 59, 68 and 77.
 */
public ChoiceField deduction405Code;
/**
 * Amounts of row 405, flags value46Set to value49Set. computeTotals adds them whether or not
 * deduction405Code holds a code, because the sum tests only these amount flags.
 */
public AmountField deduction405Dep3;
public AmountField deduction405Dep4;
public AmountField deduction405Dep5;
public AmountField deduction405Dep6;
/**
 * Row 406 code choice, saved through setValue50 and value50Set. Its amounts use flags 55 to 58,
 * five above the code flag as in row 405.
 */
public ChoiceField deduction406Code;
public AmountField deduction406Dep3;
public AmountField deduction406Dep4;
public AmountField deduction406Dep5;
public AmountField deduction406Dep6;
public ChoiceField deduction407Code;
public AmountField deduction407Dep3;
public AmountField deduction407Dep4;
public AmountField deduction407Dep5;
public AmountField deduction407Dep6;
public ChoiceField deduction408Code;
public AmountField deduction408Dep3;
public AmountField deduction408Dep4;
public AmountField deduction408Dep5;
public AmountField deduction408Dep6;
public ChoiceField deduction409Code;
public AmountField deduction409Dep3;
public AmountField deduction409Dep4;
public AmountField deduction409Dep5;
public AmountField deduction409Dep6;
/**
 * Box 410 amounts under the Tributação Autónoma heading, flags value90Set to value93Set. After the
 * deduction rows, the step of eight between flag groups resumes.
 */
public AmountField autonomousTax410Dep3;
public AmountField autonomousTax410Dep4;
public AmountField autonomousTax410Dep5;
public AmountField autonomousTax410Dep6;
/**
 * Withholdings of box 411, flags value98Set to value101Set; they share the autonomous taxation
 * section with boxes 410, 412 and 413.
 */
public AmountField withholding411Dep3;
public AmountField withholding411Dep4;
public AmountField withholding411Dep5;
public AmountField withholding411Dep6;
/**
 * Box 412 amounts, flags value106Set to value109Set, on grid row 20.
 */
public AmountField athleteIncome412Dep3;
public AmountField athleteIncome412Dep4;
public AmountField athleteIncome412Dep5;
public AmountField athleteIncome412Dep6;
public AmountField withholding413Dep3;
public AmountField withholding413Dep4;
public AmountField withholding413Dep5;
public AmountField withholding413Dep6;
/**
 * Box 414 pensions under the Pensões e Rendas heading, flags value122Set to value125Set.
 */
public AmountField pensions414Dep3;
public AmountField pensions414Dep4;
public AmountField pensions414Dep5;
public AmountField pensions414Dep6;
/**
 * Box 415 amounts, flags value130Set to value133Set, placed on grid row 24.
 */
public AmountField temporaryRents415Dep3;
public AmountField temporaryRents415Dep4;
public AmountField temporaryRents415Dep5;
public AmountField temporaryRents415Dep6;
public AmountField withholding416Dep3;
public AmountField withholding416Dep4;
public AmountField withholding416Dep5;
public AmountField withholding416Dep6;
/**
 * Box 417 amounts, flags value146Set to value149Set; the last row of the pensions section.
 */
public AmountField union417Dep3;
public AmountField union417Dep4;
public AmountField union417Dep5;
public AmountField union417Dep6;
/**
 * Boxes 418 and 419 sit under the Regime de transição heading, with flags 154 to 157 and 162 to
 * 165.
 */
public AmountField preRetirement418Dep3;
public AmountField preRetirement418Dep4;
public AmountField preRetirement418Dep5;
public AmountField preRetirement418Dep6;
public AmountField preRetirementTax419Dep3;
public AmountField preRetirementTax419Dep4;
public AmountField preRetirementTax419Dep5;
public AmountField preRetirementTax419Dep6;
/**
 * Box 420 amounts, flags value170Set to value173Set; the last box included in the control sum.
 */
public AmountField withholdings420Dep3;
public AmountField withholdings420Dep4;
public AmountField withholdings420Dep5;
public AmountField withholdings420Dep6;
/**
 * Control sums, box 421. They are computed into the model, not typed, and are shown after a load
 * or after computeTotals.
 */
public AmountField checksumDep3;
/**
 * The other three control sums follow the Dep3 one, with flags value178Set to value181Set in order
 * Dep3 to Dep6. Unlike the entry amounts, they get only a focus listener and no key listener.
 */
public AmountField checksumDep4;
public AmountField checksumDep5;
public AmountField checksumDep6;
/**
 * Pre-retirement contract dates of box 422. The model keeps them in dateField5 to dateField8, and
 * there a null, not a boolean flag, marks an absent date in both saveToModel and loadFromModel.
 */
public DateField contractDateDep3;
public DateField contractDateDep4;
public DateField contractDateDep5;
public DateField contractDateDep6;
/**
 * First payment dates of box 423, stored in dateField13 to dateField16 with the same null
 * convention as the contract dates.
 */
public DateField firstPaymentDateDep3;
public DateField firstPaymentDateDep4;
public DateField firstPaymentDateDep5;
public DateField firstPaymentDateDep6;
/**
 * Twelve rows of whole-number editors, boxes 424 to 435, under the employer tax number heading,
 * one editor per dependent per row. The flags start at value186Set for line1 and step by eight per
 * line, so line12 uses value274Set to value277Set.
 */
public LongFieldCellEditor line1Dep3;
public LongFieldCellEditor line1Dep4;
public LongFieldCellEditor line1Dep5;
public LongFieldCellEditor line1Dep6;
public LongFieldCellEditor line2Dep3;
public LongFieldCellEditor line2Dep4;
public LongFieldCellEditor line2Dep5;
public LongFieldCellEditor line2Dep6;
public LongFieldCellEditor line3Dep3;
public LongFieldCellEditor line3Dep4;
public LongFieldCellEditor line3Dep5;
public LongFieldCellEditor line3Dep6;
public LongFieldCellEditor line4Dep3;
public LongFieldCellEditor line4Dep4;
public LongFieldCellEditor line4Dep5;
public LongFieldCellEditor line4Dep6;
public LongFieldCellEditor line5Dep3;
public LongFieldCellEditor line5Dep4;
public LongFieldCellEditor line5Dep5;
public LongFieldCellEditor line5Dep6;
public LongFieldCellEditor line6Dep3;
public LongFieldCellEditor line6Dep4;
public LongFieldCellEditor line6Dep5;
public LongFieldCellEditor line6Dep6;
public LongFieldCellEditor line7Dep3;
public LongFieldCellEditor line7Dep4;
public LongFieldCellEditor line7Dep5;
public LongFieldCellEditor line7Dep6;
public LongFieldCellEditor line8Dep3;
public LongFieldCellEditor line8Dep4;
public LongFieldCellEditor line8Dep5;
public LongFieldCellEditor line8Dep6;
public LongFieldCellEditor line9Dep3;
public LongFieldCellEditor line9Dep4;
public LongFieldCellEditor line9Dep5;
public LongFieldCellEditor line9Dep6;
public LongFieldCellEditor line10Dep3;
public LongFieldCellEditor line10Dep4;
public LongFieldCellEditor line10Dep5;
public LongFieldCellEditor line10Dep6;
public LongFieldCellEditor line11Dep3;
public LongFieldCellEditor line11Dep4;
public LongFieldCellEditor line11Dep5;
public LongFieldCellEditor line11Dep6;
public LongFieldCellEditor line12Dep3;
public LongFieldCellEditor line12Dep4;
public LongFieldCellEditor line12Dep5;
public LongFieldCellEditor line12Dep6;




    /**
     * Builds each widget, lays the grid out, fills it from the model and then attaches listeners,
     * in that order. model must not be null, because loadFromModel dereferences it before the
     * constructor returns.
     */
    public Form4Extension(TabbedFormPanel parent, AnexoAQuadro4 model, boolean readOnly)
    {
        // Java runs FormPanel's constructor before any statement below, so every widget field
        // declared here is still null while it runs. The title literals are joined with +, and the
        // spaces inside them and around the 4_A tag are part of the strings passed up.
        super(parent, " Extensão ao Quadro 4 - Rendimentos do trabalho dependente e/ou pensões"+
          " obtidos em território português ",  " 4_A ");
        // Assigned before any widget exists. The only reader inside the constructor is
        // loadFromModel near its end, so this line must stay ahead of that call.
        this.model = model;              

         
// Each tax number editor gets its dependent label as title. These labels are never placed, because
// row 5 holds separate Dependente 3 to 6 header labels.
dependent3Nif = new LongFieldCellEditor("Dependente 3", "0");
dependent4Nif = new LongFieldCellEditor("Dependente 4", "0");
dependent5Nif = new LongFieldCellEditor("Dependente 5", "0");
dependent6Nif = new LongFieldCellEditor("Dependente 6", "0");

// Only the Dep3 field of each row gets the row's title text; Dep4 to Dep6 get an empty one,
// because only Dep3's headerPanel and titleLabel are added to the grid. To change a row's wording,
// edit only the Dep3 line.
gross401Dep3 = new AmountField("Rendimento Bruto", "401");
// Every entry amount field gets setIndex(12) right after creation, the checksum fields get 15, and
// the code choices get 3. A new amount row should use 12 to match its neighbours.
gross401Dep3.setIndex(12);
gross401Dep4 = new AmountField("", "401");
gross401Dep4.setIndex(12);
gross401Dep5 = new AmountField("", "401");
gross401Dep5.setIndex(12);
gross401Dep6 = new AmountField("", "401");
gross401Dep6.setIndex(12);
// Box 402 repeats the creation pattern of box 401. The title reads Retenções na fonte, which boxes
// 411, 413 and 416 also use, so the box number is what tells these rows apart.
withholding402Dep3 = new AmountField("Retenções na fonte", "402");
withholding402Dep3.setIndex(12);
withholding402Dep4 = new AmountField("", "402");
withholding402Dep4.setIndex(12);
withholding402Dep5 = new AmountField("", "402");
withholding402Dep5.setIndex(12);
withholding402Dep6 = new AmountField("", "402");
withholding402Dep6.setIndex(12);
social403Dep3 = new AmountField("Contribuições obrigatórias p/ regimes de protecção social", "403");
social403Dep3.setIndex(12);
social403Dep4 = new AmountField("", "403");
social403Dep4.setIndex(12);
social403Dep5 = new AmountField("", "403");
social403Dep5.setIndex(12);
social403Dep6 = new AmountField("", "403");
social403Dep6.setIndex(12);
union404Dep3 = new AmountField("Quotizações sindicais (valor pago)", "404");
union404Dep3.setIndex(12);
union404Dep4 = new AmountField("", "404");
union404Dep4.setIndex(12);
union404Dep5 = new AmountField("", "404");
union404Dep5.setIndex(12);
union404Dep6 = new AmountField("", "404");
union404Dep6.setIndex(12);
// Built once per row, carrying the same five coded options in each of rows 405 to 409. A code is
// picked per row and applies to all four dependent columns.
deduction405Code = new ChoiceField("Código da Dedução", "405");
deduction405Code.setIndex(3);
// The first option has a null value and null text and comes before the five codes. With the
// model's code flag off, loadFromModel calls clear() on the choice. An empty choice makes
// saveToModel turn the code flag off.
deduction405Code.addOption(null, null);
// Each option pairs a short code, 405 to 409, with its description. The casts make the literals
// shorts, the type that getShortValue in saveToModel and setShortValue in loadFromModel move to
// and from the model.
deduction405Code.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
deduction405Code.addOption((short)406, "Contribuições para planos de pensões contributivos");
deduction405Code.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
deduction405Code.addOption((short)408, "Despesas de valorização profissional de Juízes");
deduction405Code.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
// Created with setEnabled(false), the same call the checksum fields get. In this class the
// choice's value is set only by setShortValue in loadFromModel.
deduction405Code.setEnabled(false);
// On rows 405 to 409 the displayed title comes from this Dep3 amount field, Código da Dedução, and
// sits in a single column beside the code choice.
deduction405Dep3 = new AmountField("Código da Dedução", "405");
deduction405Dep3.setIndex(12);
deduction405Dep4 = new AmountField("", "405");
deduction405Dep4.setIndex(12);
deduction405Dep5 = new AmountField("", "405");
deduction405Dep5.setIndex(12);
deduction405Dep6 = new AmountField("", "405");
deduction405Dep6.setIndex(12);
// Row 406 gets its own choice object with an identical option list; the five choices are separate
// widgets, each saved under its own flag.
deduction406Code = new ChoiceField("Código da Dedução", "405");
deduction406Code.setIndex(3);
deduction406Code.addOption(null, null);
deduction406Code.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
deduction406Code.addOption((short)406, "Contribuições para planos de pensões contributivos");
deduction406Code.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
deduction406Code.addOption((short)408, "Despesas de valorização profissional de Juízes");
deduction406Code.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
deduction406Code.setEnabled(false);
deduction406Dep3 = new AmountField("Código da Dedução", "406");
deduction406Dep3.setIndex(12);
deduction406Dep4 = new AmountField("", "406");
deduction406Dep4.setIndex(12);
deduction406Dep5 = new AmountField("", "406");
deduction406Dep5.setIndex(12);
deduction406Dep6 = new AmountField("", "406");
deduction406Dep6.setIndex(12);
deduction407Code = new ChoiceField("Código da Dedução", "405");
deduction407Code.setIndex(3);
deduction407Code.addOption(null, null);
deduction407Code.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
deduction407Code.addOption((short)406, "Contribuições para planos de pensões contributivos");
deduction407Code.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
deduction407Code.addOption((short)408, "Despesas de valorização profissional de Juízes");
deduction407Code.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
deduction407Code.setEnabled(false);
deduction407Dep3 = new AmountField("Código da Dedução", "407");
deduction407Dep3.setIndex(12);
deduction407Dep4 = new AmountField("", "407");
deduction407Dep4.setIndex(12);
deduction407Dep5 = new AmountField("", "407");
deduction407Dep5.setIndex(12);
deduction407Dep6 = new AmountField("", "407");
deduction407Dep6.setIndex(12);
deduction408Code = new ChoiceField("Código da Dedução", "405");
deduction408Code.setIndex(3);
deduction408Code.addOption(null, null);
deduction408Code.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
deduction408Code.addOption((short)406, "Contribuições para planos de pensões contributivos");
deduction408Code.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
deduction408Code.addOption((short)408, "Despesas de valorização profissional de Juízes");
deduction408Code.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
deduction408Code.setEnabled(false);
deduction408Dep3 = new AmountField("Código da Dedução", "408");
deduction408Dep3.setIndex(12);
deduction408Dep4 = new AmountField("", "408");
deduction408Dep4.setIndex(12);
deduction408Dep5 = new AmountField("", "408");
deduction408Dep5.setIndex(12);
deduction408Dep6 = new AmountField("", "408");
deduction408Dep6.setIndex(12);
deduction409Code = new ChoiceField("Código da Dedução", "405");
deduction409Code.setIndex(3);
deduction409Code.addOption(null, null);
deduction409Code.addOption((short)405, "Idemnizações pagas pelo trabalhador à entidade patronal pela rescisão unilateral do contrato de trabalho sem aviso prévio");
deduction409Code.addOption((short)406, "Contribuições para planos de pensões contributivos");
deduction409Code.addOption((short)407, "Quotizações p ordens profissionais e despesas de formação profissional");
deduction409Code.addOption((short)408, "Despesas de valorização profissional de Juízes");
deduction409Code.addOption((short)409, "Prémios de seguros no âmbito de profissões de desgaste rápido");
deduction409Code.setEnabled(false);
deduction409Dep3 = new AmountField("Código da Dedução", "409");
deduction409Dep3.setIndex(12);
deduction409Dep4 = new AmountField("", "409");
deduction409Dep4.setIndex(12);
deduction409Dep5 = new AmountField("", "409");
deduction409Dep5.setIndex(12);
deduction409Dep6 = new AmountField("", "409");
deduction409Dep6.setIndex(12);
// The long box 410 title is shown only through this Dep3 field, like every other row title; Dep4
// to Dep6 stay untitled.
autonomousTax410Dep3 = new AmountField("Gratificações não atribuidas pela entidade patronal [al. g) do n.º 3 do art. 2º]", "410");
autonomousTax410Dep3.setIndex(12);
autonomousTax410Dep4 = new AmountField("", "410");
autonomousTax410Dep4.setIndex(12);
autonomousTax410Dep5 = new AmountField("", "410");
autonomousTax410Dep5.setIndex(12);
autonomousTax410Dep6 = new AmountField("", "410");
autonomousTax410Dep6.setIndex(12);
withholding411Dep3 = new AmountField("Retenções na fonte", "411");
withholding411Dep3.setIndex(12);
withholding411Dep4 = new AmountField("", "411");
withholding411Dep4.setIndex(12);
withholding411Dep5 = new AmountField("", "411");
withholding411Dep5.setIndex(12);
withholding411Dep6 = new AmountField("", "411");
withholding411Dep6.setIndex(12);
// Box 412 amounts; with boxes 410, 411 and 413 they form the four rows between the Tributação
// Autónoma heading on grid row 17 and the pensions heading on row 22.
athleteIncome412Dep3 = new AmountField("Rendimento de agentes desportivos", "412");
athleteIncome412Dep3.setIndex(12);
athleteIncome412Dep4 = new AmountField("", "412");
athleteIncome412Dep4.setIndex(12);
athleteIncome412Dep5 = new AmountField("", "412");
athleteIncome412Dep5.setIndex(12);
athleteIncome412Dep6 = new AmountField("", "412");
athleteIncome412Dep6.setIndex(12);
withholding413Dep3 = new AmountField("Retenções na fonte", "413");
withholding413Dep3.setIndex(12);
withholding413Dep4 = new AmountField("", "413");
withholding413Dep4.setIndex(12);
withholding413Dep5 = new AmountField("", "413");
withholding413Dep5.setIndex(12);
withholding413Dep6 = new AmountField("", "413");
withholding413Dep6.setIndex(12);
// Box 414 opens the pensions rows. Its grid row is 23, one past the heading, and the box-to-row
// offset grows by one after each heading.
pensions414Dep3 = new AmountField("Pensões", "414");
pensions414Dep3.setIndex(12);
pensions414Dep4 = new AmountField("", "414");
pensions414Dep4.setIndex(12);
pensions414Dep5 = new AmountField("", "414");
pensions414Dep5.setIndex(12);
pensions414Dep6 = new AmountField("", "414");
pensions414Dep6.setIndex(12);
temporaryRents415Dep3 = new AmountField("Rendas temporárias e vitalícias", "415");
temporaryRents415Dep3.setIndex(12);
temporaryRents415Dep4 = new AmountField("", "415");
temporaryRents415Dep4.setIndex(12);
temporaryRents415Dep5 = new AmountField("", "415");
temporaryRents415Dep5.setIndex(12);
temporaryRents415Dep6 = new AmountField("", "415");
temporaryRents415Dep6.setIndex(12);
withholding416Dep3 = new AmountField("Retenções na fonte", "416");
withholding416Dep3.setIndex(12);
withholding416Dep4 = new AmountField("", "416");
withholding416Dep4.setIndex(12);
withholding416Dep5 = new AmountField("", "416");
withholding416Dep5.setIndex(12);
withholding416Dep6 = new AmountField("", "416");
withholding416Dep6.setIndex(12);
union417Dep3 = new AmountField("Quotizações sindicais (valor pago)", "417");
union417Dep3.setIndex(12);
union417Dep4 = new AmountField("", "417");
union417Dep4.setIndex(12);
union417Dep5 = new AmountField("", "417");
union417Dep5.setIndex(12);
union417Dep6 = new AmountField("", "417");
union417Dep6.setIndex(12);
preRetirement418Dep3 = new AmountField("Pré-reforma", "418");
preRetirement418Dep3.setIndex(12);
preRetirement418Dep4 = new AmountField("", "418");
preRetirement418Dep4.setIndex(12);
preRetirement418Dep5 = new AmountField("", "418");
preRetirement418Dep5.setIndex(12);
preRetirement418Dep6 = new AmountField("", "418");
preRetirement418Dep6.setIndex(12);
preRetirementTax419Dep3 = new AmountField("Contribuições obrigatórias sobre a pré-reforma", "419");
preRetirementTax419Dep3.setIndex(12);
preRetirementTax419Dep4 = new AmountField("", "419");
preRetirementTax419Dep4.setIndex(12);
preRetirementTax419Dep5 = new AmountField("", "419");
preRetirementTax419Dep5.setIndex(12);
preRetirementTax419Dep6 = new AmountField("", "419");
preRetirementTax419Dep6.setIndex(12);
// Box 420 is built last among the entry amounts; its Dep3 title Retenções is the last title shown
// before the control sum row.
withholdings420Dep3 = new AmountField("Retenções", "420");
withholdings420Dep3.setIndex(12);
withholdings420Dep4 = new AmountField("", "420");
withholdings420Dep4.setIndex(12);
withholdings420Dep5 = new AmountField("", "420");
withholdings420Dep5.setIndex(12);
withholdings420Dep6 = new AmountField("", "420");
withholdings420Dep6.setIndex(12);
// The checksum fields get their own per-dependent titles, but the grid shows a separate control
// sum label instead of any of them.
checksumDep3 = new AmountField("Soma de Controlo Dep. 3", "421");
checksumDep3.setIndex(15);
// Each checksum field is disabled right after its setIndex call, one pair of calls per field; a
// further checksum column would need both.
checksumDep3.setEnabled(false);
checksumDep4 = new AmountField("Soma de Controlo Dep. 4", "421");
checksumDep4.setIndex(15);
checksumDep4.setEnabled(false);
checksumDep5 = new AmountField("Soma de Controlo Dep. 5", "421");
checksumDep5.setIndex(15);
checksumDep5.setEnabled(false);
checksumDep6 = new AmountField("Soma de Controlo Dep. 6", "421");
checksumDep6.setIndex(15);
checksumDep6.setEnabled(false);
// Date fields take a title and a box number but get no setIndex call. Only the Dep3 title, the one
// displayed, tells the user the expected aaaa/mm/dd layout.
contractDateDep3 = new DateField("Data do contrato de pré-reforma (aaaa/mm/dd)", "422");
contractDateDep4 = new DateField("", "422");
contractDateDep5 = new DateField("", "422");
contractDateDep6 = new DateField("", "422");
// Box 423 dates mirror the box 422 dates: a title on Dep3 only and empty titles for Dep4 to Dep6.
firstPaymentDateDep3 = new DateField("Data do primeiro pagamento (aaaa/mm/dd)", "423");
firstPaymentDateDep4 = new DateField("", "423");
firstPaymentDateDep5 = new DateField("", "423");
firstPaymentDateDep6 = new DateField("", "423");
// The line editors reuse the amount row scheme. Line N is box 423 + N, so line1 is 424 and line12
// is 423 + 12 = 435, and only the Dep3 editor carries the Nª Linha title.
line1Dep3 = new LongFieldCellEditor("1ª Linha", "424");
line1Dep4 = new LongFieldCellEditor("", "424");
line1Dep5 = new LongFieldCellEditor("", "424");
line1Dep6 = new LongFieldCellEditor("", "424");
line2Dep3 = new LongFieldCellEditor("2ª Linha", "425");
line2Dep4 = new LongFieldCellEditor("", "425");
line2Dep5 = new LongFieldCellEditor("", "425");
line2Dep6 = new LongFieldCellEditor("", "425");
line3Dep3 = new LongFieldCellEditor("3ª Linha", "426");
line3Dep4 = new LongFieldCellEditor("", "426");
line3Dep5 = new LongFieldCellEditor("", "426");
line3Dep6 = new LongFieldCellEditor("", "426");
line4Dep3 = new LongFieldCellEditor("4ª Linha", "427");
line4Dep4 = new LongFieldCellEditor("", "427");
line4Dep5 = new LongFieldCellEditor("", "427");
line4Dep6 = new LongFieldCellEditor("", "427");
line5Dep3 = new LongFieldCellEditor("5ª Linha", "428");
line5Dep4 = new LongFieldCellEditor("", "428");
line5Dep5 = new LongFieldCellEditor("", "428");
line5Dep6 = new LongFieldCellEditor("", "428");
line6Dep3 = new LongFieldCellEditor("6ª Linha", "429");
line6Dep4 = new LongFieldCellEditor("", "429");
line6Dep5 = new LongFieldCellEditor("", "429");
line6Dep6 = new LongFieldCellEditor("", "429");
line7Dep3 = new LongFieldCellEditor("7ª Linha", "430");
line7Dep4 = new LongFieldCellEditor("", "430");
line7Dep5 = new LongFieldCellEditor("", "430");
line7Dep6 = new LongFieldCellEditor("", "430");
line8Dep3 = new LongFieldCellEditor("8ª Linha", "431");
line8Dep4 = new LongFieldCellEditor("", "431");
line8Dep5 = new LongFieldCellEditor("", "431");
line8Dep6 = new LongFieldCellEditor("", "431");
line9Dep3 = new LongFieldCellEditor("9ª Linha", "432");
line9Dep4 = new LongFieldCellEditor("", "432");
line9Dep5 = new LongFieldCellEditor("", "432");
line9Dep6 = new LongFieldCellEditor("", "432");
line10Dep3 = new LongFieldCellEditor("10ª Linha", "433");
line10Dep4 = new LongFieldCellEditor("", "433");
line10Dep5 = new LongFieldCellEditor("", "433");
line10Dep6 = new LongFieldCellEditor("", "433");
line11Dep3 = new LongFieldCellEditor("11ª Linha", "434");
line11Dep4 = new LongFieldCellEditor("", "434");
line11Dep5 = new LongFieldCellEditor("", "434");
line11Dep6 = new LongFieldCellEditor("", "434");
// Last editor row, box 435; its four editors are placed on grid row 47, just above the empty
// filler row 48.
line12Dep3 = new LongFieldCellEditor("12ª Linha", "435");
line12Dep4 = new LongFieldCellEditor("", "435");
line12Dep5 = new LongFieldCellEditor("", "435");
line12Dep6 = new LongFieldCellEditor("", "435");

        
        // BorderLayout puts the header from createHeader in NORTH. The grid panel added near the
        // end of the constructor fills the rest.
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        // Everything below the header lives in this bordered grid panel. One GridBagConstraints
        // object is reused for every cell, so each add needs its own setConstraints call
        // beforehand, or it would inherit the previous cell's settings.
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints constraints = new GridBagConstraints();
        // fill is set once to NONE, so each component keeps its preferred size inside its cell; no
        // other line in this class assigns fill.
        constraints.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());

        // first line - nothing

        setConstraints(constraints, 0, 0, 1, 1, 0, 0, 5,5,5,5, 1);
        // Empty labels with an empty border at rows 0, 2 and 3 only take up space. The
        // two-argument createLabel calls elsewhere get the helper's default border instead.
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 1, 11, 1, 0, 0, 5,5,5,5, 1);
        // The notice spans 11 columns of row 1 and says this table is only for households with
        // more than two dependents earning category A or H income. That is why the columns start
        // at Dependente 3.
        panel.add(createLabel(" ATENÇÃO: Este quadro é uma extensão do quadro anterior "+
                                "e serve apenas para agregados que possuam mais do que dois"+
                                " dependentes titulares de rendimentos de categoria A / H. ", SwingConstants.CENTER), constraints);

        setConstraints(constraints, 0, 2, 1, 1, 0, 0, 5,5,5,5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 3, 1, 1, 0, 0, 5,5,5,5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 0, 4, 3,  3, 0, 0, 5,5,5,5, 1);
        // This label spans three columns and three grid rows, 4 to 6, filling the area left of the
        // dependent headers and tax number editors so the left columns line up with the row titles
        // below.
        panel.add(createLabel("Rendimentos Retenções Deduções", SwingConstants.CENTER), constraints);

        setConstraints(constraints, 3, 4, 4, 1, 0, 0, 5,5,5,5,1);
        // Spans the four dependent columns, 3 to 6, of row 4, above the per-dependent headers of
        // row 5.
        panel.add(createLabel("Titulares - Sujeitos passivos / Dependentes", SwingConstants.CENTER), constraints);

        // dependent headers
                
        setConstraints(constraints, 3, 5, 1, 1, 0, 0, 5,5,5,5, 1);
        // Column 3 is dependent 3, up to column 6 for dependent 6. Every field placement below
        // follows this mapping.
        panel.add(createLabel("Dependente 3", SwingConstants.CENTER), constraints);

        setConstraints(constraints, 4, 5, 1, 1, 0, 0, 5,5,5,5, 1);
        panel.add(createLabel("Dependente 4", SwingConstants.CENTER), constraints);

        setConstraints(constraints, 5, 5, 1, 1, 0, 0, 5,5,5,5, 1);
        panel.add(createLabel("Dependente 5", SwingConstants.CENTER), constraints);

        setConstraints(constraints, 6, 5, 1, 1, 0, 0, 5,5,5,5, 1);
        panel.add(createLabel("Dependente 6", SwingConstants.CENTER), constraints);

        // NIF
        
        setConstraints(constraints, 3, 6, 1, 1, 0, 0, 5,5,5,5, 1);
        // Only the editor's component goes on the grid, on row 6. The key fNIF_D3 uses the same D3
        // to D6 suffix as every other key in this panel.
        panel.add(dependent3Nif.component, constraints);
        registerField("fNIF_D3", dependent3Nif.component);

        // Dependent 4's tax number goes in column 4, directly under its header; each dependent
        // keeps a single column from here to the last row.
        setConstraints(constraints, 4, 6, 1, 1, 0, 0, 5,5,5,5, 1);
        panel.add(dependent4Nif.component, constraints);
        registerField("fNIF_D4", dependent4Nif.component);

        setConstraints(constraints, 5, 6, 1, 1, 0, 0, 5,5,5,5, 1);
        panel.add(dependent5Nif.component, constraints);
        registerField("fNIF_D5", dependent5Nif.component);

        setConstraints(constraints, 6, 6, 1, 1, 0, 0, 5,5,5,5, 1);
        panel.add(dependent6Nif.component, constraints);
        registerField("fNIF_D6", dependent6Nif.component);

        /** Category A (Trab. Dependente) */
        setConstraints(constraints, 0, 7, 11, 1, 0, 0, 5,5,5,5, 1);
        // Section headings span 11 columns of their row, so they stretch across the title and
        // dependent columns; the later headings on rows 17, 22, 27 and 35 use the same width.
        panel.add(createLabel("Trabalho Dependente", SwingConstants.CENTER), constraints);

    
              
        // 401
        setConstraints(constraints, 0, 8, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        // Each amount row puts the Dep3 field's headerPanel in column 0. Box 401 sits on grid row
        // 8, and boxes 401 to 409 use row = box − 393, so 409 lands on row 16.
        panel.add(gross401Dep3.headerPanel, constraints);
         
       
        setConstraints(constraints, 1, 8, 2, 1, 1, 0, 5, 5, 5, 5, 1);
        // The title label spans columns 1 and 2. Its sixth argument is 1, where the input cells of
        // the same row pass 0.
        panel.add(gross401Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 8, 1, 1, 0, 0, 24, 0, 5, 5, 0);
        // Input cells of box 401 pass 24, 0, 5, 5 as their four numbers after the weights; from
        // box 402 onward, the third of these is 0.
        panel.add(gross401Dep3.component, constraints);
        // Keys are f, the box number, _D and the dependent number. New rows should keep this
        // pattern so every key stays distinct.
        registerField("f401_D3", gross401Dep3.component);  

        setConstraints(constraints, 4, 8, 1, 1, 0, 0, 24, 0, 5, 5, 0);
        panel.add(gross401Dep4.component, constraints);
        registerField("f401_D4", gross401Dep4.component); 

        setConstraints(constraints, 5, 8, 1, 1, 0, 0, 24, 0, 5, 5, 0);
        panel.add(gross401Dep5.component, constraints);
        registerField("f401_D5", gross401Dep5.component); 

        setConstraints(constraints, 6, 8, 1, 1, 0, 0, 24, 0, 5, 5, 0);
        panel.add(gross401Dep6.component, constraints);
        registerField("f401_D6", gross401Dep6.component); 

                            
        // 402
        setConstraints(constraints, 0, 9, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(withholding402Dep3.headerPanel, constraints);
                  
        setConstraints(constraints, 1, 9, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(withholding402Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 9, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding402Dep3.component, constraints);
        registerField("f402_D3", withholding402Dep3.component);

        setConstraints(constraints, 4, 9, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding402Dep4.component, constraints);
        registerField("f402_D4", withholding402Dep4.component);

        setConstraints(constraints, 5, 9, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding402Dep5.component, constraints);
        registerField("f402_D5", withholding402Dep5.component);

        setConstraints(constraints, 6, 9, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding402Dep6.component, constraints);
        registerField("f402_D6", withholding402Dep6.component);

                 
        // 403
        setConstraints(constraints, 0, 10, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 403 on grid row 10, 403 − 393, with the same column layout as the rows above.
        panel.add(social403Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 10, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(social403Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 10, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(social403Dep3.component, constraints);
        registerField("f403_D3", social403Dep3.component);

        setConstraints(constraints, 4, 10, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(social403Dep4.component, constraints);
        registerField("f403_D4", social403Dep4.component);

        setConstraints(constraints, 5, 10, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(social403Dep5.component, constraints);
        registerField("f403_D5", social403Dep5.component);

        setConstraints(constraints, 6, 10, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(social403Dep6.component, constraints);
        registerField("f403_D6", social403Dep6.component);

                    
        // 404
        setConstraints(constraints, 0, 11, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 404 on grid row 11; it is the last row before the deduction rows change the title
        // span.
        panel.add(union404Dep3.headerPanel, constraints);
            
        setConstraints(constraints, 1, 11, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(union404Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 11, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(union404Dep3.component, constraints);
        registerField("f404_D3", union404Dep3.component);

        setConstraints(constraints, 4, 11, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(union404Dep4.component, constraints);
        registerField("f404_D4", union404Dep4.component);

        setConstraints(constraints, 5, 11, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(union404Dep5.component, constraints);
        registerField("f404_D5", union404Dep5.component);

        setConstraints(constraints, 6, 11, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(union404Dep6.component, constraints);
        registerField("f404_D6", union404Dep6.component);

               
        // 405
        setConstraints(constraints, 0, 12, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 405 on grid row 12. From here through 409, the title label spans one column instead
        // of two.
        panel.add(deduction405Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 12, 1, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(deduction405Dep3.titleLabel, constraints);

        setConstraints(constraints, 2, 12, 1, 1, 0, 0, 5, 5, 0, 5, 0);
        // The code choice takes column 2, freed by the narrower title, and its last setConstraints
        // argument is 0 like the input cells.
        panel.add(deduction405Code.component, constraints);
        // Registered once per row with the suffix _cod instead of a dependent suffix, matching its
        // single value per row.
        registerField("f405_cod", deduction405Code.component);
        
        setConstraints(constraints, 3, 12, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction405Dep3.component, constraints);
        // The dependent amounts of a deduction row are registered and later saved independently of
        // the code. A dependent can therefore have an amount while the row's code is unset.
        registerField("f405_D3", deduction405Dep3.component);

        setConstraints(constraints, 4, 12, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction405Dep4.component, constraints);
        registerField("f405_D4", deduction405Dep4.component);

        setConstraints(constraints, 5, 12, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction405Dep5.component, constraints);
        registerField("f405_D5", deduction405Dep5.component);

        setConstraints(constraints, 6, 12, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction405Dep6.component, constraints);
        registerField("f405_D6", deduction405Dep6.component);

             
        // 406
        setConstraints(constraints, 0, 13, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 406 on grid row 13, same four-part layout as 405: header, one-column title, code
        // choice and four amounts.
        panel.add(deduction406Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 13, 1, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(deduction406Dep3.titleLabel, constraints);

        setConstraints(constraints, 2, 13, 1, 1, 0, 0, 5, 5, 0, 5, 0);
        panel.add(deduction406Code.component, constraints);
        registerField("f406_cod", deduction406Code.component);
        
        setConstraints(constraints, 3, 13, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction406Dep3.component, constraints);
        registerField("f406_D3", deduction406Dep3.component);

        setConstraints(constraints, 4, 13, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction406Dep4.component, constraints);
        registerField("f406_D4", deduction406Dep4.component);

        setConstraints(constraints, 5, 13, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction406Dep5.component, constraints);
        registerField("f406_D5", deduction406Dep5.component);

        setConstraints(constraints, 6, 13, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction406Dep6.component, constraints);
        registerField("f406_D6", deduction406Dep6.component);

               
        // 407
        setConstraints(constraints, 0, 14, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(deduction407Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 14, 1, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(deduction407Dep3.titleLabel, constraints);

        setConstraints(constraints, 2, 14, 1, 1, 0, 0, 5, 5, 0, 5, 0);
        // Row 407's choice goes in column 2 of grid row 14 and is registered as f407_cod.
        panel.add(deduction407Code.component, constraints);
        registerField("f407_cod", deduction407Code.component);
        
        setConstraints(constraints, 3, 14, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction407Dep3.component, constraints);
        registerField("f407_D3", deduction407Dep3.component);

        setConstraints(constraints, 4, 14, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction407Dep4.component, constraints);
        registerField("f407_D4", deduction407Dep4.component);

        setConstraints(constraints, 5, 14, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction407Dep5.component, constraints);
        registerField("f407_D5", deduction407Dep5.component);

        setConstraints(constraints, 6, 14, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction407Dep6.component, constraints);
        registerField("f407_D6", deduction407Dep6.component);

        // 408
        setConstraints(constraints, 0, 15, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(deduction408Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 15, 1, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(deduction408Dep3.titleLabel, constraints);

        setConstraints(constraints, 2, 15, 1, 1, 0, 0, 5, 5, 0, 5, 0);
        // Row 408's choice is registered as f408_cod on grid row 15.
        panel.add(deduction408Code.component, constraints);
        registerField("f408_cod", deduction408Code.component);
        
        setConstraints(constraints, 3, 15, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction408Dep3.component, constraints);
        registerField("f408_D3", deduction408Dep3.component);

        setConstraints(constraints, 4, 15, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction408Dep4.component, constraints);
        registerField("f408_D4", deduction408Dep4.component);

        setConstraints(constraints, 5, 15, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction408Dep5.component, constraints);
        registerField("f408_D5", deduction408Dep5.component);

        setConstraints(constraints, 6, 15, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction408Dep6.component, constraints);
        registerField("f408_D6", deduction408Dep6.component);


                
        // 409
        setConstraints(constraints, 0, 16, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(deduction409Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 16, 1, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(deduction409Dep3.titleLabel, constraints);

        setConstraints(constraints, 2, 16, 1, 1, 0, 0, 5, 5, 0, 5, 0);
        // Row 409's choice on grid row 16 is the last of the five code choices.
        panel.add(deduction409Code.component, constraints);
        registerField("f409_cod", deduction409Code.component);
        
        setConstraints(constraints, 3, 16, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction409Dep3.component, constraints);
        registerField("f409_D3", deduction409Dep3.component);

        setConstraints(constraints, 4, 16, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction409Dep4.component, constraints);
        registerField("f409_D4", deduction409Dep4.component);

        setConstraints(constraints, 5, 16, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction409Dep5.component, constraints);
        registerField("f409_D5", deduction409Dep5.component);

        setConstraints(constraints, 6, 16, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(deduction409Dep6.component, constraints);
        registerField("f409_D6", deduction409Dep6.component);


        /** Autonomous Taxation */
        setConstraints(constraints, 0, 17, 11, 1, 0, 0, 5,5,5,5, 1);
        // Heading for boxes 410 to 413 on grid row 17. From here, the box-to-row offset is 392:
        // 410 lands on row 18.
        panel.add(createLabel("Tributação Autónoma", SwingConstants.CENTER), constraints);

      
        // 410
        setConstraints(constraints, 0, 18, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 410 returns to the two-column title used by the non-deduction rows.
        panel.add(autonomousTax410Dep3.headerPanel, constraints);
                         
        setConstraints(constraints, 1, 18, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(autonomousTax410Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 18, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(autonomousTax410Dep3.component, constraints);
        registerField("f410_D3", autonomousTax410Dep3.component);

        setConstraints(constraints, 4, 18, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(autonomousTax410Dep4.component, constraints);
        registerField("f410_D4", autonomousTax410Dep4.component);

        setConstraints(constraints, 5, 18, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(autonomousTax410Dep5.component, constraints);
        registerField("f410_D5", autonomousTax410Dep5.component);

        setConstraints(constraints, 6, 18, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(autonomousTax410Dep6.component, constraints);
        registerField("f410_D6", autonomousTax410Dep6.component);
        
        // 411
        setConstraints(constraints, 0, 19, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 411 on grid row 19, 411 − 392.
        panel.add(withholding411Dep3.headerPanel, constraints);
                  
        setConstraints(constraints, 1, 19, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(withholding411Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 19, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding411Dep3.component, constraints);
        registerField("f411_D3", withholding411Dep3.component);

        setConstraints(constraints, 4, 19, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding411Dep4.component, constraints);
        registerField("f411_D4", withholding411Dep4.component);

        setConstraints(constraints, 5, 19, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding411Dep5.component, constraints);
        registerField("f411_D5", withholding411Dep5.component);

        setConstraints(constraints, 6, 19, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding411Dep6.component, constraints);
        registerField("f411_D6", withholding411Dep6.component);


        // 412
        setConstraints(constraints, 0, 20, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 412 on grid row 20, registered as f412_D3 to f412_D6.
        panel.add(athleteIncome412Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 20, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(athleteIncome412Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 20, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(athleteIncome412Dep3.component, constraints);
        registerField("f412_D3", athleteIncome412Dep3.component);

        setConstraints(constraints, 4, 20, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(athleteIncome412Dep4.component, constraints);
        registerField("f412_D4", athleteIncome412Dep4.component);

        setConstraints(constraints, 5, 20, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(athleteIncome412Dep5.component, constraints);
        registerField("f412_D5", athleteIncome412Dep5.component);

        setConstraints(constraints, 6, 20, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(athleteIncome412Dep6.component, constraints);
        registerField("f412_D6", athleteIncome412Dep6.component);

        // 413
        setConstraints(constraints, 0, 21, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 413 on grid row 21, the last row before the pensions heading.
        panel.add(withholding413Dep3.headerPanel, constraints);
                  
        setConstraints(constraints, 1, 21, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(withholding413Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 21, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding413Dep3.component, constraints);
        registerField("f413_D3", withholding413Dep3.component);

        setConstraints(constraints, 4, 21, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding413Dep4.component, constraints);
        registerField("f413_D4", withholding413Dep4.component);

        setConstraints(constraints, 5, 21, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding413Dep5.component, constraints);
        registerField("f413_D5", withholding413Dep5.component);

        setConstraints(constraints, 6, 21, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding413Dep6.component, constraints);
        registerField("f413_D6", withholding413Dep6.component);


        /** Pensions */
        setConstraints(constraints, 0, 22, 11, 1, 0, 0, 5,5,5,5, 1);
        // Heading for boxes 414 to 417 on grid row 22; the offset becomes 391, so 414 lands on row
        // 23.
        panel.add(createLabel("Pensões e Rendas", SwingConstants.CENTER), constraints);

               
        // 414
        setConstraints(constraints, 0, 23, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(pensions414Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 23, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(pensions414Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 23, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(pensions414Dep3.component, constraints);
        registerField("f414_D3", pensions414Dep3.component);

        setConstraints(constraints, 4, 23, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(pensions414Dep4.component, constraints);
        registerField("f414_D4", pensions414Dep4.component);

        setConstraints(constraints, 5, 23, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(pensions414Dep5.component, constraints);
        registerField("f414_D5", pensions414Dep5.component);

        setConstraints(constraints, 6, 23, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(pensions414Dep6.component, constraints);
        registerField("f414_D6", pensions414Dep6.component);

             
        // 415
        setConstraints(constraints, 0, 24, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 415 on grid row 24, 415 − 391.
        panel.add(temporaryRents415Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 24, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(temporaryRents415Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 24, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(temporaryRents415Dep3.component, constraints);
        registerField("f415_D3", temporaryRents415Dep3.component);

        setConstraints(constraints, 4, 24, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(temporaryRents415Dep4.component, constraints);
        registerField("f415_D4", temporaryRents415Dep4.component);

        setConstraints(constraints, 5, 24, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(temporaryRents415Dep5.component, constraints);
        registerField("f415_D5", temporaryRents415Dep5.component);

        setConstraints(constraints, 6, 24, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(temporaryRents415Dep6.component, constraints);
        registerField("f415_D6", temporaryRents415Dep6.component);


        // 416
        setConstraints(constraints, 0, 25, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 416 on grid row 25; its title text repeats Retenções na fonte.
        panel.add(withholding416Dep3.headerPanel, constraints);
                  
        setConstraints(constraints, 1, 25, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(withholding416Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 25, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding416Dep3.component, constraints);
        registerField("f416_D3", withholding416Dep3.component);

        setConstraints(constraints, 4, 25, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding416Dep4.component, constraints);
        registerField("f416_D4", withholding416Dep4.component);

        setConstraints(constraints, 5, 25, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding416Dep5.component, constraints);
        registerField("f416_D5", withholding416Dep5.component);

        setConstraints(constraints, 6, 25, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholding416Dep6.component, constraints);
        registerField("f416_D6", withholding416Dep6.component);


        // 417
        setConstraints(constraints, 0, 26, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 417 on grid row 26, the last pensions row.
        panel.add(union417Dep3.headerPanel, constraints);
                                  
        setConstraints(constraints, 1, 26, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(union417Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 26, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(union417Dep3.component, constraints);
        registerField("f417_D3", union417Dep3.component);

        setConstraints(constraints, 4, 26, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(union417Dep4.component, constraints);
        registerField("f417_D4", union417Dep4.component);

        setConstraints(constraints, 5, 26, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(union417Dep5.component, constraints);
        registerField("f417_D5", union417Dep5.component);

        setConstraints(constraints, 6, 26, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(union417Dep6.component, constraints);
        registerField("f417_D6", union417Dep6.component);

        /** Transition Regime */
        setConstraints(constraints, 0, 27, 11, 1, 0, 0, 5,5,5,5, 1);
        // Heading for boxes 418 to 420 on grid row 27; the offset becomes 390, so 418 lands on row
        // 28.
        panel.add(createLabel("Regime de transição", SwingConstants.CENTER), constraints);        

               
        // 418
        setConstraints(constraints, 0, 28, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(preRetirement418Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 28, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(preRetirement418Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 28, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(preRetirement418Dep3.component, constraints);
        registerField("f418_D3", preRetirement418Dep3.component);

        setConstraints(constraints, 4, 28, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(preRetirement418Dep4.component, constraints);
        registerField("f418_D4", preRetirement418Dep4.component);

        setConstraints(constraints, 5, 28, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(preRetirement418Dep5.component, constraints);
        registerField("f418_D5", preRetirement418Dep5.component);

        setConstraints(constraints, 6, 28, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(preRetirement418Dep6.component, constraints);
        registerField("f418_D6", preRetirement418Dep6.component);

             
        // 419
        setConstraints(constraints, 0, 29, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 419 on grid row 29, 419 − 390.
        panel.add(preRetirementTax419Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 29, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(preRetirementTax419Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 29, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(preRetirementTax419Dep3.component, constraints);
        registerField("f419_D3", preRetirementTax419Dep3.component);

        setConstraints(constraints, 4, 29, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(preRetirementTax419Dep4.component, constraints);
        registerField("f419_D4", preRetirementTax419Dep4.component);

        setConstraints(constraints, 5, 29, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(preRetirementTax419Dep5.component, constraints);
        registerField("f419_D5", preRetirementTax419Dep5.component);

        setConstraints(constraints, 6, 29, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(preRetirementTax419Dep6.component, constraints);
        registerField("f419_D6", preRetirementTax419Dep6.component);


        // 420
        setConstraints(constraints, 0, 30, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 420 on grid row 30, the last amount row placed before the control sums.
        panel.add(withholdings420Dep3.headerPanel, constraints);

        setConstraints(constraints, 1, 30, 2, 1, 1, 0, 5, 5, 0, 5, 1);
        panel.add(withholdings420Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 30, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholdings420Dep3.component, constraints);
        registerField("f420_D3", withholdings420Dep3.component);

        setConstraints(constraints, 4, 30, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholdings420Dep4.component, constraints);
        registerField("f420_D4", withholdings420Dep4.component);

        setConstraints(constraints, 5, 30, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholdings420Dep5.component, constraints);
        registerField("f420_D5", withholdings420Dep5.component);

        setConstraints(constraints, 6, 30, 1, 1, 0, 0, 24, 0, 0, 5, 0);
        panel.add(withholdings420Dep6.component, constraints);
        registerField("f420_D6", withholdings420Dep6.component);

        
        // checksum
        setConstraints(constraints, 0, 31, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // The box 421 row reuses checksumDep3's headerPanel in column 0, like other rows, but not
        // its titleLabel.
        panel.add(checksumDep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 31, 2, 1, 1, 0, 5,5,0,5, 1);
        // A right-aligned, borderless label replaces the checksum field titles and spells out
        // which boxes the sum covers: the twenty rows that computeTotals adds.
        panel.add(createLabel("Soma de controlo (401 + 402 + ... + 420)", SwingConstants.RIGHT, BorderFactory.createEmptyBorder()), constraints);

        setConstraints(constraints, 3, 31, 1, 1, 0, 0, 5,5,0,5, 0);
        // The checksum inputs pass 5, 5, 0, 5 after the weights, like title cells, rather than the
        // 24, 0, 0, 5 of the entry amounts.
        panel.add(checksumDep3.component, constraints);
        registerField("f421_D3", checksumDep3.component);

        setConstraints(constraints, 4, 31, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(checksumDep4.component, constraints);
        registerField("f421_D4", checksumDep4.component);

        setConstraints(constraints, 5, 31, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(checksumDep5.component, constraints);
        registerField("f421_D5", checksumDep5.component);

        setConstraints(constraints, 6, 31, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(checksumDep6.component, constraints);
        registerField("f421_D6", checksumDep6.component);


        setConstraints(constraints, 0, 32, 11, 1, 0, 0, 5,5,5,5, 1);
        // A label holding only spaces fills row 32 across 11 columns, between the amount table and
        // the date rows.
        panel.add(createLabel("    ", SwingConstants.CENTER), constraints);  
                    
        /** Pre-retirement contract date */    
        setConstraints(constraints, 0, 33, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Date rows 33 and 34 follow the amount row layout, with header, two-column title and four
        // inputs; later in the constructor they get no key listener.
        panel.add(contractDateDep3.headerPanel, constraints);

        setConstraints(constraints, 1, 33, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(contractDateDep3.titleLabel, constraints);

        setConstraints(constraints, 3, 33, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(contractDateDep3.component, constraints);
        registerField("f422_D3", contractDateDep3.component);

        setConstraints(constraints, 4, 33, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(contractDateDep4.component, constraints);
        registerField("f422_D4", contractDateDep4.component);

        setConstraints(constraints, 5, 33, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(contractDateDep5.component, constraints);
        registerField("f422_D5", contractDateDep5.component);

        setConstraints(constraints, 6, 33, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(contractDateDep6.component, constraints);
        registerField("f422_D6", contractDateDep6.component);


        /** First payment date */
        setConstraints(constraints, 0, 34, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // The box 423 row on grid row 34 mirrors box 422 above it, registered as f423_D3 to
        // f423_D6.
        panel.add(firstPaymentDateDep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 34, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(firstPaymentDateDep3.titleLabel, constraints);

        setConstraints(constraints, 3, 34, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(firstPaymentDateDep3.component, constraints);
        registerField("f423_D3", firstPaymentDateDep3.component);
        
        setConstraints(constraints, 4, 34, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(firstPaymentDateDep4.component, constraints);
        registerField("f423_D4", firstPaymentDateDep4.component);

        setConstraints(constraints, 5, 34, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(firstPaymentDateDep5.component, constraints);
        registerField("f423_D5", firstPaymentDateDep5.component);

        setConstraints(constraints, 6, 34, 1, 1, 0, 0, 5,5,0,5, 0);
        panel.add(firstPaymentDateDep6.component, constraints);
        registerField("f423_D6", firstPaymentDateDep6.component);

        setConstraints(constraints, 0, 35, 11, 1, 0, 0, 5,5,5,5, 1);
        // Heading for the twelve employer tax number rows, boxes 424 to 435 on grid rows 36 to 47,
        // row = box − 388.
        panel.add(createLabel("Número de Identificação Fiscal da Entidade Patronal", SwingConstants.CENTER), constraints);  
            
        // Employer Identification Number
         
       
        // 424
        setConstraints(constraints, 0, 36, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Each line row puts the Dep3 editor's header and title on the left and the four editors
        // in columns 3 to 6.
        panel.add(line1Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 36, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line1Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 36, 1, 1, 0, 0, 5,5,0,5, 1);
        // The last setConstraints argument of these editors is 1, as for title cells, instead of
        // the 0 the amount inputs pass.
        panel.add(line1Dep3.component, constraints);
        registerField("f424_D3", line1Dep3.component);        

        setConstraints(constraints, 4, 36, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line1Dep4.component, constraints);
        registerField("f424_D4", line1Dep4.component);        

        setConstraints(constraints, 5, 36, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line1Dep5.component, constraints);
        registerField("f424_D5", line1Dep5.component);        

        setConstraints(constraints, 6, 36, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line1Dep6.component, constraints);
        registerField("f424_D6", line1Dep6.component);        

        
        // 425
        setConstraints(constraints, 0, 37, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 425 on grid row 37, 425 − 388, registered as f425_D3 to f425_D6.
        panel.add(line2Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 37, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line2Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 37, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line2Dep3.component, constraints);
        registerField("f425_D3", line2Dep3.component);        

        setConstraints(constraints, 4, 37, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line2Dep4.component, constraints);
        registerField("f425_D4", line2Dep4.component);        

        setConstraints(constraints, 5, 37, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line2Dep5.component, constraints);
        registerField("f425_D5", line2Dep5.component);        

        setConstraints(constraints, 6, 37, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line2Dep6.component, constraints);
        registerField("f425_D6", line2Dep6.component);        


        // 426
        setConstraints(constraints, 0, 38, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line3Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 38, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line3Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 38, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line3Dep3.component, constraints);
        registerField("f426_D3", line3Dep3.component);        

        setConstraints(constraints, 4, 38, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line3Dep4.component, constraints);
        registerField("f426_D4", line3Dep4.component);        

        setConstraints(constraints, 5, 38, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line3Dep5.component, constraints);
        registerField("f426_D5", line3Dep5.component);        

        setConstraints(constraints, 6, 38, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line3Dep6.component, constraints);
        registerField("f426_D6", line3Dep6.component);        


        // 427
        setConstraints(constraints, 0, 39, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line4Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 39, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line4Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 39, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line4Dep3.component, constraints);
        registerField("f427_D3", line4Dep3.component);        

        setConstraints(constraints, 4, 39, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line4Dep4.component, constraints);
        registerField("f427_D4", line4Dep4.component);        

        setConstraints(constraints, 5, 39, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line4Dep5.component, constraints);
        registerField("f427_D5", line4Dep5.component);        

        setConstraints(constraints, 6, 39, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line4Dep6.component, constraints);
        registerField("f427_D6", line4Dep6.component);        


        // 428
        setConstraints(constraints, 0, 40, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line5Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 40, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line5Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 40, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line5Dep3.component, constraints);
        registerField("f428_D3", line5Dep3.component);        

        setConstraints(constraints, 4, 40, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line5Dep4.component, constraints);
        registerField("f428_D4", line5Dep4.component);        

        setConstraints(constraints, 5, 40, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line5Dep5.component, constraints);
        registerField("f428_D5", line5Dep5.component);        

        setConstraints(constraints, 6, 40, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line5Dep6.component, constraints);
        registerField("f428_D6", line5Dep6.component);        


        // 429
        setConstraints(constraints, 0, 41, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line6Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 41, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line6Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 41, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line6Dep3.component, constraints);
        registerField("f429_D3", line6Dep3.component);        

        setConstraints(constraints, 4, 41, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line6Dep4.component, constraints);
        registerField("f429_D4", line6Dep4.component);        

        setConstraints(constraints, 5, 41, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line6Dep5.component, constraints);
        registerField("f429_D5", line6Dep5.component);        

        setConstraints(constraints, 6, 41, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line6Dep6.component, constraints);
        registerField("f429_D6", line6Dep6.component);        


        // 430
        setConstraints(constraints, 0, 42, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line7Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 42, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line7Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 42, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line7Dep3.component, constraints);
        registerField("f430_D3", line7Dep3.component);        

        setConstraints(constraints, 4, 42, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line7Dep4.component, constraints);
        registerField("f430_D4", line7Dep4.component);        

        setConstraints(constraints, 5, 42, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line7Dep5.component, constraints);
        registerField("f430_D5", line7Dep5.component);        

        setConstraints(constraints, 6, 42, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line7Dep6.component, constraints);
        registerField("f430_D6", line7Dep6.component);        


        // 431
        setConstraints(constraints, 0, 43, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line8Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 43, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line8Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 43, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line8Dep3.component, constraints);
        registerField("f431_D3", line8Dep3.component);        

        setConstraints(constraints, 4, 43, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line8Dep4.component, constraints);
        registerField("f431_D4", line8Dep4.component);        

        setConstraints(constraints, 5, 43, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line8Dep5.component, constraints);
        registerField("f431_D5", line8Dep5.component);        

        setConstraints(constraints, 6, 43, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line8Dep6.component, constraints);
        registerField("f431_D6", line8Dep6.component);        


        // 432
        setConstraints(constraints, 0, 44, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line9Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 44, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line9Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 44, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line9Dep3.component, constraints);
        registerField("f432_D3", line9Dep3.component);        

        setConstraints(constraints, 4, 44, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line9Dep4.component, constraints);
        registerField("f432_D4", line9Dep4.component);        

        setConstraints(constraints, 5, 44, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line9Dep5.component, constraints);
        registerField("f432_D5", line9Dep5.component);        

        setConstraints(constraints, 6, 44, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line9Dep6.component, constraints);
        registerField("f432_D6", line9Dep6.component);        


        // 433
        setConstraints(constraints, 0, 45, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line10Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 45, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line10Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 45, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line10Dep3.component, constraints);
        registerField("f433_D3", line10Dep3.component);        

        setConstraints(constraints, 4, 45, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line10Dep4.component, constraints);
        registerField("f433_D4", line10Dep4.component);        

        setConstraints(constraints, 5, 45, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line10Dep5.component, constraints);
        registerField("f433_D5", line10Dep5.component);        

        setConstraints(constraints, 6, 45, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line10Dep6.component, constraints);
        registerField("f433_D6", line10Dep6.component);  
        

        // 434 
        setConstraints(constraints, 0, 46, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        panel.add(line11Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 46, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line11Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 46, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line11Dep3.component, constraints);
        registerField("f434_D3", line11Dep3.component);        

        setConstraints(constraints, 4, 46, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line11Dep4.component, constraints);
        registerField("f434_D4", line11Dep4.component);        

        setConstraints(constraints, 5, 46, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line11Dep5.component, constraints);
        registerField("f434_D5", line11Dep5.component);        

        setConstraints(constraints, 6, 46, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line11Dep6.component, constraints);
        registerField("f434_D6", line11Dep6.component);


        // 435 
        setConstraints(constraints, 0, 47, 1, 1, 0, 0, 5, 5, 0, 5, 1);
        // Box 435 on grid row 47, 435 − 388, the last content row of the grid.
        panel.add(line12Dep3.headerPanel, constraints);
        
        setConstraints(constraints, 1, 47, 2, 1, 1, 0, 5,5,0,5, 1);
        panel.add(line12Dep3.titleLabel, constraints);

        setConstraints(constraints, 3, 47, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line12Dep3.component, constraints);
        registerField("f435_D3", line12Dep3.component);        

        setConstraints(constraints, 4, 47, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line12Dep4.component, constraints);
        registerField("f435_D4", line12Dep4.component);        

        setConstraints(constraints, 5, 47, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line12Dep5.component, constraints);
        registerField("f435_D5", line12Dep5.component);        

        setConstraints(constraints, 6, 47, 1, 1, 0, 0, 5,5,0,5, 1);
        panel.add(line12Dep6.component, constraints);
        registerField("f435_D6", line12Dep6.component);

                
        // empty
        JPanel empty = new JPanel();
        // An empty panel on row 48, below every content row, placed through a shorter
        // setConstraints overload whose two trailing arguments are both 1.
        setConstraints(constraints, 1, 48, 1, 1, 1, 1);
        panel.add(empty, constraints);
        
        // Added with no constraint, which BorderLayout treats as CENTER, so the grid takes the
        // space below the header.
        add(panel);

        // onInit runs once every widget exists and is laid out, but before loadFromModel, so an
        // override can prepare widgets before model values are written into them.
        onInit();
        // Widgets are filled before any listener of this panel is attached below, so the initial
        // fill cannot reach this panel's focus, key or action handlers.
        loadFromModel();
        
        // This panel itself is the listener for every widget below. The handling methods are not
        // declared in this class, so they come from FormPanel.
        dependent3Nif.addFocusListener(this);
        dependent4Nif.addFocusListener(this);
        dependent5Nif.addFocusListener(this);
        dependent6Nif.addFocusListener(this);
           

// Each entry amount field gets both a focus and a key listener, two calls per field on one line; a
// new amount row needs both for all four dependents.
gross401Dep3.addFocusListener(this); gross401Dep3.addKeyListener(this);
gross401Dep4.addFocusListener(this); gross401Dep4.addKeyListener(this);
gross401Dep5.addFocusListener(this); gross401Dep5.addKeyListener(this);
gross401Dep6.addFocusListener(this); gross401Dep6.addKeyListener(this);
withholding402Dep3.addFocusListener(this); withholding402Dep3.addKeyListener(this);
withholding402Dep4.addFocusListener(this); withholding402Dep4.addKeyListener(this);
withholding402Dep5.addFocusListener(this); withholding402Dep5.addKeyListener(this);
withholding402Dep6.addFocusListener(this); withholding402Dep6.addKeyListener(this);
social403Dep3.addFocusListener(this); social403Dep3.addKeyListener(this);
social403Dep4.addFocusListener(this); social403Dep4.addKeyListener(this);
social403Dep5.addFocusListener(this); social403Dep5.addKeyListener(this);
social403Dep6.addFocusListener(this); social403Dep6.addKeyListener(this);
union404Dep3.addFocusListener(this); union404Dep3.addKeyListener(this);
union404Dep4.addFocusListener(this); union404Dep4.addKeyListener(this);
union404Dep5.addFocusListener(this); union404Dep5.addKeyListener(this);
union404Dep6.addFocusListener(this); union404Dep6.addKeyListener(this);
// Each code choice gets an action listener instead of focus and key listeners, registered just
// before the amounts of its row.
deduction405Code.addActionListener(this);
deduction405Dep3.addFocusListener(this); deduction405Dep3.addKeyListener(this);
deduction405Dep4.addFocusListener(this); deduction405Dep4.addKeyListener(this);
deduction405Dep5.addFocusListener(this); deduction405Dep5.addKeyListener(this);
deduction405Dep6.addFocusListener(this); deduction405Dep6.addKeyListener(this);
deduction406Code.addActionListener(this);
deduction406Dep3.addFocusListener(this); deduction406Dep3.addKeyListener(this);
deduction406Dep4.addFocusListener(this); deduction406Dep4.addKeyListener(this);
deduction406Dep5.addFocusListener(this); deduction406Dep5.addKeyListener(this);
deduction406Dep6.addFocusListener(this); deduction406Dep6.addKeyListener(this);
deduction407Code.addActionListener(this);
deduction407Dep3.addFocusListener(this); deduction407Dep3.addKeyListener(this);
deduction407Dep4.addFocusListener(this); deduction407Dep4.addKeyListener(this);
deduction407Dep5.addFocusListener(this); deduction407Dep5.addKeyListener(this);
deduction407Dep6.addFocusListener(this); deduction407Dep6.addKeyListener(this);
deduction408Code.addActionListener(this);
deduction408Dep3.addFocusListener(this); deduction408Dep3.addKeyListener(this);
deduction408Dep4.addFocusListener(this); deduction408Dep4.addKeyListener(this);
deduction408Dep5.addFocusListener(this); deduction408Dep5.addKeyListener(this);
deduction408Dep6.addFocusListener(this); deduction408Dep6.addKeyListener(this);
deduction409Code.addActionListener(this);
deduction409Dep3.addFocusListener(this); deduction409Dep3.addKeyListener(this);
deduction409Dep4.addFocusListener(this); deduction409Dep4.addKeyListener(this);
deduction409Dep5.addFocusListener(this); deduction409Dep5.addKeyListener(this);
deduction409Dep6.addFocusListener(this); deduction409Dep6.addKeyListener(this);
autonomousTax410Dep3.addFocusListener(this); autonomousTax410Dep3.addKeyListener(this);
autonomousTax410Dep4.addFocusListener(this); autonomousTax410Dep4.addKeyListener(this);
autonomousTax410Dep5.addFocusListener(this); autonomousTax410Dep5.addKeyListener(this);
autonomousTax410Dep6.addFocusListener(this); autonomousTax410Dep6.addKeyListener(this);
withholding411Dep3.addFocusListener(this); withholding411Dep3.addKeyListener(this);
withholding411Dep4.addFocusListener(this); withholding411Dep4.addKeyListener(this);
withholding411Dep5.addFocusListener(this); withholding411Dep5.addKeyListener(this);
withholding411Dep6.addFocusListener(this); withholding411Dep6.addKeyListener(this);
athleteIncome412Dep3.addFocusListener(this); athleteIncome412Dep3.addKeyListener(this);
athleteIncome412Dep4.addFocusListener(this); athleteIncome412Dep4.addKeyListener(this);
athleteIncome412Dep5.addFocusListener(this); athleteIncome412Dep5.addKeyListener(this);
athleteIncome412Dep6.addFocusListener(this); athleteIncome412Dep6.addKeyListener(this);
withholding413Dep3.addFocusListener(this); withholding413Dep3.addKeyListener(this);
withholding413Dep4.addFocusListener(this); withholding413Dep4.addKeyListener(this);
withholding413Dep5.addFocusListener(this); withholding413Dep5.addKeyListener(this);
withholding413Dep6.addFocusListener(this); withholding413Dep6.addKeyListener(this);
pensions414Dep3.addFocusListener(this); pensions414Dep3.addKeyListener(this);
pensions414Dep4.addFocusListener(this); pensions414Dep4.addKeyListener(this);
pensions414Dep5.addFocusListener(this); pensions414Dep5.addKeyListener(this);
pensions414Dep6.addFocusListener(this); pensions414Dep6.addKeyListener(this);
temporaryRents415Dep3.addFocusListener(this); temporaryRents415Dep3.addKeyListener(this);
temporaryRents415Dep4.addFocusListener(this); temporaryRents415Dep4.addKeyListener(this);
temporaryRents415Dep5.addFocusListener(this); temporaryRents415Dep5.addKeyListener(this);
temporaryRents415Dep6.addFocusListener(this); temporaryRents415Dep6.addKeyListener(this);
withholding416Dep3.addFocusListener(this); withholding416Dep3.addKeyListener(this);
withholding416Dep4.addFocusListener(this); withholding416Dep4.addKeyListener(this);
withholding416Dep5.addFocusListener(this); withholding416Dep5.addKeyListener(this);
withholding416Dep6.addFocusListener(this); withholding416Dep6.addKeyListener(this);
union417Dep3.addFocusListener(this); union417Dep3.addKeyListener(this);
union417Dep4.addFocusListener(this); union417Dep4.addKeyListener(this);
union417Dep5.addFocusListener(this); union417Dep5.addKeyListener(this);
union417Dep6.addFocusListener(this); union417Dep6.addKeyListener(this);
preRetirement418Dep3.addFocusListener(this); preRetirement418Dep3.addKeyListener(this);
preRetirement418Dep4.addFocusListener(this); preRetirement418Dep4.addKeyListener(this);
preRetirement418Dep5.addFocusListener(this); preRetirement418Dep5.addKeyListener(this);
preRetirement418Dep6.addFocusListener(this); preRetirement418Dep6.addKeyListener(this);
preRetirementTax419Dep3.addFocusListener(this); preRetirementTax419Dep3.addKeyListener(this);
preRetirementTax419Dep4.addFocusListener(this); preRetirementTax419Dep4.addKeyListener(this);
preRetirementTax419Dep5.addFocusListener(this); preRetirementTax419Dep5.addKeyListener(this);
preRetirementTax419Dep6.addFocusListener(this); preRetirementTax419Dep6.addKeyListener(this);
withholdings420Dep3.addFocusListener(this); withholdings420Dep3.addKeyListener(this);
withholdings420Dep4.addFocusListener(this); withholdings420Dep4.addKeyListener(this);
withholdings420Dep5.addFocusListener(this); withholdings420Dep5.addKeyListener(this);
withholdings420Dep6.addFocusListener(this); withholdings420Dep6.addKeyListener(this);
// Checksum fields get only a focus listener, no key listener, unlike the entry amounts.
checksumDep3.addFocusListener(this); 
checksumDep4.addFocusListener(this); 
checksumDep5.addFocusListener(this); 
checksumDep6.addFocusListener(this); 
// Date fields, like the tax number and line editors, get only a focus listener.
contractDateDep3.addFocusListener(this);
contractDateDep4.addFocusListener(this);
contractDateDep5.addFocusListener(this);
contractDateDep6.addFocusListener(this);
firstPaymentDateDep3.addFocusListener(this);
firstPaymentDateDep4.addFocusListener(this);
firstPaymentDateDep5.addFocusListener(this);
firstPaymentDateDep6.addFocusListener(this);
// The 48 line editors are wired four per source line, one line for each box 424 to 435.
line1Dep3.addFocusListener(this); line1Dep4.addFocusListener(this); line1Dep5.addFocusListener(this); line1Dep6.addFocusListener(this);
line2Dep3.addFocusListener(this); line2Dep4.addFocusListener(this); line2Dep5.addFocusListener(this); line2Dep6.addFocusListener(this);
line3Dep3.addFocusListener(this); line3Dep4.addFocusListener(this); line3Dep5.addFocusListener(this); line3Dep6.addFocusListener(this);
line4Dep3.addFocusListener(this); line4Dep4.addFocusListener(this); line4Dep5.addFocusListener(this); line4Dep6.addFocusListener(this);
line5Dep3.addFocusListener(this); line5Dep4.addFocusListener(this); line5Dep5.addFocusListener(this); line5Dep6.addFocusListener(this);
line6Dep3.addFocusListener(this); line6Dep4.addFocusListener(this); line6Dep5.addFocusListener(this); line6Dep6.addFocusListener(this);
line7Dep3.addFocusListener(this); line7Dep4.addFocusListener(this); line7Dep5.addFocusListener(this); line7Dep6.addFocusListener(this);
line8Dep3.addFocusListener(this); line8Dep4.addFocusListener(this); line8Dep5.addFocusListener(this); line8Dep6.addFocusListener(this);
line9Dep3.addFocusListener(this); line9Dep4.addFocusListener(this); line9Dep5.addFocusListener(this); line9Dep6.addFocusListener(this);
line10Dep3.addFocusListener(this); line10Dep4.addFocusListener(this); line10Dep5.addFocusListener(this); line10Dep6.addFocusListener(this);
line11Dep3.addFocusListener(this); line11Dep4.addFocusListener(this); line11Dep5.addFocusListener(this); line11Dep6.addFocusListener(this);
line12Dep3.addFocusListener(this); line12Dep4.addFocusListener(this); line12Dep5.addFocusListener(this); line12Dep6.addFocusListener(this);
    }
              
    /**
     * Copies each widget into the model, top row to bottom. A non-empty widget goes through the
     * model's named setter. An empty one only turns its set flag off, or nulls its date field,
     * leaving the last stored number in place; loadFromModel and computeTotals both test the flag
     * first and so skip it. Call this before computeTotals, which reads the model and never the
     * widgets.
     */
    public final void saveToModel() {
                      
// Tax number editors hand over readValue(). An empty editor turns value5Set off for dependent 3,
// and value6Set to value8Set follow for dependents 4 to 6.
if(!dependent3Nif.isEmpty()) {
	model.setDependent3Nif(dependent3Nif.readValue());
} else {
	model.value5Set = false;
}

if(!dependent4Nif.isEmpty()) {
	model.setDependent4Nif(dependent4Nif.readValue());
} else {
	model.value6Set = false;
}

if(!dependent5Nif.isEmpty()) {
	model.setDependent5Nif(dependent5Nif.readValue());
} else {
	model.value7Set = false;
}

if(!dependent6Nif.isEmpty()) {
	model.setDependent6Nif(dependent6Nif.readValue());
} else {
	model.value8Set = false;
}

// Amount fields hand over getAmount(). Example: if gross401Dep4 is emptied after a value was
// saved, value14Set turns false, computeTotals skips value14 for dependent 4, and loadFromModel
// takes the lock() branch for that field.
if(!gross401Dep3.isEmpty()) {
	model.setGross401Dep3(gross401Dep3.getAmount());
} else {
	model.value13Set = false;
}

if(!gross401Dep4.isEmpty()) {
	model.setGross401Dep4(gross401Dep4.getAmount());
} else {
	model.value14Set = false;
}

if(!gross401Dep5.isEmpty()) {
	model.setGross401Dep5(gross401Dep5.getAmount());
} else {
	model.value15Set = false;
}

if(!gross401Dep6.isEmpty()) {
	model.setGross401Dep6(gross401Dep6.getAmount());
} else {
	model.value16Set = false;
}

// Flag groups step by eight from box to box: 13 to 16 for box 401, 21 to 24 for 402, 29 to 32 for
// 403. This panel uses none of the numbers between groups, except the code flags.
if(!withholding402Dep3.isEmpty()) {
	model.setWithholding402Dep3(withholding402Dep3.getAmount());
} else {
	model.value21Set = false;
}

if(!withholding402Dep4.isEmpty()) {
	model.setWithholding402Dep4(withholding402Dep4.getAmount());
} else {
	model.value22Set = false;
}

if(!withholding402Dep5.isEmpty()) {
	model.setWithholding402Dep5(withholding402Dep5.getAmount());
} else {
	model.value23Set = false;
}

if(!withholding402Dep6.isEmpty()) {
	model.setWithholding402Dep6(withholding402Dep6.getAmount());
} else {
	model.value24Set = false;
}

// Box 403, flags 29 to 32: eight above the box 402 group, as the step predicts.
if(!social403Dep3.isEmpty()) {
	model.setSocial403Dep3(social403Dep3.getAmount());
} else {
	model.value29Set = false;
}

if(!social403Dep4.isEmpty()) {
	model.setSocial403Dep4(social403Dep4.getAmount());
} else {
	model.value30Set = false;
}

if(!social403Dep5.isEmpty()) {
	model.setSocial403Dep5(social403Dep5.getAmount());
} else {
	model.value31Set = false;
}

if(!social403Dep6.isEmpty()) {
	model.setSocial403Dep6(social403Dep6.getAmount());
} else {
	model.value32Set = false;
}

if(!union404Dep3.isEmpty()) {
	model.setUnion404Dep3(union404Dep3.getAmount());
} else {
	model.value37Set = false;
}

if(!union404Dep4.isEmpty()) {
	model.setUnion404Dep4(union404Dep4.getAmount());
} else {
	model.value38Set = false;
}

if(!union404Dep5.isEmpty()) {
	model.setUnion404Dep5(union404Dep5.getAmount());
} else {
	model.value39Set = false;
}

if(!union404Dep6.isEmpty()) {
	model.setUnion404Dep6(union404Dep6.getAmount());
} else {
	model.value40Set = false;
}

// The row's code goes through the numbered setter setValue41, not a named one like the amounts.
// Its flag value41Set fills the gap just before the row's amount flags, 46 to 49.
if(!deduction405Code.isEmpty()) {
	model.setValue41(deduction405Code.getShortValue());
} else {
	model.value41Set = false;
}

// The amounts of row 405 are saved regardless of the code's state, so a code can be absent while
// amounts are flagged, and the reverse.
if(!deduction405Dep3.isEmpty()) {
	model.setDeduction405Dep3(deduction405Dep3.getAmount());
} else {
	model.value46Set = false;
}

if(!deduction405Dep4.isEmpty()) {
	model.setDeduction405Dep4(deduction405Dep4.getAmount());
} else {
	model.value47Set = false;
}

if(!deduction405Dep5.isEmpty()) {
	model.setDeduction405Dep5(deduction405Dep5.getAmount());
} else {
	model.value48Set = false;
}

if(!deduction405Dep6.isEmpty()) {
	model.setDeduction405Dep6(deduction405Dep6.getAmount());
} else {
	model.value49Set = false;
}

// Row 406's code uses setValue50 and value50Set. Rows 407, 408 and 409 repeat this with 59, 68 and
// 77, each nine above the previous code flag.
if(!deduction406Code.isEmpty()) {
	model.setValue50(deduction406Code.getShortValue());
} else {
	model.value50Set = false;
}

if(!deduction406Dep3.isEmpty()) {
	model.setDeduction406Dep3(deduction406Dep3.getAmount());
} else {
	model.value55Set = false;
}

if(!deduction406Dep4.isEmpty()) {
	model.setDeduction406Dep4(deduction406Dep4.getAmount());
} else {
	model.value56Set = false;
}

if(!deduction406Dep5.isEmpty()) {
	model.setDeduction406Dep5(deduction406Dep5.getAmount());
} else {
	model.value57Set = false;
}

if(!deduction406Dep6.isEmpty()) {
	model.setDeduction406Dep6(deduction406Dep6.getAmount());
} else {
	model.value58Set = false;
}

if(!deduction407Code.isEmpty()) {
	model.setValue59(deduction407Code.getShortValue());
} else {
	model.value59Set = false;
}

if(!deduction407Dep3.isEmpty()) {
	model.setDeduction407Dep3(deduction407Dep3.getAmount());
} else {
	model.value64Set = false;
}

if(!deduction407Dep4.isEmpty()) {
	model.setDeduction407Dep4(deduction407Dep4.getAmount());
} else {
	model.value65Set = false;
}

if(!deduction407Dep5.isEmpty()) {
	model.setDeduction407Dep5(deduction407Dep5.getAmount());
} else {
	model.value66Set = false;
}

if(!deduction407Dep6.isEmpty()) {
	model.setDeduction407Dep6(deduction407Dep6.getAmount());
} else {
	model.value67Set = false;
}

if(!deduction408Code.isEmpty()) {
	model.setValue68(deduction408Code.getShortValue());
} else {
	model.value68Set = false;
}

if(!deduction408Dep3.isEmpty()) {
	model.setDeduction408Dep3(deduction408Dep3.getAmount());
} else {
	model.value73Set = false;
}

if(!deduction408Dep4.isEmpty()) {
	model.setDeduction408Dep4(deduction408Dep4.getAmount());
} else {
	model.value74Set = false;
}

if(!deduction408Dep5.isEmpty()) {
	model.setDeduction408Dep5(deduction408Dep5.getAmount());
} else {
	model.value75Set = false;
}

if(!deduction408Dep6.isEmpty()) {
	model.setDeduction408Dep6(deduction408Dep6.getAmount());
} else {
	model.value76Set = false;
}

if(!deduction409Code.isEmpty()) {
	model.setValue77(deduction409Code.getShortValue());
} else {
	model.value77Set = false;
}

if(!deduction409Dep3.isEmpty()) {
	model.setDeduction409Dep3(deduction409Dep3.getAmount());
} else {
	model.value82Set = false;
}

if(!deduction409Dep4.isEmpty()) {
	model.setDeduction409Dep4(deduction409Dep4.getAmount());
} else {
	model.value83Set = false;
}

if(!deduction409Dep5.isEmpty()) {
	model.setDeduction409Dep5(deduction409Dep5.getAmount());
} else {
	model.value84Set = false;
}

if(!deduction409Dep6.isEmpty()) {
	model.setDeduction409Dep6(deduction409Dep6.getAmount());
} else {
	model.value85Set = false;
}

// After the deduction rows, box 410 resumes the step of eight: its flags are 90 to 93, eight above
// row 409's 82 to 85.
if(!autonomousTax410Dep3.isEmpty()) {
	model.setAutonomousTax410Dep3(autonomousTax410Dep3.getAmount());
} else {
	model.value90Set = false;
}

if(!autonomousTax410Dep4.isEmpty()) {
	model.setAutonomousTax410Dep4(autonomousTax410Dep4.getAmount());
} else {
	model.value91Set = false;
}

if(!autonomousTax410Dep5.isEmpty()) {
	model.setAutonomousTax410Dep5(autonomousTax410Dep5.getAmount());
} else {
	model.value92Set = false;
}

if(!autonomousTax410Dep6.isEmpty()) {
	model.setAutonomousTax410Dep6(autonomousTax410Dep6.getAmount());
} else {
	model.value93Set = false;
}

// Box 411, flags 98 to 101; value100Set and value101Set are the first three-digit flags.
if(!withholding411Dep3.isEmpty()) {
	model.setWithholding411Dep3(withholding411Dep3.getAmount());
} else {
	model.value98Set = false;
}

if(!withholding411Dep4.isEmpty()) {
	model.setWithholding411Dep4(withholding411Dep4.getAmount());
} else {
	model.value99Set = false;
}

if(!withholding411Dep5.isEmpty()) {
	model.setWithholding411Dep5(withholding411Dep5.getAmount());
} else {
	model.value100Set = false;
}

if(!withholding411Dep6.isEmpty()) {
	model.setWithholding411Dep6(withholding411Dep6.getAmount());
} else {
	model.value101Set = false;
}

if(!athleteIncome412Dep3.isEmpty()) {
	model.setAthleteIncome412Dep3(athleteIncome412Dep3.getAmount());
} else {
	model.value106Set = false;
}

if(!athleteIncome412Dep4.isEmpty()) {
	model.setAthleteIncome412Dep4(athleteIncome412Dep4.getAmount());
} else {
	model.value107Set = false;
}

if(!athleteIncome412Dep5.isEmpty()) {
	model.setAthleteIncome412Dep5(athleteIncome412Dep5.getAmount());
} else {
	model.value108Set = false;
}

if(!athleteIncome412Dep6.isEmpty()) {
	model.setAthleteIncome412Dep6(athleteIncome412Dep6.getAmount());
} else {
	model.value109Set = false;
}

if(!withholding413Dep3.isEmpty()) {
	model.setWithholding413Dep3(withholding413Dep3.getAmount());
} else {
	model.value114Set = false;
}

if(!withholding413Dep4.isEmpty()) {
	model.setWithholding413Dep4(withholding413Dep4.getAmount());
} else {
	model.value115Set = false;
}

if(!withholding413Dep5.isEmpty()) {
	model.setWithholding413Dep5(withholding413Dep5.getAmount());
} else {
	model.value116Set = false;
}

if(!withholding413Dep6.isEmpty()) {
	model.setWithholding413Dep6(withholding413Dep6.getAmount());
} else {
	model.value117Set = false;
}

// Box 414 pensions, flags 122 to 125, saved like any other amount and counted in the control sum.
if(!pensions414Dep3.isEmpty()) {
	model.setPensions414Dep3(pensions414Dep3.getAmount());
} else {
	model.value122Set = false;
}

if(!pensions414Dep4.isEmpty()) {
	model.setPensions414Dep4(pensions414Dep4.getAmount());
} else {
	model.value123Set = false;
}

if(!pensions414Dep5.isEmpty()) {
	model.setPensions414Dep5(pensions414Dep5.getAmount());
} else {
	model.value124Set = false;
}

if(!pensions414Dep6.isEmpty()) {
	model.setPensions414Dep6(pensions414Dep6.getAmount());
} else {
	model.value125Set = false;
}

if(!temporaryRents415Dep3.isEmpty()) {
	model.setTemporaryRents415Dep3(temporaryRents415Dep3.getAmount());
} else {
	model.value130Set = false;
}

if(!temporaryRents415Dep4.isEmpty()) {
	model.setTemporaryRents415Dep4(temporaryRents415Dep4.getAmount());
} else {
	model.value131Set = false;
}

if(!temporaryRents415Dep5.isEmpty()) {
	model.setTemporaryRents415Dep5(temporaryRents415Dep5.getAmount());
} else {
	model.value132Set = false;
}

if(!temporaryRents415Dep6.isEmpty()) {
	model.setTemporaryRents415Dep6(temporaryRents415Dep6.getAmount());
} else {
	model.value133Set = false;
}

if(!withholding416Dep3.isEmpty()) {
	model.setWithholding416Dep3(withholding416Dep3.getAmount());
} else {
	model.value138Set = false;
}

if(!withholding416Dep4.isEmpty()) {
	model.setWithholding416Dep4(withholding416Dep4.getAmount());
} else {
	model.value139Set = false;
}

if(!withholding416Dep5.isEmpty()) {
	model.setWithholding416Dep5(withholding416Dep5.getAmount());
} else {
	model.value140Set = false;
}

if(!withholding416Dep6.isEmpty()) {
	model.setWithholding416Dep6(withholding416Dep6.getAmount());
} else {
	model.value141Set = false;
}

if(!union417Dep3.isEmpty()) {
	model.setUnion417Dep3(union417Dep3.getAmount());
} else {
	model.value146Set = false;
}

if(!union417Dep4.isEmpty()) {
	model.setUnion417Dep4(union417Dep4.getAmount());
} else {
	model.value147Set = false;
}

if(!union417Dep5.isEmpty()) {
	model.setUnion417Dep5(union417Dep5.getAmount());
} else {
	model.value148Set = false;
}

if(!union417Dep6.isEmpty()) {
	model.setUnion417Dep6(union417Dep6.getAmount());
} else {
	model.value149Set = false;
}

// Boxes 418 and 419 use flags 154 to 157 and 162 to 165.
if(!preRetirement418Dep3.isEmpty()) {
	model.setPreRetirement418Dep3(preRetirement418Dep3.getAmount());
} else {
	model.value154Set = false;
}

if(!preRetirement418Dep4.isEmpty()) {
	model.setPreRetirement418Dep4(preRetirement418Dep4.getAmount());
} else {
	model.value155Set = false;
}

if(!preRetirement418Dep5.isEmpty()) {
	model.setPreRetirement418Dep5(preRetirement418Dep5.getAmount());
} else {
	model.value156Set = false;
}

if(!preRetirement418Dep6.isEmpty()) {
	model.setPreRetirement418Dep6(preRetirement418Dep6.getAmount());
} else {
	model.value157Set = false;
}

if(!preRetirementTax419Dep3.isEmpty()) {
	model.setPreRetirementTax419Dep3(preRetirementTax419Dep3.getAmount());
} else {
	model.value162Set = false;
}

if(!preRetirementTax419Dep4.isEmpty()) {
	model.setPreRetirementTax419Dep4(preRetirementTax419Dep4.getAmount());
} else {
	model.value163Set = false;
}

if(!preRetirementTax419Dep5.isEmpty()) {
	model.setPreRetirementTax419Dep5(preRetirementTax419Dep5.getAmount());
} else {
	model.value164Set = false;
}

if(!preRetirementTax419Dep6.isEmpty()) {
	model.setPreRetirementTax419Dep6(preRetirementTax419Dep6.getAmount());
} else {
	model.value165Set = false;
}

// Box 420 is the last amount copied before the checksums; its flags, 170 to 173, are also the last
// ones computeTotals reads.
if(!withholdings420Dep3.isEmpty()) {
	model.setWithholdings420Dep3(withholdings420Dep3.getAmount());
} else {
	model.value170Set = false;
}

if(!withholdings420Dep4.isEmpty()) {
	model.setWithholdings420Dep4(withholdings420Dep4.getAmount());
} else {
	model.value171Set = false;
}

if(!withholdings420Dep5.isEmpty()) {
	model.setWithholdings420Dep5(withholdings420Dep5.getAmount());
} else {
	model.value172Set = false;
}

if(!withholdings420Dep6.isEmpty()) {
	model.setWithholdings420Dep6(withholdings420Dep6.getAmount());
} else {
	model.value173Set = false;
}

// The checksum fields are disabled, and they are filled by loadFromModel and computeTotals, so
// this copies back the sum last loaded or computed.
if(!checksumDep3.isEmpty()) {
	model.setChecksumDep3(checksumDep3.getAmount());
} else {
	model.value178Set = false;
}

if(!checksumDep4.isEmpty()) {
	model.setChecksumDep4(checksumDep4.getAmount());
} else {
	model.value179Set = false;
}

if(!checksumDep5.isEmpty()) {
	model.setChecksumDep5(checksumDep5.getAmount());
} else {
	model.value180Set = false;
}

if(!checksumDep6.isEmpty()) {
	model.setChecksumDep6(checksumDep6.getAmount());
} else {
	model.value181Set = false;
}

// Dates go through getDate() and the named setter. An empty date field writes null straight into
// the model's dateField5, the same field loadFromModel tests.
if(!contractDateDep3.isEmpty()) {
        model.setContractDateDep3(contractDateDep3.getDate());
} else {
	model.dateField5 = null;
}

if(!contractDateDep4.isEmpty()) {
        model.setContractDateDep4(contractDateDep4.getDate());
} else {
	model.dateField6 = null;
}

if(!contractDateDep5.isEmpty()) {
        model.setContractDateDep5(contractDateDep5.getDate());
} else {
	model.dateField7 = null;
}

if(!contractDateDep6.isEmpty()) {
        model.setContractDateDep6(contractDateDep6.getDate());
} else {
	model.dateField8 = null;
}

// First payment dates use dateField13 to dateField16, eight above the contract date fields, the
// same step as the numbered flags.
if(!firstPaymentDateDep3.isEmpty()) {
        model.setFirstPaymentDateDep3(firstPaymentDateDep3.getDate());
} else {
	model.dateField13 = null;
}

if(!firstPaymentDateDep4.isEmpty()) {
        model.setFirstPaymentDateDep4(firstPaymentDateDep4.getDate());
} else {
	model.dateField14 = null;
}

if(!firstPaymentDateDep5.isEmpty()) {
        model.setFirstPaymentDateDep5(firstPaymentDateDep5.getDate());
} else {
	model.dateField15 = null;
}

if(!firstPaymentDateDep6.isEmpty()) {
        model.setFirstPaymentDateDep6(firstPaymentDateDep6.getDate());
} else {
	model.dateField16 = null;
}

// Line editors, like the tax number editors, hand over readValue(). Their flags start at
// value186Set, eight above the first checksum flag, 178.
if(!line1Dep3.isEmpty()) {
	model.setLine1Dep3(line1Dep3.readValue());
} else {
	model.value186Set = false;
}

if(!line1Dep4.isEmpty()) {
	model.setLine1Dep4(line1Dep4.readValue());
} else {
	model.value187Set = false;
}

if(!line1Dep5.isEmpty()) {
	model.setLine1Dep5(line1Dep5.readValue());
} else {
	model.value188Set = false;
}

if(!line1Dep6.isEmpty()) {
	model.setLine1Dep6(line1Dep6.readValue());
} else {
	model.value189Set = false;
}

if(!line2Dep3.isEmpty()) {
	model.setLine2Dep3(line2Dep3.readValue());
} else {
	model.value194Set = false;
}

if(!line2Dep4.isEmpty()) {
	model.setLine2Dep4(line2Dep4.readValue());
} else {
	model.value195Set = false;
}

if(!line2Dep5.isEmpty()) {
	model.setLine2Dep5(line2Dep5.readValue());
} else {
	model.value196Set = false;
}

if(!line2Dep6.isEmpty()) {
	model.setLine2Dep6(line2Dep6.readValue());
} else {
	model.value197Set = false;
}

if(!line3Dep3.isEmpty()) {
	model.setLine3Dep3(line3Dep3.readValue());
} else {
	model.value202Set = false;
}

if(!line3Dep4.isEmpty()) {
	model.setLine3Dep4(line3Dep4.readValue());
} else {
	model.value203Set = false;
}

if(!line3Dep5.isEmpty()) {
	model.setLine3Dep5(line3Dep5.readValue());
} else {
	model.value204Set = false;
}

if(!line3Dep6.isEmpty()) {
	model.setLine3Dep6(line3Dep6.readValue());
} else {
	model.value205Set = false;
}

if(!line4Dep3.isEmpty()) {
	model.setLine4Dep3(line4Dep3.readValue());
} else {
	model.value210Set = false;
}

if(!line4Dep4.isEmpty()) {
	model.setLine4Dep4(line4Dep4.readValue());
} else {
	model.value211Set = false;
}

if(!line4Dep5.isEmpty()) {
	model.setLine4Dep5(line4Dep5.readValue());
} else {
	model.value212Set = false;
}

if(!line4Dep6.isEmpty()) {
	model.setLine4Dep6(line4Dep6.readValue());
} else {
	model.value213Set = false;
}

if(!line5Dep3.isEmpty()) {
	model.setLine5Dep3(line5Dep3.readValue());
} else {
	model.value218Set = false;
}

if(!line5Dep4.isEmpty()) {
	model.setLine5Dep4(line5Dep4.readValue());
} else {
	model.value219Set = false;
}

if(!line5Dep5.isEmpty()) {
	model.setLine5Dep5(line5Dep5.readValue());
} else {
	model.value220Set = false;
}

if(!line5Dep6.isEmpty()) {
	model.setLine5Dep6(line5Dep6.readValue());
} else {
	model.value221Set = false;
}

if(!line6Dep3.isEmpty()) {
	model.setLine6Dep3(line6Dep3.readValue());
} else {
	model.value226Set = false;
}

if(!line6Dep4.isEmpty()) {
	model.setLine6Dep4(line6Dep4.readValue());
} else {
	model.value227Set = false;
}

if(!line6Dep5.isEmpty()) {
	model.setLine6Dep5(line6Dep5.readValue());
} else {
	model.value228Set = false;
}

if(!line6Dep6.isEmpty()) {
	model.setLine6Dep6(line6Dep6.readValue());
} else {
	model.value229Set = false;
}

if(!line7Dep3.isEmpty()) {
	model.setLine7Dep3(line7Dep3.readValue());
} else {
	model.value234Set = false;
}

if(!line7Dep4.isEmpty()) {
	model.setLine7Dep4(line7Dep4.readValue());
} else {
	model.value235Set = false;
}

if(!line7Dep5.isEmpty()) {
	model.setLine7Dep5(line7Dep5.readValue());
} else {
	model.value236Set = false;
}

if(!line7Dep6.isEmpty()) {
	model.setLine7Dep6(line7Dep6.readValue());
} else {
	model.value237Set = false;
}

if(!line8Dep3.isEmpty()) {
	model.setLine8Dep3(line8Dep3.readValue());
} else {
	model.value242Set = false;
}

if(!line8Dep4.isEmpty()) {
	model.setLine8Dep4(line8Dep4.readValue());
} else {
	model.value243Set = false;
}

if(!line8Dep5.isEmpty()) {
	model.setLine8Dep5(line8Dep5.readValue());
} else {
	model.value244Set = false;
}

if(!line8Dep6.isEmpty()) {
	model.setLine8Dep6(line8Dep6.readValue());
} else {
	model.value245Set = false;
}

if(!line9Dep3.isEmpty()) {
	model.setLine9Dep3(line9Dep3.readValue());
} else {
	model.value250Set = false;
}

if(!line9Dep4.isEmpty()) {
	model.setLine9Dep4(line9Dep4.readValue());
} else {
	model.value251Set = false;
}

if(!line9Dep5.isEmpty()) {
	model.setLine9Dep5(line9Dep5.readValue());
} else {
	model.value252Set = false;
}

if(!line9Dep6.isEmpty()) {
	model.setLine9Dep6(line9Dep6.readValue());
} else {
	model.value253Set = false;
}

if(!line10Dep3.isEmpty()) {
	model.setLine10Dep3(line10Dep3.readValue());
} else {
	model.value258Set = false;
}

if(!line10Dep4.isEmpty()) {
	model.setLine10Dep4(line10Dep4.readValue());
} else {
	model.value259Set = false;
}

if(!line10Dep5.isEmpty()) {
	model.setLine10Dep5(line10Dep5.readValue());
} else {
	model.value260Set = false;
}

if(!line10Dep6.isEmpty()) {
	model.setLine10Dep6(line10Dep6.readValue());
} else {
	model.value261Set = false;
}

if(!line11Dep3.isEmpty()) {
	model.setLine11Dep3(line11Dep3.readValue());
} else {
	model.value266Set = false;
}

if(!line11Dep4.isEmpty()) {
	model.setLine11Dep4(line11Dep4.readValue());
} else {
	model.value267Set = false;
}

if(!line11Dep5.isEmpty()) {
	model.setLine11Dep5(line11Dep5.readValue());
} else {
	model.value268Set = false;
}

if(!line11Dep6.isEmpty()) {
	model.setLine11Dep6(line11Dep6.readValue());
} else {
	model.value269Set = false;
}

if(!line12Dep3.isEmpty()) {
	model.setLine12Dep3(line12Dep3.readValue());
} else {
	model.value274Set = false;
}

if(!line12Dep4.isEmpty()) {
	model.setLine12Dep4(line12Dep4.readValue());
} else {
	model.value275Set = false;
}

if(!line12Dep5.isEmpty()) {
	model.setLine12Dep5(line12Dep5.readValue());
} else {
	model.value276Set = false;
}

if(!line12Dep6.isEmpty()) {
	model.setLine12Dep6(line12Dep6.readValue());
} else {
	model.value277Set = false;
}

    }

    public void onChange() {
    }

    /**
     * Fills each widget from the model, in the same order saveToModel uses. A widget is read
     * through the model's named getter only when its flag is set or its date field is non-null.
     * Otherwise tax number, code, date and line widgets are cleared, while amount and checksum
     * fields get lock(). The constructor calls it once; it is public and can be called again.
     */
    public final void loadFromModel()
    {

        // With the flag set, the tax number comes from getDependent3Nif; with it unset, the editor
        // gets clear().
        if (model.value5Set)
            dependent3Nif.setValue(model.getDependent3Nif());
        else
            dependent3Nif.clear();

        if (model.value6Set)
            dependent4Nif.setValue(model.getDependent4Nif());
        else
            dependent4Nif.clear();
    
        if (model.value7Set)
            dependent5Nif.setValue(model.getDependent5Nif());
        else
            dependent5Nif.clear();
        
        if (model.value8Set)
            dependent6Nif.setValue(model.getDependent6Nif());
        else
            dependent6Nif.clear();

      // Amount fields get lock() where the other widget kinds get clear(). What lock leaves in the
      // field is up to AmountField; this method never calls clear() on an amount.
      if (model.value13Set)
        gross401Dep3.setAmount(model.getGross401Dep3());
      else
        gross401Dep3.lock();
      if (model.value14Set)
        gross401Dep4.setAmount(model.getGross401Dep4());
      else
        gross401Dep4.lock();
      if (model.value15Set)
        gross401Dep5.setAmount(model.getGross401Dep5());
      else
        gross401Dep5.lock();
      if (model.value16Set)
        gross401Dep6.setAmount(model.getGross401Dep6());
      else
        gross401Dep6.lock();

      if (model.value21Set)
        withholding402Dep3.setAmount(model.getWithholding402Dep3());
      else
        withholding402Dep3.lock();
      if (model.value22Set)
        withholding402Dep4.setAmount(model.getWithholding402Dep4());
      else
        withholding402Dep4.lock();
      if (model.value23Set)
        withholding402Dep5.setAmount(model.getWithholding402Dep5());
      else
        withholding402Dep5.lock();
      if (model.value24Set)
        withholding402Dep6.setAmount(model.getWithholding402Dep6());
      else
        withholding402Dep6.lock();

      if (model.value29Set)
        social403Dep3.setAmount(model.getSocial403Dep3());
      else
        social403Dep3.lock();
      if (model.value30Set)
        social403Dep4.setAmount(model.getSocial403Dep4());
      else
        social403Dep4.lock();
      if (model.value31Set)
        social403Dep5.setAmount(model.getSocial403Dep5());
      else
        social403Dep5.lock();
      if (model.value32Set)
        social403Dep6.setAmount(model.getSocial403Dep6());
      else
        social403Dep6.lock();

      if (model.value37Set)
        union404Dep3.setAmount(model.getUnion404Dep3());
      else
        union404Dep3.lock();
      if (model.value38Set)
        union404Dep4.setAmount(model.getUnion404Dep4());
      else
        union404Dep4.lock();
      if (model.value39Set)
        union404Dep5.setAmount(model.getUnion404Dep5());
      else
        union404Dep5.lock();
      if (model.value40Set)
        union404Dep6.setAmount(model.getUnion404Dep6());
      else
        union404Dep6.lock();

      // The code is restored with setShortValue from getValue41, the numbered getter matching
      // setValue41 in saveToModel; with the flag off, the choice gets clear().
      if (model.value41Set)
        deduction405Code.setShortValue(model.getValue41());
      else
        deduction405Code.clear();
      if (model.value46Set)
        deduction405Dep3.setAmount(model.getDeduction405Dep3());
      else
        deduction405Dep3.lock();
      if (model.value47Set)
        deduction405Dep4.setAmount(model.getDeduction405Dep4());
      else
        deduction405Dep4.lock();
      if (model.value48Set)
        deduction405Dep5.setAmount(model.getDeduction405Dep5());
      else
        deduction405Dep5.lock();
      if (model.value49Set)
        deduction405Dep6.setAmount(model.getDeduction405Dep6());
      else
        deduction405Dep6.lock();

      if (model.value50Set)
        deduction406Code.setShortValue(model.getValue50());
      else
        deduction406Code.clear();
      if (model.value55Set)
        deduction406Dep3.setAmount(model.getDeduction406Dep3());
      else
        deduction406Dep3.lock();
      if (model.value56Set)
        deduction406Dep4.setAmount(model.getDeduction406Dep4());
      else
        deduction406Dep4.lock();
      if (model.value57Set)
        deduction406Dep5.setAmount(model.getDeduction406Dep5());
      else
        deduction406Dep5.lock();
      if (model.value58Set)
        deduction406Dep6.setAmount(model.getDeduction406Dep6());
      else
        deduction406Dep6.lock();

      if (model.value59Set)
        deduction407Code.setShortValue(model.getValue59());
      else
        deduction407Code.clear();
      if (model.value64Set)
        deduction407Dep3.setAmount(model.getDeduction407Dep3());
      else
        deduction407Dep3.lock();
      if (model.value65Set)
        deduction407Dep4.setAmount(model.getDeduction407Dep4());
      else
        deduction407Dep4.lock();
      if (model.value66Set)
        deduction407Dep5.setAmount(model.getDeduction407Dep5());
      else
        deduction407Dep5.lock();
      if (model.value67Set)
        deduction407Dep6.setAmount(model.getDeduction407Dep6());
      else
        deduction407Dep6.lock();

      if (model.value68Set)
        deduction408Code.setShortValue(model.getValue68());
      else
        deduction408Code.clear();
      if (model.value73Set)
        deduction408Dep3.setAmount(model.getDeduction408Dep3());
      else
        deduction408Dep3.lock();
      if (model.value74Set)
        deduction408Dep4.setAmount(model.getDeduction408Dep4());
      else
        deduction408Dep4.lock();
      if (model.value75Set)
        deduction408Dep5.setAmount(model.getDeduction408Dep5());
      else
        deduction408Dep5.lock();
      if (model.value76Set)
        deduction408Dep6.setAmount(model.getDeduction408Dep6());
      else
        deduction408Dep6.lock();

      if (model.value77Set)
        deduction409Code.setShortValue(model.getValue77());
      else
        deduction409Code.clear();
      if (model.value82Set)
        deduction409Dep3.setAmount(model.getDeduction409Dep3());
      else
        deduction409Dep3.lock();
      if (model.value83Set)
        deduction409Dep4.setAmount(model.getDeduction409Dep4());
      else
        deduction409Dep4.lock();
      if (model.value84Set)
        deduction409Dep5.setAmount(model.getDeduction409Dep5());
      else
        deduction409Dep5.lock();
      if (model.value85Set)
        deduction409Dep6.setAmount(model.getDeduction409Dep6());
      else
        deduction409Dep6.lock();

      // Box 410 amounts load under flags 90 to 93, matching the order of their saveToModel
      // branches.
      if (model.value90Set)
        autonomousTax410Dep3.setAmount(model.getAutonomousTax410Dep3());
      else
        autonomousTax410Dep3.lock();
      if (model.value91Set)
        autonomousTax410Dep4.setAmount(model.getAutonomousTax410Dep4());
      else
        autonomousTax410Dep4.lock();
      if (model.value92Set)
        autonomousTax410Dep5.setAmount(model.getAutonomousTax410Dep5());
      else
        autonomousTax410Dep5.lock();
      if (model.value93Set)
        autonomousTax410Dep6.setAmount(model.getAutonomousTax410Dep6());
      else
        autonomousTax410Dep6.lock();

      if (model.value98Set)
        withholding411Dep3.setAmount(model.getWithholding411Dep3());
      else
        withholding411Dep3.lock();
      if (model.value99Set)
        withholding411Dep4.setAmount(model.getWithholding411Dep4());
      else
        withholding411Dep4.lock();
      if (model.value100Set)
        withholding411Dep5.setAmount(model.getWithholding411Dep5());
      else
        withholding411Dep5.lock();
      if (model.value101Set)
        withholding411Dep6.setAmount(model.getWithholding411Dep6());
      else
        withholding411Dep6.lock();

      if (model.value106Set)
        athleteIncome412Dep3.setAmount(model.getAthleteIncome412Dep3());
      else
        athleteIncome412Dep3.lock();
      if (model.value107Set)
        athleteIncome412Dep4.setAmount(model.getAthleteIncome412Dep4());
      else
        athleteIncome412Dep4.lock();
      if (model.value108Set)
        athleteIncome412Dep5.setAmount(model.getAthleteIncome412Dep5());
      else
        athleteIncome412Dep5.lock();
      if (model.value109Set)
        athleteIncome412Dep6.setAmount(model.getAthleteIncome412Dep6());
      else
        athleteIncome412Dep6.lock();

      if (model.value114Set)
        withholding413Dep3.setAmount(model.getWithholding413Dep3());
      else
        withholding413Dep3.lock();
      if (model.value115Set)
        withholding413Dep4.setAmount(model.getWithholding413Dep4());
      else
        withholding413Dep4.lock();
      if (model.value116Set)
        withholding413Dep5.setAmount(model.getWithholding413Dep5());
      else
        withholding413Dep5.lock();
      if (model.value117Set)
        withholding413Dep6.setAmount(model.getWithholding413Dep6());
      else
        withholding413Dep6.lock();

      if (model.value122Set)
        pensions414Dep3.setAmount(model.getPensions414Dep3());
      else
        pensions414Dep3.lock();
      if (model.value123Set)
        pensions414Dep4.setAmount(model.getPensions414Dep4());
      else
        pensions414Dep4.lock();
      if (model.value124Set)
        pensions414Dep5.setAmount(model.getPensions414Dep5());
      else
        pensions414Dep5.lock();
      if (model.value125Set)
        pensions414Dep6.setAmount(model.getPensions414Dep6());
      else
        pensions414Dep6.lock();

      if (model.value130Set)
        temporaryRents415Dep3.setAmount(model.getTemporaryRents415Dep3());
      else
        temporaryRents415Dep3.lock();
      if (model.value131Set)
        temporaryRents415Dep4.setAmount(model.getTemporaryRents415Dep4());
      else
        temporaryRents415Dep4.lock();
      if (model.value132Set)
        temporaryRents415Dep5.setAmount(model.getTemporaryRents415Dep5());
      else
        temporaryRents415Dep5.lock();
      if (model.value133Set)
        temporaryRents415Dep6.setAmount(model.getTemporaryRents415Dep6());
      else
        temporaryRents415Dep6.lock();

      if (model.value138Set)
        withholding416Dep3.setAmount(model.getWithholding416Dep3());
      else
        withholding416Dep3.lock();
      if (model.value139Set)
        withholding416Dep4.setAmount(model.getWithholding416Dep4());
      else
        withholding416Dep4.lock();
      if (model.value140Set)
        withholding416Dep5.setAmount(model.getWithholding416Dep5());
      else
        withholding416Dep5.lock();
    if (model.value141Set)
        withholding416Dep6.setAmount(model.getWithholding416Dep6());
      else
        withholding416Dep6.lock();

      if (model.value146Set)
        union417Dep3.setAmount(model.getUnion417Dep3());
      else
        union417Dep3.lock();
      if (model.value147Set)
        union417Dep4.setAmount(model.getUnion417Dep4());
      else
        union417Dep4.lock();
      if (model.value148Set)
        union417Dep5.setAmount(model.getUnion417Dep5());
      else
        union417Dep5.lock();
      if (model.value149Set)
        union417Dep6.setAmount(model.getUnion417Dep6());
      else
        union417Dep6.lock();

      if (model.value154Set)
        preRetirement418Dep3.setAmount(model.getPreRetirement418Dep3());
      else
        preRetirement418Dep3.lock();
     if (model.value155Set)
        preRetirement418Dep4.setAmount(model.getPreRetirement418Dep4());
      else
        preRetirement418Dep4.lock();
     if (model.value156Set)
        preRetirement418Dep5.setAmount(model.getPreRetirement418Dep5());
      else
        preRetirement418Dep5.lock();
     if (model.value157Set)
        preRetirement418Dep6.setAmount(model.getPreRetirement418Dep6());
      else
        preRetirement418Dep6.lock();

    if (model.value162Set)
        preRetirementTax419Dep3.setAmount(model.getPreRetirementTax419Dep3());
      else
        preRetirementTax419Dep3.lock();
      if (model.value163Set)
        preRetirementTax419Dep4.setAmount(model.getPreRetirementTax419Dep4());
      else
        preRetirementTax419Dep4.lock();
      if (model.value164Set)
        preRetirementTax419Dep5.setAmount(model.getPreRetirementTax419Dep5());
      else
        preRetirementTax419Dep5.lock();
      if (model.value165Set)
        preRetirementTax419Dep6.setAmount(model.getPreRetirementTax419Dep6());
      else
        preRetirementTax419Dep6.lock();

    if (model.value170Set)
        withholdings420Dep3.setAmount(model.getWithholdings420Dep3());
      else
        withholdings420Dep3.lock();
      if (model.value171Set)
        withholdings420Dep4.setAmount(model.getWithholdings420Dep4());
      else
        withholdings420Dep4.lock();
      if (model.value172Set)
        withholdings420Dep5.setAmount(model.getWithholdings420Dep5());
      else
        withholdings420Dep5.lock();
      if (model.value173Set)
        withholdings420Dep6.setAmount(model.getWithholdings420Dep6());
      else
        withholdings420Dep6.lock();

    // A stored checksum that no longer matches the amounts is shown as stored; only computeTotals
    // rewrites these four fields from the current model values.
    if (model.value178Set)
        checksumDep3.setAmount(model.getChecksumDep3());
      else
        checksumDep3.lock();
      if (model.value179Set)
        checksumDep4.setAmount(model.getChecksumDep4());
      else
        checksumDep4.lock();
      if (model.value180Set)
        checksumDep5.setAmount(model.getChecksumDep5());
      else
        checksumDep5.lock();
      if (model.value181Set)
        checksumDep6.setAmount(model.getChecksumDep6());
      else
        checksumDep6.lock();

      // Dates are tested with != null on the public date field but read through the named getter.
      if (model.dateField5 != null)
        contractDateDep3.setDate(model.getContractDateDep3());
      else
        contractDateDep3.clear();
      if (model.dateField6 != null)
        contractDateDep4.setDate(model.getContractDateDep4());
      else
        contractDateDep4.clear();
      if (model.dateField7 != null)
        contractDateDep5.setDate(model.getContractDateDep5());
      else
        contractDateDep5.clear();
      if (model.dateField8 != null)
        contractDateDep6.setDate(model.getContractDateDep6());
      else
        contractDateDep6.clear();

      if (model.dateField13 != null)
        firstPaymentDateDep3.setDate(model.getFirstPaymentDateDep3());
      else
        firstPaymentDateDep3.clear();
      if (model.dateField14 != null)
        firstPaymentDateDep4.setDate(model.getFirstPaymentDateDep4());
      else
        firstPaymentDateDep4.clear();
      if (model.dateField15 != null)
        firstPaymentDateDep5.setDate(model.getFirstPaymentDateDep5());
      else
        firstPaymentDateDep5.clear();
      if (model.dateField16 != null)
        firstPaymentDateDep6.setDate(model.getFirstPaymentDateDep6());
      else
        firstPaymentDateDep6.clear();

    // Line editors use setValue with the named getter, and clear() when the flag is off, like the
    // tax number editors at the top.
    if (model.value186Set)
        line1Dep3.setValue(model.getLine1Dep3());
      else
        line1Dep3.clear();
      if (model.value187Set)
        line1Dep4.setValue(model.getLine1Dep4());
      else
        line1Dep4.clear();
      if (model.value188Set)
        line1Dep5.setValue(model.getLine1Dep5());
      else
        line1Dep5.clear();
      if (model.value189Set)
        line1Dep6.setValue(model.getLine1Dep6());
      else
        line1Dep6.clear();

      if (model.value194Set)
        line2Dep3.setValue(model.getLine2Dep3());
      else
        line2Dep3.clear();
      if (model.value195Set)
        line2Dep4.setValue(model.getLine2Dep4());
      else
        line2Dep4.clear();
      if (model.value196Set)
        line2Dep5.setValue(model.getLine2Dep5());
      else
        line2Dep5.clear();
      if (model.value197Set)
        line2Dep6.setValue(model.getLine2Dep6());
      else
        line2Dep6.clear();

      if (model.value202Set)
        line3Dep3.setValue(model.getLine3Dep3());
      else
        line3Dep3.clear();
      if (model.value203Set)
        line3Dep4.setValue(model.getLine3Dep4());
      else
        line3Dep4.clear();
      if (model.value204Set)
        line3Dep5.setValue(model.getLine3Dep5());
      else
        line3Dep5.clear();
      if (model.value205Set)
        line3Dep6.setValue(model.getLine3Dep6());
      else
        line3Dep6.clear();

      if (model.value210Set)
        line4Dep3.setValue(model.getLine4Dep3());
      else
        line4Dep3.clear();
      if (model.value211Set)
        line4Dep4.setValue(model.getLine4Dep4());
      else
        line4Dep4.clear();
      if (model.value212Set)
        line4Dep5.setValue(model.getLine4Dep5());
      else
        line4Dep5.clear();
      if (model.value213Set)
        line4Dep6.setValue(model.getLine4Dep6());
      else
        line4Dep6.clear();

      if (model.value218Set)
        line5Dep3.setValue(model.getLine5Dep3());
      else
        line5Dep3.clear();
      if (model.value219Set)
        line5Dep4.setValue(model.getLine5Dep4());
      else
        line5Dep4.clear();
      if (model.value220Set)
        line5Dep5.setValue(model.getLine5Dep5());
      else
        line5Dep5.clear();
      if (model.value221Set)
        line5Dep6.setValue(model.getLine5Dep6());
      else
        line5Dep6.clear();

      if (model.value226Set)
        line6Dep3.setValue(model.getLine6Dep3());
      else
        line6Dep3.clear();
      if (model.value227Set)
        line6Dep4.setValue(model.getLine6Dep4());
      else
        line6Dep4.clear();
      if (model.value228Set)
        line6Dep5.setValue(model.getLine6Dep5());
      else
        line6Dep5.clear();
      if (model.value229Set)
        line6Dep6.setValue(model.getLine6Dep6());
      else
        line6Dep6.clear();

      if (model.value234Set)
        line7Dep3.setValue(model.getLine7Dep3());
      else
        line7Dep3.clear();
      if (model.value235Set)
        line7Dep4.setValue(model.getLine7Dep4());
      else
        line7Dep4.clear();
      if (model.value236Set)
        line7Dep5.setValue(model.getLine7Dep5());
      else
        line7Dep5.clear();
      if (model.value237Set)
        line7Dep6.setValue(model.getLine7Dep6());
      else
        line7Dep6.clear();

      if (model.value242Set)
        line8Dep3.setValue(model.getLine8Dep3());
      else
        line8Dep3.clear();
      if (model.value243Set)
        line8Dep4.setValue(model.getLine8Dep4());
      else
        line8Dep4.clear();
      if (model.value244Set)
        line8Dep5.setValue(model.getLine8Dep5());
      else
        line8Dep5.clear();
      if (model.value245Set)
        line8Dep6.setValue(model.getLine8Dep6());
      else
        line8Dep6.clear();

      if (model.value250Set)
        line9Dep3.setValue(model.getLine9Dep3());
      else
        line9Dep3.clear();
      if (model.value251Set)
        line9Dep4.setValue(model.getLine9Dep4());
      else
        line9Dep4.clear();
      if (model.value252Set)
        line9Dep5.setValue(model.getLine9Dep5());
      else
        line9Dep5.clear();
      if (model.value253Set)
        line9Dep6.setValue(model.getLine9Dep6());
      else
        line9Dep6.clear();

      if (model.value258Set)
        line10Dep3.setValue(model.getLine10Dep3());
      else
        line10Dep3.clear();
      if (model.value259Set)
        line10Dep4.setValue(model.getLine10Dep4());
      else
        line10Dep4.clear();
      if (model.value260Set)
        line10Dep5.setValue(model.getLine10Dep5());
      else
        line10Dep5.clear();
      if (model.value261Set)
        line10Dep6.setValue(model.getLine10Dep6());
      else
        line10Dep6.clear();

      if (model.value266Set)
        line11Dep3.setValue(model.getLine11Dep3());
      else
        line11Dep3.clear();
      if (model.value267Set)
        line11Dep4.setValue(model.getLine11Dep4());
      else
        line11Dep4.clear();
      if (model.value268Set)
        line11Dep5.setValue(model.getLine11Dep5());
      else
        line11Dep5.clear();
      if (model.value269Set)
        line11Dep6.setValue(model.getLine11Dep6());
      else
        line11Dep6.clear();

      if (model.value274Set)
        line12Dep3.setValue(model.getLine12Dep3());
      else
        line12Dep3.clear();
      if (model.value275Set)
        line12Dep4.setValue(model.getLine12Dep4());
      else
        line12Dep4.clear();
      if (model.value276Set)
        line12Dep5.setValue(model.getLine12Dep5());
      else
        line12Dep5.clear();
      if (model.value277Set)
        line12Dep6.setValue(model.getLine12Dep6());
      else
        line12Dep6.clear();

    }
        

	// Sums fields 401 to 420 per dependent into the control sums (421)
	public final void computeTotals() {
		
	// One running total per dependent column, starting at 0. These are plain long values summed
	// with no range check, so a total beyond the long range would wrap, as Java long addition
	// does.
	long s3 = 0;
        long s4 = 0;
        long s5 = 0;
        long s6 = 0;
        
   	// Each line adds one box for the four dependents, testing each flag before reading its
   	// numbered getter. Example: if only value13Set and value21Set are set for dependent 3, holding
   	// 1000 and 200, s3 ends at 1200.
   	if (model.value13Set) s3+=model.getValue13();  if (model.value14Set) s4+=model.getValue14();  if (model.value15Set) s5+=model.getValue15();  if (model.value16Set) s6+=model.getValue16();
        if (model.value21Set) s3+=model.getValue21();  if (model.value22Set) s4+=model.getValue22();  if (model.value23Set) s5+=model.getValue23();  if (model.value24Set) s6+=model.getValue24();
        if (model.value29Set) s3+=model.getValue29();  if (model.value30Set) s4+=model.getValue30();  if (model.value31Set) s5+=model.getValue31();  if (model.value32Set) s6+=model.getValue32();
        if (model.value37Set) s3+=model.getValue37();  if (model.value38Set) s4+=model.getValue38();  if (model.value39Set) s5+=model.getValue39();  if (model.value40Set) s6+=model.getValue40();
        // The deduction rows add only their amounts, flags 46 onward. The code flags 41, 50, 59,
        // 68 and 77 are never read here, so a row's amounts count even with no code.
        if (model.value46Set) s3+=model.getValue46();  if (model.value47Set) s4+=model.getValue47();  if (model.value48Set) s5+=model.getValue48();  if (model.value49Set) s6+=model.getValue49();
        if (model.value55Set) s3+=model.getValue55();  if (model.value56Set) s4+=model.getValue56();  if (model.value57Set) s5+=model.getValue57();  if (model.value58Set) s6+=model.getValue58();
        if (model.value64Set) s3+=model.getValue64();  if (model.value65Set) s4+=model.getValue65();  if (model.value66Set) s5+=model.getValue66();  if (model.value67Set) s6+=model.getValue67();
        if (model.value73Set) s3+=model.getValue73();  if (model.value74Set) s4+=model.getValue74();  if (model.value75Set) s5+=model.getValue75();  if (model.value76Set) s6+=model.getValue76();
        if (model.value82Set) s3+=model.getValue82();  if (model.value83Set) s4+=model.getValue83();  if (model.value84Set) s5+=model.getValue84();  if (model.value85Set) s6+=model.getValue85();
        // Twenty lines in all, value13 for box 401 through value170 for box 420. computeTotals
        // reads the numbered getters, while loadFromModel reads the named getters under the same
        // flags.
        if (model.value90Set) s3+=model.getValue90();  if (model.value91Set) s4+=model.getValue91();  if (model.value92Set) s5+=model.getValue92();  if (model.value93Set) s6+=model.getValue93();
        if (model.value98Set) s3+=model.getValue98();  if (model.value99Set) s4+=model.getValue99();  if (model.value100Set) s5+=model.getValue100();  if (model.value101Set) s6+=model.getValue101();
        if (model.value106Set) s3+=model.getValue106();  if (model.value107Set) s4+=model.getValue107();  if (model.value108Set) s5+=model.getValue108();  if (model.value109Set) s6+=model.getValue109();
        if (model.value114Set) s3+=model.getValue114();  if (model.value115Set) s4+=model.getValue115();  if (model.value116Set) s5+=model.getValue116();  if (model.value117Set) s6+=model.getValue117();
        if (model.value122Set) s3+=model.getValue122();  if (model.value123Set) s4+=model.getValue123();  if (model.value124Set) s5+=model.getValue124();  if (model.value125Set) s6+=model.getValue125();
        if (model.value130Set) s3+=model.getValue130();  if (model.value131Set) s4+=model.getValue131();  if (model.value132Set) s5+=model.getValue132();  if (model.value133Set) s6+=model.getValue133();
        if (model.value138Set) s3+=model.getValue138();  if (model.value139Set) s4+=model.getValue139();  if (model.value140Set) s5+=model.getValue140();  if (model.value141Set) s6+=model.getValue141();
        if (model.value146Set) s3+=model.getValue146();  if (model.value147Set) s4+=model.getValue147();  if (model.value148Set) s5+=model.getValue148();  if (model.value149Set) s6+=model.getValue149();
        if (model.value154Set) s3+=model.getValue154();  if (model.value155Set) s4+=model.getValue155();  if (model.value156Set) s5+=model.getValue156();  if (model.value157Set) s6+=model.getValue157();
        if (model.value162Set) s3+=model.getValue162();  if (model.value163Set) s4+=model.getValue163();  if (model.value164Set) s5+=model.getValue164();  if (model.value165Set) s6+=model.getValue165();
        // Box 420 ends the sum. Box 421 itself, the dates, the tax numbers and the line editors
        // are never added.
        if (model.value170Set) s3+=model.getValue170();  if (model.value171Set) s4+=model.getValue171();  if (model.value172Set) s5+=model.getValue172();  if (model.value173Set) s6+=model.getValue173();

        // All four sums are written even when they are 0, so a dependent with no entries gets a
        // control sum of 0. The disabled checksum fields are updated too, so a later saveToModel
        // copies these same sums back.
        model.setChecksumDep3(s3);  model.setChecksumDep4(s4);  model.setChecksumDep5(s5);  model.setChecksumDep6(s6);
        // The fields are refreshed from the model getters, not straight from s3 to s6, so they
        // show what the model holds after its setters ran.
        checksumDep3.setAmount(model.getChecksumDep3());  checksumDep4.setAmount(model.getChecksumDep4());
        checksumDep5.setAmount(model.getChecksumDep5());  checksumDep6.setAmount(model.getChecksumDep6());
    }

    /**
     * Empty hook the constructor calls between layout and loadFromModel. It is public and not
     * final, so a subclass may override it, but the override then runs before that subclass's own
     * constructor body.
     */
    public void onInit() {
    }

}
