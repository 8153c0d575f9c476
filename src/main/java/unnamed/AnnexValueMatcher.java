package unnamed;

/**
 * Anexo B's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class AnnexValueMatcher
{
	public static boolean hasMatchingValue(FormContext context, long value)
	{
		return AnnexBValidator.hasMatchingValue(context, value);
	}
}
