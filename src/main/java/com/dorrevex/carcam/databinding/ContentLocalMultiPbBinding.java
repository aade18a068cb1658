/*
 * Binds the content_local_multi_pb layout, whose LinearLayout root holds one required ViewPager.
 * inflate builds the tree and calls bind, which finds the pager once and stores it in a final
 * field. If the pager is absent, bind throws with the view's resource name instead of returning a
 * binding.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorrevex.carcam.R;

public final class ContentLocalMultiPbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vPager;

  private ContentLocalMultiPbBinding(@NonNull LinearLayout rootView, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLocalMultiPbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned tree is detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLocalMultiPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the explicit addView below runs only when asked, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.content_local_multi_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLocalMultiPbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.vPager;
      // A child with id vPager that is not a ViewPager throws ClassCastException here rather than
      // being treated as missing.
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout fails only once
      // the pager was found.
      return new ContentLocalMultiPbBinding((LinearLayout) rootView, vPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
