/*
 * Wraps the activity_local_multi_pb layout, binding its TabLayout with id tabs and its toolbar
 * inside a CoordinatorLayout root. inflate builds the tree unattached, adds it to the parent when
 * asked, then calls bind. bind looks up each child in turn and either returns the holder or throws
 * a NullPointerException naming the first id not found.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorrevex.carcam.R;

/**
 * A view binding class for the layout: activity_local_multi_pb.xml
 */
public final class ActivityLocalMultiPbBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLocalMultiPbBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalMultiPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalMultiPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes sure the view passed to bind is the layout root; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_local_multi_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalMultiPbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabs is checked before toolbar, so when both are missing the error reports tabs.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityLocalMultiPbBinding((CoordinatorLayout) rootView, tabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
