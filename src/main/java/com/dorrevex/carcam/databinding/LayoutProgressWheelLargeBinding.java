/*
 * Binds the layout_progress_wheel_large layout, whose root LinearLayout holds a ProgressWheel
 * spinner. inflate builds the tree and hands it to bind, which resolves the spinner by id and
 * fails at once if it is absent.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.ProgressWheel;

public final class LayoutProgressWheelLargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind casts the root instead of looking it up, so getRoot and this
     * field are interchangeable.
     */
    @NonNull
    public final LinearLayout layoutProgressWheel;

    @NonNull
    public final ProgressWheel pwSpinner;

    private LayoutProgressWheelLargeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutProgressWheel, @NonNull ProgressWheel pwSpinner) {
        this.rootView = rootView;
        this.layoutProgressWheel = layoutProgressWheel;
        this.pwSpinner = pwSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressWheelLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressWheelLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent without adding
        // it; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_progress_wheel_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressWheelLargeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself fills this field, so only pw_spinner can make bind throw the
            // missing-view error; a root that is not a LinearLayout throws ClassCastException here
            // instead.
            LinearLayout layoutProgressWheel = (LinearLayout) rootView;

            id = R.id.pw_spinner;
            ProgressWheel pwSpinner = ViewBindings.findChildViewById(rootView, id);
            if (pwSpinner == null) {
                break missingId;
            }

            return new LayoutProgressWheelLargeBinding((LinearLayout) rootView,
                    layoutProgressWheel, pwSpinner);
        }
        // Resources.getResourceName returns the full "package:id/entry" form, e.g. ending in
        // "id/pw_spinner", which becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
