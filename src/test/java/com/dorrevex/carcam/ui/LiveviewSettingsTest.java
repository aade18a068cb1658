/*
 * Drives LiveviewActivity and SettingsActivity under Robolectric against a StandInCamera, then
 * checks both what the screens show and what the camera ended up holding in its settings, date,
 * Wi-Fi fields and card folder. The live view is opened directly with the card flag preset, and
 * settings are opened through the live view's button so they receive the intent it builds. Most
 * tests click a control, then wait on the main thread until the app's waiting dialog has closed
 * and the camera shows the change, because commands run off the main thread. The text helper with
 * a row id reads one settings row's right-hand text.
 */
package com.dorrevex.carcam.ui;

import static com.dorrevex.carcam.TestSupport.awaitOnMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInCamera;

/**
 * The live view and the settings screen, against the stand-in camera.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveviewSettingsTest {
    /**
     * Gives each test a fresh card folder for the camera to serve.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInCamera camera;

    @Before
    public void startCamera() throws Exception {
        // The camera must listen at the camera address before any screen starts, as the live view
        // queries it when it resumes.
        camera = StandInCamera.start(WifiCommandConstant.CAMERA_IP, 80, 3333, folder.newFolder("card"));
        // Set by hand because these tests open the live view without going through HomeActivity's
        // connect, which would set it.
        HomeActivity.isCardInserted = true;
    }

    @After
    public void stopCamera() {
        camera.stop();
    }

    /** The live view once it shows the camera's settings. */
    private LiveviewActivity liveView() {
        // Ready means the loading dialog closed and the status text was filled from the camera's
        // answers; reading earlier would see empty views.
        LiveviewActivity live = Robolectric.setupActivity(LiveviewActivity.class);
        awaitOnMainThread(() -> !live.isDialogShow() && text(live, R.id.tv_status).length() > 0);
        return live;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Settings as the live view's settings button opens it. */
    private SettingsActivity settings() {
        // Going through the button means the intent carries whatever the live view puts in it,
        // rather than one built by the test.
        LiveviewActivity live = liveView();
        live.findViewById(R.id.iv_settings).performClick();
        Intent intent = shadowOf(live).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The free space row reads "0" until the camera's answer arrives, so that is the sign the
        // screen is filled.
        awaitOnMainThread(() -> !text(settings, R.id.item_camera_free_space, R.id.item_right_text).equals("0"));
        return settings;
    }

    /**
     * Every settings row reuses the same item_right_text id, so the lookup must start inside the
     * given row; searching the activity would return the first row's text.
     */
    private static String text(android.app.Activity screen, int row, int id) {
        return ((TextView) screen.findViewById(row).findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idles after the click so work the button posts runs before the test goes on.
     */
    private static void confirm() {
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLiveViewShowsTheCameraSettingsAndItsLiveUrl() {
        LiveviewActivity live = liveView();
        // The status text shows the camera's resolution answer.
        assertEquals("1080P", text(live, R.id.tv_status));
        assertTrue(live.findViewById(R.id.tv_voice_status).isEnabled());
        assertEquals(View.GONE, live.findViewById(R.id.tv_motion_detec_status).getVisibility());
        NiceVideoPlayer player = live.findViewById(R.id.video_player);
        // The player is pointed at the camera's RTSP path and must be playing, not just
        // configured.
        assertEquals("rtsp://" + WifiCommandConstant.CAMERA_IP + "/live.mov", player.getUrl());
        assertTrue(player.isPlaying());
        // The camera side must also have been switched: mode 1 and live view on.
        assertEquals(1, camera.mode);
        assertTrue(camera.liveView);
    }

    @Test
    public void theAlbumButtonOpensTheCameraAlbum() {
        LiveviewActivity live = liveView();
        live.findViewById(R.id.iv_album).performClick();
        assertEquals(AlbumActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsOpenContactUsAndTheUserManualAndShowTheVersions() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.item_contact_us).performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.item_user_manual).performClick();
        assertEquals(UserHelpActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2.0", text(settings, R.id.item_app_version, R.id.item_right_text));
    }

    @Test
    public void theRecordButtonStartsAndStopsRecording() {
        LiveviewActivity live = liveView();
        View record = live.findViewById(R.id.iv_record);
        record.performClick();
        // The camera is only checked after the waiting dialog closes, so the command has been
        // answered; the key 2016 must read 1 after the first click and 0 after the second.
        awaitOnMainThread(() -> record.isSelected() && !live.isDialogShow());
        assertEquals(Integer.valueOf(1), camera.settings().get(2016));
        record.performClick();
        awaitOnMainThread(() -> !record.isSelected() && !live.isDialogShow());
        assertEquals(Integer.valueOf(0), camera.settings().get(2016));
    }

    @Test
    public void pushedStatusesShowRecordingTheMicAndCloseOnDisconnect() {
        LiveviewActivity live = liveView();
        // Pushes are sent only once the live view has connected for notifications, so the test
        // waits for a client before pushing.
        awaitOnMainThread(() -> camera.notifyClientCount() > 0);
        // Each push is checked by what it changes: 1 selects the record button, 5 disables the mic
        // status, 3 finishes the screen.
        camera.pushStatus(1);
        awaitOnMainThread(() -> live.findViewById(R.id.iv_record).isSelected());
        camera.pushStatus(5);
        awaitOnMainThread(() -> !live.findViewById(R.id.tv_voice_status).isEnabled());
        camera.pushStatus(3);
        awaitOnMainThread(live::isFinishing);
    }

    @Test
    public void recordingRefusedForAFullCardShowsTheAlertAndLaterPushesStillShow() {
        LiveviewActivity live = liveView();
        // With the card full the camera refuses to start recording.
        camera.setCardFull(true);
        live.findViewById(R.id.iv_record).performClick();
        awaitOnMainThread(() -> !live.isDialogShow());
        // After a refusal the button must stay unselected and the alert must say
        // start_recording_failed.
        assertFalse(live.findViewById(R.id.iv_record).isSelected());
        assertEquals(live.getString(R.string.start_recording_failed),
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        // A later pushed 1 must still select the button, so the refusal does not stop the screen
        // listening.
        camera.pushStatus(1);
        awaitOnMainThread(() -> live.findViewById(R.id.iv_record).isSelected());
    }

    @Test
    public void resumingTheLiveViewLeavesTheMainThreadFree() {
        // create and start run first so only resume is timed.
        ActivityController<LiveviewActivity> controller = Robolectric.buildActivity(LiveviewActivity.class).create().start();
        long start = System.nanoTime();
        controller.resume();
        // the spaced commands alone would hold the resume for 1.4 s
        assertTrue(System.nanoTime() - start < 1_400_000_000L);
        LiveviewActivity live = controller.get();
        // The data must still arrive afterwards, showing the commands ran off the main thread
        // rather than not at all.
        awaitOnMainThread(() -> !live.isDialogShow() && text(live, R.id.tv_status).length() > 0);
    }

    @Test
    public void aListSettingPickedReadsBackChanged() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.item_video_cyclic).performClick();
        // Picking position 3 must store 3 under key 2003 on the camera and show "5 min" on the
        // row, so item, stored value and label line up.
        latestDialog().getListView().performItemClick(null, 3, 3);
        awaitOnMainThread(() -> Integer.valueOf(3).equals(camera.settings().get(2003)) && !settings.isDialogShow());
        assertEquals("5 min", text(settings, R.id.item_video_cyclic, R.id.item_right_text));
    }

    @Test
    public void aSwitchChangesTheCameraOnceAndStaysAfterTheRebuild() {
        SettingsActivity settings = settings();
        // The switch is found inside its row because every row's switch shares the item_switch id.
        Switch motion = settings.findViewById(R.id.item_video_motion_detection).findViewById(R.id.item_switch);
        motion.performClick();
        awaitOnMainThread(() -> Integer.valueOf(1).equals(camera.settings().get(2006)) && !settings.isDialogShow());
        // Looked up again after the change, since the rows may be rebuilt; the new switch must be
        // checked and the camera value still 1.
        Switch rebuilt = settings.findViewById(R.id.item_video_motion_detection).findViewById(R.id.item_switch);
        assertTrue(rebuilt.isChecked());
        assertEquals(Integer.valueOf(1), camera.settings().get(2006));
    }

    @Test
    public void aPickTheCameraRefusesShowsTheFailureAndALaterSuccessKeepsTheCameraValue() {
        SettingsActivity settings = settings();
        // The camera refuses this key, so the pick fails and the toast ends with the ":-1" it
        // returns.
        camera.refused.add(WifiCommandConstant.MOVIE_GSENSOR_SENS);
        settings.findViewById(R.id.item_video_g_sensor).performClick();
        latestDialog().getListView().performItemClick(null, 3, 3);
        awaitOnMainThread(() -> (settings.getString(R.string.set_fialed) + ":-1").equals(ShadowToast.getTextOfLatestToast()) && !settings.isDialogShow());
        // A refused pick leaves the row at the camera's value, Low, not at the picked item.
        assertEquals("Low", text(settings, R.id.item_video_g_sensor, R.id.item_right_text));
        ((Switch) settings.findViewById(R.id.item_video_recording_audio).findViewById(R.id.item_switch)).performClick();
        awaitOnMainThread(() -> Integer.valueOf(0).equals(camera.settings().get(WifiCommandConstant.MOVIE_AUDIO)) && !settings.isDialogShow());
        // A later successful switch must not redraw the g-sensor row with the refused pick.
        assertEquals("Low", text(settings, R.id.item_video_g_sensor, R.id.item_right_text));
    }

    @Test
    public void aListOpenedAndCancelledAfterAPickKeepsItsValueWhenASwitchChanges() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.item_video_cyclic).performClick();
        latestDialog().getListView().performItemClick(null, 3, 3);
        awaitOnMainThread(() -> Integer.valueOf(3).equals(camera.settings().get(2003)) && !settings.isDialogShow());
        settings.findViewById(R.id.item_video_g_sensor).performClick();
        // The list is opened and cancelled with no pick, after another row's pick succeeded.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ((Switch) settings.findViewById(R.id.item_video_recording_audio).findViewById(R.id.item_switch)).performClick();
        awaitOnMainThread(() -> Integer.valueOf(0).equals(camera.settings().get(WifiCommandConstant.MOVIE_AUDIO)) && !settings.isDialogShow());
        // The row must still show Low once the switch refreshes the screen.
        assertEquals("Low", text(settings, R.id.item_video_g_sensor, R.id.item_right_text));
    }

    @Test
    public void theDateAndTimeReachTheCamera() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.item_camera_date).performClick();
        confirm();
        // Only the date is compared exactly; the time just has to be non-empty, as it moves
        // between the click and the check.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        awaitOnMainThread(() -> today.equals(camera.date) && !camera.time.isEmpty() && !settings.isDialogShow());
    }

    @Test
    public void resetRestoresTheSettingsAndFormatEmptiesTheCard() throws Exception {
        SettingsActivity settings = settings();
        // Written straight into the camera, so reset must restore it to 1.
        camera.settings().put(WifiCommandConstant.MOVIE_CYCLIC_REC, 3);
        settings.findViewById(R.id.item_reset_camera_setting).performClick();
        confirm();
        awaitOnMainThread(() -> Integer.valueOf(1).equals(camera.settings().get(WifiCommandConstant.MOVIE_CYCLIC_REC))
                && !settings.isDialogShow());
        settings.findViewById(R.id.item_format_memory).performClick();
        confirm();
        awaitOnMainThread(() -> !settings.isDialogShow());
        // Format counts as done when no regular file is left under the card root.
        try (var files = Files.walk(camera.root().toPath())) {
            assertEquals(0, files.filter(Files::isRegularFile).count());
        }
    }

    @Test
    public void theWifiNameAndPasswordReachTheCameraInTurn() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.item_camera_wifi_setting).performClick();
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.et_wifi_name)).setText("ROAD_CAM");
        ((EditText) dialog.findViewById(R.id.et_wifi_pwd)).setText("short");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // "short" is refused and the dialog stays open, so a bad password never reaches the
        // camera.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_wifi_pwd)).setText("secret-pass");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The password is awaited first, then the name is checked to have arrived as well.
        awaitOnMainThread(() -> "secret-pass".equals(camera.password) && !settings.isDialogShow());
        assertEquals("ROAD_CAM", camera.ssid);
    }

    @Test
    public void settingsStopRecordingWhileOpenAndStartItAgainOnLeaving() {
        // Recording is set on the camera before settings open, and the screen is built with an
        // empty SettingModel extra rather than through the live view.
        camera.settings().put(2016, 1);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class,
                new Intent().putExtra("settings", new com.dorrevex.carcam.data.SettingModel())).setup();
        // Opening settings must bring key 2016 to 0, and pausing must set it back to 1.
        awaitOnMainThread(() -> Integer.valueOf(0).equals(camera.settings().get(2016)));
        controller.pause();
        awaitOnMainThread(() -> Integer.valueOf(1).equals(camera.settings().get(2016)));
    }
}
