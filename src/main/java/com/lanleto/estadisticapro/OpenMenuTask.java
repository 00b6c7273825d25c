/*
 * Runs on the UI thread once the splash loading ends: it vibrates if enabled, then navigates to
 * the menu screen.
 */
package com.lanleto.estadisticapro;

import views.menu;

class OpenMenuTask implements Runnable {
	final ProgressLoader loader;

	OpenMenuTask(final ProgressLoader loader) {
		this.loader = loader;
	}

	public void run() {
		loader.activity.helper.vibrateIfEnabled();
		loader.activity.helper.navigateTo(menu.class);
	}
}
