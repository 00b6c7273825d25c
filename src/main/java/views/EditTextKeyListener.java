/*
 * Handles keys from the in-app keyboard by editing whichever view currently has focus in the
 * helper's activity. Special codes cancel, delete, clear, move the cursor or move focus, each
 * returning early; any other code is inserted as one character at the selection start.
 */
package views;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

class EditTextKeyListener implements KeyboardView.OnKeyboardActionListener {
	final KeyboardHelper keyboard;

	EditTextKeyListener(final KeyboardHelper keyboard) {
		this.keyboard = keyboard;
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		View focusCurrent = keyboard.activity.getWindow().getCurrentFocus();
		// Only a view whose exact class is EditText is edited; with no focused view or an EditText
		// subclass, the key does nothing.
		if (focusCurrent == null || focusCurrent.getClass() != EditText.class) return;
		EditText edittext = (EditText) focusCurrent;
		Editable editable = edittext.getText();
		// Edits use only the selection start, so when a range is selected a typed character goes
		// in before it instead of replacing it, and delete removes the character before the start.
		int start = edittext.getSelectionStart();

		if (primaryCode == Keyboard.KEYCODE_CANCEL) {
			keyboard.hideKeyboard();
			return;
		}
		if (primaryCode == Keyboard.KEYCODE_DELETE) {
			// At start 0 there is nothing before the cursor, so delete does nothing; with start 3
			// the character at index 2 is removed.
			if (editable != null && start > 0)
				editable.delete(start - 1, start);
			return;
		}
		if (primaryCode == 55006) { // clear=clear all text from field
			if (editable != null) editable.clear();
			return;
		}
		if (primaryCode == 55002) {  // left = move cursor left
			if( start > 0 ) edittext.setSelection(start-1);
			return;
		}
		if (primaryCode == 55003) {  // right = move cursor right
			if( start < edittext.length() ) edittext.setSelection(start+1);
			return;
		}
		if (primaryCode == 55001) { // home = move cursor to home=0
			edittext.setSelection(0);
			return;
		}
		if (primaryCode == 55004) { // end = move cursor to end=last character
			edittext.setSelection(edittext.length());
			return;
		}
		if (primaryCode == 55000) { // prev = move focus to the previous field
			View next = edittext.focusSearch(View.FOCUS_BACKWARD);
			if (next != null) next.requestFocus();
			return;
		}
		if (primaryCode == 55005) { // next = move focus to the next field
			View next = edittext.focusSearch(View.FOCUS_FORWARD);
			if (next != null) next.requestFocus();
			return;
		}
		editable.insert(start, Character.toString((char) primaryCode));
	}

	@Override
	public void onPress(int i) {
	}

	@Override
	public void onRelease(int i) {
	}

	@Override
	public void onText(CharSequence charSequence) {
	}

	@Override
	public void swipeDown() {
	}

	@Override
	public void swipeLeft() {
	}

	@Override
	public void swipeRight() {
	}

	@Override
	public void swipeUp() {
	}
}
