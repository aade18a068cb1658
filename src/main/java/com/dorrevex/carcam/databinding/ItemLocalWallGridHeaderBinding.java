/*
 * Binds the item_local_wall_grid_header layout, whose RelativeLayout root holds one text view,
 * photo_wall_header. Both inflate overloads inflate without attaching and then call bind, which
 * fails if that text view is absent.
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

public final class ItemLocalWallGridHeaderBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView photoWallHeader;

  private ItemLocalWallGridHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ItemLocalWallGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalWallGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here and the view is added afterwards, attachToParent may only be
    // true with a non-null parent.
    View root = inflater.inflate(R.layout.item_local_wall_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalWallGridHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, photo_wall_header is the only id that can reach the exception below.
    missingId: {
      id = R.id.photo_wall_header;
      TextView photoWallHeader = ViewBindings.findChildViewById(rootView, id);
      if (photoWallHeader == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a wrong root type is reported as
      // ClassCastException, not as a missing view.
      return new ItemLocalWallGridHeaderBinding((RelativeLayout) rootView, photoWallHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
