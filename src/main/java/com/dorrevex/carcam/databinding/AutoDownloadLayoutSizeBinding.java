/*
 * Binds the auto_download_layout_size layout, which holds two TextViews, download_size and
 * item_text, under a RelativeLayout root. The inflate overloads build the tree and delegate to
 * bind. Bind looks up download_size first and item_text second, and builds the holder only when
 * both are present. Callers then set text through the public final fields; the binding itself
 * never changes any view.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class AutoDownloadLayoutSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView itemText;

  private AutoDownloadLayoutSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadSize, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.downloadSize = downloadSize;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDownloadLayoutSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDownloadLayoutSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout attributes resolve against
    // that parent. Attaching happens in the next step, only if the flag asks for it.
    View root = inflater.inflate(R.layout.auto_download_layout_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDownloadLayoutSizeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.download_size;
      TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new AutoDownloadLayoutSizeBinding((RelativeLayout) rootView, downloadSize, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
