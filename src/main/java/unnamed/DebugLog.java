package unnamed;

/**
 * A class for debug of the application.
 * By default, no output is logged, but a call to <code>setEnabled(true)</code> will activate the logging to standard
 * out.
 *
 */
public class DebugLog {
	/**
	 * <code>true</code> if the logging to standard out is enabled, <code>false</code> otherwise. Debug is
	 * <em>disabled</em> by default.
	 */
	private static boolean enabled = false;
	
	/**
	 * Changes the status of debug so that <code>log()</code> messages can be outputted to standard output.
	 */
	public static void setEnabled(final boolean enabled) {
		// This is a static flag, so it switches logging for every caller in the JVM at once.
		DebugLog.enabled = enabled;
	}
	
	/**
	 * Outputs the <code>message</code> to the standard output.
	 */
	public static void log(final String message) {
		// The timestamp and thread name are built only when enabled. The message itself is still
		// built by the caller.
		if (enabled) {
			System.out.println("[" + new FormattedDate().formatAs("HH:mm:ss,SSS") + "] [" + Thread.currentThread().getName() + "] - " + message);
		}
	}
	
}
