package views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lanleto.estadisticapro.R;

import app.utils.DeviceSettings;

/**
 * About screen. Both the back key and the return button go to the settings screen, not to the
 * previous screen.
 */
public class acercade extends Activity {
	/**
	 * Provides some methods and objects which can be used in every Activity
	 * context.
	 */
	DeviceSettings helper;

	/**
	 * This method will be invoked when the "regresar" button is pressed.
	 * @param v graphical component.
	 */
	 public void Regresar(final View v){

		 helper.vibrateIfEnabled();
		 helper.navigateTo(configuracion.class);
	
}
	 /**
     * This method will be invoked when the "play store" button is pressed.
     * 
     * @param v
     *            graphical component.
     */
    public void ValorarPLAYSTORE(final View v) {
    	 String alert = getResources().getString(R.string.playstore_rate);	 
    	 // The message comes from string resources, so it is the localised text.
    	 helper.showUpdateDialog(alert);
    }
	 
	 
	 @Override
	 public void onBackPressed() {
		 helper.vibrateIfEnabled();
		 helper.navigateTo(configuracion.class);
	}
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every handler in this class uses this helper.
		helper = new DeviceSettings(this);
		helper.applySavedLanguage();
		setContentView(R.layout.acercade);
	}

}
