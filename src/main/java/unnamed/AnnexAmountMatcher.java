package unnamed;

/**
 * Anexo A's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class AnnexAmountMatcher
{
	public static boolean matchesAnyAmount(FormContext context, long value)
	{
		return FormChecker.matchesAnyAmount(context, value);
	}
}
