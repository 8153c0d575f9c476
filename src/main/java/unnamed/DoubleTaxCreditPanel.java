/*
 * Swing form section with two rows, 701 and 702, each holding three amount fields (income, tax
 * credit, total) that mirror the Annex7 object kept in taxData. The constructor builds the grid,
 * fills the fields through loadFields, and only then adds this panel as focus and key listener.
 * saveFields copies non-empty fields back into the model and clears the matching value flag for
 * empty ones. updateTotals writes the two sums into the model alone. The hook methods at the end
 * forward FormPanel's calls to these methods.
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
 * Panel for editing double taxation credit data.
 */
public class DoubleTaxCreditPanel extends FormPanel
{
	/**
	 * Model shared with the caller; loading, saving and totals all work directly on this object,
	 * and its value1Set to value6Set flags decide whether each amount counts as present.
	 */
	public Annex7 taxData;

	/**
	 * Row 701 fields in column order income, credit, total, tied to value1Set, value2Set and
	 * value3Set.
	 */
	public AmountField dividends701Field;
	public AmountField credit701Field;
	public AmountField total701Field;

	/**
	 * Row 702 counterpart, tied to value4Set, value5Set and value6Set.
	 */
	public AmountField dividends702Field;
	public AmountField credit702Field;
	public AmountField total702Field;

	public DoubleTaxCreditPanel(TabbedFormPanel parent, Annex7 taxData, boolean enabled)
	{
		super(parent, " Crédito de imposto por dupla tributação económica (só para o ano 2001) ", " 7 ");

		this.taxData = taxData;

		dividends701Field = new AmountField("", "701");
		dividends701Field.setIndex(14);
		// Every field is disabled right after creation, so the panel only displays what loadFields
		// pushes into it.
		dividends701Field.setEnabled(false);

		credit701Field = new AmountField("", "701");
		credit701Field.setIndex(14);
		credit701Field.setEnabled(false);

		total701Field = new AmountField("", "701");
		total701Field.setIndex(15);
		total701Field.setEnabled(false);

		dividends702Field = new AmountField("", "702");
		dividends702Field.setIndex(14);
		dividends702Field.setEnabled(false);

		credit702Field = new AmountField("", "702");
		credit702Field.setIndex(14);
		credit702Field.setEnabled(false);

		total702Field = new AmountField("", "702");
		total702Field.setIndex(15);
		total702Field.setEnabled(false);

		// The header sits to the north and mainPanel, added later, takes the remaining area.
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);

		JPanel mainPanel = new JPanel();
		mainPanel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.NONE;
		mainPanel.setLayout(new GridBagLayout());

		// The blank labels in columns 0 and 6 are the only cells in rows 0 to 2 given weight 1.0,
		// so they absorb spare width and keep columns 1 to 5 together in the middle.
		setConstraints(gbc, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createLabel(" ", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);

		// This heading spans two columns, covering both the description text and the field label
		// placed under it.
		setConstraints(gbc, 1, 0, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createHeaderLabel(" Natureza do Rendimento ", SwingConstants.CENTER), gbc);

		setConstraints(gbc, 3, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(createHeaderLabel(" Rendimento Ilíquido ", SwingConstants.CENTER), gbc);

		setConstraints(gbc, 4, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(createHeaderLabel(" Crédito de Imposto ", SwingConstants.CENTER), gbc);

		setConstraints(gbc, 5, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(createHeaderLabel(" Total ", SwingConstants.CENTER), gbc);

		setConstraints(gbc, 6, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createLabel(" ", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);

		// 701

		setConstraints(gbc, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createLabel(" ", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);

		setConstraints(gbc, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
		mainPanel.add(createLabel(" Rendimentos de acções (dividendos) ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), gbc);

		setConstraints(gbc, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 0, 1);
		mainPanel.add(dividends701Field.label, gbc);
		setConstraints(gbc, 3, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 0, 1);
		mainPanel.add(dividends701Field.component, gbc);
		// Each component is registered right after it is added, under a key built from the row
		// code and the column name (REND_ILIQ, CRED_IMPOSTO or TOTAL).
		registerField("f701_REND_ILIQ", dividends701Field.component);
		setConstraints(gbc, 4, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 0, 0);
		mainPanel.add(credit701Field.component, gbc);
		registerField("f701_CRED_IMPOSTO", credit701Field.component);
		setConstraints(gbc, 5, 1, 1, 1, 0.0, 0.0, 0, 5, 5, 0, 1);
		mainPanel.add(total701Field.component, gbc);
		registerField("f701_TOTAL", total701Field.component);
		setConstraints(gbc, 6, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);

		// 702

		setConstraints(gbc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createLabel(" ", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);

		setConstraints(gbc, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createLabel(" Lucros e outros rendimentos (campos 405 a 407 e 415) ", SwingConstants.LEFT,
				BorderFactory.createEmptyBorder()), gbc);

		setConstraints(gbc, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(dividends702Field.label, gbc);
		setConstraints(gbc, 3, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(dividends702Field.component, gbc);
		registerField("f702_REND_ILIQ", dividends702Field.component);
		setConstraints(gbc, 4, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(credit702Field.component, gbc);
		registerField("f702_CRED_IMPOSTO", credit702Field.component);
		setConstraints(gbc, 5, 2, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(total702Field.component, gbc);
		registerField("f702_TOTAL", total702Field.component);
		setConstraints(gbc, 6, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);

		// The empty panel in row 3 is weighted in both directions, so it takes the leftover height
		// and keeps rows 0 to 2 at the top.
		setCellConstraints(gbc, 0, 3, 1, 1, 1.0, 1.0);
		mainPanel.add(new JPanel(), gbc);

		add(mainPanel);

		// afterLayout is empty here; loadFields runs before any listener is attached, so the
		// initial fill happens while the panel is not yet listening.
		afterLayout();
		loadFields();

		dividends701Field.addFocusListener(this);
		dividends701Field.addKeyListener(this);
		credit701Field.addFocusListener(this);
		credit701Field.addKeyListener(this);
		total701Field.addFocusListener(this);
		total701Field.addKeyListener(this);
		dividends702Field.addFocusListener(this);
		dividends702Field.addKeyListener(this);
		credit702Field.addFocusListener(this);
		credit702Field.addKeyListener(this);
		total702Field.addFocusListener(this);
		total702Field.addKeyListener(this);
	}

	/**
	 * Save field values in the tax data objects.
	 */
	public void saveFields()
	{
		// An empty field only clears its flag and leaves the stored number in the model untouched,
		// so readers must check the flag first, as loadFields and updateTotals do.
		if (!dividends701Field.isEmpty())
		{
			taxData.setDividends701(dividends701Field.getAmount());
		}
		else
		{
			taxData.value1Set = false;
		}

		if (!credit701Field.isEmpty())
		{
			taxData.setCredit701(credit701Field.getAmount());
		}
		else
		{
			taxData.value2Set = false;
		}

		if (!total701Field.isEmpty())
		{
			taxData.setTotal701(total701Field.getAmount());
		}
		else
		{
			taxData.value3Set = false;
		}

		if (!dividends702Field.isEmpty())
		{
			taxData.setDividends702(dividends702Field.getAmount());
		}
		else
		{
			taxData.value4Set = false;
		}

		if (!credit702Field.isEmpty())
		{
			taxData.setCredit702(credit702Field.getAmount());
		}
		else
		{
			taxData.value5Set = false;
		}

		if (!total702Field.isEmpty())
		{
			taxData.setTotal702(total702Field.getAmount());
		}
		else
		{
			taxData.value6Set = false;
		}
	}

	public void onLoad()
	{
	}

	/**
	 * Populate GUI.
	 */
	public void loadFields()
	{
		// A cleared flag blanks the field instead of showing the stale number still held in the
		// model.
		if (taxData.value1Set)
		{
			dividends701Field.setAmount(taxData.getDividends701());
		}
		else
		{
			dividends701Field.clear();
		}

		if (taxData.value2Set)
		{
			credit701Field.setAmount(taxData.getCredit701());
		}
		else
		{
			credit701Field.clear();
		}

		if (taxData.value3Set)
		{
			total701Field.setAmount(taxData.getTotal701());
		}
		else
		{
			total701Field.clear();
		}

		if (taxData.value4Set)
		{
			dividends702Field.setAmount(taxData.getDividends702());
		}
		else
		{
			dividends702Field.clear();
		}

		if (taxData.value5Set)
		{
			credit702Field.setAmount(taxData.getCredit702());
		}
		else
		{
			credit702Field.clear();
		}

		if (taxData.value6Set)
		{
			total702Field.setAmount(taxData.getTotal702());
		}
		else
		{
			total702Field.clear();
		}
	}

	/**
	 * Recompute the 701 and 702 totals as the sum of income and tax credit.
	 */
	public void updateTotals()
	{
		// Unset values count as 0: with value1 = 1500 set and value2 unset, value3 becomes 1500 +
		// 0 = 1500. The result goes only into the model, and the total fields show it after the
		// next loadFields.
		taxData.setValue3((taxData.value1Set ? taxData.getValue1() : 0L) +
				(taxData.value2Set ? taxData.getValue2() : 0L));

		taxData.setValue6((taxData.value4Set ? taxData.getValue4() : 0L) +
				(taxData.value5Set ? taxData.getValue5() : 0L));
	}

	public void afterLayout()
	{
	}

	// FormPanel's hooks, under the names this panel gives them.
	public void saveToModel() { saveFields(); }
	/**
	 * Each hook forwards to one method of this panel; onInit reaches the empty afterLayout.
	 */
	public void loadFromModel() { loadFields(); }
	public void onInit() { afterLayout(); }
	/**
	 * onChange maps to the empty onLoad, so a change notification does nothing in this panel.
	 */
	public void onChange() { onLoad(); }
	public void computeTotals() { updateTotals(); }
}
