// Plain stand-in for MPAndroidChart (not served): the slices and the colours they take in turn.
// The value-line settings are taken and not drawn.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    private final List<PieEntry> entries;
    private int[] colors = {0xFF8CEAFF};

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart2Length(float length) {
    }

    public void setYValuePosition(ValuePosition position) {
    }
}
