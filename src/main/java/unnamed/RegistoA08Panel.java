package unnamed;

/**
 * Both steps use state set up by super, so they must follow that call.
 */
public class RegistoA08Panel extends ExemptIncomeFormPanel
{
	public RegistoA08Panel(ParentWindow parent, FormModel model, boolean locStrings)
	{
		super(parent,model,locStrings);
		
		// now we can compute the chechsum values initially
		computeChecksum();

		this.pullFromModel();

	}
}
