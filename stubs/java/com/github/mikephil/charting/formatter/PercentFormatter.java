/*
 * Stand-in for MPAndroidChart 3.1's percent formatter (com.github.mikephil.charting.formatter.PercentFormatter):
 * a value with one decimal and a percent sign when the pie chart shows percentages.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        String text = String.format(Locale.ROOT, "%.1f", value);
        return pieChart != null && pieChart.isUsePercentValuesEnabled() ? text + " %" : text;
    }
}
