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

public class multinomial extends Activity {
	
	//Declaramos las variable que contendrar los 3 valores para el proceso
	String valueN, valueK, valueP;
	
	//Variable KeyboardHelper
	KeyboardHelper keyboard;
	
	//Variable Settings
	DeviceSettings navigator;
	 
	//Se declaran las variables INPUT para los EditText
	EditText inputN, inputK, inputP;
	
	/**
	 * Sends n, k and p as strings to resmultinomial only when none is empty and all pass
	 * validation.
	 */
	public void ProcesarMultinomial (View view)
	{
		try {
					
			//Instanciamos
			navigator = new DeviceSettings(this);
			// navigator is rebuilt on every press, replacing the one from onCreate.
			navigator.vibrateIfEnabled();
			
			// If any field is empty, a short toast is shown and processing stops.
			if (inputN.getText().toString().equals("") || inputK.getText().toString().equals("") || inputP.getText().toString().equals(""))
			{
				  Toast.makeText(this, R.string.msg1_multinomial, Toast.LENGTH_SHORT).show();
			      return;
			}  
			else
			{  
				//A partir de una nueva clase usamos el metodo para verificar si los datos ingresados son numericos o no
				NumericValidator check = new NumericValidator();
				
				boolean validnumericN = check.isNumeric(inputN.getText().toString());
				// For k and p the code treats 0 as valid; any other result is the position shown
				// in the message.
				int checknumericK = check.indexOfFirstNonNumeric(inputK.getText().toString());
				int checknumericP = check.indexOfFirstNonNumeric(inputP.getText().toString());
				
				// Checks run in the order n, k, p, and only the first failure is reported.
				if(validnumericN == false)
				{
					Toast.makeText(this, R.string.msg2_multinomial, Toast.LENGTH_LONG).show();
				}
				else if(checknumericK != 0)
				{
					Toast.makeText(this,"Usted no ingreso correctamente un valor en la posicion ["+checknumericK+"]" +
							" del cuadro de texto (k)", Toast.LENGTH_LONG).show();
				}
				else if(checknumericP != 0)
				{
					Toast.makeText(this,"Usted no ingreso correctamente un valor en la posicion ["+checknumericP+"]" +
							" del cuadro de texto (p)", Toast.LENGTH_LONG).show();
				}
				else
				{
					//Igualamos las variables
					valueN = inputN.getText().toString();
					valueK = inputK.getText().toString();
					valueP = inputP.getText().toString();
				
					//Mostramos un mensaje
					Toast.makeText(multinomial.this, R.string.alert_process, Toast.LENGTH_SHORT).show();
				
					//Emisor de datos
					Intent in_multinomial = new Intent(multinomial.this, resmultinomial.class);
				
					//Enviamos datos
					in_multinomial.putExtra("Enviarn", valueN);
					// These key names must match the ones the result screen reads.
					in_multinomial.putExtra("Enviark", valueK);
					in_multinomial.putExtra("Enviarp", valueP);
				
					//inicializamos el intent
					startActivity(in_multinomial);
				}
				
			}//Fin de la sentencia IF para esvaluar si los EditText estan vacios
	    	
		}//Fin de la sentencia TRY
		catch(Exception e)
		{
			// Any exception in validation or launch ends in a generic error toast instead of a
			// crash.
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
		// If the custom keyboard is showing, back only hides it, with no vibration. Otherwise back
		// vibrates. Either way it then returns to probabilidad.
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
		navigator.applySavedLanguage();
				
		//Seteamos el content view
		setContentView(R.layout.multinomial);
		
		//Vinculacdo el teclado personalizado (KeyboardView)
		keyboard = new KeyboardHelper(this, R.id.keyboardview, R.xml.qwerty);
				
        //Bind para todos los campos (inputs)
		keyboard.bindEditText(R.id.MULTINOMIALN);
		// Each field is bound to the custom keyboard before it gets its focus listener.
		keyboard.bindEditText(R.id.MULTINOMIALK);
		keyboard.bindEditText(R.id.MULTINOMIALP);
				
		//Instanciamos el EditText y relacionamos el campo de texto
		inputN = (EditText) findViewById(R.id.MULTINOMIALN);
		inputK = (EditText) findViewById(R.id.MULTINOMIALK);
		inputP = (EditText) findViewById(R.id.MULTINOMIALP);
		
		//Asignamos un listener de foco a cada EditText
		inputN.setOnFocusChangeListener(new MultinomialImage1FocusListener(this));  
		// Each field has its own focus listener.
		inputK.setOnFocusChangeListener(new MultinomialImage2FocusListener(this));
		inputP.setOnFocusChangeListener(new MultinomialImage3FocusListener(this));
	}
}
