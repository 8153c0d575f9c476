package unnamed;

/**
 * Callback that takes one FormKey per call and returns nothing.
 */
public interface RecordVisitor
{
	void visit(FormKey key);
}
