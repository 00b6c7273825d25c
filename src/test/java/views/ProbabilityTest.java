/*
 * Tests the probability menu and its seven calculators: each menu button starts its screen and
 * finishes the menu, valid inputs open the result screen with the expected value and percentage,
 * and each kind of bad input keeps the screen where it is with a message chosen by the field that
 * failed.
 */
package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static views.Screens.follow;
import static views.Screens.launch;
import static views.Screens.press;
import static views.Screens.shown;
import static views.Screens.started;
import static views.Screens.toast;
import static views.Screens.type;

import android.app.Activity;

import com.lanleto.estadisticapro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbabilityTest {

	@Test
	public void menuOpensEachCalculatorAndGoesBack() {
		// buttons and screens are parallel arrays: pressing buttons[i] must start screens[i].
		int[] buttons = {R.string.btn_combinaciones, R.string.btn_permutaciones, R.string.btn_binomial,
				R.string.btn_multinomial, R.string.btn_normal, R.string.btn_poisson, R.string.btn_geometrica};
		Class<?>[] screens = {combinaciones.class, permutaciones.class, binomial.class, multinomial.class,
				normal.class, poisson.class, geometrica.class};
		for (int i = 0; i < buttons.length; i++) {
			// A fresh menu each round, since every press finishes the menu it was made on.
			probabilidad menu = launch(probabilidad.class);
			press(menu, buttons[i]);
			started(menu, screens[i].asSubclass(Activity.class));
			assertTrue(menu.isFinishing());
		}
		probabilidad menu = launch(probabilidad.class);
		press(menu, R.string.btn_regresar);
		started(menu, views.menu.class);
		assertTrue(menu.isFinishing());
	}

	/** Fills the fields in order, presses Procesar and returns the message; nothing may open. */
	private static String refused(Activity input, int[] fields, String... values) {
		for (int i = 0; i < fields.length; i++) type(input, fields[i], values[i]);
		press(input, R.string.btn_procesar);
		// Robolectric's getNextStartedActivity removes the intent it returns, so null here means
		// this press started nothing.
		assertNull(shadowOf(input).getNextStartedActivity());
		return toast();
	}

	/** Fills the fields in order and presses Procesar, which must open the result screen. */
	private static <T extends Activity> T accepted(Activity input, Class<T> result, int[] fields, String... values) {
		for (int i = 0; i < fields.length; i++) type(input, fields[i], values[i]);
		press(input, R.string.btn_procesar);
		return follow(input, result);
	}

	/**
	 * Field ids in the order their values are passed to refused and accepted.
	 */
	private static final int[] COMBINATION = {R.id.n, R.id.r};
	private static final int[] PERMUTATION = {R.id.np, R.id.nr};

	@Test
	public void combinations() {
		combinaciones input = launch(combinaciones.class);
		rescombinaciones result = accepted(input, rescombinaciones.class, COMBINATION, "5", "2");
		// C(5,2) = 5 × 4 / 2 = 10, expected in double form as "10.0".
		assertEquals("10.0", shown(result, R.id.resultadocombinacion));
	}

	@Test
	public void combinationsReportEmptyNonIntegerAndNBelowR() {
		combinaciones input = launch(combinaciones.class);
		assertEquals(input.getString(R.string.alert_empty), refused(input, COMBINATION, "5", ""));
		// Each refusal names the first check these values fail: 5.5 is not an integer n, x is not
		// an integer r, and n = 3 is below r = 5.
		assertEquals(input.getString(R.string.msg1_combination), refused(input, COMBINATION, "5.5", "2"));
		assertEquals(input.getString(R.string.msg2_combination), refused(input, COMBINATION, "5", "x"));
		assertEquals(input.getString(R.string.msg3_combination), refused(input, COMBINATION, "3", "5"));
		// r equal to n is accepted, so only n below r is refused.
		accepted(input, rescombinaciones.class, COMBINATION, "5", "5");
	}

	@Test
	public void permutations() {
		permutaciones input = launch(permutaciones.class);
		respermutaciones result = accepted(input, respermutaciones.class, PERMUTATION, "5", "2");
		// P(5,2) = 5 × 4 = 20.
		assertEquals("20.0", shown(result, R.id.resultadopermutacion));
	}

	@Test
	public void permutationsReportEmptyNonIntegerAndNBelowR() {
		permutaciones input = launch(permutaciones.class);
		assertEquals(input.getString(R.string.alert_empty), refused(input, PERMUTATION, "", "2"));
		assertEquals(input.getString(R.string.msg1_permutation), refused(input, PERMUTATION, "n", "2"));
		// "2.0" is refused as r because it must parse as an integer, even though its value is
		// whole.
		assertEquals(input.getString(R.string.msg2_permutation), refused(input, PERMUTATION, "5", "2.0"));
		assertEquals(input.getString(R.string.msg3_permutation), refused(input, PERMUTATION, "3", "5"));
	}

	private static final int[] BINOMIAL = {R.id.BinomialN, R.id.BinomialK, R.id.BinomialP};

	@Test
	public void binomial() {
		binomial input = launch(binomial.class);
		resbinomial result = accepted(input, resbinomial.class, BINOMIAL, "10", "3", "0.5");
		// C(10,3) = 120, times 0.5³ × 0.5⁷ = 1/1024, gives 0.1171875, which rounds to 11.72
		// percent.
		assertEquals("0.1171875", shown(result, R.id.resultadobinomial));
		assertEquals("11.72%", shown(result, R.id.porcentajebinomial));
	}

	@Test
	public void binomialReportsEachBadField() {
		binomial input = launch(binomial.class);
		// An empty p gives the shared empty-field message, while a non-numeric value gives that
		// field's own message.
		assertEquals(input.getString(R.string.alert_empty), refused(input, BINOMIAL, "10", "3", ""));
		assertEquals(input.getString(R.string.msg1_binomial), refused(input, BINOMIAL, "a", "3", "0.5"));
		assertEquals(input.getString(R.string.msg2_binomial), refused(input, BINOMIAL, "10", "b", "0.5"));
		assertEquals(input.getString(R.string.msg3_binomial), refused(input, BINOMIAL, "10", "3", "c"));
	}

	private static final int[] MULTINOMIAL = {R.id.MULTINOMIALN, R.id.MULTINOMIALK, R.id.MULTINOMIALP};

	@Test
	public void multinomial() {
		multinomial input = launch(multinomial.class);
		// 3! / (1! 2!) = 3, times 0.5 × 0.5² = 0.125, gives 0.375; the space after the comma in
		// the p list is accepted.
		resmultinomial result = accepted(input, resmultinomial.class, MULTINOMIAL, "3", "1,2", "0.5, 0.5");
		assertEquals("0.375", shown(result, R.id.resultadomultinomial));
		assertEquals("37.5%", shown(result, R.id.porcentajemultinomial));
	}

	@Test
	public void multinomialReportsEmptyBadNAndBadListPositions() {
		multinomial input = launch(multinomial.class);
		// Here an empty n gives msg1_multinomial rather than alert_empty as on the binomial
		// screen.
		assertEquals(input.getString(R.string.msg1_multinomial), refused(input, MULTINOMIAL, "", "1,2", "0.5,0.5"));
		assertEquals(input.getString(R.string.msg2_multinomial), refused(input, MULTINOMIAL, "n", "1,2", "0.5,0.5"));
		// List positions are 1-based and name the text box; a trailing comma in p leaves an empty
		// third item, reported as position 3.
		assertEquals("Usted no ingreso correctamente un valor en la posicion [2] del cuadro de texto (k)",
				refused(input, MULTINOMIAL, "3", "1,x", "0.5,0.5"));
		assertEquals("Usted no ingreso correctamente un valor en la posicion [3] del cuadro de texto (p)",
				refused(input, MULTINOMIAL, "3", "1,2", "0.5,0.5,"));
	}

	private static final int[] NORMAL = {R.id.NORMALX, R.id.NORMALM, R.id.NORMALV};

	@Test
	public void normal() {
		normal input = launch(normal.class);
		resnormal result = accepted(input, resnormal.class, NORMAL, "12", "10", "4");
		// z = (12 − 10) / √4 = 1, so the table value is about 0.8413447, or 84.13 percent; a
		// tolerance is used because the value comes from an approximation of the error function.
		assertEquals(0.8413447, Double.parseDouble(shown(result, R.id.resultadonormal)), 1e-6);
		assertEquals("84.13%", shown(result, R.id.porcentajenormal));
	}

	@Test
	public void normalReportsEachBadField() {
		normal input = launch(normal.class);
		assertEquals(input.getString(R.string.alert_empty), refused(input, NORMAL, "", "10", "4"));
		assertEquals(input.getString(R.string.msg1_normal), refused(input, NORMAL, "x", "10", "4"));
		assertEquals(input.getString(R.string.msg2_normal), refused(input, NORMAL, "12", "m", "4"));
		assertEquals(input.getString(R.string.msg3_normal), refused(input, NORMAL, "12", "10", "v"));
	}

	private static final int[] POISSON = {R.id.POISSONN, R.id.POISSONK, R.id.POISSONP};

	@Test
	public void poisson() {
		poisson input = launch(poisson.class);
		respoisson result = accepted(input, respoisson.class, POISSON, "10", "2", "0.3");
		// lambda = 10 × 0.3 = 3, so e^−3 × 3² / 2! = 4.5 e^−3 ≈ 0.2240418; rounding to two
		// decimals gives 22.40, shown as "22.4%".
		assertEquals(0.2240418, Double.parseDouble(shown(result, R.id.resultadopoisson)), 1e-7);
		assertEquals("22.4%", shown(result, R.id.porcentajepoisson));
	}

	@Test
	public void poissonReportsEachBadField() {
		poisson input = launch(poisson.class);
		assertEquals(input.getString(R.string.alert_empty), refused(input, POISSON, "10", "", "0.3"));
		assertEquals(input.getString(R.string.msg1_poisson), refused(input, POISSON, "n", "2", "0.3"));
		assertEquals(input.getString(R.string.msg2_poisson), refused(input, POISSON, "10", "k", "0.3"));
		assertEquals(input.getString(R.string.msg3_poisson), refused(input, POISSON, "10", "2", "p"));
	}

	/**
	 * Geometric fields: x first, then p.
	 */
	private static final int[] GEOMETRIC = {R.id.GEOMETRICAX, R.id.GEOMETRICAP};

	@Test
	public void geometric() {
		geometrica input = launch(geometrica.class);
		resgeometrica result = accepted(input, resgeometrica.class, GEOMETRIC, "3", "0.5");
		// First success on trial 3 with p = 0.5: 0.5 × 0.5² = 0.125; this result screen's ids
		// carry the poisson names.
		assertEquals("0.125", shown(result, R.id.resultadopoisson));
		assertEquals("12.5%", shown(result, R.id.porcentajepoisson));
	}

	@Test
	public void geometricReportsEachBadField() {
		geometrica input = launch(geometrica.class);
		// Here an empty p gives msg1_geometry rather than alert_empty, and x = 2.5 is refused as
		// not an integer trial number.
		assertEquals(input.getString(R.string.msg1_geometry), refused(input, GEOMETRIC, "3", ""));
		assertEquals(input.getString(R.string.msg2_geometry), refused(input, GEOMETRIC, "2.5", "0.5"));
		assertEquals(input.getString(R.string.msg3_geometry), refused(input, GEOMETRIC, "3", "p"));
	}
}
