/*
 * Binds the popup_function_selector layout: a CardView, a divider view and two TextViews under a
 * ConstraintLayout root. inflate resolves the layout and hands its root to bind. bind resolves the
 * four children in declaration order and stops at the first absent one. All fields are final and
 * set once, so an instance keeps pointing at the same views for its whole lifetime.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class PopupFunctionSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View grayLine1;

  @NonNull
  public final TextView tvMultipleOta;

  @NonNull
  public final TextView tvSingleOta;

  private PopupFunctionSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull View grayLine1, @NonNull TextView tvMultipleOta,
      @NonNull TextView tvSingleOta) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.grayLine1 = grayLine1;
    this.tvMultipleOta = tvMultipleOta;
    this.tvSingleOta = tvSingleOta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFunctionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFunctionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and is added with addView afterwards only when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_function_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFunctionSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      // The cardView lookup runs first, so a layout missing several of these views always reports
      // cardView before the others.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gray_line_1;
      // grayLine1 is typed as a plain View, so any widget carrying gray_line_1 passes this check.
      View grayLine1 = ViewBindings.findChildViewById(rootView, id);
      if (grayLine1 == null) {
        break missingId;
      }

      id = R.id.tv_multiple_ota;
      TextView tvMultipleOta = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleOta == null) {
        break missingId;
      }

      id = R.id.tv_single_ota;
      TextView tvSingleOta = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleOta == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all four lookups have succeeded.
      return new PopupFunctionSelectorBinding((ConstraintLayout) rootView, cardView, grayLine1,
          tvMultipleOta, tvSingleOta);
    }
    // For example, when only tv_single_ota is absent, id still holds R.id.tv_single_ota, and the
    // message ends with id/tv_single_ota.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
