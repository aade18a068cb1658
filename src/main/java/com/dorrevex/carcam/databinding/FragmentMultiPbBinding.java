/*
 * Binds the fragment_multi_pb layout: a LinearLayout root with a TextView and a RecyclerView. Both
 * inflate overloads delegate to bind. It finds each child by id and throws a NullPointerException
 * with the missing view's resource name, so the fields of any returned instance are non-null.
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
public final class FragmentMultiPbBinding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentMultiPbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater gets attachToRoot false so that the inflated view, not root, is returned; the
    // view is then added to root by hand when requested, which needs a non-null root.
    View view = inflater.inflate(R.layout.fragment_multi_pb, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentMultiPbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentMultiPbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If a lookup fails, break leaves the block with id still set to that view's id for the
      // message below.
      id = R.id.no_content_txv;
      @Nullable TextView noContentTxv = ViewBindings.findChildViewById(rootView, id);
      if (noContentTxv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      @Nullable RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentMultiPbBinding((LinearLayout) rootView, noContentTxv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noContentTxv;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMultiPbBinding(@NonNull LinearLayout rootView, @NonNull TextView noContentTxv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noContentTxv = noContentTxv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
