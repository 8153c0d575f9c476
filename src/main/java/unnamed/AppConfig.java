/*
 * Loads "/app.properties" from the classpath into one shared instance and reads settings from it
 * into static constants, each with a default used when the key is absent. It also keeps two static
 * run-time values: an enabled switch and the name of the default page.
 */
package unnamed;

public class AppConfig extends ConfigProperties {
	/**
	 * Declared before the constants below because static initialisers run in text order; the
	 * constants read through this instance while the class loads.
	 */
	private static final AppConfig instance = new AppConfig();

	public static final boolean loggingEnabled = parseBoolean(instance.getStringOrDefault("app.logging", "false"));

	public static final String deUrl = instance.getStringOrDefault("de.url", "http://www.e-financas.gov.pt");
	public static final String deHelpUrl = instance.getStringOrDefault("de.ajuda.url", "http://www.e-financas.gov.pt/de/ajuda/DGCI/FAQ.htm");
	public static final String errorReportingUrl = instance.getStringOrDefault("error.reporting.url", "http://appserver.example:8080/de-ssl/jsp/errorReporting.jsp");
	public static final String secureErrorReportingUrl = instance.getStringOrDefault("error.reporting.url", "https://www.e-financas.gov.pt/de/jsp-dgci/errorReporting.jsp");
	public static final String versionCheckUrl = instance.getStringOrDefault("version.check.url", "https://www.e-financas.gov.pt/de/jsp-dgci/checkVersion.jsp");
	public static final String secureVersionCheckUrl = instance.getStringOrDefault("version.check.url", "http://appserver.example:8080/de-ssl/jsp/checkVersion.jsp");

	private static boolean enabled = true;
	private static String defaultPage = "Rosto";

	public AppConfig() {
		super();

		load(AppConfig.class.getResourceAsStream("/app.properties"));
	}

	/**
	 * Only the exact lowercase text "true" gives true; "TRUE" or "yes" give false.
	 */
	public static boolean parseBoolean(String s) {
		return s.equals("true");
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean ok) {
		AppConfig.enabled = ok;
	}

	public static String getDefaultPage() {
		return defaultPage;
	}

}
