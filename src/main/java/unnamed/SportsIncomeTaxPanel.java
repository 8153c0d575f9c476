/*
 * A form panel for quadro 5 with one amount, field 501, mirrored into a SportsTaxFormData model.
 * The constructor lays out the field's label, code and value in one bordered row and binds the
 * value field as "f501_rendimento". It then runs initComponents and refreshFromModel, and adds the
 * panel as focus listener last. The FormPanel hook methods at the end forward to this panel's own
 * methods.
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

public class SportsIncomeTaxPanel extends FormPanel
{
    // Data model.
    public SportsTaxFormData model;

    public AmountField field501;
    
    public SportsIncomeTaxPanel(ParentWindow parent, SportsTaxFormData model, boolean readOnly)
    {
	super(parent, " Opção pela tributação autónoma dos agentes desportivos ", " 5 ");
	this.model = model;

	// Field definition.
        field501 = new AmountField("Rendimentos ilíquidos provenientes da actividade desportiva ", "501");
	field501.setIndex(12);
        
        // Field layout.
	setLayout(new BorderLayout());
	add(createHeader(), BorderLayout.NORTH);
	
	final JPanel mainPanel = new JPanel();
	mainPanel.setBorder(new LineBorder(Color.BLACK));
	final GridBagConstraints innerConstraints = new GridBagConstraints();
	innerConstraints.fill = GridBagConstraints.NONE;
	mainPanel.setLayout(new GridBagLayout());
	
	// One GridBagConstraints object serves every cell because GridBagLayout copies it on each add,
	// so each addCell must stay directly before its add.
	addCell(innerConstraints, 0, 0, 1, 1, 1.0d, 0.0d,
	    5, 5, 5, 5, 1);
	mainPanel.add(field501.label, innerConstraints);

	addCell(innerConstraints, 1, 0, 1, 1, 0.0d, 0.0d,
	    5, 0, 5, 5, 1);
	mainPanel.add(field501.codeField, innerConstraints);

	addCell(innerConstraints, 2, 0, 1, 1, 0.0d, 0.0d,
	    5, 5, 5, 5, 1);
	mainPanel.add(field501.valueField, innerConstraints);
	bindField("f501_rendimento", field501.valueField);
	
	addCell(innerConstraints, 3, 0, 1, 1, 0.0d, 0.0d,
	    5, 5, 5, 5, 1);
	mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), innerConstraints);
	
	addCell(innerConstraints, 0, 1, 1, 1, 1.0d, 1.0d);
	mainPanel.add(new JPanel(), innerConstraints);
	
        add(mainPanel);
	
	initComponents();
	refreshFromModel();
	
	// Edition event listeners.
        field501.addFocusListener(this);
    }

    public final void updateModel()
    {
	if(!field501.isEmpty())
	{
	    model.setValue(field501.getAmount());
	}
	else
	{
	    // An empty field only clears the flag, so a later refreshFromModel clears the field
	    // instead of restoring the old amount.
	    model.hasValue = false;
	}
    }
    
    public void onShow()
    {
    
    }

    public final void refreshFromModel()
    {
	if(model.hasValue) field501.setAmount(model.getValue());
	else field501.clear();
    }
    
    public final void onClose()
    {
    
    }
    
    public void initComponents()
    {
    
    }

    // FormPanel hooks, calling this panel's own methods.
    public void saveToModel() { updateModel(); }
    public void loadFromModel() { refreshFromModel(); }
    public void onInit() { initComponents(); }
    public void onChange() { onShow(); }
    public void computeTotals() { onClose(); }
}
