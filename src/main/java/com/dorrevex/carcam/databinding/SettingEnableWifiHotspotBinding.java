/*
 * Binds the setting_enable_wifi_hotspot layout, giving callers the wifiPassword and wifiSsid
 * EditText fields under a LinearLayout root. inflate hands the new root to bind. bind finds
 * wifi_password first and wifi_ssid second, and builds the holder only when both exist.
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

public final class SettingEnableWifiHotspotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText wifiPassword;

  @NonNull
  public final EditText wifiSsid;

  private SettingEnableWifiHotspotBinding(@NonNull LinearLayout rootView,
      @NonNull EditText wifiPassword, @NonNull EditText wifiSsid) {
    this.rootView = rootView;
    this.wifiPassword = wifiPassword;
    this.wifiSsid = wifiSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingEnableWifiHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingEnableWifiHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached. addView attaches it only on
    // request, so a null parent is fine when attachToParent is false.
    View root = inflater.inflate(R.layout.setting_enable_wifi_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingEnableWifiHotspotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.wifi_password;
      // Searched first, so if both fields are absent the exception names wifi_password, not
      // wifi_ssid.
      EditText wifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassword == null) {
        break missingId;
      }

      id = R.id.wifi_ssid;
      // The call assigns to an EditText, so a view with this id of another type causes a
      // ClassCastException here rather than a NullPointerException.
      EditText wifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (wifiSsid == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SettingEnableWifiHotspotBinding((LinearLayout) rootView, wifiPassword, wifiSsid);
    }
    // id holds whichever lookup failed last, which is the first one to fail, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
