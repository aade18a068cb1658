/*
 * Inflates a preview control overlay into this FrameLayout: a top bar with back icon and title, a
 * bottom bar, a full-screen toggle button and a size label, all set up from XML attributes at
 * construction. A click on the full-screen button flips an internal flag, swaps the button icon
 * between the enter and exit drawables, and reports the new state to the registered listener.
 * showOrHideTopBar drives the bars: outside full-screen it hides both, and inside full-screen it
 * toggles them and, unless auto hide is off, arms a timer that hides them again after three
 * seconds. The always-hide flags override that toggling, and every show or hide goes through
 * AnimationUtil slide animations.
 */
package com.pelnotix.libmediacomponent.components.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsalor.basecomponent.utils.AnimationUtil;
import com.pelnotix.libmediacomponent.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every setter depends on the views that initView looks up, and each one null-checks its view, so
 * a custom layout that lacks a view just turns the matching setters into no-ops.
 */
public class PreviewControlView extends FrameLayout {
    public interface VisibilityListener {
        /**
         * Called when the visibility changes.
         *
         * @param visibility The new visibility.
         */
        void onVisibilityChange(int visibility);
    }

    public interface OnFullScreenModeChangedListener{
        void onFullScreenModeChanged(boolean isFullScreen);
    }

    public interface PreviewSizeChangedListener{
        void onPreviewSizeChanged(int index,String size);
    }

    public static final int DEFAULT_SHOW_TIMEOUT_MS = 5_000;
    private static final int MAX_UPDATE_INTERVAL_MS = 1000;
    private Context context;

    private VisibilityListener visibilityListener;
    private ImageView fullScreenButton;
    private ImageView back;
    private TextView titleTxv;

    private RelativeLayout topBar,bottomBar;

    /**
     * Changed by the full-screen button's click handler and by setFullScreenStatus, and read
     * whenever the button icon is refreshed.
     */
    private boolean isFullScreen=false;
    private boolean autoHideBar=true;
    /**
     * alwaysHideBars makes showOrHideTopBar return at once; alwaysHideTopBars only stops the top
     * bar from reappearing when the bars are toggled in full-screen.
     */
    private boolean alwaysHideBars = false;
    private boolean alwaysHideTopBars = false;

    private OnFullScreenModeChangedListener fullScreenModeChangedListener=null;
    private PreviewSizeChangedListener previewSizeChangedListener=null;

    private TextView sizeTxv;
    private List<String> perviewSizeList;

    /**
     * Default drawables, replaced by the fullscreen icon attributes or setters.
     */
    private int fullScreenExitResId = R.drawable.media_video_btn_full_screen_exit;
    private int fullScreenEnterResId = R.drawable.media_video_btn_full_screen;

    /**
     * Holds at most one pending hide task and is null when none is scheduled.
     */
    private Timer hideBarTimer;

    public void setFullScreenModeChangedListener(OnFullScreenModeChangedListener fullScreenModeChangedListener) {
        this.fullScreenModeChangedListener = fullScreenModeChangedListener;
    }

    public void setPreviewSizeChangedListener(PreviewSizeChangedListener previewSizeChangedListener) {
        this.previewSizeChangedListener = previewSizeChangedListener;
    }

    public void setPerviewSizeList(List<String> perviewSizeList) {
        this.perviewSizeList = perviewSizeList;
    }

    public PreviewControlView(Context context) {
        this(context,null);
    }

    public PreviewControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        int controllerLayoutId = R.layout.preview_control_view;
        this.context = context;
        int topVisibility = View.VISIBLE;
        int bottomVisibility = View.VISIBLE;
        // -1 marks an attribute as absent, so the matching setter is skipped below and the
        // layout's own value stays.
        int topBackground = -1;
        int bottomBackground = -1;
        int topHeight = -1;
        int buttomHeight = -1;
        int fullScreenEnter = -1;
        int fullScreenExit = -1;
        int backIcon = -1;
        int titleColor = -1;
        int titleResId = -1;
        int fullscreenBtnVisibility = View.VISIBLE;

        if (attrs != null) {
            // The TypedArray must be recycled, and the finally block does that even if a read
            // throws.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PreviewPlayerView);
            try {
                // A caller may supply a different layout here; it must use the same view ids, or
                // the fields looked up below stay null.
                controllerLayoutId =
                        a.getResourceId(R.styleable.PreviewPlayerView_controller_layout_id, controllerLayoutId);
                topVisibility = a.getInt(R.styleable.PreviewPlayerView_preview_topbar_visibility, View.VISIBLE);
                bottomVisibility = a.getInt(R.styleable.PreviewPlayerView_preview_buttombar_visibility, View.VISIBLE);

                topBackground = a.getResourceId(R.styleable.PreviewPlayerView_preview_topbar_background, -1);
                bottomBackground = a.getResourceId(R.styleable.PreviewPlayerView_preview_buttombar_background, -1);

                topHeight = a.getInt(R.styleable.PreviewPlayerView_preview_topbar_height, -1);
                buttomHeight = a.getInt(R.styleable.PreviewPlayerView_preview_buttombar_height, -1);

                fullScreenEnter = a.getResourceId(R.styleable.PreviewPlayerView_preview_fullscreen_enter_icon, -1);
                fullScreenExit = a.getResourceId(R.styleable.PreviewPlayerView_preview_fullscreen_exit_icon, -1);
                backIcon = a.getResourceId(R.styleable.PreviewPlayerView_preview_back_icon, -1);
                titleColor = a.getInt(R.styleable.PreviewPlayerView_preview_title_color, -1);
                titleResId = a.getResourceId(R.styleable.PreviewPlayerView_preview_title, -1);
                fullscreenBtnVisibility = a.getInt(R.styleable.PreviewPlayerView_preview_fullScreen_img_btn_visibility, View.VISIBLE);

            } finally {
                a.recycle();
            }
        }

        // Inflating with this as the root attaches the children to this view, so the findViewById
        // lookups that follow can find them.
        LayoutInflater.from(context).inflate(controllerLayoutId, this);

        fullScreenButton = (ImageView) findViewById(R.id.preview_fullscreen_switch);
        back = findViewById(R.id.media_top_bar_back);
        titleTxv = findViewById(R.id.media_top_bar_title);
        topBar = findViewById(R.id.media_top_bar_layout);
        bottomBar = findViewById(R.id.media_bottom_layout);
        sizeTxv=findViewById(R.id.preview_size_txv);

        // Visibility is always applied, even the default VISIBLE, so both bars start in their
        // slid-in position.
        setTopBarVisibility(topVisibility);
        setBottomBarVisibility(bottomVisibility);

        if(topBackground!=-1)
        setTopBarBackground(topBackground);

        if(bottomBackground!=-1)
        setBottomBarBackground(bottomBackground);

        if (topHeight!=-1)
            setTopBarHeight(topHeight);

        if (buttomHeight!=-1)
            setButtomBarHeight(buttomHeight);

        if (fullScreenEnter!=-1){
            setFullscreenEnterIcon(fullScreenEnter);
        }

        if (fullScreenExit!=-1)
            setFullscreenExitIcon(fullScreenExit);

        if (backIcon!=-1)
            setBackIcon(backIcon);

        if (titleColor!=-1)
            setTitleColor(titleColor);

        // The attribute holds a string resource id, which getString resolves to text.
        if (titleResId!=-1)
            setTitle(context.getString(titleResId));

        setFullScreenImgbtnVisibility(fullscreenBtnVisibility);

        if (fullScreenButton != null) {
            fullScreenButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag flips before the icon is updated, so the icon shows the new state:
                    // false becomes true and the exit drawable appears.
                    isFullScreen = !isFullScreen;
                    updateFullScreenButtonForState(fullScreenButton,isFullScreen);
                    if (fullScreenModeChangedListener!=null){
                        fullScreenModeChangedListener.onFullScreenModeChanged(isFullScreen);
                    }
                }
            });

        }
    }

    /**
     * Stores the state and changes the icon, so the next click toggles from the state set here.
     */
    public void setFullScreenStatus(boolean isFull){
        isFullScreen = isFull;
        updateFullScreenButtonForState(fullScreenButton,isFull);
    }

    public void setAutoHideBar(boolean autoHide){
        this.autoHideBar = autoHide;
    }


    /**
     * Turning this on hides both bars at once; turning it off shows nothing, and the bars stay
     * hidden until showOrHideTopBar runs again.
     */
    public void setAlwaysHideBar(boolean alwaysHide){
        this.alwaysHideBars = alwaysHide;
        if (alwaysHideBars){
            setBottomBarVisibility(View.GONE);
            setTopBarVisibility(View.GONE);
        }

    }

    public void setAlwaysHideTopBar(boolean alwaysHide){
        this.alwaysHideTopBars = alwaysHide;
        if (alwaysHideTopBars){
            setTopBarVisibility(View.GONE);
        }
    }

    public void setSizeBtnVisibility(int visibility) {
        if (sizeTxv!=null)
        sizeTxv.setVisibility(visibility);
    }

    /**
     * VISIBLE slides the bar into place, and any other value (INVISIBLE or GONE) slides it off the
     * top, both over 300 ms.
     */
    public void setTopBarVisibility(int visibility){
        if (topBar==null)
            return;
        if(visibility==View.VISIBLE){
            AnimationUtil.with().topMoveToViewLocation(topBar,300);
        }else {
            AnimationUtil.with().moveToViewTop(topBar,300);

        }

    }

    /**
     * Reports GONE when the layout has no top bar, so showOrHideTopBar treats a missing bar as
     * hidden.
     */
    public int getTopBarVisibility(){
        if (topBar==null)
            return View.GONE;
        return topBar.getVisibility();
    }

    /**
     * Same as the top bar, but hiding slides the bar off the bottom edge.
     */
    public void setBottomBarVisibility(int visibility){
        if (bottomBar==null)
            return;

        if (visibility==View.VISIBLE){
            AnimationUtil.with().bottomMoveToViewLocation(bottomBar,300);

        }else {
            AnimationUtil.with().moveToViewBottom(bottomBar,300);
        }


    }

    public int getBottomBarVisibility(){
        if (bottomBar==null)
            return View.GONE;
        return bottomBar.getVisibility();
    }

    public void setTopBarBackground(int bgResourseId){
        if (topBar==null)
            return;
        topBar.setBackgroundResource(bgResourseId);
    }

    public void setBottomBarBackground(int bgResourseId){
        if (bottomBar==null)
            return;
        bottomBar.setBackgroundResource(bgResourseId);
    }

    /**
     * The height is in pixels; setLayoutParams is called again so the new height triggers a
     * relayout.
     */
    public void setTopBarHeight(int topBarHeight){
        if (topBar==null)
            return;
        ViewGroup.LayoutParams layoutParams = topBar.getLayoutParams();
        layoutParams.height = topBarHeight;
        topBar.setLayoutParams(layoutParams);
    }

    public void setButtomBarHeight(int bottomBarHeight){
        if (bottomBar==null)
            return;
        ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
        layoutParams.height = bottomBarHeight;
        bottomBar.setLayoutParams(layoutParams);
    }

    /**
     * Negative ids are ignored. The button is not refreshed here, so the new icon appears only at
     * the next state update.
     */
    public void setFullscreenEnterIcon(int fullscreenEnterId){
        if (fullscreenEnterId<0)
            return;
        fullScreenEnterResId = fullscreenEnterId;
    }

    /**
     * Only positive ids are accepted, and the button refreshes at once, so a new exit icon shows
     * right away when the flag is set.
     */
    public void setFullscreenExitIcon(int fullscreenExitId){
        if (fullscreenExitId>0) {
            fullScreenExitResId = fullscreenExitId;
            updateFullScreenButtonForState(fullScreenButton,isFullScreen);
        }
    }

    public void setBackIcon(int backIconId){
        if (back!=null){
            back.setImageResource(backIconId);
            updateFullScreenButtonForState(fullScreenButton,isFullScreen);
        }
    }

    public void setTitleColor(int color){
        if (titleTxv!=null)
            titleTxv.setTextColor(color);
    }

    public void setTitle(String title){
        if (titleTxv==null)
            return;
        titleTxv.setText(title);
    }

    public void setFullScreenImgbtnVisibility(int visibility){
        if (fullScreenButton!=null)
            fullScreenButton.setVisibility(visibility);
    }


    /**
     * Full-screen shows the exit drawable, because the button then offers to leave full-screen.
     */
    private void updateFullScreenButtonForState(ImageView imv,boolean isFull) {
        if (imv == null) {
            return;
        }
        if (isFull) {
            imv.setImageResource(fullScreenExitResId);
        } else {
            imv.setImageResource(fullScreenEnterResId);
        }
    }


    /**
     * Outside full-screen the bars are always hidden. In full-screen each call toggles them:
     * hidden bars are shown and, unless setAutoHideBar(false) was called, a 3000 ms auto-hide is
     * scheduled, and visible bars are hidden with the timer cancelled.
     */
    public void showOrHideTopBar(boolean isFull){
        if (alwaysHideBars)
            return;
        if (isFull){
            // If either bar is visible, both are hidden. For example, with the top bar kept hidden
            // by alwaysHideTopBars and the bottom bar showing, a call hides the bottom bar and
            // cancels its timer.
            if (getTopBarVisibility()==View.VISIBLE||getBottomBarVisibility()==View.VISIBLE){
                setTopBarVisibility(View.GONE);
                setBottomBarVisibility(View.GONE);
                cancelHideBarTimer();
            }else {
                // The bottom bar still appears, so alwaysHideTopBars limits only the top bar.
                if (!alwaysHideTopBars) {
                    setTopBarVisibility(View.VISIBLE);
                }
                setBottomBarVisibility(View.VISIBLE);
                if (autoHideBar)
                    startHideBarTimer();
            }
        }else {
            setTopBarVisibility(View.GONE);
            setBottomBarVisibility(View.GONE);
            cancelHideBarTimer();
        }
    }

    // Hides both bars on the UI thread after 3 seconds.
    private void startHideBarTimer(){
        // Clearing the earlier timer first keeps only one hide pending, so an older schedule can't
        // hide freshly shown bars early.
        cancelHideBarTimer();
        hideBarTimer = new Timer();
        hideBarTimer.schedule(new TimerTask() {
            @Override
            public void run() {
               // TimerTask runs on the Timer's background thread; post hands the view changes to
               // the UI thread.
               post(new Runnable() {
                   @Override
                   public void run() {
                       setTopBarVisibility(View.GONE);
                       setBottomBarVisibility(View.GONE);
                       // The task has run, so its timer thread is ended.
                       cancelHideBarTimer();
                   }
               });
            }
        },3000);

    }

    /**
     * A cancelled Timer cannot schedule again, so the field is cleared and the next start makes a
     * new one.
     */
    private void cancelHideBarTimer(){
        if (hideBarTimer!=null){
            hideBarTimer.cancel();
            hideBarTimer =null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelHideBarTimer();
    }


}
