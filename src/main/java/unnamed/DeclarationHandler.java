package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The declaration must be non-null. values may be null.
 */
public abstract class DeclarationHandler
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

  public abstract int getRecordCount();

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
