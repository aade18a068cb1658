/*
 * Binds the load_dialog layout, a LinearLayout root holding a ProgressBar and a TextView. inflate
 * creates the tree, and bind checks pb_load and then tv_load_dialog. It returns a binding with
 * both set or throws for the first one absent.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class LoadDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar pbLoad;

    @NonNull
    public final TextView tvLoadDialog;

    private LoadDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoad,
            @NonNull TextView tvLoadDialog) {
        this.rootView = rootView;
        this.pbLoad = pbLoad;
        this.tvLoadDialog = tvLoadDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take parent's layout params without being
        // added; addView below attaches it only on request.
        View root = inflater.inflate(R.layout.load_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pb_load;
            ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
            if (pbLoad == null) {
                break missingId;
            }

            // Checked only after pb_load was found, so when both are missing the message names
            // pb_load.
            id = R.id.tv_load_dialog;
            TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadDialog == null) {
                break missingId;
            }

            return new LoadDialogBinding((LinearLayout) rootView, pbLoad, tvLoadDialog);
        }
        // getResourceName turns the int id into "package:id/entry" text for the message; e.g. a
        // missing tv_load_dialog yields a message ending in "id/tv_load_dialog".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
