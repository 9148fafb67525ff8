/*
 * Weex component that draws a map of labels to numeric strings as an MPAndroidChart donut pie. The
 * chart is styled once when the host view is created: white hole, no center text, entry labels,
 * description, legend or tap highlight. The "data" prop builds one slice per map entry, colours
 * the slices from a fixed palette and places the values outside the slices, joined to them by
 * lines.
 */
package com.cynovia.weexlibrary.component;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.Map;

import org.apache.weex.WXSDKInstance;
import org.apache.weex.ui.action.BasicComponentData;
import org.apache.weex.ui.component.WXComponent;
import org.apache.weex.ui.component.WXComponentProp;
import org.apache.weex.ui.component.WXVContainer;

public class PieChartComponentView extends WXComponent<PieChart> {
    /**
     * Five colours; the data set reuses them in order, so a sixth slice gets the first colour
     * again.
     */
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(207, 248, 246), Color.rgb(148, 212, 212), Color.rgb(136, 180, 187),
            Color.rgb(118, 174, 175), Color.rgb(42, 109, 130)
    };

    private PieChart mChart;

    public PieChartComponentView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected PieChart initComponentHostView(Context context) {
        mChart = new PieChart(context);
        setPieChartStyle();
        return mChart;
    }

    @WXComponentProp(name = "data")
    public void setData(Map<String, String> dataMap) {
        if (dataMap == null || dataMap.isEmpty()) {
            return;
        }
        // Slice order follows the iteration order of the map's key set.
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (String key : dataMap.keySet()) {
            String value = dataMap.get(key);
            // Each value must parse as a float; the key becomes the slice's label.
            entries.add(new PieEntry(Float.valueOf(value), key));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Chart Results");

        // These set the shape of the line from each slice to its value, which is drawn because the
        // values sit OUTSIDE_SLICE.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setColors(LIBERTY_COLORS);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        // invalidate makes the chart redraw with the new data.
        getHostView().setData(data);
        getHostView().invalidate();
    }

    private void setPieChartStyle() {
        mChart.setDrawCenterText(false);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        // The hole radius is a percentage of the pie's radius, leaving a ring 42 percent as wide.
        mChart.setHoleRadius(58f);
        mChart.setHighlightPerTapEnabled(false);
        mChart.setDrawEntryLabels(false);
        mChart.getDescription().setEnabled(false);

        Legend l = mChart.getLegend();
        l.setDrawInside(false);
        l.setEnabled(false);
    }
}
