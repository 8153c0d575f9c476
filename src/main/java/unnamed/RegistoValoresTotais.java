/*
 * Builds a named BaseListPanel of fifteen InputFields in a fixed order, with its capacity set
 * through setCapacity before any field is added.
 */
package unnamed;

public class RegistoValoresTotais extends BaseListPanel
{
	/**
	 * Matches the fifteen add calls in the constructor and is passed to setCapacity.
	 */
	private final int numCampos = 15;

	public RegistoValoresTotais(String label)
	{
		super();
		setCapacity(numCampos);
		setName(label);

		add(new InputField("valtotRealiBensImo", ""));
		add(new InputField("valtotAquisBensImo", ""));
		add(new InputField("valtotDespeBensImo", ""));
		add(new InputField("valtotRealiPropInt", ""));
		add(new InputField("valtotAquisPropInt", ""));
		add(new InputField("valtotDespePropInt", ""));
		add(new InputField("valtotRealiPosCont", ""));
		add(new InputField("valtotAquisPosCont", ""));
		add(new InputField("valtotRealiPartSoc", ""));
		add(new InputField("valtotAquisPartSoc", ""));
		add(new InputField("valtotDespePartSoc", ""));
		add(new InputField("valtotInstFinanDer", ""));
		add(new InputField("valtotIncrePatrim", ""));
		add(new InputField("valtotIncrePatrimRF", ""));
		// Only this last field gets a non-empty second argument; the other fourteen pass an empty
		// string.
		add(new InputField("valperdasAnosAntG", "Perdas de anos anteriores"));
	}
}
