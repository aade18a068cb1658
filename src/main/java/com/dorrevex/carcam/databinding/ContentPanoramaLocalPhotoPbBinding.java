/*
 * Binds the local panorama photo playback layout to a typed holder with its back, delete, info,
 * share and two panorama buttons, the top and bottom bars, the name text, a SurfaceView and a
 * ZoomView. Callers get an instance from inflate, which builds the tree and passes its root to
 * bind, or from bind on an existing tree. bind looks up all eleven children in a fixed order and
 * returns only when every one is found, so no field is ever null. Since the fields are final, the
 * binding cannot be pointed at a different tree later.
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
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.ZoomView;

public final class ContentPanoramaLocalPhotoPbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * localPbBack and several other ids here are also used by the local video binding, which
   * declares localPbTopLayout as a RelativeLayout where this class declares it as a LinearLayout,
   * so each layout's own binding type must be used.
   */
  @NonNull
  public final ImageButton localPbBack;

  @NonNull
  public final LinearLayout localPbBottomLayout;

  @NonNull
  public final TextView localPbPhotoName;

  @NonNull
  public final LinearLayout localPbTopLayout;

  @NonNull
  public final ImageButton localPhotoInsidePanorama;

  @NonNull
  public final ImageButton localPhotoOutsidePanorama;

  @NonNull
  public final ImageButton localPhotoPbDelete;

  @NonNull
  public final ImageButton localPhotoPbInfo;

  @NonNull
  public final ImageButton localPhotoPbShare;

  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final ZoomView zoomView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ContentPanoramaLocalPhotoPbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton localPbBack, @NonNull LinearLayout localPbBottomLayout,
      @NonNull TextView localPbPhotoName, @NonNull LinearLayout localPbTopLayout,
      @NonNull ImageButton localPhotoInsidePanorama, @NonNull ImageButton localPhotoOutsidePanorama,
      @NonNull ImageButton localPhotoPbDelete, @NonNull ImageButton localPhotoPbInfo,
      @NonNull ImageButton localPhotoPbShare, @NonNull SurfaceView mSurfaceView,
      @NonNull ZoomView zoomView) {
    this.rootView = rootView;
    this.localPbBack = localPbBack;
    this.localPbBottomLayout = localPbBottomLayout;
    this.localPbPhotoName = localPbPhotoName;
    this.localPbTopLayout = localPbTopLayout;
    this.localPhotoInsidePanorama = localPhotoInsidePanorama;
    this.localPhotoOutsidePanorama = localPhotoOutsidePanorama;
    this.localPhotoPbDelete = localPhotoPbDelete;
    this.localPhotoPbInfo = localPhotoPbInfo;
    this.localPhotoPbShare = localPhotoPbShare;
    this.mSurfaceView = mSurfaceView;
    this.zoomView = zoomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPanoramaLocalPhotoPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPanoramaLocalPhotoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching through inflate would return the
    // parent, and bind would search under it instead.
    View root = inflater.inflate(R.layout.content_panorama_local_photo_pb, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPanoramaLocalPhotoPbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declared order and stop at the first null. If local_pb_photo_name and
      // zoom_view are both missing, only local_pb_photo_name is reported.
      id = R.id.local_pb_back;
      ImageButton localPbBack = ViewBindings.findChildViewById(rootView, id);
      if (localPbBack == null) {
        break missingId;
      }

      id = R.id.local_pb_bottom_layout;
      LinearLayout localPbBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPbBottomLayout == null) {
        break missingId;
      }

      id = R.id.local_pb_photo_name;
      TextView localPbPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (localPbPhotoName == null) {
        break missingId;
      }

      id = R.id.local_pb_top_layout;
      LinearLayout localPbTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (localPbTopLayout == null) {
        break missingId;
      }

      id = R.id.local_photo_inside_panorama;
      ImageButton localPhotoInsidePanorama = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoInsidePanorama == null) {
        break missingId;
      }

      id = R.id.local_photo_outside_panorama;
      ImageButton localPhotoOutsidePanorama = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoOutsidePanorama == null) {
        break missingId;
      }

      id = R.id.local_photo_pb_delete;
      ImageButton localPhotoPbDelete = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoPbDelete == null) {
        break missingId;
      }

      id = R.id.local_photo_pb_info;
      ImageButton localPhotoPbInfo = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoPbInfo == null) {
        break missingId;
      }

      id = R.id.local_photo_pb_share;
      ImageButton localPhotoPbShare = ViewBindings.findChildViewById(rootView, id);
      if (localPhotoPbShare == null) {
        break missingId;
      }

      // m_surfaceView and zoom_view are also looked up by the local video binding, which likewise
      // requires both.
      id = R.id.m_surfaceView;
      SurfaceView mSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mSurfaceView == null) {
        break missingId;
      }

      id = R.id.zoom_view;
      ZoomView zoomView = ViewBindings.findChildViewById(rootView, id);
      if (zoomView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type throws ClassCastException here,
      // even after all children were found.
      return new ContentPanoramaLocalPhotoPbBinding((RelativeLayout) rootView, localPbBack,
          localPbBottomLayout, localPbPhotoName, localPbTopLayout, localPhotoInsidePanorama,
          localPhotoOutsidePanorama, localPhotoPbDelete, localPhotoPbInfo, localPhotoPbShare,
          mSurfaceView, zoomView);
    }
    // id holds the id of the failed lookup. getResourceName gives its full resource name, which
    // goes into the thrown exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
