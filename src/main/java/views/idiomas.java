package views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.utils.DeviceSettings;
import com.lanleto.estadisticapro.R;

public class idiomas extends Activity {
	
	//Variable DeviceSettings
    DeviceSettings navigator;	
	/**
	 * Regresar uses the navigator set in onCreate; it vibrates if enabled, then opens
	 * configuracion.
	 */
	public void Regresar(View view)
	{
	   navigator.vibrateIfEnabled();
	   navigator.navigateTo(configuracion.class);
	}
	
	public void Cambiar_Idioma_ES(View v)
	{
		//instanciamos la clase y cambiamos el idioma
		navigator = new DeviceSettings(this);
		// The three language handlers differ only in the code passed: "es", "en" or "de".
		navigator.restartAppWithLanguage("es");
		
	}
	
	public void Cambiar_Idioma_EN(View v)
	{
		//instanciamos la clase y cambiamos el idioma
		navigator = new DeviceSettings(this);
		navigator.restartAppWithLanguage("en");
		
	}
	
	public void Cambiar_Idioma_DE(View v)
	{
		//instanciamos la clase y cambiamos el idioma
		navigator = new DeviceSettings(this);
		navigator.restartAppWithLanguage("de");
		
	}
	
	@Override
	public void onBackPressed()
	{
	   navigator.vibrateIfEnabled();
	   navigator.navigateTo(configuracion.class);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        navigator = new DeviceSettings(this);
		// Runs before setContentView, so the saved language is applied before the layout is
		// inflated.
		navigator.applySavedLanguage();
		
		//seteamos el content view
		setContentView(R.layout.idiomas);
	}
}
