// Stand-in for the chart library's pie-chart click listener (renamed package, served by no registry): where a tap on a PieChart landed.
package com.syleto.graph.myspend.listener;

public interface PieChartClickListener {
    void onInnerCircleClick();

    void onOuterClick();

    void onSliceClick();
}
