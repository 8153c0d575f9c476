/*
 * Builds a bordered form section with three numeric inputs bound to an IrsSection4 model and
 * copies values between them in both directions. The constructor lays out one row per input and
 * registers each input under its own key. It then fills the inputs through loadFromModel and only
 * after that attaches the panel as focus listener. applyToModel and loadFromModel mirror each
 * other through the model's hasAmount1..3 flags and amount accessors. The FormPanel hooks at the
 * end route to these methods; saveToModel copies the inputs before calling syncFlags, so syncFlags
 * sees the values just written.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class HerancaIndivisaPanel extends FormPanel {
    /**
     * Shared model: read by loadFromModel and written by applyToModel and saveToModel.
     */
    public IrsSection4 dadosAnexoB;
    public LongFieldCellEditor autorHeranca;
    public LongFieldCellEditor herancaIndivisaField;
    public LongFieldCellEditor cabecaCasalField;

	public HerancaIndivisaPanel(TabbedFormPanel parent, IrsSection4 section, boolean b) {
        super(parent, " Identificação da Herança Indivisa ", " 4 ");

        dadosAnexoB = section;

        // The first two inputs are disabled, so only the third can be edited here, but
        // loadFromModel still fills all three from the model.
        autorHeranca = new LongFieldCellEditor("Autor da herança", "04"); 
        autorHeranca.setEnabled(false);

        herancaIndivisaField = new LongFieldCellEditor("Herança indivisa", "05"); 
        herancaIndivisaField.setEnabled(false);

        cabecaCasalField = new LongFieldCellEditor("Cabeça-de-casal ou administrador da herança", "06"); 

 		setLayout(new BorderLayout());

		add(buildTitlePanel(),BorderLayout.NORTH);

		JPanel mainPanel = new JPanel();
        mainPanel.setBorder( new LineBorder( Color.BLACK ));

		GridBagConstraints gbc = new GridBagConstraints();		
		gbc.fill = GridBagConstraints.NONE;

		mainPanel.setLayout(new GridBagLayout());	
		
        int i = 0;
				        
        // Each row adds a blank label, then the field's title label, header panel and input
        // component, then another blank label. i is passed to every setConstraints call in the row
        // and is advanced after the row.
        setConstraints(gbc, 0, i, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
    
        setConstraints(gbc,1,i,2,1,0,0,5,5,5,0,1);
        autorHeranca.titleLabel.setHorizontalAlignment(JLabel.LEFT);
        mainPanel.add(autorHeranca.titleLabel,gbc);
		setConstraints(gbc,3,i,1,1,0,0,10,0,5,5,1);
		mainPanel.add(autorHeranca.headerPanel, gbc);
		setConstraints(gbc,4,i,1,1,0,0,3,5,5,5,1);
		mainPanel.add(autorHeranca.component, gbc);
        registerField("fautorHeranca", autorHeranca.component);
	    setConstraints(gbc, 5, i, 1, 1, 1, 0, 5, 5, 5, 5, 1);
       	mainPanel.add(createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
		
        i++;

        setConstraints(gbc, 0, i, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
    
        setConstraints(gbc,1,i,2,1,0,0,5,5,5,0,1);
        herancaIndivisaField.titleLabel.setHorizontalAlignment(JLabel.LEFT);
        mainPanel.add(herancaIndivisaField.titleLabel,gbc);
		setConstraints(gbc,3,i,1,1,0,0,10,0,5,5,1);
		mainPanel.add(herancaIndivisaField.headerPanel, gbc);
		setConstraints(gbc,4,i,1,1,0,0,3,5,5,5,1);
		mainPanel.add(herancaIndivisaField.component, gbc);
        registerField("fnipcHeranca", herancaIndivisaField.component);
	    setConstraints(gbc, 5, i, 1, 1, 1, 0, 5, 5, 5, 5, 1);
       	mainPanel.add(createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
		
        i++;

        setConstraints(gbc, 0, i, 1, 1, 1.0, 0, 5, 5, 5, 5, 1);
        mainPanel.add(createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
    
        setConstraints(gbc,1,i,2,1,0,0,5,5,5,0,1);
        cabecaCasalField.titleLabel.setHorizontalAlignment(JLabel.LEFT);
        mainPanel.add(cabecaCasalField.titleLabel,gbc);
		setConstraints(gbc,3,i,1,1,0,0,10,0,5,5,1);
		mainPanel.add(cabecaCasalField.headerPanel, gbc);
		setConstraints(gbc,4,i,1,1,0,0,3,5,5,5,1);
		mainPanel.add(cabecaCasalField.component, gbc);
        registerField("fcabecaCasal", cabecaCasalField.component);
	    setConstraints(gbc, 5, i, 1, 1, 1, 0, 5, 5, 5, 5, 1);
       	mainPanel.add(createLabel("",JLabel.CENTER, BorderFactory.createEmptyBorder()), gbc);
		
        i++;

        // One more empty JPanel follows the three field rows, placed with both weight arguments at
        // 1.0.
        setConstraints(gbc,0,i,1,1,1.0,1.0);
        mainPanel.add(new JPanel(), gbc);

		
		add(mainPanel);

        // initComponents has an empty body in this class. loadFromModel then fills the inputs, and
        // the focus listeners are attached only after that.
        initComponents();
        
        // Load values from model into the Swing Fields
        loadFromModel();

        // Get focus events
        autorHeranca.addFocusListener(this);
        herancaIndivisaField.addFocusListener(this);
        cabecaCasalField.addFocusListener(this);
	}

    public void onBlur() {
    }
      
    // Apply value from Swing Fields into the DataModel
    public final void applyToModel() {
       
		// An empty input clears the model flag instead of writing a value, so the next
		// loadFromModel shows that field blank. A non-empty input is stored through setAmount1
		// with readValue().
		if( !(autorHeranca.isEmpty()) ) {
			dadosAnexoB.setAmount1( autorHeranca.readValue() );
		} else {
			dadosAnexoB.hasAmount1 = false;
		}

		if( !(herancaIndivisaField.isEmpty()) ) {
			dadosAnexoB.setAmount2( herancaIndivisaField.readValue() );
		} else {
			dadosAnexoB.hasAmount2 = false;
		}

		if( !(cabecaCasalField.isEmpty()) ) {
			dadosAnexoB.setAmount3( cabecaCasalField.readValue() );
		} else {
			dadosAnexoB.hasAmount3 = false;
		}

    }

    public final void reset() {
    }
    public final void loadFromModel() {
       
		// Inverse of applyToModel: a set flag puts the stored amount into the input, and an unset
		// flag clears its text, so each input is either overwritten or cleared on every load.
		if( dadosAnexoB.hasAmount1 ) {
			autorHeranca.setValue( dadosAnexoB.getAmount1() );
		} else {
			autorHeranca.clearText();
		}

		if( dadosAnexoB.hasAmount2 ) {
			herancaIndivisaField.setValue( dadosAnexoB.getAmount2() );
		} else {
			herancaIndivisaField.clearText();
		}

		if( dadosAnexoB.hasAmount3 ) {
			cabecaCasalField.setValue( dadosAnexoB.getAmount3() );
		} else {
			cabecaCasalField.clearText();
		}

    }

	public void initComponents() {
    }
    
    

    // the FormPanel hooks, under this panel's own names
    public final void saveToModel() { applyToModel(); dadosAnexoB.syncFlags(); }
    /**
     * onInit, onChange and computeTotals end in initComponents, onBlur and reset, and all three
     * have empty bodies in this class.
     */
    public void onInit() { initComponents(); }
    public void onChange() { onBlur(); }
    public final void computeTotals() { reset(); }
}
