/*
 * Static helpers that store and read string values by key in one private SharedPreferences file,
 * so values persist across app restarts.
 */
package com.dorrevex.carcam.icatch.mobilecam.data.AppInfo;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSharedPreferences {
	private static final String FILE_NAME = "storeInfo";
	public static final String OBJECT_NAME_INPUT_IP = "inputIp";
	public static final String OBJECT_NAME_DEFAULT_PWD = "default_pwd";
	public static final String OBJECT_NAME_LIVE_URL = "liveUrl";

	public static void writeDataByName(Context context,String name, String value) {
		// Mode 0 is Context.MODE_PRIVATE, so only this app can use the file.
		SharedPreferences pref = context.getSharedPreferences(FILE_NAME, 0);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(name, value);
		// commit writes to disk before it returns, so callers on the main thread wait for the disk
		// write.
		editor.commit();
	}

	public static String readDataByName(Context context, String name, String defaultValue) {
		SharedPreferences pref = context.getSharedPreferences(FILE_NAME, 0);
		// The default is returned only when the key is absent.
		String name_Value = pref.getString(name, defaultValue);
		return name_Value;

	}
}
