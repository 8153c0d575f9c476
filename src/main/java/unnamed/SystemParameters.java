/*
 * Exposes the JVM system properties through PropertiesConfig as the single INSTANCE and derives
 * static constants from it, with defaults. It also makes DEFAULT_LOCALE the JVM default. Static
 * fields initialize top to bottom, so INSTANCE must stay above every constant that reads it, and
 * the static block runs last.
 */
package unnamed;

import java.util.Locale;

/**
 * Configuration backed by the system properties.
 */
public class SystemParameters extends PropertiesConfig {

    private SystemParameters() {
        super("SystemParameters", System.getProperties());
    }

    public Object getValue(String name) {
        if (properties == null)  return null;

        return properties.getProperty(name);
    }

    // ========================================================================

    public static final SystemParameters INSTANCE       = new SystemParameters();

    // ========================================================================

    public static final String LINE_SEPARATOR = INSTANCE.getString("line.separator");
    public static final int FILE_BLOCK_SIZE   = INSTANCE.getInt("file.block.size", 8192);

    public static final int DEFAULT_STATS_INTERVAL = INSTANCE.getInt("default.stats.interval", 1000);

    public static final Locale PORTUGUESE_LOCALE = new Locale("PT", "pt");
    public static final String DEFAULT_LANGUAGE       = INSTANCE.getString("default.locale.language", "PT");
    public static final String DEFAULT_COUNTRY        = INSTANCE.getString("default.locale.country", "pt");
    public static final Locale DEFAULT_LOCALE   = new Locale(DEFAULT_LANGUAGE, DEFAULT_COUNTRY);

    public static final String JAVA_VERSION        = INSTANCE.getString("java.version");
    /**
     * Keeps at most the first three characters: a five-character value keeps its first three, and
     * a two-character value stays whole.
     */
    public static final String JAVA_VERSION_PREFIX = JAVA_VERSION.substring(0, Math.min(3, JAVA_VERSION.length()));
    public static final String OS_NAME             = INSTANCE.getString("os.name");

    static {
        // Runs after DEFAULT_LOCALE is built and changes the default locale for the whole JVM as
        // soon as this class is loaded.
        Locale.setDefault(DEFAULT_LOCALE);
    }
}
