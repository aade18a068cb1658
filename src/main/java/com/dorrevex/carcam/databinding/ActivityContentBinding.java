/*
 * Abstract data binding for the content layout, exposing its root ConstraintLayout as clContent.
 * Every inflate and bind overload funnels into ViewDataBinding with R.layout.activity_content,
 * which builds the concrete binding. Overloads without a component argument use DataBindingUtil's
 * default component. The deprecated overloads let the caller pass one explicitly.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;

/** ActivityContentBinding */
public abstract class ActivityContentBinding extends ViewDataBinding {
    /**
     * Root
     */
    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Called by the generated subclass with the views it has already located. _localFieldCount is
     * the number of observable fields it tracks.
     */
    protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
    }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for it. With
    // attachToParent true, the root is added to parent.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither given layout params from a container
    // nor attached.
    return ViewDataBinding.<ActivityContentBinding>inflateInternal(inflater, R.layout.activity_content, null, false, component);
  }

  public static ActivityContentBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for this view. The cast
    // relies on that class being a subclass of this one.
    return (ActivityContentBinding)bind(component, view, R.layout.activity_content);
  }
}
