/*
 * Stand-in for MPAndroidChart's limit line (com.github.mikephil.charting), which no registry here
 * serves: a value on the axis it is added to.
 */
package com.github.mikephil.charting.components;

public class LimitLine {
    private final float limit;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }
}
