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

public class normal extends Activity {

	String valueX, valueM, valueV;

	//Variable KeyboardHelper
	KeyboardHelper keyboard;
	
	//Variable Settings
	DeviceSettings navigator;

	//Se declaran las variables INPUT para los EditText
	EditText inputX, inputM, inputV; 

	/**
	 * Sends x, m and v as strings to resnormal only when all three are non-empty and pass
	 * isNumeric.
	 */
	public void ProcesarNormal (View view)
	{
		try {
			
			//Instanciamos
			navigator = new DeviceSettings(this);
			// navigator is rebuilt on every press, replacing the instance from onCreate.
			navigator.vibrateIfEnabled();
			
			// There is no return here; the else branch alone keeps empty input out of validation.
			if ( inputX.getText().toString().equals("") || inputM.getText().toString().equals("") || inputV.getText().toString().equals("") )
			{
				Toast.makeText(this, R.string.alert_empty, Toast.LENGTH_SHORT).show();
			}
			else
			{			
				//A partir de una nueva clase usamos el metodo para verificar si los datos ingresados son numericos o no
				NumericValidator check = new NumericValidator();
				
				boolean validnumericX = check.isNumeric(inputX.getText().toString());
				boolean validnumericM = check.isNumeric(inputM.getText().toString());
				boolean validnumericV = check.isNumeric(inputV.getText().toString());
				
				// Checked in the order x, m, v; the first field that fails chooses the message.
				if(validnumericX == false )
				{
					Toast.makeText(this, R.string.msg1_normal, Toast.LENGTH_LONG).show();
				}
				else if(validnumericM == false )
				{
					Toast.makeText(this, R.string.msg2_normal, Toast.LENGTH_LONG).show();
				}
				else if(validnumericV == false)
				{
					Toast.makeText(this, R.string.msg3_normal, Toast.LENGTH_LONG).show();
				}
				else
				{
					//Capturamos datos desde el cuadro de texto
					valueX = inputX.getText().toString();			
					valueM = inputM.getText().toString();
					valueV = inputV.getText().toString();
					
					//Mostramos un mensaje
					Toast.makeText(normal.this, R.string.alert_process, Toast.LENGTH_SHORT).show();
					
					//Emisor de datos
					Intent in_normal = new Intent(normal.this, resnormal.class);
					
					//Enviamos datos
					in_normal.putExtra("Enviarx", valueX);
					// The keys Enviarx, Enviarm and Enviarv must match what resnormal reads.
					in_normal.putExtra("Enviarm", valueM);
					in_normal.putExtra("Enviarv", valueV);
					
					//inicializamos el intent
					startActivity(in_normal);
				}
				
			}//Fin de la sentencia IF para esvaluar si los EditText estan vacios
			
		}//Fin de la sentencia TRY
		catch(Exception e)
		{
			// Any exception raised while validating or starting resnormal is shown as a generic
			// error toast.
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
		// If the custom keyboard is showing, back hides it without vibrating. Otherwise it
		// vibrates. In both cases it then navigates to probabilidad.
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
		// The saved language is applied before the layout is set.
		navigator.applySavedLanguage();
		
		//Seteamos la vista contenida en la pestaña probabilidad
		setContentView(R.layout.normal);
		
		//Vinculacdo el teclado personalizado (KeyboardView)
		keyboard = new KeyboardHelper(this, R.id.keyboardview, R.xml.qwerty);
				
        //Bind para todos los campos (inputs)
		keyboard.bindEditText(R.id.NORMALX);
		keyboard.bindEditText(R.id.NORMALM);
		keyboard.bindEditText(R.id.NORMALV);
				
		//Instanciamos el EditText y relacionamos el campo de texto
		inputX = (EditText) findViewById(R.id.NORMALX);
		inputM = (EditText) findViewById(R.id.NORMALM);
		inputV = (EditText) findViewById(R.id.NORMALV);
		
		//Asignamos un listener de foco a cada EditText
		inputX.setOnFocusChangeListener(new NormalImage1FocusListener(this));
		inputM.setOnFocusChangeListener(new NormalImage2FocusListener(this));
		inputV.setOnFocusChangeListener(new NormalImage3FocusListener(this));
	}
}
