/*
 * Drives the SimpleIME input method service under Robolectric: it creates the keyboard view,
 * starts input on a BaseInputConnection that records every key event sent through it, then presses
 * keys by their labels and checks the edited text and the events.
 */
package com.lanleto.estadisticapro;

import static org.junit.Assert.assertEquals;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimpleIMETest {

	@Test
	public void keysEditTheInputConnection() {
		SimpleIME ime = Robolectric.setupService(SimpleIME.class);
		KeyboardView view = (KeyboardView) ime.onCreateInputView();
		final List<KeyEvent> sent = new ArrayList<>();
		// The second argument asks for a full editor, so the connection keeps its own editable
		// text, which getEditable reads back at the end.
		BaseInputConnection connection = new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), true) {
			@Override
			public boolean sendKeyEvent(KeyEvent event) {
				sent.add(event);
				return true;
			}
		};
		((InputMethod) ime.onCreateInputMethodInterface()).startInput(connection, new EditorInfo());

		// The expected "aBC" requires Shift to keep capitals on for both b and c, Del to remove
		// the 7, and OK to add no text but send exactly one Enter key-down event.
		for (String label : new String[] {"a", "Shift", "b", "7", "Del", "c", "OK"}) {
			for (Keyboard.Key key : view.getKeyboard().getKeys()) {
				if (label.contentEquals(key.label)) ime.onKey(key.codes[0], key.codes);
			}
		}
		assertEquals("aBC", connection.getEditable().toString());
		assertEquals(1, sent.size());
		assertEquals(KeyEvent.KEYCODE_ENTER, sent.get(0).getKeyCode());
		assertEquals(KeyEvent.ACTION_DOWN, sent.get(0).getAction());
	}
}
