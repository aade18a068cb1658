/*
 * Binds the views of the fragment_h264 layout: a ConstraintLayout root holding a main view, a scan
 * button, a RecyclerView for scan results and a SurfaceView. bind checks the four children by id
 * and throws a NullPointerException naming the first one missing, so every field of a built
 * instance is non-null. The root is exposed twice, through getRoot and through frameLayout2.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

@UiThread
public final class FragmentH264Binding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentH264Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only contributes layout params during inflation; the view is attached afterwards only
    // when attachToRoot is true, which requires a non-null root.
    View view = inflater.inflate(R.layout.fragment_h264, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentH264Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentH264Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameLayout2 is rootView itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = R.id.main_view;
      // The search covers rootView's descendants, not rootView itself, so mainView is a different
      // ConstraintLayout from frameLayout2.
      @Nullable ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.scan_button;
      @Nullable Button scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scan_results_recycler_view;
      @Nullable RecyclerView scanResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scanResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.surface_view;
      @Nullable SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // rootView is cast again here, while frameLayout2 already holds the same reference.
      return new FragmentH264Binding((ConstraintLayout) rootView, frameLayout2, mainView, scanButton, scanResultsRecyclerView, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either one show on both.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final RecyclerView scanResultsRecyclerView;

  @NonNull
  public final SurfaceView surfaceView;

  private FragmentH264Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout2, @NonNull ConstraintLayout mainView,
      @NonNull Button scanButton, @NonNull RecyclerView scanResultsRecyclerView,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.mainView = mainView;
    this.scanButton = scanButton;
    this.scanResultsRecyclerView = scanResultsRecyclerView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
