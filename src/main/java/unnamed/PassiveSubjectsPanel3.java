/*
 * A form panel with two disabled numeric inputs for subjects A and B, laid out in one centred
 * GridBag row. loadFromModel fills each field from the PartiesModel when that subject's flag is
 * set and clears it otherwise. saveToModel writes back non-empty fields and clears the flag for
 * empty ones. The constructor builds the layout, registers the inputs as "f1" and "f2", loads from
 * the model and only then adds the panel as a focus listener. The cast makes the panel itself act
 * as a FocusListener.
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

public class PassiveSubjectsPanel3 extends FormPanel {
	public PartiesModel model;
	public LongFieldCellEditor subjectA;
	public LongFieldCellEditor subjectB;

	public PassiveSubjectsPanel3(ParentWindow parent, PartiesModel model, boolean master) {
		super(parent, " Identificação do(s) Sujeito(s) Passivo(s) ", " 3 ");
		this.model = model;

		subjectA = new LongFieldCellEditor("Sujeito Passivo A", "02");
		// Both inputs are disabled for editing but are still loaded and saved like the others.
		subjectA.setEnabled(false);

		subjectB = new LongFieldCellEditor("Sujeito Passivo B", "03");
		subjectB.setEnabled(false);

		setLayout(new BorderLayout());
		add(createTitlePanel(), BorderLayout.NORTH);

		JPanel content = new JPanel();
		content.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.NONE;
		content.setLayout(new GridBagLayout());

		// Espaço para alinhar ao centro
		setConstraints(constraints, 0, 0, 1, 1, 1.0, 0.0,
				5, 5, 5, 5, 1);
		// Empty labels in columns 0, 2 and 4 each have weightx 1.0, so they share the extra width
		// and keep the subject cells in columns 1 and 3 centred.
		content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

		// Sujeito Passivo A
		JPanel panelCellA = new JPanel();
		setConstraints(constraints, 1, 0, 1, 1, 0.0, 0.0,
				5, 5, 5, 5, 1);
		// EAST pushes cell A toward the middle, and the WEST anchor on cell B does the same from
		// the other side.
		constraints.anchor = GridBagConstraints.EAST;
		content.add(panelCellA, constraints);

		panelCellA.add(subjectA.titleLabel);
		panelCellA.add(subjectA.headerPanel);
		panelCellA.add(subjectA.component);

		registerField("f1", subjectA.component);

		// Espaço para alinhar ao centro
		setConstraints(constraints, 2, 0, 1, 1, 1.0, 0.0,
				5, 5, 5, 5, 1);
		content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

		// Sujeito Passivo B
		JPanel panelCellB = new JPanel();
		setConstraints(constraints, 3, 0, 1, 1, 0.0, 0.0,
				5, 5, 5, 5, 1);
		constraints.anchor = GridBagConstraints.WEST;
		content.add(panelCellB, constraints);

		panelCellB.add(subjectB.titleLabel);
		panelCellB.add(subjectB.headerPanel);
		panelCellB.add(subjectB.component);

		registerField("f2", subjectB.component);
		
		// Espaço para alinhar ao centro
		setConstraints(constraints, 4, 0, 1, 1, 1.0, 0.0,
				5, 5, 5, 5, 1);
		content.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);

		// An empty panel in row 1 with weighty 1.0 takes the extra height, which keeps the subject
		// row at the top.
		setConstraints(constraints, 0, 1, 1, 1, 1.0, 1.0);
		content.add(new JPanel(), constraints);

		add(content);

		bindListeners();
		// The fields are filled only after they are built and placed.
		loadFromModel();
		subjectA.addFocusListener((FocusListener) this);
		subjectB.addFocusListener((FocusListener) this);
	}

	public void bindListeners() {
	}

	public final void saveToModel() {
		// For an empty field only the flag is cleared, and the stored subject value is left as it
		// was.
		if(!subjectA.isEmpty())
			model.setSubjectA(subjectA.readValue());
		else
			model.hasNifSujA = false;

		if(!subjectB.isEmpty())
			model.setSubjectB(subjectB.readValue());
		else
			model.hasNifSujB = false;
	}

	public void onShow() {
	}

	/**
	 * An unset subject clears the field.
	 */
	public final void loadFromModel() {
		if(model.hasNifSujA)
			subjectA.setValue(model.getSubjectA());
		else
			subjectA.clear();

		if(model.hasNifSujB)
			subjectB.setValue(model.getSubjectB());
		else
			subjectB.clear();
	}

	public final void release() {
	}

	// The other table steps FormPanel runs, under this panel's own names.
	public void onInit() { bindListeners(); }
	public void onChange() { onShow(); }
	/**
	 * Because release is empty, computeTotals has no effect on this panel.
	 */
	public void computeTotals() { release(); }
}
