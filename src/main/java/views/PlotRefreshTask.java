/*
 * Timer task that HistogramActivity schedules every 2000 ms; each tick asks the activity to update
 * its plot.
 */
package views;

import java.util.TimerTask;

class PlotRefreshTask extends TimerTask {

    private final HistogramActivity activity;
    PlotRefreshTask(HistogramActivity a) {
        this.activity = a;
    }

    @Override
    public void run() {
        activity.updatePlot();
    }
}
