/*
 * Abstract data binding for the file-list screen. It exposes an app bar, a title row with left and
 * right image buttons and a title text, a tab layout and a ViewPager. A generated subclass passes
 * in views it has already found, and the static inflate and bind overloads all delegate to
 * ViewDataBinding with R.layout.activity_file_list. Overloads without a component use
 * DataBindingUtil's default component, and the deprecated overloads take one explicitly.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorrevex.carcam.R;

/** ActivityFileListBinding */
public abstract class ActivityFileListBinding extends ViewDataBinding {
    /**
     * App bar at the top of the layout.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Left image button of the title row.
     */
    @NonNull
    public final ImageButton ibTitleLeft;

    /**
     * Right image button of the title row.
     */
    @NonNull
    public final ImageButton ibTitleRight;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Container of the title row that holds the two buttons and the title text.
     */
    @NonNull
    public final ConstraintLayout titleRoot;

    @NonNull
    public final TextView tvTitleName;

    /**
     * ViewPager, separate from the tab layout field.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores each view exactly as the subclass passes it, without any lookup of its own.
     */
    protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageButton ibTitleLeft, ImageButton ibTitleRight,
            TabLayout tabLayout, ConstraintLayout titleRoot, TextView tvTitleName,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ibTitleLeft = ibTitleLeft;
        this.ibTitleRight = ibTitleRight;
        this.tabLayout = tabLayout;
        this.titleRoot = titleRoot;
        this.tvTitleName = tvTitleName;
        this.viewPager = viewPager;
    }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class registered for it.
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false stop the root from being attached anywhere.
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }

  public static ActivityFileListBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_file_list selects the binding class. The cast relies on that class
    // extending this one.
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }
}
