/*
 * Binds the layout_progress_wheel_small layout: a RelativeLayout root with one ProgressWheel
 * spinner. inflate creates the views, and bind stores the spinner reference or throws when the
 * spinner id is not found under the root.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.ProgressWheel;

public final class LayoutProgressWheelSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressWheel pwSpinner;

    private LayoutProgressWheelSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressWheel pwSpinner) {
        this.rootView = rootView;
        this.pwSpinner = pwSpinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressWheelSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressWheelSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attachment happens through addView when
        // requested, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_progress_wheel_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressWheelSmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required id, so every missing-view failure in bind names pw_spinner.
            id = R.id.pw_spinner;
            ProgressWheel pwSpinner = ViewBindings.findChildViewById(rootView, id);
            if (pwSpinner == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even though the
            // spinner was found.
            return new LayoutProgressWheelSmallBinding((RelativeLayout) rootView, pwSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
