/*
 * Opens a URL in the desktop browser, choosing how from the os.name system property: a rundll32
 * command on Windows, a reflective call into the MRJ file utilities on Mac OS, and otherwise a
 * Unix browser located with which. IOExceptions from starting processes or writing files are
 * printed to standard error and not rethrown.
 */
package unnamed;

import java.applet.AppletContext;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;

//open url in browser
public class BrowserLauncher
{
  private static AppletContext appletContext = null;

  public static void openUrl(String url) {
    String cmd = null;
    try {
      if (isWindows())
      {
        boolean shouldShowTmpFile = false;
        
        if (url.startsWith("file:/")) {
          if (url.charAt(6) != '/') {
            url = "file://" + url.substring(6);
          }
          if (url.charAt(7) != '/') {
            url = "file:///" + url.substring(7);
          }
          shouldShowTmpFile = true;
        }
        if ((url.toLowerCase().endsWith("html")) || 
          (url.toLowerCase().endsWith("htm")))
          shouldShowTmpFile = true;
        // Local files and .htm/.html addresses are wrapped in an Internet shortcut file in the
        // user's home directory, and the shortcut's path replaces the URL handed to rundll32; the
        // file is removed when the JVM exits.
        if (shouldShowTmpFile)
        {
          File file = File.createTempFile("OpenInBrowser", ".url", new File(System.getProperty("user.home")))
            .getCanonicalFile();
          file.deleteOnExit();
          PrintWriter pw = new PrintWriter(new FileWriter(file));

          pw.println("[InternetShortcut]");
          pw.println("URL=" + url);
          pw.close();

          url = file.getCanonicalPath();
        }

        // The quotes keep a URL or path containing spaces as one argument.
        cmd = "rundll32 url.dll,FileProtocolHandler \"" + url + "\"";
        Runtime.getRuntime().exec(cmd);
      }
      else if (isMacOs())
      {
        try
        {
          Class fileMgr = Class.forName("com.apple.mrj.MRJFileUtils");
          // The String class is looked up once and kept in stringClass for later calls.
          Method openURL = fileMgr.getDeclaredMethod("openURL", new Class[] {BrowserLauncher.stringClass == null ? (BrowserLauncher.stringClass = loadClass("java.lang.String")) : BrowserLauncher.stringClass });

          openURL.invoke(null, new Object[] { url });
        }
        catch (Exception e)
        {
        }
      } else {
        // netscape is the default; each probe that finds a program overrides the earlier choice,
        // so opera wins over mozilla, which wins over firebird.
        String browser = "netscape";
        try {
          if (Runtime.getRuntime().exec("which firebird").waitFor() == 0)
            browser = "firebird";
          if (Runtime.getRuntime().exec("which mozilla").waitFor() == 0)
            browser = "mozilla";
          if (Runtime.getRuntime().exec("which opera").waitFor() == 0)
            browser = "opera";
        }
        catch (InterruptedException ex) {
        }
        cmd = browser + " " + "-remote openURL" + "(" + url + ")";
        Process probe = Runtime.getRuntime().exec(cmd);
        try {
          // A non-zero exit from the -remote command falls back to starting netscape with the URL
          // as a plain argument.
          if (probe.waitFor() != 0) {
            cmd = "netscape " + url;
            Runtime.getRuntime().exec(cmd);
          }
        }
        catch (InterruptedException ex) {
          System.err.println("Error bringing up browser, cmd='" + cmd + "'");
          System.err.println("Caught: " + ex);
        }
      }
    }
    catch (IOException ex) {
      System.err.println("Could not invoke browser, command=" + cmd);
      System.err.println("Caught: " + ex);
    }
  }

  private static boolean isWindows()
  {
    String os = System.getProperty("os.name");
    return (os != null) && (os.startsWith("Windows"));
  }

  private static boolean isMacOs()
  {
    String os = System.getProperty("os.name");
    return (os != null) && (os.startsWith("Mac OS"));
  }

  public static Class stringClass;

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, so a missing class surfaces as an
   * unchecked error.
   */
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
