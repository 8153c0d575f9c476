/*
 * Builds form section 3 with three long-value editors: taxpayers A and B in one row, and the
 * income holder's tax number below a section label. The editors are disabled when created. The
 * constructor lays them out, calls onInit, fills them through loadFromModel, and only then
 * attaches this panel as their focus listener. applyToModel copies the editors into the shared
 * model or drops the model's matching has-value flag; loadFromModel reads those flags to decide
 * whether to show a value or clear the editor. The FormPanel hooks at the end send saveToModel to
 * applyToModel, while onChange and computeTotals reach empty methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Form section 3. It shows taxpayer A, taxpayer B and the income holder's tax number, read from
 * and written back to a IrsFileData.
 */
public class TaxpayerIdPanel2 extends FormPanel
{

	/**
	 * Shared with the caller: applyToModel writes into this object rather than into a copy, so the
	 * caller sees its changes.
	 */
	public IrsFileData model;

	//A
	public LongFieldCellEditor taxpayerA;
	//B
	public LongFieldCellEditor taxpayerB;
	//Identificação do titular do Rendimento
	public LongFieldCellEditor taxpayerNif;



	public TaxpayerIdPanel2(TabbedFormPanel parent, IrsFileData model, boolean saveOnBlur)
	{
		// Passes the section title and the section number " 3 " to FormPanel.
		super(parent, " Identifica\u00e7\u00e3o do(s) Sujeito(s) Passivo(s) ", " 3 ");
		this.model = model;

		//A
		taxpayerA = new LongFieldCellEditor("Sujeito Passivo A", "04");
		taxpayerA.setEnabled(false);
		taxpayerB = new LongFieldCellEditor("Sujeito Passivo B", "05");
		taxpayerB.setEnabled(false);

		//Identificação do titular do Rendimento
		taxpayerNif = new LongFieldCellEditor("N\u00famero fiscal de contribuinte", "06");
		taxpayerNif.setEnabled(false);

		setLayout(new BorderLayout());
		JPanel header = createHeader();
		add(header, BorderLayout.NORTH);

		JPanel panel = new JPanel();
		panel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints cs = new GridBagConstraints();
		cs.fill = GridBagConstraints.NONE;
		panel.setLayout(new GridBagLayout());
		setGridConstraints(cs, 0, 0, 1, 1, 1.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(createSpacer("", 0, BorderFactory.createEmptyBorder()), cs);
		JPanel section1 = new JPanel();
		setGridConstraints(cs, 1, 0, 1, 1, 1.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(section1, cs);
		section1.setLayout(new GridBagLayout());
		JPanel section2 = new JPanel();
		setGridConstraints(cs, 0, 0, 1, 1, 0.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		// cs is one constraints object reused for every add, so the EAST anchor set here also
		// applies to the adds that follow until the WEST anchor below replaces it.
		cs.anchor = GridBagConstraints.EAST;
		section1.add(section2, cs);
		section2.add(taxpayerA.headerPanel);
		section2.add(taxpayerA.titleLabel);
		section2.add(taxpayerA.component);
		// Each editor's component is registered with its own key string, "f4" to "f6".
		registerShortcut("f4", taxpayerA.component);
		setGridConstraints(cs, 1, 0, 1, 1, 1.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		section1.add(createSpacer("", 0, BorderFactory.createEmptyBorder()), cs);
		JPanel section3 = new JPanel();
		setGridConstraints(cs, 2, 0, 1, 1, 0.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		cs.anchor = GridBagConstraints.WEST;
		section1.add(section3, cs);
		section3.add(taxpayerB.headerPanel);
		section3.add(taxpayerB.titleLabel);
		section3.add(taxpayerB.component);
		registerShortcut("f5", taxpayerB.component);
		setGridConstraints(cs, 2, 0, 1, 1, 1.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(createSpacer("", 0, BorderFactory.createEmptyBorder()), cs);
		JPanel sectiona = new JPanel();
		setGridConstraints(cs, 0, 1, 3, 1, 1.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(sectiona, cs);
		sectiona.setLayout(new GridBagLayout());
		setGridConstraints(cs, 0, 0, 1, 1, 0.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		sectiona.add(createSectionLabel(" A ", 0), cs);
		setGridConstraints(cs, 1, 0, 1, 1, 1.0, 0, 0, 5, 5, 5, GridBagConstraints.BOTH);
		sectiona.add(createSectionLabel(" Identifica\u00e7\u00e3o do titular do Rendimento ", 0), cs);
		setGridConstraints(cs, 0, 2, 1, 1, 1.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(createSpacer("", 0, BorderFactory.createEmptyBorder()), cs);
		JPanel sectionc = new JPanel();
		setGridConstraints(cs, 1, 2, 1, 1, 1.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(sectionc, cs);
		sectionc.setLayout(new GridBagLayout());
		setGridConstraints(cs, 0, 0, 1, 1, 0.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		sectionc.add(taxpayerNif.headerPanel, cs);
		setGridConstraints(cs, 1, 0, 1, 1, 0.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		sectionc.add(taxpayerNif.titleLabel, cs);
		setGridConstraints(cs, 2, 0, 1, 1, 0.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		sectionc.add(taxpayerNif.component, cs);
		registerShortcut("f6", taxpayerNif.component);
		setGridConstraints(cs, 2, 2, 1, 1, 1.0, 0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		panel.add(createSpacer("", 0, BorderFactory.createEmptyBorder()), cs);
		// The empty JPanel added last goes into its own grid cell below the other rows.
		setGridConstraints(cs, 0, 3, 1, 1, 1.0, 1.0);
		panel.add(new JPanel(), cs);
		add(panel);
		// onInit runs after every widget exists but before any model value is loaded.
		onInit();
		loadFromModel();
		// Focus listeners are attached after loadFromModel has filled the editors.
		taxpayerA.addFocusListener(this);
		taxpayerB.addFocusListener(this);
		taxpayerNif.addFocusListener(this);
	}


	/**
	 * An empty editor only sets the model's has-value flag to false and leaves the stored value
	 * untouched; loadFromModel then ignores that value and clears the editor.
	 */
	public final void applyToModel()
	{
		if (!taxpayerA.isEmpty())
			model.setValueOne(taxpayerA.readValue());
		else
			model.hasValueOne = false;
		if (!taxpayerB.isEmpty())
			model.setValueTwo(taxpayerB.readValue());
		else
			model.hasValueTwo = false;
		if (!taxpayerNif.isEmpty())
			model.setValueThree(taxpayerNif.readValue());
		else
			model.hasValueThree = false;
	}


	public void onSaved()
	{
	}
	
	public final void loadFromModel()
	{
		// The flag decides, not the value. A model with hasValueOne false shows an empty editor
		// even if getValueOne returns a number.
		if(model.hasValueOne)		
			taxpayerA.setValue(model.getValueOne());			
		else
			taxpayerA.clearText();
		if(model.hasValueTwo)		
			taxpayerB.setValue(model.getValueTwo());			
		else taxpayerB.clearText();
		if(model.hasValueThree)
			taxpayerNif.setValue(model.getValueThree());			
		else taxpayerNif.clearText();
	}


	public final void onShown()
	{
	}


	public void onInit()
	{
	}

	// FormPanel's hooks, under the names this panel gives them.
	public void saveToModel() { applyToModel(); }
	/**
	 * FormPanel's change hook runs onSaved, which is empty here, so a change does nothing to the
	 * model; only saveToModel copies values.
	 */
	public void onChange() { onSaved(); }
	/**
	 * Routed to onShown, which is final and empty, so computing totals has no effect for this
	 * section.
	 */
	public void computeTotals() { onShown(); }
}
