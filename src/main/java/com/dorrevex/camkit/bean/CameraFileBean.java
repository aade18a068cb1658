/*
 * Plain mutable holder for one camera file entry, filled through its setters and read through its
 * getters with no checking or conversion.
 */
package com.dorrevex.camkit.bean;

/**
 * One file entry of the camera's file list.
 */
public class CameraFileBean {
    private String name;
    private String path;
    private long size;
    /**
     * timeCode and the text time are set separately; nothing here keeps them in step.
     */
    private long timeCode;
    private String time;
    /**
     * attr is stored as given; this class attaches no meaning to it.
     */
    private int attr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTimeCode() {
        return timeCode;
    }

    public void setTimeCode(long timeCode) {
        this.timeCode = timeCode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getAttr() {
        return attr;
    }

    public void setAttr(int attr) {
        this.attr = attr;
    }
}
