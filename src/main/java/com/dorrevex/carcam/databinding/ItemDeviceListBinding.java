/*
 * Holds the views of one device list row. inflate builds the item_device_list layout and hands its
 * root to bind, which finds a status image and two text views under a ConstraintLayout root. bind
 * either returns a binding with every view present or throws, so the public fields can be read
 * without null checks.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeviceSelectedStatus;

  @NonNull
  public final TextView tvDeviceDesc;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeviceSelectedStatus, @NonNull TextView tvDeviceDesc,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDeviceSelectedStatus = ivDeviceSelectedStatus;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have nothing to resolve against, so the row
    // gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup sets id first, so the message names the first missing view in field order; with
    // both text views absent it names tv_device_desc. A view with the right ID but the wrong type
    // fails with ClassCastException at assignment.
    missingId: {
      id = R.id.iv_device_selected_status;
      ImageView ivDeviceSelectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceSelectedStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_desc;
      TextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesc == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemDeviceListBinding((ConstraintLayout) rootView, ivDeviceSelectedStatus,
          tvDeviceDesc, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
