package unnamed;

/**
 * GUI views manager.
 */
public class GuiManager {
  
  /**
   * setSplitter must be called before any other method here, since none of them checks splitter
   * for null.
   */
  public static TreePane splitter;
  
  /**
   * Initialize GUI manager with given splitter.
   */
  public static void setSplitter(TreePane splitter) {
    DebugLog.log("GUIManager.setSplitter");
    GuiManager.splitter = splitter;
  } // end setSplitter()
  
  /**
   * Shows the bottom panel at half of the splitter height.
   */
  public synchronized static void showBottomPanel() {
    DebugLog.log("GUIManager.showBottomPanel");
    // The divider goes to half the current height, e.g. 300 for a splitter 600 pixels tall.
    splitter.setDividerLocation(splitter.getHeight()/2);
    splitter.setEnabled(true);
    splitter.getBottomComponent().setVisible(true);
    bottomPanelHidden = false;
  } // end showBottomPanel()
  
  /**
   * Maximizes the bottom panel.
   */
  public synchronized static void maximizeBottomPanel() {
    DebugLog.log("GUIManager.maximizeBottomPanel");
    splitter.expand();
    // While maximized or hidden the splitter is disabled so the divider cannot be dragged. Only
    // showBottomPanel enables it again.
    splitter.setEnabled(false);
    splitter.getBottomComponent().setVisible(true);
    bottomPanelHidden = false;
  } // end maximizeBottomPanel()
  
  /**
   * Hides the bottom panel.
   */
  public synchronized static void hideBottomPanel() {
    DebugLog.log("GUIManager.hideBottomPanel");
    splitter.collapse();
    splitter.setEnabled(false);
    splitter.getBottomComponent().setVisible(false);
    bottomPanelHidden = true;
  } // end hideBottomPanel()
  
  /**
   * Updated only by the show, maximize and hide methods. Writing it directly does not move the
   * splitter.
   */
  public static boolean bottomPanelHidden = false;
  
  /**
   * Returns true if the bottom panel is hidden.
   */
  public static boolean isBottomPanelHidden() {
    return bottomPanelHidden;
  } // end isBottomPanelHidden()
  
  /**
   * Returns true if the splitter is enabled.
   */
  public static boolean isSplitterEnabled() {
    return splitter.isEnabled();
  } // end isSplitterEnabled()
  
} // end class GuiManager
