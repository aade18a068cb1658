/*
 * Runs one TCP connection on a daemon reader thread and reports its events to one SocketListener.
 * The reader publishes the socket after connecting. sendMessage writes on a fresh thread only once
 * that socket is set, and closeSocket sets the shared closed flag so a requested close is not
 * reported as a break.
 */
package com.dorrevex.camkit.socket;

import com.dorrevex.camkit.listener.SocketListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * A TCP connection to the camera, read on a thread of its own; each read is handed to the
 * SocketListener.
 */
public class TcpClient {
    /**
     * 10000 ms, that is 10 seconds; past it onConnectFailed is called.
     */
    private static final int CONNECT_TIMEOUT = 10000;
    private final String host;
    private final int port;
    private SocketListener socketListener;
    private volatile Socket socket;
    private volatile boolean closed;

    public TcpClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void setSocketListener(SocketListener socketListener) {
        this.socketListener = socketListener;
    }

    public void connect() {
        Thread reader = new Thread(this::run, "TcpClient-" + host + ":" + port);
        reader.setDaemon(true);
        reader.start();
    }

    private void run() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
        } catch (IOException e) {
            closeQuietly(s);
            if (socketListener != null) {
                socketListener.onConnectFailed();
            }
            return;
        }
        // Published before closed is checked, so a racing closeSocket either closes this socket or
        // is seen here.
        socket = s;
        if (closed) {
            closeQuietly(s);
            return;
        }
        if (socketListener != null) {
            socketListener.onConnectSuccess();
        }
        // The same buffer is passed to every onReceive, so a listener must copy the first size
        // bytes before returning.
        byte[] buffer = new byte[4096];
        try {
            InputStream in = s.getInputStream();
            int size;
            while ((size = in.read(buffer)) > 0) {
                if (socketListener != null) {
                    socketListener.onReceive(buffer, size);
                }
            }
        } catch (IOException ignored) {
            // the connection broke or was closed
        }
        closeQuietly(s);
        // A close asked for through closeSocket ends quietly; only an unrequested end of stream or
        // read error reports onConnectBreak.
        if (!closed && socketListener != null) {
            socketListener.onConnectBreak();
        }
    }

    public void sendMessage(final String message) {
        final Socket s = socket;
        if (s == null) {
            // Before the connection is up, the message is dropped without any callback.
            return;
        }
        // Each message gets its own thread, so two quick sends are not ordered against each other.
        Thread writer = new Thread(() -> {
            try {
                OutputStream out = s.getOutputStream();
                out.write(message.getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (socketListener != null) {
                    socketListener.onSendSuccess();
                }
            } catch (IOException e) {
                // Closing here makes the reader's read fail, which leads to onConnectBreak.
                closeQuietly(s);
            }
        });
        writer.setDaemon(true);
        writer.start();
    }

    /**
     * Safe in any state, also before the connection is made.
     */
    public void closeSocket() {
        closed = true;
        Socket s = socket;
        if (s != null) {
            closeQuietly(s);
        }
    }

    public String getLocalAddress() {
        Socket s = socket;
        return s == null || s.getLocalAddress() == null ? null : s.getLocalAddress().getHostAddress();
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
