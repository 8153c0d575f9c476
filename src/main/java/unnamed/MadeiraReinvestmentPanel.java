/*
 * A form panel for quadro 7 with a single amount, field 701, mirrored into a Quadro7Data model.
 * The constructor lays out the field's title, header and input in one bordered row and registers
 * the input as "f701". It then loads the model into the field and only after that adds the panel
 * as focus listener. saveToModel and loadFromModel copy the value in each direction, with an empty
 * field standing for an unset value.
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

public class MadeiraReinvestmentPanel extends FormPanel
{
    // Data model.
    public Quadro7Data model;

    public AmountField field701;
    
    public MadeiraReinvestmentPanel(TabbedFormPanel parent, Quadro7Data model, boolean editable)
    {
	super(parent, " Lucros reinvestidos por residentes na região autónoma da madeira ", " 7 ");
	this.model = model;

	// Field definition.
        field701 = new AmountField("Lucros reinvestidos nos termos do decreto legislativo regional da madeira nº 5/2000/M, de 28 de Fevereiro", "701");
	field701.setIndex(12);
        
        // Field layout.
	setLayout(new BorderLayout());
	add(createHeader(), BorderLayout.NORTH);
	
	final JPanel mainPanel = new JPanel();
	mainPanel.setBorder(new LineBorder(Color.BLACK));
	final GridBagConstraints innerConstraints = new GridBagConstraints();
	innerConstraints.fill = GridBagConstraints.NONE;
	mainPanel.setLayout(new GridBagLayout());
	
	// One GridBagConstraints object is reused for every cell. This works because GridBagLayout
	// copies the constraints when a component is added, so each addCell must come directly before
	// its add.
	addCell(innerConstraints, 0, 0, 1, 1, 0.0d, 0.0d,
	    5, 5, 5, 5, 1);
	mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), innerConstraints);

	addCell(innerConstraints, 1, 0, 1, 1, 1.0d, 0.0d,
	    5, 5, 5, 5, 1);
	mainPanel.add(field701.titleLabel, innerConstraints);
	
	addCell(innerConstraints, 2, 0, 1, 1, 0.0d, 0.0d,
	    5, 5, 5, 5, 1);
	mainPanel.add(field701.headerPanel, innerConstraints);

	addCell(innerConstraints, 3, 0, 1, 1, 0.0d, 0.0d,
	    5, 5, 5, 5, 1);
	mainPanel.add(field701.component, innerConstraints);
	registerField("f701", field701.component);
	
	addCell(innerConstraints, 4, 0, 1, 1, 0.0d, 0.0d,
	    5, 5, 5, 5, 1);
	mainPanel.add(createLabel("", SwingConstants.CENTER, BorderFactory.createEmptyBorder()), innerConstraints);

	addCell(innerConstraints, 1, 1, 1, 1, 1.0d, 1.0d);
	mainPanel.add(new JPanel(), innerConstraints);
	
        add(mainPanel);
	
	onInit();
	loadFromModel();
	
	// Edition event listeners.
        field701.addFocusListener(this);
    }

    public final void saveToModel()
    {
	if(!field701.isEmpty())
	{
	    model.setValue(field701.getAmount());
	}
	else
	{
	    // Only the flag is cleared, so a later loadFromModel clears the field rather than showing
	    // the old amount.
	    model.hasValue = false;
	}
    }
    
    public void onChange()
    {
    
    }

    public final void loadFromModel()
    {
	if(model.hasValue) field701.setAmount(model.getValue());
	else field701.clear();
    }
    
    public final void computeTotals()
    {
    
    }
    
    public void onInit()
    {
    
    }
}
