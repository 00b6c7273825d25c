/*
 * Tests the in-app keyboard on the calculator screens: it appears when a field is clicked, its
 * keys edit text, move the cursor and move focus between fields, Cancel and back hide it, and
 * focusing each field swaps the formula picture beside it.
 */
package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static views.Screens.launch;
import static views.Screens.started;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

	/** Presses the key with that label on the screen's in-app keyboard. */
	private static void key(Activity screen, String label) throws Exception {
		KeyboardView view = (KeyboardView) screen.findViewById(R.id.keyboardview);
		// getOnKeyboardActionListener is protected in KeyboardView, so reflection with
		// setAccessible reaches the listener the screen registered, and keys are fed to it
		// directly.
		Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
		listener.setAccessible(true);
		for (Keyboard.Key key : view.getKeyboard().getKeys()) {
			if (label.contentEquals(key.label)) {
				((KeyboardView.OnKeyboardActionListener) listener.invoke(view)).onKey(key.codes[0], key.codes);
				return;
			}
		}
		throw new AssertionError("no key " + label);
	}

	@Test
	public void keysEditTheFocusedFieldAndBackHidesTheKeyboard() throws Exception {
		normal screen = launch(normal.class);
		EditText x = (EditText) screen.findViewById(R.id.NORMALX);
		// The keyboard starts hidden, and clicking the focused field must show it.
		assertFalse(screen.keyboard.isKeyboardVisible());
		x.requestFocus();
		x.performClick();
		assertTrue(screen.keyboard.isKeyboardVisible());

		for (String label : new String[] {"1", "2", "3", "Home", "5"}) key(screen, label);
		// Home moves the cursor to the start, so the 5 lands before 123.
		assertEquals("5123", x.getText().toString());
		for (String label : new String[] {"End", "<", "Del", ">", "-"}) key(screen, label);
		// End puts the cursor after 5123, < moves it before the 3, Del removes the 2 in front of
		// it giving 513, > returns to the end, and - is appended: 513-.
		assertEquals("513-", x.getText().toString());
		key(screen, "Clear");
		assertEquals("", x.getText().toString());

		// Next must move focus from NORMALX to NORMALM, and Prev must bring it back.
		key(screen, "Next");
		assertTrue(screen.findViewById(R.id.NORMALM).hasFocus());
		key(screen, "Prev");
		assertTrue(x.hasFocus());
		key(screen, "Cancel");
		assertFalse(screen.keyboard.isKeyboardVisible());

		// The keyboard is reopened so that one back press is checked while it is visible: that
		// press must both hide it and open the probabilidad screen.
		x.performClick();
		screen.onBackPressed();
		assertFalse(screen.keyboard.isKeyboardVisible());
		started(screen, probabilidad.class);
	}

	/**
	 * Focuses the field, then compares the image's drawable with the expected resource through the
	 * id the Robolectric shadow records for the drawable's source.
	 */
	private static void focusShows(Activity screen, int field, int image, int picture) {
		screen.findViewById(field).requestFocus();
		assertEquals(picture, shadowOf(((ImageView) screen.findViewById(image)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void focusSwapsTheFormulaPicture() {
		Activity s = launch(combinaciones.class);
		focusShows(s, R.id.r, R.id.imageView1, R.drawable.combinacion2);
		focusShows(s, R.id.n, R.id.imageView1, R.drawable.combinacion1);
		s = launch(permutaciones.class);
		focusShows(s, R.id.nr, R.id.imageView1, R.drawable.permutacion2);
		focusShows(s, R.id.np, R.id.imageView1, R.drawable.permutacion1);
		s = launch(binomial.class);
		focusShows(s, R.id.BinomialK, R.id.imageView1, R.drawable.binomial2);
		focusShows(s, R.id.BinomialP, R.id.imageView1, R.drawable.binomial3);
		focusShows(s, R.id.BinomialN, R.id.imageView1, R.drawable.binomial1);
		s = launch(multinomial.class);
		focusShows(s, R.id.MULTINOMIALK, R.id.imageView1, R.drawable.multinomial2);
		focusShows(s, R.id.MULTINOMIALP, R.id.imageView1, R.drawable.multinomial3);
		focusShows(s, R.id.MULTINOMIALN, R.id.imageView1, R.drawable.multinomial1);
		s = launch(normal.class);
		focusShows(s, R.id.NORMALM, R.id.imageView1, R.drawable.normal2);
		focusShows(s, R.id.NORMALV, R.id.imageView1, R.drawable.normal3);
		focusShows(s, R.id.NORMALX, R.id.imageView1, R.drawable.normal1);
		s = launch(geometrica.class);
		focusShows(s, R.id.GEOMETRICAP, R.id.imageView1, R.drawable.geometrica1);
		focusShows(s, R.id.GEOMETRICAX, R.id.imageView1, R.drawable.geometrica2);

		// poisson's pictures go back to the plain ones when their field loses focus
		s = launch(poisson.class);
		focusShows(s, R.id.POISSONK, R.id.imageView1, R.drawable.poisson1);
		focusShows(s, R.id.POISSONN, R.id.imageView2, R.drawable.landa1);
		// POISSONN keeps focus here, so this checks that imageView1 went back to its plain picture
		// when POISSONK lost focus.
		focusShows(s, R.id.POISSONN, R.id.imageView1, R.drawable.poisson);
		focusShows(s, R.id.POISSONP, R.id.imageView2, R.drawable.landa2);
		// Focusing POISSONK takes focus from POISSONP, so imageView2 must return to its plain
		// picture.
		focusShows(s, R.id.POISSONK, R.id.imageView2, R.drawable.landa);
	}
}
