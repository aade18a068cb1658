/*
 * Stand-in for MPAndroidChart's y axis (com.github.mikephil.charting), which no registry here
 * serves: it keeps the range and the limit lines the stand-in chart draws by.
 */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setEnabled(boolean enabled) {
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setSpaceTop(float percent) {
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void disableGridDashedLine() {
    }

    public void disableAxisLineDashedLine() {
    }
}
