package unnamed;

/**
 * Anexo H's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class AnnexFieldLookup
{
	public static boolean hasAmountInAnyField(FormContext context, long value)
	{
		return AnnexHValidator.hasAmountInAnyField(context, value);
	}

	public static boolean hasColumnValue(FormContext context, long value)
	{
		return AnnexHValidator.hasColumnValue(context, value);
	}
}
