/*
 * Stand-in for MPAndroidChart 3.1's chart base view (com.github.mikephil.charting.charts.Chart): it
 * keeps the data, description, legend and settings the app gives it. It is a renderer, so it draws
 * nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    private static final int DEFAULT_SIZE_DP = 150;

    private T data;
    private String noDataText = "";
    private Description description = new Description();
    private final Legend legend = new Legend();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A chart given no fixed size (wrap_content) takes the width offered and a modest default
     * height, rather than the whole space offered, so views below it keep their room.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(defaultSize, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(defaultSize, heightMeasureSpec)));
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setData(T data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
    }

    public T getData() {
        return data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Takes in changes made to the data; the stand-in only redraws its (empty) view.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }
}
