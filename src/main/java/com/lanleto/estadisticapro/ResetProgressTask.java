/*
 * Posted before any increments so the splash bar starts from zero.
 */
package com.lanleto.estadisticapro;

class ResetProgressTask implements Runnable {
	final ProgressLoader loader;

	ResetProgressTask(final ProgressLoader loader) {
		this.loader = loader;
	}

	public void run() {
		loader.activity.progressBar.setProgress(0);
	}
}
