package com.pelnotix.libmediacomponent.engine.streaming.Headset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeadsetBaseTest {
    /** Routes to the speaker whenever the base hands the choice back, and counts the times. */
    static class SpeakerFirst extends HeadsetBase {
        int choices;

        SpeakerFirst(Context context) {
            super(context);
        }

        @Override
        void initAudioMode() {
            choices++;
            audioTransfer2Speaker();
        }
    }

    private static void plug(Context context, int state) {
        context.sendBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routesToAPluggedWiredHeadsetAndHandsBackWhenPulled() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's ShadowAudioManager keeps the speakerphone and SCO flags
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        SpeakerFirst headset = new SpeakerFirst(context);
        headset.registerHeadsetListener();
        assertTrue(audio.isSpeakerphoneOn());

        plug(context, 1);
        assertFalse(audio.isSpeakerphoneOn());
        assertFalse(audio.isBluetoothScoOn());
        assertEquals(1, headset.choices);

        plug(context, 0);
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals(2, headset.choices);
    }
}
