/*
 * Shows quadro 3 of Anexo H as two side-by-side cells in a bordered grid, each holding the title,
 * header and input of a disabled LongFieldCellEditor bound to amount1 (subject A) or amount2
 * (subject B) of the shared ResultsSection. The constructor builds the layout and then calls
 * loadFromModel, which fills the inputs from the model. saveToModel writes them back.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Quadro 3 of Anexo H: the taxpayer numbers of subjects A and B. Both fields are disabled; the
 * family composition dialog of the Rosto copies the numbers in and refreshes the table.
 */
public class AnnexH3Row extends FormPanel {
	public ResultsSection model;
	public LongFieldCellEditor subjectA;
	public LongFieldCellEditor subjectB;

	public AnnexH3Row(ParentWindow parent, ResultsSection model, boolean editable) {
		super(parent, " Identificação do(s) Sujeito(s) Passivo(s) ", " 3 ");
		this.model = model;

		subjectA = new LongFieldCellEditor("Sujeito Passivo A", "02");
		subjectA.setEnabled(false);
		subjectB = new LongFieldCellEditor("Sujeito Passivo B", "03");
		subjectB.setEnabled(false);

		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);

		JPanel panel = new JPanel();
		panel.setBorder(new LineBorder(Color.BLACK));
		panel.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();

		JPanel cellA = new JPanel();
		setConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
		panel.add(cellA, c);
		cellA.add(subjectA.titleLabel);
		cellA.add(subjectA.headerPanel);
		cellA.add(subjectA.component);
		registerField("f2", subjectA.component);

		JPanel cellB = new JPanel();
		setConstraints(c, 1, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
		panel.add(cellB, c);
		cellB.add(subjectB.titleLabel);
		cellB.add(subjectB.headerPanel);
		cellB.add(subjectB.component);
		registerField("f3", subjectB.component);

		// An empty filler spanning both columns with vertical weight 1.0 takes the spare height,
		// keeping the two cells at the top of the panel.
		setConstraints(c, 0, 1, 2, 1, 1.0, 1.0);
		panel.add(new JPanel(), c);
		add(panel);

		// Runs last, since both editors must already exist before their values are set.
		loadFromModel();
	}

	/** An empty field clears the flag instead of storing 0. */
	public void saveToModel() {
		if (!subjectA.isEmpty()) model.setAmount1(subjectA.readValue()); else model.amount1Set = false;
		if (!subjectB.isEmpty()) model.setAmount2(subjectB.readValue()); else model.amount2Set = false;
		// Called after both amounts and their flags are settled, so it sees the final state of the
		// two fields.
		model.syncFlags();
	}

	public void loadFromModel() {
		// An unset flag clears the input rather than showing 0, so a value left from before does
		// not stay on screen.
		if (model.amount1Set) subjectA.setValue(model.getAmount1()); else subjectA.clearValue();
		if (model.amount2Set) subjectB.setValue(model.getAmount2()); else subjectB.clearValue();
	}

	public void onInit() {
	}

	public void onChange() {
	}

	public void computeTotals() {
	}
}
