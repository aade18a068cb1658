/*
 * Binds the common_select_dialog layout: an OK Button, a title TextView and a WheelPicker, under a
 * LinearLayout root. Either inflate overload creates the views and passes the root to bind. Bind
 * looks up btn_ok, tv_title and wheelPicker in that order and creates the holder only when all
 * three exist. The instance is immutable, so a caller sets the title, picker data and button
 * listener through the public fields after binding.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dorrevex.carcam.R;

public final class CommonSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view found under wheelPicker must be a WheelPicker or a subclass. Otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WheelPicker wheelPicker;

  private CommonSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvTitle, @NonNull WheelPicker wheelPicker) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled once, by the conditional
    // addView below.
    View root = inflater.inflate(R.layout.common_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break at any lookup skips the rest. If btn_ok is missing, tv_title and wheelPicker are
    // never searched, and the message names btn_ok.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheelPicker;
      WheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      return new CommonSelectDialogBinding((LinearLayout) rootView, btnOk, tvTitle, wheelPicker);
    }
    // getResourceName converts the remaining id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
