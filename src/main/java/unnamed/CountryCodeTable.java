package unnamed;

/**
 * Utility class for the management of the country
 * codes table.
 * 
 * The table can be read in a properties file or programatically.
 */
public class CountryCodeTable extends ConfigProperties
{
    // The singleton.
    private static CountryCodeTable instance;
    
    private static ConfigProperties countries;
    
    // Singleton pattern refuses external construction.
    private CountryCodeTable()
    {
	// This table itself holds every code from the properties resource, and isKnownCountry looks
	// only here.
	load(getClass().getResourceAsStream("/v2006/irs-paises.properties"));

	// A separate fixed list used only by isListedCountry. The field is static and filled by this
	// constructor, so it is null until getInstance first runs.
	countries = new ConfigProperties();

	// Keys are three-digit strings with leading zeros, so lookups must pass "020", not "20".
	countries.putValue("020", "Andorra");
	countries.putValue("530", "Antilhas Holandesas");
	countries.putValue("040", "Áustria");
	countries.putValue("056", "Bélgica");
	countries.putValue("944", "Guernsey");
	countries.putValue("945", "Ilhas Jersey");
	countries.putValue("833", "Ilha de Man");
	countries.putValue("092", "Ilhas Virgens (Britânicas)");
	countries.putValue("438", "Liechtenstein");
	countries.putValue("442", "Luxemburgo");
	countries.putValue("492", "Mónaco");
	countries.putValue("674", "São Marino");
	countries.putValue("756", "Suíça");
	countries.putValue("796", "Turks e Caiques, Ilhas");
    }
    
    /**
     * Returns the singleton instance.
     * 
     * @return CountryCodeTable the singleton
     */
    public static CountryCodeTable getInstance()
    {
	// Created on the first call; later calls return the same table.
	if(instance == null) instance = new CountryCodeTable();
	return instance;
    }
    
    /**
     * Checks if a certain code is known
     * in the table of codes.
     * 
     * @param code String the code to resolve
     * @return boolean true if the code is known,
     * false otherwise
     */
    public boolean isKnownCountry(String code)
    {
	return getObject(code) != null;
    }
    
    /**
     * Checks if a given code is amongst
     * the countries listed in this class.
     * 
     * @param code String the code to check
     * @return boolean true if the code is listed,
     * false otherwise
     */
    public boolean isListedCountry(String code)
    {
	return countries.getObject(code) != null;
    }

    /** Same as isKnownCountry, under the name the Anexo J validator uses (country of income). */
    public boolean isValidCountry(String code)
    {
	return isKnownCountry(code);
    }

    /** Same as isListedCountry, under the name the Anexo J validator uses (savings directive). */
    public boolean isValidSavingsCountry(String code)
    {
	return isListedCountry(code);
    }
}
