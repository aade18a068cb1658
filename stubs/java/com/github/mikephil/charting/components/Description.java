/*
 * Stand-in for MPAndroidChart's chart description (com.github.mikephil.charting), which no
 * registry here serves: the stand-in chart draws no description.
 */
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
