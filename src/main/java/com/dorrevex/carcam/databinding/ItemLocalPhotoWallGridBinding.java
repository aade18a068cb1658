/*
 * Binds one cell of the local photo wall grid: four image views under a RelativeLayout root,
 * looked up by the is_panorama, local_photo_wall_grid_edit, local_photo_wall_grid_item and
 * video_sign IDs. inflate creates the cell and bind collects the views. A binding is returned only
 * when all four are present; otherwise a NullPointerException names the first missing ID.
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

public final class ItemLocalPhotoWallGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * is_panorama and video_sign are also looked up by ItemLocalPhotoWallListBinding, but each
   * binding searches only under the root it is given.
   */
  @NonNull
  public final ImageView isPanorama;

  @NonNull
  public final ImageView localPhotoWallGridEdit;

  @NonNull
  public final ImageView localPhotoWallGridItem;

  @NonNull
  public final ImageView videoSign;

  private ItemLocalPhotoWallGridBinding(@NonNull RelativeLayout rootView,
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
  public static ItemLocalPhotoWallGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalPhotoWallGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The inflater itself never attaches, so the cell
    // is added exactly once.
    View root = inflater.inflate(R.layout.item_local_photo_wall_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalPhotoWallGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID being tried when the block is left. With the edit and item views both
    // missing, the message names local_photo_wall_grid_edit.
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

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemLocalPhotoWallGridBinding((RelativeLayout) rootView, isPanorama,
          localPhotoWallGridEdit, localPhotoWallGridItem, videoSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
