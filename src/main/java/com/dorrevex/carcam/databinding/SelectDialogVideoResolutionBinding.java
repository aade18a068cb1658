/*
 * Wraps the select_dialog_video_resolution layout and exposes nothing but its LinearLayout root.
 * bind needs no id lookups and fails only on a null or non-LinearLayout view.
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

public final class SelectDialogVideoResolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SelectDialogVideoResolutionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogVideoResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogVideoResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with parent supplied so the root receives matching layout params. The
    // root is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.select_dialog_video_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogVideoResolutionBinding bind(@NonNull View rootView) {
    // A null rootView is reported as a NullPointerException with the message rootView before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException results if the root is any type other than LinearLayout.
    return new SelectDialogVideoResolutionBinding((LinearLayout) rootView);
  }
}
