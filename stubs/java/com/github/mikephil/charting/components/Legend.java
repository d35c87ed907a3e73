package com.github.mikephil.charting.components;

/** Stand-in for Legend of MPAndroidChart: LineChart here draws no legend. */
public class Legend extends ComponentBase {
}
