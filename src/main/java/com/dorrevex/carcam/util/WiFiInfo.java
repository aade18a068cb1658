package com.dorrevex.carcam.util;

/**
 * One saved camera Wi-Fi network. The public field names are the keys of its Gson JSON, in the
 * store and in the "wiFiInfo" extra the list hands to the editor.
 */
public class WiFiInfo {
    public String deviceName;
    public String SSID;
    public String password;

    public WiFiInfo(String deviceName, String SSID, String password) {
        this.deviceName = deviceName;
        this.SSID = SSID;
        this.password = password;
    }
}
