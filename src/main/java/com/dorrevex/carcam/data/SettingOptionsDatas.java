/*
 * Loads the option lists for setting pickers from string-array resources into static fields, so
 * any code can read them once initOptions has run on some instance; before that every list is
 * null.
 */
package com.dorrevex.carcam.data;

import android.content.Context;

import com.dorrevex.carcam.R;

import java.util.Arrays;
import java.util.List;

public class SettingOptionsDatas {
    // video reslution
    public static List<String> mVideoReslution_Single;
    // cyclic
    public static List<String> mVideoCyclicList;
    // gsensor
    public static List<String> mGsensorList;
    // speed unit
    public static List<String> mSpeedUnit;
    public static List<String> mVideoReslutionList;
    public static List<String> mVideoReslutionList_DOUBLE;
    public static List<String> mScreenSaver;
    public static List<String> mGpsInfoStamp;
    public static List<String> mFrequencyList;
    public static List<String> mTimeLapseRecord;
    public static List<String> mDisplayModeList;

    private Context mContext;

    /**
     * Must run before any list is read; calling it again replaces every list with a fresh lookup
     * through the new context.
     */
    public void initOptions(Context context) {
        mContext = context;
        init();
    }

    private void init() {
        mVideoReslution_Single = getList(R.array.video_resolution);
        mVideoCyclicList = getList(R.array.video_cyclic);
        mGsensorList = getList(R.array.g_sensor);
        mSpeedUnit = getList(R.array.speed_unit);
        mGpsInfoStamp = getList(R.array.gps_info_stamp);
        mScreenSaver = getList(R.array.screen_saver);
        mFrequencyList = getList(R.array.frequency);
        mTimeLapseRecord = getList(R.array.time_lapse_recording);
        mDisplayModeList = getList(R.array.display_mode);
        // A fixed one-entry list built in code rather than from resources, so it does not follow
        // the app's translations.
        mVideoReslutionList_DOUBLE = Arrays.asList("1080P + 1080P");
    }

    private List<String> getList(int arr) {
        String[] array = mContext.getResources().getStringArray(arr);
        // Arrays.asList wraps the array in a fixed-size list: set works, but add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(array);
    }

}
