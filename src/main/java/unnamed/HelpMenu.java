/*
 * Builds the Ajuda menu: the two shortcut actions looked up in the command map are added only when
 * present, then the help topics item, a separator, and the about and version-data items built from
 * the application details.
 */
package unnamed;

import javax.swing.JMenu;
import javax.swing.JSeparator;

/**
 * Help menu.
 *
 */
public class HelpMenu extends JMenu {
  public HelpMenu(IncomeMap commands, String appName, String appVersion, String appAuthor, String appCopyright) {
    super("Ajuda");
    this.setMnemonic('a');

    // A key missing from the map yields null, and that item is skipped below.
    ShortcutAction actionFillingHelp = (ShortcutAction) commands.get("AjudaPreenchimento");
    ShortcutAction actionHelpTopics = (ShortcutAction) commands.get("AjudaTemas");

    HelpTopics helpTopics = new HelpTopics();

    if (actionFillingHelp != null) {
      this.add(new ActionMenuItem(actionFillingHelp));
    }
    if (actionHelpTopics != null) {
      this.add(new ActionMenuItem(actionHelpTopics));
    }
    this.add(new ActionMenuItem(helpTopics));
    this.add(new JSeparator());
    
      this.add(new ActionMenuItem(new AboutAction(appName, appVersion, appAuthor, appCopyright)));
      this.add(new ActionMenuItem(new VersionDataAction(appName, appVersion, appAuthor, appCopyright)));
  }
}
