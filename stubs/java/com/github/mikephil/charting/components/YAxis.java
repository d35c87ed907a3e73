package com.github.mikephil.charting.components;

/** Stand-in for YAxis of MPAndroidChart: the left or right value axis. */
public class YAxis extends AxisBase {
}
