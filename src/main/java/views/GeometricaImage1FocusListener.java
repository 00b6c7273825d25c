/*
 * Focus listener for a geometrica field: on gaining focus it shows the geometrica1 drawable in the
 * activity's imageView1, and losing focus leaves the image as it is.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

class GeometricaImage1FocusListener implements View.OnFocusChangeListener {

    private final geometrica activity;
    GeometricaImage1FocusListener(geometrica a) {
        this.activity = a;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        if (focused) {
            ((ImageView) this.activity.findViewById(R.id.imageView1)).setImageResource(R.drawable.geometrica1);
        }
    }
}
