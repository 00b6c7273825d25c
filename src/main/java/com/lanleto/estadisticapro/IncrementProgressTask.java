/*
 * Runnable posted to the progress bar that advances the splash bar by the loader's fixed step.
 */
package com.lanleto.estadisticapro;

class IncrementProgressTask implements Runnable {
	final ProgressLoader loader;

	IncrementProgressTask(final ProgressLoader loader) {
		this.loader = loader;
	}

	public void run() {
		loader.activity.progressBar.incrementProgressBy(ProgressLoader.INCREMENT);
	}
}
