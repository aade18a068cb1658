package com.dorrevex.camkit.listener;

/**
 * Events of a TcpClient's connection, called on its reading thread.
 */
public interface SocketListener {
    void onConnectSuccess();

    void onConnectFailed();

    void onConnectBreak();

    void onSendSuccess();

    /**
     * The first size bytes of bytes are one read from the socket.
     */
    void onReceive(byte[] bytes, int size);
}
