/*
 * Shows the in-app keyboard when a bound field gains focus and hides it when that field loses
 * focus.
 */
package views;

import android.view.View;

class KeyboardFocusListener implements View.OnFocusChangeListener {
	final KeyboardHelper keyboard;

	KeyboardFocusListener(final KeyboardHelper keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			keyboard.showKeyboard(v);
		} else {
			keyboard.hideKeyboard();
		}
	}
}
