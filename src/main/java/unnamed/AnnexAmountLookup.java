package unnamed;

/**
 * Anexo D's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class AnnexAmountLookup
{
	public static boolean hasMatchingAmount(FormContext context, long value)
	{
		return AnexoDValidator.hasSectionThreeValue(context, value);
	}
}
