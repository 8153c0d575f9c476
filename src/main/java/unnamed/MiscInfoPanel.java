/*
 * Builds the "Informações Diversas" form panel (number 7) and moves its values to and from a
 * Quadro7Record. The constructor lays out three bordered blocks: A with the deceased spouse NIF,
 * the disability degree and the armed-forces checkbox; B with four ascendant NIFs in two rows of
 * two; and C with the NIB. It then runs initHook, loads the record into the fields, and only then
 * registers the panel as a listener. saveToModel and loadFromModel pair each field with one record
 * member, marking an absent value with a has-flag or null.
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

public class MiscInfoPanel extends FormPanel
{
	public LongFieldCellEditor deceasedNif;
	public TableTextField disabilityDegree;
	public CheckBoxField armedForcesDisability;
	public LongFieldCellEditor ascendant1Nif;
	public LongFieldCellEditor ascendant2Nif;
	public LongFieldCellEditor ascendant3Nif;
	public LongFieldCellEditor ascendant4Nif;
	public NipcTableCell nibField;
	/**
	 * The record that saveToModel edits in place and loadFromModel reads. The constructor stores
	 * the reference it is given.
	 */
	public Quadro7Record taxpayer;
	
	public MiscInfoPanel(ParentWindow parentWindow, Quadro7Record taxpayer, boolean validate) {
		super(parentWindow, " Informações Diversas ", " 7 ");
		
		this.taxpayer = taxpayer;
		
		deceasedNif = new LongFieldCellEditor("Se ocorreu o óbito do conjuge indique o NIF do falecido ", "1");
		disabilityDegree = new TableTextField("No caso de ser deficiente indique o grau de invalidez ", "2");
		disabilityDegree.setIndex(4);
		armedForcesDisability = new CheckBoxField("Era deficiente das forças armadas? ", "3");
		ascendant1Nif = new LongFieldCellEditor("NIF", "01");
		ascendant2Nif = new LongFieldCellEditor("NIF", "02");
		ascendant3Nif = new LongFieldCellEditor("NIF", "03");
		ascendant4Nif = new LongFieldCellEditor("NIF", "04");
		nibField = new NipcTableCell("NIB - O número de identificação bancária deve pertencer ao sujeito passivo A e/ou B", "1");
		nibField.setIndex(21);
		setLayout(new BorderLayout());
		add(createTitlePanel(), BorderLayout.NORTH);

		JPanel mainPanel = new JPanel();
		mainPanel.setBorder(new LineBorder(Color.BLACK));
		GridBagConstraints gc = new GridBagConstraints();
		gc.fill = gc.NONE;
		mainPanel.setLayout(new GridBagLayout());
		// gc is one GridBagConstraints object reused for every add, so setConstraints resets it
		// just before each component is added. mainPanel's rows run from 0 to 7: block headers at
		// 0, 2 and 4, sub-tables at 1, 3 and 6, the NIB caption at 5, and a filler at 7.
		setConstraints(gc, 0, 0, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(createLabel(" A ", SwingConstants.CENTER), gc);
		setConstraints(gc, 1, 0, 4, 1, 1.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(createLabel(" Sociedade Conjugal - Óbito de um dos Cônjuges", SwingConstants.CENTER), gc);
		JPanel subTableA = new JPanel();
		setConstraints(gc, 0, 1, 6, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(subTableA, gc);
		subTableA.setLayout(new GridBagLayout());
		setConstraints(gc, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableA.add(deceasedNif.titleLabel, gc);
		setConstraints(gc, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		// anchor is set after setConstraints and put back to CENTER once the header is added,
		// because the shared gc would otherwise carry WEST into the next add.
		gc.anchor = gc.WEST;
		subTableA.add(deceasedNif.headerPanel, gc);
		setConstraints(gc, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		gc.anchor = gc.CENTER;
		subTableA.add(deceasedNif.component, gc);
		// The linkLabel keys name the block and item (fA_1 to fA_3, fB_1 to fB_4, and fC_1), and
		// each is tied to the input component, not its caption.
		linkLabel("fA_1", deceasedNif.component);
		setConstraints(gc, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableA.add(disabilityDegree.titleLabel, gc);
		setConstraints(gc, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		gc.anchor = gc.WEST;
		subTableA.add(disabilityDegree.headerPanel, gc);
		setConstraints(gc, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		gc.anchor = gc.CENTER;
		subTableA.add(disabilityDegree.component, gc);
		linkLabel("fA_2", disabilityDegree.component);
		setConstraints(gc, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableA.add(armedForcesDisability.titleLabel, gc);
		setConstraints(gc, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		gc.anchor = gc.WEST;
		subTableA.add(armedForcesDisability.headerPanel, gc);
		setConstraints(gc, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		gc.anchor = gc.CENTER;
		subTableA.add(armedForcesDisability.component, gc);
		linkLabel("fA_3", armedForcesDisability.component);
		setConstraints(gc, 0, 2, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(createLabel(" B ", SwingConstants.CENTER), gc);
		setConstraints(gc, 1, 2, 4, 1, 1.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(createLabel(" Ascendentes que vivem em comunhão de habitação com o(s) sujeito(s) passivo(s)", SwingConstants.CENTER), gc);
		JPanel subTableB = new JPanel();
		setConstraints(gc, 0, 3, 6, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(subTableB, gc);
		subTableB.setLayout(new GridBagLayout());
		// Blank labels in columns 0 and 7 of each subTableB row flank the two NIF groups of
		// caption, header and input.
		setConstraints(gc, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);
		setConstraints(gc, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant1Nif.titleLabel, gc);
		setConstraints(gc, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant1Nif.headerPanel, gc);
		setConstraints(gc, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant1Nif.component, gc);
		linkLabel("fB_1", ascendant1Nif.component);
		setConstraints(gc, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant2Nif.titleLabel, gc);
		setConstraints(gc, 5, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant2Nif.headerPanel, gc);
		setConstraints(gc, 6, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant2Nif.component, gc);
		linkLabel("fB_2", ascendant2Nif.component);
		setConstraints(gc, 7, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);
		setConstraints(gc, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);
		setConstraints(gc, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant3Nif.titleLabel, gc);
		setConstraints(gc, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant3Nif.headerPanel, gc);
		setConstraints(gc, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant3Nif.component, gc);
		linkLabel("fB_3", ascendant3Nif.component);
		setConstraints(gc, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant4Nif.titleLabel, gc);
		setConstraints(gc, 5, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant4Nif.headerPanel, gc);
		setConstraints(gc, 6, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(ascendant4Nif.component, gc);
		linkLabel("fB_4", ascendant4Nif.component);
		setConstraints(gc, 7, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		subTableB.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gc);
		setConstraints(gc, 0, 4, 1, 1, 0.0, 0.0, 5, 0, 5, 5, 1);
		mainPanel.add(createLabel(" C ", SwingConstants.CENTER), gc);
		setConstraints(gc, 1, 4, 4, 1, 1.0, 0.0, 0, 5, 5, 5, 1);
		mainPanel.add(createLabel(" Reembolso por transferência bancária", SwingConstants.CENTER), gc);
		// The NIB caption takes its own row with no border. In subTableC the header sits WEST and
		// the input CENTER, so the input takes the width left after the header.
		nibField.titleLabel.setBorder(BorderFactory.createEmptyBorder());
		setConstraints(gc, 0, 5, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		mainPanel.add(nibField.titleLabel, gc);
		JPanel subTableC = new JPanel();
		setConstraints(gc, 0, 6, 5, 1, 0.0, 0.0, 5, 5, 5, 5, 0);
		mainPanel.add(subTableC, gc);
		subTableC.setLayout(new BorderLayout());
		subTableC.add(nibField.headerPanel, BorderLayout.WEST);
		subTableC.add(nibField.component, BorderLayout.CENTER);
		linkLabel("fC_1", nibField.component);
		// An empty JPanel fills the last row of mainPanel, below every block.
		setConstraints(gc, 1, 7, 1, 1, 1.0, 1.0);
		mainPanel.add(new JPanel(), gc);
		add(mainPanel);
		// initHook and loadFromModel run before any listener is added, so the loading calls happen
		// before this panel is listening. An initHook override runs inside this constructor,
		// before a subclass's own field initializers.
		initHook();
		loadFromModel();
		deceasedNif.addFocusListener(this);
		disabilityDegree.addFocusListener(this);
		armedForcesDisability.addActionListener(this);
		ascendant1Nif.addFocusListener(this);
		ascendant2Nif.addFocusListener(this);
		ascendant3Nif.addFocusListener(this);
		ascendant4Nif.addFocusListener(this);
		nibField.addFocusListener(this);
	}

	/**
	 * Each field is stored only when non-empty. An empty field clears the matching has-flag, or
	 * nulls label or note, so a later loadFromModel clears that field too.
	 */
	public final void saveToModel() {
		if (!deceasedNif.isEmpty()) {
			// Pairs the deceased NIF with amount, the disability degree with code, the checkbox
			// with label, ascendants 1 to 4 with total, value2, value3 and value4, and the NIB
			// with note.
			taxpayer.setAmount(deceasedNif.readValue());
		} else {
			taxpayer.hasAmount = false;
		}
		if (!disabilityDegree.isEmpty()) {
			taxpayer.setCode(disabilityDegree.getShortValue());
		} else {
			taxpayer.hasCode = false;
		}
		if (!armedForcesDisability.isEmpty()) {
			taxpayer.setLabel(armedForcesDisability.getSelectionCode());
		} else {
			taxpayer.label = null;
		}
		if (!ascendant1Nif.isEmpty()) {
			taxpayer.setTotal(ascendant1Nif.readValue());
		} else {
			taxpayer.hasTotal = false;
		}
		if (!ascendant2Nif.isEmpty()) {
			taxpayer.setValue2(ascendant2Nif.readValue());
		} else {
			taxpayer.hasValue2 = false;
		}
		if (!ascendant3Nif.isEmpty()) {
			taxpayer.setValue3(ascendant3Nif.readValue());
		} else {
			taxpayer.hasValue3 = false;
		}
		if (!ascendant4Nif.isEmpty()) {
			taxpayer.setValue4(ascendant4Nif.readValue());
		} else {
			taxpayer.hasValue4 = false;
		}
		if (!nibField.isEmpty()) {
			taxpayer.setNote(nibField.getValue());
		} else {
			taxpayer.note = null;
		}
	}

	/**
	 * Empty, and onChange forwards here, so a change notification does nothing in this panel.
	 */
	public void onUpdate() {
	}

	/**
	 * Mirrors saveToModel field by field: a set flag or non-null member fills the field, and
	 * otherwise the field is cleared or reset. The checkbox is restored from getLabel2 whenever
	 * label is not null.
	 */
	public final void loadFromModel() {
		if (taxpayer.hasAmount) {
			deceasedNif.setValue(taxpayer.getAmount());
		} else {
			deceasedNif.clearText();
		}
		if (taxpayer.hasCode) {
			disabilityDegree.setShortValue(taxpayer.getCode());
		} else {
			disabilityDegree.clearValue();
		}
		if (taxpayer.label != null) {
			armedForcesDisability.setSelectionCode(taxpayer.getLabel2());
		} else {
			armedForcesDisability.reset();
		}
		if (taxpayer.hasTotal) {
			ascendant1Nif.setValue(taxpayer.getTotal());
		} else {
			ascendant1Nif.clearText();
		}
		if (taxpayer.hasValue2) {
			ascendant2Nif.setValue(taxpayer.getValue2());
		} else {
			ascendant2Nif.clearText();
		}
		if (taxpayer.hasValue3) {
			ascendant3Nif.setValue(taxpayer.getValue3());
		} else {
			ascendant3Nif.clearText();
		}
		if (taxpayer.hasValue4) {
			ascendant4Nif.setValue(taxpayer.getValue4());
		} else {
			ascendant4Nif.clearText();
		}
		if (taxpayer.note != null) {
			nibField.setValue(taxpayer.getNote());
		} else {
			nibField.clearText();
		}
	}

	/**
	 * Final and empty, so computeTotals, which forwards here, does nothing, and a subclass cannot
	 * change that.
	 */
	public final void onReset() {
	}

	/**
	 * An empty extension point, called once from the constructor before the fields are loaded.
	 */
	public void initHook() {
	}

	// FormPanel's hooks, under the names this panel gives them.
	public void onInit() { initHook(); }
	/**
	 * onInit above and these two only forward, so overriding initHook or onUpdate changes their
	 * effect, while onReset is final.
	 */
	public void onChange() { onUpdate(); }
	public void computeTotals() { onReset(); }
}
