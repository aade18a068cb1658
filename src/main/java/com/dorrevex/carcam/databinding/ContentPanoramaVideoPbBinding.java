/*
 * Wraps the content_panorama_video_pb layout in a binding with typed fields for four descendant
 * views, built the same way as the preview binding. inflate feeds bind, and bind looks up each id
 * under the root, throwing a NullPointerException that names the first absent id. Otherwise it
 * hands all four views to the private constructor, and the fields never change after that.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.pelnotix.libmediacomponent.components.media.VideoPlayerView;

public final class ContentPanoramaVideoPbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteTxv;

  @NonNull
  public final LinearLayout moreSettingLayout;

  @NonNull
  public final ImageButton panoramaTypeBtn;

  /**
   * The view under R.id.video_player_view must be a VideoPlayerView or a subclass, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final VideoPlayerView videoPlayerView;

  private ContentPanoramaVideoPbBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteTxv, @NonNull LinearLayout moreSettingLayout,
      @NonNull ImageButton panoramaTypeBtn, @NonNull VideoPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.deleteTxv = deleteTxv;
    this.moreSettingLayout = moreSettingLayout;
    this.panoramaTypeBtn = panoramaTypeBtn;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPanoramaVideoPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPanoramaVideoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so that the inflated root, not the parent, is returned; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_panorama_video_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPanoramaVideoPbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order of delete_txv, more_setting_layout, panorama_type_btn and then
    // video_player_view decides which id is reported when several are missing, since id holds the
    // last one tried at each break.
    missingId: {
      id = R.id.delete_txv;
      TextView deleteTxv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxv == null) {
        break missingId;
      }

      id = R.id.more_setting_layout;
      LinearLayout moreSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreSettingLayout == null) {
        break missingId;
      }

      // panorama_type_btn is also looked up by the preview binding, but here the search covers
      // only this binding's root.
      id = R.id.panorama_type_btn;
      ImageButton panoramaTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (panoramaTypeBtn == null) {
        break missingId;
      }

      id = R.id.video_player_view;
      VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ContentPanoramaVideoPbBinding((RelativeLayout) rootView, deleteTxv,
          moreSettingLayout, panoramaTypeBtn, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
