package app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Vibrator;

import com.lanleto.estadisticapro.R;
import com.lanleto.estadisticapro.inicio;

import java.util.Locale;

/**
 * Settings kept in the app's SharedPreferences (language, vibration, sound) and the navigation
 * helpers every screen uses.
 */
public class DeviceSettings {
	private static final String PREFERENCES = "settings";
	private static final String LANGUAGE = "language";
	private static final String VIBRATION = "vibration";
	private static final String SOUND = "sound";

	/**
	 * Length of the vibration, in milliseconds.
	 */
	private static final long VIBRATION_LENGTH = 50;

	private final Activity activity;
	private final SharedPreferences preferences;

	public DeviceSettings(Activity activity) {
		this.activity = activity;
		this.preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}

	/**
	 * Puts the saved language, if any, into the activity's resources, so the layout and strings
	 * inflated afterwards use it. With none saved, the device's language stays.
	 */
	public void applySavedLanguage() {
		String code = preferences.getString(LANGUAGE, null);
		if (code == null) return;
		Resources resources = activity.getResources();
		Configuration configuration = resources.getConfiguration();
		configuration.setLocale(new Locale(code));
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}

	/**
	 * Saves the language code and restarts the app at its launcher screen as a fresh task.
	 */
	public void restartAppWithLanguage(String code) {
		preferences.edit().putString(LANGUAGE, code).commit();
		Intent intent = new Intent(activity, inicio.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.startActivity(intent);
		activity.finish();
	}

	public void vibrateIfEnabled() {
		if (isVibrationEnabled()) {
			((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VIBRATION_LENGTH);
		}
	}

	/**
	 * Starts the given screen and finishes the current one, so back never returns to it.
	 */
	public void navigateTo(Class<?> screen) {
		activity.startActivity(new Intent(activity, screen));
		activity.finish();
	}

	public boolean isVibrationEnabled() {
		return preferences.getBoolean(VIBRATION, true);
	}

	public void enableVibration() {
		preferences.edit().putBoolean(VIBRATION, true).commit();
	}

	public void disableVibration() {
		preferences.edit().putBoolean(VIBRATION, false).commit();
	}

	public boolean isSoundEnabled() {
		return preferences.getBoolean(SOUND, true);
	}

	public void enableSound() {
		preferences.edit().putBoolean(SOUND, true).commit();
	}

	public void disableSound() {
		preferences.edit().putBoolean(SOUND, false).commit();
	}

	/**
	 * Asks to rate the app: accept opens its store page, cancel only closes the dialog.
	 */
	public void showUpdateDialog(String message) {
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		alert.setMessage(message)
		.setPositiveButton(R.string.accept, new StorePageListener(activity))
		.setNegativeButton(R.string.cancel, null);
		alert.create().show();
	}
}
