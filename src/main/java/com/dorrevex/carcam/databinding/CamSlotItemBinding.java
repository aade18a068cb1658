/*
 * Binds the cam_slot_item layout, one camera slot, to six typed children under a LinearLayout
 * root. These are a delete ImageView, name and connection-state TextViews, a connection-sign
 * ImageView, an inner slot_layout LinearLayout and a RoundAngleImageView photo. Inflate builds the
 * tree and passes its root to bind. Bind resolves the children in a fixed order and constructs the
 * holder only once all six exist. Because the constructor is private, a bound instance always has
 * every field set.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.RoundAngleImageView;

public final class CamSlotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteCamera;

  @NonNull
  public final TextView slotCameraName;

  @NonNull
  public final ImageView slotConnectSign;

  @NonNull
  public final TextView slotConnectState;

  @NonNull
  public final LinearLayout slotLayout;

  /**
   * Typed as the custom RoundAngleImageView, so the view under slotPhoto in the layout must be
   * that class or a subclass, or the lookup assignment in bind fails.
   */
  @NonNull
  public final RoundAngleImageView slotPhoto;

  private CamSlotItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteCamera,
      @NonNull TextView slotCameraName, @NonNull ImageView slotConnectSign,
      @NonNull TextView slotConnectState, @NonNull LinearLayout slotLayout,
      @NonNull RoundAngleImageView slotPhoto) {
    this.rootView = rootView;
    this.deleteCamera = deleteCamera;
    this.slotCameraName = slotCameraName;
    this.slotConnectSign = slotConnectSign;
    this.slotConnectState = slotConnectState;
    this.slotLayout = slotLayout;
    this.slotPhoto = slotPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The explicit addView below does the attaching,
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.cam_slot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamSlotItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order, and a break skips all later ones. For example, if
    // slot_connect_sign is absent, id stays at that ID and slot_connect_state, slot_layout and
    // slotPhoto are never searched.
    missingId: {
      id = R.id.delete_camera;
      ImageView deleteCamera = ViewBindings.findChildViewById(rootView, id);
      if (deleteCamera == null) {
        break missingId;
      }

      id = R.id.slot_camera_name;
      TextView slotCameraName = ViewBindings.findChildViewById(rootView, id);
      if (slotCameraName == null) {
        break missingId;
      }

      id = R.id.slot_connect_sign;
      ImageView slotConnectSign = ViewBindings.findChildViewById(rootView, id);
      if (slotConnectSign == null) {
        break missingId;
      }

      id = R.id.slot_connect_state;
      TextView slotConnectState = ViewBindings.findChildViewById(rootView, id);
      if (slotConnectState == null) {
        break missingId;
      }

      id = R.id.slot_layout;
      LinearLayout slotLayout = ViewBindings.findChildViewById(rootView, id);
      if (slotLayout == null) {
        break missingId;
      }

      id = R.id.slotPhoto;
      RoundAngleImageView slotPhoto = ViewBindings.findChildViewById(rootView, id);
      if (slotPhoto == null) {
        break missingId;
      }

      return new CamSlotItemBinding((LinearLayout) rootView, deleteCamera, slotCameraName,
          slotConnectSign, slotConnectState, slotLayout, slotPhoto);
    }
    // This is reached only through a break. It reports the one ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
