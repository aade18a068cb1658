/*
 * Holds typed references to the views of the jl_ota_activity_main layout: a bottom navigation bar,
 * a nested top-bar binding and a ViewPager2 container under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up every required child by id and throws if any is missing, so
 * a returned instance always has all four references set. Callers either inflate a new tree or
 * bind one that already exists, then use getRoot as the content view.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorrevex.carcam.R;

public final class JlOtaActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bnvMainBottom;

    /**
     * Not a raw view: the child found under view_main_top_bar is wrapped in its own
     * ViewTopBarBinding, so its inner views are reached through this field.
     */
    @NonNull
    public final ViewTopBarBinding viewMainTopBar;

    @NonNull
    public final ViewPager2 vp2Container;

    private JlOtaActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bnvMainBottom,
            @NonNull ViewTopBarBinding viewMainTopBar,
            @NonNull ViewPager2 vp2Container) {
        this.rootView = rootView;
        this.bnvMainBottom = bnvMainBottom;
        this.viewMainTopBar = viewMainTopBar;
        this.vp2Container = vp2Container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JlOtaActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JlOtaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // done separately below, and a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.jl_ota_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JlOtaActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before checking, so a break leaves id naming the first
        // missing view for the message below.
        missingId: {
            id = R.id.bnv_main_bottom;
            BottomNavigationView bnvMainBottom = ViewBindings.findChildViewById(rootView, id);
            if (bnvMainBottom == null) {
                break missingId;
            }

            id = R.id.view_main_top_bar;
            View viewMainTopBar = ViewBindings.findChildViewById(rootView, id);
            if (viewMainTopBar == null) {
                break missingId;
            }
            // Runs before vp2_container is checked, so the nested binding is built even when a
            // later lookup fails.
            ViewTopBarBinding binding_viewMainTopBar = ViewTopBarBinding.bind(viewMainTopBar);

            id = R.id.vp2_container;
            ViewPager2 vp2Container = ViewBindings.findChildViewById(rootView, id);
            if (vp2Container == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after
            // all three lookups succeeded.
            return new JlOtaActivityMainBinding((ConstraintLayout) rootView, bnvMainBottom,
                    binding_viewMainTopBar, vp2Container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
