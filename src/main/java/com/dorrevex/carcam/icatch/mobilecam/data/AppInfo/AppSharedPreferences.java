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
		// Only this app can use the file.
		SharedPreferences pref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(name, value);
		// commit writes to disk before it returns, so callers on the main thread wait for the disk
		// write.
		editor.commit();
	}

	public static String readDataByName(Context context, String name, String defaultValue) {
		SharedPreferences pref = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		// The default is returned only when the key is absent.
		return pref.getString(name, defaultValue);

	}
}
