/*
 * Builds a form panel that asks whether all activity ceased and copies the answer between its
 * widgets and a CessationData object. The widgets are a yes/no radio pair, registered as f1_1 and
 * f1_2, and a two-part date field, registered as f3. The constructor lays out a bordered grid,
 * then runs initComponents and loadValues so the widgets show the model's current state. Only
 * after that does it attach this panel as action listener on the radio group and focus listener on
 * the date field. saveValues writes the widgets back, and the FormPanel hook methods at the end
 * route to this class's own methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class CessationDialog extends FormPanel
{

	/**
	 * Model shared with the caller: the constructor stores the given reference, loadValues reads
	 * it and saveValues writes it in place.
	 */
	public CessationData cessationData;

	public DateField dateField;

	/**
	 * Option "1" (Sim) carries byte code 1 and option "2" (Não) carries byte code 2; loadValues
	 * and saveValues exchange these through the cessation code.
	 */
	public RadioGroupField cessationYesNo;

	public CessationDialog(ParentWindow parentwindow, CessationData cessationdata, boolean readOnly)
	{
		super(parentwindow, " Cessa\u00E7\u00E3o de actividade ", " 12 ");
		cessationData = cessationdata;
		cessationYesNo = new RadioGroupField("", "1");
		cessationYesNo.addOption("1", "Sim", (byte)1);
		cessationYesNo.addOption("2", "N\u00E3o", (byte)2);
		dateField = new DateField("", "3");
		setLayout(new BorderLayout());
		add(createHeader(), "North");
		JPanel jpanel = new JPanel();
		jpanel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints gridbagconstraints = new GridBagConstraints();
		// With fill NONE every cell keeps its component's preferred size, so weights only
		// distribute empty space.
		gridbagconstraints.fill = GridBagConstraints.NONE;
		jpanel.setLayout(new GridBagLayout());
		// Columns 0 and 4 hold empty labels with weightx 1.0 that absorb all extra width, keeping
		// columns 1 to 3 (weightx 0) centred; each cell gets 5-pixel insets.
		setConstraints(gridbagconstraints, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridbagconstraints);
		setConstraints(gridbagconstraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(createLabel(" Houve cessa\u00E7\u00E3o total do exerc\u00EDcio de actividade? ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), gridbagconstraints);
		JPanel jpanel1 = new JPanel();
		// Option boxes are drawn on the default background scaled by 0.9 with an etched border,
		// setting them apart from the plain grid.
		jpanel1.setBackground(ColorUtils.scale(jpanel1.getBackground(), 0.90000000000000002D));
		jpanel1.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(gridbagconstraints, 2, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(jpanel1, gridbagconstraints);
		jpanel1.setLayout(new BorderLayout());
		jpanel1.add(createLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), "West");
		jpanel1.add(cessationYesNo.getOption("1").component, "Center");
		// Each radio option is registered separately, so f1_1 and f1_2 name the individual buttons
		// rather than the group.
		registerField("f1_1", cessationYesNo.getOption("1").component);
		JPanel jpanel2 = new JPanel();
		jpanel2.setBackground(ColorUtils.scale(jpanel2.getBackground(), 0.90000000000000002D));
		jpanel2.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(gridbagconstraints, 3, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(jpanel2, gridbagconstraints);
		jpanel2.setLayout(new BorderLayout());
		jpanel2.add(createLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), "West");
		jpanel2.add(cessationYesNo.getOption("2").component, "Center");
		registerField("f1_2", cessationYesNo.getOption("2").component);
		setConstraints(gridbagconstraints, 4, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridbagconstraints);
		setConstraints(gridbagconstraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridbagconstraints);
		setConstraints(gridbagconstraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(createLabel(" Em caso afirmativo indique a data: ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), gridbagconstraints);
		JPanel jpanel3 = new JPanel();
		// gridwidth 2 lets the date span columns 2 and 3, under both option boxes of row 0.
		setConstraints(gridbagconstraints, 2, 1, 2, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(jpanel3, gridbagconstraints);
		jpanel3.add(dateField.firstField);
		jpanel3.add(dateField.secondField);
		// Of the two date components, only secondField is registered, under f3.
		registerField("f3", dateField.secondField);
		setConstraints(gridbagconstraints, 4, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
		jpanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridbagconstraints);
		// Filler panel in row 2 with weighty 1.0 takes all spare height, so rows 0 and 1 stay at
		// the top.
		setConstraints(gridbagconstraints, 0, 2, 1, 1, 1.0D, 1.0D);
		jpanel.add(new JPanel(), gridbagconstraints);
		add(jpanel);
		// Loading runs before the listeners are added, so filling the widgets from the model
		// cannot reach this panel's listener callbacks.
		initComponents();
		loadValues();
		cessationYesNo.addActionListener((ActionListener) this);
		dateField.addFocusListener((FocusListener) this);
	}

	public void onSave()
	{
	}

	public void onClose()
	{
	}

	public void initComponents()
	{
	}

	/**
	 * The radio group is filled only when ceased is true; otherwise it is cleared even if a code
	 * is stored. The date is restored independently of ceased, so a stored date still appears when
	 * the answer is blank.
	 */
	public void loadValues()
	{
		if(cessationData.ceased)
			cessationYesNo.setValue(cessationData.getCessationCode());
		else
			cessationYesNo.clear();
		if(cessationData.cessationDate != null)
			dateField.setDate(cessationData.getCessationDate());
		else
			dateField.clear();
	}

	/**
	 * The two fields are saved independently. An empty radio group sets ceased to false directly,
	 * and an empty date stores null. A date typed while "Não" is selected is therefore still
	 * written to the model.
	 */
	public void saveValues()
	{
		if(!cessationYesNo.isEmpty())
			cessationData.setCessationCode(cessationYesNo.getValue());
		else
			cessationData.ceased = false;
		if(!dateField.isEmpty())
			cessationData.setCessationDate(dateField.getDate());
		else
			cessationData.cessationDate = null;
	}

	// FormPanel hooks, calling this panel's own methods.
	public void saveToModel() { saveValues(); }
	public void loadFromModel() { loadValues(); }
	public void onInit() { initComponents(); }
	/**
	 * onChange and computeTotals end in the empty onSave and onClose, so both hooks do nothing for
	 * this panel.
	 */
	public void onChange() { onSave(); }
	public void computeTotals() { onClose(); }
}
