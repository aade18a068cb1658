/*
 * Checks the audio routing of HeadsetWiredFirst as seen through AudioManager's speakerphone and
 * SCO flags, which Robolectric's shadow records. Each step changes the shadow state, sends the
 * broadcast the system would send to the application context, and idles the main looper so the
 * registered receivers run before the flags are read. Between them, the assertions show this order
 * of preference: a plugged wired headset, then a connected Bluetooth headset profile, then the
 * speaker. A Bluetooth connection without the headset profile does not count as a headset.
 */
package com.pelnotix.libmediacomponent.engine.streaming.Headset;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HeadsetBase's routing through the policy AudioPlayThread creates, HeadsetWiredFirst. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetBaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Robolectric's ShadowAudioManager keeps the wired headset, speakerphone and SCO flags
    private final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    private void plug(boolean in) {
        // The flag is set before the broadcast, so it already matches the broadcast when the
        // receivers run.
        audio.setWiredHeadsetOn(in);
        // "state" is the platform's extra for this broadcast, where 1 means plugged and 0 means
        // unplugged.
        context.sendBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", in ? 1 : 0));
        // Broadcasts sent this way are delivered on the paused main looper, so the receivers only
        // run once it idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Bluetooth headset profile connects or goes away, and says so. */
    private void headsetProfile(int state) {
        // The profile state is set before the broadcast, so anything that queries the adapter
        // while handling it sees the new state.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileConnectionState(BluetoothProfile.HEADSET, state);
        context.sendBroadcast(new Intent(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothProfile.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPluggedWiredHeadsetTakesTheAudioAndWhenPulledBluetoothOrTheSpeakerDoes() {
        HeadsetBase headset = new HeadsetWiredFirst(context);
        headset.registerHeadsetListener();
        // Right after registration, with no headset of either kind, audio goes to the speaker.
        assertTrue(audio.isSpeakerphoneOn());

        plug(true);
        assertFalse(audio.isSpeakerphoneOn());
        assertFalse(audio.isBluetoothScoOn());
        plug(false);
        assertTrue(audio.isSpeakerphoneOn());

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // No broadcast is sent for this connection, so the next plug and unplug events are what
        // reveal it to the routing.
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED);
        plug(true);
        assertFalse(audio.isBluetoothScoOn());
        plug(false);
        // With the Bluetooth headset connected, unplugging the wire moves audio to SCO rather than
        // to the speaker.
        assertTrue(audio.isBluetoothScoOn());
        assertFalse(audio.isSpeakerphoneOn());

        // With the wired headset in, a Bluetooth headset going away leaves the audio on the wire.
        plug(true);
        // The Bluetooth headset disconnects while the wire is still plugged in.
        headsetProfile(BluetoothProfile.STATE_DISCONNECTED);
        assertFalse(audio.isSpeakerphoneOn());
        assertFalse(audio.isBluetoothScoOn());
    }

    @Test
    public void aBluetoothDeviceWithoutTheHeadsetProfileLeavesTheSpeakerOnAndAHeadsetTakesTheAudio() {
        HeadsetBase headset = new HeadsetWiredFirst(context);
        headset.registerHeadsetListener();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);

        // A media-only speaker connects: the adapter reports a connection, the headset profile stays down.
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.A2DP, BluetoothProfile.STATE_CONNECTED);
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(audio.isSpeakerphoneOn());
        assertFalse(audio.isBluetoothScoOn());

        // Only once the headset profile itself connects does audio move to SCO.
        headsetProfile(BluetoothProfile.STATE_CONNECTED);
        assertTrue(audio.isBluetoothScoOn());
        assertFalse(audio.isSpeakerphoneOn());
    }
}
