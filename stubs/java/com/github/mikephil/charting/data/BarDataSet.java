/*
 * Stand-in for MPAndroidChart 3.1's bar data set (com.github.mikephil.charting.data.BarDataSet).
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    /**
     * Starts with no colour, unlike the library's one default.
     */
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) {
            this.colors.add(color);
        }
    }
}
