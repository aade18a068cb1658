/*
 * Holds typed references to the views of format_sd_layout: a RelativeLayout root with a
 * ConstraintLayout, an ImageView, two TextViews and two Buttons. Both inflate overloads inflate
 * detached and then call bind, which finds every child by id in a fixed order and builds the
 * binding only if all of them exist. formatSdLayout is the root itself, so it always equals
 * getRoot.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class FormatSdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonKnow;

  @NonNull
  public final Button buttonLater;

  /**
   * Same object as rootView, taken from the root by a cast rather than a search.
   */
  @NonNull
  public final RelativeLayout formatSdLayout;

  @NonNull
  public final ConstraintLayout formatSdView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  private FormatSdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonKnow,
      @NonNull Button buttonLater, @NonNull RelativeLayout formatSdLayout,
      @NonNull ConstraintLayout formatSdView, @NonNull ImageView imageView,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonKnow = buttonKnow;
    this.buttonLater = buttonLater;
    this.formatSdLayout = formatSdLayout;
    this.formatSdView = formatSdView;
    this.imageView = imageView;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatSdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatSdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater only borrows parent's layout params. Attaching
    // happens below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.format_sd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatSdLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if both buttonLater and textViewTitle
    // are missing, the break after buttonLater leaves id equal to R.id.buttonLater, so only that
    // view is reported.
    int id;
    missingId: {
      id = R.id.buttonKnow;
      Button buttonKnow = ViewBindings.findChildViewById(rootView, id);
      if (buttonKnow == null) {
        break missingId;
      }

      id = R.id.buttonLater;
      Button buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so it is cast here. A root of
      // another class throws ClassCastException once buttonKnow and buttonLater have been found.
      RelativeLayout formatSdLayout = (RelativeLayout) rootView;

      id = R.id.format_sd_view;
      ConstraintLayout formatSdView = ViewBindings.findChildViewById(rootView, id);
      if (formatSdView == null) {
        break missingId;
      }

      // A view with this id but another class throws ClassCastException at this assignment instead
      // of reaching the missing-view error.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FormatSdLayoutBinding((RelativeLayout) rootView, buttonKnow, buttonLater,
          formatSdLayout, formatSdView, imageView, textViewContent, textViewTitle);
    }
    // getResourceName converts the numeric id left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
