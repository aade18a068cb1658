/*
 * Binds the setting_menu_item layout, pairing an itemText TextView with an itemValue TextView
 * inside a LinearLayout root. bind resolves itemText before itemValue and stops at the first one
 * that is absent, so at most one id is reported.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class SettingMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemValue;

  private SettingMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The root is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_text;
      // If the layout lacks both TextViews, this lookup fails first, and the exception names
      // item_text.
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_value;
      // Reached only after itemText was found. A miss here leaves id at R.id.item_value for the
      // message below.
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups succeed.
      return new SettingMenuItemBinding((LinearLayout) rootView, itemText, itemValue);
    }
    // getResourceName maps the failing id to its full resource name; an id it cannot resolve
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
