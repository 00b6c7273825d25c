package views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.utils.DeviceSettings;
import app.utils.StatsCalculator;
import com.lanleto.estadisticapro.R;

public class rescombinaciones extends Activity {
	
	//Variable Settings
    DeviceSettings navigator;
	
    //Declaracion
    TextView resultadoView;
  	String elegidos, seleccionados;
  	
  	public void Regresar(View view)
	{
		navigator.vibrateIfEnabled();
	    // Both Regresar and back return to combinaciones.
	    navigator.navigateTo(combinaciones.class);
	} 
  	
  	@Override
	public void onBackPressed()
	{
	   navigator.vibrateIfEnabled();
	   navigator.navigateTo(combinaciones.class);
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Instanciamos
		navigator = new DeviceSettings(this);
		// The saved language is applied before the layout is set.
		navigator.applySavedLanguage();
					
		//Seteamos el content view
		setContentView(R.layout.rescombinaciones);
    	
		//Enlaces findViewById
		resultadoView = (TextView) findViewById(R.id.resultadocombinacion);
		
		//Recuperamos el extra usando el metodo get de la siguiente forma:
		Bundle bd = getIntent().getExtras();
		
		// Uses the same key names that permutaciones sends to respermutaciones.
		elegidos = bd.getString("Elegidos");
		seleccionados = bd.getString("Seleccionados");
		
		//Creamos la instacia de la clase StatsCalculator
		StatsCalculator operaciones_statistics = new StatsCalculator();
		
		//Rececogemos los datos obtenidos despues de operar los resultados
		int data_n = Integer.parseInt(elegidos);
		// Integer.parseInt throws NumberFormatException on text such as "5.0", on values outside
		// the int range, and on null.
		int data_r = Integer.parseInt(seleccionados);
		
		//Para luego ser mostrados
		resultadoView.setText(Double.toString(operaciones_statistics.combinations(data_n, data_r)));		
	}
}
