/*
 * Shows a Wi‑Fi dashcam's live video stream with a record button and status overlays, and keeps
 * the recording indicator in step with the device. On each resume a background thread requests the
 * live stream URL and then a switch to video mode, with fixed pauses between them. Replies arrive
 * in onSuccess and onError, which start live view, request the full status, and apply the returned
 * settings map to the SettingModel and the overlays. A socket listener created in onCreate handles
 * events the device pushes, such as record start and stop, mic on and off, disconnect and power
 * off. isClickedRecording marks a pending record command, so pushed record events are ignored
 * until its reply arrives.
 */
package com.dorrevex.carcam.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dorrevex.camkit.Constant;
import com.dorrevex.camkit.listener.NotifyStatusListener;
import com.dorrevex.camkit.socket.SocketManager;
import com.dorrevex.camkit.utils.LogUtils;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.CommandCallBack;
import com.dorrevex.carcam.command.CommandSendTools;
import com.dorrevex.carcam.command.ResponseData;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.dorrevex.carcam.data.SettingModel;
import com.dorrevex.carcam.data.SettingOptionsDatas;
import com.dorrevex.carcam.ui.builder.TitleBuilder;
import com.dorrevex.carcam.util.DialogUtil;
import com.dorrevex.carcam.util.ToolUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.util.List;
import java.util.Map;

/**
 * LiveView Mode
 */
public class LiveviewActivity extends BaseActivity implements CommandCallBack<ResponseData> {
    /**
     * Starting value of currentStreamUrl, which the player uses until a reply to command 2019
     * brings a different URL.
     */
    private static final String LIVE_VIEW_DOMAIN_VIDEO = "rtsp://" + WifiCommandConstant.CAMERA_IP + "/xxx.mov"; //For movie URL
    private static final String LIVE_VIEW_DOMAIN_MJPEG = "http://" + WifiCommandConstant.CAMERA_IP + ":8192"; //For mjpeg URL
    private View parentView;

    private ImageView iv_record;

    private TextView tv_status;
    private ImageView tv_voice_status;
    private ImageView tv_motion_detec_status;
    /**
     * URL handed to the player's setUp; onSuccess replaces it only when a 2019 reply carries a
     * different movie stream URL.
     */
    private String currentStreamUrl = LIVE_VIEW_DOMAIN_VIDEO;
    private TextView tv_time_lapse_tip;
    private ProgressBar pbRecordingOn;

    /**
     * save menu height
     */
    private int menu_offset = -1;

    /**
     * Local copy of the device's recording state, set by pushed events, MOVIE_RECORDING_TIME
     * replies, the full status map and successful MOVIE_RECORD replies; while it is true the album
     * and settings buttons only show a warning.
     */
    private boolean isRecording;

    /**
     * Filled by getCurrentSettings and passed to SettingsActivity as the "settings" extra; its
     * time-lapse value decides whether the time-lapse tip is shown while recording.
     */
    private SettingModel settingModel;

    /**
     * init menu title
     */
    private void initBaseMenu() {
        //only get here once
        if (menu_offset <= 0) {
            // getHeight returns 0 before layout, so the <= 0 check lets later calls measure again
            // until a positive height is stored.
            menu_offset = findViewById(R.id.group_button_bottom).getHeight();
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; it only logs whether the reported
     * network state is DISCONNECTED and changes nothing else.
     */
    private BroadcastReceiver NetworkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                Parcelable parcelableExtra = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // Broadcasts without a network-info extra are skipped; otherwise the extra is cast
                // to NetworkInfo.
                if (null != parcelableExtra) {
                    NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                    NetworkInfo.State state = networkInfo.getState();
                    boolean isDisconnected = state == NetworkInfo.State.DISCONNECTED;
                    Log.e("H3c", "disconnected" + isDisconnected);
                }
            }
        }
    };

    private NiceVideoPlayer nicePlayer;
    /**
     * True from a record click until any MOVIE_RECORD reply, success or error; while it is true,
     * pushed RECORD_STARTED and RECORD_STOPPED events are dropped, so only the reply toggles
     * isRecording.
     */
    private boolean isClickedRecording = false;

    @Override
    protected void onPause() {
        super.onPause();
        // The stream is released whenever the screen leaves the foreground; it restarts only after
        // the resume chain reaches a SET_DEVICE_MODE success or restartPlayer.
        nicePlayer.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(NetworkReceiver);
        // Closes the shared socket connection, so a DISCONNECT or POWER_OFF event that calls
        // finish also ends the connection here.
        SocketManager.getInstance().disconnect();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.activity_liveview, null);
        setContentView(parentView);
        IntentFilter netWorkFilter = new IntentFilter();
        netWorkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(NetworkReceiver, netWorkFilter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // API 23 and up uses the theme-aware getColor overload, API 21 to 22 uses the older one,
        // and below 21 the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.bg_orange, null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.bg_orange));
        }
        setSupportActionBar(toolbar);
        new TitleBuilder(this)
                .setTitleName(getString(R.string.Live_View))
                .setTitleLeftImage(R.drawable.ic_left)
                .setTitleLeftOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                })
                .build();

        settingModel = new SettingModel();
        new SettingOptionsDatas().initOptions(getApplicationContext());
        // initView must run before createConnect, because the listener uses iv_record,
        // tv_voice_status and nicePlayer as soon as events arrive.
        initView();
        SocketManager.getInstance().createConnect(new NotifyStatusListener() {
            @Override
            public void onReceive(final int status) {
                LogUtils.e("status", status + "");
                // After a sensor-count change the stream URL is fetched again, the listener's
                // calling thread sleeps 600 ms, and then all status is requested; the dialog shown
                // here is closed by getCurrentSettings or an error reply.
                if (Constant.ErrorStatus.SENSOR_NUM_CHANGED.getValue() == status) {
                    showDialog();
                    CommandSendTools.getLiveViewUrl(LiveviewActivity.this);
                    try {
                        Thread.sleep(600);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    CommandSendTools.getAllStatus(LiveviewActivity.this);
                } else if (Constant.ErrorStatus.RECORD_STARTED.getValue() == status) {
                    if (isClickedRecording) return;
                    isRecording = true;
                    updateRecording();
                    // Restarting reopens the stream after the device changes recording state.
                    restartPlayer();
                } else if (Constant.ErrorStatus.RECORD_STOPPED.getValue() == status) {
                    if (isClickedRecording) return;
                    isRecording = false;
                    updateRecording();
                    restartPlayer();
                } else if (Constant.ErrorStatus.MIC_ON.getValue() == status) {
                    updateStatus(1, tv_voice_status);
                } else if (Constant.ErrorStatus.MIC_OFF.getValue() == status) {
                    updateStatus(0, tv_voice_status);
                } else if (Constant.ErrorStatus.DISCONNECT.getValue() == status) {
                    // DISCONNECT and POWER_OFF both close the screen, and onDestroy then tears
                    // down the socket and receiver.
                    finish();
                } else if (Constant.ErrorStatus.POWER_OFF.getValue() == status) {
                    finish();
                }
            }


            @Override
            public void onBreak() {

            }


            @Override
            public void onConnected() {
            }
        });
    }

    /**
     * Restart the live view
     */
    public void restartPlayer() {
        // Release followed by start reopens the stream at the URL last given to setUp, so a new
        // URL from a 2019 reply takes effect here.
        nicePlayer.release();
        nicePlayer.start();
    }

    private void disconnect() {
        Toast.makeText(this, getString(R.string.device_disconnected), Toast.LENGTH_LONG).show();
        finish();
    }

    private void initView() {
        // init palyer
        nicePlayer = findViewById(R.id.video_player);
        // The controller is hidden and the player is set as live, so no on-screen playback
        // controls appear over the stream.
        nicePlayer.setUp(currentStreamUrl, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setVisibility(View.GONE);
        nicePlayer.setController(controller);
        nicePlayer.setLive(true);

        //init control view
        findViewById(R.id.iv_album).setOnClickListener(this);

        iv_record = this.findViewById(R.id.iv_record);
        iv_record.setOnClickListener(this);
        findViewById(R.id.iv_settings).setOnClickListener(this);

        tv_status = findViewById(R.id.tv_status);
        tv_voice_status = findViewById(R.id.tv_voice_status);
        tv_motion_detec_status = findViewById(R.id.tv_motion_detec_status);

        tv_time_lapse_tip = findViewById(R.id.tv_time_lapse_tip);
        pbRecordingOn = findViewById(R.id.pb_recording_on);
    }


    /**
     * Any nonzero value counts as on: 0 gives false, 1 or 2 give true. The long parameter also
     * accepts the int values from the status map.
     */
    private boolean isStatusOpen(long value) {
        return value != 0;
    }

    /**
     * The enabled flag always follows the value; only the motion-detect icon is also hidden when
     * off. For example, updateStatus(0, tv_voice_status) disables the mic icon but leaves it
     * visible.
     */
    private void updateStatus(int value, ImageView statusView) {
        if (isStatusOpen(value)) {
            statusView.setEnabled(true);
            if (statusView.getId() == R.id.tv_motion_detec_status) {
                statusView.setVisibility(View.VISIBLE);
            }
        } else {
            statusView.setEnabled(false);
            if (statusView.getId() == R.id.tv_motion_detec_status) {
                statusView.setVisibility(View.GONE);
            }
        }
    }

    private void updateRecording() {
        updateCurrentModeUI();
    }

    /**
     * The tip is hidden first and reappears only while recording with a non-null time-lapse value
     * other than OFF, so stopping always hides both the tip and the progress bar.
     */
    private void updateCurrentModeUI() {
        initBaseMenu();
        tv_time_lapse_tip.setVisibility(View.GONE);
        if (isRecording){
            iv_record.setSelected(true);
            pbRecordingOn.setVisibility(View.VISIBLE);
            if (settingModel.getTimeLapseRecording() != null && !SettingModel.OFF.equals(settingModel.getTimeLapseRecording())) {
                tv_time_lapse_tip.setVisibility(View.VISIBLE);
            }
        } else {
            iv_record.setSelected(false);
            pbRecordingOn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This dialog stays up until a reply path calls dismissDialog; on the normal path that is
        // getCurrentSettings, after the status request.
        showDialog();

        // get camera live view url and switch to video mode
        getCameraDatas();
    }

    private void getCameraDatas() {
        new Thread(() -> {
            try {
                // Commands are spaced out with fixed delays, 800 ms before the URL request and 600
                // ms before the mode change, on a thread of their own so that the UI thread is not
                // blocked on each resume.
                Thread.sleep(800);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Inside the lambda, this is the activity, so replies to both commands come back to
            // onSuccess or onError.
            CommandSendTools.getLiveViewUrl(this);
            try {
                Thread.sleep(600);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            CommandSendTools.changeToVideoMode(this);
        }).start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The orientation is read from the current resources rather than newConfig; landscape
        // enters full screen, portrait exits it, and any other value changes nothing.
        if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            nicePlayer.enterFullScreen();
        } else if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            nicePlayer.exitFullScreen();
        }
    }

    @Override
    public void onError(String msg, int cmd) {
        // Any command error only closes the progress dialog, and the UI state is left as it was;
        // a failed record command lets pushed start/stop events through again.
        if (cmd == WifiCommandConstant.MOVIE_RECORD) isClickedRecording = false;
        dismissDialog();
    }

    @Override
    public void onSuccess(ResponseData responseData, int cmd) {
        // Any reply to the record command, failed or not, ends the wait for it.
        if (cmd == WifiCommandConstant.MOVIE_RECORD) isClickedRecording = false;
        // Status -11 is checked before the command code, so a reply with that status to any
        // command shows the recording-failed alert and restarts the player.
        if (-11 == responseData.getStatus()) {
            DialogUtil.showAlertDialog(this, getString(R.string.start_recording_failed));
            restartPlayer();
            dismissDialog();
        } else if (cmd == WifiCommandConstant.GET_CURRENT_STATE) { //Get all params
            if (responseData != null) {
                // The map of all device parameters drives getCurrentSettings, which also restarts
                // the player and closes the dialog.
                getCurrentSettings(responseData.getAllStatus());
            }

        } else if (responseData.isSuccess()) {
            // Once the switch to video mode succeeds, live view is started and the player
            // begins, then after 800 ms the full status is requested so the overlays match the
            // device.
            if (cmd == WifiCommandConstant.SET_DEVICE_MODE) {
                // No callback is given for the live-view start, so its reply is not handled here;
                // the player starts at once on the current URL, and the dialog is still up until
                // the delayed status reply.
                CommandSendTools.startLiveView(null);
                nicePlayer.start();
                new Thread(() -> {
                    try {
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    CommandSendTools.getAllStatus(this);
                }).start();
            } else if (cmd == WifiCommandConstant.MOVIE_RECORDING_TIME) {
                //get recording status
                isRecording = isStatusOpen(responseData.getValue());
                updateRecording();
            } else if (cmd == WifiCommandConstant.MOVIE_RECORD) {
                // A successful reply means the command took effect, so the state flips: for
                // example, false, then start sent, then success, gives true.
                isClickedRecording = false;
                if (isRecording) {
                    isRecording = false;
                } else {
                    isRecording = true;
                }
                updateRecording();
                restartPlayer();
                dismissDialog();
            } else if (cmd == 2019) {
                // setUp runs only when the URL differs, and the new stream plays from the next
                // start or restartPlayer.
                if (!responseData.getMovieStreamUrl().equals(currentStreamUrl)) {
                    currentStreamUrl = responseData.getMovieStreamUrl();
                    LogUtils.e("url", currentStreamUrl);
                    nicePlayer.setUp(currentStreamUrl, null);
                }
            }
        } else {
            // A failed reply to a command with no branch above only closes the dialog.
            dismissDialog();
        }

    }

    /**
     * Converts numeric device values into display strings through the option lists and switch
     * states through ToolUtil, then refreshes the overlays. A resolution value of 5 selects the
     * DOUBLE list and is rewritten to index 0 in the caller's map, so the resolution becomes the
     * first DOUBLE entry; any other value indexes the single list.
     */
    private void getCurrentSettings(Map<Integer, Integer> map) {
        // video resolution
        SettingOptionsDatas.mVideoReslutionList = SettingOptionsDatas.mVideoReslution_Single;
        if (map.get(WifiCommandConstant.MOVIE_REC_SIZE) == 5) {
            SettingOptionsDatas.mVideoReslutionList = SettingOptionsDatas.mVideoReslutionList_DOUBLE;
            map.put(WifiCommandConstant.MOVIE_REC_SIZE, 0);
        }
        settingModel.setVideoResolution(getCurrentSetting(SettingOptionsDatas.mVideoReslutionList, map, WifiCommandConstant.MOVIE_REC_SIZE));
        //          TimeStamp stamp
        settingModel.setDateStampOn(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.MOVIE_DATE_PRINT));
        //recording_time
        settingModel.setCyclicRecordingPeriod(getCurrentSetting(SettingOptionsDatas.mVideoCyclicList, map, WifiCommandConstant.MOVIE_CYCLIC_REC));
        //Mic
        settingModel.setRecordingAudioOn(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.MOVIE_AUDIO));
        //Frequency
        settingModel.setLightFrequency(getCurrentSetting(SettingOptionsDatas.mFrequencyList, map, WifiCommandConstant.WIFIAPP_CMD_FREQUENCY));
      //motion detector
        settingModel.setVideoMotionDetect(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.MOTION_DET));
        //G-sensor
        settingModel.setVideoGSensor(getCurrentSetting(SettingOptionsDatas.mGsensorList, map, WifiCommandConstant.MOVIE_GSENSOR_SENS));
        //Image Rotation
        settingModel.setImageRotation(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.IMAGE_ROTATE));
        //firmware
        settingModel.setFirmware(HomeActivity.firmwareVersion);

        //beep sound
        settingModel.setBeepOn(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.WIFIAPP_CMD_BEEP));
        //Gps
        settingModel.setGps(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.GPS));
        //gps unit
        settingModel.setSpeedUnit(getCurrentSetting(SettingOptionsDatas.mSpeedUnit, map, WifiCommandConstant.SPEED_UNIT));
        //gps stamp
        settingModel.setGpsInfoStamp(getCurrentSetting(SettingOptionsDatas.mGpsInfoStamp, map, WifiCommandConstant.GPS_INFO_STAMP));
        //Camera Mode
        settingModel.setCameraModeStamp(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.CAMERA_MODEL_STAMP));
        //lcd screen saver
        settingModel.setScreenSaver(getCurrentSetting(SettingOptionsDatas.mScreenSaver, map, WifiCommandConstant.SCREEN_SAVER));
        //Frequency
        settingModel.setFrequency(getCurrentSetting(SettingOptionsDatas.mFrequencyList, map, WifiCommandConstant.WIFIAPP_CMD_FREQUENCY));
        //front camera rotate
        settingModel.setFrontCameraRotate(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.FRONT_CAMERA_ROTATE));
        //rear camera rotate
        settingModel.setRearCameraRotate(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.REAR_CAMERA_ROTATE));
        //time lapse recording
        settingModel.setTimeLapseRecording(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.TIME_LAPSE_RECORDING));
        //rear camera mirror
        settingModel.setRearCameraMirror(ToolUtil.getCurrentSwicthStatus(map, WifiCommandConstant.REAR_CAMERA_MIRROR));
        //display mode
        settingModel.setDisplayMode(getCurrentSetting(SettingOptionsDatas.mDisplayModeList, map, WifiCommandConstant.SET_PIP_STYLE));

        //recording status
        if (isStatusOpen(map.get(WifiCommandConstant.MOVIE_RECORDING_TIME))) {
            // A nonzero MOVIE_RECORDING_TIME in the status map counts as recording.
            isRecording = true;
        } else {
            isRecording = false;
        }

        // The recording UI is refreshed after isRecording is set, so the time-lapse tip uses the
        // settingModel value stored just above.
        updateRecording();
        //video resolution
        tv_status.setText(settingModel.getVideoResolution());

        //mic
        updateStatus(map.get(WifiCommandConstant.MOVIE_AUDIO), tv_voice_status);
        //motion
        updateStatus(map.get(WifiCommandConstant.MOTION_DET), tv_motion_detec_status);
        // Restarting the player and closing the dialog end the chain begun in onResume or on a
        // sensor-count change.
        restartPlayer();
        dismissDialog();
    }

    /**
     * Any exception, such as a missing key unboxing to null or an index past the end of the list,
     * yields null. For example, a list of 3 entries and a value of 4 give null instead of a crash.
     */
    private String getCurrentSetting(List<String> list, Map<Integer, Integer> map, int cmdValue) {
        try {
            return list.get(map.get(cmdValue));
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_album:
                // Opening the album needs an inserted card and no recording in progress.
                if (!HomeActivity.isCardInserted) {
                    DialogUtil.showAlertDialog(this, getString(R.string.no_sdcard));

                } else if (!isRecording) {
                    FileListActivity.startFileListActivity(this, true);
                } else {
                    Toast.makeText(this, getString(R.string.stop_recording_warn),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_record:
                if (!HomeActivity.isCardInserted) {
                    DialogUtil.showAlertDialog(this, getString(R.string.no_sdcard));
                } else {
                    // The dialog and isClickedRecording are set before sending, and the reply then
                    // toggles isRecording and clears the flag.
                    showDialog();
                    isClickedRecording = true;
                    if (isRecording) {
                        CommandSendTools.stopMovieRecording(this);
                    } else {
                        CommandSendTools.startMovieRecording(this);
                    }
                }
                break;
            case R.id.iv_settings:
                if (!isRecording) {
                    Intent intent = new Intent(this, SettingsActivity.class);
                    // The settings screen gets the model filled by the last status reply, so it is
                    // empty until getCurrentSettings has run.
                    intent.putExtra("settings", settingModel);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, getString(R.string.stop_recording_warn),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }

    }

}
