/*
 * Stand-in for NiceVideoPlayer's standard controller (see NiceVideoPlayer): it shows the video's
 * cover image.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.ImageView;

public class TxVideoPlayerController extends NiceVideoPlayerController {
    private final ImageView cover;

    public TxVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView imageView() {
        return cover;
    }
}
