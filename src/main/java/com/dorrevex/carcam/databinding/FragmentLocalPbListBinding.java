/*
 * Gives typed access to the fragment_local_pb_list layout: a LinearLayout root containing a
 * FileListView and a TextView. bind resolves both by id and throws a NullPointerException carrying
 * the resource name of the first one it cannot find; otherwise every field is non-null.
 * FragmentMultiPb2Binding uses the same view ids and types and differs only in the layout it
 * inflates.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.pelnotix.libmediacomponent.components.filelist.FileListView;

@UiThread
public final class FragmentLocalPbListBinding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentLocalPbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates detached and adds the view to root afterwards if asked; attachToRoot true
    // with a null root throws.
    View view = inflater.inflate(R.layout.fragment_local_pb_list, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentLocalPbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentLocalPbListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report which view
      // was missing.
      id = R.id.file_list_view;
      @Nullable FileListView fileListView = ViewBindings.findChildViewById(rootView, id);
      if (fileListView == null) {
        break missingId;
      }

      id = R.id.no_content_txv;
      @Nullable TextView noContentTxv = ViewBindings.findChildViewById(rootView, id);
      if (noContentTxv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentLocalPbListBinding((LinearLayout) rootView, fileListView, noContentTxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FileListView fileListView;

  @NonNull
  public final TextView noContentTxv;

  private FragmentLocalPbListBinding(@NonNull LinearLayout rootView,
      @NonNull FileListView fileListView, @NonNull TextView noContentTxv) {
    this.rootView = rootView;
    this.fileListView = fileListView;
    this.noContentTxv = noContentTxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
