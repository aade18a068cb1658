/*
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting), which no registry here
 * serves: a plain view with the members the app calls. It keeps the data it is given and draws
 * each entry as a plain bar on the left axis' scale, with the axis' limit lines.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint();
    private BarData data;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This and the next two setters are ignored here; in MPAndroidChart they limit which bars get
     * value labels, turn on pinch zoom and draw the grid background.
     */
    public void setMaxVisibleValueCount(int count) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    /**
     * Empty here; the library recomputes axis ranges from the data, which this stub's onDraw does
     * instead on each draw.
     */
    public void notifyDataSetChanged() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            // MPAndroidChart draws its no-data text at this point; this stub draws nothing.
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = axisLeft.getAxisMaximum();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                if (Float.isNaN(axisLeft.getAxisMaximum())) {
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX > maxX) {
            return;
        }
        float minY = Float.isNaN(axisLeft.getAxisMinimum()) ? 0 : axisLeft.getAxisMinimum();
        float xUnit = getWidth() / (maxX - minX + 1);
        float yUnit = maxY > minY ? getHeight() / (maxY - minY) : 0;
        // Every bar gets this one fixed orange, whatever colours the data sets carry, unlike the
        // library.
        paint.setColor(Color.rgb(255, 140, 0));
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float centre = (e.getX() - minX + 0.5f) * xUnit;
                float half = data.getBarWidth() * xUnit / 2;
                canvas.drawRect(centre - half, getHeight() - (e.getY() - minY) * yUnit,
                        centre + half, getHeight(), paint);
            }
        }
        paint.setColor(Color.RED);
        for (LimitLine line : axisLeft.getLimitLines()) {
            float y = getHeight() - (line.getLimit() - minY) * yUnit;
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
