package com.dorrevex.carcam.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The saved camera Wi-Fi networks, kept in order as one Gson JSON list in the app's preferences so
 * that they last between starts. Its callers pass no Context: CarCamApplication calls init once at
 * start-up. An entry is matched by its SSID, because the editor rebuilds the entry from its fields
 * before createOrUpdate or delete: saving keeps an entry's place and replaces it when the SSID is
 * the same, and adds it at the end otherwise.
 */
public class WiFiInfoManager {
    private static final String KEY = "wifi_info_list";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("wifi_info", Context.MODE_PRIVATE);
    }

    public static List<WiFiInfo> getWiFiInfoArrayList() {
        return new Gson().fromJson(preferences.getString(KEY, "[]"), new TypeToken<List<WiFiInfo>>() {}.getType());
    }

    public static int itemCount() {
        return getWiFiInfoArrayList().size();
    }

    public static void createOrUpdate(WiFiInfo wiFiInfo) {
        List<WiFiInfo> list = getWiFiInfoArrayList();
        int index = indexOf(list, wiFiInfo);
        if (index < 0) {
            list.add(wiFiInfo);
        } else {
            list.set(index, wiFiInfo);
        }
        save(list);
    }

    public static void delete(WiFiInfo wiFiInfo) {
        List<WiFiInfo> list = getWiFiInfoArrayList();
        int index = indexOf(list, wiFiInfo);
        if (index >= 0) {
            list.remove(index);
            save(list);
        }
    }

    private static int indexOf(List<WiFiInfo> list, WiFiInfo wiFiInfo) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).SSID.equals(wiFiInfo.SSID)) {
                return i;
            }
        }
        return -1;
    }

    private static void save(List<WiFiInfo> list) {
        preferences.edit().putString(KEY, new Gson().toJson(list)).apply();
    }
}
