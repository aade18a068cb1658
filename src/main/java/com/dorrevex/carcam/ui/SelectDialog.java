package com.dorrevex.carcam.ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dorrevex.carcam.R;

import java.util.List;

/**
 * A list of options with the current one checked; it shows itself when made, and hands the option
 * picked to its listener.
 */
public class SelectDialog {

    public interface OnItemSelectedListener {
        void onItemSelected(String item);
    }

    public SelectDialog(Context context, String title, final List<String> options, int selectedIndex,
                        final OnItemSelectedListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(options.toArray(new String[0]), selectedIndex, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onItemSelected(options.get(which));
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
