package com.beltera.mcs.spendinsights.utils;

import android.content.Context;
import android.graphics.Color;

import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.syleto.graph.myspend.charts.PieChart;
import com.syleto.graph.myspend.listener.PieChartClickListener;

import java.util.List;

/**
 * Draws a month's spend by kind of merchant as a pie chart: one slice per kind of merchant, the selected one
 * highlighted and reported to the screen.
 */
public class CategoryGraphBuilder {

    private static final int[] SLICE_COLORS = {Color.rgb(0x15, 0x65, 0xC0), Color.rgb(0x2E, 0x7D, 0x32),
            Color.rgb(0xF9, 0xA8, 0x25), Color.rgb(0xC6, 0x28, 0x28), Color.rgb(0x6A, 0x1B, 0x9A), Color.rgb(0x00, 0x83, 0x8F)};

    private final Context context;
    private PieChart categoryGraph;
    private CategoryGraphValueSelectionCallback callback;
    private PieChartClickListener clickListener;
    private List<MerchantTypeInsight> graphData;
    private boolean animate;
    private boolean showTriangleSelector;

    public CategoryGraphBuilder(Context context) {
        this.context = context;
    }

    public void setCategoryGraph(PieChart categoryGraph) {
        this.categoryGraph = categoryGraph;
    }

    public void setGraphValueSelectedCallback(CategoryGraphValueSelectionCallback callback) {
        this.callback = callback;
    }

    public void setCategoryGraphData(List<MerchantTypeInsight> graphData) {
        this.graphData = graphData;
    }

    public void setGrapAnimateState(boolean animate) {
        this.animate = animate;
    }

    public void setPieChartInnerCircleClickCallback(PieChartClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void showTriangleSelector(boolean show) {
        showTriangleSelector = show;
    }

    /** A tapped slice is selected before the screen hears of the tap. */
    public void configCategoryGraph() {
        categoryGraph.setHoleRadiusPercent(0.6f);
        categoryGraph.setPieChartClickListener(new PieChartClickListener() {
            @Override
            public void onInnerCircleClick() {
                clickListener.onInnerCircleClick();
            }

            @Override
            public void onOuterClick() {
                clickListener.onOuterClick();
            }

            @Override
            public void onSliceClick() {
                select(categoryGraph.getHighlightedIndex());
                clickListener.onSliceClick();
            }
        });
    }

    /** Draws the slices and selects the largest. */
    public void buildGraph() {
        int count = graphData == null ? 0 : graphData.size();
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = graphData.get(i).getInsights().isEmptyValue() ? 1 : graphData.get(i).getInsights().getTotalSpend();
        }
        categoryGraph.setSlices(values, SLICE_COLORS);
        if (count > 0) {
            select(0);
        }
    }

    /** Selects the slice of a kind of merchant; false when the graph has none of it. */
    public boolean highlightMerchant(String typeCode) {
        if (graphData == null || typeCode == null) {
            return false;
        }
        for (int i = 0; i < graphData.size(); i++) {
            if (typeCode.equalsIgnoreCase(graphData.get(i).getTypeCode())) {
                select(i);
                return true;
            }
        }
        return false;
    }

    private void select(int index) {
        if (index < 0 || graphData == null || index >= graphData.size()) {
            return;
        }
        categoryGraph.highlightValue(index);
        if (callback != null) {
            callback.onCategoryGraphValueSelected(graphData.get(index));
        }
    }
}
