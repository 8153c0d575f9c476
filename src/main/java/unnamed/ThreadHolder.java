package unnamed;

/**
 * Holds a worker thread until it is cleared.
 */
public interface ThreadHolder {
	/**
	 * BackgroundTask's implementation returns null once clear has been called.
	 */
	Thread getThread();

	void clear();
}
