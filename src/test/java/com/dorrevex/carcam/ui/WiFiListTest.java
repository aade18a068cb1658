/*
 * Exercises the saved Wi-Fi list and its editor under Robolectric: entries saved in
 * WiFiEditActivity must appear in WiFiInfoListActivity, and edits and deletes made there must show
 * once the list restarts. The helpers fill and save the editor, open the editor from a row's edit
 * button with the intent the list builds, and force a RecyclerView layout so row views exist. The
 * connection test feeds ShadowConnectivityManager network capabilities and expects the list to
 * finish only when the announced network matches the tapped row. The editor rules are checked by
 * focus, by finishing and by the list staying empty.
 */
package com.dorrevex.carcam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.carcam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The saved camera Wi-Fi list and its editor.
 */
@RunWith(RobolectricTestRunner.class)
public class WiFiListTest {

    /** Fills the editor's fields and taps save. */
    private static WiFiEditActivity save(WiFiEditActivity editor, String name, String ssid, String password) {
        ((EditText) editor.findViewById(R.id.device_name_edittext)).setText(name);
        ((EditText) editor.findViewById(R.id.ssid_edittext)).setText(ssid);
        ((EditText) editor.findViewById(R.id.password_edittext)).setText(password);
        // The fields are filled before the click, so save reads the texts given here.
        editor.findViewById(R.id.save_button).performClick();
        return editor;
    }

    /** Saves a new entry; the live view it then opens is left out of the started screens. */
    private static WiFiEditActivity saveNew(String name, String ssid, String password) {
        // A new entry's save opens the live view; clearing it keeps later getNextStartedActivity
        // calls for the screens the test opens.
        WiFiEditActivity editor = save(Robolectric.setupActivity(WiFiEditActivity.class), name, ssid, password);
        shadowOf(editor).clearNextStartedActivities();
        return editor;
    }

    /**
     * Robolectric does not lay out a RecyclerView, so without measure and layout
     * findViewHolderForAdapterPosition returns null; 1080 by 2000 leaves room for the rows these
     * tests use.
     */
    private static View row(WiFiInfoListActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.wifi_deivce_recycleview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int rowCount(WiFiInfoListActivity list) {
        // Reads the adapter's count, which needs no layout.
        return ((RecyclerView) list.findViewById(R.id.wifi_deivce_recycleview)).getAdapter().getItemCount();
    }

    /** Opens the editor from a row's edit button, as the list starts it. */
    private static WiFiEditActivity edit(WiFiInfoListActivity list, int position) {
        // The editor is built from the list's own intent, so it opens with whatever that intent
        // carries.
        row(list, position).findViewById(R.id.edit_button).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(WiFiEditActivity.class, intent).setup().get();
    }

    @Test
    public void anEntrySavedInTheEditorIsListedAfterTheListRestarts() {
        // Each test starts with no saved entries, so the first list shows none.
        ActivityController<WiFiInfoListActivity> first = Robolectric.buildActivity(WiFiInfoListActivity.class).setup();
        assertEquals(0, rowCount(first.get()));
        WiFiEditActivity editor = save(Robolectric.setupActivity(WiFiEditActivity.class),
                "Front cam", "CarCam-01", "12345678");
        // Saving a new entry finishes the editor and opens the live view.
        assertTrue(editor.isFinishing());
        assertEquals(LiveviewActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The first list is destroyed and a new one built, so the entry must come from storage,
        // not from the old list.
        first.pause().stop().destroy();

        WiFiInfoListActivity list = Robolectric.setupActivity(WiFiInfoListActivity.class);
        assertEquals(1, rowCount(list));
        assertEquals("Front cam", text(row(list, 0), R.id.tv_device_name));
        assertEquals("CarCam-01", text(row(list, 0), R.id.tv_ssid));
    }

    @Test
    public void editingAnEntryChangesIt() {
        saveNew("Front cam", "CarCam-01", "12345678");
        ActivityController<WiFiInfoListActivity> list = Robolectric.buildActivity(WiFiInfoListActivity.class).setup();
        WiFiEditActivity editor = edit(list.get(), 0);
        assertEquals("Front cam", ((EditText) editor.findViewById(R.id.device_name_edittext)).getText().toString());
        // The list is paused and stopped while the editor runs, then restarted, as when the editor
        // covers it.
        list.pause().stop();
        save(editor, "Rear cam", "CarCam-01", "87654321");
        assertTrue(editor.isFinishing());
        // Editing an existing entry only finishes; it opens no live view.
        assertNull(shadowOf(editor).getNextStartedActivity());
        list.restart().resume();
        assertEquals(1, rowCount(list.get()));
        assertEquals("Rear cam", text(row(list.get(), 0), R.id.tv_device_name));
        // The password is read back through a new editor, since rows show only name and SSID.
        assertEquals("87654321", ((EditText) edit(list.get(), 0).findViewById(R.id.password_edittext)).getText().toString());
    }

    @Test
    public void deletingAnEntryRemovesIt() {
        saveNew("Front cam", "CarCam-01", "12345678");
        saveNew("Rear cam", "CarCam-02", "12345678");
        ActivityController<WiFiInfoListActivity> list = Robolectric.buildActivity(WiFiInfoListActivity.class).setup();
        // Row 0 is Front cam, so deleting it must leave only Rear cam.
        WiFiEditActivity editor = edit(list.get(), 0);
        list.pause().stop();
        editor.findViewById(R.id.delete_button).performClick();
        assertTrue(editor.isFinishing());
        list.restart().resume();
        assertEquals(1, rowCount(list.get()));
        assertEquals("Rear cam", text(row(list.get(), 0), R.id.tv_device_name));
    }

    @Test
    public void tappingARowAsksTheSystemForThatNetwork() {
        saveNew("Front cam", "CarCam-01", "12345678");
        saveNew("Rear cam", "CarCam-02", "abcdefgh");
        WiFiInfoListActivity list = Robolectric.setupActivity(WiFiInfoListActivity.class);
        // Row 1 is CarCam-02; tapping it registers one network callback and shows the waiting
        // dialog.
        row(list, 1).performClick();
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        assertEquals(1, connectivity.getNetworkCallbacks().size());
        assertTrue(list.isDialogShow());

        Network other = ShadowNetwork.newInstance(101);
        // A network for the other entry, CarCam-01, must not end the wait.
        connectivity.setNetworkCapabilities(other, wifi("CarCam-01", "12345678"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.isFinishing());

        Network camera = ShadowNetwork.newInstance(102);
        // Only the matching SSID and passphrase finish the list, close the dialog and bind the
        // process to that network.
        connectivity.setNetworkCapabilities(camera, wifi("CarCam-02", "abcdefgh"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        assertFalse(list.isDialogShow());
        assertEquals(camera, manager.getBoundNetworkForProcess());
    }

    /** A Wi-Fi network as the system announces it, carrying the specifier it was joined with. */
    private static NetworkCapabilities wifi(String ssid, String password) {
        // The SSID and passphrase ride in the specifier, which is the only thing that tells the
        // two networks here apart.
        return new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(new WifiNetworkSpecifier.Builder().setSsid(ssid).setWpa2Passphrase(password).build())
                .build();
    }

    @Test
    public void theEditorRefusesAnEmptyNameAndAShortPassword() {
        // An empty name is refused: the editor stays open and focus moves to the name field.
        WiFiEditActivity editor = saveNew("", "CarCam-01", "12345678");
        assertFalse(editor.isFinishing());
        assertTrue(editor.findViewById(R.id.device_name_edittext).isFocused());

        // A 7-character password is refused here, while the 8-character ones above are accepted,
        // and focus moves to the password field.
        save(editor, "Front cam", "CarCam-01", "1234567");
        assertFalse(editor.isFinishing());
        assertTrue(editor.findViewById(R.id.password_edittext).isFocused());
        // Neither refused save stored anything, so a new list is still empty.
        assertEquals(0, rowCount(Robolectric.setupActivity(WiFiInfoListActivity.class)));
    }
}
