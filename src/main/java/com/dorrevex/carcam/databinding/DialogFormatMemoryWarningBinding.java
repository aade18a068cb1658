/*
 * Declares the typed fields for the five TextViews of the dialog_format_memory_warning layout on
 * top of ViewDataBinding, and the static ways to get an instance. The inflate and bind overloads
 * without a component use DataBindingUtil's default component. They delegate to ViewDataBinding,
 * which creates the concrete subclass for the layout id. Those ViewDataBinding helpers then map
 * the views and fill these fields through the protected constructor. The class is abstract, so
 * callers always receive that concrete subclass.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;

public abstract class DialogFormatMemoryWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The five views are
   * taken as already-resolved references and stored as they are passed in.
   */
  protected DialogFormatMemoryWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFormatMemoryWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one below when
    // given the same default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFormatMemoryWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding of the type given
    // here. root and attachToRoot are used as in a normal inflate call.
    return ViewDataBinding.<DialogFormatMemoryWarningBinding>inflateInternal(inflater, R.layout.dialog_format_memory_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFormatMemoryWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and has no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFormatMemoryWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFormatMemoryWarningBinding>inflateInternal(inflater, R.layout.dialog_format_memory_warning, null, false, component);
  }

  @NonNull
  public static DialogFormatMemoryWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFormatMemoryWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type. The component is passed through
    // unchanged.
    return (DialogFormatMemoryWarningBinding)bind(component, view, R.layout.dialog_format_memory_warning);
  }
}
