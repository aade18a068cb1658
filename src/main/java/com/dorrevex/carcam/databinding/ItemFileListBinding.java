/*
 * Binds the item_file_list row: a logo image and three text views under a ConstraintLayout root.
 * inflate builds the layout and bind collects the four children, so a finished binding always
 * holds all of them. The first absent one aborts with a NullPointerException that names its
 * resource ID.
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

public final class ItemFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileLogo;

  /**
   * Declared and looked up as a TextView despite its name, so the iv_item_file_select view in the
   * layout must be a TextView or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivItemFileSelect;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvItemFileName;

  private ItemFileListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFileLogo,
      @NonNull TextView ivItemFileSelect, @NonNull TextView tvFilePath,
      @NonNull TextView tvItemFileName) {
    this.rootView = rootView;
    this.ivFileLogo = ivFileLogo;
    this.ivItemFileSelect = ivItemFileSelect;
    this.tvFilePath = tvFilePath;
    this.tvItemFileName = tvItemFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching happens below, once, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Order matters for the report: lookups run logo, select, path, name, and id holds the one
    // being tried. With the path and name views both missing, the message names tv_file_path.
    missingId: {
      id = R.id.iv_file_logo;
      ImageView ivFileLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFileLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_file_select;
      TextView ivItemFileSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFileSelect == null) {
        break missingId;
      }

      id = R.id.tv_file_path;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      id = R.id.tv_item_file_name;
      TextView tvItemFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileName == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a ConstraintLayout.
      return new ItemFileListBinding((ConstraintLayout) rootView, ivFileLogo, ivItemFileSelect,
          tvFilePath, tvItemFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
