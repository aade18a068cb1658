package com.dorrevex.carcam.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * GPS tracks read from small MP4 and TS files written the way the camera records them.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsParseUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** One fix after its header: time and date as big-endian ints, 3 bytes, 4 flags, 4 little-endian floats. */
    private static byte[] fix(int minute, float latitude, float longitude) {
        ByteBuffer b = ByteBuffer.allocate(24 + 3 + 4 + 16);
        b.putInt(12).putInt(minute).putInt(30).putInt(2024).putInt(1).putInt(2);
        b.put(new byte[3]).put(new byte[]{'A', 'N', 'E', 0});
        b.order(ByteOrder.LITTLE_ENDIAN).putFloat(latitude).putFloat(longitude).putFloat(42.5f).putFloat(90f);
        return b.array();
    }

    private static byte[] atom(String type, byte[] body) {
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(type.getBytes()).put(body).array();
    }

    @Test
    public void readsTheTrackOfAnMp4() throws Exception {
        byte[] ftyp = atom("ftyp", "isom\0\0\0\0".getBytes());
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        int[] offsets = new int[2];
        for (int i = 0; i < 2; i++) {
            offsets[i] = ftyp.length + 8 + records.size();
            records.write(new byte[44 + 1]);
            records.write(fix(i, 3130.5f + i, 12130.0f));
        }
        ByteBuffer gps = ByteBuffer.allocate(8 + 2 * 8).putInt(1).putInt(2);
        for (int offset : offsets) {
            gps.putInt(offset).putInt(92);
        }
        File mp4 = folder.newFile("TRACK.MP4");
        try (FileOutputStream out = new FileOutputStream(mp4)) {
            out.write(ftyp);
            out.write(atom("mdat", records.toByteArray()));
            out.write(atom("moov", atom("gps ", gps.array())));
        }

        List<RMCInfo> track = new GpsParseUtil(mp4).getGpsDatas();

        assertEquals(2, track.size());
        assertEquals(1, track.get(1).getMinute());
        assertEquals(2024, track.get(1).getYear());
        assertEquals('N', track.get(0).getNsInd());
        assertEquals(3131.5f, track.get(1).getLatitude(), 0f);
        assertEquals(31.5083, track.get(0).getGoogleLatLng().latitude, 1e-3);
        assertEquals(121.5, track.get(0).getGoogleLatLng().longitude, 1e-3);
        assertEquals(42.5f, track.get(0).getSpeed(), 0f);
    }

    @Test
    public void readsTheTrackOfATsFileAndDropsAJump() throws Exception {
        File ts = folder.newFile("TRACK.TS");
        float[] latitudes = {3130.5f, 3131.0f, 3500.0f};
        try (RandomAccessFile out = new RandomAccessFile(ts, "rw")) {
            for (int i = 0; i < latitudes.length; i++) {
                // after a GPS packet the reader skips 1128000 bytes, 6000 packets
                out.seek((long) i * 6001 * 188);
                out.write(new byte[]{0x47, 0x43, 0x00});
                out.write(new byte[138]);
                out.write(fix(i, latitudes[i], 12130.0f));
            }
        }

        List<RMCInfo> track = new GpsParseUtil(ts).getGpsDatas();

        assertEquals(3, track.size());
        assertEquals(3131.0f, track.get(1).getLatitude(), 0f);
        // a fix more than a degree away repeats the one before it
        assertEquals(3131.0f, track.get(2).getLatitude(), 0f);
    }
}
