/*
 * Negative button of the dialog opened by menu's Salir; cancelling dismisses the dialog and the
 * menu stays.
 */
package views;

import android.content.DialogInterface;

class MenuExitCancelListener  implements DialogInterface.OnClickListener {

    private final menu menu;
    MenuExitCancelListener(menu m) {
        this.menu = m;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
