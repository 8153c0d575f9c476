/*
 * Form panel titled 9 holding expense amounts in two groups: entry fields 901 to 908 summed into
 * 909, and entry fields 910 to 917 summed into 918. The constructor creates the fields, disables
 * them when readOnly, lays them out on a GridBagLayout grid, runs initLayoutHook, fills them from
 * the IrsQuadro9Record and only then registers the panel as focus and key listener.
 * applyFieldsToModel and loadFieldsFromModel copy each field to or from the model's matching value
 * and hasValue flag, while computeTotals recomputes both sums inside the model alone. The
 * FormPanel hooks forward to these methods.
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

public class GeneralExpensesPanel extends FormPanel {

	/**
	 * Backing record: fields 901 to 909 pair with value and hasValue 1 to 9, and 910 to 918 with
	 * 10 to 18, so model index N always belongs to the field whose code is 900 plus N.
	 */
	public IrsQuadro9Record model;

	// encargos com viaturas, motos e motociclos
	public AmountField vehicleExpenses;

	// despesas de valorizacao profissional
	public AmountField professionalTraining; 
	
	// despesas de representacao
	public AmountField representationExpenses; 
	
	// contribuicoes obrigatorias para a seguranca social
	public AmountField socialSecurityContributions; 
	
	// quotizacoes sindicais
	public AmountField unionFees; 
	
	// quotizacoes para ordens e outras organizacoes representativas de
	// categorias profissionais
	public AmountField professionalOrderFees; 
	
	// deslocacoes, viagens e estadas
	public AmountField travelExpenses; 
	
	// outras despesas indispensaveis a formacao do rendimento
	public AmountField otherExpenses; 

	// 909 = Soma Linhas 901 a 908
	public AmountField totalExpenses; 

	/**
	 * Second group of amounts: 910 to 917 are entries and 918 holds their sum, always disabled
	 * like totalExpenses. These fields get empty titles and their titleLabel is never placed, so
	 * each row's only title is the first group's label; 918 also has no header panel in the grid.
	 */
	public AmountField agriculturalExpenses910;
	public AmountField agriculturalExpenses911;
	public AmountField agriculturalExpenses912;
	public AmountField agriculturalExpenses913;
	public AmountField agriculturalExpenses914;
	public AmountField agriculturalExpenses915;
	public AmountField agriculturalExpenses916;
	public AmountField agriculturalExpenses917;
	public AmountField agriculturalExpenses918;

	/**
	 * readOnly only affects the sixteen entry fields. The model must not be null, since
	 * loadFieldsFromModel reads its flags before the constructor returns.
	 */
	public GeneralExpensesPanel(TabbedFormPanel parent, IrsQuadro9Record model, boolean readOnly) {
		super(parent, " Despesas Gerais (vide instruções) ", " 9 ");

		this.model = model;

		vehicleExpenses = new AmountField("Encargos com viaturas, motos e motociclos", "901");
		// Every entry field in both groups gets index 12, and each of the two sum fields, 909 and
		// 918, gets 15.
		vehicleExpenses.setIndex(12);
		
		professionalTraining = new AmountField("Despesas de valorização profissional", "902");
		professionalTraining.setIndex(12);

		representationExpenses = new AmountField("Despesas de representação", "903");
		representationExpenses.setIndex(12);

		socialSecurityContributions = new AmountField(
				"Contribuições obrigatórias para a segurança social", "904");
		socialSecurityContributions.setIndex(12);

		unionFees = new AmountField("Quotizações sindicais", "905");
		unionFees.setIndex(12);

		professionalOrderFees = new AmountField(
				"Quotizações para ordens e outras organizações representativas de categorias profissionais", "906");
		professionalOrderFees.setIndex(12);

		travelExpenses = new AmountField("Deslocações, viagens e estadas", "907");
		travelExpenses.setIndex(12);

		otherExpenses = new AmountField(
				"Outras despesas indispensáveis à formação do rendimento", "908");
		otherExpenses.setIndex(12);

		totalExpenses = new AmountField("Soma ", "909");
		totalExpenses.setIndex(15);
		// 909 is never editable, even when readOnly is false; it shows the model's value 9, which
		// computeTotals sets to the sum of 901 to 908.
		totalExpenses.setEnabled(false);

		agriculturalExpenses910 = new AmountField("", "910");
		agriculturalExpenses910.setIndex(12);

		agriculturalExpenses911 = new AmountField("", "911");
		agriculturalExpenses911.setIndex(12);

		agriculturalExpenses912 = new AmountField("", "912");
		agriculturalExpenses912.setIndex(12);

		agriculturalExpenses913 = new AmountField("", "913");
		agriculturalExpenses913.setIndex(12);

		agriculturalExpenses914 = new AmountField("", "914");
		agriculturalExpenses914.setIndex(12);

		agriculturalExpenses915 = new AmountField("", "915");
		agriculturalExpenses915.setIndex(12);

		agriculturalExpenses916 = new AmountField("", "916");
		agriculturalExpenses916.setIndex(12);

		agriculturalExpenses917 = new AmountField("", "917");
		agriculturalExpenses917.setIndex(12);

		agriculturalExpenses918 = new AmountField("", "918");
		agriculturalExpenses918.setIndex(15);
		agriculturalExpenses918.setEnabled(false);

		// Only the sixteen entry fields are listed because 909 and 918 were disabled
		// unconditionally above; a field added to the panel needs a line here too, or read-only
		// mode will not disable it.
		if (readOnly) {
			vehicleExpenses.setEnabled(false);
			professionalTraining.setEnabled(false);
			representationExpenses.setEnabled(false);
			socialSecurityContributions.setEnabled(false);
			unionFees.setEnabled(false);
			professionalOrderFees.setEnabled(false);
			travelExpenses.setEnabled(false);
			otherExpenses.setEnabled(false);
			agriculturalExpenses910.setEnabled(false);
			agriculturalExpenses911.setEnabled(false);
			agriculturalExpenses912.setEnabled(false);
			agriculturalExpenses913.setEnabled(false);
			agriculturalExpenses914.setEnabled(false);
			agriculturalExpenses915.setEnabled(false);
			agriculturalExpenses916.setEnabled(false);
			agriculturalExpenses917.setEnabled(false);
		}

		// BorderLayout puts FormPanel's header on top and the grid panel, added without a
		// constraint, in the center where it takes the remaining space.
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);

		JPanel regularPanel = new JPanel();
		regularPanel.setBorder(new LineBorder(Color.BLACK));

		// One GridBagConstraints is reused for every cell; each add is preceded by an addCell call
		// carrying that cell's settings, so the two calls must stay together and in that order.
		GridBagConstraints gc = new GridBagConstraints();
		gc.fill = GridBagConstraints.NONE;

		regularPanel.setLayout(new GridBagLayout());

		// Add the Profissionais header (two lines of text)
		JPanel profissionais = new JPanel();
		profissionais.setBorder(BorderFactory.createEtchedBorder());
		// The two group headers sit on rows 0 and 1 above the amount columns, the professional one
		// from column 1 and the agricultural one from column 3, each two cells wide; inside each,
		// two centred labels stack the heading text.
		addCell(gc, 1, 0, 2, 2, 0, 0, 2, 0, 5, 5, 1);
		regularPanel.add(profissionais, gc);
		profissionais.setLayout(new GridBagLayout());
		addCell(gc, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
		profissionais.add(createLabel(" Rendimentos profissionais, ", SwingConstants.CENTER,
				BorderFactory.createEmptyBorder()), gc);
		addCell(gc, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 3, 5, 1);
		profissionais.add(createLabel(" comerciais e industriais ", SwingConstants.CENTER,
				BorderFactory.createEmptyBorder()), gc);

		// Add the Agricultural header
		JPanel agricultural = new JPanel();
		agricultural.setBorder(BorderFactory.createEtchedBorder());
		addCell(gc, 3, 0, 2, 2, 0, 0, 2, 0, 5, 5, 1);
		regularPanel.add(agricultural, gc);
		agricultural.setLayout(new GridBagLayout());
		addCell(gc, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 0, 1);
		agricultural.add(
				createLabel(" Rendimentos agrícolas, ", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
				gc);
		addCell(gc, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 3, 5, 1);
		agricultural.add(
				createLabel(" silvícolas e pecuários ", SwingConstants.CENTER, BorderFactory.createEmptyBorder()),
				gc);

		// Rows 2 to 9 repeat one pattern: column 0 holds the first group's title, the only cell
		// with horizontal weight, columns 1 and 2 its header panel and input, and columns 3 and 4
		// the second group's header panel and input, so 901 shares a row with 910, 902 with 911,
		// up to 908 with 917.
		addCell(gc, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(vehicleExpenses.titleLabel, gc);
		addCell(gc, 1, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(vehicleExpenses.headerPanel, gc);
		addCell(gc, 2, 2, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(vehicleExpenses.component, gc);
		// Each input gets its own help key built from its code and a group suffix, _prof for 901
		// to 909 and _agric for 910 to 918.
		bindHelpKey("f901_prof", vehicleExpenses.component);
		
		addCell(gc, 3, 2, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(agriculturalExpenses910.headerPanel, gc);
		addCell(gc, 4, 2, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses910.component, gc);
		bindHelpKey("f910_agric", agriculturalExpenses910.component);

		addCell(gc, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(professionalTraining.titleLabel, gc);
		addCell(gc, 1, 3, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(professionalTraining.headerPanel, gc);
		addCell(gc, 2, 3, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(professionalTraining.component, gc);
		bindHelpKey("f902_prof", professionalTraining.component);

		addCell(gc, 3, 3, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(agriculturalExpenses911.headerPanel, gc);
		addCell(gc, 4, 3, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses911.component, gc);
		bindHelpKey("f911_agric", agriculturalExpenses911.component);

		addCell(gc, 0, 4, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(representationExpenses.titleLabel, gc);
		addCell(gc, 1, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(representationExpenses.headerPanel, gc);
		addCell(gc, 2, 4, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(representationExpenses.component, gc);
		bindHelpKey("f903_prof", representationExpenses.component);

		addCell(gc, 3, 4, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(agriculturalExpenses912.headerPanel, gc);
		addCell(gc, 4, 4, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses912.component, gc);
		bindHelpKey("f912_agric", agriculturalExpenses912.component);

		addCell(gc, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(socialSecurityContributions.titleLabel, gc);
		addCell(gc, 1, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(socialSecurityContributions.headerPanel, gc);
		addCell(gc, 2, 5, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(socialSecurityContributions.component, gc);
		bindHelpKey("f904_prof", socialSecurityContributions.component);

		addCell(gc, 3, 5, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(agriculturalExpenses913.headerPanel, gc);
		addCell(gc, 4, 5, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses913.component, gc);
		bindHelpKey("f913_agric", agriculturalExpenses913.component);

		addCell(gc, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(unionFees.titleLabel, gc);
		addCell(gc, 1, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(unionFees.headerPanel, gc);
		addCell(gc, 2, 6, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(unionFees.component, gc);
		bindHelpKey("f905_prof", unionFees.component);

		addCell(gc, 3, 6, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(agriculturalExpenses914.headerPanel, gc);
		addCell(gc, 4, 6, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses914.component, gc);
		bindHelpKey("f914_agric", agriculturalExpenses914.component);

		addCell(gc, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(professionalOrderFees.titleLabel, gc);
		addCell(gc, 1, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(professionalOrderFees.headerPanel, gc);
		addCell(gc, 2, 7, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(professionalOrderFees.component, gc);
		bindHelpKey("f906_prof", professionalOrderFees.component);

		addCell(gc, 3, 7, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(agriculturalExpenses915.headerPanel, gc);
		addCell(gc, 4, 7, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses915.component, gc);
		bindHelpKey("f915_agric", agriculturalExpenses915.component);

		addCell(gc, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(travelExpenses.titleLabel, gc);
		addCell(gc, 1, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(travelExpenses.headerPanel, gc);
		addCell(gc, 2, 8, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(travelExpenses.component, gc);
		bindHelpKey("f907_prof", travelExpenses.component);

		addCell(gc, 3, 8, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(agriculturalExpenses916.headerPanel, gc);
		addCell(gc, 4, 8, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses916.component, gc);
		bindHelpKey("f916_agric", agriculturalExpenses916.component);

		addCell(gc, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(otherExpenses.titleLabel, gc);
		addCell(gc, 1, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(otherExpenses.headerPanel, gc);
		addCell(gc, 2, 9, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(otherExpenses.component, gc);
		bindHelpKey("f908_prof", otherExpenses.component);

		addCell(gc, 3, 9, 1, 1, 0, 0, 5, 0, 5, 5, 1);
		regularPanel.add(agriculturalExpenses917.headerPanel, gc);
		addCell(gc, 4, 9, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses917.component, gc);
		bindHelpKey("f917_agric", agriculturalExpenses917.component);

		// Row 10 holds the sums: the right-aligned Soma title spans columns 0 and 1 so it ends
		// beside the 909 input in column 2, and the 918 input sits in column 4 with no title or
		// header panel.
		totalExpenses.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		addCell(gc, 0, 10, 2, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		regularPanel.add(totalExpenses.titleLabel, gc);
		addCell(gc, 2, 10, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(totalExpenses.component, gc);
		bindHelpKey("f909_prof", totalExpenses.component);

		addCell(gc, 4, 10, 1, 1, 0, 0, 1, 5, 5, 5, 1);
		regularPanel.add(agriculturalExpenses918.component, gc);
		bindHelpKey("f918_agric", agriculturalExpenses918.component);

		// Add an empty expanding panel at the bottom of the panel
		addCell(gc, 0, 11, 1, 1, 1.0, 1.0);
		// Its cell is the only one with vertical weight, so all extra height goes to it and the
		// rows above keep their preferred heights at the top.
		regularPanel.add(new JPanel(), gc);

		add(regularPanel);

		// Runs after the grid is in place and before the fields are loaded, so an override can add
		// or rearrange components; since this is still inside the constructor, a subclass's own
		// field initialisers have not run yet when the override executes.
		initLayoutHook();
		
		// Fields are filled before any listener is attached, so loading values here never reaches
		// the panel's focus or key handlers.
		loadFieldsFromModel();
		
		// The panel receives focus and key events from every entry field; the two disabled sum
		// fields, 909 and 918, only get a focus listener.
		vehicleExpenses.addFocusListener(this);
		vehicleExpenses.addKeyListener(this);
		
		professionalTraining.addFocusListener(this);
		professionalTraining.addKeyListener(this);
		
		representationExpenses.addFocusListener(this);
		representationExpenses.addKeyListener(this);
		
		socialSecurityContributions.addFocusListener(this);
		socialSecurityContributions.addKeyListener(this);
		
		unionFees.addFocusListener(this);
		unionFees.addKeyListener(this);
		
		professionalOrderFees.addFocusListener(this);
		professionalOrderFees.addKeyListener(this);
		
		travelExpenses.addFocusListener(this);
		travelExpenses.addKeyListener(this);
		
		otherExpenses.addFocusListener(this);
		otherExpenses.addKeyListener(this);
		
		totalExpenses.addFocusListener(this);
		
		agriculturalExpenses910.addFocusListener(this);
		agriculturalExpenses910.addKeyListener(this);
		
		agriculturalExpenses911.addFocusListener(this);
		agriculturalExpenses911.addKeyListener(this);
		
		agriculturalExpenses912.addFocusListener(this);
		agriculturalExpenses912.addKeyListener(this);
		
		agriculturalExpenses913.addFocusListener(this);
		agriculturalExpenses913.addKeyListener(this);
		
		agriculturalExpenses914.addFocusListener(this);
		agriculturalExpenses914.addKeyListener(this);
		
		agriculturalExpenses915.addFocusListener(this);
		agriculturalExpenses915.addKeyListener(this);
		
		agriculturalExpenses916.addFocusListener(this);
		agriculturalExpenses916.addKeyListener(this);
		
		agriculturalExpenses917.addFocusListener(this);
		agriculturalExpenses917.addKeyListener(this);
		
		agriculturalExpenses918.addFocusListener(this);

	}

	/**
	 * Empty by default; an override runs from the constructor after the grid is built, and again
	 * whenever onInit is called.
	 */
	public void initLayoutHook() {
		// default does nothing
	}
	
	/**
	 * Copies every field into the model, 901 to 918 in order. An empty field only clears its
	 * hasValue flag and leaves the stored value as it was; a filled one goes through the setter.
	 * The sums 909 and 918 are copied too, so what the disabled sum fields show replaces the
	 * model's sums; run computeTotals afterwards for fresh sums. Being final, this mapping cannot
	 * be changed by a subclass.
	 */
	public final void applyFieldsToModel() {
		
		if (!vehicleExpenses.isEmpty()) 
			model.setValue1(vehicleExpenses.getAmount()); 
		else 
			model.hasValue1 = false;
		
		if (!professionalTraining.isEmpty()) 
			model.setValue2(professionalTraining.getAmount()); 
		else 
			model.hasValue2 = false;
		
		if (!representationExpenses.isEmpty()) 
			model.setValue3(representationExpenses.getAmount()); 
		else 
			model.hasValue3 = false;
		
		if (!socialSecurityContributions.isEmpty()) 
			model.setValue4(socialSecurityContributions.getAmount()); 
		else 
			model.hasValue4 = false;
		
		if (!unionFees.isEmpty()) 
			model.setValue5(unionFees.getAmount()); 
		else 
			model.hasValue5 = false;
		
		if (!professionalOrderFees.isEmpty()) 
			model.setValue6(professionalOrderFees.getAmount()); 
		else 
			model.hasValue6 = false;
		
		if (!travelExpenses.isEmpty()) 
			model.setValue7(travelExpenses.getAmount()); 
		else 
			model.hasValue7 = false;
		
		if (!otherExpenses.isEmpty()) 
			model.setValue8(otherExpenses.getAmount()); 
		else 
			model.hasValue8 = false;
		
		if (!totalExpenses.isEmpty()) 
			model.setValue9(totalExpenses.getAmount()); 
		else 
			model.hasValue9 = false;
		
		if (!agriculturalExpenses910.isEmpty()) 
			model.setValue10(agriculturalExpenses910.getAmount()); 
		else 
			model.hasValue10 = false;
		
		if (!agriculturalExpenses911.isEmpty()) 
			model.setValue11(agriculturalExpenses911.getAmount()); 
		else 
			model.hasValue11 = false;
		
		if (!agriculturalExpenses912.isEmpty()) 
			model.setValue12(agriculturalExpenses912.getAmount()); 
		else 
			model.hasValue12 = false;
		
		if (!agriculturalExpenses913.isEmpty()) 
			model.setValue13(agriculturalExpenses913.getAmount()); 
		else 
			model.hasValue13 = false;
		
		if (!agriculturalExpenses914.isEmpty()) 
			model.setValue14(agriculturalExpenses914.getAmount()); 
		else 
			model.hasValue14 = false;
		
		if (!agriculturalExpenses915.isEmpty()) 
			model.setValue15(agriculturalExpenses915.getAmount()); 
		else 
			model.hasValue15 = false;
		
		if (!agriculturalExpenses916.isEmpty()) 
			model.setValue16(agriculturalExpenses916.getAmount()); 
		else 
			model.hasValue16 = false;
		
		if (!agriculturalExpenses917.isEmpty()) 
			model.setValue17(agriculturalExpenses917.getAmount()); 
		else 
			model.hasValue17 = false;
		
		if (!agriculturalExpenses918.isEmpty()) 
			model.setValue18(agriculturalExpenses918.getAmount()); 
		else
			model.hasValue18 = false;
	}
	
	// subclass override
	public void onModelChanged() {
	}
	
	/**
	 * Shows each flagged model value in its field and clears every field whose flag is false, so
	 * no text from an earlier load survives. It runs from the constructor as well as from
	 * loadFromModel, so the model must already be set up.
	 */
	public final void loadFieldsFromModel() {
		
		if (model.hasValue1) 
			vehicleExpenses.setAmount(model.getValue1()); 
		else 
			vehicleExpenses.clear();
		
		if (model.hasValue2) 
			professionalTraining.setAmount(model.getValue2()); 
		else 
			professionalTraining.clear();
		
		if (model.hasValue3) 
			representationExpenses.setAmount(model.getValue3()); 
		else 
			representationExpenses.clear();
		
		if (model.hasValue4) 
			socialSecurityContributions
					.setAmount(model.getValue4()); 
		else 
			socialSecurityContributions.clear();
		
		if (model.hasValue5) 
			unionFees.setAmount(model.getValue5()); 
		else 
			unionFees.clear();
		
		if (model.hasValue6) 
			professionalOrderFees.setAmount(model.getValue6()); 
		else 
			professionalOrderFees.clear();
		
		if (model.hasValue7) 
			travelExpenses.setAmount(model.getValue7()); 
		else 
			travelExpenses.clear();
		
		if (model.hasValue8) 
			otherExpenses.setAmount(model.getValue8()); 
		else 
			otherExpenses.clear();
		
		if (model.hasValue9) 
			totalExpenses.setAmount(model.getValue9()); 
		else 
			totalExpenses.clear();
		
		if (model.hasValue10) 
			agriculturalExpenses910
					.setAmount(model.getValue10()); 
		else 
			agriculturalExpenses910.clear();
		
		if (model.hasValue11) 
			agriculturalExpenses911
					.setAmount(model.getValue11()); 
		else 
			agriculturalExpenses911.clear();
		
		if (model.hasValue12) 
			agriculturalExpenses912
					.setAmount(model.getValue12()); 
		else 
			agriculturalExpenses912.clear();
		
		if (model.hasValue13) 
			agriculturalExpenses913
					.setAmount(model.getValue13()); 
		else 
			agriculturalExpenses913.clear();
		
		if (model.hasValue14) 
			agriculturalExpenses914
					.setAmount(model.getValue14()); 
		else 
			agriculturalExpenses914.clear();
		
		if (model.hasValue15) 
			agriculturalExpenses915
					.setAmount(model.getValue15()); 
		else 
			agriculturalExpenses915.clear();
		
		if (model.hasValue16) 
			agriculturalExpenses916
					.setAmount(model.getValue16()); 
		else 
			agriculturalExpenses916.clear();
		
		if (model.hasValue17) 
			agriculturalExpenses917
					.setAmount(model.getValue17()); 
		else 
			agriculturalExpenses917.clear();
		
		if (model.hasValue18) 
			agriculturalExpenses918
					.setAmount(model.getValue18()); 
		else 
			agriculturalExpenses918.clear();
	}
	
	/**
	 * Recomputes both sums from the model, not from the fields, counting an unset value as 0: with
	 * value 1 at 100, value 2 at 50 and values 3 to 8 unset, value 9 becomes 150; with 10 at 200,
	 * 17 at 30 and the rest unset, value 18 becomes 230. Typed amounts count only after
	 * applyFieldsToModel, and the sum fields show the result only after loadFieldsFromModel. Both
	 * setters are always called, with 0 when nothing is set.
	 */
	public final void computeTotals() {

		// TOTALS in Rendimentos profissionais

		model.setValue9((model.hasValue1 ? model.getValue1() : 0)
				+ (model.hasValue2 ? model.getValue2() : 0)
				+ (model.hasValue3 ? model.getValue3() : 0)
				+ (model.hasValue4 ? model.getValue4() : 0)
				+ (model.hasValue5 ? model.getValue5() : 0)
				+ (model.hasValue6 ? model.getValue6() : 0)
				+ (model.hasValue7 ? model.getValue7() : 0)
				+ (model.hasValue8 ? model.getValue8() : 0));

		// TOTALS in Rendimentos agricolas
		model.setValue18((model.hasValue10 ? model.getValue10() : 0)
				+ (model.hasValue11 ? model.getValue11() : 0)
				+ (model.hasValue12 ? model.getValue12() : 0)
				+ (model.hasValue13 ? model.getValue13() : 0)
				+ (model.hasValue14 ? model.getValue14() : 0)
				+ (model.hasValue15 ? model.getValue15() : 0)
				+ (model.hasValue16 ? model.getValue16() : 0)
				+ (model.hasValue17 ? model.getValue17() : 0));
	}

	// FormPanel hooks, calling this panel's own methods.
	public void saveToModel() { applyFieldsToModel(); }
	/**
	 * Reloading rewrites or clears every field from the model, so anything typed since the last
	 * saveToModel is lost.
	 */
	public void loadFromModel() { loadFieldsFromModel(); }
	/**
	 * Runs initLayoutHook once more, on top of the call the constructor already made.
	 */
	public void onInit() { initLayoutHook(); }
	/**
	 * Forwards to onModelChanged, which does nothing unless a subclass overrides it.
	 */
	public void onChange() { onModelChanged(); }
}
