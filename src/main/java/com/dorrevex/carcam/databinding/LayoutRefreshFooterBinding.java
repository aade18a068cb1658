/*
 * Binds the layout_refresh_footer layout: a LinearLayout root with an inner end container, a
 * loading ProgressBar and a loading TextView. bind looks up the three children in a fixed order
 * and stops at the first one missing, throwing with that view's resource name. Otherwise all three
 * fields are non-null.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class LayoutRefreshFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout found by id under the root, a different object from rootView.
     */
    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvLoading;

    private LayoutRefreshFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd,
            @NonNull ProgressBar pbLoading, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.llEnd = llEnd;
        this.pbLoading = pbLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false, so it only borrows parent's layout
        // params; the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ll_end, pb_loading, tv_loading; if both ll_end and tv_loading are missing,
        // the message names ll_end because the block exits at the first null.
        missingId: {
            id = R.id.ll_end;
            LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            return new LayoutRefreshFooterBinding((LinearLayout) rootView, llEnd, pbLoading,
                    tvLoading);
        }
        // Reached only through a break, at which point id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
