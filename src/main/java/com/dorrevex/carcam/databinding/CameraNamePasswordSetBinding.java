/*
 * Binds the camera_name_password_set layout, two EditTexts named camera_name and wifi_password
 * under a LinearLayout root, to typed fields. Inflate produces the tree and delegates to bind.
 * Bind finds both fields and builds the immutable holder, or throws naming the first one missing.
 * The holder only keeps references; reading or validating the entered text is up to its caller.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class CameraNamePasswordSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cameraName;

  @NonNull
  public final EditText wifiPassword;

  private CameraNamePasswordSetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cameraName, @NonNull EditText wifiPassword) {
    this.rootView = rootView;
    this.cameraName = cameraName;
    this.wifiPassword = wifiPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraNamePasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraNamePasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but not attached. The addView below
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.camera_name_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraNamePasswordSetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.camera_name;
      EditText cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }

      // This is reached only when camera_name was found. If wifi_password is then missing, id now
      // holds its ID and the error names it.
      id = R.id.wifi_password;
      EditText wifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type makes this cast throw
      // ClassCastException even though both fields were found.
      return new CameraNamePasswordSetBinding((LinearLayout) rootView, cameraName, wifiPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
