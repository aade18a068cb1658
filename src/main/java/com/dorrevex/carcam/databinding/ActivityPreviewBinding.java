/*
 * Binds the activity_preview layout, a RelativeLayout root holding an AppBarLayout and a Toolbar,
 * into fields reached after inflate or bind. bind looks both views up, AppBarLayout first, and
 * builds the object only when both exist. Otherwise it throws, naming the missing id.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrevex.carcam.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type. Java resolves the name by context, so in expressions
   * it means this field and in declarations it means the type.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.AppBarLayout;
      // The local shadows the type name too, so from here on AppBarLayout in an expression means
      // this view.
      AppBarLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((RelativeLayout) rootView, AppBarLayout, toolbar);
    }
    // If only the toolbar is missing, id is R.id.toolbar and the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
