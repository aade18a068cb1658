/*
 * Wraps the content_wi_fi_info_list layout, whose only named child is the RecyclerView
 * wifiDeivceRecycleview. inflate creates the tree and calls bind. bind finds that one child, casts
 * the root to ConstraintLayout and returns the binding. If the child is missing, bind throws a
 * NullPointerException naming the id instead of returning null.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ContentWiFiInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wifiDeivceRecycleview;

  private ContentWiFiInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wifiDeivceRecycleview) {
    this.rootView = rootView;
    this.wifiDeivceRecycleview = wifiDeivceRecycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWiFiInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWiFiInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_wi_fi_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWiFiInfoListBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean wifi_deivce_recycleview was not found under
    // the root.
    missingId: {
      id = R.id.wifi_deivce_recycleview;
      RecyclerView wifiDeivceRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (wifiDeivceRecycleview == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ContentWiFiInfoListBinding((ConstraintLayout) rootView, wifiDeivceRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
