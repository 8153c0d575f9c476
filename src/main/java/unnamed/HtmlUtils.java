package unnamed;

/**
 * The HTML page helpers of rm (loading a help page from the classpath, with its anchor) under
 * the name the help panels and dialogs use.
 */
public class HtmlUtils extends rm {
}
