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

public class permutaciones extends Activity {
	
	//Valores que se envian al activity respermutaciones
	String elegidos, seleccionados;
	
	//Variable KeyboardHelper
	KeyboardHelper keyboard;
	
	//Variable Settings
	DeviceSettings navigator;
	
	//Se declaran las variables INPUT para los EditText
	EditText inputN, inputR;
	
	/**
	 * Requires two integers with n >= r, then sends them as strings under Elegidos and
	 * Seleccionados.
	 */
	public void ProcesarPermutaciones (View view)
	{
		try {
			
			//Instanciamos
			navigator = new DeviceSettings(this);
			// A new navigator replaces the onCreate instance on every press.
			navigator.vibrateIfEnabled();
			
			if (inputN.getText().toString().equals("") || inputR.getText().toString().equals(""))
			{
			    Toast.makeText(this, R.string.alert_empty, Toast.LENGTH_LONG).show();
				return;
			}
			else
			{  
				//A partir de una nueva clase usamos el metodo para verificar si los datos ingresados son numericos o no
				NumericValidator check = new NumericValidator();
				
				//Valor verdadero o falso
				boolean checkinputN = check.isInteger(inputN.getText().toString());
				// Both fields must pass isInteger before either is parsed.
				boolean checkinputR = check.isInteger(inputR.getText().toString());
				   
				//Comprobamos si el texto ingresado en los EditText es numerico o no
				if(checkinputN == false)
				{
					Toast.makeText(this, R.string.msg1_permutation, Toast.LENGTH_LONG).show();
					return;
			    }
				else if(checkinputR == false)
				{
					Toast.makeText(this, R.string.msg2_permutation, Toast.LENGTH_LONG).show();
					return;
				}
				else
				{
					//Convertimos lo datos de string a double
					double numberN = Double.parseDouble(inputN.getText().toString());
					// Parsed to double only for the comparison; the original strings are what get
					// sent.
					double numberR = Double.parseDouble(inputR.getText().toString());
					
					// Same as n >= r. For example, n=5 and r=5 passes, while n=3 and r=5 shows
					// msg3_permutation.
					if ( (numberN > numberR) || (numberN == numberR) )
					{
					   //Asignamos el valor ingresado en el EditText
					   elegidos = inputN.getText().toString();
					   seleccionados = inputR.getText().toString();
					
					   //Mostramos un mensaje
					   Toast.makeText(permutaciones.this, R.string.alert_process, Toast.LENGTH_SHORT).show();
					
					   //Emisor de datos
					   Intent in_permutaciones = new Intent(permutaciones.this, respermutaciones.class);
					
					   //Enviamos datos
					   in_permutaciones.putExtra("Elegidos", elegidos);
					   // respermutaciones must read these same two keys.
					   in_permutaciones.putExtra("Seleccionados", seleccionados);
				    
					   //inicializamos el intent
					   startActivity(in_permutaciones);
							   
				    } //Fin de la sentencia IF
					else
					{
					   Toast.makeText(permutaciones.this, R.string.msg3_permutation, Toast.LENGTH_LONG).show();
						return;
					}
				} 
			
			}//Fin de la sentencia IF para esvaluar si los EditText estan vacios
	        
		}//Fin de la sentencia TRY
		catch(Exception e)
		{
			// Any exception during parsing or launch shows a generic error toast instead of
			// crashing.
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
		// If the custom keyboard is showing, back hides it with no vibration. Otherwise back
		// vibrates. Both paths then go to probabilidad.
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
		setContentView(R.layout.permutaciones);
		
		//Vinculacdo el teclado personalizado (KeyboardView)
		keyboard = new KeyboardHelper(this, R.id.keyboardview, R.xml.qwerty);
		
        //Bind para todos los campos (inputs)
		keyboard.bindEditText(R.id.np);
		keyboard.bindEditText(R.id.nr);
		
		//Instanciamos el EditText y relacionamos el campo de texto
		inputN = (EditText) findViewById(R.id.np);
		inputR = (EditText) findViewById(R.id.nr);
		
		inputN.setOnFocusChangeListener(new PermutationImageFocusListener(this));
		// n and r use different focus listener classes.
		inputR.setOnFocusChangeListener(new PermutacionFocusListener(this)); 
	}
}
