package com.dorrevex.carcam;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;

/**
 * What several tests share: waiting for the main thread, and writing a video with a GPS track.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until done says so, or fails after a minute. */
    public static void awaitOnMainThread(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("not done in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** One fix after its header: time and date as big-endian ints, 3 bytes, 4 flags, 4 little-endian floats. */
    public static byte[] fix(int minute, float latitude, float longitude) {
        ByteBuffer b = ByteBuffer.allocate(24 + 3 + 4 + 16);
        b.putInt(12).putInt(minute).putInt(30).putInt(2024).putInt(1).putInt(2);
        b.put(new byte[3]).put(new byte[]{'A', 'N', 'E', 0});
        b.order(ByteOrder.LITTLE_ENDIAN).putFloat(latitude).putFloat(longitude).putFloat(42.5f).putFloat(90f);
        return b.array();
    }

    private static byte[] atom(String type, byte[] body) {
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(type.getBytes()).put(body).array();
    }

    /** An MP4 whose gps atom points at one fix a latitude, a minute apart, all at longitude 12130. */
    public static void writeMp4WithTrack(File mp4, float... latitudes) throws IOException {
        byte[] ftyp = atom("ftyp", "isom\0\0\0\0".getBytes());
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        int[] offsets = new int[latitudes.length];
        for (int i = 0; i < latitudes.length; i++) {
            offsets[i] = ftyp.length + 8 + records.size();
            records.write(new byte[44 + 1]);
            records.write(fix(i, latitudes[i], 12130.0f));
        }
        ByteBuffer gps = ByteBuffer.allocate(8 + latitudes.length * 8).putInt(1).putInt(latitudes.length);
        for (int offset : offsets) {
            gps.putInt(offset).putInt(92);
        }
        try (FileOutputStream out = new FileOutputStream(mp4)) {
            out.write(ftyp);
            out.write(atom("mdat", records.toByteArray()));
            out.write(atom("moov", atom("gps ", gps.array())));
        }
    }
}
