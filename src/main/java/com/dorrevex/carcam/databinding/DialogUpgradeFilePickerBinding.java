/*
 * Gives typed access to the dialog_upgrade_file_picker layout, a CardView root with a single
 * required RecyclerView, rvFileList. inflate inflates the tree and passes the root to bind. bind
 * finds the list among the root's descendants and returns the binding, or throws naming the absent
 * ID.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DialogUpgradeFilePickerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView rvFileList;

    private DialogUpgradeFilePickerBinding(@NonNull CardView rootView,
            @NonNull RecyclerView rvFileList) {
        this.rootView = rootView;
        this.rvFileList = rvFileList;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpgradeFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no container to resolve against,
        // and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpgradeFilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_upgrade_file_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpgradeFilePickerBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.rv_file_list;
            RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
            if (rvFileList == null) {
                break missingId;
            }

            // A root that is not a CardView throws a ClassCastException here, after the list has
            // already been found.
            return new DialogUpgradeFilePickerBinding((CardView) rootView, rvFileList);
        }
        // Reached only through the break, when id still holds R.id.rv_file_list, the one ID this
        // binding checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
