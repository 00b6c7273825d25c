/*
 * Click listener that opens the app's store page through a market: URI built from the running
 * package name; DeviceSettings attaches it to the accept button of its rating dialog.
 */
package app.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class StorePageListener implements DialogInterface.OnClickListener {

	private final Activity activity;
	StorePageListener(Activity a) {
		this.activity = a;
	}

	/**
	 * Opens the app's own page in the store.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
