/*
 * Generic result callback: an exception on failure, typed data on success.
 */
package com.dorrevex.carcam.command;

public interface CallBack<T> {
    void onError(Exception e);

    void onSuccess(T data);
}
