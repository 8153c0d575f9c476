/*
 * Checks the annex E record held in a document store against a set of validation rules. It counts
 * the failures and attaches a coded message, naming the fields involved, to the annex section
 * where each failure is found. The annex is read once in the constructor; countErrors then runs
 * six rule groups in a fixed order and sums the counts each one returns. The income-table group
 * cross-checks line totals against the split held in the section-five values, and the last two
 * groups also read the cover record and a section-two code from the same store. Two static helpers
 * answer questions about an annex without building the validator.
 */
package unnamed;

public class ExemptionRulesE {

    /**
     * Source of the other records (cover page, section codes) that some rules compare against.
     */
    private FileDataStore document;
    /**
     * Captured once in the constructor, so an annex stored later is not seen by this instance;
     * null when the store has none.
     */
    private AnnexEModel annexE;

    public ExemptionRulesE(FileDataStore document) {
        this.document = document;
        // The cast fails with ClassCastException if the stored value is of another type.
        this.annexE = (AnnexEModel) this.document.getValue(AppResources.ANEXO_E);
    }

    /**
     * Each rule group both adds its message entries to the annex and returns how many it added, so
     * the sum equals the number of entries created by this call.
     */
    public int countErrors() {
        int errors = 0;
        // No annex in the document means no rule applies, so nothing is checked and no entry is
        // added.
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
     * An annex counts as empty only when each of these fourteen fields is either unset or zero.
     * The set flag is tested first, so an unset field never counts, whatever its getter returns.
     * Only the two income-table totals are examined, not the individual income lines, so lines
     * filled in without their totals still look empty. The annex must not be null.
     */
    public static boolean isEmptyAnnexE(AnnexEModel annex) {
        if (annex.incomeSection.value35Set && annex.incomeSection.getValue35() != 0) return false;
        if (annex.incomeSection.value36Set && annex.incomeSection.getValue36() != 0) return false;
        if (annex.valueSection.hasValueA && annex.valueSection.getValueA() != 0) return false;
        if (annex.valueSection.hasValueB && annex.valueSection.getValueB() != 0) return false;
        if (annex.valueSection.hasValueC && annex.valueSection.getValueC() != 0) return false;
        if (annex.valueSection.hasValueD && annex.valueSection.getValueD() != 0) return false;
        if (annex.valueSection.hasValueE && annex.valueSection.getValueE() != 0) return false;
        if (annex.valueSection.hasValueF && annex.valueSection.getValueF() != 0) return false;
        if (annex.summarySection.valueOneSet && annex.summarySection.getValueOne() != 0) return false;
        if (annex.summarySection.valueTwoSet && annex.summarySection.getValueTwo() != 0) return false;
        if (annex.summarySection.valueThreeSet && annex.summarySection.getValueThree() != 0) return false;
        if (annex.summarySection.valueFourSet && annex.summarySection.getValueFour() != 0) return false;
        if (annex.footerSection.value3Set && annex.footerSection.getValue3() != 0) return false;
        if (annex.footerSection.value6Set && annex.footerSection.getValue6() != 0) return false;
        return true;
    }

    /**
     * The two checks are independent, so one annex can produce two entries here.
     */
    private int checkAnnexEIncomeFlags(AnnexEModel annex) {
        int errors = 0;
        if (isEmptyAnnexE(annex)) {
            annex.addEntry(new MessageTemplate("E_E11", new String[]{"AnexoE.t4.f1_RENDIMENTOS"}));
            errors++;
        }
        // This condition is judged from the document by RuleChecks, not from the annex itself.
        if (RuleChecks.isSectionFiveCodeFour(document)) {
            annex.addEntry(new MessageTemplate("E_E17", new String[]{"AnexoE.t4.f1_RETENCOES", "Rosto.t5.f1_4"}));
            errors++;
        }
        return errors;
    }

    /**
     * For each of the two identity fields, both the set flag and the value (zero when unset) are
     * handed on, so the matcher can tell an unset field from one holding zero.
     */
    private int checkAnnex3Limits(AnnexEModel annex) {
        int errors = 0;

        boolean aChecked = annex.identitySection.amountSet;
        long aValue = 0;
        if (aChecked) {
            aValue = annex.identitySection.getField1();
        }
        if (!RuleChecks.matchesSectionThreeAValue(document, aChecked, aValue)) {
            annex.identitySection.addEntry(new MessageTemplate("E_E14", new String[]{"AnexoE.t3.f1", "Rosto.t3.fA_1"}));
            errors++;
        }

        boolean bChecked = annex.identitySection.totalSet;
        long bValue = 0;
        if (bChecked) {
            bValue = annex.identitySection.getField2();
        }
        if (!RuleChecks.matchesSectionThreeBValue(document, bChecked, bValue)) {
            annex.identitySection.addEntry(new MessageTemplate("E_E15", new String[]{"AnexoE.t3.f2", "Rosto.t3.fA_2"}));
            errors++;
        }
        return errors;
    }

    private int checkAnnex4Totals(AnnexEModel annex) {
        int errors = 0;
        ActionTarget section = annex.incomeSection;

        errors += checkRatioAbove155((section.value1Set ? section.getValue1() : 0), (section.value2Set ? section.getValue2() : 0), ".t4.f1_RETENCOES", ".t4.f1_RENDIMENTOS", annex)
                + checkRatioAbove155((section.value3Set ? section.getValue3() : 0), (section.value4Set ? section.getValue4() : 0), ".t4.f2_RETENCOES", ".t4.f2_RENDIMENTOS", annex)
                + checkRatioAbove155((section.value5Set ? section.getValue5() : 0), (section.value6Set ? section.getValue6() : 0), ".t4.f3_RETENCOES", ".t4.f3_RENDIMENTOS", annex)
                + checkRatioAbove155((section.value7Set ? section.getValue7() : 0), (section.value8Set ? section.getValue8() : 0), ".t4.f4_RETENCOES", ".t4.f4_RENDIMENTOS", annex)
                + checkRatioAbove305((section.value9Set ? section.getValue9() : 0), (section.value10Set ? section.getValue10() : 0), ".t4.f5_RETENCOES", ".t4.f5_RENDIMENTOS", annex)
                + checkRatioAbove305((section.value11Set ? section.getValue11() : 0), (section.value12Set ? section.getValue12() : 0), ".t4.f6_RETENCOES", ".t4.f6_RENDIMENTOS", annex)
                + checkRatioAbove305((section.value13Set ? section.getValue13() : 0), (section.value14Set ? section.getValue14() : 0), ".t4.f7_RETENCOES", ".t4.f7_RENDIMENTOS", annex)
                + checkRatioAbove155((section.value15Set ? section.getValue15() : 0), (section.value16Set ? section.getValue16() : 0), ".t4.f8_RETENCOES", ".t4.f8_RENDIMENTOS", annex)
                + reportIfNonZero((section.value18Set ? section.getValue18() : 0), ".t4.f9_RETENCOES", ".t4.f9_RENDIMENTOS", annex)
                + checkRatioAbove155((section.value19Set ? section.getValue19() : 0), (section.value20Set ? section.getValue20() : 0), ".t4.f10_RETENCOES", ".t4.f10_RENDIMENTOS", annex)
                + checkRatioAbove205((section.value21Set ? section.getValue21() : 0), (section.value22Set ? section.getValue22() : 0), ".t4.f11_RETENCOES", ".t4.f11_RENDIMENTOS", annex)
                + checkRatioAbove205((section.value23Set ? section.getValue23() : 0), (section.value24Set ? section.getValue24() : 0), ".t4.f12_RETENCOES", ".t4.f12_RENDIMENTOS", annex)
                + checkRatioAbove205((section.value25Set ? section.getValue25() : 0), (section.value26Set ? section.getValue26() : 0), ".t4.f13_RETENCOES", ".t4.f13_RENDIMENTOS", annex)
                + checkRatioAbove205((section.value27Set ? section.getValue27() : 0), (section.value28Set ? section.getValue28() : 0), ".t4.f14_RETENCOES", ".t4.f14_RENDIMENTOS", annex)
                + checkRatioAbove305((section.value29Set ? section.getValue29() : 0), (section.value30Set ? section.getValue30() : 0), ".t4.f15_RETENCOES", ".t4.f15_RENDIMENTOS", annex)
                + checkRatioAbove205((section.value31Set ? section.getValue31() : 0), (section.value32Set ? section.getValue32() : 0), ".t4.f16_RETENCOES", ".t4.f16_RENDIMENTOS", annex)
                + checkRatioAbove205((section.value33Set ? section.getValue33() : 0), (section.value34Set ? section.getValue34() : 0), ".t4.f17_RETENCOES", ".t4.f17_RENDIMENTOS", annex);

        long t4f18Rendimentos = 0;
        long t4l2Total = 0;

        if (section.value1Set) t4f18Rendimentos += section.getValue1();
        if (section.value3Set) t4f18Rendimentos += section.getValue3();
        if (section.value5Set) t4f18Rendimentos += section.getValue5();
        if (section.value7Set) t4f18Rendimentos += section.getValue7();
        if (section.value9Set) t4f18Rendimentos += section.getValue9();
        if (section.value11Set) t4f18Rendimentos += section.getValue11();
        if (section.value13Set) t4f18Rendimentos += section.getValue13();
        if (section.value15Set) t4f18Rendimentos += section.getValue15();
        if (section.value17Set) t4f18Rendimentos += section.getValue17();
        if (section.value19Set) t4f18Rendimentos += section.getValue19();
        if (section.value21Set) t4f18Rendimentos += section.getValue21();
        if (section.value23Set) t4f18Rendimentos += section.getValue23();
        if (section.value25Set) t4f18Rendimentos += section.getValue25();
        if (section.value27Set) t4f18Rendimentos += section.getValue27();
        if (section.value29Set) t4f18Rendimentos += section.getValue29();
        if (section.value31Set) t4f18Rendimentos += section.getValue31();
        if (section.value33Set) t4f18Rendimentos += section.getValue33();

        if (section.value35Set) t4l2Total = section.getValue35();
        if (t4f18Rendimentos != t4l2Total) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E18", new String[]{"AnexoE.t4.f18_RENDIMENTOS"}));
            errors++;
        }

        // The same income total must also equal the sum of section-five values A, B and C, so a
        // filled total is checked against both the lines and this split.
        long t4f18Check = 0;
        long t5SectionASum = 0;

        if (annex.valueSection.hasValueA) {
            t5SectionASum += annex.valueSection.getValueA();
        }
        if (annex.valueSection.hasValueB) {
            t5SectionASum += annex.valueSection.getValueB();
        }
        if (annex.valueSection.hasValueC) {
            t5SectionASum += annex.valueSection.getValueC();
        }
        if (section.value35Set) {
            t4f18Check = section.getValue35();
        }
        if (t5SectionASum != t4f18Check) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E19", new String[]{"AnexoE.t4.f18_RENDIMENTOS", "AnexoE.t5.f501_A"}));
            errors++;
        }

        // Likewise, the withholding of all seventeen lines must add up to the withholding total
        // field.
        long t4f18Retencoes = 0;
        long t4r2Total = 0;

        if (section.value2Set) t4f18Retencoes += section.getValue2();
        if (section.value4Set) t4f18Retencoes += section.getValue4();
        if (section.value6Set) t4f18Retencoes += section.getValue6();
        if (section.value8Set) t4f18Retencoes += section.getValue8();
        if (section.value10Set) t4f18Retencoes += section.getValue10();
        if (section.value12Set) t4f18Retencoes += section.getValue12();
        if (section.value14Set) t4f18Retencoes += section.getValue14();
        if (section.value16Set) t4f18Retencoes += section.getValue16();
        if (section.value18Set) t4f18Retencoes += section.getValue18();
        if (section.value20Set) t4f18Retencoes += section.getValue20();
        if (section.value22Set) t4f18Retencoes += section.getValue22();
        if (section.value24Set) t4f18Retencoes += section.getValue24();
        if (section.value26Set) t4f18Retencoes += section.getValue26();
        if (section.value28Set) t4f18Retencoes += section.getValue28();
        if (section.value30Set) t4f18Retencoes += section.getValue30();
        if (section.value32Set) t4f18Retencoes += section.getValue32();
        if (section.value34Set) t4f18Retencoes += section.getValue34();

        if (section.value36Set) t4r2Total = section.getValue36();
        if (t4f18Retencoes != t4r2Total) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E27", new String[]{"AnexoE.t4.f18_RETENCOES"}));
            errors++;
        }

        // The withholding total must also equal the sum of section-five values D, E and F.
        long t5SectionBSum = 0;
        long t4f18RetencaoCheck = 0;

        if (annex.valueSection.hasValueD) {
            t5SectionBSum += annex.valueSection.getValueD();
        }
        if (annex.valueSection.hasValueE) {
            t5SectionBSum += annex.valueSection.getValueE();
        }
        if (annex.valueSection.hasValueF) {
            t5SectionBSum += annex.valueSection.getValueF();
        }
        if (section.value36Set) {
            t4f18RetencaoCheck = section.getValue36();
        }
        if (t5SectionBSum != t4f18RetencaoCheck) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E20", new String[]{"AnexoE.t4.f18_RETENCOES", "AnexoE.t5.f502_A"}));
            errors++;
        }

        // Any income or withholding in lines 13 to 17 requires the line 19 option
        boolean hasIncome = false;
        if (section.value25Set && section.getValue25() != 0) hasIncome = true;
        if (section.value27Set && section.getValue27() != 0) hasIncome = true;
        if (section.value29Set && section.getValue29() != 0) hasIncome = true;
        if (section.value31Set && section.getValue31() != 0) hasIncome = true;
        if (section.value33Set && section.getValue33() != 0) hasIncome = true;
        if (section.value26Set && section.getValue26() != 0) hasIncome = true;
        if (section.value28Set && section.getValue28() != 0) hasIncome = true;
        if (section.value30Set && section.getValue30() != 0) hasIncome = true;
        if (section.value32Set && section.getValue32() != 0) hasIncome = true;
        if (section.value34Set && section.getValue34() != 0) hasIncome = true;

        if (!section.codeSet && hasIncome) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E28", new String[]{"AnexoE.t4.f13_RENDIMENTOS", "AnexoE.t4.f19_1"}));
            errors++;
        }
        // Option 1 on line 19 without any income in lines 13 to 17
        else if (section.codeSet && section.getCode() == 1) {
            boolean hasF16orF17 = (section.value25Set && section.getValue25() != 0) || (section.value27Set && section.getValue27() != 0) || (section.value29Set && section.getValue29() != 0)
                    || (section.value31Set && section.getValue31() != 0) || (section.value33Set && section.getValue33() != 0);
            if (!hasF16orF17) {
                // Within this branch the code is 1, so the first reference resolves to the f19_1
                // field.
                int f = (section.getCode() == 1) ? 1 : 2;
                annex.incomeSection.addEntry(new MessageTemplate("E_E31", new String[]{"AnexoE" + (f == 1 ? ".t4.f19_1" : ".t4.f19_2"),
                        "AnexoE.t4.f13_RENDIMENTOS", "AnexoE.t4.f17_RENDIMENTOS"}));
                errors++;
            }
        }

        if (section.codeSet && section.getCode() != 1 && section.getCode() != 2) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E29", new String[]{"AnexoE.t4.f19", "AnexoE.t4.f13_RENDIMENTOS"}));
            errors++;
        }

        return errors;
    }

    /**
     * The caller passes relative field codes and the annex prefix is added here; any non-zero
     * value, positive or negative, is reported.
     */
    private int reportIfNonZero(long value, String code, String incomeCode, AnnexEModel annex) {
        if (value != 0) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E16", new String[]{"AnexoE" + code, "AnexoE" + incomeCode}));
            return 1;
        }
        return 0;
    }

    /**
     * The product is computed in float, so the long income is widened to float first. With income
     * 1000 the limit is 155, so withholding 160 adds E_E32 and 150 does not; with no income, any
     * positive withholding fails.
     */
    private int checkRatioAbove155(long income, long withholding, String code, String incomeCode, AnnexEModel annex) {
        if (withholding > income * 0.155f) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E32", new String[]{"AnexoE" + code, "AnexoE" + incomeCode}));
            return 1;
        }
        return 0;
    }

    /**
     * Same test with a 20.5% limit and code E_E34; income 1000 allows withholding up to 205.
     */
    private int checkRatioAbove205(long income, long withholding, String code, String incomeCode, AnnexEModel annex) {
        if (withholding > income * 0.205f) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E34", new String[]{"AnexoE" + code, "AnexoE" + incomeCode}));
            return 1;
        }
        return 0;
    }

    /**
     * Same test with a 30.5% limit and code E_E35; income 1000 allows withholding up to 305.
     */
    private int checkRatioAbove305(long income, long withholding, String code, String incomeCode, AnnexEModel annex) {
        if (withholding > income * 0.305f) {
            annex.incomeSection.addEntry(new MessageTemplate("E_E35", new String[]{"AnexoE" + code, "AnexoE" + incomeCode}));
            return 1;
        }
        return 0;
    }

    /**
     * Values A, B and C are reported against row 501 and D, E and F against row 502, in columns A,
     * B and DEPS. Column B needs section three B set in the document, column DEPS needs some
     * section three entry, and each row 502 value needs a non-zero row 501 value in the same
     * column. The tests are independent, so one value can fail more than one of them.
     */
    private int checkAnnex5Rules(AnnexEModel annex) {
        int errors = 0;
        Quadro5Record section = annex.valueSection;

        if (section.hasValueB && section.getValueB() != 0 && !RuleChecks.isSectionThreeBSet(document)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E21", new String[]{"AnexoE.t5.f501_B", "Rosto.t3.fA_2"}));
            errors++;
        }

        if (section.hasValueE && section.getValueE() != 0 && !RuleChecks.isSectionThreeBSet(document)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E22", new String[]{"AnexoE.t5.f502_B", "Rosto.t3.fA_2"}));
            errors++;
        }

        if (section.hasValueC && section.getValueC() != 0 && !RuleChecks.hasAnySectionThree(document)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E23", new String[]{"AnexoE.t5.f501_DEPS", "Rosto.t7.fA_D1"}));
            errors++;
        }

        if (section.hasValueF && section.getValueF() != 0 && !RuleChecks.hasAnySectionThree(document)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E24", new String[]{"AnexoE.t5.f502_DEPS", "Rosto.t7.fA_D1"}));
            errors++;
        }

        // The three E_E30 checks share one code and differ only in the field pair they name.
        if (section.hasValueD && section.getValueD() != 0 && (!section.hasValueA || section.getValueA() == 0)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E30", new String[]{"AnexoE.t5.f501_A", "AnexoE.t5.f502_A"}));
            errors++;
        }

        if (section.hasValueE && section.getValueE() != 0 && (!section.hasValueB || section.getValueB() == 0)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E30", new String[]{"AnexoE.t5.f501_B", "AnexoE.t5.f502_B"}));
            errors++;
        }

        if (section.hasValueF && section.getValueF() != 0 && (!section.hasValueC || section.getValueC() == 0)) {
            annex.valueSection.addEntry(new MessageTemplate("E_E30", new String[]{"AnexoE.t5.f501_DEPS", "AnexoE.t5.f502_DEPS"}));
            errors++;
        }

        return errors;
    }

    /**
     * The document must hold a RostoRecord under the cover key, since its fields are read
     * directly.
     */
    private int checkAnnex6Rules(AnnexEModel annex) {
        int errors = 0;
        RostoRecord rosto = (RostoRecord) document.getValue(AppResources.ROSTO);
        Quadro6Section section = annex.summarySection;

        // Applies only when the cover value is set. Any non-zero amount or code in the summary
        // section then gives a single E_E25, however many fields are filled.
        if (rosto.annexes.valueSet && rosto.annexes.getValue() != 2001) {
            if (section.valueOneSet && section.getValueOne() != 0 || section.valueTwoSet && section.getValueTwo() != 0 || section.valueThreeSet && section.getValueThree() != 0 || section.valueFourSet && section.getValueFour() != 0 || section.codeOneSet && section.getCodeOne() != 0 || section.codeTwoSet && section.getCodeTwo() != 0) {
                annex.summarySection.addEntry(new MessageTemplate("E_E25", new String[]{"AnexoE.t6.f601", "Rostot2.f1"}));
                errors++;
            }

        }

        // Same dependency on section three as the matching section-five columns.
        if (section.valueTwoSet && section.getValueTwo() != 0 && !RuleChecks.isSectionThreeBSet(document)) {
            annex.summarySection.addEntry(new MessageTemplate("E_E21", new String[]{"AnexoE.t6.f602", "Rosto.t3.fA_2"}));
            errors++;
        }
        if (section.valueThreeSet && section.getValueThree() != 0 && !RuleChecks.hasAnySectionThree(document)) {
            annex.summarySection.addEntry(new MessageTemplate("E_E23", new String[]{"AnexoE.t6.f603", "Rosto.t3.fA_2"}));
            errors++;
        }
        long f6Deducoes = 0;
        long f6Capitalimp = 0;
        // Limit on value four as a share of the summed deductions.
        float maior = 0.255f;

        if (section.valueOneSet) {
            f6Deducoes = section.getValueOne();
        }
        if (section.valueTwoSet) {
            f6Deducoes += section.getValueTwo();
        }
        if (section.valueThreeSet) {
            f6Deducoes += section.getValueThree();
        }
        if (section.valueFourSet) {
            f6Capitalimp = section.getValueFour();
        }
        // Example: deductions of 600, 300 and 100 sum to 1000, so a value four above 255 adds
        // E_E37. An unset value four counts as zero and passes whenever the deductions are not
        // negative.
        if (f6Capitalimp > f6Deducoes * maior) {
            annex.summarySection.addEntry(new MessageTemplate("E_E37", new String[]{"AnexoE.t6.f606"}));
            errors++;
        }
        // Code one equal to 1 needs non-zero deductions and the cover value 2001. Conversely, with
        // that cover value and positive deductions, code one must be set.
        if (section.codeOneSet && section.getCodeOne() == 1 && (f6Deducoes == 0 || rosto.annexes.getValue() != 2001)) {
            annex.summarySection.addEntry(new MessageTemplate("E_E38", new String[]{"AnexoE" + ".t6.f605_1", "AnexoE.t6.f601"}));
            errors++;
        } else if (!section.codeOneSet && f6Deducoes > 0 && rosto.annexes.getValue() == 2001) {
            annex.summarySection.addEntry(new MessageTemplate("E_E39", new String[]{"AnexoE.t6.f605_2", "AnexoE.t6.f601"}));
            errors++;
        }

        // Code two equal to 3 needs code one equal to 1, and code one equal to 1 needs code two
        // set; so code one 1 with code two unset gives E_E41.
        if (section.codeTwoSet && section.getCodeTwo() == 3 && (!section.codeOneSet || section.getCodeOne() != 1)) {
            annex.summarySection.addEntry(new MessageTemplate("E_E40", new String[]{"AnexoE" + ".t6.f606_3", "AnexoE.t6.f605_1"}));
            errors++;
        } else if (!section.codeTwoSet && section.codeOneSet && section.getCodeOne() == 1) {
            annex.summarySection.addEntry(new MessageTemplate("E_E41", new String[]{"AnexoE.t6.f605_1", "AnexoE.t6.f606_4"}));
            errors++;
        }

        // Sum of the first two footer values, compared with the deductions below.
        long f7UCdeclarante = 0;

        if (annex.footerSection.value2Set) {
            f7UCdeclarante = annex.footerSection.getValue2();
        }
        if (annex.footerSection.value1Set) {
            f7UCdeclarante += annex.footerSection.getValue1();
        }

        // Exact equality is required here, while the section-seven group compares a similar pair
        // with an allowance of 50.
        if (section.codeOneSet && section.getCodeOne() == 1 && section.codeTwoSet && section.getCodeTwo() == 3 && f6Deducoes != f7UCdeclarante) {
            annex.summarySection.addEntry(new MessageTemplate("E_E42", new String[]{"AnexoE.t6.f601", "AnexoE.t7.f701_REND_ILIQ"}));
            errors++;
        }

        return errors;
    }

    /**
     * Everything depends on the section-two code read from the document. With any code other than
     * 2001, the section must be zero. Otherwise each of its two rows must satisfy first plus
     * second equals third, with the second near 28.2352% of the first.
     */
    private int checkAnnex7Rules(AnnexEModel annex) {
        int errors = 0;
        Annex7 section = annex.footerSection;

        short t2RegimeTribut = RuleChecks.getSectionTwoCode(document);
        // Absolute allowance, in the same units as the amounts, for the rate and total comparisons
        // below.
        float tolerance = 50.0f;
        float taxRate = 0.282352f;

        if (t2RegimeTribut != 2001) {
            if (section.value2Set && section.getValue2() != 0 || section.value1Set && section.getValue1() != 0 || section.value3Set && section.getValue3() != 0 || section.value5Set && section.getValue5() != 0 || section.value4Set && section.getValue4() != 0 || section.value6Set && section.getValue6() != 0) {
                annex.footerSection.addEntry(new MessageTemplate("E_E26", new String[]{"AnexoE.t7.f701_CRED_IMPOSTO", "Rosto.t2.f1"}));
                errors++;
            }

        } else {
            // The condition reduces to code one being set and not equal to 2.
            if (annex.summarySection.codeOneSet && (!annex.summarySection.codeOneSet || annex.summarySection.getCodeOne() != 2)) {
                long f15Liquido = annex.footerSection.value1Set ? annex.footerSection.getValue1() : 0;
                long f15Retido = annex.footerSection.value2Set ? annex.footerSection.getValue2() : 0;
                long f15Total = annex.footerSection.value3Set ? annex.footerSection.getValue3() : 0;

                // Exact equality: value three must equal value one plus value two.
                if (f15Total != f15Liquido + f15Retido) {
                    annex.footerSection.addEntry(new MessageTemplate("E_E44", new String[]{"AnexoE.t7.f701_TOTAL", "AnexoE.t7.f701_REND_ILIQ", "AnexoE.t7.f701_CRED_IMPOSTO"}));
                    errors++;
                }
                // Accepted withholding lies within 50 of value one times the rate. For value one
                // 1000 the product is about 282.35, so withholding from 233 to 332 passes, and 232
                // or 333 adds E_E48.
                if (f15Liquido * taxRate < f15Retido - tolerance || f15Liquido * taxRate > f15Retido + tolerance) {
                    annex.footerSection.addEntry(new MessageTemplate("E_E48", new String[]{"AnexoE.t7.f701_CRED_IMPOSTO", "AnexoE.t7.f701_REND_ILIQ"}));
                    errors++;
                }
                long t6Verificada = 0;
                if (annex.summarySection.valueOneSet) t6Verificada += annex.summarySection.getValueOne();
                if (annex.summarySection.valueTwoSet) t6Verificada += annex.summarySection.getValueTwo();
                if (annex.summarySection.valueThreeSet) t6Verificada += annex.summarySection.getValueThree();

                // Same allowance of 50: for a total of 1000, summed deductions from 950 to 1050
                // pass. The entry reuses code E_E42 from the section-six check but is attached to
                // this section.
                if (t6Verificada < f15Total - tolerance || t6Verificada > f15Total + tolerance) {
                    annex.footerSection.addEntry(new MessageTemplate("E_E42", new String[]{"AnexoE.t6.f601", "AnexoE.t7.f701_REND_ILIQ"}));
                    errors++;
                }
            } else {
                // With code one unset or equal to 2, the first row of this section must stay
                // empty.
                if (section.value2Set && section.getValue2() != 0 || section.value1Set && section.getValue1() != 0 || section.value3Set && section.getValue3() != 0) {
                    annex.footerSection.addEntry(new MessageTemplate("E_E43", new String[]{"AnexoE.t7.f701_REND_ILIQ", "AnexoE.t6.f605_1"}));
                    errors++;
                }
            }
            // The second row is checked whenever the section-two code is 2001, whatever code one
            // holds.
            long f16Liquido = 0;
            long f16Retido = 0;
            long f16Total = 0;

            if (annex.footerSection.value4Set) f16Liquido = annex.footerSection.getValue4();
            if (annex.footerSection.value5Set) f16Retido = annex.footerSection.getValue5();
            if (annex.footerSection.value6Set) f16Total = annex.footerSection.getValue6();

            if (f16Total != f16Liquido + f16Retido) {
                annex.footerSection.addEntry(new MessageTemplate("E_E45", new String[]{"AnexoE.t7.f702_TOTAL", "AnexoE.t7.f702_REND_ILIQ", "AnexoE.t7.f702_CRED_IMPOSTO"}));
                errors++;
            }

            // Same rate and allowance as the first row, reported as E_E49.
            if (f16Liquido * taxRate < f16Retido - tolerance || f16Liquido * taxRate > f16Retido + tolerance) {
                annex.footerSection.addEntry(new MessageTemplate("E_E49", new String[]{"AnexoE.t7.f702_CRED_IMPOSTO", "AnexoE.t7.f702_REND_ILIQ"}));
                errors++;
            }
            long f5 = 0;
            if (annex.incomeSection.value9Set) {
                f5 = annex.incomeSection.getValue9();
            }
            if (annex.incomeSection.value11Set) {
                f5 += annex.incomeSection.getValue11();
            }
            if (annex.incomeSection.value13Set) {
                f5 += annex.incomeSection.getValue13();
            }
            if (annex.incomeSection.value29Set) {
                f5 += annex.incomeSection.getValue29();
            }
            if (f16Total != f5) {
                annex.footerSection.addEntry(new MessageTemplate("E_E46", new String[]{"AnexoE.t7.f702_TOTAL", "AnexoE.t4.f5_RENDIMENTOS"}));
                errors++;
            }
        }
        return errors;
    }

    /**
     * Reads the annex from the given store rather than from an instance, so it can be called
     * without a validator. It returns true only when value C or value F is set and strictly
     * positive, and false when the annex is absent.
     */
    public static boolean hasDependentIncome(FileDataStore document) {
        AnnexEModel annex = (AnnexEModel) document.getValue(AppResources.ANEXO_E);
        if (annex != null) {
            if (annex.valueSection.hasValueC && annex.valueSection.getValueC() > 0) {
                return true;
            }
            if (annex.valueSection.hasValueF && annex.valueSection.getValueF() > 0) {
                return true;
            }
        }
        return false;
    }
}
