/*
 * Holds typed references to the views of the file_filter layout: a FrameLayout root containing two
 * GridViews, two LinearLayouts and five TextViews. Both inflate overloads end in bind, which looks
 * up every child by id and passes them all to the private constructor, so a FileFilterBinding
 * exists only when every view was found. getRoot and rootLayout return the same FrameLayout,
 * because rootLayout is the root cast rather than a child lookup. The fields are final and set
 * once, and the class keeps no other state.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class FileFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView cameraTypeList;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final TextView maxTimeEdt;

  @NonNull
  public final TextView minTimeEdt;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView sensorsTypeTxv;

  @NonNull
  public final GridView timeList;

  private FileFilterBinding(@NonNull FrameLayout rootView, @NonNull GridView cameraTypeList,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterReset,
      @NonNull TextView filterSure, @NonNull LinearLayout layout01, @NonNull TextView maxTimeEdt,
      @NonNull TextView minTimeEdt, @NonNull FrameLayout rootLayout,
      @NonNull TextView sensorsTypeTxv, @NonNull GridView timeList) {
    this.rootView = rootView;
    this.cameraTypeList = cameraTypeList;
    this.filterLayout = filterLayout;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.layout01 = layout01;
    this.maxTimeEdt = maxTimeEdt;
    this.minTimeEdt = minTimeEdt;
    this.rootLayout = rootLayout;
    this.sensorsTypeTxv = sensorsTypeTxv;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and leaves attaching to the next step. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.file_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileFilterBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a break it names the view that was
    // missing. The lookups run in the order below, so if several views are missing only the
    // earliest one is reported.
    int id;
    missingId: {
      id = R.id.camera_type_list;
      // findChildViewById searches below the root and returns null when nothing has this id. Its
      // generic result is assigned to GridView, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view error.
      GridView cameraTypeList = ViewBindings.findChildViewById(rootView, id);
      if (cameraTypeList == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = ViewBindings.findChildViewById(rootView, id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.layout01;
      LinearLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.max_time_edt;
      TextView maxTimeEdt = ViewBindings.findChildViewById(rootView, id);
      if (maxTimeEdt == null) {
        break missingId;
      }

      id = R.id.min_time_edt;
      TextView minTimeEdt = ViewBindings.findChildViewById(rootView, id);
      if (minTimeEdt == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or this cast throws ClassCastException. No lookup is
      // needed because findChildViewById searches only the root's children, not the root itself.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.sensors_type_txv;
      TextView sensorsTypeTxv = ViewBindings.findChildViewById(rootView, id);
      if (sensorsTypeTxv == null) {
        break missingId;
      }

      id = R.id.time_list;
      GridView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      return new FileFilterBinding((FrameLayout) rootView, cameraTypeList, filterLayout,
          filterReset, filterSure, layout01, maxTimeEdt, minTimeEdt, rootLayout, sensorsTypeTxv,
          timeList);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a name of the
    // form package:id/entry, so the message names the view the layout lacks, for example time_list
    // if that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
