package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo C quadro 4 (apuramento do lucro tributável): the amounts of lines 401 to 439, each with a
 * public flag that its setter raises. Screen names first, then the record codecs' names.
 */
public class TaxReturnData implements QuadroSection {
    private List errors;

    private long netResult;
    public boolean netResultSet;
    public void setNetResult(long netResult) {
        this.netResultSet = true;
        this.netResult = netResult;
    }
    public long getNetResult() {
        if (!this.netResultSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.netResult;
    }

    private long positiveEquityVariations;
    public boolean positiveEquityVariationsSet;
    public void setPositiveEquityVariations(long positiveEquityVariations) {
        this.positiveEquityVariationsSet = true;
        this.positiveEquityVariations = positiveEquityVariations;
    }
    public long getPositiveEquityVariations() {
        if (!this.positiveEquityVariationsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.positiveEquityVariations;
    }

    private long negativeEquityVariations;
    public boolean negativeEquityVariationsSet;
    public void setNegativeEquityVariations(long negativeEquityVariations) {
        this.negativeEquityVariationsSet = true;
        this.negativeEquityVariations = negativeEquityVariations;
    }
    public long getNegativeEquityVariations() {
        if (!this.negativeEquityVariationsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.negativeEquityVariations;
    }

    private long netPlusVariations;
    public boolean netPlusVariationsSet;
    public void setNetPlusVariations(long netPlusVariations) {
        this.netPlusVariationsSet = true;
        this.netPlusVariations = netPlusVariations;
    }
    public long getNetPlusVariations() {
        if (!this.netPlusVariationsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.netPlusVariations;
    }

    private long insurancePremiums;
    public boolean insurancePremiumsSet;
    public void setInsurancePremiums(long insurancePremiums) {
        this.insurancePremiumsSet = true;
        this.insurancePremiums = insurancePremiums;
    }
    public long getInsurancePremiums() {
        if (!this.insurancePremiumsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.insurancePremiums;
    }

    private long nonAcceptedDepreciation;
    public boolean nonAcceptedDepreciationSet;
    public void setNonAcceptedDepreciation(long nonAcceptedDepreciation) {
        this.nonAcceptedDepreciationSet = true;
        this.nonAcceptedDepreciation = nonAcceptedDepreciation;
    }
    public long getNonAcceptedDepreciation() {
        if (!this.nonAcceptedDepreciationSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.nonAcceptedDepreciation;
    }

    private long nonDeductibleProvisions;
    public boolean nonDeductibleProvisionsSet;
    public void setNonDeductibleProvisions(long nonDeductibleProvisions) {
        this.nonDeductibleProvisionsSet = true;
        this.nonDeductibleProvisions = nonDeductibleProvisions;
    }
    public long getNonDeductibleProvisions() {
        if (!this.nonDeductibleProvisionsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.nonDeductibleProvisions;
    }

    private long socialUtilityExpenses;
    public boolean socialUtilityExpensesSet;
    public void setSocialUtilityExpenses(long socialUtilityExpenses) {
        this.socialUtilityExpensesSet = true;
        this.socialUtilityExpenses = socialUtilityExpenses;
    }
    public long getSocialUtilityExpenses() {
        if (!this.socialUtilityExpensesSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.socialUtilityExpenses;
    }

    private long donations;
    public boolean donationsSet;
    public void setDonations(long donations) {
        this.donationsSet = true;
        this.donations = donations;
    }
    public long getDonations() {
        if (!this.donationsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.donations;
    }

    private long irsAmount;
    public boolean irsAmountSet;
    public void setIrsAmount(long irsAmount) {
        this.irsAmountSet = true;
        this.irsAmount = irsAmount;
    }
    public long getIrsAmount() {
        if (!this.irsAmountSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.irsAmount;
    }

    private long finesAndInterest;
    public boolean finesAndInterestSet;
    public void setFinesAndInterest(long finesAndInterest) {
        this.finesAndInterestSet = true;
        this.finesAndInterest = finesAndInterest;
    }
    public long getFinesAndInterest() {
        if (!this.finesAndInterestSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.finesAndInterest;
    }

    private long eventIndemnities;
    public boolean eventIndemnitiesSet;
    public void setEventIndemnities(long eventIndemnities) {
        this.eventIndemnitiesSet = true;
        this.eventIndemnities = eventIndemnities;
    }
    public long getEventIndemnities() {
        if (!this.eventIndemnitiesSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.eventIndemnities;
    }

    private long confidentialExpenses;
    public boolean confidentialExpensesSet;
    public void setConfidentialExpenses(long confidentialExpenses) {
        this.confidentialExpensesSet = true;
        this.confidentialExpenses = confidentialExpenses;
    }
    public long getConfidentialExpenses() {
        if (!this.confidentialExpensesSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.confidentialExpenses;
    }

    private long accountingLosses;
    public boolean accountingLossesSet;
    public void setAccountingLosses(long accountingLosses) {
        this.accountingLossesSet = true;
        this.accountingLosses = accountingLosses;
    }
    public long getAccountingLosses() {
        if (!this.accountingLossesSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.accountingLosses;
    }

    private long taxableGains;
    public boolean taxableGainsSet;
    public void setTaxableGains(long taxableGains) {
        this.taxableGainsSet = true;
        this.taxableGains = taxableGains;
    }
    public long getTaxableGains() {
        if (!this.taxableGainsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.taxableGains;
    }

    private long nonReinvestmentIncrease;
    public boolean nonReinvestmentIncreaseSet;
    public void setNonReinvestmentIncrease(long nonReinvestmentIncrease) {
        this.nonReinvestmentIncreaseSet = true;
        this.nonReinvestmentIncrease = nonReinvestmentIncrease;
    }
    public long getNonReinvestmentIncrease() {
        if (!this.nonReinvestmentIncreaseSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.nonReinvestmentIncrease;
    }

    private long vehicleRentalCharges;
    public boolean vehicleRentalChargesSet;
    public void setVehicleRentalCharges(long vehicleRentalCharges) {
        this.vehicleRentalChargesSet = true;
        this.vehicleRentalCharges = vehicleRentalCharges;
    }
    public long getVehicleRentalCharges() {
        if (!this.vehicleRentalChargesSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.vehicleRentalCharges;
    }

    private long excessChargeCorrection;
    public boolean excessChargeCorrectionSet;
    public void setExcessChargeCorrection(long excessChargeCorrection) {
        this.excessChargeCorrectionSet = true;
        this.excessChargeCorrection = excessChargeCorrection;
    }
    public long getExcessChargeCorrection() {
        if (!this.excessChargeCorrectionSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.excessChargeCorrection;
    }

    private long travelAllowances;
    public boolean travelAllowancesSet;
    public void setTravelAllowances(long travelAllowances) {
        this.travelAllowancesSet = true;
        this.travelAllowances = travelAllowances;
    }
    public long getTravelAllowances() {
        if (!this.travelAllowancesSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.travelAllowances;
    }

    private long nonResidentPayments;
    public boolean nonResidentPaymentsSet;
    public void setNonResidentPayments(long nonResidentPayments) {
        this.nonResidentPaymentsSet = true;
        this.nonResidentPayments = nonResidentPayments;
    }
    public long getNonResidentPayments() {
        if (!this.nonResidentPaymentsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.nonResidentPayments;
    }

    private long blankLine421;
    public boolean blankLine421Set;
    public void setBlankLine421(long blankLine421) {
        this.blankLine421Set = true;
        this.blankLine421 = blankLine421;
    }
    public long getBlankLine421() {
        if (!this.blankLine421Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.blankLine421;
    }

    private long sumOfAddBack;
    public boolean sumOfAddBackSet;
    public void setSumOfAddBack(long sumOfAddBack) {
        this.sumOfAddBackSet = true;
        this.sumOfAddBack = sumOfAddBack;
    }
    public long getSumOfAddBack() {
        if (!this.sumOfAddBackSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.sumOfAddBack;
    }

    private long provisionReduction;
    public boolean provisionReductionSet;
    public void setProvisionReduction(long provisionReduction) {
        this.provisionReductionSet = true;
        this.provisionReduction = provisionReduction;
    }
    public long getProvisionReduction() {
        if (!this.provisionReductionSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.provisionReduction;
    }

    private long accountingGains;
    public boolean accountingGainsSet;
    public void setAccountingGains(long accountingGains) {
        this.accountingGainsSet = true;
        this.accountingGains = accountingGains;
    }
    public long getAccountingGains() {
        if (!this.accountingGainsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.accountingGains;
    }

    private long taxLosses;
    public boolean taxLossesSet;
    public void setTaxLosses(long taxLosses) {
        this.taxLossesSet = true;
        this.taxLosses = taxLosses;
    }
    public long getTaxLosses() {
        if (!this.taxLossesSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.taxLosses;
    }

    private long taxRefundsExcess;
    public boolean taxRefundsExcessSet;
    public void setTaxRefundsExcess(long taxRefundsExcess) {
        this.taxRefundsExcessSet = true;
        this.taxRefundsExcess = taxRefundsExcess;
    }
    public long getTaxRefundsExcess() {
        if (!this.taxRefundsExcessSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.taxRefundsExcess;
    }

    private long forestryCosts;
    public boolean forestryCostsSet;
    public void setForestryCosts(long forestryCosts) {
        this.forestryCostsSet = true;
        this.forestryCosts = forestryCosts;
    }
    public long getForestryCosts() {
        if (!this.forestryCostsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.forestryCosts;
    }

    private long taxBenefits;
    public boolean taxBenefitsSet;
    public void setTaxBenefits(long taxBenefits) {
        this.taxBenefitsSet = true;
        this.taxBenefits = taxBenefits;
    }
    public long getTaxBenefits() {
        if (!this.taxBenefitsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.taxBenefits;
    }

    private long socialUtility40Percent;
    public boolean socialUtility40PercentSet;
    public void setSocialUtility40Percent(long socialUtility40Percent) {
        this.socialUtility40PercentSet = true;
        this.socialUtility40Percent = socialUtility40Percent;
    }
    public long getSocialUtility40Percent() {
        if (!this.socialUtility40PercentSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.socialUtility40Percent;
    }

    private long disabledIncome50Percent;
    public boolean disabledIncome50PercentSet;
    public void setDisabledIncome50Percent(long disabledIncome50Percent) {
        this.disabledIncome50PercentSet = true;
        this.disabledIncome50Percent = disabledIncome50Percent;
    }
    public long getDisabledIncome50Percent() {
        if (!this.disabledIncome50PercentSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.disabledIncome50Percent;
    }

    private long intellectualPropertyIncome;
    public boolean intellectualPropertyIncomeSet;
    public void setIntellectualPropertyIncome(long intellectualPropertyIncome) {
        this.intellectualPropertyIncomeSet = true;
        this.intellectualPropertyIncome = intellectualPropertyIncome;
    }
    public long getIntellectualPropertyIncome() {
        if (!this.intellectualPropertyIncomeSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.intellectualPropertyIncome;
    }

    private long foreignIncome;
    public boolean foreignIncomeSet;
    public void setForeignIncome(long foreignIncome) {
        this.foreignIncomeSet = true;
        this.foreignIncome = foreignIncome;
    }
    public long getForeignIncome() {
        if (!this.foreignIncomeSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.foreignIncome;
    }

    private long blankLine433;
    public boolean blankLine433Set;
    public void setBlankLine433(long blankLine433) {
        this.blankLine433Set = true;
        this.blankLine433 = blankLine433;
    }
    public long getBlankLine433() {
        if (!this.blankLine433Set) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.blankLine433;
    }

    private long sumOfDeductions;
    public boolean sumOfDeductionsSet;
    public void setSumOfDeductions(long sumOfDeductions) {
        this.sumOfDeductionsSet = true;
        this.sumOfDeductions = sumOfDeductions;
    }
    public long getSumOfDeductions() {
        if (!this.sumOfDeductionsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.sumOfDeductions;
    }

    private long lossComputed;
    public boolean lossComputedSet;
    public void setLossComputed(long lossComputed) {
        this.lossComputedSet = true;
        this.lossComputed = lossComputed;
    }
    public long getLossComputed() {
        if (!this.lossComputedSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.lossComputed;
    }

    private long profitComputed;
    public boolean profitComputedSet;
    public void setProfitComputed(long profitComputed) {
        this.profitComputedSet = true;
        this.profitComputed = profitComputed;
    }
    public long getProfitComputed() {
        if (!this.profitComputedSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.profitComputed;
    }

    private long propertySaleDifference;
    public boolean propertySaleDifferenceSet;
    public void setPropertySaleDifference(long propertySaleDifference) {
        this.propertySaleDifferenceSet = true;
        this.propertySaleDifference = propertySaleDifference;
    }
    public long getPropertySaleDifference() {
        if (!this.propertySaleDifferenceSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.propertySaleDifference;
    }

    private long invalidNifDocuments;
    public boolean invalidNifDocumentsSet;
    public void setInvalidNifDocuments(long invalidNifDocuments) {
        this.invalidNifDocumentsSet = true;
        this.invalidNifDocuments = invalidNifDocuments;
    }
    public long getInvalidNifDocuments() {
        if (!this.invalidNifDocumentsSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.invalidNifDocuments;
    }

    private long propertyTransferDifference;
    public boolean propertyTransferDifferenceSet;
    public void setPropertyTransferDifference(long propertyTransferDifference) {
        this.propertyTransferDifferenceSet = true;
        this.propertyTransferDifference = propertyTransferDifference;
    }
    public long getPropertyTransferDifference() {
        if (!this.propertyTransferDifferenceSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.propertyTransferDifference;
    }

    public int hashCode() {
        int result = 17;
        result = 29 * result + (int) (netResult ^ (netResult >>> 32));
        result = 29 * result + (int) (positiveEquityVariations ^ (positiveEquityVariations >>> 32));
        result = 29 * result + (int) (negativeEquityVariations ^ (negativeEquityVariations >>> 32));
        result = 29 * result + (int) (netPlusVariations ^ (netPlusVariations >>> 32));
        result = 29 * result + (int) (insurancePremiums ^ (insurancePremiums >>> 32));
        result = 29 * result + (int) (nonAcceptedDepreciation ^ (nonAcceptedDepreciation >>> 32));
        result = 29 * result + (int) (nonDeductibleProvisions ^ (nonDeductibleProvisions >>> 32));
        result = 29 * result + (int) (socialUtilityExpenses ^ (socialUtilityExpenses >>> 32));
        result = 29 * result + (int) (donations ^ (donations >>> 32));
        result = 29 * result + (int) (irsAmount ^ (irsAmount >>> 32));
        result = 29 * result + (int) (finesAndInterest ^ (finesAndInterest >>> 32));
        result = 29 * result + (int) (eventIndemnities ^ (eventIndemnities >>> 32));
        result = 29 * result + (int) (confidentialExpenses ^ (confidentialExpenses >>> 32));
        result = 29 * result + (int) (accountingLosses ^ (accountingLosses >>> 32));
        result = 29 * result + (int) (taxableGains ^ (taxableGains >>> 32));
        result = 29 * result + (int) (nonReinvestmentIncrease ^ (nonReinvestmentIncrease >>> 32));
        result = 29 * result + (int) (vehicleRentalCharges ^ (vehicleRentalCharges >>> 32));
        result = 29 * result + (int) (excessChargeCorrection ^ (excessChargeCorrection >>> 32));
        result = 29 * result + (int) (travelAllowances ^ (travelAllowances >>> 32));
        result = 29 * result + (int) (nonResidentPayments ^ (nonResidentPayments >>> 32));
        result = 29 * result + (int) (blankLine421 ^ (blankLine421 >>> 32));
        result = 29 * result + (int) (sumOfAddBack ^ (sumOfAddBack >>> 32));
        result = 29 * result + (int) (provisionReduction ^ (provisionReduction >>> 32));
        result = 29 * result + (int) (accountingGains ^ (accountingGains >>> 32));
        result = 29 * result + (int) (taxLosses ^ (taxLosses >>> 32));
        result = 29 * result + (int) (taxRefundsExcess ^ (taxRefundsExcess >>> 32));
        result = 29 * result + (int) (forestryCosts ^ (forestryCosts >>> 32));
        result = 29 * result + (int) (taxBenefits ^ (taxBenefits >>> 32));
        result = 29 * result + (int) (socialUtility40Percent ^ (socialUtility40Percent >>> 32));
        result = 29 * result + (int) (disabledIncome50Percent ^ (disabledIncome50Percent >>> 32));
        result = 29 * result + (int) (intellectualPropertyIncome ^ (intellectualPropertyIncome >>> 32));
        result = 29 * result + (int) (foreignIncome ^ (foreignIncome >>> 32));
        result = 29 * result + (int) (blankLine433 ^ (blankLine433 >>> 32));
        result = 29 * result + (int) (sumOfDeductions ^ (sumOfDeductions >>> 32));
        result = 29 * result + (int) (lossComputed ^ (lossComputed >>> 32));
        result = 29 * result + (int) (profitComputed ^ (profitComputed >>> 32));
        result = 29 * result + (int) (propertySaleDifference ^ (propertySaleDifference >>> 32));
        result = 29 * result + (int) (invalidNifDocuments ^ (invalidNifDocuments >>> 32));
        result = 29 * result + (int) (propertyTransferDifference ^ (propertyTransferDifference >>> 32));
        return result;
    }

    /** The list is created on the first add. */
    public void addEntry(MessageTemplate entry) {
        if (errors == null) errors = new ArrayList();
        errors.add(entry);
    }
    public boolean hasEntries() { return errors != null && !errors.isEmpty(); }
    public List getEntries() { return errors; }
    public void clearEntries() { if (errors != null) errors.clear(); }
    public String getLabel() { return "Quadro 4"; }
    public List getDetails() { return null; }

    //======== the names the record codecs and the checks use for these fields
    public boolean hasResLiquido;
    public void setResLiquido(long v) { setNetResult(v); netResultSet = hasResLiquido = true; }
    public long getResLiquido() { return getNetResult(); }
    public boolean hasVarPositivas;
    public void setVarPositivas(long v) { setPositiveEquityVariations(v); positiveEquityVariationsSet = hasVarPositivas = true; }
    public long getSoma123Value() { return getPositiveEquityVariations(); }
    public boolean hasVarNegativas;
    public void setVarNegativas(long v) { setNegativeEquityVariations(v); negativeEquityVariationsSet = hasVarNegativas = true; }
    public long getVarNegativasValue() { return getNegativeEquityVariations(); }
    public boolean hasSoma123;
    public boolean hasTotal;
    public void setSoma123(long v) { setNetPlusVariations(v); netPlusVariationsSet = hasSoma123 = hasTotal = true; }
    public long getSoma123Alt() { return getNetPlusVariations(); }
    public long getTotal() { return getNetPlusVariations(); }
    public boolean hasPremiosSeguros;
    public void setPremiosSeguros(long v) { setInsurancePremiums(v); insurancePremiumsSet = hasPremiosSeguros = true; }
    public long getPremiosSegurosValue() { return getInsurancePremiums(); }
    public boolean hasReintegracoes;
    public void setReintegracoes(long v) { setNonAcceptedDepreciation(v); nonAcceptedDepreciationSet = hasReintegracoes = true; }
    public long getReintegracoesValue() { return getNonAcceptedDepreciation(); }
    public boolean hasProvisoes;
    public void setProvisoes(long v) { setNonDeductibleProvisions(v); nonDeductibleProvisionsSet = hasProvisoes = true; }
    public long getProvisoesValue() { return getNonDeductibleProvisions(); }
    public boolean hasRealizacoesUtilSocial;
    public void setRealizacoesUtilSocial(long v) { setSocialUtilityExpenses(v); socialUtilityExpensesSet = hasRealizacoesUtilSocial = true; }
    public long getRealizacoesUtilSocialValue() { return getSocialUtilityExpenses(); }
    public boolean hasDonativosNaoPrevistos;
    public void setDonativosNaoPrevistos(long v) { setDonations(v); donationsSet = hasDonativosNaoPrevistos = true; }
    public long getDonativosNaoPrevistosValue() { return getDonations(); }
    public boolean hasIRS;
    public void setIRS(long v) { setIrsAmount(v); irsAmountSet = hasIRS = true; }
    public long getIRSValue() { return getIrsAmount(); }
    public boolean hasMultasCoimas;
    public void setMultasCoimas(long v) { setFinesAndInterest(v); finesAndInterestSet = hasMultasCoimas = true; }
    public long getMultasCoimasValue() { return getFinesAndInterest(); }
    public boolean hasIndemnizacoes;
    public void setIndemnizacoes(long v) { setEventIndemnities(v); eventIndemnitiesSet = hasIndemnizacoes = true; }
    public long getIndemnizacoes() { return getEventIndemnities(); }
    public boolean hasDespesasConfidenciais;
    public void setDespesasConfidenciais(long v) { setConfidentialExpenses(v); confidentialExpensesSet = hasDespesasConfidenciais = true; }
    public long getDespesasConfidenciais() { return getConfidentialExpenses(); }
    public boolean hasMenosValiasContabilistas;
    public void setMenosValiasContabilistas(long v) { setAccountingLosses(v); accountingLossesSet = hasMenosValiasContabilistas = true; }
    public long getMenosValiasContabilistas() { return getAccountingLosses(); }
    public boolean hasMaisValiasFiscais;
    public void setMaisValiasFiscais(long v) { setTaxableGains(v); taxableGainsSet = hasMaisValiasFiscais = true; }
    public long getMaisValiasFiscais() { return getTaxableGains(); }
    public boolean hasAcrescimentos;
    public void setAcrescimentos(long v) { setNonReinvestmentIncrease(v); nonReinvestmentIncreaseSet = hasAcrescimentos = true; }
    public long getAcrescimentos() { return getNonReinvestmentIncrease(); }
    public boolean hasAluguerViaturas;
    public void setAluguerViaturas(long v) { setVehicleRentalCharges(v); vehicleRentalChargesSet = hasAluguerViaturas = true; }
    public long getAluguerViaturas() { return getVehicleRentalCharges(); }
    public boolean hasCorreccaoExcesso;
    public void setCorreccaoExcesso(long v) { setExcessChargeCorrection(v); excessChargeCorrectionSet = hasCorreccaoExcesso = true; }
    public long getCorreccaoExcesso() { return getExcessChargeCorrection(); }
    public boolean hasAjudasCusto;
    public void setAjudasCusto(long v) { setTravelAllowances(v); travelAllowancesSet = hasAjudasCusto = true; }
    public long getAjudasCusto() { return getTravelAllowances(); }
    public boolean hasPagasNaoResidentes;
    public void setPagasNaoResidentes(long v) { setNonResidentPayments(v); nonResidentPaymentsSet = hasPagasNaoResidentes = true; }
    public long getPagasNaoResidentes() { return getNonResidentPayments(); }
    public boolean hasMaisValias;
    public void setLinhaBranca1(long v) { setBlankLine421(v); blankLine421Set = hasMaisValias = true; }
    public long getMaisValias() { return getBlankLine421(); }
    public boolean hasMenosValias;
    public boolean hasAmount;
    public void setSoma421(long v) { setSumOfAddBack(v); sumOfAddBackSet = hasMenosValias = hasAmount = true; }
    public long getMenosValias() { return getSumOfAddBack(); }
    public long getAmount() { return getSumOfAddBack(); }
    public boolean hasReducaoProvisoes;
    public void setReducaoProvisoes(long v) { setProvisionReduction(v); provisionReductionSet = hasReducaoProvisoes = true; }
    public long getReducaoProvisoes() { return getProvisionReduction(); }
    public boolean hasActualizEncargos;
    public void setMaisValias(long v) { setAccountingGains(v); accountingGainsSet = hasActualizEncargos = true; }
    public long getActualizEncargos() { return getAccountingGains(); }
    public boolean hasRealizUtilSocial;
    public void setMenosValias(long v) { setTaxLosses(v); taxLossesSet = hasRealizUtilSocial = true; }
    public long getRealizUtilSocial() { return getTaxLosses(); }
    public boolean hasBeneficiosFiscais;
    public void setRestitImpostos(long v) { setTaxRefundsExcess(v); taxRefundsExcessSet = hasBeneficiosFiscais = true; }
    public long getBeneficiosFiscais() { return getTaxRefundsExcess(); }
    public boolean hasRestitImpostos;
    public void setActualizEncargos(long v) { setForestryCosts(v); forestryCostsSet = hasRestitImpostos = true; }
    public long getRestitImpostos() { return getForestryCosts(); }
    public boolean hasSoma421;
    public void setBeneficiosFiscais(long v) { setTaxBenefits(v); taxBenefitsSet = hasSoma421 = true; }
    public long getSoma421() { return getTaxBenefits(); }
    public boolean hasRendAufTitular;
    public void setRealizUtilSocial(long v) { setSocialUtility40Percent(v); socialUtility40PercentSet = hasRendAufTitular = true; }
    public long getRendAufTitular() { return getSocialUtility40Percent(); }
    public boolean hasLinhaBranca1;
    public void setRendAufTitular(long v) { setDisabledIncome50Percent(v); disabledIncome50PercentSet = hasLinhaBranca1 = true; }
    public long getLinhaBranca1() { return getDisabledIncome50Percent(); }
    public boolean rendPropIntelectualSet;
    public void setRendPropIntelectual(long v) { setIntellectualPropertyIncome(v); intellectualPropertyIncomeSet = rendPropIntelectualSet = true; }
    public long getRendPropIntelectual() { return getIntellectualPropertyIncome(); }
    public boolean rendForaPTSet;
    public void setRendForaPT(long v) { setForeignIncome(v); foreignIncomeSet = rendForaPTSet = true; }
    public long getRendForaPT() { return getForeignIncome(); }
    public boolean linhaBranca2Set;
    public void setLinhaBranca2(long v) { setBlankLine433(v); blankLine433Set = linhaBranca2Set = true; }
    public long getLinhaBranca2() { return getBlankLine433(); }
    public boolean soma423433Set;
    public boolean hasValue;
    public void setSoma423433(long v) { setSumOfDeductions(v); sumOfDeductionsSet = soma423433Set = hasValue = true; }
    public long getSoma423433() { return getSumOfDeductions(); }
    public long getValue() { return getSumOfDeductions(); }
    public boolean prejuizoApuradoSet;
    public void setPrejuizoApurado(long v) { setLossComputed(v); lossComputedSet = prejuizoApuradoSet = true; }
    public long getPrejuizoApurado() { return getLossComputed(); }
    public boolean hasLucroApurado;
    public void setLucroApurado(long v) { setProfitComputed(v); profitComputedSet = hasLucroApurado = true; }
    public long getLucroApurado() { return getProfitComputed(); }
    public boolean hasDiferPositivaIMT;
    public void setDiferPositivaIMT(long v) { setPropertySaleDifference(v); propertySaleDifferenceSet = hasDiferPositivaIMT = true; }
    public long getDiferPositivaIMT() { return getPropertySaleDifference(); }
    public boolean hasDocsEmitidos;
    public void setDocsEmitidos(long v) { setInvalidNifDocuments(v); invalidNifDocumentsSet = hasDocsEmitidos = true; }
    public long getDocsEmitidos() { return getInvalidNifDocuments(); }
    public boolean hasImoveisTransm;
    public void setImoveisTransm(long v) { setPropertyTransferDifference(v); propertyTransferDifferenceSet = hasImoveisTransm = true; }
    public long getImoveisTransm() { return getPropertyTransferDifference(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        hasResLiquido = netResultSet;
        hasVarPositivas = positiveEquityVariationsSet;
        hasVarNegativas = negativeEquityVariationsSet;
        hasSoma123 = hasTotal = netPlusVariationsSet;
        hasPremiosSeguros = insurancePremiumsSet;
        hasReintegracoes = nonAcceptedDepreciationSet;
        hasProvisoes = nonDeductibleProvisionsSet;
        hasRealizacoesUtilSocial = socialUtilityExpensesSet;
        hasDonativosNaoPrevistos = donationsSet;
        hasIRS = irsAmountSet;
        hasMultasCoimas = finesAndInterestSet;
        hasIndemnizacoes = eventIndemnitiesSet;
        hasDespesasConfidenciais = confidentialExpensesSet;
        hasMenosValiasContabilistas = accountingLossesSet;
        hasMaisValiasFiscais = taxableGainsSet;
        hasAcrescimentos = nonReinvestmentIncreaseSet;
        hasAluguerViaturas = vehicleRentalChargesSet;
        hasCorreccaoExcesso = excessChargeCorrectionSet;
        hasAjudasCusto = travelAllowancesSet;
        hasPagasNaoResidentes = nonResidentPaymentsSet;
        hasMaisValias = blankLine421Set;
        hasMenosValias = hasAmount = sumOfAddBackSet;
        hasReducaoProvisoes = provisionReductionSet;
        hasActualizEncargos = accountingGainsSet;
        hasRealizUtilSocial = taxLossesSet;
        hasBeneficiosFiscais = taxRefundsExcessSet;
        hasRestitImpostos = forestryCostsSet;
        hasSoma421 = taxBenefitsSet;
        hasRendAufTitular = socialUtility40PercentSet;
        hasLinhaBranca1 = disabledIncome50PercentSet;
        rendPropIntelectualSet = intellectualPropertyIncomeSet;
        rendForaPTSet = foreignIncomeSet;
        linhaBranca2Set = blankLine433Set;
        soma423433Set = hasValue = sumOfDeductionsSet;
        prejuizoApuradoSet = lossComputedSet;
        hasLucroApurado = profitComputedSet;
        hasDiferPositivaIMT = propertySaleDifferenceSet;
        hasDocsEmitidos = invalidNifDocumentsSet;
        hasImoveisTransm = propertyTransferDifferenceSet;
    }
}
