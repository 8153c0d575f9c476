package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DeclarationValidator {

    /**
     * Form being validated; every cross-annex lookup and every RuleChecks call goes through it.
     */
    private FormContext declaration;
    /**
     * Optional run parameters; the code reads only "modoEntrega" and "nifTOC" from it. It may be
     * null, which turns off the checks that depend on those keys.
     */
    private Map params;

    /**
     * Iterator over the Annex C values, created once in the constructor and null when the form has
     * no "AnexoC" section.
     */
    private Iterator annexCIterator;
    /**
     * Code list for the F8 code check, compared against codes passed through StringUtils.zeroPad
     * with width 4.
     */
    private List knownCodes;
    /**
     * Second code list, shared by the F9 and F10 checks, which pass their codes through zeroPad
     * with width 5.
     */
    private List knownCodesAlt;
    /**
     * Keys (the n strings) of the annexes already processed in this run, used to report a repeated
     * key with E_C76.
     */
    private List seenNifs;

    /**
     * Set in validate before the loop; when true, checkRevenue skips the rule that all six section
     * 12 fields must be filled.
     */
    private boolean isDeliveryUO;

    public DeclarationValidator(FormContext form, Map params) {
        this.declaration = form;
        this.params = params;
        // The section-presence test comes first so that a form without Annex C leaves the iterator
        // null rather than calling getValuesOf on a missing section.
        this.annexCIterator = (form.getSection("AnexoC") == null) ? null : form.getValuesOf("AnexoC");
        knownCodes = DigitUtils.createKnownCodes();
        knownCodesAlt = DigitUtils.createKnownCodesAlt();
        // Initial capacity only; the list starts empty and grows as validate records each annex
        // key.
        seenNifs = new ArrayList(form.sizeOf("AnexoC"));
    }

    /**
     * Returns the total number of errors over all annexes; the entries themselves are stored on
     * the annex sections through addEntry. The iterator is created once in the constructor and
     * consumed here, so a second call on the same instance finds no annexes and returns 0.
     */
    public int validate() {
        int totalErrors = 0;

        // With no Annex C section there is nothing to check, and the delivery flag is never
        // computed.
        if (annexCIterator == null) {
            return totalErrors;
        }
        // Each equals call runs only after the null check on the same key has passed. For example,
        // modoEntrega "U" or "O" sets the flag, while any other value, a missing key or null
        // params leaves it false.
        isDeliveryUO = params != null && params.get("modoEntrega") != null
                && (params.get("modoEntrega").equals("U") || params.get("modoEntrega").equals("O"));

        AnnexC annexC;
        while (annexCIterator.hasNext()) {
            annexC = (AnnexC) annexCIterator.next();
            // The screens write one name of each flag; the checks read the others.
            annexC.syncFlags();
            // Builds the annex key: F6 when present, otherwise F7, otherwise 0. With F6 absent and
            // F7 set, n is the text of F7; with both absent, n is "0". Every error path below
            // begins with "AnexoC.i" + n, and checkDate parses n back into a long.
            String n = String.valueOf((annexC.section3.hasF6) ? annexC.section3.getF6() : (annexC.section3.hasF7 ? annexC.section3.getF7() : 0L));
            // The checks run in this order for every annex, and each only adds entries, so a later
            // check never removes an error found by an earlier one.
            totalErrors += checkDuplicates(annexC, n);
            totalErrors += checkRegimeFlags(annexC, n);
            totalErrors += checkAnnexCFields(annexC, n);
            totalErrors += checkTotals(annexC, n);
            totalErrors += checkLosses(annexC, n);
            totalErrors += checkAnnex6(annexC, n);
            totalErrors += checkUnused(annexC, n);
            totalErrors += checkRetentions(annexC, n);
            totalErrors += checkSectionNine(annexC, n);
            totalErrors += checkTotalSum(annexC, n);
            totalErrors += checkIncomeSource(annexC, n);
            totalErrors += checkRevenue(annexC, n);
            totalErrors += checkDate(annexC, n);
            totalErrors += checkNifToc(annexC, n);
        }
        return totalErrors;
    }

    /**
     * Reports two kinds of duplication: an Annex B stored under the same key with "IRS", and a key
     * already used by an earlier Annex C in this run.
     */
    private int checkDuplicates(AnnexC annexC, String n) {
        int errors = 0;

        // Looks up Annex B by the key n and the tag "IRS"; any non-null value counts as a clash,
        // and the error path points into Annex B.
        if (declaration.getValue(new AnnexLookupKey("AnexoB", n, "IRS")) != null) {
            annexC.addEntry(new ValidationError("E_C11",
                    new String[] { "AnexoB.i" + n + ".t4.f401" }));
            errors++;
        }

        // The path names f7 whenever F7 is present, even though n was taken from F6 first, so an
        // annex with both fields has its key from F6 but the error on f7.
        String extra = annexC.section3.hasF7 ? ".t3.f7" : ".t3.f6";
        // Only the first annex with a given key is recorded. For example, two annexes with neither
        // F6 nor F7 both get key "0", and the second one gets E_C76.
        if (seenNifs.contains(n)) {
            annexC.addEntry(new ValidationError("E_C76",
                    new String[] { "AnexoC.i" + n + extra }));
            errors++;
        } else {
            seenNifs.add(n);
        }
        return errors;
    }

    /**
     * Cross-checks the two regime flags in the header against the section 3 code fields; the flag
     * values tested are "S" and "N", and null counts as "N".
     */
    private int checkRegimeFlags(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;

        // A header regimeIrs of "S" needs at least one of F8 or F9; a single E_C13 names both
        // fields.
        if (annexC.header.regimeIrs != null && annexC.header.regimeIrs.equals("S")
                && !annexC.section3.hasF9 && !annexC.section3.hasF8) {
            annexC.section3.addEntry(new ValidationError("E_C13",
                    new String[] { rootPath + ".t3.f9", rootPath + ".t3.f8" }));
            errors++;
        }

        if (annexC.header.regimeOther != null && annexC.header.regimeOther.equals("S")
                && !annexC.section3.hasF10) {
            annexC.section3.addEntry(new ValidationError("E_C12",
                    new String[] { rootPath + ".t3.f10" }));
            errors++;
        }

        // Fires when neither regime is "S" in the form this code accepts, null or "N"; any other
        // value in either flag stops this error.
        if ((annexC.header.regimeOther == null || annexC.header.regimeOther.equals("N"))
                && (annexC.header.regimeIrs == null || annexC.header.regimeIrs.equals("N"))) {
            annexC.header.addEntry(new ValidationError("E_C14",
                    new String[] { rootPath + ".t1.f2", rootPath + ".t1.f1" }));
            errors++;
        }
        return errors;
    }

    /**
     * Checks section 3 of the annex: the F4 and F5 values against the cover page, the two NIF
     * fields F6 and F7 and how they may combine with the category, and the code fields F8, F9 and
     * F10 against the code lists and the regime flags.
     */
    private int checkAnnexCFields(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;

        boolean hasField4 = annexC.section3.hasF4;
        // An absent F4 is passed to RuleChecks as 0 together with the false presence flag, so the
        // rule decides from both what an empty field means.
        long valueF4 = hasField4 ? annexC.section3.getF4() : 0L;
        if (!RuleChecks.matchesSectionThreeAValue(declaration, hasField4, valueF4)) {
            annexC.section3.addEntry(new ValidationError("E_C15",
                    new String[] { rootPath + ".t3.f4", "Rosto.t3.fA_1" }));
            errors++;
        }

        boolean hasField5 = annexC.section3.hasF5;
        long valueF5 = hasField5 ? annexC.section3.getF5() : 0L;
        if (!RuleChecks.matchesSectionThreeBValue(declaration, hasField5, valueF5)) {
            annexC.section3.addEntry(new ValidationError("E_C16",
                    new String[] { rootPath + ".t3.f5", "Rosto.t3.fA_2" }));
            errors++;
        }

        long nif = 0L;
        boolean hasField6 = annexC.section3.hasF6;
        if (hasField6) nif = annexC.section3.getF6();

        // The two F6 tests are exclusive: E_C18 is tested only after isValidNif has passed, so one
        // F6 value raises at most one of E_C17 and E_C18.
        if (hasField6) {
            if (!DigitUtils.isValidNif(nif)) {
                annexC.section3.addEntry(new ValidationError("E_C17",
                        new String[] { rootPath + ".t3.f6" }));
                errors++;
            } else if (!DigitRules.isValidNifCode(String.valueOf(nif))) {
                annexC.section3.addEntry(new ValidationError("E_C18",
                        new String[] { rootPath + ".t3.f6" }));
                errors++;
            }
        }

        if (annexC.section3.hasCategory) {
            if (annexC.section3.getCategory() == 1) {
                if (declaration.getSection("AnexoI") == null) {
                    annexC.section3.addEntry(new ValidationError("E_C20", new String[0]));
                    errors++;
                }
            } else if (!hasField6) {
                annexC.section3.addEntry(new ValidationError("E_C24",
                        new String[] { rootPath + ".t3.f6" }));
                errors++;
            } else if (!RuleChecks.anyValueEquals(declaration, nif)) {
                annexC.section3.addEntry(new ValidationError("E_C25",
                        new String[] { rootPath + ".t3.f6" }));
                errors++;
            }
        } else {
            annexC.section3.addEntry(new ValidationError("E_C19",
                    new String[] { rootPath + ".t3.f6_a" }));
            errors++;
        }

        long nifCom = 0L;
        boolean hasField7 = annexC.section3.hasF7;
        if (hasField7) nifCom = annexC.section3.getF7();

        // For F7 the code test runs the other way round from F6: a valid F7 whose text passes
        // DigitRules.isValidNifCode is reported as E_C27.
        if (hasField7) {
            if (!DigitUtils.isValidNif(nifCom)) {
                annexC.section3.addEntry(new ValidationError("E_C26",
                        new String[] { rootPath + ".t3.f7" }));
                errors++;
            } else if (DigitRules.isValidNifCode(String.valueOf(nifCom))) {
                annexC.section3.addEntry(new ValidationError("E_C27",
                        new String[] { rootPath + ".t3.f7" }));
                errors++;
            }

            // F7 may not appear with category 2, and may not appear together with F6; each of
            // these adds its own error, independent of the validity tests above.
            if (annexC.section3.hasCategory && annexC.section3.getCategory() == 2) {
                annexC.section3.addEntry(new ValidationError("E_C28",
                        new String[] { rootPath + ".t3.f7", rootPath + ".t3.f6_a" }));
                errors++;
            }

            if (hasField6) {
                annexC.section3.addEntry(new ValidationError("E_C29",
                        new String[] { rootPath + ".t3.f7", rootPath + ".t3.f6" }));
                errors++;
            }
        }

        // At least one of F6 and F7 must be filled; when both are missing, validate used the key
        // "0" for this annex.
        if (!hasField6 && !hasField7) {
            annexC.section3.addEntry(new ValidationError("E_C30",
                    new String[] { rootPath + ".t3.f6", rootPath + ".t3.f7" }));
            errors++;
        }

        // F8, F9 and F10 all report an unknown code as E_C31, told apart only by the field path.
        // F8 is matched against knownCodes with width 4; F9 and F10 against knownCodesAlt with
        // width 5.
        if (annexC.section3.hasF8
                && !knownCodes.contains(StringUtils.zeroPad(annexC.section3.getF8Code(), 4))) {
            annexC.section3.addEntry(new ValidationError("E_C31",
                    new String[] { rootPath + ".t3.f8" }));
            errors++;
        }

        // F8 and F9 each need regimeIrs to be something other than null or "N"; F10 needs the same
        // of regimeOther.
        if (annexC.section3.hasF8
                && (annexC.header.regimeIrs == null || annexC.header.regimeIrs.equals("N"))) {
            annexC.section3.addEntry(new ValidationError("E_C92",
                    new String[] { rootPath + ".t1.f1", rootPath + ".t3.f8" }));
            errors++;
        }

        if (annexC.section3.hasF9
                && !knownCodesAlt.contains(StringUtils.zeroPad(annexC.section3.getF9Code(), 5))) {
            annexC.section3.addEntry(new ValidationError("E_C31",
                    new String[] { rootPath + ".t3.f9" }));
            errors++;
        }

        if (annexC.section3.hasF9
                && (annexC.header.regimeIrs == null || annexC.header.regimeIrs.equals("N"))) {
            annexC.section3.addEntry(new ValidationError("E_C93",
                    new String[] { rootPath + ".t1.f1", rootPath + ".t3.f9" }));
            errors++;
        }

        if (annexC.section3.hasF10
                && !knownCodesAlt.contains(StringUtils.zeroPad(annexC.section3.getF10Code(), 5))) {
            annexC.section3.addEntry(new ValidationError("E_C31",
                    new String[] { rootPath + ".t3.f10" }));
            errors++;
        }

        if (annexC.section3.hasF10
                && (annexC.header.regimeOther == null || annexC.header.regimeOther.equals("N"))) {
            annexC.section3.addEntry(new ValidationError("E_C93",
                    new String[] { rootPath + ".t1.f2", rootPath + ".t3.f10" }));
            errors++;
        }

        // F11_12 must always be filled, whatever the other fields hold.
        if (!annexC.section3.hasF11_12) {
            annexC.section3.addEntry(new ValidationError("E_C72",
                    new String[] { rootPath + ".t3.f11_12" }));
            errors++;
        }

        return errors;
    }

    /**
     * Checks the arithmetic of section 4 (three subtotals and the sign of their difference), ties
     * some of its lines to section 10 and to Annexes H and J, and checks the profit and loss
     * notice fields. Absent fields count as 0 throughout.
     */
    private int checkTotals(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;
        // The return value of this RuleChecks call is not used, so it adds nothing to the error
        // count here.
        RuleChecks.checkSectionTwoCode(declaration);

        // First subtotal: f404 must equal add1 + add2 - sub1. For example, 1000 + 200 - 50 gives
        // 1150, so f404 must hold 1150.
        long add = 0L;
        long f404 = annexC.section4.hasF404 ? annexC.section4.getF404() : 0L;
        if (annexC.section4.hasAdd1) add += annexC.section4.getAdd1();
        if (annexC.section4.hasAdd2) add += annexC.section4.getAdd2();
        if (annexC.section4.hasSub1) add -= annexC.section4.getSub1();
        if (add != f404) {
            annexC.section4.addEntry(new ValidationError("E_C32",
                    new String[] { rootPath + ".t4.f404" }));
            errors++;
        }

        add = 0L;
        // The second subtotal starts from the f404 as entered, not from the sum just computed, so
        // a wrong f404 reported above is carried into this check as it stands.
        long f422 = annexC.section4.hasF422 ? annexC.section4.getF422() : 0L;
        if (annexC.section4.hasF404) add = annexC.section4.getF404();
        if (annexC.section4.hasAdd3) add += annexC.section4.getAdd3();
        if (annexC.section4.hasAdd4) add += annexC.section4.getAdd4();
        if (annexC.section4.hasAdd5) add += annexC.section4.getAdd5();
        if (annexC.section4.hasAdd6) add += annexC.section4.getAdd6();
        if (annexC.section4.hasAdd7) add += annexC.section4.getAdd7();
        if (annexC.section4.hasAdd8) add += annexC.section4.getAdd8();
        if (annexC.section4.hasAdd9) add += annexC.section4.getAdd9();
        if (annexC.section4.hasAdd10) add += annexC.section4.getAdd10();
        if (annexC.section4.hasAdd11) add += annexC.section4.getAdd11();
        if (annexC.section4.hasAdd12) add += annexC.section4.getAdd12();
        if (annexC.section4.hasAdd13) add += annexC.section4.getAdd13();
        if (annexC.section4.hasAdd14) add += annexC.section4.getAdd14();
        if (annexC.section4.hasAdd15) add += annexC.section4.getAdd15();
        if (annexC.section4.hasAdd16) add += annexC.section4.getAdd16();
        if (annexC.section4.hasAdd17) add += annexC.section4.getAdd17();
        if (annexC.section4.hasAdd18) add += annexC.section4.getAdd18();
        if (annexC.section4.hasAdd19) add += annexC.section4.getAdd19();
        if (annexC.section4.hasAdd20) add += annexC.section4.getAdd20();
        if (annexC.section4.hasAdd21) add += annexC.section4.getAdd21();
        if (add != f422) {
            annexC.section4.addEntry(new ValidationError("E_C32",
                    new String[] { rootPath + ".t4.f422" }));
            errors++;
        }

        add = 0L;
        // Third subtotal: f434 must equal add22 through add32.
        long f434 = annexC.section4.hasF434 ? annexC.section4.getF434() : 0L;
        if (annexC.section4.hasAdd22) add += annexC.section4.getAdd22();
        if (annexC.section4.hasAdd23) add += annexC.section4.getAdd23();
        if (annexC.section4.hasAdd24) add += annexC.section4.getAdd24();
        if (annexC.section4.hasAdd25) add += annexC.section4.getAdd25();
        if (annexC.section4.hasAdd26) add += annexC.section4.getAdd26();
        if (annexC.section4.hasAdd27) add += annexC.section4.getAdd27();
        if (annexC.section4.hasAdd28) add += annexC.section4.getAdd28();
        if (annexC.section4.hasAdd29) add += annexC.section4.getAdd29();
        if (annexC.section4.hasAdd30) add += annexC.section4.getAdd30();
        if (annexC.section4.hasAdd31) add += annexC.section4.getAdd31();
        if (annexC.section4.hasAdd32) add += annexC.section4.getAdd32();
        if (add != f434) {
            annexC.section4.addEntry(new ValidationError("E_C32",
                    new String[] { rootPath + ".t4.f434" }));
            errors++;
        }

        // The sign of f422 - f434 picks which notice field must carry the difference. For example,
        // f422 5000 and f434 7000 give -2000, so the loss notice must hold 2000 and the profit
        // notice must be absent or 0.
        add = (annexC.section4.hasF422 ? annexC.section4.getF422() : 0L)
                - (annexC.section4.hasF434 ? annexC.section4.getF434() : 0L);
        if (add < 0L) {
            // A missing loss notice, a loss notice other than the magnitude, or a non-zero profit
            // notice all raise the same E_C33 entry; 0L - add turns the negative difference into a
            // positive amount.
            if (!annexC.section4.hasLossNotice
                    || annexC.section4.getLossNotice() != (0L - add)
                    || (annexC.section4.hasProfitNotice && annexC.section4.getProfitNotice() != 0L)) {
                annexC.section4.addEntry(new ValidationError("E_C33",
                        new String[] { rootPath + ".t4.f435", rootPath + ".t4.f422", rootPath + ".t4.f434" },
                        "Prejuízo"));
                errors++;
            }
        } else if (add > 0L) {
            // Mirror of the loss case: the profit notice must equal the positive difference, and
            // any loss notice present must be 0.
            if (!annexC.section4.hasProfitNotice
                    || annexC.section4.getProfitNotice() != add
                    || (annexC.section4.hasLossNotice && annexC.section4.getLossNotice() != 0L)) {
                annexC.section4.addEntry(new ValidationError("E_C33",
                        new String[] { rootPath + ".t4.f436", rootPath + ".t4.f422", rootPath + ".t4.f434" },
                        "Lucro"));
                errors++;
            }
        } else {
            // With the two totals equal, any notice present must be 0; both notices can be
            // reported at once here.
            if (annexC.section4.hasLossNotice && annexC.section4.getLossNotice() != 0L) {
                annexC.section4.addEntry(new ValidationError("E_C33",
                        new String[] { rootPath + ".t4.f435", rootPath + ".t4.f422", rootPath + ".t4.f434" },
                        "Prejuízo"));
                errors++;
            }
            if (annexC.section4.hasProfitNotice && annexC.section4.getProfitNotice() != 0L) {
                annexC.section4.addEntry(new ValidationError("E_C33",
                        new String[] { rootPath + ".t4.f436", rootPath + ".t4.f422", rootPath + ".t4.f434" },
                        "Lucro"));
                errors++;
            }
        }

        // Once add11 is present, section 10's ownA must be present too and hold the same value;
        // add18 is tied to ownD in the same way below.
        if (annexC.section4.hasAdd11
                && (!annexC.section10.hasOwnA || annexC.section4.getAdd11() != annexC.section10.getOwnA())) {
            annexC.section4.addEntry(new ValidationError("E_C34",
                    new String[] { rootPath + ".t4.f413", rootPath + ".t10.f1001" }));
            errors++;
        }

        // With a positive loss notice, add17 must equal the section 10 total, each read as 0 when
        // absent. For example, loss 300, add17 absent and total 0 pass, but total 50 fails.
        long profit = annexC.section4.hasAdd17 ? annexC.section4.getAdd17() : 0L;
        long total = annexC.section10.hasTotal ? annexC.section10.getTotal() : 0L;
        if (annexC.section4.hasLossNotice && annexC.section4.getLossNotice() > 0L && profit != total) {
            annexC.section4.addEntry(new ValidationError("E_C95",
                    new String[] { rootPath + ".t4.f435", rootPath + ".t4.f419", rootPath + ".t10.f1005" }));
            errors++;
        }

        if (annexC.section4.hasAdd18
                && (!annexC.section10.hasOwnD || annexC.section4.getAdd18() != annexC.section10.getOwnD())) {
            annexC.section4.addEntry(new ValidationError("E_C35",
                    new String[] { rootPath + ".t4.f420", rootPath + ".t10.f1004" }));
            errors++;
        }

        // Same NIF choice as the key n in validate (F6, then F7, then 0), here kept as a number
        // for the comparisons that follow.
        long nifValue = annexC.section3.hasF6 ? annexC.section3.getF6()
                : (annexC.section3.hasF7 ? annexC.section3.getF7() : 0L);

        // A positive add29 is accepted only when matchesAnyRule finds the annex NIF among the
        // flagged persons of the form.
        if (annexC.section4.hasAdd29 && annexC.section4.getAdd29() > 0L && !matchesAnyRule(declaration, nifValue)) {
            annexC.section4.addEntry(new ValidationError("E_C84",
                    new String[] { rootPath + ".t4.f430", rootPath + ".t3.f6" }));
            errors++;
        }

        nifValue = annexC.section3.hasF6 ? annexC.section3.getF6()
                : (annexC.section3.hasF7 ? annexC.section3.getF7() : 0L);

        // add30 must be backed by an Annex H dependent whose NIF equals the annex NIF, and must
        // equal that dependent's amount.
        if (annexC.section4.hasAdd30) {
            AnexoHData annexH = (AnexoHData) declaration.getValue(FormKeys.ANEXO_H);
            if (annexH != null) {
                annexH.syncFlags(); // the screens write one name of each flag; this reads the others
                long rendeA;
                String path;

                // Dependent A is tried before dependent B; a dependent that matches but has no
                // amount is compared as 0.
                if (annexH.dependents.hasDependentsA && annexH.dependents.getDependentsA() == nifValue) {
                    rendeA = annexH.dependents.hasDependentsAAmount
                            ? annexH.dependents.getDependentsAAmount() : 0L;
                    path = ".t5.f1_A_REND";
                } else if (annexH.dependents.hasDependentsB && annexH.dependents.getDependentsB() == nifValue) {
                    rendeA = annexH.dependents.hasDependentsBAmount
                            ? annexH.dependents.getDependentsBAmount() : 0L;
                    path = ".t5.f1_B_REND";
                } else {
                    // -1 marks "no dependent matched" so that the amount comparison below is
                    // skipped once E_C36 has been reported.
                    rendeA = -1L;
                    path = "";
                    annexC.section4.addEntry(new ValidationError("E_C36",
                            new String[] { rootPath + ".t4.f431" }));
                    errors++;
                }

                if (rendeA != -1L && annexC.section4.getAdd30() != rendeA) {
                    annexC.section4.addEntry(new ValidationError("E_C37",
                            new String[] { rootPath + ".t4.f431", "AnexoH" + path }));
                    errors++;
                }
            } else {
                annexC.section4.addEntry(new ValidationError("E_C36",
                        new String[] { rootPath + ".t4.f431" }));
                errors++;
            }
        }

        // A positive add31 needs an Annex J stored under the same key n with "IRS".
        if (annexC.section4.hasAdd31
                && annexC.section4.getAdd31() > 0L
                && declaration.getValue(new AnnexLookupKey("AnexoJ", n, "IRS")) == null) {
            annexC.section4.addEntry(new ValidationError("E_C38",
                    new String[] { rootPath + ".t4.f432" }));
            errors++;
        }

        return errors;
    }

    /**
     * Checks section 5 (loss and profit fields f501 to f504) against the regime flags and against
     * the net result in the section 4 notices.
     */
    private int checkLosses(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;

        // f501 and f503 belong to the IRS regime; the else-if means at most one E_C40 is reported
        // even when both are positive.
        if ((annexC.section5.hasF501 ? annexC.section5.getF501() : 0L) > 0L
                && (annexC.header.regimeIrs == null || annexC.header.regimeIrs.equals("N"))) {
            annexC.section5.addEntry(new ValidationError("E_C40",
                    new String[] { rootPath + ".t5.f501_prejuizo", rootPath + ".t1.f1" }));
            errors++;
        } else if ((annexC.section5.hasF503 ? annexC.section5.getF503() : 0L) > 0L
                && (annexC.header.regimeIrs == null || annexC.header.regimeIrs.equals("N"))) {
            annexC.section5.addEntry(new ValidationError("E_C40",
                    new String[] { rootPath + ".t5.f503_lucro", rootPath + ".t1.f1" }));
            errors++;
        }

        // f502 and f504 follow the other regime flag in the same way, again with at most one
        // E_C41.
        if ((annexC.section5.hasF502 ? annexC.section5.getF502() : 0L) > 0L
                && (annexC.header.regimeOther == null || annexC.header.regimeOther.equals("N"))) {
            annexC.section5.addEntry(new ValidationError("E_C41",
                    new String[] { rootPath + ".t5.f502_prejuizo", rootPath + ".t1.f2" }));
            errors++;
        } else if ((annexC.section5.hasF504 ? annexC.section5.getF504() : 0L) > 0L
                && (annexC.header.regimeOther == null || annexC.header.regimeOther.equals("N"))) {
            annexC.section5.addEntry(new ValidationError("E_C41",
                    new String[] { rootPath + ".t5.f504_lucro", rootPath + ".t1.f2" }));
            errors++;
        }

        long profit = annexC.section4.hasProfitNotice ? annexC.section4.getProfitNotice() : 0L;
        long loss = annexC.section4.hasLossNotice ? annexC.section4.getLossNotice() : 0L;
        long f501 = annexC.section5.hasF501 ? annexC.section5.getF501() : 0L;
        long f503 = annexC.section5.hasF503 ? annexC.section5.getF503() : 0L;
        long f502 = annexC.section5.hasF502 ? annexC.section5.getF502() : 0L;
        long f504 = annexC.section5.hasF504 ? annexC.section5.getF504() : 0L;
        // losses and profits add up the two regimes' fields, so the net of section 5 can be
        // compared with the net of the section 4 notices.
        long losses = f501 + f502;
        long profits = f503 + f504;

        // A regime may not show a positive loss and a positive profit at the same time; f502 and
        // f504 are paired the same way below.
        if (f501 > 0L && f503 > 0L) {
            annexC.section5.addEntry(new ValidationError("E_C82",
                    new String[] { rootPath + ".t5.f501_prejuizo", rootPath + ".t5.f503_lucro" }));
            errors++;
        }

        if (f502 > 0L && f504 > 0L) {
            annexC.section5.addEntry(new ValidationError("E_C83",
                    new String[] { rootPath + ".t5.f502_prejuizo", rootPath + ".t5.f504_lucro" }));
            errors++;
        }

        // Only runs when section 5 has some amount. For example, profit notice 300, loss notice 0,
        // f503 200 and f504 100 give 300 on both sides and pass; an f504 of 50 would fail.
        if (profits + losses > 0L && profit - loss != profits - losses) {
            annexC.section5.addEntry(new ValidationError("E_C39",
                    new String[] { rootPath + ".t4.f436", rootPath + ".t5.f501_prejuizo" }));
            errors++;
        }

        // With both regimes "S" the same balance is required even when section 5 is all zero, in
        // which case the notices must net to 0.
        if (annexC.header.regimeOther != null && annexC.header.regimeOther.equals("S")
                && annexC.header.regimeIrs != null && annexC.header.regimeIrs.equals("S")
                && profit - loss != profits - losses) {
            annexC.section5.addEntry(new ValidationError("E_C75",
                    new String[] { rootPath + ".t5.f502_prejuizo", rootPath + ".t4.f436" }));
            errors++;
        }

        // Fires when either regime is null or "N" and any section 5 field is present, even a field
        // holding 0, so filled section 5 fields require both regimes to be in use.
        if ((annexC.header.regimeOther == null || annexC.header.getRegimeOther().equals("N")
                || annexC.header.regimeIrs == null || annexC.header.getRegimeIrs().equals("N"))
                && (annexC.section5.hasF501 || annexC.section5.hasF502
                || annexC.section5.hasF503 || annexC.section5.hasF504)) {
            annexC.section5.addEntry(new ValidationError("E_C87",
                    new String[] { rootPath + ".t5.f501_prejuizo", rootPath + ".t1.f1" }));
            errors++;
        }

        return errors;
    }

    /**
     * Checks section 6 against the cover value read from the front page record: section 6 must be
     * empty unless that value is 2001, and when it is 2001 three groups must add up and f616 is
     * compared with section 4.
     */
    private int checkAnnex6(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;
        AnnexCSection6 section6 = annexC.section6;
        // The front page record must be present; cover is used without a null check.
        RostoRecord cover = (RostoRecord) declaration.getValue(FormKeys.FRONT_PAGE);

        // An unset cover value counts as 0, which takes the first branch, so any filled section 6
        // field then gives one E_C42.
        if ((cover.annexes.valueSet ? cover.annexes.getValue() : (short) 0) != 2001) {
            if (section6.hasF601 || section6.hasF602 || section6.hasF603 || section6.hasF604
                    || section6.hasF605 || section6.hasF606 || section6.hasF607 || section6.hasF608
                    || section6.hasF609 || section6.hasF610 || section6.hasF611 || section6.hasF612
                    || section6.hasF613 || section6.hasF614 || section6.hasF615 || section6.hasF616) {
                annexC.section6.addEntry(new ValidationError("E_C42",
                        new String[] { rootPath + ".t6.f601", "Rosto.t2.f1" }));
                errors++;
            }
        } else {
            // Each group of four lines must equal its total: f601 to f604 into f605, f606 to f609
            // into f610, and f611 to f614 into f615. For example, 10, 20, absent and 5 require
            // f605 to be 35.
            long sum = 0L;
            long total = section6.hasF605 ? section6.getF605() : 0L;
            if (section6.hasF601) sum = section6.getF601();
            if (section6.hasF602) sum += section6.getF602();
            if (section6.hasF603) sum += section6.getF603();
            if (section6.hasF604) sum += section6.getF604();
            if (sum != total) {
                annexC.section6.addEntry(new ValidationError("E_C43",
                        new String[] { rootPath + ".t6.f605" }));
                errors++;
            }

            sum = 0L;
            total = section6.hasF610 ? section6.getF610() : 0L;
            if (section6.hasF606) sum = section6.getF606();
            if (section6.hasF607) sum += section6.getF607();
            if (section6.hasF608) sum += section6.getF608();
            if (section6.hasF609) sum += section6.getF609();
            if (sum != total) {
                annexC.section6.addEntry(new ValidationError("E_C43",
                        new String[] { rootPath + ".t6.f610" }));
                errors++;
            }

            sum = 0L;
            total = section6.hasF615 ? section6.getF615() : 0L;
            if (section6.hasF611) sum = section6.getF611();
            if (section6.hasF612) sum += section6.getF612();
            if (section6.hasF613) sum += section6.getF613();
            if (section6.hasF614) sum += section6.getF614();
            if (sum != total) {
                annexC.section6.addEntry(new ValidationError("E_C43",
                        new String[] { rootPath + ".t6.f615" }));
                errors++;
            }

            long section12Sum = 0L;
            if (annexC.section12.hasF1201) {
                section12Sum = annexC.section12.getF1201();
            }
            if (annexC.section12.hasF1202) {
                long section12Total = section12Sum + annexC.section12.getF1202();
            }

            // Compared only when both fields are present; f616 below add16 is reported.
            if (annexC.section6.hasF616 && annexC.section4.hasAdd16
                    && annexC.section6.getF616() < annexC.section4.getAdd16()) {
                annexC.section6.addEntry(new ValidationError("E_C94",
                        new String[] { rootPath + ".t6.f616", rootPath + ".t4.f418" }));
                errors++;
            }
        }
        return errors;
    }

    private int checkUnused(AnnexC annexC, String n) {
        return 0;
    }

    /**
     * Checks section 8: its two header amounts, each entry line, the order of lines with and
     * without a NIF, and that f802 equals the sum of the lines' retentions.
     */
    private int checkRetentions(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;

        long f801 = annexC.section8.hasF801 ? annexC.section8.getF801() : 0L;
        long f802 = annexC.section8.hasF802 ? annexC.section8.getF802() : 0L;
        // A positive f802 needs f801 to be present.
        if (annexC.section8.hasF802 && f802 > 0L && !annexC.section8.hasF801) {
            annexC.section8.addEntry(new ValidationError("E_C96",
                    new String[] { rootPath + ".t8.f801" }));
            errors++;
        }

        // f802 may be at most 20.5% of f801, compared in double arithmetic. For example, f801
        // 10000 allows up to 2050, so 2051 is reported.
        if (annexC.section8.hasF802 && annexC.section8.hasF801 && f802 > f801 * 0.205) {
            annexC.section8.addEntry(new ValidationError("E_C78",
                    new String[] { rootPath + ".t8.f802" }));
            errors++;
        }

        int index = 0;
        // Created per annex and passed to every line check, so a NIF repeated on two lines of this
        // annex is reported while the same NIF in another annex is not.
        ArrayList seenEntityNifs = new ArrayList<>();
        for (Object entry : annexC.section8.entries) {
            errors += checkRetentionEntry(annexC, n, (TransactionEntry) entry, index, seenEntityNifs);
            index++;
        }

        // an entry with a NIF may not follow an entry without one
        Iterator iterator = annexC.section8.entries.iterator();
        // The separate iterator only supplies the first entry as the starting previous value; the
        // loop itself starts again from the first entry.
        int line = 0;
        TransactionEntry previous = iterator.hasNext() ? (TransactionEntry) iterator.next() : null;
        for (Object item : annexC.section8.entries) {
            TransactionEntry current = (TransactionEntry) item;
            if (current.hasNif && !previous.hasNif) {
                annexC.section8.addEntry(new ValidationError("E_C48",
                        new String[] { rootPath + ".t8.l" + line + ".f805.cnif" }));
                errors++;
            }
            previous = current;
            line++;
        }

        // Every line's retention counts toward the sum, including lines without a NIF; an absent
        // f802 is compared as 0.
        long retentionSum = sumValid(annexC.section8);
        if ((annexC.section8.hasF802 ? annexC.section8.getF802() : 0L) != retentionSum) {
            annexC.section8.addEntry(new ValidationError("E_C86",
                    new String[] { rootPath + ".t8.f802" }));
            errors++;
        }
        return errors;
    }

    /**
     * Checks one section 8 line; offset is its position, used in the path, and knownSet collects
     * the NIFs of earlier lines of the same annex.
     */
    private int checkRetentionEntry(AnnexC annexC, String n, TransactionEntry entry, int offset, List knownSet) {
        int errors = 0;
        String linePath = "AnexoC.i" + n + ".t8.l" + offset;

        long nif = entry.hasNif ? entry.getNif() : 0L;
        // validateNifField returns its own error count, which is added here; lines without a NIF
        // contribute 0.
        errors += entry.hasNif
                ? DigitUtils.validateNifField(annexC.section8, nif, "E_C46", linePath + ".f805.cnif") : 0;

        // The first digit of the line NIF must be one of 1, 2, 5, 6, 7 or 9.
        if (entry.hasNif && !DigitRules.hasLeadingDigitIn(String.valueOf(nif), "125679")) {
            annexC.section8.addEntry(new ValidationError("E_C45",
                    new String[] { linePath + ".f805.cnif" }));
            errors++;
        }

        // The line NIF may not be any of the persons tested here through RuleChecks; one E_C47
        // names all the cover fields involved.
        if (entry.hasNif && (RuleChecks.isFirstPersonNif(declaration, nif)
                || RuleChecks.isSecondPersonNif(declaration, nif)
                || RuleChecks.isEleventhPersonNif(declaration, nif)
                || RuleChecks.isThirteenthPersonNif(declaration, nif)
                || RuleChecks.isTwelfthPersonNif(declaration, nif))) {
            annexC.section8.addEntry(new ValidationError("E_C47",
                    new String[] { linePath + ".f805.cnif", "Rosto.t3.fA_1", "Rosto.t3.fA_4", "Rosto.t7.fA_1",
                            "Rosto.t3.fC_D1", "Rosto.t7.fB_1" }));
            errors++;
        }

        // A NIF needs a non-zero retention and a retention needs a NIF; a line with neither raises
        // E_C97 instead of these two.
        if (entry.hasNif && (!entry.hasRetencao || entry.getRetencao() == 0L)) {
            annexC.section8.addEntry(new ValidationError("E_C49",
                    new String[] { linePath + ".f805.cretencao" }));
            errors++;
        }

        if (entry.hasRetencao && !entry.hasNif) {
            annexC.section8.addEntry(new ValidationError("E_C79",
                    new String[] { linePath + ".f805.cnif" }));
            errors++;
        }

        if (entry.hasNif) {
            // NIFs are stored as Long objects, and contains uses equals, so the comparison is by
            // value.
            if (knownSet.contains(Long.valueOf(nif))) {
                annexC.section8.addEntry(new ValidationError("E_C88",
                        new String[] { linePath + ".f805.cnif" }));
                errors++;
            } else {
                knownSet.add(Long.valueOf(nif));
            }
        }

        if (!entry.hasNif && !entry.hasRetencao) {
            annexC.section8.addEntry(new ValidationError("E_C97",
                    new String[] { linePath + ".f805.cnif" }));
            errors++;
        }
        return errors;
    }

    /**
     * Adds the retention of every entry that has one; entries without a retention add nothing, and
     * an empty list gives 0.
     */
    private long sumValid(RetentionList list) {
        long sum = 0L;
        for (Object item : list.entries) {
            TransactionEntry entry = (TransactionEntry) item;
            if (entry.hasRetencao) {
                sum += entry.getRetencao();
            }
        }
        return sum;
    }

    /**
     * Checks section 9: the entity NIF f901, then six year fields f902 to f907 that must be filled
     * in order without repeats and lie before the declaration year, each with a pair of companion
     * fields.
     */
    private int checkSectionNine(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;

        boolean hasF901 = annexC.section9.hasF901;
        long entityNif = hasF901 ? annexC.section9.getF901() : 0L;
        // Without f901 none of the year fields may be filled; a single E_C50 covers them all.
        if (!hasF901) {
            if (annexC.section9.hasF902 || annexC.section9.hasF903 || annexC.section9.hasF904
                    || annexC.section9.hasF905 || annexC.section9.hasF906 || annexC.section9.hasF907) {
                annexC.section9.addEntry(new ValidationError("E_C50",
                        new String[] { rootPath + ".t9.f901" }));
                errors++;
            }
        } else {
            // With f901 present, the four tests are independent, so one value can raise several
            // errors at once.
            if (!DigitRules.hasLeadingDigitIn(String.valueOf(entityNif), "12")) {
                annexC.section9.addEntry(new ValidationError("E_C51",
                        new String[] { rootPath + ".t9.f901" }));
                errors++;
            }
            if (!DigitUtils.isValidNif(entityNif)) {
                annexC.section9.addEntry(new ValidationError("E_C52",
                        new String[] { rootPath + ".t9.f901" }));
                errors++;
            }
            if (RuleChecks.isFirstPersonNif(declaration, entityNif)
                    || RuleChecks.isSecondPersonNif(declaration, entityNif)
                    || RuleChecks.isFourteenthPersonNif(declaration, entityNif)
                    || RuleChecks.isTwelfthPersonNif(declaration, entityNif)) {
                annexC.section9.addEntry(new ValidationError("E_C53",
                        new String[] { rootPath + ".t9.f901" }));
                errors++;
            }
            // f901 may not equal the f801 of any Annex B; the path names that Annex B by its
            // primary NIF, then its secondary NIF, then 0.
            if (declaration.getSection("AnexoB") != null) {
                Iterator iterator = declaration.getValuesOf("AnexoB");
                while (iterator.hasNext()) {
                    AnnexB annexB = (AnnexB) iterator.next();
                    if (annexB.section8.hasF801 && entityNif == annexB.section8.getF801()) {
                        String annexBId = String.valueOf(annexB.section3.hasPrimaryNif ? annexB.section3.getPrimaryNif()
                                : annexB.section3.hasSecondaryNif ? annexB.section3.getSecondaryNif() : 0L);
                        annexC.section9.addEntry(new ValidationError("E_C89",
                                new String[] { rootPath + ".t9.f901", "AnexoB.i" + annexBId + ".t8.f801" }));
                        errors++;
                    }
                }
            }
            // f901 may not equal amount1 in the credits of any Annex D; the path names the Annex D
            // by its details NIF or 0.
            if (declaration.getSection("AnexoD") != null) {
                Iterator iterator = declaration.getValuesOf("AnexoD");
                while (iterator.hasNext()) {
                    AnnexD annexD = (AnnexD) iterator.next();
                    if (annexD.credits.hasAmount1 && entityNif == annexD.credits.getAmount1()) {
                        String annexDId = String.valueOf(annexD.details.hasNif ? annexD.details.getNif() : 0L);
                        annexC.section9.addEntry(new ValidationError("E_C90",
                                new String[] { rootPath + ".t9.f901", "AnexoD.i" + annexDId + ".t7.f701" }));
                        errors++;
                    }
                }
            }
        }

        // Year values are kept as strings; a repeat is found by text equality, and a repeated year
        // is not added a second time.
        List years = new LinkedList<>();
        // earliestYear starts at the largest short, so the first filled year always replaces it.
        // When no year is filled it stays Short.MAX_VALUE, which is never below declarationYear - 6, so
        // E_C55 cannot fire with an empty earliestField.
        short earliestYear = Short.MAX_VALUE;
        String earliestField = "";
        RostoRecord cover = (RostoRecord) declaration.getValue(FormKeys.FRONT_PAGE);
        // The cover value serves as the declaration year; when unset it is 0, so any positive year
        // is then reported with E_C56.
        short declarationYear = cover.annexes.valueSet ? cover.annexes.getValue() : (short) 0;

        boolean hasF902 = annexC.section9.hasF902;
        short year902 = hasF902 ? annexC.section9.getF902() : (short) 0;
        // The pattern here repeats for f903 to f907: track the earliest year, reject a repeat,
        // require the previous year field, reject a year not before the declaration year, and
        // require one of the two companion fields.
        if (hasF902) {
            if (year902 < earliestYear) {
                earliestYear = year902;
                earliestField = "902";
            }
            years.add(String.valueOf(year902));
            // Equal counts as too late: a year equal to the declaration year is reported.
            if (year902 >= declarationYear) {
                annexC.section9.addEntry(new ValidationError("E_C56",
                        new String[] { rootPath + ".t9.f902", "Rosto.t2.f2" }));
                errors++;
            }
            // f902 needs f908 or f914; each later year has its own pair, from f909/f915 for f903
            // up to f913/f919 for f907.
            if (!annexC.section9.hasF908 && !annexC.section9.hasF914) {
                annexC.section9.addEntry(new ValidationError("E_C59",
                        new String[] { rootPath + ".t9.f908", rootPath + ".t9.f914", rootPath + ".t9.f902" }));
                errors++;
            }
        } else {
            // Without the year, each companion field present is reported on its own, so this
            // branch can add two errors.
            if (annexC.section9.hasF908) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f902", rootPath + ".t9.f908" }));
                errors++;
            }
            if (annexC.section9.hasF914) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f902", rootPath + ".t9.f914" }));
                errors++;
            }
        }

        boolean hasF903 = annexC.section9.hasF903;
        short year903 = hasF903 ? annexC.section9.getF903() : (short) 0;
        if (hasF903) {
            if (year903 < earliestYear) {
                earliestYear = year903;
                earliestField = "903";
            }
            // f902 needs no repeat test because it is always the first year added to the list.
            if (years.contains(String.valueOf(year903))) {
                annexC.section9.addEntry(new ValidationError("E_C57",
                        new String[] { rootPath + ".t9.f903" }));
                errors++;
            } else {
                years.add(String.valueOf(year903));
            }
            // Only the immediately preceding field is tested, so with f902 and f904 filled but
            // f903 empty, only f904 is reported.
            if (!annexC.section9.hasF902) {
                annexC.section9.addEntry(new ValidationError("E_C58",
                        new String[] { rootPath + ".t9.f902", rootPath + ".t9.f903" }));
                errors++;
            }
            if (year903 >= declarationYear) {
                annexC.section9.addEntry(new ValidationError("E_C56",
                        new String[] { rootPath + ".t9.f903", "Rosto.t2.f2" }));
                errors++;
            }
            if (!annexC.section9.hasF909 && !annexC.section9.hasF915) {
                annexC.section9.addEntry(new ValidationError("E_C59",
                        new String[] { rootPath + ".t9.f909", rootPath + ".t9.f915", rootPath + ".t9.f903" }));
                errors++;
            }
        } else {
            if (annexC.section9.hasF909) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f903", rootPath + ".t9.f909" }));
                errors++;
            }
            if (annexC.section9.hasF915) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f903", rootPath + ".t9.f915" }));
                errors++;
            }
        }

        boolean hasF904 = annexC.section9.hasF904;
        short year904 = hasF904 ? annexC.section9.getF904() : (short) 0;
        if (hasF904) {
            if (year904 < earliestYear) {
                earliestYear = year904;
                earliestField = "904";
            }
            if (years.contains(String.valueOf(year904))) {
                annexC.section9.addEntry(new ValidationError("E_C57",
                        new String[] { rootPath + ".t9.f904" }));
                errors++;
            } else {
                years.add(String.valueOf(year904));
            }
            if (!annexC.section9.hasF903) {
                annexC.section9.addEntry(new ValidationError("E_C58",
                        new String[] { rootPath + ".t9.f903", rootPath + ".t9.f904" }));
                errors++;
            }
            if (year904 >= declarationYear) {
                annexC.section9.addEntry(new ValidationError("E_C56",
                        new String[] { rootPath + ".t9.f904", "Rosto.t2.f2" }));
                errors++;
            }
            if (!annexC.section9.hasF910 && !annexC.section9.hasF916) {
                annexC.section9.addEntry(new ValidationError("E_C59",
                        new String[] { rootPath + ".t9.f910", rootPath + ".t9.f916", rootPath + ".t9.f904" }));
                errors++;
            }
        } else {
            if (annexC.section9.hasF910) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f904", rootPath + ".t9.f910" }));
                errors++;
            }
            if (annexC.section9.hasF916) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f904", rootPath + ".t9.f916" }));
                errors++;
            }
        }

        boolean hasF905 = annexC.section9.hasF905;
        short year905 = hasF905 ? annexC.section9.getF905() : (short) 0;
        if (hasF905) {
            if (year905 < earliestYear) {
                earliestYear = year905;
                earliestField = "905";
            }
            if (years.contains(String.valueOf(year905))) {
                annexC.section9.addEntry(new ValidationError("E_C57",
                        new String[] { rootPath + ".t9.f905" }));
                errors++;
            } else {
                years.add(String.valueOf(year905));
            }
            if (!annexC.section9.hasF904) {
                annexC.section9.addEntry(new ValidationError("E_C58",
                        new String[] { rootPath + ".t9.f904", rootPath + ".t9.f905" }));
                errors++;
            }
            if (year905 >= declarationYear) {
                annexC.section9.addEntry(new ValidationError("E_C56",
                        new String[] { rootPath + ".t9.f905", "Rosto.t2.f2" }));
                errors++;
            }
            if (!annexC.section9.hasF911 && !annexC.section9.hasF917) {
                annexC.section9.addEntry(new ValidationError("E_C59",
                        new String[] { rootPath + ".t9.f911", rootPath + ".t9.f917", rootPath + ".t9.f905" }));
                errors++;
            }
        } else {
            if (annexC.section9.hasF911) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f905", rootPath + ".t9.f911" }));
                errors++;
            }
            if (annexC.section9.hasF917) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f905", rootPath + ".t9.f917" }));
                errors++;
            }
        }

        boolean hasF906 = annexC.section9.hasF906;
        short year906 = hasF906 ? annexC.section9.getF906() : (short) 0;
        if (hasF906) {
            if (year906 < earliestYear) {
                earliestYear = year906;
                earliestField = "906";
            }
            if (years.contains(String.valueOf(year906))) {
                annexC.section9.addEntry(new ValidationError("E_C57",
                        new String[] { rootPath + ".t9.f906" }));
                errors++;
            } else {
                years.add(String.valueOf(year906));
            }
            if (!annexC.section9.hasF905) {
                annexC.section9.addEntry(new ValidationError("E_C58",
                        new String[] { rootPath + ".t9.f905", rootPath + ".t9.f906" }));
                errors++;
            }
            if (year906 >= declarationYear) {
                annexC.section9.addEntry(new ValidationError("E_C56",
                        new String[] { rootPath + ".t9.f906", "Rosto.t2.f2" }));
                errors++;
            }
            if (!annexC.section9.hasF912 && !annexC.section9.hasF918) {
                annexC.section9.addEntry(new ValidationError("E_C59",
                        new String[] { rootPath + ".t9.f912", rootPath + ".t9.f918", rootPath + ".t9.f906" }));
                errors++;
            }
        } else {
            if (annexC.section9.hasF912) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f906", rootPath + ".t9.f912" }));
                errors++;
            }
            if (annexC.section9.hasF918) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f906", rootPath + ".t9.f918" }));
                errors++;
            }
        }

        boolean hasF907 = annexC.section9.hasF907;
        short year907 = hasF907 ? annexC.section9.getF907() : (short) 0;
        if (hasF907) {
            if (year907 < earliestYear) {
                earliestYear = year907;
                earliestField = "907";
            }
            if (years.contains(String.valueOf(year907))) {
                annexC.section9.addEntry(new ValidationError("E_C57",
                        new String[] { rootPath + ".t9.f907" }));
                errors++;
            } else {
                years.add(String.valueOf(year907));
            }
            if (!annexC.section9.hasF906) {
                annexC.section9.addEntry(new ValidationError("E_C58",
                        new String[] { rootPath + ".t9.f906", rootPath + ".t9.f907" }));
                errors++;
            }
            if (year907 >= declarationYear) {
                annexC.section9.addEntry(new ValidationError("E_C56",
                        new String[] { rootPath + ".t9.f907", "Rosto.t2.f2" }));
                errors++;
            }
            if (!annexC.section9.hasF913 && !annexC.section9.hasF919) {
                annexC.section9.addEntry(new ValidationError("E_C59",
                        new String[] { rootPath + ".t9.f913", rootPath + ".t9.f919", rootPath + ".t9.f907" }));
                errors++;
            }
        } else {
            if (annexC.section9.hasF913) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f907", rootPath + ".t9.f913" }));
                errors++;
            }
            if (annexC.section9.hasF919) {
                annexC.section9.addEntry(new ValidationError("E_C60",
                        new String[] { rootPath + ".t9.f907", rootPath + ".t9.f919" }));
                errors++;
            }
        }

        // Since f902 is added unconditionally when present and each later year is added unless it
        // repeats, the list is empty only when no year field is filled at all.
        if (hasF901 && years.size() == 0) {
            annexC.section9.addEntry(new ValidationError("E_C54",
                    new String[] { rootPath + ".t9.f902", rootPath + ".t9.f901" }));
            errors++;
        }

        // the earliest year may lie at most six years before the declaration year
        if (earliestYear < declarationYear - 6) {
            // For example, with declaration year Y and years Y-7 in f902 and Y-3 in f903, the
            // earliest is Y-7, below Y-6, so the error names f902; Y-6 itself passes.
            annexC.section9.addEntry(new ValidationError("E_C55",
                    new String[] { rootPath + ".t9.f" + earliestField }));
            errors++;
        }
        return errors;
    }

    /**
     * Section 10 must add up: ownA + ownB + ownC + ownD + total must equal sum, absent fields
     * counting as 0. For example, 100, absent, 50, 25 and 25 need a sum of 200.
     */
    private int checkTotalSum(AnnexC annexC, String n) {
        long sum = 0L;
        long total = annexC.section10.hasSum ? annexC.section10.getSum() : 0L;
        if (annexC.section10.hasOwnA) sum = annexC.section10.getOwnA();
        if (annexC.section10.hasOwnB) sum += annexC.section10.getOwnB();
        if (annexC.section10.hasOwnC) sum += annexC.section10.getOwnC();
        if (annexC.section10.hasOwnD) sum += annexC.section10.getOwnD();
        if (annexC.section10.hasTotal) sum += annexC.section10.getTotal();
        if (sum != total) {
            annexC.section10.addEntry(new ValidationError("E_C61",
                    new String[] { "AnexoC.i" + n + ".t10.fsoma" }));
            return 1;
        }
        return 0;
    }

    private int checkIncomeSource(AnnexC annexC, String n) {
        int errors = 0;
        // A positive f1101 needs F8 to be filled with code 1323; the error is attached to section
        // 5 and its paths use the Annex B prefix.
        if (annexC.section11.hasF1101 && annexC.section11.getF1101() > 0L
                && (!annexC.section3.hasF8 || annexC.section3.getF8Code() != 1323)) {
            annexC.section5.addEntry(new ValidationError("E_C73",
                    new String[] { "AnexoB.i" + n + ".t3.f8", "AnexoB.i" + n + ".t11.f1101_rendimento" }));
            errors++;
        }
        return errors;
    }

    /**
     * Checks section 12 for completeness and against income lines in sections 11 and 4.
     */
    private int checkRevenue(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;

        // Outside the "U" and "O" delivery modes all six fields must be present; one E_C63 lists
        // all six paths, however many are missing.
        if (!isDeliveryUO && (!annexC.section12.hasF1201 || !annexC.section12.hasF1202
                || !annexC.section12.hasF1203 || !annexC.section12.hasF1204
                || !annexC.section12.hasF1205 || !annexC.section12.hasF1206)) {
            annexC.section12.addEntry(new ValidationError("E_C63",
                    new String[] { rootPath + ".t12.f1201", rootPath + ".t12.f1202", rootPath + ".t12.f1203",
                            rootPath + ".t12.f1204", rootPath + ".t12.f1205", rootPath + ".t12.f1206" }));
            errors++;
        }

        long f1202 = annexC.section12.hasF1202 ? annexC.section12.getF1202() : 0L;
        // f1202 must be at least f1101 when f1202 is filled; an absent f1101 counts as 0.
        if (annexC.section12.hasF1202
                && f1202 < (annexC.section11.hasF1101 ? annexC.section11.getF1101() : 0L)) {
            annexC.section12.addEntry(new ValidationError("E_C74",
                    new String[] { rootPath + ".t12.f1202", rootPath + ".t11.f1101_rendimento" }));
            errors++;
        }

        // f1201 + f1202 must reach add1, absent fields counting as 0. For example, 400 + 500
        // against add1 1000 is reported.
        if ((annexC.section12.hasF1201 ? annexC.section12.getF1201() : 0L) + f1202
                < (annexC.section4.hasAdd1 ? annexC.section4.getAdd1() : 0L)) {
            annexC.section12.addEntry(new ValidationError("E_C85",
                    new String[] { rootPath + ".t12.f1201", rootPath + ".t12.f1202", rootPath + ".t4.f401" }));
            errors++;
        }
        return errors;
    }

    /**
     * Checks the section 13 choice f1 and the date f3, then checks the date's year against the
     * cover value.
     */
    private int checkDate(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;

        // Only the first matching branch reports, so an annex gets at most one of E_C64, E_C77,
        // E_C65 and E_C66.
        if (!annexC.section13.hasF1) {
            annexC.section13.addEntry(new ValidationError("E_C64",
                    new String[] { rootPath + ".t13.f1_2" }));
            errors++;
        } else if (annexC.section13.getF1() != 1 && RuleChecks.isEleventhPersonNif(declaration, Long.parseLong(n))) {
            annexC.section13.addEntry(new ValidationError("E_C77",
                    new String[] { rootPath + ".t3." + (annexC.section3.hasF6 ? "f6" : "f7"), "Rosto.t7.fB_1",
                            rootPath + ".t13.f1_1" }));
            errors++;
        } else if (annexC.section13.getF1() == 1 && annexC.section13.dateF3 == null) {
            annexC.section13.addEntry(new ValidationError("E_C65",
                    new String[] { rootPath + ".t13.f3" }));
            errors++;
        } else if (annexC.section13.getF1() == 2 && annexC.section13.dateF3 != null) {
            annexC.section13.addEntry(new ValidationError("E_C66",
                    new String[] { rootPath + ".t13.f3", rootPath + ".t13.f1" }));
            errors++;
        }

        // Runs whenever a date is present, independent of the branches above; an unset cover value
        // is compared as 0.
        if (annexC.section13.dateF3 != null) {
            RostoRecord cover = (RostoRecord) declaration.getValue(FormKeys.FRONT_PAGE);
            short year = cover.annexes.valueSet ? cover.annexes.getValue() : (short) 0;
            if (annexC.section13.dateF3.getYear() != year) {
                annexC.section13.addEntry(new ValidationError("E_C71",
                        new String[] { rootPath + ".t13.f3", "Rosto.t2.f1" }));
                errors++;
            }
        }
        return errors;
    }

    /**
     * Checks the section 14 NIF f1401 for presence, first digit and validity, and against the
     * "nifTOC" run parameter.
     */
    private int checkNifToc(AnnexC annexC, String n) {
        int errors = 0;
        String rootPath = "AnexoC.i" + n;

        if (!annexC.section14.hasF1401) {
            annexC.section14.addEntry(new ValidationError("E_C67",
                    new String[] { rootPath + ".t14.f1401" }));
            errors++;
        } else {
            long tocNif = annexC.section14.getF1401();
            // The first digit must be 1 or 2, and the validity test runs as well, so one value can
            // raise both errors.
            if (!DigitRules.hasLeadingDigitIn(String.valueOf(tocNif), "12")) {
                annexC.section14.addEntry(new ValidationError("E_C68",
                        new String[] { rootPath + ".t14.f1401" }));
                errors++;
            }
            if (!DigitUtils.isValidNif(tocNif)) {
                annexC.section14.addEntry(new ValidationError("E_C69",
                        new String[] { rootPath + ".t14.f1401" }));
                errors++;
            }
            // With params null neither parameter rule runs; with params present but no "nifTOC"
            // only E_C70 is reported.
            if (params != null && params.get("nifTOC") == null) {
                annexC.section14.addEntry(new ValidationError("E_C70",
                        new String[] { rootPath + ".t14.f1401" }));
                errors++;
            }
            // The parameter must be a String holding a number, or the cast or Long.parseLong
            // throws. E_C91 is added when noNifRecord returns false, that is when the form has
            // Annex C entries and none of them has f1401 equal to the parameter.
            if (params != null && params.get("nifTOC") != null
                    && !noNifRecord(declaration, Long.parseLong((String) params.get("nifTOC")))) {
                annexC.section14.addEntry(new ValidationError("E_C91", new String[0]));
                errors++;
            }
        }
        return errors;
    }

    /**
     * Returns true as soon as any Annex C entry has F6 or F7 equal to value; false when there is
     * no Annex C section or no entry matches.
     */
    public static boolean containsValue(FormContext context, long value) {
        if (context.getSection("AnexoC") != null) {
            Iterator iterator = context.getValuesOf("AnexoC");
            while (iterator.hasNext()) {
                AnnexC annexC = (AnnexC) iterator.next();
                if (annexC.section3.hasF6 && annexC.section3.getF6() == value) {
                    return true;
                }
                if (annexC.section3.hasF7 && annexC.section3.getF7() == value) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasIrsExemption(AnnexC annexC) {
        return annexC.section3.hasCategory && annexC.section3.getCategory() == 1;
    }

    /**
     * Java's && binds tighter than ||, so each line pairs one person's NIF test with that person's
     * flag; the result is true when anyValueEquals holds and at least one person both has this NIF
     * and is flagged.
     */
    private static boolean matchesAnyRule(FormContext context, long nif) {
        if (RuleChecks.anyValueEquals(context, nif)
                && (RuleChecks.isFirstPersonNif(context, nif) && RuleChecks.isFirstPersonFlagged(context)
                || RuleChecks.isSecondPersonNif(context, nif) && RuleChecks.isSecondPersonFlagged(context)
                || RuleChecks.isThirdPersonNif(context, nif) && RuleChecks.isThirdPersonFlagged(context)
                || RuleChecks.isFourthPersonNif(context, nif) && RuleChecks.isFourthPersonFlagged(context)
                || RuleChecks.isFifthPersonNif(context, nif) && RuleChecks.isFifthPersonFlagged(context)
                || RuleChecks.isSixthPersonNif(context, nif) && RuleChecks.isSixthPersonFlagged(context)
                || RuleChecks.isSeventhPersonNif(context, nif) && RuleChecks.isSeventhPersonFlagged(context)
                || RuleChecks.isEighthPersonNif(context, nif) && RuleChecks.isEighthPersonFlagged(context)
                || RuleChecks.isNinthPersonNif(context, nif) && RuleChecks.isNinthPersonFlagged(context)
                || RuleChecks.isTenthPersonNif(context, nif) && RuleChecks.isTenthPersonFlagged(context)
                || RuleChecks.isEleventhPersonNif(context, nif) && RuleChecks.isEleventhPersonFlagged(context))) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the store has no Annex C section, or when some Annex C entry has f1401
     * equal to nif; false only when entries exist and none matches.
     */
    public static boolean noNifRecord(FileDataStore context, long nif) {
        if (context.getSection("AnexoC") == null) {
            return true;
        }
        Iterator iterator = context.getValuesOf("AnexoC");
        while (iterator.hasNext()) {
            AnnexC annexC = (AnnexC) iterator.next();
            // Stops at the first matching entry; entries without f1401 are skipped.
            if (annexC.section14.hasF1401 && nif == annexC.section14.getF1401()) {
                return true;
            }
        }
        return false;
    }
}
