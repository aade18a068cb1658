/*
 * Draws the playback controls over a video stream. These are a top bar with title, back, download,
 * delete and more buttons; a bottom bar with play/pause, elapsed and total time, a seek bar and a
 * full-screen toggle; a centre play image; and a percentage spinner. After the constructor reads
 * optional XML attributes and inflates the layout, setStream attaches a MediaStreamPlayer and
 * setRenderView an MPreviewView. Their loading, buffering, progress, frame-timestamp and
 * end-of-stream callbacks become messages for VideoPbHandler, so widgets are changed only on the
 * handler's thread. A three-state mode (idle, play, pause), driven by the play buttons, decides
 * which calls reach the preview and the player, and the needUpdateSeekBar flag stops incoming
 * progress from moving the seek bar while the user drags it or after stopping. Seek-bar positions
 * are hundredths of a second, and the bars hide themselves three seconds after being shown while
 * playing, unless auto hide is off.
 */
package com.pelnotix.libmediacomponent.components.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evsalor.basecomponent.customcomponent.MProgressWheel;
import com.evsalor.basecomponent.prompt.MyToast;
import com.evsalor.basecomponent.utils.AnimationUtil;
import com.pelnotix.libmediacomponent.R;
import com.pelnotix.libmediacomponent.components.media.interfaces.IVideoControlView;
import com.pelnotix.libmediacomponent.components.media.type.VideoPbMode;
import com.pelnotix.libmediacomponent.engine.listener.FramePtsChangedListener;
import com.pelnotix.libmediacomponent.engine.streaming.EventListener;
import com.pelnotix.libmediacomponent.engine.streaming.MediaStreamPlayer;
import com.pelnotix.libmediacomponent.engine.streaming.type.PlayState;
import com.pelnotix.libmediacomponent.utils.AudioFocusUtil;
import com.pelnotix.libmediacomponent.utils.ConvertTools;
import com.pelnotix.libmediacomponent.utils.log.MediaLog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * State lives in plain fields shared by the UI callbacks, the handler and the hide timer.
 * setStream must be called before seeking, pausing, resuming or initUI, since those paths
 * dereference mediaStreamPlayer without a null check.
 */
public class VideoControlView extends FrameLayout implements IVideoControlView {
    public static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;
    /**
     * Scale between seconds and seek-bar units: a pts of 12.34 s becomes progress 1234, and
     * progress 1234 maps back to 12 whole seconds for the time label.
     */
    private static final int ENLARGE_RATE = 100;
    private static final String TAG = "VideoControlView";
    private static final int MAX_UPDATE_INTERVAL_MS = 1000;
    /**
     * Values of arg1 in an EVENT_VIDEO_CACHE message: 1 shows the loading spinner, 2 hides it, and
     * the handler ignores any other value.
     */
    private static final int CACHE_LOADING = 1;
    private static final int CACHE_LOADED = 2;

    // Handler message codes
    private static final int EVENT_VIDEO_CACHE = 4097;
    /**
     * Buffering update: arg1 is a load percent shown on the spinner while waiting for the cache;
     * arg2 is a secondary position in seconds, scaled by ENLARGE_RATE before use.
     */
    private static final int EVENT_VIDEO_SEEKBAR_PROGRESS = 4098;
    private static final int EVENT_VIDEO_PLAY_COMPLETED = 4099;
    /**
     * Posted from the frame-timestamp listener with the already scaled progress in arg1, whereas
     * EVENT_VIDEO_PLAY_PROGRESS carries the raw pts as a boxed Double in obj.
     */
    private static final int EVENT_VIDEO_SEEKBAR_UPDATE = 4100;
    private static final int EVENT_VIDEO_PLAY_PROGRESS = 4104;

    private Context context;
    private MPreviewView mPreviewView;
    private String fileName;
    private TextView timeLapsedTxv, timeDurationTxv, videoNameTxv, spaceTxv;
    private SeekBar seekBar;
    private ImageButton play, stop, fullScreenImgbtn;
    private ImageView download,moreBtn, delete, playCircleImv, back;
    private LinearLayout topBar, bottomBar;
    /**
     * Starts idle and becomes PLAY only once the preview reports streaming success, then toggles
     * between PLAY and PAUSE on button clicks; most handler events are dropped while idle.
     */
    private VideoPbMode videoPbMode = VideoPbMode.MODE_VIDEO_IDLE;
    private boolean isFullScreen = false;
    /**
     * False while the user drags the seek bar and after stopping, so progress events cannot
     * overwrite the thumb position; set back to true on release, resume, start, initUI and when
     * caching completes.
     */
    private boolean needUpdateSeekBar = true;
    /**
     * Its int results are checked against 0 for success by seek, pause and resume.
     */
    private MediaStreamPlayer mediaStreamPlayer;
    private MProgressWheel progressWheel;
    private boolean cacheFlag = false;
    /**
     * True from start until a cache-loaded event; while set, buffering percentages are written on
     * the spinner.
     */
    private Boolean waitForCaching = false;

    /**
     * Last applied playback position in seconds, -1 until the first progress event.
     */
    private double currentTime = -1;
    /**
     * Seek-bar progress in hundredths of a second, captured when a drag starts, so that a failed
     * seek can put the thumb back there.
     */
    private int lastSeekBarPosition;
    /**
     * Seek-bar maximum computed by initUI: the duration in hundredths of a second minus 10.
     */
    private int videoDuration = 0;
    /**
     * Created at field initialisation, so it binds to the Looper of the thread that constructs the
     * view, and every message from the player and preview is handled there.
     */
    private VideoPbHandler handler = new VideoPbHandler();
    /**
     * Single pending auto-hide timer, replaced on each start and nulled on cancel, so at most one
     * is scheduled.
     */
    private Timer hideBarTimer;

    private OnFullScreenModeChangedListener fullScreenModeChangedListener;
    private OnControlBarClickListener onControlBarClickListener;
    private PreviewControlView.VisibilityListener visibilityListener;

    private boolean autoHideBar = true;
    private boolean alwaysHideBars = false;

    private boolean alwaysHideTopBars = false;

    /**
     * Icons swapped onto the play button as the mode changes. Their setters only store them, so
     * new values show at the next pause, resume, initUI or resetUI.
     */
    private int playBtnImgRes = R.drawable.media_video_btn_play;
    private int pauseBtnImgRes = R.drawable.media_video_btn_pause;
    /**
     * Full-screen button icons, chosen by updateFullScreenButtonForState from isFullScreen.
     */
    private int fullScreenExitResId = R.drawable.media_video_btn_full_screen_exit;
    private int fullScreenEnterResId = R.drawable.media_video_btn_full_screen;

    /**
     * All constructors end here: the one-argument form passes null attributes and the two-argument
     * form a zero style, so initView runs once per instance.
     */
    public VideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public VideoControlView(Context context) {
        this(context, null);
    }

    public VideoControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Replaces the player's event listener with one that forwards every callback to the handler.
     */
    public void setStream(MediaStreamPlayer mediaStreamPlayer) {
        this.mediaStreamPlayer = mediaStreamPlayer;
        setPlayerEventListener();
    }

    private void setPlayerEventListener() {
        if (mediaStreamPlayer != null) {
            // Each callback only wraps its arguments in a message, so the view is changed on the
            // handler's thread whatever thread the player calls from.
            mediaStreamPlayer.setEventListener(new EventListener() {
                @Override
                public void onLoadingChanged(int percent) {
                    // The handler reads arg1 as a state code (1 loading, 2 loaded), not as a
                    // percent range.
                    handler.obtainMessage(EVENT_VIDEO_CACHE, percent, 0).sendToTarget();
                }

                @Override
                public void onPlaybackStateChanged(PlayState playbackState) {
                    // Only the END state is forwarded; other state changes are not acted on here.
                    if (playbackState == PlayState.END) {
                        handler.obtainMessage(EVENT_VIDEO_PLAY_COMPLETED, 0, 0).sendToTarget();
                    }
                }
                @Override
                public void onPlayProgressChanged(double pts) {
                    // pts is autoboxed to Double here and unboxed again in the handler.
                    handler.obtainMessage(EVENT_VIDEO_PLAY_PROGRESS, pts).sendToTarget();
                }

                @Override
                public void onBufferingProgressChanged(int percent, int secondaryProgress) {
                    handler.obtainMessage(EVENT_VIDEO_SEEKBAR_PROGRESS, percent, secondaryProgress).sendToTarget();
                }

                @Override
                public void onPlaybackError(String error) {
                }
            });
        }
    }

    /**
     * Reads optional styled attributes, inflates the controller layout into this FrameLayout,
     * looks up its children and wires their listeners. A custom layout may lack any child, so
     * every later use of a child view is null-guarded.
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        int layoutResId = R.layout.video_control_view;

        // Defaults are VISIBLE for visibilities and -1 for resources, colors and heights,
        // where -1 means the attribute was not given, so those setters are skipped unless the
        // attribute is present.
        int topBarVisibility = VISIBLE;
        int bottomBarVisibility = VISIBLE;
        int topBarBackground = -1;
        int bottomBarBackground = -1;
        int topBarHeight = -1, buttombarHeight = -1;
        int fullscreenEnterIcon = -1;
        int fullscreenExitIcon = -1;
        int backIcon = -1;
        int titleResId = -1;
        int titleTxvColor = -1;
        int playIcon = -1, playCircleIcon = -1, pauseIcon = -1;
        int downloadIcon = -1;
        int deleteIcon = -1;
        int timeTxvColor = -1;
        int seekbarProgressDrawable = -1, downloadBtnVisibility = VISIBLE, deleteBtnVisibility = VISIBLE, fullScreenBtnVisibility = VISIBLE;

        if (attrs != null) {
            // Drawable and string references are read with getResourceId and the other values
            // with getInt; the TypedArray is recycled in finally even if a read throws.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoPlayerView);
            try {
                // A custom layout id replaces the default one; it must use the same view ids for
                // the controls below to be bound.
                layoutResId = typedArray.getResourceId(R.styleable.VideoPlayerView_video_controller_layout_id, layoutResId);
                topBarVisibility = typedArray.getInt(R.styleable.VideoPlayerView_video_topbar_visibility, VISIBLE);
                bottomBarVisibility = typedArray.getInt(R.styleable.VideoPlayerView_video_buttombar_visibility, VISIBLE);
                topBarBackground = typedArray.getResourceId(R.styleable.VideoPlayerView_video_topbar_background, -1);
                bottomBarBackground = typedArray.getResourceId(R.styleable.VideoPlayerView_video_buttombar_background, -1);
                topBarHeight = typedArray.getInt(R.styleable.VideoPlayerView_video_topbar_height, -1);
                buttombarHeight = typedArray.getInt(R.styleable.VideoPlayerView_video_buttombar_height, -1);
                fullscreenEnterIcon = typedArray.getResourceId(R.styleable.VideoPlayerView_video_fullscreen_enter_icon, -1);
                fullscreenExitIcon = typedArray.getResourceId(R.styleable.VideoPlayerView_video_fullscreen_exit_icon, -1);
                backIcon = typedArray.getResourceId(R.styleable.VideoPlayerView_video_back_icon, -1);
                titleTxvColor = typedArray.getInt(R.styleable.VideoPlayerView_video_title_color, -1);
                titleResId = typedArray.getResourceId(R.styleable.VideoPlayerView_video_title, -1);
                playIcon = typedArray.getResourceId(R.styleable.VideoPlayerView_video_play_icon, -1);
                playCircleIcon = typedArray.getResourceId(R.styleable.VideoPlayerView_video_circe_play_icon, -1);
                pauseIcon = typedArray.getResourceId(R.styleable.VideoPlayerView_video_pause_icon, -1);
                downloadIcon = typedArray.getResourceId(R.styleable.VideoPlayerView_video_download_icon, -1);
                deleteIcon = typedArray.getResourceId(R.styleable.VideoPlayerView_video_delete_icon, -1);
                timeTxvColor = typedArray.getInt(R.styleable.VideoPlayerView_video_time_color, -1);
                seekbarProgressDrawable = typedArray.getResourceId(R.styleable.VideoPlayerView_video_seekbar_drawable, -1);
                downloadBtnVisibility = typedArray.getInt(R.styleable.VideoPlayerView_video_download_btn_visibility, VISIBLE);
                deleteBtnVisibility = typedArray.getInt(R.styleable.VideoPlayerView_video_delete_btn_visibility, VISIBLE);
                fullScreenBtnVisibility = typedArray.getInt(R.styleable.VideoPlayerView_video_fullScreen_img_btn_visibility, VISIBLE);
            } finally {
                typedArray.recycle();
            }
        }
        // Inflated with this view as the root, so the layout's views become children here and
        // findViewById below can reach them.
        LayoutInflater.from(context).inflate(layoutResId, this);

        timeLapsedTxv = (TextView) findViewById(R.id.media_pb_time_lapsed);
        timeDurationTxv = (TextView) findViewById(R.id.media_pb_time_duration);
        seekBar = (SeekBar) findViewById(R.id.media_pb_seekBar);
        play = (ImageButton) findViewById(R.id.media_play_imgbtn);
        stop = (ImageButton) findViewById(R.id.media_stop_btn);
        back = (ImageView) findViewById(R.id.media_top_bar_back);
        download = (ImageView) findViewById(R.id.media_top_bar_download);
        delete = (ImageView) findViewById(R.id.media_top_bar_delete);
        moreBtn = (ImageView) findViewById(R.id.media_top_bar_more);
        topBar = (LinearLayout) findViewById(R.id.media_top_bar_layout);
        bottomBar = (LinearLayout) findViewById(R.id.media_play_bottom_layout);
        videoNameTxv = (TextView) findViewById(R.id.media_top_bar_title);
        spaceTxv = (TextView) findViewById(R.id.tv_space);
        fullScreenImgbtn = (ImageButton) findViewById(R.id.media_fullscreen_imgbtn);
        playCircleImv = (ImageView) findViewById(R.id.media_play_imgv);
        progressWheel = (MProgressWheel) findViewById(R.id.media_pb_spinner);

        // Applied even without attributes; the default VISIBLE runs the animation that brings each
        // bar into place.
        setTopBarVisibility(topBarVisibility);
        setBottomBarVisibility(bottomBarVisibility);

        if (topBarBackground != -1) {
            setTopBarBackground(topBarBackground);
        }
        if (bottomBarBackground != -1) {
            setBottomBarBackground(bottomBarBackground);
        }
        if (topBarHeight != -1) {
            setTopBarHeight(topBarHeight);
        }
        if (buttombarHeight != -1) {
            setButtomBarHeight(buttombarHeight);
        }
        if (fullscreenEnterIcon != -1) {
            setFullscreenEnterIcon(fullscreenEnterIcon);
        }
        if (fullscreenExitIcon != -1) {
            setFullscreenExitIcon(fullscreenExitIcon);
        }
        if (backIcon != -1) {
            setBackIcon(backIcon);
        }
        if (titleTxvColor != -1) {
            setTitleColor(titleTxvColor);
        }
        if (titleResId != -1) {
            // The title attribute is a string resource id, not a drawable.
            setTitle(context.getString(titleResId));
        }
        if (playIcon != -1) {
            setPlayIcon(playIcon);
        }
        if (playCircleIcon != -1) {
            setCircePlayIcon(playCircleIcon);
        }
        if (pauseIcon != -1) {
            setPauseIcon(pauseIcon);
        }
        if (downloadIcon != -1) {
            setDownloadIcon(downloadIcon);
        }
        if (deleteIcon != -1) {
            setDeleteIcon(deleteIcon);
        }
        if (timeTxvColor != -1) {
            setTimeColor(timeTxvColor);
        }
        if (seekbarProgressDrawable != -1) {
            setSeekbarProgressDrawable(seekbarProgressDrawable);
        }
        // Always applied; the default VISIBLE keeps these buttons visible.
        setDownloadBtnVisibility(downloadBtnVisibility);
        setDeleteBtnVisibility(deleteBtnVisibility);
        setFullScreenImgbtnVisibility(fullScreenBtnVisibility);

        // The bottom play button and the centre play image share one handler that acts on the
        // current mode.
        if (play != null) {
            play.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    playOnClick();
                }
            });
        }
        if (playCircleImv != null) {
            playCircleImv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    playOnClick();
                }
            });
        }
        // Download, delete, more and back only forward to the control-bar listener; with no
        // listener set, their clicks do nothing.
        if (download != null) {
            download.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onControlBarClickListener != null) {
                        onControlBarClickListener.onDownloadClick();
                    }
                }
            });
        }
        if (delete != null) {
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onControlBarClickListener != null) {
                        onControlBarClickListener.onDeleteClick();
                    }
                }
            });
        }
        if (moreBtn != null) {
            moreBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onControlBarClickListener != null) {
                        onControlBarClickListener.onMoreClick();
                    }
                }
            });
        }
        if (back != null) {
            back.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onControlBarClickListener != null) {
                        onControlBarClickListener.onBackClick();
                    }
                }
            });
        }
        if (fullScreenImgbtn != null) {
            fullScreenImgbtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the stored state first, updates the icon, then passes the new state to
                    // the listener; the layout change itself is left to that listener.
                    isFullScreen = !isFullScreen;
                    updateFullScreenButtonForState(fullScreenImgbtn, isFullScreen);
                    if (fullScreenModeChangedListener != null) {
                        fullScreenModeChangedListener.onFullScreenModeChanged(isFullScreen);
                    }
                }
            });
        }

        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Fires for user drags and for programmatic setProgress alike, so the
                    // elapsed-time label follows playback as well as dragging.
                    updateLapseTime(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Stops progress events from moving the thumb during the drag.
                    updateLastSeekPosition();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks to the released position and re-enables progress updates.
                    seekToCurrentPosition();
                }
            });
        }

    }

    /**
     * Attaches the preview whose startPreview and stopPreview the mode machine drives, and listens
     * for rendered frame timestamps to move the seek bar.
     */
    public void setRenderView(MPreviewView mPreviewView) {
        this.mPreviewView = mPreviewView;
        mPreviewView.addFramePtsChangedListener(new FramePtsChangedListener() {
            @Override
            public void onFramePtsChanged(double pts) {
                // Checked here and again in the handler, since the mode or the flag may change
                // before the message is handled.
                if (videoPbMode == VideoPbMode.MODE_VIDEO_PLAY
                        && needUpdateSeekBar) {
                    currentTime = pts;
                    // For example, pts 3.456 s gives 345.6, which the cast truncates to progress
                    // 345.
                    int progress = (int) (currentTime * ENLARGE_RATE);
                    handler.obtainMessage(EVENT_VIDEO_SEEKBAR_UPDATE, progress, 0).sendToTarget();
                }
            }
        });
    }

    public void setOnControlBarClickListener(OnControlBarClickListener onControlBarClickListener) {
        this.onControlBarClickListener = onControlBarClickListener;
    }

    public void setFullScreenModeChangedListener(OnFullScreenModeChangedListener fullScreenModeChangedListener) {
        this.fullScreenModeChangedListener = fullScreenModeChangedListener;
    }

    /**
     * progress / ENLARGE_RATE is integer division done before widening to double, so the label
     * shows whole seconds: 1299 gives 12, not 12.99.
     */
    public void updateLapseTime(int progress) {
        double currentTime = progress / ENLARGE_RATE;
        setTimeLapsedValue(ConvertTools.secondsToMinuteOrHours((int)currentTime));
    }

    /**
     * Called when a drag starts; updates are disabled before the position is read, so the value
     * just read is not overwritten.
     */
    public void updateLastSeekPosition() {
        needUpdateSeekBar = false;
        lastSeekBarPosition = getSeekBarProgress();
    }

    /**
     * Called from the seek bar's touch callback on the UI thread, after setStream. The label uses
     * whole seconds while the seek target keeps hundredths: progress 1234 shows 12 s and seeks to
     * 12.34 s. A nonzero return from seek means failure, so the bar is set back to the position
     * the drag started from and a failure toast appears. On success the flag is restored 500 ms
     * later through the handler, so the UI thread is not held meanwhile.
     */
    public void seekToCurrentPosition() {
        int seekPosition = getSeekBarProgress();
        setTimeLapsedValue(ConvertTools.secondsToMinuteOrHours(seekPosition / ENLARGE_RATE));
        int ret = mediaStreamPlayer.seek(seekPosition / 1.0 / ENLARGE_RATE);
        if (0 != ret) {
            setSeekBarProgress(lastSeekBarPosition);
            MyToast.show(context, R.string.media_failed);
            // Set at once after a failed seek, so progress updates resume.
            needUpdateSeekBar = true;
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A drag started meanwhile keeps the flag off until its own release.
                    if (!seekBar.isPressed()) {
                        needUpdateSeekBar = true;
                    }
                }
            }, 500);
        }
    }

    /**
     * Syncs the stored state and icon from outside without notifying
     * fullScreenModeChangedListener, unlike a button click.
     */
    public void setFullScreenStatus(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
        updateFullScreenButtonForState(fullScreenImgbtn, isFullScreen);
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }


    public void setFullScreenImgbtnVisibility(int visibility) {
        if (fullScreenImgbtn != null) {
            fullScreenImgbtn.setVisibility(visibility);
        }
    }

    public void setAutoHideBar(boolean autoHide) {
        this.autoHideBar = autoHide;
    }

    /**
     * Hides both bars when set to true, and clearing it does not reshow them. Unlike
     * setAlwaysHideBars, it leaves the centre play image alone; while set, showOrHideTopBar
     * returns at once.
     */
    public void setAlwaysHideBar(boolean alwaysHide) {
        this.alwaysHideBars = alwaysHide;
        if (this.alwaysHideBars) {
            setTopBarVisibility(GONE);
            setBottomBarVisibility(GONE);
        }
    }

    /**
     * Only VISIBLE means show. Any other value, such as INVISIBLE or GONE, runs the 300 ms
     * animation that moves the bar off the top edge.
     */
    public void setTopBarVisibility(int visibility) {
        if (topBar == null) {
            return;
        }
        if (visibility == VISIBLE) {
            AnimationUtil.with().topMoveToViewLocation(topBar, 300L);
        } else {
            AnimationUtil.with().moveToViewTop(topBar, 300L);
        }
    }

    /**
     * Returns the view's current visibility, or GONE when the layout has no top bar, so callers
     * treat a missing bar as hidden.
     */
    public int getTopBarVisibility() {
        if (topBar == null) {
            return GONE;
        }
        return topBar.getVisibility();
    }

    /**
     * Same rule as setTopBarVisibility, animating toward and away from the bottom edge.
     */
    public void setBottomBarVisibility(int visibility) {
        if (bottomBar == null) {
            return;
        }
        if (visibility == VISIBLE) {
            AnimationUtil.with().bottomMoveToViewLocation(bottomBar, 300L);
        } else {
            AnimationUtil.with().moveToViewBottom(bottomBar, 300L);
        }
    }

    public int getBottomBarVisibility() {
        if (bottomBar == null) {
            return GONE;
        }
        return bottomBar.getVisibility();
    }

    public void setTopBarBackground(int res) {
        if (topBar == null) {
            return;
        }
        topBar.setBackgroundResource(res);
    }

    public void setBottomBarBackground(int res) {
        if (bottomBar == null) {
            return;
        }
        bottomBar.setBackgroundResource(res);
    }

    /**
     * The integer height, in pixels, is written into the existing layout params; setLayoutParams
     * is needed for the change to trigger a relayout.
     */
    public void setTopBarHeight(int height) {
        if (topBar == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = topBar.getLayoutParams();
        layoutParams.height = height;
        topBar.setLayoutParams(layoutParams);
    }

    public void setButtomBarHeight(int height) {
        if (bottomBar == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
        layoutParams.height = height;
        bottomBar.setLayoutParams(layoutParams);
    }

    /**
     * Non-positive ids, including the -1 unset marker, are ignored; the button is refreshed at
     * once so the new icon shows for the current state.
     */
    public void setFullscreenEnterIcon(int res) {
        if (res > 0) {
            this.fullScreenEnterResId = res;
            updateFullScreenButtonForState(fullScreenImgbtn, isFullScreen);
        }
    }

    public void setFullscreenExitIcon(int res) {
        if (res > 0) {
            this.fullScreenExitResId = res;
            updateFullScreenButtonForState(fullScreenImgbtn, isFullScreen);
        }
    }

    public void setBackIcon(int res) {
        if (back != null) {
            back.setImageResource(res);
        }
    }

    /**
     * Any color is applied, opaque ones such as 0xFF000000 included, which are negative as ints.
     */
    public void setTitleColor(int color) {
        if (videoNameTxv != null) {
            videoNameTxv.setTextColor(color);
        }
    }

    public void setPlayCircleImageViewVisibility(int visibility) {
        if (playCircleImv == null) {
            return;
        }
        playCircleImv.setVisibility(visibility);
    }

    public void setTimeLapsedValue(String value) {
        if (timeLapsedTxv == null) {
            return;
        }
        timeLapsedTxv.setText(value);
    }

    public void setTimeDurationValue(String value) {
        if (timeDurationTxv == null) {
            return;
        }
        timeDurationTxv.setText(value);
    }

    /**
     * Changing progress also triggers onProgressChanged, which refreshes the elapsed-time label.
     */
    public void setSeekBarProgress(int progress) {
        if (seekBar == null) {
            return;
        }
        seekBar.setProgress(progress);
    }

    /**
     * Max is in hundredths of a second; initUI sets it from the stream duration.
     */
    public void setSeekBarMaxValue(int value) {
        if (seekBar == null) {
            return;
        }
        seekBar.setMax(value);
    }

    public int getSeekBarProgress() {
        if (seekBar == null) {
            return 0;
        }
        return seekBar.getProgress();
    }

    /**
     * Units are hundredths of a second; the handler scales buffering values before calling this.
     */
    public void setSeekBarSecondProgress(int progress) {
        if (seekBar == null) {
            return;
        }
        seekBar.setSecondaryProgress(progress);
    }

    public void setPlayBtnBackground(int res) {
        if (play == null) {
            return;
        }
        play.setImageResource(res);
    }

    /**
     * Showing resets the label to 0% and starts spinning; hiding stops the spin before the wheel
     * goes away.
     */
    public void showLoadingCircle(boolean show) {
        if (progressWheel == null) {
            return;
        }
        if (show) {
            progressWheel.setVisibility(VISIBLE);
            progressWheel.setText("0%");
            progressWheel.startSpinning();
        } else {
            progressWheel.stopSpinning();
            progressWheel.setVisibility(GONE);
        }
    }

    /**
     * Forces the wheel visible if it is not, but does not start it spinning; 45 becomes the text
     * 45%.
     */
    public void setLoadPercent(int percent) {
        if (progressWheel == null) {
            return;
        }
        if (progressWheel.getVisibility() != VISIBLE) {
            progressWheel.setVisibility(VISIBLE);
        }
        progressWheel.setText(percent + "%");
    }

    public void setTitle(String title) {
        if (videoNameTxv == null) {
            return;
        }
        videoNameTxv.setText(title);
    }
    public void setPlayIcon(int res) {
        this.playBtnImgRes = res;
    }

    /**
     * Applied to the view at once, unlike setPlayIcon and setPauseIcon, which only store the id.
     */
    public void setCircePlayIcon(int res) {
        if (playCircleImv != null) {
            playCircleImv.setImageResource(res);
        }
    }

    public void setPauseIcon(int res) {
        this.pauseBtnImgRes = res;
    }

    public void setDownloadIcon(int res) {
        if (download != null) {
            download.setImageResource(res);
        }
    }

    public void setMoreIcon(int res) {
        if (moreBtn != null) {
            moreBtn.setImageResource(res);
        }

    }

    public void setDeleteIcon(int res) {
        if (delete != null) {
            delete.setImageResource(res);
        }
    }

    /**
     * Colors both time labels and the separator between them in one call.
     */
    public void setTimeColor(int color) {
        if (timeDurationTxv != null) {
            timeDurationTxv.setTextColor(color);
        }
        if (timeLapsedTxv != null) {
            timeLapsedTxv.setTextColor(color);
        }
        setSpaceTxvColor(color);
    }

    /**
     * Non-positive ids are ignored; the drawable is loaded with Context.getDrawable(int), which
     * needs API level 21 or later.
     */
    public void setSeekbarProgressDrawable( int drawable) {
        if (seekBar != null && drawable > 0) {
            seekBar.setProgressDrawable(context.getDrawable(drawable));
        }
    }

    public void setDownloadBtnVisibility(int visibility) {
        if (download != null) {
            download.setVisibility(visibility);
        }
    }

    public void setMoreBtnVisibility(int visibility) {
        if (moreBtn != null) {
            moreBtn.setVisibility(visibility);
        }
    }

    public void setDeleteBtnVisibility(int visibility) {
        if (delete != null) {
            delete.setVisibility(visibility);
        }
    }
    public void setTimeLapsedTxvColor(int color) {
        if (timeLapsedTxv == null) {
            return;
        }
        timeLapsedTxv.setTextColor(color);
    }

    public void setTimeDurationTxvColor(int color) {
        if (timeDurationTxv == null) {
            return;
        }
        timeDurationTxv.setTextColor(color);
    }

    public void setVideoNameTxvColor(int color) {
        if (videoNameTxv == null) {
            return;
        }
        videoNameTxv.setTextColor(color);
    }

    public void setSpaceTxvColor(int color) {
        if (spaceTxv == null) {
            return;
        }
        spaceTxv.setTextColor(color);
    }

    /**
     * Chooses the exit icon while in full screen and the enter icon otherwise, so the button shows
     * the action a click would take.
     */
    private void updateFullScreenButtonForState(ImageView imgBtn, boolean isFullScreen) {
        if (imgBtn == null) {
            return;
        }
        if (isFullScreen) {
            imgBtn.setImageResource(fullScreenExitResId);
        } else {
            imgBtn.setImageResource(fullScreenEnterResId);
        }
    }

    /**
     * Idle starts the stream, pause resumes, and play pauses; any other mode is ignored.
     */
    private void playOnClick() {
        if (videoPbMode == VideoPbMode.MODE_VIDEO_IDLE) {
            startVideoPb();
        } else if (videoPbMode == VideoPbMode.MODE_VIDEO_PAUSE) {
            resumeVideoPb();
        } else if (videoPbMode == VideoPbMode.MODE_VIDEO_PLAY) {
            pauseVideoPb();
        }
    }

    /**
     * Does nothing without a render view. The mode stays idle until onStreamingSuccess, which
     * posts through the play button so the switch to PLAY and initUI run on the UI thread; the
     * layout must therefore contain that button. The hide timer starts at once, but its task hides
     * bars only once the mode is PLAY. waitForCaching is set so buffering percentages appear on
     * the spinner that initUI shows.
     */
    public void startVideoPb() {
        if (mPreviewView != null) {
            mPreviewView.addOnStreamingStatusChangedListener(new MPreviewView.OnStreamingStatusChangedListener() {
                @Override
                public void onStreamingSuccess() {
                    play.post(new Runnable() {
                        @Override
                        public void run() {
                            videoPbMode = VideoPbMode.MODE_VIDEO_PLAY;
                            initUI();
                        }
                    });
                }

                @Override
                public void onStreamingError(int error) {
                    play.post(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            });
            mPreviewView.startPreview();
            startHideBarTimer();
            waitForCaching = true;
            needUpdateSeekBar = true;
        }
    }

    /**
     * Hides through showDetailBar(false), which also hides the centre play image, unlike
     * setAlwaysHideBar; only the true case acts immediately.
     */
    public void setAlwaysHideBars(boolean alwaysHide) {
        this.alwaysHideBars = alwaysHide;
        if (this.alwaysHideBars) {
            showDetailBar(false);
        }
    }

    /**
     * Keeps the top bar hidden; showOrHideTopBar then shows only the bottom bar.
     */
    public void setAlwaysHideTopBars(boolean alwaysHide) {
        this.alwaysHideTopBars = alwaysHide;
        if (this.alwaysHideTopBars) {
            setTopBarVisibility(GONE);
        }
    }

    /**
     * Needs setStream. If resume returns nonzero, the mode and icons stay unchanged, so the UI
     * still shows paused. On success, updates are re-enabled, the button switches to the pause
     * icon and the centre play image is hidden.
     */
    private void resumeVideoPb() {
        MediaLog.i(TAG, "mode == MODE_VIDEO_PAUSE");
        int resume = mediaStreamPlayer.resume();
        if (0 != resume) {
            MediaLog.i(TAG, "failed to resumePlayback");
            return;
        }
        needUpdateSeekBar = true;
        setPlayBtnBackground(pauseBtnImgRes);
        setPlayCircleImageViewVisibility(GONE);
        videoPbMode = VideoPbMode.MODE_VIDEO_PLAY;
    }

    /**
     * Same pattern as resume: the UI changes only when pause returns 0, and the mode stays PLAY on
     * failure.
     */
    private void pauseVideoPb() {
        MediaLog.i(TAG, "begin pause the playing");
        int ret = mediaStreamPlayer.pause();
        if (0 != ret) {
            MediaLog.i(TAG, "failed to pausePlayback");
            return;
        }
        setPlayBtnBackground(playBtnImgRes);
        setPlayCircleImageViewVisibility(VISIBLE);
        videoPbMode = VideoPbMode.MODE_VIDEO_PAUSE;
    }

    /**
     * In idle mode it only zeroes both seek-bar progresses, so a repeated call just zeroes them
     * again. Otherwise the preview stops and updates are disabled before the mode becomes idle, so
     * late progress messages are dropped; resetUI then restores the controls and shows both bars.
     */
    public void stopVideoPb() {
        if (videoPbMode == VideoPbMode.MODE_VIDEO_IDLE) {
            setSeekBarProgress(0);
            setSeekBarSecondProgress(0);
            MediaLog.d(TAG, "setProgress = 0");
            return;
        }
        if (mPreviewView != null) {
            mPreviewView.stopPreview();
        }
        needUpdateSeekBar = false;
        cacheFlag = false;
        videoPbMode = VideoPbMode.MODE_VIDEO_IDLE;
        resetUI();
    }

    /**
     * Runs on the Looper the view was built on; each case returns, and unmatched codes fall out of
     * the switch unhandled.
     */
    private class VideoPbHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case EVENT_VIDEO_CACHE: {
                    if (videoPbMode == VideoPbMode.MODE_VIDEO_IDLE)
                        return;
                    // arg1 is read as a state code: CACHE_LOADING shows the spinner and marks the
                    // view as waiting, while CACHE_LOADED hides it and re-enables seek-bar
                    // updates.
                    if (msg.arg1 == CACHE_LOADING) {
                        showLoadingCircle(true);
                        waitForCaching = true;
                    } else if (msg.arg1 == CACHE_LOADED) {
                        showLoadingCircle(false);
                        waitForCaching = false;
                        needUpdateSeekBar = true;
                    }

                    return;
                }
                case EVENT_VIDEO_PLAY_COMPLETED: {
                    MediaLog.i(TAG, "receive " + "EVENT_VIDEO_PLAY_COMPLETED");
                    // Acts only while playing, so a completion after a manual stop or while paused
                    // is ignored. The UI is reset by stopping, then the pending hide is cancelled
                    // and audio focus released.
                    if (videoPbMode == VideoPbMode.MODE_VIDEO_PLAY) {
                        stopVideoPb();
                        cancelHideBarTimer();
                        AudioFocusUtil.getInstance().releaseAudioFocus();
                    }
                    return;
                }
                case EVENT_VIDEO_PLAY_PROGRESS: {
                    // Unboxes the Double that onPlayProgressChanged put in obj; for example, 7.25
                    // s becomes progress 725.
                    double pts = (double) msg.obj;
                    if (videoPbMode == VideoPbMode.MODE_VIDEO_PLAY
                            && needUpdateSeekBar) {
                        currentTime = pts;
                        int progress = (int) (currentTime * ENLARGE_RATE);
                        setSeekBarProgress(progress);
                    }
                    return;
                }
                case EVENT_VIDEO_SEEKBAR_UPDATE: {
                    if (videoPbMode == VideoPbMode.MODE_VIDEO_PLAY
                            && needUpdateSeekBar) {
                        setSeekBarProgress(msg.arg1);
                    }
                    return;
                }
                case EVENT_VIDEO_SEEKBAR_PROGRESS: {
                    if (videoPbMode == VideoPbMode.MODE_VIDEO_IDLE)
                        return;
                    // The spinner text tracks the load percent only until caching completes.
                    if (waitForCaching) {
                        setLoadPercent(msg.arg1);
                    }
                    // arg2 is in seconds; for example, 30 becomes secondary progress 3000.
                    setSeekBarSecondProgress(msg.arg2 * ENLARGE_RATE);
                    return;
                }
            }
        }
    }


    /**
     * Reached from startVideoPb after streaming succeeds, when the mode is already PLAY. The label
     * truncates the duration to whole seconds while the bar's max keeps hundredths minus 10: 12.5
     * s gives a 12 s label and a max of 1240. The spinner it shows stays until a cache-loaded
     * event.
     */
    public void initUI() {
        needUpdateSeekBar = true;
        // getDuration is read twice: once truncated for the label, and once scaled for the seek
        // bar.
        int durationSeconds = (int)mediaStreamPlayer.getDuration();
        MediaLog.d(TAG, "getDuration :" + durationSeconds);
        videoDuration = (int)(mediaStreamPlayer.getDuration() * ENLARGE_RATE - 10);
        setTimeDurationValue(ConvertTools.secondsToMinuteOrHours(durationSeconds));
        setTimeLapsedValue(ConvertTools.secondsToMinuteOrHours(0));
        setSeekBarMaxValue(videoDuration);
        setPlayBtnBackground(pauseBtnImgRes);
        setPlayCircleImageViewVisibility(GONE);
        showLoadingCircle(true);
    }

    /**
     * Returns the controls to the idle look and shows both bars again. Updates are disabled first
     * so queued progress messages cannot move the bar; zeroing the progress also resets the label
     * through onProgressChanged.
     */
    public void resetUI() {
        needUpdateSeekBar = false;
        setTimeLapsedValue(ConvertTools.secondsToMinuteOrHours(0));
        setPlayBtnBackground(playBtnImgRes);
        setPlayCircleImageViewVisibility(VISIBLE);
        showLoadingCircle(false);
        setSeekBarProgress(0);
        setSeekBarSecondProgress(0);

        setTopBarVisibility(VISIBLE);
        setBottomBarVisibility(VISIBLE);
    }

    /**
     * With true it toggles: if either bar is showing, both hide and auto-hide is cancelled;
     * otherwise the bottom bar, plus the top one unless alwaysHideTopBars is set, is shown and
     * auto-hide rescheduled. False always hides both, and alwaysHideBars blocks the whole method.
     */
    public void showOrHideTopBar(boolean autoShowOrHide) {
        if (alwaysHideBars)
            return;
        if (autoShowOrHide) {
            if (getTopBarVisibility() == VISIBLE || getBottomBarVisibility() == VISIBLE) {
                setTopBarVisibility(GONE);
                setBottomBarVisibility(GONE);
                cancelHideBarTimer();
            } else {
                if (!alwaysHideTopBars){
                    setTopBarVisibility(VISIBLE);
                }
                setBottomBarVisibility(VISIBLE);
                startHideBarTimer();
            }
        } else {
            setTopBarVisibility(GONE);
            setBottomBarVisibility(GONE);
            // cancel the pending auto-hide
            cancelHideBarTimer();
        }
    }

    /**
     * Shows or hides both bars and the centre play image together, without touching the timer or
     * the always-hide flags.
     */
    public void showDetailBar(boolean autoShowOrHide) {
        if (!autoShowOrHide) {
            setBottomBarVisibility(GONE);
            setTopBarVisibility(GONE);
            setPlayCircleImageViewVisibility(GONE);
        } else {
            setBottomBarVisibility(VISIBLE);
            setTopBarVisibility(VISIBLE);
            setPlayCircleImageViewVisibility(VISIBLE);
        }
    }

    /**
     * Cancelling first keeps at most one timer alive, and none is scheduled after
     * setAutoHideBar(false). The task runs on the Timer's own thread, so it posts to the handler
     * to change views on the handler's thread. After 3000 ms the bars hide only if still playing;
     * a paused or idle view keeps them.
     */
    private void startHideBarTimer() {
        cancelHideBarTimer();
        if (!autoHideBar) {
            return;
        }
        hideBarTimer = new Timer();
        hideBarTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (videoPbMode == VideoPbMode.MODE_VIDEO_PLAY) {
                            setTopBarVisibility(GONE);
                            setBottomBarVisibility(GONE);
                        }
                    }
                });
            }
        }, 3000);
    }

    /**
     * Timer.cancel discards the scheduled task and ends the timer thread, but a hide already
     * posted to the handler still runs.
     */
    private void cancelHideBarTimer() {
        if (hideBarTimer != null) {
            hideBarTimer.cancel();
            hideBarTimer = null;
        }
    }

    private void release() {
    }

    /**
     * Receives the new state after the full-screen button flips it; setFullScreenStatus does not
     * call it.
     */
    public interface OnFullScreenModeChangedListener {
        void onFullScreenModeChanged(boolean isFullScreen);
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }

    /**
     * Receives clicks from the top-bar buttons; all four methods must be implemented even if the
     * layout lacks a button.
     */
    public interface OnControlBarClickListener {
        void onBackClick();

        void onDownloadClick();
        void onDeleteClick();
        void onMoreClick();
    }
}
