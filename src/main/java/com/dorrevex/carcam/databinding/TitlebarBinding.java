/*
 * Declares the data-binding holder for the titlebar layout: two ImageButtons at the sides, a logo
 * ImageView and a title TextView. The class is abstract, so every inflate and bind overload
 * delegates to ViewDataBinding helpers that supply the actual instance. The non-deprecated
 * overloads pass DataBindingUtil's default component, while the deprecated ones take the component
 * from the caller.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;

public abstract class TitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton titleLeft;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageButton titleRight;

  /**
   * Only the four child views are stored here. The component, root and local field count are
   * passed to the ViewDataBinding constructor.
   */
  protected TitlebarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton titleLeft, @NonNull ImageView titleLogo,
      @NonNull TextView titleName, @NonNull ImageButton titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLeft = titleLeft;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
    this.titleRight = titleRight;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so this is the overload to call when no custom
    // component is in use.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.titlebar and returns its binding. attachToParent is passed
    // through rather than being handled with addView as in the view-binding classes.
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, parent, attachToParent, component);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form supplies the default component and reaches the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout params from a container.
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, null, false, component);
  }

  public static TitlebarBinding bind(@NonNull View view) {
    // Binds an already inflated titlebar view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so this cast is needed before callers
    // can reach the four typed fields.
    return (TitlebarBinding)bind(component, view, R.layout.titlebar);
  }
}
