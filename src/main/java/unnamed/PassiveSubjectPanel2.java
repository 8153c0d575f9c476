/*
 * Shows the subject A and B numbers of a SubjectData in two long fields, created disabled and
 * bound as f1 and f2. The constructor builds the layout and runs onLayoutReady. It then fills the
 * fields from the model before adding this panel as their focus listener. applySubjects copies the
 * fields back to the model, and loadSubjects goes the other way. Both are keyed on the model's
 * amountSet and secondAmountSet flags.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class PassiveSubjectPanel2 extends FormPanel
{
  public SubjectData subjectData;
  public LongFieldCellEditor subjectA;
  public LongFieldCellEditor subjectB;

  public PassiveSubjectPanel2(TabbedFormPanel tabbedPanel, SubjectData subjectData, boolean isAnnexA)
  {
    super(tabbedPanel, " Identificação do(s) Sujeito(s) Passivo(s) ", " 3 ");

    this.subjectData = subjectData;

    subjectA = new LongFieldCellEditor("Sujeito Passivo A", "02");
    subjectA.setEnabled(false);
    subjectB = new LongFieldCellEditor("Sujeito Passivo B", "03");
    subjectB.setEnabled(false);

    setLayout(new BorderLayout());
    add(createHeader(), BorderLayout.NORTH);

    JPanel content = new JPanel();
    content.setBorder(new LineBorder(Color.BLACK));

    GridBagConstraints constraints = new GridBagConstraints();
    constraints.fill = GridBagConstraints.NONE;
    content.setLayout(new GridBagLayout());

    // FIRST column
    setConstraints(constraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    content.add(createSpacer("", 0, BorderFactory.createEmptyBorder()), constraints);

    JPanel tempPanel = new JPanel();

    setConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    // With fill NONE, the EAST and WEST anchors keep A's panel at the right of its cell and B's at
    // the left, so the two face each other across the middle spacer.
    constraints.anchor = GridBagConstraints.EAST;
    content.add(tempPanel, constraints);

    tempPanel.add(subjectA.titleLabel);
    tempPanel.add(subjectA.headerPanel);
    tempPanel.add(subjectA.component);

    bindField("f1", subjectA.component);

    setConstraints(constraints, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    content.add(createSpacer("", 0, BorderFactory.createEmptyBorder()), constraints);

    tempPanel = new JPanel();

    setConstraints(constraints, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    constraints.anchor = GridBagConstraints.WEST;
    content.add(tempPanel, constraints);

    tempPanel.add(subjectB.titleLabel);
    tempPanel.add(subjectB.headerPanel);
    tempPanel.add(subjectB.component);

    bindField("f2", subjectB.component);

    setConstraints(constraints, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    content.add(createSpacer("", 0, BorderFactory.createEmptyBorder()), constraints);

    setConstraints(constraints, 0, 1, 1, 1, 1.0, 1.0);
    content.add(new JPanel(), constraints);

    add(content);

    onLayoutReady();
    loadSubjects();

    // The cast needs this panel to implement FocusListener through FormPanel; otherwise
    // construction throws ClassCastException.
    subjectA.addFocusListener((FocusListener) this);
    subjectB.addFocusListener((FocusListener) this);
  }

  /**
   * An empty field clears the model's set flag instead of storing a number, so loadSubjects later
   * shows that subject as blank.
   */
  public final void applySubjects()
  {
    if (!subjectA.isEmpty())
      subjectData.setSubjectA(subjectA.readValue());
    else
      subjectData.amountSet = false;
    if (!subjectB.isEmpty())
      subjectData.setSubjectB(subjectB.readValue());
    else
      subjectData.secondAmountSet = false;
  }

  public void onShow()
  {
  }

  /**
   * A subject's value is shown only when its flag is set; otherwise the field text is cleared.
   */
  public final void loadSubjects()
  {
    if (subjectData.amountSet)
      subjectA.setValue(subjectData.getSubjectA());
    else
      subjectA.clearText();
    if (subjectData.secondAmountSet)
      subjectB.setValue(subjectData.getSubjectB());
    else
      subjectB.clearText();
  }

  public final void onHide()
  {
  }

  /**
   * Called by the constructor before loadSubjects, and again through onInit; it does nothing here.
   */
  public void onLayoutReady()
  {
  }

  // The FormPanel hooks, under the names this panel gives them.
  public void saveToModel() { applySubjects(); }
  public void loadFromModel() { loadSubjects(); }
  public void onInit() { onLayoutReady(); }
  public void onChange() { onShow(); }
  public void computeTotals() { onHide(); }
}
