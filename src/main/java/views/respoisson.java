/*
 * Result screen that reads n, k and p from the launching intent, parses each as a double, and
 * shows StatsCalculator.poissonProbability as a raw value and as a rounded percentage. Regresar
 * and the back button vibrate if enabled and return to the poisson input screen. The resgeometrica
 * screen also uses this respoisson layout and its view ids.
 */
package views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.utils.DeviceSettings;
import app.utils.StatsCalculator;
import com.lanleto.estadisticapro.R;

public class respoisson extends Activity {

	DeviceSettings navigator;
	TextView resultadopoisson;
	TextView porcentajepoisson;
	String N;
	String K;
	String P;
	
	public void Regresar (View v){
		navigator.vibrateIfEnabled();
		navigator.navigateTo(poisson.class);
	}
	@Override
	public void onBackPressed() {
		navigator.vibrateIfEnabled();
		navigator.navigateTo(poisson.class);
	}
		
	@Override
	protected void onCreate (Bundle save) {
		
		super.onCreate(save);
		
		navigator = new DeviceSettings(respoisson.this);
		navigator.applySavedLanguage();
		
		setContentView(R.layout.respoisson);
		
		resultadopoisson = (TextView) findViewById(R.id.resultadopoisson);
		porcentajepoisson = (TextView) findViewById(R.id.porcentajepoisson);
		
		Bundle extras = getIntent().getExtras();
		
		N = extras.getString("Enviarn");
		K = extras.getString("Enviark");
		P = extras.getString("Enviarp");
		
		StatsCalculator calculo = new StatsCalculator();
		
		double n,p,k;
		
		// Each extra must hold numeric text; parseDouble throws on null or non-numeric input, and
		// the exception leaves onCreate.
		n = Double.parseDouble(N);
		k = Double.parseDouble(K);
		p = Double.parseDouble(P);

		// Arguments go as n, p, k, not in the parse order n, k, p.
		resultadopoisson.setText(Double.toString(calculo.poissonProbability(n,p, k)));
		porcentajepoisson.setText(Double.toString(calculo.roundPercent(calculo.poissonProbability(n,p,k)))+"%");
	
	}
	
}
