/*
 * Binds the content_album layout, whose ConstraintLayout root holds a RecyclerView, a tip TextView
 * and a bottom button group with delete, download and select-all ImageViews plus a select-open
 * CheckBox. Inflate builds the tree and passes its root to bind. Bind takes content_home from the
 * root itself, then looks up the seven children in field order, stopping at the first missing one.
 * The holder exposes every view as a final field, and contentHome and getRoot() return the same
 * object.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ContentAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through contentHome apply to the root.
   */
  @NonNull
  public final ConstraintLayout contentHome;

  @NonNull
  public final LinearLayout groupButtonBottom;

  @NonNull
  public final ImageView ivDeleteSelect;

  @NonNull
  public final ImageView ivDownloadSelect;

  @NonNull
  public final ImageView ivSelectAll;

  /**
   * Declared as a CheckBox, unlike the other iv_ fields, so the view under iv_select_open must be
   * a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox ivSelectOpen;

  @NonNull
  public final RecyclerView rcvAlbum;

  @NonNull
  public final TextView tvTip;

  private ContentAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentHome, @NonNull LinearLayout groupButtonBottom,
      @NonNull ImageView ivDeleteSelect, @NonNull ImageView ivDownloadSelect,
      @NonNull ImageView ivSelectAll, @NonNull CheckBox ivSelectOpen,
      @NonNull RecyclerView rcvAlbum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.contentHome = contentHome;
    this.groupButtonBottom = groupButtonBottom;
    this.ivDeleteSelect = ivDeleteSelect;
    this.ivDownloadSelect = ivDownloadSelect;
    this.ivSelectAll = ivSelectAll;
    this.ivSelectOpen = ivSelectOpen;
    this.rcvAlbum = rcvAlbum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the ConstraintLayout root its layout params. Attaching is done only by the
    // conditional addView below.
    View root = inflater.inflate(R.layout.content_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAlbumBinding bind(@NonNull View rootView) {
    // The root itself doubles as the content_home view; the first missing child is reported by name.
    ConstraintLayout contentHome = (ConstraintLayout) rootView;
    // The cast above runs before any lookup. A root that is not a ConstraintLayout throws
    // ClassCastException before any child is searched.
    int id;
    missingId: {
      id = R.id.group_button_bottom;
      LinearLayout groupButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonBottom == null) {
        break missingId;
      }

      id = R.id.iv_delete_select;
      ImageView ivDeleteSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSelect == null) {
        break missingId;
      }

      id = R.id.iv_download_select;
      ImageView ivDownloadSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_select_open;
      CheckBox ivSelectOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectOpen == null) {
        break missingId;
      }

      // The rcv_album lookup runs only after all four button-group views were found. If it is
      // missing, id holds rcv_album and tv_tip is not searched.
      id = R.id.rcv_album;
      RecyclerView rcvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rcvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // rootView is cast again here, so the private root field and contentHome both reference the
      // one inflated view.
      return new ContentAlbumBinding((ConstraintLayout) rootView, contentHome, groupButtonBottom,
          ivDeleteSelect, ivDownloadSelect, ivSelectAll, ivSelectOpen, rcvAlbum, tvTip);
    }
    // Reached only via a break. It reports the child that ended the lookups, never content_home,
    // because the root is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
