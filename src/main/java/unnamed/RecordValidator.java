package unnamed;

/**
 * The declaration-wide checks of {@link RuleChecks} (the Rosto's values that the annexes must
 * agree with) under the name the annex validators call them by.
 */
public class RecordValidator extends RuleChecks {

	public RecordValidator(FormContext context) {
		super(context);
	}

	/*
	 * The Rosto checks of the Anexo H validator. The people of the Rosto are numbered as in
	 * RuleChecks; Tn.Xk names the field of Rosto quadro n whose person is meant.
	 */

	/** Whether the Rosto's Quadro 5 option is 4 (the declaration takes no benefits or deductions). */
	public static boolean hasRostoTable5Option(FileDataStore context) { return isSectionFiveCodeFour(context); }

	/** Taxpayer B, the spouse of a joint declaration (Quadro 3 A4). */
	public static boolean isSpouseNif(FileDataStore context, long nif) { return isSecondPersonNif((FormContext) context, nif); }

	/** Any dependent of Quadro 3 C. */
	public static boolean isSharedDependentNif(FileDataStore context, long nif) { return isThirteenthPersonNif((FormContext) context, nif); }

	/** The deceased spouse (Quadro 7 A). */
	public static boolean isDeceasedSpouseNif(FileDataStore context, long nif) { return isEleventhPersonNif((FormContext) context, nif); }

	/** Any ascendant of Quadro 7 B. */
	public static boolean isAscendantNif(FileDataStore context, long nif) { return isTwelfthPersonNif((FormContext) context, nif); }

	/** Whether the person has a disability degree of at least 60%: A, B, dependents 1 to 8, deceased spouse. */
	public static boolean isEligibleT3A2(FileDataStore context) { return isFirstPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3A5(FileDataStore context) { return isSecondPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3C1(FileDataStore context) { return isThirdPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3C3(FileDataStore context) { return isFourthPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3C5(FileDataStore context) { return isFifthPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3C7(FileDataStore context) { return isSixthPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3C9(FileDataStore context) { return isSeventhPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3C11(FileDataStore context) { return isEighthPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3C13(FileDataStore context) { return isNinthPersonFlagged((FormContext) context); }
	public static boolean isEligibleT3C15(FileDataStore context) { return isTenthPersonFlagged((FormContext) context); }
	public static boolean isEligibleT7A2(FileDataStore context) { return isEleventhPersonFlagged((FormContext) context); }

	// The same checks for the annex validators that hold the declaration as a FileDataStore; the
	// program's declaration is always a FormContext (DeclaracaoTreeModel).
	public static boolean matchesSectionTwoCode(FileDataStore context, boolean hasCode, short code) {
		return RuleChecks.matchesSectionTwoCode((FormContext) context, hasCode, code);
	}

	public static boolean equalsSectionThreeAValue(FileDataStore context, long value) {
		return RuleChecks.equalsSectionThreeAValue((FormContext) context, value);
	}

	public static boolean equalsSectionThreeBValue(FileDataStore context, long value) {
		return RuleChecks.equalsSectionThreeBValue((FormContext) context, value);
	}

	public static boolean equalsSectionSevenValue(FileDataStore context, long value) {
		return RuleChecks.equalsSectionSevenValue((FormContext) context, value);
	}

	public static boolean anySectionThreeCValueEquals(FileDataStore context, long value) {
		return RuleChecks.anySectionThreeCValueEquals((FormContext) context, value);
	}

	public static boolean anySectionSevenValueEquals(FileDataStore context, long value) {
		return RuleChecks.anySectionSevenValueEquals((FormContext) context, value);
	}
}
