/*
 * Wraps the activity_liveview layout. bind finds the toolbar inside the CoordinatorLayout root and
 * returns a holder for both, while inflate produces the tree, attaches it to a parent if asked,
 * and binds it. A layout without the toolbar id makes bind throw a NullPointerException that names
 * the resource.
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

import com.dorrevex.carcam.R;

/**
 * A view binding class for the layout: activity_liveview.xml
 */
public final class ActivityLiveviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLiveviewBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that bind always receives this layout's root. addView is
    // done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_liveview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Fails with ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityLiveviewBinding((CoordinatorLayout) rootView, toolbar);
    }
    // id holds the toolbar id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
