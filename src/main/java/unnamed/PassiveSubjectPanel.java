/*
 * Shows the two taxpayer numbers of an IdentificationSection in a bordered row of two labelled
 * fields. Both editors are disabled, so the panel only displays values. loadSubjects copies set
 * values in. saveSubjects writes non-empty fields back, or clears the matching flag when a field
 * is empty. The FormPanel step hooks at the end route to these methods.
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

public class PassiveSubjectPanel extends FormPanel
{
  public IdentificationSection annex;
  public LongFieldCellEditor subjectA;
  public LongFieldCellEditor subjectB;
  
  
  public PassiveSubjectPanel(ParentWindow tableParent, IdentificationSection annex, boolean readOnly)
  {
    super(tableParent, " Identificação do(s) Sujeito(s) Passivo(s) ", " 3 ");
    this.annex = annex;
    
    subjectA = new LongFieldCellEditor("Sujeito Passivo A", "02");
    subjectA.setEnabled(false);
    subjectB = new LongFieldCellEditor("Sujeito Passivo B", "03");
    subjectB.setEnabled(false);
    
    setLayout(new BorderLayout());
    add(createHeader(), BorderLayout.NORTH);
    
    
    JPanel p = new JPanel();
    p.setBorder(new LineBorder(Color.BLACK));
    GridBagConstraints gc = new GridBagConstraints();
    gc.fill = GridBagConstraints.NONE;
    p.setLayout(new GridBagLayout());
    // Columns 0, 2 and 4 hold empty spacers with horizontal weight 1, so spare width is split
    // around the field groups in columns 1 and 3. The row-1 filler with vertical weight 1 keeps
    // row 0 at the top.
    applyConstraints(gc, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    p.add(createSpacer("",0,BorderFactory.createEmptyBorder()), gc);
    
    JPanel fieldPanel = new JPanel();
    applyConstraints(gc, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    // The left group anchors east and the right group anchors west, so both sit against the middle
    // spacer.
    gc.anchor = GridBagConstraints.EAST;
    p.add(fieldPanel, gc);
    fieldPanel.add(subjectA.label);
    fieldPanel.add(subjectA.field);
    fieldPanel.add(subjectA.input);
    bindKey("f2", subjectA.input);
    
    applyConstraints(gc, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    p.add(createSpacer("",0,BorderFactory.createEmptyBorder()), gc);
    // A fresh panel for subject B. The first fieldPanel is already placed in the grid, so reusing
    // it would move subject B into it.
    fieldPanel = new JPanel();
    
    applyConstraints(gc, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
    gc.anchor = GridBagConstraints.WEST;
    p.add(fieldPanel, gc);
    fieldPanel.add(subjectB.label);
    fieldPanel.add(subjectB.field);
    fieldPanel.add(subjectB.input);
    bindKey("f3", subjectB.input);
    
    applyConstraints(gc, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
    p.add(createSpacer("",0,BorderFactory.createEmptyBorder()), gc);
    
    applyConstraints(gc, 0, 1, 1, 1, 1.0, 1.0);
    p.add(new JPanel(), gc);
    add(p);

    // Values are loaded after the editors are placed, and focus listeners are attached only after
    // the initial text is set.
    initListeners();
    loadSubjects();
    subjectA.addFocusListener((FocusListener) this);
    subjectB.addFocusListener((FocusListener) this);
  }
  
  
  public void clearForm()
  {
    
  }
  
  public void initListeners()
  {
    
  }
  
  public final void loadSubjects()
  {
    if (annex.value1Set)
      subjectA.setText(annex.getSubjectA());
    else
      subjectA.clearText();
    if (annex.value2Set)
      subjectB.setText(annex.getSubjectB());
    else
      subjectB.clearText();
  }
  
  public final void onRefresh()
  {
    
  }
  
  
  public final void saveSubjects()
  {
    // An empty field clears the flag instead of storing 0, so loadSubjects later shows the field
    // empty again.
    if (!subjectA.isEmpty())
      annex.setSubjectA(subjectA.readValue());
    else
      annex.value1Set = false;
    if (!subjectB.isEmpty())
      annex.setSubjectB(subjectB.readValue());
    else
      annex.value2Set = false;
  }

  // The table steps FormPanel runs, under this panel's own names.
  public void saveToModel() { saveSubjects(); }
  public void loadFromModel() { loadSubjects(); }
  public void onInit() { initListeners(); }
  public void onChange() { onRefresh(); }
  public void computeTotals() { clearForm(); }
}
