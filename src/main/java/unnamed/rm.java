/*
 * Swing helpers: loading an HTML page from the classpath into a JEditorPane and scrolling to an
 * anchor, locating a component within a panel, wrapping long text as HTML with breaks sized to the
 * screen, and sizing a table row to its tallest rendered cell. Classpath lookups go through the rm
 * class, cached in cachedClass after the first loadClass.
 */
package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.DisplayMode;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.html.HTMLDocument;

public class rm
{
  public static void setPageWithAnchor(final JEditorPane htmlPane, String url, final String anchor)
    throws IOException
  {
    // The page is loaded first; scrollToReference is queued with invokeLater so it runs after
    // events already pending, once the new text is set.
    htmlPane.setText(loadPage(htmlPane, url));

    final JEditorPane editor = htmlPane;
    if (anchor != null)
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run() {
          editor.scrollToReference(anchor);
        }
      });
  }

  public static String loadPage(JEditorPane htmlPane, String url) throws IOException
  {
    // Resolved relative to rm's class, so a name without a leading slash is looked up in the
    // unnamed package; this URL later becomes the document base, which needs the pane to hold an
    // HTMLDocument and lets relative links and images resolve next to the page.
    URL base = (rm.cachedClass == null ? (rm.cachedClass = loadClass("unnamed.rm")) : rm.cachedClass).getResource(url);
    InputStream in = (rm.cachedClass == null ? (rm.cachedClass = loadClass("unnamed.rm")) : rm.cachedClass).getResourceAsStream(url);
    if (in == null) {
      throw new IOException("Page not found in classpath: " + url);
    }
    StringBuffer sb = new StringBuffer();
    try {
      // Pages are decoded as ISO-8859-1 in 128-character chunks; the reader and the stream are
      // closed even when reading fails.
      InputStreamReader streamReader = new InputStreamReader(in, "ISO-8859-1");
      try {
        char[] buffer = new char[128];
        int length = -1;

        while ((length = streamReader.read(buffer, 0, buffer.length)) != -1)
          sb.append(buffer, 0, length);
      } finally {
        streamReader.close();
      }
    } finally {
      in.close();
    }
    ((HTMLDocument)htmlPane.getDocument()).setBase(base);

    return sb.toString();
  }

  // this class, resolved lazily for classpath resource lookups
  public static Class cachedClass;

  /**
   * Adds each ancestor's x and y until the parent is panel or there is none; a component at (5,5)
   * inside a child at (10,20) of panel gives (15,25). The size becomes that of the last container
   * reached, which is the component itself only when its parent is panel or it has none.
   */
  public static Rectangle getBoundsRelativeTo(JComponent component, JPanel panel)
  {
    Rectangle rect = component.getBounds(null);
    Container current = component;
    while ((current.getParent() != null) && (current.getParent() != panel)) {
      rect.setLocation(rect.getLocation().x + current.getParent().getBounds().getLocation().x, rect.getLocation().y + current.getParent().getBounds().getLocation().y);

      current = current.getParent();
    }

    rect.setSize(current.getSize());

    return rect;
  }

  public static DisplayMode getDefaultDisplayMode()
  {
    return getDisplayMode2(0);
  }

  public static DisplayMode getDisplayMode2(int i)
  {
    // An index beyond the number of screens throws ArrayIndexOutOfBoundsException.
    GraphicsDevice device = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()[i];
    return device.getDisplayMode();
  }

  public static String insertBreaks(String source, String separator, String insertionString, int insertInterval)
  {
    StringBuffer sb = new StringBuffer();
    int sourceLen = source.length();
    int lastLeftIndex = 0; int lastRightIndex = 0;
    // Worked case: aaa bbb ccc, separator space, interval 4: the first break falls at 3, nearer
    // than 7, and the second at 7, giving aaa<BR> bbb<BR> ccc, with the separator starting the
    // following piece.
    while (sourceLen - lastRightIndex > insertInterval) {
      int leftBreakIndex = source.lastIndexOf(separator, lastLeftIndex + insertInterval);
      int rightBreakIndex = source.indexOf(separator, lastLeftIndex + insertInterval);

      if (leftBreakIndex == -1)
        lastRightIndex = rightBreakIndex;
      else if (rightBreakIndex == -1)
        lastRightIndex = leftBreakIndex;
      else {
        // Picks the separator nearer to the target position; a tie goes to the right one.
        lastRightIndex = lastLeftIndex + insertInterval - leftBreakIndex < rightBreakIndex - (lastLeftIndex + insertInterval) ? leftBreakIndex : rightBreakIndex;
      }

      // No separator or no progress ends the loop, and the rest is appended unbroken.
      if ((lastRightIndex == -1) || (lastRightIndex <= lastLeftIndex)) {
        lastRightIndex = lastLeftIndex;
        break;
      }
      sb.append(source.substring(lastLeftIndex, lastRightIndex)).append(insertionString);

      lastLeftIndex = lastRightIndex;
    }

    sb.append(source.substring(lastRightIndex));

    return sb.toString();
  }

  public static String wrapHtml(String text)
  {
    int screenWidth = 800;

    try
    {
      // Falls back to 800 pixels when the display mode query raises InternalError.
      screenWidth = getDefaultDisplayMode().getWidth();
    }
    catch (InternalError es)
    {
    }
    JToolTip tmp = new JToolTip();

    // Line length in characters is the screen width over the width of an m in the tooltip font,
    // for example 1024 / 8 = 128.
    int charLength = screenWidth / tmp.getFontMetrics(tmp.getFont()).charWidth('m');

    return "<HTML>" + 
      insertBreaks(text, " ", "<BR>", charLength) + 
      "</HTML>";
  }

  public static int getMaxRowHeight(JTable table, int rowIndex, int cellPadding)
  {
    // Starts at the table's row height, so the result never falls below it; each cell adds padding
    // above and below, so a 30-pixel renderer with padding 2 needs 34.
    int result = table.getRowHeight();
    for (int i = 0; i < table.getColumnCount(); i++) {
      TableCellRenderer cellRenderer = table.getCellRenderer(rowIndex, i);
      Component c = table.prepareRenderer(cellRenderer, rowIndex, i);
      result = Math.max(result, c.getPreferredSize().height + 2 * cellPadding);
    }
    return result;
  }

  public static Class loadClass(String name)
  {
    Class result;
    try
    {
      result = Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
    }

    return result;
  }
}
