package views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanleto.estadisticapro.R;

import app.utils.DeviceSettings;

/**
 * Settings screen. Each toggle saves its state through DeviceSettings and then restarts this
 * activity to redraw.
 */
public class configuracion extends Activity {
	/**
	 * Provides some methods and objects which can be used in every Activity
	 * context.
	 */
	DeviceSettings helper;

	/**
	 * This method will be invoked when the "regresar" button is pressed.
	 * @param v graphical component.
	 */
	public void Regresar(final View v) {

		helper.vibrateIfEnabled();
		helper.navigateTo(menu.class);
	}
	
	/**
	 * This method will be invoked whenever the "Acerca" button is pressed, and
	 * leads the user to the about screen.
	 * 
	 * @param v
	 *            graphical component.
	 */
	public void AccederAcercade(final View v) {
		helper.vibrateIfEnabled();
		helper.navigateTo(acercade.class);
	}
	/**
     * This method will be invoked whenever the language button is pressed.
     * 
     * @param v
     *            graphical component.
     */ 
	 public void AccederIdiomas(final View v) {
			helper = new DeviceSettings(this);
			helper.vibrateIfEnabled();
	       	Intent i = new Intent(this,  idiomas.class);     	
	  	    startActivity(i);
	        // finish() takes this screen off the back stack while idiomas is open.
	        finish();
	}
	    
	/**
	 * Change the label in the settings menu activity according the current
	 * vibration state.
	 */
	public void updateVibrationLabel() {
		helper = new DeviceSettings(this);
		final Boolean b = helper.isVibrationEnabled();
		final TextView t = (TextView) findViewById(R.id.EstadoVibracion);
		if (b) {
			t.setText(R.string.desactive_vibrate);
		} else {
			t.setText(R.string.active_vibrate);
		}
	}
	/**
     * This method will be invoked whenever the vibrate on/off touch button is
     * pressed.
     * 
     * @param v
     *            graphical component.
     */
    public void ActivarDesactivarVibracion(final View v) {
		helper = new DeviceSettings(this);
		// Called before the toggle, so it runs under the old setting.
		helper.vibrateIfEnabled();
		final Boolean b = helper.isVibrationEnabled();
		if (b) {
			helper.disableVibration();
		} else {
			helper.enableVibration();
		}
		/*
		 * Restart this activity to show the new state.
		 */
		Intent i = new Intent(this, configuracion.class);
		// Restarting re-runs onCreate, which refreshes the vibration label. finish() keeps only
		// one copy of this screen on the stack.
		startActivity(i);
		finish();
	}
	
	/**
     * This method will be invoked whenever the sound on/off touch button is
     * pressed.
     * 
     * @param v
     *            graphical component.
     */
    public void ActivarDesactivarSonido(final View v) {
		helper = new DeviceSettings(this);
		// Same order as the vibration toggle: feedback first, then the flip and the restart.
		helper.vibrateIfEnabled();
		final Boolean b = helper.isSoundEnabled();
		if (b) {
			helper.disableSound();
		} else {
			helper.enableSound();
		}
		/*
		 * Restart this activity to show the new state.
		 */
		Intent i = new Intent(this, configuracion.class);
		startActivity(i);
		finish();
	}

    @Override
    public void onBackPressed() {
       	helper.vibrateIfEnabled();
    	helper.navigateTo(menu.class);
    }
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new DeviceSettings(this);
		helper.applySavedLanguage();
		// The layout must be set before updateVibrationLabel looks up its TextView.
		setContentView(R.layout.configuracion);
		/*
		 * Show the current vibration state.
		 */
		updateVibrationLabel();
	}
}
