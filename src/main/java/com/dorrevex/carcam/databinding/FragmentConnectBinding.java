/*
 * Holds typed references to the views of fragment_connect: a LinearLayout root with a
 * RecyclerView, a ProgressBar, a SwitchButton from the com.kyleduo library, a SwipeRefreshLayout
 * and two TextViews. Inflation always ends in bind, which looks up each child in a fixed order and
 * either builds the binding with all six views or throws NullPointerException naming the first id
 * it could not find. Unlike the neighbouring bindings, no public field aliases the root, which is
 * reachable only through getRoot.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.dorrevex.carcam.R;

public final class FragmentConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the platform id android.R.id.list rather than an id from the app's own R class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar pbSearchingBt;

  @NonNull
  public final SwitchButton sbBleFilter;

  @NonNull
  public final SwipeRefreshLayout srlSwipeRefresh;

  @NonNull
  public final TextView tvScanStatus;

  @NonNull
  public final TextView tvScanningFilter;

  private FragmentConnectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull ProgressBar pbSearchingBt, @NonNull SwitchButton sbBleFilter,
      @NonNull SwipeRefreshLayout srlSwipeRefresh, @NonNull TextView tvScanStatus,
      @NonNull TextView tvScanningFilter) {
    this.rootView = rootView;
    this.list = list;
    this.pbSearchingBt = pbSearchingBt;
    this.sbBleFilter = sbBleFilter;
    this.srlSwipeRefresh = srlSwipeRefresh;
    this.tvScanStatus = tvScanStatus;
    this.tvScanningFilter = tvScanningFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies only layout params. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    // Always set before each lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      // This is a platform id, so the layout must use @android:id/list for this lookup to succeed.
      // If it fails, the message names the id under the android package rather than the app's.
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pb_searching_bt;
      ProgressBar pbSearchingBt = ViewBindings.findChildViewById(rootView, id);
      if (pbSearchingBt == null) {
        break missingId;
      }

      id = R.id.sb_ble_filter;
      // The assignment requires the view to be a com.kyleduo SwitchButton; a plain switch with
      // this id would throw ClassCastException.
      SwitchButton sbBleFilter = ViewBindings.findChildViewById(rootView, id);
      if (sbBleFilter == null) {
        break missingId;
      }

      id = R.id.srl_swipeRefresh;
      SwipeRefreshLayout srlSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_scan_status;
      TextView tvScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScanStatus == null) {
        break missingId;
      }

      id = R.id.tv_scanning_filter;
      TextView tvScanningFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningFilter == null) {
        break missingId;
      }

      // The root is cast here after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentConnectBinding((LinearLayout) rootView, list, pbSearchingBt, sbBleFilter,
          srlSwipeRefresh, tvScanStatus, tvScanningFilter);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
