/*
 * Adds no members; it only marks a TextAppender as this type.
 */
package unnamed;

public interface IncomeMarker
   extends TextAppender
{
}
