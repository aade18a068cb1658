/*
 * Holds the views of the download_single_dialog_title layout, a RelativeLayout root with one
 * required ImageButton, exit. inflate builds the tree and calls bind. bind finds the button and
 * returns a binding holding it and the root, or throws if the button is absent.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DownloadSingleDialogTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton exit;

    private DownloadSingleDialogTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton exit) {
        this.rootView = rootView;
        this.exit = exit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadSingleDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadSingleDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. When attachToParent is true the root is added
        // afterwards, so a null parent combined with true fails at addView.
        View root = inflater.inflate(R.layout.download_single_dialog_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadSingleDialogTitleBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.exit;
            // If the view with this ID is not an ImageButton, this assignment fails with a
            // ClassCastException before the null check runs.
            ImageButton exit = ViewBindings.findChildViewById(rootView, id);
            if (exit == null) {
                break missingId;
            }

            // Every path that reaches this return has a non-null exit, which keeps the field's
            // @NonNull contract.
            return new DownloadSingleDialogTitleBinding((RelativeLayout) rootView, exit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
