/*
 * Shows the in-app keyboard each time a bound field is clicked, even if it already had focus.
 */
package views;

import android.view.View;

class KeyboardClickListener implements View.OnClickListener {
	final KeyboardHelper keyboard;

	KeyboardClickListener(final KeyboardHelper keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public void onClick(View v) {
		keyboard.showKeyboard(v);
	}
}
