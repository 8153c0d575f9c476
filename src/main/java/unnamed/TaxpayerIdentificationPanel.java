/*
 * A form section that shows two taxpayer identifiers (A and B) in read-only numeric fields,
 * centred between stretching spacers. loadData copies the TaxpayerModel into the fields and
 * saveData copies them back. The FormPanel hook methods at the end map onto these.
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

public class TaxpayerIdentificationPanel extends FormPanel {
  /**
   * Disabled in the constructor, so these only display model values.
   */
  public LongFieldCellEditor sujeitoA;
  public LongFieldCellEditor sujeitoB;
  public TaxpayerModel model;

  public TaxpayerIdentificationPanel(ParentWindow window, TaxpayerModel model, boolean anexoTitle) {
    super(window," Identificação do(s) Sujeito(s) Passivo(s) ", " 3 ");
    this.model = model;

    sujeitoA = new LongFieldCellEditor("Sujeito Passivo A", "02");
    sujeitoA.setEnabled(false);
    sujeitoB = new LongFieldCellEditor("Sujeito Passivo B", "03");
    sujeitoB.setEnabled(false);

    this.setLayout(new BorderLayout());
    this.add(createHeader(),BorderLayout.NORTH);

    JPanel panel = new JPanel();
    panel.setBorder(new LineBorder(Color.black));
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.fill = GridBagConstraints.NONE;

    panel.setLayout(new GridBagLayout());
    // Columns 0, 2 and 4 hold empty labels with weightx 1.0, which absorb extra width. Column 1
    // anchors EAST and column 3 anchors WEST, so A and B stay side by side in the centre.
    setConstraintsWithInsets(constraints,0,0,1,1,1.0D,0D,5,5,5,5, 1);
    panel.add(createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder()),constraints);

    {
      JPanel nifPanel = new JPanel();
      setConstraintsWithInsets(constraints,1,0,1,1,0D,0D,5,5,5,5, 1);
      constraints.anchor = GridBagConstraints.EAST;
      panel.add(nifPanel,constraints);
      nifPanel.add(sujeitoA.titleLabel);
      nifPanel.add(sujeitoA.headerPanel);
      nifPanel.add(sujeitoA.component);
      registerField("f2",sujeitoA.component);
    }

    setConstraintsWithInsets(constraints,2,0,1,1,1.0D,0D,5,5,5,5, 1);
    panel.add(createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder()),constraints);

    {
      JPanel nifPanel = new JPanel();
      setConstraintsWithInsets(constraints,3,0,1,1,0D,0D,5,5,5,5, 1);
      constraints.anchor = GridBagConstraints.WEST;
      panel.add(nifPanel,constraints);
      nifPanel.add(sujeitoB.titleLabel);
      nifPanel.add(sujeitoB.headerPanel);
      nifPanel.add(sujeitoB.component);
      registerField("f3",sujeitoB.component);
    }

    setConstraintsWithInsets(constraints,4,0,1,1,1.0D,0D,5,5,5,5, 1);
    panel.add(createLabel("",SwingConstants.CENTER,BorderFactory.createEmptyBorder()),constraints);

    // Row 1 takes all extra height (weighty 1.0), which keeps the fields at the top.
    setConstraints(constraints,0,1,1,1,1.0D,1.0D);
    panel.add(new JPanel(), constraints);

    this.add(panel);

    // Fields are filled from the model before this panel is added as a focus listener.
    initListeners();
    loadData();
    sujeitoA.addFocusListener(this);
    sujeitoB.addFocusListener(this);
  }

  public final void saveData() {
    // An empty field clears the model's has-flag instead of storing a value.
    if (!sujeitoA.isEmpty())
      model.setSujeitoA(sujeitoA.readValue()); else model.hasSujeitoA = false;
    if (!sujeitoB.isEmpty())
      model.setSujeitoB(sujeitoB.readValue()); else model.hasSujeitoB = false;
  }

  public void onChanged() {

  }

  public final void loadData() {
    // Mirrors saveData: a cleared flag clears the text, so stale values are not shown.
    if (model.hasSujeitoA)
      sujeitoA.setValue(model.getSujeitoA());
    else
      sujeitoA.clearText();

    if (model.hasSujeitoB)
      sujeitoB.setValue(model.getSujeitoB());
    else
      sujeitoB.clearText();
  }

  public final void onClosed() {
  }

  public void initListeners() {
  }

  // the FormPanel hooks, under this panel's own names
  public final void saveToModel() { saveData(); model.syncFlags(); }
  public final void loadFromModel() { loadData(); }
  public void onInit() { initListeners(); }
  public void onChange() { onChanged(); }
  public final void computeTotals() { onClosed(); }
}
