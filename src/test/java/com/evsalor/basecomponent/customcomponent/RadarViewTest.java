/*
 * Draws RadarView and RadarView4 into an 800×800 ARGB bitmap using Robolectric's native graphics,
 * so the pixel colours are real, then checks the colour at the pixels where the given positions
 * should land. The first test checks that a view draws only the points given to it, and not points
 * given to another instance. The second test measures RadarView4 at 800×600, feeds it three
 * points, and advances the paused main looper so the marker moves from the first point to the
 * last.
 */
package com.evsalor.basecomponent.customcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The radar views drawn into a bitmap: their markers sit where the given positions map to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadarViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void radarViewDrawsTheGivenPointsOfThatViewOnly() {
        // This is the opaque ARGB colour the first test expects the RadarView markers to be drawn
        // in.
        int accent = 0xFFFF8F00;
        RadarView view = new RadarView(context);
        RadarView other = new RadarView(context);
        view.setPoints(1f, 2f);
        view.setPoints(-2f, 4f);
        other.setPoints(0f, 1f);

        Bitmap bitmap = draw(view);
        // The pixels asserted in this test all fit x = 380 + 100·px and y = 680 − 100·py. For
        // example, (1, 2) maps to (480, 480), (−2, 4) to (180, 280), and (0, 1) to (380, 580).
        assertEquals(accent, bitmap.getPixel(480, 480));
        assertEquals(accent, bitmap.getPixel(180, 280));
        assertNotEquals(accent, bitmap.getPixel(380, 580));
        // (0.73, 1.1), a sample the view once drew whatever it was given
        assertNotEquals(accent, bitmap.getPixel(453, 570));
        assertEquals(accent, draw(other).getPixel(380, 580));
    }

    @Test
    public void radarView4MovesTheMarkerThroughTheGivenPoints() {
        RadarView4 view = new RadarView4(context);
        int exactly = View.MeasureSpec.EXACTLY;
        // At 800×600 the expected pixels fit x = 400 + 50·px and y = 450 − 50·py. For example, (2,
        // 2) maps to (500, 350) and (−4.07, 0.95) to (196.5, 402.5).
        view.measure(View.MeasureSpec.makeMeasureSpec(800, exactly), View.MeasureSpec.makeMeasureSpec(600, exactly));
        // pixels (549.3, 257.85), (196.5, 402.5), (500, 350); evaluated plainly, the end of the
        // first move misses (196.5, 402.5) by one ulp
        view.setPoints(2.986f, 3.843f, 0f, 0f, 1_000_000L);
        view.setPoints(-4.07f, 0.95f, 0f, 0f, 2_000_000L);
        view.setPoints(2f, 2f, 0f, 0f, 1_500_000L);

        // Before any looper time has passed, the marker is expected at the first point, whose
        // pixel (549.3, 257.85) rounds to (549, 258).
        assertEquals(Color.RED, draw(view).getPixel(549, 258));
        // Each round draws a frame and then runs 2 seconds of main-looper time. The marker is
        // expected to have left the middle point and reached the last one by the end.
        for (int i = 0; i < 3; i++) {
            draw(view);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        Bitmap bitmap = draw(view);
        assertEquals(Color.RED, bitmap.getPixel(500, 350));
        assertNotEquals(Color.RED, bitmap.getPixel(196, 402));
    }
}
