/*
 * Simulates a yearly personal income tax settlement from values that the inherited getValue,
 * getSection, getTable and getItem accessors read from a filled-in declaration. computeLiquidation
 * is the entry point. It loads the year's rates and limits, builds net income per category,
 * divides the taxable income by a person factor to pick a bracket rate and deductible instalment,
 * and multiplies the result back. It then subtracts capped deductions from the collection, adds
 * surcharges, and finally subtracts withholdings and payments on account. Every intermediate value
 * lands in a public field that the getters return, so the getters reflect the latest
 * computeLiquidation run. Several helpers read fields written earlier in that same run, so the
 * assignment order inside computeLiquidation matters.
 */
package unnamed;

public class IrsSimulation extends TaxBase {

    /**
     * Employment income after each item's deductions, with each item floored at zero before
     * summing (see netEmploymentIncome).
     */
    public double netWorkIncome = 0;
    /**
     * Category B taxable result from taxableGainBase. limitedAmount, reliefBase and
     * taxableIncomeNet read it later in the same run.
     */
    public double taxableGains = 0;
    /**
     * Sum of the capital income values. It must be set before taxableGainBase and resolveTaxGroup
     * run, because both fold it into household income.
     */
    public double propertyTotal = 0;
    public double propertyLossNet = 0;
    public double investmentIncome = 0;
    public double pensionBase = 0;
    public double categoryNet = 0;
    public double totalIncome = 0;
    public double additionalIncome = 0;
    /**
     * Subtracted from totalIncome in computeLiquidation. Nothing in this class assigns it, so it
     * keeps whatever a caller stored, zero by default.
     */
    public double deductionBase = 0;
    public double grossAfterDeduction = 0;
    public double lawsuitAmount = 0;
    public double netIncome = 0;
    /**
     * Reset to zero at the start of computeLiquidation. With a zero value, taxBeforeCredit times
     * extraBase is zero and proportionalDeduction comes out as 0.
     */
    public double extraBase = 0;
    public double taxableIncome = 0;
    /**
     * Divisor that splits taxable income before the bracket lookup. After computeLiquidation it
     * holds 1 or 2, as returned by dependentsFactor.
     */
    public int personFactor = 2;
    public double taxBase = 0;
    public double taxRate = 0;
    public double taxAmount = 0;
    public double bracketTax = 0;
    public double taxBeforeCredit = 0;
    public double proportionalDeduction = 0;
    public double netCategoryIncome = 0;
    /**
     * Sum of the deductions from the collection, capped at netCategoryIncome plus temporaryAmount,
     * capitalLossLimit and redemptionAmount.
     */
    public double totalDeductionCap = 0;
    /**
     * Collection left after totalDeductionCap, floored at zero. refundBase compares it with
     * deductionTotal to see whether reliefBase changed it.
     */
    public double remainingAfterDeduction = 0;
    /**
     * The collection after reliefBase, which either equals remainingAfterDeduction or lowers it
     * toward a minimum-existence figure or to zero.
     */
    public double deductionTotal = 0;
    /**
     * Surcharge amounts from the "Acrescimos" section (insuranceIncomeB), added to the collection.
     */
    public double insuranceB = 0;
    public double temporaryAmount = 0;
    public double capitalLossLimit = 0;
    public double redemptionAmount = 0;
    public double extraDeduction = 0;
    public double ppaAmount = 0;
    public double capitalGainsAmount = 0;
    public double zeroAdjustment = 0;
    public double zeroAdjustmentB = 0;
    public double excessAmount = 0;
    public double totalDeductible = 0;
    public double incomeTotals = 0;
    public double paymentsOnAccountTotal = 0;
    public double finalBalance = 0;
    /**
     * The result of the last computeLiquidation: the balance still due, negative when paid in
     * excess.
     */
    public double liquidationResult = 0;

    public double constantA0 = 0;
    public double constantA1 = 0;
    public double capOne = 0;
    public double capTwo = 0;
    public double capThree = 0;
    public double capFour = 0;
    public double capFive = 0;
    public double capSix = 0;
    public double capSeven = 0;
    public double capEight = 0;
    public double capNine = 0;
    /**
     * Pension allowance caps used by pensionTaxable: limitOne for unsigned items, limitTwo for
     * signed ones.
     */
    public double limitOne = 0;
    public double limitTwo = 0;
    public double zeroRate = 0;
    /**
     * Upper bounds of the five lower brackets. An amount above bracketFive falls into the sixth
     * bracket.
     */
    public double bracketOne = 0;
    public double bracketTwo = 0;
    public double bracketThree = 0;
    public double bracketFour = 0;
    public double bracketFive = 0;
    /**
     * Bracket rates used when the SPA rate table is '1'. rateB* serve table '2' and rateA* serve
     * table '3'.
     */
    public double rateOne = 0;
    public double rateTwo = 0;
    public double rateThree = 0;
    public double rateFour = 0;
    public double rateFive = 0;
    public double rateSix = 0;
    /**
     * Deductible instalments for rate table '1', indexed by the same brackets as rateOne to
     * rateSix.
     */
    public double deductionOne = 0;
    public double deductionTwo = 0;
    public double deductionThree = 0;
    public double deductionFour = 0;
    public double deductionFive = 0;
    public double deductionSix = 0;
    /**
     * Rates for rate table '3'. Their instalments are deductionZero and deductionB to deductionB5.
     */
    public double rateA1 = 0;
    public double rateA2 = 0;
    public double rateA3 = 0;
    public double rateA4 = 0;
    public double rateA5 = 0;
    public double rateA6 = 0;
    /**
     * Instalments for rate table '3'. Despite the B in their names, they are not used with table
     * '2'.
     */
    public double deductionZero = 0;
    public double deductionB = 0;
    public double deductionB2 = 0;
    public double deductionB3 = 0;
    public double deductionB4 = 0;
    public double deductionB5 = 0;
    /**
     * Rates for rate table '2'. Their instalments are deductionC0 to deductionC5.
     */
    public double rateB1 = 0;
    public double rateB2 = 0;
    public double rateB3 = 0;
    public double rateB4 = 0;
    public double rateB5 = 0;
    public double rateB6 = 0;
    /**
     * Instalments for rate table '2'. deductionCLimit, declared below, is a separate per-item
     * threshold used by excessCount and excessDeduction.
     */
    public double deductionC0 = 0;
    public double deductionC1 = 0;
    public double deductionC2 = 0;
    public double deductionC3 = 0;
    public double deductionC4 = 0;
    public double deductionC5 = 0;
    /**
     * Per-item employment threshold. Items at or above it contribute this value to the
     * minimum-existence figure, and items below it contribute their own net employment.
     */
    public double deductionCLimit = 0;
    /**
     * Pension gross above which pensionTaxable reduces the allowance by the excess.
     */
    public double bracketBase = 0;
    /**
     * Per-person allowance amounts chosen in categoryAIncomeBase by civil status and signed flag.
     * dependentsTotal applies maxG per extra dependent.
     */
    public double maxA = 0;
    public double maxB = 0;
    public double maxC = 0;
    public double maxD = 0;
    public double maxE = 0;
    public double maxF = 0;
    public double maxG = 0;
    /**
     * Per-dependent amount. dependentsDeduction uses dependentDeductionB, and dependentDeductionC
     * only for year '1' with exactly one ascendant.
     */
    public double dependentDeduction = 0;
    public double dependentDeductionB = 0;
    public double dependentDeductionC = 0;
    public double percentA = 0;
    public double minAmount = 0;
    public double percentB = 0;
    public double minAmountB = 0;
    public double percentC = 0;
    public double percentD = 0;
    public double educationLimitBase = 0;
    public double percentE = 0;
    public double educationPerChild = 0;
    public double percentF = 0;
    public double housingLimitA = 0;
    public double housingLimitB = 0;
    public double educationLimitMax = 0;
    public double percentG = 0;
    public double housingBaseA = 0;
    public double housingBaseB = 0;
    public double housingBaseC = 0;
    public double energyLimitA = 0;
    public double housingLimitC = 0;
    public double housingLimitD = 0;
    public double housingLimitE = 0;
    public double energyLimitB = 0;
    public double percentH = 0;
    public double minAmountC = 0;
    public double insuranceLimit = 0;
    public double percentI = 0;
    public double lifeLimit1 = 0;
    public double lifeLimit2 = 0;
    public double lifeLimit3 = 0;
    public double lifeLimit4 = 0;
    public double lawyerPercent = 0;
    public double lawyerLimitA = 0;
    public double lawyerLimitB = 0;
    public double percentJ = 0;
    public double percentK = 0;
    public double threshold1B = 0;
    public double percentL = 0;
    public double percentM = 0;
    public double thresholdC = 0;
    public double percentN = 0;
    public double percentO = 0;
    public double thresholdD = 0;
    public double percentP = 0;
    public double housingCap1 = 0;
    public double housingCap2 = 0;
    public double percentQ = 0;
    public double energyBase = 0;
    public double percentR = 0;
    public double percentS = 0;
    public double computerPercent = 0;
    public double computerLimitA = 0;
    public double computerLimitB = 0;
    public double cooperativePercent = 0;
    public double cooperativeLimitA = 0;
    public double cooperativeLimitB = 0;
    public double publicDonationPercent = 0;
    public double donationPercent = 0;
    public double donationRate = 0;
    public double ivaPercent = 0;
    public double ivaLimitA = 0;
    public double ivaLimitB = 0;
    public double ppaLimitA = 0;
    public double lowIncomeA = 0;
    public double lowIncomeB = 0;
    public double percentT = 0;
    public double percentU = 0;
    public double rateSpecialA = 0;
    public double rateSpecialB = 0;
    public double ratio = 0;
    public double rateSpecialC = 0;
    public double rateDefault = 0;
    /**
     * Category B thresholds. resolveTaxGroup uses limitNet and limitMid, taxableGainBase uses
     * limitBig to include agricultural amounts, and limitSmall is the minimum taxable amount.
     */
    public double limitNet = 0;
    public double limitBig = 0;
    public double limitMid = 0;
    public double limitSmall = 0;
    /**
     * Scale applied to annex C and D agricultural results in lossAgrC and lossAgrD. loadYearTables
     * sets it to 1, 0.9 or 0.8 according to the year code.
     */
    public double multiplier = 0;

    /**
     * Caps the donations deduction at donationRate times valor, which computeLiquidation passes as
     * netCategoryIncome through taxableBase.
     */
    private double limitDonations(double valor) {
        double limit = donationRate * valor;

        double otherEntities = getValue("AbatDedColecta", "valdonativosOutEntid");
        double religious = getValue("AbatDedColecta", "valdonativosLibRelig");
        double catholicChurch = getValue("AbatDedColecta", "valdonativosIgrCatolica");

        // Two of the three donation kinds count at 130 percent. Example with donationPercent 0.25,
        // 400 of "valdonativosOutEntid" and 100 of "valdonativosLibRelig": 0.25 × (400 + 130) =
        // 132.5, under a limit of 150 when valor is 1000.
        double deduction = donationPercent * (otherEntities + religious * 1.3 + catholicChurch * 1.3);

        double result = 0;
        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Applies a separate rate to the "valDifPosN7" capital value. Rate table '2' selects
     * rateSpecialA and any other table selects rateSpecialB, so 1000 gives 160 or 200 with the
     * year tables.
     */
    private double limitCapitalLoss() {
        double base = getValue("Capitais", "valDifPosN7");
        double result = 0;

        if (((SpaSettings) getSection("SPA")).getRateTable() == '2') {
            result = base * rateSpecialA;
        } else {
            result = base * rateSpecialB;
        }

        return result;
    }

    /**
     * Total withholdings subtracted in finalBalance. Employment and pension withholdings come from
     * every item, business withholdings from all items but the last, and capital, property and
     * patrimony withholdings are added once.
     */
    private double sumIncomeTotals() {
        double total = 0;
        double businessWithholding = 0;

        double capitalWithholding = getValue("Capitais", "valretFonteE");
        double propertyWithholding = getValue("Prediais", "valretFonteF");
        double patrimonyWithholding = patrimonyIncrease();

        for (int i = 0; i < itemCount(); i++) {
            total += employmentWithholding(getItem(i)) + pensionWithholding(getItem(i));
        }

        // The upper bound itemCount() - 1 excludes the last item, the same as in the other
        // business annex loops and paymentsOnAccountSum.
        for (int i = 0; i < itemCount() - 1; i++) {
            businessWithholding += withholdingTotal(getItem(i));
        }

        return total + businessWithholding + capitalWithholding + propertyWithholding + patrimonyWithholding;
    }

    /**
     * Adds six "Capitais" values with no floor, so negative entries reduce the result.
     * computeLiquidation stores it as propertyTotal.
     */
    private double sumCapitalIncome() {
        double result =
                getValue("Capitais", "valJurosDepositos") +
                        getValue("Capitais", "valJurosPremios") +
                        getValue("Capitais", "valJurosSuprimento") +
                        getValue("Capitais", "valLucrosAdianta") +
                        getValue("Capitais", "valoutrosCapitais1") +
                        getValue("Capitais", "valoutrosCapitais2");
        return result;
    }

    /**
     * Uncapped share of "valdespesasSaude5". healthDeduction applies a separate cap to the other
     * health value.
     */
    private double healthExpenseDeduction() {
        double health = getValue("AbatDedColecta", "valdespesasSaude5");

        return percentA * health;
    }

    /**
     * Spreads the redemption value over five by dividing first, then applies the same rate choice
     * as limitCapitalLoss. For example, 5000 becomes 1000, and at rateSpecialB 0.20 that is 200.
     */
    private double redemptionDeduction() {
        double base = getValue("Capitais", "valResgateFPR") / 5;
        double result = 0;

        if (((SpaSettings) getSection("SPA")).getRateTable() == '2') {
            result = base * rateSpecialA;
        } else {
            result = base * rateSpecialB;
        }

        return result;
    }

    /**
     * Net agricultural category B income for one item. The taxation group chosen by
     * resolveTaxGroup decides between fixed coefficients on gross amounts and gross minus actual
     * expenses.
     */
    private double agriculturalNetIncome(FieldAttributes tag) {
        double base = getValue("CategoriaB", "RendimAgrB", tag.getValue());
        double result = 0;
        double taxableGross = 0;
        double expenses = 0;

        double desloc = getValue("DespesaAgrB", "valDeslocacoesAB", tag.getValue());

        char state = resolveTaxGroup(tag);

        // Group '1' ignores expenses and takes fixed shares of sales, other services and
        // subsidies. For example, sales of 10000 contribute 2000.
        if (state == '1') {
            result = 0.2 * getValue("RendimAgrB", "valVendasMercadoA", tag.getValue()) +
                    0.65 * getValue("RendimAgrB", "valOutrosServicosA", tag.getValue()) +
                    0.2 * getValue("RendimAgrB", "valSubsidiosExplA", tag.getValue());
        } else {
            taxableGross = base;

            expenses =
                    getValue("DespesaAgrB", "valValProfissionalAB", tag.getValue()) +
                            getValue("DespesaAgrB", "valDespRepresentacaoAB", tag.getValue()) +
                            getValue("DespesaAgrB", "valEncViaturaAB", tag.getValue()) +
                            getValue("DespesaAgrB", "valCustosExistAB", tag.getValue()) +
                            getValue("DespesaAgrB", "valOutrosEncgAB", tag.getValue());

            // Travel expenses may not exceed 10 percent of gross. With gross 10000, expenses 2000
            // and travel 1500, travel is cut to 1000 and the result is 7000 before scaling.
            if (desloc > 0.1 * base) desloc = 0.1 * base;

            result = taxableGross - (expenses + desloc);
        }

        // Both branches are scaled by 0.9, so the 7000 above becomes 6300.
        result = result * 0.9;
        return result;
    }

    public double getNetCategoryIncome() {
        return netCategoryIncome;
    }

    /**
     * Sum of the personal allowance for the taxpayers present. Each allowance is picked from maxA
     * to maxF by civil status, the active and signed flags, and whether a second person applies.
     */
    private double categoryAIncomeBase() {
        double result = 0;
        double secondDeduction = 0;
        double thirdDeduction = 0;

        SpaSettings spa = (SpaSettings) getSection("SPA");
        FieldAttributes spb = getSection("SPB");
        FieldAttributes spf = getSection("SPF");

        // When SPA is not complete and civil status is not '3', one allowance applies, plus an SPF
        // allowance when status is '2' with joint option '1' and SPF is filled.
        if (!spa.isCompleteState() && spa.getCivilStatus() != '3') {
            if (spa.getCivilStatus() == '2' && spa.getJointOption() == '1') {
                if (spa.isSigned()) result = maxF;
                else result = maxE;

                if (spf.isFilled()) {
                    if (spf.isSigned()) thirdDeduction = maxF;
                    else thirdDeduction = maxE;
                }
            } else if (spa.isActive()) {
                if (spa.isSigned()) result = maxD;
                else result = maxC;
            } else {
                if (spa.isSigned()) result = maxB;
                else result = maxA;
            }
        } else if (spa.getCivilStatus() == '3') {
            // Civil status '3' gives a single allowance whether or not the SPA state is complete.
            if (spa.isSigned()) result = maxF;
            else result = maxE;
        } else {
            // Complete state with another status adds an allowance for SPB. With year '1' tables
            // and neither signed, that is 187.35 + 187.35 = 374.70.
            if (spa.isSigned()) result = maxF;
            else result = maxE;

            if (spb.isSigned()) {
                secondDeduction = maxF;
            } else {
                secondDeduction = maxE;
            }
        }

        result = result + secondDeduction + thirdDeduction;

        return result;
    }

    /**
     * Uncapped share (percentS) of the "valpSegurosSPDdef" value.
     */
    private double insuranceDeduction() {
        double base = getValue("BenefFiscais", "valpSegurosSPDdef");
        double result = percentS * base;

        return result;
    }

    private double pensionWithholding(FieldAttributes tag) {
        return getValue("Pensoes", "valretencoesFCatH", tag.getValue());
    }

    /**
     * Payments on account declared for the item across three business annexes. Only
     * paymentsOnAccountSum calls it.
     */
    private double paymentsOnAccount(FieldAttributes tag) {
        return getValue("CategoriaB", "valPagamenContaB", tag.getValue()) +
                getValue("AnexoC", "valPagamenContaC", tag.getValue()) +
                getValue("AnexoD", "valPagamenContaD", tag.getValue());
    }

    /**
     * Collection additions other than netCategoryIncome. The values are meaningful only after
     * computeLiquidation has set each of them.
     */
    public double sumAllocations() {
        return temporaryAmount + capitalLossLimit + redemptionAmount + ppaAmount + capitalGainsAmount;
    }

    /**
     * Realised minus acquisition value. The result may be negative and is only floored after it is
     * halved and combined with other gains.
     */
    private double capitalGainsDifference() {
        return getValue("MaisValias", "valtotRealiPosCont") - getValue("MaisValias", "valtotAquisPosCont");
    }

    private double patrimonyIncrease() {
        return getValue("IncrePatrim", "valIndemDanosRF") + getValue("IncrePatrim", "valImpNConcRF");
    }

    private double employmentWithholding(FieldAttributes tag) {
        return getValue("RenTrabDep", "valretFonteCatA", tag.getValue());
    }

    /**
     * Net professional category B income, following the same group rule as agriculturalNetIncome
     * but with its own coefficients and without the final 0.9 scaling.
     */
    private double professionalNetIncome(FieldAttributes tag) {
        double result = 0;
        double base = getValue("CategoriaB", "RendimProB", tag.getValue());
        double taxableGross = 0;
        double expenses = 0;

        double desloc = getValue("DespesaProB", "valDeslocacoesPB", tag.getValue());

        char grp = resolveTaxGroup(tag);

        // Group '1' takes 20 percent of sales and hotel services and 65 percent of other services
        // and intellectual property. For example, 5000 of other services gives 3250.
        if (grp == '1') {
            result =
                    0.2 * getValue("RendimProB", "valVendasMercadoP", tag.getValue()) +
                            0.2 * getValue("RendimProB", "valServicosHotP", tag.getValue()) +
                            0.65 * getValue("RendimProB", "valOutrosServicosP", tag.getValue()) +
                            0.65 * getValue("RendimProB", "valPropriedadeIntP", tag.getValue());
        } else {
            taxableGross = base;

            expenses =
                    getValue("DespesaProB", "valValProfissionalPB", tag.getValue()) +
                            getValue("DespesaProB", "valDespRepresentacaoPB", tag.getValue()) +
                            getValue("DespesaProB", "valEncViaturaPB", tag.getValue()) +
                            getValue("DespesaProB", "valCustosExistPB", tag.getValue()) +
                            getValue("DespesaProB", "valOutrosEncgPB", tag.getValue());

            // Travel is capped at 10 percent of professional gross, as on the agricultural side.
            if (desloc > 0.1 * base) desloc = 0.1 * base;

            result = taxableGross - (expenses + desloc);
        }

        return result;
    }

    /**
     * Pension union dues deduction: the smaller of 150 percent of the dues and 1.5 percent of
     * pension gross.
     */
    private double pensionUnionDeduction(FieldAttributes tag) {
        double result = 0;
        double quota = getValue("Pensoes", "valquotizSindCatH", tag.getValue());
        double gross = 0;

        if (tag.getValue().equals("SPA")) {
            gross = getValue("Pensoes", "valrendBrutoCatH", tag.getValue());
        } else {
            gross = getValue("Pensoes", "valrendBrutoCatH", tag.getValue());
        }

        // Example: dues 200 give 300, and gross 10000 gives 150, so 150 is returned.
        quota = 1.5 * quota;
        gross = 0.015 * gross;

        if (quota > gross) result = gross;
        else result = quota;

        return result;
    }

    /**
     * Reads "valpremiosSegRiSaude" and caps percentI of it at a base limit plus a per-dependent
     * amount. The dependent count includes extra dependents.
     */
    private double churchOrDonationDeduction() {
        double result = 0;

        SpaSettings spa = (SpaSettings) getSection("SPA");
        int dependents = spa.getDependentCount() + spa.getExtraDependentCount();

        double base = getValue("AbatDedColecta", "valpremiosSegRiSaude");
        double deduction = percentI * base;
        double limit = 0;

        // Declaration type 'V' uses lifeLimit3 and lifeLimit4. Otherwise, with year '2' tables and
        // two dependents, the limit is 74.65 + 2 × 37.33 = 149.31.
        if (declarationType() == 'V') {
            limit = lifeLimit3 + lifeLimit4 * dependents;
        } else {
            limit = lifeLimit1 + lifeLimit2 * dependents;
        }

        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Employment union dues deduction under the same 150 percent versus 1.5 percent rule as
     * pensionUnionDeduction. For example, dues 100 give 150 and gross 20000 gives 300, so 150 is
     * returned.
     */
    private double employmentUnionDeduction(FieldAttributes tag) {
        double result = 0;
        double quota = getValue("RenTrabDep", "valquotizSind", tag.getValue());
        double grossShare = 0;
        double gross = getValue("RenTrabDep", "valrendBruto", tag.getValue());

        quota = 1.5 * quota;
        grossShare = 0.015 * gross;

        if (quota > grossShare) result = grossShare;
        else result = quota;

        return result;
    }

    /**
     * Retirement savings deduction for one item: a share of "valPPR" plus "valPPE", capped by an
     * age band.
     */
    private double pprDeduction(FieldAttributes tag) {
        double result = 0;
        double limit = 0;
        // The item's length field is taken as its age. Bands are under 35, 35 to 50 inclusive, and
        // above 50.
        int age = tag.getLength();
        double base = getValue("PPRPPE", "valPPR", tag.getValue()) +
                getValue("PPRPPE", "valPPE", tag.getValue());
        double percent = 0;

        // Example with year '2' tables: age 40 and base 3000 give 0.2625 × 3000 = 787.5, capped to
        // thresholdC 694.48.
        if (age < 35) {
            limit = threshold1B;
            percent = percentJ;
        } else if (age >= 35 && age <= 50) {
            limit = thresholdC;
            percent = percentL;
        } else {
            limit = thresholdD;
            percent = percentN;
        }

        if (percent * base > limit) result = limit;
        else result = percent * base;

        return result;
    }

    public double getIncomeTotals() {
        return incomeTotals;
    }

    /**
     * Returns the part of lawsuitAmount that grossAfterDeduction can absorb, the smaller of the
     * two. For example, gross 500 and lawsuit 800 give 500.
     */
    public double minimumPayable() {
        if (grossAfterDeduction - lawsuitAmount < 0) return grossAfterDeduction;
        return lawsuitAmount;
    }

    /**
     * Reads the annex D agricultural profit or loss without the year multiplier. lossAgrD applies
     * the multiplier.
     */
    private double lossDeductionD(FieldAttributes tag) {
        return getValue("AnexoD", "valLucroPrejAgrD", tag.getValue());
    }

    // Loads the rates and limits of the year selected in the SPA section.
    public void loadYearTables() {

        // Each year code branch overwrites the tables; codes '1' and '2' return right after. A
        // code other than '1', '2' or '3' assigns nothing, so every field keeps its previous
        // value. Fields a branch does not assign also keep theirs: year '1' leaves the lawyer, PPR
        // percent and threshold, educationLimitMax, percentQ and energyBase fields alone, and year
        // '3' leaves the computer fields alone.
        if (((SpaSettings) getSection("SPA")).getYearCode() == '1') {
            constantA0 = -9.98;
            constantA1 = 24.93;
            capOne = 13774.86;
            capTwo = 15841.09;
            capThree = 3237.41;
            capFour = 4856.12;
            capFive = 3372.30;
            capSix = 7778.74;
            capSeven = 8945.55;
            capEight = 10340.29;
            capNine = 11891.33;
            limitOne = 8283.00;
            limitTwo = 10767.90;
            zeroRate = 0.00;
            bracketOne = 4351.01;
            bracketTwo = 6581.01;
            bracketThree = 16317.01;
            bracketFour = 37528.01;
            bracketFive = 54388.01;
            rateOne = 0.105;
            rateTwo = 0.130;
            rateThree = 0.235;
            rateFour = 0.340;
            rateFive = 0.365;
            rateSix = 0.400;
            deductionOne = 0.00;
            deductionTwo = 108.78;
            deductionThree = 799.79;
            deductionFour = 2513.08;
            deductionFive = 3451.28;
            deductionSix = 5354.86;
            rateA1 = 0.085;
            rateA2 = 0.110;
            rateA3 = 0.220;
            rateA4 = 0.325;
            rateA5 = 0.360;
            rateA6 = 0.390;
            deductionZero = 0.00;
            deductionB = 108.78;
            deductionB2 = 832.69;
            deductionB3 = 2545.98;
            deductionB4 = 3859.46;
            deductionB5 = 5491.10;
            rateB1 = 0.084;
            rateB2 = 0.104;
            rateB3 = 0.188;
            rateB4 = 0.272;
            rateB5 = 0.292;
            rateB6 = 0.320;
            deductionC0 = 0.00;
            deductionC1 = 87.02;
            deductionC2 = 639.82;
            deductionC3 = 2010.45;
            deductionC4 = 2761.01;
            deductionC5 = 4283.87;
            deductionCLimit = 6294.08;
            bracketBase = 74021.78;
            maxA = 224.82;
            maxB = 337.23;
            maxC = 299.76;
            maxD = 449.64;
            maxE = 187.35;
            maxF = 281.03;
            maxG = 149.88;
            dependentDeduction = 224.82;
            dependentDeductionB = 206.09;
            dependentDeductionC = 316.00;
            percentA = 0.30;
            minAmount = 28.50;
            percentB = 0.025;
            minAmountB = 57.00;
            percentC = 0.025;
            percentD = 0.30;
            educationLimitBase = 599.52;
            percentE = 0.30;
            educationPerChild = 112.41;
            percentF = 0.25;
            housingLimitA = 158.00;
            housingLimitB = 316.00;
            percentG = 0.30;
            housingBaseA = 274.50;
            housingBaseB = 274.50;
            housingBaseC = 274.50;
            energyLimitA = 364.00;
            housingLimitC = 549.00;
            housingLimitD = 549.00;
            housingLimitE = 549.00;
            energyLimitB = 728.00;
            percentH = 0.25;
            minAmountC = 57.00;
            insuranceLimit = 114.00;
            percentI = 0.30;
            lifeLimit1 = 76.00;
            lifeLimit2 = 37.33;
            lifeLimit3 = 152.00;
            lifeLimit4 = 38.00;
            percentP = 0.25;
            housingCap1 = 287.79;
            housingCap2 = 575.57;
            percentR = 0.30;
            percentS = 0.25;
            computerPercent = 0.25;
            computerLimitA = 91.49;
            computerLimitB = 182.97;
            cooperativePercent = 0.05;
            cooperativeLimitA = 62.35;
            cooperativeLimitB = 124.70;
            publicDonationPercent = 0.25;
            donationPercent = 0.25;
            donationRate = 0.15;
            ivaPercent = 0.25;
            ivaLimitA = 25.00;
            ivaLimitB = 50.00;
            ppaLimitA = 1735.00;
            lowIncomeA = 8393.28;
            lowIncomeB = 11540.76;
            percentT = 0.10;
            percentU = 0.08;
            rateSpecialA = 0.16;
            rateSpecialB = 0.20;
            ratio = 4.541667;
            rateSpecialC = 0.08;
            rateDefault = 0.10;
            limitNet = 2622.90;
            limitBig = 26229.00;
            limitMid = 5245.80;
            limitSmall = 3125.00;

            // Full weight for annex agricultural results in this year, against 0.9 and 0.8 in the
            // other two.
            multiplier = 1;

            return;
        }

        // Only year code '1' sets dependentDeductionC. For year '2', dependentsDeduction does not
        // read it.
        if (((SpaSettings) getSection("SPA")).getYearCode() == '2') {
            constantA0 = -9.98;
            constantA1 = 24.93;
            capOne = 13774.86;
            capTwo = 15841.09;
            capThree = 3158.78;
            capFour = 4738.17;
            capFive = 3290.40;
            capSix = 7778.74;
            capSeven = 8945.55;
            capEight = 10340.29;
            capNine = 11891.33;
            limitOne = 8121.00;
            limitTwo = 10557.30;
            zeroRate = 0.00;
            bracketOne = 4266.00;
            bracketTwo = 6452.00;
            bracketThree = 15997.00;
            bracketFour = 36792.00;
            bracketFive = 53322.00;
            rateOne = 0.120;
            rateTwo = 0.140;
            rateThree = 0.240;
            rateFour = 0.340;
            rateFive = 0.380;
            rateSix = 0.400;
            deductionOne = 0.00;
            deductionTwo = 85.32;
            deductionThree = 730.52;
            deductionFour = 2330.22;
            deductionFive = 3801.90;
            deductionSix = 4868.34;
            rateA1 = 0.100;
            rateA2 = 0.120;
            rateA3 = 0.230;
            rateA4 = 0.330;
            rateA5 = 0.370;
            rateA6 = 0.390;
            deductionZero = 0.00;
            deductionB = 85.32;
            deductionB2 = 795.04;
            deductionB3 = 2394.74;
            deductionB4 = 3866.42;
            deductionB5 = 4932.86;
            rateB1 = 0.096;
            rateB2 = 0.112;
            rateB3 = 0.192;
            rateB4 = 0.272;
            rateB5 = 0.304;
            rateB6 = 0.320;
            deductionC0 = 0.00;
            deductionC1 = 68.26;
            deductionC2 = 584.42;
            deductionC3 = 1864.18;
            deductionC4 = 3041.52;
            deductionC5 = 3894.67;
            deductionCLimit = 6142.08;
            bracketBase = 72428.44;
            maxA = 219.36;
            maxB = 329.04;
            maxC = 292.48;
            maxD = 438.72;
            maxE = 182.80;
            maxF = 274.20;
            maxG = 146.24;
            dependentDeduction = 219.36;
            dependentDeductionB = 201.08;
            percentA = 0.30;
            minAmount = 28.00;
            percentB = 0.025;
            minAmountB = 55.99;
            percentC = 0.025;
            percentD = 0.30;
            educationLimitBase = 584.96;
            percentE = 0.30;
            educationPerChild = 109.68;
            percentF = 0.25;
            housingLimitA = 157.84;
            housingLimitB = 315.67;
            educationLimitMax = 725.19;
            percentG = 0.30;
            housingBaseA = 269.28;
            housingBaseB = 269.28;
            housingBaseC = 269.28;
            energyLimitA = 357.00;
            housingLimitC = 538.55;
            housingLimitD = 538.55;
            housingLimitE = 538.55;
            energyLimitB = 714.00;
            percentH = 0.25;
            minAmountC = 55.99;
            insuranceLimit = 111.98;
            percentI = 0.25;
            lifeLimit1 = 74.65;
            lifeLimit2 = 37.33;
            lifeLimit3 = 149.31;
            lifeLimit4 = 37.33;
            lawyerPercent = 0.20;
            lawyerLimitA = 69.86;
            lawyerLimitB = 139.71;
            percentJ = 0.275;
            percentK = 0.055;
            threshold1B = 727.55;
            percentL = 0.2625;
            percentM = 0.0525;
            thresholdC = 694.48;
            percentN = 0.25;
            percentO = 0.05;
            thresholdD = 661.41;
            percentP = 0.25;
            housingCap1 = 287.79;
            housingCap2 = 575.57;
            percentQ = 0.075;
            energyBase = 199.95;
            percentR = 0.30;
            percentS = 0.25;
            computerPercent = 0.25;
            computerLimitA = 91.49;
            computerLimitB = 182.97;
            cooperativePercent = 0.05;
            cooperativeLimitA = 62.35;
            cooperativeLimitB = 124.70;
            publicDonationPercent = 0.25;
            donationPercent = 0.25;
            donationRate = 0.15;
            ivaPercent = 0.25;
            ivaLimitA = 25.00;
            ivaLimitB = 50.00;
            ppaLimitA = 1701.00;
            lowIncomeA = 8189.44;
            lowIncomeB = 11260.48;
            percentT = 0.10;
            percentU = 0.08;
            rateSpecialA = 0.16;
            rateSpecialB = 0.20;
            ratio = 4.541667;
            rateSpecialC = 0.08;
            rateDefault = 0.10;
            limitNet = 2559.20;
            limitBig = 25592.00;
            limitMid = 5118.40;
            limitSmall = 3125.00;

            multiplier = 0.9;

            return;
        }

        // Year '3' has no return, so the method simply ends after this block.
        if (((SpaSettings) getSection("SPA")).getYearCode() == '3') {
            constantA0 = -9.98;
            constantA1 = 24.93;
            capOne = 13774.86;
            capTwo = 15841.09;
            capThree = 3081.02;
            capFour = 4621.53;
            capFive = 3209.40;
            capSix = 7778.74;
            capSeven = 8945.55;
            capEight = 10340.29;
            capNine = 11891.33;
            limitOne = 7961.71;
            limitTwo = 10350.22;
            zeroRate = 0.00;
            bracketOne = 4182.12;
            bracketTwo = 6325.45;
            bracketThree = 15682.96;
            bracketFour = 36070.79;
            bracketFive = 52276.51;
            rateOne = 0.120;
            rateTwo = 0.140;
            rateThree = 0.240;
            rateFour = 0.340;
            rateFive = 0.380;
            rateSix = 0.400;
            deductionOne = 0.00;
            deductionTwo = 83.64;
            deductionThree = 716.19;
            deductionFour = 2284.49;
            deductionFive = 3727.32;
            deductionSix = 4772.85;
            rateA1 = 0.100;
            rateA2 = 0.120;
            rateA3 = 0.230;
            rateA4 = 0.330;
            rateA5 = 0.370;
            rateA6 = 0.390;
            deductionZero = 0.00;
            deductionB = 83.64;
            deductionB2 = 779.44;
            deductionB3 = 2347.74;
            deductionB4 = 3790.57;
            deductionB5 = 4836.10;
            rateB1 = 0.096;
            rateB2 = 0.112;
            rateB3 = 0.192;
            rateB4 = 0.272;
            rateB5 = 0.304;
            rateB6 = 0.320;
            deductionC0 = 0.00;
            deductionC1 = 66.91;
            deductionC2 = 572.95;
            deductionC3 = 1827.59;
            deductionC4 = 2981.86;
            deductionC5 = 3818.28;
            deductionCLimit = 5990.88;
            bracketBase = 72428.44;
            maxA = 213.96;
            maxB = 320.94;
            maxC = 285.28;
            maxD = 427.92;
            maxE = 178.30;
            maxF = 267.45;
            maxG = 142.64;
            dependentDeduction = 213.96;
            dependentDeductionB = 196.13;
            percentA = 0.30;
            minAmount = 27.45;
            percentB = 0.025;
            minAmountB = 54.89;
            percentC = 0.025;
            percentD = 0.30;
            educationLimitBase = 570.56;
            percentE = 0.30;
            educationPerChild = 106.98;
            percentF = 0.25;
            housingLimitA = 154.74;
            housingLimitB = 309.48;
            educationLimitMax = 710.97;
            percentG = 0.30;
            housingBaseA = 264.00;
            housingBaseB = 264.00;
            housingBaseC = 264.00;
            energyLimitA = 350.00;
            housingLimitC = 527.99;
            housingLimitD = 527.99;
            housingLimitE = 527.99;
            energyLimitB = 700.00;
            percentH = 0.25;
            minAmountC = 54.89;
            insuranceLimit = 109.78;
            percentI = 0.25;
            lifeLimit1 = 73.19;
            lifeLimit2 = 36.60;
            lifeLimit3 = 146.38;
            lifeLimit4 = 36.60;
            lawyerPercent = 0.20;
            lawyerLimitA = 68.49;
            lawyerLimitB = 136.97;
            percentJ = 0.275;
            percentK = 0.055;
            threshold1B = 727.55;
            percentL = 0.2625;
            percentM = 0.0525;
            thresholdC = 694.48;
            percentN = 0.25;
            percentO = 0.05;
            thresholdD = 661.41;
            percentP = 0.25;
            housingCap1 = 287.79;
            housingCap2 = 575.57;
            percentQ = 0.075;
            energyBase = 199.95;
            percentR = 0.30;
            percentS = 0.25;
            cooperativePercent = 0.05;
            cooperativeLimitA = 62.35;
            cooperativeLimitB = 124.70;
            publicDonationPercent = 0.25;
            donationPercent = 0.25;
            donationRate = 0.15;
            ivaPercent = 0.25;
            ivaLimitA = 25.00;
            ivaLimitB = 50.00;
            ppaLimitA = 1667.63;
            lowIncomeA = 7987.84;
            lowIncomeB = 10983.28;
            percentT = 0.10;
            percentU = 0.08;
            rateSpecialA = 0.16;
            rateSpecialB = 0.20;
            ratio = 4.541667;
            rateSpecialC = 0.08;
            rateDefault = 0.10;
            limitNet = 2496.20;
            limitBig = 24962.00;
            limitMid = 4992.40;
            limitSmall = 3125.00;

            multiplier = 0.8;
        }
    }

    /**
     * Sums the net value of real estate items that carry a year. The SPA year code is passed to
     * each item, so the item's own netValue decides the per-year rules.
     */
    private double realEstateGains() {
        double result = 0;

        FieldList list = (BensImoveisSection) getTable("BensImoveis");

        for (int i = 0; i < list.getCount(); i++) {
            IncomeItem item = (IncomeItem) list.get(i);
            // Items without a year are skipped rather than counted as zero gain.
            if (item.hasYear()) {
                result += item.netValue(((SpaSettings) getSection("SPA")).getYearCode());
            }
        }

        return result;
    }

    /**
     * Net result of share sales plus financial operation income, counted only when SPA aggregation
     * option is '1'. With option '0', the same data feeds patrimonyIncrease2 at a separate rate
     * instead, so an amount goes to one path or the other.
     */
    private double financialOperations() {
        double result = 0;

        double interest = getValue("OpFinancei", "vali4");
        double others = getValue("OpFinancei", "valoutros");
        double certificates = getValue("OpFinancei", "valcertif");

        double realised = getValue("MaisValias", "valtotRealiPartSoc");
        double acquired = getValue("MaisValias", "valtotAquisPartSoc");
        double expenses = getValue("MaisValias", "valtotDespePartSoc");

        if (((SpaSettings) getSection("SPA")).getAggregationOption() == '1') {
            result = realised - acquired - expenses + interest + others + certificates;
        }

        return result;
    }

    /**
     * Gross professional plus agricultural income, with no expenses removed. resolveTaxGroup and
     * totalPropertyIncome use it to compare income shares.
     */
    private double categoryBIncome(FieldAttributes tag) {
        double result = 0;
        double professional = getValue("CategoriaB", "RendimProB", tag.getValue());
        double agricultural = getValue("CategoriaB", "RendimAgrB", tag.getValue());

        result = professional + agricultural;

        return result;
    }

    private double lossDeductionC(FieldAttributes tag) {
        return getValue("AnexoC", "valLucroPrejProC", tag.getValue());
    }

    /**
     * Picks the marginal rate for a per-person amount. The first bound the amount does not exceed
     * fixes the bracket, and the rate table selects the set. For example, year '2', table '1' and
     * 10000 give 0.24, since 10000 is above 6452 and at most 15997. A rate table other than '1',
     * '2' or '3' yields 0.
     */
    private double rateForAmount(double amount) {
        double result = 0;

        SpaSettings spa = (SpaSettings) getSection("SPA");

        if (amount <= bracketOne) {
            if (spa.getRateTable() == '1') {
                result = rateOne;
            } else {
                if (spa.getRateTable() == '2') {
                    result = rateB1;
                } else {
                    if (spa.getRateTable() == '3') {
                        result = rateA1;
                    }
                }
            }
        } else {
            if (amount <= bracketTwo) {
                if (spa.getRateTable() == '1') {
                    result = rateTwo;
                } else {
                    if (spa.getRateTable() == '2') {
                        result = rateB2;
                    } else {
                        if (spa.getRateTable() == '3') {
                            result = rateA2;
                        }
                    }
                }
            } else {
                if (amount <= bracketThree) {
                    if (spa.getRateTable() == '1') {
                        result = rateThree;
                    } else {
                        if (spa.getRateTable() == '2') {
                            result = rateB3;
                        } else {
                            if (spa.getRateTable() == '3') {
                                result = rateA3;
                            }
                        }
                    }
                } else {
                    if (amount <= bracketFour) {
                        if (spa.getRateTable() == '1') {
                            result = rateFour;
                        } else {
                            if (spa.getRateTable() == '2') {
                                result = rateB4;
                            } else {
                                if (spa.getRateTable() == '3') {
                                    result = rateA4;
                                }
                            }
                        }
                    } else {
                        if (amount <= bracketFive) {
                            if (spa.getRateTable() == '1') {
                                result = rateFive;
                            } else {
                                if (spa.getRateTable() == '2') {
                                    result = rateB5;
                                } else {
                                    if (spa.getRateTable() == '3') {
                                        result = rateA5;
                                    }
                                }
                            }
                        } else {
                            if (amount > bracketFive) {
                                if (spa.getRateTable() == '1') {
                                    result = rateSix;
                                } else {
                                    if (spa.getRateTable() == '2') {
                                        result = rateB6;
                                    } else {
                                        if (spa.getRateTable() == '3') {
                                            result = rateA6;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Net rent after the five expense kinds, reduced by prior-year property losses and floored at
     * zero. When net rent is not positive, the losses are ignored and the result is 0.
     */
    private double propertyNetLoss() {
        double previousLosses = getValue("Prediais", "valperdasAnosAntF");
        double net = getValue("Prediais", "valtotalRendas") - getValue("Prediais", "valdespManutencao") -
                getValue("Prediais", "valdespConservacao") - getValue("Prediais", "valtaxasAutarq") -
                getValue("Prediais", "valcontribAutarq") - getValue("Prediais", "valdespCondominio");

        // Example: rent 6000, expenses 1000 and losses 2000 give 3000. propertyLoss computes the
        // part of those losses used here.
        if (net > 0) {
            double remaining = net - previousLosses;
            if (remaining < 0) return 0;
            return remaining;
        }

        return 0;
    }

    /**
     * Deduction per ascendant counted in SPA.
     */
    private double dependentsDeduction() {
        double result = 0;

        SpaSettings spa = (SpaSettings) getSection("SPA");

        // Only year '1' with exactly one ascendant uses the higher dependentDeductionC (316). With
        // two ascendants, year '1' gives 2 × 206.09 = 412.18.
        if (spa.getYearCode() == '1') {
            if (spa.getAscendantCount() == 1) {
                result = dependentDeductionC * spa.getAscendantCount();
            } else {
                result = dependentDeductionB * spa.getAscendantCount();
            }
        } else {
            result = dependentDeductionB * spa.getAscendantCount();
        }

        return result;
    }

    /**
     * Life insurance premium deduction at percentH, capped by declaration type and joint option.
     */
    private double lifeInsuranceDeduction() {
        double result = 0;
        double limit = 0;
        double premiums = getValue("AbatDedColecta", "valpremiosSegVidaCSS");
        double deduction = percentH * premiums;
        char type = declarationType();
        SpaSettings spa = (SpaSettings) getSection("SPA");

        // Type 'F' without joint option '1' uses the smaller minAmountC cap. All other cases use
        // insuranceLimit.
        if (type == 'F' && spa.getJointOption() != '1') {
            limit = minAmountC;
        } else {
            limit = insuranceLimit;
        }

        if (deduction > limit) {
            result = limit;
        } else {
            result = deduction;
        }

        return result;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    /**
     * Collection base after reliefs, plus surcharges, floored at zero. The six-part collection is
     * the same sum that totalDeductions returns.
     */
    public double refundBase() {
        double collection = netCategoryIncome + temporaryAmount + capitalLossLimit + redemptionAmount +
                ppaAmount + capitalGainsAmount;
        double capped = 0;

        // The deduction used is the smaller of totalDeductionCap and the collection, so it cannot
        // drive the first branch negative.
        if (totalDeductionCap > collection) {
            capped = collection;
        } else {
            capped = totalDeductionCap;
        }

        double result = 0;
        // Equality means reliefBase left the remaining collection unchanged, so the base is
        // rebuilt from the collection. Otherwise the relieved deductionTotal is taken and the
        // other collection parts are added back.
        if (deductionTotal == remainingAfterDeduction) {
            result = netCategoryIncome + temporaryAmount + capitalLossLimit + redemptionAmount +
                    ppaAmount + capitalGainsAmount - capped;
        } else {
            result = deductionTotal + temporaryAmount + capitalLossLimit + redemptionAmount +
                    ppaAmount + capitalGainsAmount;
        }

        // insuranceB is added before the zero floor, so surcharges can lift a negative base above
        // zero.
        if (result + insuranceB > 0) {
            return result + insuranceB;
        }

        return 0;
    }

    /**
     * Item income used by limitedAmount: net employment plus net pension plus gratuities, with no
     * per-item floor.
     */
    private double employmentGrossIncome(FieldAttributes tag) {
        double employment = employmentNet(tag);
        double pension = pensionIncomeNet(tag);
        double gratuities = getValue("RenTrabDep", "valgratific", tag.getValue());

        return employment + pension + gratuities;
    }

    public double getPaymentsOnAccountTotal() {
        return paymentsOnAccountTotal;
    }

    /**
     * Household income total. taxableGainBase compares it with limitBig to decide whether
     * agricultural amounts count. Apart from extraBase and additionalIncome, it matches the
     * householdIncome sum in resolveTaxGroup.
     */
    private double totalPropertyIncome() {
        double employmentTotal = 0;
        double pensionTotal = 0;
        double businessTotal = 0;
        double annexCProfessional = 0;
        double annexCAgricultural = 0;
        double annexDProfessional = 0;
        double annexDAgricultural = 0;
        double capital = propertyTotal;
        double rents = getValue("Prediais", "valtotalRendas");
        double otherNet = netTotalIncome();

        // Negative rent counts as zero here, while capital income from propertyTotal is taken as
        // it stands.
        if (rents < 0) rents = 0;
        for (int i = 0; i < itemCount(); i++) {
            employmentTotal += employmentNet(getItem(i));
            pensionTotal += pensionIncomeNet(getItem(i));
        }

        // Business gross and annex results are summed over all items but the last. Each annex
        // total is added only when positive, so losses in one annex never reduce the household
        // total.
        for (int i = 0; i < itemCount() - 1; i++) {
            businessTotal += categoryBIncome(getItem(i));
            annexCProfessional += lossDeductionC(getItem(i));
            annexCAgricultural += lossAgrC2(getItem(i));
            annexDProfessional += lossAgrD2(getItem(i));
            annexDAgricultural += lossDeductionD(getItem(i));
        }

        if (annexCProfessional > 0) businessTotal += annexCProfessional;
        if (annexCAgricultural > 0) businessTotal += annexCAgricultural;
        if (annexDProfessional > 0) businessTotal += annexDProfessional;
        if (annexDAgricultural > 0) businessTotal += annexDAgricultural;

        return employmentTotal + pensionTotal + businessTotal + capital + rents + otherNet;
    }

    /**
     * Agricultural annex C result scaled by the year multiplier. For example, 1000 in year '2'
     * becomes 900.
     */
    private double lossAgrC(FieldAttributes tag) {
        return multiplier * getValue("AnexoC", "valLucroPrejAgrC", tag.getValue());
    }

    private double lossAgrD(FieldAttributes tag) {
        return multiplier * getValue("AnexoD", "valLucroPrejAgrD", tag.getValue());
    }

    public double getBracketTax() {
        return bracketTax;
    }

    /**
     * Pension income net of pension deductions, floored at zero per item, so one item's excess
     * deduction cannot offset another item's pension.
     */
    private double netIncomeByCategory() {
        double result = 0;

        for (int i = 0; i < itemCount(); i++) {
            double pension = pensionIncomeNet(getItem(i));
            double deduction = pensionNetTotal(getItem(i));
            double net;

            if (pension < deduction) net = 0;
            else net = pension - deduction;
            result += net;
        }

        return result;
    }

    /**
     * Deduction at percentA of "valdespesasSaudeOut", capped at the larger of a small share of
     * "valdespesasSaude5" and a fixed minimum. Civil status '3' selects percentB and minAmount;
     * other statuses use percentC and minAmountB.
     */
    private double healthDeduction() {
        double minimum = 0;

        double otherHealth = getValue("AbatDedColecta", "valdespesasSaudeOut");
        double deduction = percentA * otherHealth;

        double health = getValue("AbatDedColecta", "valdespesasSaude5");
        double share = 0;

        if (((SpaSettings) getSection("SPA")).getCivilStatus() == '3') {
            share = percentB * health;
            if (share > minAmount) minimum = share;
            else minimum = minAmount;
        } else {
            share = percentC * health;
            if (share > minAmountB) minimum = share;
            else minimum = minAmountB;
        }

        // Example with year '1' tables and status '1': 4000 of "valdespesasSaude5" gives a cap of
        // 100, above 57. Then 500 of the other value gives 150, cut to 100.
        if (deduction > minimum) deduction = minimum;
        return deduction;
    }

    /**
     * Housing deduction: the larger of the capped interest share and the capped rent share, not
     * their sum.
     */
    private double housingInterestDeduction() {
        SpaSettings spa = (SpaSettings) getSection("SPA");

        double interest = getValue("AbatDedColecta", "valjurosDiviImovHabi");
        double rent = getValue("AbatDedColecta", "valimportRendasHabiP");
        double interestShare = percentG * interest;
        double rentShare = percentG * rent;
        double interestLimit = 0;
        double rentLimit = 0;
        double interestDeduction = 0;
        double rentDeduction = 0;
        double result = 0;

        // Civil status '3' uses the housingBase limits and every other status the housingLimit C
        // and E limits.
        if (spa.getCivilStatus() == '3') {
            interestLimit = housingBaseA;
            rentLimit = housingBaseC;
        } else {
            interestLimit = housingLimitC;
            rentLimit = housingLimitE;
        }

        if (interest > 0) {
            if (interestShare > interestLimit) interestDeduction = interestLimit;
            else interestDeduction = interestShare;
        } else {
            interestDeduction = 0;
        }

        if (rent > 0) {
            if (rentShare > rentLimit) rentDeduction = rentLimit;
            else rentDeduction = rentShare;
        } else {
            rentDeduction = 0;
        }

        // A zero or negative input contributes 0, so only positive interest or rent can win.
        if (interestDeduction > rentDeduction) result = interestDeduction;
        else result = rentDeduction;

        return result;
    }

    // Decides the category B taxation group ('1', '2' or '3') of the item and stores it on the item.
    private char resolveTaxGroup(FieldAttributes tag) {
        // Each call recomputes the household totals over all items, so the result depends on
        // propertyTotal, extraBase and additionalIncome as currently set. The group is rewritten
        // on the item every time.
        double employmentTotal = 0;
        double pensionTotal = 0;
        double businessTotal = 0;
        double annexCProfessional = 0;
        double annexCAgricultural = 0;
        double annexDProfessional = 0;
        double annexDAgricultural = 0;

        double capital = propertyTotal;
        double rents = getValue("Prediais", "valtotalRendas");
        double otherNet = netTotalIncome();
        // The household sum includes extraBase and additionalIncome, which totalPropertyIncome
        // leaves out.
        double extra = extraBase;
        double additional = additionalIncome;

        if (rents < 0) rents = 0;

        for (int i = 0; i < itemCount(); i++) {
            employmentTotal += employmentNet(getItem(i));
            pensionTotal += pensionIncomeNet(getItem(i));
        }

        for (int i = 0; i < itemCount() - 1; i++) {
            businessTotal += categoryBIncome(getItem(i));
            annexCProfessional += lossDeductionC(getItem(i));
            annexCAgricultural += lossAgrC2(getItem(i));
            annexDProfessional += lossAgrD2(getItem(i));
            annexDAgricultural += lossDeductionD(getItem(i));
        }

        if (annexCProfessional > 0) businessTotal += annexCProfessional;
        if (annexCAgricultural > 0) businessTotal += annexCAgricultural;
        if (annexDProfessional > 0) businessTotal += annexDProfessional;
        if (annexDAgricultural > 0) businessTotal += annexDAgricultural;

        // The item's own income counts only positive annex results, matching the household sum.
        double itemIncome = employmentNet(tag) + pensionIncomeNet(tag) + categoryBIncome(tag);

        if (lossDeductionC(tag) > 0) itemIncome += lossDeductionC(tag);
        if (lossAgrC2(tag) > 0) itemIncome += lossAgrC2(tag);
        if (lossAgrD2(tag) > 0) itemIncome += lossAgrD2(tag);
        if (lossDeductionD(tag) > 0) itemIncome += lossDeductionD(tag);

        // Household total over every income category. It is the reference for the more-than-half
        // test below.
        double householdIncome = employmentTotal + pensionTotal + businessTotal + capital + rents + otherNet + extra + additional;
        double businessIncome = getValue("CategoriaB", "RendimProB", tag.getValue()) + getValue("CategoriaB", "RendimAgrB", tag.getValue());
        double sales = getValue("RendimAgrB", "valVendasMercadoA", tag.getValue()) + getValue("RendimProB", "valVendasMercadoP", tag.getValue());

        char state;
        // Regime option '2' gives group '2' when business income is at most half of the item's
        // income, or equal to all of it. Equality also holds when both are zero.
        if (tag.getRegimeOption() == '2' && (businessIncome <= 0.5 * itemIncome || businessIncome == itemIncome)) {
            state = '2';
        } else if (businessIncome > 0.5 * householdIncome) {
            state = '1';
        } else if (sales > 0) {
            if (businessIncome > limitMid) state = '1';
            else state = '3';
        } else if (businessIncome > limitNet) {
            state = '1';
        } else {
            state = '3';
        }

        // The group is stored on the item as well as returned.
        tag.setPrefixChar(state);

        return state;
    }

    /**
     * Legal fees deduction at lawyerPercent, capped lower for civil status '3'. taxableBase adds
     * it only when the year code is not '1'.
     */
    private double lawyerDeduction() {
        double result = 0;
        double fees = getValue("AbatDedColecta", "valaconselhaJuridico");
        double deduction = lawyerPercent * fees;
        double limit = 0;

        if (((SpaSettings) getSection("SPA")).getCivilStatus() == '3') {
            limit = lawyerLimitA;
        } else {
            limit = lawyerLimitB;
        }

        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Housing savings deduction on "valPPH" plus "valentregaCoopHabi", capped at housingCap1 for
     * civil status '3' and housingCap2 otherwise.
     */
    private double pphDeduction() {
        double result = 0;

        double savings = getValue("BenefFiscais", "valPPH") + getValue("BenefFiscais", "valentregaCoopHabi");
        double deduction = percentP * savings;
        double limit = 0;

        if (((SpaSettings) getSection("SPA")).getCivilStatus() == '3') {
            limit = housingCap1;
        } else {
            limit = housingCap2;
        }

        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Caps the combined retirement savings deduction of items 0 and 1 at a percentage of total
     * income. The percentage depends on the younger of SPA and SPB. getItem(0) and getItem(1) must
     * both exist.
     */
    private double limitedAmount(double extra, double additional, double temporary, double ppa) {
        double rents = getValue("Prediais", "valtotalRendas");
        FieldAttributes first = getSection("SPA");
        FieldAttributes second = getSection("SPB");
        // An age below 1 marks an absent person, so that person's age is ignored when picking the
        // younger one.
        int firstAge = first.getLength();
        int secondAge = second.getLength();

        // The income base adds gross-level employment, pension and gratuities for SPA and SPB,
        // rents, capital income and the passed surcharge amounts. Net gains and category B results
        // are then added.
        double incomeBase = employmentGrossIncome(first) + employmentGrossIncome(second) + rents + propertyOtherSum()
                + extra + additional + ppa;
        double totalBase = incomeBase + netTotalIncome() + taxableGains;
        double pprTotal = pprDeduction(getItem(0)) + pprDeduction(getItem(1));

        int minAge = 0;
        if (secondAge < 1) {
            minAge = firstAge;
        } else if (firstAge < 1) {
            minAge = secondAge;
        } else if (firstAge > secondAge) {
            minAge = secondAge;
        } else {
            minAge = firstAge;
        }

        double percent = 0;
        // Bands here are under 35, 35 to 49 and 50 or more. pprDeduction puts 50 in its middle
        // band instead. Example: age 40 and total 30000 give a limit of 0.0525 × 30000 = 1575.
        if (minAge < 35) {
            percent = percentK;
        } else if (minAge >= 35 && minAge < 50) {
            percent = percentM;
        } else {
            percent = percentO;
        }

        double limit = percent * totalBase;
        if (pprTotal > limit) {
            return limit;
        }

        return pprTotal;
    }

    /**
     * Global income behind totalIncomeBase. It adds per-item net employment and pension, category
     * B, capital income, floored rent, additionalIncome and net gains, and it reads fields that
     * only computeLiquidation sets.
     */
    public double taxableIncomeNet() {
        double employmentTotal = 0;
        double pensionTotal = 0;
        double capital = propertyTotal;
        double rents = getValue("Prediais", "valtotalRendas");
        double otherNet = netTotalIncome();
        double business = taxableGains;

        if (rents < 0) rents = 0;
        for (int i = 0; i < itemCount(); i++) {
            employmentTotal += employmentNet(getItem(i));
            pensionTotal += pensionIncomeNet(getItem(i));
        }

        return employmentTotal + pensionTotal + business + capital + rents + additionalIncome + otherNet;
    }

    /**
     * Uncapped share (percentR) of "valdespEducSPDdef".
     */
    private double educationDeduction() {
        double expenses = getValue("BenefFiscais", "valdespEducSPDdef");
        double result = percentR * expenses;

        return result;
    }

    /**
     * Type 'V' for civil status '1' or '4' and 'F' for every other status. It selects the life
     * insurance and health insurance caps.
     */
    private char declarationType() {
        char result = 'V';

        SpaSettings spa = (SpaSettings) getSection("SPA");

        if (spa.getCivilStatus() != '1' && spa.getCivilStatus() != '4') result = 'F';
        else result = 'V';

        return result;
    }

    /**
     * Sum of the eight "Rend" surcharge values. computeLiquidation adds it to totalIncome after
     * the zero floor, so it is never cancelled by a negative income total.
     */
    private double insuranceIncomeA() {
        return getValue("Acrescimos", "valsegurosRend") +
                getValue("Acrescimos", "valPPRRend") +
                getValue("Acrescimos", "valPPALevaRend") +
                getValue("Acrescimos", "valPPAIncuRend") +
                getValue("Acrescimos", "valPPHRend") +
                getValue("Acrescimos", "valCoopRend") +
                getValue("Acrescimos", "valInobsRend") +
                getValue("Acrescimos", "valCondomRend");
    }

    public double getTaxableIncome() {
        return taxableIncome;
    }

    public double getFinalBalance() {
        return finalBalance;
    }

    private double ppaDeduction() {
        double result = 0;
        double base = 0;

        if (((SpaSettings) getSection("SPA")).getRateTable() == '2') {
            result = base * rateSpecialC;
        } else {
            result = base * rateDefault;
        }

        return result;
    }

    /**
     * Per-item net employment after employmentDeduction, floored at zero so each item stands
     * alone.
     */
    private double netEmploymentIncome() {
        double result = 0;

        for (int i = 0; i < itemCount(); i++) {
            double employment = employmentNet(getItem(i));
            double deduction = employmentDeduction(getItem(i));
            double net;

            if (employment < deduction) net = 0;
            else net = employment - deduction;

            result += net;
        }

        return result;
    }

    /**
     * Deduction at percentF of "valencargosLares", capped at housingLimitA for civil status '3'
     * and housingLimitB otherwise.
     */
    private double rentDeduction() {
        double result = 0;
        double charges = getValue("AbatDedColecta", "valencargosLares");
        double deduction = percentF * charges;
        double limit = 0;

        if (((SpaSettings) getSection("SPA")).getCivilStatus() == '3') {
            limit = housingLimitA;
        } else {
            limit = housingLimitB;
        }

        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Adds every deduction from the collection. computeLiquidation stores the result as
     * totalDeductionCap and then caps it. The collection argument only sets the donation cap.
     */
    private double taxableBase(double collection, double income, double extra, double additional, double temporary, double ppa) {
        double result = 0;

        double subtotal = deductionSubtotal();
        double noDeduction = 0;
        double healthExpenses = healthExpenseDeduction();
        double health = healthDeduction();
        double education = educationLimit();
        double homes = rentDeduction();
        double educationAndHomes = educationCapped(education, homes);
        housingInterestDeduction();
        energyDeduction();
        double housing = maxHousingDeduction();
        double lifeInsurance = lifeInsuranceDeduction();
        double healthInsurance = churchOrDonationDeduction();
        double lawyer = lawyerDeduction();
        double ppr = limitedAmount(extra, additional, temporary, ppa);
        double pph = pphDeduction();
        double ppaValue = ppaCredit();
        double disabledEducation = educationDeduction();
        double disabledInsurance = insuranceDeduction();
        double computer = computerAcquisitionDeduction();
        double cooperative = cooperativeDeliveryDeduction();
        double publicDonations = publicEntityDonationDeduction();
        double donations = limitDonations(collection);
        double iva = ivaDeduction();

        // Year '1' takes education and home charges separately and excludes the lawyer, retirement
        // savings, PPA, computer and VAT items. Other years take the jointly capped
        // educationAndHomes instead.
        if (((SpaSettings) getSection("SPA")).getYearCode() == '1') {
            result = subtotal + healthExpenses + health + education + homes + housing + lifeInsurance + healthInsurance
                    + pph + disabledEducation + disabledInsurance + cooperative + publicDonations + donations;
        } else {
            result = subtotal + noDeduction + healthExpenses + health + educationAndHomes + housing + lifeInsurance
                    + healthInsurance + lawyer + ppr + pph + ppaValue + disabledEducation + disabledInsurance + computer
                    + cooperative + publicDonations + donations + iva;
        }

        return result;
    }

    /**
     * Computer purchase deduction at computerPercent, capped at computerLimitA for civil status
     * '3' and computerLimitB otherwise.
     */
    private double computerAcquisitionDeduction() {
        double result = 0;
        double purchases = getValue("BenefFiscais", "valaquisicaoComput");
        double deduction = computerPercent * purchases;
        double limit = 0;

        if (((SpaSettings) getSection("SPA")).getCivilStatus() == '3') {
            limit = computerLimitA;
        } else {
            limit = computerLimitB;
        }

        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Cooperative delivery deduction at cooperativePercent, capped the same way by civil status.
     */
    private double cooperativeDeliveryDeduction() {
        double result = 0;
        double deliveries = getValue("BenefFiscais", "valentregaCooperad");
        double deduction = cooperativePercent * deliveries;
        double limit = 0;

        if (((SpaSettings) getSection("SPA")).getCivilStatus() == '3') {
            limit = cooperativeLimitA;
        } else {
            limit = cooperativeLimitB;
        }

        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Uncapped share of donations to public entities, separate from limitDonations.
     */
    private double publicEntityDonationDeduction() {
        double donations = getValue("AbatDedColecta", "valdonativosEntPubli");
        double result = publicDonationPercent * donations;

        return result;
    }

    /**
     * Decides the collection that remains after the low-income rules. The result is remaining,
     * zero, or total income less a minimum-existence amount.
     */
    private double reliefBase(double extra, double remaining, double taxable, int divisor, double netIncomeValue,
                              double ppa, double temporary, double extraDeductionValue, double additional) {
        double result = 0;
        // Per-person share used by the single-status test. The divisor is personFactor, 1 or 2.
        double perPerson = taxable / divisor;

        SpaSettings spa = (SpaSettings) getSection("SPA");
        // Only dependents and extra dependents are counted, not the taxpayers themselves.
        int householdSize = spa.getExtraDependentCount() + spa.getDependentCount();

        // Gains are rebuilt as in netTotalIncome. Half of each gain kind is taken and the sum is
        // floored at zero before financial operations and patrimony increases are added.
        double halfGains = 0.5 * realEstateGains() + 0.5 * capitalLossDeduction() + 0.5 * capitalGainsDifference();
        if (halfGains < 0) halfGains = 0;

        double financial = financialOperations();
        if (financial < 0) financial = 0;

        double otherIncome = halfGains + financial + patrimonyIncreaseTotal();
        if (otherIncome < 0) otherIncome = 0;

        double employmentTotal = 0;
        double pensionTotal = 0;

        for (int i = 0; i < itemCount(); i++) {
            employmentTotal += employmentNet(getItem(i));
            pensionTotal += pensionIncomeNet(getItem(i));
        }

        double totalIncomeValue = employmentTotal + extra + pensionTotal + additional + propertyTotal + taxableGains
                + propertyLossNet + otherIncome + ppa + temporary + extraDeductionValue;
        double half = 0.5 * totalIncomeValue;
        double employmentAndExtra = employmentTotal + extra;
        double afterRemaining = totalIncomeValue - remaining;
        // Together these give the sum over items of the smaller of net employment and
        // deductionCLimit. For example, net employment 20000 in year '2' contributes 6142.08.
        double minimumExistence = excessCount() + excessDeduction();

        // When employment plus extraBase is at most half of total income, no relief applies and
        // remaining is returned unchanged.
        if (employmentAndExtra <= half) {
            result = remaining;
        } else {
            // Civil status '3' or '2' tests the whole taxable income against ppaLimitA, while
            // status '1' or '4' tests the per-person share.
            if (((spa.getCivilStatus() == '3' || spa.getCivilStatus() == '2') && taxable <= ppaLimitA) ||
                    ((spa.getCivilStatus() == '1' || spa.getCivilStatus() == '4') && perPerson <= ppaLimitA)) {
                result = 0;
            } else {
                // Households of 3 or 4 use lowIncomeA and households of 5 or more use lowIncomeB.
                // Households of 1 or 2 skip this test.
                if ((householdSize > 2 && householdSize < 5 && netIncomeValue <= lowIncomeA) ||
                        (householdSize >= 5 && netIncomeValue <= lowIncomeB)) {
                    result = 0;
                } else {
                    // Example: total 22000, remaining 2000 and a minimum of 6142.08 leave 20000,
                    // which is not below the minimum, so remaining stays 2000.
                    if (afterRemaining < minimumExistence) {
                        result = totalIncomeValue - minimumExistence;
                    } else {
                        result = remaining;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Sum of the eight "Col" surcharge values. computeLiquidation stores it as insuranceB and adds
     * it to the collection.
     */
    private double insuranceIncomeB() {
        return getValue("Acrescimos", "valsegurosCol") +
                getValue("Acrescimos", "valPPRCol") +
                getValue("Acrescimos", "valPPALevaCol") +
                getValue("Acrescimos", "valPPAIncuCol") +
                getValue("Acrescimos", "valPPHCol") +
                getValue("Acrescimos", "valCoopCol") +
                getValue("Acrescimos", "valInobsCol") +
                getValue("Acrescimos", "valCondomCol");
    }

    public double getProportionalDeduction() {
        return proportionalDeduction;
    }

    /**
     * The smaller of totalDeductionCap and the collection without ppaAmount and
     * capitalGainsAmount, the same cap computeLiquidation applies.
     */
    public double cappedIncome() {
        if (totalDeductionCap > netCategoryIncome + temporaryAmount + capitalLossLimit + redemptionAmount) {
            return netCategoryIncome + temporaryAmount + capitalLossLimit + redemptionAmount;
        }

        return totalDeductionCap;
    }

    /**
     * Civil status '1' or '4', or any status with joint option '1', gives 2. Any other case gives
     * 1.
     */
    private int dependentsFactor() {
        int result = 0;

        SpaSettings spa = (SpaSettings) getSection("SPA");

        if (spa.getCivilStatus() == '1' || spa.getCivilStatus() == '4') {
            result = 2;
        } else {
            if (spa.getJointOption() == '1') {
                result = 2;
            } else {
                result = 1;
            }
        }

        return result;
    }

    /**
     * Annex C professional result without the multiplier. It matches lossDeductionC and is used by
     * taxableGainBase.
     */
    private double lossAgrProC(FieldAttributes tag) {
        return getValue("AnexoC", "valLucroPrejProC", tag.getValue());
    }

    private double lossAgrProD(FieldAttributes tag) {
        return getValue("AnexoD", "valLucroPrejProD", tag.getValue());
    }

    /**
     * VAT deduction at ivaPercent, capped at ivaLimitA (25) for civil status '3' and ivaLimitB
     * (50) otherwise.
     */
    private double ivaDeduction() {
        double result = 0;
        double iva = getValue("BenefFiscais", "valIvaAquiServicos");
        double deduction = ivaPercent * iva;
        double limit = 0;

        if (((SpaSettings) getSection("SPA")).getCivilStatus() == '3') {
            limit = ivaLimitA;
        } else {
            limit = ivaLimitB;
        }

        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Total pension deduction for an item: the taxable allowance plus union dues.
     * netIncomeByCategory and propertyDeduction cap it at the item's net pension.
     */
    private double pensionNetTotal(FieldAttributes tag) {
        return pensionTaxable(tag) + pensionUnionDeduction(tag);
    }

    /**
     * Pension allowance. It is the whole gross up to the cap, the cap itself up to bracketBase,
     * and above bracketBase the cap minus the excess, floored at zero.
     */
    private double pensionTaxable(FieldAttributes tag) {
        double result = 0;
        double gross = 0;

        // For SPA, the SPF pension gross is subtracted first, the same netting used for employment
        // and social security.
        if (tag.getValue().equals("SPA")) {
            gross = getValue("Pensoes", "valrendBrutoCatH", tag.getValue()) - getValue("Pensoes", "valrendBrutoCatH", "SPF");
        } else {
            gross = getValue("Pensoes", "valrendBrutoCatH", tag.getValue());
        }

        double excess = gross - bracketBase;

        // Unsigned items use limitOne. With year '2' tables, gross 75000 exceeds 72428.44 by
        // 2571.56 and gives 8121 − 2571.56 = 5549.44, gross 9000 gives 8121, and gross 5000 gives
        // 5000.
        if (!tag.isSigned()) {
            if (gross > bracketBase) {
                if (limitOne - excess > 0) result = limitOne - excess;
                else result = 0;
            } else if (gross > limitOne) {
                result = limitOne;
            } else {
                result = gross;
            }
        } else {
            if (gross > bracketBase) {
                if (limitTwo - excess > 0) result = limitTwo - excess;
                else result = 0;
            } else if (gross > limitTwo) {
                result = limitTwo;
            } else {
                result = gross;
            }
        }

        return result;
    }

    /**
     * Alias that other methods use for the capital income sum.
     */
    private double propertyOtherSum() {
        return sumCapitalIncome();
    }

    /**
     * Tax on gratuities at a flat rate. Rate tables '1' and '3' use percentT and '2' uses
     * percentU; any other table gives 0.
     */
    private double gratuityTax() {
        double result = 0;

        SpaSettings spa = (SpaSettings) getSection("SPA");

        // Five fixed keys are read rather than iterating the items, so gratuities filed under any
        // other key are not taxed here.
        double gratuities = getValue("RenTrabDep", "valgratific", "SPA") +
                getValue("RenTrabDep", "valgratific", "SPB") +
                getValue("RenTrabDep", "valgratific", "D1") +
                getValue("RenTrabDep", "valgratific", "D2") +
                getValue("RenTrabDep", "valgratific", "D3");

        if (spa.getRateTable() == '1' || spa.getRateTable() == '3') {
            result = gratuities * percentT;
        } else if (spa.getRateTable() == '2') {
            result = gratuities * percentU;
        }

        return result;
    }

    /**
     * Education deduction at percentD of the SP and D expenses. The cap grows with the education
     * table's discriminant.
     */
    private double educationLimit() {
        double result = 0;
        double limit = 0;

        int discriminant = ((EducationDiscriminantRow) getTable("DespEducacao")).getDiscriminant();

        double expenses = getValue("DespEducacao", "valdiscrimDEducSP") + getValue("DespEducacao", "valdiscrimDEducD");
        double deduction = percentD * expenses;

        // A discriminant below 3 keeps the base cap. From 3 upward the cap adds educationPerChild
        // times the discriminant, so year '2' with 3 gives 584.96 + 329.04 = 914.00.
        if (discriminant < 3) {
            limit = educationLimitBase;
        } else {
            limit = educationLimitBase + educationPerChild * discriminant;
        }

        if (limit < deduction) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * Energy and equipment deduction: percentG of the two amounts combined, capped at energyLimitA
     * for civil status '3' and energyLimitB otherwise.
     */
    private double energyDeduction() {
        double result = 0;

        SpaSettings spa = (SpaSettings) getSection("SPA");
        DeductionSection deductions = (DeductionSection) getTable("AbatDedColecta");

        double energy = getValue("AbatDedColecta", "valdespAquEnergRenov");
        double equipment = getValue("AbatDedColecta", "valaquisEquipCompUlt");

        double deduction = percentG * (energy + equipment);
        double limit = 0;

        if (spa.getCivilStatus() == '3') {
            limit = energyLimitA;
        } else {
            limit = energyLimitB;
        }

        if (deduction > limit) result = limit;
        else result = deduction;

        return result;
    }

    /**
     * The year tables must be loaded first, because every helper reads them.
     */
    public double computeLiquidation() {
        loadYearTables();
        // additionalIncome must be set before the category B steps, because resolveTaxGroup adds
        // it into household income.
        additionalIncome = insuranceIncomeA();
        extraBase = 0;
        // propertyTotal must come before netEmploymentIncome and taxableGainBase. pensionDeduction
        // can call taxableGainBase, and both that method and resolveTaxGroup read propertyTotal.
        propertyTotal = propertyOtherSum();
        netWorkIncome = netEmploymentIncome();
        // Category B is computed here, after property income is known. It also writes a group onto
        // each business item.
        taxableGains = taxableGainBase();
        propertyLossNet = propertyNetLoss();
        investmentIncome = totalInvestmentIncome();
        categoryNet = netIncomeByCategory();
        // Income categories are summed and then floored at zero before surcharge income is added.
        totalIncome = netWorkIncome + taxableGains + propertyTotal + propertyLossNet + investmentIncome + categoryNet;
        if (totalIncome < 0) {
            totalIncome = 0;
        }
        totalIncome += additionalIncome;
        grossAfterDeduction = totalIncome - deductionBase;
        // Lawsuit payments reduce income. netIncome is floored at zero when they exceed
        // grossAfterDeduction.
        lawsuitAmount = lawsuitDeduction();
        if (grossAfterDeduction - lawsuitAmount < 0) {
            netIncome = 0;
        } else {
            netIncome = grossAfterDeduction - lawsuitAmount;
        }
        taxableIncome = netIncome + extraBase;
        personFactor = dependentsFactor();
        // Per-person amount for the bracket lookup. With personFactor 2, taxable 30000 gives
        // 15000.
        taxBase = safeDivide(taxableIncome, personFactor);
        taxRate = rateForAmount(taxBase);
        taxableIncome = taxableIncome;
        if (taxableIncome == 0) {
            taxAmount = 0;
        } else {
            // Tax at the marginal rate on the per-person amount. With year '2', table '1' and
            // 15000, the rate is 0.24 and the tax is 3600.
            taxAmount = taxableIncome / personFactor * taxRate;
        }
        // Subtracting the bracket instalment turns the marginal rate into the progressive tax. For
        // 15000 that is 3600 − 730.52, times 2, giving 5738.96.
        bracketTax = taxBracketAmount(taxBase);
        taxBeforeCredit = (taxAmount - bracketTax) * personFactor;
        if (taxBeforeCredit * extraBase == 0) {
            proportionalDeduction = 0;
        } else {
            proportionalDeduction = taxBeforeCredit * extraBase / taxableIncome;
        }
        // Collection before deductions, after removing the proportional part of any extraBase.
        netCategoryIncome = taxBeforeCredit - proportionalDeduction;
        // Separate-rate taxes are added to the collection alongside netCategoryIncome.
        temporaryAmount = gratuityTax();
        capitalLossLimit = limitCapitalLoss();
        redemptionAmount = redemptionDeduction();
        ppaAmount = ppaDeduction();
        // Deductions are summed with netCategoryIncome as the donation cap base.
        totalDeductionCap = taxableBase(netCategoryIncome, totalIncome, extraBase, additionalIncome, temporaryAmount, ppaAmount);
        // The cap excludes ppaAmount and capitalGainsAmount, so those can never be absorbed by
        // deductions.
        if (totalDeductionCap > netCategoryIncome + temporaryAmount + capitalLossLimit + redemptionAmount) {
            totalDeductionCap = netCategoryIncome + temporaryAmount + capitalLossLimit + redemptionAmount;
        }
        // Collection left after deductions, floored at zero before reliefBase.
        if (netCategoryIncome - totalDeductionCap < 0) {
            remainingAfterDeduction = 0;
        } else {
            remainingAfterDeduction = netCategoryIncome - totalDeductionCap;
        }
        extraDeduction = 0;
        // The relief rules may lower the remaining collection to a minimum-existence figure or to
        // zero.
        deductionTotal = reliefBase(extraBase, remainingAfterDeduction, taxableIncome, personFactor,
                netIncome, ppaAmount, temporaryAmount, extraDeduction, additionalIncome);
        insuranceB = insuranceIncomeB();
        capitalGainsAmount = patrimonyIncrease2();
        zeroAdjustment = 0;
        zeroAdjustmentB = 0;
        excessAmount = 0;
        // Final tax due: the relieved collection plus surcharges and every separate-rate amount.
        // The zero adjustments are reset just above.
        totalDeductible = deductionTotal + insuranceB + temporaryAmount + extraDeduction + ppaAmount
                + capitalGainsAmount + capitalLossLimit + redemptionAmount + zeroAdjustment + zeroAdjustmentB + excessAmount;
        // Withholdings and payments on account are subtracted last. A negative finalBalance means
        // more was paid than is due.
        incomeTotals = sumIncomeTotals();
        paymentsOnAccountTotal = paymentsOnAccountSum();
        finalBalance = totalDeductible - incomeTotals - paymentsOnAccountTotal;
        liquidationResult = finalBalance;
        return liquidationResult;
    }

    /**
     * Business withholdings declared for the item across category B and annexes C and D.
     */
    private double withholdingTotal(FieldAttributes tag) {
        return getValue("CategoriaB", "valRetFonteB", tag.getValue()) +
                getValue("AnexoC", "valRetFonteC", tag.getValue()) +
                getValue("AnexoD", "valRetFonteD", tag.getValue());
    }

    /**
     * Payments on account over all items except the last, matching the business loops.
     */
    public double paymentsOnAccountSum() {
        double result = 0;

        for (int i = 0; i < itemCount() - 1; i++) {
            result += paymentsOnAccount(getItem(i));
        }

        return result;
    }

    /**
     * Share sales and financial operations taxed at a separate rate when aggregation option is
     * '0'. Otherwise the base stays 0 and financialOperations counts them instead.
     */
    private double patrimonyIncrease2() {
        double result = 0;
        double base = 0;

        double interest = getValue("OpFinancei", "vali4");
        double realised = getValue("MaisValias", "valtotRealiPartSoc");
        double acquired = getValue("MaisValias", "valtotAquisPartSoc");
        double expenses = getValue("MaisValias", "valtotDespePartSoc");
        double others = getValue("OpFinancei", "valoutros");
        double certificates = getValue("OpFinancei", "valcertif");
        SpaSettings spa = (SpaSettings) getSection("SPA");

        // Example: a base of 1000 gives 80 at rateSpecialC for table '2' and 100 at rateDefault
        // otherwise.
        if (spa.getAggregationOption() == '0') {
            base = realised - acquired - expenses + interest + others + certificates;
        }

        if (spa.getRateTable() == '2') {
            result = base * rateSpecialC;
        } else {
            result = base * rateDefault;
        }

        // A net loss gives no negative tax, only 0.
        if (result < 0) result = 0;

        return result;
    }

    /**
     * Returns 0 for a zero dividend without dividing, so a zero taxable income yields 0 even with
     * a zero divisor. A nonzero dividend is divided as given.
     */
    private double safeDivide(double dividend, double divisor) {
        double result = 0;

        if (dividend == 0) {
            result = 0;
        } else {
            result = dividend / divisor;
        }

        return result;
    }

    private double patrimonyIncreaseTotal() {
        return getValue("IncrePatrim", "valIndemDanos") + getValue("IncrePatrim", "valImpNConc");
    }

    /**
     * dependentDeduction per dependent plus maxG per extra dependent.
     */
    private double dependentsTotal() {
        SpaSettings spa = (SpaSettings) getSection("SPA");
        double extraDependents = maxG * spa.getExtraDependentCount();

        return dependentDeduction * spa.getDependentCount() + extraDependents;
    }

    /**
     * Marginal rate as a percentage, for example 0.24 becomes 24.
     */
    public double getRate() {
        return taxRate * 100;
    }

    /**
     * PPA deduction for SPA and SPB, each capped separately at energyBase. For example, year '2'
     * with 3000 gives 225, capped to 199.95.
     */
    private double ppaCredit() {
        double limit = energyBase;

        double firstPpa = getValue("PPA", "valPPA", "SPA");
        double secondPpa = getValue("PPA", "valPPA", "SPB");

        double firstShare = percentQ * firstPpa;
        double secondShare = percentQ * secondPpa;

        double firstDeduction = 0;
        double secondDeduction = 0;

        if (firstShare > limit) firstDeduction = limit;
        else firstDeduction = firstShare;

        if (secondShare > limit) secondDeduction = limit;
        else secondDeduction = secondShare;

        return firstDeduction + secondDeduction;
    }

    /**
     * Counts items whose net employment reaches deductionCLimit and returns that count times the
     * limit. Added to excessDeduction, it forms the minimum-existence figure in reliefBase.
     */
    private double excessCount() {
        int count = 0;

        for (int i = 0; i < itemCount(); i++) {
            if (employmentNet(getItem(i)) >= deductionCLimit) {
                count++;
            }
        }

        return count * deductionCLimit;
    }

    /**
     * Annex C agricultural result without the multiplier. Household totals use this raw form.
     */
    private double lossAgrC2(FieldAttributes tag) {
        return getValue("AnexoC", "valLucroPrejAgrC", tag.getValue());
    }

    /**
     * Net pension for an item: gross plus temporary income, minus 30 percent of both for signed
     * items, capped by one of four caps.
     */
    private double pensionIncomeNet(FieldAttributes tag) {
        double temporary = getValue("Pensoes", "valrendTempVit", tag.getValue());
        double gross = 0;

        if (tag.getValue().equals("SPA")) {
            gross = getValue("Pensoes", "valrendBrutoCatH", tag.getValue()) - getValue("Pensoes", "valrendBrutoCatH", "SPF");
        } else {
            gross = getValue("Pensoes", "valrendBrutoCatH", tag.getValue());
        }

        // The 30 percent applies to gross plus temporary income. For example, gross 20000 gives
        // 6000.
        double deduction = 0.3 * (gross + getValue("Pensoes", "valrendTempVit", tag.getValue()));

        // Unsigned items get no deduction at all.
        if (!tag.isSigned()) {
            return gross + temporary;
        }

        double result = 0;
        double applied = 0;

        // The flagged state and sign '1' select among capSix to capNine. With year '2' tables,
        // signed, not flagged and sign '1', the 6000 above is under 7778.74, so 14000 is returned.
        if (!tag.isFlagged()) {
            if (tag.getSign() == '1') {
                if (deduction > capSix) applied = capSix;
                else applied = deduction;
                result = gross + temporary - applied;
            } else {
                if (deduction > capSeven) applied = capSeven;
                else applied = deduction;
                result = gross + temporary - applied;
            }
        } else if (tag.getSign() == '1') {
            if (deduction > capEight) applied = capEight;
            else applied = deduction;
            result = gross + temporary - applied;
        } else {
            if (deduction > capNine) applied = capNine;
            else applied = deduction;
            result = gross + temporary - applied;
        }

        return result;
    }

    /**
     * Realised minus acquisition minus expenses for the "PropInt" gains, possibly negative.
     */
    private double capitalLossDeduction() {
        return getValue("MaisValias", "valtotRealiPropInt") -
                getValue("MaisValias", "valtotAquisPropInt") -
                getValue("MaisValias", "valtotDespePropInt");
    }

    /**
     * Net gains income that joins totalIncome. The three gain kinds count at half and are floored
     * as a group, negative financial operations count as zero, and patrimony increases are added
     * before a final floor.
     */
    private double totalInvestmentIncome() {
        double adjustment = 0;

        double halfGains = 0.5 * realEstateGains() + 0.5 * capitalLossDeduction() + 0.5 * capitalGainsDifference();
        if (halfGains < 0) halfGains = 0;

        double financial = financialOperations();
        if (financial < 0) financial = 0;

        double result = halfGains + financial + (adjustment + patrimonyIncreaseTotal());

        if (result > 0) {
            return result;
        }

        return 0;
    }

    /**
     * The larger of the housing deduction and the energy deduction, so only one of them counts.
     */
    private double maxHousingDeduction() {
        double result = 0;
        double housing = housingInterestDeduction();
        double energy = energyDeduction();

        if (housing > energy) result = housing;
        else result = energy;

        return result;
    }

    /**
     * Same rule as totalInvestmentIncome. For example, real estate gain 4000 halves to 2000,
     * financial −500 becomes 0, and patrimony 300 is added, giving 2300.
     */
    public double netTotalIncome() {
        double financial = financialOperations();
        if (financial < 0) financial = 0;

        double halfGains = 0.5 * realEstateGains() + 0.5 * capitalLossDeduction() + 0.5 * capitalGainsDifference();
        if (halfGains < 0) halfGains = 0;

        double result = halfGains + financial + patrimonyIncreaseTotal();
        if (result < 0) result = 0;

        return result;
    }

    /**
     * Employment income after a standard half-of-gross reduction for signed items, capped by sign.
     */
    private double employmentNet(FieldAttributes tag) {
        double result = 0;
        double gross = 0;

        // For SPA, the SPF gross is subtracted first, so SPF income is not counted twice.
        if (tag.getValue().equals("SPA")) {
            gross = getValue("RenTrabDep", "valrendBruto", tag.getValue()) - getValue("RenTrabDep", "valrendBruto", "SPF");
        } else {
            gross = getValue("RenTrabDep", "valrendBruto", tag.getValue());
        }

        // Unsigned items keep their full gross.
        if (!tag.isSigned()) {
            return gross;
        }

        // Sign '1' caps the reduction at capOne and sign '2' at capTwo. Any other sign on a signed
        // item returns 0. Example: gross 40000 with sign '1' gives 20000, which exceeds 13774.86,
        // so the result is 26225.14.
        if (tag.getSign() == '1') {
            double half = 0.5 * gross;

            if (half > capOne) result = gross - capOne;
            else result = gross - half;
        } else if (tag.getSign() == '2') {
            double half = 0.5 * gross;

            if (half > capTwo) result = gross - capTwo;
            else result = gross - half;
        }

        return result;
    }

    /**
     * Deductible instalment for the bracket of a per-person amount. It uses the same bounds and
     * table selection as rateForAmount, so the rate and instalment always come from the same
     * bracket.
     */
    private double taxBracketAmount(double amount) {
        double result = 0;

        SpaSettings spa = (SpaSettings) getSection("SPA");

        if (amount <= bracketOne) {
            if (spa.getRateTable() == '1') {
                result = deductionOne;
            } else if (spa.getRateTable() == '2') {
                result = deductionC0;
            } else if (spa.getRateTable() == '3') {
                result = deductionZero;
            }
        } else if (amount <= bracketTwo) {
            if (spa.getRateTable() == '1') {
                result = deductionTwo;
            } else if (spa.getRateTable() == '2') {
                result = deductionC1;
            } else if (spa.getRateTable() == '3') {
                result = deductionB;
            }
        } else if (amount <= bracketThree) {
            if (spa.getRateTable() == '1') {
                result = deductionThree;
            } else if (spa.getRateTable() == '2') {
                result = deductionC2;
            } else if (spa.getRateTable() == '3') {
                result = deductionB2;
            }
        } else if (amount <= bracketFour) {
            if (spa.getRateTable() == '1') {
                result = deductionFour;
            } else if (spa.getRateTable() == '2') {
                result = deductionC3;
            } else if (spa.getRateTable() == '3') {
                result = deductionB3;
            }
        } else if (amount <= bracketFive) {
            if (spa.getRateTable() == '1') {
                result = deductionFive;
            } else if (spa.getRateTable() == '2') {
                result = deductionC4;
            } else if (spa.getRateTable() == '3') {
                result = deductionB4;
            }
        } else if (amount > bracketFive) {
            if (spa.getRateTable() == '1') {
                result = deductionSix;
            } else if (spa.getRateTable() == '2') {
                result = deductionC5;
            } else if (spa.getRateTable() == '3') {
                result = deductionB5;
            }
        }

        return result;
    }

    /**
     * Personal allowances plus dependent and ascendant deductions: the first term of taxableBase.
     */
    private double deductionSubtotal() {
        return categoryAIncomeBase() + dependentsTotal() + dependentsDeduction();
    }

    /**
     * Joint cap on education and home charges. Above two in the discriminant, education spending
     * beyond educationLimitBase raises the cap.
     */
    private double educationCapped(double education, double homes) {
        int discriminant = ((EducationDiscriminantRow) getTable("DespEducacao")).getDiscriminant();
        double total = education + homes;
        double excess = 0;
        double result = 0;

        if (discriminant < 3) {
            if (total > educationLimitMax) result = educationLimitMax;
            else result = total;
        } else {
            // Example with year '2' and discriminant 3: education 800 exceeds 584.96 by 215.04, so
            // the cap becomes 940.23. Education 800 plus homes 200 total 1000, so 940.23 is
            // returned.
            if (education > educationLimitBase) excess = education - educationLimitBase;

            if (total > educationLimitMax + excess) result = educationLimitMax + excess;
            else result = total;
        }

        return result;
    }

    /**
     * Deductions actually used: per-item employment and pension deductions, each capped at that
     * item's net income, plus property expenses capped at non-negative rent.
     */
    public double propertyDeduction() {
        double employmentDeductions = 0;
        double pensionDeductions = 0;

        double rents = getValue("Prediais", "valtotalRendas");
        if (rents < 0) rents = 0;

        for (int i = 0; i < itemCount(); i++) {
            double employment = employmentNet(getItem(i));
            double deduction = employmentDeduction(getItem(i));

            // Capping per item keeps an excess deduction on one item from reducing another item's
            // income.
            if (deduction > employment) deduction = employment;
            employmentDeductions += deduction;

            double pension = pensionIncomeNet(getItem(i));
            double pensionDeduction = pensionNetTotal(getItem(i));

            if (pensionDeduction > pension) pensionDeduction = pension;
            pensionDeductions += pensionDeduction;
        }

        double expenses = getValue("Prediais", "valdespManutencao") + getValue("Prediais", "valdespConservacao") +
                getValue("Prediais", "valtaxasAutarq") + getValue("Prediais", "valcontribAutarq") +
                getValue("Prediais", "valdespCondominio");

        // Expenses above rent are ignored rather than forming a property loss here.
        if (expenses > rents) expenses = rents;

        return employmentDeductions + pensionDeductions + expenses;
    }

    public double getInsuranceB() {
        return insuranceB;
    }

    /**
     * Quota value read from "valquotizOP". Adding it to the capped gross can lift the deduction in
     * pensionDeduction.
     */
    private double pensionQuota(FieldAttributes tag) {
        return getValue("RenTrabDep", "valquotizOP", tag.getValue());
    }

    public double getPersonFactor() {
        return personFactor;
    }

    // Category B taxable income; items in group '1' get at least the minimum amount, split by income share.
    private double taxableGainBase() {
        // The per-item parts feed the running sums, and the minimum amounts accumulate separately
        // so that the final result can be raised to them.
        double agriculturalSum = 0;
        double professionalSum = 0;
        double agriculturalMinimum = 0;
        double professionalMinimum = 0;
        double agriculturalPart = 0;
        double professionalPart = 0;
        double agriculturalAnnexC = 0;
        double professionalAnnexC = 0;
        double agriculturalAnnexD = 0;
        double professionalAnnexD = 0;
        double result = 0;
        double minimumAmount = limitSmall;

        // Agricultural amounts only count when household income exceeds limitBig.
        double totalIncomeValue = totalPropertyIncome();

        for (int i = 0; i < itemCount() - 1; i++) {
            agriculturalPart = 0;
            professionalPart = 0;

            double agricultural;
            // Agricultural income counts as zero when household income is at or below limitBig.
            if (totalIncomeValue <= limitBig) {
                agricultural = 0;
            } else {
                agricultural = agriculturalNetIncome(getItem(i));
            }

            double professional = professionalNetIncome(getItem(i));

            // Calling resolveTaxGroup here also rewrites the group stored on the item.
            if (resolveTaxGroup(getItem(i)) == '1') {
                double combined = agricultural + professional;
                // Group '1' items below the minimum are scaled up in proportion to reach it.
                // Agricultural 500 and professional 1500 with a minimum of 3125 give 781.25 and
                // 2343.75.
                if (combined < minimumAmount) {
                    if (agricultural > 0) agriculturalPart = agricultural * minimumAmount / combined;
                    agriculturalMinimum += agriculturalPart;
                    if (professional > 0) professionalPart = professional * minimumAmount / combined;
                    professionalMinimum += professionalPart;
                } else if (agricultural > 0 && professional > 0) {
                    agriculturalPart = agricultural;
                    professionalPart = professional;
                    agriculturalMinimum += minimumAmount / 2;
                    professionalMinimum += minimumAmount / 2;
                } else if (agricultural > 0 && professional == 0) {
                    agriculturalPart = agricultural;
                    agriculturalMinimum += minimumAmount;
                } else if (agricultural == 0 && professional > 0) {
                    professionalPart = professional;
                    professionalMinimum += minimumAmount;
                }
            } else {
                agriculturalPart = agricultural;
                professionalPart = professional;
            }

            // Annex agricultural results are zeroed under the same limitBig rule and are otherwise
            // scaled by the year multiplier.
            if (totalIncomeValue <= limitBig) {
                agriculturalAnnexC = 0;
            } else {
                agriculturalAnnexC = lossAgrC(getItem(i));
            }

            professionalAnnexC = lossAgrProC(getItem(i));

            if (totalIncomeValue <= limitBig) {
                agriculturalAnnexD = 0;
            } else {
                agriculturalAnnexD = lossAgrD(getItem(i));
            }

            professionalAnnexD = lossAgrProD(getItem(i));

            agriculturalSum = agriculturalSum + agriculturalPart + agriculturalAnnexC + agriculturalAnnexD;
            professionalSum = professionalSum + professionalPart + professionalAnnexC + professionalAnnexD;
        }

        if (agriculturalPart + agriculturalAnnexC + agriculturalAnnexD < 0) {
            // nothing is adjusted for a negative last agricultural total
        }

        if (professionalPart + professionalAnnexC + professionalAnnexD < 0) {
            // nothing is adjusted for a negative last professional total
        }

        // Each sum is floored at zero before the minimum rules run.
        if (agriculturalSum < 0) agriculturalSum = 0;
        if (professionalSum < 0) professionalSum = 0;

        if (agriculturalMinimum == 0 && professionalMinimum == 0) {
            if (agriculturalSum <= 0 && professionalSum <= 0) {
                result = 0;
            } else if (agriculturalSum <= 0 && professionalSum > 0) {
                result = professionalSum;
            } else if (agriculturalSum > 0 && professionalSum <= 0) {
                result = agriculturalSum;
            } else {
                result = agriculturalSum + professionalSum;
            }
        }

        // A kind with a recorded minimum but no positive sum is replaced by that minimum.
        if (agriculturalMinimum > 0 && professionalMinimum == 0) {
            if (agriculturalSum <= 0) {
                agriculturalSum = agriculturalMinimum;
            }

            if (agriculturalSum > 0 && professionalSum <= 0) result = agriculturalSum;
            else result = agriculturalSum + professionalSum;
        }

        if (agriculturalMinimum == 0 && professionalMinimum > 0) {
            if (professionalSum <= 0) {
                professionalSum = professionalMinimum;
            }

            if (agriculturalSum <= 0 && professionalSum > 0) result = professionalSum;
            else result = agriculturalSum + professionalSum;
        }

        if (agriculturalMinimum > 0 && professionalMinimum > 0) {
            if (agriculturalSum <= 0) {
                agriculturalSum = agriculturalMinimum;
            }

            if (professionalSum <= 0) {
                professionalSum = professionalMinimum;
            }

            result = agriculturalSum + professionalSum;
        }

        // The result is never below the total of the recorded minimums.
        if (result < agriculturalMinimum + professionalMinimum) result = agriculturalMinimum + professionalMinimum;

        return result;
    }

    /**
     * Employment deduction: the larger of the standard deduction and social security, plus the
     * "valindmnRescUni" value and union dues.
     */
    private double employmentDeduction(FieldAttributes tag) {
        return pensionDeduction(tag) + getValue("RenTrabDep", "valindmnRescUni", tag.getValue()) + employmentUnionDeduction(tag);
    }

    /**
     * Standard employment deduction. It is the gross capped at capThree for unsigned items or
     * capFour for signed ones, optionally raised by the quota. The larger of that and the owed
     * social security is returned.
     */
    private double pensionDeduction(FieldAttributes tag) {
        double gross = 0;
        double withQuota = 0;
        double deduction = 0;

        // Without a quota, the deduction is simply the gross up to the cap. With year '2' tables
        // and unsigned, gross 20000 gives 3158.78.
        if (getValue("RenTrabDep", "valquotizOP", tag.getValue()) == 0) {
            if (!tag.isSigned()) {
                if (tag.getValue().equals("SPA")) {
                    gross = getValue("RenTrabDep", "valrendBruto", tag.getValue()) - getValue("RenTrabDep", "valrendBruto", "SPF");
                } else {
                    gross = getValue("RenTrabDep", "valrendBruto", tag.getValue());
                }

                if (gross > capThree) deduction = capThree;
                else deduction = gross;
            } else {
                if (tag.getValue().equals("SPA")) {
                    gross = getValue("RenTrabDep", "valrendBruto", tag.getValue()) - getValue("RenTrabDep", "valrendBruto", "SPF");
                } else {
                    gross = getValue("RenTrabDep", "valrendBruto", tag.getValue());
                }

                if (gross > capFour) deduction = capFour;
                else deduction = gross;
            }
        } else {
            if (!tag.isSigned()) {
                if (tag.getValue().equals("SPA")) {
                    gross = getValue("RenTrabDep", "valrendBruto", tag.getValue()) - getValue("RenTrabDep", "valrendBruto", "SPF");
                } else {
                    gross = getValue("RenTrabDep", "valrendBruto", tag.getValue());
                }

                if (gross > capThree) gross = capThree;

                withQuota = gross + pensionQuota(tag);

                // Unsigned items with a quota are capped at capFive only when taxableGainBase
                // returns 0. This runs the whole category B computation during
                // netEmploymentIncome.
                if (withQuota > capFive && taxableGainBase() == 0) {
                    deduction = capFive;
                } else {
                    deduction = withQuota;
                }
            } else {
                if (tag.getValue().equals("SPA")) {
                    gross = getValue("RenTrabDep", "valrendBruto", tag.getValue()) - getValue("RenTrabDep", "valrendBruto", "SPF");
                } else {
                    gross = getValue("RenTrabDep", "valrendBruto", tag.getValue());
                }

                if (gross > capFour) gross = capFour;

                withQuota = gross + pensionQuota(tag);

                if (withQuota > capFour) {
                    deduction = capFour;
                } else {
                    deduction = withQuota;
                }
            }
        }

        // Social security wins when larger. In the example above, 2200 loses to 3158.78.
        double socialSecurity = socialSecurityOwed(tag);
        double result = 0;

        if (deduction > socialSecurity) result = deduction;
        else result = socialSecurity;

        return result;
    }

    /**
     * Sum of net employment for items below deductionCLimit, the complement of excessCount.
     */
    private double excessDeduction() {
        double result = 0;

        for (int i = 0; i < itemCount(); i++) {
            double employment = employmentNet(getItem(i));
            if (employment < deductionCLimit) {
                result += employment;
            }
        }

        return result;
    }

    /**
     * Owed social security. For SPA, the SPF amount is netted out as for gross income.
     */
    private double socialSecurityOwed(FieldAttributes tag) {
        double result = 0;

        if (tag.getValue().equals("SPA")) {
            result = getValue("RenTrabDep", "valcontObrigSS", tag.getValue()) - getValue("RenTrabDep", "valcontObrigSS", "SPF");
        } else {
            result = getValue("RenTrabDep", "valcontObrigSS", tag.getValue());
        }

        return result;
    }

    /**
     * Prior-year losses actually usable. Each is the smaller of the losses and the positive income
     * they offset, and 0 when that income is not positive. Example: net rent 3000 with losses 5000
     * gives 3000.
     */
    public double propertyLoss() {
        double result = 0;
        double propertyPart = 0;
        double gainsPart = 0;

        double otherNet = netTotalIncome();
        double gainsLosses = getValue("MaisValias", "valperdasAnosAntG");
        double propertyLosses = getValue("Prediais", "valperdasAnosAntF");
        double net = getValue("Prediais", "valtotalRendas") - getValue("Prediais", "valdespManutencao") -
                getValue("Prediais", "valdespConservacao") - getValue("Prediais", "valtaxasAutarq") -
                getValue("Prediais", "valcontribAutarq") - getValue("Prediais", "valdespCondominio");

        // The property part uses net rent after the same five expenses as propertyNetLoss.
        if (net > 0) {
            if (net - propertyLosses < 0) propertyPart = net;
            else propertyPart = propertyLosses;
        } else {
            propertyPart = 0;
        }

        if (otherNet > 0) {
            if (otherNet - gainsLosses < 0) gainsPart = otherNet;
            else gainsPart = gainsLosses;
        } else {
            gainsPart = 0;
        }

        return result + propertyPart + gainsPart;
    }

    /**
     * Reads "valLucroPrejProD" despite the name. The household sums treat it as the annex D
     * professional result.
     */
    private double lossAgrD2(FieldAttributes tag) {
        return getValue("AnexoD", "valLucroPrejProD", tag.getValue());
    }

    /**
     * Collection total before deductions, with all six parts as set by computeLiquidation.
     */
    public double totalDeductions() {
        return netCategoryIncome + temporaryAmount + capitalLossLimit + redemptionAmount + ppaAmount + capitalGainsAmount;
    }

    /**
     * Court-ordered payments, subtracted in full in computeLiquidation with the result floored at
     * zero.
     */
    private double lawsuitDeduction() {
        return getValue("AbatDedColecta", "valpensoesObrigJudic");
    }

    /**
     * The lines of the settlement shown by Simular, after computeLiquidation: global income,
     * tax on exempt income, assessed value, income that sets the rate, deductions from and
     * additions to the collection, the spouse coefficient, the amount at the rate, the instalment
     * deducted, payments on account, withholdings and the final result (to pay when positive).
     */
    public double totalIncomeBase() { return taxableIncomeNet(); }
    /**
     * Proportional tax on extraBase, which stays zero while computeLiquidation resets extraBase to
     * 0.
     */
    public double getExemptIncomeTax() { return proportionalDeduction; }
    public double getAssessedValue() { return taxBeforeCredit; }
    public double getRateIncome() { return taxBase; }
    public double getCollectionDeductions() { return totalDeductionCap; }
    public double getCollectionSurcharges() { return insuranceB; }
    public double getSpouseCoefficient() { return personFactor; }
    public double getAmount() { return taxAmount; }
    public double getDeductibleInstallment() { return bracketTax; }
    public double getPaymentsOnAccount() { return paymentsOnAccountTotal; }
    public double getWithholdings() { return incomeTotals; }
    public double getTaxResult() { return liquidationResult; }
}
