/*
 * Binds the single_download_content_dialog layout: a downloadStatus TextView, a fileName TextView
 * and a NumberProgressBar in a LinearLayout root. inflate creates the root and passes it to bind.
 * bind resolves the three children in a fixed order and builds the holder only when all of them
 * are present. Otherwise it throws an exception that names the first id it could not find.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.NumberProgressBar;

public final class SingleDownloadContentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadStatus;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final NumberProgressBar numberbar;

  private SingleDownloadContentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadStatus, @NonNull TextView fileName,
      @NonNull NumberProgressBar numberbar) {
    this.rootView = rootView;
    this.downloadStatus = downloadStatus;
    this.fileName = fileName;
    this.numberbar = numberbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDownloadContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDownloadContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent serves only for layout params. The
    // explicit addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.single_download_content_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDownloadContentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.downloadStatus;
      // First in the lookup order, so a layout missing every child reports downloadStatus.
      TextView downloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.fileName;
      // Reached only after downloadStatus was found, so a miss here means just fileName or later
      // views are absent.
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.numberbar;
      // The id must be on a NumberProgressBar; a view of another type with this id fails the
      // assignment with a ClassCastException.
      NumberProgressBar numberbar = ViewBindings.findChildViewById(rootView, id);
      if (numberbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new SingleDownloadContentDialogBinding((LinearLayout) rootView, downloadStatus,
          fileName, numberbar);
    }
    // For example, with both TextViews present and numberbar absent, id is R.id.numberbar and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
