package unnamed;

/**
 * Callback that takes one AnnexLookupKey per call and returns nothing.
 */
public interface RecordVisitor
{
	void visit(AnnexLookupKey key);
}
