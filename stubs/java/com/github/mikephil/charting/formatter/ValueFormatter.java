/*
 * Stand-in for MPAndroidChart 3.1's value formatter (com.github.mikephil.charting.formatter.ValueFormatter):
 * turns an axis or entry value into its label.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
