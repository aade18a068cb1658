/*
 * Wraps the content_wi_fi_edit layout: three label/input pairs for device name, password and SSID,
 * plus save and delete buttons. The inflate overloads create the tree and pass it to bind, or bind
 * can be used on a tree that already exists. bind resolves all eight children before it builds
 * anything, so a returned binding always has every field set. getRoot gives back the
 * ConstraintLayout root for use with setContentView or addView.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ContentWiFiEditBinding implements ViewBinding {
  /**
   * The root of the tree, reachable only through getRoot. bind fills it by casting the root it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final EditText deviceNameEdittext;

  @NonNull
  public final TextView deviceNameTextview;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final TextView passwordTextview;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText ssidEdittext;

  @NonNull
  public final TextView ssidTextview;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ContentWiFiEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button deleteButton,
      @NonNull EditText deviceNameEdittext, @NonNull TextView deviceNameTextview,
      @NonNull EditText passwordEdittext, @NonNull TextView passwordTextview,
      @NonNull Button saveButton, @NonNull EditText ssidEdittext, @NonNull TextView ssidTextview) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deviceNameEdittext = deviceNameEdittext;
    this.deviceNameTextview = deviceNameTextview;
    this.passwordEdittext = passwordEdittext;
    this.passwordTextview = passwordTextview;
    this.saveButton = saveButton;
    this.ssidEdittext = ssidEdittext;
    this.ssidTextview = ssidTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWiFiEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWiFiEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned, then attaches it by
    // hand when asked. parent may be null only when attachToParent is false; otherwise addView on
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_wi_fi_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWiFiEditBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it still holds the id that
    // failed.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if password_edittext is
    // absent, the lookups for password_textview, save_button and the ssid views never run, and the
    // exception names password_edittext.
    missingId: {
      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.device_name_edittext;
      EditText deviceNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameEdittext == null) {
        break missingId;
      }

      id = R.id.device_name_textview;
      TextView deviceNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextview == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      EditText passwordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.password_textview;
      TextView passwordTextview = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextview == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.ssid_edittext;
      EditText ssidEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ssidEdittext == null) {
        break missingId;
      }

      id = R.id.ssid_textview;
      TextView ssidTextview = ViewBindings.findChildViewById(rootView, id);
      if (ssidTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ContentWiFiEditBinding((ConstraintLayout) rootView, deleteButton, deviceNameEdittext,
          deviceNameTextview, passwordEdittext, passwordTextview, saveButton, ssidEdittext,
          ssidTextview);
    }
    // The numeric id is turned into its resource name so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
