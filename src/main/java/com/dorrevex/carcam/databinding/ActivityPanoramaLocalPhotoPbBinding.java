/*
 * Binds the activity_panorama_local_photo_pb layout. Its root must be a CoordinatorLayout, and no
 * child view is looked up, so the binding holds only that root. Both inflate overloads end in
 * bind, so the null check and cast there apply on every path.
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

public final class ActivityPanoramaLocalPhotoPbBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityPanoramaLocalPhotoPbBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaLocalPhotoPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaLocalPhotoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // and the view is then added by hand below. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_panorama_local_photo_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaLocalPhotoPbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPanoramaLocalPhotoPbBinding((CoordinatorLayout) rootView);
  }
}
