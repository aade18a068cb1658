/*
 * Binds one row of the local photo wall list: a LinearLayout root with image and text views plus
 * an embedded header layout, which is wrapped in its own ItemLocalPhotoWallListHeaderBinding.
 * inflate builds the row and bind walks the children in a fixed order, handing the header's
 * insides to the header binding's bind. A returned binding therefore holds every view, including
 * the header's text view, reachable as localPhotoWallHeaderLayout.photoWallHeader. Any missing or
 * mistyped view aborts the whole bind.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ItemLocalPhotoWallListBinding implements ViewBinding {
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

  /**
   * Holds a nested binding rather than a view; its getRoot is the header's RelativeLayout inside
   * this row.
   */
  @NonNull
  public final ItemLocalPhotoWallListHeaderBinding localPhotoWallHeaderLayout;

  @NonNull
  public final ImageView localPhotoWallListEdit;

  /**
   * Text view looked up by local_video_duration. Like the others it is required, so every row
   * layout must contain it.
   */
  @NonNull
  public final TextView localVideoDuration;

  @NonNull
  public final ImageView videoSign;

  private ItemLocalPhotoWallListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isPanorama, @NonNull TextView localPhotoDate,
      @NonNull TextView localPhotoName, @NonNull TextView localPhotoSize,
      @NonNull ImageView localPhotoThumbnailList,
      @NonNull ItemLocalPhotoWallListHeaderBinding localPhotoWallHeaderLayout,
      @NonNull ImageView localPhotoWallListEdit, @NonNull TextView localVideoDuration,
      @NonNull ImageView videoSign) {
    this.rootView = rootView;
    this.isPanorama = isPanorama;
    this.localPhotoDate = localPhotoDate;
    this.localPhotoName = localPhotoName;
    this.localPhotoSize = localPhotoSize;
    this.localPhotoThumbnailList = localPhotoThumbnailList;
    this.localPhotoWallHeaderLayout = localPhotoWallHeaderLayout;
    this.localPhotoWallListEdit = localPhotoWallListEdit;
    this.localVideoDuration = localVideoDuration;
    this.videoSign = videoSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalPhotoWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalPhotoWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_local_photo_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalPhotoWallListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order and id holds the one being tried, so only the first absent view
    // is reported. With local_photo_size and video_sign both absent, the message names
    // local_photo_size.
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

      id = R.id.local_photo_wall_header_layout;
      // Typed as plain View because only its presence is checked here; its type and contents are
      // checked by the header binding.
      View localPhotoWallHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoWallHeaderLayout == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups and throws its own exception. A header
      // without photo_wall_header fails naming that ID, even when local_photo_wall_list_edit is
      // missing too, and a header root that is not a RelativeLayout throws ClassCastException.
      ItemLocalPhotoWallListHeaderBinding binding_localPhotoWallHeaderLayout = ItemLocalPhotoWallListHeaderBinding.bind(localPhotoWallHeaderLayout);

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

      id = R.id.video_sign;
      ImageView videoSign = ViewBindings.findChildViewById(rootView, id);
      if (videoSign == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemLocalPhotoWallListBinding((LinearLayout) rootView, isPanorama, localPhotoDate,
          localPhotoName, localPhotoSize, localPhotoThumbnailList, binding_localPhotoWallHeaderLayout,
          localPhotoWallListEdit, localVideoDuration, videoSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
