/*
 * Each constructor call overwrites one static slot, so hideProgressDialog closes only the newest
 * dialog, and does nothing if none was made or it isn't showing.
 */
package com.ixvotia.psad.KidsSchool;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's progress dialog. The last one made is kept so that hideProgressDialog can dismiss it.
 */
public class CustomProgressDialog extends ProgressDialog {

	private static CustomProgressDialog progressDialog;

	public CustomProgressDialog(Context context) {
		super(context);
		progressDialog = this;
	}

	public static void hideProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
