/*
 * Wraps the view tree of the content_panorama_preview layout in an object whose public final
 * fields point at 44 of its descendant views, so callers get typed references without repeated id
 * lookups. Both inflate overloads end in bind. bind finds each view by id under the given root,
 * stops at the first one it cannot find and throws a NullPointerException naming that id, or else
 * passes every view to the private constructor. An instance therefore exists only when every
 * listed view is present, all fields are fixed from then on, and the root itself is reached
 * through getRoot.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.ZoomView;
import com.pelnotix.libmediacomponent.components.media.PreviewPlayerView;

/**
 * Implements ViewBinding so code holding any binding can reach its top view through getRoot;
 * instances come only from bind, either directly or through one of the inflate overloads.
 */
public final class ContentPanoramaPreviewBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; its static type is RelativeLayout because bind casts
   * whatever root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is assigned once in the constructor, from the view that bind
   * found under the root with the matching R.id, and is never reassigned, so it keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final ImageView autoDownloadImageview;

  @NonNull
  public final ImageView batteryStatus;

  @NonNull
  public final ImageView burstStatus;

  @NonNull
  public final RelativeLayout buttomBar;

  @NonNull
  public final ImageView carMode;

  @NonNull
  public final ImageView delayCaptureIv;

  @NonNull
  public final RelativeLayout delayCaptureLayout;

  @NonNull
  public final TextView delayCaptureText;

  @NonNull
  public final ImageButton doCapture;

  @NonNull
  public final LinearLayout groupButtonBottom;

  @NonNull
  public final RelativeLayout imageSizeLayout;

  @NonNull
  public final TextView imageSizeTxv;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RelativeLayout liveviewLayout;

  @NonNull
  public final ImageButton multiPb;

  @NonNull
  public final TextView notSupportPreviewTxv;

  @NonNull
  public final ImageButton panoramaTypeBtn;

  @NonNull
  public final ProgressBar pbRecordingOn;

  @NonNull
  public final ImageView pipImageView;

  /**
   * The view under R.id.preview_player_view must be a PreviewPlayerView or a subclass; the generic
   * lookup in bind casts its result to this type, so any other class fails there with a
   * ClassCastException rather than a null check.
   */
  @NonNull
  public final PreviewPlayerView previewPlayerView;

  @NonNull
  public final ImageButton pvMode;

  @NonNull
  public final TextView recordingTime;

  @NonNull
  public final TextView remainCaptureCountText;

  @NonNull
  public final TextView remainRecordingTimeText;

  @NonNull
  public final TextView separator1;

  @NonNull
  public final TextView separator2;

  @NonNull
  public final ImageView slowMotion;

  @NonNull
  public final RelativeLayout statusBar1;

  @NonNull
  public final RelativeLayout statusBar2;

  @NonNull
  public final RelativeLayout statusBar3;

  @NonNull
  public final ImageButton stillToggle;

  @NonNull
  public final ImageButton timeLapseToggle;

  @NonNull
  public final ImageView timelapseMode;

  @NonNull
  public final ImageView tvMotionDetecStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView tvVoiceStatus;

  @NonNull
  public final RelativeLayout videoSizeLayout;

  @NonNull
  public final TextView videoSizeTxv;

  @NonNull
  public final ImageButton videoToggle;

  @NonNull
  public final ImageView wbStatus;

  @NonNull
  public final ImageView wifiStatus;

  /**
   * As with the player view, the view under R.id.zoom_view must be a ZoomView, or bind throws a
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ZoomView zoomView;

  /**
   * Private so that only bind can build an instance; it stores every argument unchanged and checks
   * nothing, relying on bind having already proven each view non-null.
   */
  private ContentPanoramaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView autoDownloadImageview, @NonNull ImageView batteryStatus,
      @NonNull ImageView burstStatus, @NonNull RelativeLayout buttomBar,
      @NonNull ImageView carMode, @NonNull ImageView delayCaptureIv,
      @NonNull RelativeLayout delayCaptureLayout, @NonNull TextView delayCaptureText,
      @NonNull ImageButton doCapture, @NonNull LinearLayout groupButtonBottom,
      @NonNull RelativeLayout imageSizeLayout, @NonNull TextView imageSizeTxv,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivRecord, @NonNull ImageView ivSettings,
      @NonNull RelativeLayout liveviewLayout, @NonNull ImageButton multiPb,
      @NonNull TextView notSupportPreviewTxv, @NonNull ImageButton panoramaTypeBtn,
      @NonNull ProgressBar pbRecordingOn, @NonNull ImageView pipImageView,
      @NonNull PreviewPlayerView previewPlayerView, @NonNull ImageButton pvMode,
      @NonNull TextView recordingTime, @NonNull TextView remainCaptureCountText,
      @NonNull TextView remainRecordingTimeText, @NonNull TextView separator1,
      @NonNull TextView separator2, @NonNull ImageView slowMotion,
      @NonNull RelativeLayout statusBar1, @NonNull RelativeLayout statusBar2,
      @NonNull RelativeLayout statusBar3, @NonNull ImageButton stillToggle,
      @NonNull ImageButton timeLapseToggle, @NonNull ImageView timelapseMode,
      @NonNull ImageView tvMotionDetecStatus, @NonNull TextView tvStatus,
      @NonNull ImageView tvVoiceStatus, @NonNull RelativeLayout videoSizeLayout,
      @NonNull TextView videoSizeTxv, @NonNull ImageButton videoToggle,
      @NonNull ImageView wbStatus, @NonNull ImageView wifiStatus, @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.autoDownloadImageview = autoDownloadImageview;
    this.batteryStatus = batteryStatus;
    this.burstStatus = burstStatus;
    this.buttomBar = buttomBar;
    this.carMode = carMode;
    this.delayCaptureIv = delayCaptureIv;
    this.delayCaptureLayout = delayCaptureLayout;
    this.delayCaptureText = delayCaptureText;
    this.doCapture = doCapture;
    this.groupButtonBottom = groupButtonBottom;
    this.imageSizeLayout = imageSizeLayout;
    this.imageSizeTxv = imageSizeTxv;
    this.ivAlbum = ivAlbum;
    this.ivRecord = ivRecord;
    this.ivSettings = ivSettings;
    this.liveviewLayout = liveviewLayout;
    this.multiPb = multiPb;
    this.notSupportPreviewTxv = notSupportPreviewTxv;
    this.panoramaTypeBtn = panoramaTypeBtn;
    this.pbRecordingOn = pbRecordingOn;
    this.pipImageView = pipImageView;
    this.previewPlayerView = previewPlayerView;
    this.pvMode = pvMode;
    this.recordingTime = recordingTime;
    this.remainCaptureCountText = remainCaptureCountText;
    this.remainRecordingTimeText = remainRecordingTimeText;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.slowMotion = slowMotion;
    this.statusBar1 = statusBar1;
    this.statusBar2 = statusBar2;
    this.statusBar3 = statusBar3;
    this.stillToggle = stillToggle;
    this.timeLapseToggle = timeLapseToggle;
    this.timelapseMode = timelapseMode;
    this.tvMotionDetecStatus = tvMotionDetecStatus;
    this.tvStatus = tvStatus;
    this.tvVoiceStatus = tvVoiceStatus;
    this.videoSizeLayout = videoSizeLayout;
    this.videoSizeTxv = videoSizeTxv;
    this.videoToggle = videoToggle;
    this.wbStatus = wbStatus;
    this.wifiStatus = wifiStatus;
    this.zoomView = zoomView;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, so a caller that inflated without
   * attaching can add this view to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes from the XML are not
   * resolved against any parent and the caller must supply layout parameters when adding the view.
   */
  @NonNull
  public static ContentPanoramaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's layout parameters and, only when attachToParent is true, as the
   * container; passing true with a null parent fails at addView, so true requires a non-null
   * parent.
   */
  @NonNull
  public static ContentPanoramaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, even when attachToParent is true: with attaching on,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root. The
    // parent still resolves the root's layout parameters here.
    View root = inflater.inflate(R.layout.content_panorama_preview, parent, false);
    if (attachToParent) {
      // The view joins the parent before bind runs, so it stays attached even if bind then throws
      // for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that the layout under rootView contains every required view, with the types this class
   * expects, before any binding object exists.
   */
  @NonNull
  public static ContentPanoramaPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup leave with a single break; because id is set just
    // before each lookup, after a break it still holds the id of the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported; for example, if battery_status and zoom_view are both missing, the
      // message names battery_status.
      id = R.id.auto_download_imageview;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing carries the id, which the check below turns into the shared failure
      // path.
      ImageView autoDownloadImageview = ViewBindings.findChildViewById(rootView, id);
      if (autoDownloadImageview == null) {
        break missingId;
      }

      id = R.id.battery_status;
      ImageView batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.burst_status;
      ImageView burstStatus = ViewBindings.findChildViewById(rootView, id);
      if (burstStatus == null) {
        break missingId;
      }

      id = R.id.buttomBar;
      RelativeLayout buttomBar = ViewBindings.findChildViewById(rootView, id);
      if (buttomBar == null) {
        break missingId;
      }

      id = R.id.car_mode;
      ImageView carMode = ViewBindings.findChildViewById(rootView, id);
      if (carMode == null) {
        break missingId;
      }

      id = R.id.delay_capture_iv;
      ImageView delayCaptureIv = ViewBindings.findChildViewById(rootView, id);
      if (delayCaptureIv == null) {
        break missingId;
      }

      id = R.id.delay_capture_layout;
      RelativeLayout delayCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayCaptureLayout == null) {
        break missingId;
      }

      id = R.id.delay_capture_text;
      TextView delayCaptureText = ViewBindings.findChildViewById(rootView, id);
      if (delayCaptureText == null) {
        break missingId;
      }

      id = R.id.doCapture;
      ImageButton doCapture = ViewBindings.findChildViewById(rootView, id);
      if (doCapture == null) {
        break missingId;
      }

      id = R.id.group_button_bottom;
      LinearLayout groupButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonBottom == null) {
        break missingId;
      }

      id = R.id.image_size_layout;
      RelativeLayout imageSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeLayout == null) {
        break missingId;
      }

      id = R.id.image_size_txv;
      TextView imageSizeTxv = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeTxv == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.liveview_layout;
      RelativeLayout liveviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveviewLayout == null) {
        break missingId;
      }

      id = R.id.multi_pb;
      ImageButton multiPb = ViewBindings.findChildViewById(rootView, id);
      if (multiPb == null) {
        break missingId;
      }

      id = R.id.not_support_preview_txv;
      TextView notSupportPreviewTxv = ViewBindings.findChildViewById(rootView, id);
      if (notSupportPreviewTxv == null) {
        break missingId;
      }

      id = R.id.panorama_type_btn;
      ImageButton panoramaTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (panoramaTypeBtn == null) {
        break missingId;
      }

      id = R.id.pb_recording_on;
      ProgressBar pbRecordingOn = ViewBindings.findChildViewById(rootView, id);
      if (pbRecordingOn == null) {
        break missingId;
      }

      id = R.id.pipImageView;
      ImageView pipImageView = ViewBindings.findChildViewById(rootView, id);
      if (pipImageView == null) {
        break missingId;
      }

      // The only lookup whose expected class comes from the media component library rather than
      // the platform or this app.
      id = R.id.preview_player_view;
      PreviewPlayerView previewPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (previewPlayerView == null) {
        break missingId;
      }

      id = R.id.pv_mode;
      ImageButton pvMode = ViewBindings.findChildViewById(rootView, id);
      if (pvMode == null) {
        break missingId;
      }

      id = R.id.recording_time;
      TextView recordingTime = ViewBindings.findChildViewById(rootView, id);
      if (recordingTime == null) {
        break missingId;
      }

      id = R.id.remain_capture_count_text;
      TextView remainCaptureCountText = ViewBindings.findChildViewById(rootView, id);
      if (remainCaptureCountText == null) {
        break missingId;
      }

      id = R.id.remain_recording_time_text;
      TextView remainRecordingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainRecordingTimeText == null) {
        break missingId;
      }

      id = R.id.separator1;
      TextView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      TextView separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.slow_motion;
      ImageView slowMotion = ViewBindings.findChildViewById(rootView, id);
      if (slowMotion == null) {
        break missingId;
      }

      id = R.id.status_bar1;
      RelativeLayout statusBar1 = ViewBindings.findChildViewById(rootView, id);
      if (statusBar1 == null) {
        break missingId;
      }

      id = R.id.status_bar2;
      RelativeLayout statusBar2 = ViewBindings.findChildViewById(rootView, id);
      if (statusBar2 == null) {
        break missingId;
      }

      id = R.id.status_bar3;
      RelativeLayout statusBar3 = ViewBindings.findChildViewById(rootView, id);
      if (statusBar3 == null) {
        break missingId;
      }

      id = R.id.stillToggle;
      ImageButton stillToggle = ViewBindings.findChildViewById(rootView, id);
      if (stillToggle == null) {
        break missingId;
      }

      id = R.id.timeLapseToggle;
      ImageButton timeLapseToggle = ViewBindings.findChildViewById(rootView, id);
      if (timeLapseToggle == null) {
        break missingId;
      }

      id = R.id.timelapse_mode;
      ImageView timelapseMode = ViewBindings.findChildViewById(rootView, id);
      if (timelapseMode == null) {
        break missingId;
      }

      id = R.id.tv_motion_detec_status;
      ImageView tvMotionDetecStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionDetecStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_voice_status;
      ImageView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.video_size_layout;
      RelativeLayout videoSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeLayout == null) {
        break missingId;
      }

      id = R.id.video_size_txv;
      TextView videoSizeTxv = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeTxv == null) {
        break missingId;
      }

      id = R.id.videoToggle;
      ImageButton videoToggle = ViewBindings.findChildViewById(rootView, id);
      if (videoToggle == null) {
        break missingId;
      }

      id = R.id.wb_status;
      ImageView wbStatus = ViewBindings.findChildViewById(rootView, id);
      if (wbStatus == null) {
        break missingId;
      }

      id = R.id.wifi_status;
      ImageView wifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (wifiStatus == null) {
        break missingId;
      }

      // Last lookup in the sequence; if it succeeds, every required view has been found and the
      // constructor call below runs.
      id = R.id.zoom_view;
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned non-null views. The cast throws
      // ClassCastException if the root passed to bind is not a RelativeLayout; through inflate it
      // is the top element of content_panorama_preview.
      return new ContentPanoramaPreviewBinding((RelativeLayout) rootView, autoDownloadImageview,
          batteryStatus, burstStatus, buttomBar, carMode, delayCaptureIv, delayCaptureLayout,
          delayCaptureText, doCapture, groupButtonBottom, imageSizeLayout, imageSizeTxv, ivAlbum,
          ivRecord, ivSettings, liveviewLayout, multiPb, notSupportPreviewTxv, panoramaTypeBtn,
          pbRecordingOn, pipImageView, previewPlayerView, pvMode, recordingTime,
          remainCaptureCountText, remainRecordingTimeText, separator1, separator2, slowMotion,
          statusBar1, statusBar2, statusBar3, stillToggle, timeLapseToggle, timelapseMode,
          tvMotionDetecStatus, tvStatus, tvVoiceStatus, videoSizeLayout, videoSizeTxv, videoToggle,
          wbStatus, wifiStatus, zoomView);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null binding, is what callers see when the layout given to
    // bind lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
