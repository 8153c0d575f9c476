/*
 * Form panel for quadro 5 of annex C that shows loss (prejuízo) and profit (lucro) amounts for two
 * activity groups under the codes 501 to 504 and copies them to and from an AnnexCQuadro5 model.
 * The constructor builds the fields and grid, calls the onInit hook, loads the model into the
 * fields and only then attaches focus listeners. saveToModel and loadFromModel map each field to
 * one model value and its set flag, with an empty field meaning unset.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class TaxRegimePanel extends FormPanel {

    public TaxRegimePanel(TabbedFormPanel tabbedFormPanel, AnnexCQuadro5 model,
                          boolean readOnly) {
        super(tabbedFormPanel,
              " Discriminação por regime de tributação ", " 5 ");
        this.model = model;

        // 501 and 503 share one title, as do 502 and 504; only the loss fields' titleLabel is
        // placed, at the start of each row, so it labels both amounts of that row.
        profissionalPrejuizo = new AmountField(
            "Actividades profissionais, comerciais e industriais", "501");
        profissionalPrejuizo.setIndex(14);
        agricolaPrejuizo = new AmountField(
            "Actividades agrícolas, silvícolas e pecuárias", "502");
        agricolaPrejuizo.setIndex(14);

        profissionalLucro = new AmountField(
            "Actividades profissionais, comerciais e industriais", "503");
        profissionalLucro.setIndex(14);
        agricolaLucro = new AmountField(
            "Actividades agrícolas, silvícolas e pecuárias", "504");
        agricolaLucro.setIndex(14);

        setLayout(new BorderLayout());
        add(createHeader(), "North");

        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints gridbagconstraints = new GridBagConstraints();
        gridbagconstraints.fill = gridbagconstraints.NONE;
        panel.setLayout(new GridBagLayout());
        // The two group titles go at columns 1 and 3, over the header and field columns of the
        // loss pair and of the profit pair.
        setCellConstraints(gridbagconstraints, 1, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 1,
                           1);
        panel.add(createSectionTitle(" Prejuízo Fiscal ", 0), gridbagconstraints);
        setCellConstraints(gridbagconstraints, 3, 0, 2, 1, 0.0D, 0.0D, 5, 5, 5, 1,
                           1);
        panel.add(createSectionTitle(" Lucro Fiscal ", 0), gridbagconstraints);

        setCellConstraints(gridbagconstraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 0,
                           1);
        panel.add(profissionalPrejuizo.titleLabel, gridbagconstraints);
        setCellConstraints(gridbagconstraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 0,
                           1);
        panel.add(profissionalPrejuizo.headerPanel, gridbagconstraints);
        setCellConstraints(gridbagconstraints, 2, 1, 1, 1, 0.0D, 0.0D, 1, 5, 5, 0,
                           1);
        panel.add(profissionalPrejuizo.component, gridbagconstraints);
        // Each component is registered under a name made of its code and its column, such as
        // f501_prejuizo.
        registerField("f501_prejuizo", profissionalPrejuizo.component);

        setCellConstraints(gridbagconstraints, 3, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 0,
                           1);
        panel.add(profissionalLucro.headerPanel, gridbagconstraints);
        setCellConstraints(gridbagconstraints, 4, 1, 1, 1, 0.0D, 0.0D, 1, 5, 5, 0,
                           1);
        panel.add(profissionalLucro.component, gridbagconstraints);
        registerField("f503_lucro", profissionalLucro.component);

        setCellConstraints(gridbagconstraints, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5,
                           1);
        panel.add(agricolaPrejuizo.titleLabel, gridbagconstraints);
        setCellConstraints(gridbagconstraints, 1, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5,
                           1);
        panel.add(agricolaPrejuizo.headerPanel, gridbagconstraints);
        setCellConstraints(gridbagconstraints, 2, 2, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5,
                           1);
        panel.add(agricolaPrejuizo.component, gridbagconstraints);
        registerField("f502_prejuizo", agricolaPrejuizo.component);

        setCellConstraints(gridbagconstraints, 3, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5,
                           1);
        panel.add(agricolaLucro.headerPanel, gridbagconstraints);
        setCellConstraints(gridbagconstraints, 4, 2, 1, 1, 0.0D, 0.0D, 1, 5, 5, 5,
                           1);
        panel.add(agricolaLucro.component, gridbagconstraints);
        registerField("f504_lucro", agricolaLucro.component);

        // An empty filler panel goes in row 3, below the two rows of fields.
        setCellConstraints(gridbagconstraints, 0, 3, 1, 1, 1.0D, 1.0D);
        panel.add(new JPanel(), gridbagconstraints);

        add(panel);

        // onInit is an empty hook here, run after the grid is built and before the model values
        // are loaded.
        onInit();

        this.loadFromModel();

        // Listeners are added after loadFromModel, so the initial load runs with no focus listener
        // of this panel attached.
        this.profissionalPrejuizo.addFocusListener((FocusListener) this);
        this.agricolaPrejuizo.addFocusListener((FocusListener) this);
        this.profissionalLucro.addFocusListener((FocusListener) this);
        this.agricolaLucro.addFocusListener((FocusListener) this);

    }

    public void onInit() {

    }

    /**
     * Final, so the field-to-model mapping cannot be overridden. A non-empty field goes through
     * the model setter; an empty one only lowers the set flag and leaves the old number stored.
     * Example: clearing 503 and saving sets profissionalLucroSet false, so a later loadFromModel
     * clears that field again.
     */
    public final void saveToModel() {
        if (!this.profissionalPrejuizo.isEmpty()) {
            this.model.setProfissionalPrejuizo(this.profissionalPrejuizo.
                getAmount());

        } else {
            this.model.profissionalPrejuizoSet = false;
        }
        if (!this.agricolaPrejuizo.isEmpty()) {
            this.model.setAgricolaPrejuizo(this.agricolaPrejuizo.getAmount());
        } else {
            this.model.agricolaPrejuizoSet = false;
        }

        if (!this.profissionalLucro.isEmpty()) {
            this.model.setProfissionalLucro(this.profissionalLucro.getAmount());
        } else {
            this.model.profissionalLucroSet = false;
        }
        if (!this.agricolaLucro.isEmpty()) {
            this.model.setAgricolaLucro(this.agricolaLucro.getAmount());
        } else {
            this.model.agricolaLucroSet = false;
        }
    }

    /**
     * Inverse of saveToModel: a set value is shown and an unset one clears its field, so the
     * model's flags alone decide which fields show a value.
     */
    public final void loadFromModel() {
        if (this.model.profissionalPrejuizoSet) {
            this.profissionalPrejuizo.setAmount(this.model.
                                                getProfissionalPrejuizo());
        } else {
            this.profissionalPrejuizo.clear();
        }
        if (this.model.agricolaPrejuizoSet) {
            this.agricolaPrejuizo.setAmount(this.model.getAgricolaPrejuizo());
        } else {
            this.agricolaPrejuizo.clear();
        }

        if (this.model.profissionalLucroSet) {
            this.profissionalLucro.setAmount(this.model.getProfissionalLucro());
        } else {
            this.profissionalLucro.clear();
        }
        if (this.model.agricolaLucroSet) {
            this.agricolaLucro.setAmount(this.model.getAgricolaLucro());
        } else {
            this.agricolaLucro.clear();
        }
    }

    public void onChange() {
    }

    public final void computeTotals() {

    }

    /**
     * Holds the very model object passed to the constructor, so values written by saveToModel are
     * seen by whoever holds that object.
     */
    public AnnexCQuadro5 model;
    public AmountField profissionalPrejuizo;
    public AmountField agricolaPrejuizo;
    public AmountField profissionalLucro;
    public AmountField agricolaLucro;

}
