/*
 * Builds one screen of a form, coded 801 to 815, and copies its values to and from a shared
 * DeviceRecord. The screen has eleven amount entries with a disabled control sum, then a section
 * of further entries: a dependants count, six 813 entries, twelve rows of four 814 entries and six
 * 815 entries. The constructor creates every field and lays them out in nested GridBagLayout
 * panels under a header. It registers each help button under a string key, fills the fields from
 * the record with loadValues, and only then attaches the panel itself as listener. saveValues
 * writes the fields back: a filled field goes through the member's setter, and an empty one drops
 * the member's Set flag or nulls its string. computeTotal sums the set 801–811 members into
 * deadline, and the short methods at the end pass the form-refresh names through to these steps.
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

public class DeductionsDialog extends FormPanel {
	/**
	 * The record that every load, save and total goes through. The constructor stores the caller's
	 * reference, so saveValues and computeTotal change the caller's own object, and loadValues
	 * shows whatever that object holds at the moment of the call. Screen fields map onto record
	 * members by fixed pairs whose names do not follow the screen: healthExpenses pairs with
	 * sampleTime and landlordNif6 with origin, for example. Any change to a pairing has to be made
	 * in saveValues and loadValues together. Otherwise a value saved from one box will come back
	 * into a different box.
	 */
	public DeviceRecord declaration;
	/**
	 * Entry amounts for codes 802 to 811, in screen order. Each one is built with a caption and
	 * its code and then given setIndex(12). Each is read with isEmpty and getAmount and written
	 * back with setAmount or clear. healthExpenses, code 801, belongs to this group even though it
	 * is declared below the 815 fields. Declaration order has no effect on the screen, because the
	 * constructor alone decides where each field goes.
	 */
	public AmountField healthPurchases;
	public AmountField educationExpenses;
	public AmountField careHomes;
	public AmountField housingInterest;
	public AmountField rents;
	public AmountField lifeInsurance;
	public AmountField healthInsurance;
	public AmountField renewableEnergy;
	public AmountField complementaryEnergy;
	public AmountField legalAdvice;
	/**
	 * Amount for code 812. It is disabled, right-aligned unlike the eleven entries, and given
	 * setIndex(15) rather than 12. saveValues stores what it shows into deadline, and computeTotal
	 * also writes deadline from the record's 801–811 members. Whichever of those two runs last
	 * decides the value that stays in the record.
	 */
	public AmountField controlSum;
	/**
	 * Single entry for the number of dependants, given setIndex(2). saveValues reads it as a byte
	 * with getByte and stores it through setCode, and loadValues shows it again with setByte. Its
	 * help key is f812.
	 */
	public FormTable dependentsCount;
	/**
	 * Six 813 entries. Only the first has a prompt caption; the other five are built with an empty
	 * caption and code 813. Values are read with readValue and shown with setValue, and they map
	 * in order to lastSeen, firstSeen, baseValue, limit, threshold and capacity, each with its own
	 * Set flag.
	 */
	public LongFieldCellEditor careHomeResident1;
	public LongFieldCellEditor careHomeResident2;
	public LongFieldCellEditor careHomeResident3;
	public LongFieldCellEditor careHomeResident4;
	public LongFieldCellEditor careHomeResident5;
	public LongFieldCellEditor careHomeResident6;
	/**
	 * Twelve rows of code 814 with four members each. Parish and article are FormTable entries
	 * read with getInt, type is a ChoiceField read with getSelected, and fraction is a
	 * PlainTextField read with readValue. The rows differ only by their number. A change to one
	 * row's construction, layout, help key, listener or record pairing must therefore be repeated
	 * in all twelve, or the rows will behave differently.
	 */
	public FormTable parish1;
	public ChoiceField type1;
	public FormTable article1;
	public PlainTextField fraction1;
	public FormTable parish2;
	public ChoiceField type2;
	public FormTable article2;
	public PlainTextField fraction2;
	public FormTable parish3;
	public ChoiceField type3;
	public FormTable article3;
	public PlainTextField fraction3;
	public FormTable parish4;
	public ChoiceField type4;
	public FormTable article4;
	public PlainTextField fraction4;
	public FormTable parish5;
	public ChoiceField type5;
	public FormTable article5;
	public PlainTextField fraction5;
	public FormTable parish6;
	public ChoiceField type6;
	public FormTable article6;
	public PlainTextField fraction6;
	public FormTable parish7;
	public ChoiceField type7;
	public FormTable article7;
	public PlainTextField fraction7;
	public FormTable parish8;
	public ChoiceField type8;
	public FormTable article8;
	public PlainTextField fraction8;
	public FormTable parish9;
	public ChoiceField type9;
	public FormTable article9;
	public PlainTextField fraction9;
	public FormTable parish10;
	public ChoiceField type10;
	public FormTable article10;
	public PlainTextField fraction10;
	public FormTable parish11;
	public ChoiceField type11;
	public FormTable article11;
	public PlainTextField fraction11;
	public FormTable parish12;
	public ChoiceField type12;
	public FormTable article12;
	public PlainTextField fraction12;
	/**
	 * Six 815 entries, each set to nine columns. As in the 813 group, only the first has a prompt
	 * caption. Filled entries are stored through setElapsed, setTicks, setWindow, setCeiling,
	 * setFloor and setOrigin in order, and an empty entry drops the matching Set flag.
	 */
	public LongFieldCellEditor landlordNif1;
	public LongFieldCellEditor landlordNif2;
	public LongFieldCellEditor landlordNif3;
	public LongFieldCellEditor landlordNif4;
	public LongFieldCellEditor landlordNif5;
	public LongFieldCellEditor landlordNif6;
	/**
	 * Amount for code 801. It is the first row of the grid, the first pair written by saveValues
	 * (into sampleTime) and the first term of computeTotal.
	 */
	public AmountField healthExpenses;
	/**
	 * Works in fixed phases: create every field, build the layout, run afterLayout, fill the
	 * fields from the record, then attach listeners. All fields are created first because the
	 * layout code reads each field's input, label and helpButton members, and those must already
	 * exist. The helpers used below (createHeader, createLabel, placeGrid, setWeights,
	 * registerField) are not defined in this class, so they come from FormPanel or a class above
	 * it.
	 */
	public DeductionsDialog(ParentWindow p, DeviceRecord dec, boolean readOnly) {
		// Hands FormPanel the section caption text and the section mark " 8 ", both padded with
		// spaces. The record reference is stored right after, before any field exists.
		super(p, " Deduções a Colecta Previstas no CIRS ", " 8 ");
		this.declaration = dec;
		// Each amount gets its caption and code and then setIndex(12). The same two steps repeat
		// for codes 802 to 811. Each caption becomes the label shown in grid column 2, next to
		// that field's help button.
		healthExpenses = new AmountField("Despesas de saúde (bens e serviços isentos de IVA ou sujeitos à taxa de 5%) e juros contraídos para pagamento das mesmas", "801");
		healthExpenses.setIndex(12);
		healthPurchases = new AmountField("Despesas de saúde, com a aquisição de outros bens e serviços justificados através de receita médica", "802");
		healthPurchases.setIndex(12);
		educationExpenses = new AmountField("Despesas de educação e de formação profissional dos sujeitos passivos e dependentes", "803");
		educationExpenses.setIndex(12);
		careHomes = new AmountField("Encargos com lares de apoio à terceira idade relativos aos sujeitos passivos, seus ascendentes e colaterais até ao 3º grau", "804");
		careHomes.setIndex(12);
		housingInterest = new AmountField("Juros e amortizações de dívidas com aquisição, construção, beneficiação de imóveis e prestações de contratos celebrados com cooperativas de habitação ou no regime de compras em grupo, com imóveis para habitação própria e permanente", "805");
		housingInterest.setIndex(12);
		rents = new AmountField("Rendas suportadas, por contratos para habitação própria e permanente, celebrados ao abrigo do RAU", "806");
		rents.setIndex(12);
		lifeInsurance = new AmountField("Seguros de acidentes pessoais e de vida que garantam exclusivamente riscos de morte, de invalidez ou de reforma por velhice", "807");
		lifeInsurance.setIndex(12);
		healthInsurance = new AmountField("Seguros que cubram exclusivamente riscos de saúde", "808");
		healthInsurance.setIndex(12);
		renewableEnergy = new AmountField("Despesas com a aquisição de equipamentos novos para a utilização de energias renováveis (inclui gás natural)", "809");
		renewableEnergy.setIndex(12);
		complementaryEnergy = new AmountField("Despesas com aquisição de equipamentos complementares indispensáveis ao funcionamento de equipamentos de energias renováveis", "810");
		complementaryEnergy.setIndex(12);
		legalAdvice = new AmountField("Despesas suportadas com a obtenção de aconselhamento jurídico e patrocínio judiciário (para os anos de 2001 a 2004)", "811");
		legalAdvice.setIndex(12);
		// The control sum's caption names the sum 801 + 802 + ... + 811. Its setIndex(15) is
		// larger than the entries' 12. setEnabled(false) means its value only ever comes from
		// loadValues, not from typing.
		controlSum = new AmountField("Soma de controlo (801 + 802 +... + 811)", "812");
		controlSum.setIndex(15);
		controlSum.setEnabled(false);
		// The dependants' entry carries the prompt about field 803 as its caption, and that
		// caption is shown in grid row 13 beside its input.
		dependentsCount = new FormTable("Se preencheu o campo 803 identifique o número de dependentes com despesas de educação", "812");
		dependentsCount.setIndex(2);
		// The first 813 entry carries the prompt that appears as a caption in grid row 14.
		// Residents 2 to 6 show only a NIF caption and a help button in grid row 15.
		careHomeResident1 = new LongFieldCellEditor("Se preencheu o campo 804 identifique as pessoas que se encontram nos lares", "813");
		careHomeResident2 = new LongFieldCellEditor("", "813");
		careHomeResident3 = new LongFieldCellEditor("", "813");
		careHomeResident4 = new LongFieldCellEditor("", "813");
		careHomeResident5 = new LongFieldCellEditor("", "813");
		careHomeResident6 = new LongFieldCellEditor("", "813");
		// Start of the twelve 814 blocks. Each block builds, in order, a parish with setIndex(6),
		// a two-column type with its options, an article with setIndex(5) and a seven-column
		// fraction. Only parish1 carries the prompt caption, and it is shown in grid row 16.
		parish1 = new FormTable("Se preencheu o campo 805 identifique a habitação", "814");
		parish1.setIndex(6);
		type1 = new ChoiceField("Tipo", "814");
		type1.setColumns(2);
		// The null/null option is added before the U, R and O codes and their display names.
		// loadValues calls setSelected only when the record's string is non-null, and calls clear
		// otherwise.
		type1.addOption(null, null);
		type1.addOption("U", "Urbano");
		type1.addOption("R", "Rústico");
		type1.addOption("O", "Omisso");
		article1 = new FormTable("", "814");
		article1.setIndex(5);
		fraction1 = new PlainTextField("", "814");
		fraction1.setColumns(7);
		// Rows 2 to 12 repeat row 1 step for step. Every caption is empty except the "Tipo" text
		// given to each type field.
		parish2 = new FormTable("", "814");
		parish2.setIndex(6);
		type2 = new ChoiceField("Tipo", "814");
		type2.setColumns(2);
		type2.addOption(null, null);
		type2.addOption("U", "Urbano");
		type2.addOption("R", "Rústico");
		type2.addOption("O", "Omisso");
		article2 = new FormTable("", "814");
		article2.setIndex(5);
		fraction2 = new PlainTextField("", "814");
		fraction2.setColumns(7);
		parish3 = new FormTable("", "814");
		parish3.setIndex(6);
		type3 = new ChoiceField("Tipo", "814");
		type3.setColumns(2);
		type3.addOption(null, null);
		type3.addOption("U", "Urbano");
		type3.addOption("R", "Rústico");
		type3.addOption("O", "Omisso");
		article3 = new FormTable("", "814");
		article3.setIndex(5);
		fraction3 = new PlainTextField("", "814");
		fraction3.setColumns(7);
		parish4 = new FormTable("", "814");
		parish4.setIndex(6);
		type4 = new ChoiceField("Tipo", "814");
		type4.setColumns(2);
		type4.addOption(null, null);
		type4.addOption("U", "Urbano");
		type4.addOption("R", "Rústico");
		type4.addOption("O", "Omisso");
		article4 = new FormTable("", "814");
		article4.setIndex(5);
		fraction4 = new PlainTextField("", "814");
		fraction4.setColumns(7);
		parish5 = new FormTable("", "814");
		parish5.setIndex(6);
		type5 = new ChoiceField("Tipo", "814");
		type5.setColumns(2);
		type5.addOption(null, null);
		type5.addOption("U", "Urbano");
		type5.addOption("R", "Rústico");
		type5.addOption("O", "Omisso");
		article5 = new FormTable("", "814");
		article5.setIndex(5);
		fraction5 = new PlainTextField("", "814");
		fraction5.setColumns(7);
		parish6 = new FormTable("", "814");
		parish6.setIndex(6);
		type6 = new ChoiceField("Tipo", "814");
		type6.setColumns(2);
		type6.addOption(null, null);
		type6.addOption("U", "Urbano");
		type6.addOption("R", "Rústico");
		type6.addOption("O", "Omisso");
		article6 = new FormTable("", "814");
		article6.setIndex(5);
		fraction6 = new PlainTextField("", "814");
		fraction6.setColumns(7);
		parish7 = new FormTable("", "814");
		parish7.setIndex(6);
		type7 = new ChoiceField("Tipo", "814");
		type7.setColumns(2);
		type7.addOption(null, null);
		type7.addOption("U", "Urbano");
		type7.addOption("R", "Rústico");
		type7.addOption("O", "Omisso");
		article7 = new FormTable("", "814");
		article7.setIndex(5);
		fraction7 = new PlainTextField("", "814");
		fraction7.setColumns(7);
		parish8 = new FormTable("", "814");
		parish8.setIndex(6);
		type8 = new ChoiceField("Tipo", "814");
		type8.setColumns(2);
		type8.addOption(null, null);
		type8.addOption("U", "Urbano");
		type8.addOption("R", "Rústico");
		type8.addOption("O", "Omisso");
		article8 = new FormTable("", "814");
		article8.setIndex(5);
		fraction8 = new PlainTextField("", "814");
		fraction8.setColumns(7);
		parish9 = new FormTable("", "814");
		parish9.setIndex(6);
		type9 = new ChoiceField("Tipo", "814");
		type9.setColumns(2);
		type9.addOption(null, null);
		type9.addOption("U", "Urbano");
		type9.addOption("R", "Rústico");
		type9.addOption("O", "Omisso");
		article9 = new FormTable("", "814");
		article9.setIndex(5);
		fraction9 = new PlainTextField("", "814");
		fraction9.setColumns(7);
		parish10 = new FormTable("", "814");
		parish10.setIndex(6);
		type10 = new ChoiceField("Tipo", "814");
		type10.setColumns(2);
		type10.addOption(null, null);
		type10.addOption("U", "Urbano");
		type10.addOption("R", "Rústico");
		type10.addOption("O", "Omisso");
		article10 = new FormTable("", "814");
		article10.setIndex(5);
		fraction10 = new PlainTextField("", "814");
		fraction10.setColumns(7);
		parish11 = new FormTable("", "814");
		parish11.setIndex(6);
		type11 = new ChoiceField("Tipo", "814");
		type11.setColumns(2);
		type11.addOption(null, null);
		type11.addOption("U", "Urbano");
		type11.addOption("R", "Rústico");
		type11.addOption("O", "Omisso");
		article11 = new FormTable("", "814");
		article11.setIndex(5);
		fraction11 = new PlainTextField("", "814");
		fraction11.setColumns(7);
		parish12 = new FormTable("", "814");
		parish12.setIndex(6);
		type12 = new ChoiceField("Tipo", "814");
		type12.setColumns(2);
		type12.addOption(null, null);
		type12.addOption("U", "Urbano");
		type12.addOption("R", "Rústico");
		type12.addOption("O", "Omisso");
		article12 = new FormTable("", "814");
		article12.setIndex(5);
		fraction12 = new PlainTextField("", "814");
		fraction12.setColumns(7);
		// The first landlord entry carries the prompt about field 806 as its caption, and that
		// caption is shown in grid row 18. The other five get only a NIF/NIPC caption and a help
		// button in grid row 19.
		landlordNif1 = new LongFieldCellEditor("Se preencheu o campo 806 identifique o senhorio/locador", "815");
		landlordNif1.setColumns(9);
		landlordNif2 = new LongFieldCellEditor("", "815");
		landlordNif2.setColumns(9);
		landlordNif3 = new LongFieldCellEditor("", "815");
		landlordNif3.setColumns(9);
		landlordNif4 = new LongFieldCellEditor("", "815");
		landlordNif4.setColumns(9);
		landlordNif5 = new LongFieldCellEditor("", "815");
		landlordNif5.setColumns(9);
		landlordNif6 = new LongFieldCellEditor("", "815");
		landlordNif6.setColumns(9);
		// The header goes to the panel's north side. The bordered main panel is added later with a
		// plain add(main), and a BorderLayout places a component added that way in its centre.
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);
		JPanel main = new JPanel();
		main.setBorder(new LineBorder(Color.BLACK));
		// One GridBagConstraints object serves every add, both in main and in each sub-panel.
		// GridBagLayout keeps its own copy of the constraints when a component is added. So each
		// placeGrid call before an add fully decides that component's cell, and later changes to c
		// never move components added earlier.
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.NONE;
		main.setLayout(new GridBagLayout());
		JPanel temp;
		// Grid rows 0 to 11 of main each hold four cells. Column 0 has an empty spacer label and
		// column 1 the input, the only cell in the row with a first weight of 1.0, so it takes the
		// spare width. Column 2 has a small panel with the caption on the west and the help button
		// on the east, and column 3 another spacer. Row 0 is healthExpenses and row 10 is
		// legalAdvice. Row 11 is the control sum.
		placeGrid(c, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// The eleven entry amounts are left-aligned; only the control sum is set to the right.
		healthExpenses.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(healthExpenses.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(healthExpenses.label, BorderLayout.WEST);
		temp.add(healthExpenses.helpButton, BorderLayout.EAST);
		// The eleven amount help buttons are registered as f1 to f11 and the control sum's as f12,
		// keyed by row rather than by form code. The supplementary section uses code-based keys
		// such as f812, f813_4 and f814_3_ART. Every key passed to registerField in this
		// constructor is distinct.
		registerField("f1", healthExpenses.helpButton);
		placeGrid(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// Row 1 repeats row 0 with healthPurchases. Each later amount row changes only the field
		// and its grid row.
		placeGrid(c, 0, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		healthPurchases.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(healthPurchases.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(healthPurchases.label, BorderLayout.WEST);
		temp.add(healthPurchases.helpButton, BorderLayout.EAST);
		registerField("f2", healthPurchases.helpButton);
		placeGrid(c, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		educationExpenses.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(educationExpenses.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(educationExpenses.label, BorderLayout.WEST);
		temp.add(educationExpenses.helpButton, BorderLayout.EAST);
		registerField("f3", educationExpenses.helpButton);
		placeGrid(c, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		careHomes.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(careHomes.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(careHomes.label, BorderLayout.WEST);
		temp.add(careHomes.helpButton, BorderLayout.EAST);
		registerField("f4", careHomes.helpButton);
		placeGrid(c, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		housingInterest.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(housingInterest.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(housingInterest.label, BorderLayout.WEST);
		temp.add(housingInterest.helpButton, BorderLayout.EAST);
		registerField("f5", housingInterest.helpButton);
		placeGrid(c, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		rents.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(rents.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(rents.label, BorderLayout.WEST);
		temp.add(rents.helpButton, BorderLayout.EAST);
		registerField("f6", rents.helpButton);
		placeGrid(c, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		lifeInsurance.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(lifeInsurance.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(lifeInsurance.label, BorderLayout.WEST);
		temp.add(lifeInsurance.helpButton, BorderLayout.EAST);
		registerField("f7", lifeInsurance.helpButton);
		placeGrid(c, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		healthInsurance.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(healthInsurance.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(healthInsurance.label, BorderLayout.WEST);
		temp.add(healthInsurance.helpButton, BorderLayout.EAST);
		registerField("f8", healthInsurance.helpButton);
		placeGrid(c, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		renewableEnergy.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(renewableEnergy.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(renewableEnergy.label, BorderLayout.WEST);
		temp.add(renewableEnergy.helpButton, BorderLayout.EAST);
		registerField("f9", renewableEnergy.helpButton);
		placeGrid(c, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		complementaryEnergy.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(complementaryEnergy.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(complementaryEnergy.label, BorderLayout.WEST);
		temp.add(complementaryEnergy.helpButton, BorderLayout.EAST);
		registerField("f10", complementaryEnergy.helpButton);
		placeGrid(c, 3, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		legalAdvice.input.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 1, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(legalAdvice.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(legalAdvice.label, BorderLayout.WEST);
		temp.add(legalAdvice.helpButton, BorderLayout.EAST);
		registerField("f11", legalAdvice.helpButton);
		placeGrid(c, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// The control sum row differs from the others in two ways: its input is right-aligned, and
		// its column-2 panel holds only the help button, with no caption label.
		controlSum.input.setHorizontalAlignment(SwingConstants.RIGHT);
		placeGrid(c, 1, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		main.add(controlSum.input, c);
		temp = new JPanel();
		placeGrid(c, 2, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		main.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(controlSum.helpButton, BorderLayout.EAST);
		registerField("f12", controlSum.helpButton);
		placeGrid(c, 3, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		main.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// Grid row 12 holds a four-column-wide etched caption between the amounts and the
		// supplementary section. Its last two margin values are 0x14, which is 20, and 0, where
		// the rows above all use 5.
		placeGrid(c, 0, 12, 4, 1, 0.0, 0.0, 5, 5, 0x14, 0,
				GridBagConstraints.BOTH);
		main.add(createLabel("Informações complementares", SwingConstants.CENTER, BorderFactory.createEtchedBorder()), c);
		// From grid row 13 on, each row of main is one four-column-wide sub-panel with its own
		// GridBagLayout. Cell positions inside a sub-panel restart at column 0, row 0, even though
		// c is still shared. Row 13 holds the dependants' caption, its input in column 3 (the only
		// weighted cell) and its help button in column 5, each separated by empty spacer labels.
		JPanel fill = new JPanel();
		placeGrid(c, 0, 13, 4, 1, 0.0, 0.0, 5, 5, 0, 0xa,
				GridBagConstraints.BOTH);
		main.add(fill, c);
		fill.setLayout(new GridBagLayout());
		placeGrid(c, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(dependentsCount.label, c);
		placeGrid(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		dependentsCount.titleLabel.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		fill.add(dependentsCount.input, c);
		placeGrid(c, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 5, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		fill.add(dependentsCount.helpButton, c);
		// Help key for the dependants' entry; the help button sits in the same row as its input
		// here, unlike the 813, 814 and 815 groups.
		registerField("f812", dependentsCount.helpButton);
		placeGrid(c, 6, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// Grid row 14: the 813 prompt caption beside the first resident's input, laid out like row
		// 13 but with no help button. The help buttons for all six residents are in row 15.
		fill = new JPanel();
		placeGrid(c, 0, 14, 4, 1, 0.0, 0.0, 5, 5, 0xa, 0,
				GridBagConstraints.BOTH);
		main.add(fill, c);
		fill.setLayout(new GridBagLayout());
		placeGrid(c, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(careHomeResident1.label, c);
		placeGrid(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		careHomeResident1.titleLabel.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		fill.add(careHomeResident1.input, c);
		placeGrid(c, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// Grid row 15: a block of NIF captions two rows high and three wide, each paired with one
		// resident's help button. Residents 1 to 3 fill the first row and 4 to 6 the second. The
		// empty labels in columns 0 and 4 both have a first weight of 1.0 and split the spare
		// width between them, which centres the three middle cells.
		fill = new JPanel();
		placeGrid(c, 0, 15, 4, 1, 0.0, 0.0, 5, 5, 0, 0xa,
				GridBagConstraints.BOTH);
		main.add(fill, c);
		fill.setLayout(new GridBagLayout());
		placeGrid(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(careHomeResident1.helpButton, BorderLayout.EAST);
		// Keys f813_1 to f813_6 follow the resident number, so the key's suffix matches the
		// field's digit.
		registerField("f813_1", careHomeResident1.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(careHomeResident2.helpButton, BorderLayout.EAST);
		registerField("f813_2", careHomeResident2.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(careHomeResident3.helpButton, BorderLayout.EAST);
		registerField("f813_3", careHomeResident3.helpButton);
		placeGrid(c, 4, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(careHomeResident4.helpButton, BorderLayout.EAST);
		registerField("f813_4", careHomeResident4.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(careHomeResident5.helpButton, BorderLayout.EAST);
		registerField("f813_5", careHomeResident5.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(careHomeResident6.helpButton, BorderLayout.EAST);
		registerField("f813_6", careHomeResident6.helpButton);
		placeGrid(c, 4, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// Grid row 16: the 814 prompt caption beside parish1's input, using the same spacer
		// pattern as rows 13, 14 and 18.
		fill = new JPanel();
		placeGrid(c, 0, 16, 4, 1, 0.0, 0.0, 5, 5, 0xa, 0,
				GridBagConstraints.BOTH);
		main.add(fill, c);
		fill.setLayout(new GridBagLayout());
		placeGrid(c, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(parish1.label, c);
		placeGrid(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		parish1.titleLabel.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		fill.add(parish1.input, c);
		placeGrid(c, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// Grid row 17: twelve rows of four captioned help buttons (Freguesia, Tipo, Artigo,
		// Fracção), one row per 814 block. Weighted empty labels in columns 0 and 5 centre them.
		// The row inside this sub-panel is the block number minus one, so block 12 sits in row 11.
		fill = new JPanel();
		placeGrid(c, 0, 17, 4, 1, 0.0, 0.0, 5, 5, 0, 0xa,
				GridBagConstraints.BOTH);
		main.add(fill, c);
		fill.setLayout(new GridBagLayout());
		placeGrid(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish1.helpButton, BorderLayout.EAST);
		// 814 help keys take the form f814_<block>_<part>. The parts are FREG, TIPO, ART and FRAC,
		// in the same order as the columns.
		registerField("f814_1_FREG", parish1.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type1.helpButton, BorderLayout.EAST);
		registerField("f814_1_TIPO", type1.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article1.helpButton, BorderLayout.EAST);
		registerField("f814_1_ART", article1.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction1.helpButton, BorderLayout.EAST);
		registerField("f814_1_FRAC", fraction1.helpButton);
		placeGrid(c, 5, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish2.helpButton, BorderLayout.EAST);
		registerField("f814_2_FREG", parish2.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type2.helpButton, BorderLayout.EAST);
		registerField("f814_2_TIPO", type2.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article2.helpButton, BorderLayout.EAST);
		registerField("f814_2_ART", article2.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction2.helpButton, BorderLayout.EAST);
		registerField("f814_2_FRAC", fraction2.helpButton);
		placeGrid(c, 5, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish3.helpButton, BorderLayout.EAST);
		registerField("f814_3_FREG", parish3.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type3.helpButton, BorderLayout.EAST);
		registerField("f814_3_TIPO", type3.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article3.helpButton, BorderLayout.EAST);
		registerField("f814_3_ART", article3.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction3.helpButton, BorderLayout.EAST);
		registerField("f814_3_FRAC", fraction3.helpButton);
		placeGrid(c, 5, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish4.helpButton, BorderLayout.EAST);
		registerField("f814_4_FREG", parish4.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type4.helpButton, BorderLayout.EAST);
		registerField("f814_4_TIPO", type4.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article4.helpButton, BorderLayout.EAST);
		registerField("f814_4_ART", article4.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction4.helpButton, BorderLayout.EAST);
		registerField("f814_4_FRAC", fraction4.helpButton);
		placeGrid(c, 5, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish5.helpButton, BorderLayout.EAST);
		registerField("f814_5_FREG", parish5.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type5.helpButton, BorderLayout.EAST);
		registerField("f814_5_TIPO", type5.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article5.helpButton, BorderLayout.EAST);
		registerField("f814_5_ART", article5.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 4, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction5.helpButton, BorderLayout.EAST);
		registerField("f814_5_FRAC", fraction5.helpButton);
		placeGrid(c, 5, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish6.helpButton, BorderLayout.EAST);
		registerField("f814_6_FREG", parish6.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type6.helpButton, BorderLayout.EAST);
		registerField("f814_6_TIPO", type6.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article6.helpButton, BorderLayout.EAST);
		registerField("f814_6_ART", article6.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction6.helpButton, BorderLayout.EAST);
		registerField("f814_6_FRAC", fraction6.helpButton);
		placeGrid(c, 5, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish7.helpButton, BorderLayout.EAST);
		registerField("f814_7_FREG", parish7.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type7.helpButton, BorderLayout.EAST);
		registerField("f814_7_TIPO", type7.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article7.helpButton, BorderLayout.EAST);
		registerField("f814_7_ART", article7.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction7.helpButton, BorderLayout.EAST);
		registerField("f814_7_FRAC", fraction7.helpButton);
		placeGrid(c, 5, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish8.helpButton, BorderLayout.EAST);
		registerField("f814_8_FREG", parish8.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type8.helpButton, BorderLayout.EAST);
		registerField("f814_8_TIPO", type8.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article8.helpButton, BorderLayout.EAST);
		registerField("f814_8_ART", article8.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction8.helpButton, BorderLayout.EAST);
		registerField("f814_8_FRAC", fraction8.helpButton);
		placeGrid(c, 5, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish9.helpButton, BorderLayout.EAST);
		registerField("f814_9_FREG", parish9.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type9.helpButton, BorderLayout.EAST);
		registerField("f814_9_TIPO", type9.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article9.helpButton, BorderLayout.EAST);
		registerField("f814_9_ART", article9.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction9.helpButton, BorderLayout.EAST);
		registerField("f814_9_FRAC", fraction9.helpButton);
		placeGrid(c, 5, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish10.helpButton, BorderLayout.EAST);
		registerField("f814_10_FREG", parish10.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type10.helpButton, BorderLayout.EAST);
		registerField("f814_10_TIPO", type10.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article10.helpButton, BorderLayout.EAST);
		registerField("f814_10_ART", article10.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction10.helpButton, BorderLayout.EAST);
		registerField("f814_10_FRAC", fraction10.helpButton);
		placeGrid(c, 5, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish11.helpButton, BorderLayout.EAST);
		registerField("f814_11_FREG", parish11.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type11.helpButton, BorderLayout.EAST);
		registerField("f814_11_TIPO", type11.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article11.helpButton, BorderLayout.EAST);
		registerField("f814_11_ART", article11.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction11.helpButton, BorderLayout.EAST);
		registerField("f814_11_FRAC", fraction11.helpButton);
		placeGrid(c, 5, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Freguesia", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(parish12.helpButton, BorderLayout.EAST);
		registerField("f814_12_FREG", parish12.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Tipo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(type12.helpButton, BorderLayout.EAST);
		registerField("f814_12_TIPO", type12.helpButton);
		temp = new JPanel();
		placeGrid(c, 3, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Artigo", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(article12.helpButton, BorderLayout.EAST);
		registerField("f814_12_ART", article12.helpButton);
		temp = new JPanel();
		placeGrid(c, 4, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("Fracção", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(fraction12.helpButton, BorderLayout.EAST);
		registerField("f814_12_FRAC", fraction12.helpButton);
		placeGrid(c, 5, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// Grid row 18: the 815 prompt caption beside the first landlord's input, with its last two
		// margin values 0xa, which is 10, and 0, like rows 14 and 16.
		fill = new JPanel();
		placeGrid(c, 0, 18, 4, 1, 0.0, 0.0, 5, 5, 0xa, 0,
				GridBagConstraints.BOTH);
		main.add(fill, c);
		fill.setLayout(new GridBagLayout());
		placeGrid(c, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(landlordNif1.label, c);
		placeGrid(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		landlordNif1.titleLabel.setHorizontalAlignment(SwingConstants.LEFT);
		placeGrid(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.HORIZONTAL);
		fill.add(landlordNif1.input, c);
		placeGrid(c, 4, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// Grid row 19: a block of NIF/NIPC captions three rows high and two wide, holding landlord
		// help buttons 1 to 6, centred by weighted empty labels in columns 0 and 3. Unlike the
		// other sub-panels, it passes 0 for both of its last two margin values.
		fill = new JPanel();
		placeGrid(c, 0, 19, 4, 1, 0.0, 0.0, 5, 5, 0, 0,
				GridBagConstraints.BOTH);
		main.add(fill, c);
		fill.setLayout(new GridBagLayout());
		placeGrid(c, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF/NIPC", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(landlordNif1.helpButton, BorderLayout.EAST);
		registerField("f815_1", landlordNif1.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF/NIPC", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(landlordNif2.helpButton, BorderLayout.EAST);
		registerField("f815_2", landlordNif2.helpButton);
		placeGrid(c, 3, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF/NIPC", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(landlordNif3.helpButton, BorderLayout.EAST);
		registerField("f815_3", landlordNif3.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF/NIPC", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(landlordNif4.helpButton, BorderLayout.EAST);
		registerField("f815_4", landlordNif4.helpButton);
		placeGrid(c, 3, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		placeGrid(c, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		temp = new JPanel();
		placeGrid(c, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF/NIPC", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(landlordNif5.helpButton, BorderLayout.EAST);
		registerField("f815_5", landlordNif5.helpButton);
		temp = new JPanel();
		placeGrid(c, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.NONE);
		fill.add(temp, c);
		temp.setLayout(new BorderLayout());
		temp.add(createLabel("NIF/NIPC", SwingConstants.CENTER, BorderFactory
				.createEtchedBorder()), BorderLayout.WEST);
		temp.add(landlordNif6.helpButton, BorderLayout.EAST);
		registerField("f815_6", landlordNif6.helpButton);
		placeGrid(c, 3, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5,
				GridBagConstraints.BOTH);
		fill.add(createLabel("", SwingConstants.CENTER, BorderFactory
				.createEmptyBorder()), c);
		// An empty panel at column 1, row 20, with both trailing values 1.0, the only cell in main
		// with a nonzero second weight. It takes the leftover height of main, so the rows above
		// stay packed together instead of spreading apart.
		setWeights(c, 1, 20, 1, 1, 1.0, 1.0);
		main.add(new JPanel(), c);
		add(main);
		// afterLayout is public and not final, so a subclass override runs here, inside this
		// constructor. That happens before the subclass's own field initialisers have run, so such
		// an override sees those fields at their default values.
		afterLayout();
		// Here declaration is read for the first time. A null dec gets through every earlier step
		// and first fails here with a NullPointerException.
		loadValues();
		// The eleven entry amounts get both a focus and a key listener, with the panel itself
		// serving as both. These are the same eleven fields whose record members computeTotal adds
		// up.
		healthExpenses.addFocusListener(this);
		healthExpenses.addKeyListener(this);
		healthPurchases.addFocusListener(this);
		healthPurchases.addKeyListener(this);
		educationExpenses.addFocusListener(this);
		educationExpenses.addKeyListener(this);
		careHomes.addFocusListener(this);
		careHomes.addKeyListener(this);
		housingInterest.addFocusListener(this);
		housingInterest.addKeyListener(this);
		rents.addFocusListener(this);
		rents.addKeyListener(this);
		lifeInsurance.addFocusListener(this);
		lifeInsurance.addKeyListener(this);
		healthInsurance.addFocusListener(this);
		healthInsurance.addKeyListener(this);
		renewableEnergy.addFocusListener(this);
		renewableEnergy.addKeyListener(this);
		complementaryEnergy.addFocusListener(this);
		complementaryEnergy.addKeyListener(this);
		legalAdvice.addFocusListener(this);
		legalAdvice.addKeyListener(this);
		// The control sum gets a focus listener only, with no key listener.
		controlSum.addFocusListener(this);
		// The dependants', 813, parish, article, fraction and 815 entries all get focus listeners
		// only.
		dependentsCount.addFocusListener(this);
		careHomeResident1.addFocusListener(this);
		careHomeResident2.addFocusListener(this);
		careHomeResident3.addFocusListener(this);
		careHomeResident4.addFocusListener(this);
		careHomeResident5.addFocusListener(this);
		careHomeResident6.addFocusListener(this);
		parish1.addFocusListener(this);
		// Each 814 type choice reports through an action listener instead, one per block. The
		// parish, article and fraction of the same block use focus listeners.
		type1.addActionListener(this);
		article1.addFocusListener(this);
		fraction1.addFocusListener(this);
		parish2.addFocusListener(this);
		type2.addActionListener(this);
		article2.addFocusListener(this);
		fraction2.addFocusListener(this);
		parish3.addFocusListener(this);
		type3.addActionListener(this);
		article3.addFocusListener(this);
		fraction3.addFocusListener(this);
		parish4.addFocusListener(this);
		type4.addActionListener(this);
		article4.addFocusListener(this);
		fraction4.addFocusListener(this);
		parish5.addFocusListener(this);
		type5.addActionListener(this);
		article5.addFocusListener(this);
		fraction5.addFocusListener(this);
		parish6.addFocusListener(this);
		type6.addActionListener(this);
		article6.addFocusListener(this);
		fraction6.addFocusListener(this);
		parish7.addFocusListener(this);
		type7.addActionListener(this);
		article7.addFocusListener(this);
		fraction7.addFocusListener(this);
		parish8.addFocusListener(this);
		type8.addActionListener(this);
		article8.addFocusListener(this);
		fraction8.addFocusListener(this);
		parish9.addFocusListener(this);
		type9.addActionListener(this);
		article9.addFocusListener(this);
		fraction9.addFocusListener(this);
		parish10.addFocusListener(this);
		type10.addActionListener(this);
		article10.addFocusListener(this);
		fraction10.addFocusListener(this);
		parish11.addFocusListener(this);
		type11.addActionListener(this);
		article11.addFocusListener(this);
		fraction11.addFocusListener(this);
		parish12.addFocusListener(this);
		type12.addActionListener(this);
		article12.addFocusListener(this);
		fraction12.addFocusListener(this);
		landlordNif1.addFocusListener(this);
		landlordNif2.addFocusListener(this);
		landlordNif3.addFocusListener(this);
		landlordNif4.addFocusListener(this);
		landlordNif5.addFocusListener(this);
		landlordNif6.addFocusListener(this);
	}

	/**
	 * Empty hook, called once by the constructor after the layout is built and again each time
	 * onInit is called. Code placed in an override can therefore run more than once for the same
	 * panel.
	 */
	public void afterLayout() {
	}
	
	/**
	 * Copies every field to the record in one pass, in screen order, with no early exit. Each
	 * field is tested with isEmpty. A filled field is read as an amount, a byte, an int, a
	 * selection or a plain value, depending on its type, and passed to the member's setter. An
	 * empty field resets the member's Set flag, or for string members assigns null directly. After
	 * a call, the record's flags and string members match the screen exactly. The total is not
	 * recomputed here.
	 */
	public final void saveValues() {
		// Code 801 is stored through setSampleTime. Codes 802 to 811 follow in order through
		// sampleCount, sampleRate, startTime, endTime, duration, offset, latency, period, interval
		// and timeout, the same eleven members computeTotal adds.
		if(!healthExpenses.isEmpty()) {
		  declaration.setSampleTime(healthExpenses.getAmount());
		} else {
		  declaration.sampleTimeSet = false;
		}
		if(!healthPurchases.isEmpty()) {
		  declaration.setSampleCount(healthPurchases.getAmount());
		} else {
		  declaration.sampleCountSet = false;
		}
		if(!educationExpenses.isEmpty()) {
		  declaration.setSampleRate(educationExpenses.getAmount());
		} else {
		  declaration.sampleRateSet = false;
		}
		if(!careHomes.isEmpty()) {
		  declaration.setStartTime(careHomes.getAmount());
		} else {
		  declaration.startTimeSet = false;
		}
		if(!housingInterest.isEmpty()) {
		  declaration.setEndTime(housingInterest.getAmount());
		} else {
		  declaration.endTimeSet = false;
		}
		if(!rents.isEmpty()) {
		  declaration.setDuration(rents.getAmount());
		} else {
		  declaration.durationSet = false;
		}
		if(!lifeInsurance.isEmpty()) {
		  declaration.setOffset(lifeInsurance.getAmount());
		} else {
		  declaration.offsetSet = false;
		}
		if(!healthInsurance.isEmpty()) {
		  declaration.setLatency(healthInsurance.getAmount());
		} else {
		  declaration.latencySet = false;
		}
		if(!renewableEnergy.isEmpty()) {
		  declaration.setPeriod(renewableEnergy.getAmount());
		} else {
		  declaration.periodSet = false;
		}
		if(!complementaryEnergy.isEmpty()) {
		  declaration.setInterval(complementaryEnergy.getAmount());
		} else {
		  declaration.intervalSet = false;
		}
		if(!legalAdvice.isEmpty()) {
		  declaration.setTimeout(legalAdvice.getAmount());
		} else {
		  declaration.timeoutSet = false;
		}
		// The disabled control sum is saved like the entries, into deadline. If saveValues runs
		// after computeTotal with no loadValues in between, the box still shows the old total.
		// That old total then replaces the computed one in deadline.
		if(!controlSum.isEmpty()) {
		  declaration.setDeadline(controlSum.getAmount());
		} else {
		  declaration.deadlineSet = false;
		}
		// The dependants' count goes in as a byte through setCode; an empty box drops codeSet.
		if(!dependentsCount.isEmpty()) {
		  declaration.setCode(dependentsCount.getByte());
		} else {
		  declaration.codeSet = false;
		}
		// The six 813 entries map in order to lastSeen, firstSeen, baseValue, limit, threshold and
		// capacity, each read with readValue.
		if(!careHomeResident1.isEmpty()) {
		  declaration.setLastSeen(careHomeResident1.readValue());
		} else {
		  declaration.lastSeenSet = false;
		}
		if(!careHomeResident2.isEmpty()) {
		  declaration.setFirstSeen(careHomeResident2.readValue());
		} else {
		  declaration.firstSeenSet = false;
		}
		if(!careHomeResident3.isEmpty()) {
		  declaration.setBaseValue(careHomeResident3.readValue());
		} else {
		  declaration.baseValueSet = false;
		}
		if(!careHomeResident4.isEmpty()) {
		  declaration.setLimit(careHomeResident4.readValue());
		} else {
		  declaration.limitSet = false;
		}
		if(!careHomeResident5.isEmpty()) {
		  declaration.setThreshold(careHomeResident5.readValue());
		} else {
		  declaration.thresholdSet = false;
		}
		if(!careHomeResident6.isEmpty()) {
		  declaration.setCapacity(careHomeResident6.readValue());
		} else {
		  declaration.capacitySet = false;
		}
		// Each of the twelve 814 rows writes four members in the same pattern. The parish and
		// article are ints with a Set flag. The type and fraction are strings, nulled when empty.
		// By row: 1 level, type1, index, title; 2 width, description, height, comment; 3 depth,
		// serial, rank, address; 4 weight, tag, mode, source; 5 count, owner, phase, note; 6
		// speed, region, slot, channel; 7 gain, version, port, host; 8 retries, path, priority,
		// name; 9 bank, kind, group, location; 10 mask, key, stage, unit; 11 divisor, hint,
		// buffer, format; 12 ratio, prefix, sequence, category.
		if(!parish1.isEmpty()) {
		  // Parish codes are read with getInt, so any leading zeros typed into the box are not
		  // kept as text in the record. loadValues rebuilds the displayed form from the number.
		  declaration.setLevel(parish1.getInt());
		} else {
		  declaration.levelSet = false;
		}
		// Type uses getSelected. An empty choice writes null straight into the public member
		// type1, with no flag involved.
		if(!type1.isEmpty()) {
		  declaration.setType1(type1.getSelected());
		} else {
		  declaration.type1 = null;
		}
		// Article is read with getInt into the record's index member, and its flag is dropped when
		// the box is empty.
		if(!article1.isEmpty()) {
		  declaration.setIndex(article1.getInt());
		} else {
		  declaration.indexSet = false;
		}
		// Fraction text goes in unchanged through setTitle; an empty box leaves title null.
		if(!fraction1.isEmpty()) {
		  declaration.setTitle(fraction1.readValue());
		} else {
		  declaration.title = null;
		}
		// Block 2 repeats block 1's four steps against width, description, height and comment.
		// Blocks 3 to 12 continue the same way with the members listed above.
		if(!parish2.isEmpty()) {
		  declaration.setWidth(parish2.getInt());
		} else {
		  declaration.widthSet = false;
		}
		if(!type2.isEmpty()) {
		  declaration.setDescription(type2.getSelected());
		} else {
		  declaration.description = null;
		}
		if(!article2.isEmpty()) {
		  declaration.setHeight(article2.getInt());
		} else {
		  declaration.heightSet = false;
		}
		if(!fraction2.isEmpty()) {
		  declaration.setComment(fraction2.readValue());
		} else {
		  declaration.comment = null;
		}
		if(!parish3.isEmpty()) {
		  declaration.setDepth(parish3.getInt());
		} else {
		  declaration.depthSet = false;
		}
		if(!type3.isEmpty()) {
		  declaration.setSerial(type3.getSelected());
		} else {
		  declaration.serial = null;
		}
		if(!article3.isEmpty()) {
		  declaration.setRank(article3.getInt());
		} else {
		  declaration.rankSet = false;
		}
		if(!fraction3.isEmpty()) {
		  declaration.setAddress(fraction3.readValue());
		} else {
		  declaration.address = null;
		}
		if(!parish4.isEmpty()) {
		  declaration.setWeight(parish4.getInt());
		} else {
		  declaration.weightSet = false;
		}
		if(!type4.isEmpty()) {
		  declaration.setTag(type4.getSelected());
		} else {
		  declaration.tag = null;
		}
		if(!article4.isEmpty()) {
		  declaration.setMode(article4.getInt());
		} else {
		  declaration.modeSet = false;
		}
		if(!fraction4.isEmpty()) {
		  declaration.setSource(fraction4.readValue());
		} else {
		  declaration.source = null;
		}
		if(!parish5.isEmpty()) {
		  declaration.setCount(parish5.getInt());
		} else {
		  declaration.countSet = false;
		}
		if(!type5.isEmpty()) {
		  declaration.setOwner(type5.getSelected());
		} else {
		  declaration.owner = null;
		}
		if(!article5.isEmpty()) {
		  declaration.setPhase(article5.getInt());
		} else {
		  declaration.phaseSet = false;
		}
		if(!fraction5.isEmpty()) {
		  declaration.setNote(fraction5.readValue());
		} else {
		  declaration.note = null;
		}
		if(!parish6.isEmpty()) {
		  declaration.setSpeed(parish6.getInt());
		} else {
		  declaration.speedSet = false;
		}
		if(!type6.isEmpty()) {
		  declaration.setRegion(type6.getSelected());
		} else {
		  declaration.region = null;
		}
		if(!article6.isEmpty()) {
		  declaration.setSlot(article6.getInt());
		} else {
		  declaration.slotSet = false;
		}
		if(!fraction6.isEmpty()) {
		  declaration.setChannel(fraction6.readValue());
		} else {
		  declaration.channel = null;
		}
		if(!parish7.isEmpty()) {
		  declaration.setGain(parish7.getInt());
		} else {
		  declaration.gainSet = false;
		}
		if(!type7.isEmpty()) {
		  declaration.setVersion(type7.getSelected());
		} else {
		  declaration.version = null;
		}
		if(!article7.isEmpty()) {
		  declaration.setPort(article7.getInt());
		} else {
		  declaration.portSet = false;
		}
		if(!fraction7.isEmpty()) {
		  declaration.setHost(fraction7.readValue());
		} else {
		  declaration.host = null;
		}
		if(!parish8.isEmpty()) {
		  declaration.setRetries(parish8.getInt());
		} else {
		  declaration.retriesSet = false;
		}
		if(!type8.isEmpty()) {
		  declaration.setPath(type8.getSelected());
		} else {
		  declaration.path = null;
		}
		if(!article8.isEmpty()) {
		  declaration.setPriority(article8.getInt());
		} else {
		  declaration.prioritySet = false;
		}
		if(!fraction8.isEmpty()) {
		  declaration.setName(fraction8.readValue());
		} else {
		  declaration.name = null;
		}
		if(!parish9.isEmpty()) {
		  declaration.setBank(parish9.getInt());
		} else {
		  declaration.bankSet = false;
		}
		if(!type9.isEmpty()) {
		  declaration.setKind(type9.getSelected());
		} else {
		  declaration.kind = null;
		}
		if(!article9.isEmpty()) {
		  declaration.setGroup(article9.getInt());
		} else {
		  declaration.groupSet = false;
		}
		if(!fraction9.isEmpty()) {
		  declaration.setLocation(fraction9.readValue());
		} else {
		  declaration.location = null;
		}
		if(!parish10.isEmpty()) {
		  declaration.setMask(parish10.getInt());
		} else {
		  declaration.maskSet = false;
		}
		if(!type10.isEmpty()) {
		  declaration.setKey(type10.getSelected());
		} else {
		  declaration.key = null;
		}
		if(!article10.isEmpty()) {
		  declaration.setStage(article10.getInt());
		} else {
		  declaration.stageSet = false;
		}
		if(!fraction10.isEmpty()) {
		  declaration.setUnit(fraction10.readValue());
		} else {
		  declaration.unit = null;
		}
		if(!parish11.isEmpty()) {
		  declaration.setDivisor(parish11.getInt());
		} else {
		  declaration.divisorSet = false;
		}
		if(!type11.isEmpty()) {
		  declaration.setHint(type11.getSelected());
		} else {
		  declaration.hint = null;
		}
		if(!article11.isEmpty()) {
		  declaration.setBuffer(article11.getInt());
		} else {
		  declaration.bufferSet = false;
		}
		if(!fraction11.isEmpty()) {
		  declaration.setFormat(fraction11.readValue());
		} else {
		  declaration.format = null;
		}
		// Block 12 is the last 814 block; its parish goes to ratio and its fraction to category.
		if(!parish12.isEmpty()) {
		  declaration.setRatio(parish12.getInt());
		} else {
		  declaration.ratioSet = false;
		}
		if(!type12.isEmpty()) {
		  declaration.setPrefix(type12.getSelected());
		} else {
		  declaration.prefix = null;
		}
		if(!article12.isEmpty()) {
		  declaration.setSequence(article12.getInt());
		} else {
		  declaration.sequenceSet = false;
		}
		if(!fraction12.isEmpty()) {
		  declaration.setCategory(fraction12.readValue());
		} else {
		  declaration.category = null;
		}
		// The six 815 entries are read with readValue into elapsed, ticks, window, ceiling, floor
		// and origin. Each empty one drops its Set flag.
		if(!landlordNif1.isEmpty()) {
		  declaration.setElapsed(landlordNif1.readValue());
		} else {
		  declaration.elapsedSet = false;
		}
		if(!landlordNif2.isEmpty()) {
		  declaration.setTicks(landlordNif2.readValue());
		} else {
		  declaration.ticksSet = false;
		}
		if(!landlordNif3.isEmpty()) {
		  declaration.setWindow(landlordNif3.readValue());
		} else {
		  declaration.windowSet = false;
		}
		if(!landlordNif4.isEmpty()) {
		  declaration.setCeiling(landlordNif4.readValue());
		} else {
		  declaration.ceilingSet = false;
		}
		if(!landlordNif5.isEmpty()) {
		  declaration.setFloor(landlordNif5.readValue());
		} else {
		  declaration.floorSet = false;
		}
		if(!landlordNif6.isEmpty()) {
		  declaration.setOrigin(landlordNif6.readValue());
		} else {
		  declaration.originSet = false;
		}
	}

	/**
	 * Empty. onChange forwards here, so a call to onChange does no work in this class.
	 */
	public void onClose() {
	}

	/**
	 * Fills the fields from the record, the reverse of saveValues with the same pairs. A numeric
	 * field is filled only when its Set flag is true and is cleared otherwise. A value left behind
	 * after saveValues cleared a flag therefore never reappears. Type and fraction fields test
	 * their member for null instead of a flag. A parish code shows its six digits, leading zeros
	 * kept. The constructor calls this before any listener is attached; any later call runs with
	 * the listeners in place.
	 */
	public final void loadValues() {
		// Code 801 is shown from sampleTime. Codes 802 to 811 follow the same order saveValues
		// uses, each cleared rather than filled when its flag is false.
		if(declaration.sampleTimeSet) {
		  healthExpenses.setAmount(declaration.getSampleTime());
		} else {
		  healthExpenses.clear();
		}
		if(declaration.sampleCountSet) {
		  healthPurchases.setAmount(declaration.getSampleCount());
		} else {
		  healthPurchases.clear();
		}
		if(declaration.sampleRateSet) {
		  educationExpenses.setAmount(declaration.getSampleRate());
		} else {
		  educationExpenses.clear();
		}
		if(declaration.startTimeSet) {
		  careHomes.setAmount(declaration.getStartTime());
		} else {
		  careHomes.clear();
		}
		if(declaration.endTimeSet) {
		  housingInterest.setAmount(declaration.getEndTime());
		} else {
		  housingInterest.clear();
		}
		if(declaration.durationSet) {
		  rents.setAmount(declaration.getDuration());
		} else {
		  rents.clear();
		}
		if(declaration.offsetSet) {
		  lifeInsurance.setAmount(declaration.getOffset());
		} else {
		  lifeInsurance.clear();
		}
		if(declaration.latencySet) {
		  healthInsurance.setAmount(declaration.getLatency());
		} else {
		  healthInsurance.clear();
		}
		if(declaration.periodSet) {
		  renewableEnergy.setAmount(declaration.getPeriod());
		} else {
		  renewableEnergy.clear();
		}
		if(declaration.intervalSet) {
		  complementaryEnergy.setAmount(declaration.getInterval());
		} else {
		  complementaryEnergy.clear();
		}
		if(declaration.timeoutSet) {
		  legalAdvice.setAmount(declaration.getTimeout());
		} else {
		  legalAdvice.clear();
		}
		// The control sum box is filled from deadline. After computeTotal it shows the new total
		// only once this method has run.
		if(declaration.deadlineSet) {
		  controlSum.setAmount(declaration.getDeadline());
		} else {
		  controlSum.clear();
		}
		// The dependants' count goes back through setByte, the counterpart of getByte in
		// saveValues.
		if(declaration.codeSet) {
		  dependentsCount.setByte(declaration.getCode());
		} else {
		  dependentsCount.clear();
		}
		// The 813 entries are shown with setValue from lastSeen to capacity, in resident order.
		if(declaration.lastSeenSet) {
		  careHomeResident1.setValue(declaration.getLastSeen());
		} else {
		  careHomeResident1.clear();
		}
		if(declaration.firstSeenSet) {
		  careHomeResident2.setValue(declaration.getFirstSeen());
		} else {
		  careHomeResident2.clear();
		}
		if(declaration.baseValueSet) {
		  careHomeResident3.setValue(declaration.getBaseValue());
		} else {
		  careHomeResident3.clear();
		}
		if(declaration.limitSet) {
		  careHomeResident4.setValue(declaration.getLimit());
		} else {
		  careHomeResident4.clear();
		}
		if(declaration.thresholdSet) {
		  careHomeResident5.setValue(declaration.getThreshold());
		} else {
		  careHomeResident5.clear();
		}
		if(declaration.capacitySet) {
		  careHomeResident6.setValue(declaration.getCapacity());
		} else {
		  careHomeResident6.clear();
		}
		// Parish values pass through StringUtils.zeroPad with width 6 and then setText. The
		// article beside it goes straight in with setInt.
		if(declaration.levelSet) {
		  parish1.setText(StringUtils.zeroPad(declaration.getLevel(), 6));
		} else {
		  parish1.clear();
		}
		// The selection is restored from the type1 string. A string that matches none of the added
		// codes is handed to setSelected just the same.
		if(declaration.type1 != null) {
		  type1.setSelected(declaration.getType1());
		} else {
		  type1.clear();
		}
		if(declaration.indexSet) {
		  article1.setInt(declaration.getIndex());
		} else {
		  article1.clear();
		}
		// Fraction text is shown as stored; null clears the box.
		if(declaration.title != null) {
		  fraction1.setText(declaration.getTitle());
		} else {
		  fraction1.clear();
		}
		// Block 2 restores width, description, height and comment into parish2, type2, article2
		// and fraction2. Blocks 3 to 12 follow the same pattern.
		if(declaration.widthSet) {
		  parish2.setText(StringUtils.zeroPad(declaration.getWidth(), 6));
		} else {
		  parish2.clear();
		}
		if(declaration.description != null) {
		  type2.setSelected(declaration.getDescription());
		} else {
		  type2.clear();
		}
		if(declaration.heightSet) {
		  article2.setInt(declaration.getHeight());
		} else {
		  article2.clear();
		}
		if(declaration.comment != null) {
		  fraction2.setText(declaration.getComment());
		} else {
		  fraction2.clear();
		}
		if(declaration.depthSet) {
		  parish3.setText(StringUtils.zeroPad(declaration.getDepth(), 6));
		} else {
		  parish3.clear();
		}
		if(declaration.serial != null) {
		  type3.setSelected(declaration.getSerial());
		} else {
		  type3.clear();
		}
		if(declaration.rankSet) {
		  article3.setInt(declaration.getRank());
		} else {
		  article3.clear();
		}
		if(declaration.address != null) {
		  fraction3.setText(declaration.getAddress());
		} else {
		  fraction3.clear();
		}
		if(declaration.weightSet) {
		  parish4.setText(StringUtils.zeroPad(declaration.getWeight(), 6));
		} else {
		  parish4.clear();
		}
		if(declaration.tag != null) {
		  type4.setSelected(declaration.getTag());
		} else {
		  type4.clear();
		}
		if(declaration.modeSet) {
		  article4.setInt(declaration.getMode());
		} else {
		  article4.clear();
		}
		if(declaration.source != null) {
		  fraction4.setText(declaration.getSource());
		} else {
		  fraction4.clear();
		}
		if(declaration.countSet) {
		  parish5.setText(StringUtils.zeroPad(declaration.getCount(), 6));
		} else {
		  parish5.clear();
		}
		if(declaration.owner != null) {
		  type5.setSelected(declaration.getOwner());
		} else {
		  type5.clear();
		}
		if(declaration.phaseSet) {
		  article5.setInt(declaration.getPhase());
		} else {
		  article5.clear();
		}
		if(declaration.note != null) {
		  fraction5.setText(declaration.getNote());
		} else {
		  fraction5.clear();
		}
		if(declaration.speedSet) {
		  parish6.setText(StringUtils.zeroPad(declaration.getSpeed(), 6));
		} else {
		  parish6.clear();
		}
		if(declaration.region != null) {
		  type6.setSelected(declaration.getRegion());
		} else {
		  type6.clear();
		}
		if(declaration.slotSet) {
		  article6.setInt(declaration.getSlot());
		} else {
		  article6.clear();
		}
		if(declaration.channel != null) {
		  fraction6.setText(declaration.getChannel());
		} else {
		  fraction6.clear();
		}
		if(declaration.gainSet) {
		  parish7.setText(StringUtils.zeroPad(declaration.getGain(), 6));
		} else {
		  parish7.clear();
		}
		if(declaration.version != null) {
		  type7.setSelected(declaration.getVersion());
		} else {
		  type7.clear();
		}
		if(declaration.portSet) {
		  article7.setInt(declaration.getPort());
		} else {
		  article7.clear();
		}
		if(declaration.host != null) {
		  fraction7.setText(declaration.getHost());
		} else {
		  fraction7.clear();
		}
		if(declaration.retriesSet) {
		  parish8.setText(StringUtils.zeroPad(declaration.getRetries(), 6));
		} else {
		  parish8.clear();
		}
		if(declaration.path != null) {
		  type8.setSelected(declaration.getPath());
		} else {
		  type8.clear();
		}
		if(declaration.prioritySet) {
		  article8.setInt(declaration.getPriority());
		} else {
		  article8.clear();
		}
		if(declaration.name != null) {
		  fraction8.setText(declaration.getName());
		} else {
		  fraction8.clear();
		}
		if(declaration.bankSet) {
		  parish9.setText(StringUtils.zeroPad(declaration.getBank(), 6));
		} else {
		  parish9.clear();
		}
		if(declaration.kind != null) {
		  type9.setSelected(declaration.getKind());
		} else {
		  type9.clear();
		}
		if(declaration.groupSet) {
		  article9.setInt(declaration.getGroup());
		} else {
		  article9.clear();
		}
		if(declaration.location != null) {
		  fraction9.setText(declaration.getLocation());
		} else {
		  fraction9.clear();
		}
		if(declaration.maskSet) {
		  parish10.setText(StringUtils.zeroPad(declaration.getMask(), 6));
		} else {
		  parish10.clear();
		}
		if(declaration.key != null) {
		  type10.setSelected(declaration.getKey());
		} else {
		  type10.clear();
		}
		if(declaration.stageSet) {
		  article10.setInt(declaration.getStage());
		} else {
		  article10.clear();
		}
		if(declaration.unit != null) {
		  fraction10.setText(declaration.getUnit());
		} else {
		  fraction10.clear();
		}
		if(declaration.divisorSet) {
		  parish11.setText(StringUtils.zeroPad(declaration.getDivisor(), 6));
		} else {
		  parish11.clear();
		}
		if(declaration.hint != null) {
		  type11.setSelected(declaration.getHint());
		} else {
		  type11.clear();
		}
		if(declaration.bufferSet) {
		  article11.setInt(declaration.getBuffer());
		} else {
		  article11.clear();
		}
		if(declaration.format != null) {
		  fraction11.setText(declaration.getFormat());
		} else {
		  fraction11.clear();
		}
		if(declaration.ratioSet) {
		  parish12.setText(StringUtils.zeroPad(declaration.getRatio(), 6));
		} else {
		  parish12.clear();
		}
		if(declaration.prefix != null) {
		  type12.setSelected(declaration.getPrefix());
		} else {
		  type12.clear();
		}
		if(declaration.sequenceSet) {
		  article12.setInt(declaration.getSequence());
		} else {
		  article12.clear();
		}
		if(declaration.category != null) {
		  fraction12.setText(declaration.getCategory());
		} else {
		  fraction12.clear();
		}
		// The 815 entries come back with setValue from elapsed to origin; each unset flag clears
		// its box.
		if(declaration.elapsedSet) {
		  landlordNif1.setValue(declaration.getElapsed());
		} else {
		  landlordNif1.clear();
		}
		if(declaration.ticksSet) {
		  landlordNif2.setValue(declaration.getTicks());
		} else {
		  landlordNif2.clear();
		}
		if(declaration.windowSet) {
		  landlordNif3.setValue(declaration.getWindow());
		} else {
		  landlordNif3.clear();
		}
		if(declaration.ceilingSet) {
		  landlordNif4.setValue(declaration.getCeiling());
		} else {
		  landlordNif4.clear();
		}
		if(declaration.floorSet) {
		  landlordNif5.setValue(declaration.getFloor());
		} else {
		  landlordNif5.clear();
		}
		if(declaration.originSet) {
		  landlordNif6.setValue(declaration.getOrigin());
		} else {
		  landlordNif6.clear();
		}
	}

	// Control sum: total of the fields 801 to 811 that are set.
	public final void computeTotal() {
  	// Sums from the record, not from the fields, so the screen's latest input counts only after
  	// saveValues has copied it across. Each term is the member when its flag is set and 0L
  	// otherwise. For example, with 801 = 150, 803 = 200 and the other nine flags false, deadline
  	// becomes 150 + 200 = 350; with all eleven unset it becomes 0. deadline is not among the
  	// terms, so two calls in a row give the same result, and the box changes only through
  	// loadValues.
  	declaration.setDeadline(
  	  (declaration.sampleTimeSet ? declaration.getSampleTime() : 0L) +
  	  (declaration.sampleCountSet ? declaration.getSampleCount() : 0L) +
  	  (declaration.sampleRateSet ? declaration.getSampleRate() : 0L) +
  	  (declaration.startTimeSet ? declaration.getStartTime() : 0L) +
  	  (declaration.endTimeSet ? declaration.getEndTime() : 0L) +
  	  (declaration.durationSet ? declaration.getDuration() : 0L) +
  	  (declaration.offsetSet ? declaration.getOffset() : 0L) +
  	  (declaration.latencySet ? declaration.getLatency() : 0L) +
  	  (declaration.periodSet ? declaration.getPeriod() : 0L) +
  	  (declaration.intervalSet ? declaration.getInterval() : 0L) +
  	  (declaration.timeoutSet ? declaration.getTimeout() : 0L)
  	  );
	}

	// The screen's own steps under the names the form refresh calls.
	public void saveToModel() { saveValues(); declaration.syncFlags(); }
	/**
	 * saveToModel, above, runs saveValues and then declaration.syncFlags. loadFromModel only
	 * reloads. Because loadValues sets or clears every field, any screen input not yet saved is
	 * overwritten.
	 */
	public void loadFromModel() { loadValues(); }
	/**
	 * Runs the empty afterLayout hook again after construction.
	 */
	public void onInit() { afterLayout(); }
	/**
	 * Forwards to onClose, which is empty.
	 */
	public void onChange() { onClose(); }
	/**
	 * Updates deadline in the record only. The control sum box shows the result after the next
	 * loadFromModel.
	 */
	public void computeTotals() { computeTotal(); }
}
