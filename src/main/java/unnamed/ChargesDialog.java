/*
 * Shows a form of sixteen amount fields, coded 601 to 616, in a bordered grid: three column groups
 * of four entry rows, each group with a sum row (601–604 into 605, 606–609 into 610, 611–614 into
 * 615), plus a final row for 616. The constructor creates and places the fields, binds each value
 * widget under its code prefixed with "f", calls the onInit hook, copies the model into the
 * widgets and then attaches this panel as focus and key listener. saveToModel and loadFromModel
 * copy between the widgets and the amountN/amountNSet pairs of the Quadro6Form. computeTotals
 * works on the model, not the widgets, so its results show only after loadFromModel.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/*
 * Formulário de discriminação dos encargos.
 *
 */
public class ChargesDialog extends FormPanel {

  /**
   * Field code N maps to amount(N−600) in the model: 601 to amount1, 602 to amount2, through 616
   * to amount16, in both saveToModel and loadFromModel.
   */
  public AmountField vehicleExpenses;

  public AmountField representationExpenses;

  public AmountField trainingExpenses;

  public AmountField travelExpenses;

  /**
   * Sum of 601–604, written into amount5 by computeTotals; shown in the sums row of the first
   * column group.
   */
  public AmountField subtotal605;

  /**
   * 606–609 form the second column group, under the "Correcções" header, and sum into 610.
   */
  public AmountField expenseRow606;

  public AmountField expenseRow607;

  public AmountField expenseRow608;

  public AmountField expenseRow609;

  /**
   * Sum of 606–609, written into amount10 by computeTotals.
   */
  public AmountField subtotal610;

  /**
   * 611–614 form the third column group, under the "Custo fiscal" header, and sum into 615.
   */
  public AmountField expenseRow611;

  public AmountField expenseRow612;

  public AmountField expenseRow613;

  public AmountField expenseRow614;

  /**
   * Sum of 611–614, written into amount15 by computeTotals.
   */
  public AmountField subtotal615;

  /**
   * Placed alone in the last row; computeTotals never writes amount16, so its value comes only
   * from the model or the widget.
   */
  public AmountField totalTaxable616;

  /**
   * Model that saveToModel writes, loadFromModel reads and computeTotals updates.
   */
  public Quadro6Form values;

  /**
   * Constrói o formulário e preenche-o com os valores.
   *
   * @param parent o painel de separadores.
   * @param values os valores do quadro.
   * @param isNewForm não utilizado.
   */
  public ChargesDialog(final TabbedFormPanel parent,
                       final Quadro6Form values,
                       final boolean isNewForm) {
    super(parent,
          " Discriminação dos encargos - Art. 33º, nº 1, alíneas a)" +
          " a c), do CIRS (SÓ PARA O ANO DE 2001) ",
          " 6 ");
    // Must be assigned before loadFromModel runs at the end of this constructor; a null values
    // makes that call throw NullPointerException.
    this.values = values;
    // cria os campos para o formulário
    this.vehicleExpenses = new AmountField("Encargos suportados com viaturas",
                                           "601");
    // Entry rows and 616 get index 12, while the three sums 605, 610 and 615 get index 13.
    this.vehicleExpenses.setIndex(12);
    // This constructor disables every one of the sixteen fields, entry rows included.
    this.vehicleExpenses.setEnabled(false);

    this.representationExpenses = new AmountField(
                                                  "Despesas de representação",
                                                  "602");
    this.representationExpenses.setIndex(12);
    this.representationExpenses.setEnabled(false);

    this.trainingExpenses = new AmountField(
                                            "Despesas de valorização profissional",
                                            "603");
    this.trainingExpenses.setIndex(12);
    this.trainingExpenses.setEnabled(false);

    this.travelExpenses = new AmountField("Deslocações, viagens e estadas",
                                          "604");
    this.travelExpenses.setIndex(12);
    this.travelExpenses.setEnabled(false);

    this.subtotal605 = new AmountField("Soma", "605");
    this.subtotal605.setIndex(13);
    this.subtotal605.setEnabled(false);

    // 606–615 have empty captions because only the caption labels of 601–605 and 616 are placed;
    // the other groups share the row captions of the first group.
    this.expenseRow606 = new AmountField("", "606");
    this.expenseRow606.setIndex(12);
    this.expenseRow606.setEnabled(false);

    this.expenseRow607 = new AmountField("", "607");
    this.expenseRow607.setIndex(12);
    this.expenseRow607.setEnabled(false);

    this.expenseRow608 = new AmountField("", "608");
    this.expenseRow608.setIndex(12);
    this.expenseRow608.setEnabled(false);

    this.expenseRow609 = new AmountField("", "609");
    this.expenseRow609.setIndex(12);
    this.expenseRow609.setEnabled(false);

    this.subtotal610 = new AmountField("", "610");
    this.subtotal610.setIndex(13);
    this.subtotal610.setEnabled(false);

    this.expenseRow611 = new AmountField("", "611");
    this.expenseRow611.setIndex(12);
    this.expenseRow611.setEnabled(false);

    this.expenseRow612 = new AmountField("", "612");
    this.expenseRow612.setIndex(12);
    this.expenseRow612.setEnabled(false);

    this.expenseRow613 = new AmountField("", "613");
    this.expenseRow613.setIndex(12);
    this.expenseRow613.setEnabled(false);

    this.expenseRow614 = new AmountField("", "614");
    this.expenseRow614.setIndex(12);
    this.expenseRow614.setEnabled(false);

    this.subtotal615 = new AmountField("", "615");
    this.subtotal615.setIndex(13);
    this.subtotal615.setEnabled(false);

    this.totalTaxable616 = new AmountField(
                                           "Total dos proveitos sujeitos a"
                                             + " tributação e não isentos x"
                                             + " 25%",
                                           "616");
    this.totalTaxable616.setIndex(12);
    this.totalTaxable616.setEnabled(false);

    // aspecto do formulário
    setLayout(new BorderLayout());
    // The header goes in the north region; the body panel is added later without a constraint,
    // which BorderLayout places in the centre.
    add(createHeader(), BorderLayout.NORTH);

    // corpo do formulário
    JPanel panel = new JPanel();
    panel.setBorder(new LineBorder(Color.BLACK));
    // One constraints object is reused for every add, so each place call must come right before
    // the add it configures.
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.NONE;
    panel.setLayout(new GridBagLayout());

    // cabeçalhos
    place(c, 1, 0, 2, 1, 0, 0, 5, 5, 5, 1, 1);
    // Header row 0: each header spans two grid columns, covering a symbol label and value field
    // pair (columns 1–2, 3–4 and 5–6), while column 0 holds the row captions.
    panel.add(createLabel(" Total das despesas ", SwingConstants.CENTER), c);
    place(c, 3, 0, 2, 1, 0, 0, 5, 5, 5, 1, 1);
    panel.add(createLabel(" Correcções ", SwingConstants.CENTER), c);
    place(c, 5, 0, 2, 1, 0, 0, 5, 5, 5, 1, 1);
    panel.add(createLabel(" Custo fiscal ", SwingConstants.CENTER), c);

    // atributos
    place(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
    // Each data row puts the caption in column 0 with weight 1.0, so the caption column takes
    // spare width, then symbol and value for the three groups in columns 1 to 6.
    panel.add(this.vehicleExpenses.captionLabel, c);
    place(c, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.vehicleExpenses.symbolLabel, c);
    place(c, 2, 1, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.vehicleExpenses.valueField, c);
    // Each value widget is bound right after it is added, under its code prefixed with "f"; each
    // of the sixteen codes, f601 to f616, is bound exactly once in this constructor.
    bindField("f601", vehicleExpenses.valueField);
    place(c, 3, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    // Only symbol labels and value fields of the second and third groups are placed, since their
    // captions are empty.
    panel.add(this.expenseRow606.symbolLabel, c);
    place(c, 4, 1, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.expenseRow606.valueField, c);
    bindField("f606", expenseRow606.valueField);
    place(c, 5, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.expenseRow611.symbolLabel, c);
    place(c, 6, 1, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.expenseRow611.valueField, c);
    bindField("f611", expenseRow611.valueField);

    place(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
    panel.add(this.representationExpenses.captionLabel, c);
    place(c, 1, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.representationExpenses.symbolLabel, c);
    place(c, 2, 2, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.representationExpenses.valueField, c);
    bindField("f602", representationExpenses.valueField);
    place(c, 3, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.expenseRow607.symbolLabel, c);
    place(c, 4, 2, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.expenseRow607.valueField, c);
    bindField("f607", expenseRow607.valueField);
    place(c, 5, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.expenseRow612.symbolLabel, c);
    place(c, 6, 2, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.expenseRow612.valueField, c);
    bindField("f612", expenseRow612.valueField);

    place(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
    panel.add(this.trainingExpenses.captionLabel, c);
    place(c, 1, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.trainingExpenses.symbolLabel, c);
    place(c, 2, 3, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.trainingExpenses.valueField, c);
    bindField("f603", trainingExpenses.valueField);
    place(c, 3, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.expenseRow608.symbolLabel, c);
    place(c, 4, 3, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.expenseRow608.valueField, c);
    bindField("f608", expenseRow608.valueField);
    place(c, 5, 3, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.expenseRow613.symbolLabel, c);
    place(c, 6, 3, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.expenseRow613.valueField, c);
    bindField("f613", expenseRow613.valueField);

    place(c, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
    panel.add(this.travelExpenses.captionLabel, c);
    place(c, 1, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.travelExpenses.symbolLabel, c);
    place(c, 2, 4, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.travelExpenses.valueField, c);
    bindField("f604", travelExpenses.valueField);
    place(c, 3, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.expenseRow609.symbolLabel, c);
    place(c, 4, 4, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.expenseRow609.valueField, c);
    bindField("f609", expenseRow609.valueField);
    place(c, 5, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.expenseRow614.symbolLabel, c);
    place(c, 6, 4, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.expenseRow614.valueField, c);
    bindField("f614", expenseRow614.valueField);

    // somas
    this.subtotal605.captionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    // Row 5 holds the three sums, aligned under their groups; the 605 caption is right-aligned so
    // it sits next to the sums.
    place(c, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
    panel.add(this.subtotal605.captionLabel, c);
    place(c, 1, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.subtotal605.symbolLabel, c);
    place(c, 2, 5, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.subtotal605.valueField, c);
    bindField("f605", subtotal605.valueField);
    place(c, 3, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.subtotal610.symbolLabel, c);
    place(c, 4, 5, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.subtotal610.valueField, c);
    bindField("f610", subtotal610.valueField);
    place(c, 5, 5, 1, 1, 0.0, 0.0, 5, 0, 5, 0, 1);
    panel.add(this.subtotal615.symbolLabel, c);
    place(c, 6, 5, 1, 1, 0.0, 0.0, 1, 5, 5, 0, 1);
    panel.add(this.subtotal615.valueField, c);
    bindField("f615", subtotal615.valueField);

    // total dos proveitos x 25%
    this.totalTaxable616.captionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    // The 616 caption spans columns 0 to 4, so its symbol and value land in columns 5 and 6, under
    // the third group's sum.
    place(c, 0, 6, 5, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    panel.add(this.totalTaxable616.captionLabel, c);
    place(c, 5, 6, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
    panel.add(this.totalTaxable616.symbolLabel, c);
    place(c, 6, 6, 1, 1, 0.0, 0.0, 1, 5, 5, 5, 1);
    panel.add(this.totalTaxable616.valueField, c);
    bindField("f616", totalTaxable616.valueField);

    // An empty filler panel goes in row 7, below the last row, with the short place form given
    // weights 1 and 1.
    place(c, 0, 7, 1, 1, 1, 1);
    panel.add(new JPanel(), c);

    // Adding the body completes the layout; after this, the constructor calls onInit and then
    // loadFromModel, so any widget values an onInit override sets are replaced by the model's.
    // Because onInit runs inside this constructor, an override also runs before subclass field
    // initialisers.
    add(panel);

    // terminou o aspecto do formulário
    onInit();

    // preenche com valores

    loadFromModel();

    // resto dos ouvintes
    this.vehicleExpenses.addFocusListener(this);
    // Listeners are attached only after loadFromModel has filled the fields; the four sum fields
    // 605, 610, 615 and 616 get a focus listener but no key listener.
    this.vehicleExpenses.addKeyListener(this);
    this.representationExpenses.addFocusListener(this);
    this.representationExpenses.addKeyListener(this);
    this.trainingExpenses.addFocusListener(this);
    this.trainingExpenses.addKeyListener(this);
    this.travelExpenses.addFocusListener(this);
    this.travelExpenses.addKeyListener(this);
    this.subtotal605.addFocusListener(this);
    this.expenseRow606.addFocusListener(this);
    this.expenseRow606.addKeyListener(this);
    this.expenseRow607.addFocusListener(this);
    this.expenseRow607.addKeyListener(this);
    this.expenseRow608.addFocusListener(this);
    this.expenseRow608.addKeyListener(this);
    this.expenseRow609.addFocusListener(this);
    this.expenseRow609.addKeyListener(this);
    this.subtotal610.addFocusListener(this);
    this.expenseRow611.addFocusListener(this);
    this.expenseRow611.addKeyListener(this);
    this.expenseRow612.addFocusListener(this);
    this.expenseRow612.addKeyListener(this);
    this.expenseRow613.addFocusListener(this);
    this.expenseRow613.addKeyListener(this);
    this.expenseRow614.addFocusListener(this);
    this.expenseRow614.addKeyListener(this);
    this.subtotal615.addFocusListener(this);
    this.totalTaxable616.addFocusListener(this);
  }

  /**
   * Lê os valor dos campos.
   */
  public void saveToModel() {
    // A non-empty field goes through setAmountN; an empty one only clears amountNSet and leaves
    // the stored amount as it was. loadFromModel and computeTotals read an amount only while its
    // flag is set.
    if (!vehicleExpenses.isEmpty()) {
      values.setAmount1(this.vehicleExpenses.getAmount());
    } else
      values.amount1Set = false;
    if (!representationExpenses.isEmpty()) {
      values.setAmount2(this.representationExpenses.getAmount());
    } else
      values.amount2Set = false;
    if (!trainingExpenses.isEmpty()) {
      values.setAmount3(this.trainingExpenses.getAmount());
    } else
      values.amount3Set = false;
    if (!travelExpenses.isEmpty()) {
      values.setAmount4(this.travelExpenses.getAmount());
    } else
      values.amount4Set = false;
    // The sums are saved from their widgets too, so calling saveToModel after computeTotals but
    // before loadFromModel replaces the computed sums with the values the widgets still show.
    if (!subtotal605.isEmpty()) {
      values.setAmount5(this.subtotal605.getAmount());
    } else
      values.amount5Set = false;

    if (!expenseRow606.isEmpty()) {
      values.setAmount6(this.expenseRow606.getAmount());
    } else
      values.amount6Set = false;
    if (!expenseRow607.isEmpty()) {
      values.setAmount7(this.expenseRow607.getAmount());
    } else
      values.amount7Set = false;
    if (!expenseRow608.isEmpty()) {
      values.setAmount8(this.expenseRow608.getAmount());
    } else
      values.amount8Set = false;
    if (!expenseRow609.isEmpty()) {
      values.setAmount9(this.expenseRow609.getAmount());
    } else
      values.amount9Set = false;
    if (!subtotal610.isEmpty()) {
      values.setAmount10(this.subtotal610.getAmount());
    } else
      values.amount10Set = false;

    if (!expenseRow611.isEmpty()) {
      values.setAmount11(this.expenseRow611.getAmount());
    } else
      values.amount11Set = false;
    if (!expenseRow612.isEmpty()) {
      values.setAmount12(this.expenseRow612.getAmount());
    } else
      values.amount12Set = false;
    if (!expenseRow613.isEmpty()) {
      values.setAmount13(this.expenseRow613.getAmount());
    } else
      values.amount13Set = false;
    if (!expenseRow614.isEmpty()) {
      values.setAmount14(this.expenseRow614.getAmount());
    } else
      values.amount14Set = false;
    if (!subtotal615.isEmpty()) {
      values.setAmount15(this.subtotal615.getAmount());
    } else
      values.amount15Set = false;

    if (!totalTaxable616.isEmpty()) {
      values.setAmount16(this.totalTaxable616.getAmount());
    } else
      values.amount16Set = false;
  }

  /**
   * Does nothing; in this class the sums change only through computeTotals.
   */
  public void onChange() {
    // não faz nada
  }

  /**
   * Preenche os campos com os valores.
   */
  public void loadFromModel() {

    // A set flag shows the model amount and an unset flag clears the widget, so loading replaces
    // everything shown, including the three sums and 616.
    if (values.amount1Set)
      this.vehicleExpenses.setAmount(values.getAmount1());
    else
      this.vehicleExpenses.clear();
    if (values.amount2Set)
      this.representationExpenses.setAmount(values.getAmount2());
    else
      this.representationExpenses.clear();
    if (values.amount3Set)
      this.trainingExpenses.setAmount(values.getAmount3());
    else
      this.trainingExpenses.clear();
    if (values.amount4Set)
      this.travelExpenses.setAmount(values.getAmount4());
    else
      this.travelExpenses.clear();
    if (values.amount5Set)
      this.subtotal605.setAmount(values.getAmount5());
    else
      this.subtotal605.clear();

    if (values.amount6Set)
      this.expenseRow606.setAmount(values.getAmount6());
    else
      this.expenseRow606.clear();
    if (values.amount7Set)
      this.expenseRow607.setAmount(values.getAmount7());
    else
      this.expenseRow607.clear();
    if (values.amount8Set)
      this.expenseRow608.setAmount(values.getAmount8());
    else
      this.expenseRow608.clear();
    if (values.amount9Set)
      this.expenseRow609.setAmount(values.getAmount9());
    else
      this.expenseRow609.clear();
    if (values.amount10Set)
      this.subtotal610.setAmount(values.getAmount10());
    else
      this.subtotal610.clear();

    if (values.amount11Set)
      this.expenseRow611.setAmount(values.getAmount11());
    else
      this.expenseRow611.clear();
    if (values.amount12Set)
      this.expenseRow612.setAmount(values.getAmount12());
    else
      this.expenseRow612.clear();
    if (values.amount13Set)
      this.expenseRow613.setAmount(values.getAmount13());
    else
      this.expenseRow613.clear();
    if (values.amount14Set)
      this.expenseRow614.setAmount(values.getAmount14());
    else
      this.expenseRow614.clear();
    if (values.amount15Set)
      this.subtotal615.setAmount(values.getAmount15());
    else
      this.subtotal615.clear();

    if (values.amount16Set)
      this.totalTaxable616.setAmount(values.getAmount16());
    else
      this.totalTaxable616.clear();
  }

  /**
   * Calcula as somas 605, 610 e 615 a partir dos valores preenchidos.
   */
  public void computeTotals() {

    // Unset rows count as 0 and the sum is stored without condition. For example, with only 601 =
    // 100 and 603 = 50 set, amount5 becomes 150; with none of 601–604 set it becomes 0.
    values.setAmount5((values.amount1Set ? values.getAmount1() : 0)
                          + (values.amount2Set ? values.getAmount2() : 0)
                          + (values.amount3Set ? values.getAmount3() : 0)
                          + (values.amount4Set ? values.getAmount4() : 0));
    // Same rule for 606–609 into amount10.
    values.setAmount10((values.amount6Set ? values.getAmount6()
                                                   : 0)
                          + (values.amount7Set ? values.getAmount7()
                                                     : 0)
                          + (values.amount8Set ? values.getAmount8()
                                                     : 0)
                          + (values.amount9Set ? values.getAmount9()
                                                     : 0));
    // Same rule for 611–614 into amount15; amount16 is left unchanged here.
    values.setAmount15((values.amount11Set ? values.getAmount11()
                                                   : 0)
                          + (values.amount12Set ? values.getAmount12()
                                                     : 0)
                          + (values.amount13Set ? values.getAmount13()
                                                     : 0)
                          + (values.amount14Set ? values.getAmount14()
                                                     : 0));

  }

  /**
   * Callback executado imediatamente a seguir à construção do formulário.
   */
  public void onInit() {
    // não faz nada por omissão
  }
}
