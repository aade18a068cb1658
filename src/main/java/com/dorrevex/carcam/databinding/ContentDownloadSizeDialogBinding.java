/*
 * Binds the content_download_size_dialog layout, whose only required child is the download_size
 * EditText under a RelativeLayout root. The inflate overloads build the tree and route it through
 * bind, which looks the child up once and keeps it in a final field, or throws if it is absent.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

public final class ContentDownloadSizeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText downloadSize;

  private ContentDownloadSizeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText downloadSize) {
    this.rootView = rootView;
    this.downloadSize = downloadSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDownloadSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree stays detached, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDownloadSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the view is added only below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_download_size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDownloadSizeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.download_size;
      // A view with this id that is not an EditText throws ClassCastException here rather than
      // being reported as missing.
      EditText downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a root of another class throws
      // ClassCastException only once the EditText has been found.
      return new ContentDownloadSizeDialogBinding((RelativeLayout) rootView, downloadSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
