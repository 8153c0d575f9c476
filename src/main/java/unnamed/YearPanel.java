/*
 * A form panel edits one year, chosen from a ChoiceField, in a QuadroEntriesWithValue model. The
 * constructor offers a null entry plus 2005, places the field between two empty labels in a
 * bordered grid and registers the input as "f1". It loads the model, and only then adds this panel
 * as action listener. storeValues and loadValues move the value between field and model, with the
 * model's valueSet flag standing for an empty field.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class YearPanel extends FormPanel
{

    public QuadroEntriesWithValue data;
    public ChoiceField yearField;

    public YearPanel(TabbedFormPanel siblingPanel, QuadroEntriesWithValue yearData, boolean labelAndButtonHidden) {
        super(siblingPanel, " Ano dos rendimentos ", " 2 ");

        data = yearData;

        yearField = new ChoiceField("Ano", "02");
        yearField.setMaxLength(4);
        // A null entry is added ahead of the year so the choice list holds an option without a
        // year.
        yearField.addItem(null, null);
        yearField.addYear((short) 2005, null);

        setLayout(new BorderLayout());
        add(getTitlePanel(), BorderLayout.NORTH);

        JPanel topPanel = new JPanel();
        topPanel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints topConstraints = new GridBagConstraints();
        topConstraints.fill = GridBagConstraints.NONE;
        topPanel.setLayout(new GridBagLayout());

        setConstraints(topConstraints, 0, 0,  1,  1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        topPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), topConstraints);

        setConstraints(topConstraints, 1,  0,  1,  1,  0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        topPanel.add(yearField.label, topConstraints);

        JPanel yearPanel = new JPanel();
        setConstraints(topConstraints, 2,  0,  1,  1,  0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        topPanel.add(yearPanel, topConstraints);

        // The code label and input share a nested BorderLayout panel so they stay together in grid
        // column 2 beside the field label.
        yearPanel.setLayout(new BorderLayout());
        yearPanel.add(yearField.codeLabel, BorderLayout.WEST);
        yearPanel.add(yearField.input, BorderLayout.CENTER);

        registerField("f1", yearField.input);

        setConstraints(topConstraints, 3,  0,  1,  1,  1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        topPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), topConstraints);

        setCellConstraints(topConstraints, 0,  1,  1,  1,  1.0, 1.0);
        topPanel.add(new JPanel(), topConstraints);

        add(topPanel);

        onInit();
        // Loading happens before addActionListener, so setting the initial value cannot deliver an
        // action event to this panel.
        loadValues();

        yearField.addActionListener(this);
    }

    public void storeValues()
    {
        // An empty choice stores nothing and only clears valueSet, leaving any earlier value in
        // the model.
        if (!yearField.isEmpty())
            data.setValue(yearField.getValue());
        else
            data.valueSet = false;
    }

    public void onBeforeSave()
    {
    }

    public void loadValues()
    {
        // valueSet, not the stored value, decides whether the field shows a year or is cleared.
        if (data.valueSet)
            yearField.setValue(data.getValue());
        else
            yearField.clear();
    }

    public void onAfterSave()
    {
    }

    public void onInit()
    {
    }

    // FormPanel's hooks, under the names this panel gives them.
    public void saveToModel() { storeValues(); }
    public void loadFromModel() { loadValues(); }
    /**
     * onChange runs the empty onBeforeSave, so a selection change does not update the model until
     * storeValues is called.
     */
    public void onChange() { onBeforeSave(); }
    public void computeTotals() { onAfterSave(); }
}
