package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The declaration must be non-null. values may be null.
 * <p>
 * Runs the declaration's checks (Funções &gt; Validar, and before Simular and Submeter): the
 * Rosto's rules and each annex's, each validator attaching its errors to the sections concerned.
 */
public class DeclarationHandler
{
  public FileDataStore declaration;
  public Map values;

  public DeclarationHandler(FileDataStore declaration, Map values)
  {
    if (declaration == null)
    {
      throw new NullPointerException("Declaração é null!");
    }
    this.declaration = declaration;
    this.values = values;
  }

  private int errorCount;

  /**
   * Runs every validator over the declaration, the Rosto's rules first, then the annexes in order,
   * and returns how many errors they found. Each attaches its errors to the sections concerned.
   */
  public int getRecordCount()
  {
    FormContext context = (FormContext) declaration;
    return new RuleChecks(context).countErrors()
        + new FormChecker(context).validate()
        + new AnnexBValidator(declaration, values).countErrors()
        + new DeclarationValidator(context, values).validate()
        + new AnexoDValidator(context).countErrors()
        + new ExemptionRulesE(declaration).countErrors()
        + new AnnexFValidator(context, values).validate()
        + new AnnexGValidator(declaration).validate()
        + new AnexoG1Validator(declaration).countErrors()
        + new AnnexHValidator(declaration, values).validate()
        + new AnnexIValidator(declaration).countErrors()
        + new AnexoJValidator(context).validate();
  }

  /**
   * Clears the previous errors and validates again; getErrorCount then gives the count.
   */
  public void validate()
  {
    clearFlags();
    errorCount = getRecordCount();
  }

  public int getErrorCount()
  {
    return errorCount;
  }

  /**
   * Clears every stored section and its direct details, one level deep. Every stored value must be
   * a QuadroSection, or the cast fails.
   */
  public void clearFlags()
  {
    Map values = declaration.getValues();
    for (Iterator it = values.keySet().iterator(); it.hasNext(); )
    {
      Iterator itv = declaration.getValuesOf((String) it.next());
      while (itv.hasNext())
      {
        QuadroSection section = (QuadroSection) itv.next();
        section.clearEntries();
        List details = section.getDetails();
        for (int i = 0; i < details.size(); i++)
        {
          ((QuadroSection) details.get(i)).clearEntries();
        }
      }
    }
  }

  /**
   * No limit by default.
   */
  public int maxOccurrences()
  {
    return Integer.MAX_VALUE;
  }
}
