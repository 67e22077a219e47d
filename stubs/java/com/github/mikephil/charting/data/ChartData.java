/*
 * Stand-in for MPAndroidChart 3.1's chart data (com.github.mikephil.charting.data.ChartData): the data
 * sets a chart shows.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<?>> {
    private final List<T> dataSets = new ArrayList<>();

    public ChartData(T dataSet) {
        dataSets.add(dataSet);
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /**
     * Takes in changes made to the entries. The data sets read the caller's lists and nothing is
     * drawn, so there is nothing to recompute.
     */
    public void notifyDataChanged() {
    }
}
