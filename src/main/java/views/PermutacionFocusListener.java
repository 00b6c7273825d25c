/*
 * Focus listener for a permutaciones field: gaining focus switches imageView1 to the permutacion2
 * picture, and losing focus leaves it unchanged.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

class PermutacionFocusListener implements View.OnFocusChangeListener {
	final permutaciones activity;

	PermutacionFocusListener(final permutaciones a) {
		activity = a;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			((ImageView) activity.findViewById(R.id.imageView1))
					.setImageResource(R.drawable.permutacion2);
		}
	}
}
