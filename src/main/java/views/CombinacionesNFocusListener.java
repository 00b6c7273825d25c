/*
 * Focus listener for the combinaciones n field: gaining focus switches imageView1 to the
 * combinacion1 picture, and losing focus leaves the picture as it is.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

class CombinacionesNFocusListener implements View.OnFocusChangeListener {
	final combinaciones activity;

	CombinacionesNFocusListener(final combinaciones a) {
		activity = a;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			((ImageView) activity.findViewById(R.id.imageView1))
					.setImageResource(R.drawable.combinacion1);
		}
	}

}
