package com.dorrevex.carcam.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.dorrevex.carcam.R;

/**
 * The app's message dialogs; each may be called from any thread.
 */
public class DialogUtil {

    public static void showAlertDialog(final Activity activity, final String message) {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        });
    }
}
