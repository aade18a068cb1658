/*
 * Wraps the item_menu layout, whose root is itself the RadioButton. No child lookup is needed, and
 * rbItem and getRoot() return the same object.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrevex.carcam.R;

public final class ItemMenuBinding implements ViewBinding {

  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbItem;

  private ItemMenuBinding(@NonNull RadioButton rootView, @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // An explicit check for callers that pass null despite the annotation; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root that is not a RadioButton fails here with
    // ClassCastException.
    RadioButton rbItem = (RadioButton) rootView;

    return new ItemMenuBinding((RadioButton) rootView, rbItem);
  }
}
