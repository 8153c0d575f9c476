/*
 * Builds a fixed, rollover toolbar from the rows of an action map, one separator or icon button
 * per row, and can pin an extra clear button at the far end.
 */
package unnamed;

import java.awt.Insets;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

public class ActionToolBar extends JToolBar
{

    /**
     * Passes a horizontal axis.
     */
    public ActionToolBar(IncomeMap am, ShortcutAction clearAction, int orientation)
    {
        this(am, clearAction, HORIZONTAL, orientation);
    }

    public ActionToolBar(IncomeMap am, ShortcutAction clearAction, int axis, int orientation)
    {
        super("Standard", axis);
        setFloatable(false);
        setRollover(true);
        setBorder(null);
        // EmptyMessage rows become separators; rows whose allowsFocusChange() is false get no
        // button at all.
        for(ShortcutAction action : (List<ShortcutAction>) am.getRows())
        {
            if(action instanceof EmptyMessage)
            {
                addSeparator();
                continue;
            }
            if(action.allowsFocusChange())
            {
                JButton button = new JButton(action);
                button.setIcon(action.getIcon());
                // The orientation value also serves as the vertical text position below.
                if(orientation == SwingConstants.CENTER)
                    button.setHorizontalTextPosition(SwingConstants.TRAILING);
                else
                    button.setHorizontalTextPosition(SwingConstants.CENTER);
                // CENTER puts the text beside the icon on the trailing side; TOP or BOTTOM centres
                // it above or below the icon.
                button.setVerticalTextPosition(orientation);

                // Actions without valid input show only the icon, with the tooltip still
                // describing them.
                if (action.isInputValid())
                    button.setText(action.getName());
                else
                    button.setText(null);
                button.setMargin(new Insets(2, 6, 2, 6));
                button.setToolTipText(action.getDisplayText());
                add(button);
            }
        }

        if(clearAction != null)
        {
            // The glue takes up the spare width of a horizontal bar, which pushes the clear button
            // to the end.
            add(Box.createHorizontalGlue());
            add(new ToolbarButton(clearAction));
        }
    }
}
