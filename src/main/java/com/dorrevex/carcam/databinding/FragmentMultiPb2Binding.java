/*
 * Binds the fragment_multi_pb2 layout, a LinearLayout root with a FileListView and a TextView,
 * which is the same id set as FragmentLocalPbListBinding. Every inflate call goes through bind,
 * which requires both children and throws a NullPointerException naming the first absent id. So a
 * returned binding always has non-null fields.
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
public final class FragmentMultiPb2Binding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentMultiPb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params during inflation, but the view is attached only when
    // attachToRoot is true, which then needs root to be non-null.
    View view = inflater.inflate(R.layout.fragment_multi_pb2, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentMultiPb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentMultiPb2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // file_list_view is looked up before no_content_txv, so if both are missing the error names
      // file_list_view.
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

      // The root must be a LinearLayout or this cast throws.
      return new FragmentMultiPb2Binding((LinearLayout) rootView, fileListView, noContentTxv);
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

  private FragmentMultiPb2Binding(@NonNull LinearLayout rootView,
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
