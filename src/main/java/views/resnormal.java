/*
 * Result screen that reads x, m and v from the launching intent, parses each as a double, and
 * shows StatsCalculator.normalTableLookup(x, m, v) as a raw value and as a rounded percentage with
 * a trailing percent sign. Regresar and the back button vibrate if enabled and return to the
 * normal input screen.
 */
package views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.utils.DeviceSettings;
import app.utils.StatsCalculator;
import com.lanleto.estadisticapro.R;

public class resnormal extends Activity {

	DeviceSettings navigator;
	TextView resultadonormal;
	TextView porcentajenormal;
	String X;
	String M;
	String V;
	
	public void Regresar (View v){
		navigator.vibrateIfEnabled();
		navigator.navigateTo(normal.class);
	}
	@Override
	public void onBackPressed() {
		navigator.vibrateIfEnabled();
		navigator.navigateTo(normal.class);
	}
		
	@Override
	protected void onCreate (Bundle save) {
		
		super.onCreate(save);
		
		navigator = new DeviceSettings(resnormal.this);
		navigator.applySavedLanguage();
		
		setContentView(R.layout.resnormal);
		
		resultadonormal = (TextView) findViewById(R.id.resultadonormal);
		porcentajenormal = (TextView) findViewById(R.id.porcentajenormal);
		
		Bundle extras = getIntent().getExtras();
		
		X = extras.getString("Enviarx");
		M = extras.getString("Enviarm");
		V = extras.getString("Enviarv");
		
		StatsCalculator calculo = new StatsCalculator();
		
		double x,m,v;
		
		// Each of the three extras must hold numeric text; a missing key gives null, and
		// parseDouble then throws out of onCreate.
		x = Double.parseDouble(X);
		m = Double.parseDouble(M);
		v = Double.parseDouble(V);
		
		resultadonormal.setText(Double.toString(calculo.normalTableLookup(x,m, v)));
		porcentajenormal.setText(Double.toString(calculo.roundPercent(calculo.normalTableLookup(x, m, v)))+"%");
	
	}
	
}
