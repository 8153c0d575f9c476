package unnamed;

/**
 * Anexo C's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class AnnexValueLookup
{
	public static boolean containsValue(FormContext context, long value)
	{
		return DeclarationValidator.containsValue(context, value);
	}
}
