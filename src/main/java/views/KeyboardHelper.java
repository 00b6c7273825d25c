/*
 * Connects a KeyboardView from the activity's layout to a keyboard definition and to
 * EditTextKeyListener, and lets fields opt in through bindEditText. Bound fields show the view on
 * focus or click and hide it on focus loss, while the system soft keyboard is kept hidden.
 */
package views;

import android.app.Activity;
import android.app.Service;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class KeyboardHelper {
	Activity activity;
	private KeyboardView keyboardView;
	
	private KeyboardView.OnKeyboardActionListener keyListener;
	
	/**
	 * The listener is created before activity is assigned, but it reads activity only when a key
	 * arrives, after this constructor has finished.
	 */
	public KeyboardHelper(Activity activity, int keyboardViewResId, int keyboardResId) {
		keyListener = new EditTextKeyListener(this);
		this.activity = activity;

		keyboardView = (KeyboardView) this.activity.findViewById(keyboardViewResId);
		Keyboard k = new Keyboard(this.activity, keyboardResId);
		keyboardView.setKeyboard(k); // KeyboardView now knows about Keyboard layout
		keyboardView.setPreviewEnabled(false);
		keyboardView.setOnKeyboardActionListener(keyListener);
		// Keeps the system keyboard hidden when the window opens so only the in-app keyboard is
		// used.
		this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	public void bindEditText(int editTextResId) {
		EditText et = (EditText) activity.findViewById(editTextResId);
		et.setOnFocusChangeListener(new KeyboardFocusListener(this));
		et.setOnClickListener(new KeyboardClickListener(this));
		et.setOnTouchListener(new NoSoftInputTouchListener(this));
		int inType = et.getInputType();
		// OR-ing in the no-suggestions flag keeps every bit of the field's existing input type.
		et.setInputType(inType | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
	}
	
	public void showKeyboard( View v ) {
		keyboardView.setVisibility(View.VISIBLE);
		keyboardView.setEnabled(true);
		// Hides any system keyboard already shown for this view's window; a null view has no
		// window token, so that step is skipped.
		if( v != null ) ((InputMethodManager)activity.getSystemService(Service.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
	
	public boolean isKeyboardVisible() {
		return keyboardView.getVisibility() == View.VISIBLE;
	}
	public void hideKeyboard() {
		keyboardView.setVisibility(View.GONE);
		keyboardView.setEnabled(false);
	}
}
