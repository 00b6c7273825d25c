/*
 * Input-method service that inflates a QWERTY keyboard view, plays a sound for every key and turns
 * key codes into edits on the current input connection. Shift is a toggle kept in one field and
 * shown by redrawing all keys; letters typed while it is on are upper-cased.
 */
package com.lanleto.estadisticapro;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

public class SimpleIME 
extends InputMethodService
	implements 
	KeyboardView.OnKeyboardActionListener {
	/**
	 * Flipped by each shift press; it stays on until shift is pressed again and is not reset after
	 * a letter.
	 */
	private boolean shifted = false;
	private void playKeySound(int keyCode) {
		AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// KEYCODE_DONE and code 10 share the return sound, code 32 gets the spacebar sound, and
		// any other code, including shift, gets the standard click.
		switch (keyCode) {
			case Keyboard.KEYCODE_DONE:
			case 10:
				audio.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
				break;
			case Keyboard.KEYCODE_DELETE:
				audio.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
				break;
			case 32:
				audio.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
				break;
			default:
				audio.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
				break;
		}
	}
	private KeyboardView keyboardView;
	private Keyboard keyboard;
	@Override
	public View onCreateInputView() {
		keyboardView = (KeyboardView) getLayoutInflater()
				.inflate(R.layout.keyboard, null);
		keyboard = new Keyboard(this, R.xml.qwerty);
		keyboardView.setKeyboard(keyboard);
		keyboardView.setOnKeyboardActionListener(this);
		return keyboardView;
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		InputConnection ic = getCurrentInputConnection();
		playKeySound(primaryCode);
		switch (primaryCode) {
			case Keyboard.KEYCODE_DELETE:
				ic.deleteSurroundingText(1, 0);
				break;
			case Keyboard.KEYCODE_SHIFT:
				shifted = !shifted;
				keyboard.setShifted(shifted);
				// The keys must be redrawn so their labels show the new shift state.
				keyboardView.invalidateAllKeys();
				break;
			case Keyboard.KEYCODE_DONE:
				ic
						.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
								KeyEvent.KEYCODE_ENTER));
				break;
			default:
				// Any other code is committed as one character; non-letters pass through unchanged
				// even while shifted.
				char code = (char) primaryCode;
				if (Character.isLetter(code) && shifted) {
					code = Character.toUpperCase(code);
				}
				ic.commitText(String.valueOf(code), 1);
		}
	}

	@Override
	public void onPress(int primaryCode) {
	}

	@Override
	public void onRelease(int primaryCode) {
	}

	@Override
	public void onText(CharSequence text) {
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
