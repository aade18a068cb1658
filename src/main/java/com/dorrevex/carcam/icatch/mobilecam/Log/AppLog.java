/*
 * Static logging helpers over android.util.Log; a null message is logged as "null" instead of
 * throwing.
 */
package com.dorrevex.carcam.icatch.mobilecam.Log;

import android.util.Log;

public class AppLog {
    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
