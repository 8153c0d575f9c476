/*
 * Shows deductions 601 to 604 and their sum 605 as a grid of amount fields backed by a
 * Quadro6Record2, whose values 7 to 11 hold those five codes, each with a has-flag. loadFromModel
 * fills each field from its value or clears it when the flag is false. saveToModel does the
 * reverse and drops the flag for an empty field. updateTotal works on the model alone, so fields
 * must be saved first for edits to count, and loaded again for the new sum to show.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class DeductionsPanel extends FormPanel {
  /**
   * Record that loadFromModel reads and that saveToModel and updateTotal write in place.
   */
  public Quadro6Record2 model;
  public AmountField withholdings;
  public AmountField benefits;
  public AmountField taxCredit;
  public AmountField paymentsOnAccount;
  public AmountField sumTotal;

  public DeductionsPanel(ParentWindow parent, Quadro6Record2 model, boolean datastore) {
    super(parent, " Deduções à colecta ", " 6 ");
    this.model = model;

    withholdings = new AmountField("Retenções na fonte", "601");
    withholdings.setIndex(12);

    benefits = new AmountField("Benefícios fiscais", "602");
    benefits.setIndex(12);

    taxCredit = new AmountField("Crédito de imposto (ano 2001)", "603");
    taxCredit.setIndex(12);
    // Code 603 is disabled from the start, yet it is still loaded, saved and counted in the sum
    // like the others.
    taxCredit.setEnabled(false);

    paymentsOnAccount = new AmountField("Pagamentos por conta", "604");
    paymentsOnAccount.setIndex(12);

    sumTotal = new AmountField("Soma (601 + ... + 604)", "605");
    sumTotal.setIndex(13);
    // The sum is disabled as well; updateTotal computes its value in the model.
    sumTotal.setEnabled(false);

    // Colocação na janela
    setLayout(new BorderLayout());
    add(createHeaderPanel(), BorderLayout.NORTH);

    JPanel entryPanel = new JPanel();
    entryPanel.setBorder(new LineBorder(Color.black));
    GridBagConstraints gc = new GridBagConstraints();
    gc.fill = GridBagConstraints.NONE;
    entryPanel.setLayout(new GridBagLayout());

    // Adiciona linha de entrada de dados:
    addToGrid(gc, 0, 0, 1, 1, 1.0, 0.0,
              5, 5, 5, 0, 1);
    entryPanel.add(withholdings.titleLabel, gc);
    addToGrid(gc, 1, 0, 1, 1, 0.0, 0.0,
              5, 0, 5, 0, 1);
    entryPanel.add(withholdings.headerPanel, gc);
    addToGrid(gc, 2, 0, 1, 1, 0.0, 0.0,
              1, 5, 5, 0, 1);
    entryPanel.add(withholdings.component, gc);
    // Each entry component is bound to a help key made of "f" and its code.
    bindHelpKey("f601", withholdings.component);

    // Adiciona linha de entrada de dados:
    addToGrid(gc, 0, 1, 1, 1, 1.0, 0.0,
              5, 5, 5, 0, 1);
    entryPanel.add(benefits.titleLabel, gc);
    addToGrid(gc, 1, 1, 1, 1, 0.0, 0.0,
              5, 0, 5, 0, 1);
    entryPanel.add(benefits.headerPanel, gc);
    addToGrid(gc, 2, 1, 1, 1, 0.0, 0.0,
              1, 5, 5, 0, 1);
    entryPanel.add(benefits.component, gc);
    bindHelpKey("f602", benefits.component);

    // Adiciona linha de entrada de dados:
    addToGrid(gc, 0, 2, 1, 1, 1.0, 0.0,
              5, 5, 5, 0, 1);
    entryPanel.add(taxCredit.titleLabel, gc);
    addToGrid(gc, 1, 2, 1, 1, 0.0, 0.0,
              5, 0, 5, 0, 1);
    entryPanel.add(taxCredit.headerPanel, gc);
    addToGrid(gc, 2, 2, 1, 1, 0.0, 0.0,
              1, 5, 5, 0, 1);
    entryPanel.add(taxCredit.component, gc);
    bindHelpKey("f603", taxCredit.component);

    // Adiciona linha de entrada de dados:
    addToGrid(gc, 0, 3, 1, 1, 1.0, 0.0,
              5, 5, 5, 0, 1);
    entryPanel.add(paymentsOnAccount.titleLabel, gc);
    addToGrid(gc, 1, 3, 1, 1, 0.0, 0.0,
              5, 0, 5, 0, 1);
    entryPanel.add(paymentsOnAccount.headerPanel, gc);
    addToGrid(gc, 2, 3, 1, 1, 0.0, 0.0,
              1, 5, 5, 0, 1);
    entryPanel.add(paymentsOnAccount.component, gc);
    bindHelpKey("f604", paymentsOnAccount.component);

    // Adiciona linha de entrada de dados:
    sumTotal.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);

    addToGrid(gc, 0, 4, 1, 1, 1.0, 0.0,
              5, 5, 5, 0, 1);
    entryPanel.add(sumTotal.titleLabel, gc);
    addToGrid(gc, 1, 4, 1, 1, 0.0, 0.0,
              5, 0, 5, 0, 1);
    entryPanel.add(sumTotal.headerPanel, gc);
    addToGrid(gc, 2, 4, 1, 1, 0.0, 0.0,
              1, 5, 5, 0, 1);
    entryPanel.add(sumTotal.component, gc);
    bindHelpKey("f605", sumTotal.component);

    // O resto fica vazio:
    addToGrid(gc, 0, 5, 1, 1, 1.0, 1.0);
    // A blank panel takes row 5, the only cell whose last two addToGrid arguments are both 1.0.
    entryPanel.add(new JPanel(), gc);

    // Added without a constraint, so BorderLayout puts the grid in the centre; initExtras and
    // loadFromModel then run before the listeners below are attached.
    add(entryPanel);

    // Para subclasses
    initExtras();

    // Inicializar os componentes com o modelo respectivo:
    loadFromModel();

    // Capturar alteracoes em todos os campos:
    withholdings.addFocusListener(this);
    withholdings.addKeyListener(this);

    benefits.addFocusListener(this);
    benefits.addKeyListener(this);

    taxCredit.addFocusListener(this);
    taxCredit.addKeyListener(this);

    paymentsOnAccount.addFocusListener(this);
    paymentsOnAccount.addKeyListener(this);

    // The sum gets a focus listener but, unlike the four fields above, no key listener.
    sumTotal.addFocusListener(this);
  }

  /**
   * Grava os valores dos campos no modelo.
   */
  public void saveToModel() {
    // Grava frames:
    if (!withholdings.isEmpty())
      model.setValue7(withholdings.getAmount());
    else
      model.hasValue7 = false;

    // An empty field only clears the flag and leaves the stored value behind; updateTotal and
    // loadFromModel test the flag, so that value is ignored.
    if (!benefits.isEmpty())
      model.setValue8(benefits.getAmount());
    else
      model.hasValue8 = false;

    if (!taxCredit.isEmpty())
      model.setValue9(taxCredit.getAmount());
    else
      model.hasValue9 = false;

    if (!paymentsOnAccount.isEmpty())
      model.setValue10(paymentsOnAccount.getAmount());
    else
      model.hasValue10 = false;

    // The sum is saved from its field too, so the total last shown by loadFromModel goes back to
    // value11 unless updateTotal runs afterwards.
    if (!sumTotal.isEmpty())
      model.setValue11(sumTotal.getAmount());
    else
      model.hasValue11 = false;
  }

  /**
   * Left empty; onChange forwards here, so a subclass can override it to react to edits.
   */
  public void onInputChanged() {
  }

  /**
   * Inicializa a janela com os valores do modelo dado.
   */
  public void loadFromModel() {
    // Carrega frames:
    if (model.hasValue7)
      withholdings.setAmount(model.getValue7());
    else
      withholdings.clear();

    if (model.hasValue8)
      benefits.setAmount(model.getValue8());
    else
      benefits.clear();

    if (model.hasValue9)
      taxCredit.setAmount(model.getValue9());
    else
      taxCredit.clear();

    if (model.hasValue10)
      paymentsOnAccount.setAmount(model.getValue10());
    else
      paymentsOnAccount.clear();

    // Totalizador
    if (model.hasValue11)
      sumTotal.setAmount(model.getValue11());
    else
      sumTotal.clear();
  }

  /**
   * Calcula a soma das deduções (601 a 604) e guarda-a no modelo.
   */
  public void updateTotal() {
    // A code whose flag is false counts as 0: 601 = 100, 602 and 603 unset and 604 = 50 give 150.
    // Only the model changes; sumTotal shows the result after the next loadFromModel.
    model.setValue11(
        (model.hasValue7 ? model.getValue7() : 0) +
        (model.hasValue8 ? model.getValue8() : 0) +
        (model.hasValue9 ? model.getValue9() : 0) +
        (model.hasValue10 ? model.getValue10() : 0));
  }

  /**
   * Empty hook that the constructor calls before loadFromModel and that onInit calls again; an
   * override runs before any subclass constructor body.
   */
  public void initExtras() {
  }

  // FormPanel's hooks, under the names this table gives them
  public void onInit() { initExtras(); }
  public void onChange() { onInputChanged(); }
  public void computeTotals() { updateTotal(); }
}
