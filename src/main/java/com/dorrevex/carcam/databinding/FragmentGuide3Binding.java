/*
 * Gives typed access to the views of the fragment_guide3 layout: a continue button, an image and
 * two text views under a LinearLayout root. inflate always goes through bind, which resolves every
 * child by id and throws when one is missing. So all public fields are set once and are never
 * null.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

@UiThread
public final class FragmentGuide3Binding implements ViewBinding {

  @UiThread
  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false here and adding the view afterwards keeps the inflated view as the value
    // returned, while root still supplies layout params; a null root with attachToRoot true throws
    // at addView.
    View view = inflater.inflate(R.layout.fragment_guide3, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @UiThread
  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @UiThread
  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, image, t1, t2; the first null breaks out with id still
    // holding that view's id.
    missingId: {
      id = R.id.btn_fragment_continue;
      @Nullable Button btnFragmentContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentContinue == null) {
        break missingId;
      }

      id = R.id.image;
      @Nullable ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.t1;
      @Nullable TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      @Nullable TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      return new FragmentGuide3Binding((LinearLayout) rootView, btnFragmentContinue, image, t1, t2);
    }
    // Turns the id into its full resource name, ending in id/t1 for example, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFragmentContinue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private FragmentGuide3Binding(@NonNull LinearLayout rootView, @NonNull Button btnFragmentContinue,
      @NonNull ImageView image, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.btnFragmentContinue = btnFragmentContinue;
    this.image = image;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
