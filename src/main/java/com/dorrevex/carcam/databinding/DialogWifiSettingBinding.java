/*
 * Exposes the dialog_wifi_setting layout: a LinearLayout root holding a CheckBox, two EditTexts
 * and a TextView. dialogWifiSet is the root itself under a second name. inflate builds the view
 * tree and hands it to bind, which finds each child by ID, stops at the first one that is absent,
 * and then constructs the binding. Every field is final and set once in the private constructor,
 * so a binding keeps the exact views found at bind time.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DialogWifiSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbShowPwd;

    @NonNull
    public final LinearLayout dialogWifiSet;

    @NonNull
    public final EditText etWifiName;

    @NonNull
    public final EditText etWifiPwd;

    @NonNull
    public final TextView passwordTips;

    private DialogWifiSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShowPwd,
            @NonNull LinearLayout dialogWifiSet, @NonNull EditText etWifiName,
            @NonNull EditText etWifiPwd, @NonNull TextView passwordTips) {
        this.rootView = rootView;
        this.cbShowPwd = cbShowPwd;
        this.dialogWifiSet = dialogWifiSet;
        this.etWifiName = etWifiName;
        this.etWifiPwd = etWifiPwd;
        this.passwordTips = passwordTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params. Attaching is done separately, so
        // the same root is handed to bind whether or not it was added.
        View root = inflater.inflate(R.layout.dialog_wifi_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWifiSettingBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.cb_show_pwd;
            CheckBox cbShowPwd = ViewBindings.findChildViewById(rootView, id);
            if (cbShowPwd == null) {
                break missingId;
            }

            // The cast comes after cb_show_pwd is checked, so a missing checkbox is reported
            // before a root of the wrong type. Both dialogWifiSet and rootView point at this one
            // view.
            LinearLayout dialogWifiSet = (LinearLayout) rootView;

            id = R.id.et_wifi_name;
            EditText etWifiName = ViewBindings.findChildViewById(rootView, id);
            if (etWifiName == null) {
                break missingId;
            }

            id = R.id.et_wifi_pwd;
            EditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
            if (etWifiPwd == null) {
                break missingId;
            }

            // The dialog_intput_text binding also looks up R.id.passwordTips. Each search covers
            // only the root passed in, so the two bindings never see each other's view.
            id = R.id.passwordTips;
            TextView passwordTips = ViewBindings.findChildViewById(rootView, id);
            if (passwordTips == null) {
                break missingId;
            }

            return new DialogWifiSettingBinding((LinearLayout) rootView, cbShowPwd, dialogWifiSet,
                    etWifiName, etWifiPwd, passwordTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
