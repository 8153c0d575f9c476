/*
 * Gives text builders a common layer: the constructors check the size and have the subclass
 * reserve it, and string and array appends are split into calls to the subclass's single-character
 * append. Given initial text, the buffer is sized to that text's length and the text is then
 * appended.
 */
package unnamed;

/**
 * Base class for text builders; subclasses supply the buffer storage and
 * the single-character append.
 */
public abstract class AbstractTextBuilder
        implements TextAppender
{
    
    private String text;
    
    private int capacity;
    
    /** Creates a new instance with the default capacity */
    public AbstractTextBuilder() {
        this( 2048 );
    }
    
    public AbstractTextBuilder( int size ) {
        text = null;
        capacity = 2048;
        
        if ( size < 1 ) {
            throw new IllegalArgumentException( "size must be > 0" );
        }
        capacity = size;
        ensureCapacity( capacity );
    }
    
    public AbstractTextBuilder( String text ) {
        // An empty string gives size 0 and is rejected by the check above, and a null one fails on
        // length().
        this( text.length() );
        this.text = text;
        initWithText( this.text );
    }
    
    public abstract TextAppender append( char ch );
    
    public TextAppender append( char[] ac, int offSet, int len ) {
        for ( int i = 0; i < len; i++ ) {
            append( ac[offSet + i] );
        }
        
        return ( TextAppender )this;
    }
    
    public TextAppender append( String str ) {
        return append( str.toCharArray(), 0, str.length() );
    }
    
    public TextAppender newLine() {
        return append( SEPARATOR );
    }
    
    /** Number of characters written so far. */
    public abstract int getLength();

    public abstract void ensureCapacity( int intCapacity ) ;
    
    public void initWithText( String str ) {
        int len = ( str != null ) ? str.length() : 0;
        
        // The constructed capacity acts as a floor: with a capacity of 2048 and a 10-character
        // string, 2048 is requested.
        ensureCapacity( Math.max( capacity, len ) );
        
        if ( str != null ) {
            append( str );
        }
    }
    
}
