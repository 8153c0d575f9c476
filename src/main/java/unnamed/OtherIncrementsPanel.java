/*
 * Builds the Swing form for section 10 and moves its values to and from a Quadro10Data object.
 * There are two income rows, each with a holder choice and gross and withholding amounts, then a
 * read-only totals row, then eight rows pairing a NIF with a value. The constructor creates every
 * widget, lays them out in nested GridBagLayouts and registers each one under a string key. It
 * then calls onCreated and loadFromData, and only after that attaches the panel as a listener.
 * applyToData and loadFromData mirror each other, and updateTotals recomputes the totals inside
 * data, not in the widgets.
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

/**
 * Each value in the form is kept twice, once in a widget and once in data, and the two are only
 * brought into line by explicit calls to applyToData or loadFromData.
 */
public class OtherIncrementsPanel extends FormPanel
{
	/**
	 * The model this panel reads and writes; it is assigned once in the constructor and every
	 * load, save and total goes through it.
	 */
	public Quadro10Data data;

	/**
	 * Holder choice for code 1001; applyToData stores it with data.setTitle, or sets data.title to
	 * null when nothing is selected.
	 */
	public ChoiceField compensationField;
	// l1
	public AmountField compensationGross;
	// l2
	public AmountField compensationWithholding;
	
	/**
	 * Holder choice for code 1002; applyToData stores it with data.setLabel3, or sets data.label
	 * to null when nothing is selected.
	 */
	public ChoiceField noncompeteField;
	// l3
	public AmountField noncompeteGross;
	// l4
	public AmountField noncompeteWithholding;
	
	// total l5
	public AmountField totalGross;
	// total l6
	public AmountField totalWithholding;
	
	// L7-1
	public LongFieldCellEditor nif1003;
	// L8-1
	public AmountField value1003;
	// L9-2
	public LongFieldCellEditor nif1004;
	// L10-2
	public AmountField value1004;
	// L11-3
	public LongFieldCellEditor nif1005;
	// L12-3
	public AmountField value1005;
	// L13-4
	public LongFieldCellEditor nif1006;
	// L14-4
	public AmountField value1006;
	// L15-5
	public LongFieldCellEditor nif1007;
	// L16-5
	public AmountField value1007;
	// L17-6
	public LongFieldCellEditor nif1008;
	// L18-6
	public AmountField value1008;
	// L19-7
	public LongFieldCellEditor nif1009;
	// L20-7
	public AmountField value1009;
	// L21-8
	public LongFieldCellEditor nif1010;
	// L22-8
	public AmountField value1010;

	/**
	 * Widgets must exist before layout and loading, and loading must come before the listeners, so
	 * the order of the steps below matters.
	 */
	public OtherIncrementsPanel(ParentWindow parent, Quadro10Data data, boolean includeBottomSpace)
    {
		super(parent, " Outros incrementos patrimoniais - Alíneas b) e c) do nº1 do art. 9º do CIRS ", " 10 ");

		this.data = data;
		compensationField = new ChoiceField("Indemnizações por danos patrimoniais e não patrimoniais e por lucros cessantes", "1001");
		compensationField.setMode(2);
		// The first option has no value, so either choice can be left blank, which applyToData
		// turns into a null in data.
		compensationField.addOption(null, null);
		compensationField.addOption("A", "Sujeito Passivo A");
		compensationField.addOption("B", "Sujeito Passivo B");
		compensationField.addOption("C", "Comum a ambos os Sujeitos Passivos");
		compensationField.addOption("D", "Dependente");

		// The caption is empty because the column headings added below label the gross and
		// withholding columns.
		compensationGross = new AmountField("", "1001");
		compensationGross.setColumns(13);

		compensationWithholding = new AmountField("", "1001");
		compensationWithholding.setColumns(13);

		noncompeteField = new ChoiceField("Importâncias auferidas em virtude da assunção de obrigações de não concorrência", "1002");
		noncompeteField.setMode(2);
		noncompeteField.addOption(null, null);
		noncompeteField.addOption("A", "Sujeito Passivo A");
		noncompeteField.addOption("B", "Sujeito Passivo B");
		noncompeteField.addOption("C", "Comum a ambos os Sujeitos Passivos");
		noncompeteField.addOption("D", "Dependente");

		noncompeteGross = new AmountField("", "1002");
		noncompeteGross.setColumns(13);

		noncompeteWithholding = new AmountField("", "1002");
		noncompeteWithholding.setColumns(13);

		// Only the gross total gets a caption, and the layout stretches that caption across the
		// columns to the left of both totals.
		totalGross = new AmountField("Soma", "1003");
		totalGross.setColumns(14);
		totalGross.setEditable(false);

		totalWithholding = new AmountField("", "1003");
		totalWithholding.setColumns(14);
		totalWithholding.setEditable(false);

		// Each withholding-entity row shares one code between its NIF editor and its value field,
		// from 1003 up to 1010.
		nif1003 = new LongFieldCellEditor("NIF", "1003");
		value1003= new AmountField("Valor", "1003");
		value1003.setColumns(13);

		nif1004 = new LongFieldCellEditor("NIF", "1004");
		value1004= new AmountField("Valor", "1004");
		value1004.setColumns(13);

		nif1005 = new LongFieldCellEditor("NIF", "1005");
		value1005= new AmountField("Valor", "1005");
		value1005.setColumns(13);

		nif1006 = new LongFieldCellEditor("NIF", "1006");
		value1006= new AmountField("Valor", "1006");
		value1006.setColumns(13);

		nif1007 = new LongFieldCellEditor("NIF", "1007");
		value1007= new AmountField("Valor", "1007");
		value1007.setColumns(13);

		nif1008 = new LongFieldCellEditor("NIF", "1008");
		value1008= new AmountField("Valor", "1008");
		value1008.setColumns(13);

		nif1009 = new LongFieldCellEditor("NIF", "1009");
		value1009= new AmountField("Valor", "1009");
		value1009.setColumns(13);

		nif1010 = new LongFieldCellEditor("NIF", "1010");
		value1010= new AmountField("Valor", "1010");
		value1010.setColumns(13);

		// Header goes north; the bordered box is added later with a plain add, which BorderLayout
		// places in the center.
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);

		JPanel box = new JPanel();
		box.setBorder(new LineBorder(Color.BLACK));

		// A single constraints object is reused for every cell, so a field set directly on it,
		// such as anchor below, stays in effect for later cells unless setConstraints resets it.
		GridBagConstraints pos = new GridBagConstraints();
		pos.fill = GridBagConstraints.NONE;
		box.setLayout(new GridBagLayout());

		// The heading row: the holder heading spans two cells so it sits over both the code label
		// and the choice box.
		setConstraints(pos, 0, 0, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
		box.add(createLabel(" Natureza dos incrementos ", SwingConstants.CENTER), pos);
		setConstraints(pos, 1, 0, 2, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(createLabel(" Titular ", SwingConstants.CENTER), pos);
		setConstraints(pos, 3, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(createLabel(" Rendimento ", SwingConstants.CENTER), pos);
		setConstraints(pos, 4, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(createLabel(" Retenções ", SwingConstants.CENTER), pos);


		setConstraints(pos, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		box.add(compensationField.label, pos);
		setConstraints(pos, 1, 1, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		box.add(compensationField.codeLabel, pos);
		setConstraints(pos, 2, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(compensationField.field, pos);
			// Each widget is registered under a string key right after being added; the keys
			// follow the code and the column, such as titular, rend or retencoes.
			registerField("f1001_titular", compensationField.field);
		setConstraints(pos, 3, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(compensationGross.field, pos);
			registerField("f1001_rend", compensationGross.field);
		setConstraints(pos, 4, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(compensationWithholding.field, pos);
			registerField("f1001_retencoes", compensationWithholding.field);


		setConstraints(pos, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		box.add(noncompeteField.label, pos);
		setConstraints(pos, 1, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		box.add(noncompeteField.codeLabel, pos);
		setConstraints(pos, 2, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(noncompeteField.field, pos);
			registerField("f1002_titular", noncompeteField.field);
		setConstraints(pos, 3, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(noncompeteGross.field, pos);
			registerField("f1002_rend", noncompeteGross.field);
		setConstraints(pos, 4, 2, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(noncompeteWithholding.field, pos);
			registerField("f1002_retencoes", noncompeteWithholding.field);


		// Right alignment puts the wide Soma caption against the total amounts it describes.
		totalGross.label.setHorizontalAlignment(SwingConstants.RIGHT);
		setConstraints(pos, 0, 3, 3, 1, 1, 0, 5, 5, 5, 5, 1);
		box.add(totalGross.label, pos);
		setConstraints(pos, 3, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(totalGross.field, pos);
			registerField("ftotal_rend", totalGross.field);
		setConstraints(pos, 4, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		box.add(totalWithholding.field, pos);
			registerField("ftotal_retencoes", totalWithholding.field);


		setConstraints(pos, 0, 4, 5, 1, 1, 0, 5, 5, 20, 5, 1);
		box.add(createLabel("Identificação das entidades que efectuaram as retenções e respectivos valores", SwingConstants.CENTER),  pos);


		// The entity rows use their own nested GridBagLayout, so their column widths are
		// independent of the rows above.
		JPanel details = new JPanel();
		setConstraints(pos, 0, 5, 5, 1, 1, 0, 0, 0, 5, 5, 1);
		box.add(details, pos);
		details.setLayout(new GridBagLayout());

		// Empty labels in the outer columns take the spare width on both sides, which keeps the
		// NIF and value columns centered.
		setConstraints(pos, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		// Only the first entity row supplies column headings; rows 1004 to 1010 add just their
		// code label and two fields.
		nif1003.label.setHorizontalAlignment(SwingConstants.CENTER);
		nif1003.label.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(pos, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		details.add(nif1003.label, pos);

		value1003.label.setHorizontalAlignment(SwingConstants.CENTER);
		value1003.label.setBorder(BorderFactory.createEtchedBorder());
		setConstraints(pos, 3, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
		details.add(value1003.label, pos);

		setConstraints(pos, 4, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);


		setConstraints(pos, 0, 1, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		setConstraints(pos, 1, 1, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		// Anchor is set after setConstraints so it is not overwritten; the NIF field below
		// switches it to EAST, and that value carries over to the value field.
		pos.anchor = GridBagConstraints.CENTER;
		details.add(nif1003.codeLabel, pos);

		setConstraints(pos, 2, 1, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.EAST;
		details.add(nif1003.field, pos);
			registerField("f1003nif", nif1003.field);

		setConstraints(pos, 3, 1, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		details.add(value1003.field, pos);
			registerField("f1003valor", value1003.field);

		setConstraints(pos, 4, 1, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);


		setConstraints(pos, 0, 2, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		setConstraints(pos, 1, 2, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.CENTER;
		details.add(nif1004.codeLabel, pos);

		setConstraints(pos, 2, 2, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.EAST;
		details.add(nif1004.field, pos);
			registerField("f1004nif", nif1004.field);

		setConstraints(pos, 3, 2, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		details.add(value1004.field, pos);
			registerField("f1004valor", value1004.field);

		setConstraints(pos, 4, 2, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);


		setConstraints(pos, 0, 3, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		setConstraints(pos, 1, 3, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.CENTER;
		details.add(nif1005.codeLabel, pos);

		setConstraints(pos, 2, 3, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.EAST;
		details.add(nif1005.field, pos);
			registerField("f1005nif", nif1005.field);

		setConstraints(pos, 3, 3, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		details.add(value1005.field, pos);
			registerField("f1005valor", value1005.field);

		setConstraints(pos, 4, 3, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);


		setConstraints(pos, 0, 4, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		setConstraints(pos, 1, 4, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.CENTER;
		details.add(nif1006.codeLabel, pos);

		setConstraints(pos, 2, 4, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.EAST;
		details.add(nif1006.field, pos);
			registerField("f1006nif", nif1006.field);

		setConstraints(pos, 3, 4, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		details.add(value1006.field, pos);
			registerField("f1006valor", value1006.field);

		setConstraints(pos, 4, 4, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);


		setConstraints(pos, 0, 5, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		setConstraints(pos, 1, 5, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.CENTER;
		details.add(nif1007.codeLabel, pos);

		setConstraints(pos, 2, 5, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.EAST;
		details.add(nif1007.field, pos);
			registerField("f1007nif", nif1007.field);

		setConstraints(pos, 3, 5, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		details.add(value1007.field, pos);
			registerField("f1007valor", value1007.field);

		setConstraints(pos, 4, 5, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);


		setConstraints(pos, 0, 6, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		setConstraints(pos, 1, 6, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.CENTER;
		details.add(nif1008.codeLabel, pos);

		setConstraints(pos, 2, 6, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.EAST;
		details.add(nif1008.field, pos);
			registerField("f1008nif", nif1008.field);

		setConstraints(pos, 3, 6, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		details.add(value1008.field, pos);
			registerField("f1008valor", value1008.field);

		setConstraints(pos, 4, 6, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);


		setConstraints(pos, 0, 7, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		setConstraints(pos, 1, 7, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.CENTER;
		details.add(nif1009.codeLabel, pos);

		setConstraints(pos, 2, 7, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.EAST;
		details.add(nif1009.field, pos);
			registerField("f1009nif", nif1009.field);

		setConstraints(pos, 3, 7, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		details.add(value1009.field, pos);
			registerField("f1009valor", value1009.field);

		setConstraints(pos, 4, 7, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);


		setConstraints(pos, 0, 8, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);

		setConstraints(pos, 1, 8, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.CENTER;
		details.add(nif1010.codeLabel, pos);

		setConstraints(pos, 2, 8, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		pos.anchor = GridBagConstraints.EAST;
		details.add(nif1010.field, pos);
			registerField("f1010nif", nif1010.field);

		setConstraints(pos, 3, 8, 1, 1, 0, 0, 5, 5, 0, 5, 1);
		details.add(value1010.field, pos);
			registerField("f1010valor", value1010.field);

		setConstraints(pos, 4, 8, 1, 1, 1, 0, 5, 5, 0, 5, 1);
		details.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), pos);



		// filler that takes up the remaining vertical space
		setConstraints(pos, 0, 6, 1, 1, 1, 1);
		box.add(new JPanel(), pos);

		add(box);

		// onCreated runs before any data is shown, and loadFromData fills the widgets before the
		// panel is attached as a listener, so the initial fill happens while this panel is not yet
		// receiving those events.
		onCreated();
		loadFromData();

		// The choice boxes report actions and the editable amounts report focus and keys; the
		// totals and the entity fields only report focus.
		compensationField.addActionListener(this);
		compensationGross.addFocusListener(this);
		compensationGross.addKeyListener(this);
		compensationWithholding.addFocusListener(this);
		compensationWithholding.addKeyListener(this);

		noncompeteField.addActionListener(this);
		noncompeteGross.addFocusListener(this);
		noncompeteGross.addKeyListener(this);
		noncompeteWithholding.addFocusListener(this);
		noncompeteWithholding.addKeyListener(this);

		totalGross.addFocusListener(this);
		totalWithholding.addFocusListener(this);


		nif1003.addFocusListener(this);
		value1003.addFocusListener(this);

		nif1004.addFocusListener(this);
		value1004.addFocusListener(this);

		nif1005.addFocusListener(this);
		value1005.addFocusListener(this);

		nif1006.addFocusListener(this);
		value1006.addFocusListener(this);

		nif1007.addFocusListener(this);
		value1007.addFocusListener(this);

		nif1008.addFocusListener(this);
		value1008.addFocusListener(this);

		nif1009.addFocusListener(this);
		value1009.addFocusListener(this);

		nif1010.addFocusListener(this);
		value1010.addFocusListener(this);
    }

	public final void applyToData()
	{
		if(!compensationField.isEmpty())
			data.setTitle(compensationField.getSelection());
		else
			data.title = null;

		if (!compensationGross.isEmpty())
			data.setLinha1(compensationGross.getAmount());
		else
			data.linha1Set = false;

		if (!compensationWithholding.isEmpty())
			data.setLinha2(compensationWithholding.getAmount());
		else
			data.linha2Set = false;

		if(!noncompeteField.isEmpty())
			data.setLabel3(noncompeteField.getSelection());
		else
			data.label = null;

		if (!noncompeteGross.isEmpty())
			data.setLinha3(noncompeteGross.getAmount());
		else
			data.linha3Set = false;

		if (!noncompeteWithholding.isEmpty())
			data.setLinha4(noncompeteWithholding.getAmount());
		else
			data.linha4Set = false;


		if (!totalGross.isEmpty())
			data.setLinha5(totalGross.getAmount());
		else
			data.linha5Set = false;

		if (!totalWithholding.isEmpty())
			data.setLinha6(totalWithholding.getAmount());
		else
			data.linha6Set = false;

		if(!nif1003.isEmpty())
			data.setLinha7(nif1003.readValue());
		else
			data.linha7Set = false;

		if (!value1003.isEmpty())
			data.setLinha8(value1003.getAmount());
		else
			data.linha8Set = false;


		if(!nif1004.isEmpty())
			data.setLinha9(nif1004.readValue());
		else
			data.linha9Set = false;

		if (!value1004.isEmpty())
			data.setLinha10(value1004.getAmount());
		else
			data.linha10Set = false;


		if(!nif1005.isEmpty())
			data.setLinha11(nif1005.readValue());
		else
			data.linha11Set = false;

		if (!value1005.isEmpty())
			data.setLinha12(value1005.getAmount());
		else
			data.linha12Set = false;


		if(!nif1006.isEmpty())
			data.setLinha13(nif1006.readValue());
		else
			data.linha13Set = false;

		if (!value1006.isEmpty())
			data.setLinha14(value1006.getAmount());
		else
			data.linha14Set = false;


		if(!nif1007.isEmpty())
			data.setLinha15(nif1007.readValue());
		else
			data.linha15Set = false;

		if (!value1007.isEmpty())
			data.setLinha16(value1007.getAmount());
		else
			data.linha16Set = false;


		if(!nif1008.isEmpty())
			data.setLinha17(nif1008.readValue());
		else
			data.linha17Set = false;

		if (!value1008.isEmpty())
			data.setLinha18(value1008.getAmount());
		else
			data.linha18Set = false;


		if(!nif1009.isEmpty())
			data.setLinha19(nif1009.readValue());
		else
			data.linha19Set = false;

		if (!value1009.isEmpty())
			data.setLinha20(value1009.getAmount());
		else
			data.linha20Set = false;


		if(!nif1010.isEmpty())
			data.setLinha21(nif1010.readValue());
		else
			data.linha21Set = false;

		if (!value1010.isEmpty())
			data.setLinha22(value1010.getAmount());
		else
			data.linha22Set = false;
	}

	/**
	 * Empty hook; onChange calls it.
	 */
	public void onDataLoaded()
	{
	}

	/**
	 * Inverse of applyToData: each flag or reference is checked before its getter, so an unset
	 * item clears its widget instead of reading a value.
	 */
	public final void loadFromData()
	{
		if (data.title != null)
			compensationField.setSelection(data.getTitle());
		else
			compensationField.clearSelection();

		if (data.linha1Set)
			compensationGross.setAmount(data.getLinha1());
		else
			compensationGross.clear();

		if (data.linha2Set)
			compensationWithholding.setAmount(data.getLinha2());
		else
			compensationWithholding.clear();


		if (data.label != null)
			noncompeteField.setSelection(data.getLabel3());
		else
			noncompeteField.clearSelection();

		if (data.linha3Set)
			noncompeteGross.setAmount(data.getLinha3());
		else
			noncompeteGross.clear();

		if (data.linha4Set)
			noncompeteWithholding.setAmount(data.getLinha4());
		else
			noncompeteWithholding.clear();

		if (data.linha5Set)
			totalGross.setAmount(data.getLinha5());
		else
			totalGross.clear();

		if (data.linha6Set)
			totalWithholding.setAmount(data.getLinha6());
		else
			totalWithholding.clear();

		if (data.linha7Set)
			nif1003.setValue(data.getLinha7());
		else
			nif1003.clear();

		if (data.linha8Set)
			value1003.setAmount(data.getLinha8());
		else
			value1003.clear();


		if (data.linha9Set)
			nif1004.setValue(data.getLinha9());
		else
			nif1004.clear();

		if (data.linha10Set)
			value1004.setAmount(data.getLinha10());
		else
			value1004.clear();


		if (data.linha11Set)
			nif1005.setValue(data.getLinha11());
		else
			nif1005.clear();

		if (data.linha12Set)
			value1005.setAmount(data.getLinha12());
		else
			value1005.clear();


		if (data.linha13Set)
			nif1006.setValue(data.getLinha13());
		else
			nif1006.clear();

		if (data.linha14Set)
			value1006.setAmount(data.getLinha14());
		else
			value1006.clear();


		if (data.linha15Set)
			nif1007.setValue(data.getLinha15());
		else
			nif1007.clear();

		if (data.linha16Set)
			value1007.setAmount(data.getLinha16());
		else
			value1007.clear();


		if (data.linha17Set)
			nif1008.setValue(data.getLinha17());
		else
			nif1008.clear();

		if (data.linha18Set)
			value1008.setAmount(data.getLinha18());
		else
			value1008.clear();


		if (data.linha19Set)
			nif1009.setValue(data.getLinha19());
		else
			nif1009.clear();

		if (data.linha20Set)
			value1009.setAmount(data.getLinha20());
		else
			value1009.clear();


		if (data.linha21Set)
			nif1010.setValue(data.getLinha21());
		else
			nif1010.clear();

		if (data.linha22Set)
			value1010.setAmount(data.getLinha22());
		else
			value1010.clear();
	}

	/**
	 * Empty hook; the constructor calls it after layout but before loadFromData, and onInit calls
	 * it again.
	 */
	public void onCreated()
	{
	}

	// line 5 = line 1 + line 3, line 6 = line 2 + line 4
	public final void updateTotals()
    {
		data.setLinha5((data.linha1Set ? data.getLinha1() : 0) + (data.linha3Set ? data.getLinha3() : 0));
		data.setLinha6((data.linha2Set ? data.getLinha2() : 0) + (data.linha4Set ? data.getLinha4() : 0));
	}

	// The table steps FormPanel runs, under this panel's own names.
	public void saveToModel() { applyToData(); }
	public void loadFromModel() { loadFromData(); }
	public void onInit() { onCreated(); }
	public void onChange() { onDataLoaded(); }
	/**
	 * Like updateTotals, this changes only data and does not refresh the total widgets.
	 */
	public void computeTotals() { updateTotals(); }
}
