/*
 * Lays out a form section that offers four mutually exclusive options and keeps the chosen one in
 * step with a Quadro6Group model. The constructor builds a bordered grid in which each row shows a
 * shaded box holding the option number and its radio button, followed by a caption. It then runs
 * onInit, copies the stored choice into the buttons with loadValue, and only after that registers
 * the panel as the group's action listener. loadValue and updateModel are the two directions of
 * the sync, and the FormPanel hooks at the end forward to them.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class CivilStatusPanel extends FormPanel {

	public Quadro6Group model;
	public RadioGroupField radioGroup;

	public CivilStatusPanel(TabbedFormPanel parent, Quadro6Group model, boolean readOnlyMode) {
		super(parent, " Estado Civil do(s) Sujeito(s) Passivo(s) ", " 6 ");
		this.model = model;
		// The option keys match their byte values, so choosing option "3" makes getSelectedValue
		// yield 3, which updateModel then stores in the model.
		radioGroup = new RadioGroupField("", "1");
		radioGroup.addOption("1", "", (byte) 1);
		radioGroup.addOption("2", "", (byte) 2);
		radioGroup.addOption("3", "", (byte) 3);
		radioGroup.addOption("4", "", (byte) 4);
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);
		JPanel formPanel = new JPanel();
		formPanel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		formPanel.setLayout(new GridBagLayout());
		// Each option fills one row of four cells: a blank label, the shaded box with number and
		// button, the caption, and a second blank label. Only the two blank cells get the 1.0
		// argument, while the box and caption get 0.0.
		setConstraints(c, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
		JPanel panel = new JPanel();
		// The shading is this panel's default background scaled by 0.9, repeated for each of the
		// four boxes.
		panel.setBackground(ColorUtil.scale(panel.getBackground(), 0.90000000000000002D));
		panel.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(c, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(panel, c);
		panel.setLayout(new BorderLayout());
		panel.add(createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		panel.add(radioGroup.getOption("1").button, BorderLayout.CENTER);
		// The button is registered under f1_1, and the other rows use f1_2 to f1_4, so each option
		// is reachable by its own field name.
		addField("f1_1", radioGroup.getOption("1").button);
		setConstraints(c, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("Casados", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 3, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
		JPanel panel2 = new JPanel();
		panel2.setBackground(ColorUtil.scale(panel2.getBackground(), 0.90000000000000002D));
		panel2.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(c, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(panel2, c);
		panel2.setLayout(new BorderLayout());
		panel2.add(createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		panel2.add(radioGroup.getOption("2").button, BorderLayout.CENTER);
		addField("f1_2", radioGroup.getOption("2").button);
		setConstraints(c, 2, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("Solteiro, Viúvo, divorciado ou separado judicialmente", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 3, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
		// Reassigning panel2 only drops the local reference; the box added for option 2 stays
		// inside formPanel.
		panel2 = new JPanel();
		panel2.setBackground(ColorUtil.scale(panel2.getBackground(), 0.90000000000000002D));
		panel2.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(c, 1, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(panel2, c);
		panel2.setLayout(new BorderLayout());
		panel2.add(createLabel(" 3 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		panel2.add(radioGroup.getOption("3").button, BorderLayout.CENTER);
		addField("f1_3", radioGroup.getOption("3").button);
		setConstraints(c, 2, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("Separado de facto", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 3, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
		panel2 = new JPanel();
		panel2.setBackground(ColorUtil.scale(panel2.getBackground(), 0.90000000000000002D));
		panel2.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(c, 1, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(panel2, c);
		panel2.setLayout(new BorderLayout());
		panel2.add(createLabel(" 4 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
		panel2.add(radioGroup.getOption("4").button, BorderLayout.CENTER);
		addField("f1_4", radioGroup.getOption("4").button);
		setConstraints(c, 2, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("Unidos de facto", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
		setConstraints(c, 3, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		formPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
		// An empty JPanel is placed in row 4 under the options, and it is the only cell given 1.0
		// for both decimal arguments rather than just the first.
		setConstraints(c, 0, 4, 1, 1, 1.0D, 1.0D);
		formPanel.add(new JPanel(), c);
		add(formPanel);
		// The action listener is added last, so the panel starts listening only once the stored
		// choice is already shown.
		onInit();
		loadValue();
		radioGroup.addActionListener((ActionListener) this);
	}

	public final void updateModel() {
		// With no button selected only the present flag is cleared; the value held in the model is
		// left as it was, and loadValue will then clear the selection again.
		if (!radioGroup.isEmpty())
			model.setValue(radioGroup.getSelectedValue());
		else
			model.present = false;
	}

	/**
	 * Empty, so onChange, which forwards here, does nothing for this panel.
	 */
	public void onRefresh() {
	}

	public final void loadValue() {
		// A model marked absent clears any selection instead of picking a default, so an empty
		// section round-trips through updateModel and loadValue as empty.
		if (model.present) {
			radioGroup.select(model.getValue());
		} else {
			radioGroup.clearSelection();
		}
	}

	/**
	 * Empty, so computeTotals, which forwards here, has no effect.
	 */
	public final void onSave() {
	}

	public void onInit() {
	}

	// FormPanel's hooks, under the names this panel gives them.
	public void saveToModel() { updateModel(); }
	public void loadFromModel() { loadValue(); }
	public void onChange() { onRefresh(); }
	public void computeTotals() { onSave(); }
}
