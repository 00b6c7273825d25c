/*
 * Positive button of the exit dialog opened by the back key; it finishes the menu activity it was
 * built with.
 */
package views;

import android.content.DialogInterface;

class MenuBackExitListener  implements DialogInterface.OnClickListener {

    private final menu menu;
    MenuBackExitListener(menu m) {
        this.menu = m;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.menu.finish();
    }
}
