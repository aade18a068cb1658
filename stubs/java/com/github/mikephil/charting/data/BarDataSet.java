/*
 * Stand-in for MPAndroidChart's bar data set (com.github.mikephil.charting), which no registry
 * here serves: the entries, which setEntries replaces.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private List<BarEntry> entries;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
    }

    public void setEntries(List<BarEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
