package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for AxisBase of MPAndroidChart: grid, axis line and labels of one axis. */
public class AxisBase extends ComponentBase {
    public boolean drawGridLines = true, drawAxisLine = true, hasMinimum;
    public DashPathEffect gridDash;
    public int labelCount = 6, axisLineColor = Color.GRAY;
    public float granularity, axisMinimum;
    public ValueFormatter valueFormatter = new ValueFormatter();

    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }

    public void setDrawAxisLine(boolean draw) { drawAxisLine = draw; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /** force: the real chart may then place labels unevenly; here they are always evenly spaced. */
    public void setLabelCount(int count, boolean force) { labelCount = Math.max(2, count); }

    /**
     * MPAndroidChart's setGranularity also switches granularity on; this stub only stores the
     * value.
     */
    public void setGranularity(float granularity) { this.granularity = granularity; }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
        hasMinimum = true;
    }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public void setValueFormatter(ValueFormatter f) { valueFormatter = f == null ? new ValueFormatter() : f; }
}
