/*
 * Focus listener for the binomial k field: gaining focus switches the shared imageView1 to the
 * binomial2 picture, and losing focus leaves it unchanged.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

class BinomialKFocusListener implements View.OnFocusChangeListener {
	final binomial activity;

	BinomialKFocusListener(final binomial a) {
		activity = a;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			((ImageView) activity.findViewById(R.id.imageView1))
					.setImageResource(R.drawable.binomial2);
		}
	}
}
