/*
 * Swing section that edits six amounts of a Quadro11Section: sales and services for years N, N-1
 * and N-2. They are laid out as two rows under three year headers. The constructor builds the
 * fields, lays them out and fills them from the model. Only then does it register the panel as
 * focus listener on each field. applyValues copies field contents into the model, loadValues
 * copies the model back into the fields, and the FormPanel hooks at the end route saving and
 * loading to them. Model amounts 1 to 6 map to fields 1101 to 1106 in order, so odd amounts are
 * sales, even amounts are services, one pair per year.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Total panel.
 */
public class AnnexTotalPanel extends FormPanel {
	/** Model */
	public Quadro11Section model;
	/** Vendas mercadorias. */
	public AmountField sales1101;
	/** Prestações Serviços. */
	public AmountField services1102;
	/** Vendas mercadorias. */
	public AmountField sales1103;
	/** Prestações Serviços. */
	public AmountField services1104;
	/** Vendas mercadorias. */
	public AmountField sales1105;
	/** Prestações Serviços. */
	public AmountField services1106;

	public AnnexTotalPanel(TabbedFormPanel main, Quadro11Section model, boolean isReadOnly) {
		super(main, " Total das vendas / prestações de serviços e outros rendimentos ", " 11 ");

		this.model = model;

		this.sales1101 = new AmountField("", "1101");
		sales1101.setIndex(13);
		this.services1102 = new AmountField("", "1102");
		services1102.setIndex(13);
		this.sales1103 = new AmountField("", "1103");
		sales1103.setIndex(12);
		this.services1104 = new AmountField("", "1104");
		services1104.setIndex(12);
		this.sales1105 = new AmountField("", "1105");
		sales1105.setIndex(12);
		this.services1106 = new AmountField("", "1106");
		services1106.setIndex(12);

		JPanel panel = null;
		setLayout(new BorderLayout());
		add(createHeaderPanel(), BorderLayout.NORTH);

		panel = new JPanel();
		panel.setBorder(new LineBorder(Color.BLACK));

		GridBagConstraints c = new GridBagConstraints();
		// With fill NONE each component keeps its preferred size instead of stretching across its
		// cell.
		c.fill = GridBagConstraints.NONE;

		panel.setLayout(new GridBagLayout());

		// Year headers come first. Each row below then adds a caption and three label/field pairs
		// in the same year order N, N-1, N-2.
		setConstraints(c, 1, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
		panel.add(createLabel(" Do Ano N ", SwingConstants.CENTER), c);
		setConstraints(c, 3, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
		panel.add(createLabel(" Do Ano N-1 ", SwingConstants.CENTER), c);
		setConstraints(c, 5, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
		panel.add(createLabel(" Do Ano N-2 ", SwingConstants.CENTER), c);

		// Vendas
		setConstraints(c, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		panel.add(createLabel(" Vendas ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 1, 1, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(sales1101.label, c);
		setConstraints(c, 2, 1, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		panel.add(sales1101.field, c);
		// Each field is given the name f followed by its code, e.g. f1101.
		setFieldName("f1101", sales1101.field);

		setConstraints(c, 3, 1, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(sales1103.label, c);
		setConstraints(c, 4, 1, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		panel.add(sales1103.field, c);
		setFieldName("f1103", sales1103.field);

		setConstraints(c, 5, 1, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(sales1105.label, c);
		setConstraints(c, 6, 1, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		panel.add(sales1105.field, c);
		setFieldName("f1105", sales1105.field);

		// Prestação serviços.
		setConstraints(c, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		panel.add(createLabel(" Prestações de serviços e outros rendimentos ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 1, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(services1102.label, c);
		setConstraints(c, 2, 2, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		panel.add(services1102.field, c);
		setFieldName("f1102", services1102.field);

		setConstraints(c, 3, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(services1104.label, c);
		setConstraints(c, 4, 2, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		panel.add(services1104.field, c);
		setFieldName("f1104", services1104.field);

		setConstraints(c, 5, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		panel.add(services1106.label, c);
		setConstraints(c, 6, 2, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		panel.add(services1106.field, c);
		setFieldName("f1106", services1106.field);

		setConstraints(c, 0, 3, 1, 1, 1, 1);
		// An empty panel takes a cell after the two rows.
		panel.add(new JPanel(), c);

		// Added without a constraint, so BorderLayout places the grid in the centre, below the
		// header in the north.
		add(panel);

		initComponents();
		// The fields take the model's values before the focus listeners are attached below.
		loadValues();

		// The cast requires the panel to implement FocusListener; otherwise construction fails
		// with ClassCastException.
		sales1101.addFocusListener((FocusListener) this);
		services1102.addFocusListener((FocusListener) this);
		sales1103.addFocusListener((FocusListener) this);
		services1104.addFocusListener((FocusListener) this);
		sales1105.addFocusListener((FocusListener) this);
		services1106.addFocusListener((FocusListener) this);
	}

	/**
	 * Applies the values present on the components to the model.
	 */
	public final void applyValues() {
		// An empty field only sets the model's has flag to false; this code leaves the stored
		// amount untouched. For example, emptying 1103 sets hasAmount3 false.
		if (!sales1101.isEmpty())
			model.setAmount1(sales1101.getAmount());
		else
			model.hasAmount1 = false;

		if (!services1102.isEmpty())
			model.setAmount2(services1102.getAmount());
		else
			model.hasAmount2 = false;

		if (!sales1103.isEmpty())
			model.setAmount3(sales1103.getAmount());
		else
			model.hasAmount3 = false;

		if (!services1104.isEmpty())
			model.setAmount4(services1104.getAmount());
		else
			model.hasAmount4 = false;

		if (!sales1105.isEmpty())
			model.setAmount5(sales1105.getAmount());
		else
			model.hasAmount5 = false;

		if (!services1106.isEmpty())
			model.setAmount6(services1106.getAmount());
		else
			model.hasAmount6 = false;
	}

	public void onLoad() {}

	/**
	 * Resets the components values from the state of the model.
	 */
	public final void loadValues() {
		// An absent amount clears its field, so a model with hasAmount2 false shows 1102 empty.
		if (model.hasAmount1)
			sales1101.setAmount(model.getAmount1());
		else
			sales1101.clear();

		if (model.hasAmount2)
			services1102.setAmount(model.getAmount2());
		else
			services1102.clear();

		if (model.hasAmount3)
			sales1103.setAmount(model.getAmount3());
		else
			sales1103.clear();

		if (model.hasAmount4)
			services1104.setAmount(model.getAmount4());
		else
			services1104.clear();

		if (model.hasAmount5)
			sales1105.setAmount(model.getAmount5());
		else
			sales1105.clear();

		if (model.hasAmount6)
			services1106.setAmount(model.getAmount6());
		else
			services1106.clear();
	}

	public final void onUnload() {}

	public void initComponents() {}

	// FormPanel hooks, calling this panel's own methods.
	public void saveToModel() { applyValues(); }
	/**
	 * loadFromModel and saveToModel route to loadValues and applyValues. onInit, onChange and
	 * computeTotals reach empty methods, so they do nothing for this panel.
	 */
	public void loadFromModel() { loadValues(); }
	public void onInit() { initComponents(); }
	public void onChange() { onLoad(); }
	public void computeTotals() { onUnload(); }
}
