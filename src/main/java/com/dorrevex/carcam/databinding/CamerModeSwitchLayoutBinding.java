/*
 * Binds the camer_mode_switch_layout layout, which holds three RadioButtons (capture_radio,
 * timeLapse_radio and video_radio) under a LinearLayout root. Both inflate overloads inflate
 * without attaching, attach by hand if asked, and then pass the root to bind. Bind resolves the
 * buttons in that order and throws at the first missing one. The holder exposes the buttons as
 * final fields; checking and listening to them is left to the caller.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class CamerModeSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton captureRadio;

  @NonNull
  public final RadioButton timeLapseRadio;

  @NonNull
  public final RadioButton videoRadio;

  private CamerModeSwitchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton captureRadio, @NonNull RadioButton timeLapseRadio,
      @NonNull RadioButton videoRadio) {
    this.rootView = rootView;
    this.captureRadio = captureRadio;
    this.timeLapseRadio = timeLapseRadio;
    this.videoRadio = videoRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamerModeSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamerModeSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params. Attaching is deferred to
    // the conditional addView, so attachToParent false leaves the view detached.
    View root = inflater.inflate(R.layout.camer_mode_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamerModeSwitchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.capture_radio;
      RadioButton captureRadio = ViewBindings.findChildViewById(rootView, id);
      if (captureRadio == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as spelled, timeLapse_radio, with its mixed case. Any
      // layout ID spelled differently is not found and triggers the exception.
      id = R.id.timeLapse_radio;
      RadioButton timeLapseRadio = ViewBindings.findChildViewById(rootView, id);
      if (timeLapseRadio == null) {
        break missingId;
      }

      id = R.id.video_radio;
      RadioButton videoRadio = ViewBindings.findChildViewById(rootView, id);
      if (videoRadio == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A root of another class throws ClassCastException
      // after all three lookups have succeeded.
      return new CamerModeSwitchLayoutBinding((LinearLayout) rootView, captureRadio, timeLapseRadio,
          videoRadio);
    }
    // The id was last set to the ID that was not found, so the message names that button. For
    // example, a layout without video_radio reports video_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
