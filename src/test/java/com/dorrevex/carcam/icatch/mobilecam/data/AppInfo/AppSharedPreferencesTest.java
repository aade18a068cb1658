/*
 * Checks that a value written under the input-IP key through AppSharedPreferences' static helpers
 * reads back unchanged, and that a key with nothing stored yields the default the caller passes.
 */
package com.dorrevex.carcam.icatch.mobilecam.data.AppInfo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSharedPreferencesTest {
    @Test
    public void readsBackWhatItWrote() {
        Context context = RuntimeEnvironment.getApplication();
        String key = AppSharedPreferences.OBJECT_NAME_INPUT_IP;
        // The application starts with no stored value for this key, so this first read must return
        // the default passed in.
        assertEquals("none", AppSharedPreferences.readDataByName(context, key, "none"));
        AppSharedPreferences.writeDataByName(context, key, "192.168.1.254");
        assertEquals("192.168.1.254", AppSharedPreferences.readDataByName(context, key, "none"));
    }
}
