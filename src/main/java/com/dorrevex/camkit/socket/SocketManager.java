/*
 * Keeps one process-wide connection to a fixed TCP endpoint on the camera side and relays socket
 * events to a single NotifyStatusListener. createConnect builds a TcpClient, registers this object
 * as its SocketListener and starts connecting. sendMessage, disconnect and getLocalAddress then
 * pass through to that client. Incoming bytes are decoded as UTF-8 XML and parsed by XmlParseUtils
 * into a ResponseBean. Only the status number is posted to the listener, on the Android main
 * thread.
 */
package com.dorrevex.camkit.socket;

import com.dorrevex.camkit.bean.ResponseBean;
import com.dorrevex.camkit.listener.NotifyStatusListener;
import com.dorrevex.camkit.listener.SocketListener;
import com.dorrevex.camkit.utils.LogUtils;
import com.dorrevex.camkit.utils.XmlParseUtils;
import com.dorrevex.carcam.command.WifiCommandConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;

public class SocketManager implements SocketListener {
    private static final String TAG = "SocketManager";
    private static SocketManager instance;
    private NotifyStatusListener statusListener;

    /**
     * The outer null test skips locking once the instance exists. The inner test stops two threads
     * that both saw null from each building an instance.
     */
    public static SocketManager getInstance() {
        if (instance == null) {
            synchronized (SocketManager.class) {
                if (instance == null) {
                    instance = new SocketManager();
                }
            }
        }
        return instance;
    }

    private TcpClient tcpClient;

    /**
     * Each call replaces the previous client and listener, and nothing here closes the old client.
     * Call disconnect first when reconnecting.
     */
    public final void createConnect(NotifyStatusListener statusListener) {
        this.statusListener = statusListener;
        tcpClient = new TcpClient(WifiCommandConstant.CAMERA_IP, 3333);
        tcpClient.setSocketListener(this);
        tcpClient.connect();
    }


    public void sendMessage(String message) {
        // Before createConnect has run this does nothing: no exception is thrown and no error is
        // reported.
        if (tcpClient != null) {
            tcpClient.sendMessage(message);
        }
    }

    public void disconnect() {
        if (tcpClient != null) {
            tcpClient.closeSocket();
        }
    }

    /**
     * Requires createConnect to have run first, because tcpClient is only assigned there.
     */
    public String getLocalAddress() {
        return tcpClient.getLocalAddress();
    }

    @Override
    public void onConnectSuccess() {
        LogUtils.e(TAG, "onConnectSuccess--->");
        if (statusListener != null) {
            statusListener.onConnected();
        }
    }

    @Override
    public void onConnectFailed() {
        LogUtils.d(TAG, "onConnectFailed--->");
    }

    @Override
    public void onConnectBreak() {
        // Reports a dropped connection to the listener, if one is set.
        LogUtils.d(TAG, "onConnectBreak--->");
        if (statusListener != null) {
            statusListener.onBreak();
        }
    }

    @Override
    public void onSendSuccess() {
        LogUtils.d(TAG, "onSendSuccess--->");
    }

    @Override
    public void onReceive(byte[] bytes, int size) {
        LogUtils.d(TAG, "onReceive--->");
        try {
            // Only the first size bytes of the buffer belong to this message, so the rest of the
            // array is ignored.
            String data = new String(bytes, 0, size, "UTF-8");
            // Only this exact declaration text is removed. A declaration with different spacing or
            // quoting stays in data and reaches the parser.
            data = data.replace("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>", "");
            LogUtils.e(TAG, "onReceive--->" + data);
            final ResponseBean res = XmlParseUtils.parse(data);
            // The emitted empty string is ignored; it only makes the consumer run on the main
            // thread, so the listener may touch views. For example, a reply of
            // <Cmd>5</Cmd><Status>0</Status> leads to statusListener.onReceive(0).
            Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object t) throws Exception {
                            if (statusListener != null) {
                                statusListener.onReceive(res.getStatus());
                            }
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            // If parsing throws, execution ends in one of these catch blocks and the listener is
            // not called for that message.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
