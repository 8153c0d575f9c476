/*
 * Screen for quadro 10 that copies five expense amounts and their sum between AmountFields and an
 * IrsQuadro10 model. Each amount has a has-flag in the model. loadFromModel shows a value only
 * when its flag is set and clears the field otherwise; saveToModel writes non-empty fields and
 * drops the flag of empty ones. computeTotals works on the model alone, so screen edits count in
 * the sum only after saveToModel, and the new sum appears only after the next loadFromModel.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Form panel for quadro 10: autonomous taxation on the expenses 1001 .. 1005
 * and their sum.
 */
public class AutonomousTaxPanel extends FormPanel
{
    public AmountField confidentialExpenses;
    public AmountField representationExpenses;
    public AmountField vehicleExpenses;
    public AmountField nonResidentPayments;
    public AmountField travelAllowances;
    /**
     * Disabled in the constructor, so the sum cannot be typed and reaches the screen only through
     * loadFromModel.
     */
    public AmountField totalField;
    /**
     * Shared with the caller; every load, save and total reads or writes this object directly.
     */
    public IrsQuadro10 model;
    
    public AutonomousTaxPanel(ParentWindow parent, IrsQuadro10 instance, boolean online)
    {
        super(parent, " Tributa\u00e7\u00e3o aut\u00f3noma sobre despesas ", " 10 ");
        
        model = instance;
        
        confidentialExpenses = new AmountField("Despesas confidenciais ou n\u00E3o documentadas - art. 73\u00BA, n\u00BA 1, do CIRS", "1001");
        confidentialExpenses.setIndex(12);
        representationExpenses = new AmountField("Despesas de representa\u00E7\u00E3o - art. 73\u00BA, n\u00BA 2, do CIRS", "1002");
        representationExpenses.setIndex(12);
        vehicleExpenses = new AmountField("Encargos com viaturas ligeiras de passageiros ou mistas, motos e motociclos - art. 73\u00BA, n\u00BA 2, do CIRS", "1003");
        vehicleExpenses.setIndex(12);
        nonResidentPayments = new AmountField("Import\u00E2ncias pagas ou devidas, a qualquer t\u00EDtulo, a n\u00E3o residentes - art. 73\u00BA, n\u00BA 6, do CIRS", "1004");
        nonResidentPayments.setIndex(12);
        travelAllowances = new AmountField("Ajudas de custo e compensa\u00E7\u00E3o pela desloca\u00E7\u00E3o em viatura pr\u00F3pria do trabalhador - art. 73\u00BA, n\u00BA 7, do CIRS", "1005");
        travelAllowances.setIndex(12);
        
        totalField = new AmountField("Soma (1001 + ... + 1005)", "soma");
        totalField.setIndex(13);
        totalField.setEnabled(false);

        setLayout(new BorderLayout());
        
        add(createHeader(), BorderLayout.NORTH);
        
        JPanel p = new JPanel();
        p.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.NONE;
        p.setLayout(new GridBagLayout());
        
        // Each expense row has three cells: the title label in column 0 with weightx 1 so it takes
        // the spare width, then the header panel and the input in columns 1 and 2 with no
        // horizontal weight.
        placeConstraints(gbc, 0, 0, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(confidentialExpenses.titleLabel, gbc);
        
        placeConstraints(gbc, 1, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(confidentialExpenses.headerPanel, gbc);
        
        placeConstraints(gbc, 2, 0, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(confidentialExpenses.component, gbc);
        
        // Inputs are registered as "f" plus their quadro code, e.g. "f1001"; the sum is registered
        // as "fsoma".
        registerField("f1001", confidentialExpenses.component);
        
        placeConstraints(gbc, 0, 1, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(representationExpenses.titleLabel, gbc);
        
        placeConstraints(gbc, 1, 1, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(representationExpenses.headerPanel, gbc);
        
        placeConstraints(gbc, 2, 1, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(representationExpenses.component, gbc);
        
        registerField("f1002", representationExpenses.component);
        
        placeConstraints(gbc, 0, 2, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(vehicleExpenses.titleLabel, gbc);
        
        placeConstraints(gbc, 1, 2, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(vehicleExpenses.headerPanel, gbc);
        
        placeConstraints(gbc, 2, 2, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(vehicleExpenses.component, gbc);
        
        registerField("f1003", vehicleExpenses.component);
        
        placeConstraints(gbc, 0, 3, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(nonResidentPayments.titleLabel, gbc);
        
        placeConstraints(gbc, 1, 3, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(nonResidentPayments.headerPanel, gbc);
        
        placeConstraints(gbc, 2, 3, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(nonResidentPayments.component, gbc);
        
        registerField("f1004", nonResidentPayments.component);
        
        placeConstraints(gbc, 0, 4, 1, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(travelAllowances.titleLabel, gbc);
        
        placeConstraints(gbc, 1, 4, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(travelAllowances.headerPanel, gbc);
        
        placeConstraints(gbc, 2, 4, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(travelAllowances.component, gbc);
        
        registerField("f1005", travelAllowances.component);
        
        totalField.titleLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        // The sum's label spans columns 0 and 1 and is right-aligned, so it sits against the sum
        // input in column 2, below the five amounts.
        placeConstraints(gbc, 0, 5, 2, 1, 1, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(totalField.titleLabel, gbc);
        
        placeConstraints(gbc, 2, 5, 1, 1, 0, 0, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        p.add(totalField.component, gbc);
        
        registerField("fsoma", totalField.component);
        
        // An empty panel on row 6 with both weights at 1 takes all leftover space, which keeps the
        // rows packed at the top.
        placeConstraints(gbc, 0, 6, 1, 1, 1, 1);
        p.add(new JPanel(), gbc);

        //final panel
        add(p);
        
        //general initialization
        onInit();
        
        //load from model
        loadFromModel();
        
        //focus and key listeners
        confidentialExpenses.addFocusListener(this);
        // These listeners, like the rest below, are attached after loadFromModel has filled the
        // fields, so the initial load happens before the panel listens to them.
        confidentialExpenses.addKeyListener(this);
        
        representationExpenses.addFocusListener(this);
        representationExpenses.addKeyListener(this);
        
        vehicleExpenses.addFocusListener(this);
        vehicleExpenses.addKeyListener(this);
        
        nonResidentPayments.addFocusListener(this);
        nonResidentPayments.addKeyListener(this);
        
        travelAllowances.addFocusListener(this);
        travelAllowances.addKeyListener(this);
        
        totalField.addFocusListener(this);
    }
    
    public final void saveToModel()
    {
        // An empty field only clears the has-flag; the earlier amount stays in the model, but
        // loadFromModel and computeTotals no longer read it.
        if (!confidentialExpenses.isEmpty())
        {
            model.setAmount1(confidentialExpenses.getAmount());
        }
        else
        {
            model.hasAmount1 = false;
        }
        
        if (!representationExpenses.isEmpty())
        {
            model.setAmount2(representationExpenses.getAmount());
        }
        else
        {
            model.hasAmount2 = false;
        }
        
        if (!vehicleExpenses.isEmpty())
        {
            model.setAmount3(vehicleExpenses.getAmount());
        }
        else
        {
            model.hasAmount3 = false;
        }
        
        if (!nonResidentPayments.isEmpty())
        {
            model.setAmount4(nonResidentPayments.getAmount());
        }
        else
        {
            model.hasAmount4 = false;
        }
        
        if (!travelAllowances.isEmpty())
        {
            model.setAmount5(travelAllowances.getAmount());
        }
        else
        {
            model.hasAmount5 = false;
        }
        
        // The sum is saved back from its field like the amounts, so the model ends up with
        // whatever the field last showed.
        if (!totalField.isEmpty())
        {
            model.setAmount6(totalField.getAmount());
        }
        else
        {
            model.hasAmount6 = false;
        }
    }
    
    /**
     * Both hooks are empty; onInit is called in the constructor just before the first load.
     */
    public void onChange()
    {
    }
    
    public void onInit()
    {
    }
    
    public final void loadFromModel()
    {
        // A cleared flag empties the field instead of showing a leftover amount, so each of the
        // six fields mirrors its flag.
        if (model.hasAmount1)
        {
            confidentialExpenses.setAmount(model.getAmount1());
        }
        else
        {
            confidentialExpenses.clear();
        }
        
        if (model.hasAmount2)
        {
            representationExpenses.setAmount(model.getAmount2());
        }
        else
        {
            representationExpenses.clear();
        }
        
        if (model.hasAmount3)
        {
            vehicleExpenses.setAmount(model.getAmount3());
        }
        else
        {
            vehicleExpenses.clear();
        }
        
        if (model.hasAmount4)
        {
            nonResidentPayments.setAmount(model.getAmount4());
        }
        else
        {
            nonResidentPayments.clear();
        }
        
        if (model.hasAmount5)
        {
            travelAllowances.setAmount(model.getAmount5());
        }
        else
        {
            travelAllowances.clear();
        }
        
        if (model.hasAmount6)
        {
            totalField.setAmount(model.getAmount6());
        }
        else
        {
            totalField.clear();
        }
    }
    
    public final void computeTotals()
    {
        // Unset amounts count as 0. With 1001 = 100, 1003 = 250 and the rest unset, amount 6
        // becomes 350. The text currently typed in the fields is not read.
        model.setAmount6((model.hasAmount1 ? model.getAmount1() : 0) +
                         (model.hasAmount2 ? model.getAmount2() : 0) +
                         (model.hasAmount3 ? model.getAmount3() : 0) +
                         (model.hasAmount4 ? model.getAmount4() : 0) +
                         (model.hasAmount5 ? model.getAmount5() : 0));
    }
}
