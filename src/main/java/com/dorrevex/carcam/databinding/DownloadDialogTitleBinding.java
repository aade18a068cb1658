/*
 * Wraps the download_dialog_title layout, a RelativeLayout root with one required TextView,
 * cancelAllTxv. inflate creates the tree and delegates to bind. bind finds the TextView among the
 * root's descendants and wraps both views in a new binding, or throws naming the absent ID.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DownloadDialogTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelAllTxv;

    private DownloadDialogTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelAllTxv) {
        this.rootView = rootView;
        this.cancelAllTxv = cancelAllTxv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and no attach, the one combination that
        // can never reach addView on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.download_dialog_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadDialogTitleBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.cancel_all_txv;
            TextView cancelAllTxv = ViewBindings.findChildViewById(rootView, id);
            if (cancelAllTxv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws a ClassCastException here, after the
            // child lookup has passed.
            return new DownloadDialogTitleBinding((RelativeLayout) rootView, cancelAllTxv);
        }
        // The message uses the resource name, so it shows the ID's full name rather than its
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
