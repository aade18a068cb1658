/*
 * Opens GpsStatusActivity against a camera started by StandInCamera and reads its BarChart. The
 * heights helper joins the first data set's bar heights into a comma-separated string and asserts
 * that entry i sits at x = i + 1, so two readings can be compared as text. One test waits for
 * eight bars and then for their heights to change on a later poll. The other refuses command 9438
 * and expects a failure toast and no chart data. stop() tears the screen down before the camera,
 * so every test must assign screen or teardown throws.
 */
package com.dorrevex.carcam.ui;

import static com.dorrevex.carcam.TestSupport.awaitOnMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandInCamera;

/**
 * The GPS chart, polling the stand-in camera once a second.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsStatusTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInCamera camera;
    private ActivityController<GpsStatusActivity> screen;

    @Before
    public void startCamera() throws Exception {
        camera = StandInCamera.start(WifiCommandConstant.CAMERA_IP, 80, 3333, folder.newFolder("card"));
    }

    @After
    public void stop() {
        screen.pause().stop().destroy();
        camera.stop();
    }

    /** The bars at x = 1, 2, … and their heights, as text. */
    private static String heights(BarChart chart) {
        IBarDataSet set = chart.getData().getDataSetByIndex(0);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < set.getEntryCount(); i++) {
            // A delta of 0 requires the x positions to match exactly.
            assertEquals(i + 1, set.getEntryForIndex(i).getX(), 0);
            // Heights are cast to int, so a change of less than one unit in a bar would not count
            // as a difference.
            sb.append(',').append((int) set.getEntryForIndex(i).getY());
        }
        return sb.toString();
    }

    @Test
    public void theChartShowsABarForEachValueAndFollowsTheCamera() {
        screen = Robolectric.buildActivity(GpsStatusActivity.class).setup();
        BarChart chart = screen.get().findViewById(R.id.barChart);
        awaitOnMainThread(() -> chart.getData() != null);
        assertEquals(8, chart.getData().getDataSetByIndex(0).getEntryCount());
        String first = heights(chart);
        // first is a snapshot, so the wait ends only when a later poll has replaced the heights.
        // The count check that follows shows the new data still has eight bars.
        awaitOnMainThread(() -> !heights(chart).equals(first));
        assertEquals(8, chart.getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void aRefusalShowsAFailureToast() {
        camera.refused.add(9438);
        screen = Robolectric.buildActivity(GpsStatusActivity.class).setup();
        // The expected toast is the set_failed string followed by ':-1'.
        String failed = screen.get().getString(R.string.set_failed) + ":-1";
        awaitOnMainThread(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // No chart data is set when the camera refuses.
        assertNull(((BarChart) screen.get().findViewById(R.id.barChart)).getData());
    }
}
