/*
 * Typed holder for the views of the alert_sheet layout: a title, a message, three text buttons and
 * three divider lines. Static inflate and bind methods create or attach an instance, each
 * funnelling into the data binding library and using the default component when none is passed. A
 * subclass finds the views and passes them to the protected constructor.
 */
package com.dorrevex.carcam.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrevex.carcam.R;

public abstract class AlertSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerHorizontal1;

  @NonNull
  public final View dividerHorizontal2;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found and are stored unchanged in the final fields.
   */
  protected AlertSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btnCancel, TextView dialogMessage,
      TextView dialogTitle, View dividerHorizontal, View dividerHorizontal1,
      View dividerHorizontal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCancel = btnCancel;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerHorizontal1 = dividerHorizontal1;
    this.dividerHorizontal2 = dividerHorizontal2;
  }

  @NonNull
  public static AlertSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component set through DataBindingUtil, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters for the sheet; with true
    // the new views are also added to it.
    return ViewDataBinding.<AlertSheetBinding>inflateInternal(inflater, R.layout.alert_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AlertSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the sheet's root layout parameters from XML are not resolved
    // until it is added to a container.
    return ViewDataBinding.<AlertSheetBinding>inflateInternal(inflater, R.layout.alert_sheet, null, false, component);
  }

  public static AlertSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated alert_sheet layout for the lookup by that layout ID
    // to yield this binding.
    return (AlertSheetBinding)bind(component, view, R.layout.alert_sheet);
  }
}
