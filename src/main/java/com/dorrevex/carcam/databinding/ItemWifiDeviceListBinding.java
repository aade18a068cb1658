/*
 * Binds the item_wifi_device_list row: a ConstraintLayout root with an ImageButton, a device name
 * TextView and an SSID TextView. inflate leads to bind, which resolves the three ids in order. It
 * returns a binding only when all are present and otherwise throws with the name of the first
 * missing one.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ItemWifiDeviceListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under edit_button must be an ImageButton, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSsid;

  private ItemWifiDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton editButton, @NonNull TextView tvDeviceName, @NonNull TextView tvSsid) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.tvDeviceName = tvDeviceName;
    this.tvSsid = tvSsid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching; the manual addView below then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wifi_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is edit_button, tv_device_name, tv_ssid. For a row lacking only tv_ssid, id
    // equals R.id.tv_ssid when the break leaves the block.
    missingId: {
      id = R.id.edit_button;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      return new ItemWifiDeviceListBinding((ConstraintLayout) rootView, editButton, tvDeviceName,
          tvSsid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
