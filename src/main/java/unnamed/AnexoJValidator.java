/*
 * Validates every Anexo J record of a form document and reports how many rule breaches it found.
 * The constructor captures an iterator over the Anexo J records, a country table and a list of
 * record keys. validate() walks that iterator once, and for each record runs five check groups in
 * a fixed order: key and emptiness, header values against the cover page, section 4 cross-field
 * rules and column totals, section 5 totals, and the section 7 row list. Each breach is attached
 * to the record or one of its sections as a ValidationError with an error code and field paths,
 * and adds one to the returned count. The static helpers hasNoAmounts and containsAmount can also
 * be called on their own by other code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnexoJValidator {

  /**
   * The whole form; every RuleChecks cross-check reads the cover-page values from it, and
   * checkFieldCrossRefs also looks up the Anexo H section here.
   */
  private FormContext document;
  /**
   * Null when the document has no AnexoJ section, which makes validate() return 0 at once;
   * otherwise it is consumed by the first validate() call.
   */
  private Iterator recordIterator;
  /**
   * Country table from DigitUtils, used by checkEntryList to check the income and savings country
   * codes of section 7 rows.
   */
  private CountryCodeTable taxTable;
  /**
   * Record keys already met; it is shared across all records of one validate() run, so a key
   * repeated in a later record is flagged by checkRecordKey.
   */
  private List seenKeys;

  /**
   * Needs a document with the AnexoJ record list in place; all lookups happen here, so sections
   * added to the document later are not seen by this instance.
   */
  public AnexoJValidator(FormContext document) {
    this.document = document;
    this.recordIterator = document.getSection("AnexoJ") == null ? null : document.getRecordIterator("AnexoJ");
    this.taxTable = DigitUtils.getTaxTable();
    // Seeded with whatever getRecordList returns, so contains() in checkRecordKey compares the
    // String keys against those entries as well as against keys added during validation.
    this.seenKeys = new ArrayList(document.getRecordList("AnexoJ"));
  }

  /**
   * Runs all checks on each record and returns the total number of errors; the errors themselves
   * stay attached to the records. Because the iterator is a field, a second call on the same
   * instance finds it exhausted and returns 0.
   */
  public int validate() {
    if (this.recordIterator == null) {
      return 0;
    }
    // Each check group returns its own count and never throws for a failed rule, so one record
    // with several breaches adds each of them here.
    int errorCount = 0;
    while (this.recordIterator.hasNext()) {
      AnnexJModel record = (AnnexJModel) this.recordIterator.next();
      // The screens clear presence flags under their own names; bring every name to agree first.
      record.syncFlags();
      // The key is the header field f4 printed as a decimal string, or "0" when f4 is unset; for
      // f4 = 123456789 every path of this record becomes "AnexoJ.i123456789....". Two records
      // without f4 therefore share key "0".
      String recordKey = String.valueOf(record.thirdSection.f4Set ? record.thirdSection.f4Value() : 0);

      // Order matters only for checkRecordKey, which must see each key once per record so that the
      // seenKeys bookkeeping stays correct; the other groups are independent of each other.
      errorCount += this.checkRecordKey(record, recordKey);
      errorCount += this.checkValueFields(record, recordKey);
      errorCount += this.checkFieldCrossRefs(record, recordKey);
      errorCount += this.checkTotals(record, recordKey);
      errorCount += this.checkEntryList(record, recordKey);
    }
    return errorCount;
  }

  /**
   * True when the record carries no amounts: each of the eight listed fields (401_1, 401_2, the
   * three 419 totals and F501 to F503) is either absent or zero, and section 7 has no filled row.
   * A present field holding 0 counts as empty, so a record with only 419_2 = 0 still qualifies.
   */
  public static boolean hasNoAmounts(AnnexJModel record) {
    return (!record.fourthSection.flag401_1 || record.fourthSection.amount401_1() == 0) && (!record.fourthSection.flag401_2 || record.fourthSection.amount401_2() == 0) && (!record.fourthSection.flag419_2 || record.fourthSection.amount419_2() == 0) && (!record.fourthSection.flag419_3 || record.fourthSection.amount419_3() == 0) && (!record.fourthSection.flag419_4 || record.fourthSection.amount419_4() == 0) && (!record.fifthSection.flagF501 || record.fifthSection.amountF501() == 0) && (!record.fifthSection.flagF502 || record.fifthSection.amountF502() == 0) && (!record.fifthSection.flagF503 || record.fifthSection.amountF503() == 0) && AnexoJValidator.hasNoEntries(record);
  }

  /**
   * Empty list gives true; otherwise true only if every row has all six of its fields (code,
   * country, income, tax, savings country, savings) unset.
   */
  private static boolean hasNoEntries(AnnexJModel record) {
    if (record.seventhSection.rows.size() == 0) {
      return true;
    }
    for (SeventhRow row : (List<SeventhRow>)record.seventhSection.rows) {
      // Country fields are tested against null, the other four by their presence flags; a single
      // filled field in any row is enough to stop the scan.
      if (row.hasCode || row.country != null || row.hasIncome || row.hasTax || row.savingsCountry != null || row.hasSavings) {
        return false;
      }
    }
    return true;
  }

  /**
   * Flags an empty record with E_J11 and a repeated key with E_J42; both can fire for the same
   * record, giving a count of 2.
   */
  private int checkRecordKey(AnnexJModel record, String recordKey) {
    int errorCount = 0;
    if (AnexoJValidator.hasNoAmounts(record)) {
      record.fourthSection.addEntry(new ValidationError("E_J11", new String[]{"AnexoJ.i" + recordKey + ".t4.f401_1"}));
      ++errorCount;
    }
    // A duplicate is reported on the record itself rather than on a section, and its key is not
    // added again, so a third copy of the same key is flagged as well.
    if (this.seenKeys.contains(recordKey)) {
      record.addEntry(new ValidationError("E_J42", new String[]{"AnexoJ.i" + recordKey + ".t3.f4"}));
      ++errorCount;
      return errorCount;
    }
    this.seenKeys.add(recordKey);
    return errorCount;
  }

  /**
   * Checks the three header fields of section 3 against the cover page: f2 and f3 must satisfy
   * their RuleChecks matches (E_J14, E_J15), and f4 must be present (E_J16) and equal one of the
   * cover-page values (E_J17).
   */
  private int checkValueFields(AnnexJModel record, String recordKey) {
    int errorCount = 0;
    boolean f2Set = record.thirdSection.f2Set;
    // An unset field is passed on as value 0 together with its flag, leaving RuleChecks to decide
    // how absence is judged.
    long f2Value = f2Set ? record.thirdSection.f2Value() : 0;
    if (!RuleChecks.matchesSectionThreeAValue(this.document, f2Set, f2Value)) {
      record.thirdSection.addEntry(new ValidationError("E_J14", new String[]{"AnexoJ.i" + recordKey + ".t3.f2", "Rosto.t3.fA_1"}));
      ++errorCount;
    }
    boolean f3Set = record.thirdSection.f3Set;
    long f3Value = f3Set ? record.thirdSection.f3Value() : 0;
    if (!RuleChecks.matchesSectionThreeBValue(this.document, f3Set, f3Value)) {
      record.thirdSection.addEntry(new ValidationError("E_J15", new String[]{"AnexoJ.i" + recordKey + ".t3.f3", "Rosto.t3.fA_4"}));
      ++errorCount;
    }
    boolean f4Set = record.thirdSection.f4Set;
    long f4Value = f4Set ? record.thirdSection.f4Value() : 0;
    // E_J16 and E_J17 exclude each other: the value lookup is only made when f4 is present.
    if (!f4Set) {
      record.thirdSection.addEntry(new ValidationError("E_J16", new String[]{"AnexoJ.i" + recordKey + ".t3.f4"}));
      ++errorCount;
    } else if (!RuleChecks.anySectionThreeABValueEquals(this.document, f4Value) && !RuleChecks.anySectionThreeCValueEquals(this.document, f4Value)) {
      record.thirdSection.addEntry(new ValidationError("E_J17", new String[]{"AnexoJ.i" + recordKey + ".t3.f4", "Rosto.t3.fC_D1"}));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * Applies the section 4 rules row by row (rows 401 to 418, columns _1 to _4), then checks the
   * three column totals in row 419 and the row 420 rules. Several rules depend on the cover-page
   * code returned by getSectionTwoCode: for 2001 and 2002 some rows must stay empty instead of
   * being checked against their neighbours.
   */
  private int checkFieldCrossRefs(AnnexJModel record, String recordKey) {
    long f410_2Value;
    long f414_2Value;
    int errorCount = 0;
    Declaration section4 = record.fourthSection;
    short sectionTwoCode = RuleChecks.getSectionTwoCode(this.document);
    // With code 2001 or 2002, every non-zero amount in column _4 of rows 401 to 418 gives its own
    // E_J43, so three filled _4 cells give three errors.
    if (sectionTwoCode == 2001 || sectionTwoCode == 2002) {
      if (section4.flag401_4 && section4.amount401_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f401_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag402_4 && section4.amount402_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f402_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag403_4 && section4.amount403_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f403_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag404_4 && section4.amount404_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f404_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag405_4 && section4.amount405_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f405_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag406_4 && section4.amount406_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f406_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag407_4 && section4.amount407_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f407_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag408_4 && section4.amount408_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f408_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag409_4 && section4.amount409_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f409_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag410_4 && section4.amount410_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f410_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag411_4 && section4.amount411_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f411_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag412_4 && section4.amount412_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f412_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag413_4 && section4.amount413_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f413_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag414_4 && section4.amount414_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f414_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag415_4 && section4.amount415_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f415_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag416_4 && section4.amount416_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f416_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag417_4 && section4.amount417_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f417_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
      if (section4.flag418_4 && section4.amount418_4() != 0) {
        section4.addEntry(new ValidationError("E_J43", new String[]{"AnexoJ.i" + recordKey + ".t4.f418_4", "Rosto.t2.f1"}));
        ++errorCount;
      }
    }
    // From here each row 4xx hands its columns _2, _3 and _4 to one helper; the helper chosen
    // (pair, order or presence) decides which of the E_J41, E_J50, E_J54 and E_J55 rules apply to
    // that row.
    errorCount += this.checkDependentPair(section4.flag401_2, section4.flag401_2 ? section4.amount401_2() : 0, ".i" + recordKey + ".t4.f401_2", section4.flag401_3, section4.flag401_3 ? section4.amount401_3() : 0, ".i" + recordKey + ".t4.f401_3", section4.flag401_4, section4.flag401_4 ? section4.amount401_4() : 0, ".i" + recordKey + ".t4.f401_4", record);
    // E_J51: column _1 is positive while column _2 is absent or zero, e.g. 401_1 = 50 and 401_2
    // unset.
    if (section4.flag401_1 && section4.amount401_1() > 0 && (!section4.flag401_2 || section4.amount401_2() == 0)) {
      record.fourthSection.addEntry(new ValidationError("E_J51", new String[]{"AnexoJ.i" + recordKey + ".t4.f401_1", "AnexoJ.i" + recordKey + ".t4.f401_2"}));
      ++errorCount;
    }
    // E_J52: both positive and _1 larger than _2, e.g. 401_1 = 600 and 401_2 = 500.
    if (section4.flag401_1 && section4.amount401_1() > 0 && section4.flag401_2 && section4.amount401_2() > 0 && section4.amount401_1() > section4.amount401_2()) {
      record.fourthSection.addEntry(new ValidationError("E_J52", new String[]{"AnexoJ.i" + recordKey + ".t4.f401_1", "AnexoJ.i" + recordKey + ".t4.f401_2"}));
      ++errorCount;
    }
    // E_J53: _4 may be at most 40% of _2, computed in float; with 401_2 = 1000 the limit is 400.0,
    // so 401_4 = 401 fails and 400 passes.
    if (section4.flag401_4 && section4.amount401_4() > 0 && section4.flag401_2 && section4.amount401_2() > 0 && section4.amount401_4() > 0.4f * section4.amount401_2()) {
      record.fourthSection.addEntry(new ValidationError("E_J53", new String[]{"AnexoJ.i" + recordKey + ".t4.f401_4", "AnexoJ.i" + recordKey + ".t4.f401_2"}));
      ++errorCount;
    }
    // Row 402 uses the order helper instead of the pair helper, so its _3 is compared against _2
    // (E_J54, E_J55) rather than its _4 being tied to _2 (E_J41).
    errorCount += this.checkDependentOrder(section4.flag402_2, section4.flag402_2 ? section4.amount402_2() : 0, ".i" + recordKey + ".t4.f402_2", section4.flag402_3, section4.flag402_3 ? section4.amount402_3() : 0, ".i" + recordKey + ".t4.f402_3", section4.flag402_4, section4.flag402_4 ? section4.amount402_4() : 0, ".i" + recordKey + ".t4.f402_4", record);
    if (section4.flag402_1 && section4.amount402_1() > 0 && (!section4.flag402_2 || section4.amount402_2() == 0)) {
      record.fourthSection.addEntry(new ValidationError("E_J51", new String[]{"AnexoJ.i" + recordKey + ".t4.f402_1", "AnexoJ.i" + recordKey + ".t4.f402_2"}));
      ++errorCount;
    }
    if (section4.flag402_1 && section4.amount402_1() > 0 && section4.flag402_2 && section4.amount402_2() > 0 && section4.amount402_1() > section4.amount402_2()) {
      record.fourthSection.addEntry(new ValidationError("E_J52", new String[]{"AnexoJ.i" + recordKey + ".t4.f402_1", "AnexoJ.i" + recordKey + ".t4.f402_2"}));
      ++errorCount;
    }
    if (section4.flag402_4 && section4.amount402_4() > 0 && section4.flag402_2 && section4.amount402_2() > 0 && section4.amount402_4() > 0.4f * section4.amount402_2()) {
      record.fourthSection.addEntry(new ValidationError("E_J53", new String[]{"AnexoJ.i" + recordKey + ".t4.f402_4", "AnexoJ.i" + recordKey + ".t4.f402_2"}));
      ++errorCount;
    }
    // Rows 403, 404 and 405 each get the pair rules plus the 20.5% cap of checkShareLimit205 on _4
    // against _2; all six results are summed in one expression.
    errorCount += this.checkDependentPair(section4.flag403_2, section4.flag403_2 ? section4.amount403_2() : 0, ".i" + recordKey + ".t4.f403_2", section4.flag403_3, section4.flag403_3 ? section4.amount403_3() : 0, ".i" + recordKey + ".t4.f403_3", section4.flag403_4, section4.flag403_4 ? section4.amount403_4() : 0, ".i" + recordKey + ".t4.f403_4", record) + this.checkShareLimit205(section4.flag403_2, section4.flag403_2 ? section4.amount403_2() : 0, ".i" + recordKey + ".t4.f403_2", section4.flag403_4, section4.flag403_4 ? section4.amount403_4() : 0, ".i" + recordKey + ".t4.f403_4", record) + this.checkDependentPair(section4.flag404_2, section4.flag404_2 ? section4.amount404_2() : 0, ".i" + recordKey + ".t4.f404_2", section4.flag404_3, section4.flag404_3 ? section4.amount404_3() : 0, ".i" + recordKey + ".t4.f404_3", section4.flag404_4, section4.flag404_4 ? section4.amount404_4() : 0, ".i" + recordKey + ".t4.f404_4", record) + this.checkShareLimit205(section4.flag404_2, section4.flag404_2 ? section4.amount404_2() : 0, ".i" + recordKey + ".t4.f404_2", section4.flag404_4, section4.flag404_4 ? section4.amount404_4() : 0, ".i" + recordKey + ".t4.f404_4", record) + this.checkDependentPair(section4.flag405_2, section4.flag405_2 ? section4.amount405_2() : 0, ".i" + recordKey + ".t4.f405_2", section4.flag405_3, section4.flag405_3 ? section4.amount405_3() : 0, ".i" + recordKey + ".t4.f405_3", section4.flag405_4, section4.flag405_4 ? section4.amount405_4() : 0, ".i" + recordKey + ".t4.f405_4", record) + this.checkShareLimit205(section4.flag405_2, section4.flag405_2 ? section4.amount405_2() : 0, ".i" + recordKey + ".t4.f405_2", section4.flag405_4, section4.flag405_4 ? section4.amount405_4() : 0, ".i" + recordKey + ".t4.f405_4", record);
    // For codes 2001 and 2002, row 406 must have no non-zero amount in _2 or _3 (one E_J46 at
    // most, even when both are filled); for other codes it gets the pair rules and the 15.5% cap.
    if (sectionTwoCode == 2001 || sectionTwoCode == 2002) {
      if (section4.flag406_2 && section4.amount406_2() != 0 || section4.flag406_3 && section4.amount406_3() != 0) {
        record.fourthSection.addEntry(new ValidationError("E_J46", new String[]{"Rosto.t2.f1", "AnexoJ.i" + recordKey + ".t4.f403_2", "AnexoJ.i" + recordKey + ".t4.f406_2"}));
        ++errorCount;
      }
    } else {
      errorCount += this.checkDependentPair(section4.flag406_2, section4.flag406_2 ? section4.amount406_2() : 0, ".i" + recordKey + ".t4.f406_2", section4.flag406_3, section4.flag406_3 ? section4.amount406_3() : 0, ".i" + recordKey + ".t4.f406_3", section4.flag406_4, section4.flag406_4 ? section4.amount406_4() : 0, ".i" + recordKey + ".t4.f406_4", record) + this.checkShareLimit155(section4.flag406_2, section4.flag406_2 ? section4.amount406_2() : 0, ".i" + recordKey + ".t4.f406_2", section4.flag406_4, section4.flag406_4 ? section4.amount406_4() : 0, ".i" + recordKey + ".t4.f406_4", record);
    }
    // Rows 407 and 409 are capped at 15.5% and row 408 at 20.5%, each together with the pair
    // rules.
    errorCount += this.checkDependentPair(section4.flag407_2, section4.flag407_2 ? section4.amount407_2() : 0, ".i" + recordKey + ".t4.f407_2", section4.flag407_3, section4.flag407_3 ? section4.amount407_3() : 0, ".i" + recordKey + ".t4.f407_3", section4.flag407_4, section4.flag407_4 ? section4.amount407_4() : 0, ".i" + recordKey + ".t4.f407_4", record) + this.checkShareLimit155(section4.flag407_2, section4.flag407_2 ? section4.amount407_2() : 0, ".i" + recordKey + ".t4.f407_2", section4.flag407_4, section4.flag407_4 ? section4.amount407_4() : 0, ".i" + recordKey + ".t4.f407_4", record) + this.checkDependentPair(section4.flag408_2, section4.flag408_2 ? section4.amount408_2() : 0, ".i" + recordKey + ".t4.f408_2", section4.flag408_3, section4.flag408_3 ? section4.amount408_3() : 0, ".i" + recordKey + ".t4.f408_3", section4.flag408_4, section4.flag408_4 ? section4.amount408_4() : 0, ".i" + recordKey + ".t4.f408_4", record) + this.checkShareLimit205(section4.flag408_2, section4.flag408_2 ? section4.amount408_2() : 0, ".i" + recordKey + ".t4.f408_2", section4.flag408_4, section4.flag408_4 ? section4.amount408_4() : 0, ".i" + recordKey + ".t4.f408_4", record) + this.checkDependentPair(section4.flag409_2, section4.flag409_2 ? section4.amount409_2() : 0, ".i" + recordKey + ".t4.f409_2", section4.flag409_3, section4.flag409_3 ? section4.amount409_3() : 0, ".i" + recordKey + ".t4.f409_3", section4.flag409_4, section4.flag409_4 ? section4.amount409_4() : 0, ".i" + recordKey + ".t4.f409_4", record) + this.checkShareLimit155(section4.flag409_2, section4.flag409_2 ? section4.amount409_2() : 0, ".i" + recordKey + ".t4.f409_2", section4.flag409_4, section4.flag409_4 ? section4.amount409_4() : 0, ".i" + recordKey + ".t4.f409_4", record);
    // For codes 2001 and 2002, row 410 gets E_J47 for any non-zero _2 or _3 and a separate E_J49
    // for a non-zero _4; otherwise it is checked like rows 403 to 405.
    if (sectionTwoCode == 2001 || sectionTwoCode == 2002) {
      if (section4.flag410_2 && section4.amount410_2() != 0 || section4.flag410_3 && section4.amount410_3() != 0) {
        record.fourthSection.addEntry(new ValidationError("E_J47", new String[]{"Rosto.t2.f1", "AnexoJ.i" + recordKey + ".t4.f407_2", "AnexoJ.i" + recordKey + ".t4.f410_2"}));
        ++errorCount;
      }
      if (section4.flag410_4 && section4.amount410_4() != 0) {
        record.fourthSection.addEntry(new ValidationError("E_J49", new String[]{"Rosto.t2.f1", "AnexoJ.i" + recordKey + ".t4.f410_4"}));
        ++errorCount;
      }
    } else {
      errorCount += this.checkDependentPair(section4.flag410_2, section4.flag410_2 ? section4.amount410_2() : 0, ".i" + recordKey + ".t4.f410_2", section4.flag410_3, section4.flag410_3 ? section4.amount410_3() : 0, ".i" + recordKey + ".t4.f410_3", section4.flag410_4, section4.flag410_4 ? section4.amount410_4() : 0, ".i" + recordKey + ".t4.f410_4", record) + this.checkShareLimit205(section4.flag410_2, section4.flag410_2 ? section4.amount410_2() : 0, ".i" + recordKey + ".t4.f410_2", section4.flag410_4, section4.flag410_4 ? section4.amount410_4() : 0, ".i" + recordKey + ".t4.f410_4", record);
    }
    // Row 411 gets the pair rules and the 15.5% cap; rows 412 and 413 only get the presence rule
    // E_J50 (_3 positive while _2 absent or zero).
    errorCount += this.checkDependentPair(section4.flag411_2, section4.flag411_2 ? section4.amount411_2() : 0, ".i" + recordKey + ".t4.f411_2", section4.flag411_3, section4.flag411_3 ? section4.amount411_3() : 0, ".i" + recordKey + ".t4.f411_3", section4.flag411_4, section4.flag411_4 ? section4.amount411_4() : 0, ".i" + recordKey + ".t4.f411_4", record) + this.checkShareLimit155(section4.flag411_2, section4.flag411_2 ? section4.amount411_2() : 0, ".i" + recordKey + ".t4.f411_2", section4.flag411_4, section4.flag411_4 ? section4.amount411_4() : 0, ".i" + recordKey + ".t4.f411_4", record) + this.checkDependentPresence(section4.flag412_2, section4.flag412_2 ? section4.amount412_2() : 0, ".i" + recordKey + ".t4.f412_2", section4.flag412_3, section4.flag412_3 ? section4.amount412_3() : 0, ".i" + recordKey + ".t4.f412_3", section4.flag412_4, section4.flag412_4 ? section4.amount412_4() : 0, ".i" + recordKey + ".t4.f412_4", record) + this.checkDependentPresence(section4.flag413_2, section4.flag413_2 ? section4.amount413_2() : 0, ".i" + recordKey + ".t4.f413_2", section4.flag413_3, section4.flag413_3 ? section4.amount413_3() : 0, ".i" + recordKey + ".t4.f413_3", section4.flag413_4, section4.flag413_4 ? section4.amount413_4() : 0, ".i" + recordKey + ".t4.f413_4", record);
    // For codes 2001 and 2002, row 414 gets E_J48 for any non-zero _2 or _3; otherwise only the
    // presence rule is applied.
    if (sectionTwoCode == 2001 || sectionTwoCode == 2002) {
      if (section4.flag414_2 && section4.amount414_2() != 0 || section4.flag414_3 && section4.amount414_3() != 0) {
        record.fourthSection.addEntry(new ValidationError("E_J48", new String[]{"Rosto.t2.f1", "AnexoJ.i" + recordKey + ".t4.f415_2", "AnexoJ.i" + recordKey + ".t4.f414_2"}));
        ++errorCount;
      }
    } else {
      errorCount += this.checkDependentPresence(section4.flag414_2, section4.flag414_2 ? section4.amount414_2() : 0, ".i" + recordKey + ".t4.f414_2", section4.flag414_3, section4.flag414_3 ? section4.amount414_3() : 0, ".i" + recordKey + ".t4.f414_3", section4.flag414_4, section4.flag414_4 ? section4.amount414_4() : 0, ".i" + recordKey + ".t4.f414_4", record);
    }
    // Rows 415 and 418 get the presence rule; rows 416 and 417 get the order rules, where _3 must
    // not exceed _2. The _4 arguments here do not affect the result, since the presence and order
    // helpers do not read their third triple.
    errorCount += this.checkDependentPresence(section4.flag415_2, section4.flag415_2 ? section4.amount415_2() : 0, ".i" + recordKey + ".t4.f415_2", section4.flag415_3, section4.flag415_3 ? section4.amount415_3() : 0, ".i" + recordKey + ".t4.f415_3", section4.flag415_4, section4.flag415_4 ? section4.amount415_4() : 0, ".i" + recordKey + ".t4.f415_4", record) + this.checkDependentOrder(section4.flag416_2, section4.flag416_2 ? section4.amount416_2() : 0, ".i" + recordKey + ".t4.f416_2", section4.flag416_3, section4.flag416_3 ? section4.amount416_3() : 0, ".i" + recordKey + ".t4.f416_3", section4.flag416_4, section4.flag416_4 ? section4.amount416_4() : 0, ".i" + recordKey + ".t4.f416_4", record) + this.checkDependentOrder(section4.flag417_2, section4.flag417_2 ? section4.amount417_2() : 0, ".i" + recordKey + ".t4.f417_2", section4.flag417_3, section4.flag417_3 ? section4.amount417_3() : 0, ".i" + recordKey + ".t4.f417_3", section4.flag416_4, section4.flag416_4 ? section4.amount416_4() : 0, ".i" + recordKey + ".t4.f416_4", record) + this.checkDependentPresence(section4.flag418_2, section4.flag418_2 ? section4.amount418_2() : 0, ".i" + recordKey + ".t4.f418_2", section4.flag418_3, section4.flag418_3 ? section4.amount418_3() : 0, ".i" + recordKey + ".t4.f418_3", section4.flag418_4, section4.flag418_4 ? section4.amount418_4() : 0, ".i" + recordKey + ".t4.f418_4", record);
    long f4Value = 0;
    String file1xBAnnex = "";
    // Looks up the Anexo H entry that refers to this record; the values found are not used further
    AnexoHData h = (AnexoHData)this.document.getSection(FormKeys.h);
    if (h != null) {
      if (h.dependents.hasFieldA && String.valueOf(h.dependents.fieldA()).equals(recordKey)) {
        long f3AValue = h.dependents.hasFieldAValue ? h.dependents.fieldAValue() : 0;
        String fieldAAnnex = ".t5.f1_A_REND";
      } else if (h.dependents.hasFieldB && String.valueOf(h.dependents.fieldB()).equals(recordKey)) {
        long f3BValue = h.dependents.hasFieldBValue ? h.dependents.fieldBValue() : 0;
        String fieldBAnnex = ".t5.f1_B_REND";
      }
    }
    // Column _2 of rows 401 to 418 must add up to 419_2 (E_J18). Absent fields add 0 and an absent
    // 419_2 counts as 0, so 401_2 = 500 and 402_2 = 300 need 419_2 = 800, while a section with
    // every field absent passes.
    long f402Total = 0;
    long f401Total = 0;
    if (section4.flag401_2) {
      f402Total += section4.amount401_2();
    }
    if (section4.flag402_2) {
      f402Total += section4.amount402_2();
    }
    if (section4.flag403_2) {
      f402Total += section4.amount403_2();
    }
    if (section4.flag404_2) {
      f402Total += section4.amount404_2();
    }
    if (section4.flag405_2) {
      f402Total += section4.amount405_2();
    }
    if (section4.flag406_2) {
      f402Total += section4.amount406_2();
    }
    if (section4.flag407_2) {
      f402Total += section4.amount407_2();
    }
    if (section4.flag408_2) {
      f402Total += section4.amount408_2();
    }
    if (section4.flag409_2) {
      f402Total += section4.amount409_2();
    }
    if (section4.flag410_2) {
      f402Total += section4.amount410_2();
    }
    if (section4.flag411_2) {
      f402Total += section4.amount411_2();
    }
    if (section4.flag412_2) {
      f402Total += section4.amount412_2();
    }
    if (section4.flag413_2) {
      f402Total += section4.amount413_2();
    }
    if (section4.flag414_2) {
      f402Total += section4.amount414_2();
    }
    if (section4.flag415_2) {
      f402Total += section4.amount415_2();
    }
    if (section4.flag416_2) {
      f402Total += section4.amount416_2();
    }
    if (section4.flag417_2) {
      f402Total += section4.amount417_2();
    }
    if (section4.flag418_2) {
      f402Total += section4.amount418_2();
    }
    if (section4.flag419_2) {
      f401Total = section4.amount419_2();
    }
    if (f401Total != f402Total) {
      record.fourthSection.addEntry(new ValidationError("E_J18", new String[]{"AnexoJ.i" + recordKey + ".t4.f419_2"}));
      ++errorCount;
    }
    // Same sum rule for column _3 against 419_3, reported as E_J19.
    long f403Total = 0;
    long f402_3Total = 0;
    if (section4.flag401_3) {
      f403Total += section4.amount401_3();
    }
    if (section4.flag402_3) {
      f403Total += section4.amount402_3();
    }
    if (section4.flag403_3) {
      f403Total += section4.amount403_3();
    }
    if (section4.flag404_3) {
      f403Total += section4.amount404_3();
    }
    if (section4.flag405_3) {
      f403Total += section4.amount405_3();
    }
    if (section4.flag406_3) {
      f403Total += section4.amount406_3();
    }
    if (section4.flag407_3) {
      f403Total += section4.amount407_3();
    }
    if (section4.flag408_3) {
      f403Total += section4.amount408_3();
    }
    if (section4.flag409_3) {
      f403Total += section4.amount409_3();
    }
    if (section4.flag410_3) {
      f403Total += section4.amount410_3();
    }
    if (section4.flag411_3) {
      f403Total += section4.amount411_3();
    }
    if (section4.flag412_3) {
      f403Total += section4.amount412_3();
    }
    if (section4.flag413_3) {
      f403Total += section4.amount413_3();
    }
    if (section4.flag414_3) {
      f403Total += section4.amount414_3();
    }
    if (section4.flag415_3) {
      f403Total += section4.amount415_3();
    }
    if (section4.flag416_3) {
      f403Total += section4.amount416_3();
    }
    if (section4.flag417_3) {
      f403Total += section4.amount417_3();
    }
    if (section4.flag418_3) {
      f403Total += section4.amount418_3();
    }
    if (section4.flag419_3) {
      f402_3Total = section4.amount419_3();
    }
    if (f402_3Total != f403Total) {
      record.fourthSection.addEntry(new ValidationError("E_J19", new String[]{"AnexoJ.i" + recordKey + ".t4.f419_3"}));
      ++errorCount;
    }
    // Same sum rule for column _4 against 419_4, reported as E_J20.
    long f404Total = 0;
    long f403_4Total = 0;
    if (section4.flag401_4) {
      f404Total += section4.amount401_4();
    }
    if (section4.flag402_4) {
      f404Total += section4.amount402_4();
    }
    if (section4.flag403_4) {
      f404Total += section4.amount403_4();
    }
    if (section4.flag404_4) {
      f404Total += section4.amount404_4();
    }
    if (section4.flag405_4) {
      f404Total += section4.amount405_4();
    }
    if (section4.flag406_4) {
      f404Total += section4.amount406_4();
    }
    if (section4.flag407_4) {
      f404Total += section4.amount407_4();
    }
    if (section4.flag408_4) {
      f404Total += section4.amount408_4();
    }
    if (section4.flag409_4) {
      f404Total += section4.amount409_4();
    }
    if (section4.flag410_4) {
      f404Total += section4.amount410_4();
    }
    if (section4.flag411_4) {
      f404Total += section4.amount411_4();
    }
    if (section4.flag412_4) {
      f404Total += section4.amount412_4();
    }
    if (section4.flag413_4) {
      f404Total += section4.amount413_4();
    }
    if (section4.flag414_4) {
      f404Total += section4.amount414_4();
    }
    if (section4.flag415_4) {
      f404Total += section4.amount415_4();
    }
    if (section4.flag416_4) {
      f404Total += section4.amount416_4();
    }
    if (section4.flag417_4) {
      f404Total += section4.amount417_4();
    }
    if (section4.flag418_4) {
      f404Total += section4.amount418_4();
    }
    if (section4.flag419_4) {
      f403_4Total = section4.amount419_4();
    }
    if (f403_4Total != f404Total) {
      record.fourthSection.addEntry(new ValidationError("E_J20", new String[]{"AnexoJ.i" + recordKey + ".t4.f419_4"}));
      ++errorCount;
    }
    // Except for codes 2001 and 2002, a positive sum of 410_2 and 414_2 requires field 420_1 to be
    // present, else E_J38 is raised.
    if (sectionTwoCode != 2001 && sectionTwoCode != 2002) {
      f410_2Value = section4.flag410_2 ? section4.amount410_2() : 0;
      f414_2Value = section4.flag414_2 ? section4.amount414_2() : 0;
      if (f410_2Value + f414_2Value > 0 && !section4.flag420_1) {
        record.fourthSection.addEntry(new ValidationError("E_J38", new String[]{"AnexoJ.i" + recordKey + ".t4.f420_2"}));
        ++errorCount;
      }
    }
    // E_J40: 420_1 is present with count420() equal to 1 while both 410_2 and 414_2 are absent or
    // zero. This check runs for every code.
    if (section4.flag420_1 && section4.count420() == 1 && (!section4.flag410_2 || section4.amount410_2() == 0) && (!section4.flag414_2 || section4.amount414_2() == 0)) {
      record.fourthSection.addEntry(new ValidationError("E_J40", new String[]{"AnexoJ.i" + recordKey + ".t4.f420_1", "AnexoJ.i" + recordKey + ".t4.f410_2", "AnexoJ.i" + recordKey + ".t4.f414_2"}));
      ++errorCount;
    }
    // For codes 2001 and 2002, 420_1 must not be present at all; any value raises E_J44.
    if ((sectionTwoCode == 2001 || sectionTwoCode == 2002) && section4.flag420_1) {
      record.fourthSection.addEntry(new ValidationError("E_J44", new String[]{"AnexoJ.i" + recordKey + ".t4.f420_1", "Rosto.t2.f1"}));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * Presence rule for one row: if the _2 value (flag1, f1) is absent or zero while the _3 value
   * (flag4, f4) is positive, E_J50 is raised with the _3 path first. Paths arrive as
   * ".i<key>.t4.f4xx_n" and get the "AnexoJ" prefix here.
   */
  private int checkDependentPresence(boolean flag1, long f1, String path1, boolean flag4, long f4, String path4, boolean flag2, long f2, String path2, AnnexJModel record) {
    int errorCount = 0;
    if ((!flag1 || f1 == 0) && flag4 && f4 > 0) {
      record.fourthSection.addEntry(new ValidationError("E_J50", new String[]{"AnexoJ" + path4, "AnexoJ" + path1}));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * Caps the _4 value (flag2, f2) at 20.5% of the _2 value (flag1, f1), computed in float. Both
   * must be present and positive, so a zero or absent _2 never triggers it; with _2 = 1000 the cap
   * is 205.0, so 206 raises E_J58.
   */
  private int checkShareLimit205(boolean flag1, long f1, String path1, boolean flag2, long f2, String path2, AnnexJModel record) {
    int errorCount = 0;
    if (flag2 && f2 > 0 && flag1 && f1 > 0 && f2 > 0.205f * f1) {
      record.fourthSection.addEntry(new ValidationError("E_J58", new String[]{"AnexoJ" + path2, "AnexoJ" + path1}));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * Same cap at 15.5%, reported as E_J59; with _2 = 1000, a _4 of 156 fails and 155 passes.
   */
  private int checkShareLimit155(boolean flag1, long f1, String path1, boolean flag2, long f2, String path2, AnnexJModel record) {
    int errorCount = 0;
    if (flag2 && f2 > 0 && flag1 && f1 > 0 && f2 > 0.155f * f1) {
      record.fourthSection.addEntry(new ValidationError("E_J59", new String[]{"AnexoJ" + path2, "AnexoJ" + path1}));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * Pair rules for one row: with the _2 value absent or zero, a positive _3 gives E_J50 and a
   * positive _4 gives E_J41. Both can fire, so _2 = 0, _3 = 10 and _4 = 5 return 2.
   */
  private int checkDependentPair(boolean flag1, long f1, String path1, boolean flag4, long f4, String path4, boolean flag2, long f2, String path2, AnnexJModel record) {
    int errorCount = 0;
    if ((!flag1 || f1 == 0) && flag4 && f4 > 0) {
      record.fourthSection.addEntry(new ValidationError("E_J50", new String[]{"AnexoJ" + path4, "AnexoJ" + path1}));
      ++errorCount;
    }
    if ((!flag1 || f1 == 0) && flag2 && f2 > 0) {
      record.fourthSection.addEntry(new ValidationError("E_J41", new String[]{"AnexoJ" + path1, "AnexoJ" + path2}));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * Order rules for one row: E_J54 when _3 is positive but _2 is absent or zero, and E_J55 when
   * both are positive and _3 is larger, e.g. _2 = 100 and _3 = 150. The two conditions exclude
   * each other.
   */
  private int checkDependentOrder(boolean flag1, long f1, String path1, boolean flag4, long f4, String path4, boolean flag2, long f2, String path2, AnnexJModel record) {
    int errorCount = 0;
    if ((!flag1 || f1 == 0) && flag4 && f4 > 0) {
      record.fourthSection.addEntry(new ValidationError("E_J54", new String[]{"AnexoJ" + path4, "AnexoJ" + path1}));
      ++errorCount;
    }
    if (flag4 && f4 > 0 && flag1 && f1 > 0 && f4 > f1) {
      record.fourthSection.addEntry(new ValidationError("E_J55", new String[]{"AnexoJ" + path4, "AnexoJ" + path1}));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * Checks section 5 fields F501 to F503 against the cover-page code, section 4 row totals and the
   * cover page's section seven.
   */
  private int checkTotals(AnnexJModel record, String recordKey) {
    int errorCount = 0;
    short sectionTwoCode = RuleChecks.getSectionTwoCode(this.document);
    // The two code-dependent rules apply only when at least one of F501 to F503 is present, even
    // if its value is zero.
    if (record.fifthSection.flagF501 || record.fifthSection.flagF502 || record.fifthSection.flagF503) {
      if (sectionTwoCode == 2001 || sectionTwoCode == 2002) {
        record.fifthSection.addEntry(new ValidationError("E_J45", new String[]{"AnexoJ.i" + recordKey + ".t5.f501", "Rosto.t2.f1"}));
        ++errorCount;
      }
      // For codes 2001 and 2002 this adds E_J36 when the header f4 value is not the section-three
      // A value, so a single record can get both E_J45 and E_J36.
      if ((sectionTwoCode == 2001 || sectionTwoCode == 2002) && !RuleChecks.equalsSectionThreeAValue(this.document, record.thirdSection.f4Value())) {
        record.fifthSection.addEntry(new ValidationError("E_J36", new String[]{"AnexoJ.i" + recordKey + ".t3.f4", "Rosto.t3.fA_1", "AnexoJ.i" + recordKey + ".t5.f501"}));
        ++errorCount;
      }
    }
    long f401_2Value = record.fourthSection.flag401_2 ? record.fourthSection.amount401_2() : 0;
    long f402_2Value = record.fourthSection.flag402_2 ? record.fourthSection.amount402_2() : 0;
    // E_J21: F501 may not exceed 401_2 + 402_2 (absent counts as 0); with 300 and 200 the limit is
    // 500, so F501 = 501 fails.
    if (record.fifthSection.flagF501 && record.fifthSection.amountF501() > f401_2Value + f402_2Value) {
      record.fifthSection.addEntry(new ValidationError("E_J21", new String[]{"AnexoJ.i" + recordKey + ".t5.f501", "AnexoJ.i" + recordKey + ".t4.f401_2", "AnexoJ.i" + recordKey + ".t4.f402_2"}));
      ++errorCount;
    }
    long f416_2Value = record.fourthSection.flag416_2 ? record.fourthSection.amount416_2() : 0;
    long f417_2Value = record.fourthSection.flag417_2 ? record.fourthSection.amount417_2() : 0;
    // E_J23: F502 may not exceed 416_2 + 417_2, by the same rule.
    if (record.fifthSection.flagF502 && record.fifthSection.amountF502() > f416_2Value + f417_2Value) {
      record.fifthSection.addEntry(new ValidationError("E_J23", new String[]{"AnexoJ.i" + recordKey + ".t5.f502", "AnexoJ.i" + recordKey + ".t4.f416_2", "AnexoJ.i" + recordKey + ".t4.f417_2"}));
      ++errorCount;
    }
    // E_J24: F503 is present while F501 and F502 are both absent or zero.
    if (record.fifthSection.flagF503 && (!record.fifthSection.flagF501 || record.fifthSection.amountF501() == 0) && (!record.fifthSection.flagF502 || record.fifthSection.amountF502() == 0)) {
      record.fifthSection.addEntry(new ValidationError("E_J24", new String[]{"AnexoJ.i" + recordKey + ".t5.f501", "AnexoJ.i" + recordKey + ".t5.f502"}));
      ++errorCount;
    }
    // Any present section 5 field requires isSectionSevenSet on the cover page, else E_J22.
    if ((record.fifthSection.flagF501 || record.fifthSection.flagF502 || record.fifthSection.flagF503) && !RuleChecks.isSectionSevenSet(this.document)) {
      record.fifthSection.addEntry(new ValidationError("E_J22", new String[]{"Rosto.t7.fB_1"}));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * Checks each section 7 row on its own, then matches the row sums and the number of distinct
   * codes against section 4. Row indexes in error paths start at 0, while the summary errors after
   * the loop always point at line l1.
   */
  private int checkEntryList(AnnexJModel record, String recordKey) {
    int maxRows = 63;
    int errorCount = 0;
    int rowIdx = 0;
    long f1Total = 0;
    long f2Total = 0;
    long f3Total = 0;
    // Going over the limit gives one E_J34, but every row is still checked below.
    if (record.seventhSection.rows.size() > maxRows) {
      record.seventhSection.addEntry(new ValidationError("E_J34", new String[]{"AnexoJ.i" + recordKey + ".t6.l1.f1.cpais_rend"}));
      ++errorCount;
    }
    // Keys are "(code,country)" strings; the first row with a given pair is stored, and each later
    // row with the same pair gets E_J33. Rows missing either part never take part.
    Map<String, SeventhRow> seenCodes = new HashMap<String, SeventhRow>(maxRows);
    SeventhRow previousRow = null;
    for (SeventhRow row : (List<SeventhRow>)record.seventhSection.rows) {
      if (row.hasCode && row.country != null) {
        if (seenCodes.containsKey("(" + row.getCode() + "," + row.getCountry() + ")")) {
          record.seventhSection.addEntry(new ValidationError("E_J33", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cpais_rend"}));
          ++errorCount;
        } else {
          seenCodes.put("(" + row.getCode() + "," + row.getCountry() + ")", row);
        }
      }
      // A row with all six fields unset gets E_J35; it also adds nothing to the sums below.
      if (!row.hasCode && row.country == null && !row.hasIncome && !row.hasTax && row.savingsCountry == null && !row.hasSavings) {
        record.seventhSection.addEntry(new ValidationError("E_J35", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cpais_rend"}));
        ++errorCount;
      }
      // E_J25 for a country code that the tax table rejects; E_J26 for a missing country when
      // code, income or tax is given.
      if (row.country != null && !this.taxTable.isValidCountry(row.getCountry())) {
        record.seventhSection.addEntry(new ValidationError("E_J25", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cpais_rend"}));
        ++errorCount;
      }
      if (row.country == null && (row.hasCode || row.hasIncome || row.hasTax)) {
        record.seventhSection.addEntry(new ValidationError("E_J26", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cpais_rend"}));
        ++errorCount;
      }
      // E_J27 when the row's code is outside 401 to 418 or names a section 4 row with no field
      // present, e.g. code 405 while 405_2 to 405_4 are all absent.
      if (row.hasCode && !this.isRowFilled(record, row.getCode())) {
        record.seventhSection.addEntry(new ValidationError("E_J27", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.ccampo_q4"}));
        ++errorCount;
      }
      // E_J28 and E_J30 mirror E_J26: code and income are each required once any of the other main
      // fields of the row is filled.
      if (!row.hasCode && (row.country != null || row.hasIncome || row.hasTax)) {
        record.seventhSection.addEntry(new ValidationError("E_J28", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.ccampo_q4"}));
        ++errorCount;
      }
      if (!row.hasIncome && (row.country != null || row.hasCode || row.hasTax)) {
        record.seventhSection.addEntry(new ValidationError("E_J30", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cvalor_rend"}));
        ++errorCount;
      }
      // Income, tax and savings are summed over all rows, including rows that raised errors above.
      if (row.hasIncome) {
        f1Total += row.getIncome();
      }
      if (row.hasTax) {
        f2Total += row.getTax();
      }
      if (row.hasSavings) {
        f3Total += row.getSavings();
      }
      // Savings columns belong only to rows with code 418. A savings country on a row with another
      // code gives E_J61 here, and a savings value on a row whose code is not 418 or is missing
      // gives E_J61 again at 612, on the savings value path.
      if (row.hasCode && row.getCode() != 418 && row.savingsCountry != null) {
        record.seventhSection.addEntry(new ValidationError("E_J61", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cpais_poup"}));
        ++errorCount;
      }
      // E_J62: a positive savings value needs a savings country; E_J63 at 616 covers the opposite
      // case, a savings country without a value.
      if (row.hasSavings && row.getSavings() > 0 && row.savingsCountry == null) {
        record.seventhSection.addEntry(new ValidationError("E_J62", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cpais_poup"}));
        ++errorCount;
      }
      if (row.hasSavings && (row.hasCode && row.getCode() != 418 || !row.hasCode)) {
        record.seventhSection.addEntry(new ValidationError("E_J61", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cvalor_poup"}));
        ++errorCount;
      }
      if (row.savingsCountry != null && !row.hasSavings) {
        record.seventhSection.addEntry(new ValidationError("E_J63", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cvalor_poup"}));
        ++errorCount;
      }
      // The savings country is looked up with isValidSavingsCountry, a separate check from the
      // income country's isValidCountry; a failure gives E_J64.
      if (row.savingsCountry != null && !this.taxTable.isValidSavingsCountry(row.getSavingsCountry())) {
        record.seventhSection.addEntry(new ValidationError("E_J64", new String[]{"AnexoJ.i" + recordKey + ".t6.l" + rowIdx + ".f1.cpais_poup"}));
        ++errorCount;
      }
      ++rowIdx;
    }
    // Income must add up to 419_2 (E_J29), and tax plus savings to 419_3 (E_J31). Income rows of
    // 100 and 200 need 419_2 = 300; tax 10 and savings 5 need 419_3 = 15.
    long f419_2Value = record.fourthSection.flag419_2 ? record.fourthSection.amount419_2() : 0;
    if (f1Total != f419_2Value) {
      record.seventhSection.addEntry(new ValidationError("E_J29", new String[]{"AnexoJ.i" + recordKey + ".t6.l1.f3", "AnexoJ.i" + recordKey + ".t4.f419_2"}));
      ++errorCount;
    }
    long f419_3Value = record.fourthSection.flag419_3 ? record.fourthSection.amount419_3() : 0;
    if (f419_3Value != f2Total + f3Total) {
      record.seventhSection.addEntry(new ValidationError("E_J31", new String[]{"AnexoJ.i" + recordKey + ".t6.l1.f4", "AnexoJ.i" + recordKey + ".t4.f419_3"}));
      ++errorCount;
    }
    // E_J60: the number of section 4 rows with any field present must equal the number of distinct
    // codes used in section 7. With rows 401 and 403 filled and codes 401, 401, 403 listed, both
    // counts are 2 and the check passes.
    if (AnexoJValidator.countFilledRows(record) != AnexoJValidator.countDistinctCodes(record)) {
      record.seventhSection.addEntry(new ValidationError("E_J60", new String[0]));
      ++errorCount;
    }
    return errorCount;
  }

  /**
   * True only for a code from 401 to 418 whose section 4 row has at least one field present. Only
   * the branch for the given code can return false; the others are skipped by their code test.
   */
  private boolean isRowFilled(AnnexJModel record, short code) {
    if (code >= 401 && code <= 418) {
      // Rows 401 and 402 also count column _1; from row 403 on only columns _2 to _4 are looked
      // at, matching countFilledRows.
      if (code == 401 && !(record.fourthSection.flag401_1 || record.fourthSection.flag401_2 || record.fourthSection.flag401_3 || record.fourthSection.flag401_4)) {
        return false;
      }
      if (code == 402 && !(record.fourthSection.flag402_1 || record.fourthSection.flag402_2 || record.fourthSection.flag402_3 || record.fourthSection.flag402_4)) {
        return false;
      }
      if (code == 403 && !(record.fourthSection.flag403_2 || record.fourthSection.flag403_3 || record.fourthSection.flag403_4)) {
        return false;
      }
      if (code == 404 && !(record.fourthSection.flag404_2 || record.fourthSection.flag404_3 || record.fourthSection.flag404_4)) {
        return false;
      }
      if (code == 405 && !(record.fourthSection.flag405_2 || record.fourthSection.flag405_3 || record.fourthSection.flag405_4)) {
        return false;
      }
      if (code == 406 && !(record.fourthSection.flag406_2 || record.fourthSection.flag406_3 || record.fourthSection.flag406_4)) {
        return false;
      }
      if (code == 407 && !(record.fourthSection.flag407_2 || record.fourthSection.flag407_3 || record.fourthSection.flag407_4)) {
        return false;
      }
      if (code == 408 && !(record.fourthSection.flag408_2 || record.fourthSection.flag408_3 || record.fourthSection.flag408_4)) {
        return false;
      }
      if (code == 409 && !(record.fourthSection.flag409_2 || record.fourthSection.flag409_3 || record.fourthSection.flag409_4)) {
        return false;
      }
      if (code == 410 && !(record.fourthSection.flag410_2 || record.fourthSection.flag410_3 || record.fourthSection.flag410_4)) {
        return false;
      }
      if (code == 411 && !(record.fourthSection.flag411_2 || record.fourthSection.flag411_3 || record.fourthSection.flag411_4)) {
        return false;
      }
      if (code == 412 && !(record.fourthSection.flag412_2 || record.fourthSection.flag412_3 || record.fourthSection.flag412_4)) {
        return false;
      }
      if (code == 413 && !(record.fourthSection.flag413_2 || record.fourthSection.flag413_3 || record.fourthSection.flag413_4)) {
        return false;
      }
      if (code == 414 && !(record.fourthSection.flag414_2 || record.fourthSection.flag414_3 || record.fourthSection.flag414_4)) {
        return false;
      }
      if (code == 415 && !(record.fourthSection.flag415_2 || record.fourthSection.flag415_3 || record.fourthSection.flag415_4)) {
        return false;
      }
      if (code == 416 && !(record.fourthSection.flag416_2 || record.fourthSection.flag416_3 || record.fourthSection.flag416_4)) {
        return false;
      }
      if (code == 417 && !(record.fourthSection.flag417_2 || record.fourthSection.flag417_3 || record.fourthSection.flag417_4)) {
        return false;
      }
      if (code == 418 && !(record.fourthSection.flag418_2 || record.fourthSection.flag418_3 || record.fourthSection.flag418_4)) {
        return false;
      }
      return true;
    }
    // Codes outside the range 401 to 418 are never accepted, so such a code in section 7 always
    // gets E_J27.
    return false;
  }

  /**
   * Counts distinct codes among rows that have one, compared as decimal strings; rows without a
   * code are skipped, so an empty list gives 0.
   */
  private static int countDistinctCodes(AnnexJModel record) {
    ArrayList<String> seenCodes = new ArrayList<String>();
    for (SeventhRow row : (List<SeventhRow>)record.seventhSection.rows) {
      if (!row.hasCode) continue;
      String codeKey = String.valueOf(row.getCode());
      if (seenCodes.contains(codeKey)) continue;
      seenCodes.add(codeKey);
    }
    return seenCodes.size();
  }

  /**
   * Counts rows 401 to 418 with at least one field present, using the same column sets as
   * isRowFilled. The result lies between 0 and 18, and a field present with value 0 still counts.
   */
  private static int countFilledRows(AnnexJModel record) {
    int filledCount = 0;
    if (record.fourthSection.flag401_1 || record.fourthSection.flag401_2 || record.fourthSection.flag401_3 || record.fourthSection.flag401_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag402_1 || record.fourthSection.flag402_2 || record.fourthSection.flag402_3 || record.fourthSection.flag402_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag403_2 || record.fourthSection.flag403_3 || record.fourthSection.flag403_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag404_2 || record.fourthSection.flag404_3 || record.fourthSection.flag404_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag405_2 || record.fourthSection.flag405_3 || record.fourthSection.flag405_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag406_2 || record.fourthSection.flag406_3 || record.fourthSection.flag406_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag407_2 || record.fourthSection.flag407_3 || record.fourthSection.flag407_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag408_2 || record.fourthSection.flag408_3 || record.fourthSection.flag408_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag409_2 || record.fourthSection.flag409_3 || record.fourthSection.flag409_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag410_2 || record.fourthSection.flag410_3 || record.fourthSection.flag410_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag411_2 || record.fourthSection.flag411_3 || record.fourthSection.flag411_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag412_2 || record.fourthSection.flag412_3 || record.fourthSection.flag412_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag413_2 || record.fourthSection.flag413_3 || record.fourthSection.flag413_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag414_2 || record.fourthSection.flag414_3 || record.fourthSection.flag414_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag415_2 || record.fourthSection.flag415_3 || record.fourthSection.flag415_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag416_2 || record.fourthSection.flag416_3 || record.fourthSection.flag416_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag417_2 || record.fourthSection.flag417_3 || record.fourthSection.flag417_4) {
      ++filledCount;
    }
    if (record.fourthSection.flag418_2 || record.fourthSection.flag418_3 || record.fourthSection.flag418_4) {
      ++filledCount;
    }
    return filledCount;
  }

  /**
   * Scans every Anexo J record with a new iterator, so it neither uses nor advances a validator's
   * iterator. Returns true at the first record whose f4 is present and equal to amount, and false
   * when the AnexoJ section is missing or no record matches.
   */
  public static boolean containsAmount(FormContext document, long amount) {
    if (document.getSection("AnexoJ") != null) {
      Iterator itAnexoJ = document.getRecordIterator("AnexoJ");
      while (itAnexoJ.hasNext()) {
        AnnexJModel annexJ = (AnnexJModel)itAnexoJ.next();
        // Records without f4 never match, so amount 0 does not match an unset field.
        if (!annexJ.thirdSection.f4Set || annexJ.thirdSection.f4Value() != amount) continue;
        return true;
      }
    }
    return false;
  }
}
