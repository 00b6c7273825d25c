package views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.utils.DeviceSettings;
import app.utils.StatsCalculator;
import com.lanleto.estadisticapro.R;

public class resbinomial extends Activity {

	//Variable Settings
    DeviceSettings navigator;
    //Declaracion
    TextView resultadoView, porcentajeView;
    String valueN, valueK, valueP;
    
    public void Regresar(View view)
	{
		navigator.vibrateIfEnabled();
	    // Both Regresar and back return to binomial.
	    navigator.navigateTo(binomial.class);
	}
    
    @Override
	public void onBackPressed()
	{
	   navigator.vibrateIfEnabled();
	   navigator.navigateTo(binomial.class);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Instanciamos la clase
		navigator = new DeviceSettings(this);
		// Applied before setContentView.
		navigator.applySavedLanguage();
					
		//Seteamos el content view
		setContentView(R.layout.resbinomial);
		
		//Enlaces findViewById
		resultadoView = (TextView) findViewById(R.id.resultadobinomial);
		porcentajeView = (TextView) findViewById(R.id.porcentajebinomial);
		
		//Recuperamos el extra usando el metodo get de la siguiente forma:
		Bundle bd = getIntent().getExtras();
		
		// A missing key gives null, and Double.parseDouble(null) throws NullPointerException.
		valueN = bd.getString("Enviarn");
		valueK = bd.getString("Enviark");
		// The keys Enviarn, Enviark and Enviarp must match what the sender puts.
		valueP = bd.getString("Enviarp");
		
		//Creamos la instancia de la clase StatsCalculator
		StatsCalculator operaciones_statistics = new StatsCalculator();
		
		//Recogemos los datos obtenidos despues de operar los resultados
		double data_n = Double.parseDouble(valueN);
		double data_k = Double.parseDouble(valueK);
		double data_p = Double.parseDouble(valueP);
		
		//Para luego ser mostrados en los TextView
		resultadoView.setText(Double.toString(operaciones_statistics.binomialDistribution(data_n, data_k, data_p)));
		// binomialDistribution runs twice: once shown as is, once through roundPercent with "%"
		// appended.
		porcentajeView.setText(Double.toString(operaciones_statistics.roundPercent(operaciones_statistics.binomialDistribution(data_n, data_k, data_p)))+"%");
	}
}
