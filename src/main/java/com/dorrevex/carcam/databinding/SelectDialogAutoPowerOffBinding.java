/*
 * Wraps the select_dialog_auto_power_off layout, whose LinearLayout root is the only view exposed.
 * No children are looked up, so bind succeeds for any non-null LinearLayout.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrevex.carcam.R;

public final class SelectDialogAutoPowerOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SelectDialogAutoPowerOffBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogAutoPowerOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogAutoPowerOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; addView attaches it only on request.
    View root = inflater.inflate(R.layout.select_dialog_auto_power_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogAutoPowerOffBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message rootView before the cast
    // runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException when rootView is not a LinearLayout, the only other way bind can
    // fail.
    return new SelectDialogAutoPowerOffBinding((LinearLayout) rootView);
  }
}
