/*
 * Holds typed references to the views of the content_album_large layout, so callers reach them
 * without repeated findViewById calls. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required child once and hands them all to the private constructor,
 * and it can also be called directly on a tree that already exists. All fields are final and set
 * once, so a binding always reflects the tree it was built from. If a required child is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ContentAlbumLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind sets it by casting rootView itself, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout contentHome;

  @NonNull
  public final LinearLayout groupButtonBottom;

  @NonNull
  public final Button ibNext;

  @NonNull
  public final Button ibPre;

  @NonNull
  public final ImageView ivDeleteSelect;

  @NonNull
  public final ImageView ivDownloadSelect;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  private ContentAlbumLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentHome, @NonNull LinearLayout groupButtonBottom,
      @NonNull Button ibNext, @NonNull Button ibPre, @NonNull ImageView ivDeleteSelect,
      @NonNull ImageView ivDownloadSelect, @NonNull LinearLayout llContainer,
      @NonNull NiceVideoPlayer niceVideoPlayer) {
    this.rootView = rootView;
    this.contentHome = contentHome;
    this.groupButtonBottom = groupButtonBottom;
    this.ibNext = ibNext;
    this.ibPre = ibPre;
    this.ivDeleteSelect = ivDeleteSelect;
    this.ivDownloadSelect = ivDownloadSelect;
    this.llContainer = llContainer;
    this.niceVideoPlayer = niceVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a tree that is not attached to anything, so the caller must add getRoot() to a parent
   * or window itself.
   */
  @NonNull
  public static ContentAlbumLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAlbumLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. The add happens below only when asked, so a true flag with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.content_album_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAlbumLargeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException at once.
    RelativeLayout contentHome = (RelativeLayout) rootView;

    int id;
    // Each step stores its id before searching, so after a break id names the first missing view
    // in this order. If ib_next and ib_pre are both absent, for example, the error reports
    // ib_next.
    missingId: {
      id = R.id.group_button_bottom;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException here rather than counting as missing.
      LinearLayout groupButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonBottom == null) {
        break missingId;
      }

      id = R.id.ib_next;
      Button ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ib_pre;
      Button ibPre = ViewBindings.findChildViewById(rootView, id);
      if (ibPre == null) {
        break missingId;
      }

      id = R.id.iv_delete_select;
      ImageView ivDeleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSelect == null) {
        break missingId;
      }

      id = R.id.iv_download_select;
      ImageView ivDownloadSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadSelect == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      return new ContentAlbumLargeBinding((RelativeLayout) rootView, contentHome,
          groupButtonBottom, ibNext, ibPre, ivDeleteSelect, ivDownloadSelect, llContainer,
          niceVideoPlayer);
    }
    // The numeric id is turned into its resource name so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
