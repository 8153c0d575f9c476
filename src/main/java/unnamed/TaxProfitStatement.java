/*
 * Builds the Swing form section that turns a net result into a taxable profit or loss through
 * add-back and deduction lines coded 401 to 439, and moves those amounts between AmountField
 * widgets and a shared TaxReturnData model. The constructor creates every field, lays them out in
 * a three-column grid, registers each amount component under an "f" plus code key, runs onInit and
 * loadValues, and only then attaches the panel as listener. loadValues copies model to widgets and
 * saveToModel copies widgets to model. computeTotals works on the model alone, so the totals it
 * derives appear on screen only after a later loadValues.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Builds on FormPanel, whose createHeader, createSectionLabel, addGridCell and registerField
 * helpers the constructor uses. Each of the 39 AmountField members below is public and has a
 * matching public boolean in the model named after it plus Set. saveToModel and loadValues use
 * that flag to tell an unset line from a stored amount.
 */
public class TaxProfitStatement extends FormPanel {
	public TaxReturnData model;
	public AmountField netResult;
	public AmountField positiveEquityVariations;
	public AmountField negativeEquityVariations;
	public AmountField netPlusVariations;
	public AmountField insurancePremiums;
	public AmountField nonAcceptedDepreciation;
	public AmountField nonDeductibleProvisions;
	public AmountField socialUtilityExpenses;
	public AmountField donations;
	public AmountField irsAmount;
	public AmountField finesAndInterest;
	public AmountField eventIndemnities;
	public AmountField confidentialExpenses;
	public AmountField accountingLosses;
	public AmountField taxableGains;
	public AmountField nonReinvestmentIncrease;
	public AmountField vehicleRentalCharges;
	public AmountField excessChargeCorrection;
	public AmountField travelAllowances;
	public AmountField nonResidentPayments;
	public AmountField propertySaleDifference;
	public AmountField invalidNifDocuments;
	public AmountField blankLine421;
	public AmountField sumOfAddBack;
	public AmountField provisionReduction;
	public AmountField accountingGains;
	public AmountField taxLosses;
	public AmountField taxRefundsExcess;
	public AmountField forestryCosts;
	public AmountField taxBenefits;
	public AmountField socialUtility40Percent;
	public AmountField disabledIncome50Percent;
	public AmountField intellectualPropertyIncome;
	public AmountField foreignIncome;
	public AmountField blankLine433;
	public AmountField sumOfDeductions;
	public AmountField lossComputed;
	public AmountField profitComputed;
	public AmountField propertyTransferDifference;

	/**
	 * Work happens in a fixed order: create all 39 fields, lay out the grid, add it to this panel,
	 * call onInit, fill the widgets with loadValues, then attach listeners. Listeners are
	 * therefore not yet attached while loadValues writes values. Because onInit is called from the
	 * constructor, a subclass override runs before that subclass's own field initializers.
	 */
	public TaxProfitStatement(final ParentWindow owner, final TaxReturnData model, final boolean parentEnabled) {
		// Hands FormPanel the section title and the marker string " 4 "; the header added to NORTH
		// further down comes from createHeader.
		super(owner, 
				" Apuramento do lucro tribut\u00e1vel (obtido em territ\u00f3rio portugu\u00eas) ", 
				" 4 ");
		// Stores the reference, not a copy, so edits made through this panel land in the caller's
		// model object.
		this.model = model;
		// Each AmountField gets a title and a three-digit code. The same code, prefixed with "f",
		// is the key later passed to registerField, so keep the two in step when adding a line.
		this.netResult = new AmountField("Resultado l\u00edquido do exerc\u00edcio", "401");
		// Entry lines all pass 12 to setIndex; 404 passes 13, and 422, 434, 435, 436 and 439 pass
		// 14. Follow the same pattern for any new line.
		this.netResult.setIndex(12);
		this.netResult.lock();
		this.positiveEquityVariations = new AmountField("Varia\u00e7\u00f5es patrimoniais positivas n\u00e3o reflectidas no resultado l\u00edquido (art. 21\u00ba do CIRS)", "402");
		this.positiveEquityVariations.setIndex(12);
		this.negativeEquityVariations = new AmountField("Varia\u00e7\u00f5es patrimoniais negativas n\u00e3o reflectidas no resultado l\u00edquido (art. 24\u00ba do CIRS)", "403");
		this.negativeEquityVariations.setIndex(12);
		// The title spells out the exact formula computeTotals applies to this line.
		this.netPlusVariations = new AmountField("Soma (401 + 402 - 403)", "404");
		this.netPlusVariations.setIndex(13);
		this.netPlusVariations.lock();
		// Disabled and locked. The value shown here reaches the widget only from the model through
		// loadValues, after computeTotals has stored it.
		this.netPlusVariations.setEnabled(false);
		this.insurancePremiums = new AmountField("Pr\u00e9mios de seguros e contribui\u00e7\u00f5es (art. 23\u00ba, n\u00ba 4, do CIRC)", "405");
		this.insurancePremiums.setIndex(12);
		this.nonAcceptedDepreciation = new AmountField("Reintegra\u00e7\u00f5es e amortiza\u00e7\u00f5es n\u00e3o aceites como custos (art. 33\u00ba, n\u00ba 1, do CIRC)", "406");
		this.nonAcceptedDepreciation.setIndex(12);
		this.nonDeductibleProvisions = new AmountField("Provis\u00f5es n\u00e3o dedut\u00edveis ou para al\u00e9m dos limites legais (arts. 34\u00ba, 35\u00ba, 36\u00ba, 37 e 38\u00ba do CIRC)", "407");
		this.nonDeductibleProvisions.setIndex(12);
		this.socialUtilityExpenses = new AmountField("Realiza\u00e7\u00f5es de utidade social n\u00e3o dedut\u00edveis (art. 40\u00ba do CIRC)", "408");
		this.socialUtilityExpenses.setIndex(12);
		this.donations = new AmountField("Donativos n\u00e3o previstos ou al\u00e9m dos limites legais (Estatuto do Mecenato e Mecenato cient\u00edfico)", "409");
		this.donations.setIndex(12);
		this.irsAmount = new AmountField("IRS (art. 42\u00ba, n\u00ba 1, al\u00ednea a), do CIRC)", "410");
		this.irsAmount.setIndex(12);
		this.finesAndInterest = new AmountField("Multas, coimas, juros compensat\u00f3rios e demais encargos pela pr\u00e1tica de infrac\u00e7\u00f5es (art. 42\u00ba, n\u00ba 1, al\u00ednea d), do CIRC)", "411");
		this.finesAndInterest.setIndex(12);
		this.eventIndemnities = new AmountField("Indemniza\u00e7\u00f5es por eventos segur\u00e1veis (art. 42\u00ba, n\u00ba 1, al\u00ednea e) do CIRC)", "412");
		this.eventIndemnities.setIndex(12);
		this.confidentialExpenses = new AmountField("Despesas confidenciais e/ou n\u00e3o documentadas (art. 42\u00ba, n\u00ba 1, al\u00ednea g), do CIRC)", "413");
		this.confidentialExpenses.setIndex(12);
		this.accountingLosses = new AmountField("Menos-valias contabil\u00edsticas", "414");
		this.accountingLosses.setIndex(12);
		this.taxableGains = new AmountField("Mais-valias fiscais (arts. 43\u00ba a 45\u00ba do CIRC)", "415");
		this.taxableGains.setIndex(12);
		this.nonReinvestmentIncrease = new AmountField("Acr\u00e9scimos por n\u00e3o reinvestimento majorados em 15% (art. 45\u00ba, n\u00ba6, do CIRC)", "416");
		this.nonReinvestmentIncrease.setIndex(12);
		this.vehicleRentalCharges = new AmountField("Import\u00e2ncias devidas pelo aluguer de viaturas sem condutor (art. 42\u00ba, n\u00ba 1, al\u00ednea h), do CIRC)", "417");
		this.vehicleRentalCharges.setIndex(12);
		this.excessChargeCorrection = new AmountField("Correc\u00e7\u00e3o por excesso dos limites de encargos dedut\u00edveis (art. 33\u00ba do CIRS)", "418");
		this.excessChargeCorrection.setIndex(12);
		this.travelAllowances = new AmountField("Ajudas de custo e de compensa\u00e7\u00e3o pela desloca\u00e7\u00e3o em viatura pr\u00f3pria do trabalhador [art. 42\u00ba, n\u00ba 1, al\u00ednea f) do CIRC]", "419");
		this.travelAllowances.setIndex(12);
		this.nonResidentPayments = new AmountField("Import\u00e2ncias pagas ou devidas, a qualquer t\u00edtulo, a n\u00e3o residentes (art. 73\u00ba, n\u00ba 6, do CIRS)", "420");
		this.nonResidentPayments.setIndex(12);
		this.propertySaleDifference = new AmountField("Diferen\u00e7a positiva entre valor para efeitos do IMT e o da venda - (art. 58\u00ba-A do CIRC)", "437");
		this.propertySaleDifference.setIndex(12);
		this.invalidNifDocuments = new AmountField("Documentos emitidos por sujeitos passivos com NIF inexistente ou inv\u00e1lido [al\u00ednea b) do n\u00ba 1 do art. 42\u00ba do CIRC]", "438");
		this.invalidNifDocuments.setIndex(12);
		this.blankLine421 = new AmountField(" ", "421");
		this.blankLine421.setIndex(12);
		// The title lists the terms computeTotals adds: 404, each line from 405 to 421, and 437
		// and 438.
		this.sumOfAddBack = new AmountField("Soma (404 + ... + 421 + 437 + 438)", "422");
		this.sumOfAddBack.setIndex(14);
		// Locked and disabled like 404. saveToModel still copies whatever it shows back into the
		// model.
		this.sumOfAddBack.lock();
		this.sumOfAddBack.setEnabled(false);
		this.provisionReduction = new AmountField("Redu\u00e7\u00e3o de provis\u00f5es tributadas", "423");
		this.provisionReduction.setIndex(12);
		this.accountingGains = new AmountField("Mais-valias contabilisticas", "424");
		this.accountingGains.setIndex(12);
		this.taxLosses = new AmountField("Menos-valias fiscais (art. 43\u00ba do CIRC)", "425");
		this.taxLosses.setIndex(12);
		this.taxRefundsExcess = new AmountField("Restitui\u00e7\u00e3o de impostos n\u00e3o dedut\u00edveis e excesso de estimativa para impostos", "426");
		this.taxRefundsExcess.setIndex(12);
		this.forestryCosts = new AmountField("Actualiza\u00e7\u00e3o de encargos de explora\u00e7\u00f5es silv\u00edcolas plurianuais (art. 34\u00ba do CIRS)", "427");
		this.forestryCosts.setIndex(12);
		this.taxBenefits = new AmountField("Benef\u00edcios fiscais [arts. 22\u00ba, n\u00ba 14, al. b), 58\u00ba e 59\u00ba do EBF]; rendimentos d\u00edv. p\u00fablica (art. 2\u00ba do dec.-lei n\u00ba143-A/89 e art. 4\u00ba do decreto-lei n\u00ba 215/89)", "428");
		this.taxBenefits.setIndex(12);
		this.socialUtility40Percent = new AmountField("40% das realiza\u00e7\u00f5es de utilidade social (art. 40\u00ba, n\u00ba 9 do CIRC)", "429");
		this.socialUtility40Percent.setIndex(12);
		this.disabledIncome50Percent = new AmountField("50% dos rendimentos auferidos por titulares deficientes [art. 16\u00ba, n\u00ba 1, al\u00ednea a), do EBF]", "430");
		this.disabledIncome50Percent.setIndex(12);
		this.intellectualPropertyIncome = new AmountField("50% dos rendimentos da propriedade intelectual isentos (art. 56\u00ba do EBF), ou 25% sendo deficiente (ver instru\u00e7\u00f5es)", "431");
		this.intellectualPropertyIncome.setIndex(12);
		this.foreignIncome = new AmountField("Rendimentos obtidos fora do territ\u00f3rio portugu\u00eas l\u00edquidos do imposto pago (ver instru\u00e7\u00f5es)", "432");
		this.foreignIncome.setIndex(12);
		this.blankLine433 = new AmountField(" ", "433");
		this.blankLine433.setIndex(12);
		// The title names the range 423 to 433, which is exactly the run of terms summed in
		// computeTotals.
		this.sumOfDeductions = new AmountField("Soma (423 + 424 + ... + 433)", "434");
		this.sumOfDeductions.setIndex(14);
		// Disabled only; this line and the two result lines below are not passed to lock.
		this.sumOfDeductions.setEnabled(false);
		// computeTotals stores 434 - 422 here when deductions are at least the add-backs, and 0
		// otherwise.
		this.lossComputed = new AmountField("Preju\u00edzo apurado (422 - 434)", "435");
		this.lossComputed.setIndex(14);
		this.lossComputed.setEnabled(false);
		// computeTotals stores 422 - 434 here when add-backs are at least the deductions, and 0
		// otherwise.
		this.profitComputed = new AmountField("Lucro apurado (422 - 434)", "436");
		this.profitComputed.setIndex(14);
		this.profitComputed.setEnabled(false);
		this.propertyTransferDifference = new AmountField("Diferen\u00e7a positiva entre o valor considerado para efeitos do IMT e o pre\u00e7o efectivo, nos casos em que houve recurso ao disposto no art. 129\u00ba do CIRC", "439");
		// Shares setIndex 14 with the totals but stays enabled and receives key events, unlike
		// them.
		this.propertyTransferDifference.setIndex(14);

		// BorderLayout puts the header in NORTH. The grid panel, added later without a constraint,
		// goes to the default CENTER and takes all remaining space.
		setLayout(new BorderLayout());
		add(createHeader(), BorderLayout.NORTH);

		JPanel panelCenter = new JPanel();
		// The black line border frames the whole grid of lines, including the section labels and
		// the nested panel.
		panelCenter.setBorder(new LineBorder(Color.BLACK));
		// One GridBagConstraints object is reused for every cell. GridBagLayout copies the
		// constraints at each add, so each addGridCell call must come immediately before the add
		// it configures; swapping the two would place a component with the previous cell's
		// settings.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// NONE is set once, before any cell is configured, so components keep their preferred size
		// within their cells.
		gridBagConstraints.fill = GridBagConstraints.NONE;
		panelCenter.setLayout(new GridBagLayout());

		// Every form row uses three cells. The first argument takes the values 0, 1 and 2 for the
		// title label, the header panel and the amount component, and the second argument rises by
		// one per row, from 0 to 43. Only the title cell passes 1.0 as the fifth argument, so
		// extra width goes to the titles.
		addGridCell(gridBagConstraints, 0, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.netResult.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.netResult.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.netResult.component, gridBagConstraints);
		// Binds key "f401" to the amount component. Every line follows this "f" plus code pattern,
		// derived lines included, giving 39 registrations.
		registerField("f401", this.netResult.component);

		addGridCell(gridBagConstraints, 0, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.positiveEquityVariations.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.positiveEquityVariations.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.positiveEquityVariations.component, gridBagConstraints);
		registerField("f402", this.positiveEquityVariations.component);

		addGridCell(gridBagConstraints, 0, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.negativeEquityVariations.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.negativeEquityVariations.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.negativeEquityVariations.component, gridBagConstraints);
		registerField("f403", this.negativeEquityVariations.component);

		// Only the subtotal rows 404, 422 and 434 right-align their titles; the loss and profit
		// rows keep the default alignment.
		this.netPlusVariations.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		addGridCell(gridBagConstraints, 0, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.netPlusVariations.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.netPlusVariations.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.netPlusVariations.component, gridBagConstraints);
		registerField("f404", this.netPlusVariations.component);

		// Section labels pass 3 as the third argument, so they span all three columns of their
		// row. This one opens the add-back block on row 4.
		addGridCell(gridBagConstraints, 0, 4, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(createSectionLabel(" A Acrescer ", 0), gridBagConstraints);

		addGridCell(gridBagConstraints, 0, 5, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.insurancePremiums.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.insurancePremiums.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 5, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.insurancePremiums.component, gridBagConstraints);
		registerField("f405", this.insurancePremiums.component);

		addGridCell(gridBagConstraints, 0, 6, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonAcceptedDepreciation.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonAcceptedDepreciation.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 6, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonAcceptedDepreciation.component, gridBagConstraints);
		registerField("f406", this.nonAcceptedDepreciation.component);

		addGridCell(gridBagConstraints, 0, 7, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonDeductibleProvisions.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonDeductibleProvisions.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 7, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonDeductibleProvisions.component, gridBagConstraints);
		registerField("f407", this.nonDeductibleProvisions.component);

		addGridCell(gridBagConstraints, 0, 8, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.socialUtilityExpenses.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.socialUtilityExpenses.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 8, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.socialUtilityExpenses.component, gridBagConstraints);
		registerField("f408", this.socialUtilityExpenses.component);

		addGridCell(gridBagConstraints, 0, 9, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.donations.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.donations.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 9, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.donations.component, gridBagConstraints);
		registerField("f409", this.donations.component);

		addGridCell(gridBagConstraints, 0, 10, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.irsAmount.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.irsAmount.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 10, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.irsAmount.component, gridBagConstraints);
		registerField("f410", this.irsAmount.component);

		addGridCell(gridBagConstraints, 0, 11, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.finesAndInterest.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.finesAndInterest.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 11, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.finesAndInterest.component, gridBagConstraints);
		registerField("f411", this.finesAndInterest.component);

		addGridCell(gridBagConstraints, 0, 12, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.eventIndemnities.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.eventIndemnities.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 12, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.eventIndemnities.component, gridBagConstraints);
		registerField("f412", this.eventIndemnities.component);

		addGridCell(gridBagConstraints, 0, 13, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.confidentialExpenses.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.confidentialExpenses.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 13, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.confidentialExpenses.component, gridBagConstraints);
		registerField("f413", this.confidentialExpenses.component);

		addGridCell(gridBagConstraints, 0, 14, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.accountingLosses.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.accountingLosses.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 14, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.accountingLosses.component, gridBagConstraints);
		registerField("f414", this.accountingLosses.component);

		addGridCell(gridBagConstraints, 0, 15, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxableGains.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxableGains.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 15, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxableGains.component, gridBagConstraints);
		registerField("f415", this.taxableGains.component);

		addGridCell(gridBagConstraints, 0, 16, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonReinvestmentIncrease.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonReinvestmentIncrease.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 16, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonReinvestmentIncrease.component, gridBagConstraints);
		registerField("f416", this.nonReinvestmentIncrease.component);

		addGridCell(gridBagConstraints, 0, 17, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.vehicleRentalCharges.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.vehicleRentalCharges.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 17, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.vehicleRentalCharges.component, gridBagConstraints);
		registerField("f417", this.vehicleRentalCharges.component);

		addGridCell(gridBagConstraints, 0, 18, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.excessChargeCorrection.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.excessChargeCorrection.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 18, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.excessChargeCorrection.component, gridBagConstraints);
		registerField("f418", this.excessChargeCorrection.component);

		addGridCell(gridBagConstraints, 0, 19, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.travelAllowances.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.travelAllowances.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 19, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.travelAllowances.component, gridBagConstraints);
		registerField("f419", this.travelAllowances.component);

		addGridCell(gridBagConstraints, 0, 20, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonResidentPayments.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonResidentPayments.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 20, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.nonResidentPayments.component, gridBagConstraints);
		registerField("f420", this.nonResidentPayments.component);

		// Rows 21 and 22 hold 437 and 438, so on screen they come before 421 rather than in
		// numeric code order.
		addGridCell(gridBagConstraints, 0, 21, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.propertySaleDifference.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 21, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.propertySaleDifference.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 21, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.propertySaleDifference.component, gridBagConstraints);
		registerField("f437", this.propertySaleDifference.component);

		addGridCell(gridBagConstraints, 0, 22, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.invalidNifDocuments.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 22, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.invalidNifDocuments.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 22, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.invalidNifDocuments.component, gridBagConstraints);
		registerField("f438", this.invalidNifDocuments.component);

		addGridCell(gridBagConstraints, 0, 23, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.blankLine421.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 23, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.blankLine421.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 23, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.blankLine421.component, gridBagConstraints);
		registerField("f421", this.blankLine421.component);

		// Row 24 holds the add-back total 422, right-aligned like the other subtotal titles.
		this.sumOfAddBack.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		addGridCell(gridBagConstraints, 0, 24, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.sumOfAddBack.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 24, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.sumOfAddBack.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 24, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.sumOfAddBack.component, gridBagConstraints);
		registerField("f422", this.sumOfAddBack.component);

		// The second full-width section label, on row 25, opens the deduction block, which runs
		// through row 37.
		addGridCell(gridBagConstraints, 0, 25, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(createSectionLabel(" A Deduzir ", 0), gridBagConstraints);

		addGridCell(gridBagConstraints, 0, 26, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.provisionReduction.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 26, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.provisionReduction.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 26, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.provisionReduction.component, gridBagConstraints);
		registerField("f423", this.provisionReduction.component);

		addGridCell(gridBagConstraints, 0, 27, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.accountingGains.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 27, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.accountingGains.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 27, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.accountingGains.component, gridBagConstraints);
		registerField("f424", this.accountingGains.component);

		addGridCell(gridBagConstraints, 0, 28, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxLosses.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 28, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxLosses.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 28, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxLosses.component, gridBagConstraints);
		registerField("f425", this.taxLosses.component);

		addGridCell(gridBagConstraints, 0, 29, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxRefundsExcess.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 29, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxRefundsExcess.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 29, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxRefundsExcess.component, gridBagConstraints);
		registerField("f426", this.taxRefundsExcess.component);

		addGridCell(gridBagConstraints, 0, 30, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.forestryCosts.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 30, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.forestryCosts.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 30, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.forestryCosts.component, gridBagConstraints);
		registerField("f427", this.forestryCosts.component);

		addGridCell(gridBagConstraints, 0, 31, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxBenefits.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 31, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxBenefits.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 31, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.taxBenefits.component, gridBagConstraints);
		registerField("f428", this.taxBenefits.component);

		addGridCell(gridBagConstraints, 0, 32, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.socialUtility40Percent.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 32, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.socialUtility40Percent.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 32, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.socialUtility40Percent.component, gridBagConstraints);
		registerField("f429", this.socialUtility40Percent.component);

		addGridCell(gridBagConstraints, 0, 33, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.disabledIncome50Percent.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 33, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.disabledIncome50Percent.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 33, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.disabledIncome50Percent.component, gridBagConstraints);
		registerField("f430", this.disabledIncome50Percent.component);

		addGridCell(gridBagConstraints, 0, 34, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.intellectualPropertyIncome.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 34, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.intellectualPropertyIncome.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 34, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.intellectualPropertyIncome.component, gridBagConstraints);
		registerField("f431", this.intellectualPropertyIncome.component);

		addGridCell(gridBagConstraints, 0, 35, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.foreignIncome.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 35, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.foreignIncome.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 35, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.foreignIncome.component, gridBagConstraints);
		registerField("f432", this.foreignIncome.component);

		addGridCell(gridBagConstraints, 0, 36, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.blankLine433.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 36, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.blankLine433.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 36, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.blankLine433.component, gridBagConstraints);
		registerField("f433", this.blankLine433.component);

		this.sumOfDeductions.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		addGridCell(gridBagConstraints, 0, 37, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.sumOfDeductions.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 37, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.sumOfDeductions.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 37, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.sumOfDeductions.component, gridBagConstraints);
		registerField("f434", this.sumOfDeductions.component);

		// A full-width section label with single-space text, used as a spacer row between 434 and
		// the result lines.
		addGridCell(gridBagConstraints, 0, 38, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(createSectionLabel(" ", 0), gridBagConstraints);

		// Rows 39 and 40 hold loss 435 and profit 436, each filled from the model after
		// computeTotals and loadValues.
		addGridCell(gridBagConstraints, 0, 39, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.lossComputed.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 39, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.lossComputed.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 39, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.lossComputed.component, gridBagConstraints);
		registerField("f435", this.lossComputed.component);

		addGridCell(gridBagConstraints, 0, 40, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.profitComputed.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 40, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.profitComputed.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 40, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.profitComputed.component, gridBagConstraints);
		registerField("f436", this.profitComputed.component);

		// panelA is a nested GridBagLayout panel spanning all three columns on row 41 and holds
		// two labels. It reuses the same constraints object with its own row 0. That has no effect
		// on panelCenter, because the next addGridCell sets row 42 before anything else is added
		// there.
		JPanel panelA = new JPanel();
		addGridCell(gridBagConstraints, 0, 41, 3, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(panelA, gridBagConstraints);
		panelA.setLayout(new GridBagLayout());
		// The "A" label passes 0 as the fifth argument, while the wider heading passes 1.0, so the
		// heading takes the extra width in the nested panel.
		addGridCell(gridBagConstraints, 0, 0, 1, 1, 0.0, 0.0, 0, 5, 5, 5, 1);
		panelA.add(createSectionLabel(" A ", 0), gridBagConstraints);

		addGridCell(gridBagConstraints, 1, 0, 1, 1, 1.0, 0.0, 0, 0, 5, 5, 1);
		panelA.add(createSectionLabel(" Im\u00f3veis transmitidos - art. 129.\u00ba do CIRC ", 
					0), gridBagConstraints);

		addGridCell(gridBagConstraints, 0, 42, 1, 1, 1.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.propertyTransferDifference.titleLabel, gridBagConstraints);
		addGridCell(gridBagConstraints, 1, 42, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.propertyTransferDifference.headerPanel, gridBagConstraints);
		addGridCell(gridBagConstraints, 2, 42, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
		panelCenter.add(this.propertyTransferDifference.component, gridBagConstraints);
		registerField("f439", this.propertyTransferDifference.component);

		// Filler that takes up the remaining vertical space
		addGridCell(gridBagConstraints, 0, 43, 1, 1, 1.0, 1.0);
		panelCenter.add(new JPanel(), gridBagConstraints);

		// Added without a constraint, so BorderLayout places the grid in CENTER beneath the
		// header.
		add(panelCenter);
		// Subclass hook; it runs after the layout is complete but before any model values reach
		// the widgets.
		onInit();
		// Fills every widget from the model, showing blank for each line whose flag is unset.
		loadValues();

		// The panel itself receives the events. All 39 fields get a focus listener. Key listeners
		// go to 32 of them, leaving out 404, 422, 434, 435, 436, 437 and 438.
		this.netResult.addFocusListener(this);
		this.netResult.addKeyListener(this);
		this.positiveEquityVariations.addFocusListener(this);
		this.positiveEquityVariations.addKeyListener(this);
		this.negativeEquityVariations.addFocusListener(this);
		this.negativeEquityVariations.addKeyListener(this);
		this.netPlusVariations.addFocusListener(this);
		this.insurancePremiums.addFocusListener(this);
		this.insurancePremiums.addKeyListener(this);
		this.nonAcceptedDepreciation.addFocusListener(this);
		this.nonAcceptedDepreciation.addKeyListener(this);
		this.nonDeductibleProvisions.addFocusListener(this);
		this.nonDeductibleProvisions.addKeyListener(this);
		this.socialUtilityExpenses.addFocusListener(this);
		this.socialUtilityExpenses.addKeyListener(this);
		this.donations.addFocusListener(this);
		this.donations.addKeyListener(this);
		this.irsAmount.addFocusListener(this);
		this.irsAmount.addKeyListener(this);
		this.finesAndInterest.addFocusListener(this);
		this.finesAndInterest.addKeyListener(this);
		this.eventIndemnities.addFocusListener(this);
		this.eventIndemnities.addKeyListener(this);
		this.confidentialExpenses.addFocusListener(this);
		this.confidentialExpenses.addKeyListener(this);
		this.accountingLosses.addFocusListener(this);
		this.accountingLosses.addKeyListener(this);
		this.taxableGains.addFocusListener(this);
		this.taxableGains.addKeyListener(this);
		this.nonReinvestmentIncrease.addFocusListener(this);
		this.nonReinvestmentIncrease.addKeyListener(this);
		this.vehicleRentalCharges.addFocusListener(this);
		this.vehicleRentalCharges.addKeyListener(this);
		this.excessChargeCorrection.addFocusListener(this);
		this.excessChargeCorrection.addKeyListener(this);
		this.travelAllowances.addFocusListener(this);
		this.travelAllowances.addKeyListener(this);
		this.nonResidentPayments.addFocusListener(this);
		this.nonResidentPayments.addKeyListener(this);
		this.propertySaleDifference.addFocusListener(this);
		this.invalidNifDocuments.addFocusListener(this);
		this.blankLine421.addFocusListener(this);
		this.blankLine421.addKeyListener(this);
		this.sumOfAddBack.addFocusListener(this);
		this.provisionReduction.addFocusListener(this);
		this.provisionReduction.addKeyListener(this);
		this.accountingGains.addFocusListener(this);
		this.accountingGains.addKeyListener(this);
		this.taxLosses.addFocusListener(this);
		this.taxLosses.addKeyListener(this);
		this.taxRefundsExcess.addFocusListener(this);
		this.taxRefundsExcess.addKeyListener(this);
		this.forestryCosts.addFocusListener(this);
		this.forestryCosts.addKeyListener(this);
		this.taxBenefits.addFocusListener(this);
		this.taxBenefits.addKeyListener(this);
		this.socialUtility40Percent.addFocusListener(this);
		this.socialUtility40Percent.addKeyListener(this);
		this.disabledIncome50Percent.addFocusListener(this);
		this.disabledIncome50Percent.addKeyListener(this);
		this.intellectualPropertyIncome.addFocusListener(this);
		this.intellectualPropertyIncome.addKeyListener(this);
		this.foreignIncome.addFocusListener(this);
		this.foreignIncome.addKeyListener(this);
		this.blankLine433.addFocusListener(this);
		this.blankLine433.addKeyListener(this);
		this.sumOfDeductions.addFocusListener(this);
		this.lossComputed.addFocusListener(this);
		this.profitComputed.addFocusListener(this);
		this.propertyTransferDifference.addFocusListener(this);
		this.propertyTransferDifference.addKeyListener(this);
	}

	/**
	 * Copies each widget into the model in layout order. A non-empty widget passes its amount to
	 * the model setter. An empty one only clears the model's flag and leaves the stored amount
	 * untouched, so readers must check the flag before using the getter, as loadValues and
	 * computeTotals do. computeTotals reads only the model, so newly typed entries reach the
	 * totals only after this method has run.
	 */
	@Override
	public final void saveToModel() {
		// Emptiness of the widget, not the size of the amount, decides whether the line is stored
		// or marked unset.
		if (!this.netResult.isEmpty()) {
			this.model.setNetResult(this.netResult.getAmount());
		} else {
			// Writes the public flag directly instead of calling a setter. The previous amount
			// stays in the model but is skipped wherever the flag is checked.
			this.model.netResultSet = false;
		}

		if (!this.positiveEquityVariations.isEmpty()) {
			this.model.setPositiveEquityVariations(this.positiveEquityVariations.getAmount());
		} else {
			this.model.positiveEquityVariationsSet = false;
		}

		if (!this.negativeEquityVariations.isEmpty()) {
			this.model.setNegativeEquityVariations(this.negativeEquityVariations.getAmount());
		} else {
			this.model.negativeEquityVariationsSet = false;
		}

		if (!this.netPlusVariations.isEmpty()) {
			this.model.setNetPlusVariations(this.netPlusVariations.getAmount());
		} else {
			this.model.netPlusVariationsSet = false;
		}

		if (!this.insurancePremiums.isEmpty()) {
			this.model.setInsurancePremiums(this.insurancePremiums.getAmount());
		} else {
			this.model.insurancePremiumsSet = false;
		}

		if (!this.nonAcceptedDepreciation.isEmpty()) {
			this.model.setNonAcceptedDepreciation(this.nonAcceptedDepreciation.getAmount());
		} else {
			this.model.nonAcceptedDepreciationSet = false;
		}

		if (!this.nonDeductibleProvisions.isEmpty()) {
			this.model.setNonDeductibleProvisions(this.nonDeductibleProvisions.getAmount());
		} else {
			this.model.nonDeductibleProvisionsSet = false;
		}

		if (!this.socialUtilityExpenses.isEmpty()) {
			this.model.setSocialUtilityExpenses(this.socialUtilityExpenses.getAmount());
		} else {
			this.model.socialUtilityExpensesSet = false;
		}

		if (!this.donations.isEmpty()) {
			this.model.setDonations(this.donations.getAmount());
		} else {
			this.model.donationsSet = false;
		}

		if (!this.irsAmount.isEmpty()) {
			this.model.setIrsAmount(this.irsAmount.getAmount());
		} else {
			this.model.irsAmountSet = false;
		}

		if (!this.finesAndInterest.isEmpty()) {
			this.model.setFinesAndInterest(this.finesAndInterest.getAmount());
		} else {
			this.model.finesAndInterestSet = false;
		}

		if (!this.eventIndemnities.isEmpty()) {
			this.model.setEventIndemnities(this.eventIndemnities.getAmount());
		} else {
			this.model.eventIndemnitiesSet = false;
		}

		if (!this.confidentialExpenses.isEmpty()) {
			this.model.setConfidentialExpenses(this.confidentialExpenses.getAmount());
		} else {
			this.model.confidentialExpensesSet = false;
		}

		if (!this.accountingLosses.isEmpty()) {
			this.model.setAccountingLosses(this.accountingLosses.getAmount());
		} else {
			this.model.accountingLossesSet = false;
		}

		if (!this.taxableGains.isEmpty()) {
			this.model.setTaxableGains(this.taxableGains.getAmount());
		} else {
			this.model.taxableGainsSet = false;
		}

		if (!this.nonReinvestmentIncrease.isEmpty()) {
			this.model.setNonReinvestmentIncrease(this.nonReinvestmentIncrease.getAmount());
		} else {
			this.model.nonReinvestmentIncreaseSet = false;
		}

		if (!this.vehicleRentalCharges.isEmpty()) {
			this.model.setVehicleRentalCharges(this.vehicleRentalCharges.getAmount());
		} else {
			this.model.vehicleRentalChargesSet = false;
		}

		if (!this.excessChargeCorrection.isEmpty()) {
			this.model.setExcessChargeCorrection(this.excessChargeCorrection.getAmount());
		} else {
			this.model.excessChargeCorrectionSet = false;
		}

		if (!this.travelAllowances.isEmpty()) {
			this.model.setTravelAllowances(this.travelAllowances.getAmount());
		} else {
			this.model.travelAllowancesSet = false;
		}

		if (!this.nonResidentPayments.isEmpty()) {
			this.model.setNonResidentPayments(this.nonResidentPayments.getAmount());
		} else {
			this.model.nonResidentPaymentsSet = false;
		}

		if (!this.propertySaleDifference.isEmpty()) {
			this.model.setPropertySaleDifference(this.propertySaleDifference.getAmount());
		} else {
			this.model.propertySaleDifferenceSet = false;
		}

		if (!this.invalidNifDocuments.isEmpty()) {
			this.model.setInvalidNifDocuments(this.invalidNifDocuments.getAmount());
		} else {
			this.model.invalidNifDocumentsSet = false;
		}

		if (!this.blankLine421.isEmpty()) {
			this.model.setBlankLine421(this.blankLine421.getAmount());
		} else {
			this.model.blankLine421Set = false;
		}

		// 422 is copied back like any input line, so a stale on-screen total overwrites the
		// model's sum until computeTotals runs again.
		if (!this.sumOfAddBack.isEmpty()) {
			this.model.setSumOfAddBack(this.sumOfAddBack.getAmount());
		} else {
			this.model.sumOfAddBackSet = false;
		}

		if (!this.provisionReduction.isEmpty()) {
			this.model.setProvisionReduction(this.provisionReduction.getAmount());
		} else {
			this.model.provisionReductionSet = false;
		}

		if (!this.accountingGains.isEmpty()) {
			this.model.setAccountingGains(this.accountingGains.getAmount());
		} else {
			this.model.accountingGainsSet = false;
		}

		if (!this.taxLosses.isEmpty()) {
			this.model.setTaxLosses(this.taxLosses.getAmount());
		} else {
			this.model.taxLossesSet = false;
		}

		if (!this.taxRefundsExcess.isEmpty()) {
			this.model.setTaxRefundsExcess(this.taxRefundsExcess.getAmount());
		} else {
			this.model.taxRefundsExcessSet = false;
		}

		if (!this.forestryCosts.isEmpty()) {
			this.model.setForestryCosts(this.forestryCosts.getAmount());
		} else {
			this.model.forestryCostsSet = false;
		}

		if (!this.taxBenefits.isEmpty()) {
			this.model.setTaxBenefits(this.taxBenefits.getAmount());
		} else {
			this.model.taxBenefitsSet = false;
		}

		if (!this.socialUtility40Percent.isEmpty()) {
			this.model.setSocialUtility40Percent(this.socialUtility40Percent.getAmount());
		} else {
			this.model.socialUtility40PercentSet = false;
		}

		if (!this.disabledIncome50Percent.isEmpty()) {
			this.model.setDisabledIncome50Percent(this.disabledIncome50Percent.getAmount());
		} else {
			this.model.disabledIncome50PercentSet = false;
		}

		if (!this.intellectualPropertyIncome.isEmpty()) {
			this.model.setIntellectualPropertyIncome(this.intellectualPropertyIncome.getAmount());
		} else {
			this.model.intellectualPropertyIncomeSet = false;
		}

		if (!this.foreignIncome.isEmpty()) {
			this.model.setForeignIncome(this.foreignIncome.getAmount());
		} else {
			this.model.foreignIncomeSet = false;
		}

		if (!this.blankLine433.isEmpty()) {
			this.model.setBlankLine433(this.blankLine433.getAmount());
		} else {
			this.model.blankLine433Set = false;
		}

		// 434, 435 and 436 are also copied from their disabled widgets, with the same overwrite
		// effect on the model.
		if (!this.sumOfDeductions.isEmpty()) {
			this.model.setSumOfDeductions(this.sumOfDeductions.getAmount());
		} else {
			this.model.sumOfDeductionsSet = false;
		}

		if (!this.lossComputed.isEmpty()) {
			this.model.setLossComputed(this.lossComputed.getAmount());
		} else {
			this.model.lossComputedSet = false;
		}

		if (!this.profitComputed.isEmpty()) {
			this.model.setProfitComputed(this.profitComputed.getAmount());
		} else {
			this.model.profitComputedSet = false;
		}

		if (!this.propertyTransferDifference.isEmpty()) {
			this.model.setPropertyTransferDifference(this.propertyTransferDifference.getAmount());
		} else {
			this.model.propertyTransferDifferenceSet = false;
		}
	}

	/**
	 * Empty hook that is not final, so a subclass may override it. In this class it is reached
	 * only through onChange.
	 */
	public void onShown() {
	}
	/**
	 * Empty hook that is not final. The constructor calls it once, after the layout is built and
	 * before loadValues.
	 */
	public void onInit() {
	}

	/**
	 * Mirror of saveToModel: for each line, the model's flag chooses between setAmount and clear.
	 * A line stored as unset therefore shows blank rather than keeping earlier widget content. It
	 * is final, called by the constructor and by loadFromModel, and is the step that shows
	 * computeTotals results on screen.
	 */
	public final void loadValues() {
		if (this.model.netResultSet) {
			this.netResult.setAmount(this.model.getNetResult());
		} else {
			// Clearing, rather than leaving the widget alone, stops a previous value from
			// surviving when the model marks the line unset.
			this.netResult.clear();
		}

		if (this.model.positiveEquityVariationsSet) {
			this.positiveEquityVariations.setAmount(this.model.getPositiveEquityVariations());
		} else {
			this.positiveEquityVariations.clear();
		}

		if (this.model.negativeEquityVariationsSet) {
			this.negativeEquityVariations.setAmount(this.model.getNegativeEquityVariations());
		} else {
			this.negativeEquityVariations.clear();
		}

		// 404 is displayed from the model, so it reflects the last computeTotals run only if that
		// run happened before this call.
		if (this.model.netPlusVariationsSet) {
			this.netPlusVariations.setAmount(this.model.getNetPlusVariations());
		} else {
			this.netPlusVariations.clear();
		}

		if (this.model.insurancePremiumsSet) {
			this.insurancePremiums.setAmount(this.model.getInsurancePremiums());
		} else {
			this.insurancePremiums.clear();
		}

		if (this.model.nonAcceptedDepreciationSet) {
			this.nonAcceptedDepreciation.setAmount(this.model.getNonAcceptedDepreciation());
		} else {
			this.nonAcceptedDepreciation.clear();
		}

		if (this.model.nonDeductibleProvisionsSet) {
			this.nonDeductibleProvisions.setAmount(this.model.getNonDeductibleProvisions());
		} else {
			this.nonDeductibleProvisions.clear();
		}

		if (this.model.socialUtilityExpensesSet) {
			this.socialUtilityExpenses.setAmount(this.model.getSocialUtilityExpenses());
		} else {
			this.socialUtilityExpenses.clear();
		}

		if (this.model.donationsSet) {
			this.donations.setAmount(this.model.getDonations());
		} else {
			this.donations.clear();
		}

		if (this.model.irsAmountSet) {
			this.irsAmount.setAmount(this.model.getIrsAmount());
		} else {
			this.irsAmount.clear();
		}

		if (this.model.finesAndInterestSet) {
			this.finesAndInterest.setAmount(this.model.getFinesAndInterest());
		} else {
			this.finesAndInterest.clear();
		}

		if (this.model.eventIndemnitiesSet) {
			this.eventIndemnities.setAmount(this.model.getEventIndemnities());
		} else {
			this.eventIndemnities.clear();
		}

		if (this.model.confidentialExpensesSet) {
			this.confidentialExpenses.setAmount(this.model.getConfidentialExpenses());
		} else {
			this.confidentialExpenses.clear();
		}

		if (this.model.accountingLossesSet) {
			this.accountingLosses.setAmount(this.model.getAccountingLosses());
		} else {
			this.accountingLosses.clear();
		}

		if (this.model.taxableGainsSet) {
			this.taxableGains.setAmount(this.model.getTaxableGains());
		} else {
			this.taxableGains.clear();
		}

		if (this.model.nonReinvestmentIncreaseSet) {
			this.nonReinvestmentIncrease.setAmount(this.model.getNonReinvestmentIncrease());
		} else {
			this.nonReinvestmentIncrease.clear();
		}

		if (this.model.vehicleRentalChargesSet) {
			this.vehicleRentalCharges.setAmount(this.model.getVehicleRentalCharges());
		} else {
			this.vehicleRentalCharges.clear();
		}

		if (this.model.excessChargeCorrectionSet) {
			this.excessChargeCorrection.setAmount(this.model.getExcessChargeCorrection());
		} else {
			this.excessChargeCorrection.clear();
		}

		if (this.model.travelAllowancesSet) {
			this.travelAllowances.setAmount(this.model.getTravelAllowances());
		} else {
			this.travelAllowances.clear();
		}

		if (this.model.nonResidentPaymentsSet) {
			this.nonResidentPayments.setAmount(this.model.getNonResidentPayments());
		} else {
			this.nonResidentPayments.clear();
		}

		if (this.model.propertySaleDifferenceSet) {
			this.propertySaleDifference.setAmount(this.model.getPropertySaleDifference());
		} else {
			this.propertySaleDifference.clear();
		}

		if (this.model.invalidNifDocumentsSet) {
			this.invalidNifDocuments.setAmount(this.model.getInvalidNifDocuments());
		} else {
			this.invalidNifDocuments.clear();
		}

		if (this.model.blankLine421Set) {
			this.blankLine421.setAmount(this.model.getBlankLine421());
		} else {
			this.blankLine421.clear();
		}

		// The add-back total shown here is whatever the model holds, which matches the inputs only
		// after computeTotals.
		if (this.model.sumOfAddBackSet) {
			this.sumOfAddBack.setAmount(this.model.getSumOfAddBack());
		} else {
			this.sumOfAddBack.clear();
		}

		if (this.model.provisionReductionSet) {
			this.provisionReduction.setAmount(this.model.getProvisionReduction());
		} else {
			this.provisionReduction.clear();
		}

		if (this.model.accountingGainsSet) {
			this.accountingGains.setAmount(this.model.getAccountingGains());
		} else {
			this.accountingGains.clear();
		}

		if (this.model.taxLossesSet) {
			this.taxLosses.setAmount(this.model.getTaxLosses());
		} else {
			this.taxLosses.clear();
		}

		if (this.model.taxRefundsExcessSet) {
			this.taxRefundsExcess.setAmount(this.model.getTaxRefundsExcess());
		} else {
			this.taxRefundsExcess.clear();
		}

		if (this.model.forestryCostsSet) {
			this.forestryCosts.setAmount(this.model.getForestryCosts());
		} else {
			this.forestryCosts.clear();
		}

		if (this.model.taxBenefitsSet) {
			this.taxBenefits.setAmount(this.model.getTaxBenefits());
		} else {
			this.taxBenefits.clear();
		}

		if (this.model.socialUtility40PercentSet) {
			this.socialUtility40Percent.setAmount(this.model.getSocialUtility40Percent());
		} else {
			this.socialUtility40Percent.clear();
		}

		if (this.model.disabledIncome50PercentSet) {
			this.disabledIncome50Percent.setAmount(this.model.getDisabledIncome50Percent());
		} else {
			this.disabledIncome50Percent.clear();
		}

		if (this.model.intellectualPropertyIncomeSet) {
			this.intellectualPropertyIncome.setAmount(this.model.getIntellectualPropertyIncome());
		} else {
			this.intellectualPropertyIncome.clear();
		}

		if (this.model.foreignIncomeSet) {
			this.foreignIncome.setAmount(this.model.getForeignIncome());
		} else {
			this.foreignIncome.clear();
		}

		if (this.model.blankLine433Set) {
			this.blankLine433.setAmount(this.model.getBlankLine433());
		} else {
			this.blankLine433.clear();
		}

		// 434 is shown from the model's stored sum, subject to the same ordering as 404 and 422.
		if (this.model.sumOfDeductionsSet) {
			this.sumOfDeductions.setAmount(this.model.getSumOfDeductions());
		} else {
			this.sumOfDeductions.clear();
		}

		// At most one of 435 and 436 holds a non-zero amount after computeTotals, and both are
		// zero when the two sums are equal.
		if (this.model.lossComputedSet) {
			this.lossComputed.setAmount(this.model.getLossComputed());
		} else {
			this.lossComputed.clear();
		}

		if (this.model.profitComputedSet) {
			this.profitComputed.setAmount(this.model.getProfitComputed());
		} else {
			this.profitComputed.clear();
		}

		// 439 is restored like an input line; computeTotals never changes it.
		if (this.model.propertyTransferDifferenceSet) {
			this.propertyTransferDifference.setAmount(this.model.getPropertyTransferDifference());
		} else {
			this.propertyTransferDifference.clear();
		}
	}

	/**
	 * Rewrites 404, 422, 434, 435 and 436 in the model and touches no widget. The order matters:
	 * 422 reads 404 back through the model, and 435 and 436 read 422 and 434 back the same way.
	 * Example: 401 = 1000, 402 = 200 and 403 = 50 give 404 = 1000 + 200 - 50 = 1150. Widgets show
	 * the new figures only after loadValues.
	 */
	public final void computeTotals() {
		// Unset values count as zero
		this.model.setNetPlusVariations(	+ 	(this.model.netResultSet ? this.model.getNetResult() : 0)+ 	(this.model.positiveEquityVariationsSet ? this.model.getPositiveEquityVariations() : 0)	-  (this.model.negativeEquityVariationsSet ? this.model.getNegativeEquityVariations() : 0))
;

		// Adds 404, 405 through 420, 437, 421 and 438. For example, with 404 = 1150, 405 = 100,
		// 411 = 50 and the rest unset, 422 = 1300, provided netPlusVariationsSet is true after the
		// line above. If that flag is false at this point, 404 counts as zero and 422 would be
		// 150.
		this.model.setSumOfAddBack( 	+ 	(this.model.netPlusVariationsSet ? this.model.getNetPlusVariations() : 0)+ 	(this.model.insurancePremiumsSet ? this.model.getInsurancePremiums() : 0)+ 	(this.model.nonAcceptedDepreciationSet ? this.model.getNonAcceptedDepreciation() : 0)+ 	(this.model.nonDeductibleProvisionsSet ? this.model.getNonDeductibleProvisions() : 0)+ 	(this.model.socialUtilityExpensesSet ? this.model.getSocialUtilityExpenses() : 0)+ 	(this.model.donationsSet ? this.model.getDonations() : 0)+ 	(this.model.irsAmountSet ? this.model.getIrsAmount() : 0)+ 	(this.model.finesAndInterestSet ? this.model.getFinesAndInterest() : 0)+ 	(this.model.eventIndemnitiesSet ? this.model.getEventIndemnities() : 0)+ 	(this.model.confidentialExpensesSet ? this.model.getConfidentialExpenses() : 0)+ 	(this.model.accountingLossesSet ? this.model.getAccountingLosses() : 0)+ 	(this.model.taxableGainsSet ? this.model.getTaxableGains() : 0)+ 	(this.model.nonReinvestmentIncreaseSet ? this.model.getNonReinvestmentIncrease() : 0)+ 	(this.model.vehicleRentalChargesSet ? this.model.getVehicleRentalCharges() : 0)+ 	(this.model.excessChargeCorrectionSet ? this.model.getExcessChargeCorrection() : 0)+ 	(this.model.travelAllowancesSet ? this.model.getTravelAllowances() : 0)+ 	(this.model.nonResidentPaymentsSet ? this.model.getNonResidentPayments() : 0)+ 	(this.model.propertySaleDifferenceSet ? this.model.getPropertySaleDifference() : 0)+ 	(this.model.blankLine421Set ? this.model.getBlankLine421() : 0)+ 	(this.model.invalidNifDocumentsSet ? this.model.getInvalidNifDocuments() : 0))
;

		// Adds 423 through 433; 439 is not included. For example, 423 = 200 and 428 = 100 with the
		// rest unset give 434 = 300.
		this.model.setSumOfDeductions(	+  (this.model.provisionReductionSet ? this.model.getProvisionReduction() : 0)+ (this.model.accountingGainsSet ? this.model.getAccountingGains() : 0)+  (this.model.taxLossesSet ? this.model.getTaxLosses() : 0)+  (this.model.taxRefundsExcessSet ? this.model.getTaxRefundsExcess() : 0)+  (this.model.forestryCostsSet ? this.model.getForestryCosts() : 0)+ (this.model.taxBenefitsSet ? this.model.getTaxBenefits() : 0)+  (this.model.socialUtility40PercentSet ? this.model.getSocialUtility40Percent() : 0)+ (this.model.disabledIncome50PercentSet ? this.model.getDisabledIncome50Percent() : 0)+  (this.model.intellectualPropertyIncomeSet ? this.model.getIntellectualPropertyIncome() : 0)+  (this.model.foreignIncomeSet ? this.model.getForeignIncome() : 0)+  (this.model.blankLine433Set ? this.model.getBlankLine433() : 0))
;

		// Loss (435) and profit (436): one holds the difference, the other zero
		if ((this.model.sumOfDeductionsSet ? this.model.getSumOfDeductions() : 0) >= (this.model.sumOfAddBackSet ? this.model.getSumOfAddBack() : 0)) {
			// Runs when deductions are at least the add-backs. For example, 422 = 100 and 434 =
			// 400 store a loss of 400 - 100 = 300; with 422 = 1300 and 434 = 300 this branch is
			// skipped.
			this.model.setLossComputed( (this.model.sumOfDeductionsSet ? this.model.getSumOfDeductions() : 0)	- 	(this.model.sumOfAddBackSet ? this.model.getSumOfAddBack() : 0));
		}
		if ((this.model.sumOfAddBackSet ? this.model.getSumOfAddBack() : 0) > (this.model.sumOfDeductionsSet ? this.model.getSumOfDeductions() : 0)) {
			// Add-backs strictly larger: the loss line is zeroed, so a loss left from an earlier
			// run does not remain.
			this.model.setLossComputed( 0);
		}
		if ((this.model.sumOfAddBackSet ? this.model.getSumOfAddBack() : 0) >= (this.model.sumOfDeductionsSet ? this.model.getSumOfDeductions() : 0)) {
			// Uses >=, so equal sums reach this branch as well as the loss branch. With 500 and
			// 500, the loss branch stores 0 and this one stores 0, and neither zeroing branch
			// runs. With 1300 and 300, the profit is 1000.
			this.model.setProfitComputed((this.model.sumOfAddBackSet ? this.model.getSumOfAddBack() : 0)	- 	(this.model.sumOfDeductionsSet ? this.model.getSumOfDeductions() : 0));
		}
		if ((this.model.sumOfDeductionsSet ? this.model.getSumOfDeductions() : 0) > (this.model.sumOfAddBackSet ? this.model.getSumOfAddBack() : 0)) {
			// Deductions strictly larger: profit is forced to 0, matching the loss stored above.
			this.model.setProfitComputed(0);
		}
	}

	// the FormPanel hooks, under this panel's own names
	public final void saveValues() { saveToModel(); }
	/**
	 * Delegates to the final loadValues, so a model refresh goes through the same flag check on
	 * every line.
	 */
	public final void loadFromModel() { loadValues(); }
	/**
	 * Delegates to onShown, which does nothing in this class unless a subclass overrides it.
	 */
	public void onChange() { onShown(); }
}
