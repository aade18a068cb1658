/*
 * Wraps the select_dialog_exposure_value layout and exposes just its LinearLayout root. Because
 * there are no child lookups, bind only checks for null and casts the root.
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

public final class SelectDialogExposureValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SelectDialogExposureValueBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogExposureValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogExposureValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and gets layout params from parent when one is given. It is
    // attached with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.select_dialog_exposure_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogExposureValueBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView, not later
    // inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw a ClassCastException.
    return new SelectDialogExposureValueBinding((LinearLayout) rootView);
  }
}
