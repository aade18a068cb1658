/*
 * Holds one GPS fix as plain fields with getters and setters; it does no parsing or conversion
 * itself. googleLatLng agrees with latitude and longitude only when whoever fills the object sets
 * both.
 */
package com.dorrevex.carcam.util;

import com.google.android.gms.maps.model.LatLng;

/**
 * One GPS fix as the camera records it (an NMEA RMC sentence): time, date, status, hemispheres,
 * position in ddmm.mmmm form, speed and course, and the position in decimal degrees.
 */
public class RMCInfo {
    /**
     * Time of the fix, with hour, minute and second kept as separate numbers.
     */
    private int hour;
    private int minute;
    private int second;
    private int year;
    private int month;
    private int day;
    /**
     * In RMC, A marks a valid fix and V a void one; the character is stored as given, without a
     * check.
     */
    private char status;
    /**
     * In RMC these give the hemispheres, N or S here and E or W in ewInd, since the ddmm.mmmm
     * values carry no sign.
     */
    private char nsInd;
    private char ewInd;
    private char reservd;
    /**
     * Raw ddmm.mmmm: 2502.5000 means 25 degrees and 2.5 minutes, which is 25.041667 decimal
     * degrees.
     */
    private float latitude;
    private float longitude;
    /**
     * In RMC, speed over ground is in knots, and the course in angle is in degrees from true
     * north.
     */
    private float speed;
    private float angle;
    /**
     * The same position in signed decimal degrees for Google Maps, set separately from the raw
     * fields.
     */
    private LatLng googleLatLng;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public char getStatus() {
        return status;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public char getNsInd() {
        return nsInd;
    }

    public void setNsInd(char nsInd) {
        this.nsInd = nsInd;
    }

    public char getEwInd() {
        return ewInd;
    }

    public void setEwInd(char ewInd) {
        this.ewInd = ewInd;
    }

    public char getReservd() {
        return reservd;
    }

    public void setReservd(char reservd) {
        this.reservd = reservd;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public LatLng getGoogleLatLng() {
        return googleLatLng;
    }

    public void setGoogleLatLng(LatLng googleLatLng) {
        this.googleLatLng = googleLatLng;
    }
}
