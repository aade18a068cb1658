/*
 * Wraps the dialog_add_file_operation layout: a card with three text options, two gray divider
 * views and a triangle image. The inflate overloads build the tree and defer to bind. bind checks
 * all seven children in order and builds the immutable binding only when every one is present.
 * getRoot returns the ConstraintLayout root for the dialog to display.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DialogAddFileOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries the gray_line_1 id;
   * only View methods are available without a cast.
   */
  @NonNull
  public final View grayLine1;

  @NonNull
  public final View grayLine2;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvLogFileHttpTransfer;

  @NonNull
  public final TextView tvUpgradeFileBrowseLocal;

  @NonNull
  public final TextView tvUpgradeFileHttpTransfer;

  private DialogAddFileOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull View grayLine1, @NonNull View grayLine2,
      @NonNull ImageView ivTriangle, @NonNull TextView tvLogFileHttpTransfer,
      @NonNull TextView tvUpgradeFileBrowseLocal, @NonNull TextView tvUpgradeFileHttpTransfer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.grayLine1 = grayLine1;
    this.grayLine2 = grayLine2;
    this.ivTriangle = ivTriangle;
    this.tvLogFileHttpTransfer = tvLogFileHttpTransfer;
    this.tvUpgradeFileBrowseLocal = tvUpgradeFileBrowseLocal;
    this.tvUpgradeFileHttpTransfer = tvUpgradeFileHttpTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFileOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFileOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root because attachToRoot is false; parent is only a
    // source of layout params here. The manual addView needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_file_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFileOperationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the failed view.
    int id;
    // Each null result breaks out of the block at once, so later ids are not searched. For
    // example, a layout without iv_triangle fails on that id even if the text views after it are
    // also missing. The cardView id is shared with other layouts through R, but each lookup here
    // is limited to this root's own tree.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gray_line_1;
      View grayLine1 = ViewBindings.findChildViewById(rootView, id);
      if (grayLine1 == null) {
        break missingId;
      }

      id = R.id.gray_line_2;
      View grayLine2 = ViewBindings.findChildViewById(rootView, id);
      if (grayLine2 == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_log_file_http_transfer;
      TextView tvLogFileHttpTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvLogFileHttpTransfer == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_file_browse_local;
      TextView tvUpgradeFileBrowseLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeFileBrowseLocal == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_file_http_transfer;
      TextView tvUpgradeFileHttpTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeFileHttpTransfer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new DialogAddFileOperationBinding((ConstraintLayout) rootView, cardView, grayLine1,
          grayLine2, ivTriangle, tvLogFileHttpTransfer, tvUpgradeFileBrowseLocal,
          tvUpgradeFileHttpTransfer);
    }
    // Resolves the id to its package:id/name form so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
