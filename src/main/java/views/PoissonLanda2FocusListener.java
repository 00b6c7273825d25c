/*
 * On the poisson screen, shows landa2 in imageView2 while the bound field has focus and resets it
 * to landa on focus loss; the Landa1 listener writes the same image view.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

class PoissonLanda2FocusListener implements View.OnFocusChangeListener {
	final poisson activity;

	PoissonLanda2FocusListener(final poisson a) {
		activity = a;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			((ImageView) activity.findViewById(R.id.imageView2))
					.setImageResource(R.drawable.landa2);
		} else {
			 ((ImageView) activity.findViewById(R.id.imageView2)).setImageResource(R.drawable.landa);
		}
	}

}
