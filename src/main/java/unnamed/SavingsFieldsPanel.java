/*
 * Anexo J quadro 6 panel that, once the parent is built, enables its "pais_poup" and "valor_poup"
 * fields and then reloads the screen from the model.
 */
package unnamed;

public class SavingsFieldsPanel extends AnexoJQuadro6Panel
{
    public SavingsFieldsPanel(ParentWindow parent, Quadro6Section3 data, boolean editable)
    {
	super(parent, data, editable);

	setupDefaults();
	refreshFromModel();
    }
    
    public void setupDefaults()
    {
	setFieldsEnabled(true);
    }
    
    public void setFieldsEnabled(boolean enabled)
    {
	fields.getField("pais_poup").setEnabled(enabled);
	fields.getField("valor_poup").setEnabled(enabled);
    }
}
