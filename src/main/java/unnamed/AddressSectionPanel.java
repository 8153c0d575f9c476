package unnamed;

/**
 * The Anexo G1 quadro 4 screen (CapitalGainsPanel) under the name that RegistoF03Panel extends,
 * with its two start-up steps under the names that RegistoF03Panel calls.
 */
public class AddressSectionPanel extends CapitalGainsPanel
{
	public AddressSectionPanel(ParentWindow parentWindow, AddressSection model, boolean readOnly)
	{
		super(parentWindow, model, readOnly);
	}

	public void computeChecksum()
	{
		computeTotals();
	}

	public void pullFromModel()
	{
		loadFromModel();
	}
}
