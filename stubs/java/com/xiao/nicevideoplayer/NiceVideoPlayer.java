/*
 * Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), which no registry here
 * serves: a plain view with the members the app calls. It decodes nothing; it keeps the URL it was
 * given, whether it plays, and how long it has played, and shows its controller, which it tells
 * when it starts and stops.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    private String url;
    private NiceVideoPlayerController controller;
    private long startedAt = -1;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setController(NiceVideoPlayerController controller) {
        removeView(this.controller);
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Nothing to change for a live stream: the stand-in decodes nothing. */
    public void setLive(boolean live) {
    }

    public void start() {
        if (url != null && startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
            if (controller != null) {
                controller.onPlayingChanged(true);
            }
        }
    }

    public boolean isPlaying() {
        return startedAt >= 0;
    }

    public long getCurrentPosition() {
        return isPlaying() ? SystemClock.uptimeMillis() - startedAt : 0;
    }

    public void release() {
        startedAt = -1;
        if (controller != null) {
            controller.onPlayingChanged(false);
        }
    }

    /** The stand-in draws no video, so it has no full-screen mode to enter or leave. */
    public void enterFullScreen() {
    }

    public void exitFullScreen() {
    }
}
