/*
 * Binds the item_layout row: a LinearLayout root with a radio group, two radio buttons, a
 * serialNumber text view and a button. inflate builds the layout and bind checks each child, so a
 * returned binding holds all five. The radio buttons are looked up from the row root,
 * independently of radioGroup.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNg;

  @NonNull
  public final RadioButton radioOk;

  @NonNull
  public final TextView serialNumber;

  /**
   * Name kept as testItemtButton, matching the resource ID it is looked up by.
   */
  @NonNull
  public final Button testItemtButton;

  private ItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNg, @NonNull RadioButton radioOk, @NonNull TextView serialNumber,
      @NonNull Button testItemtButton) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioNg = radioNg;
    this.radioOk = radioOk;
    this.serialNumber = serialNumber;
    this.testItemtButton = testItemtButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is done separately below.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Checks run radioGroup, radio_ng, radio_ok, serialNumber, testItemtButton, and id tracks the
    // current one, so only the first absent view is named. If both radio buttons are missing, the
    // message names radio_ng.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_ng;
      RadioButton radioNg = ViewBindings.findChildViewById(rootView, id);
      if (radioNg == null) {
        break missingId;
      }

      id = R.id.radio_ok;
      RadioButton radioOk = ViewBindings.findChildViewById(rootView, id);
      if (radioOk == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.testItemtButton;
      // A view with this ID that is not a Button fails with ClassCastException when assigned.
      Button testItemtButton = ViewBindings.findChildViewById(rootView, id);
      if (testItemtButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemLayoutBinding((LinearLayout) rootView, radioGroup, radioNg, radioOk,
          serialNumber, testItemtButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
