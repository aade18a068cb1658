/*
 * Binds the notify_dialog layout: a LinearLayout root with a checkbox, two plain views, an image,
 * a circular and a horizontal ProgressBar, a content TextView and three buttons. bind resolves all
 * ten children by id in declaration order and builds the binding only when every one is found. A
 * layout that lacks any of them therefore cannot be bound at all. The first missing id in that
 * order is the one named in the thrown NullPointerException.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class NotifyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    /**
     * Typed as plain View, so any view class under divider_id satisfies the lookup.
     */
    @NonNull
    public final View dividerId;

    @NonNull
    public final ImageView ivImage;

    /**
     * Also a plain View; like dividerId it is required, so removing it from the layout makes bind
     * throw.
     */
    @NonNull
    public final View lineId;

    @NonNull
    public final ProgressBar pbCircleBar;

    @NonNull
    public final ProgressBar pbHorizonBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final Button tvLeft;

    @NonNull
    public final Button tvMiddle;

    @NonNull
    public final Button tvRight;

    private NotifyDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull View dividerId, @NonNull ImageView ivImage, @NonNull View lineId,
            @NonNull ProgressBar pbCircleBar, @NonNull ProgressBar pbHorizonBar,
            @NonNull TextView tvContent, @NonNull Button tvLeft, @NonNull Button tvMiddle,
            @NonNull Button tvRight) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.dividerId = dividerId;
        this.ivImage = ivImage;
        this.lineId = lineId;
        this.pbCircleBar = pbCircleBar;
        this.pbHorizonBar = pbHorizonBar;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent lends layout params only; attachToParent true calls addView on parent, so it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.notify_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifyDialogBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups share one id variable, and each assignment comes before its lookup, so a
        // break leaves id pointing at the first missing view; e.g. checkbox present but divider_id
        // absent reports divider_id.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.divider_id;
            View dividerId = ViewBindings.findChildViewById(rootView, id);
            if (dividerId == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.line_id;
            View lineId = ViewBindings.findChildViewById(rootView, id);
            if (lineId == null) {
                break missingId;
            }

            id = R.id.pb_circle_bar;
            ProgressBar pbCircleBar = ViewBindings.findChildViewById(rootView, id);
            if (pbCircleBar == null) {
                break missingId;
            }

            id = R.id.pb_horizon_bar;
            ProgressBar pbHorizonBar = ViewBindings.findChildViewById(rootView, id);
            if (pbHorizonBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Declared as Button despite the tv prefix; findChildViewById is generic, so a view
            // under tv_left that is not a Button fails with ClassCastException at this assignment,
            // not with the missing-view message.
            id = R.id.tv_left;
            Button tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_middle;
            Button tvMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
                break missingId;
            }

            id = R.id.tv_right;
            Button tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            return new NotifyDialogBinding((LinearLayout) rootView, checkbox, dividerId, ivImage,
                    lineId, pbCircleBar, pbHorizonBar, tvContent, tvLeft, tvMiddle, tvRight);
        }
        // getResourceName gives the "package:id/entry" text, e.g. ending in "id/tv_right" when
        // only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
