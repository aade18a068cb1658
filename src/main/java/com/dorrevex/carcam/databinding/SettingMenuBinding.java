/*
 * Binds the setting_menu layout: a CommonItemLayout child plus the RelativeLayout root, which is
 * exposed twice, through getRoot and as setupMainMenu. bind looks up only commont_layout, and
 * throws an exception naming it when it is absent.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.pelnotix.libmediacomponent.components.setting.CommonItemLayout;

public final class SettingMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonItemLayout commontLayout;

  @NonNull
  public final RelativeLayout setupMainMenu;

  private SettingMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonItemLayout commontLayout, @NonNull RelativeLayout setupMainMenu) {
    this.rootView = rootView;
    this.commontLayout = commontLayout;
    this.setupMainMenu = setupMainMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent-derived layout params and added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      // id is set only on the failure path, because this single lookup leaves nothing else to
      // report.
      CommonItemLayout commontLayout = ViewBindings.findChildViewById(rootView, R.id.commont_layout);
      if (commontLayout == null) {
        id = R.id.commont_layout;
        break missingId;
      }

      // setupMainMenu is not looked up by id. It is the root view itself, so setupMainMenu and
      // getRoot always return the same object.
      RelativeLayout setupMainMenu = (RelativeLayout) rootView;

      // This cast repeats the one above; a root that is not a RelativeLayout has already failed on
      // the previous line.
      return new SettingMenuBinding((RelativeLayout) rootView, commontLayout, setupMainMenu);
    }
    // Reached only when commont_layout is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
