/*
 * On the poisson screen, shows poisson1 in imageView1 while the bound field has focus and switches
 * it back to poisson when focus leaves, so the picture follows that field.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

class PoissonImageFocusListener implements View.OnFocusChangeListener {
	final poisson activity;
	
	PoissonImageFocusListener(final poisson a) {
		activity = a;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			((ImageView) activity.findViewById(R.id.imageView1))
					.setImageResource(R.drawable.poisson1);
		} else {
			 ((ImageView) activity.findViewById(R.id.imageView1)) .setImageResource(R.drawable.poisson);
		}
	}

}
