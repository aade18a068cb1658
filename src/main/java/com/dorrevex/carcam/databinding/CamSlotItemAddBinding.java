/*
 * Gives typed access to the cam_slot_item_add layout: a slot_add_camera TextView and a
 * slot_layout_add LinearLayout, both beneath a LinearLayout root. Inflate creates the views and
 * hands the root to bind. Bind resolves the two children in order and stops at the first absent
 * one. The resulting object only holds references; click handling and text are set by whoever uses
 * it.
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

public final class CamSlotItemAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slotAddCamera;

  @NonNull
  public final LinearLayout slotLayoutAdd;

  private CamSlotItemAddBinding(@NonNull LinearLayout rootView, @NonNull TextView slotAddCamera,
      @NonNull LinearLayout slotLayoutAdd) {
    this.rootView = rootView;
    this.slotAddCamera = slotAddCamera;
    this.slotLayoutAdd = slotLayoutAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamSlotItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamSlotItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but is not attached. Attaching is
    // done by addView below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.cam_slot_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamSlotItemAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.slot_add_camera;
      TextView slotAddCamera = ViewBindings.findChildViewById(rootView, id);
      if (slotAddCamera == null) {
        break missingId;
      }

      id = R.id.slot_layout_add;
      // The generic lookup result is assigned to a LinearLayout. If a view of another class
      // carries this ID, the assignment throws ClassCastException rather than leaving the field
      // unusable later.
      LinearLayout slotLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (slotLayoutAdd == null) {
        break missingId;
      }

      return new CamSlotItemAddBinding((LinearLayout) rootView, slotAddCamera, slotLayoutAdd);
    }
    // The id holds whichever lookup failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
