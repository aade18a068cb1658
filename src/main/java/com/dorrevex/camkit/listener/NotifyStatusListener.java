package com.dorrevex.camkit.listener;

/**
 * Receives the statuses the camera pushes on its notify socket (see Constant.ErrorStatus).
 */
public interface NotifyStatusListener {
    void onReceive(int status);

    void onBreak();

    void onConnected();
}
