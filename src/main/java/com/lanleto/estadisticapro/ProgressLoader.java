package com.lanleto.estadisticapro;

/**
 * Runs on a background thread, so every change to the progress bar is posted back to the UI
 * thread.
 */
class ProgressLoader implements Runnable {
	/**
	 * Used to mimic a progress bar.
	 */
	static final int INCREMENT = 10;

	/**
	 * Used to mimic a progress bar.
	 */
	private static final int TOTAL_INCREMENTS = 100;

	final inicio activity;

	ProgressLoader(final inicio a) {
		activity = a;
	}

	public void run() {
		// reset the progress bar to zero
		activity.progressBar.post(new ResetProgressTask(this));

		// mimic real progress bar
		for (int i = INCREMENT; i <= TOTAL_INCREMENTS; i += INCREMENT) {
			// pause the execution (300 milliseconds)
			activity.pause();

			// Ten steps of INCREMENT take the bar from 0 to 100.
			activity.progressBar.post(new IncrementProgressTask(this));
		}

		// open the menu activity
		activity.runOnUiThread(new OpenMenuTask(this));
	}
}
