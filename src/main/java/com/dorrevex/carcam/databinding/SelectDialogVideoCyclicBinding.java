/*
 * Wraps the select_dialog_video_cyclic layout, keeping only its LinearLayout root. bind does no
 * child lookups, so it has no missing-view path.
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

public final class SelectDialogVideoCyclicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SelectDialogVideoCyclicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogVideoCyclicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogVideoCyclicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root for that container. The explicit addView
    // below then attaches it only when the caller asked for that.
    View root = inflater.inflate(R.layout.select_dialog_video_cyclic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogVideoCyclicBinding bind(@NonNull View rootView) {
    // Null input is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a LinearLayout, or this cast throws a ClassCastException.
    return new SelectDialogVideoCyclicBinding((LinearLayout) rootView);
  }
}
