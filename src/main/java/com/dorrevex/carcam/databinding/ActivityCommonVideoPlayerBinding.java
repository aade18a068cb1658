/*
 * View binding for the common video player screen, holding a RelativeLayout root and the single
 * VideoPlayerView it contains. inflate creates the view tree and hands it to bind. bind looks the
 * player up by id and throws with that id's resource name if it is absent.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;
import com.pelnotix.libmediacomponent.components.media.VideoPlayerView;

/** ActivityCommonVideoPlayerBinding */
public final class ActivityCommonVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VideoPlayerView videoPlayerView;

    /**
     * Private; both fields are non-null whenever an instance exists, because only bind constructs
     * it.
     */
    private ActivityCommonVideoPlayerBinding(@NonNull RelativeLayout rootView,
                                             @NonNull VideoPlayerView videoPlayerView
                                             ) {
        this.rootView = rootView;
        this.videoPlayerView = videoPlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ActivityCommonVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_common_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // There is only one required view here, but the same labelled-block pattern reports its id on
    // failure.
    missingId:
    {
      id = R.id.video_player_view;
      VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new ActivityCommonVideoPlayerBinding((RelativeLayout) rootView, videoPlayerView
          );
    }
    // Only reached after the break, so id is R.id.video_player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
