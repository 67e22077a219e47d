/*
 * Stand-in for MPAndroidChart 3.1's x axis (com.github.mikephil.charting.components.XAxis): keeps its
 * position, label formatter, label count and grid setting.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position;
    private ValueFormatter valueFormatter;
    private int labelCount;
    private boolean forceLabels;
    private boolean drawGridLines = true;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * Null until a formatter is set; the library supplies a default one.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Keeps any count; the library clamps it to 2 to 25.
     */
    public void setLabelCount(int labelCount, boolean force) {
        this.labelCount = labelCount;
        this.forceLabels = force;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }
}
