/*
 * View binding for the broadcast-box screen. It holds a LinearLayout root with a bottom navigation
 * bar, a toolbar, a toolbar title and a ViewPager2 container. bind looks the four views up in a
 * fixed order and stops at the first one that is absent. Only that view's id is reported in the
 * exception.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorrevex.carcam.R;

/** ActivityBroadcastBoxBinding */
public final class ActivityBroadcastBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bottom navigation bar, looked up under R.id.bnv_bottomBar.
     */
    @NonNull
    public final BottomNavigationView bnvBottomBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Text view for the toolbar title, kept separately from the toolbar.
     */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * pager view
     */
    @NonNull
    public final ViewPager2 vp2Container;

    /**
     * Private; only bind calls this, after all four lookups have succeeded.
     */
    private ActivityBroadcastBoxBinding(@NonNull LinearLayout rootView,
                                        @NonNull BottomNavigationView bnvBottomBar,
                                        @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
                                        @NonNull ViewPager2 vp2Container) {
        this.rootView = rootView;
        this.bnvBottomBar = bnvBottomBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.vp2Container = vp2Container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityBroadcastBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds manually, so parent provides layout params even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_broadcast_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastBoxBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Checks run in the order bottom bar, toolbar, title, pager. If the toolbar is missing, the
    // title and pager are never looked up, and the error names the toolbar.
    missingId:
    {
      id = R.id.bnv_bottomBar;
      BottomNavigationView bnvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bnvBottomBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The pager comes last, so reaching this lookup means the other three views were found.
      id = R.id.vp2_container;
      ViewPager2 vp2Container = ViewBindings.findChildViewById(rootView, id);
      if (vp2Container == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ActivityBroadcastBoxBinding((LinearLayout) rootView, bnvBottomBar, toolbar,
          toolbarTitle, vp2Container);
    }
    // id still holds the id of the failed lookup, which is turned into a readable resource name
    // for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
