/*
 * Dialog click handler that calls finish on the stored menu object, whatever button was pressed.
 */
package views;

import android.content.DialogInterface;

class MenuFinishListener implements DialogInterface.OnClickListener{
	final menu menu;
    MenuFinishListener (menu menu){
    	this.menu = menu;
    }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		menu.finish();
	}	
}
