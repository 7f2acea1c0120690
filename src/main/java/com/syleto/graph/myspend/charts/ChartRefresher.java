package com.syleto.graph.myspend.charts;

/**
 * Runnable that applies new viewport offsets to the chart.
 */
class ChartRefresher implements Runnable {

    float startX;
    float endX;
    float startY;
    float endY;

    BarLineChartBase chart;

    @Override
    public void run() {

        chart.viewPortHandler.restrainViewPort(
                startX, endX,
                startY, endY
        );

        chart.prepareOffsetMatrix();
        chart.prepareValuePxMatrix();
    }
}
