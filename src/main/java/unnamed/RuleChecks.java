/*
 * Validates the main form record, a RostoRecord kept in a FormContext under
 * AppResources.ROSTO_KEY, and offers static lookups over that record for other checks. The
 * constructor reads the record once. countErrors then runs the section rules in a fixed order.
 * Each rule attaches a ValidationError to the section it concerns and returns how many it
 * attached, so the total matches the entries recorded. The Section III rules share private helpers
 * for code/flag pairs, for the eight C groups and for the digit test, and the duplicate checks
 * compare a value with the other amount fields of sections III, V and VII. The public static
 * methods re-read the record from whatever context they are given and answer presence, equality or
 * threshold questions, with thin per-person and NIF wrappers on top; they do not touch the cached
 * fields.
 */
package unnamed;

/**
 * Instances hold state for one validation pass over one record; every static member works without
 * an instance.
 */
public class RuleChecks {

   /**
    * Source of the record and of the entry list that checkEntryCount sizes; the private rules also
    * pass it to the external lookups in checkLongGroup.
    */
   private FormContext context;
   /**
    * Read once in the constructor, so if the context later stores a different record under
    * ROSTO_KEY this instance keeps checking the old one; every private rule reads fields and adds
    * entries through it.
    */
   private RostoRecord record;

   public RuleChecks(FormContext context) {
      this.context = context; // Initialize the form context
      // The cast assumes the key holds a RostoRecord; an absent entry leaves record null, which
      // countErrors treats as nothing to check.
      this.record = (RostoRecord) this.context.getValue(AppResources.ROSTO_KEY); // Retrieve the form data
   }

   // Main method to count validation errors across all rules
   public int countErrors() {
      int counter = 0;
      // Every rule below dereferences record, so a missing record returns 0 at once and records no
      // entries.
      if (this.record == null) return counter;

      // Each call both adds entries to the record's sections and adds to the counter, so the
      // returned number equals the number of addEntry calls made. The rules read fields and do not
      // use one another's results, so this order only decides the order in which entries reach
      // each section.
      counter += this.checkEntryCount(); // Check total number of entries
      counter += this.checkFirstField(); // Check first field
      counter += this.checkSecondField(); // Check second field (year)
      counter += this.checkSectionThree(); // Check Section III
      counter += this.checkSectionFour(); // Check Section IV
      counter += this.checkSectionFive(); // Check Section V
      counter += this.checkSectionSix(); // Check Section VI
      // Section VII adds its A, B and C parts; its duplicate checks read section III and V fields,
      // but they do not depend on those sections having been checked first.
      counter += this.checkSectionSeven();
      return counter;
   }

   // Rule: Minimum number of entries
   private int checkEntryCount() {
      int errors = 0;
      // getValues() sizes the whole context, not this record, so a context holding only the record
      // (size 1) yields E_R58. That error is attached to the record itself, with no field tag.
      if (this.context.getValues().size() < 2) { // Must have at least two entries
         this.record.addEntry(new ValidationError("E_R58", null));
         errors++;
      }
      return errors;
   }

   // Rule: First field is required
   private int checkFirstField() {
      int errors = 0;

      // Check if the first field is set (mandatory)
      if (!this.record.header.hasServiceCode) {
         // Field tags follow the "Rosto.tN.fX" scheme used throughout this class; the tag array
         // names the fields the message points at.
         this.record.header.addEntry(new ValidationError("E_R11", new String[]{"Rosto.t1.f1"}));
         errors++;
      }

      return errors;
   }

   // Rule: Second field (year) must meet specific conditions
   private int checkSecondField() {
      int errors = 0;

      // Check if the year is set (mandatory)
      if (!this.record.annexes.valueSet) {
         // An unset year yields E_R12 only: the next test requires valueSet, so E_R12 and E_R13
         // never fire together.
         this.record.annexes.addEntry(new ValidationError("E_R12", new String[]{"Rosto.t2.f1"}));
         errors++;
      }

      // Check if the year is 2005
      if (this.record.annexes.valueSet && this.record.annexes.getValue() != 2005) {
         this.record.annexes.addEntry(new ValidationError("E_R13", new String[]{"Rosto.t2.f1"}));
         errors++;
      }

      return errors;
   }

   // Rule: Section III
   private int checkSectionThree() {
      int errors = 0;
      // The three subsections add entries to record.attachments independently; none reads
      // another's result.
      errors += this.checkSectionThreeA(); // Check Section III, Subsection A
      errors += this.checkSectionThreeB(); // Check Section III, Subsection B
      errors += this.checkSectionThreeC(); // Check Section III, Subsection C
      return errors;
   }

   // Helper method for Section III, Subsection A
   private int checkSectionThreeA() {
      int errors = 0;

      // Check if the amount field is set (mandatory)
      if (!this.record.attachments.hasAmount && this.record.attachments.code == null) {

         // E_R14 needs both the amount flag and the code to be absent; an amount alone or a code
         // alone avoids it.
         this.record.attachments.addEntry(new ValidationError("E_R14", new String[]{"Rosto.t3.fA_1"}));
         errors++;
      }

      // Validate the amount field (e.g., must be a valid code)
      if (this.record.attachments.hasAmount && !NifValidator.isValid(this.record.attachments.getAmount())) {
         // The validity test and the leading-digit test below are independent, so one bad amount
         // can yield both E_R15 and E_R16 under fA_1.
         this.record.attachments.addEntry(new ValidationError("E_R15", new String[]{"Rosto.t3.fA_1"}));
         errors++;
      }

      // Ensure the first digit of the amount is 1, 2, or 3
      if (this.record.attachments.hasAmount) {
         // The leading character of the decimal form is tested. 123456789 passes with '1',
         // 456789012 fails with '4', 0 fails with '0', and a negative value fails with '-'.
         char firstDigit = String.valueOf(this.record.attachments.getAmount()).charAt(0);
         if (firstDigit != '1' && firstDigit != '2' && firstDigit != '3') {
            this.record.attachments.addEntry(new ValidationError("E_R16", new String[]{"Rosto.t3.fA_1"}));
            errors++;
         }
      }

      // Validate the total amount field (same rules as the amount field)
      if (this.record.attachments.hasTotalAmount && !NifValidator.isValid(this.record.attachments.getTotalAmount())) {
         // The total amount goes through the same two tests under tag fA_4. An unset total amount
         // raises nothing in this subsection; whether it is required is decided in
         // checkSectionSix.
         this.record.attachments.addEntry(new ValidationError("E_R15", new String[]{"Rosto.t3.fA_4"}));
         errors++;
      }

      if (this.record.attachments.hasTotalAmount) {
         char firstDigit = String.valueOf(this.record.attachments.getTotalAmount()).charAt(0);
         if (firstDigit != '1' && firstDigit != '2' && firstDigit != '3') {
            this.record.attachments.addEntry(new ValidationError("E_R16", new String[]{"Rosto.t3.fA_4"}));
            errors++;
         }
      }

      // Ensure amount and total amount are not equal (if both are set)
      if (this.record.attachments.hasAmount && this.record.attachments.hasTotalAmount &&
              this.record.attachments.getAmount() == this.record.attachments.getTotalAmount()) {
         // One E_R17 names both fields when the amount and the total amount are equal; when either
         // is unset, the comparison is skipped.
         this.record.attachments.addEntry(new ValidationError("E_R17",
                 new String[]{"Rosto.t3.fA_1", "Rosto.t3.fA_4"}));
         errors++;
      }

      // Check pairs of fields (e.g., count and description, quantity and title)
      short firstValue = this.record.attachments.hasCount ? this.record.attachments.getCount() : 0;
      // Unset fields become 0 and the empty string so checkShortPair can compare without null
      // checks. The has-flags passed alongside keep an unset field apart from a stored 0.
      String secondValue = this.record.attachments.description != null ? this.record.attachments.getDescription() : "";
      // Count/description pair: a count outside 60–100 gives E_R42, and a description of exactly
      // "S" with no count (or a count of 0) gives E_R43.
      errors += this.checkShortPair(
              this.record.attachments.hasCount, firstValue, ".t3.fA_2",
              null != this.record.attachments.description, secondValue, ".t3.fA_3");

      // The two locals are reused for the quantity/title pair; the count values in them have
      // already been passed to checkShortPair by value.
      firstValue = this.record.attachments.hasQuantity ? this.record.attachments.getQuantity() : 0;
      secondValue = this.record.attachments.title != null ? this.record.attachments.getTitle() : "";

      // Additional rule: If total amount is not set, quantity must not be set
      if (!this.record.attachments.hasTotalAmount && this.record.attachments.hasQuantity && firstValue > 0) {
         // firstValue already holds the quantity here (0 if unset), so a quantity of 0 is
         // tolerated without a total amount. For example, no total amount and a quantity of 75
         // gives E_R41.
         this.record.attachments.addEntry(new ValidationError("E_R41",
                 new String[]{"Rosto.t3.fA_4", "Rosto.t3.fA_5"}));
         errors++;
      }

      // E_R41 is raised before this pair check and does not replace it. A quantity of 150 with no
      // total amount gives both E_R41 and E_R42 (150 > 100).
      errors += this.checkShortPair(
              this.record.attachments.hasQuantity, firstValue, ".t3.fA_5",
              this.record.attachments.title != null, secondValue, ".t3.fA_6");

      return errors;
   }

   // Helper method for Section III, Subsection B
   private int checkSectionThreeB() {
      int errors = 0;

      // Check kind and level fields
      byte kind = record.attachments.hasKind ? record.attachments.getKind() : 0;
      // countMissingFields counts C groups whose value is set but whose code is absent or 0, and
      // kind (0 when unset) must be at least that count. For example, values set in C1 and C3 with
      // no codes give 2, so a kind of 1 raises E_R21.
      if (kind < countMissingFields()) {
         // findFirstMissingFieldName scans C1..C8 with the same test as countMissingFields, so in
         // the example above the tag is .t3.fC_D1, the first group counted.
         String fieldName = findFirstMissingFieldName();
         record.attachments.addEntry(new ValidationError("E_R21",
                 new String[]{"Rosto.t3.fB_1", "Rosto" + fieldName}));
         errors++;
      }

      byte level = record.attachments.hasLevel ? record.attachments.getLevel() : 0;
      // level plays the same role for groups whose value is set and whose code is above 0. Codes
      // in C2 and C5 give 2, so a level of 1 raises E_R23 naming .t3.fC_D2.
      if (level < countFilledFields()) {
         String fieldName = findFirstFilledFieldName();
         record.attachments.addEntry(new ValidationError("E_R23",
                 new String[]{"Rosto.t3.fB_2", "Rosto" + fieldName}));
         errors++;
      }

      // Ensure kind and level sum to at most 9
      if (kind + level > 9) {
         // Both bytes widen to int before adding, so 5 and 5 give 10 and E_R61; an unset kind or
         // level counts as 0. A set group with a non-negative code lands in exactly one of the two
         // counts, so kind + level must cover all of them.
         record.attachments.addEntry(new ValidationError("E_R61", new String[]{"Rosto.t3.fB_1"}));
         errors++;
      }

      return errors;
   }

   /**
    * Each of the eight C groups pairs a long value, a short code and a string comment, passed to
    * checkLongGroup with the tag suffixes and the group number.
    */
   private int checkSectionThreeC() {
      int errors = 0;

      // Group C1
      long c1_1 = record.attachments.hasBaseAmount ? record.attachments.getBaseAmount() : 0;
      // An unset code becomes 0 and an unset comment the empty string, matching what
      // checkLongGroup assumes when the has-flag is false.
      short c1_2 = record.attachments.hasRank ? record.attachments.getRank() : 0;
      String c1_3 = record.attachments.reference != null ? record.attachments.getReference() : "";
      // groupIndex 1 marks this value as C1, so matchesOtherValue skips comparing it with itself
      // during the duplicate scan.
      errors += checkLongGroup(
              record.attachments.hasBaseAmount, c1_1, ".t3.fC_D1",
              record.attachments.hasRank, c1_2, ".t3.fC_1",
              record.attachments.reference != null, c1_3, ".t3.fC_2", 1);

      // Group C2
      long c2_1 = record.attachments.hasDeduction ? record.attachments.getDeduction() : 0;
      short c2_2 = record.attachments.hasPosition ? record.attachments.getPosition() : 0;
      String c2_3 = record.attachments.comment != null ? record.attachments.getComment() : "";
      // From C2 on, a group's value needs the previous group's value, so values fill in order. C2
      // set with C1 empty gives E_R47 naming D1 and D2.
      if (record.attachments.hasDeduction && !record.attachments.hasBaseAmount) {
         record.attachments.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t3.fC_D1", "Rosto.t3.fC_D2"}));
         errors++;
      }
      errors += checkLongGroup(
              record.attachments.hasDeduction, c2_1, ".t3.fC_D2",
              record.attachments.hasPosition, c2_2, ".t3.fC_3",
              record.attachments.comment != null, c2_3, ".t3.fC_4", 2);

      // Group C3
      long c3_1 = record.attachments.hasCredit ? record.attachments.getCredit() : 0;
      short c3_2 = record.attachments.hasSequence ? record.attachments.getSequence() : 0;
      String c3_3 = record.attachments.owner != null ? record.attachments.getOwner() : "";
      // Each link is checked on its own, one group back. With C1 empty and C2 and C3 set, E_R47 is
      // raised for C2 only, because C3's predecessor C2 is set.
      if (record.attachments.hasCredit && !record.attachments.hasDeduction) {
         record.attachments.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t3.fC_D2", "Rosto.t3.fC_D3"}));
         errors++;
      }
      errors += checkLongGroup(
              record.attachments.hasCredit, c3_1, ".t3.fC_D3",
              record.attachments.hasSequence, c3_2, ".t3.fC_5",
              record.attachments.owner != null, c3_3, ".t3.fC_6", 3);

      // Group C4
      long c4_1 = record.attachments.hasBalance ? record.attachments.getBalance() : 0;
      short c4_2 = record.attachments.hasPriority ? record.attachments.getPriority() : 0;
      String c4_3 = record.attachments.remark != null ? record.attachments.getRemark() : "";
      // A gap is caught only at the group right after it. C1 and C4 set with C2 and C3 empty give
      // a single E_R47, at C4.
      if (record.attachments.hasBalance && !record.attachments.hasCredit) {
         record.attachments.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t3.fC_D4", "Rosto.t3.fC_D3"}));
         errors++;
      }
      errors += checkLongGroup(
              record.attachments.hasBalance, c4_1, ".t3.fC_D4",
              record.attachments.hasPriority, c4_2, ".t3.fC_7",
              record.attachments.remark != null, c4_3, ".t3.fC_8", 4);

      // Group C5
      long c5_1 = record.attachments.hasWithheld ? record.attachments.getWithheld() : 0;
      short c5_2 = record.attachments.hasPeriod ? record.attachments.getPeriod() : 0;
      String c5_3 = record.attachments.identifier != null ? record.attachments.getIdentifier() : "";
      // Same chaining rule for C5 against C4; the tag pair names the two values involved.
      if (record.attachments.hasWithheld && !record.attachments.hasBalance) {
         record.attachments.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t3.fC_D4", "Rosto.t3.fC_D5"}));
         errors++;
      }
      errors += checkLongGroup(
              record.attachments.hasWithheld, c5_1, ".t3.fC_D5",
              record.attachments.hasPeriod, c5_2, ".t3.fC_9",
              record.attachments.identifier != null, c5_3, ".t3.fC_10", 5);

      // Group C6
      long c6_1 = record.attachments.hasFee ? record.attachments.getFee() : 0;
      short c6_2 = record.attachments.hasVersion ? record.attachments.getVersion() : 0;
      String c6_3 = record.attachments.category != null ? record.attachments.getCategory() : "";
      // Same chaining rule for C6 against C5.
      if (record.attachments.hasFee && !record.attachments.hasWithheld) {
         record.attachments.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t3.fC_D5", "Rosto.t3.fC_D6"}));
         errors++;
      }
      errors += checkLongGroup(
              record.attachments.hasFee, c6_1, ".t3.fC_D6",
              record.attachments.hasVersion, c6_2, ".t3.fC_11",
              record.attachments.category != null, c6_3, ".t3.fC_12", 6);

      // Group C7
      long c7_1 = record.attachments.hasCeiling ? record.attachments.getCeiling() : 0;
      short c7_2 = record.attachments.hasGroup ? record.attachments.getGroup() : 0;
      String c7_3 = record.attachments.designation != null ? record.attachments.getDesignation() : "";
      // Same chaining rule for C7 against C6.
      if (record.attachments.hasCeiling && !record.attachments.hasFee) {
         record.attachments.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t3.fC_D6", "Rosto.t3.fC_D7"}));
         errors++;
      }
      errors += checkLongGroup(
              record.attachments.hasCeiling, c7_1, ".t3.fC_D7",
              record.attachments.hasGroup, c7_2, ".t3.fC_13",
              record.attachments.designation != null, c7_3, ".t3.fC_14", 7);

      // Group C8
      long c8_1 = record.attachments.hasSurplus ? record.attachments.getSurplus() : 0;
      short c8_2 = record.attachments.hasIndex ? record.attachments.getIndex() : 0;
      String c8_3 = record.attachments.memo != null ? record.attachments.getMemo() : "";
      // Same chaining rule for C8 against C7, which closes the chain.
      if (record.attachments.hasSurplus && !record.attachments.hasCeiling) {
         record.attachments.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t3.fC_D7", "Rosto.t3.fC_D8"}));
         errors++;
      }
      errors += checkLongGroup(
              record.attachments.hasSurplus, c8_1, ".t3.fC_D8",
              record.attachments.hasIndex, c8_2, ".t3.fC_15",
              record.attachments.memo != null, c8_3, ".t3.fC_16", 8);

      // The sum includes the E_R47 chain errors plus the errors returned by all eight
      // checkLongGroup calls.
      return errors;
   }

   /**
    * Checks a short code against its string flag. Both tags are suffixes appended to "Rosto", and
    * errors always go to record.attachments. A code of 0 counts as no code: it skips the range
    * check and counts as missing for E_R43. Code 59 gives E_R42, code 0 with flag "S" gives E_R43,
    * and code 100 with "S" passes both.
    */
   private int checkShortPair(boolean hasFirst, short firstValue, String firstTag,
                              boolean hasSecond, String secondValue, String secondTag) {
      int errors = 0;

      if (hasFirst && firstValue != 0 && (firstValue < 60 || firstValue > 100)) {
         record.attachments.addEntry(new ValidationError("E_R42", new String[]{"Rosto" + firstTag}));
         errors++;
      }

      // equals is called on secondValue only after hasSecond, and the callers pass the empty
      // string for an absent field, so it is never null here.
      if (hasSecond && secondValue.equals("S") && (!hasFirst || firstValue == 0)) {
         record.attachments.addEntry(new ValidationError("E_R43",
                 new String[]{"Rosto" + firstTag, "Rosto" + secondTag}));
         errors++;
      }

      return errors;
   }

   /**
    * Runs every per-group rule for one C group, adding all entries to record.attachments. Callers
    * pass 0 or the empty string for unset members, so the has-flags alone decide presence.
    * groupIndex is used only to exclude the group's own value from the duplicate scan.
    */
   private int checkLongGroup(
           boolean hasFirst, long firstValue, String firstTag, // Value field
           boolean hasSecond, short secondValue, String secondTag, // Code field
           boolean hasThird, String thirdValue, String thirdTag, // Comment field
           int groupIndex) { // 1-8 for C1-C8
      int errors = 0;

      // Value must be present if code OR comment "S" exists
      if (!hasFirst && (hasSecond && secondValue > 0 || hasThird && thirdValue.equals("S"))) {
         // A code counts only when above 0, and a comment only when exactly "S". With no value and
         // code 70, E_R44 fires here and E_R48 fires below, so that case costs 2.
         record.attachments.addEntry(new ValidationError("E_R44", new String[]{"Rosto" + firstTag}));
         errors++;
      }

      // Value must be numeric and start with 1, 2, or 3
      if (hasFirst) {
         // record.attachments is passed as the target section, so E_R15/E_R16 for C values land
         // beside the other Section III entries.
         errors += this.checkValueDigits(firstValue, firstTag, record.attachments);
      }

      // More than one amount cannot be identical
      if (hasFirst && (anySectionThreeABValueEquals(context, firstValue) ||
              record.notes.hasAmount && record.notes.getAmount() == firstValue ||
              matchesSectionSevenValue(firstValue, 0) ||
              matchesOtherValue(firstValue, groupIndex))) {
         // The value is compared with 3A/3B, the 7A amount, all four 7B values (index 0 excludes
         // none) and the other seven C values. Any match gives one E_R45 listing a fixed set of
         // tags, not the field that actually matched.
         record.attachments.addEntry(new ValidationError("E_R45",
                 new String[]{
                         "Rosto" + firstTag,
                         "Rosto.t3.fA_1", "Rosto.t3.fA_4",
                         "Rosto.t7.fA_1", "Rosto.t7.fB_1", "Rosto.t3.fC_D1"
                 }));
         errors++;
      }

      // The value must be found by at least one of these lookups
      if (hasFirst &&
              !AnnexAmountMatcher.matchesAnyAmount(context, firstValue) &&
              !AnnexValueLookup.containsValue(context, firstValue) &&
              !AnnexValueMatcher.hasMatchingValue(context, firstValue) &&
              !AnnexAmountLookup.hasMatchingAmount(context, firstValue) &&
              !DependentIncomeCheck.hasDependentIncome(context) &&
              !SectionSevenCheck.hasSection7Value(context) &&
              !CategoryCheck.hasCategoryD(context) &&
              !AnnexFieldLookup.hasAmountInAnyField(context, firstValue) &&
              !AnnexFieldLookup.hasColumnValue(context, firstValue) &&
              !AnnexAmountSearch.containsAmount(context, firstValue)) {
         // E_R56 needs all ten lookups to fail. Three of them (DependentIncomeCheck,
         // SectionSevenCheck, CategoryCheck) take no value, so any of them returning true
         // suppresses the error whatever the value is.
         record.attachments.addEntry(new ValidationError("E_R56",
                 new String[]{"Rosto" + firstTag}));
         errors++;
      }

      // Value must be present if code exists
      if (hasSecond && !hasFirst) {
         // This overlaps E_R44. A positive code without a value raises both, while hasSecond with
         // a code of 0 and no "S" comment raises E_R48 alone.
         record.attachments.addEntry(new ValidationError("E_R48",
                 new String[]{"Rosto" + firstTag, "Rosto" + secondTag}));
         errors++;
      }

      // Code must be 60-100
      if (hasSecond && secondValue != 0 && (secondValue < 60 || secondValue > 100)) {
         // 0 is exempt from the range, so 60 and 100 pass, while 59 and 101 each give E_R42.
         record.attachments.addEntry(new ValidationError("E_R42", new String[]{"Rosto" + secondTag}));
         errors++;
      }

      // Code must be present if comment is "S"
      if (hasThird && thirdValue.equals("S") && !hasSecond && secondValue == 0) {
         // Because callers pass 0 for an unset code, this fires exactly when the comment is "S"
         // and no code is set.
         record.attachments.addEntry(new ValidationError("E_R60",
                 new String[]{"Rosto" + secondTag, "Rosto" + thirdTag}));
         errors++;
      }

      return errors;
   }
   /**
    * Compares value with each C group's value except the one numbered currentIndex. An index
    * outside 1–8, such as 0, compares all eight.
    */
   private boolean matchesOtherValue(long value, int currentIndex) {
      if (currentIndex != 1 && record.attachments.hasBaseAmount && record.attachments.getBaseAmount() == value) return true;
      if (currentIndex != 2 && record.attachments.hasDeduction && record.attachments.getDeduction() == value) return true;
      if (currentIndex != 3 && record.attachments.hasCredit && record.attachments.getCredit() == value) return true;
      if (currentIndex != 4 && record.attachments.hasBalance && record.attachments.getBalance() == value) return true;
      if (currentIndex != 5 && record.attachments.hasWithheld && record.attachments.getWithheld() == value) return true;
      if (currentIndex != 6 && record.attachments.hasFee && record.attachments.getFee() == value) return true;
      if (currentIndex != 7 && record.attachments.hasCeiling && record.attachments.getCeiling() == value) return true;
      if (currentIndex != 8 && record.attachments.hasSurplus && record.attachments.getSurplus() == value) return true;
      return false;
   }

   /**
    * The tests must stay identical to countMissingFields, or the tag could name a group that was
    * not counted. When no group matches, it falls back to .t3.fC_D1.
    */
   private String findFirstMissingFieldName() {
      SectionThree sectionIII = record.attachments;

      if (sectionIII.hasBaseAmount && (!sectionIII.hasRank || sectionIII.getRank() == 0)) return ".t3.fC_D1";
      if (sectionIII.hasDeduction && (!sectionIII.hasPosition || sectionIII.getPosition() == 0)) return ".t3.fC_D2";
      if (sectionIII.hasCredit && (!sectionIII.hasSequence || sectionIII.getSequence() == 0)) return ".t3.fC_D3";
      if (sectionIII.hasBalance && (!sectionIII.hasPriority || sectionIII.getPriority() == 0)) return ".t3.fC_D4";
      if (sectionIII.hasWithheld && (!sectionIII.hasPeriod || sectionIII.getPeriod() == 0)) return ".t3.fC_D5";
      if (sectionIII.hasFee && (!sectionIII.hasVersion || sectionIII.getVersion() == 0)) return ".t3.fC_D6";
      if (sectionIII.hasCeiling && (!sectionIII.hasGroup || sectionIII.getGroup() == 0)) return ".t3.fC_D7";
      if (sectionIII.hasSurplus && (!sectionIII.hasIndex || sectionIII.getIndex() == 0)) return ".t3.fC_D8";

      return ".t3.fC_D1";
   }

   /**
    * Mirrors countFilledFields test for test, with the same .t3.fC_D1 fallback when no group has a
    * positive code.
    */
   private String findFirstFilledFieldName() {
      SectionThree sectionIII = record.attachments;

      if (sectionIII.hasBaseAmount && sectionIII.hasRank && sectionIII.getRank() > 0) return ".t3.fC_D1";
      if (sectionIII.hasDeduction && sectionIII.hasPosition && sectionIII.getPosition() > 0) return ".t3.fC_D2";
      if (sectionIII.hasCredit && sectionIII.hasSequence && sectionIII.getSequence() > 0) return ".t3.fC_D3";
      if (sectionIII.hasBalance && sectionIII.hasPriority && sectionIII.getPriority() > 0) return ".t3.fC_D4";
      if (sectionIII.hasWithheld && sectionIII.hasPeriod && sectionIII.getPeriod() > 0) return ".t3.fC_D5";
      if (sectionIII.hasFee && sectionIII.hasVersion && sectionIII.getVersion() > 0) return ".t3.fC_D6";
      if (sectionIII.hasCeiling && sectionIII.hasGroup && sectionIII.getGroup() > 0) return ".t3.fC_D7";
      if (sectionIII.hasSurplus && sectionIII.hasIndex && sectionIII.getIndex() > 0) return ".t3.fC_D8";

      return ".t3.fC_D1";
   }

   /**
    * A group is missing when its value is set and its code is absent or 0. There are at most eight
    * groups, so the byte cannot overflow.
    */
   private byte countMissingFields() {
      byte counter = 0;
      SectionThree sectionIII = record.attachments;

      // C1 Group
      if (sectionIII.hasBaseAmount && (!sectionIII.hasRank || sectionIII.getRank() == 0)) counter++;

      // C2 Group
      if (sectionIII.hasDeduction && (!sectionIII.hasPosition || sectionIII.getPosition() == 0)) counter++;

      // C3 Group
      if (sectionIII.hasCredit && (!sectionIII.hasSequence || sectionIII.getSequence() == 0)) counter++;

      // C4 Group
      if (sectionIII.hasBalance && (!sectionIII.hasPriority || sectionIII.getPriority() == 0)) counter++;

      // C5 Group
      if (sectionIII.hasWithheld && (!sectionIII.hasPeriod || sectionIII.getPeriod() == 0)) counter++;

      // C6 Group
      if (sectionIII.hasFee && (!sectionIII.hasVersion || sectionIII.getVersion() == 0)) counter++;

      // C7 Group
      if (sectionIII.hasCeiling && (!sectionIII.hasGroup || sectionIII.getGroup() == 0)) counter++;

      // C8 Group
      if (sectionIII.hasSurplus && (!sectionIII.hasIndex || sectionIII.getIndex() == 0)) counter++;

      return counter;
   }

   /**
    * A group is filled when its value is set and its code is above 0. A negative code counts as
    * neither filled nor missing.
    */
   private byte countFilledFields() {
      byte counter = 0;
      SectionThree sectionIII = record.attachments;

      // C1
      if (sectionIII.hasBaseAmount && sectionIII.hasRank && sectionIII.getRank() > 0) counter++;
      // C2
      if (sectionIII.hasDeduction && sectionIII.hasPosition && sectionIII.getPosition() > 0) counter++;
      // C3
      if (sectionIII.hasCredit && sectionIII.hasSequence && sectionIII.getSequence() > 0) counter++;
      // C4
      if (sectionIII.hasBalance && sectionIII.hasPriority && sectionIII.getPriority() > 0) counter++;
      // C5
      if (sectionIII.hasWithheld && sectionIII.hasPeriod && sectionIII.getPeriod() > 0) counter++;
      // C6
      if (sectionIII.hasFee && sectionIII.hasVersion && sectionIII.getVersion() > 0) counter++;
      // C7
      if (sectionIII.hasCeiling && sectionIII.hasGroup && sectionIII.getGroup() > 0) counter++;
      // C8
      if (sectionIII.hasSurplus && sectionIII.hasIndex && sectionIII.getIndex() > 0) counter++;

      return counter;
   }

   // Rule: Section IV
   private int checkSectionFour() {
      int errors = 0;
      // Presence and leading digit are exclusive branches, so an unset field gives E_R24 alone. A
      // set value whose decimal form starts with 1 or 2 passes: 1 and 25 pass, while 3 or 0 gives
      // E_R25.
      if (!this.record.details.hasNatureza) {
         this.record.details.addEntry(new ValidationError("E_R24", new String[]{"Rosto.t4.f1"}));
         errors++;
      }
      if (this.record.details.hasNatureza) {
         char firstDigit = String.valueOf(this.record.details.getNatureza()).charAt(0);
         if (firstDigit != '1' && firstDigit != '2') {
            this.record.details.addEntry(new ValidationError("E_R25", new String[]{"Rosto.t4.f1"}));
            errors++;
         }
      }
      return errors;
   }

   // Rule: Section V
   private int checkSectionFive() {
      int errors = 0;
      if (!this.record.summary.hasResidence) {
         this.record.summary.addEntry(new ValidationError("E_R26", new String[]{"Rosto.t5.f1_1"}));
         errors++;
      }
      if (this.record.summary.hasResidence) {
         // Only the leading character is tested, so 4 passes, 5 fails with E_R27, and 12 passes
         // because its decimal form starts with '1'.
         char firstDigit = String.valueOf(this.record.summary.getResidence()).charAt(0);
         if (firstDigit != '1' && firstDigit != '2' && firstDigit != '3' && firstDigit != '4') {
            this.record.summary.addEntry(new ValidationError("E_R27", new String[]{"Rosto.t5.f1_1"}));
            errors++;
         }
      }
      // A residence of exactly 4 needs the representative field, and any other residence forbids
      // it. Residence 4 with no representative gives E_R29; residence 2 with one gives E_R30.
      if (this.record.summary.hasResidence && this.record.summary.getResidence() == 4 && !this.record.summary.hasRepresentativeNif) {
         this.record.summary.addEntry(new ValidationError("E_R29", new String[]{"Rosto.t5.f5"}));
         errors++;
      }
      if (this.record.summary.hasResidence && this.record.summary.getResidence() != 4 && this.record.summary.hasRepresentativeNif) {
         this.record.summary.addEntry(new ValidationError("E_R30", new String[]{"Rosto.t5.f5"}));
         errors++;
      }
      // The representative goes through the same validity and leading-digit tests as the amounts,
      // except that 5 is also accepted as a leading digit; the error codes are E_R31 and E_R32.
      if (this.record.summary.hasRepresentativeNif && !NifValidator.isValid(this.record.summary.getRepresentativeNif())) {
         this.record.summary.addEntry(new ValidationError("E_R31", new String[]{"Rosto.t5.f5"}));
         errors++;
      }
      if (this.record.summary.hasRepresentativeNif) {
         char firstDigit = String.valueOf(this.record.summary.getRepresentativeNif()).charAt(0);
         if (firstDigit != '1' && firstDigit != '2' && firstDigit != '3' && firstDigit != '5') {
            this.record.summary.addEntry(new ValidationError("E_R32", new String[]{"Rosto.t5.f5"}));
            errors++;
         }
      }
      // anyValueEquals covers 3A, 3B, the eight C values and the 7A amount, but not the 7B values.
      if (this.record.summary.hasRepresentativeNif && anyValueEquals(this.context, this.record.summary.getRepresentativeNif())) {
         this.record.summary.addEntry(new ValidationError("E_R33",
                 new String[]{"Rosto.t5.f5", "Rosto.t3.fA_1", "Rosto.t3.fA_4", "Rosto.t7.fB_1", "Rosto.t7.fA_D1"}));
         errors++;
      }
      return errors;
   }

   /**
    * The value must be 1–4 and is tied to the total amount: 2 or 3 forbid it (E_R37), and 1 or 4
    * require it (E_R55). A value outside 1–4 gets E_R36 only, since neither tie rule matches it.
    */
   private int checkSectionSix() {
      int errors = 0;
      if (!this.record.totals.present) {
         this.record.totals.addEntry(new ValidationError("E_R35", new String[]{"Rosto.t6.f1"}));
         errors++;
      } else {
         if (this.record.totals.present && this.record.totals.getValue() != 1 && this.record.totals.getValue() != 2 && this.record.totals.getValue() != 3 && this.record.totals.getValue() != 4) {
            this.record.totals.addEntry(new ValidationError("E_R36", new String[]{"Rosto.t6.f1"}));
            errors++;
         }
         // hasTotalAmount is read from section III, yet the entry goes to the totals section, so
         // the message appears next to t6.f1.
         if (this.record.attachments.hasTotalAmount && (this.record.totals.getValue() == 2 || this.record.totals.getValue() == 3)) {
            this.record.totals.addEntry(new ValidationError("E_R37", new String[]{"Rosto.t3.fA_4", "Rosto.t6.f1"}));
            errors++;
         }
         if (!this.record.attachments.hasTotalAmount && (this.record.totals.getValue() == 1 || this.record.totals.getValue() == 4)) {
            this.record.totals.addEntry(new ValidationError("E_R55", new String[]{"Rosto.t3.fA_4", "Rosto.t6.f1"}));
            errors++;
         }
      }
      return errors;
   }

   private int checkSectionSeven() {
      int errors = 0;
      errors += checkSectionSevenA();
      errors += checkSectionSevenB();
      errors += checkSectionSevenC();
      return errors;
   }

   /**
    * Only the amount (A1) goes through the digit and duplicate checks. A2 is a code checked for
    * range and for its dependency on A1, and A3 is a flag whose "S" value requires both.
    */
   private int checkSectionSevenA() {
      int errors = 0;


      boolean hasA1 = record.notes.hasAmount;
      boolean hasA2 = record.notes.hasCode;
      boolean hasA3 = record.notes.label != null;
      // a1Value is 0 when the amount is unset, but it is read only inside the hasA1 branch.
      long a1Value = hasA1 ? record.notes.getAmount() : 0;


      if (hasA1) {
         // An absent representative becomes 0 for the comparison below.
         long sectionFiveValue = record.summary.hasRepresentativeNif ? record.summary.getRepresentativeNif() : 0;
         errors += checkValueDigits(a1Value, ".t7.fA_1", record.notes);


         // The comparison set is 3A/3B, all eight C values, all four 7B values (index 0 excludes
         // none) and the representative. Any match gives one E_R49.
         if (anySectionThreeABValueEquals(context, a1Value) ||
                 anySectionThreeCValueEquals(context, a1Value) ||
                 matchesSectionSevenValue(a1Value, 0) ||
                 a1Value == sectionFiveValue) {
            record.notes.addEntry(new ValidationError("E_R49",
                    new String[]{
                            "Rosto.t7.fA_1",
                            "Rosto.t3.fA_1", "Rosto.t3.fA_4",
                            "Rosto.t3.fA_D1",
                            "Rosto.t7.fB_1",
                            "Rosto.t5.f5"
                    }));
            errors++;
         }
      }


      // Unlike checkShortPair and checkLongGroup, a code of 0 is not exempt here, so a set code of
      // 0 gives E_R42.
      if (hasA2 && (record.notes.getCode() < 60 || record.notes.getCode() > 100)) {
         record.notes.addEntry(new ValidationError("E_R42", new String[]{"Rosto.t7.fA_2"}));
         errors++;
      }

      // A code without an amount gives E_R50, independently of the range check above.
      if (hasA2 && !hasA1) {
         record.notes.addEntry(new ValidationError("E_R50", new String[]{"Rosto.t7.fA_1", "Rosto.t7.fA_2"}));
         errors++;
      }
      // A flag of "S" with neither the amount nor the code set gives both E_R51 and E_R52.
      if (hasA3 && record.notes.getLabel2().equals("S") && !hasA1) {
         record.notes.addEntry(new ValidationError("E_R51", new String[]{"Rosto.t7.fA_1", "Rosto.t7.fA_3"}));
         errors++;
      }
      if (hasA3 && record.notes.getLabel2().equals("S") && !hasA2) {
         record.notes.addEntry(new ValidationError("E_R52", new String[]{"Rosto.t7.fA_3", "Rosto.t7.fA_2"}));
         errors++;
      }

      return errors;
   }

   /**
    * B1..B4 fill in order: each later value needs the one before it, and each set value passes
    * through the digit and duplicate checks.
    */
   private int checkSectionSevenB() {
      int errors = 0;

      // B1
      boolean hasB1 = this.record.notes.hasTotal;
      long valueB1 = hasB1 ? this.record.notes.getTotal() : 0;
      errors += checkSectionSevenValue(hasB1, valueB1, ".t7.fB_1", 1);

      // B2: Requires B1
      boolean hasB2 = this.record.notes.hasValue2;
      long valueB2 = hasB2 ? this.record.notes.getValue2() : 0;
      // B2 set without B1 gives E_R47 naming B1 and B2; the B2 value is still checked below on its
      // own merits.
      if (hasB2 && !this.record.notes.hasTotal) {
         this.record.notes.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t7.fB_1", "Rosto.t7.fB_2"}));
         errors++;
      }
      errors += checkSectionSevenValue(hasB2, valueB2, ".t7.fB_2", 2);

      // B3: Requires B2
      boolean hasB3 = this.record.notes.hasValue3;
      long valueB3 = hasB3 ? this.record.notes.getValue3() : 0;
      // The link is checked one step back only. B1 and B3 set with B2 empty give E_R47 at B3, but
      // none at B2, which is unset.
      if (hasB3 && !this.record.notes.hasValue2) {
         this.record.notes.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t7.fB_2", "Rosto.t7.fB_3"}));
         errors++;
      }
      errors += checkSectionSevenValue(hasB3, valueB3, ".t7.fB_3", 3);

      // B4: Requires B3
      boolean hasB4 = this.record.notes.hasValue4;
      long valueB4 = hasB4 ? this.record.notes.getValue4() : 0;
      // Same one-step rule for B4 against B3.
      if (hasB4 && !this.record.notes.hasValue3) {
         this.record.notes.addEntry(new ValidationError("E_R47",
                 new String[]{"Rosto.t7.fB_3", "Rosto.t7.fB_4"}));
         errors++;
      }
      errors += checkSectionSevenValue(hasB4, valueB4, ".t7.fB_4", 4);

      return errors;
   }

   /**
    * currentIndex 1–4 names the B value being checked, so matchesSectionSevenValue skips comparing
    * it with itself. B2 equal to B4 is flagged at both positions, giving two E_R53 entries.
    */
   private int checkSectionSevenValue(boolean hasValue, long value, String code, int currentIndex) {
      int errors = 0;

      // Validate value digits
      if (hasValue) {
         // Entries go to record.notes, beside the other Section VII errors.
         errors += checkValueDigits(value, code, this.record.notes);

         // No duplicates
         if (anyValueEquals(context, value) ||
                 record.notes.hasAmount && record.notes.getAmount() == value || matchesSectionSevenValue(value, currentIndex)) {
            this.record.notes.addEntry(new ValidationError("E_R53",
                    new String[]{
                            "Rosto" + code,
                            "Rosto.t3.fA_1", "Rosto.t3.fA_4",
                            "Rosto.t7.fA_1", "Rosto.t3.fC_D1"
                    }));
            errors++;
         }
      }

      return errors;
   }


   /**
    * A null note passes. A set note is handed to NibValidator, and E_R54 is raised when the
    * validator rejects it.
    */
   private int checkSectionSevenC() {
      int errors = 0;

      // C1: Must be empty
      if (this.record.notes.note != null && !NibValidator.isValid(this.record.notes.getNote())) {
         this.record.notes.addEntry(new ValidationError("E_R54", new String[]{"Rosto.t7.fC_1"}));
         errors++;
      }

      return errors;
   }

   /**
    * currentIndex 0, as passed from checkLongGroup and checkSectionSevenA, compares all four B
    * values; 1–4 skips that B value.
    */
   private boolean matchesSectionSevenValue(long value, int currentIndex) {
      // B1
      if (currentIndex != 1 && record.notes.hasTotal &&
              record.notes.getTotal() == value) return true;
      // B2
      if (currentIndex != 2 && record.notes.hasValue2 &&
              record.notes.getValue2() == value) return true;
      // B3
      if (currentIndex != 3 && record.notes.hasValue3 &&
              record.notes.getValue3() == value) return true;
      // B4
      if (currentIndex != 4 && record.notes.hasValue4 &&
              record.notes.getValue4() == value) return true;
      return false;
   }

   /**
    * Shared by every amount field. A NifValidator failure gives E_R15, and a leading character
    * outside 1–3 gives E_R16, both under "Rosto" + code on the given section, so one value can
    * cost 2. 0 gives '0' and E_R16; 300000000 passes the digit test.
    */
   private int checkValueDigits(long value, String code, QuadroSection section) {
      int errors = 0;
      if (!NifValidator.isValid(value)) {
         section.addEntry(new ValidationError("E_R15", new String[]{"Rosto" + code}));
         errors++;
      }
      char firstDigit = String.valueOf(value).charAt(0);
      if (firstDigit != '1' && firstDigit != '2' && firstDigit != '3') {
         section.addEntry(new ValidationError("E_R16", new String[]{"Rosto" + code}));
         errors++;
      }
      return errors;
   }

   /**
    * The static lookups re-read the record from the passed context on each call and, unlike
    * countErrors, have no null guard, so a context without the record ends in a
    * NullPointerException.
    */
   public static boolean isSectionFiveCodeFour(FileDataStore context) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.summary.hasResidence && record.summary.getResidence() == 4;
   }

   public static boolean matchesSectionTwoCode(FormContext context, boolean hasCode, short code) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // True when the year and the caller's code are both absent, or both present and equal. A set
      // year with hasCode false gives false, and so does a set year with a different code.
      return (!record.annexes.valueSet && !hasCode) || (record.annexes.valueSet && hasCode && record.annexes.getValue() == code);
   }

   public static boolean matchesSectionThreeAValue(FileDataStore context, boolean hasValue, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Same both-absent-or-both-equal rule, applied to the amount field; an unset amount with
      // hasValue false counts as a match.
      return (!record.attachments.hasAmount && !hasValue) || (record.attachments.hasAmount && hasValue && record.attachments.getAmount() == value);
   }

   public static boolean equalsSectionThreeAValue(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Unlike matchesSectionThreeAValue, an unset amount gives false whatever value is passed.
      return record.attachments.hasAmount && record.attachments.getAmount() == value;
   }

   public static boolean matchesSectionThreeBValue(FileDataStore context, boolean hasValue, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Same both-absent-or-both-equal rule for the total amount.
      return (!record.attachments.hasTotalAmount && !hasValue) || (record.attachments.hasTotalAmount && hasValue && record.attachments.getTotalAmount() == value);
   }

   public static boolean isSectionThreeBSet(FileDataStore context) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasTotalAmount;
   }

   public static boolean equalsSectionThreeBValue(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasTotalAmount && record.attachments.getTotalAmount() == value;
   }

   public static boolean hasAnySectionThree(FileDataStore context) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // True when at least one of the eight C values is set; codes and comments are ignored.
      return record.attachments.hasBaseAmount || record.attachments.hasDeduction || record.attachments.hasCredit || record.attachments.hasBalance
              || record.attachments.hasWithheld || record.attachments.hasFee || (record.attachments.hasCeiling | record.attachments.hasSurplus);
   }

   public static boolean equalsSectionFiveValue(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Same result as equalsSectionFiveF5Value; both read the representative field.
      return record.summary.hasRepresentativeNif && record.summary.getRepresentativeNif() == value;
   }

   public static boolean anySectionThreeValueEquals(FormContext context, long value) {
      // Makes the same eight comparisons as anySectionThreeCValueEquals, returning at the first
      // hit.
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);

      // Check C1 (Base Amount)
      if (record.attachments.hasBaseAmount && record.attachments.getBaseAmount() == value) return true;
      // Check C2 (Deduction)
      if (record.attachments.hasDeduction && record.attachments.getDeduction() == value) return true;
      // Check C3 (Credit)
      if (record.attachments.hasCredit && record.attachments.getCredit() == value) return true;
      // Check C4 (Balance)
      if (record.attachments.hasBalance && record.attachments.getBalance() == value) return true;
      // Check C5 (Withheld)
      if (record.attachments.hasWithheld && record.attachments.getWithheld() == value) return true;
      // Check C6 (Fee)
      if (record.attachments.hasFee && record.attachments.getFee() == value) return true;
      // Check C7 (Ceiling)
      if (record.attachments.hasCeiling && record.attachments.getCeiling() == value) return true;
      // Check C8 (Surplus)
      if (record.attachments.hasSurplus && record.attachments.getSurplus() == value) return true;

      return false;
   }

   // Check for C1 (Base Amount)
   public static boolean equalsSectionThreeC1Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasBaseAmount && record.attachments.getBaseAmount() == value;
   }

   // Check for C2 (Deduction)
   public static boolean equalsSectionThreeC2Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasDeduction && record.attachments.getDeduction() == value;
   }

   // Check for C3 (Credit)
   public static boolean equalsSectionThreeC3Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasCredit && record.attachments.getCredit() == value;
   }

   // Check for C4 (Balance)
   public static boolean equalsSectionThreeC4Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasBalance && record.attachments.getBalance() == value;
   }

   // Check for C5 (Withheld)
   public static boolean equalsSectionThreeC5Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasWithheld && record.attachments.getWithheld() == value;
   }

   // Check for C6 (Fee)
   public static boolean equalsSectionThreeC6Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasFee && record.attachments.getFee() == value;
   }

   // Check for C7 (Ceiling)
   public static boolean equalsSectionThreeC7Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasCeiling && record.attachments.getCeiling() == value;
   }

   // Check for C8 (Surplus)
   public static boolean equalsSectionThreeC8Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasSurplus && record.attachments.getSurplus() == value;
   }

   public static boolean isSectionSevenSet(FormContext context) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Reads the presence of the 7A amount only, not any 7B value.
      return record.notes.hasAmount;
   }

   public static boolean equalsSectionSevenValue(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.notes.hasAmount && record.notes.getAmount() == value;
   }

   public static boolean anyValueEquals(FormContext context, long value) {
      // Checks eleven fields: 3A, 3B, the eight C values and the 7A amount. The 7B values and the
      // representative are not included, so checkSectionSevenValue adds matchesSectionSevenValue
      // itself.
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      if (record.attachments.hasAmount && record.attachments.getAmount() == value) return true;
      if (record.attachments.hasTotalAmount && record.attachments.getTotalAmount() == value) return true;
      if (record.attachments.hasBaseAmount && record.attachments.getBaseAmount() == value) return true;
      if (record.attachments.hasDeduction && record.attachments.getDeduction() == value) return true;
      if (record.attachments.hasCredit && record.attachments.getCredit() == value) return true;
      if (record.attachments.hasBalance && record.attachments.getBalance() == value) return true;
      if (record.attachments.hasWithheld && record.attachments.getWithheld() == value) return true;
      if (record.attachments.hasFee && record.attachments.getFee() == value) return true;
      if (record.attachments.hasCeiling && record.attachments.getCeiling() == value) return true;
      if (record.attachments.hasSurplus && record.attachments.getSurplus() == value) return true;

      if (record.notes.hasAmount && record.notes.getAmount() == value) return true;
      return false;
   }

   public static boolean anySectionThreeABValueEquals(FormContext context, long value) {
      // Limited to the two section III A fields; anySectionThreeCValueEquals covers the C groups.
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Check amount
      if (record.attachments.hasAmount && record.attachments.getAmount() == value) return true;
      // Check total amount
      if (record.attachments.hasTotalAmount && record.attachments.getTotalAmount() == value) return true;

      return false;
   }

   /** The same check on a plain store, as the Anexo I checks hold the declaration. */
   public static boolean anySectionThreeABValueEquals(FileDataStore context, long value) {
      // Gives the same answer as the FormContext overload; Java picks the overload from the
      // argument's static type at compile time.
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return record.attachments.hasAmount && record.attachments.getAmount() == value
            || record.attachments.hasTotalAmount && record.attachments.getTotalAmount() == value;
   }

   public static boolean anySectionThreeCValueEquals(FormContext context, long value) {
      // Any of the eight C values matches; the other parts of section III and section VII are not
      // consulted.
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      if (record.attachments.hasBaseAmount && record.attachments.getBaseAmount() == value) return true;
      if (record.attachments.hasDeduction && record.attachments.getDeduction() == value) return true;
      if (record.attachments.hasCredit && record.attachments.getCredit() == value) return true;
      if (record.attachments.hasBalance && record.attachments.getBalance() == value) return true;
      if (record.attachments.hasWithheld && record.attachments.getWithheld() == value) return true;
      if (record.attachments.hasFee && record.attachments.getFee() == value) return true;
      if (record.attachments.hasCeiling && record.attachments.getCeiling() == value) return true;
      if (record.attachments.hasSurplus && record.attachments.getSurplus() == value) return true;
      return false;
   }

   public static boolean anySectionSevenValueEquals(FormContext context, long value) {
      // Any of B1..B4 matches, with no index excluded, unlike the private
      // matchesSectionSevenValue.
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      if (record.notes.hasTotal && record.notes.getTotal() == value) return true;
      if (record.notes.hasValue2 && record.notes.getValue2() == value) return true;
      if (record.notes.hasValue3 && record.notes.getValue3() == value) return true;
      if (record.notes.hasValue4 && record.notes.getValue4() == value) return true;
      return false;
   }

   public static boolean equalsSectionFiveF5Value(FormContext context, long value) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Same result as equalsSectionFiveValue.
      if (record.summary.hasRepresentativeNif && record.summary.getRepresentativeNif() == value) return true;
      return false;
   }

   // 1: Section III - First field >= 60
   public static boolean isSectionThreeFirstAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // The threshold is at least 60 with no upper bound, unlike the 60–100 range rules, so a
      // stored 150 counts.
      return r.attachments.hasCount && r.attachments.getCount() >= 60;
   }

   // 2: Section III - Second field >= 60
   public static boolean isSectionThreeSecondAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return r.attachments.hasQuantity && r.attachments.getQuantity() >= 60;
   }

   // 3
   public static boolean isSectionThreeThirdAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // The numbering here follows the code fields: third is C1's code, fourth C2's, and so on
      // through tenth for C8's.
      return r.attachments.hasRank && r.attachments.getRank() >= 60;
   }

   // 4
   public static boolean isSectionThreeFourthAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return r.attachments.hasPosition && r.attachments.getPosition() >= 60;
   }

   // 5
   public static boolean isSectionThreeFifthAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return r.attachments.hasSequence && r.attachments.getSequence() >= 60;
   }

   // 6
   public static boolean isSectionThreeSixthAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return r.attachments.hasPriority && r.attachments.getPriority() >= 60;
   }

   // 7
   public static boolean isSectionThreeSeventhAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return r.attachments.hasPeriod && r.attachments.getPeriod() >= 60;
   }

   // 8
   public static boolean isSectionThreeEighthAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return r.attachments.hasVersion && r.attachments.getVersion() >= 60;
   }

   // 9
   public static boolean isSectionThreeNinthAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      return r.attachments.hasGroup && r.attachments.getGroup() >= 60;
   }

   public static boolean isSectionThreeTenthAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Tenth maps to C8's code, which closes the run of Section III thresholds.
      return r.attachments.hasIndex && r.attachments.getIndex() >= 60;
   }

   // Section VII
   public static boolean isSectionSevenBAtLeastSixty(FormContext context) {
      RostoRecord r = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // Reads the 7A code, not any 7B value, despite the B in the method name.
      return r.notes.hasCode && r.notes.getCode() >= 60;
   }

   public static short getSectionTwoCode(FileDataStore context) {
      RostoRecord record = (RostoRecord) context.getValue(AppResources.ROSTO_KEY);
      // An unset year returns 0, so callers cannot tell an unset year from a stored 0.
      return record.annexes.valueSet ? record.annexes.getValue() : (short) 0;
   }

   /**
    * The people of the Rosto by number, as the annex checks name them: 1 and 2 the taxpayers A and
    * B (Quadro 3 A1, A4), 3 to 10 the dependents of Quadro 3 C (D1..D8), 11 the person of Quadro 7
    * A, 12 any of Quadro 7 B, 13 any dependent and 14 the representative of Quadro 5. isXPersonNif
    * tells whether the NIF is that person's; isXPersonFlagged whether that person has a disability
    * degree of at least 60%.
    */
   public static boolean isFirstPersonNif(FormContext context, long nif) { return equalsSectionThreeAValue(context, nif); }
   /**
    * Each person helper is a one-line delegation, so changing which field a person maps to means
    * editing the helper it calls, which other callers also use.
    */
   public static boolean isSecondPersonNif(FormContext context, long nif) { return equalsSectionThreeBValue(context, nif); }
   public static boolean isThirdPersonNif(FormContext context, long nif) { return equalsSectionThreeC1Value(context, nif); }
   public static boolean isFourthPersonNif(FormContext context, long nif) { return equalsSectionThreeC2Value(context, nif); }
   public static boolean isFifthPersonNif(FormContext context, long nif) { return equalsSectionThreeC3Value(context, nif); }
   public static boolean isSixthPersonNif(FormContext context, long nif) { return equalsSectionThreeC4Value(context, nif); }
   public static boolean isSeventhPersonNif(FormContext context, long nif) { return equalsSectionThreeC5Value(context, nif); }
   public static boolean isEighthPersonNif(FormContext context, long nif) { return equalsSectionThreeC6Value(context, nif); }
   public static boolean isNinthPersonNif(FormContext context, long nif) { return equalsSectionThreeC7Value(context, nif); }
   public static boolean isTenthPersonNif(FormContext context, long nif) { return equalsSectionThreeC8Value(context, nif); }
   public static boolean isEleventhPersonNif(FormContext context, long nif) { return equalsSectionSevenValue(context, nif); }
   public static boolean isTwelfthPersonNif(FormContext context, long nif) { return anySectionSevenValueEquals(context, nif); }
   public static boolean isThirteenthPersonNif(FormContext context, long nif) { return anySectionThreeCValueEquals(context, nif); }
   public static boolean isFourteenthPersonNif(FormContext context, long nif) { return equalsSectionFiveValue(context, nif); }
   /**
    * The flag helpers take no NIF and test the code field tied to that person against 60; persons
    * 12–14 have no flag helper.
    */
   public static boolean isFirstPersonFlagged(FormContext context) { return isSectionThreeFirstAtLeastSixty(context); }
   public static boolean isSecondPersonFlagged(FormContext context) { return isSectionThreeSecondAtLeastSixty(context); }
   public static boolean isThirdPersonFlagged(FormContext context) { return isSectionThreeThirdAtLeastSixty(context); }
   public static boolean isFourthPersonFlagged(FormContext context) { return isSectionThreeFourthAtLeastSixty(context); }
   public static boolean isFifthPersonFlagged(FormContext context) { return isSectionThreeFifthAtLeastSixty(context); }
   public static boolean isSixthPersonFlagged(FormContext context) { return isSectionThreeSixthAtLeastSixty(context); }
   public static boolean isSeventhPersonFlagged(FormContext context) { return isSectionThreeSeventhAtLeastSixty(context); }
   public static boolean isEighthPersonFlagged(FormContext context) { return isSectionThreeEighthAtLeastSixty(context); }
   public static boolean isNinthPersonFlagged(FormContext context) { return isSectionThreeNinthAtLeastSixty(context); }
   public static boolean isTenthPersonFlagged(FormContext context) { return isSectionThreeTenthAtLeastSixty(context); }
   public static boolean isEleventhPersonFlagged(FormContext context) { return isSectionSevenBAtLeastSixty(context); }

   /**
    * The tax year code of the Rosto (Quadro 2), as getSectionTwoCode reads it.
    */
   public static short checkSectionTwoCode(FileDataStore context) { return getSectionTwoCode(context); }

   /**
    * The NIF checks the annexes share: a valid NIF, and a NIF field that attaches the given error
    * to its section when invalid (returning the number of errors, 0 or 1).
    */
   public static boolean isValidNif(long nif) { return NifValidator.isValid(nif); }
   /**
    * checkNif and validateNif pass identical arguments to DigitUtils.validateNifField and return
    * its count unchanged.
    */
   public static int checkNif(QuadroSection section, long nif, String code, String field) { return DigitUtils.validateNifField(section, nif, code, field); }
   public static int validateNif(QuadroSection section, long nif, String code, String field) { return DigitUtils.validateNifField(section, nif, code, field); }

   /**
    * Whether the NIF is one of the taxpayers' (Quadro 3 A1 or A4), or one of the dependents'
    * (Quadro 3 D1..D8), as the Anexo A checks ask.
    */
   public static boolean isTaxpayerNif(FileDataStore context, long nif) {
      // Both casts require the store to be a FormContext at run time; any other FileDataStore
      // throws ClassCastException before any comparison is made.
      return equalsSectionThreeAValue((FormContext) context, nif) || equalsSectionThreeBValue((FormContext) context, nif);
   }

   public static boolean isDependentNif(FileDataStore context, long nif) {
      // Covers only the eight C values; the cast has the same run-time requirement as in
      // isTaxpayerNif.
      return anySectionThreeCValueEquals((FormContext) context, nif);
   }

   /** The parish table the annex validators look parish numbers up in. */
   public static FreguesiasProperties getFreguesiasProperties() { return FreguesiasProperties.getInstance(); }
   /** Same as getFreguesiasProperties, under the name the annex G1 validator uses. */
   public static FreguesiasProperties getFreguesias() { return getFreguesiasProperties(); }
   /** Same as getFreguesiasProperties, under the name the annex G validator uses. */
   public static FreguesiasProperties getTaxTables() { return getFreguesiasProperties(); }
   /**
    * The CIRS article 151 activity codes (v2006/cirs.txt) and the CAE codes (v2006/cae.txt) the
    * Anexo B quadro 3 codes are looked up in; null, and no lookup, when the table is not shipped.
    */
   public static java.util.List getTrackingCodes() {
      // getResource serves only as a presence test. The loader is given a folder key rather than
      // the URL, so the resource path and the key must name the same folder. Each call loads again
      // and wraps the result in a new ArrayList, so callers can change their list without
      // affecting later calls.
      return RuleChecks.class.getResource("/v2006/cirs.txt") == null ? null : new java.util.ArrayList(CirsCodeLoader.loadCodes("v2006"));
   }
   public static java.util.List getExemptionCodes() {
      // Same pattern for the second table: null when its resource is absent, otherwise a fresh
      // list built from the loader's result.
      return RuleChecks.class.getResource("/v2006/cae.txt") == null ? null : new java.util.ArrayList(CaeCodeLoader.loadCodes("v2006"));
   }
}
