/*
 * Binds the common_setup_item layout, a setup row made of left and right TextViews and a Switch
 * under a RelativeLayout root. The inflate overloads build the row and pass its root to bind. Bind
 * resolves item_left_text, item_right_text and item_switch in order and builds the holder only
 * when all are present. The binding never touches view state, so texts and the switch's checked
 * state are set by the code using it.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class CommonSetupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLeftText;

  @NonNull
  public final TextView itemRightText;

  @NonNull
  public final Switch itemSwitch;

  private CommonSetupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemLeftText,
      @NonNull TextView itemRightText, @NonNull Switch itemSwitch) {
    this.rootView = rootView;
    this.itemLeftText = itemLeftText;
    this.itemRightText = itemRightText;
    this.itemSwitch = itemSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSetupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSetupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row layout params that fit that
    // parent. The addView below attaches the row only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_setup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSetupItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_left_text;
      TextView itemLeftText = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftText == null) {
        break missingId;
      }

      id = R.id.item_right_text;
      TextView itemRightText = ViewBindings.findChildViewById(rootView, id);
      if (itemRightText == null) {
        break missingId;
      }

      id = R.id.item_switch;
      // The found view is assigned as an android.widget.Switch. A view of another class under
      // item_switch throws ClassCastException here.
      Switch itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Every row built from this binding is
      // therefore that layout type.
      return new CommonSetupItemBinding((RelativeLayout) rootView, itemLeftText, itemRightText,
          itemSwitch);
    }
    // The message names whichever of the three IDs stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
