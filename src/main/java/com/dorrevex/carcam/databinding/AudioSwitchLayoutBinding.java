/*
 * Binds the audio_switch_layout layout to typed view references. Either inflate method builds the
 * view tree and passes its root to bind. Bind finds the item_text TextView and the switcher
 * CheckBox under that root and keeps them, with the RelativeLayout root, in an immutable holder.
 * Because every path ends in bind, a layout missing either ID fails as soon as the binding is
 * created, not later when a field is read.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class AudioSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final CheckBox switcher;

  private AudioSwitchLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemText,
      @NonNull CheckBox switcher) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params from it. Attaching is left
    // to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.audio_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioSwitchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.switcher;
      CheckBox switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      return new AudioSwitchLayoutBinding((RelativeLayout) rootView, itemText, switcher);
    }
    // The id variable still holds the last ID tried. If item_text is found but switcher is not,
    // the message names the switcher resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
