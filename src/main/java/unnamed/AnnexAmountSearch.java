package unnamed;

/**
 * Anexo J's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class AnnexAmountSearch
{
	public static boolean containsAmount(FormContext context, long value)
	{
		return AnexoJValidator.containsAmount(context, value);
	}
}
