/*
 * Sets entry kind 1 or 2 from hasEgo, then stores id as amount when NifValidator accepts its
 * digits, otherwise as value.
 */
package unnamed;

public class LongValueRecord extends AnnexCForm
{
    public LongValueRecord( boolean hasEgo, long id )
    {
        this.entry.setKind( (byte)( hasEgo ? 1 : 2 ) );
        if( !NifValidator.isValid( String.valueOf( id ) ) )
        {
            this.entry.setValue( id );
        }
        else
        {
            this.entry.setAmount( id );
        }
    }
}
