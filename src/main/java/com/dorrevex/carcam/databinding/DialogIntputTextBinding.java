/*
 * Holds typed references to the views of the dialog_intput_text layout, so callers need no lookups
 * of their own. Both inflate methods build the view tree and hand it to bind. bind finds each
 * required child by ID and passes them to the private constructor, and it is also the entry point
 * for a root that was inflated elsewhere. The root must be a LinearLayout, and dialogInputSet is
 * that same root object, not a separate child. If any required child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DialogIntputTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogInputSet;

    @NonNull
    public final EditText etInputText;

    @NonNull
    public final TextView inputTitle;

    @NonNull
    public final TextView passwordTips;

    private DialogIntputTextBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogInputSet, @NonNull EditText etInputText,
            @NonNull TextView inputTitle, @NonNull TextView passwordTips) {
        this.rootView = rootView;
        this.dialogInputSet = dialogInputSet;
        this.etInputText = etInputText;
        this.inputTitle = inputTitle;
        this.passwordTips = passwordTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIntputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIntputTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params that
        // fit parent, and the add is done by hand below. If attachToParent is true and parent is
        // null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_intput_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIntputTextBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails here
            // with a ClassCastException rather than at the end.
            LinearLayout dialogInputSet = (LinearLayout) rootView;

            id = R.id.et_input_text;
            EditText etInputText = ViewBindings.findChildViewById(rootView, id);
            if (etInputText == null) {
                break missingId;
            }

            id = R.id.input_title;
            TextView inputTitle = ViewBindings.findChildViewById(rootView, id);
            if (inputTitle == null) {
                break missingId;
            }

            id = R.id.passwordTips;
            TextView passwordTips = ViewBindings.findChildViewById(rootView, id);
            if (passwordTips == null) {
                break missingId;
            }

            return new DialogIntputTextBinding((LinearLayout) rootView, dialogInputSet, etInputText,
                    inputTitle, passwordTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
