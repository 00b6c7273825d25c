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
 * Input screen for combinations. n and r must pass isInteger and n must be at least r before both
 * are sent to rescombinaciones.
 */
public class combinaciones extends Activity {

	// alphanumeric keyboard
	KeyboardHelper keyboard;

	/**
	 * Provides some methods and objects which can be used in every Activity
	 * context.
	 */
	DeviceSettings helper;

	/**
	 * Variable to receive the value of the EditText N
	 */
	EditText nInput;

	/**
	 * Variable to receive the value of the EditText R
	 */
	EditText rInput;
	/**
	 * Send from the menu the received value to another activity
	 */
	String nValue;

	/**
	 * Send from the menu the received value to another activity
	 */
	String rValue;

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
	public void ProcesarCombinaciones(final View view) {

		try {
			helper = new DeviceSettings(this);
			helper.vibrateIfEnabled();
			// The empty check runs first. Then n and r are validated in order, and only the first
			// failure is reported.
			if (nInput.getText().toString().equals("") || rInput.getText().toString().equals("")) {
				Toast.makeText(this, R.string.alert_empty, Toast.LENGTH_LONG).show();
			} else {

				/*
				 * Validate the input values
				 */
				NumericValidator validator = new NumericValidator();
				boolean n = validator.isInteger(nInput.getText().toString());
				boolean r = validator.isInteger(rInput.getText().toString());

				if (n != true) {
					Toast.makeText(this, R.string.msg1_combination, Toast.LENGTH_LONG).show();

				} else if (r != true) {
					Toast.makeText(this, R.string.msg2_combination, Toast.LENGTH_LONG).show();
				} else {

					// Parsed only for the size comparison; a parse failure lands in the catch
					// below.
					double valorn = Double.parseDouble(nInput.getText()
							.toString());
					double valorr = Double.parseDouble(rInput.getText()
							.toString());

					// Same as valorn >= valorr. For example, n=5 and r=5 pass, while n=3 and r=5
					// get msg3_combination.
					if (valorn > valorr || valorn == valorr) {

						nValue = nInput.getText().toString();
						rValue = rInput.getText().toString();

						Toast.makeText(this, R.string.alert_process, Toast.LENGTH_SHORT)
								.show();

						/*
						 * Create an intent to open the next Activity and send
						 * the values to it using the intent and finally start
						 * the Activity rescombinaciones.
						 */
						Intent activity = new Intent(this,
								rescombinaciones.class);

						// These keys must match the ones rescombinaciones reads. The values are
						// sent as typed.
						activity.putExtra("Elegidos", nValue);
						activity.putExtra("Seleccionados", rValue);
						startActivity(activity);
					} else {
						Toast.makeText(this, R.string.msg3_combination,
								Toast.LENGTH_LONG).show();

					}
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
		setContentView(R.layout.combinaciones);
		
		// alphanumeric keyboard
		keyboard = new KeyboardHelper(this, R.id.keyboardview, R.xml.qwerty);
		keyboard.bindEditText(R.id.n); 	
		keyboard.bindEditText(R.id.r); 

		// get reference to the class input objects
		nInput = (EditText) findViewById(R.id.n);
		rInput = (EditText) findViewById(R.id.r);

		// These replace the KeyboardFocusListener that bindEditText set, so focus alone no longer
		// shows or hides the keyboard.
		nInput.setOnFocusChangeListener(new CombinacionesNFocusListener(this));
		rInput.setOnFocusChangeListener(new CombinacionesFocusListener(this));
	}
}
