/*
 * Wraps the activity_guide layout, whose CoordinatorLayout root must contain a FrameLayout with id
 * guide_root and a toolbar. inflate creates the tree unattached, adds it to the parent if asked,
 * and hands it to bind. bind resolves both children and builds the immutable holder, or throws a
 * NullPointerException naming the first one missing.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

/**
 * A view binding class for the layout: activity_guide.xml
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout guideRoot;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGuideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout guideRoot, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.guideRoot = guideRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps bind working on the layout root rather than on the parent; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in this order, so if both views are absent the error names guide_root.
      FrameLayout guideRoot = ViewBindings.findChildViewById(rootView, R.id.guide_root);
      if (guideRoot == null) {
        id = R.id.guide_root;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      return new ActivityGuideBinding((CoordinatorLayout) rootView, guideRoot, toolbar);
    }
    // id was set just before the break, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
