package com.syleto.graph.myspend.components;

/**
 * The horizontal axis of a chart.
 */
public class XAxis extends AxisBase {
}
