/*
 * Binds the item_settings_simple row, a LinearLayout with a SwitchButton and a name TextView. The
 * inflate overloads share one path that inflates unattached, optionally adds the row to parent,
 * and then calls bind, which requires both children.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.dorrevex.carcam.R;

public final class ItemSettingsSimpleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton swSettingOp;

  @NonNull
  public final TextView tvSettingOpName;

  private ItemSettingsSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton swSettingOp, @NonNull TextView tvSettingOpName) {
    this.rootView = rootView;
    this.swSettingOp = swSettingOp;
    this.tvSettingOpName = tvSettingOpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.item_settings_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // sw_setting_op is checked first, so a row missing both children reports sw_setting_op.
    missingId: {
      id = R.id.sw_setting_op;
      SwitchButton swSettingOp = ViewBindings.findChildViewById(rootView, id);
      if (swSettingOp == null) {
        break missingId;
      }

      id = R.id.tv_setting_op_name;
      TextView tvSettingOpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingOpName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed; a different root class
      // raises ClassCastException here.
      return new ItemSettingsSimpleBinding((LinearLayout) rootView, swSettingOp, tvSettingOpName);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
