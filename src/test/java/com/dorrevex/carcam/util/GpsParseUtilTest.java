/*
 * Checks that GpsParseUtil turns GPS fixes stored in an MP4 or a TS file into a list of RMCInfo
 * readings. Each test writes its file into a JUnit temporary folder: the MP4 is built by
 * TestSupport, and the TS files are written by hand as 188-byte packets. The tests then parse the
 * file with getGpsDatas and assert on the raw fields and on the converted getGoogleLatLng values.
 * The MP4 test also counts descriptors in /proc/self/fd after parsing, to check that the parse
 * leaves none open on the file.
 */
package com.dorrevex.carcam.util;

import com.dorrevex.carcam.TestSupport;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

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
    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards, so the file names can
     * repeat across tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheTrackOfAnMp4() throws Exception {
        File mp4 = folder.newFile("TRACK.MP4");
        TestSupport.writeMp4WithTrack(mp4, 3130.5f, 3131.5f);

        List<RMCInfo> track = new GpsParseUtil(mp4).getGpsDatas();

        // The count is read right after the parse, so a stream that getGpsDatas left open would
        // show as a count above zero. The check only works where /proc/self/fd exists, which is
        // Linux.
        assertEquals(0, openStreams(mp4));
        assertEquals(2, track.size());
        assertEquals(1, track.get(1).getMinute());
        assertEquals(2024, track.get(1).getYear());
        assertEquals('N', track.get(0).getNsInd());
        assertEquals(3131.5f, track.get(1).getLatitude(), 0f);
        // The raw latitude 3130.5 is 31 degrees plus 30.5 minutes, and 31 + 30.5/60 = 31.5083 in
        // decimal degrees.
        assertEquals(31.5083, track.get(0).getGoogleLatLng().latitude, 1e-3);
        assertEquals(121.5, track.get(0).getGoogleLatLng().longitude, 1e-3);
        assertEquals(42.5f, track.get(0).getSpeed(), 0f);
    }

    @Test
    public void readsTheTrackOfATsFileAndDropsAJump() throws Exception {
        File ts = folder.newFile("TRACK.TS");
        // 3500.0 is 35°00′ and 3131.0 is 31°31′, about 3.48 degrees apart, so the third fix is
        // well beyond a one-degree jump from the second.
        float[] latitudes = {3130.5f, 3131.0f, 3500.0f};
        try (RandomAccessFile out = new RandomAccessFile(ts, "rw")) {
            for (int i = 0; i < latitudes.length; i++) {
                // after a GPS packet the reader skips 1128000 bytes, 6000 packets
                out.seek((long) i * 6001 * 188);
                // 0x47 is the MPEG-TS sync byte. These tests give every packet that holds a fix
                // these same three leading bytes.
                out.write(new byte[]{0x47, 0x43, 0x00});
                // The 138 zero bytes put the fix at offset 3 + 138 = 141 inside the packet.
                out.write(new byte[138]);
                out.write(TestSupport.fix(i, latitudes[i], 12130.0f));
            }
        }

        List<RMCInfo> track = new GpsParseUtil(ts).getGpsDatas();

        // The jumping fix still yields an entry, so the list keeps all three.
        assertEquals(3, track.size());
        assertEquals(3131.0f, track.get(1).getLatitude(), 0f);
        // a fix more than a degree away repeats the one before it
        assertEquals(3131.0f, track.get(2).getLatitude(), 0f);
    }

    @Test
    public void aFixSouthAndWestIsNegative() throws Exception {
        File ts = folder.newFile("SOUTH.TS");
        byte[] fix = TestSupport.fix(0, 3352.0f, 15112.0f);
        // Bytes 28 and 29 are the ones this test overwrites to make the fix south and west.
        // Nothing else changes from the fix TestSupport builds.
        fix[28] = 'S';
        fix[29] = 'W';
        try (RandomAccessFile out = new RandomAccessFile(ts, "rw")) {
            out.write(new byte[]{0x47, 0x43, 0x00});
            out.write(new byte[138]);
            out.write(fix);
        }

        RMCInfo south = new GpsParseUtil(ts).getGpsDatas().get(0);

        // 3352 becomes 33 + 52/60 = 33.8667 and 15112 becomes 151 + 12/60 = 151.2. Both come out
        // negated because the fix is south and west.
        assertEquals(-33.8667, south.getGoogleLatLng().latitude, 1e-3);
        assertEquals(-151.2, south.getGoogleLatLng().longitude, 1e-3);
    }

    /** How many of this process's open file descriptors point at the file (Linux). */
    private static long openStreams(File file) throws IOException {
        // The kernel shows the resolved real path as the target of each link in /proc/self/fd.
        // Resolving symlinks here lets the equals comparison match even when the temporary
        // folder's path goes through a link.
        Path target = file.toPath().toRealPath();
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    // A descriptor can close between the listing and this read, including the
                    // listing's own descriptor. Such an unreadable link counts as not pointing at
                    // the file instead of failing the test.
                    return Files.readSymbolicLink(fd).equals(target);
                } catch (IOException e) {
                    return false;
                }
            }).count();
        }
    }
}
