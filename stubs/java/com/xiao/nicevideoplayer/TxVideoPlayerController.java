/*
 * Stand-in for NiceVideoPlayer's standard controller (see NiceVideoPlayer): it shows the video's
 * cover image and a start control that starts its player, shown while the player does not play.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;

public class TxVideoPlayerController extends NiceVideoPlayerController {
    private final ImageView cover;
    private final Button start;

    public TxVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        start = new Button(context);
        start.setText("Play");
        start.setOnClickListener(v -> player.start());
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public ImageView imageView() {
        return cover;
    }

    @Override
    protected void onPlayingChanged(boolean playing) {
        start.setVisibility(playing ? GONE : VISIBLE);
    }
}
