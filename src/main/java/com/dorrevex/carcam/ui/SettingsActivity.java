/*
 * Shows the dash camera's settings as a list of rows and sends each change to the camera. The list
 * starts from a SettingModel passed in the intent and rebuilds from the camera's reported status.
 * Taps on a row open an option list, a confirm dialog or an input dialog. Switch toggles and list
 * picks go out through CommandSendTools on a background thread, with the live view stopped around
 * each command. This activity receives the replies in onSuccess and onError, which chain follow-up
 * requests by request code and refresh the rows. The fields rightTextViewClicked, currentItem,
 * dialogTitle and wifiPwd carry state from a tap through to the reply.
 */
package com.dorrevex.carcam.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.CommandCallBack;
import com.dorrevex.carcam.command.CommandSendTools;
import com.dorrevex.carcam.command.ResponseData;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.dorrevex.carcam.data.SettingModel;
import com.dorrevex.carcam.data.SettingOptionsDatas;
import com.dorrevex.carcam.ui.builder.SetupItemBuilder;
import com.dorrevex.carcam.util.LogUtils;
import com.dorrevex.carcam.util.ToolUtil;
import com.dorrevex.carcam.util.UpperCaseTransform;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, CommandCallBack<ResponseData> {

    /**
     * Text of the option last picked in a list dialog; set on selection and written into
     * rightTextViewClicked by updateSettingUI after a successful reply, which then clears it. A
     * failed reply clears it too, so a pick is not shown again by a later successful reply.
     */
    private String currentItem;
    private SettingModel settingModel;
    private Switch switch_video_recording_audio;
    private Switch hdrSwitch;
    private Switch motionDetecSwitch;
    private Switch switch_video_date_stamp;
    private Switch imageRotateSwitch;
    private Switch beepSwitch;
    private Switch gpsSwitch, cameraModelSwitch;
    private Switch front_camera_rotate, rear_camera_rotate;
    /**
     * Value labels returned by initSettingItem, kept so later replies can update them;
     * tv_camera_free_space is filled by setfreeSpace.
     */
    TextView tv_video_resolution, tv_video_cyclic, tv_exposure_value, tv_exposure_value_rear, tv_g_sensor, tv_camera_date,
            tv_reset_camera_setting, tv_camera_wifi_setting, tv_format_memory, tv_app_version, tv_fw_version, tv_camera_free_space;
    private TextView tv_car_number;
    private TextView tv_custom_text_stamp;
    private TextView tv_movie_bitrate;
    private TextView tv_image_rotate_a129;
    private TextView tv_beep_a129;
    private TextView tv_parking_mode;
    private TextView tv_boot_delay;
    private TextView tv_language;
    private TextView tv_screen_saver;
    private TextView tv_download;
    private TextView tv_time_zone;
    private Switch sw_time_lapse_recording, rear_camera_mirror;
    private TextView tv_display_mode;
    private TextView tv_speed_unit;
    private TextView tv_frequency;
    private TextView displayMode;
    private TextView tv_gps_info_stamp;
    /**
     * Row label that the open list dialog edits; onClick sets it before showOptionsList, which
     * reads its text to find the preselected option, and updateSettingUI later writes the new
     * choice into it.
     */
    private TextView rightTextViewClicked;
    /**
     * Title for the next list dialog, set in onClick just before showOptionsList reads it.
     */
    private String dialogTitle;
    /**
     * Password typed in the Wi-Fi dialog, held here because only the name is sent at first and
     * onSuccess sends this value in the next step.
     */
    private String wifiPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar, getString(R.string.settings), R.drawable.ic_left, 0);
        // The activity must be started with a SettingModel under the "settings" extra, since
        // initView calls its getters without a null check.
        settingModel = (SettingModel) getIntent().getSerializableExtra("settings");
        initView();
    }

    /**
     * Builds every row from the current settingModel; a getter that returns null leaves that row
     * unbuilt and its field null, so the row shows its layout defaults and never matches in
     * onCheckedChanged.
     */
    private void initView() {
        tv_video_resolution = initSettingItem(R.id.item_video_resolution, getString(R.string.Video_Resolution), true, settingModel.getVideoResolution());
        tv_video_cyclic = initSettingItem(R.id.item_video_cyclic, getString(R.string.Cyclic_Recording_Period), true, settingModel.getCyclicRecordingPeriod());
        tv_exposure_value = initSettingItem(R.id.item_video_exposure_value_front, getString(R.string.exposure_value), true, settingModel.getExposureValue());
        tv_exposure_value_rear = initSettingItem(R.id.item_video_exposure_value_rear, getString(R.string.exposure_value_rear), true, settingModel.getRearExposureValue());
        switch_video_recording_audio = initSwitchSettingItem(R.id.item_video_recording_audio, getString(R.string.Recording_Audio),
                settingModel.getRecordingAudioOn());
        tv_g_sensor = initSettingItem(R.id.item_video_g_sensor, getString(R.string.G_sensor), true, settingModel.getVideoGSensor());
        motionDetecSwitch = initSwitchSettingItem(R.id.item_video_motion_detection, getString(R.string.motion_detection), settingModel.getVideoMotionDetect());
        switch_video_date_stamp = initSwitchSettingItem(R.id.item_video_date_stamp, getString(R.string.Date_Stamp), settingModel.getDateStampOn());
        // Action rows pass an empty value so they show only the arrow and act on click.
        tv_camera_date = initSettingItem(R.id.item_camera_date, getString(R.string.camera_date), true, "");
        tv_reset_camera_setting = initSettingItem(R.id.item_reset_camera_setting, getString(R.string.reset_camera_setting), true, "");
        tv_camera_wifi_setting = initSettingItem(R.id.item_camera_wifi_setting, getString(R.string.camera_wifi_setting), true, "");
        tv_format_memory = initSettingItem(R.id.item_format_memory, getString(R.string.format_memory), true, "");
        // Free space starts as "0" and is replaced once the camera reports a byte count through
        // setfreeSpace.
        tv_camera_free_space = initSettingItem(R.id.item_camera_free_space, getString(R.string.camera_free_space), false, "0");
        sw_time_lapse_recording = initSwitchSettingItem(R.id.item_time_lapse_recording, getString(R.string.time_lapse_recording), settingModel.getTimeLapseRecording());
        gpsSwitch = initSwitchSettingItem(R.id.item_gps, getString(R.string.gps), settingModel.getGps());
        tv_speed_unit = initSettingItem(R.id.item_speed_unit, getString(R.string.speed_unit), true, settingModel.getSpeedUnit());
        tv_gps_info_stamp = initSettingItem(R.id.item_gps_info_stamp, getString(R.string.gps_info_stamp), true, settingModel.getGpsInfoStamp());
        tv_screen_saver = initSettingItem(R.id.item_screen_saver, getString(R.string.screen_saver), true, settingModel.getScreenSaver());
        tv_frequency = initSettingItem(R.id.item_frequency, getString(R.string.frequency), true, settingModel.getFrequency());
        // These rows are not stored because onClick tells them apart by view id alone.
        initSettingItem(R.id.item_contact_us, getString(R.string.contact_us), true, "");
        initSettingItem(R.id.item_user_manual, getString(R.string.user_manual), true, "");
        front_camera_rotate = initSwitchSettingItem(R.id.item_front_camera_rotate, getString(R.string.front_camera_rotate), settingModel.getFrontCameraRotate());
        rear_camera_rotate = initSwitchSettingItem(R.id.item_rear_camera_rotate, getString(R.string.rear_camera_rotate), settingModel.getRearCameraRotate());
        rear_camera_mirror = initSwitchSettingItem(R.id.item_rear_camera_mirror, getString(R.string.rear_camera_mirror), settingModel.getRearCameraMirror());

        displayMode = initSettingItem(R.id.item_display_mode, getString(R.string.display_mode), true, settingModel.getDisplayMode());

        // Fallback shown if the package lookup below fails.
        String versionName = "1.0";
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        SetupItemBuilder versionItem = new SetupItemBuilder(this, R.id.item_app_version);
        versionItem.setLeftText(getString(R.string.App_Version)).setRightText(versionName).setItemOnClickListener(this).build();
        tv_app_version = initSettingItem(R.id.item_app_version, getString(R.string.App_Version), false, versionName);
        // Firmware text comes from the model; getCurrentSettings fills it from
        // HomeActivity.firmwareVersion before a rebuild.
        tv_fw_version = initSettingItem(R.id.item_fw_version, getString(R.string.Firmware_Version), false, settingModel.getFirmware());


    }

    /**
     * A null value returns null without building the row. With isArrow the row gets the arrow
     * image and this activity as click listener, so only arrow rows reach onClick. Either way the
     * right-hand TextView is returned for later updates.
     */
    private TextView initSettingItem(int id, String leftText, boolean isArrow, String rightText) {
        if (rightText == null) {
            return null;
        }
        SetupItemBuilder item = new SetupItemBuilder(this, id);
        item.setLeftText(leftText);
        if (isArrow) {
            item.setRightTextAndRightImage(rightText).setItemOnClickListener(this).build();
        } else {
            item.setRightText(rightText).build();
        }
        return item.getRightTextView();
    }

    /**
     * Like initSettingItem for switch rows: a null state skips the row, otherwise the switch
     * starts from isSwitchOn and reports toggles to onCheckedChanged.
     */
    private Switch initSwitchSettingItem(int id, String leftText, String switchStatus) {
        if (switchStatus == null) {
            return null;
        }
        SetupItemBuilder item = new SetupItemBuilder(this, id);
        item.openSwitch(leftText, isSwitchOn(switchStatus)).setItemOnCheckedChangeListener(this).build();
        return item.getSwitch();
    }

    /**
     * Exact, case-sensitive match, so "on", "ON" or any other text counts as off.
     */
    private boolean isSwitchOn(String switchStatus) {
        return switchStatus.equals(SettingModel.ON);
    }


    /**
     * The preselected index is the position of the row's current text in options, or -1 when that
     * text is not in the list. On selection the index of the picked text is sent. For example,
     * options ["A","B"] and a pick of "B" call setSingleSetting(settingType, 1).
     */
    private void showOptionsList(final int settingType, final List<String> options) {
        SelectDialog selectDialog = new SelectDialog(this, dialogTitle, options, options.indexOf(rightTextViewClicked.getText().toString()),
                new SelectDialog.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String item) {
                        // A one-option list has nothing to change, so a pick there sends nothing
                        // and leaves currentItem as it was.
                        if (options.size() == 1) return;
                        currentItem = item;
                        setSingleSetting(settingType, options.indexOf(item));
                    }
                });
    }

    /**
     * The one-argument showDialog from the base class opens before the work starts, and
     * dismissDialog in onSuccess or onError closes it. The command sequence stops the live view,
     * sends the setting with this activity as callback, and restarts the live view, with a pause
     * after each step.
     */
    private void setSingleSetting(final int settingType, final int optionIndex) {
        showDialog(getString(R.string.setting));
        // observeOn(Schedulers.io()) moves the single emission onto an io thread, so the sleeps in
        // waitBetweenCommands do not block the UI thread.
        Observable.just("")
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CommandSendTools.stopLiveView(null);
                        waitBetweenCommands();
                        CommandSendTools.setSingleSettings(settingType, optionIndex, SettingsActivity.this);
                        waitBetweenCommands();
                        CommandSendTools.startLiveView(null);
                        waitBetweenCommands();
                    }
                });

    }

    /**
     * Blocks the calling thread for 900 ms. An interrupt is printed and swallowed, so the caller's
     * sequence carries on.
     */
    private void waitBetweenCommands() {
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rows are told apart by view id. List rows first set dialogTitle and rightTextViewClicked,
     * because showOptionsList and the later reply both read those fields.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_video_resolution:
                dialogTitle = getString(R.string.Video_Resolution);
                rightTextViewClicked = tv_video_resolution;
                showOptionsList(WifiCommandConstant.MOVIE_REC_SIZE, SettingOptionsDatas.mVideoReslutionList);
                break;
            case R.id.item_video_cyclic:
                dialogTitle = getString(R.string.Cyclic_Recording_Period);
                rightTextViewClicked = tv_video_cyclic;
                showOptionsList(WifiCommandConstant.MOVIE_CYCLIC_REC, SettingOptionsDatas.mVideoCyclicList);
                break;
            case R.id.item_video_exposure_value_front:
                dialogTitle = getString(R.string.exposure_value);
                rightTextViewClicked = tv_exposure_value;
                break;
            case R.id.item_video_exposure_value_rear:
                dialogTitle = getString(R.string.exposure_value_rear);
                rightTextViewClicked = tv_exposure_value_rear;
                break;
            case R.id.item_video_g_sensor:
                dialogTitle = getString(R.string.G_sensor);
                rightTextViewClicked = tv_g_sensor;
                showOptionsList(WifiCommandConstant.MOVIE_GSENSOR_SENS, SettingOptionsDatas.mGsensorList);
                break;
            // Only asks for confirmation; the date is sent from the OK button in showDialog, which
            // picks its action by this title.
            case R.id.item_camera_date:
                showDialog(getString(R.string.camera_date), getString(R.string.set_camera_date_tips));
                break;
            // The name and password are both edited in the dialog, but they are sent in separate
            // steps; see setWifiDialog and onSuccess.
            case R.id.item_camera_wifi_setting:
                //弹出输入框，修改wifi名称，密码
                setWifiDialog();
                break;
            case R.id.item_format_memory:
                showDialog(getString(R.string.format_memory), getString(R.string.format_memory_message));
                break;
            case R.id.item_gps_info_stamp:
                dialogTitle = getString(R.string.gps_info_stamp);
                rightTextViewClicked = tv_gps_info_stamp;
                showOptionsList(WifiCommandConstant.GPS_INFO_STAMP, SettingOptionsDatas.mGpsInfoStamp);
                break;
            case R.id.item_speed_unit:
                dialogTitle = getString(R.string.speed_unit);
                rightTextViewClicked = tv_speed_unit;
                showOptionsList(WifiCommandConstant.SPEED_UNIT, SettingOptionsDatas.mSpeedUnit);
                break;
            case R.id.item_screen_saver:
                dialogTitle = getString(R.string.screen_saver);
                rightTextViewClicked = tv_screen_saver;
                showOptionsList(WifiCommandConstant.SCREEN_SAVER, SettingOptionsDatas.mScreenSaver);
                break;
            case R.id.item_frequency:
                dialogTitle = getString(R.string.frequency);
                rightTextViewClicked = tv_frequency;
                showOptionsList(WifiCommandConstant.WIFIAPP_CMD_FREQUENCY, SettingOptionsDatas.mFrequencyList);
                break;

            case R.id.item_display_mode:
                dialogTitle = getString(R.string.display_mode);
                rightTextViewClicked = displayMode;
                showOptionsList(WifiCommandConstant.SET_PIP_STYLE, SettingOptionsDatas.mDisplayModeList);
                break;
            case R.id.item_contact_us:
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            case R.id.item_user_manual:
                startActivity(new Intent(this, UserHelpActivity.class));
                break;
            // The toolbar's left button acts as back.
            case R.id.title_left:
                onBackPressed();
                break;
            case R.id.item_reset_camera_setting:

                showDialog(getString(R.string.reset_camera_setting), getString(R.string.reset_camera_message));
                break;

            default:
                break;
        }
    }


    /**
     * Input dialog for a text value. what selects the command: 1 sends a custom text stamp and 2
     * sends a car number. Any other value only closes the dialog and shows the busy dialog.
     */
    private void setTextStamp(String title, String message, final int what) {
        View view = this.getLayoutInflater().inflate(R.layout.dialog_intput_text, findViewById(R.id.dialog_input_set));
        TextView textView = view.findViewById(R.id.input_title);
        textView.setText(message);
        final EditText etText = view.findViewById(R.id.et_input_text);
        etText.setTransformationMethod(new UpperCaseTransform());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.ok), null);
        builder.setView(view);
        // The OK listener is replaced after show(), because getButton returns the button only once
        // the dialog is shown. Replacing it also stops the default auto-dismiss, so empty input
        // keeps the dialog open.
        final AlertDialog alertDialog = builder.show();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is uppercased, trimmed, then has inner spaces turned into '+'; for example
                // " ab cd " becomes "AB+CD".
                String text = etText.getText().toString().toUpperCase().trim().replace(" ", "+");
                LogUtils.e("text", text);
                if (TextUtils.isEmpty(text)) return;
                alertDialog.dismiss();
                showDialog(getString(R.string.setting));
                if (what == 1) {
                    CommandSendTools.setCustomTextStamp(text, SettingsActivity.this);
                } else if (what == 2) {
                    CommandSendTools.setCarNumber(text, SettingsActivity.this);
                }
            }
        });
    }

    /**
     * Filled by getDateAndTime and read right after by showDialog when it sends the camera date.
     */
    private String date, time;

    /**
     * Formats the phone's current local time with '#' between date and time, then splits at '#'
     * into date (yyyy-MM-dd) and time (HH:mm:ss). Any exception is swallowed, leaving the previous
     * values in place.
     */
    private void getDateAndTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd#HH:mm:ss");
        String dateandtime = sdf.format(new Date());
        try {
            date = dateandtime.split("#")[0];
            time = dateandtime.split("#")[1];
            if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {

            }
        } catch (Exception e) {
        }
    }

    /**
     * A checkbox toggles between plain and masked password display. OK validates before anything
     * is sent, and only the name goes out first. The password travels through wifiPwd and the
     * onSuccess chain, which then reconnects Wi-Fi.
     */
    private void setWifiDialog() {
        View view = this.getLayoutInflater().inflate(R.layout.dialog_wifi_setting, findViewById(R.id.dialog_wifi_set));
        final EditText etWifiName = view.findViewById(R.id.et_wifi_name);
        final EditText etWifiPwd = view.findViewById(R.id.et_wifi_pwd);
        final TextView tvPasswordTips = view.findViewById(R.id.passwordTips);
        CheckBox cbshowpwd = view.findViewById(R.id.cb_show_pwd);
        cbshowpwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    etWifiPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etWifiPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.camera_wifi_setting));
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.ok), null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.show();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String wifiName = etWifiName.getText().toString().trim();
                wifiPwd = etWifiPwd.getText().toString().trim();

                // The name must be non-empty and the trimmed password 8 to 32 characters. A
                // 7-character password, for example, only turns the tip text red and keeps the
                // dialog open.
                if (wifiName.length() < 1 || wifiPwd.length() < 8 || wifiPwd.length() > 32) {
                    tvPasswordTips.setTextColor(Color.RED);
                    return;
                }

                alertDialog.dismiss();
                showDialog(getString(R.string.setting));
                CommandSendTools.setWifiName(wifiName, SettingsActivity.this);
            }
        });

    }

    /**
     * show dialog show ok or cancel
     */
    private void showDialog(final String title, String message) {
        // Confirm dialog whose OK action is chosen by comparing title to string resources, so
        // callers must pass exactly those strings. Each matched action sends its command with this
        // activity as callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showDialog(getString(R.string.setting));
                if (title.equals(getString(R.string.camera_date))) {
                    getDateAndTime();
                    CommandSendTools.setDateAndTime(date, time, SettingsActivity.this);
                } else if (title.equals(getString(R.string.format_memory))) {
                    CommandSendTools.formatMemory(SettingsActivity.this);
                } else if (title.equals(getString(R.string.reset_camera_setting))) {
                    CommandSendTools.resetSettings(SettingsActivity.this);
                }
            }
        });
        builder.show();
    }

    /**
     * Maps the toggled switch to its setting type by identity, then sends 1 or 0 for it through
     * setSwitchStatus.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int type = -1;
        if (buttonView == switch_video_recording_audio) {//Recording Audio
            type = WifiCommandConstant.MOVIE_AUDIO;
        } else if (buttonView == hdrSwitch) {//hdr
            type = WifiCommandConstant.MOVIE_HDR;
        } else if (buttonView == motionDetecSwitch) {//移动侦测
            type = WifiCommandConstant.MOTION_DET;
        } else if (buttonView == switch_video_date_stamp) {//date stamp
            type = WifiCommandConstant.MOVIE_DATE_PRINT;
        } else if (buttonView == imageRotateSwitch) {//image rotate
            type = WifiCommandConstant.IMAGE_ROTATE;
        } else if (buttonView == beepSwitch) {
            type = WifiCommandConstant.WIFIAPP_CMD_BEEP;
        } else if (buttonView == gpsSwitch) {
            type = WifiCommandConstant.GPS;
        } else if (buttonView == cameraModelSwitch) {

            type = WifiCommandConstant.CAMERA_MODEL_STAMP;

        } else if (buttonView == front_camera_rotate) {
            type = WifiCommandConstant.FRONT_CAMERA_ROTATE;
        } else if (buttonView == rear_camera_rotate) {
            type = WifiCommandConstant.REAR_CAMERA_ROTATE;
        } else if (buttonView == sw_time_lapse_recording) {
            type = WifiCommandConstant.TIME_LAPSE_RECORDING;
        } else if (buttonView == rear_camera_mirror) {
            type = WifiCommandConstant.REAR_CAMERA_MIRROR;
        }

        setSwitchStatus(type, isChecked);
    }

    /**
     * Same background sequence as setSingleSetting, but the value sent is 1 for on and 0 for off.
     */
    private void setSwitchStatus(final int settingType, final boolean on) {
        showDialog(getString(R.string.setting));
        Observable.just("")
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        CommandSendTools.stopLiveView(null);
                        waitBetweenCommands();
                        int value = on ? 1 : 0;
                        CommandSendTools.setSingleSettings(settingType, value, SettingsActivity.this);
                        waitBetweenCommands();
                        CommandSendTools.startLiveView(null);
                        waitBetweenCommands();
                    }
                });

    }

    /**
     * On success, updateSettingUI runs first for every reply, then the request code picks a
     * follow-up. Branches that send another request return before dismissDialog, so the busy
     * dialog stays open across the whole chain. Example: the Wi-Fi name reply (3003) sends the
     * password, its reply (3004) sends the reconnect, and only a later reply closes the dialog.
     * Replies 3011, 2006 and 9201 ask for all status, and its 3014 reply rebuilds the screen.
     */
    @Override
    public void onSuccess(final ResponseData responseData, int cmd) {
        LogUtils.e("secc", "111111");
        if (responseData.isSuccess()) {
            updateSettingUI();
            if (cmd == WifiCommandConstant.GET_DISK_FREE_SPACE) {
                // The reply value is a byte count; see setfreeSpace.
                setfreeSpace(responseData.getValue());
            } else if (cmd == WifiCommandConstant.FORMAT_MEMORY) {//格式化成功后，重新获取空间
                CommandSendTools.getFreeSpace(SettingsActivity.this);
                return;
            } else if (cmd == WifiCommandConstant.SET_WIFI_NAME) {//拓展第三步  设置密码
                CommandSendTools.setWifiPwd(wifiPwd, this);
                return;
            } else if (cmd == WifiCommandConstant.SET_WIFI_PWD) {//拓展第四步
                CommandSendTools.reConnectWifi(this);
                return;
            } else if (cmd == WifiCommandConstant.RESET_CAMERA_SETTING || cmd == WifiCommandConstant.MOTION_DET || cmd == WifiCommandConstant.TIME_LAPSE_RECORDING) {
                CommandSendTools.getAllStatus(this);
                return;
            } else if (cmd == WifiCommandConstant.GET_CURRENT_STATE) {
                getCurrentSettings(responseData.getAllStatus());
            }
        } else {
            // A failed reply keeps the old label text and shows the device's status code next to
            // the failure message.
            currentItem = null;
            Toast.makeText(getApplicationContext(), getString(R.string.set_fialed) + ":" + responseData.getStatus(), Toast.LENGTH_SHORT).show();
        }

        dismissDialog();
    }

    @Override
    public void onError(String reason, int cmd) {
        // Closes the busy dialog whatever the failed request was, so a chained sequence ends at
        // its first error.
        currentItem = null;
        dismissDialog();
        Toast.makeText(getApplicationContext(), getString(R.string.set_fialed), Toast.LENGTH_SHORT).show();
    }


    /**
     * Both fields must be set; before any list pick, and after its reply, currentItem is null, and
     * no label changes.
     */
    protected void updateSettingUI() {
        if (rightTextViewClicked != null && currentItem != null) {
            rightTextViewClicked.setText(currentItem);
            currentItem = null;
        }
    }

    /**
     * @param freeSpace 单位是字节数
     */
    private void setfreeSpace(long freeSpace) {
        // Formatter.formatFileSize turns bytes into a short localized size, for example 1500000
        // into about 1.5 MB.
        tv_camera_free_space.setText(Formatter.formatFileSize(this, freeSpace));
    }

    /**
     * Copies every reported setting into settingModel, then rebuilds the whole layout so each row
     * shows the new model. Free space is then requested again, because the rebuilt free-space row
     * starts at "0".
     */
    private void getCurrentSettings(Map<Integer, Integer> settings) {


        settingModel.setVideoResolution(getCurrentSetting(SettingOptionsDatas.mVideoReslutionList, settings, WifiCommandConstant.MOVIE_REC_SIZE));
        settingModel.setDateStampOn(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.MOVIE_DATE_PRINT));
        settingModel.setCyclicRecordingPeriod(getCurrentSetting(SettingOptionsDatas.mVideoCyclicList, settings, WifiCommandConstant.MOVIE_CYCLIC_REC));
        settingModel.setRecordingAudioOn(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.MOVIE_AUDIO));
        settingModel.setLightFrequency(getCurrentSetting(SettingOptionsDatas.mFrequencyList, settings, WifiCommandConstant.WIFIAPP_CMD_FREQUENCY));
        settingModel.setHDR(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.MOVIE_HDR));
        settingModel.setVideoMotionDetect(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.MOTION_DET));
        settingModel.setVideoGSensor(getCurrentSetting(SettingOptionsDatas.mGsensorList, settings, WifiCommandConstant.MOVIE_GSENSOR_SENS));
        settingModel.setImageRotation(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.IMAGE_ROTATE));

        // Firmware is not in the status map, so it is copied from HomeActivity's static field.
        settingModel.setFirmware(HomeActivity.firmwareVersion);
        settingModel.setBeepOn(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.WIFIAPP_CMD_BEEP));
        settingModel.setGps(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.GPS));
        settingModel.setSpeedUnit(getCurrentSetting(SettingOptionsDatas.mSpeedUnit, settings, WifiCommandConstant.SPEED_UNIT));
        settingModel.setGpsInfoStamp(getCurrentSetting(SettingOptionsDatas.mGpsInfoStamp, settings, WifiCommandConstant.GPS_INFO_STAMP));
        settingModel.setCameraModeStamp(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.CAMERA_MODEL_STAMP));
        settingModel.setScreenSaver(getCurrentSetting(SettingOptionsDatas.mScreenSaver, settings, WifiCommandConstant.SCREEN_SAVER));
        settingModel.setFrequency(getCurrentSetting(SettingOptionsDatas.mFrequencyList, settings, WifiCommandConstant.WIFIAPP_CMD_FREQUENCY));
        settingModel.setFrontCameraRotate(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.FRONT_CAMERA_ROTATE));
        settingModel.setRearCameraRotate(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.REAR_CAMERA_ROTATE));
        settingModel.setTimeLapseRecording(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.TIME_LAPSE_RECORDING));
        settingModel.setRearCameraMirror(ToolUtil.getCurrentSwicthStatus(settings, WifiCommandConstant.REAR_CAMERA_MIRROR));
        settingModel.setDisplayMode(getCurrentSetting(SettingOptionsDatas.mDisplayModeList, settings, WifiCommandConstant.SET_PIP_STYLE));

        // Inflating the layout again creates new views, and initView reassigns the row fields to
        // them.
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar, getString(R.string.settings), R.drawable.ic_left, 0);
        initView();
        CommandSendTools.getFreeSpace(this);
    }

    /**
     * Uses the status value stored under key as an index into list. For example, a map {2002: 1}
     * with list ["A","B"] gives "B". A missing key or an index out of range is caught and gives
     * null, and initSettingItem then skips that row.
     */
    private String getCurrentSetting(List<String> list, Map<Integer, Integer> settings, int key) {
        String result = null;
        try {
            result = list.get(settings.get(key));
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checks the camera on every return to this screen, so recording is handled again after
        // each pause.
        stopRecordingAndGetFreeSpace();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Starts movie recording whenever this screen leaves the foreground, matching the stop in
        // stopRecordingAndGetFreeSpace.
        CommandSendTools.startMovieRecording(null);
    }

    /**
     * Uses its own callback, so this status reply does not go through the activity's onSuccess
     * dispatch or its busy dialog.
     */
    private void stopRecordingAndGetFreeSpace() {

        CommandSendTools.getAllStatus(new CommandCallBack<ResponseData>() {
            @Override
            public void onSuccess(ResponseData responseData, int cmd) {
                if (responseData == null) return;
                if (!responseData.isSuccess()) return;
                try {
                    // Entry 2016 equal to 1 counts as recording. A missing entry or null reply
                    // data throws, which is swallowed below, so no free-space request is sent.
                    boolean isCameraRecording = 1 ==
                            Integer.valueOf(responseData.getAllStatus().get(WifiCommandConstant.MOVIE_RECORDING_TIME));

                    if (isCameraRecording) {//camera is movie recording
                        // Recording is stopped and followed by a 900 ms pause before the
                        // free-space request.
                        CommandSendTools.stopMovieRecording(null);
                        waitBetweenCommands();
                        CommandSendTools.getFreeSpace(SettingsActivity.this);
                    } else {//camera is not recording
                        CommandSendTools.getFreeSpace(SettingsActivity.this);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String reason, int cmd) {

            }
        });
    }
}
