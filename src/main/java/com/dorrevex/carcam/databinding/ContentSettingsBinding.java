/*
 * Binds the settings screen layout to typed fields. It inflates R.layout.content_settings, or
 * takes a tree that is already inflated, looks up every required child by ID and wraps each
 * repeated setting row in a CommonSetupItemBinding. Control always runs inflate → bind → private
 * constructor, so every instance comes from a tree in which every required ID was found. Binding
 * is all-or-nothing: the first ID that cannot be found stops the search and raises a
 * NullPointerException naming that ID, so a partly filled binding is never returned. Instances
 * only hold references and do no further work after construction.
 */
package com.dorrevex.carcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrevex.carcam.R;

/**
 * Immutable holder for the views of one inflated settings tree. Callers read the public final
 * fields directly. Because the constructor is private, inflate and bind are the only ways to
 * obtain an instance.
 */
public final class ContentSettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot. bind fills this by casting the view it is
   * given to ScrollView, so binding any other kind of root fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.accident_tilt_setting_layout_id and kept as a plain LinearLayout rather than
   * a row binding, so callers deal with the container and its children themselves.
   */
  @NonNull
  public final LinearLayout accidentTiltSettingLayoutId;

  /**
   * Plain TextView looked up by R.id.accident_tilt_setting_textview_id. It is checked second in
   * bind, right after the layout above.
   */
  @NonNull
  public final TextView accidentTiltSettingTextviewId;

  /**
   * Plain TextView for R.id.adas_id. Like the two fields above it is not wrapped in
   * CommonSetupItemBinding, and it is the last non-row view checked before the rows begin.
   */
  @NonNull
  public final TextView adasId;

  /**
   * Same object as rootView. bind fills both from the cast root with no child lookup, so this
   * field can never trigger the missing-ID error, and changes made through either reference show
   * in both.
   */
  @NonNull
  public final ScrollView contentHome;

  /**
   * First of the setting rows. Each CommonSetupItemBinding field holds the result of
   * CommonSetupItemBinding.bind on the view found under its R.id.item_* ID, so callers reach a
   * row's inner views through it rather than through the raw row view, which is not stored.
   */
  @NonNull
  public final CommonSetupItemBinding itemAmbianceLight;

  @NonNull
  public final CommonSetupItemBinding itemAppVersion;

  @NonNull
  public final CommonSetupItemBinding itemAutoPowerOff;

  @NonNull
  public final CommonSetupItemBinding itemBeep;

  @NonNull
  public final CommonSetupItemBinding itemBootDelay;

  @NonNull
  public final CommonSetupItemBinding itemCameraDate;

  @NonNull
  public final CommonSetupItemBinding itemCameraFreeSpace;

  @NonNull
  public final CommonSetupItemBinding itemCameraModelStamp;

  @NonNull
  public final CommonSetupItemBinding itemCameraWifiAutoStart;

  @NonNull
  public final CommonSetupItemBinding itemCameraWifiBand;

  @NonNull
  public final CommonSetupItemBinding itemCameraWifiSetting;

  @NonNull
  public final CommonSetupItemBinding itemCarNumber;

  @NonNull
  public final CommonSetupItemBinding itemContactUs;

  @NonNull
  public final CommonSetupItemBinding itemCustomTextStamp;

  @NonNull
  public final CommonSetupItemBinding itemDateFormat;

  @NonNull
  public final CommonSetupItemBinding itemDisplayMode;

  @NonNull
  public final CommonSetupItemBinding itemDownloadDestination;

  @NonNull
  public final CommonSetupItemBinding itemDvMode;

  @NonNull
  public final CommonSetupItemBinding itemEdogOverspeedAlarm;

  @NonNull
  public final CommonSetupItemBinding itemEdogVersion;

  @NonNull
  public final CommonSetupItemBinding itemFcw;

  @NonNull
  public final CommonSetupItemBinding itemFormatMemory;

  @NonNull
  public final CommonSetupItemBinding itemFrequency;

  @NonNull
  public final CommonSetupItemBinding itemFrontCameraRotate;

  @NonNull
  public final CommonSetupItemBinding itemFwVersion;

  @NonNull
  public final CommonSetupItemBinding itemGps;

  @NonNull
  public final CommonSetupItemBinding itemGpsInfoStamp;

  @NonNull
  public final CommonSetupItemBinding itemGpsModule;

  @NonNull
  public final CommonSetupItemBinding itemGpsStatus;

  /**
   * The only item_* field kept as a plain LinearLayout. bind finds it by R.id.item_group_video but
   * never passes it to CommonSetupItemBinding.bind, so it has no row fields of its own.
   */
  @NonNull
  public final LinearLayout itemGroupVideo;

  @NonNull
  public final CommonSetupItemBinding itemGsensorCalibration;

  @NonNull
  public final CommonSetupItemBinding itemGsensorSlopeLock;

  @NonNull
  public final CommonSetupItemBinding itemLanguage;

  @NonNull
  public final CommonSetupItemBinding itemLdws;

  @NonNull
  public final CommonSetupItemBinding itemLed;

  @NonNull
  public final CommonSetupItemBinding itemLedBrightness;

  @NonNull
  public final CommonSetupItemBinding itemLongPressAlarm;

  @NonNull
  public final CommonSetupItemBinding itemMachinePos;

  @NonNull
  public final CommonSetupItemBinding itemMiddleCameraMirror;

  @NonNull
  public final CommonSetupItemBinding itemMiddleCameraRotate;

  @NonNull
  public final CommonSetupItemBinding itemParkingMode;

  @NonNull
  public final CommonSetupItemBinding itemPcw;

  @NonNull
  public final CommonSetupItemBinding itemRearCameraMirror;

  @NonNull
  public final CommonSetupItemBinding itemRearCameraRotate;

  @NonNull
  public final CommonSetupItemBinding itemResetCameraSetting;

  @NonNull
  public final CommonSetupItemBinding itemReverseAltSound;

  @NonNull
  public final CommonSetupItemBinding itemSceneMode;

  @NonNull
  public final CommonSetupItemBinding itemScreenSaver;

  @NonNull
  public final CommonSetupItemBinding itemSensorRotate;

  @NonNull
  public final CommonSetupItemBinding itemSng;

  @NonNull
  public final CommonSetupItemBinding itemSpeedAlertSound;

  @NonNull
  public final CommonSetupItemBinding itemSpeedUnit;

  @NonNull
  public final CommonSetupItemBinding itemTimeFormat;

  @NonNull
  public final CommonSetupItemBinding itemTimeLapseRecording;

  @NonNull
  public final CommonSetupItemBinding itemTimeZone;

  @NonNull
  public final CommonSetupItemBinding itemTvFormat;

  @NonNull
  public final CommonSetupItemBinding itemUserManual;

  @NonNull
  public final CommonSetupItemBinding itemVideoBitrate;

  @NonNull
  public final CommonSetupItemBinding itemVideoCyclic;

  @NonNull
  public final CommonSetupItemBinding itemVideoDateStamp;

  @NonNull
  public final CommonSetupItemBinding itemVideoEis;

  /**
   * Front, middle and rear exposure rows are three separate bindings with distinct IDs. Each is
   * looked up and bound on its own, so if any one is missing the whole bind fails even when the
   * other two exist.
   */
  @NonNull
  public final CommonSetupItemBinding itemVideoExposureValueFront;

  @NonNull
  public final CommonSetupItemBinding itemVideoExposureValueMiddle;

  @NonNull
  public final CommonSetupItemBinding itemVideoExposureValueRear;

  @NonNull
  public final CommonSetupItemBinding itemVideoFormat;

  @NonNull
  public final CommonSetupItemBinding itemVideoGSensor;

  @NonNull
  public final CommonSetupItemBinding itemVideoHdr;

  @NonNull
  public final CommonSetupItemBinding itemVideoMotionDetection;

  @NonNull
  public final CommonSetupItemBinding itemVideoRecordingAudio;

  @NonNull
  public final CommonSetupItemBinding itemVideoResolution;

  @NonNull
  public final CommonSetupItemBinding itemVolume;

  @NonNull
  public final CommonSetupItemBinding itemWifiAskControl;

  @NonNull
  public final CommonSetupItemBinding itemWifiVoice;

  /**
   * Only bind calls this constructor. The arguments are positional and most share one type, so the
   * parameter order here and the argument order in bind's final call must stay in step. Otherwise
   * rows would be silently swapped, because every CommonSetupItemBinding argument fits every
   * CommonSetupItemBinding parameter.
   */
  private ContentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accidentTiltSettingLayoutId,
      @NonNull TextView accidentTiltSettingTextviewId, @NonNull TextView adasId,
      @NonNull ScrollView contentHome, @NonNull CommonSetupItemBinding itemAmbianceLight,
      @NonNull CommonSetupItemBinding itemAppVersion,
      @NonNull CommonSetupItemBinding itemAutoPowerOff, @NonNull CommonSetupItemBinding itemBeep,
      @NonNull CommonSetupItemBinding itemBootDelay, @NonNull CommonSetupItemBinding itemCameraDate,
      @NonNull CommonSetupItemBinding itemCameraFreeSpace,
      @NonNull CommonSetupItemBinding itemCameraModelStamp,
      @NonNull CommonSetupItemBinding itemCameraWifiAutoStart,
      @NonNull CommonSetupItemBinding itemCameraWifiBand,
      @NonNull CommonSetupItemBinding itemCameraWifiSetting,
      @NonNull CommonSetupItemBinding itemCarNumber, @NonNull CommonSetupItemBinding itemContactUs,
      @NonNull CommonSetupItemBinding itemCustomTextStamp,
      @NonNull CommonSetupItemBinding itemDateFormat,
      @NonNull CommonSetupItemBinding itemDisplayMode,
      @NonNull CommonSetupItemBinding itemDownloadDestination,
      @NonNull CommonSetupItemBinding itemDvMode,
      @NonNull CommonSetupItemBinding itemEdogOverspeedAlarm,
      @NonNull CommonSetupItemBinding itemEdogVersion, @NonNull CommonSetupItemBinding itemFcw,
      @NonNull CommonSetupItemBinding itemFormatMemory,
      @NonNull CommonSetupItemBinding itemFrequency,
      @NonNull CommonSetupItemBinding itemFrontCameraRotate,
      @NonNull CommonSetupItemBinding itemFwVersion, @NonNull CommonSetupItemBinding itemGps,
      @NonNull CommonSetupItemBinding itemGpsInfoStamp,
      @NonNull CommonSetupItemBinding itemGpsModule,
      @NonNull CommonSetupItemBinding itemGpsStatus, @NonNull LinearLayout itemGroupVideo,
      @NonNull CommonSetupItemBinding itemGsensorCalibration,
      @NonNull CommonSetupItemBinding itemGsensorSlopeLock,
      @NonNull CommonSetupItemBinding itemLanguage, @NonNull CommonSetupItemBinding itemLdws,
      @NonNull CommonSetupItemBinding itemLed, @NonNull CommonSetupItemBinding itemLedBrightness,
      @NonNull CommonSetupItemBinding itemLongPressAlarm,
      @NonNull CommonSetupItemBinding itemMachinePos,
      @NonNull CommonSetupItemBinding itemMiddleCameraMirror,
      @NonNull CommonSetupItemBinding itemMiddleCameraRotate,
      @NonNull CommonSetupItemBinding itemParkingMode, @NonNull CommonSetupItemBinding itemPcw,
      @NonNull CommonSetupItemBinding itemRearCameraMirror,
      @NonNull CommonSetupItemBinding itemRearCameraRotate,
      @NonNull CommonSetupItemBinding itemResetCameraSetting,
      @NonNull CommonSetupItemBinding itemReverseAltSound,
      @NonNull CommonSetupItemBinding itemSceneMode,
      @NonNull CommonSetupItemBinding itemScreenSaver,
      @NonNull CommonSetupItemBinding itemSensorRotate, @NonNull CommonSetupItemBinding itemSng,
      @NonNull CommonSetupItemBinding itemSpeedAlertSound,
      @NonNull CommonSetupItemBinding itemSpeedUnit,
      @NonNull CommonSetupItemBinding itemTimeFormat,
      @NonNull CommonSetupItemBinding itemTimeLapseRecording,
      @NonNull CommonSetupItemBinding itemTimeZone, @NonNull CommonSetupItemBinding itemTvFormat,
      @NonNull CommonSetupItemBinding itemUserManual,
      @NonNull CommonSetupItemBinding itemVideoBitrate,
      @NonNull CommonSetupItemBinding itemVideoCyclic,
      @NonNull CommonSetupItemBinding itemVideoDateStamp,
      @NonNull CommonSetupItemBinding itemVideoEis,
      @NonNull CommonSetupItemBinding itemVideoExposureValueFront,
      @NonNull CommonSetupItemBinding itemVideoExposureValueMiddle,
      @NonNull CommonSetupItemBinding itemVideoExposureValueRear,
      @NonNull CommonSetupItemBinding itemVideoFormat,
      @NonNull CommonSetupItemBinding itemVideoGSensor,
      @NonNull CommonSetupItemBinding itemVideoHdr,
      @NonNull CommonSetupItemBinding itemVideoMotionDetection,
      @NonNull CommonSetupItemBinding itemVideoRecordingAudio,
      @NonNull CommonSetupItemBinding itemVideoResolution,
      @NonNull CommonSetupItemBinding itemVolume,
      @NonNull CommonSetupItemBinding itemWifiAskControl,
      @NonNull CommonSetupItemBinding itemWifiVoice) {
    // Stores references only and performs no null checks. The @NonNull annotations guide tools,
    // while the actual guarantee comes from bind rejecting missing views before it ever calls
    // this.
    this.rootView = rootView;
    this.accidentTiltSettingLayoutId = accidentTiltSettingLayoutId;
    this.accidentTiltSettingTextviewId = accidentTiltSettingTextviewId;
    this.adasId = adasId;
    this.contentHome = contentHome;
    this.itemAmbianceLight = itemAmbianceLight;
    this.itemAppVersion = itemAppVersion;
    this.itemAutoPowerOff = itemAutoPowerOff;
    this.itemBeep = itemBeep;
    this.itemBootDelay = itemBootDelay;
    this.itemCameraDate = itemCameraDate;
    this.itemCameraFreeSpace = itemCameraFreeSpace;
    this.itemCameraModelStamp = itemCameraModelStamp;
    this.itemCameraWifiAutoStart = itemCameraWifiAutoStart;
    this.itemCameraWifiBand = itemCameraWifiBand;
    this.itemCameraWifiSetting = itemCameraWifiSetting;
    this.itemCarNumber = itemCarNumber;
    this.itemContactUs = itemContactUs;
    this.itemCustomTextStamp = itemCustomTextStamp;
    this.itemDateFormat = itemDateFormat;
    this.itemDisplayMode = itemDisplayMode;
    this.itemDownloadDestination = itemDownloadDestination;
    this.itemDvMode = itemDvMode;
    this.itemEdogOverspeedAlarm = itemEdogOverspeedAlarm;
    this.itemEdogVersion = itemEdogVersion;
    this.itemFcw = itemFcw;
    this.itemFormatMemory = itemFormatMemory;
    this.itemFrequency = itemFrequency;
    this.itemFrontCameraRotate = itemFrontCameraRotate;
    this.itemFwVersion = itemFwVersion;
    this.itemGps = itemGps;
    this.itemGpsInfoStamp = itemGpsInfoStamp;
    this.itemGpsModule = itemGpsModule;
    this.itemGpsStatus = itemGpsStatus;
    this.itemGroupVideo = itemGroupVideo;
    this.itemGsensorCalibration = itemGsensorCalibration;
    this.itemGsensorSlopeLock = itemGsensorSlopeLock;
    this.itemLanguage = itemLanguage;
    this.itemLdws = itemLdws;
    this.itemLed = itemLed;
    this.itemLedBrightness = itemLedBrightness;
    this.itemLongPressAlarm = itemLongPressAlarm;
    this.itemMachinePos = itemMachinePos;
    this.itemMiddleCameraMirror = itemMiddleCameraMirror;
    this.itemMiddleCameraRotate = itemMiddleCameraRotate;
    this.itemParkingMode = itemParkingMode;
    this.itemPcw = itemPcw;
    this.itemRearCameraMirror = itemRearCameraMirror;
    this.itemRearCameraRotate = itemRearCameraRotate;
    this.itemResetCameraSetting = itemResetCameraSetting;
    this.itemReverseAltSound = itemReverseAltSound;
    this.itemSceneMode = itemSceneMode;
    this.itemScreenSaver = itemScreenSaver;
    this.itemSensorRotate = itemSensorRotate;
    this.itemSng = itemSng;
    this.itemSpeedAlertSound = itemSpeedAlertSound;
    this.itemSpeedUnit = itemSpeedUnit;
    this.itemTimeFormat = itemTimeFormat;
    this.itemTimeLapseRecording = itemTimeLapseRecording;
    this.itemTimeZone = itemTimeZone;
    this.itemTvFormat = itemTvFormat;
    this.itemUserManual = itemUserManual;
    this.itemVideoBitrate = itemVideoBitrate;
    this.itemVideoCyclic = itemVideoCyclic;
    this.itemVideoDateStamp = itemVideoDateStamp;
    this.itemVideoEis = itemVideoEis;
    this.itemVideoExposureValueFront = itemVideoExposureValueFront;
    this.itemVideoExposureValueMiddle = itemVideoExposureValueMiddle;
    this.itemVideoExposureValueRear = itemVideoExposureValueRear;
    this.itemVideoFormat = itemVideoFormat;
    this.itemVideoGSensor = itemVideoGSensor;
    this.itemVideoHdr = itemVideoHdr;
    this.itemVideoMotionDetection = itemVideoMotionDetection;
    this.itemVideoRecordingAudio = itemVideoRecordingAudio;
    this.itemVideoResolution = itemVideoResolution;
    this.itemVolume = itemVolume;
    this.itemWifiAskControl = itemWifiAskControl;
    this.itemWifiVoice = itemWifiVoice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root, the same object as contentHome, on every call. Nothing is
    // re-inflated; this is the view a caller adds to a container to show the screen.
    return rootView;
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch of the other
    // overload is never taken from here. The layout_* attributes on the layout's root are not
    // turned into layout params until the caller places the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. LayoutInflater returns the
    // parent rather than the inflated view when it attaches, so false keeps root as the layout's
    // own top view for bind to cast. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.content_settings, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the caller must pass a
    // non-null parent; otherwise addView is called on null and throws NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required ID is missing, the exception is thrown while
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and builds the binding, returning
   * normally only when all are found. rootView must itself be a ScrollView, since it is cast for
   * both the root field and contentHome. Lookups match by ID only, so a view of the wrong class
   * under a known ID fails with ClassCastException at its assignment rather than through the
   * missing-ID path.
   */
  @NonNull
  public static ContentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block used as a forward jump. Every break missingId skips past the return to the
    // code that reports id. The block ends in a return, so it can never finish normally; reaching
    // the lines after it always means a lookup failed and id holds the failing resource ID.
    missingId: {
      // Checks run in the order written, so when several views are absent only the first one in
      // this sequence is named. For example, with both adas_id and item_beep missing, the two
      // accident-tilt lookups succeed, adas_id fails, and item_beep is never reached.
      id = R.id.accident_tilt_setting_layout_id;
      // The generic result is cast to LinearLayout on assignment, so a view with this ID but a
      // different class throws ClassCastException here instead of yielding null.
      LinearLayout accidentTiltSettingLayoutId = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this ID exists under rootView. The break leaves the block with id
      // still set to this lookup's ID.
      if (accidentTiltSettingLayoutId == null) {
        break missingId;
      }

      id = R.id.accident_tilt_setting_textview_id;
      TextView accidentTiltSettingTextviewId = ViewBindings.findChildViewById(rootView, id);
      if (accidentTiltSettingTextviewId == null) {
        break missingId;
      }

      id = R.id.adas_id;
      TextView adasId = ViewBindings.findChildViewById(rootView, id);
      if (adasId == null) {
        break missingId;
      }

      // Not a lookup: contentHome is the root itself, taken by a cast. This step sets no id and
      // cannot take the break path, but a root that is not a ScrollView fails here with
      // ClassCastException.
      ScrollView contentHome = (ScrollView) rootView;

      // Each row is resolved in two steps: its top view is found by ID as a plain View, and only
      // if that succeeds is it handed to CommonSetupItemBinding.bind. The null check must come
      // first so that bind is never given null.
      id = R.id.item_ambiance_light;
      View itemAmbianceLight = ViewBindings.findChildViewById(rootView, id);
      if (itemAmbianceLight == null) {
        break missingId;
      }
      // The binditem local, not the raw View, is what goes into the constructor. The row's View is
      // reachable afterwards only through whatever CommonSetupItemBinding exposes.
      CommonSetupItemBinding binditemAmbianceLight = CommonSetupItemBinding.bind(itemAmbianceLight);

      id = R.id.item_app_version;
      View itemAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemAppVersion == null) {
        break missingId;
      }
      // Lookups follow the alphabetical order of the field names. That sequence matters only for
      // deciding which ID is reported when more than one is missing.
      CommonSetupItemBinding binditemAppVersion = CommonSetupItemBinding.bind(itemAppVersion);

      id = R.id.item_auto_power_off;
      View itemAutoPowerOff = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoPowerOff == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemAutoPowerOff = CommonSetupItemBinding.bind(itemAutoPowerOff);

      id = R.id.item_beep;
      View itemBeep = ViewBindings.findChildViewById(rootView, id);
      if (itemBeep == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemBeep = CommonSetupItemBinding.bind(itemBeep);

      id = R.id.item_boot_delay;
      View itemBootDelay = ViewBindings.findChildViewById(rootView, id);
      if (itemBootDelay == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemBootDelay = CommonSetupItemBinding.bind(itemBootDelay);

      id = R.id.item_camera_date;
      View itemCameraDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCameraDate == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemCameraDate = CommonSetupItemBinding.bind(itemCameraDate);

      id = R.id.item_camera_free_space;
      View itemCameraFreeSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemCameraFreeSpace == null) {
        break missingId;
      }
      // Each row's bind call runs right after its own lookup, so rows earlier in the order are
      // already bound when a later lookup fails. Those bindings are simply dropped when the
      // exception is thrown; nothing is undone in the views.
      CommonSetupItemBinding binditemCameraFreeSpace = CommonSetupItemBinding.bind(itemCameraFreeSpace);

      id = R.id.item_camera_model_stamp;
      View itemCameraModelStamp = ViewBindings.findChildViewById(rootView, id);
      if (itemCameraModelStamp == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemCameraModelStamp = CommonSetupItemBinding.bind(itemCameraModelStamp);

      id = R.id.item_camera_wifi_auto_start;
      View itemCameraWifiAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (itemCameraWifiAutoStart == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemCameraWifiAutoStart = CommonSetupItemBinding.bind(itemCameraWifiAutoStart);

      id = R.id.item_camera_wifi_band;
      View itemCameraWifiBand = ViewBindings.findChildViewById(rootView, id);
      if (itemCameraWifiBand == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemCameraWifiBand = CommonSetupItemBinding.bind(itemCameraWifiBand);

      id = R.id.item_camera_wifi_setting;
      View itemCameraWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemCameraWifiSetting == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemCameraWifiSetting = CommonSetupItemBinding.bind(itemCameraWifiSetting);

      id = R.id.item_car_number;
      View itemCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCarNumber == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemCarNumber = CommonSetupItemBinding.bind(itemCarNumber);

      id = R.id.item_contact_us;
      View itemContactUs = ViewBindings.findChildViewById(rootView, id);
      if (itemContactUs == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemContactUs = CommonSetupItemBinding.bind(itemContactUs);

      id = R.id.item_custom_text_stamp;
      View itemCustomTextStamp = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomTextStamp == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemCustomTextStamp = CommonSetupItemBinding.bind(itemCustomTextStamp);

      id = R.id.item_date_format;
      View itemDateFormat = ViewBindings.findChildViewById(rootView, id);
      if (itemDateFormat == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemDateFormat = CommonSetupItemBinding.bind(itemDateFormat);

      id = R.id.item_display_mode;
      View itemDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayMode == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemDisplayMode = CommonSetupItemBinding.bind(itemDisplayMode);

      id = R.id.item_download_destination;
      View itemDownloadDestination = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadDestination == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemDownloadDestination = CommonSetupItemBinding.bind(itemDownloadDestination);

      id = R.id.item_dv_mode;
      View itemDvMode = ViewBindings.findChildViewById(rootView, id);
      if (itemDvMode == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemDvMode = CommonSetupItemBinding.bind(itemDvMode);

      id = R.id.item_edog_overspeed_alarm;
      View itemEdogOverspeedAlarm = ViewBindings.findChildViewById(rootView, id);
      if (itemEdogOverspeedAlarm == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemEdogOverspeedAlarm = CommonSetupItemBinding.bind(itemEdogOverspeedAlarm);

      id = R.id.item_edog_version;
      View itemEdogVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemEdogVersion == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemEdogVersion = CommonSetupItemBinding.bind(itemEdogVersion);

      id = R.id.item_fcw;
      View itemFcw = ViewBindings.findChildViewById(rootView, id);
      if (itemFcw == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemFcw = CommonSetupItemBinding.bind(itemFcw);

      id = R.id.item_format_memory;
      View itemFormatMemory = ViewBindings.findChildViewById(rootView, id);
      if (itemFormatMemory == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemFormatMemory = CommonSetupItemBinding.bind(itemFormatMemory);

      id = R.id.item_frequency;
      View itemFrequency = ViewBindings.findChildViewById(rootView, id);
      if (itemFrequency == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemFrequency = CommonSetupItemBinding.bind(itemFrequency);

      id = R.id.item_front_camera_rotate;
      View itemFrontCameraRotate = ViewBindings.findChildViewById(rootView, id);
      if (itemFrontCameraRotate == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemFrontCameraRotate = CommonSetupItemBinding.bind(itemFrontCameraRotate);

      id = R.id.item_fw_version;
      View itemFwVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemFwVersion == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemFwVersion = CommonSetupItemBinding.bind(itemFwVersion);

      id = R.id.item_gps;
      View itemGps = ViewBindings.findChildViewById(rootView, id);
      if (itemGps == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemGps = CommonSetupItemBinding.bind(itemGps);

      id = R.id.item_gps_info_stamp;
      View itemGpsInfoStamp = ViewBindings.findChildViewById(rootView, id);
      if (itemGpsInfoStamp == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemGpsInfoStamp = CommonSetupItemBinding.bind(itemGpsInfoStamp);

      id = R.id.item_gps_module;
      View itemGpsModule = ViewBindings.findChildViewById(rootView, id);
      if (itemGpsModule == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemGpsModule = CommonSetupItemBinding.bind(itemGpsModule);

      id = R.id.item_gps_status;
      View itemGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemGpsStatus == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemGpsStatus = CommonSetupItemBinding.bind(itemGpsStatus);

      // Unlike the rows around it, this lookup is typed as LinearLayout and has no bind step. A
      // missing item_group_video still stops binding exactly as a missing row would.
      id = R.id.item_group_video;
      LinearLayout itemGroupVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupVideo == null) {
        break missingId;
      }

      id = R.id.item_gsensor_calibration;
      View itemGsensorCalibration = ViewBindings.findChildViewById(rootView, id);
      if (itemGsensorCalibration == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemGsensorCalibration = CommonSetupItemBinding.bind(itemGsensorCalibration);

      id = R.id.item_gsensor_slope_lock;
      View itemGsensorSlopeLock = ViewBindings.findChildViewById(rootView, id);
      if (itemGsensorSlopeLock == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemGsensorSlopeLock = CommonSetupItemBinding.bind(itemGsensorSlopeLock);

      id = R.id.item_language;
      View itemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguage == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemLanguage = CommonSetupItemBinding.bind(itemLanguage);

      id = R.id.item_ldws;
      View itemLdws = ViewBindings.findChildViewById(rootView, id);
      if (itemLdws == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemLdws = CommonSetupItemBinding.bind(itemLdws);

      id = R.id.item_led;
      View itemLed = ViewBindings.findChildViewById(rootView, id);
      if (itemLed == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemLed = CommonSetupItemBinding.bind(itemLed);

      id = R.id.item_led_brightness;
      View itemLedBrightness = ViewBindings.findChildViewById(rootView, id);
      if (itemLedBrightness == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemLedBrightness = CommonSetupItemBinding.bind(itemLedBrightness);

      id = R.id.item_long_press_alarm;
      View itemLongPressAlarm = ViewBindings.findChildViewById(rootView, id);
      if (itemLongPressAlarm == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemLongPressAlarm = CommonSetupItemBinding.bind(itemLongPressAlarm);

      id = R.id.item_machine_pos;
      View itemMachinePos = ViewBindings.findChildViewById(rootView, id);
      if (itemMachinePos == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemMachinePos = CommonSetupItemBinding.bind(itemMachinePos);

      id = R.id.item_middle_camera_mirror;
      View itemMiddleCameraMirror = ViewBindings.findChildViewById(rootView, id);
      if (itemMiddleCameraMirror == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemMiddleCameraMirror = CommonSetupItemBinding.bind(itemMiddleCameraMirror);

      id = R.id.item_middle_camera_rotate;
      View itemMiddleCameraRotate = ViewBindings.findChildViewById(rootView, id);
      if (itemMiddleCameraRotate == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemMiddleCameraRotate = CommonSetupItemBinding.bind(itemMiddleCameraRotate);

      id = R.id.item_parking_mode;
      View itemParkingMode = ViewBindings.findChildViewById(rootView, id);
      if (itemParkingMode == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemParkingMode = CommonSetupItemBinding.bind(itemParkingMode);

      id = R.id.item_pcw;
      View itemPcw = ViewBindings.findChildViewById(rootView, id);
      if (itemPcw == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemPcw = CommonSetupItemBinding.bind(itemPcw);

      id = R.id.item_rear_camera_mirror;
      View itemRearCameraMirror = ViewBindings.findChildViewById(rootView, id);
      if (itemRearCameraMirror == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemRearCameraMirror = CommonSetupItemBinding.bind(itemRearCameraMirror);

      id = R.id.item_rear_camera_rotate;
      View itemRearCameraRotate = ViewBindings.findChildViewById(rootView, id);
      if (itemRearCameraRotate == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemRearCameraRotate = CommonSetupItemBinding.bind(itemRearCameraRotate);

      id = R.id.item_reset_camera_setting;
      View itemResetCameraSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemResetCameraSetting == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemResetCameraSetting = CommonSetupItemBinding.bind(itemResetCameraSetting);

      id = R.id.item_reverse_alt_sound;
      View itemReverseAltSound = ViewBindings.findChildViewById(rootView, id);
      if (itemReverseAltSound == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemReverseAltSound = CommonSetupItemBinding.bind(itemReverseAltSound);

      id = R.id.item_scene_mode;
      View itemSceneMode = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneMode == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemSceneMode = CommonSetupItemBinding.bind(itemSceneMode);

      id = R.id.item_screen_saver;
      View itemScreenSaver = ViewBindings.findChildViewById(rootView, id);
      if (itemScreenSaver == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemScreenSaver = CommonSetupItemBinding.bind(itemScreenSaver);

      id = R.id.item_sensor_rotate;
      View itemSensorRotate = ViewBindings.findChildViewById(rootView, id);
      if (itemSensorRotate == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemSensorRotate = CommonSetupItemBinding.bind(itemSensorRotate);

      id = R.id.item_sng;
      View itemSng = ViewBindings.findChildViewById(rootView, id);
      if (itemSng == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemSng = CommonSetupItemBinding.bind(itemSng);

      id = R.id.item_speed_alert_sound;
      View itemSpeedAlertSound = ViewBindings.findChildViewById(rootView, id);
      if (itemSpeedAlertSound == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemSpeedAlertSound = CommonSetupItemBinding.bind(itemSpeedAlertSound);

      id = R.id.item_speed_unit;
      View itemSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemSpeedUnit == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemSpeedUnit = CommonSetupItemBinding.bind(itemSpeedUnit);

      id = R.id.item_time_format;
      View itemTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeFormat == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemTimeFormat = CommonSetupItemBinding.bind(itemTimeFormat);

      id = R.id.item_time_lapse_recording;
      View itemTimeLapseRecording = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLapseRecording == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemTimeLapseRecording = CommonSetupItemBinding.bind(itemTimeLapseRecording);

      id = R.id.item_time_zone;
      View itemTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeZone == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemTimeZone = CommonSetupItemBinding.bind(itemTimeZone);

      id = R.id.item_tv_format;
      View itemTvFormat = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFormat == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemTvFormat = CommonSetupItemBinding.bind(itemTvFormat);

      id = R.id.item_user_manual;
      View itemUserManual = ViewBindings.findChildViewById(rootView, id);
      if (itemUserManual == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemUserManual = CommonSetupItemBinding.bind(itemUserManual);

      id = R.id.item_video_bitrate;
      View itemVideoBitrate = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoBitrate == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoBitrate = CommonSetupItemBinding.bind(itemVideoBitrate);

      id = R.id.item_video_cyclic;
      View itemVideoCyclic = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoCyclic == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoCyclic = CommonSetupItemBinding.bind(itemVideoCyclic);

      id = R.id.item_video_date_stamp;
      View itemVideoDateStamp = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoDateStamp == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoDateStamp = CommonSetupItemBinding.bind(itemVideoDateStamp);

      id = R.id.item_video_eis;
      View itemVideoEis = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoEis == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoEis = CommonSetupItemBinding.bind(itemVideoEis);

      // Worked case: if item_video_exposure_value_middle is absent, the front row has already been
      // found and bound, that binding is discarded, and the error names the middle ID. The rear
      // row is never looked up.
      id = R.id.item_video_exposure_value_front;
      View itemVideoExposureValueFront = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoExposureValueFront == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoExposureValueFront = CommonSetupItemBinding.bind(itemVideoExposureValueFront);

      id = R.id.item_video_exposure_value_middle;
      View itemVideoExposureValueMiddle = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoExposureValueMiddle == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoExposureValueMiddle = CommonSetupItemBinding.bind(itemVideoExposureValueMiddle);

      id = R.id.item_video_exposure_value_rear;
      View itemVideoExposureValueRear = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoExposureValueRear == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoExposureValueRear = CommonSetupItemBinding.bind(itemVideoExposureValueRear);

      id = R.id.item_video_format;
      View itemVideoFormat = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoFormat == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoFormat = CommonSetupItemBinding.bind(itemVideoFormat);

      id = R.id.item_video_g_sensor;
      View itemVideoGSensor = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoGSensor == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoGSensor = CommonSetupItemBinding.bind(itemVideoGSensor);

      id = R.id.item_video_hdr;
      View itemVideoHdr = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoHdr == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoHdr = CommonSetupItemBinding.bind(itemVideoHdr);

      id = R.id.item_video_motion_detection;
      View itemVideoMotionDetection = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoMotionDetection == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoMotionDetection = CommonSetupItemBinding.bind(itemVideoMotionDetection);

      id = R.id.item_video_recording_audio;
      View itemVideoRecordingAudio = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoRecordingAudio == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoRecordingAudio = CommonSetupItemBinding.bind(itemVideoRecordingAudio);

      id = R.id.item_video_resolution;
      View itemVideoResolution = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoResolution == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVideoResolution = CommonSetupItemBinding.bind(itemVideoResolution);

      id = R.id.item_volume;
      View itemVolume = ViewBindings.findChildViewById(rootView, id);
      if (itemVolume == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemVolume = CommonSetupItemBinding.bind(itemVolume);

      id = R.id.item_wifi_ask_control;
      View itemWifiAskControl = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiAskControl == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemWifiAskControl = CommonSetupItemBinding.bind(itemWifiAskControl);

      // Final lookup. Getting past its null check means every required ID under rootView was
      // found, and the return below is reached.
      id = R.id.item_wifi_voice;
      View itemWifiVoice = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiVoice == null) {
        break missingId;
      }
      CommonSetupItemBinding binditemWifiVoice = CommonSetupItemBinding.bind(itemWifiVoice);

      // rootView is passed twice, once cast for the root field and once as contentHome, which was
      // cast earlier, so both fields refer to one object. Every other argument is a local that the
      // checks above have already proved non-null.
      return new ContentSettingsBinding((ScrollView) rootView, accidentTiltSettingLayoutId,
          accidentTiltSettingTextviewId, adasId, contentHome, binditemAmbianceLight,
          binditemAppVersion, binditemAutoPowerOff, binditemBeep, binditemBootDelay,
          binditemCameraDate, binditemCameraFreeSpace, binditemCameraModelStamp,
          binditemCameraWifiAutoStart, binditemCameraWifiBand, binditemCameraWifiSetting,
          binditemCarNumber, binditemContactUs, binditemCustomTextStamp, binditemDateFormat,
          binditemDisplayMode, binditemDownloadDestination, binditemDvMode,
          binditemEdogOverspeedAlarm, binditemEdogVersion, binditemFcw, binditemFormatMemory,
          binditemFrequency, binditemFrontCameraRotate, binditemFwVersion, binditemGps,
          binditemGpsInfoStamp, binditemGpsModule, binditemGpsStatus, itemGroupVideo,
          binditemGsensorCalibration, binditemGsensorSlopeLock, binditemLanguage, binditemLdws,
          binditemLed, binditemLedBrightness, binditemLongPressAlarm, binditemMachinePos,
          binditemMiddleCameraMirror, binditemMiddleCameraRotate, binditemParkingMode, binditemPcw,
          binditemRearCameraMirror, binditemRearCameraRotate, binditemResetCameraSetting,
          binditemReverseAltSound, binditemSceneMode, binditemScreenSaver, binditemSensorRotate,
          binditemSng, binditemSpeedAlertSound, binditemSpeedUnit, binditemTimeFormat,
          binditemTimeLapseRecording, binditemTimeZone, binditemTvFormat, binditemUserManual,
          binditemVideoBitrate, binditemVideoCyclic, binditemVideoDateStamp, binditemVideoEis,
          binditemVideoExposureValueFront, binditemVideoExposureValueMiddle,
          binditemVideoExposureValueRear, binditemVideoFormat, binditemVideoGSensor, binditemVideoHdr,
          binditemVideoMotionDetection, binditemVideoRecordingAudio, binditemVideoResolution,
          binditemVolume, binditemWifiAskControl, binditemWifiVoice);
    }
    // Reached only through a break. getResourceName turns the integer id back into its
    // package:type/entry name, for example one ending in id/item_beep, so the message is readable.
    // If id had no resource name, Resources.NotFoundException would be thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning null, which the @NonNull return type rules out.
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and callers see
    // it propagate from whichever of them they called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
