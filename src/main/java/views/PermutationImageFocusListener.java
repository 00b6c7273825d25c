/*
 * Focus handler that shows the permutacion1 drawable in the imageView1 of the permutaciones screen
 * whenever the watched view gains focus.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

 class PermutationImageFocusListener implements View.OnFocusChangeListener{

	
	final permutaciones permutaciones;
	
	PermutationImageFocusListener(permutaciones permutaciones){
		
		this.permutaciones = permutaciones;
		
	}
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Losing focus does nothing, so the picture stays until something else replaces it.
		if (hasFocus){
	       ImageView iv = (ImageView) permutaciones.findViewById (R.id.imageView1);
	       iv.setImageResource(R.drawable.permutacion1);
	        }
		
	}

}
