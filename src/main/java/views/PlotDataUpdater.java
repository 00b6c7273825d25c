/*
 * Redraws the histogram as a sliding window: each run drops the oldest value, appends a random one
 * and rebuilds the bar series, and it runs on the UI thread through updatePlot.
 */
package views;

import android.graphics.Color;

import com.androidplot.xy.BarFormatter;
import com.androidplot.xy.PointLabelFormatter;
import com.androidplot.xy.SimpleXYSeries;

import java.util.Arrays;

class PlotDataUpdater implements Runnable {

    private final HistogramActivity activity;
    PlotDataUpdater(HistogramActivity a) {
        this.activity = a;
    }
		
	/**
     * Actualizamos el grafico del histograma  
     */
	@Override
	public void run() {
		// Shift left by one, so [3, 5, 7] becomes [5, 7, 7] before the last slot is overwritten.
		for (int i = 0; i < activity.dataValues.length - 1; i++) {
		    activity.dataValues[i] = activity.dataValues[i+1];
		}
		 
		// random() lies in [0,1), so this yields a whole number from 1 to 10.
		activity.dataValues[activity.dataValues.length - 1] = Math.floor((Math.random() * 10) + 1);
		 
		SimpleXYSeries series1 = new SimpleXYSeries(
		        Arrays.asList(activity.dataValues), 
		        SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, 
		        "Numeros");
		 
		BarFormatter series1Format = new BarFormatter(
		        Color.rgb(0, 171, 200),
		        Color.WHITE);
		 
		series1Format.setPointLabelFormatter(new PointLabelFormatter());
		 
		activity.plot.clear();
		 
		activity.plot.addSeries(series1, series1Format);
		 
		activity.plot.redraw();
	}
}
