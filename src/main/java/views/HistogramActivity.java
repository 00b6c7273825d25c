package views;

import android.app.Activity;
import android.os.Bundle;

import app.utils.StatsCalculator;
import com.androidplot.xy.XYPlot;
import com.lanleto.estadisticapro.R;

import java.util.Timer;

/**
 * Esta clase es la encargada de recibir como parametro los datos enviados desde resbasica
 * y los muestra en una representacion grafica usando un histograma
 *
 */
public class HistogramActivity  extends Activity {
    
	/**
     * Grafica xy que nos mostrara los datos
     */
	XYPlot plot;
	String dataString;
    Double[] dataValues;
    private Timer timer;
    
    private Runnable updateTask = new PlotDataUpdater(this);
    /**
     * The Timer runs its task on a background thread, so plot changes are posted to the UI thread
     * here.
     */
    final void updatePlot() {
        runOnUiThread(updateTask);   
    }
    
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);      
    
        setContentView(R.layout.histograma);
         
        //Recuperamos los datos enviados desde el Activity resbasica
        dataString = this.getIntent().getExtras().getString("Datos");
        
        // PlotDataUpdater shifts this array in place on every tick.
        dataValues = new StatsCalculator().createDoubleArray(dataString);
        plot = (XYPlot) findViewById(R.id.pot);
        
        timer = new Timer();
        // The first refresh runs at once (delay 0), then every 2000 ms.
        timer.scheduleAtFixedRate(new PlotRefreshTask(this), 0, 2000);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
