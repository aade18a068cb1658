/*
 * Wraps the auto_download_layout layout in a holder with a RelativeLayout root, an item_text
 * TextView and a switcher CheckBox. The two inflate overloads differ only in the parent and attach
 * flag; both inflate with attachToRoot false and then call bind. Bind can also be called directly
 * on a view that is already inflated. The private constructor means bind is the only way to get an
 * instance, so every instance has all three references set.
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

public final class AutoDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final CheckBox switcher;

  private AutoDownloadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemText,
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
  public static AutoDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correctly typed layout params.
    // The conditional addView then attaches it once, only on request.
    View root = inflater.inflate(R.layout.auto_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDownloadLayoutBinding bind(@NonNull View rootView) {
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

      return new AutoDownloadLayoutBinding((RelativeLayout) rootView, itemText, switcher);
    }
    // getResourceName turns the integer ID left in id into a readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
