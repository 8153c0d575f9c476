package unnamed;

/**
 * Anexo E's side of the Rosto's E_R56 check (RuleChecks), under the name that RuleChecks calls it by.
 */
public class DependentIncomeCheck
{
	public static boolean hasDependentIncome(FormContext context)
	{
		return ExemptionRulesE.hasDependentIncome(context);
	}
}
