/*
 * Binds a FrameLayout root holding a TextView and a GridView that use the platform ids
 * android.R.id.empty and android.R.id.list. inflate always ends in bind, which throws if either
 * view is missing, so both public fields are non-null once the binding is built.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

@UiThread
public final class FragmentItemGridBinding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only after inflating, and only when attachToRoot is true; that
    // path needs a non-null root.
    View view = inflater.inflate(R.layout.fragment_item_grid, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentItemGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Platform ids resolve to names in the android package, so a missing view is reported as
      // android:id/empty or android:id/list.
      id = android.R.id.empty;
      @Nullable TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      @Nullable GridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentItemGridBinding((FrameLayout) rootView, empty, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final GridView list;

  private FragmentItemGridBinding(@NonNull FrameLayout rootView, @NonNull TextView empty,
      @NonNull GridView list) {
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
