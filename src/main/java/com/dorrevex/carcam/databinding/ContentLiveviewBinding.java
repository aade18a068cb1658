/*
 * Binds the content_liveview layout, the largest screen in this set. It has a RelativeLayout root
 * with a NiceVideoPlayer, a GPS button, three numbered display buttons, capture, record, album and
 * settings images, a recording progress bar and several status views. inflate builds the tree and
 * hands it to bind, which checks twenty-two required children in a fixed order and stops at the
 * first one missing. Only when all are found does the private constructor fill the final fields,
 * so every field of a returned binding is non-null. contentHome needs no lookup because it is the
 * root cast to RelativeLayout.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ContentLiveviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGps;

  /**
   * Refers to the root itself, not a child, so changes to it affect the whole screen's container.
   */
  @NonNull
  public final RelativeLayout contentHome;

  @NonNull
  public final Button display0Button;

  @NonNull
  public final Button display1Button;

  @NonNull
  public final Button display2Button;

  @NonNull
  public final LinearLayout displayModeLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout groupButtonBottom;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivLockAndPimImageview;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Found by lookup among the root's children, unlike contentHome, so it is a separate layout
   * inside the root.
   */
  @NonNull
  public final RelativeLayout liveviewLayout;

  @NonNull
  public final ProgressBar pbRecordingOn;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ImageView switchWifiImageview;

  /**
   * Declared as ImageView although its name starts with tv, so code that casts it to TextView
   * fails.
   */
  @NonNull
  public final ImageView tvMotionDetecStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLapseTip;

  /**
   * Also an ImageView despite the tv prefix; treat it as an image, not text.
   */
  @NonNull
  public final ImageView tvVoiceStatus;

  /**
   * A view from the NiceVideoPlayer library, found and cast like the others in bind.
   */
  @NonNull
  public final NiceVideoPlayer videoPlayer;

  private ContentLiveviewBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonGps,
      @NonNull RelativeLayout contentHome, @NonNull Button display0Button,
      @NonNull Button display1Button, @NonNull Button display2Button,
      @NonNull LinearLayout displayModeLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout groupButtonBottom, @NonNull ImageView ivAlbum,
      @NonNull ImageView ivBattery, @NonNull ImageView ivCapture,
      @NonNull ImageView ivLockAndPimImageview, @NonNull ImageView ivRecord,
      @NonNull ImageView ivSettings, @NonNull RelativeLayout liveviewLayout,
      @NonNull ProgressBar pbRecordingOn, @NonNull LinearLayout statusLayout,
      @NonNull ImageView switchWifiImageview, @NonNull ImageView tvMotionDetecStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeLapseTip,
      @NonNull ImageView tvVoiceStatus, @NonNull NiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.buttonGps = buttonGps;
    this.contentHome = contentHome;
    this.display0Button = display0Button;
    this.display1Button = display1Button;
    this.display2Button = display2Button;
    this.displayModeLayout = displayModeLayout;
    this.frameLayout = frameLayout;
    this.groupButtonBottom = groupButtonBottom;
    this.ivAlbum = ivAlbum;
    this.ivBattery = ivBattery;
    this.ivCapture = ivCapture;
    this.ivLockAndPimImageview = ivLockAndPimImageview;
    this.ivRecord = ivRecord;
    this.ivSettings = ivSettings;
    this.liveviewLayout = liveviewLayout;
    this.pbRecordingOn = pbRecordingOn;
    this.statusLayout = statusLayout;
    this.switchWifiImageview = switchWifiImageview;
    this.tvMotionDetecStatus = tvMotionDetecStatus;
    this.tvStatus = tvStatus;
    this.tvTimeLapseTip = tvTimeLapseTip;
    this.tvVoiceStatus = tvVoiceStatus;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLiveviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so it is returned unattached and the caller places
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiveviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below on request, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_liveview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLiveviewBinding bind(@NonNull View rootView) {
    // Every step writes id before searching, so after a break it still names the first missing
    // view. If display_1_button and video_player are both absent, for example, the message reports
    // display_1_button, since it is checked far earlier.
    int id;
    missingId: {
      id = R.id.button_gps;
      // findChildViewById's result is cast to the declared type, so a view with this id but of
      // another class throws ClassCastException here rather than being reported missing.
      Button buttonGps = ViewBindings.findChildViewById(rootView, id);
      if (buttonGps == null) {
        break missingId;
      }

      // Sits after the button_gps lookup, so a missing button_gps is reported before a root of the
      // wrong class fails this cast.
      RelativeLayout contentHome = (RelativeLayout) rootView;

      id = R.id.display_0_button;
      Button display0Button = ViewBindings.findChildViewById(rootView, id);
      if (display0Button == null) {
        break missingId;
      }

      id = R.id.display_1_button;
      Button display1Button = ViewBindings.findChildViewById(rootView, id);
      if (display1Button == null) {
        break missingId;
      }

      id = R.id.display_2_button;
      Button display2Button = ViewBindings.findChildViewById(rootView, id);
      if (display2Button == null) {
        break missingId;
      }

      id = R.id.display_mode_layout;
      LinearLayout displayModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayModeLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.group_button_bottom;
      LinearLayout groupButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonBottom == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_lock_and_pim_imageview;
      ImageView ivLockAndPimImageview = ViewBindings.findChildViewById(rootView, id);
      if (ivLockAndPimImageview == null) {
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
      // A RelativeLayout nested inside the root; the lookup searches children, so this is a
      // different object from contentHome.
      RelativeLayout liveviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveviewLayout == null) {
        break missingId;
      }

      id = R.id.pb_recording_on;
      ProgressBar pbRecordingOn = ViewBindings.findChildViewById(rootView, id);
      if (pbRecordingOn == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.switch_wifi_imageview;
      ImageView switchWifiImageview = ViewBindings.findChildViewById(rootView, id);
      if (switchWifiImageview == null) {
        break missingId;
      }

      id = R.id.tv_motion_detec_status;
      // The cast target is ImageView, matching the field, so the layout must declare this id on an
      // image-type view.
      ImageView tvMotionDetecStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionDetecStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_lapse_tip;
      TextView tvTimeLapseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLapseTip == null) {
        break missingId;
      }

      id = R.id.tv_voice_status;
      ImageView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Last of the twenty-two checks; reaching the return below means every lookup succeeded.
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot() and contentHome return the same
      // object.
      return new ContentLiveviewBinding((RelativeLayout) rootView, buttonGps, contentHome,
          display0Button, display1Button, display2Button, displayModeLayout, frameLayout,
          groupButtonBottom, ivAlbum, ivBattery, ivCapture, ivLockAndPimImageview, ivRecord,
          ivSettings, liveviewLayout, pbRecordingOn, statusLayout, switchWifiImageview,
          tvMotionDetecStatus, tvStatus, tvTimeLapseTip, tvVoiceStatus, videoPlayer);
    }
    // Turns the stored numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
