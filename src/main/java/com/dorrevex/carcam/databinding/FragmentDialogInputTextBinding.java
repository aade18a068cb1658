/*
 * Typed handles for the fragment_dialog_input_text layout: a ConstraintLayout root holding an
 * EditText, an ImageView, three TextViews and two plain Views. As in the other view bindings, both
 * inflate overloads inflate detached and end in bind, which resolves every child and either builds
 * the binding or throws naming the first missing id. Unlike the file-transfer dialog binding, this
 * class has no data-binding runtime, variables or dirty state; its fields are set once and never
 * change.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class FragmentDialogInputTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final EditText etDialogInput;

  @NonNull
  public final ImageView ivInputDelete;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Looked up as a plain View, so a view of any class with id view1 satisfies the binding.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentDialogInputTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btLeft, @NonNull TextView btRight, @NonNull EditText etDialogInput,
      @NonNull ImageView ivInputDelete, @NonNull TextView tvDialogTitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.etDialogInput = etDialogInput;
    this.ivInputDelete = ivInputDelete;
    this.tvDialogTitle = tvDialogTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given a container's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView runs only on request; passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInputTextBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the view that was not found.
    int id;
    missingId: {
      id = R.id.bt_left;
      TextView btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      TextView btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.et_dialog_input;
      // The assignment enforces the EditText type; a TextView with this id would throw
      // ClassCastException instead of the missing-view error.
      EditText etDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (etDialogInput == null) {
        break missingId;
      }

      id = R.id.iv_input_delete;
      ImageView ivInputDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDelete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds; a root of another
      // class throws ClassCastException here.
      return new FragmentDialogInputTextBinding((ConstraintLayout) rootView, btLeft, btRight,
          etDialogInput, ivInputDelete, tvDialogTitle, view1, view2);
    }
    // Reached only by a break; the numeric id is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
