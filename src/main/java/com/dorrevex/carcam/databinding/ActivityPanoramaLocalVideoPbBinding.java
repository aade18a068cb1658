/*
 * Binds the activity_panorama_local_video_pb layout into one object with a final field per view.
 * The layout is a RelativeLayout holding the playback surface, zoom view, seek bar, time labels,
 * buttons and spinner. inflate builds the tree and calls bind, which looks up all thirteen views
 * in a fixed order and constructs the binding only when every lookup succeeds. Callers reach
 * children through the public fields and the root through getRoot. Every field is set once in the
 * constructor and never changes.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.ProgressWheel;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.ZoomView;

public final class ActivityPanoramaLocalVideoPbBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view that bind searched, so every field below is a
   * descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codecInfoTxv;

  @NonNull
  public final ImageButton localPbBack;

  @NonNull
  public final LinearLayout localPbBottomLayout;

  @NonNull
  public final ImageButton localPbPlayBtn;

  @NonNull
  public final SeekBar localPbSeekBar;

  @NonNull
  public final ProgressWheel localPbSpinner;

  @NonNull
  public final TextView localPbTimeDuration;

  @NonNull
  public final TextView localPbTimeLapsed;

  @NonNull
  public final RelativeLayout localPbTopLayout;

  @NonNull
  public final TextView localPbVideoName;

  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final ImageButton panoramaTypeBtn;

  @NonNull
  public final ZoomView zoomView;

  /**
   * Private, so instances come only from bind, which passes no null argument.
   */
  private ActivityPanoramaLocalVideoPbBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView codecInfoTxv, @NonNull ImageButton localPbBack,
      @NonNull LinearLayout localPbBottomLayout, @NonNull ImageButton localPbPlayBtn,
      @NonNull SeekBar localPbSeekBar, @NonNull ProgressWheel localPbSpinner,
      @NonNull TextView localPbTimeDuration, @NonNull TextView localPbTimeLapsed,
      @NonNull RelativeLayout localPbTopLayout, @NonNull TextView localPbVideoName,
      @NonNull SurfaceView mSurfaceView, @NonNull ImageButton panoramaTypeBtn,
      @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.codecInfoTxv = codecInfoTxv;
    this.localPbBack = localPbBack;
    this.localPbBottomLayout = localPbBottomLayout;
    this.localPbPlayBtn = localPbPlayBtn;
    this.localPbSeekBar = localPbSeekBar;
    this.localPbSpinner = localPbSpinner;
    this.localPbTimeDuration = localPbTimeDuration;
    this.localPbTimeLapsed = localPbTimeLapsed;
    this.localPbTopLayout = localPbTopLayout;
    this.localPbVideoName = localPbVideoName;
    this.mSurfaceView = mSurfaceView;
    this.panoramaTypeBtn = panoramaTypeBtn;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaLocalVideoPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaLocalVideoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, because attaching happens in the next step. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_panorama_local_video_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id instead of returning a partial binding.
   * A tree inflated from a different layout fails at its first missing id or at the RelativeLayout
   * cast.
   */
  @NonNull
  public static ActivityPanoramaLocalVideoPbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matches field order, so when several views are missing, the error names the
      // earliest one, here codec_info_txv.
      id = R.id.codec_info_txv;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to TextView at assignment, so a view of another class fails here with ClassCastException.
      TextView codecInfoTxv = ViewBindings.findChildViewById(rootView, id);
      if (codecInfoTxv == null) {
        break missingId;
      }

      id = R.id.local_pb_back;
      ImageButton localPbBack = ViewBindings.findChildViewById(rootView, id);
      if (localPbBack == null) {
        break missingId;
      }

      id = R.id.local_pb_bottom_layout;
      LinearLayout localPbBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPbBottomLayout == null) {
        break missingId;
      }

      id = R.id.local_pb_play_btn;
      ImageButton localPbPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (localPbPlayBtn == null) {
        break missingId;
      }

      id = R.id.local_pb_seekBar;
      SeekBar localPbSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (localPbSeekBar == null) {
        break missingId;
      }

      id = R.id.local_pb_spinner;
      ProgressWheel localPbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (localPbSpinner == null) {
        break missingId;
      }

      id = R.id.local_pb_time_duration;
      TextView localPbTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (localPbTimeDuration == null) {
        break missingId;
      }

      id = R.id.local_pb_time_lapsed;
      TextView localPbTimeLapsed = ViewBindings.findChildViewById(rootView, id);
      if (localPbTimeLapsed == null) {
        break missingId;
      }

      id = R.id.local_pb_top_layout;
      RelativeLayout localPbTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPbTopLayout == null) {
        break missingId;
      }

      id = R.id.local_pb_video_name;
      TextView localPbVideoName = ViewBindings.findChildViewById(rootView, id);
      if (localPbVideoName == null) {
        break missingId;
      }

      id = R.id.m_surfaceView;
      SurfaceView mSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mSurfaceView == null) {
        break missingId;
      }

      id = R.id.panorama_type_btn;
      ImageButton panoramaTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (panoramaTypeBtn == null) {
        break missingId;
      }

      id = R.id.zoom_view;
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast assumes the layout's root
      // element is a RelativeLayout.
      return new ActivityPanoramaLocalVideoPbBinding((RelativeLayout) rootView, codecInfoTxv,
          localPbBack, localPbBottomLayout, localPbPlayBtn, localPbSeekBar, localPbSpinner,
          localPbTimeDuration, localPbTimeLapsed, localPbTopLayout, localPbVideoName, mSurfaceView,
          panoramaTypeBtn, zoomView);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into package:id/entry form, so a missing zoom_view gives com.dorrevex.carcam:id/zoom_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws rather than returning null, every binding bind returns has all fields
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
