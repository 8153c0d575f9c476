/*
 * Raw Map extended with row and header lists and a compatibility test.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface IncomeMap
   extends Map
{
   List getRows();
   List getHeaders();
   boolean isCompatible(IncomeMap map);
}
