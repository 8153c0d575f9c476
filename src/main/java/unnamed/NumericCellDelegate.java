/*
 * Table-cell delegate that shows a value in a FormattedNumberField by its toString text and hands
 * the edited text back as a Short. Empty text yields null; text that does not parse is logged and
 * also yields null.
 */
package unnamed;

import java.util.EventObject;

import javax.swing.DefaultCellEditor;

public class NumericCellDelegate extends DelegatingCellEditor.Delegate
{
    private final TableTextField source;
    private final FormattedNumberField textModel;
    private final DelegatingCellEditor editor;

    public NumericCellDelegate(DelegatingCellEditor editor, TableTextField source, FormattedNumberField textModel)
    {
        // Qualified superclass call: Delegate is an inner class of DelegatingCellEditor, so this
        // binds the new delegate to the given editor instance.
        editor.super();
        this.editor = editor;
        this.source = source;
        this.textModel = textModel;
    }

    public void setValue(Object val)
    {
        if (val != null)
        {
            textModel.setFormattedText(val.toString());
        }
        else
        {
            textModel.setFormattedText("0");
            textModel.setFormattedText("");
        }
    }

    public Object getCellEditorValue()
    {
        Object dobj = null;

        try
        {
            if (textModel.getFormattedText().equals(""))
            {
                dobj = null;
            }
            else
            {
                // Short holds -32768 to 32767, so "40000" throws NumberFormatException and the
                // cell gets null.
                dobj = new Short(textModel.getFormattedText());
            }
        }
        catch (NumberFormatException nfex)
        {
            DebugLog.log("Unexpected error parsing a numeric value");
        }

        return dobj;
    }

    public boolean isCellEditable(EventObject evt)
    {
        return true;
    }
}
