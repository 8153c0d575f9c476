package unnamed;

import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;

/**
 *  An editor pane that verticaly aligns the text to the top when modified
 */
public class TopAlignedEditorPane extends JEditorPane
{
	/**
	 *  Constructor for TopAlignedEditorPane with no arguments.
	 */
	public TopAlignedEditorPane()
	{
	}

	/**
	 *  Constructor for TopAlignedEditorPane when it's from a URL.
	 *
	 *@param  initialPage        URL of the HTML-File that should be read.
	 *@exception  IOException  thrown when the URL does not point to an file.
	 */
	public TopAlignedEditorPane( String initialPage ) throws IOException
	{
		super( initialPage );
	}

	/**
	 *  Constructor for TopAlignedEditorPane when it's from a URL.
	 *
	 *@param  initialPage        URL of the HTML-File that should be read.
	 *@exception  IOException  thrown when the URL does not point to an file.
	 */
	public TopAlignedEditorPane( final URL initialPage ) throws IOException
	{
		super( initialPage );
	}

	/**
	 *  Constructor for TopAlignedEditorPane.
	 *
	 *@param  text         initial HTML-content of the editor pane.
	 *@param  contentType  MIME-Typ of the pane.
	 */
	public TopAlignedEditorPane( final String text, final String contentType )
	{
		super( text, contentType );
	}

	/**
	 *  Set's the text of the editor pane to the given string and aligns text to
	 *  top.
	 *
	 *@param  text  string to set as pane's contents.
	 */
	public void setText( final String text )
	{
		// The pane is laid out before its content is replaced.
		validate();
		super.setText( text );
		// Moving the caret to offset 0 keeps the view at the start of the new content. This is
		// what aligns the text to the top.
		setCaretPosition(0);
	}

}
