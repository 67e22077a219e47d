/*
 * Stand-in for MPAndroidChart 3.1's pie chart data (com.github.mikephil.charting.data.PieData): its data
 * set and the value text settings.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData extends ChartData<PieDataSet> {
    private float valueTextSize;
    private int valueTextColor;
    private ValueFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }

    /**
     * These setters only store; the library passes each value to every data set.
     */
    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }
}
