/*
 * Edits section 5's partly exempt income: two lines of holder and amount plus a control sum, bound
 * to a Quadro5Section2 whose amount1 to amount5 each carry a has-flag. The constructor creates the
 * fields and lays them out in a GridBag grid under a title panel. It then registers each field
 * under a key, loads the fields from the model, and only after that attaches this panel as focus
 * and key listener. saveToModel and loadFromModel copy values between fields and model in both
 * directions. recalculateTotal works on the model alone, so edits reach the sum only after a save.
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

public class RendimentosIsentosPanel extends FormPanel {

	/**
	 * Shared by every load, save and total step: amount1 and amount3 hold the holders, amount2 and
	 * amount4 the incomes, and amount5 the control sum.
	 */
	public Quadro5Section2 model;

	public LongFieldCellEditor titularField1;
	public AmountField rendimentoField1;
	public LongFieldCellEditor titularField2;
	public AmountField rendimentoField2;
	public AmountField somaControloField;


	/**
	 * isFirstSlot decides whether the four input fields can be edited; the control sum is disabled
	 * in every case because it is computed.
	 */
	public RendimentosIsentosPanel(final TabbedFormPanel parent, final Quadro5Section2 model, final boolean isFirstSlot) {
		super(parent, " Rendimentos Isentos Parcialmente ", " 5 ");
		this.model = model;

		this.titularField1 = new LongFieldCellEditor("Titular do Rendimento", "01");
		this.titularField1.setEnabled(isFirstSlot);

		this.rendimentoField1 = new AmountField("Rendimento Isento a englobar", "02");
		this.rendimentoField1.setIndex(12);
		this.rendimentoField1.setEnabled(isFirstSlot);

		this.titularField2 = new LongFieldCellEditor("Titular do Rendimento", "03");
		this.titularField2.setEnabled(isFirstSlot);

		this.rendimentoField2 = new AmountField("Rendimento Isento a englobar", "04");
		this.rendimentoField2.setIndex(12);
		this.rendimentoField2.setEnabled(isFirstSlot);

		this.somaControloField = new AmountField("Soma de Controlo", "05");
		this.somaControloField.setIndex(15);
		this.somaControloField.setEnabled(false);


		setLayout(new BorderLayout());
		final JPanel labelPanel = createTitlePanel();
		add(labelPanel, BorderLayout.NORTH);

		final JPanel myPanel = new JPanel();
		myPanel.setBorder(new LineBorder(Color.black));
		GridBagConstraints gbc = null;
		gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.NONE;
		myPanel.setLayout(new GridBagLayout());



		this.setConstraints(gbc, 0, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		myPanel.add(createLabel(" Categoria ", SwingConstants.CENTER), gbc);
		this.setConstraints(gbc, 3, 0, 1, 1, 0.0, 0.0, 0, 0, 5, 5, 1);
		myPanel.add(createLabel(" Titular Rendimento ", SwingConstants.CENTER), gbc);
		this.setConstraints(gbc, 4, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		myPanel.add(createLabel(" Montante Rendimento ", SwingConstants.CENTER), gbc);


		// The category B label, its description and code 501 are added once for the two income
		// lines that follow; the keys f1_A_* and f1_B_* tell those lines apart, and f2 names the
		// control sum.
		this.setConstraints(gbc, 0, 1, 1, 2, 0.0, 0.0, 5, 0, 5, 5, 1);
		myPanel.add(createLabel(" B ", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gbc);
		this.setConstraints(gbc, 1, 1, 1, 2, 1.0, 0.0, 0, 5, 5, 5, 1);
		myPanel.add(
			createLabel(" Rendimentos da propriedade liter\u00e1ria, artistica"+
			" e cientifica - Art. 56\u00ba, E.B.F. ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), gbc);
		this.setConstraints(gbc, 2, 1, 1, 2, 0.0, 0.0, 5, 5, 5, 5, 1);
		myPanel.add(createLabel(" 501 ", SwingConstants.CENTER), gbc);
		final JPanel panelTit1 = new JPanel();
		panelTit1.setLayout(new BorderLayout());
		panelTit1.add(this.titularField1.component, BorderLayout.CENTER);
		this.registerField("f1_A_NIF", this.titularField1.component);
		this.setConstraints(gbc, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
		myPanel.add(panelTit1, gbc);
		final JPanel panelRend1 = new JPanel();
		panelRend1.setLayout(new BorderLayout());
		panelRend1.add(this.rendimentoField1.component, BorderLayout.CENTER);
		this.registerField("f1_A_REND", this.rendimentoField1.component);
		this.setConstraints(gbc, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 1, 1);
		myPanel.add(panelRend1, gbc);

		final JPanel panelTit2 = new JPanel();
		panelTit2.setLayout(new BorderLayout());
		panelTit2.add(this.titularField2.component, BorderLayout.CENTER);
		this.registerField("f1_B_NIF", this.titularField2.component);
		this.setConstraints(gbc, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 2, 5, 1);
		myPanel.add(panelTit2, gbc);
		final JPanel panelRend2 = new JPanel();
		panelRend2.setLayout(new BorderLayout());
		panelRend2.add(this.rendimentoField2.component, BorderLayout.CENTER);
		this.registerField("f1_B_REND", this.rendimentoField2.component);
		this.setConstraints(gbc, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 2, 5, 1);
		myPanel.add(panelRend2, gbc);



		this.setConstraints(gbc, 0, 3, 2, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		myPanel.add(createLabel(" Soma de Controlo ", SwingConstants.RIGHT, BorderFactory.createEmptyBorder()), gbc);
		final JPanel panelTotal = new JPanel();
		panelTotal.setLayout(new BorderLayout());
		panelTotal.add(this.somaControloField.component, BorderLayout.CENTER);
		this.registerField("f2", this.somaControloField.component);
		this.setConstraints(gbc, 4, 3, 1, 1, 0.0, 0.0, 5, 5, 2, 5, 1);
		myPanel.add(panelTotal, gbc);

		this.setConstraints(gbc, 1, 4, 1, 1, 1, 1);
		myPanel.add(new JPanel(), gbc);


		add(myPanel);
		// Loading runs before the listeners are attached, so filling the fields from the model
		// reaches none of this panel's focus or key handlers; onInit is an empty hook here.
		this.onInit();
		this.loadFromModel();
		this.titularField1.addFocusListener(this);
		this.rendimentoField1.addFocusListener(this);
		// Only the two amount fields get key listeners; the holder fields and the sum react to
		// focus alone.
		this.rendimentoField1.addKeyListener(this);
		this.titularField2.addFocusListener(this);
		this.rendimentoField2.addFocusListener(this);
		this.rendimentoField2.addKeyListener(this);
		this.somaControloField.addFocusListener(this);
	}


	/**
	 * A non-empty field is written through the model's setter, while an empty one only clears its
	 * has-flag and leaves the stored number untouched. The disabled control sum is saved like the
	 * other fields.
	 */
	public final void saveToModel() {

		if (!this.titularField1.isEmpty()) {
			// Holder fields give their value through readValue, and amount fields through
			// getAmount.
			this.model.setAmount1(this.titularField1.readValue());
		} else {
			this.model.hasAmount1 = false;
		}

		if (!this.rendimentoField1.isEmpty()) {
			this.model.setAmount2(this.rendimentoField1.getAmount());
		} else {
			this.model.hasAmount2 = false;
		}

		if (!this.titularField2.isEmpty()) {
			this.model.setAmount3(this.titularField2.readValue());
		} else {
			this.model.hasAmount3 = false;
		}

		if (!this.rendimentoField2.isEmpty()) {
			this.model.setAmount4(this.rendimentoField2.getAmount());
		} else {
			this.model.hasAmount4 = false;
		}

		if (!this.somaControloField.isEmpty()) {
			this.model.setAmount5(this.somaControloField.getAmount());
		} else {
			this.model.hasAmount5 = false;
		}
	}

	public void onInit() {
	}

	public void onRefresh() {
	}

	/**
	 * Every field is either set or cleared, so no text from an earlier load survives a reload.
	 */
	public final void loadFromModel() {

		if (this.model.hasAmount1) {
			this.titularField1.setValue(this.model.getAmount1());
		} else {
			this.titularField1.clear();
		}

		if (this.model.hasAmount2) {
			this.rendimentoField1.setAmount(this.model.getAmount2());
		} else {
			this.rendimentoField1.clear();
		}

		if (this.model.hasAmount3) {
			this.titularField2.setValue(this.model.getAmount3());
		} else {
			this.titularField2.clear();
		}

		if (this.model.hasAmount4) {
			this.rendimentoField2.setAmount(this.model.getAmount4());
		} else {
			this.rendimentoField2.clear();
		}

		if (this.model.hasAmount5) {
			this.somaControloField.setAmount(this.model.getAmount5());
		} else {
			this.somaControloField.clear();
		}

	}


	/**
	 * Sums only the two income amounts and reads the model rather than the fields: amount2 = 1000
	 * with amount4 absent gives 1000. The result is stored as amount5, and nothing here pushes it
	 * into somaControloField.
	 */
	public final void recalculateTotal() {
		long sum = 0;

		sum += (this.model.hasAmount2 ? this.model.getAmount2() : 0);
		sum += (this.model.hasAmount4 ? this.model.getAmount4() : 0);

		this.model.setAmount5(sum);
	}

	// The screen's own steps under the names the form refresh calls.
	public void onChange() { onRefresh(); }
	/**
	 * Recalculation runs before model.syncFlags, so that call sees the new amount5.
	 */
	public void computeTotals() { recalculateTotal(); model.syncFlags(); }
}
