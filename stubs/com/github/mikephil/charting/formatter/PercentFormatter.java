// Plain stand-in for MPAndroidChart (not served): a slice's share written as a percent.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter {
    public String getFormattedValue(float percent) {
        return String.format(Locale.US, "%.1f %%", percent);
    }
}
