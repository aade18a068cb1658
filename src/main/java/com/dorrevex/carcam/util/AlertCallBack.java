package com.dorrevex.carcam.util;

/**
 * The two answers of a confirm dialog.
 */
public interface AlertCallBack {
    void confirm();

    void cancel();
}
