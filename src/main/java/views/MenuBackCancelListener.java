/*
 * Negative button of the exit dialog opened by the back key in menu; it only cancels the dialog,
 * so the menu stays open.
 */
package views;

import android.content.DialogInterface;

class MenuBackCancelListener  implements DialogInterface.OnClickListener {

    private final menu menu;

    MenuBackCancelListener(menu m) {
        this.menu = m;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
