/*
 * Wraps the activity_local_photo_pb layout: a RelativeLayout root that holds twelve required
 * children. These are next, previous, back, delete, info, share and panorama-type buttons, top and
 * bottom bars, an index text view, a SurfaceView and a HackyViewPager. inflate creates the tree
 * detached, attaches it if asked, and calls bind. bind searches each id in a fixed order and
 * either returns an immutable holder with every reference set, or throws a NullPointerException
 * naming the first id it could not find. No partial holder is ever built, so every public field is
 * non-null once construction succeeds.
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
import com.dorrevex.carcam.icatch.mobilecam.ui.ExtendComponent.HackyViewPager;

/**
 * A view binding class for the layout: activity_local_photo_pb.xml
 */
public final class ActivityLocalPhotoPbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton doNext;

  @NonNull
  public final ImageButton doPrevious;

  @NonNull
  public final ImageButton localPbBack;

  @NonNull
  public final LinearLayout localPbBottomLayout;

  @NonNull
  public final RelativeLayout localPbTopLayout;

  @NonNull
  public final ImageButton localPhotoPbDelete;

  @NonNull
  public final ImageButton localPhotoPbInfo;

  @NonNull
  public final ImageButton localPhotoPbShare;

  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final ImageButton panoramaTypeBtn;

  @NonNull
  public final TextView pbIndexInfo;

  @NonNull
  public final HackyViewPager viewpager;

  /**
   * Private, so a holder can only come from bind, which has already checked every argument against
   * null. The parameter order must match the call in bind, because several share the ImageButton
   * type and a swap would still compile.
   */
  private ActivityLocalPhotoPbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton doNext, @NonNull ImageButton doPrevious,
      @NonNull ImageButton localPbBack, @NonNull LinearLayout localPbBottomLayout,
      @NonNull RelativeLayout localPbTopLayout, @NonNull ImageButton localPhotoPbDelete,
      @NonNull ImageButton localPhotoPbInfo, @NonNull ImageButton localPhotoPbShare,
      @NonNull SurfaceView mSurfaceView, @NonNull ImageButton panoramaTypeBtn,
      @NonNull TextView pbIndexInfo, @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.doNext = doNext;
    this.doPrevious = doPrevious;
    this.localPbBack = localPbBack;
    this.localPbBottomLayout = localPbBottomLayout;
    this.localPbTopLayout = localPbTopLayout;
    this.localPhotoPbDelete = localPhotoPbDelete;
    this.localPhotoPbInfo = localPhotoPbInfo;
    this.localPhotoPbShare = localPhotoPbShare;
    this.mSurfaceView = mSurfaceView;
    this.panoramaTypeBtn = panoramaTypeBtn;
    this.pbIndexInfo = pbIndexInfo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalPhotoPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalPhotoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the RelativeLayout root; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_local_photo_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalPhotoPbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom in this order; if several views are missing, the exception
      // reports only the first, such as do_next.
      ImageButton doNext = ViewBindings.findChildViewById(rootView, R.id.do_next);
      if (doNext == null) {
        id = R.id.do_next;
        break missingId;
      }
      ImageButton doPrevious = ViewBindings.findChildViewById(rootView, R.id.do_previous);
      if (doPrevious == null) {
        id = R.id.do_previous;
        break missingId;
      }
      ImageButton localPbBack = ViewBindings.findChildViewById(rootView, R.id.local_pb_back);
      if (localPbBack == null) {
        id = R.id.local_pb_back;
        break missingId;
      }
      // The two bars are looked up as LinearLayout and RelativeLayout. The generic result of
      // findChildViewById is cast to the declared type, so a layout that uses another class for
      // either bar throws ClassCastException.
      LinearLayout localPbBottomLayout = ViewBindings.findChildViewById(rootView, R.id.local_pb_bottom_layout);
      if (localPbBottomLayout == null) {
        id = R.id.local_pb_bottom_layout;
        break missingId;
      }
      RelativeLayout localPbTopLayout = ViewBindings.findChildViewById(rootView, R.id.local_pb_top_layout);
      if (localPbTopLayout == null) {
        id = R.id.local_pb_top_layout;
        break missingId;
      }
      ImageButton localPhotoPbDelete = ViewBindings.findChildViewById(rootView, R.id.local_photo_pb_delete);
      if (localPhotoPbDelete == null) {
        id = R.id.local_photo_pb_delete;
        break missingId;
      }
      ImageButton localPhotoPbInfo = ViewBindings.findChildViewById(rootView, R.id.local_photo_pb_info);
      if (localPhotoPbInfo == null) {
        id = R.id.local_photo_pb_info;
        break missingId;
      }
      ImageButton localPhotoPbShare = ViewBindings.findChildViewById(rootView, R.id.local_photo_pb_share);
      if (localPhotoPbShare == null) {
        id = R.id.local_photo_pb_share;
        break missingId;
      }
      SurfaceView mSurfaceView = ViewBindings.findChildViewById(rootView, R.id.m_surfaceView);
      if (mSurfaceView == null) {
        id = R.id.m_surfaceView;
        break missingId;
      }
      // panorama_type_btn is required like every other view here; a layout without it cannot be
      // bound by this class.
      ImageButton panoramaTypeBtn = ViewBindings.findChildViewById(rootView, R.id.panorama_type_btn);
      if (panoramaTypeBtn == null) {
        id = R.id.panorama_type_btn;
        break missingId;
      }
      TextView pbIndexInfo = ViewBindings.findChildViewById(rootView, R.id.pb_index_info);
      if (pbIndexInfo == null) {
        id = R.id.pb_index_info;
        break missingId;
      }
      // The last lookup; the holder is created only after it succeeds.
      HackyViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }
      // The arguments follow the constructor's order. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityLocalPhotoPbBinding((RelativeLayout) rootView, doNext, doPrevious,
          localPbBack, localPbBottomLayout, localPbTopLayout, localPhotoPbDelete, localPhotoPbInfo,
          localPhotoPbShare, mSurfaceView, panoramaTypeBtn, pbIndexInfo, viewpager);
    }
    // Reached only via break missingId, so id names exactly one absent view. For example, it is
    // pb_index_info when every earlier lookup succeeded but that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
