/*
 * Checks the launcher splash screen: once its loader thread is done, the progress bar stands at
 * 100, the menu screen has been started and the splash itself is finishing.
 */
package com.lanleto.estadisticapro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import views.menu;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/**
	 * Runs the main looper while the splash's loader thread posts to it, until a screen is started.
	 */
	static Intent awaitNextScreen(Activity splash) throws InterruptedException {
		// Polls at most 100 times, 100 ms apart, so a splash that never starts another screen
		// makes this return null after about 10 seconds instead of hanging the test.
		for (int i = 0; i < 100; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			// Shared with Start, which builds whatever screen the returned intent names.
			Intent next = shadowOf(splash).getNextStartedActivity();
			if (next != null) return next;
		}
		return null;
	}

	@Test
	public void progressFillsInTenStepsThenMenuOpens() throws Exception {
		inicio splash = Robolectric.buildActivity(inicio.class).setup().get();
		Intent next = awaitNextScreen(splash);
		assertNotNull(next);
		assertEquals(100, splash.progressBar.getProgress());
		assertEquals(menu.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
