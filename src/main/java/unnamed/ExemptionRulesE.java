package unnamed;

public class ExemptionRulesE {

    private FileDataStore document;
    private AnnexEModel annexE;

    public ExemptionRulesE(FileDataStore document) {
        this.document = document;
        this.annexE = (AnnexEModel) this.document.getValue(AppResources.ANNEX_E);
    }

    /**
     * Returns 0 without adding any entry when the document holds no annex E. Otherwise each check
     * appends its own entries and returns how many it added, so the total equals the number of new
     * entries, in this order.
     */
    public int countErrors() {
        int errors = 0;
        if (annexE == null) {
            return 0;
        }
        errors += checkAnnexEIncomeFlags(annexE);
        errors += checkAnnex3Limits(annexE);
        errors += checkAnnex4Totals(annexE);
        errors += checkAnnex5Rules(annexE);
        errors += checkAnnex6Rules(annexE);
        errors += checkAnnex7Rules(annexE);
        return errors;
    }

    /**
     * A field counts as filled only when its flag is set and its value is non-zero, so a flagged
     * zero still reads as empty. The annex and its sections must be non-null.
     */
    public static boolean isEmptyAnnexE(AnnexEModel annex) {
        if (annex.incomeSection.hasTotalIncome && annex.incomeSection.getTotalIncome() != 0) return false;
        if (annex.incomeSection.hasTotalWithholding && annex.incomeSection.getTotalWithholding() != 0) return false;
        if (annex.valueSection.hasIncomeA && annex.valueSection.getIncomeA() != 0) return false;
        if (annex.valueSection.hasIncomeB && annex.valueSection.getIncomeB() != 0) return false;
        if (annex.valueSection.hasIncomeDependents && annex.valueSection.getIncomeDependents() != 0) return false;
        if (annex.valueSection.hasWithholdingA && annex.valueSection.getWithholdingA() != 0) return false;
        if (annex.valueSection.hasWithholdingB && annex.valueSection.getWithholdingB() != 0) return false;
        if (annex.valueSection.hasWithholdingDependents && annex.valueSection.getWithholdingDependents() != 0) return false;
        if (annex.summarySection.hasLine601 && annex.summarySection.getLine601() != 0) return false;
        if (annex.summarySection.hasLine602 && annex.summarySection.getLine602() != 0) return false;
        if (annex.summarySection.hasLine603 && annex.summarySection.getLine603() != 0) return false;
        if (annex.summarySection.hasWithholding && annex.summarySection.getWithholding() != 0) return false;
        if (annex.footerSection.hasLine701Total && annex.footerSection.getLine701Total() != 0) return false;
        if (annex.footerSection.hasLine702Total && annex.footerSection.getLine702Total() != 0) return false;
        return true;
    }

    private int checkAnnexEIncomeFlags(AnnexEModel annex) {
        int errors = 0;
        // E_E11 is added once for the whole annex, not per field.
        if (isEmptyAnnexE(annex)) {
            annex.addEntry(new MessageTemplate("E_E11", new String[]{"AnexoE.t4.f1_RENDIMENTOS"}));
            errors++;
        }
        if (RecordValidator.isSectionFiveCodeFour(document)) {
            annex.addEntry(new MessageTemplate("E_E17", new String[]{"AnexoE.t4.f1_RETENCOES", "Rosto.t5.f1_4"}));
            errors++;
        }
        return errors;
    }

    private int checkAnnex3Limits(AnnexEModel annex) {
        int errors = 0;

        // An unset field is passed as false with value 0, so the validator can tell a missing
        // value from an entered zero.
        boolean aChecked = annex.identitySection.hasField1;
        long aValue = 0;
        if (aChecked) {
            aValue = annex.identitySection.getField1();
        }
        if (!RecordValidator.matchesSectionThreeAValue(document, aChecked, aValue)) {
            annex.identitySection.addEntry(new MessageTemplate("E_E14", new String[]{"AnexoE.t3.f1", "Rosto.t3.fA_1"}));
            errors++;
        }

        boolean bChecked = annex.identitySection.hasField2;
        long bValue = 0;
        if (bChecked) {
            bValue = annex.identitySection.getField2();
        }
        if (!RecordValidator.matchesSectionThreeBValue(document, bChecked, bValue)) {
            annex.identitySection.addEntry(new MessageTemplate("E_E15", new String[]{"AnexoH.t3.f2", "Rosto.t3.fA_2"}));
            errors++;
        }
        return errors;
    }

    /**
     * Unset lines count as 0 everywhere in this method. Each line gets its own ratio check, and
     * each one that fails adds one entry.
     */
    private int checkAnnex4Totals(AnnexEModel annex) {
        int errors = 0;
        IncomeSection section = annex.incomeSection;

        // Ceilings by line: 15.5% for lines 1-4, 8 and 10; 30.5% for lines 5-7 and 15; 20.5% for
        // lines 11-14, 16 and 17. Line 9 is reported for any non-zero withholding, whatever its
        // income.
        errors += checkRatioAbove155((section.hasLine1Income ? section.getLine1Income() : 0), (section.hasLine1Withholding ? section.getLine1Withholding() : 0), ".t4.f1_RETENCOES", ".t4.f1_RENDIMENTOS", annex)
                + checkRatioAbove155((section.hasLine2Income ? section.getLine2Income() : 0), (section.hasLine2Withholding ? section.getLine2Withholding() : 0), ".t4.f2_RETENCOES", ".t4.f2_RENDIMENTOS", annex)
                + checkRatioAbove155((section.hasLine3Income ? section.getLine3Income() : 0), (section.hasLine3Withholding ? section.getLine3Withholding() : 0), ".t4.f3_RETENCOES", ".t4.f3_RENDIMENTOS", annex)
                + checkRatioAbove155((section.hasLine4Income ? section.getLine4Income() : 0), (section.hasLine4Withholding ? section.getLine4Withholding() : 0), ".t4.f4_RETENCOES", ".t4.f4_RENDIMENTOS", annex)
                + checkRatioAbove305((section.hasLine5Income ? section.getLine5Income() : 0), (section.hasLine5Withholding ? section.getLine5Withholding() : 0), ".t4.f5_RETENCOES", ".t4.f5_RENDIMENTOS", annex)
                + checkRatioAbove305((section.hasLine6Income ? section.getLine6Income() : 0), (section.hasLine6Withholding ? section.getLine6Withholding() : 0), ".t4.f6_RETENCOES", ".t4.f6_RENDIMENTOS", annex)
                + checkRatioAbove305((section.hasLine7Income ? section.getLine7Income() : 0), (section.hasLine7Withholding ? section.getLine7Withholding() : 0), ".t4.f7_RETENCOES", ".t4.f7_RENDIMENTOS", annex)
                + checkRatioAbove155((section.hasLine8Income ? section.getLine8Income() : 0), (section.hasLine8Withholding ? section.getLine8Withholding() : 0), ".t4.f8_RETENCOES", ".t4.f8_RENDIMENTOS", annex)
                + reportIfNonZero((section.hasLine9Withholding ? section.getLine9Withholding() : 0), ".t4.f9_RETENCOES", ".t4.f9_RENDIMENTOS", annex)
                + checkRatioAbove155((section.hasLine10Income ? section.getLine10Income() : 0), (section.hasLine10Withholding ? section.getLine10Withholding() : 0), ".t4.f10_RETENCOES", ".t4.f10_RENDIMENTOS", annex)
                + checkRatioAbove205((section.hasLine11Income ? section.getLine11Income() : 0), (section.hasLine11Withholding ? section.getLine11Withholding() : 0), ".t4.f11_RETENCOES", ".t4.f11_RENDIMENTOS", annex)
                + checkRatioAbove205((section.hasLine12Income ? section.getLine12Income() : 0), (section.hasLine12Withholding ? section.getLine12Withholding() : 0), ".t4.f12_RETENCOES", ".t4.f12_RENDIMENTOS", annex)
                + checkRatioAbove205((section.hasLine13Income ? section.getLine13Income() : 0), (section.hasLine13Withholding ? section.getLine13Withholding() : 0), ".t4.f13_RETENCOES", ".t4.f13_RENDIMENTOS", annex)
                + checkRatioAbove205((section.hasLine14Income ? section.getLine14Income() : 0), (section.hasLine14Withholding ? section.getLine14Withholding() : 0), ".t4.f14_RETENCOES", ".t4.f14_RENDIMENTOS", annex)
                + checkRatioAbove305((section.hasLine15Income ? section.getLine15Income() : 0), (section.hasLine15Withholding ? section.getLine15Withholding() : 0), ".t4.f15_RETENCOES", ".t4.f15_RENDIMENTOS", annex)
                + checkRatioAbove205((section.hasLine16Income ? section.getLine16Income() : 0), (section.hasLine16Withholding ? section.getLine16Withholding() : 0), ".t4.f16_RETENCOES", ".t4.f16_RENDIMENTOS", annex)
                + checkRatioAbove205((section.hasLine17Income ? section.getLine17Income() : 0), (section.hasLine17Withholding ? section.getLine17Withholding() : 0), ".t4.f17_RETENCOES", ".t4.f17_RENDIMENTOS", annex);

        // The line 1-17 income sum must equal the entered total exactly. Line 9 income is included
        // here even though it has no ratio check.
        long t4f18Rendimentos = 0;
        long t4l2Total = 0;

        if (section.hasLine1Income) t4f18Rendimentos += section.getLine1Income();
        if (section.hasLine2Income) t4f18Rendimentos += section.getLine2Income();
        if (section.hasLine3Income) t4f18Rendimentos += section.getLine3Income();
        if (section.hasLine4Income) t4f18Rendimentos += section.getLine4Income();
        if (section.hasLine5Income) t4f18Rendimentos += section.getLine5Income();
        if (section.hasLine6Income) t4f18Rendimentos += section.getLine6Income();
        if (section.hasLine7Income) t4f18Rendimentos += section.getLine7Income();
        if (section.hasLine8Income) t4f18Rendimentos += section.getLine8Income();
        if (section.hasLine9Income) t4f18Rendimentos += section.getLine9Income();
        if (section.hasLine10Income) t4f18Rendimentos += section.getLine10Income();
        if (section.hasLine11Income) t4f18Rendimentos += section.getLine11Income();
        if (section.hasLine12Income) t4f18Rendimentos += section.getLine12Income();
        if (section.hasLine13Income) t4f18Rendimentos += section.getLine13Income();
        if (section.hasLine14Income) t4f18Rendimentos += section.getLine14Income();
        if (section.hasLine15Income) t4f18Rendimentos += section.getLine15Income();
        if (section.hasLine16Income) t4f18Rendimentos += section.getLine16Income();
        if (section.hasLine17Income) t4f18Rendimentos += section.getLine17Income();

        if (section.hasTotalIncome) t4l2Total = section.getTotalIncome();
        if (t4f18Rendimentos != t4l2Total) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E18", new String[]{"AnexoE.t4.f18_RENDIMENTOS"}));
            errors++;
        }

        // The entered income total must also equal column A plus column B plus dependents from
        // section 5. For example, 600 + 300 + 100 needs a total of 1000.
        long t4f18Check = 0;
        long t5SectionASum = 0;

        if (annex.valueSection.hasIncomeA) {
            t5SectionASum += annex.valueSection.getIncomeA();
        }
        if (annex.valueSection.hasIncomeB) {
            t5SectionASum += annex.valueSection.getIncomeB();
        }
        if (annex.valueSection.hasIncomeDependents) {
            t5SectionASum += annex.valueSection.getIncomeDependents();
        }
        if (section.hasTotalIncome) {
            t4f18Check = section.getTotalIncome();
        }
        if (t5SectionASum != t4f18Check) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E19", new String[]{"AnexoE.t4.f18_RENDIMENTOS", "AnexoE.t5.f501_A"}));
            errors++;
        }

        // The same two equalities are applied to withholding: the line sum must match the total
        // (E_E27), and the total must match section 5 (E_E20).
        long t4f18Retencoes = 0;
        long t4r2Total = 0;

        if (section.hasLine1Withholding) t4f18Retencoes += section.getLine1Withholding();
        if (section.hasLine2Withholding) t4f18Retencoes += section.getLine2Withholding();
        if (section.hasLine3Withholding) t4f18Retencoes += section.getLine3Withholding();
        if (section.hasLine4Withholding) t4f18Retencoes += section.getLine4Withholding();
        if (section.hasLine5Withholding) t4f18Retencoes += section.getLine5Withholding();
        if (section.hasLine6Withholding) t4f18Retencoes += section.getLine6Withholding();
        if (section.hasLine7Withholding) t4f18Retencoes += section.getLine7Withholding();
        if (section.hasLine8Withholding) t4f18Retencoes += section.getLine8Withholding();
        if (section.hasLine9Withholding) t4f18Retencoes += section.getLine9Withholding();
        if (section.hasLine10Withholding) t4f18Retencoes += section.getLine10Withholding();
        if (section.hasLine11Withholding) t4f18Retencoes += section.getLine11Withholding();
        if (section.hasLine12Withholding) t4f18Retencoes += section.getLine12Withholding();
        if (section.hasLine13Withholding) t4f18Retencoes += section.getLine13Withholding();
        if (section.hasLine14Withholding) t4f18Retencoes += section.getLine14Withholding();
        if (section.hasLine15Withholding) t4f18Retencoes += section.getLine15Withholding();
        if (section.hasLine16Withholding) t4f18Retencoes += section.getLine16Withholding();
        if (section.hasLine17Withholding) t4f18Retencoes += section.getLine17Withholding();

        if (section.hasTotalWithholding) t4r2Total = section.getTotalWithholding();
        if (t4f18Retencoes != t4r2Total) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E27", new String[]{"AnexoE.t4.f18_RETENCOES"}));
            errors++;
        }

        long t5SectionBSum = 0;
        long t4f18RetencaoCheck = 0;

        if (annex.valueSection.hasWithholdingA) {
            t5SectionBSum += annex.valueSection.getWithholdingA();
        }
        if (annex.valueSection.hasWithholdingB) {
            t5SectionBSum += annex.valueSection.getWithholdingB();
        }
        if (annex.valueSection.hasWithholdingDependents) {
            t5SectionBSum += annex.valueSection.getWithholdingDependents();
        }
        if (section.hasTotalWithholding) {
            t4f18RetencaoCheck = section.getTotalWithholding();
        }
        if (t5SectionBSum != t4f18RetencaoCheck) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E20", new String[]{"AnexoE.t4.f18_RETENCOES", "AnexoE.t5.f502_A"}));
            errors++;
        }

        // Any income or withholding in lines 13 to 17 requires the line 19 option
        boolean hasIncome = false;
        if (section.hasLine13Income && section.getLine13Income() != 0) hasIncome = true;
        if (section.hasLine14Income && section.getLine14Income() != 0) hasIncome = true;
        if (section.hasLine15Income && section.getLine15Income() != 0) hasIncome = true;
        if (section.hasLine16Income && section.getLine16Income() != 0) hasIncome = true;
        if (section.hasLine17Income && section.getLine17Income() != 0) hasIncome = true;
        if (section.hasLine13Withholding && section.getLine13Withholding() != 0) hasIncome = true;
        if (section.hasLine14Withholding && section.getLine14Withholding() != 0) hasIncome = true;
        if (section.hasLine15Withholding && section.getLine15Withholding() != 0) hasIncome = true;
        if (section.hasLine16Withholding && section.getLine16Withholding() != 0) hasIncome = true;
        if (section.hasLine17Withholding && section.getLine17Withholding() != 0) hasIncome = true;

        // With an option present, this branch is skipped. An option other than 1 or 2 is then
        // reported by E_E29 alone.
        if (!section.hasLine19Option && hasIncome) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E28", new String[]{"AnexoE.t4.f13_RENDIMENTOS", "AnexoE.t4.f19_1"}));
            errors++;
        }
        // Option 1 on line 19 without any income in lines 13 to 17
        else if (section.hasLine19Option && section.getLine19Option() == 1) {
            // Only income is tested here. Withholding on lines 13-17 does not satisfy option 1.
            boolean hasF16orF17 = (section.hasLine13Income && section.getLine13Income() != 0) || (section.hasLine14Income && section.getLine14Income() != 0) || (section.hasLine15Income && section.getLine15Income() != 0)
                    || (section.hasLine16Income && section.getLine16Income() != 0) || (section.hasLine17Income && section.getLine17Income() != 0);
            if (!hasF16orF17) {
                int f = (section.getLine19Option() == 1) ? 1 : 2;
                annex.incomeSection.addEntry(new MessageTemplate("E_E31", new String[]{"AnexoE" + (f == 1 ? ".t4.f19_1" : ".t4.f19_2"),
                        "AnexoE.t4.f13_RENDIMENTOS", "AnexoE.t4.f17_RENDIMENTOS"}));
                errors++;
            }
        }

        if (section.hasLine19Option && section.getLine19Option() != 1 && section.getLine19Option() != 2) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E29", new String[]{"AnexoE.t4.f19", "AnexoE.t4.f13_RENDIMENTOS"}));
            errors++;
        }

        return errors;
    }

    /**
     * One entry with E_E16 for any non-zero value, including a negative one.
     */
    private int reportIfNonZero(long value, String code, String incomeCode, AnnexEModel annex) {
        if (value != 0) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E16", new String[]{"AnexoE" + code, "AnexoE" + incomeCode}));
            return 1;
        }
        return 0;
    }

    /**
     * The product is computed in float. For example, income 1000 allows withholding up to 155, and
     * 156 is reported. With zero income, any positive withholding is reported.
     */
    private int checkRatioAbove155(long income, long withholding, String code, String incomeCode, AnnexEModel annex) {
        if (withholding > income * 0.155f) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E32", new String[]{"AnexoE" + code, "AnexoE" + incomeCode}));
            return 1;
        }
        return 0;
    }

    /**
     * For example, income 1000 allows withholding up to 205, and 206 is reported.
     */
    private int checkRatioAbove205(long income, long withholding, String code, String incomeCode, AnnexEModel annex) {
        if (withholding > income * 0.205f) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E34", new String[]{"AnexoE" + code, "AnexoE" + incomeCode}));
            return 1;
        }
        return 0;
    }

    /**
     * For example, income 1000 allows withholding up to 305, and 306 is reported.
     */
    private int checkRatioAbove305(long income, long withholding, String code, String incomeCode, AnnexEModel annex) {
        if (withholding > income * 0.305f) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E35", new String[]{"AnexoE" + code, "AnexoE" + incomeCode}));
            return 1;
        }
        return 0;
    }

    /**
     * Column B values need the section three B field set. Dependents values need any section three
     * field set. Only non-zero values are tested.
     */
    private int checkAnnex5Rules(AnnexEModel annex) {
        int errors = 0;
        ValueSection section = annex.valueSection;

        if (section.hasIncomeB && section.getIncomeB() != 0 && !RecordValidator.isSectionThreeBSet(document)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E21", new String[]{"AnexoE.t5.f501_B", "Rosto.t3.fA_2"}));
            errors++;
        }

        if (section.hasWithholdingB && section.getWithholdingB() != 0 && !RecordValidator.isSectionThreeBSet(document)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E22", new String[]{"AnexoE.t5.f502_B", "Rosto.t3.fA_2"}));
            errors++;
        }

        if (section.hasIncomeDependents && section.getIncomeDependents() != 0 && !RecordValidator.hasAnySectionThree(document)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E23", new String[]{"AnexoE.t5.f501_DEPS", "Rosto.t7.fA_D1"}));
            errors++;
        }

        if (section.hasWithholdingDependents && section.getWithholdingDependents() != 0 && !RecordValidator.hasAnySectionThree(document)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E24", new String[]{"AnexoE.t5.f502_DEPS", "Rosto.t7.fA_D1"}));
            errors++;
        }

        // Withholding without income in the same column is reported as E_E30, once per column. The
        // field names in the entry tell the columns apart.
        if (section.hasWithholdingA && section.getWithholdingA() != 0 && (!section.hasIncomeA || section.getIncomeA() == 0)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E30", new String[]{"AnexoE.t5.f501_A", "AnexoE.t5.f502_A"}));
            errors++;
        }

        if (section.hasWithholdingB && section.getWithholdingB() != 0 && (!section.hasIncomeB || section.getIncomeB() == 0)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E30", new String[]{"AnexoE.t5.f501_B", "AnexoE.t5.f502_B"}));
            errors++;
        }

        if (section.hasWithholdingDependents && section.getWithholdingDependents() != 0 && (!section.hasIncomeDependents || section.getIncomeDependents() == 0)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E30", new String[]{"AnexoE.t5.f501_DEPS", "AnexoE.t5.f502_DEPS"}));
            errors++;
        }

        return errors;
    }

    private int checkAnnex6Rules(AnnexEModel annex) {
        int errors = 0;
        // The document must hold a ROSTO record; a null one would fail at the first dereference.
        RostoRecord rosto = (RostoRecord) document.getValue(AppResources.ROSTO);
        SummarySection section = annex.summarySection;

        // When the section two code is present and not 2001, any non-zero section 6 value,
        // including options 605 and 606, adds a single E_E25.
        if (rosto.annexes.hasSectionTwoCode && rosto.annexes.getSectionTwoCode() != 2001) {
            if (section.hasLine601 && section.getLine601() != 0 || section.hasLine602 && section.getLine602() != 0 || section.hasLine603 && section.getLine603() != 0 || section.hasWithholding && section.getWithholding() != 0 || section.hasLine605Option && section.getLine605Option() != 0 || section.hasLine606Option && section.getLine606Option() != 0) {
                annex.summarySection.addEntry(new MessageTemplate("E_E25", new String[]{"AnexoE.t6.f601", "Rostot2.f1"}));
                errors++;
            }

        }

        // These repeat the section 5 column B and dependents rules for lines 602 and 603.
        if (section.hasLine602 && section.getLine602() != 0 && !RecordValidator.isSectionThreeBSet(document)) {
            annex.summarySection.addEntry(new MessageTemplate("E_E21", new String[]{"AnexoE.t6.f602", "Rosto.t3.fA_2"}));
            errors++;
        }
        if (section.hasLine603 && section.getLine603() != 0 && !RecordValidator.hasAnySectionThree(document)) {
            annex.summarySection.addEntry(new MessageTemplate("E_E23", new String[]{"AnexoE.t6.f603", "Rosto.t3.fA_2"}));
            errors++;
        }
        // Lines 601 to 603 are summed to 601-603 once and reused below. For example, a sum of 1000
        // allows withholding up to 255, and 256 is reported.
        long f6Deducoes = 0;
        long f6Capitalimp = 0;
        float maior = 0.255f;

        if (section.hasLine601) {
            f6Deducoes = section.getLine601();
        }
        if (section.hasLine602) {
            f6Deducoes += section.getLine602();
        }
        if (section.hasLine603) {
            f6Deducoes += section.getLine603();
        }
        if (section.hasWithholding) {
            f6Capitalimp = section.getWithholding();
        }
        if (f6Capitalimp > f6Deducoes * maior) {
            annex.summarySection.addEntry(new MessageTemplate("E_E37", new String[]{"AnexoE.t6.f606"}));
            errors++;
        }
        // Option 1 needs a non-zero sum and code 2001. Without an option, a positive sum under
        // 2001 is reported as E_E39. Here the code is read without checking its flag.
        if (section.hasLine605Option && section.getLine605Option() == 1 && (f6Deducoes == 0 || rosto.annexes.getSectionTwoCode() != 2001)) {
            annex.summarySection.addEntry(new MessageTemplate("E_E38", new String[]{"AnexoE" + ".t6.f605_1", "AnexoE.t6.f601"}));
            errors++;
        } else if (!section.hasLine605Option && f6Deducoes > 0 && rosto.annexes.getSectionTwoCode() == 2001) {
            annex.summarySection.addEntry(new MessageTemplate("E_E39", new String[]{"AnexoE.t6.f605_2", "AnexoE.t6.f601"}));
            errors++;
        }

        // Option 3 on line 606 requires option 1 on line 605. The reverse, 605 set to 1 with no
        // 606 option, is reported as E_E41.
        if (section.hasLine606Option && section.getLine606Option() == 3 && (!section.hasLine605Option || section.getLine605Option() != 1)) {
            annex.summarySection.addEntry(new MessageTemplate("E_E40", new String[]{"AnexoE" + ".t6.f606_3", "AnexoE.t6.f605_1"}));
            errors++;
        } else if (!section.hasLine606Option && section.hasLine605Option && section.getLine605Option() == 1) {
            annex.summarySection.addEntry(new MessageTemplate("E_E41", new String[]{"AnexoE.t6.f605_1", "AnexoE.t6.f606_4"}));
            errors++;
        }

        // Line 701 tax credit plus line 701 income, compared with the 601-603 sum below.
        long f7UCdeclarante = 0;

        if (annex.footerSection.hasLine701TaxCredit) {
            f7UCdeclarante = annex.footerSection.getLine701TaxCredit();
        }
        if (annex.footerSection.hasLine701Income) {
            f7UCdeclarante += annex.footerSection.getLine701Income();
        }

        // This is an exact match. checkAnnex7Rules compares the same sum with the line 701 total
        // within ±50 under the same code E_E42, so one mismatch can add two entries.
        if (section.hasLine605Option && section.getLine605Option() == 1 && section.hasLine606Option && section.getLine606Option() == 3 && f6Deducoes != f7UCdeclarante) {
            annex.summarySection.addEntry(new MessageTemplate("E_E42", new String[]{"AnexoE.t6.f601", "AnexoE.t7.f701_REND_ILIQ"}));
            errors++;
        }

        return errors;
    }

    /**
     * Under a section two code other than 2001, any non-zero footer value adds one E_E26. Under
     * 2001, the 701 checks depend on the line 605 option, and the 702 checks always run.
     */
    private int checkAnnex7Rules(AnnexEModel annex) {
        int errors = 0;
        FooterSection section = annex.footerSection;

        short t2RegimeTribut = RecordValidator.getSectionTwoCode(document);
        // The tolerance is in the same units as the amounts. The rate is the expected tax credit
        // per unit of net income.
        float tolerance = 50.0f;
        float taxRate = 0.282352f;

        if (t2RegimeTribut != 2001) {
            if (section.hasLine701TaxCredit && section.getLine701TaxCredit() != 0 || section.hasLine701Income && section.getLine701Income() != 0 || section.hasLine701Total && section.getLine701Total() != 0 || section.hasLine702TaxCredit && section.getLine702TaxCredit() != 0 || section.hasLine702Income && section.getLine702Income() != 0 || section.hasLine702Total && section.getLine702Total() != 0) {
                annex.footerSection.addEntry(new MessageTemplate("E_E26", new String[]{"AnexoE.t7.f701_CRED_IMPOSTO", "Rosto.t2.f1"}));
                errors++;
            }

        } else {
            // In effect, this runs only when a line 605 option is present and is not 2.
            if (annex.summarySection.hasLine605Option && (!annex.summarySection.hasLine605Option || annex.summarySection.getLine605Option() != 2)) {
                long f15Liquido = annex.footerSection.hasLine701Income ? annex.footerSection.getLine701Income() : 0;
                long f15Retido = annex.footerSection.hasLine701TaxCredit ? annex.footerSection.getLine701TaxCredit() : 0;
                long f15Total = annex.footerSection.hasLine701Total ? annex.footerSection.getLine701Total() : 0;

                // The total must equal net income plus tax credit exactly. For example, 1000 and
                // 282 need a total of 1282.
                if (f15Total != f15Liquido + f15Retido) {
                    annex.footerSection.addEntry(new MessageTemplate("E_E44", new String[]{"AnexoE.t7.f701_TOTAL", "AnexoE.t7.f701_REND_ILIQ", "AnexoE.t7.f701_CRED_IMPOSTO"}));
                    errors++;
                }
                // For example, net income 1000 gives 282.352, so tax credits from 233 to 332 pass
                // and 232 or 333 are reported.
                if (f15Liquido * taxRate < f15Retido - tolerance || f15Liquido * taxRate > f15Retido + tolerance) {
                    annex.footerSection.addEntry(new MessageTemplate("E_E48", new String[]{"AnexoE.t7.f701_CRED_IMPOSTO", "AnexoE.t7.f701_REND_ILIQ"}));
                    errors++;
                }
                long t6Verificada = 0;
                if (annex.summarySection.hasLine601) t6Verificada += annex.summarySection.getLine601();
                if (annex.summarySection.hasLine602) t6Verificada += annex.summarySection.getLine602();
                if (annex.summarySection.hasLine603) t6Verificada += annex.summarySection.getLine603();

                // The 601-603 sum may differ from the line 701 total by at most 50 either way.
                if (t6Verificada < f15Total - tolerance || t6Verificada > f15Total + tolerance) {
                    annex.footerSection.addEntry(new MessageTemplate("E_E42", new String[]{"AnexoE.t6.f601", "AnexoE.t7.f701_REND_ILIQ"}));
                    errors++;
                }
            } else {
                // With no usable 605 option, any non-zero line 701 value is reported as a single
                // E_E43.
                if (section.hasLine701TaxCredit && section.getLine701TaxCredit() != 0 || section.hasLine701Income && section.getLine701Income() != 0 || section.hasLine701Total && section.getLine701Total() != 0) {
                    annex.footerSection.addEntry(new MessageTemplate("E_E43", new String[]{"AnexoE.t7.f701_REND_ILIQ", "AnexoE.t6.f605_1"}));
                    errors++;
                }
            }
            long f16Liquido = 0;
            long f16Retido = 0;
            long f16Total = 0;

            if (annex.footerSection.hasLine702Income) f16Liquido = annex.footerSection.getLine702Income();
            if (annex.footerSection.hasLine702TaxCredit) f16Retido = annex.footerSection.getLine702TaxCredit();
            if (annex.footerSection.hasLine702Total) f16Total = annex.footerSection.getLine702Total();

            // These are the same total and rate rules as line 701, applied to line 702 with codes
            // E_E45 and E_E49.
            if (f16Total != f16Liquido + f16Retido) {
                annex.footerSection.addEntry(new MessageTemplate("E_E45", new String[]{"AnexoE.t7.f702_TOTAL", "AnexoE.t7.f702_REND_ILIQ", "AnexoE.t7.f702_CRED_IMPOSTO"}));
                errors++;
            }

            if (f16Liquido * taxRate < f16Retido - tolerance || f16Liquido * taxRate > f16Retido + tolerance) {
                annex.footerSection.addEntry(new MessageTemplate("E_E49", new String[]{"AnexoE.t7.f702_CRED_IMPOSTO", "AnexoE.t7.f702_REND_ILIQ"}));
                errors++;
            }
            // The line 702 total must equal the income of lines 5, 6, 7 and 15, the lines held to
            // the 30.5% ceiling.
            long f5 = 0;
            if (annex.incomeSection.hasLine5Income) {
                f5 = annex.incomeSection.getLine5Income();
            }
            if (annex.incomeSection.hasLine6Income) {
                f5 += annex.incomeSection.getLine6Income();
            }
            if (annex.incomeSection.hasLine7Income) {
                f5 += annex.incomeSection.getLine7Income();
            }
            if (annex.incomeSection.hasLine15Income) {
                f5 += annex.incomeSection.getLine15Income();
            }
            if (f16Total != f5) {
                annex.footerSection.addEntry(new MessageTemplate("E_E46", new String[]{"AnexoE.t7.f702_TOTAL", "AnexoE.t4.f5_RENDIMENTOS"}));
                errors++;
            }
        }
        return errors;
    }

    /**
     * Returns false when there is no annex E. Only strictly positive values count, unlike the
     * non-zero test in isEmptyAnnexE.
     */
    public static boolean hasDependentIncome(FileDataStore document) {
        AnnexEModel annex = (AnnexEModel) document.getValue(AppResources.ANNEX_E);
        if (annex != null) {
            if (annex.valueSection.hasIncomeDependents && annex.valueSection.getIncomeDependents() > 0) {
                return true;
            }
            if (annex.valueSection.hasWithholdingDependents && annex.valueSection.getWithholdingDependents() > 0) {
                return true;
            }
        }
        return false;
    }
}
