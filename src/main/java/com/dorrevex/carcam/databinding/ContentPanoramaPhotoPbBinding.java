/*
 * Binds the panorama photo playback layout to a typed holder with next, previous, back, delete and
 * download buttons, an index text, the top and bottom bars, a ProgressWheel and a SurfaceView.
 * Callers use inflate, which builds the tree and hands its root to bind, or call bind on an
 * existing tree. bind looks up each of the ten children once in a fixed order and throws on the
 * first absent one, so no field of a returned binding is null. The ids here differ from the local
 * playback bindings, for example pb_back instead of local_pb_back and surface_view instead of
 * m_surfaceView.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.ProgressWheel;

public final class ContentPanoramaPhotoPbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton doNext;

  @NonNull
  public final ImageButton doPrevious;

  @NonNull
  public final ImageButton pbBack;

  @NonNull
  public final LinearLayout pbBottomLayout;

  @NonNull
  public final TextView pbIndexInfo;

  @NonNull
  public final RelativeLayout pbTopLayout;

  @NonNull
  public final ImageButton photoPbDelete;

  @NonNull
  public final ImageButton photoPbDownload;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Private; bind is the only caller, and only after every lookup has succeeded.
   */
  private ContentPanoramaPhotoPbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton doNext, @NonNull ImageButton doPrevious, @NonNull ImageButton pbBack,
      @NonNull LinearLayout pbBottomLayout, @NonNull TextView pbIndexInfo,
      @NonNull RelativeLayout pbTopLayout, @NonNull ImageButton photoPbDelete,
      @NonNull ImageButton photoPbDownload, @NonNull ProgressWheel progressWheel,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.doNext = doNext;
    this.doPrevious = doPrevious;
    this.pbBack = pbBack;
    this.pbBottomLayout = pbBottomLayout;
    this.pbIndexInfo = pbIndexInfo;
    this.pbTopLayout = pbTopLayout;
    this.photoPbDelete = photoPbDelete;
    this.photoPbDownload = photoPbDownload;
    this.progressWheel = progressWheel;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPanoramaPhotoPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPanoramaPhotoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching through inflate would make it return
    // the parent, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.content_panorama_photo_pb, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPanoramaPhotoPbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in declared order and end at the first null. If do_previous and surface_view
      // are both missing, only do_previous appears in the error.
      id = R.id.do_next;
      ImageButton doNext = ViewBindings.findChildViewById(rootView, id);
      if (doNext == null) {
        break missingId;
      }

      id = R.id.do_previous;
      ImageButton doPrevious = ViewBindings.findChildViewById(rootView, id);
      if (doPrevious == null) {
        break missingId;
      }

      id = R.id.pb_back;
      ImageButton pbBack = ViewBindings.findChildViewById(rootView, id);
      if (pbBack == null) {
        break missingId;
      }

      id = R.id.pb_bottom_layout;
      LinearLayout pbBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbBottomLayout == null) {
        break missingId;
      }

      id = R.id.pb_index_info;
      TextView pbIndexInfo = ViewBindings.findChildViewById(rootView, id);
      if (pbIndexInfo == null) {
        break missingId;
      }

      id = R.id.pb_top_layout;
      RelativeLayout pbTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbTopLayout == null) {
        break missingId;
      }

      id = R.id.photo_pb_delete;
      ImageButton photoPbDelete = ViewBindings.findChildViewById(rootView, id);
      if (photoPbDelete == null) {
        break missingId;
      }

      id = R.id.photo_pb_download;
      ImageButton photoPbDownload = ViewBindings.findChildViewById(rootView, id);
      if (photoPbDownload == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here.
      return new ContentPanoramaPhotoPbBinding((RelativeLayout) rootView, doNext, doPrevious,
          pbBack, pbBottomLayout, pbIndexInfo, pbTopLayout, photoPbDelete, photoPbDownload,
          progressWheel, surfaceView);
    }
    // id is the id of the lookup that broke out. Its full resource name is appended to the fixed
    // text to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
