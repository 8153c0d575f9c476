package unnamed;

/**
 * This singleton holds the freguesias loaded from <code>/v2006/freguesias.properties</code>.
 *
 * @see ConfigProperties
 */
public class FreguesiasProperties extends ConfigProperties {
	/**
	 * Static instance of this singleton.
	 */
	private static final FreguesiasProperties INSTANCE = new FreguesiasProperties();
	
	/**
	 * Gets the instance of this singleton.
	 */
	public static FreguesiasProperties getInstance() {
		// The instance is created, and the file loaded, once during class initialisation, before
		// first use.
		return INSTANCE;
	}
	
	/**
	 * Avoid instantiation out of the class.
	 */
	private FreguesiasProperties() {
		load(FreguesiasProperties.class.getResourceAsStream("/v2006/freguesias.properties"));
	}
	
	/**
	 * Checks if there is a freguesia with the given <code>freguesiaID</code>, zero-padded to six digits.
	 */
	public boolean containsId(final int freguesiaID) {
		// The id is looked up as a six-digit zero-padded key. For example, 1234 is looked up as
		// "001234".
		return getObject(StringUtils.zeroPadInt(freguesiaID, 6)) != null;
	}
	
	/**
	 * Checks if there is an entry for the given <code>name</code>.
	 */
	public boolean containsName(final String name) {
		return getObject(name) != null;
	}
	
}
