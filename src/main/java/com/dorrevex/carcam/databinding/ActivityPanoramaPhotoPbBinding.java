/*
 * Binds the activity_panorama_photo_pb layout and keeps only its CoordinatorLayout root, since no
 * child view is looked up. The one-argument inflate passes null and false, so that view is left
 * detached, and every path ends in bind.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrevex.carcam.R;

public final class ActivityPanoramaPhotoPbBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityPanoramaPhotoPbBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaPhotoPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaPhotoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_panorama_photo_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaPhotoPbBinding bind(@NonNull View rootView) {
    // Fails with the message rootView rather than returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, so the layout's top element
    // must stay a CoordinatorLayout.
    return new ActivityPanoramaPhotoPbBinding((CoordinatorLayout) rootView);
  }
}
