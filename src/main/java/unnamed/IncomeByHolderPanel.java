/*
 * Builds the form for the nine amounts of section 7 and moves them between its AmountField grid
 * and a Quadro7Form. The constructor lays out a header row, then one row per code 701 to 703 with
 * one column per holder, registers every field and loads the model. saveToModel and loadFromModel
 * map grid cell [r][h] to amount 3r + h + 1 in both directions. computeTotals writes the 703
 * amounts into the model and leaves the fields as they are.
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
 * Section 7 of annex F: income (701), withholding (702) and total (703) of subject A, subject B
 * and the dependants. The totals are computed and cannot be typed in. Row r, column c is amount
 * 3r + c + 1 of Quadro7Form (one to three income, four to six withholding, seven to nine total).
 */
public class IncomeByHolderPanel extends FormPanel {

	/**
	 * Suffixes of the registered field names, in column order; e.g. row 2, holder 2 registers as
	 * f703_DEPS.
	 */
	private static final String[] HOLDERS = { "A", "B", "DEPS" };

	public Quadro7Form data;
	/** fields[row][holder]: row 0 is 701, 1 is 702, 2 is 703. */
	public AmountField[][] fields = new AmountField[3][3];

	/**
	 * finish() is called only when readOnly is set, and after onInit and loadFromModel, so it acts
	 * on a panel already filled from data.
	 */
	public IncomeByHolderPanel(TabbedFormPanel parent, Quadro7Form data, boolean readOnly) {
		super(parent, " Imputa\u00e7\u00e3o dos rendimentos por titular ", " 7 ");
		this.data = data;
		String[] rows = { "Rendimentos", "Reten\u00e7\u00f5es na fonte", "Total" };
		String[] heads = { "Sujeito passivo A", "Sujeito passivo B", "Dependentes" };
		setLayout(new BorderLayout());
		add(createTitlePanel(), "North");
		JPanel panel = new JPanel(new GridBagLayout());
		panel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints constraints = new GridBagConstraints();
		// Header labels sit in row 0 from column 2, leaving columns 0 and 1 for the row label and
		// the code of each line.
		for (int h = 0; h < 3; h++) {
			setCellConstraints(constraints, 2 + h, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
			panel.add(createLabel(heads[h], SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
		}
		for (int r = 0; r < 3; r++) {
			String code = String.valueOf(701 + r);
			setCellConstraints(constraints, 0, r + 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
			panel.add(createLabel(rows[r], SwingConstants.RIGHT, BorderFactory.createEmptyBorder()), constraints);
			setCellConstraints(constraints, 1, r + 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
			panel.add(createLabel(code, SwingConstants.CENTER, BorderFactory.createEtchedBorder()), constraints);
			for (int h = 0; h < 3; h++) {
				AmountField field = new AmountField(rows[r], code);
				field.setIndex(12);
				setCellConstraints(constraints, 2 + h, r + 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
				panel.add(field.component, constraints);
				registerField("f" + code + "_" + HOLDERS[h], field.component);
				field.addFocusListener(this);
				field.addKeyListener(this);
				// The 703 fields are shown but disabled, since their values come from
				// computeTotals rather than typing.
				if (r == 2)
					field.setEnabled(false);
				fields[r][h] = field;
			}
		}
		// An empty panel in row 4, five columns wide, takes up what is left below the grid.
		setFillerConstraints(constraints, 0, 4, 5, 1, 1.0D, 1.0D);
		panel.add(new JPanel(), constraints);
		add(panel);
		onInit();
		loadFromModel();
		if (readOnly)
			finish();
	}

	/** An empty field clears the amount instead of storing 0. */
	public void saveToModel() {
		// Index 3r + h + 1: e.g. row 1 (702) with holder B (h = 1) goes to amount 5.
		for (int r = 0; r < 3; r++)
			for (int h = 0; h < 3; h++)
				store(3 * r + h + 1, fields[r][h]);
	}

	/**
	 * Any n outside 1 to 8 falls to the default and writes amount nine; saveToModel passes only 1
	 * to 9, so each amount is written once.
	 */
	private void store(int n, AmountField field) {
		boolean empty = field.isEmpty();
		long v = field.getAmount();
		switch (n) {
		case 1: if (empty) data.hasAmountOne = false; else data.setAmountOne(v); break;
		case 2: if (empty) data.hasAmountTwo = false; else data.setAmountTwo(v); break;
		case 3: if (empty) data.hasAmountThree = false; else data.setAmountThree(v); break;
		case 4: if (empty) data.hasAmountFour = false; else data.setAmountFour(v); break;
		case 5: if (empty) data.hasAmountFive = false; else data.setAmountFive(v); break;
		case 6: if (empty) data.hasAmountSix = false; else data.setAmountSix(v); break;
		case 7: if (empty) data.hasAmountSeven = false; else data.setAmountSeven(v); break;
		case 8: if (empty) data.hasAmountEight = false; else data.setAmountEight(v); break;
		default: if (empty) data.hasAmountNine = false; else data.setAmountNine(v); break;
		}
	}

	public void loadFromModel() {
		// Each getter is read only when its flag is up; otherwise 0 is passed and show clears the
		// field without using it.
		show(fields[0][0], data.hasAmountOne, data.hasAmountOne ? data.getAmountOne() : 0);
		show(fields[0][1], data.hasAmountTwo, data.hasAmountTwo ? data.getAmountTwo() : 0);
		show(fields[0][2], data.hasAmountThree, data.hasAmountThree ? data.getAmountThree() : 0);
		show(fields[1][0], data.hasAmountFour, data.hasAmountFour ? data.getAmountFour() : 0);
		show(fields[1][1], data.hasAmountFive, data.hasAmountFive ? data.getAmountFive() : 0);
		show(fields[1][2], data.hasAmountSix, data.hasAmountSix ? data.getAmountSix() : 0);
		show(fields[2][0], data.hasAmountSeven, data.hasAmountSeven ? data.getAmountSeven() : 0);
		show(fields[2][1], data.hasAmountEight, data.hasAmountEight ? data.getAmountEight() : 0);
		show(fields[2][2], data.hasAmountNine, data.hasAmountNine ? data.getAmountNine() : 0);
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

	/** 703 of each holder is 701 plus 702, an unset value counting as 0. */
	public void computeTotals() {
		// For holder A with 701 = 1500 and 702 unset, amount seven becomes 1500 + 0 = 1500, set
		// even when both inputs are unset.
		data.setAmountSeven((data.hasAmountOne ? data.getAmountOne() : 0) + (data.hasAmountFour ? data.getAmountFour() : 0));
		data.setAmountEight((data.hasAmountTwo ? data.getAmountTwo() : 0) + (data.hasAmountFive ? data.getAmountFive() : 0));
		data.setAmountNine((data.hasAmountThree ? data.getAmountThree() : 0) + (data.hasAmountSix ? data.getAmountSix() : 0));
	}
}
