package unnamed;

/**
 * Anexo F's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class SectionSevenCheck
{
	public static boolean hasSection7Value(FormContext context)
	{
		return AnnexFValidator.hasSection7Value(context);
	}
}
