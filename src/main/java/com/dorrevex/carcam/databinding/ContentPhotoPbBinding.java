/*
 * Wraps the content_photo_pb layout and keeps typed references to its eleven named child views, so
 * callers use fields instead of repeated findViewById lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up every child id in a fixed order and builds the
 * instance only when all of them are found. bind can also be called on a tree inflated elsewhere.
 * Every field is final and set once in the private constructor, so an instance never changes after
 * bind returns.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrevex.carcam.R;

public final class ContentPhotoPbBinding implements ViewBinding {
  /**
   * The whole inflated tree, exposed only through getRoot; it is typed RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton doNext;

  @NonNull
  public final ImageButton doPrevious;

  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final ImageButton panoramaTypeBtn;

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
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded; no field can therefore be null.
   */
  private ContentPhotoPbBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton doNext,
      @NonNull ImageButton doPrevious, @NonNull SurfaceView mSurfaceView,
      @NonNull ImageButton panoramaTypeBtn, @NonNull ImageButton pbBack,
      @NonNull LinearLayout pbBottomLayout, @NonNull TextView pbIndexInfo,
      @NonNull RelativeLayout pbTopLayout, @NonNull ImageButton photoPbDelete,
      @NonNull ImageButton photoPbDownload, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.doNext = doNext;
    this.doPrevious = doPrevious;
    this.mSurfaceView = mSurfaceView;
    this.panoramaTypeBtn = panoramaTypeBtn;
    this.pbBack = pbBack;
    this.pbBottomLayout = pbBottomLayout;
    this.pbIndexInfo = pbIndexInfo;
    this.pbTopLayout = pbTopLayout;
    this.photoPbDelete = photoPbDelete;
    this.photoPbDownload = photoPbDownload;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPhotoPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPhotoPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and never
    // the parent. Attaching is done by the explicit addView below instead. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_photo_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPhotoPbBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path. The first missing id in this order wins: if both pb_back and
    // viewpager are absent, the lookup stops at pb_back, viewpager is never searched, and the
    // message names pb_back.
    missingId: {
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

      id = R.id.m_surfaceView;
      SurfaceView mSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mSurfaceView == null) {
        break missingId;
      }

      id = R.id.panorama_type_btn;
      ImageButton panoramaTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (panoramaTypeBtn == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child was found.
      return new ContentPhotoPbBinding((RelativeLayout) rootView, doNext, doPrevious, mSurfaceView,
          panoramaTypeBtn, pbBack, pbBottomLayout, pbIndexInfo, pbTopLayout, photoPbDelete,
          photoPbDownload, viewpager);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // exception says which view was missing instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
