/*
 * Binds the iten_local_video_wall_grid layout, a RelativeLayout root with two ImageViews,
 * local_video_thumbnail_grid and local_video_wall_grid_edit. Both inflate overloads end in bind,
 * which returns a binding only when both are found and otherwise throws with the first missing
 * id's name.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ItenLocalVideoWallGridBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView localVideoThumbnailGrid;

  @NonNull
  public final ImageView localVideoWallGridEdit;

  private ItenLocalVideoWallGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView localVideoThumbnailGrid, @NonNull ImageView localVideoWallGridEdit) {
    this.rootView = rootView;
    this.localVideoThumbnailGrid = localVideoThumbnailGrid;
    this.localVideoWallGridEdit = localVideoWallGridEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenLocalVideoWallGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenLocalVideoWallGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the row's own root.
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.iten_local_video_wall_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenLocalVideoWallGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thumbnail is checked before the edit image, so a row lacking both reports
    // local_video_thumbnail_grid.
    missingId: {
      id = R.id.local_video_thumbnail_grid;
      ImageView localVideoThumbnailGrid = ViewBindings.findChildViewById(rootView, id);
      if (localVideoThumbnailGrid == null) {
        break missingId;
      }

      id = R.id.local_video_wall_grid_edit;
      ImageView localVideoWallGridEdit = ViewBindings.findChildViewById(rootView, id);
      if (localVideoWallGridEdit == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups; a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ItenLocalVideoWallGridBinding((RelativeLayout) rootView, localVideoThumbnailGrid,
          localVideoWallGridEdit);
    }
    // getResourceName maps the stored int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
