/*
 * Binds a FrameLayout root with a TextView and a ListView under the platform ids
 * android.R.id.empty and android.R.id.list. Both inflate paths call bind. It looks up each child
 * by id and throws a NullPointerException naming the first one absent, so the fields are never
 * null.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

@UiThread
public final class FragmentItemListBinding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false lets root set layout params without attaching; the manual
    // addView follows only on request and fails on a null root.
    View view = inflater.inflate(R.layout.fragment_item_list, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // empty is checked before list, so when both are missing the message names empty.
      id = android.R.id.empty;
      @Nullable TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      @Nullable ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentItemListBinding((FrameLayout) rootView, empty, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  private FragmentItemListBinding(@NonNull FrameLayout rootView, @NonNull TextView empty,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
