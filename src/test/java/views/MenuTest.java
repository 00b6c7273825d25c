/*
 * Tests the main menu: each button starts its screen, and both the exit button and back open a
 * confirmation dialog whose cancel keeps the menu open and whose accept finishes it.
 */
package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static views.Screens.launch;
import static views.Screens.press;
import static views.Screens.started;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lanleto.estadisticapro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void buttonsOpenTheirScreens() {
		menu screen = launch(menu.class);
		press(screen, R.string.btn_descriptiva);
		started(screen, descriptiva.class);
		press(screen, R.string.btn_probabilidad);
		started(screen, probabilidad.class);
		press(screen, R.string.btn_config);
		started(screen, configuracion.class);
	}

	/**
	 * Returns the newest alert dialog after checking that it is showing and that its message is
	 * the exit question.
	 */
	private static AlertDialog confirmation(menu screen) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(screen.getString(R.string.btnExit), shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void exitAndBackAskFirst() {
		// Runs the same checks once through the exit button and once through back; each pass
		// launches a fresh menu, since an accepted pass leaves its screen finishing.
		for (boolean back : new boolean[] {false, true}) {
			menu screen = launch(menu.class);
			if (back) screen.onBackPressed(); else press(screen, R.string.btn_salir);
			confirmation(screen).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// Idling the main looper lets any work the click posted run before isFinishing is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(screen.isFinishing());

			if (back) screen.onBackPressed(); else press(screen, R.string.btn_salir);
			confirmation(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.isFinishing());
		}
	}
}
