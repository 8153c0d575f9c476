/*
 * Abstract record built on ValueBoxer: the constructors pass a key or value and boolean flags up,
 * and subclasses define convert.
 */
package unnamed;

public abstract class AbstractRecord 
extends ValueBoxer
{

	public AbstractRecord( String key )
	{
		super( key );
	}

	public AbstractRecord( String key, boolean trackModifications )
	{
		super( key, trackModifications );
	}

    public AbstractRecord( String value, boolean selected, boolean check )
    {
        super( value, check );
        // Selection is applied only after the superclass constructor has run.
        setSelected( selected );
    }

    public abstract Object convert(Object obj);

}
