package unnamed;

/**
 * Contract to set a title
 *
 */
public interface Titled
{
  /**
   * Called with the new title. Null handling is left to each implementor.
   */
  public void setTitle(String title);
}
