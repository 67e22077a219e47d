/*
 * Stand-in for MPAndroidChart 3.1's y axis (com.github.mikephil.charting.components.YAxis): keeps what
 * it draws.
 */
package com.github.mikephil.charting.components;

/**
 * Stores the draw flags but, unlike MPAndroidChart's YAxis, cannot read them back.
 */
public class YAxis {
    private boolean drawZeroLine;
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;

    public void setDrawZeroLine(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }
}
