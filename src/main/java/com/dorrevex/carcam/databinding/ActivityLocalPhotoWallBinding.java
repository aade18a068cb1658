/*
 * Wraps the activity_local_photo_wall layout. bind locates the toolbar under the CoordinatorLayout
 * root and returns a holder for the pair, and inflate builds that tree detached, attaches it if
 * requested, and binds it. If the toolbar id is absent, bind throws a NullPointerException
 * carrying its resource name.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

/**
 * A view binding class for the layout: activity_local_photo_wall.xml
 */
public final class ActivityLocalPhotoWallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLocalPhotoWallBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the root passed to bind this layout's own root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_photo_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalPhotoWallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityLocalPhotoWallBinding((CoordinatorLayout) rootView, toolbar);
    }
    // Here id is always the toolbar id, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
