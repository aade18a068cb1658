/*
 * Stand-in for NiceVideoPlayer's controller view (see NiceVideoPlayer).
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {

    public NiceVideoPlayerController(Context context) {
        super(context);
    }
}
