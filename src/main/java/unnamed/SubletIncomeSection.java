/*
 * Swing panel for section 6, sublet income, that shows four amount fields, 601 to 604, as rows of
 * a grid and keeps them in step with a Section6Record. The constructor builds the grid, registers
 * each input under its f-code and loads the record into the fields. Only then does it add the
 * panel as focus listener to all four fields and as key listener to 601 and 602. saveValues and
 * loadValues pair 601 to 604 with the record's gross, withheld, foreign and exempt amounts, and
 * updateTotal stores 601 minus 602 in the record as the 603 amount.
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

public class SubletIncomeSection extends FormPanel
{

    public SubletIncomeSection(TabbedFormPanel parent, Section6Record record, boolean flag)
    {
        super(parent, " Subloca\u00E7\u00E3o ", " 6 ");
        data = record;
        receivedRent = new AmountField("Renda recebida do sublocat\341rio (valor il\355quido)", "601");
        // setIndex(12) sets the input to 12 columns; all four fields use the same width.
        receivedRent.setIndex(12);
        paidRent = new AmountField("Renda paga ao senhorio correspondente \340 parte sublocada", "602");
        paidRent.setIndex(12);
        difference = new AmountField("Diferen\347a (601-602)", "603");
        difference.setIndex(12);
        // 603 is made neither editable nor focusable, since its value is the 601 minus 602
        // difference that updateTotal works out.
        difference.setEnabled(false);
        withholding = new AmountField("Reten\347\343o na fonte", "604");
        withholding.setIndex(12);
        setLayout(new BorderLayout());
        add(createTitlePanel(), "North");
        JPanel panel = new JPanel();
        panel.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints constraints = new GridBagConstraints();
        // Fill NONE keeps each component at its preferred size inside its cell.
        constraints.fill = GridBagConstraints.NONE;
        panel.setLayout(new GridBagLayout());
        // Each row has five cells: an empty label, the title label, the header panel, the input
        // and another empty label. The two empty labels get weight 1.0 and share the spare width,
        // which keeps the middle three together.
        setCellConstraints(constraints, 0, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        // Right-aligned, so the title sits against its field.
        receivedRent.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        setCellConstraints(constraints, 1, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(receivedRent.titleLabel, constraints);
        setCellConstraints(constraints, 2, 0, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        panel.add(receivedRent.headerPanel, constraints);
        setCellConstraints(constraints, 3, 0, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        // The anchor is set after setCellConstraints for the input cell.
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(receivedRent.component, constraints);
        // Inputs are registered as "f" plus their code, f601 to f604.
        registerField("f601", receivedRent.component);
        setCellConstraints(constraints, 4, 0, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setCellConstraints(constraints, 0, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        paidRent.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        setCellConstraints(constraints, 1, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(paidRent.titleLabel, constraints);
        setCellConstraints(constraints, 2, 1, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        panel.add(paidRent.headerPanel, constraints);
        setCellConstraints(constraints, 3, 1, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(paidRent.component, constraints);
        registerField("f602", paidRent.component);
        setCellConstraints(constraints, 4, 1, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setCellConstraints(constraints, 0, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        difference.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        setCellConstraints(constraints, 1, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(difference.titleLabel, constraints);
        setCellConstraints(constraints, 2, 2, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        panel.add(difference.headerPanel, constraints);
        setCellConstraints(constraints, 3, 2, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(difference.component, constraints);
        registerField("f603", difference.component);
        setCellConstraints(constraints, 4, 2, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        setCellConstraints(constraints, 0, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        withholding.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        setCellConstraints(constraints, 1, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(withholding.titleLabel, constraints);
        setCellConstraints(constraints, 2, 3, 1, 1, 0.0D, 0.0D, 5, 0, 5, 5, 1);
        panel.add(withholding.headerPanel, constraints);
        setCellConstraints(constraints, 3, 3, 1, 1, 0.0D, 0.0D, 5, 5, 5, 5, 1);
        constraints.anchor = GridBagConstraints.EAST;
        panel.add(withholding.component, constraints);
        registerField("f604", withholding.component);
        setCellConstraints(constraints, 4, 3, 1, 1, 1.0D, 0.0D, 5, 5, 5, 5, 1);
        panel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), constraints);
        // A filler panel in row 4 with both weights 1.0 takes the leftover height, so the four
        // rows stay at the top.
        setFillerConstraints(constraints, 0, 4, 1, 1, 1.0D, 1.0D);
        panel.add(new JPanel(), constraints);
        add(panel);
        // initFields does nothing in this class, so this pair just shows the record's current
        // values before any listener is attached.
        initFields();
        loadValues();
        // Only 601 and 602 get the key listener; they are the two inputs the 603 difference is
        // built from.
        receivedRent.addFocusListener(this);
        receivedRent.addKeyListener(this);
        paidRent.addFocusListener(this);
        paidRent.addKeyListener(this);
        difference.addFocusListener(this);
        withholding.addFocusListener(this);
    }

    /**
     * A non-empty field is parsed and stored with its setter; an empty one only clears the
     * presence flag, leaving the record's old amount in place. The 603 field is saved like the
     * others even though it cannot be edited.
     */
    public final void saveValues()
    {
        if(!receivedRent.isEmpty())
            data.setGrossAmount(receivedRent.getAmount());
        else
            data.hasGrossAmount = false;
        if(!paidRent.isEmpty())
            data.setWithheldAmount(paidRent.getAmount());
        else
            data.hasWithheldAmount = false;
        if(!difference.isEmpty())
            data.setForeignAmount(difference.getAmount());
        else
            data.hasForeignAmount = false;
        if(!withholding.isEmpty())
            data.setExemptAmount(withholding.getAmount());
        else
            data.hasExemptAmount = false;
    }

    public void onClear()
    {
    }

    /**
     * A flagged amount is shown as its decimal string. An unflagged one is cleared, and clear sets
     * "0" then "" so the field ends empty, which saveValues reads back as absent.
     */
    public final void loadValues()
    {
        if(data.hasGrossAmount)
            receivedRent.setAmount(data.getGrossAmount());
        else
            receivedRent.clear();
        if(data.hasWithheldAmount)
            paidRent.setAmount(data.getWithheldAmount());
        else
            paidRent.clear();
        if(data.hasForeignAmount)
            difference.setAmount(data.getForeignAmount());
        else
            difference.clear();
        if(data.hasExemptAmount)
            withholding.setAmount(data.getExemptAmount());
        else
            withholding.clear();
    }

    /**
     * A missing amount counts as 0: gross 50000 with no withheld amount gives 50000, and 30000
     * minus 45000 gives -15000. The result goes to the record only; the 603 field shows it after
     * loadValues.
     */
    public final void updateTotal()
    {
        long l = (data.hasGrossAmount ? data.getGrossAmount() : 0) - (data.hasWithheldAmount ? data.getWithheldAmount() : 0);
        data.setForeignAmount(l);
    }

    public void initFields()
    {
    }

    /**
     * The record is shared with the caller and changed in place by saveValues and updateTotal.
     */
    public Section6Record data;
    public AmountField receivedRent;
    public AmountField paidRent;
    public AmountField difference;
    public AmountField withholding;

    // The FormPanel hooks, under the names this panel gives them.
    public void saveToModel() { saveValues(); }
    public void loadFromModel() { loadValues(); }
    public void onInit() { initFields(); }
    /**
     * onChange runs onClear, which is empty here, so a change notice has no effect in this panel.
     */
    public void onChange() { onClear(); }
    public void computeTotals() { updateTotal(); }
}
