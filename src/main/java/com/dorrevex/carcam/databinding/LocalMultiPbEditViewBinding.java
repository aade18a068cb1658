/*
 * Binds the local_multi_pb_edit_view layout: a LinearLayout root with delete, select and share
 * image buttons and a TextView for the selected count. bind resolves the three buttons and the
 * text view by id in that order and throws at the first missing one. The root also serves as
 * editLayout, so the binding holds one object under two names. MultiPbEditViewBinding has the same
 * shape, with action_download in place of action_share.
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

public final class LocalMultiPbEditViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton actionDelete;

    @NonNull
    public final ImageButton actionSelect;

    @NonNull
    public final ImageButton actionShare;

    /**
     * Same LinearLayout as rootView, not a separate child; bind assigns it from the cast root.
     */
    @NonNull
    public final LinearLayout editLayout;

    @NonNull
    public final TextView infoSelectedNum;

    private LocalMultiPbEditViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton actionDelete, @NonNull ImageButton actionSelect,
            @NonNull ImageButton actionShare, @NonNull LinearLayout editLayout,
            @NonNull TextView infoSelectedNum) {
        this.rootView = rootView;
        this.actionDelete = actionDelete;
        this.actionSelect = actionSelect;
        this.actionShare = actionShare;
        this.editLayout = editLayout;
        this.infoSelectedNum = infoSelectedNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocalMultiPbEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocalMultiPbEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, which only takes layout params from
        // parent; a requested attach uses addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.local_multi_pb_edit_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocalMultiPbEditViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when bind throws it reports the first of
        // action_delete, action_select, action_share, info_selected_num that is absent.
        missingId: {
            id = R.id.action_delete;
            ImageButton actionDelete = ViewBindings.findChildViewById(rootView, id);
            if (actionDelete == null) {
                break missingId;
            }

            id = R.id.action_select;
            ImageButton actionSelect = ViewBindings.findChildViewById(rootView, id);
            if (actionSelect == null) {
                break missingId;
            }

            id = R.id.action_share;
            ImageButton actionShare = ViewBindings.findChildViewById(rootView, id);
            if (actionShare == null) {
                break missingId;
            }

            // No lookup and no null check here; a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view error.
            LinearLayout editLayout = (LinearLayout) rootView;

            id = R.id.info_selected_num;
            TextView infoSelectedNum = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectedNum == null) {
                break missingId;
            }

            return new LocalMultiPbEditViewBinding((LinearLayout) rootView, actionDelete,
                    actionSelect, actionShare, editLayout, infoSelectedNum);
        }
        // Only reached by a break, so the message always refers to a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
