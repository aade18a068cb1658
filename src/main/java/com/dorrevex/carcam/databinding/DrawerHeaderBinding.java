/*
 * Ties the drawer_header layout, a ConstraintLayout root, to its two required ImageViews. inflate
 * creates the tree and passes it to bind. bind looks up drawer_image and then drawer_image_right,
 * and builds the binding only if both are found, so neither image field is ever null.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class DrawerHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView drawerImage;

    @NonNull
    public final ImageView drawerImageRight;

    private DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView drawerImage, @NonNull ImageView drawerImageRight) {
        this.rootView = rootView;
        this.drawerImage = drawerImage;
        this.drawerImageRight = drawerImageRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwarding parent with attach set to false gives the root layout params from parent and
        // leaves the add to the explicit call below.
        View root = inflater.inflate(R.layout.drawer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerHeaderBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.drawer_image;
            ImageView drawerImage = ViewBindings.findChildViewById(rootView, id);
            if (drawerImage == null) {
                break missingId;
            }

            // This ID is checked second, so it is named in the exception only when drawer_image
            // was found.
            id = R.id.drawer_image_right;
            ImageView drawerImageRight = ViewBindings.findChildViewById(rootView, id);
            if (drawerImageRight == null) {
                break missingId;
            }

            return new DrawerHeaderBinding((ConstraintLayout) rootView, drawerImage,
                    drawerImageRight);
        }
        // For a missing drawer_image_right, getResourceName yields a package:type/entry name
        // ending in :id/drawer_image_right, which is appended to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
