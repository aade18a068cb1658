/*
 * Binds the item_pb_recyclerview_list layout: a LinearLayout row with a thumbnail FrameLayout,
 * panorama and video-sign images, an edit image, and text views for name, date, size and duration.
 * Both inflate overloads end in bind, which checks nine ids in turn and builds the object only
 * when all are present.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ItemPbRecyclerviewListBinding implements ViewBinding {

  /**
   * Typed as LinearLayout because bind casts the passed root to that class; getRoot() returns this
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isPanorama;

  @NonNull
  public final TextView localPhotoDate;

  @NonNull
  public final TextView localPhotoName;

  @NonNull
  public final TextView localPhotoSize;

  @NonNull
  public final ImageView localPhotoThumbnailList;

  @NonNull
  public final ImageView localPhotoWallListEdit;

  @NonNull
  public final TextView localVideoDuration;

  /**
   * The generic lookup in bind takes its type from this assignment. A view of another class under
   * thumbnail_layout would therefore fail with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final FrameLayout thumbnailLayout;

  @NonNull
  public final ImageView videoSign;

  private ItemPbRecyclerviewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isPanorama, @NonNull TextView localPhotoDate,
      @NonNull TextView localPhotoName, @NonNull TextView localPhotoSize,
      @NonNull ImageView localPhotoThumbnailList, @NonNull ImageView localPhotoWallListEdit,
      @NonNull TextView localVideoDuration, @NonNull FrameLayout thumbnailLayout,
      @NonNull ImageView videoSign) {
    this.rootView = rootView;
    this.isPanorama = isPanorama;
    this.localPhotoDate = localPhotoDate;
    this.localPhotoName = localPhotoName;
    this.localPhotoSize = localPhotoSize;
    this.localPhotoThumbnailList = localPhotoThumbnailList;
    this.localPhotoWallListEdit = localPhotoWallListEdit;
    this.localVideoDuration = localVideoDuration;
    this.thumbnailLayout = thumbnailLayout;
    this.videoSign = videoSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPbRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPbRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always receives the row's own root, not the parent.
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pb_recyclerview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPbRecyclerviewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in a fixed order and the first failure wins. If local_photo_size and
    // video_sign are both absent, id is local_photo_size when the block is left, and video_sign is
    // never checked.
    missingId: {
      id = R.id.is_panorama;
      ImageView isPanorama = ViewBindings.findChildViewById(rootView, id);
      if (isPanorama == null) {
        break missingId;
      }

      id = R.id.local_photo_date;
      TextView localPhotoDate = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoDate == null) {
        break missingId;
      }

      id = R.id.local_photo_name;
      TextView localPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoName == null) {
        break missingId;
      }

      id = R.id.local_photo_size;
      TextView localPhotoSize = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoSize == null) {
        break missingId;
      }

      id = R.id.local_photo_thumbnail_list;
      ImageView localPhotoThumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoThumbnailList == null) {
        break missingId;
      }

      id = R.id.local_photo_wall_list_edit;
      ImageView localPhotoWallListEdit = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoWallListEdit == null) {
        break missingId;
      }

      id = R.id.local_video_duration;
      TextView localVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (localVideoDuration == null) {
        break missingId;
      }

      id = R.id.thumbnail_layout;
      FrameLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.video_sign;
      ImageView videoSign = ViewBindings.findChildViewById(rootView, id);
      if (videoSign == null) {
        break missingId;
      }

      // Every view has been checked non-null by this point, which is what lets the fields carry
      // @NonNull.
      return new ItemPbRecyclerviewListBinding((LinearLayout) rootView, isPanorama, localPhotoDate,
          localPhotoName, localPhotoSize, localPhotoThumbnailList, localPhotoWallListEdit,
          localVideoDuration, thumbnailLayout, videoSign);
    }
    // getResourceName produces a package:type/entry string, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
