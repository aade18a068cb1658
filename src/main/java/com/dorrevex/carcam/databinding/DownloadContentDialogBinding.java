/*
 * Exposes the download_content_dialog layout, a LinearLayout root with a ListView and a TextView.
 * inflate builds the tree and passes it to bind. bind checks downloadStatus and then message, and
 * builds the binding only when both exist.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DownloadContentDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is a ListView, although the download layout's binding has a TextView with the
     * same name. The two bindings resolve R.id.downloadStatus in different trees.
     */
    @NonNull
    public final ListView downloadStatus;

    @NonNull
    public final TextView message;

    private DownloadContentDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ListView downloadStatus, @NonNull TextView message) {
        this.rootView = rootView;
        this.downloadStatus = downloadStatus;
        this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadContentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating with attach set to false means bind always gets the
        // inflated root itself, not the parent the inflater returns when it attaches.
        View root = inflater.inflate(R.layout.download_content_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadContentDialogBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.downloadStatus;
            ListView downloadStatus = ViewBindings.findChildViewById(rootView, id);
            if (downloadStatus == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new DownloadContentDialogBinding((LinearLayout) rootView, downloadStatus,
                    message);
        }
        // If both children are missing, the message names downloadStatus, because it is looked up
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
