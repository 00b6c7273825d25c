package views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.utils.DeviceSettings;
import app.utils.NumericValidator;
import com.lanleto.estadisticapro.R;

public class poisson extends Activity {
	
	//Declaramos las variables que contendran los tres valores para el proceso
	String valueN, valueK, valueP;
	
	//Variable KeyboardHelper
	KeyboardHelper keyboard;
	
	//Variable Settings
	DeviceSettings navigator;
	
	//Se declaran las variables INPUT para los EditText
	EditText inputN, inputK, inputP;
	
	/**
	 * Sends n, k and p as strings to respoisson only when none is empty and each passes isNumeric.
	 */
	public void ProcesarPoisson (View view)
	{
		try {
			
			//Instanciamos
			navigator = new DeviceSettings(this);
			// navigator is recreated on each press, replacing the onCreate instance.
			navigator.vibrateIfEnabled();
			
			// An empty field shows alert_empty and returns before any validation.
			if (inputN.getText().toString().equals("") || inputK.getText().toString().equals("") || inputP.getText().toString().equals(""))
			{
			    Toast.makeText(this, R.string.alert_empty, Toast.LENGTH_SHORT).show();
				return;
			}
			else
			{
				//A partir de una nueva clase usamos el metodo para verificar si los datos ingresados son numericos o no
				NumericValidator check = new NumericValidator();
				
				boolean validnumericN = check.isNumeric(inputN.getText().toString());
				boolean validnumericK = check.isNumeric(inputK.getText().toString());
				boolean validnumericP = check.isNumeric(inputP.getText().toString());
				
				// Validated in the order n, k, p; only the first failing field's message is shown.
				if(validnumericN == false )
				{
					Toast.makeText(this, R.string.msg1_poisson, Toast.LENGTH_LONG).show();
				}
				else if(validnumericK == false )
				{
					Toast.makeText(this, R.string.msg2_poisson, Toast.LENGTH_LONG).show();
				}
				else if(validnumericP == false)
				{
					Toast.makeText(this, R.string.msg3_poisson, Toast.LENGTH_LONG).show();
				}
				else
				{
					//Igualamos las variables
					valueN = inputN.getText().toString();
					valueK = inputK.getText().toString();
					valueP = inputP.getText().toString();
					
					//Mostramos un mensaje
					Toast.makeText(poisson.this, R.string.alert_process, Toast.LENGTH_SHORT).show();
					
					//Emisor de datos
					Intent in_poisson = new Intent(poisson.this, respoisson.class);
					
					//Enviamos datos usando la asignacion realizada en las variables
					in_poisson.putExtra("Enviarn", valueN);
					// The keys Enviarn, Enviark and Enviarp must match what respoisson reads.
					in_poisson.putExtra("Enviark", valueK);
					in_poisson.putExtra("Enviarp", valueP);
					
					//inicializamos el intent
					startActivity(in_poisson);
				}
				
			}//Fin de la sentencia IF para esvaluar si los EditText estan vacios
    	
		}//Fin de la sentencia TRY
		catch(Exception e)
		{
			// Any exception here shows alert_error instead of stopping the activity.
			Toast.makeText(this, R.string.alert_error, Toast.LENGTH_SHORT).show();
		}
	}
	
	public void Regresar(View view)
	{
		navigator.vibrateIfEnabled();
	    navigator.navigateTo(probabilidad.class);
	}
	
	@Override
    public void onBackPressed()
    {	
		// If the custom keyboard is visible, back hides it without vibrating; otherwise it
		// vibrates. It then always navigates to probabilidad.
		if(keyboard.isKeyboardVisible())
		{
			keyboard.hideKeyboard();
		}
		else
		{
			navigator.vibrateIfEnabled();
		}
        navigator.navigateTo(probabilidad.class);
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Instanciamos la clase
		navigator = new DeviceSettings(this);
		// Applied before setContentView so the layout is inflated with the saved language.
		navigator.applySavedLanguage();
		
		//Seteamos la vista contenida en la pestaña probabilidad
		setContentView(R.layout.poisson);
		
		//Vinculacdo el teclado personalizado (KeyboardView)
		keyboard = new KeyboardHelper(this, R.id.keyboardview, R.xml.qwerty);
				
        //Bind para todos los campos (inputs)
		keyboard.bindEditText(R.id.POISSONN);
		keyboard.bindEditText(R.id.POISSONK);
		keyboard.bindEditText(R.id.POISSONP);
				
		//Instanciamos el EditText y relacionamos el campo de texto
		inputN = (EditText) findViewById(R.id.POISSONN);
		inputK = (EditText) findViewById(R.id.POISSONK);
		inputP = (EditText) findViewById(R.id.POISSONP);
		
		//Asignamos un listener de foco a cada EditText
		inputN.setOnFocusChangeListener(new PoissonLanda1FocusListener(this));
		// Each field has its own focus listener.
		inputK.setOnFocusChangeListener(new PoissonImageFocusListener(this));
		inputP.setOnFocusChangeListener(new PoissonLanda2FocusListener(this));
	}
}
