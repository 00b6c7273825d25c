/*
 * Focus listener for the binomial N field: gaining focus switches the shared imageView1 to the
 * binomial1 picture, and losing focus leaves it unchanged.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

class BinomialNFocusListener implements View.OnFocusChangeListener {
	final binomial activity;

	BinomialNFocusListener(final binomial a) {
		activity = a;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			((ImageView) activity.findViewById(R.id.imageView1))
					.setImageResource(R.drawable.binomial1);
		}
	}
}
