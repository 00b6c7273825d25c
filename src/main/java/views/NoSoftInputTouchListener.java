package views;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Lets a touch place the cursor without opening the system keyboard: the input type is TYPE_NULL
 * while the EditText handles the event, then the saved type is restored.
 */
class NoSoftInputTouchListener implements View.OnTouchListener {
	final KeyboardHelper keyboard;

	NoSoftInputTouchListener(final KeyboardHelper keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		EditText et = (EditText) v;
		int inType = et.getInputType(); 
		et.setInputType(InputType.TYPE_NULL);     
		et.onTouchEvent(event);               
		et.setInputType(inType);
		return true; 
	}
}
