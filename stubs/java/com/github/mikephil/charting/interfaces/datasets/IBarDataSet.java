/*
 * Stand-in for MPAndroidChart's bar data set interface (com.github.mikephil.charting), which no
 * registry here serves: what the stand-in chart reads to draw.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);
}
