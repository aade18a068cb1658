/*
 * Drives HomeActivity under Robolectric against a StandInCamera listening on the camera address,
 * and against a StandInUpdateSite for the firmware check. Each test gets a fresh activity built
 * from the app's launcher intent, with the permission request's started screen already consumed,
 * so getNextStartedActivity sees only screens the test itself causes. The helpers share that
 * activity: connect clicks the connect button and returns the screen it opens, drawer fires a
 * navigation item, and latestDialog drains the main looper before reading the newest dialog. The
 * firmware tests need connect to succeed before the drawer check, and only those tests start the
 * update site.
 */
package com.dorrevex.carcam.ui;

import static com.dorrevex.carcam.TestSupport.awaitOnMainThread;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.WifiCommandConstant;
import com.dorrevex.carcam.util.SharedPreferencesUtils;
import com.dorrevex.carcam.util.ToolUtil;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInCamera;
import standin.StandInUpdateSite;

/**
 * The home screen, the app's launcher: connecting, the drawer and firmware, against the stand-in
 * camera and the stand-in update site.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Gives every test a fresh root for the card folder and the site folders; newFolder throws on
     * a name already made in the same test, which is why the second site below is named site-b.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Started before the activity exists, on port 80 and 3333 at the camera address, so a connect
     * click reaches it.
     */
    private StandInCamera camera;
    private HomeActivity home;
    /**
     * Stays null unless a test publishes a site; stop() checks for that.
     */
    private StandInUpdateSite updateSite;

    @Before
    public void start() throws Exception {
        // The camera must be listening before setup runs, because the activity may talk to it as
        // soon as it starts.
        camera = StandInCamera.start(WifiCommandConstant.CAMERA_IP, 80, 3333, folder.newFolder("card"));
        // Resolving the launcher intent from the package proves HomeActivity is the app's entry
        // point and not just a class the test builds by hand.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorrevex.carcam");
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
        // setup runs create, start and resume, so the screen is interactive when a test begins.
        home = Robolectric.buildActivity(HomeActivity.class, launcher).setup().get();
        // Without popping this intent first, the first getNextStartedActivity in a test would
        // return the permission screen rather than the one under test.
        shadowOf(home).getNextStartedActivity(); // the storage permission request
    }

    @After
    public void stop() {
        camera.stop();
        if (updateSite != null) {
            updateSite.stop();
        }
    }

    /**
     * Waits for both conditions because the loading dialog closes and the next screen starts as
     * separate steps; the intent is then removed from the queue, so a following call sees only
     * newer screens.
     */
    private Intent connect() {
        home.findViewById(R.id.home_connect_device).performClick();
        awaitOnMainThread(() -> !home.isDialogShow() && shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Dialogs are shown through posted work, so the looper is idled first, or the dialog returned
     * could be an older one.
     */
    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * performIdentifierAction runs the item's handler as a tap would, without opening the drawer;
     * the visibility check follows, so a hidden item fails the test even though its action ran.
     */
    private void drawer(int item) {
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        MenuItem menuItem = drawer.getMenu().findItem(item);
        drawer.getMenu().performIdentifierAction(item, 0);
        assertTrue(menuItem.isVisible());
    }

    @Test
    public void theLauncherStartsHomeWhichAsksForStorage() {
        // assertArrayEquals compares order too, so write must be asked for before read.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void connectingOpensTheLiveViewAndKeepsTheFirmwareVersion() {
        Intent next = connect();
        assertEquals(LiveviewActivity.class.getName(), next.getComponent().getClassName());
        // connect sets this static flag; LiveviewSettingsTest sets it directly because it never
        // goes through this screen.
        assertTrue(HomeActivity.isCardInserted);
        // The "" default makes the check fail if connect never saved the camera's firmware
        // version.
        assertEquals(camera.firmware, SharedPreferencesUtils.get(home, HomeActivity.FIRMWARE_VERSION, ""));
    }

    @Test
    public void aCameraThatDoesNotAnswerOpensTheGuide() {
        // With nothing listening, the connect attempt fails and the guide opens instead of the
        // live view.
        camera.stop();
        assertEquals(GuideActivity.class.getName(), connect().getComponent().getClassName());
    }

    @Test
    public void aCardThatNeedsFormattingIsFormattedOnConfirm() throws Exception {
        camera.setCardStatus(WifiCommandConstant.FS_UNFORMATTED);
        home.findViewById(R.id.home_connect_device).performClick();
        // The warning must appear before its confirm view can be found, so the click waits for it.
        awaitOnMainThread(() -> ShadowDialog.getLatestDialog() instanceof FormatMemoryWarningDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // Success is reported in a plain AlertDialog, which replaces the warning as the latest
        // dialog.
        awaitOnMainThread(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(home.getString(R.string.format_success),
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        // The walk is closed by try-with-resources; zero regular files under the card root means
        // the format reached the camera.
        try (var files = Files.walk(camera.root().toPath())) {
            assertEquals(0, files.filter(Files::isRegularFile).count());
        }
    }

    @Test
    public void aFirmwareFileInTheAppFolderIsOfferedAndUploaded() throws Exception {
        // A firmware file already in the app folder is what makes connect offer an upload instead
        // of opening the live view.
        File firmware = new File(ToolUtil.getAppDir(), "FWDS276G.bin");
        Files.write(firmware.toPath(), new byte[]{1, 2, 3, 4});
        home.findViewById(R.id.home_connect_device).performClick();
        awaitOnMainThread(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File uploaded = new File(camera.root(), "FWDS276G.bin");
        // Waiting for exactly 4 bytes proves the whole file arrived, not just that the file was
        // created.
        awaitOnMainThread(() -> uploaded.length() == 4);
    }

    @Test
    public void declaringTheUploadOpensTheLiveView() throws Exception {
        Files.write(new File(ToolUtil.getAppDir(), "FWDS276G.bin").toPath(), new byte[]{1});
        home.findViewById(R.id.home_connect_device).performClick();
        awaitOnMainThread(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Declining the upload must still lead on to the live view, after the looper delivers the
        // start.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LiveviewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The dialog that "update firmware" in the drawer shows, once the site offers version. */
    private AlertDialog updateFirmwareAgainst(String version) throws Exception {
        // Called at most once per test, since a second newFolder("site") would throw.
        File site = folder.newFolder("site");
        StandInUpdateSite.publish(site, version);
        // Port 8080 at the camera address is where the firmware check looks for the site.
        updateSite = StandInUpdateSite.start(WifiCommandConstant.CAMERA_IP, 8080, site);
        // The check refuses to run without a connected camera, so connect comes first.
        connect();
        drawer(R.id.drawer_update_firmware);
        // The progress dialog must be gone too, or the latest AlertDialog could still be the one
        // shown while checking.
        awaitOnMainThread(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !home.isDialogShow());
        return latestDialog();
    }

    @Test
    public void updateFirmwareDownloadsTheNewerVersionFromTheSite() throws Exception {
        // The positive button starts the download; completion is known only from the toast, then
        // the saved file must be non-empty.
        updateFirmwareAgainst("V1.0.3").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitOnMainThread(() -> home.getString(R.string.download_completed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(ToolUtil.getAppDir(), "FWDS276G.bin").length() > 0);
    }

    @Test
    public void noNewerFirmwareIsSaid() throws Exception {
        // With V1.0.2 on the site the check finds nothing newer and says so in the message.
        assertEquals(home.getString(R.string.no_new_firmware), ((TextView) updateFirmwareAgainst("V1.0.2")
                .findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theVersionRuleDropsATrailingBOrTAndReadsTheDigitsAfterV() throws Exception {
        // V1.0.2T must read as no newer, exactly like V1.0.2, so the trailing T is ignored.
        assertEquals(home.getString(R.string.no_new_firmware), ((TextView) updateFirmwareAgainst("V1.0.2T")
                .findViewById(android.R.id.message)).getText().toString());
        // The old site is stopped and cleared before a new one takes port 8080, so @After never
        // stops it twice.
        updateSite.stop();
        updateSite = null;
        File site = folder.newFolder("site-b");
        StandInUpdateSite.publish(site, "V1.0.3B");
        updateSite = StandInUpdateSite.start(WifiCommandConstant.CAMERA_IP, 8080, site);
        // No second connect: the one from updateFirmwareAgainst still counts.
        drawer(R.id.drawer_update_firmware);
        String offer = home.getString(R.string.new_firmware_message, "MS276WG_V1.0.3B");
        // The message is matched as well because the earlier no-new-firmware dialog is also an
        // AlertDialog; V1.0.3B counts as newer and is offered under its full name.
        awaitOnMainThread(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && offer.equals(((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString()));
    }

    @Test
    public void theFirmwareCheckReportsASiteThatIsDown() {
        // No update site is started here, so the request fails and the dialog shows network_error.
        connect();
        drawer(R.id.drawer_update_firmware);
        awaitOnMainThread(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !home.isDialogShow());
        assertEquals(home.getString(R.string.network_error),
                ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theFirmwareCheckNeedsACameraConnectedBefore() {
        // Without connect the drawer item only toasts and opens no dialog.
        drawer(R.id.drawer_update_firmware);
        assertEquals(home.getString(R.string.no_camera_connected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDrawerOpensLocalVideoHelpThePhoneAndTheWebsite() {
        // The menu button opens the drawer; drawer() fires each item without it.
        home.findViewById(R.id.ib_menu).performClick();
        drawer(R.id.drawer_local_video);
        assertEquals(AlbumLocalActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        drawer(R.id.drawer_user_help);
        assertEquals(UserHelpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        drawer(R.id.drawer_phone);
        // The phone item first asks for confirmation; the dial intent is only sent after the
        // positive button and an idle looper.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialed comes from the service_number string, prefixed with tel:.
        assertEquals("tel:" + home.getString(R.string.service_number), dial.getDataString());
        drawer(R.id.drawer_office_website);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void backTwiceLeaves() {
        // The first back press only warns with a toast; the activity must stay open until the
        // second.
        home.onBackPressed();
        assertEquals(home.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertTrue(!home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
