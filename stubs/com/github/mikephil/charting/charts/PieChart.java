// Plain stand-in for MPAndroidChart's pie chart (not served): keeps its data and draws each slice by
// its share of the total in the data set's colours, the hole over them, and each share as a percent;
// no centre text, entry labels or tap highlights.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Ignored; MPAndroidChart draws centre text in the hole, but this stub never does.
     */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /**
     * Ignored; the library highlights a tapped slice, but this stub never does.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /**
     * Ignored; the library draws entry labels by default, but they never appear here.
     */
    public void setDrawEntryLabels(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        float total = 0;
        for (PieEntry entry : dataSet.getEntries()) {
            total += entry.getValue();
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(data.getValueTextSize());
        float start = -90f;
        for (int i = 0; i < dataSet.getEntries().size(); i++) {
            float sweep = 360f * dataSet.getEntries().get(i).getValue() / total;
            paint.setColor(dataSet.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            // Unlike the library, values appear only once a formatter is set, and it is given each
            // slice's percent share.
            if (data.getValueFormatter() != null) {
                double middle = Math.toRadians(start + sweep / 2);
                paint.setColor(data.getValueTextColor());
                canvas.drawText(data.getValueFormatter().getFormattedValue(100f * sweep / 360f),
                        cx + (float) Math.cos(middle) * radius * 0.8f, cy + (float) Math.sin(middle) * radius * 0.8f, paint);
            }
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }
}
