// Stand-in for the chart library's trend bar renderer (renamed package, served by no registry): which bar and label the trend graph shows highlighted.
package com.syleto.graph.myspend.renderer;

import com.syleto.graph.myspend.data.BarEntry;

public class TrendRenderer {

    private static String highlightedLabel;
    private static BarEntry highlightedEntry;

    public static void setHighlightedLabel(String label) {
        highlightedLabel = label;
    }

    public static void setHighlightedEntry(BarEntry entry) {
        highlightedEntry = entry;
    }
}
