/*
 * Binds the item_settings_input layout, a ConstraintLayout row with a SwitchButton, three text
 * views, a Space and a plain View. Unlike the other views, linearLayout is not searched for: it is
 * the root itself, so linearLayout and getRoot() are the same object. inflate routes through bind,
 * which throws on the first of the six searched ids that is absent.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.dorrevex.carcam.R;

public final class ItemSettingsInputBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final SwitchButton swSettingOp;

  @NonNull
  public final TextView tvSettingInputContent;

  @NonNull
  public final TextView tvSettingInputTip;

  @NonNull
  public final TextView tvSettingOpName;

  /**
   * Declared as a plain View, so any view class found under the view id is accepted.
   */
  @NonNull
  public final View view;

  private ItemSettingsInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull Space space,
      @NonNull SwitchButton swSettingOp, @NonNull TextView tvSettingInputContent,
      @NonNull TextView tvSettingInputTip, @NonNull TextView tvSettingOpName, @NonNull View view) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.space = space;
    this.swSettingOp = swSettingOp;
    this.tvSettingInputContent = tvSettingInputContent;
    this.tvSettingInputTip = tvSettingInputTip;
    this.tvSettingOpName = tvSettingOpName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is the row, and then attached
    // by hand. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_settings_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before missing ids are checked.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sw_setting_op;
      SwitchButton swSettingOp = ViewBindings.findChildViewById(rootView, id);
      if (swSettingOp == null) {
        break missingId;
      }

      id = R.id.tv_setting_input_content;
      TextView tvSettingInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingInputContent == null) {
        break missingId;
      }

      id = R.id.tv_setting_input_tip;
      TextView tvSettingInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingInputTip == null) {
        break missingId;
      }

      id = R.id.tv_setting_op_name;
      TextView tvSettingOpName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingOpName == null) {
        break missingId;
      }

      // This is the last check; reaching it means space, sw_setting_op and the three text views
      // were all found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemSettingsInputBinding((ConstraintLayout) rootView, linearLayout, space,
          swSettingOp, tvSettingInputContent, tvSettingInputTip, tvSettingOpName, view);
    }
    // Only a break reaches here, with id set to the first absent view in the order space,
    // sw_setting_op, tv_setting_input_content, tv_setting_input_tip, tv_setting_op_name, view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
