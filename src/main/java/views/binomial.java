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
 * Input screen for the binomial case. It checks that n, k and p are filled in and pass the
 * validator, then hands the raw strings to resbinomial.
 */
public class binomial extends Activity {
	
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
	 * Variable to receive the value of the EditText k
	 */
	EditText kInput;

	/**
	 * Variable to receive the value of the EditText P
	 */
	EditText pInput;

	/**
	 * Send from the menu the received value to another activity
	 */
	String nValue;

	/**
	 * Send from the menu the received value to another activity
	 */
	String kValue;

	/**
	 * Send from the menu the received value to another activity
	 */
	String pValue;

	/**
	 * This method will be invoked when the "regresar" button is pressed.
	 * @param v The graphical object that initiated this event, irrelevant in
	 *            this context.
	 */
	public void Regresar(final View v) {
		helper.vibrateIfEnabled();
		helper.navigateTo(probabilidad.class);
	}

	/**
	 * This method will be invoked when the "procesar" button is pressed.
	 * @param view The graphical object that initiated this event, irrelevant in
	 *            this context.
	 */
	public void ProcesarBinomial(final View view) {
		
		try {
			helper = new DeviceSettings(this);
			helper.vibrateIfEnabled();
			// The empty check runs first, so the validator only sees non-empty text. After that n,
			// k and p are checked in order, and only the first failure is reported.
			if (nInput.getText().toString().equals("") || kInput.getText().toString().equals("") || pInput.getText().toString().equals("")) {
				Toast.makeText(this, R.string.alert_empty, Toast.LENGTH_SHORT).show();
			} else {

				/*
				 * Validate the input values
				 */
				NumericValidator validator = new NumericValidator();
				boolean n = validator.isNumeric(nInput.getText().toString());
				boolean k = validator.isNumeric(kInput.getText().toString());
				boolean p = validator.isNumeric(pInput.getText().toString());

				if (n != true ) {
					Toast.makeText(this, R.string.msg1_binomial, Toast.LENGTH_LONG).show();
					
				} else if (k != true) {
					Toast.makeText(this, R.string.msg2_binomial, Toast.LENGTH_LONG).show();
				} else if (p != true) {
					Toast.makeText(this, R.string.msg3_binomial, Toast.LENGTH_LONG).show();
					
				} else {

				// Values are passed on as the typed text, not as parsed numbers.
				nValue = nInput.getText().toString();
				kValue = kInput.getText().toString();
				pValue = pInput.getText().toString();
				
				Toast.makeText(this, R.string.alert_process, Toast.LENGTH_SHORT).show();

				/*
				 * Create an intent to open the next Activity and send the
				 * values to it using the intent and finally start the
				 * Activity resbinomial.
				 */
				Intent activity = new Intent(this, resbinomial.class);

				// These keys must match the ones resbinomial reads.
				activity.putExtra("Enviarn", nValue);
				activity.putExtra("Enviark", kValue);
				activity.putExtra("Enviarp", pValue);
				startActivity(activity);
				}
			}
		} catch (Exception e) {
			// Any exception during validation or launch shows one generic error toast, and the
			// screen stays open.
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
		setContentView(R.layout.binomial);
		
        // alphanumeric keyboard
		keyboard = new KeyboardHelper(this, R.id.keyboardview, R.xml.qwerty);
		keyboard.bindEditText(R.id.BinomialN); 	
		keyboard.bindEditText(R.id.BinomialK); 
		keyboard.bindEditText(R.id.BinomialP); 
	
		// get reference to the class input objects
		nInput = (EditText) findViewById(R.id.BinomialN);
		kInput = (EditText) findViewById(R.id.BinomialK);
		pInput = (EditText) findViewById(R.id.BinomialP);
		// A view keeps only one focus listener, so these replace the KeyboardFocusListener set by
		// bindEditText. The keyboard then opens on click or touch, not on focus.
		nInput.setOnFocusChangeListener(new BinomialNFocusListener(this));
		kInput.setOnFocusChangeListener(new BinomialKFocusListener(this));
		pInput.setOnFocusChangeListener(new BinomialPFocusListener(this));
	
		
	}
}
