package com.dorrevex.carcam.command;

/**
 * The answer to one command; cmd is the command number that was sent.
 */
public interface CommandCallBack<T> {
    void onSuccess(T data, int cmd);

    void onError(String msg, int cmd);
}
