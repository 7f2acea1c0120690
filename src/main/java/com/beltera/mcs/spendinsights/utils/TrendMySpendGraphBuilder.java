package com.beltera.mcs.spendinsights.utils;

import android.content.Context;
import android.view.MotionEvent;

import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.syleto.graph.myspend.charts.BarChart;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.data.BarEntry;
import com.syleto.graph.myspend.renderer.TrendRenderer;

import java.util.ArrayList;
import java.util.List;

import dataset.BarDataSet;

/**
 * Draws the spend of the months as a bar chart, one bar a month, and reports the month whose bar is tapped.
 */
public class TrendMySpendGraphBuilder {

    private final Context context;
    private BarChart trendGraph;
    private TrendGraphData trendGraphData;
    private TrendGraphValueSelectionCallback callback;
    private String currencySymbol;
    private int gradientStartColor;
    private int gradientEndColor;
    private int negativeStartColor;
    private int negativeEndColor;
    private int activeBGColor;
    private int activeTextColor;
    private int inActiveTextColor;
    private int inActiveBGColor;
    private int textColor;
    private boolean animation;

    public TrendMySpendGraphBuilder(Context context) {
        this.context = context;
    }

    public TrendMySpendGraphBuilder setTrendGraph(BarChart trendGraph) {
        this.trendGraph = trendGraph;
        return this;
    }

    public TrendMySpendGraphBuilder setTrendGraphData(TrendGraphData trendGraphData) {
        this.trendGraphData = trendGraphData;
        return this;
    }

    public TrendMySpendGraphBuilder setTrendGraphCallback(TrendGraphValueSelectionCallback callback) {
        this.callback = callback;
        return this;
    }

    public TrendMySpendGraphBuilder setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        return this;
    }

    public TrendMySpendGraphBuilder setGradientColor(int startColor, int endColor) {
        gradientStartColor = startColor;
        gradientEndColor = endColor;
        return this;
    }

    public TrendMySpendGraphBuilder setGradientNegativeColor(int startColor, int endColor) {
        negativeStartColor = startColor;
        negativeEndColor = endColor;
        return this;
    }

    public TrendMySpendGraphBuilder setActiveBGColor(int color) {
        activeBGColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setActiveTextColor(int color) {
        activeTextColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setInActiveTextColor(int color) {
        inActiveTextColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setInActiveBGColor(int color) {
        inActiveBGColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public TrendMySpendGraphBuilder setAnimation(boolean animation) {
        this.animation = animation;
        return this;
    }

    public TrendMySpendGraphBuilder setXAxisConfig() {
        return this;
    }

    public TrendMySpendGraphBuilder setYAxisConfig() {
        return this;
    }

    /** A tap on the graph selects the month of the bar under it. */
    public TrendMySpendGraphBuilder configTrendGraph() {
        trendGraph.setOnTouchListener((view, event) -> {
            List<MonthlyInsight> months = months();
            if (event.getAction() == MotionEvent.ACTION_UP && !months.isEmpty() && view.getWidth() > 0) {
                int index = Math.min(months.size() - 1, (int) (event.getX() * months.size() / view.getWidth()));
                highlightMonth(months.get(index).getMonth());
                if (callback != null) {
                    callback.onGraphValueSelected(true, months.get(index));
                }
            }
            return true;
        });
        return this;
    }

    /** Draws one bar a month, its total spend, in the graph's primary colour. */
    public TrendMySpendGraphBuilder buildGraph() {
        List<BarEntry> entries = new ArrayList<>();
        List<MonthlyInsight> months = months();
        for (int i = 0; i < months.size(); i++) {
            MonthlyInsight month = months.get(i);
            entries.add(new BarEntry(i, month.getInsights() == null ? 0 : month.getInsights().getTotalSpend()));
        }
        BarDataSet bars = new BarDataSet(entries, "");
        bars.setColor(gradientEndColor);
        trendGraph.setData(new BarData(bars));
        return this;
    }

    /** Highlights the bar of a month (by its name). */
    public void highlightMonth(String monthName) {
        List<MonthlyInsight> months = months();
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getMonth() != null && months.get(i).getMonth().equalsIgnoreCase(monthName)) {
                TrendRenderer.setHighlightedLabel(months.get(i).getMonth());
                TrendRenderer.setHighlightedEntry(new BarEntry(i, months.get(i).getInsights().getTotalSpend()));
                trendGraph.W(i);
            }
        }
    }

    /** The month of a name, null when the graph does not show it. */
    public MonthlyInsight getMonthlyInsight(String monthName) {
        for (MonthlyInsight month : months()) {
            if (month.getMonth() != null && month.getMonth().equalsIgnoreCase(monthName)) {
                return month;
            }
        }
        return null;
    }

    private List<MonthlyInsight> months() {
        return trendGraphData == null || trendGraphData.getMonthlyInsights() == null
                ? new ArrayList<>() : trendGraphData.getMonthlyInsights();
    }
}
