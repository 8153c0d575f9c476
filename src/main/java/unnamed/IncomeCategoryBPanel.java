/*
 * Builds the Swing panel with two check-box fields, codes 01 and 02, and moves their selections
 * between the boxes and a Quadro1Model. The constructor lays out the grid and loads the model's
 * current values into the boxes. Only after that does it register this panel as action listener of
 * both boxes, so the initial load does not notify it. saveValues and loadValues are the two
 * directions of the same mapping, and the FormPanel hook names at the end forward to them.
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

public class IncomeCategoryBPanel extends FormPanel {

    /**
     * Shared with the rest of the form; this panel reads and writes only its first and second
     * values.
     */
    public Quadro1Model annexModel;
    public CheckBoxField profSourceField;
    public CheckBoxField agricSourceField;

    public IncomeCategoryBPanel(TabbedFormPanel mainPanel, Quadro1Model model, boolean a1Only) {
        super(mainPanel, " Imputação de Rendimentos - Categoria B ", " 1 ");
        annexModel = model;
        profSourceField = new CheckBoxField("Proveniência dos Rendimentos - Prof", "01");
        agricSourceField = new CheckBoxField("Proveniência dos Rendimentos - Agric", "02");
        setLayout(new BorderLayout());
        add(createHeader(), BorderLayout.NORTH);
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        GridBagLayout gridBag = new GridBagLayout();
        panel.setLayout(gridBag);
        // Row 0 places an empty label in column 0 and another in column 3 around the boxed code 01
        // with its check box (column 1) and its caption (column 2); the outer labels get 1D where
        // the middle cells get 0.0. Row 1 repeats this for code 02, with 15 in place of one of the
        // 5s.
        setGridConstraints(c, 0, 0, 1, 1, 1D, 0.0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        JPanel panelOne = new JPanel();
        panelOne.setBackground(ColorUtil.scale(panelOne.getBackground(), 0.9D));
        panelOne.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(c, 1, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        gridBag.setConstraints(panelOne, c);
        panel.add(panelOne);
        panelOne.setLayout(new BorderLayout());
        panelOne.add(createFieldLabel(" 01 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        panelOne.add(profSourceField.component, BorderLayout.CENTER);
        registerField("f1", profSourceField.component);
        setGridConstraints(c, 2, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, 1);
        panel.add(createLabel(" Profissionais, Comerciais e Industriais ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 3, 0, 1, 1, 1D, 0.0, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 0, 1, 1, 1, 1D, 0.0, 5, 5, 15, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        JPanel panelTwo = new JPanel();
        panelTwo.setBackground(ColorUtil.scale(panelTwo.getBackground(), 0.9D));
        panelTwo.setBorder(BorderFactory.createEtchedBorder());
        setGridConstraints(c, 1, 1, 1, 1, 0.0, 0.0, 5, 5, 15, 5, 1);
        gridBag.setConstraints(panelTwo, c);
        panel.add(panelTwo);
        panelTwo.setLayout(new BorderLayout());
        panelTwo.add(createFieldLabel(" 02 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        panelTwo.add(agricSourceField.component, BorderLayout.CENTER);
        registerField("f2", agricSourceField.component);
        setGridConstraints(c, 2, 1, 1, 1, 0.0, 0.0, 5, 5, 15, 5, 1);
        panel.add(createLabel(" Agrícolas, Silvícolas e Pecuários ", SwingConstants.LEFT, BorderFactory.createEmptyBorder()), c);
        setGridConstraints(c, 3, 1, 1, 1, 1D, 0.0, 5, 5, 15, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);
        // An empty JPanel in row 2 sits below the two field rows.
        setGridPosition(c, 0, 2, 1, 1, 1D, 1D);
        panel.add(new JPanel(), c);
        add(panel);
        initComponents();
        loadValues();
        profSourceField.addActionListener(this);
        agricSourceField.addActionListener(this);
    }

    public void initComponents() {
    }
    
    /**
     * When a box reports isFilterable, its model field is set to null directly, without going
     * through the setter. Otherwise its selection code goes through setFirstValue or
     * setSecondValue.
     */
    public final void saveValues() {
        if (!profSourceField.isFilterable()) {
            annexModel.setFirstValue(profSourceField.getSelectionCode());
        } else {
            annexModel.firstValue = null;
        }
        if (!agricSourceField.isFilterable()) {
            annexModel.setSecondValue(agricSourceField.getSelectionCode());
        } else {
            annexModel.secondValue = null;
        }
    }
    
    public void onShow() {
    }
    
    /**
     * A null model value resets the box, and any other value goes to setSelectionCode. So a save
     * followed by a load leaves a non-filterable box with its code and resets a filterable one.
     */
    public final void loadValues() {
        if (annexModel.firstValue != null) {
            profSourceField.setSelectionCode(annexModel.getFirstValue());
        } else {
            profSourceField.reset();
        }
        if (annexModel.secondValue != null) {
            agricSourceField.setSelectionCode(annexModel.getSecondValue());
        } else {
            agricSourceField.reset();
        }
    }
    
    public final void onHide() {
    }

    // FormPanel's hooks, under the names this table gives them
    public void saveToModel() { saveValues(); }
    public void loadFromModel() { loadValues(); }
    public void onInit() { initComponents(); }
    public void onChange() { onShow(); }
    /**
     * computeTotals forwards to onHide, which is empty, so nothing is computed for this panel.
     */
    public void computeTotals() { onHide(); }
}
