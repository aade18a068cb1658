/*
 * Binds the content_home layout to typed fields: an app bar with toolbar and menu button, a banner
 * image, two connect buttons, status texts and a version label under a RelativeLayout root. The
 * inflate overloads build the tree and delegate to bind. bind checks ten required children in a
 * fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding stays tied
 * to the tree it was made from. contentHome is the root itself rather than a separate child.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrevex.carcam.R;

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final Button cameraConnectDevice;

  @NonNull
  public final TextView connect;

  @NonNull
  public final TextView connectTips;

  /**
   * Same object as getRoot(), since bind assigns it by casting rootView, not by lookup.
   */
  @NonNull
  public final RelativeLayout contentHome;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final Button lingyangConnectDevice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionTextView;

  private ContentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView banner,
      @NonNull ConstraintLayout bottomConstraintLayout, @NonNull Button cameraConnectDevice,
      @NonNull TextView connect, @NonNull TextView connectTips,
      @NonNull RelativeLayout contentHome, @NonNull ImageButton ibMenu,
      @NonNull Button lingyangConnectDevice, @NonNull Toolbar toolbar,
      @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.cameraConnectDevice = cameraConnectDevice;
    this.connect = connect;
    this.connectTips = connectTips;
    this.contentHome = contentHome;
    this.ibMenu = ibMenu;
    this.lingyangConnectDevice = lingyangConnectDevice;
    this.toolbar = toolbar;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; adding getRoot() to the screen is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens in the addView
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so a break leaves it on the first missing view. If
    // both banner and toolbar are absent, for example, the error names banner, which is checked
    // earlier.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_constraint_layout;
      // The found view is cast to ConstraintLayout here, so a child with this id but of another
      // class throws ClassCastException instead of being reported as missing.
      ConstraintLayout bottomConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomConstraintLayout == null) {
        break missingId;
      }

      id = R.id.camera_connect_device;
      Button cameraConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (cameraConnectDevice == null) {
        break missingId;
      }

      id = R.id.connect;
      TextView connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.connect_tips;
      TextView connectTips = ViewBindings.findChildViewById(rootView, id);
      if (connectTips == null) {
        break missingId;
      }

      // This cast comes after six lookups, so a missing view among them is reported before a root
      // of the wrong class, which throws ClassCastException only here.
      RelativeLayout contentHome = (RelativeLayout) rootView;

      id = R.id.ib_menu;
      ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.lingyang_connect_device;
      Button lingyangConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (lingyangConnectDevice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_text_view;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and contentHome end up as
      // the same object.
      return new ContentHomeBinding((RelativeLayout) rootView, appBarLayout, banner,
          bottomConstraintLayout, cameraConnectDevice, connect, connectTips, contentHome, ibMenu,
          lingyangConnectDevice, toolbar, versionTextView);
    }
    // Converts the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
