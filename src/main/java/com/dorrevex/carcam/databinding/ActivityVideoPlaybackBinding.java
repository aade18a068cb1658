/*
 * Base binding of the video playback layout. It exposes the container, two selection icons, the
 * included title bar and the toolbar as final fields, and offers static inflate and bind entry
 * points that use the default binding component.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;

public abstract class ActivityVideoPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDeleteSelect;

  @NonNull
  public final ImageView ivDownloadSelect;

  /**
   * Binding of the title bar layout included inside the toolbar, not a plain view.
   */
  @NonNull
  public final TitlebarBinding titleBar;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityVideoPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivDeleteSelect,
      ImageView ivDownloadSelect, TitlebarBinding titleBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDeleteSelect = ivDeleteSelect;
    this.ivDownloadSelect = ivDownloadSelect;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_video_playback and returns its binding; with attachToRoot true, the view
    // is added to root.
    return ViewDataBinding.<ActivityVideoPlaybackBinding>inflateInternal(inflater, R.layout.activity_video_playback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlaybackBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_video_playback rather than inflating a new one.
    return (ActivityVideoPlaybackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_playback);
  }
}
