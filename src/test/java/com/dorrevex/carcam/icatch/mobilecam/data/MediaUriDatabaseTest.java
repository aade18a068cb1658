/*
 * Exercises the MediaUriDatabase singleton, which sorts added records into video, photo and
 * emergency lists by their type string and saves them to media_uri_database.json in the app's
 * files directory. The fresh helper clears the private static instance by reflection, so
 * getInstance builds a new object that has to load what the previous one saved. One test covers
 * adding, filtering, lookup by original name, removal and reloading. The other shows that a file
 * which cannot be parsed leaves the database empty.
 */
package com.dorrevex.carcam.icatch.mobilecam.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaUriDatabaseTest {
    /** Drops the shared instance, so the next one loads the saved file. */
    private static MediaUriDatabase fresh(Context context) throws Exception {
        // Without clearing this field, getInstance would keep handing back the object already in
        // memory, and the reload checks below would never read the file.
        Field instance = MediaUriDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return MediaUriDatabase.getInstance(context);
    }

    @Test
    public void keepsRecordsByTypeAndReloadsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediaUriDatabase db = fresh(context);
        db.addMediaUri(Uri.parse("content://media/1"), "CLIP_20240102_030405_1.MP4", "video", "2024-01-02");
        db.addMediaUri(Uri.parse("content://media/2"), "PIC.JPG", "photo", "2024-01-02");
        db.addMediaUri(Uri.parse("content://media/3"), "SOS.MP4", "emergency", "2024-01-03");
        // A record with a null Uri is not kept, which is why the video list holds a single entry
        // afterward.
        db.addMediaUri(null, "NONE.MP4", "video", "2024-01-03");

        assertEquals("CLIP_20240102_030405_1.MP4", db.getVideoList().get(0).fileName);
        assertEquals(1, db.getVideoList().size());
        assertEquals("PIC.JPG", db.getPhotoList().get(0).fileName);
        assertEquals("SOS.MP4", db.getEmergencyList().get(0).fileName);
        // CLIP.MP4 matches the stored name that has extra underscore-separated segments before the
        // extension, while CLIP_2.MP4 does not.
        assertTrue(db.hasMediaWithOriginalName("CLIP.MP4"));
        assertFalse(db.hasMediaWithOriginalName("CLIP_2.MP4"));
        // Removal returns true only while a record with that Uri string exists, so the second
        // identical call returns false.
        assertTrue(db.removeMediaUri("content://media/2"));
        assertFalse(db.removeMediaUri("content://media/2"));

        // After the reload the removed photo stays gone and the video keeps its uri and dateAdded
        // strings, so removals are written to the file as well as additions.
        db = fresh(context);
        List<MediaUriDatabase.MediaUriItem> videos = db.getVideoList();
        assertEquals(1, videos.size());
        assertEquals("content://media/1", videos.get(0).uri);
        assertEquals("2024-01-02", videos.get(0).dateAdded);
        assertTrue(db.getPhotoList().isEmpty());
        assertEquals(1, db.getEmergencyList().size());
    }

    @Test
    public void aTruncatedFileStartsAnEmptyDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The JSON stops in the middle of a string. Loading it must leave every list empty, and
        // getInstance must not throw.
        Files.write(new File(context.getFilesDir(), "media_uri_database.json").toPath(),
                "[{\"uri\":\"content://media/1\",\"fileName\":\"CL".getBytes());

        MediaUriDatabase db = fresh(context);

        assertTrue(db.getVideoList().isEmpty());
    }
}
