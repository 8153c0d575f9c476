/*
 * Defines a ShortcutAction whose constructor passes an empty string and three nulls to the parent.
 */
package unnamed;

public class EmptyMessage extends ShortcutAction
{
    public EmptyMessage()
    {
        super("", null, null, null);
    }
}
