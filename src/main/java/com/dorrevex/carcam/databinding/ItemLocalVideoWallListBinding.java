/*
 * Holds typed references to the views of the item_local_video_wall_list row: three text views, a
 * thumbnail image, an edit image and a nested header binding. Both inflate overloads end in bind,
 * and callers may also pass an already inflated row to bind directly. bind looks each child up by
 * id in a fixed order and builds the object only once all six are found. The header child is
 * wrapped in its own ItemLocalPhotoWallListHeaderBinding, so callers reach the header's views
 * through that field.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ItemLocalVideoWallListBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localVideoDate;

  @NonNull
  public final TextView localVideoName;

  @NonNull
  public final TextView localVideoSize;

  @NonNull
  public final ImageView localVideoThumbnailList;

  /**
   * Held as a binding object rather than a plain View; it wraps the child found under
   * local_video_wall_header_layout.
   */
  @NonNull
  public final ItemLocalPhotoWallListHeaderBinding localVideoWallHeaderLayout;

  @NonNull
  public final ImageView localVideoWallListEdit;

  private ItemLocalVideoWallListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView localVideoDate, @NonNull TextView localVideoName,
      @NonNull TextView localVideoSize, @NonNull ImageView localVideoThumbnailList,
      @NonNull ItemLocalPhotoWallListHeaderBinding localVideoWallHeaderLayout,
      @NonNull ImageView localVideoWallListEdit) {
    this.rootView = rootView;
    this.localVideoDate = localVideoDate;
    this.localVideoName = localVideoName;
    this.localVideoSize = localVideoSize;
    this.localVideoThumbnailList = localVideoThumbnailList;
    this.localVideoWallHeaderLayout = localVideoWallHeaderLayout;
    this.localVideoWallListEdit = localVideoWallListEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalVideoWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalVideoWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching is done by hand below. Passing attachToParent true with a null parent therefore
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_local_video_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalVideoWallListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found.
    // With both local_video_name and local_video_size absent, the message names only
    // local_video_name.
    missingId: {
      id = R.id.local_video_date;
      TextView localVideoDate = ViewBindings.findChildViewById(rootView, id);
      if (localVideoDate == null) {
        break missingId;
      }

      id = R.id.local_video_name;
      TextView localVideoName = ViewBindings.findChildViewById(rootView, id);
      if (localVideoName == null) {
        break missingId;
      }

      id = R.id.local_video_size;
      TextView localVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (localVideoSize == null) {
        break missingId;
      }

      id = R.id.local_video_thumbnail_list;
      ImageView localVideoThumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (localVideoThumbnailList == null) {
        break missingId;
      }

      id = R.id.local_video_wall_header_layout;
      View localVideoWallHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (localVideoWallHeaderLayout == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, so any exception from that nested bind escapes
      // before local_video_wall_list_edit is checked.
      ItemLocalPhotoWallListHeaderBinding binding_localVideoWallHeaderLayout = ItemLocalPhotoWallListHeaderBinding.bind(localVideoWallHeaderLayout);

      id = R.id.local_video_wall_list_edit;
      ImageView localVideoWallListEdit = ViewBindings.findChildViewById(rootView, id);
      if (localVideoWallListEdit == null) {
        break missingId;
      }

      return new ItemLocalVideoWallListBinding((RelativeLayout) rootView, localVideoDate,
          localVideoName, localVideoSize, localVideoThumbnailList, binding_localVideoWallHeaderLayout,
          localVideoWallListEdit);
    }
    // Only a break reaches here. getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
