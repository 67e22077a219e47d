/*
 * Stand-in for MPAndroidChart 3.1's data set (com.github.mikephil.charting.data.DataSet): the entries
 * (the caller's own list, so that changes made to it are seen, until others are set), a label and
 * the colours.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {
    private List<E> entries;
    private final String label;
    protected final List<Integer> colors = new ArrayList<>();

    public DataSet(List<E> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public void setValues(List<E> values) {
        this.entries = values != null ? values : new ArrayList<>();
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }
}
