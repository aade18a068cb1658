/*
 * Binds the header of the local photo wall list: a RelativeLayout root with one text view,
 * photoWallHeader. inflate builds the header on its own, while ItemLocalPhotoWallListBinding calls
 * bind on a header already inside its row, so a layout change here affects both paths.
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

public final class ItemLocalPhotoWallListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView photoWallHeader;

  private ItemLocalPhotoWallListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView photoWallHeader) {
    this.rootView = rootView;
    this.photoWallHeader = photoWallHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalPhotoWallListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalPhotoWallListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; attaching is done below, not by the
    // inflater.
    View root = inflater.inflate(R.layout.item_local_photo_wall_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalPhotoWallListHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // When the text view is absent, the block is left and the NullPointerException names
    // photo_wall_header. Inside ItemLocalPhotoWallListBinding this stops the whole row bind.
    missingId: {
      id = R.id.photo_wall_header;
      TextView photoWallHeader = ViewBindings.findChildViewById(rootView, id);
      if (photoWallHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemLocalPhotoWallListHeaderBinding((RelativeLayout) rootView, photoWallHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
