/*
 * Swing form for the simplified-regime section of annex B: two income lines each show gross
 * income, a fixed coefficient and net income, followed by a sum row and an amount for heirs. The
 * constructor builds the grid, calls initEvents and pullFromRecord to fill the fields from
 * anexoData, and only then registers this panel as focus and key listener. pushToRecord copies
 * field contents back into anexoData, and computeDerivedTotals derives the net amounts and sums
 * inside anexoData alone. The FormPanel hooks at the end route save, load, init and totals calls
 * to these methods.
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

public class RegimeSimplificadoAnexoBPanel extends FormPanel {

    // Data
    public AnexoBData anexoData;

    // Fields
    public AmountField vendasIliquidos;
    /**
     * The net and sum fields are disabled below because their values come from
     * computeDerivedTotals; the user types only the two gross amounts and herdeiros.
     */
    public AmountField vendasLiquidos;
    public AmountField outrasIliquidos;
    public AmountField outrasLiquidos;
    public AmountField somaIliquidos;
    public AmountField somaLiquidos;
    public AmountField herdeiros;

    public RegimeSimplificadoAnexoBPanel(
        ParentWindow parent,
        AnexoBData data,
        boolean state
    ) {
        super(
            parent,
            " Regime Simplificado - Anexo B ",
            " 5 "
        );

        // Keep references
        this.anexoData = data;

        // Fields
        vendasIliquidos = new AmountField("","501");
        vendasIliquidos.setIndex(12);
        vendasLiquidos = new AmountField("","501");
        vendasLiquidos.setIndex(12);
        vendasLiquidos.setEnabled(false);

        outrasIliquidos = new AmountField("","502");
        outrasIliquidos.setIndex(12);
        outrasLiquidos = new AmountField("","502");
        outrasLiquidos.setIndex(12);
        outrasLiquidos.setEnabled(false);

        somaIliquidos = new AmountField("","503");
        somaIliquidos.setIndex(13);
        somaIliquidos.setEnabled(false);
        somaLiquidos = new AmountField("","503");
        somaLiquidos.setIndex(13);
        somaLiquidos.setEnabled(false);

        herdeiros = new AmountField("","503");
        herdeiros.setIndex(13);

        // Layout
        this.setLayout(new BorderLayout());

        // Header
        this.add(createHeaderPanel(),BorderLayout.NORTH);

        // Bloc1
        JPanel bloc1 = new JPanel();
        bloc1.setBorder(new LineBorder(Color.BLACK));

        GridBagConstraints layout = new GridBagConstraints();
        layout.fill = GridBagConstraints.NONE;
        bloc1.setLayout(new GridBagLayout());

        // Column headers
        setGridConstraints(layout,2,0,1,1,0,0,3,0,5,5,1);
        // The three column headers sit over the gross, coefficient and net columns; each income
        // row below adds its description, code label, gross field, coefficient label and net field
        // in that same left-to-right order.
        bloc1.add(createLabel(" Rendimentos Ilíquidos ",SwingConstants.CENTER),layout);
        setGridConstraints(layout,3,0,1,1,0,0,3,0,5,5,1);
        bloc1.add(createLabel(" Coeficientes ",SwingConstants.CENTER),layout);
        setGridConstraints(layout,4,0,1,1,0,0,3,5,5,5,1);
        bloc1.add(createLabel(" Rendimentos Líquidos ",SwingConstants.CENTER),layout);

        // ***** Linha 1
        setGridConstraints(layout,0,1,1,1,1.0,0,5,5,5,0,1);
        bloc1.add(createBorderedLabel(" Vendas de mercadorias e produtos e prestações de serviços de actividades hoteleiras, restauração e bebidas ",2,BorderFactory.createEmptyBorder()),layout);
        setGridConstraints(layout,1,1,1,1,0,0,5,5,5,0,1);
        bloc1.add(vendasIliquidos.codeLabel,layout);
        setGridConstraints(layout,2,1,1,1,0,0,3,0,5,0,1);
        bloc1.add(vendasIliquidos.textField,layout);
        // Registered names pair each text field with its line code and column, with SOMA standing
        // in for the code on the sum row.
        registerField("f501_REND_ILIQUIDOS", vendasIliquidos.textField);
        setGridConstraints(layout,3,1,1,1,0,0,3,0,5,0,1);
        // This coefficient label is display only; computeDerivedTotals carries its own 0.20 and
        // 0.65, so changing a rate means editing both places.
        bloc1.add(createLabel(" 0,20 ",SwingConstants.CENTER),layout);
        setGridConstraints(layout,4,1,1,1,0,0,3,0,5,0,1);
        bloc1.add(vendasLiquidos.textField,layout);
        registerField("f501_REND_LIQUIDOS", vendasLiquidos.textField);

        // ***** Linha 2
        setGridConstraints(layout,0,2,1,1,1.0,0,5,5,5,0,1);
        bloc1.add(createBorderedLabel(" Outras prestações de serviços e outros rendimentos ",2,BorderFactory.createEmptyBorder()),layout);
        setGridConstraints(layout,1,2,1,1,0,0,5,5,5,0,1);
        bloc1.add(outrasIliquidos.codeLabel,layout);
        setGridConstraints(layout,2,2,1,1,0,0,3,0,5,0,1);
        bloc1.add(outrasIliquidos.textField,layout);
        registerField("f502_REND_ILIQUIDOS", outrasIliquidos.textField);
        setGridConstraints(layout,3,2,1,1,0,0,3,0,5,0,1);
        bloc1.add(createLabel(" 0,65 ",SwingConstants.CENTER),layout);
        setGridConstraints(layout,4,2,1,1,0,0,3,0,5,0,1);
        bloc1.add(outrasLiquidos.textField,layout);
        registerField("f502_REND_LIQUIDOS", outrasLiquidos.textField);

        // ***** Linha SOMA
        setGridConstraints(layout,0,3,2,1,1.0,0,5,5,5,5,1);
        bloc1.add(createBorderedLabel(" Soma ",4,BorderFactory.createEmptyBorder()),layout);
        setGridConstraints(layout,2,3,1,1,0,0,3,0,5,5,1);
        // The sum row has no code label and no coefficient cell, only the two computed totals.
        bloc1.add(somaIliquidos.textField,layout);
        registerField("fSOMA_REND_ILIQUIDOS", somaIliquidos.textField);
        setGridConstraints(layout,4,3,1,1,0,0,3,0,5,5,1);
        bloc1.add(somaLiquidos.textField,layout);
        registerField("fSOMA_REND_LIQUIDOS", somaLiquidos.textField);

        // ***** Linha herdeiros
        setGridConstraints(layout,0,4,1,1,1.0,0,5,5,5,0,1);
        bloc1.add(createBorderedLabel(" Valor a imputar aos herdeiros no Quadro 7 - n.º 2 do artigo 31º do CIRS ",2,BorderFactory.createEmptyBorder()),layout);
        setGridConstraints(layout,1,4,1,1,0,0,5,5,5,0,1);
        bloc1.add(herdeiros.codeLabel,layout);
        setGridConstraints(layout,2,4,1,1,0,0,3,0,5,0,1);
        bloc1.add(herdeiros.textField,layout);
        registerField("f503_HERDEIROS", herdeiros.textField);

        // Filler that takes the remaining space
        setGridCell(layout,0,5,1,1,1,1);
        bloc1.add(new JPanel(),layout);
        this.add(bloc1);

        // initEvents and pullFromRecord run before the listeners below are added, so loading
        // stored values into the fields happens while this panel is not yet listening.
        initEvents();

        pullFromRecord();

        vendasIliquidos.addFocusListener(this);
        vendasIliquidos.addKeyListener(this);
        vendasLiquidos.addFocusListener(this);
        vendasLiquidos.addKeyListener(this);

        outrasIliquidos.addFocusListener(this);
        outrasIliquidos.addKeyListener(this);
        outrasLiquidos.addFocusListener(this);
        outrasLiquidos.addKeyListener(this);

        somaIliquidos.addFocusListener(this);
        somaLiquidos.addFocusListener(this);

        herdeiros.addFocusListener(this);
    }

    /* Copiar dados digitados pelo usuário para a camada de modelo
     *
     */
    public final void pushToRecord() {

        // anexoB Data
        if (!vendasIliquidos.isEmpty()) anexoData.setVendasIliquidos(vendasIliquidos.getAmount()); else anexoData.vendasIliquidosSet = false;
        // An empty field does not store 0; it clears the matching Set flag so the value counts as
        // absent, which computeDerivedTotals then treats as 0.
        if (!vendasLiquidos.isEmpty()) anexoData.setVendasLiquidos(vendasLiquidos.getAmount()); else anexoData.vendasLiquidosSet = false;

        if (!outrasIliquidos.isEmpty()) anexoData.setOutrasIliquidos(outrasIliquidos.getAmount()); else anexoData.outrasIliquidosSet = false;
        if (!outrasLiquidos.isEmpty()) anexoData.setOutrasLiquidos(outrasLiquidos.getAmount()); else anexoData.outrasLiquidosSet = false;

        if (!somaIliquidos.isEmpty()) anexoData.setSomaIliquidos(somaIliquidos.getAmount()); else anexoData.somaIliquidosSet = false;
        if (!somaLiquidos.isEmpty()) anexoData.setSomaLiquidos(somaLiquidos.getAmount()); else anexoData.somaLiquidosSet = false;

        if (!herdeiros.isEmpty()) anexoData.setHerdeiros(herdeiros.getAmount()); else anexoData.herdeirosSet = false;

    }

    /**
     * Left empty, so a change notification does nothing in this panel.
     */
    public void onChange() {
    }

    /* Copiar dados para interface de usuário a partir do modelo
     *
     */
    public final void pullFromRecord() {

        // anexoB Data
        if (anexoData.vendasIliquidosSet) vendasIliquidos.setAmount(anexoData.getVendasIliquidos());  else vendasIliquidos.clear();
        // Unset flags give cleared fields, so after a load an empty field means absent and a
        // following pushToRecord keeps it unset.
        if (anexoData.vendasLiquidosSet) vendasLiquidos.setAmount(anexoData.getVendasLiquidos()); else vendasLiquidos.clear();

        if (anexoData.outrasIliquidosSet) outrasIliquidos.setAmount(anexoData.getOutrasIliquidos()); else outrasIliquidos.clear();
        if (anexoData.outrasLiquidosSet) outrasLiquidos.setAmount(anexoData.getOutrasLiquidos()); else outrasLiquidos.clear();
        
        if (anexoData.somaIliquidosSet) somaIliquidos.setAmount(anexoData.getSomaIliquidos()); else somaIliquidos.clear();
        if (anexoData.somaLiquidosSet) somaLiquidos.setAmount(anexoData.getSomaLiquidos()); else somaLiquidos.clear();
        
        if (anexoData.herdeirosSet) herdeiros.setAmount(anexoData.getHerdeiros()); else herdeiros.clear();
    }

    /**
     * Works only on anexoData and never touches the text fields; the results appear after
     * pullFromRecord. Net amounts are gross times the coefficient, cast to long, which drops the
     * fraction: gross 999 at 0.20 gives 199.8, stored as 199. An unset gross counts as 0, so its
     * net is stored as 0 rather than left unset.
     */
    public final void computeDerivedTotals() {

        long iliquidos;
        long coeficiente;
        long liquidos;

        // Coeficiente:
        double c_i = 0.20;

        //*** Vendas de mercadorias e produtos e prestações de serviços de actividades hoteleiras, restauração e bebidas
        // Rendimento líquido = rendimento ilíquido * 0,20
        iliquidos =  anexoData.vendasIliquidosSet?anexoData.getVendasIliquidos():0L;
        anexoData.setVendasLiquidos(new Long((long)(c_i*iliquidos)));

        //*** Outras prestações de serviços e outros rendimentos
        // Rendimento líquido = rendimento ilíquido * 0,65
        iliquidos =  anexoData.outrasIliquidosSet?anexoData.getOutrasIliquidos():0L;
        coeficiente = new Long(65L);
        // 65 divided by 100.00 is a double division giving 0.65; gross 101 then gives 65.65,
        // stored as 65.
        c_i = coeficiente/100.00;
        anexoData.setOutrasLiquidos(new Long((long)(c_i*iliquidos)));

        //*** Soma
        iliquidos =  anexoData.vendasIliquidosSet?anexoData.getVendasIliquidos():0L;
        iliquidos +=  anexoData.outrasIliquidosSet?anexoData.getOutrasIliquidos():0L;
        anexoData.setSomaIliquidos(iliquidos);

        // Must follow the two net setters above, since it reads the nets they just stored, each
        // counted only when its Set flag is on; with the examples above it gives 199 + 65 = 264.
        liquidos =  anexoData.vendasLiquidosSet?anexoData.getVendasLiquidos():0L;
        liquidos +=  anexoData.outrasLiquidosSet?anexoData.getOutrasLiquidos():0L;
        anexoData.setSomaLiquidos(liquidos);
        
        
    }

    /**
     * Empty hook; both the constructor and onInit call it, so any event wiring added here runs
     * before the listeners the constructor attaches.
     */
    public void initEvents() {
    }

    // FormPanel hooks, calling this panel's own methods.
    public void saveToModel() { pushToRecord(); }
    public void loadFromModel() { pullFromRecord(); }
    public void onInit() { initEvents(); }
    public void computeTotals() { computeDerivedTotals(); }
}
