/*
 * Builds the form screen for this section and edits a Quadro6Record with it. The screen holds
 * three amount rows, a disabled control-sum row and eight long-valued fields coded 604 to 611,
 * laid out in a bordered grid under the inherited header panel. The constructor creates the
 * fields, lays them out, runs postInit, copies the record into the fields with loadFromData and
 * only then attaches this panel as a listener. loadFromData and saveToData move each value between
 * a field and the record, and each value is paired with its has-flag, so an empty field and an
 * absent value map onto each other. computeTotal writes the sum of the three amounts into the
 * record, and the one-line methods at the end expose these steps under the names the form refresh
 * calls.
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

// 6 - Abatimentos
public class DeductionsPanel2 extends FormPanel {

    /**
     * The record this screen reads from and writes to. Only the reference is kept, so saveToData
     * changes the caller's own object.
     */
    public Quadro6Record annexData;
    
    /**
     * Amount rows for codes 601 to 603 plus the control sum. The constructor places each row's
     * titleLabel, headerPanel and component separately rather than adding the row as one
     * component.
     */
    public AmountField pensionsRow, rentRow, acquisitionRow, checksumRow;
    /**
     * One long-valued field per code 604 to 611, each created with empty title text. Each shows
     * only its headerPanel and component, under the shared heading row of the grid.
     */
    public LongFieldCellEditor row604, row605, row606, row607, row608, row609, row610, row611;

    /**
     * Fields are created before the layout block because that code reads their titleLabel,
     * headerPanel and component. loadFromData must run after both steps, since it writes into
     * those same fields.
     */
    public DeductionsPanel2(ParentWindow parent, Quadro6Record annexData, boolean cacheEnabled) {
        super(parent, " Abatimentos ", " 6 ");

        this.annexData = annexData;

        pensionsRow = new AmountField("Pensões a que o sujeito passivo esteja obrigado por sentença judicial ou acordo homologado nos termos da lei civil", "601");
        rentRow = new AmountField("Rendas recebidas, por contrato de arrendamento para habitação permanente do arrendatário, celebrado ao abrigo do Regime de Arrendamento Urbano, aprovado pelo Decreto-Lei nº 321-B/90, de 15 de Outubro (só para 2001)", "602");
        // Rows 602 and 603 are created disabled, so of the three amounts only 601 takes typed
        // input. loadFromData still calls setAmount or clear on them, so they show what the record
        // holds.
        rentRow.setEnabled(false);
        acquisitionRow = new AmountField("Aquisição ou construção de imóveis para habitação sem recurso ao crédito (só para 2001)", "603");
        acquisitionRow.setEnabled(false);
        // The control-sum row carries code "1" rather than a 6xx code and is disabled. Its shown
        // value comes from the record through loadFromData, and computeTotal is the method that
        // derives that value.
        checksumRow = new AmountField("Soma de Controlo (601 + ... + 603)", "1");
        checksumRow.setIndex(15);
        checksumRow.setEnabled(false);

        row604 = new LongFieldCellEditor("", "604");
        row605 = new LongFieldCellEditor("", "605");
        row606 = new LongFieldCellEditor("", "606");
        row607 = new LongFieldCellEditor("", "607");
        row608 = new LongFieldCellEditor("", "608");
        row609 = new LongFieldCellEditor("", "609");
        row610 = new LongFieldCellEditor("", "610");
        row611 = new LongFieldCellEditor("", "611");
        
        // layout
        // =========================
        this.setLayout(new BorderLayout());
        {
            this.add(this.createHeaderPanel(), BorderLayout.NORTH);
        }
        {
            // In the body grid, column 0 holds titles and takes all extra width (weightx 1.0).
            // Column 1 holds inputs at their preferred width (weightx 0.0).
            JPanel panel = new JPanel();
            panel.setBorder(new LineBorder(Color.BLACK));
            // One constraints object is reused for every add in this method. GridBagLayout copies
            // the constraints when a component is added, so overwriting the object through
            // layoutCell before the next add leaves earlier components where they were.
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
            panel.setLayout(new GridBagLayout());
            // y counts rows of the body grid: 0 is the header, 1 to 3 are the amount rows, 4 is
            // the control sum, 5 is the heading over the grid fields, 6 is the nested grid and 7
            // is the vertical filler.
            int y = 0;
            {
                // The header row puts an empty etched label over the title column and "Valor" over
                // the input column.
                layoutCell(gridBagConstraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                panel.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEtchedBorder()), gridBagConstraints);
                layoutCell(gridBagConstraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
                panel.add(this.createLabel("Valor", SwingConstants.CENTER, BorderFactory.createEtchedBorder()), gridBagConstraints);
                y++;
            }
            {
                // The title is drawn borderless in column 0. The header panel and the input share
                // a BorderLayout wrapper in column 1, with the header to the WEST, and fill NONE
                // keeps that pair together at its preferred size.
                pensionsRow.titleLabel.setBorder(BorderFactory.createEmptyBorder());
                layoutCell(gridBagConstraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                panel.add(pensionsRow.titleLabel, gridBagConstraints);
                JPanel panel2 = new JPanel();
                layoutCell(gridBagConstraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                panel.add(panel2, gridBagConstraints);
                panel2.setLayout(new BorderLayout());
                panel2.add(pensionsRow.headerPanel, BorderLayout.WEST);
                panel2.add(pensionsRow.component, BorderLayout.CENTER);
                // Each input gets its own key name for bindHelpKey: f1 to f4 for the four rows of
                // this grid, and f604 to f611 for the nested fields.
                bindHelpKey("f1", pensionsRow.component);
                y++;
            }
            {
                rentRow.titleLabel.setBorder(BorderFactory.createEmptyBorder());
                layoutCell(gridBagConstraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                panel.add(rentRow.titleLabel, gridBagConstraints);
                JPanel panel2 = new JPanel();
                layoutCell(gridBagConstraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                panel.add(panel2, gridBagConstraints);
                panel2.setLayout(new BorderLayout());
                panel2.add(rentRow.headerPanel, BorderLayout.WEST);
                panel2.add(rentRow.component, BorderLayout.CENTER);
                bindHelpKey("f2", rentRow.component);
                y++;
            }
            {
                acquisitionRow.titleLabel.setBorder(BorderFactory.createEmptyBorder());
                layoutCell(gridBagConstraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                panel.add(acquisitionRow.titleLabel, gridBagConstraints);
                JPanel panel2 = new JPanel();
                layoutCell(gridBagConstraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                panel.add(panel2, gridBagConstraints);
                panel2.setLayout(new BorderLayout());
                panel2.add(acquisitionRow.headerPanel, BorderLayout.WEST);
                panel2.add(acquisitionRow.component, BorderLayout.CENTER);
                bindHelpKey("f3", acquisitionRow.component);
                y++;
            }
            {
                // The control-sum title is right-aligned, so it sits against the input column
                // instead of starting at the left edge like the three amount titles.
                checksumRow.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
                checksumRow.titleLabel.setBorder(BorderFactory.createEmptyBorder());
                layoutCell(gridBagConstraints, 0, y, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                panel.add(checksumRow.titleLabel, gridBagConstraints);
                JPanel panel2 = new JPanel();
                // Unlike the amount rows, this wrapper fills the column horizontally and puts the
                // input at EAST with no header panel. The sum therefore lines up with the right
                // edge of the input column.
                layoutCell(gridBagConstraints, 1, y, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
                panel.add(panel2, gridBagConstraints);
                panel2.setLayout(new BorderLayout());
                panel2.add(checksumRow.component, BorderLayout.EAST);
                bindHelpKey("f4", checksumRow.component);
                y++;
            }
            {
                // This heading spans both columns (gridwidth 2) over the nested grid of fields 604
                // to 611.
                layoutCell(gridBagConstraints, 0, y, 2, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                panel.add(this.createLabel(" NIF dos beneficiários das pensões ", SwingConstants.CENTER, BorderFactory.createEtchedBorder()), gridBagConstraints);
                y++;
            }
            {
                // panel2 is a nested GridBagLayout that spans both body columns. Its own rows 0 to
                // 3 are independent of y, which advances only once for the whole block.
                JPanel panel2 = new JPanel();
                layoutCell(gridBagConstraints, 0, y, 2, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                panel.add(panel2, gridBagConstraints);
                {
                    // Each nested row is a stretchable blank label, a left field, a right field,
                    // then another stretchable blank label. The two blanks split the spare width,
                    // which centres the pair of fields. The left column holds 604 to 607 and the
                    // right column 608 to 611, so row 0 pairs 604 with 608 and row 3 pairs 607
                    // with 611.
                    panel2.setLayout(new GridBagLayout());
                    int x = 0;
                    {
                        layoutCell(gridBagConstraints, x, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                        panel2.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);
                        x++;
                        JPanel panel3 = new JPanel();
                        layoutCell(gridBagConstraints, x, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                        panel2.add(panel3, gridBagConstraints);
                        panel3.setLayout(new BorderLayout());
                        panel3.add(row604.headerPanel, BorderLayout.WEST);
                        panel3.add(row604.component, BorderLayout.CENTER);
                        bindHelpKey("f604", row604.component);
                        x++;
                        JPanel panel4 = new JPanel();
                        layoutCell(gridBagConstraints, x, 0, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                        panel2.add(panel4, gridBagConstraints);
                        panel4.setLayout(new BorderLayout());
                        panel4.add(row608.headerPanel, BorderLayout.WEST);
                        panel4.add(row608.component, BorderLayout.CENTER);
                        bindHelpKey("f608", row608.component);
                        x++;
                        layoutCell(gridBagConstraints, x, 0, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                        panel2.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);
                        // x is reset to 0 so the next nested row starts again at column 0. Each
                        // row's gridy is written as a literal from 0 to 3 rather than taken from a
                        // counter.
                        x = 0;
                    }
                    {
                        layoutCell(gridBagConstraints, x, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                        panel2.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);
                        x++;
                        JPanel panel3 = new JPanel();
                        layoutCell(gridBagConstraints, x, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                        panel2.add(panel3, gridBagConstraints);
                        panel3.setLayout(new BorderLayout());
                        panel3.add(row605.headerPanel, BorderLayout.WEST);
                        panel3.add(row605.component, BorderLayout.CENTER);
                        bindHelpKey("f605", row605.component);
                        x++;
                        JPanel panel4 = new JPanel();
                        layoutCell(gridBagConstraints, x, 1, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                        panel2.add(panel4, gridBagConstraints);
                        panel4.setLayout(new BorderLayout());
                        panel4.add(row609.headerPanel, BorderLayout.WEST);
                        panel4.add(row609.component, BorderLayout.CENTER);
                        bindHelpKey("f609", row609.component);
                        x++;
                        layoutCell(gridBagConstraints, x, 1, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                        panel2.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);
                        x = 0;
                    }
                    {
                        layoutCell(gridBagConstraints, x, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                        panel2.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);
                        x++;
                        JPanel panel3 = new JPanel();
                        layoutCell(gridBagConstraints, x, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                        panel2.add(panel3, gridBagConstraints);
                        panel3.setLayout(new BorderLayout());
                        panel3.add(row606.headerPanel, BorderLayout.WEST);
                        panel3.add(row606.component, BorderLayout.CENTER);
                        bindHelpKey("f606", row606.component);
                        x++;
                        JPanel panel4 = new JPanel();
                        layoutCell(gridBagConstraints, x, 2, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                        panel2.add(panel4, gridBagConstraints);
                        panel4.setLayout(new BorderLayout());
                        panel4.add(row610.headerPanel, BorderLayout.WEST);
                        panel4.add(row610.component, BorderLayout.CENTER);
                        bindHelpKey("f610", row610.component);
                        x++;
                        layoutCell(gridBagConstraints, x, 2, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                        panel2.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);
                        x = 0;
                    }
                    {
                        layoutCell(gridBagConstraints, x, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                        panel2.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);
                        x++;
                        JPanel panel3 = new JPanel();
                        layoutCell(gridBagConstraints, x, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                        panel2.add(panel3, gridBagConstraints);
                        panel3.setLayout(new BorderLayout());
                        panel3.add(row607.headerPanel, BorderLayout.WEST);
                        panel3.add(row607.component, BorderLayout.CENTER);
                        bindHelpKey("f607", row607.component);
                        x++;
                        JPanel panel4 = new JPanel();
                        layoutCell(gridBagConstraints, x, 3, 1, 1, 0.0, 0.0, 5, 5, 5, 5, GridBagConstraints.NONE);
                        panel2.add(panel4, gridBagConstraints);
                        panel4.setLayout(new BorderLayout());
                        panel4.add(row611.headerPanel, BorderLayout.WEST);
                        panel4.add(row611.component, BorderLayout.CENTER);
                        bindHelpKey("f611", row611.component);
                        x++;
                        layoutCell(gridBagConstraints, x, 3, 1, 1, 1.0, 0.0, 5, 5, 5, 5, GridBagConstraints.BOTH);
                        panel2.add(this.createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), gridBagConstraints);
                    }
                    // The whole nested grid occupies a single body row, so y moves from 6 to 7
                    // here.
                    y++;
                }
            }
            {
                // This empty panel has weighty 1.0, so it takes all spare vertical space and holds
                // every row above it at the top of the body.
                layoutCell(gridBagConstraints, 0, y, 1, 1, 1.0, 1.0);
                panel.add(new JPanel(), gridBagConstraints);
            }
            // add without a constraint places the body in the BorderLayout CENTER, below the
            // header at NORTH.
            this.add(panel);
        }
        // =========================
        
        // hook-up any special init code
        postInit();
        
        // Every field is set from the record here. Any value whose has-flag is false has its field
        // cleared instead, so each field reflects the record when the screen opens.
        loadFromData();

        // add change listeners after initializing fields
        {
            pensionsRow.addFocusListener(this);
            pensionsRow.addKeyListener(this);
        }
        {
            rentRow.addFocusListener(this);
            rentRow.addKeyListener(this);
        }
        {
            acquisitionRow.addFocusListener(this);
            acquisitionRow.addKeyListener(this);
        }
        {
            // The control sum and the eight grid fields get only a focus listener. Rows 601 to 603
            // also get a key listener.
            checksumRow.addFocusListener(this);
        }
        {
            row604.addFocusListener(this);
            row605.addFocusListener(this);
            row606.addFocusListener(this);
            row607.addFocusListener(this);
            row608.addFocusListener(this);
            row609.addFocusListener(this);
            row610.addFocusListener(this);
            row611.addFocusListener(this);
        }
    }

    /**
     * Copies each field back into the record. A non-empty field goes through the record's setter.
     * An empty field only sets the matching has-flag to false, and its setter is not called, so
     * the last stored value stays in place. Readers must therefore check the flag before using the
     * value.
     */
    public void saveToData() {

        if (!pensionsRow.isEmpty())
            annexData.setPensions(pensionsRow.getAmount());
        else
            annexData.hasPensions = false;

        if (!rentRow.isEmpty())
            annexData.setRents(rentRow.getAmount());
        else 
            annexData.hasRents = false;

        if (!acquisitionRow.isEmpty())
            annexData.setPropertyAcquisition(acquisitionRow.getAmount());
        else
            annexData.hasPropertyAcquisition = false;

        if (!checksumRow.isEmpty())
            annexData.setChecksum(checksumRow.getAmount());
        else 
            annexData.hasChecksum = false;

        // The grid fields are read with readValue, where the amount rows use getAmount.
        if (!row604.isEmpty())
            annexData.setNif604(row604.readValue());
        else
            annexData.hasNif604 = false;

        if (!row605.isEmpty())
            annexData.setNif605(row605.readValue());
        else 
            annexData.hasNif605 = false;

        if (!row606.isEmpty())
            annexData.setNif606(row606.readValue());
        else
            annexData.hasNif606 = false;

        if (!row607.isEmpty())
            annexData.setNif607(row607.readValue());
        else
            annexData.hasNif607 = false;

        if (!row608.isEmpty())
            annexData.setNif608(row608.readValue());
        else
            annexData.hasNif608 = false;

        if (!row609.isEmpty())
            annexData.setNif609(row609.readValue());
        else
            annexData.hasNif609 = false;

        if (!row610.isEmpty())
            annexData.setNif610(row610.readValue());
        else
            annexData.hasNif610 = false;

        if (!row611.isEmpty())
            annexData.setNif611(row611.readValue());
        else
            annexData.hasNif611 = false;

    }

    /**
     * The body is empty, so onChange has no effect unless a subclass overrides this method.
     */
    public void onDataChanged() {
    }

    /**
     * Mirrors saveToData: each has-flag chooses between setting the stored value and calling
     * clear(). After a saveToData, calling this shows empty fields exactly where the record lacks
     * a value.
     */
    public void loadFromData() {

        if (annexData.hasPensions)
            pensionsRow.setAmount(annexData.getPensions());
        else
            pensionsRow.clear();

        if (annexData.hasRents)
            rentRow.setAmount(annexData.getRents());
        else
            rentRow.clear();

        if (annexData.hasPropertyAcquisition)
            acquisitionRow.setAmount(annexData.getPropertyAcquisition());
        else
            acquisitionRow.clear();
            
        if (annexData.hasChecksum)
            checksumRow.setAmount(annexData.getChecksum());
        else
            checksumRow.clear();

        if (annexData.hasNif604)
            row604.setValue(annexData.getNif604());
        else
            row604.clear();

        if (annexData.hasNif605)
            row605.setValue(annexData.getNif605());
        else
            row605.clear();

        if (annexData.hasNif606)
            row606.setValue(annexData.getNif606());
        else
            row606.clear();

        if (annexData.hasNif607)
            row607.setValue(annexData.getNif607());
        else
            row607.clear();

        if (annexData.hasNif608)
            row608.setValue(annexData.getNif608());
        else
            row608.clear();

        if (annexData.hasNif609)
            row609.setValue(annexData.getNif609());
        else
            row609.clear();

        if (annexData.hasNif610)
            row610.setValue(annexData.getNif610());
        else
            row610.clear();

        if (annexData.hasNif611)
            row611.setValue(annexData.getNif611());
        else
            row611.clear();

    }

    /**
     * Sums 601 to 603 from the record, not from the fields, so the sum covers only what the last
     * saveToData stored. A value whose has-flag is false counts as 0. For example, pensions 1500
     * with hasPensions true, rents 300 with hasRents false and acquisition 200 with
     * hasPropertyAcquisition true give 1700. The result goes only into the record; the control-sum
     * field shows it after the next loadFromData.
     */
    public void computeTotal() {
        annexData.setChecksum(
            (annexData.hasPensions ? annexData.getPensions() : 0)
            + (annexData.hasRents ? annexData.getRents() : 0)
            + (annexData.hasPropertyAcquisition ? annexData.getPropertyAcquisition() : 0)
            );
    }

    /**
     * Empty hook. The constructor runs it after the layout and before loadFromData, and onInit
     * runs it again.
     */
    public void postInit() {
    }

    // The screen's own steps under the names the form refresh calls.
    public void saveToModel() { saveToData(); annexData.syncFlags(); }
    /**
     * saveToModel above also calls syncFlags after saveToData. These four methods each pass
     * straight through to one method.
     */
    public void loadFromModel() { loadFromData(); }
    public void onInit() { postInit(); }
    public void onChange() { onDataChanged(); }
    public void computeTotals() { computeTotal(); }
}
