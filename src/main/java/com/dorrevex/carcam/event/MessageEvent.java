package com.dorrevex.carcam.event;

/**
 * An EventBus message between screens: what happened, and its detail (for a deleted file, its
 * position in the list as decimal text).
 */
public class MessageEvent {
    private String what;
    private String msg;

    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
