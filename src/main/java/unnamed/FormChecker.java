package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;

public class FormChecker
{
    public FormContext session;

    public AnexoAData form;

    /**
     * The form is looked up once, here, and may be null. If the context later stores a different
     * value under FormKeys.ANEXO_A, this instance keeps checking the reference it read at
     * construction.
     */
    public FormChecker(FormContext formContext)
    {
        this.session = formContext;
        this.form = (AnexoAData) this.session.getValue(FormKeys.ANEXO_A);
    }

    /**
     * Runs every rule group on the form and returns how many entries were added across all of
     * them. When the context holds no form, it adds nothing and returns 0. All the other instance
     * checks use form without a null test, so they must only run after this guard. The order of
     * the calls below sets the order in which entries are appended to the form and its sections.
     */
    public int validate()
    {
        int count = 0;
        if (form == null)
            return count;

        // This adds at most one entry.
        count += checkExemptionCode();
        // Basic rules run before the section-four and section-five limits, so their entries appear
        // first.
        count += checkBasicRules();
        // Only columns A and B feed the section-four limits.
        count += checkIncomeLimits();
        // Only column A feeds the section-five limits.
        count += checkCapitalLimits();

        return count;
    }

    /**
     * This is static so it can be used without a checker instance. An absent field and a zero
     * field are treated alike. It returns true only when every listed amount in the attachments
     * and in sections four and five is zero or missing.
     */
    public static boolean hasNoAmounts(AnexoAData data)
    {
        return
                (!data.attachments.has421A || data.attachments.get421A() == 0) &&
                (!data.attachments.has421B || data.attachments.get421B() == 0) &&
                (!data.attachments.has421D1 || data.attachments.get421D1() == 0) &&
                (!data.attachments.has421D2 || data.attachments.get421D2() == 0) &&
                (!data.attachments.has421D3 || data.attachments.get421D3() == 0) &&
                (!data.attachments.has421D4 || data.attachments.get421D4() == 0) &&
                (!data.attachments.has421D5 || data.attachments.get421D5() == 0) &&
                (!data.attachments.has421D6 || data.attachments.get421D6() == 0) &&
                (!data.sectionFour.hasRend501 || data.sectionFour.getRend501() == 0) &&
                (!data.sectionFour.hasRend502 || data.sectionFour.getRend502() == 0) &&
                (!data.sectionFour.hasRend503 || data.sectionFour.getRend503() == 0) &&
                (!data.sectionFour.hasRend504 || data.sectionFour.getRend504() == 0) &&
                (!data.sectionFive.has601 || data.sectionFive.get601() == 0) &&
                (!data.sectionFive.has602 || data.sectionFive.get602() == 0) &&
                (!data.sectionFive.has603 || data.sectionFive.get603() == 0);
    }

    public int checkExemptionCode()
    {
        // The entry is added when the form carries no amounts at all, and it is reported on
        // f401_A. It goes on the form itself, unlike the other checks, which add to a section.
        if (!hasNoAmounts(form))
            return 0;

        // This adds at most one entry per validation run.
        form.addEntry(new ValidationError("E_A11", new String[] { "AnexoA.t4.f401_A" }));
        return 1;
    }

    /**
     * This runs the rule groups in a fixed order and sums their entry counts. No group stops a
     * later one from running, so one faulty field can be reported by several groups.
     */
    public int checkBasicRules()
    {
        int count = 0;
        count += checkNifRules();
        count += checkSubsequentNifs();
        count += checkMandatoryFields();
        count += checkDeductionBlocks();

        count += checkCompatibility();
        count += checkAggregate();
        count += checkMonetaryTotals();
        count += checkFinalTotals();
        count += checkDeclarationLinks();
        return count;
    }

    /**
     * This returns the number of entries added for the A, B and D1 to D6 NIF slots.
     */
    public int checkNifRules()
    {
        int count = 0;

        // NIF A
        {
            boolean hasNifA = form.attachments.hasNifA;
            long nifA = hasNifA ? form.attachments.getNifA() : 0;
            // For A and B, the presence flag and the value are passed together, and the value is 0
            // when the NIF is absent. The check therefore runs even for an absent NIF.
            if (!SessionChecks.matchesSectionThreeAValue(session, hasNifA, nifA))
            {
                form.attachments.addEntry(new ValidationError("E_A14", new String[] { "AnexoA.t4.fNIF_A", "Rosto.t3.fA_1" }));
                ++count;
            }

            // An amount in 421 with no NIF in the same column is E_A54. A 421 of zero is accepted.
            if (!hasNifA && form.attachments.has421A && form.attachments.get421A() != 0)
            {
                form.attachments.addEntry(new ValidationError("E_A54", new String[] { "AnexoA.t4.fNIF_A" }));
                ++count;
            }
        }

        // NIF B
        {
            boolean hasNifB = form.attachments.hasNifB;
            long nifB = hasNifB ? form.attachments.getNifB() : 0;
            if (!SessionChecks.matchesSectionThreeBValue(session, hasNifB, nifB))
            {
                form.attachments.addEntry(new ValidationError("E_A15", new String[] { "AnexoA.t4.fNIF_B", "Rosto.t3.fA_4" }));
                ++count;
            }

            if (!hasNifB && form.attachments.has421B && form.attachments.get421B() != 0)
            {
                form.attachments.addEntry(new ValidationError("E_A54", new String[] { "AnexoA.t4.fNIF_B" }));
                ++count;
            }
        }

        // NIF D1
        {
            boolean hasNifD1 = form.attachments.hasNifD1;
            long nifD1 = hasNifD1 ? form.attachments.getNifD1() : 0;
            // D NIFs are compared with section three only when present, so an absent D slot adds
            // nothing here. This differs from A and B above.
            if (hasNifD1 && !SessionChecks.anySectionThreeValueEquals(session, nifD1))
            {
                form.attachments.addEntry(new ValidationError("E_A16", new String[] { "AnexoA.t4.fNIF_D1", "Rosto.t3.fC_D1" }));
                ++count;
            }

            if (!hasNifD1 && form.attachments.has421D1 && form.attachments.get421D1() != 0)
            {
                form.attachments.addEntry(new ValidationError("E_A54", new String[] { "AnexoA.t4.fNIF_D1" }));
                ++count;
            }
        }

        // NIF D2
        {
            boolean hasNifD2 = form.attachments.hasNifD2;
            long nifD2 = hasNifD2 ? form.attachments.getNifD2() : 0;
            if (hasNifD2 && !SessionChecks.anySectionThreeValueEquals(session, nifD2))
            {
                form.attachments.addEntry(new ValidationError("E_A16", new String[] { "AnexoA.t4.fNIF_D2", "Rosto.t3.fC_D2" }));
                ++count;
            }

            // Each D slot from D2 onward needs the slot before it, so the list has no gaps. A gap
            // is reported once, at the slot right after it. For example, D1 and D3 present with D2
            // absent gives one E_A66 naming D2 and D3.
            if (hasNifD2 && !form.attachments.hasNifD1)
            {
                form.attachments.addEntry(new ValidationError("E_A66", new String[] { "AnexoA.t4.fNIF_D1", "AnexoA.t4.fNIF_D2" }));
                ++count;
            }

            if (!hasNifD2 && form.attachments.has421D2 && form.attachments.get421D2() != 0)
            {
                form.attachments.addEntry(new ValidationError("E_A54", new String[] { "AnexoA.t4.fNIF_D2" }));
                ++count;
            }
        }

        // NIF D3
        {
            boolean hasNifD3 = form.attachments.hasNifD3;
            long nifD3 = hasNifD3 ? form.attachments.getNifD3() : 0;
            if (hasNifD3 && !SessionChecks.anySectionThreeValueEquals(session, nifD3))
            {
                // From D3 onward, the field paths use the t4_A table prefix, while A, B, D1 and D2
                // use t4.
                form.attachments.addEntry(new ValidationError("E_A16", new String[] { "AnexoA.t4_A.fNIF_D3", "Rosto.t3.fC_D3" }));
                ++count;
            }

            if (hasNifD3 && !form.attachments.hasNifD2)
            {
                form.attachments.addEntry(new ValidationError("E_A66", new String[] { "AnexoA.t4.fNIF_D2", "AnexoA.t4_A.fNIF_D3" }));
                ++count;
            }

            if (!hasNifD3 && form.attachments.has421D3 && form.attachments.get421D3() != 0)
            {
                form.attachments.addEntry(new ValidationError("E_A54", new String[] { "AnexoA.t4_A.fNIF_D3" }));
                ++count;
            }
        }

        // NIF D4
        {
            boolean hasNifD4 = form.attachments.hasNifD4;
            long nifD4 = hasNifD4 ? form.attachments.getNifD4() : 0;
            if (hasNifD4 && !SessionChecks.anySectionThreeValueEquals(session, nifD4))
            {
                form.attachments.addEntry(new ValidationError("E_A16", new String[] { "AnexoA.t4_A.fNIF_D4", "Rosto.t3.fC_D4" }));
                ++count;
            }

            if (hasNifD4 && !form.attachments.hasNifD3)
            {
                form.attachments.addEntry(new ValidationError("E_A66", new String[] { "AnexoA.t4_A.fNIF_D3", "AnexoA.t4_A.fNIF_D4" }));
                ++count;
            }

            if (!hasNifD4 && form.attachments.has421D4 && form.attachments.get421D4() != 0)
            {
                form.attachments.addEntry(new ValidationError("E_A54", new String[] { "AnexoA.t4_A.fNIF_D4" }));
                ++count;
            }
        }

        // NIF D5
        {
            boolean hasNifD5 = form.attachments.hasNifD5;
            long nifD5 = hasNifD5 ? form.attachments.getNifD5() : 0;
            if (hasNifD5 && !SessionChecks.anySectionThreeValueEquals(session, nifD5))
            {
                form.attachments.addEntry(new ValidationError("E_A16", new String[] { "AnexoA.t4_A.fNIF_D5", "Rosto.t3.fC_D5" }));
                ++count;
            }

            if (hasNifD5 && !form.attachments.hasNifD4)
            {
                form.attachments.addEntry(new ValidationError("E_A66", new String[] { "AnexoA.t4_A.fNIF_D4", "AnexoA.t4_A.fNIF_D5" }));
                ++count;
            }

            if (!hasNifD5 && form.attachments.has421D5 && form.attachments.get421D5() != 0)
            {
                form.attachments.addEntry(new ValidationError("E_A54", new String[] { "AnexoA.t4_A.fNIF_D5" }));
                ++count;
            }
        }

        // NIF D6
        {
            boolean hasNifD6 = form.attachments.hasNifD6;
            long nifD6 = hasNifD6 ? form.attachments.getNifD6() : 0;
            if (hasNifD6 && !SessionChecks.anySectionThreeValueEquals(session, nifD6))
            {
                form.attachments.addEntry(new ValidationError("E_A16", new String[] { "AnexoA.t4_A.fNIF_D6", "Rosto.t3.fC_D6" }));
                ++count;
            }

            if (hasNifD6 && !form.attachments.hasNifD5)
            {
                form.attachments.addEntry(new ValidationError("E_A66", new String[] { "AnexoA.t4_A.fNIF_D5", "AnexoA.t4_A.fNIF_D6" }));
                ++count;
            }

            if (!hasNifD6 && form.attachments.has421D6 && form.attachments.get421D6() != 0)
            {
                form.attachments.addEntry(new ValidationError("E_A54", new String[] { "AnexoA.t4_A.fNIF_D6" }));
                ++count;
            }
        }

        return count;
    }

    /**
     * D6 gets no call of its own. Every lower slot already compares itself against D6, so no pair
     * is missed.
     */
    public int checkSubsequentNifs()
    {
        int count = 0;
        if (form.attachments.hasNifD1)
            count += checkRepeatedAmount(form.attachments.getNifD1(), ".t4.fNIF_D1", 1);
        if (form.attachments.hasNifD2)
            count += checkRepeatedAmount(form.attachments.getNifD2(), ".t4.fNIF_D2", 2);
        if (form.attachments.hasNifD3)
            count += checkRepeatedAmount(form.attachments.getNifD3(), ".t4_A.fNIF_D3", 3);
        if (form.attachments.hasNifD4)
            count += checkRepeatedAmount(form.attachments.getNifD4(), ".t4_A.fNIF_D4", 4);
        if (form.attachments.hasNifD5)
            count += checkRepeatedAmount(form.attachments.getNifD5(), ".t4_A.fNIF_D5", 5);
        return count;
    }

    /**
     * level is the position of the calling slot, from 1 for D1 to 5 for D5. Only slots with a
     * higher index are compared, so each equal pair is reported exactly once, from the lower slot.
     * For example, D2 equal to D5 yields one E_A18 from the level-2 call, naming fNIF_D2 and
     * fNIF_D5. Despite the parameter name, amount is a NIF value here.
     */
    public int checkRepeatedAmount(long amount, String field, int level)
    {
        int count = 0;
        if (level < 2 && form.attachments.hasNifD2 && amount == form.attachments.getNifD2())
        {
            form.attachments.addEntry(new ValidationError("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4.fNIF_D2" }));
            ++count;
        }

        if (level < 3 && form.attachments.hasNifD3 && amount == form.attachments.getNifD3())
        {
            form.attachments.addEntry(new ValidationError("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4_A.fNIF_D3" }));
            ++count;
        }

        if (level < 4 && form.attachments.hasNifD4 && amount == form.attachments.getNifD4())
        {
            form.attachments.addEntry(new ValidationError("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4_A.fNIF_D4" }));
            ++count;
        }

        if (level < 5 && form.attachments.hasNifD5 && amount == form.attachments.getNifD5())
        {
            form.attachments.addEntry(new ValidationError("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4_A.fNIF_D5" }));
            count++;
        }

        if (level < 6 && form.attachments.hasNifD6 && amount == form.attachments.getNifD6())
        {
            form.attachments.addEntry(new ValidationError("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4_A.fNIF_D6" }));
            count++;
        }

        return count;
    }

    /**
     * This returns the number of entries added for columns that have a NIF but no income line.
     */
    public int checkMandatoryFields()
    {
        int count = 0;

        AnexoAFields fields = form.attachments;

        // When any D NIF is present, the A and B rules in the else branch are not checked at all.
        // Each present D slot needs at least one non-zero value among 401, 410, 412, 414, 415 and
        // 418, with an absent line counting as zero.
        if (fields.hasNifD1 || fields.hasNifD2 || fields.hasNifD3 || fields.hasNifD4 || fields.hasNifD5 || fields.hasNifD6)
        {
            if (fields.hasNifD1)
            {
                if ((!fields.has401D1 || fields.get401D1() == 0) &&
                        (!fields.has410D1 || fields.get410D1() == 0) &&
                        (!fields.has412D1 || fields.get412D1() == 0) &&
                        (!fields.has414D1 || fields.get414D1() == 0) &&
                        (!fields.has415D1 || fields.get415D1() == 0) &&
                        (!fields.has418D1 || fields.get418D1() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A62", new String[] { "AnexoA.t4.fNIF_D1", "AnexoA.t4.f401_D1" }));
                    ++count;
                }
            }

            if (fields.hasNifD2)
            {
                if ((!fields.has401D2 || fields.get401D2() == 0) &&
                        (!fields.has410D2 || fields.get410D2() == 0) &&
                        (!fields.has412D2 || fields.get412D2() == 0) &&
                        (!fields.has414D2 || fields.get414D2() == 0) &&
                        (!fields.has415D2 || fields.get415D2() == 0) &&
                        (!fields.has418D2 || fields.get418D2() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A62", new String[] { "AnexoA.t4.fNIF_D2", "AnexoA.t4.f401_D2" }));
                    ++count;
                }
            }

            if (fields.hasNifD3)
            {
                if ((!fields.has401D3 || fields.get401D3() == 0) &&
                        (!fields.has410D3 || fields.get410D3() == 0) &&
                        (!fields.has412D3 || fields.get412D3() == 0) &&
                        (!fields.has414D3 || fields.get414D3() == 0) &&
                        (!fields.has415D3 || fields.get415D3() == 0) &&
                        (!fields.has418D3 || fields.get418D3() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A62", new String[] { "AnexoA.t4_A.fNIF_D3", "AnexoA.t4_A.f401_D3" }));
                    ++count;
                }
            }

            if (fields.hasNifD4)
            {
                if ((!fields.has401D4 || fields.get401D4() == 0) &&
                        (!fields.has410D4 || fields.get410D4() == 0) &&
                        (!fields.has412D4 || fields.get412D4() == 0) &&
                        (!fields.has414D4 || fields.get414D4() == 0) &&
                        (!fields.has415D4 || fields.get415D4() == 0) &&
                        (!fields.has418D4 || fields.get418D4() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A62", new String[] { "AnexoA.t4_A.fNIF_D4", "AnexoA.t4_A.f401_D4" }));
                    ++count;
                }
            }

            if (fields.hasNifD5)
            {
                if ((!fields.has401D5 || fields.get401D5() == 0) &&
                        (!fields.has410D5 || fields.get410D5() == 0) &&
                        (!fields.has412D5 || fields.get412D5() == 0) &&
                        (!fields.has414D5 || fields.get414D5() == 0) &&
                        (!fields.has415D5 || fields.get415D5() == 0) &&
                        (!fields.has418D5 || fields.get418D5() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A62", new String[] { "AnexoA.t4_A.fNIF_D5", "AnexoA.t4_A.f401_D5" }));
                    ++count;
                }
            }

            if (fields.hasNifD6)
            {
                if ((!fields.has401D6 || fields.get401D6() == 0) &&
                        (!fields.has410D6 || fields.get410D6() == 0) &&
                        (!fields.has412D6 || fields.get412D6() == 0) &&
                        (!fields.has414D6 || fields.get414D6() == 0) &&
                        (!fields.has415D6 || fields.get415D6() == 0) &&
                        (!fields.has418D6 || fields.get418D6() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A62", new String[] { "AnexoA.t4_A.fNIF_D6", "AnexoA.t4_A.f401_D6" }));
                    ++count;
                }
            }

        }
        else
        {
            // A alone needs a non-zero line in column A. A together with B needs a non-zero line
            // in either column, with one E_A63 for the pair. B without A adds nothing in this
            // method.
            if (fields.hasNifA && !fields.hasNifB)
            {
                if ((!fields.has401A || fields.get401A() == 0) &&
                        (!fields.has410A || fields.get410A() == 0) &&
                        (!fields.has412A || fields.get412A() == 0) &&
                        (!fields.has414A || fields.get414A() == 0) &&
                        (!fields.has415A || fields.get415A() == 0) &&
                        (!fields.has418A || fields.get418A() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A19", new String[] { "AnexoA.t4.f401_A", "AnexoA.t4.fNIF_A" }));
                    ++count;
                }
            }

            if (fields.hasNifA && fields.hasNifB)
            {
                if ((!fields.has401A || fields.get401A() == 0) &&
                        (!fields.has410A || fields.get410A() == 0) &&
                        (!fields.has412A || fields.get412A() == 0) &&
                        (!fields.has414A || fields.get414A() == 0) &&
                        (!fields.has415A || fields.get415A() == 0) &&
                        (!fields.has418A || fields.get418A() == 0) &&
                        (!fields.has401B || fields.get401B() == 0) &&
                        (!fields.has410B || fields.get410B() == 0) &&
                        (!fields.has412B || fields.get412B() == 0) &&
                        (!fields.has414B || fields.get414B() == 0) &&
                        (!fields.has415B || fields.get415B() == 0) &&
                        (!fields.has418B || fields.get418B() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A63", new String[] { "AnexoA.t4.f401_A", "AnexoA.t4.f401_B" }));
                    ++count;
                }
            }
        }
        return count;
    }

    /**
     * This sums the 424 presence rule, the 402, 403 and 405–409 rules, and the code-row rules.
     * Each applies only to columns whose NIF is present, apart from the code rows, which span all
     * columns.
     */
    public int checkDeductionBlocks()
    {
        int count = 0;

        count += checkSeparateAmounts();
        count += checkLimits();
        count += checkThresholds();
        // This call contributes 0 to the count.
        count += checkReserved();
        count += checkCodeFields();

        return count;
    }

    public int checkSeparateAmounts()
    {
        AnexoAFields fields = form.attachments;

        int count = 0;

        // When isSectionFiveCodeFour holds, this group adds nothing. The same switch guards the
        // 424 requirements in checkDeductionPresence and checkDeclaredTotalsA.
        if (!SessionChecks.isSectionFiveCodeFour(session))
        {
            // Here the condition is that 401 and 402 are both present. A column with only one of
            // them never needs 424 under this rule.
            if (fields.hasNifA)
                count += requireAmount(fields.has401A && fields.has402A, fields.has424A, ".t4.f424_A");
            if (fields.hasNifB)
                count += requireAmount(fields.has401B && fields.has402B, fields.has424B, ".t4.f424_B");
            if (fields.hasNifD1)
                count += requireAmount(fields.has401D1 && fields.has402D1, fields.has424D1, ".t4.f424_D1");
            if (fields.hasNifD2)
                count += requireAmount(fields.has401D2 && fields.has402D2, fields.has424D2, ".t4.f424_D2");
            if (fields.hasNifD3)
                count += requireAmount(fields.has401D3 && fields.has402D3, fields.has424D3, ".t4_A.f424_D3");
            if (fields.hasNifD4)
                count += requireAmount(fields.has401D4 && fields.has402D4, fields.has424D4, ".t4_A.f424_D4");
            if (fields.hasNifD5)
                count += requireAmount(fields.has401D5 && fields.has402D5, fields.has424D5, ".t4_A.f424_D5");
            if (fields.hasNifD6)
                count += requireAmount(fields.has401D6 && fields.has402D6, fields.has424D6, ".t4_A.f424_D6");
        }
        return count;
    }

    /**
     * This helper is shared by three rules: 401 with 402, then 412, then 418. All three report
     * E_A20 on the same 424 field, so one column lacking 424 can collect up to three E_A20
     * entries.
     */
    public int requireAmount(boolean condition, boolean has, String fieldB)
    {
        if (condition && !has)
        {
            form.attachments.addEntry(new ValidationError("E_A20", new String[] { "AnexoA" + fieldB }));
            return 1;
        }
        return 0;
    }

    public int checkLimits()
    {
        AnexoAFields fields = form.attachments;

        int count = 0;

        // 402 is checked against 401 for each column whose NIF is present.
        if (fields.hasNifA)
        {
            long v1 = fields.has401A ? fields.get401A() : 0;
            long v2 = fields.has402A ? fields.get402A() : 0;
            count += checkRatioLimit(fields.has402A, v2, ".t4.f402_A", fields.has401A, v1, ".t4.f401_A");
        }

        if (fields.hasNifB)
        {
            long v1 = fields.has401B ? fields.get401B() : 0;
            long v2 = fields.has402B ? fields.get402B() : 0;
            count += checkRatioLimit(fields.has402B, v2, ".t4.f402_B", fields.has401B, v1, ".t4.f401_B");
        }

        if (fields.hasNifD1)
        {
            long v1 = fields.has401D1 ? fields.get401D1() : 0;
            long v2 = fields.has402D1 ? fields.get402D1() : 0;
            count += checkRatioLimit(fields.has402D1, v2, ".t4.f402_D1", fields.has401D1, v1, ".t4.f401_D1");
        }

        if (fields.hasNifD2)
        {
            long v1 = fields.has401D2 ? fields.get401D2() : 0;
            long v2 = fields.has402D2 ? fields.get402D2() : 0;
            count += checkRatioLimit(fields.has402D2, v2, ".t4.f402_D2", fields.has401D2, v1, ".t4.f401_D2");
        }

        if (fields.hasNifD3)
        {
            long v1 = fields.has401D3 ? fields.get401D3() : 0;
            long v2 = fields.has402D3 ? fields.get402D3() : 0;
            count += checkRatioLimit(fields.has402D3, v2, ".t4_A.f402_D3", fields.has401D3, v1, ".t4_A.f401_D3");
        }

        if (fields.hasNifD4)
        {
            long v1 = fields.has401D4 ? fields.get401D4() : 0;
            long v2 = fields.has402D4 ? fields.get402D4() : 0;
            count += checkRatioLimit(fields.has402D4, v2, ".t4_A.f402_D4", fields.has401D4, v1, ".t4_A.f401_D4");
        }

        if (fields.hasNifD5)
        {
            long v1 = fields.has401D5 ? fields.get401D5() : 0;
            long v2 = fields.has402D5 ? fields.get402D5() : 0;
            count += checkRatioLimit(fields.has402D5, v2, ".t4_A.f402_D5", fields.has401D5, v1, ".t4_A.f401_D5");
        }

        if (fields.hasNifD6)
        {
            long v1 = fields.has401D6 ? fields.get401D6() : 0;
            long v2 = fields.has402D6 ? fields.get402D6() : 0;
            count += checkRatioLimit(fields.has402D6, v2, ".t4_A.f402_D6", fields.has401D6, v1, ".t4_A.f401_D6");
        }

        return count;
    }

    public int checkRatioLimit(boolean hasNumer, long numerValue, String numerField,
                               boolean hasDenom, long denomValue, String denomField)
    {
        int count = 0;
        // The product is computed in float arithmetic. The caller passes 402 as the numerator and
        // 401 as the denominator. For example, with 401 = 1000, line 402 may be up to 400, and 401
        // is rejected; exactly 40% is accepted. A missing denominator adds only E_A45, because the
        // ratio test requires both flags, so one pair never yields two entries.
        float ratio = 0.4f;
        if (hasNumer && !hasDenom)
        {
            form.attachments.addEntry(new ValidationError("E_A45", new String[] { "AnexoA" + denomField, "AnexoA" + numerField }));
            count++;
        }
        if (hasNumer && hasDenom && numerValue > ratio * denomValue)
        {
            form.attachments.addEntry(new ValidationError("E_A21", new String[] { "AnexoA" + numerField }));
            count++;
        }
        return count;
    }

    public int checkThresholds()
    {
        AnexoAFields fields = form.attachments;
        int count = 0;

        // 403 is checked against 401 for each column whose NIF is present.
        if (fields.hasNifA)
        {
            long v1 = fields.has401A ? fields.get401A() : 0;
            long v2 = fields.has403A ? fields.get403A() : 0;
            // The NIF value is passed to checkRatioThreshold along with the 403 and 401 pair.
            count += checkRatioThreshold(fields.has403A, v2, ".t4.f403_A", fields.has401A, v1, ".t4.f401_A", fields.getNifA());
        }

        if (fields.hasNifB)
        {
            long v1 = fields.has401B ? fields.get401B() : 0;
            long v2 = fields.has403B ? fields.get403B() : 0;
            count += checkRatioThreshold(fields.has403B, v2, ".t4.f403_B", fields.has401B, v1, ".t4.f401_B", fields.getNifB());
        }

        if (fields.hasNifD1)
        {
            long v1 = fields.has401D1 ? fields.get401D1() : 0;
            long v2 = fields.has403D1 ? fields.get403D1() : 0;
            count += checkRatioThreshold(fields.has403D1, v2, ".t4.f403_D1", fields.has401D1, v1, ".t4.f401_D1", fields.getNifD1());
        }

        if (fields.hasNifD2)
        {
            long v1 = fields.has401D2 ? fields.get401D2() : 0;
            long v2 = fields.has403D2 ? fields.get403D2() : 0;
            count += checkRatioThreshold(fields.has403D2, v2, ".t4.f403_D2", fields.has401D2, v1, ".t4.f401_D2", fields.getNifD2());
        }

        if (fields.hasNifD3)
        {
            long v1 = fields.has401D3 ? fields.get401D3() : 0;
            long v2 = fields.has403D3 ? fields.get403D3() : 0;
            count += checkRatioThreshold(fields.has403D3, v2, ".t4_A.f403_D3", fields.has401D3, v1, ".t4_A.f401_D3", fields.getNifD3());
        }

        if (fields.hasNifD4)
        {
            long v1 = fields.has401D4 ? fields.get401D4() : 0;
            long v2 = fields.has403D4 ? fields.get403D4() : 0;
            count += checkRatioThreshold(fields.has403D4, v2, ".t4_A.f403_D4", fields.has401D4, v1, ".t4_A.f401_D4", fields.getNifD4());
        }

        if (fields.hasNifD5)
        {
            long v1 = fields.has401D5 ? fields.get401D5() : 0;
            long v2 = fields.has403D5 ? fields.get403D5() : 0;
            count += checkRatioThreshold(fields.has403D5, v2, ".t4_A.f403_D5", fields.has401D5, v1, ".t4_A.f401_D5", fields.getNifD5());
        }

        if (fields.hasNifD6)
        {
            long v1 = fields.has401D6 ? fields.get401D6() : 0;
            long v2 = fields.has403D6 ? fields.get403D6() : 0;
            count += checkRatioThreshold(fields.has403D6, v2, ".t4_A.f403_D6", fields.has401D6, v1, ".t4_A.f401_D6", fields.getNifD6());
        }

        return count;
    }

    public int checkRatioThreshold(boolean hasNumer, long numerValue, String numerField,
                                   boolean hasDenom, long denomValue, String denomField,
                                   long nif)
    {
        int count = 0;

        if (hasNumer && !hasDenom)
        {
            form.attachments.addEntry(new ValidationError("E_A46", new String[] { "AnexoA" + denomField, "AnexoA" + numerField }));
            count++;
        }
        // The cap is 16.5% of 401. With 401 = 1000, a value of 165 in 403 passes and 166 fails. As
        // in checkRatioLimit, a 403 without a 401 adds only the presence error.
        if (hasNumer && hasDenom && numerValue > 0.165f * denomValue)
        {
            form.attachments.addEntry(new ValidationError("E_A22", new String[] { "AnexoA" + numerField }));
            count++;
        }

        return count;
    }

    public int checkReserved()
    {
        return 0;
    }

    /**
     * This returns the number of entries added for the five code rows and their amounts.
     */
    public int checkCodeFields()
    {
        AnexoAFields fields = form.attachments;

        int count = 0;

        final int min405 = 405;
        final int max409 = 409;

        // This is read once and reused for all five code rows.
        short cod3 = SessionChecks.getSectionTwoCode(session);

        {
            // Each code row, from 405 to 409, follows the same pattern. A present code must lie
            // within 405..409 inclusive, must differ from the codes in later rows, and needs at
            // least one non-zero amount in its row. An absent code makes every present amount in
            // the row an error, even a zero one, because checkCodeFlag looks only at the has flag.
            // These tests are independent, so one bad code can add several entries.
            if (fields.hasCode405)
            {
                short code405 = fields.getCode405();
                // E_A_MX1 concerns only the code value 406, and it is skipped when the section-two
                // code from the session is 2001 or 2002. The range test that follows still runs,
                // so 406 itself passes that test.
                if (code405 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.attachments.addEntry(new ValidationError("E_A_MX1", new String[] { "AnexoA.t4.f405_cod" }));
                    ++count;
                }

                if (code405 < 405 || code405 > 409)
                {
                    form.attachments.addEntry(new ValidationError("E_A23", new String[] { "AnexoA.t4.f405_cod" }));
                    ++count;
                }
                count += checkCodeRepeats(code405, ".t4.f405_cod", 1);
                // In the code-present branch an absent amount and a zero amount count the same.
                // The row needs at least one non-zero value across A, B and D1 to D6.
                if ((!fields.has405A || fields.get405A() == 0) &&
                        (!fields.has405B || fields.get405B() == 0) &&
                        (!fields.has405D1 || fields.get405D1() == 0) &&
                        (!fields.has405D2 || fields.get405D2() == 0) &&
                        (!fields.has405D3 || fields.get405D3() == 0) &&
                        (!fields.has405D4 || fields.get405D4() == 0) &&
                        (!fields.has405D5 || fields.get405D5() == 0) &&
                        (!fields.has405D6 || fields.get405D6() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A51", new String[] { "AnexoA.t4.f405_cod" }));
                    ++count;
                }
            }
            else
            {
                // With no code in row 405, each amount present in that row adds its own E_A52.
                // Eight present amounts give eight entries.
                count += checkCodeFlag(fields.has405A, ".t4.f405_cod", ".t4.f405_A");
                count += checkCodeFlag(fields.has405B, ".t4.f405_cod", ".t4.f405_B");
                count += checkCodeFlag(fields.has405D1, ".t4.f405_cod", ".t4.f405_D1");
                count += checkCodeFlag(fields.has405D2, ".t4.f405_cod", ".t4.f405_D2");
                count += checkCodeFlag(fields.has405D3, ".t4_A.f405_cod", ".t4_A.f405_D3");
                count += checkCodeFlag(fields.has405D4, ".t4_A.f405_cod", ".t4_A.f405_D4");
                count += checkCodeFlag(fields.has405D5, ".t4_A.f405_cod", ".t4_A.f405_D5");
                count += checkCodeFlag(fields.has405D6, ".t4_A.f405_cod", ".t4_A.f405_D6");
            }
        }

        {
            if (fields.hasCode406)
            {
                short code406 = fields.getCode406();
                if (code406 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.attachments.addEntry(new ValidationError("E_A_MX1", new String[] { "AnexoA.t4.f406_cod" }));
                    ++count;
                }

                if (code406 < 405 || code406 > 409)
                {
                    form.attachments.addEntry(new ValidationError("E_A23", new String[] { "AnexoA.t4.f406_cod" }));
                    ++count;
                }
                count += checkCodeRepeats(code406, ".t4.f406_cod", 2);
                if ((!fields.has406A || fields.get406A() == 0) &&
                        (!fields.has406B || fields.get406B() == 0) &&
                        (!fields.has406D1 || fields.get406D1() == 0) &&
                        (!fields.has406D2 || fields.get406D2() == 0) &&
                        (!fields.has406D3 || fields.get406D3() == 0) &&
                        (!fields.has406D4 || fields.get406D4() == 0) &&
                        (!fields.has406D5 || fields.get406D5() == 0) &&
                        (!fields.has406D6 || fields.get406D6() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A51", new String[] { "AnexoA.t4.f406_cod" }));
                    ++count;
                }
            }
            else
            {
                count += checkCodeFlag(fields.has406A, ".t4.f406_cod", ".t4.f406_A");
                count += checkCodeFlag(fields.has406B, ".t4.f406_cod", ".t4.f406_B");
                count += checkCodeFlag(fields.has406D1, ".t4.f406_cod", ".t4.f406_D1");
                count += checkCodeFlag(fields.has406D2, ".t4.f406_cod", ".t4.f406_D2");
                count += checkCodeFlag(fields.has406D3, ".t4_A.f406_cod", ".t4_A.f406_D3");
                count += checkCodeFlag(fields.has406D4, ".t4_A.f406_cod", ".t4_A.f406_D4");
                count += checkCodeFlag(fields.has406D5, ".t4_A.f406_cod", ".t4_A.f406_D5");
                count += checkCodeFlag(fields.has406D6, ".t4_A.f406_cod", ".t4_A.f406_D6");
            }
        }

        {
            if (fields.hasCode407)
            {
                short code407 = fields.getCode407();
                if (code407 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.attachments.addEntry(new ValidationError("E_A_MX1", new String[] { "AnexoA.t4.f407_cod" }));
                    ++count;
                }

                if (code407 < 405 || code407 > 409)
                {
                    form.attachments.addEntry(new ValidationError("E_A23", new String[] { "AnexoA.t4.f407_cod" }));
                    ++count;
                }
                count += checkCodeRepeats(code407, ".t4.f407_cod", 3);
                if ((!fields.has407A || fields.get407A() == 0) &&
                        (!fields.has407B || fields.get407B() == 0) &&
                        (!fields.has407D1 || fields.get407D1() == 0) &&
                        (!fields.has407D2 || fields.get407D2() == 0) &&
                        (!fields.has407D3 || fields.get407D3() == 0) &&
                        (!fields.has407D4 || fields.get407D4() == 0) &&
                        (!fields.has407D5 || fields.get407D5() == 0) &&
                        (!fields.has407D6 || fields.get407D6() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A51", new String[] { "AnexoA.t4.f407_cod" }));
                    ++count;
                }
            }
            else
            {
                count += checkCodeFlag(fields.has407A, ".t4.f407_cod", ".t4.f407_A");
                count += checkCodeFlag(fields.has407B, ".t4.f407_cod", ".t4.f407_B");
                count += checkCodeFlag(fields.has407D1, ".t4.f407_cod", ".t4.f407_D1");
                count += checkCodeFlag(fields.has407D2, ".t4.f407_cod", ".t4.f407_D2");
                count += checkCodeFlag(fields.has407D3, ".t4_A.f407_cod", ".t4_A.f407_D3");
                count += checkCodeFlag(fields.has407D4, ".t4_A.f407_cod", ".t4_A.f407_D4");
                count += checkCodeFlag(fields.has407D5, ".t4_A.f407_cod", ".t4_A.f407_D5");
                count += checkCodeFlag(fields.has407D6, ".t4_A.f407_cod", ".t4_A.f407_D6");
            }
        }

        {
            if (fields.hasCode408)
            {
                short code408 = fields.getCode408();
                if (code408 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.attachments.addEntry(new ValidationError("E_A_MX1", new String[] { "AnexoA.t4.f408_cod" }));
                    ++count;
                }

                if (code408 < 405 || code408 > 409)
                {
                    form.attachments.addEntry(new ValidationError("E_A23", new String[] { "AnexoA.t4.f408_cod" }));
                    ++count;
                }
                count += checkCodeRepeats(code408, ".t4.f408_cod", 4);
                if ((!fields.has408A || fields.get408A() == 0) &&
                        (!fields.has408B || fields.get408B() == 0) &&
                        (!fields.has408D1 || fields.get408D1() == 0) &&
                        (!fields.has408D2 || fields.get408D2() == 0) &&
                        (!fields.has408D3 || fields.get408D3() == 0) &&
                        (!fields.has408D4 || fields.get408D4() == 0) &&
                        (!fields.has408D5 || fields.get408D5() == 0) &&
                        (!fields.has408D6 || fields.get408D6() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A51", new String[] { "AnexoA.t4.f408_cod" }));
                    ++count;
                }
            }
            else
            {
                count += checkCodeFlag(fields.has408A, ".t4.f408_cod", ".t4.f408_A");
                count += checkCodeFlag(fields.has408B, ".t4.f408_cod", ".t4.f408_B");
                count += checkCodeFlag(fields.has408D1, ".t4.f408_cod", ".t4.f408_D1");
                count += checkCodeFlag(fields.has408D2, ".t4.f408_cod", ".t4.f408_D2");
                count += checkCodeFlag(fields.has408D3, ".t4_A.f408_cod", ".t4_A.f408_D3");
                count += checkCodeFlag(fields.has408D4, ".t4_A.f408_cod", ".t4_A.f408_D4");
                count += checkCodeFlag(fields.has408D5, ".t4_A.f408_cod", ".t4_A.f408_D5");
                count += checkCodeFlag(fields.has408D6, ".t4_A.f408_cod", ".t4_A.f408_D6");
            }
        }

        {
            if (fields.hasCode409)
            {
                short code409 = fields.getCode409();
                if (code409 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.attachments.addEntry(new ValidationError("E_A_MX1", new String[] { "AnexoA.t4.f409_cod" }));
                    ++count;
                }

                if (code409 < 405 || code409 > 409)
                {
                    form.attachments.addEntry(new ValidationError("E_A23", new String[] { "AnexoA.t4.f409_cod" }));
                    ++count;
                }
                count += checkCodeRepeats(code409, ".t4.f409_cod", 5);
                if ((!fields.has409A || fields.get409A() == 0) &&
                        (!fields.has409B || fields.get409B() == 0) &&
                        (!fields.has409D1 || fields.get409D1() == 0) &&
                        (!fields.has409D2 || fields.get409D2() == 0) &&
                        (!fields.has409D3 || fields.get409D3() == 0) &&
                        (!fields.has409D4 || fields.get409D4() == 0) &&
                        (!fields.has409D5 || fields.get409D5() == 0) &&
                        (!fields.has409D6 || fields.get409D6() == 0))
                {
                    form.attachments.addEntry(new ValidationError("E_A51", new String[] { "AnexoA.t4.f409_cod" }));
                    ++count;
                }
            }
            else
            {
                count += checkCodeFlag(fields.has409A, ".t4.f409_cod", ".t4.f409_A");
                count += checkCodeFlag(fields.has409B, ".t4.f409_cod", ".t4.f409_B");
                count += checkCodeFlag(fields.has409D1, ".t4.f409_cod", ".t4.f409_D1");
                count += checkCodeFlag(fields.has409D2, ".t4.f409_cod", ".t4.f409_D2");
                count += checkCodeFlag(fields.has409D3, ".t4_A.f409_cod", ".t4_A.f409_D3");
                count += checkCodeFlag(fields.has409D4, ".t4_A.f409_cod", ".t4_A.f409_D4");
                count += checkCodeFlag(fields.has409D5, ".t4_A.f409_cod", ".t4_A.f409_D5");
                count += checkCodeFlag(fields.has409D6, ".t4_A.f409_cod", ".t4_A.f409_D6");
            }
        }

        return count;
    }

    /**
     * This uses the same scheme as checkRepeatedAmount, applied to the code rows: level 1 is 405
     * and level 5 is 409. Only later rows are compared, so each equal pair of codes yields a
     * single E_A24. Row 409 compares against nothing, and its repeats surface from the lower rows.
     */
    public int checkCodeRepeats(long value, String field, int level)
    {
        int count = 0;

        if (level < 2 && form.attachments.hasCode406 && value == form.attachments.getCode406())
        {
            form.attachments.addEntry(new ValidationError("E_A24", new String[] { "AnexoA" + field, "AnexoA.t4.f406_cod" }));
            ++count;
        }
        if (level < 3 && form.attachments.hasCode407 && value == form.attachments.getCode407())
        {
            form.attachments.addEntry(new ValidationError("E_A24", new String[] { "AnexoA" + field, "AnexoA.t4.f407_cod" }));
            ++count;
        }
        if (level < 4 && form.attachments.hasCode408 && value == form.attachments.getCode408())
        {
            form.attachments.addEntry(new ValidationError("E_A24", new String[] { "AnexoA" + field, "AnexoA.t4.f408_cod" }));
            ++count;
        }
        if (level < 5 && form.attachments.hasCode409 && value == form.attachments.getCode409())
        {
            form.attachments.addEntry(new ValidationError("E_A24", new String[] { "AnexoA" + field, "AnexoA.t4.f409_cod" }));
            ++count;
        }

        return count;
    }

    public int checkCodeFlag(boolean has, String field1, String field2)
    {
        if (has)
        {
            form.attachments.addEntry(new ValidationError("E_A52", new String[] { "AnexoA" + field1, "AnexoA" + field2 }));
            return 1;
        }
        return 0;
    }

    /**
     * This sums the 410, 411, 412 and 413 rules. Each one skips a column whose NIF is absent.
     */
    public int checkCompatibility()
    {
        int count = 0;
        count += checkOwnershipFlags();
        count += checkShareLimits();
        count += checkDeductionPresence();
        count += checkBalanceLimits();
        return count;
    }

    public int checkOwnershipFlags()
    {
        AnexoAFields fields = form.attachments;

        int count = 0;
        // A 410 present without a 401 is reported for each column that has its NIF. Columns
        // without a NIF are not checked.
        if (fields.hasNifA &&
                fields.has410A && !fields.has401A)
        {
            form.attachments.addEntry(new ValidationError("E_A68", new String[] { "AnexoA.t4.f410_A", "AnexoA.t4.f424_A" }));
            ++count;
        }
        if (fields.hasNifB &&
                fields.has410B && !fields.has401B)
        {
            form.attachments.addEntry(new ValidationError("E_A68", new String[] { "AnexoA.t4.f410_B", "AnexoA.t4.f424_B" }));
            ++count;
        }
        if (fields.hasNifD1 &&
                fields.has410D1 && !fields.has401D1)
        {
            form.attachments.addEntry(new ValidationError("E_A68", new String[] { "AnexoA.t4.f410_D1", "AnexoA.t4.f424_D1" }));
            ++count;
        }
        if (fields.hasNifD2 &&
                fields.has410D2 && !fields.has401D2)
        {
            form.attachments.addEntry(new ValidationError("E_A68", new String[] { "AnexoA.t4.f410_D2", "AnexoA.t4.f424_D2" }));
            ++count;
        }
        if (fields.hasNifD3 &&
                fields.has410D3 && !fields.has401D3)
        {
            form.attachments.addEntry(new ValidationError("E_A68", new String[] { "AnexoA.t4.f410_D3", "AnexoA.t4.f424_D3" }));
            ++count;
        }
        if (fields.hasNifD4 &&
                fields.has410D4 && !fields.has401D4)
        {
            form.attachments.addEntry(new ValidationError("E_A68", new String[] { "AnexoA.t4.f410_D4", "AnexoA.t4.f424_D4" }));
            ++count;
        }
        if (fields.hasNifD5 &&
                fields.has410D5 && !fields.has401D5)
        {
            form.attachments.addEntry(new ValidationError("E_A68", new String[] { "AnexoA.t4.f410_D5", "AnexoA.t4.f424_D5" }));
            ++count;
        }
        if (fields.hasNifD6 &&
                fields.has410D6 && !fields.has401D6)
        {
            form.attachments.addEntry(new ValidationError("E_A68", new String[] { "AnexoA.t4.f410_D6", "AnexoA.t4.f424_D6" }));
            ++count;
        }
        return count;
    }

    public int checkShareLimits()
    {
        AnexoAFields fields = form.attachments;
        int count = 0;

        // 411 is checked against 410 for each column whose NIF is present.
        if (fields.hasNifA)
        {
            long v1, v2;

            v1 = fields.has411A ? fields.get411A() : 0;
            v2 = fields.has410A ? fields.get410A() : 0;
            count += checkShareRatio(fields.has411A, v1, ".t4.f411_A", fields.has410A, v2, ".t4.f410_A");

        }

        // Column B is checked only when its NIF is present.
        if (fields.hasNifB)
        {
            long v1, v2;

            v1 = fields.has411B ? fields.get411B() : 0;
            v2 = fields.has410B ? fields.get410B() : 0;
            count += checkShareRatio(fields.has411B, v1, ".t4.f411_B", fields.has410B, v2, ".t4.f410_B");
        }

        if (fields.hasNifD1)
        {
            long v1, v2;

            v1 = fields.has411D1 ? fields.get411D1() : 0;
            v2 = fields.has410D1 ? fields.get410D1() : 0;
            count += checkShareRatio(fields.has411D1, v1, ".t4.f411_D1", fields.has410D1, v2, ".t4.f410_D1");

        }

        if (fields.hasNifD2)
        {
            long v1, v2;

            v1 = fields.has411D2 ? fields.get411D2() : 0;
            v2 = fields.has410D2 ? fields.get410D2() : 0;
            count += checkShareRatio(fields.has411D2, v1, ".t4.f411_D2", fields.has410D2, v2, ".t4.f410_D2");

        }

        if (fields.hasNifD3)
        {
            long v1, v2;

            v1 = fields.has411D3 ? fields.get411D3() : 0;
            v2 = fields.has410D3 ? fields.get410D3() : 0;
            count += checkShareRatio(fields.has411D3, v1, ".t4_A.f411_D3", fields.has410D3, v2, ".t4_A.f410_D3");

        }

        if (fields.hasNifD4)
        {
            long v1, v2;

            v1 = fields.has411D4 ? fields.get411D4() : 0;
            v2 = fields.has410D4 ? fields.get410D4() : 0;
            count += checkShareRatio(fields.has411D4, v1, ".t4_A.f411_D4", fields.has410D4, v2, ".t4_A.f410_D4");

        }

        if (fields.hasNifD5)
        {
            long v1, v2;

            v1 = fields.has411D5 ? fields.get411D5() : 0;
            v2 = fields.has410D5 ? fields.get410D5() : 0;
            count += checkShareRatio(fields.has411D5, v1, ".t4_A.f411_D5", fields.has410D5, v2, ".t4_A.f410_D5");

        }

        if (fields.hasNifD6)
        {
            long v1, v2;

            v1 = fields.has411D6 ? fields.get411D6() : 0;
            v2 = fields.has410D6 ? fields.get410D6() : 0;
            count += checkShareRatio(fields.has411D6, v1, ".t4_A.f411_D6", fields.has410D6, v2, ".t4_A.f410_D6");

        }

        return count;
    }

    public int checkShareRatio(boolean hasMinu, long minuV, String minuF,
                                boolean hasSubt, long subtV, String subtF)
    {
        int count = 0;
        // 411 may be at most 40% of 410. With 410 = 1000, up to 400 passes. A 411 without a 410
        // adds only E_A47.
        float ratio = 0.4f;

        if (hasMinu && !hasSubt)
        {
            form.attachments.addEntry(new ValidationError("E_A47", new String[] { "AnexoA" + subtF, "AnexoA" + minuF }));
            ++count;
        }

        // The float product is compared against a long that has been widened to float. The integer
        // examples above are exact at the shown boundary.
        if (hasMinu && hasSubt && minuV > ratio * subtV)
        {
            form.attachments.addEntry(new ValidationError("E_A25", new String[] { "AnexoA" + minuF }));
            ++count;
        }

        return count;

    }

    public int checkDeductionPresence()
    {
        AnexoAFields fields = form.attachments;

        int count = 0;

        // In a column that has its NIF, a present 412 needs 424 too, unless isSectionFiveCodeFour
        // holds.
        if (!SessionChecks.isSectionFiveCodeFour(session))
        {
            if (fields.hasNifA)
                count += requireAmount(fields.has412A, fields.has424A, ".t4.f424_A");
            if (fields.hasNifB)
                count += requireAmount(fields.has412B, fields.has424B, ".t4.f424_B");
            if (fields.hasNifD1)
                count += requireAmount(fields.has412D1, fields.has424D1, ".t4.f424_D1");
            if (fields.hasNifD2)
                count += requireAmount(fields.has412D2, fields.has424D2, ".t4.f424_D2");
            if (fields.hasNifD3)
                count += requireAmount(fields.has412D3, fields.has424D3, ".t4_A.f424_D3");
            if (fields.hasNifD4)
                count += requireAmount(fields.has412D4, fields.has424D4, ".t4_A.f424_D4");
            if (fields.hasNifD5)
                count += requireAmount(fields.has412D5, fields.has424D5, ".t4_A.f424_D5");
            if (fields.hasNifD6)
                count += requireAmount(fields.has412D6, fields.has424D6, ".t4_A.f424_D6");
        }

        return count;

    }

    public int checkBalanceLimits()
    {
        AnexoAFields fields = form.attachments;
        int count = 0;

        // Each column runs only when its NIF is present, with absent lines passed as 0.
        if (fields.hasNifA)
        {
            long v1, v2;

            v1 = fields.has412A ? fields.get412A() : 0;
            v2 = fields.has413A ? fields.get413A() : 0;
            count += checkBalanceRatio(fields.has413A, v2, ".t4.f413_A", fields.has412A, v1, ".t4.f412_A");

        }

        if (fields.hasNifB)
        {
            long v1, v2;

            v1 = fields.has412B ? fields.get412B() : 0;
            v2 = fields.has413B ? fields.get413B() : 0;
            count += checkBalanceRatio(fields.has413B, v2, ".t4.f413_B", fields.has412B, v1, ".t4.f412_B");
        }

        if (fields.hasNifD1)
        {
            long v1, v2;

            v1 = fields.has412D1 ? fields.get412D1() : 0;
            v2 = fields.has413D1 ? fields.get413D1() : 0;
            count += checkBalanceRatio(fields.has413D1, v2, ".t4.f413_D1", fields.has412D1, v1, ".t4.f412_D1");

        }

        if (fields.hasNifD2)
        {
            long v1, v2;

            v1 = fields.has412D2 ? fields.get412D2() : 0;
            v2 = fields.has413D2 ? fields.get413D2() : 0;
            count += checkBalanceRatio(fields.has413D2, v2, ".t4.f413_D2", fields.has412D2, v1, ".t4.f412_D2");

        }

        if (fields.hasNifD3)
        {
            long v1, v2;

            v1 = fields.has412D3 ? fields.get412D3() : 0;
            v2 = fields.has413D3 ? fields.get413D3() : 0;
            count += checkBalanceRatio(fields.has413D3, v2, ".t4_A.f413_D3", fields.has412D3, v1, ".t4_A.f412_D3");

        }

        if (fields.hasNifD4)
        {
            long v1, v2;

            v1 = fields.has412D4 ? fields.get412D4() : 0;
            v2 = fields.has413D4 ? fields.get413D4() : 0;
            count += checkBalanceRatio(fields.has413D4, v2, ".t4_A.f413_D4", fields.has412D4, v1, ".t4_A.f412_D4");

        }

        if (fields.hasNifD5)
        {
            long v1, v2;

            v1 = fields.has412D5 ? fields.get412D5() : 0;
            v2 = fields.has413D5 ? fields.get413D5() : 0;
            count += checkBalanceRatio(fields.has413D5, v2, ".t4_A.f413_D5", fields.has412D5, v1, ".t4_A.f412_D5");

        }

        if (fields.hasNifD6)
        {
            long v1, v2;

            v1 = fields.has412D6 ? fields.get412D6() : 0;
            v2 = fields.has413D6 ? fields.get413D6() : 0;
            count += checkBalanceRatio(fields.has413D6, v2, ".t4_A.f413_D6", fields.has412D6, v1, ".t4_A.f412_D6");

        }

        return count;
    }

    public int checkBalanceRatio(boolean hasMinu, long minuV, String minuF,
                                  boolean hasSubt, long subtV, String subtF)
    {
        int count = 0;
        // 413 may be at most 22.5% of 412. With 412 = 1000, up to 225 passes and 226 fails. A 413
        // without a 412 adds only E_A48.
        float ratio = 0.225f;

        if (hasMinu && !hasSubt)
        {
            form.attachments.addEntry(new ValidationError("E_A48", new String[] { "AnexoA" + subtF, "AnexoA" + minuF }));
            ++count;
        }

        if (hasMinu && hasSubt && minuV > ratio * subtV)
        {
            form.attachments.addEntry(new ValidationError("E_A26", new String[] { "AnexoA" + minuF }));
            ++count;
        }

        return count;
    }

    public int checkAggregate()
    {
        int count = 0;
        count += checkZero();
        // The aggregate group adds only what checkAggregateLimits reports, because the other three
        // calls in this group return 0.
        count += checkEmptyB();
        // This is the only call in the group that adds entries.
        count += checkAggregateLimits();
        count += checkEmptyA();
        return count;
    }

    public int checkZero()
    {
        int count = 0;
        return count;
    }

    public int checkEmptyB()
    {
        int count = 0;
        return count;
    }

    public int checkAggregateLimits()
    {
        AnexoAFields fields = form.attachments;
        int count = 0;

        // Each column passes 414, 415 and 416 with absent lines set to 0. The has flags are passed
        // so the helper can tell absent from zero.
        if (fields.hasNifA)
        {
            long v1, v2, v3;

            v1 = fields.has414A ? fields.get414A() : 0;
            v2 = fields.has415A ? fields.get415A() : 0;
            v3 = fields.has416A ? fields.get416A() : 0;
            count += checkAggregateRatio(fields.has416A, v3, ".t4.f416_A", fields.has415A, v2, ".t4.f415_A", fields.has414A, v1, ".t4.f414_A");

        }

        if (fields.hasNifB)
        {
            long v1, v2, v3;

            v1 = fields.has414B ? fields.get414B() : 0;
            v2 = fields.has415B ? fields.get415B() : 0;
            v3 = fields.has416B ? fields.get416B() : 0;
            count += checkAggregateRatio(fields.has416B, v3, ".t4.f416_B", fields.has415B, v2, ".t4.f415_B", fields.has414B, v1, ".t4.f414_B");
        }

        if (fields.hasNifD1)
        {
            long v1, v2, v3;

            v1 = fields.has414D1 ? fields.get414D1() : 0;
            v2 = fields.has415D1 ? fields.get415D1() : 0;
            v3 = fields.has416D1 ? fields.get416D1() : 0;
            count += checkAggregateRatio(fields.has416D1, v3, ".t4.f416_D1", fields.has415D1, v2, ".t4.f415_D1", fields.has414D1, v1, ".t4.f414_D1");

        }

        if (fields.hasNifD2)
        {
            long v1, v2, v3;

            v1 = fields.has414D2 ? fields.get414D2() : 0;
            v2 = fields.has415D2 ? fields.get415D2() : 0;
            v3 = fields.has416D2 ? fields.get416D2() : 0;
            count += checkAggregateRatio(fields.has416D2, v3, ".t4.f416_D2", fields.has415D2, v2, ".t4.f415_D2", fields.has414D2, v1, ".t4.f414_D2");

        }

        if (fields.hasNifD3)
        {
            long v1, v2, v3;

            v1 = fields.has414D3 ? fields.get414D3() : 0;
            v2 = fields.has415D3 ? fields.get415D3() : 0;
            v3 = fields.has416D3 ? fields.get416D3() : 0;
            count += checkAggregateRatio(fields.has416D3, v3, ".t4_A.f416_D3", fields.has415D3, v2, ".t4_A.f415_D3", fields.has414D3, v1, ".t4_A.f414_D3");
        }

        if (fields.hasNifD4)
        {
            long v1, v2, v3;

            v1 = fields.has414D4 ? fields.get414D4() : 0;
            v2 = fields.has415D4 ? fields.get415D4() : 0;
            v3 = fields.has416D4 ? fields.get416D4() : 0;
            count += checkAggregateRatio(fields.has416D4, v3, ".t4_A.f416_D4", fields.has415D4, v2, ".t4_A.f415_D4", fields.has414D4, v1, ".t4_A.f414_D4");
        }

        if (fields.hasNifD5)
        {
            long v1, v2, v3;

            v1 = fields.has414D5 ? fields.get414D5() : 0;
            v2 = fields.has415D5 ? fields.get415D5() : 0;
            v3 = fields.has416D5 ? fields.get416D5() : 0;
            count += checkAggregateRatio(fields.has416D5, v3, ".t4_A.f416_D5", fields.has415D5, v2, ".t4_A.f415_D5", fields.has414D5, v1, ".t4_A.f414_D5");
        }

        if (fields.hasNifD6)
        {
            long v1, v2, v3;

            v1 = fields.has414D6 ? fields.get414D6() : 0;
            v2 = fields.has415D6 ? fields.get415D6() : 0;
            v3 = fields.has416D6 ? fields.get416D6() : 0;
            count += checkAggregateRatio(fields.has416D6, v3, ".t4_A.f416_D6", fields.has415D6, v2, ".t4_A.f415_D6", fields.has414D6, v1, ".t4_A.f414_D6");
        }

        return count;
    }

    public int checkAggregateRatio(boolean hasMinu, long minuV, String minuF,
                                    boolean hasSubt1, long subtV1, String subt1F,
                                    boolean hasSubt2, long subtV2, String subt2F)
    {
        int count = 0;
        // The cap is 40% of the sum of 414 and 415. Either may be absent, and the caller then
        // passes 0 for it. For example, 414 = 600 and 415 = 400 allow 416 up to 400. E_A49 needs
        // both bases to be absent. With only one base present, the ratio test still runs against
        // that one.
        float ratio = 0.4f;

        if (hasMinu && !hasSubt1 && !hasSubt2)
        {
            form.attachments.addEntry(new ValidationError("E_A49", new String[] { "AnexoA" + subt2F, "AnexoA" + subt1F, "AnexoA" + minuF }));
            ++count;
        }

        // Both bases are summed as long before the multiplication, so the 40% applies to their
        // total and not to each base separately.
        if (hasMinu && (hasSubt1 || hasSubt2) && minuV > ratio * (subtV2 + subtV1))
        {
            form.attachments.addEntry(new ValidationError("E_A27", new String[] { "AnexoA" + minuF, "AnexoA" + subt2F, "AnexoA" + subt1F }));
            ++count;
        }

        return count;
    }

    public int checkEmptyA()
    {
        int count = 0;
        return count;
    }

    /**
     * This sums the 418-related rules, the 419 and 420 caps, and the 421 totals. Only the totals
     * check ignores whether the column's NIF is present.
     */
    public int checkMonetaryTotals()
    {
        int count = 0;
        count += checkDeclaredTotalsA();
        count += checkCompositeLimits();
        count += checkLimitsB();
        count += checkTotalsMatch();
        return count;
    }

    /**
     * This returns the number of entries added for the 418-related presence rules and the E_A69
     * date rule.
     */
    public int checkDeclaredTotalsA()
    {
        AnexoAFields fields = form.attachments;
        int count = 0;

        // The section-five test is read once. It only switches off the 424 requirement, while the
        // 422 and 423 checks for 418 run regardless.
        final boolean sectionFiveCodeFour = SessionChecks.isSectionFiveCodeFour(session);
        if (fields.hasNifA)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.has418A, fields.has424A, ".t4.f424_A");
            // The 422 and 423 references are tested for non-null rather than through has flags,
            // unlike the amount lines.
            count += checkDeclaredCodeSet(fields.has418A, fields.ref422A != null, ".t4.f422_A", fields.ref423A != null, ".t4.f423_A");

        }

        if (fields.hasNifB)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.has418B, fields.has424B, ".t4.f424_B");
            count += checkDeclaredCodeSet(fields.has418B, fields.ref422B != null, ".t4.f422_B", fields.ref423B != null, ".t4.f423_B");
        }

        if (fields.hasNifD1)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.has418D1, fields.has424D1, ".t4.f424_D1");
            count += checkDeclaredCodeSet(fields.has418D1, fields.ref422D1 != null, ".t4.f422_D1", fields.ref423D1 != null, ".t4.f423_D1");

        }

        if (fields.hasNifD2)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.has418D2, fields.has424D2, ".t4.f424_D2");
            count += checkDeclaredCodeSet(fields.has418D2, fields.ref422D2 != null, ".t4.f422_D2", fields.ref423D2 != null, ".t4.f423_D2");

        }

        if (fields.hasNifD3)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.has418D3, fields.has424D3, ".t4_A.f424_D3");
            count += checkDeclaredCodeSet(fields.has418D3, fields.ref422D3 != null, ".t4_A.f422_D3", fields.ref423D3 != null, ".t4_A.f423_D3");

        }

        if (fields.hasNifD4)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.has418D4, fields.has424D4, ".t4_A.f424_D4");
            count += checkDeclaredCodeSet(fields.has418D4, fields.ref422D4 != null, ".t4_A.f422_D4", fields.ref423D4 != null, ".t4_A.f423_D4");

        }

        if (fields.hasNifD5)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.has418D5, fields.has424D5, ".t4_A.f424_D5");
            count += checkDeclaredCodeSet(fields.has418D5, fields.ref422D5 != null, ".t4_A.f422_D5", fields.ref423D5 != null, ".t4_A.f423_D5");

        }

        if (fields.hasNifD6)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.has418D6, fields.has424D6, ".t4_A.f424_D6");
            count += checkDeclaredCodeSet(fields.has418D6, fields.ref422D6 != null, ".t4_A.f422_D6", fields.ref423D6 != null, ".t4_A.f423_D6");

        }

        // One limit instance is shared by all eight column checks below. Its arguments follow
        // FormattedDate's own constructor order.
        FormattedDate limit = new FormattedDate(2000, 11, 31, 23, 59, 59);
        // A date is fetched only when its reference is non-null. Otherwise null is passed with a
        // false flag, which checkDateAfterLimit treats as not late.
        count += checkDateAfterLimit(fields.ref422A != null, fields.ref422A != null ? fields.date422A() : null, ".t4.f422_A",
                fields.ref423A != null, fields.ref423A != null ? fields.date423A() : null, ".t4.f423_A",
                fields.has418A, ".t4.f418_A", fields.has401A, ".t4.f401_A", ".t4.f402_A", ".t4.f403_A", limit);
        count += checkDateAfterLimit(fields.ref422B != null, fields.ref422B != null ? fields.date422B() : null, ".t4.f422_B",
                fields.ref423B != null, fields.ref423B != null ? fields.date423B() : null, ".t4.f423_B",
                fields.has418B, ".t4.f418_B", fields.has401B, ".t4.f401_B", ".t4.f402_B", ".t4.f403_B", limit);
        count += checkDateAfterLimit(fields.ref422D1 != null, fields.ref422D1 != null ? fields.date422D1() : null, ".t4.f422_D1",
                fields.ref423D1 != null, fields.ref423D1 != null ? fields.date423D1() : null, ".t4.f423_D1",
                fields.has418D1, ".t4.f418_D1", fields.has401D1, ".t4.f401_D1", ".t4.f402_D1", ".t4.f403_D1", limit);
        count += checkDateAfterLimit(fields.ref422D2 != null, fields.ref422D2 != null ? fields.date422D2() : null, ".t4.f422_D2",
                fields.ref423D2 != null, fields.ref423D2 != null ? fields.date423D2() : null, ".t4.f423_D2",
                fields.has418D2, ".t4.f418_D2", fields.has401D2, ".t4.f401_D2", ".t4.f402_D2", ".t4.f403_D2", limit);
        count += checkDateAfterLimit(fields.ref422D3 != null, fields.ref422D3 != null ? fields.date422D3() : null, ".t4.f422_D3",
                fields.ref423D3 != null, fields.ref423D3 != null ? fields.date423D3() : null, ".t4.f423_D3",
                fields.has418D3, ".t4.f418_D3", fields.has401D3, ".t4.f401_D3", ".t4.f402_D3", ".t4.f403_D3", limit);
        count += checkDateAfterLimit(fields.ref422D4 != null, fields.ref422D4 != null ? fields.date422D4() : null, ".t4.f422_D4",
                fields.ref423D4 != null, fields.ref423D4 != null ? fields.date423D4() : null, ".t4.f423_D4",
                fields.has418D4, ".t4.f418_D4", fields.has401D4, ".t4.f401_D4", ".t4.f402_D4", ".t4.f403_D4", limit);
        count += checkDateAfterLimit(fields.ref422D5 != null, fields.ref422D5 != null ? fields.date422D5() : null, ".t4.f422_D5",
                fields.ref423D5 != null, fields.ref423D5 != null ? fields.date423D5() : null, ".t4.f423_D5",
                fields.has418D5, ".t4.f418_D5", fields.has401D5, ".t4.f401_D5", ".t4.f402_D5", ".t4.f403_D5", limit);
        count += checkDateAfterLimit(fields.ref422D6 != null, fields.ref422D6 != null ? fields.date422D6() : null, ".t4.f422_D6",
                fields.ref423D6 != null, fields.ref423D6 != null ? fields.date423D6() : null, ".t4.f423_D6",
                fields.has418D6, ".t4.f418_D6", fields.has401D6, ".t4.f401_D6", ".t4.f402_D6", ".t4.f403_D6", limit);

        return count;
    }

    /**
     * A null date never counts as late. Only when one of the two dates is late does the 418 and
     * 401 condition decide whether E_A69 is added. At most one entry is added per column.
     */
    public int checkDateAfterLimit(boolean has422, FormattedDate date422, String field422,
                                   boolean has423, FormattedDate date423, String field423,
                                   boolean has418, String field418, boolean has401, String field401,
                                   String field402, String field403, FormattedDate limit)
    {
        int count = 0;
        // has423 and has422 come from reference null tests, while the date itself may still be
        // null. Both are required before the date is compared.
        final boolean late422 = has422 && date422 != null && date422.after(limit);
        final boolean late423 = has423 && date423 != null && date423.after(limit);
        // Late dates are tolerated only when 401 is present and 418 is absent. For example, a late
        // 422 with 401 and no 418 adds nothing.
        if ((late422 || late423) && (has418 || !has401))
        {
            // When both dates are late, the 422 field is the one named.
            String field = late422 ? field422 : (late423 ? field423 : "");
            form.attachments.addEntry(new ValidationError("E_A69", new String[] { "AnexoA" + field418, "AnexoA" + field, "AnexoA" + field401, "AnexoA" + field402, "AnexoA" + field403 }));
            ++count;
        }

        return count;
    }

    /**
     * A present 418 needs both a 422 and a 423 reference. Each missing one adds its own entry, so
     * one column can add up to two entries here.
     */
    public int checkDeclaredCodeSet(boolean hasTotal, boolean hasD1, String name1, boolean hasD2, String name2)
    {
        int count = 0;
        if (hasTotal && !hasD1)
        {
            form.attachments.addEntry(new ValidationError("E_A28", new String[] { "AnexoA" + name1 }));
            ++count;
        }
        if (hasTotal && !hasD2)
        {
            form.attachments.addEntry(new ValidationError("E_A29", new String[] { "AnexoA" + name2 }));
            ++count;
        }
        return count;
    }

    public int checkCompositeLimits()
    {
        AnexoAFields fields = form.attachments;
        int count = 0;

        // 419 is checked against 418 for each column whose NIF is present.
        if (fields.hasNifA)
        {
            long v1, v2;
            v1 = fields.has419A ? fields.get419A() : 0;
            v2 = fields.has418A ? fields.get418A() : 0;
            count += checkLimitRatio(fields.has419A, v1, ".t4.f419_A", fields.has418A, v2, ".t4.f418_A");

        }

        if (fields.hasNifB)
        {
            long v1, v2;
            v1 = fields.has419B ? fields.get419B() : 0;
            v2 = fields.has418B ? fields.get418B() : 0;
            count += checkLimitRatio(fields.has419B, v1, ".t4.f419_B", fields.has418B, v2, ".t4.f418_B");
        }

        if (fields.hasNifD1)
        {
            long v1, v2;
            v1 = fields.has419D1 ? fields.get419D1() : 0;
            v2 = fields.has418D1 ? fields.get418D1() : 0;
            count += checkLimitRatio(fields.has419D1, v1, ".t4.f419_D1", fields.has418D1, v2, ".t4.f418_D1");

        }

        if (fields.hasNifD2)
        {
            long v1, v2;
            v1 = fields.has419D2 ? fields.get419D2() : 0;
            v2 = fields.has418D2 ? fields.get418D2() : 0;
            count += checkLimitRatio(fields.has419D2, v1, ".t4.f419_D2", fields.has418D2, v2, ".t4.f418_D2");

        }

        if (fields.hasNifD3)
        {
            long v1, v2;
            v1 = fields.has419D3 ? fields.get419D3() : 0;
            v2 = fields.has418D3 ? fields.get418D3() : 0;
            count += checkLimitRatio(fields.has419D3, v1, ".t4_A.f419_D3", fields.has418D3, v2, ".t4_A.f418_D3");

        }

        if (fields.hasNifD4)
        {
            long v1, v2;
            v1 = fields.has419D4 ? fields.get419D4() : 0;
            v2 = fields.has418D4 ? fields.get418D4() : 0;
            count += checkLimitRatio(fields.has419D4, v1, ".t4_A.f419_D4", fields.has418D4, v2, ".t4_A.f418_D4");

        }

        if (fields.hasNifD5)
        {
            long v1, v2;
            v1 = fields.has419D5 ? fields.get419D5() : 0;
            v2 = fields.has418D5 ? fields.get418D5() : 0;
            count += checkLimitRatio(fields.has419D5, v1, ".t4_A.f419_D5", fields.has418D5, v2, ".t4_A.f418_D5");

        }

        if (fields.hasNifD6)
        {
            long v1, v2;
            v1 = fields.has419D6 ? fields.get419D6() : 0;
            v2 = fields.has418D6 ? fields.get418D6() : 0;
            count += checkLimitRatio(fields.has419D6, v1, ".t4_A.f419_D6", fields.has418D6, v2, ".t4_A.f418_D6");

        }
        return count;
    }

    public int checkLimitRatio(boolean hasMinu, long minuV, String minuF,
                                boolean hasSubt, long subtV, String subtF)
    {
        int count = 0;
        // 419 may be at most 11% of 418. With 418 = 1000, up to 110 passes and 111 fails.
        float ratio = 0.11f;

        if (hasMinu && !hasSubt)
        {
            form.attachments.addEntry(new ValidationError("E_A53", new String[] { "AnexoA" + subtF, "AnexoA" + minuF }));
            ++count;
        }

        if (hasMinu && hasSubt && minuV > ratio * subtV)
        {
            form.attachments.addEntry(new ValidationError("E_A30", new String[] { "AnexoA" + minuF, "AnexoA" + subtF }));
            ++count;
        }

        return count;
    }

    public int checkLimitsB()
    {
        AnexoAFields fields = form.attachments;

        int count = 0;

        // 420 is checked against 418 for each column whose NIF is present.
        if (fields.hasNifA)
        {
            long v1, v2;
            v1 = fields.has420A ? fields.get420A() : 0;
            v2 = fields.has418A ? fields.get418A() : 0;
            count += checkRatioPair(fields.has420A, v1, ".t4.f420_A", fields.has418A, v2, ".t4.f418_A");
        }

        if (fields.hasNifB)
        {
            long v1, v2;
            v1 = fields.has420B ? fields.get420B() : 0;
            v2 = fields.has418B ? fields.get418B() : 0;
            count += checkRatioPair(fields.has420B, v1, ".t4.f420_B", fields.has418B, v2, ".t4.f418_B");
        }

        if (fields.hasNifD1)
        {
            long v1, v2;
            v1 = fields.has420D1 ? fields.get420D1() : 0;
            v2 = fields.has418D1 ? fields.get418D1() : 0;
            count += checkRatioPair(fields.has420D1, v1, ".t4.f420_D1", fields.has418D1, v2, ".t4.f418_D1");
        }

        if (fields.hasNifD2)
        {
            long v1, v2;
            v1 = fields.has420D2 ? fields.get420D2() : 0;
            v2 = fields.has418D2 ? fields.get418D2() : 0;
            count += checkRatioPair(fields.has420D2, v1, ".t4.f420_D2", fields.has418D2, v2, ".t4.f418_D2");
        }

        if (fields.hasNifD3)
        {
            long v1, v2;
            v1 = fields.has420D3 ? fields.get420D3() : 0;
            v2 = fields.has418D3 ? fields.get418D3() : 0;
            count += checkRatioPair(fields.has420D3, v1, ".t4_A.f420_D3", fields.has418D3, v2, ".t4_A.f418_D3");
        }

        if (fields.hasNifD4)
        {
            long v1, v2;
            v1 = fields.has420D4 ? fields.get420D4() : 0;
            v2 = fields.has418D4 ? fields.get418D4() : 0;
            count += checkRatioPair(fields.has420D4, v1, ".t4_A.f420_D4", fields.has418D4, v2, ".t4_A.f418_D4");
        }

        if (fields.hasNifD5)
        {
            long v1, v2;
            v1 = fields.has420D5 ? fields.get420D5() : 0;
            v2 = fields.has418D5 ? fields.get418D5() : 0;
            count += checkRatioPair(fields.has420D5, v1, ".t4_A.f420_D5", fields.has418D5, v2, ".t4_A.f418_D5");
        }

        if (fields.hasNifD6)
        {
            long v1, v2;
            v1 = fields.has420D6 ? fields.get420D6() : 0;
            v2 = fields.has418D6 ? fields.get418D6() : 0;
            count += checkRatioPair(fields.has420D6, v1, ".t4_A.f420_D6", fields.has418D6, v2, ".t4_A.f418_D6");
        }

        return count;
    }

    public int checkRatioPair(boolean hasMinu, long minuV, String minuF,
                               boolean hasSubt, long subtV, String subtF)
    {
        int count = 0;
        // 420 may be at most 40% of 418. With 418 = 1000, up to 400 passes.
        float ratio = 0.4f;

        if (hasMinu && !hasSubt)
        {
            form.attachments.addEntry(new ValidationError("E_A50", new String[] { "AnexoA" + subtF, "AnexoA" + minuF }));
            ++count;
        }
        if (hasMinu && hasSubt && minuV > ratio * subtV)
        {
            form.attachments.addEntry(new ValidationError("E_A31", new String[] { "AnexoA" + minuF, "AnexoA" + subtF }));
            ++count;
        }

        return count;
    }

    /**
     * The totals are checked for all eight columns independently.
     */
    public int checkTotalsMatch()
    {
        AnexoAFields fields = form.attachments;
        int count = 0;

        {
            // Line 421 must equal the sum of lines 401 to 420 in the same column. An absent line
            // counts as 0, including an absent 421, so any non-zero line with no 421 is reported.
            // For example, 401 = 1000 and 402 = 200 with nothing else require 421 = 1200. This
            // block runs for every column whether or not that column's NIF is present.
            long total = 0, aggregate = 0;
            aggregate += fields.has421A ? fields.get421A() : 0;
            if (fields.has401A) total += fields.get401A();
            if (fields.has402A) total += fields.get402A();
            if (fields.has403A) total += fields.get403A();
            if (fields.has404A) total += fields.get404A();
            if (fields.has405A) total += fields.get405A();
            if (fields.has406A) total += fields.get406A();
            if (fields.has407A) total += fields.get407A();
            if (fields.has408A) total += fields.get408A();
            if (fields.has409A) total += fields.get409A();
            if (fields.has410A) total += fields.get410A();
            if (fields.has411A) total += fields.get411A();
            if (fields.has412A) total += fields.get412A();
            if (fields.has413A) total += fields.get413A();
            if (fields.has414A) total += fields.get414A();
            if (fields.has415A) total += fields.get415A();
            if (fields.has416A) total += fields.get416A();
            if (fields.has417A) total += fields.get417A();
            if (fields.has418A) total += fields.get418A();
            if (fields.has419A) total += fields.get419A();
            if (fields.has420A) total += fields.get420A();
            // Equality is exact on long, so a rounding difference of 1 is reported.
            if (aggregate != total)
            {
                form.attachments.addEntry(new ValidationError("E_A32", new String[] { "AnexoA.t4.f421_A" }));
                ++count;
            }
        }

        {
            long total = 0, aggregate = 0;
            aggregate += fields.has421B ? fields.get421B() : 0;
            if (fields.has401B) total += fields.get401B();
            if (fields.has402B) total += fields.get402B();
            if (fields.has403B) total += fields.get403B();
            if (fields.has404B) total += fields.get404B();
            if (fields.has405B) total += fields.get405B();
            if (fields.has406B) total += fields.get406B();
            if (fields.has407B) total += fields.get407B();
            if (fields.has408B) total += fields.get408B();
            if (fields.has409B) total += fields.get409B();
            if (fields.has410B) total += fields.get410B();
            if (fields.has411B) total += fields.get411B();
            if (fields.has412B) total += fields.get412B();
            if (fields.has413B) total += fields.get413B();
            if (fields.has414B) total += fields.get414B();
            if (fields.has415B) total += fields.get415B();
            if (fields.has416B) total += fields.get416B();
            if (fields.has417B) total += fields.get417B();
            if (fields.has418B) total += fields.get418B();
            if (fields.has419B) total += fields.get419B();
            if (fields.has420B) total += fields.get420B();
            if (aggregate != total)
            {
                form.attachments.addEntry(new ValidationError("E_A32", new String[] { "AnexoA.t4.f421_B" }));
                ++count;
            }
        }

        {
            long total = 0, aggregate = 0;
            aggregate += fields.has421D1 ? fields.get421D1() : 0;
            if (fields.has401D1) total += fields.get401D1();
            if (fields.has402D1) total += fields.get402D1();
            if (fields.has403D1) total += fields.get403D1();
            if (fields.has404D1) total += fields.get404D1();
            if (fields.has405D1) total += fields.get405D1();
            if (fields.has406D1) total += fields.get406D1();
            if (fields.has407D1) total += fields.get407D1();
            if (fields.has408D1) total += fields.get408D1();
            if (fields.has409D1) total += fields.get409D1();
            if (fields.has410D1) total += fields.get410D1();
            if (fields.has411D1) total += fields.get411D1();
            if (fields.has412D1) total += fields.get412D1();
            if (fields.has413D1) total += fields.get413D1();
            if (fields.has414D1) total += fields.get414D1();
            if (fields.has415D1) total += fields.get415D1();
            if (fields.has416D1) total += fields.get416D1();
            if (fields.has417D1) total += fields.get417D1();
            if (fields.has418D1) total += fields.get418D1();
            if (fields.has419D1) total += fields.get419D1();
            if (fields.has420D1) total += fields.get420D1();
            if (aggregate != total)
            {
                form.attachments.addEntry(new ValidationError("E_A32", new String[] { "AnexoA.t4.f421_D1" }));
                ++count;
            }
        }

        {
            long total = 0, aggregate = 0;
            aggregate += fields.has421D2 ? fields.get421D2() : 0;
            if (fields.has401D2) total += fields.get401D2();
            if (fields.has402D2) total += fields.get402D2();
            if (fields.has403D2) total += fields.get403D2();
            if (fields.has404D2) total += fields.get404D2();
            if (fields.has405D2) total += fields.get405D2();
            if (fields.has406D2) total += fields.get406D2();
            if (fields.has407D2) total += fields.get407D2();
            if (fields.has408D2) total += fields.get408D2();
            if (fields.has409D2) total += fields.get409D2();
            if (fields.has410D2) total += fields.get410D2();
            if (fields.has411D2) total += fields.get411D2();
            if (fields.has412D2) total += fields.get412D2();
            if (fields.has413D2) total += fields.get413D2();
            if (fields.has414D2) total += fields.get414D2();
            if (fields.has415D2) total += fields.get415D2();
            if (fields.has416D2) total += fields.get416D2();
            if (fields.has417D2) total += fields.get417D2();
            if (fields.has418D2) total += fields.get418D2();
            if (fields.has419D2) total += fields.get419D2();
            if (fields.has420D2) total += fields.get420D2();
            if (aggregate != total)
            {
                form.attachments.addEntry(new ValidationError("E_A32", new String[] { "AnexoA.t4.f421_D2" }));
                ++count;
            }
        }

        {
            long total = 0, aggregate = 0;
            aggregate += fields.has421D3 ? fields.get421D3() : 0;
            if (fields.has401D3) total += fields.get401D3();
            if (fields.has402D3) total += fields.get402D3();
            if (fields.has403D3) total += fields.get403D3();
            if (fields.has404D3) total += fields.get404D3();
            if (fields.has405D3) total += fields.get405D3();
            if (fields.has406D3) total += fields.get406D3();
            if (fields.has407D3) total += fields.get407D3();
            if (fields.has408D3) total += fields.get408D3();
            if (fields.has409D3) total += fields.get409D3();
            if (fields.has410D3) total += fields.get410D3();
            if (fields.has411D3) total += fields.get411D3();
            if (fields.has412D3) total += fields.get412D3();
            if (fields.has413D3) total += fields.get413D3();
            if (fields.has414D3) total += fields.get414D3();
            if (fields.has415D3) total += fields.get415D3();
            if (fields.has416D3) total += fields.get416D3();
            if (fields.has417D3) total += fields.get417D3();
            if (fields.has418D3) total += fields.get418D3();
            if (fields.has419D3) total += fields.get419D3();
            if (fields.has420D3) total += fields.get420D3();
            if (aggregate != total)
            {
                form.attachments.addEntry(new ValidationError("E_A32", new String[] { "AnexoA.t4_A.f421_D3" }));
                ++count;
            }
        }

        {
            long total = 0, aggregate = 0;
            aggregate += fields.has421D4 ? fields.get421D4() : 0;
            if (fields.has401D4) total += fields.get401D4();
            if (fields.has402D4) total += fields.get402D4();
            if (fields.has403D4) total += fields.get403D4();
            if (fields.has404D4) total += fields.get404D4();
            if (fields.has405D4) total += fields.get405D4();
            if (fields.has406D4) total += fields.get406D4();
            if (fields.has407D4) total += fields.get407D4();
            if (fields.has408D4) total += fields.get408D4();
            if (fields.has409D4) total += fields.get409D4();
            if (fields.has410D4) total += fields.get410D4();
            if (fields.has411D4) total += fields.get411D4();
            if (fields.has412D4) total += fields.get412D4();
            if (fields.has413D4) total += fields.get413D4();
            if (fields.has414D4) total += fields.get414D4();
            if (fields.has415D4) total += fields.get415D4();
            if (fields.has416D4) total += fields.get416D4();
            if (fields.has417D4) total += fields.get417D4();
            if (fields.has418D4) total += fields.get418D4();
            if (fields.has419D4) total += fields.get419D4();
            if (fields.has420D4) total += fields.get420D4();
            if (aggregate != total)
            {
                form.attachments.addEntry(new ValidationError("E_A32", new String[] { "AnexoA.t4_A.f421_D4" }));
                ++count;
            }
        }

        {
            long total = 0, aggregate = 0;
            aggregate += fields.has421D5 ? fields.get421D5() : 0;
            if (fields.has401D5) total += fields.get401D5();
            if (fields.has402D5) total += fields.get402D5();
            if (fields.has403D5) total += fields.get403D5();
            if (fields.has404D5) total += fields.get404D5();
            if (fields.has405D5) total += fields.get405D5();
            if (fields.has406D5) total += fields.get406D5();
            if (fields.has407D5) total += fields.get407D5();
            if (fields.has408D5) total += fields.get408D5();
            if (fields.has409D5) total += fields.get409D5();
            if (fields.has410D5) total += fields.get410D5();
            if (fields.has411D5) total += fields.get411D5();
            if (fields.has412D5) total += fields.get412D5();
            if (fields.has413D5) total += fields.get413D5();
            if (fields.has414D5) total += fields.get414D5();
            if (fields.has415D5) total += fields.get415D5();
            if (fields.has416D5) total += fields.get416D5();
            if (fields.has417D5) total += fields.get417D5();
            if (fields.has418D5) total += fields.get418D5();
            if (fields.has419D5) total += fields.get419D5();
            if (fields.has420D5) total += fields.get420D5();
            if (aggregate != total)
            {
                form.attachments.addEntry(new ValidationError("E_A32", new String[] { "AnexoA.t4_A.f421_D5" }));
                ++count;
            }
        }

        {
            long total = 0, aggregate = 0;
            aggregate += fields.has421D6 ? fields.get421D6() : 0;
            if (fields.has401D6) total += fields.get401D6();
            if (fields.has402D6) total += fields.get402D6();
            if (fields.has403D6) total += fields.get403D6();
            if (fields.has404D6) total += fields.get404D6();
            if (fields.has405D6) total += fields.get405D6();
            if (fields.has406D6) total += fields.get406D6();
            if (fields.has407D6) total += fields.get407D6();
            if (fields.has408D6) total += fields.get408D6();
            if (fields.has409D6) total += fields.get409D6();
            if (fields.has410D6) total += fields.get410D6();
            if (fields.has411D6) total += fields.get411D6();
            if (fields.has412D6) total += fields.get412D6();
            if (fields.has413D6) total += fields.get413D6();
            if (fields.has414D6) total += fields.get414D6();
            if (fields.has415D6) total += fields.get415D6();
            if (fields.has416D6) total += fields.get416D6();
            if (fields.has417D6) total += fields.get417D6();
            if (fields.has418D6) total += fields.get418D6();
            if (fields.has419D6) total += fields.get419D6();
            if (fields.has420D6) total += fields.get420D6();
            if (aggregate != total)
            {
                form.attachments.addEntry(new ValidationError("E_A32", new String[] { "AnexoA.t4_A.f421_D6" }));
                ++count;
            }
        }

        return count;
    }

    /**
     * Dates are checked in two passes, 422 first and 423 second. A column with a bad 423 can
     * therefore also have entries from the 422 pass.
     */
    public int checkFinalTotals()
    {
        int count = 0;
        count += checkDeadlines();
        count += checkDeadlinesAlt();
        return count;
    }

    /**
     * 422 dates are checked for all eight columns, whether or not the column's NIF is present.
     */
    public int checkDeadlines()
    {
        int count = 0;

        FormattedDate ref422;

        // The date accessor is only called when its reference is non-null. The flag passed
        // alongside comes from that same test.
        ref422 = form.attachments.ref422A != null ? form.attachments.date422A(): null;
        count += checkDateBeforeYear(form.attachments.ref422A != null, ref422, ".t4.f422_A", form.attachments.has401A, ".t4.f401_A", form.attachments.has412A, ".t4.f412_A", form.attachments.has418A, ".t4.f418_A");
        ref422 = form.attachments.ref422B != null ? form.attachments.date422B(): null;
        count += checkDateBeforeYear(form.attachments.ref422B != null, ref422, ".t4.f422_B", form.attachments.has401B, ".t4.f401_B", form.attachments.has412B, ".t4.f412_B", form.attachments.has418B, ".t4.f418_B");
        ref422 = form.attachments.ref422D1 != null ? form.attachments.date422D1(): null;
        count += checkDateBeforeYear(form.attachments.ref422D1 != null, ref422, ".t4.f422_D1", form.attachments.has401D1, ".t4.f401_D1", form.attachments.has412D1, ".t4.f412_D1", form.attachments.has418D1, ".t4.f418_D1");
        ref422 = form.attachments.ref422D2 != null ? form.attachments.date422D2(): null;
        count += checkDateBeforeYear(form.attachments.ref422D2 != null, ref422, ".t4.f422_D2", form.attachments.has401D2, ".t4.f401_D2", form.attachments.has412D2, ".t4.f412_D2", form.attachments.has418D2, ".t4.f418_D2");
        ref422 = form.attachments.ref422D3 != null ? form.attachments.date422D3(): null;
        count += checkDateBeforeYear(form.attachments.ref422D3 != null, ref422, ".t4_A.f422_D3", form.attachments.has401D3, ".t4_A.f401_D3", form.attachments.has412D3, ".t4_A.f412_D3", form.attachments.has418D3, ".t4_A.f418_D3");
        ref422 = form.attachments.ref422D4 != null ? form.attachments.date422D4(): null;
        count += checkDateBeforeYear(form.attachments.ref422D4 != null, ref422, ".t4_A.f422_D4", form.attachments.has401D4, ".t4_A.f401_D4", form.attachments.has412D4, ".t4_A.f412_D4", form.attachments.has418D4, ".t4_A.f418_D4");
        ref422 = form.attachments.ref422D5 != null ? form.attachments.date422D5(): null;
        count += checkDateBeforeYear(form.attachments.ref422D5 != null, ref422, ".t4_A.f422_D5", form.attachments.has401D5, ".t4_A.f401_D5", form.attachments.has412D5, ".t4_A.f412_D5", form.attachments.has418D5, ".t4_A.f418_D5");
        ref422 = form.attachments.ref422D6 != null ? form.attachments.date422D6(): null;
        count += checkDateBeforeYear(form.attachments.ref422D6 != null, ref422, ".t4_A.f422_D6", form.attachments.has401D6, ".t4_A.f401_D6", form.attachments.has412D6, ".t4_A.f412_D6", form.attachments.has418D6, ".t4_A.f418_D6");
        return count;
    }

    public int checkDateBeforeYear(boolean hasDate, FormattedDate date, String dateField,
                                    boolean has401, String field2, boolean has412, String field3,  boolean has418, String field4)
    {
        int count = 0;
        final short cod3 = SessionChecks.getSectionTwoCode(session);
        // GregorianCalendar months are zero-based, so this is midnight on 1 January of the year
        // cod3 + 1, in the default time zone. For example, cod3 = 2010 gives 1 January 2011 00:00.
        // A date on 31 December 2010 passes, while 1 January 2011 or later is rejected.
        final Calendar limit = new GregorianCalendar(cod3 + 1, 0, 1);

        // The after-or-equals pair means "not before the limit". date is used whenever hasDate is
        // true. The callers derive both from the same ref null test that decides whether the date
        // is fetched.
        if (hasDate && (date.after(limit.getTime()) || date.equals(limit.getTime())))
        {
            form.attachments.addEntry(new ValidationError("E_A33", new String[] { "AnexoA" + dateField }));
            ++count;
        }

        // A 422 date needs at least one of 401, 412 or 418 present in its column. Their values are
        // not looked at.
        if (hasDate && !has401 && !has412 && !has418)
        {
            form.attachments.addEntry(new ValidationError("E_A58", new String[] { "AnexoA" + field2, "AnexoA" + field3, "AnexoA" + field4, "AnexoA" + dateField }));
            ++count;
        }

        return count;
    }

    /**
     * 423 dates are checked for all eight columns, whether or not the column's NIF is present.
     */
    public int checkDeadlinesAlt()
    {
        int count = 0;
        FormattedDate ref422, ref423;
        ref423 = form.attachments.ref423A != null ? form.attachments.date423A() : null;
        ref422 = form.attachments.ref422A != null ? form.attachments.date422A() : null;
        // The 423 date is fetched before the 422 date to match checkDateOrderWithYear's parameter
        // order.
        count += checkDateOrderWithYear(form.attachments.ref423A != null, ref423, ".t4.f423_A", form.attachments.ref422A != null, ref422, ".t4.f422_A",  form.attachments.has401A, ".t4.f401_A", form.attachments.has412A, ".t4.f412_A", form.attachments.has418A, ".t4.f418_A");
        ref423 = form.attachments.ref423B != null ? form.attachments.date423B() : null;
        ref422 = form.attachments.ref422B != null ? form.attachments.date422B() : null;
        count += checkDateOrderWithYear(form.attachments.ref423B != null, ref423, ".t4.f423_B", form.attachments.ref422B != null, ref422, ".t4.f422_B",  form.attachments.has401B, ".t4.f401_B", form.attachments.has412B, ".t4.f412_B", form.attachments.has418B, ".t4.f418_B");
        ref423 = form.attachments.ref423D1 != null ? form.attachments.date423D1() : null;
        ref422 = form.attachments.ref422D1 != null ? form.attachments.date422D1() : null;
        count += checkDateOrderWithYear(form.attachments.ref423D1 != null, ref423, ".t4.f423_D1", form.attachments.ref422D1 != null, ref422, ".t4.f422_D1",  form.attachments.has401D1, ".t4.f401_D1", form.attachments.has412D1, ".t4.f412_D1", form.attachments.has418D1, ".t4.f418_D1");
        ref423 = form.attachments.ref423D2 != null ? form.attachments.date423D2() : null;
        ref422 = form.attachments.ref422D2 != null ? form.attachments.date422D2() : null;
        count += checkDateOrderWithYear(form.attachments.ref423D2 != null, ref423, ".t4.f423_D2", form.attachments.ref422D2 != null, ref422, ".t4.f422_D2",  form.attachments.has401D2, ".t4.f401_D2", form.attachments.has412D2, ".t4.f412_D2", form.attachments.has418D2, ".t4.f418_D2");
        ref423 = form.attachments.ref423D3 != null ? form.attachments.date423D3() : null;
        ref422 = form.attachments.ref422D3 != null ? form.attachments.date422D3() : null;
        count += checkDateOrderWithYear(form.attachments.ref423D3 != null, ref423, ".t4_A.f423_D3", form.attachments.ref422D3 != null, ref422, ".t4_A.f422_D3",  form.attachments.has401D3, ".t4_A.f401_D3", form.attachments.has412D3, ".t4_A.f412_D3", form.attachments.has418D3, ".t4_A.f418_D3");
        ref423 = form.attachments.ref423D4 != null ? form.attachments.date423D4() : null;
        ref422 = form.attachments.ref422D4 != null ? form.attachments.date422D4() : null;
        count += checkDateOrderWithYear(form.attachments.ref423D4 != null, ref423, ".t4_A.f423_D4", form.attachments.ref422D4 != null, ref422, ".t4_A.f422_D4",  form.attachments.has401D4, ".t4_A.f401_D4", form.attachments.has412D4, ".t4_A.f412_D4", form.attachments.has418D4, ".t4_A.f418_D4");
        ref423 = form.attachments.ref423D5 != null ? form.attachments.date423D5() : null;
        ref422 = form.attachments.ref422D5 != null ? form.attachments.date422D5() : null;
        count += checkDateOrderWithYear(form.attachments.ref423D5 != null, ref423, ".t4_A.f423_D5", form.attachments.ref422D5 != null, ref422, ".t4_A.f422_D5",  form.attachments.has401D5, ".t4_A.f401_D5", form.attachments.has412D5, ".t4_A.f412_D5", form.attachments.has418D5, ".t4_A.f418_D5");
        ref423 = form.attachments.ref423D6 != null ? form.attachments.date423D6() : null;
        ref422 = form.attachments.ref422D6 != null ? form.attachments.date422D6() : null;
        count += checkDateOrderWithYear(form.attachments.ref423D6 != null, ref423, ".t4_A.f423_D6", form.attachments.ref422D6 != null, ref422, ".t4_A.f422_D6",  form.attachments.has401D6, ".t4_A.f401_D6", form.attachments.has412D6, ".t4_A.f412_D6", form.attachments.has418D6, ".t4_A.f418_D6");
       return count;
    }

    /**
     * This takes the 423 date first and the 422 date second. That order is the reverse of
     * checkDateBeforeYear's single-date signature.
     */
    public int checkDateOrderWithYear(boolean has423, FormattedDate date423, String field423,
                                      boolean has422, FormattedDate date422, String field422,
                                      boolean has401, String field401, boolean has412, String field412,
                                      boolean has418, String field418)
    {
        int count = 0;
        // This is read on each call and is the same source as in checkDateBeforeYear, so both
        // passes use the same year bound.
        final short cod3 = SessionChecks.getSectionTwoCode(session);
        final GregorianCalendar limit = new GregorianCalendar(cod3 + 1, 0, 1);

        // A 423 date has the same bound as 422: anything from 1 January of year cod3 + 1 onward is
        // reported.
        if (has423 && (date423.after(limit.getTime()) || date423.equals(limit.getTime())))
        {
            form.attachments.addEntry(new ValidationError("E_A34", new String[] { "AnexoA" + field423 }));
            ++count;
        }

        // A 423 date needs a 422 date that is not later than it, and equal dates are accepted.
        // Because || short-circuits, date422 is only read when has422 is true.
        if (has423 && (!has422 || date422.after(date423)))
        {
            form.attachments.addEntry(new ValidationError("E_A35", new String[] { "AnexoA" + field423, "AnexoA" + field422 }));
            ++count;
        }

        // A 423 date needs at least one of 401, 412 or 418 present. The entry names the 422 field
        // alongside those three.
        if (has423 && !has401 && !has412 && !has418)
        {
            form.attachments.addEntry(new ValidationError("E_A59", new String[] { "AnexoA" + field401, "AnexoA" + field412, "AnexoA" + field418, "AnexoA" + field422 }));
            ++count;
        }

        return count;
    }

    /**
     * This returns the number of entries added for the NIF lists from 424 to 435 in every column.
     */
    public int checkDeclarationLinks()
    {
        AnexoAFields fields = form.attachments;
        int count = 0;

        // column A
        LinkedList<Long> nifsA = new LinkedList<>();
        if (fields.has424A)
        {
            long nif424 = fields.get424A();
            // Slot 424 opens the column's chain. It runs the owner, duplicate, validity,
            // first-digit and session checks, and then checkAnyIncome requires at least one
            // non-zero income line in the same column. Because nifsA is filled here first, when a
            // later slot repeats the 424 value it is the later slot that is reported.
            count = count + checkLinkedNif(nifsA, fields.has424A, nif424, ".t4.f424_A", true, null, fields.hasNifA, ".t4.fNIF_A")
                    + checkAnyIncome(fields.has401A, fields.has401A ? fields.get401A() : 0,
                            fields.has410A, fields.has410A ? fields.get410A() : 0,
                            fields.has412A, fields.has412A ? fields.get412A() : 0,
                            fields.has414A, fields.has414A ? fields.get414A() : 0,
                            fields.has415A, fields.has415A ? fields.get415A() : 0,
                            fields.has418A, fields.has418A ? fields.get418A() : 0,
                            ".t4.f424_A", ".t4.f401_A");
        }
        // Each slot from 425 to 435 needs its immediate predecessor present, otherwise E_A44 is
        // added. A gap is reported once, on the slot right after it. For example, with 427 absent
        // and 428 and 429 present, only 428 is flagged.
        if (fields.has425A)
            count += checkLinkedNif(nifsA, fields.has425A, fields.get425A(), ".t4.f425_A", fields.has424A, ".t4.f424_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has426A)
            count += checkLinkedNif(nifsA, fields.has426A, fields.get426A(), ".t4.f426_A", fields.has425A, ".t4.f425_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has427A)
            count += checkLinkedNif(nifsA, fields.has427A, fields.get427A(), ".t4.f427_A", fields.has426A, ".t4.f426_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has428A)
            count += checkLinkedNif(nifsA, fields.has428A, fields.get428A(), ".t4.f428_A", fields.has427A, ".t4.f427_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has429A)
            count += checkLinkedNif(nifsA, fields.has429A, fields.get429A(), ".t4.f429_A", fields.has428A, ".t4.f428_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has430A)
            count += checkLinkedNif(nifsA, fields.has430A, fields.get430A(), ".t4.f430_A", fields.has429A, ".t4.f429_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has431A)
            count += checkLinkedNif(nifsA, fields.has431A, fields.get431A(), ".t4.f431_A", fields.has430A, ".t4.f430_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has432A)
            count += checkLinkedNif(nifsA, fields.has432A, fields.get432A(), ".t4.f432_A", fields.has431A, ".t4.f431_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has433A)
            count += checkLinkedNif(nifsA, fields.has433A, fields.get433A(), ".t4.f433_A", fields.has432A, ".t4.f432_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has434A)
            count += checkLinkedNif(nifsA, fields.has434A, fields.get434A(), ".t4.f434_A", fields.has433A, ".t4.f433_A", fields.hasNifA, ".t4.fNIF_A");
        if (fields.has435A)
            count += checkLinkedNif(nifsA, fields.has435A, fields.get435A(), ".t4.f435_A", fields.has434A, ".t4.f434_A", fields.hasNifA, ".t4.fNIF_A");

        // column B
        LinkedList<Long> nifsB = new LinkedList<>();
        if (fields.has424B)
        {
            long nif424 = fields.get424B();
            count = count + checkLinkedNif(nifsB, fields.has424B, nif424, ".t4.f424_B", true, null, fields.hasNifB, ".t4.fNIF_B")
                    + checkAnyIncome(fields.has401B, fields.has401B ? fields.get401B() : 0,
                            fields.has410B, fields.has410B ? fields.get410B() : 0,
                            fields.has412B, fields.has412B ? fields.get412B() : 0,
                            fields.has414B, fields.has414B ? fields.get414B() : 0,
                            fields.has415B, fields.has415B ? fields.get415B() : 0,
                            fields.has418B, fields.has418B ? fields.get418B() : 0,
                            ".t4.f424_B", ".t4.f401_B");
        }
        if (fields.has425B)
            count += checkLinkedNif(nifsB, fields.has425B, fields.get425B(), ".t4.f425_B", fields.has424B, ".t4.f424_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has426B)
            count += checkLinkedNif(nifsB, fields.has426B, fields.get426B(), ".t4.f426_B", fields.has425B, ".t4.f425_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has427B)
            count += checkLinkedNif(nifsB, fields.has427B, fields.get427B(), ".t4.f427_B", fields.has426B, ".t4.f426_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has428B)
            count += checkLinkedNif(nifsB, fields.has428B, fields.get428B(), ".t4.f428_B", fields.has427B, ".t4.f427_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has429B)
            count += checkLinkedNif(nifsB, fields.has429B, fields.get429B(), ".t4.f429_B", fields.has428B, ".t4.f428_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has430B)
            count += checkLinkedNif(nifsB, fields.has430B, fields.get430B(), ".t4.f430_B", fields.has429B, ".t4.f429_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has431B)
            count += checkLinkedNif(nifsB, fields.has431B, fields.get431B(), ".t4.f431_B", fields.has430B, ".t4.f430_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has432B)
            count += checkLinkedNif(nifsB, fields.has432B, fields.get432B(), ".t4.f432_B", fields.has431B, ".t4.f431_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has433B)
            count += checkLinkedNif(nifsB, fields.has433B, fields.get433B(), ".t4.f433_B", fields.has432B, ".t4.f432_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has434B)
            count += checkLinkedNif(nifsB, fields.has434B, fields.get434B(), ".t4.f434_B", fields.has433B, ".t4.f433_B", fields.hasNifB, ".t4.fNIF_B");
        if (fields.has435B)
            count += checkLinkedNif(nifsB, fields.has435B, fields.get435B(), ".t4.f435_B", fields.has434B, ".t4.f434_B", fields.hasNifB, ".t4.fNIF_B");

        // column D1
        LinkedList<Long> nifsD1 = new LinkedList<>();
        if (fields.has424D1)
        {
            long nif424 = fields.get424D1();
            count = count + checkLinkedNif(nifsD1, fields.has424D1, nif424, ".t4.f424_D1", true, null, fields.hasNifD1, ".t4.fNIF_D1")
                    + checkAnyIncome(fields.has401D1, fields.has401D1 ? fields.get401D1() : 0,
                            fields.has410D1, fields.has410D1 ? fields.get410D1() : 0,
                            fields.has412D1, fields.has412D1 ? fields.get412D1() : 0,
                            fields.has414D1, fields.has414D1 ? fields.get414D1() : 0,
                            fields.has415D1, fields.has415D1 ? fields.get415D1() : 0,
                            fields.has418D1, fields.has418D1 ? fields.get418D1() : 0,
                            ".t4.f424_D1", ".t4.f401_D1");
        }
        if (fields.has425D1)
            count += checkLinkedNif(nifsD1, fields.has425D1, fields.get425D1(), ".t4.f425_D1", fields.has424D1, ".t4.f424_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has426D1)
            count += checkLinkedNif(nifsD1, fields.has426D1, fields.get426D1(), ".t4.f426_D1", fields.has425D1, ".t4.f425_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has427D1)
            count += checkLinkedNif(nifsD1, fields.has427D1, fields.get427D1(), ".t4.f427_D1", fields.has426D1, ".t4.f426_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has428D1)
            count += checkLinkedNif(nifsD1, fields.has428D1, fields.get428D1(), ".t4.f428_D1", fields.has427D1, ".t4.f427_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has429D1)
            count += checkLinkedNif(nifsD1, fields.has429D1, fields.get429D1(), ".t4.f429_D1", fields.has428D1, ".t4.f428_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has430D1)
            count += checkLinkedNif(nifsD1, fields.has430D1, fields.get430D1(), ".t4.f430_D1", fields.has429D1, ".t4.f429_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has431D1)
            count += checkLinkedNif(nifsD1, fields.has431D1, fields.get431D1(), ".t4.f431_D1", fields.has430D1, ".t4.f430_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has432D1)
            count += checkLinkedNif(nifsD1, fields.has432D1, fields.get432D1(), ".t4.f432_D1", fields.has431D1, ".t4.f431_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has433D1)
            count += checkLinkedNif(nifsD1, fields.has433D1, fields.get433D1(), ".t4.f433_D1", fields.has432D1, ".t4.f432_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has434D1)
            count += checkLinkedNif(nifsD1, fields.has434D1, fields.get434D1(), ".t4.f434_D1", fields.has433D1, ".t4.f433_D1", fields.hasNifD1, ".t4.fNIF_D1");
        if (fields.has435D1)
            count += checkLinkedNif(nifsD1, fields.has435D1, fields.get435D1(), ".t4.f435_D1", fields.has434D1, ".t4.f434_D1", fields.hasNifD1, ".t4.fNIF_D1");

        // column D2
        LinkedList<Long> nifsD2 = new LinkedList<>();
        if (fields.has424D2)
        {
            long nif424 = fields.get424D2();
            count = count + checkLinkedNif(nifsD2, fields.has424D2, nif424, ".t4.f424_D2", true, null, fields.hasNifD2, ".t4.fNIF_D2")
                    + checkAnyIncome(fields.has401D2, fields.has401D2 ? fields.get401D2() : 0,
                            fields.has410D2, fields.has410D2 ? fields.get410D2() : 0,
                            fields.has412D2, fields.has412D2 ? fields.get412D2() : 0,
                            fields.has414D2, fields.has414D2 ? fields.get414D2() : 0,
                            fields.has415D2, fields.has415D2 ? fields.get415D2() : 0,
                            fields.has418D2, fields.has418D2 ? fields.get418D2() : 0,
                            ".t4.f424_D2", ".t4.f401_D2");
        }
        if (fields.has425D2)
            count += checkLinkedNif(nifsD2, fields.has425D2, fields.get425D2(), ".t4.f425_D2", fields.has424D2, ".t4.f424_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has426D2)
            count += checkLinkedNif(nifsD2, fields.has426D2, fields.get426D2(), ".t4.f426_D2", fields.has425D2, ".t4.f425_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has427D2)
            count += checkLinkedNif(nifsD2, fields.has427D2, fields.get427D2(), ".t4.f427_D2", fields.has426D2, ".t4.f426_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has428D2)
            count += checkLinkedNif(nifsD2, fields.has428D2, fields.get428D2(), ".t4.f428_D2", fields.has427D2, ".t4.f427_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has429D2)
            count += checkLinkedNif(nifsD2, fields.has429D2, fields.get429D2(), ".t4.f429_D2", fields.has428D2, ".t4.f428_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has430D2)
            count += checkLinkedNif(nifsD2, fields.has430D2, fields.get430D2(), ".t4.f430_D2", fields.has429D2, ".t4.f429_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has431D2)
            count += checkLinkedNif(nifsD2, fields.has431D2, fields.get431D2(), ".t4.f431_D2", fields.has430D2, ".t4.f430_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has432D2)
            count += checkLinkedNif(nifsD2, fields.has432D2, fields.get432D2(), ".t4.f432_D2", fields.has431D2, ".t4.f431_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has433D2)
            count += checkLinkedNif(nifsD2, fields.has433D2, fields.get433D2(), ".t4.f433_D2", fields.has432D2, ".t4.f432_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has434D2)
            count += checkLinkedNif(nifsD2, fields.has434D2, fields.get434D2(), ".t4.f434_D2", fields.has433D2, ".t4.f433_D2", fields.hasNifD2, ".t4.fNIF_D2");
        if (fields.has435D2)
            count += checkLinkedNif(nifsD2, fields.has435D2, fields.get435D2(), ".t4.f435_D2", fields.has434D2, ".t4.f434_D2", fields.hasNifD2, ".t4.fNIF_D2");

        // column D3
        LinkedList<Long> nifsD3 = new LinkedList<>();
        if (fields.has424D3)
        {
            long nif424 = fields.get424D3();
            count = count + checkLinkedNif(nifsD3, fields.has424D3, nif424, ".t4_A.f424_D3", true, null, fields.hasNifD3, ".t4_A.fNIF_D3")
                    + checkAnyIncome(fields.has401D3, fields.has401D3 ? fields.get401D3() : 0,
                            fields.has410D3, fields.has410D3 ? fields.get410D3() : 0,
                            fields.has412D3, fields.has412D3 ? fields.get412D3() : 0,
                            fields.has414D3, fields.has414D3 ? fields.get414D3() : 0,
                            fields.has415D3, fields.has415D3 ? fields.get415D3() : 0,
                            fields.has418D3, fields.has418D3 ? fields.get418D3() : 0,
                            ".t4_A.f424_D3", ".t4_A.f401_D3");
        }
        if (fields.has425D3)
            count += checkLinkedNif(nifsD3, fields.has425D3, fields.get425D3(), ".t4_A.f425_D3", fields.has424D3, ".t4_A.f424_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has426D3)
            count += checkLinkedNif(nifsD3, fields.has426D3, fields.get426D3(), ".t4_A.f426_D3", fields.has425D3, ".t4_A.f425_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has427D3)
            count += checkLinkedNif(nifsD3, fields.has427D3, fields.get427D3(), ".t4_A.f427_D3", fields.has426D3, ".t4_A.f426_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has428D3)
            count += checkLinkedNif(nifsD3, fields.has428D3, fields.get428D3(), ".t4_A.f428_D3", fields.has427D3, ".t4_A.f427_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has429D3)
            count += checkLinkedNif(nifsD3, fields.has429D3, fields.get429D3(), ".t4_A.f429_D3", fields.has428D3, ".t4_A.f428_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has430D3)
            count += checkLinkedNif(nifsD3, fields.has430D3, fields.get430D3(), ".t4_A.f430_D3", fields.has429D3, ".t4_A.f429_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has431D3)
            count += checkLinkedNif(nifsD3, fields.has431D3, fields.get431D3(), ".t4_A.f431_D3", fields.has430D3, ".t4_A.f430_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has432D3)
            count += checkLinkedNif(nifsD3, fields.has432D3, fields.get432D3(), ".t4_A.f432_D3", fields.has431D3, ".t4_A.f431_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has433D3)
            count += checkLinkedNif(nifsD3, fields.has433D3, fields.get433D3(), ".t4_A.f433_D3", fields.has432D3, ".t4_A.f432_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has434D3)
            count += checkLinkedNif(nifsD3, fields.has434D3, fields.get434D3(), ".t4_A.f434_D3", fields.has433D3, ".t4_A.f433_D3", fields.hasNifD3, ".t4_A.fNIF_D3");
        if (fields.has435D3)
            count += checkLinkedNif(nifsD3, fields.has435D3, fields.get435D3(), ".t4_A.f435_D3", fields.has434D3, ".t4_A.f434_D3", fields.hasNifD3, ".t4_A.fNIF_D3");

        // column D4
        LinkedList<Long> nifsD4 = new LinkedList<>();
        if (fields.has424D4)
        {
            long nif424 = fields.get424D4();
            count = count + checkLinkedNif(nifsD4, fields.has424D4, nif424, ".t4_A.f424_D4", true, null, fields.hasNifD4, ".t4_A.fNIF_D4")
                    + checkAnyIncome(fields.has401D4, fields.has401D4 ? fields.get401D4() : 0,
                            fields.has410D4, fields.has410D4 ? fields.get410D4() : 0,
                            fields.has412D4, fields.has412D4 ? fields.get412D4() : 0,
                            fields.has414D4, fields.has414D4 ? fields.get414D4() : 0,
                            fields.has415D4, fields.has415D4 ? fields.get415D4() : 0,
                            fields.has418D4, fields.has418D4 ? fields.get418D4() : 0,
                            ".t4_A.f424_D4", ".t4_A.f401_D4");
        }
        if (fields.has425D4)
            count += checkLinkedNif(nifsD4, fields.has425D4, fields.get425D4(), ".t4_A.f425_D4", fields.has424D4, ".t4_A.f424_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has426D4)
            count += checkLinkedNif(nifsD4, fields.has426D4, fields.get426D4(), ".t4_A.f426_D4", fields.has425D4, ".t4_A.f425_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has427D4)
            count += checkLinkedNif(nifsD4, fields.has427D4, fields.get427D4(), ".t4_A.f427_D4", fields.has426D4, ".t4_A.f426_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has428D4)
            count += checkLinkedNif(nifsD4, fields.has428D4, fields.get428D4(), ".t4_A.f428_D4", fields.has427D4, ".t4_A.f427_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has429D4)
            count += checkLinkedNif(nifsD4, fields.has429D4, fields.get429D4(), ".t4_A.f429_D4", fields.has428D4, ".t4_A.f428_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has430D4)
            count += checkLinkedNif(nifsD4, fields.has430D4, fields.get430D4(), ".t4_A.f430_D4", fields.has429D4, ".t4_A.f429_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has431D4)
            count += checkLinkedNif(nifsD4, fields.has431D4, fields.get431D4(), ".t4_A.f431_D4", fields.has430D4, ".t4_A.f430_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has432D4)
            count += checkLinkedNif(nifsD4, fields.has432D4, fields.get432D4(), ".t4_A.f432_D4", fields.has431D4, ".t4_A.f431_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has433D4)
            count += checkLinkedNif(nifsD4, fields.has433D4, fields.get433D4(), ".t4_A.f433_D4", fields.has432D4, ".t4_A.f432_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has434D4)
            count += checkLinkedNif(nifsD4, fields.has434D4, fields.get434D4(), ".t4_A.f434_D4", fields.has433D4, ".t4_A.f433_D4", fields.hasNifD4, ".t4_A.fNIF_D4");
        if (fields.has435D4)
            count += checkLinkedNif(nifsD4, fields.has435D4, fields.get435D4(), ".t4_A.f435_D4", fields.has434D4, ".t4_A.f434_D4", fields.hasNifD4, ".t4_A.fNIF_D4");

        // column D5
        LinkedList<Long> nifsD5 = new LinkedList<>();
        if (fields.has424D5)
        {
            long nif424 = fields.get424D5();
            count = count + checkLinkedNif(nifsD5, fields.has424D5, nif424, ".t4_A.f424_D5", true, null, fields.hasNifD5, ".t4_A.fNIF_D5")
                    + checkAnyIncome(fields.has401D5, fields.has401D5 ? fields.get401D5() : 0,
                            fields.has410D5, fields.has410D5 ? fields.get410D5() : 0,
                            fields.has412D5, fields.has412D5 ? fields.get412D5() : 0,
                            fields.has414D5, fields.has414D5 ? fields.get414D5() : 0,
                            fields.has415D5, fields.has415D5 ? fields.get415D5() : 0,
                            fields.has418D5, fields.has418D5 ? fields.get418D5() : 0,
                            ".t4_A.f424_D5", ".t4_A.f401_D5");
        }
        if (fields.has425D5)
            count += checkLinkedNif(nifsD5, fields.has425D5, fields.get425D5(), ".t4_A.f425_D5", fields.has424D5, ".t4_A.f424_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has426D5)
            count += checkLinkedNif(nifsD5, fields.has426D5, fields.get426D5(), ".t4_A.f426_D5", fields.has425D5, ".t4_A.f425_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has427D5)
            count += checkLinkedNif(nifsD5, fields.has427D5, fields.get427D5(), ".t4_A.f427_D5", fields.has426D5, ".t4_A.f426_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has428D5)
            count += checkLinkedNif(nifsD5, fields.has428D5, fields.get428D5(), ".t4_A.f428_D5", fields.has427D5, ".t4_A.f427_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has429D5)
            count += checkLinkedNif(nifsD5, fields.has429D5, fields.get429D5(), ".t4_A.f429_D5", fields.has428D5, ".t4_A.f428_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has430D5)
            count += checkLinkedNif(nifsD5, fields.has430D5, fields.get430D5(), ".t4_A.f430_D5", fields.has429D5, ".t4_A.f429_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has431D5)
            count += checkLinkedNif(nifsD5, fields.has431D5, fields.get431D5(), ".t4_A.f431_D5", fields.has430D5, ".t4_A.f430_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has432D5)
            count += checkLinkedNif(nifsD5, fields.has432D5, fields.get432D5(), ".t4_A.f432_D5", fields.has431D5, ".t4_A.f431_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has433D5)
            count += checkLinkedNif(nifsD5, fields.has433D5, fields.get433D5(), ".t4_A.f433_D5", fields.has432D5, ".t4_A.f432_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has434D5)
            count += checkLinkedNif(nifsD5, fields.has434D5, fields.get434D5(), ".t4_A.f434_D5", fields.has433D5, ".t4_A.f433_D5", fields.hasNifD5, ".t4_A.fNIF_D5");
        if (fields.has435D5)
            count += checkLinkedNif(nifsD5, fields.has435D5, fields.get435D5(), ".t4_A.f435_D5", fields.has434D5, ".t4_A.f434_D5", fields.hasNifD5, ".t4_A.fNIF_D5");

        // column D6
        LinkedList<Long> nifsD6 = new LinkedList<>();
        if (fields.has424D6)
        {
            long nif424 = fields.get424D6();
            count = count + checkLinkedNif(nifsD6, fields.has424D6, nif424, ".t4_A.f424_D6", true, null, fields.hasNifD6, ".t4_A.fNIF_D6")
                    + checkAnyIncome(fields.has401D6, fields.has401D6 ? fields.get401D6() : 0,
                            fields.has410D6, fields.has410D6 ? fields.get410D6() : 0,
                            fields.has412D6, fields.has412D6 ? fields.get412D6() : 0,
                            fields.has414D6, fields.has414D6 ? fields.get414D6() : 0,
                            fields.has415D6, fields.has415D6 ? fields.get415D6() : 0,
                            fields.has418D6, fields.has418D6 ? fields.get418D6() : 0,
                            ".t4_A.f424_D6", ".t4_A.f401_D6");
        }
        if (fields.has425D6)
            count += checkLinkedNif(nifsD6, fields.has425D6, fields.get425D6(), ".t4_A.f425_D6", fields.has424D6, ".t4_A.f424_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has426D6)
            count += checkLinkedNif(nifsD6, fields.has426D6, fields.get426D6(), ".t4_A.f426_D6", fields.has425D6, ".t4_A.f425_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has427D6)
            count += checkLinkedNif(nifsD6, fields.has427D6, fields.get427D6(), ".t4_A.f427_D6", fields.has426D6, ".t4_A.f426_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has428D6)
            count += checkLinkedNif(nifsD6, fields.has428D6, fields.get428D6(), ".t4_A.f428_D6", fields.has427D6, ".t4_A.f427_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has429D6)
            count += checkLinkedNif(nifsD6, fields.has429D6, fields.get429D6(), ".t4_A.f429_D6", fields.has428D6, ".t4_A.f428_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has430D6)
            count += checkLinkedNif(nifsD6, fields.has430D6, fields.get430D6(), ".t4_A.f430_D6", fields.has429D6, ".t4_A.f429_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has431D6)
            count += checkLinkedNif(nifsD6, fields.has431D6, fields.get431D6(), ".t4_A.f431_D6", fields.has430D6, ".t4_A.f430_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has432D6)
            count += checkLinkedNif(nifsD6, fields.has432D6, fields.get432D6(), ".t4_A.f432_D6", fields.has431D6, ".t4_A.f431_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has433D6)
            count += checkLinkedNif(nifsD6, fields.has433D6, fields.get433D6(), ".t4_A.f433_D6", fields.has432D6, ".t4_A.f432_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has434D6)
            count += checkLinkedNif(nifsD6, fields.has434D6, fields.get434D6(), ".t4_A.f434_D6", fields.has433D6, ".t4_A.f433_D6", fields.hasNifD6, ".t4_A.fNIF_D6");
        if (fields.has435D6)
            count += checkLinkedNif(nifsD6, fields.has435D6, fields.get435D6(), ".t4_A.f435_D6", fields.has434D6, ".t4_A.f434_D6", fields.hasNifD6, ".t4_A.fNIF_D6");

        return count;
    }

    /**
     * Runs every rule for one NIF slot of a column and returns how many entries it added. Callers
     * only invoke it when the slot is present, so has is always true in this class. seenNifs is
     * shared by all calls for one column and is changed here. The first slot holding a value keeps
     * it, and any later slot with an equal value is reported as E_A64. The 424 slot is passed
     * hasPrevious = true, so it can never produce E_A44 and acts as the head of the chain.
     */
    public int checkLinkedNif(List<Long> seenNifs, boolean has, long nif, String field,
                              boolean hasPrevious, String previousField, boolean hasOwner, String ownerField)
    {
        int count = 0;
        // The slot is reported when its column has no NIF. The remaining tests still run, so one
        // slot can collect several entries.
        if (has && !hasOwner)
        {
            form.attachments.addEntry(new ValidationError("E_A65", new String[] { "AnexoA" + field, "AnexoA" + ownerField }));
            ++count;
        }

        // a NIF already listed in the same column is reported, otherwise remembered
        if (has && seenNifs.contains(Long.valueOf(nif)))
        {
            form.attachments.addEntry(new ValidationError("E_A64", new String[] { "AnexoA" + field }));
            ++count;
        }
        else
        {
            // The value is stored only on its first appearance, so the list holds each NIF once. A
            // third copy is still reported against that same stored value.
            seenNifs.add(Long.valueOf(nif));
        }

        // Validity is decided solely by NifValidator. A NIF that fails it still goes through the
        // first-digit and session tests that follow.
        if (has && !NifValidator.isValid(nif))
        {
            form.attachments.addEntry(new ValidationError("E_A36", new String[] { "AnexoA" + field }));
            ++count;
        }

        // Any present slot goes through this test, including 424.
        if (has)
        {
            // The digit is taken from Long's decimal text, which never has leading zeros. For
            // example, 512345678 gives '5'. Only this first character is tested.
            char firstDigit = String.valueOf(nif).charAt(0);
            if (firstDigit == '0' || firstDigit == '4' || firstDigit == '8')
            {
                form.attachments.addEntry(new ValidationError("E_A37", new String[] { "AnexoA" + field }));
                ++count;
            }
        }

        // A NIF that the session reports as the taxpayer's or a dependent's gets one E_A38, even
        // if both predicates hold.
        if (has && (SessionChecks.isTaxpayerNif(session, nif) || SessionChecks.isDependentNif(session, nif)))
        {
            form.attachments.addEntry(new ValidationError("E_A38", new String[] { "AnexoA" + field }));
            ++count;
        }

        // A slot whose predecessor is absent is reported even when its own value is otherwise
        // valid.
        if (has && !hasPrevious)
        {
            // The E_A44 field list is built from previousField and field. With the current
            // callers, previousField is never null on this path.
            String[] fieldNames = previousField == null ? new String[] { "AnexoA" + previousField }
                    : new String[] { "AnexoA" + previousField, "AnexoA" + field };
            form.attachments.addEntry(new ValidationError("E_A44", fieldNames));
            ++count;
        }

        return count;
    }

    public int checkAnyIncome(boolean has401, long v401, boolean has410, long v410, boolean has412, long v412,
                              boolean has414, long v414, boolean has415, long v415, boolean has418, long v418,
                              String field424, String field401)
    {
        // && binds tighter than ||, so each clause reads "present and non-zero". Any single clause
        // is enough to accept the 424 entry. Zero values or all-absent values give one E_A67.
        if (has401 && v401 != 0 || has410 && v410 != 0 || has412 && v412 != 0 || has414 && v414 != 0
                || has415 && v415 != 0 || has418 && v418 != 0)
        {
            return 0;
        }
        // The first field in the entry is the 401 line and the second is the 424 slot that
        // triggered the check.
        form.attachments.addEntry(new ValidationError("E_A67", new String[] { "AnexoA" + field401, "AnexoA" + field424 }));
        return 1;
    }

    /**
     * All entries from this method go to section four.
     */
    public int checkIncomeLimits()
    {
        int count = 0;
        {
            // This method covers columns A and B only. 501 may not exceed 401A + 412A, with absent
            // lines counted as 0. For example, 401A = 800 and 412A = 200 allow 501 up to 1000. A
            // 501 of exactly 1000 passes.
            long gross = (form.attachments.has401A ? form.attachments.get401A() : 0)
                    + (form.attachments.has412A ? form.attachments.get412A() : 0);

            // 502 is bounded by 414A + 418A + 415A. For example, 300 + 500 + 200 allows up to
            // 1000.
            long aggregateTermResidence = (form.attachments.has414A ? form.attachments.get414A() : 0) +
                    (form.attachments.has418A ? form.attachments.get418A() : 0) +
                    (form.attachments.has415A ? form.attachments.get415A() : 0);

            // The bound comparison is strict: an amount equal to the sum is accepted.
            if (form.sectionFour.hasRend501 && form.sectionFour.getRend501() > gross)
            {
                form.sectionFour.addEntry(new ValidationError("E_A39", new String[] { "AnexoA.t5.f501_REND", "AnexoA.t4.f401_A", "AnexoA.t4.f412_A" }));
                ++count;
            }

            // An amount and its years must come together. Years without an amount is E_A56, and an
            // amount without years is E_A57. Each of the four lines follows the same pair of
            // rules.
            if (!form.sectionFour.hasRend501 && form.sectionFour.hasYears501)
            {
                form.sectionFour.addEntry(new ValidationError("E_A56", new String[] { "AnexoA.t5.f501_REND", "AnexoA.t5.f501_ANOS" }));
                ++count;
            }

            if (form.sectionFour.hasRend501 && !form.sectionFour.hasYears501)
            {
                form.sectionFour.addEntry(new ValidationError("E_A57", new String[] { "AnexoA.t5.f501_ANOS", "AnexoA.t5.f501_REND" }));
                ++count;
            }

            // The aggregate term bound uses column A only. A 502 above it adds a single E_A40
            // naming all three base lines.
            if (form.sectionFour.hasRend502 && form.sectionFour.getRend502() > aggregateTermResidence)
            {
                form.sectionFour.addEntry(new ValidationError("E_A40", new String[] { "AnexoA.t5.f502_REND", "AnexoA.t4.f414_A", "AnexoA.t4.f415_A", "AnexoA.t4.f418_A" }));
                ++count;
            }

            if (!form.sectionFour.hasRend502 && form.sectionFour.hasYears502)
            {
                form.sectionFour.addEntry(new ValidationError("E_A56", new String[] { "AnexoA.t5.f502_REND", "AnexoA.t5.f502_ANOS" }));
                ++count;
            }

            if (form.sectionFour.hasRend502 && !form.sectionFour.hasYears502)
            {
                form.sectionFour.addEntry(new ValidationError("E_A57", new String[] { "AnexoA.t5.f502_ANOS", "AnexoA.t5.f502_REND" }));
                ++count;
            }

            long gross2 = (form.attachments.has401B ? form.attachments.get401B() : 0) +
                    (form.attachments.has412B ? form.attachments.get412B() : 0);

            long aggregateTermResidence2 = (form.attachments.has414B ? form.attachments.get414B() : 0) +
                    (form.attachments.has418B ? form.attachments.get418B() : 0) +
                    (form.attachments.has415B ? form.attachments.get415B() : 0);

            // Column B mirrors column A with lines 503 and 504. The bounds are recomputed from the
            // B fields above.
            if (form.sectionFour.hasRend503 && form.sectionFour.getRend503() > gross2)
            {
                form.sectionFour.addEntry(new ValidationError("E_A39", new String[] { "AnexoA.t5.f503_REND", "AnexoA.t4.f401_B", "AnexoA.t4.f412_B" }));
                ++count;
            }

            // The B-side amounts 503 and 504 also need section three B to be set in the session,
            // tested by isSectionThreeBSet. The A-side lines have no such test.
            if (form.sectionFour.hasRend503 && !SessionChecks.isSectionThreeBSet(session))
            {
                form.sectionFour.addEntry(new ValidationError("E_A55", new String[] { "AnexoA.t5.f503_REND", "Rosto.t3.fA_4" }));
                ++count;
            }

            if (!form.sectionFour.hasRend503 && form.sectionFour.hasYears503)
            {
                form.sectionFour.addEntry(new ValidationError("E_A56", new String[] { "AnexoA.t5.f503_REND", "AnexoA.t5.f503_ANOS" }));
                ++count;
            }

            if (form.sectionFour.hasRend503 && !form.sectionFour.hasYears503)
            {
                form.sectionFour.addEntry(new ValidationError("E_A57", new String[] { "AnexoA.t5.f503_ANOS", "AnexoA.t5.f503_REND" }));
                ++count;
            }

            if (form.sectionFour.hasRend504 && form.sectionFour.getRend504() > aggregateTermResidence2)
            {
                form.sectionFour.addEntry(new ValidationError("E_A40", new String[] { "AnexoA.t5.f504_REND", "AnexoA.t4.f414_B", "AnexoA.t4.f415_B", "AnexoA.t4.f418_B" }));
                ++count;
            }

            if (form.sectionFour.hasRend504 && !SessionChecks.isSectionThreeBSet(session))
            {
                form.sectionFour.addEntry(new ValidationError("E_A55", new String[] { "AnexoA.t5.f504_REND", "Rosto.t3.fA_4" }));
                ++count;
            }

            if (!form.sectionFour.hasRend504 && form.sectionFour.hasYears504)
            {
                form.sectionFour.addEntry(new ValidationError("E_A56", new String[] { "AnexoA.t5.f504_REND", "AnexoA.t5.f504_ANOS" }));
                ++count;
            }

            if (form.sectionFour.hasRend504 && !form.sectionFour.hasYears504)
            {
                form.sectionFour.addEntry(new ValidationError("E_A57", new String[] { "AnexoA.t5.f504_ANOS", "AnexoA.t5.f504_REND" }));
                ++count;
            }
        }
        return count;
    }

    /**
     * All entries from this method go to section five.
     */
    public int checkCapitalLimits()
    {
        int count = 0;

        // Section five amounts are bounded by column A sums only, with absent lines counted as 0.
        long sum401_412 = (form.attachments.has401A ? form.attachments.get401A() : 0) + (form.attachments.has412A ? form.attachments.get412A() : 0);
        long sum414_415_418 = (form.attachments.has414A ? form.attachments.get414A() : 0) + (form.attachments.has415A ? form.attachments.get415A() : 0) + (form.attachments.has418A ? form.attachments.get418A() : 0);
        long sum403_419 = (form.attachments.has403A ? form.attachments.get403A() : 0) + (form.attachments.has419A ? form.attachments.get419A() : 0);

        // An E_A41 is added for 601 whenever section seven is not set in the session.
        if (form.sectionFive.has601 && !SessionChecks.isSectionSevenSet(session))
        {
            form.sectionFive.addEntry(new ValidationError("E_A41", new String[] { "AnexoA.t6.f601", "Rosto.t7.fA_1" }));
            ++count;
        }

        // 601 may not exceed 401A + 412A. For example, 401A = 700 and 412A = 300 allow 601 up to
        // 1000.
        if (form.sectionFive.has601 && form.sectionFive.get601() > sum401_412)
        {
            form.sectionFive.addEntry(new ValidationError("E_A60", new String[] { "AnexoA.t6.f601", "AnexoA.t4.f401_A", "AnexoA.t4.f412_A" }));
            ++count;
        }

        // For 602, E_A41 is added only when 601 is absent, so 601 and 602 together yield at most
        // one E_A41 from these two tests.
        if (!form.sectionFive.has601 && form.sectionFive.has602 && !SessionChecks.isSectionSevenSet(session))
        {
            form.sectionFive.addEntry(new ValidationError("E_A41", new String[] { "AnexoA.t6.f602", "Rosto.t7.fA_1" }));
            ++count;
        }

        // 602 is bounded by 414A + 415A + 418A.
        if (form.sectionFive.has602 && form.sectionFive.get602() > sum414_415_418)
        {
            form.sectionFive.addEntry(new ValidationError("E_A61", new String[] { "AnexoA.t6.f602", "AnexoA.t4.f414_A", "AnexoA.t4.f415_A", "AnexoA.t4.f418_A" }));
            ++count;
        }

        if (!form.sectionFive.has601 && !form.sectionFive.has602 && form.sectionFive.has603 && SessionChecks.isSectionSevenSet(session))
        {
            form.sectionFive.addEntry(new ValidationError("E_A41", new String[] { "AnexoA.t6.f603", "Rosto.t7.fA_1" }));
            ++count;
        }

        // 603 is bounded by 403A + 419A. For example, 100 + 50 allows up to 150.
        if (form.sectionFive.has603 && form.sectionFive.get603() > sum403_419)
        {
            form.sectionFive.addEntry(new ValidationError("E_A42", new String[] { "AnexoA.t6.f603", "AnexoA.t4.f403_A", "AnexoA.t4.f419_A" }));
            ++count;
        }

        // A present 603 needs 601 + 602 to be non-zero, with absent values counted as 0. Both
        // missing, or both zero, adds one E_A43.
        if (form.sectionFive.has603)
        {
            long v1 = form.sectionFive.has601 ? form.sectionFive.get601() : 0;
            long v2 = form.sectionFive.has602 ? form.sectionFive.get602() : 0;
            // The sum is taken in long. Negative values could offset each other and yield zero.
            if (v1 + v2 == 0)
            {
                form.sectionFive.addEntry(new ValidationError("E_A43", new String[] { "AnexoA.t6.f601" }));
                ++count;
            }
        }

        return count;
    }

    /**
     * This is static so other checks can use it without a FormChecker. It returns true when value
     * equals any present D slot from D1 to D6. The A and B NIFs are not consulted. With no form in
     * the context it returns false.
     */
    public static boolean matchesAnyAmount(FormContext formContext, long value)
    {
        AnexoAData form = (AnexoAData) formContext.getValue(FormKeys.ANEXO_A);

        // With no form there is nothing to match, so the result is false rather than an exception.
        if (form == null)
        {
            return false;
        }

        // The D slots are tested in order from D1 to D6, and the method returns on the first
        // match.
        if (form.attachments.hasNifD1 && form.attachments.getNifD1() == value)
        {
            return true;
        }

        if (form.attachments.hasNifD2 && form.attachments.getNifD2() == value)
        {
            return true;
        }

        if (form.attachments.hasNifD3 && form.attachments.getNifD3() == value)
        {
            return true;
        }

        if (form.attachments.hasNifD4 && form.attachments.getNifD4() == value)
        {
            return true;
        }

        if (form.attachments.hasNifD5 && form.attachments.getNifD5() == value)
        {
            return true;
        }

        if (form.attachments.hasNifD6 && form.attachments.getNifD6() == value)
        {
            return true;
        }

        return false;
    }
}
