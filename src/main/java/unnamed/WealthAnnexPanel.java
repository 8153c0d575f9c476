/*
 * Form panel for six amounts, one per asset category. Each amount is shown as a block of title
 * label, header and input, stacked one per row in a single centred column, and bound to a
 * Quadro6Section2 record. The constructor builds the fields, lays out the blocks between
 * stretching spacers, registers each input under a key from f601 to f606, fills the inputs from
 * the record and then attaches this panel as focus listener. applyToData and refreshFromData copy
 * values between fields and record through the record's has-flags. The hooks at the end route
 * FormPanel's save, load and init steps to them, while the change and totals hooks do nothing.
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

public class WealthAnnexPanel extends FormPanel {

    public AmountField realEstate;

    public AmountField boats;

    public AmountField cars;

    public AmountField aircraft;

    public AmountField motorcycles;

    public AmountField supplies;

    /**
     * Field-to-record mapping, used the same way in both directions: realEstate to VendasN, boats
     * to OutrosN1, cars to OutrosN2, aircraft to VendasN1, motorcycles to OutrosN and supplies to
     * VendasN2. A change to one copy method must be matched in the other.
     */
    public Quadro6Section2 data;

    public WealthAnnexPanel(TabbedFormPanel panel, Quadro6Section2 data, boolean readOnly) {
        super(panel,
                " Manifestações de fortuna (Art. 89.º-A da Lei Geral Tributária) ", " 6 "); //$NON-NLS-1$

        this.data = data;

        // Each code from 601 to 606 goes to one AmountField and reappears in that field's
        // registered key; all six share index 13.
        realEstate = new AmountField("Imóveis", "601"); //$NON-NLS-1$ //$NON-NLS-2$
        realEstate.setIndex(13);
        boats = new AmountField("Barcos", "602"); //$NON-NLS-1$ //$NON-NLS-2$
        boats.setIndex(13);
        cars = new AmountField("Automóveis", "603"); //$NON-NLS-1$ //$NON-NLS-2$
        cars.setIndex(13);
        aircraft = new AmountField("Aeronaves", "604"); //$NON-NLS-1$ //$NON-NLS-2$
        aircraft.setIndex(13);
        motorcycles = new AmountField("Motos", "605"); //$NON-NLS-1$ //$NON-NLS-2$
        motorcycles.setIndex(13);
        supplies = new AmountField("Suprimentos", "606"); //$NON-NLS-1$ //$NON-NLS-2$
        supplies.setIndex(13);

        setLayout(new BorderLayout());

        add(createHeader(), BorderLayout.NORTH);

        JPanel main = new JPanel();

        main.setBorder(new LineBorder(Color.BLACK));
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        main.setLayout(new GridBagLayout());

        // Three columns: the empty labels in columns 0 and 2 have weightx 1 and split the spare
        // width, which centres the field blocks in column 1.
        int row = 0;

        setConstraints(c, 0, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);

        // Each block uses BorderLayout, with the title on top, the header at the left and the
        // input in the centre. Only the input is registered with FormPanel.
        JPanel realEstatePanel = new JPanel();
        setConstraints(c, 1, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(realEstatePanel, c);

        realEstatePanel.setLayout(new BorderLayout());
        realEstatePanel.add(realEstate.titleLabel, BorderLayout.NORTH);
        realEstatePanel.add(realEstate.headerPanel, BorderLayout.WEST);
        realEstatePanel.add(realEstate.component, BorderLayout.CENTER);
        registerField("f601", realEstate.component);

        setConstraints(c, 2, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);
        // Each later row repeats the same three cells: left spacer, field block, right spacer.
        row++;

        setConstraints(c, 0, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);

        JPanel boatsPanel = new JPanel();
        setConstraints(c, 1, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(boatsPanel, c);

        boatsPanel.setLayout(new BorderLayout());
        boatsPanel.add(boats.titleLabel, BorderLayout.NORTH);
        boatsPanel.add(boats.headerPanel, BorderLayout.WEST);
        boatsPanel.add(boats.component, BorderLayout.CENTER);
        registerField("f602", boats.component);

        setConstraints(c, 2, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);
        row++;

        setConstraints(c, 0, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);

        JPanel carsPanel = new JPanel();
        setConstraints(c, 1, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(carsPanel, c);

        carsPanel.setLayout(new BorderLayout());
        carsPanel.add(cars.titleLabel, BorderLayout.NORTH);
        carsPanel.add(cars.headerPanel, BorderLayout.WEST);
        carsPanel.add(cars.component, BorderLayout.CENTER);
        registerField("f603", cars.component);

        setConstraints(c, 2, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);
        row++;

        setConstraints(c, 0, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);

        JPanel aircraftPanel = new JPanel();
        setConstraints(c, 1, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(aircraftPanel, c);

        aircraftPanel.setLayout(new BorderLayout());
        aircraftPanel.add(aircraft.titleLabel, BorderLayout.NORTH);
        aircraftPanel.add(aircraft.headerPanel, BorderLayout.WEST);
        aircraftPanel.add(aircraft.component, BorderLayout.CENTER);
        registerField("f604", aircraft.component);

        setConstraints(c, 2, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);
        row++;

        setConstraints(c, 0, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);

        JPanel motorcyclesPanel = new JPanel();
        setConstraints(c, 1, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(motorcyclesPanel, c);

        motorcyclesPanel.setLayout(new BorderLayout());
        motorcyclesPanel.add(motorcycles.titleLabel, BorderLayout.NORTH);
        motorcyclesPanel.add(motorcycles.headerPanel, BorderLayout.WEST);
        motorcyclesPanel.add(motorcycles.component, BorderLayout.CENTER);
        registerField("f605", motorcycles.component);

        setConstraints(c, 2, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);
        row++;

        setConstraints(c, 0, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);

        JPanel suppliesPanel = new JPanel();
        setConstraints(c, 1, row, 1, 1, 0D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(suppliesPanel, c);

        suppliesPanel.setLayout(new BorderLayout());
        suppliesPanel.add(supplies.titleLabel, BorderLayout.NORTH);
        suppliesPanel.add(supplies.headerPanel, BorderLayout.WEST);
        suppliesPanel.add(supplies.component, BorderLayout.CENTER);
        registerField("f606", supplies.component);
        setConstraints(c, 2, row, 1, 1, 1D, 0D, 5, 5, 5, 5, GridBagConstraints.HORIZONTAL);
        main.add(createLabel("",
                        SwingConstants.CENTER,
                        BorderFactory.createEmptyBorder()), c);
        row++;

        // An empty panel with weights of 1 and 1 fills the last row and absorbs the leftover
        // space.
        setConstraints(c, 0, row, 1, 1, 1D, 1D);
        main.add(new JPanel(), c);

        add(main);

        // Extras first, then the first fill from the record, then focus listeners, so the initial
        // values are set before this panel listens to focus.
        initExtras();

        refreshFromData();

        realEstate.addFocusListener(this);
        boats.addFocusListener(this);
        cars.addFocusListener(this);
        aircraft.addFocusListener(this);
        motorcycles.addFocusListener(this);
        supplies.addFocusListener(this);
    }

    /**
     * A non-empty field is passed to its setter. An empty one only sets the matching has-flag to
     * false and keeps the value already stored. Example: if motorcycles holds an amount and
     * aircraft is empty, setOutrosN receives the amount and hasVendasN1 becomes false.
     */
    public final void applyToData() {

        if (!realEstate.isEmpty()) {
            data.setVendasN(realEstate.getAmount());
        } else {
            data.hasVendasN = false;
        }

        if (!boats.isEmpty()) {
            data.setOutrosN1(boats.getAmount());
        } else {
            data.hasOutrosN1 = false;
        }

        if (!cars.isEmpty()) {
            data.setOutrosN2(cars.getAmount());
        } else {
            data.hasOutrosN2 = false;
        }

        if (!aircraft.isEmpty()) {
            data.setVendasN1(aircraft.getAmount());
        } else {
            data.hasVendasN1 = false;
        }

        if (!motorcycles.isEmpty()) {
            data.setOutrosN(motorcycles.getAmount());
        } else {
            data.hasOutrosN = false;
        }

        if (!supplies.isEmpty()) {
            data.setVendasN2(supplies.getAmount());
        } else {
            data.hasVendasN2 = false;
        }
    }

    /**
     * Overrides the FormPanel hook with no action.
     */
    @Override
    public void onChange() {
        ;
    }

    /**
     * Inverse of applyToData. A false flag clears the field even when the record still holds a
     * value, so saving and reloading an emptied field keeps it empty.
     */
    public final void refreshFromData() {

        if (data.hasVendasN) {
            realEstate.setAmount(data.getVendasN());
        } else {
            realEstate.clear();
        }

        if (data.hasOutrosN1) {
            boats.setAmount(data.getOutrosN1());
        } else {
            boats.clear();
        }

        if (data.hasOutrosN2) {
            cars.setAmount(data.getOutrosN2());
        } else {
            cars.clear();
        }

        if (data.hasVendasN1) {
            aircraft.setAmount(data.getVendasN1());
        } else {
            aircraft.clear();
        }

        if (data.hasOutrosN) {
            motorcycles.setAmount(data.getOutrosN());
        } else {
            motorcycles.clear();
        }

        if (data.hasVendasN2) {
            supplies.setAmount(data.getVendasN2());
        } else {
            supplies.clear();
        }
    }

    /**
     * Declared final and left empty, so neither this panel nor a subclass computes totals through
     * this hook.
     */
    @Override
    public final void computeTotals() {
        ;
    }

    /**
     * Called once by the constructor before the first refresh; it has no work here.
     */
    public void initExtras() {
        ;
    }

    // The other table steps FormPanel runs, under this panel's own names.
    public void saveToModel() { applyToData(); }
    public void loadFromModel() { refreshFromData(); }
    public void onInit() { initExtras(); }
}
