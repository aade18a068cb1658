/*
 * Stand-in for NiceVideoPlayer's controller view (see NiceVideoPlayer): it knows the player it was
 * set on, and hears when that player starts and stops.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer player;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    protected void onPlayingChanged(boolean playing) {
    }
}
