/*
 * Reads display settings from a properties resource into static fields: window sizes, colours, a
 * font size and icon file names. load(String) resolves the resource through this class, builds an
 * instance, and the constructor reads each key with a typed getter that falls back to a default
 * when the key is absent. Colours are stored as comma-separated components, and getColorPart picks
 * out one component at a time. Since results land in statics, the latest load sets what every
 * reader sees, and fields without an initializer stay null or zero until the first load.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.io.InputStream;
import java.util.StringTokenizer;

public class AppConfig2 extends ConfigProperties {

    public static int defaultWidth = 800;
    public static int defaultHeight = 600;
    
    public static Dimension initialWindowSize;

    public static final Color defaultTableTitleBg = new Color(97, 97, 63);

    public static final Color defaultTableTitleFg = Color.WHITE;

    public static Color tableTitleBg;

    public static Color tableTitleFg;

    public static float tableTitleFontSize;

    public static final Color defaultTitledPanelColor = new Color(201, 217, 234);
    public static Color titledPanelColor;

    /**
     * Fallbacks for color.shadow and color.highlight, with a fourth component of 48 and 96
     * respectively.
     */
    public static final ColorResource shadowDarkRgba = new ColorResource(   0,   0,   0, 48);
    public static final ColorResource shadowLightRgba = new ColorResource(255, 255, 255, 96);

    /**
     * ColorResource values from getRgba are assigned here, so ColorResource is a Color subtype.
     */
    public static Color   shadowDark;
    public static Color   shadowDarkSolid;
    public static Color   shadowLight;
    public static Color   shadowLightSolid;


    public static int defaultMinWidth = 550;
    public static int defaultMinHeight = 400;

    public static int minWidth;
    public static int minHeight;

    public static String iconNovo;
    public static String iconAbrir;
    public static String iconGravar;
    public static String iconImprimir;
    public static String iconAjudaTemas;
    public static String iconSimular;
    public static String iconValidar;
    public static String iconAjudaCampos;
    public static String iconAjudaOnline;
    public static String iconSubmeter;
    public static String iconCut;
    public static String iconCopy;
    public static String iconPaste;
    public static String iconConfigurar;
    public static String iconNovoAnexo;
    public static String iconDeleteAnexo;

    public static String appIcon;

    /**
     * Set only by load(String); getInstance returns null before the first load.
     */
    private static AppConfig2 instance;
    public static Class configClass;

    public static AppConfig2 getInstance() {
        return instance;
    }

    public static void load(String s) {

        // The Class object is cached in configClass on first use, and getResourceAsStream resolves
        // a name without a leading slash relative to the unnamed package.
        InputStream inputStream = (configClass == null ? (configClass = loadClass("unnamed.AppConfig2")) : configClass)
        .getResourceAsStream(s);

        instance = new AppConfig2(inputStream);
    }

    public AppConfig2(InputStream inputStream2) {
        load(inputStream2);

        titledPanelColor = getColor("titled.panel.title.color", defaultTitledPanelColor);
        appIcon = getStringOrDefault("app.icon", "icon.gif");

        minWidth = getInt("app.gui.minwidth", defaultMinWidth);
        // The key read is app.gui.minheigth, so a properties file must use that exact spelling to
        // override the minimum height.
        minHeight = getInt("app.gui.minheigth", defaultMinHeight);
        initialWindowSize = new Dimension(getInt("gui.appInitialWindowSizeX", defaultWidth), getInt("gui.appInitialWindowSizeY", defaultHeight));

        tableTitleBg = getColor("table.title.bg.color", defaultTableTitleBg);
        tableTitleFg = getColor("table.title.fg.color", Color.WHITE);
        tableTitleFontSize = getFloat("table.title.font.size", 12);

        shadowDark = getRgba("color.shadow", shadowDarkRgba);
        // Each solid variant is derived from its translucent colour through PaintUtils.withAlpha
        // with 0, and is recomputed on every load.
        shadowDarkSolid = PaintUtils.withAlpha(shadowDark, 0);

        shadowLight = getRgba("color.highlight", shadowLightRgba);
        shadowLightSolid = PaintUtils.withAlpha(shadowLight, 0);

        iconNovo = getStringOrDefault("app.icon.Novo", "Novo.png");
        iconAbrir = getStringOrDefault("app.icon.Abrir", "Abrir.png");
        iconGravar = getStringOrDefault("app.icon.Gravar", "Gravar.png");
        iconImprimir = getStringOrDefault("app.icon.Imprimir", "Imprimir.png");
        iconAjudaTemas = getStringOrDefault("app.icon.Ajuda_Temas", "Ajuda_Temas.png");
        iconSimular = getStringOrDefault("app.icon.Simular" , "Simular.png");
        iconValidar = getStringOrDefault("app.icon.Validar" , "Validar.png");
        iconAjudaCampos = getStringOrDefault("app.icon.Ajuda_Campos", "Ajuda_Campos.png");
        iconAjudaOnline = getStringOrDefault("app.icon.Ajuda_Online" , "Ajuda_Online.png");
        iconSubmeter = getStringOrDefault("app.icon.Submeter" , "Submeter.png");
        iconCut = getStringOrDefault("app.icon.Cut" , "Cut.png");
        iconCopy = getStringOrDefault("app.icon.Copy" , "Copy.png");
        iconPaste = getStringOrDefault("app.icon.Paste" , "Paste.png");
        iconConfigurar = getStringOrDefault("app.icon.Configurar" , "Configurar.png");
        iconNovoAnexo = getStringOrDefault("app.icon.NovoAnexo" , "NovoAnexo.png");
        iconDeleteAnexo = getStringOrDefault("app.icon.DeleteAnexo" , "DeleteAnexo.png");
    }

    /**
     * Only an absent key yields the default; a present but non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private final int getInt(String key, int defaultValue) {

        if (getObject(key) == null) {
            return defaultValue;
        }

        return Integer.parseInt(getString(key));
    }

    private final float getFloat(String key, float defaultValue) {

        if (getObject(key) == null) {
            return defaultValue;
        }

        return Float.parseFloat(getStringOrDefault(key, String.valueOf(defaultValue)));
    }

    /**
     * With the key present, the red, green and blue parts are read as components 0, 1 and 2 of the
     * value, for example "97,97,63" gives Color(97, 97, 63). A value with fewer than three
     * components makes getColorPart throw.
     */
    private final Color getColor(String key, Color defaultValue) {

        if (getObject(key) == null) {
            return defaultValue;
        }

        return new Color(
            getColorPart(key, 0, defaultValue.getRed()), 
            getColorPart(key, 1, defaultValue.getGreen()), 
            getColorPart(key, 2, defaultValue.getBlue())
        );
    }

    /**
     * Like getColor but also reads component 3 as alpha, so a three-part value such as "0,0,0"
     * throws here while it would be accepted by getColor.
     */
    private final ColorResource getRgba(String key, ColorResource defaultValue) {

        if (getObject(key) == null) {
            return defaultValue;
        }

        return new ColorResource(
            getColorPart(key, 0, defaultValue.getRed()), 
            getColorPart(key, 1, defaultValue.getGreen()), 
            getColorPart(key, 2, defaultValue.getBlue()), 
            getColorPart(key, 3, defaultValue.getAlpha())
        );
    }

    // Reads the comma-separated component at index p1 of the value for key
    private final int getColorPart(String key, int p1, int p2) {

        if (getObject(key) == null) {
            return p2;
        }

        // Tokens are split on commas only and not trimmed, so a value like "201, 217" hands " 217"
        // to Integer.parseInt, which throws NumberFormatException.
        StringTokenizer tokenizer = new StringTokenizer(getString(key), ",");

        // p1 counts down once per token until it reaches 0. For "201,217,234" with p1=2, token 201
        // leaves 1, token 217 leaves 0, and 234 is returned.
        while (tokenizer.hasMoreTokens()) {

            String number = tokenizer.nextToken();

            if (p1 == 0) {
                return Integer.parseInt(number);
            }

            p1--;
        }

        // Reached when the value has too few components; the message shows p1 after the
        // decrements, so index 3 on "0,0,0" reports 0.
        throw new RuntimeException(
            new StringBuffer()
                .append("Invalid index (").append(p1).append(") for string: ")
                .append(key)
                .toString()
        );
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError carrying the ClassNotFoundException as
     * cause, an unchecked error that callers need not declare.
     */
    public static Class loadClass(String classname) {
        try {
            return Class.forName(classname);
        }
        catch (ClassNotFoundException error) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().
            initCause(error);
        }
    }
}
