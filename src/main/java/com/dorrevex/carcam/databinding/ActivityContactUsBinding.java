/*
 * View binding for the contact-us screen, holding a ConstraintLayout root, an app bar, a toolbar
 * and three included setup rows. bind finds each view by id in declaration order and throws at the
 * first missing one. The three rows are found as plain views and then wrapped through
 * CommonSetupItemBinding.bind. Each row field is therefore a nested binding rather than a view,
 * and its own views are reached through it.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrevex.carcam.R;

/** ActivityContactUsBinding */
public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * Root
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * App bar containing the toolbar.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Nested binding for the included row under R.id.item_line.
     */
    @NonNull
    public final CommonSetupItemBinding itemLine;

    /**
     * Nested binding for the included row under R.id.item_phone.
     */
    @NonNull
    public final CommonSetupItemBinding itemPhone;

    /**
     * Nested binding for the included row under R.id.item_website.
     */
    @NonNull
    public final CommonSetupItemBinding itemWebsite;

    /**
     * Toolbar
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind builds the nested bindings before calling this.
     */
    private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CommonSetupItemBinding itemLine,
            @NonNull CommonSetupItemBinding itemPhone, @NonNull CommonSetupItemBinding itemWebsite,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.itemLine = itemLine;
        this.itemPhone = itemPhone;
        this.itemWebsite = itemWebsite;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookup order is app bar, line row, phone row, website row, toolbar. The first missing view
    // stops the search and is named in the error.
    missingId:
    {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      // The include's id sits on the included layout's root, so the row is found as a plain View
      // before it is wrapped.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }
      // The nested bind can throw on its own, naming an id inside the row rather than item_line.
      CommonSetupItemBinding binditemLine = CommonSetupItemBinding.bind(itemLine);

      id = R.id.item_phone;
      View itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemPhone = CommonSetupItemBinding.bind(itemPhone);

      id = R.id.item_website;
      View itemWebsite = ViewBindings.findChildViewById(rootView, id);
      if (itemWebsite == null) {
        break missingId;
      }
      // The same wrapping as the other two rows. Each row gets its own binding instance.
      CommonSetupItemBinding binditemWebsite = CommonSetupItemBinding.bind(itemWebsite);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, appBarLayout, binditemLine,
          binditemPhone, binditemWebsite, toolbar);
    }
    // Resolves id, which was last set before the failed lookup, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
