/*
 * Tests the settings, language and about screens in Robolectric: each screen is launched the way
 * the app launches it, its buttons are pressed by the text they show, and the test checks saved
 * flags, labels, started screens and dialogs. Pressing the vibration toggle, or the sound toggle
 * the first time, starts a new settings screen, and the test reopens it with follow before reading
 * the label again. Picking a language restarts the start screen, and later screens then show
 * German text.
 */
package views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static views.Screens.follow;
import static views.Screens.launch;
import static views.Screens.press;
import static views.Screens.shown;
import static views.Screens.started;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lanleto.estadisticapro.R;
import com.lanleto.estadisticapro.inicio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.utils.DeviceSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void togglesAreKeptAndTheLabelFollowsVibration() {
		configuracion settings = launch(configuracion.class);
		assertEquals(settings.getString(R.string.desactive_vibrate), shown(settings, R.id.EstadoVibracion));

		press(settings, R.string.desactive_vibrate);
		// The vibration button finishes this screen; follow opens the copy it started, whose label
		// reflects the newly saved value.
		assertTrue(settings.isFinishing());
		settings = follow(settings, configuracion.class);
		assertFalse(new DeviceSettings(settings).isVibrationEnabled());
		assertEquals(settings.getString(R.string.active_vibrate), shown(settings, R.id.EstadoVibracion));
		press(settings, R.string.active_vibrate);
		settings = follow(settings, configuracion.class);
		assertTrue(new DeviceSettings(settings).isVibrationEnabled());

		press(settings, R.string.btn_sonido);
		settings = follow(settings, configuracion.class);
		assertFalse(new DeviceSettings(settings).isSoundEnabled());
		press(settings, R.string.btn_sonido);
		// This check reads the saved flag from DeviceSettings right after the press, without
		// reopening the screen.
		assertTrue(new DeviceSettings(settings).isSoundEnabled());

		settings = launch(configuracion.class);
		press(settings, R.string.btn_idiomas);
		started(settings, idiomas.class);
		settings = launch(configuracion.class);
		press(settings, R.string.btn_acercade);
		started(settings, acercade.class);
	}

	@Test
	public void languageIsSavedAndEveryScreenShowsIt() {
		idiomas languages = launch(idiomas.class);
		press(languages, R.string.lang_de);
		Intent restart = started(languages, inicio.class);
		// getFlags is compared whole, so the restart intent must carry exactly these two flags and
		// no others.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
		assertTrue(languages.isFinishing());

		// The German choice saved above still applies to screens launched later in this test.
		press(launch(acercade.class), R.string.btn_valorar);
		assertEquals("Möchten Sie diese App im Store bewerten?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		menu menu = launch(menu.class);
		assertEquals("Beschreibende Statistik", menu.getString(R.string.btn_descriptiva));
		press(menu, R.string.btn_descriptiva);
		// German text of the turn-off label, matching the enabled state the first test starts
		// from.
		assertEquals("Vibration ausschalten", shown(launch(configuracion.class), R.id.EstadoVibracion));
	}

	@Test
	public void rateOpensTheStorePage() {
		acercade about = launch(acercade.class);
		press(about, R.string.btn_valorar);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(about.getString(R.string.playstore_rate), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs work queued by the click before the started store intent is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.lanleto.estadisticapro"), store.getData());
	}
}
