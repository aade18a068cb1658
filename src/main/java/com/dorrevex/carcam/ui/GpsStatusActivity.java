/*
 * Shows a row of GPS values read from the camera as a bar chart, and refreshes it once a second
 * while the screen is visible. onResume starts a Timer whose MyTask moves to the UI thread and
 * calls fetchGPSStatus. onPause cancels that Timer, so polling only runs between those two
 * callbacks. Each good reply is a comma-separated string, and every field after the first becomes
 * one bar. The first reply builds the chart's single data set; later replies swap that set's
 * entries in place.
 */
package com.dorrevex.carcam.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;


import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.dorrevex.carcam.R;
import com.dorrevex.carcam.command.CommandCallBack;
import com.dorrevex.carcam.command.CommandSendTools;
import com.dorrevex.carcam.command.ResponseData;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GpsStatusActivity extends BaseActivity implements View.OnClickListener {
    private BarChart chart;
    /**
     * This Timer is replaced in onResume before anything is scheduled on it. A fresh Timer is
     * needed on every resume because onPause cancels the old one, and a cancelled Timer cannot
     * accept new tasks.
     */
    Timer timer = new Timer();
    MyTask task;
    /**
     * Polling period in seconds; it is multiplied by 1000 because Timer periods are in
     * milliseconds.
     */
    int timeout = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_status);
        setToolBar(findViewById(R.id.toolbar), getString(R.string.gps), R.drawable.ic_left, 0);

        chart = findViewById(R.id.barChart);
        chart.setMaxVisibleValueCount(60);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 gives at most one label per whole x value, which matches the bars
        // placed at x = 1, 2, 3 and so on. The label count of 32 is only a starting value; each
        // update replaces it with the real bar count.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(32);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        // The Y range is fixed at 0 to 60 instead of following the data, and the limit line below
        // is drawn at 40 on that scale.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(60f);
        LimitLine ll = new LimitLine(40f);
        leftAxis.addLimitLine(ll);

        leftAxis.disableGridDashedLine();
        leftAxis.disableAxisLineDashedLine();
        chart.getAxisRight().setEnabled(false);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_left) {
            onBackPressed();
        }
    }

    /**
     * Runs on the Timer's background thread, so it posts the fetch to the UI thread. Each tick
     * posts a new fetch whether or not the previous reply has arrived.
     */
    class MyTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fetchGPSStatus();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        timer = new Timer();
        task = new MyTask();

        // A delay of 0 fetches at once, then repeats every timeout * 1000 = 1000 ms until onPause.
        timer.schedule(task, 0, timeout * 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // cancel stops future runs and purge drops the cancelled task. The field is then nulled,
        // so the next onResume must create a new Timer.
        timer.cancel();
        timer.purge();
        timer = null;
    }

    /**
     * Sends one status request; all chart work happens in the callback. onError is empty, so a
     * failed request changes nothing and the next tick simply asks again.
     */
    private void fetchGPSStatus() {
        CommandSendTools.fetchGPSStatus(new CommandCallBack<ResponseData>() {
            @Override
            public void onSuccess(ResponseData data, int cmd) {
                if (data.isSuccess()) {
                    // response code of the GPS status command
                    if (cmd == 9438) {
                        String reply = data.getStr();

                        if (reply != null) {
                            // Example: a reply "a,38,42,0" splits into 4 fields. Field 0 is
                            // skipped, giving bars at x=1, 2 and 3 with heights 38, 42 and 0. A
                            // field that is not a number makes parseInt throw before the chart is
                            // touched.
                            String[] split = reply.split(",");

                            // With fewer than two fields there are no bars to draw, so the chart
                            // keeps its last data.
                            if (split.length >= 2) {
                                final List<BarEntry> values = new LinkedList<>();
                                for (int i = 1; i < split.length; i++) {
                                    values.add(new BarEntry(i, Integer.parseInt(split[i])));
                                }
                                // Number of bars, for example 3 for the reply above; used as the
                                // x-axis label count.
                                final int barCount = split.length - 1;
                                // The callback's thread is not fixed by this code, so chart
                                // changes are posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Later replies reuse the existing set so its styling
                                        // stays. notifyDataChanged recomputes the data bounds, and
                                        // notifyDataSetChanged makes the chart re-read them before
                                        // invalidate.
                                        if (chart.getData() != null &&
                                                chart.getData().getDataSetCount() > 0) {
                                            ((BarDataSet) chart.getData().getDataSetByIndex(0))
                                                    .setEntries(values);
                                            XAxis xAxis = chart.getXAxis();
                                            try {
                                                xAxis.setLabelCount(barCount);
                                                chart.getData().notifyDataChanged();
                                                chart.notifyDataSetChanged();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // Only the first reply reaches this branch: it creates
                                            // the one set, labelled "GPS", with bar width 0.9 so
                                            // neighbouring bars keep a small gap.
                                            BarDataSet set1 = new BarDataSet(values, "GPS");
                                            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                                            dataSets.add(set1);
                                            BarData data = new BarData(dataSets);
                                            data.setValueTextSize(10f);
                                            data.setBarWidth(.9f);
                                            chart.setData(data);
                                        }
                                        // Redraw runs in both branches, because the chart does not
                                        // repaint by itself after setData or a notify.
                                        chart.invalidate();
                                    }
                                });
                            }
                        }
                    }
                } else {
                    // A reply not marked successful shows its status code in a short toast;
                    // polling keeps going.
                    Toast.makeText(getApplicationContext(), getString(R.string.set_failed) +
                            ":" + data.getStatus(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errorMsg, int cmd) {

            }
        });
    }

    /**
     * Entry point for other screens; it needs no extras.
     */
    public static void startGpsActivity(Context context) {
        Intent intent = new Intent(context, GpsStatusActivity.class);
        context.startActivity(intent);
    }
}
