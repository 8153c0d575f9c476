/*
 * Builds form section 4 of a declaration from a two-option radio group and one checkbox, and
 * copies their state to and from a DeclaracaoModel. The constructor lays the fields out on a
 * GridBag grid and registers each component under a field id. It then runs afterBuild and
 * loadFields. The panel adds itself as action listener only after that, so setting the initial
 * values cannot reach it. saveFields writes the controls back to the model, and the trailing
 * one-line methods route the FormPanel hooks to these methods.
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

public class DeclaracaoNaturezaPanel extends FormPanel {

    public DeclaracaoModel declaracao;

    /**
     * Option keys "1" and "2" are looked up again with getOption so that each radio button can sit
     * in its own grid cell.
     */
    public RadioGroupField naturezaCombo;

    public CheckBoxField art60Check;

    /**
     * The last argument x is not read anywhere in this constructor.
     */
    public DeclaracaoNaturezaPanel(ParentWindow parentWindow, DeclaracaoModel declaracao, boolean x) {
        super(parentWindow, " Natureza da declaração ", " 4 ");
        this.declaracao = declaracao;

        this.naturezaCombo = new RadioGroupField("", "0");
        this.naturezaCombo.addOption("1", "", (byte) 1);
        this.naturezaCombo.addOption("2", "", (byte) 2);
        this.art60Check = new CheckBoxField("Declaração apresentada nos termos do nº 2 do art. 60º", "1");

        this.setLayout(new BorderLayout());
        this.add(createHeader(), BorderLayout.NORTH);

        JPanel formPanel = new JPanel();
        formPanel.setBorder(new LineBorder(Color.BLACK));
        // One constraints object is reused for every cell, and each add is preceded by a
        // setConstraints call that overwrites it, so no cell inherits settings from the one
        // before.
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        formPanel.setLayout(new GridBagLayout());

        // gap
        setConstraints(c, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        // Each field row is flanked by empty labels in columns 0 and 3, and these are the only
        // cells given 1 instead of 0 as the sixth argument.
        formPanel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        JPanel f1 = new JPanel();
        f1.setBackground(ColorUtils.scale(f1.getBackground(), 0.9));
        f1.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        formPanel.add(f1, c);
        f1.setLayout(new BorderLayout());
        f1.add(this.createFieldLabel(" 1 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        f1.add(this.naturezaCombo.getOption("1").component, BorderLayout.CENTER);
        // The two radio options are registered as separate components, "f1_1" and "f1_2", although
        // they share one field in the model.
        this.registerField("f1_1", this.naturezaCombo.getOption("1").component);

        setConstraints(c, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("1ª declaração do ano", SwingConstants.LEFT, BorderFactory.createEmptyBorder()),
                        c);

        // gap
        setConstraints(c, 3, 0, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // gap
        setConstraints(c, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        JPanel f2 = new JPanel();
        f2.setBackground(ColorUtils.scale(f2.getBackground(), 0.9));
        f2.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 1, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        formPanel.add(f2, c);
        f2.setLayout(new BorderLayout());
        f2.add(this.createFieldLabel(" 2 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        f2.add(this.naturezaCombo.getOption("2").component, BorderLayout.CENTER);
        this.registerField("f1_2", this.naturezaCombo.getOption("2").component);

        setConstraints(c, 2, 1, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("Declaração de substituição", SwingConstants.LEFT, BorderFactory.createEmptyBorder()),
                        c);

        // gap
        setConstraints(c, 3, 1, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // gap
        setConstraints(c, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        // Row 2 holds only the two gap labels, which sets the checkbox row apart from the two
        // radio rows.
        formPanel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // gap
        setConstraints(c, 3, 2, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // gap
        setConstraints(c, 0, 3, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        JPanel f3 = new JPanel();
        f3.setBackground(ColorUtils.scale(f3.getBackground(), 0.9));
        f3.setBorder(BorderFactory.createEtchedBorder());
        setConstraints(c, 1, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        formPanel.add(f3, c);
        f3.setLayout(new BorderLayout());
        f3.add(this.createFieldLabel(" 3 ", SwingConstants.CENTER, BorderFactory.createEmptyBorder(), false), BorderLayout.WEST);
        f3.add(this.art60Check.checkBox, BorderLayout.CENTER);
        // Unlike the radio options, the checkbox is registered under the single id "f3".
        this.registerField("f3", this.art60Check.checkBox);

        setConstraints(c, 2, 3, 1, 1, 0, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("Declaração apresentada nos termos do nº 2 do art. 60º", SwingConstants.LEFT,
                        BorderFactory.createEmptyBorder()), c);

        // gap
        setConstraints(c, 3, 3, 1, 1, 1, 0, 5, 5, 5, 5, 1);
        formPanel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), c);

        // An empty panel in row 4, below the last field row, is placed with setCellConstraints
        // instead of setConstraints.
        setCellConstraints(c, 0, 4, 1, 1, 1, 1);
        formPanel.add(new JPanel(), c);

        this.add(formPanel);

        // afterBuild is empty here, and loadFields must run after every field exists because it
        // writes into both controls.
        afterBuild();
        this.loadFields();

        this.naturezaCombo.addActionListener(this);
        this.art60Check.addActionListener(this);
    }

    /**
     * Guarda no modelo a informação nos campos correspondentes.
     */
    public final void saveFields() {
        // An unset radio group only clears hasNatureza and leaves the stored natureza value as it
        // was, which is why loadFields checks the flag rather than the value.
        if (!this.naturezaCombo.isUnset()) {
            this.declaracao.setNatureza(this.naturezaCombo.getSelectedValue());
        } else {
            this.declaracao.hasNatureza = false;
        }
        // When isFilterable is true, art60 becomes null, and loadFields treats that null as "no
        // value" and resets the checkbox.
        if (!this.art60Check.isFilterable()) {
            this.declaracao.setArt60(this.art60Check.getSelectionCode());
        } else {
            this.declaracao.art60 = null;
        }
    }

    /**
     * Edits in this section trigger no further work in the panel.
     */
    @Override
    public void onChange() {
    }

    /**
     * Preenche os campos correspondentes com a informação do modelo.
     */
    public final void loadFields() {
        // With hasNatureza false the radio group is cleared, so a model without a natureza shows
        // neither option selected.
        if (this.declaracao.hasNatureza) {
            this.naturezaCombo.setSelectedValue(this.declaracao.getNatureza());
        } else {
            this.naturezaCombo.clear();
        }

        // A null art60 resets the checkbox; any other value is passed through getArt60 to
        // setSelectionCode.
        if (this.declaracao.art60 != null) {
            this.art60Check.setSelectionCode(this.declaracao.getArt60());
        } else {
            this.art60Check.reset();
        }
    }

    /**
     * This section holds no amounts, so there are no totals to compute.
     */
    @Override
    public final void computeTotals() {
    }

    /**
     * Empty hook. The constructor calls it before loadFields, and onInit calls it as well.
     */
    public void afterBuild() {
    }

    // FormPanel's hooks, under the names this panel gives them.
    public void saveToModel() { saveFields(); }
    /**
     * Delegates to loadFields, the same method the constructor calls after building.
     */
    public void loadFromModel() { loadFields(); }
    /**
     * Reruns afterBuild, which currently does nothing.
     */
    public void onInit() { afterBuild(); }
}
