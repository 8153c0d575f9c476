package unnamed;

/**
 * Anexo G's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class CategoryCheck
{
	public static boolean hasCategoryD(FormContext context)
	{
		return AnnexGValidator.hasCategoryD(context);
	}
}
