package com.github.mikephil.charting.components;

/** Stand-in for Description of MPAndroidChart: the chart's description (no text is set, so none is drawn). */
public class Description extends ComponentBase {
}
