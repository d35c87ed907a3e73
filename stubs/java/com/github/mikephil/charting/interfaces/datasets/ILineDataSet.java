package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for ILineDataSet of MPAndroidChart: the entries of one line. */
public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);
}
