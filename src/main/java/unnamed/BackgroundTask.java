package unnamed;

import javax.swing.SwingUtilities;

/**
 * Each instance owns one worker thread, so compute runs at most once per instance.
 */
public abstract class BackgroundTask {

// Private instance variables ==================================================

	private Object result;
	private ThreadHolder worker;
	
// Public instance methods =====================================================

	public BackgroundTask() {
		final Runnable complete = new Runnable() { public void run() { onComplete(); } };
		final Runnable task = new Runnable() {
			public void run() {
				try {
					setResult(compute());
				} finally {
					// Clearing in finally drops the thread reference even if compute throws. In
					// that case the exception skips invokeLater, so onComplete is not scheduled.
					worker.clear();
				}
				// onComplete runs on the Swing event dispatch thread, never on the worker.
				SwingUtilities.invokeLater(complete);
			}
		};
		final Thread workerThread = new Thread(task);

		// Use a ThreadHolder to return the worker thread,
		// but then clear the reference once the task is done.
		worker = new ThreadHolder() {
			private Thread thread = workerThread;
			public synchronized Thread getThread() {
				return thread;
			}
			public synchronized void clear() {
				thread = null;
			}
		};
	}

	public void start() {
		Thread thread = worker.getThread();
		// Once the task finishes, the holder is cleared and a later start does nothing. A second
		// start while the task still runs makes Thread.start throw IllegalThreadStateException.
		if (thread != null) {
			thread.start();
		}
	}


// Public callback methods =====================================================

	public abstract Object compute();
		
	public void onComplete() {
	}

// Private instance methods ====================================================

	private synchronized void setResult(Object result) {
		this.result = result;
	}

}
