/*
 * Focus handler that shows the multinomial3 drawable in the imageView1 of the multinomial screen
 * whenever the watched view gains focus.
 */
package views;

import android.view.View;
import android.widget.ImageView;

import com.lanleto.estadisticapro.R;

 class MultinomialImage3FocusListener implements View.OnFocusChangeListener{

	final multinomial multinomial;
	
	MultinomialImage3FocusListener(multinomial multinomial){
		
		this.multinomial = multinomial;
		
	}
	
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Losing focus does nothing, so the picture stays until another listener replaces it.
		if (hasFocus){
			ImageView iv = (ImageView) multinomial.findViewById (R.id.imageView1);
			iv.setImageResource(R.drawable.multinomial3);
			 }
		
	}
	
}
