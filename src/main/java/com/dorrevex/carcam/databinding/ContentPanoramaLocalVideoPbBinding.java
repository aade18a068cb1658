/*
 * Binds the local panorama video playback layout to a typed holder with its playback controls, the
 * seek bar, elapsed and total time texts, a ProgressWheel, a codec info text, the top and bottom
 * bars, a SurfaceView and a ZoomView. inflate builds the tree and passes its root to bind. bind
 * resolves all thirteen children in a fixed order and throws at the first one absent, so a
 * returned binding has every field set. The fields are final and filled once in the private
 * constructor.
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

public final class ContentPanoramaLocalVideoPbBinding implements ViewBinding {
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

  /**
   * A RelativeLayout here, while the local photo binding types the same id local_pb_top_layout as
   * a LinearLayout; code working with both layouts must use each binding's declared type.
   */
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
   * Only bind calls this, and only after all thirteen lookups have returned non-null views.
   */
  private ContentPanoramaLocalVideoPbBinding(@NonNull RelativeLayout rootView,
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
  public static ContentPanoramaLocalVideoPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPanoramaLocalVideoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true, inflate would return the
    // parent and bind would look under it.
    View root = inflater.inflate(R.layout.content_panorama_local_video_pb, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attaching is requested but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPanoramaLocalVideoPbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The checks follow the declared order. If codec_info_txv is present but local_pb_play_btn
      // is missing, the error names local_pb_play_btn, and any later missing ids such as
      // panorama_type_btn go unreported until that one exists.
      id = R.id.codec_info_txv;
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
      // The found view is returned as a RelativeLayout. If the layout declared this id on a
      // different widget type, the assignment would fail with ClassCastException rather than break
      // out.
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

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException even
      // when all children were found.
      return new ContentPanoramaLocalVideoPbBinding((RelativeLayout) rootView, codecInfoTxv,
          localPbBack, localPbBottomLayout, localPbPlayBtn, localPbSeekBar, localPbSpinner,
          localPbTimeDuration, localPbTimeLapsed, localPbTopLayout, localPbVideoName, mSurfaceView,
          panoramaTypeBtn, zoomView);
    }
    // Reached only through a break, with id set to the first failed lookup; its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
