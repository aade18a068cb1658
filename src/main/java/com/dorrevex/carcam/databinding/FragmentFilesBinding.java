/*
 * Holds typed references to the views of the files layout: a LinearLayout root, two TextViews and
 * a RecyclerView. Both inflate overloads end in bind. It looks up each required child by id and
 * fails fast if any is absent, so a built instance never has a null field.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

@UiThread
public final class FragmentFilesBinding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attachToRoot false so root only supplies layout params, then adds the view
    // itself; root must be non-null when attachToRoot is true or addView throws.
    View view = inflater.inflate(R.layout.fragment_files, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first missing view; the search
    // order only changes which id gets reported.
    missingId: {
      id = R.id.iv_add_file_tips;
      @Nullable TextView ivAddFileTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFileTips == null) {
        break missingId;
      }

      id = R.id.iv_file_empty;
      @Nullable TextView ivFileEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivFileEmpty == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      @Nullable RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentFilesBinding((LinearLayout) rootView, ivAddFileTips, ivFileEmpty,
          rvFileList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAddFileTips;

  @NonNull
  public final TextView ivFileEmpty;

  @NonNull
  public final RecyclerView rvFileList;

  private FragmentFilesBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAddFileTips,
      @NonNull TextView ivFileEmpty, @NonNull RecyclerView rvFileList) {
    this.rootView = rootView;
    this.ivAddFileTips = ivAddFileTips;
    this.ivFileEmpty = ivFileEmpty;
    this.rvFileList = rvFileList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
