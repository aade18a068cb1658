/*
 * Holds the numeric command codes the app sends to the camera and the URL pieces they are sent
 * with. A request URL is BASE_URL, then the code, then optionally URL_PARAM_PREFIX with an int or
 * URL_STR_PREFIX with text, as BaseCommandBusiness builds it. The camera address is read once from
 * a system property when the class loads, so setting the property later does not change these
 * URLs.
 */
package com.dorrevex.carcam.command;

public class WifiCommandConstant {
    //Camera APP=>WIFI COMMANDS

    //PHOTO PREVIEW CMDS
    public static final int WIFIAPP_CMD_PHOTO_SHUTTER_SPEED = 9001;
    public static final int WIFIAPP_CMD_PHOTO_DATE_STAMP = 9002;
    public static final int WIFIAPP_CMD_PHOTO_TIMELAPSE = 9003;
    public static final int WIFIAPP_CMD_PHOTO_SELFTIMER = 9004;
    public static final int WIFIAPP_CMD_PHOTO_GET_SELFTIMER_CNT = 9007;
    public static final int WIFIAPP_CMD_PHOTO_GET_TIMELAPSE_STATE = 9008;

    public static final int WIFIAPP_CMD_BEEP = 9094;
    public static final int WIFIAPP_CMD_BEEP_A129 = 9403;
    public static final int WIFIAPP_CMD_GET_CURRENT_MODE = 9408;
    public static final int WIFIAPP_CMD_FREQUENCY = 9406;
    public static final int WIFIAPP_CMD_DELETE_ONE_FILE = 4003;
    public static final int WIFIAPP_CMD_DELETE_ALL_FILE = 4004;


    //Camera=>WIFI APP STAMP
    public static final int CAMERA_MODEL_STAMP = 9216;
    public static final int GPS_INFO_STAMP = 9214;

    //Time Lapse
    public static final int GET_TIME_LAPSE = 2021;


    public static final int PHOTO_CAPTURE = 1001;

    public static final int PHOTO_AVAIL_NUM = 1003;

    public static final int MOVIE_RECORD = 2001;
    public static final int MOVIE_REC_SIZE = 2002;
    public static final int MOVIE_CYCLIC_REC = 2003;
    public static final int MOVIE_HDR = 2004;
    public static final int MOVIE_EV = 2005;
    public static final int MOTION_DET = 2006;
    public static final int MOVIE_AUDIO = 2007;
    public static final int MOVIE_DATE_PRINT = 2008;
    public static final int MOVIE_GSENSOR_SENS = 2011;
    public static final int MOVIE_AUTO_RECORDING = 2012;
    /**
     * Sent with par 1 by startLiveView and par 0 by stopLiveView.
     */
    public static final int MOVIE_LIVE_VIEW_CONTROL = 2015;
    public static final int MOVIE_RECORDING_TIME = 2016;

    public static final int MOVIE_EV_REAR = 9217;


    /**
     * Sent with par 1 by changeToVideoMode and par 2 by changeToPlayBackMode.
     */
    public static final int SET_DEVICE_MODE = 3001;

    public static final int BOOT_DELAY_A129 = 9424;
    public static final int REAR_CAMERA_MIRROR = 9219;

    /**
     * SET_WIFI_NAME and SET_WIFI_PWD take their value as text through URL_STR_PREFIX.
     */
    public static final int SET_WIFI_NAME = 3003;
    public static final int SET_WIFI_PWD = 3004;

    public static final int RECONNECT_WIFI = 3018;


    /**
     * Sent as a pair by setDateAndTime, date first.
     */
    public static final int SET_DATE = 3005;
    public static final int SET_TIME = 3006;
    public static final int MOVIE_BITRATE = 9212;

    public static final int SET_PIP_STYLE = 3028;

    public static final int FORMAT_MEMORY = 3010;
    public static final int RESET_CAMERA_SETTING = 3011;
    public static final int SET_POWER_OFF_TIME = 3007;
    public static final int SET_TV_FORMAT = 3009;
    public static final int SYSTEM_REBOOT = 9095;

    public static final int SET_NETWORK_MODE = 3033;


    /**
     * FRONT_CAMERA_ROTATE and IMAGE_ROTATE_A129 share the value 9413, so a switch over these codes
     * cannot list both.
     */
    public static final int FRONT_CAMERA_ROTATE = 9413;
    public static final int REAR_CAMERA_ROTATE = 9425;

    public static final int GPS = 9410;
    public static final int SPEED_UNIT = 9412;
    public static final int TIME_ZONE = 9411;

    public static final int IMAGE_ROTATE_A129 = 9413;

    public static final int GET_CARD_STATUS = 3024;
    public static final int FS_UNKNOW_FORMAT = 3025;
    /**
     * FS_UNFORMATTED and GET_UPDATE_FW_PATH share 3026, so a code alone cannot tell them apart.
     */
    public static final int FS_UNFORMATTED = 3026;
    public static final int GET_DISK_FREE_SPACE = 3017;
    public static final int RESTART_CAMERA_A129 = 9423;

    public static final int SEND_HEART_BEAT = 3016;
    public static final int REMOVE_LAST_USER = 3023;

    public static final int IMAGE_ROTATE = 9093;

    public static final int GET_BATTERY_LEVEL = 3019;
    public static final int TIME_LAPSE_RECORDING = 9201;
    public static final int FIRMWARE_VERSION = 3012;

    public static final int SCREEN_SAVER = 9405;

    public static final int CAPTURE_SIZE = 1002;

    public static final int CAR_NUMBER = 9422;


    public static final int GET_CURRENT_STATE = 3014;
    public static final int GET_FILE_LIST = 3015;
    public static final int REMOTE_CONTROL_FUNCTION = 2020;
    public static final int PARKING_MODE = 9421;
    public static final int LIVE_VIEW_BITRATE = 2014;
    public static final int CUSTOM_TEXT_STAMP = 9417;


    public static final int GET_UPDATE_FW_PATH = 3026;
    /**
     * This is not a command code but the par value sent with FORMAT_MEMORY.
     */
    public static final int CARD_INSERTED = 1;



    public static final int LANGUAGE = 3008;

    /**
     * The camera's address: the system property carcam.camera.ip, by default the camera's own
     * address on its Wi-Fi network.
     */
    public static final String CAMERA_IP = System.getProperty("carcam.camera.ip", "192.168.1.254");
    /**
     * Plain HTTP root of the camera, without the command query.
     */
    public static final String UPDATE_FIRMWARE_URL = "http://"+CAMERA_IP;

    /**
     * Ends with cmd= so a code can be appended directly; for example, BASE_URL + 3024 requests
     * GET_CARD_STATUS.
     */
    public static final String BASE_URL = "http://"+CAMERA_IP+"/?custom=1&cmd=";

    /**
     * Each prefix begins with & because BASE_URL has already opened the query with ?custom=1.
     */
    public static final String URL_PARAM_PREFIX="&par=";
    public static final String URL_STR_PREFIX="&str=";

    public static final String MOVIE_SIZE_720P = "800";
    public static final String MOVIE_SIZE_VGA = "400";

    /**
     * Query strings carrying codes 4001 and 4002 outside BASE_URL. They start with ? and hold no
     * host, so they need a URL with no query in front of them.
     */
    public static final String THUMB_SUFFIX = "?custom=1&cmd=4001";
    public static final String SCREEN_SUFFIX = "?custom=1&cmd=4002";

    /**
     * Same value as WIFIAPP_CMD_DELETE_ONE_FILE; deleteOneFile sends the path as &str= text, not
     * as &par=.
     */
    public static final int DELETE_ONE_FILE = 4003;//删除单个文件 param=文件路径

    public static final String SETTING_DATAS = "settings";
}
