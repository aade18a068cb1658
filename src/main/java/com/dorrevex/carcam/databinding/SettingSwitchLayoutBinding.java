/*
 * Binds the setting_switch_layout layout: an itemName TextView and a SwitchCompat under a
 * RelativeLayout root. inflate passes the root to bind. bind checks item_name first and
 * switchCompat second, then builds the holder or throws an exception naming the missing id.
 * Callers use the fields to set the label and read or toggle the switch.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class SettingSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final SwitchCompat switchCompat;

  private SettingSwitchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemName,
      @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params from it. addView
    // afterwards attaches it only when asked.
    View root = inflater.inflate(R.layout.setting_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingSwitchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_name;
      // Checked first, so a layout lacking both views reports item_name.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      // The result is assigned to SwitchCompat, so the view with this id must be a SwitchCompat or
      // a subclass; any other type throws a ClassCastException here.
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
      return new SettingSwitchLayoutBinding((RelativeLayout) rootView, itemName, switchCompat);
    }
    // For example, if item_name exists but switchCompat does not, id is R.id.switchCompat and the
    // message ends in id/switchCompat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
