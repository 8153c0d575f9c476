/*
 * Edits the single amount of section 9 through one long-value field coded 901, registered with the
 * form under the key f901. The constructor lays out a header above a bordered grid of labels
 * around that field, then fills the field from the Quadro9Section. loadValue copies the section's
 * value into the field, and commitValue copies the field back or marks the section as unset when
 * the field is empty. The final methods map the form refresh's step names onto these operations.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class WithholdingPanel extends FormPanel {

    public LongFieldCellEditor amountField;
    public Quadro9Section withholding;

    public WithholdingPanel(TabbedFormPanel owner, Quadro9Section withholding, boolean editable) {
        super(owner, " Consignação de 0,5% do imposto liquidado (Lei nº 16 / 2001 de 22 de Junho) ", " 9 ");
        this.withholding = withholding;

        // The field accepts at most 9 characters.
        amountField = new LongFieldCellEditor("", "901");
        amountField.setMaxLength(9);

        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);

        JPanel center = new JPanel();
        center.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;

        // The grid has four columns: columns 0 and 3 hold empty borderless labels as margins,
        // column 1 the beneficiary text, and column 2 the NIPC heading and the input field.
        center.setLayout(new GridBagLayout());

        /******************************** PRIMEIRA LINHA *************************************************************************************/
        setConstraints(c, 0, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        // All first-row cells use 5-pixel insets, and only column 1 has horizontal weight, so it
        // alone widens with the panel.
        center.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 1, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        center.add(createLabel(" Entidades Beneficiárias ", SwingConstants.CENTER), c);

        setConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        center.add(createLabel(" NIPC ", SwingConstants.CENTER), c);

        setConstraints(c, 3, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        center.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        /************************************ SEGUNDA LINHA ********************************************************************************/
        setConstraints(c, 0, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        center.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        JPanel p = new JPanel();
        setConstraints(c, 1, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        center.add(p, c);

        p.setLayout(new BorderLayout());
        p.add(createLabel("Instituições Religiosas - art. 32º, nº 4           ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), BorderLayout.WEST);
        p.add(createLabel("Instituições Particulares de Solidariedade Social ou Pessoas Colectivas de Utilidade Pública - art. 32º, nº 6", SwingConstants.LEFT, BorderFactory.createEmptyBorder()),
                BorderLayout.CENTER);

        p = new JPanel();
        setConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
        center.add(p, c);
        p.setLayout(new BorderLayout());
        p.add(amountField.label, BorderLayout.WEST);
        p.add(amountField.field, BorderLayout.CENTER);

        // Registers the field under f901 so the shared form code can find it by that key.
        bindField("f901", amountField.field);

        setConstraints(c, 3, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
        center.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // This empty cell is the only one with vertical weight, so it takes any extra height and
        // keeps the rows above at the top.
        setConstraints(c, 1, 2, 1, 1, 1.0, 1.0);
        center.add(new JPanel(), c);

        add(center);

        setupListeners();
        // The field gets its starting value from the section before the focus listener is
        // attached.
        loadValue();
        amountField.addFocusListener((FocusListener) this);
    }

    /**
     * An empty field lowers the section's valueSet flag instead of storing zero, so a later
     * loadValue clears the field again.
     */
    public void commitValue() {
        if (!amountField.isEmpty()) {
            withholding.setValue(amountField.readValue());
        } else {
            withholding.valueSet = false;
        }
    }

    public void onFocusGained() {
    }

    /**
     * When the section has no value, the field is cleared rather than showing 0.
     */
    public void loadValue() {
        if (withholding.valueSet)
            amountField.setValue(withholding.getValue());
        else
            amountField.clear();
    }

    public void onFocusLost() {

    }

    public void setupListeners() {

    }

    // The screen's own steps under the names the form refresh calls.
    public void saveToModel() { commitValue(); withholding.syncFlags(); }
    /**
     * loadFromModel only reloads the field, while onChange and computeTotals route to hooks whose
     * bodies are empty, so they currently do nothing.
     */
    public void loadFromModel() { loadValue(); }
    public void onInit() { setupListeners(); }
    public void onChange() { onFocusGained(); }
    public void computeTotals() { onFocusLost(); }
}
