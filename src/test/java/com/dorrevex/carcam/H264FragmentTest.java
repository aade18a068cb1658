/*
 * Drives H264Fragment through Robolectric's shadowed Bluetooth. Each test adds a new H264Fragment
 * to a fresh FragmentActivity, feeds it fake scan results and taps a row. The test then answers as
 * the camera would, by adding a GATT service and firing connection and characteristic callbacks. A
 * ShadowMediaCodec decoder registered for video/avc records each input the fragment queues, so a
 * test can see what reached the codec. connect() is the shared path four of the tests build on,
 * and the main looper is idled after each simulated event so work the fragment posts runs before
 * the asserts.
 */
package com.dorrevex.carcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The BLE video view, hosted in an activity the way Android hosts a fragment, against Robolectric's
 * Bluetooth as the camera's side.
 */
@RunWith(RobolectricTestRunner.class)
public class H264FragmentTest {

    /**
     * Used both to create the device and to fire the connect and disconnect events, so the shadow
     * GATT reports events for the same address the fragment connected to.
     */
    private static final String CAMERA = "00:11:22:33:44:55";

    /**
     * Every input buffer the fake decoder received, in order; JUnit makes a new instance per test,
     * so it starts empty each time.
     */
    private final List<byte[]> decoded = new ArrayList<>();
    /**
     * Only indications are offered. The descriptor below starts with no value, so the later assert
     * can only pass if the fragment wrote the enable value to it.
     */
    private final BluetoothGattCharacteristic video = new BluetoothGattCharacteristic(
            UUID.fromString("00009999-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
    private final BluetoothGattDescriptor videoConfig = new BluetoothGattDescriptor(
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE);
    private final BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(
            UUID.fromString("00008888-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);

    private BluetoothAdapter adapter;
    private ActivityController<FragmentActivity> host;
    private H264Fragment fragment;

    @Before
    public void hostTheFragment() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the fragment's scan and connect calls are not refused for missing
        // runtime permissions.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // With the adapter enabled, the scan button starts a scan;
        // aScanWithBluetoothOffAsksToTurnItOn turns this off to reach the other path.
        shadowOf(adapter).setEnabled(true);
        // Registered before the fragment exists, so a video/avc decoder it creates is this one,
        // with 64-byte input and output buffers; test payloads must fit, and the 26-byte one does.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {
            byte[] bytes = new byte[in.remaining()];
            in.get(bytes);
            decoded.add(bytes);
        }));
        // setup() takes the activity to resumed and visible, and commitNow attaches the fragment
        // at once, so requireView works as soon as the test starts.
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new H264Fragment();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void closeTheHost() {
        // Tearing down the host destroys the fragment too, in lifecycle order.
        host.pause().stop().destroy();
    }

    @Test
    public void aScanListsTheMs022DevicesOnly() {
        // Two devices are found but only the one with the MS022 name should become a row.
        scanFinding(device(CAMERA, "MS022_CD34"), device("00:11:22:33:44:66", "Headphones"));
        RecyclerView list = view(R.id.scan_results_recycler_view);
        assertEquals(1, list.getChildCount());
        TextView name = list.getChildAt(0).findViewById(R.id.device_name);
        assertEquals("MS022_CD34", name.getText().toString());
    }

    @Test
    public void aScanWithBluetoothOffAsksToTurnItOn() {
        shadowOf(adapter).setEnabled(false);
        // Both are switched off so that neither lets a scan start without asking.
        shadowOf(adapter).setBleScanAlwaysAvailable(false);
        view(R.id.scan_button).performClick();
        // A fragment's startActivityForResult goes through its host activity, so the request shows
        // up on the host's shadow.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(host.get()).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void tappingADeviceConnectsAndShowsTheVideoWithNotificationsOn() {
        connect();
        assertEquals(View.VISIBLE, view(R.id.surface_view).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.scan_results_recycler_view).getVisibility());
        // Checks the value the fragment wrote to the video characteristic's descriptor while
        // connecting.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, videoConfig.getValue());
    }

    @Test
    public void aNotificationsBytesReachTheDecoder() {
        BluetoothGatt gatt = connect();
        // The platform creates the surface once the view is shown; Robolectric's holder has none.
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceView surfaceView = view(R.id.surface_view);
        // Every callback the fragment registered on the holder is given a holder that returns the
        // real Surface. This happens before any bytes arrive, so the fragment already has its
        // surface for the first notification.
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(new ShadowSurfaceView.FakeSurfaceHolder() {
                @Override
                public Surface getSurface() {
                    return surface;
                }
            });
        }
        // A 26-byte payload that is zero apart from two bytes; the asserts require it to reach the
        // decoder whole, as one input and unchanged.
        byte[] sps = new byte[26];
        sps[3] = 1;
        sps[4] = 0x67;
        // Calls the fragment's GATT callback directly, in its three-argument form, with no looper
        // idle before the asserts.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, video, sps);
        assertEquals(1, decoded.size());
        assertArrayEquals(sps, decoded.get(0));
    }

    @Test
    public void lockAndPimWritesItsCommand() {
        BluetoothGatt gatt = connect();
        fragment.lockAndPim();
        // getLatestWrittenBytes shows only the last write on this GATT, so the command must be the
        // most recent write after connecting.
        assertArrayEquals(new byte[]{(byte) 0xF8, 0x24}, shadowOf(gatt).getLatestWrittenBytes());
    }

    @Test
    public void aDisconnectShowsTheAlert() {
        BluetoothGatt gatt = connect();
        shadowOf(gatt).notifyDisconnection(CAMERA);
        // The alert is shown from posted work, so the looper runs before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // Compares against the exact title text in the default locale.
        assertEquals("Disconnected", shadowOf(alert).getTitle().toString());
    }

    /** Scans, taps the camera's row and lets the camera accept the connection. */
    private BluetoothGatt connect() {
        // Uses the same name and address as the scan test, so the row is listed and its address
        // matches the connection events.
        BluetoothDevice camera = device(CAMERA, "MS022_CD34");
        scanFinding(camera);
        RecyclerView list = view(R.id.scan_results_recycler_view);
        // Only one device was found, so the first child is the camera's row.
        list.getChildAt(0).performClick();
        // The tap must have called connectGatt on this device; if it did not, get(0) throws.
        BluetoothGatt gatt = shadowOf(camera).getBluetoothGatts().get(0);
        // The service is added to the shadow of the GATT the tap created, so it can only be built
        // after the tap.
        BluetoothGattService service = new BluetoothGattService(
                UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        video.addDescriptor(videoConfig);
        service.addCharacteristic(video);
        service.addCharacteristic(command);
        shadowOf(gatt).addDiscoverableService(service);
        // Lets the fragment's request for video notifications succeed in the shadow.
        shadowOf(gatt).allowCharacteristicNotification(video);
        shadowOf(gatt).notifyConnection(CAMERA);
        // Runs the work the connection triggers, such as discovery and the descriptor write,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return gatt;
    }

    private void scanFinding(BluetoothDevice... devices) {
        view(R.id.scan_button).performClick();
        // Each found device goes to every ScanCallback the click registered; if the click
        // registered none, no results arrive.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            for (BluetoothDevice device : devices) {
                // No scan record is given, so the name set by device() is the only name the result
                // carries; the RSSI and timestamp are arbitrary.
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // The cast is unchecked, so asking for the wrong view type throws ClassCastException at
        // the caller; requireView throws if the fragment has no view.
        return (T) fragment.requireView().findViewById(id);
    }
}
