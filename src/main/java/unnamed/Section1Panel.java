/*
 * Shows Anexo C quadro 1 as two check boxes, registered under the keys f1 and f2, that edit the
 * two nature codes of a Quadro1Section3. The constructor lays out the grid, loads the boxes from
 * the model, and only then adds the action listeners and applies readOnly. saveToModel writes each
 * box's selection code back to the model. loadFromModel copies each code into its box, or resets
 * the box when the model's code is null.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Anexo C quadro 1: the nature of the income declared in the annex, one box for the professional,
 * commercial and industrial income and one for the agricultural income ("S" ticked, "N" not).
 */
public class Section1Panel extends FormPanel
{
    public Quadro1Section3 model;

    public CheckBoxField professional;
    public CheckBoxField agricultural;

    public Section1Panel(TabbedFormPanel parent, Quadro1Section3 model, boolean readOnly)
    {
	super(parent, " Natureza dos rendimentos ", " 1 ");
	this.model = model;

	professional = new CheckBoxField("Rendimentos profissionais, comerciais e industriais", "01");
	agricultural = new CheckBoxField("Rendimentos agrícolas, silvícolas e pecuários", "02");

	setLayout(new BorderLayout());
	add(createHeader(), BorderLayout.NORTH);

	final JPanel mainPanel = new JPanel();
	mainPanel.setBorder(new LineBorder(Color.BLACK));
	final GridBagConstraints c = new GridBagConstraints();
	c.fill = GridBagConstraints.NONE;
	mainPanel.setLayout(new GridBagLayout());

	// fields and keys are parallel arrays: grid row i shows the label, header and box of
	// fields[i], and registers the box under keys[i].
	CheckBoxField[] fields = { professional, agricultural };
	String[] keys = { "f1", "f2" };
	for (int row = 0; row < fields.length; row++)
	{
	    addCell(c, 0, row, 1, 1, 1.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].titleLabel, c);
	    addCell(c, 1, row, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].headerPanel, c);
	    addCell(c, 2, row, 1, 1, 0.0d, 0.0d, 5, 5, 5, 5, 1);
	    mainPanel.add(fields[row].component, c);
	    registerField(keys[row], fields[row].component);
	}
	// Filler under the rows, pushing them to the top.
	addCell(c, 0, fields.length, 1, 1, 1.0d, 1.0d);
	mainPanel.add(new JPanel(), c);
	add(mainPanel);

	onInit();
	loadFromModel();

	// The listeners are added only after the first load, so filling the boxes from the model
	// happens before this panel listens to them.
	professional.addActionListener(this);
	agricultural.addActionListener(this);
	professional.setEnabled(!readOnly);
	agricultural.setEnabled(!readOnly);
    }

    public final void saveToModel()
    {
	model.setNatRendimentoProf(professional.getSelectionCode());
	model.setNatRendimentoAgric(agricultural.getSelectionCode());
    }

    public final void loadFromModel()
    {
	// A null code in the model means the question is unanswered, so the box is reset instead of
	// being given a null code.
	if (model.natRendimentoProf != null) professional.setSelectionCode(model.getNatRendimentoProf());
	else professional.reset();
	if (model.natRendimentoAgric != null) agricultural.setSelectionCode(model.getNatRendimentoAgric());
	else agricultural.reset();
    }

    public void onInit()
    {
    }

    public void onChange()
    {
    }

    public final void computeTotals()
    {
    }
}
