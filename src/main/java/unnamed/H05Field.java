/*
 * BigDecimalField subclass built from a model-object string, plus a static null-or-empty string
 * test.
 */
package unnamed;

public class H05Field extends BigDecimalField{
  public static boolean isValueEmpty(String value){
    return value == null || value.isEmpty();
  }

  public H05Field(String modelObject) {
    super(modelObject);
  }
}
