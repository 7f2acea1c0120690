package com.syleto.graph.myspend.charts;

public class PieRadarChartBase$IOException extends RuntimeException {
}
