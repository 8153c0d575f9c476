/*
 * Enters foreign-income amounts for rows 401 to 418 of a Declaration in a Swing form, shows their
 * control sums in row 419 and asks the yes/no aggregation question of row 420. The constructor
 * creates the AmountFields and the RadioGroupField, lays them out in a six-column GridBagLayout,
 * fills them with loadValues and only then registers the panel as their listener. saveValues and
 * loadValues move each value between a field and the shared Declaration, using the model's
 * has-flags to mark empty entries. computeTotals reads and writes only the model, so it needs a
 * prior save, and its sums appear after the next load.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * Holds one public AmountField per entry cell of the grid and one RadioGroupField, plus the
 * Declaration they are exchanged with; the FormPanel hook methods at the end of the class only
 * forward to saveValues, loadValues, afterBuild and onPanelHidden.
 */
public class ForeignIncomePanel extends FormPanel {
	/**
	 * Declaration shared with the rest of the program; saveValues and computeTotals write to it
	 * and loadValues reads from it, and for every amount a public has-flag decides whether its
	 * getter is consulted at all.
	 */
	public Declaration model;
	/**
	 * Row 401 is one of only two rows with four cells. By placement, dependentWorkIncome sits
	 * under the " Segurança Social " header, dependentWorkSocialSecurity under " Montante
	 * Rendimento ", dependentWorkAmount under " Imposto Pago Estrangeiro " and
	 * dependentWorkForeignTax under " Imposto Retido Portugal ". The column a value lands in
	 * therefore differs from what the field name suggests, and computeTotals follows the columns.
	 */
	public AmountField dependentWorkIncome;
	public AmountField dependentWorkSocialSecurity;
	public AmountField dependentWorkAmount;
	public AmountField dependentWorkForeignTax;
	/**
	 * Row 402 uses the same four-cell placement as row 401: publicPayIncome in the " Segurança
	 * Social " column through publicPayForeignTax in the " Imposto Retido Portugal " column.
	 */
	public AmountField publicPayIncome;
	public AmountField publicPaySocialSecurity;
	public AmountField publicPayAmount;
	public AmountField publicPayForeignTax;
	/**
	 * From row 403 on, each row has three cells and no " Segurança Social " cell: the *Income
	 * field sits under " Montante Rendimento ", *SocialSecurity under " Imposto Pago Estrangeiro "
	 * and *Amount under " Imposto Retido Portugal ". A given name suffix thus maps to a different
	 * column here than in rows 401 and 402.
	 */
	public AmountField selfEmploymentIncome;
	public AmountField selfEmploymentSocialSecurity;
	public AmountField selfEmploymentAmount;
	/**
	 * Rows 404 to 418 each repeat the three-field set of row 403, with the same column placement
	 * and the same save, load and total handling.
	 */
	public AmountField commercialIncome;
	public AmountField commercialSocialSecurity;
	public AmountField commercialAmount;
	public AmountField agriculturalIncome;
	public AmountField agriculturalSocialSecurity;
	public AmountField agriculturalAmount;
	public AmountField intellectualPropertyIncome;
	public AmountField intellectualPropertySocialSecurity;
	public AmountField intellectualPropertyAmount;
	public AmountField dividendIncome;
	public AmountField dividendSocialSecurity;
	public AmountField dividendAmount;
	public AmountField interestIncome;
	public AmountField interestSocialSecurity;
	public AmountField interestAmount;
	public AmountField royaltiesIncome;
	public AmountField royaltiesSocialSecurity;
	public AmountField royaltiesAmount;
	/**
	 * Row 410, one of the two row codes named in the label of the row 420 aggregation question.
	 */
	public AmountField securitiesIncome;
	public AmountField securitiesSocialSecurity;
	public AmountField securitiesAmount;
	public AmountField otherCapitalIncome;
	public AmountField otherCapitalSocialSecurity;
	public AmountField otherCapitalAmount;
	public AmountField propertyIncome;
	public AmountField propertySocialSecurity;
	public AmountField propertyAmount;
	public AmountField propertyGainIncome;
	public AmountField propertyGainSocialSecurity;
	public AmountField propertyGainAmount;
	/**
	 * Row 414, the other row code named in the row 420 question.
	 */
	public AmountField securitiesGainIncome;
	public AmountField securitiesGainSocialSecurity;
	public AmountField securitiesGainAmount;
	public AmountField vesselGainIncome;
	public AmountField vesselGainSocialSecurity;
	public AmountField vesselGainAmount;
	/**
	 * Rows 416 and 417 differ from the other three-cell rows: only their *Amount field is tied to
	 * residesPortugal in the constructor.
	 */
	public AmountField pensionIncome;
	public AmountField pensionSocialSecurity;
	public AmountField pensionAmount;
	public AmountField publicPensionIncome;
	public AmountField publicPensionSocialSecurity;
	public AmountField publicPensionAmount;
	public AmountField savingsDirectiveIncome;
	public AmountField savingsDirectiveSocialSecurity;
	public AmountField savingsDirectiveAmount;
	/**
	 * Row 419 control sums, one per summed column (" Montante Rendimento ", " Imposto Pago
	 * Estrangeiro ", " Imposto Retido Portugal "); they are disabled for input and their values
	 * come from computeTotals by way of the model and loadValues.
	 */
	public AmountField controlSumIncome;
	public AmountField controlSumSocialSecurity;
	public AmountField controlSumAmount;
	/**
	 * Row 420 yes/no choice; its two choices carry the byte values 1 and 2 that saveValues stores
	 * in and loadValues reads from the model.
	 */
	public RadioGroupField aggregationOption;
	
	/**
	 * Builds the panel in a fixed order: create and configure fields, lay them out, call
	 * afterBuild, fill them from the model, then register listeners. residesPortugal is used only
	 * to enable or disable fields and is not kept; a value loaded into a field it disables is
	 * still shown and is still stored again by saveValues.
	 */
	public ForeignIncomePanel(TabbedFormPanel parent, Declaration model, boolean residesPortugal) {
		// Hands FormPanel the parent tab container, the section title and the section number text
		// " 4 ".
		super(parent, " Rendimentos obtidos no estrangeiro ", " 4 ");
		// Stored before any field is built because loadValues, called at the end of this
		// constructor, reads every value from it.
		this.model= model;
		
		// Each AmountField takes a label and the row code; only the first field of a row gets the
		// row's label, and only that first field's headerPanel and titleLabel are placed in the
		// grid, so the other fields of the same row are built with an empty label.
		dependentWorkIncome= new AmountField("Trabalho Dependente", "401");
		// Every entry field gets index 12 and the row 419 fields get 15; the number is handed to
		// AmountField and nothing else in this class reads it.
		dependentWorkIncome.setIndex(12);
		dependentWorkSocialSecurity= new AmountField("", "401");
		dependentWorkSocialSecurity.setIndex(12);
		dependentWorkAmount= new AmountField("", "401");
		dependentWorkAmount.setIndex(12);
		dependentWorkForeignTax= new AmountField("", "401");
		dependentWorkForeignTax.setIndex(12);
		publicPayIncome= new AmountField("Remunerações Públicas (ver instruções)", "402");
		publicPayIncome.setIndex(12);
		publicPaySocialSecurity= new AmountField("", "402");
		publicPaySocialSecurity.setIndex(12);
		publicPayAmount= new AmountField("", "402");
		publicPayAmount.setIndex(12);
		publicPayForeignTax= new AmountField("", "402");
		publicPayForeignTax.setIndex(12);
		// In row 402 only the last cell, the " Imposto Retido Portugal " column, depends on
		// residesPortugal; the other three cells of row 402 and all four of row 401 are not passed
		// to setEnabled here and keep the AmountField default.
		publicPayForeignTax.setEnabled(residesPortugal);
		// Rows 403 to 415 and row 418 have all three cells enabled only when residesPortugal is
		// true.
		selfEmploymentIncome= new AmountField("Trabalho Independente", "403");
		selfEmploymentIncome.setIndex(12);
		selfEmploymentIncome.setEnabled(residesPortugal);
		selfEmploymentSocialSecurity= new AmountField("", "403");
		selfEmploymentSocialSecurity.setIndex(12);
		selfEmploymentSocialSecurity.setEnabled(residesPortugal);
		selfEmploymentAmount= new AmountField("", "403");
		selfEmploymentAmount.setIndex(12);
		selfEmploymentAmount.setEnabled(residesPortugal);
		commercialIncome= new AmountField("Comerciais e Industriais", "404");
		commercialIncome.setIndex(12);
		commercialIncome.setEnabled(residesPortugal);
		commercialSocialSecurity= new AmountField("", "404");
		commercialSocialSecurity.setIndex(12);
		commercialSocialSecurity.setEnabled(residesPortugal);
		commercialAmount= new AmountField("", "404");
		commercialAmount.setIndex(12);
		commercialAmount.setEnabled(residesPortugal);
		agriculturalIncome= new AmountField("Agrícolas, Silvícolas ou Pecuárias", "405");
		agriculturalIncome.setIndex(12);
		agriculturalIncome.setEnabled(residesPortugal);
		agriculturalSocialSecurity= new AmountField("", "405");
		agriculturalSocialSecurity.setIndex(12);
		agriculturalSocialSecurity.setEnabled(residesPortugal);
		agriculturalAmount= new AmountField("", "405");
		agriculturalAmount.setIndex(12);
		agriculturalAmount.setEnabled(residesPortugal);
		intellectualPropertyIncome= new AmountField("Direitos da Propriedade Intelectual e Industrial (Titular Originário)", "406");
		intellectualPropertyIncome.setIndex(12);
		intellectualPropertyIncome.setEnabled(residesPortugal);
		intellectualPropertySocialSecurity= new AmountField("", "406");
		intellectualPropertySocialSecurity.setIndex(12);
		intellectualPropertySocialSecurity.setEnabled(residesPortugal);
		intellectualPropertyAmount= new AmountField("", "406");
		intellectualPropertyAmount.setIndex(12);
		intellectualPropertyAmount.setEnabled(residesPortugal);
		dividendIncome= new AmountField("Dividendos ou Lucros derivados de Participações Sociais (ver instruções)", "407");
		dividendIncome.setIndex(12);
		dividendIncome.setEnabled(residesPortugal);
		dividendSocialSecurity= new AmountField("", "407");
		dividendSocialSecurity.setIndex(12);
		dividendSocialSecurity.setEnabled(residesPortugal);
		dividendAmount= new AmountField("", "407");
		dividendAmount.setIndex(12);
		dividendAmount.setEnabled(residesPortugal);
		interestIncome= new AmountField("Juros ou Rendimentos de Créditos de qualquer natureza (ver instruções)", "408");
		interestIncome.setIndex(12);
		interestIncome.setEnabled(residesPortugal);
		interestSocialSecurity= new AmountField("", "408");
		interestSocialSecurity.setIndex(12);
		interestSocialSecurity.setEnabled(residesPortugal);
		interestAmount= new AmountField("", "408");
		interestAmount.setIndex(12);
		interestAmount.setEnabled(residesPortugal);
		royaltiesIncome= new AmountField("Royalties e Assistência Técnica", "409");
		royaltiesIncome.setIndex(12);
		royaltiesIncome.setEnabled(residesPortugal);
		royaltiesSocialSecurity= new AmountField("", "409");
		royaltiesSocialSecurity.setIndex(12);
		royaltiesSocialSecurity.setEnabled(residesPortugal);
		royaltiesAmount= new AmountField("", "409");
		royaltiesAmount.setIndex(12);
		royaltiesAmount.setEnabled(residesPortugal);
		securitiesIncome= new AmountField("Rendimentos de valores mobiliários, excepto lucros, [1.ª parte da alínea b) do n.º 2 do art. 101.º do CIRS]", "410");
		securitiesIncome.setIndex(12);
		securitiesIncome.setEnabled(residesPortugal);
		securitiesSocialSecurity= new AmountField("", "410");
		securitiesSocialSecurity.setIndex(12);
		securitiesSocialSecurity.setEnabled(residesPortugal);
		securitiesAmount= new AmountField("", "410");
		securitiesAmount.setIndex(12);
		securitiesAmount.setEnabled(residesPortugal);
		otherCapitalIncome= new AmountField("Rendimentos de outras aplicações de capitais", "411");
		otherCapitalIncome.setIndex(12);
		otherCapitalIncome.setEnabled(residesPortugal);
		otherCapitalSocialSecurity= new AmountField("", "411");
		otherCapitalSocialSecurity.setIndex(12);
		otherCapitalSocialSecurity.setEnabled(residesPortugal);
		otherCapitalAmount= new AmountField("", "411");
		otherCapitalAmount.setIndex(12);
		otherCapitalAmount.setEnabled(residesPortugal);
		propertyIncome= new AmountField("Rendimentos Prediais", "412");
		propertyIncome.setIndex(12);
		propertyIncome.setEnabled(residesPortugal);
		propertySocialSecurity= new AmountField("", "412");
		propertySocialSecurity.setIndex(12);
		propertySocialSecurity.setEnabled(residesPortugal);
		propertyAmount= new AmountField("", "412");
		propertyAmount.setIndex(12);
		propertyAmount.setEnabled(residesPortugal);
		propertyGainIncome= new AmountField("Mais-Valias ou ganhos derivados da alienação de bens imóveis", "413");
		propertyGainIncome.setIndex(12);
		propertyGainIncome.setEnabled(residesPortugal);
		propertyGainSocialSecurity= new AmountField("", "413");
		propertyGainSocialSecurity.setIndex(12);
		propertyGainSocialSecurity.setEnabled(residesPortugal);
		propertyGainAmount= new AmountField("", "413");
		propertyGainAmount.setIndex(12);
		propertyGainAmount.setEnabled(residesPortugal);
		securitiesGainIncome= new AmountField("Mais-Valias ou ganhos derivados da alienação de valores mobiliários, alíneas b), e), f) e g) do nº 1 do art. 10º do CIRS", "414");
		securitiesGainIncome.setIndex(12);
		securitiesGainIncome.setEnabled(residesPortugal);
		securitiesGainSocialSecurity= new AmountField("", "414");
		securitiesGainSocialSecurity.setIndex(12);
		securitiesGainSocialSecurity.setEnabled(residesPortugal);
		securitiesGainAmount= new AmountField("", "414");
		securitiesGainAmount.setIndex(12);
		securitiesGainAmount.setEnabled(residesPortugal);
		vesselGainIncome= new AmountField("Mais-Valias ou ganhos derivados da alienação de navios, aeronaves ou quaisquer outros bens", "415");
		vesselGainIncome.setIndex(12);
		vesselGainIncome.setEnabled(residesPortugal);
		vesselGainSocialSecurity= new AmountField("", "415");
		vesselGainSocialSecurity.setIndex(12);
		vesselGainSocialSecurity.setEnabled(residesPortugal);
		vesselGainAmount= new AmountField("", "415");
		vesselGainAmount.setIndex(12);
		vesselGainAmount.setEnabled(residesPortugal);
		// pensionIncome and pensionSocialSecurity are not passed to setEnabled, so the " Montante
		// Rendimento " and " Imposto Pago Estrangeiro " cells of row 416 keep their default state
		// for non-residents; only pensionAmount is gated.
		pensionIncome= new AmountField("Pensões", "416");
		pensionIncome.setIndex(12);
		pensionSocialSecurity= new AmountField("", "416");
		pensionSocialSecurity.setIndex(12);
		pensionAmount= new AmountField("", "416");
		pensionAmount.setIndex(12);
		pensionAmount.setEnabled(residesPortugal);
		// Row 417 follows the row 416 rule: only its last cell, publicPensionAmount, is gated by
		// residesPortugal.
		publicPensionIncome= new AmountField("Pensões Públicas (ver instruções)", "417");
		publicPensionIncome.setIndex(12);
		publicPensionSocialSecurity= new AmountField("", "417");
		publicPensionSocialSecurity.setIndex(12);
		publicPensionAmount= new AmountField("", "417");
		publicPensionAmount.setIndex(12);
		publicPensionAmount.setEnabled(residesPortugal);
		// Row 418 returns to gating all three of its cells on residesPortugal.
		savingsDirectiveIncome= new AmountField("Rendimentos da directiva da poupança (n.º 2003/48/CE)", "418");
		savingsDirectiveIncome.setIndex(12);
		savingsDirectiveIncome.setEnabled(residesPortugal);
		savingsDirectiveSocialSecurity= new AmountField("", "418");
		savingsDirectiveSocialSecurity.setIndex(12);
		savingsDirectiveSocialSecurity.setEnabled(residesPortugal);
		savingsDirectiveAmount= new AmountField("", "418");
		savingsDirectiveAmount.setIndex(12);
		savingsDirectiveAmount.setEnabled(residesPortugal);
		// The three control sum cells are disabled regardless of residesPortugal; they are filled
		// only from the model by loadValues after computeTotals has written the sums there.
		controlSumIncome= new AmountField("Soma de Controlo (401 + 402 + 403... + 418)", "419");
		controlSumIncome.setIndex(15);
		controlSumIncome.setEnabled(false);
		controlSumSocialSecurity= new AmountField("", "419");
		controlSumSocialSecurity.setIndex(15);
		controlSumSocialSecurity.setEnabled(false);
		controlSumAmount= new AmountField("", "419");
		controlSumAmount.setIndex(15);
		controlSumAmount.setEnabled(false);
		// The question text given here is drawn again by a separate label in the option panel
		// further down; the layout places the choices' own title labels, not a label of the group.
		aggregationOption= new RadioGroupField("Opta pelo englobamento dos rendimentos declarados nos campos 410 e 414?", "420");
		// Keys "1" and "2" must match the getChoice lookups in the layout below, or those lookups
		// find no choice; the byte is the value exchanged with the model through getValue and
		// setValue.
		aggregationOption.addChoice("1", "Sim", (byte) 1);
		aggregationOption.addChoice("2", "Não", (byte) 2);
		// The aggregation choice is editable only for residents, like most of rows 403 to 418.
		aggregationOption.setEnabled(residesPortugal);
		
		// The panel itself uses BorderLayout: the FormPanel header goes north and the bordered
		// grid fills the center.
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);
		JPanel mainPanel= new JPanel();
		mainPanel.setBorder(new LineBorder(Color.BLACK));
		// One GridBagConstraints is reused for every cell, including those of the nested option
		// panel; GridBagLayout copies the constraints at each add, so changing gbc afterwards
		// never moves a cell already added.
		GridBagConstraints gbc = new GridBagConstraints();
		// NONE is only a starting value; every placeComponent call below passes its own fill
		// constant, BOTH for labels and panels and NONE for entry components.
		gbc.fill = GridBagConstraints.NONE;
		mainPanel.setLayout(new GridBagLayout());
		// Header grid row 0: the first header spans two grid columns, covering the headerPanel
		// column 0 and the title column 1; the next four headers sit one each over columns 2 to 5.
		placeComponent(gbc,0,0,2,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(createLabel(" Natureza do Rendimento ",JLabel.CENTER),gbc);
		placeComponent(gbc,2,0,1,1,0.0,0.0,5,0,5,5,GridBagConstraints.BOTH); mainPanel.add(createLabel(" Segurança Social ",JLabel.CENTER),gbc);
		// The last three headers use a smaller left inset (1) than the first two; this spacing is
		// the only difference in their placement.
		placeComponent(gbc,3,0,1,1,0.0,0.0,1,0,5,5,GridBagConstraints.BOTH); mainPanel.add(createLabel(" Montante Rendimento ",JLabel.CENTER),gbc);
		placeComponent(gbc,4,0,1,1,0.0,0.0,1,0,5,5,GridBagConstraints.BOTH); mainPanel.add(createLabel(" Imposto Pago Estrangeiro ",JLabel.CENTER),gbc);
		placeComponent(gbc,5,0,1,1,0.0,0.0,1,5,5,5,GridBagConstraints.BOTH); mainPanel.add(createLabel(" Imposto Retido Portugal ",JLabel.CENTER),gbc);
		
		// Row 401 pattern: column 0 holds the first field's headerPanel, column 1 its titleLabel,
		// and columns 2 to 5 the four entry components, each with fill NONE and anchor EAST and
		// each bound to a help key.
		placeComponent(gbc,0,1,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(dependentWorkIncome.headerPanel,gbc);
		// weightx 1.0 on the title column makes it absorb any extra width, so the amount columns
		// keep their preferred width and stay right-aligned.
		placeComponent(gbc,1,1,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(dependentWorkIncome.titleLabel,gbc);
		// Help keys are f + row code + _ + the header column the cell sits under, counting "
		// Segurança Social " as 1; row 401's cells therefore use suffixes 1 to 4.
		placeComponent(gbc,2,1,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(dependentWorkIncome.component,gbc); bindHelpKey("f401_1",dependentWorkIncome.component);
		placeComponent(gbc,3,1,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(dependentWorkSocialSecurity.component,gbc); bindHelpKey("f401_2",dependentWorkSocialSecurity.component);
		placeComponent(gbc,4,1,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(dependentWorkAmount.component,gbc); bindHelpKey("f401_3",dependentWorkAmount.component);
		placeComponent(gbc,5,1,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(dependentWorkForeignTax.component,gbc); bindHelpKey("f401_4",dependentWorkForeignTax.component);
		
		// Row 402 repeats the four-cell pattern of row 401 one grid row lower, with help keys
		// f402_1 to f402_4.
		placeComponent(gbc,0,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(publicPayIncome.headerPanel,gbc);
		placeComponent(gbc,1,2,1,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(publicPayIncome.titleLabel,gbc);
		placeComponent(gbc,2,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(publicPayIncome.component,gbc); bindHelpKey("f402_1",publicPayIncome.component);
		placeComponent(gbc,3,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(publicPaySocialSecurity.component,gbc); bindHelpKey("f402_2",publicPaySocialSecurity.component);
		placeComponent(gbc,4,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(publicPayAmount.component,gbc); bindHelpKey("f402_3",publicPayAmount.component);
		placeComponent(gbc,5,2,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(publicPayForeignTax.component,gbc); bindHelpKey("f402_4",publicPayForeignTax.component);
		
		// Grid row 3 is an empty label spanning all six columns, a spacer between the four-cell
		// rows above and the three-cell rows below.
		placeComponent(gbc,0,3,6,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		mainPanel.add(createLabel("",JLabel.CENTER,BorderFactory.createEmptyBorder()),gbc);
		
		// Rows 403 to 419 start at grid row 4 and have no " Segurança Social " cell, so the
		// titleLabel spans columns 1 and 2 and the three entry cells take columns 3 to 5.
		placeComponent(gbc,0,4,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(selfEmploymentIncome.headerPanel,gbc);
		placeComponent(gbc,1,4,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(selfEmploymentIncome.titleLabel,gbc);
		// The help key suffix follows the column, not the field name: selfEmploymentIncome sits
		// under " Montante Rendimento ", so its key ends in _2, and the row's keys run _2 to _4.
		placeComponent(gbc,3,4,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(selfEmploymentIncome.component,gbc); bindHelpKey("f403_2",selfEmploymentIncome.component);
		placeComponent(gbc,4,4,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(selfEmploymentSocialSecurity.component,gbc); bindHelpKey("f403_3",selfEmploymentSocialSecurity.component);
		placeComponent(gbc,5,4,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(selfEmploymentAmount.component,gbc); bindHelpKey("f403_4",selfEmploymentAmount.component);
		
		// Rows 404 to 418 repeat the row 403 pattern; the grid row is the row code minus 399, e.g.
		// code 404 in grid row 5 and code 418 in grid row 19.
		placeComponent(gbc,0,5,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(commercialIncome.headerPanel,gbc);
		placeComponent(gbc,1,5,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(commercialIncome.titleLabel,gbc);
		placeComponent(gbc,3,5,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(commercialIncome.component,gbc); bindHelpKey("f404_2",commercialIncome.component);
		placeComponent(gbc,4,5,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(commercialSocialSecurity.component,gbc); bindHelpKey("f404_3",commercialSocialSecurity.component);
		placeComponent(gbc,5,5,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(commercialAmount.component,gbc); bindHelpKey("f404_4",commercialAmount.component);

		placeComponent(gbc,0,6,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(agriculturalIncome.headerPanel,gbc);
		placeComponent(gbc,1,6,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(agriculturalIncome.titleLabel,gbc);
		placeComponent(gbc,3,6,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(agriculturalIncome.component,gbc); bindHelpKey("f405_2",agriculturalIncome.component);
		placeComponent(gbc,4,6,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(agriculturalSocialSecurity.component,gbc); bindHelpKey("f405_3",agriculturalSocialSecurity.component);
		placeComponent(gbc,5,6,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(agriculturalAmount.component,gbc); bindHelpKey("f405_4",agriculturalAmount.component);

		placeComponent(gbc,0,7,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(intellectualPropertyIncome.headerPanel,gbc);
		placeComponent(gbc,1,7,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(intellectualPropertyIncome.titleLabel,gbc);
		placeComponent(gbc,3,7,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(intellectualPropertyIncome.component,gbc); bindHelpKey("f406_2",intellectualPropertyIncome.component);
		placeComponent(gbc,4,7,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(intellectualPropertySocialSecurity.component,gbc); bindHelpKey("f406_3",intellectualPropertySocialSecurity.component);
		placeComponent(gbc,5,7,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(intellectualPropertyAmount.component,gbc); bindHelpKey("f406_4",intellectualPropertyAmount.component);

		placeComponent(gbc,0,8,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(dividendIncome.headerPanel,gbc);
		placeComponent(gbc,1,8,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(dividendIncome.titleLabel,gbc);
		placeComponent(gbc,3,8,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(dividendIncome.component,gbc); bindHelpKey("f407_2",dividendIncome.component);
		placeComponent(gbc,4,8,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(dividendSocialSecurity.component,gbc); bindHelpKey("f407_3",dividendSocialSecurity.component);
		placeComponent(gbc,5,8,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(dividendAmount.component,gbc); bindHelpKey("f407_4",dividendAmount.component);

		placeComponent(gbc,0,9,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(interestIncome.headerPanel,gbc);
		placeComponent(gbc,1,9,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(interestIncome.titleLabel,gbc);
		placeComponent(gbc,3,9,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(interestIncome.component,gbc); bindHelpKey("f408_2",interestIncome.component);
		placeComponent(gbc,4,9,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(interestSocialSecurity.component,gbc); bindHelpKey("f408_3",interestSocialSecurity.component);
		placeComponent(gbc,5,9,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(interestAmount.component,gbc); bindHelpKey("f408_4",interestAmount.component);

		placeComponent(gbc,0,10,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(royaltiesIncome.headerPanel,gbc);
		placeComponent(gbc,1,10,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(royaltiesIncome.titleLabel,gbc);
		placeComponent(gbc,3,10,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(royaltiesIncome.component,gbc); bindHelpKey("f409_2",royaltiesIncome.component);
		placeComponent(gbc,4,10,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(royaltiesSocialSecurity.component,gbc); bindHelpKey("f409_3",royaltiesSocialSecurity.component);
		placeComponent(gbc,5,10,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(royaltiesAmount.component,gbc); bindHelpKey("f409_4",royaltiesAmount.component);

		// Row 410 sits in grid row 11, 410 minus 399, with help keys f410_2 to f410_4.
		placeComponent(gbc,0,11,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(securitiesIncome.headerPanel,gbc);
		placeComponent(gbc,1,11,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(securitiesIncome.titleLabel,gbc);
		placeComponent(gbc,3,11,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(securitiesIncome.component,gbc); bindHelpKey("f410_2",securitiesIncome.component);
		placeComponent(gbc,4,11,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(securitiesSocialSecurity.component,gbc); bindHelpKey("f410_3",securitiesSocialSecurity.component);
		placeComponent(gbc,5,11,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(securitiesAmount.component,gbc); bindHelpKey("f410_4",securitiesAmount.component);

		placeComponent(gbc,0,12,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(otherCapitalIncome.headerPanel,gbc);
		placeComponent(gbc,1,12,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(otherCapitalIncome.titleLabel,gbc);
		placeComponent(gbc,3,12,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(otherCapitalIncome.component,gbc); bindHelpKey("f411_2",otherCapitalIncome.component);
		placeComponent(gbc,4,12,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(otherCapitalSocialSecurity.component,gbc); bindHelpKey("f411_3",otherCapitalSocialSecurity.component);
		placeComponent(gbc,5,12,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(otherCapitalAmount.component,gbc); bindHelpKey("f411_4",otherCapitalAmount.component);

		placeComponent(gbc,0,13,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(propertyIncome.headerPanel,gbc);
		placeComponent(gbc,1,13,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(propertyIncome.titleLabel,gbc);
		placeComponent(gbc,3,13,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(propertyIncome.component,gbc); bindHelpKey("f412_2",propertyIncome.component);
		placeComponent(gbc,4,13,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(propertySocialSecurity.component,gbc); bindHelpKey("f412_3",propertySocialSecurity.component);
		placeComponent(gbc,5,13,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(propertyAmount.component,gbc); bindHelpKey("f412_4",propertyAmount.component);

		placeComponent(gbc,0,14,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(propertyGainIncome.headerPanel,gbc);
		placeComponent(gbc,1,14,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(propertyGainIncome.titleLabel,gbc);
		placeComponent(gbc,3,14,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(propertyGainIncome.component,gbc); bindHelpKey("f413_2",propertyGainIncome.component);
		placeComponent(gbc,4,14,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(propertyGainSocialSecurity.component,gbc); bindHelpKey("f413_3",propertyGainSocialSecurity.component);
		placeComponent(gbc,5,14,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(propertyGainAmount.component,gbc); bindHelpKey("f413_4",propertyGainAmount.component);

		placeComponent(gbc,0,15,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(securitiesGainIncome.headerPanel,gbc);
		placeComponent(gbc,1,15,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(securitiesGainIncome.titleLabel,gbc);
		placeComponent(gbc,3,15,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(securitiesGainIncome.component,gbc); bindHelpKey("f414_2",securitiesGainIncome.component);
		placeComponent(gbc,4,15,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(securitiesGainSocialSecurity.component,gbc); bindHelpKey("f414_3",securitiesGainSocialSecurity.component);
		placeComponent(gbc,5,15,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(securitiesGainAmount.component,gbc); bindHelpKey("f414_4",securitiesGainAmount.component);

		placeComponent(gbc,0,16,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(vesselGainIncome.headerPanel,gbc);
		placeComponent(gbc,1,16,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(vesselGainIncome.titleLabel,gbc);
		placeComponent(gbc,3,16,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(vesselGainIncome.component,gbc); bindHelpKey("f415_2",vesselGainIncome.component);
		placeComponent(gbc,4,16,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(vesselGainSocialSecurity.component,gbc); bindHelpKey("f415_3",vesselGainSocialSecurity.component);
		placeComponent(gbc,5,16,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(vesselGainAmount.component,gbc); bindHelpKey("f415_4",vesselGainAmount.component);

		// Row 416 is laid out like any other three-cell row even though only its last cell is
		// gated by residesPortugal.
		placeComponent(gbc,0,17,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(pensionIncome.headerPanel,gbc);
		placeComponent(gbc,1,17,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(pensionIncome.titleLabel,gbc);
		placeComponent(gbc,3,17,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(pensionIncome.component,gbc); bindHelpKey("f416_2",pensionIncome.component);
		placeComponent(gbc,4,17,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(pensionSocialSecurity.component,gbc); bindHelpKey("f416_3",pensionSocialSecurity.component);
		placeComponent(gbc,5,17,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(pensionAmount.component,gbc); bindHelpKey("f416_4",pensionAmount.component);

		placeComponent(gbc,0,18,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(publicPensionIncome.headerPanel,gbc);
		placeComponent(gbc,1,18,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(publicPensionIncome.titleLabel,gbc);
		placeComponent(gbc,3,18,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(publicPensionIncome.component,gbc); bindHelpKey("f417_2",publicPensionIncome.component);
		placeComponent(gbc,4,18,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(publicPensionSocialSecurity.component,gbc); bindHelpKey("f417_3",publicPensionSocialSecurity.component);
		placeComponent(gbc,5,18,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(publicPensionAmount.component,gbc); bindHelpKey("f417_4",publicPensionAmount.component);
		
		placeComponent(gbc,0,19,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(savingsDirectiveIncome.headerPanel,gbc);
		placeComponent(gbc,1,19,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(savingsDirectiveIncome.titleLabel,gbc);
		placeComponent(gbc,3,19,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(savingsDirectiveIncome.component,gbc); bindHelpKey("f418_2",savingsDirectiveIncome.component);
		placeComponent(gbc,4,19,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(savingsDirectiveSocialSecurity.component,gbc); bindHelpKey("f418_3",savingsDirectiveSocialSecurity.component);
		placeComponent(gbc,5,19,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); gbc.anchor= GridBagConstraints.EAST; mainPanel.add(savingsDirectiveAmount.component,gbc); bindHelpKey("f418_4",savingsDirectiveAmount.component);
		
		// Row 419 lands in grid row 20 under the same three columns as the amounts it totals;
		// these adds do not assign gbc.anchor themselves.
		placeComponent(gbc,0,20,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(controlSumIncome.headerPanel,gbc);
		placeComponent(gbc,1,20,2,1,1.0,0.0,5,5,5,5,GridBagConstraints.BOTH); mainPanel.add(controlSumIncome.titleLabel,gbc);
		// The disabled control sum cells still get help keys, f419_2 to f419_4, like the entry
		// cells.
		placeComponent(gbc,3,20,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); mainPanel.add(controlSumIncome.component,gbc); bindHelpKey("f419_2",controlSumIncome.component);
		placeComponent(gbc,4,20,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); mainPanel.add(controlSumSocialSecurity.component,gbc); bindHelpKey("f419_3",controlSumSocialSecurity.component);
		placeComponent(gbc,5,20,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.NONE); mainPanel.add(controlSumAmount.component,gbc); bindHelpKey("f419_4",controlSumAmount.component);

		// Row 420 is a nested etched panel spanning all six grid columns in grid row 21, with its
		// own GridBagLayout.
		JPanel aggregationOptionPanel= new JPanel();
		aggregationOptionPanel.setBorder(BorderFactory.createEtchedBorder());
		placeComponent(gbc,0,21,6,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		mainPanel.add(aggregationOptionPanel, gbc);
		// From here the placeComponent coordinates refer to cells inside this nested panel, still
		// using the same gbc object.
		aggregationOptionPanel.setLayout(new GridBagLayout());
		// Inside the nested panel, column 1 holds the question, columns 2 and 3 the two choices,
		// and the legal reference text goes below the question in row 1; column 0 receives
		// nothing.
		placeComponent(gbc,1,0,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		aggregationOptionPanel.add(createLabel(" Opta pelo englobamento dos rendimentos declarados nos campos 410 e 414? ",JLabel.CENTER,BorderFactory.createEmptyBorder()),gbc);

		// Each choice is boxed: a number label on the west and the choice's titleLabel in the
		// center, over a background computed by ColorUtils.scale with factor 0.9 from the panel's
		// default colour.
		JPanel option1Panel= new JPanel();
		option1Panel.setBackground(ColorUtils.scale(option1Panel.getBackground(), 0.9));
		option1Panel.setBorder(BorderFactory.createEtchedBorder());
		placeComponent(gbc,2,0,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		aggregationOptionPanel.add(option1Panel, gbc);
		option1Panel.setLayout(new BorderLayout());
		option1Panel.add(createLabel(" 1 ",JLabel.CENTER,BorderFactory.createEmptyBorder(),false), BorderLayout.WEST);
		// getChoice("1") returns the choice added with key "1"; its titleLabel is both what is
		// shown and what help key f420_1 is bound to.
		option1Panel.add(aggregationOption.getChoice("1").titleLabel, BorderLayout.CENTER);
		bindHelpKey("f420_1", aggregationOption.getChoice("1").titleLabel);
		// Option 2 repeats option 1 with key "2" and help key f420_2, one column to the right.
		JPanel option2Panel= new JPanel();
		option2Panel.setBackground(ColorUtils.scale(option2Panel.getBackground(), 0.9));
		option2Panel.setBorder(BorderFactory.createEtchedBorder());
		placeComponent(gbc,3,0,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		aggregationOptionPanel.add(option2Panel, gbc);
		option2Panel.setLayout(new BorderLayout());
		option2Panel.add(createLabel(" 2 ",JLabel.CENTER,BorderFactory.createEmptyBorder(),false),BorderLayout.WEST);
		option2Panel.add(aggregationOption.getChoice("2").titleLabel,BorderLayout.CENTER);
		bindHelpKey("f420_2", aggregationOption.getChoice("2").titleLabel);
		
		// Row 1, column 1 of the nested panel: the legal reference shown under the question.
		placeComponent(gbc,1,1,1,1,0.0,0.0,5,5,5,5,GridBagConstraints.BOTH);
		String aggregationOptionText= " [alínea b) do n.º 6 do art. 71.º e n.º 4 do art. 72 do CIRS]";
		aggregationOptionPanel.add(createLabel(aggregationOptionText,JLabel.CENTER,BorderFactory.createEmptyBorder()), gbc);
		
		// An empty JPanel in grid row 22 with weightx and weighty 1.0 takes all extra space of
		// mainPanel, so the form rows stay packed toward the top instead of being centred in the
		// available height.
		placeComponent(gbc,1,22,1,1,1.0,1.0);
		mainPanel.add(new JPanel(),gbc);

		// Added without a constraint, so BorderLayout puts mainPanel in the center.
		add(mainPanel);
		// afterBuild runs once all components exist and before values are loaded; it is empty in
		// this class, and onInit calls it as well.
		afterBuild();
		// Values are copied in before any listener below is registered, so the setAmount, clear
		// and setValue calls of this first load cannot reach this panel's handlers.
		loadValues();
		
		// The panel itself is passed as both focus and key listener for every entry field of rows
		// 401 to 418.
		dependentWorkIncome.addFocusListener(this); dependentWorkIncome.addKeyListener(this);
		dependentWorkSocialSecurity.addFocusListener(this); dependentWorkSocialSecurity.addKeyListener(this);
		dependentWorkAmount.addFocusListener(this); dependentWorkAmount.addKeyListener(this);
		dependentWorkForeignTax.addFocusListener(this); dependentWorkForeignTax.addKeyListener(this);
		publicPayIncome.addFocusListener(this); publicPayIncome.addKeyListener(this);
		publicPaySocialSecurity.addFocusListener(this); publicPaySocialSecurity.addKeyListener(this);
		publicPayAmount.addFocusListener(this); publicPayAmount.addKeyListener(this);
		publicPayForeignTax.addFocusListener(this); publicPayForeignTax.addKeyListener(this);
		selfEmploymentIncome.addFocusListener(this); selfEmploymentIncome.addKeyListener(this);
		selfEmploymentSocialSecurity.addFocusListener(this); selfEmploymentSocialSecurity.addKeyListener(this);
		selfEmploymentAmount.addFocusListener(this); selfEmploymentAmount.addKeyListener(this);
		commercialIncome.addFocusListener(this); commercialIncome.addKeyListener(this);
		commercialSocialSecurity.addFocusListener(this); commercialSocialSecurity.addKeyListener(this);
		commercialAmount.addFocusListener(this); commercialAmount.addKeyListener(this);
		agriculturalIncome.addFocusListener(this); agriculturalIncome.addKeyListener(this);
		agriculturalSocialSecurity.addFocusListener(this); agriculturalSocialSecurity.addKeyListener(this);
		agriculturalAmount.addFocusListener(this); agriculturalAmount.addKeyListener(this);
		intellectualPropertyIncome.addFocusListener(this); intellectualPropertyIncome.addKeyListener(this);
		intellectualPropertySocialSecurity.addFocusListener(this); intellectualPropertySocialSecurity.addKeyListener(this);
		intellectualPropertyAmount.addFocusListener(this); intellectualPropertyAmount.addKeyListener(this);
		dividendIncome.addFocusListener(this); dividendIncome.addKeyListener(this);
		dividendSocialSecurity.addFocusListener(this); dividendSocialSecurity.addKeyListener(this);
		dividendAmount.addFocusListener(this); dividendAmount.addKeyListener(this);
		interestIncome.addFocusListener(this); interestIncome.addKeyListener(this);
		interestSocialSecurity.addFocusListener(this); interestSocialSecurity.addKeyListener(this);
		interestAmount.addFocusListener(this); interestAmount.addKeyListener(this);
		royaltiesIncome.addFocusListener(this); royaltiesIncome.addKeyListener(this);
		royaltiesSocialSecurity.addFocusListener(this); royaltiesSocialSecurity.addKeyListener(this);
		royaltiesAmount.addFocusListener(this); royaltiesAmount.addKeyListener(this);
		securitiesIncome.addFocusListener(this); securitiesIncome.addKeyListener(this);
		securitiesSocialSecurity.addFocusListener(this); securitiesSocialSecurity.addKeyListener(this);
		securitiesAmount.addFocusListener(this); securitiesAmount.addKeyListener(this);
		otherCapitalIncome.addFocusListener(this); otherCapitalIncome.addKeyListener(this);
		otherCapitalSocialSecurity.addFocusListener(this); otherCapitalSocialSecurity.addKeyListener(this);
		otherCapitalAmount.addFocusListener(this); otherCapitalAmount.addKeyListener(this);
		propertyIncome.addFocusListener(this); propertyIncome.addKeyListener(this);
		propertySocialSecurity.addFocusListener(this); propertySocialSecurity.addKeyListener(this);
		propertyAmount.addFocusListener(this); propertyAmount.addKeyListener(this);
		propertyGainIncome.addFocusListener(this); propertyGainIncome.addKeyListener(this);
		propertyGainSocialSecurity.addFocusListener(this); propertyGainSocialSecurity.addKeyListener(this);
		propertyGainAmount.addFocusListener(this); propertyGainAmount.addKeyListener(this);
		securitiesGainIncome.addFocusListener(this); securitiesGainIncome.addKeyListener(this);
		securitiesGainSocialSecurity.addFocusListener(this); securitiesGainSocialSecurity.addKeyListener(this);
		securitiesGainAmount.addFocusListener(this); securitiesGainAmount.addKeyListener(this);
		vesselGainIncome.addFocusListener(this); vesselGainIncome.addKeyListener(this);
		vesselGainSocialSecurity.addFocusListener(this); vesselGainSocialSecurity.addKeyListener(this);
		vesselGainAmount.addFocusListener(this); vesselGainAmount.addKeyListener(this);
		pensionIncome.addFocusListener(this); pensionIncome.addKeyListener(this);
		pensionSocialSecurity.addFocusListener(this); pensionSocialSecurity.addKeyListener(this);
		pensionAmount.addFocusListener(this); pensionAmount.addKeyListener(this);
		publicPensionIncome.addFocusListener(this); publicPensionIncome.addKeyListener(this);
		publicPensionSocialSecurity.addFocusListener(this); publicPensionSocialSecurity.addKeyListener(this);
		publicPensionAmount.addFocusListener(this); publicPensionAmount.addKeyListener(this);
		savingsDirectiveIncome.addFocusListener(this); savingsDirectiveIncome.addKeyListener(this);
		savingsDirectiveSocialSecurity.addFocusListener(this); savingsDirectiveSocialSecurity.addKeyListener(this);
		savingsDirectiveAmount.addFocusListener(this); savingsDirectiveAmount.addKeyListener(this);
		// The row 419 fields get a focus listener but no key listener, in line with their being
		// disabled for input.
		controlSumIncome.addFocusListener(this);
		controlSumSocialSecurity.addFocusListener(this);
		controlSumAmount.addFocusListener(this);
		// Selection changes in the row 420 group reach this panel as action events.
		aggregationOption.addActionListener(this);
	}
	
	/**
	 * Copies every field into the Declaration. A filled field goes through its setter; an empty
	 * field only clears the model's has-flag and leaves the old stored value untouched, which
	 * loadValues and computeTotals ignore because both test the flag before calling a getter.
	 * Disabled fields are saved like any other, and so are the row 419 sums as currently
	 * displayed.
	 */
	public void saveValues() {
		// Worked case: if dependentWorkIncome shows 1500, setDependentWorkIncome(1500) is called;
		// if it was emptied, hasDependentWorkIncome becomes false and this method does not
		// overwrite the previously stored amount.
		if(!dependentWorkIncome.isEmpty()) {
			model.setDependentWorkIncome(dependentWorkIncome.getAmount()); }
		else {
			model.hasDependentWorkIncome= false; }
		if(!dependentWorkSocialSecurity.isEmpty()) {
			model.setDependentWorkSocialSecurity(dependentWorkSocialSecurity.getAmount()); }
		else {
			model.hasDependentWorkSocialSecurity= false; }
		if(!dependentWorkAmount.isEmpty()) {
			model.setDependentWorkAmount(dependentWorkAmount.getAmount()); }
		else {
			model.hasDependentWorkAmount= false; }
		if(!dependentWorkForeignTax.isEmpty()) {
			model.setDependentWorkForeignTax(dependentWorkForeignTax.getAmount()); }
		else {
			model.hasDependentWorkForeignTax= false; }
		if(!publicPayIncome.isEmpty()) {
			model.setPublicPayIncome(publicPayIncome.getAmount()); }
		else {
			model.hasPublicPayIncome= false; }
		if(!publicPaySocialSecurity.isEmpty()) {
			model.setPublicPaySocialSecurity(publicPaySocialSecurity.getAmount()); }
		else {
			model.hasPublicPaySocialSecurity= false; }
		if(!publicPayAmount.isEmpty()) {
			model.setPublicPayAmount(publicPayAmount.getAmount()); }
		else {
			model.hasPublicPayAmount= false; }
		// Saved even when residesPortugal disabled the field, so a value loaded earlier is written
		// back unchanged.
		if(!publicPayForeignTax.isEmpty()) {
			model.setPublicPayForeignTax(publicPayForeignTax.getAmount()); }
		else {
			model.hasPublicPayForeignTax= false; }
		if(!selfEmploymentIncome.isEmpty()) {
			model.setSelfEmploymentIncome(selfEmploymentIncome.getAmount()); }
		else {
			model.hasSelfEmploymentIncome= false; }
		if(!selfEmploymentSocialSecurity.isEmpty()) {
			model.setSelfEmploymentSocialSecurity(selfEmploymentSocialSecurity.getAmount()); }
		else {
			model.hasSelfEmploymentSocialSecurity= false; }
		if(!selfEmploymentAmount.isEmpty()) {
			model.setSelfEmploymentAmount(selfEmploymentAmount.getAmount()); }
		else {
			model.hasSelfEmploymentAmount= false; }
		if(!commercialIncome.isEmpty()) {
			model.setCommercialIncome(commercialIncome.getAmount()); }
		else {
			model.hasCommercialIncome= false; }
		if(!commercialSocialSecurity.isEmpty()) {
			model.setCommercialSocialSecurity(commercialSocialSecurity.getAmount()); }
		else {
			model.hasCommercialSocialSecurity= false; }
		if(!commercialAmount.isEmpty()) {
			model.setCommercialAmount(commercialAmount.getAmount()); }
		else {
			model.hasCommercialAmount= false; }
		if(!agriculturalIncome.isEmpty()) {
			model.setAgriculturalIncome(agriculturalIncome.getAmount()); }
		else {
			model.hasAgriculturalIncome= false; }
		if(!agriculturalSocialSecurity.isEmpty()) {
			model.setAgriculturalSocialSecurity(agriculturalSocialSecurity.getAmount()); }
		else {
			model.hasAgriculturalSocialSecurity= false; }
		if(!agriculturalAmount.isEmpty()) {
			model.setAgriculturalAmount(agriculturalAmount.getAmount()); }
		else {
			model.hasAgriculturalAmount= false; }
		if(!intellectualPropertyIncome.isEmpty()) {
			model.setIntellectualPropertyIncome(intellectualPropertyIncome.getAmount()); }
		else {
			model.hasIntellectualPropertyIncome= false; }
		if(!intellectualPropertySocialSecurity.isEmpty()) {
			model.setIntellectualPropertySocialSecurity(intellectualPropertySocialSecurity.getAmount()); }
		else {
			model.hasIntellectualPropertySocialSecurity= false; }
		if(!intellectualPropertyAmount.isEmpty()) {
			model.setIntellectualPropertyAmount(intellectualPropertyAmount.getAmount()); }
		else {
			model.hasIntellectualPropertyAmount= false; }
		if(!dividendIncome.isEmpty()) {
			model.setDividendIncome(dividendIncome.getAmount()); }
		else {
			model.hasDividendIncome= false; }
		if(!dividendSocialSecurity.isEmpty()) {
			model.setDividendSocialSecurity(dividendSocialSecurity.getAmount()); }
		else {
			model.hasDividendSocialSecurity= false; }
		if(!dividendAmount.isEmpty()) {
			model.setDividendAmount(dividendAmount.getAmount()); }
		else {
			model.hasDividendAmount= false; }
		if(!interestIncome.isEmpty()) {
			model.setInterestIncome(interestIncome.getAmount()); }
		else {
			model.hasInterestIncome= false; }
		if(!interestSocialSecurity.isEmpty()) {
			model.setInterestSocialSecurity(interestSocialSecurity.getAmount()); }
		else {
			model.hasInterestSocialSecurity= false; }
		if(!interestAmount.isEmpty()) {
			model.setInterestAmount(interestAmount.getAmount()); }
		else {
			model.hasInterestAmount= false; }
		if(!royaltiesIncome.isEmpty()) {
			model.setRoyaltiesIncome(royaltiesIncome.getAmount()); }
		else {
			model.hasRoyaltiesIncome= false; }
		if(!royaltiesSocialSecurity.isEmpty()) {
			model.setRoyaltiesSocialSecurity(royaltiesSocialSecurity.getAmount()); }
		else {
			model.hasRoyaltiesSocialSecurity= false; }
		if(!royaltiesAmount.isEmpty()) {
			model.setRoyaltiesAmount(royaltiesAmount.getAmount()); }
		else {
			model.hasRoyaltiesAmount= false; }
		if(!securitiesIncome.isEmpty()) {
			model.setSecuritiesIncome(securitiesIncome.getAmount()); }
		else {
			model.hasSecuritiesIncome= false; }
		if(!securitiesSocialSecurity.isEmpty()) {
			model.setSecuritiesSocialSecurity(securitiesSocialSecurity.getAmount()); }
		else {
			model.hasSecuritiesSocialSecurity= false; }
		if(!securitiesAmount.isEmpty()) {
			model.setSecuritiesAmount(securitiesAmount.getAmount()); }
		else {
			model.hasSecuritiesAmount= false; }
		if(!otherCapitalIncome.isEmpty()) {
			model.setOtherCapitalIncome(otherCapitalIncome.getAmount()); }
		else {
			model.hasOtherCapitalIncome= false; }
		if(!otherCapitalSocialSecurity.isEmpty()) {
			model.setOtherCapitalSocialSecurity(otherCapitalSocialSecurity.getAmount()); }
		else {
			model.hasOtherCapitalSocialSecurity= false; }
		if(!otherCapitalAmount.isEmpty()) {
			model.setOtherCapitalAmount(otherCapitalAmount.getAmount()); }
		else {
			model.hasOtherCapitalAmount= false; }
		if(!propertyIncome.isEmpty()) {
			model.setPropertyIncome(propertyIncome.getAmount()); }
		else {
			model.hasPropertyIncome= false; }
		if(!propertySocialSecurity.isEmpty()) {
			model.setPropertySocialSecurity(propertySocialSecurity.getAmount()); }
		else {
			model.hasPropertySocialSecurity= false; }
		if(!propertyAmount.isEmpty()) {
			model.setPropertyAmount(propertyAmount.getAmount()); }
		else {
			model.hasPropertyAmount= false; }
		if(!propertyGainIncome.isEmpty()) {
			model.setPropertyGainIncome(propertyGainIncome.getAmount()); }
		else {
			model.hasPropertyGainIncome= false; }
		if(!propertyGainSocialSecurity.isEmpty()) {
			model.setPropertyGainSocialSecurity(propertyGainSocialSecurity.getAmount()); }
		else {
			model.hasPropertyGainSocialSecurity= false; }
		if(!propertyGainAmount.isEmpty()) {
			model.setPropertyGainAmount(propertyGainAmount.getAmount()); }
		else {
			model.hasPropertyGainAmount= false; }
		if(!securitiesGainIncome.isEmpty()) {
			model.setSecuritiesGainIncome(securitiesGainIncome.getAmount()); }
		else {
			model.hasSecuritiesGainIncome= false; }
		if(!securitiesGainSocialSecurity.isEmpty()) {
			model.setSecuritiesGainSocialSecurity(securitiesGainSocialSecurity.getAmount()); }
		else {
			model.hasSecuritiesGainSocialSecurity= false; }
		if(!securitiesGainAmount.isEmpty()) {
			model.setSecuritiesGainAmount(securitiesGainAmount.getAmount()); }
		else {
			model.hasSecuritiesGainAmount= false; }
		if(!vesselGainIncome.isEmpty()) {
			model.setVesselGainIncome(vesselGainIncome.getAmount()); }
		else {
			model.hasVesselGainIncome= false; }
		if(!vesselGainSocialSecurity.isEmpty()) {
			model.setVesselGainSocialSecurity(vesselGainSocialSecurity.getAmount()); }
		else {
			model.hasVesselGainSocialSecurity= false; }
		if(!vesselGainAmount.isEmpty()) {
			model.setVesselGainAmount(vesselGainAmount.getAmount()); }
		else {
			model.hasVesselGainAmount= false; }
		if(!pensionIncome.isEmpty()) {
			model.setPensionIncome(pensionIncome.getAmount()); }
		else {
			model.hasPensionIncome= false; }
		if(!pensionSocialSecurity.isEmpty()) {
			model.setPensionSocialSecurity(pensionSocialSecurity.getAmount()); }
		else {
			model.hasPensionSocialSecurity= false; }
		if(!pensionAmount.isEmpty()) {
			model.setPensionAmount(pensionAmount.getAmount()); }
		else {
			model.hasPensionAmount= false; }
		if(!publicPensionIncome.isEmpty()) {
			model.setPublicPensionIncome(publicPensionIncome.getAmount()); }
		else {
			model.hasPublicPensionIncome= false; }
		if(!publicPensionSocialSecurity.isEmpty()) {
			model.setPublicPensionSocialSecurity(publicPensionSocialSecurity.getAmount()); }
		else {
			model.hasPublicPensionSocialSecurity= false; }
		if(!publicPensionAmount.isEmpty()) {
			model.setPublicPensionAmount(publicPensionAmount.getAmount()); }
		else {
			model.hasPublicPensionAmount= false; }
		if(!savingsDirectiveIncome.isEmpty()) {
			model.setSavingsDirectiveIncome(savingsDirectiveIncome.getAmount()); }
		else {
			model.hasSavingsDirectiveIncome= false; }
		if(!savingsDirectiveSocialSecurity.isEmpty()) {
			model.setSavingsDirectiveSocialSecurity(savingsDirectiveSocialSecurity.getAmount()); }
		else {
			model.hasSavingsDirectiveSocialSecurity= false; }
		if(!savingsDirectiveAmount.isEmpty()) {
			model.setSavingsDirectiveAmount(savingsDirectiveAmount.getAmount()); }
		else {
			model.hasSavingsDirectiveAmount= false; }
		// The displayed control sums are saved too: if computeTotals has updated the model but
		// loadValues has not yet refreshed these fields, this step writes the older displayed sums
		// back over the computed ones.
		if(!controlSumIncome.isEmpty()) {
			model.setControlSumIncome(controlSumIncome.getAmount()); }
		else {
			model.hasControlSumIncome= false; }
		if(!controlSumSocialSecurity.isEmpty()) {
			model.setControlSumSocialSecurity(controlSumSocialSecurity.getAmount()); }
		else {
			model.hasControlSumSocialSecurity= false; }
		if(!controlSumAmount.isEmpty()) {
			model.setControlSumAmount(controlSumAmount.getAmount()); }
		else {
			model.hasControlSumAmount= false; }
		// The radio group is stored as its byte value, 1 or 2; with no choice selected only
		// hasAggregationOption is cleared.
		if(!aggregationOption.isEmpty()) {
			model.setAggregationOption(aggregationOption.getValue()); }
		else {
			model.hasAggregationOption= false; }
	}
  
	/**
	 * Empty here; onChange forwards to it, so a change notification does nothing on this panel.
	 */
	public void onPanelHidden() {}
	
	/**
	 * Mirror of saveValues: each has-flag chooses between showing the model's value and clearing
	 * the field, so no field is left showing a value whose flag is false. Fields are filled
	 * whether or not they are enabled, and the row 419 sums are shown as stored, without
	 * recomputation.
	 */
	public void loadValues() {
		if(model.hasDependentWorkIncome) {
			dependentWorkIncome.setAmount(model.getDependentWorkIncome()); }
		else {
			dependentWorkIncome.clear(); }
		if(model.hasDependentWorkSocialSecurity) {
			dependentWorkSocialSecurity.setAmount(model.getDependentWorkSocialSecurity()); }
		else {
			dependentWorkSocialSecurity.clear(); }
		if(model.hasDependentWorkAmount) {
			dependentWorkAmount.setAmount(model.getDependentWorkAmount()); }
		else {
			dependentWorkAmount.clear(); }
		if(model.hasDependentWorkForeignTax) {
			dependentWorkForeignTax.setAmount(model.getDependentWorkForeignTax()); }
		else {
			dependentWorkForeignTax.clear(); }
		if(model.hasPublicPayIncome) {
			publicPayIncome.setAmount(model.getPublicPayIncome()); }
		else {
			publicPayIncome.clear(); }
		if(model.hasPublicPaySocialSecurity) {
			publicPaySocialSecurity.setAmount(model.getPublicPaySocialSecurity()); }
		else {
			publicPaySocialSecurity.clear(); }
		if(model.hasPublicPayAmount) {
			publicPayAmount.setAmount(model.getPublicPayAmount()); }
		else {
			publicPayAmount.clear(); }
		// publicPayForeignTax is loaded even when residesPortugal disabled it, so an earlier value
		// stays visible though not editable.
		if(model.hasPublicPayForeignTax) {
			publicPayForeignTax.setAmount(model.getPublicPayForeignTax()); }
		else {
			publicPayForeignTax.clear(); }
		if(model.hasSelfEmploymentIncome) {
			selfEmploymentIncome.setAmount(model.getSelfEmploymentIncome()); }
		else {
			selfEmploymentIncome.clear(); }
		if(model.hasSelfEmploymentSocialSecurity) {
			selfEmploymentSocialSecurity.setAmount(model.getSelfEmploymentSocialSecurity()); }
		else {
			selfEmploymentSocialSecurity.clear(); }
		if(model.hasSelfEmploymentAmount) {
			selfEmploymentAmount.setAmount(model.getSelfEmploymentAmount()); }
		else {
			selfEmploymentAmount.clear(); }
		if(model.hasCommercialIncome) {
			commercialIncome.setAmount(model.getCommercialIncome()); }
		else {
			commercialIncome.clear(); }
		if(model.hasCommercialSocialSecurity) {
			commercialSocialSecurity.setAmount(model.getCommercialSocialSecurity()); }
		else {
			commercialSocialSecurity.clear(); }
		if(model.hasCommercialAmount) {
			commercialAmount.setAmount(model.getCommercialAmount()); }
		else {
			commercialAmount.clear(); }
		if(model.hasAgriculturalIncome) {
			agriculturalIncome.setAmount(model.getAgriculturalIncome()); }
		else {
			agriculturalIncome.clear(); }
		if(model.hasAgriculturalSocialSecurity) {
			agriculturalSocialSecurity.setAmount(model.getAgriculturalSocialSecurity()); }
		else {
			agriculturalSocialSecurity.clear(); }
		if(model.hasAgriculturalAmount) {
			agriculturalAmount.setAmount(model.getAgriculturalAmount()); }
		else {
			agriculturalAmount.clear(); }
		if(model.hasIntellectualPropertyIncome) {
			intellectualPropertyIncome.setAmount(model.getIntellectualPropertyIncome()); }
		else {
			intellectualPropertyIncome.clear(); }
		if(model.hasIntellectualPropertySocialSecurity) {
			intellectualPropertySocialSecurity.setAmount(model.getIntellectualPropertySocialSecurity()); }
		else {
			intellectualPropertySocialSecurity.clear(); }
		if(model.hasIntellectualPropertyAmount) {
			intellectualPropertyAmount.setAmount(model.getIntellectualPropertyAmount()); }
		else {
			intellectualPropertyAmount.clear(); }
		if(model.hasDividendIncome) {
			dividendIncome.setAmount(model.getDividendIncome()); }
		else {
			dividendIncome.clear(); }
		if(model.hasDividendSocialSecurity) {
			dividendSocialSecurity.setAmount(model.getDividendSocialSecurity()); }
		else {
			dividendSocialSecurity.clear(); }
		if(model.hasDividendAmount) {
			dividendAmount.setAmount(model.getDividendAmount()); }
		else {
			dividendAmount.clear(); }
		if(model.hasInterestIncome) {
			interestIncome.setAmount(model.getInterestIncome()); }
		else {
			interestIncome.clear(); }
		if(model.hasInterestSocialSecurity) {
			interestSocialSecurity.setAmount(model.getInterestSocialSecurity()); }
		else {
			interestSocialSecurity.clear(); }
		if(model.hasInterestAmount) {
			interestAmount.setAmount(model.getInterestAmount()); }
		else {
			interestAmount.clear(); }
		if(model.hasRoyaltiesIncome) {
			royaltiesIncome.setAmount(model.getRoyaltiesIncome()); }
		else {
			royaltiesIncome.clear(); }
		if(model.hasRoyaltiesSocialSecurity) {
			royaltiesSocialSecurity.setAmount(model.getRoyaltiesSocialSecurity()); }
		else {
			royaltiesSocialSecurity.clear(); }
		if(model.hasRoyaltiesAmount) {
			royaltiesAmount.setAmount(model.getRoyaltiesAmount()); }
		else {
			royaltiesAmount.clear(); }
		if(model.hasSecuritiesIncome) {
			securitiesIncome.setAmount(model.getSecuritiesIncome()); }
		else {
			securitiesIncome.clear(); }
		if(model.hasSecuritiesSocialSecurity) {
			securitiesSocialSecurity.setAmount(model.getSecuritiesSocialSecurity()); }
		else {
			securitiesSocialSecurity.clear(); }
		if(model.hasSecuritiesAmount) {
			securitiesAmount.setAmount(model.getSecuritiesAmount()); }
		else {
			securitiesAmount.clear(); }
		if(model.hasOtherCapitalIncome) {
			otherCapitalIncome.setAmount(model.getOtherCapitalIncome()); }
		else {
			otherCapitalIncome.clear(); }
		if(model.hasOtherCapitalSocialSecurity) {
			otherCapitalSocialSecurity.setAmount(model.getOtherCapitalSocialSecurity()); }
		else {
			otherCapitalSocialSecurity.clear(); }
		if(model.hasOtherCapitalAmount) {
			otherCapitalAmount.setAmount(model.getOtherCapitalAmount()); }
		else {
			otherCapitalAmount.clear(); }
		if(model.hasPropertyIncome) {
			propertyIncome.setAmount(model.getPropertyIncome()); }
		else {
			propertyIncome.clear(); }
		if(model.hasPropertySocialSecurity) {
			propertySocialSecurity.setAmount(model.getPropertySocialSecurity()); }
		else {
			propertySocialSecurity.clear(); }
		if(model.hasPropertyAmount) {
			propertyAmount.setAmount(model.getPropertyAmount()); }
		else {
			propertyAmount.clear(); }
		if(model.hasPropertyGainIncome) {
			propertyGainIncome.setAmount(model.getPropertyGainIncome()); }
		else {
			propertyGainIncome.clear(); }
		if(model.hasPropertyGainSocialSecurity) {
			propertyGainSocialSecurity.setAmount(model.getPropertyGainSocialSecurity()); }
		else {
			propertyGainSocialSecurity.clear(); }
		if(model.hasPropertyGainAmount) {
			propertyGainAmount.setAmount(model.getPropertyGainAmount()); }
		else {
			propertyGainAmount.clear(); }
		if(model.hasSecuritiesGainIncome) {
			securitiesGainIncome.setAmount(model.getSecuritiesGainIncome()); }
		else {
			securitiesGainIncome.clear(); }
		if(model.hasSecuritiesGainSocialSecurity) {
			securitiesGainSocialSecurity.setAmount(model.getSecuritiesGainSocialSecurity()); }
		else {
			securitiesGainSocialSecurity.clear(); }
		if(model.hasSecuritiesGainAmount) {
			securitiesGainAmount.setAmount(model.getSecuritiesGainAmount()); }
		else {
			securitiesGainAmount.clear(); }
		if(model.hasVesselGainIncome) {
			vesselGainIncome.setAmount(model.getVesselGainIncome()); }
		else {
			vesselGainIncome.clear(); }
		if(model.hasVesselGainSocialSecurity) {
			vesselGainSocialSecurity.setAmount(model.getVesselGainSocialSecurity()); }
		else {
			vesselGainSocialSecurity.clear(); }
		if(model.hasVesselGainAmount) {
			vesselGainAmount.setAmount(model.getVesselGainAmount()); }
		else {
			vesselGainAmount.clear(); }
		if(model.hasPensionIncome) {
			pensionIncome.setAmount(model.getPensionIncome()); }
		else {
			pensionIncome.clear(); }
		if(model.hasPensionSocialSecurity) {
			pensionSocialSecurity.setAmount(model.getPensionSocialSecurity()); }
		else {
			pensionSocialSecurity.clear(); }
		if(model.hasPensionAmount) {
			pensionAmount.setAmount(model.getPensionAmount()); }
		else {
			pensionAmount.clear(); }
		if(model.hasPublicPensionIncome) {
			publicPensionIncome.setAmount(model.getPublicPensionIncome()); }
		else {
			publicPensionIncome.clear(); }
		if(model.hasPublicPensionSocialSecurity) {
			publicPensionSocialSecurity.setAmount(model.getPublicPensionSocialSecurity()); }
		else {
			publicPensionSocialSecurity.clear(); }
		if(model.hasPublicPensionAmount) {
			publicPensionAmount.setAmount(model.getPublicPensionAmount()); }
		else {
			publicPensionAmount.clear(); }
		if(model.hasSavingsDirectiveIncome) {
			savingsDirectiveIncome.setAmount(model.getSavingsDirectiveIncome()); }
		else {
			savingsDirectiveIncome.clear(); }
		if(model.hasSavingsDirectiveSocialSecurity) {
			savingsDirectiveSocialSecurity.setAmount(model.getSavingsDirectiveSocialSecurity()); }
		else {
			savingsDirectiveSocialSecurity.clear(); }
		if(model.hasSavingsDirectiveAmount) {
			savingsDirectiveAmount.setAmount(model.getSavingsDirectiveAmount()); }
		else {
			savingsDirectiveAmount.clear(); }
		// The three row 419 values reflect the entries only if computeTotals ran after the latest
		// saveValues.
		if(model.hasControlSumIncome) {
			controlSumIncome.setAmount(model.getControlSumIncome()); }
		else {
			controlSumIncome.clear(); }
		if(model.hasControlSumSocialSecurity) {
			controlSumSocialSecurity.setAmount(model.getControlSumSocialSecurity()); }
		else {
			controlSumSocialSecurity.clear(); }
		if(model.hasControlSumAmount) {
			controlSumAmount.setAmount(model.getControlSumAmount()); }
		else {
			controlSumAmount.clear(); }
		// setValue receives the stored byte, 1 or 2 as registered by addChoice; with no stored
		// value the group is cleared.
		if(model.hasAggregationOption) {
			aggregationOption.setValue(model.getAggregationOption()); }
		else {
			aggregationOption.clear(); }
	}
	
	// Fills the three control sum columns of field 419 from the filled values of fields 401 to 418
	public void computeTotals() {
		// Column " Montante Rendimento ": the *SocialSecurity field for rows 401 and 402, the
		// *Income field for rows 403 to 418. The *Income fields of rows 401 and 402 sit in the "
		// Segurança Social " column, which has no total in row 419 and is not summed. Each term
		// adds 0 when its has-flag is false. Example: 401 cell 1000, 402 empty, 403 250, rest
		// empty gives 0 + 1000 + 0 + 250 = 1250.
		model.setControlSumIncome(0l
				+ (model.hasDependentWorkSocialSecurity? model.getDependentWorkSocialSecurity() : 0l)
				+ (model.hasPublicPaySocialSecurity? model.getPublicPaySocialSecurity() : 0l)
				+ (model.hasSelfEmploymentIncome? model.getSelfEmploymentIncome() : 0l)
				+ (model.hasCommercialIncome? model.getCommercialIncome() : 0l)
				+ (model.hasAgriculturalIncome? model.getAgriculturalIncome() : 0l)
				+ (model.hasIntellectualPropertyIncome? model.getIntellectualPropertyIncome() : 0l)
				+ (model.hasDividendIncome? model.getDividendIncome() : 0l)
				+ (model.hasInterestIncome? model.getInterestIncome() : 0l)
				+ (model.hasRoyaltiesIncome? model.getRoyaltiesIncome() : 0l)
				+ (model.hasSecuritiesIncome? model.getSecuritiesIncome() : 0l)
				+ (model.hasOtherCapitalIncome? model.getOtherCapitalIncome() : 0l)
				+ (model.hasPropertyIncome? model.getPropertyIncome() : 0l)
				+ (model.hasPropertyGainIncome? model.getPropertyGainIncome() : 0l)
				+ (model.hasSecuritiesGainIncome? model.getSecuritiesGainIncome() : 0l)
				+ (model.hasVesselGainIncome? model.getVesselGainIncome() : 0l)
				+ (model.hasPensionIncome? model.getPensionIncome() : 0l)
				+ (model.hasPublicPensionIncome? model.getPublicPensionIncome() : 0l)
				+ (model.hasSavingsDirectiveIncome? model.getSavingsDirectiveIncome() : 0l));
		// Column " Imposto Pago Estrangeiro ": the *Amount field of rows 401 and 402 and the
		// *SocialSecurity field of rows 403 to 418. Example: row 401 holding 300 and row 416
		// holding 45, all other flags false, gives 345.
		model.setControlSumSocialSecurity(0l
				+ (model.hasDependentWorkAmount? model.getDependentWorkAmount() : 0l)
				+ (model.hasPublicPayAmount? model.getPublicPayAmount() : 0l)
				+ (model.hasSelfEmploymentSocialSecurity? model.getSelfEmploymentSocialSecurity() : 0l)
				+ (model.hasCommercialSocialSecurity? model.getCommercialSocialSecurity() : 0l)
				+ (model.hasAgriculturalSocialSecurity? model.getAgriculturalSocialSecurity() : 0l)
				+ (model.hasIntellectualPropertySocialSecurity? model.getIntellectualPropertySocialSecurity() : 0l)
				+ (model.hasDividendSocialSecurity? model.getDividendSocialSecurity() : 0l)
				+ (model.hasInterestSocialSecurity? model.getInterestSocialSecurity() : 0l)
				+ (model.hasRoyaltiesSocialSecurity? model.getRoyaltiesSocialSecurity() : 0l)
				+ (model.hasSecuritiesSocialSecurity? model.getSecuritiesSocialSecurity() : 0l)
				+ (model.hasOtherCapitalSocialSecurity? model.getOtherCapitalSocialSecurity() : 0l)
				+ (model.hasPropertySocialSecurity? model.getPropertySocialSecurity() : 0l)
				+ (model.hasPropertyGainSocialSecurity? model.getPropertyGainSocialSecurity() : 0l)
				+ (model.hasSecuritiesGainSocialSecurity? model.getSecuritiesGainSocialSecurity() : 0l)
				+ (model.hasVesselGainSocialSecurity? model.getVesselGainSocialSecurity() : 0l)
				+ (model.hasPensionSocialSecurity? model.getPensionSocialSecurity() : 0l)
				+ (model.hasPublicPensionSocialSecurity? model.getPublicPensionSocialSecurity() : 0l)
				+ (model.hasSavingsDirectiveSocialSecurity? model.getSavingsDirectiveSocialSecurity() : 0l));
		// Column " Imposto Retido Portugal ": the *ForeignTax field of rows 401 and 402, listed
		// with 402 first, which does not change the sum, and the *Amount field of rows 403 to 418.
		// All three sums are long arithmetic starting from 0l with no clamping. They land only in
		// the model; the 419 fields change on screen after the next loadValues.
		model.setControlSumAmount(0l
				+ (model.hasPublicPayForeignTax? model.getPublicPayForeignTax() : 0l)
				+ (model.hasDependentWorkForeignTax? model.getDependentWorkForeignTax() : 0l)
				+ (model.hasSelfEmploymentAmount? model.getSelfEmploymentAmount() : 0l)
				+ (model.hasCommercialAmount? model.getCommercialAmount() : 0l)
				+ (model.hasAgriculturalAmount? model.getAgriculturalAmount() : 0l)
				+ (model.hasIntellectualPropertyAmount? model.getIntellectualPropertyAmount() : 0l)
				+ (model.hasDividendAmount? model.getDividendAmount() : 0l)
				+ (model.hasInterestAmount? model.getInterestAmount() : 0l)
				+ (model.hasRoyaltiesAmount? model.getRoyaltiesAmount() : 0l)
				+ (model.hasSecuritiesAmount? model.getSecuritiesAmount() : 0l)
				+ (model.hasOtherCapitalAmount? model.getOtherCapitalAmount() : 0l)
				+ (model.hasPropertyAmount? model.getPropertyAmount() : 0l)
				+ (model.hasPropertyGainAmount? model.getPropertyGainAmount() : 0l)
				+ (model.hasSecuritiesGainAmount? model.getSecuritiesGainAmount() : 0l)
				+ (model.hasVesselGainAmount? model.getVesselGainAmount() : 0l)
				+ (model.hasPensionAmount? model.getPensionAmount() : 0l)
				+ (model.hasPublicPensionAmount? model.getPublicPensionAmount() : 0l)
				+ (model.hasSavingsDirectiveAmount? model.getSavingsDirectiveAmount() : 0l));
	}
	
	/**
	 * Hook called from the constructor after layout and from onInit; it does nothing in this
	 * class.
	 */
	public void afterBuild() {}
	

	/** The FormPanel hooks, on this panel's own methods; the model's flags are brought to agree after a save. */
	public void saveToModel() { saveValues(); model.syncFlags(); }
	/**
	 * Refreshes every field, the row 419 sums included, from the current model.
	 */
	public void loadFromModel() { loadValues(); }
	/**
	 * Runs the afterBuild hook, which is empty here.
	 */
	public void onInit() { afterBuild(); }
	/**
	 * Forwards to onPanelHidden, which is empty, so this hook has no effect on this panel.
	 */
	public void onChange() { onPanelHidden(); }

}
