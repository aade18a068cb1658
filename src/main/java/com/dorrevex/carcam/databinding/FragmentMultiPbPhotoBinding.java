/*
 * Binds the fragment_multi_pb_photo layout: a LinearLayout root holding a
 * StickyGridHeadersGridView, a FrameLayout, a ListView and a TextView. Both inflate overloads
 * funnel into bind. It resolves all four children by id and throws a NullPointerException naming
 * the first one absent, so a built binding never has a null field. All four views are required;
 * none is optional.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

@UiThread
public final class FragmentMultiPbPhotoBinding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentMultiPbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed only for layout params; the view is added to root afterwards when
    // attachToRoot is true, so a null root with true throws at addView.
    View view = inflater.inflate(R.layout.fragment_multi_pb_photo, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentMultiPbPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentMultiPbPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go grid view, list layout, list view, then text view; the first null breaks out,
      // and that order decides which id the message names.
      id = R.id.multi_pb_photo_grid_view;
      @Nullable StickyGridHeadersGridView multiPbPhotoGridView = ViewBindings.findChildViewById(rootView, id);
      if (multiPbPhotoGridView == null) {
        break missingId;
      }

      id = R.id.multi_pb_photo_list_layout;
      // The search covers all of rootView's descendants, so the list view below is found whether
      // or not it sits inside this FrameLayout.
      @Nullable FrameLayout multiPbPhotoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiPbPhotoListLayout == null) {
        break missingId;
      }

      id = R.id.multi_pb_photo_list_view;
      @Nullable ListView multiPbPhotoListView = ViewBindings.findChildViewById(rootView, id);
      if (multiPbPhotoListView == null) {
        break missingId;
      }

      id = R.id.no_content_txv;
      @Nullable TextView noContentTxv = ViewBindings.findChildViewById(rootView, id);
      if (noContentTxv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMultiPbPhotoBinding((LinearLayout) rootView, multiPbPhotoGridView,
          multiPbPhotoListLayout, multiPbPhotoListView, noContentTxv);
    }
    // getResourceName turns the integer id into its full resource name for the message; an id
    // unknown to the resources would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StickyGridHeadersGridView multiPbPhotoGridView;

  @NonNull
  public final FrameLayout multiPbPhotoListLayout;

  @NonNull
  public final ListView multiPbPhotoListView;

  @NonNull
  public final TextView noContentTxv;

  private FragmentMultiPbPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull StickyGridHeadersGridView multiPbPhotoGridView,
      @NonNull FrameLayout multiPbPhotoListLayout, @NonNull ListView multiPbPhotoListView,
      @NonNull TextView noContentTxv) {
    this.rootView = rootView;
    this.multiPbPhotoGridView = multiPbPhotoGridView;
    this.multiPbPhotoListLayout = multiPbPhotoListLayout;
    this.multiPbPhotoListView = multiPbPhotoListView;
    this.noContentTxv = noContentTxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
