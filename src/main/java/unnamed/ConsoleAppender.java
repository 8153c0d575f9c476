/*
 * Sends log events to standard output: append formats each event with the current layout, and
 * write prints it as one line through a writer that setEnabled rebuilds on enable and drops on
 * disable.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Stack;

public class ConsoleAppender extends AppenderBase {

	/**
	 * Shared instance from the default constructor: named console, default layout, enabled.
	 */
	static public ConsoleAppender instance = new ConsoleAppender();
	static public ConsoleAppender getInstance() {
		return instance;
	}
	
    public PrintWriter writer;
    public BracketLayout layout = null;
    public boolean enabled = true;
    
    public ConsoleAppender() {
    	this( "console", BracketLayout.getDefault());
    }
    
    public ConsoleAppender( String name, BracketLayout layout ) {
        this( name, layout, true );
    }

	public ConsoleAppender( String name, BracketLayout layout, boolean enabled ) {
        super( name );
        setLayout( layout );
        setEnabled( enabled );
	}
	
	public void append( LogLevel level, FormattedDate formattedDate, long millis, Stack stack, Object message, Throwable t ) {
        // Needs a non-null layout, since format is called on it with no check.
        write( layout.format( level, formattedDate, millis, stack, message, t ));
	}
    
    public void write( String str ) {
        // Checking enabled first keeps the null writer left by disabling from ever being used.
        if( enabled ) { 
            writer.println( str );
        }
    }
    
    public void setLayout( BracketLayout layout ) {
        this.layout = layout;
    }

    public void setEnabled( boolean value ) {
        enabled = value;
        // Each enable, even a repeated one, wraps System.out in a fresh ISO-8859-1 writer that
        // flushes on println.
        if( enabled ) {
            try {
                // PrintWriter auto flushes on println
                writer = new PrintWriter( new BufferedWriter( new OutputStreamWriter(System.out, "ISO8859_1") ), true );
            } catch( UnsupportedEncodingException e ) {
                // Should never happen since ISO8859_1 is java mandatory
                throw new RuntimeException( e );
            }
        } else {
            writer = null;
        }
    }
}
