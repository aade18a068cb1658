/*
 * Runs the camera album (AlbumActivity) and the phone album (AlbumLocalActivity). The camera album
 * talks to a camera started by StandInCamera on a temporary card folder, and the phone album reads
 * files the tests write into ToolUtil.getAppDir(). Screens open as the app opens them:
 * FileListActivity.startFileListActivity chooses the class, and the test builds that class from
 * the intent it started. Camera albums are awaited until their loading dialog has closed and the
 * grid holds the expected count. The tests cover listing and thumbnail caching, download, deletion
 * with a locked file, the paging viewer, and the phone player with its map and share. They also
 * cover camera refusals, where command ids placed in camera.refused are refused by the camera.
 */
package com.dorrevex.carcam.ui;

import static com.dorrevex.carcam.TestSupport.awaitOnMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.TestSupport;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.dorrevex.carcam.data.FileBean;
import com.dorrevex.carcam.util.ToolUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInCamera;

/**
 * The camera's album and the phone's album, against the stand-in camera.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInCamera camera;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startCamera() throws Exception {
        camera = StandInCamera.start(WifiCommandConstant.CAMERA_IP, 80, 3333, folder.newFolder("card"));
    }

    @After
    public void stopCamera() {
        camera.stop();
    }

    /**
     * The boolean picks the camera album when true and the phone album when false. The assertion
     * checks that routing before the screen is built from that same intent.
     */
    private <T> T open(boolean cameraFiles, Class<T> screen) {
        GuideActivity caller = Robolectric.setupActivity(GuideActivity.class);
        FileListActivity.startFileListActivity(caller, cameraFiles);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The raw Class cast lets the generic type go to buildActivity, which expects an Activity
        // subclass. The unchecked cast back to T holds because the assertion above has matched the
        // class name.
        return (T) Robolectric.buildActivity((Class) screen, intent).setup().get();
    }

    /** The camera album once its thumbnail walk has listed count files. */
    private AlbumActivity cameraAlbum(int count) {
        AlbumActivity album = open(true, AlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.rcv_album);
        // Both conditions must hold together, so with a count of 0 the wait still lasts until
        // loading has finished and the dialog is gone.
        awaitOnMainThread(() -> !album.isDialogShow() && grid.getAdapter().getItemCount() == count);
        return album;
    }

    private static void tap(RecyclerView grid, int position) {
        grid.measure(0, 0);
        // Without a measure and layout pass the grid binds no holders, and the holder lookup for
        // the position would be null.
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_item).performClick();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private int cardFiles() {
        // Counts regular files anywhere under the card root, so the count reflects deletions the
        // camera makes. try-with-resources closes the walk stream, and an IOException fails the
        // test.
        try (var files = Files.walk(camera.root().toPath())) {
            return (int) files.filter(Files::isRegularFile).count();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theCameraAlbumListsTheFilesWithTheirThumbnails() {
        cameraAlbum(5);
        // After listing its files, the album leaves the camera in mode 2.
        assertEquals(2, camera.mode);
        for (String name : new String[]{"2024_0101_120000_001.jpg", "2024_0101_121000_003.jpg", "2024_0101_120600_002.JPG.jpg"}) {
            // Each listed photo must have a non-empty cache file from ToolUtil.getThumbCacheFile.
            // The third name shows the cache name adds .jpg even to a name already ending in .JPG.
            assertTrue(name, ToolUtil.getThumbCacheFile(name).length() > 0);
        }
    }

    @Test
    public void selectedFilesDownloadIntoTheAppFolder() {
        AlbumActivity album = cameraAlbum(5);
        RecyclerView grid = album.findViewById(R.id.rcv_album);
        // Selection mode is switched on first, so the taps below select items instead of opening
        // the viewer.
        album.findViewById(R.id.iv_select_open).performClick();
        tap(grid, 0);
        // Grid positions 0 and 3 hold the .JPG photo and the .MP4 video named below, the same
        // order the viewer tests rely on.
        tap(grid, 3);
        album.findViewById(R.id.iv_download_select).performClick();
        File photo = new File(ToolUtil.getAppDir(), "2024_0101_120600_002.JPG");
        File video = new File(ToolUtil.getAppDir(), "2024_0101_120500_002.MP4");
        // All three conditions must hold at once: the video at its full 5120 bytes, the photo
        // non-empty, and the download_completed toast.
        awaitOnMainThread(() -> video.length() == 5120 && photo.length() > 0
                && context.getString(R.string.download_completed).equals(ShadowToast.getTextOfLatestToast()));
        // Exactly two files in the app folder means only the two selected items were downloaded.
        assertEquals(2, ToolUtil.getAppDir().listFiles(File::isFile).length);
    }

    @Test
    public void selectedFilesAreDeletedOnTheCameraButALockedOneIsRefused() throws Exception {
        AlbumActivity album = cameraAlbum(5);
        album.findViewById(R.id.iv_select_open).performClick();
        album.findViewById(R.id.iv_select_all).performClick();
        // Select-all followed by delete and a confirmed dialog asks the camera to delete all five
        // files.
        album.findViewById(R.id.iv_delete_select).performClick();
        confirm();
        RecyclerView grid = album.findViewById(R.id.rcv_album);
        // One file stays on the card because the camera refuses to delete it, and the grid drops
        // the other four.
        awaitOnMainThread(() -> !album.isDialogShow() && cardFiles() == 1);
        assertEquals(1, grid.getAdapter().getItemCount());
        // The refused file is reported through the locked_file toast.
        assertEquals(context.getString(R.string.locked_file), ShadowToast.getTextOfLatestToast());
    }

    /** The viewer as the grid's tap opens it, with its extras parcelled as between two screens. */
    private static LargePictureActivity viewer(AlbumActivity album, int position) {
        tap(album.findViewById(R.id.rcv_album), position);
        Parcel parcel = Parcel.obtain();
        shadowOf(album).getNextStartedActivityForResult().intent.writeToParcel(parcel, 0);
        // setDataPosition(0) rewinds the parcel, so createFromParcel reads from the start of what
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(LargePictureActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
    }

    private static String title(android.app.Activity screen) {
        return ((android.widget.TextView) screen.findViewById(R.id.title_name)).getText().toString();
    }

    @Test
    public void aCameraVideoOpensInTheViewerFromTheGridAndPlays() {
        LargePictureActivity viewer = viewer(cameraAlbum(5), 3);
        assertEquals("2024_0101_120500_002.MP4", title(viewer));
        // Tapping position 3 opens the viewer on the MP4, and the pager holds all five album
        // entries, not just the tapped one.
        LazyViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        // The NiceVideoPlayer sits in the view of the fragment VideoPagerAdapter returns for the
        // current page.
        NiceVideoPlayer player = ((VideoPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())
                .getView().findViewById(R.id.video_player);
        assertFalse(player.isPlaying());
        Button start = null;
        // The loop keeps the last Button among the player's focusable views, and a click on that
        // button must start playback.
        for (View child : player.getFocusables(View.FOCUS_FORWARD)) {
            start = child instanceof Button ? (Button) child : start;
        }
        start.performClick();
        assertTrue(player.isPlaying());
        // The played URL is built from the camera IP, the CarDV/MOVIE path and the file name.
        assertEquals("http://" + WifiCommandConstant.CAMERA_IP + "/CarDV/MOVIE/2024_0101_120500_002.MP4", player.getUrl());
    }

    @Test
    public void deletingTheFirstPageTitlesTheFileShownNext() {
        LargePictureActivity viewer = viewer(cameraAlbum(5), 3);
        LazyViewPager pager = viewer.findViewById(R.id.view_pager);
        // After moving to page 0 and deleting it, the pager shrinks from five to four and the
        // title changes to the file now at index 0.
        pager.setCurrentItem(0);
        assertEquals("2024_0101_120600_002.JPG", title(viewer));
        viewer.findViewById(R.id.iv_delete_select).performClick();
        confirm();
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("2024_0101_120100_001.JPG", title(viewer));
    }

    @Test
    public void thePhoneAlbumListsDeletesAndPlaysAVideoWithItsTrack() throws Exception {
        File video = new File(ToolUtil.getAppDir(), "TRACK.MP4");
        // A video carrying a track is written, and then an 8x8 JPEG. The JPEG's modified time is
        // set one second after the video's, and the taps on position 0 below expect the photo
        // there.
        TestSupport.writeMp4WithTrack(video, 3130.5f, 3131.5f);
        File photo = new File(ToolUtil.getAppDir(), "PHOTO.JPG");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        photo.setLastModified(video.lastModified() + 1000);

        AlbumLocalActivity local = open(false, AlbumLocalActivity.class);
        RecyclerView grid = local.findViewById(R.id.rcv_album);
        assertEquals(2, grid.getAdapter().getItemCount());
        tap(grid, 0);
        // Photos also open in VideoPlaybackActivity. The image is not set during setup, so the
        // test waits until the ImageView has a drawable.
        VideoPlaybackActivity photoPlayer = Robolectric.buildActivity(VideoPlaybackActivity.class,
                shadowOf(local).getNextStartedActivityForResult().intent).setup().get();
        android.widget.ImageView image = photoPlayer.findViewById(R.id.big_image);
        awaitOnMainThread(() -> image.getDrawable() != null);
        local.findViewById(R.id.iv_select_open).performClick();
        tap(grid, 0);
        // The confirmed delete removes the photo file from disk and its entry from the grid.
        local.findViewById(R.id.iv_delete_select).performClick();
        confirm();
        assertFalse(photo.exists());
        assertEquals(1, grid.getAdapter().getItemCount());

        local.findViewById(R.id.iv_select_open).performClick();
        tap(grid, 0);
        Intent intent = shadowOf(local).getNextStartedActivityForResult().intent;
        VideoPlaybackActivity player = Robolectric.buildActivity(VideoPlaybackActivity.class, intent).setup().get();
        View map = player.findViewById(R.id.map);
        // For this video with a track, the test waits until the map view is shown.
        awaitOnMainThread(() -> map.getVisibility() == View.VISIBLE);
        // In the phone player the download button shares the file. It starts ACTION_SEND with a
        // stream Uri whose authority is the app's own provider.
        player.findViewById(R.id.iv_download_select).performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.dorrevex.carcam.provider",
                ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void deletingInThePhonePlayerClosesItAndTheAlbumDropsTheFile() throws Exception {
        File video = new File(ToolUtil.getAppDir(), "DRIVE.MP4");
        // Three bytes are enough, since this test only lists the file and deletes it from the
        // player.
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        AlbumLocalActivity local = open(false, AlbumLocalActivity.class);
        RecyclerView grid = local.findViewById(R.id.rcv_album);
        tap(grid, 0);
        VideoPlaybackActivity player = Robolectric.buildActivity(VideoPlaybackActivity.class,
                shadowOf(local).getNextStartedActivityForResult().intent).setup().get();
        player.findViewById(R.id.iv_delete_select).performClick();
        confirm();
        // Deleting from the player finishes it, removes the file, and leaves the album grid empty.
        assertTrue(player.isFinishing());
        assertFalse(video.exists());
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void aCameraThatRefusesPlaybackModeLeavesAnEmptyAlbum() {
        // With the mode command refused, the album lists nothing and shows its empty tip.
        camera.refused.add(WifiCommandConstant.SET_DEVICE_MODE);
        AlbumActivity album = cameraAlbum(0);
        awaitOnMainThread(() -> album.findViewById(R.id.tv_tip).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAlbumEmptyAtFirstListsAndSelectsTheFilesOfALaterLoad() {
        camera.refused.add(WifiCommandConstant.SET_DEVICE_MODE);
        // The album is built directly rather than through startFileListActivity, so the controller
        // can pause and resume it later.
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class).setup();
        AlbumActivity album = controller.get();
        awaitOnMainThread(() -> !album.isDialogShow() && album.findViewById(R.id.tv_tip).getVisibility() == View.VISIBLE);
        camera.refused.clear();
        // Pausing and resuming loads the album again now that the camera accepts the mode command.
        // After that reload the tip is hidden and select-all is enabled.
        controller.pause().resume();
        RecyclerView grid = album.findViewById(R.id.rcv_album);
        awaitOnMainThread(() -> !album.isDialogShow() && grid.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, album.findViewById(R.id.tv_tip).getVisibility());
        album.findViewById(R.id.iv_select_open).performClick();
        assertTrue(album.findViewById(R.id.iv_select_all).isEnabled());
    }

    @Test
    public void tappingAPhotoStillLeavesTheCameraInVideoModeOnPause() {
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class).setup();
        AlbumActivity album = controller.get();
        RecyclerView grid = album.findViewById(R.id.rcv_album);
        awaitOnMainThread(() -> !album.isDialogShow() && grid.getAdapter().getItemCount() == 5);
        // A tap on a photo at position 0 still lets the pause put the camera into mode 1.
        tap(grid, 0);
        controller.pause();
        awaitOnMainThread(() -> camera.mode == 1);
    }

    @Test
    public void aThumbnailThatFailsLeavesItsFileOut() {
        // Refusing command 4001 leaves every file out of the grid and brings up the empty tip.
        camera.refused.add(4001);
        AlbumActivity album = cameraAlbum(0);
        awaitOnMainThread(() -> album.findViewById(R.id.tv_tip).getVisibility() == View.VISIBLE);
    }
}
