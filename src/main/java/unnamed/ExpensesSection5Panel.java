/*
 * Builds the section 5 expenses screen of annex F as six amount rows in a grid and copies values
 * between those rows and a Quadro52. The constructor lays out the rows and disables the total,
 * then calls onInit and loadFromModel, and calls finish only when readOnly. saveToModel writes
 * every row back, and an empty row lowers its flag. computeTotals recomputes 506 in the model
 * alone, so the screen shows the new total only after a later loadFromModel.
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
 * Section 5 of annex F: the expenses 501 to 505 on the let properties and their total 506, which
 * is computed and cannot be typed in. Field N is stored in value N of Quadro52.
 */
public class ExpensesSection5Panel extends FormPanel {

	public Quadro52 data;
	/**
	 * Follows the order of the labels, so fields[i] is box 501 + i and fields[5] is the total 506.
	 */
	public AmountField[] fields;

	public ExpensesSection5Panel(TabbedFormPanel parent, Quadro52 data, boolean readOnly) {
		super(parent, " Despesas ", " 5 ");
		this.data = data;
		String[] labels = {
			"Despesas de manuten\u00e7\u00e3o",
			"Despesas de conserva\u00e7\u00e3o",
			"Taxas aut\u00e1rquicas",
			"Contribui\u00e7\u00e3o aut\u00e1rquica",
			"Despesas de condom\u00ednio",
			"Total (501 a 505)" };
		fields = new AmountField[labels.length];
		setLayout(new BorderLayout());
		add(createTitlePanel(), "North");
		JPanel panel = new JPanel(new GridBagLayout());
		panel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints constraints = new GridBagConstraints();
		for (int i = 0; i < labels.length; i++) {
			// For i = 2 this gives "503", which is both the box number shown and part of the key
			// "f503" under which the component is registered.
			String code = String.valueOf(501 + i);
			fields[i] = new AmountField(labels[i], code);
			fields[i].setIndex(12);
			fields[i].titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			setCellConstraints(constraints, 0, i, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
			panel.add(fields[i].titleLabel, constraints);
			setCellConstraints(constraints, 1, i, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
			panel.add(fields[i].headerPanel, constraints);
			setCellConstraints(constraints, 2, i, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
			constraints.anchor = GridBagConstraints.WEST;
			panel.add(fields[i].component, constraints);
			registerField("f" + code, fields[i].component);
			fields[i].addFocusListener(this);
			fields[i].addKeyListener(this);
		}
		// 506 is the sum of the others.
		fields[5].setEnabled(false);
		setFillerConstraints(constraints, 0, labels.length, 3, 1, 1.0D, 1.0D);
		panel.add(new JPanel(), constraints);
		add(panel);
		onInit();
		loadFromModel();
		if (readOnly)
			finish();
	}

	/** An empty field clears the value instead of storing 0. */
	public void saveToModel() {
		// The disabled total in fields[5] is written back too, so whatever 506 shows is stored as
		// value six.
		if (!fields[0].isEmpty()) data.setValueOne(fields[0].getAmount()); else data.hasValueOne = false;
		if (!fields[1].isEmpty()) data.setValueTwo(fields[1].getAmount()); else data.hasValueTwo = false;
		if (!fields[2].isEmpty()) data.setValueThree(fields[2].getAmount()); else data.hasValueThree = false;
		if (!fields[3].isEmpty()) data.setValueFour(fields[3].getAmount()); else data.hasValueFour = false;
		if (!fields[4].isEmpty()) data.setValueFive(fields[4].getAmount()); else data.hasValueFive = false;
		if (!fields[5].isEmpty()) data.setValueSix(fields[5].getAmount()); else data.hasValueSix = false;
	}

	public void loadFromModel() {
		// The flag is tested before the getter, so an unset value is never read and its field is
		// cleared instead of showing 0.
		show(fields[0], data.hasValueOne, data.hasValueOne ? data.getValueOne() : 0);
		show(fields[1], data.hasValueTwo, data.hasValueTwo ? data.getValueTwo() : 0);
		show(fields[2], data.hasValueThree, data.hasValueThree ? data.getValueThree() : 0);
		show(fields[3], data.hasValueFour, data.hasValueFour ? data.getValueFour() : 0);
		show(fields[4], data.hasValueFive, data.hasValueFive ? data.getValueFive() : 0);
		show(fields[5], data.hasValueSix, data.hasValueSix ? data.getValueSix() : 0);
	}

	private static void show(AmountField field, boolean set, long value) {
		if (set)
			field.setAmount(value);
		else
			field.clear();
	}

	public void onInit() {
	}

	public void onChange() {
	}

	/** Sets 506 to the sum of 501 to 505, an unset value counting as 0. */
	public void computeTotals() {
		// Example: 501 = 100, 503 = 50 and the rest unset give 100 + 0 + 50 + 0 + 0 = 150.
		long total = (data.hasValueOne ? data.getValueOne() : 0)
			+ (data.hasValueTwo ? data.getValueTwo() : 0)
			+ (data.hasValueThree ? data.getValueThree() : 0)
			+ (data.hasValueFour ? data.getValueFour() : 0)
			+ (data.hasValueFive ? data.getValueFive() : 0);
		// This always raises value six, so 506 is set to 0 even when 501 to 505 are all unset.
		// fields[5] does not change here.
		data.setValueSix(total);
	}
}
