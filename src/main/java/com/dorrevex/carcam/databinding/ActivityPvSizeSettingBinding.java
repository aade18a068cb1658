/*
 * Binds the activity_pv_size_setting layout into one object of final view fields. The layout is a
 * LinearLayout with an app bar, a toolbar, a start button and three RadioGroups for codec, frame
 * rate and size. bind looks up eleven ids in a fixed order and constructs the binding only after
 * all are found; otherwise it throws, naming the first missing id. The codec and frame-rate
 * choices have their radio buttons bound one by one, while size is bound only as a group.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrevex.carcam.R;

public final class ActivityPvSizeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button startPv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A group and its buttons are separate fields, so a caller can read the choice from the group or
   * check each button directly.
   */
  @NonNull
  public final RadioGroup videoCodecGroup;

  @NonNull
  public final RadioButton videoCodecH264;

  @NonNull
  public final RadioButton videoCodecMjpg;

  @NonNull
  public final RadioButton videoFps10;

  @NonNull
  public final RadioButton videoFps15;

  @NonNull
  public final RadioButton videoFps30;

  @NonNull
  public final RadioGroup videoFpsGroup;

  /**
   * Only the group is bound and its buttons have no fields, so any buttons it holds must be read
   * through this view.
   */
  @NonNull
  public final RadioGroup videoSizeGroup;

  /**
   * Private, so every instance comes from bind with all eleven views non-null.
   */
  private ActivityPvSizeSettingBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button startPv, @NonNull Toolbar toolbar, @NonNull RadioGroup videoCodecGroup,
      @NonNull RadioButton videoCodecH264, @NonNull RadioButton videoCodecMjpg,
      @NonNull RadioButton videoFps10, @NonNull RadioButton videoFps15,
      @NonNull RadioButton videoFps30, @NonNull RadioGroup videoFpsGroup,
      @NonNull RadioGroup videoSizeGroup) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.startPv = startPv;
    this.toolbar = toolbar;
    this.videoCodecGroup = videoCodecGroup;
    this.videoCodecH264 = videoCodecH264;
    this.videoCodecMjpg = videoCodecMjpg;
    this.videoFps10 = videoFps10;
    this.videoFps15 = videoFps15;
    this.videoFps30 = videoFps30;
    this.videoFpsGroup = videoFpsGroup;
    this.videoSizeGroup = videoSizeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPvSizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPvSizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only for layout params. addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pv_size_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPvSizeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, which is alphabetical by id here. If both start_pv and
      // video_fps_30 are missing, the message names start_pv.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.start_pv;
      Button startPv = ViewBindings.findChildViewById(rootView, id);
      if (startPv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_codec_group;
      RadioGroup videoCodecGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoCodecGroup == null) {
        break missingId;
      }

      id = R.id.video_codec_h264;
      // Each button is looked up from the root, not from its group, so it is found wherever it
      // sits under rootView.
      RadioButton videoCodecH264 = ViewBindings.findChildViewById(rootView, id);
      if (videoCodecH264 == null) {
        break missingId;
      }

      id = R.id.video_codec_mjpg;
      RadioButton videoCodecMjpg = ViewBindings.findChildViewById(rootView, id);
      if (videoCodecMjpg == null) {
        break missingId;
      }

      id = R.id.video_fps_10;
      RadioButton videoFps10 = ViewBindings.findChildViewById(rootView, id);
      if (videoFps10 == null) {
        break missingId;
      }

      id = R.id.video_fps_15;
      RadioButton videoFps15 = ViewBindings.findChildViewById(rootView, id);
      if (videoFps15 == null) {
        break missingId;
      }

      id = R.id.video_fps_30;
      RadioButton videoFps30 = ViewBindings.findChildViewById(rootView, id);
      if (videoFps30 == null) {
        break missingId;
      }

      id = R.id.video_fps_group;
      RadioGroup videoFpsGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoFpsGroup == null) {
        break missingId;
      }

      id = R.id.video_size_group;
      RadioGroup videoSizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeGroup == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root element is changed to
      // another type.
      return new ActivityPvSizeSettingBinding((LinearLayout) rootView, appbar, startPv, toolbar,
          videoCodecGroup, videoCodecH264, videoCodecMjpg, videoFps10, videoFps15, videoFps30,
          videoFpsGroup, videoSizeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
