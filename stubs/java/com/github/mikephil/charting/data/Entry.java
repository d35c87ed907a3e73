package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** Stand-in for Entry of MPAndroidChart: one point (x, y), optionally marked with an icon. */
public class Entry {
    private final float x, y;
    private Drawable icon;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public Drawable getIcon() { return icon; }

    public void setIcon(Drawable icon) { this.icon = icon; }
}
