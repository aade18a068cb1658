/*
 * Stand-in for MPAndroidChart's x axis (com.github.mikephil.charting), which no registry here
 * serves: it takes the settings the app makes; the stand-in chart draws no x axis.
 */
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition { TOP, BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setLabelCount(int count) {
    }
}
