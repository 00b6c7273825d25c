/*
 * Results screen for descriptive statistics: onCreate reads the data string passed under the extra
 * "resultado", feeds it to StatsCalculator and shows the sum, mean, median, mode, expectation,
 * variance and standard deviation. GenerarHistograma forwards the same string to HistogramActivity
 * under "Datos", the key that activity reads.
 */
package views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.utils.DeviceSettings;
import app.utils.StatsCalculator;
import com.lanleto.estadisticapro.R;

public class resbasica extends Activity {
	
	//Variable Settings
    DeviceSettings navigator;
	
    //Declaraciones
 	TextView sumaView, mediaView, esperanzaView, varianzaView, desviacionView, medianaView, modaView;
 	
 	/**
 	 * Raw data string from the launching Intent; it is read in onCreate and read again in
 	 * GenerarHistograma.
 	 */
 	String resultado;
 	
	public void Regresar(View view)
	{
		navigator.vibrateIfEnabled();
	    navigator.navigateTo(descriptiva.class);
	}
	
	public void GenerarHistograma(View view)
	{
		//Se obtiene los datos enviados
		resultado = this.getIntent().getExtras().getString("resultado");
		
		//Iniciamos un nuevo activity
		Intent histograma = new Intent(resbasica.this, HistogramActivity.class);
		
		//Enviamos el arreglo de numero para que pueda ser mostrado en HistogramActivity
		histograma.putExtra("Datos", resultado);
		
		//inicializamos el intent
		startActivity(histograma);
	    // Finishing here means pressing back on the histogram cannot return to this screen.
	    finish();
	}
	
	@Override
	public void onBackPressed()
	{
	   navigator.vibrateIfEnabled();
	   navigator.navigateTo(descriptiva.class);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Instanciamos
		navigator = new DeviceSettings(this);
		// Runs before setContentView, so the layout is inflated afterwards.
		navigator.applySavedLanguage();
					
		//Seteamos el content view
		setContentView(R.layout.resbasica);		
		
		//Enlaces findViewById
		sumaView = (TextView) findViewById(R.id.SumaT);
		mediaView = (TextView) findViewById(R.id.Media);
		medianaView = (TextView) findViewById(R.id.Mediana);
		modaView = (TextView) findViewById(R.id.Moda);
		esperanzaView = (TextView) findViewById(R.id.Esperanza);
		varianzaView = (TextView) findViewById(R.id.Varianza);
		desviacionView = (TextView) findViewById(R.id.DesviacionEstandar);
		
		//Se obtiene los datos enviados
		resultado = this.getIntent().getExtras().getString("resultado");
		
		//Creamos la instacia de la clase StatsCalculator
		StatsCalculator operaciones_statistics = new StatsCalculator();
		
		//Los mostramos en los TextView
		sumaView.setText(Double.toString(operaciones_statistics.sumValues(resultado)));
		// The mean is built by passing the result of sumValues, together with the data, to
		// divideByCount; the same expression fills esperanzaView below.
		mediaView.setText(Double.toString(operaciones_statistics.divideByCount(operaciones_statistics.sumValues(resultado), resultado)));
		medianaView.setText(Double.toString(operaciones_statistics.median(resultado)));
		modaView.setText(Double.toString(operaciones_statistics.mode(resultado)));
		// Identical to the mean expression above, so both fields show the same value.
		esperanzaView.setText(Double.toString(operaciones_statistics.divideByCount(operaciones_statistics.sumValues(resultado), resultado)));
		// Variance takes that mean plus the data, and the next line passes this variance to
		// squareRoot for the standard deviation, recomputing the whole chain.
		varianzaView.setText(Double.toString(operaciones_statistics.variance(operaciones_statistics.divideByCount(operaciones_statistics.sumValues(resultado), resultado), resultado)));
		desviacionView.setText(Double.toString(operaciones_statistics.squareRoot(operaciones_statistics.variance(operaciones_statistics.divideByCount(operaciones_statistics.sumValues(resultado), resultado), resultado))));
	}
}
