/*
 * Converts incoming values to BigDecimal before handing them to the inherited convert: numbers
 * pass through as they are, while strings and other objects are parsed from their text.
 */
package unnamed;

import java.math.BigDecimal;

public class BigDecimalField extends ObjectField
   {
   public BigDecimalField (String name)
      {
      super(name);
      }

   public BigDecimalField (String name, boolean acceptNull)
      {
      super(name, acceptNull);
      }

   public Object wrap (boolean value)
      {
      return this.wrap(value ? 1 : 0);
      }

   public Object convert (Object value)
      {
      // Null clears the stored value without calling the parent.
      if (value == null) { this.value = null; return null; }
      if (value instanceof Number) { return super.convert(value); }
      if (value instanceof String) { return super.convert(new BigDecimal((String)value)); }
      return super.convert(new BigDecimal(value.toString()));
      }
   }
