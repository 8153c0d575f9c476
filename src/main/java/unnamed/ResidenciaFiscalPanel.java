/*
 * Swing form for the fiscal residence section, laid out on a grid below a header. It has four
 * radio buttons (mainland, Azores, Madeira, abroad) and a numeric field for the appointed
 * representative's taxpayer number. The constructor builds the controls and fills them with
 * refreshFromModel before attaching this panel as action and focus listener. updateModel copies
 * the controls back into the Summary model, clearing hasResidence or hasRepresentativeNif when a
 * control is empty. The FormPanel hook names at the end forward to these methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ResidenciaFiscalPanel extends FormPanel {

	/**
	 * The Summary that refreshFromModel and updateModel both work on; its residence and its
	 * representative NIF each come with a has-flag.
	 */
	public Summary	model;
	// Controls...
	public RadioGroupField	regionGroup;
	/**
	 * Its numberLabel, descriptionLabel and textField are placed one by one in the constructor
	 * rather than as a single component.
	 */
	public LongFieldCellEditor			fiscalNumberField;

	/**
	 * Passes the section title and the label " 5 " to FormPanel before any controls exist.
	 */
	public ResidenciaFiscalPanel(ParentWindow parent, Summary model, boolean showHeader) {
		super(parent, " Resid\u00eancia Fiscal ", " 5 ");
		this.model = model;

		// Each option is keyed "1" to "4", the key later given to getOption to fetch its button,
		// and is paired with the byte of the same number.
		this.regionGroup = new RadioGroupField("", "1");
		regionGroup.addOption("1", "", (byte) 1);
		regionGroup.addOption("2", "", (byte) 2);
		regionGroup.addOption("3", "", (byte) 3);
		regionGroup.addOption("4", "", (byte) 4);
		this.fiscalNumberField = new LongFieldCellEditor("N\u00famero fiscal de Contribuinte", "5");

		setLayout(new BorderLayout());

		// createHeader comes from FormPanel; the header sits at the top of the BorderLayout, and
		// the grid added later fills the centre.
		final JPanel header = createHeader();
		this.add(header, BorderLayout.NORTH);

		final JPanel root = new JPanel();
		root.setBorder(new LineBorder(Color.BLACK));
		final GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.NONE;
		root.setLayout(new GridBagLayout());

		// Each of the four option rows repeats the same three cells: an empty centred label, a
		// shaded etched box holding the number and the radio button, and the region's text label;
		// only the second argument changes from row to row.
		setConstraints(constraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

		final JPanel qnr_panel = new JPanel();
		// Shades the box by scaling its default background colour by 0.9.
		qnr_panel.setBackground(ColorUtil.scale(qnr_panel.getBackground(), 0.9));
		qnr_panel.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		root.add(qnr_panel, constraints);

		qnr_panel.setLayout(new BorderLayout());
		qnr_panel.add(createNumberLabel(" 1 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		qnr_panel.add(regionGroup.getOption("1").button, BorderLayout.CENTER);
		// Registers the button with FormPanel under an id: f1_1 to f1_4 for the options and f5 for
		// the number field.
		registerField("f1_1", regionGroup.getOption("1").button);

		setConstraints(constraints, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("Continente", JLabel.LEFT, BorderFactory.createEmptyBorder()), constraints);

		setConstraints(constraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

		final JPanel qnr_panel_2 = new JPanel();
		qnr_panel_2.setBackground(ColorUtil.scale(qnr_panel_2.getBackground(), 0.9));
		qnr_panel_2.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(constraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		root.add(qnr_panel_2, constraints);

		qnr_panel_2.setLayout(new BorderLayout());
		qnr_panel_2.add(createNumberLabel(" 2 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		qnr_panel_2.add(regionGroup.getOption("2").button, BorderLayout.CENTER);
		registerField("f1_2", regionGroup.getOption("2").button);

		setConstraints(constraints, 2, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("Regi\u00e3o Aut\u00f3noma dos A\u00e7ores", JLabel.LEFT, BorderFactory.createEmptyBorder()), constraints);

		setConstraints(constraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

		final JPanel qnr_panel_3 = new JPanel();
		qnr_panel_3.setBackground(ColorUtil.scale(qnr_panel_3.getBackground(), 0.9));
		qnr_panel_3.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(constraints, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		root.add(qnr_panel_3, constraints);

		qnr_panel_3.setLayout(new BorderLayout());
		qnr_panel_3.add(createNumberLabel(" 3 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		qnr_panel_3.add(regionGroup.getOption("3").button, BorderLayout.CENTER);
		registerField("f1_3", regionGroup.getOption("3").button);

		setConstraints(constraints, 2, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("Regi\u00e3o Aut\u00f3noma da Madeira", JLabel.LEFT, BorderFactory.createEmptyBorder()), constraints);

		setConstraints(constraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("", JLabel.CENTER, BorderFactory.createEmptyBorder()), constraints);

		final JPanel qnr_panel_4 = new JPanel();
		qnr_panel_4.setBackground(ColorUtil.scale(qnr_panel_4.getBackground(), 0.9));
		qnr_panel_4.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(constraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		root.add(qnr_panel_4, constraints);

		qnr_panel_4.setLayout(new BorderLayout());
		qnr_panel_4.add(createNumberLabel(" 4 ", JLabel.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		qnr_panel_4.add(regionGroup.getOption("4").button, BorderLayout.CENTER);
		registerField("f1_4", regionGroup.getOption("4").button);

		setConstraints(constraints, 2, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("Estrangeiro", JLabel.LEFT, BorderFactory.createEmptyBorder()), constraints);

		// The note and the number row pass 8 where the option rows pass 1, so they stretch across
		// the grid.
		setConstraints(constraints, 0, 4, 8, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(createLabel("Se assinalou o campo 4, indique o representante nomeado nos termos do art. 130\u00ba do CIRS:",
				JLabel.LEFT, BorderFactory.createEmptyBorder()), constraints);

		final JPanel fnp = new JPanel();
		setConstraints(constraints, 0, 5, 8, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		root.add(fnp, constraints);
		fnp.add(fiscalNumberField.numberLabel);
		fnp.add(fiscalNumberField.descriptionLabel);
		fnp.add(fiscalNumberField.textField);
		registerField("f5", fiscalNumberField.textField);

		// Filler panel taking the remaining space
		final JPanel cercador = new JPanel();
		setCellConstraints(constraints, 0, 6, 1, 1, 1.0, 1.0);
		root.add(cercador, constraints);

		this.add(root);

		// Initialize extra controls
		this.buildExtraControls();
		// Set Field contents based on model values

		this.refreshFromModel();
		// Add listeners
		regionGroup.addActionListener((ActionListener) this);
		// Listeners are attached after refreshFromModel, so the controls are first filled before
		// the panel is listening to them.
		fiscalNumberField.addFocusListener((FocusListener) this);
	}

	/**
	 * An empty control only clears the model's flag instead of storing a value.
	 */
	public final void updateModel() {
		if (!regionGroup.isEmpty()) {
			model.setResidence(regionGroup.getSelectedValue());
		} else {
			model.hasResidence = false;
		}

		if (!this.fiscalNumberField.isEmpty())
			model.setRepresentativeNif(this.fiscalNumberField.readValue());
		else
			model.hasRepresentativeNif = false;
	}

	public void onPanelShown() {

	}

	public void buildExtraControls() {
	}

	/**
	 * Mirrors updateModel: a set flag pushes the model's value into the control, and an unset flag
	 * clears the control.
	 */
	public final void refreshFromModel() {
		// Refresh residence choice
		if (model.hasResidence)
			regionGroup.setSelectedValue(model.getResidence());
		else
			regionGroup.clearText();

		// Refresh fiscal number
		if (model.hasRepresentativeNif) {
			fiscalNumberField.setValue(model.getRepresentativeNif());
		} else {
			fiscalNumberField.clearText();
		}

	}

	public final void onPanelHidden() {
	}

	// FormPanel's hooks, under the names this panel gives them.
	public void saveToModel() { updateModel(); }
	/**
	 * saveToModel and loadFromModel map to updateModel and refreshFromModel, and onInit reruns
	 * buildExtraControls; onChange and computeTotals call onPanelShown and onPanelHidden, which do
	 * nothing here.
	 */
	public void loadFromModel() { refreshFromModel(); }
	public void onInit() { buildExtraControls(); }
	public void onChange() { onPanelShown(); }
	public void computeTotals() { onPanelHidden(); }
}
