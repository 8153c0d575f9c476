/*
 * Holds the amounts of Anexo C quadro 4 as long fields, each paired with a public flag that its
 * setter raises and its getter checks, so a zero that was entered can be told apart from one never
 * set. The screens reach the amounts through the English-named setters and getters. The record
 * codecs and the checks reach the same storage through a second layer of setters and getters under
 * other names, and each of these delegates to an English-named one and raises a group of alias
 * flags of its own. syncFlags brings those alias flags back in line with the main flags after the
 * screens have written values. The quadro's validation messages collect in a list that addEntry
 * creates on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Anexo C quadro 4 (apuramento do lucro tributável): the amounts of lines 401 to 439, each with a
 * public flag that its setter raises. Screen names first, then the record codecs' names.
 */
public class TaxReturnData implements QuadroSection {
    /**
     * Messages for this quadro. It stays null until the first addEntry, so getEntries returns null
     * while nothing was ever added, and an empty list after clearEntries.
     */
    private List errors;

    /**
     * Every amount below follows this pattern: a private long, a public flag, a setter that raises
     * the flag before storing, and a getter that throws a RuntimeException while the flag is
     * false. The default 0 of an unset field is never returned: before setNetResult(0) the getter
     * throws, and after it the getter returns 0. Written by setResLiquido and read by
     * getResLiquido and getAdd1.
     */
    private long netResult;
    /**
     * Public so callers can test it before calling getNetResult, and so syncFlags and the alias
     * setters can read and write it directly. Setting it back to false makes the getter throw
     * again, while the stored value stays in the field.
     */
    public boolean netResultSet;
    /**
     * There is no range check: any long, negative included, is stored, and a second call replaces
     * the value. Only netResultSet is raised here; hasResLiquido and hasAdd1 stay as they were
     * until syncFlags or setResLiquido runs.
     */
    public void setNetResult(long netResult) {
        this.netResultSet = true;
        this.netResult = netResult;
    }
    /**
     * Callers are expected to test netResultSet first. The same holds for every getter in this
     * class, including the alias getters further down, which reach this check through the getter
     * they delegate to.
     */
    public long getNetResult() {
        if (!this.netResultSet) throw new RuntimeException("Trying to access null field without checking it first!");
        return this.netResult;
    }

    /**
     * Written by setVarPositivas and read by getSoma123Value and getAdd2. Its alias flags are
     * hasVarPositivas and hasAdd2.
     */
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

    /**
     * Written by setVarNegativas and read by getVarNegativasValue and getSub1. Its alias flags are
     * hasVarNegativas and hasSub1.
     */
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

    /**
     * Written by setSoma123 and read by getSoma123Alt, getTotal and getF404. It has three alias
     * flags: hasSoma123, hasTotal and hasF404.
     */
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

    /**
     * Written by setPremiosSeguros and read by getPremiosSegurosValue and getAdd3.
     */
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

    /**
     * Written by setReintegracoes and read by getReintegracoesValue and getAdd4.
     */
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

    /**
     * Written by setProvisoes and read by getProvisoesValue and getAdd5.
     */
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

    /**
     * Written by setRealizacoesUtilSocial and read by getRealizacoesUtilSocialValue and getAdd6.
     */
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

    /**
     * Written by setDonativosNaoPrevistos and read by getDonativosNaoPrevistosValue and getAdd7.
     */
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

    /**
     * Written by both setIRS and setIrs, and read by getIRSValue and getAdd8.
     */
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

    /**
     * Written by setMultasCoimas and read by getMultasCoimasValue and getAdd9.
     */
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

    /**
     * Written by setIndemnizacoes and read by getIndemnizacoes and getAdd10.
     */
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

    /**
     * Written by setDespesasConfidenciais and setDespesasConfidenciaisQ4, and read by
     * getDespesasConfidenciais and getAdd11.
     */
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

    /**
     * Written by setMenosValiasContabilistas and read by getMenosValiasContabilistas and getAdd12.
     */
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

    /**
     * Written by setMaisValiasFiscais and read by getMaisValiasFiscais and getAdd13.
     */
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

    /**
     * Written by setAcrescimentos and setAcrescimenos, and read by getAcrescimentos and getAdd14.
     */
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

    /**
     * Written by setAluguerViaturas and read by getAluguerViaturas and getAdd15.
     */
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

    /**
     * Written by setCorreccaoExcesso and read by getCorreccaoExcesso and getAdd16.
     */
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

    /**
     * Written by setAjudasCusto and read by getAjudasCusto and getAdd17.
     */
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

    /**
     * Written by setPagasNaoResidentes and read by getPagasNaoResidentes and getAdd18.
     */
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

    /**
     * Written by setLinhaBranca1 and read by getMaisValias and getAdd19. Its alias flags are
     * hasMaisValias and hasAdd19.
     */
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

    /**
     * Written by setSoma421 and read by getMenosValias, getAmount and getF422. Its alias flags are
     * hasMenosValias, hasAmount and hasF422.
     */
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

    /**
     * Written by setReducaoProvisoes and read by getReducaoProvisoes and getAdd22.
     */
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

    /**
     * Written by setMaisValias and setMaisValiasContabilisticas, and read by getActualizEncargos
     * and getAdd23. Its alias flags are hasActualizEncargos and hasAdd23.
     */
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

    /**
     * Written by setMenosValias and setMenosValiasFiscais, and read by getRealizUtilSocial and
     * getAdd24. Its alias flags are hasRealizUtilSocial and hasAdd24.
     */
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

    /**
     * Written by setRestitImpostos and read by getBeneficiosFiscais and getAdd25. Its alias flags
     * are hasBeneficiosFiscais and hasAdd25.
     */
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

    /**
     * Written by setActualizEncargos and read by getRestitImpostos and getAdd26. Its alias flags
     * are hasRestitImpostos and hasAdd26.
     */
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

    /**
     * Written by setBeneficiosFiscais and read by getSoma421 and getAdd27. Its alias flags are
     * hasSoma421 and hasAdd27.
     */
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

    /**
     * Written by setRealizUtilSocial and read by getRendAufTitular and getAdd28. Its alias flags
     * are hasRendAufTitular and hasAdd28.
     */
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

    /**
     * Written by setRendAufTitular and read by getLinhaBranca1 and getAdd29. Its alias flags are
     * hasLinhaBranca1 and hasAdd29.
     */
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

    /**
     * Written by setRendPropIntelectual and read by getRendPropIntelectual and getAdd30. Its alias
     * flags are rendPropIntelectualSet and hasAdd30.
     */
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

    /**
     * Written by setRendForaPT and read by getRendForaPT and getAdd31. Its alias flags are
     * rendForaPTSet and hasAdd31.
     */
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

    /**
     * Written by setLinhaBranca2 and read by getLinhaBranca2 and getAdd32. Its alias flags are
     * linhaBranca2Set and hasAdd32.
     */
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

    /**
     * Written by setSoma423433 and read by getSoma423433, getValue and getF434. Its alias flags
     * are soma423433Set, hasValue and hasF434.
     */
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

    /**
     * Written by setPrejuizoApurado and read by getPrejuizoApurado, getLossNotice, getValue1 and
     * getLoss. It has four alias flags.
     */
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

    /**
     * Written by setLucroApurado and read by getLucroApurado, getProfitNotice, getValue2 and
     * getProfit. It has four alias flags.
     */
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

    /**
     * Written by setDiferPositivaIMT and read by getDiferPositivaIMT and getAdd20.
     */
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

    /**
     * Written by setDocsEmitidos and read by getDocsEmitidos and getAdd21.
     */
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

    /**
     * Written by setImoveisTransm and read by getImoveisTransm. It is the only amount with a
     * single alias flag, hasImoveisTransm, and no numbered add alias.
     */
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
        return System.identityHashCode(this);
    }

    /** The list is created on the first add. */
    public void addEntry(MessageTemplate entry) {
        if (errors == null) errors = new ArrayList();
        errors.add(entry);
    }
    /**
     * False both before any add and after clearEntries, since clearEntries empties the list but
     * keeps it.
     */
    public boolean hasEntries() { return errors != null && !errors.isEmpty(); }
    /**
     * Returns the list field itself, not a copy, or null before the first addEntry, so callers
     * must handle both cases.
     */
    public List getEntries() { return errors; }
    /**
     * Does nothing while the list was never created, so calling it on a fresh quadro is harmless.
     */
    public void clearEntries() { if (errors != null) errors.clear(); }
    public String getLabel() { return "Quadro 4"; }
    /**
     * This quadro has no detail rows, so the result is always null.
     */
    public List getDetails() { return null; }

    //======== the names the record codecs and the checks use for these fields
    public boolean hasResLiquido;
    /**
     * Each group below ties one amount to the names the codecs and checks use. It has a setter
     * that stores through the English setter and raises that amount's main flag plus its alias
     * flags, and getters that return through the English getter. The alias getters therefore throw
     * on the main flag only: a true hasAdd1 does not stop getAdd1 from throwing while netResultSet
     * is false.
     */
    public boolean hasAdd1;
    /**
     * Worked case: setResLiquido(1500) stores 1500 and makes netResultSet, hasResLiquido and
     * hasAdd1 true, so getResLiquido and getAdd1 both return 1500. Calling setNetResult(1500)
     * alone leaves the two alias flags false until syncFlags runs.
     */
    public void setResLiquido(long v) { setNetResult(v); netResultSet = hasResLiquido = hasAdd1 = true; }
    public long getResLiquido() { return getNetResult(); }
    public long getAdd1() { return getNetResult(); }
    public boolean hasVarPositivas;
    public boolean hasAdd2;
    public void setVarPositivas(long v) { setPositiveEquityVariations(v); positiveEquityVariationsSet = hasVarPositivas = hasAdd2 = true; }
    /**
     * Reads positiveEquityVariations, the same amount as getAdd2. netPlusVariations is read by
     * getSoma123Alt.
     */
    public long getSoma123Value() { return getPositiveEquityVariations(); }
    public long getAdd2() { return getPositiveEquityVariations(); }
    public boolean hasVarNegativas;
    public boolean hasSub1;
    public void setVarNegativas(long v) { setNegativeEquityVariations(v); negativeEquityVariationsSet = hasVarNegativas = hasSub1 = true; }
    public long getVarNegativasValue() { return getNegativeEquityVariations(); }
    public long getSub1() { return getNegativeEquityVariations(); }
    public boolean hasSoma123;
    public boolean hasTotal;
    public boolean hasF404;
    /**
     * Raises three alias flags, one more than most groups. syncFlags copies netPlusVariationsSet
     * onto the same three.
     */
    public void setSoma123(long v) { setNetPlusVariations(v); netPlusVariationsSet = hasSoma123 = hasTotal = hasF404 = true; }
    public long getSoma123Alt() { return getNetPlusVariations(); }
    public long getTotal() { return getNetPlusVariations(); }
    public long getF404() { return getNetPlusVariations(); }
    public boolean hasPremiosSeguros;
    public boolean hasAdd3;
    public void setPremiosSeguros(long v) { setInsurancePremiums(v); insurancePremiumsSet = hasPremiosSeguros = hasAdd3 = true; }
    public long getPremiosSegurosValue() { return getInsurancePremiums(); }
    public long getAdd3() { return getInsurancePremiums(); }
    public boolean hasReintegracoes;
    public boolean hasAdd4;
    public void setReintegracoes(long v) { setNonAcceptedDepreciation(v); nonAcceptedDepreciationSet = hasReintegracoes = hasAdd4 = true; }
    public long getReintegracoesValue() { return getNonAcceptedDepreciation(); }
    public long getAdd4() { return getNonAcceptedDepreciation(); }
    public boolean hasProvisoes;
    public boolean hasAdd5;
    public void setProvisoes(long v) { setNonDeductibleProvisions(v); nonDeductibleProvisionsSet = hasProvisoes = hasAdd5 = true; }
    public long getProvisoesValue() { return getNonDeductibleProvisions(); }
    public long getAdd5() { return getNonDeductibleProvisions(); }
    public boolean hasRealizacoesUtilSocial;
    public boolean hasAdd6;
    public void setRealizacoesUtilSocial(long v) { setSocialUtilityExpenses(v); socialUtilityExpensesSet = hasRealizacoesUtilSocial = hasAdd6 = true; }
    public long getRealizacoesUtilSocialValue() { return getSocialUtilityExpenses(); }
    public long getAdd6() { return getSocialUtilityExpenses(); }
    public boolean hasDonativosNaoPrevistos;
    public boolean hasAdd7;
    public void setDonativosNaoPrevistos(long v) { setDonations(v); donationsSet = hasDonativosNaoPrevistos = hasAdd7 = true; }
    public long getDonativosNaoPrevistosValue() { return getDonations(); }
    public long getAdd7() { return getDonations(); }
    public boolean hasIRS;
    public boolean hasAdd8;
    /**
     * setIRS and setIrs do identical work, so either spelling updates irsAmount and raises
     * irsAmountSet, hasIRS and hasAdd8.
     */
    public void setIRS(long v) { setIrsAmount(v); irsAmountSet = hasIRS = hasAdd8 = true; }
    public void setIrs(long v) { setIrsAmount(v); irsAmountSet = hasIRS = hasAdd8 = true; }
    public long getIRSValue() { return getIrsAmount(); }
    public long getAdd8() { return getIrsAmount(); }
    public boolean hasMultasCoimas;
    public boolean hasAdd9;
    public void setMultasCoimas(long v) { setFinesAndInterest(v); finesAndInterestSet = hasMultasCoimas = hasAdd9 = true; }
    public long getMultasCoimasValue() { return getFinesAndInterest(); }
    public long getAdd9() { return getFinesAndInterest(); }
    public boolean hasIndemnizacoes;
    public boolean hasAdd10;
    public void setIndemnizacoes(long v) { setEventIndemnities(v); eventIndemnitiesSet = hasIndemnizacoes = hasAdd10 = true; }
    public long getIndemnizacoes() { return getEventIndemnities(); }
    public long getAdd10() { return getEventIndemnities(); }
    public boolean hasDespesasConfidenciais;
    public boolean hasAdd11;
    public void setDespesasConfidenciais(long v) { setConfidentialExpenses(v); confidentialExpensesSet = hasDespesasConfidenciais = hasAdd11 = true; }
    /**
     * Same effect as setDespesasConfidenciais: both store confidentialExpenses and raise the same
     * two alias flags.
     */
    public void setDespesasConfidenciaisQ4(long v) { setConfidentialExpenses(v); confidentialExpensesSet = hasDespesasConfidenciais = hasAdd11 = true; }
    public long getDespesasConfidenciais() { return getConfidentialExpenses(); }
    public long getAdd11() { return getConfidentialExpenses(); }
    public boolean hasMenosValiasContabilistas;
    public boolean hasAdd12;
    public void setMenosValiasContabilistas(long v) { setAccountingLosses(v); accountingLossesSet = hasMenosValiasContabilistas = hasAdd12 = true; }
    public long getMenosValiasContabilistas() { return getAccountingLosses(); }
    public long getAdd12() { return getAccountingLosses(); }
    public boolean hasMaisValiasFiscais;
    public boolean hasAdd13;
    public void setMaisValiasFiscais(long v) { setTaxableGains(v); taxableGainsSet = hasMaisValiasFiscais = hasAdd13 = true; }
    public long getMaisValiasFiscais() { return getTaxableGains(); }
    public long getAdd13() { return getTaxableGains(); }
    public boolean hasAcrescimentos;
    public boolean hasAdd14;
    public void setAcrescimentos(long v) { setNonReinvestmentIncrease(v); nonReinvestmentIncreaseSet = hasAcrescimentos = hasAdd14 = true; }
    /**
     * Same effect as setAcrescimentos, under a second spelling that callers may use.
     */
    public void setAcrescimenos(long v) { setNonReinvestmentIncrease(v); nonReinvestmentIncreaseSet = hasAcrescimentos = hasAdd14 = true; }
    public long getAcrescimentos() { return getNonReinvestmentIncrease(); }
    public long getAdd14() { return getNonReinvestmentIncrease(); }
    public boolean hasAluguerViaturas;
    public boolean hasAdd15;
    public void setAluguerViaturas(long v) { setVehicleRentalCharges(v); vehicleRentalChargesSet = hasAluguerViaturas = hasAdd15 = true; }
    public long getAluguerViaturas() { return getVehicleRentalCharges(); }
    public long getAdd15() { return getVehicleRentalCharges(); }
    public boolean hasCorreccaoExcesso;
    public boolean hasAdd16;
    public void setCorreccaoExcesso(long v) { setExcessChargeCorrection(v); excessChargeCorrectionSet = hasCorreccaoExcesso = hasAdd16 = true; }
    public long getCorreccaoExcesso() { return getExcessChargeCorrection(); }
    public long getAdd16() { return getExcessChargeCorrection(); }
    public boolean hasAjudasCusto;
    public boolean hasAdd17;
    public void setAjudasCusto(long v) { setTravelAllowances(v); travelAllowancesSet = hasAjudasCusto = hasAdd17 = true; }
    public long getAjudasCusto() { return getTravelAllowances(); }
    public long getAdd17() { return getTravelAllowances(); }
    public boolean hasPagasNaoResidentes;
    public boolean hasAdd18;
    public void setPagasNaoResidentes(long v) { setNonResidentPayments(v); nonResidentPaymentsSet = hasPagasNaoResidentes = hasAdd18 = true; }
    public long getPagasNaoResidentes() { return getNonResidentPayments(); }
    public long getAdd18() { return getNonResidentPayments(); }
    public boolean hasMaisValias;
    public boolean hasAdd19;
    /**
     * Pair these setters and getters by the method they delegate to, not by their names.
     * setLinhaBranca1 stores blankLine421 and getMaisValias reads it back, while setMaisValias
     * stores accountingGains and getLinhaBranca1 reads disabledIncome50Percent.
     */
    public void setLinhaBranca1(long v) { setBlankLine421(v); blankLine421Set = hasMaisValias = hasAdd19 = true; }
    public long getMaisValias() { return getBlankLine421(); }
    public long getAdd19() { return getBlankLine421(); }
    public boolean hasMenosValias;
    public boolean hasAmount;
    public boolean hasF422;
    /**
     * Stores sumOfAddBack, which getMenosValias, getAmount and getF422 return. getSoma421 reads
     * taxBenefits instead.
     */
    public void setSoma421(long v) { setSumOfAddBack(v); sumOfAddBackSet = hasMenosValias = hasAmount = hasF422 = true; }
    public long getMenosValias() { return getSumOfAddBack(); }
    public long getAmount() { return getSumOfAddBack(); }
    public long getF422() { return getSumOfAddBack(); }
    public boolean hasReducaoProvisoes;
    public boolean hasAdd22;
    public void setReducaoProvisoes(long v) { setProvisionReduction(v); provisionReductionSet = hasReducaoProvisoes = hasAdd22 = true; }
    public long getReducaoProvisoes() { return getProvisionReduction(); }
    public long getAdd22() { return getProvisionReduction(); }
    public boolean hasActualizEncargos;
    public boolean hasAdd23;
    /**
     * setMaisValias and setMaisValiasContabilisticas both store accountingGains and raise
     * hasActualizEncargos and hasAdd23.
     */
    public void setMaisValias(long v) { setAccountingGains(v); accountingGainsSet = hasActualizEncargos = hasAdd23 = true; }
    public void setMaisValiasContabilisticas(long v) { setAccountingGains(v); accountingGainsSet = hasActualizEncargos = hasAdd23 = true; }
    public long getActualizEncargos() { return getAccountingGains(); }
    public long getAdd23() { return getAccountingGains(); }
    public boolean hasRealizUtilSocial;
    public boolean hasAdd24;
    /**
     * setMenosValias and setMenosValiasFiscais both store taxLosses. getMenosValias, above, reads
     * sumOfAddBack.
     */
    public void setMenosValias(long v) { setTaxLosses(v); taxLossesSet = hasRealizUtilSocial = hasAdd24 = true; }
    public void setMenosValiasFiscais(long v) { setTaxLosses(v); taxLossesSet = hasRealizUtilSocial = hasAdd24 = true; }
    public long getRealizUtilSocial() { return getTaxLosses(); }
    public long getAdd24() { return getTaxLosses(); }
    public boolean hasBeneficiosFiscais;
    public boolean hasAdd25;
    /**
     * Stores taxRefundsExcess and raises hasBeneficiosFiscais. setBeneficiosFiscais, two groups
     * down, writes taxBenefits.
     */
    public void setRestitImpostos(long v) { setTaxRefundsExcess(v); taxRefundsExcessSet = hasBeneficiosFiscais = hasAdd25 = true; }
    public long getBeneficiosFiscais() { return getTaxRefundsExcess(); }
    public long getAdd25() { return getTaxRefundsExcess(); }
    public boolean hasRestitImpostos;
    public boolean hasAdd26;
    /**
     * Stores forestryCosts and raises hasRestitImpostos and hasAdd26. setRestitImpostos, above,
     * writes taxRefundsExcess.
     */
    public void setActualizEncargos(long v) { setForestryCosts(v); forestryCostsSet = hasRestitImpostos = hasAdd26 = true; }
    public long getRestitImpostos() { return getForestryCosts(); }
    public long getAdd26() { return getForestryCosts(); }
    public boolean hasSoma421;
    public boolean hasAdd27;
    /**
     * Stores taxBenefits and raises hasSoma421 and hasAdd27. That hasSoma421 is a different flag
     * from hasSoma123.
     */
    public void setBeneficiosFiscais(long v) { setTaxBenefits(v); taxBenefitsSet = hasSoma421 = hasAdd27 = true; }
    public long getSoma421() { return getTaxBenefits(); }
    public long getAdd27() { return getTaxBenefits(); }
    public boolean hasRendAufTitular;
    public boolean hasAdd28;
    /**
     * Stores socialUtility40Percent. setRealizacoesUtilSocial, above, writes
     * socialUtilityExpenses.
     */
    public void setRealizUtilSocial(long v) { setSocialUtility40Percent(v); socialUtility40PercentSet = hasRendAufTitular = hasAdd28 = true; }
    public long getRendAufTitular() { return getSocialUtility40Percent(); }
    public long getAdd28() { return getSocialUtility40Percent(); }
    public boolean hasLinhaBranca1;
    public boolean hasAdd29;
    /**
     * Stores disabledIncome50Percent and raises hasLinhaBranca1. setLinhaBranca1 itself writes
     * blankLine421 and raises hasMaisValias.
     */
    public void setRendAufTitular(long v) { setDisabledIncome50Percent(v); disabledIncome50PercentSet = hasLinhaBranca1 = hasAdd29 = true; }
    public long getLinhaBranca1() { return getDisabledIncome50Percent(); }
    public long getAdd29() { return getDisabledIncome50Percent(); }
    public boolean rendPropIntelectualSet;
    public boolean hasAdd30;
    /**
     * The alias flags of this group and the next two end in Set rather than starting with has;
     * syncFlags copies onto them under those names.
     */
    public void setRendPropIntelectual(long v) { setIntellectualPropertyIncome(v); intellectualPropertyIncomeSet = rendPropIntelectualSet = hasAdd30 = true; }
    public long getRendPropIntelectual() { return getIntellectualPropertyIncome(); }
    public long getAdd30() { return getIntellectualPropertyIncome(); }
    public boolean rendForaPTSet;
    public boolean hasAdd31;
    public void setRendForaPT(long v) { setForeignIncome(v); foreignIncomeSet = rendForaPTSet = hasAdd31 = true; }
    public long getRendForaPT() { return getForeignIncome(); }
    public long getAdd31() { return getForeignIncome(); }
    public boolean linhaBranca2Set;
    public boolean hasAdd32;
    public void setLinhaBranca2(long v) { setBlankLine433(v); blankLine433Set = linhaBranca2Set = hasAdd32 = true; }
    public long getLinhaBranca2() { return getBlankLine433(); }
    public long getAdd32() { return getBlankLine433(); }
    public boolean soma423433Set;
    public boolean hasValue;
    public boolean hasF434;
    /**
     * hasValue and getValue here belong to sumOfDeductions, so a caller reading this quadro by its
     * value gets that amount.
     */
    public void setSoma423433(long v) { setSumOfDeductions(v); sumOfDeductionsSet = soma423433Set = hasValue = hasF434 = true; }
    public long getSoma423433() { return getSumOfDeductions(); }
    public long getValue() { return getSumOfDeductions(); }
    public long getF434() { return getSumOfDeductions(); }
    public boolean prejuizoApuradoSet;
    public boolean hasLossNotice;
    public boolean hasValue1;
    public boolean lossSet;
    /**
     * Raises four alias flags in one call. getLoss, getValue1, getLossNotice and
     * getPrejuizoApurado all return lossComputed.
     */
    public void setPrejuizoApurado(long v) { setLossComputed(v); lossComputedSet = prejuizoApuradoSet = hasLossNotice = hasValue1 = lossSet = true; }
    public long getPrejuizoApurado() { return getLossComputed(); }
    public long getLossNotice() { return getLossComputed(); }
    public long getValue1() { return getLossComputed(); }
    public long getLoss() { return getLossComputed(); }
    public boolean hasLucroApurado;
    public boolean hasProfitNotice;
    public boolean hasValue2;
    public boolean profitSet;
    /**
     * Mirrors the loss group: four alias flags, and four getters that all return profitComputed.
     */
    public void setLucroApurado(long v) { setProfitComputed(v); profitComputedSet = hasLucroApurado = hasProfitNotice = hasValue2 = profitSet = true; }
    public long getLucroApurado() { return getProfitComputed(); }
    public long getProfitNotice() { return getProfitComputed(); }
    public long getValue2() { return getProfitComputed(); }
    public long getProfit() { return getProfitComputed(); }
    public boolean hasDiferPositivaIMT;
    public boolean hasAdd20;
    /**
     * The add aliases numbered 20 and 21 belong to these two groups, declared after the loss and
     * profit groups.
     */
    public void setDiferPositivaIMT(long v) { setPropertySaleDifference(v); propertySaleDifferenceSet = hasDiferPositivaIMT = hasAdd20 = true; }
    public long getDiferPositivaIMT() { return getPropertySaleDifference(); }
    public long getAdd20() { return getPropertySaleDifference(); }
    public boolean hasDocsEmitidos;
    public boolean hasAdd21;
    public void setDocsEmitidos(long v) { setInvalidNifDocuments(v); invalidNifDocumentsSet = hasDocsEmitidos = hasAdd21 = true; }
    public long getDocsEmitidos() { return getInvalidNifDocuments(); }
    public long getAdd21() { return getInvalidNifDocuments(); }
    public boolean hasImoveisTransm;
    public void setImoveisTransm(long v) { setPropertyTransferDifference(v); propertyTransferDifferenceSet = hasImoveisTransm = true; }
    public long getImoveisTransm() { return getPropertyTransferDifference(); }

    /** Copies the flags the screens write onto the other names of each flag. */
    public void syncFlags() {
        // Each line copies one main flag onto all its alias flags, so a false main flag also
        // lowers aliases raised earlier. Nothing flows the other way: an alias flag a caller set
        // directly is overwritten here, and no stored amount changes.
        hasResLiquido = hasAdd1 = netResultSet;
        hasVarPositivas = hasAdd2 = positiveEquityVariationsSet;
        hasVarNegativas = hasSub1 = negativeEquityVariationsSet;
        hasSoma123 = hasTotal = hasF404 = netPlusVariationsSet;
        hasPremiosSeguros = hasAdd3 = insurancePremiumsSet;
        hasReintegracoes = hasAdd4 = nonAcceptedDepreciationSet;
        hasProvisoes = hasAdd5 = nonDeductibleProvisionsSet;
        hasRealizacoesUtilSocial = hasAdd6 = socialUtilityExpensesSet;
        hasDonativosNaoPrevistos = hasAdd7 = donationsSet;
        hasIRS = hasAdd8 = irsAmountSet;
        hasMultasCoimas = hasAdd9 = finesAndInterestSet;
        hasIndemnizacoes = hasAdd10 = eventIndemnitiesSet;
        hasDespesasConfidenciais = hasAdd11 = confidentialExpensesSet;
        hasMenosValiasContabilistas = hasAdd12 = accountingLossesSet;
        hasMaisValiasFiscais = hasAdd13 = taxableGainsSet;
        hasAcrescimentos = hasAdd14 = nonReinvestmentIncreaseSet;
        hasAluguerViaturas = hasAdd15 = vehicleRentalChargesSet;
        hasCorreccaoExcesso = hasAdd16 = excessChargeCorrectionSet;
        hasAjudasCusto = hasAdd17 = travelAllowancesSet;
        hasPagasNaoResidentes = hasAdd18 = nonResidentPaymentsSet;
        hasMaisValias = hasAdd19 = blankLine421Set;
        // sumOfAddBackSet feeds three aliases, including hasAmount, which getAmount's callers
        // test.
        hasMenosValias = hasAmount = hasF422 = sumOfAddBackSet;
        hasReducaoProvisoes = hasAdd22 = provisionReductionSet;
        hasActualizEncargos = hasAdd23 = accountingGainsSet;
        hasRealizUtilSocial = hasAdd24 = taxLossesSet;
        hasBeneficiosFiscais = hasAdd25 = taxRefundsExcessSet;
        hasRestitImpostos = hasAdd26 = forestryCostsSet;
        hasSoma421 = hasAdd27 = taxBenefitsSet;
        hasRendAufTitular = hasAdd28 = socialUtility40PercentSet;
        hasLinhaBranca1 = hasAdd29 = disabledIncome50PercentSet;
        rendPropIntelectualSet = hasAdd30 = intellectualPropertyIncomeSet;
        rendForaPTSet = hasAdd31 = foreignIncomeSet;
        linhaBranca2Set = hasAdd32 = blankLine433Set;
        // hasValue follows sumOfDeductionsSet, matching getValue, which returns sumOfDeductions.
        soma423433Set = hasValue = hasF434 = sumOfDeductionsSet;
        // Copies lossComputedSet onto prejuizoApuradoSet, hasLossNotice, hasValue1 and lossSet.
        // The next line does the same for profitComputedSet.
        prejuizoApuradoSet = hasLossNotice = hasValue1 = lossSet = lossComputedSet;
        hasLucroApurado = hasProfitNotice = hasValue2 = profitSet = profitComputedSet;
        hasDiferPositivaIMT = hasAdd20 = propertySaleDifferenceSet;
        hasDocsEmitidos = hasAdd21 = invalidNifDocumentsSet;
        // hasImoveisTransm is the only alias of propertyTransferDifferenceSet, matching what
        // setImoveisTransm raises.
        hasImoveisTransm = propertyTransferDifferenceSet;
    }
}
