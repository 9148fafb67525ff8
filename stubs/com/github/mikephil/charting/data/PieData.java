// Plain stand-in for MPAndroidChart (not served): a data set with how its values are written.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;
    /**
     * This stays null until it is set, so no values are drawn; the library's data sets fall back
     * to a default formatter.
     */
    private PercentFormatter valueFormatter;
    private float valueTextSize = 10f;
    private int valueTextColor = 0xFF000000;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(PercentFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public PercentFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
