/*
 * Tests the descriptive statistics flow: the data screen's refusals for empty or bad lists, the
 * measures the result screen shows for a small list, and the histogram screen whose timer keeps
 * changing its one bar series while open and must stop once the screen is destroyed.
 */
package views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static views.Screens.follow;
import static views.Screens.launch;
import static views.Screens.press;
import static views.Screens.shown;
import static views.Screens.toast;
import static views.Screens.type;

import android.content.Intent;
import android.os.Looper;

import com.androidplot.xy.XYSeries;
import com.lanleto.estadisticapro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DescriptiveTest {

	@Test
	public void dataGiveEveryMeasure() {
		descriptiva input = launch(descriptiva.class);
		type(input, R.id.Datos, "1,2,2,5");
		press(input, R.string.btn_procesar);
		resbasica result = follow(input, resbasica.class);
		// For 1,2,2,5: sum 10, mean 10 / 4 = 2.5, middle pair (2 + 2) / 2 = 2, mode 2, variance
		// (2.25 + 0.25 + 0.25 + 6.25) / 4 = 2.25, and its root 1.5.
		assertEquals("10.0", shown(result, R.id.SumaT));
		assertEquals("2.5", shown(result, R.id.Media));
		assertEquals("2.0", shown(result, R.id.Mediana));
		assertEquals("2.0", shown(result, R.id.Moda));
		assertEquals("2.5", shown(result, R.id.Esperanza));
		assertEquals("2.25", shown(result, R.id.Varianza));
		assertEquals("1.5", shown(result, R.id.DesviacionEstandar));
	}

	@Test
	public void emptyAndBadValuesAreReported() {
		descriptiva input = launch(descriptiva.class);
		press(input, R.string.btn_procesar);
		assertEquals(input.getString(R.string.alert_empty), toast());
		type(input, R.id.Datos, "1,x,3");
		press(input, R.string.btn_procesar);
		// The bracketed number is the 1-based position of "x" in the list.
		assertEquals("Usted no ingreso correctamente un valor en la posicion [2]", toast());
		// Neither refusal may have started another screen.
		assertNull(shadowOf(input).getNextStartedActivity());
	}

	/** The one bar series on the plot, once the refresh timer's first run has reached it. */
	private static XYSeries bars(HistogramActivity histogram) throws InterruptedException {
		// Waits at most 100 × 50 ms for the timer's first run to add the series, idling the main
		// looper so the work it posts runs.
		for (int i = 0; i < 100 && histogram.plot.getSeriesSet().isEmpty(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, histogram.plot.getSeriesSet().size());
		return histogram.plot.getSeriesSet().iterator().next();
	}

	@Test
	public void histogramPlotsTheDataAndRefreshes() throws Exception {
		resbasica result = launch(resbasica.class, "resultado", "4,8,15,16,23,42");
		press(result, R.string.btn_histograma);
		HistogramActivity histogram = follow(result, HistogramActivity.class);
		List<Double> data = Arrays.asList(4.0, 8.0, 15.0, 16.0, 23.0, 42.0);
		// Each refresh shifts the data one place left and adds a value of 1 to 10 at the end.
		XYSeries bars = bars(histogram);
		assertEquals(6, bars.size());
		// The first bar's index in the original data counts the shifts so far; for example, a
		// first bar of 15 means 2 shifts, and bars 0 to 3 must then be 15, 16, 23 and 42.
		int shifts = data.indexOf(bars.getY(0).doubleValue());
		assertTrue(shifts >= 1);
		for (int i = 0; i < 6 - shifts; i++) assertEquals(data.get(i + shifts), bars.getY(i));
		// The last bar is a newly added value, so it must lie between 1 and 10.
		assertTrue(bars.getY(5).doubleValue() >= 1 && bars.getY(5).doubleValue() <= 10);

		// A manual refresh must shift the data again, so the first bar's index in the original
		// data grows.
		histogram.updatePlot();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(data.indexOf(bars(histogram).getY(0).doubleValue()) > shifts);
	}

	@Test
	public void histogramStopsRefreshingOnceClosed() throws Exception {
		// Builds the histogram directly with its data in the "Datos" extra, without going through
		// the result screen.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistogramActivity.class).putExtra("Datos", "1,2,3");
		ActivityController<HistogramActivity> controller = Robolectric.buildActivity(HistogramActivity.class, intent).setup();
		HistogramActivity histogram = controller.get();
		bars(histogram);
		controller.pause().stop().destroy();
		// A copy is taken so that any in-place change to dataValues after closing shows up as a
		// difference.
		Double[] closed = histogram.dataValues.clone();
		// Past the next 2 s tick: a closed screen's data must not move.
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertArrayEquals(closed, histogram.dataValues);
	}
}
