package com.dorrevex.carcam.command;

import java.util.HashMap;
import java.util.Map;

/**
 * The camera's reply to one command: its status (0 = success), the Value or String it carries,
 * the live-view link of 2019, and the key to value pairs of 3014.
 */
public class ResponseData {
    public static final int STATUS_OK = 0;

    private int status;
    private long value;
    private String str;
    private String movieStreamUrl;
    private final Map<Integer, Integer> allStatus = new HashMap<>();

    public boolean isSuccess() {
        return status == STATUS_OK;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getMovieStreamUrl() {
        return movieStreamUrl;
    }

    public void setMovieStreamUrl(String movieStreamUrl) {
        this.movieStreamUrl = movieStreamUrl;
    }

    public Map<Integer, Integer> getAllStatus() {
        return allStatus;
    }
}
