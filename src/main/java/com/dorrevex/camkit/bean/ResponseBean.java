/*
 * Collects one parsed camera reply: the scalar fields keep the last value set, while the command
 * map and the file list grow with each add call.
 */
package com.dorrevex.camkit.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One reply of the camera as XmlParseUtils reads it: the last Cmd and Status, each Cmd/Status pair
 * in order, and the Value, String, live-view link and file entries.
 */
public class ResponseBean {
    private int cmd;
    private int status;
    private long value;
    private String string;
    private String movieLiveViewLink;
    /**
     * Insertion-ordered, so pairs come back in the order added; a repeated cmd replaces its status
     * but keeps its first position.
     */
    private final Map<Integer, Integer> commandStatus = new LinkedHashMap<>();
    private final List<CameraFileBean> cameraFiles = new ArrayList<>();

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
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

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getMovieLiveViewLink() {
        return movieLiveViewLink;
    }

    public void setMovieLiveViewLink(String movieLiveViewLink) {
        this.movieLiveViewLink = movieLiveViewLink;
    }

    /**
     * For example, adding (3001,0), (3002,1) and then (3001,2) leaves two pairs, with 3001 first
     * and status 2.
     */
    public void addCommandStatus(int cmd, int status) {
        commandStatus.put(cmd, status);
    }

    /**
     * Returns the map itself, not a copy, so changes a caller makes show up in this bean.
     */
    public Map<Integer, Integer> getCommandStatus() {
        return commandStatus;
    }

    public void addCameraFiles(CameraFileBean file) {
        cameraFiles.add(file);
    }

    public List<CameraFileBean> getCameraFiles() {
        return cameraFiles;
    }
}
