/*
 * Loads an application properties resource once through a private singleton and exposes its values
 * as static final constants. Static fields initialise in textual order, so every constant is read
 * after the constructor has run `load`.
 */
package unnamed;

public class AppConfig3
  extends AppConfig
{
  /**
   * This field must stay above the other fields. Static initialisers run top to bottom, so moving
   * it lower would leave `instance` null when they call `getStringOrDefault`.
   */
  private static final AppConfig3 instance = new AppConfig3();
  /**
   * This compares with `equals`, so only the exact lowercase text "true" enables logging. The
   * phase flags below go through `parseBoolean` instead.
   */
  public static final boolean loggingEnabled = instance.getStringOrDefault("irs.app.logging", "false").equals("true");
  public static final String version = instance.getStringOrDefault("irs.app.version", "");
  public static final String buildDate = instance.getStringOrDefault("irs.app.date", "");
  public static final boolean phase2TestsEnabled = parseBoolean(instance.getStringOrDefault("irs.fase2.testes", "false"));
  public static final boolean phase2ProdEnabled = parseBoolean(instance.getStringOrDefault("irs.fase2.prod", "false"));
  public static final boolean phase2SimulEnabled = parseBoolean(instance.getStringOrDefault("irs.fase2.simul", "true"));
  public static final String submitUrlTest = instance.getStringOrDefault("irs.submit.url", "http://irs-test.example:8080/de-ssl/jsp/de/EntregaIRSOfflineV2006.jsp");
  public static final String submitUrl = instance.getStringOrDefault("irs.submit.url", "https://www.e-financas.gov.pt/de/jsp-dgci/de/EntregaIRSOfflineV2006.jsp");
  
  private AppConfig3()
  {
    // The path is resolved from the classpath root because of the leading slash.
    load(AppConfig3.class.getResourceAsStream("/v2006/irs-app.properties"));
  }
}
