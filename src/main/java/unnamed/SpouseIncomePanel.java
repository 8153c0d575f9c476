/*
 * Form panel for quadro 5, the income of the deceased spouse included in quadro 4. It shows three
 * amount fields, 501, 502 and 503, each in a centred grid row. Each field is registered under f501
 * to f503, and the panel is added as its focus listener. loadFromData copies the amounts and their
 * has-flags from the Quadro5Section into the fields, and saveToData copies them back, treating an
 * empty field as an absent amount. The FormPanel hooks at the end delegate to these methods.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class SpouseIncomePanel extends FormPanel {
	
	public Quadro5Section data;
	public AmountField grossIncomeA;
	public AmountField grossIncomeH;
	public AmountField contributions;
	
	public SpouseIncomePanel(ParentWindow parent, Quadro5Section data, boolean taxpayerOptedForDifferentPetitions) {
		super(parent, " Sociedade Conjugal - Rendimentos do cônjuge falecido incluídos no quadro 4 ", " 5 ");
		
		this.data = data;
		this.grossIncomeA = new AmountField("Rendimento Bruto - cat. A", "501");
		this.grossIncomeA.setIndex(12);
		this.grossIncomeH = new AmountField("Rendimento Bruto - cat. H", "502");
		this.grossIncomeH.setIndex(12);
		this.contributions = new AmountField("Contribuições Obrigatórias", "503");
		this.contributions.setIndex(12);
		
		setLayout(new BorderLayout());
		
		add(createHeader(), BorderLayout.NORTH);
		
		JPanel mainPanel = new JPanel();
		mainPanel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		mainPanel.setLayout(new GridBagLayout());
		
		// The empty cells on the left and right take weightx 1.0 while the field cell takes 0.0,
		// so extra width is shared by the sides and the field column stays centred; the next two
		// rows repeat this pattern.
		setGridConstraints(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createCell("", 0, BorderFactory.createEmptyBorder()), c);
		
		JPanel rowPanel = new JPanel();
		setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(rowPanel, c);
		
		rowPanel.setLayout(new BorderLayout());
		rowPanel.add(this.grossIncomeA.titleLabel, BorderLayout.NORTH);
		rowPanel.add(this.grossIncomeA.headerPanel, BorderLayout.WEST);
		rowPanel.add(this.grossIncomeA.component, BorderLayout.CENTER);
		this.registerField("f501", this.grossIncomeA.component);
		
		setGridConstraints(c, 2, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createCell("", 0, BorderFactory.createEmptyBorder()), c);
		
		setGridConstraints(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createCell("", 0, BorderFactory.createEmptyBorder()), c);
		
		rowPanel = new JPanel();
		setGridConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(rowPanel, c);
		
		rowPanel.setLayout(new BorderLayout());
		rowPanel.add(this.grossIncomeH.titleLabel, BorderLayout.NORTH);
		rowPanel.add(this.grossIncomeH.headerPanel, BorderLayout.WEST);
		rowPanel.add(this.grossIncomeH.component, BorderLayout.CENTER);
		this.registerField("f502", this.grossIncomeH.component);
		
		setGridConstraints(c, 2, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createCell("", 0, BorderFactory.createEmptyBorder()), c);
		
		setGridConstraints(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createCell("", 0, BorderFactory.createEmptyBorder()), c);
		
		rowPanel = new JPanel();
		setGridConstraints(c, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(rowPanel, c);
		
		rowPanel.setLayout(new BorderLayout());
		rowPanel.add(this.contributions.titleLabel, BorderLayout.NORTH);
		rowPanel.add(this.contributions.headerPanel, BorderLayout.WEST);
		rowPanel.add(this.contributions.component, BorderLayout.CENTER);
		this.registerField("f503", this.contributions.component);
		
		setGridConstraints(c, 2, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(createCell("", 0, BorderFactory.createEmptyBorder()), c);
		
		// The last row's empty panel takes weighty 1.0 and absorbs the extra height, keeping the
		// three rows at the top.
		setGridConstraints(c, 0, 3, 1, 1, 1.0, 1.0);
		mainPanel.add(new JPanel(), c);
		
		add(mainPanel);
		
		// The fields are filled from data before the panel is added as their focus listener.
		this.initFields();
		this.loadFromData();
		this.grossIncomeA.addFocusListener(this);
		this.grossIncomeH.addFocusListener(this);
		this.contributions.addFocusListener(this);
			
	}
	
	public final void saveToData() {
		// An empty field clears the has-flag instead of storing zero, so a cleared 501 leaves
		// hasAmountOne false; the same applies to 502 and 503.
		if (!this.grossIncomeA.isEmpty())
			this.data.setAmountOne(this.grossIncomeA.getAmount());
		else
			this.data.hasAmountOne = false;
		if (!this.grossIncomeH.isEmpty())
			this.data.setAmountTwo(this.grossIncomeH.getAmount());
		else
			this.data.hasAmountTwo = false;
		if (!this.contributions.isEmpty())
			this.data.setAmountThree(this.contributions.getAmount());
		else
			this.data.hasAmountThree = false;
	}
	
	public void onUpdate() {
	}
	
	public final void loadFromData() {
		// When a flag is false the field is cleared, so text left from an earlier load is not
		// shown for an absent amount.
		if (this.data.hasAmountOne)
			this.grossIncomeA.setAmount(this.data.getAmountOne());
		else this.grossIncomeA.clear();
		if (this.data.hasAmountTwo)
			this.grossIncomeH.setAmount(this.data.getAmountTwo());
		else this.grossIncomeH.clear();
		if (this.data.hasAmountThree)
			this.contributions.setAmount(this.data.getAmountThree());
		else this.contributions.clear();
	}
	
	public final void onClear() {
	}
	
	public void initFields() {
	}
	

	/** The FormPanel hooks, on this panel's own methods; the flags are brought to agree after a save. */
	public void saveToModel() { saveToData(); data.syncFlags(); }
	/**
	 * The remaining hooks pass straight through: loading, init and change reach loadFromData,
	 * initFields and onUpdate.
	 */
	public void loadFromModel() { loadFromData(); }
	public void onInit() { initFields(); }
	public void onChange() { onUpdate(); }
	/**
	 * Totals map to onClear, which is empty, so this panel computes nothing here.
	 */
	public void computeTotals() { onClear(); }

}
