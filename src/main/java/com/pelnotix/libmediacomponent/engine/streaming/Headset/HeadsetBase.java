/*
 * Tracks headset connection events and moves call audio between speaker, wired headset and
 * Bluetooth SCO headset through the system AudioManager. The constructor builds a receiver for
 * wired-plug, Bluetooth adapter-state and Bluetooth headset connection-state broadcasts, then
 * asks the subclass, through initAudioMode, to pick a starting route. After registerHeadsetListener, each
 * broadcast either routes audio to the newly connected device or, on a disconnect or adapter
 * power-off, calls initAudioMode again so the subclass can choose. Subclasses set policy by
 * calling the package-level query and routing helpers.
 */
package com.pelnotix.libmediacomponent.engine.streaming.Headset;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

// 耳机模式管理基类
public abstract class HeadsetBase {
    private static final String TAG = "HeadsetBase";

    private Context context;
    private IntentFilter intentFilter;
    private HeadsetBase.HeadsetReciver headsetReciver;
    private AudioManager audioManager;

    private HeadsetBase() {
    }

    public HeadsetBase(Context context) {
        this.context = context;

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        intentFilter = new IntentFilter();
        intentFilter.addAction(AudioManager.ACTION_HEADSET_PLUG);

        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

        headsetReciver = new HeadsetBase.HeadsetReciver();

        // initAudioMode runs inside the base constructor, so a subclass implementation executes
        // before that subclass's own field initializers and constructor body; it can rely only on
        // the state set above.
        initAudioMode();

    }

    public void registerHeadsetListener() {
        // Until this is called, no plug or Bluetooth event reaches the receiver, so the route
        // chosen by initAudioMode stays in place.
        context.registerReceiver(headsetReciver, intentFilter);
    }

    public void unregisterHeadsetListener() {
        // The receiver is always non-null after construction; Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, so pair this with a
        // prior registerHeadsetListener call.
        if (headsetReciver != null) context.unregisterReceiver(headsetReciver);
    }

    boolean isWiredHeadsetOn() {
        return audioManager.isWiredHeadsetOn();
    }

    boolean isBluetoothHeadsetConnected() {
        boolean res = false;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A missing or switched-off adapter counts as no headset, and only the HEADSET profile is
        // checked, so a device connected only for media (A2DP) gives false.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            int headset = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET); // 蓝牙头戴式耳机，支持语音输入输出
            res = (headset == BluetoothProfile.STATE_CONNECTED);
        }
        return res;
    }

    void audioTransfer2Speaker() {
        audioManager.setSpeakerphoneOn(true); // 麦克风+扬声器
        audioManager.stopBluetoothSco(); // 麦克风
        Log.d(TAG, "audioTransfer2Speaker: have setted");
    }

    void audioTransfer2WiredHeadset() {
        // SCO is stopped and its flag cleared before the speakerphone is turned off, so audio
        // falls back to the default route instead of staying on Bluetooth.
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(false);
        Log.d(TAG, "audioTransfer2WiredHeadset: have setted");
    }

    void audioTransfer2BluetoothHeadset() {
        Log.d(TAG, "audioTransfer2BluetoothHeadset: to set, isBluetoothScoOn = " + audioManager.isBluetoothScoOn() + " isBluetoothA2dpOn = " + audioManager.isBluetoothA2dpOn());
        // Stopping SCO before starting it restarts the link on every connect event;
        // startBluetoothSco works asynchronously, so the second log may still show the old state.
        audioManager.stopBluetoothSco();
        audioManager.startBluetoothSco(); // 开启蓝牙耳机麦克风
        audioManager.setBluetoothScoOn(true);
        audioManager.setSpeakerphoneOn(false);
        Log.d(TAG, "audioTransfer2BluetoothHeadset: have setted, isBluetoothScoOn = " + audioManager.isBluetoothScoOn() + " isBluetoothA2dpOn = " + audioManager.isBluetoothA2dpOn());
    }

    /**
     * 初始化音频模式
     */
    abstract void initAudioMode();

    class HeadsetReciver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            //　* 有线耳机插入状态监听
            //　* STATE 0:断开 1:接入
            //　* microphone 1有mic，0无
            if (action.equals(AudioManager.ACTION_HEADSET_PLUG)) {
                // A plug broadcast without the state extra is dropped here instead of being read
                // with the -1 default.
                if (!intent.hasExtra("state")) {
                    Log.w(TAG, "onReceive: intent has no state");
                    return;
                }

                int state = intent.getIntExtra("state", -1);
                if (state == 1) {
                    Log.d(TAG, "onReceive: wiredHeadset connect");
                    int microphone = intent.getIntExtra("microphone", 0);
                    audioTransfer2WiredHeadset();
                } else if (state == 0) {
                    Log.d(TAG, "onReceive: wiredHeadset disconnect");
                    initAudioMode();
                }
            }

            // An intent carries a single action, so at most one of these three blocks runs per
            // broadcast; adapter power-on only logs, and routing to Bluetooth waits for the
            // connection-state broadcast.
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (blueState == BluetoothAdapter.STATE_ON) {
                    Log.d(TAG, "onReceive: BluetoothState on");
                } else if (blueState == BluetoothAdapter.STATE_OFF) {
                    Log.d(TAG, "onReceive: BluetoothState off");
                    initAudioMode();
                }
            }

            if (action.equals(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothAdapter.ERROR);
                // Only the headset profile's broadcast is heard, so a media-only speaker, keyboard
                // or watch connecting moves no audio. Only a connect or a disconnect is handled,
                // as the logs say; any other state is ignored.
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    Log.d(TAG, "onReceive: BluetoothHeadset connect");
                    audioTransfer2BluetoothHeadset();
                } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    Log.d(TAG, "onReceive: BluetoothHeadset disconnect");
                    initAudioMode();
                }
            }
        }
    }

}
