/*
 * Focus listener for a combinaciones field: whenever the field gains focus, the activity's
 * imageView1 switches to the combinacion2 drawable, and losing focus changes nothing.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

class CombinacionesFocusListener implements View.OnFocusChangeListener {

    private final combinaciones activity;
    CombinacionesFocusListener(combinaciones a) {
        this.activity = a;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if (focused) {
            ((ImageView) this.activity.findViewById(R.id.imageView1)).setImageResource(R.drawable.combinacion2);
        }
    }
}
