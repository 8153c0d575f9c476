package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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

  /**
   * The validators, Rosto first, then the annexes in order. Each takes the declaration (and, for
   * some, the options map) and counts the errors it attached through validate() or countErrors().
   * They are looked up by name because the annexes join the program one at a time: a validator
   * not in the build yet is skipped.
   */
  public static final String[] VALIDATORS = { "RuleChecks", "FormChecker", "AnnexBValidator",
      "DeclarationValidator", "AnexoDValidator", "ExemptionRulesE", "AnnexFValidator",
      "AnnexGValidator", "AnexoG1Validator", "AnnexHValidator", "AnnexIValidator", "AnexoJValidator" };

  private int errorCount;

  /**
   * Runs every validator over the declaration and returns how many errors they found.
   */
  public int getRecordCount()
  {
    int errors = 0;
    for (int i = 0; i < VALIDATORS.length; i++)
    {
      errors += runValidator("unnamed." + VALIDATORS[i]);
    }
    return errors;
  }

  private int runValidator(String className)
  {
    Class type;
    try
    {
      type = Class.forName(className);
    }
    catch (ClassNotFoundException notBuiltYet)
    {
      return 0;
    }
    try
    {
      Constructor constructor = type.getConstructors()[0];
      Object validator = constructor.getParameterTypes().length == 2
          ? constructor.newInstance(new Object[] { declaration, values })
          : constructor.newInstance(new Object[] { declaration });
      Method count;
      try
      {
        count = type.getMethod("validate", new Class[0]);
      }
      catch (NoSuchMethodException e)
      {
        count = type.getMethod("countErrors", new Class[0]);
      }
      return ((Integer) count.invoke(validator, new Object[0])).intValue();
    }
    catch (InvocationTargetException e)
    {
      if (e.getCause() instanceof RuntimeException)
        throw (RuntimeException) e.getCause();
      throw new IllegalStateException(e.getCause().toString());
    }
    catch (Exception e)
    {
      throw new IllegalStateException(className + ": " + e);
    }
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
