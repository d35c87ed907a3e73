package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for LineDataSet of MPAndroidChart: one line's entries and how LineChart draws them. */
public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    public final List<Entry> entries;
    public final String label;
    public int color = Color.rgb(140, 234, 255), circleColor = color;
    /**
     * MPAndroidChart starts at line width 2.5, circle radius 8 and value text size 17.
     */
    public float lineWidth = 1f, circleRadius = 4f, valueTextSize = 9f;
    public boolean drawCircles = true, drawValues = true, drawCircleHole = true, drawFilled;
    public Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override public int getEntryCount() { return entries.size(); }

    @Override public Entry getEntryForIndex(int index) { return entries.get(index); }

    public void setColor(int color) { this.color = color; }

    public void setCircleColor(int color) { circleColor = color; }

    /**
     * MPAndroidChart clamps the width to 0–10 and converts it from dp to pixels; here it is stored
     * as given.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public void setDrawCircles(boolean draw) { drawCircles = draw; }

    public void setDrawValues(boolean draw) { drawValues = draw; }

    public void setDrawCircleHole(boolean draw) { drawCircleHole = draw; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    /** Legend forms: this stand-in draws no legend. */
    public void setFormLineWidth(float width) {}

    /** Legend forms: this stand-in draws no legend. */
    public void setFormSize(float size) {}

    public void setMode(Mode mode) { this.mode = mode; }
}
