package unnamed;

/**
 * Both steps use state set up by super, so they must follow that call.
 */
public class RegistoF03Panel extends AddressSectionPanel
{
	public RegistoF03Panel(ParentWindow parent, AddressSection model, boolean locStrings)
	{
		super(parent,model,locStrings);

		// now we can compute the chechsum values initially
		computeChecksum();

		// now we can pull the values from the model as objects into the ui
		pullFromModel();
	}

}
