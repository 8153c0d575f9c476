/*
 * Checks each Anexo B entry of a declaration against its own tables, the Rosto and Anexos C, D, H
 * and I. For each rule it breaks, it attaches a MessageTemplate with an error code and the
 * involved field paths to the failing section, and counts it. The constructor captures an iterator
 * over the entries and two code lists. countErrors walks that iterator once, derives a reference
 * key per entry from its table 3 tax number or PNA value, and sums the results of twelve check
 * methods run in a fixed order. Shared state is the duplicate-key list and the delivery-mode flag,
 * both ready before the per-entry checks read them. Two static helpers answer questions about
 * Anexo B without an instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

// Validates every Anexo B entry of a declaration and attaches error messages to the offending sections.
public class AnnexBValidator {
    /**
     * Held as FormContext because the constructor casts the given store, so a FileDataStore that
     * is not a FormContext fails with ClassCastException at construction.
     */
    private FormContext source;
    /**
     * Optional parameters; only the "modoEntrega" value is read, and a null map counts as
     * non-electronic delivery.
     */
    private Map params;
    /**
     * Null when the declaration has no Anexo B section. Otherwise countErrors consumes it, so a
     * second call on the same instance finds no remaining entries and adds nothing.
     */
    private Iterator annexBEntries;
    /**
     * Allowed table 3 field 10 values, looked up as strings; when null, the field 10 list check is
     * skipped.
     */
    private List trackingCodes;
    /**
     * Allowed values for table 3 fields 11 and 12; when null, both list checks are skipped.
     */
    private List exemptionCodes;
    /**
     * Set at the start of countErrors; when true, checkSummaryValues does not require fields 1103
     * to 1106.
     */
    private boolean electronicDelivery;
    /**
     * Keys of entries already visited, kept across entries so that checkRecordKey can flag the
     * second and later entries with the same key.
     */
    private List seenKeys;
    /**
     * Only prepares state: the entry iterator, both code lists and an empty key list; every check
     * runs later, in countErrors.
     */
    public AnnexBValidator(FileDataStore source, Map params) {
        this.source = (FormContext) source;
        this.params = params;
        // getValuesOf is only called when getSection reports the section, leaving annexBEntries
        // null otherwise so that countErrors can return 0 at once.
        annexBEntries = source.getSection("AnexoB") == null ? null : source.getValuesOf("AnexoB");
        // Both code lists are fetched once per validator and shared by every entry.
        trackingCodes = RuleChecks.getTrackingCodes();
        exemptionCodes = RuleChecks.getExemptionCodes();
        // Sized to the number of Anexo B entries, which is the most keys it can hold when every
        // key is distinct.
        seenKeys = new ArrayList(source.sizeOf("AnexoB"));
    }


    // Runs all checks on every Anexo B entry and returns the number of errors found
    public int countErrors() {
        int errorCount = 0;
        if (annexBEntries == null) {
            // With no Anexo B section there is nothing to check, so the count is 0.
            return errorCount;
        }
        // Computed before the loop because checkSummaryValues reads it for every entry. Only the
        // values "U" and "O" count as electronic; a missing map or key leaves it false.
        electronicDelivery = params != null && params.get("modoEntrega") != null && (params.get("modoEntrega").equals("U") || params.get("modoEntrega").equals("O"));
        while (annexBEntries.hasNext()) {
            AnnexB record = (AnnexB) annexBEntries.next();
            // Runs on the entry before its key is derived and before any check reads it.
            record.syncFlags();
            // The key is the table 3 tax number, else the PNA value, else 0. An entry with neither
            // gives "0", so two such entries collide as duplicates in checkRecordKey. Every error
            // field path embeds the key as "AnexoB.i" + key.
            String refCode = String.valueOf(record.quadro3.hasNif ? record.quadro3.getNif() : record.quadro3.hasPna ? record.quadro3.getPna() : 0);
            // Every check runs regardless of earlier failures, so one entry can add many errors.
            // Each check returns the number of messages it attached, one per failed rule.
            // checkRecordKey is the only one that records the key in seenKeys.
            errorCount += checkRecordKey(record, refCode) + 
            checkSourceConsistency(record, refCode) + 
            checkAmounts(record, refCode) + 
            checkDeductions(record, refCode) + 
            checkRentIncome(record, refCode) + 
            checkTaxWithheld(record, refCode) + 
            checkTransactionRecords(record, refCode) + 
            checkRankedEntries(record, refCode) + 
            checkProfitSums(record, refCode) + 
            checkJointTotals(record, refCode) + 
            checkSummaryValues(record, refCode) + 
            checkDateFields(record, refCode);
        }
        // Total over all entries of the messages attached in this call.
        return errorCount;
    }


    // Entry key must not also appear in Anexo C nor repeat within Anexo B
    private int checkRecordKey(AnnexB record, String refCode) {
        int errorCount = 0;
        // A value stored under the same key in Anexo C with "IRS" is reported as E_B11, citing
        // Anexo C field 401 of that key.
        if (source.getValue(new FormKey("AnexoC", refCode, "IRS")) != null) {
            record.addEntry(new MessageTemplate("E_B11", new String[]{
                "AnexoC.i" + refCode + ".t4.f401"}));
            ++errorCount;
        }
        // The first entry with a key is recorded and passes. Each later entry with that key gets
        // E_B82, pointing at field 9 when it has a PNA value and at field 8 otherwise.
        if (seenKeys.contains(refCode)) {
            String fieldId = record.quadro3.hasPna ? ".t3.f9" : ".t3.f8";
            record.addEntry(new MessageTemplate("E_B82", new String[]{
                "AnexoB.i" + refCode + fieldId}));
            ++errorCount;
        } else {
            seenKeys.add(refCode);
        }
        return errorCount;
    }


    // Table 1 answers against the amounts and codes of the other tables
    private int checkSourceConsistency(AnnexB record, String refCode) {
        int errorCount = 0;
        // E_B73 when the table 1 code is absent or 0; the rules below act only on codes 1 and 2.
        if (!record.quadro1.codeSet || record.quadro1.getCode() == 0) {
            record.quadro1.addEntry(new MessageTemplate("E_B73", new String[]{
                "AnexoB.i" + refCode + ".t1.f1_1",
                "AnexoB.i" + refCode + ".t1.f1_2"}));
            ++errorCount;
        }
        // E_B12 when neither table 1 flag holds anything other than "N", a null flag counting like
        // "N".
        if (this.isNoneInCode(record) && this.isNoneInOtherCode(record)) {
            record.quadro1.addEntry(new MessageTemplate("E_B12", new String[]{
                "AnexoB.t1.i" + refCode + ".f3",
                "AnexoB.t1.i" + refCode + ".f2"}));
            ++errorCount;
        }
        // Under code 2, a professional flag of "S" needs a nonzero field 405; with 405 absent or 0
        // the entry gets E_B13.
        if (record.quadro1.codeSet && record.quadro1.getCode() == 2 && record.quadro1.professionalFlag != null && record.quadro1.getProfessionalFlag().equals("S") && (!record.quadro4.hasField405 || record.quadro4.getField405() == 0L)) {
            record.quadro1.addEntry(new MessageTemplate("E_B13", new String[]{
                "AnexoB.t1.i" + refCode + ".f1",
                "AnexoB.t4.i" + refCode + ".f405"}));
            ++errorCount;
        }
        // Same rule for the agricultural flag "S", which needs a nonzero field 412 (E_B71).
        if (record.quadro1.codeSet && record.quadro1.getCode() == 2 && record.quadro1.agriculturalFlag != null && record.quadro1.getAgriculturalFlag().equals("S") && (!record.quadro4.hasField412 || record.quadro4.getField412() == 0L)) {
            record.quadro1.addEntry(new MessageTemplate("E_B71", new String[]{
                "AnexoB.t1.i" + refCode + ".f1",
                "AnexoB.t4.i" + refCode + ".f412"}));
            ++errorCount;
        }
        // Under code 2, table 3 field 13 equal to 13 is E_B14.
        if (record.quadro1.codeSet && record.quadro1.getCode() == 2 && record.quadro3.hasField13 && record.quadro3.getField13() == 13) {
            record.quadro1.addEntry(new MessageTemplate("E_B14", new String[]{
                "AnexoB.t1.i" + refCode + ".f1",
                "AnexoB.t3.i" + refCode + ".f13_13"}));
            ++errorCount;
        }
        // Under code 2, option C1 equal to 1 or option C2 equal to 3 in quadro4 is E_B15.
        if (record.quadro1.codeSet && record.quadro1.getCode() == 2 && (record.quadro4.hasOptionC1 && record.quadro4.getOptionC1() == 1 || record.quadro4.hasOptionC2 && record.quadro4.getOptionC2() == 3)) {
            record.quadro1.addEntry(new MessageTemplate("E_B15", new String[]{
                "AnexoB.t1.i" + refCode + ".f1_2",
                "AnexoB.t5.i" + refCode + ".f4C1_1"}));
            ++errorCount;
        }
        // E_B16 when code 2 has both flags present and not "N". Unlike the rules above, any value
        // other than "N" counts here, not just "S".
        if (record.quadro1.codeSet && record.quadro1.getCode() == 2 && record.quadro1.agriculturalFlag != null && !record.quadro1.getAgriculturalFlag().equals("N") && record.quadro1.professionalFlag != null && !record.quadro1.getProfessionalFlag().equals("N")) {
            record.quadro1.addEntry(new MessageTemplate("E_B16", new String[]{
                "AnexoB.i" + refCode + ".t1.f1_2",
                "AnexoB.t1.i" + refCode + ".f3",
                "AnexoB.t1.i" + refCode + ".f2"}));
            ++errorCount;
        }
        // Under code 1, a professional flag present and not "N" needs field 10 or field 11 of
        // table 3 (E_B18); a null flag skips the rule.
        if (record.quadro1.codeSet && record.quadro1.getCode() == 1 && record.quadro1.professionalFlag != null && !record.quadro1.getProfessionalFlag().equals("N") && !record.quadro3.hasField10 && !record.quadro3.hasField11) {
            record.quadro1.addEntry(new MessageTemplate("E_B18", new String[]{
                "AnexoB.t3.i" + refCode + ".f11",
                "AnexoB.t3.i" + refCode + ".f10"}));
            ++errorCount;
        }
        // Under code 1, an agricultural flag present and not "N" needs table 3 field 12 (E_B17).
        if (record.quadro1.codeSet && record.quadro1.getCode() == 1 && record.quadro1.agriculturalFlag != null && !record.quadro1.getAgriculturalFlag().equals("N") && !record.quadro3.hasField12) {
            record.quadro1.addEntry(new MessageTemplate("E_B17", new String[]{
                "AnexoB.t3.i" + refCode + ".f12"}));
            ++errorCount;
        }
        return errorCount;
    }


    // Table 3: taxpayer identification, tax numbers and activity codes
    private int checkAmounts(AnnexB record, String refCode) {
        int errorCount = 0;
        boolean codeA3Set = record.quadro3.hasField6;
        // An absent field 6 is passed as set=false with value 0, leaving RecordValidator to decide
        // how absence compares with Rosto field A_1 (E_B19).
        long codeA3Value = codeA3Set ? record.quadro3.getField6() : 0L;
        if (!RecordValidator.matchesSectionThreeAValue(source, codeA3Set, codeA3Value)) {
            record.quadro3.addEntry(new MessageTemplate("E_B19", new String[]{
                "AnexoB.i" + refCode + ".t3.f6",
                "Rosto.t3.fA_1"}));
            ++errorCount;
        }
        boolean codeA6Set = record.quadro3.hasField7;
        // Same comparison for field 7 against Rosto field A_4 (E_B20).
        long codeA6Value = codeA6Set ? record.quadro3.getField7() : 0L;
        if (!RecordValidator.matchesSectionThreeBValue(source, codeA6Set, codeA6Value)) {
            record.quadro3.addEntry(new MessageTemplate("E_B20", new String[]{
                "AnexoB.i" + refCode + ".t3.f7",
                "Rosto.t3.fA_4"}));
            ++errorCount;
        }
        boolean nifSet = record.quadro3.hasNif;
        long nifVal = nifSet ? record.quadro3.getNif() : 0L;
        // A tax number that fails isValidNif gets E_B21 only. The singular check (E_B22) runs just
        // for valid numbers, so field 8 never gets both.
        if (nifSet) {
            if (!RuleChecks.isValidNif(nifVal)) {
                record.quadro3.addEntry(new MessageTemplate("E_B21", new String[]{
                    "AnexoB.i" + refCode + ".t3.f8"}));
                ++errorCount;
            } else if (!NifValidator.isSingularNif(String.valueOf(nifVal))) {
                record.quadro3.addEntry(new MessageTemplate("E_B22", new String[]{
                    "AnexoB.i" + refCode + ".t3.f8"}));
                ++errorCount;
            }
        }
        if (record.quadro3.hasField8a) {
            if (record.quadro3.getField8a() == 1) {
                if (source.getValue(new FormKey("AnexoI", refCode, "IRS")) == null) {
                    record.quadro3.addEntry(new MessageTemplate("E_B24", new String[]{
                        "AnexoB.i" + refCode + ".t3.f8_a",
                        "AnexoB.i" + refCode + ".t3." + (nifSet ? "f8" : "f9")}));
                    ++errorCount;
                }
            } else if (!nifSet) {
                record.quadro3.addEntry(new MessageTemplate("E_B28", new String[]{
                    "AnexoB.i" + refCode + ".t3.f8"}));
                ++errorCount;
            } else if (!RecordValidator.anyValueEquals(source, nifVal)) {
                record.quadro3.addEntry(new MessageTemplate("E_B29", new String[]{
                    "AnexoB.i" + refCode + ".t3.f8"}));
                ++errorCount;
            }
        } else {
            record.quadro3.addEntry(new MessageTemplate("E_B23", new String[]{
                "AnexoB.i" + refCode + ".t3.f8_a"}));
            ++errorCount;
        }
        boolean pnaSet = record.quadro3.hasPna;
        long pnaVal = pnaSet ? record.quadro3.getPna() : 0L;
        // The PNA value mirrors the tax number rule: it must pass isValidNif (E_B31) but must not
        // be singular (E_B32).
        if (pnaSet) {
            if (!RuleChecks.isValidNif(pnaVal)) {
                record.quadro3.addEntry(new MessageTemplate("E_B31", new String[]{
                    "AnexoB.i" + refCode + ".t3.f9"}));
                ++errorCount;
            } else if (NifValidator.isSingularNif(String.valueOf(pnaVal))) {
                record.quadro3.addEntry(new MessageTemplate("E_B32", new String[]{
                    "AnexoB.i" + refCode + ".t3.f9"}));
                ++errorCount;
            }
            // A PNA value rules out answer 2 in field 8_a (E_B33) and also a tax number in field 8
            // (E_B34); with E_B35 below, exactly one identifier is expected.
            if (record.quadro3.hasField8a && record.quadro3.getField8a() == 2) {
                record.quadro3.addEntry(new MessageTemplate("E_B33", new String[]{
                    "AnexoB.i" + refCode + ".t3.f9",
                    "AnexoB.i" + refCode + ".t3.f8_a"}));
                ++errorCount;
            }
            if (nifSet) {
                record.quadro3.addEntry(new MessageTemplate("E_B34", new String[]{
                    "AnexoB.i" + refCode + ".t3.f9",
                    "AnexoB.i" + refCode + ".t3.f8"}));
                ++errorCount;
            }
        }
        // With neither identifier the entry key was "0", so the E_B35 paths read "AnexoB.i0.t3.f8"
        // and "AnexoB.i0.t3.f9".
        if (!nifSet && !pnaSet) {
            record.quadro3.addEntry(new MessageTemplate("E_B35", new String[]{
                "AnexoB.i" + refCode + ".t3.f8",
                "AnexoB.i" + refCode + ".t3.f9"}));
            ++errorCount;
        }
        // Field 10 goes through PaddingUtil.zeroPad with width 4 before the list lookup (E_B36);
        // with no list loaded the lookup is skipped.
        if (trackingCodes != null && record.quadro3.hasField10 && !trackingCodes.contains(PaddingUtil.zeroPad(record.quadro3.getField10(), 4))) {
            record.quadro3.addEntry(new MessageTemplate("E_B36", new String[]{
                "AnexoB.i" + refCode + ".t3.f10"}));
            ++errorCount;
        }
        // Field 10 is not allowed under code 1 when the professional flag is null or "N" (E_B90),
        // the converse of E_B18.
        if (record.quadro3.hasField10 && record.quadro1.codeSet && record.quadro1.getCode() == 1 && (record.quadro1.professionalFlag == null || record.quadro1.getProfessionalFlag().equals("N"))) {
            record.quadro3.addEntry(new MessageTemplate("E_B90", new String[]{
                "AnexoB.i" + refCode + ".t1.f2",
                "AnexoB.i" + refCode + ".t3.f10"}));
            ++errorCount;
        }
        // Fields 11 and 12 share the exemption list, are padded with width 5, and reuse E_B36,
        // told apart from field 10 only by the field path.
        if (exemptionCodes != null) {
            if (record.quadro3.hasField11 && !exemptionCodes.contains(PaddingUtil.zeroPad(record.quadro3.getField11(), 5))) {
                record.quadro3.addEntry(new MessageTemplate("E_B36", new String[]{
                    "AnexoB.i" + refCode + ".t3.f11"}));
                ++errorCount;
            }
            if (record.quadro3.hasField12 && !exemptionCodes.contains(PaddingUtil.zeroPad(record.quadro3.getField12(), 5))) {
                record.quadro3.addEntry(new MessageTemplate("E_B36", new String[]{
                    "AnexoB.i" + refCode + ".t3.f12"}));
                ++errorCount;
            }
        }
        // Fields 11 and 12 are barred under code 1 when their own flag is null or "N":
        // professional for 11, agricultural for 12. Both rules use E_B92.
        if (record.quadro3.hasField11 && record.quadro1.codeSet && record.quadro1.getCode() == 1 && (record.quadro1.professionalFlag == null || record.quadro1.getProfessionalFlag().equals("N"))) {
            record.quadro3.addEntry(new MessageTemplate("E_B92", new String[]{
                "AnexoB.i" + refCode + ".t1.f2",
                "AnexoB.i" + refCode + ".t3.f11"}));
            ++errorCount;
        }
        if (record.quadro3.hasField12 && record.quadro1.codeSet && record.quadro1.getCode() == 1 && (record.quadro1.agriculturalFlag == null || record.quadro1.getAgriculturalFlag().equals("N"))) {
            record.quadro3.addEntry(new MessageTemplate("E_B92", new String[]{
                "AnexoB.i" + refCode + ".t1.f3",
                "AnexoB.i" + refCode + ".t3.f12"}));
            ++errorCount;
        }
        // Field 13 is required whatever the table 1 code (E_B74).
        if (!record.quadro3.hasField13) {
            record.quadro3.addEntry(new MessageTemplate("E_B74", new String[]{
                "AnexoB.i" + refCode + ".t3.f13_14"}));
            ++errorCount;
        }
        return errorCount;
    }


    // Table 4: income totals, cross-checked with Anexo H and table 9
    private int checkDeductions(AnnexB record, String refCode) {
        int errorCount = 0;
        // Defaults for when no Anexo H dependant matches: 0 lets the E_B76 check below pass for
        // any field 404 of -100 or more, and the suffix in the message stays empty.
        long expectedRend = 0L;
        String expectedSuffix = "";
        AnexoHSection anexoH = (AnexoHSection) source.getValue(AppResources.ANEXO_H);
        if (anexoH != null) {
            // The key string is compared with dependant A's number first, and B is tried only if A
            // does not match, so a key equal to both takes A's income. An absent income reads as
            // 0.
            if (anexoH.dependents.hasNifA && String.valueOf(anexoH.dependents.getNifA()).equals(refCode)) {
                expectedRend = anexoH.dependents.hasIncomeA ? anexoH.dependents.getIncomeA() : 0L;
                expectedSuffix = ".t5.f1_A_REND";
            } else if (anexoH.dependents.hasNifB && String.valueOf(anexoH.dependents.getNifB()).equals(refCode)) {
                expectedRend = anexoH.dependents.hasIncomeB ? anexoH.dependents.getIncomeB() : 0L;
                expectedSuffix = ".t5.f1_B_REND";
            }
        }
        // An absent field 11 counts as 0.
        int a3Value = record.quadro3.hasField11 ? record.quadro3.getField11() : 0;
        // A positive field 402 is allowed only when field 11 lies in [15000, 16000) or [55000,
        // 56000). For example, 15500 passes, while 20000 or an absent field 11 gives E_B85.
        if (record.quadro4.hasField402 && record.quadro4.getField402() > 0L && (a3Value < 15000 || a3Value >= 16000 && a3Value < 55000 || a3Value >= 56000)) {
            record.quadro4.addEntry(new MessageTemplate("E_B85", new String[]{
                "AnexoB.i" + refCode + ".t4.f402",
                "AnexoB.i" + refCode + ".t3.f11"}));
            ++errorCount;
        }
        long a4_404Value = record.quadro4.hasField404 ? record.quadro4.getField404() : 0L;
        // Field 404 may fall short of the matched Anexo H income by up to 100. For example, an
        // income of 5000 accepts 4900 and rejects 4899 with E_B76.
        if (a4_404Value < expectedRend - 100L) {
            record.quadro4.addEntry(new MessageTemplate("E_B76", new String[]{
                "AnexoB.i" + refCode + ".t4.f404",
                "AnexoH" + expectedSuffix}));
            ++errorCount;
        }
        long getA405sum = 0L;
        long a4_405Value = record.quadro4.hasField405 ? record.quadro4.getField405() : 0L;
        // Absent fields 401 to 404 add nothing and an absent 405 is 0, so an all-empty group
        // passes. For example, 100 + 200 + 0 + 50 needs 405 equal to 350, else E_B37.
        if (record.quadro4.hasField401) getA405sum += record.quadro4.getField401();
        if (record.quadro4.hasField402) getA405sum += record.quadro4.getField402();
        if (record.quadro4.hasField403) getA405sum += record.quadro4.getField403();
        if (record.quadro4.hasField404) getA405sum += record.quadro4.getField404();
        if (getA405sum != a4_405Value) {
            record.quadro4.addEntry(new MessageTemplate("E_B37", new String[]{
                "AnexoB.i" + refCode + ".t4.f405"}));
            ++errorCount;
        }
        // A positive 405 here, or 408 below, with the professional flag null or "N" is E_B69.
        if (a4_405Value > 0L && this.isNoneInOtherCode(record)) {
            record.quadro4.addEntry(new MessageTemplate("E_B69", new String[]{
                "AnexoB.i" + refCode + ".t4.f405",
                "AnexoB.i" + refCode + ".t1.f2"}));
            ++errorCount;
        }
        // Field 407 must equal table 9 field 909 exactly, absent fields counting as 0 (E_B87);
        // checkProfitSums in turn ties 909 to fields 901 to 908.
        long getA407sum = record.quadro4.hasField407 ? record.quadro4.getField407() : 0L;
        long a10_939Value = record.quadro9.hasField909 ? record.quadro9.getField909() : 0L;
        if (getA407sum != a10_939Value) {
            record.quadro4.addEntry(new MessageTemplate("E_B87", new String[]{
                "AnexoB.i" + refCode + ".t4.f407",
                "AnexoB.i" + refCode + ".t9.f909_prof"}));
            ++errorCount;
        }
        long sectionSumHf = 0L;
        long a4_408Value = record.quadro4.hasField408 ? record.quadro4.getField408() : 0L;
        // 406 + 407 must equal 408 (E_B38).
        if (record.quadro4.hasField406) sectionSumHf += record.quadro4.getField406();
        if (record.quadro4.hasField407) sectionSumHf += record.quadro4.getField407();
        if (sectionSumHf != a4_408Value) {
            record.quadro4.addEntry(new MessageTemplate("E_B38", new String[]{
                "AnexoB.i" + refCode + ".t4.f408"}));
            ++errorCount;
        }
        if (a4_408Value > 0L && this.isNoneInOtherCode(record)) {
            record.quadro4.addEntry(new MessageTemplate("E_B69", new String[]{
                "AnexoB.i" + refCode + ".t4.f408",
                "AnexoB.i" + refCode + ".t1.f2"}));
            ++errorCount;
        }
        long sectionJPABValue = 0L;
        long a4_412Value = record.quadro4.hasField412 ? record.quadro4.getField412() : 0L;
        // 409 + 410 + 411 must equal 412 (E_B39). A positive 412 here, or 415 below, with the
        // agricultural flag null or "N" is E_B70.
        if (record.quadro4.hasField409) sectionJPABValue += record.quadro4.getField409();
        if (record.quadro4.hasField410) sectionJPABValue += record.quadro4.getField410();
        if (record.quadro4.hasField411) sectionJPABValue += record.quadro4.getField411();
        if (sectionJPABValue != a4_412Value) {
            record.quadro4.addEntry(new MessageTemplate("E_B39", new String[]{
                "AnexoB.i" + refCode + ".t4.f412"}));
            ++errorCount;
        }
        if (a4_412Value > 0L && this.isNoneInCode(record)) {
            record.quadro4.addEntry(new MessageTemplate("E_B70", new String[]{
                "AnexoB.i" + refCode + ".t4.f412",
                "AnexoB.i" + refCode + ".t1.f3"}));
            ++errorCount;
        }
        // Field 414 must equal table 9 field 918 (E_B88), the agricultural counterpart of the 407
        // and 909 rule.
        long getA414sum = record.quadro4.hasField414 ? record.quadro4.getField414() : 0L;
        long a10_948Value = record.quadro9.hasField918 ? record.quadro9.getField918() : 0L;
        if (getA414sum != a10_948Value) {
            record.quadro4.addEntry(new MessageTemplate("E_B88", new String[]{
                "AnexoB.i" + refCode + ".t4.f414",
                "AnexoB.i" + refCode + ".t9.f918_agric"}));
            ++errorCount;
        }
        long sectionSumAB = 0L;
        long a4_415Value = record.quadro4.hasField415 ? record.quadro4.getField415() : 0L;
        // 413 + 414 must equal 415 (E_B40).
        if (record.quadro4.hasField413) sectionSumAB += record.quadro4.getField413();
        if (record.quadro4.hasField414) sectionSumAB += record.quadro4.getField414();
        if (sectionSumAB != a4_415Value) {
            record.quadro4.addEntry(new MessageTemplate("E_B40", new String[]{
                "AnexoB.i" + refCode + ".t4.f415"}));
            ++errorCount;
        }
        if (a4_415Value > 0L && this.isNoneInCode(record)) {
            record.quadro4.addEntry(new MessageTemplate("E_B70", new String[]{
                "AnexoB.i" + refCode + ".t4.f415",
                "AnexoB.i" + refCode + ".t1.f3"}));
            ++errorCount;
        }
        // Option C1 set to anything but 2 needs a nonzero 403 or 410. With both absent or 0 the
        // entry gets E_B77, which is attached to the quadro5 section while citing table 4 fields.
        if (record.quadro4.hasOptionC1 && record.quadro4.getOptionC1() != 2 && (!record.quadro4.hasField403 || record.quadro4.getField403() == 0L) && (!record.quadro4.hasField410 || record.quadro4.getField410() == 0L)) {
            record.quadro5.addEntry(new MessageTemplate("E_B77", new String[]{
                "AnexoB.i" + refCode + ".t4.f4C1_1",
                "AnexoB.i" + refCode + ".t4.f403",
                "AnexoB.i" + refCode + ".t4.f410"}));
            ++errorCount;
        }
        // Under code 1, a positive 403 or 410 needs option C1 answered with 1 or 2 (E_B78).
        if (record.quadro1.codeSet && record.quadro1.getCode() == 1 && (record.quadro4.hasField403 && record.quadro4.getField403() > 0L || record.quadro4.hasField410 && record.quadro4.getField410() > 0L) && (!record.quadro4.hasOptionC1 || record.quadro4.getOptionC1() != 1 && record.quadro4.getOptionC1() != 2)) {
            record.quadro4.addEntry(new MessageTemplate("E_B78", new String[]{
                "AnexoB.i" + refCode + ".t4.f4C1_1"}));
            ++errorCount;
        }
        // C1 equal to 1 needs C2 to be 3 or 4 (E_B79), and C2 equal to 1 needs C1 equal to 1
        // (E_B42). For example, C1 = 1 with C2 = 1 fails E_B79 only.
        if (record.quadro4.hasOptionC1 && record.quadro4.getOptionC1() == 1 && (!record.quadro4.hasOptionC2 || record.quadro4.getOptionC2() != 3 && record.quadro4.getOptionC2() != 4)) {
            record.quadro4.addEntry(new MessageTemplate("E_B79", new String[]{
                "AnexoB.i" + refCode + ".t4.f4C2_4"}));
            ++errorCount;
        }
        if (record.quadro4.hasOptionC2 && record.quadro4.getOptionC2() == 1 && (!record.quadro4.hasOptionC1 || record.quadro4.getOptionC1() != 1)) {
            record.quadro4.addEntry(new MessageTemplate("E_B42", new String[]{
                "AnexoB.i" + refCode + ".t4.f4C1_2",
                "AnexoB.i" + refCode + ".t4.f4C2_3"}));
            ++errorCount;
        }
        return errorCount;
    }


    // Table 5 income requires activity code 1323
    private int checkRentIncome(AnnexB record, String refCode) {
        int errorCount = 0;
        // A positive 501 requires field 10 to be present and equal to 1323. For example, 501 = 10
        // with field 10 absent gives E_B80.
        if (record.quadro5.hasField501 && record.quadro5.getField501() > 0L && (!record.quadro3.hasField10 || record.quadro3.getField10() != 1323)) {
            record.quadro5.addEntry(new MessageTemplate("E_B80", new String[]{
                "AnexoB.i" + refCode + ".t3.f10",
                "AnexoB.i" + refCode + ".t5.f501_rendimento"}));
            ++errorCount;
        }
        return errorCount;
    }


    // Table 6 total must equal the sum of its parts
    private int checkTaxWithheld(AnnexB record, String refCode) {
        // 601 + 602 must equal 603, absent fields counting as 0. The method can raise only this
        // one message, so it returns 1 or 0 directly.
        long a7_603Sum = 0L;
        long a7_603Value = 0L;
        if (record.quadro6.hasField601) a7_603Sum += record.quadro6.getField601();
        if (record.quadro6.hasField602) a7_603Sum += record.quadro6.getField602();
        if (record.quadro6.hasField603) a7_603Value = record.quadro6.getField603();
        if (a7_603Sum != a7_603Value) {
            record.quadro6.addEntry(new MessageTemplate("E_B57", new String[]{
                "AnexoB.i" + refCode + ".t6.f603"}));
            return 1;
        }
        return 0;
    }


    // Table 7: withholding totals and the per-line entries
    private int checkTransactionRecords(AnnexB record, String refCode) {
        int errorCount = 0;
        // Absent 701 and 702 read as 0 here, but the rules below test the has-flags, so an absent
        // field differs from an entered 0.
        long totalA701 = record.quadro7.hasField701 ? record.quadro7.getField701() : 0L;
        long totalA702 = record.quadro7.hasField702 ? record.quadro7.getField702() : 0L;
        // A positive 702 with no 701 at all is E_BA0.
        if (record.quadro7.hasField702 && totalA702 > 0L && !record.quadro7.hasField701) {
            record.quadro7.addEntry(new MessageTemplate("E_BA0", new String[]{
                "AnexoB.i" + refCode + ".t7.f701"}));
            ++errorCount;
        }
        // When both are present, 702 may not exceed 701 × 0.205, compared as doubles. For example,
        // 701 = 1000 allows 702 up to 205 and rejects 206 with E_B96.
        if (record.quadro7.hasField701 && record.quadro7.hasField702 && (double) totalA702 > (double) totalA701 * 0.205) {
            record.quadro7.addEntry(new MessageTemplate("E_B96", new String[]{
                "AnexoB.i" + refCode + ".t7.f702"}));
            ++errorCount;
        }
        // seenNifs is new for each entry, so a tax number may repeat across entries but not across
        // lines of one entry. Line indexes in the field paths start at 0.
        int entryIdx = 0;
        ArrayList seenNifs = new ArrayList();
        for (Object item : record.quadro7.extraRecords) {
            TransactionEntry a8Entry = (TransactionEntry) item;
            errorCount += this.checkTransactionItem(record, refCode, a8Entry, entryIdx, seenNifs);
            ++entryIdx;
        }
        // a line with a tax number may not follow a line without one
        Iterator a8Iter = record.quadro7.extraRecords.iterator();
        entryIdx = 0;
        // a8Prev starts at the first line, so the first iteration compares that line with itself
        // and never fires; after that each line is compared with the one before it. For example, a
        // line without a number followed by one with a number gives E_B54 at index 1. With no
        // lines, the null start is never read.
        TransactionEntry a8Prev = a8Iter.hasNext() ? (TransactionEntry) a8Iter.next() : null;
        for (Object item : record.quadro7.extraRecords) {
            TransactionEntry a8Entry = (TransactionEntry) item;
            if (a8Entry.hasNif && !a8Prev.hasNif) {
                record.quadro7.addEntry(new MessageTemplate("E_B54", new String[]{
                    "AnexoB.i" + refCode + ".t7.l" + entryIdx + ".f705.cnif"}));
                ++errorCount;
            }
            a8Prev = a8Entry;
            ++entryIdx;
        }
        // 702 must equal the sum of the withheld amounts over all lines (E_B55), an absent 702
        // counting as 0.
        long a7_603GetA702Sum = this.sumSelected(record.quadro7);
        if ((record.quadro7.hasField702 ? record.quadro7.getField702() : 0L) != a7_603GetA702Sum) {
            record.quadro7.addEntry(new MessageTemplate("E_B55", new String[]{
                "AnexoB.i" + refCode + ".t7.f702"}));
            ++errorCount;
        }
        return errorCount;
    }


    // Checks one table 7 line; seenNifs collects the tax numbers already used
    private int checkTransactionItem(AnnexB record, String refCode, TransactionEntry a8Entry, int entryIdx, List seenNifs) {
        int errorCount = 0;
        // An absent tax number reads as 0, but every rule below that uses itemNif tests hasNif
        // first.
        long itemNif = a8Entry.hasNif ? a8Entry.getNif() : 0L;
        // For example, "AnexoB.i123.t7.l0" for the first line of key 123; each message appends the
        // cell name.
        String fieldPrefix = "AnexoB.i" + refCode + ".t7.l" + entryIdx;
        // RuleChecks.validateNif receives the section and the code E_B94, and its int result is
        // added to the count.
        errorCount += a8Entry.hasNif ? RuleChecks.validateNif(record.quadro7, itemNif, "E_B94", fieldPrefix + ".f705.cnif") : 0;
        // hasAllowedPrefix is given "125679"; a tax number it rejects is E_B95.
        if (a8Entry.hasNif && !NifValidator.hasAllowedPrefix(String.valueOf(itemNif), "125679")) {
            record.quadro7.addEntry(new MessageTemplate("E_B95", new String[]{
                fieldPrefix + ".f705.cnif"}));
            ++errorCount;
        }
        // A line's tax number may not equal any value matched by these five RecordValidator calls.
        // A single E_B97 cites all five Rosto fields, whichever one matched.
        if (a8Entry.hasNif && (RecordValidator.equalsSectionThreeAValue(source, itemNif) || 
        RecordValidator.equalsSectionThreeBValue(source, itemNif) || 
        RecordValidator.equalsSectionSevenValue(source, itemNif) || 
        RecordValidator.anySectionThreeCValueEquals(source, itemNif) || 
        RecordValidator.anySectionSevenValueEquals(source, itemNif))) {
            record.quadro7.addEntry(new MessageTemplate("E_B97", new String[]{
                fieldPrefix + ".f705.cnif", 
                "Rosto.t3.fA_1", 
                "Rosto.t3.fA_4", 
                "Rosto.t7.fA_1", 
                "Rosto.t3.fC_D1", 
                "Rosto.t7.fB_1"}));
            ++errorCount;
        }
        // A tax number needs a nonzero withheld amount (E_B98), and an amount needs a tax number
        // (E_B99).
        if (a8Entry.hasNif && (!a8Entry.hasRetencao || a8Entry.getRetencao() == 0L)) {
            record.quadro7.addEntry(new MessageTemplate("E_B98", new String[]{
                fieldPrefix + ".f705.cretencao"}));
            ++errorCount;
        }
        if (a8Entry.hasRetencao && !a8Entry.hasNif) {
            record.quadro7.addEntry(new MessageTemplate("E_B99", new String[]{
                fieldPrefix + ".f705.cnif"}));
            ++errorCount;
        }
        if (a8Entry.hasNif) {
            // itemNif is boxed to Long both when searched and when stored, so contains compares
            // values. The first line with a number passes and later repeats get E_B53.
            if (seenNifs.contains(itemNif)) {
                record.quadro7.addEntry(new MessageTemplate("E_B53", new String[]{
                    fieldPrefix + ".f705.cnif"}));
                ++errorCount;
            } else {
                seenNifs.add(itemNif);
            }
        }
        // A line with neither a tax number nor an amount is E_BA1.
        if (!a8Entry.hasNif && !a8Entry.hasRetencao) {
            record.quadro7.addEntry(new MessageTemplate("E_BA1", new String[]{
                fieldPrefix + ".f705.cnif"}));
            ++errorCount;
        }
        return errorCount;
    }


    // Sum of the withheld amounts of all table 7 lines
    private long sumSelected(Quadro7Section section) {
        // Lines without an amount are skipped; with no lines the sum is 0, which matches an absent
        // field 702.
        long sum = 0L;
        for (Object item : section.extraRecords) {
            TransactionEntry entry = (TransactionEntry) item;
            if (entry.hasRetencao) {
                sum += entry.getRetencao();
            }
        }
        return sum;
    }


    // Table 8: tax number of the transferor and the ordered years with their flags
    private int checkRankedEntries(AnnexB record, String refCode) {
        int errorCount = 0;
        // Field 801 gates the rest of the table. When set, it is checked for prefix, validity and
        // clashes; when absent, any filled year field from 802 to 807 gives E_B30.
        boolean a9_801Set = record.quadro8.hasField801;
        if (a9_801Set) {
            long a9_801Value = record.quadro8.getField801();
            // The prefix check with "12" (E_B43) and isValidNif (E_B44) run independently, so one
            // number can get both messages.
            if (!NifValidator.hasAllowedPrefix(String.valueOf(a9_801Value), "12")) {
                record.quadro8.addEntry(new MessageTemplate("E_B43", new String[]{
                    "AnexoB.i" + refCode + ".t8.f801"}));
                ++errorCount;
            }
            if (!RuleChecks.isValidNif(a9_801Value)) {
                record.quadro8.addEntry(new MessageTemplate("E_B44", new String[]{
                    "AnexoB.i" + refCode + ".t8.f801"}));
                ++errorCount;
            }
            // E_B45 when 801 equals any value matched by these five RecordValidator calls.
            if (RecordValidator.equalsSectionThreeAValue(source, a9_801Value) || 
            RecordValidator.equalsSectionThreeBValue(source, a9_801Value) || 
            RecordValidator.anySectionThreeValueEquals(source, a9_801Value) || 
            RecordValidator.anySectionSevenValueEquals(source, a9_801Value) || 
            RecordValidator.equalsSectionFiveValue(source, a9_801Value)) {
                record.quadro8.addEntry(new MessageTemplate("E_B45", new String[]{
                    "AnexoB.i" + refCode + ".t8.f801"}));
                ++errorCount;
            }
            // Every Anexo C entry whose table 9 field 901 equals 801 adds its own E_B89, so two
            // matching entries add two errors. The second path uses that entry's key, built like
            // the Anexo B key.
            if (source.getSection("AnexoC") != null) {
                Iterator subIter = source.getValuesOf("AnexoC");
                while (subIter.hasNext()) {
                    AnnexC record2 = (AnnexC) subIter.next();
                    if (!record2.quadro9.hasField901 || a9_801Value != record2.quadro9.getField901()) continue;
                    String refCode2 = String.valueOf(record2.quadro3.hasNif ? record2.quadro3.getNif() : record2.quadro3.hasPna ? record2.quadro3.getPna() : 0L);
                    record.quadro8.addEntry(new MessageTemplate("E_B89", new String[]{
                        "AnexoB.i" + refCode + ".t8.f801", 
                        "AnexoC.i" + refCode2 + ".t9.f901"}));
                    ++errorCount;
                }
            }
            // Same scan over Anexo D, matching credits amount 1 against 801 (E_B41). An Anexo D
            // entry without a tax number is cited as "AnexoD.i0".
            if (source.getSection("AnexoD") != null) {
                Iterator subIter = source.getValuesOf("AnexoD");
                while (subIter.hasNext()) {
                    AnnexD record3 = (AnnexD) subIter.next();
                    if (!record3.credits.hasAmount1 || a9_801Value != record3.credits.getAmount1()) continue;
                    String refCode3 = String.valueOf(record3.details.hasNif ? record3.details.getNif() : 0L);
                    record.quadro8.addEntry(new MessageTemplate("E_B41", new String[]{
                        "AnexoB.i" + refCode + ".t8.f801", 
                        "AnexoD.i" + refCode3 + ".t7.f701"}));
                    ++errorCount;
                }
            }
        } else if (record.quadro8.hasField802 || record.quadro8.hasField803 || record.quadro8.hasField804 || record.quadro8.hasField805 || record.quadro8.hasField806 || record.quadro8.hasField807) {
            record.quadro8.addEntry(new MessageTemplate("E_B30", new String[]{
                "AnexoB.i" + refCode + ".t8.f801"}));
            ++errorCount;
        }
        // spreadValues holds the years already seen, as strings, for duplicate detection.
        // codeA9Min starts at Short.MAX_VALUE, so with no year set the E_B46 check at the end
        // cannot fire.
        List spreadValues = new LinkedList();
        short codeA9Min = Short.MAX_VALUE;
        String minFieldName = "";
        // The Rosto record is dereferenced without a null check, so it must be present. An unset
        // Rosto value reads as 0, which makes every entered year of 0 or more fail E_B47.
        RostoRecord rostoRecord = (RostoRecord) source.getValue(AppResources.ROSTO);
        short int3Sch = rostoRecord.annexes.valueSet ? rostoRecord.annexes.getValue() : (short)0;
        boolean a9_802Set = record.quadro8.hasField802;
        short a9_802Value = a9_802Set ? record.quadro8.getField802() : (short)0;
        // Field 802 is the first year. It always starts the duplicate list, must be below the
        // Rosto value (E_B47), and needs one of its paired fields 808 or 814 (E_B50).
        if (a9_802Set) {
            // Only a strictly smaller year replaces the minimum, so on ties the earlier field
            // keeps its name in minFieldName.
            if (a9_802Value < codeA9Min) {
                codeA9Min = a9_802Value;
                minFieldName = "802";
            }
            spreadValues.add(String.valueOf(a9_802Value));
            // For example, a Rosto value of 2020 rejects 802 = 2020 and accepts 2019.
            if (a9_802Value >= int3Sch) {
                record.quadro8.addEntry(new MessageTemplate("E_B47", new String[]{
                    "AnexoB.i" + refCode + ".t8.f802", 
                    "Rosto.t2.f2"}));
                ++errorCount;
            }
            if (!record.quadro8.hasField808 && !record.quadro8.hasField814) {
                record.quadro8.addEntry(new MessageTemplate("E_B50", new String[]{
                    "AnexoB.i" + refCode + ".t8.f808", 
                    "AnexoB.i" + refCode + ".t8.f814", 
                    "AnexoB.i" + refCode + ".t8.f802"}));
                ++errorCount;
            }
        } else {
            // With 802 absent, its paired fields 808 and 814 may not be filled; each filled one is
            // a separate E_B51.
            if (record.quadro8.hasField808) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f802", 
                    "AnexoB.i" + refCode + ".t8.f808"}));
                ++errorCount;
            }
            if (record.quadro8.hasField814) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f802", 
                    "AnexoB.i" + refCode + ".t8.f814"}));
                ++errorCount;
            }
        }
        boolean a9_803Set = record.quadro8.hasField803;
        short a9_803Value = a9_803Set ? record.quadro8.getField803() : (short)0;
        // Fields 803 to 807 repeat the 802 pattern with pairs 809/815, 810/816, 811/817, 812/818
        // and 813/819, and add two rules. A year already seen is E_B48 and is not added again. The
        // previous year field must be filled (E_B49), so years fill from 802 onward without gaps.
        if (a9_803Set) {
            if (a9_803Value < codeA9Min) {
                codeA9Min = a9_803Value;
                minFieldName = "803";
            }
            // For example, 802 = 2018 and 803 = 2018 gives E_B48 on 803 and leaves the list with
            // one entry.
            if (spreadValues.contains(String.valueOf(a9_803Value))) {
                record.quadro8.addEntry(new MessageTemplate("E_B48", new String[]{
                    "AnexoB.i" + refCode + ".t8.f803"}));
                ++errorCount;
            } else {
                spreadValues.add(String.valueOf(a9_803Value));
            }
            // Only the immediately previous field is checked; with 802 and 804 filled and 803
            // empty, 804 gets E_B49 citing 803.
            if (!record.quadro8.hasField802) {
                record.quadro8.addEntry(new MessageTemplate("E_B49", new String[]{
                    "AnexoB.i" + refCode + ".t8.f802", 
                    "AnexoB.i" + refCode + ".t8.f803"}));
                ++errorCount;
            }
            if (a9_803Value >= int3Sch) {
                record.quadro8.addEntry(new MessageTemplate("E_B47", new String[]{
                    "AnexoB.i" + refCode + ".t8.f803", 
                    "Rosto.t2.f2"}));
                ++errorCount;
            }
            if (!record.quadro8.hasField809 && !record.quadro8.hasField815) {
                record.quadro8.addEntry(new MessageTemplate("E_B50", new String[]{
                    "AnexoB.i" + refCode + ".t8.f809", 
                    "AnexoB.i" + refCode + ".t8.f815", 
                    "AnexoB.i" + refCode + ".t8.f803"}));
                ++errorCount;
            }
        } else {
            if (record.quadro8.hasField809) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f803", 
                    "AnexoB.i" + refCode + ".t8.f809"}));
                ++errorCount;
            }
            if (record.quadro8.hasField815) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f803", 
                    "AnexoB.i" + refCode + ".t8.f815"}));
                ++errorCount;
            }
        }
        boolean a9_804Set = record.quadro8.hasField804;
        short a9_804Value = a9_804Set ? record.quadro8.getField804() : (short)0;
        // Third year; paired with 810 and 816 and requiring 803.
        if (a9_804Set) {
            if (a9_804Value < codeA9Min) {
                codeA9Min = a9_804Value;
                minFieldName = "804";
            }
            if (spreadValues.contains(String.valueOf(a9_804Value))) {
                record.quadro8.addEntry(new MessageTemplate("E_B48", new String[]{
                    "AnexoB.i" + refCode + ".t8.f804"}));
                ++errorCount;
            } else {
                spreadValues.add(String.valueOf(a9_804Value));
            }
            if (!record.quadro8.hasField803) {
                record.quadro8.addEntry(new MessageTemplate("E_B49", new String[]{
                    "AnexoB.i" + refCode + ".t8.f803", 
                    "AnexoB.i" + refCode + ".t8.f804"}));
                ++errorCount;
            }
            if (a9_804Value >= int3Sch) {
                record.quadro8.addEntry(new MessageTemplate("E_B47", new String[]{
                    "AnexoB.i" + refCode + ".t8.f804", 
                    "Rosto.t2.f2"}));
                ++errorCount;
            }
            if (!record.quadro8.hasField810 && !record.quadro8.hasField816) {
                record.quadro8.addEntry(new MessageTemplate("E_B50", new String[]{
                    "AnexoB.i" + refCode + ".t8.f810", 
                    "AnexoB.i" + refCode + ".t8.f816", 
                    "AnexoB.i" + refCode + ".t8.f804"}));
                ++errorCount;
            }
        } else {
            if (record.quadro8.hasField810) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f804", 
                    "AnexoB.i" + refCode + ".t8.f810"}));
                ++errorCount;
            }
            if (record.quadro8.hasField816) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f804", 
                    "AnexoB.i" + refCode + ".t8.f816"}));
                ++errorCount;
            }
        }
        boolean a9_805Set = record.quadro8.hasField805;
        short a9_805Value = a9_805Set ? record.quadro8.getField805() : (short)0;
        // Fourth year; paired with 811 and 817 and requiring 804.
        if (a9_805Set) {
            if (a9_805Value < codeA9Min) {
                codeA9Min = a9_805Value;
                minFieldName = "805";
            }
            if (spreadValues.contains(String.valueOf(a9_805Value))) {
                record.quadro8.addEntry(new MessageTemplate("E_B48", new String[]{
                    "AnexoB.i" + refCode + ".t8.f805"}));
                ++errorCount;
            } else {
                spreadValues.add(String.valueOf(a9_805Value));
            }
            if (!record.quadro8.hasField804) {
                record.quadro8.addEntry(new MessageTemplate("E_B49", new String[]{
                    "AnexoB.i" + refCode + ".t8.f804", 
                    "AnexoB.i" + refCode + ".t8.f805"}));
                ++errorCount;
            }
            if (a9_805Value >= int3Sch) {
                record.quadro8.addEntry(new MessageTemplate("E_B47", new String[]{
                    "AnexoB.i" + refCode + ".t8.f805", 
                    "Rosto.t2.f2"}));
                ++errorCount;
            }
            if (!record.quadro8.hasField811 && !record.quadro8.hasField817) {
                record.quadro8.addEntry(new MessageTemplate("E_B50", new String[]{
                    "AnexoB.i" + refCode + ".t8.f811", 
                    "AnexoB.i" + refCode + ".t8.f817", 
                    "AnexoB.i" + refCode + ".t8.f805"}));
                ++errorCount;
            }
        } else {
            if (record.quadro8.hasField811) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f805", 
                    "AnexoB.i" + refCode + ".t8.f811"}));
                ++errorCount;
            }
            if (record.quadro8.hasField817) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f805", 
                    "AnexoB.i" + refCode + ".t8.f817"}));
                ++errorCount;
            }
        }
        boolean a9_806Set = record.quadro8.hasField806;
        short a9_806Value = a9_806Set ? record.quadro8.getField806() : (short)0;
        // Fifth year; paired with 812 and 818 and requiring 805.
        if (a9_806Set) {
            if (a9_806Value < codeA9Min) {
                codeA9Min = a9_806Value;
                minFieldName = "806";
            }
            if (spreadValues.contains(String.valueOf(a9_806Value))) {
                record.quadro8.addEntry(new MessageTemplate("E_B48", new String[]{
                    "AnexoB.i" + refCode + ".t8.f806"}));
                ++errorCount;
            } else {
                spreadValues.add(String.valueOf(a9_806Value));
            }
            if (!record.quadro8.hasField805) {
                record.quadro8.addEntry(new MessageTemplate("E_B49", new String[]{
                    "AnexoB.i" + refCode + ".t8.f805", 
                    "AnexoB.i" + refCode + ".t8.f806"}));
                ++errorCount;
            }
            if (a9_806Value >= int3Sch) {
                record.quadro8.addEntry(new MessageTemplate("E_B47", new String[]{
                    "AnexoB.i" + refCode + ".t8.f806", 
                    "Rosto.t2.f2"}));
                ++errorCount;
            }
            if (!record.quadro8.hasField812 && !record.quadro8.hasField818) {
                record.quadro8.addEntry(new MessageTemplate("E_B50", new String[]{
                    "AnexoB.i" + refCode + ".t8.f812", 
                    "AnexoB.i" + refCode + ".t8.f818", 
                    "AnexoB.i" + refCode + ".t8.f806"}));
                ++errorCount;
            }
        } else {
            if (record.quadro8.hasField812) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f806", 
                    "AnexoB.i" + refCode + ".t8.f812"}));
                ++errorCount;
            }
            if (record.quadro8.hasField818) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f806", 
                    "AnexoB.i" + refCode + ".t8.f818"}));
                ++errorCount;
            }
        }
        boolean a9_807Set = record.quadro8.hasField807;
        short a9_807Value = a9_807Set ? record.quadro8.getField807() : (short)0;
        // Sixth year; paired with 813 and 819 and requiring 806.
        if (a9_807Set) {
            if (a9_807Value < codeA9Min) {
                codeA9Min = a9_807Value;
                minFieldName = "807";
            }
            if (spreadValues.contains(String.valueOf(a9_807Value))) {
                record.quadro8.addEntry(new MessageTemplate("E_B48", new String[]{
                    "AnexoB.i" + refCode + ".t8.f807"}));
                ++errorCount;
            } else {
                spreadValues.add(String.valueOf(a9_807Value));
            }
            if (!record.quadro8.hasField806) {
                record.quadro8.addEntry(new MessageTemplate("E_B49", new String[]{
                    "AnexoB.i" + refCode + ".t8.f806", 
                    "AnexoB.i" + refCode + ".t8.f807"}));
                ++errorCount;
            }
            if (a9_807Value >= int3Sch) {
                record.quadro8.addEntry(new MessageTemplate("E_B47", new String[]{
                    "AnexoB.i" + refCode + ".t8.f807", 
                    "Rosto.t2.f2"}));
                ++errorCount;
            }
            if (!record.quadro8.hasField813 && !record.quadro8.hasField819) {
                record.quadro8.addEntry(new MessageTemplate("E_B50", new String[]{
                    "AnexoB.i" + refCode + ".t8.f813", 
                    "AnexoB.i" + refCode + ".t8.f819", 
                    "AnexoB.i" + refCode + ".t8.f807"}));
                ++errorCount;
            }
        } else {
            if (record.quadro8.hasField813) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f807", 
                    "AnexoB.i" + refCode + ".t8.f813"}));
                ++errorCount;
            }
            if (record.quadro8.hasField819) {
                record.quadro8.addEntry(new MessageTemplate("E_B51", new String[]{
                    "AnexoB.i" + refCode + ".t8.f807", 
                    "AnexoB.i" + refCode + ".t8.f819"}));
                ++errorCount;
            }
        }
        // 801 set but no year entered is E_B52. spreadValues is empty only when 802 to 807 are all
        // absent, since any first year found is added.
        if (a9_801Set && spreadValues.size() == 0) {
            record.quadro8.addEntry(new MessageTemplate("E_B52", new String[]{
                "AnexoB.i" + refCode + ".t8.f802", 
                "AnexoB.i" + refCode + ".t8.f801"}));
            ++errorCount;
        }
        // The earliest year may be at most 6 below the Rosto value. For example, 2020 allows 2014
        // and rejects 2013, citing the field that held it.
        if (codeA9Min < int3Sch - 6) {
            record.quadro8.addEntry(new MessageTemplate("E_B46", new String[]{
                "AnexoB.i" + refCode + ".t8.f" + minFieldName}));
            ++errorCount;
        }
        return errorCount;
    }


    // Table 9: professional and agricultural totals must equal the sum of their parts
    private int checkProfitSums(AnnexB record, String refCode) {
        int errorCount = 0;
        long a10_938Sum = 0L;
        long a10_939Sum = 0L;
        // Fields 901 to 908 must add up to 909 (E_B58), each absent field counting as 0. For
        // example, 100 + 50 needs 909 equal to 150.
        if (record.quadro9.hasField901) a10_938Sum += record.quadro9.getField901();
        if (record.quadro9.hasField902) a10_938Sum += record.quadro9.getField902();
        if (record.quadro9.hasField903) a10_938Sum += record.quadro9.getField903();
        if (record.quadro9.hasField904) a10_938Sum += record.quadro9.getField904();
        if (record.quadro9.hasField905) a10_938Sum += record.quadro9.getField905();
        if (record.quadro9.hasField906) a10_938Sum += record.quadro9.getField906();
        if (record.quadro9.hasField907) a10_938Sum += record.quadro9.getField907();
        if (record.quadro9.hasField908) a10_938Sum += record.quadro9.getField908();
        if (record.quadro9.hasField909) a10_939Sum += record.quadro9.getField909();
        if (a10_938Sum != a10_939Sum) {
            record.quadro9.addEntry(new MessageTemplate("E_B58", new String[]{
                "AnexoB.i" + refCode + ".t9.f909_prof"}));
            ++errorCount;
        }
        long a10_948Sum = 0L;
        long a10_949Sum = 0L;
        // Same rule for 910 to 917 against 918 (E_B59).
        if (record.quadro9.hasField910) a10_948Sum += record.quadro9.getField910();
        if (record.quadro9.hasField911) a10_948Sum += record.quadro9.getField911();
        if (record.quadro9.hasField912) a10_948Sum += record.quadro9.getField912();
        if (record.quadro9.hasField913) a10_948Sum += record.quadro9.getField913();
        if (record.quadro9.hasField914) a10_948Sum += record.quadro9.getField914();
        if (record.quadro9.hasField915) a10_948Sum += record.quadro9.getField915();
        if (record.quadro9.hasField916) a10_948Sum += record.quadro9.getField916();
        if (record.quadro9.hasField917) a10_948Sum += record.quadro9.getField917();
        if (record.quadro9.hasField918) a10_949Sum += record.quadro9.getField918();
        if (a10_948Sum != a10_949Sum) {
            record.quadro9.addEntry(new MessageTemplate("E_B59", new String[]{
                "AnexoB.i" + refCode + ".t9.f918_agric"}));
            ++errorCount;
        }
        return errorCount;
    }


    // Table 10 total must equal the sum of its parts
    private int checkJointTotals(AnnexB record, String refCode) {
        long a11_1003Sum = 0L;
        long a11_1003Value = record.quadro10.hasField1003 ? record.quadro10.getField1003() : 0L;
        // 1001 + 1002 must equal 1003 (E_B65), absent fields counting as 0; at most one message.
        if (record.quadro10.hasField1001) a11_1003Sum = record.quadro10.getField1001();
        if (record.quadro10.hasField1002) a11_1003Sum += record.quadro10.getField1002();
        if (a11_1003Sum != a11_1003Value) {
            record.quadro10.addEntry(new MessageTemplate("E_B65", new String[]{
                "AnexoB.i" + refCode + ".t10.f1003"}));
            return 1;
        }
        return 0;
    }


    // Table 11 totals against table 4 and 5, with a tolerance of 100 when Anexo H exists
    private int checkSummaryValues(AnnexB record, String refCode) {
        int errorCount = 0;
        // Numeric form of the entry key, used to match Anexo H rows and dependants by number
        // rather than by string.
        long refValue = record.quadro3.hasNif ? record.quadro3.getNif() : record.quadro3.hasPna ? record.quadro3.getPna() : 0L;
        long a11_1101Sum = 0L;
        long a11_1101Value = 0L;
        // Field 1101 is checked against 401 + 409.
        if (record.quadro4.hasField401) a11_1101Sum += record.quadro4.getField401();
        if (record.quadro4.hasField409) a11_1101Sum += record.quadro4.getField409();
        if (record.quadro11.hasField1101) a11_1101Value = record.quadro11.getField1101();
        AnexoHSection anexoHRecord = (AnexoHSection) source.getValue(AppResources.ANEXO_H);
        boolean hasActiveAnexoH = anexoHRecord != null;
        // Without Anexo H the match must be exact (E_B60). With Anexo H, the code-403 row income
        // for this number is added and a difference of up to 100 is accepted (E_B61).
        if (!hasActiveAnexoH && a11_1101Value != a11_1101Sum) {
            record.quadro11.addEntry(new MessageTemplate("E_B60", new String[]{
                "AnexoB.i" + refCode + ".t11.f1101",
                "AnexoB.i" + refCode + ".t4.f401",
                "AnexoB.i" + refCode + ".t4.f409"}));
            ++errorCount;
        }
        if (hasActiveAnexoH) {
            LookupResult anexoHLookup = this.findRendRecord(anexoHRecord, (short) 403, refValue);
            // Default suffix names row 1 so that the message still cites an Anexo H field when no
            // row matches.
            String a403SourceField = ".t4.f1_REND";
            if (anexoHLookup != null) {
                // For example, 401 = 1000, 409 = 500 and a row income of 200 give 1700. Field 1101
                // of 1750 passes and 1801 fails.
                a11_1101Sum += (Long) anexoHLookup.get(0);
                a403SourceField = (String)anexoHLookup.get(1);
            }
            if (Math.abs(a11_1101Value - a11_1101Sum) > 100L) {
                record.quadro11.addEntry(new MessageTemplate("E_B61", new String[]{
                    "AnexoB.i" + refCode + ".t11.f1101", 
                    "AnexoB.i" + refCode + ".t4.f401", 
                    "AnexoB.i" + refCode + ".t4.f409", 
                    "AnexoH" + a403SourceField}));
                ++errorCount;
            }
        }
        long a11_1102Sum = 0L;
        // Field 1102 is checked against 402 + 403 + 404 + 410 + 411 + table 5 field 501.
        if (record.quadro4.hasField402) a11_1102Sum += record.quadro4.getField402();
        if (record.quadro4.hasField403) a11_1102Sum += record.quadro4.getField403();
        if (record.quadro4.hasField404) a11_1102Sum += record.quadro4.getField404();
        if (record.quadro4.hasField410) a11_1102Sum += record.quadro4.getField410();
        if (record.quadro4.hasField411) a11_1102Sum += record.quadro4.getField411();
        if (record.quadro5.hasField501) a11_1102Sum += record.quadro5.getField501();
        long a11_1102Value = record.quadro11.hasField1102 ? record.quadro11.getField1102() : 0L;
        // Exact match required without Anexo H (E_B62).
        if (!hasActiveAnexoH && a11_1102Sum != a11_1102Value) {
            record.quadro11.addEntry(new MessageTemplate("E_B62", new String[]{
                "AnexoB.i" + refCode + ".t11.f1102",
                "AnexoB.i" + refCode + ".t4.f402", 
                "AnexoB.i" + refCode + ".t4.f403", 
                "AnexoB.i" + refCode + ".t4.f404", 
                "AnexoB.i" + refCode + ".t4.f410", 
                "AnexoB.i" + refCode + ".t4.f411", 
                "AnexoB.i" + refCode + ".t5.f501_rendimento"}));
            ++errorCount;
        }
        if (hasActiveAnexoH) {
            // With Anexo H, the same code-403 row income is also added to this second sum, and
            // then dependant A's or B's income when that dependant's number equals the key.
            LookupResult a11_1102AnexoHLookup = this.findRendRecord(anexoHRecord, (short) 403, refValue);
            String a403SourceField = ".t4.f1_REND";
            if (a11_1102AnexoHLookup != null) {
                a11_1102Sum += (Long) a11_1102AnexoHLookup.get(0);
                a403SourceField = (String)a11_1102AnexoHLookup.get(1);
            }
            String a404SourceField = ".t5.f1_A_REND";
            // Unlike checkDeductions, the income must be present for a dependant to match, and the
            // comparison is numeric; A is tried before B.
            if (anexoHRecord.dependents.hasIncomeA && anexoHRecord.dependents.hasNifA && anexoHRecord.dependents.getNifA() == refValue) {
                a11_1102Sum += anexoHRecord.dependents.getIncomeA();
            } else if (anexoHRecord.dependents.hasIncomeB && anexoHRecord.dependents.hasNifB && anexoHRecord.dependents.getNifB() == refValue) {
                a11_1102Sum += anexoHRecord.dependents.getIncomeB();
                a404SourceField = ".t5.f1_B_REND";
            }
            // Tolerance of 100, as for 1101 (E_B63).
            if (Math.abs(a11_1102Value - a11_1102Sum) > 100L) {
                record.quadro11.addEntry(new MessageTemplate("E_B63", new String[]{
                    "AnexoB.i" + refCode + ".t11.f1102", 
                    "AnexoB.i" + refCode + ".t4.f402", 
                    "AnexoB.i" + refCode + ".t4.f403", 
                    "AnexoB.i" + refCode + ".t4.f404", 
                    "AnexoB.i" + refCode + ".t4.f410", 
                    "AnexoB.i" + refCode + ".t4.f411", 
                    "AnexoB.i" + refCode + ".t5.f501_rendimento", 
                    "AnexoH" + a403SourceField, 
                    "AnexoH" + a404SourceField}));
                ++errorCount;
            }
        }
        // Outside electronic delivery, all of fields 1103 to 1106 must be filled; any missing one
        // gives a single E_B64 naming all four.
        if (!electronicDelivery && (!record.quadro11.hasField1103 || !record.quadro11.hasField1104 || !record.quadro11.hasField1105 || !record.quadro11.hasField1106)) {
            record.quadro11.addEntry(new MessageTemplate("E_B64", new String[]{
                "AnexoB.i" + refCode + ".t11.f1103", 
                "AnexoB.i" + refCode + ".t11.f1104", 
                "AnexoB.i" + refCode + ".t11.f1105", 
                "AnexoB.i" + refCode + ".t11.f1106"}));
            ++errorCount;
        }
        return errorCount;
    }


    // Finds the Anexo H table 4 row with the given tax number and code; yields its income and field suffix
    private LookupResult findRendRecord(AnexoHSection anexoHRecord, short targetCode, long targetValue) {
        // Rows 1 to 16 are tried in order and the first row matching both number and code wins, so
        // a later matching row is ignored. A matching row without income yields 0.
        if (anexoHRecord.deductions.hasNif1 && anexoHRecord.deductions.getNif1() == targetValue && anexoHRecord.deductions.hasCode1 && anexoHRecord.deductions.getCode1() == targetCode) {
            // Element 0 is the income boxed as Long, which checkSummaryValues casts back; element
            // 1 is the field suffix cited in messages.
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend1 ? anexoHRecord.deductions.getRend1() : 0L, 
                ".t4.f1_REND"});
        }
        if (anexoHRecord.deductions.hasNif2 && anexoHRecord.deductions.getNif2() == targetValue && anexoHRecord.deductions.hasCode2 && anexoHRecord.deductions.getCode2() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend2 ? anexoHRecord.deductions.getRend2() : 0L, 
                ".t4.f2_REND"});
        }
        if (anexoHRecord.deductions.hasNif3 && anexoHRecord.deductions.getNif3() == targetValue && anexoHRecord.deductions.hasCode3 && anexoHRecord.deductions.getCode3() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend3 ? anexoHRecord.deductions.getRend3() : 0L, 
                ".t4.f3_REND"});
        }
        if (anexoHRecord.deductions.hasNif4 && anexoHRecord.deductions.getNif4() == targetValue && anexoHRecord.deductions.hasCode4 && anexoHRecord.deductions.getCode4() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend4 ? anexoHRecord.deductions.getRend4() : 0L, 
                ".t4.f4_REND"});
        }
        if (anexoHRecord.deductions.hasNif5 && anexoHRecord.deductions.getNif5() == targetValue && anexoHRecord.deductions.hasCode5 && anexoHRecord.deductions.getCode5() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend5 ? anexoHRecord.deductions.getRend5() : 0L, 
                ".t4.f5_REND"});
        }
        // Rows 6 to 16 follow the same pattern; only the row number in the getters and in the
        // suffix changes.
        if (anexoHRecord.deductions.hasNif6 && anexoHRecord.deductions.getNif6() == targetValue && anexoHRecord.deductions.hasCode6 && anexoHRecord.deductions.getCode6() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend6 ? anexoHRecord.deductions.getRend6() : 0L, 
                ".t4.f6_REND"});
        }
        if (anexoHRecord.deductions.hasNif7 && anexoHRecord.deductions.getNif7() == targetValue && anexoHRecord.deductions.hasCode7 && anexoHRecord.deductions.getCode7() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend7 ? anexoHRecord.deductions.getRend7() : 0L, 
                ".t4.f7_REND"});
        }
        if (anexoHRecord.deductions.hasNif8 && anexoHRecord.deductions.getNif8() == targetValue && anexoHRecord.deductions.hasCode8 && anexoHRecord.deductions.getCode8() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend8 ? anexoHRecord.deductions.getRend8() : 0L, 
                ".t4.f8_REND"});
        }
        if (anexoHRecord.deductions.hasNif9 && anexoHRecord.deductions.getNif9() == targetValue && anexoHRecord.deductions.hasCode9 && anexoHRecord.deductions.getCode9() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend9 ? anexoHRecord.deductions.getRend9() : 0L, 
                ".t4.f9_REND"});
        }
        if (anexoHRecord.deductions.hasNif10 && anexoHRecord.deductions.getNif10() == targetValue && anexoHRecord.deductions.hasCode10 && anexoHRecord.deductions.getCode10() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend10 ? anexoHRecord.deductions.getRend10() : 0L, 
                ".t4.f10_REND"});
        }
        if (anexoHRecord.deductions.hasNif11 && anexoHRecord.deductions.getNif11() == targetValue && anexoHRecord.deductions.hasCode11 && anexoHRecord.deductions.getCode11() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend11 ? anexoHRecord.deductions.getRend11() : 0L, 
                ".t4.f11_REND"});
        }
        if (anexoHRecord.deductions.hasNif12 && anexoHRecord.deductions.getNif12() == targetValue && anexoHRecord.deductions.hasCode12 && anexoHRecord.deductions.getCode12() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend12 ? anexoHRecord.deductions.getRend12() : 0L, 
                ".t4.f12_REND"});
        }
        if (anexoHRecord.deductions.hasNif13 && anexoHRecord.deductions.getNif13() == targetValue && anexoHRecord.deductions.hasCode13 && anexoHRecord.deductions.getCode13() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend13 ? anexoHRecord.deductions.getRend13() : 0L, 
                ".t4.f13_REND"});
        }
        if (anexoHRecord.deductions.hasNif14 && anexoHRecord.deductions.getNif14() == targetValue && anexoHRecord.deductions.hasCode14 && anexoHRecord.deductions.getCode14() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend14 ? anexoHRecord.deductions.getRend14() : 0L, 
                ".t4.f14_REND"});
        }
        if (anexoHRecord.deductions.hasNif15 && anexoHRecord.deductions.getNif15() == targetValue && anexoHRecord.deductions.hasCode15 && anexoHRecord.deductions.getCode15() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend15 ? anexoHRecord.deductions.getRend15() : 0L, 
                ".t4.f15_REND"});
        }
        if (anexoHRecord.deductions.hasNif16 && anexoHRecord.deductions.getNif16() == targetValue && anexoHRecord.deductions.hasCode16 && anexoHRecord.deductions.getCode16() == targetCode) {
            return new LookupResult(new Object[]{
                anexoHRecord.deductions.hasRend16 ? anexoHRecord.deductions.getRend16() : 0L, 
                ".t4.f16_REND"});
        }
        // No row matched; callers keep their sum and their default suffix.
        return null;
    }


    // Table 12: option answers and the date, checked against table 1 and the declaration year
    private int checkDateFields(AnnexB record, String refCode) {
        int errorCount = 0;
        MessageTemplate template;
        // These branches form one else-if chain, so at most one of E_B66, E_B84, E_B83, E_B67 and
        // E_B68 is raised per entry; the date-year check after it is independent.
        if (!record.quadro12.hasOption) {
            // With no option answered, only a table 1 code of 2 is accepted; absent or other codes
            // give E_B66.
            if (!record.quadro1.codeSet || record.quadro1.getCode() != 2) {
                record.quadro12.addEntry(new MessageTemplate("E_B66", new String[]{
                    "AnexoB.i" + refCode + ".t12.f1_1"}));
                ++errorCount;
            }
        } else if (record.quadro1.codeSet && record.quadro1.getCode() == 2) {
            // Code 2 forbids any answer; the message cites f1_1 for option 1 and f1_2 for any
            // other value.
            String conflictField = record.quadro12.getOption() == 1 ? ".t12.f1_1" : ".t12.f1_2";
            template = new MessageTemplate("E_B84", new String[]{
                "AnexoB.i" + refCode + conflictField, 
                "AnexoB.i" + refCode + ".t1.f1_2"});
            record.quadro12.addEntry(template);
            ++errorCount;
        } else if (record.quadro12.getOption() != 1 && RecordValidator.equalsSectionSevenValue(source, Long.parseLong(refCode))) {
            template = new MessageTemplate("E_B83", new String[]{
                "AnexoB.i" + refCode + ".t3." + (record.quadro3.hasNif ? "f8" : "f9"), 
                "Rosto.t7.fB_1", 
                "AnexoB.i" + refCode + ".t12.f1_1"});
            record.quadro12.addEntry(template);
            ++errorCount;
        } else if (record.quadro12.getOption() == 1 && record.quadro12.date == null) {
            record.quadro12.addEntry(new MessageTemplate("E_B67", new String[]{
                "AnexoB.i" + refCode + ".t12.f3"}));
            ++errorCount;
        } else if (record.quadro12.getOption() == 2 && record.quadro12.date != null) {
            template = new MessageTemplate("E_B68", new String[]{
                "AnexoB.i" + refCode + ".t12.f3", 
                "AnexoB.i" + refCode + ".t12.f1_1"});
            record.quadro12.addEntry(template);
            ++errorCount;
        }
        if (record.quadro12.date != null) {
            // Any entered date must have getYear equal to the Rosto value, read as in
            // checkRankedEntries and likewise needing a Rosto record (E_B72).
            RostoRecord rostoRecord = (RostoRecord) source.getValue(AppResources.ROSTO);
            short int3Sch = rostoRecord.annexes.valueSet ? rostoRecord.annexes.getValue() : (short)0;
            if (record.quadro12.date.getYear() != int3Sch) {
                record.quadro12.addEntry(new MessageTemplate("E_B72", new String[]{
                    "AnexoB.i" + refCode + ".t12.f3", 
                    "Rosto.t2.f1"}));
                ++errorCount;
            }
        }
        return errorCount;
    }


    // True if some Anexo B entry has the given number in field 8 or field 9 of table 3
    public static boolean hasMatchingValue(FileDataStore source, long nif) {
        // A missing section returns false. Otherwise the scan stops at the first entry whose tax
        // number or PNA equals the argument, so the caller cannot tell which field matched.
        if (source.getSection("AnexoB") != null) {
            Iterator bIter = source.getValuesOf("AnexoB");
            while (bIter.hasNext()) {
                AnnexB bEntry = (AnnexB) bIter.next();
                if (bEntry.quadro3.hasNif && bEntry.quadro3.getNif() == nif) {
                    return true;
                }
                if (bEntry.quadro3.hasPna && bEntry.quadro3.getPna() == nif) {
                    return true;
                }
            }
        }
        return false;
    }


    // True if table 3 field 8_a is answered with 1
    public static boolean isFlagged(AnnexB a) {
        return a.quadro3.hasField8a && a.quadro3.getField8a() == 1;
    }


    // True if table 1 field 3 is missing or "N"
    private boolean isNoneInCode(AnnexB a) {
        // Callers: E_B12 in checkSourceConsistency and both E_B70 rules in checkDeductions.
        return a.quadro1.agriculturalFlag == null || a.quadro1.getAgriculturalFlag().equals("N");
    }

    // True if table 1 field 2 is missing or "N"
    private boolean isNoneInOtherCode(AnnexB a) {
        // Callers: E_B12 in checkSourceConsistency and both E_B69 rules in checkDeductions.
        return a.quadro1.professionalFlag == null || a.quadro1.getProfessionalFlag().equals("N");
    }




}
