/*
 * Holds one snapshot of camera and app settings as plain strings, filled and read through its
 * setters and getters. Nothing here parses, validates or defaults a value: every field starts as
 * null and keeps whatever text a caller stores. Being Serializable, an instance can be passed or
 * stored whole, so its fields form its serialized shape.
 */
package com.dorrevex.carcam.data;

import java.io.Serializable;

public class SettingModel implements Serializable {
    /**
     * Text for two-state settings; this class never compares against these, so any matching is
     * left to callers, who must use exactly these spellings.
     */
    public static final String ON = "On";
    public static final String OFF = "Off";
    /**
     * A key string only; no field in this class holds a download destination.
     */
    public static final String DOWNLOAD_DESTINATION = "download_destination";
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding,
     * removing or renaming fields can make instances serialized earlier fail to load.
     */
    private String appVersion;
    private String firmware;
    private String gps;
    /**
     * Despite the On suffix this holds a string, not a boolean; what the text means is up to the
     * code that reads it.
     */
    private String dateStampOn;

    // for A129
    private String beep_A129;
    // for A129
    private String imageRotation_A129;

    /**
     * Kept apart from imageRotation_A129, just as beepOn is kept apart from beep_A129: setting one
     * never updates the other, so code must read the same field it writes.
     */
    private String imageRotation;
    private String beepOn;
    /**
     * Stored as text with no numeric conversion, so comparing or sorting these values is a string
     * operation.
     */
    private String videoResolution;
    private String cyclicRecordingPeriod;
    private String recordingAudioOn;
    private String videoMotionDetect;
    private String videoGSensor;
    private String exposureValue;
    private String remoteControl;
    private String HDR;
    /**
     * Kept as text, so any arithmetic on free space needs the caller to parse it first.
     */
    private String availableMemorySpace;
    private String displayMode;
    private String timeLapseRecording;
    private String speedUnit;
    private String gpsInfoStamp;
    private String cameraModeStamp;

    /**
     * These fields are equally optional: a snapshot that never set them reports null.
     */
    private String screenSaver;
    private String language;
    private String frequency;
    private String parkingMode;
    private String rearExposureValue;
    private String bitrate;
    private String timeZone;
    private String lightFrequency;
    private String bootDelay;

    /**
     * Per-camera orientation and tilt settings, each independent of imageRotation and of each
     * other.
     */
    private String rearCameraRotate;
    private String frontCameraRotate;
    private String rearCameraMirror;
    private String gsensorSlopeLock;

    /**
     * Every setter assigns directly with no null or range check, so the last write wins and null
     * clears a value.
     */
    public void setDateStampOn(String dateStampOn) {
        this.dateStampOn = dateStampOn;
    }

    public void setImageRotation(String imageRotation) {
        this.imageRotation = imageRotation;
    }

    public void setBeepOn(String beepOn) {
        this.beepOn = beepOn;
    }

    public String getLightFrequency() {
        return lightFrequency;
    }

    public void setLightFrequency(String lightFrequency) {
        this.lightFrequency = lightFrequency;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    public String getDateStampOn() {
        return dateStampOn;
    }

    public String getImageRotation() {
        return imageRotation;
    }

    public String getBeepOn() {
        return beepOn;
    }

    public String getVideoResolution() {
        return videoResolution;
    }

    public void setVideoResolution(String videoResolution) {
        this.videoResolution = videoResolution;
    }

    public String getCyclicRecordingPeriod() {
        return cyclicRecordingPeriod;
    }

    public void setCyclicRecordingPeriod(String cyclicRecordingPeriod) {
        this.cyclicRecordingPeriod = cyclicRecordingPeriod;
    }

    public String getRecordingAudioOn() {
        return recordingAudioOn;
    }

    public void setRecordingAudioOn(String recordingAudioOn) {
        this.recordingAudioOn = recordingAudioOn;
    }

    public String getVideoMotionDetect() {
        return videoMotionDetect;
    }

    public void setVideoMotionDetect(String videoMotionDetect) {
        this.videoMotionDetect = videoMotionDetect;
    }

    public String getVideoGSensor() {
        return videoGSensor;
    }

    public void setVideoGSensor(String videoGSensor) {
        this.videoGSensor = videoGSensor;
    }

    public String getExposureValue() {
        return exposureValue;
    }

    public void setExposureValue(String exposureValue) {
        this.exposureValue = exposureValue;
    }

    public String getRemoteControl() {
        return remoteControl;
    }

    public void setRemoteControl(String remoteControl) {
        this.remoteControl = remoteControl;
    }

    /**
     * The getter and setter keep the field's all-caps name, so bean-style property lookup sees the
     * property as HDR rather than hDR.
     */
    public String getHDR() {
        return HDR;
    }

    public void setHDR(String HDR) {
        this.HDR = HDR;
    }

    public String getAvailableMemorySpace() {
        return availableMemorySpace;
    }

    public void setAvailableMemorySpace(String availableMemorySpace) {
        this.availableMemorySpace = availableMemorySpace;
    }

    /**
     * Stays null unless something writes it explicitly; setting imageRotation does not fill it.
     */
    public String getImageRotation_A129() {
        return imageRotation_A129;
    }

    public void setImageRotation_A129(String imageRotation_A129) {
        this.imageRotation_A129 = imageRotation_A129;
    }

    public String getBeep_A129() {
        return beep_A129;
    }

    public void setBeep_A129(String beep_A129) {
        this.beep_A129 = beep_A129;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    public String getTimeLapseRecording() {
        return timeLapseRecording;
    }

    public void setTimeLapseRecording(String timeLapseRecording) {
        this.timeLapseRecording = timeLapseRecording;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public void setSpeedUnit(String speedUnit) {
        this.speedUnit = speedUnit;
    }

    public String getGpsInfoStamp() {
        return gpsInfoStamp;
    }

    public void setGpsInfoStamp(String gpsInfoStamp) {
        this.gpsInfoStamp = gpsInfoStamp;
    }

    public String getCameraModeStamp() {
        return cameraModeStamp;
    }

    public void setCameraModeStamp(String cameraModeStamp) {
        this.cameraModeStamp = cameraModeStamp;
    }

    public String getScreenSaver() {
        return screenSaver;
    }

    public void setScreenSaver(String screenSaver) {
        this.screenSaver = screenSaver;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getParkingMode() {
        return parkingMode;
    }

    public void setParkingMode(String parkingMode) {
        this.parkingMode = parkingMode;
    }

    public String getRearExposureValue() {
        return rearExposureValue;
    }

    public void setRearExposureValue(String rearExposureValue) {
        this.rearExposureValue = rearExposureValue;
    }

    public String getBitrate() {
        return bitrate;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getBootDelay() {
        return bootDelay;
    }

    public void setBootDelay(String bootDelay) {
        this.bootDelay = bootDelay;
    }

    public String getFrontCameraRotate() {
        return frontCameraRotate;
    }

    public void setFrontCameraRotate(String frontCameraRotate) {
        this.frontCameraRotate = frontCameraRotate;
    }

    public String getRearCameraRotate() {
        return rearCameraRotate;
    }

    public void setRearCameraRotate(String rearCameraRotate) {
        this.rearCameraRotate = rearCameraRotate;
    }

    public String getRearCameraMirror() {
        return rearCameraMirror;
    }

    public void setRearCameraMirror(String rearCameraMirror) {
        this.rearCameraMirror = rearCameraMirror;
    }

    public String getGsensorSlopeLock() {
        return gsensorSlopeLock;
    }

    public void setGsensorSlopeLock(String gsensorSlopeLock) {
        this.gsensorSlopeLock = gsensorSlopeLock;
    }
}
