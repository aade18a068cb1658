/*
 * Declares the data-binding base for the fragment_dialog_file_transfer layout: public final
 * references to five TextViews, an ImageView and two plain Views, filled by a subclass
 * constructor, plus static factories. Every inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind, so the data-binding
 * runtime creates the concrete class. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.carcam.R;

public abstract class FragmentDialogFileTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final ImageView ivFileTransferBg;

  @NonNull
  public final TextView tvFileTransferTip;

  @NonNull
  public final TextView tvHttpUrl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks.
   * Subclasses must pass the views in exactly this parameter order.
   */
  protected FragmentDialogFileTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btLeft, TextView btRight, ImageView ivFileTransferBg,
      TextView tvFileTransferTip, TextView tvHttpUrl, TextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivFileTransferBg = ivFileTransferBg;
    this.tvFileTransferTip = tvFileTransferTip;
    this.tvHttpUrl = tvHttpUrl;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentDialogFileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding happen inside inflateInternal; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentDialogFileTransferBinding>inflateInternal(inflater, R.layout.fragment_dialog_file_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogFileTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFileTransferBinding>inflateInternal(inflater, R.layout.fragment_dialog_file_transfer, null, false, component);
  }

  @NonNull
  public static FragmentDialogFileTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFileTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding for that layout. The cast narrows the
    // runtime's ViewDataBinding result to this type.
    return (FragmentDialogFileTransferBinding)bind(component, view, R.layout.fragment_dialog_file_transfer);
  }
}
