/*
 * Validates a filled-in AnexoA form held in a FormContext, records one message entry for each
 * broken rule, and returns how many entries it recorded. validate is the entry point: it returns 0
 * at once when the context holds no form, and otherwise runs four groups in turn. Each group calls
 * per-column helpers over sectionThree, sectionFour and sectionFive; the helpers add entries to
 * those sections, or to the form itself, and return counts that are summed upward. Columns A, B
 * and D1 to D6 share the same rules with different value indexes, and the field names passed with
 * each call show which index is which form field. Several rules also ask SessionChecks about the
 * shared session, for example to compare NIFs or to read the section-two code, which is used as a
 * year. matchesAnyAmount is a separate static lookup and needs no instance.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;

public class FormChecker
{
    /**
     * Context that every SessionChecks call reads cross-form values from, such as NIFs declared
     * elsewhere, the section-two code and the section-five and section-seven answers. It is kept
     * for the whole life of the checker and passed to SessionChecks unchanged.
     */
    public FormContext session;

    /**
     * Form under check, fetched once in the constructor. It is null when the context has no AnexoA
     * entry, and then validate returns 0 without running any rule. The other public check methods
     * use it without a null test, so calling them directly needs a non-null form.
     */
    public AnexoA form;

    /**
     * Takes its form reference at construction time, so a form stored in the context later is not
     * seen by this checker; build a new checker to validate a replaced form.
     */
    public FormChecker(FormContext formContext)
    {
        this.session = formContext;
        // The cast assumes that whatever is stored under FormKeys.ANEXO_A is an AnexoA; any other
        // type throws ClassCastException here. A missing entry casts to null without error.
        this.form = (AnexoA) this.session.getValue(FormKeys.ANEXO_A);
    }

    /**
     * Returns the total number of entries recorded in this run; 0 means either every rule passed
     * or there was no form. Each shown sub-check returns exactly the number of entries it added,
     * so the sum matches the entries added, and a caller can treat any positive result as a failed
     * validation.
     */
    public int validate()
    {
        int count = 0;
        // A missing form is not itself reported: nothing is recorded and the count stays 0.
        if (form == null)
            return count;

        // Order of the four groups: the whole-form emptiness rule, the sectionThree rules, then
        // the sectionFour and sectionFive limits, which read sectionThree sums of column A and
        // column B.
        count += checkExemptionCode();
        count += checkBasicRules();
        count += checkIncomeLimits();
        count += checkCapitalLimits();

        return count;
    }

    /**
     * True only when every listed amount is unset or zero: the eight sectionThree totals 174 to
     * 181, which checkTotalsMatch names as field 421 of columns A, B and D1 to D6, plus the four
     * sectionFour amounts and the three sectionFive amounts. An unset field and a field holding 0
     * are treated alike, so a form whose amounts were all typed as 0 also counts as empty. Being
     * static, it works on any AnexoA, but data and its three sections must be non-null.
     */
    public static boolean hasNoAmounts(AnexoA data)
    {
        return
                (!data.sectionThree.value174Set || data.sectionThree.getValue174() == 0) &&
                (!data.sectionThree.value175Set || data.sectionThree.getValue175() == 0) &&
                (!data.sectionThree.value176Set || data.sectionThree.getValue176() == 0) &&
                (!data.sectionThree.value177Set || data.sectionThree.getValue177() == 0) &&
                (!data.sectionThree.value178Set || data.sectionThree.getValue178() == 0) &&
                (!data.sectionThree.value179Set || data.sectionThree.getValue179() == 0) &&
                (!data.sectionThree.value180Set || data.sectionThree.getValue180() == 0) &&
                (!data.sectionThree.value181Set || data.sectionThree.getValue181() == 0) &&
                (!data.sectionFour.valueASet || data.sectionFour.getValueA() == 0) &&
                (!data.sectionFour.valueBSet || data.sectionFour.getValueB() == 0) &&
                (!data.sectionFour.valueCSet || data.sectionFour.getValueC() == 0) &&
                (!data.sectionFour.valueDSet || data.sectionFour.getValueD() == 0) &&
                (!data.sectionFive.hasValueA || data.sectionFive.getValueA() == 0) &&
                (!data.sectionFive.hasValueB || data.sectionFive.getValueB() == 0) &&
                (!data.sectionFive.hasValueC || data.sectionFive.getValueC() == 0);
    }

    /**
     * Records E_A11, naming field 401 of column A, on the form itself rather than on one of its
     * sections, when hasNoAmounts finds the form empty. A form with any non-zero amount passes and
     * this returns 0.
     */
    public int checkExemptionCode()
    {
        if (!hasNoAmounts(form))
            return 0;

        form.addEntry(new ValidationError("E_A11", new String[] { "AnexoA.t4.f401_A" }));
        return 1;
    }

    /**
     * Sums the counts of nine rule groups over sectionThree, in this order: NIF identity,
     * duplicate dependant NIFs, mandatory amounts, the 401 to 409 deduction block, fields 410 to
     * 413, the 414 to 416 aggregate, fields 418 to 421, the year-bound dates, and the linked-NIF
     * chains 424 to 435.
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
     * Checks the eight NIF slots A, B and D1 to D6, one block each. The NIF value is read from
     * form.attachments, while its presence flag is sectionThree.value1Set to value8Set; an absent
     * NIF is passed on as 0. A and B must agree with the session, a filled D slot must appear
     * among the session's section-three values, a D slot from D2 on needs the slot before it, and
     * a slot without a NIF must not carry a non-zero column total (value174 to value181).
     */
    public int checkNifRules()
    {
        int count = 0;

        // NIF A
        {
            // Presence flag for NIF A; the total tied to column A in this block is value174.
            boolean hasNifA = form.sectionThree.value1Set;
            long nifA = hasNifA ? form.attachments.getNifA() : 0;
            // Unlike the D slots, this comparison runs even when NIF A is absent, passing the flag
            // together with 0, so whether an absent A is acceptable is decided inside
            // SessionChecks. E_A14 names this field and the cover field Rosto A_1 together.
            if (!SessionChecks.matchesSectionThreeAValue(session, hasNifA, nifA))
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A14", new String[] { "AnexoA.t4.fNIF_A", "Rosto.t3.fA_1" }));
                ++count;
            }

            // A total of 0 is tolerated without a NIF; only a non-zero value174 gives E_A54.
            // Example: NIF A empty and value174 = 500 give one entry; value174 = 0 or unset gives
            // none.
            if (!hasNifA && form.sectionThree.value174Set && form.sectionThree.getValue174() != 0)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A54", new String[] { "AnexoA.t4.fNIF_A" }));
                ++count;
            }
        }

        // NIF B
        {
            // Column B repeats the A pair of rules with value2Set, value175 and cover field A_4,
            // but records E_A15 for a session mismatch.
            boolean hasNifB = form.sectionThree.value2Set;
            long nifB = hasNifB ? form.attachments.getNifB() : 0;
            // As for A, the flag is passed so that an absent B is also judged by SessionChecks.
            if (!SessionChecks.matchesSectionThreeBValue(session, hasNifB, nifB))
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A15", new String[] { "AnexoA.t4.fNIF_B", "Rosto.t3.fA_4" }));
                ++count;
            }

            // value175 is column B's total; a non-zero total without NIF B gives E_A54 naming NIF
            // B.
            if (!hasNifB && form.sectionThree.value175Set && form.sectionThree.getValue175() != 0)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A54", new String[] { "AnexoA.t4.fNIF_B" }));
                ++count;
            }
        }

        // NIF D1
        {
            // From here the D slots are only compared with the session when present, so an absent
            // D1 never produces E_A16, unlike A and B.
            boolean hasNifD1 = form.sectionThree.value3Set;
            long nifD1 = hasNifD1 ? form.attachments.getNifD1() : 0;
            // anySectionThreeValueEquals is asked whether the NIF appears among the session's
            // section-three values; a filled D1 NIF absent there gives E_A16, naming this field
            // and the cover field C_D1.
            if (hasNifD1 && !SessionChecks.anySectionThreeValueEquals(session, nifD1))
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A16", new String[] { "AnexoA.t4.fNIF_D1", "Rosto.t3.fC_D1" }));
                ++count;
            }

            // value176 is column D1's total; a non-zero total with no D1 NIF gives E_A54.
            if (!hasNifD1 && form.sectionThree.value176Set && form.sectionThree.getValue176() != 0)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A54", new String[] { "AnexoA.t4.fNIF_D1" }));
                ++count;
            }
        }

        // NIF D2
        {
            // From D2 on, each block adds an order rule: a D slot may only be filled when the slot
            // before it is, so the dependants must form a gap-free run starting at D1.
            boolean hasNifD2 = form.sectionThree.value4Set;
            long nifD2 = hasNifD2 ? form.attachments.getNifD2() : 0;
            if (hasNifD2 && !SessionChecks.anySectionThreeValueEquals(session, nifD2))
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A16", new String[] { "AnexoA.t4.fNIF_D2", "Rosto.t3.fC_D2" }));
                ++count;
            }

            // Tests the previous slot's presence flag (value3Set, D1), not its value. Example: D1
            // empty and D2 filled give E_A66 naming both fields; D1 and D2 both filled give
            // nothing here.
            if (hasNifD2 && !form.sectionThree.value3Set)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A66", new String[] { "AnexoA.t4.fNIF_D1", "AnexoA.t4.fNIF_D2" }));
                ++count;
            }

            // value177 is column D2's total and is checked the same way as for D1.
            if (!hasNifD2 && form.sectionThree.value177Set && form.sectionThree.getValue177() != 0)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A54", new String[] { "AnexoA.t4.fNIF_D2" }));
                ++count;
            }
        }

        // NIF D3
        {
            // D3 to D6 use the t4_A field prefix, naming the second part of the table; the rules
            // are the same as for D2.
            boolean hasNifD3 = form.sectionThree.value5Set;
            long nifD3 = hasNifD3 ? form.attachments.getNifD3() : 0;
            if (hasNifD3 && !SessionChecks.anySectionThreeValueEquals(session, nifD3))
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A16", new String[] { "AnexoA.t4_A.fNIF_D3", "Rosto.t3.fC_D3" }));
                ++count;
            }

            // D3 needs D2 (value4Set). Combined with the D2 rule, filling only D3 gives one E_A66
            // here, while filling only D2 and D3 gives one from the D2 block.
            if (hasNifD3 && !form.sectionThree.value4Set)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A66", new String[] { "AnexoA.t4.fNIF_D2", "AnexoA.t4_A.fNIF_D3" }));
                ++count;
            }

            // value178 is column D3's total.
            if (!hasNifD3 && form.sectionThree.value178Set && form.sectionThree.getValue178() != 0)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A54", new String[] { "AnexoA.t4_A.fNIF_D3" }));
                ++count;
            }
        }

        // NIF D4
        {
            // D4 block: presence flag value6Set, previous slot value5Set (D3), total value179.
            boolean hasNifD4 = form.sectionThree.value6Set;
            long nifD4 = hasNifD4 ? form.attachments.getNifD4() : 0;
            // A filled D4 that the session does not list gives E_A16 with cover field C_D4.
            if (hasNifD4 && !SessionChecks.anySectionThreeValueEquals(session, nifD4))
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A16", new String[] { "AnexoA.t4_A.fNIF_D4", "Rosto.t3.fC_D4" }));
                ++count;
            }

            // Example: D1, D2 and D4 filled with D3 empty give one E_A66 here, naming D3 and D4.
            if (hasNifD4 && !form.sectionThree.value5Set)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A66", new String[] { "AnexoA.t4_A.fNIF_D3", "AnexoA.t4_A.fNIF_D4" }));
                ++count;
            }

            // A non-zero value179 without a D4 NIF gives E_A54.
            if (!hasNifD4 && form.sectionThree.value179Set && form.sectionThree.getValue179() != 0)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A54", new String[] { "AnexoA.t4_A.fNIF_D4" }));
                ++count;
            }
        }

        // NIF D5
        {
            // D5 block: presence flag value7Set, previous slot value6Set (D4), total value180.
            boolean hasNifD5 = form.sectionThree.value7Set;
            long nifD5 = hasNifD5 ? form.attachments.getNifD5() : 0;
            if (hasNifD5 && !SessionChecks.anySectionThreeValueEquals(session, nifD5))
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A16", new String[] { "AnexoA.t4_A.fNIF_D5", "Rosto.t3.fC_D5" }));
                ++count;
            }

            // D5 without D4 gives E_A66 naming D4 and D5.
            if (hasNifD5 && !form.sectionThree.value6Set)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A66", new String[] { "AnexoA.t4_A.fNIF_D4", "AnexoA.t4_A.fNIF_D5" }));
                ++count;
            }

            // A non-zero value180 without a D5 NIF gives E_A54.
            if (!hasNifD5 && form.sectionThree.value180Set && form.sectionThree.getValue180() != 0)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A54", new String[] { "AnexoA.t4_A.fNIF_D5" }));
                ++count;
            }
        }

        // NIF D6
        {
            // D6 block: presence flag value8Set, previous slot value7Set (D5), total value181.
            boolean hasNifD6 = form.sectionThree.value8Set;
            long nifD6 = hasNifD6 ? form.attachments.getNifD6() : 0;
            if (hasNifD6 && !SessionChecks.anySectionThreeValueEquals(session, nifD6))
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A16", new String[] { "AnexoA.t4_A.fNIF_D6", "Rosto.t3.fC_D6" }));
                ++count;
            }

            // D6 without D5 gives E_A66 naming D5 and D6; D6 is the last slot, so no later slot
            // depends on it.
            if (hasNifD6 && !form.sectionThree.value7Set)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A66", new String[] { "AnexoA.t4_A.fNIF_D5", "AnexoA.t4_A.fNIF_D6" }));
                ++count;
            }

            // A non-zero value181 without a D6 NIF gives E_A54.
            if (!hasNifD6 && form.sectionThree.value181Set && form.sectionThree.getValue181() != 0)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A54", new String[] { "AnexoA.t4_A.fNIF_D6" }));
                ++count;
            }
        }

        return count;
    }

    /**
     * Reports each pair of equal dependant NIFs once by checking every filled slot D1 to D5 only
     * against the slots after it. D6 has no later slot, so it is not checked here itself and only
     * appears as the second member of a pair. The level argument passed with each call is the
     * slot's 1-based position.
     */
    public int checkSubsequentNifs()
    {
        int count = 0;
        if (form.sectionThree.value3Set)
            count += checkRepeatedAmount(form.attachments.getNifD1(), ".t4.fNIF_D1", 1);
        if (form.sectionThree.value4Set)
            count += checkRepeatedAmount(form.attachments.getNifD2(), ".t4.fNIF_D2", 2);
        if (form.sectionThree.value5Set)
            count += checkRepeatedAmount(form.attachments.getNifD3(), ".t4_A.fNIF_D3", 3);
        if (form.sectionThree.value6Set)
            count += checkRepeatedAmount(form.attachments.getNifD4(), ".t4_A.fNIF_D4", 4);
        if (form.sectionThree.value7Set)
            count += checkRepeatedAmount(form.attachments.getNifD5(), ".t4_A.fNIF_D5", 5);
        return count;
    }

    /**
     * level is the position of the slot being checked (1 for D1 to 5 for D5), and each test runs
     * only for a slot after it: level < 2 admits D2, level < 3 admits D3, and so on. So level 3
     * compares only with D4, D5 and D6. The later slots are sectionThree values 4 to 8, guarded by
     * the same flags that mark D2 to D6 as filled. field is the checked slot's own field name and
     * is prefixed with AnexoA in the message.
     */
    public int checkRepeatedAmount(long amount, String field, int level)
    {
        int count = 0;
        // Example: checking D1 (level 1) whose NIF equals getValue6(), and no other match, gives
        // one E_A18 naming D1 and D4.
        if (level < 2 && form.sectionThree.value4Set && amount == form.sectionThree.getValue4())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4.fNIF_D2" }));
            ++count;
        }

        if (level < 3 && form.sectionThree.value5Set && amount == form.sectionThree.getValue5())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4_A.fNIF_D3" }));
            ++count;
        }

        if (level < 4 && form.sectionThree.value6Set && amount == form.sectionThree.getValue6())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4_A.fNIF_D4" }));
            ++count;
        }

        if (level < 5 && form.sectionThree.value7Set && amount == form.sectionThree.getValue7())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4_A.fNIF_D5" }));
            count++;
        }

        // D6 is compared for every level up to 5, so it takes part in every call that reaches this
        // point.
        if (level < 6 && form.sectionThree.value8Set && amount == form.sectionThree.getValue8())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A18", new String[] { "AnexoA" + field, "AnexoA.t4_A.fNIF_D6" }));
            count++;
        }

        return count;
    }

    /**
     * Requires at least one non-zero amount for the filled slots. It looks at six amounts per
     * column: 401 (value9 to 16), 410 (86 to 93), 412 (102 to 109), 414 (118 to 125), 415 (126 to
     * 133) and 418 (150 to 157), the same six that checkAnyIncome uses.
     */
    public int checkMandatoryFields()
    {
        int count = 0;

        AnexoAQuadro4 fields = form.sectionThree;

        // When any dependant slot D1 to D6 is filled, only the D columns are checked here and the
        // A and B rules in the else branch are skipped; those rules apply only to forms without
        // dependants.
        if (fields.value3Set || fields.value4Set || fields.value5Set || fields.value6Set || fields.value7Set || fields.value8Set)
        {
            if (fields.value3Set)
            {
                // An unset amount and an amount of 0 count the same, so D1 with all six amounts
                // typed as 0 still gets E_A62.
                if ((!fields.value11Set || fields.getValue11() == 0) &&
                        (!fields.value88Set || fields.getValue88() == 0) &&
                        (!fields.value104Set || fields.getValue104() == 0) &&
                        (!fields.value120Set || fields.getValue120() == 0) &&
                        (!fields.value128Set || fields.getValue128() == 0) &&
                        (!fields.value152Set || fields.getValue152() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A62", new String[] { "AnexoA.t4.fNIF_D1", "AnexoA.t4.f401_D1" }));
                    ++count;
                }
            }

            if (fields.value4Set)
            {
                // D2 uses the next index of each group: value12, 89, 105, 121, 129 and 153.
                if ((!fields.value12Set || fields.getValue12() == 0) &&
                        (!fields.value89Set || fields.getValue89() == 0) &&
                        (!fields.value105Set || fields.getValue105() == 0) &&
                        (!fields.value121Set || fields.getValue121() == 0) &&
                        (!fields.value129Set || fields.getValue129() == 0) &&
                        (!fields.value153Set || fields.getValue153() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A62", new String[] { "AnexoA.t4.fNIF_D2", "AnexoA.t4.f401_D2" }));
                    ++count;
                }
            }

            if (fields.value5Set)
            {
                // D3: value13, 90, 106, 122, 130 and 154; the message names the t4_A fields.
                if ((!fields.value13Set || fields.getValue13() == 0) &&
                        (!fields.value90Set || fields.getValue90() == 0) &&
                        (!fields.value106Set || fields.getValue106() == 0) &&
                        (!fields.value122Set || fields.getValue122() == 0) &&
                        (!fields.value130Set || fields.getValue130() == 0) &&
                        (!fields.value154Set || fields.getValue154() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A62", new String[] { "AnexoA.t4_A.fNIF_D3", "AnexoA.t4_A.f401_D3" }));
                    ++count;
                }
            }

            if (fields.value6Set)
            {
                // D4: value14, 91, 107, 123, 131 and 155.
                if ((!fields.value14Set || fields.getValue14() == 0) &&
                        (!fields.value91Set || fields.getValue91() == 0) &&
                        (!fields.value107Set || fields.getValue107() == 0) &&
                        (!fields.value123Set || fields.getValue123() == 0) &&
                        (!fields.value131Set || fields.getValue131() == 0) &&
                        (!fields.value155Set || fields.getValue155() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A62", new String[] { "AnexoA.t4_A.fNIF_D4", "AnexoA.t4_A.f401_D4" }));
                    ++count;
                }
            }

            if (fields.value7Set)
            {
                // D5: value15, 92, 108, 124, 132 and 156.
                if ((!fields.value15Set || fields.getValue15() == 0) &&
                        (!fields.value92Set || fields.getValue92() == 0) &&
                        (!fields.value108Set || fields.getValue108() == 0) &&
                        (!fields.value124Set || fields.getValue124() == 0) &&
                        (!fields.value132Set || fields.getValue132() == 0) &&
                        (!fields.value156Set || fields.getValue156() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A62", new String[] { "AnexoA.t4_A.fNIF_D5", "AnexoA.t4_A.f401_D5" }));
                    ++count;
                }
            }

            if (fields.value8Set)
            {
                // D6: value16, 93, 109, 125, 133 and 157, the last index of each group.
                if ((!fields.value16Set || fields.getValue16() == 0) &&
                        (!fields.value93Set || fields.getValue93() == 0) &&
                        (!fields.value109Set || fields.getValue109() == 0) &&
                        (!fields.value125Set || fields.getValue125() == 0) &&
                        (!fields.value133Set || fields.getValue133() == 0) &&
                        (!fields.value157Set || fields.getValue157() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A62", new String[] { "AnexoA.t4_A.fNIF_D6", "AnexoA.t4_A.f401_D6" }));
                    ++count;
                }
            }

        }
        else
        {
            // A alone must have one non-zero amount in its own six fields. When B is filled but A
            // is not, neither this branch nor the next applies and nothing is checked.
            if (fields.value1Set && !fields.value2Set)
            {
                if ((!fields.value9Set || fields.getValue9() == 0) &&
                        (!fields.value86Set || fields.getValue86() == 0) &&
                        (!fields.value102Set || fields.getValue102() == 0) &&
                        (!fields.value118Set || fields.getValue118() == 0) &&
                        (!fields.value126Set || fields.getValue126() == 0) &&
                        (!fields.value150Set || fields.getValue150() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A19", new String[] { "AnexoA.t4.f401_A", "AnexoA.t4.fNIF_A" }));
                    ++count;
                }
            }

            // With both A and B filled the rule is joint: one non-zero amount in either column is
            // enough. Example: A all zero and B's 412 (value103) = 300 pass; with B also empty a
            // single E_A63 is recorded, not one for each column.
            if (fields.value1Set && fields.value2Set)
            {
                if ((!fields.value9Set || fields.getValue9() == 0) &&
                        (!fields.value86Set || fields.getValue86() == 0) &&
                        (!fields.value102Set || fields.getValue102() == 0) &&
                        (!fields.value118Set || fields.getValue118() == 0) &&
                        (!fields.value126Set || fields.getValue126() == 0) &&
                        (!fields.value150Set || fields.getValue150() == 0) &&
                        (!fields.value10Set || fields.getValue10() == 0) &&
                        (!fields.value87Set || fields.getValue87() == 0) &&
                        (!fields.value103Set || fields.getValue103() == 0) &&
                        (!fields.value119Set || fields.getValue119() == 0) &&
                        (!fields.value127Set || fields.getValue127() == 0) &&
                        (!fields.value151Set || fields.getValue151() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A63", new String[] { "AnexoA.t4.f401_A", "AnexoA.t4.f401_B" }));
                    ++count;
                }
            }
        }
        return count;
    }

    /**
     * Runs the rules for the first part of each column: the 424 entry tied to 401 and 402, the 402
     * and 403 ceilings against 401, and the 405 to 409 code rows.
     */
    public int checkDeductionBlocks()
    {
        int count = 0;

        count += checkSeparateAmounts();
        count += checkLimits();
        count += checkThresholds();
        count += checkReserved();
        count += checkCodeFields();

        return count;
    }

    /**
     * Skipped entirely when SessionChecks reports section five with code four. Otherwise a filled
     * column with both 401 (value9 to 16) and 402 (value17 to 24) set must also have its first
     * linked NIF, field 424 (flags value182 to 189). Only set flags are compared, so 401 = 0 and
     * 402 = 0 still require 424.
     */
    public int checkSeparateAmounts()
    {
        AnexoAQuadro4 fields = form.sectionThree;

        int count = 0;

        // The same section-five test also switches off checkDeductionPresence and the 418 rule in
        // checkDeclaredTotalsA.
        if (!SessionChecks.isSectionFiveCodeFour(session))
        {
            if (fields.value1Set)
                count += requireAmount(fields.value9Set && fields.value17Set, fields.value182Set, ".t4.f424_A");
            if (fields.value2Set)
                count += requireAmount(fields.value10Set && fields.value18Set, fields.value183Set, ".t4.f424_B");
            if (fields.value3Set)
                count += requireAmount(fields.value11Set && fields.value19Set, fields.value184Set, ".t4.f424_D1");
            if (fields.value4Set)
                count += requireAmount(fields.value12Set && fields.value20Set, fields.value185Set, ".t4.f424_D2");
            if (fields.value5Set)
                count += requireAmount(fields.value13Set && fields.value21Set, fields.value186Set, ".t4_A.f424_D3");
            if (fields.value6Set)
                count += requireAmount(fields.value14Set && fields.value22Set, fields.value187Set, ".t4_A.f424_D4");
            if (fields.value7Set)
                count += requireAmount(fields.value15Set && fields.value23Set, fields.value188Set, ".t4_A.f424_D5");
            if (fields.value8Set)
                count += requireAmount(fields.value16Set && fields.value24Set, fields.value189Set, ".t4_A.f424_D6");
        }
        return count;
    }

    /**
     * Shared by three checks: records E_A20 on the 424 field when the caller's condition holds but
     * the 424 flag is clear, and returns 0 or 1 for the caller to add. Each caller builds
     * condition from set flags, not from values, so zero amounts still count.
     */
    public int requireAmount(boolean condition, boolean has, String fieldB)
    {
        if (condition && !has)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A20", new String[] { "AnexoA" + fieldB }));
            return 1;
        }
        return 0;
    }

    /**
     * For each filled column, pairs 402 (value17 to 24) with 401 (value9 to 16) and lets
     * checkRatioLimit cap 402 at 40% of 401. An unset amount is passed as 0, but its flag travels
     * with it, so the helper can tell unset from zero.
     */
    public int checkLimits()
    {
        AnexoAQuadro4 fields = form.sectionThree;

        int count = 0;

        if (fields.value1Set)
        {
            long v1 = fields.value9Set ? fields.getValue9() : 0;
            long v2 = fields.value17Set ? fields.getValue17() : 0;
            count += checkRatioLimit(fields.value17Set, v2, ".t4.f402_A", fields.value9Set, v1, ".t4.f401_A");
        }

        // Column B: 401 is value10 and 402 is value18; the NIF flag is value2Set.
        if (fields.value2Set)
        {
            long v1 = fields.value10Set ? fields.getValue10() : 0;
            long v2 = fields.value18Set ? fields.getValue18() : 0;
            count += checkRatioLimit(fields.value18Set, v2, ".t4.f402_B", fields.value10Set, v1, ".t4.f401_B");
        }

        if (fields.value3Set)
        {
            long v1 = fields.value11Set ? fields.getValue11() : 0;
            long v2 = fields.value19Set ? fields.getValue19() : 0;
            count += checkRatioLimit(fields.value19Set, v2, ".t4.f402_D1", fields.value11Set, v1, ".t4.f401_D1");
        }

        if (fields.value4Set)
        {
            long v1 = fields.value12Set ? fields.getValue12() : 0;
            long v2 = fields.value20Set ? fields.getValue20() : 0;
            count += checkRatioLimit(fields.value20Set, v2, ".t4.f402_D2", fields.value12Set, v1, ".t4.f401_D2");
        }

        if (fields.value5Set)
        {
            long v1 = fields.value13Set ? fields.getValue13() : 0;
            long v2 = fields.value21Set ? fields.getValue21() : 0;
            // From D3 the field names switch to the t4_A prefix; the indexes keep stepping by one.
            count += checkRatioLimit(fields.value21Set, v2, ".t4_A.f402_D3", fields.value13Set, v1, ".t4_A.f401_D3");
        }

        if (fields.value6Set)
        {
            long v1 = fields.value14Set ? fields.getValue14() : 0;
            long v2 = fields.value22Set ? fields.getValue22() : 0;
            count += checkRatioLimit(fields.value22Set, v2, ".t4_A.f402_D4", fields.value14Set, v1, ".t4_A.f401_D4");
        }

        if (fields.value7Set)
        {
            long v1 = fields.value15Set ? fields.getValue15() : 0;
            long v2 = fields.value23Set ? fields.getValue23() : 0;
            count += checkRatioLimit(fields.value23Set, v2, ".t4_A.f402_D5", fields.value15Set, v1, ".t4_A.f401_D5");
        }

        if (fields.value8Set)
        {
            long v1 = fields.value16Set ? fields.getValue16() : 0;
            long v2 = fields.value24Set ? fields.getValue24() : 0;
            count += checkRatioLimit(fields.value24Set, v2, ".t4_A.f402_D6", fields.value16Set, v1, ".t4_A.f401_D6");
        }

        return count;
    }

    /**
     * Both outcomes need the numerator, 402, to be set: E_A45 when the denominator, 401, is unset,
     * else E_A21 when 402 exceeds 40% of 401. A long times a float is computed in float, so the
     * ceiling is a float. Example: 401 = 1000 allows 402 up to 400, so 401 is reported and 400
     * passes. A denominator set to 0 makes any positive numerator fail.
     */
    public int checkRatioLimit(boolean hasNumer, long numerValue, String numerField,
                               boolean hasDenom, long denomValue, String denomField)
    {
        int count = 0;
        float ratio = 0.4f;
        if (hasNumer && !hasDenom)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A45", new String[] { "AnexoA" + denomField, "AnexoA" + numerField }));
            count++;
        }
        // Strictly greater, so a value equal to the ceiling passes; a numerator without a
        // denominator gets only E_A45, because this test needs both flags.
        if (hasNumer && hasDenom && numerValue > ratio * denomValue)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A21", new String[] { "AnexoA" + numerField }));
            count++;
        }
        return count;
    }

    /**
     * Same shape as checkLimits, but for 403 (value25 to 32) against 401 (value9 to 16) with a
     * ceiling of 16.5%. Each call also passes the column's NIF value from sectionThree.getValue1()
     * to getValue8().
     */
    public int checkThresholds()
    {
        AnexoAQuadro4 fields = form.sectionThree;
        int count = 0;

        if (fields.value1Set)
        {
            long v1 = fields.value9Set ? fields.getValue9() : 0;
            long v2 = fields.value25Set ? fields.getValue25() : 0;
            // The NIF getter is called only inside the presence test, so an absent NIF is never
            // read.
            count += checkRatioThreshold(fields.value25Set, v2, ".t4.f403_A", fields.value9Set, v1, ".t4.f401_A", fields.getValue1());
        }

        if (fields.value2Set)
        {
            long v1 = fields.value10Set ? fields.getValue10() : 0;
            long v2 = fields.value26Set ? fields.getValue26() : 0;
            count += checkRatioThreshold(fields.value26Set, v2, ".t4.f403_B", fields.value10Set, v1, ".t4.f401_B", fields.getValue2());
        }

        if (fields.value3Set)
        {
            long v1 = fields.value11Set ? fields.getValue11() : 0;
            long v2 = fields.value27Set ? fields.getValue27() : 0;
            count += checkRatioThreshold(fields.value27Set, v2, ".t4.f403_D1", fields.value11Set, v1, ".t4.f401_D1", fields.getValue3());
        }

        if (fields.value4Set)
        {
            long v1 = fields.value12Set ? fields.getValue12() : 0;
            long v2 = fields.value28Set ? fields.getValue28() : 0;
            count += checkRatioThreshold(fields.value28Set, v2, ".t4.f403_D2", fields.value12Set, v1, ".t4.f401_D2", fields.getValue4());
        }

        if (fields.value5Set)
        {
            long v1 = fields.value13Set ? fields.getValue13() : 0;
            long v2 = fields.value29Set ? fields.getValue29() : 0;
            count += checkRatioThreshold(fields.value29Set, v2, ".t4_A.f403_D3", fields.value13Set, v1, ".t4_A.f401_D3", fields.getValue5());
        }

        if (fields.value6Set)
        {
            long v1 = fields.value14Set ? fields.getValue14() : 0;
            long v2 = fields.value30Set ? fields.getValue30() : 0;
            count += checkRatioThreshold(fields.value30Set, v2, ".t4_A.f403_D4", fields.value14Set, v1, ".t4_A.f401_D4", fields.getValue6());
        }

        if (fields.value7Set)
        {
            long v1 = fields.value15Set ? fields.getValue15() : 0;
            long v2 = fields.value31Set ? fields.getValue31() : 0;
            count += checkRatioThreshold(fields.value31Set, v2, ".t4_A.f403_D5", fields.value15Set, v1, ".t4_A.f401_D5", fields.getValue7());
        }

        if (fields.value8Set)
        {
            long v1 = fields.value16Set ? fields.getValue16() : 0;
            long v2 = fields.value32Set ? fields.getValue32() : 0;
            count += checkRatioThreshold(fields.value32Set, v2, ".t4_A.f403_D6", fields.value16Set, v1, ".t4_A.f401_D6", fields.getValue8());
        }

        return count;
    }

    /**
     * E_A46 when 403 is set without 401; E_A22 when 403 exceeds 0.165 times 401. Example: 401 =
     * 1000 allows about 165, so 166 is reported and 165 passes; 401 = 2000 allows about 330.
     */
    public int checkRatioThreshold(boolean hasNumer, long numerValue, String numerField,
                                   boolean hasDenom, long denomValue, String denomField,
                                   long nif)
    {
        int count = 0;

        if (hasNumer && !hasDenom)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A46", new String[] { "AnexoA" + denomField, "AnexoA" + numerField }));
            count++;
        }
        // The literal is a float, so the comparison is done in float like the 40% ceilings.
        if (hasNumer && hasDenom && numerValue > 0.165f * denomValue)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A22", new String[] { "AnexoA" + numerField }));
            count++;
        }

        return count;
    }

    public int checkReserved()
    {
        return 0;
    }

    /**
     * Handles five code rows, 405 to 409. Each row has a code flag (value41, 50, 59, 68 or 77)
     * followed by eight cells for columns A, B and D1 to D6. With the code set, it checks the
     * code's value, looks for repeats in later rows and needs one non-zero cell; without it, every
     * set cell in the row is reported for lacking a code. cod3 is read once from the session and
     * shared by all five rows.
     */
    public int checkCodeFields()
    {
        AnexoAQuadro4 fields = form.sectionThree;

        int count = 0;

        final int min405 = 405;
        final int max409 = 409;

        // Compared only with 2001 and 2002: code 406 in any row is rejected unless cod3 is one of
        // these two.
        short cod3 = SessionChecks.getSectionTwoCode(session);

        {
            if (fields.value41Set)
            {
                // Row 405 reads its code through getCode405(), guarded by value41Set.
                short code405 = fields.getCode405();
                // Both this test and the range test can fire for one code: 406 with another cod3
                // gives E_A_MX1, and a value outside 405 to 409 gives E_A23. Since 406 is inside
                // the range, one bad code never produces both.
                if (code405 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A_MX1", new String[] { "AnexoA.t4.f405_cod" }));
                    ++count;
                }

                // Inclusive range: 405 and 409 pass, 404 and 410 fail.
                if (code405 < 405 || code405 > 409)
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A23", new String[] { "AnexoA.t4.f405_cod" }));
                    ++count;
                }
                // level 1 makes checkCodeRepeats compare this row's code with rows 406 to 409.
                count += checkCodeRepeats(code405, ".t4.f405_cod", 1);
                // The eight cells here are the A to D6 amounts of row 405 (value42 to 49). An
                // unset cell counts as 0, so a code whose cells are all zero gives one E_A51.
                if ((!fields.value42Set || fields.getValue42() == 0) &&
                        (!fields.value43Set || fields.getValue43() == 0) &&
                        (!fields.value44Set || fields.getValue44() == 0) &&
                        (!fields.value45Set || fields.getValue45() == 0) &&
                        (!fields.value46Set || fields.getValue46() == 0) &&
                        (!fields.value47Set || fields.getValue47() == 0) &&
                        (!fields.value48Set || fields.getValue48() == 0) &&
                        (!fields.value49Set || fields.getValue49() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A51", new String[] { "AnexoA.t4.f405_cod" }));
                    ++count;
                }
            }
            else
            {
                // Without a code, each filled cell gives its own E_A52, so three filled cells give
                // three entries. The first four calls use the t4 code field name and the last four
                // use t4_A, matching the part of the table the cell lives in.
                count += checkCodeFlag(fields.value42Set, ".t4.f405_cod", ".t4.f405_A");
                count += checkCodeFlag(fields.value43Set, ".t4.f405_cod", ".t4.f405_B");
                count += checkCodeFlag(fields.value44Set, ".t4.f405_cod", ".t4.f405_D1");
                count += checkCodeFlag(fields.value45Set, ".t4.f405_cod", ".t4.f405_D2");
                count += checkCodeFlag(fields.value46Set, ".t4_A.f405_cod", ".t4_A.f405_D3");
                count += checkCodeFlag(fields.value47Set, ".t4_A.f405_cod", ".t4_A.f405_D4");
                count += checkCodeFlag(fields.value48Set, ".t4_A.f405_cod", ".t4_A.f405_D5");
                count += checkCodeFlag(fields.value49Set, ".t4_A.f405_cod", ".t4_A.f405_D6");
            }
        }

        {
            if (fields.value50Set)
            {
                // Row 406 repeats the 405 logic with flag value50 and cells value51 to value58.
                short code406 = fields.getCode406();
                if (code406 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A_MX1", new String[] { "AnexoA.t4.f406_cod" }));
                    ++count;
                }

                if (code406 < 405 || code406 > 409)
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A23", new String[] { "AnexoA.t4.f406_cod" }));
                    ++count;
                }
                // level 2: compared with rows 407 to 409; the pair with row 405 was already tested
                // from row 405's side.
                count += checkCodeRepeats(code406, ".t4.f406_cod", 2);
                if ((!fields.value51Set || fields.getValue51() == 0) &&
                        (!fields.value52Set || fields.getValue52() == 0) &&
                        (!fields.value53Set || fields.getValue53() == 0) &&
                        (!fields.value54Set || fields.getValue54() == 0) &&
                        (!fields.value55Set || fields.getValue55() == 0) &&
                        (!fields.value56Set || fields.getValue56() == 0) &&
                        (!fields.value57Set || fields.getValue57() == 0) &&
                        (!fields.value58Set || fields.getValue58() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A51", new String[] { "AnexoA.t4.f406_cod" }));
                    ++count;
                }
            }
            else
            {
                count += checkCodeFlag(fields.value51Set, ".t4.f406_cod", ".t4.f406_A");
                count += checkCodeFlag(fields.value52Set, ".t4.f406_cod", ".t4.f406_B");
                count += checkCodeFlag(fields.value53Set, ".t4.f406_cod", ".t4.f406_D1");
                count += checkCodeFlag(fields.value54Set, ".t4.f406_cod", ".t4.f406_D2");
                count += checkCodeFlag(fields.value55Set, ".t4_A.f406_cod", ".t4_A.f406_D3");
                count += checkCodeFlag(fields.value56Set, ".t4_A.f406_cod", ".t4_A.f406_D4");
                count += checkCodeFlag(fields.value57Set, ".t4_A.f406_cod", ".t4_A.f406_D5");
                count += checkCodeFlag(fields.value58Set, ".t4_A.f406_cod", ".t4_A.f406_D6");
            }
        }

        {
            if (fields.value59Set)
            {
                // Row 407: flag value59 and cells value60 to value67.
                short code407 = fields.getCode407();
                if (code407 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A_MX1", new String[] { "AnexoA.t4.f407_cod" }));
                    ++count;
                }

                if (code407 < 405 || code407 > 409)
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A23", new String[] { "AnexoA.t4.f407_cod" }));
                    ++count;
                }
                // level 3: compared with rows 408 and 409.
                count += checkCodeRepeats(code407, ".t4.f407_cod", 3);
                if ((!fields.value60Set || fields.getValue60() == 0) &&
                        (!fields.value61Set || fields.getValue61() == 0) &&
                        (!fields.value62Set || fields.getValue62() == 0) &&
                        (!fields.value63Set || fields.getValue63() == 0) &&
                        (!fields.value64Set || fields.getValue64() == 0) &&
                        (!fields.value65Set || fields.getValue65() == 0) &&
                        (!fields.value66Set || fields.getValue66() == 0) &&
                        (!fields.value67Set || fields.getValue67() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A51", new String[] { "AnexoA.t4.f407_cod" }));
                    ++count;
                }
            }
            else
            {
                count += checkCodeFlag(fields.value60Set, ".t4.f407_cod", ".t4.f407_A");
                count += checkCodeFlag(fields.value61Set, ".t4.f407_cod", ".t4.f407_B");
                count += checkCodeFlag(fields.value62Set, ".t4.f407_cod", ".t4.f407_D1");
                count += checkCodeFlag(fields.value63Set, ".t4.f407_cod", ".t4.f407_D2");
                count += checkCodeFlag(fields.value64Set, ".t4_A.f407_cod", ".t4_A.f407_D3");
                count += checkCodeFlag(fields.value65Set, ".t4_A.f407_cod", ".t4_A.f407_D4");
                count += checkCodeFlag(fields.value66Set, ".t4_A.f407_cod", ".t4_A.f407_D5");
                count += checkCodeFlag(fields.value67Set, ".t4_A.f407_cod", ".t4_A.f407_D6");
            }
        }

        {
            if (fields.value68Set)
            {
                // Row 408: flag value68 and cells value69 to value76.
                short code408 = fields.getCode408();
                if (code408 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A_MX1", new String[] { "AnexoA.t4.f408_cod" }));
                    ++count;
                }

                if (code408 < 405 || code408 > 409)
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A23", new String[] { "AnexoA.t4.f408_cod" }));
                    ++count;
                }
                // level 4: compared with row 409 only.
                count += checkCodeRepeats(code408, ".t4.f408_cod", 4);
                if ((!fields.value69Set || fields.getValue69() == 0) &&
                        (!fields.value70Set || fields.getValue70() == 0) &&
                        (!fields.value71Set || fields.getValue71() == 0) &&
                        (!fields.value72Set || fields.getValue72() == 0) &&
                        (!fields.value73Set || fields.getValue73() == 0) &&
                        (!fields.value74Set || fields.getValue74() == 0) &&
                        (!fields.value75Set || fields.getValue75() == 0) &&
                        (!fields.value76Set || fields.getValue76() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A51", new String[] { "AnexoA.t4.f408_cod" }));
                    ++count;
                }
            }
            else
            {
                count += checkCodeFlag(fields.value69Set, ".t4.f408_cod", ".t4.f408_A");
                count += checkCodeFlag(fields.value70Set, ".t4.f408_cod", ".t4.f408_B");
                count += checkCodeFlag(fields.value71Set, ".t4.f408_cod", ".t4.f408_D1");
                count += checkCodeFlag(fields.value72Set, ".t4.f408_cod", ".t4.f408_D2");
                count += checkCodeFlag(fields.value73Set, ".t4_A.f408_cod", ".t4_A.f408_D3");
                count += checkCodeFlag(fields.value74Set, ".t4_A.f408_cod", ".t4_A.f408_D4");
                count += checkCodeFlag(fields.value75Set, ".t4_A.f408_cod", ".t4_A.f408_D5");
                count += checkCodeFlag(fields.value76Set, ".t4_A.f408_cod", ".t4_A.f408_D6");
            }
        }

        {
            if (fields.value77Set)
            {
                // Row 409: flag value77 and cells value78 to value85.
                short code409 = fields.getCode409();
                if (code409 == 406 && (cod3 != 2001 && cod3 != 2002))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A_MX1", new String[] { "AnexoA.t4.f409_cod" }));
                    ++count;
                }

                if (code409 < 405 || code409 > 409)
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A23", new String[] { "AnexoA.t4.f409_cod" }));
                    ++count;
                }
                // level 5: every test in checkCodeRepeats needs a smaller level, so nothing is
                // compared and the call returns 0; row 409 only appears as the later member of
                // pairs.
                count += checkCodeRepeats(code409, ".t4.f409_cod", 5);
                if ((!fields.value78Set || fields.getValue78() == 0) &&
                        (!fields.value79Set || fields.getValue79() == 0) &&
                        (!fields.value80Set || fields.getValue80() == 0) &&
                        (!fields.value81Set || fields.getValue81() == 0) &&
                        (!fields.value82Set || fields.getValue82() == 0) &&
                        (!fields.value83Set || fields.getValue83() == 0) &&
                        (!fields.value84Set || fields.getValue84() == 0) &&
                        (!fields.value85Set || fields.getValue85() == 0))
                {
                    form.sectionThree.addEntry(new MessageTemplate("E_A51", new String[] { "AnexoA.t4.f409_cod" }));
                    ++count;
                }
            }
            else
            {
                count += checkCodeFlag(fields.value78Set, ".t4.f409_cod", ".t4.f409_A");
                count += checkCodeFlag(fields.value79Set, ".t4.f409_cod", ".t4.f409_B");
                count += checkCodeFlag(fields.value80Set, ".t4.f409_cod", ".t4.f409_D1");
                count += checkCodeFlag(fields.value81Set, ".t4.f409_cod", ".t4.f409_D2");
                count += checkCodeFlag(fields.value82Set, ".t4_A.f409_cod", ".t4_A.f409_D3");
                count += checkCodeFlag(fields.value83Set, ".t4_A.f409_cod", ".t4_A.f409_D4");
                count += checkCodeFlag(fields.value84Set, ".t4_A.f409_cod", ".t4_A.f409_D5");
                count += checkCodeFlag(fields.value85Set, ".t4_A.f409_cod", ".t4_A.f409_D6");
            }
        }

        return count;
    }

    /**
     * Reports each duplicated code once per pair by comparing the row at level only with later
     * rows. The later rows are read through getValue50, 59, 68 and 77, guarded by the flags that
     * mark rows 406 to 409 as coded. Example: if row 405's code equals getValue68() and nothing
     * else matches, the level-1 call records one E_A24 naming rows 405 and 408.
     */
    public int checkCodeRepeats(long value, String field, int level)
    {
        int count = 0;

        if (level < 2 && form.sectionThree.value50Set && value == form.sectionThree.getValue50())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A24", new String[] { "AnexoA" + field, "AnexoA.t4.f406_cod" }));
            ++count;
        }
        if (level < 3 && form.sectionThree.value59Set && value == form.sectionThree.getValue59())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A24", new String[] { "AnexoA" + field, "AnexoA.t4.f407_cod" }));
            ++count;
        }
        if (level < 4 && form.sectionThree.value68Set && value == form.sectionThree.getValue68())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A24", new String[] { "AnexoA" + field, "AnexoA.t4.f408_cod" }));
            ++count;
        }
        if (level < 5 && form.sectionThree.value77Set && value == form.sectionThree.getValue77())
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A24", new String[] { "AnexoA" + field, "AnexoA.t4.f409_cod" }));
            ++count;
        }

        return count;
    }

    /**
     * Records E_A52 for a cell that is set while its row has no code, and returns 1. The flag
     * alone decides, so a cell set to 0 is still reported.
     */
    public int checkCodeFlag(boolean has, String field1, String field2)
    {
        if (has)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A52", new String[] { "AnexoA" + field1, "AnexoA" + field2 }));
            return 1;
        }
        return 0;
    }

    /**
     * Runs the rules for fields 410 to 413: 410 needs 401, 411 is capped against 410, 412 needs a
     * linked NIF, and 413 is capped against 412.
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

    /**
     * For each filled column, 410 (value86 to 93) set while 401 (value9 to 16) is unset gives
     * E_A68. Only flags are tested, so a 401 of 0 counts as present.
     */
    public int checkOwnershipFlags()
    {
        AnexoAQuadro4 fields = form.sectionThree;

        int count = 0;
        if (fields.value1Set &&
                fields.value86Set && !fields.value9Set)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A68", new String[] { "AnexoA.t4.f410_A", "AnexoA.t4.f424_A" }));
            ++count;
        }
        if (fields.value2Set &&
                fields.value87Set && !fields.value10Set)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A68", new String[] { "AnexoA.t4.f410_B", "AnexoA.t4.f424_B" }));
            ++count;
        }
        if (fields.value3Set &&
                fields.value88Set && !fields.value11Set)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A68", new String[] { "AnexoA.t4.f410_D1", "AnexoA.t4.f424_D1" }));
            ++count;
        }
        if (fields.value4Set &&
                fields.value89Set && !fields.value12Set)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A68", new String[] { "AnexoA.t4.f410_D2", "AnexoA.t4.f424_D2" }));
            ++count;
        }
        if (fields.value5Set &&
                fields.value90Set && !fields.value13Set)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A68", new String[] { "AnexoA.t4.f410_D3", "AnexoA.t4.f424_D3" }));
            ++count;
        }
        if (fields.value6Set &&
                fields.value91Set && !fields.value14Set)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A68", new String[] { "AnexoA.t4.f410_D4", "AnexoA.t4.f424_D4" }));
            ++count;
        }
        if (fields.value7Set &&
                fields.value92Set && !fields.value15Set)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A68", new String[] { "AnexoA.t4.f410_D5", "AnexoA.t4.f424_D5" }));
            ++count;
        }
        if (fields.value8Set &&
                fields.value93Set && !fields.value16Set)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A68", new String[] { "AnexoA.t4.f410_D6", "AnexoA.t4.f424_D6" }));
            ++count;
        }
        return count;
    }

    /**
     * Caps 411 (value94 to 101) at 40% of 410 (value86 to 93) through checkShareRatio, for each
     * filled column.
     */
    public int checkShareLimits()
    {
        AnexoAQuadro4 fields = form.sectionThree;
        int count = 0;

        if (fields.value1Set)
        {
            long v1, v2;

            v1 = fields.value94Set ? fields.getValue94() : 0;
            v2 = fields.value86Set ? fields.getValue86() : 0;
            count += checkShareRatio(fields.value94Set, v1, ".t4.f411_A", fields.value86Set, v2, ".t4.f410_A");

        }

        if (fields.value2Set)
        {
            long v1, v2;

            v1 = fields.value95Set ? fields.getValue95() : 0;
            v2 = fields.value87Set ? fields.getValue87() : 0;
            // Column B: 411 is value95 and 410 is value87.
            count += checkShareRatio(fields.value95Set, v1, ".t4.f411_B", fields.value87Set, v2, ".t4.f410_B");
        }

        if (fields.value3Set)
        {
            long v1, v2;

            v1 = fields.value96Set ? fields.getValue96() : 0;
            v2 = fields.value88Set ? fields.getValue88() : 0;
            count += checkShareRatio(fields.value96Set, v1, ".t4.f411_D1", fields.value88Set, v2, ".t4.f410_D1");

        }

        if (fields.value4Set)
        {
            long v1, v2;

            v1 = fields.value97Set ? fields.getValue97() : 0;
            v2 = fields.value89Set ? fields.getValue89() : 0;
            count += checkShareRatio(fields.value97Set, v1, ".t4.f411_D2", fields.value89Set, v2, ".t4.f410_D2");

        }

        if (fields.value5Set)
        {
            long v1, v2;

            v1 = fields.value98Set ? fields.getValue98() : 0;
            v2 = fields.value90Set ? fields.getValue90() : 0;
            count += checkShareRatio(fields.value98Set, v1, ".t4_A.f411_D3", fields.value90Set, v2, ".t4_A.f410_D3");

        }

        if (fields.value6Set)
        {
            long v1, v2;

            v1 = fields.value99Set ? fields.getValue99() : 0;
            v2 = fields.value91Set ? fields.getValue91() : 0;
            count += checkShareRatio(fields.value99Set, v1, ".t4_A.f411_D4", fields.value91Set, v2, ".t4_A.f410_D4");

        }

        if (fields.value7Set)
        {
            long v1, v2;

            v1 = fields.value100Set ? fields.getValue100() : 0;
            v2 = fields.value92Set ? fields.getValue92() : 0;
            count += checkShareRatio(fields.value100Set, v1, ".t4_A.f411_D5", fields.value92Set, v2, ".t4_A.f410_D5");

        }

        if (fields.value8Set)
        {
            long v1, v2;

            v1 = fields.value101Set ? fields.getValue101() : 0;
            v2 = fields.value93Set ? fields.getValue93() : 0;
            count += checkShareRatio(fields.value101Set, v1, ".t4_A.f411_D6", fields.value93Set, v2, ".t4_A.f410_D6");

        }

        return count;
    }

    /**
     * E_A47 when 411 is set without 410; E_A25 when 411 exceeds 0.4 times 410. Example: 410 = 250
     * allows 100, so 411 = 101 is reported. Both tests need 411 set, so an empty 411 never fires.
     */
    public int checkShareRatio(boolean hasMinu, long minuV, String minuF,
                                boolean hasSubt, long subtV, String subtF)
    {
        int count = 0;
        float ratio = 0.4f;

        if (hasMinu && !hasSubt)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A47", new String[] { "AnexoA" + subtF, "AnexoA" + minuF }));
            ++count;
        }

        if (hasMinu && hasSubt && minuV > ratio * subtV)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A25", new String[] { "AnexoA" + minuF }));
            ++count;
        }

        return count;

    }

    /**
     * Like checkSeparateAmounts, this is skipped under section five code four. Otherwise a filled
     * column with 412 set (value102 to 109) needs its 424 entry. A column that breaks this rule
     * and the 401/402 rule gets two E_A20 entries on the same 424 field.
     */
    public int checkDeductionPresence()
    {
        AnexoAQuadro4 fields = form.sectionThree;

        int count = 0;

        if (!SessionChecks.isSectionFiveCodeFour(session))
        {
            if (fields.value1Set)
                count += requireAmount(fields.value102Set, fields.value182Set, ".t4.f424_A");
            if (fields.value2Set)
                count += requireAmount(fields.value103Set, fields.value183Set, ".t4.f424_B");
            if (fields.value3Set)
                count += requireAmount(fields.value104Set, fields.value184Set, ".t4.f424_D1");
            if (fields.value4Set)
                count += requireAmount(fields.value105Set, fields.value185Set, ".t4.f424_D2");
            if (fields.value5Set)
                count += requireAmount(fields.value106Set, fields.value186Set, ".t4_A.f424_D3");
            if (fields.value6Set)
                count += requireAmount(fields.value107Set, fields.value187Set, ".t4_A.f424_D4");
            if (fields.value7Set)
                count += requireAmount(fields.value108Set, fields.value188Set, ".t4_A.f424_D5");
            if (fields.value8Set)
                count += requireAmount(fields.value109Set, fields.value189Set, ".t4_A.f424_D6");
        }

        return count;

    }

    /**
     * Caps 413 (value110 to 117) at 22.5% of 412 (value102 to 109). The locals are the other way
     * round from checkLimits: v1 is the denominator 412 and v2 the numerator 413.
     */
    public int checkBalanceLimits()
    {
        AnexoAQuadro4 fields = form.sectionThree;
        int count = 0;

        if (fields.value1Set)
        {
            long v1, v2;

            v1 = fields.value102Set ? fields.getValue102() : 0;
            v2 = fields.value110Set ? fields.getValue110() : 0;
            count += checkBalanceRatio(fields.value110Set, v2, ".t4.f413_A", fields.value102Set, v1, ".t4.f412_A");

        }

        if (fields.value2Set)
        {
            long v1, v2;

            v1 = fields.value103Set ? fields.getValue103() : 0;
            v2 = fields.value111Set ? fields.getValue111() : 0;
            count += checkBalanceRatio(fields.value111Set, v2, ".t4.f413_B", fields.value103Set, v1, ".t4.f412_B");
        }

        if (fields.value3Set)
        {
            long v1, v2;

            v1 = fields.value104Set ? fields.getValue104() : 0;
            v2 = fields.value112Set ? fields.getValue112() : 0;
            count += checkBalanceRatio(fields.value112Set, v2, ".t4.f413_D1", fields.value104Set, v1, ".t4.f412_D1");

        }

        if (fields.value4Set)
        {
            long v1, v2;

            v1 = fields.value105Set ? fields.getValue105() : 0;
            v2 = fields.value113Set ? fields.getValue113() : 0;
            count += checkBalanceRatio(fields.value113Set, v2, ".t4.f413_D2", fields.value105Set, v1, ".t4.f412_D2");

        }

        if (fields.value5Set)
        {
            long v1, v2;

            v1 = fields.value106Set ? fields.getValue106() : 0;
            v2 = fields.value114Set ? fields.getValue114() : 0;
            count += checkBalanceRatio(fields.value114Set, v2, ".t4_A.f413_D3", fields.value106Set, v1, ".t4_A.f412_D3");

        }

        if (fields.value6Set)
        {
            long v1, v2;

            v1 = fields.value107Set ? fields.getValue107() : 0;
            v2 = fields.value115Set ? fields.getValue115() : 0;
            count += checkBalanceRatio(fields.value115Set, v2, ".t4_A.f413_D4", fields.value107Set, v1, ".t4_A.f412_D4");

        }

        if (fields.value7Set)
        {
            long v1, v2;

            v1 = fields.value108Set ? fields.getValue108() : 0;
            v2 = fields.value116Set ? fields.getValue116() : 0;
            count += checkBalanceRatio(fields.value116Set, v2, ".t4_A.f413_D5", fields.value108Set, v1, ".t4_A.f412_D5");

        }

        if (fields.value8Set)
        {
            long v1, v2;

            v1 = fields.value109Set ? fields.getValue109() : 0;
            v2 = fields.value117Set ? fields.getValue117() : 0;
            count += checkBalanceRatio(fields.value117Set, v2, ".t4_A.f413_D6", fields.value109Set, v1, ".t4_A.f412_D6");

        }

        return count;
    }

    /**
     * E_A48 when 413 is set without 412; E_A26 when 413 exceeds 0.225 times 412. Example: 412 =
     * 1000 gives a ceiling of about 225, so 413 = 300 is reported and 200 passes.
     */
    public int checkBalanceRatio(boolean hasMinu, long minuV, String minuF,
                                  boolean hasSubt, long subtV, String subtF)
    {
        int count = 0;
        float ratio = 0.225f;

        if (hasMinu && !hasSubt)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A48", new String[] { "AnexoA" + subtF, "AnexoA" + minuF }));
            ++count;
        }

        if (hasMinu && hasSubt && minuV > ratio * subtV)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A26", new String[] { "AnexoA" + minuF }));
            ++count;
        }

        return count;
    }

    /**
     * Runs the aggregate group; checkAggregateLimits holds its rule for field 416.
     */
    public int checkAggregate()
    {
        int count = 0;
        count += checkZero();
        count += checkEmptyB();
        count += checkAggregateLimits();
        count += checkEmptyA();
        return count;
    }

    public int checkZero()
    {
        return 0;
    }

    public int checkEmptyB()
    {
        return 0;
    }

    /**
     * For each filled column, caps 416 (value134 to 141) against the sum of 414 (value118 to 125)
     * and 415 (value126 to 133).
     */
    public int checkAggregateLimits()
    {
        AnexoAQuadro4 fields = form.sectionThree;
        int count = 0;

        if (fields.value1Set)
        {
            long v1, v2, v3;

            v1 = fields.value118Set ? fields.getValue118() : 0;
            v2 = fields.value126Set ? fields.getValue126() : 0;
            v3 = fields.value134Set ? fields.getValue134() : 0;
            // Argument order is numerator 416, then 415, then 414; the helper adds the two
            // denominators, so their order only affects the message.
            count += checkAggregateRatio(fields.value134Set, v3, ".t4.f416_A", fields.value126Set, v2, ".t4.f415_A", fields.value118Set, v1, ".t4.f414_A");

        }

        if (fields.value2Set)
        {
            long v1, v2, v3;

            v1 = fields.value119Set ? fields.getValue119() : 0;
            v2 = fields.value127Set ? fields.getValue127() : 0;
            v3 = fields.value135Set ? fields.getValue135() : 0;
            count += checkAggregateRatio(fields.value135Set, v3, ".t4.f416_B", fields.value127Set, v2, ".t4.f415_B", fields.value119Set, v1, ".t4.f414_B");
        }

        if (fields.value3Set)
        {
            long v1, v2, v3;

            v1 = fields.value120Set ? fields.getValue120() : 0;
            v2 = fields.value128Set ? fields.getValue128() : 0;
            v3 = fields.value136Set ? fields.getValue136() : 0;
            count += checkAggregateRatio(fields.value136Set, v3, ".t4.f416_D1", fields.value128Set, v2, ".t4.f415_D1", fields.value120Set, v1, ".t4.f414_D1");

        }

        if (fields.value4Set)
        {
            long v1, v2, v3;

            v1 = fields.value121Set ? fields.getValue121() : 0;
            v2 = fields.value129Set ? fields.getValue129() : 0;
            v3 = fields.value137Set ? fields.getValue137() : 0;
            count += checkAggregateRatio(fields.value137Set, v3, ".t4.f416_D2", fields.value129Set, v2, ".t4.f415_D2", fields.value121Set, v1, ".t4.f414_D2");

        }

        if (fields.value5Set)
        {
            long v1, v2, v3;

            v1 = fields.value122Set ? fields.getValue122() : 0;
            v2 = fields.value130Set ? fields.getValue130() : 0;
            v3 = fields.value138Set ? fields.getValue138() : 0;
            count += checkAggregateRatio(fields.value138Set, v3, ".t4_A.f416_D3", fields.value130Set, v2, ".t4_A.f415_D3", fields.value122Set, v1, ".t4_A.f414_D3");
        }

        if (fields.value6Set)
        {
            long v1, v2, v3;

            v1 = fields.value123Set ? fields.getValue123() : 0;
            v2 = fields.value131Set ? fields.getValue131() : 0;
            v3 = fields.value139Set ? fields.getValue139() : 0;
            count += checkAggregateRatio(fields.value139Set, v3, ".t4_A.f416_D4", fields.value131Set, v2, ".t4_A.f415_D4", fields.value123Set, v1, ".t4_A.f414_D4");
        }

        if (fields.value7Set)
        {
            long v1, v2, v3;

            v1 = fields.value124Set ? fields.getValue124() : 0;
            v2 = fields.value132Set ? fields.getValue132() : 0;
            v3 = fields.value140Set ? fields.getValue140() : 0;
            count += checkAggregateRatio(fields.value140Set, v3, ".t4_A.f416_D5", fields.value132Set, v2, ".t4_A.f415_D5", fields.value124Set, v1, ".t4_A.f414_D5");
        }

        if (fields.value8Set)
        {
            long v1, v2, v3;

            v1 = fields.value125Set ? fields.getValue125() : 0;
            v2 = fields.value133Set ? fields.getValue133() : 0;
            v3 = fields.value141Set ? fields.getValue141() : 0;
            count += checkAggregateRatio(fields.value141Set, v3, ".t4_A.f416_D6", fields.value133Set, v2, ".t4_A.f415_D6", fields.value125Set, v1, ".t4_A.f414_D6");
        }

        return count;
    }

    /**
     * E_A49 only when 416 is set and both 414 and 415 are unset. If either is set, the unset one
     * counts as 0 and 416 must not exceed 40% of their sum, else E_A27. Example: 414 = 600 and 415
     * = 400 allow 400, so 416 = 450 is reported; with only 414 = 600 set the ceiling is 240.
     */
    public int checkAggregateRatio(boolean hasMinu, long minuV, String minuF,
                                    boolean hasSubt1, long subtV1, String subt1F,
                                    boolean hasSubt2, long subtV2, String subt2F)
    {
        int count = 0;
        float ratio = 0.4f;

        if (hasMinu && !hasSubt1 && !hasSubt2)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A49", new String[] { "AnexoA" + subt2F, "AnexoA" + subt1F, "AnexoA" + minuF }));
            ++count;
        }

        // The sum is done in long before the float multiply, so two large amounts add without
        // float rounding first.
        if (hasMinu && (hasSubt1 || hasSubt2) && minuV > ratio * (subtV2 + subtV1))
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A27", new String[] { "AnexoA" + minuF, "AnexoA" + subt2F, "AnexoA" + subt1F }));
            ++count;
        }

        return count;
    }

    public int checkEmptyA()
    {
        return 0;
    }

    /**
     * Runs the rules for fields 418 to 421: the 424 entry and dates tied to 418, the 419 and 420
     * ceilings against 418, and the column totals.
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
     * Three rules: for each filled column, 418 (value150 to 157) needs a 424 entry unless section
     * five has code four, and 418 needs both its 422 and 423 dates. Then, for all eight columns
     * whatever their NIF, dates later than a fixed limit are checked. Date fields 1 to 8 hold 422
     * and 9 to 16 hold 423, in column order A, B, D1 to D6.
     */
    public int checkDeclaredTotalsA()
    {
        AnexoAQuadro4 fields = form.sectionThree;
        int count = 0;

        // Read once, so all eight columns use the same answer.
        final boolean sectionFiveCodeFour = SessionChecks.isSectionFiveCodeFour(session);
        if (fields.value1Set)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.value150Set, fields.value182Set, ".t4.f424_A");
            // Date presence is a null test on the date field itself, not a set flag as for
            // amounts.
            count += checkDeclaredCodeSet(fields.value150Set, fields.dateField1 != null, ".t4.f422_A", fields.dateField9 != null, ".t4.f423_A");

        }

        if (fields.value2Set)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.value151Set, fields.value183Set, ".t4.f424_B");
            count += checkDeclaredCodeSet(fields.value151Set, fields.dateField2 != null, ".t4.f422_B", fields.dateField10 != null, ".t4.f423_B");
        }

        if (fields.value3Set)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.value152Set, fields.value184Set, ".t4.f424_D1");
            count += checkDeclaredCodeSet(fields.value152Set, fields.dateField3 != null, ".t4.f422_D1", fields.dateField11 != null, ".t4.f423_D1");

        }

        if (fields.value4Set)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.value153Set, fields.value185Set, ".t4.f424_D2");
            count += checkDeclaredCodeSet(fields.value153Set, fields.dateField4 != null, ".t4.f422_D2", fields.dateField12 != null, ".t4.f423_D2");

        }

        if (fields.value5Set)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.value154Set, fields.value186Set, ".t4_A.f424_D3");
            count += checkDeclaredCodeSet(fields.value154Set, fields.dateField5 != null, ".t4_A.f422_D3", fields.dateField13 != null, ".t4_A.f423_D3");

        }

        if (fields.value6Set)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.value155Set, fields.value187Set, ".t4_A.f424_D4");
            count += checkDeclaredCodeSet(fields.value155Set, fields.dateField6 != null, ".t4_A.f422_D4", fields.dateField14 != null, ".t4_A.f423_D4");

        }

        if (fields.value7Set)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.value156Set, fields.value188Set, ".t4_A.f424_D5");
            count += checkDeclaredCodeSet(fields.value156Set, fields.dateField7 != null, ".t4_A.f422_D5", fields.dateField15 != null, ".t4_A.f423_D5");

        }

        if (fields.value8Set)
        {
            if (!sectionFiveCodeFour)
                count += requireAmount(fields.value157Set, fields.value189Set, ".t4_A.f424_D6");
            count += checkDeclaredCodeSet(fields.value157Set, fields.dateField8 != null, ".t4_A.f422_D6", fields.dateField16 != null, ".t4_A.f423_D6");

        }

        // Built once and passed to all eight calls below.
        FormattedDate limit = new FormattedDate(2000, 11, 31, 23, 59, 59);
        // Unlike the rules above, these calls are not guarded by the column's NIF flag, so a
        // column without a NIF but with dates is checked too. Each getter runs only when its field
        // is non-null.
        count += checkDateAfterLimit(fields.dateField1 != null, fields.dateField1 != null ? fields.getDateField1() : null, ".t4.f422_A",
                fields.dateField9 != null, fields.dateField9 != null ? fields.getDateField9() : null, ".t4.f423_A",
                fields.value150Set, ".t4.f418_A", fields.value9Set, ".t4.f401_A", ".t4.f402_A", ".t4.f403_A", limit);
        count += checkDateAfterLimit(fields.dateField2 != null, fields.dateField2 != null ? fields.getDateField2() : null, ".t4.f422_B",
                fields.dateField10 != null, fields.dateField10 != null ? fields.getDateField10() : null, ".t4.f423_B",
                fields.value151Set, ".t4.f418_B", fields.value10Set, ".t4.f401_B", ".t4.f402_B", ".t4.f403_B", limit);
        count += checkDateAfterLimit(fields.dateField3 != null, fields.dateField3 != null ? fields.getDateField3() : null, ".t4.f422_D1",
                fields.dateField11 != null, fields.dateField11 != null ? fields.getDateField11() : null, ".t4.f423_D1",
                fields.value152Set, ".t4.f418_D1", fields.value11Set, ".t4.f401_D1", ".t4.f402_D1", ".t4.f403_D1", limit);
        count += checkDateAfterLimit(fields.dateField4 != null, fields.dateField4 != null ? fields.getDateField4() : null, ".t4.f422_D2",
                fields.dateField12 != null, fields.dateField12 != null ? fields.getDateField12() : null, ".t4.f423_D2",
                fields.value153Set, ".t4.f418_D2", fields.value12Set, ".t4.f401_D2", ".t4.f402_D2", ".t4.f403_D2", limit);
        count += checkDateAfterLimit(fields.dateField5 != null, fields.dateField5 != null ? fields.getDateField5() : null, ".t4.f422_D3",
                fields.dateField13 != null, fields.dateField13 != null ? fields.getDateField13() : null, ".t4.f423_D3",
                fields.value154Set, ".t4.f418_D3", fields.value13Set, ".t4.f401_D3", ".t4.f402_D3", ".t4.f403_D3", limit);
        count += checkDateAfterLimit(fields.dateField6 != null, fields.dateField6 != null ? fields.getDateField6() : null, ".t4.f422_D4",
                fields.dateField14 != null, fields.dateField14 != null ? fields.getDateField14() : null, ".t4.f423_D4",
                fields.value155Set, ".t4.f418_D4", fields.value14Set, ".t4.f401_D4", ".t4.f402_D4", ".t4.f403_D4", limit);
        count += checkDateAfterLimit(fields.dateField7 != null, fields.dateField7 != null ? fields.getDateField7() : null, ".t4.f422_D5",
                fields.dateField15 != null, fields.dateField15 != null ? fields.getDateField15() : null, ".t4.f423_D5",
                fields.value156Set, ".t4.f418_D5", fields.value15Set, ".t4.f401_D5", ".t4.f402_D5", ".t4.f403_D5", limit);
        count += checkDateAfterLimit(fields.dateField8 != null, fields.dateField8 != null ? fields.getDateField8() : null, ".t4.f422_D6",
                fields.dateField16 != null, fields.dateField16 != null ? fields.getDateField16() : null, ".t4.f423_D6",
                fields.value157Set, ".t4.f418_D6", fields.value16Set, ".t4.f401_D6", ".t4.f402_D6", ".t4.f403_D6", limit);

        return count;
    }

    /**
     * A date is late only when it is present, non-null and strictly after limit. With at least one
     * late date, E_A69 is recorded when 418 is set or 401 is unset; a column with 401 set and 418
     * unset may therefore carry late dates. field402 and field403 only feed the message.
     */
    public int checkDateAfterLimit(boolean has422, FormattedDate date422, String field422,
                                   boolean has423, FormattedDate date423, String field423,
                                   boolean has418, String field418, boolean has401, String field401,
                                   String field402, String field403, FormattedDate limit)
    {
        int count = 0;
        // && stops at the first false term, so date422.after is only called for a non-null date.
        final boolean late422 = has422 && date422 != null && date422.after(limit);
        final boolean late423 = has423 && date423 != null && date423.after(limit);
        if ((late422 || late423) && (has418 || !has401))
        {
            // When both dates are late, only 422 is named in the message.
            String field = late422 ? field422 : (late423 ? field423 : "");
            form.sectionThree.addEntry(new MessageTemplate("E_A69", new String[] { "AnexoA" + field418, "AnexoA" + field, "AnexoA" + field401, "AnexoA" + field402, "AnexoA" + field403 }));
            ++count;
        }

        return count;
    }

    /**
     * With 418 set, each missing date is reported on its own: E_A28 for 422 and E_A29 for 423, so
     * a column missing both gets two entries. Without 418 nothing is checked.
     */
    public int checkDeclaredCodeSet(boolean hasTotal, boolean hasD1, String name1, boolean hasD2, String name2)
    {
        int count = 0;
        if (hasTotal && !hasD1)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A28", new String[] { "AnexoA" + name1 }));
            ++count;
        }
        if (hasTotal && !hasD2)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A29", new String[] { "AnexoA" + name2 }));
            ++count;
        }
        return count;
    }

    /**
     * Caps 419 (value158 to 165) at 11% of 418 (value150 to 157), for each filled column.
     */
    public int checkCompositeLimits()
    {
        AnexoAQuadro4 fields = form.sectionThree;
        int count = 0;

        if (fields.value1Set)
        {
            long v1, v2;
            v1 = fields.value158Set ? fields.getValue158() : 0;
            v2 = fields.value150Set ? fields.getValue150() : 0;
            count += checkLimitRatio(fields.value158Set, v1, ".t4.f419_A", fields.value150Set, v2, ".t4.f418_A");

        }

        if (fields.value2Set)
        {
            long v1, v2;
            v1 = fields.value159Set ? fields.getValue159() : 0;
            v2 = fields.value151Set ? fields.getValue151() : 0;
            count += checkLimitRatio(fields.value159Set, v1, ".t4.f419_B", fields.value151Set, v2, ".t4.f418_B");
        }

        if (fields.value3Set)
        {
            long v1, v2;
            v1 = fields.value160Set ? fields.getValue160() : 0;
            v2 = fields.value152Set ? fields.getValue152() : 0;
            count += checkLimitRatio(fields.value160Set, v1, ".t4.f419_D1", fields.value152Set, v2, ".t4.f418_D1");

        }

        if (fields.value4Set)
        {
            long v1, v2;
            v1 = fields.value161Set ? fields.getValue161() : 0;
            v2 = fields.value153Set ? fields.getValue153() : 0;
            count += checkLimitRatio(fields.value161Set, v1, ".t4.f419_D2", fields.value153Set, v2, ".t4.f418_D2");

        }

        if (fields.value5Set)
        {
            long v1, v2;
            v1 = fields.value162Set ? fields.getValue162() : 0;
            v2 = fields.value154Set ? fields.getValue154() : 0;
            count += checkLimitRatio(fields.value162Set, v1, ".t4_A.f419_D3", fields.value154Set, v2, ".t4_A.f418_D3");

        }

        if (fields.value6Set)
        {
            long v1, v2;
            v1 = fields.value163Set ? fields.getValue163() : 0;
            v2 = fields.value155Set ? fields.getValue155() : 0;
            count += checkLimitRatio(fields.value163Set, v1, ".t4_A.f419_D4", fields.value155Set, v2, ".t4_A.f418_D4");

        }

        if (fields.value7Set)
        {
            long v1, v2;
            v1 = fields.value164Set ? fields.getValue164() : 0;
            v2 = fields.value156Set ? fields.getValue156() : 0;
            count += checkLimitRatio(fields.value164Set, v1, ".t4_A.f419_D5", fields.value156Set, v2, ".t4_A.f418_D5");

        }

        if (fields.value8Set)
        {
            long v1, v2;
            v1 = fields.value165Set ? fields.getValue165() : 0;
            v2 = fields.value157Set ? fields.getValue157() : 0;
            count += checkLimitRatio(fields.value165Set, v1, ".t4_A.f419_D6", fields.value157Set, v2, ".t4_A.f418_D6");

        }
        return count;
    }

    /**
     * E_A53 when 419 is set without 418; E_A30 when 419 exceeds 0.11 times 418. Example: 418 =
     * 1000 gives a ceiling of about 110, so 419 = 120 is reported and 100 passes.
     */
    public int checkLimitRatio(boolean hasMinu, long minuV, String minuF,
                                boolean hasSubt, long subtV, String subtF)
    {
        int count = 0;
        float ratio = 0.11f;

        if (hasMinu && !hasSubt)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A53", new String[] { "AnexoA" + subtF, "AnexoA" + minuF }));
            ++count;
        }

        if (hasMinu && hasSubt && minuV > ratio * subtV)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A30", new String[] { "AnexoA" + minuF, "AnexoA" + subtF }));
            ++count;
        }

        return count;
    }

    /**
     * Caps 420 (value166 to 173) at 40% of the same 418 amounts, for each filled column.
     */
    public int checkLimitsB()
    {
        AnexoAQuadro4 fields = form.sectionThree;

        int count = 0;

        if (fields.value1Set)
        {
            long v1, v2;
            v1 = fields.value166Set ? fields.getValue166() : 0;
            v2 = fields.value150Set ? fields.getValue150() : 0;
            count += checkRatioPair(fields.value166Set, v1, ".t4.f420_A", fields.value150Set, v2, ".t4.f418_A");
        }

        if (fields.value2Set)
        {
            long v1, v2;
            v1 = fields.value167Set ? fields.getValue167() : 0;
            v2 = fields.value151Set ? fields.getValue151() : 0;
            count += checkRatioPair(fields.value167Set, v1, ".t4.f420_B", fields.value151Set, v2, ".t4.f418_B");
        }

        if (fields.value3Set)
        {
            long v1, v2;
            v1 = fields.value168Set ? fields.getValue168() : 0;
            v2 = fields.value152Set ? fields.getValue152() : 0;
            count += checkRatioPair(fields.value168Set, v1, ".t4.f420_D1", fields.value152Set, v2, ".t4.f418_D1");
        }

        if (fields.value4Set)
        {
            long v1, v2;
            v1 = fields.value169Set ? fields.getValue169() : 0;
            v2 = fields.value153Set ? fields.getValue153() : 0;
            count += checkRatioPair(fields.value169Set, v1, ".t4.f420_D2", fields.value153Set, v2, ".t4.f418_D2");
        }

        if (fields.value5Set)
        {
            long v1, v2;
            v1 = fields.value170Set ? fields.getValue170() : 0;
            v2 = fields.value154Set ? fields.getValue154() : 0;
            count += checkRatioPair(fields.value170Set, v1, ".t4_A.f420_D3", fields.value154Set, v2, ".t4_A.f418_D3");
        }

        if (fields.value6Set)
        {
            long v1, v2;
            v1 = fields.value171Set ? fields.getValue171() : 0;
            v2 = fields.value155Set ? fields.getValue155() : 0;
            count += checkRatioPair(fields.value171Set, v1, ".t4_A.f420_D4", fields.value155Set, v2, ".t4_A.f418_D4");
        }

        if (fields.value7Set)
        {
            long v1, v2;
            v1 = fields.value172Set ? fields.getValue172() : 0;
            v2 = fields.value156Set ? fields.getValue156() : 0;
            count += checkRatioPair(fields.value172Set, v1, ".t4_A.f420_D5", fields.value156Set, v2, ".t4_A.f418_D5");
        }

        if (fields.value8Set)
        {
            long v1, v2;
            v1 = fields.value173Set ? fields.getValue173() : 0;
            v2 = fields.value157Set ? fields.getValue157() : 0;
            count += checkRatioPair(fields.value173Set, v1, ".t4_A.f420_D6", fields.value157Set, v2, ".t4_A.f418_D6");
        }

        return count;
    }

    /**
     * E_A50 when 420 is set without 418; E_A31 when 420 exceeds 0.4 times 418. Example: 418 = 500
     * allows 200, so 201 is reported and 200 passes.
     */
    public int checkRatioPair(boolean hasMinu, long minuV, String minuF,
                               boolean hasSubt, long subtV, String subtF)
    {
        int count = 0;
        float ratio = 0.4f;

        if (hasMinu && !hasSubt)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A50", new String[] { "AnexoA" + subtF, "AnexoA" + minuF }));
            ++count;
        }
        if (hasMinu && hasSubt && minuV > ratio * subtV)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A31", new String[] { "AnexoA" + minuF, "AnexoA" + subtF }));
            ++count;
        }

        return count;
    }

    /**
     * For each of the eight columns, whether or not its NIF is filled, the declared total 421
     * (value174 to 181) must equal the sum of the column's twenty amounts, 401 to 420, including
     * the code-row cells of 405 to 409. Unset fields add 0 and an unset total counts as 0, so an
     * empty column passes and a column with amounts but no total fails.
     */
    public int checkTotalsMatch()
    {
        AnexoAQuadro4 fields = form.sectionThree;
        int count = 0;

        {
            // Column A: the addends are value9, 17, 25 and 33, then the code-row cells 42, 51, 60,
            // 69 and 78, then 86 up to 166 in steps of 8. Example: 401 = 1000 and 402 = 200 need
            // value174 = 1200.
            long total = 0, aggregate = 0;
            aggregate += fields.value174Set ? fields.getValue174() : 0;
            if (fields.value9Set) total += fields.getValue9();
            if (fields.value17Set) total += fields.getValue17();
            if (fields.value25Set) total += fields.getValue25();
            if (fields.value33Set) total += fields.getValue33();
            if (fields.value42Set) total += fields.getValue42();
            if (fields.value51Set) total += fields.getValue51();
            if (fields.value60Set) total += fields.getValue60();
            if (fields.value69Set) total += fields.getValue69();
            if (fields.value78Set) total += fields.getValue78();
            if (fields.value86Set) total += fields.getValue86();
            if (fields.value94Set) total += fields.getValue94();
            if (fields.value102Set) total += fields.getValue102();
            if (fields.value110Set) total += fields.getValue110();
            if (fields.value118Set) total += fields.getValue118();
            if (fields.value126Set) total += fields.getValue126();
            if (fields.value134Set) total += fields.getValue134();
            if (fields.value142Set) total += fields.getValue142();
            if (fields.value150Set) total += fields.getValue150();
            if (fields.value158Set) total += fields.getValue158();
            if (fields.value166Set) total += fields.getValue166();
            // Exact equality on longs: a total off by 1 is reported with E_A32 on 421.
            if (aggregate != total)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A32", new String[] { "AnexoA.t4.f421_A" }));
                ++count;
            }
        }

        {
            // Column B: each addend index is one higher than in column A, and the total is
            // value175.
            long total = 0, aggregate = 0;
            aggregate += fields.value175Set ? fields.getValue175() : 0;
            if (fields.value10Set) total += fields.getValue10();
            if (fields.value18Set) total += fields.getValue18();
            if (fields.value26Set) total += fields.getValue26();
            if (fields.value34Set) total += fields.getValue34();
            if (fields.value43Set) total += fields.getValue43();
            if (fields.value52Set) total += fields.getValue52();
            if (fields.value61Set) total += fields.getValue61();
            if (fields.value70Set) total += fields.getValue70();
            if (fields.value79Set) total += fields.getValue79();
            if (fields.value87Set) total += fields.getValue87();
            if (fields.value95Set) total += fields.getValue95();
            if (fields.value103Set) total += fields.getValue103();
            if (fields.value111Set) total += fields.getValue111();
            if (fields.value119Set) total += fields.getValue119();
            if (fields.value127Set) total += fields.getValue127();
            if (fields.value135Set) total += fields.getValue135();
            if (fields.value143Set) total += fields.getValue143();
            if (fields.value151Set) total += fields.getValue151();
            if (fields.value159Set) total += fields.getValue159();
            if (fields.value167Set) total += fields.getValue167();
            if (aggregate != total)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A32", new String[] { "AnexoA.t4.f421_B" }));
                ++count;
            }
        }

        {
            // Column D1: indexes two higher than column A, total value176.
            long total = 0, aggregate = 0;
            aggregate += fields.value176Set ? fields.getValue176() : 0;
            if (fields.value11Set) total += fields.getValue11();
            if (fields.value19Set) total += fields.getValue19();
            if (fields.value27Set) total += fields.getValue27();
            if (fields.value35Set) total += fields.getValue35();
            if (fields.value44Set) total += fields.getValue44();
            if (fields.value53Set) total += fields.getValue53();
            if (fields.value62Set) total += fields.getValue62();
            if (fields.value71Set) total += fields.getValue71();
            if (fields.value80Set) total += fields.getValue80();
            if (fields.value88Set) total += fields.getValue88();
            if (fields.value96Set) total += fields.getValue96();
            if (fields.value104Set) total += fields.getValue104();
            if (fields.value112Set) total += fields.getValue112();
            if (fields.value120Set) total += fields.getValue120();
            if (fields.value128Set) total += fields.getValue128();
            if (fields.value136Set) total += fields.getValue136();
            if (fields.value144Set) total += fields.getValue144();
            if (fields.value152Set) total += fields.getValue152();
            if (fields.value160Set) total += fields.getValue160();
            if (fields.value168Set) total += fields.getValue168();
            if (aggregate != total)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A32", new String[] { "AnexoA.t4.f421_D1" }));
                ++count;
            }
        }

        {
            // Column D2: indexes three higher than column A, total value177.
            long total = 0, aggregate = 0;
            aggregate += fields.value177Set ? fields.getValue177() : 0;
            if (fields.value12Set) total += fields.getValue12();
            if (fields.value20Set) total += fields.getValue20();
            if (fields.value28Set) total += fields.getValue28();
            if (fields.value36Set) total += fields.getValue36();
            if (fields.value45Set) total += fields.getValue45();
            if (fields.value54Set) total += fields.getValue54();
            if (fields.value63Set) total += fields.getValue63();
            if (fields.value72Set) total += fields.getValue72();
            if (fields.value81Set) total += fields.getValue81();
            if (fields.value89Set) total += fields.getValue89();
            if (fields.value97Set) total += fields.getValue97();
            if (fields.value105Set) total += fields.getValue105();
            if (fields.value113Set) total += fields.getValue113();
            if (fields.value121Set) total += fields.getValue121();
            if (fields.value129Set) total += fields.getValue129();
            if (fields.value137Set) total += fields.getValue137();
            if (fields.value145Set) total += fields.getValue145();
            if (fields.value153Set) total += fields.getValue153();
            if (fields.value161Set) total += fields.getValue161();
            if (fields.value169Set) total += fields.getValue169();
            if (aggregate != total)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A32", new String[] { "AnexoA.t4.f421_D2" }));
                ++count;
            }
        }

        {
            // Column D3: indexes four higher than column A, total value178; the message uses the
            // t4_A field name.
            long total = 0, aggregate = 0;
            aggregate += fields.value178Set ? fields.getValue178() : 0;
            if (fields.value13Set) total += fields.getValue13();
            if (fields.value21Set) total += fields.getValue21();
            if (fields.value29Set) total += fields.getValue29();
            if (fields.value37Set) total += fields.getValue37();
            if (fields.value46Set) total += fields.getValue46();
            if (fields.value55Set) total += fields.getValue55();
            if (fields.value64Set) total += fields.getValue64();
            if (fields.value73Set) total += fields.getValue73();
            if (fields.value82Set) total += fields.getValue82();
            if (fields.value90Set) total += fields.getValue90();
            if (fields.value98Set) total += fields.getValue98();
            if (fields.value106Set) total += fields.getValue106();
            if (fields.value114Set) total += fields.getValue114();
            if (fields.value122Set) total += fields.getValue122();
            if (fields.value130Set) total += fields.getValue130();
            if (fields.value138Set) total += fields.getValue138();
            if (fields.value146Set) total += fields.getValue146();
            if (fields.value154Set) total += fields.getValue154();
            if (fields.value162Set) total += fields.getValue162();
            if (fields.value170Set) total += fields.getValue170();
            if (aggregate != total)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A32", new String[] { "AnexoA.t4_A.f421_D3" }));
                ++count;
            }
        }

        {
            // Column D4: indexes five higher than column A, total value179.
            long total = 0, aggregate = 0;
            aggregate += fields.value179Set ? fields.getValue179() : 0;
            if (fields.value14Set) total += fields.getValue14();
            if (fields.value22Set) total += fields.getValue22();
            if (fields.value30Set) total += fields.getValue30();
            if (fields.value38Set) total += fields.getValue38();
            if (fields.value47Set) total += fields.getValue47();
            if (fields.value56Set) total += fields.getValue56();
            if (fields.value65Set) total += fields.getValue65();
            if (fields.value74Set) total += fields.getValue74();
            if (fields.value83Set) total += fields.getValue83();
            if (fields.value91Set) total += fields.getValue91();
            if (fields.value99Set) total += fields.getValue99();
            if (fields.value107Set) total += fields.getValue107();
            if (fields.value115Set) total += fields.getValue115();
            if (fields.value123Set) total += fields.getValue123();
            if (fields.value131Set) total += fields.getValue131();
            if (fields.value139Set) total += fields.getValue139();
            if (fields.value147Set) total += fields.getValue147();
            if (fields.value155Set) total += fields.getValue155();
            if (fields.value163Set) total += fields.getValue163();
            if (fields.value171Set) total += fields.getValue171();
            if (aggregate != total)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A32", new String[] { "AnexoA.t4_A.f421_D4" }));
                ++count;
            }
        }

        {
            // Column D5: indexes six higher than column A, total value180.
            long total = 0, aggregate = 0;
            aggregate += fields.value180Set ? fields.getValue180() : 0;
            if (fields.value15Set) total += fields.getValue15();
            if (fields.value23Set) total += fields.getValue23();
            if (fields.value31Set) total += fields.getValue31();
            if (fields.value39Set) total += fields.getValue39();
            if (fields.value48Set) total += fields.getValue48();
            if (fields.value57Set) total += fields.getValue57();
            if (fields.value66Set) total += fields.getValue66();
            if (fields.value75Set) total += fields.getValue75();
            if (fields.value84Set) total += fields.getValue84();
            if (fields.value92Set) total += fields.getValue92();
            if (fields.value100Set) total += fields.getValue100();
            if (fields.value108Set) total += fields.getValue108();
            if (fields.value116Set) total += fields.getValue116();
            if (fields.value124Set) total += fields.getValue124();
            if (fields.value132Set) total += fields.getValue132();
            if (fields.value140Set) total += fields.getValue140();
            if (fields.value148Set) total += fields.getValue148();
            if (fields.value156Set) total += fields.getValue156();
            if (fields.value164Set) total += fields.getValue164();
            if (fields.value172Set) total += fields.getValue172();
            if (aggregate != total)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A32", new String[] { "AnexoA.t4_A.f421_D5" }));
                ++count;
            }
        }

        {
            // Column D6: indexes seven higher than column A, total value181.
            long total = 0, aggregate = 0;
            aggregate += fields.value181Set ? fields.getValue181() : 0;
            if (fields.value16Set) total += fields.getValue16();
            if (fields.value24Set) total += fields.getValue24();
            if (fields.value32Set) total += fields.getValue32();
            if (fields.value40Set) total += fields.getValue40();
            if (fields.value49Set) total += fields.getValue49();
            if (fields.value58Set) total += fields.getValue58();
            if (fields.value67Set) total += fields.getValue67();
            if (fields.value76Set) total += fields.getValue76();
            if (fields.value85Set) total += fields.getValue85();
            if (fields.value93Set) total += fields.getValue93();
            if (fields.value101Set) total += fields.getValue101();
            if (fields.value109Set) total += fields.getValue109();
            if (fields.value117Set) total += fields.getValue117();
            if (fields.value125Set) total += fields.getValue125();
            if (fields.value133Set) total += fields.getValue133();
            if (fields.value141Set) total += fields.getValue141();
            if (fields.value149Set) total += fields.getValue149();
            if (fields.value157Set) total += fields.getValue157();
            if (fields.value165Set) total += fields.getValue165();
            if (fields.value173Set) total += fields.getValue173();
            if (aggregate != total)
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A32", new String[] { "AnexoA.t4_A.f421_D6" }));
                ++count;
            }
        }

        return count;
    }

    /**
     * Runs the two date checks tied to the filing year: the 422 dates first, then the 423 dates
     * and their order against 422.
     */
    public int checkFinalTotals()
    {
        int count = 0;
        count += checkDeadlines();
        count += checkDeadlinesAlt();
        return count;
    }

    /**
     * Calls checkDateBeforeYear with each column's 422 date (dateField1 to 8) and that column's
     * 401, 412 and 418 flags. Columns are checked whether or not their NIF is filled.
     */
    public int checkDeadlines()
    {
        int count = 0;

        FormattedDate ref422;

        // ref422 is reused between calls; the getter is only called when the field is non-null, so
        // null is passed for an absent date.
        ref422 = form.sectionThree.dateField1 != null ? form.sectionThree.getDateField1(): null;
        count += checkDateBeforeYear(form.sectionThree.dateField1 != null, ref422, ".t4.f422_A", form.sectionThree.value9Set, ".t4.f401_A", form.sectionThree.value102Set, ".t4.f412_A", form.sectionThree.value150Set, ".t4.f418_A");
        ref422 = form.sectionThree.dateField2 != null ? form.sectionThree.getDateField2(): null;
        count += checkDateBeforeYear(form.sectionThree.dateField2 != null, ref422, ".t4.f422_B", form.sectionThree.value10Set, ".t4.f401_B", form.sectionThree.value103Set, ".t4.f412_B", form.sectionThree.value151Set, ".t4.f418_B");
        ref422 = form.sectionThree.dateField3 != null ? form.sectionThree.getDateField3(): null;
        count += checkDateBeforeYear(form.sectionThree.dateField3 != null, ref422, ".t4.f422_D1", form.sectionThree.value11Set, ".t4.f401_D1", form.sectionThree.value104Set, ".t4.f412_D1", form.sectionThree.value152Set, ".t4.f418_D1");
        ref422 = form.sectionThree.dateField4 != null ? form.sectionThree.getDateField4(): null;
        count += checkDateBeforeYear(form.sectionThree.dateField4 != null, ref422, ".t4.f422_D2", form.sectionThree.value12Set, ".t4.f401_D2", form.sectionThree.value105Set, ".t4.f412_D2", form.sectionThree.value153Set, ".t4.f418_D2");
        ref422 = form.sectionThree.dateField5 != null ? form.sectionThree.getDateField5(): null;
        count += checkDateBeforeYear(form.sectionThree.dateField5 != null, ref422, ".t4_A.f422_D3", form.sectionThree.value13Set, ".t4_A.f401_D3", form.sectionThree.value106Set, ".t4_A.f412_D3", form.sectionThree.value154Set, ".t4_A.f418_D3");
        ref422 = form.sectionThree.dateField6 != null ? form.sectionThree.getDateField6(): null;
        count += checkDateBeforeYear(form.sectionThree.dateField6 != null, ref422, ".t4_A.f422_D4", form.sectionThree.value14Set, ".t4_A.f401_D4", form.sectionThree.value107Set, ".t4_A.f412_D4", form.sectionThree.value155Set, ".t4_A.f418_D4");
        ref422 = form.sectionThree.dateField7 != null ? form.sectionThree.getDateField7(): null;
        count += checkDateBeforeYear(form.sectionThree.dateField7 != null, ref422, ".t4_A.f422_D5", form.sectionThree.value15Set, ".t4_A.f401_D5", form.sectionThree.value108Set, ".t4_A.f412_D5", form.sectionThree.value156Set, ".t4_A.f418_D5");
        ref422 = form.sectionThree.dateField8 != null ? form.sectionThree.getDateField8(): null;
        count += checkDateBeforeYear(form.sectionThree.dateField8 != null, ref422, ".t4_A.f422_D6", form.sectionThree.value16Set, ".t4_A.f401_D6", form.sectionThree.value109Set, ".t4_A.f412_D6", form.sectionThree.value157Set, ".t4_A.f418_D6");
        return count;
    }

    /**
     * The limit is the start of the year after the session's section-two code, so a date must fall
     * in that code's year or earlier. A date exactly at the limit is rejected too (E_A33).
     * Separately, a present date with none of 401, 412 and 418 set gives E_A58.
     */
    public int checkDateBeforeYear(boolean hasDate, FormattedDate date, String dateField,
                                    boolean has401, String field2, boolean has412, String field3,  boolean has418, String field4)
    {
        int count = 0;
        // cod3 is used as a year number, and SessionChecks is asked again on each call.
        final short cod3 = SessionChecks.getSectionTwoCode(session);
        // GregorianCalendar counts months from 0, so (cod3 + 1, 0, 1) is January 1 of the next
        // year at midnight in the default time zone.
        final Calendar limit = new GregorianCalendar(cod3 + 1, 0, 1);

        // hasDate is true only when the caller read a non-null date, so date is never dereferenced
        // when absent.
        if (hasDate && (date.after(limit.getTime()) || date.equals(limit.getTime())))
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A33", new String[] { "AnexoA" + dateField }));
            ++count;
        }

        // Independent of the year test, so one date can produce both E_A33 and E_A58.
        if (hasDate && !has401 && !has412 && !has418)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A58", new String[] { "AnexoA" + field2, "AnexoA" + field3, "AnexoA" + field4, "AnexoA" + dateField }));
            ++count;
        }

        return count;
    }

    /**
     * Pairs each column's 423 date (dateField9 to 16) with its 422 date (dateField1 to 8) and
     * passes them together with the column's 401, 412 and 418 flags.
     */
    public int checkDeadlinesAlt()
    {
        int count = 0;
        FormattedDate ref422, ref423;
        ref423 = form.sectionThree.dateField9 != null ? form.sectionThree.getDateField9() : null;
        ref422 = form.sectionThree.dateField1 != null ? form.sectionThree.getDateField1() : null;
        count += checkDateOrderWithYear(form.sectionThree.dateField9 != null, ref423, ".t4.f423_A", form.sectionThree.dateField1 != null, ref422, ".t4.f422_A",  form.sectionThree.value9Set, ".t4.f401_A", form.sectionThree.value102Set, ".t4.f412_A", form.sectionThree.value150Set, ".t4.f418_A");
        ref423 = form.sectionThree.dateField10 != null ? form.sectionThree.getDateField10() : null;
        ref422 = form.sectionThree.dateField2 != null ? form.sectionThree.getDateField2() : null;
        count += checkDateOrderWithYear(form.sectionThree.dateField10 != null, ref423, ".t4.f423_B", form.sectionThree.dateField2 != null, ref422, ".t4.f422_B",  form.sectionThree.value10Set, ".t4.f401_B", form.sectionThree.value103Set, ".t4.f412_B", form.sectionThree.value151Set, ".t4.f418_B");
        ref423 = form.sectionThree.dateField11 != null ? form.sectionThree.getDateField11() : null;
        ref422 = form.sectionThree.dateField3 != null ? form.sectionThree.getDateField3() : null;
        count += checkDateOrderWithYear(form.sectionThree.dateField11 != null, ref423, ".t4.f423_D1", form.sectionThree.dateField3 != null, ref422, ".t4.f422_D1",  form.sectionThree.value11Set, ".t4.f401_D1", form.sectionThree.value104Set, ".t4.f412_D1", form.sectionThree.value152Set, ".t4.f418_D1");
        ref423 = form.sectionThree.dateField12 != null ? form.sectionThree.getDateField12() : null;
        ref422 = form.sectionThree.dateField4 != null ? form.sectionThree.getDateField4() : null;
        count += checkDateOrderWithYear(form.sectionThree.dateField12 != null, ref423, ".t4.f423_D2", form.sectionThree.dateField4 != null, ref422, ".t4.f422_D2",  form.sectionThree.value12Set, ".t4.f401_D2", form.sectionThree.value105Set, ".t4.f412_D2", form.sectionThree.value153Set, ".t4.f418_D2");
        ref423 = form.sectionThree.dateField13 != null ? form.sectionThree.getDateField13() : null;
        ref422 = form.sectionThree.dateField5 != null ? form.sectionThree.getDateField5() : null;
        count += checkDateOrderWithYear(form.sectionThree.dateField13 != null, ref423, ".t4_A.f423_D3", form.sectionThree.dateField5 != null, ref422, ".t4_A.f422_D3",  form.sectionThree.value13Set, ".t4_A.f401_D3", form.sectionThree.value106Set, ".t4_A.f412_D3", form.sectionThree.value154Set, ".t4_A.f418_D3");
        ref423 = form.sectionThree.dateField14 != null ? form.sectionThree.getDateField14() : null;
        ref422 = form.sectionThree.dateField6 != null ? form.sectionThree.getDateField6() : null;
        count += checkDateOrderWithYear(form.sectionThree.dateField14 != null, ref423, ".t4_A.f423_D4", form.sectionThree.dateField6 != null, ref422, ".t4_A.f422_D4",  form.sectionThree.value14Set, ".t4_A.f401_D4", form.sectionThree.value107Set, ".t4_A.f412_D4", form.sectionThree.value155Set, ".t4_A.f418_D4");
        ref423 = form.sectionThree.dateField15 != null ? form.sectionThree.getDateField15() : null;
        ref422 = form.sectionThree.dateField7 != null ? form.sectionThree.getDateField7() : null;
        count += checkDateOrderWithYear(form.sectionThree.dateField15 != null, ref423, ".t4_A.f423_D5", form.sectionThree.dateField7 != null, ref422, ".t4_A.f422_D5",  form.sectionThree.value15Set, ".t4_A.f401_D5", form.sectionThree.value108Set, ".t4_A.f412_D5", form.sectionThree.value156Set, ".t4_A.f418_D5");
        ref423 = form.sectionThree.dateField16 != null ? form.sectionThree.getDateField16() : null;
        ref422 = form.sectionThree.dateField8 != null ? form.sectionThree.getDateField8() : null;
        count += checkDateOrderWithYear(form.sectionThree.dateField16 != null, ref423, ".t4_A.f423_D6", form.sectionThree.dateField8 != null, ref422, ".t4_A.f422_D6",  form.sectionThree.value16Set, ".t4_A.f401_D6", form.sectionThree.value109Set, ".t4_A.f412_D6", form.sectionThree.value157Set, ".t4_A.f418_D6");
       return count;
    }

    /**
     * Three independent rules, each needing the 423 date: it must fall before the start of the
     * year after cod3 (E_A34), a 422 date must exist and not be later than it (E_A35), and the
     * column must have 401, 412 or 418 set (E_A59). Equal 422 and 423 dates pass the order rule.
     */
    public int checkDateOrderWithYear(boolean has423, FormattedDate date423, String field423,
                                      boolean has422, FormattedDate date422, String field422,
                                      boolean has401, String field401, boolean has412, String field412,
                                      boolean has418, String field418)
    {
        int count = 0;
        final short cod3 = SessionChecks.getSectionTwoCode(session);
        // Same limit as in checkDateBeforeYear: January 1 of the year after cod3.
        final GregorianCalendar limit = new GregorianCalendar(cod3 + 1, 0, 1);

        if (has423 && (date423.after(limit.getTime()) || date423.equals(limit.getTime())))
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A34", new String[] { "AnexoA" + field423 }));
            ++count;
        }

        // || stops at the first true term, so date422.after runs only when has422 is true, and a
        // missing 422 is reported here as E_A35.
        if (has423 && (!has422 || date422.after(date423)))
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A35", new String[] { "AnexoA" + field423, "AnexoA" + field422 }));
            ++count;
        }

        if (has423 && !has401 && !has412 && !has418)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A59", new String[] { "AnexoA" + field401, "AnexoA" + field412, "AnexoA" + field418, "AnexoA" + field422 }));
            ++count;
        }

        return count;
    }

    /**
     * For each column, walks the twelve linked-NIF slots 424 to 435 in order; each slot's flag and
     * value sit eight indexes after the previous slot's (value182 to 277). A fresh list for each
     * column collects the NIFs seen, so duplicates are only caught within a column. The 424 slot
     * is also checked for an income amount in its column.
     */
    public int checkDeclarationLinks()
    {
        AnexoAQuadro4 fields = form.sectionThree;
        int count = 0;

        // column A
        LinkedList<Long> nifsA = new LinkedList<>();
        // 424 has no slot before it, so hasPrevious is passed as true and previousField as null;
        // its value comes from get424A rather than from a getValue method.
        if (fields.value182Set)
        {
            long nif424 = fields.get424A();
            // Both calls are made and their counts added; checkAnyIncome looks at 401, 410, 412,
            // 414, 415 and 418 of column A.
            count = count + checkLinkedNif(nifsA, fields.value182Set, nif424, ".t4.f424_A", true, null, fields.value1Set, ".t4.fNIF_A")
                    + checkAnyIncome(fields.value9Set, fields.value9Set ? fields.getValue9() : 0,
                            fields.value86Set, fields.value86Set ? fields.getValue86() : 0,
                            fields.value102Set, fields.value102Set ? fields.getValue102() : 0,
                            fields.value118Set, fields.value118Set ? fields.getValue118() : 0,
                            fields.value126Set, fields.value126Set ? fields.getValue126() : 0,
                            fields.value150Set, fields.value150Set ? fields.getValue150() : 0,
                            ".t4.f424_A", ".t4.f401_A");
        }
        // From 425 on, hasPrevious is the flag of the slot before, so 424 empty with 425 filled
        // gives E_A44 naming both fields.
        if (fields.value190Set)
            count += checkLinkedNif(nifsA, fields.value190Set, fields.getValue190(), ".t4.f425_A", fields.value182Set, ".t4.f424_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value198Set)
            count += checkLinkedNif(nifsA, fields.value198Set, fields.getValue198(), ".t4.f426_A", fields.value190Set, ".t4.f425_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value206Set)
            count += checkLinkedNif(nifsA, fields.value206Set, fields.getValue206(), ".t4.f427_A", fields.value198Set, ".t4.f426_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value214Set)
            count += checkLinkedNif(nifsA, fields.value214Set, fields.getValue214(), ".t4.f428_A", fields.value206Set, ".t4.f427_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value222Set)
            count += checkLinkedNif(nifsA, fields.value222Set, fields.getValue222(), ".t4.f429_A", fields.value214Set, ".t4.f428_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value230Set)
            count += checkLinkedNif(nifsA, fields.value230Set, fields.getValue230(), ".t4.f430_A", fields.value222Set, ".t4.f429_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value238Set)
            count += checkLinkedNif(nifsA, fields.value238Set, fields.getValue238(), ".t4.f431_A", fields.value230Set, ".t4.f430_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value246Set)
            count += checkLinkedNif(nifsA, fields.value246Set, fields.getValue246(), ".t4.f432_A", fields.value238Set, ".t4.f431_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value254Set)
            count += checkLinkedNif(nifsA, fields.value254Set, fields.getValue254(), ".t4.f433_A", fields.value246Set, ".t4.f432_A", fields.value1Set, ".t4.fNIF_A");
        if (fields.value262Set)
            count += checkLinkedNif(nifsA, fields.value262Set, fields.getValue262(), ".t4.f434_A", fields.value254Set, ".t4.f433_A", fields.value1Set, ".t4.fNIF_A");
        // 435 is the last slot of column A; its previous slot is 434 (value262).
        if (fields.value270Set)
            count += checkLinkedNif(nifsA, fields.value270Set, fields.getValue270(), ".t4.f435_A", fields.value262Set, ".t4.f434_A", fields.value1Set, ".t4.fNIF_A");

        // column B
        LinkedList<Long> nifsB = new LinkedList<>();
        // Column B uses the same chain with flags value183, 191, 199 and so on, and owner flag
        // value2Set.
        if (fields.value183Set)
        {
            long nif424 = fields.get424B();
            count = count + checkLinkedNif(nifsB, fields.value183Set, nif424, ".t4.f424_B", true, null, fields.value2Set, ".t4.fNIF_B")
                    + checkAnyIncome(fields.value10Set, fields.value10Set ? fields.getValue10() : 0,
                            fields.value87Set, fields.value87Set ? fields.getValue87() : 0,
                            fields.value103Set, fields.value103Set ? fields.getValue103() : 0,
                            fields.value119Set, fields.value119Set ? fields.getValue119() : 0,
                            fields.value127Set, fields.value127Set ? fields.getValue127() : 0,
                            fields.value151Set, fields.value151Set ? fields.getValue151() : 0,
                            ".t4.f424_B", ".t4.f401_B");
        }
        if (fields.value191Set)
            count += checkLinkedNif(nifsB, fields.value191Set, fields.getValue191(), ".t4.f425_B", fields.value183Set, ".t4.f424_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value199Set)
            count += checkLinkedNif(nifsB, fields.value199Set, fields.getValue199(), ".t4.f426_B", fields.value191Set, ".t4.f425_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value207Set)
            count += checkLinkedNif(nifsB, fields.value207Set, fields.getValue207(), ".t4.f427_B", fields.value199Set, ".t4.f426_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value215Set)
            count += checkLinkedNif(nifsB, fields.value215Set, fields.getValue215(), ".t4.f428_B", fields.value207Set, ".t4.f427_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value223Set)
            count += checkLinkedNif(nifsB, fields.value223Set, fields.getValue223(), ".t4.f429_B", fields.value215Set, ".t4.f428_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value231Set)
            count += checkLinkedNif(nifsB, fields.value231Set, fields.getValue231(), ".t4.f430_B", fields.value223Set, ".t4.f429_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value239Set)
            count += checkLinkedNif(nifsB, fields.value239Set, fields.getValue239(), ".t4.f431_B", fields.value231Set, ".t4.f430_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value247Set)
            count += checkLinkedNif(nifsB, fields.value247Set, fields.getValue247(), ".t4.f432_B", fields.value239Set, ".t4.f431_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value255Set)
            count += checkLinkedNif(nifsB, fields.value255Set, fields.getValue255(), ".t4.f433_B", fields.value247Set, ".t4.f432_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value263Set)
            count += checkLinkedNif(nifsB, fields.value263Set, fields.getValue263(), ".t4.f434_B", fields.value255Set, ".t4.f433_B", fields.value2Set, ".t4.fNIF_B");
        if (fields.value271Set)
            count += checkLinkedNif(nifsB, fields.value271Set, fields.getValue271(), ".t4.f435_B", fields.value263Set, ".t4.f434_B", fields.value2Set, ".t4.fNIF_B");

        // column D1
        LinkedList<Long> nifsD1 = new LinkedList<>();
        // Column D1: flags value184 up to 272 and owner flag value3Set.
        if (fields.value184Set)
        {
            long nif424 = fields.get424D1();
            count = count + checkLinkedNif(nifsD1, fields.value184Set, nif424, ".t4.f424_D1", true, null, fields.value3Set, ".t4.fNIF_D1")
                    + checkAnyIncome(fields.value11Set, fields.value11Set ? fields.getValue11() : 0,
                            fields.value88Set, fields.value88Set ? fields.getValue88() : 0,
                            fields.value104Set, fields.value104Set ? fields.getValue104() : 0,
                            fields.value120Set, fields.value120Set ? fields.getValue120() : 0,
                            fields.value128Set, fields.value128Set ? fields.getValue128() : 0,
                            fields.value152Set, fields.value152Set ? fields.getValue152() : 0,
                            ".t4.f424_D1", ".t4.f401_D1");
        }
        if (fields.value192Set)
            count += checkLinkedNif(nifsD1, fields.value192Set, fields.getValue192(), ".t4.f425_D1", fields.value184Set, ".t4.f424_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value200Set)
            count += checkLinkedNif(nifsD1, fields.value200Set, fields.getValue200(), ".t4.f426_D1", fields.value192Set, ".t4.f425_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value208Set)
            count += checkLinkedNif(nifsD1, fields.value208Set, fields.getValue208(), ".t4.f427_D1", fields.value200Set, ".t4.f426_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value216Set)
            count += checkLinkedNif(nifsD1, fields.value216Set, fields.getValue216(), ".t4.f428_D1", fields.value208Set, ".t4.f427_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value224Set)
            count += checkLinkedNif(nifsD1, fields.value224Set, fields.getValue224(), ".t4.f429_D1", fields.value216Set, ".t4.f428_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value232Set)
            count += checkLinkedNif(nifsD1, fields.value232Set, fields.getValue232(), ".t4.f430_D1", fields.value224Set, ".t4.f429_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value240Set)
            count += checkLinkedNif(nifsD1, fields.value240Set, fields.getValue240(), ".t4.f431_D1", fields.value232Set, ".t4.f430_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value248Set)
            count += checkLinkedNif(nifsD1, fields.value248Set, fields.getValue248(), ".t4.f432_D1", fields.value240Set, ".t4.f431_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value256Set)
            count += checkLinkedNif(nifsD1, fields.value256Set, fields.getValue256(), ".t4.f433_D1", fields.value248Set, ".t4.f432_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value264Set)
            count += checkLinkedNif(nifsD1, fields.value264Set, fields.getValue264(), ".t4.f434_D1", fields.value256Set, ".t4.f433_D1", fields.value3Set, ".t4.fNIF_D1");
        if (fields.value272Set)
            count += checkLinkedNif(nifsD1, fields.value272Set, fields.getValue272(), ".t4.f435_D1", fields.value264Set, ".t4.f434_D1", fields.value3Set, ".t4.fNIF_D1");

        // column D2
        LinkedList<Long> nifsD2 = new LinkedList<>();
        // Column D2: flags value185 up to 273 and owner flag value4Set.
        if (fields.value185Set)
        {
            long nif424 = fields.get424D2();
            count = count + checkLinkedNif(nifsD2, fields.value185Set, nif424, ".t4.f424_D2", true, null, fields.value4Set, ".t4.fNIF_D2")
                    + checkAnyIncome(fields.value12Set, fields.value12Set ? fields.getValue12() : 0,
                            fields.value89Set, fields.value89Set ? fields.getValue89() : 0,
                            fields.value105Set, fields.value105Set ? fields.getValue105() : 0,
                            fields.value121Set, fields.value121Set ? fields.getValue121() : 0,
                            fields.value129Set, fields.value129Set ? fields.getValue129() : 0,
                            fields.value153Set, fields.value153Set ? fields.getValue153() : 0,
                            ".t4.f424_D2", ".t4.f401_D2");
        }
        if (fields.value193Set)
            count += checkLinkedNif(nifsD2, fields.value193Set, fields.getValue193(), ".t4.f425_D2", fields.value185Set, ".t4.f424_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value201Set)
            count += checkLinkedNif(nifsD2, fields.value201Set, fields.getValue201(), ".t4.f426_D2", fields.value193Set, ".t4.f425_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value209Set)
            count += checkLinkedNif(nifsD2, fields.value209Set, fields.getValue209(), ".t4.f427_D2", fields.value201Set, ".t4.f426_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value217Set)
            count += checkLinkedNif(nifsD2, fields.value217Set, fields.getValue217(), ".t4.f428_D2", fields.value209Set, ".t4.f427_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value225Set)
            count += checkLinkedNif(nifsD2, fields.value225Set, fields.getValue225(), ".t4.f429_D2", fields.value217Set, ".t4.f428_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value233Set)
            count += checkLinkedNif(nifsD2, fields.value233Set, fields.getValue233(), ".t4.f430_D2", fields.value225Set, ".t4.f429_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value241Set)
            count += checkLinkedNif(nifsD2, fields.value241Set, fields.getValue241(), ".t4.f431_D2", fields.value233Set, ".t4.f430_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value249Set)
            count += checkLinkedNif(nifsD2, fields.value249Set, fields.getValue249(), ".t4.f432_D2", fields.value241Set, ".t4.f431_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value257Set)
            count += checkLinkedNif(nifsD2, fields.value257Set, fields.getValue257(), ".t4.f433_D2", fields.value249Set, ".t4.f432_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value265Set)
            count += checkLinkedNif(nifsD2, fields.value265Set, fields.getValue265(), ".t4.f434_D2", fields.value257Set, ".t4.f433_D2", fields.value4Set, ".t4.fNIF_D2");
        if (fields.value273Set)
            count += checkLinkedNif(nifsD2, fields.value273Set, fields.getValue273(), ".t4.f435_D2", fields.value265Set, ".t4.f434_D2", fields.value4Set, ".t4.fNIF_D2");

        // column D3
        LinkedList<Long> nifsD3 = new LinkedList<>();
        // Column D3: flags value186 up to 274 and owner flag value5Set; field names use the t4_A
        // prefix.
        if (fields.value186Set)
        {
            long nif424 = fields.get424D3();
            count = count + checkLinkedNif(nifsD3, fields.value186Set, nif424, ".t4_A.f424_D3", true, null, fields.value5Set, ".t4_A.fNIF_D3")
                    + checkAnyIncome(fields.value13Set, fields.value13Set ? fields.getValue13() : 0,
                            fields.value90Set, fields.value90Set ? fields.getValue90() : 0,
                            fields.value106Set, fields.value106Set ? fields.getValue106() : 0,
                            fields.value122Set, fields.value122Set ? fields.getValue122() : 0,
                            fields.value130Set, fields.value130Set ? fields.getValue130() : 0,
                            fields.value154Set, fields.value154Set ? fields.getValue154() : 0,
                            ".t4_A.f424_D3", ".t4_A.f401_D3");
        }
        if (fields.value194Set)
            count += checkLinkedNif(nifsD3, fields.value194Set, fields.getValue194(), ".t4_A.f425_D3", fields.value186Set, ".t4_A.f424_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value202Set)
            count += checkLinkedNif(nifsD3, fields.value202Set, fields.getValue202(), ".t4_A.f426_D3", fields.value194Set, ".t4_A.f425_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value210Set)
            count += checkLinkedNif(nifsD3, fields.value210Set, fields.getValue210(), ".t4_A.f427_D3", fields.value202Set, ".t4_A.f426_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value218Set)
            count += checkLinkedNif(nifsD3, fields.value218Set, fields.getValue218(), ".t4_A.f428_D3", fields.value210Set, ".t4_A.f427_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value226Set)
            count += checkLinkedNif(nifsD3, fields.value226Set, fields.getValue226(), ".t4_A.f429_D3", fields.value218Set, ".t4_A.f428_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value234Set)
            count += checkLinkedNif(nifsD3, fields.value234Set, fields.getValue234(), ".t4_A.f430_D3", fields.value226Set, ".t4_A.f429_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value242Set)
            count += checkLinkedNif(nifsD3, fields.value242Set, fields.getValue242(), ".t4_A.f431_D3", fields.value234Set, ".t4_A.f430_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value250Set)
            count += checkLinkedNif(nifsD3, fields.value250Set, fields.getValue250(), ".t4_A.f432_D3", fields.value242Set, ".t4_A.f431_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value258Set)
            count += checkLinkedNif(nifsD3, fields.value258Set, fields.getValue258(), ".t4_A.f433_D3", fields.value250Set, ".t4_A.f432_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value266Set)
            count += checkLinkedNif(nifsD3, fields.value266Set, fields.getValue266(), ".t4_A.f434_D3", fields.value258Set, ".t4_A.f433_D3", fields.value5Set, ".t4_A.fNIF_D3");
        if (fields.value274Set)
            count += checkLinkedNif(nifsD3, fields.value274Set, fields.getValue274(), ".t4_A.f435_D3", fields.value266Set, ".t4_A.f434_D3", fields.value5Set, ".t4_A.fNIF_D3");

        // column D4
        LinkedList<Long> nifsD4 = new LinkedList<>();
        // Column D4: flags value187 up to 275 and owner flag value6Set.
        if (fields.value187Set)
        {
            long nif424 = fields.get424D4();
            count = count + checkLinkedNif(nifsD4, fields.value187Set, nif424, ".t4_A.f424_D4", true, null, fields.value6Set, ".t4_A.fNIF_D4")
                    + checkAnyIncome(fields.value14Set, fields.value14Set ? fields.getValue14() : 0,
                            fields.value91Set, fields.value91Set ? fields.getValue91() : 0,
                            fields.value107Set, fields.value107Set ? fields.getValue107() : 0,
                            fields.value123Set, fields.value123Set ? fields.getValue123() : 0,
                            fields.value131Set, fields.value131Set ? fields.getValue131() : 0,
                            fields.value155Set, fields.value155Set ? fields.getValue155() : 0,
                            ".t4_A.f424_D4", ".t4_A.f401_D4");
        }
        if (fields.value195Set)
            count += checkLinkedNif(nifsD4, fields.value195Set, fields.getValue195(), ".t4_A.f425_D4", fields.value187Set, ".t4_A.f424_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value203Set)
            count += checkLinkedNif(nifsD4, fields.value203Set, fields.getValue203(), ".t4_A.f426_D4", fields.value195Set, ".t4_A.f425_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value211Set)
            count += checkLinkedNif(nifsD4, fields.value211Set, fields.getValue211(), ".t4_A.f427_D4", fields.value203Set, ".t4_A.f426_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value219Set)
            count += checkLinkedNif(nifsD4, fields.value219Set, fields.getValue219(), ".t4_A.f428_D4", fields.value211Set, ".t4_A.f427_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value227Set)
            count += checkLinkedNif(nifsD4, fields.value227Set, fields.getValue227(), ".t4_A.f429_D4", fields.value219Set, ".t4_A.f428_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value235Set)
            count += checkLinkedNif(nifsD4, fields.value235Set, fields.getValue235(), ".t4_A.f430_D4", fields.value227Set, ".t4_A.f429_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value243Set)
            count += checkLinkedNif(nifsD4, fields.value243Set, fields.getValue243(), ".t4_A.f431_D4", fields.value235Set, ".t4_A.f430_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value251Set)
            count += checkLinkedNif(nifsD4, fields.value251Set, fields.getValue251(), ".t4_A.f432_D4", fields.value243Set, ".t4_A.f431_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value259Set)
            count += checkLinkedNif(nifsD4, fields.value259Set, fields.getValue259(), ".t4_A.f433_D4", fields.value251Set, ".t4_A.f432_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value267Set)
            count += checkLinkedNif(nifsD4, fields.value267Set, fields.getValue267(), ".t4_A.f434_D4", fields.value259Set, ".t4_A.f433_D4", fields.value6Set, ".t4_A.fNIF_D4");
        if (fields.value275Set)
            count += checkLinkedNif(nifsD4, fields.value275Set, fields.getValue275(), ".t4_A.f435_D4", fields.value267Set, ".t4_A.f434_D4", fields.value6Set, ".t4_A.fNIF_D4");

        // column D5
        LinkedList<Long> nifsD5 = new LinkedList<>();
        // Column D5: flags value188 up to 276 and owner flag value7Set.
        if (fields.value188Set)
        {
            long nif424 = fields.get424D5();
            count = count + checkLinkedNif(nifsD5, fields.value188Set, nif424, ".t4_A.f424_D5", true, null, fields.value7Set, ".t4_A.fNIF_D5")
                    + checkAnyIncome(fields.value15Set, fields.value15Set ? fields.getValue15() : 0,
                            fields.value92Set, fields.value92Set ? fields.getValue92() : 0,
                            fields.value108Set, fields.value108Set ? fields.getValue108() : 0,
                            fields.value124Set, fields.value124Set ? fields.getValue124() : 0,
                            fields.value132Set, fields.value132Set ? fields.getValue132() : 0,
                            fields.value156Set, fields.value156Set ? fields.getValue156() : 0,
                            ".t4_A.f424_D5", ".t4_A.f401_D5");
        }
        if (fields.value196Set)
            count += checkLinkedNif(nifsD5, fields.value196Set, fields.getValue196(), ".t4_A.f425_D5", fields.value188Set, ".t4_A.f424_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value204Set)
            count += checkLinkedNif(nifsD5, fields.value204Set, fields.getValue204(), ".t4_A.f426_D5", fields.value196Set, ".t4_A.f425_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value212Set)
            count += checkLinkedNif(nifsD5, fields.value212Set, fields.getValue212(), ".t4_A.f427_D5", fields.value204Set, ".t4_A.f426_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value220Set)
            count += checkLinkedNif(nifsD5, fields.value220Set, fields.getValue220(), ".t4_A.f428_D5", fields.value212Set, ".t4_A.f427_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value228Set)
            count += checkLinkedNif(nifsD5, fields.value228Set, fields.getValue228(), ".t4_A.f429_D5", fields.value220Set, ".t4_A.f428_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value236Set)
            count += checkLinkedNif(nifsD5, fields.value236Set, fields.getValue236(), ".t4_A.f430_D5", fields.value228Set, ".t4_A.f429_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value244Set)
            count += checkLinkedNif(nifsD5, fields.value244Set, fields.getValue244(), ".t4_A.f431_D5", fields.value236Set, ".t4_A.f430_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value252Set)
            count += checkLinkedNif(nifsD5, fields.value252Set, fields.getValue252(), ".t4_A.f432_D5", fields.value244Set, ".t4_A.f431_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value260Set)
            count += checkLinkedNif(nifsD5, fields.value260Set, fields.getValue260(), ".t4_A.f433_D5", fields.value252Set, ".t4_A.f432_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value268Set)
            count += checkLinkedNif(nifsD5, fields.value268Set, fields.getValue268(), ".t4_A.f434_D5", fields.value260Set, ".t4_A.f433_D5", fields.value7Set, ".t4_A.fNIF_D5");
        if (fields.value276Set)
            count += checkLinkedNif(nifsD5, fields.value276Set, fields.getValue276(), ".t4_A.f435_D5", fields.value268Set, ".t4_A.f434_D5", fields.value7Set, ".t4_A.fNIF_D5");

        // column D6
        LinkedList<Long> nifsD6 = new LinkedList<>();
        // Column D6: flags value189 up to 277 and owner flag value8Set.
        if (fields.value189Set)
        {
            long nif424 = fields.get424D6();
            count = count + checkLinkedNif(nifsD6, fields.value189Set, nif424, ".t4_A.f424_D6", true, null, fields.value8Set, ".t4_A.fNIF_D6")
                    + checkAnyIncome(fields.value16Set, fields.value16Set ? fields.getValue16() : 0,
                            fields.value93Set, fields.value93Set ? fields.getValue93() : 0,
                            fields.value109Set, fields.value109Set ? fields.getValue109() : 0,
                            fields.value125Set, fields.value125Set ? fields.getValue125() : 0,
                            fields.value133Set, fields.value133Set ? fields.getValue133() : 0,
                            fields.value157Set, fields.value157Set ? fields.getValue157() : 0,
                            ".t4_A.f424_D6", ".t4_A.f401_D6");
        }
        if (fields.value197Set)
            count += checkLinkedNif(nifsD6, fields.value197Set, fields.getValue197(), ".t4_A.f425_D6", fields.value189Set, ".t4_A.f424_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value205Set)
            count += checkLinkedNif(nifsD6, fields.value205Set, fields.getValue205(), ".t4_A.f426_D6", fields.value197Set, ".t4_A.f425_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value213Set)
            count += checkLinkedNif(nifsD6, fields.value213Set, fields.getValue213(), ".t4_A.f427_D6", fields.value205Set, ".t4_A.f426_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value221Set)
            count += checkLinkedNif(nifsD6, fields.value221Set, fields.getValue221(), ".t4_A.f428_D6", fields.value213Set, ".t4_A.f427_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value229Set)
            count += checkLinkedNif(nifsD6, fields.value229Set, fields.getValue229(), ".t4_A.f429_D6", fields.value221Set, ".t4_A.f428_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value237Set)
            count += checkLinkedNif(nifsD6, fields.value237Set, fields.getValue237(), ".t4_A.f430_D6", fields.value229Set, ".t4_A.f429_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value245Set)
            count += checkLinkedNif(nifsD6, fields.value245Set, fields.getValue245(), ".t4_A.f431_D6", fields.value237Set, ".t4_A.f430_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value253Set)
            count += checkLinkedNif(nifsD6, fields.value253Set, fields.getValue253(), ".t4_A.f432_D6", fields.value245Set, ".t4_A.f431_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value261Set)
            count += checkLinkedNif(nifsD6, fields.value261Set, fields.getValue261(), ".t4_A.f433_D6", fields.value253Set, ".t4_A.f432_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value269Set)
            count += checkLinkedNif(nifsD6, fields.value269Set, fields.getValue269(), ".t4_A.f434_D6", fields.value261Set, ".t4_A.f433_D6", fields.value8Set, ".t4_A.fNIF_D6");
        if (fields.value277Set)
            count += checkLinkedNif(nifsD6, fields.value277Set, fields.getValue277(), ".t4_A.f435_D6", fields.value269Set, ".t4_A.f434_D6", fields.value8Set, ".t4_A.fNIF_D6");

        return count;
    }

    /**
     * Runs six independent rules on one slot and returns how many fired. The column's own NIF must
     * be present (E_A65), the value must not repeat an earlier slot (E_A64), it must pass
     * NifValidator (E_A36), its first digit must not be 0, 4 or 8 (E_A37),
     * SessionChecks.isTaxpayerNif and isDependentNif must both reject it (E_A38), and the slot
     * before must be filled (E_A44). One value can therefore produce several entries.
     */
    public int checkLinkedNif(List<Long> seenNifs, boolean has, long nif, String field,
                              boolean hasPrevious, String previousField, boolean hasOwner, String ownerField)
    {
        int count = 0;
        if (has && !hasOwner)
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A65", new String[] { "AnexoA" + field, "AnexoA" + ownerField }));
            ++count;
        }

        // a NIF already listed in the same column is reported, otherwise remembered
        if (has && seenNifs.contains(Long.valueOf(nif)))
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A64", new String[] { "AnexoA" + field }));
            ++count;
        }
        else
        {
            // Only first occurrences are added, so a third copy of a value is reported again,
            // giving one entry for each repeat after the first.
            seenNifs.add(Long.valueOf(nif));
        }

        if (has && !NifValidator.isValid(nif))
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A36", new String[] { "AnexoA" + field }));
            ++count;
        }

        if (has)
        {
            // Reads the first character of the long's decimal text.
            char firstDigit = String.valueOf(nif).charAt(0);
            if (firstDigit == '0' || firstDigit == '4' || firstDigit == '8')
            {
                form.sectionThree.addEntry(new MessageTemplate("E_A37", new String[] { "AnexoA" + field }));
                ++count;
            }
        }

        // The value is compared with the session's NIFs for every filled slot, including 424.
        if (has && (SessionChecks.isTaxpayerNif(session, nif) || SessionChecks.isDependentNif(session, nif)))
        {
            form.sectionThree.addEntry(new MessageTemplate("E_A38", new String[] { "AnexoA" + field }));
            ++count;
        }

        if (has && !hasPrevious)
        {
            String[] fieldNames = previousField == null ? new String[] { "AnexoA" + previousField }
                    : new String[] { "AnexoA" + previousField, "AnexoA" + field };
            form.sectionThree.addEntry(new MessageTemplate("E_A44", fieldNames));
            ++count;
        }

        return count;
    }

    /**
     * Returns 0 once any of the six amounts is set and non-zero; otherwise records E_A67 naming
     * 401 and 424 and returns 1. Example: only 414 = 50 set passes; all six unset or zero fails.
     * && binds tighter than ||, so each pair is tested as set and non-zero.
     */
    public int checkAnyIncome(boolean has401, long v401, boolean has410, long v410, boolean has412, long v412,
                              boolean has414, long v414, boolean has415, long v415, boolean has418, long v418,
                              String field424, String field401)
    {
        if (has401 && v401 != 0 || has410 && v410 != 0 || has412 && v412 != 0 || has414 && v414 != 0
                || has415 && v415 != 0 || has418 && v418 != 0)
        {
            return 0;
        }
        form.sectionThree.addEntry(new MessageTemplate("E_A67", new String[] { "AnexoA" + field401, "AnexoA" + field424 }));
        return 1;
    }

    /**
     * Checks sectionFour against column A (amounts A and B) and column B (amounts C and D). A and
     * C must not exceed 401 plus 412 of their column, B and D must not exceed 414 plus 415 plus
     * 418, and each amount must come with its year count, the type flag, and the reverse. C and D
     * also need the session's section-three B flag.
     */
    public int checkIncomeLimits()
    {
        int count = 0;
        {
            // Unset amounts add 0. Example: 401_A = 800 and 412_A = 200 give 1000, so a
            // sectionFour A of 1100 is reported with E_A39.
            long gross = (form.sectionThree.value9Set ? form.sectionThree.getValue9() : 0)
                    + (form.sectionThree.value102Set ? form.sectionThree.getValue102() : 0);

            // Sum of 414, 418 and 415 for column A; this is the ceiling for sectionFour B.
            long aggregateTermResidence = (form.sectionThree.value118Set ? form.sectionThree.getValue118() : 0) +
                    (form.sectionThree.value150Set ? form.sectionThree.getValue150() : 0) +
                    (form.sectionThree.value126Set ? form.sectionThree.getValue126() : 0);

            if (form.sectionFour.valueASet && form.sectionFour.getValueA() > gross)
            {
                form.sectionFour.addEntry(new ValidationError("E_A39", new String[] { "AnexoA.t5.f501_REND", "AnexoA.t4.f401_A", "AnexoA.t4.f412_A" }));
                ++count;
            }

            // E_A56 and E_A57 are opposite cases, so at most one of them fires for each amount and
            // year-count pair.
            if (!form.sectionFour.valueASet && form.sectionFour.typeASet)
            {
                form.sectionFour.addEntry(new ValidationError("E_A56", new String[] { "AnexoA.t5.f501_REND", "AnexoA.t5.f501_ANOS" }));
                ++count;
            }

            if (form.sectionFour.valueASet && !form.sectionFour.typeASet)
            {
                form.sectionFour.addEntry(new ValidationError("E_A57", new String[] { "AnexoA.t5.f501_ANOS", "AnexoA.t5.f501_REND" }));
                ++count;
            }

            if (form.sectionFour.valueBSet && form.sectionFour.getValueB() > aggregateTermResidence)
            {
                form.sectionFour.addEntry(new ValidationError("E_A40", new String[] { "AnexoA.t5.f502_REND", "AnexoA.t4.f414_A", "AnexoA.t4.f415_A", "AnexoA.t4.f418_A" }));
                ++count;
            }

            if (!form.sectionFour.valueBSet && form.sectionFour.typeBSet)
            {
                form.sectionFour.addEntry(new ValidationError("E_A56", new String[] { "AnexoA.t5.f502_REND", "AnexoA.t5.f502_ANOS" }));
                ++count;
            }

            if (form.sectionFour.valueBSet && !form.sectionFour.typeBSet)
            {
                form.sectionFour.addEntry(new ValidationError("E_A57", new String[] { "AnexoA.t5.f502_ANOS", "AnexoA.t5.f502_REND" }));
                ++count;
            }

            // The same two sums for column B, using indexes one higher.
            long gross2 = (form.sectionThree.value10Set ? form.sectionThree.getValue10() : 0) +
                    (form.sectionThree.value103Set ? form.sectionThree.getValue103() : 0);

            long aggregateTermResidence2 = (form.sectionThree.value119Set ? form.sectionThree.getValue119() : 0) +
                    (form.sectionThree.value151Set ? form.sectionThree.getValue151() : 0) +
                    (form.sectionThree.value127Set ? form.sectionThree.getValue127() : 0);

            if (form.sectionFour.valueCSet && form.sectionFour.getValueC() > gross2)
            {
                form.sectionFour.addEntry(new ValidationError("E_A39", new String[] { "AnexoA.t5.f503_REND", "AnexoA.t4.f401_B", "AnexoA.t4.f412_B" }));
                ++count;
            }

            // Only C and D, the column-B amounts, depend on the session's section-three B flag.
            if (form.sectionFour.valueCSet && !SessionChecks.isSectionThreeBSet(session))
            {
                form.sectionFour.addEntry(new ValidationError("E_A55", new String[] { "AnexoA.t5.f503_REND", "Rosto.t3.fA_4" }));
                ++count;
            }

            if (!form.sectionFour.valueCSet && form.sectionFour.typeCSet)
            {
                form.sectionFour.addEntry(new ValidationError("E_A56", new String[] { "AnexoA.t5.f503_REND", "AnexoA.t5.f503_ANOS" }));
                ++count;
            }

            if (form.sectionFour.valueCSet && !form.sectionFour.typeCSet)
            {
                form.sectionFour.addEntry(new ValidationError("E_A57", new String[] { "AnexoA.t5.f503_ANOS", "AnexoA.t5.f503_REND" }));
                ++count;
            }

            if (form.sectionFour.valueDSet && form.sectionFour.getValueD() > aggregateTermResidence2)
            {
                form.sectionFour.addEntry(new ValidationError("E_A40", new String[] { "AnexoA.t5.f504_REND", "AnexoA.t4.f414_B", "AnexoA.t4.f415_B", "AnexoA.t4.f418_B" }));
                ++count;
            }

            if (form.sectionFour.valueDSet && !SessionChecks.isSectionThreeBSet(session))
            {
                form.sectionFour.addEntry(new ValidationError("E_A55", new String[] { "AnexoA.t5.f504_REND", "Rosto.t3.fA_4" }));
                ++count;
            }

            if (!form.sectionFour.valueDSet && form.sectionFour.typeDSet)
            {
                form.sectionFour.addEntry(new ValidationError("E_A56", new String[] { "AnexoA.t5.f504_REND", "AnexoA.t5.f504_ANOS" }));
                ++count;
            }

            if (form.sectionFour.valueDSet && !form.sectionFour.typeDSet)
            {
                form.sectionFour.addEntry(new ValidationError("E_A57", new String[] { "AnexoA.t5.f504_ANOS", "AnexoA.t5.f504_REND" }));
                ++count;
            }
        }
        return count;
    }

    /**
     * Checks the three sectionFive amounts 601, 602 and 603 against column A sums: 601 up to 401
     * plus 412, 602 up to 414 plus 415 plus 418, and 603 up to 403 plus 419. The session's
     * section-seven flag is needed when any of them is filled, and 603 also needs 601 or 602 to be
     * non-zero.
     */
    public int checkCapitalLimits()
    {
        int count = 0;

        long sum401_412 = (form.sectionThree.value9Set ? form.sectionThree.getValue9() : 0) + (form.sectionThree.value102Set ? form.sectionThree.getValue102() : 0);
        long sum414_415_418 = (form.sectionThree.value118Set ? form.sectionThree.getValue118() : 0) + (form.sectionThree.value126Set ? form.sectionThree.getValue126() : 0) + (form.sectionThree.value150Set ? form.sectionThree.getValue150() : 0);
        long sum403_419 = (form.sectionThree.value25Set ? form.sectionThree.getValue25() : 0) + (form.sectionThree.value158Set ? form.sectionThree.getValue158() : 0);

        // The three E_A41 tests are chained so the entry is recorded at most once, against the
        // first filled field among 601, 602 and 603. Example: only 602 and 603 filled with section
        // seven unset give one E_A41 on 602.
        if (form.sectionFive.hasValueA && !SessionChecks.isSectionSevenSet(session))
        {
            form.sectionFive.addEntry(new ValidationError("E_A41", new String[] { "AnexoA.t6.f601", "Rosto.t7.fA_1" }));
            ++count;
        }

        if (form.sectionFive.hasValueA && form.sectionFive.getValueA() > sum401_412)
        {
            form.sectionFive.addEntry(new ValidationError("E_A60", new String[] { "AnexoA.t6.f601", "AnexoA.t4.f401_A", "AnexoA.t4.f412_A" }));
            ++count;
        }

        if (!form.sectionFive.hasValueA && form.sectionFive.hasValueB && !SessionChecks.isSectionSevenSet(session))
        {
            form.sectionFive.addEntry(new ValidationError("E_A41", new String[] { "AnexoA.t6.f602", "Rosto.t7.fA_1" }));
            ++count;
        }

        if (form.sectionFive.hasValueB && form.sectionFive.getValueB() > sum414_415_418)
        {
            form.sectionFive.addEntry(new ValidationError("E_A61", new String[] { "AnexoA.t6.f602", "AnexoA.t4.f414_A", "AnexoA.t4.f415_A", "AnexoA.t4.f418_A" }));
            ++count;
        }

        if (!form.sectionFive.hasValueA && !form.sectionFive.hasValueB && form.sectionFive.hasValueC && !SessionChecks.isSectionSevenSet(session))
        {
            form.sectionFive.addEntry(new ValidationError("E_A41", new String[] { "AnexoA.t6.f603", "Rosto.t7.fA_1" }));
            ++count;
        }

        // Integer comparison, no ratio. Example: 403_A = 100 and 419_A = 50 allow 603 up to 150,
        // so 151 is reported.
        if (form.sectionFive.hasValueC && form.sectionFive.getValueC() > sum403_419)
        {
            form.sectionFive.addEntry(new ValidationError("E_A42", new String[] { "AnexoA.t6.f603", "AnexoA.t4.f403_A", "AnexoA.t4.f419_A" }));
            ++count;
        }

        // Unset 601 or 602 count as 0, so 603 with 601 = 0 and 602 unset gives E_A43.
        if (form.sectionFive.hasValueC)
        {
            long v1 = form.sectionFive.hasValueA ? form.sectionFive.getValueA() : 0;
            long v2 = form.sectionFive.hasValueB ? form.sectionFive.getValueB() : 0;
            if (v1 + v2 == 0)
            {
                form.sectionFive.addEntry(new ValidationError("E_A43", new String[] { "AnexoA.t6.f601" }));
                ++count;
            }
        }

        return count;
    }

    /**
     * Static lookup that needs no checker: fetches the form from the given context and returns
     * true when value equals any filled entry among sectionThree values 3 to 8, whose flags are
     * the D1 to D6 presence flags used elsewhere in this class. Returns false when the context has
     * no form or nothing matches; the first match ends the search.
     */
    public static boolean matchesAnyAmount(FormContext formContext, long value)
    {
        // Same lookup and cast as the constructor, done afresh on each call.
        AnexoA form = (AnexoA) formContext.getValue(FormKeys.ANEXO_A);

        if (form == null)
        {
            return false;
        }

        if (form.sectionThree.value3Set && form.sectionThree.getValue3() == value)
        {
            return true;
        }

        if (form.sectionThree.value4Set && form.sectionThree.getValue4() == value)
        {
            return true;
        }

        if (form.sectionThree.value5Set && form.sectionThree.getValue5() == value)
        {
            return true;
        }

        if (form.sectionThree.value6Set && form.sectionThree.getValue6() == value)
        {
            return true;
        }

        if (form.sectionThree.value7Set && form.sectionThree.getValue7() == value)
        {
            return true;
        }

        if (form.sectionThree.value8Set && form.sectionThree.getValue8() == value)
        {
            return true;
        }

        return false;
    }
}
