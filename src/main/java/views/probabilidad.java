/*
 * Probability menu: each Acceder handler vibrates, starts one calculator screen with an explicit
 * Intent and then finishes itself, so this menu is not left on the back stack. Back and Regresar
 * lead to the main menu.
 */
package views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.utils.DeviceSettings;
import com.lanleto.estadisticapro.R;

public class probabilidad extends Activity {

	//Variable de Settings
	DeviceSettings navigator;
	
	public void AccederCombinaciones (View view)
	{
		// A fresh helper is built on every tap and replaces the one from onCreate; Regresar and
		// onBackPressed use whichever helper is current.
		navigator = new DeviceSettings(this);
		navigator.vibrateIfEnabled();
		startActivity(new Intent(this, combinaciones.class));
		// Because this screen is finished, the started screen's back handling must reopen it
		// explicitly, as multinomial, normal, permutaciones and poisson do with navigateTo.
		this.finish();
	}

	public void AccederPermutaciones (View view)
	{
		navigator = new DeviceSettings(this);
		navigator.vibrateIfEnabled();
		startActivity(new Intent(this, permutaciones.class));
		this.finish();
	}

	public void AccederBinomial(View view)
	{
		navigator = new DeviceSettings(this);
		navigator.vibrateIfEnabled();
		startActivity(new Intent(this, binomial.class));
		this.finish();
	}
	
	public void AccederMultinomial(View view)
	{
		navigator = new DeviceSettings(this);
		navigator.vibrateIfEnabled();
		startActivity(new Intent(this, multinomial.class));
		this.finish();
	}

	public void AccederNormal(View view)
	{
		navigator = new DeviceSettings(this);
		navigator.vibrateIfEnabled();
		startActivity(new Intent(this, normal.class));
		this.finish();
	}

	public void AccederPoisson(View view)
	{
		navigator = new DeviceSettings(this);
		navigator.vibrateIfEnabled();
		startActivity(new Intent(this, poisson.class));
		this.finish();
	}
	
	public void AccederGeometrica(View view)
	{
		navigator = new DeviceSettings(this);
		navigator.vibrateIfEnabled();
		startActivity(new Intent(this, geometrica.class));
		this.finish();
	}
	public void Regresar(View view)
	{
		// Depends on the helper assigned in onCreate, so this handler must not run before
		// onCreate.
		navigator.vibrateIfEnabled();
	    navigator.navigateTo(menu.class);
	}
	
	@Override
	public void onBackPressed()
	{
	   navigator.vibrateIfEnabled();
	   navigator.navigateTo(menu.class);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		navigator = new DeviceSettings(this);
		navigator.applySavedLanguage();
		
		//Seteamos la vista contenida en la pestaña probabilidad
		setContentView(R.layout.probabilidad);
	}
}
