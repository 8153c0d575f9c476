/*
 * Validates every AnexoD record held in a FormContext and returns how many rule violations it
 * found. Each violation is attached as a ValidationError to the part of the record it concerns:
 * the record itself, or its header, details, totals, deductions, withholdings or credits.
 * countErrors walks the records once through the iterator taken at construction, derives a key
 * string from each record's details F6, and sums the counts of the key check and the section
 * checks run in a fixed order. Section four hands each row of three fields to checkGroupOne or to
 * one of two checkEntry overloads. seenKeys carries keys across records, while seenValues and
 * seenCodes carry values within one record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class AnexoDValidator {

   /**
    * Source of the AnexoD records, of the RostoRecord read in checkSectionSeven and
    * checkSectionEight, and of every RuleChecks lookup.
    */
   private FormContext formContext;
   /**
    * Iterator over the AnexoD records, or null when the form has no AnexoD section. countErrors
    * consumes it, so a second call on the same instance finds it exhausted and returns 0; create a
    * new validator for each pass.
    */
   private Iterator records;
   /**
    * Keys already met: the string form of a record's F6, or "0" without F6, seeded from
    * getEntriesOf("AnexoD"). checkKey appends each new key, so a later record with the same key
    * gets E_D57.
    */
   private List seenKeys;

   public AnexoDValidator(FormContext formContext) {
      this.formContext = formContext;
      // Checking for the section first leaves records null for a form without AnexoD, so
      // countErrors returns 0 without iterating.
      records = (formContext.getSection("AnexoD") == null) ? null : formContext.getValuesOf("AnexoD");
      // The ArrayList constructor copies the returned collection, so keys appended by checkKey
      // stay in this validator.
      seenKeys = new ArrayList(formContext.getEntriesOf("AnexoD"));
   }

   /**
    * Runs every check on each record in turn and returns the summed count. The ValidationErrors
    * themselves are stored on the record through addEntry, not returned, and each addEntry in this
    * class is paired with one increment.
    */
   public int countErrors() {
      AnexoDData data;
      int c = 0;
      if( records == null ) {
         return c;
      }

      while( records.hasNext() ) {
         data = (AnexoDData)records.next();
         // the rules read the flags under their own names: bring them up to date with the screens
         data.syncFlags();
         // This key drives duplicate detection and appears in every field path. For example, F6 =
         // 123456789 gives paths such as AnexoD.i123456789.t3.f6, and a record without F6 gets key
         // "0".
         String index = String.valueOf(data.details.hasF6 ? data.details.getF6() : 0);

         // The + operands evaluate left to right, so the checks always run in this order. All of
         // them run even when earlier ones fail, and errors are added to the record in that order.
         c = c +
            checkKey(data, index) +
            checkSectionOne(data, index) +
            checkSectionThree(data, index) +
            checkSectionFour(data, index) +
            checkSectionFive(data, index) +
            checkSectionSeven(data, index) +
            checkSectionEight(data, index);

      }
      return c;
   }

   /**
    * True when every listed totals, deductions, withholdings and credits field is absent or zero,
    * and no detail line carries 471 or 481. Rows 401–403 and 431–433, 461 on detail lines,
    * withholdings other than field 5 and credits 701–707 are not examined, so a record filled only
    * there still counts as empty. checkKey reports E_D34 for such a record.
    */
   public static boolean isSectionFourEmpty(AnexoDData data) {
      return (!data.totals.present411 || data.totals.getValue411() == 0) &&
               (!data.totals.present412 || data.totals.getValue412() == 0) &&
               (!data.totals.present413 || data.totals.getValue413() == 0) &&
               (!data.totals.present441 || data.totals.getValue441() == 0) &&
               (!data.totals.present442 || data.totals.getValue442() == 0) &&
               (!data.totals.present443 || data.totals.getValue443() == 0) &&
               (!data.totals.present421 || data.totals.getValue421() == 0) &&
               (!data.totals.present422 || data.totals.getValue422() == 0) &&
               (!data.totals.present423 || data.totals.getValue423() == 0) &&
               (!data.totals.present451 || data.totals.getValue451() == 0) &&
               (!data.totals.present452 || data.totals.getValue452() == 0) &&
               (!data.totals.present453 || data.totals.getValue453() == 0) &&
               hasNoEntries(data) &&
               (!data.deductions.present501 || data.deductions.getValue501() == 0) &&
               (!data.deductions.present502 || data.deductions.getValue502() == 0) &&
               (!data.deductions.present503 || data.deductions.getValue503() == 0) &&
               (!data.deductions.present504 || data.deductions.getValue504() == 0) &&
               (!data.deductions.present505 || data.deductions.getValue505() == 0) &&
               (!data.deductions.present506 || data.deductions.getValue506() == 0) &&
               (!data.withholdings.present5 || data.withholdings.getValue5() == 0) &&
               (!data.credits.present708 || data.credits.getValue708() == 0) &&
               (!data.credits.present709 || data.credits.getValue709() == 0) &&
               (!data.credits.present710 || data.credits.getValue710() == 0) &&
               (!data.credits.present711 || data.credits.getValue711() == 0) &&
               (!data.credits.present712 || data.credits.getValue712() == 0) &&
               (!data.credits.present713 || data.credits.getValue713() == 0) &&
               (!data.credits.present714 || data.credits.getValue714() == 0) &&
               (!data.credits.present715 || data.credits.getValue715() == 0) &&
               (!data.credits.present716 || data.credits.getValue716() == 0)
               && (!data.credits.present717 || data.credits.getValue717() == 0)
               && (!data.credits.present718 || data.credits.getValue718() == 0)
               && (!data.credits.present719 || data.credits.getValue719() == 0);
   }

   /**
    * Two record-level checks, empty section four and duplicate key, returning 0, 1 or 2.
    */
   private int checkKey(AnexoDData data, String index) {
      int c = 0;
      // An empty section four is added to the record as a whole (data.addEntry) rather than to
      // totals, pointing at field 411.
      if(isSectionFourEmpty(data)) {
         data.addEntry(new ValidationError("E_D34", new String[] {"AnexoD.i" + index + ".t4.f411"}));
         c++;
      }
      // contains compares strings with equals, so two records clash only when their key texts
      // match. The first record with a key is accepted unless the seed already held that key, and
      // each later one is flagged.
      if(seenKeys.contains(index)) {
         data.addEntry(new ValidationError("E_D57", new String[] {"AnexoD.i" + index + ".t3.f6"}));
         c++;
      } else {
         seenKeys.add(index);
      }
      return c;
   }

   /**
    * Requires at least one of the two header codes to hold something other than "N". Null counts
    * as "N", so codeA = "S" with codeB null passes.
    */
   private int checkSectionOne(AnexoDData data, String index) {
      int c = 0;
      if((data.header.codeA == null || data.header.codeA.equals("N")) && (data.header.codeB == null || data.header.codeB.equals("N"))) {
         data.header.addEntry(new ValidationError("E_D54", new String[] {"AnexoD.i" + index + ".t1.f2", "AnexoD.i" + index + ".t1.f1"}));
         c++;
      }
      return c;
   }

   /**
    * Validates the t3 fields: F4 and F5 against values elsewhere in the form, then the mandatory
    * F6. An absent F4 or F5 is passed as has = false with value 0, leaving RuleChecks to decide
    * whether absence is acceptable.
    */
   private int checkSectionThree(AnexoDData data, String index) {
      int c = 0;
      boolean has;
      long value;

      has = data.details.hasF4;
      value = has ? data.details.getF4() : 0;
      if (!RuleChecks.matchesSectionThreeAValue(formContext, has, value)) {
         data.details.addEntry(new ValidationError("E_D11", new String[] {"AnexoD.i" + index + ".t3.f4", "Rosto.t3.fA_1"}));
         c++;
      }

      has = data.details.hasF5;
      value = has ? data.details.getF5() : 0;
      if (!RuleChecks.matchesSectionThreeBValue(formContext, has, value)) {
         data.details.addEntry(new ValidationError("E_D12", new String[] {"AnexoD.i" + index + ".t3.f5", "Rosto.t3.fA_2"}));
         c++;
      }

      has = data.details.hasF6;
      value = has ? data.details.getF6() : 0;
      // F6 is mandatory. When it is missing, none of the F6 digit checks or the cross-form check
      // run.
      if (!has) {
         data.details.addEntry(new ValidationError("E_D13", new String[] {"AnexoD.i" + index + ".t3.f6"}));
         c++;
      } else {
         // The digit check and rule "12" are alternatives: a value failing hasValidDigits gets
         // E_D14 only, never E_D15 as well.
         if (!DigitUtils.hasValidDigits(value)) {
            data.details.addEntry(new ValidationError("E_D14", new String[] {"AnexoD.i" + index + ".t3.f6"}));
            c++;
         } else if (!DigitRules.matchesRule(String.valueOf(value), "12")) {
            data.details.addEntry(new ValidationError("E_D15", new String[] {"AnexoD.i" + index + ".t3.f6"}));
            c++;
         }

         // This check runs whatever the digit checks found, so one F6 can collect two errors here.
         if (!RuleChecks.anyValueEquals(formContext, value)) {
            data.details.addEntry(new ValidationError("E_D35", new String[] {"AnexoD.i" + index + ".t3.f6"}));
            c++;
         }
      }

      return c;
   }

   /**
    * Checks table t4: six header rows of three fields (401/411/421 through 433/443/453), then each
    * detail line (461/471/481). Rows 40x go to checkGroupOne and rows 43x to the checkEntry
    * overload that takes index. Detail lines use the other overload, which adds the cross-form
    * E_D25 test. seenValues gathers the first field of every row and line in the table, so any
    * value seen twice gets E_D49 on the later field.
    */
   private int checkSectionFour(AnexoDData data, String index) {

      // Above this many detail lines E_D26 is raised once, but every line is still validated
      // below.
      final int MAX_ALLOWED_DETAIL_LINES = 10;

      int c = 0;
      boolean has1;
      boolean has2;
      boolean has3;
      long val1;
      long val2;
      long val3;

      // Values are stored as their decimal strings, so equal longs always map to the same entry.
      SortedSet seenValues = new TreeSet();

      has1 = data.totals.present401;
      has2 = data.totals.present411;
      has3 = data.totals.present421;

      val1 = has1 ? data.totals.getValue401() : 0;
      val2 = has2 ? data.totals.getValue411() : 0;
      val3 = has3 ? data.totals.getValue421() : 0;

      // 401 is the first value recorded, so it cannot be a duplicate and is added without a
      // lookup.
      if(has1) {
         seenValues.add(String.valueOf(val1));
      }

      c += checkGroupOne(has1, val1, "401", has2, val2, "411", has3, val3, "421", data, index);

      has1 = data.totals.present402;
      has2 = data.totals.present412;
      has3 = data.totals.present422;

      val1 = has1 ? data.totals.getValue402() : 0;
      val2 = has2 ? data.totals.getValue412() : 0;
      val3 = has3 ? data.totals.getValue422() : 0;

      if(has1) {
         if(seenValues.contains(String.valueOf(val1))) {
            data.totals.addEntry(new ValidationError("E_D49", new String[] {"AnexoD.i" + index + ".t4.f402"}));
            c++;
         } else {
            seenValues.add(String.valueOf(val1));
         }
      }

      c += checkGroupOne(has1, val1, "402", has2, val2, "412", has3, val3, "422", data, index);

      // Row 402 is filled while row 401 is wholly empty; rows must be filled in order. At this
      // point has1..has3 still hold row 402's flags.
      if(!data.totals.present401 && !data.totals.present411 && !data.totals.present421 && (has1 || has2 || has3)) {
         data.totals.addEntry(new ValidationError("E_D31",
            new String[] {"AnexoD.i" + index + ".t4.f401", "AnexoD.i" + index + ".t4.f402"}));
         c++;
      }

      has1 = data.totals.present403;
      has2 = data.totals.present413;
      has3 = data.totals.present423;

      val1 = has1 ? data.totals.getValue403() : 0;
      val2 = has2 ? data.totals.getValue413() : 0;
      val3 = has3 ? data.totals.getValue423() : 0;

      if(has1) {
         if(seenValues.contains(String.valueOf(val1))) {
            data.totals.addEntry(new ValidationError("E_D49", new String[] {"AnexoD.i" + index + ".t4.f403"}));
            c++;
         } else {
            seenValues.add(String.valueOf(val1));
         }
      }

      c += checkGroupOne(has1, val1, "403", has2, val2, "413", has3, val3, "423", data, index);

      // Same ordering rule for row 403 against row 402. No such check links row 431 to row 403, so
      // the 43x rows start their own sequence.
      if(!data.totals.present402 && !data.totals.present412 && !data.totals.present422 && (has1 || has2 || has3)) {
         data.totals.addEntry(new ValidationError("E_D31",
            new String[] {"AnexoD.i" + index + ".t4.f402", "AnexoD.i" + index + ".t4.f403"}));
         c++;
      }

      has1 = data.totals.present431;
      has2 = data.totals.present441;
      has3 = data.totals.present451;

      val1 = has1 ? data.totals.getValue431() : 0;
      val2 = has2 ? data.totals.getValue441() : 0;
      val3 = has3 ? data.totals.getValue451() : 0;

      if(has1) {
         if(seenValues.contains(String.valueOf(val1))) {
            data.totals.addEntry(new ValidationError("E_D49", new String[] {"AnexoD.i" + index + ".t4.f431"}));
            c++;
         } else {
            seenValues.add(String.valueOf(val1));
         }
      }

      // The overload that takes index differs from checkGroupOne only in its error codes (E_D19,
      // E_D20, E_D21, E_D28) and its digit rule "57".
      c += checkEntry(has1, val1, "431", has2, val2, "441", has3, val3, "451", data, index);

      has1 = data.totals.present432;
      has2 = data.totals.present442;
      has3 = data.totals.present452;

      val1 = has1 ? data.totals.getValue432() : 0;
      val2 = has2 ? data.totals.getValue442() : 0;
      val3 = has3 ? data.totals.getValue452() : 0;

      if(has1) {
         if(seenValues.contains(String.valueOf(val1))) {
            data.totals.addEntry(new ValidationError("E_D49", new String[] {"AnexoD.i" + index + ".t4.f432"}));
            c++;
         } else {
            seenValues.add(String.valueOf(val1));
         }
      }

      c += checkEntry(has1, val1, "432", has2, val2, "442", has3, val3, "452", data, index);

      // Row 432 needs something in row 431; has1..has3 here are row 432's flags.
      if(!data.totals.present431 && !data.totals.present441 && !data.totals.present451 && (has1 || has2 || has3)) {
         data.totals.addEntry(new ValidationError("E_D31",
            new String[] {"AnexoD.i" + index + ".t4.f431", "AnexoD.i" + index + ".t4.f432"}));
         c++;
      }

      has1 = data.totals.present433;
      has2 = data.totals.present443;
      has3 = data.totals.present453;

      val1 = has1 ? data.totals.getValue433() : 0;
      val2 = has2 ? data.totals.getValue443() : 0;
      val3 = has3 ? data.totals.getValue453() : 0;

      if(has1) {
         if(seenValues.contains(String.valueOf(val1))) {
            data.totals.addEntry(new ValidationError("E_D49", new String[] {"AnexoD.i" + index + ".t4.f433"}));
            c++;
         } else {
            seenValues.add(String.valueOf(val1));
         }
      }

      c += checkEntry(has1, val1, "433", has2, val2, "443", has3, val3, "453", data, index);

      // Row 433 needs something in row 432, judged with row 433's flags.
      if(!data.totals.present432 && !data.totals.present442 && !data.totals.present452 && (has1 || has2 || has3)) {
         data.totals.addEntry(new ValidationError("E_D31",
            new String[] {"AnexoD.i" + index + ".t4.f432", "AnexoD.i" + index + ".t4.f433"}));
         c++;
      }

      // The error always names field c403 of line l1, whichever lines exceed the limit.
      if(data.totals.entries.size() > MAX_ALLOWED_DETAIL_LINES) {
         data.totals.addEntry(new ValidationError("E_D26", new String[] {"AnexoD.i" + index + ".t4.l1.f1.c403"}));
         c++;
      }
      // i numbers lines from 0 and goes into the path. For key 5 and the first line, checkEntry
      // reports AnexoD.i5.t4.l0.f1.c461 once it prefixes "AnexoD".
      int i = 0;
      for(Iterator itr = data.totals.entries.iterator();itr.hasNext();i++) {
         DetailLine dl = (DetailLine)itr.next();
         String ind = ".i" + index + ".t4.l" + i + ".f1.c";
         has1 = dl.present461;
         has2 = dl.present471;
         has3 = dl.present481;

         val1 = has1 ? dl.getValue461() : 0;
         val2 = has2 ? dl.getValue471() : 0;
         val3 = has3 ? dl.getValue481() : 0;

         // The overload without index is chosen because ind already holds the full path after
         // "AnexoD". It also tests 461 against F6 and section-three values (E_D25).
         c += checkEntry(has1, val1, ind + "461", has2, val2, ind + "471", has3, val3, ind + "481", data);

         if(has1) {
            // A 461 equal to any header-row first field, or to an earlier line's 461, gets E_D49.
            if(seenValues.contains(String.valueOf(val1))) {
               data.totals.addEntry(new ValidationError("E_D49", new String[] {"AnexoD" + ind + "461"}));
               c++;
            } else {
               seenValues.add(String.valueOf(val1));
            }
         }

         // A wholly blank detail line needs its own error, because every checkEntry rule needs at
         // least one field present.
         if(!has1 && !has2 && !has3) {
            data.totals.addEntry(new ValidationError("E_D31", new String[] {"AnexoD" + ind + "461"}));
            c++;
         }

      }

      return c;
   }

   /**
    * Used by isSectionFourEmpty. A line counts as content only through 471 or 481, so lines
    * holding only 461 leave the table empty.
    */
   private static boolean hasNoEntries(AnexoDData data) {
      if(data.totals.entries.size() == 0) {
         return true;
      }

      for(Iterator itr = data.totals.entries.iterator(); itr.hasNext();) {
         DetailLine dl = (DetailLine)itr.next();
         if(dl.present471 || dl.present481) {
            return false;
         }
      }

      return true;
   }

   /**
    * Rules for one all-or-nothing row whose fields are named by f1, f2, f3 (codes such as "401").
    * If none of the three is present it returns 0. For example, only f2 present gives E_D16 (f1
    * missing) and E_D30 (f3 missing), returning 2. The two tests on val1 are independent, so a bad
    * first value can yield both E_D17 and E_D18.
    */
   private int checkGroupOne(boolean has1, long val1, String f1,
                                  boolean has2, long val2, String f2,
                                  boolean has3, long val3, String f3,
                                  AnexoDData data, String index) {
      int c = 0;
      if (!has1) {
         if (has2 || has3) {
            data.totals.addEntry(new ValidationError("E_D16", new String[]{"AnexoD.i" + index + ".t4.f" + f1, "AnexoD.i" + index + ".t4.f" + f2, "AnexoD.i" + index + ".t4.f" + f3}));
            c++;
         }
      }

      if (has1 && !DigitUtils.hasValidDigits(val1)) {
         data.totals.addEntry(new ValidationError("E_D17", new String[]{"AnexoD.i" + index + ".t4.f" + f1}));
         c++;
      }

      if (has1 && !DigitRules.matchesRule(String.valueOf(val1), "579")) {
         data.totals.addEntry(new ValidationError("E_D18", new String[]{"AnexoD.i" + index + ".t4.f" + f1}));
         c++;
      }

      if (!has2) {
         if (has1 || has3) {
            data.totals.addEntry(new ValidationError("E_D27", new String[]{"AnexoD.i" + index + ".t4.f" + f2}));
            c++;
         }
      }

      if (!has3) {
         if (has1 || has2) {
            data.totals.addEntry(new ValidationError("E_D30", new String[]{"AnexoD.i" + index + ".t4.f" + f3}));
            c++;
         }
      }

      return c;
   }

   /**
    * Same all-or-nothing row rules as checkGroupOne, used for rows 431–433, with codes E_D19,
    * E_D20, E_D21 and E_D28 and digit rule "57". A missing third field still gives E_D30.
    */
   private int checkEntry(boolean has1, long val1, String f1,
                               boolean has2, long val2, String f2,
                               boolean has3, long val3, String f3,
                               AnexoDData data, String index) {
      int c = 0;

      if (!has1) {
         if (has2 || has3) {
            data.totals.addEntry(new ValidationError("E_D19", new String[]{"AnexoD.i" + index + ".t4.f" + f1, "AnexoD.i" + index + ".t4.f" + f2, "AnexoD.i" + index + ".t4.f" + f3}));
            c++;
         }
      }

      if (has1 && !DigitUtils.hasValidDigits(val1)) {
         data.totals.addEntry(new ValidationError("E_D20", new String[]{"AnexoD.i" + index + ".t4.f" + f1}));
         c++;
      }

      if (has1 && !DigitRules.matchesRule(String.valueOf(val1), "57")) {
         data.totals.addEntry(new ValidationError("E_D21", new String[]{"AnexoD.i" + index + ".t4.f" + f1}));
         c++;
      }

      if (!has2) {
         if (has1 || has3) {
            data.totals.addEntry(new ValidationError("E_D28", new String[]{"AnexoD.i" + index + ".t4.f" + f2}));
            c++;
         }
      }

      if (!has3) {
         if (has1 || has2) {
            data.totals.addEntry(new ValidationError("E_D30", new String[]{"AnexoD.i" + index + ".t4.f" + f3}));
            c++;
         }
      }

      return c;
   }

   /**
    * Rules for one detail line. f1..f3 are path suffixes built by checkSectionFour and are
    * appended directly to "AnexoD". Besides the all-or-nothing rules (E_D22, E_D28, E_D29) and the
    * digit rules (E_D23, and E_D24 with "1279"), it rejects a first value that equals this
    * record's F6 or that the two RuleChecks lookups find.
    */
   private int checkEntry(boolean has1, long val1, String f1,
                               boolean has2, long val2, String f2,
                               boolean has3, long val3, String f3,
                               AnexoDData data) {
      int c = 0;
      // Without F6 the reference is 0, so a present 461 of 0 matches it.
      long refValue = data.details.hasF6 ? data.details.getF6() : 0;

      if (!has1) {
         if (has2 || has3) {
            data.totals.addEntry(new ValidationError("E_D22", new String[]{"AnexoD" + f1, "AnexoD" + f2, "AnexoD" + f3}));
            c++;
         }
      }

      if (has1 && !DigitUtils.hasValidDigits(val1)) {
         data.totals.addEntry(new ValidationError("E_D23", new String[]{"AnexoD" + f1}));
         c++;
      }

      if (has1 && !DigitRules.matchesRule(String.valueOf(val1), "1279")) {
         data.totals.addEntry(new ValidationError("E_D24", new String[]{"AnexoD" + f1}));
         c++;
      }

      // E_D25 needs has1, so an absent 461 is never compared even though val1 is then 0.
      if (has1 && (val1 == refValue || RuleChecks.anySectionThreeABValueEquals(formContext, val1) || RuleChecks.anySectionThreeCValueEquals(formContext, val1))) {
         data.totals.addEntry(new ValidationError("E_D25", new String[]{"AnexoD" + f1}));
         c++;
      }

      if (!has2) {
         if (has1 || has3) {
            data.totals.addEntry(new ValidationError("E_D28", new String[]{"AnexoD" + f2}));
            c++;
         }
      }

      if (!has3) {
         if (has1 || has2) {
            data.totals.addEntry(new ValidationError("E_D29", new String[]{"AnexoD" + f3}));
            c++;
         }
      }

      return c;
   }

   /**
    * Checks t5 deductions against the header codes and the section-four totals. The three E_D55
    * tests form one else-if chain, so at most one E_D55 is raised, naming the first of 501, 502,
    * 503 that is positive; E_D56 does the same for 504–506 against codeA.
    */
   private int checkSectionFive(AnexoDData data, String index) {
      int c = 0;
      long sectionFourGrossRevenue = 0;
      long deductionsSectionF = 0;
      long additionalGrossRevenue = 0;
      long taxDeductions = 0;
      long additionalTaxDeductions = 0;
      long licenseCost = (data.deductions.present501 ? data.deductions.getValue501() : 0);
      long freeInternationalService = (data.deductions.present502 ? data.deductions.getValue502() : 0);
      long exemptInternationalService = (data.deductions.present503 ? data.deductions.getValue503() : 0);

      // A positive 501 requires codeB to be neither null nor "N"; zero or negative amounts pass.
      if( licenseCost > 0 &&
         (data.header.codeB == null || data.header.codeB.equals("N"))) {
         data.deductions.addEntry(new ValidationError("E_D55",
            new String[]{"AnexoD.i" + index + ".t5.f501", "AnexoD.i" + index + ".t1.f1"}));
         c++;
      } else if ( freeInternationalService > 0 &&
                  (data.header.codeB == null || data.header.codeB.equals("N"))) {
         data.deductions.addEntry(new ValidationError("E_D55",
            new String[]{"AnexoD.i" + index + ".t5.f502", "AnexoD.i" + index + ".t1.f1"}));
         c++;
      } else if ( exemptInternationalService > 0 &&
                  (data.header.codeB == null || data.header.codeB.equals("N"))) {
         data.deductions.addEntry(new ValidationError("E_D55",
            new String[]{"AnexoD.i" + index + ".t5.f503", "AnexoD.i" + index + ".t1.f1"}));
         c++;
      }

      long income = (data.deductions.present504 ? data.deductions.getValue504() : 0);
      long freeIncome = (data.deductions.present505 ? data.deductions.getValue505() : 0);
      long exemptIncome = (data.deductions.present506 ? data.deductions.getValue506() : 0);

      if(income > 0 &&
         (data.header.codeA == null || data.header.codeA.equals("N"))) {
         data.deductions.addEntry(new ValidationError("E_D56",
            new String[]{"AnexoD.i" + index + ".t5.f504", "AnexoD.i" + index + ".t1.f2"}));
         c++;
      } else if (freeIncome > 0 &&
         (data.header.codeA == null || data.header.codeA.equals("N"))) {
         data.deductions.addEntry(new ValidationError("E_D56",
            new String[]{"AnexoD.i" + index + ".t5.f505", "AnexoD.i" + index + ".t1.f2"}));
         c++;
      } else if (exemptIncome > 0 &&
         (data.header.codeA == null || data.header.codeA.equals("N"))) {
         data.deductions.addEntry(new ValidationError("E_D56",
            new String[]{"AnexoD.i" + index + ".t5.f506", "AnexoD.i" + index + ".t1.f2"}));
         c++;
      }

      // 502 and 503 exclude each other when both are positive, as do 505 and 506 below.
      if(freeInternationalService > 0 && exemptInternationalService > 0 ) {
         data.deductions.addEntry(new ValidationError("E_D63",
            new String[] {"AnexoD.i" + index + ".t5.f502", "AnexoD.i" + index + ".t5.f503"}));
         c++;
      }

      if(freeIncome > 0 && exemptIncome > 0) {
         data.deductions.addEntry(new ValidationError("E_D64",
            new String[] {"AnexoD.i" + index + ".t5.f505", "AnexoD.i" + index + ".t5.f506"}));
         c++;
      }

      // Unlike E_D55 and E_D56, this tests presence, so even a 0 in any of 501–506 raises E_D62
      // unless both codes are exactly "S".
      if( !(data.header.codeA != null && "S".equals(data.header.getCodeA()) && data.header.codeB != null && "S".equals(data.header.getCodeB())) &&
         (data.deductions.present501 || data.deductions.present502 || data.deductions.present503|| data.deductions.present504 || data.deductions.present505 || data.deductions.present506)) {
         data.deductions.addEntry(new ValidationError("E_D62",
            new String[]{"AnexoD.i" + index + ".t5.f501", "AnexoD.i" + index + ".t1.f1"}));
         c++;
      }

      // Only present fields add to these sums; absent ones contribute 0. The checks below compare
      // 411+412+413 with 501+504, and 441+442+443 plus every detail line's 471 with (503+506)
      // minus (502+505).
      if(data.totals.present411) {
         sectionFourGrossRevenue = data.totals.getValue411();
      }
      if(data.totals.present412) {
         sectionFourGrossRevenue += data.totals.getValue412();
      }
      if(data.totals.present413) {
         sectionFourGrossRevenue += data.totals.getValue413();
      }

      if(data.deductions.present501) {
         deductionsSectionF = data.deductions.getValue501();
      }
      if(data.deductions.present504) {
         deductionsSectionF += data.deductions.getValue504();
      }

      if(data.totals.present441) {
         additionalGrossRevenue = data.totals.getValue441();
      }
      if(data.totals.present442) {
         additionalGrossRevenue += data.totals.getValue442();
      }
      if(data.totals.present443) {
         additionalGrossRevenue += data.totals.getValue443();
      }
      DetailLine dl;
      for(Iterator itr = data.totals.entries.iterator(); itr.hasNext();) {
         dl = (DetailLine)itr.next();
         if(dl.present471) {
            additionalGrossRevenue += dl.getValue471();
         }
      }

      if(data.deductions.present503) {
         taxDeductions = data.deductions.getValue503();
      }
      if(data.deductions.present506) {
         taxDeductions += data.deductions.getValue506();
      }

      if(data.deductions.present502) {
         additionalTaxDeductions = data.deductions.getValue502();
      }
      if(data.deductions.present505) {
         additionalTaxDeductions += data.deductions.getValue505();
      }

      // Example: 411 = 1000, 412 = 500, 501 = 1200 and 504 = 300 give 1500 on both sides and no
      // error; with 504 = 200 it is E_D32. E_D58 is tried only when 501+504 is not positive, and
      // then only for records with both codes "S".
      if(deductionsSectionF > 0 && sectionFourGrossRevenue != deductionsSectionF) {
         data.deductions.addEntry(new ValidationError("E_D32",
            new String[]{"AnexoD.i" + index + ".t4.f411", "AnexoD.i" + index + ".t5.f501"}));
         c++;
      } else if (data.header.codeA != null && data.header.codeA.equals("S") && data.header.codeB != null && data.header.codeB.equals("S") && sectionFourGrossRevenue != deductionsSectionF) {
         data.deductions.addEntry(new ValidationError("E_D58",
            new String[]{"AnexoD.i" + index + ".t5.f501", "AnexoD.i" + index + ".t4.f411"}));
         c++;
      }

      // Example with both codes "S": 441 = 200, 503 = 500 and 502 = 300 give 200 = 500 − 300, so
      // no error.
      if(data.header.codeA != null && data.header.codeA.equals("S") && data.header.codeB != null && data.header.codeB.equals("S") && additionalGrossRevenue != taxDeductions - additionalTaxDeductions) {
         data.deductions.addEntry(new ValidationError("E_D33",
            new String[]{"AnexoD.i" + index + ".t4.f441", "AnexoD.i" + index + ".t5.f502"}));
         c++;
      }

      return c;
   }

   /**
    * Checks the t6 withholdings against the t4 totals and against the year held by the RostoRecord
    * stored under FormKeys.DECLARATION. year is 0 when holder.annexes has no value.
    */
   private int checkSectionSeven(AnexoDData data, String index) {
      int c = 0;
      RostoRecord holder = (RostoRecord)formContext.getValue(FormKeys.DECLARATION);
      short year = (holder.annexes.valueSet ? holder.annexes.getValue() : 0);
      // grossRevenue * rate is a float, so the limit is compared in floating point.
      float rate = 0.205f;
      long grossRevenue = 0;
      long withholdingsTotal = 0;

      // Gross revenue here is rows 421–423 and 451–453 plus each detail line's 481.
      if(data.totals.present421) {
         grossRevenue = data.totals.getValue421();
      }
      if(data.totals.present422) {
         grossRevenue += data.totals.getValue422();
      }
      if(data.totals.present423) {
         grossRevenue += data.totals.getValue423();
      }
      if(data.totals.present451) {
         grossRevenue += data.totals.getValue451();
      }
      if(data.totals.present452) {
         grossRevenue += data.totals.getValue452();
      }
      if(data.totals.present453) {
         grossRevenue += data.totals.getValue453();
      }
      int i = 0;
      for(Iterator itr = data.totals.entries.iterator();
       itr.hasNext(); i++) {
         DetailLine dl = (DetailLine)itr.next();
         if(dl.present481) {
            grossRevenue += dl.getValue481();
         }
      }

      if(data.withholdings.hasF6) {
         withholdingsTotal = data.withholdings.getF6();
      }

      // Example: grossRevenue 1000 gives a limit of 205.0, so F6 = 205 passes and F6 = 206 raises
      // E_D60.
      if(withholdingsTotal > grossRevenue * rate) {
         data.withholdings.addEntry(new ValidationError("E_D60",
            new String[]{"AnexoD.i" + index + ".t6.f601", "AnexoD.i" + index + ".t4.f401"}));
         c++;
      }

      // Field 2 is rejected when year is 2001, and field 3 whenever year is not 2001, including
      // year 0.
      if(data.withholdings.present2 && year == 2001) {
         data.withholdings.addEntry(new ValidationError("E_D59",
            new String[]{"AnexoD.i" + index + ".t6.f602", "Rosto.t2.f1"}));
         c++;
      }

      if(data.withholdings.present3 && year != 2001) {
         data.withholdings.addEntry(new ValidationError("E_D36",
            new String[]{"AnexoD.i" + index + ".t6.f603", "Rosto.t2.f1"}));
         c++;
      }

      // f1 and f2 are local sums, not field codes: F6 + 2 + 3 + 4 must equal field 5. For example,
      // F6 = 100, 2 = 50 and 4 = 25 with 3 absent need 5 = 175. An absent 5 counts as 0, so any
      // non-zero sum then fails.
      long f1 = 0;
      long f2 = 0;

      if(data.withholdings.hasF6) {
         f1 = data.withholdings.getF6();
      }
      if(data.withholdings.present2) {
         f1 += data.withholdings.getValue2();
      }
      if(data.withholdings.present3) {
         f1 += data.withholdings.getValue3();
      }
      if(data.withholdings.present4) {
         f1 += data.withholdings.getValue4();
      }
      if(data.withholdings.present5) {
         f2 = data.withholdings.getValue5();
      }
      if(f1 != f2) {
         data.withholdings.addEntry(new ValidationError("E_D37",
            new String[]{"AnexoD.i" + index + ".t6.f605"}));
         c++;
      }

      return c;

   }

   /**
    * Checks t7: field 701, then codes 702–707 as an ordered list, each code paired with the two
    * fields six and twelve higher (702 with 708 and 714, up to 707 with 713 and 719). firstCode
    * and f track the smallest code and its field for the age check at the end.
    */
   private int checkSectionEight(AnexoDData data, String index) {
      List seenCodes;
      // Starting at Short.MAX_VALUE makes the first present code the minimum, and with no codes
      // E_D43 cannot fire.
      short firstCode = Short.MAX_VALUE;
      String f = "";
      int c = 0;
      short code;
      RostoRecord holder = (RostoRecord)formContext.getValue(FormKeys.DECLARATION);
      short year = (holder.annexes.valueSet ? holder.annexes.getValue() : 0);
      boolean has1;
      long val1;

      has1 = data.credits.present701;
      val1 = has1 ? data.credits.getValue701() : 0;

      // Any code among 702–707 needs 701.
      if(!has1) {
         if(data.credits.present702 || data.credits.present703 || data.credits.present704 ||
            data.credits.present705 || data.credits.present706 || data.credits.present707) {
            data.credits.addEntry(new ValidationError("E_D38", new String[] {"AnexoD.i" + index + ".t7.f701"}));
            c++;
         }
      } else {
         // The rule check and the digit check both run, so a bad 701 can get both E_D39 and E_D40.
         if(!DigitRules.matchesRule(String.valueOf(val1), "12")) {
            data.credits.addEntry(new ValidationError("E_D39", new String[] {"AnexoD.i" + index + ".t7.f701"}));
            c++;
         }
         if(!DigitUtils.hasValidDigits(val1)) {
            data.credits.addEntry(new ValidationError("E_D40", new String[] {"AnexoD.i" + index + ".t7.f701"}));
            c++;
         }

         // 701 must not equal a value found by any of these four RuleChecks lookups on the form.
         if(RuleChecks.equalsSectionThreeAValue(formContext, val1) ||
            RuleChecks.equalsSectionThreeBValue(formContext, val1) ||
            RuleChecks.anySectionThreeValueEquals(formContext, val1) ||
            RuleChecks.anySectionSevenValueEquals(formContext, val1)) {
            data.credits.addEntry(new ValidationError("E_D41", new String[] {"AnexoD.i" + index + ".t7.f701"}));
            c++;
         }
      }

      // A fresh list for each record, so E_D45 duplicates are found only among one record's codes.
      seenCodes = new LinkedList();

      code = data.credits.present702 ? data.credits.getValue702() : 0;
      // 702 is the first code, so it is added without a duplicate test and has no predecessor to
      // require.
      if(data.credits.present702) {
         if(code < firstCode) {
            firstCode = code;
            f = "702";
         }
         seenCodes.add(String.valueOf(code));
         // A code must be below the year; when year is 0 any non-negative code fails.
         if(code >= year) {
            data.credits.addEntry(new ValidationError("E_D44",
               new String[] {"AnexoD.i" + index + ".t7.f702", "Rosto.t2.f2"}));
            c++;
         }
         // A present code needs at least one of its two paired fields, and the else branch flags a
         // paired field filled without its code.
         if(!data.credits.present708 && !data.credits.present714 ) {
            data.credits.addEntry(new ValidationError("E_D47",
               new String[] {"AnexoD.i" + index + ".t7.f708", "AnexoD.i" + index + ".t7.f714", "AnexoD.i" + index + ".t7.f702"}));
            c++;
         }
      } else {
         if(data.credits.present708) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f702", "AnexoD.i" + index + ".t7.f708"}));
            c++;
         }
         if(data.credits.present714) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f702", "AnexoD.i" + index + ".t7.f714"}));
            c++;
         }
      }

      has1 = data.credits.present703;
      code = has1 ? data.credits.getValue703() : 0;

      if(data.credits.present703) {
         // Strict < keeps the earlier field on ties, so f names the first field holding the
         // smallest code.
         if(code < firstCode) {
            firstCode = code;
            f = "703";
         }
         if(seenCodes.contains(String.valueOf(code))) {
            data.credits.addEntry(new ValidationError("E_D45",
               new String[] {"AnexoD.i" + index + ".t7.f703"}));
            c++;
         } else {
            seenCodes.add(String.valueOf(code));
         }
         // Codes fill in order: 703 needs 702, 704 needs 703, and so on up to 707 needing 706.
         if(!data.credits.present702) {
            data.credits.addEntry(new ValidationError("E_D46",
               new String[] {"AnexoD.i" + index + ".t7.f702", "AnexoD.i" + index + ".t7.f703"}));
            c++;
         }
         if(code >= year) {
            data.credits.addEntry(new ValidationError("E_D44",
               new String[] {"AnexoD.i" + index + ".t7.f703", "Rosto.t2.f2"}));
            c++;
         }

         if(!data.credits.present709 && !data.credits.present715) {
            data.credits.addEntry(new ValidationError("E_D47",
               new String[] {"AnexoD.i" + index + ".t7.f709", "AnexoD.i" + index + ".t7.f715", "AnexoD.i" + index + ".t7.f703"}));
            c++;
         }
      } else {
         if(data.credits.present709) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f703", "AnexoD.i" + index + ".t7.f709"}));
            c++;
         }
         if(data.credits.present715) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f703", "AnexoD.i" + index + ".t7.f715"}));
            c++;
         }
      }

      has1 = data.credits.present704;
      code = has1 ? data.credits.getValue704() : 0;

      if(data.credits.present704) {
         if(code < firstCode) {
            firstCode = code;
            f = "704";
         }
         if(seenCodes.contains(String.valueOf(code))) {
            data.credits.addEntry(new ValidationError("E_D45",
               new String[] {"AnexoD.i" + index + ".t7.f704"}));
            c++;
         } else {
            seenCodes.add(String.valueOf(code));
         }
         if(!data.credits.present703) {
            data.credits.addEntry(new ValidationError("E_D46",
               new String[] {"AnexoD.i" + index + ".t7.f703", "AnexoD.i" + index + ".t7.f704"}));
            c++;
         }
         if(code >= year) {
            data.credits.addEntry(new ValidationError("E_D44",
               new String[] {"AnexoD.i" + index + ".t7.f704", "Rosto.t2.f2"}));
            c++;
         }

         if(!data.credits.present710 && !data.credits.present716) {
            data.credits.addEntry(new ValidationError("E_D47",
               new String[] {"AnexoD.i" + index + ".t7.f710", "AnexoD.i" + index + ".t7.f716", "AnexoD.i" + index + ".t7.f704"}));
            c++;
         }
      } else {
         if(data.credits.present710) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f704", "AnexoD.i" + index + ".t7.f710"}));
            c++;
         }
         if(data.credits.present716) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f704", "AnexoD.i" + index + ".t7.f716"}));
            c++;
         }
      }

      has1 = data.credits.present705;
      code = has1 ? data.credits.getValue705() : 0;

      if(data.credits.present705) {
         if(code < firstCode) {
            firstCode = code;
            f = "705";
         }
         if(seenCodes.contains(String.valueOf(code))) {
            data.credits.addEntry(new ValidationError("E_D45",
               new String[] {"AnexoD.i" + index + ".t7.f705"}));
            c++;
         } else {
            seenCodes.add(String.valueOf(code));
         }
         if(!data.credits.present704) {
            data.credits.addEntry(new ValidationError("E_D46",
               new String[] {"AnexoD.i" + index + ".t7.f704", "AnexoD.i" + index + ".t7.f705"}));
            c++;
         }
         if(code >= year) {
            data.credits.addEntry(new ValidationError("E_D44",
               new String[] {"AnexoD.i" + index + ".t7.f705", "Rosto.t2.f2"}));
            c++;
         }

         if(!data.credits.present711 && !data.credits.present717) {
            data.credits.addEntry(new ValidationError("E_D47",
               new String[] {"AnexoD.i" + index + ".t7.f711", "AnexoD.i" + index + ".t7.f717", "AnexoD.i" + index + ".t7.f705"}));
            c++;
         }
      } else {
         if(data.credits.present711) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f705", "AnexoD.i" + index + ".t7.f711"}));
            c++;
         }
         if(data.credits.present717) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f705", "AnexoD.i" + index + ".t7.f717"}));
            c++;
         }
      }

      has1 = data.credits.present706;
      code = has1 ? data.credits.getValue706() : 0;

      if(data.credits.present706) {
         if(code < firstCode) {
            firstCode = code;
            f = "706";
         }
         if(seenCodes.contains(String.valueOf(code))) {
            data.credits.addEntry(new ValidationError("E_D45",
               new String[] {"AnexoD.i" + index + ".t7.f706"}));
            c++;
         } else {
            seenCodes.add(String.valueOf(code));
         }
         if(!data.credits.present705) {
            data.credits.addEntry(new ValidationError("E_D46",
               new String[] {"AnexoD.i" + index + ".t7.f705", "AnexoD.i" + index + ".t7.f706"}));
            c++;
         }
         if(code >= year) {
            data.credits.addEntry(new ValidationError("E_D44",
               new String[] {"AnexoD.i" + index + ".t7.f706", "Rosto.t2.f2"}));
            c++;
         }

         if(!data.credits.present712 && !data.credits.present718) {
            data.credits.addEntry(new ValidationError("E_D47",
               new String[] {"AnexoD.i" + index + ".t7.f712", "AnexoD.i" + index + ".t7.f718", "AnexoD.i" + index + ".t7.f706"}));
            c++;
         }
      } else {
         if(data.credits.present712) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f706", "AnexoD.i" + index + ".t7.f712"}));
            c++;
         }
         if(data.credits.present718) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f706", "AnexoD.i" + index + ".t7.f718"}));
            c++;
         }
      }

      has1 = data.credits.present707;
      code = has1 ? data.credits.getValue707() : 0;

      if(data.credits.present707) {
         if(code < firstCode) {
            firstCode = code;
            f = "707";
         }
         if(seenCodes.contains(String.valueOf(code))) {
            data.credits.addEntry(new ValidationError("E_D45",
               new String[] {"AnexoD.i" + index + ".t7.f707"}));
            c++;
         } else {
            seenCodes.add(String.valueOf(code));
         }
         if(!data.credits.present706) {
            data.credits.addEntry(new ValidationError("E_D46",
               new String[] {"AnexoD.i" + index + ".t7.f706", "AnexoD.i" + index + ".t7.f707"}));
            c++;
         }
         if(code >= year) {
            data.credits.addEntry(new ValidationError("E_D44",
               new String[] {"AnexoD.i" + index + ".t7.f707", "Rosto.t2.f2"}));
            c++;
         }

         if(!data.credits.present713 && !data.credits.present719) {
            data.credits.addEntry(new ValidationError("E_D47",
               new String[] {"AnexoD.i" + index + ".t7.f713", "AnexoD.i" + index + ".t7.f719", "AnexoD.i" + index + ".t7.f707"}));
            c++;
         }
      } else {
         if(data.credits.present713) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f707", "AnexoD.i" + index + ".t7.f713"}));
            c++;
         }
         if(data.credits.present719) {
            data.credits.addEntry(new ValidationError("E_D48",
               new String[] {"AnexoD.i" + index + ".t7.f707", "AnexoD.i" + index + ".t7.f719"}));
            c++;
         }
      }

      // seenCodes skips a present code only when it duplicates one already stored, so its size is
      // zero exactly when none of 702–707 is present.
      if(data.credits.present701 && seenCodes.size() == 0) {
         data.credits.addEntry(new ValidationError("E_D42", new String[] {"AnexoD.i" + index + ".t7.f702", "AnexoD.i" + index + ".t7.f701"}));
         c++;
      }

      // Example: year 2010 gives a limit of 2004, so a smallest code of 2003 raises E_D43 on the
      // field stored in f. A year of 2000 or less skips the check.
      if(year > 2000 && firstCode < year - 6) {
         data.credits.addEntry(new ValidationError("E_D43", new String[] {"AnexoD.i" + index + ".t7.f" + f}));
         c++;
      }

      return c;
   }

   /**
    * True when any AnexoD record in the form has F6 equal to refValue. Records without F6 never
    * match, and a form without the section gives false. It asks getValuesOf for the records again
    * and stops at the first match.
    */
   public static boolean hasSectionThreeValue(FormContext formContext, long refValue) {
      AnexoDData data;
      boolean value = false;

      if(formContext.getSection("AnexoD") != null ) {
         for( Iterator itr = formContext.getValuesOf("AnexoD"); itr.hasNext(); ) {
            data = (AnexoDData)itr.next();
            if(data.details.hasF6 && data.details.getF6() == refValue) {
               value = true;
               break;
            }
         }
      }

      return value;
   }
}
