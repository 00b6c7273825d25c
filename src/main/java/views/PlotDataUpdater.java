package views;

import android.graphics.Color;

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
		for (int i = 0; i < activity.dataValues.length - 1; i++) {
		    activity.dataValues[i] = activity.dataValues[i+1];
		}
		 
		activity.dataValues[activity.dataValues.length - 1] = Math.floor((Math.random() * 10) + 1);
		 
		com.androidplot.xy.r series1 = new com.androidplot.xy.r(
		        Arrays.asList(activity.dataValues), 
		        com.androidplot.xy.s.Y_VALS_ONLY, 
		        "Numeros");
		 
		com.androidplot.xy.b series1Format = new com.androidplot.xy.b(
		        Color.rgb(0, 171, 200),
		        Color.WHITE);
		 
		series1Format.a(new com.androidplot.xy.o());
		 
		activity.plot.b();
		 
		activity.plot.a(series1, series1Format);
		 
		activity.plot.d();
	}
}
