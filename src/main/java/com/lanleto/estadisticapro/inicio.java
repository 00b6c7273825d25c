package com.lanleto.estadisticapro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.utils.DeviceSettings;

/**
 * Splash activity that shows a progress bar filled by a background thread, then moves on to the
 * menu.
 */
public class inicio extends Activity {
	// layout components
	/**
	 * Provides graphical representation of a numeric progress.
	 */
    ProgressBar progressBar;
    
    
    // other components
    /**
	 * Provides settings and navigation helpers for this activity.
	 */
    DeviceSettings helper;

	/**
	 * Pause the splash screen loading progress.
	 */
	final void pause(){
	    // Only the loader thread calls this, so the sleep does not block the UI. An interrupt just
	    // ends this pause early and the loop carries on.
	    try {
			Thread.sleep(300); // 10 times * 300 = 3000 milliseconds
		} catch (InterruptedException e) {
			/*
			 * Just ignore InterruptedExceptions.
			 */
		}
	}    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView, so any language it sets is already in place when the
		// layout is inflated.
		helper = new DeviceSettings(this);
		helper.applySavedLanguage();
		setContentView(R.layout.inicio);
		this.progressBar = (ProgressBar) findViewById(R.id.progressBar1);

		// set up a runnable for the splash screen loading progress
		final Runnable progressRunnable = new ProgressLoader(this);

		// launch the progress loader into a new thread
		new Thread(progressRunnable).start();
	}

}
