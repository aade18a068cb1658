/*
 * Binds the item_file_list_2 row, exposing its one file name text view under a ConstraintLayout
 * root. Both inflate overloads end in bind, so a binding exists only once that text view has been
 * found; a missing view ends in a NullPointerException naming tv_item_file_name.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ItemFileList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemFileName;

  private ItemFileList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemFileName) {
    this.rootView = rootView;
    this.tvItemFileName = tvItemFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileList2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached row whose root has no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_file_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileList2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // With one view to check, id can only be tv_item_file_name when the block is left early.
    missingId: {
      id = R.id.tv_item_file_name;
      TextView tvItemFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileName == null) {
        break missingId;
      }

      return new ItemFileList2Binding((ConstraintLayout) rootView, tvItemFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
