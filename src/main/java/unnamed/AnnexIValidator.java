/*
 * Checks every AnnexI entry stored under "AnexoI" in a FileDataStore and counts the errors it
 * finds, attaching each one as a MessageTemplate that names the offending field paths. countErrors
 * walks the entries and, for each one, runs six check methods in a fixed order and sums their
 * counts. checkTaxpayerFields looks up the matching Annex B or Annex C by the entry's tax number
 * and stores them in the annexB and annexC fields, which the later income, loss and line checks
 * then read. taxpayerIds collects the ids seen so far across entries so that duplicates can be
 * caught. The entries iterator is used up by the first countErrors call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnnexIValidator {

   /**
    * Source of the AnexoI entries, the related Annex B and C forms, and the section-two and
    * section-three values passed to RuleChecks.
    */
   private FileDataStore document;

   /**
    * Set once in the constructor and consumed by countErrors, so a second call sees no entries and
    * returns 0 while taxpayerIds still holds the earlier ids.
    */
   private Iterator entries;

   /**
    * Annex B found for the current entry's tax number. It is assigned in checkTaxpayerFields and
    * read by checkIncomeTotals, checkLossAndProfit, checkLines and checkLineFlags.
    */
   private AnnexB annexB;

   /**
    * Annex C counterpart of annexB with the same lifetime. It stays null in the main lookup
    * whenever an Annex B was found.
    */
   private AnnexC annexC;

   /**
    * The index strings of the entries checked so far, used by checkDuplicateId to detect repeats.
    * It can hold null when an entry has neither autor nor nipc.
    */
   public List taxpayerIds;

   /**
    * With no "AnexoI" section, entries stays null, and countErrors returns 0 without touching
    * taxpayerIds. sizeOf only sets the list's initial capacity.
    */
   public AnnexIValidator(FileDataStore document) {
      this.document = document;
      entries = (document.getSection("AnexoI") == null) ? null :
         document.getValuesOf("AnexoI");
      taxpayerIds = new ArrayList(document.sizeOf("AnexoI"));
   }


   /**
    * Returns the total error count over all entries. An entry's count is the sum of the six check
    * results, so one entry can add several errors.
    */
   public int countErrors() {
      int errors = 0;
      if (entries == null) {
         return errors;
      }
      while (entries.hasNext()) {
         AnnexI annexI = (AnnexI)entries.next();
         // Runs before any has* flag of the entry is read, because every check below relies on
         // those flags.
         annexI.syncFlags();
         // The index is the autor number if there is one, otherwise the nipc. If neither exists it
         // stays null, and the field paths then contain "null", as in "AnexoI.inull.t4...".
         String index = null;
         if (annexI.inheritance.hasAutor) {
            index = String.valueOf(annexI.inheritance.getAutor());
         } else if (annexI.inheritance.hasNipc) {
            index = String.valueOf(annexI.inheritance.getNipc());
         }
         // Java evaluates these operands from left to right, so checkTaxpayerFields sets annexB
         // and annexC before checkIncomeTotals, checkLossAndProfit and checkLines read them.
         // Moving it later would make those checks use the previous entry's annexes.
         errors +=
            checkDuplicateId(annexI, index)
            + checkHeaderFlags(annexI, index)
            + checkTaxpayerFields(annexI, index)
            + checkIncomeTotals(annexI, index)
            + checkLossAndProfit(annexI, index)
            + checkLines(annexI, index);
      }
      return errors;
   }

   /**
    * True only when every revenue and heirs field is absent or zero, loss and profit are absent or
    * zero, and the NIF list is empty. checkDuplicateId reports E_I11 in that case.
    */
   public static boolean hasNoAmounts(AnnexI annexI) {
      return (hasNoIncome(annexI) && hasNoResult(annexI) && hasNoLines(annexI));
   }

   /**
    * Each field counts as empty when its flag is unset or its value is 0. A single nonzero field
    * among Rev1 to Rev6 or Heirs makes the result false.
    */
   private static boolean hasNoIncome(AnnexI annexI) {
      return (!annexI.result.hasRev1 || annexI.result.getRev1() == 0) &&
         (!annexI.result.hasRev2 || annexI.result.getRev2() == 0) &&
         (!annexI.result.hasRev3 || annexI.result.getRev3() == 0) &&
         (!annexI.result.hasRev4 || annexI.result.getRev4() == 0) &&
         (!annexI.result.hasRev5 || annexI.result.getRev5() == 0) &&
         (!annexI.result.hasRev6 || annexI.result.getRev6() == 0) &&
         (!annexI.result.hasHeirs || annexI.result.getHeirs() == 0);
   }

   /**
    * Loss and profit are checked separately, so a nonzero loss alone is enough to count as having
    * a result.
    */
   private static boolean hasNoResult(AnnexI annexI) {
      return (!annexI.loss.hasLoss || annexI.loss.getLoss() == 0) &&
         (!annexI.loss.hasProfit || annexI.loss.getProfit() == 0);

   }

   private static boolean hasNoLines(AnnexI annexI) {
      if (annexI.nifList.items.size() == 0) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Reports E_I11 for an entry with no amounts at all. It then records the index in taxpayerIds,
    * or reports E_I51 when the same index was already recorded by an earlier entry.
    */
   private int checkDuplicateId(AnnexI annexI, String index) {
      int errors = 0;
      if (hasNoAmounts(annexI)) {
         annexI.addEntry(
            new MessageTemplate("E_I11",
               new String[] { "AnexoI.i" + index + ".t5.f501_REND_ILIQUIDOS" }
               )
            );
         errors++;
      }
      String autorField;
      // The nipc path is also used when the entry has no autor and no nipc.
      if (annexI.inheritance.hasAutor) {
         autorField = ".t4.fautorHeranca";
      } else {
         autorField = ".t4.fnipcHeranca";
      }
      // Only the first occurrence of an index is added. A third copy therefore adds one more E_I51
      // without adding the index again.
      if (taxpayerIds.contains(index)) {
         annexI.addEntry(
            new MessageTemplate("E_I51",
               new String[] { "AnexoI.i" + index + autorField }
               )
            );
         errors++;
      } else {
         taxpayerIds.add(index);
      }
      return errors;
   }

   /**
    * When a value is absent, its flag is passed as false with 0, and RuleChecks decides whether
    * that agrees with the Rosto section-three fields. E_I14 is reported for the first value and
    * E_I15 for the second, each one independently.
    */
   private int checkHeaderFlags(AnnexI annexI, String index) {
      int errors = 0;
      boolean hasFirst = annexI.income.hasFirst;
      long first = (hasFirst) ? annexI.income.getFirst() : 0;
      if (!RuleChecks.matchesSectionThreeAValue(document, hasFirst, first)) {
         annexI.income.addEntry(
            new MessageTemplate("E_I14",
            new String[] { "AnexoI.i" + index + ".t3.f2",
                           "Rosto.t3.fA_1" }
                                )
            );
         errors++;
      }
      boolean hasSecond = annexI.income.hasSecond;
      long second = (hasSecond) ? annexI.income.getSecond() : 0;
      if (!RuleChecks.matchesSectionThreeBValue(document, hasSecond, second)) {
         annexI.income.addEntry(
            new MessageTemplate("E_I15",
            new String[] { "AnexoI.i" + index + ".t3.f3",
                           "Rosto.t3.fA_2" }
                                )
            );
         errors++;
      }
      return errors;
   }

   /**
    * Validates the autor and nipc tax numbers and requires exactly one of them. It then loads the
    * related Annex B, or else Annex C, into the fields and checks its section3 value. Finally it
    * validates the optional cabecaCasal number.
    */
   private int checkTaxpayerFields(AnnexI annexI, String index) {
      int errors = 0;
      // The value -1 survives only when neither autor nor nipc is present. It is then used as the
      // lookup key "-1" in the cabecaCasal block.
      long taxId = -1;
      String autorField = "none";
      if (annexI.inheritance.hasAutor) {
         taxId =  annexI.inheritance.getAutor();
         autorField = "autorHeranca";
         // matchesCode receives the number as a decimal string and the code "12". A failure gives
         // E_I16, and a failed check digit gives E_I17.
         if (!DigitRules.matchesCode(String.valueOf(taxId), "12")) {
            annexI.inheritance.addEntry(
               new MessageTemplate("E_I16",
                  new String[] { "AnexoI.i" + index + ".t4." +
                                 "fautorHeranca" }
                     )
               );
            errors++;
         }
         if (!DigitUtils.hasValidCheckDigit(taxId)) {
            annexI.inheritance.addEntry(
               new MessageTemplate("E_I17",
                  new String[] { "AnexoI.i" + index + ".t4." +
                                 "fautorHeranca" }
                     )
               );
            errors++;
         }
      }

      // This block is not an else of the autor block, so when both are present it overwrites taxId
      // and autorField with the nipc values before E_I23 is reported.
      if (annexI.inheritance.hasNipc) {
         taxId = annexI.inheritance.getNipc();
         autorField = "nipcHeranca";
         // Same pair of checks as for autor but with the code "79", reported as E_I19 and E_I20.
         if (!DigitRules.matchesCode(String.valueOf(taxId), "79")) {
            annexI.inheritance.addEntry(
               new MessageTemplate("E_I19",
                  new String[] { "AnexoI.i" + index + ".t4." +
                                 "fnipcHeranca" }
                     )
               );
            errors++;
         }
         if (!DigitUtils.hasValidCheckDigit(taxId)) {
            annexI.inheritance.addEntry(
               new MessageTemplate("E_I20",
                  new String[] { "AnexoI.i" + index + ".t4." +
                                 "fnipcHeranca" }
                     )
               );
            errors++;
         }
      }

      if (!annexI.inheritance.hasAutor && !annexI.inheritance.hasNipc) {
         annexI.inheritance.addEntry(
            new MessageTemplate("E_I21",
               new String[] { "AnexoI.i" + index + ".t4." +
                              "fautorHeranca",
                              "AnexoI.i" + index + ".t4." +
                              "fnipcHeranca" }
                  )
            );
         errors++;
      } else if (annexI.inheritance.hasAutor && annexI.inheritance.hasNipc) {
         annexI.inheritance.addEntry(
            new MessageTemplate("E_I23",
               new String[] { "AnexoI.i" + index + ".t4." +
                              "fautorHeranca",
                              "AnexoI.i" + index + ".t4." +
                              "fnipcHeranca" }
                  )
            );
         errors++;
      } else {
         annexC = null;
         annexB = (AnnexB)document.getValue(
                new FormKey("AnexoB", String.valueOf(taxId), "IRS")
                                           );
         // Annex C is only looked up when no Annex B was found
         if (annexB == null) {
            annexC = (AnnexC)document.getValue(
                   new FormKey("AnexoC", String.valueOf(taxId), "IRS")
                                              );
         }
         // Refreshes the looked-up annexes' flags before section3.hasValue is read below.
         syncAnnexes();
         if (annexB == null && annexC == null) {
            annexI.inheritance.addEntry(
               new MessageTemplate("E_I22",
                  new String[] { "AnexoI.i" + index + ".t4." +
                                 "f" + autorField })
               );
            errors++;
         } else if (annexB != null) {
            // An Annex B counts only when its section3 value is present and equal to 1. If it is
            // absent or holds any other value, E_I24 is reported.
            if (!annexB.section3.hasValue || (annexB.section3.getValue() != 1)) {
               annexI.inheritance.addEntry(
                  new MessageTemplate("E_I24",
                     new String[] { "AnexoI.i" + index + ".t4." +
                                    "f" + autorField,
                                    "AnexoB.i" + index + ".t3." + "f8_a" }
                        )
                  );
               errors++;
            }
         } else {
            // Reached when no Annex B exists but an Annex C does, and checks it with the same
            // value-1 rule.
            if (!annexC.section3.hasValue || (annexC.section3.getValue() != 1)) {
               annexI.inheritance.addEntry(
                  new MessageTemplate("E_I24",
                     new String[] { "AnexoI.i" + index + ".t4." +
                                    "f" + autorField,
                                    "AnexoC.i" + index + ".t3." + "f6_a" }
                        )
                  );
               errors++;
            }
         }
      }

      // Looks up both Annex B and Annex C by taxId and overwrites the fields from the main lookup.
      // As a result, the later checks for this entry may see both annexes set.
      if (annexI.inheritance.hasCabecaCasal) {
         long cabecaValue = annexI.inheritance.getCabecaCasal();
         annexB = (AnnexB)document.getValue(
                new FormKey("AnexoB", String.valueOf(taxId), "IRS")
                                           );
         annexC = (AnnexC)document.getValue(
                new FormKey("AnexoC", String.valueOf(taxId), "IRS")
                                           );
         syncAnnexes();
         // matchesCode is called with "125679" for the cabecaCasal number, which gives E_I25 on
         // failure. A failed check digit gives E_I26.
         if (!DigitRules.matchesCode(String.valueOf(cabecaValue),
               "125679")) {
            annexI.inheritance.addEntry(
               new MessageTemplate("E_I25",
                  new String[] { "AnexoI.i" + index + ".t4." +
                                 "fcabecaCasal" }
                     )
               );
            errors++;
         }
         if (!DigitUtils.hasValidCheckDigit(cabecaValue)) {
            annexI.inheritance.addEntry(
               new MessageTemplate("E_I26",
                  new String[] { "AnexoI.i" + index + ".t4." +
                                 "fcabecaCasal" }
                     )
               );
            errors++;
         }
         // E_I53 needs all three conditions. No section-three A/B value equals cabecaCasal, Annex
         // B is missing or not flagged by AnnexBValidator, and Annex C is missing or has no
         // exemption in DeclarationValidator's terms.
         if (!RuleChecks.anySectionThreeABValueEquals(document, annexI.inheritance.getCabecaCasal()) &&
            (annexB == null || !AnnexBValidator.isFlagged(annexB)) &&
            (annexC == null || !DeclarationValidator.hasIrsExemption(annexC))) {
            annexI.inheritance.addEntry(
               new MessageTemplate("E_I53",
                  new String[] { "AnexoI.i" + index + ".t4." +
                                 "fcabecaCasal" }
                  )
               );
            errors++;
         }
      }
      return errors;
   }

   /**
    * Compares the entry's revenue totals with each other, with Annex B section4, with the NIF
    * lines and with the limits from getCeiling and getLimit. Absent revenue fields count as 0
    * throughout.
    */
   private int checkIncomeTotals(AnnexI annexI, String index) {
      int errors = 0;
      long revenue1 = (annexI.result.hasRev1) ? annexI.result.getRev1() : 0;
      long revenue2 = (annexI.result.hasRev2) ? annexI.result.getRev2() : 0;
      long revenue3 = (annexI.result.hasRev3) ? annexI.result.getRev3() : 0;
      long revenue4 = (annexI.result.hasRev4) ? annexI.result.getRev4() : 0;
      long revenue5 = (annexI.result.hasRev5) ? annexI.result.getRev5() : 0;
      long revenue6 = (annexI.result.hasRev6) ? annexI.result.getRev6() : 0;
      long presAutoSum = 0;
      if (annexB != null) {
         long aSum = 0;
         if (annexB.section4.hasA1) {
            aSum += annexB.section4.getA1();
         }
         if (annexB.section4.hasA2) {
            aSum += annexB.section4.getA2();
         }
         if (annexB.section4.hasA3) {
            aSum += annexB.section4.getA3();
         }
         if (annexB.section4.hasA4) {
            aSum += annexB.section4.getA4();
         }
         // revenue1 must equal A1 through A4 of Annex B section4 exactly, with absent parts
         // counted as 0. Any difference gives E_I27.
         if (revenue1 != aSum) {
            annexI.result.addEntry(
               new MessageTemplate("E_I27",
               new String[] { "AnexoI.i" + index + ".t5." +
                              "f501_REND_ILIQUIDOS",
                              "AnexoB.i" + index + ".t4." +
                              "f401" }
                                   )
               );
            errors++;
         }
         // allow up to 0.5% difference between declared liquid revenue and
         // computed liquid revenue
         if (revenue2 < (int)(0.195 * revenue1) ||
            revenue2 > (0.205 * revenue1)) {
            annexI.result.addEntry(
               new MessageTemplate("E_I28",
               new String[] { "AnexoI.i" + index + ".t5." +
                              "f501_REND_LIQUIDO",
                              "AnexoI.i" + index + ".t5." +
                              "f501_REND_ILIQUIDO" }
                                   )
               );
               errors++;
         }
         long bSum = 0;
         if (annexB.section4.hasB1) {
            bSum += annexB.section4.getB1();
         }
         if (annexB.section4.hasB2) {
            bSum += annexB.section4.getB2();
         }
         if (annexB.section4.hasB3) {
            bSum += annexB.section4.getB3();
         }
         // revenue3 must equal B1 through B3 of Annex B section4 exactly, otherwise E_I29 is
         // reported.
         if (revenue3 != bSum) {
            annexI.result.addEntry(
               new MessageTemplate("E_I29",
               new String[] { "AnexoI.i" + index + ".t5." +
                              "f502_REND_ILIQUIDOS",
                              "AnexoB.i" + index + ".t4." +
                              "f403" }
                                   )
               );
            errors++;
         }
         // allow up to 0.5% difference between declared liquid revenue and
         // computed liquid revenue
         if (revenue4 < (int)(0.645 * revenue3) ||
            revenue4 > (0.655 * revenue3)) {
            annexI.result.addEntry(
               new MessageTemplate("E_I30",
               new String[] { "AnexoI.i" + index + ".t5." +
                              "f502_REND_LIQUIDO",
                              "AnexoI.i" + index + ".t5." +
                              "f502_REND_ILIQUIDO" }
                                   )
               );
               errors++;
         }
      } else if ((revenue1 + revenue3) > 0) {
         String incomeField;
         if (revenue1 > 0) {
            incomeField = ".t5." + "f501_REND_ILIQUIDOS";
         } else {
            incomeField = ".t5." + "f502_REND_ILIQUIDOS";
         }
         String autorField;
         if (annexI.inheritance.hasAutor) {
            autorField = "fautorHeranca";
         } else {
            autorField = "fnipcHeranca";
         }
         annexI.result.addEntry(
            new MessageTemplate("E_I52",
            new String[] { "AnexoI.i" + index + incomeField,
                           "AnexoI.i" + index + ".t4." +
                           autorField }
                                   )
            );
         errors++;
      }
      // revenue5 must equal revenue1 + revenue3 exactly, and below that revenue6 must equal
      // revenue2 + revenue4. Both totals are checked whether or not an Annex B exists.
      if (revenue5 != revenue1 + revenue3) {
         annexI.result.addEntry(
            new MessageTemplate("E_I31",
               new String[] { "AnexoI.i" + index + ".t5." +
                              "fSOMA_REND_ILIQUIDO" }
                  )
            );
         errors++;
      }
      if (revenue6 != revenue2 + revenue4) {
         annexI.result.addEntry(
            new MessageTemplate("E_I32",
               new String[] { "AnexoI.i" + index + ".t5." +
                              "fSOMA_REND_LIQUIDOS" }
                  )
            );
         errors++;
      }
      // liquid taxable revenue should not exist, if there's losses
      long losses = ((annexI.loss.hasLoss) ? annexI.loss.getLoss() : 0) +
         ((annexI.loss.hasProfit) ? annexI.loss.getProfit() : 0);
      if ((revenue6 + revenue5) != 0 && losses != 0) {
         annexI.result.addEntry(
            new MessageTemplate("E_I56",
               new String[] { "AnexoI.i" + index + ".t5." +
                              "fSOMA_REND_ILIQUIDOS",
                              "AnexoI.i" + index + ".t6." +
                              "f601_PREJUIZO" }
               )
            );
         errors++;
      }
      long commSum = 0;
      long agriSum = 0;
      // Sums the commercial and agricultural amounts over all NIF lines, with absent amounts
      // skipped.
      Iterator linesIter = annexI.nifList.items.iterator();
      while (linesIter.hasNext()) {
         NifLine line = (NifLine)linesIter.next();
         if (line.hasCommercial) {
            commSum += line.getCommercial();
         }
         if (line.hasAgricultural) {
            agriSum += line.getAgricultural();
         }
      }
      short sectionTwoCode = RuleChecks.getSectionTwoCode(document);
      // allow a difference of +/-1 between declared liquid taxable revenue and
      // sum of simplified regime revenues
      long lines = commSum + agriSum;
      // E_I33 needs all four conditions at once. Worked example with code 2001: the ceiling is
      // 234300 and the limit 233936, and with lines = 300000 a revenue6 from 299999 to 300001
      // passes.
      if (revenue6 > getCeiling(sectionTwoCode) && annexB != null &&
         (lines + 1) > getLimit(sectionTwoCode)  &&
         (revenue6 < lines - 1 || revenue6 > lines + 1)) {
         annexI.result.addEntry(
            new MessageTemplate("E_I33",
               new String[] { "AnexoI.i" + index + ".t5." +
                              "fSOMA_REND_ILIQUIDOS",
                              "AnexoI.i" + index + ".t7." +
                              "f701.l0.c701_valor_comerciais",
                              "AnexoI.i" + index + ".t7." +
                              "f701.l0.c701_valor_agricolas" }
               )
            );
         errors++;
      }
      long limit = getLimit(sectionTwoCode);
      long revenue6Val = (annexI.result.hasRev6) ? annexI.result.getRev6() : 0;
      long heirsValue = (annexI.result.hasHeirs) ? annexI.result.getHeirs() : 0;
      // Worked example under the default code: the limit is 312500, so revenue6 = 320000 with
      // heirs = 0 gives E_I68. The formatted limit is passed as a message argument.
      if (revenue6Val >= limit  && heirsValue != revenue6Val)  {
         annexI.result.addEntry(
            new MessageTemplate("E_I68",
               new String[] { "AnexoI.i" + index + ".t5." + "f503_HERDEIROS",
                              "AnexoI.i" + index + ".t5." + "fSOMA_REND_LIQUIDOS"
               },
               new String[] { (new AmountString("", limit)).format() }
            )
         );
         errors++;
      }
      // E_I69 fires only for a positive section-two code and a positive revenue6 when both
      // revenue6 and heirs are below the limit.
      if (sectionTwoCode > 0 && revenue6Val > 0)  {
         if (revenue6Val < limit && heirsValue < limit) {
            annexI.result.addEntry(
               new MessageTemplate("E_I69",
                  new String[] { "AnexoI.i" + index + ".t5." + "f503_HERDEIROS"
                  },
                  new String[] {
                     (new AmountString("", limit)).format(),
                     String.valueOf(sectionTwoCode)
                  }
               )
            );
            errors++;
         }
      }
      return errors;
   }

   /**
    * Checks the loss and profit fields against the annexC field and against the NIF line sums.
    * With no Annex C, each of loss and profit that is present gives E_I57.
    */
   private int checkLossAndProfit(AnnexI annexI, String index) {
      int errors = 0;
      if (annexI.loss.hasLoss && annexC == null) {
         annexI.loss.addEntry(
            new MessageTemplate("E_I57",
               new String[] { "AnexoI.i" + index + ".t6." +
                              "f601_PREJUIZO"
               }
            )
         );
         errors++;
      }
      long lossesValue = (annexI.loss.hasLoss) ? annexI.loss.getLoss() : 0;
      // Compares the loss with Annex C section4 value1 only when that value is present, so a
      // missing value1 skips E_I58.
      if (annexC != null && annexI.loss.hasLoss && annexC.section4.hasValue1 &&
         lossesValue != annexC.section4.getValue1()) {
         annexI.loss.addEntry(
            new MessageTemplate("E_I58",
            new String[] { "AnexoI.i" + index + ".t6." +
                           "f601_PREJUIZO",
                           "AnexoC.i" + index + ".t4." + "f435" }
            )
         );
         errors++;
      }
      // Sums the line amounts again because this method does not share the totals computed in
      // checkIncomeTotals.
      long commSum = 0;
      long agriSum = 0;
      Iterator linesIter = annexI.nifList.items.iterator();
      while (linesIter.hasNext()) {
         NifLine line = (NifLine)linesIter.next();
         if (line.hasCommercial) {
            commSum += line.getCommercial();
         }
         if (line.hasAgricultural) {
            agriSum += line.getAgricultural();
         }
      }
      // check if the negated loss value is within +/- 100 of the sum of
      // commercial and agricultural values
      if (annexC != null && annexI.loss.hasLoss &&
         (((lossesValue * -1) < commSum  + agriSum - 100) ||
         ((lossesValue * -1) > commSum + agriSum + 100))) {
         annexI.loss.addEntry(
            new MessageTemplate("E_I59",
            new String[] { "AnexoI.i" + index + ".t6." +
                           "f601_PREJUIZO",
                           "AnexoI.i" + index + ".t7." + "f701.l0.c701_valor_comerciais",
                           "AnexoI.i" + index + ".t7." + "f701.l0.c701_valor_agricolas" }
            )
         );
         errors++;
      }
      if (annexI.loss.hasProfit && annexC == null) {
         annexI.loss.addEntry(
            new MessageTemplate("E_I57",
               new String[] { "AnexoI.i" + index + ".t6." +
                              "f602_LUCRO" }
            )
         );
         errors++;
       }
       long profitValue = (annexI.loss.hasProfit) ? annexI.loss.getProfit() : 0;
       // Same comparison for profit against Annex C section4 value2, reported as E_I60.
       if (annexC != null && annexI.loss.hasProfit && annexC.section4.hasValue2 &&
         profitValue != annexC.section4.getValue2()) {
         annexI.loss.addEntry(
            new MessageTemplate("E_I60",
            new String[] { "AnexoI.i" + index + ".t6." +
                           "f602_LUCRO",
                           "AnexoC.i" + index + ".t4." + "f436" }
            )
         );
         errors++;
      }
      // check if profit value is within +/- 100 of the sum of commercial and
      // agricultural values
      if (annexC != null && annexI.loss.hasProfit &&
         ((profitValue < commSum + agriSum - 100) ||
         (profitValue > commSum + agriSum + 100))) {
         annexI.loss.addEntry(
            new MessageTemplate("E_I59",
            new String[] { "AnexoI.i" + index + ".t6." +
                           "f602_LUCRO",
                           "AnexoI.i" + index + ".t7." + "f701.l0.c701_valor_comerciais",
                           "AnexoI.i" + index + ".t7." + "f701.l0.c701_valor_agricolas" }
            )
         );
         errors++;
      }
      // Having both loss and profit gives E_I61 in addition to any errors reported above.
      if (annexI.loss.hasLoss && annexI.loss.hasProfit) {
         annexI.loss.addEntry(
            new MessageTemplate("E_I61",
            new String[] { "AnexoI.i" + index + ".t6." +
                           "f602_LUCRO",
                           "AnexoI.i" + index + ".t6." + "f601_PREJUIZO" }
            )
         );
         errors++;
      }
      return errors;
   }


   /**
    * Checks the NIF list as a whole (count, minimum amount, retentions and the heirs total), then
    * validates each line through checkLineFlags and checks for duplicate NIFs.
    */
   private int checkLines(AnnexI annexI, String index) {
      int errors = 0;
      long commSum = 0;
      long agriSum = 0;
      long creditSum = 0;
      short sectionTwoCode = RuleChecks.getSectionTwoCode(document);
      Iterator linesIter = annexI.nifList.items.iterator();
      while (linesIter.hasNext()) {
         NifLine line = (NifLine)linesIter.next();
         if (line.hasCommercial) {
            commSum += line.getCommercial();
         }
         if (line.hasAgricultural) {
            agriSum += line.getAgricultural();
         }
         if (line.hasCredit) {
            creditSum += line.getCredit();
         }
      }
      // More than 80 lines gives E_I50. An empty list gives E_I67, which can come together with
      // E_I11 from checkDuplicateId.
      int maxLines = 80;
      if (annexI.nifList.items.size() > maxLines) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I50",
               new String[] { "AnexoI.i" + index + ".t7." + "l0." +
                              "f701.c701_nif" }
               )
            );
         errors++;
      }
      if (annexI.nifList.items.size() == 0) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I67",
               new String[] { "AnexoI.i" + index + ".t7." + "l0." +
                              "f701.c701_nif" }
               )
            );
         errors++;
      }
      // with liquid revenue and an Annex B, the lines must add up to at least the year's limit
      long revenue6 = (annexI.result.hasRev6) ? annexI.result.getRev6() : 0;
      long minLinesAmount = getLimit(sectionTwoCode);
      // The +1 adds a tolerance of one. Worked example with code 2001: the limit is 233936, so a
      // line total of 233935 still passes.
      if (revenue6 > 0 && annexB != null && (commSum + agriSum + 1) < minLinesAmount) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I66",
               new String[] { "AnexoI.i" + index + ".t7." +
                              "l0.f701_nif" },
               new String[] { (new AmountString("euro", minLinesAmount)).format() }
               )
            );
         errors++;
      }
      int lineIndex = 0;
      long retSum = 0;
      long commAgriSum = 0;
      // Keyed by the NIF as a decimal string. The first line with a given NIF is stored, and every
      // later line with the same NIF gives E_I49.
      Map nifTable = new HashMap(80);
      linesIter = annexI.nifList.items.iterator();
      while (linesIter.hasNext()) {
         NifLine line = (NifLine)linesIter.next();
         boolean hasNif = line.hasNif;
         boolean hasPercentage = line.hasPercentage;
         boolean hasCommercial = line.hasCommercial;
         boolean hasAgricultural = line.hasAgricultural;
         boolean hasRetentions = line.hasRetentions;
         boolean hasCredit = line.hasCredit;
         String baseFieldPath = ".i" + index + ".t7." +
            "l" + lineIndex + ".f701." + "c701_";
         // Absent values are passed as 0. checkLineFlags relies on this when it tests whether the
         // commercial and agricultural amounts are both 0.
         errors += checkLineFlags(hasNif,
            (hasNif) ? line.getNif() : 0, baseFieldPath + "nif",
            hasPercentage,
            (hasPercentage) ? line.getPercentage() : 0, baseFieldPath + "percentagem",
            hasCommercial,
            (hasCommercial) ? line.getCommercial() : 0, baseFieldPath + "valor_comerciais",
            hasAgricultural,
            (hasAgricultural) ? line.getAgricultural() : 0, baseFieldPath + "valor_agricolas",
            hasRetentions,
            (hasRetentions) ? line.getRetentions() : 0, baseFieldPath + "retencoes",
            hasCredit, baseFieldPath + "credito_imposto",
            sectionTwoCode, annexI, index);
         // Lines without a NIF are not entered in nifTable. checkLineFlags reports those lines
         // instead.
         if (hasNif) {
            String nifValue = String.valueOf(line.getNif());
            if (nifTable.containsKey(nifValue)) {
               annexI.nifList.addEntry(
                  new MessageTemplate("E_I49",
                     new String[] { "AnexoI" + baseFieldPath + "nif" }
                     )
                  );
               errors++;
            } else {
               nifTable.put(nifValue, line);
            }
         }
         if (hasRetentions) {
            retSum += line.getRetentions();
         }
         if (hasCommercial) {
            commAgriSum += line.getCommercial();
         }
         if (hasAgricultural) {
            commAgriSum += line.getAgricultural();
         }
         // lineIndex counts every line, including flagged ones, so the field paths match each
         // line's position in the list.
         lineIndex++;
      }
      // Worked example: Annex B retentions of 500 accept a line retention total from 499 to 501,
      // otherwise E_I45 is reported.
      if (annexB != null) {
         long sum = (annexB.quadro7.hasRetentions) ?
            annexB.quadro7.getRetentions() : 0;
         // allow difference of +/-1 between declared retentions in appendix
         // I and the retentions declared in Annex B
         if (retSum < sum - 1 || retSum > sum + 1) {
            annexI.nifList.addEntry(
               new MessageTemplate("E_I45",
                  new String[] { "AnexoI.i" + index + ".t7." +
                                 "l0." + "f701.c701_retencoes",
                                 "AnexoB.i" + index + ".t7." +
                                 "f704_retencoes" }
                  )
               );
            errors++;
         }
      }
      // This check is separate from the Annex B one, so when the cabecaCasal lookup set both
      // annexes, E_I45 and E_I46 can both be reported.
      if (annexC != null) {
         long sum = (annexC.section8.hasRetentions) ?
            annexC.section8.getRetentions() : 0;
         // allow difference of +/-1 between declared retentions in appendix
         // I and the retentions declared in Annex C
         if (retSum < sum - 1 || retSum > sum + 1) {
            annexI.nifList.addEntry(
               new MessageTemplate("E_I46",
                  new String[] { "AnexoI.i" + index + ".t7." +
                                 "l0." + "f701.c701_retencoes",
                                 "AnexoC.i" + index + ".t8." + "f804_retencoes" }
                  )
               );
            errors++;
         }
      }
      long heirsValue = (annexI.result.hasHeirs) ? annexI.result.getHeirs() : 0;
      // A heirs value of 0 or less skips E_I70. Otherwise it must equal the commercial plus
      // agricultural total over all lines.
      if (heirsValue != commAgriSum && heirsValue > 0) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I70",
               new String[] { "AnexoI.i" + index + ".t7." +
                              "l0." + "f701.c701_valor_comerciais",
                              "AnexoI.i" + index + ".t5." + "f503_HERDEIROS" }
               )
            );
         errors++;
      }
      return errors;
   }


   /**
    * Validates one NIF line from its presence flags, values and field paths, and attaches every
    * error to the entry's nifList. It reads annexB and annexC from the fields, so it depends on
    * checkTaxpayerFields having run for this entry.
    */
   private int checkLineFlags(boolean hasNif, long nif, String nifFieldPath,
   boolean hasPercentage, long percentage,
   String percentageFieldPath,
   boolean hasCommercial, long commercial,
   String commFieldPath,
   boolean hasAgricultural, long agricultural,
   String agriFieldPath,
   boolean hasRetentions, long retentions, String retFieldPath,
   boolean hasCredit, String creditFieldPath,
   long sectionTwoCode,
   AnnexI annexI, String index) {
      int errors = 0;
      // A line with every field absent gives E_I48. It gives no E_I38, because that one needs some
      // other field present.
      if (!hasNif && !hasPercentage && !hasCommercial &&
         !hasAgricultural && !hasRetentions && !hasCredit) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I48",
               new String[] { "AnexoI" + nifFieldPath }
               )
            );
         errors++;
      }
      if (!hasNif && (hasPercentage || hasCommercial || hasAgricultural ||
      hasRetentions || hasCredit)) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I38",
               new String[] { "AnexoI" + nifFieldPath }
               )
            );
         errors++;
      } else if (hasNif) {
         // The NIF must pass matchesCode with "12" and the check digit test. These give E_I39 and
         // E_I40 independently.
         if (!DigitRules.matchesCode(String.valueOf(nif), "12")) {
            annexI.nifList.addEntry(
               new MessageTemplate("E_I39",
                  new String[] { "AnexoI" + nifFieldPath }
                  )
               );
            errors++;
         }
         if (!DigitUtils.hasValidCheckDigit(nif)) {
            annexI.nifList.addEntry(
               new MessageTemplate("E_I40",
                  new String[] { "AnexoI" + nifFieldPath }
                  )
               );
            errors++;
         }
      }
      // Percentages above 100 give E_I41. Negative values are not checked here.
      if (hasPercentage && percentage > 100) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I41",
               new String[] { "AnexoI" + percentageFieldPath }
               )
            );
         errors++;
      }
      // These are entry-level results from the revenue and loss fields, the same for every line of
      // the entry.
      boolean hasIncome = !hasNoIncome(annexI);
      boolean hasResult = !hasNoResult(annexI);
      if (hasCommercial) {
         // A commercial amount with income needs an Annex B whose header natRendimentoAgric is set and not "N".
         // With a result it needs an Annex C whose header natRendimentoProf is set and not "N".
         if (hasIncome && (annexB == null || annexB.header.natRendimentoAgric == null || annexB.header.getNatRendimentoAgric().equals("N"))) {
            annexI.nifList.addEntry(
               new MessageTemplate("E_I42",
               new String[] { "AnexoI" + commFieldPath }
                     )
               );
            errors++;
         }
         if (hasResult && (annexC == null || annexC.header.natRendimentoProf == null || annexC.header.getNatRendimentoProf().equals("N"))) {
            annexI.nifList.addEntry(
               new MessageTemplate("E_I64",
               new String[] { "AnexoI" + commFieldPath }
                     )
               );
            errors++;
         }
      }
      if (hasAgricultural) {
         // For agricultural amounts with income, an Annex B is required whose header
         // natRendimentoProf is set and not "N", otherwise E_I43 is reported.
         if (hasIncome && (annexB == null || annexB.header.natRendimentoProf == null || annexB.header.getNatRendimentoProf().equals("N"))) {
            annexI.nifList.addEntry(
               new MessageTemplate("E_I43",
                  new String[] { "AnexoI" + agriFieldPath }
                     )
               );
            errors++;
         }
         // For agricultural amounts with a result, an Annex C is required whose header
         // natRendimentoAgric is set and not "N", otherwise E_I65 is reported.
         if (hasResult && (annexC == null || annexC.header.natRendimentoAgric == null || annexC.header.getNatRendimentoAgric().equals("N"))) {
            annexI.nifList.addEntry(
               new MessageTemplate("E_I65",
                  new String[] { "AnexoI" + agriFieldPath }
                     )
               );
            errors++;
         }
      }
      // Because absent amounts arrive as 0, a line with a percentage, retentions or a credit but
      // no nonzero amount gives E_I44.
      if (commercial == 0 && agricultural == 0 && (hasPercentage ||
         hasRetentions || hasCredit)) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I44",
               new String[] { "AnexoI" + commFieldPath, "AnexoI" + agriFieldPath }
                  )
            );
         errors++;
      }
      // A tax credit is accepted only when the section-two code is 2001. Any other code gives
      // E_I47.
      if (hasCredit && sectionTwoCode != 2001) {
         annexI.nifList.addEntry(
            new MessageTemplate("E_I47",
               new String[] { "AnexoI" + creditFieldPath }
                  )
            );
         errors++;
      }
      return errors;
   }


   /**
    * Maps the section-two code to the ceiling used by E_I33: 234300 for 2001, 244000 for 2002, and
    * 313000 for any other code including 0.
    */
   private long getCeiling(short sectionTwoCode) {
      long ceiling = 0;
      switch (sectionTwoCode) {
         case 2001:
            ceiling = 234300;
            break;
         case 2002:
            ceiling = 234300 + 9700;
            break;
         default:
            ceiling = 234300 + 9700 + 69000;
            break;
      }
      return ceiling;
   }

 /**
  * Maps the section-two code to the limit used by E_I33, E_I66, E_I68 and E_I69: 233936 for 2001,
  * 243607 for 2002, and 312500 for any other code.
  */
 private long getLimit(short sectionTwoCode) {
      long limit = 0;
            switch (sectionTwoCode) {
         case 2001:
            limit = 234300 - 364;
            break;
         case 2002:
            limit = 234300 + 9700 - 393;
            break;
         default:
            limit = 234300 + 9700 + 69000 - 500;
            break;
      }
      return limit;
   }
   /** The Anexo B and C just looked up show their screens' flags under every name read here. */
   private void syncAnnexes() {
      // A lookup that found nothing leaves its field null, so each annex is synced only when
      // present.
      if (annexB != null) {
         annexB.syncFlags();
      }
      if (annexC != null) {
         annexC.syncFlags();
      }
   }
}
