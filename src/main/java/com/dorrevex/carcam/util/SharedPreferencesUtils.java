/*
 * Reads and writes one private preferences file, choosing the typed SharedPreferences call from
 * the runtime type of the value or the default. put and get must agree on the type for each key.
 * For example, a key stored as an Integer and read with a Long default makes SharedPreferences
 * throw ClassCastException.
 */
package com.dorrevex.carcam.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences; a value is read back with the type of the default given.
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "carcam";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, null included, is stored as its String.valueOf text, so null becomes
            // the string "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes in the background and reports no failure to the caller.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = preferences(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A String or other default reads a string. A null default stays null rather than becoming
        // "null".
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
