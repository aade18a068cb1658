/*
 * Wraps the local photo wall layout and keeps direct references to its grid view, list container,
 * list view and no-content text, so callers need no repeated lookups. Both inflate overloads end
 * in bind, and bind can also be called on a view tree that already exists. bind resolves every
 * child once and fails at the first one that is absent. The fields are final and set only in the
 * private constructor, so each binding stays tied to the one view tree it was built from.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public final class ContentLocalPhotoWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StickyGridHeadersGridView localPhotoWallGridView;

  @NonNull
  public final FrameLayout localPhotoWallListLayout;

  @NonNull
  public final ListView localPhotoWallListView;

  @NonNull
  public final TextView noContentTxv;

  private ContentLocalPhotoWallBinding(@NonNull RelativeLayout rootView,
      @NonNull StickyGridHeadersGridView localPhotoWallGridView,
      @NonNull FrameLayout localPhotoWallListLayout, @NonNull ListView localPhotoWallListView,
      @NonNull TextView noContentTxv) {
    this.rootView = rootView;
    this.localPhotoWallGridView = localPhotoWallGridView;
    this.localPhotoWallListLayout = localPhotoWallListLayout;
    this.localPhotoWallListView = localPhotoWallListView;
    this.noContentTxv = noContentTxv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLocalPhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLocalPhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: with true, inflate would return the parent instead
    // of the layout root, and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.content_local_photo_wall, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException, so a
      // null parent is only usable when not attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLocalPhotoWallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.local_photo_wall_grid_view;
      StickyGridHeadersGridView localPhotoWallGridView = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoWallGridView == null) {
        break missingId;
      }

      id = R.id.local_photo_wall_list_layout;
      FrameLayout localPhotoWallListLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoWallListLayout == null) {
        break missingId;
      }

      id = R.id.local_photo_wall_list_view;
      ListView localPhotoWallListView = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoWallListView == null) {
        break missingId;
      }

      id = R.id.no_content_txv;
      TextView noContentTxv = ViewBindings.findChildViewById(rootView, id);
      if (noContentTxv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all four children
      // were found.
      return new ContentLocalPhotoWallBinding((RelativeLayout) rootView, localPhotoWallGridView,
          localPhotoWallListLayout, localPhotoWallListView, noContentTxv);
    }
    // Reached only through a break, so id is the first id whose lookup failed. If the grid is
    // found but the list layout is not, the message names local_photo_wall_list_layout and the
    // later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
