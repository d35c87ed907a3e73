package com.github.mikephil.charting.components;

/** Stand-in for XAxis of MPAndroidChart: labels at the bottom, optionally rotated. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    public float labelRotationAngle;

    /**
     * The position is ignored here, unlike MPAndroidChart, whose XAxis stores it.
     */
    public void setPosition(XAxisPosition position) {}

    /** Labels are drawn where their values fall, first and last included. */
    public void setAvoidFirstLastClipping(boolean avoid) {}

    public void setLabelRotationAngle(float angle) { labelRotationAngle = angle; }
}
