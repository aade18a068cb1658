/*
 * Holds typed references to the views of firmware_upload_layout, whose RelativeLayout root holds a
 * ConstraintLayout, an ImageView, three TextViews and a Button. Inflating always ends in bind,
 * which resolves each required child by id and throws NullPointerException naming the first one
 * missing, so a constructed binding always has every field set. firmwareUploadLayout and getRoot
 * return the same RelativeLayout, obtained by casting the root instead of searching for it.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class FirmwareUploadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRestartingOK;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final RelativeLayout firmwareUploadLayout;

  @NonNull
  public final ConstraintLayout firmwareUploadView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewContent1;

  @NonNull
  public final TextView textViewContent2;

  @NonNull
  public final TextView textViewTitle;

  private FirmwareUploadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRestartingOK, @NonNull RelativeLayout firmwareUploadLayout,
      @NonNull ConstraintLayout firmwareUploadView, @NonNull ImageView imageView,
      @NonNull TextView textViewContent1, @NonNull TextView textViewContent2,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonRestartingOK = buttonRestartingOK;
    this.firmwareUploadLayout = firmwareUploadLayout;
    this.firmwareUploadView = firmwareUploadView;
    this.imageView = imageView;
    this.textViewContent1 = textViewContent1;
    this.textViewContent2 = textViewContent2;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmwareUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmwareUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params. Because attaching is done
    // separately with addView, attachToParent set to true with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.firmware_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmwareUploadLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.buttonRestartingOK;
      Button buttonRestartingOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestartingOK == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches below the root. A root
      // that is not a RelativeLayout fails here with ClassCastException, after buttonRestartingOK
      // is found but before the remaining lookups run.
      RelativeLayout firmwareUploadLayout = (RelativeLayout) rootView;

      id = R.id.firmware_upload_view;
      ConstraintLayout firmwareUploadView = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUploadView == null) {
        break missingId;
      }

      // Only the id is checked by the lookup. The ImageView type is enforced by the assignment,
      // which throws ClassCastException for a view of another class.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewContent_1;
      TextView textViewContent1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent1 == null) {
        break missingId;
      }

      id = R.id.textViewContent_2;
      TextView textViewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent2 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FirmwareUploadLayoutBinding((RelativeLayout) rootView, buttonRestartingOK,
          firmwareUploadLayout, firmwareUploadView, imageView, textViewContent1, textViewContent2,
          textViewTitle);
    }
    // Reached only via break missingId. getResourceName turns the stored numeric id into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
