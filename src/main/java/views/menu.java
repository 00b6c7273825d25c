/*
 * Main menu screen: each button calls vibrateIfEnabled and then opens the descriptive, probability
 * or settings screen through the DeviceSettings helper built in onCreate, which every handler
 * needs. Both the back key and the exit button ask for confirmation in a dialog before the menu
 * closes.
 */
package views;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import app.utils.DeviceSettings;
import com.lanleto.estadisticapro.R;

public class menu extends Activity { 
	
    /**
     * Variable o 'helper' capaz de facilitar la comunicacion casual en diferentes activity
     */
    DeviceSettings navigator;	
	
	public void AccederEstadisticaDescriptiva(View view)
	{
		navigator.vibrateIfEnabled();
		navigator.navigateTo(descriptiva.class);
	}
	
	public void AccederProbabilidad(View view)
	{
		navigator.vibrateIfEnabled();
		navigator.navigateTo(probabilidad.class);
	}
	
	public void AccederConfig(View view)
	{
		navigator.vibrateIfEnabled();
		navigator.navigateTo(configuracion.class);
	}
	
	@Override
	public void onBackPressed()
	{
	   navigator.vibrateIfEnabled();
	   // Accept finishes this activity through MenuBackExitListener, and cancel just dismisses the
	   // dialog.
	   AlertDialog.Builder alert= new AlertDialog.Builder(this);
	   alert.setMessage(R.string.btnExit).setTitle(R.string.btnConfirm)
	   .setPositiveButton(R.string.accept, new MenuBackExitListener(this))
	   .setNegativeButton(R.string.cancel, new MenuBackCancelListener(this));
	   alert.create().show();
	}
	
	public void Salir(View view)
	{
		navigator.vibrateIfEnabled();
	    // Same message and title as the back-key dialog, but accept goes to MenuFinishListener
	    // instead.
	    AlertDialog.Builder alert= new AlertDialog.Builder(this);
	    alert.setMessage(R.string.btnExit).setTitle(R.string.btnConfirm)
	    .setPositiveButton(R.string.accept, new MenuFinishListener(this))
	    .setNegativeButton(R.string.cancel, new MenuExitCancelListener(this));
	    alert.create().show();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Instanciamos la clase para poder recuperar el idioma guardado
		navigator = new DeviceSettings(this);
		// Runs before setContentView, so whatever it changes is in place when the layout is
		// inflated.
		navigator.applySavedLanguage();
		
		//Seteamos el content view
		setContentView(R.layout.menu);
	}
}
