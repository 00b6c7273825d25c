/*
 * Focus handler that shows the normal1 drawable in the imageView1 of the normal screen whenever
 * the watched view gains focus.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

 class NormalImage1FocusListener implements View.OnFocusChangeListener{

	final normal normal;
	
	NormalImage1FocusListener(normal normal){
		
		this.normal = normal;
		
	}
	
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Losing focus does nothing, so the last picture stays shown.
		if (hasFocus){
			ImageView iv = (ImageView) normal.findViewById (R.id.imageView1);
			iv.setImageResource(R.drawable.normal1);
			 }
		
	}
	
}
