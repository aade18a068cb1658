/*
 * Binds the multi_pb_edit_view layout, a LinearLayout root with delete, download and select image
 * buttons and a TextView for the selected count. It matches LocalMultiPbEditViewBinding except
 * that action_download takes the place of action_share. bind checks the ids in the order delete,
 * download, select, info_selected_num and throws on the first one missing. The root itself is
 * stored as editLayout.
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

public final class MultiPbEditViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton actionDelete;

    @NonNull
    public final ImageButton actionDownload;

    @NonNull
    public final ImageButton actionSelect;

    /**
     * Refers to the root LinearLayout itself, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout editLayout;

    @NonNull
    public final TextView infoSelectedNum;

    private MultiPbEditViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton actionDelete, @NonNull ImageButton actionDownload,
            @NonNull ImageButton actionSelect, @NonNull LinearLayout editLayout,
            @NonNull TextView infoSelectedNum) {
        this.rootView = rootView;
        this.actionDelete = actionDelete;
        this.actionDownload = actionDownload;
        this.actionSelect = actionSelect;
        this.editLayout = editLayout;
        this.infoSelectedNum = infoSelectedNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiPbEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiPbEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent provides layout params only; attaching happens below through addView when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.multi_pb_edit_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiPbEditViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported: with action_download and
            // info_selected_num both absent, bind throws naming action_download.
            id = R.id.action_delete;
            ImageButton actionDelete = ViewBindings.findChildViewById(rootView, id);
            if (actionDelete == null) {
                break missingId;
            }

            id = R.id.action_download;
            ImageButton actionDownload = ViewBindings.findChildViewById(rootView, id);
            if (actionDownload == null) {
                break missingId;
            }

            id = R.id.action_select;
            ImageButton actionSelect = ViewBindings.findChildViewById(rootView, id);
            if (actionSelect == null) {
                break missingId;
            }

            // Taken from the cast root, so editLayout can never cause the missing-view error; a
            // wrong root type throws ClassCastException here.
            LinearLayout editLayout = (LinearLayout) rootView;

            id = R.id.info_selected_num;
            TextView infoSelectedNum = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectedNum == null) {
                break missingId;
            }

            return new MultiPbEditViewBinding((LinearLayout) rootView, actionDelete, actionDownload,
                    actionSelect, editLayout, infoSelectedNum);
        }
        // id still holds the last id looked up, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
