/*
 * Holds the views of the activity_show_large_picture layout for the data binding library. These
 * are a bottom bar with delete and download images, an included title bar with its own binding, a
 * toolbar and a LazyViewPager. The class is abstract and only stores fields. inflate and bind hand
 * the layout id to ViewDataBinding, which creates the binding and returns it cast to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so they differ
 * from the deprecated ones only in where the component comes from.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.ui.LazyViewPager;

public abstract class ActivityShowLargePictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupButtonBottom;

  @NonNull
  public final ImageView ivDeleteSelect;

  @NonNull
  public final ImageView ivDownloadSelect;

  /**
   * A binding object for the included title bar, not a View.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LazyViewPager viewPager;

  protected ActivityShowLargePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupButtonBottom, ImageView ivDeleteSelect,
      ImageView ivDownloadSelect, TitlebarBinding titleBar, Toolbar toolbar,
      LazyViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields it tracks for this layout.
    // The view fields below are assigned after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupButtonBottom = groupButtonBottom;
    this.ivDeleteSelect = ivDeleteSelect;
    this.ivDownloadSelect = ivDownloadSelect;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShowLargePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowLargePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here parent and attachToRoot go straight to the library, which inflates, attaches and binds
    // in one call, with no separate addView step.
    return ViewDataBinding.<ActivityShowLargePictureBinding>inflateInternal(inflater, R.layout.activity_show_large_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowLargePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowLargePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowLargePictureBinding>inflateInternal(inflater, R.layout.activity_show_large_picture, null, false, component);
  }

  @NonNull
  public static ActivityShowLargePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowLargePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind(Object, View, int) resolves the layout id. The cast needs the
    // view to have been inflated from this layout.
    return (ActivityShowLargePictureBinding)bind(component, view, R.layout.activity_show_large_picture);
  }
}
