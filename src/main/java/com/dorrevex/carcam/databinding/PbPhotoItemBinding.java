/*
 * Binds the pb_photo_item layout to typed fields: a PhotoView, a SurfaceView and a ProgressWheel
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order, then either builds the holder or throws an exception naming the first id it
 * could not find. Callers then reach the views through the final fields and through getRoot.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.ProgressWheel;

import uk.co.senab.photoview.PhotoView;

public final class PbPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photo;

  @NonNull
  public final SurfaceView photoSurfaceView;

  @NonNull
  public final ProgressWheel progressWheel;

  private PbPhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photo,
      @NonNull SurfaceView photoSurfaceView, @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.photo = photo;
    this.photoSurfaceView = photoSurfaceView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params from that
    // parent. Attachment happens here only when requested, so the returned root is the same view
    // either way.
    View root = inflater.inflate(R.layout.pb_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbPhotoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.photo;
      // The lookup order decides which id is reported. If photo is present but photo_surfaceView
      // is absent, id is left at R.id.photo_surfaceView and the progress wheel is never searched.
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_surfaceView;
      SurfaceView photoSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (photoSurfaceView == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new PbPhotoItemBinding((RelativeLayout) rootView, photo, photoSurfaceView,
          progressWheel);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
