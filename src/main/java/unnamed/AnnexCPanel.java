/*
 * A form panel edits two amounts held in an AnnexCData object: a loss (prejuizo) and a profit
 * (lucro). The constructor lays each amount out as one grid row of label, code label and input,
 * and registers each input under a field key. It then runs onInit and loadValues so the inputs
 * show the model's state, and only after that attaches this panel as focus and key listener.
 * storeValues copies non-empty inputs into the model and clears the matching set flag for empty
 * ones, while loadValues goes the other way. The FormPanel hooks at the end delegate to these
 * methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class AnnexCPanel extends FormPanel {

  public AnnexCData data;

  public AmountField prejuizoField;
  public AmountField lucroField;

  public AnnexCPanel(
    TabbedFormPanel siblingPanel,
    AnnexCData annexCData,
    boolean labelAndButtonHidden
  ) {

    super(
      siblingPanel,
      " Regime de contabilidade organizada - Anexo C ",
      " 6 "
    );

    data = annexCData;
    prejuizoField = new AmountField(
        "Prejuízo (campo 435 do Anexo C)", "601"
    );
    prejuizoField.setIndex(14);
    lucroField = new AmountField(
        "Lucro (campo 436 do Anexo C)", "602"
    );
    lucroField.setIndex(14);

    setLayout(new BorderLayout());
    add(getTitlePanel(), BorderLayout.NORTH);

    JPanel prejuizoPanel = new JPanel();
    prejuizoPanel.setBorder(new LineBorder(Color.BLACK));
    GridBagConstraints prejuizoConstraints = new GridBagConstraints();
    prejuizoConstraints.fill = GridBagConstraints.NONE;
    prejuizoPanel.setLayout(new GridBagLayout());

    setConstraints(prejuizoConstraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
    prejuizoPanel.add(prejuizoField.label, prejuizoConstraints);
    setConstraints(prejuizoConstraints, 1, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 0, GridBagConstraints.BOTH);
    prejuizoPanel.add(prejuizoField.codeLabel, prejuizoConstraints);
    setConstraints(prejuizoConstraints, 2, 0, 1, 1, 0.0, 0.0, 1, 5, 5, 0, GridBagConstraints.BOTH);
    prejuizoPanel.add(prejuizoField.input, prejuizoConstraints);
    registerField("f601_PREJUIZO", prejuizoField.input);

    setConstraints(prejuizoConstraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 0, GridBagConstraints.BOTH);
    prejuizoPanel.add(lucroField.label, prejuizoConstraints);
    setConstraints(prejuizoConstraints, 1, 1, 1, 1, 0.0, 0.0, 5, 0, 5, 0, GridBagConstraints.BOTH);
    prejuizoPanel.add(lucroField.codeLabel, prejuizoConstraints);
    setConstraints(prejuizoConstraints, 2, 1, 1, 1, 0.0, 0.0, 1, 5, 5, 0, GridBagConstraints.BOTH);
    prejuizoPanel.add(lucroField.input, prejuizoConstraints);
    registerField("f602_LUCRO", lucroField.input);

    // An empty JPanel is placed in the row below both amount rows, with 1.0 in both weight
    // positions of setCellConstraints.
    setCellConstraints(prejuizoConstraints, 0, 2, 1, 1, 1.0, 1.0);
    prejuizoPanel.add(new JPanel(), prejuizoConstraints);

    add(prejuizoPanel);
    onInit();

    // loadValues runs before the listeners below are attached, so filling the inputs from the
    // model does not reach this panel as a focus or key event.
    loadValues();

    prejuizoField.addFocusListener(this);
    prejuizoField.addKeyListener(this);
    lucroField.addFocusListener(this);
    lucroField.addKeyListener(this);
  }

  public final void storeValues() {

    // An empty input writes no amount; it only clears prejuizoSet and leaves any stored amount in
    // place, and the next loadValues then shows an empty field because the flag is false.
    if (!prejuizoField.isEmpty()) {
      data.setPrejuizo(prejuizoField.getAmount());
    }
    else {
      data.prejuizoSet = false;
    }

    if (!lucroField.isEmpty()) {
      data.setLucro(lucroField.getAmount());
    }
    else {
      data.lucroSet = false;
    }
  }

  public void onBeforeSave() {
  }

  public final void loadValues() {

    // The set flag decides whether the field shows a value, so a model with prejuizoSet false
    // displays an empty field even if an amount is still stored.
    if(data.prejuizoSet) {
      prejuizoField.setAmount(data.getPrejuizo());
    }
    else {
      prejuizoField.clear();
    }

    if(data.lucroSet) {
      lucroField.setAmount(data.getLucro());
    }
    else {
      lucroField.clear();
    }
  }

  public final void onAfterSave() {
  }

  public void onInit()
  {
  }

  // the FormPanel hooks, under this panel's own names
  public final void saveToModel() { storeValues(); }
  /**
   * loadFromModel refills both inputs from the model, with the same flag rules as the
   * constructor's first load.
   */
  public final void loadFromModel() { loadValues(); }
  /**
   * onChange runs onBeforeSave, which is empty here, so a change event alters neither model nor
   * inputs.
   */
  public void onChange() { onBeforeSave(); }
  /**
   * computeTotals runs the empty onAfterSave, so no totals are derived in this panel.
   */
  public final void computeTotals() { onAfterSave(); }
}
