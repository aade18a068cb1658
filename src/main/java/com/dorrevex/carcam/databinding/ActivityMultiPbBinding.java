/*
 * Wraps the activity_multi_pb layout, whose CoordinatorLayout root must contain a TabLayout with
 * id tabs and a toolbar. bind finds both, in that order, and returns a holder. inflate creates the
 * tree unattached, attaches it when attachToParent is true, and binds it. Any missing child ends
 * bind with a NullPointerException naming its resource.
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
 * A view binding class for the layout: activity_multi_pb.xml
 */
public final class ActivityMultiPbBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMultiPbBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar) {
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
  public static ActivityMultiPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the view given to bind the layout root rather than the parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_multi_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiPbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        id = R.id.tabs;
        break missingId;
      }
      // Checked only once tabs is found, so this id is reported only when tabs exists and the
      // toolbar does not.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Throws ClassCastException unless the root is a CoordinatorLayout.
      return new ActivityMultiPbBinding((CoordinatorLayout) rootView, tabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
