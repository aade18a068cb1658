/*
 * Binds the item_pb_recyclerview_grid layout: a RelativeLayout root holding four ImageViews with
 * ids is_panorama, local_photo_wall_grid_edit, local_photo_wall_grid_item and video_sign. inflate
 * inflates the layout unattached, optionally adds it to parent, and hands it to bind. bind either
 * returns a binding with all four views set or throws, so the public fields are never null.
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

public final class ItemPbRecyclerviewGridBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isPanorama;

  @NonNull
  public final ImageView localPhotoWallGridEdit;

  @NonNull
  public final ImageView localPhotoWallGridItem;

  @NonNull
  public final ImageView videoSign;

  private ItemPbRecyclerviewGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView isPanorama, @NonNull ImageView localPhotoWallGridEdit,
      @NonNull ImageView localPhotoWallGridItem, @NonNull ImageView videoSign) {
    this.rootView = rootView;
    this.isPanorama = isPanorama;
    this.localPhotoWallGridEdit = localPhotoWallGridEdit;
    this.localPhotoWallGridItem = localPhotoWallGridItem;
    this.videoSign = videoSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPbRecyclerviewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPbRecyclerviewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the root is added manually,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_pb_recyclerview_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPbRecyclerviewGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in declaration order, and the first absent one ends the block. For a row
    // lacking only video_sign, three lookups succeed and id is video_sign when the break happens.
    missingId: {
      id = R.id.is_panorama;
      ImageView isPanorama = ViewBindings.findChildViewById(rootView, id);
      if (isPanorama == null) {
        break missingId;
      }

      id = R.id.local_photo_wall_grid_edit;
      ImageView localPhotoWallGridEdit = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoWallGridEdit == null) {
        break missingId;
      }

      id = R.id.local_photo_wall_grid_item;
      ImageView localPhotoWallGridItem = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoWallGridItem == null) {
        break missingId;
      }

      id = R.id.video_sign;
      ImageView videoSign = ViewBindings.findChildViewById(rootView, id);
      if (videoSign == null) {
        break missingId;
      }

      return new ItemPbRecyclerviewGridBinding((RelativeLayout) rootView, isPanorama,
          localPhotoWallGridEdit, localPhotoWallGridItem, videoSign);
    }
    // Only a break reaches here, so id holds the missing view's id. It is turned into its resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
