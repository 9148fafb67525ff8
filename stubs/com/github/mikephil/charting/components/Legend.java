// Plain stand-in for MPAndroidChart (not served): the chart's legend, which it does not draw.
package com.github.mikephil.charting.components;

public class Legend extends Description {
    public void setDrawInside(boolean drawInside) {
    }
}
