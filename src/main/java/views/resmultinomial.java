/*
 * Result screen that takes the n, k and p strings from the launching intent, parses only n as a
 * double, and passes k and p as text to StatsCalculator.computeWeightedProbability. The result is
 * shown raw and as a rounded percentage. Regresar and the back button vibrate if enabled and go
 * back to the multinomial input screen.
 */
package views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.utils.DeviceSettings;
import app.utils.StatsCalculator;
import com.lanleto.estadisticapro.R;

public class resmultinomial extends Activity {

	DeviceSettings navigator;
	TextView resultadomultinomial;
	TextView porcentajemultinomial;
	String N;
	String K;
	String P;
	
	public void Regresar (View v){
		navigator.vibrateIfEnabled();
		navigator.navigateTo(multinomial.class);
	}
	@Override
	public void onBackPressed() {
		navigator.vibrateIfEnabled();
		navigator.navigateTo(multinomial.class);
	}
		
	@Override
	protected void onCreate (Bundle save) {
		
		super.onCreate(save);
		
		navigator = new DeviceSettings(resmultinomial.this);
		navigator.applySavedLanguage();
		
		setContentView(R.layout.resmultinomial);
		
		resultadomultinomial = (TextView) findViewById(R.id.resultadomultinomial);
		porcentajemultinomial = (TextView) findViewById(R.id.porcentajemultinomial);
		
		Bundle extras = getIntent().getExtras();
		
		N = extras.getString("Enviarn");
		K = extras.getString("Enviark");
		P = extras.getString("Enviarp");
		
		StatsCalculator calculo = new StatsCalculator();
		
		double n;
		
		n = Double.parseDouble(N);

		// K and P stay as text here, so any splitting or parsing of them is left to
		// computeWeightedProbability.
		resultadomultinomial.setText(Double.toString(calculo.computeWeightedProbability(K, P, n)));
		porcentajemultinomial.setText(Double.toString(calculo.roundPercent(calculo.computeWeightedProbability(K, P, n)))+"%");
	
	}
	
}
