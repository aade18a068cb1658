/*
 * Maps the download layout, a LinearLayout root with an ImageButton, an inner LinearLayout, two
 * TextViews and a NumberProgressBar. inflate produces the tree, and bind resolves the five
 * children in declaration order, so the first absent child decides the exception text. Each field
 * is public and final, so callers read the views directly and cannot swap them after construction.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.NumberProgressBar;

public final class DownloadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton doAction;

    @NonNull
    public final LinearLayout downloadStateLayout;

    @NonNull
    public final TextView downloadStatus;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final NumberProgressBar numberbar;

    private DownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageButton doAction,
            @NonNull LinearLayout downloadStateLayout, @NonNull TextView downloadStatus,
            @NonNull TextView fileName, @NonNull NumberProgressBar numberbar) {
        this.rootView = rootView;
        this.doAction = doAction;
        this.downloadStateLayout = downloadStateLayout;
        this.downloadStatus = downloadStatus;
        this.fileName = fileName;
        this.numberbar = numberbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the root's layout params suited to
        // parent. If attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.doAction;
            ImageButton doAction = ViewBindings.findChildViewById(rootView, id);
            if (doAction == null) {
                break missingId;
            }

            // Unlike the root, download_state_layout is a child found by ID. It is checked after
            // doAction, so if both are missing the message names doAction.
            id = R.id.download_state_layout;
            LinearLayout downloadStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadStateLayout == null) {
                break missingId;
            }

            id = R.id.downloadStatus;
            TextView downloadStatus = ViewBindings.findChildViewById(rootView, id);
            if (downloadStatus == null) {
                break missingId;
            }

            id = R.id.fileName;
            TextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.numberbar;
            // findChildViewById returns its generic type unchecked. A view of another class with
            // this ID therefore throws a ClassCastException at this assignment instead of the
            // missing-view error.
            NumberProgressBar numberbar = ViewBindings.findChildViewById(rootView, id);
            if (numberbar == null) {
                break missingId;
            }

            return new DownloadBinding((LinearLayout) rootView, doAction, downloadStateLayout,
                    downloadStatus, fileName, numberbar);
        }
        // id still holds the last ID assigned before the break, which is the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
