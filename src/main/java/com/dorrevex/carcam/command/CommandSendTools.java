/*
 * Static entry points that turn each camera action into one command request. Each public method
 * picks a command code and, where needed, an int parameter or text. It then builds a one-shot
 * command object whose send starts the request at once, and results arrive later through the given
 * CommandCallBack. Most methods use CommonCommand, while getAllStatus and getFileList use their
 * own command classes to handle the reply.
 */
package com.dorrevex.carcam.command;

public class CommandSendTools{
    /**
     * The int form only adds &par= when param is 0 or more; a negative value sends the bare
     * command.
     */
    private static void sendCommandWithParam(int command, int param, CommandCallBack callBack) {
        new CommonCommand(command,param,callBack).send();
    }

    /**
     * An empty or null str sends the bare command with no &str= part.
     */
    private static void sendCommandWithStr(int command, String str, CommandCallBack callBack) {
        new CommonCommand(command,str,callBack).send();
    }

    private static void sendCommand(int command, CommandCallBack callBack) {
        new CommonCommand(command,callBack).send();
    }

    public static void getCardStatus(CommandCallBack callBack) {
        sendCommand(WifiCommandConstant.GET_CARD_STATUS,callBack);
    }

    //格式化sd卡
    public static void formatMemory(CommandCallBack callBack) {
        // FORMAT_MEMORY goes out with CARD_INSERTED, which is 1, as its par value.
        sendCommandWithParam(WifiCommandConstant.FORMAT_MEMORY,WifiCommandConstant.CARD_INSERTED,callBack);
    }
    /**
     * 切换到录像模式
     *
     * @param callback
     */
    public static void changeToVideoMode(CommandCallBack callback) {
        sendCommandWithParam(WifiCommandConstant.SET_DEVICE_MODE, 1,
                callback);
    }

    /**
     * 切换到播放模式
     *
     * @param callback
     */
    public static void changeToPlayBackMode(CommandCallBack callback) {
        sendCommandWithParam(WifiCommandConstant.SET_DEVICE_MODE, 2, callback);
    }

    /**
     * 开始录制视频
     *
     * @param callback
     */
    public static void startMovieRecording(CommandCallBack callback) {
        // MOVIE_RECORD takes 1 here and 0 in stopMovieRecording.
        sendCommandWithParam(WifiCommandConstant.MOVIE_RECORD, 1, callback);
    }

    /**
     * 停止录制视频
     *
     * @param callback
     */
    public static void stopMovieRecording(CommandCallBack callback) {
        sendCommandWithParam(WifiCommandConstant.MOVIE_RECORD, 0, callback);
    }

    /**
     * 是否正在录制视频
     *
     * @param callback
     */
    public static void isVideoRecording(CommandCallBack callback) {
        // Sends MOVIE_RECORDING_TIME with no parameter and leaves reading the reply to the
        // callback.
        sendCommand(WifiCommandConstant.MOVIE_RECORDING_TIME, callback);
    }

    public static void getFreeSpace(CommandCallBack callback) {
        sendCommand(WifiCommandConstant.GET_DISK_FREE_SPACE, callback);
    }

    public static void setSingleSettings(int setKey, int setValue,
                                         CommandCallBack callback) {
        // setKey goes out as the command code and setValue as &par=, so a negative setValue drops
        // the parameter.
        sendCommandWithParam(setKey, setValue, callback);
    }

    public static void getFirmwwareVersion(CommandCallBack callback) {
        sendCommand(WifiCommandConstant.FIRMWARE_VERSION, callback);
    }


    public static void getAllStatus(CommandCallBack callback) {
        new DeviceAllStatusCommand(WifiCommandConstant.GET_CURRENT_STATE,callback).send();
    }
    public static void getFileList(CommandCallBack callback) {
        // ListFileCommand parses the XML reply into FileBean entries. Its connect timeout is 15
        // seconds instead of the default 10.
        new ListFileCommand(WifiCommandConstant.GET_FILE_LIST, callback).send(15);
    }

    public static void setDateAndTime(String date, String time,
                                      CommandCallBack callback) {
        // The date request has no callback and is not awaited: both requests start back to back,
        // and only the time request reports to the caller.
        sendCommandWithStr(WifiCommandConstant.SET_DATE, date, null);
        sendCommandWithStr(WifiCommandConstant.SET_TIME, time, callback);
    }

    public static void startLiveView(CommandCallBack callback) {
        // MOVIE_LIVE_VIEW_CONTROL takes 1 here and 0 in stopLiveView.
        sendCommandWithParam(WifiCommandConstant.MOVIE_LIVE_VIEW_CONTROL, 1, callback);
    }

    public static void stopLiveView(CommandCallBack callback) {
        sendCommandWithParam(WifiCommandConstant.MOVIE_LIVE_VIEW_CONTROL, 0, callback);
    }
    public static void deleteOneFile(String file,CommandCallBack callback) {
        // The file path travels as &str= and is percent-encoded except for colons and slashes, so
        // path separators reach the camera unchanged.
        sendCommandWithStr(WifiCommandConstant.DELETE_ONE_FILE,file,callback);
    }

    public static void resetSettings(CommandCallBack callback) {
        sendCommand(WifiCommandConstant.RESET_CAMERA_SETTING,callback);
    }

    public static void setWifiName(String name,CommandCallBack callback) {
        sendCommandWithStr(WifiCommandConstant.SET_WIFI_NAME,name,callback);
    }

    public static void setWifiPwd(String pwd,CommandCallBack callback) {
        // The password goes out in the &str= part; send masks str values in its log line.
        sendCommandWithStr(WifiCommandConstant.SET_WIFI_PWD,pwd,callback);
    }

    public static void reConnectWifi(CommandCallBack callback){
        sendCommand(WifiCommandConstant.RECONNECT_WIFI,callback);
    }

    public static void removeLastUser(CommandCallBack callback) {
        sendCommand(WifiCommandConstant.REMOVE_LAST_USER,callback);
    }

    public static void setSSIDAndPwd(String  val, CommandCallBack callback) {
        // The literal code 3032 carries the text exactly as the caller formed it; no joining or
        // splitting happens here.
        sendCommandWithStr(3032,val,callback);
    }

    public static void setStationMode(CommandCallBack callback) {
        // SET_NETWORK_MODE is sent with 1; no other value for it is sent from this class.
        sendCommandWithParam(WifiCommandConstant.SET_NETWORK_MODE,1,callback);
    }

    public static void setCustomTextStamp(String name,CommandCallBack callback) {
        sendCommandWithStr(WifiCommandConstant.CUSTOM_TEXT_STAMP,name,callback);
    }

    public static void setCarNumber(String number,CommandCallBack callback) {
        sendCommandWithStr(WifiCommandConstant.CAR_NUMBER,number,callback);
    }

    public static void getMovieSizeCapacity(CommandCallBack callback){
        // This literal code and those in the next two methods have no named constant and are sent
        // without parameters.
        sendCommand(3030,callback);
    }

    public static void getLiveViewUrl(CommandCallBack callback){
        sendCommand(2019,callback);
    }

    public static void fetchGPSStatus(CommandCallBack callback){
        sendCommand(9438,callback);
    }

    public static void setBootDelay(int min,CommandCallBack callback){
        // min goes out unchanged as &par=; a negative value leads to the bare command being sent.
        sendCommandWithParam(WifiCommandConstant.BOOT_DELAY_A129,min,callback);
    }


    public static void restartCamera(CommandCallBack callBack) {
        sendCommand(WifiCommandConstant.RESTART_CAMERA_A129,callBack);
    }
}
