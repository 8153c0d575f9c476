/*
 * Builds a form section with two checkboxes, codes 01 and 02, for where income comes from, laid
 * out in a bordered grid, and copies their state to and from a Quadro14 model. The constructor
 * lays out the grid, registers each checkbox component under "f1" and "f2", calls onInit and then
 * loadFromModel, and attaches the panel as action listener only after that. saveToModel writes
 * each box's selection code into the model or nulls it, and loadFromModel does the reverse,
 * resetting a box whose model value is null.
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

/**
 * Creates the panel for the "contabilidade organizada" regime.
 */
public class ContabilidadeOrganizadaPanel extends FormPanel {

    /**
     * The model read by loadFromModel and written by saveToModel: its primary value backs
     * profField and its secondary value backs agricField.
     */
    public Quadro14 model;
    public CheckBoxField profField;
    public CheckBoxField agricField;

    public ContabilidadeOrganizadaPanel(TabbedFormPanel container, Quadro14 model, boolean displayFiscalData) {

        super(container, " Regime de contabilidade organizada ", " 1 ");

        this.model = model;
        profField = new CheckBoxField("Proveniência dos Rendimentos - Prof", "01");
        agricField = new CheckBoxField("Proveniência dos Rendimentos - Agric", "02");

        this.setLayout(new BorderLayout());
        this.add(createHeader(), BorderLayout.NORTH);
        JPanel auxiliaryPanel = new JPanel();
        auxiliaryPanel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every cell; GridBagLayout copies the constraints on
        // each add, so later setConstraints calls leave cells already added as they were.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        auxiliaryPanel.setLayout(new GridBagLayout());

        // Row 0
        setConstraints(c, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        // Empty labels fill columns 0 and 3 on either side of the code box and its caption; in
        // each row their setConstraints calls differ from the middle columns only in the sixth
        // argument, 1 instead of 0.
        auxiliaryPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        JPanel profDataPanel = new JPanel();
        // The code box takes the panel's default background passed through ColorUtil.scale with
        // .9, plus an etched border, so the "01" tag and the checkbox sit apart from the grid.
        profDataPanel.setBackground(ColorUtil.scale(profDataPanel.getBackground(), .9));
        profDataPanel.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        auxiliaryPanel.add(profDataPanel, c);
        profDataPanel.setLayout(new BorderLayout());
        profDataPanel.add(createLabel(" 01 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        profDataPanel.add(profField.component, BorderLayout.CENTER);
        // Registered under "f1"; the agricultural box below is registered under "f2".
        registerField("f1", profField.component);

        setConstraints(c, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        auxiliaryPanel.add(createLabel(" Profissionais, Comerciais e Industriais ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 3, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        auxiliaryPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // Row 1
        setConstraints(c, 0, 1, 1, 1, 1, 0, 5, 5, 15, 5, 1);
        // Row 1 repeats row 0 for the agricultural box; its constraint calls change only the row
        // and the ninth argument, 15 instead of 5.
        auxiliaryPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        JPanel agricDataPanel = new JPanel();
        agricDataPanel.setBackground(ColorUtil.scale(agricDataPanel.getBackground(), .9));
        agricDataPanel.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 1, 1, 1, 1, 0, 0, 5, 5, 15, 5, 1);
        auxiliaryPanel.add(agricDataPanel, c);
        agricDataPanel.setLayout(new BorderLayout());
        agricDataPanel.add(createLabel(" 02 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        agricDataPanel.add(agricField.component, BorderLayout.CENTER);
        registerField("f2", agricField.component);

        setConstraints(c, 2, 1, 1, 1, 0, 0, 5, 5, 15, 5, 1);
        auxiliaryPanel.add(createLabel(" Agrícolas, Silvícolas e Pecuários ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 3, 1, 1, 1, 1, 0, 5, 5, 15, 5, 1);
        auxiliaryPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // Row 2
        setConstraints(c, 0, 2, 1, 1, 1, 1);
        // An empty panel given the six-argument setConstraints call fills the last row beneath the
        // two checkbox rows.
        auxiliaryPanel.add(new JPanel(), c);

        this.add(auxiliaryPanel);

        // onInit runs before loadFromModel, so an override can prepare the fields before the model
        // values are put into them.
        onInit();
        loadFromModel();

        // The listeners are attached only after the initial load, so the setSelectionCode and
        // reset calls made there happen before this panel listens to either box.
        profField.addActionListener(this);
        agricField.addActionListener(this);
    }

    /**
     * The section has only two checkboxes and no amounts, so there is nothing to total.
     */
    public void computeTotals() {
        // Ignore
    }

    public void onInit() {
        // by default does nothing
    }

    public final void onChange() {
        // Ignore
    }

    /**
     * isFilterable decides each field on its own: when it is false the box's selection code goes
     * through setPrimary or setSecondary, and when it is true the model field is set straight to
     * null without the setter.
     */
    public final void saveToModel() {

        if (!profField.isFilterable()) {
            model.setPrimary(profField.getSelectionCode());
        } else {
            model.primary = null;
        }

        if (!agricField.isFilterable()) {
            model.setSecondary(agricField.getSelectionCode());
        } else {
            model.secondary = null;
        }
    }

    /**
     * A null model value resets the box; otherwise the value read through getPrimary or
     * getSecondary becomes the box's selection code. The null test reads the field directly, while
     * the set path goes through the getter.
     */
    public final void loadFromModel() {

        if (model.primary != null) {
            profField.setSelectionCode(model.getPrimary());
        } else {
            profField.reset();
        }

        if (model.secondary != null) {
            agricField.setSelectionCode(model.getSecondary());
        } else {
            agricField.reset();
        }
    }
}
