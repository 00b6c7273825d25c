/*
 * Result screen that reads the x and p strings from the launching intent, parses them as doubles,
 * and shows StatsCalculator.probabilityTerm(p, x) both as a raw value and as a rounded percentage.
 * The back button and the Regresar handler both vibrate if enabled and return to the geometrica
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

public class resgeometrica extends Activity {

	DeviceSettings navigator;
	TextView resultadogeometrica;
	TextView porcentajegeometrica;
	String X;
	String P;
	
	public void Regresar (View v){
		navigator.vibrateIfEnabled();
		navigator.navigateTo(geometrica.class);
	}
	@Override
	public void onBackPressed() {
		navigator.vibrateIfEnabled();
		navigator.navigateTo(geometrica.class);
	}
		
	@Override
	protected void onCreate (Bundle save) {
		
		super.onCreate(save);

		navigator = new DeviceSettings(resgeometrica.this);
		navigator.applySavedLanguage();
		
		// Reuses the Poisson result layout
		setContentView(R.layout.respoisson);
		
		resultadogeometrica = (TextView) findViewById(R.id.resultadopoisson);
		porcentajegeometrica = (TextView) findViewById(R.id.porcentajepoisson);
		
		Bundle extras = getIntent().getExtras();
		
		// The keys must match the ones the sender used; a missing key yields null, and parseDouble
		// then throws.
		X = extras.getString("Enviarx");
		P = extras.getString("Enviarp");
		
		StatsCalculator calculo = new StatsCalculator();
		
		double x,p;
		
		x = Double.parseDouble(X);
		p = Double.parseDouble(P);
		
		// The argument order is p first, then x.
		resultadogeometrica.setText(Double.toString(calculo.probabilityTerm(p, x)));
		porcentajegeometrica.setText(Double.toString(calculo.roundPercent(calculo.probabilityTerm(p, x)))+"%");
	
	}
	
}
