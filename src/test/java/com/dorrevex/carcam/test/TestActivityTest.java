/*
 * Drives TestActivity's ten-row list against a camera started by StandInCamera on the camera IP,
 * ports 80 and 3333, with a fresh temporary card folder. The helpers lay out the RecyclerView so
 * its rows exist and click a row's button. They then poll the main thread until the screen starts
 * another activity, which it does only after the camera has answered. The first test walks the
 * runnable rows and the camera settings they write or read. The second sets a known Wi-Fi RSSI
 * through the WifiManager shadow and checks the toast and the row label.
 */
package com.dorrevex.carcam.test;

import static com.dorrevex.carcam.TestSupport.awaitOnMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.dorrevex.carcam.data.SettingModel;
import com.dorrevex.carcam.ui.AlbumActivity;
import com.dorrevex.carcam.ui.GpsStatusActivity;
import com.dorrevex.carcam.ui.LiveviewActivity;
import com.dorrevex.carcam.ui.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.StandInCamera;

/**
 * The factory test list, against the stand-in camera.
 */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInCamera camera;
    private TestActivity screen;
    private RecyclerView list;

    @Before
    public void start() throws Exception {
        // A new camera is started for each test and stopped in stopCamera, so the next test can
        // start its own on the same ports.
        camera = StandInCamera.start(WifiCommandConstant.CAMERA_IP, 80, 3333, folder.newFolder("card"));
        screen = Robolectric.setupActivity(TestActivity.class);
        list = screen.findViewById(R.id.recyclerView);
    }

    @After
    public void stopCamera() {
        camera.stop();
    }

    private Button row(int position) {
        // A RecyclerView binds no view holders until it is measured and laid out. The 4000-pixel
        // height lets all ten rows bind, so findViewHolderForAdapterPosition returns a holder for
        // any position used here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.testItemtButton);
    }

    /** Taps the row and returns the screen it opens once the camera has answered. */
    private Intent open(int position) {
        row(position).performClick();
        // A one-element array lets the lambda store the intent it finds, because a lambda can
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null result has
        // to be kept as soon as it appears.
        awaitOnMainThread(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theListShowsItsTenItemsAndEachRunnableItemOpensWhatItSays() {
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("长按按键2S重启，恢复出厂设置", row(9).getText().toString());
        // Row 0 is shown disabled, so the test never taps it.
        assertFalse(row(0).isEnabled());
        // Setting 2016 is set to 1 first, so reading 0 after opening row 2 proves that the row
        // wrote 0 to the camera before it started SettingsActivity.
        camera.settings().put(2016, 1);
        Intent format = open(2);
        assertEquals(SettingsActivity.class.getName(), target(format));
        assertEquals(0, (int) camera.settings().get(2016));
        // SettingsActivity is set up from the exact intent it was sent, which checks that the
        // extras given to it are enough for it to start.
        Robolectric.buildActivity(SettingsActivity.class, format).setup();
        assertEquals(LiveviewActivity.class.getName(), target(open(3)));
        // Row 4 opens a screen whose Title extra is the row's numbered label.
        assertEquals("5. 倾斜矫正", open(4).getStringExtra("Title"));
        // With setting 9462 at 1, the SettingModel passed by row 5 reports the lock as ON, so the
        // row reads the camera before opening its screen.
        camera.settings().put(9462, 1);
        SettingModel tiltLock = (SettingModel) open(5).getSerializableExtra("settings");
        assertEquals(SettingModel.ON, tiltLock.getGsensorSlopeLock());
        assertEquals(AlbumActivity.class.getName(), target(open(6)));
        // Row 7 is skipped here because it shows a toast instead of opening a screen.
        assertEquals(GpsStatusActivity.class.getName(), target(open(8)));
    }

    @Test
    public void theWifiItemShowsTheSignalInDbm() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A connection info with RSSI -55 is installed on the WifiManager shadow, so row 7 has a
        // known reading to report.
        shadowOf(info).setRssi(-55);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        row(7).performClick();
        assertEquals("-55dBm", ShadowToast.getTextOfLatestToast());
        // After the tap the row's label is rewritten with the same reading in brackets.
        assertEquals("WiFi信号值测试(-55dBm)", row(7).getText().toString());
    }
}
