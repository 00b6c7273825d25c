/*
 * Result screen that reads the Elegidos and Seleccionados strings from the launching intent,
 * parses them as ints n and r, and shows StatsCalculator.permutations(n, r) as a double, with no
 * percentage line. Regresar and the back button vibrate if enabled and return to the permutaciones
 * input screen.
 */
package views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.utils.DeviceSettings;
import app.utils.StatsCalculator;
import com.lanleto.estadisticapro.R;

public class respermutaciones extends Activity {

	DeviceSettings navigator;
	TextView resultadopermutacion;
	String Elegidos;
	String Seleccionados;
	
	public void Regresar (View v){
		navigator.vibrateIfEnabled();
		navigator.navigateTo(permutaciones.class);
	}
	@Override
	public void onBackPressed() {
		navigator.vibrateIfEnabled();
		navigator.navigateTo(permutaciones.class);
	}
		
	@Override
	protected void onCreate (Bundle save) {
		
		super.onCreate(save);
		
		navigator = new DeviceSettings(respermutaciones.this);
		navigator.applySavedLanguage();
		
		setContentView(R.layout.respermutaciones);
		
		resultadopermutacion = (TextView) findViewById(R.id.resultadopermutacion);
		
		Bundle extras = getIntent().getExtras();
		
		Elegidos = extras.getString("Elegidos");
		Seleccionados = extras.getString("Seleccionados");
	
		StatsCalculator calculo = new StatsCalculator();
		
		int n,r;
		
		// Integer.parseInt accepts only whole numbers in int range, so text such as 3.5 throws
		// NumberFormatException here.
		n = Integer.parseInt(Elegidos);
		r = Integer.parseInt(Seleccionados);
		
		resultadopermutacion.setText(Double.toString(calculo.permutations(n,r)));
	
	}
	
}
