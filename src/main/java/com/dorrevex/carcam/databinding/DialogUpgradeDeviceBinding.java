/*
 * Connects the dialog_upgrade_device layout, whose root is a CardView, to five required children:
 * a RecyclerView, three TextViews and a plain View. inflate creates the tree and delegates to
 * bind. bind resolves the children one at a time in a fixed order and passes them all to the
 * private constructor, so a returned binding never has a null field. Callers reach the card itself
 * through getRoot.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DialogUpgradeDeviceBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView rvUpgradeList;

    @NonNull
    public final TextView tvOkButton;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpgradeWarning;

    @NonNull
    public final View viewLine;

    private DialogUpgradeDeviceBinding(@NonNull CardView rootView,
            @NonNull RecyclerView rvUpgradeList, @NonNull TextView tvOkButton,
            @NonNull TextView tvTitle, @NonNull TextView tvUpgradeWarning, @NonNull View viewLine) {
        this.rootView = rootView;
        this.rvUpgradeList = rvUpgradeList;
        this.tvOkButton = tvOkButton;
        this.tvTitle = tvTitle;
        this.tvUpgradeWarning = tvUpgradeWarning;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpgradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to shape the root's layout params. Attachment happens through
        // addView below when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_upgrade_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpgradeDeviceBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first failure. If both tv_ok_button and
            // tv_title are missing, only tv_ok_button is named in the exception.
            id = R.id.rv_upgrade_list;
            RecyclerView rvUpgradeList = ViewBindings.findChildViewById(rootView, id);
            if (rvUpgradeList == null) {
                break missingId;
            }

            id = R.id.tv_ok_button;
            TextView tvOkButton = ViewBindings.findChildViewById(rootView, id);
            if (tvOkButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_warning;
            TextView tvUpgradeWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeWarning == null) {
                break missingId;
            }

            id = R.id.view_line;
            // The target type is plain View, so a widget of any class with this ID is accepted.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new DialogUpgradeDeviceBinding((CardView) rootView, rvUpgradeList, tvOkButton,
                    tvTitle, tvUpgradeWarning, viewLine);
        }
        // getResourceName returns the package:type/entry form, so the message ends in something
        // like :id/tv_upgrade_warning.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
