/*
 * Wraps the dialog_privacy_policy layout, a LinearLayout root with one required TextView,
 * txvPrivacyPolicy. inflate builds the tree and passes it to bind, which looks up the child and
 * either returns a binding holding both views or throws if the child is missing.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txvPrivacyPolicy;

    private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txvPrivacyPolicy) {
        this.rootView = rootView;
        this.txvPrivacyPolicy = txvPrivacyPolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params. Attaching is left to the explicit addView,
        // so bind receives the same root whichever attach flag the caller passes.
        View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.txv_privacy_policy;
            TextView txvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (txvPrivacyPolicy == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds, so a root of another type shows up as
            // a ClassCastException, not as the missing-view message.
            return new DialogPrivacyPolicyBinding((LinearLayout) rootView, txvPrivacyPolicy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
