/*
 * Binds the live_shared_url layout: a RelativeLayout root with an EditText and an ImageView. bind
 * resolves both by id, the EditText first, and builds the binding only when both exist; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class LiveSharedUrlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText sharedUrl;

    @NonNull
    public final ImageView sharedUrlQrcode;

    private LiveSharedUrlBinding(@NonNull RelativeLayout rootView, @NonNull EditText sharedUrl,
            @NonNull ImageView sharedUrlQrcode) {
        this.rootView = rootView;
        this.sharedUrl = sharedUrl;
        this.sharedUrlQrcode = sharedUrlQrcode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveSharedUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveSharedUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; if attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.live_shared_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveSharedUrlBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for early returns: every failed lookup breaks out to the
        // shared throw with id already set.
        missingId: {
            id = R.id.shared_url;
            EditText sharedUrl = ViewBindings.findChildViewById(rootView, id);
            if (sharedUrl == null) {
                break missingId;
            }

            id = R.id.shared_url_qrcode;
            ImageView sharedUrlQrcode = ViewBindings.findChildViewById(rootView, id);
            if (sharedUrlQrcode == null) {
                break missingId;
            }

            // Because rootView is cast here, a root of another type throws ClassCastException
            // after both lookups succeeded.
            return new LiveSharedUrlBinding((RelativeLayout) rootView, sharedUrl, sharedUrlQrcode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
