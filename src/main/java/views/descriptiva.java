package views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lanleto.estadisticapro.R;

import app.utils.DeviceSettings;
import app.utils.NumericValidator;

/**
 * Input screen for a data list. The whole text is checked by indexOfFirstNonNumeric and sent
 * unchanged to resbasica.
 */
public class descriptiva extends Activity {

	// alphanumeric keyboard
	KeyboardHelper keyboard;

	/**
	 * Provides some methods and objects which can be used in every Activity
	 * context.
	 */
	DeviceSettings helper;

	/**
	 * Variable to receive the value of the EditText Datos
	 */
	EditText dataInput;

	/**
	 * Send from the menu the received value to another activity
	 */
	String dataValue;

	/**
	 * This method will be invoked when the "regresar" button is pressed.
	 * 
	 * @param v The graphical object that initiated this event, irrelevant in
	 *            this context.
	 */
	public void Regresar(final View v) {
		helper.vibrateIfEnabled();
		helper.navigateTo(menu.class);
	}

	/**
	 * This method will be invoked when the "procesar" button is pressed.
	 * 
	 * @param v The graphical object that initiated this event, irrelevant in
	 *            this context.
	 */
	public void ProcesarDatos(final View v) {

		try {
			helper = new DeviceSettings(this);
			helper.vibrateIfEnabled();
			if (dataInput.getText().toString().equals("")) {
				Toast.makeText(this, R.string.alert_empty, Toast.LENGTH_SHORT).show();
			} else {
				/*
				 * Validate the input values
				 */
				int errorIndex = new NumericValidator().indexOfFirstNonNumeric(dataInput.getText().toString());
				// Only an index of 0 is accepted. Any other index is shown to the user as the
				// position of the bad value.
				if (errorIndex == 0) {
					dataValue = dataInput.getText().toString();

					Toast.makeText(this, R.string.alert_process, Toast.LENGTH_SHORT).show();

					/*
					 * Create an intent to open the next Activity and send the
					 * values to it using the intent and finally start the
					 * Activity resbasica.
					 */
					Intent activity = new Intent(this, resbasica.class);

					// This key must match the one resbasica reads.
					activity.putExtra("resultado", dataValue);
					startActivity(activity);
				} else {
					// This message is a fixed Spanish literal, not a string resource, so it stays
					// in Spanish whatever language is set.
					Toast.makeText(this,	"Usted no ingreso correctamente un valor "
									+ "en la posicion [" + errorIndex + "]", Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			Toast.makeText(this, R.string.alert_error, Toast.LENGTH_SHORT).show();
		}

	}

    @Override
    public void onBackPressed() {
       	// If the keyboard is showing, back hides it without vibrating. In both cases it then
       	// leaves for menu.
       	if( keyboard.isKeyboardVisible() )  keyboard.hideKeyboard();
		else helper.vibrateIfEnabled();
       	helper.navigateTo(menu.class);
    }	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new DeviceSettings(this);
		helper.applySavedLanguage();
		setContentView(R.layout.descriptiva);
	
        // alphanumeric keyboard
		keyboard = new KeyboardHelper(this, R.id.keyboardview, R.xml.qwerty);
		// Nothing here replaces the focus listener set by bindEditText, so on this screen focus
		// still shows and hides the keyboard.
		keyboard.bindEditText(R.id.Datos); 	

		// get reference to the class input objects
		dataInput = (EditText) findViewById(R.id.Datos);
	}
}
