/*
 * A single instance is built when the class loads, and its constructor passes a properties
 * resource stream to ExpandableBase.load.
 */
package unnamed;

public class IrsErrorMessages
extends ExpandableBase
{

	private IrsErrorMessages()
	{
		super();
		load(getClass().getResourceAsStream("/v2006/irs-errors.properties"));
	}

	public static IrsErrorMessages getInstance()
	{
		return INSTANCE;
	}

	private static final IrsErrorMessages INSTANCE = new IrsErrorMessages();

}
