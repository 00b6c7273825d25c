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
 * Input screen for the geometric case. x must pass isInteger and p must pass isNumeric, and both
 * go to resgeometrica as typed.
 */
public class geometrica extends Activity {

	// alphanumeric keyboard
	KeyboardHelper keyboard;

	/**
	 * Provides some methods and objects which can be used in every Activity
	 * context.
	 */
	DeviceSettings helper;

	/**
	 * Variable to receive the value of the EditText X
	 */
	EditText xInput;

	/**
	 * Variable to receive the value of the EditText p
	 */
	EditText pInput;
	/**
	 * Send from the menu the received value to another activity
	 */
	String xValue;

	/**
	 * Send from the menu the received value to another activity
	 */
	String pValue;

	/**
	 * This method will be invoked when the "regresar" button is pressed.
	 * 
	 * @param v
	 *            The graphical object that initiated this event, irrelevant in
	 *            this context.
	 */
	public void Regresar(final View v) {

		helper.vibrateIfEnabled();
		helper.navigateTo(probabilidad.class);

	}

	/**
	 * This method will be invoked when the "procesar" button is pressed.
	 * 
	 * @param view
	 *            The graphical object that initiated this event, irrelevant in
	 *            this context.
	 */
	public void ProcesarGeometrica(final View view) {

		try {
			helper = new DeviceSettings(this);
			helper.vibrateIfEnabled();
			if (xInput.getText().toString().equals("") || pInput.getText().toString().equals("")) {
				// Empty fields get msg1_geometry here, not the alert_empty toast the other screens
				// use.
				Toast.makeText(this, R.string.msg1_geometry, Toast.LENGTH_SHORT).show();
			} else {

				/*
				 * Validate the input values
				 */
				NumericValidator validator = new NumericValidator();
				// x is checked before p, and only the first failing field is reported.
				boolean x = validator.isInteger(xInput.getText().toString());
				boolean p = validator.isNumeric(pInput.getText().toString());

				if (x != true) {
					Toast.makeText(this, R.string.msg2_geometry, Toast.LENGTH_LONG).show();

				} else if (p != true) {
					Toast.makeText(this, R.string.msg3_geometry, Toast.LENGTH_LONG).show();
				} else {

					xValue = xInput.getText().toString();
					pValue = pInput.getText().toString();

					Toast.makeText(this, R.string.alert_process, Toast.LENGTH_SHORT)
							.show();

					/*
					 * Create an intent to open the next Activity and send the
					 * values to it using the intent and finally start the
					 * Activity resgeometrica.
					 */
					Intent activity = new Intent(this,
							resgeometrica.class);

					// These keys must match the ones resgeometrica reads.
					activity.putExtra("Enviarx", xValue);
					activity.putExtra("Enviarp", pValue);
					startActivity(activity);
				}

			}
		} catch (Exception e) {
			Toast.makeText(this, R.string.alert_error, Toast.LENGTH_SHORT).show();
		}

	}
	
    @Override
    public void onBackPressed() {
       	// If the keyboard is showing, back hides it without vibrating. In both cases it then
       	// leaves for probabilidad.
       	if( keyboard.isKeyboardVisible() )  keyboard.hideKeyboard();
		else helper.vibrateIfEnabled();
       	helper.navigateTo(probabilidad.class);
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helper = new DeviceSettings(this);
		helper.applySavedLanguage();
		setContentView(R.layout.geometrica);
		
		// alphanumeric keyboard
		keyboard = new KeyboardHelper(this, R.id.keyboardview, R.xml.qwerty);
		keyboard.bindEditText(R.id.GEOMETRICAX); 	
		keyboard.bindEditText(R.id.GEOMETRICAP); 

		// get reference to the class input objects
		xInput = (EditText) findViewById(R.id.GEOMETRICAX);
		pInput = (EditText) findViewById(R.id.GEOMETRICAP);

		// These replace the KeyboardFocusListener that bindEditText set. Note that x gets the
		// Image2 listener and p gets the Image1 listener.
		xInput.setOnFocusChangeListener(new GeometricaImage2FocusListener(this));
		pInput.setOnFocusChangeListener(new GeometricaImage1FocusListener(this));
	}


}
