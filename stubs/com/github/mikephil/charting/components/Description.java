// Plain stand-in for MPAndroidChart (not served): the chart's description, which it does not draw.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
