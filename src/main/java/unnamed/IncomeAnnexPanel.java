/*
 * Form panel for six amounts: income and withholding for A, B and dependents. They are laid out as
 * a grid with one column per holder and bound in both directions to a Quadro5Record. The
 * constructor builds the fields, places them, registers each input under a key such as f501_A,
 * fills them from the record and only then attaches this panel as focus listener. applyToData
 * copies the fields into the record and refreshFromData copies the other way. The saveToModel and
 * loadFromModel hooks at the end route FormPanel to these two, while computeTotals and onChange
 * reach empty methods.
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

public class IncomeAnnexPanel extends FormPanel {

    /**
     * The three income fields share code 501 and the three withholding fields share 502. Within
     * each group the fields differ only in their labels and in the keys they are registered under.
     */
    public AmountField subjectAIncome;

    public AmountField subjectBIncome;

    public AmountField dependentsIncome;

    public AmountField subjectAWithholding;

    public AmountField subjectBWithholding;

    public AmountField dependentsWithholding;

    /**
     * Mapping used in both directions: A, B and C for the income fields of A, B and dependents,
     * and D, E and F for the matching withholdings.
     */
    public Quadro5Record data;

    public IncomeAnnexPanel(TabbedFormPanel panel, Quadro5Record data, boolean readOnly) {
        super(panel,
                " Discriminação dos rendimentos e retenções por titular ", " 5 "); //$NON-NLS-1$

        this.data = data;

        // All six fields are created and indexed before any layout, because the grid below places
        // their headerPanel and component parts directly.
        subjectAIncome =
            new AmountField("Rendimentos do Sujeito Passivo A", "501"); //$NON-NLS-1$ //$NON-NLS-2$
        subjectAIncome.setIndex(14);

        subjectBIncome = new AmountField("Rendimentos do Sujeito Passivo B", "501"); //$NON-NLS-1$  //$NON-NLS-2$
        subjectBIncome.setIndex(14);

        dependentsIncome = new AmountField("Rendimentos dos Dependentes", "501"); //$NON-NLS-1$  //$NON-NLS-2$
        dependentsIncome.setIndex(14);

        subjectAWithholding =
            new AmountField("Retenções do Sujeito Passivo A", "502"); //$NON-NLS-1$ //$NON-NLS-2$
        subjectAWithholding.setIndex(14);

        subjectBWithholding =
            new AmountField("Retenções do Sujeito Passivo B", "502"); //$NON-NLS-1$ //$NON-NLS-2$
        subjectBWithholding.setIndex(14);

        dependentsWithholding =
            new AmountField("Retenções dos Dependentes", "502"); //$NON-NLS-1$ //$NON-NLS-2$
        dependentsWithholding.setIndex(14);

        setLayout(new BorderLayout());

        add(createHeader(), BorderLayout.NORTH);
        JPanel main = new JPanel();

        main.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        main.setLayout(new GridBagLayout());

        // The grid has seven columns. Columns 0 and 6 hold spacers with weightx 1, column 1 holds
        // the row captions, column 2 the A field's header, and columns 3 to 5 the inputs for A, B
        // and dependents. Row 0 instead spans columns 0 to 2 with one blank label over the caption
        // and header columns.
        int row = 0;

        setConstraints(c, 0, row, 3, 1, 1, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" ",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 3, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" Sujeito Passivo A ", //$NON-NLS-1$
                SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 4, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" Sujeito Passivo B ", //$NON-NLS-1$
                SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 5, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" Dependentes ", //$NON-NLS-1$
                SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 6, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" ", //$NON-NLS-1$
                SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), c);

        row++;

        setConstraints(c, 0, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" ", //$NON-NLS-1$
                SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 1, row, 1, 1, 0D, 0D, 5, 5, 5, 0, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" Rendimentos ", //$NON-NLS-1$
                SwingConstants.RIGHT,
                BorderFactory.createEmptyBorder()), c);

        // Only the A field's headerPanel is placed in each row; the headers of the B and
        // dependents fields are built but not added.
        setConstraints(c, 2, row, 1, 1, 0D, 0D, 5, 5, 5, 0, GridBagConstraints.HORIZONTAL);
        main.add(subjectAIncome.headerPanel, c);

        setConstraints(c, 3, row, 1, 1, 0D, 0D, 0, 5, 5, 0, GridBagConstraints.HORIZONTAL);
        main.add(subjectAIncome.component, c);
        // The string key is how FormPanel names this input, and it is separate from the shared 501
        // code. Each registered input has its own key.
        registerField("f501_A", subjectAIncome.component);

        setConstraints(c, 4, row, 1, 1, 0D, 0D, 0, 5, 5, 0, GridBagConstraints.HORIZONTAL);
        main.add(subjectBIncome.component, c);
        registerField("f501_B", subjectBIncome.component);

        setConstraints(c, 5, row, 1, 1, 0D, 0D, 0, 5, 5, 0, GridBagConstraints.HORIZONTAL);
        main.add(dependentsIncome.component, c);
        registerField("f501_DEPS", dependentsIncome.component);

        setConstraints(c, 6, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("", //$NON-NLS-1$
                SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), c);

        row++;

        setConstraints(c, 0, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" ", //$NON-NLS-1$
                SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 1, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel(" Retenções ", //$NON-NLS-1$
                SwingConstants.RIGHT,
                BorderFactory.createEmptyBorder()), c);

        setConstraints(c, 2, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(subjectAWithholding.headerPanel, c);

        setConstraints(c, 3, row, 1, 1, 0D, 0D, 0, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(subjectAWithholding.component, c);
        registerField("f502_A", subjectAWithholding.component);

        setConstraints(c, 4, row, 1, 1, 0D, 0D, 0, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(subjectBWithholding.component, c);
        registerField("f502_B", subjectBWithholding.component);

        setConstraints(c, 5, row, 1, 1, 0D, 0D, 0, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(dependentsWithholding.component, c);
        registerField("f502_DEPS", dependentsWithholding.component);

        setConstraints(c, 6, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("", //$NON-NLS-1$
                SwingConstants.CENTER,
                BorderFactory.createEmptyBorder()), c);

        row++;

        // An empty panel with weights of 1 and 1 fills the last row and takes the leftover space.
        setConstraints(c, 0, row, 1, 1, 1D, 1D);
        main.add(new JPanel(), c);

        add(main);

        // The order is extras, then the first fill from the record, then focus listeners. So the
        // initial values are set before this panel listens to focus.
        initExtras();

        refreshFromData();

        subjectAIncome.addFocusListener(this);
        subjectBIncome.addFocusListener(this);
        dependentsIncome.addFocusListener(this);
        subjectAWithholding.addFocusListener(this);
        subjectBWithholding.addFocusListener(this);
        dependentsWithholding.addFocusListener(this);
    }

    /**
     * A non-empty field goes through its setter. An empty field only clears the record's has-flag
     * and leaves the stored value in place. Example: if subjectBIncome is empty and
     * subjectAWithholding holds an amount, hasValueB becomes false and the amount is passed to
     * setValueD.
     */
    public final void applyToData() {

        if (!subjectAIncome.isEmpty()) {
            data.setValueA(subjectAIncome.getAmount());
        } else {
            data.hasValueA = false;
        }

        if (!subjectBIncome.isEmpty()) {
            data.setValueB(subjectBIncome.getAmount());
        } else {
            data.hasValueB = false;
        }

        if (!dependentsIncome.isEmpty()) {
            data.setValueC(dependentsIncome.getAmount());
        } else {
            data.hasValueC = false;
        }

        if (!subjectAWithholding.isEmpty()) {
            data.setValueD(subjectAWithholding.getAmount());
        } else {
            data.hasValueD = false;
        }

        if (!subjectBWithholding.isEmpty()) {
            data.setValueE(subjectBWithholding.getAmount());
        } else {
            data.hasValueE = false;
        }

        if (!dependentsWithholding.isEmpty()) {
            data.setValueF(dependentsWithholding.getAmount());
        } else {
            data.hasValueF = false;
        }
    }

    /**
     * Empty; onChange forwards here.
     */
    public void onModelChanged() {

    }

    /**
     * Inverse of applyToData. A false flag clears the field even when a value is still stored, so
     * a field emptied, saved and reloaded stays empty.
     */
    public final void refreshFromData() {

        if (data.hasValueA) {
            subjectAIncome.setAmount(data.getValueA());
        } else {
            subjectAIncome.clear();
        }

        if (data.hasValueB) {
            subjectBIncome.setAmount(data.getValueB());
        } else {
            subjectBIncome.clear();
        }

        if (data.hasValueC) {
            dependentsIncome.setAmount(data.getValueC());
        } else {
            dependentsIncome.clear();
        }

        if (data.hasValueD) {
            subjectAWithholding.setAmount(data.getValueD());
        } else {
            subjectAWithholding.clear();
        }

        if (data.hasValueE) {
            subjectBWithholding.setAmount(data.getValueE());
        } else {
            subjectBWithholding.clear();
        }

        if (data.hasValueF) {
            dependentsWithholding.setAmount(data.getValueF());
        } else {
            dependentsWithholding.clear();
        }

    }

    /**
     * Empty; computeTotals forwards here, so this panel computes no totals.
     */
    public final void onClear() {

    }

    /**
     * Called once by the constructor, before the first refresh; empty by default.
     */
    public void initExtras() {
    }

    // The FormPanel hooks, under the names this panel gives them.
    public void saveToModel() { applyToData(); }
    public void loadFromModel() { refreshFromData(); }
    public void onInit() { initExtras(); }
    public void onChange() { onModelChanged(); }
    public void computeTotals() { onClear(); }
}
