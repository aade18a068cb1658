/*
 * The route policy AudioPlayThread creates: whenever HeadsetBase hands it the choice, audio goes to
 * a plugged-in wired headset, else to a connected Bluetooth headset, else to the speaker.
 */
package com.pelnotix.libmediacomponent.engine.streaming.Headset;

import android.content.Context;

public class HeadsetWiredFirst extends HeadsetBase {

    public HeadsetWiredFirst(Context context) {
        super(context);
    }

    @Override
    void initAudioMode() {
        if (isWiredHeadsetOn()) {
            audioTransfer2WiredHeadset();
        } else if (isBluetoothHeadsetConnected()) {
            audioTransfer2BluetoothHeadset();
        } else {
            audioTransfer2Speaker();
        }
    }
}
